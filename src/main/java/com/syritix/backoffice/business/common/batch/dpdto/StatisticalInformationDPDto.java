package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Only carries a state code and a key; the state code starts explicitly null.
 */
public class StatisticalInformationDPDto implements Serializable {
	private String strStateCode = null;
	private Integer iPk;

	/**
	 * Returns the iPk.
	 * @return Integer
	 */
	public Integer getPk() {
		return iPk;
	}

	/**
	 * Returns the strStateCode.
	 * @return String
	 */
	public String getStateCode() {
		return strStateCode;
	}

	/**
	 * Sets the iPk.
	 * @param iPk The iPk to set
	 */
	public void setPk(Integer iPk) {
		this.iPk = iPk;
	}

	/**
	 * Sets the strStateCode.
	 * @param strStateCode The strStateCode to set
	 */
	public void setStateCode(String strStateCode) {
		this.strStateCode = strStateCode;
	}

}
