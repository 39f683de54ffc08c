package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Paging request holder: a start index, an item count and a mode string.
 */
public class PaginationDetailsDDto implements Serializable  {
	/**
	 * Both ints default to 0 and neither setter checks for negative values.
	 */
	private int iStartIndex=0;
	private int iNoOfItems =0;
	/**
	 * The mode stays null unless it is set.
	 */
	private String strMode=null;
	/**
	 * @return Returns the iNoOfItems.
	 */
	public int getNoOfItems() {
		return iNoOfItems;
	}
	/**
	 * @return Returns the iStartIndex.
	 */
	public int getStartIndex() {
		return iStartIndex;
	}
	public String getMode() {
		return strMode;
	}
	/**
	 * @param iNoOfItems The iNoOfItems to set.
	 */
	public void setNoOfItems(int iNoOfItems) {
		this.iNoOfItems = iNoOfItems;
	}
	/**
	 * @param iStartIndex The iStartIndex to set.
	 */
	public void setStartIndex(int iStartIndex) {
		this.iStartIndex = iStartIndex;
	}
	public void setMode(String strMode) {
		this.strMode = strMode;
	}
}
