/*
 * Turns a verified Form 149 message into a Form149DDto. It follows the same two steps as the other
 * parsers: parseMessage verifies and casts the payload, then populateDTO copies form id, version
 * and CIN. The shared sections are added only when the message-process property for the class id
 * is "YES". Unlike ROC-6, no extra map entries are built.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form149DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form149DtlsDocument;

/**
 * 
 * This  class  used for parsing FORM 149
 * 
 */
public class MSEI060MP extends BaseMP{
	/**
	 * Shared logger for all instances, keyed by the class name.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI060MP.class.getName());

	public Form149DDto parseMessage(BOAdapterDTO objdcadtb)  throws DCAException {
		String strMethod="parseMessage";
		logger.logMethodBegin(strMethod);
		Form149DDto dtoObj=null;
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// A payload that verifies as another document type fails this cast with
		// ClassCastException.
		Form149DtlsDocument formDoc =  (Form149DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		dtoObj=populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

    /**
     * Only the header fields are read directly from the form; everything else comes from the
     * base-class helpers.
     */
    public Form149DDto populateDTO(Form149DtlsDocument formDocument, String strClassID) {
    	String strMethod="populateDTO";
    	logger.logMethodBegin(strMethod);
    	Form149DDto objDto=new Form149DDto();
    	Form149DtlsDocument.Form149Dtls Form149d = formDocument.getForm149Dtls();
    	Form149DtlsDocument.Form149Dtls.Form149 form = Form149d.getForm149();
        CompanyDetailsDDto objCmp =new CompanyDetailsDDto();
    	objDto.setStrFormId(form.getFormId());
    	objDto.setIVersion(form.getVersionNo().intValue());
        objCmp.setCIN(form.getCIN());
        objDto.setObjCompanyDtlsInfo(objCmp);

    	
        /* begining of common sections*/
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
            // Entered only for a "YES" property; the property lookup must return non-null for the
            // class id.
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form149d.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(Form149d.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form149d.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form149d.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(Form149d.getPaymentDetails()));

            // Attachments are the only section checked for null before conversion; a null array
            // leaves the attachment list unset.
            if(Form149d.getAttachmentsArray() !=null)
               objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form149d.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form149d.getFeeDetails()));
        }

    	
    	
    	logger.logMethodEnd(strMethod);
    	return objDto;
    }

}
