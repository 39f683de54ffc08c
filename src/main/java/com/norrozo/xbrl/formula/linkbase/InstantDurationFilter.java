/*
 * Period filter matching instant facts against the duration period of the fact already bound to
 * another variable, at its start or at its end.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class InstantDurationFilter extends Filter {
	private String id;
	private String variable;
	private String boundary;

	public InstantDurationFilter(String id, String label, String boundary, String variable) {
		this.id = id;
		this.label = label;
		this.boundary = boundary;
		this.variable = variable;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBoundary() {
		return boundary;
	}

	public void setBoundary(String boundary) {
		this.boundary = boundary;
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	@Override
	List<Fact> doFilter(List<Fact> facts, Map<String, Fact> variableFacts) {
		// Needs variableFacts to hold a fact for this.variable, and every context involved to have
		// a period, or a lookup here throws.
		Fact otherVariableFact = variableFacts.get(this.variable);
		Context otherContext = Fact.getContexts().get(otherVariableFact.getContextRef());
		Context context = null;
		List<Fact> matches = new ArrayList<>();
		for (Fact fact : facts) {
			context = Fact.getContexts().get(fact.getContextRef());
			// With boundary "start" an instant matches if it equals the other period's start or
			// lies one day before it, e.g. an instant on day D matches a start of D or D+1; any
			// other boundary compares exactly with the end date.
			if(this.boundary.equals("start")) {
				// Adding one DATE keeps the time of day, so the shifted instant equals the start
				// date only when both carry the same time.
				Calendar cal = Calendar.getInstance();
				cal.setTime(context.getPeriod().getInstantDate());
				cal.add(Calendar.DATE, 1);
				if(context.getPeriod().getInstantDate().equals(otherContext.getPeriod().getStartDate()) || cal.getTime().equals(otherContext.getPeriod().getStartDate())) {
					matches.add(fact);
				}
			}else {
				if(context.getPeriod().getInstantDate().equals(otherContext.getPeriod().getEndDate())) {
					matches.add(fact);
				}
			}
		}
		return matches;
	}

	@Override
	public String toString() {
		return "InstantDurationFilter [id=" + id + ", variable=" + variable + ", boundary=" + boundary + ", label="
				+ label + ", relatedResource=" + relatedResource + "]";
	}



}
