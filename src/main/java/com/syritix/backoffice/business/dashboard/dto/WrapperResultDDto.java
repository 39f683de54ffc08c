/*
 * Holds the counts for one work-item type: total, within-DD, passed-DD, with-user and three
 * category counters. It also holds a detail list exposed as ResultList. Counters default to 0, and
 * the type string and list default to null.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.util.ArrayList;

public class WrapperResultDDto implements java.io.Serializable {

	private int iTotal 											= 0;
	private int iWithinDD 									= 0;
	private int iPassedDD 									= 0;
	private int iWithUser 								= 0;
	/**
	 * Null until setStrWorkItemType is called. The property name keeps the "Str" prefix:
	 * "strWorkItemType".
	 */
	private String strWorkItemType 					= null;
	
	/**
	 * Starts null, so getResultList returns null until setResultList supplies a list. The list is
	 * kept by reference, not copied.
	 */
	private ArrayList arrListDetails 				= null;

	/**
	 * Oths, Rg17 and Hiab are stored independently of iTotal. Nothing here checks that they add up
	 * to it.
	 */
	private int iOths												= 0;
	private int iRg17							= 0;
	private int iHiab							= 0;

	
	public WrapperResultDDto() {

	}

	public ArrayList getResultList() {
		return arrListDetails;
	}
	
	public int getOths() {
		return iOths;
	}
	
	public void setOths(int value) {
		iOths = value;
	}

	public int getRg17() {	
		return this.iRg17;
	}


	public void setRg17(int value) {
		this.iRg17 = value;
	}

	public int getHiab() {
		return iHiab;
	}

	public void setHiab(int value) {
		this.iHiab = value;
	}
	
	public int getPassedDD() {
		return iPassedDD;
	}

	public int getTotal() {
		return iTotal;
	}

	public int getWithinDD() {
		return iWithinDD;
	}

	public void setResultList(ArrayList value) {
		arrListDetails = value;
	}

	public void setPassedDD(int value) {
		iPassedDD = value;
	}

	public void setTotal(int value) {
		iTotal = value;
	}

	public void setWithinDD(int value) {
		iWithinDD = value;
	}

	public int getWithUser() {
		
		return this.iWithUser;
	}

	public void setWithUser(int value) {
		this.iWithUser = value;
		
	}

	public String getStrWorkItemType() {
		return strWorkItemType;
	}

	public void setStrWorkItemType(String strWorkItemType) {
		this.strWorkItemType = strWorkItemType;
	}
	
	
	public void ToString(){
	}
}
