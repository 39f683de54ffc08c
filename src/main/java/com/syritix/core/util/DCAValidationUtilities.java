/*
 * Static checks on form input, each standing alone with no fields or shared state. Most take a
 * string or int and return a boolean. The two e-mail checks return normally when the input passes
 * and throw DCAException when it fails. The round methods return a reformatted string or null.
 * Most string checks walk the characters and stop at the first one missing from an
 * allowed-character string. The pin-code checks turn the first two digits into a list of state
 * codes; one of them swaps those codes for upper-cased labels from the "d_StateCode" domain in
 * ApplicationContext before comparing.
 */
package com.syritix.core.util;

import com.syritix.core.context.ApplicationContext;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DCAValidationUtilities {

	/**
	 * Returns true only for a non-null string of five letters, four digits and one letter, in
	 * either case, e.g. "ABCDE1234F"; the ^ and $ anchors make find() match the whole string.
	 */
	public static boolean isValidPAN(String strPAN) {
		boolean retVal = false;
		
		if (strPAN != null) {
			if (!strPAN.equals("")) {
				String strRegexpattern = "^[A-Za-z]{5}\\d{4}[A-Za-z]$";
				Pattern objPattern = Pattern.compile(strRegexpattern);
				Matcher objMatcher = objPattern.matcher(strPAN);
				if (objMatcher.find()) {
					retVal = true;
				}
			}
		}
		return retVal;
	}

	/**
	 * Trims the name, then accepts it only if every character is a letter, digit, space or one of
	 * ( ) - . ' and no two spaces are adjacent, so "A  B" fails on its second space. A name of
	 * only spaces trims to empty, the loop never runs and false is returned.
	 */
	public static boolean isValidCompanyName(String strCompanyName) {

		boolean retVal = false;
		String rule_num = "()-.'0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
		char cchar;

		if (strCompanyName != null) {
			if (!strCompanyName.equals("")) {

				// '#' cannot be a space, so the first character is never counted as a repeated
				// space.
				char prevChar = '#';

				strCompanyName = strCompanyName.trim();

				for (int i = 0; i < strCompanyName.length(); i++) {
					cchar = strCompanyName.charAt(i);
					if (rule_num.indexOf(cchar) == -1) {
						return false;
					} else {
						if (cchar == ' ' && cchar == prevChar) {
							return false;
						} else {
							retVal = true;
						}
						prevChar = cchar;
					}
				}
			} else {
				retVal = false;
			}
		} else {
			retVal = false;
		}
		return retVal;
	}
	/**
	 * Checks the range only, 110000 inclusive to 860000 exclusive, and ignores any state.
	 */
	public static boolean isValidPinCode(int ipin){
		
		if (ipin>= 110000 && ipin < 860000){
			return true;
		}else{
			return false;
		}
	}

	
	/**
	 * Returns false outside 110001..889999. Prefixes in range that have no branch (29, 35, 54, 55,
	 * 65, 66 and 86 to 88) return true whatever strState is. For the other prefixes, strState must
	 * match one of the listed entries after they have been turned into labels.
	 */
	public static boolean isValidPinCode(int ipin, String strState) {

		int len;
		String strStatecode = null;
		String strStateName = null;
		ArrayList strstatename = new ArrayList();
		Hashtable htDomains = null;
		Domain objDomain = null;
		Domain domain=null;

		if (ipin > 110000 && ipin < 890000) {

			// Integer division keeps the first two digits, e.g. 560034 / 10000 = 56, which picks
			// the branch that lists "KA".
			ipin = ipin / 10000;

			if (ipin == 11) {
				strstatename.add("DL");
			} else if (ipin == 12 || ipin == 13) {
				strstatename.add("HR");
			} else if (ipin >= 14 && ipin <= 16) {
				strstatename.add("CH");
				strstatename.add("PB");
			} else if (ipin == 17) {
				strstatename.add("HP");
			} else if (ipin == 18 || ipin == 19) {
				strstatename.add("JK");
			} else if (ipin >= 20 && ipin <= 28) {
				strstatename.add("UP");
				strstatename.add("UR");
			} else if (ipin >= 30 && ipin <= 34) {
				strstatename.add("RJ");
			} else if (ipin >= 36 && ipin <= 39) {
				strstatename.add("GJ");
				strstatename.add("DN");
				strstatename.add("DD");
			} else if (ipin >= 40 && ipin <= 44) {
				strstatename.add("MH");
				strstatename.add("GA");
			} else if (ipin >= 45 && ipin <= 49) {
				strstatename.add("MP");
				strstatename.add("CT");
			} else if (ipin >= 50 && ipin <= 53) {
				strstatename.add("AP");
				strstatename.add("PY");
			} else if (ipin >= 56 && ipin <= 59) {
				strstatename.add("KA");
			} else if (ipin >= 60 && ipin <= 64) {
				strstatename.add("TN");
				strstatename.add("PY");
			} else if (ipin >= 67 && ipin <= 69) {
				strstatename.add("KL");
				strstatename.add("LD");
				strstatename.add("PY");
			} else if (ipin >= 70 && ipin <= 74) {
				strstatename.add("WB");
				strstatename.add("AN");
				strstatename.add("SK");
			} else if (ipin == 74) {
				strstatename.add("AN");
			} else if (ipin >= 75 && ipin <= 77) {
				strstatename.add("OR");
			} else if (ipin == 78) {
				strstatename.add("AS");
				strstatename.add("AR");
			} else if (ipin == 79) {
				strstatename.add("NE");
				strstatename.add("NL");
				strstatename.add("MZ");
				strstatename.add("ML");
				strstatename.add("MN");
				strstatename.add("TR");
				strstatename.add("AR");
			} else if (ipin >= 80 && ipin <= 85) {
				strstatename.add("BR");
				strstatename.add("JH");
			} else {
				return true;
			}

			len = strstatename.size();

			htDomains = ApplicationContext.getHtDomains();

			// If the table has no "d_StateCode" entry, the list keeps its raw codes and strState
			// is compared against those.
			objDomain = (Domain) htDomains.get("d_StateCode");

			// Replace state codes with their upper-case state names
			if (objDomain != null) {
				for (int i = 0; i < len; i++) {
					strStatecode = (String) strstatename.get(i);
					strStateName = objDomain.getLabel(strStatecode);

					// A code with no label stays in its code form, so for that entry strState can
					// still match the code itself.
					if (strStateName != null) {
						strstatename.set(i, strStateName.toUpperCase());
					}
				}
			}
		} else {
			return false;
		}
		// strState is upper-cased, so its case does not matter; a null strState throws
		// NullPointerException here.
		if (strstatename.contains(strState.toUpperCase())) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * Uses the same prefix table as isValidPinCode(int, String) but compares strState to the raw
	 * codes with exact case, and unmapped or out-of-range prefixes give false. For example, 400001
	 * gives prefix 40 and the list {"MH","GA"}, so "MH" passes and "mh" fails.
	 */
	public static boolean isValidPinCodeForStateCode(int ipin, String strState) {

		ArrayList strstatename = new ArrayList();
		
		if (ipin > 110000 && ipin < 890000) {

			ipin = ipin / 10000;

			if (ipin == 11) {
				strstatename.add("DL");
			} else if (ipin == 12 || ipin == 13) {
				strstatename.add("HR");
			} else if (ipin >= 14 && ipin <= 16) {
				strstatename.add("CH");
				strstatename.add("PB");
			} else if (ipin == 17) {
				strstatename.add("HP");
			} else if (ipin == 18 || ipin == 19) {
				strstatename.add("JK");
			} else if (ipin >= 20 && ipin <= 28) {
				strstatename.add("UP");
				strstatename.add("UR");
			} else if (ipin >= 30 && ipin <= 34) {
				strstatename.add("RJ");
			} else if (ipin >= 36 && ipin <= 39) {
				strstatename.add("GJ");
				strstatename.add("DN");
				strstatename.add("DD");
			} else if (ipin >= 40 && ipin <= 44) {
				strstatename.add("MH");
				strstatename.add("GA");
			} else if (ipin >= 45 && ipin <= 49) {
				strstatename.add("MP");
				strstatename.add("CT");
			} else if (ipin >= 50 && ipin <= 53) {
				strstatename.add("AP");
				strstatename.add("PY");
			} else if (ipin >= 56 && ipin <= 59) {
				strstatename.add("KA");
			} else if (ipin >= 60 && ipin <= 64) {
				strstatename.add("TN");
				strstatename.add("PY");
			} else if (ipin >= 67 && ipin <= 69) {
				strstatename.add("KL");
				strstatename.add("LD");
				strstatename.add("PY");
			} else if (ipin >= 70 && ipin <= 74) {
				strstatename.add("WB");
				strstatename.add("AN");
				strstatename.add("SK");
			} else if (ipin == 74) {
				strstatename.add("AN");
			} else if (ipin >= 75 && ipin <= 77) {
				strstatename.add("OR");
			} else if (ipin == 78) {
				strstatename.add("AS");
				strstatename.add("AR");
			} else if (ipin == 79) {
				strstatename.add("NE");
				strstatename.add("NL");
				strstatename.add("MZ");
				strstatename.add("ML");
				strstatename.add("MN");
				strstatename.add("TR");
				strstatename.add("AR");
			} else if (ipin >= 80 && ipin <= 85) {
				strstatename.add("BR");
				strstatename.add("JH");
			} else {
				return false;
			}
		} else {
			return false;
		}
		if (strstatename.contains(strState)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns normally for a valid address and throws DCAException with code "EK001" otherwise. It
	 * checks three things in order: the allowed characters, an '@', and the characters after the
	 * last '.'.
	 */
	public static void isValidEMail(String id) throws DCAException {

		int periodpos = 0;
		int atpos = 0;
		char cchar;

		String rule_num = "0123456789qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM.@_-";

		if (id != "") {
			for (int i = 0; i < id.length(); i++) {
				cchar = id.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					throw new DCAException("EmailValidation", "validateEmail",
							"EK001", "E");
				}
			}
		}

		// The search starts at index 1, so an '@' in the first position does not count.
		atpos = id.indexOf('@', 1);
		if (atpos == -1) {
			throw new DCAException("DCAValidationUtilities",
					"validateEmail", "EK001", "E");
		}

		periodpos = id.lastIndexOf(".");

		System.out.println("atpos: " + atpos + " periodpos: " + periodpos
				+ " length: " + id.length());

		if (periodpos == -1) {
			throw new DCAException("DCAValidationUtilities",
					"validateEmail", "EK001", "E");
		} else if (periodpos + 3 == id.length() || periodpos + 4 == id.length()) {
			return;
		} else {
			throw new DCAException("DCAValidationUtilities",
					"validateEmail", "EK001", "E");
		}
	}
	
	/**
	 * Validates a comma-separated list and throws DCAException "EK001" on failure. Input longer
	 * than 254 characters returns without any check.
	 */
	public static void isValidEMailIds(String strmailids) throws DCAException{
		int iperiodpos  = 0;
		int iatpos      = 0;
		int icommapos 	= 0;
		char cchar;
		String rule_num = "0123456789qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM.@_-,";
        if((strmailids.length() <= 254) && (strmailids!= "")){
        	for (int i = 0; i < strmailids.length(); i++) {
        		cchar = strmailids.charAt(i);
        		if (rule_num.indexOf(cchar) == -1) 
        			throw new DCAException("DCAValidationUtilities","validateMailIds","EK001","E");
        	}
        	// For each start position i, takes the next '@', ',' and '.' at or after i and throws
        	// when a comma lies between the '@' and the next '.'. For example, in "a@b,c.d" at i =
        	// 0: '@' is at 1, ',' at 3, '.' at 5, and 5 > 3 > 1, so it throws.
        	for (int i = 0; i < strmailids.length(); i++) {
        		// This test covers the whole string, so it throws on the first pass whenever the
        		// input has neither '@' nor ','.
        		if (strmailids.indexOf('@') == -1 && strmailids.indexOf(',') == -1) 
        			throw new DCAException("DCAValidationUtilities","validateMailIds","EK001","E");
        		else {
        			iatpos     = (strmailids.indexOf('@', i));
        			icommapos  = (strmailids.indexOf(',', i));
        			iperiodpos = (strmailids.indexOf('.', i));
        			if (iatpos == -1 || iperiodpos == -1) 
        				continue;
        			else {
        				if (iperiodpos > icommapos && icommapos > iatpos)
        					throw new DCAException("DCAValidationUtilities","validateMailIds","EK001","E");
        			}
        		}
        	}		
		}
	}

	/**
	 * Trims, then returns true only if at least one character remains and every one is an ASCII
	 * letter or digit. A string of spaces gives false, and null throws at trim.
	 */
	public static boolean isAlphaNumeric(String stralphanumeric) {
		boolean b = false;
		char cchar;
		String rule_num = "0123456789qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM";
		if (stralphanumeric != "") {

			stralphanumeric = stralphanumeric.trim();

			for (int i = 0; i < stralphanumeric.length(); i++) {
				cchar = stralphanumeric.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					b = false;
					return b;
				} else {
					b = true;
				}
			}
		} else {
			b = false;
			return b;
		}
		return b;
	}

	/**
	 * itype picks the allowed set: 0 to 3 allow letters, digits and the listed special characters;
	 * 4 to 7 allow letters and digits; 8 allows digits; 9 allows digits and '.'; 10 allows digits,
	 * '-' and space. Within 0 to 7, the even types omit the '%' and '_' wildcards and the odd
	 * types add them; types 0, 1, 4 and 5 also allow a space. For example, type 9 accepts "12.5"
	 * but rejects "12,5" at the ','.
	 */
	public static boolean alphaNumericFieldCheck(String strvalue, int itype) {
		String strCharNum  = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		String strSplchar  = "~!@#$^*()-=/?.>,<:;+\u00a3\u00a5\u0080";
		String strSpacechar = " ";
		String strWildcard = "%_";
		String strNum      = "0123456789";
		String strTelNo    = "0123456789- ";
		String strDot      = ".";
		String strChar     = null;
		boolean bvalid     = false;
		char cthischar;
		// The trim means leading and trailing spaces pass even for types that do not allow a
		// space.
		strvalue = strvalue.trim();
		if (itype > 11) {// types above 11 fall back to alphanumeric, special
							// characters and space
			itype = 0;
		}
		switch (itype) {
		case 0: {
			strChar = strCharNum + strSplchar + strSpacechar;
			break;
		}
		case 1: {
			strChar = strCharNum + strSplchar + strSpacechar + strWildcard;
			break;
		}

		case 2: {
			strChar = strCharNum + strSplchar;
			break;
		}

		case 3: {
			strChar = strCharNum + strSplchar + strWildcard;
			break;
		}

		case 4: {
			strChar = strCharNum + strSpacechar;
			break;
		}

		case 5: {
			strChar = strCharNum + strSpacechar + strWildcard;
			break;
		}

		case 6: {
			strChar = strCharNum;
			break;
		}
		case 7: {
			strChar = strCharNum + strWildcard;
			break;
		}
		case 8: {
			strChar = strNum + strWildcard;
			break;
		}
		case 9: {
			strChar = strNum + strDot;
			break;
		}
		case 10: {
			strChar = strTelNo;
			break;
		}

		}
		// A value that trims to empty skips the loop and gives false; otherwise the first
		// disallowed character ends the scan with false.
		for (int i = 0; i < strvalue.length(); i++) {
			cthischar = strvalue.charAt(i);
			if (strChar.indexOf(cthischar) == -1) {
				bvalid = false;
				break;
			} else {
				bvalid = true;
			}
		}
		return bvalid;
	}

	/**
	 * Same pattern as isAlphaNumeric, but only ASCII letters count; spaces inside the value fail.
	 */
	public static boolean isAlphaCharacter(String stralphacharacter) {
		boolean b = false;
		char cchar;
		String rule_num = "qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM";

		if (stralphacharacter != "") {

			stralphacharacter = stralphacharacter.trim();

			for (int i = 0; i < stralphacharacter.length(); i++) {
				cchar = stralphacharacter.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					b = false;
					return b;
				} else {
					b = true;
				}
			}
		} else {
			b = false;
			return b;
		}
		return b;
	}

	/**
	 * For example, "3.456" gives 345.6 after scaling, which rounds to 346 and returns "3.46".
	 */
	public static String round(String strdecimal) {
		/**
		 * @pre strdecimal !=null
		 * @post - return the string with rounding to 2 decimal place accuracy
		 */
		return round(strdecimal, 2);
	}

	/**
	 * Returns null for the empty literal, for a negative noofdecimal, or when any character is not
	 * a digit or '.', so "-1.5" gives null. Otherwise the count of fractional digits from
	 * noofdecimal() chooses between truncating, padding with zeros and rounding.
	 */
	public static String round(String strdecimal, int noofdecimal) {
		/**
		 * @pre strdecimal !=null and noofdecimal >=0
		 * @post return the string with rounding to noofdecimal decimal place
		 *       accuracy
		 */
		int periodpos = 0;
		int lengthofdecimal = noofdecimal(strdecimal);
		String strroundeddecimal;
		String rule_num = "0123456789.";
		char cchar;
		boolean noninteger = false;

		// Marks the input as invalid if it holds any character other than a digit or '.'.
		if (strdecimal != "") {
			for (int i = 0; i < strdecimal.length(); i++) {
				cchar = strdecimal.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					noninteger = true;
				}
			}
		}

		strroundeddecimal = null;

		if (noofdecimal >=0 && strdecimal != "" && noninteger != true) {

			// With zero places the value is cut at the '.', not rounded, so "2.9" gives "2".
			if (noofdecimal == 0) {
				periodpos = strdecimal.indexOf('.');
				if (periodpos == -1) {
					strroundeddecimal = strdecimal;
				} else {
					strroundeddecimal = strdecimal.substring(0, periodpos);
				}
			}

			if (noofdecimal != 0) {
				if (noofdecimal > lengthofdecimal) {
					if (lengthofdecimal == 0) {
						// Reached for a value ending in a bare '.', such as "12."; an integer
						// without '.' is later overridden by the block below.
						strroundeddecimal = strdecimal.indexOf('.') == -1 ? strdecimal + "." : strdecimal;
						for (int i = 0; i < noofdecimal; i++) {
							strroundeddecimal = strroundeddecimal + "0";
						}
					} else {
						// For example, "1.5" with 3 places gets two zeros and becomes "1.500".
						strroundeddecimal = strdecimal;
						for (int i = 0; i < (noofdecimal - lengthofdecimal); i++) {// If
																					// length
																					// of
																					// decimal
																					// is
																					// less
																					// than
																					// no.
																					// of
																					// decimal
																					// required
																					// 0
																					// is
																					// concatenated
																					// to
																					// the
																					// string
							strroundeddecimal = strroundeddecimal + "0";
						}
					}
				}

				// Rounds half up through a double: scale by 10^n, Math.round, scale back. For
				// example, "1.25" with 1 place gives 12.5, then 13, then 1.3.
				// BigDecimal.valueOf(d).toPlainString() keeps the result out of exponent notation.
				if (noofdecimal < lengthofdecimal) {
					strroundeddecimal = strdecimal;
					if (lengthofdecimal == 0) {
						strroundeddecimal = strroundeddecimal + ".";
					}
					double d = Double.parseDouble(strdecimal);
					d = d * (Math.pow(10, noofdecimal));
					d = Math.round(d);
					d = d / (Math.pow(10, noofdecimal));
					strroundeddecimal = BigDecimal.valueOf(d).toPlainString();
				}

				if (noofdecimal == lengthofdecimal) {
					strroundeddecimal = strdecimal;
				}
				
				// For example, "1.999" with 2 places rounds to 2.0, which prints as "2.0" with one
				// digit, so the recursive call pads it to "2.00".
				if(noofdecimal(strroundeddecimal)!= noofdecimal){
					// A result such as "1.2" is padded again to the requested number of digits.
					strroundeddecimal = round(strroundeddecimal, noofdecimal);
				}

			}

			// An input with no '.' ends here: "7" with 2 places gives "7.00".
			if (noofdecimal != 0 && lengthofdecimal == 0
					&& strdecimal.indexOf('.') == -1) {
				strroundeddecimal = strdecimal + ".00";// if no decimal place is
														// present then 00 is
														// concate to the
														// string
			}
		}

		return strroundeddecimal;
	}

	/**
	 * Returns -1 for the empty literal and otherwise counts the characters after the first '.', so
	 * "12." gives 0.
	 */
	private static int noofdecimal(String strdecimal) {
		// @pre strdecimal !=null
		// @post - return the length of decimal place in the strdecimal. ie. if
		// length =3 then 123.345 return 3
		int periodpos = 0;
		int length = 0;
		if (strdecimal != "") {
			periodpos = strdecimal.indexOf('.');
			if (periodpos != -1) {
				length = strdecimal.substring(periodpos, strdecimal.length())
						.length() - 1;
			} else {
				length = 0;
			}
		} else {
			length = -1;
		}

		return length;
	}

	/**
	 * Parses with DCAApplicationProperties.DATE_FORMAT. Because leniency is off, a field out of
	 * range, such as month 13, makes parse fail. Any exception, including the NullPointerException
	 * from a null strDate, is swallowed and gives false.
	 */
	public static boolean isValidDateFormat(String strDate) {

		boolean bStatus = false;
		SimpleDateFormat sdf = null;
		Date objDate = null;
		sdf = new SimpleDateFormat(DCAApplicationProperties.DATE_FORMAT);
		sdf.setLenient(false);
		try {
			objDate = sdf.parse(strDate);
		} catch (Exception e) {
			// Suppresed Exception
		}

		if (objDate != null) {
			bStatus = true;
		}
		return bStatus;
	}
	
	/**
	 * Same check with a pattern from the caller. An invalid pattern makes the SimpleDateFormat
	 * constructor throw IllegalArgumentException outside the try, so that exception reaches the
	 * caller.
	 */
	public static boolean isValidDateFormat(String strDate,String strFormatPattern){
		
		boolean bStatus = false;
		SimpleDateFormat sdf = null;
		Date objDate = null;
		sdf = new SimpleDateFormat(strFormatPattern);
		sdf.setLenient(false);
		try {
			objDate = sdf.parse(strDate);
		} catch (Exception e) {
			// Suppresed Exception
		}

		if (objDate != null) {
			bStatus = true;
		}
		return bStatus;
	}
	
	/**
	 * The 20-character limit is measured before alphaNumericFieldCheck trims its own copy, so
	 * padding spaces count toward it.
	 */
	public static boolean isValidPhoneNumber(String strphoneno, int itype){
		if(strphoneno.length() <= 20 && alphaNumericFieldCheck(strphoneno,itype)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Trims first, so only a run of two or more spaces inside the text counts: "a  b" gives true
	 * and "  a" gives false.
	 */
	public static boolean hasMultipleSpace (String strInput){
		boolean b = false;
		strInput = strInput.trim(); 
		String s = "  ";
		if(strInput.indexOf(s) == -1){
			b =  false;
		}else{
			b =  true;
		}	
		return b;
	}
	
	/**
	 * Letters and spaces only; unlike isValidCompanyName, adjacent spaces are allowed here.
	 */
	public static boolean isAlphaCharacterWithSpace(String stralphacharacter) {
		boolean b = false;
		char cchar;
		String rule_num = "qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM ";

		if (stralphacharacter != "") {

			stralphacharacter = stralphacharacter.trim();

			for (int i = 0; i < stralphacharacter.length(); i++) {
				cchar = stralphacharacter.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					b = false;
					return b;
				} else {
					b = true;
				}
			}
		} else {
			b = false;
			return b;
		}
		return b;
	}


	/**
	 * Accepts the same characters as alphaNumericFieldCheck type 10 but, unlike
	 * isValidPhoneNumber, has no length limit.
	 */
	public static boolean isValidPhoneNo(String strnumber) {
		boolean bValidPhone = false;
		boolean b = false;
		char cchar;
		String rule_num = "0123456789- ";

		if (strnumber != "") {

			strnumber = strnumber.trim();

			for (int i = 0; i < strnumber.length(); i++) {
				cchar = strnumber.charAt(i);
				if (rule_num.indexOf(cchar) == -1) {
					b = false;
					return b;
				} else {
					b = true;
				}
			}
		} else {
			b = false;
			return b;
		}
		bValidPhone = b;
		return bValidPhone;
	}
	
	/**
	 * isAlphaNumeric trims its own copy, but the length here is taken from the untrimmed string,
	 * so surrounding spaces count toward the limit of 8.
	 */
	public static boolean isValidUserID(String strUserID){
		boolean bValidUserId = false;
		int i=0;
		if(isAlphaNumeric(strUserID)){
			i = strUserID.length();
			if(i <= 8 ){
				bValidUserId = true;
			}else{
				bValidUserId = false;
			}
		}else{
			bValidUserId = false;
		}
		return bValidUserId;
	}
	
	/**
	 * Requires 6 to 15 characters, counted on the untrimmed string, all of them letters or digits
	 * after trimming.
	 */
	public static boolean isValidPassword(String strPwd){
		boolean bValidPassword = false;
		int i=0;
		if(isAlphaNumeric(strPwd)){
			i = strPwd.length();
			if(i >= 6 && i <= 15){
				bValidPassword = true;
			}else{
				bValidPassword = false;
			}
		}else{
			bValidPassword = false;
		}
		
		return bValidPassword;
				
	}

	/**
	 * Requires exactly 21 characters: U or L, five digits, two upper-case letters, four digits,
	 * three upper-case letters and six digits, which is 1 + 5 + 2 + 4 + 3 + 6 = 21.
	 */
	public static boolean isValidCIN(String strCIN) {
		boolean isCINStatus = false;
		
		if (strCIN != null) {
			if (strCIN.length() == 21) {
				String strRegexpattern = "^[UL]\\d{5}[A-Z]{2}\\d{4}[A-Z]{3}\\d{6}$";
				Pattern objPattern = Pattern.compile(strRegexpattern);
				Matcher objMatcher = objPattern.matcher(strCIN);
				if (objMatcher.find()) {
					System.err.println("The match is correct"+objMatcher.find());
					isCINStatus = true;
				}
			}
		}
		return isCINStatus;
	}
	/**
	 * Requires one upper-case letter followed by eight digits.
	 */
	public static boolean isValidSRN(String strSRN) {
		boolean isSRNStatus = false;
		
		if (strSRN != null) {
			if (strSRN.length() == 9) {
				String strRegexpattern = "^[A-Z]\\d{8}$";
				Pattern objPattern = Pattern.compile(strRegexpattern);
				
				Matcher objMatcher = objPattern.matcher(strSRN);
				if (objMatcher.find()) {
					System.err.println("The match is correct"+objMatcher.find());
					isSRNStatus = true;
				}
			}
		}
		return isSRNStatus;
	}
	
	/**
	 * Requires an upper-case F followed by five digits; isForeignCompany also accepts a lower-case
	 * f.
	 */
	public static boolean isValidFRGN(String strFRGN) {
		boolean isFRGNStatus = false;
		
		if (strFRGN != null) {
			if (strFRGN.length() == 6) {
				String strRegexpattern = "^[F]\\d{5}$";
				Pattern objPattern = Pattern.compile(strRegexpattern);
				
				Matcher objMatcher = objPattern.matcher(strFRGN);
				if (objMatcher.find()) {
					System.err.println("The match is correct"+objMatcher.find());
					isFRGNStatus = true;
				}
			}
		}
		return isFRGNStatus;
	}

	// LLPIN: three letters, a hyphen and four digits, e.g. AAB-1234.
	public static boolean isValidLLPN(String strLLPN) {
		// Pattern.matches needs the whole string to match, so no anchors are written; lower-case
		// letters fail.
		return strLLPN != null && Pattern.matches("[A-Z]{3}-\\d{4}", strLLPN);
	}

	// Foreign LLPIN: F, two letters, a hyphen and four digits, e.g. FAA-1234.
	public static boolean isValidFLPN(String strFLPN) {
		// Every value that passes here also passes isValidLLPN, since F is itself an upper-case
		// letter.
		return strFLPN != null && Pattern.matches("F[A-Z]{2}-\\d{4}", strFLPN);
	}

	/**
	 * Once the value is non-empty, only the first character is read: 'F' or 'f' gives true.
	 */
	public static boolean isForeignCompany(String strCompanyID){
		boolean isForeignCompany = false;
		if (!DCAUtilities.getEmptyStringForNull(strCompanyID).equals("")){
			if (('F' == strCompanyID.charAt(0)) || ('f' == strCompanyID.charAt(0))) 
				isForeignCompany = true;
		}
		
		return isForeignCompany;
	}
	
	public static boolean isValidPassportNo(String strPassportNo){
		
		
		// A missing passport number counts as valid, since both null and the empty literal return
		// true.
		if(strPassportNo == "" ||strPassportNo == null){
			return true;
		}else{
			int len= strPassportNo.length();
			
			System.out.println("###############################################");
			System.out.println(" inside DCAValidate PAssport for length : "+len);
			System.out.println("###############################################");
			
			// Type 6 allows letters and digits only, after trimming; a value of only spaces trims
			// to empty and gives false.
			if(alphaNumericFieldCheck(strPassportNo,6)){
				return true;
			}else{
				return false;
			}
			
		}

	}
	
	

}
