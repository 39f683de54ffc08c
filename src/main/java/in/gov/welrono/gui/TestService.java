/*
 * Gathers selected XBRL facts from a parsed filing into a map of encoded strings, copies that map
 * into an XBRLRequestDTO and passes it to XBRLResponseProcessor.callService. serviceXBRLTool
 * drives the flow. It reads two element-name lists from classpath resources, encodes most entries
 * as "count#value:contextId;..." and keeps director names only where their context matches a
 * signing-date fact. Values from the second list go into fixed year slots. Those slots rely on
 * CURRENT_YEAR, FIRST_PREV_YEAR and SECOND_PREV_YEAR, which setCurrPrevand2ndPrevYearMeaning fills
 * from the filing's context dates, newest first, before the slot loop reads them. The year fields
 * and conList1 are static, so every call overwrites what the previous call left there.
 */
package in.gov.welrono.gui;

import com.syritix.mydca.business.eforms.dto.PresErrDDto;
import com.syritix.prescrutiny.XBRLResponseProcessor;
import com.syritix.prescrutiny.dto.XBRLRequestDTO;
import com.tcs.xbrl.dimension.ContextModel;

import in.gov.welrono.business.BaseBusinessObjectForPrescrutinyDto;
import in.gov.welrono.business.BusinessValidator;
import in.gov.welrono.business.XBRLItemModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class TestService {
	
	/**
	 * Holds the newest context date as a yyyy-MM-dd string, set by
	 * setCurrPrevand2ndPrevYearMeaning and compared by exact string equality against instant and
	 * end dates in serviceXBRLTool. Like the two fields below, it is assigned only when enough
	 * distinct dates exist; otherwise it keeps its previous value, null at first.
	 */
	public static String CURRENT_YEAR = null;
	public static String FIRST_PREV_YEAR = null;
	public static String SECOND_PREV_YEAR = null;
	/**
	 * This map is static and is cleared at the start of each serviceXBRLTool call, so the
	 * "ContextIDs" value holds only the context ids of the current filing.
	 */
	public static HashMap<String, String> conList1 = new HashMap<String, String>();
	
	/**
	 * Builds the response map in a fixed order of passes: company name, BR and FS director names,
	 * the generic element list, the year-slotted static list, then context ids and filing
	 * metadata. It always returns null, so its only outputs are the dto given to callService and
	 * the file written by printMap.
	 */
	public PresErrDDto serviceXBRLTool(BaseBusinessObjectForPrescrutinyDto baseObjForPre){
		System.out.println("inside prescutiny service serviceXBRLTool>>>>>>>>>");
		System.out.println("baseObj-"+baseObjForPre);
		// Each trimmed line of the resource that is neither blank nor a "#" line names one key to
		// look up in baseObjForPre.getItems().
		ArrayList<String> elementList = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2.txt");
		HashMap<String, String> responseList = new HashMap<String, String>();
		conList1.clear();
		String conId = null;
		// conId ends as the context id of the last ContentOfReport item, because every iteration
		// overwrites it. An empty list leaves it null and skips the company-name lookup.
		ArrayList<XBRLItemModel> arrlist = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get("ContentOfReport");
		for(XBRLItemModel item : arrlist){
			conId = item.getContextModel().getId();
		}
		
		//Get Name of Company as per context Id of ContentOfReport
		if(conId != null){
			ArrayList<XBRLItemModel> arrList1 = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get("NameOfCompany");
			for(XBRLItemModel item : arrList1){
				// Only a NameOfCompany fact in that same context is kept, with the count fixed at
				// 1; a later match replaces an earlier one. This stores getElementValue, while the
				// generic loop below appends the item's own string form.
				if(item.getContextModel().getId().equals(conId)){
					responseList.put("NameOfCompany","1#"+item.getElementValue()+";");
				}
			}
		}
		
		//Check whether Company has Share Capital or not
		List<String> conListForShareCapital = new ArrayList<String>();
		ArrayList<XBRLItemModel> arrList_share = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get("ReservesAndSurplus");
		// ShareCapital facts in the static loop are kept only when their context also carries a
		// ReservesAndSurplus fact. If ReservesAndSurplus is absent, this list stays empty and
		// every ShareCapital fact is skipped.
		if(arrList_share != null)
		for(XBRLItemModel item : arrList_share){
			conListForShareCapital.add(item.getContextModel().getId());
		}
		
		//Director names are only taken from the contexts of the board report and financial statement signing dates
		List<String> conListForDirBR = new ArrayList<String>();
		ArrayList<XBRLItemModel> arrList_dirBR = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get("DateOfSigningBoardReport");
		if(arrList_dirBR != null)
		for(XBRLItemModel item : arrList_dirBR){
			// Null entries are skipped, but each non-null item must have a context model, since
			// its id is read unguarded.
			if(item!=null)
				conListForDirBR.add(item.getContextModel().getId());
		}
		
		List<String> conListForDirFS = new ArrayList<String>();
		ArrayList<XBRLItemModel> arrList_dirFS = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get("DateOfSigningOfFinancialStatementsByDirector");
		if(arrList_dirFS != null)
		for(XBRLItemModel item : arrList_dirFS){
			if(item!=null)
				conListForDirFS.add(item.getContextModel().getId());
		}
		
		// Maps each source director-name element to its output key. Each key is handled on its
		// own, so the HashMap's iteration order does not change the result.
		HashMap<String, String> dirBRMap = new HashMap<>();
		dirBRMap.put("FirstNameOfDirector", "FirstNameOfDirectorBR");
		dirBRMap.put("LastNameOfDirector", "LastNameOfDirectorBR");
		dirBRMap.put("MiddleNameOfDirector", "MiddleNameOfDirectorBR");
		
		Set<String> dirBRSet = dirBRMap.keySet();
		Iterator it = dirBRSet.iterator();
		
		while(it.hasNext()){
			int countbr = 0;
			boolean elementPresentbr = false;
			String responsebr = "";
			String m = (String) it.next();
			//m+"BR" is treated as trimmed key just for a namescheme.
			System.out.println("m-"+m);
			if(baseObjForPre.getItems().get(m)!=null){
				ArrayList<XBRLItemModel> arrlistBR = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get(m);
				for(XBRLItemModel item : arrlistBR){
					// The flag turns true for any entry in the list, even a null or out-of-context
					// one. A present element with no board-report match is therefore still sent as
					// "0#", while an absent or empty one adds no key. Example: two
					// FirstNameOfDirector facts, one in a board-report context c1, give
					// "1#<item>:c1;" under FirstNameOfDirectorBR.
					elementPresentbr = true;
					if(item!= null){
						if(conListForDirBR.contains(item.getContextModel().getId())){
							// Appends the item's string form, not getElementValue, followed by its
							// context id.
							responsebr = responsebr+item+":"+item.getContextModel().getId()+";";
							countbr++;
						}
					}
				}
			}
			if(elementPresentbr){
				responsebr = countbr +"#" +responsebr;
				responseList.put(dirBRMap.get(m), responsebr);
			}
		}
		
		// Repeats the pass above, this time against the financial-statement signing contexts, and
		// produces the FS keys.
		HashMap<String, String> dirFSMap = new HashMap<>();
		dirFSMap.put("FirstNameOfDirector", "FirstNameOfDirectorFS");
		dirFSMap.put("LastNameOfDirector", "LastNameOfDirectorFS");
		dirFSMap.put("MiddleNameOfDirector", "MiddleNameOfDirectorFS");
		
		Set<String> dirFSSet = dirFSMap.keySet();
		Iterator it1 = dirFSSet.iterator();
		
		while(it1.hasNext()){
			int countfs = 0;
			boolean elementPresentfs = false;
			String responsefs = "";
			String m = (String) it1.next();
			//m+"FS" is treated as trimmed key just for a namescheme.
			if(baseObjForPre.getItems().get(m)!=null){
				ArrayList<XBRLItemModel> arrlistFS = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get(m);
				for(XBRLItemModel item : arrlistFS){
					elementPresentfs = true;
					if(item!= null){
						// A name counts only when its context id is one of the
						// DateOfSigningOfFinancialStatementsByDirector contexts gathered earlier.
						if(conListForDirFS.contains(item.getContextModel().getId())){
							responsefs = responsefs+item+":"+item.getContextModel().getId()+";";
							countfs++;
						}
					}
				}
			}
			if(elementPresentfs){
				responsefs = countfs +"#" +responsefs;
				responseList.put(dirFSMap.get(m), responsefs);
			}
		}
		
		// Generic pass over the first list. count rises before the null check, so null entries are
		// counted but never reach the response string. Example: items a in c1 and b in c2 give
		// "2#a:c1;b:c2;".
		for(String eName : elementList){
			int count = 0;
			String response = "";
			//"FirstNameOfDirector", "MiddleNameOfDirector", "LastNameOfDirector" -> Fetching of these three is already Covered above.
			if(baseObjForPre.getItems().get(eName)!=null){
				System.out.println("ElementPresent-"+eName);
				if(!eName.equals("FirstNameOfDirector") && !eName.equals("MiddleNameOfDirector") && !eName.equals("LastNameOfDirector")){
					ArrayList<XBRLItemModel> arrlist1 = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get(eName);
					for(XBRLItemModel checkItem : arrlist1){
						count++;
						if(checkItem!= null){
							response = response+checkItem+":"+checkItem.getContextModel().getId()+";";
							// Records each context id with its period's string form for the
							// ContextIDs entry; a repeated id overwrites the earlier entry. Only
							// this loop and the static loop below add to conList1.
							conList1.put(checkItem.getContextModel().getId().toString(),checkItem.getContextModel().getPeriod().toString());
						}
					}
					response = count +"#" +response;
					responseList.put(eName, response);
				}
			}
		}
		
		// Must run before the static loop, which matches periods against the three year fields it
		// sets.
		setCurrPrevand2ndPrevYearMeaning(baseObjForPre);
		System.out.println("CURR-"+CURRENT_YEAR);
		System.out.println("Prev-"+FIRST_PREV_YEAR);
		System.out.println("Prev2-"+SECOND_PREV_YEAR);
		
		//Static elements get fixed slots: instant values for current, previous and second previous year,
		//duration values for current and previous period; "@" marks an empty slot.
		ArrayList<String> elementList1 = getTokensFromTextFile("/in/gov/welrono/resources/itemsForPrescrutinyServiceV2Static.txt");
		for(String eName : elementList1){
			int count = 0;
			String response = "";
			boolean isInstant = false;
			
			// Indexes 0, 1 and 2 stand for CURRENT_YEAR, FIRST_PREV_YEAR and SECOND_PREV_YEAR; "@"
			// means no fact has filled the slot.
			String eValueI[] = {"@","@","@"};
			String eValueICon[] = {"@","@","@"};
			
			// Index 0 takes a duration ending on CURRENT_YEAR. Index 1 takes one ending on either
			// earlier year, and the later item in list order wins.
			String eValueD[] = {"@","@"};
			String eValueDCon[] = {"@","@"};
						
			if(baseObjForPre.getItems().get(eName)!=null){
				System.out.println("ElementPresent-"+eName);
				ArrayList<XBRLItemModel> arrlist1 = (ArrayList<XBRLItemModel>)baseObjForPre.getItems().get(eName);
				for(XBRLItemModel checkItem : arrlist1){
					if(checkItem != null){
						// ShareCapital facts whose context has no ReservesAndSurplus fact are
						// dropped before classification, so they neither fill a slot nor enter
						// conList1.
						if(eName.equals("ShareCapital") && !conListForShareCapital.contains(checkItem.getContextModel().getId())){
							continue;
						}
						
						// A pure instant period, matched by exact string equality with the year
						// fields, so an instant written in another text form fills no slot. count
						// 3 and isInstant true select the three-slot layout.
						if(checkItem.getContextModel().getPeriod().getEndDate() == null && checkItem.getContextModel().getPeriod().getStartDate() == null && checkItem.getContextModel().getPeriod().getInstant() != null){
							System.out.println(eName+"=="+checkItem.getContextModel().getId());
							String instant = checkItem.getContextModel().getPeriod().getInstant();
							if(instant.equals(CURRENT_YEAR)){
								eValueI[0] = checkItem.getElementValue();
								eValueICon[0] = checkItem.getContextModel().getId();
							}
							if(instant.equals(FIRST_PREV_YEAR)){
								eValueI[1] = checkItem.getElementValue();
								eValueICon[1] = checkItem.getContextModel().getId();
							}
							if(instant.equals(SECOND_PREV_YEAR)){
								eValueI[2] = checkItem.getElementValue();
								eValueICon[2] = checkItem.getContextModel().getId();
							}
							isInstant = true;
							count = 3;
						}
						else if(checkItem.getContextModel().getPeriod().getInstant() == null && checkItem.getContextModel().getPeriod().getEndDate() != null && checkItem.getContextModel().getPeriod().getStartDate() != null){
							String endDate = checkItem.getContextModel().getPeriod().getEndDate();
							if(endDate.equals(CURRENT_YEAR)){
								eValueD[0] = checkItem.getElementValue();
								eValueDCon[0] = checkItem.getContextModel().getId();
							}
							if(endDate.equals(FIRST_PREV_YEAR) || endDate.equals(SECOND_PREV_YEAR)){
								eValueD[1] = checkItem.getElementValue();
								eValueDCon[1] = checkItem.getContextModel().getId();
							}
							count = 2;
							isInstant = false;
						}
						conList1.put(checkItem.getContextModel().getId().toString(),checkItem.getContextModel().getPeriod().toString());
					}
				}
				// isInstant reflects the last item classified, so an element that mixes instant
				// and duration facts is written in the layout of its last one.
				if(isInstant){
					int i = 0;
					// Example: an instant value v in context c1 for the current year only gives
					// "v:c1;;;" here, then "3#v:c1;;;" after the count prefix.
					for(String populateRes : eValueI){
						if(populateRes.equals("@")){
							response = response+";";
						}
						else{
							response = response+populateRes+":"+eValueICon[i]+";";
						}
						i++;
					}
				}
				else{
					// This branch also runs when no item was classified; count then stays 0 and
					// the entry becomes "0#;;".
					int i = 0;
					for(String populateRes : eValueD){
						if(populateRes.equals("@")){
							response = response+";";
						}
						else{
							response = response+populateRes+":"+eValueDCon[i]+";";
						}
						i++;
					}
				}
				// Here the count is the number of slots in the layout, not the number of facts
				// found.
				response = count +"#" +response;
				responseList.put(eName, response);
			}
		}
		
		String conListStrKey = "";
		// The string follows HashMap iteration order, so the order of ids within it is not fixed
		// between runs.
		for(String str : conList1.keySet()){
			conListStrKey = conListStrKey+str+":"+conList1.get(str)+";";
		}
		// The count here is the number of distinct context ids in the static map, gathered during
		// this call.
		conListStrKey = conList1.keySet().size() +"#" +conListStrKey;
		
		responseList.put("ContextIDs", conListStrKey);
		// These three values come from the filing object itself rather than from its items.
		responseList.put("HashCode", baseObjForPre.getHashCode());
		responseList.put("ToolVersion", baseObjForPre.getStrFormVersion());
		responseList.put("TypeOfTaxanomy", baseObjForPre.getStrSection());
		
		System.out.println("Response is-"+responseList);
		printMap(responseList);
		XBRLRequestDTO dto = populateDto(responseList);
		
		// callService receives the finished dto; nothing comes back to this method's caller.
		XBRLResponseProcessor.callService(dto);
		return null;
	}
	
	/**
	 * Writes one "key = value" line per entry to PrescrutinyResponse.txt in the process working
	 * directory. FileWriter opens without append, so each call replaces the earlier content. An
	 * IOException is printed and swallowed, and the caller carries on.
	 */
	public static void printMap(Map mp) {
	    try {
			FileWriter fileWriter = new FileWriter("PrescrutinyResponse.txt");
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
	    
	    Iterator it = mp.entrySet().iterator();
	    while (it.hasNext()) {
	        Map.Entry pair = (Map.Entry)it.next();
	        String text = pair.getKey()+" = "+pair.getValue()+"\n";
	        bufferedWriter.write(text);
	    }
	    
	    bufferedWriter.close();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }
	    
	 }
	
	/**
	 * Reads a classpath resource line by line; the leading "/" makes the path resolve from the
	 * classpath root. Each line is trimmed, and blank lines and lines starting with "#" are
	 * dropped. A read error is printed and ends the loop, so the tokens read so far are returned.
	 * The resource must exist, since InputStreamReader cannot wrap the null stream that
	 * getResourceAsStream gives for a missing one.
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
			if (line == null) {
				break;
			}
			if (line.trim().startsWith("#")) {
				continue;
			}
			if (line.trim().length() > 0) {
				tokens.add(line.trim());
			}
		}
		return tokens;
	}
	
	/**
	 * Assigns the year fields from getDateList's newest-first array and formats them back to
	 * yyyy-MM-dd, so they compare equal to period text in that form. Dates beyond the third are
	 * ignored, and a null baseObj leaves all three fields as they were. Example: four distinct
	 * dates D1 > D2 > D3 > D4 set the fields to D1, D2 and D3.
	 */
	public static void setCurrPrevand2ndPrevYearMeaning(BaseBusinessObjectForPrescrutinyDto baseObj){
		if(baseObj!=null){
			Date[] sortedDates = getDateList(baseObj);
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			
			if(sortedDates.length == 1){
				CURRENT_YEAR = formatter.format(sortedDates[0]);
			}
			else if(sortedDates.length == 2){
				CURRENT_YEAR = formatter.format(sortedDates[0]);
				FIRST_PREV_YEAR = formatter.format(sortedDates[1]);
			}
			else if(sortedDates.length > 2){
				CURRENT_YEAR = formatter.format(sortedDates[0]);
				FIRST_PREV_YEAR = formatter.format(sortedDates[1]);
				SECOND_PREV_YEAR = formatter.format(sortedDates[2]);
			}
		}
	}
	
	/**
	 * Takes one date string per context period: the instant for instant-only periods and the end
	 * date for full durations; other shapes are ignored. The strings are deduplicated, parsed as
	 * yyyy-MM-dd and sorted newest first by sortDates, which also drops unparsable entries and
	 * merges equal dates. Returns null when no date survives. Example: an instant D1, a duration
	 * ending D1 and an instant D2 give the strings D1 and D2, and the array [D1, D2] when D1 is
	 * later.
	 */
	public static Date[] getDateList(BaseBusinessObjectForPrescrutinyDto baseObj) {
		Set<ContextModel.Period> setofperiod=new HashSet<ContextModel.Period>();
		Set<String> datesSet=new HashSet<String>();
		
		System.out.println("keySet()"+baseObj.getContexts().keySet());
		
		for(String contextTag :baseObj.getContexts().keySet()){
			setofperiod.add(baseObj.getContexts().get(contextTag).getPeriod());	
		}
		for(ContextModel.Period period:setofperiod){
			String strdate="";
			if(period.getEndDate()==null && period.getStartDate()==null && period.getInstant()!=null){
				strdate=period.getInstant();
				datesSet.add(strdate);
			}
			else if(period.getInstant()==null && period.getEndDate()!=null && period.getStartDate()!=null){
				strdate =period.getEndDate();		
				datesSet.add(strdate);
			}
		}
		
		// The array may hold nulls for strings that failed to parse; sortDates filters them out.
		Date[] arrayListDate=new Date[datesSet.size()];
		int i=0;
		for(String strdate:datesSet){
			Date date = getDateFromStringFormatDates(strdate);	
			arrayListDate[i]=date;
			i++;
		}
		
		//sort dates
		Set<Date> setSorted=sortDates(arrayListDate);
		Date dateArray[]=(Date[])null;
		if(!setSorted.isEmpty()){
			dateArray=new Date[setSorted.size()];
			i=0;
			for(Date dd:setSorted){
				dateArray[i]=dd;
				i++;
			}
		return dateArray;
		}
		return dateArray;
	}
	/**
	 * Prints the stack trace and returns null when the text does not parse, so callers must
	 * tolerate a null result.
	 */
	private static Date getDateFromStringFormatDates(String strDate) {
		DateFormat formatter22 = new SimpleDateFormat("yyyy-MM-dd");
		Date retDate = null;
		try {
			retDate =  formatter22.parse(strDate);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		return retDate;
	}
	
	
	/**
	 * The comparator ranks later dates first, so the TreeSet iterates from newest to oldest. Dates
	 * with equal time compare as 0 and are stored once. Nulls are skipped before insertion because
	 * the comparator would call before() on them.
	 */
	public static Set<Date> sortDates(Date dates[]){
		Set<Date> sortedList = new TreeSet<Date>(new Comparator<Date>() {
			
			public int compare(Date date1, Date date2) {
				if(date1.before(date2)){
					return 1;
				}
				if(date2.before(date1)){
					return -1;
				}
				return 0;
			}
		});
		for(Date date : dates){
			if(date!=null)
				sortedList.add(date);
		}
		return sortedList;
	}
	
	/**
	 * Copies each recognised key of the response map to its dto setter. Testing every key against
	 * each name sets a field only when its key is present. Keys with no matching branch are left
	 * out of the dto, and a null map yields an empty dto.
	 */
	public static XBRLRequestDTO populateDto(HashMap<String, String> hmap){
		XBRLRequestDTO dto = new XBRLRequestDTO();
		
		if(hmap != null){
			for(String item : hmap.keySet()){
				if(item.equals("ShareCapital")){
					dto.setShareCapital(hmap.get("ShareCapital"));
				}
				if(item.equals("CINOfShareholder")){
					dto.setCinShareholder(hmap.get("CINOfShareholder"));
				}
				if(item.equals("DateToWhichCapitalOfPartnershipFirmRelates")){
					dto.setDatePartnershipFirm(hmap.get("DateToWhichCapitalOfPartnershipFirmRelates"));
				}
				if(item.equals("CINOfMicroSmallAndMediumEnterprise")){
					dto.setCinEnterprise(hmap.get("CINOfMicroSmallAndMediumEnterprise"));
				}
				if(item.equals("NameOfRelatedParty")){
					dto.setNameRelatedParty(hmap.get("NameOfRelatedParty"));
				}
				if(item.equals("CINOfRelatedParty")){
					dto.setCinRelatedParty(hmap.get("CINOfRelatedParty"));
				}
				if(item.equals("NameOfAmalgamatingCompany")){
					dto.setNameAmalgamatingCompany(hmap.get("NameOfAmalgamatingCompany"));
				}
				if(item.equals("CINOfAmalgamatingCompany")){
					dto.setCinAmalgamatingCompany(hmap.get("CINOfAmalgamatingCompany"));
				}
				if(item.equals("EffectiveDateOfAmalgamationForAccountingPurposes")){
					dto.setDateOfAmalgamation(hmap.get("EffectiveDateOfAmalgamationForAccountingPurposes"));
				}
				if(item.equals("NameOfAssociate")){
					dto.setNameAssociate(hmap.get("NameOfAssociate"));
				}
				if(item.equals("CINOfAssociateEntity")){
					dto.setCinAssociateEntity(hmap.get("CINOfAssociateEntity"));
				}
				if(item.equals("NameOfAssociateForWhichReportingDateIsDifferent")){
					dto.setNameAssociateEntityReportingDateDifferent(hmap.get("NameOfAssociateForWhichReportingDateIsDifferent"));
				}
				if(item.equals("CINOfAssociateEntityWhoseReportingDateIsDifferent")){
					dto.setCinAssociateEntityReportingDateDifferent(hmap.get("CINOfAssociateEntityWhoseReportingDateIsDifferent"));
				}
				if(item.equals("CINOfAssociateWhichIsYetToCommenceOperations")){
					dto.setCinAssociateYetToCommenceOperations(hmap.get("CINOfAssociateWhichIsYetToCommenceOperations"));
				}
				if(item.equals("NameOfAssociateLiquidatedOrSoldDuringYear")){
					dto.setNameAssociateLiquidatedOrSold(hmap.get("NameOfAssociateLiquidatedOrSoldDuringYear"));
				}
				if(item.equals("CINOfAssociateLiquidatedOrSoldDuringYear")){
					dto.setCinAssociateLiquidatedOrSold(hmap.get("CINOfAssociateLiquidatedOrSoldDuringYear"));
				}
				if(item.equals("NameOfJointlyControlledEntity")){
					dto.setNameJointlyControlledEntity(hmap.get("NameOfJointlyControlledEntity"));
				}
				if(item.equals("CINOfJointVenturer")){
					dto.setCinJointVenturer(hmap.get("CINOfJointVenturer"));
				}
				if(item.equals("CINOfJointVenturerWhoseReportingDateIsDifferent")){
					dto.setCinJointVenturerReportingDateDifferent(hmap.get("CINOfJointVenturerWhoseReportingDateIsDifferent"));
				}
				if(item.equals("NameOfJointVentureWhichIsYetToCommenceOperations")){
					dto.setNameJointVentureYetToCommenceOperations(hmap.get("NameOfJointVentureWhichIsYetToCommenceOperations"));
				}
				if(item.equals("CINOfJointVentureWhichIsYetToCommenceOperations")){
					dto.setCinJointVentureYetToCommenceOperations(hmap.get("CINOfJointVentureWhichIsYetToCommenceOperations"));
				}
				if(item.equals("NameOfJointVentureLiquidatedOrSoldDuringYear")){
					dto.setNameJointVentureLiquidatedOrSold(hmap.get("NameOfJointVentureLiquidatedOrSoldDuringYear"));
				}
				if(item.equals("CINOfJointVentureLiquidatedOrSoldDuringYear")){
					dto.setCinJointVentureLiquidatedOrSold(hmap.get("CINOfJointVentureLiquidatedOrSoldDuringYear"));
				}
				if(item.equals("NameOfSubsidiary")){
					dto.setNameSubsidiary(hmap.get("NameOfSubsidiary"));
				}
				if(item.equals("CINOfSubsidiaryCompany")){
					dto.setCinSubsidiary(hmap.get("CINOfSubsidiaryCompany"));
				}
				if(item.equals("SRNOfFilingOfBalanceSheetBySubsidiary")){
					dto.setSrnSubsidiaryBS(hmap.get("SRNOfFilingOfBalanceSheetBySubsidiary"));
				}
				if(item.equals("StartDateOfAccountingPeriodOfSubsidiary")){
					dto.setDateAccountingPeriodSubsidiaryStart(hmap.get("StartDateOfAccountingPeriodOfSubsidiary"));
				}
				if(item.equals("EndDateOfAccountingPeriodOfSubsidiary")){
					dto.setDateAccountingPeriodSubsidiaryEnd(hmap.get("EndDateOfAccountingPeriodOfSubsidiary"));
				}
				if(item.equals("NameOfSubsidiaryWhichIsYetToCommenceOperations")){
					dto.setNameSubsidiaryYetToCommenceOperations(hmap.get("NameOfSubsidiaryWhichIsYetToCommenceOperations"));
				}
				if(item.equals("CINOfSubsidiaryCompanyWhichIsYetToCommenceOperations")){
					dto.setCinSubsidiaryYetToCommenceOperations(hmap.get("CINOfSubsidiaryCompanyWhichIsYetToCommenceOperations"));
				}
				if(item.equals("NameOfSubsidiaryLiquidatedOrSoldDuringYear")){
					dto.setNameSubsidiaryLiquidatedOrSold(hmap.get("NameOfSubsidiaryLiquidatedOrSoldDuringYear"));
				}
				if(item.equals("CINOfSubsidiaryCompanyLiquidatedOrSoldDuringYear")){
					dto.setCinSubsidiaryLiquidatedOrSold(hmap.get("CINOfSubsidiaryCompanyLiquidatedOrSoldDuringYear"));
				}
				// Matching uses equals, so this key must equal, character for character, the
				// element name used as a response-map key.
				if(item.equals("StartDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany")){
					dto.setDateAccountingPeriodStart(hmap.get("StartDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany"));
				}
				if(item.equals("EndDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany")){
					dto.setDateAccountingPeriodEnd(hmap.get("EndDateOfAccountingPeriodOfPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsInRespectOfWhichProfitOrLossesHaveBeenAccountedInCompanysBooksInCaseWhereYearEndingIsDifferentForPartnershipFirmOrAssociationOfPersonsOrLimitedLiabilityPartnershipsAndCompany"));
				}
				if(item.equals("NameOfKeyManagerialPersonnelOrDirector")){
					dto.setNameKMPOrDir(hmap.get("NameOfKeyManagerialPersonnelOrDirector"));
				}
				if(item.equals("DirectorIdentificationNumberOfKeyManagerialPersonnelOrDirector")){
					dto.setDinKMPOrDir(hmap.get("DirectorIdentificationNumberOfKeyManagerialPersonnelOrDirector"));
				}
				if(item.equals("PermanentAccountNumberOfKeyManagerialPersonnelOrDirector")){
					dto.setPanKMPOrDir(hmap.get("PermanentAccountNumberOfKeyManagerialPersonnelOrDirector"));
				}
				if(item.equals("DateOfBirthOfKeyManagerialPersonnelOrDirector")){
					dto.setDateOfBirthKMPOrDir(hmap.get("DateOfBirthOfKeyManagerialPersonnelOrDirector"));
				}
				if(item.equals("DesignationOfKeyManagerialPersonnelOrDirector")){
					dto.setDesignationKMPOrDir(hmap.get("DesignationOfKeyManagerialPersonnelOrDirector"));
				}
				// Receives the "1#value;" string built from the ContentOfReport context, or
				// nothing when no NameOfCompany fact shared that context.
				if(item.equals("NameOfCompany")){
					dto.setNameCompany(hmap.get("NameOfCompany"));
				}
				if(item.equals("CorporateIdentityNumber")){
					dto.setCinCompany(hmap.get("CorporateIdentityNumber"));
				}
				if(item.equals("DateOfBoardMeetingWhenFinalAccountsWereApproved")){
					dto.setDateBoardMeeting(hmap.get("DateOfBoardMeetingWhenFinalAccountsWereApproved"));
				}
				if(item.equals("DateOfStartOfReportingPeriod")){
					dto.setDateReportingPeriodStart(hmap.get("DateOfStartOfReportingPeriod"));
				}
				if(item.equals("DateOfEndOfReportingPeriod")){
					dto.setDateReportingPeriodEnd(hmap.get("DateOfEndOfReportingPeriod"));
				}
				if(item.equals("DateFromWhichRegisterOfMembersRemainedClosed")){
					dto.setDateFromMembersRemainedClosed(hmap.get("DateFromWhichRegisterOfMembersRemainedClosed"));
				}
				if(item.equals("ProductOrServiceCategoryITC4DigitCode")){
					dto.setProductServiceCodeITC4Digit(hmap.get("ProductOrServiceCategoryITC4DigitCode"));
				}
				if(item.equals("HighestTurnoverContributingProductOrServiceITC8DigitCode")){
					dto.setProductServiceCodeITC8Digit(hmap.get("HighestTurnoverContributingProductOrServiceITC8DigitCode"));
				}
				if(item.equals("NameOfAuditorSigningReport")){
					dto.setNameAuditorSigningReport(hmap.get("NameOfAuditorSigningReport"));
				}
				if(item.equals("MembershipNumberOfAuditor")){
					dto.setMembershipNumberAuditor(hmap.get("MembershipNumberOfAuditor"));
				}
				if(item.equals("SRNOfFormADT1")){
					dto.setSrnADT1(hmap.get("SRNOfFormADT1"));
				}
				if(item.equals("DateOfSigningAuditReportByAuditors")){
					dto.setDateSigningAuditReport(hmap.get("DateOfSigningAuditReportByAuditors"));
				}
				if(item.equals("DateOfSigningOfBalanceSheetByAuditors")){
					dto.setDateSigningBalanceSheet(hmap.get("DateOfSigningOfBalanceSheetByAuditors"));
				}
				// The FS and BR director-name keys come from the two context-filtered passes in
				// serviceXBRLTool, not from the generic element loop.
				if(item.equals("FirstNameOfDirectorFS")){
					dto.setNameDirFirstFS(hmap.get("FirstNameOfDirectorFS"));
				}
				if(item.equals("MiddleNameOfDirectorFS")){
					dto.setNameDirMiddleFS(hmap.get("MiddleNameOfDirectorFS"));
				}
				if(item.equals("LastNameOfDirectorFS")){
					dto.setNameDirLastFS(hmap.get("LastNameOfDirectorFS"));
				}
				if(item.equals("DirectorIdentificationNumberOfDirector")){
					dto.setDinDirector(hmap.get("DirectorIdentificationNumberOfDirector"));
				}
				if(item.equals("DateOfSigningOfFinancialStatementsByDirector")){
					dto.setDateSigningFSDir(hmap.get("DateOfSigningOfFinancialStatementsByDirector"));
				}
				if(item.equals("DateOfSigningOfFinancialStatementsByCompanySecretary")){
					dto.setDateSigningFSCS(hmap.get("DateOfSigningOfFinancialStatementsByCompanySecretary"));
				}
				if(item.equals("DateOfSigningOfFinancialStatementsByChiefFinancialOfficer")){
					dto.setDateSigningFSCFO(hmap.get("DateOfSigningOfFinancialStatementsByChiefFinancialOfficer"));
				}
				if(item.equals("DateOfSigningOfFinancialStatementsByManager")){
					dto.setDateSigningFSMngr(hmap.get("DateOfSigningOfFinancialStatementsByManager"));
				}
				if(item.equals("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection134WasApproved")){
					dto.setDateBoardOfDirectorsMeeting(hmap.get("DateOfBoardOfDirectorsMeetingInWhichBoardReportReferredToUnderSection134WasApproved"));
				}
				if(item.equals("FirstNameOfDirectorBR")){
					dto.setNameDirFirstBR(hmap.get("FirstNameOfDirectorBR"));
				}
				if(item.equals("MiddleNameOfDirectorBR")){
					dto.setNameDirMiddleBR(hmap.get("MiddleNameOfDirectorBR"));
				}
				if(item.equals("LastNameOfDirectorBR")){
					dto.setNameDirLastBR(hmap.get("LastNameOfDirectorBR"));
				}
				if(item.equals("DateOfSigningBoardReport")){
					// DateOfSigningBoardReport is only present if it appears in one of the
					// resource lists, even though its contexts were also used to filter the BR
					// director names.
					dto.setDateSigningBR(hmap.get("DateOfSigningBoardReport"));
				}
				if(item.equals("NameOfSecretarialAuditorSigningReport")){
					dto.setNameSecAud(hmap.get("NameOfSecretarialAuditorSigningReport"));
				}
				if(item.equals("MembershipNumberOfSecretarialAuditor")){
					dto.setMembershipSecAud(hmap.get("MembershipNumberOfSecretarialAuditor"));
				}
				if(item.equals("DateOfSigningSecretarialAuditReport")){
					dto.setDateSigningSecAud(hmap.get("DateOfSigningSecretarialAuditReport"));
				}
				if(item.equals("PeriodBeforeWhichSharesAreToBeAllotted")){
					dto.setSharesToBeAllottedPeriod(hmap.get("PeriodBeforeWhichSharesAreToBeAllotted"));
				}
				if(item.equals("BeginningDateOfContinuingDefaultForBorrowings")){
					dto.setDateBorrowingsStart(hmap.get("BeginningDateOfContinuingDefaultForBorrowings"));
				}
				if(item.equals("DateOfInitialDisclosureEventInCaseOfDiscontinuedOperations")){
					dto.setDateInitialDisclosure(hmap.get("DateOfInitialDisclosureEventInCaseOfDiscontinuedOperations"));
				}
				if(item.equals("EndOfReportingPeriodOfFinancialStatementsOfAssociatesIfEndOfReportingPeriodIsDifferentFromEntitysEndOfReportingPeriod")){
					dto.setDateFSRepAssEnd(hmap.get("EndOfReportingPeriodOfFinancialStatementsOfAssociatesIfEndOfReportingPeriodIsDifferentFromEntitysEndOfReportingPeriod"));
				}
				if(item.equals("EndOfReportingPeriodOfFinancialStatementsOfSubsidiaryWhenDifferentFromParent")){
					dto.setDateFSRepSubEnd(hmap.get("EndOfReportingPeriodOfFinancialStatementsOfSubsidiaryWhenDifferentFromParent"));
				}
				if(item.equals("DateOfRedemptionOnPrivatePlacementOfEquityShare")){
					dto.setDateRedemptionEquityShare(hmap.get("DateOfRedemptionOnPrivatePlacementOfEquityShare"));
				}
				if(item.equals("DateOfRedemptionOnPrivatePlacementOfPreferenceShare")){
					dto.setDateRedemptionPreferenceShare(hmap.get("DateOfRedemptionOnPrivatePlacementOfPreferenceShare"));
				}
				if(item.equals("EarliestDateOfRedemption")){
					dto.setDateRedemptionEarliest(hmap.get("EarliestDateOfRedemption"));
				}
				if(item.equals("DateFromWhichDividendIsUnclaimedBeyondSevenYears")){
					dto.setDateDividendUnclaimed(hmap.get("DateFromWhichDividendIsUnclaimedBeyondSevenYears"));
				}
				if(item.equals("DateFromWhichDepositsIsUnclaimedBeyondSevenYears")){
					dto.setDateDepositsUnclaimed(hmap.get("DateFromWhichDepositsIsUnclaimedBeyondSevenYears"));
				}
				if(item.equals("DateFromWhichShareApplicationMoneyIsUnclaimedBeyondSevenYears")){
					dto.setDateShareApplicationMoneyUnclaimed(hmap.get("DateFromWhichShareApplicationMoneyIsUnclaimedBeyondSevenYears"));
				}
				if(item.equals("DateFromWhichInterestOnDepositsIsUnclaimedBeyondSevenYears")){
					dto.setDateInterestOnDepositsUnclaimed(hmap.get("DateFromWhichInterestOnDepositsIsUnclaimedBeyondSevenYears"));
				}
				if(item.equals("DateFromWhichDebenturesIsUnclaimedBeyondSevenYearsExplanatory")){
					dto.setDateDebenturesUnclaimed(hmap.get("DateFromWhichDebenturesIsUnclaimedBeyondSevenYearsExplanatory"));
				}
				if(item.equals("DateFromWhichInterestOnDebenturesIsUnclaimedBeyondSevenYears")){
					dto.setDateInterestOnDebenturesUnclaimed(hmap.get("DateFromWhichInterestOnDebenturesIsUnclaimedBeyondSevenYears"));
				}
				if(item.equals("DateTillWhichRegisterOfMembersRemainedClosed")){
					dto.setDateTillMembersRemainedClosed(hmap.get("DateTillWhichRegisterOfMembersRemainedClosed"));
				}
				if(item.equals("LatestAuditedBalanceSheetDate")){
					dto.setDateLatestAuditedBS(hmap.get("LatestAuditedBalanceSheetDate"));
				}
				if(item.equals("DateOfGeneralMeetingWhenVotingPowerExercised")){
					dto.setDateGeneralMeeting(hmap.get("DateOfGeneralMeetingWhenVotingPowerExercised"));
				}
				if(item.equals("RegistrationDate")){
					dto.setDateRegistration(hmap.get("RegistrationDate"));
				}
				if(item.equals("DatesOfApprovalOfContractsArrangementsTransactionsWithRelatedPartyByBoard")){
					dto.setDateContractsArrangementsTransactions(hmap.get("DatesOfApprovalOfContractsArrangementsTransactionsWithRelatedPartyByBoard"));
				}
				if(item.equals("DatesOnWhichSpecialResolutionPassedInGeneralMeetingForContractsArrangementsTransactionsWithRelatedPartyRequiredBySection188OfCompaniesAct2013")){
					dto.setDateSpecialResolutionPassed(hmap.get("DatesOnWhichSpecialResolutionPassedInGeneralMeetingForContractsArrangementsTransactionsWithRelatedPartyRequiredBySection188OfCompaniesAct2013"));
				}
				if(item.equals("DatesOfApprovalOfMaterialContractsArrangementsTransactionsWithRelatedPartyByBoard")){
					dto.setDateMaterialContractsArrangementsTransactions(hmap.get("DatesOfApprovalOfMaterialContractsArrangementsTransactionsWithRelatedPartyByBoard"));
				}
				if(item.equals("PermanentAccountNumberOfCompanySecretary")){
					dto.setPanCS(hmap.get("PermanentAccountNumberOfCompanySecretary"));
				}
				if(item.equals("PermanentAccountNumberOfManager")){
					dto.setPanMngr(hmap.get("PermanentAccountNumberOfManager"));
				}
				if(item.equals("PermanentAccountNumberOfEntity")){
					dto.setPanNumEntity(hmap.get("PermanentAccountNumberOfEntity"));
				}
				if(item.equals("AddressOfRegisteredOfficeOfCompany")){
					dto.setAddCompany(hmap.get("AddressOfRegisteredOfficeOfCompany"));
				}
				if(item.equals("PeriodCoveredByFinancialStatements")){
					dto.setPeriodCoveredByFS(hmap.get("PeriodCoveredByFinancialStatements"));
				}
				if(item.equals("DescriptionOfPresentationCurrency")){
					dto.setDescCurrency(hmap.get("DescriptionOfPresentationCurrency"));
				}
				if(item.equals("LevelOfRoundingUsedInFinancialStatements")){
					dto.setLevelOfRoundingFS(hmap.get("LevelOfRoundingUsedInFinancialStatements"));
				}
				if(item.equals("TypeOfCashFlowStatement")){
					dto.setTypeCashFlow(hmap.get("TypeOfCashFlowStatement"));
				}
				if(item.equals("NatureOfReportStandaloneConsolidated")){
					dto.setNatureOfReport(hmap.get("NatureOfReportStandaloneConsolidated"));
				}
				if(item.equals("ContentOfReport")){
					dto.setContentOfReport(hmap.get("ContentOfReport"));
				}
				// These last keys are set by serviceXBRLTool from the filing object and from
				// conList1, not from item values.
				if(item.equals("HashCode")){
					dto.setHashCode(hmap.get("HashCode"));
				}
				if(item.equals("ToolVersion")){
					dto.setToolVersion(hmap.get("ToolVersion"));
				}
				if(item.equals("TypeOfTaxanomy")){
					dto.setTaxoType(hmap.get("TypeOfTaxanomy"));
				}
				if(item.equals("ContextIDs")){
					// Receives the "N#id:period;..." string, where N is the number of distinct
					// context ids recorded during this call.
					dto.setContextIDs(hmap.get("ContextIDs"));
				}
			}
		}
		
		return dto;		
	}
}
