/*
 * Resolves XPointer expressions like its parent, but finds ids through the DOM's getElementById.
 * That call matches only attributes the parser typed as ID. Child sequences still use the map
 * filled by init.
 */
package com.tcs.xbrl.xml;

import org.w3c.dom.Node;

public class TrueIDXPointerUtil extends XPointerUtil {

	@Override
	public Node parseXpointerExpression(String expression) {
		if (expression.startsWith("element(")) {
			// Xpointer element expression
			String xpLongExpContent = expression.substring(8, expression.indexOf(')'));
			if (xpLongExpContent.indexOf('/') >= 0) {
				// child sequence
				return scmPointerElemMap.get(xpLongExpContent);
			} else {
				// id element
				return document.getElementById(xpLongExpContent);
			}
		} else {
			// NC Name
			return document.getElementById(expression);
		}
	}

}
