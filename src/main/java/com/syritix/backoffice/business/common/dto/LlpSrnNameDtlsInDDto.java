/*
 * Holds one record's values, most of them matched to LSD_ column names in a static lookup table,
 * plus three conversion-related fields that have no column entry. Values are stored and returned
 * unchanged. The only shared state is the static map, which every instance and every caller of its
 * static accessors sees.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashMap;

public class LlpSrnNameDtlsInDDto implements Serializable {
	private String srn;
	/**
	 * A java.sql.Date, as are srnDateOfReg and cmpnynameDoa, so a java.util.Date must be converted
	 * before it can be set here.
	 */
	private Date srnDate;
	private String srnStatus;
	private String srnRocCode;
	private String srnStateCode;
	private String cmpnyname;
	private String cmpnynameCaps;
	private String phoneCmpnynameFirstChar;
	private String phoneCmpnynameCaps;
	private String srnRemarks;
	private Date srnDateOfReg;
	private String srnPuprose;
	private Date cmpnynameDoa;
	private String createdAuthor;
	
	/**
	 * Defaults to false. prevCpmpnyName and prevCIN below stay null unless set, and none of these
	 * three fields appears in the column map.
	 */
	private boolean isConverted = false;
	private String prevCpmpnyName ;
	private String prevCIN ;
	
	
	/**
	 * Static, so one map is shared by all instances, and it is not written out when an instance is
	 * serialized. Keys are field names and values are column names; for example, "srnDate" maps to
	 * "LSD_SRN_DATE".
	 */
	private static HashMap hmAttrVsColNames = new HashMap();
	static {
		hmAttrVsColNames.put("srn", "LSD_SRN");
		hmAttrVsColNames.put("srnDate", "LSD_SRN_DATE");
		hmAttrVsColNames.put("srnStatus", "LSD_SRN_STATUS");
		hmAttrVsColNames.put("srnRocCode", "LSD_SRN_ROC_CODE");
		hmAttrVsColNames.put("srnStateCode", "LSD_SRN_STATE_CODE");
		hmAttrVsColNames.put("cmpnyname", "LSD_CMPNYNAME");
		hmAttrVsColNames.put("cmpnynameCaps", "LSD_CMPNYNAME_CAPS");
		hmAttrVsColNames.put("phoneCmpnynameFirstChar",
				"LSD_PHONE_CMPNYNAME_FIRST_CHAR");
		hmAttrVsColNames.put("phoneCmpnynameCaps", "LSD_PHONE_CMPNYNAME_CAPS");
		hmAttrVsColNames.put("srnRemarks", "LSD_SRN_REMARKS");
		hmAttrVsColNames.put("srnDateOfReg", "LSD_SRN_DATE_OF_REG");
		hmAttrVsColNames.put("srnPuprose", "LSD_SRN_PUPROSE");
		hmAttrVsColNames.put("cmpnynameDoa", "LSD_CMPNYNAME_DOA");
		// From here on, the keys version, upDDT, createdTS, updatedTS and updatedAuthor have no
		// matching field in this class, while createdAuthor does.
		hmAttrVsColNames.put("version", "LSD_VERSION");
		hmAttrVsColNames.put("upDDT", "LSD_UPDDT");
		hmAttrVsColNames.put("createdTS", "LSD_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "LSD_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "LSD_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "LSD_UPDATEDAUTHOR");
	}
	
	

	public String getPrevCIN() {
		return prevCIN;
	}

	public void setPrevCIN(String prevCIN) {
		this.prevCIN = prevCIN;
	}

	public String getPrevCpmpnyName() {
		return prevCpmpnyName;
	}

	public void setPrevCpmpnyName(String prevCpmpnyName) {
		this.prevCpmpnyName = prevCpmpnyName;
	}

	
	/**
	 * With the isConverted/setConverted pair, the JavaBeans property name is "converted", not
	 * "isConverted".
	 */
	public boolean isConverted() {
		return isConverted;
	}

	public void setConverted(boolean isConverted) {
		this.isConverted = isConverted;
	}

	/**
	 * Replaces the map for the whole class, not for one instance. Every later getHmAttrVsColNames
	 * call, from any object, returns the new map, and passing null makes it return null.
	 */
	public static void setHmAttrVsColNames(HashMap hmAttrVsColNames) {
		LlpSrnNameDtlsInDDto.hmAttrVsColNames = hmAttrVsColNames;
	}

	public String getSrn() {
		return srn;
	}

	public Date getSrnDate() {
		return srnDate;
	}

	public String getSrnStatus() {
		return srnStatus;
	}

	public String getSrnRocCode() {
		return srnRocCode;
	}

	public String getSrnStateCode() {
		return srnStateCode;
	}

	public String getCmpnyname() {
		return cmpnyname;
	}

	public String getCmpnynameCaps() {
		return cmpnynameCaps;
	}

	public String getPhoneCmpnynameFirstChar() {
		return phoneCmpnynameFirstChar;
	}

	public String getPhoneCmpnynameCaps() {
		return phoneCmpnynameCaps;
	}

	public String getSrnRemarks() {
		return srnRemarks;
	}

	public Date getSrnDateOfReg() {
		return srnDateOfReg;
	}

	public String getSrnPuprose() {
		return srnPuprose;
	}

	public Date getCmpnynameDoa() {
		return cmpnynameDoa;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

	public void setSrnDate(Date srnDate) {
		this.srnDate = srnDate;
	}

	public void setSrnStatus(String srnStatus) {
		this.srnStatus = srnStatus;
	}

	public void setSrnRocCode(String srnRocCode) {
		this.srnRocCode = srnRocCode;
	}

	public void setSrnStateCode(String srnStateCode) {
		this.srnStateCode = srnStateCode;
	}

	public void setCmpnyname(String cmpnyname) {
		this.cmpnyname = cmpnyname;
	}

	public void setCmpnynameCaps(String cmpnynameCaps) {
		this.cmpnynameCaps = cmpnynameCaps;
	}

	public void setPhoneCmpnynameFirstChar(String phoneCmpnynameFirstChar) {
		this.phoneCmpnynameFirstChar = phoneCmpnynameFirstChar;
	}

	public void setPhoneCmpnynameCaps(String phoneCmpnynameCaps) {
		this.phoneCmpnynameCaps = phoneCmpnynameCaps;
	}

	public void setSrnRemarks(String srnRemarks) {
		this.srnRemarks = srnRemarks;
	}

	public void setSrnDateOfReg(Date srnDateOfReg) {
		this.srnDateOfReg = srnDateOfReg;
	}

	public void setSrnPuprose(String srnPuprose) {
		this.srnPuprose = srnPuprose;
	}

	public void setCmpnynameDoa(Date cmpnynameDoa) {
		this.cmpnynameDoa = cmpnynameDoa;
	}

	/**
	 * Returns the shared map itself, so a put or remove by any caller changes the lookup that
	 * every other caller sees.
	 */
	public static HashMap getHmAttrVsColNames() {
		return hmAttrVsColNames;
	}

	public String getCreatedAuthor() {
		return createdAuthor;
	}

	public void setCreatedAuthor(String createdAuthor) {
		this.createdAuthor = createdAuthor;
	}

	
}
