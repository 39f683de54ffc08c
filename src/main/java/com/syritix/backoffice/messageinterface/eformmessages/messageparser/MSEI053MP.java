/*
 * Turns a verified additional-fee payment message into a PayAdFeeDDto. parseMessage hands the
 * adapter DTO to the inherited verifyXMLDocument, casts the result to PayAdFeeDocument, then
 * passes it with the adapter's class id to populateDTO. populateDTO fills the service request,
 * user, payment and fee sections through BaseMP helpers, but only when the back-office processing
 * flag for that class id is YES; otherwise it returns an empty DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.PayAdFeeDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.PayAdFeeDocument;

public class MSEI053MP extends BaseMP {

	private static ILogManager logger=LogManagerFactory.getInstance(MSEI053MP.class.getName());
	
	public PayAdFeeDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod="parseMessage";
		
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");		
		//Get the PayAdditionFee Document this is through type casting
		PayAdFeeDocument formDoc = (PayAdFeeDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		//get the Dto
		PayAdFeeDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		//return the dto
		return dtoObj;
	}
	
	//populate PayAdFeeDDto from PayAdFeeDocument
	public PayAdFeeDDto populateDTO(PayAdFeeDocument formDocument,String strClassID){
		
		String strMethod="populateDTO";
		
		logger.logMethodBegin(strMethod);
		
		PayAdFeeDDto objDto = new PayAdFeeDDto();
		//get the root Element of the XML document for getting the tags
		PayAdFeeDocument.PayAdFee PayAdFeed=formDocument.getPayAdFee();

		// The comparison is exact and case-sensitive, so a flag of yes, or YES with spaces, leaves
		// every section unset.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(PayAdFeed.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(PayAdFeed.getUserDetails()));
			objDto.setObjPaymentDtls(super.populatePayDTO(PayAdFeed.getPaymentDetails()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(PayAdFeed.getFeeDetails()));
		}
			
		logger.logMethodEnd(strMethod);
		//return the dto
		return objDto;
	}

}
