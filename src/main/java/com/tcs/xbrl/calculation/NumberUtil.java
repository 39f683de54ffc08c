/*
 * Rounds doubles to a count of significant digits or of decimal places by printing them as text in
 * Locale.ROOT and parsing that text back. truncateToDecimals takes one of two paths. For zero or
 * more decimals it uses printf, after an adjustment by getRoundedValue when the value is a tie.
 * For negative decimals it rounds to a multiple of a power of ten built by raiseToPower.
 */
package com.tcs.xbrl.calculation;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.Locale;

public class NumberUtil {

	public static double truncateToPrecision(double value, int precision) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintWriter out = new PrintWriter(new OutputStreamWriter(buf));
		// %e keeps precision-1 digits after the point and rounds at the last one: 1234.5 with
		// precision 3 prints 1.23e+03, which parses to 1230.0. Locale.ROOT keeps '.' as the
		// separator so parseDouble accepts the text.
		out.printf(Locale.ROOT, "%." + (precision - 1) + "e", value);
		out.flush();
		String truncVal = buf.toString();
		return Double.parseDouble(truncVal);
	}

	public static double truncateToDecimals(double value, int decimals) {
		if (decimals >= 0) {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			PrintWriter out = new PrintWriter(new OutputStreamWriter(buf));

			// Counts the digits after the point in the shortest decimal form of the value, so
			// 2.345 gives 3 and tensPower becomes 1000.
			String a[] = BigDecimal.valueOf(value).toString().split("\\.");
			int digitsAfterDecimal = 0;
			if (a.length > 1) {
				digitsAfterDecimal = a[1].length();
			}

			long tensPower = 1;
			for (int i = 0; i < digitsAfterDecimal; i++) {
				tensPower *= 10;
			}
			// An odd multiple of 5 means the last digit is 5. If that digit lies one place past
			// the requested decimals, the value is a tie, such as 2.345 to 2 places.
			if ((value * tensPower) % 5 == 0  
					&& (value * tensPower) % 10 != 0
					) {
				if (digitsAfterDecimal == decimals + 1) {								
					value = getRoundedValue(value, digitsAfterDecimal, tensPower);					
				}
			}

			out.printf(Locale.ROOT, "%." + decimals + "f", value);
			out.flush();
			String truncVal = buf.toString();
			return Double.parseDouble(truncVal);
			
		} else {
			
			// With decimals -2 the value rounds to a multiple of 100: 1250/100 = 12.5, Math.round
			// gives 13, and the result is 1300.
			long tenRaisedToPowerDec = raiseToPower(10, -decimals);
			long decPart = Math.round(value / tenRaisedToPowerDec);
			return decPart * tenRaisedToPowerDec;
		}
	}

	/**
	 * Shifts the value toward zero by half a unit of its last digit, which is 0.0005 for three
	 * digits. It keeps the shifted value only when the digit before it ends up even. For 2.345
	 * this gives 2.3445, and 2344.5/10 rounds to 234, which is even, so printf then yields 2.34.
	 */
	private static double getRoundedValue(double value, int digitsAfterDecimal, long tensPower) {
		double fraction = 0.5;
		for (int i = 1; i < digitsAfterDecimal; i++) {
			fraction /= 10;
		}
		double valueTemp = 0;
		if (value < 0) {
			valueTemp = value + fraction;
		} else {
			valueTemp = value - fraction;
		}

		if (Math.round(valueTemp * tensPower / 10) % 2 == 0) {
			return valueTemp;
		}	
		return value;
	}

	private static long raiseToPower(long val, int power) {
		long prod = 1;
		for (int i = 0; i < power; i++) {
			prod *= val;
		}
		return prod;
	}
}
