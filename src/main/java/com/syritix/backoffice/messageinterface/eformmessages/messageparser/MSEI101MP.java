/*
 * Turns a Form 23D e-form XML message into a Form23DDDto. parseMessage has the base parser verify
 * the message and cast it to a Form23DDtlsDocument, then hands it to populateDTO. populateDTO
 * copies each present field of the Form23D element onto the DTO and builds a cost order number. It
 * gathers side DTOs and a few plain values into one HashMap stored as the DTO's address map. When
 * the message class is configured for back-office processing, it also fills the envelope sections
 * (SRN, user, signatures, timestamps, payment, attachments, fees) through BaseMP helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23DDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23DExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23DDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI101MP extends BaseMP {
	/**
	 * One logger shared by every instance; it records method entry and exit, while field values go
	 * to standard output.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI101MP.class.getName());

	/**
	 * Entry point. The cast below throws ClassCastException if verifyXMLDocument returns any other
	 * document type, so this parser must only get Form 23D messages.
	 */
	public Form23DDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strmethodName = "parseMessage--MSEI099";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form23DDtlsDocument formdoc = (Form23DDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		// The class id is passed along only to decide whether the envelope sections are parsed.
		Form23DDDto objForm23DDDto = populateDTO(formdoc, objdcadtb
				.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objForm23DDDto;
	}

	/**
	 * Fills a new Form23DDDto from the document. A field is copied only when present, and string
	 * fields only when also non-empty, so absent values keep the DTO's defaults.
	 */
	private Form23DDDto populateDTO(Form23DDtlsDocument formdoc,
			String strClassId) {
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		Form23DDDto objForm23DDDto = new Form23DDDto();
		Form23DExtDDto objForm23DExtDDto = new Form23DExtDDto();
		Form23DDtlsDocument.Form23DDtls objDtls = formdoc.getForm23DDtls();
		Form23DDtlsDocument.Form23DDtls.Form23D form = objDtls.getForm23D();
		// Raw map that collects the side DTOs and extra values. It becomes the DTO's address map,
		// and later steps add to it through that reference.
		HashMap hshmap = new HashMap();

		// This company DTO only ever receives the CIN. It is attached at the end even when the CIN
		// is missing, in which case it stays unfilled.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		// Comparing with "" ignoring case is just an emptiness test. The null check must come
		// first, or the getter's value would be dereferenced when absent.
		if (form.getCIN() != null && !("").equalsIgnoreCase(form.getCIN())) {
			objCmp.setCIN(form.getCIN());
			objForm23DDDto.setStrCIN(form.getCIN());
			System.out.println("objForm23DDDto.getStrCIN()"
					+ objForm23DDDto.getStrCIN());

		}
		if (form.getGLN() != null && !("").equalsIgnoreCase(form.getGLN())) {
			objForm23DDDto.setStrGLN(form.getGLN());
			System.out.println("objForm23DDDto.getStrGLN()"
					+ objForm23DDDto.getStrGLN());
		}
		
		// Enumerated and numeric schema values are turned into strings with toString before the
		// emptiness test and the copy.
		if (form.getCategoryCAO() != null && !("").equalsIgnoreCase(form.getCategoryCAO().toString())) {
			objForm23DDDto.setStrCategoryCAO(form.getCategoryCAO().toString());
		}
		// The cost order number is built only when both number and year are present and non-empty.
		// The inner checks repeat the outer ones, so strChar and strYear are always set by the
		// time the string is joined.
		if (form.getCostOrderNo() != null
				&& !("").equalsIgnoreCase(form.getCostOrderNo())) {
			if (form.getCostOrderYear() != null
					&& !("").equalsIgnoreCase(form.getCostOrderYear())) {
				System.out.println("inside cost order number");
				String strCAONumber = null;
				String strChar = null;
				String strYear = null;
				if (form.getCostOrderNo() != null
						&& !("").equalsIgnoreCase(form.getCostOrderNo())) {

					objForm23DDDto.setStrCAOAlpha(form.getCostOrderNo());
					 strChar = form.getCostOrderNo();
				}
				if (form.getCostOrderYear() != null
						&& !("").equalsIgnoreCase(form.getCostOrderYear())) {
					objForm23DDDto.setStrCAOYear(form.getCostOrderYear());
					 strYear= form.getCostOrderYear();
				}
				// Fixed layout "52/<number>/CAB/<year>". For example, number "12" and year "34"
				// give "52/12/CAB/34". The raw parts are also kept separately as the alpha and
				// year fields.
				strCAONumber = "52/"+strChar
						+ "/CAB/"+strYear ;
				System.out.println("the CAOnumber is "+strCAONumber);
				objForm23DDDto.setStrCAONumber(strCAONumber);
			}
		}

		// Date fields are cast to GregorianCalendar and turned into SQL dates by DCADateUtilities.
		// The conversion runs twice, once for the emptiness test and once for the value. A
		// Calendar of any other subclass would throw ClassCastException.
		if (form.getDateCostAudit() != null
				&& !("").equalsIgnoreCase(DCADateUtilities.getSqlDate(
						(GregorianCalendar) form.getDateCostAudit()).toString())) {
			objForm23DDDto.setDCostAuditDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getDateCostAudit()));
			System.out.println("objForm23DDDto.setDCostAuditDate() "
					+ objForm23DDDto.getDCostAuditDate());

		}

		if (form.getIndustryName() != null
				&& !("").equalsIgnoreCase(form.getIndustryName().toString())) {
			objForm23DDDto.setStrIndustryName(form.getIndustryName().toString());
			System.out.println("objForm23DDDto.setStrIndustryName() "
					+ objForm23DDDto.getStrIndustryName());
		}

		if (form.getCategoryCA() != null
				&& !("").equalsIgnoreCase(form.getCategoryCA().toString())) {
			objForm23DDDto.setStrCategoryCA(form.getCategoryCA().toString());
			System.out.println("objForm23DDDto.setStrCategoryCA() "
					+ objForm23DDDto.getStrCategoryCA());
		}
		if (form.getPANCostAudtr() != null
				&& !("").equalsIgnoreCase(form.getPANCostAudtr())) {
			objForm23DDDto.setStrMemberPAN(form.getPANCostAudtr());
			System.out.println("objForm23DDDto.setStrMemberPAN() "
					+ objForm23DDDto.getStrMemberPAN());
		}
		if (form.getCostAudtrName() != null
				&& !("").equalsIgnoreCase(form.getCostAudtrName())) {
			objForm23DDDto.setStrCostAudtrName(form.getCostAudtrName());
			System.out.println("objForm23DDDto.setStrCostAudtrName() "
					+ objForm23DDDto.getStrCostAudtrName());
		}
		if (form.getMembrNoCA() != null
				&& !("").equalsIgnoreCase(form.getMembrNoCA())) {
			objForm23DDDto.setStrMembershipNumCA(form.getMembrNoCA());
			System.out.println("objForm23DDDto.setStrMembershipNumCA() "
					+ objForm23DDDto.getStrMembershipNumCA());
		}

		// Address parts are only null-checked, so empty strings are copied as they are.
		// getAddressLn() is dereferenced without a check, so a ResAddress must carry an AddressLn
		// or a NullPointerException follows.
		if (form.getResAddress() != null) {
			if (null != form.getResAddress().getAddressLn().getFirstLine()) {
				objForm23DDDto.setStrAddrLine1(form.getResAddress()
						.getAddressLn().getFirstLine());
				System.out.println("objForm23DDDto.getStrAddrLine1 "
						+ objForm23DDDto.getStrAddrLine1());
			}
			if (null != form.getResAddress().getAddressLn().getSecondLine()) {
				objForm23DDDto.setStrAddrLine2(form.getResAddress()
						.getAddressLn().getSecondLine());
				System.out.println("objForm23DDDto.getStrAddrLine2 "
						+ objForm23DDDto.getStrAddrLine2());
			}

			if (null != form.getResAddress().getCity()) {
				objForm23DDDto.setStrCity(form.getResAddress().getCity());
				System.out.println("objForm23DDDto.getStrCity"
						+ objForm23DDDto.getStrCity());
			}

			if (null != form.getResAddress().getState()) {
				objForm23DDDto.setStrState(form.getResAddress().getState());
				System.out.println("objForm23DDDto.getStrState"
						+ objForm23DDDto.getStrState());
			}

			if (null != form.getResAddress().getCountry()) {
				objForm23DDDto.setStrCountryName(form.getResAddress()
						.getCountry());
				System.out.println("objForm23DDDto.getStrCountryName"
						+ objForm23DDDto.getStrCountryName());

			}

			if (null != form.getResAddress().getPincode()) {
				objForm23DDDto.setStrPin(form.getResAddress().getPincode());
				System.out.println("objForm23DDDto.getStrPin"
						+ objForm23DDDto.getStrPin());
			}
		}
		if (form.getEmailIDofFirm() != null
				&& !("").equalsIgnoreCase(form.getEmailIDofFirm())) {
			objForm23DDDto.setStrEmail(form.getEmailIDofFirm());
			System.out.println("objForm23DDDto.setStrEmail "
					+ objForm23DDDto.getStrEmail());
		}
		if (form.getWhtrCAdisqual() != null
				&& !("").equalsIgnoreCase(form.getWhtrCAdisqual().toString())) {
			objForm23DDDto.setIsCAdisqual(form.getWhtrCAdisqual().toString());
			System.out.println("objForm23DDDto.setIsCAdisqual "+objForm23DDDto.getIsCAdisqual());
		}
		// The Form 23C filing date and its SRN are copied separately; neither requires the other
		// to be present.
		if (form.getFilingForm23CDt() != null
				&& !("").equalsIgnoreCase(DCADateUtilities.getSqlDate(
						(GregorianCalendar) form.getFilingForm23CDt()).toString())) {
			objForm23DDDto.setDForm23CFilingDt(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getFilingForm23CDt()));
			System.out.println("objForm23DDDto.setDForm23CFilingDt "+objForm23DDDto.getDForm23CFilingDt());
		}

		if (form.getSRNForm23C() != null
				&& !("").equalsIgnoreCase(form.getSRNForm23C())) {
			objForm23DDDto.setSRNForm23C(form.getSRNForm23C());
			System.out.println("objForm23DDDto.setSRNForm23C "+objForm23DDDto.getSRNForm23C());
		}

		if (form.getReceiptDt() != null
				&& !("").equalsIgnoreCase(DCADateUtilities.getSqlDate(
						(GregorianCalendar) form.getReceiptDt()).toString())) {
			objForm23DDDto.setDReceiptDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getReceiptDt()));
			System.out.println("objForm23DDDto.setDReceiptDate "+objForm23DDDto.getDReceiptDate());
		}

		// Yes/no style answers (acceptance, appointment within limits) are stored as their string
		// forms.
		if (form.getWhtrAppAccepted() != null
				&& !("").equalsIgnoreCase(form.getWhtrAppAccepted().toString())) {
			objForm23DDDto
					.setIsAppAccepted(form.getWhtrAppAccepted().toString());
			System.out.println("objForm23DDDto.setIsAppAccepted "+objForm23DDDto.getIsAppAccepted());

		}
		if (form.getPeriodFromDt() != null
				&& !("").equalsIgnoreCase(DCADateUtilities.getSqlDate(
						(GregorianCalendar) form.getPeriodFromDt()).toString())) {
			objForm23DDDto.setDPeriodFromDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getPeriodFromDt()));
			System.out.println("objForm23DDDto.setDPeriodFromDate "+objForm23DDDto.getDPeriodFromDate());
		}
		if (form.getPeriodToDt() != null
				&& !("").equalsIgnoreCase(DCADateUtilities.getSqlDate(
						(GregorianCalendar) form.getPeriodToDt()).toString())) {
			objForm23DDDto.setDPeriodToDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getPeriodToDt()));
			System.out.println("objForm23DDDto.setDPeriodToDate "+objForm23DDDto.getDPeriodToDate());
		}
		if (form.getWhtrAppointInLimits() != null
				&& !("").equalsIgnoreCase(form.getWhtrAppointInLimits()
						.toString())) {
			objForm23DDDto.setIsAppointInLimits(form.getWhtrAppointInLimits()
					.toString());
			System.out.println("objForm23DDDto.setIsAppointInLimits "+objForm23DDDto.getIsAppointInLimits());
		}
		if (form.getScopeOfAudit() != null
				&& !("").equalsIgnoreCase(form.getScopeOfAudit())) {
			objForm23DDDto.setStrScopeOfAudit(form.getScopeOfAudit());
			System.out.println("objForm23DDDto.setStrScopeOfAudit "+objForm23DDDto.getStrScopeOfAudit());
		}

		// The associate-or-fellow flag and membership number are also copied into the professional
		// DTO below, where only a null check applies.
		if (form.getAssociateorFellow() != null
				&& !("").equalsIgnoreCase(form.getAssociateorFellow()
						.toString())) {

			objForm23DDDto
					.setStrWthrAsscFell(form.getAssociateorFellow().toString());

			System.out.println("objForm23DDDto.setStrWthrAsscFell "+objForm23DDDto.getStrWthrAsscFell());

		}
		if (form.getMembershipnumber() != null
				&& !("").equalsIgnoreCase(form.getMembershipnumber()
						.toString())) {

			objForm23DDDto.setStrMembershipNum(form.getMembershipnumber()
					.toString());
			System.out.println("objForm23DDDto.setStrMembershipNum() "
					+ objForm23DDDto.getStrMembershipNum());
		}
		
		// IPresNumber is a nullable numeric object, narrowed with intValue; values beyond int
		// range would be truncated by that conversion.
		if (form.getIPresNumber() != null) {
			objForm23DDDto.setIPresNum(form.getIPresNumber()
					.intValue());
			System.out.println("objForm23DDDto.setIPresNum "+objForm23DDDto.getIPresNum());
		}
		
		// -------------PROFESSIONAL DETAILS-----------------------------------
		System.out.println("Setting the professional dto in parser");
		// The professional DTO is always created and stored, with category fixed at "COA". Unlike
		// the LSI and extension DTOs, it goes into the map directly under its class name, not
		// through the base-class helper.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getAssociateorFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
					.getAssociateorFellow().toString());
		}
		if (form.getMembershipnumber() != null) {
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumber()
					.toString());
		}
		objProfessionalDtlsDDto.setStrCategory("COA");

		hshmap.put(ProfessionalDtlsDDto.class.getName(),
				objProfessionalDtlsDDto);
		// ------------ENDs PROFESSIONAL DETAILS--------------------------------
		// --------------EXT MODELS----------------------------
		if (form.getFormId() != null) {
			System.out.println("form.getFormId()" + form.getFormId());
			objForm23DDDto.setStrFormId(form.getFormId());
			System.out.println("objForm23DDDto.gettrFormId("
					+ objForm23DDDto.getStrFormId());
		}
		// The industry count goes onto the extension DTO, not the main one.
		if (form.getNoOfIndustries() != null) {
			System.out.println("form.getNoOfIndustries"
					+ form.getNoOfIndustries());
			objForm23DExtDDto.setINoOfindustries(form.getNoOfIndustries()
					.intValue());
		}

		// -------------LSI MODEL-------------------------------
		if (form.getLSI() != null) {
			System.out.println("form.getLSI()" + form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
					hshmap);

		}
		// --------------LSI MODEL-------------------------------
		if (objForm23DExtDDto != null) {

			hshmap = super.populateDtoInBaseDtoHshMap(objForm23DExtDDto,
					hshmap);
		}

		// -------------------EXT MODELS---------------------------------------------------
		objForm23DDDto.setHshMapAddress(hshmap);
		// The property lookup is keyed by message class id, and the match with "YES" is
		// case-sensitive. A null property value would throw NullPointerException here, so every
		// class id that reaches this parser needs a configured value.
		if (DCAMessageProperties.getBOMessageProcess(strClassId)
				.equals("YES")) {
			// Each envelope section is mapped by a BaseMP helper from the outer Form23DDtls
			// element, not from the inner Form23D.
			objForm23DDDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objForm23DDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls
					.getUserDetails()));
			objForm23DDDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(objDtls
							.getSignatureDetailsArray()));
			objForm23DDDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objForm23DDDto.setObjPaymentDtls(super.populatePayDTO(objDtls
					.getPaymentDetails()));
			objForm23DDDto.setArrListAttachList(super
					.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objForm23DDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls
					.getFeeDetails()));
		}

		// -------setting efm unique id to the hashmap-----------------------
		System.out.println(form.getEfmUniqueID());
		// The map is fetched back from the DTO and the unique id is added under "EFORM_UNIQUE_ID".
		// Because it is the same map object, set earlier, re-setting it only keeps the reference
		// unchanged.
		if (form.getEfmUniqueID() != null) {
			HashMap hm1 = objForm23DDDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm1.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objForm23DDDto.setHshMapAddress(hm1);
		}
		objForm23DDDto.setObjCompanyDtlsInfo(objCmp);
		
	// The HTF value is stored as a string under the key "FormTemparing" in the same address map,
	// after all other entries.
	if (form.getHTF() != null) {
		HashMap hm2 = objForm23DDDto.getHshMapAddress();
		String strHTF = form.getHTF().toString();
		System.out.println("strHTF>>>>"+strHTF);
		hm2.put("FormTemparing", strHTF);
		objForm23DDDto.setHshMapAddress(hm2);
	}
		// The returned DTO always carries the address map and company DTO. The envelope sections
		// are present only when the property check above matched.
		return objForm23DDDto;
	}

}
