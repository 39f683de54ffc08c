package com.tcs.xbrl.light;

import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

public class PDFRenderer {
    public LinkProcessor linkProcessor;
    public InstanceReader instanceReader;
    public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
    public DateValueFormatter dateValueFormatter = new DateValueFormatter();
    public static int k = 0;

    private boolean drawTuplesTable(PrintWriter document, PresentationEntryComparator presentationEntryComparator,
            String contextID, boolean wroteDates, ArrayList<TupleFactDetails> currentTuples,
            HashMap<QName, ArrayList<DisplayEntry>> tupleDisplayDetails, int columnIndex, int columnCount) {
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
                    case JUSTIFIED:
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

                if (itemFact.value != null && itemFact.value.length() > 0) {
                    value = footnoteFace + formatValue.formattedValue;
                } else {
                    value = " ";
                }

                String cell = getCell(value, "font-size:12px; text-align:" + align + ";");
                tupleTable.addCellNew(cell);
            } else {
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
        for(char c:word.toCharArray()){
           counter++;
        }
        return counter;
    }
    
    private LinkedHashSet<ContextModel> sortScenarioCurrentPrev(LinkedHashSet<ContextModel> arrC) {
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
        Date newDate = null;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            newDate = format.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }
    
    private static class HugeHTMLDisplay{
        public DisplayEntry de;
        public int id;
        public FormattedValueAtts value;
    }
    
    public static class FootnoteFact{
        public String id;
        public FormattedValueAtts formattedValueAtts;
        public List<Integer> footnoteIDs = new ArrayList<Integer>();
        public HashMap<String,String> dimensionPrint = new HashMap<String,String>();

        public String Dimcheck;
        public String Dimvalue;
        
    }
    
    public static class IntexHolder {

        public int index = 1;
    }

}
