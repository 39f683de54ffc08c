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

/**
 * Business validation methods for XBRL instance documents of the
 * Offline Financial Statement.
 */

public class BusinessValidationMethodOffline {
	/**
	 * Returns an error message for the first item of the pure type whose unit is not exactly
	 * xbrli:pure. Returns null when every such item passes.
	 */
	public static String validateUnitOfShares(BaseBusinessObject objBaseBusinessObject) {
		
		Collection<HashMap<String, XBRLItemModel>> listOfContextItems = objBaseBusinessObject.getContextItems().values();
		
		for (HashMap<String, XBRLItemModel> mapContextItems : listOfContextItems) {
			
			for (XBRLItemModel itemModel : mapContextItems.values()) {
				
				XSElementDecl decl = itemModel.getDeclaration();
				
				if(decl == null) continue;
				
				// Only elements whose declared type is the XBRL instance "pure" type are checked.
				// Elements of any other type, or with no declaration, are skipped.
				if(!XSDElementTraverser.isOfType(decl.fType, new QName("http://www.xbrl.org/2003/instance", "pure"))) continue;
				
				UnitModel unitModel = itemModel.getUnitModel();
				
				if(unitModel == null) continue;
				
				// The unit passes only when it has exactly one measure, and that measure is
				// xbrli:pure. A unit with zero measures or with several measures falls through to
				// the error.
				if(unitModel.getMeasures() != null && unitModel.getMeasures().size() == 1) {
					
					UnitModel.Measure measure = unitModel.getMeasures().iterator().next();
					
					if("http://www.xbrl.org/2003/instance".equals(measure.getNamespace()) && "pure".equals(measure.getLocalName()))
						continue;
				}
				
				// The method stops at the first offending element, so the message names only one
				// element even when several are invalid.
				return "Invalid unit for element: '"+decl.fName+"'";
			}
		}
		return null;
	}

	public static String validateRequiredNonFinancial(String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems) {
		return null;
	}

	/**
	 * Checks that the duration contexts chain end to start with no gap or overlap, and that no
	 * instant lies strictly inside a duration. Returns the first error message found, or null when
	 * all contexts pass.
	 */
	public static String validateContexts(Set<ContextModel> contexts){

		try {
			Set<String> dates = getContextEffectiveDates(contexts);

			if (dates != null && dates.size() < 2) {
				getFormattedDates(dates);
			}


			Set<ContextModel.Period> orderedDurationPeriods = getOrderedPeriods(contexts, true);
			Set<ContextModel.Period> orderedInstantPeriods = getOrderedPeriods(contexts, false);
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

			ContextModel.Period previousPeriod = null;
			if(orderedDurationPeriods != null) {
				for(ContextModel.Period currentPeriod: orderedDurationPeriods) {
					if(previousPeriod != null) {
						Date previousDate = df.parse(previousPeriod.getEndDate());
						Date currentDate = df.parse(currentPeriod.getStartDate());

						// Each date is turned into a whole day number by integer division by
						// 86400000 ms, so consecutive durations must differ by exactly 1. For
						// example, an end of 2020-03-31 and a next start of 2020-04-01 give diff
						// 1; an overlap or gap gives 0, a negative value or more than 1. The dates
						// are parsed in the default time zone, so a daylight-saving shift can move
						// a day number.
						long diff = (currentDate.getTime() / 86400000) - (previousDate.getTime() / 86400000);
						if (diff != 1L) {
							return "For durations [" + previousPeriod + "] and [" + currentPeriod + "], the end date of the previous duration " +
									"must be one day before the start date of current context";
						}
					}
					previousPeriod = currentPeriod;
				}
			}

			if(orderedInstantPeriods != null) {
				for(ContextModel.Period instant: orderedInstantPeriods) {
					Date instantDate = df.parse(instant.getInstant());
					// This loop runs over orderedDurationPeriods without a null check of its own.
					// It depends on getOrderedPeriods always returning a set, which it does even
					// when contexts is null or empty.
					for(ContextModel.Period duration: orderedDurationPeriods) {
						Date endDate = df.parse(duration.getEndDate());
						Date startDate = df.parse(duration.getStartDate());

						// A duration whose start equals its end date fails here. This check is
						// only reached when at least one instant period exists.
						if(!endDate.after(startDate)) {
							return "In duration [" + duration + "]" + ", " + "start date must be before the end date";
						}

						// The test is strict on both ends, so an instant equal to a duration's
						// start or end date is accepted. Only an instant strictly inside a
						// duration fails.
						if(instantDate.after(startDate) && instantDate.before(endDate)) {
							return "Instant [" + instant + "] is within the duration [" + duration + "], which is not allowed";
						}
					}
				}
			}

		} catch (ParseException pex) {
			// Any period date that is not in yyyy-MM-dd form ends the whole check with this
			// message.
			return "Unparsable date: " + pex.getMessage();
		}

		return null;
	}

	public static Set<ContextModel.Period> getOrderedPeriods(Set<ContextModel> contexts, boolean duration)  {

		// A TreeSet orders the periods by ContextModel.Period's natural ordering and drops
		// duplicates. validateContexts relies on this order when it compares neighbouring
		// durations.
		Set<ContextModel.Period> periods = new TreeSet<>();
		if(contexts != null && contexts.size() > 0) {

			for (ContextModel context : contexts) {

				// A period that has a start date counts as a duration. A period without one counts
				// as an instant.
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

	public static ContextModel getInstantContextForSamePeriod(ContextModel contextPeriod, BaseBusinessObject objBaseBusinessObject){
		Map<String, ContextModel> mapOfContexts = objBaseBusinessObject.getContexts();
		if (mapOfContexts != null) {
			for (ContextModel curInstantContext : mapOfContexts.values()) {
				// A context that has no end date, or a candidate without an instant, is passed
				// over. The first instant equal to the end date wins, and which one comes first
				// follows the map's iteration order.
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

	public static ContextModel getPeriodContextForSameInstant(ContextModel contextInstant, BaseBusinessObject objBaseBusinessObject){
		Map<String, ContextModel> mapOfContexts = objBaseBusinessObject.getContexts();
		if (mapOfContexts != null) {
			for (ContextModel curPeriodContext : mapOfContexts.values()) {
				// Every context with an end date is a candidate, including the given context
				// itself if it has one. The match is on end date equal to the given instant.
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
	public static String validateConsolidatedItems(String itemOnCheck, String itemToBeCompared, String valueToBeChecked, BaseBusinessObject objBaseBusinessObject, String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport, boolean duration){
		XBRLItemModel objItemOnCheck = null;
		XBRLItemModel objItemToBeCompared = null;
		StringBuilder error = new StringBuilder();
		if(containingDocument != null){
			// valueOf throws IllegalArgumentException for a name that is not a ContentOfReport
			// constant. It never returns null.
			BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf(containingDocument);
			// The rule is skipped, with no error, when it belongs to a different report content
			// than the one being validated.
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
						if(objItemToBeCompared.getElementValue()!= null && !objItemToBeCompared.getElementValue().equals(valueToBeChecked)){
							ContextModel contextForItemOnCheck=context;
							// For instant items, the item under check is looked up in the instant
							// context whose date equals this duration's end date.
							if(!duration){
								contextForItemOnCheck = getInstantContextForSamePeriod(context,objBaseBusinessObject);
							}
							if(contextForItemOnCheck != null){
								objItemOnCheck = objBaseBusinessObject.getContextItems().get(contextForItemOnCheck).get(itemOnCheck);
								if(objItemOnCheck != null){
									// One line is appended per matching context, so the same
									// message can appear more than once.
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

	public static String fundValidationCheck(BaseBusinessObject objBaseBusinessObject){
		String sourcesOfFunds = "SourcesofFunds";
		String applicationofFunds = "ApplicationofFunds";
		String totalLiabilities = "TotalLiabilities";
		String totalAssets = "TotalAssets";
		Map<ContextModel, HashMap<String, XBRLItemModel>> contextModelMap = objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap = contextModelMap.keySet();
		if(keysContextModelMap != null){
			for(ContextModel contextModelOfItem:keysContextModelMap){
				// The balance sheet type is taken from the first TypeOfBalanceSheet fact, whatever
				// its context. That one type governs the check for every context.
				if(objBaseBusinessObject.getItems() != null  && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet") != null && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0) != null && objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0).getElementValue() != null  ){
					String typeOfBalanceSheet = objBaseBusinessObject.getItems().get("TypeOfBalanceSheet").get(0).getElementValue();
					NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
					if(typeOfBalanceSheet.equalsIgnoreCase("Total assets and liabilities [Horizontal Format]")){
						ArrayList<XBRLItemModel> totalLiabilitiesObj = objBaseBusinessObject.getItems().get(totalLiabilities);
						ArrayList<XBRLItemModel> totalAssetsObj  = objBaseBusinessObject.getItems().get(totalAssets);
						if(totalLiabilitiesObj != null && totalAssetsObj != null && BusinessValidationMethodOffline.getItemForContext(totalLiabilitiesObj, contextModelOfItem) != null && BusinessValidationMethodOffline.getItemForContext(totalAssetsObj, contextModelOfItem) != null){
							Double valTotalLiabilities = null;
							Double valTotalAssets = null;
							try {
								valTotalLiabilities = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(totalLiabilitiesObj, contextModelOfItem).getElement());
								valTotalAssets = objNonFractionNumericTypeHandler.getValue(BusinessValidationMethodOffline.getItemForContext(totalAssetsObj, contextModelOfItem).getElement());
							} catch (ValidationException e) {
								// When a value cannot be parsed, the exception is only printed.
								// The value stays null and the comparison for that context is
								// skipped.
								e.printStackTrace();
							}
							if((valTotalLiabilities == null || valTotalAssets == null) == false){
								// The two totals are compared with a tolerance of 1e-9 to absorb
								// floating point error. The first context whose totals differ
								// returns at once.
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
							// This condition means both values were parsed successfully.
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
	public static String atleastOneManifSumgreaterThanZero(Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, String Item){
		try {
			NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
			double value = 0d;
			if(tuples != null && tuples.get(intendedTuple) != null && tuples.get(intendedTuple).size()>0){
				for(int index = 0 ; index<tuples.get(intendedTuple).size();index++){
					if(tuples.get(intendedTuple).get(index).getSubItems() != null && tuples.get(intendedTuple).get(index).getSubItems().get(Item)!= null && tuples.get(intendedTuple).get(index).getSubItems().get(Item).size()>0){
						for(int subIndex = 0; subIndex<tuples.get(intendedTuple).get(index).getSubItems().get(Item).size(); subIndex++){
							// The Item values are summed across every instance of the tuple. A
							// parse failure ends the whole method with null, through the catch
							// below.
							value += objNonFractionNumericTypeHandler.getValue(tuples.get(intendedTuple).get(index).getSubItems().get(Item).get(subIndex).getElement());
						}	
					}

				}
				if(value >0.0){
					boolean valueExistCheckElement = true;

					for(int index = 0 ; index<tuples.get(intendedTuple).size();index++){
						int subIndex  = 0;
						Set<String> keyValues = tuples.get(intendedTuple).get(index).getSubItems().keySet();
						valueExistCheckElement = true;
						if(keyValues != null){
							for(String s :keyValues){
								subIndex++;
								// get(0) assumes each sub-item list is non-empty and that its
								// value is not null. Otherwise an exception is raised, and it is
								// not among those caught.
								if(s != null && tuples.get(intendedTuple).get(index).getSubItems().get(s)!= null && tuples.get(intendedTuple).get(index).getSubItems().get(s).get(0).getElementValue().isEmpty()){
									valueExistCheckElement = false;
								}
								if(valueExistCheckElement == false){
									break;
								}
							}

						}
						// subIndex counts the keys visited up to and including a break. The
						// comparison with size-1 therefore depends on where the loop stopped.
						if(subIndex == tuples.get(intendedTuple).get(index).getSubItems().size()-1){
							return null;
						}
					}
					if(valueExistCheckElement == false){
						return "Details of atleast one product are mandatory in "+"'"+intendedTuple+"'";
					}
				}
				else{
					// This is also returned when the sum is exactly zero, including when no tuple
					// instance has Item at all.
					return "Total Value should be positive";
				}
			}
		} catch (ValidationException | NumberFormatException e) {

		}
		return null;
	}
	public static String validateSet(BaseBusinessObject objBaseBusinessObject, String itemName){
		// An empty string, not null, is returned when the item exists.
		String error = new String();
		if(objBaseBusinessObject.getItems().get(itemName) == null){
			error = itemName + " does not exist.";
		}
		return error;
	}
	private static ArrayList<String> getManSet(String typeOfIS){
		String path ="/in/gov/welrono/resources/manIncomeStatement"+typeOfIS;
		return getTokensFromTextFile(path);
	}
	private static ArrayList<String> getManSetCF(String typeOfCF){
		String path ="/in/gov/welrono/resources/manStatementOfCashFlows"+typeOfCF;
		return getTokensFromTextFile(path);
	}
	private static ArrayList<String> getItemSetCF(String typeOfCF){
		String path ="/in/gov/welrono/resources/itemStatementOfCashFlows"+typeOfCF;
		return getTokensFromTextFile(path);
	}
	public static String nullCheckCF(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfCFString, String itemName){
		String errorMssg = null;
		if(objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null){
			for(XBRLItemModel itemModel :objBaseBusinessObject.getItems().get(intendedItem)){
				// errorMssg is overwritten on each match, so at most one message is returned, even
				// if several contexts match.
				if(itemModel !=null && objBaseBusinessObject.getContextItems() != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()) != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem) != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem).getElementValue() != null && objBaseBusinessObject.getContextItems().get(itemModel.getContextModel()).get(intendedItem).getElementValue().equalsIgnoreCase(typeOfCFString) && objBaseBusinessObject.getItems().get(itemName)!= null){
					errorMssg = "'"+itemName+"'"+" should not exist if "+"'"+intendedItem+"'"+" is "+"["+typeOfCFString+"].";
				}
			}
			return errorMssg;
		}else{
			return errorMssg;

		}
	}
	private static boolean isElementInCorrectSheet(BaseBusinessObject baseObj, String element){
		String containingDocument = null;
		BaseBusinessObject.ContentOfReport currentContentOfReport = baseObj.getContentOfReport();
		// The properties file is read again on every call. If the resource is missing, the stream
		// is null and load throws NullPointerException.
		InputStream elementInput =  OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethods.properties");
		Properties rules = new Properties();
		try {
			rules.load(elementInput);
		} catch (IOException e) {
			e.printStackTrace();
		}
		containingDocument = rules.getProperty(element);
		if(containingDocument != null){
			// As in validateConsolidatedItems, a property value that is not a ContentOfReport
			// constant throws IllegalArgumentException.
			BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf(containingDocument);
			if(contentOfReport != null && currentContentOfReport != null && !contentOfReport.equals(currentContentOfReport)){
				return false;
			}
		}
		return true;
	}

	public static String nullCheckIS(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfIS, String itemName){
		StringBuilder error = new StringBuilder();
		if(objBaseBusinessObject.getItems() != null && objBaseBusinessObject.getItems().get(intendedItem) != null){
			for(XBRLItemModel itemModel :objBaseBusinessObject.getItems().get(intendedItem)){
				// Here getElementValue() is not null-checked before equalsIgnoreCase. itemModel is
				// tested only after it has already been dereferenced.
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
	public static String nullCheckISContext(BaseBusinessObject objBaseBusinessObject, String intendedItem, String typeOfIS, String itemName){
		StringBuilder error = new StringBuilder();
		// This assumes every context in getContexts() has an entry in getContextItems(). A context
		// with no items would throw NullPointerException on get(context).
		for(ContextModel context: objBaseBusinessObject.getContexts().values()) {
			//check whether that context has the intendedItem
			XBRLItemModel objIntendedItem = objBaseBusinessObject.getContextItems().get(context).get(intendedItem);
			if(objIntendedItem != null && objIntendedItem.getElementValue().equalsIgnoreCase(typeOfIS)){
				// check for period/Instant context equivalents
				ContextModel otherContext = null;
				if(context.getPeriod().getInstant() != null){
					otherContext = BusinessValidationMethodOffline.getPeriodContextForSameInstant(context,objBaseBusinessObject);
				}else{
					otherContext = BusinessValidationMethodOffline.getInstantContextForSamePeriod(context, objBaseBusinessObject);
				}
				// check whether itemName exists in this context or in its equivalent
				XBRLItemModel itemToCheck = objBaseBusinessObject.getContextItems().get(context).get(itemName);
				// When no equivalent context exists, otherContext is null and the lookup is made
				// with a null key. If that lookup yields nothing, only the current context is
				// searched.
				if(itemToCheck == null && objBaseBusinessObject.getContextItems().get(otherContext) != null){
					itemToCheck = objBaseBusinessObject.getContextItems().get(otherContext).get(itemName);
				}				
				if(itemToCheck == null){
					error.append("'"+itemName+"'"+" should exist for "+"'"+intendedItem+"'"+" "+"["+typeOfIS+"]");
				}				
			}
		}
			if(error.length() < 1){
				return null;
			}
			return error.toString();
		}
		
	}
