/*
 * Turns an MSDB626 stamp duty XML message into a StampDetailsDTO. parseMessage gets the parsed
 * document from the inherited verifyXMLDocument, casts it to StampDutyDetailsDocument and hands it
 * to populateDTO. populateDTO fills the payment, service request number and user sub-DTOs through
 * BaseMP helpers, then copies the StampDuty element's fields. Each stamp field is copied only when
 * it carries a value, so an absent or blank input leaves the DTO's own default in place.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;

import in.gov.mit.eGov.backOffice.schema.stampDutyDetails.StampDutyDetailsDocument;

public class MSDB626MP extends BaseMP{

	/**
	 * This method is used to parse the xml file of MSDB626 format and forward the
	 * call to populate the DTO.
	 * 
	 * @param objBOADto -objBOADTO contains the xml message file object for MSDB626,
	 *                  Metadata and other requiredproperty objects.
	 * @return StampDetailsDTO object.
	 * @exception com.syritix.core.util.DCAException
	 */
	public StampDetailsDTO parseMessage(BOAdapterDTO objBOADto)
			throws DCAException {
		String strMethod = "parseMessage";
		System.out.println("i am in the parser MSDB626MP ");
		// The cast assumes the adapter DTO carries an MSDB626 document. A document of any other
		// type makes the cast throw ClassCastException rather than a DCAException.
		StampDutyDetailsDocument formDocument=(StampDutyDetailsDocument)verifyXMLDocument(objBOADto);
		
		System.out.println("inside parsser..."+formDocument);
		StampDetailsDTO objStampDutyDto = populateDTO(formDocument);
		
		return objStampDutyDto ;
	}
	/**
	 * This method is used to populate the DTO from the XMLObject.
	 * 
	 * @param formDocument-
	 *            object of StampDutyDetailsDocument.
	 * @return StampDetailsDTO.
	 */
	private StampDetailsDTO populateDTO(StampDutyDetailsDocument formDocument) {
		StampDetailsDTO objStampDutyDto= new StampDetailsDTO();
		StampDutyDetailsDocument.StampDutyDetails objStampDutyDetails=formDocument.getStampDutyDetails();
		PaymentDetailsDDto objPaymentDto=populatePayDTO(objStampDutyDetails.getPaymentDetails());
		objStampDutyDto.setObjPaymentDtls(objPaymentDto);
		SRNDetailsDDto objSrnDto=populateSRNDtlsDTO(objStampDutyDetails.getServiceRequestNumberDetails());
		objStampDutyDto.setObjSRNDetails(objSrnDto);
		objStampDutyDto.setObjUserDetails(populateUserDtlsDTO(objStampDutyDetails.getUserDetails()));
		// The StampDuty child is dereferenced without a null check, so the message must contain it
		// for the field copies below to run.
		StampDutyDetailsDocument.StampDutyDetails.StampDuty objStampDuty=objStampDutyDetails.getStampDuty();
		// Zero counts as not supplied. Both 0.0 and -0.0 (which compares equal to it) leave the
		// DTO field untouched, while a value such as 250.5 is copied as is. The AoA and duty
		// amounts below follow the same rule.
		if(objStampDuty.getDStampMoA()!=0.0){
			System.out.println("the value of objStampDuty.getDStampMoA().doubleValue()"+objStampDuty.getDStampMoA());
			objStampDutyDto.setDStampMoA(objStampDuty.getDStampMoA());
		}
		if(objStampDuty.getDStampAoA()!=0.0){
			System.out.println("the value of objStampDuty.getDStampAoA().doubleValue()"+objStampDuty.getDStampAoA());
			objStampDutyDto.setDStampAoA(objStampDuty.getDStampAoA());
		}
		if(objStampDuty.getDStampDuty()!=0.0){
			System.out.println("the value of objStampDuty.getDStampDuty()"+objStampDuty.getDStampDuty());
			objStampDutyDto.setDStampDuty(objStampDuty.getDStampDuty());
		}
		// Strings are copied only when non-null and non-empty. An exact "" is skipped, but a
		// whitespace-only value such as " " passes the test and is stored. The form SRN, CIN and
		// state checks below follow the same pattern.
		if(null!=objStampDuty.getStrFormID() && !"".equalsIgnoreCase(objStampDuty.getStrFormID())){
			System.out.println("the value of objStampDuty.getStrFormID()"+objStampDuty.getStrFormID());
			objStampDutyDto.setStrFormId(objStampDuty.getStrFormID());
		}
		if(null!=objStampDuty.getStrFormSRN() && !"".equalsIgnoreCase(objStampDuty.getStrFormSRN())){
			System.out.println("the value of objStampDuty.getStrFormSRN()"+objStampDuty.getStrFormSRN());
			objStampDutyDto.setStrFormSRN(objStampDuty.getStrFormSRN());
		}
		if(null!=objStampDuty.getStrCin() && !"".equalsIgnoreCase(objStampDuty.getStrCin())){
			System.out.println("the value of objStampDuty.getStrCin()"+objStampDuty.getStrCin());
			objStampDutyDto.setStrCin(objStampDuty.getStrCin());
		}
		if(null!=objStampDuty.getStrStampState() && !"".equalsIgnoreCase(objStampDuty.getStrStampState())){
			System.out.println("the value of objStampDuty.getStrStampState()"+objStampDuty.getStrStampState());
			objStampDutyDto.setStrStampState(objStampDuty.getStrStampState());
		}
		return objStampDutyDto;
	}

}
