package com.tcs.xbrl.light;
import java.util.ArrayList;
import java.util.HashMap;

public class PDFRenderer {

	public HashMap<String,HashMap<String,String>> tableAxisFreezedMap =  new HashMap<String,HashMap<String,String>>();
	public InstanceReader instanceReader;
	HashMap<String,HashMap<String,String>> ContextRefAxisMemberMap  =  new HashMap<String,HashMap<String,String>> ();//A context id can contain multiple member <id,<axis,member>>
	public HashMap<String,HashMap<String,HashMap<String,String>>>  itemAxisDefaultMap = new HashMap<String,HashMap<String,HashMap<String,String>>>();//default members per item, hypercube and axis

	// Fills in the hypercube's default members for the axes that the fact contexts leave out or leave empty.
	public void addDefault(String role, ArrayList<DisplayEntry> values, String hyper){
		for(DisplayEntry dentry:values){
			// Entries with no facts have no contexts to fill.
			if(!dentry.facts.keySet().isEmpty()){
				HashMap<String,HashMap<String,String>>  HyperAxisDefaultMap = new HashMap<String,HashMap<String,String>>();
				// Items with no default map for this hypercube are left untouched.
				if(itemAxisDefaultMap.containsKey(dentry.qName.getLocalPart()) && itemAxisDefaultMap.get(dentry.qName.getLocalPart()).containsKey(hyper)){
					HyperAxisDefaultMap = itemAxisDefaultMap.get(dentry.qName.getLocalPart());
					for(String conRef:dentry.facts.keySet()){
						ContextModel context=instanceReader.idContextMap.get(conRef);
						HashMap<String,String> tempAxisMemMap = new HashMap<String,String>();
						if(context.scenario != null && !context.scenario.explicitDimension.isEmpty()){
							for(String sa : context.scenario.explicitDimension.keySet()){
								String sa1 = sa;
								String sa2 = context.scenario.explicitDimension.get(sa);
								tempAxisMemMap.put(sa1, sa2);
							}
						}

						boolean check = false ;
						boolean last = false;
						String hypercube = hyper;
						HashMap<String,String> AxisDefaultMap = new HashMap<String,String>();
						int flag = 0;
						// skip contexts that use axes outside this hypercube
						if(tempAxisMemMap.size() > 0){
						 ArrayList<String>  axisInHypercube = new ArrayList<String>();
						 for(String ss:HyperAxisDefaultMap.get(hypercube).keySet()){
							 // "empty" marks an axis with no default member; such axes are neither
							 // counted nor filled.
							 if(!HyperAxisDefaultMap.get(hypercube).get(ss).equals("empty")){
							 // Axis keys are rewritten into the same form the context dimensions
							 // use: the text before the last colon goes through nameSpacePrefixMap
							 // and the ":localName" tail is kept as is.
							 String ss1 = instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":"));
							 axisInHypercube.add(ss1);
							 }
						 }
						 for(String tempaxis:tempAxisMemMap.keySet()){
							if( !axisInHypercube.contains(tempaxis)){
						 flag++;
							}
						 }
						}
						// A context that uses even one axis outside this hypercube's defaulted
						// axes is skipped entirely, so it gets no defaults at all.
						if(flag > 0){
							continue;
						}
						

						AxisDefaultMap = HyperAxisDefaultMap.get(hypercube);
						
		for(String ss:AxisDefaultMap.keySet()){
			// Axes marked "empty" are skipped here too, so they stay absent from the scenario.
			if(!AxisDefaultMap.get(ss).equals("empty")){
				String  ss1 = instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":"));
			
				if(tempAxisMemMap.containsKey(ss1)){
						// An axis present with a null or blank member is filled with the default.
						// An axis with a real member keeps it (see the else branch below).
						if(tempAxisMemMap.get(ss1)== null || tempAxisMemMap.get(ss1).trim().isEmpty()){
					
					boolean flag1 = false;
					if(tableAxisFreezedMap.containsKey(hypercube)){
					HashMap<String,String> axisDefaultToRemove = tableAxisFreezedMap.get(hypercube);
					// The third colon-separated part of the key is the axis name checked against
					// the frozen axes. A frozen axis never receives a default, even when its
					// member is blank.
					if(axisDefaultToRemove.containsKey(ss.split(":")[2])){
						continue ;
					}
					}
						// This changes the shared ContextModel in idContextMap, so every fact that
						// references this context id sees the added member.
						context.scenario.explicitDimension.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						HashMap<String,String> toBePut;
					 if(ContextRefAxisMemberMap.containsKey(context.id)){
					toBePut = ContextRefAxisMemberMap.get(context.id);
						toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
					 }
					 else{
						 toBePut = new HashMap<String,String>();
						 toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						 
					 }
					 // Records which defaults were added for each context id, alongside the change
					 // to the scenario itself.
					 ContextRefAxisMemberMap.put(context.id, toBePut);
						}else{
							continue;
						}
				}else{
					Scenario sc = context.scenario;
					// A context without a scenario gets a new one, so the default member has
					// somewhere to go.
					if(sc == null){
						sc = new Scenario();
						context.scenario = sc;
					}
					boolean flag1 = false;
					if(tableAxisFreezedMap.containsKey(hypercube)){
					HashMap<String,String> axisDefaultToRemove = tableAxisFreezedMap.get(hypercube);
					if(axisDefaultToRemove.containsKey(ss.split(":")[2])){
						continue ;
					}
					}
					context.scenario.explicitDimension.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
				
					HashMap<String,String> toBePut;
					 if(ContextRefAxisMemberMap.containsKey(context.id)){
					toBePut = ContextRefAxisMemberMap.get(context.id);
						toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
					 }
					 else{
						 toBePut = new HashMap<String,String>();
						 toBePut.put(instanceReader.nameSpacePrefixMap.get(ss.substring(0,ss.lastIndexOf(":")))+ss.substring(ss.lastIndexOf(":")),instanceReader.nameSpacePrefixMap.get(AxisDefaultMap.get(ss).substring(0,AxisDefaultMap.get(ss).lastIndexOf(":")))+AxisDefaultMap.get(ss).substring(AxisDefaultMap.get(ss).lastIndexOf(":")));
						 
					 }
					 ContextRefAxisMemberMap.put(context.id, toBePut);
				}
			}
			else{
				continue ;
			}

			}
		
			}
		}
				}
			}
		}
		
		/**
		 * Returns the key whose third colon-separated part equals ss. If several keys match, the
		 * last one iterated wins; if none match, it returns null. Keys without a colon are
		 * ignored.
		 */
		private String findAxis(String ss,HashMap<String,String> axisDefaultMap) {
			String ff = null;
				for(String axis : axisDefaultMap.keySet()){
					if(axis.contains(":")){
						String[] arr = axis.split(":");
						String dd = arr[2];
						if (dd.equals(ss)){
							ff = axis;
					}
					}
				}
			
			return ff;
		}


	
}
