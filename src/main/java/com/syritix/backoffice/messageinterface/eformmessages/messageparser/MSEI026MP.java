/*
 * Turns a Form 23AA XML message into a Form23AADDto. parseMessage verifies the adapter payload
 * through the base class, casts it to the Form 23AA document type and hands it to populateDTO. The
 * company CIN, the board resolution and declaration dates, and two addresses are copied first. The
 * addresses and the tamper flag go into a HashMap attached to the DTO. Detailed sections follow
 * only when the class id's message-process setting is "YES", then the LSI DTO, and above version 4
 * the eForm unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23AADDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23AADtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI026MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI026MP.class.getName());

	public Form23AADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");

		// The cast expects the verified document to be a Form23AADtlsDocument; the class id is
		// passed on for the message-process lookup.
		Form23AADtlsDocument formDoc = (Form23AADtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");

		Form23AADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public Form23AADDto populateDTO(Form23AADtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form23AADDto objDto = new Form23AADDto();

		Form23AADtlsDocument.Form23AADtls form23AAd = formDocument.getForm23AADtls();
		Form23AADtlsDocument.Form23AADtls.Form23AA form = form23AAd.getForm23AA();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objCmp.setCIN(form.getCIN());
		// Both dates are read without a null check, so the message must supply them.
		objDto.setDDateBrdRes(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateBrdRes()));
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		/* Address details */
		HashMap hshMpAddr = new HashMap();
		// Each address is built with type "PRMT" and stored under a short key ("BKAD", "PLST"),
		// and the DTO keeps that key so readers can look the address up in the map.
		hshMpAddr.put("BKAD", setAddress(form.getAddrBookAcc(), "PRMT"));
		objDto.setStrAddrBookAcc("BKAD");

		objDto.setStrNamePolStn(form.getNamePolStn());
		hshMpAddr.put("PLST", setAddress(form.getAddrPolStn(), "PRMT"));
		objDto.setStrAddrPolStn("PLST");

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		objDto.setObjCompanyDtlsInfo(objCmp);

		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();

			System.out.println("strHTF for 2555555555555>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}
		// The map is attached before the LSI and unique-id steps, since both of them read it back
		// through getHshMapAddress.
		objDto.setHshMapAddress(hshMpAddr);

		// The service request, user, signature, timestamp, payment, attachment and fee sections
		// are copied only when the setting for this class id is "YES"; attachments are skipped
		// when the array is null.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form23AAd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form23AAd.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form23AAd.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form23AAd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form23AAd.getPaymentDetails()));// pay//
			if (form23AAd.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form23AAd.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form23AAd.getFeeDetails()));// fee//
		}
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The map returned by the base helper replaces the DTO's map, so later steps read the
			// merged one.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		// Only versions 5 and above store the eForm unique id, under "EFORM_UNIQUE_ID".
		if (form.getVersionNo().intValue() > 4) {
			HashMap hm = objDto.getHshMapAddress();
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id parser" + strUniqueId);
			hm.put("EFORM_UNIQUE_ID", strUniqueId);
			objDto.setHshMapAddress(hm);
		}
		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
