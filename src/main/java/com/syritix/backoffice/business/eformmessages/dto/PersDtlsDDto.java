/*
 * Holds five Strings and one java.sql.Date as a standalone Serializable record with no base class;
 * setters store values as given and getters return them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class PersDtlsDDto implements Serializable {

	/**
	 * The getters getStrPAN and getStrDIN expose bean properties strPAN and strDIN, and
	 * getObjChngDate exposes objChngDate, so these property names keep their field prefixes.
	 */
	private String strPAN;
	private String strName;
	private String strOccuptn;
	private String strAddress;
	private Date objChngDate;
	private String strDIN;
	
	public String getStrPAN() {
		return strPAN;
	}
	public void setStrPAN(String aStrPAN) {
		strPAN = aStrPAN;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrName(String aStrName) {
		strName = aStrName;
	}
	public String getStrOccuptn() {
		return strOccuptn;
	}
	public void setStrOccuptn(String aStrOccuptn) {
		strOccuptn = aStrOccuptn;
	}
	public String getStrAddress() {
		return strAddress;
	}
	public void setStrAddress(String aStrAddress) {
		strAddress = aStrAddress;
	}
	public Date getObjChngDate() {
		return objChngDate;
	}
	public void setObjChngDate(Date aObjChngDate) {
		objChngDate = aObjChngDate;
	}
	public String getStrDIN() {
		return strDIN;
	}
	public void setStrDIN(String string) {
		strDIN = string;
	}

	
}
