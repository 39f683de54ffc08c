package in.gov.welrono.business;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import java.util.ArrayList;

public class BusinessValidationMethodOffline {

	/**
	 * Reports true only when this context carries the named item and its value is "Consolidated",
	 * compared case-insensitively. A null context, or a context with no item map, gives false.
	 */
	private static boolean isConsolidated(BaseBusinessObject baseObj,
			ContextModel context, String itemToBeChecked) {
		if (context != null && baseObj.getContextItems() != null
				&& baseObj.getContextItems() != null
				&& baseObj.getContextItems().get(context) != null) {
			XBRLItemModel itemObj = baseObj.getContextItems().get(context)
					.get(itemToBeChecked);
			if (itemObj != null
					&& itemObj.getElementValue().equalsIgnoreCase(
							"Consolidated"))
				return true;
		}
		return false;
	}

	/**
	 * Flags every monetary item inside a tuple whose unit has exactly one measure and that measure
	 * is not INR. Units with zero or several measures are not checked. Returns null when nothing
	 * is flagged, otherwise one line per offending item.
	 */
	private static String validateTuplesForMonetary(BaseBusinessObject baseObj) {
		StringBuilder error = new StringBuilder();
		if (baseObj != null && baseObj.getTuples() != null) {
			for (ArrayList<XBRLTupleModel> tupleList : baseObj.getTuples()
					.values()) {
				if (tupleList != null && tupleList.size() > 0)
					for (XBRLTupleModel tuple : tupleList) {

						// Subsidiary details are excluded from the currency check
						if (tuple != null
								&& tuple.getElement().getLocalName()
										.equalsIgnoreCase("DetailsOfSubsidiaries")) {
							continue;
						}

						for (ArrayList<XBRLItemModel> itemList : tuple
								.getSubItems().values()) {
							if (itemList != null)
								for (XBRLItemModel item : itemList)
									if (item != null
											&& item.getDeclaration() != null
											&& item.getDeclaration()
													.getTypeDefinition()
													.getName()
													.equalsIgnoreCase(
															"monetaryItemType")
											&& item.getUnitModel() != null
											&& item.getUnitModel()
													.getMeasures() != null
											&& item.getUnitModel()
													.getMeasures().size() == 1
											&& item.getUnitModel()
													.getMeasures().iterator()
													.next() != null
											&& !((UnitModel.Measure) item.getUnitModel()
													.getMeasures().iterator()
													.next()).getLocalName()
													.equalsIgnoreCase("INR"))
										error.append("Reporting currency should be in INR for '"
												+ item.getElement()
														.getLocalName()
												+ "'"
												+ " in tuple "
												+ "'"
												+ tuple.getElement()
														.getLocalName()
												+ "'\n");
						}
					}
			}
		}
		if (error.toString().isEmpty())
			return null;
		return error.toString();
	}

	/**
	 * Marks every item, every tuple and every tuple sub-item as applicable for the latest year
	 * only. This happens only when neither a previous-period duration context nor a
	 * previous-period instant context can be found.
	 */
	private static void checkForPreviousYearCompulsion(BaseBusinessObject baseObj) {
		ContextModel contextPeriodForPrevious = getContextPeriodForPreviousPeriod(
				baseObj.getContexts(),
				getContextPeriodForCurrentPeriod(baseObj.getContexts()));
		ContextModel contextInstantForPrevious = getContextInstantForPreviousPeriod(
				baseObj.getContexts(),
				getContextInstantForCurrentPeriod(baseObj.getContexts()));

		// If both of them are not found then no previous year is mentioned in
		// XBRL instance document so make all the items as not applicable for
		// previous year
		if (!(contextPeriodForPrevious == null
				&& contextInstantForPrevious == null && baseObj != null && baseObj
				.getItems() != null))
			return;

		// The tuple pass is nested inside the item-list loop, so it repeats once per item list.
		// Setting the flag to true again does not change the result.
		for (ArrayList<XBRLItemModel> itemList : baseObj.getItems().values()) {
			if (itemList != null)
				for (XBRLItemModel item : itemList)
					if (item != null)
						item.setWhetherApplicableForLatestYearOnly(true);

			for (ArrayList<XBRLTupleModel> tupleList : baseObj.getTuples()
					.values()) {
				if (tupleList != null)
					for (XBRLTupleModel tuple : tupleList) {
						if (tuple != null) {
							tuple.setWhetherApplicableForLatestYearOnly(true);
							for (ArrayList<XBRLItemModel> itemListInTupke : tuple
									.getSubItems().values()) {
								if (itemListInTupke != null)
									for (XBRLItemModel itemInTuple : itemListInTupke)
										if (itemInTuple != null)
											itemInTuple
													.setWhetherApplicableForLatestYearOnly(true);
							}
						}
					}
			}
		}
	}

	/**
	 * Runs the applicability checks in a fixed order and concatenates their messages. Returns null
	 * if every check passes.
	 */
	public static String applicabiilityCheck(BaseBusinessObject baseObj) {

		StringBuilder error = new StringBuilder();
		String temp = null;
		
		// First check period & instant context are valid.
		temp = validatePervInstDurContext(baseObj);
		
		// Context validation runs first. The later checks look up the current and previous
		// contexts and depend on them.
		error.append(temp == null ? "" : temp);

		// then make items not applicable if previous year is not reported
		checkForPreviousYearCompulsion(baseObj);

		// then perform monetary applicability
		temp = validateTuplesForMonetary(baseObj);
		
		error.append(temp == null ? "" : temp);
		// Each consolidation check adds the role's element names to the shared
		// "APPLICABLELIST_FOR_CONSOLIDATED" list. It also turns off applicability for matching
		// items.
		temp = checkConsolidationForApplicability(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesAmalgamation");
		error.append(temp == null ? "" : temp);
		temp = checkConsolidationForApplicability(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");
		error.append(temp == null ? "" : temp);
		temp = checkConsolidationForApplicability(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");

		error.append(temp == null ? "" : temp);
		temp = checkConsolidationForApplicability(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemunerationAndOtherInformation");
		error.append(temp == null ? "" : temp);

		temp = checkConsolidationForApplicability(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesSubsidiaryInformation");
		error.append(temp == null ? "" : temp);

		temp = chekApplicabilityGeneralInformationAboutFinancialStatements(baseObj);
		error.append(temp == null ? "" : temp);

		// Each previous-year check adds the role's element names to the shared "APPLICABLELIST"
		// list. That list lives in the static applicable map, so it carries over between calls.
		String temp1 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesAmalgamation");
		error.append(temp1 == null ? "" : temp1);
		String temp2 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");
		error.append(temp2 == null ? "" : temp2);
		String temp3 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresDirectorsReport");
		error.append(temp3 == null ? "" : temp3);
		String temp4 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesDirectorsRemunerationAndOtherInformation");
		error.append(temp4 == null ? "" : temp4);
		String temp5 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesSubsidiaryInformation");
		error.append(temp5 == null ? "" : temp5);
		String temp6 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesInvestmentsInJointVentures");
		error.append(temp6 == null ? "" : temp6);
		String temp7 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ci/roles/NotesInvestmentsInAssociates");
		error.append(temp7 == null ? "" : temp7);

		String temp8 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresAuditorsReport");
		error.append(temp8 == null ? "" : temp8);

		temp8 = checkNotApplicableForPreviousYear(
				baseObj,
				"http://www.xbrl.org/in/2011-03-31/in-ca/role/GeneralInformationAboutFinancialStatements");
		error.append(temp8 == null ? "" : temp8);
	
		temp8 = validateFinElementForIndependentItems(baseObj);
		error.append(temp8 == null ? "" : temp8);

		temp8 = validateFinElementForTuple(baseObj);
		error.append(temp8 == null ? "" : temp8);
		
		temp8 = validateCinOfCompany(baseObj);
		error.append(temp8 == null ? "" : temp8);
		
		if (error.toString().isEmpty())
			return null;
		return error.toString();
	}

	/**
	 * Uses the first non-null entity identifier found while iterating the contexts, and the first
	 * CorporateIdentityNumber item found. Iteration order is the map's own order. If either is
	 * missing, nothing is reported. Values are trimmed and compared case-insensitively, so " abc"
	 * matches "ABC".
	 */
	private static String validateCinOfCompany(BaseBusinessObject baseObj) {
		String strCIN = null;
		for (ContextModel context : baseObj.getContexts().values()) {
			strCIN = context.getEntity().getIdentifier();
			if (strCIN != null) {
				break;
			}
		}
		XBRLItemModel item = null;
		for (ContextModel context : baseObj.getContexts().values()) {
			if (baseObj.getContextItems().get(context) == null) {
				continue;
			}
			item = (XBRLItemModel) baseObj.getContextItems().get(context)
					.get("CorporateIdentityNumber");
			if (item != null)
				break;
		}
		if (strCIN != null && item != null) {
			if (!strCIN.trim().equalsIgnoreCase(
					item.getElementValue().trim())) {
				return "'CorporateIdentityNumber' should be equal to CIN provided in identifier of context. \n";
			}
		}
		return null;
	}

	// This method is used to make item(s) and tuple(s) will be not applicable
	// for Previous year form XBRL filing document
	private static String checkNotApplicableForPreviousYear(
			BaseBusinessObject baseObj, String strLink) {
		// This list comes from the static applicable map and is written back at the end. Names
		// therefore pile up across calls and roles. It is a list, not a set, so the same name can
		// appear more than once.
		ArrayList<String> notApplicableList = (ArrayList<String>) BaseBusinessObject
				.getApplicableMap().get("APPLICABLELIST");
		if (notApplicableList == null) {
			notApplicableList = new ArrayList();
		}
		StringBuilder error = new StringBuilder();

		// The previous-period contexts are worked out from the current-period ones. If no previous
		// context exists, it is null and the equals checks below never match.
		ContextModel contextInstantForPre = getContextInstantForPreviousPeriod(
				baseObj.getContexts(),
				getContextInstantForCurrentPeriod(baseObj.getContexts()));
		ContextModel contextPeriodForPre = getContextPeriodForPreviousPeriod(
				baseObj.getContexts(),
				getContextPeriodForCurrentPeriod(baseObj.getContexts()));

		ArrayList<XSElementDecl> roleNameItemMap = baseObj.getRoleNameItemMap()
				.get(strLink);
		ArrayList<XSElementDecl> roleNameTupleMap = baseObj
				.getRoleNameTupleMap().get(strLink);

		if (roleNameItemMap != null)
			for (XSElementDecl XSElementDeclObj : roleNameItemMap) {
				if (XSElementDeclObj != null) {
					String itemName = XSElementDeclObj.getName();
					// The reporting period items of the general information role
					// are skipped
					if (itemName != null
							&& !(strLink
									.equals("http://www.xbrl.org/in/2011-03-31/in-ca/role/GeneralInformationAboutFinancialStatements") && (itemName
									.equals("PeriodCoveredByFinancialStatements")
									|| itemName
											.equals("DateOfEndOfReportingPeriod") || itemName
										.equals("DateOfStartOfReportingPeriod")))) {
						// The name is recorded even when the filing has no fact for it.
						notApplicableList.add(itemName);
						ArrayList<XBRLItemModel> itemObjList = baseObj
								.getItems().get(itemName);
						if (itemObjList != null)
							for (XBRLItemModel itemObj : itemObjList) {
								// An instant fact counts as previous-year only when its context
								// equals the previous instant context itself. A fact with a
								// different context on the same date does not count.
								if (itemObj != null
										&& itemObj.getContextModel() != null
										&& itemObj.getContextModel()
												.getPeriod().getInstant() != null
										&& itemObj.getContextModel().equals(
												contextInstantForPre)) {
									error.append("'"
											+ itemObj.getElementName()
													.getLocalPart()
											+ "'"
											+ " is not applicable for previous year\n");
									itemObj.setWhetherApplicableForLatestYearOnly(true);
								}
								// A duration fact counts as previous-year only when its context
								// equals the previous-period context.
								if (itemObj != null
										&& itemObj.getContextModel() != null
										&& itemObj.getContextModel()
												.getPeriod().getEndDate() != null
										&& itemObj.getContextModel().equals(
												contextPeriodForPre)) {
									error.append("'"
											+ itemObj.getElementName()
													.getLocalPart()
											+ "'"
											+ " is not applicable for previous year\n");
									itemObj.setWhetherApplicableForLatestYearOnly(true);
								}
							}
					}
				}
			}

		if (roleNameTupleMap != null)
			for (XSElementDecl tupleName : roleNameTupleMap) {
				if (tupleName != null) {
					String strTuple = tupleName.getName();
					if (strTuple != null) {
						// Tuple names are recorded the same way as item names.
						notApplicableList.add(strTuple);
						ArrayList<XBRLTupleModel> tupleList = baseObj
								.getTuples().get(strTuple);
						if (tupleList != null)
							for (XBRLTupleModel tuple : tupleList) {
								if (tuple != null) {
									for (ArrayList<XBRLItemModel> itemList : tuple
											.getSubItems().values()) {
										if (itemList != null)
											for (XBRLItemModel itemObj : itemList) {
												if (itemObj != null
														&& itemObj
																.getContextModel() != null
														&& itemObj
																.getContextModel()
																.getPeriod()
																.getInstant() != null
														&& itemObj
																.getContextModel()
																.equals(contextInstantForPre)) {
													error.append("'"
															+ itemObj
																	.getElementName()
																	.getLocalPart()
															+ "' in tuple '"
															+ tuple.getElement()
																	.getLocalName()
															+ "' is not applicable for previous year \n");
													itemObj.setWhetherApplicableForLatestYearOnly(true);
												}
												if (itemObj != null
														&& itemObj
																.getContextModel() != null
														&& itemObj
																.getContextModel()
																.getPeriod()
																.getEndDate() != null
														&& itemObj
																.getContextModel()
																.equals(contextPeriodForPre)) {
													error.append("'"
															+ itemObj
																	.getElementName()
																	.getLocalPart()
															+ "' in tuple '"
															+ tuple.getElement()
																	.getLocalName()
															+ "' is not applicable for previous year\n");
													itemObj.setWhetherApplicableForLatestYearOnly(true);
												}
												// The tuple is marked latest-year-only once it has
												// any sub-item entry, including a null one, whatever
												// that entry's context is.
												tuple.setWhetherApplicableForLatestYearOnly(true);
											}
									}
								}
							}
					}
				}
			}
		// Writes the list back under the same key, so the next call starts from it.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST", notApplicableList);

		if (error.toString().isEmpty())
			return null;
		return error.toString();
	}

	/**
	 * For each context reported as Consolidated, disables this role's items and tuples that fall
	 * in that context. Messages include the context's period.
	 */
	private static String checkConsolidationForApplicability(
			BaseBusinessObject baseObj, String strLink) {
		ArrayList<String> notApplicableList = (ArrayList<String>) BaseBusinessObject
				.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
		if (notApplicableList == null) {
			notApplicableList = new ArrayList();
		}
		StringBuilder error = new StringBuilder();
		ArrayList<XSElementDecl> roleNameItemMap = baseObj.getRoleNameItemMap()
				.get(strLink);
		ArrayList<XSElementDecl> roleNameTupleMap = baseObj
				.getRoleNameTupleMap().get(strLink);

		// Everything below happens once per consolidated context. Names are appended again for
		// each such context, so two consolidated contexts add every name twice.
		if (baseObj != null && baseObj.getContexts() != null)
			for (ContextModel context : baseObj.getContexts().values()) {
				if (context != null) {
					if (isConsolidated(baseObj, context,
							"NatureOfReportStandaloneConsolidated")) {
						if (roleNameItemMap != null)
							for (XSElementDecl XSElementDeclObj : roleNameItemMap) {
								if (XSElementDeclObj != null) {
									String itemName = XSElementDeclObj
											.getName();
									if (itemName != null) {
										// The name is recorded even when no fact for it exists.
										notApplicableList.add(itemName);
										ArrayList<XBRLItemModel> itemObjList = baseObj
												.getItems().get(itemName);
										if (itemObjList != null)
											for (XBRLItemModel itemObj : itemObjList) {
												
												// Instant context falling on the end date of the consolidated period
												if (itemObj != null
														&& itemObj
																.getContextModel() != null
														&& itemObj
																.getContextModel()
																.getPeriod()
																.getInstant() != null
														&& stringToDate(
																itemObj.getContextModel()
																		.getPeriod().getInstant())
																.equals(stringToDate(
																		context.getPeriod()
																				.getEndDate())))
													 {
													error.append("'"
															+ itemObj
																	.getElementName()
																	.getLocalPart()
															+ "' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "
															+ context.getPeriod() + "\n");
													itemObj.setWhetherApplicable(false);
												}

												// Duration context equal to the consolidated context
												if (itemObj != null
														&& itemObj
																.getContextModel() != null
														&& itemObj
																.getContextModel()
																.getPeriod()
																.getEndDate() != null
														&& itemObj
																.getContextModel()
																.equals(context)) {
													error.append("'"
															+ itemObj
																	.getElementName()
																	.getLocalPart()
															+ "' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "
															+ context.getPeriod() + "\n");
													itemObj.setWhetherApplicable(false);
												}

											}
									}
								}
							}

						if (roleNameTupleMap != null)
							for (XSElementDecl tupleName : roleNameTupleMap) {
								if (tupleName != null) {
									String strTuple = tupleName.getName();
									if (strTuple != null) {
										// Tuple names are recorded alongside item names.
										notApplicableList.add(strTuple);
										ArrayList<XBRLTupleModel> tupleList = baseObj
												.getTuples().get(strTuple);
										if (tupleList != null)
											for (XBRLTupleModel tuple : tupleList) {
												if (tuple != null) {
													for (ArrayList<XBRLItemModel> itemList : tuple
															.getSubItems()
															.values()) {
														if (itemList != null)
															for (XBRLItemModel itemObj : itemList) {
																// Instant context falling on the end date of
																// the consolidated period
																if (itemObj != null
																		&& itemObj
																				.getContextModel() != null
																		&& itemObj
																				.getContextModel()
																				.getPeriod()
																				.getInstant() != null
																		&& stringToDate(
																				itemObj.getContextModel()
																						.getPeriod().getInstant())
																				.equals(stringToDate(
																						context.getPeriod()
																								.getEndDate())))
																	 {
																	error.append("'"
																			+ itemObj
																					.getElementName()
																					.getLocalPart()
																			+ "' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] in "
																			+ "tuple '"
																			+ tuple.getElement()
																					.getLocalName()
																			+ "' "
																			+ context.getPeriod() + "\n");
																	itemObj.setWhetherApplicable(false);
																}

																// Duration context equal to the
																// consolidated context
																if (itemObj != null
																		&& itemObj
																				.getContextModel() != null
																		&& itemObj
																				.getContextModel()
																				.getPeriod()
																				.getEndDate() != null
																		&& itemObj
																				.getContextModel()
																				.equals(context))
																 {
																	error.append("'"
																			+ itemObj
																					.getElementName()
																					.getLocalPart()
																			+ "' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] in tuple "
																			+ "'"
																			+ tuple.getElement()
																					.getLocalName()
																			+ "' "
																			+ context.getPeriod() + "\n");
																	itemObj.setWhetherApplicable(false);
																}
																// A tuple is disabled once any of its sub-item
																// entries is visited, whether or not that entry
																// matched a consolidated date or context.
																tuple.setWhetherApplicable(false);
															}
													}
												}
											}
									}
								}
							}
					}
				}
			}
		// Stores the accumulated list back in the shared map for later callers.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED",
				notApplicableList);

		if (error.toString().isEmpty())
			return null;
		return error.toString();

	}
}
