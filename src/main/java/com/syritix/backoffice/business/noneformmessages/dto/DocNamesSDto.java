package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

/**
 * Query input for document names, with sorting, paging and role filtering.
 */
public final class DocNamesSDto extends BasicQueryDTO
{
	private String strCIN = null;
	private String strDocCategoryCode = null;
	/**
	 * This is the only field without an explicit null initialiser, yet it still defaults to null
	 * as an object field.
	 */
	private ArrayList arrListSortFieldsList;
	private PaginationDetailsDDto objPgndtls = null;
	private String strUserRoleID = null;
	/**
	 * There are two content id fields: a raw list and a single strQContentId. Nothing here keeps
	 * the two consistent.
	 */
	private ArrayList arrListContentId = null;
	private String strQContentId = null;
	/**
	 * Gets the List of Content Ids
	 * @return Returns ArrayList of Content ids
	 */
	public ArrayList getArrListContentId()
	{
		return arrListContentId;
	}

	/**
	 * Sets the ArrayList of Content ids.
	 * @param arrListContentId The arrListContentId to set
	 */
	public void setArrListContentId(ArrayList arrListContentId)
	{
		// Stores the caller's list itself. Nothing copies it.
		this.arrListContentId = arrListContentId;
	}
	/**
	 * Returns the strQContentId.
	 * @return String
	 */
	public String getStrQContentId()
	{
		return strQContentId;
	}

	/**
	 * Sets the strQContentId.
	 * @param strQContentId The strQContentId to set
	 */
	public void setStrQContentId(String strQContentId)
	{
		this.strQContentId = strQContentId;
	}
	/**
	 * Gets the Pagination Details
	 * @return Returns PaginationDetailsDDto Object
	 */
 	public PaginationDetailsDDto getPgndtls()
	{
		return objPgndtls;
	}
 	
	public DocNamesSDto()
	{
		super();
	}
    //Get Company Identification Number
	public String getCIN()
	{
		return strCIN;
	}
	//Get Document Category Code
 	public String getDocCategoryCode()
	{
		return strDocCategoryCode;
	}
	/**
	 * Sets the Pagination Details
	 * @param objPgndtls The objPgndtls to set
	 */
	public void setPgndtls(PaginationDetailsDDto objPgndtls)
	{
		// Paging details are optional and stay null unless set.
		this.objPgndtls = objPgndtls;
	}	
        
	//Set Company Identification Number
	public void setCIN(String i)
	{
		this.strCIN = i;
	}

	//Set Document Category Code
	public void setDocCategoryCode(String s)
	{  
		this.strDocCategoryCode = s;
	}

	public ArrayList getSortFieldsList() {
		return arrListSortFieldsList;
	}

	/**
	 * The sort list is raw, so the type of its elements is unchecked.
	 */
	public void setSortFieldsList(ArrayList list) {
		arrListSortFieldsList = list;
	}
	/**
	 * Returns the strUserRoleID.
	 * @return String
	 */
	public String getUserRoleID()
	{
		return strUserRoleID;
	}

	/**
	 * Sets the strUserRoleID.
	 * @param strUserRoleID The strUserRoleID to set
	 */
	public void setUserRoleID(String strUserRoleID)
	{
		this.strUserRoleID = strUserRoleID;
	}

}
