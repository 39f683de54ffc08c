package com.tcs.xbrl.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Collects the parser's and validator's errors as messages instead of stopping at the first one.
 */
public class SchemaErrorHandler implements ErrorHandler {
	private List<String> exceptions = new ArrayList<String>();

	public List<String> getExceptions() {
		return exceptions;
	}

	/** Forgets the errors collected so far. */
	public void clean() {
		// Call this between documents; otherwise errors from earlier runs stay in the list.
		exceptions.clear();
	}

	/**
	 * Warnings are dropped; only errors and fatal errors are collected.
	 */
	public void warning(SAXParseException exception) throws SAXException {
	}

	public void error(SAXParseException exception) throws SAXException {
		exceptions.add(message(exception));
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		exceptions.add(message(exception));
	}

	private static String message(SAXParseException e) {
		return e.getMessage() + (e.getSystemId() != null ? " (" + e.getSystemId() + " line " + e.getLineNumber() + ")" : "");
	}
}
