package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * @Desc : DTO class for Form 1AR D details
 */
public class Form1ARDDto extends BaseDDto implements Serializable{

	/**
	 * SRN of the Form 1A this record refers to. It is kept as a String.
	 */
	private String strForm1ASRN;
	private String strAppdForm1AName;
	private String strCmpnyName;
	/**
	 * This is java.sql.Date, so there is no time-of-day part. A java.util.Date needs converting
	 * before it is set.
	 */
	private Date dForm1AApprlDt;
	/**
	 * @return the strForm1ASRN
	 */
	public String getStrForm1ASRN() {
		return strForm1ASRN;
	}
	/**
	 * @param strForm1ASRN the strForm1ASRN to set
	 */
	public void setStrForm1ASRN(String strForm1ASRN) {
		this.strForm1ASRN = strForm1ASRN;
	}
	/**
	 * @return the dForm1AApprlDt
	 */
	public Date getDForm1AApprlDt() {

		return dForm1AApprlDt;
	}
	/**
	 * @return the strAppdForm1AName
	 */
	public String getStrAppdForm1AName() {
		return strAppdForm1AName;
	}
	/**
	 * @return the strCmpnyName
	 */
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	/**
	 * @param apprlDt the dForm1AApprlDt to set
	 */
	public void setDForm1AApprlDt(Date apprlDt) {

		dForm1AApprlDt = apprlDt;
	}
	/**
	 * @param appdForm1AName the strAppdForm1AName to set
	 */
	public void setStrAppdForm1AName(String appdForm1AName) {
		strAppdForm1AName = appdForm1AName;
	}
	/**
	 * @param cmpnyName the strCmpnyName to set
	 */
	public void setStrCmpnyName(String cmpnyName) {
		strCmpnyName = cmpnyName;
	}
	
	
	
}
