/*
 * Holds one fact's attributes and value, and resolves its context through a static map that every
 * Fact shares. Contexts must be registered with addContext before getContext can find them by
 * contextRef.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.LinkedHashMap;

/**
 * A fact of the instance; the contexts read so far are kept for all facts, by id.
 */
public class Fact {
	/**
	 * Insertion order is kept. A second context with the same id replaces the first and keeps the
	 * first one's position.
	 */
	private static LinkedHashMap<String, Context> contexts = new LinkedHashMap<String, Context>();

	private String name;
	private String contextRef;
	private String decimals;
	private String unitRef;
	private String value;

	public Fact(String name, String contextRef, String decimals, String unitRef) {
		this.name = name;
		this.contextRef = contextRef;
		this.decimals = decimals;
		this.unitRef = unitRef;
	}

	public static LinkedHashMap<String, Context> getContexts() {
		return contexts;
	}

	public static void addContext(Context context) {
		contexts.put(context.getId(), context);
	}

	public String getName() {
		return name;
	}

	public String getContextRef() {
		return contextRef;
	}

	/**
	 * Returns null when no context with this contextRef has been added yet.
	 */
	public Context getContext() {
		return contexts.get(contextRef);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "Fact [name=" + name + ", contextRef=" + contextRef + ", decimals=" + decimals + ", unitRef=" + unitRef
				+ ", value=" + value + "]";
	}
}
