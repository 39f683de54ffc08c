package com.tcs.xbrl.light;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides which XBRL presentation roles are left out of the PDF, using the statement types read by
 * instanceReader.
 */
public class PDFRenderer {

	public InstanceReader instanceReader = null;

	/**
	 * Holds role URIs to leave out of the PDF. add of a URI already present and remove of an
	 * absent URI both do nothing, so the remove-then-add steps below never fail.
	 */
	private Set<String> rolesNotToInclude = new HashSet<String>();

	/**
	 * Each role is removed from the set before it is decided on, so calling this again after the
	 * reader's values change gives a fresh result. Roles this method never touches keep whatever
	 * state they already had.
	 */
	public void setRolesToRemove() {
		/*
		 * Set roles to remove depending on the tags used in making of report
		 */

		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
		// instanceReader must be assigned before this method is called; otherwise this line throws
		// a NullPointerException.
		String cashFlowType = instanceReader.typeOfCashFlow;
		// A null or empty cash flow type gets the same result as a direct-method one: the indirect
		// role is hidden.
		if (null != cashFlowType && cashFlowType.length() > 0) {
			// This is a case-sensitive substring match, so "indirect" in lower case selects the
			// direct method.
			if (cashFlowType.contains("Indirect")) {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
			} else {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
			}
		} else {
			rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
		}

		/**
		 * Income Statements
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
		String typeOfIncomeStatements = instanceReader.typeOfIncomeStatement;
		// A null or empty type is treated like "Main": the alternative layout is hidden.
		if (null != typeOfIncomeStatements && typeOfIncomeStatements.length() > 0) {
			// This is a case-sensitive substring match on "Alternative"; any other non-empty value
			// keeps the Main layout.
			if (typeOfIncomeStatements.contains("Alternative")) {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
			} else {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
			}
		} else {
			rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
			// The quarterly Main role is hidden only for a null or empty income statement type.
			rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");

		}

		/**
		 * The Balance Sheet
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
		String typeOfBalanceSheet = instanceReader.typeOfBalanceSheet;
		// Unlike cash flow and income statements, there is no default here. With a null or empty
		// type, both balance sheet layouts stay in.
		if (null != typeOfBalanceSheet && typeOfBalanceSheet.length() > 0) {
			// Only this exact phrase selects Sources and Application of Funds. Any other non-empty
			// text keeps TotalAssetsLiabilities.
			if (typeOfBalanceSheet.contains("Sources and Application of Funds [Vertical Format]")) {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
			} else {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
			}
		}

		/**
		 * Details Of Profit And Loss(One)
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleIncome");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleExpenditure");
		// These schedules and notes are always re-enabled here. Only a "Balance" report content
		// hides them again.
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsIncomeStatement");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesPriorPeriodAndExtraordinaryItems");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesForeignExchangeTransactions");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemuerationAndOtherInformation");

		/**
		 * Share Holding
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleShareCapital");

		/**
		 * Reserves And Surplus
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleReservesAndSurplus");

		/**
		 * Secured Loans
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSecuredDebt");

		/**
		 * Unsecured Loans
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleUnsecuredDebt");

		/**
		 * Gross Block
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets");

		/**
		 * Fixed Assest
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification");

		/**
		 * Investment
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInvestments");

		/**
		 * Sundry Debtors
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSundryDebtors");

		/**
		 * Cash And Bank Balance
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCashAndBankBalances");

		/**
		 * Invetories
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInventories");

		/**
		 * Other Current Assest
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleOtherCurrentAssets");

		/**
		 * Loans And Advances
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleLoansAndAdvances");

		/**
		 * Current Liabilities
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCurrentLiabilities");

		/**
		 * Prov
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleProvisions");
		// These two roles are grouped with Provisions and are hidden or shown together with it.
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleMiscellaneousExpenditureNotWrittenOff");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsBalanceSheet");

		/**
		 * Details Of Profit And Loss(Two)
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Alternative");

		/**
		 * Auditors Report
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresAuditorsReport");

		/**
		 * Director's Report
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");

		/**
		 * Others
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");

		/*
		 * Depending on the content of report, some roles needs to be removed from PDF
		 * document
		 */
		String typeOfContentOfReport = instanceReader.contentOfReport;
		// This runs last on purpose: its adds override the per-statement choices made above. For
		// example, a "Profit" report hides both cash flow roles, whatever typeOfCashFlow says.
		if (null != typeOfContentOfReport && typeOfContentOfReport.length() > 0) {
			// "Balance" is tested before "Profit", so a value containing both words is treated as
			// a balance-sheet-only report. Both matches are case-sensitive substring checks.
			if (typeOfContentOfReport.contains("Balance")) {

				/**
				 * Income Statements
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
				/**
				 * Details Of Profit And Loss(One)
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleIncome");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleExpenditure");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsIncomeStatement");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesPriorPeriodAndExtraordinaryItems");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesForeignExchangeTransactions");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemuerationAndOtherInformation");
				// Both income statement layouts are hidden here, which overrides the
				// Main/Alternative choice made earlier.
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");

			} else if (typeOfContentOfReport.contains("Profit")) {

				/**
				 * Balance Sheet
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
				/**
				 * Share Holding
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleShareCapital");

				/**
				 * Reserves And Surplus
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleReservesAndSurplus");

				/**
				 * Secured Loans
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSecuredDebt");

				/**
				 * Unsecured Loans
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleUnsecuredDebt");

				/**
				 * Gross Block
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets");

				/**
				 * Fixed Assest
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification");

				/**
				 * Investment
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInvestments");

				/**
				 * Sundry Debtors
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSundryDebtors");

				/**
				 * Cash And Bank Balance
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCashAndBankBalances");

				/**
				 * Invetories
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInventories");

				/**
				 * Other Current Assest
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleOtherCurrentAssets");

				/**
				 * Loans And Advances
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleLoansAndAdvances");

				/**
				 * Current Liabilities
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCurrentLiabilities");

				/**
				 * Prov
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleProvisions");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleMiscellaneousExpenditureNotWrittenOff");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsBalanceSheet");

				/**
				 * Cash Flow (Indirect)
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");

				/**
				 * Details Of Profit And Loss(Two)
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Alternative");
				/**
				 * Auditors Report
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresAuditorsReport");

				/**
				 * Director's Report
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");

				/**
				 * Others
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");

				/**
				 * Cash Flow (Direct)
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
				/**
				 * Total Assets and Liabilities
				 */
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
			}
		}
	
	}
}
