package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Field layout matches TechnicalScrutinyFRGNDPDto exactly; the two types are not interchangeable
 * despite that.
 */
public class TechnicalScrutinyCUIDDPDto implements Serializable {
	private String requestSrn = null;
	/**
	 * Capitalised field name; accessors are getCuid/setCuid.
	 */
	private String Cuid = null;
	private Integer iPk;

	public String getRequestSrn() {
		return requestSrn;
	}

	public void setRequestSrn(String string) {
		requestSrn = string;
	}

	public String getCuid() {
		return Cuid;
	}

	public void setCuid(String string) {
		Cuid = string;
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
