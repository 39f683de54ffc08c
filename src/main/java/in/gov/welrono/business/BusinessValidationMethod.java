package in.gov.welrono.business;

import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.HyperCube;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Element;

/**
 * The rule methods of the desktop tool: those of BusinessValidationMethodOffline and the ones below.
 */
public class BusinessValidationMethod extends BusinessValidationMethodOffline {

	/** Sentinel year given as the previous year when the facts hold only one year. */
	private static final String NO_YEAR = "1957-01-01";

	/** The facts that getItemListForYear groups by year. */
	public static ArrayList<XBRLItemModel> itemList1;

	/** The latest year (period end date or instant) found by the last grouping. */
	public static String CURRENT_YEAR;

	/**
	 * Reads the static itemList1, which must be set first. It also updates CURRENT_YEAR as a side
	 * effect.
	 */
	public static HashMap<String, ArrayList<XBRLItemModel>> getItemListForYear() {
		return getYearListItem(itemList1);
	}

	/** Groups facts by the end date (or instant) of their period; CURRENT_YEAR becomes the latest. */
	public static HashMap<String, ArrayList<XBRLItemModel>> getYearListItem(ArrayList<XBRLItemModel> items) {
		HashMap<String, ArrayList<XBRLItemModel>> years = new HashMap<String, ArrayList<XBRLItemModel>>();
		for (XBRLItemModel item : items) {
			ContextModel.Period period = item.getContextModel().getPeriod();
			// Instant contexts are grouped by their instant, duration contexts by their end date.
			String year = period.getInstant() != null ? period.getInstant() : period.getEndDate();
			// One list per distinct date, with the items kept in input order.
			if (!years.containsKey(year)) {
				years.put(year, new ArrayList<XBRLItemModel>());
			}
			years.get(year).add(item);
		}
		// With no items, CURRENT_YEAR keeps whatever value it had before.
		if (!years.isEmpty()) {
			// The latest date is picked by string order. That matches date order only for
			// same-format ISO dates, e.g. 2023-03-31 < 2024-03-31.
			CURRENT_YEAR = new TreeSet<String>(years.keySet()).last();
		}
		return years;
	}

	/** The latest ("current") or the one before it ("previous", NO_YEAR if none) of the dates. */
	public static String getCurrPrevFromDate(Set<String> dates, String which) {
		// A sorted copy, so duplicates collapse and the caller's set is left untouched.
		TreeSet<String> sorted = new TreeSet<String>(dates);
		if (sorted.isEmpty()) {
			return NO_YEAR;
		}
		// which must not be null. Any value other than "current" is taken as "previous".
		if (which.equals("current")) {
			return sorted.last();
		}
		// Example: {2022-03-31, 2023-03-31, 2024-03-31} gives 2023-03-31; a single date gives
		// NO_YEAR.
		String previous = sorted.lower(sorted.last());
		return previous == null ? NO_YEAR : previous;
	}

	/** The latest instant context before the previous instant (the opening date of a first-time adoption). */
	public static ContextModel getContextInstantForSecondPreviousPeriod(
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems, ContextModel prevInstant, String elementName) {
		// The search starts from an empty period and keeps the latest instant strictly before
		// prevInstant's period. It returns null when there is none.
		ContextModel.Period latest = new ContextModel.Period();
		ContextModel found = null;
		for (ContextModel contextModel : contextItems.keySet()) {
			ContextModel.Period period = contextModel.getPeriod();
			// Because the test is >=, the last of several equal periods met in map order wins.
			if (period != null && period.getInstant() != null && period.compareTo(latest) >= 0
					&& period.compareTo(prevInstant.getPeriod()) < 0) {
				latest = period;
				found = contextModel;
			}
		}
		return found;
	}

	/** Each item of the table's list must be reported in every one of the given contexts. */
	public static String mandatoryLineItemCheckForATable(BaseBusinessObject baseObj, HyperCube hCube,
			ArrayList<String> mandatoryItems, Set<ContextModel> contexts) {
		StringBuilder error = new StringBuilder();
		for (ContextModel context : contexts) {
			// A context with no items at all reports every mandatory item for that context.
			HashMap<String, XBRLItemModel> items = baseObj.getContextItems().get(context);
			for (String item : mandatoryItems) {
				if (items == null || items.get(item) == null) {
					error.append(item + " is mandatory in table " + hCube.getqName().getLocalPart() + " for context "
							+ context.getId() + "\n");
				}
			}
		}
		// null means no error. Otherwise there is one line per missing item and context.
		return error.length() == 0 ? null : error.toString();
	}

	/** The facts of the table's items on the axis must come in the instance in the order of the list. */
	public static String validateOrder(ArrayList<String> itemsList, String axis, String tableName, BaseBusinessObject baseObj) {
		// The last position is carried across items, so order is checked over the whole list, not
		// within each item.
		int last = -1;
		String lastItem = null;
		for (String item : itemsList) {
			ArrayList<XBRLItemModel> facts = baseObj.getItems().get(item);
			if (facts == null) {
				continue;
			}
			for (XBRLItemModel fact : facts) {
				// Only facts with a member on the axis take part; totals without one are skipped.
				if (member(fact.getContextModel(), axis) == null) {
					continue;
				}
				// Positions count previous siblings, so they compare order only among facts with
				// the same parent.
				int position = documentPosition(fact.getElement());
				// Equal positions pass. The first fact out of order ends the check with a message.
				if (position < last) {
					return item + " is reported before " + lastItem + " in table " + tableName;
				}
				last = position;
				lastItem = item;
			}
		}
		return null;
	}

	/**
	 * For each item, the total (the context without a member on the axis) must equal the sum of the
	 * values for the members of the axis in the same period, unless the table exempts the item as a
	 * parent or a child.
	 */
	public static String validateParentChild(String axis, BaseBusinessObject baseObj,
			HashMap<String, HashMap<String, ArrayList<String>>> parentExemptList,
			HashMap<String, HashMap<String, HashMap<String, ArrayList<String>>>> childExemptList,
			ArrayList<String> itemsList, String tableName) {
		StringBuilder error = new StringBuilder();
		for (String item : itemsList) {
			// Items exempted for this table as parent or child, and items with no facts, are
			// skipped.
			if ((parentExemptList != null && parentExemptList.containsKey(tableName) && parentExemptList.get(tableName).containsKey(item))
					|| (childExemptList != null && childExemptList.containsKey(tableName) && childExemptList.get(tableName).containsKey(item))
					|| baseObj.getItems().get(item) == null) {
				continue;
			}
			HashMap<ContextModel.Period, Double> totals = new HashMap<ContextModel.Period, Double>();
			HashMap<ContextModel.Period, Double> sums = new HashMap<ContextModel.Period, Double>();
			for (XBRLItemModel fact : baseObj.getItems().get(item)) {
				double value;
				try {
					// Values Double can't parse, such as empty text, are left out of both the
					// total and the sum.
					value = Double.parseDouble(fact.getElementValue().trim());
				} catch (NumberFormatException e) {
					continue;
				}
				ContextModel.Period period = fact.getContextModel().getPeriod();
				// Facts with no member on the axis add to their period's total; the others add to
				// the members' sum for that period.
				HashMap<ContextModel.Period, Double> target = member(fact.getContextModel(), axis) == null ? totals : sums;
				target.put(period, (target.containsKey(period) ? target.get(period) : 0) + value);
			}
			for (ContextModel.Period period : totals.keySet()) {
				// Periods with a total but no member facts are not checked. Differences up to 0.5
				// pass, e.g. total 100 against members 99.6.
				if (sums.containsKey(period) && Math.abs(totals.get(period) - sums.get(period)) > 0.5) {
					error.append(item + " (" + totals.get(period) + ") in table " + tableName + " is not the sum of its "
							+ axis + " members (" + sums.get(period) + ") for period " + period + "\n");
				}
			}
		}
		return error.length() == 0 ? null : error.toString();
	}

	/** validateParentChild for the Ind AS 2017 tables. */
	public static String validateParentChildINDAS2017(String axis, BaseBusinessObject baseObj,
			HashMap<String, HashMap<String, ArrayList<String>>> parentExemptList,
			HashMap<String, HashMap<String, HashMap<String, ArrayList<String>>>> childExemptList,
			ArrayList<String> itemsList, String tableName) {
		return validateParentChild(axis, baseObj, parentExemptList, childExemptList, itemsList, tableName);
	}

	/** The member of the context on the axis (local name of the dimension), or null. */
	private static String member(ContextModel context, String axis) {
		// Members are searched in the scenario first, then in the segment.
		ArrayList<Element> elements = new ArrayList<Element>();
		if (context.getScenario() != null && context.getScenario().getElements() != null) {
			elements.addAll(context.getScenario().getElements());
		}
		if (context.getEntity() != null && context.getEntity().getSegment() != null
				&& context.getEntity().getSegment().getElements() != null) {
			elements.addAll(context.getEntity().getSegment().getElements());
		}
		for (Element element : elements) {
			String dimension = element.getAttribute("dimension");
			// The prefix is dropped, so "ns:FooAxis" matches axis "FooAxis". A missing attribute
			// gives "" and matches only an empty axis.
			if (dimension.substring(dimension.indexOf(':') + 1).equals(axis)) {
				return element.getTextContent().trim();
			}
		}
		return null;
	}

	/** The index of the element among its siblings. */
	private static int documentPosition(Element element) {
		int position = 0;
		// The element itself is counted, so a first child gives 1. Text and comment siblings count
		// too.
		for (org.w3c.dom.Node n = element; n != null; n = n.getPreviousSibling()) {
			position++;
		}
		return position;
	}
}
