/*
 * Carries four computed amounts as doubles. Each reads 0.0 until its setter is called, so an unset
 * fee cannot be told apart from a zero fee.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class StampDutyRulesOutDto implements Serializable{
	private	double dfee;
	private	double dfeeMOA;
	private	double dfeeAOA;
	private double courtfee;
	
	

	public double getCourtfee() {
		return courtfee;
	}
	public void setCourtfee(double courtfee) {
		this.courtfee = courtfee;
	}
	public double getDfee() {
		return dfee;
	}
	public double getDfeeAOA() {
		return dfeeAOA;
	}
	public double getDfeeMOA() {
		return dfeeMOA;
	}
	public void setDfee(double value) {
		dfee = value;
	}
	public void setDfeeAOA(double value) {
		dfeeAOA = value;
	}
	public void setDfeeMOA(double value) {
		dfeeMOA = value;
	}
}
