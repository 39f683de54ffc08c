/*
 * Runs business-rule checks over an XBRL filing held in a BaseBusinessObject; each check returns
 * newline-separated messages, or null when it found nothing. Applicability checks read the
 * report's nature from the NatureOfReportStandaloneConsolidated fact, or take a role's declared
 * elements. They flag matching facts and append element names to lists in the shared static map
 * from BaseBusinessObject.getApplicableMap(). mergeApplicabeList folds some of those lists into
 * COMMON_APPLICABLELIST. The cross-year checks read APPLICABLELIST, COMMON_APPLICABLELIST and
 * exemptList, so the list builders must run first. Dimensional role membership is judged against
 * hypercubes taken from state held statically in Starter.
 */
package in.gov.welrono.business;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.Dimension;
import com.tcs.xbrl.dimension.ExplicitDimension;
import com.tcs.xbrl.dimension.HasHyperCubeDetails;
import com.tcs.xbrl.dimension.HyperCube;
import com.tcs.xbrl.dimension.HyperCubeSet;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import in.gov.welrono.gui.Starter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Calls such as getContextPeriodForCurrentPeriod, stringToDate, getYearListItem,
 * getCurrPrevFromDate and the CURRENT_YEAR constant are not declared here, so they come from
 * BusinessValidationMethod or its ancestors; every member declared here is static.
 */
public class BusinessValidationMethodsForGenericRules extends BusinessValidationMethod{


	/**
	 * Element names treated as not applicable for the previous year.
	 * checkNotApplicableForPreviousYearNew2015 replaces it with the very list it stores under
	 * APPLICABLELIST, so both refer to one object, and
	 * validateFinElementForIndependentItemsNew2015 skips facts whose element is in it. Until that
	 * method has run on a role with declared elements, this is the initial empty list.
	 */
	public static List<String> exemptList  = new ArrayList<String>();
	
	/**
	 * Returns true only when the fact named itemToBeChecked, taken from exactly this context's
	 * name-to-fact map, has the value Standalone ignoring case. A null context, a context with no
	 * map or a missing fact gives false. Unlike isConsolidated, it never looks in other contexts
	 * that share the same period.
	 */
	private static boolean isStandalone(BaseBusinessObject baseObj,ContextModel context,String itemToBeChecked)
{
	if(context!=null && baseObj.getContextItems()!=null && baseObj.getContextItems()!=null)
	 {
		if(baseObj.getContextItems().get(context)!=null)
			{
			 // Each context maps to a HashMap from element name to that element's fact in the
			 // context, hence the cast.
			 XBRLItemModel itemObj=((HashMap<String, XBRLItemModel>)baseObj.getContextItems().get(context)).get(itemToBeChecked);
			 if(itemObj!=null && itemObj.getElementValue().equalsIgnoreCase("Standalone"))
			 {
				 return true;
			 }
			}
	 }
	 return false;
	  
	
	}
	
	/**
	 * When the filing is consolidated, marks as not applicable the facts of every element declared
	 * under strLink, except NameOfCompany, that belong to the role and line up with some context.
	 * It also records those element names under APPLICABLELIST_FOR_CONSOLIDATED. The element loop
	 * sits inside a loop over every context, so each name is appended once per non-null context
	 * and the list can hold duplicates. A fact that lines up with several contexts gives one
	 * message per context.
	 */
	public static String checkConsolidationForApplicability(BaseBusinessObject baseObj,String strLink)
	{
		long startTime,endTime;
		long count=0;
		
		  
		  startTime = System.currentTimeMillis();
		// The stored list is extended in place and put back under the same key at the end, so
		// names from earlier calls and from the other consolidated checks accumulate.
		ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
		if(notApplicableList==null)notApplicableList=new ArrayList<String>();
		// Decided once from the current duration context; when false the loops add nothing and
		// only the final put runs.
		boolean isCons=isConsolidated(baseObj,getContextPeriodForCurrentPeriod(baseObj.getContexts()),"NatureOfReportStandaloneConsolidated");
		StringBuilder error=new StringBuilder();
	     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
	     ArrayList<XSElementDecl> roleNameTupleMap=baseObj.getRoleNameTupleMap().get(strLink);
	    
	     if(baseObj!=null && baseObj.getContexts()!=null)
			{
		for (ContextModel context : baseObj.getContexts().values()) 
		{
			if(context!=null && isCons)
			{
		if(roleNameItemMap!=null)
		{
			for (XSElementDecl roleItemDecl : roleNameItemMap) 
			{
				if(roleItemDecl!=null)
				{
					String itemName=roleItemDecl.getName();
					
					if(itemName!=null && !itemName.equalsIgnoreCase("NameOfCompany"))
						{
						ArrayList<XBRLItemModel> itemObjList=(ArrayList<XBRLItemModel>)baseObj.getItems().get(itemName);
					
						
						if(itemObjList!=null)
						{
							
							for (XBRLItemModel itemObj : itemObjList) {
								 boolean flag=false;
								
								 
								 // Facts whose dimensional context does not fit the role's tables
								 // belong to another role and are left untouched.
								 if(!isItemFromThisRole(itemObj,strLink))
									{
										
										  continue;
									}
								 
								
								 
								// An instant fact matches a context when its date equals that
								// context's end date once both strings pass through stringToDate.
								// For example, an instant fact on the current year's closing date
								// matches the current-year duration context and any other context
								// ending that day.
								if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null && context.getPeriod().getEndDate()!=null && stringToDate(itemObj.getContextModel().getPeriod().getInstant()).equals(stringToDate(context.getPeriod().getEndDate())))
								 {
									 error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+context.getPeriod()+" for "+strLink+"\n");
										itemObj.setWhetherApplicable(false);
								 }
								 // A duration fact matches only the identical context, compared
								 // with equals.
								 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null && itemObj.getContextModel().equals(context))
								 {
								  error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+context.getPeriod()+" for "+strLink+"\n");
								  itemObj.setWhetherApplicable(false);
								 }
								   
								
								
							}
							
						}
						// The name is recorded whether or not any fact for it exists in the
						// filing.
						notApplicableList.add(itemName);
					}
				}
			}
		}
		
		
			}
				}
			}
	     // Put back even when nothing was added, so the key is always present after this call.
	     BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);
		  endTime = System.currentTimeMillis();
		
		if(error.toString().length()==0) return null;
		return error.toString();
		
		
	}
	 /**
	  * Returns true when the fact's element has an entry in the definition processor's
	  * item-to-hypercube map. Each key is resolved to its declaration through Starter.model's UID
	  * map, and that declaration's fName is compared case-sensitively with the element's local
	  * name. The scan is linear in the map's size on every call and stops at the first match.
	  */
	 public static boolean isDemensionalElement (XBRLItemModel itemObj) {
		 
		 if(itemObj.getElement().getLocalName().equalsIgnoreCase("DisclosureInBoardOfDirectorsReportExplanatoryTextBlock"))
		  {
			
	          
			 
		  }
		  String key;
		   Iterator it=Starter.getDefProcessor().getItemHyperCubeMap().keySet().iterator();
		   XSElementDecl decl;
		   while(it.hasNext())
		   {
		    key=(String)it.next();
		   
		    
		   
		    decl=(XSElementDecl)Starter.model.getElemUIDDeclMap().get(key);
		    
		    if(decl.fName.equals(itemObj.getElement().getLocalName()))
		  {
		  
		   return true;
		   
		   
		   
		  }
		  
		   }
		   return false;
		  }
	 
/**
 * Decides whether a fact belongs to the role strLink by comparing its context's scenario
 * dimensions with the hypercubes listed for the role in Starter.presRolesHypercubes. A role with
 * no listed tables gives an empty list, so a fact with a scenario is then rejected while a fact
 * without one is accepted.
 */
public static boolean isItemFromThisRole(XBRLItemModel itemObj,String strLink)
{
	ArrayList<String> tables=null;
	if(Starter.presRolesHypercubes!=null)
	{
		tables=Starter.presRolesHypercubes.get(strLink);
	}
	ArrayList<HyperCube> hcList=new ArrayList<HyperCube>();
	if(tables!=null)
	{
	for(String table:tables)
	{
		// getHCObject may return null for an unknown table name; such entries stay in the list and
		// are skipped below and in isPureTyped.
		hcList.add(getHCObject(table));
	}
	}
	ContextModel contextFor=itemObj.getContextModel();
	
	// Under the INDAS2017 taxonomy, a fact with no scenario is still rejected when every table of
	// the role is typed-only and the element itself has hypercubes. This keeps a non-dimensional
	// value of a dimensional element out of such a role; NameOfCompany is exempt. The tests stop
	// at the first false one, so isPureTyped always runs first.
	if(isPureTyped(hcList) && contextFor.viewScenario==null && isDemensionalElement(itemObj) &&!itemObj.getElementName().getLocalPart().equalsIgnoreCase("NameOfCompany") && Starter.selectedTaxonomy.equals("INDAS2017"))
	{
		return false;
	}
	// Outside that case, a fact without a scenario fits any role.
	if(contextFor.viewScenario==null)
	{
		return true;
	}
	else
	if(contextFor!=null && contextFor.viewScenario!=null)
	{
		// Dimension names come from the keys of both the explicit and typed maps. They are
		// compared with the local part of each hypercube dimension's QName.
		ArrayList<String> dimList=new ArrayList<String>();
		if(contextFor.viewScenario.explicitDimension!=null)dimList.addAll(contextFor.viewScenario.explicitDimension.keySet());
		if(contextFor.viewScenario.typedDimension!=null)dimList.addAll(contextFor.viewScenario.typedDimension.keySet());
		int count;
		for (HyperCube hyperCube : hcList) {
			
				if(hyperCube!=null)
				{
					count=0;
					// Counts how many of this table's dimensions appear in the context. With
					// dimensions X and Y against a table holding only X, count is 1 and size 2, so
					// 1+1>=2 with count non-zero accepts it. Three dimensions with one match give
					// 2>=3 and fail. A scenario with no dimensions gives 0==0 and is accepted by
					// the first non-null table.
					for(Dimension dimension:hyperCube.getDimensions())
					{
						
						if(dimList.contains(dimension.getQName().getLocalPart()))
						{
							count++;
						}
					}
				
					// the context belongs to this table if all of its dimensions, or all but one, are in the hypercube
					if(count==dimList.size() || (count+1>=dimList.size() && count!=0)) {
						return true;}
				}
			}
	}
	return false;
	
	}
/**
 * True only when the non-null tables hold at least one non-null dimension and none of their
 * dimensions is an ExplicitDimension. It returns false at the first explicit one, and an empty
 * list or a list of nulls also gives false.
 */
public static boolean isPureTyped(ArrayList<HyperCube> hcList)
{
	boolean atLeastOneDimension=false;
	outer:for(HyperCube h:hcList)
	{
		if(h==null)continue;
		for(Dimension d:h.getDimensions())
		{
			if(d !=null)atLeastOneDimension=true;
			if(d instanceof ExplicitDimension)return false;
			
		}
		
		
	}
	if(atLeastOneDimension)return true;
	return false;
}
	/**
	 * When the filing is standalone, marks as not applicable the facts of the
	 * consolidated-statements notes role and of the tuples declared there. It records those item
	 * and tuple names under APPLICABLELIST_FOR_Standalone. The role is fixed, with a separate role
	 * under INDAS2017, rather than passed in. Unlike the consolidated check, no element is exempt
	 * and facts are not filtered with isItemFromThisRole.
	 */
	public static String checkStandaloneForApplicability(BaseBusinessObject baseObj)
	{
		String strLink="http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConsolidatedFinancialStatements";
		if(Starter.selectedTaxonomy.equalsIgnoreCase("INDAS2017"))
		strLink="http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesConsolidatedFinancialStatements_613400";
		 
		 
		
		
		  
		
		ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_Standalone");
		
		if(notApplicableList==null)notApplicableList=new ArrayList<String>();
		// Decided once from the current duration context; a false result leaves every loop body
		// unvisited, and only the empty or earlier list is stored back.
		boolean isStand=isStandalone(baseObj,getContextPeriodForCurrentPeriod(baseObj.getContexts()),"NatureOfReportStandaloneConsolidated");
		StringBuilder error=new StringBuilder();
	     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
	     ArrayList<XSElementDecl> roleNameTupleMap=baseObj.getRoleNameTupleMap().get(strLink);
	    
	     if(baseObj!=null && baseObj.getContexts()!=null)
			{
		for (ContextModel context : baseObj.getContexts().values()) 
		{
			if(context!=null && isStand)
			{
		if(roleNameItemMap!=null)
		{
			for (XSElementDecl roleItemDecl : roleNameItemMap) 
			{
				if(roleItemDecl!=null)
				{
					String itemName=roleItemDecl.getName();
					if(itemName!=null)
					{
						// Added before the facts are examined, and once for each context, so
						// repeats are possible.
						notApplicableList.add(itemName);
					
						ArrayList<XBRLItemModel> itemObjList=(ArrayList<XBRLItemModel>)baseObj.getItems().get(itemName);
						
						if(itemObjList!=null)
						{
							
							for (XBRLItemModel itemObj : itemObjList) {
								
								 // Same matching as in the consolidated check: an instant fact
								 // matches any context ending on its date, and a duration fact
								 // matches only its own context.
								 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null && stringToDate(itemObj.getContextModel().getPeriod().getInstant()).equals(stringToDate(context.getPeriod().getEndDate())))
								 {
									 error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Standalone] "+context.getPeriod()+"\n");
										itemObj.setWhetherApplicable(false);
								 }
								 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null && itemObj.getContextModel().equals(context))
								 {
									
								  error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Standalone] "+context.getPeriod()+"\n");
								  itemObj.setWhetherApplicable(false);
								 }
								
								
							}
							
						}
					
				
					
					}
						
				}
				
			}
		}
		// Tuples are handled within the same context iteration. Each instance's child facts,
		// grouped by getSubItems, go through the same two matches, and the messages name the
		// tuple.
		if(roleNameTupleMap!=null)
		{
			for (XSElementDecl tupleName : roleNameTupleMap) 
			{
				if(tupleName!=null)
				{
					String strTuple=tupleName.getName();
					if(strTuple!=null)
					{
						notApplicableList.add(strTuple);
					
						ArrayList<XBRLTupleModel> tupleList=(ArrayList<XBRLTupleModel>)baseObj.getTuples().get(strTuple);
					
						if(tupleList!=null)
						{
							
							for (XBRLTupleModel tuple : tupleList) {
								if(tuple!=null)
								{
								for(ArrayList<XBRLItemModel> itemList:tuple.getSubItems().values() )
								{
									if(itemList!=null)
										
									{
										
										
										for (XBRLItemModel itemObj : itemList) {
										 	
											 
											 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null && stringToDate(itemObj.getContextModel().getPeriod().getInstant()).equals(stringToDate(context.getPeriod().getEndDate())))
											 {
												
											  error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Standalone] in tuple '"+tuple.getElement().getLocalName()+"' "+context.getPeriod()+"\n");
												
												itemObj.setWhetherApplicable(false);
											 }
											 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null && itemObj.getContextModel().equals(context))
											 {
											
											  error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Standalone] in tuple '"+tuple.getElement().getLocalName()+"' "+context.getPeriod()+"\n");
											  
											  itemObj.setWhetherApplicable(false);
											 }
											
											  // The tuple is flagged for every child entry
											  // visited, matched or not. So any tuple instance
											  // with a non-empty child list is marked not
											  // applicable once the filing is standalone.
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
		
			}
				}
			}	
	     BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_Standalone", notApplicableList);
		
		
		if(error.toString().length()==0) return null;
		return error.toString();
		
		
	}	
	/**
	 * Checks that monetary values appear for both years. A non-dimensional monetary fact in the
	 * previous instant or duration period needs a same-named fact in the matching current period,
	 * and one in a current period needs one in the matching previous period. Facts are skipped for
	 * CashAndBankBalances listed in COMMON_APPLICABLELIST, for elements declared under the
	 * income-taxes notes role or listed in APPLICABLELIST, and for contexts that carry dimensions.
	 * It returns null at once when neither previous context exists.
	 */
	public static String validateFinElementForIndependentItemsNew( BaseBusinessObject baseObj) 
	 {
		
		
		StringBuilder error=new StringBuilder();

		HashMap<String,ArrayList<String>> applicableMap=BaseBusinessObject.getApplicableMap();
		
		 // Filled by the previous-year applicability checks; when it is null, only the dimension
		 // test below can skip a fact.
		 ArrayList<String> noPreviousYear=applicableMap.get("APPLICABLELIST");
		 
		 ContextModel prevInstant=getContextInstantForPreviousPeriod(baseObj.getContexts(), getContextInstantForCurrentPeriod(baseObj.getContexts()));
	      ContextModel prevPeriod=getContextPeriodForPreviousPeriod(baseObj.getContexts(), getContextPeriodForCurrentPeriod(baseObj.getContexts()));
	      ContextModel presentInstant=getContextInstantForCurrentPeriod(baseObj.getContexts());
	      ContextModel presentPeriod=getContextPeriodForCurrentPeriod(baseObj.getContexts());
	      if(prevInstant==null && prevPeriod==null){
			return null;
		}

	      for (ArrayList<XBRLItemModel> itemList : baseObj.getItems().values()) {
	   		if(itemList!=null){
	   		for (XBRLItemModel item : itemList) {
	   			if("CashAndBankBalances".equals(item.getElementName().getLocalPart())){
	   				// This lookup expects mergeApplicabeList to have stored COMMON_APPLICABLELIST
	   				// before any CashAndBankBalances fact is reached.
	   				if(((ArrayList<String>)BaseBusinessObject.getApplicableMap().get("COMMON_APPLICABLELIST")).contains(item.getElementName().getLocalPart())){
	   					continue;
	   				}
	   			}
	   			// Fetched again for each fact; flag becomes true when the element's name equals,
	   			// ignoring case, any declaration of that role.
	   			ArrayList<XSElementDecl> els=baseObj.getRoleNameItemMap().get("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIncomeTaxes");
	   			 boolean flag=false;
	   			if(els!=null)
	   			for (XSElementDecl el : els) {
					if(item.getElementName().getLocalPart().equalsIgnoreCase(el.getName()))
					{
						flag=true;
					}
				}
	   			if(flag)continue;
	   		// && binds tighter than ||, so any one of three tests skips the fact: the name is in
	   		// APPLICABLELIST, the element local name is in APPLICABLELIST, or the context's
	   		// scenario has at least one explicit or typed dimension.
	   		if(noPreviousYear!=null && noPreviousYear.contains(item.getElementName().getLocalPart())
	   				|| noPreviousYear!=null && noPreviousYear.contains(item.getElement().getLocalName())
	   				|| item!=null && item.getContextModel()!=null 
				            && item.getContextModel().viewScenario!=null && (!item.getContextModel().viewScenario.explicitDimension.isEmpty()
				            	|| !item.getContextModel().viewScenario.typedDimension.isEmpty()))
	   		{
	   				continue;
	   		}
	   		
	   		// Periods are compared with equals, so the fact may sit in any context that shares the
	   		// previous instant's period. getItemForSamePeriod likewise searches every context with
	   		// the current period.
	   		if(item!=null && item.getContextModel()!=null && prevInstant!=null && item.getContextModel().getPeriod().equals(prevInstant.getPeriod()))
			 {
				if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
				{
					XBRLItemModel currItem=getItemForSamePeriod(presentInstant, baseObj, item.getElementName().getLocalPart());
					if(currItem==null)
					{
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year, corresponding value for current year should be entered."+"\n");
					}
				}
			}
	   		if(item!=null && item.getContextModel()!=null && prevPeriod!=null
					&& item.getContextModel().getPeriod().equals(prevPeriod.getPeriod()))
			{
				if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
				{
					XBRLItemModel currItem=getItemForSamePeriod(presentPeriod, baseObj, item.getElementName().getLocalPart());
					
					if(currItem==null)
					{
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year, corresponding value for current year should be entered."+"\n");
					}
				}
			}
	   		if(item!=null && item.getContextModel()!=null && presentInstant!=null && item.getContextModel().getPeriod().equals(presentInstant.getPeriod()))
			 {
				 // Elements of the two fixed-asset schedule roles are exempt from needing a
				 // previous-year value.
				 if(isItemInDebarredList(baseObj, item)) continue;
				if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
				{
					XBRLItemModel preItem=getItemForSamePeriod(prevInstant, baseObj, item.getElementName().getLocalPart());
					if(preItem==null)
					{
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year, corresponding value for previous year should be entered."+"\n");
					}
				}
				
			}
			if(item!=null && item.getContextModel()!=null && presentPeriod!=null
					&& item.getContextModel().getPeriod().equals(presentPeriod.getPeriod()))
			{
				if(isItemInDebarredList(baseObj, item)) continue;
				if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
				{
					// The duration comparison is made only when the previous duration context has
					// a fact map of its own; otherwise a current-year duration fact raises
					// nothing.
					if(baseObj.getContextItems().get(prevPeriod)!=null)
					{
					XBRLItemModel preItem=getItemForSamePeriod(prevPeriod, baseObj, item.getElementName().getLocalPart());
					if(preItem==null)
					{
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year, corresponding value for previous year should be entered."+"\n");
					}
					
					
					}
				}
			}
	   	
		}}}
		if(error.length()<1)	{
			return null;
		}
		return error.toString();
	}
	/**
	 * True when the fact's element local name equals, case-sensitively, the name of any element
	 * declared under either of the two fixed-asset schedule roles. Roles absent from the map are
	 * passed over, and the loop does not stop at the first match.
	 */
	private static boolean isItemInDebarredList(BaseBusinessObject baseObj,XBRLItemModel item) {
		boolean flag=false;
		String strLink="";
		String []strLinkList={"http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssets","http://www.xbrl.org/in/2011-03-31/in-ci/roles/ScheduleFixedAssetsNetGrossClassification"};
		for (String string : strLinkList) {
			 strLink=string;
		
	   
	     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
		
	     
	   		if(roleNameItemMap!=null)
	   		{
	   			for (XSElementDecl roleItemDecl : roleNameItemMap) 
	   			{
	   				if(roleItemDecl!=null)
	   				{
	   					String itemName=roleItemDecl.getName();
	   					if(itemName.equals(item.getElementName().getLocalPart())){
	   						flag=true;
	   					}
	   						
	   				}
	   					
	   			}
	   		}	
		}
		return flag;
	}
	/**
	 * Finds the fact named itemName in any context whose period equals givenContext's period, and
	 * returns the first one met in the iteration order of getContexts(). A null givenContext or no
	 * match gives null. Only periods are compared, so a fact in a dimensional context of that
	 * period can also be returned.
	 */
	public static XBRLItemModel getItemForSamePeriod(ContextModel givenContext, BaseBusinessObject baseObj,
			String itemName) {
		
		
		long startTime;
		
		  
		  startTime = System.currentTimeMillis();
		XBRLItemModel item=null;
			
				 if(givenContext!=null)
				 {
					 startTime = System.currentTimeMillis();
					for (ContextModel context : baseObj.getContexts().values()) 
					{
						startTime = System.currentTimeMillis();
									if(context!=null && context.getPeriod()!=null && context.getPeriod().equals(givenContext.getPeriod()))
							{
								
								startTime = System.currentTimeMillis();
									 
								 if(baseObj.getContextItems().get(context)!=null)
									{
									 startTime = System.currentTimeMillis();
									item=((HashMap<String, XBRLItemModel>)baseObj.getContextItems().get(context)).get(itemName);
									 startTime = System.currentTimeMillis();
									 if(item!=null)
									return item;
									}
							}
									}
				 }
					 startTime = System.currentTimeMillis();
		return item;
		}
	
	/**
	 * When the filing is consolidated, marks every fact of a fixed list of fifteen
	 * general-information elements as not applicable, with one message each, and appends all
	 * fifteen names to APPLICABLELIST_FOR_CONSOLIDATED. Nothing is appended when the filing is not
	 * consolidated, but the list is still stored back.
	 */
	public static String chekApplicabilityGeneralInformationAboutFinancialStatementsNew(BaseBusinessObject baseObj)
	{		
		 
		long startTime;
		
		  startTime = System.currentTimeMillis();
	        boolean isCons=isConsolidated(baseObj,getContextPeriodForCurrentPeriod(baseObj.getContexts()),"NatureOfReportStandaloneConsolidated");

		 	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
		 	
		 	String arrItems[]={
		 			"DateOfBoardMeetingWhenFinalAccountsWereApproved",
		 			"SRNOfForm66",
		 			"DateFromWhichRegisterOfMembersRemainedClosed",
		 			"DateTillWhichRegisterOfMembersRemainedClosed",
		 			"TotalNumberOfProductOrServiceCategory",
		 			"DescriptionOfPrincipalProductOrServicesCategory",
		 			"DisclosureOfPrincipalProductOrServicesLineItems",
		 			"ProductOrServiceCategoryITC4DigitCode",
		 			"DescriptionOfProductOrServiceCategory",
		 			"TurnoverOfProductOrServiceCategory",
		 			"HighestTurnoverContributingProductOrServiceITC8DigitCode",
		 			"DescriptionOfProductOrService",
		 			"UnitOfMeasurementOfHighestContributingProductOrService",
		 			"TurnoverOfHighestContributingProductOrService",
		 			"QuantityOfHighestContributingProductOrServiceInUom"
		 	};
		 	
		 	if(notApplicableList==null)notApplicableList=new ArrayList<String>();

		StringBuilder error=new StringBuilder();
		if(baseObj!=null && baseObj.getContexts()!=null && isCons)
		{	
			for(int index=0;index<arrItems.length;index++)
			{
				
					notApplicableList.add(arrItems[index]);
					
						  startTime = System.currentTimeMillis();
				ArrayList<XBRLItemModel> itemList =(ArrayList<XBRLItemModel>)baseObj.getItems().get(arrItems[index]);
				 startTime = System.currentTimeMillis();
				// Facts are visited only when the context-to-facts map exists; the names are
				// recorded regardless.
				if(baseObj.getContextItems()!=null && itemList!=null)	
				if(itemList!=null){
					for (XBRLItemModel item : itemList) {
						item.setWhetherApplicable(false);
						// Each message reports the fact's own context period, so an element with
						// values for two periods produces two lines.
						error.append("'"+arrItems[index]+"'"+" is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+item.getContextModel().getPeriod()+"\n");
					}
				}

			}

		}
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);
		 startTime = System.currentTimeMillis();
		 if(error.toString().length()==0)
		 {
			 return null;
		 }
		 else
		return error.toString();
	}
	/**
	 * Returns the first fact in itemList whose context equals the given one, or null for a null
	 * list or when nothing matches.
	 */
	private static XBRLItemModel getItemForContext(ArrayList<XBRLItemModel> itemList,
			ContextModel context) {
		if(itemList!=null)
		{
			for (XBRLItemModel item : itemList) {
				if(item!=null && item.getContextModel()!=null && item.getContextModel().equals(context))return item;
				
			}
		}
		
		return null;
	}
	/**
	 * Requires a fact map for the given context, but then finds the fact through
	 * getItemForSamePeriod. So a NatureOfReportStandaloneConsolidated value in any context with
	 * the same period decides the result. It is true only for the value Consolidated, ignoring
	 * case.
	 */
	private static boolean isConsolidated(BaseBusinessObject baseObj,ContextModel context,String itemToBeChecked)
	{
		if(context!=null && baseObj.getContextItems()!=null && baseObj.getContextItems()!=null)
		 {
			if(baseObj.getContextItems().get(context)!=null)
				{
				 
				 XBRLItemModel itemObj=getItemForSamePeriod(context, baseObj, itemToBeChecked);
				
				 if(itemObj!=null && itemObj.getElementValue().equalsIgnoreCase("Consolidated"))
				 {
					
					 return true;
				 }
				}
		 }
		 return false;
		  
		
		}
	
	
	/**
	 * Appends the name of every element declared under strLink to APPLICABLELIST_FOR_SHEETBS and
	 * stores the list back. No message is ever produced, so it returns null. Names repeat when the
	 * same role is passed more than once.
	 */
	public static String checkSheetApplicabilityWhichAreNotFORPL(BaseBusinessObject baseObj,String strLink)
	{
		
		boolean check=strLink.equalsIgnoreCase("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowings");
		
		
		ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_SHEETBS");
		if(notApplicableList==null)notApplicableList=new ArrayList<String>();
		StringBuilder error=new StringBuilder();
	     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
	     if(roleNameItemMap!=null)
	     {
	     for (XSElementDecl item : roleNameItemMap) {

		    	notApplicableList.add(item.getName());
			}
	     }
		BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_SHEETBS", notApplicableList);
		if(error.toString().length()==0) return null;
		return error.toString();
	}
/**
 * Counterpart that appends the role's element names to APPLICABLELIST_FOR_SHEETPL; it too always
 * returns null.
 */
public static String checkSheetApplicabilityWhichAreNotFORBS(BaseBusinessObject baseObj,String strLink)
{
	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_SHEETPL");
	if(notApplicableList==null)notApplicableList=new ArrayList<String>();
	StringBuilder error=new StringBuilder();
     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
     if(roleNameItemMap!=null)
     {
     for (XSElementDecl item : roleNameItemMap) {

    	notApplicableList.add(item.getName());
	}
     }
	BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_SHEETPL", notApplicableList);
	if(error.toString().length()==0) return null;
	return error.toString();
}
/**
 * For each monetary fact, checks that the value has at most two decimal places and, unless the
 * fact is exempt, that the first measure of its unit is INR. A null filing yields null.
 */
public static String validateDecimalPlacesAndCurrencyNew(BaseBusinessObject objBaseBusinessObject) {
	StringBuilder error = new StringBuilder();
	if (objBaseBusinessObject == null) {
	
	} else {
		 ArrayList<String> exemptedList=new ArrayList<String>();
		// Under INDAS2017 the list of subsidiary elements exempt from the currency rule is filled;
		// for other taxonomies it stays empty.
		if(Starter.selectedTaxonomy.equalsIgnoreCase("INDAS2017")){
			TaxonomyIntegrationXBRLTool.populateExemptedSubsidiaryElements(exemptedList);
		}
		Map<String, ArrayList<XBRLItemModel>> xbrlItemModelMap = objBaseBusinessObject
				.getItems();
		for(String item: xbrlItemModelMap.keySet())
		{
			ArrayList<XBRLItemModel> arrayListXBRLItemModel = xbrlItemModelMap
			.get(item);
			
		for (int count = 0; count < arrayListXBRLItemModel.size(); count++) {
			// A NullPointerException anywhere in the chain, such as a fact without a declaration,
			// value or unit, ends the checks for that fact only and is not reported.
			try {
				if (arrayListXBRLItemModel
						.get(count)
						.getDeclaration()
						.getTypeDefinition().getName().equals("monetaryItemType"))
				
				{
					 // A value passes if it matches any of the four patterns, which allow an
					 // optional leading minus or plus. For example, 12.34 matches the first
					 // pattern and 1500 matches the second. But 12.345 fails all four, because at
					 // most two digits may follow the separator, so it gets the message.
					 if (!arrayListXBRLItemModel
							.get(count).getElementValue()
							.matches("\\-?[0-9]*.[0-9]{0,2}")
							&& !arrayListXBRLItemModel
							.get(count).getElementValue()
							.matches("\\-?[0-9]+")
							 && !arrayListXBRLItemModel
								.get(count).getElementValue()
								.matches("\\+?[0-9]*.[0-9]{0,2}")
								&& !arrayListXBRLItemModel
								.get(count).getElementValue()
								.matches("\\+?[0-9]+")) {
						error
								.append("'"
										+ arrayListXBRLItemModel
												.get(count)
												.getElementName()
												.getLocalPart()
										+ "'"
										+ " can have only two digits after decimal point"
										+ "\n");
					}
					 // Facts of elements declared under the subsidiary-information role, and names
					 // in exemptedList, skip the currency rule. Only the first measure of the unit
					 // is compared with INR, ignoring case.
					 if (!isInThisRole(objBaseBusinessObject, "http://www.icai.org/xbrl/taxonomy/role/in-ca/NotesSubsidiaryInformation", (XBRLItemModel)arrayListXBRLItemModel.get(count))) {
						 if (!(exemptedList.contains(((XBRLItemModel)arrayListXBRLItemModel.get(count)).getElementName().getLocalPart()))) {
						 if (!((UnitModel.Measure)((XBRLItemModel)arrayListXBRLItemModel.get(count)).getUnitModel().getMeasures().iterator().next()).getLocalName().equalsIgnoreCase("INR")) {
						     error.append("Reporting currency should be in INR for '" + ((XBRLItemModel)arrayListXBRLItemModel.get(count)).getElementName().getLocalPart() + "'\n");
						 }
						 }
					     }

				}
			} catch (NullPointerException npe) {
			}
		}
	}
	}
	
	if(error.length()<1)	{
		return null;
	}
	return error.toString();
}
/**
 * True when any element declared under role has the fact's element local name, ignoring case; an
 * unknown role or no match gives false.
 */
private static boolean isInThisRole(BaseBusinessObject objBaseBusinessObject, String role, XBRLItemModel item) {
    ArrayList<XSElementDecl> roleNameItemMap = (ArrayList<XSElementDecl>)objBaseBusinessObject.getRoleNameItemMap().get(role);
    if (roleNameItemMap != null) {
      for (XSElementDecl roleItemDecl : roleNameItemMap) {
        if (roleItemDecl != null) {
          String itemName = roleItemDecl.getName();
          if ((itemName != null) && (itemName.equalsIgnoreCase(item.getElement().getLocalName())))
            return true;
        }
      }
      return false;
    }
    return false;
  }
/**
 * For each element declared under strLink, appends its name to APPLICABLELIST. When the filing
 * holds a previous-year value for that element, it also flags each of the element's facts in that
 * role as applicable for the latest year only, with one message per fact. In the company
 * general-information role, the three reporting-period elements are left out entirely.
 */
public static String checkNotApplicableForPreviousYearNew(BaseBusinessObject baseObj,String strLink)
{
	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST");
	boolean metaData= "http://www.icai.org/xbrl/taxonomy/in-ca/role/DisclosureOfGeneralInformationAboutCompany".equalsIgnoreCase(strLink);

	if(notApplicableList==null)notApplicableList=new ArrayList<String>();
	StringBuilder error=new StringBuilder();
	
	 ContextModel prevInstant=getContextInstantForPreviousPeriod(baseObj.getContexts(), getContextInstantForCurrentPeriod(baseObj.getContexts()));
     ContextModel prevPeriod=getContextPeriodForPreviousPeriod(baseObj.getContexts(), getContextPeriodForCurrentPeriod(baseObj.getContexts()));
     
     
     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
     
   		if(roleNameItemMap!=null)
   		{
   			for (XSElementDecl roleItemDecl : roleNameItemMap) 
   			{
   				if(roleItemDecl!=null)
   				{
   					String itemName=roleItemDecl.getName();
   					
   					if(itemName!=null
   							&&( !strLink.equals("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosureOfGeneralInformationAboutCompany") 
   					|| !(itemName.equals("PeriodCoveredByFinancialStatements")
   					|| itemName.equals("DateOfEndOfReportingPeriod")
   					|| itemName.equals("DateOfStartOfReportingPeriod"))))
   					{
   						notApplicableList.add(itemName);
   						ArrayList<XBRLItemModel> itemObjList=(ArrayList<XBRLItemModel>)baseObj.getItems().get(itemName);
						
   						
						if(itemObjList!=null)
						{
						for (XBRLItemModel itemObj : itemObjList) {
							
							if(!isItemFromThisRole(itemObj,strLink))
							{
								
								  continue;
							}
							
							  // Instant and duration facts are tested separately; a period has
							  // either an instant or an end date, so each fact normally yields one
							  // message. getprevYearItem looks at all facts of the element, not
							  // only those in this role.
							  if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null && getprevYearItem(baseObj,itemObj.getElement().getLocalName())!=null)
							 {
								 error.append("'"+itemObj.getElementName().getLocalPart()+"'"+" is not applicable for previous year"+"\n");
							 itemObj.setWhetherApplicableForLatestYearOnly(true);
								
							 }
							 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null && getprevYearItem(baseObj,itemObj.getElement().getLocalName())!=null)
							 {
						  error.append("'"+itemObj.getElementName().getLocalPart()+"'"+" is not applicable for previous year"+"\n");
						  itemObj.setWhetherApplicableForLatestYearOnly(true);
						  
							 }
							
						}
						}
   				
					}
   				}
   			}
   	
   	}
	
     BaseBusinessObject.getApplicableMap().put("APPLICABLELIST", notApplicableList);
	if(error.toString().length()==0) return null;
	return error.toString();
	}

/**
 * Variant of the previous-year check with more exclusions and a role-aware lookup. The three
 * reporting-period elements are kept out of either general-information role. For the CNI2015,
 * CNI2016 and INDAS2017 taxonomies, nine shareholding and indebtedness elements are kept out of
 * the directors-report roles. Previous-year values are looked for only among the element's facts
 * in this role, and exemptList is repointed at the stored list.
 */
public static String checkNotApplicableForPreviousYearNew2015(BaseBusinessObject baseObj,String strLink)
{
	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST");

	if(notApplicableList==null)notApplicableList=new ArrayList<String>();
	StringBuilder error=new StringBuilder();
	
     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
     
   		if(roleNameItemMap!=null)
   		{
   			for (XSElementDecl roleItemDecl : roleNameItemMap) 
   			{
   				if(roleItemDecl!=null)
   				{
   					String itemName=roleItemDecl.getName();
   					
   					// An element is kept unless it is one of the three period elements in a
   					// general-information role, or one of the nine listed elements in a
   					// directors-report role under one of the three taxonomies. The trim tolerates
   					// spaces around the taxonomy name.
   					if(itemName!=null
   							&&( !(strLink.equals("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosureOfGeneralInformationAboutCompany")  || strLink.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosureOfGeneralInformationAboutCompany_700300") )
   					|| !(itemName.equals("PeriodCoveredByFinancialStatements")
   					|| itemName.equals("DateOfEndOfReportingPeriod")
   					|| itemName.equals("DateOfStartOfReportingPeriod")))
   					&& (!(Starter.selectedTaxonomy.trim().equals("CNI2015")||Starter.selectedTaxonomy.trim().equals("CNI2016")|| Starter.selectedTaxonomy.trim().equals("INDAS2017")) ||
   							!( strLink.equals("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosuresDirectorsReport") || strLink.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosuresDirectorsReport_700600"))
   							||
   							!(
   							itemName.equals("NumberOfDematSharesHeld")
   							||itemName.equals("NumberOfPhysicalSharesHeld")
   							||itemName.equals("NumberOfSharesHeld")
   							||itemName.equals("PercentageOfTotalSharesHeld")
   							||itemName.equals("PercentageOfSharesPledgedEncumberedToTotalShares")
   							||itemName.equals("PrincipalAmount")
   							||itemName.equals("InterestDueButNotPaid")
   							||itemName.equals("InterestAccruedButNotDue")
   							||itemName.equals("Indebtedness")
   							)))
   					{
   						notApplicableList.add(itemName);
   						ArrayList<XBRLItemModel> itemObjList=(ArrayList<XBRLItemModel>)baseObj.getItems().get(itemName);
						
   						
						if(itemObjList!=null)
						{
							
							
						for (XBRLItemModel itemObj : itemObjList) {
							
							
							if(!isItemFromThisRole(itemObj,strLink))
							{
								
								  continue;
							}
						
							 
							  if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null && getprevYearItem2015(baseObj,itemObj.getElement().getLocalName(),strLink)!=null)
							 {
								 error.append("'"+itemObj.getElementName().getLocalPart()+"'"+" is not applicable for previous year"+"\n");
							 itemObj.setWhetherApplicableForLatestYearOnly(true);
							 
							 }
							 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null && getprevYearItem2015(baseObj,itemObj.getElement().getLocalName(),strLink)!=null)
							 {
						  error.append("'"+itemObj.getElementName().getLocalPart()+"'"+" is not applicable for previous year"+"\n");
						  itemObj.setWhetherApplicableForLatestYearOnly(true);
						  
							 }
							 
						}
						}
   				
					}
   				}
   			}
   			// Runs only when the role has declared elements; afterwards exemptList and
   			// APPLICABLELIST are the same list object.
   			exemptList=notApplicableList;
   	
   	}
	
     BaseBusinessObject.getApplicableMap().put("APPLICABLELIST", notApplicableList);
	if(error.toString().length()==0) return null;
	return error.toString();
	}

/**
 * Builds COMMON_APPLICABLELIST from the standalone and consolidated lists plus a sheet list chosen
 * by the report's content. For a profit-and-loss report that is the SHEETBS names missing from
 * SHEETPL; for a balance sheet, the SHEETPL names missing from SHEETBS; for full financial
 * statements, every SHEETFS name. For example, standalone [A], consolidated [A, B] and sheet [C]
 * give [A, A, B, C], keeping duplicates. It always returns null.
 */
public static String mergeApplicabeList(BaseBusinessObject baseObj)
{

	HashMap<String, ArrayList<String>> app = BaseBusinessObject.getApplicableMap();
	ArrayList<String> stand = app.get("APPLICABLELIST_FOR_Standalone");
	ArrayList<String> cons = app.get("APPLICABLELIST_FOR_CONSOLIDATED");
	ArrayList<String> sheetpl = app.get("APPLICABLELIST_FOR_SHEETPL");
	ArrayList<String> sheetbs = app.get("APPLICABLELIST_FOR_SHEETBS");
	ArrayList<String> sheetfs = app.get("APPLICABLELIST_FOR_SHEETFS");
	ArrayList<String> common = new ArrayList<String>();
	ArrayList<String> sheet = new ArrayList<String>();
	boolean flag=false;
	
	if(baseObj.getContentOfReport()!=null && sheetbs!=null && baseObj.getContentOfReport().equals(BaseBusinessObject.ContentOfReport.PROFIT_AND_LOSS))
	{
		
		for (String item : sheetbs) {
			if (item.equalsIgnoreCase("ContingentLiabilitiesAndCommitments"))
			{
				flag=true;
			}
			if(!sheetpl.contains(item)) {
				sheet.add(item);
			}
			
		}
	}
	if( baseObj.getContentOfReport()!=null && sheetpl!=null && baseObj.getContentOfReport().equals(BaseBusinessObject.ContentOfReport.BALANCE_SHEET)){
		
		for (String item : sheetpl) {
			if(!sheetbs.contains(item))
			sheet.add(item);
			
		}
	}
	if( baseObj.getContentOfReport()!=null && sheetpl!=null && baseObj.getContentOfReport().equals(BaseBusinessObject.ContentOfReport.FINANCIAL_STATEMENT)){
		
		for (String item : sheetfs) {
			sheet.add(item);
			
		}
	}
	if(stand!=null)common.addAll(stand);
	if(cons!=null)common.addAll(cons);
	if(sheet!=null)common.addAll(sheet);
	 
	app.put("COMMON_APPLICABLELIST", common) ;

	return null;
}
/**
 * Looks through every hypercube set in the definition processor's item-to-hypercube map and
 * returns the first hypercube whose QName local part equals strHC, ignoring case. It returns null
 * when the map is absent or nothing matches.
 */
public static HyperCube getHCObject(String strHC)
{
	if(Starter.getDefProcessor().getItemHyperCubeMap()!=null)
	{
		for (HashMap<String, HyperCubeSet> map : Starter.getDefProcessor().getItemHyperCubeMap().values()) 
		{
			for (HyperCubeSet hcs : map.values()) {
				for (HasHyperCubeDetails hasDetails : hcs.getAllHyperCubes()) {
					if(hasDetails!=null && hasDetails.getHyperCube().getqName().getLocalPart().equalsIgnoreCase(strHC))
					{
						return hasDetails.getHyperCube();
					}
				}
				
			}
		}
	}
	else return null;
	return null;
}

/**
 * Groups the element's facts with getYearListItem and returns the group whose key
 * getCurrPrevFromDate picks for previous. It returns null when the element has no fact list or
 * that key has no group.
 */
public static ArrayList<XBRLItemModel> getprevYearItem(BaseBusinessObject object, String lineItem) {
	ArrayList<XBRLItemModel> listItems1 = object.getItems().get(lineItem);
	if (listItems1 == null) {
		return null;
	}
	String Year = getCurrPrevFromDate(getYearListItem(listItems1).keySet(), "previous");
	ArrayList<XBRLItemModel> listItems = getYearListItem(listItems1).get(Year);
	return listItems;
}

/**
 * Role-aware form of getprevYearItem: only facts that isItemFromThisRole places in strLink are
 * grouped. When the key chosen for previous is the fixed year string tested below, and none of
 * those facts has an end date or instant equal to CURRENT_YEAR, the whole filtered list is
 * returned instead of a group.
 */
public static ArrayList<XBRLItemModel> getprevYearItem2015(BaseBusinessObject object, String lineItem,String strLink) {
	
	ArrayList<XBRLItemModel> listItems1 = object.getItems().get(lineItem);
	ArrayList<XBRLItemModel> newList=new ArrayList<XBRLItemModel>();
	boolean onlyPrevYearValuePresent=true;
	for (XBRLItemModel xm : listItems1) {
		if(isItemFromThisRole(xm,strLink))
		{
			newList.add(xm);
		}
	}
	
	// && binds tighter than ||, so a fact counts as current when either its end date or its
	// instant equals CURRENT_YEAR as text; one such fact is enough to stop the scan.
	for(XBRLItemModel item: newList)
		if(item.getContextModel().getPeriod().getEndDate()!=null && 
		item.getContextModel().getPeriod().getEndDate().toString().equals(CURRENT_YEAR)
		||item.getContextModel().getPeriod().getInstant()!=null &&   
		item.getContextModel().getPeriod().getInstant().toString().equals(CURRENT_YEAR))
			{	
				onlyPrevYearValuePresent=false;
				break;
			}
	
	if (newList == null) {
		return null;
	}
	String Year = getCurrPrevFromDate(getYearListItem(newList).keySet(), "previous");
	
	if(Year.equals("1957-01-01") && onlyPrevYearValuePresent)
	{
		return newList;
	}
	
	ArrayList<XBRLItemModel> listItems = getYearListItem(newList).get(Year);
	return listItems;
}
/**
 * Same consolidated rule as chekApplicabilityGeneralInformationAboutFinancialStatementsNew,
 * applied to a longer fixed list of twenty-eight names. SRNOfForm66 is dropped, and the elements
 * about electronic books of account, the place of their servers and the service provider are
 * added.
 */
public static String chekApplicabilityGeneralInformationAboutFinancialStatementsNew2015(BaseBusinessObject baseObj)
{		
		
	long startTime;
	
	  startTime = System.currentTimeMillis();
     boolean isCons=isConsolidated(baseObj,getContextPeriodForCurrentPeriod(baseObj.getContexts()),"NatureOfReportStandaloneConsolidated");

	 	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
	 	
	 	String arrItems[]={
	 			"DateOfBoardMeetingWhenFinalAccountsWereApproved",
	 			"DateFromWhichRegisterOfMembersRemainedClosed",
	 			"DateTillWhichRegisterOfMembersRemainedClosed",
	 			"TotalNumberOfProductOrServiceCategory",
	 			"DescriptionOfPrincipalProductOrServicesCategory",
	 			"DisclosureOfPrincipalProductOrServicesLineItems",
	 			"ProductOrServiceCategoryITC4DigitCode",
	 			"DescriptionOfProductOrServiceCategory",
	 			"TurnoverOfProductOrServiceCategory",
	 			"HighestTurnoverContributingProductOrServiceITC8DigitCode",
	 			"DescriptionOfProductOrService",
	 			"UnitOfMeasurementOfHighestContributingProductOrService",
	 			"TurnoverOfHighestContributingProductOrService",
	 			"QuantityOfHighestContributingProductOrServiceInUom",
	 			"WhetherCompanyIsMaintainingBooksOfAccountAndOtherRelevantBooksAndPapersInElectronicForm",
	 		"CompletePostalAddressOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"NameOfCityOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"NameOfStateUnionTerritoryOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"PinCodeOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"NameOfDistrictOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"ISOCountryCodeOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"NameOfCountryOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"PhoneWithSTDISDCodeOfPlaceOfMaintenanceOfComputerServersStoringAccountingData",
	 		"NameOfTheServiceProvider",
	 		"InternetProtocolAddressOfServiceProvider",
	 		"LocationOfTheServiceProvider",
	 		"WhetherBooksOfAccountAndOtherBooksAndPapersAreMaintainedOnCloud",
	 		"AddressAsProvidedByTheServiceProvider"
			
	 	};
	 	
	 	if(notApplicableList==null)notApplicableList=new ArrayList<String>();

	StringBuilder error=new StringBuilder();
	if(baseObj!=null && baseObj.getContexts()!=null && isCons)
	{	
		for(int index=0;index<arrItems.length;index++)
		{
			
				notApplicableList.add(arrItems[index]);
				
					  startTime = System.currentTimeMillis();
			ArrayList<XBRLItemModel> itemList =(ArrayList<XBRLItemModel>)baseObj.getItems().get(arrItems[index]);
			 startTime = System.currentTimeMillis();
			if(baseObj.getContextItems()!=null && itemList!=null)	
			if(itemList!=null){
				for (XBRLItemModel item : itemList) {
					item.setWhetherApplicable(false);
					error.append("'"+arrItems[index]+"'"+" is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+item.getContextModel().getPeriod()+"\n");
				}
			}

		}

	}
	BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);
	 startTime = System.currentTimeMillis();
	 if(error.toString().length()==0)
	 {
		 return null;
	 }
	 else
	return error.toString();
}
/**
 * Cross-year check like validateFinElementForIndependentItemsNew, with two additions. Facts of
 * elements in exemptList are skipped. For an INDAS2017 first-time adopter, balance-sheet role
 * elements must also have a value in the second previous instant or duration period; that extra
 * message is given at most once per element.
 */
public static String validateFinElementForIndependentItemsNew2015( BaseBusinessObject baseObj) 
{
	
	
	StringBuilder error=new StringBuilder();

	HashMap<String,ArrayList<String>> applicableMap=BaseBusinessObject.getApplicableMap();
	
	 ArrayList<String> noPreviousYear=applicableMap.get("APPLICABLELIST");
	 
	 ContextModel prevInstant=getContextInstantForPreviousPeriod(baseObj.getContexts(), getContextInstantForCurrentPeriod(baseObj.getContexts()));
      ContextModel prevPeriod=getContextPeriodForPreviousPeriod(baseObj.getContexts(), getContextPeriodForCurrentPeriod(baseObj.getContexts()));
      ContextModel presentInstant=getContextInstantForCurrentPeriod(baseObj.getContexts());
      ContextModel presentPeriod=getContextPeriodForCurrentPeriod(baseObj.getContexts());
      if(prevInstant==null && prevPeriod==null){
		return null;
	}

      ContextModel secondPrevInstant=null;
      ContextModel secondPrevPeriod=null;

      ArrayList<XSElementDecl> roleNameItemMap=null;

      // The first-time-adoption contexts are loaded only when a fact in the CURRENT_YEAR group of
      // WhetherCompanyHasAdoptedIndAsFirstTime has the text true after trimming. Otherwise the
      // second-previous contexts and roleNameItemMap stay null, and every second-previous test is
      // skipped.
      if(Starter.selectedTaxonomy.equals("INDAS2017") && baseObj.getItems().containsKey("WhetherCompanyHasAdoptedIndAsFirstTime")){
    	  ArrayList<XBRLItemModel> itemList = baseObj.getItems().get("WhetherCompanyHasAdoptedIndAsFirstTime");
		  ArrayList <XBRLItemModel> listItems = getYearListItem(itemList).get(CURRENT_YEAR);
    	  for(XBRLItemModel item: listItems){
			  if(item.getElementValue().trim().equals("true")){
				 secondPrevInstant=getContextInstantForSecondPreviousPeriod(baseObj.getContextItems(), prevInstant,"temp");
			     secondPrevPeriod=getContextPeriodForPreviousPeriod(baseObj.getContextItems(), prevPeriod,"temp");
			     roleNameItemMap=baseObj.getRoleNameItemMap().get("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/BalanceSheet_110000");
			  }
		  }
      }

      boolean flag;
      // Fetched once here rather than per fact; flag is reset for each fact below.
      ArrayList<XSElementDecl> els=baseObj.getRoleNameItemMap().get("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIncomeTaxes");
      for (ArrayList<XBRLItemModel> itemList : baseObj.getItems().values()) {
    // Declared inside the loop over element lists, so it resets for each element name. The first
    // missing opening-balance value of an element sets it and suppresses further such messages for
    // that element.
    boolean secondPreviousChecked = false;
 		if(itemList!=null){
 		for (XBRLItemModel item : itemList) {
 			if("CashAndBankBalances".equals(item.getElementName().getLocalPart())){
 				if(((ArrayList<String>)BaseBusinessObject.getApplicableMap().get("COMMON_APPLICABLELIST")).contains(item.getElementName().getLocalPart())){
 					continue;
 				}
 			}

 			flag=false;
 			if(els!=null)
 			{
 			for (XSElementDecl el : els) {
				if(item.getElementName().getLocalPart().equalsIgnoreCase(el.getName()))
				{
					flag=true;
				}
			}
 			}
 			if(flag)continue;
 		if(noPreviousYear!=null && noPreviousYear.contains(item.getElementName().getLocalPart())
 				|| noPreviousYear!=null && noPreviousYear.contains(item.getElement().getLocalName())
 				|| item!=null && item.getContextModel()!=null 
			            && item.getContextModel().viewScenario!=null && (!item.getContextModel().viewScenario.explicitDimension.isEmpty()
			            	|| !item.getContextModel().viewScenario.typedDimension.isEmpty()))
 		{
 				continue;
 		}
 		
 		if(item!=null && item.getContextModel()!=null && prevInstant!=null && item.getContextModel().getPeriod().equals(prevInstant.getPeriod()))
		 {
			// Checked only after the period matches; continue drops every remaining test for this
			// fact.
			if(exemptList.contains(item.getElementName().getLocalPart()))continue;
			if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
			{
				XBRLItemModel currItem=getItemForSamePeriod(presentInstant, baseObj, item.getElementName().getLocalPart());
				if(currItem==null)
				{
					error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year, corresponding value for current year should be entered."+"\n");
				}
				// Membership in the balance-sheet role is tested by comparing the fact's
				// declaration object with the role's declarations through contains.
				if(secondPrevInstant!=null && roleNameItemMap.contains(item.getDeclaration())){
					XBRLItemModel secondPrevItem=getItemForSamePeriod(secondPrevInstant,baseObj, item.getElementName().getLocalPart());
					if(secondPrevItem==null && !secondPreviousChecked){
						secondPreviousChecked = true;
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year and WhetherCompanyHasAdoptedIndAsFirstTime has been selected as Yes, corresponding value for Opening Balance Sheet of Previous Year should be entered."+"\n");
					}
				}
			}
		}
 		if(item!=null && item.getContextModel()!=null && prevPeriod!=null
				&& item.getContextModel().getPeriod().equals(prevPeriod.getPeriod()))
		{
			if(exemptList.contains(item.getElementName().getLocalPart()))continue;
			if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
			{
				XBRLItemModel currItem=getItemForSamePeriod(presentPeriod, baseObj, item.getElementName().getLocalPart());
				
				if(currItem==null)
				{
					error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year, corresponding value for current year should be entered."+"\n");
				}
				if(secondPrevPeriod!=null && roleNameItemMap.contains(item.getDeclaration())){
					XBRLItemModel secondPrevItem=getItemForSamePeriod(secondPrevPeriod,baseObj, item.getElementName().getLocalPart());
					if(secondPrevItem==null && !secondPreviousChecked){
						secondPreviousChecked = true;
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the previous year and WhetherCompanyHasAdoptedIndAsFirstTime has been selected as Yes, corresponding value for Opening Balance Sheet of Previous Year should be entered."+"\n corresponding value for second previous year should be entered."+"\n");
					}
				}
			}
		}
 		if(item!=null && item.getContextModel()!=null && presentInstant!=null && item.getContextModel().getPeriod().equals(presentInstant.getPeriod()))
		 {
			 // Current-year facts are exempt when their element is in a fixed-asset schedule role
			 // or in exemptList.
			 if(isItemInDebarredList(baseObj, item) || exemptList.contains(item.getElementName().getLocalPart())) continue;
			if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
			{
				XBRLItemModel preItem=getItemForSamePeriod(prevInstant, baseObj, item.getElementName().getLocalPart());
				if(preItem==null)
				{
					error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year, corresponding value for previous year should be entered."+"\n");
				}
				if(secondPrevInstant!=null && roleNameItemMap.contains(item.getDeclaration())){
					XBRLItemModel secondPrevItem=getItemForSamePeriod(secondPrevInstant,baseObj, item.getElementName().getLocalPart());
					if(secondPrevItem==null && !secondPreviousChecked){
						secondPreviousChecked = true;
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year and WhetherCompanyHasAdoptedIndAsFirstTime has been selected as Yes, corresponding value for Opening Balance Sheet of Previous Year should be entered."+"\n");
					}
				}
			}
			
		}
		if(item!=null && item.getContextModel()!=null && presentPeriod!=null
				&& item.getContextModel().getPeriod().equals(presentPeriod.getPeriod()))
		{
			if(isItemInDebarredList(baseObj, item) || exemptList.contains(item.getElementName().getLocalPart()))continue;
			if(item.getDeclaration()!=null && item.getDeclaration().getTypeDefinition().getName().equalsIgnoreCase("monetaryItemType"))
			{
				// As in the older check, the duration comparison needs a fact map for the previous
				// duration context.
				if(baseObj.getContextItems().get(prevPeriod)!=null)
				{
				XBRLItemModel preItem=getItemForSamePeriod(prevPeriod, baseObj, item.getElementName().getLocalPart());
				if(preItem==null)
				{
					error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year, corresponding value for previous year should be entered."+"\n");
				}
				if(secondPrevPeriod!=null && roleNameItemMap.contains(item.getDeclaration())){
					XBRLItemModel secondPrevItem=getItemForSamePeriod(secondPrevPeriod,baseObj, item.getElementName().getLocalPart());
					if(secondPrevItem==null && !secondPreviousChecked){
						secondPreviousChecked = true;
						error.append("Since '"+item.getElementName().getLocalPart()+"' is entered for the current year and WhetherCompanyHasAdoptedIndAsFirstTime has been selected as Yes, corresponding value for Opening Balance Sheet of Previous Year should be entered."+"\n");
					}
				}
				}
			}
		}
	
	}}}
	if(error.length()<1)	{
		return null;
	}
	return error.toString();
}
/**
 * When the filing is consolidated, marks as not applicable every fact of each non-exempt element
 * under strLink that belongs to the role, without matching it against contexts. Each such name is
 * appended once per call to APPLICABLELIST_FOR_CONSOLIDATED, and each message carries the fact's
 * own period. Under INDAS2017 the exempt names come from the INDAS2017 entry filled by
 * populateConsolidatedExemptionList; otherwise only NameOfCompany is exempt.
 */
public static String checkConsolidationForApplicability2015(BaseBusinessObject baseObj,String strLink)
{
	
	ArrayList<String> notApplicableList=BaseBusinessObject.getApplicableMap().get("APPLICABLELIST_FOR_CONSOLIDATED");
	if(notApplicableList==null)notApplicableList=new ArrayList<String>();
	boolean isCons=isConsolidated(baseObj,getContextPeriodForCurrentPeriod(baseObj.getContexts()),"NatureOfReportStandaloneConsolidated");
	StringBuilder error=new StringBuilder();
	HashMap<String,ArrayList<String>>exemptedElements=new HashMap<String,ArrayList<String>>();
	TaxonomyIntegrationXBRLTool.populateConsolidatedExemptionList(exemptedElements);
     ArrayList<XSElementDecl> roleNameItemMap=baseObj.getRoleNameItemMap().get(strLink);
	if(baseObj!=null && baseObj.getContexts()!=null && isCons)
	{
		if(roleNameItemMap!=null)
		{
			for (XSElementDecl roleItemDecl : roleNameItemMap) 
			{
				if(roleItemDecl!=null)
				{
					String itemName=roleItemDecl.getName();
					
					// Under INDAS2017 the populated map is expected to hold an INDAS2017 entry;
					// that exemption list replaces the NameOfCompany rule rather than adding to
					// it.
					if(itemName!=null && (Starter.selectedTaxonomy.equalsIgnoreCase("INDAS2017") ?(!(exemptedElements.get("INDAS2017").contains(itemName))) : !itemName.equalsIgnoreCase("NameOfCompany" )))
						{
						ArrayList<XBRLItemModel> itemObjList=(ArrayList<XBRLItemModel>)baseObj.getItems().get(itemName);
					
						
						if(itemObjList!=null)
						{
							
							for (XBRLItemModel itemObj : itemObjList) {
								 boolean flag=false;
								
								 
								 if(!isItemFromThisRole(itemObj,strLink))
									{
										
										  continue;
									}
								 
								
								 
								// A fact is tested for an instant and, separately, for an end
								// date, so each role fact normally yields one message.
								if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getInstant()!=null  )
								 {
									 error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+itemObj.getContextModel().getPeriod()+" for "+strLink+"\n");
										itemObj.setWhetherApplicable(false);
								 }
								 if(itemObj!=null && itemObj.getContextModel()!=null && itemObj.getContextModel().getPeriod().getEndDate()!=null  )
								 {
								  error.append("'"+itemObj.getElementName().getLocalPart()+"' is not applicable if 'NatureOfReportStandaloneConsolidated' is [Consolidated] "+itemObj.getContextModel().getPeriod()+" for "+strLink+"\n");
								  itemObj.setWhetherApplicable(false);
								 }
								   
								
								
							}
							
						}
						notApplicableList.add(itemName);
					}
				}
			}
		}
	}
	
	// Stored back even when the filing is not consolidated and nothing was added.
	BaseBusinessObject.getApplicableMap().put("APPLICABLELIST_FOR_CONSOLIDATED", notApplicableList);

	if(error.toString().length()==0) return null;
	return error.toString();
	
	
}

}
