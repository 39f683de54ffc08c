package com.tcs.xbrl.light;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.tcs.xbrl.light.formatter.BooleanValueFormatter;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.PercentValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

public class PDFRenderer {
	
	public ArrayList<String> currentPrevInstantString = new ArrayList<String>();
	public ArrayList<String> currentPrevDurationString = new ArrayList<String>();
	public TaxonomyParser taxonomyParser;
	public InstanceReader instanceReader;
	public OutputStream output;
	public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
	public MonetaryValueFormatter decimalValueFormatter = new MonetaryValueFormatter();
	public DateValueFormatter dateValueFormatter = new DateValueFormatter();
	
	/**
	 * Holds a large textual value that is kept out of the role's main table. It is drawn
	 * afterwards under the heading "Textual information (id)".
	 */
	private static class HugeHTMLDisplay {
		public DisplayEntry de;
		public FormattedValueAtts value;
		public int id;
	}
	
	private ArrayList<HugeHTMLDisplay> hugeHTMLs = new ArrayList<HugeHTMLDisplay>();
	private PdfWriter writer;
	private Set<String> rolesNotToInclude = new HashSet<String>();


    public void render() throws Exception {
        String companyName = instanceReader.companyName;
        // For these three taxonomy selections the company name comes from the processor's own
        // setting rather than from the instance, and both the HTML title and the PDF page header
        // use it.
        if (XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2015")
                || XBRLProcessorForPDF.selectedTaxonomyLight.equals("CNI2016")
                 || XBRLProcessorForPDF.selectedTaxonomyLight.equals("INDAS2017")) {
            companyName = XBRLProcessorForPDF.companyNameLight;
        }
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

        // Bubble sort, newest first. A pair swaps when the earlier element's end date is before
        // the later one's. Equal dates keep their order.
        for (int i = 0; i < n; i++) {
            for (int j = 1; j < (n - i); j++) {
                if (stringToDate(currentPrevDuration.get(j - 1).endDate).before(stringToDate(currentPrevDuration.get(j).endDate))) {
                    temp = currentPrevDuration.get(j - 1);
                    currentPrevDuration.set(j - 1, currentPrevDuration.get(j));
                    currentPrevDuration.set(j, temp);
                }
            }
        }

        for (ContextModel cm : currentPrevDuration) {
            // The check runs before each add, so at most two distinct end dates are kept, the
            // latest and the one before it. For example, sorted end dates 2017-03-31, 2017-03-31,
            // 2016-03-31 and 2015-03-31 give ["2017-03-31", "2016-03-31"].
            if (currentPrevDurationString.size() <= 1) {
                if (!currentPrevDurationString.contains(cm.endDate))
                    currentPrevDurationString.add(cm.endDate);
            }
        }

        // Sort Instant dates, latest first
        n = currentPrevInstant.size();
        temp = null;

        // Same newest-first bubble sort as for durations, keyed on the instant date instead of the
        // end date.
        for (int i = 0; i < n; i++) {
            for (int j = 1; j < (n - i); j++) {
                if (stringToDate(currentPrevInstant.get(j - 1).instant).before(stringToDate(currentPrevInstant.get(j).instant))) {
                    temp = currentPrevInstant.get(j - 1);
                    currentPrevInstant.set(j - 1, currentPrevInstant.get(j));
                    currentPrevInstant.set(j, temp);
                }
            }
        }

        for (ContextModel cm : currentPrevInstant) {
            // The check runs before each add, so up to three distinct instants are kept, latest
            // first. Instants that are null are skipped and do not count toward the three.
            if (currentPrevInstantString.size() <= 2) {
                if (!currentPrevInstantString.contains(cm.instant) && (cm.instant != null)) {
                    currentPrevInstantString.add(cm.instant);
                }
            }
        }
        // The largest decimals value seen on monetary items in the instance sets the precision for
        // monetary output. It is set before any value is formatted.
        monetaryValueFormatter.setMaxDecimals(instanceReader.typeMaxDecimalMap.get(new QName("http://www.xbrl.org/2003/instance", "monetaryItemType")));
        // Formatters are registered by type on ValueFormatter itself, so every later formatValue
        // call in this run uses these instances.
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "date"), dateValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.xbrl.org/2003/instance", "monetary"), monetaryValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "decimal"), decimalValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "boolean"), new BooleanValueFormatter());
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.w3.org/2001/XMLSchema", "decimal"), decimalValueFormatter);
        ValueFormatter.registerTypedValueFormatter(new QName("http://www.xbrl.org/dtr/type/numeric", "percentItemType"), new PercentValueFormatter());
        // Static field: the parser is shared with ValueFormatter for the rest of the process, not
        // only for this renderer.
        ValueFormatter.taxonomyParser = taxonomyParser;

        String schemaRefLinkCNI2015 = "http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd";

        try {

            // Only the role exclusions for the matching scheme are loaded. For a scheme not listed
            // here, rolesNotToInclude stays empty and every role is a candidate for output.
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

            // A4 with 20pt margins on each side. The writer binds the document to the caller's
            // stream, so the stream receives the PDF bytes.
            Document document = new Document(PageSize.A4,20,20,20,20);
			writer = PdfWriter.getInstance(document, output);
			document.open();
 
            // The page is first built as HTML in demo.html in the working directory, then
            // converted into the PDF by drawHTML. The name is fixed, so renders that share a
            // working directory share this file.
            PrintWriter out = new PrintWriter(new FileOutputStream("demo.html"));


            /******** css styles ***************/
            out.print("<style type='text/css'>.header1{\tfont-size:36px;\tpadding:8px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;}.header2{\tfont-size:24px;\tpadding:6px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #666666;}.header3{\tfont-size:21px;\tpadding:4px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #494949;}.header4{\tfont-size:18px;\tpadding:2px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;}.header5{\tfont-size:16px;\tpadding:0px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor: #202020;}table{\twidth:100%;\tborder: none;}tr{}td{}.bordered{\tborder: thin solid #666666;\tpadding: 5px;\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #663300;}.unbordered{\tborder: thin none #666666;\tpadding: 5px;\tfont-family: Arial, Helvetica, sans-serif;}.tableHeader{\tfont-size:21px;\tpadding:5px;\tfont-family:Arial, Helvetica, sans-serif;\tfont-weight: bold;\tcolor:#333333;\t}\t.tableRow{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tpadding: 5px;\tbackground-color: #CCCCCC;\tfont-size: 12px;}.tableRowLabel{}.tableRowValue{}.normalText{\tfont-family: Arial, Helvetica, sans-serif;\tfont-size: 12px;}.noteText{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #666666;\tborder: thin dotted #666666;\tpadding: 5px;}.noteText2{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #000000;\tfont-weight: bold;\tpadding: 5px;\tborder: thin dashed #333333;\tbackground-color: #E2E2E2;}.noteText3{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tpadding: 5px;\tborder: thin groove #999999;}\t.noteText4{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #FFFFFF;\tfont-weight: bold;\tfont-style: italic;\tpadding: 5px;\tborder: thin dotted #333333;\tbackground-color: #888888;}\t.numericValue{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tfont-size: 12px;\tfont-weight: bold;\ttext-align: right;}\t.nonNumericValue{\tfont-family: Arial, Helvetica, sans-serif;\tcolor: #333333;\tfont-size: 12px;}\t.highlightedText1{\tbackground-color: #666666;\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tcolor: #FFFFFF;}.highlightedText2{\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tbackground-color: #333333;\tcolor: #FFFFFF;}.highlightedText3{\tfont-family: Arial, Helvetica, sans-serif;\tbackground-color:  #999999;\tpadding: 2px;}.highlightedText4{\tfont-family: Arial, Helvetica, sans-serif;\tpadding: 2px;\tbackground-color: #242424;\tcolor: #FFFFFF;}</style>");


            

            /***************** Header **************/
            StringBuilder header = new StringBuilder("<div style='font-size:12px;' xmlns:x='http://www.welrono.gov.in/container/'");
            // Declares prefixes a through z, plus st1 below, on the outer div. Prefixed elements
            // inside fact text can then be read as namespaced markup when the file is parsed.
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
            // The outer div must be closed and the writer flushed and closed before drawHTML reads
            // the file back. Otherwise the file is incomplete when it is read.
            out.print("</div>");
            out.flush();
            out.close();

            /**
             * Header
             */
            Paragraph before = new Paragraph();
			// The same grey, italic 8pt font is reused for the footer.
			Font headerFont = new Font(Font.HELVETICA, 8);
			headerFont.setColor(150, 150, 150);
			headerFont.setStyle(Font.ITALIC);
			before.setFont(headerFont);
			before.add(companyName + " " + instanceReader.natureOfReport + " " + instanceReader.contentOfReport + " for period " + dateValueFormatter.formatValue(instanceReader.startDateOfReportingPeriod, null).formattedValue+" to "+dateValueFormatter.formatValue(instanceReader.endDateOfReportingPeriod, null).formattedValue);
			// false: the header carries only this text, with no page number.
			HeaderFooter hf = new HeaderFooter(before, false);
			hf.setBorder(0);
			// Header and footer are set before drawHTML adds content, so they appear on the
			// rendered pages.
			document.setHeader(hf);
			
			/**
			 * Footer
			 */
			Paragraph after = new Paragraph();
			after.setFont(headerFont);
			after.setAlignment(Paragraph.ALIGN_CENTER);
			// The footer text is empty and numbered is true, so each page shows only its page
			// number, centred.
			after.add("");
			HeaderFooter ft = new HeaderFooter(after, true);
			ft.setAlignment(Paragraph.ALIGN_CENTER);
			ft.setBorder(0);
			document.setFooter(ft);
			drawHTML(document, new File("demo.html"));
			document.close();

        } catch (Exception ex) {
            // The exception is logged and then rethrown, so the caller still sees the failure.
            ex.printStackTrace();
            throw ex;
        } finally {
            // Runs on success and on failure, so the intermediate HTML file does not remain after
            // render.
            File tempFile = new File("demo.html");
            tempFile.delete();
        }
    }



    /**
     * Writes every included role, in RoleComparator order, as HTML to the given writer. For each
     * role this means its presentation values, then its deferred textual blocks, then its tuples.
     */
    private void writeItems(PrintWriter document) throws Exception, XMLStreamException {
        PresentationEntryComparator presentationEntryComparator = new PresentationEntryComparator();
        HashSet<String> allRoles = new HashSet<String>();
        allRoles.addAll(instanceReader.presentationEntries.keySet());
        HashSet<String> tupleRoles = new HashSet<String>();

        // Roles that appear only under tuples are added here as well. That way their tuples are
        // still written even when the role has no plain presentation entries.
        for (QName tupleName : instanceReader.tupleSubPresentationEntries.keySet()) {
            HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> tupleMemebers = instanceReader.tupleSubPresentationEntries.get(tupleName);
            allRoles.addAll(tupleMemebers.keySet());
            tupleRoles.addAll(tupleMemebers.keySet());
        }
        
        // The rounding level is found in a first pass over all roles, before any values are drawn,
        // so every monetary value uses it. Only the first fact of the first entry for that concept
        // is read, and it is trimmed.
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
                    String value = firstEntry.facts.values().iterator().next().value;
                    monetaryValueFormatter.setLevelOfRounding(value.trim());
                }
            }
        }
        ArrayList<String> allRolesSorted = new ArrayList<String>();
        allRolesSorted.addAll(allRoles);
        RoleComparator roleComparator = new RoleComparator();
        // Null contentOfReport means the balance-sheet ordering is off. Otherwise the flag is on
        // when the text starts with "Balance" or "Financial".
        roleComparator.balanceSheet = instanceReader.contentOfReport != null && 
                (instanceReader.contentOfReport.startsWith("Balance")
                || instanceReader.contentOfReport.startsWith("Financial"));
        roleComparator.taxonomyParser = taxonomyParser;
        roleComparator.instanceReader = instanceReader;
        // init runs after all three fields are set, because it may read them.
        roleComparator.init();
        Collections.sort(allRolesSorted, roleComparator);
        for (String role : allRolesSorted) {
            // Cleared for each role, so each role's textual blocks are drawn only after that
            // role's own values.
            hugeHTMLs.clear();
            if (rolesNotToInclude.contains(role)) {
                continue;
            }
            HashMap<QName, ArrayList<DisplayEntry>> entries = instanceReader.presentationEntries.get(role);
            if (entries == null) {
                // A role that appears only under tuples gets an empty map, so the tuple output
                // below still runs for it.
                entries = new HashMap<QName, ArrayList<DisplayEntry>>();
            }
            ArrayList<DisplayEntry> values = new ArrayList<DisplayEntry>();
            for (QName qName : entries.keySet()) {
                values.addAll(entries.get(qName));
            }

            // Rendering depends on the scheme. The 2011 scheme uses drawValuesOld. The 2012, 2015,
            // 2016 and 2017 schemes use drawValues. Any other scheme writes nothing for the role.
            if (!instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd")) {
                if (instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd")) {
                    boolean drawnValues = drawValues(document, presentationEntryComparator, role, values, "Presentation", false);
                    for (HugeHTMLDisplay hugeHTMLDisplay : hugeHTMLs) {
                        document.write(getCell("Textual information (" + hugeHTMLDisplay.id + ")", "font-size:20px; text-align:center; margin-bottom:0; margin-top:20px; page-break-after:avoid;"));
                        drawHugeHTML(document, hugeHTMLDisplay.de, hugeHTMLDisplay.value);
                    }
                    // The TreeSet orders the tuple contexts by ContextModel's natural ordering, so
                    // ContextModel must be Comparable. Contexts that compare as equal collapse
                    // into one entry.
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
                            // drawnValues is passed into each writeTuples call and updated from
                            // its result. A stream error for one context is logged and the
                            // remaining contexts are still written.
                            drawnValues = writeTuples(document, presentationEntryComparator, role, contextID, false, tuplesForContext, 0, drawnValues);
                        } catch (XMLStreamException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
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
                boolean drawnValues = drawValuesOld(document, presentationEntryComparator, role, values, "Presentation", false);
                for (HugeHTMLDisplay hugeHTMLDisplay : hugeHTMLs) {
                    document.write(getCell("Textual information (" + hugeHTMLDisplay.id + ")",  "font-size:20px; text-align:center; margin-bottom:0; margin-top:20px; page-break-after:avoid;page-break-before:avoid;"));
                    drawHugeHTML(document, hugeHTMLDisplay.de, hugeHTMLDisplay.value);
                }
                
                // Same tuple pass as for the newer schemes: contexts are ordered by the TreeSet,
                // and drawnValues is carried from drawValuesOld through each context.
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

}
