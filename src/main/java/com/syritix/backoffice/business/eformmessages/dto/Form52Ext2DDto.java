package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Transfer object for these form fields. The fields are public, so callers can change them without
 * going through the setters.
 */
public class Form52Ext2DDto extends BaseExtDDto implements Serializable {
	public String strFrgnRegNumber;
	/**
	 * Despite the str prefix, this and the three fields below are java.sql.Date values, not
	 * strings.
	 */
	public Date strFromDate3a;
	public Date strToDate3a;
	public Date strPartBPrevFromDate;
	public Date strDecDate;
	/**
	 * @return the strFrgnRegNumber
	 */
	public String getStrFrgnRegNumber() {
		return strFrgnRegNumber;
	}
	/**
	 * @param strFrgnRegNumber the strFrgnRegNumber to set
	 */
	public void setStrFrgnRegNumber(String strFrgnRegNumber) {
		this.strFrgnRegNumber = strFrgnRegNumber;
	}
	/**
	 * @return the strFromDate3a
	 */
	public Date getStrFromDate3a() {
		return strFromDate3a;
	}
	/**
	 * @param strFromDate3a the strFromDate3a to set
	 */
	public void setStrFromDate3a(Date strFromDate3a) {
		this.strFromDate3a = strFromDate3a;
	}
	/**
	 * @return the strToDate3a
	 */
	public Date getStrToDate3a() {
		return strToDate3a;
	}
	/**
	 * @param strToDate3a the strToDate3a to set
	 */
	public void setStrToDate3a(Date strToDate3a) {
		this.strToDate3a = strToDate3a;
	}
	/**
	 * @return the strPartBPrevFromDate
	 */
	public Date getStrPartBPrevFromDate() {
		return strPartBPrevFromDate;
	}
	/**
	 * @param strPartBPrevFromDate the strPartBPrevFromDate to set
	 */
	public void setStrPartBPrevFromDate(Date strPartBPrevFromDate) {
		this.strPartBPrevFromDate = strPartBPrevFromDate;
	}
	/**
	 * @return the strDecDate
	 */
	public Date getStrDecDate() {
		return strDecDate;
	}
	/**
	 * @param strDecDate the strDecDate to set
	 */
	public void setStrDecDate(Date strDecDate) {
		this.strDecDate = strDecDate;
	}
	
	
}
