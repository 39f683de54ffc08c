/*
 * Carries one DHA_-prefixed row as a mutable bean with an Integer heirId and String name, address,
 * code and email properties, plus a static map from property name to column name. The map is
 * filled once when the class loads, and getHmAttrVsColNames hands out that same instance; the
 * setters and getters only store and return values.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDinHeirDtlsTDto extends BaseTDto {

	/**
	 * Has the same shape as in the other DTOs of this package: String keys and String values in a
	 * raw HashMap shared by the whole class.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		hmAttrVsColNames.put("heirId", "DHA_HEIR_ID");
		hmAttrVsColNames.put("heirName", "DHA_HEIR_NAME");
		hmAttrVsColNames.put("addressLine1", "DHA_ADDRESS_LINE1");
		hmAttrVsColNames.put("addressLine2", "DHA_ADDRESS_LINE2");
		hmAttrVsColNames.put("addressLine3", "DHA_ADDRESS_LINE3");
		hmAttrVsColNames.put("cityCode", "DHA_CITY_CODE");
		hmAttrVsColNames.put("stateCode", "DHA_STATE_CODE");
		hmAttrVsColNames.put("cntryCode", "DHA_CNTRY_CODE");
		hmAttrVsColNames.put("pincode", "DHA_PINCODE");
		hmAttrVsColNames.put("email", "DHA_EMAIL");
		// version through updatedAuthor have no field in this class. For example, get("heirName")
		// returns "DHA_HEIR_NAME", while an unlisted name returns null.
		hmAttrVsColNames.put("version", "DHA_VERSION");
		hmAttrVsColNames.put("upDDT", "DHA_UPDDT");
		hmAttrVsColNames.put("createdTS", "DHA_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "DHA_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DHA_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DHA_UPDATEDAUTHOR");
	}

	/**
	 * Integer rather than int, so an unset id is null instead of 0. Unboxing it into an int while
	 * it is null throws NullPointerException.
	 */
	private Integer heirId;
	private String heirName;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String cityCode;
	private String stateCode;
	private String cntryCode;
	private String pincode;
	private String email;

	public Integer getHeirId()  {
		return heirId;
	}

	public String getHeirName()  {
		return heirName;
	}

	public String getAddressLine1()  {
		return addressLine1;
	}

	public String getAddressLine2()  {
		return addressLine2;
	}

	public String getAddressLine3()  {
		return addressLine3;
	}

	public String getCityCode()  {
		return cityCode;
	}

	public String getStateCode()  {
		return stateCode;
	}

	public String getCntryCode()  {
		return cntryCode;
	}

	public String getPincode()  {
		return pincode;
	}

	public String getEmail()  {
		return email;
	}

	// ************************* SETTER START ***********************************/
	public void setHeirId(Integer heirId)  {
		this.heirId = heirId;
	}

	public void setHeirName(String heirName)  {
		this.heirName = heirName;
	}

	public void setAddressLine1(String addressLine1)  {
		this.addressLine1 = addressLine1;
	}

	public void setAddressLine2(String addressLine2)  {
		this.addressLine2 = addressLine2;
	}

	public void setAddressLine3(String addressLine3)  {
		this.addressLine3 = addressLine3;
	}

	public void setCityCode(String cityCode)  {
		this.cityCode = cityCode;
	}

	public void setStateCode(String stateCode)  {
		this.stateCode = stateCode;
	}

	public void setCntryCode(String cntryCode)  {
		this.cntryCode = cntryCode;
	}

	public void setPincode(String pincode)  {
		this.pincode = pincode;
	}

	public void setEmail(String email)  {
		this.email = email;
	}

	/********************** SETTER END *********************************/
	public static HashMap getHmAttrVsColNames() {
	    // Returns the shared static map, not a copy, so changes made through it affect every user
	    // of this class.
	    return hmAttrVsColNames;
	}

}
