/*
 * Static helpers that adjust PDF rendering to the chosen XBRL taxonomy type. The shared field
 * selectedTaxonomyType is read by the company-name, URI-file and default-view methods. The setter
 * replaces it for every caller in the process, because it is static. The methods that take a
 * collection change it in place, and the set methods also return that same instance. The resource
 * lookups return a path string, or null when no taxonomy-specific file applies.
 */
package com.tcs.xbrl.light;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaxonomyIntegrationLight {
	
	/**
	 * Set by XBRLProcessorForPDF.runXBRL. Until then it is "" (none chosen), as for callers that
	 * drive the renderer directly.
	 */
	static String selectedTaxonomyType = "";
	
	public static String getSelectedTaxonomyType() {
		return selectedTaxonomyType;
	}

	/**
	 * The value is not checked. A null here makes the later equalsIgnoreCase calls on the field
	 * throw NullPointerException.
	 */
	public static void setSelectedTaxonomyType(String selectedTaxonomyTypeParam) {
		selectedTaxonomyType = selectedTaxonomyTypeParam;
	}

	/**
	 * Records a company name against its context for the CNI2015, CNI2016 and INDAS2017 types,
	 * matched without regard to case. For example, "cni2016" also qualifies.
	 */
	public static void populateCompanyListAndMap(List<String> companyNameList, Map<String, String> companyNameMap,
			String elementContent, String contextRef) {
		// For any other taxonomy, or none chosen, the list and map are left untouched.
		if(selectedTaxonomyType.equalsIgnoreCase("CNI2015") || selectedTaxonomyType.equalsIgnoreCase("CNI2016")
				 || selectedTaxonomyType.equalsIgnoreCase("INDAS2017")) //Taxonomies whose company names are collected per context
			{
				// The list keeps every name in arrival order, duplicates included.
				companyNameList.add(elementContent);
				// A repeated contextRef overwrites the earlier name in the map, while the list
				// keeps both entries.
				companyNameMap.put(contextRef, elementContent);
			}
	}
	
	public static void setCompanyNameForInstanceReader(String companyName, Map<String, String> companyNameMap, String corRef){
			// This check reads XBRLProcessorForPDF.selectedTaxonomyLight, not
			// selectedTaxonomyType, and its match is case-sensitive.
			if(XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2015") 
					|| XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2016")
					|| XBRLProcessorForPDF.selectedTaxonomyLight.equals("INDAS2017")) //Taxonomies whose company names are looked up per context
			{
				companyName = companyNameMap.get(corRef);
			}
	}
	
	/**
	 * Makes sure exactly one of the two 2017 ind-as cash flow roles is in the exclusion set, then
	 * returns the same set it was given.
	 */
	public static Set<String> setRolesToRemoveForPDFRendering(Set<String> rolesNotToInclude,  String cashFlowType){
			// Both roles are cleared first, so the result does not depend on what a previous call
			// left in the set.
			rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementDirect_310000");
			rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
		    if(cashFlowType != null && cashFlowType.length()>0) //rendering only one of the cashflow in PDF
			{
				// The match is case-sensitive. "StatementIndirect" excludes the Direct role.
				// "Direct", or a lowercase "indirect", falls to the else branch and excludes the
				// Indirect role.
				if (cashFlowType.contains("Indirect"))
				{
					rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementDirect_310000");
				}
				else
				{
					rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
				}
			}
			else {
					// With no cash flow type given (null or empty), the Indirect role is excluded,
					// so the Direct statement is the one that stays.
					rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
			}
		    return rolesNotToInclude;
		}
	
	/**
	 * Maps a schema URI to the resource path of its roles-order file. The URI must match exactly.
	 * It must not be null, because equals is called on it.
	 */
	public static String fetchOrderRolesFile(String schemeURI){
				if(schemeURI.equals("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd"))
				{//CnI Taxonomy 2016 specific roles order
					return "/com/tcs/xbrl/light/PDFRoles/financialStatementOrderRolesForCnI2016";
				}
				else if (schemeURI.equals("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd"))
				{//INDAS Taxonomy 2017 specific roles order
					return "/com/tcs/xbrl/light/PDFRoles/financialStatementOrderRolesForCnI2017";
				}
				else
				{
					// Any other schema has no specific order file, so callers must handle null.
					return null;
				}
			} 
	
	/**
	 * Only INDAS2017, matched without regard to case, has an extra URI file. Every other type,
	 * including the empty default, yields null.
	 */
	public static String fetchUriFilePath(){
			if(selectedTaxonomyType.equalsIgnoreCase("INDAS2017")){
				return "/in/gov/welrono/resources/addURI2017.xml";
			}
			else
			{
				return null;
			}
		}
	
	/**
	 * Adds the roles shown in the default view to the given set and returns that same set.
	 * Existing entries are kept.
	 */
	public static HashSet<String> createRegularViewForPDFRendering(HashSet<String> rolesForDefault){
			// INDAS2017 uses dated ind-as role URIs with numeric suffixes; every other type,
			// or none chosen, gets the in-gaap list.
			if(selectedTaxonomyType.equalsIgnoreCase("INDAS2017")){
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesFinancialInstruments_611100");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/StatementOfProfitAndLoss_210000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesRevenue_611800");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesSubclassificationAndNotesOnIncomeAndExpenses_500100");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesEarningsPerShare_613000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesBorrowingCosts_612800");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementIndirect_320000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/BalanceSheet_110000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesEffectsOfChangesInForeignExchangeRates_613100");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesConstructionContracts_612000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/CashFlowStatementDirect_310000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesIncomeTaxes_612700");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesGoodwill_400800");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesBiologicalAssetsOtherThanBearerPlants_401000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesAdditionalDisclosuresOnBalanceSheet_401200");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosuresDirectorsReport_700600");
				    // Because this is a set, a role added twice is stored once.
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesEarningsPerShare_613000");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesShareBasedPaymentArrangements_612500");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesImpairmentOfAssets_612100");
			}
			else
			{
				    // The in-gaap role URIs carry no date or numeric suffix.
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialInstruments");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesDisclosureOfAccoutingPoliciesChangesInAccountingPoliciesAndEstimates");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEarningsPerShare");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEventsOccuringAfterTheBalanceSheetDate");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowingCost");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConstructionContracts");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCashFlowStatements");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesDisclosuresPertaningToRealEstateEnterprises");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesGovernmentGrants");
				    rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIncomeTaxes");
			}
			
		    // This is the caller's own set, now holding the added roles, not a copy.
		    return rolesForDefault;
		}
	
}
