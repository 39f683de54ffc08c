/*
 * Describes one correspondence row returned in list results over BasicQueryListDTO. Each row holds
 * its numbers, type and category, sender and recipient fields, status, document id and attachment
 * text. It also holds a Date and a separate text date. It declares Serializable; fields start as
 * null and each accessor pair just stores and returns its value, so no field is derived from
 * another.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.io.Serializable;
import java.util.Date;

public class CorrespondencesOutDDto extends BasicQueryListDTO implements
		Serializable {

	private String strCorrNo = null;
	private String strRefNo = null;
	private String strCorrType = null;
	private String strFrom = null;
	private String strDescription = null;
	/**
	 * Holds only a string; this class keeps no document bytes.
	 */
	private String attachment = null;
	/**
	 * Here date is a java.util.Date. Because java.sql.Date extends it, the value from the input
	 * form's getDate can be passed straight to setDate.
	 */
	private Date date = null;
	/**
	 * Separate from strDescription; neither is truncated to or built from the other.
	 */
	private String strLongDescription = null;
	private String strCorresCategory = null;
	private String strSendTo = null;
	private String strCc = null;
	private String strSrn = null;
	private String strStatus = null;
	private String strDocumentId = null;
	private String strTo = null;
	private String strProcessInstanceId = null;
	private String strAlertType = null;
	/**
	 * Read and written through getStrDate and setStrDate. It is separate from date, so setting
	 * either leaves the other unchanged.
	 */
	private String StrDate = null;
	private String flag=null;

	public String getFlag() {
        return flag;
    }
    
    public void setFlag(String flag) {
        this.flag = flag;
    }
    
	public String getAttachment() {

		return this.attachment;
	}

	public Date getDate() {

		return this.date;
	}

	public String getStrCc() {

		return this.strCc;
	}

	public String getStrCorresCategory() {

		return this.strCorresCategory;
	}

	public String getStrCorrNo() {

		return this.strCorrNo;
	}

	public String getStrCorrType() {

		return this.strCorrType;
	}

	public String getStrDescription() {

		return this.strDescription;
	}

	public String getStrDocumentId() {

		return this.strDocumentId;
	}

	public String getStrFrom() {

		return this.strFrom;
	}

	public String getStrRefNo() {

		return this.strRefNo;
	}

	public String getStrSendTo() {

		return this.strSendTo;
	}

	public String getStrSrn() {

		return this.strSrn;
	}

	public String getStrStatus() {

		return this.strStatus;
	}

	public String getStrTo() {

		return this.strTo;
	}

	public void setAttachment(String value) {

		attachment = value;
	}

	public void setDate(Date value) {

		date = value;
	}

	public void setStrCc(String value) {

		strCc = value;
	}

	public void setStrCorresCategory(String value) {

		strCorresCategory = value;
	}

	public void setStrCorrNo(String value) {

		strCorrNo = value;
	}

	public void setStrCorrType(String value) {

		strCorrType = value;
	}

	public void setStrDescription(String value) {

		strDescription = value;
	}

	public void setStrDocumentId(String value) {

		strDocumentId = value;
	}

	public void setStrFrom(String value) {

		strFrom = value;
	}

	public void setStrRefNo(String value) {

		strRefNo = value;
	}

	public void setStrSendTo(String value) {

		strSendTo = value;
	}

	public void setStrSrn(String value) {

		strSrn = value;
	}

	public void setStrStatus(String value) {

		strStatus = value;
	}

	public void setStrTo(String value) {

		strTo = value;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	/**
	 * The parameter shadows the field, so this. is needed for the value to reach the field.
	 */
	public void setStrProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public String getStrDate() {
		return StrDate;
	}

	/**
	 * The parameter strDate differs from the field StrDate only in case. They are different names
	 * in Java, so this assignment reaches the field without this.
	 */
	public void setStrDate(String strDate) {
		StrDate = strDate;
	}

	public String getStrLongDescription() {
		return strLongDescription;
	}

	public void setStrLongDescription(String strLongDescription) {
		this.strLongDescription = strLongDescription;
	}

	public String getStrAlertType() {
		return strAlertType;
	}

	public void setStrAlertType(String strAlertType) {
		this.strAlertType = strAlertType;
	}

}
