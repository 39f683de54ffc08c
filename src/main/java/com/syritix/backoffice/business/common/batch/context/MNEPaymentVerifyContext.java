/*
 * Mutable Serializable holder of an Srn string plus five numbered payment statuses and five
 * numbered check dates, each a separate private field with its own getter and setter; no method
 * links a status to the check date with the same number or sets more than one field.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentVerifyContext   implements Serializable{

	private String strSrn;
	/**
	 * The five statuses are independent slots; a caller filling only some of them leaves the rest
	 * null, so readers of status 4 or 5 must expect null.
	 */
	private String strPaymentStatus1;
	private String strPaymentStatus2;
	private String strPaymentStatus3;
	private String strPaymentStatus4;
	private String strPaymentStatus5;
	/**
	 * Stored as java.sql.Date, which under JDBC conventions stands for a date with no time-of-day
	 * part.
	 */
	private Date CheckDate1;
	private Date CheckDate2;
	private Date CheckDate3;
	private Date CheckDate4;
	private Date CheckDate5;

	public String getPaymentStatus1() {
		return strPaymentStatus1;
	}

	public String getPaymentStatus2() {
		return strPaymentStatus2;
	}

	public String getPaymentStatus3() {
		return strPaymentStatus3;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setPaymentStatus1(String string) {
		strPaymentStatus1 = string;
	}

	public void setPaymentStatus2(String string) {
		strPaymentStatus2 = string;
	}

	public void setPaymentStatus3(String string) {
		strPaymentStatus3 = string;
	}

	public void setSrn(String string) {
		strSrn = string;
	}

	public Date getCheckDate1() {
		return CheckDate1;
	}

	public void setCheckDate1(Date date) {
		CheckDate1 = date;
	}

	public Date getCheckDate2() {
		return CheckDate2;
	}

	public void setCheckDate2(Date date) {
		CheckDate2 = date;
	}

	public Date getCheckDate3() {
		return CheckDate3;
	}

	public void setCheckDate3(Date date) {
		CheckDate3 = date;
	}

	public Date getCheckDate4() {
		return CheckDate4;
	}

	public void setCheckDate4(Date date) {
		CheckDate4 = date;
	}

	public Date getCheckDate5() {
		return CheckDate5;
	}

	public void setCheckDate5(Date date) {
		CheckDate5 = date;
	}

	public String getPaymentStatus4() {
		return strPaymentStatus4;
	}

	public void setPaymentStatus4(String string) {
		strPaymentStatus4 = string;
	}

	public String getPaymentStatus5() {
		return strPaymentStatus5;
	}

	public void setPaymentStatus5(String string) {
		strPaymentStatus5 = string;
	}

}
