package com.norrozo.xbrl.formula.linkbase;

/**
 * An xlink resource of the formula linkbase, known in its link by its xlink:label.
 */
public abstract class Resource {
	/**
	 * Subclasses assign this in their constructors; no setter exists here.
	 */
	protected String label;
	protected String relatedResource;

	public String getLabel() {
		return label;
	}
}
