package com.norrozo.xbrl.formula.linkbase;

/**
 * Arc from an assertion to one of its variables; name is the variable's name in the test.
 */
public class VariableArc extends Arc {
	private String name;

	/**
	 * order goes to Arc unchanged; name is held only here.
	 */
	public VariableArc(String arcRole, String from, String to, double order, String name) {
		super(arcRole, from, to, order);
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
