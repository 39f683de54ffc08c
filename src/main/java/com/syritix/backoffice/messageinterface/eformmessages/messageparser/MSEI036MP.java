/*
 * Turns an incoming adapter message into a Form25BDDto. parseMessage has the inherited
 * verifyXMLDocument build the XML document from the message, then hands it to populateDTO, which
 * copies the form's fields into the DTO. The company CIN goes into a separate CompanyDetailsDDto
 * that is attached to the DTO. The shared submission details come from the BaseMP helpers only
 * when the message-process property for the class id reads "YES". The optional LSI and HTF values
 * are added to the DTO's address hash map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25BDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form25BDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI036MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI036MP.class.getName());

	/**
	 * The cast assumes verifyXMLDocument returns a Form25BDtlsDocument; any other document type
	 * fails with a ClassCastException before populateDTO runs.
	 */
	public Form25BDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form25BDtlsDocument formDoc = (Form25BDtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "before calling populateDTO");
		Form25BDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Reads the Form25B element nested inside the Form25BDtls wrapper for the form's own fields.
	 * The wrapper itself supplies the SRN, user, signature, timestamp, payment, attachment and fee
	 * sections.
	 */
	public Form25BDDto populateDTO(Form25BDtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form25BDDto objDto = new Form25BDDto();

		Form25BDtlsDocument.Form25BDtls Form25Bd = formDocument.getForm25BDtls();

		Form25BDtlsDocument.Form25BDtls.Form25B form = Form25Bd.getForm25B();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		// below lines are added to populate Company Details
		ObjCmp.setCIN(form.getCIN());

		// Number of Directors
		objDto.setINumDirectors((int) form.getNumDirectors());

		// isBodApproved
		objDto.setStrIsBODApproved(form.getIsBODApproved().toString());

		// isMemApproved
		objDto.setStrIsMemApproved(form.getIsMemApproved().toString());

		// LoanObtained
		objDto.setStrIsLoanObtained(form.getIsLoanObtained().toString());

		// Resolution Date
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));

		// Attached only after the CIN is set, so the DTO carries the filled company details.
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// The comparison is exact and case-sensitive, so a property value of "yes" or "Yes" skips
		// all seven shared sections.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form25Bd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form25Bd.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form25Bd.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form25Bd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form25Bd.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form25Bd.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form25Bd.getFeeDetails()));
		}

		// The LSI flag is wrapped in its own DTO and merged through the base helper into the DTO's
		// current map. The returned map replaces the old one.
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());

			objDto.setHshMapAddress(hm);
		}

		// Runs after the LSI merge, so the "FormTemparing" entry is written into the same map that
		// already holds the LSI DTO.
		if (form.getHTF() != null) {
			HashMap hshMpAddressNew = objDto.getHshMapAddress();

			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hshMpAddressNew.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddressNew);

		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
