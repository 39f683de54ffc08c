/*
 * Collects extra Form 25C table values beyond BaseExtDDto: eight java.sql.Date fields, several
 * identifier strings and an untyped address map. Every accessor stores or returns one field
 * directly, with no checks, so unset fields stay null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashMap;

/**
 *
 * Description: Object for Form DD25C table related data
 *
 */
public class Form25CExt1DDto extends BaseExtDDto implements Serializable 
{
	private Date dResolution;
	private Date dAppointment;
	private Date sDate;
	private Date eDate;
	private Date pResolDate;
	private Date cDate;
	/**
	 * Separate from pResolDate above; the two are set and read independently, so mixing up their
	 * accessors goes unnoticed.
	 */
	private Date pResDate;
	private Date dDeclaration;
	private String strDINPANMembershipnumber;
	/**
	 * Raw HashMap with untyped keys and values; the getter hands out this same map, so callers
	 * that change it change this object.
	 */
	private HashMap hshMapAddress;
	/**
	 * Starts with a capital letter, and setDINorMembrNo assigns it without this because its
	 * parameter differs only in case.
	 */
	private String DINorMembrNo;
	private String strCertPracticeNumber;
	/**
	 * Two separate Form 23 SRN slots; nothing here ties them together or orders them.
	 */
	private String strForm23SRN1;
	private String strForm23SRN2;
	
	public Date getdResolution() {
		return dResolution;
	}
	public void setdResolution(Date dResolution) {
		this.dResolution = dResolution;
	}
	public Date getdAppointment() {
		return dAppointment;
	}
	public void setdAppointment(Date dAppointment) {
		this.dAppointment = dAppointment;
	}
	/**
	 * Under JavaBeans naming, getsDate and setsDate expose a property called sDate.
	 */
	public Date getsDate() {
		return sDate;
	}
	public void setsDate(Date sDate) {
		this.sDate = sDate;
	}
	public Date geteDate() {
		return eDate;
	}
	public void seteDate(Date eDate) {
		this.eDate = eDate;
	}
	public Date getpResolDate() {
		return pResolDate;
	}
	public void setpResolDate(Date pResolDate) {
		this.pResolDate = pResolDate;
	}
	public Date getcDate() {
		return cDate;
	}
	public void setcDate(Date cDate) {
		this.cDate = cDate;
	}
	public Date getpResDate() {
		return pResDate;
	}
	public void setpResDate(Date pResDate) {
		this.pResDate = pResDate;
	}
	public Date getdDeclaration() {
		return dDeclaration;
	}
	public void setdDeclaration(Date dDeclaration) {
		this.dDeclaration = dDeclaration;
	}
	public String getStrDINPANMembershipnumber() {
		return strDINPANMembershipnumber;
	}
	public void setStrDINPANMembershipnumber(String strDINPANMembershipnumber) {
		this.strDINPANMembershipnumber = strDINPANMembershipnumber;
	}
	public HashMap getHshMapAddress() {
		return hshMapAddress;
	}
	public void setHshMapAddress(HashMap hshMapAddress) {
		this.hshMapAddress = hshMapAddress;
	}
	public String getDINorMembrNo() {
		return DINorMembrNo;
	}
	public void setDINorMembrNo(String dINorMembrNo) {
		DINorMembrNo = dINorMembrNo;
	}
	public String getStrCertPracticeNumber() {
		return strCertPracticeNumber;
	}
	public void setStrCertPracticeNumber(String strCertPracticeNumber) {
		this.strCertPracticeNumber = strCertPracticeNumber;
	}
	public String getStrForm23SRN1() {
		return strForm23SRN1;
	}
	public void setStrForm23SRN1(String strForm23SRN1) {
		this.strForm23SRN1 = strForm23SRN1;
	}
	public String getStrForm23SRN2() {
		return strForm23SRN2;
	}
	public void setStrForm23SRN2(String strForm23SRN2) {
		this.strForm23SRN2 = strForm23SRN2;
	}	
}
