package com.tcs.xbrl.light;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DefaultTagProvider;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.PrettyHtmlSerializer;
import org.htmlcleaner.TagNode;

/**
 * Builds HTML/PDF views of report facts. A context is a period (instant, duration or other) plus
 * an optional scenario of explicit and typed dimensions.
 */
public class PDFRenderer
{
    public InstanceReader instanceReader;
    public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
    public DateValueFormatter dateValueFormatter = new DateValueFormatter();

    private PdfWriter writer;

    public String con = "";
    /**
     * Counts how often each column header text has been seen. getspan keeps it up to date.
     */
    public HashMap<String,Integer> columnheaderForDuplicate =new HashMap<>();
    
    
    public static class FootnoteFact
    {
        public FormattedValueAtts formattedValueAtts;
        public String id;
        public List<Integer> footnoteIDs = new ArrayList<Integer>();
        
        public HashMap<String,String> dimensionPrint= new HashMap<>();
        public String Dimcheck;
        public String Dimvalue;
    }

    public static class IntexHolder
    {
        public int index = 1;
    }

    /**
     * Prints the label as a bold centred cell, then the fact's HTML, cleaned and wrapped in an
     * htmlContent container so it may break across pages.
     */
    private void drawHugeHTML(PrintWriter document, DisplayEntry de, FormattedValueAtts factValue) throws Exception
    {
        String labelCell = getCell(de.label,
                "font-weight:bold; font-size:14px; text-align:center; page-break-after:avoid; padding-top:30px;");
        document.print(labelCell);

        String formattedValue = factValue.formattedValue;

        // The temp file name comes from the current millisecond, so two calls in the same
        // millisecond use the same file.
        String filename = "H" + System.currentTimeMillis();

        // temporary file that holds the html to be cleaned
        File tempFile = new File(filename + "_clean");

        CleanerProperties props = new CleanerProperties();
        props.setTranslateSpecialEntities(true);
        props.setTransResCharsToNCR(true);
        props.setOmitComments(true);

        try
        {
            // writing formatted text to temp file
            PrintWriter textWriter = new PrintWriter(new FileWriter(tempFile));
            // Wrapping the value in one namespaced element gives the cleaner a single root, even
            // when the value is a fragment with several top-level nodes or plain text.
            textWriter.print("<x:content xmlns:x='http://www.welrono.gov.in/container/'>" + formattedValue + "</x:content>");
            textWriter.flush();
            textWriter.close();

            // cleaning html
            HtmlCleaner cleaner = new HtmlCleaner(new DefaultTagProvider(), props);
            TagNode cleanedHTML = cleaner.clean(tempFile);
            PrettyHtmlSerializer serializer = new PrettyHtmlSerializer(props);

            // keeping only the first child of the body
            TagNode bodyElement = cleanedHTML.getElementsByName("body", false)[0];
            // Only the first child of body is kept, which is the wrapper element written above.
            // This throws if body has no children.
            formattedValue = serializer.getAsString((TagNode) bodyElement.getChildren().get(0));
        }
        catch (Exception ex)
        {
            throw ex;
        }
        finally
        {
            // The file is deleted here. deleteOnExit still removes it at JVM exit if this delete
            // fails.
            tempFile.delete();
            tempFile.deleteOnExit();
        }

        document
                .print("<x:container class='htmlContent'><div class=\"htmlContent\" style='page-break-inside:auto; page-break-before:avoid;'>"
                        + formattedValue + "</div></x:container>");
    }

   

    /**
     * Cleans an HTML file and renders it into the PDF document through the shared writer. The
     * writer field must be set before this is called.
     */
    private void drawHTML(Document document, File tempFile) throws Exception
    {
        // file to hold the cleaned html
        String filename = "H" + System.currentTimeMillis();
        // The cleaned copy goes next to the source file so the two share a directory.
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

            // Starts a fresh page so the rendered HTML never shares a page with earlier content.
            document.newPage();
            org.xhtmlrenderer.simple.PDFRenderer.renderToPDF(tempCleanFile.toURI().toURL().toExternalForm(), document,
                    writer);
            
            File ff= new File("check.html");
            ff.createNewFile();
            CopyFile.copyfile("demo.html", "check.html");
            // The temp files are flagged for removal at exit first, so they still go even if the
            // immediate delete below fails.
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
     * Tells whether two contexts should share one column. The order of the arguments does not
     * matter for mixed period types, because an INSTANT/DURATION pair is swapped so the duration
     * comes first.
     */
    public static boolean areContextEquivalent(ContextModel first, ContextModel second)
    {
        // After this swap, a mixed pair is always (DURATION, INSTANT). The second branch below
        // depends on that.
        if (first.periodType == ContextModel.PeriodType.INSTANT && second.periodType == ContextModel.PeriodType.DURATION)
        {
            ContextModel temp = first;
            first = second;
            second = temp;
        }

        // if both are INSTANT, else... DURATION
        if (first.periodType == ContextModel.PeriodType.INSTANT)
        {
            boolean currval=true;
            // A key present in first's explicit dimensions but missing from second's returns false
            // at once. A key present in both with a different value only clears currval.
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
                
                if(!first.scenario.typedDimension.isEmpty() && !second.scenario.typedDimension.isEmpty()){
                    for(String ss:first.scenario.typedDimension.keySet()){
                        
                        if(second.scenario.typedDimension.containsKey(ss)){
                            // Typed members are compared only where both sides have the member. A
                            // member present in just one side is ignored.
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
                // If only one side has typed (or explicit) dimensions, the contexts are not
                // equivalent. This stops a dimensioned fact from matching a plain one.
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
                return first.instant.equals(second.instant);
            }
            else
            {
                return false;
            }
        }
        else if (second.periodType == ContextModel.PeriodType.INSTANT)
        {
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

       
        // Two durations must be equal as objects and also share either a start date or an end
        // date.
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

    /**
     * Keeps every DURATION context, and every non-instant context. An INSTANT is dropped when any
     * other context is equivalent to it. That covers a duration ending on that date, so its facts
     * show in the duration's column. The input order is kept.
     */
    public static List<ContextModel> consolidateContexts(Collection<ContextModel> contexts)
    {
        List<ContextModel> ret = new ArrayList<ContextModel>();

        for (ContextModel c : contexts)
        {

            if (c.periodType == ContextModel.PeriodType.INSTANT)
            {
                boolean isExactDupe = false;
                for (ContextModel c1 : contexts)
                {
                    // The identity check stops a context from matching itself.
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
     * True when some duration starts on the target's instant and has matching dimensions. Such a
     * context is an opening balance.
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
                    // If only one of the two scenarios is null, this duration is skipped and the
                    // loop goes on to the next one.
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
                        
                        // With both scenarios present, the result is decided by the first duration
                        // that matches on date. If either side lacks typed dimensions, the result
                        // is false. A mismatch in an explicit value clears currval.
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
                        // Neither context has a scenario, so the date match alone is enough.
                        return true;
                    }
                    
                }
            }
        }

        return false;
    }

    /**
     * Mirror of isBeginContext. It checks the duration's end date instead of its start date, and
     * marks closing balances.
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
     * Counts occurrences per header: 1 on first sight, then 1 more each time.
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
    
    /**
     * Adds every dimension name of every context to axisToInsertInRow. It returns the dimension
     * count of the last context with any dimensions, in HashMap iteration order, so the result is
     * not a maximum.
     */
    private int  getNoofRowsToInsert(HashMap<ContextModel, HashMap<String, Object>> dimentionListOfContext,Set<String> axisToInsertInRow){
        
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

    /**
     * Only explicit dimensions are collected. cm.scenario must be non-null, or this throws.
     */
    private HashMap<String,Object> getDimensionAnddata(ContextModel cm)
    {
        HashMap<String,Object> details = new HashMap<String,Object>();
        Scenario scenario = cm.scenario;
        
        for (String dimensionName : scenario.explicitDimension.keySet())
        {
            details.put(dimensionName,scenario.explicitDimension.get(dimensionName));
        }
        return details;
    }
    
    /**
     * Explicit dimensions first, then typed ones. A typed dimension with the same name replaces
     * the explicit entry.
     */
    private HashMap<String,Object> getDimensionAnddata(ContextModel cm,Boolean Typed)
    {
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

        // Columns follow the order of the consolidated contexts. Each row below must add exactly
        // one entry per context to stay aligned with the headers.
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
                // The header for a context that is neither duration nor instant.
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
                // One pass per column. A fact goes in the column whose context is equivalent to
                // the fact's own context.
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

                                // A row may hold no more values than there are columns. Going past
                                // that means two facts matched the same columns, and this throws.
                                if (currentColumn > disContexts.size())
                                {
                                    throw new ArrayIndexOutOfBoundsException("fact:" + fact + "   context:" + contextID
                                            + "  all:" + pe.facts);
                                }
                            }
                            
                        }
                    }

                    // A null keeps the column in place when the row has no fact for it.
                    if (!found)
                    {
                        arrFactValue.add(null);
                    }
                }

                color = !color;
                String label = pe.label;
                // Joining these phrases stops the line breaker from splitting them.
                label =label.replaceAll("Line Items","LineItems");
                label =label.replaceAll("Text Block","TextBlock");
                String spaces = getSpaces(pe);
                int r =countSpaces(label);
                
                // Labels wrap to a width of 76 characters, less the indent and the spaces already
                // in the label. For example, with an indent of 6 and 4 spaces, the width is 66.
                ArrayList<String> allwords= breakMe(label,(76-spaces.length()-r));
               
                    String str="";
                  for(String ss:allwords){
                      str=str+ss;
                  }
                    
                    // Each wrapped line gets the row's indent again, so continuation lines stay
                    // aligned with the first line.
                    String[] allString=str.split("<br>");
                    String finalStr="";
                    
                    for(String ss:allString)
                        {
                         finalStr=finalStr+getSpacedLabelForBreak(pe,ss)+"<br>";
                            
               }
                    
                    label=finalStr;
                
                isFootnote = findFootnotes(
                        factIds,
                        locale,
                        footnoteTable,
                        footnoteIndexHash,
                        i,
                        arrFactValue);

                footnotesProcessed.put(pe.qName, isFootnote);

                // Start-label and end-label rows with no value in any column are left out, not
                // printed as empty rows.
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

                // Calculation views keep the real depth and weight. Other views use depth 3 and
                // weight 0 for every row.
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
        // The note names the rounding level unless values are shown as actual amounts.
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
        roleTable.print(document,
                "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;", "page-break-inside:avoid;",
                "border-width:0.5px; border-collapse:collapse; border-style:solid;");
        checkPrintFootnoteTable(document, footnoteTable, isFootnote);
    }

}
