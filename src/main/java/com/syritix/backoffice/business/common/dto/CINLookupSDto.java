/*
 * Holds search criteria for a lookup: a company name, a soundex string, a CIN/LLP selector and a
 * paging window of start index and rows to fetch, on top of BasicQueryDTO. The accessors only
 * store and return values and do no validation.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class CINLookupSDto extends BasicQueryDTO
{

	/**
	 * Defaults to "CIN", so a caller that never sets it still sends a selector value; name and
	 * soundex start as empty strings rather than null.
	 */
	private String cinAndLLP = "CIN";
	private String strCompanyName="";
	private String strSoundex="";
	private int startIndex;
    private int rowsToFetch;
  
 public String getCinAndLLP() {
	return cinAndLLP;
}

public void setCinAndLLP(String cinAndLLP) {
	this.cinAndLLP = cinAndLLP;
}

	public String getCompanyName()
	{
		return this.strCompanyName;
	}

	public String getSoundex()
	{
		return this.strSoundex;
	}
	
	
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName=strCompanyName;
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
