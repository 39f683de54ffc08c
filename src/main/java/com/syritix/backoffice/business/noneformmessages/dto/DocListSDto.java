package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input for listing documents by company, with up to three sort fields.
 */
public final class DocListSDto extends BasicQueryDTO
{

	private String strCIN = null;
    /**
     * The three sort fields are independent and each may stay null. Their order of priority is not
     * set by this class.
     */
    private String strSortField1 = null;
    private String strSortField2 = null;
    private String strSortField3 = null;
	public DocListSDto()
	{
		super();
	}    
    //Get Company Identification Number
	public String getCIN()
	{
		return strCIN;
	}
	//Set Company Identification Number
	public void setCIN(String i)
	{
		this.strCIN = i;
	}
	/**
	 * Returns the strSortField1.
	 * @return String
	 */
	public String getSortField1()
	{
		return strSortField1;
	}

	/**
	 * Returns the strSortField2.
	 * @return String
	 */
	public String getSortField2()
	{
		return strSortField2;
	}
	
	/**
	 * Returns the strSortField3.
	 * @return String
	 */
	public String getSortField3()
	{
		return strSortField3;
	}
	
	/**
	 * Sets the strSortField1.
	 * @param strSortField1 The strSortField1 to set
	 */
	public void setSortField1(String strSortField1)
	{
		// Sort values are stored as given with no check against real column names.
		this.strSortField1 = strSortField1;
	}

	/**
	 * Sets the strSortField2.
	 * @param strSortField2 The strSortField2 to set
	 */
	public void setSortField2(String strSortField2)
	{
		this.strSortField2 = strSortField2;
	}
	
	/**
	 * Sets the strSortField3.
	 * @param strSortField3 The strSortField3 to set
	 */
	public void setSortField3(String strSortField3)
	{
		this.strSortField3 = strSortField3;
	}
}
