/*
 * Describes one accused person on a prosecution by prosecution id, sequence number, id, name and
 * designation, with remarks, procRemarks, finalVerdict and closureDate text plus delete and add
 * markers. These markers come in three forms with different types and defaults: accusedDelFlag is
 * a String starting null, accusedAddFlag a String starting as the text false, and added a boolean
 * starting false. No setter ties them together, so each must be set on its own.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class HistorySheetRDto implements Serializable{
	private String prosecutionId = null;
	private Integer seqNum = null;
	private String accusedId = null;
	private String accusedName = null;
	private String accusedDesig = null;
	private String remarks = null;
	private String accusedDelFlag = null;
	/**
	 * index1 is a primitive starting at 0, so an unset index reads as 0, while seqNum, an Integer,
	 * reads as null.
	 */
	private int index1;
	
	private String procRemarks = null;
	private String finalVerdict = null;
	/**
	 * The closure date is held as text with no format check.
	 */
	private String closureDate = null;
	private boolean added;
	/**
	 * This is the string false, not a boolean, so callers must compare text, and calling setAdded
	 * leaves it unchanged.
	 */
	private String accusedAddFlag="false";
	
	public String getAccusedDesig() {
		return accusedDesig;
	}

	public String getAccusedId() {
		return accusedId;
	}

	public String getAccusedName() {
		return accusedName;
	}

	public int getIndex1() {
		return index1;
	}

	public String getProsecutionId() {
		return prosecutionId;
	}

	public String getRemarks() {
		return remarks;
	}

	public Integer getSeqNum() {
		return seqNum;
	}

	public void setAccusedDesig(String string) {
		accusedDesig = string;
	}

	public void setAccusedId(String string) {
		accusedId = string;
	}

	public void setAccusedName(String string) {
		accusedName = string;
	}

	public void setIndex1(int i) {
		index1 = i;
	}

	public void setProsecutionId(String string) {
		prosecutionId = string;
	}

	public void setRemarks(String string) {
		remarks = string;
	}

	public void setSeqNum(Integer i) {
		seqNum = i;
	}

	/**
	 * @return Returns the accusedDelFlag.
	 */
	public String getAccusedDelFlag() {
		return accusedDelFlag;
	}
	/**
	 * @param string The accusedDelFlag to set.
	 */
	public void setAccusedDelFlag(String string) {
		accusedDelFlag = string;
	}
	/**
	 * @return Returns the closureDate.
	 */
	public String getClosureDate() {
		return closureDate;
	}
	/**
	 * @return Returns the finalVerdict.
	 */
	public String getFinalVerdict() {
		return finalVerdict;
	}
	/**
	 * @return Returns the procRemarks.
	 */
	public String getProcRemarks() {
		return procRemarks;
	}
	/**
	 * @param string The closureDate to set.
	 */
	public void setClosureDate(String string) {
		closureDate = string;
	}
	/**
	 * @param string The finalVerdict to set.
	 */
	public void setFinalVerdict(String string) {
		finalVerdict = string;
	}
	/**
	 * @param string The procRemarks to set.
	 */
	public void setProcRemarks(String string) {
		procRemarks = string;
	}

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean b) {
        added = b;
    }

	
	/**
	 * @return Returns the accusedAddFlag.
	 */
	public String getAccusedAddFlag() {
		return accusedAddFlag;
	}
	
	/**
	 * @param accusedAddFlag The accusedAddFlag to set.
	 */
	public void setAccusedAddFlag(String accusedAddFlag) {
		this.accusedAddFlag = accusedAddFlag;
	}
}
