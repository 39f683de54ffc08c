/*
 * Turns a ROC7 filing that arrives as XML in a BOAdapterDTO into a FormROC7DDto. parseMessage has
 * the base class verify and type the document, then populateDTO copies the form id, version, CIN,
 * the balance sheet and adoption dates and the two deposit values. The common SRN, user,
 * signature, timestamp, payment, attachment and fee sections are mapped only when the class id's
 * property reads exactly YES.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC7DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormROC7DtlsDocument;

import java.util.GregorianCalendar;

public class MSEI058MP extends BaseMP{

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI058MP.class.getName());	
		
	public FormROC7DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		
		//construct the ROC7 document object from the xml text stored in the adapter dto
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast expects verifyXMLDocument to return a FormROC7DtlsDocument; any other type
		// raises ClassCastException before mapping.
		FormROC7DtlsDocument formDoc = (FormROC7DtlsDocument) verifyXMLDocument(objdcadtb);
		
		logger.logDebug(strMethod, "before calling populateDTO");
		FormROC7DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		
		
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	//populate the DTO with the selected details from the document object
	
	public  FormROC7DDto populateDTO(FormROC7DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		FormROC7DDto objDto = new FormROC7DDto();
		
		FormROC7DtlsDocument.FormROC7Dtls FormROC7d = formDocument.getFormROC7Dtls();
		FormROC7DtlsDocument.FormROC7Dtls.FormROC7 form = FormROC7d.getFormROC7();
		// The company DTO carries only the CIN and is attached to the result after the other basic
		// fields are set.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		
		//populate the DTO from the document object by loading the various values stored.
		//populate basic details
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		
		
		ObjCmp.setCIN(form.getCIN());
		// Unlike the Form23 parser, both dates here are converted without a presence check.
		objDto.setDDateOfBalShtAud(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfBalShtAud()));
		objDto.setDDateOfAdop(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfAdop()));
		objDto.setFDepositRule32I(form.getDepositRule32I());
		objDto.setFDepositRule32II(form.getDepositRule32II());
		
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		
		
		
		// An exact, case-sensitive YES for this class id maps the common sections; any other value
		// leaves them unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			//SRN Details
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormROC7d.getServiceRequestNumberDetails()));			
			//User Details
				objDto.setObjUserDetails(super.populateUserDtlsDTO(FormROC7d.getUserDetails()));
		    //Signature Details
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormROC7d.getSignatureDetailsArray()));
			//Time Stamp Details
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormROC7d.getTimestampDetailsArray()));
			//Payment Details
			objDto.setObjPaymentDtls(super.populatePayDTO(FormROC7d.getPaymentDetails()));
			//Attachments Details
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormROC7d.getAttachmentsArray()));
			//FeeDetails
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormROC7d.getFeeDetails()));
		 }//End message Decomposition
		
		logger.logMethodEnd(strMethod);
		
		return objDto;
	}
	
	
	
}
