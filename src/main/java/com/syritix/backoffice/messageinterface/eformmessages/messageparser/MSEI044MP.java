/*
 * Turns a verified HQ7 form message into a FormHQ7DDto. parseMessage has the inherited
 * verifyXMLDocument check the adapter payload, casts the result to FormHQ7DtlsDocument, and passes
 * it with the adapter's class id to populateDTO. populateDTO first copies the form's own fields.
 * Only when the message-process property for that class id reads "YES" does it fill the shared
 * back-office sections through BaseMP helpers. Last, it adds the LSI flag and then the tampering
 * flag to the DTO's map, so the tampering entry lands in the map that the LSI step returned.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ7DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormHQ7DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI044MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI044MP.class.getName());

	public FormHQ7DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast needs the verified document to be an HQ7 details document; any other form type
		// fails here with a ClassCastException.
		FormHQ7DtlsDocument formDoc = (FormHQ7DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		FormHQ7DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public FormHQ7DDto populateDTO(FormHQ7DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		FormHQ7DDto objDto = new FormHQ7DDto();
		HashMap hshMpAddress = new HashMap();
		FormHQ7DtlsDocument.FormHQ7Dtls formHQ7d = formDocument
				.getFormHQ7Dtls();
		FormHQ7DtlsDocument.FormHQ7Dtls.FormHQ7 form = formHQ7d.getFormHQ7();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		// Each date cast assumes the schema returns a GregorianCalendar, which getSqlDate then
		// turns into the java.sql.Date the DTO holds.
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));
		objDto.setStrHotelCmpny(form.getHotelCompany().toString());
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// The CIN goes on a separate company details object, which is attached to the DTO further
		// down.
		ObjCmp.setCIN(form.getCIN());

		// Optional elements are copied only when present, so an absent one leaves the DTO field
		// unset.
		if (form.getExemptionsInPast() != null) {
			objDto.setStrExemptionsInPast(form.getExemptionsInPast().toString());
		}
		if (form.getDefenceEquipments() != null) {
			objDto.setStrDefenceEquipments(form.getDefenceEquipments().toString());
		}
		if (String.valueOf(form.getPerIcmeFromFood()) != null) {
			objDto.setFPerIcmeFromFood(form.getPerIcmeFromFood());
		}
		if (String.valueOf(form.getPerIcmeFromBeverage()) != null) {
			objDto.setFPerIcmeFromBeverage(form.getPerIcmeFromBeverage());
		}

		objDto.setDStartDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getStartDate()));
		objDto.setDEndDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getEndDate()));

		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// Signature, payment, fee and the other common sections are filled only when the property
		// for this class id reads "YES"; otherwise the DTO carries just the form fields.
		if (DCAMessageProperties.getBOMessageProcess(strClassID)
				.equals("YES")) {
			objDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(formHQ7d
							.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(formHQ7d
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(formHQ7d
							.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formHQ7d
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(formHQ7d
					.getPaymentDetails()));
			// Attachments are optional, so the list is set only when the array is non-null.
			if (formHQ7d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super
						.populateAttachDtlsDTO(formHQ7d
								.getAttachmentsArray()));
			}
			objDto
					.setObjFeeDtls(super.populateFeeDtlsDTO(formHQ7d
							.getFeeDetails()));
		}

		// lsi Enabled Form
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI())
					.intValue());
			// The base helper merges the LSI holder into the DTO's current map, and the map it
			// returns replaces the DTO's.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
					objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		// End

		// form tampering flag
		if(form.getHTF()!=null)
		{
			HashMap hshMpAddressNew =  objDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+ strHTF);
			// The tampering flag is stored as text under the key "FormTemparing"; readers of the
			// map must use that exact key.
			hshMpAddressNew.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddressNew);
		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}

}
