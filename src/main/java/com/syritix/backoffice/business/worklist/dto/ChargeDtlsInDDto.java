package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input for charge details. It extends BasicQueryDTO and adds its own paging fields,
 * iStartIndex and iRowsToFetch.
 */
public class ChargeDtlsInDDto extends BasicQueryDTO {
	private String strChargeId = null;
	private String strDesc = null;
	private String strCuid = null;
	/**
	 * Each date is held twice, as a Date and as a String. The pairs are set independently, so the
	 * caller keeps them in step.
	 */
	private java.util.Date chrgCrtnDate = null;
	private java.util.Date lastModfnDate = null;
	private java.util.Date chrgSatisfnDate = null;
	private String strChrgCrtnDate = null;
	private String strLastModfnDate = null;
	private String strChrgSatisfnDate = null;
	/**
	 * Primitive double, so 0 means both "unset" and a real zero amount. The output DTO uses a
	 * nullable Double for the same field.
	 */
	private double amntSecured = 0;
	/**
	 * Both paging values default to 0. The getter and setter names drop the "i" prefix.
	 */
	private int iStartIndex = 0;
	private int iRowsToFetch = 0;

	/**
	 * @return Returns the amntSecured.
	 */
	public double getAmntSecured() {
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
	public void setAmntSecured(double amntSecured) {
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
	 * @return Returns the iRowsToFetch.
	 */
	public int getRowsToFetch() {
		// Returns iRowsToFetch, which is 0 unless set.
		return iRowsToFetch;
	}
	/**
	 * @return Returns the iStartIndex.
	 */
	public int getStartIndex() {
		// Returns iStartIndex, which is 0 unless set.
		return iStartIndex;
	}
	/**
	 * @param rowsToFetch The iRowsToFetch to set.
	 */
	public void setRowsToFetch(int rowsToFetch) {
		iRowsToFetch = rowsToFetch;
	}
	/**
	 * @param startIndex The iStartIndex to set.
	 */
	public void setStartIndex(int startIndex) {
		iStartIndex = startIndex;
	}
}
