/*
 * Offers a static entry point that takes formulas and their variable links and returns an error
 * text builder.
 */
package com.tcs.xbrl.formulae;

import java.util.ArrayList;

public class FormulaeProcessor {

	public FormulaeProcessor() {
	}
	
	/**
	 * Appends nothing, so callers always get an empty builder, whatever lists they pass.
	 */
	public static StringBuilder validateFormulaes(ArrayList<Formulae> formulaList,
			ArrayList<FormulatoVariable> formulaToVariable) {
		StringBuilder errorBuilder = new StringBuilder();
		
		
		
		return errorBuilder;
		
	}

}
