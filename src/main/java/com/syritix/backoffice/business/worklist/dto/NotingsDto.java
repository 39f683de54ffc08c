package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Worklist noting record that adds query fields from BasicQueryDTO. Fields are package-private, so
 * same-package code can bypass the accessors.
 */
public class NotingsDto extends BasicQueryDTO implements Serializable {
	String strCompanyName = null;	
	String strSrn = null;	
	/**
	 * The due date and pending-since values are strings, while date is a Timestamp, so callers
	 * have to format and parse them themselves.
	 */
	String dueDate = null;	
	String strDescription = null;	
	String strPriority = null;	
	String strStatus = null;	
	String strPendingSince = null;	
	String strCategory = null;
	String strName = null;	
	/**
	 * A mutable java.sql.Timestamp stored by reference, so a caller changing its instance
	 * afterwards changes this value too.
	 */
	Timestamp date = null;
	String strNotings = null;
	String strNotingStatus = null;
	String strRole = null;
	String userId = null;
	/**
	 * A raw list whose element type is not enforced, and it is stored without copying.
	 */
	ArrayList alData = null;
	String strUserName = null;
	String strUserCategory = null;
	
	/**
	 * @return Returns the alData.
	 */
	public ArrayList getAlData() {
		return alData;
	}

	/**
	 * @param alData The alData to set.
	 */
	public void setAlData(ArrayList alData) {
		this.alData = alData;
	}

	/**
	 * @return Returns the date.
	 */
	public Timestamp getDate() {
		return date;
	}

	/**
	 * @param date The date to set.
	 */
	public void setDate(Timestamp date) {
		this.date = date;
	}

	/**
	 * @return Returns the dueDate.
	 */
	public String getDueDate() {
		return dueDate;
	}

	/**
	 * @param dueDate The dueDate to set.
	 */
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * @return Returns the strCategory.
	 */
	public String getStrCategory() {
		return strCategory;
	}

	/**
	 * @param strCategory The strCategory to set.
	 */
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}

	/**
	 * @param strCompanyName The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @return Returns the strDescription.
	 */
	public String getStrDescription() {
		return strDescription;
	}

	/**
	 * @param strDescription The strDescription to set.
	 */
	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	/**
	 * @return Returns the strName.
	 */
	public String getStrName() {
		return strName;
	}

	/**
	 * @param strName The strName to set.
	 */
	public void setStrName(String strName) {
		this.strName = strName;
	}

	/**
	 * @return Returns the strNotings.
	 */
	public String getStrNotings() {
		return strNotings;
	}

	/**
	 * @param strNotings The strNotings to set.
	 */
	public void setStrNotings(String strNotings) {
		this.strNotings = strNotings;
	}

	/**
	 * @return Returns the strNotingStatus.
	 */
	public String getStrNotingStatus() {
		return strNotingStatus;
	}

	/**
	 * @param strNotingStatus The strNotingStatus to set.
	 */
	public void setStrNotingStatus(String strNotingStatus) {
		this.strNotingStatus = strNotingStatus;
	}

	/**
	 * @return Returns the strPendingSince.
	 */
	public String getStrPendingSince() {
		return strPendingSince;
	}

	/**
	 * @param strPendingSince The strPendingSince to set.
	 */
	public void setStrPendingSince(String strPendingSince) {
		this.strPendingSince = strPendingSince;
	}

	/**
	 * @return Returns the strPriority.
	 */
	public String getStrPriority() {
		return strPriority;
	}

	/**
	 * @param strPriority The strPriority to set.
	 */
	public void setStrPriority(String strPriority) {
		this.strPriority = strPriority;
	}

	/**
	 * @return Returns the strRole.
	 */
	public String getStrRole() {
		return strRole;
	}

	/**
	 * @param strRole The strRole to set.
	 */
	public void setStrRole(String strRole) {
		this.strRole = strRole;
	}

	/**
	 * @return Returns the strSrn.
	 */
	public String getStrSrn() {
		return strSrn;
	}

	/**
	 * @param strSrn The strSrn to set.
	 */
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	/**
	 * @return Returns the strStatus.
	 */
	public String getStrStatus() {
		return strStatus;
	}

	/**
	 * @param strStatus The strStatus to set.
	 */
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	/**
	 * @return Returns the strUserCategory.
	 */
	public String getStrUserCategory() {
		return strUserCategory;
	}

	/**
	 * @param strUserCategory The strUserCategory to set.
	 */
	public void setStrUserCategory(String strUserCategory) {
		this.strUserCategory = strUserCategory;
	}

	/**
	 * @return Returns the strUserName.
	 */
	public String getStrUserName() {
		return strUserName;
	}

	/**
	 * @param strUserName The strUserName to set.
	 */
	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}

	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}	
}
