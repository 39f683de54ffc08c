package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input holding a cuid and paging values.
 */
public class FORM32CessDirDtlsInDto extends BasicQueryDTO {
    
    private String cuid=null;
    /**
     * Both paging values default to 0 and are not range-checked, so zero or negative values reach
     * the query as given.
     */
    private int startIndex;
    private int rowsToFetch;

	/**
	 * @return Returns the rowsToFetch.
	 */
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	/**
	 * @param rowsToFetch The rowsToFetch to set.
	 */
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	/**
	 * @return Returns the startIndex.
	 */
	public int getStartIndex() {
		return startIndex;
	}
	/**
	 * @param startIndex The startIndex to set.
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	/**
	 * @return Returns the cuid.
	 */
	public String getCuid() {
		return cuid;
	}
	/**
	 * @param cuid The cuid to set.
	 */
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

}
