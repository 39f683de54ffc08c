package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form158DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form158DtlsDocument;

/**
 * <code>MSEI067MP</code> is a Message Parser class, which is used for parsing DD-Form158 XML file.
 *
 */
public class MSEI067MP extends BaseMP {

	/**
	 * To get the instance of the DCA Log Manager.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI067MP.class.getName());

	/**
	 * parses the DD-Form 158 xml file and return Form158DDto.
	 * @param objdcadtb
	 * 		   BOAdapterDTO object
	 * @return
	 * 		   Form158DDto object
	 * @throws
	 * 		   DCAException
	 */
	public Form158DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns the Form158Dtls document type; a message of
		// another form type fails here with a ClassCastException rather than a DCAException.
		Form158DtlsDocument formDoc = (Form158DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id from the adapter DTO decides in populateDTO whether the section details are
		// filled in.
		Form158DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * populate the BODTO and return it.
	 * @param formDocument
	 * 		  Form158Dtls Document object 
	 * @param strClassID
	 * 		  Adapter Classification Id
	 * @return
	 * 		  Form158DDto
	 */
	public Form158DDto populateDTO(Form158DtlsDocument formDocument, String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form158DDto objDto = new Form158DDto();
		// The form header and CIN are read before the YES check, so every message yields at least
		// form id, version and company details.
		Form158DtlsDocument.Form158Dtls Form158d = formDocument.getForm158Dtls();
		Form158DtlsDocument.Form158Dtls.Form158 form = Form158d.getForm158();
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
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form158d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form158d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form158d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form158d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form158d.getPaymentDetails()));
			// Attachments are only populated when the array is non-null, so the attachment list
			// stays at the DTO default otherwise.
			if (Form158d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form158d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form158d.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
