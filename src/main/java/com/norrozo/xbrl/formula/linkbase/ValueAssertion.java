/*
 * Checks a test expression against every combination of facts that its fact variables select. test
 * orders the variables so those without a dependency come first, then executeFormula binds them
 * one at a time by recursion. At each level a variable's filter runs on all facts, and with
 * implicit filtering the results are narrowed to facts whose entity and scenario match a fact
 * already bound. When every variable is bound, Formula evaluates the test on that binding. One
 * shared args map carries the bindings down the recursion: each level adds its own entry and
 * removes it again.
 */
package com.norrozo.xbrl.formula.linkbase;

import com.norrozo.xbrl.formula.Formula;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ValueAssertion extends Resource {

	private String id;

	private String aspectModel;

	private boolean implicitFiltering;

	private String test;

	/**
	 * Keyed by variable name; a HashMap has no set order, so sortByDependency sets the order in
	 * which variables are bound.
	 */
	private Map<String,FactVariable> factVariable = new HashMap<String, FactVariable>();

	private Message message;
	
	/**
	 * @return the message
	 */
	public Message getMessage() {
		return message;
	}

	/**
	 * The message is not set here; test reads getMessage().getValue() when a binding fails, so
	 * without setMessage that failure becomes the generic error text in the catch block.
	 */
	public ValueAssertion( String label, String id,
			String aspectModel, boolean implicitFiltering, String test) {
		this.label = label;
		this.id = id;
		this.aspectModel = aspectModel;
		this.implicitFiltering = implicitFiltering;
		this.test = test;
	}
	
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the aspectModel
	 */
	public String getAspectModel() {
		return aspectModel;
	}

	/**
	 * @param aspectModel the aspectModel to set
	 */
	public void setAspectModel(String aspectModel) {
		this.aspectModel = aspectModel;
	}

	/**
	 * @return the implicitFiltering
	 */
	public boolean isImplicitFiltering() {
		return implicitFiltering;
	}

	/**
	 * @param implicitFiltering the implicitFiltering to set
	 */
	public void setImplicitFiltering(boolean implicitFiltering) {
		this.implicitFiltering = implicitFiltering;
	}

	/**
	 * @return the test
	 */
	public String getTest() {
		return test;
	}

	/**
	 * @param test the test to set
	 */
	public void setTest(String test) {
		this.test = test;
	}
	
	public List<String> getAssertionVariable() {
		// The test is split only at spaces, and any token containing "$" is kept without its first
		// character; for example, "$a gt $b" gives a and b.
		List<String> variables = new ArrayList<String>();
		String expression = getTest();
		StringTokenizer st = new StringTokenizer(expression, " ");
		while(st.hasMoreTokens()) {
			String token = st.nextToken();
			if(token.contains("$")) {
				variables.add(token.substring(1));
			}
		}
		return variables;
	}

	/**
	 * @return the factVariable
	 */
	public Map<String,FactVariable> getFactVariable() {
		return factVariable;
	}

	/**
	 * @param factVariable the factVariable to set
	 */
	public void setFactVariable(Map<String,FactVariable> factVariable) {
		this.factVariable = factVariable;
	}
	
	public void addFactVariable(String name, FactVariable factVariable) {
		this.factVariable.put(name, factVariable);
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ValueAssertion [id=" + id + ", aspectModel=" + aspectModel
				+ ", implicitFiltering=" + implicitFiltering + ", test="
				+ test + ", factVariable=" + factVariable + ", message="
				+ message + ", label=" + label + "]";
	}

	/**
	 * @param totalFacts 
	 * @return 
	 * 
	 */
	public String test(List<Fact> totalFacts) {
		StringBuilder errorMessage = new StringBuilder();
		String error = null;
		//Sort the fact variables based on their dependencies
		try {
		// Sorting must come first because executeFormula picks each variable by its position in
		// this map's key order.
		Map<String,FactVariable> factVariables = sortByDependency(getFactVariable());
		Map<String, Fact> args = new HashMap<String, Fact>();
		//Execute the formula passed on filtered facts
		error = executeFormula(totalFacts, factVariables, args);
		// However many bindings failed, only the message value is appended, once.
		if(error != null && error.trim().length() > 0)
			errorMessage.append(getMessage().getValue() + " ");
		}catch(Exception e) {
			errorMessage.append("Error occured while evaluating formula");
			e.printStackTrace();
		}
		return errorMessage.toString();
		
	}

	/**
	 * @param totalFacts
	 * @param factVariables
	 * @param args
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	private String executeFormula(List<Fact> totalFacts, Map<String,FactVariable> factVariables, Map<String, Fact> args) throws IllegalAccessException, InstantiationException {
		StringBuilder errorMessages = new StringBuilder();
		String error = null;
		// The key order comes from the sorted LinkedHashMap, so index args.size() is the next
		// unbound variable: with variables a and b, the top call binds a, and the nested call,
		// seeing one binding, binds b.
		String[] names = factVariables.keySet().toArray(new String[0]);
		String name = names[args.size()]; //Always the next name
		FactVariable factVariable = factVariables.get(name);
		// The current bindings are passed to the filter so that a variable can select facts based
		// on the variables bound before it.
		List<Fact> matchingFacts = factVariable.filter(totalFacts, args);
		if(implicitFiltering) {
			matchingFacts = implicitFilter(matchingFacts, args);
		}
		for(Fact fact: matchingFacts) {
			args.put(name, fact);
			// Every combination is evaluated: 2 facts for a and 3 for b give 6 executions of the
			// test.
			if(args.size() == factVariables.size()) {
				boolean valid = Formula.getInstance(this.test).execute(args);
				if(!valid)
					errorMessages.append("Error occured");
			}else {
				// Nested calls return an empty string rather than null, so the append only adds
				// text when some binding deeper down failed.
				error = executeFormula(totalFacts, factVariables, args);
				if(error != null) {
					errorMessages.append(error);
				}
			}

		}
		// Removing the binding restores args for the caller's loop, whose next iteration would
		// otherwise see one binding too many and pick the wrong variable.
		args.remove(name);
		return errorMessages.toString();
	}
	
	/**
	 * @param currentVariableFilteredFacts
	 * @param args
	 * @return
	 */
	private List<Fact> implicitFilter(List<Fact> currentVariableFilteredFacts, Map<String, Fact> args) {
		List<Fact> implicitMatches = new ArrayList<Fact>(); 
		// The first variable has nothing bound to compare against, so all of its filtered facts
		// pass.
		if(args == null || args.size() == 0) {
			implicitMatches = currentVariableFilteredFacts;
		} else {
			// Keep only the facts whose entity and scenario match those of a fact already bound
			Fact existingVarFact = args.values().iterator().next();
			Context existingContext = existingVarFact.getContext();
			Context currentContext = null;
			for(Fact currentFact:currentVariableFilteredFacts) {
				currentContext = currentFact.getContext();
				if(existingContext.getEntity().equals(currentContext.getEntity()) && 
						scenarioMatches(existingContext.getScenario(),currentContext.getScenario())) {
					implicitMatches.add(currentFact);
				}
			}
		}
		return implicitMatches;
	}

	/**
	 * @param existingScenario
	 * @param currentScenario
	 * @return
	 */
	private boolean scenarioMatches(Scenario existingScenario, Scenario currentScenario) {
		// Both scenarios null counts as a match, exactly one null as a mismatch. With equal sizes
		// the two lists must contain each other; otherwise the current list only has to contain
		// all of the existing one. For example, existing {Dim1=V1} and current {Dim1=V1, Dim2=V2}
		// match, but reversed they do not.
		boolean explicitMembermatches = true;
		boolean typedMemberMatches = true;
		//Special condition when cxt0:scenario in the linkbases is empty and the current filter is on cxt1:scenario is empty 
		if(existingScenario == null && currentScenario == null) {
			explicitMembermatches = true;
		} else if(existingScenario == null && currentScenario != null) {
			explicitMembermatches = false;
		} else if(existingScenario != null && currentScenario == null) {
			explicitMembermatches = false;
				}else if(existingScenario.getExplicitMembers().size() == currentScenario.getExplicitMembers().size()) {
				explicitMembermatches = currentScenario.getExplicitMembers().containsAll(existingScenario.getExplicitMembers())
						&& existingScenario.getExplicitMembers().containsAll(currentScenario.getExplicitMembers());
			} else {
				explicitMembermatches = currentScenario.getExplicitMembers().containsAll(existingScenario.getExplicitMembers());
			}
		
		// Typed members follow the same null and size rules as explicit members, and both checks
		// must pass for a match.
		if(existingScenario == null && currentScenario == null) {
			typedMemberMatches = true;
		} else if(existingScenario == null && currentScenario != null) {
			typedMemberMatches = false;
		} else if(existingScenario != null && currentScenario == null) {
			typedMemberMatches = false;
		}else if(existingScenario.getTypedMemebers().size() == currentScenario.getTypedMemebers().size()) {
			typedMemberMatches = currentScenario.getTypedMemebers().containsAll(existingScenario.getTypedMemebers())
					&& existingScenario.getTypedMemebers().containsAll(currentScenario.getTypedMemebers());
		} else {
			typedMemberMatches = currentScenario.getTypedMemebers().containsAll(existingScenario.getTypedMemebers());
		}
		
		if(explicitMembermatches && typedMemberMatches) {
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * @param unsortMap
	 * @return
	 */
	private Map<String, FactVariable> sortByDependency(Map<String,FactVariable> unsortMap) {
		List<Map.Entry<String,FactVariable>> list = new LinkedList<Map.Entry<String,FactVariable>>(unsortMap.entrySet());
		// Entries whose dependsOn() is null sort before those with a value, and all other pairs
		// compare equal. Collections.sort is stable, so within each group the HashMap iteration
		// order remains, and dependent variables are not ordered among themselves.
		Collections.sort(list, new Comparator<Map.Entry<String,FactVariable>>() {
		    public int compare(Map.Entry<String,FactVariable> o1, Map.Entry<String,FactVariable> o2) {
		    	if(o1.getValue().dependsOn()==null && o2.getValue().dependsOn()==null)
		    		return 0;
		    	else if(o1.getValue().dependsOn()!=null && o2.getValue().dependsOn()==null)
		    		return 1;
		    	else if(o1.getValue().dependsOn()==null && o2.getValue().dependsOn()!=null)
		    		return -1;
		    	else
		    		return 0;
		    }
		});
	
		// A LinkedHashMap keeps the sorted order that executeFormula's index lookup depends on.
		Map<String,FactVariable> sortedMap = new LinkedHashMap<String, FactVariable>();
	    for (Map.Entry<String, FactVariable> entry : list) {
	        sortedMap.put(entry.getKey(), entry.getValue());
	    }
	    return sortedMap;
		}

	/**
	 * @param messageResource
	 */
	public void setMessage(Message messageResource) {
		this.message = messageResource;
		
	}

}
