/*
 * Carries one set of alert counts for a work item type. Each count is a plain int that starts at
 * zero and is set on its own. No count is worked out from another, so the total is only what a
 * caller stores. Implementing Serializable lets instances be serialized whole.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class AlertsDDto implements Serializable{
	/**
	 * Changes only through setTotal and is not summed from iWithinDD, iPassedDD or the pending
	 * counts, so any agreement with them depends on what callers store.
	 */
	private int iTotal = 0;
	private int iWithinDD = 0;
	private int iPassedDD = 0;
	private int iPendingWU= 0;
	private int iPendingPUCL= 0; // Pending PUCL
	private int iPendingRSUB= 0;
	private int iPendingHIAB= 0; // Pending Heldinabeyance
	private int iPendingOthers= 0; // Pending Others
	/**
	 * Stays null until setWorkItemType receives a non-empty string.
	 */
	private String strWorkItemType = null;
	private int iPendingRG17= 0; // Pending Regulation 17
	private int iPendingPF21= 0;
	
	public int getPassedDD() {
		return iPassedDD;
	}
	public int getTotal() {
		return iTotal;
	}
	public int getWithinDD() {
		return iWithinDD;
	}
	public void setPassedDD(int passedDD) {
		iPassedDD = passedDD;
	}
	public void setTotal(int total) {
		iTotal = total;
	} 
	public void setWithinDD(int withinDD) {
		iWithinDD = withinDD;
	}
	/**
	 * @return Returns the strWorkItemType.
	 */
	public String getWorkItemType() {
		return strWorkItemType;
	}
	/**
	 * @param strWorkItemType The strWorkItemType to set.
	 */
	public void setWorkItemType(String strWorkItemType) {
		// A null or empty argument is ignored rather than clearing the field, so the earlier value
		// survives: after setWorkItemType("A") and then setWorkItemType(""), getWorkItemType()
		// still returns "A".
		if ((strWorkItemType != null) && (!("".equals(strWorkItemType))))
		{
		    this.strWorkItemType = strWorkItemType;
		}
	}
	/**
	 * @return the iPendingWU
	 */
	public int getPendingWU() {
		return iPendingWU;
	}
	/**
	 * @param pendingWU the iPendingWU to set
	 */
	public void setPendingWU(int pendingWU) {
		iPendingWU = pendingWU;
	}
	
	public int getPendingHIAB() {
		return iPendingHIAB;
	}
	public int getPendingPUCL() {
		return iPendingPUCL;
	}
	public int getPendingRSUB() {
		return iPendingRSUB;
	}
	public void setPendingHIAB(int pendingHIAB) {
		iPendingHIAB = pendingHIAB;
	}
	public void setPendingPUCL(int pendingPUCL) {
		iPendingPUCL = pendingPUCL;
	}
	public void setPendingRSUB(int pendingRSUB) {
		iPendingRSUB = pendingRSUB;
	}
	public int getPendingOthers() {
		return iPendingOthers;
	}
	public void setPendingOthers(int pendingOthers) {
		iPendingOthers = pendingOthers;
	}
	public void setPendingRG17(int pendingRG17) {
		iPendingRG17 = pendingRG17;
	}
	public int getPendingRG17() {
		return iPendingRG17;
	}
	public void setPendingPF21(int pendingPF21) {
		iPendingPF21 = pendingPF21;
	}
	public int getPendingPF21() {
		return iPendingPF21;
	}
}
