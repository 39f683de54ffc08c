package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * One charge-detail row returned by a query. It extends BasicQueryListDTO.
 */
public class ChargeDtlsOutDDto extends BasicQueryListDTO {
	private String strChargeId = null;
	private String strDesc = null;
	private java.util.Date chrgCrtnDate = null;
	private java.util.Date lastModfnDate = null;
	private java.util.Date chrgSatisfnDate = null;
	private String strChrgCrtnDate = null;
	private String strLastModfnDate = null;
	private String strChrgSatisfnDate = null;
	/**
	 * A nullable Double, so a missing amount stays null here. strAmntSecured below holds a String
	 * form of it, set separately and not derived from it.
	 */
	private java.lang.Double amntSecured = null;
	private String strCuid = null;
	/**
	 * Set independently of amntSecured; the two are not kept in sync by this class.
	 */
	private String strAmntSecured = null;

	/**
	 * @return Returns the amntSecured.
	 */
	public java.lang.Double getAmntSecured() {
		return amntSecured;
	}
	/**
	 * @return Returns the chrgCrtnDate.
	 */
	public java.util.Date getChrgCrtnDate() {
		return chrgCrtnDate;
	}
	/**
	 * @return Returns the chrgSatisfnDate.
	 */
	public java.util.Date getChrgSatisfnDate() {
		return chrgSatisfnDate;
	}
	/**
	 * @return Returns the lastModfnDate.
	 */
	public java.util.Date getLastModfnDate() {
		return lastModfnDate;
	}
	/**
	 * @return Returns the strChargeId.
	 */
	public String getStrChargeId() {
		return strChargeId;
	}
	/**
	 * @return Returns the strChrgCrtnDate.
	 */
	public String getStrChrgCrtnDate() {
		return strChrgCrtnDate;
	}
	/**
	 * @return Returns the strChrgSatisfnDate.
	 */
	public String getStrChrgSatisfnDate() {
		return strChrgSatisfnDate;
	}
	/**
	 * @return Returns the strCuid.
	 */
	public String getStrCuid() {
		return strCuid;
	}
	/**
	 * @return Returns the strDesc.
	 */
	public String getStrDesc() {
		return strDesc;
	}
	/**
	 * @return Returns the strLastModfnDate.
	 */
	public String getStrLastModfnDate() {
		return strLastModfnDate;
	}
	/**
	 * @param amntSecured The amntSecured to set.
	 */
	public void setAmntSecured(java.lang.Double amntSecured) {
		this.amntSecured = amntSecured;
	}
	/**
	 * @param chrgCrtnDate The chrgCrtnDate to set.
	 */
	public void setChrgCrtnDate(java.util.Date chrgCrtnDate) {
		this.chrgCrtnDate = chrgCrtnDate;
	}
	/**
	 * @param chrgSatisfnDate The chrgSatisfnDate to set.
	 */
	public void setChrgSatisfnDate(java.util.Date chrgSatisfnDate) {
		this.chrgSatisfnDate = chrgSatisfnDate;
	}
	/**
	 * @param lastModfnDate The lastModfnDate to set.
	 */
	public void setLastModfnDate(java.util.Date lastModfnDate) {
		this.lastModfnDate = lastModfnDate;
	}
	/**
	 * @param strChargeId The strChargeId to set.
	 */
	public void setStrChargeId(String strChargeId) {
		this.strChargeId = strChargeId;
	}
	/**
	 * @param strChrgCrtnDate The strChrgCrtnDate to set.
	 */
	public void setStrChrgCrtnDate(String strChrgCrtnDate) {
		this.strChrgCrtnDate = strChrgCrtnDate;
	}
	/**
	 * @param strChrgSatisfnDate The strChrgSatisfnDate to set.
	 */
	public void setStrChrgSatisfnDate(String strChrgSatisfnDate) {
		this.strChrgSatisfnDate = strChrgSatisfnDate;
	}
	/**
	 * @param strCuid The strCuid to set.
	 */
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	/**
	 * @param strDesc The strDesc to set.
	 */
	public void setStrDesc(String strDesc) {
		this.strDesc = strDesc;
	}
	/**
	 * @param strLastModfnDate The strLastModfnDate to set.
	 */
	public void setStrLastModfnDate(String strLastModfnDate) {
		this.strLastModfnDate = strLastModfnDate;
	}
	/**
	 * @return Returns the strAmntSecured.
	 */
	public String getStrAmntSecured() {
		return strAmntSecured;
	}
	/**
	 * @param strAmntSecured The strAmntSecured to set.
	 */
	public void setStrAmntSecured(String strAmntSecured) {
		this.strAmntSecured = strAmntSecured;
	}
	
}
