/*
 * Turns a verified Form 1A message into a Form1ARDDto. parseMessage has the base class check the
 * adapter DTO's XML, casts it to Form1ARDtlsDocument and passes it with the message class id to
 * populateDTO. populateDTO copies the approval references, company name, CIN, form id and version.
 * When the message-process property for that class id is "YES", it also adds the SRN, user,
 * signature, timestamp, payment, attachment and fee sections through the base class helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ARDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form1ARDtlsDocument;

import java.util.GregorianCalendar;

public class MSEI077MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
	.getInstance(MSEI077MP.class.getName());

	public Form1ARDDto parseMessage(BOAdapterDTO objdcadtb)
	throws DCAException {

		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod,"before calling verifyXMLDocument");

		Form1ARDtlsDocument formDoc = (Form1ARDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod,"before calling populateDTO");

		Form1ARDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}


	public Form1ARDDto populateDTO(Form1ARDtlsDocument formDocument,String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form1ARDtlsDocument.Form1ARDtls Form1ARd = formDocument.getForm1ARDtls();

		Form1ARDtlsDocument.Form1ARDtls.Form1AR form = Form1ARd.getForm1AR();

		Form1ARDDto objDto = new Form1ARDDto();

		objDto.setStrForm1ASRN(form.getForm1ASRN());

		objDto.setStrAppdForm1AName(form.getAppdForm1AName());
		
		// The approval date is cast to GregorianCalendar before conversion to a SQL date.
		objDto.setDForm1AApprlDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getForm1AApprlDt()));
		
		objDto.setStrCmpnyName(form.getCmpnyName());
		
		// Only the CIN is set on the company details DTO; other company fields stay unset here.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		objCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(objCmp);
		// set the form id and version no
		objDto.setStrFormId(form.getFormId());
		// intValue is called directly on the version, so the version element must be present.
		objDto.setIVersion(form.getVersionNo().intValue());

		// Populate SRN, User, Signature, Timestamp, Payment, Attachment and Fee Details
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form1ARd
					.getServiceRequestNumberDetails()));

			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form1ARd
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form1ARd
					.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form1ARd
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form1ARd.getPaymentDetails()));
			// Attachments are the only section guarded against null; when the array is absent the
			// DTO's attachment list is left unset.
			if(Form1ARd.getAttachmentsArray() != null){
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form1ARd.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form1ARd
					.getFeeDetails()));
		}
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
