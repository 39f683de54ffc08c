package com.syritix.core.beans;

/**
 * This Bean is mainly for Extracted Version Control Field check
 * 
 * 
 */
public class FormVersionBean
{
	/**
	 * Pairs a form ID with the version control field value; both start as null and are not checked
	 * here.
	 */
	private String strFormID;
	/**
	 * Stored exactly as given, so any trimming or case handling is up to the caller.
	 */
	private String strextractedVersionControlField;
	
	public String getStrextractedVersionControlField() 
	{
		return strextractedVersionControlField;
	}

	/**
	 * @param set the strextractedVersionControlField
	 */
	public void setStrextractedVersionControlField(String strVerCtrlField) 
	{
		this.strextractedVersionControlField = strVerCtrlField;
	}
	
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
}
