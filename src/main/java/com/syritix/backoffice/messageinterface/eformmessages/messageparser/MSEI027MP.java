/*
 * Turns a Form 35A XML message into a Form35ADDto. The message has details for a transferor and a
 * transferee company. parseMessage verifies and casts the adapter payload, and populateDTO copies
 * it. The class id's message-process setting picks the branch. "NO" copies the transferor CIN and
 * both paid-up capitals, and "YES" copies the service request, user, signature, timestamp,
 * payment, attachment and fee sections. A HashMap holding the tamper flag is attached to the DTO,
 * and the unique id and LSI DTO are added to the DTO's map afterwards.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form35ADDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form35ADtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI027MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI027MP.class.getName());

	public Form35ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast expects the verified document to be a Form35ADtlsDocument.
		Form35ADtlsDocument formDoc = (Form35ADtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		Form35ADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public Form35ADDto populateDTO(Form35ADtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		HashMap hshMpAddr = new HashMap();
		Form35ADDto objDto = new Form35ADDto();

		Form35ADtlsDocument.Form35ADtls form35Ad = formDocument.getForm35ADtls();
		Form35ADtlsDocument.Form35ADtls.Form35A form = form35Ad.getForm35A();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		// The company details record carries the transferee company's CIN, not the transferor's.
		ObjCmp.setCIN(form.getTransfereeCompanyDetails().getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		// The two settings are compared separately. "NO" fills only the transferor and capital
		// fields, "YES" fills only the detailed sections, and any other value fills neither.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO")) {
			objDto.setStrTransferorCIN(form.getTransferorCompanyDetails().getCIN());
			objDto.setFTransfereePaidUpCap(form.getTransfereeCompanyDetails().getPaidupCapt());
			objDto.setFTransferorPaidUpCap(form.getTransferorCompanyDetails().getPaidupCapt());
		}

		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form35Ad.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form35Ad.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form35Ad.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form35Ad.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form35Ad.getPaymentDetails()));// pay//
			if (form35Ad.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form35Ad.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form35Ad.getFeeDetails()));// fee//
		}

		// The map is attached to the DTO only inside this branch, when the tamper flag is present.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddr);
		}
		// Versions 7 and above write the unique id into the map the DTO already holds, so this
		// step relies on the map attached in the tamper-flag branch.
		if (form.getVersionNo().intValue() > 6) {
			System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
			String strUniqueId = form.getEfmUniqueID();
			HashMap hshMpAddress = objDto.getHshMapAddress();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The map returned by the base helper, with the LSI DTO merged in, becomes the DTO's
			// map.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}

}
