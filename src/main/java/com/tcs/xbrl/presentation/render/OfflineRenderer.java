/*
 * Decides, for one taxonomy tag, which presentation roles a renderer should leave out, by reading
 * facts from the instance document held in a shared LinkBaseModel. All state is static: the model,
 * three string sets, and properties loaded once when the class initializes, so every caller in the
 * JVM sees and changes the same sets. A caller first sets the model with setLinkBaseModel and then
 * calls populateRoleChecks, which dispatches to the routine for that taxonomy. Each routine
 * removes the roles it is about to decide from rolesNotToInclude, then adds back the ones the
 * document's cash-flow, income-statement, balance-sheet or report-content facts rule out. The
 * getters expose the resulting sets.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.LinkBaseModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Holds no instance state, and the constructor does nothing, so creating objects has no effect;
 * all behaviour goes through the static members and shared sets.
 */
public class OfflineRenderer {

	/**
	 * Role URIs to exclude from rendering. A HashSet ignores adding an element it already has and
	 * removing one it lacks, so running a populate method twice on the same document leaves the
	 * same contents. Entries this class never touches stay as they are.
	 */
	private static Set<String> rolesNotToInclude= new HashSet<>();
	/**
	 * Role URIs filled only by the CNI2011 branch of populateRoleChecks. Nothing here removes from
	 * this set, so its entries persist into later calls for other taxonomies until a setter
	 * replaces the set.
	 */
	private static Set<String> rolesToBypassParentChild = new HashSet<>();
	/**
	 * Element names with no namespace, unlike the role URIs in the other sets. Like
	 * rolesToBypassParentChild, this set is only added to, and only by the CNI2011 branch.
	 */
	private static Set<String> elementsToBypassParentChild = new HashSet<>();
	/**
	 * Supplies the instance document that every populate routine queries. It must be set before
	 * populateRoleChecks runs, because each routine calls getInstanceDoc on it without a null
	 * check.
	 */
	private static LinkBaseModel linkBaseModel;
	
	/**
	 * Loaded once in the static initializer. populateRoleChecksFOR2015 reads it to look up role
	 * URIs by key. The field is public and mutable, so entries changed elsewhere affect later
	 * lookups.
	 */
	public static Properties props = new Properties();
	
	static {

		try {
			// The leading slash makes the path absolute from the classpath root rather than
			// relative to this class's package.
			InputStream input = OfflineRenderer.class.getResourceAsStream("/resources/config.properties");
			props.load(input);
		} catch (IOException ex) {
			// A read failure is only printed. Class initialization still completes, and props
			// keeps whatever entries were parsed before the failure, possibly none, so later
			// getProperty calls for missing keys return null.
			ex.printStackTrace();
		}
	}

	
	
	public OfflineRenderer(){
		
	}
	
	/**
	 * Returns the model most recently passed to setLinkBaseModel, or null if none has been set.
	 */
	public static LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	/**
	 * Replaces the model for all callers at once; the next populate call reads its facts from this
	 * model's instance document.
	 */
	public static void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		OfflineRenderer.linkBaseModel = linkBaseModel;
	}

	/**
	 * Returns the live set, not a copy, so a caller's changes are seen by later populate calls,
	 * and populate changes are seen by the caller.
	 */
	public static Set<String> getRolesNotToInclude() {
		return rolesNotToInclude;
	}

	/**
	 * Replaces the set reference that all later populate calls remove from and add to. The given
	 * set must therefore be mutable, because an unmodifiable set throws
	 * UnsupportedOperationException on the first remove.
	 */
	public static void setRolesNotToInclude(Set<String> rolesNotToInclude) {
		OfflineRenderer.rolesNotToInclude = rolesNotToInclude;
	}

	/**
	 * Returns the live set, which only the CNI2011 branch adds to.
	 */
	public static Set<String> getRolesToBypassParentChild() {
		return rolesToBypassParentChild;
	}

	/**
	 * Replaces the set reference; a later CNI2011 call adds its role URIs to the given set.
	 */
	public static void setRolesToBypassParentChild(Set<String> rolesToBypassParentChild) {
		OfflineRenderer.rolesToBypassParentChild = rolesToBypassParentChild;
	}

	/**
	 * Returns the live set of element names, which only the CNI2011 branch adds to.
	 */
	public static Set<String> getElementsToBypassParentChild() {
		return elementsToBypassParentChild;
	}

	/**
	 * Replaces the set reference; a later CNI2011 call adds its element names to the given set.
	 */
	public static void setElementsToBypassParentChild(Set<String> elementsToBypassParentChild) {
		OfflineRenderer.elementsToBypassParentChild = elementsToBypassParentChild;
	}
	

	/**
	 * Keeps one cash-flow variant based on TypeOfCashFlowStatement. It then resets the
	 * balance-sheet, profit-and-loss, notes and disclosure roles, and excludes one group of them
	 * when ContentOfReport names a single statement.
	 */
	public static void populateRoleChecksFOR2012(){

		// Clearing both variants first makes the choice below depend only on the current document.
		// For example, if an earlier document excluded Direct and this one uses the direct method,
		// both are removed here and only Indirect is added back.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
		// getElementsByTagNameNS matches on namespace URI and local name, so a fact written with
		// any prefix matches, while the same local name in another namespace does not.
		NodeList cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2012-03-31/in-ca", "TypeOfCashFlowStatement");
		if(cashFlowType != null && cashFlowType.getLength()>0){
			 // Only the first match in document order is read; any further TypeOfCashFlowStatement
			 // facts are ignored.
			 Element cashFlowItem  = (Element)cashFlowType.item(0);
			 // getTextContent joins all descendant text, and trim drops surrounding whitespace
			 // before the substring test.
			 String cashFlowValue = cashFlowItem.getTextContent().trim();
				 // This is a substring test. A value such as "Cash Flow Statement, Indirect
				 // Method" excludes the direct role; any other value, including an empty one,
				 // excludes the indirect role.
				 if(cashFlowValue.contains("Indirect Method"))
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
				 else
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
		} else {
			cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
					"http://www.icai.org/xbrl/taxonomy/2012-03-31/in-ca", "TypeOfCashFlowStatement");
			if(cashFlowType != null && cashFlowType.getLength()>0){
				 Element cashFlowItem  = (Element)cashFlowType.item(0);
				 String cashFlowValue = cashFlowItem.getTextContent().trim();
					 if(cashFlowValue.contains("Indirect Method"))
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
					 else
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
			} else {
			 // With no TypeOfCashFlowStatement fact at all, the direct variant is kept and the
			 // indirect one is excluded by default.
			 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
			}
		}
		// Every role the ContentOfReport test below may exclude is removed first, so exclusions
		// left by a previous document do not carry over. These removals must stay before that
		// test, or they would undo its adds.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesShareCapital");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesReservesAndSurplus");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowings");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesNoncurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalDisclosuresOnBalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRelatedParty");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesInvestmentsInAssociates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialReportingOfInterestsInJointVentures");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresAuditorsReport");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresSignatoriesOfBalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesDirectorRemunerationAndOtherInformation");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/"+"	");
		// Uses the same namespace and first-match rule as the cash-flow lookup. With no
		// ContentOfReport fact, every role just removed stays included.
		NodeList typeOfContentOfReport = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2012-03-31/in-ca", "ContentOfReport");
		if(typeOfContentOfReport != null && typeOfContentOfReport.getLength()>0){
			 Element contentOfReportItem  = (Element)typeOfContentOfReport.item(0);
				String contentOfReportValue = contentOfReportItem.getTextContent().trim();
				 // "Balance" is tested before "Profit", so a value naming both, such as "Balance
				 // Sheet and Profit and Loss", takes this branch. A value containing neither word
				 // adds nothing further.
				 if(contentOfReportValue.contains("Balance"))
				 {	 
					 	 // A balance-sheet-only report drops the statement of profit and loss
					 	 // together with its income, expense and remuneration notes.
					 	 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
						 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesDirectorRemunerationAndOtherInformation");
				 }
				 else if (contentOfReportValue.contains("Profit"))
				 {
					 // A profit-and-loss-only report drops the balance sheet, its notes and the
					 // disclosures. It also adds both cash-flow variants, overriding the single
					 // variant kept above, so no cash-flow role remains.
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesShareCapital");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesReservesAndSurplus");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowings");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesNoncurrentInvestments");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCurrentInvestments");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalDisclosuresOnBalanceSheet");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRelatedParty");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesInvestmentsInAssociates");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialReportingOfInterestsInJointVentures");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresAuditorsReport");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresSignatoriesOfBalanceSheet");
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport");
					 }
		}
		
		
	}
	
	
	/**
	 * Makes the same cash-flow choice and role resets as populateRoleChecksFOR2012, using the 2015
	 * namespace. Four of its role URIs are read from props by key instead of being written inline.
	 */
	public static void populateRoleChecksFOR2015(){

		// A key missing from config.properties yields null. HashSet accepts null, so the remove
		// and add calls below then act on a null entry instead of throwing.
		String CashFlowStatementDirectELR = props.getProperty("100300_CashFlowStatementDirect");
		String CashFlowStatementIndirectELR = props.getProperty("100400_CashFlowStatementIndirect");
		String DisclosuresSignatoriesOfFinancialStatementsELR = props.getProperty("400300_DisclosuresSignatoriesOfFinancialStatements");
		String NotesKeyMngrPersoAndDirRemunerationAndOtherInfoELR = props.getProperty("300700_NotesKeyManagerialPersonnelsAndDirectorsRemunerationAndOtherInformation");

		
		
		// Both variants are cleared before one is added back, so the result depends only on this
		// document.
		rolesNotToInclude.remove(CashFlowStatementDirectELR);
		rolesNotToInclude.remove(CashFlowStatementIndirectELR);
		NodeList cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2015-03-31/in-ca", "TypeOfCashFlowStatement");
		if(cashFlowType != null && cashFlowType.getLength()>0){
			 Element cashFlowItem  = (Element)cashFlowType.item(0);
			 String cashFlowValue = cashFlowItem.getTextContent().trim();
				 // Any value that lacks the substring "Indirect Method" excludes the indirect role
				 // instead, just as in the 2012 routine.
				 if(cashFlowValue.contains("Indirect Method"))
					 rolesNotToInclude.add(CashFlowStatementDirectELR);
				 else
					 rolesNotToInclude.add(CashFlowStatementIndirectELR);
		} else {
			cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
					"http://www.icai.org/xbrl/taxonomy/2015-03-31/in-ca", "TypeOfCashFlowStatement");
			if(cashFlowType != null && cashFlowType.getLength()>0){
				 Element cashFlowItem  = (Element)cashFlowType.item(0);
				 String cashFlowValue = cashFlowItem.getTextContent().trim();
					 if(cashFlowValue.contains("Indirect Method"))
						 rolesNotToInclude.add(CashFlowStatementDirectELR);
					 else
						 rolesNotToInclude.add(CashFlowStatementIndirectELR);
			} else {
			 // With no TypeOfCashFlowStatement fact, the indirect variant is excluded and the
			 // direct one is kept.
			 rolesNotToInclude.add(CashFlowStatementIndirectELR);
			}
		}
		// Resets the statement, notes and disclosure roles, so after this call none of them is
		// excluded, whatever an earlier call added.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesShareCapital");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesReservesAndSurplus");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowings");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesNoncurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalDisclosuresOnBalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRelatedParty");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesInvestmentsInAssociates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialReportingOfInterestsInJointVentures");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresAuditorsReport");
		rolesNotToInclude.remove(DisclosuresSignatoriesOfFinancialStatementsELR);
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
		rolesNotToInclude.remove(NotesKeyMngrPersoAndDirRemunerationAndOtherInfoELR);
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/"+"	");
		NodeList typeOfContentOfReport = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2015-03-31/in-ca", "ContentOfReport");
		if(typeOfContentOfReport != null && typeOfContentOfReport.getLength()>0){
			 Element contentOfReportItem  = (Element)typeOfContentOfReport.item(0);
				String contentOfReportValue = contentOfReportItem.getTextContent().trim();
		}
		
		
		
	}
	
	/**
	 * Chooses one cash-flow variant for the 2016 namespace, then resets the statement, notes and
	 * disclosure roles so they all end up included.
	 */
	public static void populateRoleChecksFOR2016(){

	
		// Both variants are cleared so that an exclusion from an earlier document cannot survive
		// into this one.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
		NodeList cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2016-03-31/in-ca", "TypeOfCashFlowStatement");
		if(cashFlowType != null && cashFlowType.getLength()>0){
			 Element cashFlowItem  = (Element)cashFlowType.item(0);
			 String cashFlowValue = cashFlowItem.getTextContent().trim();
				 // The test uses the shorter substring "Indirect", so a value of just "Indirect",
				 // or any text containing that word, excludes the direct role.
				 if(cashFlowValue.contains("Indirect"))
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
				 else
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
		} else {
			 // With no fact, the indirect role is excluded and the direct one is kept.
			 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
			}
		
		// No later step in this routine adds any of these roles back, so each role listed here is
		// included once the call returns.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesShareCapital");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesReservesAndSurplus");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowings");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesNoncurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCurrentInvestments");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalDisclosuresOnBalanceSheet");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRelatedParty");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesInvestmentsInAssociates");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialReportingOfInterestsInJointVentures");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesKeyManagerialPersonnelsAndDirectorsRemunerationAndOtherInformation");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresAuditorsReport");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresSignatoriesOfFinancialStatements");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport");
		NodeList typeOfContentOfReport = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2016-03-31/in-ca", "ContentOfReport");
		if(typeOfContentOfReport != null && typeOfContentOfReport.getLength()>0){
			 Element contentOfReportItem  = (Element)typeOfContentOfReport.item(0);
				String contentOfReportValue = contentOfReportItem.getTextContent().trim();
		}
		
		
		
	}  
	
	
	
	/**
	 * Only the cash-flow pair for the 2017 namespace is reset and chosen; every other entry in
	 * rolesNotToInclude stays as it was.
	 */
	public static void populateRoleChecksFOR2017(){

	
		// Both variants are cleared first, so a repeated call reflects only the current document.
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementDirect_310000");
		rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
		NodeList cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2017-03-31/in-ca", "TypeOfCashFlowStatement");
		if(cashFlowType != null && cashFlowType.getLength()>0){
			 Element cashFlowItem  = (Element)cashFlowType.item(0);
			 String cashFlowValue = cashFlowItem.getTextContent().trim();
				 // Uses the same "Indirect" substring test as the 2016 routine: for example,
				 // "Indirect Method" excludes the direct role, and "Direct Method" excludes the
				 // indirect one.
				 if(cashFlowValue.contains("Indirect"))
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementDirect_310000");
				 else
					 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
		} else {
				 // With no TypeOfCashFlowStatement fact, the indirect role is excluded by default.
				 rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
			}
		NodeList typeOfContentOfReport = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
				"http://www.icai.org/xbrl/taxonomy/2017-03-31/in-ca", "ContentOfReport");
		if(typeOfContentOfReport != null && typeOfContentOfReport.getLength()>0){
			 Element contentOfReportItem  = (Element)typeOfContentOfReport.item(0);
				String contentOfReportValue = contentOfReportItem.getTextContent().trim();
		}
		
		
		
	}
	
	
	/**
	 * Dispatches on the taxonomy tag. "CNI2012", "CNI2015", "CNI2016" and "INDAS2017" call their
	 * own routines, "CNI2011" is handled inline, and any other tag changes nothing. Matching uses
	 * case-sensitive equals, and a null tag throws NullPointerException.
	 */
	public static void populateRoleChecks(String typeoftaxo){

		   if(typeoftaxo.equals("CNI2012")){
			   populateRoleChecksFOR2012();
		   }
		   else if(typeoftaxo.equals("CNI2011"))
		   {
				// Only this branch fills the two bypass sets. Nothing here clears them, so after
				// one CNI2011 call they keep these entries for later calls of any taxonomy unless
				// a setter replaces them.
				rolesToBypassParentChild.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDeferredTaxAssetsAndLiabilities");
				rolesToBypassParentChild.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesNetDeferredTaxAssets");
				rolesToBypassParentChild.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesNetDeferredTaxLiabilities");
				elementsToBypassParentChild.add("NetProfitLossbeforeMinorityInterestShareJointVenture");
				elementsToBypassParentChild.add("ShareEarningsAssociatesJointVenturesAbstract");
				elementsToBypassParentChild.add("ShareEarningsAssociates");
				elementsToBypassParentChild.add("ShareEarningsJointVentures");
				elementsToBypassParentChild.add("ShareEarningsAssociatesJointVentures");
				elementsToBypassParentChild.add("ShareMinorityInterestProfitLoss");
				elementsToBypassParentChild.add("AdjustmentsRelatedMergerAcquisitions");
				// Both cash-flow variants are cleared first, so the choice below depends only on
				// this document.
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
				// Facts are looked up in the in-ca namespace, while the roles being chosen are
				// in-ci URIs.
				NodeList cashFlowType = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
						"http://www.xbrl.org/in/2011-03-31/in-ca", "TypeOfCashFlowStatement");
				if(cashFlowType != null && cashFlowType.getLength()>0){
					 Element cashFlowItem  = (Element)cashFlowType.item(0);
					 String cashFlowValue = cashFlowItem.getTextContent().trim();
						 // A value containing "Indirect Method" excludes the direct role; any
						 // other value excludes the indirect one.
						 if(cashFlowValue.contains("Indirect Method"))
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
						 else
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
				} else {
					 // With no fact, the indirect cash-flow role is excluded.
					 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
					}
				// Both income statement variants are reset, then one is chosen from
				// TypeOfIncomeStatement.
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
				 NodeList typeOfIncomeStatements = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
							"http://www.xbrl.org/in/2011-03-31/in-ca", "TypeOfIncomeStatement");
					if(typeOfIncomeStatements != null && typeOfIncomeStatements.getLength()>0){
						 Element incomeItem  = (Element)typeOfIncomeStatements.item(0);
						 String incomeValue = incomeItem.getTextContent().trim();
							 // "Alternative" anywhere in the value excludes the main income
							 // statement; any other value, including an empty one, excludes the
							 // alternative statement.
							 if(incomeValue.contains("Alternative"))
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
							 else
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
					} else {
						 // With no TypeOfIncomeStatement fact, the alternative statement is
						 // excluded and the main one is kept.
						 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
						 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");
						}
				// Both balance sheet variants are reset, and one is excluded only if a
				// TypeOfBalanceSheet fact exists.
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
				NodeList typeOfBalanceSheet = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
						"http://www.xbrl.org/in/2011-03-31/in-ca", "TypeOfBalanceSheet");
				// With no TypeOfBalanceSheet fact, neither variant is added, so both stay
				// included.
				if(typeOfBalanceSheet != null && typeOfBalanceSheet.getLength()>0){
					 Element balanceItem  = (Element)typeOfBalanceSheet.item(0);
					 String balanceValue = balanceItem.getTextContent().trim();
						 // This needs the exact substring, brackets and casing included. "Sources
						 // and Application of Funds [Vertical Format]" excludes
						 // TotalAssetsLiabilities, while "Sources and Application of Funds"
						 // without the suffix excludes SourcesAndApplicationOfFunds instead.
						 if(balanceValue.contains("Sources and Application of Funds [Vertical Format]"))
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
						 else
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
				} 
				// Resets the schedule, notes, quarterly-format and disclosure roles, so the
				// ContentOfReport branches below start without exclusions from earlier documents.
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleIncome");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleExpenditure");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsIncomeStatement");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesPriorPeriodAndExtraordinaryItems");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesForeignExchangeTransactions");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemuerationAndOtherInformation");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleShareCapital");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleReservesAndSurplus");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSecuredDebt");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleUnsecuredDebt");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInvestments");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSundryDebtors");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCashAndBankBalances");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInventories");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleOtherCurrentAssets");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleLoansAndAdvances");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCurrentLiabilities");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleProvisions");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleMiscellaneousExpenditureNotWrittenOff");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsBalanceSheet");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Alternative");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresAuditorsReport");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");
				rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");

				// Uses the same first-match rule as the lookups above. With no ContentOfReport
				// fact, the roles just reset stay included, apart from the earlier cash-flow,
				// income and balance-sheet choices.
				NodeList typeOfContentOfReport = linkBaseModel.getInstanceDoc().getElementsByTagNameNS(
						"http://www.xbrl.org/in/2011-03-31/in-ca", "ContentOfReport");
				if(typeOfContentOfReport != null && typeOfContentOfReport.getLength()>0){
					 Element contentOfReportItem  = (Element)typeOfContentOfReport.item(0);
						String contentOfReportValue = contentOfReportItem.getTextContent().trim();
						 // "Balance Sheet" is tested first, so a value containing both phrases
						 // takes this branch. A value containing neither phrase adds nothing
						 // further.
						 if(contentOfReportValue.contains("Balance Sheet"))
						 {	 
							 	 // A balance-sheet-only report drops both income statement
							 	 // variants and their schedules and notes, whatever the
							 	 // TypeOfIncomeStatement choice above kept.
							 	 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleIncome");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleExpenditure");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsIncomeStatement");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesPriorPeriodAndExtraordinaryItems");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesForeignExchangeTransactions");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemuerationAndOtherInformation");
								 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");									
						 }
						 else if (contentOfReportValue.contains("Profit and Loss Statement"))
						 {
							 // A profit-and-loss-only report drops both balance sheet variants,
							 // both cash-flow variants, the schedules, both quarterly formats and
							 // the disclosures, overriding the single choices made above.
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleShareCapital");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleReservesAndSurplus");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSecuredDebt");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleUnsecuredDebt");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInvestments");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleSundryDebtors");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCashAndBankBalances");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleInventories");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleOtherCurrentAssets");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleLoansAndAdvances");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleCurrentLiabilities");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleProvisions");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleMiscellaneousExpenditureNotWrittenOff");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/AdditionalDetailsBalanceSheet");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Alternative");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresAuditorsReport");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
							 rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
						 }
					 }
		    }
		    else if(typeoftaxo.equals("CNI2015")){
	           // This routine reads four role URIs from props, so config.properties must define
	           // those keys for the matching roles to be reset and chosen.
	           populateRoleChecksFOR2015();
		    }
		    else if(typeoftaxo.equals("CNI2016")){
		           populateRoleChecksFOR2016();
			    }
		    else if(typeoftaxo.equals("INDAS2017")){
		           populateRoleChecksFOR2017();
			    }
		   
	}
	
}
