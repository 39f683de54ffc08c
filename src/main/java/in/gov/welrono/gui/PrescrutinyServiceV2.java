/*
 * Builds a pre-scrutiny request from a parsed XBRL filing and sends it to XBRLResponseProcessor.
 * serviceXBRLTool picks element and tuple lists from classpath text files according to the
 * selected taxonomy. It reads the matching values from the business object's items and tuples and
 * encodes each element as a string of the form "count#value:contextId;..." in the static
 * responseList, keyed by element name. Period-bound values go into fixed year slots, using the
 * static dates that setCurrPrevand2ndPrevYearMeaning derives from the filing's contexts, and every
 * context a value came from is gathered in conList1. populateDto then copies the recognised keys
 * into an XBRLRequestDTO and clears the map before the service is called.
 */
package in.gov.welrono.gui;

import com.syritix.prescrutiny.XBRLResponseProcessor;
import com.syritix.prescrutiny.dto.XBRLRequestDTO;
import com.syritix.prescrutiny.dto.XBRLResponseDTO;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.dimension.ContextModel;

import in.gov.welrono.business.BaseBusinessObjectForPrescrutinyDto;
import in.gov.welrono.business.BusinessValidator;
import in.gov.welrono.business.XBRLItemModel;
import in.gov.welrono.business.XBRLTupleModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * serviceXBRLTool is an instance method, but every piece of state it touches is static. Any two
 * calls, even on different instances, therefore share conList1, responseList and the three year
 * fields.
 */
public class PrescrutinyServiceV2 {

	/**
	 * Period-end dates as "yyyy-MM-dd", set by setCurrPrevand2ndPrevYearMeaning. They are static
	 * and reset on each call, so a call that finds fewer dates leaves the missing older years
	 * null.
	 */
	public static String					CURRENT_YEAR		= null;
	public static String					FIRST_PREV_YEAR		= null;
	public static String					SECOND_PREV_YEAR	= null;

	/**
	 * Context id to period text for every context referenced by a reported value. serviceXBRLTool
	 * clears it at the start of each call, and all of its entries go out under "ContextIDs".
	 */
	public static HashMap<String, String>	conList1			= new HashMap<>();
	/**
	 * Element key mapped to its encoded value string. It is filled by serviceXBRLTool and
	 * identifyAmbiguousElements, and is not cleared at the start of a call. Instead, populateDto
	 * clears it after copying the values into the request. A call that reaches populateDto
	 * therefore leaves it empty for the next call.
	 */
	public static HashMap<String, String>	responseList		= new HashMap<>();

	/**
	 * Runs in a fixed order: tuple sub-elements, director-name tuples, the company name, director
	 * names matched to signing-date contexts, dynamic items, then static period-slotted items
	 * after the year fields are set. Currency units, the context list and three metadata keys come
	 * last. Later writes to the same responseList key replace earlier ones, so this order decides
	 * which entry wins. The built map goes to populateDto, and the DTO it returns is passed to
	 * XBRLResponseProcessor.callService, whose result is returned.
	 */
	public XBRLResponseDTO serviceXBRLTool(BaseBusinessObjectForPrescrutinyDto baseObjForPre) {

		System.out.println("Prescrutinising>>>>>>>>>");
		// The map is cleared before identifyAmbiguousElements runs below, because that method also
		// adds contexts to it; clearing any later would drop them.
		conList1.clear();
		ArrayList<String> dynamicElementList = null;
		ArrayList<String> staticElementList = null;
		ArrayList<String> tupleList = null;
		ArrayList<String> subElements = null;
		List<String> ambiguousElems = new ArrayList<>();
		ArrayList<String> currencyDefinitions = null;

		// All three CNI names share one set of resource lists. For any taxonomy other than these
		// and INDAS2017, the lists stay null.
		if (Starter.selectedTaxonomy.trim().equals("CNI2016") || Starter.selectedTaxonomy.trim().equals("CNI2011") || Starter.selectedTaxonomy.trim().equals("CNI2012")) {

			/* CNI 2016 Template selection */

			dynamicElementList = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2Dynamic2016.txt");
			staticElementList = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2Static2016.txt");
			tupleList = getTokensFromTextFile("/in/gov/welrono/resources/tuplesForPrescrutinyCNI2016.txt");

			subElements = getTokensFromTextFile("/in/gov/welrono/resources/tupleElementsForV2PrescrutinyService2011.txt");

		}

		if (Starter.selectedTaxonomy.trim().equals("INDAS2017")) {

			/* IND AS Template selection */

			dynamicElementList = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2DynamicIND2017.txt");

			staticElementList = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2StaticIND2017.txt");

			// For IND AS, each name element is kept only in the contexts where its matching CIN
			// element is also reported. The result is stored under the third argument, so company
			// names go to NameOfCompanyDR and the other two keep their own key.
			identifyAmbiguousElements(baseObjForPre, "NameOfCompany", "CINOfCompany", "NameOfCompanyDR");
			identifyAmbiguousElements(baseObjForPre, "NameOfRelatedParty", "CINOfRelatedParty", "NameOfRelatedParty");
			identifyAmbiguousElements(baseObjForPre, "NameOfShareholder", "CINOfShareholder", "NameOfShareholder");

			// Listing these names makes the dynamic and static passes skip them, so those passes
			// do not overwrite the entries that identifyAmbiguousElements stored for them.
			ambiguousElems.add("NameOfCompany");
			ambiguousElems.add("NameOfRelatedParty");
			ambiguousElems.add("NameOfShareholder");

			// Only a non-empty list is kept. A null or empty list leaves currencyDefinitions null,
			// and then no CurrencyDefinitions key is sent.
			if (LinkBaseModel.getCurrencyDefinitions() != null && LinkBaseModel.getCurrencyDefinitions().size() > 0) {
				currencyDefinitions = LinkBaseModel.getCurrencyDefinitions();
			}
		}

		// If tags are not present and If tag exist with all null values, both
		// conditions will be treated same == Blank
		String response = "";
		String keyName = "";
		int count = 0;
		int countID = 0;
		// subElements is only loaded for the CNI taxonomies, so this tuple pass runs only there.
		// It relies on tupleList having been loaded alongside it.
		if (subElements != null) {
			for (String s : subElements) {
				count = 0;
				countID = 0;
				// For one sub-element, every tuple type in tupleList is scanned, so the running
				// "$" index numbers the matches across all of those tuple types together rather
				// than per type.
				for (String eName : tupleList) {
					if (baseObjForPre.getTuples().get(eName) != null) {
						for (XBRLTupleModel checkItem : baseObjForPre.getTuples().get(eName)) {
							// Only the first value in a tuple's list for this sub-element is used.
							// Tuples that lack the sub-element add nothing, and their index is not
							// counted.
							if (checkItem != null && checkItem.getSubItems().get(s) != null) {
								count++;
								countID++;
								// Each match appends "value:contextId$index;". Two matches in
								// contexts c1 and c2 give "A:c1$1;B:c2$2;".
								response = response + checkItem.getSubItems().get(s).get(0) + ":" + checkItem.getContextModel().getId() + "$" + countID + ";";
								conList1.put(checkItem.getContextModel().getId().toString(), checkItem.getContextModel().getPeriod().toString());
							}
						}
					}
				}
				// Continuing that example, the count of 2 is prefixed to give "2#A:c1$1;B:c2$2;".
				// With no matches the string is just "0#". That string ends in "#", so the check
				// below keeps it out of the map.
				response = count + "#" + response;
				if (!response.endsWith("#")) {
					responseList.put(s, response);
				}
				response = "";

			}
		}

		// Special case : for directors of board report and bal sheet
		String[] nameSubElements = { "FirstNameOfDirector", "MiddleNameOfDirector", "LastNameOfDirector" };
		// This pass is not tied to a taxonomy. It runs whenever either of these tuple types is
		// present.
		String[] nameTupleList = { "DetailsofDirectorsSigningBalanceSheet", "DetailsofDirectorsSigningBoardReport" };
		// keyName is reset for each tuple type and then set per name part, before the suffix
		// renaming below.
		for (String eName : nameTupleList) {
			keyName = null;
			if (baseObjForPre.getTuples().get(eName) != null) {
				for (String s : nameSubElements) {
					count = 0;
					keyName = s;
					countID = 0;
					// Tuples without the name part still advance count and countID, so the "$"
					// positions line up across first, middle and last names. For example, two
					// tuples where only the first has a middle name give "2#M:c1$1;" for the
					// middle name but "2#F1:c1$1;F2:c2$2;" for the first name.
					for (XBRLTupleModel checkItem : baseObjForPre.getTuples().get(eName)) {
						if (checkItem != null && checkItem.getSubItems().get(s) != null) {
							count++;
							countID++;
							response = response + checkItem.getSubItems().get(s).get(0) + ":" + checkItem.getContextModel().getId() + "$" + countID + ";";
							conList1.put(checkItem.getContextModel().getId().toString(), checkItem.getContextModel().getPeriod().toString());
						} else {
							count++;
							countID++;
						}
					}
					response = count + "#" + response;
					// The same three name parts are stored under different keys per tuple type:
					// the suffix BS for the balance-sheet tuple and BR for the board-report tuple.
					// populateDto maps those suffixed keys to separate DTO fields.
					if (eName.equals("DetailsofDirectorsSigningBalanceSheet")) {
						if (keyName.equals("FirstNameOfDirector")) {
							keyName = "FirstNameOfDirectorBS";
						}
						if (keyName.equals("MiddleNameOfDirector")) {
							keyName = "MiddleNameOfDirectorBS";
						}
						if (keyName.equals("LastNameOfDirector")) {
							keyName = "LastNameOfDirectorBS";
						}
					}
					if (eName.equals("DetailsofDirectorsSigningBoardReport")) {
						if (keyName.equals("FirstNameOfDirector")) {
							keyName = "FirstNameOfDirectorBR";
						}
						if (keyName.equals("MiddleNameOfDirector")) {
							keyName = "MiddleNameOfDirectorBR";
						}
						if (keyName.equals("LastNameOfDirector")) {
							keyName = "LastNameOfDirectorBR";
						}
					}
					if (!response.endsWith("#")) {
						responseList.put(keyName, response);
					}
					response = "";

				}
			}
		}

		// Only the first value without a dimension scenario is used, always with count 1. The
		// dynamic loop skips NameOfCompany so that this entry survives. Nothing is stored when the
		// items map has no NameOfCompany.
		if (baseObjForPre.getItems().get("NameOfCompany") != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get("NameOfCompany")) {
				// The loop stops at the first entry whose context has no viewScenario. If every
				// context has one, no NameOfCompany entry is written here.
				if (item.getContextModel().viewScenario == null) {
					responseList.put("NameOfCompany", "1#" + item.getElementValue() + ":" + item.getContextModel().getId() + ";");
					break;
				}
			}
		}

		// The share capital concept is named differently in IND AS. The static pass below checks
		// for both names.
		String shareCapitalElement;
		if (Starter.selectedTaxonomy.trim().equals("INDAS2017")) {
			shareCapitalElement = "EquityShareCapital";
		} else {
			shareCapitalElement = "ShareCapital";
		}

		// Holds the contexts of share capital values that have no viewScenario. The static pass
		// drops any share capital value outside these contexts.
		List<String> conListForShareCapital = new ArrayList<>();
		if (baseObjForPre.getItems() != null && baseObjForPre.getItems().get(shareCapitalElement) != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get(shareCapitalElement)) {
				if (item.getContextModel().viewScenario == null) {
					conListForShareCapital.add(item.getContextModel().getId());
				}
			}
		}

		// These three lists collect the contexts of each signing-date item. Director name items
		// are then kept only when they share a context with the matching signing date: board
		// report, financial statements or balance sheet.
		List<String> conListForDirBR = new ArrayList<>();
		if (baseObjForPre.getItems() != null && baseObjForPre.getItems().get("DateOfSigningBoardReport") != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get("DateOfSigningBoardReport")) {
				if (item != null) {
					conListForDirBR.add(item.getContextModel().getId());
				}
			}
		}

		List<String> conListForDirFS = new ArrayList<>();
		if (baseObjForPre.getItems() != null && baseObjForPre.getItems().get("DateOfSigningOfFinancialStatementsByDirector") != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get("DateOfSigningOfFinancialStatementsByDirector")) {
				if (item != null) {
					conListForDirFS.add(item.getContextModel().getId());
				}
			}
		}

		List<String> conListForDirBS = new ArrayList<>();
		if (baseObjForPre.getItems() != null && baseObjForPre.getItems().get("DateOfSigningOfBalanceSheetByDirector") != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get("DateOfSigningOfBalanceSheetByDirector")) {
				if (item != null) {
					conListForDirBS.add(item.getContextModel().getId());
				}
			}
		}

		// Special case : for directors of board report and bal sheet
		HashMap<String, String> dirBRMap = new HashMap<String, String>();
		dirBRMap.put("FirstNameOfDirector", "FirstNameOfDirectorBR");
		dirBRMap.put("LastNameOfDirector", "LastNameOfDirectorBR");
		dirBRMap.put("MiddleNameOfDirector", "MiddleNameOfDirectorBR");

		// Each of the three name keys is handled on its own, so HashMap iteration order does not
		// affect the result.
		for (String mapItem : dirBRMap.keySet()) {
			int countbr = 0;
			boolean elementPresentbr = false;
			String responsebr = "";
			if (baseObjForPre.getItems().get(mapItem) != null) {
				for (XBRLItemModel item : baseObjForPre.getItems().get(mapItem)) {
					elementPresentbr = true;
					if (item != null && conListForDirBR.contains(item.getContextModel().getId())) {
						// Unlike the other passes, this one appends the item's string form rather
						// than getElementValue. The context id follows after a colon.
						responsebr = responsebr + item + ":" + item.getContextModel().getId() + ";";
						countbr++;
					}
				}
			}
			// An entry is written whenever any name item exists, even with no context match, in
			// which case it is "0#". Because this runs after the tuple pass, it replaces any
			// tuple-based FirstNameOfDirectorBR-style entry with the same key.
			if (elementPresentbr) {
				responsebr = countbr + "#" + responsebr;
				responseList.put(dirBRMap.get(mapItem), responsebr);
			}
		}

		// Special case : for directors of board report and bal sheet
		HashMap<String, String> dirBSMap = new HashMap<String, String>();
		dirBSMap.put("FirstNameOfDirector", "FirstNameOfDirectorBS");
		dirBSMap.put("LastNameOfDirector", "LastNameOfDirectorBS");
		dirBSMap.put("MiddleNameOfDirector", "MiddleNameOfDirectorBS");

		// Same rule as the board-report block, but matched against the balance-sheet signing
		// contexts. Its entries likewise replace the BS keys set by the director tuple pass.
		for (String mapItem : dirBSMap.keySet()) {
			int countbs = 0;
			boolean elementPresentbs = false;
			String responsebs = "";
			if (baseObjForPre.getItems().get(mapItem) != null) {
				for (XBRLItemModel item : baseObjForPre.getItems().get(mapItem)) {
					elementPresentbs = true;
					if (item != null && conListForDirBS.contains(item.getContextModel().getId())) {
						responsebs = responsebs + item + ":" + item.getContextModel().getId() + ";";
						countbs++;
					}
				}
			}
			if (elementPresentbs) {
				responsebs = countbs + "#" + responsebs;
				responseList.put(dirBSMap.get(mapItem), responsebs);
			}
		}

		// Special case : for directors signing the financial statements
		HashMap<String, String> dirFSMap = new HashMap<String, String>();
		dirFSMap.put("FirstNameOfDirector", "FirstNameOfDirectorFS");
		dirFSMap.put("LastNameOfDirector", "LastNameOfDirectorFS");
		dirFSMap.put("MiddleNameOfDirector", "MiddleNameOfDirectorFS");

		// Same rule again, against the financial-statement signing contexts. The FS keys are only
		// produced here.
		for (String mapItem : dirFSMap.keySet()) {
			int countfs = 0;
			boolean elementPresentfs = false;
			String responsefs = "";
			if (baseObjForPre.getItems().get(mapItem) != null) {
				for (XBRLItemModel item : baseObjForPre.getItems().get(mapItem)) {
					elementPresentfs = true;
					if (item != null && conListForDirFS.contains(item.getContextModel().getId())) {
						responsefs = responsefs + item + ":" + item.getContextModel().getId() + ";";
						countfs++;
					}
				}
			}
			if (elementPresentfs) {
				responsefs = countfs + "#" + responsefs;
				responseList.put(dirFSMap.get(mapItem), responsefs);
			}
		}

		// This loop needs a loaded dynamic list, which only the CNI and INDAS2017 branches
		// provide.
		for (String eName : dynamicElementList) {
			count = 0;
			response = "";
			// Director name parts and NameOfCompany are excluded because dedicated passes above
			// already produce their entries. Processing them here would overwrite those entries
			// with unfiltered values.
			if (baseObjForPre.getItems().get(eName) != null && !eName.equals("FirstNameOfDirector") && !eName.equals("MiddleNameOfDirector") && !eName.equals("LastNameOfDirector") && !eName.equals("NameOfCompany")) {
				if (!ambiguousElems.contains(eName)) {
					for (XBRLItemModel checkItem : baseObjForPre.getItems().get(eName)) {

						// The count is taken before the null check, so a null entry raises the
						// count but adds no text. Two items, one of them null, give "2#v:c1;".
						count++;
						if (checkItem != null) {

							response = response + checkItem + ":" + checkItem.getContextModel().getId() + ";";
							conList1.put(checkItem.getContextModel().getId().toString(), checkItem.getContextModel().getPeriod().toString());
						}
					}
					response = count + "#" + response;
					responseList.put(eName, response);
				}
			}
		}
		// This must run before the static loop, which compares each period against the year fields
		// it sets.
		setCurrPrevand2ndPrevYearMeaning(baseObjForPre);
		for (String eName : staticElementList) {
			count = 0;
			response = "";
			boolean isInstant = false;

			// "@" marks an empty slot. Instants have three year slots (current, first previous,
			// second previous), and durations have two (current, then previous).
			String[] eValueI = { "@", "@", "@" };
			String[] eValueICon = { "@", "@", "@" };
			String[] eValueD = { "@", "@" };
			String[] eValueDCon = { "@", "@" };
			if (baseObjForPre.getItems().get(eName) != null) {
				for (XBRLItemModel checkItem : baseObjForPre.getItems().get(eName)) {
					if (checkItem != null) {
						// Share capital values in contexts with a viewScenario are skipped.
						// Skipped items do not add their context to conList1.
						if ((eName.equals("ShareCapital") || eName.equals("EquityShareCapital")) && !conListForShareCapital.contains(checkItem.getContextModel().getId())) {
							continue;
						} else if (ambiguousElems.contains(eName)) {
							// When every item is skipped this way, count stays 0 and no slot is
							// filled, so the stored entry is "0#;;".
							continue;
						} else if (checkItem.getContextModel().getPeriod().getEndDate() == null && checkItem.getContextModel().getPeriod().getStartDate() == null && checkItem.getContextModel().getPeriod().getInstant() != null) {
							if (checkItem.getContextModel().getPeriod().getInstant().equals(CURRENT_YEAR)) {
								eValueI[0] = checkItem.getElementValue();
								eValueICon[0] = checkItem.getContextModel().getId();
							}
							if (checkItem.getContextModel().getPeriod().getInstant().equals(FIRST_PREV_YEAR)) {
								eValueI[1] = checkItem.getElementValue();
								eValueICon[1] = checkItem.getContextModel().getId();
							}
							if (checkItem.getContextModel().getPeriod().getInstant().equals(SECOND_PREV_YEAR)) {
								eValueI[2] = checkItem.getElementValue();
								eValueICon[2] = checkItem.getContextModel().getId();
							}
							isInstant = true;
							// The count is fixed at the number of instant slots, however many of
							// them are filled. The last item processed decides whether the element
							// is laid out as instant or duration.
							count = 3;
						} else if (checkItem.getContextModel().getPeriod().getInstant() == null && checkItem.getContextModel().getPeriod().getEndDate() != null && checkItem.getContextModel().getPeriod().getStartDate() != null) {
							if (checkItem.getContextModel().getPeriod().getEndDate().equals(CURRENT_YEAR)) {
								eValueD[0] = checkItem.getElementValue();
								eValueDCon[0] = checkItem.getContextModel().getId();
							}
							// Both previous years share the second duration slot. If both are
							// present, the item that comes later in the list wins.
							if (checkItem.getContextModel().getPeriod().getEndDate().equals(FIRST_PREV_YEAR) || checkItem.getContextModel().getPeriod().getEndDate().equals(SECOND_PREV_YEAR)) {
								eValueD[1] = checkItem.getElementValue();
								eValueDCon[1] = checkItem.getContextModel().getId();
							}
							count = 2;
							isInstant = false;
						}

						// Every non-skipped item's context is recorded here, even if its period
						// matched no year slot.
						conList1.put(checkItem.getContextModel().getId().toString(), checkItem.getContextModel().getPeriod().toString());
					}
				}
				// For example, instants found only for the current and second previous years give
				// "3#v1:c1;;v3:c3;". A single current-year duration gives "2#v:c;;".
				if (isInstant) {
					int i = 0;
					for (String value : eValueI) {
						if (value.equals("@")) {
							response = response + ";";
						} else {
							response = response + value + ":" + eValueICon[i] + ";";
						}
						i++;
					}
				} else {
					int i = 0;
					for (String value : eValueD) {
						if (value.equals("@")) {
							response = response + ";";
						} else {
							response = response + value + ":" + eValueDCon[i] + ";";
						}
						i++;
					}
				}

				response = count + "#" + response;
				responseList.put(eName, response);
			}
		}

		// Each unit is appended followed by ";". Two units u1 and u2 give "2#u1;u2;".
		if (currencyDefinitions != null) {
			String responsebr = "";
			int unitCount = 0;
			for (String units : currencyDefinitions) {
				responsebr = responsebr + units + ";";
				unitCount++;
			}
			responsebr = unitCount + "#" + responsebr;
			responseList.put("CurrencyDefinitions", responsebr);
		}

		String conListStrKey = "";
		// Each context appears once because conList1 is keyed by id. The result is
		// "n#id:periodText;...", where the period text is the period's toString.
		for (String contextId : conList1.keySet()) {
			conListStrKey = conListStrKey + contextId + ":" + conList1.get(contextId) + ";";
		}
		conListStrKey = conList1.keySet().size() + "#" + conListStrKey;
		responseList.put("ContextIDs", conListStrKey);
		// These metadata values come straight from the business object and are stored without the
		// count prefix.
		responseList.put("HashCode", baseObjForPre.getHashCode());
		responseList.put("ToolVersion", baseObjForPre.getStrFormVersion());
		responseList.put("TypeOfTaxanomy", baseObjForPre.getStrSection());

		// populateDto empties responseList after reading it, so the static map is empty once the
		// request has been built.
		XBRLRequestDTO dto = populateDto(responseList);
		return XBRLResponseProcessor.callService(dto);
	}

	/**
	 * The resource is read through BusinessValidator's class, so paths are absolute within the
	 * classpath. Each line is trimmed, and lines that are blank or start with "#" are skipped. A
	 * read error is printed and stops reading, and the tokens gathered so far are returned.
	 */
	private static ArrayList<String> getTokensFromTextFile(String file) {
		ArrayList<String> tokens = new ArrayList<String>();
		InputStream customValidationInput = BusinessValidator.class.getResourceAsStream(file);

		BufferedReader reader = new BufferedReader(new InputStreamReader(customValidationInput));
		String line = null;
		while (true) {
			try {
				line = reader.readLine();
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}

			if (line != null) {
				if (line.trim().startsWith("#") || line.trim().length() <= 0) {
					continue;
				}
				tokens.add(line.trim());
			} else
				break;
		}
		return tokens;
	}

	/**
	 * Takes the period dates in descending order: the newest becomes CURRENT_YEAR, the next
	 * FIRST_PREV_YEAR and the third SECOND_PREV_YEAR. Any older dates are ignored. Fields beyond
	 * the number of dates found are set to null.
	 */
	public static void setCurrPrevand2ndPrevYearMeaning(BaseBusinessObjectForPrescrutinyDto baseObj) {
		// A null business object returns at once and leaves the three fields as they were from the
		// previous call.
		if (baseObj != null) {
			Date[] sortedDates = getDateList(baseObj);
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// The fields are cleared before the dates are checked, so when no date is found all
			// three end up null.
			CURRENT_YEAR = null;
			FIRST_PREV_YEAR = null;
			SECOND_PREV_YEAR = null;
			if (sortedDates == null) {
				return;
			}
			// For example, dates 2017-03-31 and 2016-03-31 set CURRENT_YEAR to "2017-03-31",
			// FIRST_PREV_YEAR to "2016-03-31", and SECOND_PREV_YEAR to null.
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

	/*
	 * This method returns date list as array with descending order of the
	 * dates, if the date list has only one date then it returns only one date.
	 */
	public static Date[] getDateList(BaseBusinessObjectForPrescrutinyDto baseObj) {

		// Distinct dates are gathered from every context in the filing, not only from contexts
		// that carry a reported value.
		Set<ContextModel.Period> setofperiod = new HashSet<>();
		Date[] arrayListDate;
		Set<String> datesSet = new HashSet<String>();

		// Only periods are kept. Contexts that share an equal period collapse in the set, provided
		// Period defines equality.
		for (String contextTag : baseObj.getContexts().keySet()) {
			setofperiod.add(baseObj.getContexts().get(contextTag).getPeriod());
		}

		for (ContextModel.Period period : setofperiod) {
			// For Instant Tag
			if (period.getEndDate() == null && period.getStartDate() == null && period.getInstant() != null) {
				datesSet.add(period.getInstant());

			} else

			// For Duration Tag
			if (period.getInstant() == null && period.getEndDate() != null && period.getStartDate() != null) {
				datesSet.add(period.getEndDate());
			}
		}

		Date date;
		// The array is sized by the distinct date strings. A string that fails to parse leaves a
		// null slot, which sortDates then drops.
		arrayListDate = new Date[datesSet.size()];
		int i = 0;
		for (String strdate : datesSet) {
			date = getDateFromStringFormatDates(strdate);
			arrayListDate[i] = date;
			i++;
		}
		// Returns null rather than an empty array when no date survives.
		// setCurrPrevand2ndPrevYearMeaning checks for that.
		Set<Date> setSorted = sortDates(arrayListDate);
		Date[] dateArray = null;
		if (!setSorted.isEmpty()) {
			dateArray = new Date[setSorted.size()];
			int i2 = 0;
			for (Date dd : setSorted) {
				dateArray[i2] = dd;
				i2++;
			}
			return dateArray;
		}

		return dateArray;
	}

	/**
	 * Parses strictly by the "yyyy-MM-dd" pattern of the default SimpleDateFormat. On a
	 * ParseException the trace is printed and null is returned.
	 */
	private static Date getDateFromStringFormatDates(String strDate) {
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date retDate = null;
		try {
			retDate = formatter.parse(strDate);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		return retDate;
	}

	/**
	 * To sort the dates in descending order
	 * 
	 * @param dates
	 *        --input dates need to be sorted
	 * @return -- sorted set in descending order
	 */
	public static Set<Date> sortDates(Date[] dates) {
		// The comparator puts later dates first. Because it returns 0 for equal dates, the TreeSet
		// keeps only one of two strings that parse to the same date.
		Set<Date> sortedList = new TreeSet<Date>(new Comparator<Date>() {
			@Override
			public int compare(Date date1, Date date2) {
				if (date1.before(date2)) {
					return 1;
				} else if (date2.before(date1)) {
					return -1;
				}
				return 0;
			}
		});

		// Null dates are skipped, so the set can be smaller than the input array, and it is empty
		// when nothing parsed.
		for (Date date : dates) {
			if (date != null) {
				sortedList.add(date);
			}
		}
		return sortedList;
	}

	/**
	 * Copies each recognised key's string into its DTO setter; unrecognised keys are ignored. A
	 * null map yields an empty DTO.
	 */
	public static XBRLRequestDTO populateDto(HashMap<String, String> hmap) {
		XBRLRequestDTO dto = new XBRLRequestDTO();
		if (hmap != null) {
			for (String item : hmap.keySet()) {
				// Some setters accept either of two keys: share capital, associate name, joint
				// venturer CIN and joint venturer name. If a map held both keys of a pair, HashMap
				// iteration order would decide which value remains.
				if (item.equals("ShareCapital") || item.equals("EquityShareCapital")) {
					dto.setShareCapital(hmap.get(item));
				}
				if (item.equals("CINOfShareholder")) {
					dto.setCinShareholder(hmap.get("CINOfShareholder"));
				}
				if (item.equals("DateToWhichCapitalOfPartnershipFirmRelates")) {
					dto.setDatePartnershipFirm(hmap.get("DateToWhichCapitalOfPartnershipFirmRelates"));
				}
				if (item.equals("CINOfMicroSmallAndMediumEnterprise")) {
					dto.setCinEnterprise(hmap.get("CINOfMicroSmallAndMediumEnterprise"));
				}
				if (item.equals("NameOfRelatedParty")) {
					dto.setNameRelatedParty(hmap.get("NameOfRelatedParty"));
				}
				if (item.equals("CINOfRelatedParty")) {
					dto.setCinRelatedParty(hmap.get("CINOfRelatedParty"));
				}
				if (item.equals("NameOfAmalgamatingCompany")) {
					dto.setNameAmalgamatingCompany(hmap.get("NameOfAmalgamatingCompany"));
				}
				if (item.equals("CINOfAmalgamatingCompany")) {
					dto.setCinAmalgamatingCompany(hmap.get("CINOfAmalgamatingCompany"));
				}
				if (item.equals("EffectiveDateOfAmalgamationForAccountingPurposes")) {
					dto.setDateOfAmalgamation(hmap.get("EffectiveDateOfAmalgamationForAccountingPurposes"));
				}
				if (item.equals("NameOfAssociate") || item.equals("NameOfAssociateEntity")) {
					dto.setNameAssociate(hmap.get(item));
				}
				if (item.equals("CINOfAssociateEntity")) {
					dto.setCinAssociateEntity(hmap.get("CINOfAssociateEntity"));
				}
				if (item.equals("NameOfAssociateForWhichReportingDateIsDifferent")) {
					dto.setNameAssociateEntityReportingDateDifferent(hmap.get("NameOfAssociateForWhichReportingDateIsDifferent"));
				}
				if (item.equals("CINOfAssociateEntityWhoseReportingDateIsDifferent")) {
					dto.setCinAssociateEntityReportingDateDifferent(hmap.get("CINOfAssociateEntityWhoseReportingDateIsDifferent"));
				}
				if (item.equals("CINOfAssociateWhichIsYetToCommenceOperations")) {
					dto.setCinAssociateYetToCommenceOperations(hmap.get("CINOfAssociateWhichIsYetToCommenceOperations"));
				}
				if (item.equals("NameOfAssociateLiquidatedOrSoldDuringYear")) {
					dto.setNameAssociateLiquidatedOrSold(hmap.get("NameOfAssociateLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CINOfAssociateLiquidatedOrSoldDuringYear")) {
					dto.setCinAssociateLiquidatedOrSold(hmap.get("CINOfAssociateLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("NameOfJointlyControlledEntity")) {
					dto.setNameJointlyControlledEntity(hmap.get("NameOfJointlyControlledEntity"));
				}
				if (item.equals("CINOfJointVenturer") || item.equals("CINOfJointVenture")) {
					dto.setCinJointVenturer(hmap.get(item));
				}
				if (item.equals("CINOfJointVenturerWhoseReportingDateIsDifferent")) {
					dto.setCinJointVenturerReportingDateDifferent(hmap.get("CINOfJointVenturerWhoseReportingDateIsDifferent"));
				}
				if (item.equals("NameOfJointVentureWhichIsYetToCommenceOperations")) {
					dto.setNameJointVentureYetToCommenceOperations(hmap.get("NameOfJointVentureWhichIsYetToCommenceOperations"));
				}
				if (item.equals("CINOfJointVentureWhichIsYetToCommenceOperations")) {
					dto.setCinJointVentureYetToCommenceOperations(hmap.get("CINOfJointVentureWhichIsYetToCommenceOperations"));
				}
				if (item.equals("NameOfJointVentureLiquidatedOrSoldDuringYear")) {
					dto.setNameJointVentureLiquidatedOrSold(hmap.get("NameOfJointVentureLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CINOfJointVentureLiquidatedOrSoldDuringYear")) {
					dto.setCinJointVentureLiquidatedOrSold(hmap.get("CINOfJointVentureLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("NameOfSubsidiary")) {
					dto.setNameSubsidiary(hmap.get("NameOfSubsidiary"));
				}
				if (item.equals("CINOfSubsidiaryCompany")) {
					dto.setCinSubsidiary(hmap.get("CINOfSubsidiaryCompany"));
				}
				if (item.equals("SRNOfFilingOfBalanceSheetBySubsidiary")) {
					dto.setSrnSubsidiaryBS(hmap.get("SRNOfFilingOfBalanceSheetBySubsidiary"));
				}
				if (item.equals("StartDateOfAccountingPeriodOfSubsidiary")) {
					dto.setDateAccountingPeriodSubsidiaryStart(hmap.get("StartDateOfAccountingPeriodOfSubsidiary"));
				}
				if (item.equals("EndDateOfAccountingPeriodOfSubsidiary")) {
					dto.setDateAccountingPeriodSubsidiaryEnd(hmap.get("EndDateOfAccountingPeriodOfSubsidiary"));
				}
				if (item.equals("NameOfSubsidiaryWhichIsYetToCommenceOperations")) {
					dto.setNameSubsidiaryYetToCommenceOperations(hmap.get("NameOfSubsidiaryWhichIsYetToCommenceOperations"));
				}
				if (item.equals("CINOfSubsidiaryCompanyWhichIsYetToCommenceOperations")) {
					dto.setCinSubsidiaryYetToCommenceOperations(hmap.get("CINOfSubsidiaryCompanyWhichIsYetToCommenceOperations"));
				}
				if (item.equals("NameOfSubsidiaryLiquidatedOrSoldDuringYear")) {
					dto.setNameSubsidiaryLiquidatedOrSold(hmap.get("NameOfSubsidiaryLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CINOfSubsidiaryCompanyLiquidatedOrSoldDuringYear")) {
					dto.setCinSubsidiaryLiquidatedOrSold(hmap.get("CINOfSubsidiaryCompanyLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("StartDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany")) {
					dto.setDateAccountingPeriodStart(hmap.get("StartDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany"));
				}
				if (item.equals("EndDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany")) {
					dto.setDateAccountingPeriodEnd(hmap.get("EndDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany"));
				}
				if (item.equals("NameOfKeyManagerialPersonnelOrDirector")) {
					dto.setNameKMPOrDir(hmap.get("NameOfKeyManagerialPersonnelOrDirector"));
				}
				if (item.equals("DirectorIdentificationNumberOfKeyManagerialPersonnelOrDirector")) {
					dto.setDinKMPOrDir(hmap.get("DirectorIdentificationNumberOfKeyManagerialPersonnelOrDirector"));
				}
				if (item.equals("PermanentAccountNumberOfKeyManagerialPersonnelOrDirector")) {
					dto.setPanKMPOrDir(hmap.get("PermanentAccountNumberOfKeyManagerialPersonnelOrDirector"));
				}
				if (item.equals("DateOfBirthOfKeyManagerialPersonnelOrDirector")) {
					dto.setDateOfBirthKMPOrDir(hmap.get("DateOfBirthOfKeyManagerialPersonnelOrDirector"));
				}
				if (item.equals("DesignationOfKeyManagerialPersonnelOrDirector")) {
					dto.setDesignationKMPOrDir(hmap.get("DesignationOfKeyManagerialPersonnelOrDirector"));
				}
				if (item.equals("NameOfCompany")) {
					dto.setNameCompany(hmap.get("NameOfCompany"));
				}
				if (item.equals("CorporateIdentityNumber")) {
					dto.setCinCompany(hmap.get("CorporateIdentityNumber"));
				}
				if (item.equals("DateOfBoardMeetingWhenFinalAccountsWereApproved")) {
					dto.setDateBoardMeeting(hmap.get("DateOfBoardMeetingWhenFinalAccountsWereApproved"));
				}
				if (item.equals("DateOfStartOfReportingPeriod")) {
					dto.setDateReportingPeriodStart(hmap.get("DateOfStartOfReportingPeriod"));
				}
				if (item.equals("DateOfEndOfReportingPeriod")) {
					dto.setDateReportingPeriodEnd(hmap.get("DateOfEndOfReportingPeriod"));
				}
				if (item.equals("DateFromWhichRegisterOfMembersRemainedClosed")) {
					dto.setDateFromMembersRemainedClosed(hmap.get("DateFromWhichRegisterOfMembersRemainedClosed"));
				}
				if (item.equals("ProductOrServiceCategoryITC4DigitCode")) {
					dto.setProductServiceCodeITC4Digit(hmap.get("ProductOrServiceCategoryITC4DigitCode"));
				}
				if (item.equals("HighestTurnoverContributingProductOrServiceITC8DigitCode")) {
					dto.setProductServiceCodeITC8Digit(hmap.get("HighestTurnoverContributingProductOrServiceITC8DigitCode"));
				}
				if (item.equals("NameOfAuditorSigningReport")) {
					dto.setNameAuditorSigningReport(hmap.get("NameOfAuditorSigningReport"));
				}
				if (item.equals("MembershipNumberOfAuditor")) {
					dto.setMembershipNumberAuditor(hmap.get("MembershipNumberOfAuditor"));
				}
				if (item.equals("SRNOfFormADT1")) {
					dto.setSrnADT1(hmap.get("SRNOfFormADT1"));
				}
				if (item.equals("DateOfSigningAuditReportByAuditors")) {
					dto.setDateSigningAuditReport(hmap.get("DateOfSigningAuditReportByAuditors"));
				}
				if (item.equals("DateOfSigningOfBalanceSheetByAuditors")) {
					dto.setDateSigningBalanceSheet(hmap.get("DateOfSigningOfBalanceSheetByAuditors"));
				}
				if (item.equals("FirstNameOfDirectorFS")) {
					dto.setNameDirFirstFS(hmap.get("FirstNameOfDirectorFS"));
				}
				if (item.equals("MiddleNameOfDirectorFS")) {
					dto.setNameDirMiddleFS(hmap.get("MiddleNameOfDirectorFS"));
				}
				if (item.equals("LastNameOfDirectorFS")) {
					dto.setNameDirLastFS(hmap.get("LastNameOfDirectorFS"));
				}
				if (item.equals("DirectorIdentificationNumberOfDirector")) {
					dto.setDinDirector(hmap.get("DirectorIdentificationNumberOfDirector"));
				}
				if (item.equals("DateOfSigningOfFinancialStatementsByDirector")) {
					dto.setDateSigningFSDir(hmap.get("DateOfSigningOfFinancialStatementsByDirector"));
				}
				if (item.equals("DateOfSigningOfFinancialStatementsByCompanySecretary")) {
					dto.setDateSigningFSCS(hmap.get("DateOfSigningOfFinancialStatementsByCompanySecretary"));
				}
				if (item.equals("DateOfSigningOfFinancialStatementsByChiefFinancialOfficer")) {
					dto.setDateSigningFSCFO(hmap.get("DateOfSigningOfFinancialStatementsByChiefFinancialOfficer"));
				}
				if (item.equals("DateOfSigningOfFinancialStatementsByManager")) {
					dto.setDateSigningFSMngr(hmap.get("DateOfSigningOfFinancialStatementsByManager"));
				}
				if (item.equals("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection134WasApproved")) {
					dto.setDateBoardOfDirectorsMeeting(hmap.get("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection134WasApproved"));
				}
				if (item.equals("FirstNameOfDirectorBR")) {
					dto.setNameDirFirstBR(hmap.get("FirstNameOfDirectorBR"));
				}
				if (item.equals("MiddleNameOfDirectorBR")) {
					dto.setNameDirMiddleBR(hmap.get("MiddleNameOfDirectorBR"));
				}
				if (item.equals("LastNameOfDirectorBR")) {
					dto.setNameDirLastBR(hmap.get("LastNameOfDirectorBR"));
				}
				if (item.equals("DateOfSigningBoardReport")) {
					dto.setDateSigningBR(hmap.get("DateOfSigningBoardReport"));
				}
				if (item.equals("NameOfSecretarialAuditorSigningReport")) {
					dto.setNameSecAud(hmap.get("NameOfSecretarialAuditorSigningReport"));
				}
				if (item.equals("MembershipNumberOfSecretarialAuditor")) {
					dto.setMembershipSecAud(hmap.get("MembershipNumberOfSecretarialAuditor"));
				}
				if (item.equals("DateOfSigningSecretarialAuditReport")) {
					dto.setDateSigningSecAud(hmap.get("DateOfSigningSecretarialAuditReport"));
				}
				if (item.equals("PeriodBeforeWhichSharesAreToBeAllotted")) {
					dto.setSharesToBeAllottedPeriod(hmap.get("PeriodBeforeWhichSharesAreToBeAllotted"));
				}
				if (item.equals("BeginningDateOfContinuingDefaultForBorrowings")) {
					dto.setDateBorrowingsStart(hmap.get("BeginningDateOfContinuingDefaultForBorrowings"));
				}
				if (item.equals("DateOfInitialDisclosureEventInCaseOfDiscontinuedOperations")) {
					dto.setDateInitialDisclosure(hmap.get("DateOfInitialDisclosureEventInCaseOfDiscontinuedOperations"));
				}
				if (item.equals("EndOfReportingPeriodOfFinancialStatementsOfAssociatesIfEndOfReportingPeriodIsDifferentFromEntitysEndOfReportingPeriod")) {
					dto.setDateFSRepAssEnd(hmap.get("EndOfReportingPeriodOfFinancialStatementsOfAssociatesIfEndOfReportingPeriodIsDifferentFromEntitysEndOfReportingPeriod"));
				}
				if (item.equals("EndOfReportingPeriodOfFinancialStatementsOfSubsidiaryWhenDifferentFromParent")) {
					dto.setDateFSRepSubEnd(hmap.get("EndOfReportingPeriodOfFinancialStatementsOfSubsidiaryWhenDifferentFromParent"));
				}
				if (item.equals("DateOfRedemptionOnPrivatePlacementOfEquityShare")) {
					dto.setDateRedemptionEquityShare(hmap.get("DateOfRedemptionOnPrivatePlacementOfEquityShare"));
				}
				if (item.equals("DateOfRedemptionOnPrivatePlacementOfPreferenceShare")) {
					dto.setDateRedemptionPreferenceShare(hmap.get("DateOfRedemptionOnPrivatePlacementOfPreferenceShare"));
				}
				if (item.equals("EarliestDateOfRedemption")) {
					dto.setDateRedemptionEarliest(hmap.get("EarliestDateOfRedemption"));
				}
				if (item.equals("DateFromWhichDividendIsUnclaimedBeyondSevenYears")) {
					dto.setDateDividendUnclaimed(hmap.get("DateFromWhichDividendIsUnclaimedBeyondSevenYears"));
				}
				if (item.equals("DateFromWhichDepositsIsUnclaimedBeyondSevenYears")) {
					dto.setDateDepositsUnclaimed(hmap.get("DateFromWhichDepositsIsUnclaimedBeyondSevenYears"));
				}
				if (item.equals("DateFromWhichShareApplicationMoneyIsUnclaimedBeyondSevenYears")) {
					dto.setDateShareApplicationMoneyUnclaimed(hmap.get("DateFromWhichShareApplicationMoneyIsUnclaimedBeyondSevenYears"));
				}
				if (item.equals("DateFromWhichInterestOnDepositsIsUnclaimedBeyondSevenYears")) {
					dto.setDateInterestOnDepositsUnclaimed(hmap.get("DateFromWhichInterestOnDepositsIsUnclaimedBeyondSevenYears"));
				}
				if (item.equals("DateFromWhichDebenturesIsUnclaimedBeyondSevenYearsExplanatory")) {
					dto.setDateDebenturesUnclaimed(hmap.get("DateFromWhichDebenturesIsUnclaimedBeyondSevenYearsExplanatory"));
				}
				if (item.equals("DateFromWhichInterestOnDebenturesIsUnclaimedBeyondSevenYears")) {
					dto.setDateInterestOnDebenturesUnclaimed(hmap.get("DateFromWhichInterestOnDebenturesIsUnclaimedBeyondSevenYears"));
				}
				if (item.equals("DateTillWhichRegisterOfMembersRemainedClosed")) {
					dto.setDateTillMembersRemainedClosed(hmap.get("DateTillWhichRegisterOfMembersRemainedClosed"));
				}
				if (item.equals("LatestAuditedBalanceSheetDate")) {
					dto.setDateLatestAuditedBS(hmap.get("LatestAuditedBalanceSheetDate"));
				}
				if (item.equals("DateOfGeneralMeetingWhenVotingPowerExercised")) {
					dto.setDateGeneralMeeting(hmap.get("DateOfGeneralMeetingWhenVotingPowerExercised"));
				}
				if (item.equals("RegistrationDate")) {
					dto.setDateRegistration(hmap.get("RegistrationDate"));
				}
				if (item.equals("DatesOfApprovalOfContractsArrangementsTransactionsWithRelatedPartyByBoard")) {
					dto.setDateContractsArrangementsTransactions(hmap.get("DatesOfApprovalOfContractsArrangementsTransactionsWithRelatedPartyByBoard"));
				}
				if (item.equals("DatesOnWhichSpecialResolutionPassedInGeneralMeetingForContractsArrangementsTransactionsWithRelatedPartyRequiredBySection188OfCompaniesAct2013")) {
					dto.setDateSpecialResolutionPassed(hmap.get("DatesOnWhichSpecialResolutionPassedInGeneralMeetingForContractsArrangementsTransactionsWithRelatedPartyRequiredBySection188OfCompaniesAct2013"));
				}
				if (item.equals("DatesOfApprovalOfMaterialContractsArrangementsTransactionsWithRelatedPartyByBoard")) {
					dto.setDateMaterialContractsArrangementsTransactions(hmap.get("DatesOfApprovalOfMaterialContractsArrangementsTransactionsWithRelatedPartyByBoard"));
				}
				if (item.equals("PermanentAccountNumberOfCompanySecretary")) {
					dto.setPanCS(hmap.get("PermanentAccountNumberOfCompanySecretary"));
				}
				if (item.equals("PermanentAccountNumberOfManager")) {
					dto.setPanMngr(hmap.get("PermanentAccountNumberOfManager"));
				}

				if (item.equals("PermanentAccountNumberOfEntity")) {
					dto.setPanNumEntity(hmap.get("PermanentAccountNumberOfEntity"));
				}

				if (item.equals("AddressOfRegisteredOfficeOfCompany")) {
					dto.setAddCompany(hmap.get("AddressOfRegisteredOfficeOfCompany"));
				}
				if (item.equals("PeriodCoveredByFinancialStatements")) {
					dto.setPeriodCoveredByFS(hmap.get("PeriodCoveredByFinancialStatements"));
				}
				if (item.equals("DescriptionOfPresentationCurrency")) {
					dto.setDescCurrency(hmap.get("DescriptionOfPresentationCurrency"));
				}
				if (item.equals("LevelOfRoundingUsedInFinancialStatements")) {
					dto.setLevelOfRoundingFS(hmap.get("LevelOfRoundingUsedInFinancialStatements"));
				}
				if (item.equals("TypeOfCashFlowStatement")) {
					dto.setTypeCashFlow(hmap.get("TypeOfCashFlowStatement"));
				}

				if (item.equals("NatureOfReportStandaloneConsolidated")) {
					dto.setNatureOfReport(hmap.get("NatureOfReportStandaloneConsolidated"));
				}
				if (item.equals("ContentOfReport")) {
					dto.setContentOfReport(hmap.get("ContentOfReport"));
				}
				if (item.equals("HashCode")) {
					dto.setHashCode(hmap.get("HashCode"));
				}
				if (item.equals("ToolVersion")) {
					dto.setToolVersion(hmap.get("ToolVersion"));
				}
				if (item.equals("TypeOfTaxanomy")) {
					dto.setTaxoType(hmap.get("TypeOfTaxanomy"));
				}
				if (item.equals("ContextIDs")) {
					dto.setContextIDs(hmap.get("ContextIDs"));
				}

				if (item.equals("CINOfGuaranteedPartyOnLoansBorrowedByCompany")) {
					dto.setCinOfGuaranteedPartyOnLoansBorrowedByCompany(hmap.get("CINOfGuaranteedPartyOnLoansBorrowedByCompany"));
				}
				if (item.equals("CINOfGuaranteedPartyOnLoansBorrowedBySubsidiary")) {
					dto.setCinOfGuaranteedPartyOnLoansBorrowedBySubsidiary(hmap.get("CINOfGuaranteedPartyOnLoansBorrowedBySubsidiary"));
				}
				if (item.equals("DateOfBecomingSubsidiary")) {
					dto.setDateOfBecomingSubsidiary(hmap.get("DateOfBecomingSubsidiary"));
				}
				if (item.equals("DateOfBirthOfDirector")) {
					dto.setDateOfBirthOfDirector(hmap.get("DateOfBirthOfDirector"));
				}
				if (item.equals("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection217WasApproved")) {
					dto.setDateBoardOfDirectorsMeetingSection217(hmap.get("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection217WasApproved"));
				}
				if (item.equals("DateOfCeasingToBeSubsidiary")) {
					dto.setDateOfCeasingToBeSubsidiary(hmap.get("DateOfCeasingToBeSubsidiary"));
				}
				if (item.equals("DateOfSigningOfBalanceSheetByCompanySecretary")) {
					dto.setDateOfSigningOfBalanceSheetByCompanySecretary(hmap.get("DateOfSigningOfBalanceSheetByCompanySecretary"));
				}
				if (item.equals("DateOfSigningOfBalanceSheetByDirector")) {
					dto.setDateOfSigningOfBalanceSheetByDirector(hmap.get("DateOfSigningOfBalanceSheetByDirector"));
				}
				if (item.equals("DateOfSigningOfBalanceSheetByManager")) {
					dto.setDateOfSigningOfBalanceSheetByManager(hmap.get("DateOfSigningOfBalanceSheetByManager"));
				}
				if (item.equals("FirstNameOfDirectorBS")) {
					dto.setNameDirFirstBS(hmap.get("FirstNameOfDirectorBS"));
				}
				if (item.equals("IfYesSRNOfForm1")) {
					dto.setIfYesSRNOfForm1(hmap.get("IfYesSRNOfForm1"));
				}
				if (item.equals("LastNameOfDirectorBS")) {
					dto.setNameDirLastBS(hmap.get("LastNameOfDirectorBS"));
				}
				if (item.equals("MiddleNameOfDirectorBS")) {
					dto.setNameDirMiddleBS(hmap.get("MiddleNameOfDirectorBS"));
				}
				if (item.equals("NameOfDirector")) {
					dto.setNameOfDirector(hmap.get("NameOfDirector"));
				}
				if (item.equals("NameOfGuaranteedPartyOnLoansBorrowedByCompany")) {
					dto.setNameOfGuaranteedPartyOnLoansBorrowedByCompany(hmap.get("NameOfGuaranteedPartyOnLoansBorrowedByCompany"));
				}
				if (item.equals("NameOfGuaranteedPartyOnLoansBorrowedBySubsidiary")) {
					dto.setNameOfGuaranteedPartyOnLoansBorrowedBySubsidiary(hmap.get("NameOfGuaranteedPartyOnLoansBorrowedBySubsidiary"));
				}
				if (item.equals("SRNOfForm23B")) {
					dto.setSrnOfForm23B(hmap.get("SRNOfForm23B"));
				}
				if (item.equals("SRNOfForm66")) {
					dto.setSrnOfForm66(hmap.get("SRNOfForm66"));
				}
				if (item.equals("CINOfGuaranteedParty")) {
					dto.setCinOfGuaranteedParty(hmap.get("CINOfGuaranteedParty"));
				}
				if (item.equals("CINOfHoldingCompany")) {
					dto.setCinOfHoldingCompany(hmap.get("CINOfHoldingCompany"));
				}
				if (item.equals("DateExpectedCompletionDiscontinuanceEvent")) {
					dto.setDateExpectedCompletionDiscontinuanceEvent(hmap.get("DateExpectedCompletionDiscontinuanceEvent"));
				}
				if (item.equals("DateInitialDisclosureofDiscontinuanceEvent")) {
					dto.setDateInitialDisclosureofDiscontinuanceEvent(hmap.get("DateInitialDisclosureofDiscontinuanceEvent"));
				}
				if (item.equals("EffectiveDateOfAmalgamation")) {
					dto.setEffectiveDateOfAmalgamation(hmap.get("EffectiveDateOfAmalgamation"));
				}
				if (item.equals("NameCompanyBeingMicroSmallMediumEnterprises")) {
					dto.setNameCompanyBeingMicroSmallMediumEnterprises(hmap.get("NameCompanyBeingMicroSmallMediumEnterprises"));
				}
				if (item.equals("NameOfGuaranteedParty")) {
					dto.setNameOfGuaranteedParty(hmap.get("NameOfGuaranteedParty"));
				}
				if (item.equals("NameOfHoldingCompany")) {
					dto.setNameOfHoldingCompany(hmap.get("NameOfHoldingCompany"));
				}
				if (item.equals("NameOfJointVenturer") || item.equals("NameOfJointVenture")) {
					dto.setNameOfJointVenturer(hmap.get(item));
				}
				if (item.equals("PaidupShareCapital")) {
					dto.setPaidupShareCapital(hmap.get("PaidupShareCapital"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByDirectorsAndRelatedParties")) {
					dto.setPercentageDirectorsAndRelatedParties(hmap.get("PercentageOfEquitySharesHeldUpByDirectorsAndRelatedParties"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByForeignHoldings")) {
					dto.setPercentageForeignHoldings(hmap.get("PercentageOfEquitySharesHeldUpByForeignHoldings"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByGovernment")) {
					dto.setPercentageGovernment(hmap.get("PercentageOfEquitySharesHeldUpByGovernment"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByGovernmentCompanies")) {
					dto.setPercentageGovernmentCompanies(hmap.get("PercentageOfEquitySharesHeldUpByGovernmentCompanies"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByMajorShareholders")) {
					dto.setPercentageMajorShareholders(hmap.get("PercentageOfEquitySharesHeldUpByMajorShareholders"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByMutualFunds")) {
					dto.setPercentageMutualFunds(hmap.get("PercentageOfEquitySharesHeldUpByMutualFunds"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByNationalisedOrOtherBanks")) {
					dto.setPercentageNationalisedOrOtherBanks(hmap.get("PercentageOfEquitySharesHeldUpByNationalisedOrOtherBanks"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByOtherBodyCorporates")) {
					dto.setPercentageOtherBodyCorporates(hmap.get("PercentageOfEquitySharesHeldUpByOtherBodyCorporates"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByOthers")) {
					dto.setPercentageOthers(hmap.get("PercentageOfEquitySharesHeldUpByOthers"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByPublicFinancialCompanies")) {
					dto.setPercentagePublicFinancialCompanies(hmap.get("PercentageOfEquitySharesHeldUpByPublicFinancialCompanies"));
				}
				if (item.equals("PercentageOfEquitySharesHeldUpByVentureCapital")) {
					dto.setPercentageVentureCapital(hmap.get("PercentageOfEquitySharesHeldUpByVentureCapital"));
				}
				if (item.equals("CertificateOfPracticeNumberOfSecretarialAuditor")) {
					dto.setCopSecAud(hmap.get("CertificateOfPracticeNumberOfSecretarialAuditor"));
				}
				// The plain company CIN goes to the DTO's DR field. The matching name arrives as
				// NameOfCompanyDR from identifyAmbiguousElements.
				if (item.equals("CINOfCompany")) {
					dto.setCinOfCompanyDR(hmap.get("CINOfCompany"));
				}
				if (item.equals("CINOfJointOperation")) {
					dto.setCinOfJointOperation(hmap.get("CINOfJointOperation"));
				}
				if (item.equals("CINOfOffender")) {
					dto.setCinOfOffender(hmap.get("CINOfOffender"));
				}
				if (item.equals("CINOfUnconsolidatedStructuredEntity")) {
					dto.setCinUnconsolidatedStructuredEntity(hmap.get("CINOfUnconsolidatedStructuredEntity"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear")) {
					dto.setCountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear(hmap.get("CountryOfIncorporationOrResidenceOfAssociateLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations")) {
					dto.setCountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations(hmap.get("CountryOfIncorporationOrResidenceOfAssociateWhichIsYetToCommenceOperations"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear")) {
					dto.setCountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear(hmap.get("CountryOfIncorporationOrResidenceOfJointVentureLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations")) {
					dto.setCountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations(hmap.get("CountryOfIncorporationOrResidenceOfJointVentureWhichIsYetToCommenceOperations"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfRelatedParty")) {
					dto.setCountryOfIncorporationOrResidenceOfRelatedParty(hmap.get("CountryOfIncorporationOrResidenceOfRelatedParty"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfShareholder")) {
					dto.setCountryOfIncorporationOrResidenceOfShareholder(hmap.get("CountryOfIncorporationOrResidenceOfShareholder"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear")) {
					dto.setCountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear(hmap.get("CountryOfIncorporationOrResidenceOfSubsidiaryLiquidatedOrSoldDuringYear"));
				}
				if (item.equals("CountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations")) {
					dto.setCountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations(hmap.get("CountryOfIncorporationOrResidenceOfSubsidiaryWhichIsYetToCommenceOperations"));
				}
				if (item.equals("DateAsAtWhichEntityPlansToApplyNewIndAsInitially")) {
					dto.setDateAsAtWhichEntityPlansToApplyNewIndAsInitially(hmap.get("DateAsAtWhichEntityPlansToApplyNewIndAsInitially"));
				}
				if (item.equals("DateByWhichApplicationOfNewIndAsIsRequired")) {
					dto.setDateByWhichApplicationOfNewIndAsIsRequired(hmap.get("DateByWhichApplicationOfNewIndAsIsRequired"));
				}
				if (item.equals("DateOfAcquisition2013")) {
					dto.setDateOfAcquisition2013(hmap.get("DateOfAcquisition2013"));
				}
				if (item.equals("DateOfApprovalForIssueOfFinancialStatements")) {
					dto.setDateOfApprovalForIssueOfFinancialStatements(hmap.get("DateOfApprovalForIssueOfFinancialStatements"));
				}
				if (item.equals("DateOfCommencementOfEmployment")) {
					dto.setDateOfCommencementOfEmployment(hmap.get("DateOfCommencementOfEmployment"));
				}
				if (item.equals("DateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated")) {
					dto.setDateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated(hmap.get("DateOfEndOfReportingPeriodOfFinancialStatementsOfSubsidiaryConsolidated"));
				}
				if (item.equals("DateOfGrantOfSharebasedPaymentArrangement")) {
					dto.setDateOfGrantOfSharebasedPaymentArrangement(hmap.get("DateOfGrantOfSharebasedPaymentArrangement"));
				}
				if (item.equals("DateOfListingOnExchange")) {
					dto.setDateOfListingOnExchange(hmap.get("DateOfListingOnExchange"));
				}
				if (item.equals("DateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel")) {
					dto.setDateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel(hmap.get("DateOfReclassificationOfFinancialAssetsDueToChangeInBusinessModel"));
				}
				if (item.equals("DescriptionOfProductOrService")) {
					dto.setDescriptionOfProductOrService(hmap.get("DescriptionOfProductOrService"));
				}
				if (item.equals("DescriptionOfProductOrServiceCategory")) {
					dto.setDescriptionOfProductOrServiceCategory(hmap.get("DescriptionOfProductOrServiceCategory"));
				}
				if (item.equals("NameOfAssociateWhichIsYetToCommenceOperations")) {
					dto.setNameOfAssociateWhichIsYetToCommenceOperations(hmap.get("NameOfAssociateWhichIsYetToCommenceOperations"));
				}
				if (item.equals("NameOfCompanyDR")) {
					dto.setNameOfCompanyDR(hmap.get("NameOfCompanyDR"));
				}
				if (item.equals("NameOfDirectorOrManagerialPersonnel")) {
					dto.setNameOfDirectorOrManagerialPersonnel(hmap.get("NameOfDirectorOrManagerialPersonnel"));
				}
				if (item.equals("NameOfJointOperation")) {
					dto.setNameOfJointOperation(hmap.get("NameOfJointOperation"));
				}
				if (item.equals("NameOfOffender")) {
					dto.setNameOfOffender(hmap.get("NameOfOffender"));
				}
				if (item.equals("NameOfShareholder")) {
					dto.setNameOfShareholder(hmap.get("NameOfShareholder"));
				}
				if (item.equals("NameOfUnconsolidatedStructuredEntity")) {
					dto.setNameOfUnconsolidatedStructuredEntity(hmap.get("NameOfUnconsolidatedStructuredEntity"));
				}
				if (item.equals("NameSupplierBeingMicroSmallMediumEnterprises")) {
					dto.setNameSupplierBeingMicroSmallMediumEnterprises(hmap.get("NameSupplierBeingMicroSmallMediumEnterprises"));
				}
				if (item.equals("PermanentAccountNumberOfChiefFinancialOfficer")) {
					dto.setPermanentAccountNumberOfChiefFinancialOfficer(hmap.get("PermanentAccountNumberOfChiefFinancialOfficer"));
				}
				if (item.equals("ReportingCurrencyOfSubsidiary")) {
					dto.setReportingCurrencyOfSubsidiary(hmap.get("ReportingCurrencyOfSubsidiary"));
				}
				if (item.equals("CurrencyDefinitions")) {
					dto.setCurrencyDefinitions(hmap.get("CurrencyDefinitions"));
				}
				if (item.equals("WhetherCompanyHasAdoptedIndAsFirstTime")) {
					dto.setWhetherCompanyHasAdoptedINDASFirstTime(hmap.get("WhetherCompanyHasAdoptedIndAsFirstTime"));
				}

			}

			// The caller's map is emptied once every key has been copied. For serviceXBRLTool this
			// resets the shared responseList.
			hmap.clear();
		}

		return dto;
	}

	/**
	 * Keeps only the values of element whose context also carries referenceElement, and stores
	 * them under the key parameter. For example, a CIN in contexts c1 and c2 with names in c1 and
	 * c3 gives "1#<item>:c1;".
	 */
	private static void identifyAmbiguousElements(BaseBusinessObjectForPrescrutinyDto baseObjForPre, String element, String referenceElement, String parameter) {
		List<String> conId = new ArrayList<>();
		boolean elementPresent = false;
		String response = "";
		int count = 0;

		if (baseObjForPre.getItems().get(referenceElement) != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get(referenceElement)) {
				conId.add(item.getContextModel().getId());
			}
		}

		if (baseObjForPre.getItems().get(element) != null) {
			for (XBRLItemModel item : baseObjForPre.getItems().get(element)) {
				elementPresent = true;
				// Null items are skipped. A kept item is written in its string form, and only kept
				// items add their context to conList1.
				if (item != null && conId.contains(item.getContextModel().getId())) {
					response = response + item + ":" + item.getContextModel().getId() + ";";
					count++;
					conList1.put(item.getContextModel().getId().toString(), item.getContextModel().getPeriod().toString());
				}
			}
		}
		// An entry is stored whenever the element exists, even with no matching context, in which
		// case it is "0#". When the element is absent, nothing is stored.
		if (elementPresent) {
			response = count + "#" + response;
			responseList.put(parameter, response);
		}
	}

}
