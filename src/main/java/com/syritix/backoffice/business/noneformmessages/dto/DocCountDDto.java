package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * Holds the document count for one category. It is final, so no subclass can add fields.
 */
public final class DocCountDDto implements Serializable
{
	private String strCategoryName = null;
	/**
	 * Defaults to 0, not null, so a category with no count set reads as having no documents.
	 */
	private int iNoOfDocuments = 0;
 	
 	//To get no of documents
	public int getNoOfDocuments()
	{
		return iNoOfDocuments;
	}
	//To Get Document Category Name
	public String getCategoryName()
	{
		return strCategoryName;
	}

	//To Set no of Documents available in this category
	public void setNoOfDocuments(int i)
	{
		this.iNoOfDocuments = i;
	}
	//To Set Document Category Name
	public void setCategoryName(String s)
	{
		this.strCategoryName = s;
	}
	
}
