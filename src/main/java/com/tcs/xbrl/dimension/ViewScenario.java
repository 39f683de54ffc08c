/*
 * Describes a scenario as two maps: explicit dimension names to member names, and typed dimension
 * names to ViewDomainMember values. getcopy copies both maps and calls getcopy on each typed
 * value, so the copy shares no mutable map with the original. equals matches the explicit maps
 * entry by entry first, then the typed maps through ViewDomainMember.equals.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;
import java.util.HashMap;

public class ViewScenario implements Serializable{
	public HashMap<String,ViewDomainMember> typedDimension = new HashMap<String, ViewDomainMember>();
	public HashMap<String,String> explicitDimension = new HashMap<String, String>();
	//<explicitDimName, explicitDomMemName>
	
	public ViewScenario getcopy(){
		
		ViewScenario VS = new ViewScenario();
		
		HashMap<String,String> explicit = new HashMap<String, String>();
		for(String ss : explicitDimension.keySet()){
			explicit.put(ss, explicitDimension.get(ss));
		}
		VS.explicitDimension = explicit;
		
		HashMap<String,ViewDomainMember> typed = new HashMap<String, ViewDomainMember>();
		for(String ss : typedDimension.keySet()){
			// Copying each value, not just the map, keeps later edits to the copy's members out of
			// the original.
			typed.put(ss, typedDimension.get(ss).getcopy());
		}
		VS.typedDimension = typed;
		
		return VS;
	}
	
	
	@Override
	public boolean equals(Object obj){
		if(obj == null || !(obj instanceof ViewScenario))
			return false;
		ViewScenario scenarioToMatch = (ViewScenario) obj;
		
		// An empty map against a non-empty one is an immediate mismatch. Two empty explicit maps
		// fall through to the typed check.
		if(explicitDimension.isEmpty() && !scenarioToMatch.explicitDimension.isEmpty()
			|| !explicitDimension.isEmpty() && scenarioToMatch.explicitDimension.isEmpty())
			return false;
		if (explicitDimension.isEmpty() && scenarioToMatch.explicitDimension.isEmpty() ){
			//do nothing, go to next step to check for typedDim
		}else{
			// Equal sizes plus every key present with an equal value means the two explicit maps
			// hold the same entries.
			if (explicitDimension.size()!=scenarioToMatch.explicitDimension.size())
				return false;
			for(String exDimName : explicitDimension.keySet()){
				if(scenarioToMatch.explicitDimension.containsKey(exDimName)){
					if(explicitDimension.get(exDimName).equals(scenarioToMatch.explicitDimension.get(exDimName)))
						continue;
					else
						return false;
				}else
					return false;
			}
		}
		
		// By this point the explicit parts match, so two empty typed maps make the scenarios
		// equal.
		if(typedDimension.isEmpty() && !scenarioToMatch.typedDimension.isEmpty()
			|| !typedDimension.isEmpty() && scenarioToMatch.typedDimension.isEmpty())
			return false;
		else if (typedDimension.isEmpty() && scenarioToMatch.typedDimension.isEmpty() )
			return true;
		else{
			if(typedDimension.size() != scenarioToMatch.typedDimension.size())
				return false;
			for(String typedDim : typedDimension.keySet()){
				if(scenarioToMatch.typedDimension.containsKey(typedDim)){
					if(typedDimension.get(typedDim).equals(scenarioToMatch.typedDimension.get(typedDim)))
						continue;
					else
						return false;
				}else
					return false;
			}
		}
		
		return true;
	}
}
