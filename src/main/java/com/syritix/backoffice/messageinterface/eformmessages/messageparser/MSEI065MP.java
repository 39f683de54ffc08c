/*
 * Converts a Form 154 details XML message into a Form154DDto. parseMessage has the base class
 * verify the document, then passes it with the class id to populateDTO. populateDTO copies only
 * the form id, the version as an int and the company CIN from the form itself. It fills the common
 * SRN, user, signature, timestamp, payment, attachment and fee blocks only when the class id's
 * message-process setting is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form154DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form154DtlsDocument;

public class MSEI065MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI065MP.class.getName());

	public Form154DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod;

		strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		Form154DtlsDocument formDoc;
		Form154DDto dtoObj;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast assumes the message holds a Form 154 document; any other type raises a
		// ClassCastException.
		formDoc = (Form154DtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");

		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	public Form154DDto populateDTO(Form154DtlsDocument formDocument, String strClassID) {
		String strMethod;
		strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form154DDto objDto;
		objDto = new Form154DDto();

		// variable declarations
		Form154DtlsDocument.Form154Dtls Form154d = formDocument.getForm154Dtls();
		Form154DtlsDocument.Form154Dtls.Form154 form = Form154d.getForm154();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		// The version number is narrowed to an int with intValue().
		objDto.setIVersion(form.getVersionNo().intValue());

		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// Any setting other than exactly "YES" leaves every common block unset and returns only
		// the form fields.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form154d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form154d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form154d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form154d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form154d.getPaymentDetails()));

			// Attachments are read only when the array is not null; otherwise the attachment list
			// stays unset.
			if (Form154d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form154d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form154d.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		return objDto;

	}

}
