/*
 * Holds query criteria for a director search on top of BasicQueryDTO: director name, a soundex
 * string, father's last name, a java.sql.Date date of birth, and a paging window of start index
 * and rows to fetch. String criteria default to empty strings and the date defaults to null.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DINLookupSDto extends BasicQueryDTO
{
	private String strDirectorName="";
	private String strSoundex="";
	/**
	 * The paging values are primitive ints that default to 0; nothing here checks them for
	 * negative values.
	 */
	private int startIndex;
    private int rowsToFetch;    
    private String fatherLastName = "";
    private Date dateOfBirth = null;
 

    public String getFatherLastName() {
		return fatherLastName;
	}

	public void setFatherLastName(String fatherLastName) {
		this.fatherLastName = fatherLastName;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getDirectorName()
	{
		return this.strDirectorName;
	}
	
	
	public String getSoundex()
	{
		return this.strSoundex;
	}
	
	public void setDirectorName(String strDirectorName)
	{
		this.strDirectorName=strDirectorName;
	}
	
	public void setSoundex(String strSoundex)
	{
		this.strSoundex=strSoundex;
	}

    public int getRowsToFetch()
    {
        return rowsToFetch;
    }
    
    public int getStartIndex()
    {
        return startIndex ;
    }
    
    public void setRowsToFetch(int rowNos)
    {
        this.rowsToFetch = rowNos ;
    }
    
     public void setStartIndex(int startInd)
    {
        this.startIndex = startInd ;
    }
	
}
