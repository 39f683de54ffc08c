package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Same shape as TechnicalScrutinyCUIDDPDto, kept as a separate type.
 */
public class TechnicalScrutinyFRGNDPDto implements Serializable {
	private String requestSrn = null;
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
