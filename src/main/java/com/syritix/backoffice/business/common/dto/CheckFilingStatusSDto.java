/*
 * Holds query criteria on top of BasicQueryDTO: a company name, a company ID, a certificate string
 * and a paging window of start index and row count.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class CheckFilingStatusSDto extends BasicQueryDTO
{
	private String cmpnyname;
	/**
	 * Starts null; its accessors are getCmpnyID and setCmpnyID, without the str prefix.
	 */
	private String strCmpnyID = null;
	/**
	 * Both paging fields are primitive ints, so they read as 0 until set.
	 */
	private int startIndex;
    private int rowsToFetch;
    private String certificate;
    
    
	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public String getCmpnyname()
	{
		return cmpnyname;
	}
	

	public int getRowsToFetch()
    {
        return rowsToFetch;
    }
    
    public int getStartIndex()
    {
        return startIndex ;
    }
    
    

	public String getCmpnyID() {
		return strCmpnyID;
	}

	public void setCmpnyname(String cmpnyname)
	{
		this.cmpnyname=cmpnyname;
	}
    
    public void setRowsToFetch(int rowNos)
    {
        this.rowsToFetch = rowNos ;
    }
    
     public void setStartIndex(int startInd)
    {
        this.startIndex = startInd ;
    }

	public void setCmpnyID(String strCmpnyID) {
		this.strCmpnyID = strCmpnyID;
	}

}
