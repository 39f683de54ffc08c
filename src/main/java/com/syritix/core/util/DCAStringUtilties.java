/*
 * Static string helpers: splitting that keeps empty fields, joining, search and replace, character
 * filtering, regex checks for numbers, padding, random letter or digit strings, and conversion of
 * amounts to English words. The only static state is one random generator shared by the
 * random-string methods. The word conversion is a chain: amtInWords splits off crores and paise,
 * NumberToString reads the rest in digit groups using Indian grouping (hundreds, thousands, lacs),
 * and DecimalToString, getNthDigit and the two switch tables turn each group into words. The split
 * results also feed splitToVector, splitToList and findDifferences.
 */
package com.syritix.core.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is used to perform various operations on string.
 */
public class DCAStringUtilties {

	/**
	 * Each whitespace character is its own separator, so "a  b" with two spaces gives
	 * ["a","","b"].
	 */
	public static String[] split(String string) {
		return split(string, " \t\n\r\f");
	}

	/**
	 * Each character of delimiter separates two fields.
	 * Unlike a plain StringTokenizer, empty fields are kept. With delimiter ",": "a,,b" gives
	 * ["a","","b"], ",a" gives ["","a"] and "a," gives ["a",""]. A null input gives an empty
	 * array.
	 */
	public static String[] split(String string, String delimiter) {
		if (string == null) {
			return new String[0];
		}

		// When no delimiter character occurs the input comes back as a single field, which also
		// makes an empty string give [""] rather than an empty array.
		if (string.chars().noneMatch(c -> delimiter.indexOf(c) >= 0)) {
			return new String[] { string };
		}

		StringTokenizer stringTokenizer = new StringTokenizer(string,
				delimiter, true);
		List stringList = new ArrayList();
		String thisToken;
		// Starting as the delimiter string itself, which indexOf always finds at 0, makes a
		// leading delimiter count as following another and so produce the empty first field.
		String previousToken = delimiter;

		while (stringTokenizer.hasMoreTokens()) {
			thisToken = stringTokenizer.nextToken();

			if (delimiter.indexOf(thisToken) < 0) {
				stringList.add(thisToken);
			} else if (delimiter.indexOf(previousToken) >= 0) {
				stringList.add("");
			}

			previousToken = thisToken;
		}

		// A trailing delimiter leaves one more empty field.
		if (delimiter.indexOf(previousToken) >= 0) {
			stringList.add("");
		}

		return toStringArray(stringList);
	}

	public static Vector splitToVector(String string, String delimiter) {
		return new Vector(Arrays.asList(split(string, delimiter)));
	}

	public static List splitToList(String string, String delimiter) {
		// Arrays.asList returns a fixed-size list backed by the array, so add and remove throw
		// UnsupportedOperationException; splitToVector copies into a growable Vector instead.
		return Arrays.asList(split(string, delimiter));
	}

	public static String toFirstLower(String string) {
		if (string == null) {
			return null;
		}

		if (string.length() <= 1) {
			return string.toLowerCase();
		}

		return new String(string.substring(0, 1).toLowerCase()
				+ string.substring(1));
	}

	public static String toFirstUpper(String string) {
		if (string == null) {
			return null;
		}

		if (string.length() <= 1) {
			return string.toUpperCase();
		}

		return new String(string.substring(0, 1).toUpperCase()
				+ string.substring(1));
	}

	/**
	 * Keeps the text before the first occurrence of c: "a.b.c" with '.' gives "a". With no
	 * occurrence a copy of the whole string comes back.
	 */
	public static String trimAfter(String string, char c) {
		int index = string.indexOf(c);

		if (index > -1) {
			return string.substring(0, index);
		}

		return new String(string);
	}

	public static String replace(String original, String search, String replace) {
		int start = 0;
		int end = 0;
		StringBuffer result = new StringBuffer(original.length()
				/ search.length() * replace.length());

		// Matches don't overlap, and scanning resumes after each one: replacing "-" with "+" in
		// "a-b-c" gives "a+b+c", and replacing "aa" with "b" in "aaa" gives "ba".
		while ((end = original.indexOf(search, start)) >= 0) {
			result.append(original.substring(start, end));
			result.append(replace);
			start = end + search.length();
		}

		result.append(original.substring(start));

		return result.toString();
	}

	public static String replaceLastOcc(String original, String search,
			String replace) {
		int start = 0;
		int end = 0;
		StringBuffer result = new StringBuffer(original.length()
				- search.length() + replace.length());
		int LastOcc = -1;
		int start1 = 0;

		// Only records where the last non-overlapping match begins; for "a-b-c" and "-" it ends at
		// 3, so the result is "a-b+c".
		while ((end = original.indexOf(search, start1)) >= 0) {

			LastOcc = end;
			start1 = end + search.length();
		}

		// With no match the same string object is returned, not a copy.
		if (LastOcc < 0) {
			return original;
		}

		result.append(original.substring(start, LastOcc));
		result.append(replace);
		result.append(original.substring(LastOcc + search.length()));

		return result.toString();
	}

	/**
	 * Same scan as the String version, but the input buffer is left untouched and a new buffer is
	 * returned.
	 */
	public static StringBuffer replace(StringBuffer original, String search,
			String replace) {
		int start = 0;
		int end = 0;
		StringBuffer result = new StringBuffer(original.length()
				/ search.length() * replace.length());

		while ((end = original.indexOf(search, start)) >= 0) {
			result.append(original.substring(start, end));
			result.append(replace);
			start = end + search.length();
		}

		result.append(original.substring(start));

		return result;
	}

	public static String join(String[] items, String stringPrefix,
			String itemPrefix, String itemSuffix, String itemDelimiter,
			String stringSuffix, boolean skipNull, boolean skipEmpty) {
		StringBuffer result = new StringBuffer();
		int i;
		int kept = 0;

		if (stringPrefix != null) {
			result.append(stringPrefix);
		}

		for (i = 0; i < items.length; i++) {
			if (skipNull && items[i] == null) {
				continue;
			}

			if (skipEmpty
					&& ((items[i] != null) && (items[i].equals("")))) {
				continue;
			}

			// The delimiter goes before every kept item but the first, so skipped items at the end
			// leave none behind.
			if (itemDelimiter != null && kept++ > 0) {
				result.append(itemDelimiter);
			}

			if (itemPrefix != null) {
				result.append(itemPrefix);
			}

			result.append(items[i]);

			if (itemSuffix != null) {
				result.append(itemSuffix);
			}
		}

		if (stringSuffix != null) {
			result.append(stringSuffix);
		}

		return result.toString();
	}

	/**
	 * This shortcut skips both null and empty items: {"a",null,"","b"} with "," gives "a,b".
	 */
	public static String join(String[] items, String itemDelimiter) {
		return join(items, null, null, null, itemDelimiter, null, true, true);
	}

	/**
	 * toArray into a String array throws ArrayStoreException if any element is not a String.
	 */
	public static String join(Collection c, String delimiter) {
		return join(toStringArray(c), delimiter);
	}

	public static String removeNonDigits(String string) {
		StringBuffer buffer = new StringBuffer();

		buffer.ensureCapacity(string.length());

		char[] chars = string.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			if (Character.isDigit(chars[i])) {
				buffer.append(chars[i]);
			}

		}

		return buffer.toString();
	}

	public static String removeNonAlphaNumeric(String string) {
		StringBuffer buffer = new StringBuffer();

		buffer.ensureCapacity(string.length());

		char[] chars = string.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			if (Character.isLetterOrDigit(chars[i])
					|| Character.isWhitespace(chars[i])) {
				// Keeps letters, digits and whitespace, so "a-b c!" becomes "ab c".
				buffer.append(chars[i] + "");
			}
		}

		return buffer.toString();
	}

	public static String removeWhitespace(String string) {
		StringBuffer buffer = new StringBuffer();

		buffer.ensureCapacity(string.length());

		char[] chars = string.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			if (!Character.isWhitespace(chars[i])) {
				buffer.append(chars[i] + "");
			}
		}

		return buffer.toString();
	}

	public static boolean hasWhitespace(String string) {
		// Only the space character counts; a string whose only whitespace is a tab or newline
		// gives false.
		return string.indexOf(" ") != -1;
	}

	public static boolean isEmpty(String string) {
		return isEmpty(string, true);
	}

	/**
	 * A null string yields nullOkay; a string of spaces has a length above zero and is not empty.
	 */
	public static boolean isEmpty(String string, boolean nullOkay) {
		if (string == null) {
			return nullOkay;
		}

		return string.length() == 0;
	}

	public static boolean isNumeric(String string) {
		// matches tests the whole string, so the empty string and "12a" are both rejected.
		return string.matches("^[0-9]+");
	}

	public static boolean isNumeric(String string, boolean allowNegative) {
		if (allowNegative) {
			// Allows at most one leading minus: "-12" passes, while "--1" and "+1" do not.
			return string.matches("^-{0,1}\\d+");
		} else {
			return isNumeric(string);
		}
	}

	public static boolean isDecimal(String string) {
		// Accepts "12", "12.", "12.5" and ".5"; rejects ".", any sign and any exponent.
		return string.matches("^(?:\\d+(?:\\.\\d*)?|\\.\\d+)");
	}

	public static String[] toStringArray(Collection c) {
		return (String[]) (String[]) c.toArray(new String[c.size()]);
	}

	public static String[] toStringArray(Object[] oa) {
		String[] sa = new String[oa.length];

		for (int i = 0; i < oa.length; i++) {
			// Null entries stay null instead of becoming the text "null".
			sa[i] = (oa[i] == null) ? null : oa[i].toString();
		}

		return sa;
	}

	public static boolean containsIgnoreCase(String string, String contains) {
		if ((string == null) || (contains == null)) {
			return false;
		}

		return string.toUpperCase().indexOf(contains.toUpperCase()) > -1;
	}

	public static String findDifferences(String one, String two) {
		StringBuffer differences = new StringBuffer();
		String[] linesOne = split(one.trim(), "\n");
		String[] linesTwo = split(two.trim(), "\n");
		int i;

		// Lines are compared by position after both texts are trimmed. Each difference is written
		// with its 1-based line number, "<" for the first text and ">" for the second, so "a\nb"
		// against "a\nc" gives "2<b\n2>c\n".
		for (i = 0; i < Math.max(linesOne.length, linesTwo.length); i++) {
			if (i >= linesOne.length) {
				differences.append((i + 1) + ">" + linesTwo[i] + "\n");
			} else if (i >= linesTwo.length) {
				differences.append((i + 1) + "<" + linesOne[i] + "\n");
			} else if (!linesOne[i].equals(linesTwo[i])) {
				differences.append((i + 1) + "<" + linesOne[i] + "\n");
				differences.append((i + 1) + ">" + linesTwo[i] + "\n");
			}
		}

		return differences.toString();
	}

	public static String formatAsPhoneNumber(String unformattedString) {
		String tmpString = removeWhitespace(unformattedString);

		// Whitespace is removed before the check, so "987 654 3210" becomes "(987)654-3210"; any
		// other input comes back as given, spaces included.
		if ((isNumeric(tmpString)) && (tmpString.length() == 10)) {
			return new String("(" + tmpString.substring(0, 3) + ")"
					+ tmpString.substring(3, 6) + "-"
					+ tmpString.substring(6));
		}

		return unformattedString;
	}

	/**
	 * Lowercases everything, then uppercases the first character and each character after a space.
	 * "hello WORLD" gives "Hello World". An empty string is returned unchanged.
	 */
	public static String initCaps(String tempString) {
		tempString = tempString.toLowerCase();
		StringBuffer bufferString = new StringBuffer(tempString);

		// capitalize the first letter
		if (bufferString.length() > 0) {
			bufferString.setCharAt(0, Character.toUpperCase(bufferString
					.charAt(0)));
		}

		// capitalize each letter that follows a space
		for (int i = 1; i < bufferString.length() - 1; i++) {
			if (bufferString.charAt(i) == ' ') {
				bufferString.setCharAt(i + 1, Character
						.toUpperCase(bufferString.charAt(i + 1)));
			}

		}

		return bufferString.toString();
	}

	private static Random rn = new Random();

	/*
	 * Returns a random int in the range lo .. hi, inclusive.
	 */
	private static int rand(int lo, int hi) {
		int n = hi - lo + 1;
		// nextInt can be negative, so the remainder lies between -(n-1) and n-1 and is negated
		// into 0..n-1; for 65..90, n is 26 and the result falls in 65 to 90.
		int i = rn.nextInt() % n;

		if (i < 0) {
			i = -i;
		}

		return lo + i;
	}

	public static String randomUppercaseString(int minLength, int maxLength) {
		// The length itself is drawn at random within the bounds, and then each byte is an ASCII
		// code from A to Z.
		int lengthToUse = rand(minLength, maxLength);
		byte[] b = new byte[lengthToUse];

		for (int i = 0; i < lengthToUse; i++) {
			b[i] = (byte) rand(65, 90); // 65=A, 90=Z
		}

		return new String(b);
	}

	public static String randomUppercaseString(int actualLength) {
		return randomUppercaseString(actualLength, actualLength);
	}

	public static String randomDigitString(int minLength, int maxLength) {
		int lengthToUse = rand(minLength, maxLength);
		byte[] b = new byte[lengthToUse];

		for (int i = 0; i < lengthToUse; i++) {
			b[i] = (byte) rand(48, 57); // 48='0', 57='9'
		}

		return new String(b);
	}

	public static String randomDigitString(int actualLength) {
		return randomDigitString(actualLength, actualLength);
	}
	
	public static String toUpperCase(String string) {
		if (string == null) {
			return null;
		}

			return string.toUpperCase();
	}
	
	public static String nullToEmpty(String string) {
		return (string == null) ? "" : string;
	}

	public static String removeNonDigitsExceptDecimals(String string) {
		StringBuffer buffer = new StringBuffer();

		buffer.ensureCapacity(string.length());

		char[] chars = string.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			// Keeps digits and every dot, so "Rs 1,234.50" gives "1234.50" and "1.2.3" stays
			// "1.2.3".
			if (Character.isDigit(chars[i]) | (chars[i] == '.')) {
				buffer.append(chars[i]);
			}

		}

		return buffer.toString();
	}
	
	public static String insertThousandSeparator(double dNumber)
	{		
	    // Groups thousands and always shows two decimals: 1234567.5 gives "1,234,567.50". With no
	    // required integer digit, 0.5 gives ".50".
	    DecimalFormat myFormatter = new DecimalFormat("###,###.00");
	    String formatedStr =  myFormatter.format(dNumber);
		return formatedStr;
	}

    /**
     * This method returns a formatted String - padding with the pad token while the length is less
     * than total length Note that the pad token is added to the left of the String
     * 
     * @param value,
     *            the value to be formatted
     * @param padToken
     * @param totalLength of the string to be achieved
     * @return the padded string, or null if an argument is invalid
     */
    public static String leftPadding(String value, String padToken, int totalLength) {
        if (null == value || null == padToken || totalLength <= 0)
            return null;

        // The pad token is appended once per missing character, so a two-character token doubles
        // the padding: ("7","00",3) gives "00007".
        int padLength = totalLength - value.length();

        if (padLength <= 0)
            return value;

        StringBuffer paddedString = new StringBuffer();

        for (int loop = 0; loop < padLength; loop++) {
        	paddedString.append(padToken);
        }

        paddedString.append(value);

        return paddedString.toString();
    }
	
	// method to remove leading zeros
	public static String removeLeadingZeros(String str) {
        if (str == null) return null;
        char[] chars = str.toCharArray();
        int index = 0;
        // Strips every leading '0': "0012" gives "12" and "000" gives an empty string.
        while (index < str.length() && chars[index] == '0') {
            index++;
        }
        return (index == 0) ? str : str.substring(index);
    }
	
	public static String returnNamewithoutspecialChars(String str)
	{
	    String output = "";
	    String valid = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	    if(str==null)
	    	return null;
	    
	    for (int i=0; i<str.length(); i++)
	    {
	        // Only uppercase A to Z survive, so "Ab C1" gives "AC".
	        if (valid.indexOf(str.charAt(i)) != -1)
	        {
	            output = output+str.charAt(i);
	        }
	    }
	    return output;
	}

	public static String returnserialnumwithoutspecialChars(String str)
	{
	    String output = "";
	    String valid = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	    if(str==null)
	    	return null;
	    
	    for (int i=0; i<str.length(); i++)
	    {
	        // ASCII letters and digits survive, so "AB-12/x" gives "AB12x".
	        if (valid.indexOf(str.charAt(i)) != -1)
	        {
	            output = output+str.charAt(i);
	        }
	    }
	    return output;
	}

	NumberFormat  numberFormatter
		= new DecimalFormat("#,###,###.00");

		// Converts a Number to String
		public static String NumberToString (long input)
		{
		  String output = "";
		  String temp = null;
		  int firstTwoDigits;
		  // Digits are read from the right in Indian grouping: positions 1-2 form the tens pair, 3
		  // is the hundreds, 4-5 the thousands and 6-7 the lacs, and no digit beyond the seventh
		  // is read. For 12345 the groups give "forty five", "three hundred" and "twelve
		  // thousand", joined as "twelve thousand three hundred forty five".
		  if (input <99)
		  return DecimalToString(input);
		  // Most significant digit of the tens pair
		  firstTwoDigits = getNthDigit (input, 2) * 10;
		  // Least significant digit of the tens pair
		  firstTwoDigits = firstTwoDigits + getNthDigit (input, 1);
		  temp = DecimalToString(firstTwoDigits);
		  // "Zero" from the word table marks a zero group, which is left out, so 1005 reads "one
		  // thousand five".
		  if ((temp != null) && (!temp.equals ("Zero")) ){
		      output = temp;
		  }
		   
		  temp = DecimalToString(getNthDigit (input, 3));
		  if ((temp != null) && (!temp.equals ("Zero")) ){
		    output = temp + " hundred " + output;
		  }
		  if (input <999)
		  return output;

		
		  // Most significant digit of the tens pair
		  firstTwoDigits = getNthDigit (input, 5) * 10;
		  // Least significant digit of the tens pair
		  firstTwoDigits = firstTwoDigits + getNthDigit (input, 4);
		  temp = DecimalToString(firstTwoDigits);
		  if ((temp != null) && (!temp.equals ("Zero")) ){
		      output = temp + " thousand " + output;
		  }
		  if (input <99999)
		  return output;
		
		// Most significant digit of the tens pair
		  firstTwoDigits = getNthDigit (input, 7) * 10;
		  // Least significant digit of the tens pair
		  firstTwoDigits = firstTwoDigits + getNthDigit (input, 6);
		  temp = DecimalToString(firstTwoDigits);
		  if ((temp != null) && (!temp.equals ("Zero")) ){
		      output = temp + " lacs " + output;
		  }
		  if (input <9999999)
		  return output;
		else
		  return output;

		}

		/**
		* returns the Number in words.
		*/
		public static String amtInWords(double dinput){
			StringBuffer strbufNumberInString = new StringBuffer();
			long rinput = (long)dinput;

			// NumberToString reads only the lowest seven digits, so crores are converted
			// separately from the quotient and the full number is passed again for the rest:
			// 123456789 gives "twelve crore thirty four lacs fifty six thousand seven hundred
			// eighty nine".
			if (rinput > 9999999){
				long lRemndr = rinput/10000000;
				strbufNumberInString.append(NumberToString(lRemndr));
				strbufNumberInString.append(" crore "+NumberToString(rinput));
			}else{
				strbufNumberInString.append(""+NumberToString(rinput));
			}
			// The fraction times 100 is rounded, so floating-point error such as 28.999... for
			// 10.29 still gives 29 paise; 10.5 gives "ten and paise fifty only".
			double pinput = (dinput - rinput)*100;
			if ((pinput) > 0)strbufNumberInString.append(" and paise "+NumberToString(Math.round(pinput)));
			strbufNumberInString.append(" only");

			return strbufNumberInString.toString();
		}
	
		private static String DecimalToString(long input)
		{
		// Values up to 19 have their own words. From 20 up the tens word and the unit word are
		// joined and a zero unit is dropped, so 40 gives "forty" and 45 gives "forty five".
		if (input <= 19)
		    return uptoNineteenToString(input);
		String output = digitToString (getNthDigit (input, 2));
		String temp = uptoNineteenToString (getNthDigit (input, 1));
		if ((temp != null) && (!temp.equals ("Zero")))
		  output = output + " " + temp;
		return output;
		}

		private static int getNthDigit (long input, int n)
		{
		String str = "" + input;
		if (str.length () < n)
		    return 0;
		long zeros = 10;
		for (int i = 0; i < n - 1; i++)
		{
		    zeros = zeros * 10;
		}
		// Returns the nth digit from the right, counting from 1: with zeros = 10^n, 12345 and n =
		// 3 give (345 - 45) / 100 = 3. A number with fewer than n digits gives 0.
		return (int) (((input % zeros) - (input % (zeros / 10))) / (zeros / 10));
		}

		private static String digitToString (long input)
		{
		// Only 2 to 9 are mapped; DecimalToString reaches this only for values above 19, whose
		// tens digit is at least 2.
		switch ((int) input)
		{
		  case 2:
		    return "twenty";
		  case 3:
		    return "thirty";
		  case 4:
		    return "forty";
		  case 5:
		    return "fifty";
		  case 6:
		    return "sixty";
		  case 7:
		    return "seventy";
		  case 8:
		    return "eighty";
		  case 9:
		    return "ninety";
		}
		return null;
		}

		private static String uptoNineteenToString (long input)
		{
		switch ((int) input)
		{
		  // Unlike the other words, "Zero" is capitalised, and callers compare against it
		  // literally to skip zero groups.
		  case 0:
		    return "Zero";
		 
		  case 1:
		    return "one";
		  case 2:
		    return "two";
		  case 3:
		    return "three";
		  case 4:
		    return "four";
		  case 5:
		    return "five";
		  case 6:
		    return "six";
		  case 7:
		    return "seven";
		  case 8:
		    return "eight";
		  case 9:
		    return "nine";
		  case 10:
		    return "ten";
		  case 11:
		    return "eleven";
		  case 12:
		    return "twelve";
		  case 13:
		    return "thirteen";
		  case 14:
		    return "fourteen";
		  case 15:
		    return "fifteen";
		  case 16:
		    return "sixteen";
		  case 17:
		    return "seventeen";
		  case 18:
		    return "eighteen";
		  case 19:
		    return "nineteen";
		}
		return null;
		}
}
