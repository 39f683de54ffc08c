/*
 * Converts an incoming LLP Form 11 message into an LLPForm11DDto. parseMessage has the inherited
 * verifyXMLDocument turn the adapter payload into a Form11LLPDtlsDocument, then hands it to
 * populateDTO with the adapter's class id. populateDTO copies the form's scalar fields, walks five
 * repeating sections into lists of child DTOs, and gathers the side DTOs into one HashMap that is
 * attached to the result. The class id then decides whether the SRN, user, signature, timestamp,
 * payment, attachment and fee sections are filled by the inherited BaseMP helpers.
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
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11BodyCorpDetailsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11DtlsOfPnltyImpDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11DtlsOfPorDPDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11ExtDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11PartOfCompOffnceDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm11PartnerDetailsDDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BodyCorpDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PartOfCompOffnce;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PartOfPenaltyImpLLP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PartOfPenaltyImpPorDP;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PartnerDetails;
import in.gov.mit.eGov.backOffice.schema.form.Form11LLPDtlsDocument;

import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI131MP extends BaseMP {

	/**
	 * One logger is shared by all instances and is used only to mark method entry, exit and debug
	 * steps.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(
			MSEI131MP.class.getName());

	/**
	 * Entry point; returns the filled DTO or lets a DCAException from the document check reach the
	 * caller.
	 */
	public LLPForm11DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strmethodName = "parseMessage--MSEI131";

		logger.logMethodBegin(strmethodName);
		/*
		 * Parsing the byte array to convert it to Form11LLPDtlsDocument
		 */
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes the verified document is a Form 11 document; any other type makes the
		// language throw ClassCastException here.
		Form11LLPDtlsDocument formdoc = (Form11LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		// The class id travels with the document so that populateDTO can look up whether the extra
		// back-office sections must be filled.
		LLPForm11DDto objLLPForm11DDto = populateDTO(formdoc, objdcadtb
				.getStrClassId());
		logger.logMethodEnd(strmethodName);

		return objLLPForm11DDto;
	}

	/**
	 * Package-private builder that reads only what it is given, so it can also be called with a
	 * document that is already parsed.
	 */
	LLPForm11DDto populateDTO(Form11LLPDtlsDocument formdoc,
			String strClassId) {
		// Collects per-partner obligation, event-date and purpose values; it is stored in the
		// shared map under its class name, not on the main DTO.
		LLPForm11ExtDDto objForm11ExtDDto = new LLPForm11ExtDDto();
		// These three list references are reused by the partner section and the body-corporate
		// section, and each section gives them fresh lists.
		ArrayList arrObligationCont = null;
		ArrayList arrEventDate = null;
		ArrayList arrPurpose = null;

		String strmethodName = "populateDTO";

		logger.logMethodBegin(strmethodName);
		LLPForm11DDto objLLPForm11DDto = new LLPForm11DDto();
		/*
		 * Getting the Form11LLP type from Form11LLPDtlsDocument
		 */
		Form11LLPDtlsDocument.Form11LLPDtls objDtls = formdoc
				.getForm11LLPDtls();
		Form11LLPDtlsDocument.Form11LLPDtls.Form11LLP form = objDtls
				.getForm11LLP();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		// Side DTOs are keyed by class name in this map, which is later attached to the main DTO
		// as its address map.
		HashMap hshmap = new HashMap();
		// The annual return value is joined with a fixed month and day, so "2023" becomes
		// 2023-03-31. Date.valueOf throws IllegalArgumentException if the value is not a plain
		// year.
		if (form.getAnnualReturn() != null) {
			objLLPForm11DDto.setStrAnnualReturn(form.getAnnualReturn());
			// financial year ends on 31 March of the annual return year
			objLLPForm11DDto.setDFinYrEndDate(Date.valueOf(form.getAnnualReturn()+"-03-31"));
		}
		// The start date's string form must be yyyy-mm-dd for Date.valueOf to accept it.
		if (form.getStartDate() != null) {
			objLLPForm11DDto.setDStartFinancialYear(Date.valueOf(form
					.getStartDate().toString()));
		}

		/*
		 * Seting properties of DDto
		 */
		if (form.getLLPIN() != null) {
			System.out
					.println("##############form.getLLPIN():::::::::::" + form.getLLPIN());
			// The LLPIN is also stored as the CIN of the company details object, the only field
			// set on it in this method.
			objCmp.setCIN(form.getLLPIN());
			System.out
			.println("##############objCmp.getCIN():::::::::::" + objCmp.getCIN());
			objLLPForm11DDto.setStrLLPIN(form.getLLPIN());
		}

		if (form.getEmailID() != null)
			objLLPForm11DDto.setStrEmailID(form.getEmailID());

		if (form.getBusinessClassfcn() != null)
			objLLPForm11DDto.setStrBusinessClassfcn(form
					.getBusinessClassfcn().toString());

		if (form.getPrincipalBusinessActivities() != null)
			objLLPForm11DDto
					.setStrPrincipalBusinessActivities(form
							.getPrincipalBusinessActivities().toString());

		if (form.getTotContriRecv() != Double.NaN)
			objLLPForm11DDto.setDTotalContriRecv(form.getTotContriRecv());

		if (form.getSRN() != null)
			objLLPForm11DDto.setStrSRN(form.getSRN());

		// The three row counts are copied as ints from the form's numeric wrappers, so a value
		// past the int range loses its high-order digits.
		if (form.getRowsNumUnderLLP() != null)
			objLLPForm11DDto.setILLPRowsNum(form.getRowsNumUnderLLP()
					.intValue());

		if (form.getRowsNumUnderPorDP() != null)
			objLLPForm11DDto.setIPorDPRowsNum(form
					.getRowsNumUnderPorDP().intValue());

		if (form.getRowsNumUndrCompOff() != null)
			objLLPForm11DDto.setICORowsNum(form
					.getRowsNumUndrCompOff().intValue());

		if (form.getWhetherTurnover5Crore() != null)
			objLLPForm11DDto.setWhetherTurnover5crore(form
					.getWhetherTurnover5Crore());

		if (form.getDPIN() != null)
			objLLPForm11DDto.setStrDPIN(form.getDPIN().toString());
		
		if (form.getDPIN1() != null)
			objLLPForm11DDto.setStrDPIN1(form.getDPIN1().toString());

		if (form.getCertifyToBeCorrectInfoDPIN() != null)
			objLLPForm11DDto
					.setCertifyToBeCorrectInfoDPIN(form
							.getCertifyToBeCorrectInfoDPIN().toString());

		if (form.getCertifyToBeCorrect() != null)
			objLLPForm11DDto
					.setCertifyToBeCorrectCheckbox(form
							.getCertifyToBeCorrect().toString());

		if (form.getFormId() != null)
			objLLPForm11DDto.setStrFormId(form.getFormId());
		
		if (form.getIPresNumber() != null) {
			System.out.println("form.getIPresNumber()"
					+ form.getIPresNumber());
			objLLPForm11DDto.setIPrescrutinyNum(form
					.getIPresNumber().intValue());
			System.out.println("objLLPForm8DDto.getIPrescrutinyNum()"
					+ objLLPForm11DDto.getIPrescrutinyNum());
		}
		if (form.getMemC() != null)
			objLLPForm11DDto.setStrMemc(form.getMemC());

		if (form.getAssFellow() != null)
			objLLPForm11DDto.setStrAssociateOrFellow(form
					.getAssFellow().toString());

		if (form.getVersionNo() != null)
			objLLPForm11DDto.setIVersion(form.getVersionNo().intValue());

		// Each partner entry gives one DTO, plus optional values for the three side lists in
		// LLPForm11ExtDDto.
		if (form.getPartnerDetailsArray() != null) {
			arrObligationCont = new ArrayList();
			arrEventDate = new ArrayList();
			arrPurpose = new ArrayList();
			PartnerDetails[] partnerDetailsArr = form
					.getPartnerDetailsArray();
			ArrayList<LLPForm11PartnerDetailsDDto> partnerDetails = new ArrayList<LLPForm11PartnerDetailsDDto>();
			LLPForm11PartnerDetailsDDto objLLPForm11PartnerDetailsDDto = null;
			for (int count = 0; count < partnerDetailsArr.length; count++) {
				PartnerDetails ptDetail = partnerDetailsArr[count];
				if (ptDetail != null) {
					objLLPForm11PartnerDetailsDDto = new LLPForm11PartnerDetailsDDto();

					if (ptDetail.getDPINPANPASSPORT() != null)
						objLLPForm11PartnerDetailsDDto
								.setStrDPINPANPASSPORT(ptDetail
										.getDPINPANPASSPORT());

					if (ptDetail.getCompNum() != null)
						objLLPForm11PartnerDetailsDDto
								.setCompNum(ptDetail.getCompNum()
										.intValue());

					if (ptDetail.getContRecv() != Double.NaN)
						objLLPForm11PartnerDetailsDDto
								.setContRecv(ptDetail.getContRecv());

					if (ptDetail.getLLPNum() != null)
						objLLPForm11PartnerDetailsDDto
								.setLLPNum(ptDetail.getLLPNum()
										.intValue());

					if (ptDetail.getWhthrResdntIndia() != null)
						objLLPForm11PartnerDetailsDDto
								.setWhthrResdntIndia(ptDetail
										.getWhthrResdntIndia().toString());
					// A negative obligation value is skipped, and so is NaN, because every
					// comparison with NaN is false.
					if (ptDetail.getIndObligationCont() >= 0.0)
						arrObligationCont.add(ptDetail
								.getIndObligationCont());
					// The event date is cast to GregorianCalendar before conversion to
					// java.sql.Date, so any other Calendar type throws ClassCastException.
					if (ptDetail.getIndEventDate() != null)
						arrEventDate.add(DCADateUtilities
								.getSqlDate((GregorianCalendar) ptDetail
										.getIndEventDate()));

					// Entries go into the side lists only when a value is present, so their
					// positions need not line up with those in partnerDetails.
					if (ptDetail.getIndPurpose() != null)
						arrPurpose.add(ptDetail.getIndPurpose());

				}
				// The list gets one append per array element, in array order.
				partnerDetails.add(objLLPForm11PartnerDetailsDDto);
			}
			objLLPForm11DDto.setArrIndPartDtls(partnerDetails);
			// The side lists go into the extension DTO, not into the main DTO.
			objForm11ExtDDto.setArrIndObligationCont(arrObligationCont);
			objForm11ExtDDto.setArrIndEventDate(arrEventDate);
			objForm11ExtDDto.setArrIndPurpose(arrPurpose);

		}
		if (form.getBodyCorpDetailsArray() != null) {
			// New lists are needed here because the partner lists were already given to
			// objForm11ExtDDto, and adding to them would mix body-corporate values into the
			// partner data.
			arrObligationCont = new ArrayList();
			arrEventDate = new ArrayList();
			arrPurpose = new ArrayList();
			BodyCorpDetails[] bodyCorpDetailsArr = form
					.getBodyCorpDetailsArray();
			ArrayList bodyCorpDetails = new ArrayList<LLPForm11BodyCorpDetailsDDto>();
			LLPForm11BodyCorpDetailsDDto objLLPForm11BodyCorpDetailsDDto = null;
			for (int count = 0; count < bodyCorpDetailsArr.length; count++) {
				BodyCorpDetails bcDetail = bodyCorpDetailsArr[count];
				if (bcDetail != null) {
					objLLPForm11BodyCorpDetailsDDto = new LLPForm11BodyCorpDetailsDDto();
					if (bcDetail.getDPINPANPASSPORTBodyCorp() != null)
						objLLPForm11BodyCorpDetailsDDto
								.setStrDPINPANPASSPORT(bcDetail
										.getDPINPANPASSPORTBodyCorp());

					if (bcDetail.getCINFCRNLLPINFLLPIN() != null)
						objLLPForm11BodyCorpDetailsDDto
								.setStrCINFCRNLLPINFLLPIN(bcDetail
										.getCINFCRNLLPINFLLPIN().toString());

					if (bcDetail.getBodyCorpWhthrResdntIndia() != null)
						objLLPForm11BodyCorpDetailsDDto
								.setBodyCorpWhthrResdntIndia(bcDetail
										.getBodyCorpWhthrResdntIndia()
										.toString());

					if (bcDetail.getCompNUM() != null)
						objLLPForm11BodyCorpDetailsDDto
								.setCompNUM(bcDetail.getCompNUM()
										.intValue());

					if (bcDetail.getContRecvd() != Double.NaN)
						objLLPForm11BodyCorpDetailsDDto
								.setContRecvd(bcDetail.getContRecvd());

					if (bcDetail.getLLPNUM() != null)
						objLLPForm11BodyCorpDetailsDDto
								.setLLPNUM(bcDetail.getLLPNUM()
										.intValue());
					// The same rule as for partners applies: negative or NaN obligation values are
					// left out of the side list.
					if (bcDetail.getBdyCorpObligationCont() >= 0.0)
						arrObligationCont.add(bcDetail
								.getBdyCorpObligationCont());
					if (bcDetail.getBdyCorpEventDate() != null)
						arrEventDate.add(DCADateUtilities
								.getSqlDate((GregorianCalendar) bcDetail
										.getBdyCorpEventDate()));

					if (bcDetail.getBdyCorpPurpose() != null)
						arrPurpose.add(bcDetail.getBdyCorpPurpose());
				}

				bodyCorpDetails.add(objLLPForm11BodyCorpDetailsDDto);
			}
			objLLPForm11DDto.setArrBdyCorpAsPartDtls(bodyCorpDetails);
			objForm11ExtDDto.setArrBdyCorpObligationCont(arrObligationCont);
			objForm11ExtDDto.setArrBdyCorpEventDate(arrEventDate);
			objForm11ExtDDto.setArrBdyCorpPurpose(arrPurpose);
		}

		// This loop and the two that follow read each array element with no null check, so every
		// element must be non-null.
		if (form.getPartOfPenaltyImpLLPArray() != null) {

			PartOfPenaltyImpLLP[] arrDetailsOfPILLP = form
					.getPartOfPenaltyImpLLPArray();

			ArrayList<LLPForm11DtlsOfPnltyImpDDto> arrDtlsPnltyImpLLP = new ArrayList<LLPForm11DtlsOfPnltyImpDDto>();

			LLPForm11DtlsOfPnltyImpDDto objLLPDtlsOfPnltyImpDDto = null;
			// Each section number, offence and penalty value is stored as its string form on a
			// fresh DTO.
			for (int LLPDtls = 0; LLPDtls < arrDetailsOfPILLP.length; LLPDtls++) {
				objLLPDtlsOfPnltyImpDDto = new LLPForm11DtlsOfPnltyImpDDto();
				if (null != arrDetailsOfPILLP[LLPDtls].getSecNum())
					objLLPDtlsOfPnltyImpDDto.setStrSecNum(arrDetailsOfPILLP[LLPDtls].getSecNum().toString());
				if (null != arrDetailsOfPILLP[LLPDtls].getOffence())
					objLLPDtlsOfPnltyImpDDto.setStrOffence(arrDetailsOfPILLP[LLPDtls].getOffence().toString());

				if (null != arrDetailsOfPILLP[LLPDtls].getPenaltyImp())
					objLLPDtlsOfPnltyImpDDto.setStrPnltyImp(arrDetailsOfPILLP[LLPDtls].getPenaltyImp().toString());
				
					
				arrDtlsPnltyImpLLP.add(objLLPDtlsOfPnltyImpDDto);
			}
			objLLPForm11DDto.setArrPIDtls(arrDtlsPnltyImpLLP);
		}
		if (form.getPartOfPenaltyImpPorDPArray() != null) {

			PartOfPenaltyImpPorDP[] arrDetailsOfPIPorDP = form
					.getPartOfPenaltyImpPorDPArray();

			ArrayList<LLPForm11DtlsOfPorDPDDto> arrDtlsPnltyImpPorDP = new ArrayList<LLPForm11DtlsOfPorDPDDto>();

			LLPForm11DtlsOfPorDPDDto objLLPDtlsOfPImpPorDPDDto = null;
			// The five values are copied across unchanged, each only when present.
			for (int LLPDtls = 0; LLPDtls < arrDetailsOfPIPorDP.length; LLPDtls++) {
				objLLPDtlsOfPImpPorDPDDto = new LLPForm11DtlsOfPorDPDDto();
				if (null != arrDetailsOfPIPorDP[LLPDtls].getDPINorITPAN())
					objLLPDtlsOfPImpPorDPDDto.setDPin(arrDetailsOfPIPorDP[LLPDtls].getDPINorITPAN());
				if (null != arrDetailsOfPIPorDP[LLPDtls].getName())
					objLLPDtlsOfPImpPorDPDDto.setStrName(arrDetailsOfPIPorDP[LLPDtls].getName());
				if (null != arrDetailsOfPIPorDP[LLPDtls].getSectionNum())
					objLLPDtlsOfPImpPorDPDDto.setStrSectionNum(arrDetailsOfPIPorDP[LLPDtls].getSectionNum());
				if (null != arrDetailsOfPIPorDP[LLPDtls].getPenltyImp())
					objLLPDtlsOfPImpPorDPDDto.setStrPenltyImp(arrDetailsOfPIPorDP[LLPDtls].getPenltyImp());
				if (null != arrDetailsOfPIPorDP[LLPDtls].getOffense())
					objLLPDtlsOfPImpPorDPDDto.setStrOffense(arrDetailsOfPIPorDP[LLPDtls].getOffense());
				arrDtlsPnltyImpPorDP.add(objLLPDtlsOfPImpPorDPDDto);
			}
			objLLPForm11DDto.setArrPorDPDtls(arrDtlsPnltyImpPorDP);
		}

		// Compounded offence entries produce a section number, an offence and an optional date.
		if (form.getPartOfCompOffnceArray() != null) {

			PartOfCompOffnce[] arrDetailsOfCO = form
					.getPartOfCompOffnceArray();

			ArrayList arrDtlsPnltyImpCO = new ArrayList<LLPForm11PartOfCompOffnceDDto>();
			for (int LLPDtls = 0; LLPDtls < arrDetailsOfCO.length; LLPDtls++) {
				LLPForm11PartOfCompOffnceDDto objLLPForm11PartOfCompOffnceDDto = new LLPForm11PartOfCompOffnceDDto();
				if (null != arrDetailsOfCO[LLPDtls].getSecNumber())
					objLLPForm11PartOfCompOffnceDDto.setSecNumber(arrDetailsOfCO[LLPDtls].getSecNumber());
				// The date's string form is parsed by Date.valueOf and must be yyyy-mm-dd, or
				// IllegalArgumentException ends the whole parse.
				if (null != arrDetailsOfCO[LLPDtls].getDateCmpndOffence())
					objLLPForm11PartOfCompOffnceDDto.setDateCmpndOffence(Date
							.valueOf(arrDetailsOfCO[LLPDtls].getDateCmpndOffence().toString()));
				if (null != arrDetailsOfCO[LLPDtls].getOffnse())
					objLLPForm11PartOfCompOffnceDDto.setOffnse(arrDetailsOfCO[LLPDtls].getOffnse());
				arrDtlsPnltyImpCO.add(objLLPForm11PartOfCompOffnceDDto);
			}
			objLLPForm11DDto.setArrPrtCODtls(arrDtlsPnltyImpCO);
		}

		System.out.println("form.getIPresNumber()"
				+ form.getIPresNumber());
		// The prescrutiny number is set a second time from the same form value, so the result
		// matches the earlier assignment.
		if (form.getIPresNumber() != null) {
			System.out.println("form.getIPresNumber()"
					+ form.getIPresNumber());
			objLLPForm11DDto.setIPrescrutinyNum(form
					.getIPresNumber().intValue());
			System.out.println("objLLPForm11DDto.getIPrescrutinyNum()"
					+ objLLPForm11DDto.getIPrescrutinyNum());
		}
		
		// This object always goes into the map, but it carries data only when a membership number
		// is present.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		// The membership number decides whether the associate/fellow flag, the number and the
		// category are filled.
		if (form.getMemC() != null) 
		{
			if (form.getAssFellow() != null)
					objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssFellow().toString());
			
			if (form.getMemC() != null)
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMemC().toString());
			
			
			// The category is a fixed literal whenever a membership number exists.
			objProfessionalDtlsDDto.setStrCategory("CS");
		}
		// The map returned by the base helper replaces hshmap, so later puts go into whatever map
		// that helper returns.
		hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm11DDto, hshmap);
		// Both side DTOs are stored under their class names, the keys used to find them again.
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		hshmap.put(LLPForm11ExtDDto.class.getName(), objForm11ExtDDto);
		
		if (form.getFormId() != null){	
			System.out.println("form.getFormId()"+ form.getFormId());
			// The form id is copied here again from the same source as earlier, so the stored
			// value does not change.
			objLLPForm11DDto.setStrFormId(form.getFormId());
		}
		// The LSI flag is wrapped in its own DTO and passed through the same base helper,
		// replacing hshmap again.
		if (form.getLSI() != null){
			System.out.println("form.getLSI()"+ form.getLSI());
	LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
	objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
	hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
		}
		
		
		
		
		System.out.println("Before setting hashmap in Baseddto in LLP Form 11....");
		// The map must be attached at this point, because the EFORM_UNIQUE_ID and FormTemparing
		// steps below read it back through getHshMapAddress.
		objLLPForm11DDto.setHshMapAddress(hshmap);

		// Only the CIN is set on the company details object, and only when an LLPIN exists.
		objLLPForm11DDto.setObjCompanyDtlsInfo(objCmp);

		// The class id's BO message property must equal exactly "YES", because equals is
		// case-sensitive. A null property throws NullPointerException here.
		if (DCAMessageProperties
				.getBOMessageProcess(strClassId).equals("YES")) {

			// Each section of the outer details element is converted by its own BaseMP helper, and
			// the helpers do not depend on one another's order.
			objLLPForm11DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls
					.getServiceRequestNumberDetails()));
			objLLPForm11DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls
					.getUserDetails()));
			objLLPForm11DDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(objDtls
							.getSignatureDetailsArray()));
			objLLPForm11DDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(objDtls
							.getTimestampDetailsArray()));
			objLLPForm11DDto.setObjPaymentDtls(super.populatePayDTO(objDtls
					.getPaymentDetails()));
			objLLPForm11DDto.setArrListAttachList(super
					.populateAttachDtlsDTO(objDtls
							.getAttachmentsArray()));
			objLLPForm11DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls
					.getFeeDetails()));

		}

		// The unique id is added under a fixed key into the map that is already attached, then set
		// back.
		if (form.getEfmUniqueID() != null) {
			
			HashMap hm = objLLPForm11DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+ form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			
			objLLPForm11DDto.setHshMapAddress(hm);
			
		}
		
		// The HTF value is stored as a string under the key "FormTemparing" in the same attached
		// map.
		if (form.getHTF() != null) {
			HashMap hm1 = objLLPForm11DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing", strHTF);
			objLLPForm11DDto.setHshMapAddress(hm1);
		}
		
		// All collections and side DTOs are reached through this one object, including the map
		// that holds the extension and professional details.
		return objLLPForm11DDto;

	}

}
