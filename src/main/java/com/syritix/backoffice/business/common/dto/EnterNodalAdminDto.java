/*
 * Carries one nodal administrator record between layers. It holds the bank or company details and
 * address, the administrator's name, designation and contacts, a status, three dates, two paging
 * values and three screen-state strings. Every value is read and written through a plain getter
 * and setter with no checks or conversions, so whatever a caller sets comes back unchanged.
 * Nothing depends on the order of calls. Query behaviour beyond these fields comes from
 * BasicQueryDTO, which it extends.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

/**
 * Fields left unset read back as null for strings and dates, and as 0 for the two int paging
 * fields.
 */
public class EnterNodalAdminDto extends BasicQueryDTO{

	/**
	 * Pins the serialization version at 1, so serialized instances stay compatible while this
	 * value is kept, even if the computed default would change.
	 */
	private static final long serialVersionUID = 1L;

	

	private String typeUpdation;

	private String bankName;

	/**
	 * Uses java.sql.Date, the JDBC date type, as do the other two date fields.
	 */
	private Date dateOfAddition;

	private Date dateOfLastModification;

	

	private String nodalAdminName;

	private Date effectiveDateForRoleCheck;

	private String status;


	/**
	 * These three fields have no access modifier, so other classes in this package can read and
	 * write them directly as well as through the accessors. Each starts as null.
	 */
	String strHidSaveMode_list1 = null;

	String stNextEnabled = null;

	String stPreviousEnabled = null;

	
	

	private String bankCmpnyChk;
	private String cin;
	private String add1;
	private String add2;
	private String add3;
	private String city;
	private String state;
	private String pin;
	private String mailId;
	private String telNo;


	private String adminDesig;
	private String adminMailId;
	private String adminMobile;
	/**
	 * Paging window for queries. Both default to 0 until set, and no check here keeps them
	 * non-negative.
	 */
	private int startIndex;
	private int rowsToFetch;

	private String userId;
	
	
	public String getTypeUpdation() {
		return typeUpdation;
	}

	public void setTypeUpdation(String typeUpdation) {
		this.typeUpdation = typeUpdation;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	

	public Date getDateOfAddition() {
		return dateOfAddition;
	}

	public void setDateOfAddition(Date dateOfAddition) {
		this.dateOfAddition = dateOfAddition;
	}

	public Date getDateOfLastModification() {
		return dateOfLastModification;
	}

	public void setDateOfLastModification(Date dateOfLastModification) {
		this.dateOfLastModification = dateOfLastModification;
	}

	public Date getEffectiveDateForRoleCheck() {
		return effectiveDateForRoleCheck;
	}

	public void setEffectiveDateForRoleCheck(Date effectiveDateForRoleCheck) {
		this.effectiveDateForRoleCheck = effectiveDateForRoleCheck;
	}

	public String getStatus() 
	{
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Reads the same field as getStrHidSaveMode_list1, so the value is reachable under two
	 * property names.
	 */
	public String getHidSaveMode_list1() {
		return strHidSaveMode_list1;
	}

	public String getStNextEnabled() {
		return stNextEnabled;
	}

	public String getStPreviousEnabled() {
		return stPreviousEnabled;
	}

	/**
	 * Writes the field shared with setStrHidSaveMode_list1, so a value set through either pair is
	 * seen by both getters.
	 */
	public void setHidSaveMode_list1(String hidSaveModeList1) {
		strHidSaveMode_list1 = hidSaveModeList1;
	}

	public void setStNextEnabled(String stNextEnabled) {
		this.stNextEnabled = stNextEnabled;
	}

	public void setStPreviousEnabled(String stPreviousEnabled) {
		this.stPreviousEnabled = stPreviousEnabled;
	}

		
	public String getBankCmpnyChk() {
		return bankCmpnyChk;
	}

	public void setBankCmpnyChk(String bankCmpnyChk) {
		this.bankCmpnyChk = bankCmpnyChk;
	}
	public String getAdd1() {
		return add1;
	}

	public void setAdd1(String add1) {
		this.add1 = add1;
	}	
	public String getAdd2() {
		return add2;
	}
	
	public void setAdd2(String add2) {
		this.add2 = add2;
	}	
	
	public String getAdd3() {
		return add3;
	}

	public void setAdd3(String add3) {
		this.add3 = add3;
	}
	
	public String getCity() {
		return city;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
		
	public String getMailId() {
		return mailId;
	}
	
	public void setMailId(String mailId) {
		this.mailId = mailId;
	}
	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}	
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	
	/**
	 * Second accessor pair over strHidSaveMode_list1, named after the field itself.
	 */
	public String getStrHidSaveMode_list1() {
		return strHidSaveMode_list1;
	}

	public void setStrHidSaveMode_list1(String strHidSaveMode_list1) {
		this.strHidSaveMode_list1 = strHidSaveMode_list1;
	}
	
	public String getTelNo() {
		return telNo;
	}

	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	
	public String getCin() {
		return cin;
	}

	public void setCin(String cin) {
		this.cin = cin;
	}
	
	public String getNodalAdminName() {
		return nodalAdminName;
	}

	public void setNodalAdminName(String nodalAdminName) {
		this.nodalAdminName = nodalAdminName;
	}
	public String getAdminDesig() {
		return adminDesig;
	}

	public void setAdminDesig(String adminDesig) {
		this.adminDesig = adminDesig;
	}
	public String getAdminMailId() {
		return adminMailId;
	}

	public void setAdminMailId(String adminMailId) {
		this.adminMailId = adminMailId;
	}
	
	public String getAdminMobile() {
		return adminMobile;
	}

	public void setAdminMobile(String adminMobile) {
		this.adminMobile = adminMobile;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	
}
