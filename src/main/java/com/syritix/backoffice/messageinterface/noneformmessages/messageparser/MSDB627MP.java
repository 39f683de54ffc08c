/*
 * Turns an MSDB627 additional stamp duty XML message into an MSDB627ExtDto. parseMessage gets the
 * parsed document through the inherited verifyXMLDocument, casts it to AddStampDutyDetailsDocument
 * and passes it to populateDTO. That method fills the payment, service request number, user and
 * fee sub-DTOs through BaseMP helpers. It then copies the AddStampDuty element into differently
 * named DTO fields, skipping zero amounts and null or empty strings.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.MSDB627ExtDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;

import in.gov.mit.eGov.backOffice.schema.addStampDutyDetails.AddStampDutyDetailsDocument;

public class MSDB627MP extends BaseMP{

	/**
	 * This method is used to parse the xml file of MSDB627 format and forward the
	 * call to populate the DTO.
	 * 
	 * @param objBOADto -objBOADTO contains the xml message file object for MSDB627,
	 *                  Metadata and other requiredproperty objects.
	 * @return MSDB627ExtDto object.
	 * @exception com.syritix.core.util.DCAException
	 */
	public MSDB627ExtDto parseMessage(BOAdapterDTO objBOADto)
			throws DCAException {
		String strMethod = "parseMessage";
		// A document of another type makes this cast throw ClassCastException, which is not
		// wrapped in a DCAException.
		AddStampDutyDetailsDocument formDocument=(AddStampDutyDetailsDocument)verifyXMLDocument(objBOADto);
		MSDB627ExtDto objStampDutyDto = populateDTO(formDocument);
		return objStampDutyDto ;
	}
	/**
	 * This method is used to populate the DTO from the XMLObject.
	 * 
	 * @param formDocument-
	 *            object of AddStampDutyDetailsDocument.
	 * @return MSDB627ExtDto.
	 */
	private MSDB627ExtDto populateDTO(AddStampDutyDetailsDocument formDocument) {
		MSDB627ExtDto objStampDutyDto= new MSDB627ExtDto();
		AddStampDutyDetailsDocument.AddStampDutyDetails objStampDutyDetails=formDocument.getAddStampDutyDetails();
		PaymentDetailsDDto objPaymentDto=populatePayDTO(objStampDutyDetails.getPaymentDetails());
		objStampDutyDto.setObjPaymentDtls(objPaymentDto);
		SRNDetailsDDto objSrnDto=populateSRNDtlsDTO(objStampDutyDetails.getServiceRequestNumberDetails());
		objStampDutyDto.setObjSRNDetails(objSrnDto);
		objStampDutyDto.setObjUserDetails(populateUserDtlsDTO(objStampDutyDetails.getUserDetails()));
		// Unlike the MSDB626 mapping, this message also carries fee details, which are stored on
		// the DTO alongside the other three sub-DTOs.
		objStampDutyDto.setObjFeeDtls(populateFeeDtlsDTO(objStampDutyDetails.getFeeDetails()));
		// The AddStampDuty child has no null check, so the message must include it or the first
		// getter call below fails with NullPointerException.
		AddStampDutyDetailsDocument.AddStampDutyDetails.AddStampDuty objStampDuty=objStampDutyDetails.getAddStampDuty();
		// Amounts are boxed into Double objects for the DTO, and the names differ: MoA goes to
		// DMOA and AoA goes to DAOA. An amount of 0.0 is treated as absent and not set, so the DTO
		// keeps its default, while 1200.0 becomes a Double of 1200.0.
		if(objStampDuty.getDStampMoA()!=0.0){
			System.out.println("the value of objStampDuty.getDStampMoA().doubleValue()"+objStampDuty.getDStampMoA());
			objStampDutyDto.setDMOA(new Double(objStampDuty.getDStampMoA()));
		}
		if(objStampDuty.getDStampAoA()!=0.0){
			System.out.println("the value of objStampDuty.getDStampAoA().doubleValue()"+objStampDuty.getDStampAoA());
			objStampDutyDto.setDAOA(new Double(objStampDuty.getDStampAoA()));
		}
		// The message's stamp duty amount is stored as the DTO's stamp fee.
		if(objStampDuty.getDStampDuty()!=0.0){
			System.out.println("the value of objStampDuty.getDStampDuty()"+objStampDuty.getDStampDuty());
			objStampDutyDto.setDStampFee(new Double(objStampDuty.getDStampDuty()));
		}
		if(null!=objStampDuty.getStrFormID() && !"".equalsIgnoreCase(objStampDuty.getStrFormID())){
			System.out.println("the value of objStampDuty.getStrFormID()"+objStampDuty.getStrFormID());
			objStampDutyDto.setStrFormId(objStampDuty.getStrFormID());
		}
		// The form SRN is stored as the e-form SRN. Like every string below, it is skipped when
		// null or exactly empty, though whitespace-only text is kept.
		if(null!=objStampDuty.getStrFormSRN() && !"".equalsIgnoreCase(objStampDuty.getStrFormSRN())){
			System.out.println("the value of objStampDuty.getStrFormSRN()"+objStampDuty.getStrFormSRN());
			objStampDutyDto.setStrEformSrn(objStampDuty.getStrFormSRN());
		}
		// Three SRNs are kept apart: the form SRN, the original stamp SRN and the additional stamp
		// SRN each have their own DTO field.
		if(null!=objStampDuty.getStrStampSRN() && !"".equalsIgnoreCase(objStampDuty.getStrStampSRN())){
			System.out.println("the value of objStampDuty.getStrStampSRN()"+objStampDuty.getStrStampSRN());
			objStampDutyDto.setStrStampSrn(objStampDuty.getStrStampSRN());
		}
		if(null!=objStampDuty.getStrAddStampSRN() && !"".equalsIgnoreCase(objStampDuty.getStrAddStampSRN())){
			System.out.println("the value of objStampDuty.getStrAddStampSRN()"+objStampDuty.getStrAddStampSRN());
			objStampDutyDto.setStrAddStampSrn(objStampDuty.getStrAddStampSRN());
		}
		if(null!=objStampDuty.getStrAddStampRemarks() && !"".equalsIgnoreCase(objStampDuty.getStrAddStampRemarks())){
			System.out.println("the value of objStampDuty.getStrAddStampRemarks()"+objStampDuty.getStrAddStampRemarks());
			objStampDutyDto.setStrAddStampRemarks(objStampDuty.getStrAddStampRemarks());
		}
		// The message's state value lands in the DTO's SRN state field.
		if(null!=objStampDuty.getStrState() && !"".equalsIgnoreCase(objStampDuty.getStrState())){
			System.out.println("the value of objStampDuty.getStrState()"+objStampDuty.getStrState());
			objStampDutyDto.setStrSrnState(objStampDuty.getStrState());
		}
		if(null!=objStampDuty.getStrCin() && !"".equalsIgnoreCase(objStampDuty.getStrCin())){
			System.out.println("the value of objStampDuty.getStrCin()"+objStampDuty.getStrCin());
			objStampDutyDto.setStrCin(objStampDuty.getStrCin());
		}
		return objStampDutyDto;
	}

}
