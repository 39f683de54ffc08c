/*
 * Turns an incoming adapter message into a populated FormHQ3DDto. parseMessage gets a typed
 * FormHQ3DtlsDocument from the inherited verifyXMLDocument and hands it to populateDTO, which
 * copies the form body's fields onto a new DTO. Nested overdue-breakdown values are read only when
 * their enclosing elements exist. The two repeated XML arrays become lists of small DTOs through
 * the private helpers getRepayDateInfo and getDueAmt31. The shared sections (service request,
 * user, signature, timestamp, payment, attachment and fee details) are filled through BaseMP
 * helpers only when the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DueAmount31YeaInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ3DDto;
import com.syritix.backoffice.business.eformmessages.dto.RepayableDateInfoDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DueAmt31YearInfoFormHQ3;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.RepayableDateInfoFormHQ3;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ3DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * This class parses the XML string and converts it into FormHQ3DDto(a DTO object) (EI040).
 */

public class MSEI040MP extends BaseMP {

	/**
	 * The logger is static and keyed by this class's name, so one instance serves every call and
	 * every parser object, and all begin, end and debug entries from these methods carry the same
	 * name.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI040MP.class.getName());

	/**
	 * Method to parse the received message and create the DTO object from it
	 *
	 * @param objdcadtb
	 *            This object contains the XML string and other information about the Message received
	 * @return This object contains the DTO object created after parsing the message
	 * @throws DCAException
	 *             This exception will be thrown by called methods
	 */

	public FormHQ3DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		// The same method name goes to logMethodBegin and logMethodEnd so the two entries can be
		// matched in the log.
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		// Creating and verifying the XML document from the adapter DTO
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a FormHQ3DtlsDocument for this message; a
		// document of any other type fails here with a ClassCastException before any DTO is built,
		// and a DCAException from verification propagates unchanged because nothing catches it.
		FormHQ3DtlsDocument formDoc = (FormHQ3DtlsDocument) this.verifyXMLDocument(objdcadtb);

		// Creating the DTO object by parsing the XML document
		logger.logDebug("parseMessage", "before calling populateDTO");
		// The class id comes from the same adapter DTO and decides inside populateDTO whether the
		// shared sections are filled.
		FormHQ3DDto dtoObj = this.populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * Method to assign the form document values to the DTO. This method is called from the method
	 * 'parseMessage()'.
	 *
	 * @param formDocument
	 *            This object contains the form document created from the XML string
	 * @param strClassID
	 *            The class id used to decide whether the common details are populated
	 * @return This object contains the DTO object created after assigning the document values to it
	 */
	public FormHQ3DDto populateDTO(FormHQ3DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		FormHQ3DDto objDto = new FormHQ3DDto();
		// The root element carries both the form body read below and the shared sections used in
		// the class-id branch near the end, so both levels are kept in separate locals.
		FormHQ3DtlsDocument.FormHQ3Dtls FormHQ3d = formDocument.getFormHQ3Dtls();

		FormHQ3DtlsDocument.FormHQ3Dtls.FormHQ3 form = FormHQ3d.getFormHQ3();

		objDto.setStrFormId(form.getFormId());
		// The version is unboxed with intValue, so the element must be present; a missing one
		// would throw a NullPointerException.
		objDto.setIVersion(form.getVersionNo().intValue());

		// For assigning the company CIN
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		// The CIN goes on a separate company details DTO that is only attached to the form DTO
		// after all form fields are copied.
		objCmp.setCIN(form.getCIN());

		// The calendar is cast to GregorianCalendar and converted to a SQL date by
		// DCADateUtilities; unlike the period dates further down, this date is read without a null
		// check, so it must be present.
		objDto.setObjDateInfoFurnish(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateInfoFurnish()));
		objDto.setDAmount(form.getAmount());

		// Only BreakUpOutDep is null-checked here; getBreakUpOutDeposits itself is dereferenced
		// directly, so that wrapper element must exist even when the breakup is empty.
		if (form.getBreakUpOutDeposits().getBreakUpOutDep() != null) {
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDueabove2()) != null) {
				objDto.setDOverDueabove2(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDueabove2());
			}
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwn12()) != null) {
				objDto.setDOverDuebwn12(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwn12());
			}
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwm6M1()) != null) {
				objDto.setDOverDuebwm6m1(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwm6M1());
			}
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwn3M6M()) != null) {
				objDto.setDOverDuebwn3m6m(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDuebwn3M6M());
			}
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDueless3M()) != null) {
				objDto.setDOverDueless3m(form.getBreakUpOutDeposits().getBreakUpOutDep().getOverDueless3M());
			}
			if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getTotalOverDue()) != null) {
				objDto.setDTotalOverDue(form.getBreakUpOutDeposits().getBreakUpOutDep().getTotalOverDue());
			}
			// The inner overdue breakdown is guarded separately; when it is absent, the repayable
			// date list and the four amounts below stay at the DTO's defaults.
			if (form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue() != null) {
				if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getOverDueLess1000()) != null) {
					objDto.setDOverDueLess1000(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
							.getOverDueLess1000());
				}
				if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getOverduebwn10005000()) != null) {
					objDto.setDOverduebwn10005000(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
							.getOverduebwn10005000());
				}
				if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getOverduebwn5000More()) != null) {
					objDto.setDOverduebwn5000more(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
							.getOverduebwn5000More());
				}
				if (String.valueOf(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getAmtRepayableMar31()) != null) {
					objDto.setDAmtRepayableMar31(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
							.getAmtRepayableMar31());
				}

				if (String.valueOf(
						getRepayDateInfo(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue().getRepayableDateInfoArray())) != null) {
					objDto.setArrListRepayableDateInfo(
							getRepayDateInfo(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
									.getRepayableDateInfoArray()));
				}

				// These four repayment amounts are copied without guards whenever the inner
				// breakdown exists.
				objDto.setDAmtRepayAprSep(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getAmtRepayAprSep());
				objDto.setDAmtRepayOctMar(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getAmtRepayOctMar());
				objDto.setDAmtDueRepayThirdYr(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getAmtDueRepayThirdYr());
				objDto.setDTotDeposits(form.getBreakUpOutDeposits().getBreakUpOutDep().getBreakUpOverDue()
						.getTotDeposits());
			}
		}
		if (String.valueOf(form.getAmtIntAbov2()) != null) {
			objDto.setDAmtIntAbov2(form.getAmtIntAbov2());
		}

		// The interest amounts for the remaining bands are copied directly, with no guard.
		objDto.setDAmtIntBwn12(form.getAmtIntBwn12());
		objDto.setDAmtIntBwn6m1(form.getAmtIntBwn6M1());
		objDto.setDAmtIntBwn3m6m(form.getAmtIntBwn3M6M());
		objDto.setDAmtIntLess3m(form.getAmtIntLess3M());
		objDto.setDDueAmt31Mar(form.getDueAmt31Mar());
		// The year-info wrapper is dereferenced without a check, so it must be present; an empty
		// inner array yields an empty list rather than null.
		objDto.setArrListDueAmount31YearInfo(getDueAmt31(form.getDueAmount31YearInfo().getDueAmt31YearInfoArray()));

		// The rules text and both period dates are optional: each is set only when non-null, which
		// also keeps the GregorianCalendar cast and date conversion from running on a missing
		// value.
		if (form.getRulesContravened() != null) {
			objDto.setStrRulesContravened(form.getRulesContravened());
		}
		if (form.getPeriodInvolvedFromDate() != null) {
			objDto.setObjPeriodInvolvedFromDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) form.getPeriodInvolvedFromDate()));
		}
		if (form.getPeriodInvolvedToDate() != null) {
			objDto.setObjPeriodInvolvedToDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) form.getPeriodInvolvedToDate()));
		}
		if (String.valueOf(form.getAmtInvolved()) != null) {
			objDto.setDAmtInvolved(form.getAmtInvolved());
		}

		if (String.valueOf(form.getAmtOutStdingDepIn1000()) != null) {
			objDto.setDDepExcessLimit321(form.getDepExcessLimit());
		}
		if (String.valueOf(form.getAmtOutStdingDepIn1000()) != null) {
			objDto.setDAmtOutStdingDepIn1000(form.getAmtOutStdingDepIn1000());
		}
		if (String.valueOf(form.getAmtOutStdingDep()) != null) {
			objDto.setDAmtIntOurStdingDep(form.getAmtIntOurStdingDep32());
		}
		if (String.valueOf(form.getDepExcessRule32()) != null) {
			objDto.setDDepExcessRule32(form.getDepExcessRule32());
		}
		if (String.valueOf(form.getAmtOutStdingDep()) != null) {
			objDto.setDAmtOutStdingDep(form.getAmtOutStdingDep());
		}
		if (String.valueOf(form.getAmtIntOurStdingDep32()) != null) {
			objDto.setDAmtIntOurStdingDep32(form.getAmtIntOurStdingDep32());
		}
		// These six values are stored as the text of toString, so each element is required; a null
		// one throws a NullPointerException here.
		objDto.setStrAnyLiquidationPending(form.getAnyLiquidationPending().toString());
		objDto.setStrAnyCivilPending(form.getAnyCivilPending().toString());
		objDto.setStrRepaymentApprvd(form.getRepaymentApprvd().toString());

		// Assigning the values given to the DTOs
		objDto.setStrRehabilitationApprvd(form.getRehabilitationApprvd().toString());
		objDto.setStrAnyNotice(form.getAnyNotice().toString());
		objDto.setStrAnyProsecutionPending(form.getAnyProsecutionPending().toString());
		// The company DTO is attached only now, after the CIN was set on it near the start of the
		// method.
		objDto.setObjCompanyDtlsInfo(objCmp);

		// The comparison is exact and case-sensitive, so any property value other than "YES"
		// leaves all seven shared sections unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			// Each shared section is read from the root element rather than the form body and
			// converted by the matching BaseMP helper.
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ3d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ3d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ3d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ3d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ3d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ3d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ3d.getFeeDetails()));

		}
		logger.logMethodEnd(strMethod);

		return objDto;
	}

	/**
	 * Builds a raw ArrayList with one RepayableDateInfoDDto per array element, in array order,
	 * each holding the year start and end converted to SQL dates. For example, a two-element array
	 * gives a two-element list; an empty array gives an empty list; a null array fails at the
	 * length check.
	 */
	private ArrayList getRepayDateInfo(RepayableDateInfoFormHQ3[] repayDateInfo) {
		int iLoop;
		String strMethod = "getRepayDateInfo";
		logger.logMethodBegin(strMethod);

		ArrayList tempRepayDateInfo = new ArrayList();

		for (iLoop = 0; iLoop < repayDateInfo.length; iLoop++) {
			RepayableDateInfoDDto repayDateDto = new RepayableDateInfoDDto();
			repayDateDto.setObjYearStartDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) repayDateInfo[iLoop].getYearStartDate()));
			repayDateDto.setObjYearEndDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) repayDateInfo[iLoop].getYearEndDate()));
			tempRepayDateInfo.add(repayDateDto);
		}

		logger.logMethodEnd(strMethod);

		return tempRepayDateInfo;
	}

	/**
	 * Works like getRepayDateInfo but produces DueAmount31YeaInfoDDto entries, each carrying the
	 * converted year start and end dates plus the two half-year amounts; list order follows the
	 * XML array order.
	 */
	private ArrayList getDueAmt31(DueAmt31YearInfoFormHQ3[] dueAmt31Info) {
		int iLoop;
		String strMethod = "getDueAmt31";
		logger.logMethodBegin(strMethod);

		ArrayList tempDueAmt31Info = new ArrayList();

		for (iLoop = 0; iLoop < dueAmt31Info.length; iLoop++) {
			DueAmount31YeaInfoDDto dueAmt31Dto = new DueAmount31YeaInfoDDto();
			dueAmt31Dto.setObjYearStartDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) dueAmt31Info[iLoop].getYearStartDate()));
			dueAmt31Dto.setObjYearEndDate(
					DCADateUtilities.getSqlDate((GregorianCalendar) dueAmt31Info[iLoop].getYearEndDate()));
			// Both amounts are copied as read, with no conversion or check.
			dueAmt31Dto.setDDtAmtAprSep((dueAmt31Info[iLoop].getDtAmtAprSep()));
			dueAmt31Dto.setDDtAmtOctMar(dueAmt31Info[iLoop].getDtAmtOctMar());
			tempDueAmt31Info.add(dueAmt31Dto);
		}

		logger.logMethodEnd(strMethod);

		return tempDueAmt31Info;
	}

}
