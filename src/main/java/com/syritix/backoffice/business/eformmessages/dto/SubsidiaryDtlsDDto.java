/*
 * Describes one subsidiary on top of BaseDDto. It stores a CIN, a GLN string, a name, a country of
 * incorporation, financial year start and end dates, and an application date. Accessors only store
 * and return values, and no rule ties the start and end dates together.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class SubsidiaryDtlsDDto extends BaseDDto implements Serializable {

	private String strSubsidiaryCIN;
	private String strGLN;
	private String strSubsdryCmpnyName;
	private Date dFinYrStartDate;
	private Date dFinYrEndDate;
	private Date dAppSubsiDate;
	private String strCountryOfInc;
	public String getStrSubsidiaryCIN() {
		return strSubsidiaryCIN;
	}
	public void setStrSubsidiaryCIN(String aStrSubsidiaryCIN) {
		strSubsidiaryCIN = aStrSubsidiaryCIN;
	}
	public String getStrGLN() {
		return strGLN;
	}
	public void setStrGLN(String aStrGLN) {
		strGLN = aStrGLN;
	}
	public Date getDFinYrStartDate() {
		return dFinYrStartDate;
	}
	public void setDFinYrStartDate(Date aDFinYrStartDate) {
		dFinYrStartDate = aDFinYrStartDate;
	}
	@Override
	public Date getDFinYrEndDate() {
		return dFinYrEndDate;
	}
	@Override
	public void setDFinYrEndDate(Date aDFinYrEndDate) {
		dFinYrEndDate = aDFinYrEndDate;
	}
	public Date getDAppSubsiDate() {
		return dAppSubsiDate;
	}
	public void setDAppSubsiDate(Date aDAppSubsiDate) {
		dAppSubsiDate = aDAppSubsiDate;
	}
	public String getStrCountryOfInc() {
		return strCountryOfInc;
	}
	public void setStrCountryOfInc(String aStrCountryOfInc) {
		strCountryOfInc = aStrCountryOfInc;
	}
	public String getStrSubsdryCmpnyName() {
		return strSubsdryCmpnyName;
	}
	public void setStrSubsdryCmpnyName(String value) {
		strSubsdryCmpnyName = value;
	}
}
