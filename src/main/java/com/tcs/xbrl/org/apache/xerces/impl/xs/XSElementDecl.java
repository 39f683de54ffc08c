package com.tcs.xbrl.org.apache.xerces.impl.xs;

import org.w3c.dom.Element;

/**
 * Xerces' element declaration (XSElementDeclBase: the served xercesImpl, relocated at build time)
 * with what XBRL adds to an item: xbrli:periodType, xbrli:balance and the xs:element it was read
 * from. XSDElementTraverser fills them in.
 */
public class XSElementDecl extends XSElementDeclBase {

	public enum PeriodType {
		INSTANT, DURATION
	}

	public enum Balance {
		DEBIT, CREDIT
	}

	/**
	 * Null when xbrli:periodType is absent or has another value; balance follows the same rule.
	 */
	public PeriodType periodType;

	public Balance balance;

	/**
	 * The xs:element this declaration was read from, used as the key in the factory's and
	 * validator's maps.
	 */
	private Element declElementRef;

	public Element getDeclElementRef() {
		return declElementRef;
	}

	public void setDeclElementRef(Element declElementRef) {
		this.declElementRef = declElementRef;
	}
}
