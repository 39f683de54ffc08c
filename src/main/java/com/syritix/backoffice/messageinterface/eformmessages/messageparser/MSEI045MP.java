/*
 * Turns a verified HQ9 form message into a FormHQ9DDto. parseMessage verifies the adapter payload
 * through BaseMP, casts it to FormHQ9DtlsDocument and passes it with the class id to populateDTO.
 * populateDTO copies dates, the CIN and the applicant share pattern. It turns each optional table
 * (commission, profit, appointment, agent sales, total sales) into a pair of start and end date
 * lists built by the private helpers below. It then builds one map holding the selling agent
 * address, the tampering flag and a FormHQ9ExtDDto of CINs, sets that map on the DTO, and only
 * after that lets the LSI step merge into it; the shared back-office sections are filled only when
 * the class id's property is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ9DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ9ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AgentSalesDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AppShrHoldingPattern;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AppnmntDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CommissionDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PrftEarnedDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.TotalSalesDetails;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ9DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI045MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI045MP.class.getName());

	public FormHQ9DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// A payload of any other form type fails this cast with a ClassCastException.
		FormHQ9DtlsDocument formDoc = (FormHQ9DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id is passed along only to decide whether the shared back-office sections are
		// filled.
		FormHQ9DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	public FormHQ9DDto populateDTO(FormHQ9DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		FormHQ9DDto objDto = new FormHQ9DDto();

		FormHQ9DtlsDocument.FormHQ9Dtls formHQ9d = formDocument
				.getFormHQ9Dtls();
		FormHQ9DtlsDocument.FormHQ9Dtls.FormHQ9 form = formHQ9d.getFormHQ9();

		// Dates are cast to GregorianCalendar and turned into java.sql.Date by getSqlDate; the
		// declaration, tenure, filing and resolution dates are read without a presence check.
		objDto.setDDeclDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDeclDate()));

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion((form.getVersionNo()).intValue());

		// Company details
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// Unlike the plain fields, the CIN sits on a company details object, which is attached
		// right away.
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// The selling agent element is read unguarded here and again for its address and CIN, so
		// it must be present.
		objDto.setStrSoleSellAgtName(form.getSellingAgent().getName());
		// The && chain short-circuits, so later links are read only when earlier ones are
		// non-null; if the holdings, its company pattern or the as-on date is missing, the
		// shareholding pattern date stays unset.
		if ((form.getAgentCmpnyShrHldings() != null)
				&& (form.getAgentCmpnyShrHldings().getAgentcompanyPattern() != null)
				&& (form.getAgentCmpnyShrHldings().getAgentcompanyPattern()
						.getSharePattern().getDateAsOn() != null)) {
			objDto.setDSharehldingPatternDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getAgentCmpnyShrHldings()
							.getAgentcompanyPattern().getSharePattern()
							.getDateAsOn()));
		}

		objDto.setDTenureFrom(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getTenureFrom()));
		objDto.setDTenureTo(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getTenureTo()));

		if (form.getCommissionEarned() != null) {
			// Each list holds one entry per row, null where the row lacks the date it collects, so
			// index i of the start and end lists is always row i.
			objDto.setArrListCommDtlsStartDate(populateCommissionArrayStartDt(form.getCommissionEarned()
					.getCommissionDtlsArray()));
			// Example: a row with only a start date followed by a row with only an end date gives
			// start list [date, null] and end list [null, date].
			objDto.setArrListCommDtlsEndDate(populateCommissionArrayEndDt(form.getCommissionEarned()
					.getCommissionDtlsArray()));
		}

		// The profit helpers walk the array without a null check, so a present profit block must
		// yield an array, even an empty one.
		if (form.getPrftEarned() != null) {
			objDto.setArrListPrftErndDtlsStartDate(populatePrftErndDtlsStartDt(form.getPrftEarned()
					.getPrftEarnedDtlsArray()));
			objDto.setArrListPrftErndDtlsEndDate(populatePrftErndDtlsEndDt(form.getPrftEarned()
					.getPrftEarnedDtlsArray()));
		}

		// Putting the literal first keeps equals from throwing on the string, but the flag itself
		// must be present for toString. For "YES", both appointment lists are built from an
		// appointment block that must then exist; any other value leaves the flag and both lists
		// unset.
		if ("YES".equals(form.getAppnmntByAgent().toString())) {
			objDto.setStrAppnmntByAgent(form.getAppnmntByAgent().toString());
					objDto.setArrListAppnmntDtlsStartDate(populateAppnmntDtlsStartDt(form
							.getAppoinment().getAppnmmtDtlsArray()));
					objDto.setArrListAppnmntDtlsEndDate(populateAppnmntDtlsEndDt(form
							.getAppoinment().getAppnmmtDtlsArray()));
		}

		// Agent sales (table B) and total sales (table C) follow the same pattern: both date lists
		// are built only when the block exists.
		if (form.getAgentSales() != null) {
			objDto.setArrListSaleTableBStartDate(populateSaleTableBStartDt(form.getAgentSales()
					.getAgentSalesDtlsArray()));
			objDto.setArrListSaleTableBEndDate(populateSaleTableBEndDt(form.getAgentSales()
					.getAgentSalesDtlsArray()));
		}
		if (form.getTotalSales() != null) {
			objDto.setArrSaleTableCStartDate(populateSaleTableCStartDt(form.getTotalSales()
					.getTotalSalesDtlsArray()));
			objDto.setArrSaleTableCEndDate(populateSaleTableCEndDt(form.getTotalSales()
					.getTotalSalesDtlsArray()));
		}

		objDto.setDForm23FillingDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDateOfFiling()));

		if (form.getProfitShare() != null) {
			// The DTO gets only a flag, not the ratios: two ratio rows give 1, while zero rows or
			// no profit share element leave the field untouched.
			if ((!(form.getProfitShare().sizeOfProfitShareRatioArray() == 0))) {
				objDto.setIProfitShare(1);
			}
		}

		objDto.setStrForm23SRN(form.getForm23SRN());
		objDto.setDDateOfResolution(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDateOfResolution()));

		// selling agent address
		HashMap hshMpAddr = new HashMap();
		// The inherited setAddress result is keyed "PRMT", and the same key is recorded as the
		// individual address marker, which tells readers which map entry to look up.
		hshMpAddr.put("PRMT", setAddress(form.getSellingAgent()
				.getAddress(), "PRMT"));
		objDto.setStrAddressIndiv("PRMT");
		
		// form tampering flag
		if(form.getHTF()!=null)
		{
			// The tampering flag shares the address map, stored as text under "FormTemparing".
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+ strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		// share holding pattern of the applicant company
		AppShrHoldingPattern appPat = form.getAppCmpnyShrHldings()
				.getAppcompanyPattern().getSharePattern();

		// The applicant holding chain above is dereferenced without checks, so that block and its
		// share pattern must be present; the category values are then copied one to one.
		objDto.setDShrPattCenState(appPat.getCentralStateGovt());
		objDto.setDShrPatGovComp(appPat.getGovtCompanies());
		objDto.setDShrpattPubFinComp(appPat.getPubFinancialCompanies());
		objDto.setDShrPattNationalzedOtherbanks(appPat.getNationalizedBanks());
		objDto.setDShrPatMutFunds(appPat.getMutualFunds());
		objDto.setDShrPatVentCap(appPat.getVentureCaptl());
		objDto.setDShrPatFrgnHldings(appPat.getFrgnHoldings());
		objDto.setDShrPatBodiesCorp(appPat.getBodiesCorporate());
		objDto.setDShrPatRelDirectors(appPat.getDirectors());
		objDto.setDShrPatOtherTop50ShrHldrs(appPat.getTop50ShrHldrs());
		objDto.setDShrPatIndianPublic(appPat.getIndianPublic());
		objDto.setDShrPatOthers(appPat.getOthers());

		// Only the shareholder count and the as-on date are optional here; an absent count leaves
		// the int field unset.
		if (appPat.getTotNoOfShrHldrs() != null) {
			objDto.setIShrPattTotalNoOfShrHolders(
					appPat.getTotNoOfShrHldrs().intValue());
		}

		objDto.setFPaidUpCaptl(form.getPaidupCapital());

		if (appPat.getDateAsOn() != null) {
			objDto.setDDateAsOn(DCADateUtilities
					.getSqlDate((GregorianCalendar) appPat.getDateAsOn()));
		}

		// end

		FormHQ9ExtDDto objExtDDto = new FormHQ9ExtDDto();
		// Each of the three CINs is copied only when present, but the ext holder is put in the map
		// either way.
		if ((form.getAgentCmpnyShrHldings() != null)
				&& (form.getAgentCmpnyShrHldings().getAgentcompanyPattern() != null)
				&& (form.getAgentCmpnyShrHldings().getAgentcompanyPattern()
						.getCIN() != null)) {
			objExtDDto
					.setStrAgentCmpnyShrHldingsCIN(form
							.getAgentCmpnyShrHldings()
							.getAgentcompanyPattern().getCIN());
		}
		if (form.getSellingAgent().getCIN() != null) {
			objExtDDto.setStrSellingAgentCIN(form.getSellingAgent().getCIN());
		}
		if (form.getAgentCmpnyCIN() != null) {
			objExtDDto.setStrAgentCmpnyCIN(form.getAgentCmpnyCIN());
		}
		// The holder is keyed by the FormHQ9ExtDDto class name, so a consumer must look it up with
		// that same name.
		hshMpAddr.put(com.syritix.backoffice.business.eformmessages.dto.FormHQ9ExtDDto.class.getName(),
				objExtDDto);

		// This must come before the LSI step, which reads the map back from the DTO; setting the
		// map afterwards would discard the merged LSI entry.
		objDto.setHshMapAddress(hshMpAddr);

		// Shared sections are filled only when the property for this class id reads "YES".
		if (DCAMessageProperties.getBOMessageProcess(strClassID)
				.equals("YES")) {
			objDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(formHQ9d
							.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(formHQ9d
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(formHQ9d
							.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formHQ9d
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(formHQ9d
					.getPaymentDetails()));
			// Attachments are optional, so the list is set only for a non-null array.
			if (formHQ9d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super
						.populateAttachDtlsDTO(formHQ9d
								.getAttachmentsArray()));
			}
			objDto
					.setObjFeeDtls(super.populateFeeDtlsDTO(formHQ9d
							.getFeeDetails()));
		}

		// lsi Enabled Form
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI())
					.intValue());
			// The merge receives the map already holding the address, the tampering flag and the
			// ext holder, and the map it returns replaces the DTO's.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
					objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		// End

		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * Collects commission start dates in row order, null for rows without one. A null array gives
	 * an empty list.
	 */
	private ArrayList populateCommissionArrayStartDt(
			CommissionDetails[] arrCommissionDtlsArray) {
		String strMethod = "populateCommissionArrayStartDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		if (arrCommissionDtlsArray != null) {
			for (int i = 0; i < arrCommissionDtlsArray.length; i++) {
				if (null != arrCommissionDtlsArray[i].getStartDate()) {
					// Only rows that have a date go through the cast and conversion, so getSqlDate
					// is never handed null here.
					java.sql.Date dStartDate = DCADateUtilities
							.getSqlDate((GregorianCalendar) arrCommissionDtlsArray[i]
									.getStartDate());
					arrStartDate.add(dStartDate);
				} else {
					arrStartDate.add(null);
				}
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Collects commission end dates in row order, null for rows without one. A null array gives an
	 * empty list.
	 */
	private ArrayList populateCommissionArrayEndDt(
			CommissionDetails[] arrCommissionDtlsArray) {
		String strMethod = "populateCommissionArrayEndDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		if (arrCommissionDtlsArray != null) {
			for (int i = 0; i < arrCommissionDtlsArray.length; i++) {
				if (null != arrCommissionDtlsArray[i].getEndDate()) {
					java.sql.Date dEndDate = DCADateUtilities
							.getSqlDate((GregorianCalendar) arrCommissionDtlsArray[i]
									.getEndDate());
					arrEndDate.add(dEndDate);
				} else {
					arrEndDate.add(null);
				}
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Gathers profit start dates in row order, adding null where a row has none so the list
	 * matches the end-date list; the array must be non-null.
	 */
	ArrayList populatePrftErndDtlsStartDt(
			PrftEarnedDetails[] PrftEarnedDtlsArray) {
		String strMethod = "populatePrftErndDtlsStartDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		for (int i = 0; i < PrftEarnedDtlsArray.length; i++) {
			if (null != PrftEarnedDtlsArray[i].getStartDate()) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) PrftEarnedDtlsArray[i]
								.getStartDate());
				arrStartDate.add(dStartDate);
			} else {
				arrStartDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Collects profit end dates, null for rows that have none. The array must not be null.
	 */
	ArrayList populatePrftErndDtlsEndDt(PrftEarnedDetails[] PrftEarnedDtlsArray) {

		String strMethod = "populatePrftErndDtlsEndDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < PrftEarnedDtlsArray.length; i++) {
			if (null != PrftEarnedDtlsArray[i].getEndDate()) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) PrftEarnedDtlsArray[i]
								.getEndDate());
				arrEndDate.add(dEndDate);
			} else {
				arrEndDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Collects appointment start dates, null for rows without one. The array must not be null.
	 */
	ArrayList populateAppnmntDtlsStartDt(AppnmntDetails[] AppnmmtDtlsArray) {
		String strMethod = "populateAppnmntDtlsStartDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		for (int i = 0; i < AppnmmtDtlsArray.length; i++) {
			if (null != AppnmmtDtlsArray[i].getStartDate()) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AppnmmtDtlsArray[i]
								.getStartDate());
				arrStartDate.add(dStartDate);
			} else {
				arrStartDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Collects appointment end dates, null for rows without one. The array must not be null.
	 */
	ArrayList populateAppnmntDtlsEndDt(AppnmntDetails[] AppnmmtDtlsArray) {

		String strMethod = "populateAppnmntDtlsEndDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < AppnmmtDtlsArray.length; i++) {
			if (null != AppnmmtDtlsArray[i].getEndDate()) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AppnmmtDtlsArray[i]
								.getEndDate());
				arrEndDate.add(dEndDate);
			} else {
				arrEndDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Gathers agent sales start dates, one entry per row with null for a missing date; a null
	 * array throws when its length is read.
	 */
	ArrayList populateSaleTableBStartDt(AgentSalesDetails[] AgentSalesDtlsArray) {
		String strMethod = "populateSaleTableBStartDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		for (int i = 0; i < AgentSalesDtlsArray.length; i++) {
			if (null != AgentSalesDtlsArray[i].getStartDate()) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AgentSalesDtlsArray[i]
								.getStartDate());
				arrStartDate.add(dStartDate);
			} else {
				arrStartDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Works like the start variant but reads end dates, so the same array gives a list of equal
	 * length.
	 */
	ArrayList populateSaleTableBEndDt(AgentSalesDetails[] AgentSalesDtlsArray) {

		String strMethod = "populateSaleTableBEndDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < AgentSalesDtlsArray.length; i++) {
			if (null != AgentSalesDtlsArray[i].getEndDate()) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AgentSalesDtlsArray[i]
								.getEndDate());
				arrEndDate.add(dEndDate);
			} else {
				arrEndDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Gathers total sales start dates, one entry per row with null where a date is absent; the
	 * array must be non-null.
	 */
	ArrayList populateSaleTableCStartDt(TotalSalesDetails[] TotalSalesDtlsArray) {
		String strMethod = "populateSaleTableCStartDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		for (int i = 0; i < TotalSalesDtlsArray.length; i++) {
			if (null != TotalSalesDtlsArray[i].getStartDate()) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) TotalSalesDtlsArray[i]
								.getStartDate());
				arrStartDate.add(dStartDate);
			} else {
				arrStartDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Gathers total sales end dates row by row, so index i pairs with index i of the start list;
	 * the array must be non-null.
	 */
	ArrayList populateSaleTableCEndDt(TotalSalesDetails[] TotalSalesDtlsArray) {

		String strMethod = "populateSaleTableCEndDt";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < TotalSalesDtlsArray.length; i++) {
			if (null != TotalSalesDtlsArray[i].getEndDate()) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) TotalSalesDtlsArray[i]
								.getEndDate());
				arrEndDate.add(dEndDate);
			} else {
				arrEndDate.add(null);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}
}
