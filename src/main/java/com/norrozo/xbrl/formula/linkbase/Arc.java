package com.norrozo.xbrl.formula.linkbase;

/**
 * An xlink arc of the formula linkbase, from one resource label to another.
 */
public class Arc {
	protected String arcRole;
	protected String from;
	protected String to;
	/**
	 * order appears only in toString, because no getter exposes it.
	 */
	protected double order;

	public Arc(String arcRole, String from, String to, double order) {
		this.arcRole = arcRole;
		this.from = from;
		this.to = to;
		this.order = order;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	@Override
	public String toString() {
		return "Arc [arcRole=" + arcRole + ", from=" + from + ", to=" + to + ", order=" + order + "]";
	}
}
