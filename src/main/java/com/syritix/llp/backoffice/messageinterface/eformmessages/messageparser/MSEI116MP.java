/*
 * Parses a Form 22 LLP eform message into an LLPForm22DDto. parseMessage lets BaseMP verify the
 * adapter payload, casts the result to the Form 22 document and hands it to populateDTO together
 * with the class id. populateDTO copies each optional form field only when it is non-null and
 * non-empty, and it chooses an LLPN or FLPN company record from the filing type. It also collects
 * the designation, director and LSI DTOs in a HashMap that is attached as the DTO's address map.
 * Envelope sections are copied only when the message properties flag the class id with YES.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm22DDto;

import in.gov.mit.eGov.backOffice.schema.form.Form22LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI116MP extends BaseMP {

	/**
	 * MSEI116MP
	 * 
	 * Description: Parse the XML message FORM22 & populated with DTO
	 * 
	 */

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI116MP.class.getName());

	public MSEI116MP() {
		super();

	}

	/**
	 * Whatever verifyXMLDocument returns is cast to the Form 22 document, so any other type throws
	 * ClassCastException. A DCAException from verification propagates to the caller.
	 */
	public LLPForm22DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");

		Form22LLPDtlsDocument formDoc = (Form22LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");

		LLPForm22DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;

	}

	/**
	 * Unlike the Form 12 parser, this method is public. strClassID only decides whether the
	 * envelope sections are read. The result always has its form id and version set, and its
	 * address map always receives the designation DTO, even when that DTO is empty.
	 */
	public LLPForm22DDto populateDTO(Form22LLPDtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		LLPForm22DDto objLLPForm22DDto = new LLPForm22DDto();
		Form22LLPDtlsDocument.Form22LLPDtls LLPForm22d = formDocument.getForm22LLPDtls();
		Form22LLPDtlsDocument.Form22LLPDtls.Form22LLP form = LLPForm22d.getForm22LLP();
		CompanyDetailsDDto ObjCmp = null;

		HashMap hshmap = new HashMap();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

		// equalsIgnoreCase against an empty string acts as an emptiness test, so blank values
		// leave the DTO fields unset. The same pattern guards the string fields below.
		if ((form.getFormFiledFor() != null) && (!"".equalsIgnoreCase(form
				.getFormFiledFor().toString()))) {
			objLLPForm22DDto.setStrchoice(form.getFormFiledFor().toString());
		}
		if ((form.getLFLPIN() != null) && (!"".equalsIgnoreCase(form
				.getLFLPIN()))) {
			objLLPForm22DDto.setStrLLPFLLPSRN(form.getLFLPIN());
			// The company record gets scheme LLPN only when the filing type is LLPN and the
			// identifier is exactly 8 characters long; for FLPN any length is accepted. For
			// example, LLPN with a 7-character identifier creates no record, so
			// setObjCompanyDtlsInfo receives null, but the identifier is still kept through
			// setStrLLPFLLPSRN.
			if ((form.getFormFiledFor() != null) && form.getFormFiledFor().toString().equalsIgnoreCase("LLPN") && (form.getLFLPIN().length() == 8)) {
				ObjCmp = new CompanyDetailsDDto();
				ObjCmp.setCIN(form.getLFLPIN());
				ObjCmp.setScheme("LLPN");
			} else {
				if ((form.getFormFiledFor() != null) && form.getFormFiledFor().toString().equalsIgnoreCase("FLPN")) {
					ObjCmp = new CompanyDetailsDDto();
					ObjCmp.setCIN(form.getLFLPIN());
					ObjCmp.setScheme("FLPN");
				}
			}
			objLLPForm22DDto.setObjCompanyDtlsInfo(ObjCmp);
		}
		if ((form.getEmailLLPIN() != null) && (!"".equalsIgnoreCase(form.getEmailLLPIN()))) {
			objLLPForm22DDto.setStrEmailLLP(form.getEmailLLPIN());
		}
		if ((form.getOrderPassedBy() != null) &&
				(!"".equalsIgnoreCase(form.getOrderPassedBy().toString()))) {
			objLLPForm22DDto.setStrOrderBy(form.getOrderPassedBy().toString());
		}
		if ((form.getNameCLB() != null) && (!"".equalsIgnoreCase(form.getNameCLB()))) {
			objLLPForm22DDto.setStrCourtName(form.getNameCLB());
		}

		if ((form.getPetitionNo() != null) && (!"".equalsIgnoreCase(form.getPetitionNo()))) {
			objLLPForm22DDto.setStrPetitionNo(form.getPetitionNo());
		}

		if ((form.getOrderNo() != null) && (!"".equalsIgnoreCase(form.getOrderNo()))) {
			objLLPForm22DDto.setStrOrderNo(form.getOrderNo());
		}

		if (form.getDateOrder() != null) {
			objLLPForm22DDto.setDOrderDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateOrder()));
		}

		if (form.getNumberDays() != null) {
			objLLPForm22DDto.setInumberDays(form.getNumberDays()
					.intValue());
		}
		if (form.getDateAppln() != null) {
			objLLPForm22DDto.setDApplnDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateAppln()));
		}

		if (form.getDateIssueCertified() != null) {
			objLLPForm22DDto
					.setDIssueCertifiedDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateIssueCertified()));
		}

		if (form.getDateOrderToBeFiled() != null) {
			objLLPForm22DDto
					.setDOrderToBeFiledDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOrderToBeFiled()));
		}

		if ((form.getSectionRuleRfrnce() != null)
				&& (!("".equalsIgnoreCase(form.getSectionRuleRfrnce()
						.toString())))) {
			objLLPForm22DDto
					.setStrSecOrRule(form.getSectionRuleRfrnce().toString());
			// The section or rule reference is kept both as a string and as the only element of
			// the purpose list.
			ArrayList arrPurpose = new ArrayList();
			arrPurpose.add(form.getSectionRuleRfrnce().toString());
			objLLPForm22DDto.setArrListPurpose(arrPurpose);

		}

		if ((form.getDescOrder() != null) && (!"".equalsIgnoreCase(form.getDescOrder()))) {
			objLLPForm22DDto.setStrDescriptionOrder(form.getDescOrder());
		}
		if ((form.getForm31SRN1() != null) && (!"".equalsIgnoreCase(form.getForm31SRN1()))) {
			objLLPForm22DDto.setStrSRN1Form31(form.getForm31SRN1());
			System.out
					.println("setStrSRN1Form31 " + objLLPForm22DDto.getStrSRN1Form31());
		}
		if ((form.getForm31SRN2() != null) && (!"".equalsIgnoreCase(form.getForm31SRN2()))) {
			objLLPForm22DDto.setStrSRN2Form31(form.getForm31SRN2());
		}
		if ((form.getForm31SRN3() != null) && (!"".equalsIgnoreCase(form.getForm31SRN3()))) {
			objLLPForm22DDto.setStrSRN3Form31(form.getForm31SRN3());
		}
		if ((form.getFormRelSRN() != null) && (!"".equalsIgnoreCase(form.getFormRelSRN()))) {
			objLLPForm22DDto.setStrSRNRelForm(form.getFormRelSRN());
		}

		if ((form.getWhtrPenalty() != null) && (!"".equalsIgnoreCase(form
				.getWhtrPenalty().toString()))) {
			objLLPForm22DDto.setWhtrPenalty(form.getWhtrPenalty().toString());
		}
		if ((form.getFormPenaltySRN() != null) &&
				(!"".equalsIgnoreCase(form.getFormPenaltySRN()))) {
			objLLPForm22DDto.setStrSRNPayPenalty(form.getFormPenaltySRN());
		}

		if ((form.getSubmittedByFullName() != null) && (!"".equalsIgnoreCase(form.getSubmittedByFullName()))) {
			objLLPForm22DDto.setStrNameDesPar(form.getSubmittedByFullName());
		}

		if ((form.getCapacity() != null) && (!"".equalsIgnoreCase(form.getCapacity()))) {
			objLLPForm22DDto.setStrCapacity(form.getCapacity());
		}

		if ((form.getDesignation() != null) && (!"".equalsIgnoreCase(form.getDesignation().toString()))) {
			objLLPForm22DDto.setStrDesig(form.getDesignation().toString());
		}
		if ((form.getDPINPAN() != null) && (!"".equalsIgnoreCase(form.getDPINPAN()))) {

			objLLPForm22DDto.setStrDPINPAN(form.getDPINPAN());
		}
		// The prescrutiny number arrives as text and is parsed with Integer.parseInt. A
		// non-numeric or out-of-range value therefore throws NumberFormatException out of this
		// method.
		if ((form.getStrPresNumber() != null) && (!"".equalsIgnoreCase(form.getStrPresNumber()))) {

			objLLPForm22DDto
					.setIPrescrutinyNum(Integer.parseInt(form.getStrPresNumber()));
		}
		System.out.println("FormId: " + form.getFormId());

		String strDesignation = null;
		if (form.getDesignation() != null) {
			strDesignation = form.getDesignation().toString();
		}


		HashMap hmDesignationValues = new HashMap();
		// Director details are filed for designation DPTN in every case, and for ATRP only when
		// DPINPAN is present. Any other designation adds no DESIGNATION_HASHMAP entry; for
		// example, ATRP without DPINPAN leaves the designation DTO with no designation set.
		if ((strDesignation != null && strDesignation.equalsIgnoreCase("DPTN")) ||
				(strDesignation != null && strDesignation.equalsIgnoreCase("ATRP") && form.getDPINPAN() != null)) {

			objDesigDINorMemshipDDto.setStrDesignation(strDesignation);
			hmDesignationValues.put("DESIG1", strDesignation);
			hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDPINPAN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPINPAN());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
					hshmap);
		}
		// The designation DTO is filed on every path, so the map holds it even when the branch
		// above was skipped.
		hshmap =
				super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshmap);

		// set strformid & strVersionid in base DTO
		objLLPForm22DDto.setHshMapAddress(hshmap);

		objLLPForm22DDto.setStrFormId(form.getFormId());
		// The version is read unconditionally, unlike the optional fields above.
		objLLPForm22DDto.setIVersion(form.getVersionNo()
				.intValue());
		// Setting LSi
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI()
					.intValue());
			// This passes the map already attached to the DTO rather than hshmap, and the returned
			// map becomes hshmap.
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
					objLLPForm22DDto.getHshMapAddress());
		}
		if (form.getEfmUniqueID() != null) { // Populate EFORM_UNIQUE_ID in Base
			// DTO
			HashMap hm = objLLPForm22DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm22DDto.setHshMapAddress(hm);
		}

		if (form.getHTF() != null) {
			HashMap hm = objLLPForm22DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hm.put("FormTemparing", strHTF);
			objLLPForm22DDto.setHshMapAddress(hm);
		}

		// Stores hshmap as the DTO's address map. This replaces whatever the DTO holds after the
		// EFORM_UNIQUE_ID and FormTemparing steps with the map from the last
		// populateDtoInBaseDtoHshMap call.
		objLLPForm22DDto.setHshMapAddress(hshmap);

		// Envelope sections are copied only when the property for this class id equals YES
		// exactly; otherwise those DTO fields stay unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			objLLPForm22DDto.setObjSRNDetails((super
					.populateSRNDtlsDTO(LLPForm22d
							.getServiceRequestNumberDetails())));
			objLLPForm22DDto.setObjUserDetails(super
					.populateUserDtlsDTO(LLPForm22d.getUserDetails()));

			objLLPForm22DDto
					.setArrListSignatureDtls(super
							.populateSignatureDtlsDTO(LLPForm22d
									.getSignatureDetailsArray()));

			objLLPForm22DDto
					.setArrListTimestampDtls(super
							.populateTSDtlsDTO(LLPForm22d
									.getTimestampDetailsArray()));
			objLLPForm22DDto
					.setObjPaymentDtls(super
							.populatePayDTO(LLPForm22d
									.getPaymentDetails()));

			objLLPForm22DDto
					.setArrListAttachList(super
							.populateAttachDtlsDTO(LLPForm22d
									.getAttachmentsArray()));

			objLLPForm22DDto.setObjFeeDtls(super
					.populateFeeDtlsDTO(LLPForm22d.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		return objLLPForm22DDto;
	}
}
