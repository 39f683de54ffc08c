package com.tcs.xbrl.light;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

public class PDFRenderer {
	public InstanceReader instanceReader;

	public static class FootnoteFact {
		public FormattedValueAtts formattedValueAtts;
		public String id;
		public List<Integer> footnoteIDs =  new ArrayList<Integer>();
		public HashMap<String,String> dimensionPrint = new HashMap<String, String>();
		public String Dimcheck;
		public String Dimvalue;
	}

	public static class IntexHolder{
		public int index;
		public IntexHolder(){
			 this.index=1;
		}
	}

	public MonetaryValueFormatter monetaryValueFormatter =  new MonetaryValueFormatter();

	public DateValueFormatter dateValueFormatter = new DateValueFormatter();

	public String tdValWidth = "";
	public String tdLabelWidth = "";

	private TwoCounters createRegularViewTypedDimension(PrintWriter out,
			ArrayList<DisplayEntry> valuesData,
			LinkedHashSet<ContextModel> allContexts, String roleDef,
			String role, boolean isCalc,
			ArrayList<String> typeDimensionChild, 
			int depth,
			HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForDims,
			String hyerCubeName, TwoCounters twoCounterFrame) {
		
		// The role header is printed only for the first table drawn in this frame. Every later
		// call only advances J, so a role with several hypercubes gets one heading.
		if(twoCounterFrame.getJ()==0){
		String roleHeader = getRoleHeaderPara(roleDef);
		out.print(roleHeader); 
		twoCounterFrame.setJ(twoCounterFrame.getJ()+1);
		}
		else{
			 twoCounterFrame.setJ(twoCounterFrame.getJ()+1);
		}
		String hype = getLabelForDim(hyerCubeName.trim());
		// K numbers the tables across the whole frame. With two earlier tables, this one is
		// labelled "..(3)" in its heading cell.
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

		LinkedHashSet<ContextModel>	allContexts1 = new LinkedHashSet<ContextModel>();
		// Contexts are reduced to one per consolidated period before any column is built.
		// allContexts is then swapped for the reduced set, so the date header row and the value
		// columns below follow the same order and count.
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
			// Each branch makes the value columns plus the label column add up to about 100
			// percent. For example, 4 × 13.5 + 46 = 100 and 5 × 11 + 45 = 100. Any other context
			// count keeps whatever widths an earlier call left in these fields, because they are
			// instance state.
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
		// The dimension header rows come first, one row per typed axis, numbered from 0.
		// currentrow then holds the row index that the period header row below is written to.
		HashMap<String, HashMap<String,Integer>> dataStructur= populateDataStructure(allContexts1,typeDimensionChild);
		ArrayList<String> toGiveAxis = new ArrayList<>(); 
		for(String axis:typeDimensionChild){
			getAxisname(roleTable,axis,currentrow);
			toGiveAxis.add(axis);
			// toGiveAxis grows with each axis, so the header for row n is built knowing axes 0..n.
			getHeaderFordimension(axis,allContexts1,roleTable,currentrow,toGiveAxis,dataStructur);
			currentrow=currentrow+1;
		}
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
			// Each context adds a date cell to the period header row and an id header. This gives
			// one value column per consolidated context, in set order.
			roleTable.addHeaderFordimensionAndNormal(NewString,currentrow+"");
		roleTable.addHeader(context.id+"");

		}

		// A trailing header follows the context ids. headers below also ends with an extra entry,
		// so both lists are one longer than disContexts.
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
		
		// headers comes from disContexts in the same order as the column loop above, so its date
		// labels line up with those columns.
		incrementCountCol(roleTable, headers);
		
		ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();

		val = createDisplayValues(hyerCubeName, valuesData, role);
		// Empty entries are processed against disContexts before any abstracts are pruned, so the
		// pruning sees the final column set.
		val = processValForEmpty(val, disContexts,true);

		// Removal is collected first and applied after each scan, because removing from val while
		// iterating it would throw ConcurrentModificationException. The scan runs four times
		// because removing entries in one pass can leave further entries that qualify in the next
		// pass.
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
		
		// For this role, the same concept can appear once per hypercube in val. Only one of the
		// occurrences is kept, and which one is chosen by the table name. The indices are
		// collected before anything is removed.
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
				// The indices go from highest to lowest. Removing a later position first leaves
				// the earlier stored positions still pointing at the same entries.
				val.remove((int)list.get(5));
				val.remove((int)list.get(4));
				val.remove((int)list.get(3));
				val.remove((int)list.get(2));
				val.remove((int)list.get(1));
			}
			else if(hyerCubeName.equals("DisclosureOfReconciliationOfChangesInLossAllowanceAndExplanationOfChangesInGrossCarryingAmountForFinancialInstrumentsTable") && list.size()>1){
				val.remove((int)list.get(5));
				val.remove((int)list.get(4));
				val.remove((int)list.get(3));
				val.remove((int)list.get(1));
				val.remove((int)list.get(0));
			}
			else if(hyerCubeName.equals("DisclosureOfCreditRiskExposureTable") && list.size()>1){
				val.remove((int)list.get(5));
				val.remove((int)list.get(4));
				val.remove((int)list.get(2));
				val.remove((int)list.get(1));
				val.remove((int)list.get(0));
			}
			else if(hyerCubeName.equals("DisclosureOfProvisionMatrixTable") && list.size()>1){
				val.remove((int)list.get(5));
				val.remove((int)list.get(3));
				val.remove((int)list.get(2));
				val.remove((int)list.get(1));
				val.remove((int)list.get(0));
			}
			else if(hyerCubeName.equals("DisclosureOfFinancialInstrumentsByTypeOfInterestRateTable") && list.size()>1){
				val.remove((int)list.get(4));
				val.remove((int)list.get(3));
				val.remove((int)list.get(2));
				val.remove((int)list.get(1));
				val.remove((int)list.get(0));
			}
			// The list is re-scanned after the removals above, because those removals have shifted
			// the positions.
			ArrayList<Integer> list2 = new ArrayList<Integer>();
			for(int p=0;p<val.size();p++) {
				DisplayEntry de = val.get(p);
				if(de.qName.getLocalPart().equals("FinancialLiabilities")) {
					list2.add(p);
				}
			}
			if(hyerCubeName.equals("DisclosureOfFinancialLiabilitiesTable") && list2.size()>1) {
				val.remove((int)list2.get(1));
			}else if(hyerCubeName.equals("DisclosureOfFinancialInstrumentsByTypeOfInterestRateTable") && list2.size()>1) {
				val.remove((int)list2.get(0));
			}
		} 
		
		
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
				// The removal is descending here too, so each stored index stays valid while the
				// entries after it are dropped.
				val.remove((int)list.get(8));
				val.remove((int)list.get(7));
				val.remove((int)list.get(6));
				val.remove((int)list.get(5));
				val.remove((int)list.get(4));
				val.remove((int)list.get(3));
				val.remove((int)list.get(2));
				val.remove((int)list.get(1));
		}
		else if(hyerCubeName.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable") && list.size()>1){
			val.remove((int)list.get(8));
			val.remove((int)list.get(7));
			val.remove((int)list.get(6));
			val.remove((int)list.get(5));
			val.remove((int)list.get(3));
			val.remove((int)list.get(2));
			val.remove((int)list.get(1));
			val.remove((int)list.get(0));
		}
		else if(hyerCubeName.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable") && list.size()>1){
			val.remove((int)list.get(8));
			val.remove((int)list.get(7));
			val.remove((int)list.get(5));
			val.remove((int)list.get(4));
			val.remove((int)list.get(3));
			val.remove((int)list.get(2));
			val.remove((int)list.get(1));
			val.remove((int)list.get(0));
		}
		
		ArrayList<Integer> list2 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForEquity")) {
				list2.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfEquityIndAsAdjustmentTable") && list2.size()>1) {
			// The lower index is removed first in this block. list2.get(1) then refers to a
			// position that has already shifted down by one.
			if(list2.get(0)!=null)
				val.remove((int)list2.get(0));
			if(list2.get(1)!=null)
			if(list2.size()>1)
				val.remove((int)list2.get(1));
	}
		
		ArrayList<Integer> list3 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForProfitLossForThePeriod")) {
				list3.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable") && list3.size()>1) {
			if(list3.get(0)!=null)
				val.remove((int)list3.get(0));
			if(list3.get(1)!=null)
			if(list3.size()>1)
				val.remove((int)list3.get(1));
		}
		
		
		ArrayList<Integer> list4 = new ArrayList<Integer>();
		for(int p=0;p<val.size();p++) {
			DisplayEntry de = val.get(p);
			if(de.qName.getLocalPart().equals("IndAsAdjustmentForComprehensiveIncome")) {
				list4.add(p);
			}
		}
		if(hyerCubeName.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable") && list4.size()>1) {
			if(list4.get(0)!=null)
				val.remove((int)list4.get(0));
			if(list4.get(1)!=null)
			if(list4.size()>1)
				val.remove((int)list4.get(1));
		}
		
		}


		boolean color = false;
		for(DisplayEntry pe : val){

			// Only plain entries get a row here. Tuples and tuple children are left out of this
			// table entirely.
			if( (!pe.isTuple) && (!pe.tupleChild)){
			
					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();

					int currentColumn = 0;
					// Columns are filled in disContexts order, and every context adds exactly one
					// slot, either a fact or null. This keeps each row aligned with the header. A
					// null slot is printed as "-".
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

								// Fact ids pile up over all rows of the table, and findFootnotes
								// reads this running list.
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
					// The label column width is turned into a character budget for breaking lines.
					// For example, 46 × 1.26 = 57.96, which rounds to 58 characters, less the
					// indent string length.
					Double eatIt = Double.parseDouble(tdLabelWidth);
					
					eatIt = eatIt*1.26;
					eatIt=(Math.round(eatIt * 1.0) / 1.0);		//Rounding off the value
					
					// A first break gives tp, the number of line breaks. The label's space count
					// is spread over those lines as r, and the label is then broken again with a
					// budget reduced by r. A label with 10 spaces that breaks into 2 lines gets 5
					// characters taken off its budget. When there is no break, r stays at the full
					// space count.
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
					
					// Every piece is re-indented with getSpacedLabelForBreak, so continuation
					// lines keep the entry's indent. The result always ends with "<br>".
					String lines[] = text.split("<br>");
					String finalStr = "";
					for(String ss : lines) {
						String str = getSpacedLabelForBreak(pe,ss);
						finalStr = finalStr + str + "<br>";
					}
					label = finalStr;
					
					// Footnotes are looked up once per concept. A later entry with the same qName
					// reuses the first result and adds no footnote rows a second time.
					if(footnotesProcessed.containsKey(pe.qName))
						isFootnote = footnotesProcessed.get(pe.qName);
					else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, map,index, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					// A period-start row is shown with every value cell empty, one null per
					// column. Its label appears but no amounts do.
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
					// Calculation views pass the entry's own depth and weight. Other views use a
					// fixed depth of 3 and a weight of 0.0.
					if(isCalc)
						addPDFCellsForValuesNew(pe.qName,role,roleTable, label, arrFactValue,pe.depth,pe.weight,map,pe);
					else
						addPDFCellsForValuesNew(pe.qName,role,roleTable, label, arrFactValue,3,0.0,map,pe);
				}
			}
	 String note = null;
	 // The note names the rounding level unless the formatter reports "Actual", in which case
	 // amounts are plain INR.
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
				// The footnote table is printed after the value table. isFootnote holds the result
				// for the last row that was processed, not an aggregate over all rows.
				checkPrintFootnoteTable(out, footnoteTable,isFootnote);

				return twoCounterFrame;
							
	}

}
