/*
 * Holds one noting entry together with the work item it belongs to, extending BasicQueryDTO and
 * implementing Serializable. Its fields carry the category, company, status, due and pending dates
 * as text, the noting itself with the writer's name, role and Timestamp, and user and customer
 * identifiers. The fields have no access modifier, so code in the same package can read or write
 * them directly without going through the accessors. Each accessor just stores or returns one
 * field.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;

public class NotingsOutDDto extends BasicQueryDTO implements Serializable{

	String strCategory = null;

	String strCompName = null;

	String strSrn = null;

	String strStatus = null;

	String strGLN = null;

	String strDueDate = null;

	String strDesc = null;

	String strPriority = null;

	String strPendingSince = null;

	String strName = null;

	/**
	 * Despite its str prefix this is a java.sql.Timestamp, unlike strDueDate and strPendingSince,
	 * which hold preformatted text.
	 */
	Timestamp strDate=null;

	String strNotings = null;

	String strRole = null;
	
	/**
	 * Primitive int kept alongside the String strSrn. The two are separate fields and neither
	 * setter touches the other, so setting one leaves the other at its earlier value, 0 or null by
	 * default.
	 */
	int srn =0;
	
	/**
	 * String form of the customer id, kept apart from the int icustomerID below.
	 */
	String customerID= null;
	
	String strUserName = null;
	
	String strUserCategory=null;
	
	/**
	 * Int twin of customerID that defaults to 0. setCustomerID does not change it and
	 * setIcustomerID does not change customerID, so a caller that needs both must set both.
	 */
	int icustomerID=0;
	
	String strUserId=null;

	public String getStrCategory() {
		return strCategory;
	}

	public String getStrCompName() {
		return strCompName;
	}

	public String getStrDesc() {
		return strDesc;
	}

	public String getStrDueDate() {
		return strDueDate;
	}

	public String getStrGLN() {
		return strGLN;
	}

	public String getStrName() {
		return strName;
	}

	public String getStrNotings() {
		return strNotings;
	}

	public String getStrPendingSince() {
		return strPendingSince;
	}

	public String getStrPriority() {
		return strPriority;
	}

	public String getStrRole() {
		return strRole;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	public void setStrCompName(String strCompName) {
		this.strCompName = strCompName;
	}

	public void setStrDesc(String strDesc) {
		this.strDesc = strDesc;
	}

	public void setStrDueDate(String strDueDate) {
		this.strDueDate = strDueDate;
	}

	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public void setStrNotings(String strNotings) {
		this.strNotings = strNotings;
	}

	public void setStrPendingSince(String strPendingSince) {
		this.strPendingSince = strPendingSince;
	}

	public void setStrPriority(String strPriority) {
		this.strPriority = strPriority;
	}

	public void setStrRole(String strRole) {
		this.strRole = strRole;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public Timestamp getStrDate() {
		return strDate;
	}

	public void setStrDate(Timestamp strDate) {
		this.strDate = strDate;
	}

	public int getSrn() {
		return srn;
	}

	public void setSrn(int srn) {
		this.srn = srn;
	}

	public String getCustomerID() {
		return customerID;
	}

	public int getIcustomerID() {
		return icustomerID;
	}

	public String getStrUserCategory() {
		return strUserCategory;
	}

	public String getStrUserName() {
		return strUserName;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public void setIcustomerID(int icustomerID) {
		this.icustomerID = icustomerID;
	}

	public void setStrUserCategory(String strUserCategory) {
		this.strUserCategory = strUserCategory;
	}

	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}

	public String getStrUserId() {
		return strUserId;
	}

	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	
	
}
