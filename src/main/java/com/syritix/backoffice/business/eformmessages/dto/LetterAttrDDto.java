/*
 * Holds two string identifiers, strLetterID and strExceptnID, each null until its setter runs;
 * nothing here relates one to the other.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LetterAttrDDto implements Serializable
{
	private String strLetterID;
	private String strExceptnID;
	
	
	
	public String getStrExceptnID()
	{
		return strExceptnID;
	}
	public String getStrLetterID()
	{
		return strLetterID;
	}
	
	public void setStrExceptnID(String strExceptnID)
	{
		this.strExceptnID = strExceptnID;
	}
	public void setStrLetterID(String strLetterID)
	{
		this.strLetterID = strLetterID;
	}
	
	
}
