package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input for the ad hoc prosecution list, given by srn and a paging window.
 */
public class ListProsAdhocInSDto extends BasicQueryDTO {
	private String strSrn = null;
	/**
	 * firstId and lastId are strings, and nothing here checks their order or their format.
	 */
	private	String firstId = null;
	private String lastId = null;
	
	public ListProsAdhocInSDto() {
		super();
	}
	
	/**
	 * @return String
	 */
	public String getSrn() {
		return strSrn;
	}
	
	/**
	 * @param  srn
	 */
	public void setSrn(String srn) {
		this.strSrn = srn;
	}
	/**
	 * Returns the firstId.
	 */
	public String getFirstId()
	{
		return firstId;
	}

	/**
	 * Sets the firstId.
	 * @param firstId The firstId to set
	 */
	public void setFirstId(String firstId)
	{
		this.firstId = firstId;
	}
	/**
	 * Returns the lastId.
	 */
	public String getLastId()
	{
		return lastId;
	}

	/**
	 * Sets the lastId.
	 * @param lastId The lastId to set
	 */
	public void setLastId(String lastId)
	{
		this.lastId = lastId;
	}
}
