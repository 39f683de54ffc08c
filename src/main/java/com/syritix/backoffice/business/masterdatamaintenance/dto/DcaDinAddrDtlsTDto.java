/*
 * Extends BaseTDto with four text fields and a static map from attribute names to column names,
 * such as din to DDA_DIN. The map is filled once, when the class loads, and is shared by every
 * instance.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDinAddrDtlsTDto extends BaseTDto{
	/**
	 * Besides the four fields below, it names version, upDDT, timestamps and authors, none of
	 * which has a field declared in this class.
	 */
	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		hmAttrVsColNames.put("din", "DDA_DIN");
		hmAttrVsColNames.put("addressType", "DDA_ADDRESS_TYPE");
		hmAttrVsColNames.put("addrRefNo", "DDA_ADDR_REF_NO");
		hmAttrVsColNames.put("sourceSrn","DDA_SOURCE_SRN");
		hmAttrVsColNames.put("version", "DDA_VERSION");	
		hmAttrVsColNames.put("upDDT", "DDA_UPDDT");
		hmAttrVsColNames.put("createdTS","DDA_CREATEDTS");
		hmAttrVsColNames.put("updatedTS","DDA_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DDA_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DDA_UPDATEDAUTHOR");
	}
	private String din;
	private String addressType;
	private String addrRefNo;
	private String sourceSrn;
	
	public String getDin() {
		return din;
	}
	public String getAddressType() {
		return addressType;
	}
	public String getAddrRefNo() {
		return addrRefNo;
	}
	public String getSourceSrn() {
		return sourceSrn;
	}
	public void setDin(String din) {
		this.din = din;
	}
	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}
	public void setAddrRefNo(String addrRefNo) {
		this.addrRefNo = addrRefNo;
	}
	public void setSourceSrn(String sourceSrn) {
		this.sourceSrn = sourceSrn;
	}
	/**
	 * Returns the shared map itself, so any put or remove by a caller changes it for every user of
	 * this class.
	 */
	public static HashMap getHmAttrVsColNames() {
		return hmAttrVsColNames;
	}
}
