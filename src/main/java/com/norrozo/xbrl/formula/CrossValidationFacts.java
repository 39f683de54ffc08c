/*
 * Holds cross-validation results mostly in static fields, so every instance and thread reads and
 * overwrites the same formula, message, facts and severity; only factListforDiffElements belongs
 * to an instance.
 */
package com.norrozo.xbrl.formula;

import java.util.HashMap;

public class CrossValidationFacts {
	public static String formula = null;
	public static String errorMessage = null;
	public HashMap<String, HashMap<String, String>> factListforDiffElements;
	/**
	 * FormulaProcessor.validate replaces this map at the end of each run that succeeds; the setter
	 * stores the given map itself.
	 */
	public static HashMap<String, String> facts;
	/**
	 * The severity starts as "ERROR" and keeps that value for all users until setSeverity changes
	 * it.
	 */
	public static String severity = "ERROR";

	public static String getFormula() {
		return formula;
	}

	public static void setFormula(String formula) {
		CrossValidationFacts.formula = formula;
	}

	public static String getErrorMessage() {
		return errorMessage;
	}

	public static void setErrorMessage(String errorMessage) {
		CrossValidationFacts.errorMessage = errorMessage;
	}

	public HashMap<String, HashMap<String, String>> getFactListforDiffElements() {
		return factListforDiffElements;
	}

	public void setFactListforDiffElements(
			HashMap<String, HashMap<String, String>> factListforDiffElements) {
		this.factListforDiffElements = factListforDiffElements;
	}

	public static HashMap<String, String> getFacts() {
		return facts;
	}

	public static void setFacts(HashMap<String, String> facts) {
		CrossValidationFacts.facts = facts;
	}

	public static String getSeverity() {
		return severity;
	}

	public static void setSeverity(String severity) {
		CrossValidationFacts.severity = severity;
	}


}
