/*
 * Builds two static lookup tables once, when the class loads, both keyed by the full code string:
 * one maps each code to its number part and the other maps it to its text.
 */
package com.syritix.adapter.business.backoffice.util;

import java.util.HashMap;

/**
 * The adapter's error codes: the number sent in the NSDG Error element and its text.
 */
public class BOAdapterErrorCodes {

	/**
	 * Holds the number part of each code: add drops the first three characters, so "BOA6000" maps
	 * to "6000".
	 */
	public static final HashMap BOAErrorCodeMap = new HashMap();

	public static final HashMap BOAErrorDescMap = new HashMap();

	/**
	 * Both maps get the same key, so a code present in one is present in the other. Adding a key
	 * again overwrites both entries.
	 */
	private static void add(String code, String text) {
		BOAErrorCodeMap.put(code, code.substring(3));
		BOAErrorDescMap.put(code, text);
	}

	static {
		add("BOA6000", "Back office service is not available");
		add("BOA6001", "Mandatory element missing or invalid");
		add("BOA6002", "Authentication failed");
		add("BOA6004", "Invalid Qualifier");
		add("BOA6005", "Invalid EnvelopeVersion");
		add("BOA6006", "Invalid Class");
		add("BOA6007", "Invalid Function");
		add("BOA6008", "Invalid NSDGTest");
		add("BOA6009", "Invalid Transformation");
		add("BOA6010", "SenderID missing");
		add("BOA6012", "EmailAddress missing");
		add("BOA6014", "CorrelationID missing");
		add("BOA6016", "Body missing or invalid");
		add("BOA6050", "Invalid ResponseMode");
		add("BOA7000", "Back office could not process the document");
		add("BOA7001", "Back office rejected the document");
	}
}
