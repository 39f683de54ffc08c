package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Details of an approved form for a company: the approval date, the company name, the SRN and its
 * payment status.
 */
public class ApprovedForm1ADtlsDto implements Serializable {
	
	private String strCuid = null;
	/**
	 * java.sql.Date values. They stay null until set.
	 */
	private Date dApprDate = null;
	private String strCmpnyName = null;
	/**
	 * A raw HashMap and, below, a raw ArrayList. Entry types are unchecked, and both are stored
	 * and returned by reference, so changes the caller makes show through here.
	 */
	private HashMap hFormIdSrn = null;
	/**
	 * The payment status is a free String. The class applies no fixed set of values.
	 */
	private String strSrnPayStatus = null;
	private Date dPaidDate = null;
	private String strSrn = null;
	private ArrayList arrList =null;
	
	public Date getDApprDate() {
	  return dApprDate;
	}
	
	public String getCmpnyName() {
		return strCmpnyName;
	}
	
	public String getCuid() {
		return strCuid;
	}
	
	public void setDApprDate(Date dApprDate) {
		this.dApprDate = dApprDate;
	}
	
	public void setCmpnyName(String strCmpnyName) {
			this.strCmpnyName = strCmpnyName;
	}
	
	public void setCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	/**
	 * @return Returns the hFormIdSrn.
	 */
	public HashMap getHFormIdSrn() {
		return hFormIdSrn;
	}
	/**
	 * @param formIdSrn The hFormIdSrn to set.
	 */
	public void setHFormIdSrn(HashMap formIdSrn) {
		hFormIdSrn = formIdSrn;
	}
	/**
	 * @return Returns the dPaidDate.
	 */
	public Date getDPaidDate() {
		return dPaidDate;
	}
	/**
	 * @return Returns the strSrnPayStatus.
	 */
	public String getSrnPayStatus() {
		return strSrnPayStatus;
	}
	/**
	 * @param paidDate The dPaidDate to set.
	 */
	public void setDPaidDate(Date paidDate) {
		dPaidDate = paidDate;
	}
	/**
	 * @param strSrnPayStatus The strSrnPayStatus to set.
	 */
	public void setSrnPayStatus(String strSrnPayStatus) {
		this.strSrnPayStatus = strSrnPayStatus;
	}
	/**
	 * @return Returns the strSrn.
	 */
	public String getSrn() {
		return strSrn;
	}
	/**
	 * @param strSrn The strSrn to set.
	 */
	public void setSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	/**
	 * @return Returns the arrList.
	 */
	public ArrayList getArrList() {
		return arrList;
	}
	/**
	 * @param arrList The arrList to set.
	 */
	public void setArrList(ArrayList arrList) {
		this.arrList = arrList;
	}
}
