/*
 * Serializable holder for one batch run's inputs: a name status, three form IDs, five numbered SRN
 * status strings plus an Srnexpd status, an SRN, a check date and an updated timestamp. Every
 * accessor is a direct field read or write. Callers may set values in any order and read back
 * exactly what they stored, including null.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class CmpnyNameStatusChngContext implements Serializable 
{
	private String strNameStatus;
	/**
	 * Both Date fields hold the java.sql.Date reference as passed in, so a caller that later
	 * mutates its Date changes what this object returns.
	 */
	private Date CheckDate;
	private String strForm1ID;
	private String strForm2ID;
	private String strSrnexpdStatus;
	private String strSRN1Status;
	private String strForm3ID;
	private String strSRN2Status;
	private String strSRN3Status;
	private String strSRN4Status;
	private String strSRN5Status;
	private String strSrn;
	private Date   updatedTS;
	
	public CmpnyNameStatusChngContext() {
		super();
	}

	public Date getCheckDate() {
		return CheckDate;
	}

	public String getForm1ID() {
		return strForm1ID;
	}

	public String getForm2ID() {
		return strForm2ID;
	}

	public String getForm3ID() {
		return strForm3ID;
	}

	public String getNameStatus() {
		return strNameStatus;
	}

	/**
	 * The accessor names use Srn1 to Srn5 while the fields use SRN1 to SRN5. The fields are
	 * private, so outside code must go through these methods.
	 */
	public String getSrn1Status() {
		return strSRN1Status;
	}

	public String getSrn2Status() {
		return strSRN2Status;
	}

	public String getSrn3Status() {
		return strSRN3Status;
	}

	public void setCheckDate(Date checkDate) {
		CheckDate = checkDate;
	}

	public void setForm1ID(String form1ID) {
		this.strForm1ID = form1ID;
	}

	public void setForm2ID(String form2ID) {
		this.strForm2ID = form2ID;
	}

	public void setForm3ID(String form3ID) {
		this.strForm3ID = form3ID;
	}

	public void setNameStatus(String nameStatus) {
		this.strNameStatus = nameStatus;
	}

	public void setSrn1Status(String srn1Status) {
		this.strSRN1Status = srn1Status;
	}

	public void setSrn2Status(String srn2Status) {
		this.strSRN2Status = srn2Status;
	}

	public void setSrn3Status(String srn3Status) {
		this.strSRN3Status = srn3Status;
	}

	public void setSrn4Status(String srn4Status) {
		this.strSRN4Status = srn4Status;
	}
	
	public String getSrn4Status() {
		return strSRN4Status;
	}
	public Date getUpdatedTS() {
		return updatedTS;
	}

	public void setUpdatedTS(Date updatedTS) {
		this.updatedTS = updatedTS;
	}

	public String getSrn5Status() {
		return strSRN5Status;
	}

	public void setSrn5Status(String srn5Status) {
		this.strSRN5Status = srn5Status;
	}

	public String getSrnexpdStatus() {
		return strSrnexpdStatus;
	}

	public void setSrnexpdStatus(String srnexpdStatus) {
		this.strSrnexpdStatus = srnexpdStatus;
	}

	public String getSrn() {
		return strSrn;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

}
