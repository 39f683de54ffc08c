package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Primitive share fields default to 0 and 0.0, so an unset value cannot be told apart from a real
 * zero.
 */
public class PromoterDtlsDDto implements Serializable
{
    private long lNumOfShrsSubs;
    /**
     * Stored as a double, so money amounts are subject to binary rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double fTotAmtSharesSubs;
	private String strPromoCatgry;
	/**
	 * One string carries whichever identifier applies to the promoter; the class does not check
	 * its format.
	 */
	private String strPromoDINPANCINFRGN;
	private String strPromoName;
	/**
	 * @return Returns the promoCatgry.
	 */
	public String getStrPromoCatgry() {
		return strPromoCatgry;
	}
	/**
	 * @param promoCatgry The promoCatgry to set.
	 */
	public void setStrPromoCatgry(String promoCatgry) {
		this.strPromoCatgry = promoCatgry;
	}
	/**
	 * @return Returns the promoDINPANCINFRGN.
	 */
	public String getStrPromoDINPANCINFRGN() {
		return strPromoDINPANCINFRGN;
	}
	/**
	 * @param promoDINPANCINFRGN The promoDINPANCINFRGN to set.
	 */
	public void setStrPromoDINPANCINFRGN(String promoDINPANCINFRGN) {
		this.strPromoDINPANCINFRGN = promoDINPANCINFRGN;
	}
	/**
	 * @return Returns the promoName.
	 */
	public String getStrPromoName() {
		return strPromoName;
	}
	/**
	 * @param promoName The promoName to set.
	 */
	public void setStrPromoName(String promoName) {
		this.strPromoName = promoName;
	}
    /**
     * @return Returns the fTotAmtSharesSubs.
     */
    public double getFTotAmtSharesSubs() {
        return fTotAmtSharesSubs;
    }
    /**
     * @return Returns the lNumOfShrsSubs.
     */
    public long getLNumOfShrsSubs() {
        return lNumOfShrsSubs;
    }
    /**
     * @param totAmtSharesSubs The fTotAmtSharesSubs to set.
     */
    public void setFTotAmtSharesSubs(double totAmtSharesSubs) {
        fTotAmtSharesSubs = totAmtSharesSubs;
    }
    /**
     * @param numOfShrsSubs The lNumOfShrsSubs to set.
     */
    public void setLNumOfShrsSubs(long numOfShrsSubs) {
        lNumOfShrsSubs = numOfShrsSubs;
    }
}
