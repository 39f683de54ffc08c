/*
 * Links a Formulae to fact variables with an order string, all held in private fields.
 */
package com.tcs.xbrl.formulae;

public class FormulatoVariable {
	
private Formulae FromFormulae;
private FactVariable toFact;
private FactVariable value;
private String order;
}
