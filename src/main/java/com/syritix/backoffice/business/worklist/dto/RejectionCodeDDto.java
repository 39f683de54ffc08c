package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

/**
 * Label and value pair for a rejection code. isNew is a String, not a boolean, so callers compare
 * its text.
 */
public class RejectionCodeDDto implements Serializable {

	private String strLabel = null;
	private String strValue = null;
	
	private String isNew = null;

	

	/**
	 * @return Returns the strLabel.
	 */
	public String getStrLabel() {
		return strLabel;
	}

	/**
	 * @param strLabel The strLabel to set.
	 */
	public void setStrLabel(String strLabel) {
		this.strLabel = strLabel;
	}

	/**
	 * @return Returns the strValue.
	 */
	public String getStrValue() {
		return strValue;
	}

	/**
	 * @param strValue The strValue to set.
	 */
	public void setStrValue(String strValue) {
		this.strValue = strValue;
	}

	/**
	 * @return Returns the isNew.
	 */
	public String getIsNew() {
		return isNew;
	}

	/**
	 * @param isNew The isNew to set.
	 */
	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}
}
