package in.gov.welrono.business;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Offline business validations on an XBRL instance: signing dates compared
 * across tuples, reporting period length, equity break-up totals, and CIN and
 * related-party fields.
 */
public class BusinessValidationMethodOffline {

	// Signing date of Auditor should be after signing date of director/manager
	// and
	// company secretary
	/**
	 * @category Rule description: For the previous period, the auditors' signing
	 *           date should be greater than or equal to the latest signing date of
	 *           the director, manager or company secretary
	 * @category Affected item: DateOfSigningOfBalanceSheetByDirector
	 * @category Affected item: DateOfSigningOfBalanceSheetByAuditors
	 */

	public static String signingDateAuditorComparePreviousContext(
			BaseBusinessObject objBaseBusinessObject) {
		StringBuilder error = new StringBuilder();

		if (objBaseBusinessObject != null) {

			Map<String, ArrayList<XBRLTupleModel>> mapXBRLTupleModel = objBaseBusinessObject
					.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel = mapXBRLTupleModel
					.get("DetailsofDirectorsSigningBalanceSheet");
			// The first-date slots start at the epoch (Date(0)), so a role that never matches the
			// previous period keeps an epoch date. The isNull* flags below record which roles
			// actually supplied a date.
			Date dateSignManager1 = new Date(0);
			Date dateSignManager2 = new Date();
			Date dateSignDirector1 = new Date(0);
			Date dateSignDirector2 = new Date();
			Date dateSignAuditor1 = new Date(0);
			Date dateSignAuditor2 = new Date();
			String stringSignManager1 = null;
			String stringSignDirector1 = null;
			String stringSignAuditor1 = null;
			Date largestDate = new Date(0);

			ContextModel contextOfSignDirector;
			ContextModel contextOfSignManager;
			ContextModel contextOfSignAuditor;

			// Both period contexts come from OfflineBusinessValidator's base object, not from the
			// argument. Every tuple date is matched against prevPeriod from that object.
			ContextModel currentPeriod = getContextPeriodForCurrentPeriod(OfflineBusinessValidator
					.getBaseObject().getContexts());
			ContextModel prevPeriod = getContextPeriodForPreviousPeriod(
					OfflineBusinessValidator.getBaseObject().getContexts(),
					currentPeriod);

			boolean isDirector = false;
			boolean isManager = false;
			boolean isSecretary = false;
			boolean isPreviousContextFound = false;
			boolean isNullDirector1 = true;
			boolean isNullManager1 = true;
			boolean isNullCompanySec1 = true;

			int count1 = 0;

			if (arrayListXBRLTupleModel != null) {
				for (count1 = 0; count1 < arrayListXBRLTupleModel.size(); count1++) {
					if (arrayListXBRLTupleModel.get(count1).getSubItems()
							.get("DateOfSigningOfBalanceSheetByDirector") != null) {
						contextOfSignDirector = arrayListXBRLTupleModel
								.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByDirector")
								.get(0).getContextModel();
						if (arrayListXBRLTupleModel.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByDirector")
								.get(0).getContextModel() != null
								&& contextOfSignDirector.equals(prevPeriod)) {

							stringSignDirector1 = arrayListXBRLTupleModel
									.get(count1)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByDirector")
									.get(0).getElementValue();
							dateSignDirector1 = stringToDate(stringSignDirector1);
							isPreviousContextFound = true;
							isNullDirector1 = false;
							break;
						}
					}
				}

				if (isPreviousContextFound == true) {
					// This pass resumes after the first previous-period director entry and keeps
					// the latest date seen. The "<= 0" test means an equal or later date replaces
					// the current one, so dateSignDirector1 ends as the maximum.
					for (int count = count1 + 1; count < arrayListXBRLTupleModel
							.size(); count++) {
						if (prevPeriod
								.equals(arrayListXBRLTupleModel
										.get(count)
										.getSubItems()
										.get("DateOfSigningOfBalanceSheetByDirector")
										.get(0).getContextModel())) {
							String stringSignDirector2 = arrayListXBRLTupleModel
									.get(count)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByDirector")
									.get(0).getElementValue();
							dateSignDirector2 = stringToDate(stringSignDirector2);
							if ((dateSignDirector1.getTime() - dateSignDirector2
									.getTime()) <= 0) {
								dateSignDirector1 = dateSignDirector2;
							}
						}
					}
				}
			}

			isPreviousContextFound = false;
			arrayListXBRLTupleModel = mapXBRLTupleModel
					.get("DetailsOfManagerSigningBalanceSheet");

			if (arrayListXBRLTupleModel != null) {
				for (count1 = 0; count1 < arrayListXBRLTupleModel.size(); count1++) {
					if (arrayListXBRLTupleModel.get(count1).getSubItems()
							.get("DateOfSigningOfBalanceSheetByManager") != null) {
						contextOfSignManager = arrayListXBRLTupleModel
								.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByManager")
								.get(0).getContextModel();
						if (arrayListXBRLTupleModel.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByManager")
								.get(0).getContextModel() != null
								&& contextOfSignManager.equals(prevPeriod)) {

							stringSignManager1 = arrayListXBRLTupleModel
									.get(count1)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByManager")
									.get(0).getElementValue();
							dateSignManager1 = stringToDate(stringSignManager1);
							isPreviousContextFound = true;
							isNullManager1 = false;
							break;
						}
					}
				}

				if (isPreviousContextFound == true) {
					// As with directors, this keeps the latest manager signing date among the
					// previous-period entries.
					for (int count = count1 + 1; count < arrayListXBRLTupleModel
							.size(); count++) {
						if (prevPeriod
								.equals(arrayListXBRLTupleModel
										.get(count)
										.getSubItems()
										.get("DateOfSigningOfBalanceSheetByManager")
										.get(0).getContextModel())) {
							String stringSignManager2 = arrayListXBRLTupleModel
									.get(count)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByManager")
									.get(0).getElementValue();
							dateSignManager2 = stringToDate(stringSignManager2);
							if ((dateSignManager1.getTime() - dateSignManager2
									.getTime()) <= 0) {
								dateSignManager1 = dateSignManager2;
							}
						}
					}
				}
			}

			isPreviousContextFound = false;
			arrayListXBRLTupleModel = mapXBRLTupleModel
					.get("DetailsRegardingAuditors");

			if (arrayListXBRLTupleModel != null) {
				for (count1 = 0; count1 < arrayListXBRLTupleModel.size(); count1++) {
					if (arrayListXBRLTupleModel.get(count1).getSubItems()
							.get("DateOfSigningOfBalanceSheetByAuditors") != null) {
						contextOfSignAuditor = arrayListXBRLTupleModel
								.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByAuditors")
								.get(0).getContextModel();
						if (arrayListXBRLTupleModel.get(count1).getSubItems()
								.get("DateOfSigningOfBalanceSheetByAuditors")
								.get(0).getContextModel() != null
								&& contextOfSignAuditor.equals(prevPeriod)) {

							stringSignAuditor1 = arrayListXBRLTupleModel
									.get(count1)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByAuditors")
									.get(0).getElementValue();
							dateSignAuditor1 = stringToDate(stringSignAuditor1);
							isPreviousContextFound = true;
							break;
						}
					}
				}

				if (isPreviousContextFound == true) {
					// This keeps the latest auditor date among the previous-period entries.
					for (int count = count1 + 1; count < arrayListXBRLTupleModel
							.size(); count++) {
						if (prevPeriod
								.equals(arrayListXBRLTupleModel
										.get(count)
										.getSubItems()
										.get("DateOfSigningOfBalanceSheetByAuditors")
										.get(0).getContextModel())) {
							String stringSignAuditor2 = arrayListXBRLTupleModel
									.get(count)
									.getSubItems()
									.get("DateOfSigningOfBalanceSheetByAuditors")
									.get(0).getElementValue();
							dateSignAuditor2 = stringToDate(stringSignAuditor2);
							if ((dateSignAuditor1.getTime() - dateSignAuditor2
									.getTime()) <= 0) {
								dateSignAuditor1 = dateSignAuditor2;
							}
						}
					}
				}
			}

			Map<ContextModel, HashMap<String, XBRLItemModel>> mapItemsXBRLModel = objBaseBusinessObject
					.getContextItems();
			Set<ContextModel> setContextModel = mapItemsXBRLModel.keySet();
			Date dateSignCompSec = new Date(0);

			if (setContextModel != null) {
				for (ContextModel context : setContextModel) {
					// The company secretary date comes from the plain context items, not from a
					// tuple. If several keys equal prevPeriod, the last one iterated wins.
					if (context.equals(prevPeriod)) {
						if (mapItemsXBRLModel.get(context).get(
								"DateOfSigningOfBalanceSheetByCompanySecretary") != null) {
							String stringDateSignCompSec = mapItemsXBRLModel
									.get(context)
									.get("DateOfSigningOfBalanceSheetByCompanySecretary")
									.getElementValue();
							dateSignCompSec = stringToDate(stringDateSignCompSec);
							isNullCompanySec1 = false;
						}
					}
				}
			}

			// isPreviousContextFound was last set by the auditor block, so the comparison runs
			// only when an auditor signing date exists for the previous period.
			if (isPreviousContextFound == true) {
				// The non-short-circuit "&" evaluates every flag. Each branch covers one
				// combination of present roles and sets largestDate to the later of those roles'
				// dates.
				if ((isNullDirector1 == true)
						& (!isNullManager1 & !isNullCompanySec1)) {
					if ((dateSignManager1.getTime() - dateSignCompSec.getTime()) > 0) {
						largestDate = dateSignManager1;
						isManager = true;
					} else if ((dateSignCompSec.getTime() - dateSignManager1
							.getTime()) > 0) {
						largestDate = dateSignCompSec;
						isSecretary = true;
					}
				} else if ((isNullDirector1 == false) & (isNullManager1)
						& (isNullCompanySec1 == false)) {
					if ((dateSignDirector1.getTime() - dateSignCompSec
							.getTime()) > 0) {
						largestDate = dateSignDirector1;
						isDirector = true;
					} else if ((dateSignCompSec.getTime() - dateSignDirector1
							.getTime()) > 0) {
						largestDate = dateSignCompSec;
						isSecretary = true;
					}
				} else if ((isNullDirector1 == false) & (isNullManager1 == false)
						& (isNullCompanySec1)) {
					if ((dateSignDirector1.getTime() - dateSignManager1
							.getTime()) > 0) {
						largestDate = dateSignDirector1;
						isDirector = true;
					} else if ((dateSignManager1.getTime() - dateSignDirector1
							.getTime()) > 0) {
						largestDate = dateSignManager1;
						isManager = true;
					}
				} else if ((isNullDirector1 == false) & (isNullManager1)
						& (isNullCompanySec1)) {
					largestDate = dateSignDirector1;
					isDirector = true;
				} else if ((isNullDirector1) & (isNullManager1 == false)
						& (isNullCompanySec1)) {
					largestDate = dateSignManager1;
					isManager = true;
				} else if ((isNullDirector1) & (isNullManager1)
						& (isNullCompanySec1 == false)) {
					largestDate = dateSignCompSec;
					isSecretary = true;
				}

				// A message is produced only when the chosen role's date is strictly after the
				// auditor's date. An auditor date equal to it passes.
				if (largestDate.getTime() - dateSignAuditor1.getTime() > 0) {
					if (isDirector) {
						error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByDirector' in tuple 'DetailsofDirectorsSigningBalanceSheet' \n");
					}
					if (isManager) {
						error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByManager' in tuple 'DetailsOfManagerSigningBalanceSheet' \n");
					}
					if (isSecretary) {
						error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByCompanySecretary' \n");
					}
				}
			}
		}

		// Every validator here returns null rather than an empty string when nothing failed.
		if (error.length() < 1) {
			return null;
		}

		return error.toString();

	}

	// Either PAN or CIN of related party should be entered when country of
	// incorporation is India
	/**
	 * @category Rule description: Either PAN or CIN of related party should be
	 *           entered when country of incorporation is India
	 * @category Affected item: PermanentAccountNumberOfRelatedParty
	 * @category Affected item: CINOfRelatedParty
	 */
	public static String panOrCinRelatedParty(BaseBusinessObject objBaseBusinessObject) {

		ArrayList<XBRLTupleModel> tupleList = objBaseBusinessObject.getTuples().get("DetailsOfRelatedPartyTransactions");

		if (tupleList != null) {

			// Every tuple is checked against every context, and each item is picked by context.
			// The method stops at the first offending tuple/context pair and returns that single
			// message.
			for (XBRLTupleModel tuple : tupleList) {
				for (ContextModel context : objBaseBusinessObject.getContexts().values()) {

					ArrayList<XBRLItemModel> countryList = tuple.getSubItems()
							.get("CountryOfIncorporationOrResidenceOfRelatedParty");
					ArrayList<XBRLItemModel> panList = tuple.getSubItems().get("PermanentAccountNumberOfRelatedParty");
					ArrayList<XBRLItemModel> cinList = tuple.getSubItems().get("CINOfRelatedParty");

					XBRLItemModel pan = null;
					XBRLItemModel cin = null;

					if (countryList != null) {

						XBRLItemModel country = getItemForContext(countryList, context);

						// The country is compared to "india" ignoring case.
						if (country != null && country.getElementValue().equalsIgnoreCase("india")) {

							// When a tuple has neither list, it fails at once. Otherwise at least
							// one of PAN or CIN must exist for the same context as the country.
							if (panList == null && cinList == null) {
								return "Either 'PermanentAccountNumberOfRelatedParty' or 'CINOfRelatedParty' should be entered if 'CountryOfIncorporationOrResidenceOfRelatedParty' is [India] \n";
							} else {

								if (panList != null) {
									pan = getItemForContext(panList, context);
								}
								if (cinList != null) {
									cin = getItemForContext(cinList, context);
								}

								if (pan == null && cin == null) {

									return "Either 'PermanentAccountNumberOfRelatedParty' or 'CINOfRelatedParty' should be entered if 'CountryOfIncorporationOrResidenceOfRelatedParty' is [India] \n";
								}

							}
						}
					}
				}
			}

			return null;
		}

		// This returns null both when the tuple is absent and when all related parties pass.
		return null;
	}

	// Break up of equity for share capital
	/**
	 * @category Rule description: For each context, the reported elements of the
	 *           equity capital break-up should add up to 1
	 * @category Affected item: BreakupOfEquityCapitalAbstract
	 */
	public static String breakUpOfEquityForShareCapital(BaseBusinessObject objBaseBusinessObject) {

		StringBuilder error = new StringBuilder();

		Map<ContextModel, HashMap<String, XBRLItemModel>> mapContextModel = objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModel = mapContextModel.keySet();
		// The list of break-up element names is read from a resource file. The sum covers exactly
		// the names listed there.
		ArrayList<String> arrayListBreakUpEquityCapital = getTokensFromTextFile(
				"/in/gov/welrono/resources/BreakupOfEquityCapitalAbstract.txt");
		NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();

		for (ContextModel context : keysContextModel) {

			double sumEquityCap = 0;
			boolean checkSum = false;

			for (int count = 0; count < arrayListBreakUpEquityCapital.size(); count++) {

				if (mapContextModel.get(context) != null) {
					if (mapContextModel.get(context).get(arrayListBreakUpEquityCapital.get(count)) != null) {

						// A value that fails numeric parsing adds nothing to the sum. checkSum is
						// still set below, so the context is still checked.
						try {
							sumEquityCap += objNonFractionNumericTypeHandler.getValue(mapContextModel.get(context)
									.get(arrayListBreakUpEquityCapital.get(count)).getElement());
						} catch (ValidationException e) {

						}
						checkSum = true;
					}
				}
			}

			// The sum is compared to 1 with a tolerance of 1e-6, so binary rounding does not
			// trigger the check. For example, 0.1 + 0.2 + 0.7 is not exactly 1 as a double but
			// passes. checkSum skips contexts that report none of the listed break-up elements.
			if (checkSum && Math.abs(sumEquityCap - 1) > 0.000001) {
				error.append(" Total of all elements should be equal to 1 in 'BreakupOfEquityCapitalAbstract' : "
						+ context + "\n");
			}

		}

		if (error.length() < 1) {
			return null;
		}

		return error.toString();

	}

	// Difference between date of end of reporting period and date of start of
	// reporting period should not be greater than 18 months
	/**
	 * @category Rule description: Difference between date of end of reporting
	 *           period and date of start of reporting period should not be
	 *           greater than 18 months
	 * @category Affected item: DateOfEndOfReportingPeriod
	 * @category Affected item: DateOfStartOfReportingPeriod
	 */
	public static String validateDateDifference(BaseBusinessObject objBaseBusinessObject) {

		StringBuilder error = new StringBuilder();

		if (objBaseBusinessObject != null) {

			Map<ContextModel, HashMap<String, XBRLItemModel>> mapContextModel = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModel = mapContextModel.keySet();

			if (keysContextModel != null) {
				for (ContextModel context : keysContextModel) {

					if (mapContextModel.get(context).get("DateOfEndOfReportingPeriod") != null
							&& mapContextModel.get(context).get("DateOfStartOfReportingPeriod") != null) {

						if (mapContextModel.get(context).get("DateOfEndOfReportingPeriod").getElementValue() != null
								&& mapContextModel.get(context).get("DateOfStartOfReportingPeriod")
										.getElementValue() != null) {

							String strEndReporting = mapContextModel.get(context).get("DateOfEndOfReportingPeriod")
									.getElementValue();
							String strStartReporting = mapContextModel.get(context).get("DateOfStartOfReportingPeriod")
									.getElementValue();

							if (strEndReporting != null && strStartReporting != null) {

								Date dateEndReporting = stringToDate(strEndReporting);
								Date dateStartReporting = stringToDate(strStartReporting);

								Calendar dateEnd = Calendar.getInstance();
								dateEnd.setTime(dateEndReporting);
								// Subtracting 18 months from the end date and testing whether the
								// result is after the start date means "longer than 18 months".
								// For example, a start of 1 Jan 2020 with an end of 1 Jul 2021
								// gives 1 Jan 2020, which is not after the start, so it passes. An
								// end of 2 Jul 2021 fails. Calendar clamps the day of the month,
								// so 31 Aug minus 18 months lands on the last day of February.
								dateEnd.add(Calendar.MONTH, -18);
								Calendar dateStart = Calendar.getInstance();
								dateStart.setTime(dateStartReporting);

								// One message is appended per context that breaks the limit, so
								// the same text can repeat.
								if (dateEnd.after(dateStart)) {

									error.append(
											"Difference between 'DateOfEndOfReportingPeriod' & 'DateOfStartOfReportingPeriod' should not be greater than 18 months \n");
								}
							}
						}
					}
				}
			}
		}
		if (error.length() < 1) {
			return null;
		}

		return error.toString();

	}

	/**
	 * This function check for given two items the date of smaller item should be
	 * less than equal to the date of greater item.
	 * 
	 * @param baseObj
	 * @param intendedTuple
	 * @param strgreaterItem
	 * @param strSmallerItem
	 * @param toDifferentiate
	 * @return the error messages, or null when there are none
	 */
	public static String isDateGreaterThanEqual(BaseBusinessObject baseObj, String intendedTuple, String strgreaterItem,
			String strSmallerItem, boolean toDifferentiate) {

		StringBuilder error = new StringBuilder();
		ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(intendedTuple);
		Map<String, ContextModel> contextList = baseObj.getContexts();

		if (contextList != null) {
			for (ContextModel context : contextList.values()) {
				if (context != null && baseObj.getContextItems() != null
						&& baseObj.getContextItems().get(context) != null) {

					// The smaller date is read from the plain context items for this context. The
					// greater date is taken from each tuple's entry in the same context, so one
					// context can produce a message per tuple.
					XBRLItemModel smallerItem = baseObj.getContextItems().get(context).get(strSmallerItem);

					if (tupleList != null) {
						for (XBRLTupleModel tuple : tupleList) {

							if (tuple != null) {
								HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();

								ArrayList<XBRLItemModel> greaterItemList = subItems.get(strgreaterItem);
								ArrayList<XBRLItemModel> smallerItemList = subItems.get(strSmallerItem);
								XBRLItemModel greaterItem = null;
																
								if (greaterItemList!=null)
								         greaterItem = getItemForContext(greaterItemList, context);

								// A message is produced only when the tuple's date is strictly
								// earlier than the context-level date. A missing item on either
								// side skips the check.
								if (greaterItem != null && smallerItem != null && stringToDate(greaterItem.getElementValue())
										.before(stringToDate(smallerItem.getElementValue()))
										&& !stringToDate(greaterItem.getElementValue())
												.equals(stringToDate(smallerItem.getElementValue())))
						          
									error.append("'" + strgreaterItem + "' should be greater than or equal to '"
											+ strSmallerItem + "' : " + context.getPeriod() + "\n");

								

							}
						}
					}
				}
			}
		}

		if (error.toString().isEmpty()) {
			return null;
		}

		return error.toString();
	}

	/**
	 * This function checks that every non-empty value of the given item is a CIN
	 * of the correct format.
	 * 
	 * @category Affected item: CIN Number
	 * @param baseObj
	 * @param item
	 * @return the error messages, or null when there are none
	 */

	public static String isCinValid(BaseBusinessObject baseObj, String item) {

		StringBuilder error = new StringBuilder();

		// When the item is absent from the instance, no check runs and null results.
		ArrayList<XBRLItemModel> itemsObj = baseObj.getItems().get(item);
		String cinValue = null;
		boolean flag = false;

		if (itemsObj != null) {
			for (XBRLItemModel cin : itemsObj) {

				if (cin != null ) {

					// Blank values are skipped, so an empty CIN never produces a format message.
					if (!"".equals(cin.getElementValue().trim())) {
					cinValue = cin.getElementValue().trim();

					// A CIN here is 21 characters: 1 letter, 5 digits, 2 letters, 4 digits, 3
					// letters and 6 digits. Letters may be in either case. The value is trimmed
					// before matching.
					flag = cinValue.matches("[A-Za-z][0-9]{5}[A-Za-z]{2}[0-9]{4}[A-Za-z]{3}[0-9]{6}");

					// Each badly formatted value adds its own message tagged with its context
					// period, so all failures are reported, not just the first.
					if (!flag)
						error.append("'" + item + "' for " + cin.getContextModel().getPeriod()
								+ " is of incorrect format : [" + cin.getElementValue().trim() + "]" + "\n");
				}

			}
		}
	}

	if (error.toString().isEmpty()) {
		return null;
	}

	return error.toString();

}

	/**
	 * This function checks that every non-empty value of the given item in the
	 * given tuple is a CIN of the correct format.
	 * 
	 * @category Affected item: CIN Number
	 * @param baseObj
	 * @param intendedTuple
	 * @param item
	 * @return the error messages, or null when there are none
	 */

	public static String isCinValid(BaseBusinessObject baseObj, String intendedTuple, String item) {

		StringBuilder error = new StringBuilder();
		// When the named tuple is absent, the method reports nothing.
		ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(intendedTuple);

		String cinValue = null;
		boolean flag = false;

		if (tupleList != null) {

			for (XBRLTupleModel tuple : tupleList) {

				if (tuple != null) {

					ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get(item);

					if (itemList != null) {

						for (XBRLItemModel cin : itemList) {

							if (cin != null) {

								// As in the item-level variant, blank values inside the tuple are
								// ignored and only non-empty ones are format-checked.
								if (!"".equals(cin.getElementValue().trim())) {
									cinValue = cin.getElementValue().trim();

									flag = cinValue.matches("[A-Za-z][0-9]{5}[A-Za-z]{2}[0-9]{4}[A-Za-z]{3}[0-9]{6}");

									// This message carries no period, so duplicates from different
									// tuples look identical.
									if (!flag)
										error.append(
												"'" + item + "' is of incorrect format : [" + cin.getElementValue().trim() + "]"+" \n");
								}
							}
						}

					}
				}
			}
		}

		if (error.toString().isEmpty()) {
			return null;
		}

		return error.toString();

	}

}
