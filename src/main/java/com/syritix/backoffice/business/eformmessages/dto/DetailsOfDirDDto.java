/*
 * Carries text values for one person entry as a Serializable bean. Every value is a String, dates
 * included, and nothing here parses or checks a format.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DetailsOfDirDDto implements Serializable
{
	private String DIN_Dir;
	private String Designation_Dir;
	private String Name_Dir;
	
	/**
	 * dDOB and dDateOfSan hold whatever string the caller supplies, so producers and consumers
	 * must agree on one date format themselves.
	 */
	private String dDOB;
	private String strITPan;
	private String strPassNo;
	private String dDateOfSan;
	
	public String getDDateOfSan() {
		return dDateOfSan;
	}
	
	public void setDDateOfSan(String dateOfSan) {
		dDateOfSan = dateOfSan;
	}
	
	public String getDDOB() {
		return dDOB;
	}
	
	public void setDDOB(String ddob) {
		dDOB = ddob;
	}

	public String getStrITPan() {
		return strITPan;
	}
	public void setStrITPan(String strITPan) {
		this.strITPan = strITPan;
	}
	
	public String getStrPassNo() {
		return strPassNo;
	}
	public void setStrPassNo(String strPassNo) {
		this.strPassNo = strPassNo;
	}
	
	
	
	/**
	 * Accessor names differ from the field names. JavaBeans introspection sees properties
	 * designation and DIN, while Java serialization uses the field names Designation_Dir and
	 * DIN_Dir.
	 */
	public String getDesignation() {
		return Designation_Dir;
	}
	public void setDesignation(String designation) {
		Designation_Dir = designation;
	}
	public String getDIN() {
		return DIN_Dir;
	}
	public void setDIN(String din) {
		DIN_Dir = din;
	}
	public String getName_Dir() {
		return Name_Dir;
	}
	public void setName_Dir(String name_Dir) {
		Name_Dir = name_Dir;
	}
	
	
}
