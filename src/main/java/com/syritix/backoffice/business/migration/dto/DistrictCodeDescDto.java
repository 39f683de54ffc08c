package com.syritix.backoffice.business.migration.dto;

import java.io.Serializable;

/**
 * Serializable pair of a district code and its description with no checks on either value.
 */
public class DistrictCodeDescDto implements Serializable {
	private String strDistCode = null;
	private String strDistDesc = null;

	/**
	 * @return Returns the distCode.
	 */
	public String getDistCode() {
		return strDistCode;
	}

	/**
	 * @return Returns the distDesc.
	 */
	public String getDistDesc() {
		return strDistDesc;
	}

	/**
	 * @param distCode
	 *            The distCode to set.
	 */
	public void setDistCode(String distCode) {
		strDistCode = distCode;
	}

	/**
	 * @param distDesc
	 *            The distDesc to set.
	 */
	public void setDistDesc(String distDesc) {
		strDistDesc = distDesc;
	}

}
