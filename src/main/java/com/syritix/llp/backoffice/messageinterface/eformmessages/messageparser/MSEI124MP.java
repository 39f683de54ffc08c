/*
 * Turns a verified LLP form XML message into an LLPForm3DDto for the back office. parseMessage
 * verifies the incoming adapter payload through the base parser, then populateDTO copies each
 * present form field into the DTO. Along the way it builds partner records with getPartnerDtls and
 * PIN lists with setDPIN. Extra data such as professional details, the LSI flag, the unique id,
 * the tamper flag and the business description travel in a HashMap stored on the DTO as its
 * address map. Envelope sections such as SRN, user, signatures, timestamps, payment, attachments
 * and fees are filled only when the message-process property for the class id is YES.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm3DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm3PartnerDtlsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPForm3PartnerDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form3LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Declares no instance fields of its own; the only field here is the static logger shared by all
 * instances.
 */
public class MSEI124MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI124MP.class.getName());

	public MSEI124MP() {
		super();
	}

	/**
	 * Verification must run before population, because populateDTO reads the typed document. A
	 * payload that verifies as a different document type fails the cast with a ClassCastException.
	 * The class id is passed on so populateDTO can decide whether to fill the envelope sections.
	 */
	public LLPForm3DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strmethodName = "parseMessage--MSEI124MP";
		logger.logMethodBegin(strmethodName);
		Form3LLPDtlsDocument formdoc = null;
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		formdoc = (Form3LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		LLPForm3DDto objLLPForm3DDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objLLPForm3DDto;
	}

	/**
	 * Each optional field is copied only when its getter returns non-null, so absent elements
	 * leave the DTO's defaults in place. The order matters for the address map: it is attached to
	 * the DTO after the company and professional details are built, and later steps add keys to
	 * it.
	 */
	private LLPForm3DDto populateDTO(Form3LLPDtlsDocument formdoc, String strClassId) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		LLPForm3DDto objLLPForm3DDto = new LLPForm3DDto();
		Form3LLPDtlsDocument.Form3LLPDtls objDtls = (formdoc.getForm3LLPDtls());
		Form3LLPDtlsDocument.Form3LLPDtls.Form3LLP form = objDtls.getForm3LLP();

		HashMap hashMap = new HashMap();
		// Company details are always attached to the DTO, but they carry a CIN and scheme only
		// when an LLPIN is present.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		if (form.getFormFiledFor() != null) {
			System.out.println("form.getFormFiledFor(): " + form.getFormFiledFor());
			objLLPForm3DDto.setStrFormFiledFor(form.getFormFiledFor().toString());
		}
		if (form.getLLPIN() != null) {
			System.out.println("form.getLLPIN(): " + form.getLLPIN());
			objLLPForm3DDto.setStrLLPIN(form.getLLPIN());
			// The LLPIN is stored as the CIN, tagged with scheme LLPN.
			ObjCmp.setCIN(form.getLLPIN());
			ObjCmp.setScheme("LLPN");
		}

		if (form.getEmail() != null) {
			System.out.println("form.getEmail(): " + form.getEmail());
			objLLPForm3DDto.setStrEmail(form.getEmail());
		}

		if (form.getPlaceOfAgreement() != null) {
			System.out.println("form.getPlaceOfAgreement(): " + form.getPlaceOfAgreement());
			objLLPForm3DDto.setStrPlaceOfAgreement(form.getPlaceOfAgreement());
		}
		if (form.getDateOfAgreement() != null) {
			System.out.println("form.getDateOfAgreement(): " + form.getDateOfAgreement());
			// The form's date is cast to GregorianCalendar before being converted to a SQL date.
			objLLPForm3DDto.setDateOfAgreement(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getDateOfAgreement()));
		}
		if (form.getDateOfRatification() != null) {
			System.out.println("form.getDateOfRatification(): " + form.getDateOfRatification());
			objLLPForm3DDto.setDateOfRatification(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getDateOfRatification()));
		}
		if (form.getPartnerDtlsArray() != null) {
			objLLPForm3DDto.setArrListPartProfitSharing(getPartnerDtls(form.getPartnerDtlsArray()));
		}

		// The agreement-change partner blocks feed two outputs: the ceased-PIN list here, and full
		// partner records further down.
		if (form.getAgreeChngPartDtlsArray() != null) {
			System.out.println("Added for LLP form 4 to populate PIN arraylist 111111111");
			objLLPForm3DDto.setArrListCessationPINs(setDPIN(form.getAgreeChngPartDtlsArray(), "CESS"));
		}
		// The appointed partner blocks likewise feed both the appointment-PIN list here and the
		// appointed partner records further down.
		if (form.getAppointedPartDtlsArray() != null) {
			System.out.println("Added for LLP form 4 to populate PIN arraylist 222222222");
			objLLPForm3DDto.setArrListAppointmentPINs(setDPIN(form.getAppointedPartDtlsArray(), "APPT"));
		}

		if (form.getSRNPartA() != null) {
			objLLPForm3DDto.setStrSRNPartA(form.getSRNPartA());
		}

		if (form.getDateOfAgreeModification() != null) {
			System.out.println("form.getDateOfAgreeModification(): " + form.getDateOfAgreeModification());
			objLLPForm3DDto.setDateOfAgreeModification(DCADateUtilities.getSqlDate((GregorianCalendar) form
					.getDateOfAgreeModification()));
		}
		if (form.getChangeInAgreeReason1() != null) {
			objLLPForm3DDto.setStrChangeInAgreeReason1(form.getChangeInAgreeReason1().toString());
		}
		if (form.getChangeInAgreeReason2() != null) {
			objLLPForm3DDto.setStrChangeInAgreeReason2(form.getChangeInAgreeReason2().toString());
		}
		if (form.getChangeInAgreeReason3() != null) {
			objLLPForm3DDto.setStrChangeInAgreeReason3(form.getChangeInAgreeReason3().toString());
		}
		if (form.getChangeInAgreeReason4() != null) {
			objLLPForm3DDto.setStrChangeInAgreeReason4(form.getChangeInAgreeReason4().toString());
		}
		if (form.getBusinessActAfterChng() != null) {
			objLLPForm3DDto.setStrBusinessActAfterChng(form.getBusinessActAfterChng());
		}
		if (form.getMainDivOfBusiness() != null) {
			objLLPForm3DDto.setIntMainDivOfBusiness(form.getMainDivOfBusiness().intValue());
		}

		if (form.getAgreeChngPartDtlsArray() != null) {
			objLLPForm3DDto.setArrListAgreeChngPartDtls(getPartnerDtls(form.getAgreeChngPartDtlsArray()));
		}
		if (form.getTotalDesigPart() != null) {
			objLLPForm3DDto.setIntTotalDesigPart(form.getTotalDesigPart().intValue());
		}
		if (form.getAppointedPartDtlsArray() != null) {
			objLLPForm3DDto.setArrListAppointedPartDtls(getPartnerDtls(form.getAppointedPartDtlsArray()));
		}
		if (form.getSRNPartB() != null) {
			objLLPForm3DDto.setStrSRNPartB(form.getSRNPartB());
		}

		if (form.getMonetaryValAddition() != Double.NaN) {
			objLLPForm3DDto.setDblMonetaryValAddition(form.getMonetaryValAddition());
		}
		if (form.getMonetaryValReduction() != Double.NaN) {
			objLLPForm3DDto.setDblMonetaryValReduction(form.getMonetaryValReduction());
		}
		if (form.getMonetaryValTotal() != Double.NaN) {
			objLLPForm3DDto.setDblMonetaryValTotal(form.getMonetaryValTotal());
		}
		if (form.getChngInFieldDtls() != null) {
			objLLPForm3DDto.setStrChngInFieldDtls(form.getChngInFieldDtls());
		}
		if (form.getDPIN() != null) {
			objLLPForm3DDto.setStrDPIN(form.getDPIN());
		}

		// Professional details are filled only when a membership or certificate number is present.
		// The object is still put in the address map in every case, so it may be empty.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getMembershipnumberorCertificate() != null) {

			if (form.getCharteredorCostorCompany() != null) {
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());

			}
			if (form.getAssociateorFellow() != null) {
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}

			if (form.getMembershipnumberorCertificate() != null) {
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
		}
		objLLPForm3DDto.setObjCompanyDtlsInfo(ObjCmp);
		// Base DTO entries go into the map first; the professional details are then added under
		// their class name as the key.
		hashMap = super.populateDtoInBaseDtoHshMap(objLLPForm3DDto, hashMap);
		hashMap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		objLLPForm3DDto.setHshMapAddress(hashMap);

		if (form.getFormId() != null) {
			System.out.println("form.getFormId()" + form.getFormId());
			objLLPForm3DDto.setStrFormId(form.getFormId());
		}
		if (form.getLSI() != null) {
			System.out.println("form.getLSI()" + form.getLSI());
			// The LSI flag is wrapped in its own DTO and merged into the map through the base
			// helper.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI()).intValue());
			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hashMap);
		}
		// The property value is compared case-sensitively with YES; any other value skips every
		// envelope section below.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {
			objLLPForm3DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm3DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm3DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm3DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm3DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm3DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm3DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
			System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() "
					+ objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
			// The RSUB link status is recorded only when present, under the key RSUBLinkFlag, and
			// the map is then set on the DTO again.
			if (objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() != null) {

				hashMap.put("RSUBLinkFlag", objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
				objLLPForm3DDto.setHshMapAddress(hashMap);
			}

		}
		// The unique id, the tamper flag and the business description are each added to the map
		// the DTO currently holds, which is then set back on it.
		if (form.getEfmUniqueID() != null) {
			HashMap hm = objLLPForm3DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()" + form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objLLPForm3DDto.setHshMapAddress(hm);
		}

		if (form.getVersionNo().intValue() > 5) {
			String strUniqueId = form.getEfmUniqueID();
			hashMap.put("EFORM_UNIQUE_ID", strUniqueId);
		}

		if (form.getHTF() != null) {
			HashMap hm = objLLPForm3DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hm.put("FormTemparing", strHTF);
			objLLPForm3DDto.setHshMapAddress(hm);
		}

		if (form.getDescMainDivOfBusiness() != null) {
			HashMap hm = objLLPForm3DDto.getHshMapAddress();
			String strDesc = form.getDescMainDivOfBusiness().toString();
			System.out.println("description in change bussiness activity " + strDesc);
			hm.put("DESCRPTN_ACTV", strDesc);
			objLLPForm3DDto.setHshMapAddress(hm);
		}
		// Populate the IPres number
		if(form.getIPresNumber() != null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			objLLPForm3DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objLLPForm3DDto.getIPrescrutinyNum()"+objLLPForm3DDto.getIPrescrutinyNum());
		}
		return objLLPForm3DDto;
		
	}

	/**
	 * Builds the PIN list for one kind of partner change: CESS for cessations, APPT for
	 * appointments. Entries keep the array's order, and duplicates are kept. Callers check the
	 * array for null before calling.
	 */
	public ArrayList<String> setDPIN(LLPForm3PartnerDtls[] arrFormPartDtls, String strCase) {

		String strMethod = "setDPIN--MSEI124MP";
		logger.logMethodBegin(strMethod);

		ArrayList<String> arrDPINs = new ArrayList<String>();
		int iBlockNum = 0;

		for (iBlockNum = 0; iBlockNum < arrFormPartDtls.length; iBlockNum++) {
			System.out.println("##setDPIN--MSEI124MP##arrFormPartDtls[iBlockNum].getPinType()"
					+ arrFormPartDtls[iBlockNum].getPinType());

			// For CESS, a PIN is taken only when the trimmed type of change equals DEL, ignoring
			// case. For example, blocks DEL/P1, ADD/P2 and " del "/P3 yield [P1, P3].
			if ((arrFormPartDtls[iBlockNum].getTypeOfChange() != null)
					&& (arrFormPartDtls[iBlockNum].getTypeOfChange().toString().trim())
							.equalsIgnoreCase("DEL")
					&& (strCase.equalsIgnoreCase("CESS"))
					&& (arrFormPartDtls[iBlockNum].getPinType() != null)) {

				arrDPINs.add(arrFormPartDtls[iBlockNum].getPinType());
			}

			// For APPT, the first test alone is true, so every block with a non-null PIN is added
			// whatever its type of change. With any other case value both tests are false and
			// nothing is added here.
			if (((strCase.equalsIgnoreCase("APPT")
					|| (strCase.equalsIgnoreCase("APPT") && arrFormPartDtls[iBlockNum]
							.getTypeOfChange().toString().trim().equalsIgnoreCase("APP")))
					&& (arrFormPartDtls[iBlockNum].getPinType() != null))) {
				arrDPINs.add(arrFormPartDtls[iBlockNum].getPinType());

			}
		}

		logger.logMethodEnd(strMethod);
		return arrDPINs;
	}

	/**
	 * Maps each partner block to one DTO, keeping the same order and count. A block with all
	 * fields empty still produces an empty DTO.
	 */
	public ArrayList<LLPForm3PartnerDtlsDDto> getPartnerDtls(LLPForm3PartnerDtls[] arrFormPartDtls) {

		String strMethod = "getPartnerDtls--MSEI124MP";
		logger.logMethodBegin(strMethod);

		ArrayList<LLPForm3PartnerDtlsDDto> arrPartnersDtls = new ArrayList<LLPForm3PartnerDtlsDDto>();
		int iBlockNum = 0;

		for (iBlockNum = 0; iBlockNum < arrFormPartDtls.length; iBlockNum++) {
			LLPForm3PartnerDtlsDDto objPartDtlsDDto = new LLPForm3PartnerDtlsDDto();
			System.out.println("##MSEI124MP##arrFormPartDtls[iBlockNum].getPinType()"
					+ arrFormPartDtls[iBlockNum].getPinType());

			if (arrFormPartDtls[iBlockNum].getPinType() != null) {
				objPartDtlsDDto.setStrDINPANMembershipNo(arrFormPartDtls[iBlockNum].getPinType());
			}

			if (arrFormPartDtls[iBlockNum].getDesignation() != null) {
				objPartDtlsDDto.setStrDesignation(arrFormPartDtls[iBlockNum].getDesignation()
						.toString());
			}
			if (arrFormPartDtls[iBlockNum].getTypeOfChange() != null) {
				objPartDtlsDDto.setStrTypeOfChange(arrFormPartDtls[iBlockNum].getTypeOfChange()
						.toString());
			}

			if (arrFormPartDtls[iBlockNum].getFormOfContri() != null) {
				objPartDtlsDDto.setStrFormOfContri(arrFormPartDtls[iBlockNum].getFormOfContri());
			}

			// A negative contribution, or one that is NaN, fails the >= 0 test and is left unset;
			// zero is kept.
			if (arrFormPartDtls[iBlockNum].getValueOfContri() != Double.NaN
					&& arrFormPartDtls[iBlockNum].getValueOfContri() >= 0) {
				objPartDtlsDDto.setDblValueOfContri(arrFormPartDtls[iBlockNum].getValueOfContri());
			}

			// The profit percentage follows the same rule: negative or NaN values are left unset.
			if (arrFormPartDtls[iBlockNum].getProfitPrcent() != Double.NaN
					&& arrFormPartDtls[iBlockNum].getProfitPrcent() >= 0) {
				objPartDtlsDDto.setDblProfitPrcent(arrFormPartDtls[iBlockNum].getProfitPrcent());
			}

			// Every block is added whether or not any of its fields were set.
			arrPartnersDtls.add(objPartDtlsDDto);
		}

		logger.logMethodEnd(strMethod);
		return arrPartnersDtls;
	}
}
