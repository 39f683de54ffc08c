package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds one category code and its document names. The list is raw, so its element type is not
 * enforced here.
 */
public final class DocListDDto implements Serializable
{
 	private String strCategoryCode = null;
 	private ArrayList arrListDocNames = null;

	public DocListDDto()
	{
		super();
	}    
	//To get category code
	public String getCategoryCode()
	{
		return strCategoryCode;
	}
	//To get documents list
	public ArrayList getDocNames()
	{
		return arrListDocNames;
	}

	//To Set category code
	public void setCategoryCode(String s)
	{
		this.strCategoryCode = s;
	}
	//To Set documents list
	public void setDocNames(ArrayList a)
	{
		// Stores the caller's list itself, so later changes the caller makes to that list show
		// through this object.
		this.arrListDocNames = a;
	}
}
