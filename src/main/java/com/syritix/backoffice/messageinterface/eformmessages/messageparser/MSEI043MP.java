/*
 * Turns a verified FormHQ6 XML message into a FormHQ6DDto. parseMessage verifies and casts the
 * document, then populateDTO copies the resolution and disqualification dates, form id, version
 * and CIN. It fills submission details only when the class id's message-process property is "YES",
 * and records the HTF string and LSI flag in the DTO's hash map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ6DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormHQ6DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for the FormHQ6 message, relying on BaseMP for verification and submission-detail
 * mapping.
 */
public class MSEI043MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI043MP.class.getName());

	/**
	 * This method used to parse the XML message and returns the FormHQ6DDto
	 * 
	 * @param objdcadtb
	 * @return FormHQ6DDto
	 * @throws DCAException
	 */
	public FormHQ6DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		FormHQ6DtlsDocument formDoc = (FormHQ6DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		FormHQ6DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Method to populate the data from XML to FormHQ6DDto
	 * 
	 * @param formDocument
	 * @param strClassID
	 * @return FormHQ6DDto
	 */
	public FormHQ6DDto populateDTO(FormHQ6DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// This map is attached to the DTO only when an HTF value is present; otherwise the DTO
		// keeps whatever map it starts with.
		HashMap hshMpAddr=new HashMap();
		FormHQ6DDto objDto = new FormHQ6DDto();

		FormHQ6DtlsDocument.FormHQ6Dtls formHQ6d = formDocument.getFormHQ6Dtls();
		FormHQ6DtlsDocument.FormHQ6Dtls.FormHQ6 form = formHQ6d.getFormHQ6();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		
		// Resolution and disqualification dates are converted without a presence check, so both
		// are expected in every message.
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
				.getResolutionDate()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		  ObjCmp.setCIN(form.getCIN());
		  objDto.setDDisqualifyDt(DCADateUtilities.getSqlDate((GregorianCalendar)
		  form.getDisqualifyDt())); objDto.setObjCompanyDtlsInfo(ObjCmp);
		 
	
		
		// equals is called on the property value; submission details are copied only when it is
		// "YES".
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(formHQ6d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(formHQ6d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(formHQ6d
					.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formHQ6d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(formHQ6d.getPaymentDetails()));
			if (formHQ6d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(formHQ6d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(formHQ6d.getFeeDetails()));
		}

		// The HTF string is stored under "FormTemparing", the same key the FormHQ5 parser uses.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddr);
		}
		
		// This step runs after the HTF step, so when HTF is present the LSI entry is merged into
		// the map that already holds it, and the returned map replaces the DTO's map.
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto
					.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		
		logger.logMethodEnd(strMethod);
		return objDto;

	}

		
}
