/*
 * Holds one product line: a code, a unit of measure, a description, and Double turnover and
 * quantity figures.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class IndvProdDtlsDDto implements Serializable  
{
	
	private String strITCCode;
	private String strMeasurmntUnit;
	private String strProdDesc;
	/**
	 * The Double wrappers start as null, which marks a value as not given, distinct from 0.0;
	 * reading one into a primitive double while it is still null throws NullPointerException on
	 * unboxing.
	 */
	private Double fTurnOver;
	private Double fQuantity;
	
	public String getStrITCCode() {
		return strITCCode;
	}
	public String getStrMeasurmntUnit() {
		return strMeasurmntUnit;
	}
	public String getStrProdDesc() {
		return strProdDesc;
	}
	
	public void setStrITCCode(String strITCCode) {
		this.strITCCode = strITCCode;
	}
	public void setStrMeasurmntUnit(String strMeasurmntUnit) {
		this.strMeasurmntUnit = strMeasurmntUnit;
	}
	public void setStrProdDesc(String strProdDesc) {
		this.strProdDesc = strProdDesc;
	}
	/**
	 * @return the fQuantity
	 */
	public Double getFQuantity() {
		return fQuantity;
	}
	/**
	 * @param quantity the fQuantity to set
	 */
	public void setFQuantity(Double quantity) {
		fQuantity = quantity;
	}
	/**
	 * @return the fTurnOver
	 */
	public Double getFTurnOver() {
		return fTurnOver;
	}
	/**
	 * @param turnOver the fTurnOver to set
	 */
	public void setFTurnOver(Double turnOver) {
		fTurnOver = turnOver;
	}

	
}
