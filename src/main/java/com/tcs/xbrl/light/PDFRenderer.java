/*
 * Turns a parsed XBRL instance into a PDF. render chooses the period dates and the excluded roles,
 * writes every role as HTML tables into demo.html, cleans that file with HtmlCleaner, and lays it
 * out with Flying Saucer into the iText document on output. writeItems sends each role, in
 * RoleComparator order, to drawValues (drawValuesOld for the 2011 schema), then prints queued long
 * texts and tuple tables. drawValues draws dimensionless contexts with createRegularView and each
 * hypercube with createRegularViewTypedDimension, temporarily adding default members to the shared
 * contexts. instanceReader, taxonomyParser, linkProcessor, output, presRolesHypercubes,
 * roleSimpleItems and itemAxisDefaultMap must be set before render.
 */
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
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.tcs.xbrl.light.formatter.BooleanValueFormatter;
import com.tcs.xbrl.light.formatter.PercentValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.TreeSet;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import java.util.LinkedHashSet;
import java.util.List;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.io.FileWriter;
import java.util.Collection;
import java.util.Locale;
import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DefaultTagProvider;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.PrettyHtmlSerializer;
import org.htmlcleaner.TagNode;
import java.util.Arrays;
import java.util.Map;

public class PDFRenderer {

	
    /**
     * One long text fact held back from its table cell: the display entry, its formatted value,
     * and the number n shown as "Textual information (n)". The addPDFCells* methods queue these
     * when a value is longer than 200 characters. writeItems prints them with drawHugeHTML after
     * the tables of the same role.
     */
    private static class HugeHTMLDisplay {

        public DisplayEntry de;
        public FormattedValueAtts value;
        public int id;
    }
    /**
     * Maps a hypercube local name to a map whose keys are axis local names; addDefault gives those
     * axes no default member. Only the keys are consulted. addDefault compares them with the third
     * colon-separated part of the full axis key.
     */
    public HashMap<String, HashMap<String, String>> tableAxisFreezedMap = new HashMap<String, HashMap<String, String>>();
    /**
     * Holds up to three distinct instant dates, newest first, filled by render.
     * arrangeAccordingToDate drops dimensional instant contexts whose date is not in this list.
     */
    public ArrayList<String> currentPrevInstantString = new ArrayList<String>();
    /**
     * Holds up to two distinct duration end dates, newest first, filled by render.
     * arrangeAccordingToDate drops dimensional duration contexts whose end date is not in this
     * list.
     */
    public ArrayList<String> currentPrevDurationString = new ArrayList<String>();
    /**
     * Maps a role URI to the names of its hypercubes. drawValues draws one table set per hypercube
     * in the order of this list, and only for hypercubes that contain a displayed item.
     */
    public HashMap<String, ArrayList<String>> presRolesHypercubes;
    /**
     * Axis and member keys are a namespace URI, a colon and the local name; the value "empty"
     * marks an axis without a default. addDefault and drawValues turn them into prefix form
     * through instanceReader.nameSpacePrefixMap, taking everything before the last colon as the
     * namespace.
     */
    public HashMap<String,HashMap<String,HashMap<String,String>>>  itemAxisDefaultMap = new HashMap<String,HashMap<String,HashMap<String,String>>>();//default members per item, hypercube and axis
	// XBRL Taxonomy parser
    public TaxonomyParser taxonomyParser;
    /**
     * Supplies the calculation tops used to shade value cells, and the label arcs that
     * getLabelForDim searches for hypercube, axis and member labels.
     */
    public LinkProcessor linkProcessor;
    /**
     * Maps a role URI to the local names of the items shown in its plain table. createRegularView
     * keeps only these entries for roles outside the TaxonomyIntegrationLight default list.
     */
    public HashMap<String, HashSet<String>> roleSimpleItems;
	// XBRL instance reader
    public InstanceReader instanceReader;
    /**
     * Receives the PDF bytes through the PdfWriter that render opens on it.
     */
    public OutputStream output;
    /**
     * Formatter for monetary items. render sets its maximum decimals from the instance, and
     * writeItems sets its level of rounding, which every table's rounding note also reads.
     */
    public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
    /**
     * A second instance, registered for xsd:decimal. The rounding and decimal settings made in
     * this class go only to monetaryValueFormatter.
     */
    public MonetaryValueFormatter decimalValueFormatter = new MonetaryValueFormatter();
    /**
     * Formats every date shown: the report period, column headers and tuple dates. It is always
     * called with a null second argument.
     */
    public DateValueFormatter dateValueFormatter = new DateValueFormatter();
    /**
     * Created in render on the same Document. drawHTML passes it to renderToPDF, which imports the
     * laid-out pages through it onto the document.
     */
    private PdfWriter writer;
    /**
     * Role URIs that writeItems skips. The setRolesToRemove* methods add and remove roles
     * according to the report's cash flow, income statement, balance sheet and content types.
     */
    private Set<String> rolesNotToInclude = new HashSet<String>();
    /**
     * Long texts queued while one role is drawn. writeItems clears the list before each role and
     * prints its entries after that role's tables.
     */
    private ArrayList<HugeHTMLDisplay> hugeHTMLs = new ArrayList<HugeHTMLDisplay>();
    /**
     * Running number for queued long texts. Nothing resets it, so numbering continues across all
     * roles of one renderer.
     */
    private int hugeHtmlIndex = 0;
	// Properties file to store dimension labels per dimension qNames
    Properties dimensionProp = new Properties();
    /**
     * Static table counter. drawValues sets it to 0 before each hypercube and copies it into
     * twoCounters as K, so each hypercube's split tables are numbered from 1.
     */
    public static int k = 0;
    public String con = "";
    /**
     * J counts the tables drawn for the current role; the role heading is printed only while it is
     * 0. K numbers the hypercube tables as "..(K)". drawValues resets J at the start of each role
     * and K for each hypercube.
     */
    public TwoCounters twoCounters = new TwoCounters();
    /**
     * Percentage width of one value column. createRegularViewTypedDimension sets it from the
     * number of columns, and getHeaderFordimension multiplies it by a header cell's span.
     */
    public String tdValWidth = "";
    /**
     * Percentage width of the label column, set together with tdValWidth. It is also scaled into a
     * character budget for wrapping row labels. Both keep the last value set when a table has a
     * column count outside 1 to 6.
     */
    public String tdLabelWidth = "";
    /**
     * addDefault records here every default member it adds to a context. drawValues replaces the
     * map before each hypercube and afterwards uses it to strip those members again.
     */
    HashMap<String,HashMap<String,String>> ContextRefAxisMemberMap  =  new HashMap<String,HashMap<String,String>> ();//A context id can contain multiple member <id,<axis,member>>
	// Input stream of Properties file
    InputStream input = PDFRenderer.class.getResourceAsStream("/in/gov/welrono/resources/DimensionElemLabel.properties");
    /**
     * Static configuration shared by all renderers. setRolesToRemoveFORCNI2015 looks role URIs up
     * in it under keys such as "100100_BalanceSheet".
     */
    public static Properties props = new Properties();
    /**
     * Counts how often each column header text has been passed to getspan.
     */
    public HashMap<String, Integer> columnheaderForDuplicate = new HashMap<String, Integer>();

    static {
        // Loads config.properties once, when the class is loaded. An IOException is printed and
        // props stays empty. In that case the 2015 role lookups return null and leave
        // rolesNotToInclude unchanged.
        try {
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

        // Positions come from arc order values: slot d of the result is filled from axisList for d
        // = 1, 2, ... up to the number of axes. Example: axes [p:BAxis, p:AAxis] with arcs
        // Table→AAxis order 1 and Table→BAxis order 2 give [p:AAxis, p:BAxis]. An order with no
        // matching arc leaves null in its slot, and an order such as 1.5 is never read.
        ArrayList<String> returnsortedList = new ArrayList<String>();
        ArrayList<ArcModel> arcs = null;
        HashMap<Double, String> axisList = new HashMap<Double, String>();
        // When several links share the role, the last one supplies the arcs. The role must have a
        // presentation link, because the loop below reads arcs directly.
        for (LinkModel link : taxonomyParser.presentationLinks) {
            if (link.role.equals(roleToChec)) {
                arcs = link.arcs;
            }
        }

        for (ArcModel arc : arcs) {
            for (String axis : axisToBesorted) {
                String axisnew = "";
                // The prefix is stripped only for the comparison; the returned list keeps the
                // caller's prefixed names.
                if (axis.contains(":")) {
                    axisnew = axis.substring(axis.indexOf(":") + 1);
                } else {
                    axisnew = axis;
                }
                // Only arcs whose source is the hypercube itself count, so an axis placed under
                // another parent is left out. Only the first element of to and from is compared.
                if ((arc.to.get(0).qName.getLocalPart().equals(axisnew)) && arc.from.get(0).qName.getLocalPart().equals(table)) {
                    axisList.put(arc.order, axis);
                }
            }
        }

        // The double counter is autoboxed to a Double key, which matches orders stored as 1.0, 2.0
        // and so on.
        for (double d = 1; d <= axisToBesorted.size(); d++) {
            returnsortedList.add(axisList.get(d));
        }
        return returnsortedList;
    }

    /**
     * Sets the roles left out of rendering for the 2012 version of CNI.
     */
    public void setRolesToRemoveFORCNI2012() {

        // Both cash flow roles are first re-enabled, so that exactly one is excluded afterwards.
        // The direct one is excluded when typeOfCashFlow contains "Indirect". Otherwise the
        // indirect one is excluded, which is also the choice when the type is null or empty.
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
        // Every other statement and note role of this taxonomy is re-enabled here. This undoes
        // exclusions left by an earlier call before the content type decides again.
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

        // contentOfReport decides what else to hide. "Balance" is tested first, so a value
        // containing both words hides the profit and loss roles. "Profit" alone hides the balance
        // sheet, both cash flow roles, and the balance sheet notes and disclosures. Any other
        // value hides nothing more.
        String typeOfContentOfReport = instanceReader.contentOfReport;
        if (typeOfContentOfReport != null && typeOfContentOfReport.length() > 0) {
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
        // The re-enabling calls use URIs read from props, while the additions below use literal
        // URIs. A key missing from config.properties yields null, and removing null leaves the set
        // unchanged.
        rolesNotToInclude.remove(props.getProperty("100400_CashFlowStatementIndirect"));
        // Same cash flow rule as the 2012 version: "Indirect" hides the direct statement, and
        // anything else, including null or empty, hides the indirect one.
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

        // Unlike the 2012 version, no role is hidden by contentOfReport here, so every role
        // re-enabled below stays visible.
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

        // Cash flow handling matches the other versions. All statement, note and disclosure roles
        // listed below are then re-enabled, and none is hidden by content type.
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

    public void setRolesToRemoveForPDFRendering() {

        // Delegates the whole choice to TaxonomyIntegrationLight, which receives the current set
        // and the cash flow type. Its returned set replaces rolesNotToInclude.
        this.rolesNotToInclude = TaxonomyIntegrationLight.setRolesToRemoveForPDFRendering(rolesNotToInclude,
                this.instanceReader.typeOfCashFlow);
    }


	public void setRolesToRemove() {
		/*
		 * Set roles to remove depending on the tags used in making of report
		 */

		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsDirectMethod");
		// Re-enabling both cash flow roles before adding one back keeps exactly one of them
		// hidden. The indirect one is hidden when the type is null, empty, or does not contain
		// "Indirect".
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/StatementOfCashFlowsIndirectMethod");
		String cashFlowType = instanceReader.typeOfCashFlow;
		if (null != cashFlowType && cashFlowType.length() > 0) {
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
		// Income statement: "Alternative" hides the main statement, and any other value hides the
		// alternative one. With no type recorded, the alternative statement and the Clause 41 main
		// format are both added to the set.
		String typeOfIncomeStatements = instanceReader.typeOfIncomeStatement;
		if (null != typeOfIncomeStatements && typeOfIncomeStatements.length() > 0) {
			if (typeOfIncomeStatements.contains("Alternative")) {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementMain");
			} else {
				rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
			}
		} else {
			rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/IncomeStatementAlternative");
			rolesNotToInclude.add("http://www.xbrl.org/in/2011-03-31/in-ci/roles/QuarterlyFormatClause41Main");

		}

		/**
		 * The Balance Sheet
		 */
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/TotalAssetsLiabilities");
		rolesNotToInclude.remove("http://www.xbrl.org/in/2011-03-31/in-ci/roles/SourcesAndApplicationOfFunds");
		// Balance sheet: only the exact "Sources and Application of Funds [Vertical Format]"
		// wording hides TotalAssetsLiabilities. Any other non-empty value hides
		// SourcesAndApplicationOfFunds, and a missing value hides neither.
		String typeOfBalanceSheet = instanceReader.typeOfBalanceSheet;
		if (null != typeOfBalanceSheet && typeOfBalanceSheet.length() > 0) {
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
		// "Balance" is tested before "Profit". The profit branch hides every balance sheet
		// schedule, both cash flow methods, both Clause 41 formats, and the auditor, director and
		// signatory disclosures.
		if (null != typeOfContentOfReport && typeOfContentOfReport.length() > 0) {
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



    public void render() throws Exception {
        String companyName = instanceReader.companyName;
        // For these three taxonomy selections the company name comes from the processor's own
        // setting (made by the window's validation) rather than from the instance, and both the
        // HTML title and the PDF page header use it; the headless path sets none and keeps the
        // instance's.
        if ((XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2015")
                || XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2016")
                 || XBRLProcessorForPDF.selectedTaxonomyLight.equals("INDAS2017")) && XBRLProcessorForPDF.companyNameLight != null) {
            companyName = XBRLProcessorForPDF.companyNameLight;
        }
        // Every context of the instance is split by period type, whether or not a shown role uses
        // it. Forever contexts go into neither list.
        ArrayList<ContextModel> currentPrevInstant = new ArrayList<ContextModel>();
        ArrayList<ContextModel> currentPrevDuration = new ArrayList<ContextModel>();
        for (String id : instanceReader.idContextMap.keySet()) {
            ContextModel cm = instanceReader.idContextMap.get(id);
            if (cm.periodType == ContextModel.PeriodType.DURATION) {
                if (cm != null) {
                    currentPrevDuration.add(cm);
                }
            } else if (cm.periodType == ContextModel.PeriodType.INSTANT) {
                if (cm != null)
                    currentPrevInstant.add(cm);
            }
        }

        // Sort Duration dates, latest first
        int n = currentPrevDuration.size();
        ContextModel temp = null;

        // Bubble sort by end date, latest first. stringToDate reads the yyyy-MM-dd part at the
        // start of each end date.
        for (int i = 0; i < n; i++) {
            for (int j = 1; j < (n - i); j++) {
                if (stringToDate(currentPrevDuration.get(j - 1).endDate).before(stringToDate(currentPrevDuration.get(j).endDate))) {
                    temp = currentPrevDuration.get(j - 1);
                    currentPrevDuration.set(j - 1, currentPrevDuration.get(j));
                    currentPrevDuration.set(j, temp);
                }
            }
        }

        // Keeps the first two distinct end dates: the size is checked before adding, so the list
        // stops at two. Example: end dates 2017-03-31, 2017-03-31, 2016-03-31, 2015-03-31 give
        // [2017-03-31, 2016-03-31].
        for (ContextModel cm : currentPrevDuration) {
            if (currentPrevDurationString.size() <= 1) {
                if (!currentPrevDurationString.contains(cm.endDate))
                    currentPrevDurationString.add(cm.endDate);
            }
        }

        // Sort Instant dates, latest first
        n = currentPrevInstant.size();
        temp = null;

        for (int i = 0; i < n; i++) {
            for (int j = 1; j < (n - i); j++) {
                if (stringToDate(currentPrevInstant.get(j - 1).instant).before(stringToDate(currentPrevInstant.get(j).instant))) {
                    temp = currentPrevInstant.get(j - 1);
                    currentPrevInstant.set(j - 1, currentPrevInstant.get(j));
                    currentPrevInstant.set(j, temp);
                }
            }
        }

        // Same for instants, but the check "size <= 2" comes before adding, so up to three
        // distinct dates are kept, e.g. 2017-03-31, 2016-03-31 and 2015-03-31. Contexts with a
        // null instant are passed over.
        for (ContextModel cm : currentPrevInstant) {
            if (currentPrevInstantString.size() <= 2) {
                if (!currentPrevInstantString.contains(cm.instant) && (cm.instant != null)) {
                    currentPrevInstantString.add(cm.instant);
                }
            }
        }
        // Maximum decimals seen for monetaryItemType in the instance. The calls below map schema
        // types to formatters through static methods of ValueFormatter, whose formatValue formats
        // every cell.
        monetaryValueFormatter.setMaxDecimals(instanceReader.typeMaxDecimalMap.get(new QName("http://www.xbrl.org/2003/instance", "monetaryItemType")));
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "date"), dateValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.xbrl.org/2003/instance", "monetary"), monetaryValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "decimal"), decimalValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "boolean"), new BooleanValueFormatter());
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "decimal"), decimalValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.xbrl.org/dtr/type/numeric", "percentItemType"), new PercentValueFormatter());
        // ValueFormatter gets the taxonomy through a static field, so it holds whatever the most
        // recent render set.
        ValueFormatter.taxonomyParser = taxonomyParser;

        String schemaRefLinkCNI2015 = "http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd";

        // Role exclusion depends on the exact schema URI of the instance. Any other URI leaves
        // rolesNotToInclude as it is.
        try {

            if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd")) {
                setRolesToRemove();
            } else if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd")) {
                setRolesToRemoveFORCNI2012();
            } else if (instanceReader.schemeURI.equals(schemaRefLinkCNI2015)) {
                setRolesToRemoveFORCNI2015();
            } else if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd")) {
                setRolesToRemoveFORCNI2016();
            } else if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd")) {
            	 setRolesToRemoveForPDFRendering();
            }

            // A4 pages with 20-point margins on every side. The PdfWriter binds the document to
            // output before it is opened.
            Document document = new Document(PageSize.A4,20,20,20,20);
			writer = PdfWriter.getInstance(document, output);
			document.open();
 
            // The HTML goes to demo.html in the working directory. drawHTML reads it back under
            // the same name, and the finally block below deletes it, even after a failure.
            PrintWriter out = new PrintWriter(new FileOutputStream("demo.html"));


            /******** css styles ***************/
            out.print("<style type='text/css'>.header1{\tfont-size:36px;\tpadding:8px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;}.header2{\tfont-size:24px;\tpadding:6px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #666666;}.header3{\tfont-size:21px;\tpadding:4px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #494949;}.header4{\tfont-size:18px;\tpadding:2px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;}.header5{\tfont-size:16px;\tpadding:0px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #202020;}table{\twidth:100%;\tborder: none;}tr{}td{}.bordered{\tborder: thin solid #666666;\tpadding: 5px;\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #663300;}.unbordered{\tborder: thin none #666666;\tpadding: 5px;\tfont-family: Arial, Helvetica, sans-serif;}.tableHeader{\tfont-size:21px;\tpadding:5px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor:#333333;\t}\t.tableRow{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tpadding: 5px;\tbackground-color: #CCCCCC;\tfont-size: 12px;}.tableRowLabel{}.tableRowValue{}.normalText{\tfont-family: Arial, Helvetica, sans-serif;\tfont-size: 12px;}.noteText{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #666666;\tborder: thin dotted #666666;\tpadding: 5px;}.noteText2{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #000000;\tfont-weight: bold;\tpadding: 5px;\tborder: thin dashed #333333;\tbackground-color: #E2E2E2;}.noteText3{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tpadding: 5px;\tborder: thin groove #999999;}\t.noteText4{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #FFFFFF;\tfont-weight: bold;\tfont-style: italic;\tpadding: 5px;\tborder: thin dotted #333333;\tbackground-color: #888888;}\t.numericValue{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tfont-size: 12px;\tfont-weight: bold;\ttext-align: right;}\t.nonNumericValue{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tfont-size: 12px;}\t.highlightedText1{\tbackground-color: #666666;\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tcolor: #FFFFFF;}.highlightedText2{\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tbackground-color: #333333;\tcolor: #FFFFFF;}.highlightedText3{\tfont-family: Arial, Helvetica, sans-serif;\tbackground-color:  #999999;\tpadding: 2px;}.highlightedText4{\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tbackground-color: #242424;\tcolor: #FFFFFF;}</style>");


            

            /***************** Header **************/
            StringBuilder header = new StringBuilder("<div style='font-size:12px;' xmlns:x='http://www.welrono.gov.in/container/'");
            // Declares the prefixes x, a to z and st1 on the outer div. Elements with those
            // prefixes in the written HTML, such as the x:container wrapper of long texts, are
            // then bound to a namespace when the cleaned file is parsed as XHTML.
            for (char c = 'a'; c <= 'z'; c++) {
                header.append(" xmlns:")
                        .append(c)
                        .append("='http://www.welrono.gov.in/container/")
                        .append(c)
                        .append("'");
            }

            header.append(" xmlns:st1='http://www.welrono.gov.in/container/st1'");
            header.append(">");
            out.print(header);
            // Title block: the company name, then the nature and content of the report with the
            // formatted reporting period.
            StringBuilder companyDetails = new StringBuilder("<div style='font-size:17px; text-align:center;'>").append(companyName).append("</div>");
            out.print(companyDetails);
            StringBuilder documentDetails = new StringBuilder("<div style='font-size:15px; text-align:center;'>")
            .append(instanceReader.natureOfReport)
            .append(" ")
            .append(instanceReader.contentOfReport)
            .append(" for period ")
            .append(dateValueFormatter.formatValue(instanceReader.startDateOfReportingPeriod, null).formattedValue)
            .append(" to ")
            .append(dateValueFormatter.formatValue(instanceReader.endDateOfReportingPeriod, null).formattedValue)
            .append("</div>");
            out.print(documentDetails);


            /************************* write each items *******************************************/


            writeItems(out);
            // Closes the outer div and the writer; the file must be complete before drawHTML
            // parses it.
            out.print("</div>");
            out.flush();
            out.close();

            /**
             * Header
             */
            Paragraph before = new Paragraph();
			// The page header repeats the title line in 8-point grey italic Helvetica. Passing
			// false to HeaderFooter adds no page number.
			Font headerFont = new Font(Font.HELVETICA, 8);
			headerFont.setColor(150, 150, 150);
			headerFont.setStyle(Font.ITALIC);
			before.setFont(headerFont);
			// The header text is built the same way as the HTML title block, so both show the same
			// company name and period.
			before.add(companyName + " " + instanceReader.natureOfReport + " " + instanceReader.contentOfReport + " for period " + dateValueFormatter.formatValue(instanceReader.startDateOfReportingPeriod, null).formattedValue+" to "+dateValueFormatter.formatValue(instanceReader.endDateOfReportingPeriod, null).formattedValue);
			HeaderFooter hf = new HeaderFooter(before, false);
			hf.setBorder(0);
			document.setHeader(hf);
			
			/**
			 * Footer
			 */
			Paragraph after = new Paragraph();
			// The footer text is empty but numbered is true, so the footer shows only iText's page
			// number, centred and without a border.
			after.setFont(headerFont);
			after.setAlignment(Paragraph.ALIGN_CENTER);
			after.add("");
			HeaderFooter ft = new HeaderFooter(after, true);
			ft.setAlignment(Paragraph.ALIGN_CENTER);
			ft.setBorder(0);
			document.setFooter(ft);
			// The HTML file is complete at this point. drawHTML cleans it, lays it out and imports
			// the resulting pages into the document.
			drawHTML(document, new File("demo.html"));
			document.close();

        } catch (Exception ex) {
            // The error is printed and rethrown; the finally block still deletes demo.html.
            ex.printStackTrace();
            throw ex;
        } finally {
            File tempFile = new File("demo.html");
            tempFile.delete();
        }
    }



    private void writeItems(PrintWriter document) throws Exception, XMLStreamException {
        // Collects every role that has presentation entries or tuple sub-entries, so tuple-only
        // roles also get a pass. Roles without presentation entries are skipped in the rounding
        // scan but not in drawing.
        PresentationEntryComparator presentationEntryComparator = new PresentationEntryComparator();
        HashSet<String> allRoles = new HashSet<String>();
        allRoles.addAll(instanceReader.presentationEntries.keySet());
        HashSet<String> tupleRoles = new HashSet<String>();

        for (QName tupleName : instanceReader.tupleSubPresentationEntries.keySet()) {
            HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> tupleMemebers = instanceReader.tupleSubPresentationEntries.get(tupleName);
            allRoles.addAll(tupleMemebers.keySet());
            tupleRoles.addAll(tupleMemebers.keySet());
        }
        
        // Scans all roles for LevelOfRoundingUsedInFinancialStatements and passes the first fact
        // value of its first display entry to the monetary formatter. If several roles carry it,
        // the last one met in HashSet order wins.
        for (String role : allRoles) {
            HashMap<QName, ArrayList<DisplayEntry>> entries = instanceReader.presentationEntries.get(role);
            if (entries == null) {
                continue;
            }
            for (QName qName : entries.keySet()) {
                if (qName.getLocalPart().equals("LevelOfRoundingUsedInFinancialStatements")) {
                    ArrayList<DisplayEntry> entryForQName = entries.get(qName);
                    if (entryForQName.isEmpty()) {
                        continue;
                    }
                    DisplayEntry firstEntry = entryForQName.get(0);
                    if (firstEntry.facts.isEmpty()) {
                        continue;
                    }
                    // The value is trimmed before use. The rounding note of every table then reads
                    // it back from the formatter.
                    String value = firstEntry.facts.values().iterator().next().value;
                    monetaryValueFormatter.setLevelOfRounding(value.trim());
                }
            }
        }
        ArrayList<String> allRolesSorted = new ArrayList<String>();
        allRolesSorted.addAll(allRoles);
        RoleComparator roleComparator = new RoleComparator();
        // The balanceSheet flag is true when contentOfReport starts with "Balance" or "Financial".
        // init is called after the comparator's inputs are assigned and before the sort.
        roleComparator.balanceSheet = instanceReader.contentOfReport != null && 
                (instanceReader.contentOfReport.startsWith("Balance")
                || instanceReader.contentOfReport.startsWith("Financial"));
        roleComparator.taxonomyParser = taxonomyParser;
        roleComparator.instanceReader = instanceReader;
        roleComparator.init();
        Collections.sort(allRolesSorted, roleComparator);
        for (String role : allRolesSorted) {
            // Queued long texts belong to one role only, so the list is cleared before the role is
            // even checked for exclusion.
            hugeHTMLs.clear();
            if (rolesNotToInclude.contains(role)) {
                continue;
            }
            // Roles that only carry tuples get an empty entry map and still reach the tuple
            // drawing below.
            HashMap<QName, ArrayList<DisplayEntry>> entries = instanceReader.presentationEntries.get(role);
            if (entries == null) {
                entries = new HashMap<QName, ArrayList<DisplayEntry>>();
            }
            // All display entries of the role go into one list; the drawing methods sort them by
            // presentation position.
            ArrayList<DisplayEntry> values = new ArrayList<DisplayEntry>();
            for (QName qName : entries.keySet()) {
                values.addAll(entries.get(qName));
            }

            // The 2011 schema uses the older drawValuesOld path, and the 2012, 2015, 2016 and 2017
            // schemas use drawValues. Any other schema draws nothing for the role, not even its
            // tuples.
            if (!instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd")) {
                if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd")) {
                    // drawnValues tells writeTuples whether the role heading has been printed, so
                    // the tuple tables do not repeat it.
                    boolean drawnValues = drawValues(document, presentationEntryComparator, role, values, "Presentation", false);
                    // Long texts collected from this role's cells are printed in the order they
                    // were queued, each under its number, after the tables that refer to them.
                    for (HugeHTMLDisplay hugeHTMLDisplay : hugeHTMLs) {
                        document.write(getCell("Textual information (" + hugeHTMLDisplay.id + ")", "font-size:20px; text-align:center; margin-bottom:0; margin-top:20px; page-break-after:avoid;"));
                        drawHugeHTML(document, hugeHTMLDisplay.de, hugeHTMLDisplay.value);
                    }
                    // A TreeSet orders the tuple contexts by ContextModel's own ordering. Every
                    // context that has tuples is visited for every role, and writeTuples looks up
                    // the role's display entries per tuple type.
                    TreeSet<ContextModel> tupleContexts = new TreeSet<ContextModel>();
                    for (String contextID : instanceReader.tuples.keySet()) {
                        HashMap<QName, ArrayList<TupleFactDetails>> tplBk = instanceReader.tuples.get(contextID);
                        for (QName name: tplBk.keySet()) {
                        }
                        tupleContexts.add(instanceReader.idContextMap.get(contextID));
                    }
                    // drawnValues is carried from call to call, so the role heading is printed at
                    // most once across contexts.
                    for (ContextModel contextModel : tupleContexts) {
                        String contextID = contextModel.id;
                        HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext = instanceReader.tuples.get(contextID);
                        for (QName d : tuplesForContext.keySet()) {
                            ArrayList<TupleFactDetails> list = tuplesForContext.get(d);
                            for(TupleFactDetails details : list) {
                            }
                        }
                        try {
                            drawnValues = writeTuples(document, presentationEntryComparator, role, contextID, false, tuplesForContext, 0, drawnValues);
                        } catch (XMLStreamException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same drawing sequence as the 2012 branch, for the 2015, 2016 and 2017
                    // schemas.
                    if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd") ||
                        instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd") ||
                        instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd")) {
                    	boolean drawnValues = drawValues(document, presentationEntryComparator, role, values, "Presentation", false);
                        for (HugeHTMLDisplay hugeHTMLDisplay : hugeHTMLs) {
                            document.write(getCell("Textual information (" + hugeHTMLDisplay.id + ")",  "font-size:20px; text-align:center; margin-bottom:0; margin-top:20px; page-break-after:avoid;"));
                            drawHugeHTML(document, hugeHTMLDisplay.de, hugeHTMLDisplay.value);
                        }
                        TreeSet<ContextModel> tupleContexts = new TreeSet<ContextModel>();
                        for (String contextID : instanceReader.tuples.keySet()) {
                            HashMap<QName, ArrayList<TupleFactDetails>> tplBk = instanceReader.tuples.get(contextID);
                            for (QName name: tplBk.keySet()) {
                            }
                            tupleContexts.add(instanceReader.idContextMap.get(contextID));
                        }
                        for (ContextModel contextModel : tupleContexts) {
                            String contextID = contextModel.id;
                            HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext = instanceReader.tuples.get(contextID);
                            for (QName d : tuplesForContext.keySet()) {
                                ArrayList<TupleFactDetails> list = tuplesForContext.get(d);
                                for(TupleFactDetails details : list) {
                                }
                            }
                            try {
                                drawnValues = writeTuples(document, presentationEntryComparator, role, contextID, false, tuplesForContext, 0, drawnValues);
                            } catch (XMLStreamException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // drawValuesOld prints its own role heading. It returns false only when the role
                // has no entries.
                boolean drawnValues = drawValuesOld(document, presentationEntryComparator, role, values, "Presentation", false);
                for (HugeHTMLDisplay hugeHTMLDisplay : hugeHTMLs) {
                    document.write(getCell("Textual information (" + hugeHTMLDisplay.id + ")",  "font-size:20px; text-align:center; margin-bottom:0; margin-top:20px; page-break-after:avoid;page-break-before:avoid;"));
                    drawHugeHTML(document, hugeHTMLDisplay.de, hugeHTMLDisplay.value);
                }
                
                TreeSet<ContextModel> tupleContexts = new TreeSet<ContextModel>();
                for (String contextID : instanceReader.tuples.keySet()) {
                    HashMap<QName, ArrayList<TupleFactDetails>> tplBk = instanceReader.tuples.get(contextID);
                    for (QName name: tplBk.keySet()) {
                    }
                    tupleContexts.add(instanceReader.idContextMap.get(contextID));
                }
                for (ContextModel contextModel : tupleContexts) {
                    String contextID = contextModel.id;
                    HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext = instanceReader.tuples.get(contextID);
                    for (QName d : tuplesForContext.keySet()) {
                        ArrayList<TupleFactDetails> list = tuplesForContext.get(d);
                        for(TupleFactDetails details : list) {
                        }
                    }
                    try {
                        drawnValues = writeTuples(document, presentationEntryComparator, role, contextID, false, tuplesForContext, 0, drawnValues);
                    } catch (XMLStreamException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


	// Fills in the hypercube's default members for the axes that the fact contexts leave out or leave empty.
	public void addDefault(String role, ArrayList<DisplayEntry> values, String hyper){
		// Changes the shared ContextModel objects in instanceReader.idContextMap. Each added axis
		// goes into context.scenario.explicitDimension and into ContextRefAxisMemberMap, which
		// drawValues resets before the call and uses afterwards to remove the same entries.
		for(DisplayEntry dentry:values){
			// Entries without facts are abstracts and are passed over.
			if(!dentry.facts.keySet().isEmpty()){
				HashMap<String,HashMap<String,String>>  HyperAxisDefaultMap = new HashMap<String,HashMap<String,String>>();
				// Only items with defaults recorded for this hypercube are handled.
				// HyperAxisDefaultMap then maps hypercube to axis to default member for that item.
				if(itemAxisDefaultMap.containsKey(dentry.qName.getLocalPart()) && itemAxisDefaultMap.get(dentry.qName.getLocalPart()).containsKey(hyper)){
					HyperAxisDefaultMap = itemAxisDefaultMap.get(dentry.qName.getLocalPart());
					for(String conRef:dentry.facts.keySet()){
						ContextModel context=instanceReader.idContextMap.get(conRef);
						HashMap<String,String> tempAxisMemMap = new HashMap<String,String>();
						// tempAxisMemMap copies the context's explicit members keyed by prefixed
						// axis name, e.g. p:ClassesAxis → p:EquityMember.
						if(context.scenario != null && !context.scenario.explicitDimension.isEmpty()){
							for(String sa : context.scenario.explicitDimension.keySet()){
								String sa1 = sa;
								String sa2 = context.scenario.explicitDimension.get(sa);
								tempAxisMemMap.put(sa1, sa2);
							}
						}

						boolean check = false ;
						boolean last = false;
						String hypercube = hyper;
						HashMap<String,String> AxisDefaultMap = new HashMap<String,String>();
						int flag = 0;
						// skip contexts that use axes outside this hypercube
						if(tempAxisMemMap.size() > 0){
						 // Axes whose default is "empty" are not in axisInHypercube, so a context
						 // that uses such an axis explicitly is skipped too. A context without
						 // explicit members passes and receives every default.
						 ArrayList<String>  axisInHypercube = new ArrayList<String>();
						 for(String ss:HyperAxisDefaultMap.get(hypercube).keySet()){
							 if(!HyperAxisDefaultMap.get(hypercube).get(ss).equals("empty")){
							 // Turns "namespace:Local" into "prefix:Local": everything before the
							 // last colon is looked up in nameSpacePrefixMap, and the colon stays
							 // with the local name.
							 String ss1 = instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":"));
							 axisInHypercube.add(ss1);
							 }
						 }
						 for(String tempaxis:tempAxisMemMap.keySet()){
							if( !axisInHypercube.contains(tempaxis)){
						 flag++;
							}
						 }
						}
						// flag counts the context's axes that are foreign to the hypercube; any
						// count above zero leaves the context untouched.
						if(flag > 0){
							continue;
						}
						

						AxisDefaultMap = HyperAxisDefaultMap.get(hypercube);
						
		// For each hypercube axis that has a default, the rules are: an axis present with a null
		// or blank member gets the default; an absent axis is added with the default; an axis that
		// already has a member is left alone.
		for(String ss:AxisDefaultMap.keySet()){
			if(!AxisDefaultMap.get(ss).equals("empty")){
				String  ss1 = instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":"));
			
				if(tempAxisMemMap.containsKey(ss1)){
						if(tempAxisMemMap.get(ss1)== null || tempAxisMemMap.get(ss1).trim().isEmpty()){
					
					boolean flag1 = false;
					// Axes listed for this hypercube in tableAxisFreezedMap are skipped. The key
					// compared is the third colon part of the axis key, which is its local name
					// when the namespace URI holds exactly one colon.
					if(tableAxisFreezedMap.containsKey(hypercube)){
					HashMap<String,String> axisDefaultToRemove = tableAxisFreezedMap.get(hypercube);
					if(axisDefaultToRemove.containsKey(ss.split(":")[2])){
						continue ;
					}
					}
						// Both the axis and its default member are converted to prefix form before
						// they are stored.
						context.scenario.explicitDimension.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						HashMap<String,String> toBePut;
					 // ContextRefAxisMemberMap may already hold axes for this context from another
					 // item, so the existing inner map is extended rather than replaced.
					 if(ContextRefAxisMemberMap.containsKey(context.id)){
					toBePut = ContextRefAxisMemberMap.get(context.id);
						toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
					 }
					 else{
						 toBePut = new HashMap<String,String>();
						 toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						 
					 }
					 ContextRefAxisMemberMap.put(context.id, toBePut);
						}else{
							continue;
						}
				}else{
					// A context without a scenario gets a new empty Scenario here. drawValues sets
					// it back to null once the defaults are removed and it is empty again.
					Scenario sc = context.scenario;
					if(sc == null){
						sc = new Scenario();
						context.scenario = sc;
					}
					boolean flag1 = false;
					if(tableAxisFreezedMap.containsKey(hypercube)){
					HashMap<String,String> axisDefaultToRemove = tableAxisFreezedMap.get(hypercube);
					if(axisDefaultToRemove.containsKey(ss.split(":")[2])){
						continue ;
					}
					}
					context.scenario.explicitDimension.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
				
					HashMap<String,String> toBePut;
					 if(ContextRefAxisMemberMap.containsKey(context.id)){
					toBePut = ContextRefAxisMemberMap.get(context.id);
						toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
					 }
					 else{
						 toBePut = new HashMap<String,String>();
						 toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						 
					 }
					 ContextRefAxisMemberMap.put(context.id, toBePut);
				}
			}
			else{
				continue ;
			}

			}
		
			}
		}
				}
			}
		}
		
		private String findAxis(String ss,HashMap<String,String> axisDefaultMap) {
			// Returns the last key, in iteration order, whose third colon-separated part equals
			// ss, or null if none does. Keys containing a colon must have at least three parts,
			// since the third is read directly.
			String ff = null;
				for(String axis : axisDefaultMap.keySet()){
					if(axis.contains(":")){
						String[] arr = axis.split(":");
						String dd = arr[2];
						if (dd.equals(ss)){
							ff = axis;
					}
					}
				}
			
			return ff;
		}


	/**
	 * Draw values for a presentation role
	 * 
	 * @return false when there are no values to draw
	 */
	private boolean drawValues(PrintWriter document, PresentationEntryComparator presentationEntryComparator, String role, ArrayList<DisplayEntry> values, String head, boolean isCalc) {

		// All available contexts
		Set<ContextModel> allContexts = new HashSet<ContextModel>();
		// Tangible and intangible asset notes get six context columns per dimensional table, and
		// every other role gets four. noOfcontextTosend sets the chunk size used further down.
		ArrayList<String> sixRoles = new ArrayList<String>();
		sixRoles.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
		sixRoles.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
		
		int noOfcontextTosend = 0;
		if(sixRoles.contains(role)){
			noOfcontextTosend = 6;
		}else{
			noOfcontextTosend =4;
		}
	

		boolean isRendered = true;

		int j = 0;
		// J restarts at 0, so the first table drawn for this role prints the role heading.
		this.twoCounters.setJ(j);
		// Setting Properties to the properties object
		try {
			// Loads the dimension label file into dimensionProp. A read error is printed and
			// rendering continues.
			this.dimensionProp.load(this.input);
		} catch (IOException e) {
			e.printStackTrace();
		}

		ArrayList<ContextModel> lisContext = new ArrayList<ContextModel>();

		// With no entries nothing is drawn and false is returned. A role whose entries all lack
		// non-empty facts still returns true.
		if (!values.isEmpty()) {

			// Get all contexts
			for (DisplayEntry value : values) {
				// Only contexts holding a non-empty value in some entry become candidate columns.
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
						ContextModel context = instanceReader.idContextMap.get(contextId);
						allContexts.add(context);
					}
				}
			}

			for (ContextModel cm : allContexts) {
				lisContext.add(cm);
			}

			// Get role def
			String roleDef = taxonomyParser.roleTypeDefs.get(role);
			// Sort based on display position
			Collections.sort(values, presentationEntryComparator);

			// newAllContext is the same set object as allContexts until the default roles below
			// switch it to simpleContext.
			Set<ContextModel> newAllContext = allContexts;
			Set<ContextModel> simpleContext = new HashSet<ContextModel>();

			// If there are explicit dimension contexts then remove them else
			// render as it is
			for (ContextModel cc : newAllContext) {
				if (cc.scenario == null) {
					simpleContext.add(cc);
				} else {
					if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
						simpleContext.add(cc);
					}
				}
			}

			// Roles in this list show only dimensionless contexts. Their dimensional facts are
			// removed from the entries, and the role is drawn as a single plain table without any
			// hypercube tables.
			HashSet<String> rolesForDefault = new HashSet<String>();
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

			if (rolesForDefault.contains(role)) {

				// For these roles only the contexts without dimensions are rendered
				newAllContext = simpleContext;
				// Remove the facts reported in dimensional contexts
				ArrayList<String> refToRemove = new ArrayList<String>();
				// The removal changes the DisplayEntry fact maps, which are the same objects held
				// in instanceReader.presentationEntries, so it persists for anything else that
				// reads them.
				for (DisplayEntry dentry : values) {
					if (!dentry.facts.keySet().isEmpty()) {
						for (String conRef : dentry.facts.keySet()) {
							ContextModel context = instanceReader.idContextMap.get(conRef);
							if (context.scenario != null) {
								if (!context.scenario.explicitDimension.isEmpty() || !context.scenario.typedDimension.isEmpty()) {
									refToRemove.add(conRef);
								}
							}
						}
					}
				}
				// Removal happens after the scan, so no fact map is changed while it is being
				// iterated.
				for (String ref : refToRemove) {
					for (DisplayEntry dentry : values) {
						if (dentry.facts.containsKey(ref)) {
							dentry.facts.remove(ref);

						}
					}
				}

				// A TreeSet sorts the columns by ContextModel's ordering before createRegularView
				// draws them.
				TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();
				if (!simpleContext.isEmpty()) {
					for (ContextModel cc : simpleContext) {
						newAllContext1.add(cc);
					}
					this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);
					return isRendered;
				}

				return isRendered;
			}

			// The general information role draws its plain table first and its hypercube tables
			// after it. Every other role draws the hypercube tables first and the plain table
			// last.
			if (role.equals("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosureOfGeneralInformationAboutCompany") ||role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosureOfGeneralInformationAboutCompany_700300")) {

				TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();

				if (!simpleContext.isEmpty()) {
					for (ContextModel cc : simpleContext) {
						newAllContext1.add(cc);
					}
					this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);

				}

				// Collect the hypercubes of this role that the displayed items belong to
				ArrayList<String> tables = new ArrayList<String>();

				// tables1 holds hypercubes that both contain a displayed item and belong to this
				// role; tables then lists them in the order of presRolesHypercubes.
				HashSet<String> tables1 = new HashSet<String>();
				for (DisplayEntry de : values) {
					if (itemAxisDefaultMap.containsKey(de.qName.getLocalPart())) {
						for (String hyper : itemAxisDefaultMap.get(de.qName.getLocalPart()).keySet()) {
							if (presRolesHypercubes.containsKey(role)) {
								if (presRolesHypercubes.get(role).contains(hyper)) {
									tables1.add(hyper);
								}

							}
						}
					}
				}
				role.contains("NotesTangibleAssets");
				ArrayList<String> Alltables = presRolesHypercubes.get(role);
				if (Alltables != null) {
					for (String dd : Alltables) {
						if (tables1.contains(dd)) {
							tables.add(dd);
						}
					}
				}

				// Each hypercube is drawn on its own. Defaults are added, the matching contexts
				// are selected, ordered and split into column chunks, each chunk becomes one
				// table, and the defaults are removed again.
				for (String table : tables) {

					HashMap<String, ArrayList<ContextModel>> AxiswiseContextList = new HashMap<String, ArrayList<ContextModel>>();

					ArrayList<ContextModel> lis1 = new ArrayList<ContextModel>();

					for (ContextModel cm : newAllContext) {
						lis1.add(cm);
					}

					Set<ContextModel> allcon = new HashSet<ContextModel>();
					for (ContextModel cm : newAllContext) {
						allcon.add(cm);
					}

					// A fresh map per hypercube, so the clean-up after drawing removes only the
					// defaults added for this table.
					this.ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
					// addDefault changes the very ContextModel objects held in allcon, so contexts
					// that were dimensionless can now carry this hypercube's axes.
					this.addDefault(role, values, table);

					ArrayList<ContextModel> lis = new ArrayList<ContextModel>();

					for (ContextModel cm : allcon) {
						lis.add(cm);

					}

					Set<ContextModel> simpleContext2 = new HashSet<ContextModel>();

					// Keep only the contexts with dimensions
					for (ContextModel cc : allcon) {
						if (cc.scenario == null) {
							simpleContext2.add(cc);
						} else {
							if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
								simpleContext2.add(cc);
							}
						}
					}

					allcon.removeAll(simpleContext2);

					// Group the contexts by the product of their axis hash codes
					for (ContextModel cc : allcon) {
						// The key multiplies the String hash codes of all explicit and typed axis
						// names, with int overflow. Multiplication ignores order, so contexts with
						// the same axis set share a key: axes {A, B} give A.hashCode() ×
						// B.hashCode() whichever comes first.
						int i = 1;
						if (cc.scenario != null) {
							if (!cc.scenario.explicitDimension.isEmpty()) {

								for (String ss : cc.scenario.explicitDimension.keySet()) {

									i = i * ss.hashCode();
								}
							}
							if (!cc.scenario.typedDimension.isEmpty()) {
								for (String ss : cc.scenario.typedDimension.keySet()) {
									i = i * ss.hashCode();
								}
							}
						}
						if (AxiswiseContextList.containsKey(i + "")) {
							AxiswiseContextList.get(i + "").add(cc);

						} else {
							ArrayList<ContextModel> startArr = new ArrayList<ContextModel>();
							startArr.add(cc);
							AxiswiseContextList.put(i + "", startArr);

						}
					}
					// The hypercube's own key uses the axes of the first item, in
					// itemAxisDefaultMap iteration order, that lists this table, converted to
					// prefix form. Axes marked "empty" are included, so only contexts using
					// exactly those axes are kept.
					int i = 1;

					for (String f : itemAxisDefaultMap.keySet()) {
						if (itemAxisDefaultMap.get(f).containsKey(table)) {
							for (String axis : itemAxisDefaultMap.get(f).get(table).keySet()) {
								String prefix = instanceReader.nameSpacePrefixMap.get(axis.substring(0, axis.lastIndexOf(":")));
								axis = prefix+ axis.substring(axis.lastIndexOf(":"));
								i = i * axis.hashCode();
							}
							break;
						}
					}
					String tablei = i + "";

					// allcon now holds only contexts whose axis set matches the hypercube. If none
					// match it stays empty, and no table is drawn for the hypercube.
					allcon.clear();
					if (AxiswiseContextList.containsKey(tablei)) {
						for (ContextModel cont : AxiswiseContextList.get(tablei)) {
							allcon.add(cont);
						}
					}

					boolean flagForExplicitSorting = false;
					boolean flagForTypedSorting = false;

					for (ContextModel cm : allcon) {
						if (cm.scenario != null) {
							flagForTypedSorting = true;
						}
					}

					ArrayList<TypedDimentionCombinationsModel> listForTypedDiemsn = new ArrayList<TypedDimentionCombinationsModel>();
					HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers = new HashMap<String, HashMap<String, ArrayList<ContextModel>>>();

					// TypedSortedContext groups the contexts member by member along the ordered
					// axes and keeps, per group, the latest two durations and three instants from
					// the report dates. consolidateContexts then drops instants that are
					// equivalent to another kept context.
					LinkedHashSet<ContextModel> LinkedSet = this.TypedSortedContext(allcon, mapForAxisAndMembers, role, table);
					List<ContextModel> linkedSet1 = this.consolidateContexts(LinkedSet);
					List<ContextModel> disContexts = linkedSet1;

					ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();
					// Rows come from the presentation subtree around this hypercube and keep the
					// order of values.
					val = this.createDisplayValues(table, values, role);

					// Rows that have facts, but none in the displayed contexts, are removed. Rows
					// without any facts stay for the abstract passes.
					val = this.processValForEmpty(val, disContexts, false);

					// The pass runs four times because each pass removes only abstracts with no
					// deeper row directly after them. An abstract whose children were all removed
					// becomes removable in the next pass, so up to four nested levels of empty
					// headings disappear.
					ArrayList<DisplayEntry> toremoveList = new ArrayList<DisplayEntry>();
					// Do for all the levels
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();

					// Do for all the levels
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					// usableCon keeps only columns that hold at least one fact of the remaining
					// rows, counting facts in equivalent contexts, e.g. an instant fact dated on a
					// duration's end date.
					Set<ContextModel> usableCon = new HashSet<ContextModel>();
					if (!val.isEmpty()) {

						// Get all contexts
						for (DisplayEntry value : val) {
							for (String contextId : value.facts.keySet()) {
								FactDetails valuesForContext = value.facts.get(contextId);
								if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
									ContextModel context = instanceReader.idContextMap.get(contextId);
									if (disContexts.contains(context)) {
										usableCon.add(context);
									}
									for (ContextModel ccm : disContexts) {
										if (areContextEquivalent(ccm, context)) {
											usableCon.add(ccm);
										}

									}

								}
							}

						}
					}
					ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
					for (ContextModel ccc : disContexts) {
						if (!usableCon.contains(ccc)) {
							conToRemove.add(ccc);
						}
					}
					// disContexts is the list returned by consolidateContexts, so this removal
					// also changes the column list chunked below.
					disContexts.removeAll(conToRemove);

					linkedSet1 = disContexts;
					HashMap<String, ArrayList<ContextModel>> alltreeSet = new HashMap<String, ArrayList<ContextModel>>();

					// Splits the columns into chunks of noOfcontextTosend, keyed "0", "1", ...,
					// plus a "last" chunk for the remainder. Example with four per table and ten
					// columns: "0" gets columns 1-4, "1" gets 5-8, "last" gets 9-10. Each chunk is
					// taken from the head of the list and removed from it, so get(p) always reads
					// the next unused column.
					int allSize = linkedSet1.size();

					// remain is the size of the final partial chunk. Zero means every chunk is
					// full and no "last" key is made.
					int remain = allSize % noOfcontextTosend;

					// Split the contexts into groups of noOfcontextTosend, the rest goes to "last"
					if (remain == 0) {
						int ques = allSize / noOfcontextTosend;
						ArrayList<ContextModel> t;
						ArrayList<ContextModel> toRemove;

						for (int n = 0; n < ques; n++) {
							String s = n + "";
							t = new ArrayList<ContextModel>();
							toRemove = new ArrayList<ContextModel>();
							ContextModel m;
							for (int p = 0; p < noOfcontextTosend; p++) {
								m = linkedSet1.get(p);
								t.add(m);
								toRemove.add(m);
							}
							for (ContextModel cc : toRemove) {
								linkedSet1.remove(cc);
							}
							alltreeSet.put(s, t);

						}
					} else {

						int ques = allSize / noOfcontextTosend;
						ArrayList<ContextModel> t;
						ArrayList<ContextModel> toRemove;
						for (int n = 0; n < ques; n++) {

							String s = n + "";
							t = new ArrayList<ContextModel>();
							toRemove = new ArrayList<ContextModel>();
							ContextModel m;
							for (int p = 0; p < noOfcontextTosend; p++) {
								m = linkedSet1.get(p);
								t.add(m);
								toRemove.add(m);
							}
							for (ContextModel cc : toRemove) {
								linkedSet1.remove(cc);
							}

							alltreeSet.put(s, t);

						}

						String s = "last";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < remain; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}

						alltreeSet.put(s, t);

					}

					// Axis order for the header rows: fewest distinct members first, then
					// reordered by arc order under the hypercube.
					ArrayList<String> sortedAxis = new ArrayList<String>();
					sortedAxis = this.sortAxislist(allcon, true);
					sortedAxis = this.sortAccordingToorder(role, sortedAxis, table);
					// K restarts for every hypercube, so its split tables are numbered ..(1),
					// ..(2) and so on.
					k = 0;
					this.twoCounters.setK(k);
					// alltreeSet holds the numbered chunks, plus "last" when there is a remainder.
					// The final index m then equals the number of full chunks, finds no numeric
					// key, and reads "last".
					for (int m = 0; m < alltreeSet.size(); m++) {
						LinkedHashSet<ContextModel> t = new LinkedHashSet<ContextModel>();
						if (alltreeSet.containsKey(m + "")) {
							for (ContextModel cc : alltreeSet.get(m + "")) {
								t.add(cc);
							}

							// The full entry list is passed; createRegularViewTypedDimension
							// rebuilds and prunes the rows for the hypercube itself.
							this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
						} else {
							for (ContextModel cc : alltreeSet.get("last")) {
								t.add(cc);
							}
							this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
						}
					}

					// Drop the default axes added for this table again
					for (String ref : ContextRefAxisMemberMap.keySet()) {
						// Restores the shared contexts. Every axis addDefault added is removed,
						// and a scenario left with no members becomes null again, so later tables
						// treat the context as dimensionless.
						ContextModel context = instanceReader.idContextMap.get(ref);
						if (context.scenario != null) {
							if (!context.scenario.explicitDimension.isEmpty()) {
								for (String axis : ContextRefAxisMemberMap.get(ref).keySet()) {
									context.scenario.explicitDimension.remove(axis);
								}
							}
						}
						if(context.scenario.explicitDimension.isEmpty() && context.scenario.typedDimension.isEmpty()){
							context.scenario = null;
						}
					}
				}

				// The general information role returns here, so it never reaches the plain table
				// drawn at the end of the method.
				return isRendered;
			}
			// Collect the hypercubes of this role that the displayed items belong to
			ArrayList<String> tables = new ArrayList<String>();

			HashSet<String> tables1 = new HashSet<String>();
			for (DisplayEntry de : values) {
				if (itemAxisDefaultMap.containsKey(de.qName.getLocalPart())) {
					for (String hyper : itemAxisDefaultMap.get(de.qName.getLocalPart()).keySet()) {
						if (presRolesHypercubes.containsKey(role)) {
							if (presRolesHypercubes.get(role).contains(hyper)) {
								tables1.add(hyper);
							}

						}
					}
				}
			}
			ArrayList<String> Alltables = presRolesHypercubes.get(role);
			if (Alltables != null) {
				for (String dd : Alltables) {
					if (tables1.contains(dd)) {
						tables.add(dd);
					}
				}
			}

			// Same per-hypercube steps as in the general information branch, except that a few
			// hypercubes below get hard-coded axis keys.
			for (String table : tables) {
				

				HashMap<String, ArrayList<ContextModel>> AxiswiseContextList = new HashMap<String, ArrayList<ContextModel>>();

				ArrayList<ContextModel> lis1 = new ArrayList<ContextModel>();

				for (ContextModel cm : newAllContext) {
					lis1.add(cm);
				}

				Set<ContextModel> allcon = new HashSet<ContextModel>();
				for (ContextModel cm : newAllContext) {
					allcon.add(cm);
				}

				this.ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
				this.addDefault(role, values, table);

				ArrayList<ContextModel> lis = new ArrayList<ContextModel>();

				for (ContextModel cm : allcon) {
					lis.add(cm);

				}

				Set<ContextModel> simpleContext2 = new HashSet<ContextModel>();

				// If there are explicit dimension contexts then remove them else
				// render as it is
				for (ContextModel cc : allcon) {
					if (cc.scenario == null) {
						simpleContext2.add(cc);
					} else {
						if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
							simpleContext2.add(cc);
						}
					}
				}

				allcon.removeAll(simpleContext2);

				for (ContextModel cc : allcon) {
					int i = 1;
					if (cc.scenario != null) {
						if (!cc.scenario.explicitDimension.isEmpty()) {

							for (String ss : cc.scenario.explicitDimension.keySet()) {

								i = i * ss.hashCode();
							}
						}
						if (!cc.scenario.typedDimension.isEmpty()) {
							for (String ss : cc.scenario.typedDimension.keySet()) {
								i = i * ss.hashCode();
							}
						}
					}
					if (AxiswiseContextList.containsKey(i + "")) {
						AxiswiseContextList.get(i + "").add(cc);

					} else {
						ArrayList<ContextModel> startArr = new ArrayList<ContextModel>();
						startArr.add(cc);
						AxiswiseContextList.put(i + "", startArr);

					}
				}
				int i = 1;

				for (String f : itemAxisDefaultMap.keySet()) {
					if (itemAxisDefaultMap.get(f).containsKey(table)) {

						String axis = "";

						// For these hypercubes the key is built from fixed prefixed axis names
						// instead of the item's defaults. i is reset first, so the key covers
						// exactly the axes named here.
						if (table.equals("DetailsOfSpecifiedBankNotesHeldAndTransactedDuringThePeriodFrom8November2016To30December2016Table")) {
							axis = "ind-as:SBNAndOtherNotificationNotesAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfImpairmentLossRecognisedOrReversedTable")) {
						    i = 1;
							axis = "ind-as:IndividualAssetsOrCashGeneratingUnitsAxis";
							i = i * axis.hashCode();
							axis = "ind-as:ClassesOfAssetsAxis";
							i = i * axis.hashCode();
							axis = "ind-as:ReportableSegmentsAxis";
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfEquityIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForEquityAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForComprehensiveIncomeAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForProfitLossForThePeriodAxis";
							i = 1;
							i = i * axis.hashCode();

						} else {

							for (String axis1 : itemAxisDefaultMap.get(f).get(table).keySet()) {
								axis = axis1;
								// In the NotesGoodwill role the key is a single fixed axis,
								// whatever axes are listed for the table.
								if (role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesGoodwill_400800")) {
									axis = "ind-as:CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis";
									i = 1;
									i = i * axis.hashCode();
									continue;

								}
								String prefix = instanceReader.nameSpacePrefixMap.get(axis.substring(0, axis.lastIndexOf(":")));
								axis = prefix+ axis.substring(axis.lastIndexOf(":"));
								i = i * axis.hashCode();
							}

						}
						// Only the first item found with this table contributes axes to the key.
						break;
					}

				}
				String tablei = i + "";

				allcon.clear();
				if (AxiswiseContextList.containsKey(tablei)) {
					for (ContextModel cont : AxiswiseContextList.get(tablei)) {
						allcon.add(cont);
					}
				}

				boolean flagForExplicitSorting = false;
				boolean flagForTypedSorting = false;

				for (ContextModel cm : allcon) {
					if (cm.scenario != null) {
						flagForTypedSorting = true;
						break;

					}
				}

				ArrayList<TypedDimentionCombinationsModel> listForTypedDiemsn = new ArrayList<TypedDimentionCombinationsModel>();
				HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers = new HashMap<String, HashMap<String, ArrayList<ContextModel>>>();

					LinkedHashSet<ContextModel> LinkedSet = this.TypedSortedContext(allcon, mapForAxisAndMembers, role, table);
					List<ContextModel> linkedSet1 = this.consolidateContexts(LinkedSet);
				List<ContextModel> disContexts = linkedSet1;

				
				ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();
				val = this.createDisplayValues(table, values, role);

				val = this.processValForEmpty(val, disContexts, false);

				ArrayList<DisplayEntry> toremoveList = new ArrayList<DisplayEntry>();
				// Do for all the levels
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();

				// Do for all the levels
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				Set<ContextModel> usableCon = new HashSet<ContextModel>();
				if (!val.isEmpty()) {

					// Get all contexts
					for (DisplayEntry value : val) {
						for (String contextId : value.facts.keySet()) {
							FactDetails valuesForContext = value.facts.get(contextId);
							if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
								ContextModel context = instanceReader.idContextMap.get(contextId);
								if (disContexts.contains(context)) {
									usableCon.add(context);
								}
								for (ContextModel ccm : disContexts) {
									if (areContextEquivalent(ccm, context)) {
										usableCon.add(ccm);
									}

								}

							}
						}

					}
				}
				ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
				for (ContextModel ccc : disContexts) {
					if (!usableCon.contains(ccc)) {
						conToRemove.add(ccc);
					}
				}
				disContexts.removeAll(conToRemove);

				linkedSet1 = disContexts;
				HashMap<String, ArrayList<ContextModel>> alltreeSet = new HashMap<String, ArrayList<ContextModel>>();

				int allSize = linkedSet1.size();

				int remain = allSize % noOfcontextTosend;

				if (remain == 0) {
					int ques = allSize / noOfcontextTosend;
					ArrayList<ContextModel> t;
					ArrayList<ContextModel> toRemove;

					for (int n = 0; n < ques; n++) {
						String s = n + "";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < noOfcontextTosend; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}
						alltreeSet.put(s, t);

					}
				} else {

					int ques = allSize / noOfcontextTosend;
					ArrayList<ContextModel> t;
					ArrayList<ContextModel> toRemove;
					for (int n = 0; n < ques; n++) {

						String s = n + "";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < noOfcontextTosend; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}

						alltreeSet.put(s, t);

					}

					String s = "last";
					t = new ArrayList<ContextModel>();
					toRemove = new ArrayList<ContextModel>();
					ContextModel m;
					for (int p = 0; p < remain; p++) {
						m = linkedSet1.get(p);
						t.add(m);
						toRemove.add(m);
					}
					for (ContextModel cc : toRemove) {
						linkedSet1.remove(cc);
					}

					alltreeSet.put(s, t);

				}

				ArrayList<String> sortedAxis = new ArrayList<String>();
				sortedAxis = this.sortAxislist(allcon, true);
				sortedAxis = this.sortAccordingToorder(role, sortedAxis, table);
				k = 0;
				this.twoCounters.setK(k);
				for (int m = 0; m < alltreeSet.size(); m++) {
					LinkedHashSet<ContextModel> t = new LinkedHashSet<ContextModel>();
					if (alltreeSet.containsKey(m + "")) {
						for (ContextModel cc : alltreeSet.get(m + "")) {
							t.add(cc);
						}
						
						this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
					} else {
						for (ContextModel cc : alltreeSet.get("last")) {
							t.add(cc);
						}
						this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
					}
				}

				// Same clean-up as above: defaults added for this hypercube are taken out of the
				// shared contexts, and empty scenarios are reset to null.
				for (String ref : ContextRefAxisMemberMap.keySet()) {
					ContextModel context = instanceReader.idContextMap.get(ref);
					if (context.scenario != null) {
						if (!context.scenario.explicitDimension.isEmpty()) {
							for (String axis : ContextRefAxisMemberMap.get(ref).keySet()) {
								context.scenario.explicitDimension.remove(axis);
							}
						}
					}
					if(context.scenario.explicitDimension.isEmpty() && context.scenario.typedDimension.isEmpty()){
						context.scenario = null;
					}
				}

				TreeSet<ContextModel> Newt = new TreeSet<ContextModel>();

			}

			// After all hypercube tables, the dimensionless contexts are drawn in one plain table
			// sorted by ContextModel's ordering.
			TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();

			if (!simpleContext.isEmpty()) {
				for (ContextModel cc : simpleContext) {
					newAllContext1.add(cc);
				}
				this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);

			}

		}

		// No context data
		else {
			isRendered = false; // Nothing drawn
		}

		return isRendered;
	}

	
	
	
private boolean drawValuesOld(PrintWriter document, PresentationEntryComparator pel, String role,  ArrayList<DisplayEntry> values, String head, boolean isCalc) {
	// Used only for the 2011 schema. Contexts with a non-empty value become columns in
	// ContextModel order, the role heading is printed, and the sorted entries are drawn by
	// createRegularViewOldest. Returns true whenever there are entries, even if no context
	// qualifies.
	TreeSet<ContextModel> allContexts = new TreeSet<ContextModel>();
	if(!values.isEmpty())
	{
		for (DisplayEntry value : values) {
   			for(String contextId : value.facts.keySet()) {
   				FactDetails valuesForContext = value.facts.get(contextId);
   				if(valuesForContext == null) continue;
   				if(valuesForContext.value == null || valuesForContext.value.length() <= 0) continue;
   				ContextModel context = instanceReader.idContextMap.get(contextId);
   				allContexts.add(context);
   			}
   		}
   		String roleDef = taxonomyParser.roleTypeDefs.get(role);
   		String roleHeader = getRoleHeaderPara(roleDef);
   		document.print(roleHeader);
   		Collections.sort(values, pel);
   		
   		createRegularViewOldest(document, values, allContexts, roleDef, role, true);
   		return true;
	}
	return false;
   	
  	   
   }




public  ArrayList<String> parentChildDomainGet(QName parent,ArrayList<ArcModel> arcs)
{
	// Builds a depth-first list of all members below parent, each child followed by its own
	// subtree, written as prefix:local through nameSpacePrefixMap. Children are keyed by arc
	// order, so of two children with the same order only the last is kept. The arcs must not form
	// a cycle.
	ArrayList<String> list =new ArrayList<String>();
	HashMap<Double,QName> orderList=new HashMap<Double, QName>();
	for(ArcModel arc: arcs)
	{
		if(arc.from.get(0).qName.equals(parent))
		{
			orderList.put(arc.order, arc.to.get(0).qName);
		}
	}
	
	// children are visited in ascending arc order, each followed by its own subtree
	double index=1;
	for(Double order : new TreeSet<Double>(orderList.keySet()))
	{
		index=order;
		
			list.add(instanceReader.nameSpacePrefixMap.get(orderList.get(index).getNamespaceURI())+":"+orderList.get(index).getLocalPart());
			ArrayList<String> childList=parentChildDomainGet(orderList.get(index), arcs);
			list.addAll(childList);
	
	}
	return list;
	
	
}



public String returnMemberCombination(ContextModel cm,ArrayList<String> axisList)
{
	
	// Joins the member of each listed axis with "#", in list order: explicit members as stored,
	// typed axes with every value of their DomainMember. Example: axes [A, B] with explicit A =
	// p:XMember and typed B holding "5" give "p:XMember#5". Axes the context lacks add nothing,
	// and the context must have a scenario.
	String finalstr="";
	for(String axis:axisList)
	{
		
		if((!cm.scenario.explicitDimension.isEmpty())&&(cm.scenario.explicitDimension.containsKey(axis)))
		{
			finalstr=finalstr+cm.scenario.explicitDimension.get(axis)+"#";
		}
		if((!cm.scenario.typedDimension.isEmpty())&&(cm.scenario.typedDimension.containsKey(axis)))
		{
			DomainMember dm=cm.scenario.typedDimension.get(axis);
			for(String ss:dm.domainMembers.keySet())
			finalstr=finalstr+dm.domainMembers.get(ss)+"#";
		}
		
	}
	// Removes the trailing separator left by the loop.
	if(finalstr.contains("#"))
	{
		int x=finalstr.lastIndexOf("#");
		finalstr=finalstr.substring(0,x);
	}
	return finalstr;
}



public ArrayList<Object> sortDomainmember(Set<Object> domains,String role,String axis)
	{
		// Orders explicit members by their place in the role's presentation tree under the axis
		// and keeps only those in domains. Members of domains that are not found under the axis
		// are left out, and getListForAxis later drops their contexts too.
		ArrayList<Object> finalreturnList=new ArrayList<Object>();
		ArrayList<String> list =new ArrayList<String>();
		ArrayList<ArcModel> arcs=null;
		HashMap<Double,QName> orderList=new HashMap<Double, QName>();
				for(LinkModel link:taxonomyParser.presentationLinks)
					{
						if(link.role.equals(role))
							arcs=link.arcs;
					}
					String namespaceforPrefix="";
					// Reverse lookup: finds the namespace URI whose prefix matches the axis
					// prefix, so the axis can be matched as a QName against arc elements. With no
					// match the empty namespace is used.
					for(String ss:instanceReader.nameSpacePrefixMap.keySet())
					{
						if(!instanceReader.nameSpacePrefixMap.containsKey(ss))
							continue;
						String tt=instanceReader.nameSpacePrefixMap.get(ss);
						if(tt==null)
							continue;
						if(tt.equals(axis.substring(0, axis.lastIndexOf(":"))))
						{
							namespaceforPrefix=ss;
							break;
						}
					}
				QName axisQname=new QName(namespaceforPrefix,axis.substring(axis.lastIndexOf(":")+1));
				ArrayList<String> returnlist=parentChildDomainGet(axisQname, arcs);
				for(String currentdomain:returnlist)
				{
					if(domains.contains(currentdomain))
						finalreturnList.add(currentdomain);
					
				}
				return finalreturnList;
	
	}





/**
 * Orders the axes by the number of distinct members they take across the contexts.
 * @param allContexts
 * @return
 */
private ArrayList<String>  sortAxislist(Set<ContextModel> allContexts,boolean flag) {
	// Builds, for each axis, the set of distinct members across the contexts: typed DomainMembers
	// are compared with equals, explicit members as strings. It then returns the axis names by
	// ascending member count, with ties in HashMap order. Example: A with three members and B with
	// one give [B, A].
	HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
	HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
	Iterator<ContextModel> iter=allContexts.iterator();
	
	while(iter.hasNext())
	{
		 ContextModel t=iter.next();
		 getDimensionAnddata(t,true);
		 dimentionListOfContext.put(t, getDimensionAnddata(t,true));
	}
	
	for(ContextModel cm:dimentionListOfContext.keySet())
	{
		try
		{
			
		 for(String s:dimentionListOfContext.get(cm).keySet())
		 {
			 Set<Object>newSet=null;
			 if(AxisValues.get(s)!=null)
				 {
				      newSet=AxisValues.get(s);
				 }else{
					
				      newSet=new HashSet<Object>();
				    }
			 
			if(dimentionListOfContext.get(cm).get(s) instanceof DomainMember  ){
				
				
				boolean flag1=false;
				for(Object o:newSet)
				{
					if(!(o instanceof DomainMember))
						continue;
					DomainMember dd=(DomainMember)dimentionListOfContext.get(cm).get(s);
					if(dd.equals(o))
					{
						flag1=true;
						break;
					}
				}
				if(flag1==false)
					newSet.add(dimentionListOfContext.get(cm).get(s));
			}
			else if( dimentionListOfContext.get(cm).get(s) instanceof String ){
				newSet.add(dimentionListOfContext.get(cm).get(s));
			}
			 
			
			 AxisValues.put(s, newSet);
			 
		 }
		 
				
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	 int ii=AxisValues.size();
	 
	 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
	 TreeSet<Integer> sizes=new TreeSet<Integer>();
	for(String ss: AxisValues.keySet())
	{
		
		sizeOFaxis.put(ss, AxisValues.get(ss).size());
		sizes.add(AxisValues.get(ss).size());
		 
		 }
	
	ArrayList<String> finalAxisToGive=new ArrayList<String>();
	// The TreeSet yields counts in ascending order, and for each count every axis with that count
	// is appended.
	for(Integer i:sizes)
		{
			for(String ss:sizeOFaxis.keySet())
			{
				if(sizeOFaxis.get(ss).equals(i))
				{
					finalAxisToGive.add(ss);
				}
			}
		}
	
	
	
	return finalAxisToGive;
	}
	
	
	
	
	
	private ArrayList<String>  sortAxislist(Set<ContextModel> allContexts) {
		// Explicit-only variant: getDimensionAnddata(cm) reads only explicit members, so typed
		// axes do not appear. Axes are ordered by ascending count as above.
		HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
		HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
		Iterator<ContextModel> iter=allContexts.iterator();
		
		while(iter.hasNext())
		{
			 ContextModel t=iter.next();
			 getDimensionAnddata(t);
			 dimentionListOfContext.put(t, getDimensionAnddata(t));
		}
		
		for(ContextModel cm:dimentionListOfContext.keySet())
		{
			if(dimentionListOfContext.get(cm)!=null)
			{
			 for(String s:dimentionListOfContext.get(cm).keySet())
			 {
				 Set<Object>newSet=null;
				 if(AxisValues.get(s)!=null)
					 {
					      newSet=AxisValues.get(s);
					 }else{
						
					      newSet=new HashSet<Object>();
					    }
				
				newSet.add(dimentionListOfContext.get(cm).get(s));
				AxisValues.put(s, newSet);
				 
			 }
			} 
				
		}
		
		 int ii=AxisValues.size();
		 HashMap<String,ArrayList<ContextModel>> allContextsInArray=new HashMap<String, ArrayList<ContextModel>>();
		 ArrayList<ContextModel> con=new ArrayList<ContextModel>();
		 for(ContextModel cc:allContexts)
		 {
			 if(allContextsInArray.get("0")==null)
				 con=new ArrayList<ContextModel>();
			 else
				 con=allContextsInArray.get("0");
			 
			 con.add(cc);
			 
			 allContextsInArray.put("0", con);
		 }
		 
		 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
		 TreeSet<Integer> sizes=new TreeSet<Integer>();
		for(String ss: AxisValues.keySet())
		{
			
			sizeOFaxis.put(ss, AxisValues.get(ss).size());
			sizes.add(AxisValues.get(ss).size());
			 
			 }
		
		ArrayList<String> finalAxisToGive=new ArrayList<String>();
		for(Integer i:sizes)
			{
				for(String ss:sizeOFaxis.keySet())
				{
					if(sizeOFaxis.get(ss).equals(i))
					{
						finalAxisToGive.add(ss);
					}
				}
			}
		
		
		
		return finalAxisToGive;
		}
		

	
	
	
	

	private LinkedHashSet<ContextModel>  TypedSortedContext(Set<ContextModel> allContexts, HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers, String role, String table) {
		// Orders the contexts of one hypercube table. It collects the distinct members per axis,
		// sorts each axis's members, orders the axes, splits the contexts into groups axis by
		// axis, and finally filters and date-sorts each group. The LinkedHashSet keeps that group
		// order, so contexts with equal member combinations sit next to each other for the header
		// code.
		HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
		HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
		Iterator<ContextModel> iter=allContexts.iterator();
		while(iter.hasNext())
		{
			 ContextModel t=iter.next();
			 getDimensionAnddata(t,true);
			 dimentionListOfContext.put(t, getDimensionAnddata(t,true));
		}
		
		for(ContextModel cm:dimentionListOfContext.keySet())
		{
			if(dimentionListOfContext.get(cm)!=null)
			{
					 for(String s:dimentionListOfContext.get(cm).keySet())
					 {
						 Set<Object>newSet=null;
						 if(AxisValues.get(s)!=null)
							 newSet=AxisValues.get(s);
						else
						     newSet=new HashSet<Object>();
						// Typed members are objects and are deduplicated with equals; explicit
						// members are plain strings and the set handles them.
						if(dimentionListOfContext.get(cm).get(s) instanceof DomainMember  ){
							
							
							boolean flag1=false;
							for(Object o:newSet)
							{
								if(!(o instanceof DomainMember))
									continue;
								DomainMember dd=(DomainMember)dimentionListOfContext.get(cm).get(s);
								if(dd.equals(o))
								{
									flag1=true;
									break;
								}
							}
							if(flag1==false)
								newSet.add(dimentionListOfContext.get(cm).get(s));
						}
						else if( dimentionListOfContext.get(cm).get(s) instanceof String ){
							newSet.add(dimentionListOfContext.get(cm).get(s));
						}
						 AxisValues.put(s, newSet);
						 
					 }
			 } 
					
		}
		
		
		
		
		
		
		
		HashMap<String,ArrayList<Object>> axisValueAccordingToOrderPresentIncontext=new HashMap<String, ArrayList<Object>>();
		
		// explicit members (strings) follow the presentation linkbase, typed members their natural order
		for(String val:AxisValues.keySet())
		{
			// An axis counts as explicit when any of its members is a String. Explicit axes get
			// presentation order from sortDomainmember; typed axes get the natural ordering of
			// DomainMember through a TreeSet.
			Set<Object> values=AxisValues.get(val);
			boolean flagForTypedOrExplicit=false;
			for(Object i:values)
			{
				if(i instanceof String)
				{
					flagForTypedOrExplicit=true;
					break;
				}
			}
			if(flagForTypedOrExplicit)
			{   ArrayList<Object> arraylistt=new ArrayList<Object>();
			    arraylistt=sortDomainmember(values, role , val);
			    axisValueAccordingToOrderPresentIncontext.put(val, arraylistt);
			}else
			{    ArrayList<Object> arraylistt=new ArrayList<Object>();
				TreeSet<DomainMember> setDomain=new TreeSet<DomainMember>();
				for(Object i:values)
				{
					if(i instanceof DomainMember)
					{
						DomainMember dm=(DomainMember)i;
						setDomain.add(dm);
					}
				}
				for(DomainMember dd:setDomain)
				{
					arraylistt.add(dd);
				}
				axisValueAccordingToOrderPresentIncontext.put(val, arraylistt);
			    
				
			}
		}
		
		
		
		
		 int ii=AxisValues.size();
		 HashMap<String,ArrayList<ContextModel>> allContextsInArray=new HashMap<String, ArrayList<ContextModel>>();
		 ArrayList<ContextModel> con=new ArrayList<ContextModel>();
		 // All contexts start in one group keyed "0", since getListForAxis reads keys 0 to n-1
		 // without gaps.
		 for(ContextModel cc:allContexts)
		 {
			 if(allContextsInArray.get("0")==null)
				 con=new ArrayList<ContextModel>();
			 else
				 con=allContextsInArray.get("0");
			 
			 con.add(cc);
			 
			 allContextsInArray.put("0", con);
		 }
		 
		 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
		 TreeSet<Integer> sizes=new TreeSet<Integer>();
		for(String ss: AxisValues.keySet())
		{
			
			sizeOFaxis.put(ss, AxisValues.get(ss).size());
			sizes.add(AxisValues.get(ss).size());
			 
			 }
		
		ArrayList<String> finalAxisToGive=new ArrayList<String>();
		for(Integer i:sizes)
			{
				for(String ss:sizeOFaxis.keySet())
				{
					if(sizeOFaxis.get(ss).equals(i))
					{
						finalAxisToGive.add(ss);
					}
				}
			}
		
		
		
		// Axes ordered by member count are reordered by arc order under the hypercube. An axis
		// without a matching arc becomes a null entry.
		finalAxisToGive=sortAccordingToorder( role ,finalAxisToGive, table);
		
		// Each axis splits every current group into subgroups per member, in member order. Example
		// with axis A = [X, Y]: group 0 [c1(X), c2(Y), c3(X)] becomes 0 [c1, c3] and 1 [c2].
		// mapForAxisAndMembers records the grouping after each axis.
		for(String ss:finalAxisToGive)
		{
			allContextsInArray=getListForAxis(allContextsInArray, ss, axisValueAccordingToOrderPresentIncontext.get(ss), dimentionListOfContext,true);
			mapForAxisAndMembers.put(ss, allContextsInArray);
			
		}
		
		
		LinkedHashSet<ContextModel> returnSet=new LinkedHashSet<ContextModel>();
		// Within each final group only the latest report-date contexts survive, durations before
		// instants. Concatenating the groups in key order gives the column order.
		for(int iii=0;iii<allContextsInArray.size();iii++)
		{
			ArrayList<ContextModel> recieve=arrangeAccordingToDate(allContextsInArray.get(iii+""));
			allContextsInArray.put(iii+"", recieve);
		}
		
		for(int iii=0;iii<allContextsInArray.size();iii++)
		{
			for(int ii1=0;ii1<allContextsInArray.get(iii+"").size();ii1++)
			{
				returnSet.add(allContextsInArray.get(iii+"").get(ii1));
			}
		}
		
		
		
		
		
	    return returnSet;
	}







/**
 * Keeps the latest durations and instants (newest first) whose dates are current or previous periods.
 */
public ArrayList<ContextModel> arrangeAccordingToDate(ArrayList<ContextModel> listOfarray)
{
	
	
	// Instants are recognised by a non-null instant; everything else is treated as a duration.
	ArrayList<ContextModel> retList=new ArrayList<ContextModel>();
	ArrayList<ContextModel> listOfInstant=new ArrayList<ContextModel>();
	ArrayList<ContextModel> listOfDuration=new ArrayList<ContextModel>();
	for(ContextModel con:listOfarray)
	{
		if(con.instant!=null)
		{	
			listOfInstant.add(con);
		}
		else{
			listOfDuration.add(con);
			
			
			}
		
		
	}
	
	 // Both lists come back newest first, with one context per date.
	 ArrayList<ContextModel> listSortedInstant= sortDates(listOfInstant, "Instant");
	 ArrayList<ContextModel> listSortedDuration= sortDates(listOfDuration, "Duration");
	
	
	 // At most the two newest durations and the three newest instants are considered, and each is
	 // kept only if its date is one of the report dates collected by render. Example: durations
	 // ending 2017, 2016 and 2015 with report end dates [2017, 2016] keep the first two.
	 if(listSortedDuration.size()>2)
	 {
		 for(int j=0;j<2;j++)
		 {
			if(currentPrevDurationString.contains(listSortedDuration.get(j).endDate))
				 retList.add(listSortedDuration.get(j));
		 }
	 }
	 else
	 { 
	     for(int j=0;j<listSortedDuration.size();j++)
	     {
		     if(currentPrevDurationString.contains(listSortedDuration.get(j).endDate))
			 retList.add(listSortedDuration.get(j));
		 }
	  }
	 if(listSortedInstant.size()>2)
	 {
		 for(int j=0;j<3;j++)
		 {
			if(currentPrevInstantString.contains(listSortedInstant.get(j).instant))
				retList.add(listSortedInstant.get(j));
		 }
		 return retList;
	 }else
		 { 
	     for(int j=0;j<listSortedInstant.size();j++)
	     {
	    	 if(currentPrevInstantString.contains(listSortedInstant.get(j).instant))
		        retList.add(listSortedInstant.get(j));
		 }
		 return retList;
	     }
	
	
	
	
}



public ArrayList<ContextModel> sortDates(ArrayList<ContextModel> list,String type)
{
	// Returns the contexts newest first, by instant when type is "Instant" and by end date for any
	// other type. Contexts are keyed by date, so of several contexts with the same date only the
	// last one visited survives. Contexts whose date does not parse are dropped.
	ArrayList<ContextModel> returnCon=new ArrayList<ContextModel>();
	
	 Date[] dateArray;
	dateArray = new Date[ list.size()];
	
	
	HashMap<Date,ContextModel> setListContext=new HashMap<Date, ContextModel>();
	int i=0;
	for(ContextModel con:list)
	{
		if(type.equals("Instant"))
		{
		Date date=getDateFromStringFormatDates(con.instant);
		dateArray[i]=date;
		setListContext.put(date,con);
		i++;
		}
		else
		{
			Date date=getDateFromStringFormatDates(con.endDate);
			dateArray[i]=date;
			setListContext.put(date,con);
			i++;
		}
		
	}
	Set<Date> setSorted = sortDates(dateArray);
	
	if(!setSorted.isEmpty())
	{
		dateArray = new Date[setSorted.size()];

		 i=0;
		for (Date dd : setSorted) {
			returnCon.add(setListContext.get(dd));
		}
		return returnCon;
	}

	return returnCon;
	
	
}



// Sorts the dates newest first; null dates are skipped
public Set<Date> sortDates( Date[] dates ) {
    
        // The comparator returns 1 when date1 is before date2, which gives newest-first order.
        // Equal dates compare as 0, so the TreeSet keeps only one of them.
        Set<Date> sortedList = new TreeSet<Date>(new Comparator<Date>() {
            @Override
            public int compare( Date date1, Date date2 )
            {
            	
            	
    			if(date1.before(date2))
    				return 1;
    			else if(date2.before(date1))
    			      return -1;
    			
    			return 0;
    			
    		}
           });
        
        for( Date date : dates ) {
            
            
            if( date != null )
                {
            	
            	
            	
            	
            	sortedList.add( date );
            	
                }
            
        }
    
    
    return sortedList;
}
	
	
	
private Date getDateFromStringFormatDates(String strDate)
{
	
	 // Parses yyyy-MM-dd. DateFormat.parse reads from the start of the text, so a trailing part
	 // such as a time is ignored. A parse failure is printed and null is returned.
	 DateFormat formatter22 ; 
	 
     formatter22 = new SimpleDateFormat("yyyy-MM-dd"); 
       //Here the format of date is assumed as [ yyyy-mm-dd] Do changes as per requirment
   
    Date retDate = null;
	try {
		retDate = formatter22.parse(strDate);
	} catch (ParseException e1) {
		e1.printStackTrace();
	}
    return retDate;
    	
	
}
	


public HashMap<String, ArrayList<ContextModel>> getListForAxis(HashMap<String,ArrayList<ContextModel>> contextHashmap,String AxisName,
		ArrayList<Object> axisValues,HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext,boolean flag)
{
	
	// Splits every group in contextHashmap, read by keys "0" up to its size minus one, into
	// subgroups per member value in the order of axisValues, numbering the non-empty subgroups
	// from 0. Contexts whose member on AxisName is missing, or not in axisValues, drop out. A null
	// axisValues empties the result.
	HashMap<String, ArrayList<ContextModel>> rtncontextHashmap= new HashMap<String, ArrayList<ContextModel>>();
	int lisTid=0;
	int i=0;
	int maxsize=contextHashmap.size();
	
	
	for(lisTid=0;lisTid<maxsize;lisTid++)
	{
		ArrayList<ContextModel> contextToOperate=contextHashmap.get(lisTid+"");
		 if(axisValues!=null)
		 for(Object ss: axisValues)
		{
			
			
			ArrayList<ContextModel> returnList=new ArrayList<ContextModel>();
			for(ContextModel cm:contextToOperate)
			{
				// Typed members are compared as DomainMember objects, explicit ones as strings.
				if(ss instanceof DomainMember)
				{      DomainMember domainFrommap=dimentionListOfContext.get(cm)==null ? null : (DomainMember)dimentionListOfContext.get(cm).get(AxisName) ;
					   if(domainFrommap!=null && domainFrommap.equals(ss))
					     returnList.add(cm);
				}
				else if(ss instanceof String)
				{
					if(dimentionListOfContext.get(cm)!=null)
					{
					  if(dimentionListOfContext.get(cm).get(AxisName)!=null)
					  {
						 if( dimentionListOfContext.get(cm).get(AxisName).equals(ss))
							 returnList.add(cm);
					  }
					}
				}
				
				
				
				
			}
			if(returnList.size()!=0)
			{
				// Keys stay contiguous because only non-empty subgroups take a number.
				rtncontextHashmap.put(i+"", returnList);
				i++;
			}
			
			
		
			
			
		}
		
		
	}
	
	return rtncontextHashmap;
	
}





public HashMap<String, ArrayList<ContextModel>> getListForAxis(HashMap<String,ArrayList<ContextModel>> contextHashmap,String AxisName,Set<Object> axisValues,HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext)
{
	
	// Same split, with members compared by equals only and taken in the iteration order of the
	// set.
	HashMap<String, ArrayList<ContextModel>> rtncontextHashmap= new HashMap<String, ArrayList<ContextModel>>();
	int lisTid=0;
	int i=0;
	int maxsize=contextHashmap.size();
	
	
	for(lisTid=0;lisTid<maxsize;lisTid++)
	{
		ArrayList<ContextModel> contextToOperate=contextHashmap.get(lisTid+"");
		for(Object ss: axisValues)
		{
			
			
			ArrayList<ContextModel> returnList=new ArrayList<ContextModel>();
			for(ContextModel cm:contextToOperate)
			{
				
					if(dimentionListOfContext.get(cm)!=null)
					{
					  if(dimentionListOfContext.get(cm).get(AxisName)!=null)
					  {
						 if( dimentionListOfContext.get(cm).get(AxisName).equals(ss))
							 returnList.add(cm);
					  }
					}
				
				
				
				
			}
			if(returnList.size()!=0)
			{
				rtncontextHashmap.put(i+"", returnList);
				i++;
			}
			
			
		
			
			
		}
		
		
	}
	
	return rtncontextHashmap;
	
}


private void createSingleContextView(PrintWriter document, ArrayList<DisplayEntry> values, HashSet<ContextModel> allContexts, String roleDef, String role) throws Exception 
{
	// Draws one context as a list: a heading with the context's period, then one line per entry
	// that has a fact in it. The value column is pushed right by six pixels per character of the
	// longest label, e.g. 30 characters give 180 pixels.
	ContextModel context = allContexts.iterator().next();
	String heading = null;
	if(context.periodType == ContextModel.PeriodType.DURATION) {
		heading = dateValueFormatter.formatValue(context.startDate, null).formattedValue +" to "+  dateValueFormatter.formatValue(context.endDate, null).formattedValue;
	} else if(context.periodType == ContextModel.PeriodType.INSTANT) {
		heading = dateValueFormatter.formatValue(context.instant, null).formattedValue;
	} else {
		heading = "for ever";
	}
	String headerCell = getCell(heading, "font-weight:bold; font-size:14px; text-align:center; page-break-before:auto; page-break-after:avoid; page-break-inside:avoid;" );
	document.print(headerCell);
	int maxLength=0;

	for(DisplayEntry de : values) {
		maxLength = de.label.length() > maxLength ? de.label.length() : maxLength;
	}
   	
	for(DisplayEntry de : values) {
		FactDetails fact = de.facts.get(context.id);
		if(fact == null) continue;
		FormattedValueAtts factValue = ValueFormatter.formatValue(de.type, fact.value, instanceReader.idUnitMap.get(fact.unitID));
		// Values longer than 150 characters are drawn at once as a block by drawHugeHTML instead
		// of inline.
		if(factValue.formattedValue.length() > 150) {
			drawHugeHTML(document, de, factValue);
			continue;
		}
		String lableContent = getParagraph(de.label+"&nbsp;&nbsp;", " font-size:14px; text-align:center; page-break-after:avoid;");
		String valueContent =  getCell(":"+factValue.formattedValue,  " padding-left:"+maxLength*6+"px;  position:absolute;") ;

		String valueCell = getCell(lableContent+valueContent, "position:relative;");

		document.print(valueCell);
	}
}

    
    
    /**
     * Content of one cell: the formatted value, the source fact id used to look up footnotes, and
     * the footnote numbers that findFootnotes assigns to it.
     */
    public static class FootnoteFact {

		public FormattedValueAtts formattedValueAtts;
		public String id;
		public List<Integer> footnoteIDs = new ArrayList<Integer>();
		public HashMap<String, String> dimensionPrint = new HashMap<String, String>();
		public String Dimcheck;
		public String Dimvalue;

	}

    /**
     * Mutable footnote counter passed by reference through findFootnotes. It starts at 1, which
     * turnToIndexFace shows as A.
     */
    public static class IntexHolder{
		public int index;
		public IntexHolder(){
			 this.index=1;
		}
	}

    private void drawHugeHTML(PrintWriter document, DisplayEntry de, FormattedValueAtts factValue) throws Exception
    {
        // Prints a long textual fact as its own block: the label as a heading, then the value
        // cleaned by HtmlCleaner into well-formed markup inside an x:container. The value passes
        // through a temporary file named H plus the current time in milliseconds plus _clean, in
        // the working directory. The file is deleted whether cleaning succeeds or not.
        String labelCell = getCell(de.label,
                "font-weight:bold; font-size:14px; text-align:center; page-break-after:avoid; padding-top:30px;");
        document.print(labelCell);

        String formattedValue = factValue.formattedValue;

        String filename = "H" + System.currentTimeMillis();

        // temporary file that holds the html to be cleaned
        File tempFile = new File(filename + "_clean");

        // Entities become characters, reserved characters become numeric references and comments
        // are dropped, so the fragment stays parseable when the whole page is cleaned and laid
        // out.
        CleanerProperties props = new CleanerProperties();
        props.setTranslateSpecialEntities(true);
        props.setTransResCharsToNCR(true);
        props.setOmitComments(true);

        try
        {
            // writing formatted text to temp file
            PrintWriter textWriter = new PrintWriter(new FileWriter(tempFile));
            // Wrapping the value in one x:content element guarantees that the cleaned body has a
            // single first child holding the whole value, and only that child is kept below.
            textWriter.print("<x:content xmlns:x='http://www.welrono.gov.in/container/'>" + formattedValue + "</x:content>");
            textWriter.flush();
            textWriter.close();

            // cleaning html
            HtmlCleaner cleaner = new HtmlCleaner(new DefaultTagProvider(), props);
            TagNode cleanedHTML = cleaner.clean(tempFile);
            PrettyHtmlSerializer serializer = new PrettyHtmlSerializer(props);

            // keeping only the first child of the body
            TagNode bodyElement = cleanedHTML.getElementsByName("body", false)[0];
            formattedValue = serializer.getAsString((TagNode) bodyElement.getChildren().get(0));
        }
        catch (Exception ex)
        {
            throw ex;
        }
        finally
        {
            tempFile.delete();
            tempFile.deleteOnExit();
        }

        // The x:container prefix is bound by the namespace declarations that render writes on the
        // outer div.
        document
                .print("<x:container class='htmlContent'><div class=\"htmlContent\" style='page-break-inside:auto; page-break-before:avoid;'>"
                        + formattedValue + "</div></x:container>");
    }

   

    private void drawHTML(Document document, File tempFile) throws Exception
    {
        // file to hold the cleaned html
        String filename = "H" + System.currentTimeMillis();
        // The cleaned copy goes next to the source file as H plus the current time plus _clean. It
        // is written as UTF-8 bytes, matching the charset passed to the serializer.
        File tempCleanFile = new File(tempFile.getParentFile(), filename + "_clean");

        CleanerProperties props = new CleanerProperties();
        props.setTranslateSpecialEntities(true);
        props.setTransResCharsToNCR(true);
        props.setOmitComments(true);

        try
        {
            // cleaning html
            HtmlCleaner cleaner = new HtmlCleaner(new DefaultTagProvider(), props);
            TagNode cleanedHTML = cleaner.clean(tempFile);
            PrettyHtmlSerializer serializer = new PrettyHtmlSerializer(props);

            FileOutputStream outputHtml = new FileOutputStream(tempCleanFile);
            outputHtml.write(serializer.getAsString(cleanedHTML, "UTF-8").getBytes("UTF-8"));
            outputHtml.flush();
            outputHtml.close();

            // A new page is started before importing, and renderToPDF places its first laid-out
            // page on it.
            document.newPage();
            renderToPDF(tempCleanFile.toURI().toURL().toExternalForm(), document,
                    writer);
            
            // check.html in the working directory receives a copy of demo.html through CopyFile
            // and is left in place.
            File ff= new File("check.html");
            ff.createNewFile();
            CopyFile.copyfile("demo.html", "check.html");
            // Both temporary files are deleted now and also registered for deletion when the JVM
            // exits.
            tempFile.deleteOnExit();
            tempCleanFile.deleteOnExit();
            tempFile.delete();
            tempCleanFile.delete();
            
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw ex;
        }

    }

    /**
     * Decides whether two contexts share one column. They must have the same dimensions and either
     * the same instant, an instant equal to a duration's end date, or be two durations equal under
     * ContextModel.equals that also share a start or an end date. Example: a duration 2016-04-01
     * to 2017-03-31 and an instant 2017-03-31 with the same members are equivalent.
     */
    public static boolean areContextEquivalent(ContextModel first, ContextModel second)
    {
        // Swapping puts the duration first when an instant is compared with a duration, so the
        // branches below only handle duration-then-instant.
        if (first.periodType == ContextModel.PeriodType.INSTANT && second.periodType == ContextModel.PeriodType.DURATION)
        {
            ContextModel temp = first;
            first = second;
            second = temp;
        }

        // if both are INSTANT, else... DURATION
        if (first.periodType == ContextModel.PeriodType.INSTANT)
        {
            // Explicit members are compared only when both sides have some. Each axis of first
            // must exist in second, otherwise the result is false at once, and an unequal member
            // clears currval. Axes present only in second are not looked at.
            boolean currval=true;
            if(first.scenario!=null && second.scenario!=null){
                if(!first.scenario.explicitDimension.isEmpty() && !second.scenario.explicitDimension.isEmpty()){
                    for(String ss:first.scenario.explicitDimension.keySet()){
                        
                        if(second.scenario.explicitDimension.containsKey(ss)){
                            if(second.scenario.explicitDimension.get(ss).equals(first.scenario.explicitDimension.get(ss))){
                                continue;
                            }
                            else
                            {
                                currval =false;
                                continue;
                            }
                        }
                        else
                        {
                           return false; 
                        }
                        
                    }
                }
                
                // Typed axes follow the same rule, comparing each domain member value of first
                // with the same key in second.
                if(!first.scenario.typedDimension.isEmpty() && !second.scenario.typedDimension.isEmpty()){
                    for(String ss:first.scenario.typedDimension.keySet()){
                        
                        if(second.scenario.typedDimension.containsKey(ss)){
                            for(String ss1:first.scenario.typedDimension.get(ss).domainMembers.keySet()){
                                if(second.scenario.typedDimension.get(ss).domainMembers.containsKey(ss1)){
                                    if(second.scenario.typedDimension.get(ss).domainMembers.get(ss1).equals(first.scenario.typedDimension.get(ss).domainMembers.get(ss1))){
                                        continue;
                                    }
                                    else
                                    {
                                        currval =false;
                                    }
                                }
                            }
                            continue;
                        }
                        else
                        {
                           return false; 
                        }
                        
                    }
                }
                // Dimensions of a kind present on one side only make the contexts different.
                if((!first.scenario.typedDimension.isEmpty() && second.scenario.typedDimension.isEmpty()) ||
                        (first.scenario.typedDimension.isEmpty() && !second.scenario.typedDimension.isEmpty()))
                {
                    currval= false;
                }
                if((!first.scenario.explicitDimension.isEmpty() && second.scenario.explicitDimension.isEmpty()) ||
                        (first.scenario.explicitDimension.isEmpty() && !second.scenario.explicitDimension.isEmpty()))
                {
                    currval= false;
                }
                
                
                if(currval && first.instant.equals(second.instant)){
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else if(first.scenario==null && second.scenario==null)
            {
                // With no scenario on either side only the dates count. A scenario on one side
                // alone means not equivalent, even if it is empty, which is why createRegularView
                // turns empty scenarios into null first.
                return first.instant.equals(second.instant);
            }
            else
            {
                return false;
            }
        }
        else if (second.periodType == ContextModel.PeriodType.INSTANT)
        {
            // Duration against instant: the same dimension rules apply, then the duration's end
            // date must equal the instant.
            boolean currval=true;
             if(first.scenario!=null && second.scenario!=null)
             {
                 if(!first.scenario.explicitDimension.isEmpty() && !second.scenario.explicitDimension.isEmpty()){
                     for(String ss:first.scenario.explicitDimension.keySet()){
                         
                         if(second.scenario.explicitDimension.containsKey(ss)){
                             if(second.scenario.explicitDimension.get(ss).equals(first.scenario.explicitDimension.get(ss))){
                                 continue;
                             }
                             else
                             {
                                 currval =false;
                                 continue;
                             }
                         }
                         else
                         {
                            return false; 
                         }
                         
                     }
                 }
                 
                 if(!first.scenario.typedDimension.isEmpty() && !second.scenario.typedDimension.isEmpty()){
                     for(String ss:first.scenario.typedDimension.keySet()){
                         
                         if(second.scenario.typedDimension.containsKey(ss)){
                             for(String ss1:first.scenario.typedDimension.get(ss).domainMembers.keySet()){
                                 if(second.scenario.typedDimension.get(ss).domainMembers.containsKey(ss1)){
                                     if(second.scenario.typedDimension.get(ss).domainMembers.get(ss1).equals(first.scenario.typedDimension.get(ss).domainMembers.get(ss1))){
                                         continue;
                                     }
                                     else
                                     {
                                         currval =false;
                                     }
                                 }
                             }
                             continue;
                         }
                         else
                         {
                            return false; 
                         }
                         
                     }
                 }
                 if((!first.scenario.typedDimension.isEmpty() && second.scenario.typedDimension.isEmpty()) ||
                         (first.scenario.typedDimension.isEmpty() && !second.scenario.typedDimension.isEmpty()))
                 {
                     currval= false;
                 }
                 if((!first.scenario.explicitDimension.isEmpty() && second.scenario.explicitDimension.isEmpty()) ||
                         (first.scenario.explicitDimension.isEmpty() && !second.scenario.explicitDimension.isEmpty()))
                 {
                     currval= false;
                 }
                 
                 
                 if(currval && first.endDate.equals(second.instant)){
                     return true;
                 }
                 else
                 {
                     return false;
                 }
             }
             else if(first.scenario==null && second.scenario==null)
             {
                 return first.endDate.equals(second.instant);
             }
             else
             {
                 return false;
             }
        }

       
        // Two durations: ContextModel.equals must hold, and the start or the end date must also
        // match.
        boolean andbequal = first.equals(second);
        boolean currentval = first.startDate.equals(second.startDate) || first.endDate.equals(second.endDate);
        if( andbequal && currentval)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static List<ContextModel> consolidateContexts(Collection<ContextModel> contexts)
    {
        // Builds the column list. Durations are always kept. An instant is kept only when no other
        // context in the collection is equivalent to it, so an instant equal to a duration's end
        // date is absorbed into that duration's column. Object identity skips the context itself,
        // and the input order is kept.
        List<ContextModel> ret = new ArrayList<ContextModel>();

        for (ContextModel c : contexts)
        {

            if (c.periodType == ContextModel.PeriodType.INSTANT)
            {
                boolean isExactDupe = false;
                for (ContextModel c1 : contexts)
                {
                    if (c != c1)
                    {
                        if (areContextEquivalent(c, c1))
                        {
                            isExactDupe = true;
                            break;
                        }
                    }
                }

                if (!isExactDupe)
                {
                    ret.add(c);
                }
            }
            else
            {
                ret.add(c);
            }

        }

        return ret;
    }

    /**
     * True when target's instant is the start date of some duration with matching dimensions,
     * marking an opening balance. Dimensionless pairs match directly. When both have scenarios,
     * the first duration starting on that date decides: the result follows the typed members, and
     * is false when either side has no typed members.
     */
    public static boolean isBeginContext(ContextModel target, Collection<ContextModel> allContexts)
    {
        for (ContextModel con : allContexts)
        {
            if (con.periodType == ContextModel.PeriodType.DURATION)
            {

                if (con.startDate.equals(target.instant))
                {
                    boolean currval=true;
                    if(con.scenario!=null && target.scenario!=null){
                        if(!con.scenario.explicitDimension.isEmpty() && !target.scenario.explicitDimension.isEmpty()){
                            for(String ss:con.scenario.explicitDimension.keySet()){
                                
                                if(target.scenario.explicitDimension.containsKey(ss)){
                                    if(target.scenario.explicitDimension.get(ss).equals(con.scenario.explicitDimension.get(ss))){
                                        continue;
                                    }
                                    else
                                    {
                                        currval =false;
                                        continue;
                                    }
                                }
                                else
                                {
                                   return false; 
                                }
                                
                            }
                        }
                        
                        if(!con.scenario.typedDimension.isEmpty() && !target.scenario.typedDimension.isEmpty()){
                            for(String ss:con.scenario.typedDimension.keySet()){
                                
                                if(!target.scenario.typedDimension.containsKey(ss))
                                {
                                    return false; 
                                }
                                else
                                {
                                    for(String ss1:con.scenario.typedDimension.get(ss).domainMembers.keySet())
                                    {
                                        if(target.scenario.typedDimension.get(ss).domainMembers.containsKey(ss1))
                                        {
                                            if(target.scenario.typedDimension.get(ss).domainMembers.get(ss1).equals(con.scenario.typedDimension.get(ss).domainMembers.get(ss1)))
                                            {
                                                continue;
                                            }
                                            else
                                            {
                                                currval =false;
                                            }
                                        }
                                    }
                                }
                                
                                
                            }
                            
                            return currval;
                        }
                        
                        return false;
                         
                    }
                    else if(con.scenario==null && target.scenario==null)
                    {
                        return true;
                    }
                    
                }
            }
        }

        return false;
    }

    /**
     * Mirror of isBeginContext for durations ending on target's instant. It keeps closing-balance
     * facts out of period-start-label rows.
     */
    public static boolean isEndContext(ContextModel target, Collection<ContextModel> allContexts)
    {

        for (ContextModel con : allContexts)
        {
            if (con.periodType == ContextModel.PeriodType.DURATION)
            {

                if (con.endDate.equals(target.instant))
                {
                    boolean currval=true;
                    if(con.scenario!=null && target.scenario!=null){
                        if(!con.scenario.explicitDimension.isEmpty() && !target.scenario.explicitDimension.isEmpty()){
                            for(String ss:con.scenario.explicitDimension.keySet()){
                                
                                if(target.scenario.explicitDimension.containsKey(ss)){
                                    if(target.scenario.explicitDimension.get(ss).equals(con.scenario.explicitDimension.get(ss))){
                                        continue;
                                    }
                                    else
                                    {
                                        currval =false;
                                        continue;
                                    }
                                }
                                else
                                {
                                   return false; 
                                }
                                
                            }
                        }
                        
                        if(!con.scenario.typedDimension.isEmpty() && !target.scenario.typedDimension.isEmpty()){
                            for(String ss:con.scenario.typedDimension.keySet()){
                                
                                if(!target.scenario.typedDimension.containsKey(ss))
                                {
                                    return false; 
                                }
                                else
                                {
                                    for(String ss1:con.scenario.typedDimension.get(ss).domainMembers.keySet())
                                    {
                                        if(target.scenario.typedDimension.get(ss).domainMembers.containsKey(ss1))
                                        {
                                            if(target.scenario.typedDimension.get(ss).domainMembers.get(ss1).equals(con.scenario.typedDimension.get(ss).domainMembers.get(ss1)))
                                            {
                                                continue;
                                            }
                                            else
                                            {
                                                currval =false;
                                            }
                                        }
                                    }
                                }
                                
                                
                            }
                            
                            return currval;
                        }
                        
                        return false;
                         
                    }
                    else if(con.scenario==null && target.scenario==null)
                    {
                        return true;
                    }
                    
                }
            }
        }
        return false;
    }
    
    
    /**
     * Counts occurrences of a header text: 1 on first sight, then incremented on each later call.
     */
    public void getspan(String header)
    {
        if(columnheaderForDuplicate.containsKey(header))
        {
            Integer i= columnheaderForDuplicate.get(header);
            
            i=i+1;
            columnheaderForDuplicate.put(header, i);
        }
        else
        {
            columnheaderForDuplicate.put(header, 1);
        }
    }
    
    private void getHeaderForGivencontext(TreeSet<ContextModel> allContexts)
    {
        HashMap<ContextModel,HashMap<String,Object>> dimentionListOfContext= new HashMap<>();
        for(ContextModel t:allContexts)
        {
            getDimensionAnddata(t);
            dimentionListOfContext.put(t, getDimensionAnddata(t));
        }
        Set<String> axisToInsertInRow =new HashSet<>();
        getNoofRowsToInsert(dimentionListOfContext, axisToInsertInRow);
        
        HashMap<ContextModel,String> ContextIndex= new HashMap<>();
    }
    
    private int  getNoofRowsToInsert(HashMap<ContextModel, HashMap<String, Object>> dimentionListOfContext,Set<String> axisToInsertInRow){
        
        // Adds every axis name of every context to axisToInsertInRow. Returns the member count of
        // the last context visited that has any, in HashMap order, not the maximum.
        int noOfRows=0;
        for(ContextModel cm:dimentionListOfContext.keySet())
        {
            if(dimentionListOfContext.get(cm) !=null)
            {
                int t=dimentionListOfContext.get(cm).size();
                for(String s:dimentionListOfContext.get(cm).keySet())
                {
                    axisToInsertInRow.add(s);
                }
                if(t>0)
                {
                    noOfRows=t;
                }
            }
        }
        return noOfRows;
    }

    private HashMap<String,Object> getDimensionAnddata(ContextModel cm)
    {
        // Returns explicit members only, as axis to member string; cm.scenario must not be null.
        HashMap<String,Object> details = new HashMap<String,Object>();
        Scenario scenario = cm.scenario;
        
        for (String dimensionName : scenario.explicitDimension.keySet())
        {
            details.put(dimensionName,scenario.explicitDimension.get(dimensionName));
        }
        return details;
    }
    
    private HashMap<String,Object> getDimensionAnddata(ContextModel cm,Boolean Typed)
    {
        // Returns explicit members as strings and typed members as DomainMember objects in one
        // map, whatever Typed holds. A typed axis with the same name replaces the explicit one.
        // cm.scenario must not be null.
        HashMap<String,Object> details = new HashMap<String,Object>();
        Scenario scenario = cm.scenario;
        if(!scenario.explicitDimension.isEmpty()){
            for (String dimensionName : scenario.explicitDimension.keySet())
            {
            details.put(dimensionName,scenario.explicitDimension.get(dimensionName));
            }
        }
        if(!scenario.typedDimension.isEmpty()){
            for (String dimensionName : scenario.typedDimension.keySet())
            {
            details.put(dimensionName,scenario.typedDimension.get(dimensionName));
            }
        
            return details;
        }
        return details;
    }
    
    @SuppressWarnings({"unused", "unchecked"})
    private void createRegularViewOldest(
            PrintWriter document,
            ArrayList<DisplayEntry> values,
            TreeSet<ContextModel> allContexts,
            String roleDef,
            String role,
            boolean isCalc)
    {

        // 2011-schema table: one column per consolidated context and one row per non-tuple entry,
        // with values formatted by type and footnotes lettered. A rounding note, the table and its
        // footnotes follow. Unlike createRegularView, columns without facts are not removed here.
        List<ContextModel> disContexts = consolidateContexts(allContexts);

        ArrayList<String> headers = new ArrayList<String>();
        ArrayList<String> factIds = new ArrayList<String>();
        ArrayList<FootnoteFact> arrFactValue;
        Locale locale = Locale.getDefault();
        HTMLTable footnoteTable = new HTMLTable();
        footnoteTable.addHeader("");
        footnoteTable.displayHeader = false;
        HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();
        IntexHolder i = new IntexHolder();
        HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
        boolean isFootnote = false;

        HTMLTableOld roleTable = null;

        roleTable = new HTMLTableOld();

        // Durations show the start and end dates on separate lines, instants show one date, and
        // forever contexts show "for ever".
        for (ContextModel context : disContexts)
        {
            if (context.periodType == ContextModel.PeriodType.DURATION)
            {
                headers.add(dateValueFormatter.formatValue(context.startDate, null).formattedValue + "<br/> to <br/>"
                        + dateValueFormatter.formatValue(context.endDate, null).formattedValue);
            }
            else if (context.periodType == ContextModel.PeriodType.INSTANT)
            {
                headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
            }
            else
            {
                headers.add("for ever");
            }
        }

        addPDFTableHeaderCellOld(roleTable, headers);

        boolean color = false;
        for (DisplayEntry pe : values)
        {
            if (!pe.isTuple && !pe.tupleChild)
            {
                arrFactValue = new ArrayList<FootnoteFact>();

                int currentColumn = 0;
if(pe.qName.getLocalPart().equals("LeaseHoldLandGross")){
    
}
                // Each column collects every fact of the row whose context is equivalent to the
                // column's context, so one column can receive several cells. The count check below
                // throws once a row has more cells than there are columns.
                for (ContextModel currentContext : disContexts)
                {
                    boolean found = false;

                    Iterator<String> it = pe.facts.keySet().iterator();
                    while (it.hasNext())
                    {
                        String contextID = it.next();

                        ContextModel context = instanceReader.idContextMap.get(contextID);

                        if (areContextEquivalent(context, currentContext))
                        {
                            FactDetails fact = pe.facts.get(contextID);
                            // a period start label skips end and instant contexts, any other label skips begin contexts
                            if (!(pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE) ?
                                            (isEndContext(context, allContexts) || context.instant != null) :
                                            isBeginContext(context, allContexts)))
                            {
                                if (fact.id != null)
                                {
                                    factIds.add(fact.id);
                                }
                                if(pe.qName.getLocalPart().equals("LeaseHoldLandGross") ){
                                    
                                }
                                FootnoteFact footnoteFact = new FootnoteFact();

                                footnoteFact.formattedValueAtts = ValueFormatter.formatValue(
                                        pe.type,
                                        fact.value,
                                        instanceReader.idUnitMap.get(fact.unitID));
                                footnoteFact.id = fact.id;
                                arrFactValue.add(footnoteFact);

                                found = true;
                                currentColumn++;

                                if (currentColumn > disContexts.size())
                                {
                                    throw new ArrayIndexOutOfBoundsException("fact:" + fact + "   context:" + contextID
                                            + "  all:" + pe.facts);
                                }
                            }
                            
                        }
                    }

                    // A column without a fact gets null, drawn later as an empty cell, so a row
                    // without duplicates has exactly one entry per column.
                    if (!found)
                    {
                        arrFactValue.add(null);
                    }
                }

                color = !color;
                String label = pe.label;
                // Joining these two phrases keeps each on one line when the label is wrapped.
                label =label.replaceAll("Line Items","LineItems");
                label =label.replaceAll("Text Block","TextBlock");
                // Wrap width is 76 characters, minus three per depth level (from getSpaces), minus
                // the label's space count. Example: depth 2 and a label with 4 spaces give 76 - 6
                // - 4 = 66. Each wrapped line is then indented with three &nbsp; per level and
                // ends with <br>.
                String spaces = getSpaces(pe);
                int r =countSpaces(label);
                
                ArrayList<String> allwords= breakMe(label,(76-spaces.length()-r));
               
                    String str="";
                  for(String ss:allwords){
                      str=str+ss;
                  }
                    
                    String[] allString=str.split("<br>");
                    String finalStr="";
                    
                    for(String ss:allString)
                        {
                         finalStr=finalStr+getSpacedLabelForBreak(pe,ss)+"<br>";
                            
               }
                    
                    label=finalStr;
                
                // Unlike the newer views, footnotes are searched for every row, even when the
                // element was seen before.
                isFootnote = findFootnotes(
                        factIds,
                        locale,
                        footnoteTable,
                        footnoteIndexHash,
                        i,
                        arrFactValue);

                footnotesProcessed.put(pe.qName, isFootnote);

                // Period start and end label rows are dropped when none of their columns holds a
                // value.
                if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) ||
                        (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE)))
                {
                    boolean isNull = true;

                    for (FootnoteFact fact : arrFactValue)
                    {
                        if (fact != null)
                        {
                            isNull = false;
                            break;
                        }
                    }

                    if (isNull)
                    {
                        continue;
                    }
                }

                // When isCalc is set, the entry's depth and weight are passed, so values get a +
                // or - sign by weight. Otherwise depth 3 and weight 0 give unsigned values.
                if (isCalc)
                {
                    addPDFCellsForValuesOld(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
                            footnoteIndexHash, pe);
                   
                }
                else
                {
                    addPDFCellsForValuesOld(pe.qName, role, roleTable, label, arrFactValue, 3, 0D, footnoteIndexHash, pe);
                }
            }
        }

        String note = null;
        // The note reads the level of rounding set by writeItems; "Actual" means plain INR.
        if (!monetaryValueFormatter.getLevelOfRounding().equals("Actual"))
        {
            note = "Unless otherwise specified, all monetary values are in "
                    + monetaryValueFormatter.getLevelOfRounding() + " of INR";
        }
        else
        {
            note = "Unless otherwise specified, all monetary values are in INR";
        }

       String noteCell= getCell(note,"font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;");
        document.write(noteCell);
        // Table, row and cell styles are passed as inline CSS. page-break-before:avoid keeps the
        // table on the same page as the rounding note, which itself avoids a break after it.
        roleTable.print(document,
                "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;", "page-break-inside:avoid;",
                "border-width:0.5px; border-collapse:collapse; border-style:solid;");
        checkPrintFootnoteTable(document, footnoteTable, isFootnote);
    }


	/**
	 * Render a regular view
	 * 
	 * @param document
	 * @param values
	 * @param allContexts
	 * @param roleDef
	 * @param role
	 * @param isCalc
	 * @param j
	 */
	private int createRegularViewOld(PrintWriter document, ArrayList<DisplayEntry> values,
			TreeSet<ContextModel> allContexts, String roleDef, String role, boolean isCalc, int j) {
		// Same table as createRegularViewOldest, built with HTMLTable. It prints the role heading
		// only when j is 0 and returns j incremented after that, so callers can draw several
		// tables under one heading.
		List<ContextModel> disContexts = consolidateContexts(allContexts);
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String> factIds = new ArrayList<>();
		Locale locale = Locale.getDefault();
		HTMLTable roleTable;
		String roleHeader = "";
		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;
		HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();// footnote facts as hashmap
		IntexHolder i = new IntexHolder();// footnote index
		HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
		boolean isFootnote = false;
		for (ContextModel context : disContexts) {
			if (context.periodType == ContextModel.PeriodType.DURATION) {
				headers.add(
						(dateValueFormatter.formatValue(context.startDate, null)).formattedValue + "<br/>"+" to "+"<br/>"+
								(dateValueFormatter.formatValue(context.endDate, null)).formattedValue);
			} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
				headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
			} else {
				headers.add("for ever");
			}
		}

		roleTable= null;
		roleTable = new HTMLTable();
		addPDFTableHeaderCell(roleTable, headers);

		boolean color = false;
		if (values.size() > 0) {
			if (j == 0) {
				roleHeader = getRoleHeaderPara(roleDef); // We write role
				// definition of the table
				document.print(roleHeader);
				j++;
			}
			for (DisplayEntry pe : values) // process each row
			{

				if (!pe.isTuple && !pe.tupleChild) // check not tuple
				{

					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();// list with all values
					int currentColumn = 0;

					pe.qName.getLocalPart().equals("LeaseHoldLandGross");

					for (ContextModel currentContext : disContexts) {
						boolean found = false;
						for (String contextID : pe.facts.keySet()) {

							ContextModel context = instanceReader.idContextMap.get(contextID);
							if (areContextEquivalent(context, currentContext)) {
								FactDetails fact = pe.facts.get(contextID);

								// A period start label skips contexts that are period ends; any
								// other label skips contexts that are period starts. Opening and
								// closing balances thus land in the right rows.
								if (pe.labelRole != null
										&& pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
									if (isEndContext(context, allContexts)) {
										continue;
									}
								} else {
									if (isBeginContext(context, allContexts)) {
										continue;
									}
								}

								if(fact.id != null) {
									factIds.add(fact.id);
								}

								pe.qName.getLocalPart().equals("LeaseHoldLandGross");

								FootnoteFact footnoteFac = new FootnoteFact();
								footnoteFac.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value,
										instanceReader.idUnitMap.get(fact.unitID));
								footnoteFac.id = fact.id;
								arrFactValue.add(footnoteFac);
								found = true;
								currentColumn++;
								if (currentColumn > disContexts.size()) {
									throw new ArrayIndexOutOfBoundsException(
											"fact:" + fact + "   context:" + contextID + "  all:" + pe.facts);
								}
							}
						}
						if (!found) {
							arrFactValue.add(null);
						}
					}

					color = !color;

					String label = pe.label;

					// logic to correct break
					label =label.replaceAll("Line Items","LineItems");
					label=label.replaceAll("Text Block","TextBlock");

					String spaces=getSpaces(pe);
					int r=countSpaces(label);
					ArrayList<String> allwords=breakMe(label, (76-(spaces.length())-r));
					String str="";
					for(String ss:allwords) {
						str=str+ss;
					}

					// Add spaces

					String[] allString=str.split("<br>");
					String finalStr="";
					for(String ss:allString) {
						finalStr=finalStr+getSpacedLabelForBreak(pe, ss)+"<br>";
					}

					label=finalStr;

					// Footnotes are looked up once per element name; later rows of the same
					// element reuse the stored flag.
					if (footnotesProcessed.containsKey(pe.qName)) {
						isFootnote = footnotesProcessed.get(pe.qName);
					} else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, footnoteIndexHash, i, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}
					if (isCalc) {
						addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
								footnoteIndexHash, pe);
					} else {
						addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
								pe);
					}
				}
			}
			String note = null;
			if (!(monetaryValueFormatter.getLevelOfRounding().equals("Actual"))) {
				note = "Unless otherwise specified, all monetary values are in "
						+ monetaryValueFormatter.getLevelOfRounding() + " of INR";
			} else {
				note = "Unless otherwise specified, all monetary values are in INR";
			}
			String style = "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;";
			String noteCell = getCell(note, style);


			document.write(noteCell);

			style = "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;";
			String rowStyle = "page-break-inside:avoid;";
			String tableStyle = "border-width:0.5px; border-collapse:collapse; border-style:solid;";
			roleTable.print(document, style, rowStyle, tableStyle);
			// Print the footnote table
			checkPrintFootnoteTable(document, footnoteTable, isFootnote);
		}
		return j;
	}

	/**
	 * role wise view is created and written to the document
	 */
	private TwoCounters createRegularView(PrintWriter document, ArrayList<DisplayEntry> valuesNormal,
			TreeSet<ContextModel> allContexts, String roleDef, String role, boolean isCalc, TwoCounters twocounters) {

		// Draws the plain table of a role. It chooses the rows, drops columns without values,
		// prints the heading when J is 0, then writes the rows, the rounding note, the table and
		// the footnotes. Returns twocounters unchanged when no chosen row has a value.
		boolean execute = true;
		HashSet<QName> DisclosersAbovelineItemSet;
		ArrayList<ArcModel> arcs;

		// For consolidated INDAS2017 reports the directors' report role is never drawn by this
		// method, although its columns and rows are still worked out.
		if (TaxonomyIntegrationLight.selectedTaxonomyType.equals("INDAS2017")
				&& instanceReader.natureOfReport.equalsIgnoreCase("consolidated") &&
				role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosuresDirectorsReport_700600")) {
			execute = false;
		}

		// Empty scenarios are set to null on the shared contexts, since areContextEquivalent
		// treats an empty scenario and a missing one as different.
		for (ContextModel cc : allContexts) {
			if (cc.scenario != null) {
				if (cc.scenario.typedDimension.isEmpty() && cc.scenario.explicitDimension.isEmpty()) {
					cc.scenario = null;
				}
			}
		}

		List<ContextModel> disContexts = consolidateContexts(allContexts);
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String> factIds = new ArrayList<>();
		Locale locale = Locale.getDefault();
		HTMLTable roleTable;
		String roleHeader = "";
		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;
		HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();// footnote facts as hashmap
		IntexHolder i = new IntexHolder();// footnote index
		HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
		boolean isFootnote = false;

		ArrayList<DisplayEntry> finalDE = new ArrayList<DisplayEntry>();

		finalDE = valuesNormal;

		HashSet<String> rolesForDefault = new HashSet<String>();

		// TaxonomyIntegrationLight fills the set of roles whose entries are all shown; other roles
		// show only their simple items.
		TaxonomyIntegrationLight.createRegularViewForPDFRendering(rolesForDefault);

		if (rolesForDefault.contains(role)) {
			finalDE = valuesNormal;
		} else {
			// For other roles, the set collects each simple item found in the role's arcs together
			// with its ancestors. The filter below keeps only entries whose local name is itself a
			// simple item. The role must have arcs when it has simple items.
			arcs = null;
			for (LinkModel link : taxonomyParser.presentationLinks) {
				if (link.role.equals(role)) {
					arcs = link.arcs;// arcs to traverse from
				}
			}
			DisclosersAbovelineItemSet = new HashSet<QName>();
			if (roleSimpleItems.containsKey(role)) {
				HashSet<String> simpleItems = roleSimpleItems.get(role);

				for (String si : simpleItems) {
					// Iterating for all simple Items

					QName siQname = null;
					// The item's QName is taken from the first arc that names it as target or
					// source. A simple item absent from the arcs gives null.
					for (ArcModel arc : arcs) {
						if (arc.to.get(0).qName.getLocalPart().equals(si)) {
							siQname = arc.to.get(0).qName;
							break;
						}
						if (arc.from.get(0).qName.getLocalPart().equals(si)) {
							siQname = arc.from.get(0).qName;
							break;
						}
					}
					ArrayList<QName> aboveLineItems = getAboveDisclouseres(siQname, arcs);
					for (QName qn : aboveLineItems) {
						DisclosersAbovelineItemSet.add(qn);
					}
					DisclosersAbovelineItemSet.add(siQname);

				}
			}
			finalDE = new ArrayList<DisplayEntry>();
			for (DisplayEntry pe : valuesNormal) {
				if (DisclosersAbovelineItemSet.contains(pe.qName)) {
					if (roleSimpleItems.get(role).contains(pe.qName.getLocalPart())) {
						finalDE.add(pe);
					}
				}
			}
		}
		// Columns are removed when neither their context nor an equivalent one holds a non-empty
		// value of the chosen rows.
		Set<ContextModel> usableCon = new HashSet<ContextModel>();
		if (!finalDE.isEmpty()) {
			for (DisplayEntry value : finalDE) {
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					if (valuesForContext != null && valuesForContext.value != null) {
						if (valuesForContext.value.length() > 0) {
							ContextModel context = instanceReader.idContextMap.get(contextId);

							if (disContexts.contains(context)) {
								usableCon.add(context);
							}

							for (ContextModel ccm : disContexts) {
								if (areContextEquivalent(ccm, context)) {
									usableCon.add(ccm);
								}
							}
						}
					}
				}
			}
		}
		ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
		for (ContextModel ccc : disContexts) {
			if (!usableCon.contains(ccc)) {
				conToRemove.add(ccc);
			}
		}
		disContexts.removeAll(conToRemove);

		// check whether any entry has a non-empty value
		boolean fg = false;
		if (!finalDE.isEmpty()) {

			for (DisplayEntry value : finalDE) {
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					if (valuesForContext != null && valuesForContext.value != null) {
						if (valuesForContext.value.length() > 0) {
							fg = true;
							break;
						}
					}

				}
				if (fg) {
					break;
				}
			}

		}

		// With no value anywhere, no heading, table or note is written.
		if (!fg) {
			return twocounters;
		}

		if (execute && !finalDE.isEmpty() && fg) {

			// The heading is printed only for the role's first table; drawValues resets J for each
			// role.
			if (twocounters.getJ() == 0) {
				roleHeader = getRoleHeaderPara(roleDef); // We write role
				// definition of the table
				document.print(roleHeader);
				twocounters.setJ(twocounters.getJ() + 1);
			}

			for (ContextModel context : disContexts) {
				if (context.periodType == ContextModel.PeriodType.DURATION) {
					headers.add(
							(dateValueFormatter.formatValue(context.startDate, null)).formattedValue + "<br/>"+" to "+"<br/>"+
									(dateValueFormatter.formatValue(context.endDate, null)).formattedValue);
				} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
					headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
				} else {
					headers.add("for ever");
				}
			}

			roleTable = null;
			roleTable = new HTMLTable();
			// Context headers are shown in the plain view, and the dimension header rows are not.
			roleTable.displayHeader = true;
			roleTable.displayHeaderForDimensionandNormal = false;
			addPDFTableHeaderCell(roleTable, headers);

			boolean color = false;
			for (DisplayEntry pe : finalDE) {
				if (!pe.isTuple && !pe.tupleChild) {
					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();
					int currentColumn = 0;
					for (ContextModel currentContext : disContexts) {
						boolean found = false;
						for (String contextID : pe.facts.keySet()) {
							ContextModel context = instanceReader.idContextMap.get(contextID);
							if (areContextEquivalent(context, currentContext)) {
								FactDetails fact = pe.facts.get(contextID);

								if (pe.labelRole != null
										&& pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
									// Only period start labels skip end contexts here; unlike the
									// older views, begin contexts are not skipped for other
									// labels.
									if (isEndContext(context, disContexts)) {
										continue;
									}
								}
								if(fact.id != null) {
									factIds.add(fact.id);
								}

								FootnoteFact footnoteFac = new FootnoteFact();
								footnoteFac.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value,
										instanceReader.idUnitMap.get(fact.unitID));
								footnoteFac.id = fact.id;
								arrFactValue.add(footnoteFac);
								found = true;
								currentColumn++;

								if (currentColumn > disContexts.size()) {
									throw new ArrayIndexOutOfBoundsException(
											"fact:" + fact + "   context:" + contextID + "  all:" + pe.facts);
								}
							}
						}
						if (!found) {
							arrFactValue.add(null);
						}
					}

					color = !color;

					String label = pe.label;
					// logic to correct break
					label =label.replaceAll("Line Items","LineItems");
					label=label.replaceAll("Text Block","TextBlock");

					String spaces=getSpaces(pe);
					int r=countSpaces(label);
					ArrayList<String> allwords=breakMe(label, (76-(spaces.length())-r));
					String str="";
					for(String ss:allwords) {
						str=str+ss;
					}

					// Add spaces

					String[] allString=str.split("<br>");
					String finalStr="";
					for(String ss:allString) {
						finalStr=finalStr+getSpacedLabelForBreak(pe, ss)+"<br>";
					}

					label=finalStr;

					if (footnotesProcessed.containsKey(pe.qName)) {
						isFootnote = footnotesProcessed.get(pe.qName);
					} else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, footnoteIndexHash, i, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					// Rows with the period start label have all their cells replaced by null, so
					// the empty-row check right after drops them from this view.
					if (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
						arrFactValue = new ArrayList<PDFRenderer.FootnoteFact>();
						for(ContextModel cm: disContexts) {
							arrFactValue.add(null);
						}
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}

					// INDAS2017 rows with no value in any column are skipped unless the element
					// name contains Abstract or Explanatory. A table with no columns skips every
					// row.
					if (TaxonomyIntegrationLight.selectedTaxonomyType.equals("INDAS2017")) {
						boolean isAllValuesNull = true;
						for (int contextcounter = 0; contextcounter < disContexts.size(); contextcounter++) {
							if (arrFactValue.get(contextcounter) != null) {
								isAllValuesNull = false;
								break;
							}
							if (pe.qName.getLocalPart().contains("Abstract") || pe.qName.getLocalPart().contains("Explanatory")) {
								isAllValuesNull = false;
								break;
							}
						}
						if (isAllValuesNull) {
							continue;
						}
						else {
							if (isCalc) {
								addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
										footnoteIndexHash, pe);
							} else {
								addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
										pe);
							}
						}
					} else {
						if (isCalc) {
							addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
									footnoteIndexHash, pe);
						} else {
							addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
									pe);
						}
					}
				}
			}
			String note = null;
			if (!(monetaryValueFormatter.getLevelOfRounding().equals("Actual"))) {
				note = "Unless otherwise specified, all monetary values are in "
						+ monetaryValueFormatter.getLevelOfRounding() + " of INR";
			} else {
				note = "Unless otherwise specified, all monetary values are in INR";
			}

			String style = "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;";
			String noteCell = getCell(note,style);
			document.write(noteCell);

			style = "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;";
			String rowStyle = "page-break-inside:avoid;";
			String tableStyle = "border-width:0.5px; border-collapse:collapse; border-style:solid;";
			roleTable.print(document, style, rowStyle, tableStyle);

			// Print the footnote table
			checkPrintFootnoteTable(document, footnoteTable, isFootnote);
		}
		return twocounters;
	}


	public boolean containsInSET(HashMap<DomainMember, Integer> val, DomainMember dom) {
		// Checks membership with equals by scanning every key.
		for (DomainMember domm : val.keySet()) {
			if (domm.equals(dom)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the product of the hash codes of the domain member values as a string
	 * 
	 * @param dommem
	 * @return
	 */
	public String getValueoFDomainMembers(DomainMember dommem) {
		// Example: a single member value "5" gives "53", its hash code. Larger products wrap
		// around as int overflow.
		int i = 1;
		for (String s : dommem.domainMembers.keySet()) {
			i = i * (dommem.domainMembers.get(s).hashCode());
		}
		return i + "";
	}

	public HashMap<String, HashMap<String, Integer>> populateDataStructure(LinkedHashSet<ContextModel> allContexts,
			ArrayList<String> sortedAxis) {

		// For each axis in turn, counts the contexts per member combination of that axis and all
		// axes before it; these counts are the column spans of that header row. Example: axes [A,
		// B] and contexts (X,P), (X,Q), (Y,P) give A: {X: 2, Y: 1} and A,B: {X#P: 1, X#Q: 1, Y#P:
		// 1}.
		HashMap<String, HashMap<String, Integer>> dataStructur = new HashMap<String, HashMap<String, Integer>>();
		ArrayList<String> toGiveForCalculatingAxis = new ArrayList<>();
		for (String str : sortedAxis) {
			toGiveForCalculatingAxis.add(str);
			dataStructur.put(str, null);
			for (ContextModel con : allContexts) {
				String returnString = returnMemberCombination(con, toGiveForCalculatingAxis);
				HashMap<String, Integer> insideData = dataStructur.get(str);
				Integer count = null;
				if (insideData != null) {
					count = insideData.get(returnString);
					if (count == null) {
						count = 1;
						insideData.put(returnString, count);
					} else {
						count++;
						insideData.put(returnString, count);
					}
					dataStructur.put(str, insideData);
				} else {
					insideData = new HashMap<>();
					insideData.put(returnString, 1);
					dataStructur.put(str, insideData);
				}

			}
		}

		return dataStructur;
	}

	private void getHeaderFordimension(String currentAxis,LinkedHashSet<ContextModel> allContexts, 
			HTMLTable roleTable, int currentrow,ArrayList<String> sortedAxisCount, HashMap<String,HashMap<String,Integer>> dataStructur){
		//iterate over dataStructur and print axis members.
		Set<String> completed = new HashSet<String>();
		// Writes one header cell per distinct member combination up to currentAxis, in context
		// order, spanning the number of contexts with that combination. The cells line up only
		// because TypedSortedContext places such contexts next to each other.
		for (Iterator<ContextModel> iterator = allContexts.iterator(); iterator.hasNext();) {
			ContextModel Currentcontext = iterator.next();
			String currentContextString =returnMemberCombination(Currentcontext,sortedAxisCount);

			if(!completed.contains(currentContextString)){
				//if not printed before, only then.
				String head="";
				// Explicit members drop their prefix and show the English label from the label
				// arcs. Typed members show their last value as text.
				if(!Currentcontext.scenario.explicitDimension.isEmpty()){
					if(Currentcontext.scenario.explicitDimension.containsKey(currentAxis)){
						head=Currentcontext.scenario.explicitDimension.get(currentAxis);
						if(head.contains(":")){
							String[] ss=head.split(":");
							head=ss[1];
						}
						head= getLabelForDim(head.trim());
					}

				}
				if(!Currentcontext.scenario.typedDimension.isEmpty()){
					if(Currentcontext.scenario.typedDimension.containsKey(currentAxis)){
						DomainMember dm = Currentcontext.scenario.typedDimension.get(currentAxis);
						for (Iterator<String> iterator2 = dm.domainMembers.keySet().iterator(); iterator2
								.hasNext();) {
							String name =  iterator2.next();
							head=dm.domainMembers.get(name);
							head=head.trim();
						}
					}
				}

				// Cell width is the span times the value column width, e.g. 2 × 13.5 = 27.0
				// percent.
				String span=dataStructur.get(currentAxis).get(currentContextString)+"";
				String headerText=escapeHtml(head);
				int spanCount =Integer.parseInt(span);
				
					double width=Double.parseDouble(tdValWidth);
					double widthPercent=spanCount*width;
				
				// The string holds the style value, then a closing quote, the colspan, colour and
				// width attributes, and the cell content.
				String NewString="font-size:10px;"+
						"text-align:center; font-weight:bold;' colspan ="+span+" bgcolor='#CDCDCD' width = '"+widthPercent+"%'>"+
						"<div>"+headerText+"</div>";
				roleTable.addHeaderFordimensionAndNormal(NewString
						,currentrow+"");
				completed.add(currentContextString);
			}	else{
				continue;
			}
		}

	}
	private void getAxisname(HTMLTable roleTable,String currentAxis, int currentrow){
		// First cell of a header row: the axis label, looked up by local name and escaped, with
		// the label column width.
		ArrayList<String> sortedAxisCount=new ArrayList<String>();
		
		String axisTemp=currentAxis;
		if(currentAxis.contains(":")){
			String[] ss=currentAxis.split(":");
			axisTemp=ss[1];
		}
		//label
		String axisTemp2= getLabelForDim(axisTemp.trim());
		String axisLabel =escapeHtml(axisTemp2);
		roleTable.addHeaderFordimensionAndNormal("font-size:10px;"+
				"text-align:center; font-weight:bold;' bgcolor='#CDCDCD' width='"+tdLabelWidth+"%'>"+axisLabel,currentrow+"");
	}
	private static String escapeHtml(String text){
		// Escapes the five HTML-special characters; null stays null.
		if(text==null){
			return null;
		}
		StringBuilder sb=new StringBuilder(text.length());
		for(int i=0;i<text.length();i++){
			char c=text.charAt(i);
			switch(c){
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}


	private TwoCounters createRegularViewTypedDimension(PrintWriter out,
			ArrayList<DisplayEntry> valuesData,
			LinkedHashSet<ContextModel> allContexts, String roleDef,
			String role, boolean isCalc,
			ArrayList<String> typeDimensionChild, 
			int depth,
			HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForDims,
			String hyerCubeName, TwoCounters twoCounterFrame) {
		
		// Draws one chunk of a hypercube's columns: a title row with the hypercube label and
		// ..(K), header rows per axis with spanning member cells, a date row, then the hypercube's
		// rows, the rounding note and the footnotes. J grows on every call, and the role heading
		// is printed only when it was 0.
		if(twoCounterFrame.getJ()==0){
		String roleHeader = getRoleHeaderPara(roleDef);
		out.print(roleHeader); 
		twoCounterFrame.setJ(twoCounterFrame.getJ()+1);
		}
		else{
			 twoCounterFrame.setJ(twoCounterFrame.getJ()+1);
		}
		// K grows before use, so the first chunk of each hypercube shows ..(1).
		String hype = getLabelForDim(hyerCubeName.trim());
		twoCounterFrame.setK(twoCounterFrame.getK()+1);
		String tNo = "..(" + twoCounterFrame.getK() + ")";
		String headNo = getCell(tNo,"font-family:\"Times New Roman\"; font-size:11px; font-weight:bold; text-align:right;    page-break-after:avoid;");
		String headTable = getCell(hype,"font-family:\"Times New Roman\"; font-size:11px; font-weight:bold; text-align:left;   page-break-after:avoid;");
		String htm = 
	            "<html><body><table style='page-break-after:avoid; width:95%; margin-left:auto; margin-right:auto; margin-bottom: 2px; margin-top:16px;'><tr><td>" + 
	            headTable + 
	            "</td><td>" + 
	            headNo + 
	            "</td></tr></table></body></html>";
	   
		out.print(htm); 

		// The columns are consolidated once more before the widths are chosen.
		LinkedHashSet<ContextModel>	allContexts1 = new LinkedHashSet<ContextModel>();
		List<ContextModel> temp = consolidateContexts(allContexts);
		for(ContextModel cc :temp) {
			allContexts1.add(cc);
		}
		allContexts=allContexts1;

		HTMLTable roleTable = null;
			roleTable = new HTMLTable();
			roleTable.displayHeaderForDimensionandNormal = true;
			roleTable.displayHeader = false;// don't display role name contexts in dimension view
			HashMap<String,ContextModel> allContexts1i = new HashMap<String, ContextModel>();

			// Set Width of Particular cell;
		int contextSize = allContexts1.size();
			// Widths follow the column count, so that label and value columns together fill the
			// width, e.g. four columns give 46 + 4 × 13.5 = 100.
			if(contextSize == 4){
				tdValWidth = "13.5";
				tdLabelWidth = "46";
			}else if(contextSize == 3){
				tdValWidth = "13.5";
				tdLabelWidth = "59.5";
			}else if(contextSize == 2){
				tdValWidth = "13.5";
				tdLabelWidth = "73";		
			}else if(contextSize==1){
				tdValWidth = "13.5";
				tdLabelWidth = "86.5";
			}
			else if(contextSize==5){
				tdValWidth = "11";
				tdLabelWidth = "45";
			}
			else if(contextSize==6){
				tdValWidth = "11";
				tdLabelWidth = "35";
			}
			
		int currentrow=0;
		// Spans for each header row come from populateDataStructure over the already ordered
		// contexts.
		HashMap<String, HashMap<String,Integer>> dataStructur= populateDataStructure(allContexts1,typeDimensionChild);
		ArrayList<String> toGiveAxis = new ArrayList<>(); 
		// One header row per axis: the axis name, then the member cells. toGiveAxis grows each
		// time, so each row groups by all axes so far.
		for(String axis:typeDimensionChild){
			getAxisname(roleTable,axis,currentrow);
			toGiveAxis.add(axis);
			getHeaderFordimension(axis,allContexts1,roleTable,currentrow,toGiveAxis,dataStructur);
			currentrow=currentrow+1;
		}
			// Last header row: a blank label cell and one date cell per context. The context ids
			// are also added as plain headers.
			roleTable.addHeaderFordimensionAndNormal(" ",currentrow+"");

		for(ContextModel context: allContexts){
			String date;
			if(context.periodType == ContextModel.PeriodType.DURATION){
				date = dateValueFormatter.formatValue(context.startDate,null).formattedValue + "<br/> to <br/>" + dateValueFormatter.formatValue(context.endDate,null).formattedValue;
			}
			else if(context.periodType == ContextModel.PeriodType.INSTANT){
				date = dateValueFormatter.formatValue(context.instant,null).formattedValue+"";
			}
			else{
				date = "forever";
			}			
			String NewString="  ><div style='font-size:11px;text-align:center; font-weight:bold;'>"+date+"</div>";
			roleTable.addHeaderFordimensionAndNormal(NewString,currentrow+"");
		roleTable.addHeader(context.id+"");

		}

		roleTable.addHeader("sa");
		List<ContextModel> disContexts = consolidateContexts(allContexts);;
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String> factIds = new ArrayList<String>();
		Locale locale = Locale.getDefault();
		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;
		HashMap<String, ArrayList<Integer>> map = new HashMap<String, ArrayList<Integer>>();
		IntexHolder index = new IntexHolder();
		HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
		boolean isFootnote = false;

		for(ContextModel context: disContexts){
			if(context.periodType == ContextModel.PeriodType.DURATION){
				headers.add(dateValueFormatter.formatValue(context.startDate,null).formattedValue + "<br/> to <br/>" + dateValueFormatter.formatValue(context.endDate,null).formattedValue);
			}
			else if(context.periodType == ContextModel.PeriodType.INSTANT){
				headers.add(dateValueFormatter.formatValue(context.instant,null).formattedValue);
			}
			else{
				headers.add("for ever");
			}
		}
			
		headers.add("sd");
		
		// The header texts only raise the table's column count here; the visible headers are the
		// dimension rows built above.
		incrementCountCol(roleTable, headers);
		
		ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();

		// Rows are rebuilt for this hypercube and pruned against these columns: entries without a
		// fact in them go first, then empty abstracts in four passes.
		val = createDisplayValues(hyerCubeName, valuesData, role);
		val = processValForEmpty(val, disContexts,true);

		ArrayList<DisplayEntry> toremoveList = new ArrayList<DisplayEntry>();
		for(DisplayEntry dd : val) {
			processValForAbstracts(dd,val,toremoveList);
		}
		for(DisplayEntry ff: toremoveList) {
			val.remove(ff);
		}
		
		toremoveList = new ArrayList<DisplayEntry>();
		for(DisplayEntry dd : val) {
			processValForAbstracts(dd,val,toremoveList);
		}
		for(DisplayEntry ff: toremoveList) {
			val.remove(ff);
		}
		
		toremoveList = new ArrayList<DisplayEntry>();
		for(DisplayEntry dd : val) {
			processValForAbstracts(dd,val,toremoveList);
		}
		for(DisplayEntry ff: toremoveList) {
			val.remove(ff);
		}
		
		toremoveList = new ArrayList<DisplayEntry>();
		for(DisplayEntry dd : val) {
			processValForAbstracts(dd,val,toremoveList);
		}
		for(DisplayEntry ff: toremoveList) {
			val.remove(ff);
		}
		
		role.contains("Tangible");
		
		// When an element appears twice among the rows, each named hypercube keeps one occurrence.
		// The share capital classes table drops the second TypeOfShare row, the shareholding table
		// the first. Example: TypeOfShare at positions 3 and 10 leaves position 3 for the classes
		// table.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesShareCapital")) {
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("TypeOfShare")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfClassesOfShareCapitalTable") && list.size()>1) {
				val.remove((int)list.get(1));
			}else if(hyerCubeName.equals("DisclosureOfShareholdingMoreThanFivePerCentInCompanyTable") && list.size()>1) {
				val.remove((int)list.get(0));
			}
		
		}
		
		// Same pattern for four impairment elements: the loss and reversal table keeps the first
		// occurrence and the primary segment table the second. Positions are recomputed before
		// each element.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesImpairment")) {
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("ImpairmentLossRecognisedInProfitOrLoss")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfImpairmentLossAndReversalOfImpairmentLossTable") && list.size()>1) {
				val.remove((int)list.get(1));
			}else if(hyerCubeName.equals("DisclosureOfImpairmentOfAssetsInPrimarySegmentDisclosureFormatTable") && list.size()>1) {
				val.remove((int)list.get(0));
			}
			
			ArrayList<Integer> list2 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("ReversalOfImpairmentLossRecognisedInProfitOrLoss")) {
					list2.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfImpairmentLossAndReversalOfImpairmentLossTable") && list2.size()>1) {
				val.remove((int)list2.get(1));
			}else if(hyerCubeName.equals("DisclosureOfImpairmentOfAssetsInPrimarySegmentDisclosureFormatTable") && list2.size()>1) {
				val.remove((int)list2.get(0));
			}
			
			ArrayList<Integer> list3 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("ImpairmentLossDirectlyRecognisedInRevaluationSurplus")) {
					list3.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfImpairmentLossAndReversalOfImpairmentLossTable") && list3.size()>1) {
				val.remove((int)list3.get(1));
			}else if(hyerCubeName.equals("DisclosureOfImpairmentOfAssetsInPrimarySegmentDisclosureFormatTable") && list3.size()>1) {
				val.remove((int)list3.get(0));
			}
			
			ArrayList<Integer> list4 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("ReversalOfImpairmentLossDirectlyRecognisedInRevaluationSurplus")) {
					list4.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfImpairmentLossAndReversalOfImpairmentLossTable") && list4.size()>1) {
				val.remove((int)list4.get(1));
			}else if(hyerCubeName.equals("DisclosureOfImpairmentOfAssetsInPrimarySegmentDisclosureFormatTable") && list4.size()>1) {
				val.remove((int)list4.get(0));
			}
		
		}
		
		// Directors' report: the remuneration table keeps the first
		// DirectorIdentificationNumberOfDirector row and the signing table the second. For related
		// party name and nature, the not-at-arm's-length table keeps the first and the material
		// contracts table the second.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosuresDirectorsReport_700600")) {
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("DirectorIdentificationNumberOfDirector")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DetailsOfRemunerationOfDirectorOrManagerialPersonnelTable") && list.size()>1) {
				val.remove((int)list.get(1));
			}else if(hyerCubeName.equals("DetailsOfDirectorsSigningBoardReportTable") && list.size()>1) {
				val.remove((int)list.get(0));
			}
			
			ArrayList<Integer> list2 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("NameOfRelatedParty")) {
					list2.add(p);
				}
			}
			if(hyerCubeName.equals("DetailsOfContractsArrangementsTransactionsNotAtArmsLengthBasisTable") && list2.size()>1) {
				val.remove((int)list2.get(1));
			}else if(hyerCubeName.equals("DetailsOfMaterialContractsArrangementsTransactionsAtArmsLengthBasisTable") && list2.size()>1) {
				val.remove((int)list2.get(0));
			}
			
			ArrayList<Integer> list3 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("NatureOfRelatedPartyRelationship")) {
					list3.add(p);
				}
			}
			if(hyerCubeName.equals("DetailsOfContractsArrangementsTransactionsNotAtArmsLengthBasisTable") && list3.size()>1) {
				val.remove((int)list3.get(1));
			}else if(hyerCubeName.equals("DetailsOfMaterialContractsArrangementsTransactionsAtArmsLengthBasisTable") && list3.size()>1) {
				val.remove((int)list3.get(0));
			}
		
		}
		
		// FinancialAssets can sit at up to six positions, and each table removes all but one,
		// highest position first so the lower stored positions stay valid. Kept positions:
		// financial assets table 0, reconciliation 2, credit risk 3, provision matrix 4, interest
		// rate 5.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesFinancialInstruments_611100")) {
		
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("FinancialAssets")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfFinancialAssetsTable") && list.size()>1) {
				removeIfPresent(val, list, 5);
				removeIfPresent(val, list, 4);
				removeIfPresent(val, list, 3);
				removeIfPresent(val, list, 2);
				removeIfPresent(val, list, 1);
			}
			else if(hyerCubeName.equals("DisclosureOfReconciliationOfChangesInLossAllowanceAndExplanationOfChangesInGrossCarryingAmountForFinancialInstrumentsTable") && list.size()>1){
				removeIfPresent(val, list, 5);
				removeIfPresent(val, list, 4);
				removeIfPresent(val, list, 3);
				removeIfPresent(val, list, 1);
				removeIfPresent(val, list, 0);
			}
			else if(hyerCubeName.equals("DisclosureOfCreditRiskExposureTable") && list.size()>1){
				removeIfPresent(val, list, 5);
				removeIfPresent(val, list, 4);
				removeIfPresent(val, list, 2);
				removeIfPresent(val, list, 1);
				removeIfPresent(val, list, 0);
			}
			else if(hyerCubeName.equals("DisclosureOfProvisionMatrixTable") && list.size()>1){
				removeIfPresent(val, list, 5);
				removeIfPresent(val, list, 3);
				removeIfPresent(val, list, 2);
				removeIfPresent(val, list, 1);
				removeIfPresent(val, list, 0);
			}
			else if(hyerCubeName.equals("DisclosureOfFinancialInstrumentsByTypeOfInterestRateTable") && list.size()>1){
				removeIfPresent(val, list, 4);
				removeIfPresent(val, list, 3);
				removeIfPresent(val, list, 2);
				removeIfPresent(val, list, 1);
				removeIfPresent(val, list, 0);
			}
			ArrayList<Integer> list2 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("FinancialLiabilities")) {
					list2.add(p);
				}
			}
			// FinancialLiabilities: the liabilities table keeps the first occurrence and the
			// interest rate table the second.
			if(hyerCubeName.equals("DisclosureOfFinancialLiabilitiesTable") && list2.size()>1) {
				val.remove((int)list2.get(1));
			}else if(hyerCubeName.equals("DisclosureOfFinancialInstrumentsByTypeOfInterestRateTable") && list2.size()>1) {
				val.remove((int)list2.get(0));
			}
		} 
		
		
		// DescriptionOfOtherImpairedAssets: the loss and reversal table keeps the first
		// occurrence, and the recognised or reversed table keeps the second.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesImpairmentOfAssets_612100")) {
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("DescriptionOfOtherImpairedAssets")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfImpairmentLossAndReversalOfImpairmentLossTable") && list.size()>1) {
				val.remove((int)list.get(1));
			}else if(hyerCubeName.equals("DisclosureOfImpairmentLossRecognisedOrReversedTable") && list.size()>1) {
				val.remove((int)list.get(0));
			}
		}
		
		// DescriptionOfIndAsAdjustment can sit at up to nine positions. The equity table keeps
		// position 0, comprehensive income keeps 4 and profit or loss keeps 6; each removes the
		// rest from the highest position down.
		if(role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesFirstTimeAdoption_610900")) {
			// Modified code for removing unwanted LIs
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("DescriptionOfIndAsAdjustment")) {
					list.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfEquityIndAsAdjustmentTable") && list.size()>1) {
				removeIfPresent(val, list, 8);
				removeIfPresent(val, list, 7);
				removeIfPresent(val, list, 6);
				removeIfPresent(val, list, 5);
				removeIfPresent(val, list, 4);
				removeIfPresent(val, list, 3);
				removeIfPresent(val, list, 2);
				removeIfPresent(val, list, 1);
		}
		else if(hyerCubeName.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable") && list.size()>1){
			removeIfPresent(val, list, 8);
			removeIfPresent(val, list, 7);
			removeIfPresent(val, list, 6);
			removeIfPresent(val, list, 5);
			removeIfPresent(val, list, 3);
			removeIfPresent(val, list, 2);
			removeIfPresent(val, list, 1);
			removeIfPresent(val, list, 0);
		}
		else if(hyerCubeName.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable") && list.size()>1){
			removeIfPresent(val, list, 8);
			removeIfPresent(val, list, 7);
			removeIfPresent(val, list, 5);
			removeIfPresent(val, list, 4);
			removeIfPresent(val, list, 3);
			removeIfPresent(val, list, 2);
			removeIfPresent(val, list, 1);
			removeIfPresent(val, list, 0);
		}
		
		// For each adjustment table, the first two occurrences of its own adjustment element are
		// both removed when there are at least two.
		ArrayList<Integer> list2 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForEquity")) {
				list2.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfEquityIndAsAdjustmentTable") && list2.size()>1) {
			// The higher index is removed first in this block, so list2.get(0) still refers to
			// its original position.
			if(list2.get(1)!=null)
			if(list2.size()>1)
				val.remove((int)list2.get(1));
			if(list2.get(0)!=null)
				val.remove((int)list2.get(0));
	}
		
		ArrayList<Integer> list3 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForProfitLossForThePeriod")) {
				list3.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable") && list3.size()>1) {
			if(list3.get(1)!=null)
			if(list3.size()>1)
				val.remove((int)list3.get(1));
			if(list3.get(0)!=null)
				val.remove((int)list3.get(0));
		}
		
		
		ArrayList<Integer> list4 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForComprehensiveIncome")) {
				list4.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable") && list4.size()>1) {
			if(list4.get(1)!=null)
			if(list4.size()>1)
				val.remove((int)list4.get(1));
			if(list4.get(0)!=null)
				val.remove((int)list4.get(0));
		}
		
		}


		boolean color = false;
		// Each row gets one entry per column. Several equivalent facts can add several entries for
		// one column, since no count check is made here.
		for(DisplayEntry pe : val){

			if( (!pe.isTuple) && (!pe.tupleChild)){
			
					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();

					int currentColumn = 0;
					for(ContextModel currentContext :disContexts){
						boolean found = false;
						for (String contextID : pe.facts.keySet()) {
							ContextModel context = instanceReader.idContextMap.get(contextID);
							if (areContextEquivalent(context, currentContext) == true) {
								FactDetails fact =pe.facts.get(contextID);
								//check if period start-end contextRef must not be written anywhere and
								// contextRef must be only for instant
								if (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE) && isEndContext(context, allContexts))
									continue;

								if(fact.id!=null)
									factIds.add(fact.id);
								pe.qName.getLocalPart().equals("LeaseHoldLandGross");
								FootnoteFact footnoteFact = new FootnoteFact();
								footnoteFact.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value, instanceReader.idUnitMap.get(fact.unitID));

								footnoteFact.id = fact.id;
								String contextref=fact.contextID;
								arrFactValue.add(footnoteFact);

								found =true;
								currentColumn++;
								disContexts.size();
							}					
						}
						if(found ==false){
							// Empty values will be displayed as -
							arrFactValue.add(null);
						}
					}

					color = !color;
					String label= pe.label;
					label = label.replaceAll("Line Items", "LineItems");
					label = label.replaceAll("Text Block", "TextBlock");
					String spaces=getSpaces(pe);
					// Label wrap width is tdLabelWidth × 1.26 rounded, minus three characters per
					// depth level: 46 gives 58, or 55 at depth 1. A first wrap counts the breaks,
					// and the label's space count divided by that number is subtracted for the
					// final wrap. Example: 8 spaces and two breaks give 55 - 4 = 51; with one or
					// no break all 8 are subtracted.
					Double eatIt = Double.parseDouble(tdLabelWidth);
					
					eatIt = eatIt*1.26;
					eatIt=(Math.round(eatIt * 1.0) / 1.0);		//Rounding off the value
					
					int r = countSpaces(label); // Count no. of spaces in label
					ArrayList<String> allwordsTemp = breakMe(label,(eatIt.intValue() - spaces.length()));
					int tp = 0;
					for(String dd : allwordsTemp) {
						if(dd.contains("<br>")) {
							tp++;
						}
					}
					
					if(tp!=0) {
						r = r/tp;
					}
					
					// For taking care of spaces if label is indented add spaces count to string length for breaking
					ArrayList<String> allwords = breakMe(label,(eatIt.intValue() - spaces.length())-r);
					String text ="";
					for(String ss :allwords)
						text = text+ss;
					
					String lines[] = text.split("<br>");
					String finalStr = "";
					for(String ss : lines) {
						String str = getSpacedLabelForBreak(pe,ss);
						finalStr = finalStr + str + "<br>";
					}
					label = finalStr;
					
					if(footnotesProcessed.containsKey(pe.qName))
						isFootnote = footnotesProcessed.get(pe.qName);
					else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, map,index, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					// Period start label rows become all-null and the next check drops them, so
					// these rows never appear in the hypercube tables.
					if(pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE) ){
						//empty fact row
						arrFactValue = new  ArrayList<FootnoteFact>();		
						for(ContextModel cm :disContexts){							
							arrFactValue.add(null);
						}	
					}
					//if endDate label for empty row, dont print
					//if startDate label for empty row, display empty space
					if( (pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE) )
							|| (pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE)) ) {
						boolean isNull = true;
						//check if all facts are null ; for End label case
						for(FootnoteFact fact: arrFactValue) {
							if(fact!=null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}

					for(FootnoteFact fact : arrFactValue){
					}
					// addPDFCellsForValuesNew writes values without wrapping, unlike
					// addPDFCellsForValues.
					if(isCalc)
						addPDFCellsForValuesNew(pe.qName,role,roleTable, label, arrFactValue,pe.depth,pe.weight,map,pe);
					else
						addPDFCellsForValuesNew(pe.qName,role,roleTable, label, arrFactValue,3,0.0,map,pe);
				}
			}
	 String note = null;
	 if(!monetaryValueFormatter.getLevelOfRounding().equals("Actual")){
		 note = "Unless otherwise specified, all monetary values are in "+monetaryValueFormatter.getLevelOfRounding() +" of INR";
	 }
	 else{
		 note="Unless otherwise specified, all monetary values are in INR";
	 }
	 String noteCell = getCell(note,"font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;");
					 out.write(noteCell);
			 
	 roleTable.print(out,
	    			"page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;",
	    			 "page-break-inside:avoid;",
	    			 "border-width:0.5px; border-collapse:collapse; border-style:solid;"); 
				checkPrintFootnoteTable(out, footnoteTable,isFootnote);

				return twoCounterFrame;
							
	}


	/**
	 * Removes the entry at the stored position list.get(pos) when the list holds that many positions.
	 */
	private void removeIfPresent(ArrayList<DisplayEntry> val, ArrayList<Integer> list, int pos) {
		// Callers pass positions in descending order, so each removal leaves the lower stored
		// positions pointing at the same entries.
		if (pos < list.size()) {
			val.remove((int) list.get(pos));
		}
	}

	private void processValForAbstracts(DisplayEntry target,ArrayList<DisplayEntry> val,ArrayList<DisplayEntry> toremoveList){

		// Only entries without facts (abstracts) are candidates. One is marked when the next row
		// is not deeper or when it is the last row. Example: depths [0, 1, 1], where the depth-1
		// abstract is followed by another depth-1 row: it is marked. Removal happens after the
		// pass, so each pass strips one level of empty headings.
		if(target.facts.size()==0){
			int temp = 0;
			// The first position equal to target is used; target is an element of val, so the
			// index is valid.
			for(int i =0;i< val.size();i++){
				if(val.get(i).equals(target)){
					temp=i;
					break;
				}
			}

			int depth = val.get(temp).depth;
			if(temp+1<=val.size()-1){
				if(val.get(temp+1).depth<=val.get(temp).depth){
					toremoveList.add(target);
				}

			}
			else if(temp==val.size()-1){
				toremoveList.add(target);
			}


		}
	}


	private ArrayList<DisplayEntry> processValForEmpty(
			ArrayList<DisplayEntry> val, List<ContextModel> disContexts, boolean processForDimension) {

		// Removes rows whose non-empty facts all lie outside the displayed columns and their
		// equivalents; rows without facts are kept for the abstract passes. For INDAS2017 plain
		// tables, NameOfCompany facts spread over several contexts are trimmed to the displayed
		// ones instead of the row being removed.
		ArrayList<String> repeatingInformationElements = new ArrayList<String>(Arrays.asList("NameOfCompany"));

		ArrayList<DisplayEntry> toremove = new ArrayList<DisplayEntry>();

		if(!val.isEmpty()){
			for(DisplayEntry value:val){
				boolean flag =true;
				if(value.facts.size()==0){
					flag =false;
					continue;
				}


				/*
				 * For INDAS2017, repeating information elements can have facts in several contexts;
				 * facts whose contexts are not among the displayed contexts are removed.
				 * */
				if(value.facts.keySet().size()>1 && repeatingInformationElements.contains(value.qName.getLocalPart()) && TaxonomyIntegrationLight.selectedTaxonomyType.equals("INDAS2017") && !processForDimension){

					// Facts with an empty value are also removed here, because flag1 starts true
					// and only a non-empty value in a displayed or equivalent context clears it.
					ArrayList<FactDetails> toremove1 = new ArrayList<FactDetails>();
					FactDetails valuesForContext = null;
					for(String contextId:value.facts.keySet()) {
						boolean flag1 = true;
						valuesForContext= value.facts.get(contextId);
						if(valuesForContext != null && valuesForContext.value != null &&	valuesForContext.value.length()>0) {
							ContextModel context = instanceReader.idContextMap.get(contextId);
							for(ContextModel cc:disContexts) {
								if(areContextEquivalent(cc,context)) {
									flag1 = false;
									break;
								}
							}

							if(disContexts.contains(context)) {
								flag1 = false;
							}
						}

						if(flag1 && !toremove1.contains(valuesForContext)){
							toremove1.add(valuesForContext);
						}
					}
					for(FactDetails dd : toremove1) {
						// Removal is by the fact's contextID after the loop, so the map is not
						// changed while being iterated.
						if(value.facts.containsKey(dd.contextID)) {
							value.facts.remove(dd.contextID);
						}
					}
				}
				else{
					for(String contextId:value.facts.keySet()) {
						FactDetails valuesForContext= value.facts.get(contextId);
						if(valuesForContext != null && valuesForContext.value != null &&	valuesForContext.value.length()>0) {
							ContextModel context = instanceReader.idContextMap.get(contextId);
							for(ContextModel cc:disContexts) {
								if(areContextEquivalent(cc,context)) {
									flag = false;
									break;
								}
							}

							if(disContexts.contains(context)) {
								flag = false;
								break;
							}
						}
					}

					if(flag){
						toremove.add(value);
					}
				}
			}


		}


		for(DisplayEntry dd:toremove){
			val.remove(dd);
		}
		return val;

	}

	public ArrayList<QName> getDownLineItemsOfTable(QName parent,ArrayList<ArcModel> arcs){

		// Preorder list of all descendants of parent, following arcs in list order rather than by
		// arc order values. The arcs must not form a cycle.
		ArrayList<QName> list =  new ArrayList<QName>();

		ArrayList<QName> orderList = new ArrayList<QName>();

		for(ArcModel arc:arcs){
			if(arc.from.get(0).qName.equals(parent)){

				orderList.add(arc.to.get(0).qName);
			}
		}

		for(int i=0;i< orderList.size();i++){

			list.add(orderList.get(i));
			ArrayList<QName> childList = getDownLineItemsOfTable(orderList.get(i),arcs);
			if(childList.size()>0){
				list.addAll(childList);
			}
		}

		return list;


	}

	public ArrayList<String> breakMe(String str,int tot){
		// Greedy wrap on spaces, with tot as the character budget; letters are counted but spaces
		// are not. A word that crosses the budget by at most 2 stays on the line and is followed
		// by <br>. Otherwise <br> goes before the word and the count restarts at its length.
		// Example with tot 10: "alpha beta gamma" gives alpha, beta, <br>, gamma, since 14
		// overshoots by 4.
		String[] words=str.split(" ");

		ArrayList<String> allWords = new ArrayList<String>();
		int count=0;
		for(String ss:words){
			count=increamentCounter(count,ss);
			if(count<tot){
				allWords.add(ss+" ");
			}
			else{
				int i=ss.length();
				if(2>=count-tot){
					allWords.add(ss+" ");
					allWords.add("<br>");
					count=0;
				}
				else{
					allWords.add("<br>");
					allWords.add(ss+" ");
					count=i;
				}
			}
		}		
		return allWords;
	}	

	private Integer increamentCount(int count,String ss){
		char[] cs=ss.toCharArray();
		for(Character s: cs){
			count++;
		}
		return count;
	}
	private Integer countSpaces(String ss){
		// Counts space characters only; callers subtract the count from the wrap budget.
		int count=0;
		for(Character c: ss.toCharArray()){
			if(c.equals(' ')){
				count++;
			}
		}
		return count;
	}


	private String getSpaces(DisplayEntry pe){
		// Three placeholder characters per depth level. Only the length matters, matching the
		// three &nbsp; that getSpacedLabelForBreak puts before each wrapped line.
		String label ="";
		for(int ii =0;ii<pe.depth;ii++){label +="111";}
		return label;


	}

	private String getSpacedLabelForBreak(DisplayEntry pe,String breakPart){

		String label ="";
		for(int ii =0;ii<pe.depth;ii++){label +="&nbsp;&nbsp;&nbsp;";}
		label +=breakPart;
		return label;

	}



	private ArrayList<DisplayEntry> createDisplayValues(String hypercube,
			ArrayList<DisplayEntry> values, String role) {

		// Picks the rows of one hypercube. It finds the hypercube's parent in the role's arcs and
		// takes the parent's other children; for each it adds its ancestors root first (TextBlock
		// and Explanatory ones left out), the child itself, and all its descendants. The list only
		// filters values, so rows keep the order of values.
		ArrayList<ArcModel> arcs = null;
		QName AbstractBeforeTable = null;
		// The last link with the role supplies the arcs; the role must have one.
		for(LinkModel link:taxonomyParser.presentationLinks){
			if(link.role.equals(role)){
				arcs = link.arcs;
			}
		}

		// The first arc pointing at the hypercube gives the parent. With none, the parent stays
		// null and no rows are selected.
		for(ArcModel arc: arcs){
			if(arc.to.get(0).qName.getLocalPart().equals(hypercube)){
				AbstractBeforeTable = arc.from.get(0).qName;
				break;
			}
		}

		ArrayList<QName> allchildsOfAbstract = new ArrayList<QName>();


		for(ArcModel arc: arcs){
			if(arc.from.get(0).qName.equals(AbstractBeforeTable)){
				boolean check= false;

				for(ElementDefModel ed : arc.to){
					if(!ed.qName.getLocalPart().equals(hypercube)){
						allchildsOfAbstract.add(ed.qName);
					}
				}

			}
		}

		ArrayList<QName> finalLineItemsForTable = new ArrayList<QName>();


		for(QName LineItemQname:allchildsOfAbstract){

			ArrayList<QName> lineItems = getDownLineItemsOfTable(LineItemQname,arcs); //downLineItems
			ArrayList<QName> aboveLineItems = getAboveDisclouseres(LineItemQname,arcs); //aboveLineItems
			ArrayList<QName> toremovee = new ArrayList<QName>();


			for(QName qn:aboveLineItems){
				if (qn.getLocalPart().contains("TextBlock")||qn.getLocalPart().contains("Explanatory")){
					toremovee.add(qn);
				}
			}

			aboveLineItems.removeAll(toremovee);

			ArrayList<QName> Reverselist = new ArrayList<QName>();

			for(int i=aboveLineItems.size()-1;i>=0;i--){
				Reverselist.add(aboveLineItems.get(i));
			}


			finalLineItemsForTable.addAll(Reverselist);
			finalLineItemsForTable.add(LineItemQname);
			finalLineItemsForTable.addAll(lineItems); //child elements
		}


		ArrayList<DisplayEntry> returnValuesForTable = getvalueDisplayEntries(finalLineItemsForTable,values);

		return returnValuesForTable;
	}

	private ArrayList<DisplayEntry> getvalueDisplayEntries(
			ArrayList<QName> finalLineItemsForTable,
			ArrayList<DisplayEntry> values) {

		// Keeps the entries of values whose element is in the list, preserving the order of values
		// and any duplicates.
		ArrayList<DisplayEntry> returnList = new ArrayList<DisplayEntry>();

		boolean flag;
		for(DisplayEntry de:values){
			flag = foundMe(finalLineItemsForTable,de.qName);

			if(flag){
				returnList.add(de);
			}
		}
		return returnList;
	}


	private boolean foundMe(ArrayList<QName> finalLineItemsForTable,
			QName qName) {


		for(QName temp : finalLineItemsForTable){
			if(temp.equals(qName)){
				return true;
			}
		}

		return false;
	}


	public DisplayEntry found(ArrayList<DisplayEntry> values, QName temp) {


		// Returns the first entry with the given element, or null.
		boolean flag = false;

		DisplayEntry foundde = new DisplayEntry();

		for(DisplayEntry de: values){
			if(temp.equals(de.qName)){
				flag = true;
				foundde = de;
				break;
			}
		}

		if(flag){
			return foundde;
		}
		else{
			return null;
		}


	}

	private ArrayList<QName> getAboveDisclouseres(QName lineItemQname,
			ArrayList<ArcModel> arcs) {

		// Climbs from the element through the first parent arc at each step, nearest parent first.
		// Example: for A → B → C, C gives [B, A]. Other parents are ignored, and the arcs must not
		// form a cycle.
		ArrayList<QName> list =  new ArrayList<QName>();

		ArrayList<QName> orderList = new ArrayList<QName>();

		for(ArcModel arc:arcs){
			if(arc.to.get(0).qName.equals(lineItemQname)){

				orderList.add(arc.from.get(0).qName);
			}
		}

		if(orderList.size()>0){
			list.add(orderList.get(0));
			ArrayList<QName> childList = getAboveDisclouseres(orderList.get(0),arcs);
			if(childList.size()>0){
				list.addAll(childList);
			}
		}


		return list;
	}


	public ArrayList<ContextModel> getListToOperateForSpan(
			HashMap<String,ArrayList<ContextModel>> prevoius, String previousAxis,
			String previousaxisType,Boolean typedOrExplicit,Object CurrentUpperValue,int maxSizeofPrevious) {


		// Finds the first group, by keys "0" to maxSizeofPrevious - 1, whose first context has
		// CurrentUpperValue on previousAxis, removes it from prevoius and returns it. Typed
		// members compare as objects, explicit ones against the value's string form. No match
		// returns an empty list and removes nothing.
		ArrayList<ContextModel> returnList = new ArrayList<ContextModel>();
		String toremoveFrom ="";

		ArrayList<Integer> removables = new ArrayList<Integer>();

		for(int i=0;i<maxSizeofPrevious;i++){


			if(prevoius.containsKey(i+"")){
				ArrayList<ContextModel> list = prevoius.get(i+"");
				ContextModel con = list.get(0);

				if(typedOrExplicit){

					if(previousaxisType.equals("typed")){

						if(con.scenario.typedDimension.get(previousAxis).equals(CurrentUpperValue)){
							toremoveFrom=i+"";

							returnList = list;
							break;

						}

					}
					else if(previousaxisType.equals("explicit")){

						if(con.scenario.explicitDimension.get(previousAxis).equals(CurrentUpperValue.toString())){
							toremoveFrom=i+"";

							returnList = list;
							break;

						}
					}
				}
				else{

					if(previousaxisType.equals("typed")){
						if(con.scenario.typedDimension.get(previousAxis).equals(CurrentUpperValue)){
							toremoveFrom=i+"";
							returnList = list;
							break;

						}
					}
					else if(previousaxisType.equals("explicit")){

						if(con.scenario.explicitDimension.get(previousAxis).equals(CurrentUpperValue.toString())){
							toremoveFrom=i+"";
							returnList = list;
							break;
						}

					}

				}
			}
		}

		prevoius.remove(toremoveFrom);
		return returnList;
	}


	
	private int createRegularViewDimension(PrintWriter document, ArrayList<DisplayEntry> values,
			 LinkedHashSet<ContextModel> allContexts, String roleDef, String role, boolean isCalc, ArrayList<String> sortedAxis,  int K) {

		// Explicit-dimension table: one header row per axis with labels from dimensionProp, member
		// cells spanning the number of contexts with that member on the axis, a date row, then
		// rows built as in the older views. The K argument is returned unchanged.
		LinkedHashSet<ContextModel> allContexts1 = new LinkedHashSet<ContextModel>();
		List<ContextModel> temp = consolidateContexts(allContexts);
		for(ContextModel cc:temp) {
			allContexts1.add(cc);
		}
		allContexts = allContexts1;
		HashMap<ContextModel,Integer> contextHashMap = new HashMap<ContextModel,Integer>();
		int k=1;
		for(ContextModel cc:allContexts) {

			for(String ss:cc.scenario.explicitDimension.keySet()) {

				k *= (cc.scenario.explicitDimension.get(ss).hashCode());

			}
			contextHashMap.put(cc, k);
		}

		TreeSet<ArrayList<ContextModel>> dimensions = new TreeSet<ArrayList<ContextModel>>();

		HTMLTable roleTable = null;


		roleTable = new HTMLTable();
		roleTable.displayHeaderForDimensionandNormal = true;
		roleTable.displayHeader = false;


		// For each axis, the column span of each of its member values.
		HashMap<String,HashMap<String,Integer>> headSpanForMultiAxis = new HashMap<String,HashMap<String,Integer>>();

		// Spans count contexts per member of each axis alone, not per combination with earlier
		// axes.
		for(String axis:sortedAxis){
			HashMap<String, Integer> countheadmap = new HashMap<String, Integer>();

			for(ContextModel cm :allContexts){
				if(cm.scenario != null && cm.scenario.explicitDimension != null){

					for( String ss: cm.scenario.explicitDimension.keySet()){
						if(ss.equals(axis)){
							if(countheadmap.containsKey(cm.scenario.explicitDimension.get(ss))){
								int i = countheadmap.get(cm.scenario.explicitDimension.get(ss));
								i++;
								countheadmap.put(cm.scenario.explicitDimension.get(ss), i);
							}
							else{
								countheadmap.put(cm.scenario.explicitDimension.get(ss), 1);
							}
						}
					}
				}
			}
			headSpanForMultiAxis.put(axis, countheadmap);
		}

		//for making the context with multiaxis
		String finalHTMLHead = "";


		int currentrow = 0;
		for (String axis : sortedAxis){

			String axisTemp =axis;
			if(axis.contains(":")){
				String[] ss = axis.split(":");
				axisTemp= ss[1];
			}


			// Axis and member labels come from the properties file by local name; a missing key
			// gives null.
			axisTemp = dimensionProp.getProperty(axisTemp.trim());
			//add only axis in this case.
			roleTable.addHeaderFordimensionAndNormal("font-size:10px;text-align:center; font-weight:bold;' bgcolor='#CDCDCD'>"+axisTemp,currentrow+"");
			Set<String> completedHead = new HashSet<String>();

			ArrayList<String> header1= new ArrayList<String>();
			header1.add(axis);
			for(ContextModel cm :allContexts){
				if(cm.scenario.explicitDimension.get(axis) !=null){
					int span = headSpanForMultiAxis.get(axis).get(cm.scenario.explicitDimension.get(axis));
					String head = cm.scenario.explicitDimension.get(axis);

					if(head.contains(":")){
						String[] ss = head.split(":");
						head= ss[1];
					}

					if(completedHead.contains(head)){
						continue;
					}

					String head1 = dimensionProp.getProperty(head.trim());
					String NewString = " font-size:10px;text-align:center; font-weight:bold;' colspan ="+span+" bgcolor='#CDCDCD' >"+"<div>"+ head1+"</div>";
					roleTable.addHeaderFordimensionAndNormal(NewString,currentrow+"");
					header1.add(NewString);
					completedHead.add(head);
				}
			}			

			currentrow++;
		}

		roleTable.addHeaderFordimensionAndNormal(" ",currentrow+"");

		for (ContextModel context: allContexts) {

			String date ;

			if (context.periodType == ContextModel.PeriodType.DURATION) {

			date = dateValueFormatter.formatValue(context.startDate, null).formattedValue+"<br> to <br>"+dateValueFormatter.formatValue(context.endDate, null).formattedValue;
			}
			else if (context.periodType == ContextModel.PeriodType.INSTANT) {
				date = dateValueFormatter.formatValue(context.instant, null).formattedValue+"";
			}
			else {
				date = "forever";
			}

			String NewString = "  ><div style='font-size:11px;text-align:center; font-weight:bold;'>" + date + "</div>";
			roleTable.addHeaderFordimensionAndNormal(NewString,currentrow+"");
			roleTable.addHeader(context.id+"");
		}		

		roleTable.addHeader("sa");


		List<ContextModel> disContexts = consolidateContexts(allContexts);


		ArrayList<String> headers = new ArrayList<String>();


		ArrayList<String> factIds = new ArrayList<String>();


		Locale locale = Locale.getDefault();

		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;


		HashMap<String,ArrayList<Integer>> footnoteIndexHash = new HashMap<String,ArrayList<Integer>>();

		IntexHolder i = new IntexHolder();

		HashMap<QName,Boolean> footnotesProcessed = new HashMap<QName,Boolean>();
		boolean isFootnote=false;

		for (ContextModel context: disContexts) {

			if (context.periodType == ContextModel.PeriodType.DURATION) {
				headers.add(dateValueFormatter.formatValue(context.startDate, null).formattedValue+"<br/> to <br/>"+dateValueFormatter.formatValue(context.endDate, null).formattedValue);
			}
			else if (context.periodType == ContextModel.PeriodType.INSTANT) {
				headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
			}
			else {
				headers.add("for ever");
			}
		}
		headers.add("sd");

		incrementCountCol(roleTable,headers);	

		boolean color=false;
		for (DisplayEntry pe:values) {

			if(pe.isTuple|| pe.tupleChild){
				continue;
			}
			

			ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();

			int currentColumn = 0;

			for(ContextModel currentContext: disContexts) {

				boolean found = false;

				for(String contextID: pe.facts.keySet()) {

					ContextModel context = instanceReader.idContextMap.get(contextID);

					if(!areContextEquivalent(context, currentContext)) { //if equivalent, keep in one cell
						continue;
					}

					FactDetails fact = pe.facts.get(contextID);
					if (pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {

						// Period start label rows skip end contexts and all instants; other rows
						// skip begin contexts.
						if (isEndContext(context, allContexts) || context.instant!=null) {
							continue;
						}
					}
					else {
						if (isBeginContext(context, allContexts)) {
							continue;
						}
					}

					if(fact.id != null) {
						factIds.add(fact.id);
					}

					FootnoteFact footnoteFact = new FootnoteFact();
					footnoteFact.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value, instanceReader.idUnitMap.get(fact.unitID));
					footnoteFact.id = fact.id;
					

					String contextref=fact.contextID;


					arrFactValue.add(footnoteFact);
					found = true;
					currentColumn++;
					if (currentColumn > disContexts.size()) {
						throw new ArrayIndexOutOfBoundsException("fact:"+fact+"   context:"+contextID+"  all:"+pe.facts);
					}

				} 


				if(!found) {
					arrFactValue.add(null);
				}
			}

			color=!color;
			String label = getSpacedLabel(pe);



			isFootnote = findFootnotes(factIds, locale, footnoteTable, footnoteIndexHash, i, arrFactValue);
			footnotesProcessed.put(pe.qName,isFootnote);




			/* Period start and end label entries without any fact are skipped. */
			if( (pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) ||
					(pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {

				boolean isNull = true;
				for(FootnoteFact va:arrFactValue) {
					if(va != null) {
						isNull = false;
						break;
					}
				}

				if(isNull) {
					continue;
				}
			}


			boolean check= true;
			for(FootnoteFact va:arrFactValue){
				if(va !=null){
					check=false;
				}
			}


			if(isCalc){

				addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth,pe.weight,footnoteIndexHash,pe);

			}
			else{


				addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3,0.0,footnoteIndexHash,pe);
			}
		}

		String note = null;
		if (!monetaryValueFormatter.getLevelOfRounding().equals("Actual")) {
			note = ("Unless otherwise specified, all monetary values are in "+monetaryValueFormatter.getLevelOfRounding()+ " of INR");
		}
		else {
			note = "Unless otherwise specified, all monetary values are in INR";
		}
		note = getCell(note, "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;");
		document.write(note);

		roleTable.print(document, "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;", "page-break-inside:avoid;", "border-width:0.5px; border-collapse:collapse; border-style:solid;");

		checkPrintFootnoteTable(document, footnoteTable, isFootnote);

		return K;
	}


	private void checkPrintFootnoteTable(PrintWriter document, HTMLTable footnoteTable, boolean isFootnote) {
		// The Footnotes heading appears only when a footnote was found, while the footnote table
		// itself is always printed.
		String para = null;

		if (isFootnote) {
			para = getCell("Footnotes",
					"text-align:left; font-size:14px; page-break-after:avoid; padding-left:50px; font-weight:bold;");
			document.print(para);
		}
		footnoteTable.print(document, "width:95%; margin-left:auto; margin-right:auto; ");

	}

	private boolean findFootnotes(ArrayList<String> factIds, Locale locale, HTMLTable footnoteTable,
			HashMap<String, ArrayList<Integer>> footnoteIndexHash, IntexHolder i, ArrayList<FootnoteFact> arrFactValue) {

		// find footnotes and create footnote table
		boolean isFootnote = false;
		// Looks up footnotes for every collected fact id in each footnote role by the default
		// locale: the language lowercased, then the country uppercased, falling back to the ""
		// country. Example: locale en_IN tries en/IN, then en/"". Each match adds a lettered row
		// to footnoteTable, records the number for the fact and on its cell, and advances the
		// shared counter.
		for (String roles : instanceReader.organizedFootnoteArcs.keySet()) {
			HashMap<String, HashMap<String, HashMap<String, String>>> idMap = instanceReader.organizedFootnoteArcs
					.get(roles);
			for (String fact : factIds) {
				if (fact.equals("TAGBS12")) {

				}
				HashMap<String, HashMap<String, String>> langMap = idMap.get(fact);
				if (langMap != null) {
					HashMap<String, String> cntryMap = langMap.get(locale.getLanguage().toLowerCase());
					if (cntryMap != null) {
						String value = cntryMap.get(locale.getCountry().toUpperCase());
						if (value == null) {
							value = cntryMap.get("");
						}
						// Only cells of the current row receive numbers, even though factIds keeps
						// growing over the rows of a table.
						for (FootnoteFact footnoteFact : arrFactValue) {
							if (fact != null && footnoteFact != null && fact.equalsIgnoreCase(footnoteFact.id)) {
								addPDFCellsForFootNote(footnoteTable, value, i.index);
								ArrayList<Integer> footnoteIndexes = footnoteIndexHash.get(fact);
								if (footnoteIndexes == null || footnoteIndexes.size() <= 0) {
									footnoteIndexes = new ArrayList<Integer>();
								}
								footnoteIndexes.add(i.index);
								footnoteIndexHash.put(fact, footnoteIndexes);
								footnoteFact.footnoteIDs.add(i.index);
								i.index++;
							}
						}
						// The result becomes true as soon as a language entry exists, even if no
						// cell of this row matched.
						isFootnote = true;
					}
				}
			}
		}
		return isFootnote;
	}

	private String getSpacedLabel(DisplayEntry pe) {
		// Label indented with three non-breaking spaces per depth level.
		String label = "";
		for (int ii = 0; ii < pe.depth; ii++) {
			label += "&nbsp;&nbsp;&nbsp;";
		}
		label += pe.label;
		return label;
	}

	private String getRoleHeaderPara(String content) {
		// Bold, centred role title with space above it. Any exception is printed and null is
		// returned.
		String headerPara = null;
		try {
			headerPara = getCell(content,
					"font-family:\"Times New Roman\"; font-size:15px; font-weight:bold; text-align:center; margin-top:50px; margin-bottom:12px; page-break-after:avoid;");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return headerPara;
	}

	private String getCell(String cellContent, String style) {
		// Wraps the content in a div with an inline style; the content is inserted unescaped.
		return "<div style='" + style + "'>" + cellContent + "</div>";
	}

	private String getCell1(String cellContent, String style) {
		return cellContent;
	}

	private String getParagraph(String content, String style) {
		// Same as getCell, but with an inline span.
		return "<span style='" + style + "'>" + content + "</span>";
	}

	private void incrementCountCol(HTMLTable table, ArrayList<String> noUse) {
		// Wraps each text and passes it to the table only to count columns.
		String headerCell = null;
		for (int i = 0; i < noUse.size(); i++) {
			headerCell = getCell(noUse.get(i), "");
			table.incrementColCount(headerCell);
		}
	}

	private void addExplicitDimensionHeaderCell(HTMLTable table, HashSet<String> DimensionName,
			ArrayList<String> content) {

	}

	private void addDimensionHeaderCell(HTMLTable table, ArrayList<String> DimensionName, ArrayList<String> content) {

	}

	private void addPDFTableHeaderCell(HTMLTable table, ArrayList<String> content) {
		// An empty first header sits above the label column, followed by one bold centred header
		// per context.
		String headerCell = null;
		headerCell = getCell("", "");
		table.addHeader(headerCell);

		for (int i = 0; i < content.size(); i++) {
			headerCell = getCell(content.get(i), "font-size:11px;text-align:center; font-weight:bold;");
			table.addHeader(headerCell);
		}
	}

	private void addPDFTableHeaderCellOld(HTMLTableOld table, ArrayList<String> content) {
		String headerCell = null;
		headerCell = getCell("", "");
		table.addHeader(headerCell);

		for (int i = 0; i < content.size(); i++) {
			headerCell = getCell(content.get(i), "font-size:11px;text-align:center; font-weight:bold;");
			table.addHeader(headerCell);
		}
	}

	private void addPDFCellsForValuesNew(QName elementName, String role, HTMLTable table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		// Adds one row: the label cell, then one cell per column entry, with an empty cell for
		// null. Any exception is printed and leaves the row partly built.
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					// Alignment follows the formatter's preference; any other value keeps left.
					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					// Values over 200 characters are replaced by a numbered placeholder and
					// queued, so writeItems can print them in full after the role's tables.
					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					// The calculation weight sets the sign: negative weights prefix "-  ",
					// positive ones "+  ", and zero adds nothing.
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					// Footnote numbers become letters, e.g. [1, 28] gives "(A,AB)" before the
					// value.
					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = "(" + turnToIndexFace(indexList) + ")&nbsp;&nbsp;&nbsp;" + value;
					}

					// Top elements of the role's calculation tree get a grey background.
					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {

						String cellText = value;
						valueCell = getCell(cellText, "background-color:#dddddd; font-size: 10px; text-align:" + align
								+ "; ");
					} else {

						String cellText = value;
						valueCell = getCell(cellText, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addPDFCellsForValues(QName elementName, String role, HTMLTable table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		// Same as addPDFCellsForValuesNew, but each value is also wrapped at a budget of 20
		// characters with breakMe.
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = "(" + turnToIndexFace(indexList) + ")&nbsp;&nbsp;&nbsp;" + value;
					}

					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {

						String label = value;
						// The wrapping also covers the placeholder and the sign and footnote
						// prefixes, which are part of the value by now.
						ArrayList<String> allwords = breakMe(label, 20);
						String cellText = "";

						for (String ss : allwords) {
							cellText += ss;
						}

						valueCell = getCell(cellText, "background-color:#dddddd; font-size: 10px; text-align:"
								+ align + "; ");
					} else {

						String label = value;
						ArrayList<String> allwords = breakMe(label, 20);
						String cellText = "";

						for (String ss : allwords) {
							cellText += ss;
						}

						valueCell = getCell(cellText, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addPDFCellsForValuesOld(QName elementName, String role, HTMLTableOld table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		// HTMLTableOld variant; footnote letters are set in a small raised span rather than as
		// plain text.
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = getParagraph("(" + turnToIndexFace(indexList) + ")",
								"font-size:10px; vertical-align:text-top; ") + value;
					}

					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {
						valueCell = getCell(value, "background-color:#dddddd; font-size: 10px; text-align:" + align
								+ "; ");
					} else {

						valueCell = getCell(value, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String turnToIndexFace(String indexList) {
		// Converts a comma-separated list of footnote numbers to letters, e.g. "1,27" to "A,AA".
		// Each part must parse as an int.
		String[] s = indexList.split("\\,");
		StringBuilder sb = new StringBuilder();
		for (String string : s) {
			int val = Integer.parseInt(string);
			String ds = turnToIndexFace(val);
			sb.append(ds).append(",");
		}
		if (sb.toString().endsWith(",")) {
			return sb.substring(0, sb.length() - 1);
		} else {
			return sb.toString();
		}
	}

	public static String turnToIndexFace(int index) {
		// Spreadsheet-column style letters: 1 → A, 26 → Z, 27 → AA, 28 → AB. Each step takes
		// (index - 1) % 26 as the last letter and continues with (index - 1) / 26. Numbers start
		// at 1.
		StringBuilder sb = new StringBuilder();
		do {
			sb.append((char) ('A' + (index - 1) % 26));
		} while ((index = (index - 1) / 26) > 0);
		return sb.reverse().toString();
	}

	private boolean writeTuples(PrintWriter document, PresentationEntryComparator presentationEntryComparator,
			String role, String contextID, boolean wroteDates,
			HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext, int tupleNumber, boolean drawnValues)
			throws XMLStreamException {
		// Draws the tuples of one context for a role: the role heading once if nothing was drawn
		// yet, then tables of at most three tuples each, then nested tuples recursively under
		// "Table [n]" headings. Returns whether the heading has been printed.
		for (QName tupleQName : tuplesForContext.keySet()) {
			ArrayList<TupleFactDetails> currentTuples = tuplesForContext.get(tupleQName);
			// Display entries of this tuple type in the role; when they are null, drawTuplesTable
			// draws nothing.
			HashMap<QName, ArrayList<DisplayEntry>> tupleDisplayDetails = instanceReader.tupleSubPresentationEntries
					.get(tupleQName).get(role);

			ArrayList<TupleFactDetails> currentTuplesGroup = new ArrayList<TupleFactDetails>();
			if (!drawnValues && currentTuples.size() > 0) {
				String roleDef = taxonomyParser.roleTypeDefs.get(role);
				String roleHeader = getRoleHeaderPara(roleDef);
				document.print(roleHeader);
				drawnValues = true;
			}

			// A group closes at every third tuple or at the last one. Example with 7 tuples:
			// [0-2], [3-5], [6]. Each call gets the group's first position and last index, which
			// drawTuplesTable turns into column numbers 1-3, 4-6 and 7.
			for (int i = 0; i < currentTuples.size(); i++) {
				currentTuplesGroup.add(currentTuples.get(i));
				if ((i % 3 == 2) || i == (currentTuples.size() - 1)) {
					wroteDates = drawTuplesTable(document, presentationEntryComparator, contextID, wroteDates,
							currentTuplesGroup, tupleDisplayDetails, (i / 3) * 3, i);
					currentTuplesGroup.clear();
				}
			}
			int tupleCount = 0;
			if (currentTuples != null) {
				for (TupleFactDetails tupleFact : currentTuples) {
					if (tupleFact.subTuples != null) {
						for (String subContext : tupleFact.subTuples.keySet()) {
							HashMap<QName, ArrayList<TupleFactDetails>> subTuples = tupleFact.subTuples.get(subContext);
							if (subTuples != null && subTuples.size() > 0 && instanceReader.tupleSubPresentationEntries
									.get(tupleQName).get(role) != null) {
								// The heading numbers the tuple by its position among this type's
								// tuples, counting from 1.
								String tupleNumPara = getCell("Table [" + (tupleCount + 1) + "]",
										"margin-top:50px; page-break-after:avoid; ");
								document.print(tupleNumPara);
							}
							// Nested calls receive the same heading state, and their result is not
							// fed back into drawnValues.
							writeTuples(document, presentationEntryComparator, role, subContext,
									wroteDates, subTuples, tupleCount, drawnValues);
						}
					}
					tupleCount++;
				}
			}
		}
		return drawnValues;
	}


    private boolean drawTuplesTable(PrintWriter document, PresentationEntryComparator presentationEntryComparator,
            String contextID, boolean wroteDates, ArrayList<TupleFactDetails> currentTuples,
            HashMap<QName, ArrayList<DisplayEntry>> tupleDisplayDetails, int columnIndex, int columnCount) {
        // Builds one tuple table. Each tuple gets a header cell, numbered across groups, with its
        // footnote letters; rows follow from the tuple's child entries in presentation order, then
        // the rounding note, the table and its footnotes. The context's period is written once,
        // above the first tuple parent label, and wroteDates is returned.
        ArrayList<DisplayEntry> tupleChildrenDisplayDetails = new ArrayList<DisplayEntry>();

        boolean isFootnote = false;
        if (tupleDisplayDetails != null) {
            for (QName x : tupleDisplayDetails.keySet()) {
                tupleChildrenDisplayDetails.addAll(tupleDisplayDetails.get(x));
            }
            Collections.sort(tupleChildrenDisplayDetails, presentationEntryComparator);

            HTMLTable tupleFactTable = new HTMLTable();
            tupleFactTable.addHeader("");

            ArrayList<String> factIds = new ArrayList<String>();
            Locale l = Locale.getDefault();
            HTMLTable footnoteTable = new HTMLTable();
            footnoteTable.addHeader("");
            footnoteTable.displayHeader = false;
            HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();
            IntexHolder i = new IntexHolder();
            ArrayList<FootnoteFact> arrFactValueTuple = new ArrayList<FootnoteFact>();

            for (TupleFactDetails tupleFact : currentTuples) {
                if (tupleFact == null) {
                    continue;
                }
                FootnoteFact ff = new FootnoteFact();
                ff.id = tupleFact.id;
                if (ff.id != null) {
                    arrFactValueTuple.add(ff);
                    factIds.add(ff.id);
                }
            }
            isFootnote |= findFootnotes(factIds, l, footnoteTable, footnoteIndexHash, i, arrFactValueTuple);
            for (int j = 0; j < currentTuples.size(); j++) {
                TupleFactDetails tupleFact = currentTuples.get(j);
                ArrayList<Integer> footnoteIndexes = footnoteIndexHash.get(tupleFact.id);

                if (footnoteIndexes == null) {
                    // columnCount arrives as the group's last index. Pre-incrementing and
                    // subtracting the group size gives consecutive numbers, e.g. last index 5 with
                    // three tuples gives 4, 5, 6.
                    tupleFactTable.addHeader(getCell(((++columnCount) - currentTuples.size() + 1) + "", "text-align:center;"));
                    continue;
                }

                String footNoteValues = "";
                StringBuilder sb = new StringBuilder();

                for (int x : footnoteIndexes) {
                    sb.append(turnToIndexFace(x)).append(",");
                }
                footNoteValues = sb.toString().substring(0, sb.length() - 1);
                String footnoteFace = getParagraph("(" + footNoteValues + ")", "font-size:8px; vertical-align:text-top; ");

                tupleFactTable.addHeader(getCell(footnoteFace + (++columnCount - currentTuples.size() + 1), "text-align:center;"));
            }

            for (DisplayEntry pe : tupleChildrenDisplayDetails) {
                ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();
                
                // A tuple parent entry prints its label as a centred heading, preceded the first
                // time by the context's period.
                if (pe.isTuple) {
                    document.print("<div style='margin-top:20px; page-break-after:avoid; page-break-inside:avoid;'>");
                    if (!wroteDates) {
                        String dates = null;
                        ContextModel context = instanceReader.idContextMap.get(contextID);

                        if (context.periodType == ContextModel.PeriodType.DURATION) {
                            dates = dateValueFormatter.formatValue(context.startDate, null).formattedValue + " to " + dateValueFormatter.formatValue(context.endDate, null).formattedValue;
                        } else if (context.periodType == ContextModel.PeriodType.INSTANT) {
                            dates = dateValueFormatter.formatValue(context.instant, null).formattedValue;
                        } else {
                            dates = "for ever";
                        }

                        String date = getCell(dates, "font-size:14px; text-align:center; font-weight:bold;");
                        document.print(date);
                        wroteDates = true;
                    }
                    String parentCell = getCell(pe.label, "font-size:14px; text-align:center; font-weight:bold;");

                    document.print(parentCell);
                    document.print("</div>");
                } else if (pe.tupleChild) {
                    String label = getSpacedLabel(pe);
                    if (currentTuples != null) {
                        for (TupleFactDetails tupleFact : currentTuples) {
                            FactDetails itemFact = tupleFact.memberFacts.get(pe.qName);
                            if (itemFact == null) {
                                continue;
                            }
                            FootnoteFact ff = new FootnoteFact();
                            ff.id = itemFact.id;
                            if (ff.id != null) {
                                arrFactValue.add(ff);
                                factIds.add(ff.id);
                            }
                        }
                        isFootnote |= findFootnotes(factIds, l, footnoteTable, footnoteIndexHash, i, arrFactValue);
                        drawRowForTuples(tupleFactTable, currentTuples, pe, label, columnIndex, contextID, footnoteIndexHash);
                    }
                }
            }
            tupleFactTable.displayHeader = true;
            String noteContent = null;
            if (!monetaryValueFormatter.getLevelOfRounding().equals("Actual")) {
                noteContent = "Unless otherwise specified, all monetary values are in " + monetaryValueFormatter.getLevelOfRounding() + " of INR";
            } else {
                noteContent = "Unless otherwise specified, all monetary values are in INR";
            }
            String note = getCell(noteContent, "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;  margin-top: 20px;");
            document.write(note);
            tupleFactTable.print(
                    document,
                    "page-break-before:avoid; page-break-inside:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 50px;",
                    "", "border-width:0.5px; border-collapse:collapse; border-style:solid; font-size:14px;");

            checkPrintFootnoteTable(document, footnoteTable, isFootnote);
            return wroteDates;
        }
        return wroteDates;
    }

    private void drawRowForTuples(HTMLTable tupleTable, ArrayList<TupleFactDetails> currentTuples, DisplayEntry pe, String label, int columnIndex, String parentContextID,
            HashMap<String, ArrayList<Integer>> footnoteIndexHash) {

        // One row for a tuple child element: a label cell, then for each tuple either the
        // formatted fact with footnote letters, a reference to a nested table, or a blank.
        String cellLabel = getCell(label, "font-size:12px; font-weight:normal;");
        tupleTable.addCellNew(cellLabel);
        for (TupleFactDetails tupleFact : currentTuples) {
            FactDetails itemFact = tupleFact.memberFacts.get(pe.qName);
            String value = null;
            if (tupleFact.qName.getLocalPart().equals("DetailsOfRelatedPartyTransactions")) {
                pe.qName.getLocalPart().equals("DetailsOfAmountAndNatureOfRelatedPartyTransactions");
            }

            if (itemFact != null) {
                FormattedValueAtts formatValue = ValueFormatter.formatValue(pe.type, itemFact.value, instanceReader.idUnitMap.get(itemFact.unitID));

                String align = "left";
                switch (formatValue.prefferedAlignment) {
                    case LEFT:
                        align = "left";
                        break;
                    case CENTER:
                        align = "center";
                        break;
                    case RIGHT:
                        align = "right";
                        break;
                    case JUSTIFY:
                        align = "justify";
                        break;
                }
                ArrayList<Integer> footno = footnoteIndexHash.get(itemFact.id);
                String footnoteFace = "";
                if (footno != null) {
                    StringBuilder sb = new StringBuilder();

                    for (int i : footno) {
                        sb.append(turnToIndexFace(i)).append(",");
                    }
                    footnoteFace = sb.substring(0, sb.length() - 1);
                    footnoteFace = getParagraph("(" + footnoteFace + ")", "font-size:8px; vertical-align:text-top; ");
                }

                // A fact that is present but has an empty value still takes a cell, shown blank.
                if (itemFact.value != null && itemFact.value.length() > 0) {
                    value = footnoteFace + formatValue.formattedValue;
                } else {
                    value = " ";
                }

                String cell = getCell(value, "font-size:12px; text-align:" + align + ";");
                tupleTable.addCellNew(cell);
            } else {
                // A tuple that lacks this fact but has nested tuples for the parent context
                // containing the element points to "Table [n]". n starts at the group's first
                // position plus one and grows for every tuple that has nested tuples.
                if (tupleFact.subTuples != null) {
                    HashMap<QName, ArrayList<TupleFactDetails>> nestedFacts = tupleFact.subTuples.get(parentContextID);
                    if (nestedFacts != null && nestedFacts.get(pe.qName) != null) {
                        String cell = getCell("Table [" + (columnIndex + 1) + "] [See Below]", "font-size:12px;");
                        tupleTable.addCellNew(cell);
                    } else {
                        tupleTable.addCellNew(" ");
                    }
                    columnIndex++;
                } else {
                    tupleTable.addCellNew(" ");
                }
            }
        }
    }
    
     private void addPDFCellsForFootNote(HTMLTable tupleTable, String footnoteValue, int footnoteNumber){
        
        // Footnote row: its letter in brackets, then the text. Errors are printed.
        String cell = "";
        try{
            cell +=  getParagraph("(" + turnToIndexFace(footnoteNumber) + ")  ", "font-size: 12px; font-weight: normal;");
            cell   += getParagraph(footnoteValue, "font-size: 12px; font-weight: normal;");
            tupleTable.addCell(cell)  ;
        }catch(Exception e){
            e.printStackTrace();
        }
        
    }
     
     private String getLabelForDim(String dimConceptName){
        // Returns the first English label found for any element with this local name, across all
        // label roles. Namespaces are ignored, and iteration order decides between several labels.
        // Returns null when none exists.
        for(String label:linkProcessor.organizedLabelArcs.keySet()){
            for (QName labelKey:linkProcessor.organizedLabelArcs.get(label).keySet()){
               if( labelKey.getLocalPart().equals(dimConceptName.trim())    ){
                  for (String labelType : linkProcessor.organizedLabelArcs.get(label).get(labelKey).keySet()) {
                        if(labelType.equals("en")){
                           for (String labelVal : linkProcessor.organizedLabelArcs.get(label).get(labelKey).get(labelType).keySet()) {
                                return linkProcessor.organizedLabelArcs.get(label).get(labelKey).get(labelType).get(labelVal);
                           }  
                        }
                 }
               }
           }
       }
       return null;
    }
    
    private ArrayList<String> breakMyLabel(String label){
        String [] wordsArray = label.split(" ") ;
        ArrayList<String> allWords = new ArrayList<String>();
        int counter = 0;
        for(String word:wordsArray){
           counter = increamentCounter(counter,word);
           if(counter< 20){
               allWords.add(word+ " ");
           }else{
               counter = 0;
               allWords.add("<br>");
           }
        }
        return allWords;
    }
    
    private Integer increamentCounter(int counter,String word){
        // Adds the word's length to the counter; spaces between words are not counted.
        for(char c:word.toCharArray()){
           counter++;
        }
        return counter;
    }
    
    private LinkedHashSet<ContextModel> sortScenarioCurrentPrev(LinkedHashSet<ContextModel> arrC) {
        // Walks the contexts in order, pairing each with the next when both have equal scenarios
        // and period types, and orders each pair latest first by instant or end date. Example: [A
        // 2016, A 2017, B 2017] gives [A 2017, A 2016, B 2017]. Every context needs a scenario for
        // the equals call.
        ArrayList<ContextModel> arr = new ArrayList<ContextModel>();
        LinkedHashSet<ContextModel> returnSet = new LinkedHashSet<>();
        
        for(ContextModel cm: arrC)
            arr.add(cm);

        for (int k = 0; k < arr.size(); k++) {

            // Pair the current context with the next one when both share
            //   the same scenario and period type
            ArrayList<ContextModel> subArrList = new ArrayList<ContextModel>();
            subArrList.add(arr.get(k));
            if (k < arr.size() - 1 && arr.get(k).scenario.equals(arr.get(k+1).scenario) && arr.get(k).periodType.equals(arr.get(k+1).periodType)) {
                subArrList.add(arr.get(k+1));
                k++;
            }
            
            // sort the current scenario by date, latest first
            ContextModel temp = null;
            int n = subArrList.size();

            if (subArrList.get(0).instant != null) {
                for (int i = 0; i < n; i++) {
                    for (int j = 1; j < (n - i); j++) {
                        if (subArrList.get(j - 1).instant != null && subArrList.get(j).instant != null) {
                            if (stringToDate(subArrList.get(j - 1).instant).before(stringToDate(subArrList.get(j).instant))) {
                                temp = subArrList.get(j - 1);
                                subArrList.set(j - 1 , subArrList.get(j));
                                subArrList.set(j , temp);
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < n; i++) {
                    for (int j = 1; j < (n - i); j++) {
                        if (stringToDate(subArrList.get(j - 1).endDate).before(stringToDate(subArrList.get(j).endDate))) {
                            temp = subArrList.get(j - 1);
                            subArrList.set(j - 1 , subArrList.get(j));
                            subArrList.set(j , temp);
                        }
                    }
                }
            }
            
        for(ContextModel cm: subArrList)
            returnSet.add(cm);

        }
        return returnSet ;
    }

    public static Date stringToDate(String string) {
        // Parses yyyy-MM-dd from the start of the text. On failure it prints the error and returns
        // null.
        Date newDate = null;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            newDate = format.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * Lays out the XHTML page at url with flying-saucer and adds its pages to the open document,
     * from the current page on (flying-saucer R8 writes only whole PDF files of its own).
     */
    private static void renderToPDF(String url, Document document, PdfWriter writer) throws Exception {
        // Flying Saucer lays out the page into a PDF held in memory; PdfReader then reads it back
        // so that each page can be imported.
        org.xhtmlrenderer.pdf.ITextRenderer renderer = new org.xhtmlrenderer.pdf.ITextRenderer();
        renderer.setDocument(url);
        renderer.layout();
        java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
        renderer.createPDF(pdf);
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.toByteArray());
        // Page numbers start at 1. A new page is opened for every page after the first, because
        // drawHTML already opened one for the first.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            if (i > 1) {
                document.newPage();
            }
            // Each imported page is placed at the origin of the current page, so its own layout
            // and margins are kept unchanged.
            writer.getDirectContent().addTemplate(writer.getImportedPage(reader, i), 0, 0);
        }
    }
}
