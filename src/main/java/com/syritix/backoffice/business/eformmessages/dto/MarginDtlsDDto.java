/*
 * Carries four double amounts and one String through get/set pairs that store and return each
 * value unchanged, with nothing validated or derived.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class MarginDtlsDDto implements Serializable 
{
	/**
	 * Unset doubles read as 0.0, so an amount that was never set looks the same as one set to
	 * zero.
	 */
	private double fCstSaleCrYr;
	private double fSaleRealCrYr;
	private double fCstSalePrYr;
	private double fSaleRealPrYr;
	private String strProdPartclr;
	

	
	public double getFCstSaleCrYr() {
		return fCstSaleCrYr;
	}

	
	public double getFCstSalePrYr() {
		return fCstSalePrYr;
	}

	
	public double getFSaleRealCrYr() {
		return fSaleRealCrYr;
	}

	
	public double getFSaleRealPrYr() {
		return fSaleRealPrYr;
	}

	
	public String getStrProdPartclr() {
		return strProdPartclr;
	}

	
	public void setFCstSaleCrYr(double d) {
		fCstSaleCrYr = d;
	}

	
	public void setFCstSalePrYr(double d) {
		fCstSalePrYr = d;
	}

	
	public void setFSaleRealCrYr(double d) {
		fSaleRealCrYr = d;
	}

	
	public void setFSaleRealPrYr(double d) {
		fSaleRealPrYr = d;
	}

	
	public void setStrProdPartclr(String string) {
		strProdPartclr = string;
	}

}
