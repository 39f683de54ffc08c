package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class PDFRenderer {
	public String tdValWidth="";
	public String tdLabelWidth="";
	private void getHeaderFordimension(String currentAxis,LinkedHashSet<ContextModel> allContexts, 
			HTMLTable roleTable, int currentrow,ArrayList<String> sortedAxisCount, HashMap<String,HashMap<String,Integer>> dataStructur){
		//iterate over dataStructur and print axis members.
		Set<String> completed = new HashSet<String>();
		for (Iterator<ContextModel> iterator = allContexts.iterator(); iterator.hasNext();) {
			ContextModel Currentcontext = iterator.next();
			String currentContextString =returnMemberCombination(Currentcontext,sortedAxisCount);

			// Contexts sharing one member combination get a single header cell; later duplicates
			// are skipped so colspans are not repeated.
			if(!completed.contains(currentContextString)){
				//if not printed before, only then.
				String head="";
				if(!Currentcontext.scenario.explicitDimension.isEmpty()){
					if(Currentcontext.scenario.explicitDimension.containsKey(currentAxis)){
						head=Currentcontext.scenario.explicitDimension.get(currentAxis);
						if(head.contains(":")){
							// Only the part after the first colon is kept, so "ns:Member" becomes
							// "Member"; a value ending in ":" leaves one element and ss[1] throws.
							String[] ss=head.split(":");
							head=ss[1];
						}
						head= getLabelForDim(head.trim());
					}

				}
				if(!Currentcontext.scenario.typedDimension.isEmpty()){
					if(Currentcontext.scenario.typedDimension.containsKey(currentAxis)){
						DomainMember dm = Currentcontext.scenario.typedDimension.get(currentAxis);
						// When several typed members exist, the last one iterated wins as the
						// header.
						for (Iterator<String> iterator2 = dm.domainMembers.keySet().iterator(); iterator2
								.hasNext();) {
							String name =  iterator2.next();
							head=dm.domainMembers.get(name);
							head=head.trim();
						}
					}
				}

				// Throws if currentAxis has no entry or the member combination is missing, since
				// the null span becomes "null" and parseInt rejects it.
				String span=dataStructur.get(currentAxis).get(currentContextString)+"";
				String headerText=escapeHtml(head);
				int spanCount =Integer.parseInt(span);
				
					// tdValWidth must hold a parseable number before this runs; the empty default
					// makes parseDouble throw NumberFormatException. Example: tdValWidth "12.5"
					// with span 3 gives width 37.5%.
					double width=Double.parseDouble(tdValWidth);
					double widthPercent=spanCount*width;
				
				// The text starts mid-tag, opening a style attribute value;
				// addHeaderFordimensionAndNormal must supply the leading cell markup.
				String NewString="font-size:10px;"+
						"text-align:center; font-weight:bold;' colspan ="+span+" bgcolor='#CDCDCD' width = '"+widthPercent+"%'>"+
						"<div>"+headerText+"</div>";
				roleTable.addHeaderFordimensionAndNormal(NewString
						,currentrow+"");
				completed.add(currentContextString);
			}	else{
				continue;
			}
		}

	}
	private void getAxisname(HTMLTable roleTable,String currentAxis, int currentrow){
		ArrayList<String> sortedAxisCount=new ArrayList<String>();
		
		String axisTemp=currentAxis;
		if(currentAxis.contains(":")){
			String[] ss=currentAxis.split(":");
			axisTemp=ss[1];
		}
		//label
		String axisTemp2= getLabelForDim(axisTemp.trim());
		String axisLabel =escapeHtml(axisTemp2);
		roleTable.addHeaderFordimensionAndNormal("font-size:10px;"+
				"text-align:center; font-weight:bold;' bgcolor='#CDCDCD' width='"+tdLabelWidth+"%'>"+axisLabel,currentrow+"");
	}
	/**
	 * Null passes through as null; the five markup-significant characters are replaced with
	 * entities.
	 */
	private static String escapeHtml(String text){
		if(text==null){
			return null;
		}
		StringBuilder sb=new StringBuilder(text.length());
		for(int i=0;i<text.length();i++){
			char c=text.charAt(i);
			switch(c){
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
