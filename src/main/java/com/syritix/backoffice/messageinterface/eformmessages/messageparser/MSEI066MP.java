package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form157DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form157DtlsDocument;

/**
 * <code>MSEI066MP</code> is a Message Parser class, which is used for parsing DD-Form157 XML file.
 *
 */
public class MSEI066MP extends BaseMP {

	/**
	 * To get the instance of the DCA Log Manager.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI066MP.class.getName());

	/**
	 * parses the DD-Form 157 xml file and return Form157DDto.
	 * @param objdcadtb
	 * 		   BOAdapterDTO object
	 * @return
	 * 		   Form157DDto object
	 * @throws
	 * 		   DCAException
	 */
	public Form157DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns the Form157Dtls document type; a message of
		// another form type fails here with a ClassCastException rather than a DCAException.
		Form157DtlsDocument formDoc = (Form157DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id from the adapter DTO decides in populateDTO whether the section details are
		// filled in.
		Form157DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * populate the BODTO and return it.
	 * @param formDocument
	 * 		  Form157Dtls Document object 
	 * @param strClassID
	 * 		  Adapter Classification Id
	 * @return
	 * 		  Form157DDto
	 */
	public Form157DDto populateDTO(Form157DtlsDocument formDocument, String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form157DDto objDto = new Form157DDto();
		// The form header and CIN are read before the YES check, so every message yields at least
		// form id, version and company details.
		Form157DtlsDocument.Form157Dtls Form157d = formDocument.getForm157Dtls();
		Form157DtlsDocument.Form157Dtls.Form157 form = Form157d.getForm157();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		// getVersionNo must be present in the message; a missing version gives a
		// NullPointerException on intValue.
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		/*******************************************************************************
		 Do populate section details to onwards only when BO message process is YES.
		 *******************************************************************************/
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form157d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form157d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form157d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form157d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form157d.getPaymentDetails()));
			// Attachments are only populated when the array is non-null, so the attachment list
			// stays at the DTO default otherwise.
			if (Form157d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form157d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form157d.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
