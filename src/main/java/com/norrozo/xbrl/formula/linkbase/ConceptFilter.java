/*
 * Keeps the facts whose concept's local name equals the filter's concept name, ignoring any
 * prefix.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * cf:conceptName filter: keeps the facts of the named concept (prefixes may differ).
 */
public class ConceptFilter extends Filter {
	private String id;
	/**
	 * Must be set before filtering; a null value fails in `doFilter`.
	 */
	private String conceptName;

	public ConceptFilter(String id, String label) {
		this.id = id;
		this.label = label;
	}

	public String getConceptName() {
		return conceptName;
	}

	public void setConceptName(String conceptName) {
		this.conceptName = conceptName;
	}

	@Override
	List<Fact> doFilter(List<Fact> facts, Map<String, Fact> variableFacts) {
		List<Fact> matches = new ArrayList<Fact>();
		// Whitespace is trimmed and everything through the first colon is dropped. For example, "
		// in-gaap:Assets " gives "Assets", and a name without a colon is kept whole because -1 + 1
		// = 0.
		String local = conceptName.trim().substring(conceptName.trim().indexOf(':') + 1);
		for (Fact fact : facts) {
			// Fact names lose their prefix the same way, so "ifrs:Assets" matches. When nothing
			// matches, the result is an empty list.
			if (fact.getName().substring(fact.getName().indexOf(':') + 1).equals(local)) {
				matches.add(fact);
			}
		}
		return matches;
	}

	@Override
	public String toString() {
		return "ConceptFilter [id=" + id + ", conceptName=" + conceptName + ", label=" + label + "]";
	}
}
