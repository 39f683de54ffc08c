package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form159DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form159DtlsDocument;

/**
 * <code>MSEI068MP</code> is a Message Parser class, which is used for parsing DD-Form159 XML file.
 *
 */
public class MSEI068MP extends BaseMP {

	/**
	 * To get the instance of the DCA Log Manager.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI068MP.class.getName());

	/**
	 * parses the DD-Form 159 xml file and return Form159DDto.
	 * @param objdcadtb
	 * 		   BOAdapterDTO object
	 * @return
	 * 		   Form159DDto object
	 * @throws
	 * 		   DCAException
	 */
	public Form159DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns the Form159Dtls document type; a message of
		// another form type fails here with a ClassCastException rather than a DCAException.
		Form159DtlsDocument formDoc = (Form159DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id from the adapter DTO decides in populateDTO whether the section details are
		// filled in.
		Form159DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * populate the BODTO and return it.
	 * @param formDocument
	 * 		  Form159Dtls Document object 
	 * @param strClassID
	 * 		  Adapter Classification Id
	 * @return
	 * 		  Form159DDto
	 */
	public Form159DDto populateDTO(Form159DtlsDocument formDocument, String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form159DDto objDto = new Form159DDto();
		// The form header and CIN are read before the YES check, so every message yields at least
		// form id, version and company details.
		Form159DtlsDocument.Form159Dtls Form159d = formDocument.getForm159Dtls();
		Form159DtlsDocument.Form159Dtls.Form159 form = Form159d.getForm159();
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
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form159d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form159d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form159d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form159d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form159d.getPaymentDetails()));
			// Attachments are only populated when the array is non-null, so the attachment list
			// stays at the DTO default otherwise.
			if (Form159d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form159d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form159d.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
