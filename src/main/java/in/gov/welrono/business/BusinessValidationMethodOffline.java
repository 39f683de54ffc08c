/*
 * Checks a parsed XBRL filing held in a BaseBusinessObject against business rules. Each public
 * check walks the filing's items, tuples and contexts and returns newline-joined error text, or
 * null when nothing fails. Many checks first pick the latest and previous duration and instant
 * contexts with the shared get...ForCurrentPeriod and get...ForPreviousPeriod helpers, then
 * compare facts between them. applicabiilityCheck runs an ordered chain. It first flags facts as
 * not applicable and stores their names in the static applicable map of BaseBusinessObject.
 * validateRequired and the year-pair checks read that map afterwards, so the chain must run first.
 * Reference lists such as countries, currencies and cash-flow item sets come from classpath text
 * files.
 */
package in.gov.welrono.business;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.presentation.render.DateValueFormatter;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.tcs.xbrl.dimension.ContextComparator;
import java.util.Collections;
import java.util.Calendar;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Business validation methods for XBRL instance documents of the
 * Offline Financial Statement.
 */

public class BusinessValidationMethodOffline {
	/**
	 * Returns an error for the first fact whose schema type passes isOfType for xbrli pureItemType
	 * but whose unit is not exactly the single measure xbrli:pure. Facts with no declaration or no
	 * unit are passed over rather than reported. Facts are visited context map by context map, so
	 * which element is named when several fail follows the maps' iteration order.
	 */
	public static String validateUnitOfShares(BaseBusinessObject objBaseBusinessObject) {
		
		Collection<HashMap<String, XBRLItemModel>> listOfContextItems = objBaseBusinessObject.getContextItems().values();
		
		for (HashMap<String, XBRLItemModel> mapContextItems : listOfContextItems) {
			
			for (XBRLItemModel itemModel : mapContextItems.values()) {
				
				XSElementDecl decl = itemModel.getDeclaration();
				
				if(decl == null) continue;
				
				// Only facts of the pure item type are judged here; monetary, shares and other
				// types are skipped at this step.
				if(!XSDElementTraverser.isOfType(decl.fType, new QName("http://www.xbrl.org/2003/instance", "pureItemType"))) continue;
				
				UnitModel unitModel = itemModel.getUnitModel();
				
				if(unitModel == null) continue;
				
				// A unit passes only when it has exactly one measure, in the XBRL instance
				// namespace, with local name pure. A null measure set, an empty set or a unit with
				// two measures all fall through to the error below.
				if(unitModel.getMeasures() != null && unitModel.getMeasures().size() == 1) {
					
					UnitModel.Measure measure = unitModel.getMeasures().iterator().next();
					
					if("http://www.xbrl.org/2003/instance".equals(measure.getNamespace()) && "pure".equals(measure.getLocalName()))
						continue;
				}
				
				// The method returns at the first failure, so at most one element is reported per
				// call.
				return "Invalid unit for element: '"+decl.fName+"'";
			}
		}
		return null;
	}

	public static String validateRequiredNonFinancial(String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems) {
		return null;
	}

	/**
	 * Checks that durations follow one another day by day and that no instant lies strictly inside
	 * a duration, returning the first problem found. For example, a duration ending on day 100
	 * followed by one starting on day 101 passes. One starting on day 100 or day 102 fails.
	 */
	public static String validateContexts(Set<ContextModel> contexts){

		try {
			Set<String> dates = getContextEffectiveDates(contexts);

			if (dates != null && dates.size() < 2) {
				getFormattedDates(dates);
			}


			// getOrderedPeriods returns a TreeSet, so these periods come in the order of
			// ContextModel.Period's own compareTo, and the day-by-day chaining below depends on
			// that order.
			Set<ContextModel.Period> orderedDurationPeriods = getOrderedPeriods(contexts, true);
			Set<ContextModel.Period> orderedInstantPeriods = getOrderedPeriods(contexts, false);
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

			ContextModel.Period previousPeriod = null;
			if(orderedDurationPeriods != null) {
				for(ContextModel.Period currentPeriod: orderedDurationPeriods) {
					if(previousPeriod != null) {
						// Dates are parsed with the yyyy-MM-dd pattern of df. Any text that does
						// not parse jumps to the ParseException handler and ends every remaining
						// check.
						Date previousDate = df.parse(previousPeriod.getEndDate());
						Date currentDate = df.parse(currentPeriod.getStartDate());

						// Each epoch-millisecond value is divided by 86,400,000, the milliseconds
						// in a day, before subtracting, so whole day numbers are compared. A gap
						// of exactly one day gives 1. A shared day gives 0 and a one-day hole
						// gives 2, and both fail.
						long diff = (currentDate.getTime() / 86400000) - (previousDate.getTime() / 86400000);
						if (diff != 1L) {
							return "For durations [" + previousPeriod + "] and [" + currentPeriod + "], the end date of the previous duration " +
									"must be one day before the start date of current context";
						}
					}
					// The current duration becomes the reference for the next one, so each
					// duration is compared only with its immediate predecessor in the sorted set.
					previousPeriod = currentPeriod;
				}
			}

			if(orderedInstantPeriods != null) {
				for(ContextModel.Period instant: orderedInstantPeriods) {
					Date instantDate = df.parse(instant.getInstant());
					// getOrderedPeriods never returns null, so this inner loop can run even when
					// the durations were not checked for null above. With no durations it simply
					// does nothing.
					for(ContextModel.Period duration: orderedDurationPeriods) {
						Date endDate = df.parse(duration.getEndDate());
						Date startDate = df.parse(duration.getStartDate());

						// This start-before-end test sits inside the instant loop, so it runs only
						// when the filing has at least one instant context, and then once per
						// instant.
						if(!endDate.after(startDate)) {
							return "In duration [" + duration + "]" + ", " + "start date must be before the end date";
						}

						// The comparison is strict on both sides. An instant equal to a duration's
						// start or end date passes, and only one lying between them is refused.
						if(instantDate.after(startDate) && instantDate.before(endDate)) {
							return "Instant [" + instant + "] is within the duration [" + duration + "], which is not allowed";
						}
					}
				}
			}

		} catch (ParseException pex) {
			// A date that does not match yyyy-MM-dd stops all checks and becomes the single
			// returned message.
			return "Unparsable date: " + pex.getMessage();
		}

		return null;
	}

	/**
	 * Collects the period of each context into a TreeSet. Duration periods are those with a start
	 * date; the others are taken when duration is false. Periods that compare equal under
	 * Period.compareTo collapse into one entry, so two contexts with the same dates give one
	 * period. A null or empty context set yields an empty set, never null.
	 */
	public static Set<ContextModel.Period> getOrderedPeriods(Set<ContextModel> contexts, boolean duration)  {

		Set<ContextModel.Period> periods = new TreeSet<>();
		if(contexts != null && contexts.size() > 0) {

			for (ContextModel context : contexts) {

				if (duration && context.getPeriod().getStartDate() != null) {
					periods.add(context.getPeriod());

				} else if (!duration && context.getPeriod().getStartDate() == null)
					periods.add(context.getPeriod());
			}
		} else {
			return periods;
		}
		return periods;
	}

	/**
	 * Returns the first context, in map iteration order, whose instant string equals the given
	 * context's end date. For example, a duration ending on day 100 is paired with the instant
	 * dated day 100. The comparison is plain string equality, so both dates must be written the
	 * same way. The result is null when the given context is null, has no end date, or has no
	 * match.
	 */
	public static ContextModel getInstantContextForSamePeriod(ContextModel contextPeriod, BaseBusinessObject objBaseBusinessObject){
		Map<String, ContextModel> mapOfContexts = objBaseBusinessObject.getContexts();
		if (mapOfContexts != null) {
			for (ContextModel curInstantContext : mapOfContexts.values()) {
				if (contextPeriod == null || contextPeriod.getPeriod().getEndDate() == null || curInstantContext.getPeriod().getInstant() == null) {
					// Do Nothing
				} else {
					if (curInstantContext.getPeriod().getInstant().equals(contextPeriod.getPeriod().getEndDate())) {
						return curInstantContext;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first context whose end date string equals the given context's instant, the
	 * inverse of getInstantContextForSamePeriod. When the given context has no instant, no end
	 * date can equal it and the result is null.
	 */
	public static ContextModel getPeriodContextForSameInstant(ContextModel contextInstant, BaseBusinessObject objBaseBusinessObject){
		Map<String, ContextModel> mapOfContexts = objBaseBusinessObject.getContexts();
		if (mapOfContexts != null) {
			for (ContextModel curPeriodContext : mapOfContexts.values()) {
				if (contextInstant == null || curPeriodContext.getPeriod().getEndDate() == null ) {
					// Do Nothing
				} else {
					if (curPeriodContext.getPeriod().getEndDate().equals(contextInstant.getPeriod().getInstant())) {
						return curPeriodContext;
					}
				}
			}
		}
		return null;
	}
	/**
	 * Reports itemOnCheck wherever itemToBeCompared has a value different from valueToBeChecked.
	 * For duration items the same context is searched. For instant items the instant dated on that
	 * duration's end is searched. For example, with itemToBeCompared holding "Standalone" and
	 * valueToBeChecked "Consolidated", any itemOnCheck found yields "'itemOnCheck' should be
	 * entered only if ... is [Consolidated]".
	 */
	public static String validateConsolidatedItems(String itemOnCheck, String itemToBeCompared, String valueToBeChecked, BaseBusinessObject objBaseBusinessObject, String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport, boolean duration){
		XBRLItemModel objItemOnCheck = null;
		XBRLItemModel objItemToBeCompared = null;
		StringBuilder error = new StringBuilder();
		// containingDocument must name a ContentOfReport constant; Enum.valueOf throws
		// IllegalArgumentException for any other text and never returns null. The rule is skipped
		// when the report being validated has a different content.
		if(containingDocument != null){
			BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf(containingDocument);
			if(contentOfReport != null && currentContentOfReport != null && !contentOfReport.equals(currentContentOfReport)){
				return null;
			}
		}
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = objBaseBusinessObject.getContextItems();
		if (contextItems != null){
			for(ContextModel context: contextItems.keySet()) {
				if(context != null){
					objItemToBeCompared= objBaseBusinessObject.getContextItems().get(context).get(itemToBeCompared);
					if(objItemToBeCompared != null && valueToBeChecked != null){
						// A context where itemToBeCompared has no value, or where that value
						// equals valueToBeChecked, adds nothing.
						if(objItemToBeCompared.getElementValue()!= null && !objItemToBeCompared.getElementValue().equals(valueToBeChecked)){
							ContextModel contextForItemOnCheck=context;
							if(!duration){
								// When the instant context for the same date cannot be found,
								// contextForItemOnCheck becomes null and this context adds
								// nothing.
								contextForItemOnCheck = getInstantContextForSamePeriod(context,objBaseBusinessObject);
							}
							if(contextForItemOnCheck != null){
								objItemOnCheck = objBaseBusinessObject.getContextItems().get(contextForItemOnCheck).get(itemOnCheck);
								if(objItemOnCheck != null){
									// One line is appended per offending context, so the same
									// message can appear several times for a filing with several
									// periods.
									error.append("'"+itemOnCheck+"'"+" should be entered only if "+"'"+itemToBeCompared+"'"+" is "+"["+valueToBeChecked+"]."+"\n");
								}

							}
						}
					}
				}
			}
		}
		if(error.length() < 1){
			return null;
		}
		return error.toString();
	}

	/**
	 * Returns the first context where TotalLiabilities differs from TotalAssets, or SourcesofFunds
	 * from ApplicationofFunds, by more than one billionth. TypeOfBalanceSheet chooses which pair
	 * is compared. For example, 1000 against 1000.5 differs by 0.5 and fails.
	 */
	public static String fundValidationCheck(BaseBusinessObject objBaseBusinessObject){
		String sourcesOfFunds = "SourcesofFunds";
		String applicationofFunds = "ApplicationofFunds";
		String totalLiabilities = "TotalLiabilities";
		String totalAssets = "TotalAssets";
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
		if(keysContextModelMap != null){
			for(ContextModel contextModelOfItem:keysContextModelMap){
				// TypeOfBalanceSheet is read from the first fact in its list, regardless of
				// context, so the same pair is chosen for every context.
				if(objBaseBusinessObject.getItems() != null  && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet") != null && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0) != null && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0).getElementValue() != null  ){
					String typeOfBalanceSheet = objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0).getElementValue();
					NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
					// Only this exact text, ignoring case, selects the liabilities and assets
					// pair. Every other value, including an unexpected one, selects sources and
					// application of funds.
					if(typeOfBalanceSheet.equalsIgnoreCase("Total assets and liabilities [Horizontal Format]")){
						ArrayList<XBRLItemModel> totalLiabilitiesObj = objBaseBusinessObject.getItems().get(totalLiabilities);
						ArrayList<XBRLItemModel> totalAssetsObj  = objBaseBusinessObject.getItems().get(totalAssets);
						// Both lists must exist and each must hold a fact for this very context;
						// otherwise the context is skipped silently.
						if(totalLiabilitiesObj != null && totalAssetsObj != null && BusinessValidationMethodOffline.getItemForContext(totalLiabilitiesObj, contextModelOfItem) != null && BusinessValidationMethodOffline.getItemForContext(totalAssetsObj, contextModelOfItem) != null){
							Double valTotalLiabilities = null;
							Double valTotalAssets = null;
							// A ValidationException leaves one or both values null, and the null
							// test below then skips the comparison for this context.
							try {
								valTotalLiabilities = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(totalLiabilitiesObj, contextModelOfItem).getElement());
								valTotalAssets = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(totalAssetsObj, contextModelOfItem).getElement());
							} catch (ValidationException e) {
								e.printStackTrace();
							}
							// The test reads as both values being present; only then are they
							// compared.
							if((valTotalLiabilities == null || valTotalAssets == null) == false){
								if(Math.abs(valTotalLiabilities - valTotalAssets) > 0.000000001){
									return "In Total Assets and Liabilties - Value in 'TotalLiabilities' should be equal to 'TotalAssets' "+contextModelOfItem.getPeriod().toString()+" \n";
								}
							}
						}
					}else{
						ArrayList<XBRLItemModel> sourcesOfFundsObj = objBaseBusinessObject.getItems().get(sourcesOfFunds);
						ArrayList<XBRLItemModel> applicationofFundsObj  = objBaseBusinessObject.getItems().get(applicationofFunds);
						if(sourcesOfFundsObj!= null && applicationofFundsObj != null && BusinessValidationMethodOffline.getItemForContext(sourcesOfFundsObj, contextModelOfItem) != null && BusinessValidationMethodOffline.getItemForContext(applicationofFundsObj, contextModelOfItem) != null){
							Double valSourcesOfFunds = null;;
							Double valApplicationofFunds = null;
							try {
								valSourcesOfFunds = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(sourcesOfFundsObj, contextModelOfItem).getElement());
								valApplicationofFunds = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(applicationofFundsObj, contextModelOfItem).getElement());
							} catch (ValidationException e) {
								e.printStackTrace();
							}
							if((valSourcesOfFunds == null || valApplicationofFunds == null) == false){
								if(Math.abs(valSourcesOfFunds - valApplicationofFunds) > 0.000000001){
									return "In Sources and Application of Funds - Value in 'SourcesofFunds' should be equal to 'ApplicationofFunds'"+contextModelOfItem.getPeriod().toString()+"\n";
								}
							}
						}
					}
				}
			}
		}else{
			return null;
		}
		return null;
	}
	/**
	 * Sums Item over every tuple named intendedTuple. If the sum is positive, the check passes
	 * only when at least one tuple has a non-empty first value under each of its sub-item keys.
	 * For example, Item values 5 and 0 give a sum of 5 and lead to the per-tuple test. Values 0
	 * and 0, or no Item at all, give "Total Value should be positive".
	 */
	public static String atleastOneManifSumgreaterThanZero(Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, String Item){
		// Any ValidationException or NumberFormatException while reading values ends the check
		// silently with null.
		try {
			NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
			double value = 0d;
			if(tuples != null && tuples.get(intendedTuple) != null && tuples.get(intendedTuple).size()>0){
				for(int index = 0 ; index<tuples.get(intendedTuple).size();index++){
					if(tuples.get(intendedTuple).get(index).getSubItems() != null && tuples.get(intendedTuple).get(index).getSubItems().get(Item)!= null && tuples.get(intendedTuple).get(index).getSubItems().get(Item).size()>0){
						for(int subIndex = 0; subIndex<tuples.get(intendedTuple).get(index).getSubItems().get(Item).size(); subIndex++){
							// Every fact of Item in the tuple is added, not only the first, and
							// contexts are not distinguished.
							value += objNonFractionNumericTypeHandler.getValue(tuples.get(intendedTuple).get(index).getSubItems().get(Item).get(subIndex).getElement());
						}	
					}

				}
				if(value >0.0){
					boolean valueExistCheckElement = true;

					for(int index = 0 ; index<tuples.get(intendedTuple).size();index++){
						int subIndex  = 0;
						// Only the first fact under each key is examined, so a later empty fact
						// under the same key is not seen.
						Set<String> keyValues = tuples.get(intendedTuple).get(index).getSubItems().keySet();
						valueExistCheckElement = true;
						if(keyValues != null){
							for(String s :keyValues){
								subIndex++;
								if(s != null && tuples.get(intendedTuple).get(index).getSubItems().get(s)!= null && tuples.get(intendedTuple).get(index).getSubItems().get(s).get(0).getElementValue().isEmpty()){
									valueExistCheckElement = false;
								}
								if(valueExistCheckElement == false){
									break;
								}
							}

						}
						// subIndex counts the keys visited up to and including a break. A tuple
						// whose sub-items all hold values satisfies the rule.
						if(valueExistCheckElement){
							// The first tuple whose sub-items all hold values ends the check with
							// null.
							return null;
						}
					}
					// This is reached only when no tuple passed, so the last tuple's flag is false
					// here and the message is returned.
					if(valueExistCheckElement == false){
						return "Details of atleast one product are mandatory in "+"'"+intendedTuple+"'";
					}
				}
				else{
					return "Total Value should be positive";
				}
			}
		} catch (ValidationException | NumberFormatException e) {

		}
		return null;
	}
	/**
	 * Returns an empty string, not null, when itemName has at least one fact, so a caller has to
	 * test for emptiness rather than for null.
	 */
	public static String validateSet(BaseBusinessObject objBaseBusinessObject, String itemName){
		String error = new String();
		if(objBaseBusinessObject.getItems().get(itemName) == null){
			error = itemName + " does not exist.";
		}
		return error;
	}
	/**
	 * Loads the classpath resource named by the fixed prefix followed by typeOfIS, as its trimmed
	 * lines minus blanks and lines starting with '#'.
	 */
	private static ArrayList<String> getManSet(String typeOfIS){
		String path ="/in/gov/welrono/resources/manIncomeStatement"+typeOfIS;
		return getTokensFromTextFile(path);
	}
	/**
	 * Same loading as getManSet, with the mandatory cash-flow prefix followed by the method type
	 * such as DirectMethod.
	 */
	private static ArrayList<String> getManSetCF(String typeOfCF){
		String path ="/in/gov/welrono/resources/manStatementOfCashFlows"+typeOfCF;
		return getTokensFromTextFile(path);
	}
	/**
	 * Same loading, returning the full cash-flow item list for the given method type.
	 */
	private static ArrayList<String> getItemSetCF(String typeOfCF){
		String path ="/in/gov/welrono/resources/itemStatementOfCashFlows"+typeOfCF;
		return getTokensFromTextFile(path);
	}
	/**
	 * For each fact of intendedItem whose value equals typeOfCFString ignoring case, reports
	 * itemName if it has facts anywhere in the filing, in any context. The message is assigned
	 * rather than appended, so at most one message comes back however many facts match.
	 */
	public static String nullCheckCF(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfCFString, String itemName){
		String errorMssg = null;
		if(objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null){
			for(XBRLItemModel itemModel :objBaseBusinessObject.getItems().get(intendedItem)){
				// The value tested is looked up again through contextItems under the fact's own
				// context and name, not read from itemModel directly.
				if(itemModel !=null && objBaseBusinessObject.getContextItems() != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()) != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem) != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem).getElementValue() != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem).getElementValue().equalsIgnoreCase(typeOfCFString) && objBaseBusinessObject.getItems().get(itemName)!= null){
					errorMssg = "'"+itemName+"'"+" should not exist if "+"'"+intendedItem+"'"+" is "+"["+typeOfCFString+"].";
				}
			}
			return errorMssg;
		}else{
			return errorMssg;

		}
	}
	/**
	 * Returns false only when customMethods.properties maps element to a ContentOfReport that
	 * differs from the report's current content. An element with no entry, or a report with no
	 * content set, gives true. The file is loaded again on every call. If loading raises an
	 * IOException, the trace is printed and the empty rules give true.
	 */
	private static boolean isElementInCorrectSheet(BaseBusinessObject baseObj, String element){
		String containingDocument = null;
		BaseBusinessObject.ContentOfReport currentContentOfReport = baseObj.getContentOfReport();
		InputStream elementInput =  OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethods.properties");
		Properties rules = new Properties();
		try {
			rules.load(elementInput);
		} catch (IOException e) {
			e.printStackTrace();
		}
		containingDocument = rules.getProperty(element);
		if(containingDocument != null){
			BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf(containingDocument);
			if(contentOfReport != null && currentContentOfReport != null && !contentOfReport.equals(currentContentOfReport)){
				return false;
			}
		}
		return true;
	}

	/**
	 * Appends one message for each fact of intendedItem whose value equals typeOfIS ignoring case
	 * while itemName has no facts at all. The messages are joined with no separator, so two
	 * matches run together on one line.
	 */
	public static String nullCheckIS(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfIS, String itemName){
		StringBuilder error = new StringBuilder();
		if(objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null){
			for(XBRLItemModel itemModel :objBaseBusinessObject.getItems().get(intendedItem)){
				if(objBaseBusinessObject.getContextItems() != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()) != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem) != null && itemModel != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem).getElementValue().equalsIgnoreCase(typeOfIS) && objBaseBusinessObject.getItems().get(itemName)== null){
					error.append("'"+itemName+"'"+" should exist for "+"'"+intendedItem+"'"+" "+"["+typeOfIS+"]");
				}
			}
		}
		if(error.length() < 1){
			return null;
		}
		return error.toString();
	}
	/**
	 * For every context where intendedItem equals typeOfIS, itemName must be present in that
	 * context or in its paired context. An instant is paired with the duration ending on it, and a
	 * duration with the instant on its end date. For example, intendedItem in a duration ending on
	 * day 100 is satisfied by itemName in the instant dated day 100.
	 */
	public static String nullCheckISContext(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfIS, String itemName){
		StringBuilder error = new StringBuilder();
		for(ContextModel context: objBaseBusinessObject.getContexts().values()) {
			//check whether that context has the intendedItem
			XBRLItemModel objIntendedItem = objBaseBusinessObject.getContextItems().get(context).get(intendedItem);
			if(objIntendedItem != null && objIntendedItem.getElementValue().equalsIgnoreCase(typeOfIS)){
				// check for period/Instant context equivalents
				ContextModel otherContext = null;
				// A context with an instant is treated as instant-type, and any other context as a
				// duration.
				if(context.getPeriod().getInstant() != null){
					otherContext = BusinessValidationMethodOffline.getPeriodContextForSameInstant(context,objBaseBusinessObject);
				}else{
					otherContext = BusinessValidationMethodOffline.getInstantContextForSamePeriod(context, objBaseBusinessObject);
				}
				// check whether itemName exists in this context or in its equivalent
				XBRLItemModel itemToCheck = objBaseBusinessObject.getContextItems().get(context).get(itemName);
				// The paired context is searched only when the map holds items for it. With no
				// pair, only the context itself counts.
				if(itemToCheck == null && objBaseBusinessObject.getContextItems().get(otherContext) != null){
					itemToCheck = objBaseBusinessObject.getContextItems().get(otherContext).get(itemName);
				}				
				if(itemToCheck == null){
					// Messages are appended without a newline between them.
					error.append("'"+itemName+"'"+" should exist for "+"'"+intendedItem+"'"+" "+"["+typeOfIS+"]");
				}				
			}
		}
			if(error.length() < 1){
				return null;
			}
			return error.toString();
		}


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
		// error collects one line per offending context or per offending fact. flag records
		// whether any sub-item of the tuple list sits in the context being checked.
		StringBuilder error = new StringBuilder("");
		ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(tupleToMandate);
		Map<String, ContextModel> contexts = baseObj.getContexts();
		ArrayList<ContextModel> contextList = new ArrayList<ContextModel>(contexts.values());
		boolean flag = false;
		for (ContextModel context : contextList) {
			// Contexts with no facts of their own are skipped entirely, so tuple facts sitting in
			// such a context are never judged here.
			if (context != null && baseObj.getContextItems() != null && baseObj.getContextItems().get(context) != null) {
				XBRLItemModel itemToBeChecked1 = baseObj.getContextItems().get(context).get(itemToBeChecked);
				// When the item is "true" ignoring case, at least one sub-item of any tuple named
				// tupleToMandate has to be in this context. Otherwise one message is added for the
				// context.
				if (itemToBeChecked1 != null && itemToBeChecked1.getElementValue() != null && itemToBeChecked1.getElementValue().equalsIgnoreCase("true")) {
					// flag is reset for each context so a match found in an earlier context does
					// not carry over.
					flag = false;
					if (tupleList != null) {
						for (XBRLTupleModel tuple : tupleList) {
							if (tuple != null && tuple.getSubItems() != null) {
								for (ArrayList<XBRLItemModel> subItemList : tuple.getSubItems().values()) {
									for (XBRLItemModel item : subItemList) {
										if (item != null && item.getContextModel() != null
												&& item.getContextModel().equals(context)) {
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
					// Branch for a missing item: each tuple with a sub-item in this context adds
					// its own line, so three such tuples give three identical messages.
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
					// Branch for an item present but not "true": every matching sub-item adds a
					// line, so a tuple with four sub-items in this context yields four messages.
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
		// The messages name WhetherCompanyHasSubsidiaryCompanies literally, whatever name
		// itemToBeChecked carried.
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
		// Names in APPLICABLELIST are filled by checkNotApplicableForPreviousYear, so this check
		// depends on that step having run earlier in the same validation run.
		StringBuilder error = new StringBuilder("");
		HashMap<String, ArrayList<String>> applicableMap = (HashMap<String, ArrayList<String>>) BaseBusinessObject
				.getApplicableMap();
		ArrayList<String> noPreviousYear = applicableMap.get("APPLICABLELIST");
		// Both previous contexts are found relative to the current instant and current duration of
		// the same filing.
		ContextModel prevInstant = getContextInstantForPreviousPeriod(baseObj.getContexts(),
				getContextInstantForCurrentPeriod(baseObj.getContexts()));
		ContextModel prevPeriod = getContextPeriodForPreviousPeriod(baseObj.getContexts(),
				getContextPeriodForCurrentPeriod(baseObj.getContexts()));

		ContextModel presentInstant = getContextInstantForCurrentPeriod(baseObj.getContexts());
		ContextModel presentPeriod = getContextPeriodForCurrentPeriod(baseObj.getContexts());

		// A filing with neither a previous instant nor a previous duration has no year to compare
		// with, so the check passes at once.
		if (prevInstant == null && prevPeriod == null)
			return null;
		if (baseObj != null && baseObj.getTuples() != null) {
			for (ArrayList<XBRLTupleModel> tupleList : baseObj.getTuples().values()) {
				if (tupleList != null && tupleList.size() > 0) {
					for (XBRLTupleModel tuple : tupleList) {
						// Tuples declared under the two fixed asset schedule roles are left out
						// entirely.
						if(isTupleInDebarredList(baseObj, tuple))
							continue;
						for (ArrayList<XBRLItemModel> itemList : tuple.getSubItems().values()) {
							if (itemList != null) {
								for (XBRLItemModel item : itemList) {
									// Names here are matched by the element's DOM local name.
									if (noPreviousYear != null
											&& noPreviousYear.contains(item.getElement().getLocalName()))
										continue;

									item.getContextModel();

									/* checking for prev instant */
									if (item != null && item.getContextModel() != null
											&& item.getContextModel().equals(prevInstant) && item.getDeclaration() != null
											&& item.getDeclaration().getTypeDefinition().getName()
													.equalsIgnoreCase("monetaryItemType")) {
										// Every monetary fact in one of the four reference
										// contexts re-runs the whole-list search for its name.
										// When several tuples carry the same item, the same
										// message is appended once per fact.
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
	 * Searches the tuple list for itemName first in the previous context, then in the current one,
	 * both of the same kind given by isPeriod, and returns the first missing side. When no
	 * previous context exists, nothing is checked and null comes back. The tuple named in the
	 * message is taken from the first tuple of the list.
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

		// isItemPresent becomes true if any tuple in the list holds the item in the context, not
		// only the tuple the caller started from.
		boolean isItemPresent = false;
		if (tupleList != null && prevContext != null) {
			for (XBRLTupleModel tuple : tupleList) {
				ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get(itemName);
				if (itemList != null) {
					XBRLItemModel item = getItemForContext(itemList, prevContext);
					if (item != null)
						isItemPresent = true;
				}
			}
			if (isItemPresent == false) {
				return "Since '" + itemName + "' in '" + tupleList.get(0).getElement().getLocalName()
						+ "' entered in current year therefore it is mandatory to enter corresponding element previous year.\n";

			}
			// The flag is reset before the second search so a hit in the previous year does not
			// count for the current one.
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
		// roleNameItemMap is keyed by role URI and lists the element declarations under that role.
		// The scan continues after a match, but the result is the same true value.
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
		// Same test as isItemInDebarredList, but against the tuple declarations of the two roles
		// and the tuple's own local name.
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
		// Compares each top-level monetary fact between years. A previous-year fact needs a
		// current-year fact of the same name and context kind, and a current-year fact needs a
		// previous-year one. Messages accumulate for every failing fact. A filing without any
		// previous context passes at once.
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
					// The two net deferred tax items are exempt from the year pairing.
					if(item.getElementName().getLocalPart().equalsIgnoreCase("NetDeferredTaxAsset") ||
							item.getElementName().getLocalPart().equalsIgnoreCase("NetDeferredTaxLiability"))
						continue;
					// A name on APPLICABLELIST is exempt whether it matches the QName local part
					// or the DOM local name.
					if (noPreviousYear != null
							&& (noPreviousYear.contains(item.getElementName().getLocalPart())
									|| noPreviousYear.contains(item.getElement().getLocalName())))
						continue;
					item.getContextModel();

					/* checking for prev instant */
					if (item != null && item.getContextModel() != null && item.getContextModel().equals(prevInstant)
							&& item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
									.equalsIgnoreCase("monetaryItemType")) {
						// The counterpart is looked up by local name in the facts of the current
						// context of the same kind, instant for instant.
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
						// continue moves on to the next fact, so a fixed asset schedule item in
						// the current year is never asked for a previous-year value.
						if(isItemInDebarredList(baseObj, item))
							continue;
						if (item.getDeclaration() != null && item.getDeclaration().getTypeDefinition().getName()
								.equalsIgnoreCase("monetaryItemType") && baseObj.getContextItems().get(prevInstant) != null) {
							// The map for prevInstant is checked before it is read, as in the
							// period branch below.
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
							// As in the instant branch, the previous-year map is read only after
							// it is known to exist.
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
	 * Returns the first sub-item named strItem whose context equals context. A null context, or a
	 * name absent from the tuple, gives null.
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

	
	/**
	 * Runs two passes over the DetailsOfEveryClassOfDebenture tuples. First, ValueOfDebenture must
	 * equal NominalValuePerDebenture times NumberOfDebentures per tuple and context. Second, the
	 * values summed per debenture class must equal the secured plus unsecured totals for that
	 * class and context. All messages are joined and returned, or null when none.
	 */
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

								if (valueOfDebentures != null && nominalValuePerDebenture!=null && numberOfDebenture !=null) {
									if (valueOfDebentures.getElementValue()!=null && nominalValuePerDebenture.getElementValue()!=null && numberOfDebenture.getElementValue()!=null) {
										// The precision and decimals attributes come from the
										// ValueOfDebenture fact, so the product is adjusted to
										// that fact's stated accuracy.
										String fromPrecision = valueOfDebentures.getElement().getAttribute("precision");
										String fromDecimals = valueOfDebentures.getElement().getAttribute("decimals");
										// For example, nominal 100 and number 250 give 25000. That
										// product is passed to
										// LinkSpecificProcessorHelper.adjustPrecision and then
										// compared with the reported value within 1e-9.
										Double product =objNonFractionNumericTypeHandler.getValue(nominalValuePerDebenture.getElement())
												*objNonFractionNumericTypeHandler.getValue(numberOfDebenture.getElement());
										product= LinkSpecificProcessorHelper.adjustPrecision(product, fromPrecision, fromDecimals);
										Double fromValue = objNonFractionNumericTypeHandler.getValue(valueOfDebentures.getElement());
										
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

			ArrayList<ContextModel> contextList = new ArrayList<ContextModel>(baseObj.getContexts().values());
			Double sumFullyConvertible;
			Double sumPartConvertible;
			Double sumNonConvertible;

			for (ContextModel context : contextList) {

				// The sums start as null for each context. A class with no tuple in the context
				// stays null and its total comparison below is skipped.
				sumFullyConvertible = null;
				sumPartConvertible = null;
				sumNonConvertible = null;

				if (intendedTupleList != null && intendedTupleList.size()>0) {
					for (int index = 0; index < intendedTupleList.size(); index++) {
							XBRLTupleModel intendedTuple = intendedTupleList.get(index);
														
							itemList = null;
							if (intendedTuple != null && intendedTuple.getSubItems() != null
									&& intendedTuple.getSubItems().get(strValueOfDebentures) != null) {
								itemList = intendedTuple.getSubItems().get(strValueOfDebentures);
							}
							if(itemList != null && itemList.size() > 0){
								valueOfDebentures = getItemForContext(itemList, context);
								
								if(valueOfDebentures != null) {
									ArrayList<XBRLItemModel> typeOfDebentureList = intendedTuple.getSubItems().get(strTypeOfDebenture);
									
									if(typeOfDebentureList != null && typeOfDebentureList.size()>0){
										
										// The class is read from the duration ending on this
										// context's instant, so values in an instant context are
										// grouped by classes reported for the matching duration.
										// For a duration context there is no instant to match, no
										// class is found, and nothing is summed.
										typeOfDebenture =getItemForContext(typeOfDebentureList,getPeriodContextForSameInstant(context,baseObj));
										if(typeOfDebenture != null && typeOfDebenture.getElementValue() != null)
										{
											// Each class test is an if without braces whose body
											// is the following if-else, so the three tests are
											// independent. For example, two fully convertible
											// tuples with values 100 and 200 leave
											// sumFullyConvertible at 300.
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
						
						// The class total is tested only when both the secured and the unsecured
						// facts exist in the context. For example, a sum of 300 against 100
						// secured plus 150 unsecured differs by 50 and is reported.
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
		
		if (error.toString().isEmpty()) {
			return null;
		} else {
			return error.toString();
		}

	}
	
	/**
	 * Gathers the seven sub-item names into a list and applies the at-least-one-complete-tuple
	 * rule of validateAtLeastOneAuditor. A null name is still added and counts toward the list
	 * size a tuple has to reach.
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
	
	/**
	 * Same as validateDetailsRegardingAuditors with four names, for the directors signing the
	 * balance sheet.
	 */
	public static String validateDetailsofDirectorsSigningBalanceSheet(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String tupleToValidate,String subItem1,String subItem2,String subItem3,
			String subItem4){
			ArrayList<String> listOfSubItems = new ArrayList<String>();
			listOfSubItems.add(subItem1);
			listOfSubItems.add(subItem2);
			listOfSubItems.add(subItem3);
			listOfSubItems.add(subItem4);
			return validateAtLeastOneAuditor(baseObj,tuples, tupleToValidate,listOfSubItems);		
	}
	
	/**
	 * Same four-name form, for the directors signing the board report.
	 */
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
	 * Passes when at least one tuple named intendedTuple has a non-empty list for every name in
	 * listOfSubItems. maxLength keeps the best count over all tuples. For example, with four
	 * names, tuples scoring 3 and 4 give 4 and pass, while tuples scoring 3 and 2 fail. A missing
	 * or empty tuple list also fails.
	 */
	public static String validateAtLeastOneAuditor(BaseBusinessObject baseObj, Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, ArrayList<String> listOfSubItems) {
		HashMap<String, ArrayList<String>> applicableMap = BaseBusinessObject.getApplicableMap();
		ArrayList<String> noConsolidatedItem = applicableMap.get("APPLICABLELIST_FOR_CONSOLIDATED");
		
		// A tuple named on the consolidated not-applicable list skips the rule.
		if(noConsolidatedItem != null && noConsolidatedItem.contains(intendedTuple)){
			return null;
		}
		
		// The fixed name means the rule applies only when the report's content is BALANCE_SHEET or
		// has not been set.
		String containingDocument = "BALANCE_SHEET";
		BaseBusinessObject.ContentOfReport currentContentOfReport = baseObj.getContentOfReport();
		if(containingDocument != null){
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
				int temp = 0;
				if (subItems != null && listOfSubItems != null) {
					for (String strItemOnCheck : listOfSubItems) {
						// Null names are skipped while counting but still count toward the
						// required size.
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
	 * For each context whose facts include toBeChecked with a non-empty value, target is required
	 * in that same context through the private validateRequired. When the context kind does not
	 * match the duration flag, the private check skips it and nothing is reported. For example, an
	 * instant toBeChecked with duration true adds no message.
	 */
	public static String mandatoryIfCorrespondingValueIsEntered(String target, String toBeChecked, BaseBusinessObject baseObj, String sheet, BaseBusinessObject.ContentOfReport contentOfReport, boolean duration){
		StringBuilder error = new StringBuilder();
		Map<ContextModel,HashMap<String,XBRLItemModel>> contextItems = baseObj.getContextItems();
		ArrayList<HashMap<String,XBRLItemModel>> contextItemsList = new ArrayList<HashMap<String,XBRLItemModel>>(contextItems.values());
		
		for(HashMap<String,XBRLItemModel> itemMap : contextItemsList){
			if(itemMap != null){
				XBRLItemModel toBeCheckedItem = itemMap.get(toBeChecked);
				if(toBeCheckedItem != null && !toBeCheckedItem.getElementValue().isEmpty()){
				    // The context passed is the one stored on the found fact, which is the context
				    // that holds it.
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
	 * Checks each tuple named tuple. When its item in the current duration context is greater than
	 * zero, NameOfAssociate has to be present in the same tuple and context, and the first failure
	 * is returned. For example, a value of "2500" without a NameOfAssociate gives the message. A
	 * non-numeric value makes Double.parseDouble throw NumberFormatException, which leaves this
	 * method.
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

	public static String validateForMinimumOne(BaseBusinessObject baseObj, String item, String tuple) {
		
		ContextModel latestInstant = getContextInstantForCurrentPeriod(baseObj
				.getContexts());
		ContextModel latestPeriod =getContextPeriodForCurrentPeriod(baseObj
				.getContexts());
		
		ArrayList<XBRLItemModel> items = null;
		XBRLItemModel itemObj = null;
		
		// For consolidated reports the principal products and services tuple is not demanded.
		if(isConsolidated(baseObj, latestPeriod, "NatureOfReportStandaloneConsolidated") && tuple.equalsIgnoreCase("DetailsOfPrincipalProductsAndServices")){
			return null;
		}
		
		// The count is read from the current duration context first and, failing that, from the
		// current instant context. With neither, the check passes.
		items = baseObj.getItems().get(item);
		if (items != null) {
			itemObj = getItemForContext(items, latestPeriod);
			if (itemObj == null)
				itemObj = getItemForContext(items, latestInstant);
			
			if (itemObj == null) {
				
				return null;
			}
		}

		try {
			
						// Integer.parseInt accepts only whole numbers. A value such as "1500.00"
						// throws NumberFormatException, which the catch below turns into a pass.
						if (itemObj != null && itemObj.getElementValue() != null
				&& Integer.parseInt(itemObj.getElementValue()) > 0) {

			Map<String, ArrayList<XBRLTupleModel>> tuplesMap = baseObj
					.getTuples();
			if (tuplesMap != null) {
				ArrayList<XBRLTupleModel> intendedTuple = tuplesMap
						.get(tuple);
				if (intendedTuple != null) {
					outerloop: for (XBRLTupleModel tupleTemp : intendedTuple) {
						if (tupleTemp != null) {
							ArrayList<ArrayList<XBRLItemModel>> itemList = new ArrayList<ArrayList<XBRLItemModel>>(
									tupleTemp.getSubItems().values());
							if (itemList != null) {
								for (ArrayList<XBRLItemModel> subItemList : itemList) {
									// Any tuple of that name with any sub-item list satisfies the
									// rule, in whatever context its facts sit.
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
		
		// Starts from the shared consolidated not-applicable list. When the map already holds a
		// list, the names added below go into that same list object.
		ArrayList<String> notApplicableList = BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
		if(notApplicableList == null){
			notApplicableList = new ArrayList<String>();
		}
		
		StringBuilder error = new StringBuilder();
		if(baseObj != null && baseObj.getContexts() != null){
			XBRLItemModel item;
			String[] arrItems;
			for(ContextModel context : baseObj.getContexts().values()){
				// Only contexts in which NatureOfReportStandaloneConsolidated itself reads
				// Consolidated are treated.
				if(context != null && isConsolidated(baseObj,context,"NatureOfReportStandaloneConsolidated")){
					arrItems = new String[] {"PermanentAccountNumberOfEntity","AddressOfRegisteredOfficeOfCompany","DateOfBoardMeetingWhenFinalAccountsWereApproved",
							"SRNOfForm66","DateFromWhichRegisterOfMembersRemainedClosed","DateTillWhichRegisterOfMembersRemainedClosed"};
					
					for(int i=0;i<arrItems.length;i++){
						// Each of the six names is added once per consolidated context, even when
						// no fact exists, so validateRequired later skips them. Repeated contexts
						// add duplicates.
						notApplicableList.add(arrItems[i]);
						if(baseObj.getContextItems()!=null && baseObj.getContextItems().get(context)!=null){
							item = baseObj.getContextItems().get(context).get(arrItems[i]);
							if(item != null){
								// A present fact is flagged not applicable and also reported, with
								// the period of the context.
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
									// Every sub-item of the principal products and services tuple
									// in this context is reported, and both the fact and its tuple
									// are flagged not applicable.
									item = getItemForContext(itemList1, context);
									if(item != null){
										error.append(item.getElement().getLocalName()+" is not applicable for consolidated instance doccument inside  "+tuple.getElementName().getLocalPart()+"\n");
										item.setWhetherApplicable(false);
										tuple.setWhetherApplicable(false);
									}
								}
							}
						}
					}
				}
			}
		}
		// Storing the list back makes the names visible to validateRequired and
		// validateAtLeastOneAuditor for the rest of the run.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);
		
		if(error.toString().isEmpty()){
			return null;
		}
		return error.toString();
	}


	/**
	 * True only when the context's own facts include itemToBeChecked with the value Consolidated,
	 * ignoring case. A null context or a context with no facts gives false.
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
	 * Reports each monetary tuple sub-item whose unit has exactly one measure with a local name
	 * other than INR, ignoring case. Tuples named DetailsOfSubsidiaries are skipped. Units with
	 * several measures are not reported here, and the measure's namespace is not compared.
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
	 * When the filing has neither a previous duration nor a previous instant context, every item,
	 * tuple and tuple sub-item is flagged as applicable to the latest year only. validateRequired
	 * reads that flag.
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

		for (ArrayList<XBRLItemModel> itemList : baseObj.getItems().values()) {
			if (itemList != null)
				for (XBRLItemModel item : itemList)
					if (item != null)
						item.setWhetherApplicableForLatestYearOnly(true);

			// The tuple loop sits inside the item-list loop, so it runs once per item list and
			// sets the same flags each time.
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
	 * Runs applicability steps in a fixed order and joins their messages. Flagging steps must come
	 * first because later checks read the flags and the applicable map they leave. The
	 * consolidated role checks and the previous-year role checks fill
	 * APPLICABLELIST_FOR_CONSOLIDATED and APPLICABLELIST. The year-pair validations then skip the
	 * names on those lists, so they run after them.
	 */
	public static String applicabiilityCheck(BaseBusinessObject baseObj) {

		StringBuilder error = new StringBuilder();
		String temp = null;
		
		// First check period & instant context are valid.
		temp = validatePervInstDurContext(baseObj);
		
		// A context problem is only reported; the remaining steps still run.
		error.append(temp == null ? "" : temp);

		// then make items not applicable if previous year is not reported
		checkForPreviousYearCompulsion(baseObj);

		// then perform monetary applicability
		temp = validateTuplesForMonetary(baseObj);
		
		error.append(temp == null ? "" : temp);
		// For each role URI below, facts and tuples declared under that role are flagged not
		// applicable in consolidated contexts and listed as not required.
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

		// Each role URI is then marked as not applicable for the previous year. temp1 to temp8
		// just hold each result in turn.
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
	
		// This step reads APPLICABLELIST, so it follows every checkNotApplicableForPreviousYear
		// call above.
		temp8 = validateFinElementForIndependentItems(baseObj);
		error.append(temp8 == null ? "" : temp8);

		temp8 = validateFinElementForTuple(baseObj);
		error.append(temp8 == null ? "" : temp8);
		
		// The CIN comparison does not depend on the flags and runs last.
		temp8 = validateCinOfCompany(baseObj);
		error.append(temp8 == null ? "" : temp8);
		
		if (error.toString().isEmpty())
			return null;
		return error.toString();
	}

	/**
	 * Compares the entity identifier of the first context that has one with the first
	 * CorporateIdentityNumber fact found. Both are trimmed and compared ignoring case. Which
	 * context comes first follows the map's iteration order. If either side is missing, the check
	 * passes.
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
		// Marks every item and tuple declared under the role strLink as not applicable for the
		// previous year. Each name goes on APPLICABLELIST so validateRequired skips previous-year
		// contexts for it. Facts that already sit in the previous instant or duration are reported
		// and flagged latest-year only.
		ArrayList<String> notApplicableList = (ArrayList<String>) BaseBusinessObject
				.getApplicableMap().get("APPLICABLELIST");
		if (notApplicableList == null) {
			notApplicableList = new ArrayList();
		}
		StringBuilder error = new StringBuilder();

		// The previous contexts are found relative to the current instant and current duration of
		// the same filing.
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
						// A name is added even when the filing has no fact for it, and again on
						// every call for the same role, so the list can hold duplicates.
						notApplicableList.add(itemName);
						ArrayList<XBRLItemModel> itemObjList = baseObj
								.getItems().get(itemName);
						if (itemObjList != null)
							for (XBRLItemModel itemObj : itemObjList) {
								// An instant fact is reported only in the previous instant
								// context, and a duration fact only in the previous duration
								// context.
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
												// Every tuple with at least one sub-item is flagged
												// latest-year only, whatever context its facts are
												// in.
												tuple.setWhetherApplicableForLatestYearOnly(true);
											}
									}
								}
							}
					}
				}
			}
		// Storing the list makes the names visible to validateRequired and the year-pair checks
		// that run later.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST", notApplicableList);

		if (error.toString().isEmpty())
			return null;
		return error.toString();
	}

	/**
	 * For every consolidated context, flags as not applicable the facts declared under the role
	 * strLink that fall in that report period. Instant facts dated on the period's end date are
	 * caught, and so are duration facts in that very context. The flagged facts are reported, and
	 * their names go on APPLICABLELIST_FOR_CONSOLIDATED.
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
										// The name is added once per consolidated context, so
										// several such contexts add duplicates.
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
													// Dates are compared after parsing with
													// stringToDate, so the two strings only need to name
													// the same day. An instant on the period's start
													// date is not flagged.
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
																// The tuple is flagged not applicable as soon as it
																// has any sub-item, whether or not that sub-item
																// lies in the consolidated period.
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
		// Storing the list back lets validateRequired and validateAtLeastOneAuditor skip these
		// names afterwards.
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED",
				notApplicableList);

		if (error.toString().isEmpty())
			return null;
		return error.toString();

	}

	/*
	 * Static validation helpers that check business rules on XBRL data: share capital
	 * consistency, date ordering between items, mandatory items inside tuples, and
	 * share-related presence.
	 */

    /* value of share capital */
    public static String validateValueOfShares(BaseBusinessObject baseObj,
            String strValueOfShares, String strNominalValuePerShare,
            String strNumberOfShares, String TotalEquityShareCapital,
            String TotalPrefShareCapital)
    {
        // Checks share capital in three parts per context. In DetailsOfEveryClassOfShareCapital,
        // value must equal nominal value times number. Values summed by TypeOfShare must match the
        // equity and preference totals. Authorised, issued, subscribed and paid-up capital must
        // not rise at each step. A ValidationException ends all parts; messages gathered so far
        // are returned.
        StringBuilder error = new StringBuilder();
        ArrayList<XBRLTupleModel> intendedTupleList = baseObj.getTuples().get(
                "DetailsOfEveryClassOfShareCapital");

        XBRLItemModel objValueOfShares = null;
        XBRLItemModel objNominalValuePerShares = null;
        XBRLItemModel objNumberOfShares = null;

        XBRLItemModel objTypeOfShareItem = null;
        ArrayList<XBRLItemModel> itemList = null;
        Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj
                .getContextItems();

        NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
        try
        {

            /*
             * nominalValuePerShare * numberOfShares should equal valueOfShares
             */
            if (null != contextItems)
            {
                for (ContextModel context : contextItems.keySet())
                {
                    if (null != context && null != intendedTupleList)
                    {
                        for (XBRLTupleModel intendedTuple : intendedTupleList)
                        {
                            if (null != intendedTuple)
                            {
                                objValueOfShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strValueOfShares);
                                objNominalValuePerShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strNominalValuePerShare);
                                objNumberOfShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strNumberOfShares);
                                if (null != objValueOfShares
                                        && null != objNominalValuePerShares
                                        && null != objNumberOfShares)
                                {
                                    String precision = objValueOfShares.getElement()
                                            .getAttribute("precision");
                                    String decimals = objValueOfShares.getElement()
                                            .getAttribute("decimals");

                                    /* Rounding nominal value * number of shares */
                                    Double product1 = objNonFractionNumericTypeHandler.getValue(objNominalValuePerShares.getElement())
                                            * objNonFractionNumericTypeHandler.getValue(objNumberOfShares.getElement());

                                    // For example, nominal 10 and number 1000 give 10000. That
                                    // product is adjusted with the value fact's precision and
                                    // decimals attributes and compared with the reported value
                                    // within 1e-9.
                                    product1 = LinkSpecificProcessorHelper
                                            .adjustPrecision(product1,
                                                    precision, decimals);

                                    Double product2 = objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                    if (Math.abs(product2 - product1) > 1e-09)
                                    {
                                        error.append("'")
                                                .append(strValueOfShares)
                                                .append("' should be equal to product of '")
                                                .append(strNumberOfShares)
                                                .append("' and '")
                                                .append(strNominalValuePerShare)
                                                .append("' ")
                                                .append(context
                                                        .getPeriod()
                                                        .toString())
                                                .append("\n");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /*
             * Sum of ValueOfShares in DetailsOfEveryClassOfShareCapital, split by
             * TypeOfShare (Equity or other), should equal the equity and
             * preference share capital totals
             */

            boolean preference = false, equity = false;
            // The equity and preference flags are declared outside the context loop. Once any
            // context has seen a share type, the total comparison runs for every later context
            // too, using that context's sums, which stay 0.0 when it has none.
            ArrayList<ContextModel> listContext = new ArrayList<ContextModel>(
                    baseObj.getContexts().values());

            if (null != listContext)
            {
                for (ContextModel context : listContext)
                {
                    double dSumOfEquityShareValue = 0.0;
                    double dSumOfPreferenceValue = 0.0;
                    if (null != context && null != intendedTupleList)
                    {
                        for (int i = 0; i < intendedTupleList.size(); i++)
                        {
                            XBRLTupleModel intendedTuple = intendedTupleList
                                    .get(i);
                            if (null != intendedTuple && null != intendedTuple.getSubItems())
                            {
                                itemList = intendedTuple.getSubItems().get(
                                        strValueOfShares);
                                if (null != itemList && itemList.size() > 0)
                                {
                                    objValueOfShares = getItemForContext(
                                            itemList, context);
                                    ArrayList<XBRLItemModel> typeOfShareItem_list = intendedTuple.getSubItems().get(
                                            "TypeOfShare");
                                    if (null != objValueOfShares
                                            && null != typeOfShareItem_list
                                            && typeOfShareItem_list.size() > 0)
                                    {
                                        // TypeOfShare is read from the first fact of the tuple,
                                        // regardless of context.
                                        objTypeOfShareItem = typeOfShareItem_list.get(
                                                0);
                                        // Only the exact text Equity counts as equity. Any other
                                        // non-null type is summed as preference. For example,
                                        // equity values 5000 and 3000 make 8000, which is compared
                                        // with the TotalEquityShareCapital named by the caller.
                                        if (null != objTypeOfShareItem
                                                && objTypeOfShareItem.getElementValue()
                                                .equals("Equity"))
                                        {
                                            equity = true;
                                            dSumOfEquityShareValue += objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                        }
                                        else if (null != objTypeOfShareItem)
                                        {
                                            preference = true;
                                            dSumOfPreferenceValue += objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                        }
                                    }
                                }
                            }
                        }

                    }

                    if (null != intendedTupleList)
                    {
                        XBRLItemModel objTotalEquityShareCapital = null;
                        XBRLItemModel objTotalPreferenceValue = null;
                        if (null != baseObj.getContextItems()
                                && null != baseObj.getContextItems().get(context))
                        {
                            objTotalEquityShareCapital = baseObj.getContextItems()
                                    .get(context).get(TotalEquityShareCapital);

                            objTotalPreferenceValue = baseObj.getContextItems()
                                    .get(context).get(TotalPrefShareCapital);
                            if (equity
                                    && null != objTotalEquityShareCapital
                                    && Math.abs(objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapital.getElement())
                                            - dSumOfEquityShareValue) > 1e-09)
                            {
                                error.append(
                                        "Sum of value of item '")
                                        .append(strValueOfShares)
                                        .append("' in tuple 'DetailsOfEveryClassOfShareCapital' should be equal to '")
                                        .append(TotalEquityShareCapital)
                                        .append("'"
                                                + " if 'TypeOfShare' in tuple 'DetailsOfEveryClassOfShareCapital' is [Equity] ")
                                        .append(context.getPeriod()
                                                .toString()).append(". \n");
                            }
                            if (preference
                                    && null != objTotalPreferenceValue
                                    && Math.abs(objNonFractionNumericTypeHandler.getValue(objTotalPreferenceValue.getElement())
                                            - dSumOfPreferenceValue) > 1e-09)
                            {
                                error.append("Sum of value of item '")
                                        .append(strValueOfShares)
                                        .append("' in tuple 'DetailsOfEveryClassOfShareCapital' should be equal to '")
                                        .append(TotalPrefShareCapital)
                                        .append("' "
                                                + "if 'TypeOfShare' in tuple 'DetailsOfEveryClassOfShareCapital' is [Preference] ")
                                        .append(context.getPeriod()
                                                .toString()).append(". \n");
                            }
                        }
                    }

                    if (null != baseObj.getContextItems()
                            && null != baseObj.getContextItems().get(context))
                    {
                        XBRLItemModel objAuthorisedEquityShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "AuthorisedEquityShareCapital");
                        XBRLItemModel objAuthorizedPrefShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "AuthorisedPreferenceShareCapital");

                        XBRLItemModel objTotalEquityShareCapitalIssued = baseObj.getContextItems()
                                .get(context)
                                .get("EquityShareCapitalIssued");
                        XBRLItemModel objTotalPrefShareCapitalIssued = baseObj.getContextItems()
                                .get(context).get(
                                        "PreferenceShareCapitalIssued");

                        XBRLItemModel objTotalEquityShareCapitalSubscribed = baseObj.getContextItems()
                                .get(context).get(
                                        "EquityShareCapitalSubscribed");
                        XBRLItemModel objTotalPrefShareCapitalSubscribed = baseObj.getContextItems()
                                .get(context).get(
                                        "PreferenceShareCapitalSubscribed");

                        XBRLItemModel objPaidUpEquityShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "PaidupEquityShareCapital");
                        XBRLItemModel objPaidUpPrefShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "PaidupPreferenceShareCapital");

                        // Each step allows equality and fails only when the larger side is
                        // strictly smaller. For example, authorised 1000000 with issued 1200000 is
                        // reported.
                        if (null != objAuthorisedEquityShareCapital
                                && null != objTotalEquityShareCapitalIssued
                                && (objNonFractionNumericTypeHandler.getValue(objAuthorisedEquityShareCapital.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalIssued.getElement())))
                        {
                            error.append("'EquityShareCapitalIssued' should be less than or equal to 'AuthorisedEquityShareCapital' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objAuthorizedPrefShareCapital
                                && null != objTotalPrefShareCapitalIssued
                                && (objNonFractionNumericTypeHandler.getValue(objAuthorizedPrefShareCapital.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalIssued.getElement())))
                        {
                            error.append("'PreferenceShareCapitalIssued' should be less than or equal to 'AuthorisedPreferenceShareCapital' ")
                                    .append(context.getPeriod()
                                            .toString()).append(" \n");
                        }

                        if (null != objTotalEquityShareCapitalIssued
                                && null != objTotalEquityShareCapitalSubscribed
                                && (objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalIssued.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalSubscribed.getElement())))
                        {
                            error.append("'EquityShareCapitalSubscribed' should be less than or equal to 'EquityShareCapitalIssued' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objTotalPrefShareCapitalIssued
                                && null != objTotalPrefShareCapitalSubscribed
                                && (objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalIssued.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalSubscribed.getElement())))
                        {
                            error.append("'PreferenceShareCapitalSubscribed' should be less than or equal to 'PreferenceShareCapitalIssued' ")
                                    .append(context.getPeriod()
                                            .toString()).append(" \n");
                        }

                        if (null != objTotalEquityShareCapitalSubscribed
                                && null != objPaidUpEquityShareCapital
                                && (objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalSubscribed.getElement()) < objNonFractionNumericTypeHandler.getValue(objPaidUpEquityShareCapital.getElement())))
                        {
                            error.append("'PaidupEquityShareCapital' should be less than or equal to 'EquityShareCapitalSubscribed' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objTotalPrefShareCapitalSubscribed
                                && null != objPaidUpPrefShareCapital
                                && (objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalSubscribed.getElement()) < objNonFractionNumericTypeHandler.getValue(objPaidUpPrefShareCapital.getElement())))
                        {
                            error.append("'PaidupPreferenceShareCapital' should be less than or equal to 'PreferenceShareCapitalSubscribed' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }
                    }
                }
            }
        }
        catch (ValidationException e)
        {
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /* date related */
    public static String isDateGreater(BaseBusinessObject baseObj,
            String strgreaterItem, String strSmallerItem)
    {
        // For each context holding both facts, reports when the date of strgreaterItem falls
        // strictly before the date of strSmallerItem. Equal dates pass. Contexts missing either
        // fact are skipped.
        StringBuilder error = new StringBuilder();
        Map<String, ContextModel> contextList = baseObj.getContexts();
        if (null != contextList)
        {
            for (ContextModel context : contextList.values())
            {
                if (null != context && null != baseObj.getContextItems()
                        && null != baseObj.getContextItems().get(context))
                {
                    XBRLItemModel gtritem = baseObj.getContextItems()
                            .get(context).get(strgreaterItem);
                    XBRLItemModel smlritem = baseObj.getContextItems()
                            .get(context).get(strSmallerItem);
                    if (null != gtritem
                            && null != smlritem
                            && stringToDate(gtritem.getElementValue()).before(
                                    stringToDate(smlritem.getElementValue())))
                    {
                        error.append("'")
                                .append(strgreaterItem)
                                .append("' should be greater than or equal to '")
                                .append(strSmallerItem).append("' : ")
                                .append(context.getPeriod()).append("\n");
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /* date related */
    public static String isDateGreater(BaseBusinessObject baseObj,
            String intendedTuple, String strgreaterItem, String strSmallerItem)
    {
        // Tuple form of the date check. Both dates have to come from the same tuple and the same
        // context, and each failing pair adds one line.
        StringBuilder error = new StringBuilder();
        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                intendedTuple);
        Map<String, ContextModel> contextList = baseObj.getContexts();
        if (null != contextList)
        {
            for (ContextModel context : contextList.values())
            {
                if (null != context && null != tupleList)
                {
                    for (XBRLTupleModel tuple : tupleList)
                    {
                        if (null != tuple)
                        {
                            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                            if (null != subItems)
                            {
                                ArrayList<XBRLItemModel> gtr_itemList = subItems.get(strgreaterItem);
                                ArrayList<XBRLItemModel> smlr_itemList = subItems.get(strSmallerItem);

                                XBRLItemModel gtritem = null;
                                if (null != gtr_itemList)
                                    gtritem = getItemForContext(gtr_itemList, context);
                                XBRLItemModel smlritem = null;
                                if (null != smlr_itemList)
                                    smlritem = getItemForContext(smlr_itemList,
                                            context);

                                if (null != gtritem
                                        && null != smlritem
                                        && stringToDate(gtritem.getElementValue())
                                                .before(
                                                        stringToDate(smlritem.getElementValue())))
                                {
                                    error.append(
                                            "'")
                                            .append(strgreaterItem)
                                            .append("' should be greater than or equal to '")
                                            .append(strSmallerItem)
                                            .append("' : ")
                                            .append(context.getPeriod())
                                            .append("\n");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    public static String validateMandatoryItemsInTuple(
            BaseBusinessObject baseObj, String strIntendedTuple,
            String... strItemList)
    {
        // Checks each tuple against each context. Where the tuple has any sub-item in a context,
        // each listed item must be present there or in the paired instant or duration context.
        // Tuples flagged not applicable are not checked. The name
        // DetailsOfAmountAndNatureOfRelatedPartyTransactions instead runs this same check on that
        // nested tuple with two fixed items.
        StringBuilder error = new StringBuilder();

        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                strIntendedTuple);
        if (null != tupleList)
        {
            for (XBRLTupleModel tuple : tupleList)
            {
                for (ContextModel context : baseObj.getContexts().values())
                {
                    boolean tupleOccurance = false;
                    if (null != tuple)
                    {
                        HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                        if (null != subItems)
                        {
                            for (ArrayList<XBRLItemModel> listItem : subItems.values())
                            {
                                if (null != listItem)
                                {
                                    for (XBRLItemModel item : listItem)
                                    {
                                        if (item.getElementName()
                                                .getLocalPart()
                                                .equalsIgnoreCase(
                                                        "CountryOfIncorporationOrResidenceOfRelatedParty"))
                                        {

                                        }
                                        if (null != item
                                                && null != item.getContextModel()
                                                && item.getContextModel().equals(
                                                        context))
                                        {
                                            tupleOccurance = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (tupleOccurance)
                        {
                            for (int i = 0; i < strItemList.length; i++)
                            {
                                if (strItemList[i]
                                        .equalsIgnoreCase("DetailsOfAmountAndNatureOfRelatedPartyTransactions"))
                                {
                                    // The nested call receives two fixed names that do not include
                                    // the special name, so it does not recurse further. It runs
                                    // once per tuple and context pair, so its messages can repeat.
                                    String message = validateMandatoryItemsInTuple(
                                            baseObj,
                                            "DetailsOfAmountAndNatureOfRelatedPartyTransactions",
                                            "DescriptionOfRelatedPartyTransaction",
                                            "AmountOfRelatedPartyTransaction");
                                    // Empty or blank results from the nested call are dropped.
                                    if (null != message && !message.equalsIgnoreCase("null")
                                            && !message.trim().equals(""))
                                    {
                                        error.append(message);
                                    }
                                }
                                else if (tuple.isWhetherApplicable() && null != whetherItemIsPresentInTuple(
                                        tuple, strItemList[i], context, baseObj))
                                {
                                    error.append(
                                            whetherItemIsPresentInTuple(tuple,
                                                    strItemList[i], context,
                                                    baseObj)).append(" \n");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    public static String validateShareRelatedInformation(
            BaseBusinessObject baseObj, String strIntendedTuple,
            String... strItemList)
    {
        // Unlike validateMandatoryItemsInTuple, a tuple counts as used in a context only when one
        // of the listed items is there. Then every listed item must be present in that context or
        // its paired one. For example, with items A, B and C and only A present, B and C are
        // reported.
        StringBuilder error = new StringBuilder();

        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                strIntendedTuple);
        if (null != baseObj && null != baseObj.getContexts())
            for (ContextModel context : baseObj.getContexts().values())
            {

                if (null != tupleList)
                {

                    for (XBRLTupleModel tuple : tupleList)
                    {
                        if (null != tuple)
                        {
                            boolean tupleOccurance = false;
                            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                            if (null != subItems)
                            {

                                for (ArrayList<XBRLItemModel> listItem : subItems.values())
                                {

                                    if (null != listItem && listItem.size() > 0)
                                    {
                                        for (XBRLItemModel item : listItem)
                                        {
                                            for (int i = 0; i < strItemList.length; i++)
                                            {
                                                if (null != item
                                                        && null != item.getContextModel()
                                                        && item.getContextModel().equals(
                                                                context)
                                                        && strItemList[i].equals(item.getElement().getLocalName()))
                                                {
                                                    tupleOccurance = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (tupleOccurance)
                            {
                                for (int i = 0; i < strItemList.length; i++)
                                {
                                    if (tuple.isWhetherApplicable() && null != whetherItemIsPresentInTuple(
                                            tuple, strItemList[i], context, baseObj))
                                    {
                                        String message = whetherItemIsPresentInTuple(
                                                tuple, strItemList[i], context,
                                                baseObj);
                                        message += "\n";
                                        if (message != null)
                                            error.append(message);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    public static String validateShareRelatedInformationForIndependentItems(
            BaseBusinessObject baseObj, String... strItemList)
    {
        // Enforces all-or-none per context for top-level items. If any listed item has a fact in a
        // context, each listed item must have one there. For example, items A, B and C with only A
        // present report B and C. A context with none of them passes.
        StringBuilder error = new StringBuilder();

        if (null != baseObj && null != baseObj.getContexts())
            for (ContextModel context : baseObj.getContexts().values())
            {
                boolean itemFound = false;
                if (null != context)
                {
                    for (int i = 0; i < strItemList.length; i++)
                    {
                        if (null != baseObj.getContextItems()
                                && null != baseObj.getContextItems().get(
                                        context))
                        {
                            XBRLItemModel item = baseObj.getContextItems()
                                    .get(context).get(strItemList[i]);
                            if (null != item)
                            {
                                itemFound = true;
                            }
                        }
                    }
                    if (itemFound)
                    {
                        for (int i = 0; i < strItemList.length; i++)
                        {
                            if (null != baseObj.getContextItems()
                                    && null != baseObj.getContextItems().get(
                                            context))
                            {
                                XBRLItemModel item = baseObj.getContextItems()
                                        .get(context).get(strItemList[i]);
                                if (null == item)
                                {
                                    error.append("Item '")
                                            .append(strItemList[i])
                                            .append("' should be present ")
                                            .append(context.getPeriod())
                                            .append("\n");
                                }
                            }
                        }
                    }
                }
            }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }


    /**
     * Passes when the tuple has a list for strItem whose first entry is not null, whatever its
     * context. Otherwise it returns a message naming the tuple's element.
     */
    private static String whetherItemIsPresentInTuple(XBRLTupleModel tuple,
            String strItem)
    {
        boolean flag = false;
        if (null != tuple)
        {
            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
            if (null != subItems)
            {
                ArrayList<XBRLItemModel> listItem = subItems.get(strItem);
                if (null != listItem)
                {
                    if (listItem.get(0) != null)
                    {
                        flag = true;
                    }
                }
            }
        }
        if (!flag)
            return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                    tuple.getElement().getLocalName()).append("'").toString();
        return null;
    }

    /**
     * Passes when strItem has a fact in the given context or its paired one: the duration ending
     * on an instant, or the instant on a duration's end date. The message names the year as the
     * first four characters of the context's end date or instant, so a date written in yyyy-MM-dd
     * form gives its year. A null tuple gives null.
     */
    private static String whetherItemIsPresentInTuple(XBRLTupleModel tuple,
            String strItem, ContextModel context,
            BaseBusinessObject baseObj)
    {

        Boolean flag = false;
        ContextModel secondaryContext = null;
        if (context.getPeriod().getInstant() != null)
        {
            secondaryContext = getPeriodContextForSameInstant(context, baseObj);
        }
        else
        {
            secondaryContext = getInstantContextForSamePeriod(context, baseObj);
        }

        if (null != tuple)
        {
            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
            if (null != subItems)
            {
                ArrayList<XBRLItemModel> listItem = subItems.get(strItem);
                if (null != listItem)
                {
                    for (XBRLItemModel item : listItem)
                    {
                        if (null != item && null != item.getContextModel()
                                && (item.getContextModel().equals(context)
                                        || item.getContextModel().equals(secondaryContext)))
                        {
                            flag = true;
                            break;
                        }
                    }
                }
            }
            if (!flag)
            {
                if (context.getPeriod().getEndDate() != null)
                {
                    return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                            tuple.getElement().getLocalName()).append("' for ").append(
                                    context.getPeriod().getEndDate().substring(0, 4)).toString();
                }
                else
                {
                    return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                            tuple.getElement().getLocalName()).append("' for ").append(
                                    context.getPeriod().getInstant().substring(0, 4)).toString();
                }

            }
        }
        return null;
    }

	/**
	 * This class acts as a library class and contains methods that does various
	 * types of validations like Relational, conditional etc.
	 *
	 */ 

  /**
   * This method checks whether the date of the tuple item is greater than or equal to the date of the context item
   *
   * @param baseObj
   * @param intendedTuple
   * @param strgreaterItem
   * @param strSmallerItem
   * @param toDifferentiate
   * @return
   */
  public static String isDateGreater( BaseBusinessObject baseObj, String intendedTuple, String strgreaterItem, String strSmallerItem, boolean toDifferentiate ) {

    // Takes strSmallerItem from the context's own facts and strgreaterItem from each tuple in the
    // same context. Each tuple whose date falls strictly before the top-level date adds one line.
    StringBuilder error = new StringBuilder();
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    Map<String, ContextModel> contextList = baseObj.getContexts();
    Date smallerDate = null, greaterDate = null;
    ContextModel context;
    if ( contextList != null ) {
      Iterator iterator = contextList.values().iterator();
      while ( iterator.hasNext() ) {
        context = ( ContextModel ) iterator.next();
        // smallerItem is cleared for each context so a value from an earlier context is not
        // reused.
        XBRLItemModel smallerItem = null;
        if ( context != null ) {
          if ( baseObj.getContextItems() != null && baseObj.getContextItems().get( context ) != null ) {
            smallerItem = baseObj.getContextItems().get( context ).get( strSmallerItem );
          }
          if ( tupleList != null ) {
            for ( XBRLTupleModel tuple : tupleList ) {
              if ( tuple != null ) {
                HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                ArrayList<XBRLItemModel> greaterItemList = subItems.get( strgreaterItem );
                ArrayList<XBRLItemModel> smallerItemList = subItems.get( strSmallerItem );
                XBRLItemModel greaterItem = null;
                if ( greaterItemList != null ) {
                  greaterItem = getItemForContext( greaterItemList, context );
                }
                if ( greaterItem != null && smallerItem != null ) {
                  greaterDate = stringToDate( greaterItem.getElementValue() );
                  smallerDate = stringToDate( smallerItem.getElementValue() );
                  if ( greaterDate.before( smallerDate ) ) {
                    error.append( "'" ).append( strgreaterItem ).append( "' should be greater than or equal to '" ).append( strSmallerItem ).append( "' : " )
                            .append( context.getPeriod() ).append( "\n" );
                  }
                }
              }
            }
          }
        }
      }
    }
    if ( error.toString().isEmpty() ) {
      return null;
    } else {
      return error.toString();
    }
  }

  /**
   * Parses yyyy-MM-dd with a new SimpleDateFormat on each call, and returns null after printing
   * the trace when parsing fails. The default lenient parsing rolls values over, so month 13
   * becomes January of the next year. Trailing text after the date is ignored.
   */
  protected static Date stringToDate( String strDate ) {
    Date date = null;
    String DATE_FORMAT = "yyyy-MM-dd";
    DateFormat formatter = new SimpleDateFormat( DATE_FORMAT );
    try {
      date = ( Date ) formatter.parse( strDate );
    } catch ( ParseException e ) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Returns the first fact in the list whose context equals context, or null. A null list gives
   * null, and so does a null context, since no stored context equals null.
   */
  private static XBRLItemModel getItemForContext( ArrayList<XBRLItemModel> itemList, ContextModel context ) {
    if ( itemList != null ) {
      for ( XBRLItemModel item : itemList ) {
        if ( item != null && item.getContextModel() != null && item.getContextModel().equals( context ) ) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * Reports a value only when it is both absent from ITCCode.txt and not exactly eight characters
   * long after trimming. Any eight-character value passes, and so does any listed value. For
   * example, a seven-digit value not in the file is reported.
   */
  public static String isITCExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    String file = "/in/gov/welrono/resources/ITCCode.txt";
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    if ( tupleList != null ) {
      for ( XBRLTupleModel tuple : tupleList ) {
        if ( tuple != null ) {
          ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
          if ( itemList != null ) {
            for ( XBRLItemModel itc : itemList ) {
              if ( itc != null ) {
                // isElementExistsInFile reads the resource file again for every value checked.
                if ( !isElementExistsInFile( file, itc.getElementValue().trim() ) && itc.getElementValue().trim().length() != 8 ) {
                  error.append( itc.getContextModel().getPeriod() + ", for element " + item + ",  the specified ITC Code " + itc.getElementValue() + ": doesn't exists " )
                          .append( "\n" );
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    // toString never returns null, so only an empty builder turns into a null result.
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  /**
   * Each fact of item anywhere in the filing is checked against the countryList resource. The
   * comparison trims the value and ignores case.
   */
  public static String doesCountryExists( String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    ArrayList<XBRLItemModel> itemsObj = baseObj.getItems().get( item );
    String file = "/in/gov/welrono/resources/countryList";
    if ( itemsObj != null ) {
      for ( XBRLItemModel country : itemsObj ) {
        if ( country != null ) {
          if ( !isElementExistsInFile( file, country.getElementValue().trim() ) ) {
            error.append( "'" ).append( item ).append( "' " )
                    .append( "[" ).append( country.getElementValue() ).append( "]" ).append( " country doesn't exist" ).append( "\n" );
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  /**
   * Tuple form: each item value inside tuples named intendedTuple is looked up in the same country
   * list.
   */
  public static String doesCountryExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    String file = "/in/gov/welrono/resources/countryList";
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    if ( tupleList != null ) {
      for ( XBRLTupleModel tuple : tupleList ) {
        if ( tuple != null ) {
          ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
          if ( itemList != null ) {
            for ( XBRLItemModel country : itemList ) {
              if ( country != null ) {
                if ( !isElementExistsInFile( file, country.getElementValue().trim() ) ) {
                  error.append( "'" ).append( item ).append( "' " )
                          .append( "[" ).append( country.getElementValue() ).append( "]" ).append( " country doesn't exist" ).append( "\n" );
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  /**
   *
   * @param file
   * @param country
   * @return
   */
  private static boolean isElementExistsInFile( String file, String country ) {

    // Reads the whole file on each call and reports whether any trimmed, non-comment line equals
    // the value ignoring case. A null value never matches.
    ArrayList<String> tokens = getTokensFromTextFile( file );
    boolean isPresent = false;
    for ( String str : tokens ) {
      if ( country != null && str.equalsIgnoreCase( country ) ) {
        isPresent = true;
        break;
      }
    }
    return isPresent;
  }

  /**
   * Returns the trimmed lines of a classpath resource, skipping blank lines and lines that start
   * with '#'. The path is resolved through OfflineBusinessValidator's class, so a leading slash
   * makes it absolute. A missing resource makes getResourceAsStream return null, and the
   * InputStreamReader constructor then throws NullPointerException. The platform default charset
   * decodes the bytes.
   */
  private static ArrayList<String> getTokensFromTextFile( String file ) {
    ArrayList<String> tokens = new ArrayList();

    InputStream customValidationInput = OfflineBusinessValidator.class.getResourceAsStream( file );
    BufferedReader reader = new BufferedReader( new InputStreamReader( customValidationInput ) );
    String line = null;
    while ( true ) {
      try {
        line = reader.readLine();
      } catch ( Exception exc ) {
        exc.printStackTrace();
        // A read error stops reading, and the lines collected so far are returned.
        break;
      }
      if ( line == null ) {
        break;
      }
      if ( line.trim().startsWith( "#" ) || line.trim().length() <= 0 ) {
        continue;
      } else {
        tokens.add( line.trim() );
      }
    }

    return tokens;
  }

  /**
   * Reports when the number of facts of item differs from the number of contexts in the filing.
   * For example, three contexts and two facts give a message that carries both counts. An item
   * with no facts passes.
   */
  public static String isCapacityAvailableOfProductGroupThroughLeasingArrangementsExists( String item, BaseBusinessObject baseObj ) {

    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {
      ArrayList<XBRLItemModel> tupleList = baseObj.getItems().get( item );
      Map<String, ContextModel> contextList = baseObj.getContexts();
      if ( tupleList != null && contextList.size() != tupleList.size() ) {
        error.append( "'" ).append( item ).append( " doesn't equal to no of content" ).append( contextList.size() ).append( " " ).append( tupleList.size() ).append( " t" ).append( "\n" );
      }
    }
    String strError = error.toString();

    return ( strError == null || strError.isEmpty() ? null : error.toString() );

  }

  /**
   * Checks each value of item inside tuples named intendedTuple against the currencyCodes
   * resource, trimmed and ignoring case.
   */
  public static String isCurrencyExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {

      ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
      String file = "/in/gov/welrono/resources/currencyCodes";
      if ( tupleList != null ) {
        for ( XBRLTupleModel tuple : tupleList ) {
          if ( tuple != null ) {
            ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
            if ( itemList != null ) {

              for ( XBRLItemModel currency : itemList ) {
                if ( currency != null ) {

                  if ( !isElementExistsInFile( file, currency.getElementValue().trim() ) ) {

                    error.append( "'" ).append( item )
                            .append( "'" ).append( "[" ).append( currency.getElementValue() ).append( "] " ).append( ": currency doesn't exist" ).append( "\n" );
                  }
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  /**
   * Reports each required context in which itemName has no fact. For a duration item these are the
   * latest and previous durations, and for an instant item the latest and previous instants.
   * Applicability lists and flags can exempt contexts. For example, a duration item present in the
   * latest duration but absent from the previous one yields "Element 'itemName' is required - Not
   * present for date:" with the previous period's end date.
   */
  public static String validateRequired( String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems,
          String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport ) {

    StringBuilder error = new StringBuilder();

    // The content of report item itself is required for the current year
    if ( itemName.equalsIgnoreCase( "contentofreport" ) ) {
      if ( currentContentOfReport == null ) // The current content of report is not set, if the value is not present
      {
        error.append( "Element '" ).append( itemName ).append( "' is required - Not present for current year" ).append( "\n" );
        return error.toString();  // If the content of report item is mandatory, but not present
      }
    }

    HashMap<String, ArrayList<String>> applicableMap = BaseBusinessObject.getApplicableMap();
    ArrayList<String> noPreviousYear = ( ArrayList<String> ) applicableMap.get( "APPLICABLELIST" );
    ArrayList<String> noConsolidatedItem = ( ArrayList<String> ) applicableMap.get( "APPLICABLELIST_FOR_CONSOLIDATED" );
    // noPreviousYear -> Variable has 'No' in applicable column
    // noConsolidatedItem -> Variable has 'No' in applicable column (Fact variable for consolidated reports)

    // Find whether the content of report is correct or wrong
    if ( containingDocument != null ) {
      // valueOf throws IllegalArgumentException for a name that is not a constant. When the
      // current content is null, equals gives false, so any rule tied to a document is skipped.
      BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf( containingDocument );
      if ( !contentOfReport.equals( currentContentOfReport ) ) {
        return null;
      }
    }

    // Find the current instants/periods and previous instants/periods. These are required for checking the applicability and mandatoryness
    ContextModel latestContextPeriod = getContextPeriodForCurrentPeriod( contextItems, "temp" );
    ContextModel latestContextInstant = getContextInstantForCurrentPeriod( contextItems, "temp" );
    ContextModel contextInstantForPreviousPeriod = getContextInstantForPreviousPeriod( contextItems, latestContextInstant, "temp" );
    ContextModel contextPeriodForPreviousPeriod = getContextPeriodForPreviousPeriod( contextItems, latestContextPeriod, "temp" );

    // If both latestContextPeriod and latestContextInstant are not null, and if enddate and instant are not equal, then error should be added
    if ( latestContextPeriod != null && latestContextInstant != null ) {
      // The latest duration's end date must equal the latest instant's date as strings. Otherwise
      // this single message is returned and no item is checked.
      if ( !latestContextPeriod.getPeriod().getEndDate().equals( latestContextInstant.getPeriod().getInstant() ) ) {
        return "'Instant date' must be equal to 'Duration End Date' in the Latest Year's context \n";
      }
    }
    if ( contextInstantForPreviousPeriod != null && contextPeriodForPreviousPeriod != null ) {
      // Same check is to be done on the last year's end date and instant
      if ( !contextInstantForPreviousPeriod.getPeriod().getInstant().equals( contextPeriodForPreviousPeriod.getPeriod().getEndDate() ) ) {
        return "'Instant date' must be equal to 'Duration End Date' in the Previous Year's context \n";
      }
    }

    if ( contextItems != null ) {
      for ( ContextModel context : contextItems.keySet() ) {
        HashMap<String, XBRLItemModel> itemsForContext = contextItems.get( context );
        // If the context is not one of the required contexts for the element(duration or instant), then continue to check for the next context
        if ( !duration && !context.equals( latestContextInstant ) && !context.equals( contextInstantForPreviousPeriod ) ) {
          continue;
        }
        if ( duration && !context.equals( latestContextPeriod ) && !context.equals( contextPeriodForPreviousPeriod ) ) {
          continue;
        }

        // If the item applies only to the latest year, skip any context that is not the latest one
        if ( itemsForContext != null ) {
          // The latest-year-only flag is read from the fact stored in the context being checked,
          // so it can only act where that fact exists.
          if ( itemsForContext.get( itemName ) != null && itemsForContext.get( itemName ).isWhetherApplicableForLatestYearOnly() ) {
            if ( !duration && !context.equals( latestContextInstant ) ) {
              continue;
            }
            if ( duration && !context.equals( latestContextPeriod ) ) {
              continue;
            }
          }
        }

        // Context kind is decided by the start date: durations have one and instants do not.
        if ( duration ) {
          if ( context.getPeriod().getStartDate() == null ) {
            continue;
          }
        } else {
          if ( context.getPeriod().getStartDate() != null ) {
            continue;
          }
        }

        String effectiveDate = null;
        // The message date is the period's end date or the instant, passed through
        // DateValueFormatter for display.
        if ( context.getPeriod().getEndDate() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getEndDate(), null ).formattedValue;
        } else if ( context.getPeriod().getInstant() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getInstant(), null ).formattedValue;
        }

        if ( itemsForContext != null ) {
          if ( null != itemsForContext.get( itemName ) ) {
            // A fact flagged not applicable makes the whole call return null at once, even when
            // other contexts would have failed.
            if ( !itemsForContext.get( itemName ).getWhetherApplicable() ) {
              return null;  // If the value is not applicable for any year, then return null
            }
          }
        }

        // If the item can be omitted for the previous year (depending upon the applicable table), then continue to validate for next context
        if ( ( noPreviousYear != null ) && ( noPreviousYear.contains( itemName ) ) ) {
          if ( ( contextInstantForPreviousPeriod != null ) && ( contextPeriodForPreviousPeriod != null ) ) {
            if ( ( contextInstantForPreviousPeriod.equals( context ) ) || ( contextPeriodForPreviousPeriod.equals( context ) ) ) {
              continue;
            }
          }
        }

        // If the element is of consolidated context and can be omitted, then dont throw error
        if ( ( noConsolidatedItem != null ) && ( noConsolidatedItem.contains( itemName ) ) ) {
          continue;
        }
        // A context with no facts at all and a context without this item give the same message.
        if ( itemsForContext == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        } else if ( itemsForContext.get( itemName ) == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        }
      }
    }
    if ( error.length() > 0 ) {
      return error.toString();
    } else {
      return null;
    }
  }

  /**
   * Checks itemName only in intendedContext, and only when that context is of the kind the
   * duration flag asks for. A missing fact, or a value for which CommonUtils.isOnlyNewLinePresent
   * is true, is reported. A null intendedContext matches no context and gives null. So does a
   * content mismatch, including an unset current content.
   */
  private static String validateRequired( String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems,
          String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport, ContextModel intendedContext ) {
    StringBuilder error = new StringBuilder();
    if ( containingDocument != null ) {
      BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf( containingDocument );
      if ( !contentOfReport.equals( currentContentOfReport ) ) {
        return null;
      }
    }
    if ( contextItems != null ) {
      Iterator iterator = contextItems.keySet().iterator();
      while ( iterator.hasNext() ) {
        ContextModel context = ( ContextModel ) iterator.next();
        if ( !context.equals( intendedContext ) ) {
          continue;
        }
        if ( duration ) {
          if ( context.getPeriod().getStartDate() == null ) {
            continue;
          }
        } else {
          if ( context.getPeriod().getStartDate() != null ) {
            continue;
          }
        }
        String effectiveDate = null;
        if ( context.getPeriod().getEndDate() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getEndDate(), null ).formattedValue;
        } else if ( context.getPeriod().getInstant() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getInstant(), null ).formattedValue;
        }
        HashMap<String, XBRLItemModel> itemsForContext = contextItems.get( context );
        if ( itemsForContext == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        } else if ( itemsForContext.get( itemName ) == null || CommonUtils.isOnlyNewLinePresent( itemsForContext.get( itemName ).getElementValue() ) ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        }
      }
    }
    if ( error.length() > 0 ) {
      return error.toString();
    } else {
      return null;
    }
  }

 

  /**
   * Returns a message at the first tuple lacking TotalSalarytoDirector. The message names
   * DetailsOfDirectors, whatever tuple name was passed in.
   */
  public static String validateTotalSalarytoDirector( String intendedTuple, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {
      ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
      if ( tupleList != null ) {
        for ( XBRLTupleModel tuple : tupleList ) {
          if ( tuple != null ) {

            ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( "TotalSalarytoDirector" );
            if ( itemList == null ) {
              error.append( "Item 'TotalSalarytoDirector' is mandatory if details in tuple 'DetailsOfDirectors' are entered." );
              return error.toString();
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Checks the tuples named intendedTuple and returns at the first tuple with a null sub-item
   * list, or with an empty list other than the one stored under rejectedItem. So in effect every
   * tuple has to pass. A missing tuple list fails; a null tuples map passes.
   */
  public static String validateAtLeastOneAuditor( Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, String rejectedItem ) {
    if ( tuples != null ) {
      ArrayList<XBRLTupleModel> intendedTupleObj = tuples.get( intendedTuple );
      if ( intendedTupleObj != null ) {
        for ( int count = 0; count < intendedTupleObj.size(); count++ ) {
          HashMap<String, ArrayList<XBRLItemModel>> subItems = intendedTupleObj.get( count ).getSubItems();
          Collection<ArrayList<XBRLItemModel>> XBRLItemModelList = subItems.values();
          if ( XBRLItemModelList != null ) {
            for ( ArrayList<XBRLItemModel> itemModelList : XBRLItemModelList ) {
              // The rejected item is identified by comparing list references, so only the very
              // list stored under rejectedItem is excused.
              if ( itemModelList == null || ( itemModelList.isEmpty() && itemModelList != subItems.get( rejectedItem ) ) ) {
                return "'" + intendedTuple + "' : All Details (Except name of audit firm) of atleast one auditor are mandatory";
              }
            }
          }
        }
      } else {
        return "'" + intendedTuple + "' : All Details (Except name of audit firm) of atleast one auditor are mandatory";
      }
    }
    return null;
  }

  /**
   * Collects the instant date of each context, or its end date when no instant is set, in sorted order.
   *
   * @param contexts
   * @return
   */
  private static Set<String> getContextEffectiveDates( Set<ContextModel> contexts ) {

    // The instant of each context is used, or its end date when the instant is null or empty.
    // Being a TreeSet of strings, the set sorts yyyy-MM-dd dates in calendar order and drops
    // repeats.
    Set<String> dates = new TreeSet();
    if ( contexts != null ) {
      for ( ContextModel context : contexts ) {
        String endDate = context.getPeriod().getEndDate();
        String instant = context.getPeriod().getInstant();
        String effectiveDate = null;
        if ( instant == null || instant.length() == 0 ) {
          effectiveDate = endDate;
        } else {
          effectiveDate = instant;
        }
        dates.add( effectiveDate );
      }
    }
    DebugUtils.sysout( "Dates are " + dates );
    return dates;
  }

  /**
   * Formats each date for display.
   *
   * @param dates
   * @return
   */
  private static List<String> getFormattedDates( Set<String> dates ) {
    // Formats each date through DateValueFormatter, in the set's iteration order.
    String[] fDates = null;
    if ( dates != null ) {
      fDates = new String[ dates.size() ];
      String[] dateValues = dates.toArray( new String[ 0 ] );
      for ( int i = 0; i < dateValues.length; i++ ) {
        DateValueFormatter dv = new DateValueFormatter();
        fDates[ i ] = dv.formatValue( dateValues[ i ], null ).formattedValue;
      }
    }
    return Arrays.asList( fDates );
  }

  /**
   * Returns the context with the latest duration period.
   *
   * @param contexts
   * @return
   */
  public static ContextModel getContextPeriodForCurrentPeriod( Map<String, ContextModel> contexts ) {
    // Keeps every duration whose period compares greater than or equal to the best so far, so
    // among equal periods the last one in iteration order wins. The first candidate is compared
    // with an empty Period; from then on the choice rests on ContextModel.Period.compareTo.
    // Instants are never chosen, and null contexts give null.
    ContextModel.Period tempPeriod = null;
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();

      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is latest than currentPeriod and it is not a Instant tuple
        if ( tempPeriod != null && tempPeriod.getStartDate() != null ) {
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 ) {
            currentPeriod = tempPeriod;
            currentContextModel = contextModel;
          }
        }
      }

      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }

  /**
   * Returns the context with the latest instant that is not the start date of any duration context.
   *
   * @param contexts
   * @return
   */
  public static ContextModel getContextInstantForCurrentPeriod( Map<String, ContextModel> contexts ) {
    // Works like the duration search but over instants, and skips any instant equal to some
    // duration's start date. For example, with durations starting on days 1 and 366, instants
    // dated day 1 or day 366 are never chosen. The latest remaining instant wins.
    ContextModel.Period tempPeriod = null;
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();
      HashSet<String> startDates = getAllStartDates( contexts );
      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is latest than currentPeriod and the period is not a duration tuple
        if ( tempPeriod != null && tempPeriod.getInstant() != null ) {
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 ) {
            if ( !startDates.contains( tempPeriod.getInstant() ) ) {
              currentPeriod = tempPeriod;
              currentContextModel = contextModel;
            }
          }
        }
      }
      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }

  /**
   * Collects the start date strings of all duration contexts, used to keep opening-balance
   * instants out of the instant searches.
   */
  private static HashSet<String> getAllStartDates( Map<String, ContextModel> contexts ) {
    HashSet<String> startDates = new HashSet<>();
    if ( contexts != null ) {
      for ( String contextID : contexts.keySet() ) {
        ContextModel aContext = contexts.get( contextID );
        if ( aContext.getPeriod().getStartDate() != null ) {
          startDates.add( aContext.getPeriod().getStartDate() );
        }
      }
      return startDates;
    } else {
      return startDates;
    }
  }

  /**
   * Returns the latest duration context that comes before the given current context.
   *
   * @param contexts
   * @param currentContext
   * @return
   */
  public static ContextModel getContextPeriodForPreviousPeriod( Map<String, ContextModel> contexts, ContextModel currentContext ) {

    // Returns the greatest duration that compares below the current one. The same tie rule
    // applies: the last equal period in iteration order wins. When the current context is an
    // instant, there is no previous duration and null comes back.
    if ( currentContext != null ) {
      if ( currentContext.getPeriod() != null && currentContext.getPeriod().getStartDate() == null ) {
        return null;
      }
    }

    ContextModel.Period tempPeriod = null;
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();

      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is later than currentPeriod and it is not a Instant tuple and  It is not the current context
        if ( tempPeriod != null && tempPeriod.getStartDate() != null ) {
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 && tempPeriod.compareTo( currentContext.getPeriod() ) < 0 ) {
            currentPeriod = tempPeriod;
            currentContextModel = contextModel;
          }
        }
      }

      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }


	/**
	 * The previous duration is taken from OfflineBusinessValidator.getBaseObject(), not from the
	 * contexts argument, so that object has to be set before this is called. Among instants below
	 * the current one that are not a duration start date, the latest is returned. When a previous
	 * duration exists, an instant also has to equal its end date as a string. A duration passed as
	 * currentContext gives null.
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
	 * Works on the keys of contextItems, so contexts that carry no facts are never candidates. The
	 * elementName argument is not read.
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

	/**
	 * Unlike the Map of String form, this search does not exclude instants that equal a duration
	 * start date.
	 */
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
	 * A null or duration currentContext proceeds to the search, and an instant currentContext
	 * gives null. The greatest duration comparing below the current one wins.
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
	 * The previous duration again comes from OfflineBusinessValidator.getBaseObject(). When it
	 * exists, only an instant equal to its end date qualifies. This form keeps instants that equal
	 * a duration start date, and returns null when currentContext is a duration.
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
	 * Returns the context of the first fact named itemOnCheck found across the context maps, in
	 * iteration order, or null.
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
	 * Collects a "does not exist." message, with no separator, for each name in manSet that has no
	 * facts. It returns the builder itself, or null when every name is present.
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
	 * The inverse of validateSet: collects "should not exist." for each name in itemSet that does
	 * have facts, or returns null.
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
	 * Maps the text to a method: "Direct" gives DirectMethod and "Indirect" gives IndirectMethod.
	 * The test is case-sensitive and checks "Direct" first, so "Indirect method" does not contain
	 * "Direct" and becomes IndirectMethod. For each fact of intendedItem carrying that method
	 * code, the mandatory set for the method must be present. Names found only in the other
	 * method's item set must be absent.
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

		// Both resource lists are loaded before the fact loop, so a missing resource fails even
		// when intendedItem has no facts.
		ArrayList<String> itemSet = getItemSetCF(typeOfCF);
		ArrayList<String> manSet = getManSetCF(typeOfCF);
		ArrayList<String> itemSetInv = new ArrayList<String>();
		StringBuilder error = new StringBuilder();
		int index = 0;
		if (objBaseBusinessObject != null && objBaseBusinessObject.getItems().get(intendedItem) != null) {
			while (index < objBaseBusinessObject.getItems().get(intendedItem).size()) {
				// The fact value is compared with the code DirectMethod or IndirectMethod, not
				// with the caller's text.
				if (objBaseBusinessObject.getItems().get(intendedItem).get(index).getElementValue().equals(typeOfCF)) {
					error = validateSet(objBaseBusinessObject, manSet);
				}
				// The exclusion list is built only when intendedItem itself is the text "Direct
				// Method" or "Indirect Method". It takes the other method's items that this
				// method's item set lacks, and is extended again on each pass of the loop.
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

			// error is null only when validateSet returned null on the last matching fact.
			// Otherwise the builder's text is returned, even when it is empty.
			if (error == null) {
				return null;
			} else {
				return error.toString();
			}
		} else {
			return null;
		}

	}

	/**
	 * Checks every monetary fact for at most two decimal places and a unit measure named INR. For
	 * example, "12.34" and "1234" pass while "12.345" matches neither pattern and is reported. Any
	 * NullPointerException while checking a fact, such as one without a declaration or unit, is
	 * caught, and that fact's remaining checks are skipped.
	 */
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

							if (!(arrayListXBRLItemModel.get(count).getElementValue().matches("\\-?[0-9]*.[0-9]{0,2}"))
									&& !(arrayListXBRLItemModel.get(count).getElementValue().matches("\\-?[0-9]+"))) {
								error.append("'" + arrayListXBRLItemModel.get(count).getElementName().getLocalPart()
										+ "'" + " can have only two digits after decimal point" + "\n");
							}

							// Only the first measure of the unit is examined, by local name and
							// ignoring case.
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
	/**
	 * Sorts instant contexts with ContextComparator. For neighbours less than 86,400,001 ms apart,
	 * which is one day or less, every item they share must carry the same number within 1e-8. For
	 * example, instants one day apart, closing and opening, are compared item by item. A
	 * non-numeric item throws inside the inner try, prints a trace and is passed over.
	 */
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
					if (contextModel.getPeriod().getInstant() != null) {
						arrayListContextModels.add(contextModel);
					}
				}
			}
			try {

				Collections.sort(arrayListContextModels, new ContextComparator());
				// Only adjacent pairs in sorted order are compared, so contexts two positions
				// apart are not checked against each other.
				for (int count = 0; count < arrayListContextModels.size() - 1; count++) {
					Date date1 = stringToDate(arrayListContextModels.get(count).getPeriod().getInstant());
					Date date2 = stringToDate(arrayListContextModels.get(count + 1).getPeriod().getInstant());
					if (date1 != null && date2 != null && (date2.getTime() - date1.getTime()) < 86400001) {
						contextModelMapItems1 = contextModelMap.get(arrayListContextModels.get(count))
								.keySet();
						contextModelMapItems2 = contextModelMap.get(arrayListContextModels.get(count + 1))
								.keySet();
						if (contextModelMapItems1 != null && contextModelMapItems2 != null) {
							for (String itemContextModelMap1 : contextModelMapItems1) {
								for (String itemContextModelMap2 : contextModelMapItems2) {

									// The nested loops compare every key with every other key and
									// act only on equal names, so each shared item is compared
									// once.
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

	/**
	 * Per context, PaidupShareCapital must not exceed SubscribedShareCapital. The message carries
	 * the context's own text. Parse failures print a trace and skip that context.
	 */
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
							if (!(paidUpShareCapitalValue <= subscribedShareCapitalValue)) {
								error.append("'PaidUpShareCapital' should be less than or equal to 'SubscribedShareCapital' ");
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

	/**
	 * For each context where itemForCountry reads INDIA ignoring case, mandatoryItem is required
	 * in that context as a duration item of the balance sheet. If the country sits in an instant
	 * context, the private validateRequired skips it and nothing is reported.
	 */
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

					if (hashMapXBRLItemModel.get(itemForCountry) == null
							|| !(hashMapXBRLItemModel.get(itemForCountry).getElementValue().equalsIgnoreCase("INDIA"))) {
						continue;
					} else {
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

	/**
	 * Per context, reports when both items have values that are equal after trimming, removing
	 * line breaks and ignoring case. For example, "ABC" followed by a newline and "abc" count as
	 * equal.
	 */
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

	/**
	 * For each context and tuple, when the tuple's itemForCountry value in that context reads
	 * INDIA, after trimming, removing line breaks and ignoring case, mandatoryItem has to be
	 * non-empty in the same tuple and context.
	 */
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

				for (ContextModel context : objBaseBusinessObject.getContexts().values()) {
					if (arrayListXBRLTupleModel != null) {
						for (int count = 0; count < arrayListXBRLTupleModel.size(); count++) {
							hashMapXBRLItemModel = arrayListXBRLTupleModel.get(count).getSubItems();

							// Tuples without any fact of the country item are skipped before any
							// context lookup.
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

	// Offline validation routines that compare tuple and context items and build error messages.
	
	public static String validateItemsAreDifferentInTuples(BaseBusinessObject objBaseBusinessObject,String tupleName,String tupleItem,String independentItem,boolean isReverse){
		// For each tuple and each context, compares the tuple's tupleItem with the independent
		// item of that context. Exact equality after trimming and removing line breaks is
		// reported, with case counting, unlike validateItemsAreDifferent. Empty values are never
		// compared. This form's message names independentItem first.
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null){
		Map<String, ArrayList<XBRLTupleModel>> mapTupleModel=objBaseBusinessObject.getTuples();
		Map<ContextModel, HashMap<String,XBRLItemModel>> contextModelMap=objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap=contextModelMap.keySet();
		if(mapTupleModel.get(tupleName)!=null){
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapTupleModel.get(tupleName);
			if(arrayListXBRLTupleModel!=null){
				for(int count=0;count<arrayListXBRLTupleModel.size();count++){
				if(keysContextModelMap!=null){
					for(ContextModel contextModelOfItem:keysContextModelMap){
						if(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem)!=null && contextModelMap.get(contextModelOfItem).get(independentItem)!=null){
							if(getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem)!=null){
							String valueOfItemFromTuple=getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem).getElementValue();
							String valueOfIndependentItem=contextModelMap.get(contextModelOfItem).get(independentItem).getElementValue();
							if(valueOfItemFromTuple!=null && valueOfIndependentItem!=null &&
								!"".equals(valueOfItemFromTuple) && !"".equals(valueOfIndependentItem)){
								if(valueOfItemFromTuple.trim().replaceAll("[\\n\\r]", "").equals(valueOfIndependentItem.trim().replaceAll("[\\n\\r]", ""))){
									error.append(new StringBuilder("Value of '").append(independentItem).append("' should be different from '").append(tupleItem).append("' in tuple '").append(tupleName).append("'\n").toString());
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
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}
	
	/**
	 * Same comparison as the five-argument form, with the message naming the tuple item first.
	 */
	public static String validateItemsAreDifferentInTuples(BaseBusinessObject objBaseBusinessObject,String tupleName,String tupleItem,String independentItem){
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null){
		Map<String, ArrayList<XBRLTupleModel>> mapTupleModel=objBaseBusinessObject.getTuples();
		Map<ContextModel, HashMap<String,XBRLItemModel>> contextModelMap=objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap=contextModelMap.keySet();
		if(mapTupleModel.get(tupleName)!=null){
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapTupleModel.get(tupleName);
			if(arrayListXBRLTupleModel!=null){
				for(int count=0;count<arrayListXBRLTupleModel.size();count++){
				if(keysContextModelMap!=null){
					for(ContextModel contextModelOfItem:keysContextModelMap){
						if(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem)!=null && contextModelMap.get(contextModelOfItem).get(independentItem)!=null){
							if(getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem)!=null){
							String valueOfItemFromTuple=getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem).getElementValue();
							String valueOfIndependentItem=contextModelMap.get(contextModelOfItem).get(independentItem).getElementValue();
							if(valueOfItemFromTuple!=null && valueOfIndependentItem!=null &&
								!"".equals(valueOfItemFromTuple) && !"".equals(valueOfIndependentItem)){
								if(valueOfItemFromTuple.trim().replaceAll("[\\n\\r]", "").equals(valueOfIndependentItem.trim().replaceAll("[\\n\\r]", ""))){
									error.append(new StringBuilder("Value of '").append(tupleItem).append("' in the tuple '").append(tupleName).append("' should be different from '").append(independentItem).append("'\n").toString());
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
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}
	
	/**
	 * Per context, compares tupleItem values pairwise across tuples, ignoring case, and reports
	 * the first duplicate. For example, values "A1" and "a1" in two tuples count as a duplicate. A
	 * single tuple needs no check.
	 */
	public static String uniqueRepetitiveTuples(BaseBusinessObject objBaseBusinessObject,String tupleName,String uniqueItem){
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null){
		Map<String,ArrayList<XBRLTupleModel>> mapXBRLTupleModel=objBaseBusinessObject.getTuples();
		ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapXBRLTupleModel.get(tupleName);
		boolean isBreak=false;
		Map<ContextModel, HashMap<String,XBRLItemModel>> contextModelMap=objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap=contextModelMap.keySet();
		if(keysContextModelMap!=null){
			for(ContextModel contextModelOfItem:keysContextModelMap){
				
				if(arrayListXBRLTupleModel!=null){
					boolean isInMultipleTuple=false;
					if(arrayListXBRLTupleModel.size()>1){
						isInMultipleTuple=true;
					}
					if(isInMultipleTuple){
						for(int count=0;count<arrayListXBRLTupleModel.size();count++){
							if(arrayListXBRLTupleModel.get(count).getSubItems()!=null && arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem)!=null){
								if(getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem),contextModelOfItem)!=null){
									String valueTuple1=getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem),contextModelOfItem).getElementValue();
									if(!"".equals(valueTuple1)){
										for(int count1=(count+1);count1<arrayListXBRLTupleModel.size();count1++){
											
												if(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem)!=null){
												if(getItemForContext(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem),contextModelOfItem)!=null){
												String valueTuple2=getItemForContext(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem),contextModelOfItem).getElementValue();
												if(valueTuple2!=null &&
														valueTuple2.equalsIgnoreCase(valueTuple1) && 
														!"".equals(valueTuple1)){
													error.append(new StringBuilder("The item '").append(uniqueItem).append("' in tuple '").append(tupleName).append("' should be unique in repetitive tuples \n").toString());
												// isBreak stops the outer tuple loop for this
												// context and is never reset. For later contexts the
												// outer loop therefore stops after its first tuple.
												isBreak=true;
												break;
												}
												}
												
											}
											
										}
									}
								}
							}
							if(isBreak==true){
								break;
							}
						}
					}
				}
			}
		}
		}
		
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}

	@SuppressWarnings("deprecation")
	public static String validateSRNBalanceSheet(BaseBusinessObject objBaseBusinessObject){
		// Per context and subsidiary tuple, when WhetherSubsidiaryHasFiledBalanceSheet is true
		// ignoring case, SRNOfFilingOfBalanceSheetBySubsidiary has to be present and non-empty in
		// the same tuple and context.
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null)
		{
		Map<String, ContextModel> contextList=objBaseBusinessObject.getContexts();
		for(ContextModel context:contextList.values()){
			Map<String,ArrayList<XBRLTupleModel>> mapXBRLTupleModel=objBaseBusinessObject.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapXBRLTupleModel.get("DetailsOfSubsidiaries");
			if(arrayListXBRLTupleModel!=null){
				for(XBRLTupleModel tuple:arrayListXBRLTupleModel){
					if(tuple!=null){
					XBRLItemModel itemToBeChecked=getItemFromTupleForContext(tuple,context, "WhetherSubsidiaryHasFiledBalanceSheet");
					XBRLItemModel ItemToMandate=getItemFromTupleForContext(tuple,context,"SRNOfFilingOfBalanceSheetBySubsidiary");
					
					if(itemToBeChecked!=null && itemToBeChecked.getElementValue()!=null && itemToBeChecked.getElementValue().equalsIgnoreCase("true")){
					if(ItemToMandate==null || ItemToMandate.getElementValue().isEmpty()){
						error.append(new StringBuilder("Item 'SRNOfFilingOfBalanceSheetBySubsidiary' is mandatory if Item 'WhetherSubsidiaryHasFiledBalanceSheet' is [TRUE] : ").append(context).append("\n").toString());
					}
					}
					}
				}
			}
		}
		}
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}
	
	
	
	@SuppressWarnings("deprecation")
	public static String signingDateAuditorComparePresentContext(BaseBusinessObject objBaseBusinessObject){
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null){
		Map<String,ArrayList<XBRLTupleModel>> mapXBRLTupleModel=objBaseBusinessObject.getTuples();
		ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapXBRLTupleModel.get("DetailsofDirectorsSigningBalanceSheet");
		// Each date starts at the epoch, 0 ms, so an unset signer date is earlier than any real
		// one.
		Date dateSignManager1=new Date(0000);
		Date dateSignManager2=new Date();
		Date dateSignDirector1=new Date(0000);
		Date dateSignDirector2=new Date();
		Date dateSignAuditor1=new Date(0000);
		Date dateSignAuditor2=new Date();
		String stringSignManager1=null;
		String stringSignDirector1=null;
		String stringSignAuditor1=null;
		Date largestDate=new Date(0000);
		Date dateSignCompSec;
		ContextModel contextOfSignMDirector;
		ContextModel contextOfSignMManager;
		ContextModel contextOfSignAuditor;
		String stringDateSignCompSec=null;
		
		// The current duration is taken from OfflineBusinessValidator.getBaseObject(), which has
		// to be set before this runs.
		ContextModel currentPeriod=getContextPeriodForCurrentPeriod(OfflineBusinessValidator.getBaseObject().getContexts());
		
		boolean isDirector=false;
		boolean isManager=false;
		boolean isSecretary=false;
		boolean isCurrentContextFound=false;
		boolean isNullDirector=true;
		boolean isNullManager=true;
		boolean isNullCompanySec=true;
		int count1 = 0;
		if(arrayListXBRLTupleModel!=null){
			/**
			 * Method For Checking the date for the Df of Two Director Which tuple Director date is largest for Current period
			 **/
				for(count1=0;count1<arrayListXBRLTupleModel.size();count1++){
				if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByDirector")!=null){
						contextOfSignMDirector=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getContextModel();
					if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getContextModel()!=null){
						if(contextOfSignMDirector.equals(currentPeriod))
					{
						//If there is more than 1 director signing then span the loop check data of other directors also
						stringSignDirector1=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getElementValue();
						dateSignDirector1=stringToDate(stringSignDirector1);
						isCurrentContextFound=true;
						isNullDirector=false;
						break;
					}
					}
						
				}
			}	
				if(isCurrentContextFound){
					for(int count=(count1+1);count<arrayListXBRLTupleModel.size();count++){
						String stringSignDirector2;
							if (arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByDirector") != null && currentPeriod.equals(arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getContextModel())) {
								stringSignDirector2=arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getElementValue();
								dateSignDirector2=stringToDate(stringSignDirector2);
								// A later tuple replaces the date when it is equal or later, so
								// dateSignDirector1 ends up as the latest director date. Only the
								// first fact of each tuple's list is read.
								if ((dateSignDirector1.getTime() - dateSignDirector2.getTime())<=0) {
									dateSignDirector1=dateSignDirector2;
								}
							}
					}
				}
		}
			
			/**
			 * Method For Checking the date for the Df of Two Mangers Which tuple Manager date is largest for Current period
			 **/
				isCurrentContextFound=false;
			arrayListXBRLTupleModel=mapXBRLTupleModel.get("DetailsOfManagerSigningBalanceSheet");
			if(arrayListXBRLTupleModel!=null){
			
				for(count1=0;count1<arrayListXBRLTupleModel.size();count1++){
					if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByManager")!=null){
							contextOfSignMManager=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByManager").get(0).getContextModel();
						
						if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByManager").get(0).getContextModel()!=null){
							if(contextOfSignMManager.equals(currentPeriod)){
								stringSignManager1=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByManager").get(0).getElementValue();
								dateSignManager1=stringToDate(stringSignManager1);
								isCurrentContextFound=true;
								isNullManager=false;
								break;
							}
						}
						
							
					}
					
				}
				if(isCurrentContextFound){
					for(int count=(count1+1);count<arrayListXBRLTupleModel.size();count++){
						String stringSignManager2;
							if (currentPeriod.equals(arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByManager").get(0).getContextModel())) {
							  stringSignManager2=arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByManager").get(0).getElementValue();
							  dateSignManager2=stringToDate(stringSignManager2);
								if ((dateSignManager1.getTime() - dateSignManager2.getTime())<=0) {
									dateSignManager1=dateSignManager2;
								}
							}
					}
				}
			
			}
			/**
			 * Company Secretary signing date for the current period.
			 **/
			isCurrentContextFound=false;
			Map<ContextModel, HashMap<String,XBRLItemModel>> mapItemsXBRLModel=objBaseBusinessObject.getContextItems();
			Set<ContextModel>  setContextModel=mapItemsXBRLModel.keySet();
			dateSignCompSec=new Date(000);
			// The company secretary date is a top-level fact read from the current duration.
			for(ContextModel context:setContextModel){
				if(context.equals(currentPeriod)){
					if(mapItemsXBRLModel.get(context).get("DateOfSigningOfBalanceSheetByCompanySecretary")!=null){
						stringDateSignCompSec=mapItemsXBRLModel.get(context).get("DateOfSigningOfBalanceSheetByCompanySecretary").getElementValue();
						dateSignCompSec=stringToDate(stringDateSignCompSec);
						isNullCompanySec=false;
					}
				}
			}
			
			/**
			 * Method For Checking the date for the Df of Two Auditor 
			 **/
			arrayListXBRLTupleModel=mapXBRLTupleModel.get("DetailsRegardingAuditors");
			if(arrayListXBRLTupleModel!=null){
				for(count1=0;count1<arrayListXBRLTupleModel.size();count1++){
					if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors")!=null){
						contextOfSignAuditor=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors").get(0).getContextModel();
						if(arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors").get(0).getContextModel()!=null){
						
								if(contextOfSignAuditor.equals(currentPeriod)){
									stringSignAuditor1=arrayListXBRLTupleModel.get(count1).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors").get(0).getElementValue();
									dateSignAuditor1=stringToDate(stringSignAuditor1);
									isCurrentContextFound=true;
									break;
								}
						}
							
					}
				}
				if(isCurrentContextFound){
					for(int count=(count1+1);count<arrayListXBRLTupleModel.size();count++){
						String stringSignAuditor2;
							if (currentPeriod.equals(arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors").get(0).getContextModel())) {
								stringSignAuditor2=arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByAuditors").get(0).getElementValue();
								dateSignAuditor2=stringToDate(stringSignAuditor2);
								if ((dateSignAuditor1.getTime() - dateSignAuditor2.getTime())<=0) {
									dateSignAuditor1=dateSignAuditor2;
								}
							}
					}
				}
			
			}
			// The comparison runs only when an auditor signing date was found for the current
			// duration; that flag is set last by the auditor loop.
			if(isCurrentContextFound){
				if(!isNullDirector && !isNullManager && !isNullCompanySec){
					// The latest of the signer dates present is chosen with strict comparisons.
					// When the top dates tie, no branch wins and largestDate stays at the epoch,
					// so no message follows. For example, director day 10, manager day 12 and
					// secretary day 11 select the manager.
					if(dateSignDirector1.getTime()>dateSignManager1.getTime() && dateSignDirector1.getTime()>dateSignCompSec.getTime()){
						largestDate=dateSignDirector1;
						isDirector=true;
					}else if(dateSignManager1.getTime()>dateSignDirector1.getTime() && dateSignManager1.getTime()>dateSignCompSec.getTime()){
						largestDate=dateSignManager1;
						isManager=true;
					}else if(dateSignCompSec.getTime()>dateSignManager1.getTime() && dateSignCompSec.getTime()>dateSignDirector1.getTime()){
						largestDate=dateSignCompSec;
						isSecretary=true;
					}
				}else if(!isNullDirector && !isNullManager& isNullCompanySec){
					if(dateSignDirector1.getTime()>dateSignManager1.getTime()){
						largestDate=dateSignDirector1;
						isDirector=true;
					}else if(dateSignManager1.getTime()>dateSignDirector1.getTime()){
						largestDate=dateSignManager1;
						isManager=true;
					}
				}else if(!isNullDirector & isNullManager& isNullCompanySec){
					largestDate=dateSignDirector1;
					isDirector=true;
				}else if(isNullDirector & !isNullManager& isNullCompanySec){
					largestDate=dateSignManager1;
					isManager=true;
				}else if(isNullDirector & isNullManager& !isNullCompanySec){
					largestDate=dateSignCompSec;
					isSecretary=true;
				}else if(!isNullDirector & isNullManager& !isNullCompanySec){
					if(dateSignDirector1.getTime()>dateSignCompSec.getTime()){
						largestDate=dateSignDirector1;
						isDirector=true;
					}else if(dateSignCompSec.getTime()>dateSignDirector1.getTime()){
						largestDate=dateSignCompSec;
						isSecretary=true;
					}
				}else if(isNullDirector & !isNullManager& !isNullCompanySec){
					if(dateSignManager1.getTime()>dateSignCompSec.getTime()){
						largestDate=dateSignManager1;
						isManager=true;
					}else if(dateSignCompSec.getTime()>dateSignManager1.getTime()){
						largestDate=dateSignCompSec;
						isSecretary=true;
					}
				}
				// An auditor date strictly before the chosen latest date is reported, naming the
				// signer who set it. Equal dates pass.
				if((largestDate.getTime()-dateSignAuditor1.getTime()>0)){
					if(isDirector){
				error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByDirector' in tuple 'DetailsofDirectorsSigningBalanceSheet' \n");
					}
					if(isManager){
						error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByManager' in tuple 'DetailsOfManagerSigningBalanceSheet' \n");
					}
					if(isSecretary){
						error.append("Item 'DateOfSigningOfBalanceSheetByAuditors' in tuple 'DetailsRegardingAuditors' should be greater than or equal to the 'DateOfSigningOfBalanceSheetByCompanySecretary' \n");
					}
				}
			}
			
		}
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}

	/**
	 * Offline business validations on an XBRL instance: signing dates compared
	 * across tuples, reporting period length, equity break-up totals, and CIN and
	 * related-party fields.
	 */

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
		// Mirrors signingDateAuditorComparePresentContext, but every signing date is read from the
		// previous duration. That duration is found from the current one in
		// OfflineBusinessValidator.getBaseObject(). The auditor date must not fall before the
		// latest director, manager or company secretary date there.
		StringBuilder error = new StringBuilder();

		if (objBaseBusinessObject != null) {

			Map<String, ArrayList<XBRLTupleModel>> mapXBRLTupleModel = objBaseBusinessObject
					.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel = mapXBRLTupleModel
					.get("DetailsofDirectorsSigningBalanceSheet");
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

				// As in the current-period check, later tuples in the previous duration with an
				// equal or later date replace the director date.
				if (isPreviousContextFound == true) {
					for (int count = count1 + 1; count < arrayListXBRLTupleModel
							.size(); count++) {
						if (arrayListXBRLTupleModel.get(count).getSubItems()
								.get("DateOfSigningOfBalanceSheetByDirector") != null
								&& prevPeriod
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

			// The comparison runs only when an auditor signing date was found for the previous
			// duration. Strict comparisons mean tied top dates select no signer and give no
			// message.
			if (isPreviousContextFound == true) {
				if ((isNullDirector1 == false) & (isNullManager1 == false)
						& (isNullCompanySec1 == false)) {
					if (dateSignDirector1.getTime() > dateSignManager1.getTime()
							&& dateSignDirector1.getTime() > dateSignCompSec.getTime()) {
						largestDate = dateSignDirector1;
						isDirector = true;
					} else if (dateSignManager1.getTime() > dateSignDirector1.getTime()
							&& dateSignManager1.getTime() > dateSignCompSec.getTime()) {
						largestDate = dateSignManager1;
						isManager = true;
					} else if (dateSignCompSec.getTime() > dateSignManager1.getTime()
							&& dateSignCompSec.getTime() > dateSignDirector1.getTime()) {
						largestDate = dateSignCompSec;
						isSecretary = true;
					}
				} else if ((isNullDirector1 == true)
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

				// For example, manager day 12 and auditor day 11 give the manager message; an
				// auditor date of day 12 passes.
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

		// For each related-party tuple and context where the country reads india ignoring case,
		// the tuple has to hold a PAN or a CIN in that same context. The first failure returns at
		// once. The country value is not trimmed before comparison.
		ArrayList<XBRLTupleModel> tupleList = objBaseBusinessObject.getTuples().get("DetailsOfRelatedPartyTransactions");

		if (tupleList != null) {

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

						if (country != null && country.getElementValue().equalsIgnoreCase("india")) {

							// When the tuple has neither list at all, the failure is known before
							// any context lookup.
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

		return null;
	}

	// Break up of equity for share capital
	/**
	 * @category Rule description: For each context, the reported elements of the
	 *           equity capital break-up should add up to 1
	 * @category Affected item: BreakupOfEquityCapitalAbstract
	 */
	public static String breakUpOfEquityForShareCapital(BaseBusinessObject objBaseBusinessObject) {

		// Reads the break-up element names from a resource file. Per context, the present facts
		// must add up to 1 within one millionth. For example, 0.6 and 0.4 pass while 0.5 and 0.4,
		// summing to 0.9, fail. A context with none of the elements is not checked.
		StringBuilder error = new StringBuilder();

		Map<ContextModel, HashMap<String, XBRLItemModel>> mapContextModel = objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModel = mapContextModel.keySet();
		ArrayList<String> arrayListBreakUpEquityCapital = getTokensFromTextFile(
				"/in/gov/welrono/resources/BreakupOfEquityCapitalAbstract.txt");
		NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();

		for (ContextModel context : keysContextModel) {

			double sumEquityCap = 0;
			boolean checkSum = false;

			for (int count = 0; count < arrayListBreakUpEquityCapital.size(); count++) {

				if (mapContextModel.get(context) != null) {
					if (mapContextModel.get(context).get(arrayListBreakUpEquityCapital.get(count)) != null) {

						// A value that fails to parse adds nothing, yet still marks the context as
						// holding break-up facts.
						try {
							sumEquityCap += objNonFractionNumericTypeHandler.getValue(mapContextModel.get(context)
									.get(arrayListBreakUpEquityCapital.get(count)).getElement());
						} catch (ValidationException e) {

						}
						checkSum = true;
					}
				}
			}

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

		// For each context holding both dates, 18 months are subtracted from the end date, and the
		// result must not fall after the start date. An end exactly 18 calendar months after the
		// start passes; one day more fails. Calendar.add clamps the day to the length of the month
		// it lands in.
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

								// stringToDate returns null for text it cannot parse, and
								// Calendar.setTime then receives that null.
								Date dateEndReporting = stringToDate(strEndReporting);
								Date dateStartReporting = stringToDate(strStartReporting);

								Calendar dateEnd = Calendar.getInstance();
								dateEnd.setTime(dateEndReporting);
								dateEnd.add(Calendar.MONTH, -18);
								Calendar dateStart = Calendar.getInstance();
								dateStart.setTime(dateStartReporting);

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

		// Only contexts with facts of their own are examined. The top-level strSmallerItem of each
		// is compared with strgreaterItem in every tuple for the same context. An earlier tuple
		// date is reported and an equal one passes.
		StringBuilder error = new StringBuilder();
		ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(intendedTuple);
		Map<String, ContextModel> contextList = baseObj.getContexts();

		if (contextList != null) {
			for (ContextModel context : contextList.values()) {
				if (context != null && baseObj.getContextItems() != null
						&& baseObj.getContextItems().get(context) != null) {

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

		// Each non-blank value of item is matched against the pattern one letter, five digits, two
		// letters, four digits, three letters and six digits, 21 characters in all, in either
		// case. Blank values are skipped. The message includes the fact's period.
		StringBuilder error = new StringBuilder();

		ArrayList<XBRLItemModel> itemsObj = baseObj.getItems().get(item);
		String cinValue = null;
		boolean flag = false;

		if (itemsObj != null) {
			for (XBRLItemModel cin : itemsObj) {

				if (cin != null ) {

					if (!"".equals(cin.getElementValue().trim())) {
					cinValue = cin.getElementValue().trim();

					flag = cinValue.matches("[A-Za-z][0-9]{5}[A-Za-z]{2}[0-9]{4}[A-Za-z]{3}[0-9]{6}");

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

		// Tuple form of the CIN format check. Its message omits the period.
		StringBuilder error = new StringBuilder();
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

								if (!"".equals(cin.getElementValue().trim())) {
									cinValue = cin.getElementValue().trim();

									flag = cinValue.matches("[A-Za-z][0-9]{5}[A-Za-z]{2}[0-9]{4}[A-Za-z]{3}[0-9]{6}");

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


	/*
	 * If the values of tags
	 * DetailsOfManagerSigningBalanceSheet.PermanentAccountNumberOfManager and
	 * DetailsRegardingAuditors.PermanentAccountNumberOfAuditorOrAuditorsFirm
	 * are same in the same context
	 */
	public static String validateAuditorDateAndManagerDateAreDifferent(BaseBusinessObject objBaseBusinessObject) {
		// Per context, takes the manager PAN and the auditor PAN from the last tuple of each list
		// that has the item, and returns at the first context where they match ignoring case.
		// manager and auditor are declared outside the context loop and are reassigned only when a
		// tuple has the item list, so a value can carry over into the next context.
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
	 * One shared handler serves getValueOf across all calls.
	 */
	private static NonFractionNumericTypeHandler fractionNumericTypeHandler = new NonFractionNumericTypeHandler();

	/*
	 * Numeric value of the element, or 0 when it cannot be read.
	 */
	public static double getValueOf(Element element) {
		// Only a ValidationException becomes 0.0; any other exception raised while reading the
		// value propagates.
		try {
			return fractionNumericTypeHandler.getValue(element);
		} catch (ValidationException e) {
			e.printStackTrace();
			return 0.0;
		}
	}

	public static String uniqueRepetitiveTuples(BaseBusinessObject objBaseBusinessObject, String parentTupleName,
			String childTupleName, String uniqueItem) {

		// Works on the DOM instead of the models. Inside each parent tuple element, it finds child
		// elements named childTupleName exactly. Within those, it reads elements named uniqueItem,
		// ignoring case, whose contextRef resolves to the current context. Their text has to be
		// unique per context across all parent tuples. Text is compared exactly, without trimming,
		// and the seen-set is rebuilt for each context.
		StringBuilder error = new StringBuilder();

		if (objBaseBusinessObject != null) {
			Map<String, ArrayList<XBRLTupleModel>> mapXBRLTupleModel = objBaseBusinessObject.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel = mapXBRLTupleModel.get(parentTupleName);
			boolean isBreak = false;
			Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = objBaseBusinessObject.getContextItems();
			Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
			if (keysContextModelMap != null) {
				for (ContextModel contextModelOfItem : keysContextModelMap) { // ContextModel
																				// iterator

					String valueTuple1 = null;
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
														String contextRef = childElement.getAttribute("contextRef");
														ContextModel context = objBaseBusinessObject.getContexts()
																.get(contextRef);

														if (context != null && context.equals(contextModelOfItem)) {
															valueTuple1 = childItem.item(countChildItem).getTextContent();
															if (set.contains(valueTuple1)) {
																error.append("The item '" + uniqueItem + "' in tuple '"
																		+ childTupleName
																		+ "' should be unique in repetitive tuples \n");
																// isBreak stops the parent loop for this context and
																// is not reset. For later contexts only the first
																// parent tuple is scanned.
																isBreak = true;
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
		// TypeOfBalanceSheet is read from its first fact. The required check runs for every other
		// balance sheet type.
		if (objBaseBusinessObject.getItems().get("TypeOfBalanceSheet") != null
				&& objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0) != null && ((XBRLItemModel) ((ArrayList) objBaseBusinessObject
						.getItems().get("TypeOfBalanceSheet")).get(0)).getElementValue() != null) {
			String typeOfBalanceSheet = ((XBRLItemModel) ((ArrayList) objBaseBusinessObject.getItems()
					.get("TypeOfBalanceSheet")).get(0)).getElementValue();
			if (typeOfBalanceSheet != null && !typeOfBalanceSheet.equalsIgnoreCase("Total assets and liabilities [Horizontal Format]")) {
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
		// Walks the facts of intendedItem. A matching value looks up str in the fact's context and
		// then in its paired instant or duration context, and a hit sets the message. The first
		// fact whose value differs returns null at once, discarding any message set by an earlier
		// fact.
		String errorMssg = null;
		if (objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null) {

			for (XBRLItemModel itemModel : (ArrayList<XBRLItemModel>) objBaseBusinessObject.getItems()
					.get(intendedItem)) {
				if (itemModel != null) {
					if (itemModel.getElementValue().equalsIgnoreCase(typeOfCFString)) {
						ContextModel context = itemModel.getContextModel();
						ContextModel otherContext = null;
						if (context.getPeriod().getInstant() != null) {
							otherContext = getPeriodContextForSameInstant(context, objBaseBusinessObject);
						} else {
							otherContext = getInstantContextForSamePeriod(context, objBaseBusinessObject);
						}
						XBRLItemModel item1 = objBaseBusinessObject.getContextItems().get(context).get(str);
						if (item1 == null) {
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
		// For each context and subsidiary tuple, any value other than true, ignoring case, in
		// itemToBeCheckedStr requires strItemToMandate to be non-empty in the same tuple and
		// context. The first failure returns. The message text names the two fields literally.
		Map<String, ContextModel> contextList = baseObj.getContexts();

		for (ContextModel context : contextList.values()) {
			ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get("DetailsOfSubsidiaries");
			if (tupleList != null) {
				for (XBRLTupleModel tuple : tupleList) {
					if (tuple != null) {
						XBRLItemModel ItemToMandate = getItemFromTupleForContext(tuple, context, strItemToMandate);
						XBRLItemModel itemToBeChecked = getItemFromTupleForContext(tuple, context, itemToBeCheckedStr);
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
	
	
	private static String validatePervInstDurContext(BaseBusinessObject baseObj) {
	
		
		// Reports a filing that has a previous instant context without a previous duration, or the
		// reverse. Having both, or neither, passes. The previous instant search reads the contexts
		// of OfflineBusinessValidator.getBaseObject(), so that object has to be set first.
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
		// When the filing has no duration context, latestContextPeriod is null, isConsolidated
		// gives false, and validateRequired finds no matching context and returns null.
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj.getContextItems();
		ContextModel latestContextPeriod = getContextPeriodForCurrentPeriod(contextItems, "temp");
		boolean flag = isConsolidated(baseObj, latestContextPeriod, "NatureOfReportStandaloneConsolidated");
		if (!flag) { 
			String msg = validateRequired(strItemToMandate, true, contextItems, "BALANCE_SHEET",
					baseObj.getContentOfReport(), latestContextPeriod);
			return msg;
		}
		return null;
	}
		
	}
