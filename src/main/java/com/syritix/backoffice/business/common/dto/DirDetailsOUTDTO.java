/*
 * Holds a director name, one Pres-prefixed address of three lines plus city, pincode, country and
 * state codes, and a status, each as a string with a plain getter and setter. Unlike the other
 * address DTOs here, its accessors drop the str prefix, so bean properties are dirName,
 * presAddressLine1 and so on. Code moving data between this class and DinFinalAddressDetailsOUTDTO
 * has to pair getPresCityCode with getStrPresCityCode and the like by hand.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DirDetailsOUTDTO extends BasicQueryListDTO {
	private String strDirName;
	private String strPresAddressLine1;
	private String strPresAddressLine2;
	private String strPresAddressLine3;
	private String strPresCityCode;
	private String strPresPincode;
	private String strPresCountryCode;
	private String strPresStateCode;
	private String strDirStatus;

	public String getDirName() {
		return strDirName;
	}

	public String getPresAddressLine1() {
		return strPresAddressLine1;
	}

	public String getPresAddressLine2() {
		return strPresAddressLine2;
	}

	public String getPresAddressLine3() {
		return strPresAddressLine3;
	}

	public String getPresCityCode() {
		return strPresCityCode;
	}

	public String getPresCountryCode() {
		return strPresCountryCode;
	}

	public String getPresPincode() {
		return strPresPincode;
	}

	public String getPresStateCode() {
		return strPresStateCode;
	}

	public void setDirName(String dirName) {
		strDirName = dirName;
	}

	public void setPresAddressLine1(String presAddressLine1) {
		strPresAddressLine1 = presAddressLine1;
	}

	public void setPresAddressLine2(String presAddressLine2) {
		strPresAddressLine2 = presAddressLine2;
	}

	public void setPresAddressLine3(String presAddressLine3) {
		strPresAddressLine3 = presAddressLine3;
	}

	public void setPresCityCode(String presCityCode) {
		strPresCityCode = presCityCode;
	}

	public void setPresCountryCode(String presCountryCode) {
		strPresCountryCode = presCountryCode;
	}

	public void setPresPincode(String presPincode) {
		strPresPincode = presPincode;
	}

	public void setPresStateCode(String presStateCode) {
		strPresStateCode = presStateCode;
	}

	/**
	 * The status accessors come after the address ones and accept any string, null included; an
	 * unset status reads as null.
	 */
	public String getDirStatus() {
		return strDirStatus;
	}

	public void setDirStatus(String dirStatus) {
		strDirStatus = dirStatus;
	}

	

}
