/*
 * Checks the roll-forward rule "opening balance plus change equals closing balance" over the facts
 * of a business object for the current and previous year, and returns one message per mismatch.
 * processCrossValidationFormula first loads the element pairs, message text and formula into
 * static fields through mapAssertionElements. It then derives up to three reporting dates from the
 * contexts through getDateList and sortDates, and runs four passes over the element pairs. Each
 * pass gathers values, rounds them with getroundedValue and passes them to executeFormula. All of
 * this state is static and shared between calls, so calls must not overlap.
 */
package in.gov.welrono.business;

import com.norrozo.xbrl.formula.CrossValidationFacts;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.calculation.NumberUtil;
import com.tcs.xbrl.dimension.ContextModel;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class FormulaValidation {

	/**
	 * Dates in yyyy-MM-dd form, newest first, compared as strings with period instants and end
	 * dates; setCurrPrevand2ndPrevYearMeaning only overwrites them and never clears them.
	 */
	public static String CURRENT_YEAR = null;
	public static String FIRST_PREV_YEAR = null;
	public static String SECOND_PREV_YEAR = null;
	/**
	 * Maps each change element name (key) to the balance element name (value) it rolls forward.
	 */
	static HashMap<String, String> croElementList;
	/**
	 * Prefix of every message built by executeFormula.
	 */
	static String errorMessage = null;
	/**
	 * Compared with one exact formula text; any other text makes processCrossValidationFormula
	 * return null.
	 */
	static String formula = null;

	/**
	 * Balance element names for which executeFormula skips only the previous-year comparison.
	 */
	static List<String> exemptedElements = Arrays
	.asList("NumberOfSharesHeld", "PercentageOfTotalSharesHeld",
	"OtherProvisions");

	/**
	 * Change element names that only the fourth pass skips.
	 */
	static List<String> exemptedElementsWithoutChangeElement = Arrays
	.asList("IncreaseDecreaseInFinancialAssets",
	"IncreaseDecreaseInShareholdingDuringYear");

	/**
	 * Returns the concatenated mismatch lines, or null when there are none or the formula text
	 * does not match. With a null baseObj no context IDs are found, so no message is added.
	 */
	public static String processCrossValidationFormula(

	BaseBusinessObject baseObj) {

		StringBuilder error = new StringBuilder();

		// Must run before the formula test below, because formula is filled here on every call.
		mapAssertionElements();

		if (formula.equals("$beginningBalance + $change1 eq $endingBalance")) {

			try {
				// The year fields must be set before any pass compares period dates against them.
				setCurrPrevand2ndPrevYearMeaning(baseObj);

				HashMap<String, String> lineItemsAndChangeAxis = new HashMap<String, String>();

				// Fills a map from change element to the axis name that the third pass uses to
				// recognise a dimension.
				TaxonomyIntegrationXBRLTool
				.populateFLAxisForChangeElement(lineItemsAndChangeAxis);

				// First pass: facts without a scenario, checked once per element pair.
				for (String changeElement : croElementList.keySet()) {

					// Zero doubles as "not found yet" in the guards below, so a reported value of
					// 0 can be replaced by a later fact for the same date.
					double beginingBalancePrevYr = 0, endingBalancePrevYr = 0, changePrevYr = 0, beginingBalanceCurrYr = 0, endingBalanceCurrYr = 0, changeCurrYr = 0;
					String contextIDCurrYr = null;
					String contextIDPrevYr = null;
					String balanceElement = null;
					String changecontextIDCurrYr = "";
					String changecontextIDPrevYr = "";
					String balcSecPrevYr = "";

					XBRLItemModel closingBalanceOfCurrYr = null;
					XBRLItemModel closingBalanceOfPrevYr = null;

					double sumOfOpeningAndChangeCurrYr = 0, sumOfOpeningAndChangePrevYr = 0;

					if (baseObj != null
					&& baseObj.getItems().get(changeElement) != null) {
						for (XBRLItemModel changeItem : (ArrayList<XBRLItemModel>) (ArrayList) baseObj.getItems()
						.get(changeElement)) {

							// Change facts must be duration periods without a scenario; a later
							// match for the same year replaces an earlier value.
							if (changeItem != null
							&& changeItem.getContextModel().getPeriod()
							.getInstant() == null
							&& changeItem.getContextModel().getPeriod()
							.getEndDate() != null
							&& changeItem.getContextModel().getPeriod()
							.getStartDate() != null
							&& changeItem.getContextModel().viewScenario == null) {

								if (changeItem.getContextModel().getPeriod()
								.getEndDate().equals(CURRENT_YEAR)) {
									changeCurrYr = fractionNumericTypeHandler
									.getValue(changeItem
									.getElement());
								}

								if (changeItem.getContextModel().getPeriod()
								.getEndDate()
								.equals(FIRST_PREV_YEAR)) {
									changePrevYr = fractionNumericTypeHandler
									.getValue(changeItem
									.getElement());
								}

								// The balance list is scanned again for every qualifying change
								// item; the zero guards keep the first non-zero value found for
								// each date.
								if (baseObj.getItems().get(
								croElementList.get(changeElement)) != null) {

									for (XBRLItemModel balanceItem : (ArrayList<XBRLItemModel>) (ArrayList) baseObj
									.getItems().get(
									croElementList
									.get(changeElement))) {

										// Read before the null test, so this holds the name of the
										// last balance item scanned.
										balanceElement = balanceItem
										.getElementName()
										.getLocalPart();

										if (balanceItem != null
										&& balanceItem
										.getContextModel()
										.getPeriod()
										.getEndDate() == null
										&& balanceItem
										.getContextModel()
										.getPeriod()
										.getStartDate() == null
										&& balanceItem
										.getContextModel()
										.getPeriod()
										.getInstant() != null
										&& balanceItem
										.getContextModel().viewScenario == null) {

											if (balanceItem
											.getContextModel()
											.getPeriod()
											.getInstant()
											.equals(CURRENT_YEAR)
											&& endingBalanceCurrYr == 0) {
												endingBalanceCurrYr = fractionNumericTypeHandler
												.getValue(balanceItem
												.getElement());
												contextIDCurrYr = balanceItem
												.getContextModel()
												.getId();
												closingBalanceOfCurrYr = balanceItem;
											}

											// The instant at FIRST_PREV_YEAR is both the opening
											// of the current year and the closing of the previous
											// year, e.g. a balance of 500 at that date fills both.
											if (balanceItem
											.getContextModel()
											.getPeriod()
											.getInstant()
											.equals(FIRST_PREV_YEAR)
											&& (beginingBalanceCurrYr == 0 || endingBalancePrevYr == 0)) {
												beginingBalanceCurrYr = fractionNumericTypeHandler
												.getValue(balanceItem
												.getElement());
												endingBalancePrevYr = fractionNumericTypeHandler
												.getValue(balanceItem
												.getElement());
												contextIDPrevYr = balanceItem
												.getContextModel()
												.getId();
												closingBalanceOfPrevYr = balanceItem;
											}

											// The instant at SECOND_PREV_YEAR is the opening
											// balance of the previous year.
											if (balanceItem
											.getContextModel()
											.getPeriod()
											.getInstant()
											.equals(SECOND_PREV_YEAR)
											&& beginingBalancePrevYr == 0) {
												beginingBalancePrevYr = fractionNumericTypeHandler
												.getValue(balanceItem
												.getElement());
												balcSecPrevYr = balanceItem
												.getContextModel()
												.getId();
											}
										}
									}
								}
							}
						}
					}

					// The sum uses BigDecimal.valueOf so that binary double error is not added;
					// 0.1 + 0.2 as doubles gives 0.30000000000000004, while this path gives 0.3.
					// With opening 100.456, change 20.1 and decimals "2", 120.556 and 2 go to
					// NumberUtil.truncateToDecimals.
					if (closingBalanceOfCurrYr != null) {

						sumOfOpeningAndChangeCurrYr = getroundedValue(
						BigDecimal.valueOf(beginingBalanceCurrYr).add(BigDecimal.valueOf(changeCurrYr)).doubleValue(),
						closingBalanceOfCurrYr);

						// Only percent facts with INF decimals also cut the reported closing to 2
						// decimals; for other facts the closing is compared as reported.
						if (closingBalanceOfCurrYr.getDeclaration()
						.getTypeDefinition().getName()
						.equals("percentItemType")
						&& closingBalanceOfCurrYr.getElement()
						.getAttribute("decimals").equals("INF")) {

							endingBalanceCurrYr = getroundedValue(
							endingBalanceCurrYr, closingBalanceOfCurrYr);
						}
					}

					// Without a previous-year closing fact, the sum stays 0 and contextIDPrevYr
					// stays null, so executeFormula reports nothing for that year.
					if (closingBalanceOfPrevYr != null) {

						sumOfOpeningAndChangePrevYr = getroundedValue(
						BigDecimal.valueOf(beginingBalancePrevYr).add(BigDecimal.valueOf(changePrevYr)).doubleValue(),
						closingBalanceOfPrevYr);

						if (closingBalanceOfPrevYr.getDeclaration()
						.getTypeDefinition().getName()
						.equals("percentItemType")
						&& closingBalanceOfPrevYr.getElement()
						.getAttribute("decimals").equals("INF")) {

							endingBalancePrevYr = getroundedValue(
							endingBalancePrevYr, closingBalanceOfPrevYr);
						}
					}

					// Appends an empty string when both years match.
					error
					.append(executeFormula(sumOfOpeningAndChangePrevYr,
					endingBalancePrevYr,
					sumOfOpeningAndChangeCurrYr,
					endingBalanceCurrYr, balanceElement,
					contextIDCurrYr, contextIDPrevYr,
					changecontextIDCurrYr, changecontextIDPrevYr,
					balcSecPrevYr));
				}

				// Second pass: change facts with a scenario, each paired with balances that carry
				// the same scenario.
				for (String changeElement : croElementList.keySet()) {
					if (baseObj != null
					&& baseObj.getItems().containsKey(changeElement)) {

						ArrayList<XBRLItemModel> changeElementList = null;
						// Records items already used as a partner, so that a partner found below
						// is not processed again as a new anchor.
						ArrayList<XBRLItemModel> checkedChangeElementList = new ArrayList<XBRLItemModel>();

						for (XBRLItemModel item1 : (ArrayList<XBRLItemModel>) (ArrayList) baseObj.getItems().get(
						changeElement)) {
							if (!checkedChangeElementList.contains(item1)) {
								checkedChangeElementList.add(item1);

								double beginingBalancePrevYr = 0, endingBalancePrevYr = 0, changePrevYr = 0, beginingBalanceCurrYr = 0, endingBalanceCurrYr = 0, changeCurrYr = 0;
								String contextIDCurrYr = null;
								String contextIDPrevYr = null;
								String balanceElement = null;
								String changecontextIDCurrYr = "";
								String changecontextIDPrevYr = "";
								String balcSecPrevYr = "";

								XBRLItemModel closingBalanceOfCurrYr = null;
								XBRLItemModel closingBalanceOfPrevYr = null;

								double sumOfOpeningAndChangeCurrYr = 0, sumOfOpeningAndChangePrevYr = 0;

								ContextModel cm1 = item1.getContextModel();
								// Only scenario facts that end in the current or first previous
								// year start a group.
								if (cm1.viewScenario != null
								&& (cm1.getPeriod().getEndDate()
								.equals(CURRENT_YEAR) || cm1
								.getPeriod().getEndDate()
								.equals(FIRST_PREV_YEAR))) {
									changeElementList = new ArrayList<XBRLItemModel>();
									changeElementList.add(item1);

									// Takes the first other fact with an equal scenario ending in
									// either year. Contexts are compared by reference, then the
									// loop breaks, so a group holds at most two facts.
									for (XBRLItemModel item2 : (ArrayList<XBRLItemModel>) (ArrayList) baseObj
									.getItems().get(changeElement)) {
										if (item2.getContextModel().viewScenario != null) {
											if ((item2.getContextModel() != cm1)
											&& (item2
											.getContextModel()
											.getPeriod()
											.getEndDate()
											.equals(CURRENT_YEAR) || item2
											.getContextModel()
											.getPeriod()
											.getEndDate()
											.equals(FIRST_PREV_YEAR))
											&& item2.getContextModel().viewScenario
											.equals(cm1.viewScenario)) {
												changeElementList.add(item2);
												checkedChangeElementList
												.add(item2);
												break;
											}
										}
									}

									// Each change fact in the group is assigned to its year by end
									// date, and its context ID is kept.
									for (XBRLItemModel changeItem : changeElementList) {

										if (changeItem.getContextModel()
										.getPeriod().getEndDate()
										.equals(CURRENT_YEAR)) {
											changeCurrYr = fractionNumericTypeHandler
											.getValue(changeItem
											.getElement());
											changecontextIDCurrYr = changeItem
											.getContextModel()
											.getId();
										} else if (changeItem
										.getContextModel()
										.getPeriod()
										.getEndDate()
										.equals(FIRST_PREV_YEAR)) {
											changePrevYr = fractionNumericTypeHandler
											.getValue(changeItem
											.getElement());
											changecontextIDPrevYr = changeItem
											.getContextModel()
											.getId();
										}
									}

									if (baseObj.getItems().get(
									croElementList.get(changeElement)) != null) {

										for (XBRLItemModel balanceItem : (ArrayList<XBRLItemModel>) (ArrayList) baseObj
										.getItems().get(
										croElementList
										.get(changeElement))) {

											balanceElement = balanceItem
											.getElementName()
											.getLocalPart();

											ContextModel bcm = balanceItem
											.getContextModel();

											// Balance facts count only when their scenario equals
											// the anchor's scenario.
											if (balanceItem != null
											&& bcm.viewScenario != null
											&& bcm.viewScenario
											.equals(cm1.viewScenario)
											&& bcm.getPeriod()
											.getEndDate() == null
											&& bcm.getPeriod()
											.getStartDate() == null
											&& bcm.getPeriod()
											.getInstant() != null) {

												if (bcm.getPeriod()
												.getInstant()
												.equals(CURRENT_YEAR)
												&& endingBalanceCurrYr == 0) {
													endingBalanceCurrYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													contextIDCurrYr = balanceItem
													.getContextModel()
													.getId();
													closingBalanceOfCurrYr = balanceItem;
												}

												if (bcm.getPeriod()
												.getInstant()
												.equals(FIRST_PREV_YEAR)
												&& (beginingBalanceCurrYr == 0 || endingBalancePrevYr == 0)) {
													beginingBalanceCurrYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													endingBalancePrevYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													contextIDPrevYr = balanceItem
													.getContextModel()
													.getId();
													closingBalanceOfPrevYr = balanceItem;
												}

												if (bcm.getPeriod()
												.getInstant()
												.equals(SECOND_PREV_YEAR)
												&& beginingBalancePrevYr == 0) {
													beginingBalancePrevYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													balcSecPrevYr = balanceItem
													.getContextModel()
													.getId();
												}
											}
										}
									}
								}

								if (closingBalanceOfCurrYr != null) {

									sumOfOpeningAndChangeCurrYr = getroundedValue(
									BigDecimal.valueOf(beginingBalanceCurrYr)
									.add(BigDecimal.valueOf(changeCurrYr)).doubleValue(),
									closingBalanceOfCurrYr);

									if (closingBalanceOfCurrYr
									.getDeclaration()
									.getTypeDefinition()
									.getName()
									.equals("percentItemType")
									&& closingBalanceOfCurrYr
									.getElement()
									.getAttribute("decimals")
									.equals("INF")) {

										endingBalanceCurrYr = getroundedValue(
										endingBalanceCurrYr,
										closingBalanceOfCurrYr);
									}
								}

								if (closingBalanceOfPrevYr != null) {

									sumOfOpeningAndChangePrevYr = getroundedValue(
									BigDecimal.valueOf(beginingBalancePrevYr)
									.add(BigDecimal.valueOf(changePrevYr)).doubleValue(),
									closingBalanceOfPrevYr);

									if (closingBalanceOfPrevYr
									.getDeclaration()
									.getTypeDefinition()
									.getName()
									.equals("percentItemType")
									&& closingBalanceOfPrevYr
									.getElement()
									.getAttribute("decimals")
									.equals("INF")) {

										endingBalancePrevYr = getroundedValue(
										endingBalancePrevYr,
										closingBalanceOfPrevYr);
									}
								}

								// Runs for every unchecked item, including those skipped at the
								// scenario test; their context IDs stay null, so nothing is
								// appended.
								error.append(executeFormula(
								sumOfOpeningAndChangePrevYr,
								endingBalancePrevYr,
								sumOfOpeningAndChangeCurrYr,
								endingBalanceCurrYr,
								balanceElement,
								contextIDCurrYr,
								contextIDPrevYr,
								changecontextIDCurrYr,
								changecontextIDPrevYr,
								balcSecPrevYr));
							}
						}

						if (changeElementList != null) {
							changeElementList = null;
						}

						if (checkedChangeElementList != null) {
							checkedChangeElementList = null;
						}
					}
				}

				// Third pass: the change element is absent, and the balance facts are grouped by
				// scenario.
				for (String changeElement : croElementList.keySet()) {

					// Null when the axis map has no entry for this change element; then no domain
					// can be found below.
					String axis = lineItemsAndChangeAxis.get(changeElement);

					if (baseObj != null
					&& !baseObj.getItems().containsKey(changeElement)) {

						String balanceElement = croElementList.get(
						changeElement);

						if (baseObj != null
						&& baseObj.getItems()
						.containsKey(balanceElement)) {
							// Each balance fact with a scenario acts as an anchor, so a scenario
							// with facts at several dates is checked once per fact.
							for (XBRLItemModel item : (ArrayList<XBRLItemModel>) (ArrayList) baseObj.getItems()
							.get(balanceElement)) {

								String domainID = null;
								double beginingBalancePrevYr = 0, endingBalancePrevYr = 0, changePrevYr = 0, beginingBalanceCurrYr = 0, endingBalanceCurrYr = 0, changeCurrYr = 0;
								String contextIDCurrYr = null;
								String contextIDPrevYr = null;
								String changecontextIDCurrYr = "";
								String changecontextIDPrevYr = "";
								String balcSecPrevYr = "";

								XBRLItemModel closingBalanceOfCurrYr = null;
								XBRLItemModel closingBalanceOfPrevYr = null;

								double sumOfOpeningAndChangeCurrYr = 0, sumOfOpeningAndChangePrevYr = 0;

								ContextModel cm = item.getContextModel();
								if (cm.viewScenario != null) {

									// domainID only gates the check. An explicit dimension counts
									// only if it is the only explicit dimension, and a matching
									// typed dimension overrides it.
									if (domainID == null) {
										if ((!cm.viewScenario.explicitDimension
										.isEmpty())
										&& (cm.viewScenario.explicitDimension
										.containsKey(axis))
										&& (cm.viewScenario.explicitDimension
										.size() == 1)) {
											domainID = cm.viewScenario.explicitDimension
											.get(axis);
										}
										if ((!cm.viewScenario.typedDimension
										.isEmpty())
										&& (cm.viewScenario.typedDimension
										.containsKey(axis))) {
											domainID = cm.viewScenario.typedDimension
											.get(
											axis)
											.domainMembers
											.values()
											.toString();
										}
									}

									// With no change fact, both change values stay 0, so the rule
									// reduces to closing equals opening: opening 500 and closing
									// 520 produce a message.
									if (domainID != null) {
										for (XBRLItemModel balanceItem : (ArrayList<XBRLItemModel>) (ArrayList) baseObj
										.getItems().get(
										balanceElement)) {

											ContextModel bcm = balanceItem
											.getContextModel();

											if (balanceItem != null
											&& bcm.viewScenario != null
											&& bcm.getPeriod()
											.getEndDate() == null
											&& bcm.getPeriod()
											.getStartDate() == null
											&& bcm.getPeriod()
											.getInstant() != null
											&& bcm.viewScenario
											.equals(cm.viewScenario)) {

												if (bcm.getPeriod()
												.getInstant()
												.equals(CURRENT_YEAR)
												&& endingBalanceCurrYr == 0) {
													endingBalanceCurrYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													contextIDCurrYr = balanceItem
													.getContextModel()
													.getId();
													closingBalanceOfCurrYr = balanceItem;
												}

												if (bcm.getPeriod()
												.getInstant()
												.equals(FIRST_PREV_YEAR)
												&& (beginingBalanceCurrYr == 0 || endingBalancePrevYr == 0)) {
													beginingBalanceCurrYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													endingBalancePrevYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													contextIDPrevYr = balanceItem
													.getContextModel()
													.getId();
													closingBalanceOfPrevYr = balanceItem;
												}

												if (bcm.getPeriod()
												.getInstant()
												.equals(SECOND_PREV_YEAR)
												&& beginingBalancePrevYr == 0) {
													beginingBalancePrevYr = fractionNumericTypeHandler
													.getValue(balanceItem
													.getElement());
													balcSecPrevYr = balanceItem
													.getContextModel()
													.getId();
												}
											}
										}
									}
								}

								if (closingBalanceOfCurrYr != null) {

									sumOfOpeningAndChangeCurrYr = getroundedValue(
									BigDecimal.valueOf(beginingBalanceCurrYr)
									.add(BigDecimal.valueOf(changeCurrYr)).doubleValue(),
									closingBalanceOfCurrYr);

									if (closingBalanceOfCurrYr
									.getDeclaration()
									.getTypeDefinition()
									.getName()
									.equals("percentItemType")
									&& closingBalanceOfCurrYr
									.getElement()
									.getAttribute("decimals")
									.equals("INF")) {

										endingBalanceCurrYr = getroundedValue(
										endingBalanceCurrYr,
										closingBalanceOfCurrYr);
									}
								}

								if (closingBalanceOfPrevYr != null) {

									sumOfOpeningAndChangePrevYr = getroundedValue(
									BigDecimal.valueOf(beginingBalancePrevYr)
									.add(BigDecimal.valueOf(changePrevYr)).doubleValue(),
									closingBalanceOfPrevYr);

									if (closingBalanceOfPrevYr
									.getDeclaration()
									.getTypeDefinition()
									.getName()
									.equals("percentItemType")
									&& closingBalanceOfPrevYr
									.getElement()
									.getAttribute("decimals")
									.equals("INF")) {

										endingBalancePrevYr = getroundedValue(
										endingBalancePrevYr,
										closingBalanceOfPrevYr);
									}
								}

								error.append(executeFormula(
								sumOfOpeningAndChangePrevYr,
								endingBalancePrevYr,
								sumOfOpeningAndChangeCurrYr,
								endingBalanceCurrYr, balanceElement,
								contextIDCurrYr, contextIDPrevYr,
								changecontextIDCurrYr,
								changecontextIDPrevYr,
								balcSecPrevYr));
							}
						}
					}
				}

				// Fourth pass: facts without a scenario whose change element is absent, except the
				// names in exemptedElementsWithoutChangeElement.
				for (String changeElement : croElementList.keySet()) {

					if (!exemptedElementsWithoutChangeElement
					.contains(changeElement)) {

						double beginingBalancePrevYr = 0, endingBalancePrevYr = 0, changePrevYr = 0, beginingBalanceCurrYr = 0, endingBalanceCurrYr = 0, changeCurrYr = 0;
						String contextIDCurrYr = null;
						String contextIDPrevYr = null;
						String balanceElement = null;
						String changecontextIDCurrYr = "";
						String changecontextIDPrevYr = "";
						String balcSecPrevYr = "";

						XBRLItemModel closingBalanceOfCurrYr = null;
						XBRLItemModel closingBalanceOfPrevYr = null;

						double sumOfOpeningAndChangeCurrYr = 0, sumOfOpeningAndChangePrevYr = 0;

						// Runs only when the change element has no facts and its balance element
						// does.
						if (baseObj != null
						&& baseObj.getItems().get(changeElement) == null
						&& baseObj.getItems().get(
						croElementList.get(changeElement)) != null) {

							for (XBRLItemModel balanceItem : (ArrayList<XBRLItemModel>) (ArrayList) baseObj
							.getItems()
							.get(
							croElementList.get(changeElement))) {

								balanceElement = balanceItem
								.getElementName().getLocalPart();

								if (balanceItem != null
								&& balanceItem.getContextModel()
								.getPeriod()
								.getEndDate() == null
								&& balanceItem.getContextModel()
								.getPeriod()
								.getStartDate() == null
								&& balanceItem.getContextModel()
								.getPeriod()
								.getInstant() != null
								&& balanceItem.getContextModel().viewScenario == null) {

									if (balanceItem
									.getContextModel()
									.getPeriod()
									.getInstant()
									.equals(CURRENT_YEAR)
									&& endingBalanceCurrYr == 0) {
										endingBalanceCurrYr = fractionNumericTypeHandler
										.getValue(balanceItem
										.getElement());
										contextIDCurrYr = balanceItem
										.getContextModel()
										.getId();
										closingBalanceOfCurrYr = balanceItem;
									}

									if (balanceItem
									.getContextModel()
									.getPeriod()
									.getInstant()
									.equals(FIRST_PREV_YEAR)
									&& (beginingBalanceCurrYr == 0 || endingBalancePrevYr == 0)) {
										beginingBalanceCurrYr = fractionNumericTypeHandler
										.getValue(balanceItem
										.getElement());
										endingBalancePrevYr = fractionNumericTypeHandler
										.getValue(balanceItem
										.getElement());
										contextIDPrevYr = balanceItem
										.getContextModel()
										.getId();
										closingBalanceOfPrevYr = balanceItem;
									}

									if (balanceItem
									.getContextModel()
									.getPeriod()
									.getInstant()
									.equals(SECOND_PREV_YEAR)
									&& beginingBalancePrevYr == 0) {
										beginingBalancePrevYr = fractionNumericTypeHandler
										.getValue(balanceItem
										.getElement());
										balcSecPrevYr = balanceItem
										.getContextModel()
										.getId();
									}
								}
							}
						}

						if (closingBalanceOfCurrYr != null) {

							sumOfOpeningAndChangeCurrYr = getroundedValue(
							BigDecimal.valueOf(beginingBalanceCurrYr).add(BigDecimal.valueOf(changeCurrYr)).doubleValue(),
							closingBalanceOfCurrYr);

							if (closingBalanceOfCurrYr.getDeclaration()
							.getTypeDefinition().getName()
							.equals("percentItemType")
							&& closingBalanceOfCurrYr.getElement()
							.getAttribute("decimals").equals("INF")) {

								endingBalanceCurrYr = getroundedValue(
								endingBalanceCurrYr,
								closingBalanceOfCurrYr);
							}
						}

						if (closingBalanceOfPrevYr != null) {

							sumOfOpeningAndChangePrevYr = getroundedValue(
							BigDecimal.valueOf(beginingBalancePrevYr).add(BigDecimal.valueOf(changePrevYr)).doubleValue(),
							closingBalanceOfPrevYr);

							if (closingBalanceOfPrevYr.getDeclaration()
							.getTypeDefinition().getName()
							.equals("percentItemType")
							&& closingBalanceOfPrevYr.getElement()
							.getAttribute("decimals").equals("INF")) {

								endingBalancePrevYr = getroundedValue(
								endingBalancePrevYr,
								closingBalanceOfPrevYr);
							}
						}

						// As in the third pass, the change is 0, so any difference between the
						// closing and the opening of a year is reported.
						error.append(executeFormula(
						sumOfOpeningAndChangePrevYr,
						endingBalancePrevYr,
						sumOfOpeningAndChangeCurrYr,
						endingBalanceCurrYr, balanceElement,
						contextIDCurrYr, contextIDPrevYr,
						changecontextIDCurrYr, changecontextIDPrevYr,
						balcSecPrevYr));
					}
				}

			} catch (ValidationException e) {
				// Errors gathered before the exception are returned with a note that the check
				// did not finish. The pass in progress and the later passes are skipped.
				e.printStackTrace();
				error.append("Cross validation could not be completed: "
				+ e.getMessage() + ".\n");
			}
		}

		// An empty buffer becomes null, so callers test for null rather than for an empty string.
		return (error.length() > 0) ? error.toString() : null;
	}

	/**
	 * Copies the pairs, message and formula from CrossValidationFacts into the static fields read
	 * by the other methods.
	 */
	public static void mapAssertionElements() {

		croElementList = CrossValidationFacts.getFacts();
		errorMessage = CrossValidationFacts.getErrorMessage();
		formula = CrossValidationFacts.getFormula();
	}

	/**
	 * Builds zero, one or two message lines by exact double comparison of already rounded values.
	 * A null context ID means no closing fact was found for that year, and that year is skipped.
	 * Example line: message, then " for the financial element 'X' having context ID C1.".
	 */
	public static String executeFormula(double sumOfOpeningAndChangePrevYr,
	double endingBalancePrevYr, double sumOfOpeningAndChangeCurrYr,
	double endingBalanceCurrYr, String balanceElement,
	String contextIDCurrYr, String contextIDPrevYr,
	String changecontextIDCurrYr, String changecontextIDPrevYr,
	String balcSecPrevYr) {

		StringBuilder error = new StringBuilder();

		// The exemption applies to the previous year only; the current year is always compared.
		if (!exemptedElements.contains(balanceElement)
		&& endingBalancePrevYr != sumOfOpeningAndChangePrevYr
		&& contextIDPrevYr != null) {

			error
			.append(errorMessage + " for the financial element '"
			+ balanceElement + "' having context ID "
			+ contextIDPrevYr + ".\n");
		}

		if (endingBalanceCurrYr != sumOfOpeningAndChangeCurrYr
		&& contextIDCurrYr != null) {

			error.append(errorMessage + " for the financial element '"
			+ balanceElement + "' having context ID " + contextIDCurrYr
			+ ".\n");
		}

		return error.toString();
	}

	/**
	 * Chooses the number of decimals from the closing fact: 2 when decimals is INF, whatever the
	 * type, and otherwise the parsed integer. Decimals "-3" passes -3, and a non-numeric value
	 * makes Integer.parseInt throw NumberFormatException.
	 */
	public static double getroundedValue(double sum,
	XBRLItemModel closingBalance) {

		double roundedSum = 0;

		if (closingBalance.getDeclaration().getTypeDefinition().getName()
		.equals("percentItemType")
		&& closingBalance.getElement().getAttribute("decimals").equals(
		"INF")) {

			roundedSum = NumberUtil.truncateToDecimals(sum, 2);

		} else if (!closingBalance.getElement().getAttribute("decimals")
		.equals("INF")) {

			roundedSum = NumberUtil.truncateToDecimals(sum, Integer
			.parseInt(closingBalance.getElement().getAttribute(
			"decimals")));

		} else if (closingBalance.getElement().getAttribute("decimals")
		.equals("INF")) {

			roundedSum = NumberUtil.truncateToDecimals(sum, 2);
		}

		return roundedSum;
	}

	/**
	 * Shared reader that turns a fact element into a double for every pass.
	 */
	private static NonFractionNumericTypeHandler fractionNumericTypeHandler = new NonFractionNumericTypeHandler();

	/**
	 * Takes the three newest distinct dates; with fewer dates, the year fields without a date keep
	 * their earlier values.
	 */
	public static void setCurrPrevand2ndPrevYearMeaning(
	BaseBusinessObject baseObj) {

		if (baseObj != null) {
			final Date[] sortedDates = getDateList(baseObj);

			// no parsable dates in the contexts
			if (sortedDates == null) {
				return;
			}

			// Formats back to yyyy-MM-dd so that the fields match period strings such as
			// "2023-03-31".
			DateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");

			if (sortedDates.length == 1) {
				CURRENT_YEAR = formatter.format(sortedDates[0]);

			} else if (sortedDates.length == 2) {
				CURRENT_YEAR = formatter.format(sortedDates[0]);
				FIRST_PREV_YEAR = formatter.format(sortedDates[1]);
			} else if (sortedDates.length > 2) {
				CURRENT_YEAR = formatter.format(sortedDates[0]);
				FIRST_PREV_YEAR = formatter.format(sortedDates[1]);
				SECOND_PREV_YEAR = formatter.format(sortedDates[2]);
			}
		}
	}

	/**
	 * Collects instant dates and the end dates of duration periods from all contexts, removes
	 * duplicate strings, parses them and returns them newest first, or null when none parse.
	 * Instants 2023-03-31 and 2022-03-31 plus a duration ending 2023-03-31 give two dates.
	 */
	public static Date[] getDateList(BaseBusinessObject baseObj) {

		Date[] arrayListDate;

		Date date;

		// Periods are removed as duplicates by ContextModel.Period equality before their dates are
		// read.
		Set<ContextModel.Period> setofperiod = new HashSet<ContextModel.Period>();
		Set<String> datesSet = new HashSet<String>();

		for (String contextTag : baseObj.getContexts().keySet()) {
			setofperiod.add(((ContextModel) baseObj.getContexts().get(contextTag))
			.getPeriod());
		}

		for (ContextModel.Period period : setofperiod) {
			// Periods that are neither a pure instant nor a full duration add no date.
			if (period.getEndDate() == null
			&& period.getStartDate() == null
			&& period.getInstant() != null) {
				datesSet.add(period.getInstant());
			} else if (period.getInstant() == null
			&& period.getEndDate() != null
			&& period.getStartDate() != null) {
				datesSet.add(period.getEndDate());
			}

		}

		// Entries stay null for strings that fail to parse; sortDates drops them.
		arrayListDate = new Date[datesSet.size()];

		int i = 0;

		for (String strdate : datesSet) {
			date = getDateFromStringFormatDates(strdate);
			arrayListDate[i] = date;
			i++;
		}

		final Set<Date> setSorted = sortDates(arrayListDate);
		Date[] dateArray = null;
		if (!setSorted.isEmpty()) {
			dateArray = new Date[setSorted.size()];
			int index = 0;
			for (Date date2 : setSorted) {
				dateArray[index] = date2;
				index++;
			}
			return dateArray;
		} else {
			return dateArray;
		}
	}

	/**
	 * Parses one yyyy-MM-dd string, printing the stack trace and returning null on failure;
	 * SimpleDateFormat is lenient by default, so out-of-range fields roll over.
	 */
	private static Date getDateFromStringFormatDates(String strDate) {

		Date retDate;
		DateFormat formatter;
		formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");

		retDate = null;
		try {

			retDate = (java.util.Date) formatter.parse(strDate);

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return retDate;
	}

	/**
	 * Returns a TreeSet ordered newest first; nulls are skipped and equal dates collapse to one
	 * entry.
	 */
	public static Set<Date> sortDates(Date[] dates) {
		// order descending
		final Set<Date> sortedList = new TreeSet<Date>(new Comparator<Date>() {
			@Override
			public int compare(Date date1, Date date2) {
				// Returning 1 when date1 is earlier places later dates first.
				if (date1.before(date2))
					return 1;
				if (date2.before(date1))
					return -1;
				return 0;
			}
		});

		for (Date date : dates) {
			if (date != null)
				sortedList.add(date);
		}

		return sortedList;

	} // end sortDates...

}
