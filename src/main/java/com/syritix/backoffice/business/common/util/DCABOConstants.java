/*
 * Fixed values shared by the back-office batches: a file suffix, a capital multiplier and Integer
 * ids 1 to 29 for the technical-scrutiny rules. The multiplier is 1, so multiplying an amount by
 * it leaves the amount unchanged; for example, 500000 stays 500000.
 */
package com.syritix.backoffice.business.common.util;

/** Constants of the back-office batches. */
public class DCABOConstants {

	/**
	 * The value includes the leading dot, so it is appended straight to a base name: "form" +
	 * PDF_EXTENSION gives "form.pdf".
	 */
	public static final String PDF_EXTENSION = ".pdf";

	/** Paid-up capital is held in rupees, the unit of the technical-scrutiny thresholds. */
	public static final Integer TECHNICALSCRUTINY_MULTIPLIER = new Integer(1);

	/** The technical-scrutiny rule ids, as listed in the rule settings. */
	public static final Integer RULE1 = new Integer(1);
	/**
	 * Each RULEn is a new Integer object that holds n. Compare these ids with equals or intValue,
	 * because == against another Integer of the same value, such as Integer.valueOf(2), is false.
	 */
	public static final Integer RULE2 = new Integer(2);
	public static final Integer RULE3 = new Integer(3);
	public static final Integer RULE4 = new Integer(4);
	public static final Integer RULE5 = new Integer(5);
	public static final Integer RULE6 = new Integer(6);
	public static final Integer RULE7 = new Integer(7);
	public static final Integer RULE8 = new Integer(8);
	public static final Integer RULE9 = new Integer(9);
	public static final Integer RULE10 = new Integer(10);
	public static final Integer RULE11 = new Integer(11);
	public static final Integer RULE12 = new Integer(12);
	public static final Integer RULE13 = new Integer(13);
	public static final Integer RULE14 = new Integer(14);
	public static final Integer RULE15 = new Integer(15);
	public static final Integer RULE16 = new Integer(16);
	public static final Integer RULE17 = new Integer(17);
	public static final Integer RULE18 = new Integer(18);
	public static final Integer RULE19 = new Integer(19);
	public static final Integer RULE20 = new Integer(20);
	public static final Integer RULE21 = new Integer(21);
	public static final Integer RULE22 = new Integer(22);
	public static final Integer RULE23 = new Integer(23);
	public static final Integer RULE24 = new Integer(24);
	public static final Integer RULE25 = new Integer(25);
	public static final Integer RULE26 = new Integer(26);
	public static final Integer RULE27 = new Integer(27);
	public static final Integer RULE28 = new Integer(28);
	/**
	 * RULE29 is the highest id defined, so RULE1 to RULE29 cover 29 ids with no gaps.
	 */
	public static final Integer RULE29 = new Integer(29);
}
