package com.tcs.xbrl.light;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

public class PDFRenderer {

	public ArrayList<String> currentPrevInstantString=new ArrayList<String>();
	public ArrayList<String> currentPrevDurationString=new ArrayList<String>();
	
	
	public TaxonomyParser taxonomyParser;
	public InstanceReader instanceReader;
	
	public DateValueFormatter dateValueFormatter=new DateValueFormatter();
	
	public String con="";
	
	
	
private boolean drawValuesOld(PrintWriter document, PresentationEntryComparator pel, String role,  ArrayList<DisplayEntry> values, String head, boolean isCalc) {
	TreeSet<ContextModel> allContexts = new TreeSet<ContextModel>();
	if(!values.isEmpty())
	{
		for (DisplayEntry value : values) {
   			for(String contextId : value.facts.keySet()) {
   				FactDetails valuesForContext = value.facts.get(contextId);
   				if(valuesForContext == null) continue;
   				if(valuesForContext.value == null || valuesForContext.value.length() <= 0) continue;
   				ContextModel context = instanceReader.idContextMap.get(contextId);
   				allContexts.add(context);
   			}
   		}
   		String roleDef = taxonomyParser.roleTypeDefs.get(role);
   		String roleHeader = getRoleHeaderPara(roleDef);
   		document.print(roleHeader);
   		Collections.sort(values, pel);
   		
   		createRegularViewOldest(document, values, allContexts, roleDef, role, true);
   		return true;
	}
	return false;
   	
  	   
   }




public  ArrayList<String> parentChildDomainGet(QName parent,ArrayList<ArcModel> arcs)
{
	ArrayList<String> list =new ArrayList<String>();
	HashMap<Double,QName> orderList=new HashMap<Double, QName>();
	for(ArcModel arc: arcs)
	{
		if(arc.from.get(0).qName.equals(parent))
		{
			orderList.put(arc.order, arc.to.get(0).qName);
		}
	}
	
	// children are visited in arc order 1, 2, 3, ... each followed by its own subtree
	double index=1;
	for(;index<=orderList.size();index++)
	{
		
			list.add(instanceReader.nameSpacePrefixMap.get(orderList.get(index).getNamespaceURI())+":"+orderList.get(index).getLocalPart());
			ArrayList<String> childList=parentChildDomainGet(orderList.get(index), arcs);
			list.addAll(childList);
	
	}
	return list;
	
	
}



public String returnMemberCombination(ContextModel cm,ArrayList<String> axisList)
{
	
	String finalstr="";
	for(String axis:axisList)
	{
		
		if((!cm.scenario.explicitDimension.isEmpty())&&(cm.scenario.explicitDimension.containsKey(axis)))
		{
			finalstr=finalstr+cm.scenario.explicitDimension.get(axis)+"#";
		}
		if((!cm.scenario.typedDimension.isEmpty())&&(cm.scenario.typedDimension.containsKey(axis)))
		{
			DomainMember dm=cm.scenario.typedDimension.get(axis);
			for(String ss:dm.domainMembers.keySet())
			finalstr=finalstr+dm.domainMembers.get(ss)+"#";
		}
		
	}
	if(finalstr.contains("#"))
	{
		int x=finalstr.lastIndexOf("#");
		finalstr=finalstr.substring(0,x);
	}
	return finalstr;
}



public ArrayList<Object> sortDomainmember(Set<Object> domains,String role,String axis)
	{
		ArrayList<Object> finalreturnList=new ArrayList<Object>();
		ArrayList<String> list =new ArrayList<String>();
		ArrayList<ArcModel> arcs=null;
		HashMap<Double,QName> orderList=new HashMap<Double, QName>();
				for(LinkModel link:taxonomyParser.presentationLinks)
					{
						if(link.role.equals(role))
							arcs=link.arcs;
					}
					String namespaceforPrefix="";
					for(String ss:instanceReader.nameSpacePrefixMap.keySet())
					{
						if(!instanceReader.nameSpacePrefixMap.containsKey(ss))
							continue;
						String tt=instanceReader.nameSpacePrefixMap.get(ss);
						if(tt==null)
							continue;
						if(tt.equals(axis.substring(0, axis.lastIndexOf(":"))))
						{
							namespaceforPrefix=ss;
							break;
						}
					}
				QName axisQname=new QName(namespaceforPrefix,axis.substring(axis.lastIndexOf(":")+1));
				ArrayList<String> returnlist=parentChildDomainGet(axisQname, arcs);
				for(String currentdomain:returnlist)
				{
					if(domains.contains(currentdomain))
						finalreturnList.add(currentdomain);
					
				}
				return finalreturnList;
	
	}





/**
 * Orders the axes by the number of distinct members they take across the contexts.
 * @param allContexts
 * @return
 */
private ArrayList<String>  sortAxislist(Set<ContextModel> allContexts,boolean flag) {
	HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
	HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
	Iterator<ContextModel> iter=allContexts.iterator();
	
	while(iter.hasNext())
	{
		 ContextModel t=iter.next();
		 getDimensionAnddata(t,true);
		 dimentionListOfContext.put(t, getDimensionAnddata(t,true));
	}
	
	for(ContextModel cm:dimentionListOfContext.keySet())
	{
		try
		{
			
		 for(String s:dimentionListOfContext.get(cm).keySet())
		 {
			 Set<Object>newSet=null;
			 if(AxisValues.get(s)!=null)
				 {
				      newSet=AxisValues.get(s);
				 }else{
					
				      newSet=new HashSet<Object>();
				    }
			 
			if(dimentionListOfContext.get(cm).get(s) instanceof DomainMember  ){
				
				
				boolean flag1=false;
				for(Object o:newSet)
				{
					if(!(o instanceof DomainMember))
						continue;
					DomainMember dd=(DomainMember)dimentionListOfContext.get(cm).get(s);
					if(dd.equals(o))
					{
						flag1=true;
						break;
					}
				}
				if(flag1==false)
					newSet.add(dimentionListOfContext.get(cm).get(s));
			}
			else if( dimentionListOfContext.get(cm).get(s) instanceof String ){
				newSet.add(dimentionListOfContext.get(cm).get(s));
			}
			 
			
			 AxisValues.put(s, newSet);
			 
		 }
		 
				
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	 int ii=AxisValues.size();
	 
	 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
	 TreeSet<Integer> sizes=new TreeSet<Integer>();
	for(String ss: AxisValues.keySet())
	{
		
		sizeOFaxis.put(ss, AxisValues.get(ss).size());
		sizes.add(AxisValues.get(ss).size());
		 
		 }
	
	ArrayList<String> finalAxisToGive=new ArrayList<String>();
	for(Integer i:sizes)
		{
			for(String ss:sizeOFaxis.keySet())
			{
				if(sizeOFaxis.get(ss).equals(i))
				{
					finalAxisToGive.add(ss);
				}
			}
		}
	
	
	
	return finalAxisToGive;
	}
	
	
	
	
	
	private ArrayList<String>  sortAxislist(Set<ContextModel> allContexts) {
		HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
		HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
		Iterator<ContextModel> iter=allContexts.iterator();
		
		while(iter.hasNext())
		{
			 ContextModel t=iter.next();
			 getDimensionAnddata(t);
			 dimentionListOfContext.put(t, getDimensionAnddata(t));
		}
		
		for(ContextModel cm:dimentionListOfContext.keySet())
		{
			if(dimentionListOfContext.get(cm)!=null)
			{
			 for(String s:dimentionListOfContext.get(cm).keySet())
			 {
				 Set<Object>newSet=null;
				 if(AxisValues.get(s)!=null)
					 {
					      newSet=AxisValues.get(s);
					 }else{
						
					      newSet=new HashSet<Object>();
					    }
				
				newSet.add(dimentionListOfContext.get(cm).get(s));
				AxisValues.put(s, newSet);
				 
			 }
			} 
				
		}
		
		 int ii=AxisValues.size();
		 HashMap<String,ArrayList<ContextModel>> allContextsInArray=new HashMap<String, ArrayList<ContextModel>>();
		 ArrayList<ContextModel> con=new ArrayList<ContextModel>();
		 for(ContextModel cc:allContexts)
		 {
			 if(allContextsInArray.get("0")==null)
				 con=new ArrayList<ContextModel>();
			 else
				 con=allContextsInArray.get("0");
			 
			 con.add(cc);
			 
			 allContextsInArray.put("0", con);
		 }
		 
		 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
		 TreeSet<Integer> sizes=new TreeSet<Integer>();
		for(String ss: AxisValues.keySet())
		{
			
			sizeOFaxis.put(ss, AxisValues.get(ss).size());
			sizes.add(AxisValues.get(ss).size());
			 
			 }
		
		ArrayList<String> finalAxisToGive=new ArrayList<String>();
		for(Integer i:sizes)
			{
				for(String ss:sizeOFaxis.keySet())
				{
					if(sizeOFaxis.get(ss).equals(i))
					{
						finalAxisToGive.add(ss);
					}
				}
			}
		
		
		
		return finalAxisToGive;
		}
		

	
	
	
	

	private LinkedHashSet<ContextModel>  TypedSortedContext(Set<ContextModel> allContexts, HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers, String role, String table) {
		HashMap<String, Set<Object>> AxisValues=new HashMap<String, Set<Object>>();
		HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext=new HashMap<ContextModel, HashMap<String,Object>>();
		Iterator<ContextModel> iter=allContexts.iterator();
		while(iter.hasNext())
		{
			 ContextModel t=iter.next();
			 getDimensionAnddata(t,true);
			 dimentionListOfContext.put(t, getDimensionAnddata(t,true));
		}
		
		for(ContextModel cm:dimentionListOfContext.keySet())
		{
			if(dimentionListOfContext.get(cm)!=null)
			{
					 for(String s:dimentionListOfContext.get(cm).keySet())
					 {
						 Set<Object>newSet=null;
						 if(AxisValues.get(s)!=null)
							 newSet=AxisValues.get(s);
						else
						     newSet=new HashSet<Object>();
						if(dimentionListOfContext.get(cm).get(s) instanceof DomainMember  ){
							
							
							boolean flag1=false;
							for(Object o:newSet)
							{
								if(!(o instanceof DomainMember))
									continue;
								DomainMember dd=(DomainMember)dimentionListOfContext.get(cm).get(s);
								if(dd.equals(o))
								{
									flag1=true;
									break;
								}
							}
							if(flag1==false)
								newSet.add(dimentionListOfContext.get(cm).get(s));
						}
						else if( dimentionListOfContext.get(cm).get(s) instanceof String ){
							newSet.add(dimentionListOfContext.get(cm).get(s));
						}
						 AxisValues.put(s, newSet);
						 
					 }
			 } 
					
		}
		
		
		
		
		
		
		
		HashMap<String,ArrayList<Object>> axisValueAccordingToOrderPresentIncontext=new HashMap<String, ArrayList<Object>>();
		
		// explicit members (strings) follow the presentation linkbase, typed members their natural order
		for(String val:AxisValues.keySet())
		{
			Set<Object> values=AxisValues.get(val);
			boolean flagForTypedOrExplicit=false;
			for(Object i:values)
			{
				if(i instanceof String)
				{
					flagForTypedOrExplicit=true;
					break;
				}
			}
			if(flagForTypedOrExplicit)
			{   ArrayList<Object> arraylistt=new ArrayList<Object>();
			    arraylistt=sortDomainmember(values, role , val);
			    axisValueAccordingToOrderPresentIncontext.put(val, arraylistt);
			}else
			{    ArrayList<Object> arraylistt=new ArrayList<Object>();
				TreeSet<DomainMember> setDomain=new TreeSet<DomainMember>();
				for(Object i:values)
				{
					if(i instanceof DomainMember)
					{
						DomainMember dm=(DomainMember)i;
						setDomain.add(dm);
					}
				}
				for(DomainMember dd:setDomain)
				{
					arraylistt.add(dd);
				}
				axisValueAccordingToOrderPresentIncontext.put(val, arraylistt);
			    
				
			}
		}
		
		
		
		
		 int ii=AxisValues.size();
		 HashMap<String,ArrayList<ContextModel>> allContextsInArray=new HashMap<String, ArrayList<ContextModel>>();
		 ArrayList<ContextModel> con=new ArrayList<ContextModel>();
		 for(ContextModel cc:allContexts)
		 {
			 if(allContextsInArray.get("0")==null)
				 con=new ArrayList<ContextModel>();
			 else
				 con=allContextsInArray.get("0");
			 
			 con.add(cc);
			 
			 allContextsInArray.put("0", con);
		 }
		 
		 HashMap<String,Integer> sizeOFaxis=new HashMap<String, Integer>();
		 TreeSet<Integer> sizes=new TreeSet<Integer>();
		for(String ss: AxisValues.keySet())
		{
			
			sizeOFaxis.put(ss, AxisValues.get(ss).size());
			sizes.add(AxisValues.get(ss).size());
			 
			 }
		
		ArrayList<String> finalAxisToGive=new ArrayList<String>();
		for(Integer i:sizes)
			{
				for(String ss:sizeOFaxis.keySet())
				{
					if(sizeOFaxis.get(ss).equals(i))
					{
						finalAxisToGive.add(ss);
					}
				}
			}
		
		
		
		finalAxisToGive=sortAccordingToorder( role ,finalAxisToGive, table);
		
		for(String ss:finalAxisToGive)
		{
			allContextsInArray=getListForAxis(allContextsInArray, ss, axisValueAccordingToOrderPresentIncontext.get(ss), dimentionListOfContext,true);
			mapForAxisAndMembers.put(ss, allContextsInArray);
			
		}
		
		
		LinkedHashSet<ContextModel> returnSet=new LinkedHashSet<ContextModel>();
		for(int iii=0;iii<allContextsInArray.size();iii++)
		{
			ArrayList<ContextModel> recieve=arrangeAccordingToDate(allContextsInArray.get(iii+""));
			allContextsInArray.put(iii+"", recieve);
		}
		
		for(int iii=0;iii<allContextsInArray.size();iii++)
		{
			for(int ii1=0;ii1<allContextsInArray.get(iii+"").size();ii1++)
			{
				returnSet.add(allContextsInArray.get(iii+"").get(ii1));
			}
		}
		
		
		
		
		
	    return returnSet;
	}







/**
 * Keeps the latest durations and instants (newest first) whose dates are current or previous periods.
 */
public ArrayList<ContextModel> arrangeAccordingToDate(ArrayList<ContextModel> listOfarray)
{
	
	
	ArrayList<ContextModel> retList=new ArrayList<ContextModel>();
	ArrayList<ContextModel> listOfInstant=new ArrayList<ContextModel>();
	ArrayList<ContextModel> listOfDuration=new ArrayList<ContextModel>();
	for(ContextModel con:listOfarray)
	{
		if(con.instant!=null)
		{	
			listOfInstant.add(con);
		}
		else{
			listOfDuration.add(con);
			
			
			}
		
		
	}
	
	 ArrayList<ContextModel> listSortedInstant= sortDates(listOfInstant, "Instant");
	 ArrayList<ContextModel> listSortedDuration= sortDates(listOfDuration, "Duration");
	
	
	 if(listSortedDuration.size()>2)
	 {
		 for(int j=0;j<2;j++)
		 {
			if(currentPrevDurationString.contains(listSortedDuration.get(j).endDate))
				 retList.add(listSortedDuration.get(j));
		 }
	 }
	 else
	 { 
	     for(int j=0;j<listSortedDuration.size();j++)
	     {
		     if(currentPrevDurationString.contains(listSortedDuration.get(j).endDate))
			 retList.add(listSortedDuration.get(j));
		 }
	  }
	 if(listSortedInstant.size()>2)
	 {
		 for(int j=0;j<3;j++)
		 {
			if(currentPrevInstantString.contains(listSortedInstant.get(j).instant))
				retList.add(listSortedInstant.get(j));
		 }
		 return retList;
	 }else
		 { 
	     for(int j=0;j<listSortedInstant.size();j++)
	     {
	    	 if(currentPrevInstantString.contains(listSortedInstant.get(j).instant))
		        retList.add(listSortedInstant.get(j));
		 }
		 return retList;
	     }
	
	
	
	
}



public ArrayList<ContextModel> sortDates(ArrayList<ContextModel> list,String type)
{
	ArrayList<ContextModel> returnCon=new ArrayList<ContextModel>();
	
	 Date[] dateArray;
	dateArray = new Date[ list.size()];
	
	
	HashMap<Date,ContextModel> setListContext=new HashMap<Date, ContextModel>();
	int i=0;
	for(ContextModel con:list)
	{
		if(type.equals("Instant"))
		{
		Date date=getDateFromStringFormatDates(con.instant);
		dateArray[i]=date;
		setListContext.put(date,con);
		i++;
		}
		else
		{
			Date date=getDateFromStringFormatDates(con.endDate);
			dateArray[i]=date;
			setListContext.put(date,con);
			i++;
		}
		
	}
	Set<Date> setSorted = sortDates(dateArray);
	
	if(!setSorted.isEmpty())
	{
		dateArray = new Date[setSorted.size()];

		 i=0;
		for (Date dd : setSorted) {
			returnCon.add(setListContext.get(dd));
		}
		return returnCon;
	}

	return returnCon;
	
	
}



// Sorts the dates newest first; null dates are skipped
public Set<Date> sortDates( Date[] dates ) {
    
        Set<Date> sortedList = new TreeSet<Date>(new Comparator<Date>() {
            @Override
            public int compare( Date date1, Date date2 )
            {
            	
            	
    			if(date1.before(date2))
    				return 1;
    			else if(date2.before(date1))
    			      return -1;
    			
    			return 0;
    			
    		}
           });
        
        for( Date date : dates ) {
            
            
            if( date != null )
                {
            	
            	
            	
            	
            	sortedList.add( date );
            	
                }
            
        }
    
    
    return sortedList;
}
	
	
	
private Date getDateFromStringFormatDates(String strDate)
{
	
	 DateFormat formatter22 ; 
	 
     formatter22 = new SimpleDateFormat("yyyy-MM-dd"); 
       //Here the format of date is assumed as [ yyyy-mm-dd] Do changes as per requirment
   
    Date retDate = null;
	try {
		retDate = (Date)formatter22.parse(strDate);
	} catch (ParseException e1) {
		e1.printStackTrace();
	}
    return retDate;
    	
	
}
	


public HashMap<String, ArrayList<ContextModel>> getListForAxis(HashMap<String,ArrayList<ContextModel>> contextHashmap,String AxisName,
		ArrayList<Object> axisValues,HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext,boolean flag)
{
	
	HashMap<String, ArrayList<ContextModel>> rtncontextHashmap= new HashMap<String, ArrayList<ContextModel>>();
	int lisTid=0;
	int i=0;
	int maxsize=contextHashmap.size();
	
	
	for(lisTid=0;lisTid<maxsize;lisTid++)
	{
		ArrayList<ContextModel> contextToOperate=contextHashmap.get(lisTid+"");
		 if(axisValues!=null)
		 for(Object ss: axisValues)
		{
			
			
			ArrayList<ContextModel> returnList=new ArrayList<ContextModel>();
			for(ContextModel cm:contextToOperate)
			{
				if(ss instanceof DomainMember)
				{      DomainMember domainFrommap=dimentionListOfContext.get(cm)==null ? null : (DomainMember)dimentionListOfContext.get(cm).get(AxisName) ;
					   if(domainFrommap!=null && domainFrommap.equals(ss))
					     returnList.add(cm);
				}
				else if(ss instanceof String)
				{
					if(dimentionListOfContext.get(cm)!=null)
					{
					  if(dimentionListOfContext.get(cm).get(AxisName)!=null)
					  {
						 if( dimentionListOfContext.get(cm).get(AxisName).equals(ss))
							 returnList.add(cm);
					  }
					}
				}
				
				
				
				
			}
			if(returnList.size()!=0)
			{
				rtncontextHashmap.put(i+"", returnList);
				i++;
			}
			
			
		
			
			
		}
		
		
	}
	
	return rtncontextHashmap;
	
}





public HashMap<String, ArrayList<ContextModel>> getListForAxis(HashMap<String,ArrayList<ContextModel>> contextHashmap,String AxisName,Set<Object> axisValues,HashMap<ContextModel,HashMap<String, Object>> dimentionListOfContext)
{
	
	HashMap<String, ArrayList<ContextModel>> rtncontextHashmap= new HashMap<String, ArrayList<ContextModel>>();
	int lisTid=0;
	int i=0;
	int maxsize=contextHashmap.size();
	
	
	for(lisTid=0;lisTid<maxsize;lisTid++)
	{
		ArrayList<ContextModel> contextToOperate=contextHashmap.get(lisTid+"");
		for(Object ss: axisValues)
		{
			
			
			ArrayList<ContextModel> returnList=new ArrayList<ContextModel>();
			for(ContextModel cm:contextToOperate)
			{
				
					if(dimentionListOfContext.get(cm)!=null)
					{
					  if(dimentionListOfContext.get(cm).get(AxisName)!=null)
					  {
						 if( dimentionListOfContext.get(cm).get(AxisName).equals(ss))
							 returnList.add(cm);
					  }
					}
				
				
				
				
			}
			if(returnList.size()!=0)
			{
				rtncontextHashmap.put(i+"", returnList);
				i++;
			}
			
			
		
			
			
		}
		
		
	}
	
	return rtncontextHashmap;
	
}


private void createSingleContextView(PrintWriter document, ArrayList<DisplayEntry> values, HashSet<ContextModel> allContexts, String roleDef, String role) throws Exception 
{
	ContextModel context = allContexts.iterator().next();
	String heading = null;
	if(context.periodType == ContextModel.PeriodType.DURATION) {
		heading = dateValueFormatter.formatValue(context.startDate, null).formattedValue +" to "+  dateValueFormatter.formatValue(context.endDate, null).formattedValue;
	} else if(context.periodType == ContextModel.PeriodType.INSTANT) {
		heading = dateValueFormatter.formatValue(context.instant, null).formattedValue;
	} else {
		heading = "for ever";
	}
	String headerCell = getCell(heading, "font-weight:bold; font-size:14px; text-align:center; page-break-before:auto; page-break-after:avoid; page-break-inside:avoid;" );
	document.print(headerCell);
	int maxLength=0;

	for(DisplayEntry de : values) {
		maxLength = de.label.length() > maxLength ? de.label.length() : maxLength;
	}
   	
	for(DisplayEntry de : values) {
		FactDetails fact = de.facts.get(context.id);
		if(fact == null) continue;
		FormattedValueAtts factValue = ValueFormatter.formatValue(de.type, fact.value, instanceReader.idUnitMap.get(fact.unitID));
		if(factValue.formattedValue.length() > 150) {
			drawHugeHTML(document, de, factValue);
			continue;
		}
		String lableContent = getParagraph(de.label+"&nbsp;&nbsp;", " font-size:14px; text-align:center; page-break-after:avoid;");
		String valueContent =  getCell(":"+factValue.formattedValue,  " padding-left:"+maxLength*6+"px;  position:absolute;") ;

		String valueCell = getCell(lableContent+valueContent, "position:relative;");

		document.print(valueCell);
	}
}

}
