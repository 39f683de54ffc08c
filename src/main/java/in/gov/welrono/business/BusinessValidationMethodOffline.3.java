package in.gov.welrono.business;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusinessValidationMethodOffline {
	
	public static String validateClassOfDebenture(BaseBusinessObject baseObj) {
		StringBuilder error = new StringBuilder();
		
		ArrayList<XBRLTupleModel> intendedTupleList = baseObj.getTuples().get("DetailsOfEveryClassOfDebenture");
		
		XBRLItemModel valueOfDebentures = null;
		XBRLItemModel nominalValuePerDebenture = null;	
		XBRLItemModel numberOfDebenture=null;
		XBRLItemModel typeOfDebenture = null;
		ArrayList<XBRLItemModel> itemList = null;
		String strValueOfDebentures = "ValueOfDebenture";
		String strNominalValuePerShare = "NominalValuePerDebenture";
		String strNumberOfDebenture = "NumberOfDebentures";
		String strTypeOfDebenture="ClassOfDebenture";
		
		NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();		
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj.getContextItems();
		// For each context search for valueOfDebentures, NominalValuePerDebenture and NumberOfDebentures
		// in tuple DetailsOfEveryClassOfDebenture

		try {
			if (contextItems != null) {
				for (ContextModel context : contextItems.keySet()) {
					if (intendedTupleList != null) {
						for (XBRLTupleModel intendedTuple : intendedTupleList) {
							if (intendedTuple != null) {
								valueOfDebentures = getItemFromTupleForContext(intendedTuple, context ,strValueOfDebentures);
								nominalValuePerDebenture = getItemFromTupleForContext(intendedTuple,context,strNominalValuePerShare);								
								numberOfDebenture = getItemFromTupleForContext(intendedTuple,context,strNumberOfDebenture);								

								// All three facts must be present and non-empty in this context;
								// if any one is missing, this class is skipped rather than
								// reported.
								if (valueOfDebentures != null && nominalValuePerDebenture!=null && numberOfDebenture !=null) {
									if (valueOfDebentures.getElementValue()!=null && nominalValuePerDebenture.getElementValue()!=null && numberOfDebenture.getElementValue()!=null) {
										String fromPrecision = valueOfDebentures.getElement().getAttribute("precision");
										String fromDecimals = valueOfDebentures.getElement().getAttribute("decimals");
										Double product =objNonFractionNumericTypeHandler.getValue(nominalValuePerDebenture.getElement())
												*objNonFractionNumericTypeHandler.getValue(numberOfDebenture.getElement());
										// Rounds the computed product to the precision or decimals
										// declared on ValueOfDebenture, so a reported value that
										// was rounded on entry does not fail against an unrounded
										// product.
										product= LinkSpecificProcessorHelper.adjustPrecision(product, fromPrecision, fromDecimals);
										Double fromValue = objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
										
										// Tolerance of 1E-9 after the product has been rounded the
										// way the reported value was. For example,
										// NominalValuePerDebenture 100 × NumberOfDebentures 50 =
										// 5000, so ValueOfDebenture must be 5000 in that context.
										if (Math.abs(fromValue - product) > 1E-9) {
											error.append("'" + strValueOfDebentures + "'" + " should be equal to product of " + "'"
													+ strNumberOfDebenture + "'" + " and " + "'"+ strNominalValuePerShare+ "' "
													+ context.getPeriod().toString() +".\n");
										}
									}	
								}
							}
						}
					}
				}
			}

			// Second pass: for every context, the tuple values are summed by class and compared
			// with the secured and unsecured totals reported for that context.
			ArrayList<ContextModel> contextList = new ArrayList<ContextModel>(baseObj.getContexts().values());
			Double sumFullyConvertible;
			Double sumPartConvertible;
			Double sumNonConvertible;

			for (ContextModel context : contextList) {

				// Reset per context. A sum left null means no tuple of that class had a value
				// here, and the matching check further down is then skipped, not treated as zero.
				sumFullyConvertible = null;
				sumPartConvertible = null;
				sumNonConvertible = null;

				if (intendedTupleList != null && intendedTupleList.size()>0) {
					for (int index = 0; index < intendedTupleList.size(); index++) {
							XBRLTupleModel intendedTuple = intendedTupleList.get(index);
														
							if (intendedTuple != null && intendedTuple.getSubItems() != null
									&& intendedTuple.getSubItems().get(strValueOfDebentures) != null) {
								itemList = intendedTuple.getSubItems().get(strValueOfDebentures);
							}
							if(itemList != null && itemList.size() > 0){
								valueOfDebentures = getItemForContext(itemList, context);
								
								if(valueOfDebentures != null) {
									ArrayList<XBRLItemModel> typeOfDebentureList = intendedTuple.getSubItems().get(strTypeOfDebenture);
									
									if(typeOfDebentureList != null && typeOfDebentureList.size()>0){
										
										// The class name is looked up in the period context that
										// shares this instant, not in the instant context itself;
										// the amount and its class are matched across those two
										// contexts.
										typeOfDebenture =getItemForContext(typeOfDebentureList,getPeriodContextForSameInstant(context,baseObj));
										if(typeOfDebenture != null && typeOfDebenture.getElementValue() != null)
										{
											// The match is exact and case-sensitive, so any other
											// class text adds to none of the three sums.
											if(typeOfDebenture.getElementValue().equals("Fully convertible debentures"))
												if(sumFullyConvertible != null){
													sumFullyConvertible =sumFullyConvertible + objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
												else {
													sumFullyConvertible =objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
											if(typeOfDebenture.getElementValue().equals("Partly convertible debentures"))
												if(sumPartConvertible != null){
													sumPartConvertible =sumPartConvertible + objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
												else {
													sumPartConvertible =objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
											if(typeOfDebenture.getElementValue().equals("Non-convertible debentures"))
												if(sumNonConvertible != null){
													sumNonConvertible = sumNonConvertible + objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
												else {
													sumNonConvertible =objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
												}
										}
									}
								}
							}
						}
					// for current instant value existence check for
					// FullyConvertibleDebenturesSecured
					ContextModel instantContext = context;
					if(instantContext != null){
						XBRLItemModel objFullyConvertibleDebenturesSecured = baseObj.getContextItems().get(instantContext).get("FullyConvertibleDebenturesSecured");
						XBRLItemModel objFullyConvertibleDebenturesUnSecured = baseObj.getContextItems().get(instantContext).get("FullyConvertibleDebenturesUnsecured");
						XBRLItemModel objPartialyConvertibleDebenturesSecured = baseObj.getContextItems().get(instantContext).get("PartlyConvertibleDebenturesSecured");
						XBRLItemModel objPartialyConvertibleDebenturesUnSecured = baseObj.getContextItems().get(instantContext).get("PartlyConvertibleDebenturesUnsecured");
						XBRLItemModel objNonConvertibleDebenturesSecured = baseObj.getContextItems().get(instantContext).get("NonconvertibleDebenturesSecured");
						XBRLItemModel objNonConvertibleDebenturesUnSecured = baseObj.getContextItems().get(instantContext).get("NonconvertibleDebenturesUnsecured");
						
						// Checked only when both the secured and unsecured facts exist for this
						// context. For example, tuples of 300 and 200 give 500, which must equal
						// Secured 400 plus Unsecured 100.
						if (objFullyConvertibleDebenturesSecured != null && objFullyConvertibleDebenturesUnSecured != null&& sumFullyConvertible != null && 
								Math.abs(sumFullyConvertible - (objNonFractionNumericTypeHandler.getValue(objFullyConvertibleDebenturesSecured.getElement()) + objNonFractionNumericTypeHandler.getValue(objFullyConvertibleDebenturesUnSecured.getElement()))) > 1E-9) {
							error.append("In tuple 'DetailsOfEveryClassOfDebenture'"
									+ " : Sum of all tuple elements for 'FullyConvertibleDebentures' should be equal to ('FullyConvertibleDebenturesSecured' plus 'FullyConvertibleDebenturesUnSecured') "
									+ context.getPeriod().toString()+".\n");
						}
						if (objPartialyConvertibleDebenturesSecured != null && objPartialyConvertibleDebenturesUnSecured != null &&  sumPartConvertible != null
								&& Math.abs(sumPartConvertible-(objNonFractionNumericTypeHandler.getValue(objPartialyConvertibleDebenturesSecured.getElement()) + objNonFractionNumericTypeHandler.getValue(objPartialyConvertibleDebenturesUnSecured.getElement()))) > 1E-9) {
							error.append("In tuple 'DetailsOfEveryClassOfDebenture'"
									+ " : Sum of all tuple elements for 'PartlyConvertibleDebentures' should be equal to ('PartlyConvertibleDebenturesSecured' plus 'PartlyConvertibleDebenturesUnSecured') "
									+ context.getPeriod().toString()+".\n");
						}
						if (objNonConvertibleDebenturesSecured != null && objNonConvertibleDebenturesUnSecured != null &&   sumNonConvertible!= null && 
								Math.abs(sumNonConvertible -(objNonFractionNumericTypeHandler.getValue(objNonConvertibleDebenturesSecured.getElement()) + objNonFractionNumericTypeHandler.getValue(objNonConvertibleDebenturesUnSecured.getElement()))) > 1E-9) {
							error.append("In tuple 'DetailsOfEveryClassOfDebenture'"
									+ " : Sum of all tuple elements for 'NonConvertibleDebentures' should be equal to ('NonConvertibleDebenturesSecured' plus 'NonConvertibleDebenturesUnSecured') "
									+ context.getPeriod().toString()+".\n");
						}
					}
					
				}
			}
		}catch(ValidationException ex){
			
		} catch (NumberFormatException ex){
						
		}
		
		// Returns null when no rule failed, and otherwise all messages joined by newlines.
		if (error.toString().isEmpty()) {
			return null;
		} else {
			return error.toString();
		}

	}
	
	/**
	 * Puts the seven sub-item names in order into one list; a tuple passes only if it has every
	 * one of them.
	 */
	public static String validateDetailsRegardingAuditors(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String tupleToValidate,String subItem1,String subItem2,String subItem3,
			String subItem4,String subItem5,String subItem6,String subItem7){
			ArrayList<String> listOfSubItems = new ArrayList<String>();
			listOfSubItems.add(subItem1);
			listOfSubItems.add(subItem2);
			listOfSubItems.add(subItem3);
			listOfSubItems.add(subItem4);
			listOfSubItems.add(subItem5);
			listOfSubItems.add(subItem6);
			listOfSubItems.add(subItem7);
			return validateAtLeastOneAuditor(baseObj,tuples, tupleToValidate,listOfSubItems);
	}
	
	public static String validateDetailsofDirectorsSigningBalanceSheet(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String tupleToValidate,String subItem1,String subItem2,String subItem3,
			String subItem4){
			ArrayList<String> listOfSubItems = new ArrayList<String>();
			listOfSubItems.add(subItem1);
			listOfSubItems.add(subItem2);
			listOfSubItems.add(subItem3);
			listOfSubItems.add(subItem4);
			return validateAtLeastOneAuditor(baseObj,tuples, tupleToValidate,listOfSubItems);		
	}
	
	public static String validateDetailsofDirectorsSigningBoardReport(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String tupleToValidate,String subItem1,String subItem2,String subItem3,
			String subItem4){
			ArrayList<String> listOfSubItems = new ArrayList<String>();
			listOfSubItems.add(subItem1);
			listOfSubItems.add(subItem2);
			listOfSubItems.add(subItem3);
			listOfSubItems.add(subItem4);
			return validateAtLeastOneAuditor(baseObj,tuples, tupleToValidate,listOfSubItems);		
		}
	
	/**
	 * Passes when at least one tuple has a non-empty list for every name in listOfSubItems. For
	 * example, with 4 names, if the best tuple has only 3, an error is returned. A missing or
	 * empty tuple list is also an error. Returns null without checking when the tuple is in the
	 * consolidated not-applicable list, or when the report content is not BALANCE_SHEET.
	 */
	public static String validateAtLeastOneAuditor(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, ArrayList<String> listOfSubItems) {
		HashMap<String, ArrayList<String>> applicableMap = BaseBusinessObject.getApplicableMap();
		ArrayList<String> noConsolidatedItem = applicableMap.get("APPLICABLELIST_FOR_CONSOLIDATED");
		
		// This list is filled by chekApplicabilityGeneralInformationAboutFinancialStatements, so
		// its result here depends on whether that method ran first.
		if(noConsolidatedItem != null && noConsolidatedItem.contains(intendedTuple)){
			return null;
		}
		
		String containingDocument = "BALANCE_SHEET";
		BaseBusinessObject.ContentOfReport currentContentOfReport = baseObj.getContentOfReport();
		if(containingDocument != null){
			// Enum.valueOf throws IllegalArgumentException if no constant has this name.
			BaseBusinessObject.ContentOfReport reportEnum = BaseBusinessObject.ContentOfReport.valueOf(containingDocument);
			if(reportEnum != null && currentContentOfReport != null && !reportEnum.equals(currentContentOfReport)){
				return null;
			}
		}
		
		int maxLength = 0;
		
		ArrayList<XBRLTupleModel> intendedTupleObj = tuples.get(intendedTuple);
		if (intendedTupleObj != null && intendedTupleObj.size() >0) {
			
			for (int count = 0; count < intendedTupleObj.size(); count++) {
				
				HashMap<String, ArrayList<XBRLItemModel>> subItems = intendedTupleObj.get(count).getSubItems();
				// Counts only the listed names that are present in this tuple; the highest count
				// over all tuples is kept.
				int temp = 0;
				if (subItems != null && listOfSubItems != null) {
					for (String strItemOnCheck : listOfSubItems) {
						if (strItemOnCheck != null) {
							ArrayList<XBRLItemModel> itemOnCheckList = subItems.get(strItemOnCheck);
							if (itemOnCheckList != null && !itemOnCheckList.isEmpty()) {
								temp++;
							}
						}
					}

					if (maxLength < temp) {
						maxLength = temp;
					}
				}
			}
			if (maxLength < listOfSubItems.size()) {
				return "'"+intendedTuple+"' :  All details of atleast one tuple are mandatory";
			}
			else
				return null;
		} 
		else {
			return "'"+intendedTuple+"' :  All details of atleast one tuple are mandatory";
		}
	}

	/**
	 * For every context where toBeChecked has a non-empty value, target is checked through
	 * validateRequired in that same item's context. Messages from all contexts are joined, and
	 * null means none failed.
	 */
	public static String mandatoryIfCorrespondingValueIsEntered(String target, String toBeChecked, BaseBusinessObject baseObj, String sheet, BaseBusinessObject.ContentOfReport contentOfReport, boolean duration){
		StringBuilder error = new StringBuilder();
		Map<ContextModel,HashMap<String,XBRLItemModel>> contextItems = baseObj.getContextItems();
		ArrayList<HashMap<String,XBRLItemModel>> contextItemsList = new ArrayList<HashMap<String,XBRLItemModel>>(contextItems.values());
		
		for(HashMap<String,XBRLItemModel> itemMap : contextItemsList){
			if(itemMap != null){
				XBRLItemModel toBeCheckedItem = itemMap.get(toBeChecked);
				if(toBeCheckedItem != null && !toBeCheckedItem.getElementValue().isEmpty()){
				    String msg = validateRequired(target,duration,baseObj.getContextItems(),sheet,contentOfReport, toBeCheckedItem.getContextModel());
				    if (msg != null) {
						error.append(msg);
				    }
				}
			}
		}
		
		if(error.toString().isEmpty()){return null;}
		
		return error.toString();
	}
	
	/**
	 * Looks only at the current-period duration context. The first tuple with a positive amount
	 * but no NameOfAssociate in that context ends the check with an error.
	 */
	public static String validateForMinimumOneInDetailsOfInvestmentsInAssociates(BaseBusinessObject baseObj, String item, String tuple) {
		
		ContextModel latestContext = getContextInstantForCurrentPeriod(baseObj.getContexts());
		ContextModel latestPeriodContext =getContextPeriodForCurrentPeriod(baseObj.getContexts());
		
		Map<ContextModel, HashMap<String, XBRLItemModel>> itemMap = baseObj.getContextItems();
		HashMap<String,XBRLItemModel> item1 =null;
		
		if(itemMap.get(latestContext) != null){
			item1 = (HashMap<String,XBRLItemModel>) itemMap.get(latestContext).clone();
		}
		
		Map<String, ArrayList<XBRLTupleModel>> tuplesMap = baseObj.getTuples();
		if (tuplesMap != null) {
			ArrayList<XBRLTupleModel> intendedTuple = tuplesMap.get(tuple);
			if (intendedTuple != null ) {
				for (XBRLTupleModel tupleTemp : intendedTuple) {
					if (tupleTemp != null ) {

							XBRLItemModel intendedItem = getItemFromTupleForContext(tupleTemp, latestPeriodContext, item);

							// The value is parsed as a double; a non-numeric value throws
							// NumberFormatException out of this method, since it is not caught
							// here.
							if (intendedItem != null && Double.parseDouble(intendedItem.getElementValue()) > 0) {
								XBRLItemModel intendedItemFoName = null;
								intendedItemFoName = getItemFromTupleForContext(tupleTemp, latestPeriodContext, "NameOfAssociate");
								if (intendedItemFoName == null) {
									return " Atleast one '" + tuple+ "' details should be entered if '"+item+"' is greater than zero for the current period";
								} 
							}
						

					}
				}

			}
		}
		

		return null;

	}

	/**
	 * Requires at least one tuple entry when item is positive for the current period. Consolidated
	 * reports are exempt for DetailsOfPrincipalProductsAndServices.
	 */
	public static String validateForMinimumOne(BaseBusinessObject baseObj, String item, String tuple) {
		
		ContextModel latestInstant = getContextInstantForCurrentPeriod(baseObj
				.getContexts());
		ContextModel latestPeriod =getContextPeriodForCurrentPeriod(baseObj
				.getContexts());
		
		ArrayList<XBRLItemModel> items = null;
		XBRLItemModel itemObj = null;
		
		if(isConsolidated(baseObj, latestPeriod, "NatureOfReportStandaloneConsolidated") && tuple.equalsIgnoreCase("DetailsOfPrincipalProductsAndServices")){
			return null;
		}
		
		items = baseObj.getItems().get(item);
		if (items != null) {
			// The duration context is tried first, then the instant one. If item exists in
			// neither, there is nothing to enforce and null is returned.
			itemObj = getItemForContext(items, latestPeriod);
			if (itemObj == null)
				itemObj = getItemForContext(items, latestInstant);
			
			if (itemObj == null) {
				
				return null;
			}
		}

		try {
			
						// Integer.parseInt rejects decimal or very large values; the exception is
						// caught below, so such a value produces no error.
						if (itemObj != null && itemObj.getElementValue() != null
				&& Integer.parseInt(itemObj.getElementValue()) > 0) {

			Map<String, ArrayList<XBRLTupleModel>> tuplesMap = baseObj
					.getTuples();
			if (tuplesMap != null) {
				ArrayList<XBRLTupleModel> intendedTuple = tuplesMap
						.get(tuple);
				if (intendedTuple != null) {
					// Any tuple holding any sub-item list satisfies the rule; the values
					// themselves are not inspected.
					outerloop: for (XBRLTupleModel tupleTemp : intendedTuple) {
						if (tupleTemp != null) {
							ArrayList<ArrayList<XBRLItemModel>> itemList = new ArrayList<ArrayList<XBRLItemModel>>(
									tupleTemp.getSubItems().values());
							if (itemList != null) {
								for (ArrayList<XBRLItemModel> subItemList : itemList) {
									if (subItemList != null)
										return null;
								}
							}
						}
					}
				}
			}

			return " Atleast one '" + tuple + "' details should be entered if '"+item+"' is greater than zero for the current period";
				        }
		} catch (NumberFormatException ex) {
		}

		return null;
	}
	
	
	/**
	 * Checks applicability of elements in General information about financial statements sheet
	 *
	 * @param baseObj
	 */
	private static String chekApplicabilityGeneralInformationAboutFinancialStatements(BaseBusinessObject baseObj) {
		
		ArrayList<String> notApplicableList = BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
		if(notApplicableList == null){
			// Starts a new list when the shared map has none, so the put at the end always stores
			// a list.
			notApplicableList = new ArrayList<String>();
		}
		
		StringBuilder error = new StringBuilder();
		if(baseObj != null && baseObj.getContexts() != null){
			XBRLItemModel item;
			String[] arrItems;
			for(ContextModel context : baseObj.getContexts().values()){
				if(context != null && isConsolidated(baseObj,context,"NatureOfReportStandaloneConsolidated")){
					arrItems = new String[] {"PermanentAccountNumberOfEntity","AddressOfRegisteredOfficeOfCompany","DateOfBoardMeetingWhenFinalAccountsWereApproved",
							"SRNOfForm66","DateFromWhichRegisterOfMembersRemainedClosed","DateTillWhichRegisterOfMembersRemainedClosed"};
					
					for(int i=0;i<arrItems.length;i++){
						notApplicableList.add(arrItems[i]);
						if(baseObj.getContextItems()!=null && baseObj.getContextItems().get(context)!=null){
							item = baseObj.getContextItems().get(context).get(arrItems[i]);
							if(item != null){
								item.setWhetherApplicable(false);
								error.append("'"+arrItems[i]+"'"+" is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+context.getPeriod()+"\n");
							}
						}
					}
					
					//For tuples
					ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get("DetailsOfPrincipalProductsAndServices");
					
					if(tupleList != null){
						for(XBRLTupleModel tuple : tupleList){
							if(tuple != null && tuple.getSubItems() != null){
								for(ArrayList<XBRLItemModel> itemList1 : tuple.getSubItems().values()){
									item = getItemForContext(itemList1, context);
									if(item != null){
										error.append(item.getElement().getLocalName()+" is not applicable for consolidated instance doccument inside  "+tuple.getElementName().getLocalPart()+"\n");
										item.setWhetherApplicable(false);
										// Once any one of its sub-items is marked, the whole tuple
										// is flagged not applicable.
										tuple.setWhetherApplicable(false);
									}
								}
							}
						}
					}
				}
			}
		}
		// Writes the list back into the static map that validateAtLeastOneAuditor reads; this
		// changes the result of later validations, not just this one.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);
		
		if(error.toString().isEmpty()){
			return null;
		}
		return error.toString();
	}
}
