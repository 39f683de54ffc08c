/*
 * Holds the resources and arcs of one formula link and, in createDataModel, wires them into value
 * assertions: each assertion gets its message, and each of its variable names is resolved through
 * a variable arc to a fact variable, whose filters are then found through variable-filter arcs.
 * Arcs name resources by label, so every lookup is a search by label in resources.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Link {

	/**
	 * Keyed by label in insertion order; adding a resource whose label is already present replaces
	 * the earlier one.
	 */
	LinkedHashMap<String, Resource> resources = new LinkedHashMap<>();
	List<Arc> arcs = new ArrayList<>();
	/**
	 * Filled only by createDataModel, which appends to it, so running that method twice lists each
	 * assertion twice.
	 */
	private List<ValueAssertion> valueAssertions = new ArrayList<>();

	public void addResource(Resource resouce) {
		resources.put(resouce.getLabel(), resouce);
	}

	public LinkedHashMap<String, Resource> getResources() {
		return resources;
	}

	public List<Arc> getArcs() {
		return arcs;
	}

	@Override
	public String toString() {
		return "Link [resources=" + resources + ", arcs=" + arcs + "]";
	}

	public void addArc(Arc arc) {
		this.arcs.add(arc);
	}

	public void addAllResource(LinkedHashMap<String, Resource> resources) {
		this.resources.putAll(resources);
	}

	protected void createDataModel() {
		ValueAssertion valueAssertion = null;
		List<String> variables = null;
		List<Arc> assertionArcs = null;
		VariableArc variableArc = null;
		FactVariable factVariable = null;
		List<VariableFilterArc> variableFilterArcs = null;
		List<Filter> variableFilters = null;
		Message messageResource = null;
		for (Resource resource : resources.values()) {
			if (resource instanceof ValueAssertion) {
				valueAssertion = (ValueAssertion) resource;
				messageResource = getMessage(valueAssertion);
				valueAssertion.setMessage(messageResource);
				valueAssertions.add(valueAssertion);
				variables = valueAssertion.getAssertionVariable();
				for (String variable : variables) {
					// The assertion's arcs are searched anew for each variable; the first variable
					// arc with a matching name wins, and if none matches variableArc is null and
					// getFactVariable throws.
					assertionArcs = getAssertionArcs(valueAssertion.getLabel());
					variableArc = getVariableArc(variable, assertionArcs);
					factVariable = getFactVariable(variableArc);
					valueAssertion.addFactVariable(variable, factVariable);
					variableFilterArcs = getVariableFilterArc(factVariable);
					variableFilters = getVariableFilter(variableFilterArcs);
					// Replaces any filters the variable already had with those found through arcs.
					factVariable.setFilters(variableFilters);
				}
			}
		}
	}

	private Message getMessage(ValueAssertion valueAssertion) {
		Message message = null;
		List<Arc> assertionArcs = getAssertionArcs(valueAssertion.getLabel());
		// When several arcs lead to messages the last in arc order is kept; with none, the
		// assertion gets null.
		for (Arc arc : assertionArcs) {
			Resource resource = resources.get(arc.getTo());
			if (resource instanceof Message) {
				message = (Message) resource;
			}
		}
		return message;
	}

	public List<ValueAssertion> getValueAssertions() {
		return valueAssertions;
	}

	private List<Filter> getVariableFilter(List<VariableFilterArc> variableFilterArcs) {
		List<Filter> variableFilters = new ArrayList<>();
		for (VariableFilterArc variableFilterArc : variableFilterArcs) {
			// A filter arc whose target label names no resource adds null to the list.
			variableFilters.add((Filter) this.getResources().get(variableFilterArc.getTo()));
		}
		return variableFilters;
	}

	private List<VariableFilterArc> getVariableFilterArc(FactVariable factVariable) {
		List<VariableFilterArc> variableFilterArcs = new ArrayList<>();
		for (Arc arc : getArcs()) {
			if (arc instanceof VariableFilterArc
					&& ((VariableFilterArc) arc).getFrom().equals(factVariable.getLabel())) {
				variableFilterArcs.add((VariableFilterArc) arc);
			}
		}
		return variableFilterArcs;
	}

	private List<Arc> getAssertionArcs(String assertionLabel) {
		List<Arc> assertionArcs = new ArrayList<>();
		for (Arc arc : getArcs()) {
			if (arc.getFrom().equals(assertionLabel)) {
				assertionArcs.add(arc);
			}
		}
		return assertionArcs;
	}

	private VariableArc getVariableArc(String name, List<Arc> assertionArcs) {
		VariableArc variableArc = null;
		for (Arc arc : assertionArcs) {
			if (arc instanceof VariableArc && ((VariableArc) arc).getName().equals(name)) {
				variableArc = (VariableArc) arc;
				break;
			}
		}
		return variableArc;
	}

	private FactVariable getFactVariable(VariableArc variableArc) {
		return (FactVariable) this.getResources().get(variableArc.getTo());
	}
}
