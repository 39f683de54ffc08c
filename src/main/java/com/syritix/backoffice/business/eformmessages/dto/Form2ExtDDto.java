/*
 * Holds ten independent double totals, five for an Eq group and five for a Pr group, each with one
 * getter and one setter that store and return it unchanged. Nothing is computed or checked, and an
 * unset total reads as 0.0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form2ExtDDto extends BaseExtDDto implements Serializable {
	
	/**
	 * Each Eq field has a Pr counterpart with the same suffix; the two sets share no state, and no
	 * setter touches more than one field.
	 */
	private double FTotalEqNomAmt;
	private double FTotalEqAmtPaidOnAppln;
	private double FTotalEqPrmAmtDueAndPayIfAny;
	private double FTotalEqPrmAmtPaidIfAny;
	private double FTotalEqDiscountAmtIfAny;
	private double FTotalPrNomAmt;
	private double FTotalPrAmtPaidOnAppln;
	private double FTotalPrPrmAmtDueAndPayIfAny;
	private double FTotalPrPrmAmtPaidIfAny;
	private double FTotalPrDiscountAmtIfAny;
	public double getFTotalEqAmtPaidOnAppln() {
		return FTotalEqAmtPaidOnAppln;
	}
	public double getFTotalEqDiscountAmtIfAny() {
		return FTotalEqDiscountAmtIfAny;
	}
	/**
	 * Under the JavaBeans naming rule this getter maps to the property FTotalEqNomAmt, matching
	 * the field, because the two letters after get are upper case.
	 */
	public double getFTotalEqNomAmt() {
		return FTotalEqNomAmt;
	}
	public double getFTotalEqPrmAmtDueAndPayIfAny() {
		return FTotalEqPrmAmtDueAndPayIfAny;
	}
	public double getFTotalEqPrmAmtPaidIfAny() {
		return FTotalEqPrmAmtPaidIfAny;
	}
	public double getFTotalPrAmtPaidOnAppln() {
		return FTotalPrAmtPaidOnAppln;
	}
	public double getFTotalPrDiscountAmtIfAny() {
		return FTotalPrDiscountAmtIfAny;
	}
	public double getFTotalPrNomAmt() {
		return FTotalPrNomAmt;
	}
	public double getFTotalPrPrmAmtDueAndPayIfAny() {
		return FTotalPrPrmAmtDueAndPayIfAny;
	}
	public double getFTotalPrPrmAmtPaidIfAny() {
		return FTotalPrPrmAmtPaidIfAny;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, so the assignment
	 * reaches the field without this; setting a total replaces the old value rather than adding to
	 * it.
	 */
	public void setFTotalEqAmtPaidOnAppln(double fTotalEqAmtPaidOnAppln) {
		FTotalEqAmtPaidOnAppln = fTotalEqAmtPaidOnAppln;
	}
	public void setFTotalEqDiscountAmtIfAny(double fTotalEqDiscountAmtIfAny) {
		FTotalEqDiscountAmtIfAny = fTotalEqDiscountAmtIfAny;
	}
	public void setFTotalEqNomAmt(double fTotalEqNomAmt) {
		FTotalEqNomAmt = fTotalEqNomAmt;
	}
	public void setFTotalEqPrmAmtDueAndPayIfAny(double fTotalEqPrmAmtDueAndPayIfAny) {
		FTotalEqPrmAmtDueAndPayIfAny = fTotalEqPrmAmtDueAndPayIfAny;
	}
	public void setFTotalEqPrmAmtPaidIfAny(double fTotalEqPrmAmtPaidIfAny) {
		FTotalEqPrmAmtPaidIfAny = fTotalEqPrmAmtPaidIfAny;
	}
	public void setFTotalPrAmtPaidOnAppln(double fTotalPrAmtPaidOnAppln) {
		FTotalPrAmtPaidOnAppln = fTotalPrAmtPaidOnAppln;
	}
	public void setFTotalPrDiscountAmtIfAny(double fTotalPrDiscountAmtIfAny) {
		FTotalPrDiscountAmtIfAny = fTotalPrDiscountAmtIfAny;
	}
	public void setFTotalPrNomAmt(double fTotalPrNomAmt) {
		FTotalPrNomAmt = fTotalPrNomAmt;
	}
	public void setFTotalPrPrmAmtDueAndPayIfAny(double fTotalPrPrmAmtDueAndPayIfAny) {
		FTotalPrPrmAmtDueAndPayIfAny = fTotalPrPrmAmtDueAndPayIfAny;
	}
	public void setFTotalPrPrmAmtPaidIfAny(double fTotalPrPrmAmtPaidIfAny) {
		FTotalPrPrmAmtPaidIfAny = fTotalPrPrmAmtPaidIfAny;
	}
	
	
		
}
