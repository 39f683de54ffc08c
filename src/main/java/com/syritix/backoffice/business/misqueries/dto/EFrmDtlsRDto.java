/*
 * Collects item counts for one form under a parameter, stored as strings. They are grouped into
 * received, pending, brought-forward and disposed totals, each with a per-status breakdown, plus a
 * transferred count. Unlike the other result beans, it implements Serializable directly instead of
 * extending a query base class. Every count field starts as the string "0", so a row that is never
 * filled still reports zero rather than null, and toString prints only the five headline totals.
 */
package com.syritix.backoffice.business.misqueries.dto;

import java.io.Serializable;

public class EFrmDtlsRDto implements Serializable
{
	/**
	 * The form ID and the parameter are the only fields without a "0" default, so they stay null
	 * until set.
	 */
	private String strEformID;
	private String strParameter;
	
	/**
	 * The counts are strings, not numbers, so any arithmetic across them, such as adding up a
	 * breakdown, needs parsing first. A setter can also store a non-numeric or null value, which
	 * toString then prints as given.
	 */
	private String strTransferedItemsNo = "0";
	private String strRcvdItemsNo = "0";
	private String strRcvdItemsNoForPending = "0";
	private String strRcvdItemsNoForPUCL = "0";
	private String strRcvdItemsNoForRSUB = "0";
	
	private String strPendingItemsNo = "0";
	private String strPendingItemsNoForPending = "0";
	private String strPendingItemsNoForPUCL = "0";
	private String strPendingItemsNoForRSUB = "0";
	
	private String strBrghtFrwdItemsNo = "0";
	private String strBrghtFrwdItemsNoForPending = "0";
	private String strBrghtFrwdItemsNoForPUCL = "0";
	private String strBrghtFrwdItemsNoForRSUB = "0";
	
	/**
	 * Disposed items break down into approved and rejected. Received, pending and brought-forward
	 * each break down into Pending, PUCL and RSUB fields. No code here checks that a breakdown
	 * sums to its total.
	 */
	private String strDisposedItemsNo = "0";
	private String strDisposedItemsNoForApproved = "0";
	private String strDisposedItemsNoForRejected = "0";

	public String getBrghtFrwdItemsNo()
	{
		return this.strBrghtFrwdItemsNo;
	}
	public String getDisposedItemsNo()
	{
		return this.strDisposedItemsNo;
	}
	public String getEformID()
	{
		return this.strEformID;
	}
	public String getPendingItemsNo()
	{
		return this.strPendingItemsNo;
	}
	public String getRcvdItemsNo()
	{
		return this.strRcvdItemsNo;
	}
	public void setBrghtFrwdItemsNo(String value)
	{
		this.strBrghtFrwdItemsNo = value;
	}
	public void setDisposedItemsNo(String value)
	{
		this.strDisposedItemsNo = value;
	}
	public void setEformID(String value)
	{
		this.strEformID = value;
	}
	public void setPendingItemsNo(String value)
	{
		this.strPendingItemsNo = value;
	}
	public void setRcvdItemsNo(String value)
	{
		this.strRcvdItemsNo = value;
	}
 public String getTransferedItemsNo()
 {
	 return strTransferedItemsNo;
 }
 public void setTransferedItemsNo(String str)
 {
	 this.strTransferedItemsNo=str;
 }
 /**
  * Builds a one-line summary ending in a newline, in the order transferred, received, pending,
  * brought forward, disposed. None of the breakdowns, the form ID or the parameter appear in it.
  * For example, a fresh instance with only received set to "5" prints TransferedItemsNo ::0
  * RcvdItemsNo ::5 PendingItemsNo::0 BrghtFrwdItemsNo::0 DisposedItemsNo::0.
  */
 public String toString()
 {
	 String strString="TransferedItemsNo ::"+strTransferedItemsNo+" RcvdItemsNo ::"+strRcvdItemsNo+" PendingItemsNo::"+strPendingItemsNo+" BrghtFrwdItemsNo::"+strBrghtFrwdItemsNo+" DisposedItemsNo::"+strDisposedItemsNo+"\n";
		return strString;
 }
public String getParameter() {
	return strParameter;
}
public void setParameter(String strParameter) {
	this.strParameter = strParameter;
}
public String getBrghtFrwdItemsNoForPending() {
	return strBrghtFrwdItemsNoForPending;
}
public String getBrghtFrwdItemsNoForPUCL() {
	return strBrghtFrwdItemsNoForPUCL;
}
public String getBrghtFrwdItemsNoForRSUB() {
	return strBrghtFrwdItemsNoForRSUB;
}
public void setBrghtFrwdItemsNoForPending(String strBrghtFrwdItemsNoForPending) {
	this.strBrghtFrwdItemsNoForPending = strBrghtFrwdItemsNoForPending;
}
public void setBrghtFrwdItemsNoForPUCL(String strBrghtFrwdItemsNoForPUCL) {
	this.strBrghtFrwdItemsNoForPUCL = strBrghtFrwdItemsNoForPUCL;
}
public void setBrghtFrwdItemsNoForRSUB(String strBrghtFrwdItemsNoForRSUB) {
	this.strBrghtFrwdItemsNoForRSUB = strBrghtFrwdItemsNoForRSUB;
}
public String getDisposedItemsNoForApproved() {
	return strDisposedItemsNoForApproved;
}
public String getDisposedItemsNoForRejected() {
	return strDisposedItemsNoForRejected;
}
public void setDisposedItemsNoForApproved(String strDisposedItemsNoForApproved) {
	this.strDisposedItemsNoForApproved = strDisposedItemsNoForApproved;
}
public void setDisposedItemsNoForRejected(String strDisposedItemsNoForRejected) {
	this.strDisposedItemsNoForRejected = strDisposedItemsNoForRejected;
}
public String getRcvdItemsNoForPending() {
	return strRcvdItemsNoForPending;
}
public String getRcvdItemsNoForPUCL() {
	return strRcvdItemsNoForPUCL;
}
public String getRcvdItemsNoForRSUB() {
	return strRcvdItemsNoForRSUB;
}
public void setRcvdItemsNoForPending(String strRcvdItemsNoForPending) {
	this.strRcvdItemsNoForPending = strRcvdItemsNoForPending;
}
public void setRcvdItemsNoForPUCL(String strRcvdItemsNoForPUCL) {
	this.strRcvdItemsNoForPUCL = strRcvdItemsNoForPUCL;
}
public void setRcvdItemsNoForRSUB(String strRcvdItemsNoForRSUB) {
	this.strRcvdItemsNoForRSUB = strRcvdItemsNoForRSUB;
}
public String getPendingItemsNoForPending() {
	return strPendingItemsNoForPending;
}
public String getPendingItemsNoForPUCL() {
	return strPendingItemsNoForPUCL;
}
public String getPendingItemsNoForRSUB() {
	return strPendingItemsNoForRSUB;
}
public void setPendingItemsNoForPending(String strPendingItemsNoForPending) {
	this.strPendingItemsNoForPending = strPendingItemsNoForPending;
}
public void setPendingItemsNoForPUCL(String strPendingItemsNoForPUCL) {
	this.strPendingItemsNoForPUCL = strPendingItemsNoForPUCL;
}
public void setPendingItemsNoForRSUB(String strPendingItemsNoForRSUB) {
	this.strPendingItemsNoForRSUB = strPendingItemsNoForRSUB;
}
 
 
}
