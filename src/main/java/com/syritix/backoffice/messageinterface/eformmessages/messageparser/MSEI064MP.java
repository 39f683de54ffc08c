/*
 * Converts a Form 153 details XML message into a Form153DDto. parseMessage has the base class
 * verify the document, then passes it with the class id to populateDTO. populateDTO copies the
 * form id, the version as an int, the company CIN and the winding commencement date. It fills the
 * common SRN, user, signature, timestamp, payment, attachment and fee blocks only when the class
 * id's message-process setting is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form153DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form153DtlsDocument;

import java.util.GregorianCalendar;

public class MSEI064MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI064MP.class.getName());

	public Form153DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod;

		strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		Form153DtlsDocument formDoc;
		Form153DDto dtoObj;

		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast assumes the message holds a Form 153 document; any other type raises a
		// ClassCastException.
		formDoc = (Form153DtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");

		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	public Form153DDto populateDTO(Form153DtlsDocument formDocument, String strClassID) {

		String strMethod;
		strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form153DDto objDto;
		objDto = new Form153DDto();

		Form153DtlsDocument.Form153Dtls Form153d = formDocument.getForm153Dtls();
		Form153DtlsDocument.Form153Dtls.Form153 form = Form153d.getForm153();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		ObjCmp.setCIN(form.getCIN());
		// The winding commencement date is converted without a null check, so the element must be
		// present for the parse to finish.
		objDto.setDCommencementDt(
				com.syritix.core.util.DCADateUtilities.getSqlDate((GregorianCalendar) form.getDOComncmntOfWinding()));
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// Any setting other than exactly "YES" leaves every common block unset and returns only
		// the form fields.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form153d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form153d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form153d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form153d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form153d.getPaymentDetails()));

			// Attachments are read only when the array is not null; otherwise the attachment list
			// stays unset.
			if (Form153d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form153d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form153d.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		return objDto;

	}
}
