/*
 * Search criteria with a signatory id and name plus a paging window; the two string getters hand
 * back LIKE-style prefix patterns rather than the raw input.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DisqualDirectorSDto extends BasicQueryDTO
{

	private String signatoryId = null;    
	private String signatoryName = null;    
	/**
	 * Both paging ints default to 0 when never set.
	 */
	private int startIndex;
		private int rowsToFetch;
	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}





	// Returns the upper-cased id as a LIKE pattern, or a match-all pattern when empty
	public String getSignatoryId()
	{
		// Example: stored "ab12" gives "AB12%%"; null or "" gives "%%"; a string of spaces counts
		// as non-empty and is kept.
		if(signatoryId!= null && !(signatoryId.equals("")))
			return  signatoryId.toUpperCase()+"%%";
		else
			return  "%%";}
	
	
	
	

	public String getSignatoryName()
	{
		if(signatoryName!= null && !(signatoryName.equals("")))		
		return signatoryName.toUpperCase()+"%%";
		else
			return  "%%";
	}
	
	
	

	public void setSignatoryId(String string)
	{
		signatoryId = string;
	}

	public void setSignatoryName(String string)
	{
		signatoryName = string;
	}

}
