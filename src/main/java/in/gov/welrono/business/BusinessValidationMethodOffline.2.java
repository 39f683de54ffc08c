package in.gov.welrono.business;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusinessValidationMethodOffline {

	/**
	 * Checks, for every context, that subsidiary details are given exactly when
	 * 'WhetherCompanyHasSubsidiaryCompanies' is true.
	 * 
	 * @param itemToBeChecked
	 * @param tupleToMandate
	 * @param baseObj
	 * @return the error text, or null if there is none
	 */
	
	public static String whetherCompanyHasSubsidiaryCompaniesValidation(String itemToBeChecked, String tupleToMandate,
			BaseBusinessObject baseObj) {
		StringBuilder error = new StringBuilder("");
		ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(tupleToMandate);
		Map<String, ContextModel> contexts = baseObj.getContexts();
		ArrayList<ContextModel> contextList = new ArrayList<ContextModel>(contexts.values());
		boolean flag = false;
		for (ContextModel context : contextList) {
			if (context != null && baseObj.getContextItems() != null && baseObj.getContextItems().get(context) != null) {
				XBRLItemModel itemToBeChecked1 = baseObj.getContextItems().get(context).get(itemToBeChecked);
				// Only the text "true" in any letter case counts. A value such as "TRUE" passes,
				// while "yes" or an empty value falls to the other branch.
				if (itemToBeChecked1 != null && itemToBeChecked1.getElementValue() != null && itemToBeChecked1.getElementValue().equalsIgnoreCase("true")) {
					// Reset for each context so that a sub-item found for an earlier context
					// cannot satisfy this one.
					flag = false;
					if (tupleList != null) {
						for (XBRLTupleModel tuple : tupleList) {
							if (tuple != null && tuple.getSubItems() != null) {
								for (ArrayList<XBRLItemModel> subItemList : tuple.getSubItems().values()) {
									for (XBRLItemModel item : subItemList) {
										if (item != null && item.getContextModel() != null
												&& item.getContextModel().equals(context)) {
											// One matching sub-item in any tuple is enough. The
											// loops keep running but cannot clear the flag again.
											flag = true;
										}
									}
								}
							}
						}
					}
					if (flag == false) {
						error.append("'" + tupleToMandate
								+ "' : Details of atleast one subsidiary shall be mandatory if [true] is selected in field 'WhetherCompanyHasSubsidiaryCompanies' for context: "
								+ context.toString() + ".\n");
					}
				}
				else if (tupleList != null) {
					// The item is absent for this context, so every tuple holding a sub-item in
					// this context adds its own message. Two such tuples give the message twice.
					if (tupleList != null && itemToBeChecked1 == null) {
						for (XBRLTupleModel tuple : tupleList) {
							boolean check = false;
							if (tuple != null && tuple.getSubItems() != null) {
								for (ArrayList<XBRLItemModel> subItemList : tuple.getSubItems().values()) {
									for (XBRLItemModel item : subItemList) {
										if (item != null && item.getContextModel() != null
												&& item.getContextModel().equals(context)) {
											check = true;
										}
									}
								}
							}
							if (check) {

								error.append("'" + tupleToMandate
										+ "' can not be entered if the element 'WhetherCompanyHasSubsidiaryCompanies' is not present for the context: "
										+ context.toString() + ".\n");
							}
						}

					}
					// The item is present but not "true". Every matching sub-item adds a message,
					// so a tuple with three sub-items in this context yields three lines.
					if (tupleList != null && itemToBeChecked1 != null) {
						for (XBRLTupleModel tuple : tupleList) {
							if (tuple != null && tuple.getSubItems() != null) {
								for (ArrayList<XBRLItemModel> subItemList : tuple.getSubItems().values()) {
									for (XBRLItemModel item : subItemList) {
										if (item != null && item.getContextModel() != null
												&& item.getContextModel().equals(context)) {
											error.append("'" + tupleToMandate
													+ "' : Subsidiary details can be entered only if [true] is selected in 'WhetherCompanyHasSubsidiaryCompanies' field for context: '"
													+ context.toString() + ".\n");

										}
									}
								}
							}
						}
					}
				}

			}
		}
		// An empty builder means no context failed, and callers get null rather than "".
		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}

	}

	
	/**
	 * Checks that monetary items inside tuples are entered for both the current
	 * and the previous year.
	 * @param baseObj
	 * 
	 */
	public static String validateFinElementForTuple(BaseBusinessObject baseObj) {
		StringBuilder error = new StringBuilder("");
		HashMap<String, ArrayList<String>> applicableMap = (HashMap<String, ArrayList<String>>) BaseBusinessObject
				.getApplicableMap();
		ArrayList<String> noPreviousYear = applicableMap.get("APPLICABLELIST");
		ContextModel prevInstant = getContextInstantForPreviousPeriod(baseObj.getContexts(),
				getContextInstantForCurrentPeriod(baseObj.getContexts()));
		ContextModel prevPeriod = getContextPeriodForPreviousPeriod(baseObj.getContexts(),
				getContextPeriodForCurrentPeriod(baseObj.getContexts()));

		ContextModel presentInstant = getContextInstantForCurrentPeriod(baseObj.getContexts());
		ContextModel presentPeriod = getContextPeriodForCurrentPeriod(baseObj.getContexts());

		// With no previous-year context of either kind there is nothing to compare, so the check
		// passes.
		if (prevInstant == null && prevPeriod == null)
			return null;
		if (baseObj != null && baseObj.getTuples() != null) {
			for (ArrayList<XBRLTupleModel> tupleList : baseObj.getTuples().values()) {
				if (tupleList != null && tupleList.size() > 0) {
					for (XBRLTupleModel tuple : tupleList) {
						if(isTupleInDebarredList(baseObj, tuple))
							continue;
						for (ArrayList<XBRLItemModel> itemList : tuple.getSubItems().values()) {
							if (itemList != null) {
								for (XBRLItemModel item : itemList) {
									// This skip reads item.getElement(), which runs before the
									// null check on item that comes just below.
									if (noPreviousYear != null
											&& noPreviousYear.contains(item.getElement().getLocalName()))
										continue;

									item.getContextModel();

									/* checking for prev instant */
									if (item != null && item.getContextModel() != null
											&& item.getContextModel().equals(prevInstant) && item.getDeclaration() != null
											&& item.getDeclaration().getTypeDefinition().getName()
													.equalsIgnoreCase("monetaryItemType")) {
										// A previous instant item checks the instant pair, passing
										// false. The period branches below pass true.
										String temp = checkForPresenceOfBothYearInTuple(baseObj, tupleList,
												item.getElementName().getLocalPart(), false);
										if (temp != null)
											error.append(temp);
									}
									/* checking for prev period */
									if (item != null && item.getContextModel() != null
											&& item.getContextModel().equals(prevPeriod) && item.getDeclaration() != null
											&& item.getDeclaration().getTypeDefinition().getName()
													.equalsIgnoreCase("monetaryItemType")) {
										String temp = checkForPresenceOfBothYearInTuple(baseObj, tupleList,
												item.getElementName().getLocalPart(), true);
										if (temp != null)
											error.append(temp);
									}

									/* checking for current instant */
									if (item != null && item.getContextModel() != null
											&& item.getContextModel().equals(presentInstant)
											&& item.getDeclaration() != null && item.getDeclaration().getTypeDefinition()
													.getName().equalsIgnoreCase("monetaryItemType")) {
										// Both the current and the previous item of a pair reach
										// the same check, so a missing counterpart can be reported
										// once for each item visited and for each of its
										// occurrences.
										String temp = checkForPresenceOfBothYearInTuple(baseObj, tupleList,
												item.getElementName().getLocalPart(), false);
										if (temp != null)
											error.append(temp);
									}
									/* checking for current period */
									if (item != null && item.getContextModel() != null
											&& item.getContextModel().equals(presentPeriod)
											&& item.getDeclaration() != null && item.getDeclaration().getTypeDefinition()
													.getName().equalsIgnoreCase("monetaryItemType")) {
										String temp = checkForPresenceOfBothYearInTuple(baseObj, tupleList,
												item.getElementName().getLocalPart(), true);
										if (temp != null)
											error.append(temp);
									}
								}
							}
						}
					}
				}
			}
		}
		if (error.length() < 1)
			return null;
		else
			return error.toString();
	}

	/**
	 * Returns the first missing-year message for itemName across the whole tuple list, or null.
	 * The previous year is checked before the current year, so when both are absent only the
	 * previous-year message is given. If the previous context of the chosen kind is null, the
	 * result is always null.
	 */
	private static String checkForPresenceOfBothYearInTuple(BaseBusinessObject baseObj,
			ArrayList<XBRLTupleModel> tupleList, String itemName, boolean isPeriod) {
		ContextModel prevContext = null;
		ContextModel presentContext = null;
		if (isPeriod == false) {
			prevContext = getContextInstantForPreviousPeriod(baseObj.getContexts(),
					getContextInstantForCurrentPeriod(baseObj.getContexts()));
			presentContext = getContextInstantForCurrentPeriod(baseObj.getContexts());
		} else {
			prevContext = getContextPeriodForPreviousPeriod(baseObj.getContexts(),
					getContextPeriodForCurrentPeriod(baseObj.getContexts()));
			presentContext = getContextPeriodForCurrentPeriod(baseObj.getContexts());
		}

		boolean isItemPresent = false;
		if (tupleList != null && prevContext != null) {
			for (XBRLTupleModel tuple : tupleList) {
				// Presence is tested across all tuples of the list, not in the tuple that held the
				// triggering item. A value in any one tuple therefore satisfies the check.
				ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get(itemName);
				if (itemList != null) {
					XBRLItemModel item = getItemForContext(itemList, prevContext);
					if (item != null)
						isItemPresent = true;
				}
			}
			if (isItemPresent == false) {
				// The message names the element of the first tuple. This relies on the list being
				// non-empty, which is true whenever the loop above found the item.
				return "Since '" + itemName + "' in '" + tupleList.get(0).getElement().getLocalName()
						+ "' entered in current year therefore it is mandatory to enter corresponding element previous year.\n";

			}
			// Reset before the current-year pass so that the previous-year result does not carry
			// over.
			isItemPresent = false;
			if (tupleList != null) {
				for (XBRLTupleModel tuple : tupleList) {
					ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get(itemName);
					if (itemList != null) {
						XBRLItemModel item = getItemForContext(itemList, presentContext);
						if (item != null)
							isItemPresent = true;
					}
				}
				if (isItemPresent == false) {
					return "Since '" + itemName + "' in '" + tupleList.get(0).getElement().getLocalName()
							+ "' is entered in previous year therefore it is mandatory to enter the corresponding element in current year.\n";
				}
			}
		}
		return null;

	}

	/* Items belonging to the fixed assets schedule roles are left out of the year comparison */
	private static boolean isItemInDebarredList(BaseBusinessObject baseObj, XBRLItemModel item) {
		boolean flag = false;
		String[] strLinkList = { "http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets",
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification" };
		for (String strLink : strLinkList) {
			ArrayList<XSElementDecl> roleNameItemMap = baseObj.getRoleNameItemMap().get(strLink);
			if (roleNameItemMap != null) {
				for (XSElementDecl XSElementDeclObj : roleNameItemMap) {
					if (XSElementDeclObj != null) {
						String itemName = XSElementDeclObj.getName();
						if (itemName.equals(item.getElementName().getLocalPart()))
							flag = true;
					}
				}
			}
		}
		return flag;
	}

	/* Tuples belonging to the fixed assets schedule roles are left out of the year comparison */
	private static boolean isTupleInDebarredList(BaseBusinessObject baseObj, XBRLTupleModel tuple) {
		boolean flag = false;
		String[] strLinkList = { "http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets",
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification" };
		for (String strLink : strLinkList) {
			ArrayList<XSElementDecl> roleNameTupleMap = baseObj.getRoleNameTupleMap().get(strLink);
			if (roleNameTupleMap != null) {
				for (XSElementDecl XSElementDeclObj : roleNameTupleMap) {
					if (XSElementDeclObj != null) {
						String tupleName = XSElementDeclObj.getName();
						if (tupleName.equals(tuple.getElementName().getLocalPart()))
							flag = true;
					}
				}
			}
		}
		return flag;
	}

	/**
	 * Checks that monetary items outside tuples are entered for both the current
	 * and the previous year.
	 * 
	 * @param baseObj
	 * 
	 */
	public static String validateFinElementForIndependentItems(BaseBusinessObject baseObj) {
		StringBuilder error = new StringBuilder("");

		HashMap<String, ArrayList<String>> applicableMap = (HashMap<String, ArrayList<String>>) BaseBusinessObject
				.getApplicableMap();
		ArrayList<String> noPreviousYear = applicableMap.get("APPLICABLELIST");
		ContextModel prevInstant = getContextInstantForPreviousPeriod(baseObj.getContexts(),
				getContextInstantForCurrentPeriod(baseObj.getContexts()));
		ContextModel prevPeriod = getContextPeriodForPreviousPeriod(baseObj.getContexts(),
				getContextPeriodForCurrentPeriod(baseObj.getContexts()));
		ContextModel presentInstant = getContextInstantForCurrentPeriod(baseObj.getContexts());
		ContextModel presentPeriod = getContextPeriodForCurrentPeriod(baseObj.getContexts());

		if (prevInstant == null && prevPeriod == null)
			return null;

		for (ArrayList<XBRLItemModel> itemList : baseObj.getItems().values()) {
			if (itemList != null) {
				for (XBRLItemModel item : itemList) {
					// These two elements are always exempt from the year-pair rule, whatever the
					// applicable list holds.
					if(item.getElementName().getLocalPart().equalsIgnoreCase("NetDeferredTaxAsset") ||
							item.getElementName().getLocalPart().equalsIgnoreCase("NetDeferredTaxLiability"))
						continue;
					if (noPreviousYear != null
							&& (noPreviousYear.contains(item.getElementName().getLocalPart())
									|| noPreviousYear.contains(item.getElement().getLocalName())))
						continue;
					item.getContextModel();

					/* checking for prev instant */
					if (item != null && item.getContextModel() != null && item.getContextModel().equals(prevInstant)
							&& item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
									.equalsIgnoreCase("monetaryItemType")) {
						// The map for presentInstant is used without a null check, so it must
						// exist whenever a previous instant item does.
						XBRLItemModel currItem = baseObj.getContextItems().get(presentInstant)
								.get(item.getElementName().getLocalPart());
						if (currItem == null)
							error.append("Since '" + item.getElementName().getLocalPart()
									+ "' is entered for the previous year, corresponding value for current year should be entered.\n");
					}
					/* checking for prev period */
					if (item != null && item.getContextModel() != null && item.getContextModel().equals(prevPeriod)
							&& item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
									.equalsIgnoreCase("monetaryItemType")) {
						XBRLItemModel currItem = baseObj.getContextItems().get(presentPeriod)
								.get(item.getElementName().getLocalPart());
						if (currItem == null)
							error.append("Since '" + item.getElementName().getLocalPart()
									+ "' is entered for the previous year, corresponding value for current year should be entered.\n");
					}

					/* checking for current instant */
					if (item != null && item.getContextModel() != null && item.getContextModel().equals(presentInstant)) {
						// The fixed-asset exclusion applies only in the current-to-previous
						// direction. Previous-year fixed-asset items are still checked above.
						if(isItemInDebarredList(baseObj, item))
							continue;
						if (item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
								.equalsIgnoreCase("monetaryItemType")) {
							// The map for prevInstant is read without a guard. Only the period
							// branch below checks that its previous-context map exists.
							XBRLItemModel preItem = baseObj.getContextItems().get(prevInstant)
									.get(item.getElementName().getLocalPart());
							if (preItem == null)
								error.append("Since '" + item.getElementName().getLocalPart()
										+ "' is entered for the current year, corresponding value for previous year should be entered.\n");
						}
					}
					/* checking for current period */
					if (item != null && item.getContextModel() != null && item.getContextModel().equals(presentPeriod)) {
						if(isItemInDebarredList(baseObj, item))
							continue;
						if (item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
								.equalsIgnoreCase("monetaryItemType") && baseObj.getContextItems().get(prevPeriod)!= null) {
							XBRLItemModel preItem = baseObj.getContextItems().get(prevPeriod)
									.get(item.getElementName().getLocalPart());
							if (preItem == null)
								error.append("Since '" + item.getElementName().getLocalPart()
										+ "' is entered for the current year, corresponding value for previous year should be entered.\n");
						}
					}
				}
			}

		}
		if (error.length() < 1)
			return null;
		else
			return error.toString();
	}

	/**
	 * Returns the first sub-item named strItem whose context equals the given one. It returns null
	 * when the name is absent or the context is null.
	 */
	private static XBRLItemModel getItemFromTupleForContext(XBRLTupleModel tuple, ContextModel context, String strItem) {
		ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get(strItem);
		if (itemList != null) {
			for (XBRLItemModel item : itemList) {
				if (item != null && context != null && item.getContextModel() != null
						&& item.getContextModel().equals(context))
					return item;
			}
		}
		return null;
	}
}
