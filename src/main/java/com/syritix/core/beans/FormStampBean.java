/*
 * Pairs a form ID with a list of state codes, and stores and returns both unchanged.
 */
package com.syritix.core.beans;

import java.util.ArrayList;

public class FormStampBean 
{
	private String strFormID;
	/**
	 * A raw ArrayList, so element types go unchecked, and the setter's list object is shared with
	 * later getter callers.
	 */
	private ArrayList arrStateCode;
	
	public String getStrFormID() 
	{
		return strFormID;
	}

	/**
	 * @param set the strFormID
	 */
	public void setStrFormID(String strFormID) 
	{
		this.strFormID = strFormID;
	}

	public ArrayList getArrStateCode() 
	{
		return arrStateCode;
	}

	/**
	 * @param set the arrStateCode
	 */
	public void setArrStateCode(ArrayList arrStateCode) 
	{
		this.arrStateCode = arrStateCode;
	}
}
