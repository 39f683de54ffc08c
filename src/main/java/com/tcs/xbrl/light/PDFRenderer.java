package com.tcs.xbrl.light;
import com.lowagie.text.pdf.PdfWriter;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class PDFRenderer {

    /**
     * Holds one display entry with its formatted value and an id.
     */
    private static class HugeHTMLDisplay {

        public DisplayEntry de;
        public FormattedValueAtts value;
        public int id;
    }
    public HashMap<String, HashMap<String, String>> tableAxisFreezedMap = new HashMap<String, HashMap<String, String>>();
    public ArrayList<String> currentPrevInstantString = new ArrayList<String>();
    public ArrayList<String> currentPrevDurationString = new ArrayList<String>();
    public HashMap<String, ArrayList<String>> presRolesHypercubes;
    public HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap = new HashMap<String, HashMap<String, HashMap<String, String>>>();
    public TaxonomyParser taxonomyParser;
    public LinkProcessor linkProcessor;
    public HashMap<String, HashSet<String>> roleSimpleItems;
    public InstanceReader instanceReader;
    public OutputStream output;
    public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
    public MonetaryValueFormatter decimalValueFormatter = new MonetaryValueFormatter();
    public DateValueFormatter dateValueFormatter = new DateValueFormatter();
    private PdfWriter writer;
    private Set<String> rolesNotToInclude = new HashSet();
    /**
     * Filled and read by hugeHtmlIndex; both start empty and at zero for each renderer instance.
     */
    private ArrayList<HugeHTMLDisplay> hugeHTMLs = new ArrayList<HugeHTMLDisplay>();
    private int hugeHtmlIndex = 0;
    Properties dimensionProp = new Properties();
    /**
     * Static, so the value is shared across every PDFRenderer instance and carries over between
     * renderings.
     */
    public static int k = 0;
    public String con = "";
    public TwoCounters twoCounters = new TwoCounters();
    public String tdValWidth = "";
    public String tdLabelWidth = "";
    HashMap<String, HashMap<String, String>> ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
    /**
     * Opened when each instance is built; getResourceAsStream returns null when the resource is
     * absent.
     */
    InputStream input = PDFRenderer.class.getResourceAsStream("/in/gov/welrono/resources/DimensionElemLabel.properties");
    /**
     * Shared by all instances and filled once when the class loads; the 2015 role setup looks its
     * role URIs up here.
     */
    public static Properties props = new Properties();
    public HashMap<String, Integer> columnheaderForDuplicate = new HashMap<String, Integer>();

    static {
        try {
            // The resource is looked up through RoleComparator's class, so it must be on the
            // classpath at the root path "/resources".
            InputStream inputStream = RoleComparator.class.getResourceAsStream("/resources/config.properties");
            props.load(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The following method is for sorting a set of elements according to their
     * order inside a presentation link.
     *
     * So this method also takes an additional argument roleToCheck. From where
     * it takes the ArcModels that of the presentation link corresponding to the
     * rolToCheck. then after getting that link, each of the element to be
     * sorted is searched inside the link with the help of their "from" and
     * "to". after getting those values the corresponding order is found from
     * the arcs.
     */
    public ArrayList<String> sortAccordingToorder(String roleToChec, ArrayList<String> axisToBesorted, String table) {

        ArrayList<String> returnsortedList = new ArrayList<String>();
        ArrayList<ArcModel> arcs = null;
        HashMap<Double, String> axisList = new HashMap<Double, String>();
        // The loop does not stop at the first match, so when several links share the role, the
        // arcs of the last one are used.
        for (LinkModel link : taxonomyParser.presentationLinks) {
            if (link.role.equals(roleToChec)) {
                arcs = link.arcs;
            }
        }

        // If no presentation link has roleToChec, arcs stays null and this loop throws a
        // NullPointerException; callers must pass a role present in
        // taxonomyParser.presentationLinks.
        for (ArcModel arc : arcs) {
            for (String axis : axisToBesorted) {
                String axisnew = "";
                // Axes may arrive prefixed, as "prefix:Name"; only the local part after the first
                // colon is compared with the arc target's local name, while the original prefixed
                // string is what goes into the result.
                if (axis.contains(":")) {
                    axisnew = axis.substring(axis.indexOf(":") + 1);
                } else {
                    axisnew = axis;
                }
                // An arc matches only when its first "to" locator is the axis and its first "from"
                // locator is the given table, so the same axis under another table is ignored.
                if ((arc.to.get(0).qName.getLocalPart().equals(axisnew)) && arc.from.get(0).qName.getLocalPart().equals(table)) {
                    // Keyed by arc order, so two matching arcs with the same order keep only the
                    // last axis put; the other axis is lost from the result.
                    axisList.put(arc.order, axis);
                }
            }
        }

        // Orders are taken as exactly 1.0, 2.0, ... up to the number of axes, so the result always
        // has axisToBesorted.size() entries; an axis whose arc order falls outside that range is
        // dropped, and a missing order position yields a null entry in the list.
        for (double d = 1; d <= axisToBesorted.size(); d++) {
            returnsortedList.add(axisList.get(d));
        }
        return returnsortedList;
    }

    /**
     * Sets the roles left out of rendering for the 2012 version of CNI.
     */
    public void setRolesToRemoveFORCNI2012() {

        // Both cash flow roles are first taken off the exclusion set so that exactly one of them
        // is excluded again below, whatever an earlier call left in the set.
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
        String cashFlowType = instanceReader.typeOfCashFlow;
        // A null or empty cash flow type is treated like a direct cash flow: the Indirect role is
        // left out.
        if (cashFlowType != null && cashFlowType.length() > 0) {
            // Any type text containing "Indirect" hides the Direct statement; every other
            // non-empty text hides the Indirect one.
            if (cashFlowType.contains("Indirect")) {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
            } else {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
            }
        } else {
            rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
        }
        // These roles are made visible first, so the report content check below can exclude one
        // side afresh without stale entries from an earlier call.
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
        rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ca/role/\t");

        String typeOfContentOfReport = instanceReader.contentOfReport;
        // With no content type, or one naming neither "Balance" nor "Profit", every role listed
        // above stays included.
        if (typeOfContentOfReport != null && typeOfContentOfReport.length() > 0) {
            // "Balance" is tested before "Profit", so a content type containing both words is
            // handled as a balance sheet report and the profit and loss roles are hidden.
            if (typeOfContentOfReport.contains("Balance")) {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesDirectorRemunerationAndOtherInformation");
            } else if (typeOfContentOfReport.contains("Profit")) {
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
     * Sets the roles left out of rendering for the 2015 version of CNI.
     */
    public void setRolesToRemoveFORCNI2015() {
        /**
         * Leaves out the Direct or Indirect Cash Flow role depending upon the
         * type of the cash flow.
         */
        rolesNotToInclude.remove(props.getProperty("100300_CashFlowStatementDirect"));
        rolesNotToInclude.remove(props.getProperty("100400_CashFlowStatementIndirect"));
        String cashFlowType = instanceReader.typeOfCashFlow;
        if (cashFlowType != null && cashFlowType.length() > 0) {
            if (cashFlowType.contains("Indirect")) {
                // The exclusion added here uses the literal URI while the removal above uses the
                // configured one, so the two only cancel out when config.properties maps the keys
                // to these same URIs.
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
            } else {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
            }
        } else {
            rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
        }

        // Unlike the 2012 setup, no roles are hidden by report content here; every role listed is
        // made visible.
        rolesNotToInclude.remove(props.getProperty("100100_BalanceSheet"));

        rolesNotToInclude.remove(props.getProperty("200100_NotesShareCapital"));
        rolesNotToInclude.remove(props.getProperty("200200_NotesReservesAndSurplus"));
        rolesNotToInclude.remove(props.getProperty("200300_NotesBorrowings"));
        rolesNotToInclude.remove(props.getProperty("200400_NotesNoncurrentInvestments"));
        rolesNotToInclude.remove(props.getProperty("200500_NotesCurrentInvestments"));
        rolesNotToInclude.remove(props.getProperty("200600_NotesSubclassificationAndNotesOnLiabilitiesAndAssets"));
        rolesNotToInclude.remove(props.getProperty("200700_NotesAdditionalDisclosuresOnBalanceSheet"));
        rolesNotToInclude.remove(props.getProperty("201000_NotesTangibleAssets"));
        rolesNotToInclude.remove(props.getProperty("201100_NotesIntangibleAssets"));
        rolesNotToInclude.remove(props.getProperty("201600_NotesRelatedParty"));
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesInvestmentsInAssociates");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialReportingOfInterestsInJointVentures");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresAuditorsReport");
        rolesNotToInclude.remove(props.getProperty("400300_DisclosuresSignatoriesOfFinancialStatements"));
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport");
        rolesNotToInclude.remove(props.getProperty("100200_StatementOfProfitAndLoss"));
        rolesNotToInclude.remove(props.getProperty("202200_NotesEffectsOfChangesInForeignExchangeRates"));
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesAdditionalInformationStatementOfProfitAndLoss");
        rolesNotToInclude.remove(props.getProperty("300700_NotesKeyManagerialPersonnelsAndDirectorsRemunerationAndOtherInformation"));

    }

    /**
     * Sets the roles left out of rendering for the 2016 version of CNI.
     */
    public void setRolesToRemoveFORCNI2016() {

        // Same cash flow rule as the 2012 setup: an empty or missing type hides the Indirect
        // statement, a type containing "Indirect" hides the Direct one.
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
        rolesNotToInclude.remove("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
        String cashFlowType = instanceReader.typeOfCashFlow;
        if (cashFlowType != null && cashFlowType.length() > 0) {
            if (cashFlowType.contains("Indirect")) {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
            } else {
                rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
            }
        } else {
            rolesNotToInclude.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
        }
        // From here on roles are only removed from the exclusion set, so for this version the
        // report content type never hides a role.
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

    }

    /**
     * Replaces the exclusion set with the one returned for the instance's cash flow type, so
     * anything put in by the CNI setups above is lost unless the returned set keeps it.
     */
    public void setRolesToRemoveForPDFRendering() {

        this.rolesNotToInclude = TaxonomyIntegrationLight.setRolesToRemoveForPDFRendering(rolesNotToInclude,
                this.instanceReader.typeOfCashFlow);
    }
}
