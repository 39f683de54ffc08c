package in.gov.welrono.business;

import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Offline validation routines that compare tuple and context items and build error messages.
public class BusinessValidationMethodOffline
{
	
	/**
	 * Returns null when no tuple value equals the independent item, otherwise one line per
	 * matching tuple and context pair, so the same message can repeat. This overload's message
	 * names the independent item first.
	 */
	public static String validateItemsAreDifferentInTuples(BaseBusinessObject objBaseBusinessObject,String tupleName,String tupleItem,String independentItem,boolean isReverse){
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null){
		Map<String, ArrayList<XBRLTupleModel>> mapTupleModel=objBaseBusinessObject.getTuples();
		Map<ContextModel, HashMap<String,XBRLItemModel>> contextModelMap=objBaseBusinessObject.getContextItems();
		Set<ContextModel> keysContextModelMap=contextModelMap.keySet();
		if(mapTupleModel.get(tupleName)!=null){
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapTupleModel.get(tupleName);
			if(arrayListXBRLTupleModel!=null){
				// Every tuple instance is compared against every context, and the two values are
				// taken from the same context.
				for(int count=0;count<arrayListXBRLTupleModel.size();count++){
				if(keysContextModelMap!=null){
					for(ContextModel contextModelOfItem:keysContextModelMap){
						// Skip when either item is absent, because the tuple item has no value to
						// look up and the independent item has nothing to compare.
						if(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem)!=null && contextModelMap.get(contextModelOfItem).get(independentItem)!=null){
							if(getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem)!=null){
							String valueOfItemFromTuple=getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(tupleItem),contextModelOfItem).getElementValue();
							String valueOfIndependentItem=contextModelMap.get(contextModelOfItem).get(independentItem).getElementValue();
							// Null and empty values never count as equal, so two blank fields
							// pass.
							if(valueOfItemFromTuple!=null && valueOfIndependentItem!=null &&
								!"".equals(valueOfItemFromTuple) && !"".equals(valueOfIndependentItem)){
								// The match is case-sensitive after trimming and removing CR and
								// LF characters. For example, " ABC\r\n" equals "ABC", but "abc"
								// does not.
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
		// An empty builder becomes null, so callers treat null as "no error".
		if(error.length()<1){
			return null;
		}
		return error.toString();
	}
	
	/**
	 * This overload runs the same check as the one above. Only its message differs: it names the
	 * tuple item first.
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
								// The values are normalised as in the other overload: trimmed, CR
								// and LF removed, then compared case-sensitively.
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
	 * Flags the first pair of instances of one tuple whose uniqueItem holds the same value in a
	 * context. Returns null when no duplicate is found.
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
					// A single instance cannot hold a duplicate, so the pairwise scan only runs
					// when there are two or more.
					if(arrayListXBRLTupleModel.size()>1){
						isInMultipleTuple=true;
					}
					if(isInMultipleTuple){
						for(int count=0;count<arrayListXBRLTupleModel.size();count++){
							if(arrayListXBRLTupleModel.get(count).getSubItems()!=null && arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem)!=null){
								if(getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem),contextModelOfItem)!=null){
									String valueTuple1=getItemForContext(arrayListXBRLTupleModel.get(count).getSubItems().get(uniqueItem),contextModelOfItem).getElementValue();
									if(!"".equals(valueTuple1)){
										// Each unordered pair is visited once, because the inner
										// index starts after the outer one. With 3 instances the
										// pairs are (0,1), (0,2) and (1,2).
										for(int count1=(count+1);count1<arrayListXBRLTupleModel.size();count1++){
											
												if(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem)!=null){
												if(getItemForContext(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem),contextModelOfItem)!=null){
												String valueTuple2=getItemForContext(arrayListXBRLTupleModel.get(count1).getSubItems().get(uniqueItem),contextModelOfItem).getElementValue();
												// Unlike the tuple-versus-item check, this
												// comparison ignores case and does not trim. "ABC"
												// and "abc" clash, but "ABC " and "ABC" do not.
												if(valueTuple2!=null &&
														valueTuple2.equalsIgnoreCase(valueTuple1) && 
														!"".equals(valueTuple1)){
													error.append(new StringBuilder("The item '").append(uniqueItem).append("' in tuple '").append(tupleName).append("' should be unique in repetitive tuples \n").toString());
												// The flag stops the outer instance loop after the
												// first duplicate, so at most one message is
												// appended per context that finds one.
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
		StringBuilder error=new StringBuilder();
		if(objBaseBusinessObject!=null)
		{
		Map<String, ContextModel> contextList=objBaseBusinessObject.getContexts();
		// The subsidiary tuples are checked once for every context, so a tuple whose items carry
		// several contexts can produce several messages.
		for(ContextModel context:contextList.values()){
			Map<String,ArrayList<XBRLTupleModel>> mapXBRLTupleModel=objBaseBusinessObject.getTuples();
			ArrayList<XBRLTupleModel> arrayListXBRLTupleModel=mapXBRLTupleModel.get("DetailsOfSubsidiaries");
			if(arrayListXBRLTupleModel!=null){
				for(XBRLTupleModel tuple:arrayListXBRLTupleModel){
					if(tuple!=null){
					XBRLItemModel itemToBeChecked=getItemFromTupleForContext(tuple,context, "WhetherSubsidiaryHasFiledBalanceSheet");
					XBRLItemModel ItemToMandate=getItemFromTupleForContext(tuple,context,"SRNOfFilingOfBalanceSheetBySubsidiary");
					
					// The flag matches "true" in any case. Any other value, or a missing item,
					// makes the SRN optional.
					if(itemToBeChecked!=null && itemToBeChecked.getElementValue()!=null && itemToBeChecked.getElementValue().equalsIgnoreCase("true")){
					if(ItemToMandate==null || ItemToMandate.getElementValue().isEmpty()){
						// The context's string form is appended so the message shows which context
						// failed.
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
		// A date at epoch 0 serves as the starting value before any signing date is read.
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
		
		// The current period is taken from the validator's base object, not from the argument.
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
				// Only the first fact of each tuple's date item is used for its context and value.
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
						// The first director dated in the current period is kept. The loop below
						// continues from the next tuple to find the latest date.
						break;
					}
					}
						
				}
			}	
				if(isCurrentContextFound){
					for(int count=(count1+1);count<arrayListXBRLTupleModel.size();count++){
						String stringSignDirector2;
							if (currentPeriod.equals(arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getContextModel())) {
								stringSignDirector2=arrayListXBRLTupleModel.get(count).getSubItems().get("DateOfSigningOfBalanceSheetByDirector").get(0).getElementValue();
								dateSignDirector2=stringToDate(stringSignDirector2);
								// When two dates are equal, the later tuple's date replaces the
								// held one. The value stays the same either way.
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
			// Managers follow the same first-match, then latest-date scan as directors.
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
			// The company secretary date comes from the context items, not a tuple. If several
			// contexts equal the current period, the last one read wins.
			Map<ContextModel, HashMap<String,XBRLItemModel>> mapItemsXBRLModel=objBaseBusinessObject.getContextItems();
			Set<ContextModel>  setContextModel=mapItemsXBRLModel.keySet();
			dateSignCompSec=new Date(000);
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
				// After the first auditor in the current period is found, the latest auditor date
				// is carried forward in the same way as for directors.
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
			// The comparison runs only when an auditor date exists for the current period.
			// Otherwise no error is produced.
			if(isCurrentContextFound){
				// Each branch covers one combination of present signers and picks the strictly
				// greatest date. On a tie no role flag is set and largestDate stays at epoch 0, so
				// no message follows.
				if(!isNullDirector && !isNullManager && !isNullCompanySec){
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
				// The auditor date may equal the largest signer date. Only a strictly later signer
				// date triggers the message for the role that held it.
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
}
