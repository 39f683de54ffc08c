/*
 * Base filter whose default doFilter passes the facts through unchanged.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.List;
import java.util.Map;

public abstract class Filter extends Resource {
List<Fact> doFilter(List<Fact> facts, Map<String, Fact> variableFacts) {
	return facts;
}
}
