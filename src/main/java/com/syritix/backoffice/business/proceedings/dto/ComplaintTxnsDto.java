package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

/**
 * This DTO serves as transfer class
 * for Complaints
 */

public class ComplaintTxnsDto implements Serializable
{
	/**
	 * All fields start as null, so the getters return null until their setters are called.
	 */
	private String strSrn = null;
	private String strPid = null;
	private String dupSrn =null;
	/**
	 * The field name is capitalized while its accessors use the lowercase property name status.
	 */
	private String Status = null;

/**
	 * @return the strPid
	 */
	public String getPid() {
		return this.strPid;
	}

	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return this.strSrn;
	}

	/**
	 * @param String strPid the strPid to set
	 */
	public void setPid(String strPid) {
		this.strPid = strPid;
	}

	/**
	 * @param String strSrn the strSrn to set
	 */
	public void setSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public String getDupSrn() {
		return this.dupSrn;
	}

	public void setDupSrn(String dupSrn) {
		this.dupSrn = dupSrn;
	}

	public String getStatus() {
		return this.Status;
	}

	public void setStatus(String status) {
		this.Status = status;
	}
}
