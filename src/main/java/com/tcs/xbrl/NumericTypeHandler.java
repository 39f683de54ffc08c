/*
 * Contract for reading a numeric fact element as a Double, which may raise ValidationException.
 */
package com.tcs.xbrl;

import org.w3c.dom.Element;

public interface NumericTypeHandler {
	public Double getValue(Element e) throws ValidationException;
}
