/*
 * Serializable holder of two form ids, a purpose string, a status and an update date; all five
 * fields are package-private and reachable through getters and setters that repeat the str prefix.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class ROCChangeContext implements Serializable {

	String strFormID1;

	String strFormID2;

	String strPurpsOfApp;

	String strStatus;

	/**
	 * Holds a java.sql.Date even though its name begins with str, as getStrUPDDT and setStrUPDDT
	 * also do.
	 */
	Date strUPDDT;

	public String getStrFormID1() {
		return strFormID1;
	}

	public void setStrFormID1(String strFormID1) {
		this.strFormID1 = strFormID1;
	}

	public String getStrFormID2() {
		return strFormID2;
	}

	public void setStrFormID2(String strFormID2) {
		this.strFormID2 = strFormID2;
	}

	public String getStrPurpsOfApp() {
		return strPurpsOfApp;
	}

	public void setStrPurpsOfApp(String strPurpsOfApp) {
		this.strPurpsOfApp = strPurpsOfApp;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public Date getStrUPDDT() {
		return strUPDDT;
	}

	public void setStrUPDDT(Date strUPDDT) {
		this.strUPDDT = strUPDDT;
	}
}
