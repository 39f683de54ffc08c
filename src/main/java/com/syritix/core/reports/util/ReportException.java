/*
 * Signals a report that could not be generated, passing class name, method name, error number and
 * type to DCAException.
 */
package com.syritix.core.reports.util;

import com.syritix.core.util.DCAException;

/** A report that could not be generated. */
public class ReportException extends DCAException {

	public ReportException(String cName, String mName, String eNo, String eType) {
		super(cName, mName, eNo, eType);
	}

	/**
	 * Also keeps the causing exception.
	 */
	public ReportException(String cName, String mName, String eNo, String eType, Exception parentException) {
		super(cName, mName, eNo, eType, parentException);
	}
}
