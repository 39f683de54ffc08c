package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

/**
 * Serializable result row of counts for one work item sub type, split into within DD, passed DD
 * and with user, plus U and R variants.
 */
public class ResultDDto implements Serializable{
	private String strWorkItemSubType = null;
	private String strSubType = null;
	private int iCountWithinDD = 0;
	private int iCountPassedDD = 0;
	private int iCountWithUser = 0;
	private int iCountWithUserPUCL = 0;
	private int iCountWithUserRSUB = 0;
	private int iCountWithUserHIAB = 0;
	private int iCountWithUserRG17 = 0;
	private int iCountWithUserOTHS = 0;

	private int iCountUWithinDD = 0;
	private int iCountUPassedDD = 0;
	private int iCountRWithinDD = 0;
	private int iCountRPassedDD = 0;
	/**
	 * Starts at 10 rather than 0, so a result whose range is never set reports 10.
	 */
	private int iAgingRange = 10;
	
	/**
	 * @return the iCountRPassedDD
	 */
	public int getCountRPassedDD() {
		return iCountRPassedDD;
	}
	/**
	 * @return the iCountRWithinDD
	 */
	public int getCountRWithinDD() {
		return iCountRWithinDD;
	}
	/**
	 * @return the iCountUPassedDD
	 */
	public int getCountUPassedDD() {
		return iCountUPassedDD;
	}
	/**
	 * @return the iCountUWithinDD
	 */
	public int getCountUWithinDD() {
		return iCountUWithinDD;
	}
	/**
	 * @return the strWorkItemSubType
	 */
	public String getWorkItemSubType() {
		return strWorkItemSubType;
	}
	/**
	 * @param countRPassedDD the iCountRPassedDD to set
	 */
	public void setCountRPassedDD(int countRPassedDD) {
		iCountRPassedDD = countRPassedDD;
	}
	/**
	 * @param countRWithinDD the iCountRWithinDD to set
	 */
	public void setCountRWithinDD(int countRWithinDD) {
		iCountRWithinDD = countRWithinDD;
	}
	/**
	 * @param countUPassedDD the iCountUPassedDD to set
	 */
	public void setCountUPassedDD(int countUPassedDD) {
		iCountUPassedDD = countUPassedDD;
	}
	/**
	 * @param countUWithinDD the iCountUWithinDD to set
	 */
	public void setCountUWithinDD(int countUWithinDD) {
		iCountUWithinDD = countUWithinDD;
	}
	/**
	 * @param strWorkItemSubType the strWorkItemSubType to set
	 */
	public void setWorkItemSubType(String string) {
		// Null or empty input leaves the current sub type, so it cannot be cleared. setSubType
		// below has no such check.
		if ((string != null) && (!("".equals(string))))
		{
		    this.strWorkItemSubType = string;
		}
	}
	/**
	 * @return the iAgingRange
	 */
	public int getAgingRange() {
		return iAgingRange;
	}
	/**
	 * @param agingRange the iAgingRange to set
	 */
	public void setAgingRange(int i) {
		iAgingRange = i;
	}
	/**
	 * @return the strSubType
	 */
	public String getSubType() {
		return strSubType;
	}
	/**
	 * @param strSubType the strSubType to set
	 */
	public void setSubType(String string) {
		this.strSubType = string;
	}
	/**
	 * @return the iCountPassedDD
	 */
	public int getCountPassedDD() {
		return iCountPassedDD;
	}
	/**
	 * @return the iCountUWithinDD
	 */
	public int getICountUWithinDD() {
		return iCountUWithinDD;
	}
	/**
	 * @return the iCountWithUser
	 */
	public int getCountWithUser() {
		return iCountWithUser;
	}
	/**
	 * @param countPassedDD the iCountPassedDD to set
	 */
	public void setCountPassedDD(int countPassedDD) {
		iCountPassedDD = countPassedDD;
	}
	/**
	 * @param countUWithinDD the iCountUWithinDD to set
	 */
	public void setICountUWithinDD(int countUWithinDD) {
		iCountUWithinDD = countUWithinDD;
	}
	/**
	 * @param countWithUser the iCountWithUser to set
	 */
	public void setCountWithUser(int countWithUser) {
		iCountWithUser = countWithUser;
	}
	/**
	 * @return the iCountWithinDD
	 */
	public int getCountWithinDD() {
		return iCountWithinDD;
	}
	/**
	 * @param countWithinDD the iCountWithinDD to set
	 */
	public void setCountWithinDD(int countWithinDD) {
		iCountWithinDD = countWithinDD;
	}
	/**
	 * Prints to standard output and returns nothing; it is not Object.toString. The U and R counts
	 * and the PUCL, RSUB and HIAB counts are left out.
	 */
	public void ToString()
	{
		System.out.println(this + "strSubType:--" + strSubType+ "strWorkItemSubType:--" + strWorkItemSubType + "iCountWithinDD:--" + iCountWithinDD
				+ "iCountPassedDD:--" + iCountPassedDD + "iCountWithUser:--" + iCountWithUser + "iCountWithUserRG17:--" + iCountWithUserRG17
				 + "iCountWithUserOTHS:--" + iCountWithUserOTHS );
	}
	
	
	/**
	 * @return the iCountWithUserHIAB
	 */
	public int getCountWithUserHIAB() {
		return iCountWithUserHIAB;
	}
	/**
	 * @return the iCountWithUserRG17
	 */
	public int getCountWithUserRG17() {
		return iCountWithUserRG17;
	}
	/**
	 * @param countWithUserRG17 the iCountWithUserRG17 to set
	 */
	public void setCountWithUserRG17(int countWithUserRG17) {
		iCountWithUserRG17 = countWithUserRG17;
	}
	/**
	 * @return the iCountWithUserPUCL
	 */
	public int getCountWithUserPUCL() {
		return iCountWithUserPUCL;
	}
	/**
	 * @return the iCountWithUserRSUB
	 */
	public int getCountWithUserRSUB() {
		return iCountWithUserRSUB;
	}
	/**
	 * @param countWithUserHIAB the iCountWithUserHIAB to set
	 */
	public void setCountWithUserHIAB(int countWithUserHIAB) {
		iCountWithUserHIAB = countWithUserHIAB;
	}
	/**
	 * @param countWithUserPUCL the iCountWithUserPUCL to set
	 */
	public void setCountWithUserPUCL(int countWithUserPUCL) {
		iCountWithUserPUCL = countWithUserPUCL;
	}
	/**
	 * @param countWithUserRSUB the iCountWithUserRSUB to set
	 */
	public void setCountWithUserRSUB(int countWithUserRSUB) {
		iCountWithUserRSUB = countWithUserRSUB;
	}
	/**
	 * @return the iCountWithUserOTHS
	 */
	public int getCountWithUserOTHS() {
		return iCountWithUserOTHS;
	}
	/**
	 * @param countWithUserOTHS the iCountWithUserOTHS to set
	 */
	public void setCountWithUserOTHS(int countWithUserOTHS) {
		iCountWithUserOTHS = countWithUserOTHS;
	}
	
}
