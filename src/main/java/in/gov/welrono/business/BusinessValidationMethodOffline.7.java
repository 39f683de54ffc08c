package in.gov.welrono.business;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextComparator;
import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BusinessValidationMethodOffline {

	/**
	 * Returns the latest instant context earlier than the given context, but only when that
	 * context has no start date (itself an instant or without period); a duration context gives
	 * null. The lookup of the previous duration uses the base object's contexts, not the contexts
	 * argument.
	 */
	public static ContextModel getContextInstantForPreviousPeriod(Map<String, ContextModel> contexts, ContextModel currentContext) {

		ContextModel currentPeriodForContext = null;
		currentPeriodForContext = getContextPeriodForCurrentPeriod(OfflineBusinessValidator.getBaseObject().getContexts());
		ContextModel prevPeriod = getContextPeriodForPreviousPeriod(OfflineBusinessValidator.getBaseObject().getContexts(),
				currentPeriodForContext);
		if (currentContext == null || currentContext.getPeriod() == null || currentContext.getPeriod().getStartDate() == null) {
			ContextModel.Period tempPeriod = null;
			ContextModel.Period currentPeriod = new ContextModel.Period();
			ContextModel currentContextModel = null;

			if (contexts != null) {
				Collection<ContextModel> contextModels = contexts.values();
				// instants that are also the start date of some context are skipped
				HashSet<String> startDates = getAllStartDates(contexts);

				for (ContextModel contextModel : contextModels) {
					tempPeriod = contextModel.getPeriod();

					// when a previous period exists, only instants equal to its end date qualify
					if ((prevPeriod == null || prevPeriod.getPeriod().getEndDate()
							.equals(contextModel.getPeriod().getInstant()))
							&& tempPeriod != null && tempPeriod.getInstant() != null
							&& tempPeriod.compareTo(currentPeriod) >= 0
							&& tempPeriod.compareTo(currentContext.getPeriod()) < 0) {
						// An instant that is also some context's start date is the opening balance
						// of a duration, so it is excluded here.
						if (!startDates.contains(tempPeriod.getInstant())) {
							currentPeriod = tempPeriod;
							currentContextModel = contextModel;
						}
					}
				}
				return currentContextModel;
			} else {
				return currentContextModel;
			}
		} else {
			return null;
		}

	}

	/**
	 * Starts from an empty Period so the first context with a start date always wins the
	 * comparison; ties keep the later one in map iteration order, which for a HashMap key set is
	 * not fixed. The elementName argument is not used.
	 */
	public static ContextModel getContextPeriodForCurrentPeriod(
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems, String elementName) {
		/*
		 * This function will return context model with biggest instant/start
		 * date, if many context model will have same instant/start date then it
		 * will return last context model
		 */

		ContextModel.Period tempPeriod = null;
		ContextModel.Period currentPeriod = new ContextModel.Period();
		ContextModel currentContextModel = null;

		if (contextItems != null) {
			Set<ContextModel> contextModels = contextItems.keySet();
			for (ContextModel contextModel : contextModels) {
				tempPeriod = contextModel.getPeriod();
				if (tempPeriod != null && tempPeriod.getStartDate() != null
						&& tempPeriod.compareTo(currentPeriod) >= 0) {
					currentPeriod = tempPeriod;
					currentContextModel = contextModel;
				}
			}
			return currentContextModel;
		} else {
			return currentContextModel;
		}
	}

	public static ContextModel getContextInstantForCurrentPeriod(
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems, String elementName) {
		/*
		 * This function will return context model with biggest instant, if many
		 * context model will have same instant then it will return last context
		 * model
		 */

		ContextModel.Period tempPeriod = null;
		ContextModel.Period currentPeriod = new ContextModel.Period();
		ContextModel currentContextModel = null;

		if (contextItems != null) {
			Set<ContextModel> contextModels = contextItems.keySet();
			for (ContextModel contextModel : contextModels) {
				tempPeriod = contextModel.getPeriod();
				if (tempPeriod != null && tempPeriod.getInstant() != null
						&& tempPeriod.compareTo(currentPeriod) >= 0) {
					currentPeriod = tempPeriod;
					currentContextModel = contextModel;
				}
			}
			return currentContextModel;
		} else {
			return currentContextModel;
		}
	}

	/**
	 * Returns the latest duration earlier than the current one. A null currentContext passes the
	 * guard but is dereferenced in the loop when any context has a start date.
	 */
	public static ContextModel getContextPeriodForPreviousPeriod(
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems, ContextModel currentContext,
			String elementName) {

		// this function will get the previous period with it immediate
		// previous period

		if (currentContext == null || currentContext.getPeriod() == null
				|| currentContext.getPeriod().getStartDate() != null) {

			ContextModel.Period tempPeriod = null;
			ContextModel.Period currentPeriod = new ContextModel.Period();
			ContextModel currentContextModel = null;

			if (contextItems != null) {
				Set<ContextModel> contextModels = contextItems.keySet();
				for (ContextModel contextModel : contextModels) {
					tempPeriod = contextModel.getPeriod();
					if (tempPeriod != null && tempPeriod.getStartDate() != null
							&& tempPeriod.compareTo(currentPeriod) >= 0
							&& tempPeriod.compareTo(currentContext.getPeriod()) < 0) {
						currentPeriod = tempPeriod;
						currentContextModel = contextModel;
					}
				}
				return currentContextModel;
			} else {
				return currentContextModel;
			}
		} else {
			return null;
		}

	}

	/**
	 * Unlike the method at the top, this one does not skip instants that are start dates, and it
	 * returns null only for a non-null duration context.
	 */
	public static ContextModel getContextInstantForPreviousPeriod(
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems, ContextModel currentContext,
			String elementName) {
		// this function will get the previous instant with it immediate
		// previous instant

		ContextModel currentPeriodForContext = null;
		currentPeriodForContext = getContextPeriodForCurrentPeriod(OfflineBusinessValidator.getBaseObject().getContexts());
		ContextModel prevPeriod = getContextPeriodForPreviousPeriod(OfflineBusinessValidator.getBaseObject().getContexts(),
				currentPeriodForContext);

		if (currentContext != null && currentContext.getPeriod() != null
				&& currentContext.getPeriod().getInstant() == null) {
			return null;
		} else {
			ContextModel.Period tempPeriod = null;
			ContextModel.Period currentPeriod = new ContextModel.Period();
			ContextModel currentContextModel = null;

			if (contextItems != null) {
				Set<ContextModel> contextModels = contextItems.keySet();
				for (ContextModel contextModel : contextModels) {
					tempPeriod = contextModel.getPeriod();
					// When a previous duration exists, only instants on its end date qualify;
					// contextModel.getPeriod() is dereferenced before the null check on
					// tempPeriod.
					if ((prevPeriod == null || prevPeriod.getPeriod().getEndDate()
							.equals(contextModel.getPeriod().getInstant()))
							&& (tempPeriod != null && tempPeriod.getInstant() != null
							&& tempPeriod.compareTo(currentPeriod) >= 0
							&& tempPeriod.compareTo(currentContext.getPeriod()) < 0)) {
						currentPeriod = tempPeriod;
						currentContextModel = contextModel;
					}
				}
				return currentContextModel;
			} else {
				return currentContextModel;
			}

		}
	}

	/**
	 * Returns the context of the first item found under the given name; which one is first depends
	 * on map iteration order.
	 */
	private static ContextModel getContextModel(BaseBusinessObject objBaseBusinessObject, String itemOnCheck) {
		if (objBaseBusinessObject != null) {
			ArrayList<HashMap<String, XBRLItemModel>> itemList = new ArrayList<HashMap<String, XBRLItemModel>>(
					objBaseBusinessObject.getContextItems().values());
			for (HashMap<String, XBRLItemModel> item : itemList) {
				XBRLItemModel itemModel = item.get(itemOnCheck);
				if (itemModel != null) {
					return itemModel.getContextModel();
				}
			}
		}
		return null;
	}

	/**
	 * Returns null when every mandatory item is present; otherwise one concatenated message per
	 * missing item with no separator.
	 */
	public static StringBuilder validateSet(BaseBusinessObject objBaseBusinessObject, ArrayList<String> manSet) {
		StringBuilder error = new StringBuilder();
		if (manSet != null) {
			for (String str : manSet) {
				if (objBaseBusinessObject != null && objBaseBusinessObject.getItems().get(str) == null) {
					error.append(str + " does not exist.");
				}
			}
		}
		if (error.length() < 1) {
			return null;
		} else {
			return error;
		}
	}

	/**
	 * Reverse of validateSet: reports items that are present though they must be absent.
	 */
	private static StringBuilder nullCheck(BaseBusinessObject objBaseBusinessObject, ArrayList<String> itemSet) {
		StringBuilder error = new StringBuilder();
		if (itemSet != null) {
			for (String str : itemSet) {
				if (objBaseBusinessObject != null && objBaseBusinessObject.getItems().get(str) != null) {
					error.append(str + " should not exist.");
				}
			}
		}
		if (error.length() < 1) {
			return null;
		} else {
			return error;
		}
	}

	/**
	 * Only "Direct" or "Indirect" in the text select a method; "Indirect" also contains "Direct"
	 * when capitalised the same, but the check is case-sensitive so "Indirect" reaches the second
	 * branch. Any other text returns null.
	 */
	public static String typeOfCashFlowConstraint(BaseBusinessObject objBaseBusinessObject, String intendedItem,
			String typeOfCFString) {
		String typeOfCF = "";

		if (typeOfCFString.contains("Direct")) {
			typeOfCF = "DirectMethod";
		} else if (typeOfCFString.contains("Indirect")) {
			typeOfCF = "IndirectMethod";
		} else {
			return null;
		}

		ArrayList<String> itemSet = getItemSetCF(typeOfCF);
		ArrayList<String> manSet = getManSetCF(typeOfCF);
		ArrayList<String> itemSetInv = new ArrayList<String>();
		StringBuilder error = new StringBuilder();
		int index = 0;
		if (objBaseBusinessObject != null && objBaseBusinessObject.getItems().get(intendedItem) != null) {
			while (index < objBaseBusinessObject.getItems().get(intendedItem).size()) {
				if (objBaseBusinessObject.getItems().get(intendedItem).get(index).getElementValue().equals(typeOfCF)) {
					// error is replaced rather than appended, and becomes null when nothing is
					// missing; the append below then throws.
					error = validateSet(objBaseBusinessObject, manSet);
				}
				// The cross-check runs only when intendedItem is literally "Direct Method" or
				// "Indirect Method", and items are added again on every pass of the loop.
				if (intendedItem.equals("Direct Method")) {
					ArrayList<String> itemSet1 = getItemSetCF("IndirectMethod");
					for (int i = 0; i < itemSet1.size(); i++) {
						if (!itemSet.contains(itemSet1.get(i))) {
							itemSetInv.add(itemSet1.get(i));
						}
					}
				}

				if (intendedItem.equals("Indirect Method")) {
					ArrayList<String> itemSet1 = getItemSetCF("DirectMethod");
					for (int i = 0; i < itemSet1.size(); i++) {
						if (!itemSet.contains(itemSet1.get(i))) {
							itemSetInv.add(itemSet1.get(i));
						}
					}
				}
				if (nullCheck(objBaseBusinessObject, itemSetInv) != null) {
					error.append(nullCheck(objBaseBusinessObject, itemSetInv));
				}
				index++;
			}

			if (error == null) {
				return null;
			} else {
				return error.toString();
			}
		} else {
			return null;
		}

	}

	public static String validateDecimalPlacesAndCurrency(BaseBusinessObject objBaseBusinessObject) {
		StringBuilder error = new StringBuilder();
		Map<String, ArrayList<XBRLItemModel>> xbrlItemModelMap = null;
		if (objBaseBusinessObject != null) {
			xbrlItemModelMap = objBaseBusinessObject.getItems();
			ArrayList<XBRLItemModel> arrayListXBRLItemModel = null;
			for (String item : xbrlItemModelMap.keySet()) {
				arrayListXBRLItemModel = xbrlItemModelMap.get(item);
				for (int count = 0; count < arrayListXBRLItemModel.size(); count++) {
					try {
						if (arrayListXBRLItemModel.get(count).getDeclaration().getTypeDefinition().getName()
								.equals("monetaryItemType")) {

							// A decimal value must have at most two digits after the separator;
							// the second pattern lets plain integers through. The unescaped dot
							// matches any single character, so "12x34" also passes the first
							// pattern.
							if (!(arrayListXBRLItemModel.get(count).getElementValue().matches("\\-?[0-9]*.[0-9]{0,2}"))
									&& !(arrayListXBRLItemModel.get(count).getElementValue().matches("\\-?[0-9]+"))) {
								error.append("'" + arrayListXBRLItemModel.get(count).getElementName().getLocalPart()
										+ "'" + " can have only two digits after decimal point" + "\n");
							}

							// Only the first measure of the unit is checked, compared without
							// regard to case against "INR"; a unit with no measures throws from
							// next() and falls into the NullPointerException handler only if that
							// is what is thrown.
							if (!((UnitModel.Measure) arrayListXBRLItemModel.get(count).getUnitModel().getMeasures()
									.iterator().next()).getLocalName().equalsIgnoreCase("INR")) {
								error.append("Reporting currency should be in INR for '"
										+ arrayListXBRLItemModel.get(count).getElementName().getLocalPart() + "'" + "\n");
							}

						}
					} catch (NullPointerException npe) {

					}

				}

			}

		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}
	public static String validateSideBySideDateContext(BaseBusinessObject objBaseBusinessObject) {
		StringBuilder error = new StringBuilder();
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = null;
		Set<String> contextModelMapItems1 = null;
		Set<String> contextModelMapItems2 = null;
		Double valueItemContextModelMap1 = null;
		Double valueItemContextModelMap2 = null;
		ArrayList<ContextModel> arrayListContextModels = new ArrayList<ContextModel>();

		if (objBaseBusinessObject != null) {
			contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModel : keysContextModelMap) {
					// Contexts whose period is null throw here; duration contexts are left out
					// because only instants carry opening and closing balances.
					if (contextModel.getPeriod().getInstant() != null) {
						arrayListContextModels.add(contextModel);
					}
				}
			}
			try {

				// Instant contexts are sorted so that each pair compared below is consecutive;
				// only neighbouring instants are checked against each other.
				Collections.sort(arrayListContextModels, new ContextComparator());
				for (int count = 0; count < arrayListContextModels.size() - 1; count++) {
					Date date1 = stringToDate(arrayListContextModels.get(count).getPeriod().getInstant());
					Date date2 = stringToDate(arrayListContextModels.get(count + 1).getPeriod().getInstant());
					// 86400001 ms is one day plus one millisecond, so two instants at most exactly
					// one day apart (for example a closing date and the next day's opening date)
					// are treated as adjacent periods whose shared items must match.
					if (date1 != null && date2 != null && (date2.getTime() - date1.getTime()) < 86400001) {
						contextModelMapItems1 = contextModelMap.get(arrayListContextModels.get(count))
								.keySet();
						contextModelMapItems2 = contextModelMap.get(arrayListContextModels.get(count + 1))
								.keySet();
						if (contextModelMapItems1 != null && contextModelMapItems2 != null) {
							for (String itemContextModelMap1 : contextModelMapItems1) {
								for (String itemContextModelMap2 : contextModelMapItems2) {

									if (itemContextModelMap1.equals(itemContextModelMap2)) {
										valueItemContextModelMap1 = null;
										valueItemContextModelMap2 = null;

										try {
											NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
											valueItemContextModelMap1 = (Double) objNonFractionNumericTypeHandler
													.getValue(contextModelMap.get(arrayListContextModels.get(count))
															.get(itemContextModelMap1).getElement());
											valueItemContextModelMap2 = (Double) objNonFractionNumericTypeHandler
													.getValue(contextModelMap.get(arrayListContextModels.get(count + 1))
															.get(itemContextModelMap2).getElement());
											if (valueItemContextModelMap2 != null && valueItemContextModelMap1 != null
													&& !(Math.abs(valueItemContextModelMap1 - valueItemContextModelMap2) < 0.00000001)) {
												error.append("For ");
												error.append("'" + itemContextModelMap1 + "' ");
												error.append(
														"previous year closing balance must be equal to current year opening balance");
												error.append("\n");
											}
										} catch (ValidationException ve) {
											ve.printStackTrace();
										} catch (NumberFormatException nfe) {
											nfe.printStackTrace();
										}

									}

								}
							}
						}
					}
				}
			} catch (NumberFormatException nfe) {
			}
		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

	public static String validateShareCapital(BaseBusinessObject objBaseBusinessObject) {
		StringBuilder error = new StringBuilder();
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = null;
		HashMap<String, XBRLItemModel> hashMapXBRLItemModel = null;
		Double paidUpShareCapitalValue = null;
		Double subscribedShareCapitalValue = null;

		if (objBaseBusinessObject != null) {
			contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModel : keysContextModelMap) {
					hashMapXBRLItemModel = contextModelMap.get(contextModel);
					if (hashMapXBRLItemModel.get("PaidupShareCapital") != null
							&& hashMapXBRLItemModel.get("SubscribedShareCapital") != null) {
						try {
							NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
							paidUpShareCapitalValue = (Double) objNonFractionNumericTypeHandler
									.getValue(hashMapXBRLItemModel.get("PaidupShareCapital").getElement());
							subscribedShareCapitalValue = (Double) objNonFractionNumericTypeHandler
									.getValue(hashMapXBRLItemModel.get("SubscribedShareCapital").getElement());
							// Unboxing here throws NullPointerException if the handler returns
							// null for either value, and that exception is not caught by this
							// method.
							if (!(paidUpShareCapitalValue <= subscribedShareCapitalValue)) {
								error.append("'PaidUpShareCapital' should be less than or equal to 'SubscribedShareCapital' ");
								// The context model is appended so the message shows which period
								// broke the rule.
								error.append(contextModel + " \n");
							}
						} catch (ValidationException ve) {
							ve.printStackTrace();
						} catch (NumberFormatException nfe) {
							nfe.printStackTrace();
						}

					}
				}
			}
		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

	public static String mandatoryIfCountryIndia(BaseBusinessObject objBaseBusinessObject, String mandatoryItem,
			String itemForCountry) {

		StringBuilder error = new StringBuilder();
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = null;
		HashMap<String, XBRLItemModel> hashMapXBRLItemModel = null;

		if (objBaseBusinessObject != null) {
			contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModel : keysContextModelMap) {
					hashMapXBRLItemModel = contextModelMap.get(contextModel);

					// Contexts with no country item or a country other than India (case ignored)
					// are skipped.
					if (hashMapXBRLItemModel.get(itemForCountry) == null
							|| !(hashMapXBRLItemModel.get(itemForCountry).getElementValue().equalsIgnoreCase("INDIA"))) {
						continue;
					} else {
						// The required check is made per qualifying context, so one missing item
						// can yield one message per context.
						String msg = validateRequired(mandatoryItem, true, contextModelMap, "BALANCE_SHEET",
										objBaseBusinessObject.getContentOfReport(), contextModel);

						if (msg != null) {
							error.append(msg);
						}
					}

				}
			}
		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

	public static String validateItemsAreDifferent(BaseBusinessObject objBaseBusinessObject, String item1, String item2) {
		StringBuilder error = new StringBuilder();
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = null;
		HashMap<String, XBRLItemModel> hashMapXBRLItemModel = null;
		if (objBaseBusinessObject != null) {
			contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModel : keysContextModelMap) {
					hashMapXBRLItemModel = contextModelMap.get(contextModel);

					// Values are compared after trimming and removing line breaks, ignoring case,
					// so "Abc\n" and "ABC" count as the same.
					if (hashMapXBRLItemModel.get(item1) != null && hashMapXBRLItemModel.get(item2) != null
							&& hashMapXBRLItemModel.get(item1).getElementValue() != null
							&& hashMapXBRLItemModel.get(item2).getElementValue() != null
							&& (hashMapXBRLItemModel.get(item1).getElementValue().trim().replaceAll("[\\n\\r]", "")
									.equalsIgnoreCase(hashMapXBRLItemModel.get(item2).getElementValue().trim()
											.replaceAll("[\\n\\r]", "")))) {
						error.append("'" + item1 + "'");

						error.append(" should be different from '" + item2 + "'\n");

					}

				}
			}
		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

	public static String mandatoryIfCountryIndiaTupleItem(BaseBusinessObject objBaseBusinessObject, String tupleName,
			String mandatoryItem, String itemForCountry) {

		StringBuilder error = new StringBuilder();
		Map<String, ArrayList<XBRLTupleModel>> mapTupleModel = null;
		ArrayList<XBRLTupleModel> arrayListXBRLTupleModel = null;
		HashMap<String, ArrayList<XBRLItemModel>> hashMapXBRLItemModel = null;
		String valueitemForCountry = null;
		String valueitem = null;
		if (objBaseBusinessObject != null) {
			mapTupleModel = objBaseBusinessObject.getTuples();

			if (mapTupleModel.get(tupleName) != null) {
				arrayListXBRLTupleModel = mapTupleModel.get(tupleName);

				// Each tuple is checked once per context, so a tuple without a value in a context
				// gives no error for that context.
				for (ContextModel context : objBaseBusinessObject.getContexts().values()) {
					if (arrayListXBRLTupleModel != null) {
						for (int count = 0; count < arrayListXBRLTupleModel.size(); count++) {
							hashMapXBRLItemModel = arrayListXBRLTupleModel.get(count).getSubItems();

							if (hashMapXBRLItemModel.get(itemForCountry) == null) {
								continue;
							}
							XBRLItemModel country = getItemFromTupleForContext(arrayListXBRLTupleModel.get(count), context, itemForCountry);

							valueitemForCountry = null;

							if (country != null) {
								valueitemForCountry = country.getElementValue();
							}

							if (valueitemForCountry != null && valueitemForCountry.trim().replaceAll("[\\n\\r]", "")
									.equalsIgnoreCase("INDIA")) {
								XBRLItemModel item = getItemFromTupleForContext(arrayListXBRLTupleModel.get(count), context,
										mandatoryItem);

								valueitem = null;

								if (item != null) {
									valueitem = item.getElementValue();
								}

								// An empty string counts as missing, the same as no item.
								if (valueitem == null || "".equals(valueitem)) {
									error.append("'" + mandatoryItem + "'");

									error.append(" is mandatory if ");

									error.append("'" + itemForCountry + "'");

									error.append(" is [India] ");

									error.append(context.getPeriod()).append("\n");

								}
							}

						}
					}

				}

			}

		}

		if (error.length() < 1) {
			return null;
		} else {
			return error.toString();
		}
	}

}
