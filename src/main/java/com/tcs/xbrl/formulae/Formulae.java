/*
 * Groups the settings of one formula, including aspects, operator and operand lists, a source fact
 * variable and consistency settings. Every field has a plain getter and setter. The list getters
 * return the stored lists themselves, so changes made through them show in this object.
 */
package com.tcs.xbrl.formulae;

import java.util.ArrayList;

public class Formulae{
	
	private String decimals;
	private Aspects aspects;
	private AspectModel aspectModel;
	/**
	 * A primitive boolean, so it reads false until set.
	 */
	private boolean implicitFiltering;
	@SuppressWarnings("unused")
	private FactVariable source;
	/**
	 * Null until set, since no list is created by default. Callers must set a list before adding
	 * to it through the getter.
	 */
	private ArrayList<FormulaeOperator> operatorsList;
	private ArrayList<FactVariable> operandsList;
	private AssertionConsistency assertionConsistency;
	private String assertionOrder;
	public String getDecimals() {
		return decimals;
	}
	public void setDecimals(String decimals) {
		this.decimals = decimals;
	}
	public Aspects getAspects() {
		return aspects;
	}
	public void setAspects(Aspects aspects) {
		this.aspects = aspects;
	}
	public AspectModel getAspectModel() {
		return aspectModel;
	}
	public void setAspectModel(AspectModel aspectModel) {
		this.aspectModel = aspectModel;
	}
	public boolean isImplicitFiltering() {
		return implicitFiltering;
	}
	public void setImplicitFiltering(boolean implicitFiltering) {
		this.implicitFiltering = implicitFiltering;
	}
	public FactVariable getSource() {
		return source;
	}
	public void setSource(FactVariable source) {
		this.source = source;
	}
	public ArrayList<FormulaeOperator> getOperatorsList() {
		return operatorsList;
	}
	public void setOperatorsList(ArrayList<FormulaeOperator> operatorsList) {
		this.operatorsList = operatorsList;
	}
	public ArrayList<FactVariable> getOperandsList() {
		return operandsList;
	}
	public void setOperandsList(ArrayList<FactVariable> operandsList) {
		this.operandsList = operandsList;
	}
	public AssertionConsistency getAssertionConsistency() {
		return assertionConsistency;
	}
	public void setAssertionConsistency(AssertionConsistency assertionConsistency) {
		this.assertionConsistency = assertionConsistency;
	}
	public String getAssertionOrder() {
		return assertionOrder;
	}
	public void setAssertionOrder(String assertionOrder) {
		this.assertionOrder = assertionOrder;
	}

	
}
