package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

/**
 * Search criteria for one query. Every field starts null and no setter checks its input, so null
 * means "not set" and is passed on as it is.
 */
public class SearchODSrrInSDto extends BasicQueryDTO{
		private String strSrn = null;
		private String strCin = null;
		private String strWorkItemType = null;
		private String strPriority = null;
		private String strCategory = null;
		/**
		 * The due-date range is two separate bounds. Nothing here keeps dueDateFrom at or before
		 * dueDateTo, and either bound may be null.
		 */
		private Timestamp dueDateTo = null;
		private Timestamp dueDateFrom = null;
		/**
		 * firstId and lastId are plain strings with no link to each other. Nothing here makes them
		 * both set or both null.
		 */
		private String firstId = null;
		private String lastId = null;
		private String strMcaEmpName = null;
		private String strStatus = null;

		/**
		 * The property name comes from the getter and setter, so renaming this member or its
		 * accessors changes the bound property name hidSaveMode_list1.
		 */
		private String hidSaveMode_list1 = null;
		
		
		
		/**
		 * @return the hidSaveMode_list1
		 */
		public String getHidSaveMode_list1() {
			return hidSaveMode_list1;
		}
		/**
		 * @return the strCategory
		 */
		public String getCategory() {
			return strCategory;
		}
		/**
		 * @return the strCin
		 */
		public String getCin() {
			return strCin;
		}
		/**
		 * @return the strPriority
		 */
		public String getPriority() {
			return strPriority;
		}
		/**
		 * @return the strSrn
		 */
		public String getSrn() {
			return strSrn;
		}
		/**
		 * @return the strWorkItemType
		 */
		public String getWorkItemType() {
			return strWorkItemType;
		}
		/**
		 * @param hidSaveModeList1 the hidSaveMode_list1 to set
		 */
		public void setHidSaveMode_list1(String hidSaveModeList1) {
			hidSaveMode_list1 = hidSaveModeList1;
		}
		/**
		 * @param strCategory the strCategory to set
		 */
		public void setCategory(String strCategory) {
			this.strCategory = strCategory;
		}
		/**
		 * @param strCin the strCin to set
		 */
		public void setCin(String strCin) {
			this.strCin = strCin;
		}
		/**
		 * @param strPriority the strPriority to set
		 */
		public void setPriority(String strPriority) {
			this.strPriority = strPriority;
		}
		/**
		 * @param strSrn the strSrn to set
		 */
		public void setSrn(String strSrn) {
			this.strSrn = strSrn;
		}
		/**
		 * @param strWorkItemType the strWorkItemType to set
		 */
		public void setWorkItemType(String strWorkItemType) {
			this.strWorkItemType = strWorkItemType;
		}
		/**
		 * @return the strMcaEmpName
		 */
		public String getMcaEmpName() {
			return strMcaEmpName;
		}
		/**
		 * @param mcaEmpName the strMcaEmpName to set
		 */
		public void setMcaEmpName(String mcaEmpName) {
			strMcaEmpName = mcaEmpName;
		}
		/**
		 * @return the dueDateFrom
		 */
		public Timestamp getDueDateFrom() {
			return dueDateFrom;
		}
		/**
		 * @return the dueDateTo
		 */
		public Timestamp getDueDateTo() {
			return dueDateTo;
		}
		/**
		 * @param dueDateFrom the dueDateFrom to set
		 */
		public void setDueDateFrom(Timestamp dueDateFrom) {
			this.dueDateFrom = dueDateFrom;
		}
		/**
		 * @param dueDateTo the dueDateTo to set
		 */
		public void setDueDateTo(Timestamp dueDateTo) {
			this.dueDateTo = dueDateTo;
		}
		/**
		 * @return the strCin
		 */
		public String getStrCin() {
			return strCin;
		}
		/**
		 * @param strCin the strCin to set
		 */
		public void setStrCin(String strCin) {
			this.strCin = strCin;
		}
		/**
		 * @return the strStatus
		 */
		public String getStatus() {
			return strStatus;
		}
		/**
		 * @param strStatus the strStatus to set
		 */
		public void setStatus(String strStatus) {
			this.strStatus = strStatus;
		}
		/**
		 * @return the firstId
		 */
		public String getFirstId() {
			return firstId;
		}
		/**
		 * @return the lastId
		 */
		public String getLastId() {
			return lastId;
		}
		/**
		 * @param firstId the firstId to set
		 */
		public void setFirstId(String firstId) {
			this.firstId = firstId;
		}
		/**
		 * @param lastId the lastId to set
		 */
		public void setLastId(String lastId) {
			this.lastId = lastId;
		}

}
