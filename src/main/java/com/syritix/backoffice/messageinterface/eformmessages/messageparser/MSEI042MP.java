/*
 * Turns a verified FormHQ5 XML message into a FormHQ5DDto. parseMessage asks the base parser to
 * verify the message and casts the result, then populateDTO copies the scalar fields. It also
 * converts each repeating group's start and end dates into two separate lists of java.sql.Date
 * through pairs of private helpers, and gathers extra values (permanent address, HTF string,
 * other-company CINs, LSI flag) into one HashMap on the DTO. Submission details such as SRN, user,
 * signatures, timestamps, payment, attachments and fees are copied only when the message-process
 * property for the class id is "YES". The helpers keep no state between calls; the only field is
 * the static logger.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ5DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ5ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AgentPurchaseDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Commodities;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ExpenditureDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Remnration;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ5DtlsDocument;

import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for the FormHQ5 message, built on the shared BaseMP helpers for verification, address and
 * submission-detail mapping.
 */
public class MSEI042MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI042MP.class.getName());

	/**
	 * This method used to parse the XML message and returns the FormHQ5DDto
	 * 
	 * @param objdcadtb
	 * @return FormHQ5DDto
	 * @throws DCAException
	 */
	public FormHQ5DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast holds only when verifyXMLDocument yields a FormHQ5DtlsDocument for this
		// message; any other document type ends in a ClassCastException before any DTO is built.
		FormHQ5DtlsDocument formDoc = (FormHQ5DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		// The class id carried by the adapter DTO is passed on because populateDTO uses it to
		// decide whether submission details are copied.
		FormHQ5DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Method to populate the data from XML to FormHQ5DDto
	 * 
	 * @param formDocument
	 * @param strClassID
	 * @return FormHQ5DDto
	 */
	public FormHQ5DDto populateDTO(FormHQ5DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		FormHQ5DDto objDto = new FormHQ5DDto();

		FormHQ5DtlsDocument.FormHQ5Dtls formHQ5d = formDocument.getFormHQ5Dtls();
		FormHQ5DtlsDocument.FormHQ5Dtls.FormHQ5 form = formHQ5d.getFormHQ5();

		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		// The company DTO only receives the CIN here and is attached to the result near the end of
		// populateDTO.
		ObjCmp.setCIN(form.getCIN());

		// Commodity start and end dates are collected by two separate passes over the same array,
		// so the two lists are built independently of each other.
		if (form.getParticularsOfCommoditiesArray() != null) {
			objDto.setArrListCommoditiesStartDate(populateCommoditiesStartDate(form
					.getParticularsOfCommoditiesArray()));
			objDto.setArrListCommoditiesEndDate(populateCommoditiesEndDate(form
					.getParticularsOfCommoditiesArray()));
		}
		// This map ends up on the DTO and holds mixed values under string keys: the address DTO
		// under "PRMT", the HTF string under "FormTemparing", the extension DTO under its class
		// name, and later the LSI entry.
		HashMap hshMpAddr = new HashMap(); 
		hshMpAddr.put("PRMT",
				setAddress(form.getBuyingAgentInfo().getCINChoice().getAddress(), "PRMT"));
		// Records the key under which the permanent address was stored in the map above, so
		// readers of the DTO can look it up.
		objDto.setStrAddressIndiv("PRMT");

		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		objDto.setStrReappointment(form.getBuyingAgentInfo().getAgentInfoWithoutCIN()
				.getReappointment().toString());

		
		// The appointment period is copied only when the reappointment value's text is exactly
		// "YES" (case-sensitive compareTo equal to 0).
		if(form.getBuyingAgentInfo() != null && 
				form.getBuyingAgentInfo().getAgentInfoWithoutCIN() != null && 
				form.getBuyingAgentInfo().getAgentInfoWithoutCIN()
				.getReappointment().toString().compareTo("YES")==0){
			// Both dates must be present; if either one is missing, neither from nor to is set on
			// the DTO.
			if(form.getBuyingAgentInfo().getAgentInfoWithoutCIN().getPeriodAppFrom()!=null &&
					form.getBuyingAgentInfo().getAgentInfoWithoutCIN().getPeriodAppTo()!=null){
				// The XML getter returns a Calendar, which is cast to GregorianCalendar because
				// DCADateUtilities.getSqlDate takes that type.
				objDto.setDPeriodAppFrom(DCADateUtilities.getSqlDate((GregorianCalendar) form
						.getBuyingAgentInfo().getAgentInfoWithoutCIN().getPeriodAppFrom()));
				
				objDto.setDPeriodAppTo(DCADateUtilities.getSqlDate((GregorianCalendar) form
						.getBuyingAgentInfo().getAgentInfoWithoutCIN().getPeriodAppTo()));
			}
		}
		
		

		if (form.getBuyingAgentInfo().getCIN() != null) {
			objDto.setStrAgentCIN(form.getBuyingAgentInfo().getCIN());
		}

		if (form.getPurchaseByAgent() != null) {
			// String concatenation stores the flag's text form, the same text the "YES" test below
			// compares against.
			objDto.setStrPurchaseMade("" + form.getPurchaseByAgent());

			// Purchase dates are read only when the flag's text is exactly "YES"; any other value
			// leaves both purchase date lists unset.
			if (form.getPurchaseByAgent().toString().compareTo("YES") == 0) {
				if (form.getPurchaseMadeByAgent() != null) {

					objDto.setArrListAgntPurchsDtlsStartDate(populatePurchaseMadeStartDate(form
							.getPurchaseByAgent().getAgentPurchaseDetailsArray()));

					objDto.setArrListAgntPurchsDtlsEndDate(populatePurchaseMadeEndDate(form
							.getPurchaseByAgent().getAgentPurchaseDetailsArray()));
				}
			}
		}

		if (form.getExpnIncurredByAgent() != null) {
			objDto.setStrExpenditureIncurred("" + form.getExpnIncurredByAgent());

			// As with purchases, expenditure-incurred dates are read only for an exact "YES".
			if (form.getExpnIncurredByAgent().toString().compareTo("YES") == 0) {

				if (form.getExpenditureIncurred() != null) {
					objDto.setArrListExpndtrIncrdStartDate(populateExpndtrIncrdStartDate(form
							.getExpenditureIncurred().getExpndtreIncurredArray()));
					objDto.setArrListExpndtrIncrdEndDate(populateExpndtrIncrdEndDate(form
							.getExpenditureIncurred().getExpndtreIncurredArray()));

				}
			}

		}

		// Unlike purchases and expenditure incurred, remuneration dates depend only on the group
		// being present, not on a YES flag.
		if (form.getRemunerationPaid() != null) {
			objDto.setArrListRemnrationStartDate(populateRemnrationStartDate(form
					.getRemunerationPaid().getRemunerationDtlsArray()));
			objDto.setArrListRemnrationEndDate(populateRemnrationEndDate(form.getRemunerationPaid()
					.getRemunerationDtlsArray()));
		}

		if (form.getExpenditureDetails() != null) {
			objDto.setArrListExpndtrDtlsStartDate(populateExpndtrDtlsStartDate(form
					.getExpenditureDetails().getExpndtreDtlsArray()));
			objDto.setArrListExpndtrDtlsEndDate(populateExpndtrDtlsEndDate(form
					.getExpenditureDetails().getExpndtreDtlsArray()));
		}

		if (form.getForm23SRN() != null)
			objDto.setStrForm23SRN(form.getForm23SRN());

		// Filing and resolution dates are converted without a presence check, so both elements are
		// expected in every message.
		objDto.setDForm23FillingDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
				.getDateOfFiling()));
		objDto.setDResolutionPassingDate(DCADateUtilities.getSqlDate((GregorianCalendar) form
				.getDateOfResolution()));

		objDto.setStrFormId(form.getFormId());
		
		// other company details
		FormHQ5ExtDDto objExtDDto=new FormHQ5ExtDDto();
		ArrayList arrOtherCompanylist = new ArrayList();
		// Only other-company entries that carry a CIN are kept, so the list can be shorter than
		// the array: with 3 entries where the second has no CIN, the list holds 2 CINs in document
		// order.
		if(form.getOtherCompany() != null && form.getOtherCompany().getOtherCompanyDtlsArray()!=null)
		{
			int size = form.getOtherCompany().getOtherCompanyDtlsArray().length;
			for(int count = 0;count<size;count++)
			{
				if(form.getOtherCompany().getOtherCompanyDtlsArray(count).getCIN() != null)
				{
					arrOtherCompanylist.add(form.getOtherCompany().getOtherCompanyDtlsArray(count).getCIN());
				}
			}
		}
		objExtDDto.setArrOtherCompanyDtlsCIN(arrOtherCompanylist);
		// The extension DTO is stored in the address map keyed by its fully qualified class name,
		// not as a field of FormHQ5DDto.
		hshMpAddr.put(FormHQ5ExtDDto.class.getName(), objExtDDto);
		
		// The map is attached here so that the LSI step below, which reads it back through
		// getHshMapAddress, merges into the map that already holds the address, HTF and extension
		// entries.
		objDto.setHshMapAddress(hshMpAddr);
		
		objDto.setIVersion(form.getVersionNo().intValue());

		objDto.setObjCompanyDtlsInfo(ObjCmp);
		// equals is called on the property value, so the submission details below are filled only
		// for classes whose message-process setting is "YES".
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(formHQ5d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(formHQ5d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(formHQ5d
					.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formHQ5d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(formHQ5d.getPaymentDetails()));
			// Attachments are optional in the message; the attachment list stays unset when the
			// array is null.
			if (formHQ5d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(formHQ5d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(formHQ5d.getFeeDetails()));
		}
		
		
		
		// The LSI flag is wrapped in its own DTO and merged into the existing map by the base
		// class; the returned map replaces the DTO's map.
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

	/**
	 * Flattens the nested structure: for each particulars entry, the start dates of its bought
	 * commodities are appended in document order. Two entries with 2 and 1 dated commodities give
	 * a list of 3 dates.
	 */
	private ArrayList populateCommoditiesStartDate(
			FormHQ5DtlsDocument.FormHQ5Dtls.FormHQ5.ParticularsOfCommodities[] ParticularsOfCommoditiesArray) {

		String strMethod = "populateCommoditiesStartDate";
		logger.logMethodBegin(strMethod);
		ArrayList CommoditiesStartDate = new ArrayList();
		ArrayList StartDate = new ArrayList();
		for (int loop1 = 0; loop1 < ParticularsOfCommoditiesArray.length; loop1++) {

			if (ParticularsOfCommoditiesArray[loop1].getCommoditiesBoughtArray() != null) {
				StartDate = populateCommoditiesStart(ParticularsOfCommoditiesArray[loop1]
						.getCommoditiesBoughtArray());
			}
			for (int i = 0; i < StartDate.size(); i++) {

				CommoditiesStartDate.add(StartDate.get(i));
			}

		}

		logger.logMethodEnd(strMethod);
		return CommoditiesStartDate;
	}

	/**
	 * Dates are added only for commodities that have a start date, so with 3 commodities where the
	 * second lacks one, the result has 2 entries and no longer lines up by index with the end-date
	 * list.
	 */
	private ArrayList populateCommoditiesStart(Commodities[] commodities) {
		String strMethod = "populateCommoditiesStart";
		logger.logMethodBegin(strMethod);

		ArrayList arrListCommoditiesStartDate = new ArrayList();
		java.sql.Date dDt = null;

		for (int loop1 = 0, end = commodities.length; loop1 < end; loop1++) {
			if (commodities[loop1].getStartDate() != null) {
				dDt = DCADateUtilities.getSqlDate((GregorianCalendar) commodities[loop1].getStartDate());

				arrListCommoditiesStartDate.add(dDt);
			}

		}
		logger.logMethodEnd(strMethod);
		return arrListCommoditiesStartDate;
	}

	/**
	 * Mirrors populateCommoditiesStartDate but collects end dates through populateCommoditiesEnd.
	 */
	private ArrayList populateCommoditiesEndDate(
			FormHQ5DtlsDocument.FormHQ5Dtls.FormHQ5.ParticularsOfCommodities[] ParticularsOfCommoditiesArray) {

		String strMethod = "populateCommoditiesEndDate";
		logger.logMethodBegin(strMethod);
		ArrayList CommoditiesEndDate = new ArrayList();
		ArrayList EndDate = new ArrayList();

		for (int loop1 = 0; loop1 < ParticularsOfCommoditiesArray.length; loop1++) {

			if (ParticularsOfCommoditiesArray[loop1].getCommoditiesBoughtArray() != null) {
				EndDate = populateCommoditiesEnd(ParticularsOfCommoditiesArray[loop1]
						.getCommoditiesBoughtArray());
			}

			for (int i = 0; i < EndDate.size(); i++) {
				CommoditiesEndDate.add(EndDate.get(i));
			}

		}

		logger.logMethodEnd(strMethod);
		return CommoditiesEndDate;
	}

	/**
	 * Commodities without an end date are skipped, so the list length can differ from the
	 * start-date list for the same commodities.
	 */
	private ArrayList populateCommoditiesEnd(Commodities[] commodities) {
		String strMethod = "populateCommoditiesEnd";
		logger.logMethodBegin(strMethod);

		ArrayList arrListCommoditiesEndDate = new ArrayList();
		java.sql.Date dDt = null;

		for (int loop1 = 0, end = commodities.length; loop1 < end; loop1++) {
			if (commodities[loop1].getEndDate() != null) {
				dDt = DCADateUtilities.getSqlDate((GregorianCalendar) commodities[loop1].getEndDate());

				arrListCommoditiesEndDate.add(dDt);
			}

		}
		logger.logMethodEnd(strMethod);
		return arrListCommoditiesEndDate;
	}

	/**
	 * Collects the start dates of the agent purchase details
	 * 
	 * @param AgentPurchaseDtlsArray
	 * @return ArrayList
	 */

	private ArrayList populatePurchaseMadeStartDate(
			AgentPurchaseDtls[] AgentPurchaseDtlsArray) {

		String strMethod = "populatePurchaseMadeStartDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		// Entries with a null start date are skipped, so index i of this list matches index i of
		// the end-date list only when every entry has both dates.
		for (int i = 0; i < AgentPurchaseDtlsArray.length; i++) {

			if (AgentPurchaseDtlsArray[i].getStartDate() != null) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AgentPurchaseDtlsArray[i].getStartDate());
				arrStartDate.add(dStartDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Builds the end-date counterpart of populatePurchaseMadeStartDate, skipping entries whose end
	 * date is null.
	 */
	private ArrayList populatePurchaseMadeEndDate(
			AgentPurchaseDtls[] AgentPurchaseDtlsArray) {

		String strMethod = "populatePurchaseMadeEndDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < AgentPurchaseDtlsArray.length; i++) {

			if (AgentPurchaseDtlsArray[i].getEndDate() != null) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) AgentPurchaseDtlsArray[i].getEndDate());
				arrEndDate.add(dEndDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Collects the start dates of the expenditure incurred details
	 * 
	 * @param ExpenditureDtlsArray
	 * @return ArrayList
	 */

	private ArrayList populateExpndtrIncrdStartDate(
			ExpenditureDtls[] ExpenditureDtlsArray) {

		String strMethod = "populateExpndtrIncrdStartDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		// Only non-null start dates are converted and added; an empty array yields an empty list.
		for (int i = 0; i < ExpenditureDtlsArray.length; i++) {

			if (ExpenditureDtlsArray[i].getStartDate() != null) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) ExpenditureDtlsArray[i].getStartDate());
				arrStartDate.add(dStartDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Builds the end-date counterpart for the expenditure-incurred entries, skipping entries whose
	 * end date is null.
	 */
	private ArrayList populateExpndtrIncrdEndDate(ExpenditureDtls[] ExpenditureDtlsArray) {

		String strMethod = "populateExpndtrIncrdEndDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < ExpenditureDtlsArray.length; i++) {

			if (ExpenditureDtlsArray[i].getEndDate() != null) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) ExpenditureDtlsArray[i].getEndDate());
				arrEndDate.add(dEndDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Collects the start dates of the remuneration details
	 * 
	 * @param RemnrationArray
	 * @return ArrayList
	 */

	private ArrayList populateRemnrationStartDate(Remnration[] RemnrationArray) {
		String strMethod = "populateRemnrationStartDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();

		// Each remuneration entry with a start date contributes one java.sql.Date, in document
		// order.
		for (int i = 0; i < RemnrationArray.length; i++) {

			if (RemnrationArray[i].getStartDate() != null) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) RemnrationArray[i].getStartDate());

				arrStartDate.add(dStartDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Builds the end-date counterpart for the remuneration entries; entries without an end date
	 * are left out.
	 */
	private ArrayList populateRemnrationEndDate(Remnration[] RemnrationArray) {

		String strMethod = "populateRemnrationEndDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < RemnrationArray.length; i++) {

			if (RemnrationArray[i].getEndDate() != null) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) RemnrationArray[i].getEndDate());

				arrEndDate.add(dEndDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

	/**
	 * Collects the start dates of the expenditure details
	 * 
	 * @param ExpenditureDtlsArray
	 * @return ArrayList
	 */

	private ArrayList populateExpndtrDtlsStartDate(ExpenditureDtls[] ExpenditureDtlsArray) {
		String strMethod = "populateExpndtrDtlsStartDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrStartDate = new ArrayList();
		// Same conversion as for expenditure incurred, but applied to the separate
		// expenditure-details group.
		for (int i = 0; i < ExpenditureDtlsArray.length; i++) {

			if (ExpenditureDtlsArray[i].getStartDate() != null) {
				java.sql.Date dStartDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) ExpenditureDtlsArray[i].getStartDate());

				arrStartDate.add(dStartDate);
			}
		}
		logger.logMethodEnd(strMethod);
		return arrStartDate;
	}

	/**
	 * Builds the end-date list for the expenditure-details group, skipping entries whose end date
	 * is null.
	 */
	private ArrayList populateExpndtrDtlsEndDate(ExpenditureDtls[] ExpenditureDtlsArray) {
		String strMethod = "populateExpndtrDtlsEndDate";
		logger.logMethodBegin(strMethod);
		ArrayList arrEndDate = new ArrayList();
		for (int i = 0; i < ExpenditureDtlsArray.length; i++) {

			if (ExpenditureDtlsArray[i].getEndDate() != null) {
				java.sql.Date dEndDate = DCADateUtilities
						.getSqlDate((GregorianCalendar) ExpenditureDtlsArray[i].getEndDate());

				arrEndDate.add(dEndDate);
			}

		}
		logger.logMethodEnd(strMethod);
		return arrEndDate;
	}

}
