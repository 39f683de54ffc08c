package com.tcs.xbrl.light;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

public class PDFRenderer {

	public TaxonomyParser taxonomyParser;

	public InstanceReader instanceReader;

	public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
	public DateValueFormatter dateValueFormatter = new DateValueFormatter();

	Properties dimensionProp = new Properties();

	public String con = "";


	public static class FootnoteFact {
		public FormattedValueAtts formattedValueAtts;
		public String id;
		public List<Integer> footnoteIDs = new ArrayList<Integer>();
		public HashMap<String, String> dimensionPrint = new HashMap<String, String>();
		public String Dimcheck;
		public String Dimvalue;
	}

	public static class IntexHolder {
		public int index = 1;
	}

	/**
	 * An abstract (no facts) is marked for removal when nothing deeper follows it: the next entry
	 * has the same or smaller depth, or it is the last entry. Example: depths [1,2] keep the
	 * first; [2,2] or [2] as last mark it.
	 */
	private void processValForAbstracts(DisplayEntry target,ArrayList<DisplayEntry> val,ArrayList<DisplayEntry> toremoveList){

		// Entries with facts are never marked here.
		if(target.facts.size()==0){
			int temp = 0;
			for(int i =0;i< val.size();i++){
				// Uses equals, so the first equal entry gives the position; if none matches,
				// position 0 is used.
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


	/**
	 * Removes, in place, entries whose non-empty facts all lie outside the displayed contexts, and
	 * returns the same list. Entries without facts are kept here.
	 */
	private ArrayList<DisplayEntry> processValForEmpty(
			ArrayList<DisplayEntry> val, List<ContextModel> disContexts, boolean processForDimension) {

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

					// Facts are collected first and removed after the loop, because removing from
					// the key set while iterating it would fail.
					ArrayList<FactDetails> toremove1 = new ArrayList<FactDetails>();
					FactDetails valuesForContext = null;
					for(String contextId:value.facts.keySet()) {
						// A fact with a null or empty value stays marked for removal, since the
						// context check is skipped for it.
						boolean flag1 = true;
						valuesForContext= value.facts.get(contextId);
						if(valuesForContext != null && valuesForContext.value != null &&	valuesForContext.value.length()>0) {
							ContextModel context = instanceReader.idContextMap.get(contextId);
							for(ContextModel cc:disContexts) {
								// A context counts as displayed if it is equivalent to, or equal
								// to, one of the displayed contexts.
								if(areContextEquivalent(cc,context)) {
									flag1 = false;
									break;
								}
							}

							if(disContexts.contains(context)) {
								flag1 = false;
							}
						}

						// The contains check keeps one removal per fact.
						if(flag1 && !toremove1.contains(valuesForContext)){
							toremove1.add(valuesForContext);
						}
					}
					for(FactDetails dd : toremove1) {
						if(value.facts.containsKey(dd.contextID)) {
							value.facts.remove(dd.contextID);
						}
					}
				}
				else{
					// Here the whole entry is dropped only when no non-empty fact matches a
					// displayed context; one match clears the flag.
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


		// Removal happens after the loop so the for-each over the same list is not disturbed.
		for(DisplayEntry dd:toremove){
			val.remove(dd);
		}
		return val;

	}

	/**
	 * Returns all descendants of parent in depth-first preorder, following arc order and only the
	 * first from and to element of each arc. A cycle in the arcs would recurse without end.
	 */
	public ArrayList<QName> getDownLineItemsOfTable(QName parent,ArrayList<ArcModel> arcs){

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

	/**
	 * Splits str on single spaces and inserts "<br>" markers once the running length reaches tot.
	 * If a word overshoots by at most 2 it stays on the line and the count resets to 0; otherwise
	 * the break goes before it and the count restarts at its length. Example with tot 10: "abcd
	 * efgh" reaches 8, kept; adding "xyz" reaches 11, overshoot 1, so "xyz " then "<br>".
	 */
	public ArrayList<String> breakMe(String str,int tot){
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

	/**
	 * Adds the character count of ss to count, e.g. 5 and "abc" give 8.
	 */
	private Integer increamentCount(int count,String ss){
		char[] cs=ss.toCharArray();
		for(Character s: cs){
			count++;
		}
		return count;
	}
	private Integer countSpaces(String ss){
		int count=0;
		for(Character c: ss.toCharArray()){
			if(c.equals(' ')){
				count++;
			}
		}
		return count;
	}


	private String getSpaces(DisplayEntry pe){
		String label ="";
		// Three characters per depth level, e.g. depth 2 gives a six-character string.
		for(int ii =0;ii<pe.depth;ii++){label +="111";}
		return label;


	}

	private String getSpacedLabelForBreak(DisplayEntry pe,String breakPart){

		String label ="";
		// Three non-breaking spaces per depth level indent the broken label.
		for(int ii =0;ii<pe.depth;ii++){label +="&nbsp;&nbsp;&nbsp;";}
		label +=breakPart;
		return label;

	}



	/**
	 * Picks the line items for one table: the arcs of the last presentation link with the given
	 * role, the parent of the hypercube, and that parent's other children. A role with no link, or
	 * a hypercube absent from it, leaves arcs or the parent null.
	 */
	private ArrayList<DisplayEntry> createDisplayValues(String hypercube,
			ArrayList<DisplayEntry> values, String role) {

		ArrayList<ArcModel> arcs = null;
		QName AbstractBeforeTable = null;
		for(LinkModel link:taxonomyParser.presentationLinks){
			if(link.role.equals(role)){
				arcs = link.arcs;
			}
		}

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


			// Ancestors whose names contain "TextBlock" or "Explanatory" are left out of the
			// table.
			for(QName qn:aboveLineItems){
				if (qn.getLocalPart().contains("TextBlock")||qn.getLocalPart().contains("Explanatory")){
					toremovee.add(qn);
				}
			}

			aboveLineItems.removeAll(toremovee);

			ArrayList<QName> Reverselist = new ArrayList<QName>();

			// Ancestors are collected bottom-up, so they are reversed to list them top-down before
			// the item and its descendants.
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

	/**
	 * Keeps the order of values, not of the line-item list.
	 */
	private ArrayList<DisplayEntry> getvalueDisplayEntries(
			ArrayList<QName> finalLineItemsForTable,
			ArrayList<DisplayEntry> values) {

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


	/**
	 * Returns the first entry with the given name, or null when none matches.
	 */
	public DisplayEntry found(ArrayList<DisplayEntry> values, QName temp) {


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

	/**
	 * Walks up through the first parent of each arc that targets the item, nearest first. A cycle
	 * would recurse without end.
	 */
	private ArrayList<QName> getAboveDisclouseres(QName lineItemQname,
			ArrayList<ArcModel> arcs) {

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


	/**
	 * Scans keys "0" up to maxSizeofPrevious-1 and returns the first group whose first context has
	 * CurrentUpperValue on previousAxis, removing that group from the map. With no match the
	 * result is empty and only the "" key is removed. Both branches of typedOrExplicit match the
	 * same way.
	 */
	public ArrayList<ContextModel> getListToOperateForSpan(
			HashMap<String,ArrayList<ContextModel>> prevoius, String previousAxis,
			String previousaxisType,Boolean typedOrExplicit,Object CurrentUpperValue,int maxSizeofPrevious) {


		ArrayList<ContextModel> returnList = new ArrayList<ContextModel>();
		String toremoveFrom ="";

		ArrayList<Integer> removables = new ArrayList<Integer>();

		for(int i=0;i<maxSizeofPrevious;i++){


			if(prevoius.containsKey(i+"")){
				ArrayList<ContextModel> list = prevoius.get(i+"");
				ContextModel con = list.get(0);

				if(typedOrExplicit){

					if(previousaxisType.equals("typed")){

						// A context without this axis yields null here and throws.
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

		LinkedHashSet<ContextModel> allContexts1 = new LinkedHashSet<ContextModel>();
		// Equivalent contexts are merged before any column is built, so one column may serve
		// several context ids.
		List<ContextModel> temp = consolidateContexts(allContexts);
		for(ContextModel cc:temp) {
			allContexts1.add(cc);
		}
		allContexts = allContexts1;
		HashMap<ContextModel,Integer> contextHashMap = new HashMap<ContextModel,Integer>();
		int k=1;
		for(ContextModel cc:allContexts) {

			for(String ss:cc.scenario.explicitDimension.keySet()) {

				// The product of member hash codes accumulates across all contexts, because k is
				// not reset per context; it may overflow silently.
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

		// Counts, per axis, how many consolidated contexts carry each member; this count becomes
		// the member's colspan.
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


			// Yields null when the properties hold no label for the axis.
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

					// Each member heading is written once per axis, keyed on the part after the
					// prefix.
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

		// Headers come from a second consolidation of the already consolidated set, so its order
		// and size should match the columns.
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
		// Tuples and their children are left out of this view.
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

					// Facts in equivalent contexts share one cell.
					if(!areContextEquivalent(context, currentContext)) { //if equivalent, keep in one cell
						continue;
					}

					FactDetails fact = pe.facts.get(contextID);
					// Period-start rows take only duration facts not at an end context; other rows
					// skip facts at a begin context.
					if (pe.labelRole!=null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {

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
					// More matches than columns means one context was counted twice; this guard
					// stops the row rather than shifting cells.
					if (currentColumn > disContexts.size()) {
						throw new ArrayIndexOutOfBoundsException("fact:"+fact+"   context:"+contextID+"  all:"+pe.facts);
					}

				} 


				// A null keeps the column position for a context with no fact.
				if(!found) {
					arrFactValue.add(null);
				}
			}

			color=!color;
			String label = getSpacedLabel(pe);



			// factIds accumulates over all rows, and only the last row's result is passed when the
			// footnote table is printed.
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


			// Only the calculation view passes depth and weight; otherwise a fixed depth of 3 and
			// weight 0 are used.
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

		// K is returned as passed in.
		return K;
	}


}
