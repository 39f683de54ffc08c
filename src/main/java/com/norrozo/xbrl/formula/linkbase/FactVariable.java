/*
 * Formula fact variable: a labelled resource with an ordered list of filters that narrow candidate
 * facts, plus dependsOn telling which other variable its period filter refers to.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FactVariable extends Resource {
	private String id;
	private boolean bindAsSequence;
	private List<Filter> filters = new ArrayList<>();

	public FactVariable(String id, String label, boolean bindAsSequence) {
		this.id = id;
		this.label = label;
		this.bindAsSequence = bindAsSequence;
	}
	public boolean isBindAsSequence() {
		return bindAsSequence;
	}
	public void setBindAsSequence(boolean bindAsSequence) {
		this.bindAsSequence = bindAsSequence;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public void addFilter(Filter filter) {
		filters.add(filter);
	}
	public List<Filter> getFilters() {
		return filters;
	}
	public void setFilters(List<Filter> filters) {
		this.filters = filters;
	}
	/**
	 * Returns the variable named by the first InstantDurationFilter in the list, or null when
	 * there is none.
	 */
	public String dependsOn() {
		String variable = null;
		for (Filter filter : filters) {
			if (filter instanceof InstantDurationFilter) {
				variable = ((InstantDurationFilter) filter).getVariable();
				break;
			}
		}
		return variable;
	}
	@Override
	public String toString() {
		return "FactVariable [id=" + id + ", bindAsSequence=" + bindAsSequence + ", filters=" + filters + ", label="
				+ label + ", dependsOn=" + dependsOn() + "]";
	}

	/**
	 * Filters run in list order, each on the previous one's output; with no filters the loop never
	 * runs and null is returned rather than the input facts.
	 */
	public List<Fact> filter(List<Fact> facts, Map<String, Fact> variableFacts) {
		List<Fact> matches = null;
		for (Filter filter : filters) {
			matches = filter.doFilter(facts, variableFacts);
			facts = matches;
		}
		return matches;
	}



}
