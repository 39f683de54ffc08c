package in.gov.welrono.business;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BusinessValidationMethodOffline {

	/*
	 * If the values of tags
	 * DetailsOfManagerSigningBalanceSheet.PermanentAccountNumberOfManager and
	 * DetailsRegardingAuditors.PermanentAccountNumberOfAuditorOrAuditorsFirm
	 * are same in the same context
	 */
	public static String validateAuditorDateAndManagerDateAreDifferent(BaseBusinessObject objBaseBusinessObject) {
		XBRLItemModel manager = null;
		XBRLItemModel auditor = null;
		if (objBaseBusinessObject != null) {
			Map<String, ArrayList<XBRLTupleModel>> mapTupleModel = objBaseBusinessObject.getTuples();
			ArrayList<XBRLTupleModel> arrayListManager = mapTupleModel.get("DetailsOfManagerSigningBalanceSheet");
			ArrayList<XBRLTupleModel> arrayListAuditor = mapTupleModel.get("DetailsRegardingAuditors");
			if (arrayListManager != null && arrayListAuditor != null) {
				for (ContextModel context : objBaseBusinessObject.getContexts().values()) {
					for (XBRLTupleModel tuple : arrayListManager) {
						ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get("PermanentAccountNumberOfManager");
						if (itemList != null) {
							// Only the last manager tuple that holds the item is kept; a later
							// tuple's result, even null, overwrites an earlier match.
							manager = getItemForContext(itemList, context);
						}
					}
					for (XBRLTupleModel tuple : arrayListAuditor) {
						ArrayList<XBRLItemModel> itemList = tuple.getSubItems()
								.get("PermanentAccountNumberOfAuditorOrAuditorsFirm");
						if (itemList != null) {
							auditor = getItemForContext(itemList, context);
						}
					}
					// manager and auditor are never reset between contexts, so a value found for
					// one context can still be compared in a later context where no item matched.
					if (auditor != null && manager != null) {
						if (auditor.getElementValue().equalsIgnoreCase(manager.getElementValue()))
							return "Value of '"
									+ "PermanentAccountNumberOfManager" + "' in the tuple '"
									+ "DetailsOfManagerSigningBalanceSheet"
									+ "' should be different from value of '"
									+ "PermanentAccountNumberOfAuditorOrAuditorsFirm" + "' in tuple '"
									+ "DetailsRegardingAuditors" + "'\n";
					}
				}
			}
		}
		return null;
	}

	/**
	 * One handler instance is shared by every caller of getValueOf.
	 */
	private static NonFractionNumericTypeHandler fractionNumericTypeHandler = new NonFractionNumericTypeHandler();

	/*
	 * Numeric value of the element, or 0 when it cannot be read.
	 */
	public static double getValueOf(Element element) {
		try {
			// A value that cannot be read comes back as 0.0, so callers cannot tell it apart from
			// a real zero.
			return fractionNumericTypeHandler.getValue(element);
		} catch (ValidationException e) {
			e.printStackTrace();
			return 0.0;
		}
	}

	/**
	 * Returns one message for each context in which uniqueItem repeats across childTupleName
	 * elements under parentTupleName tuples, or null when there are no repeats. Values are
	 * compared as exact text, while the item name is matched ignoring case.
	 */
	public static String uniqueRepetitiveTuples(BaseBusinessObject objBaseBusinessObject, String parentTupleName,
			String childTupleName, String uniqueItem) {

		StringBuilder error = new StringBuilder();

		if (objBaseBusinessObject != null) {
			Map<String, ArrayList<XBRLTupleModel>> mapXBRLTupleModel = objBaseBusinessObject.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel = mapXBRLTupleModel.get(parentTupleName);
			// isBreak is never cleared, so after the first duplicate every later context stops
			// after its first parent tuple.
			boolean isBreak = false;
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModelOfItem : keysContextModelMap) { // ContextModel
																				// iterator

					String valueTuple1 = null;
					// A new set for each context, so the same value in two different contexts is
					// not a duplicate.
					HashSet set = new HashSet();
					if (arrayListXBRLTupleModel != null) {
						for (int count = 0; count < arrayListXBRLTupleModel.size(); count++) { // first
																								// xbrltuplemodel

							if (arrayListXBRLTupleModel.get(count) != null
									&& arrayListXBRLTupleModel.get(count).getElement() != null) {
								NodeList childTuple = arrayListXBRLTupleModel.get(count).getElement().getChildNodes();
								if (childTuple != null) {
									for (int j = 0; j < childTuple.getLength(); j++) { // child
																						// tuple
										if (childTuple.item(j) != null && childTuple.item(j) instanceof Element
												&& childTuple.item(j).getLocalName() != null
												&& childTuple.item(j).getLocalName().equals(childTupleName)
												&& childTuple.item(j).getChildNodes() != null) {
											NodeList childItem = childTuple.item(j).getChildNodes();
											if (childItem != null) {
												for (int countChildItem = 0; countChildItem < childItem
														.getLength(); countChildItem++) {
													if (childItem.item(countChildItem) != null
															&& childItem.item(countChildItem) instanceof Element
															&& childItem.item(countChildItem).getLocalName() != null
															&& childItem.item(countChildItem).getLocalName()
																	.equalsIgnoreCase(uniqueItem)

													) {
														Element childElement = (Element) childItem
																.item(countChildItem);
														// An item whose contextRef names no known context
														// gives a null context and is skipped.
														String contextRef = childElement.getAttribute("contextRef");
														ContextModel context = objBaseBusinessObject.getContexts()
																.get(contextRef);

														if (context != null && context.equals(contextModelOfItem)) {
															valueTuple1 = childItem.item(countChildItem).getTextContent();
															if (set.contains(valueTuple1)) {
																error.append("The item '" + uniqueItem + "' in tuple '"
																		+ childTupleName
																		+ "' should be unique in repetitive tuples \n");
																isBreak = true;
																// This leaves only the item loop; the isBreak check
																// further down ends the parent-tuple loop for this
																// context.
																break;
															}
															set.add(valueTuple1);
														}
													}
												}
											}
										}
									}
								}

							}
							if (isBreak) {
								break;
							}
						}
					}
				}
			}
		}
		// An empty builder means no duplicates were found, and that is reported as null rather
		// than "".
		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

	/*
	 * Runs validateRequired for the item unless 'TypeOfBalanceSheet' is
	 * [Total assets and liabilities [Horizontal Format]]. Always returns null.
	 */

	public static String ValidateEscapeRequired(BaseBusinessObject objBaseBusinessObject, String itemName,
			boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems,
			String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport) {
		// Only the first TypeOfBalanceSheet item is looked at. When it is missing or its value is
		// null, nothing is checked.
		if (objBaseBusinessObject.getItems().get("TypeOfBalanceSheet") != null
				&& objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0) != null && ((XBRLItemModel) ((ArrayList) objBaseBusinessObject
						.getItems().get("TypeOfBalanceSheet")).get(0)).getElementValue() != null) {
			String typeOfBalanceSheet = ((XBRLItemModel) ((ArrayList) objBaseBusinessObject.getItems()
					.get("TypeOfBalanceSheet")).get(0)).getElementValue();
			if (typeOfBalanceSheet != null && !typeOfBalanceSheet.equalsIgnoreCase("Total assets and liabilities [Horizontal Format]")) {
				// The message returned by validateRequired is discarded, so this method always
				// returns null.
				validateRequired(itemName, duration, contextItems, containingDocument, currentContentOfReport);
			}
		}
		return null;
	}

	/*
	 * Example : DepositForGoodsPurchasedCapitalWorkInProgress[B-1] validation
	 * NullCheck should exist for data of {undefined} meaning{meaning
	 * description}.<br> This item should not exist if DepositForGoodsPurchased
	 * is [undefined].
	 */
	public static String nullCheckCFContext(BaseBusinessObject objBaseBusinessObject, String intendedItem,
			String typeOfCFString, String str) {
		String errorMssg = null;
		// If intendedItem has no entries, the result is null.
		if (objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null) {

			for (XBRLItemModel itemModel : (ArrayList<XBRLItemModel>) objBaseBusinessObject.getItems()
					.get(intendedItem)) {
				if (itemModel != null) {
					// Any entry whose value differs from typeOfCFString returns null at once and
					// drops any message already set. A null value would throw here.
					if (itemModel.getElementValue().equalsIgnoreCase(typeOfCFString)) {
						ContextModel context = itemModel.getContextModel();
						ContextModel otherContext = null;
						// An instant context is matched with the duration context for the same
						// instant, and a duration context with the instant context for the same
						// period, so str is looked up in both.
						if (context.getPeriod().getInstant() != null) {
							otherContext = getPeriodContextForSameInstant(context, objBaseBusinessObject);
						} else {
							otherContext = getInstantContextForSamePeriod(context, objBaseBusinessObject);
						}
						XBRLItemModel item1 = objBaseBusinessObject.getContextItems().get(context).get(str);
						if (item1 == null) {
							// If getContextItems has no entry for otherContext, get returns null
							// and this line throws.
							item1 = objBaseBusinessObject.getContextItems().get(otherContext).get(str);
						}
						if (item1 != null) {
							errorMssg = "'" + str + "'" + " should not exist if " + "'" + intendedItem + "' is " + "["
									+ typeOfCFString + "].";
						}
					} else {
						return null;
					}
				}
			}
			return errorMssg;
		}
		return errorMssg;
	}

	public static String validateReasonIfNoFilingHasBeenMadeBySubsidiary(String strItemToMandate,
			String itemToBeCheckedStr, BaseBusinessObject baseObj, String containingDocument,
			BaseBusinessObject.ContentOfReport currentContentOfReport) {
		// Contexts are checked one at a time, and the first subsidiary tuple that breaks the rule
		// ends the method.
		Map<String, ContextModel> contextList = baseObj.getContexts();

		for (ContextModel context : contextList.values()) {
			ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get("DetailsOfSubsidiaries");
			if (tupleList != null) {
				for (XBRLTupleModel tuple : tupleList) {
					if (tuple != null) {
						XBRLItemModel ItemToMandate = getItemFromTupleForContext(tuple, context, strItemToMandate);
						XBRLItemModel itemToBeChecked = getItemFromTupleForContext(tuple, context, itemToBeCheckedStr);
						// Any value other than "true", ignoring case, counts as "not filed". A
						// missing or empty reason then triggers the message. A reason item whose
						// value is null would throw at isEmpty.
						if (itemToBeChecked != null && itemToBeChecked.getElementValue() != null
								&& !itemToBeChecked.getElementValue().equalsIgnoreCase("true")
								&& ((ItemToMandate == null) || (ItemToMandate.getElementValue().isEmpty()))) {
							return "'ReasonIfNoFilingHasBeenMadeBySubsidiary'" + " is Mandatory if [false]"
									+ " is selected in field 'WhetherSubsidiaryHasFiledBalanceSheet'"
									+ " : " + context;							
						}
					}

				}
			}

		}
		return null;
	}
	
	
	/**
	 * Flags a previous year that has only an instant context or only a duration context. Having
	 * both, or neither, passes.
	 */
	private static String validatePervInstDurContext(BaseBusinessObject baseObj) {
	
		
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj.getContextItems();
		ContextModel latestContextPeriod = getContextPeriodForCurrentPeriod(contextItems, "temp");
		ContextModel latestContextInstant = getContextInstantForCurrentPeriod(contextItems, "temp");
		
		ContextModel contextInstantForPreviousPeriod = getContextInstantForPreviousPeriod(contextItems,latestContextInstant, "temp");
		ContextModel contextPeriodForPreviousPeriod = getContextPeriodForPreviousPeriod(contextItems,latestContextPeriod, "temp");
		if(contextInstantForPreviousPeriod!=null && contextPeriodForPreviousPeriod==null){
			return "Please Enter Mandatory Fields for Previous Year Duration Context \n";
		}
		else if(contextInstantForPreviousPeriod==null && contextPeriodForPreviousPeriod!=null){
			return "Please Enter Mandatory Fields for Previous Year Instant Context \n";
		}
	
		return null;
	}
	
	 
	
	/*
	 * When 'NatureOfReportStandaloneConsolidated' is not consolidated for the
	 * current period, the given item is required in the current duration
	 * context of the balance sheet.
	 */
	public static String validateBalSheetStandAloneElements(BaseBusinessObject baseObj, String strItemToMandate) {
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj.getContextItems();
		ContextModel latestContextPeriod = getContextPeriodForCurrentPeriod(contextItems, "temp");
		// The consolidation check uses the current duration context. The item is made mandatory
		// only when the report is not consolidated.
		boolean flag = isConsolidated(baseObj, latestContextPeriod, "NatureOfReportStandaloneConsolidated");
		if (!flag) { 
			String msg = validateRequired(strItemToMandate, true, contextItems, "BALANCE_SHEET",
					baseObj.getContentOfReport(), latestContextPeriod);
			return msg;
		}
		return null;
	}
	
}
