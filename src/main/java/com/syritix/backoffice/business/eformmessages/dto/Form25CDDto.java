package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 *
 * Description: Object for Form DD25C related data
 *
 *
 */
public class Form25CDDto extends BaseDDto implements Serializable 
{		
	private Date dDateAppointment;
	private Date dDateShResol;
	private Date dEndDate;
	private Date dResolDate;
	private String strDesignation;
	private String strSRNForm23;
	/**
	 * These amounts default to 0.0 and are kept separately; no total is derived in this class.
	 */
	private double dSalary;
	private double dPerquistes;
	private double dOthers;
	/**
	 * One field holds either identifier; nothing here records which kind it holds.
	 */
	private String strDINorITPAN;
	private Date dAuthDeclDate;
	/**
	 * @return the dDateAppointment
	 */
	public Date getDDateAppointment() {
		// Returns the stored mutable Date, not a copy; null if never set.
		return dDateAppointment;
	}
	/**
	 * @param aDDateAppointment the dDateAppointment to set
	 */
	public void setDDateAppointment(Date aDDateAppointment) {
		// Stores the caller's instance, so later changes by the caller show here.
		this.dDateAppointment = aDDateAppointment;
	}
	/**
	 * @return the dDateShResol
	 */
	public Date getDDateShResol() {
		return dDateShResol;
	}
	/**
	 * @param aDDateShResol the dDateShResol to set
	 */
	public void setDDateShResol(Date aDDateShResol) {
		this.dDateShResol = aDDateShResol;
	}
	/**
	 * @return the dEndDate
	 */
	public Date getDEndDate() {
		return dEndDate;
	}
	/**
	 * @param aDEndDate the dEndDate to set
	 */
	public void setDEndDate(Date aDEndDate) {
		this.dEndDate = aDEndDate;
	}
	/**
	 * @return the dResolDate
	 */
	public Date getDResolDate() {
		return dResolDate;
	}
	/**
	 * @param aDResolDate the dResolDate to set
	 */
	public void setDResolDate(Date aDResolDate) {
		this.dResolDate = aDResolDate;
	}
	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param aStrDesignation the strDesignation to set
	 */
	public void setStrDesignation(String aStrDesignation) {
		this.strDesignation = aStrDesignation;
	}
	/**
	 * @return the strSRNForm23
	 */
	public String getStrSRNForm23() {
		return strSRNForm23;
	}
	/**
	 * @param aStrSRNForm23 the strSRNForm23 to set
	 */
	public void setStrSRNForm23(String aStrSRNForm23) {
		this.strSRNForm23 = aStrSRNForm23;
	}
	/**
	 * @return the dSalary
	 */
	public double getDSalary() {
		return dSalary;
	}
	/**
	 * @param aDSalary the dSalary to set
	 */
	public void setDSalary(double aDSalary) {
		this.dSalary = aDSalary;
	}
	/**
	 * @return the dPerquistes
	 */
	public double getDPerquistes() {
		return dPerquistes;
	}
	/**
	 * @param aDPerquistes the dPerquistes to set
	 */
	public void setDPerquistes(double aDPerquistes) {
		this.dPerquistes = aDPerquistes;
	}
	/**
	 * @return the dOthers
	 */
	public double getDOthers() {
		return dOthers;
	}
	/**
	 * @param aDOthers the dOthers to set
	 */
	public void setDOthers(double aDOthers) {
		this.dOthers = aDOthers;
	}
	/**
	 * @return the strDINorITPAN
	 */
	public String getStrDINorITPAN() {
		return strDINorITPAN;
	}
	/**
	 * @param aStrDINorITPAN the strDINorITPAN to set
	 */
	public void setStrDINorITPAN(String aStrDINorITPAN) {
		this.strDINorITPAN = aStrDINorITPAN;
	}	
	/**
	 * Declared among the methods rather than with the other fields, but it is an ordinary instance
	 * field like them.
	 */
	private Date objStartDate;
	/**
	 * Returns null until setObjStartDate is called.
	 */
	public Date getObjStartDate() {
		return objStartDate;
	}
	public void setObjStartDate(Date aObjStartDate) {
		this.objStartDate = aObjStartDate;
	}
	public Date getDAuthDeclDate() {
		return dAuthDeclDate;
	}
	public void setDAuthDeclDate(Date authDeclDate) {
		// Assigns without this. because the parameter name differs from the field.
		dAuthDeclDate = authDeclDate;
	}		   			
}
