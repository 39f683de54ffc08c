/*
 * Checks a balance roll-forward: beginningBalance plus change1 must equal endingBalance, so 100
 * plus -25 against 75 gives true.
 */
package com.norrozo.xbrl.formula;

import com.norrozo.xbrl.formula.linkbase.Fact;

import java.math.BigDecimal;
import java.util.Map;

public class AssertBalanceFormula extends Formula {

	@Override
	public boolean execute( Map<String,Fact> argMap ) {
		
		// A missing key throws NullPointerException and a non-numeric value throws
		// NumberFormatException; neither is caught here.
		Double beginningBalance = Double.parseDouble(argMap.get("beginningBalance").getValue());
		Double change1 = Double.parseDouble(argMap.get("change1").getValue());
		Double endingBalance = Double.parseDouble(argMap.get("endingBalance").getValue());
		
		// The values are compared as decimals, so sums like 0.1 + 0.2 match 0.3.
		boolean result = (BigDecimal.valueOf(beginningBalance).add(BigDecimal.valueOf(change1))
				.compareTo(BigDecimal.valueOf(endingBalance)) == 0);

		return result;
	}

}
