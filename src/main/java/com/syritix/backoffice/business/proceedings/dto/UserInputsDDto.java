/*
 * Holds one record's details as plain strings, such as priority, status, prosecutor, company and
 * category values, together with workflow parameters, an int sequence number and a history list. A
 * nested static class describes one category and sub-category entry with its user and update date.
 * That class can be built without an instance of the outer class.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This Class constitute Getter and Setter methods
 * 
 * 
 */
public class UserInputsDDto implements Serializable
{
	private String strPriority = null;

	private String strStatus = null;

	private String strProsecutor = null;

	private String strProsecutorId = null;

	private String strSrn = null;

	private String strCin = null;

	private String strCompanyName = null;

	private String strUserId = null;

	private WorkflowParamDto objWorkflowParamDto = null;

	/**
	 * This field has a capitalized name and is reached through getRelSrn and setRelSrn.
	 */
	private String RelSrn = null;

	private String cuid = null;
	/**
	 * category and subCategory hold the current values, and nothing here copies them into the
	 * history list.
	 */
	private String category;
	private String subCategory;
	/**
	 * This is a primitive int, so it is 0, not null, until setSeqNo is called.
	 */
	private int seqNo;

	/**
	 * The class is Serializable on its own, so entries can travel inside a serialized outer
	 * object. All its fields are strings, including updateDate, so no date parsing or format check
	 * happens here.
	 */
	public static class CatSubCatDtls implements Serializable {
		private String category;
		private String subCategory;
		private String userID;
		private String updateDate;

		public CatSubCatDtls() {
		}

		public String getUpdateDate() {
			return updateDate;
		}

		public void setUpdateDate(String updateDate) {
			this.updateDate = updateDate;
		}

		public String getUserID() {
			return userID;
		}

		public void setUserID(String userID) {
			this.userID = userID;
		}

		public String getCategory() {
			return category;
		}

		public void setCategory(String priority) {
			this.category = priority;
		}

		public String getSubCategory() {
			return subCategory;
		}

		public void setSubCategory(String strSubCategory) {
			this.subCategory = strSubCategory;
		}
	}

	/**
	 * This is a raw ArrayList, so nothing here restricts its elements to CatSubCatDtls. Readers
	 * must cast each element and must cope with null before setCatSubCatHist runs.
	 */
	private ArrayList catSubCatHist;

	/**
	 * Sets nothing, so every object field starts null and seqNo starts at 0.
	 */
	public UserInputsDDto()
	{

	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getPriority()
	{
		return strPriority;
	}

	public String getProsecutor()
	{
		return strProsecutor;
	}

	public String getStatus()
	{
		return strStatus;
	}

	public void setPriority(String strPriority)
	{
		this.strPriority = strPriority;
	}

	public void setProsecutor(String strProsecutor)
	{
		this.strProsecutor = strProsecutor;
	}

	public void setStatus(String strStatus)
	{
		this.strStatus = strStatus;
	}

	public String getSrn()
	{
		return strSrn;
	}

	public void setSrn(String strSrn)
	{
		this.strSrn = strSrn;
	}

	public WorkflowParamDto getWorkflowParamDto()
	{
		return objWorkflowParamDto;
	}

	public void setWorkflowParamDto(WorkflowParamDto objWorkflowParamDto)
	{
		this.objWorkflowParamDto = objWorkflowParamDto;
	}

	public String getUserId()
	{
		return strUserId;
	}

	public void setUserId(String strUserId)
	{
		this.strUserId = strUserId;
	}

	public String getProsecutorId()
	{
		return strProsecutorId;
	}

	public void setProsecutorId(String strProsecutorId)
	{
		this.strProsecutorId = strProsecutorId;
	}

	public String getCin()
	{
		return strCin;
	}

	public String getCompanyName()
	{
		return strCompanyName;
	}

	public void setCin(String strCin)
	{
		this.strCin = strCin;
	}

	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @return relSrn
	 */
	public String getRelSrn()
	{
		return RelSrn;
	}

	/**
	 * @param relSrn the relSrn to set
	 */
	public void setRelSrn(String relSrn)
	{
		RelSrn = relSrn;
	}

	/**
	 * @return cuid
	 */
	public String getCuid()
	{
		return cuid;
	}

	/**
	 * @param cuid the cuid to set
	 */
	public void setCuid(String cuid)
	{
		this.cuid = cuid;
	}

	public ArrayList getCatSubCatHist() {
		return catSubCatHist;
	}

	public void setCatSubCatHist(ArrayList catSubCatHist) {
		this.catSubCatHist = catSubCatHist;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
}
