package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Output form of a noting. Field names differ from NotingsDto, for example strCompName and
 * strDesc, so mapping between the two has to be written field by field.
 */
public class NotingsOutDDto extends BasicQueryDTO implements Serializable {
	String strCompName = null;	
	String strSrn = null;	
	String strGLN = null;	
	String strDueDate = null;	
	String strDesc = null;	
	String strPriority = null;	
	String strStatus = null;	
	String strPendingSince = null;	
	String strCategory = null;
	String strName = null;	
	/**
	 * Despite the str prefix this is a Timestamp, not a string, and it is stored by reference.
	 */
	Timestamp strDate = null;
	String strNotings = null;
	String strRole = null;
	/**
	 * strUserId takes the place of userId in NotingsDto; the two are not linked.
	 */
	String strUserName = null;
	String strUserCategory = null;
	String strUserId = null;
	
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
	 * @return Returns the strCompName.
	 */
	public String getStrCompName() {
		return strCompName;
	}
	
	/**
	 * @param strCompName The strCompName to set.
	 */
	public void setStrCompName(String strCompName) {
		this.strCompName = strCompName;
	}
	
	/**
	 * @return Returns the strDate.
	 */
	public Timestamp getStrDate() {
		return strDate;
	}
	
	/**
	 * @param strDate The strDate to set.
	 */
	public void setStrDate(Timestamp strDate) {
		this.strDate = strDate;
	}
	
	/**
	 * @return Returns the strDesc.
	 */
	public String getStrDesc() {
		return strDesc;
	}
	
	/**
	 * @param strDesc The strDesc to set.
	 */
	public void setStrDesc(String strDesc) {
		this.strDesc = strDesc;
	}
	
	/**
	 * @return Returns the strDueDate.
	 */
	public String getStrDueDate() {
		return strDueDate;
	}
	
	/**
	 * @param strDueDate The strDueDate to set.
	 */
	public void setStrDueDate(String strDueDate) {
		this.strDueDate = strDueDate;
	}
	
	/**
	 * @return Returns the strGLN.
	 */
	public String getStrGLN() {
		return strGLN;
	}
	
	/**
	 * @param strGLN The strGLN to set.
	 */
	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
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
	 * @return Returns the strUserId.
	 */
	public String getStrUserId() {
		return strUserId;
	}
	
	/**
	 * @param strUserId The strUserId to set.
	 */
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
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
	
}
