/*
 * Base for executable assertion tests; a static registry maps the exact test text to an
 * implementation class.
 */
package com.norrozo.xbrl.formula;

import com.norrozo.xbrl.formula.linkbase.Fact;

import java.util.HashMap;
import java.util.Map;

public abstract class Formula {
	
	private static HashMap<String,Class<? extends Formula>> formulas = 
		new HashMap<String,Class<? extends Formula>>();
	
	static {
		formulas.put("$beginningBalance + $change1 eq $endingBalance", AssertBalanceFormula.class );
	}
	
	public static Formula getInstance( String expression ) 
		throws IllegalAccessException, InstantiationException{ 
		
		// Text not in the registry, even if it differs only in spacing, makes get return null and
		// throws NullPointerException.
		return formulas.get(expression).newInstance();
	}
	
	public abstract boolean execute( Map<String,Fact> argMap );

}
