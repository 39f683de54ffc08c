package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Alert record for one request and user; all fields start null and no setter checks its argument.
 */
public class WFAlertDPDto implements Serializable {
	private String strSrn;
	private String strUserid;
	private String strDescription;
	private Integer iPk;

	/**
	 * Returns the strDescription.
	 * @return String
	 */
	public String getDescription() {
		return strDescription;
	}

	/**
	 * Returns the strSrn.
	 * @return String
	 */
	public String getSrn() {
		return strSrn;
	}

	/**
	 * Returns the strUserid.
	 * @return String
	 */
	public String getUserid() {
		return strUserid;
	}

	/**
	 * Sets the strDescription.
	 * @param strDescription The strDescription to set
	 */
	public void setDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	/**
	 * Sets the strSrn.
	 * @param strSrn The strSrn to set
	 */
	public void setSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	/**
	 * Sets the strUserid.
	 * @param strUserid The strUserid to set
	 */
	public void setUserid(String strUserid) {
		this.strUserid = strUserid;
	}

	/**
	 * Returns the iPk.
	 * @return Integer
	 */
	public Integer getPk() {
		return iPk;
	}

	/**
	 * Sets the iPk.
	 * @param iPk The iPk to set
	 */
	public void setPk(Integer iPk) {
		this.iPk = iPk;
	}

}
