/*
 * Extends BaseTDto with thirteen text fields for an address entry and its status, and keeps a
 * static map from each attribute name to a column name. The map is built once in the static block
 * when the class first loads and is shared by all instances, so reading it needs no object. Fields
 * start null, and the accessors store and return values without checks.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDinAddrHistoryDtlsTDto extends BaseTDto 
{
	/**
	 * Holds nineteen entries: one for each field below, plus version, upDDT, createdTS, updatedTS,
	 * createdAuthor and updatedAuthor, for which this class declares no field. HashMap.put
	 * overwrites, so adding a key that is already present would replace its column name rather
	 * than add a second one.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		hmAttrVsColNames.put("din", "DLP_DIN");
		hmAttrVsColNames.put("status", "DLP_STATUS");
		hmAttrVsColNames.put("addressType", "DLP_ADDRESS_TYPE");
		hmAttrVsColNames.put("addrRefNo", "DLP_ADDR_REF_NO");
		hmAttrVsColNames.put("addressLine1", "DLP_ADDRESS_LINE1");
		hmAttrVsColNames.put("addressLine2", "DLP_ADDRESS_LINE2");
		hmAttrVsColNames.put("addressLine3", "DLP_ADDRESS_LINE3");
		hmAttrVsColNames.put("cityCode", "DLP_CITY_CODE");
		hmAttrVsColNames.put("stateCode", "DLP_STATE_CODE");
		hmAttrVsColNames.put("cntryCode", "DLP_CNTRY_CODE");
		hmAttrVsColNames.put("pincode","DLP_PINCODE");
		hmAttrVsColNames.put("telNo","DLP_TEL_NO");
		hmAttrVsColNames.put("faxNo","DLP_FAX_NO");
		hmAttrVsColNames.put("createdTS","DLP_CREATEDTS");
		hmAttrVsColNames.put("version", "DDD_VERSION");
		hmAttrVsColNames.put("upDDT", "DLP_UPDDT");
		hmAttrVsColNames.put("updatedTS","DLP_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DLP_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DLP_UPDATEDAUTHOR");
		
		
	}
	
	/**
	 * Each field name here also appears as a key in the map above; for example, cityCode maps to
	 * DLP_CITY_CODE. Renaming a field leaves its old key in the map unchanged.
	 */
	private String din;
	private String status;
	private String addressType;
	private String addrRefNo;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String cityCode;
	private  String stateCode;
	private String cntryCode;
	/**
	 * Held as text, so leading zeros and any characters supplied are kept exactly as given.
	 */
	private String pincode;
	private String telNo;
	private String faxNo;
	
	
	
	
	public String getDin() {
		return din;
	}
	public String getStatus() {
		return status;
	}
	public String getAddressType() {
		return addressType;
	}
	public String getAddrRefNo() {
		return addrRefNo;
	}
	public String getAddressLine1() {
		return addressLine1;
	}
	public String getAddressLine2() {
		return addressLine2;
	}
	public String getAddressLine3() {
		return addressLine3;
	}
	public String getCityCode() {
		return cityCode;
	}
	public String getStateCode() {
		return stateCode;
	}
	public String getCntryCode() {
		return cntryCode;
	}
	public String getPincode() {
		return pincode;
	}
	public String getTelNo() {
		return telNo;
	}
	public String getFaxNo() {
		return faxNo;
	}
	public void setDin(String din) {
		this.din = din;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}
	public void setAddrRefNo(String addrRefNo) {
		this.addrRefNo = addrRefNo;
	}
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public void setCntryCode(String cntryCode) {
		this.cntryCode = cntryCode;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}
	/**
	 * Returns the shared map itself, not a copy, so changes made through it affect every caller.
	 */
	public static HashMap getHmAttrVsColNames() {
		return hmAttrVsColNames;
	}
	


}
