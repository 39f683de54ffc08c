package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * Describes one document for display. It carries separate document, content and child identifiers.
 */
public final class DocNamesDDto implements Serializable
{
 	private String strDocumentId = null;
 	private String strDocumentName = null;
 	private String strContentId = null;
 	/**
 	 * Page count defaults to 0, so an unset count cannot be told apart from an empty document.
 	 */
 	private int iTotalNumberOfPages = 0;
 	/**
 	 * The date is java.sql.Date, which holds no time of day.
 	 */
 	private java.sql.Date objDocumentDate = null;
 	/**
 	 * The child id is a string and starts null. Nothing here links it to the other ids.
 	 */
 	private String strChildId = null; 	

    
	public DocNamesDDto()
	{
		super();
	}    
	
    /**
     * @return Returns the strChildId.
     */
    public String getStrChildId() {
        return strChildId;
    }
    /**
     * @param strChildId The strChildId to set.
     */
    public void setStrChildId(String strChildId) {
        this.strChildId = strChildId;
    }    
	
	//To get no.of pages for each document
	public int getTotalNumberOfPages()
	{
		return iTotalNumberOfPages;
	}
	//To Get document content id
	public String getContentId()
	{
		return strContentId;
	}
	//To Get document id of particular document type
	public String getDocumentId()
	{
		return strDocumentId;
	}
	//To Get document name to display in viewdocument form
 	public String getDocumentName()
	{
		return strDocumentName;
	}
    //To Set total page count of each document
	public void setTotalNumberOfPages(int i)
	{
		this.iTotalNumberOfPages = i;
	}
	//To Set document Content Id
	public void setContentId(String s)
	{
		this.strContentId = s;
	}
	//To Set document id of each type of document
	public void setDocumentId(String s)
	{
		this.strDocumentId = s;
	}
	//To Set Document Name of each document
 	public void setDocumentName(String s)
	{
		this.strDocumentName = s;
	}
	
	/**
	 * Gets the objDocumentDate
	 * @return Returns a java.sql.Date
	 */
	public java.sql.Date getDocumentDate()
	{
		return objDocumentDate;
	}

	/**
	 * Sets the objDocumentDate
	 * @param date The document date to set
	 */
	public void setDocumentDate(java.sql.Date date)
	{
		this.objDocumentDate = date;
	}

}
