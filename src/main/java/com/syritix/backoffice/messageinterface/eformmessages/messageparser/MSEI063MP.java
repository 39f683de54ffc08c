/*
 * Converts a Form 152 details XML message into a Form152DDto. parseMessage has the base class
 * verify the document, then passes it with the class id to populateDTO. populateDTO copies the
 * form id, the version as an int, the company CIN and the resolution date. It fills the common
 * SRN, user, signature, timestamp, payment, attachment and fee blocks only when the class id's
 * message-process setting is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form152DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form152DtlsDocument;

import java.util.GregorianCalendar;

public class MSEI063MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI063MP.class.getName());

	public Form152DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod;

		strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		Form152DtlsDocument formDoc;
		Form152DDto dtoObj;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast assumes the message holds a Form 152 document; any other type raises a
		// ClassCastException.
		formDoc = (Form152DtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");

		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	public Form152DDto populateDTO(Form152DtlsDocument formDocument, String strClassID) {

		String strMethod;
		strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form152DDto objDto;
		objDto = new Form152DDto();

		Form152DtlsDocument.Form152Dtls Form152d = formDocument.getForm152Dtls();
		Form152DtlsDocument.Form152Dtls.Form152 form = Form152d.getForm152();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		objCmp.setCIN(form.getCIN());
		// The resolution date is converted without a null check, so the element must be present
		// for the parse to finish.
		objDto.setDResolutionDt(
				com.syritix.core.util.DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfResolution()));
		objDto.setObjCompanyDtlsInfo(objCmp);

		// Any setting other than exactly "YES" leaves every common block unset and returns only
		// the form fields.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form152d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form152d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form152d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form152d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form152d.getPaymentDetails()));

			// Attachments are read only when the array is not null; otherwise the attachment list
			// stays unset.
			if (Form152d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form152d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form152d.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		return objDto;

	}
}
