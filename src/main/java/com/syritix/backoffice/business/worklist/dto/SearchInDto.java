package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Search criteria for the worklist on top of BasicQueryDTO. Unlike its neighbours it does not
 * declare Serializable itself.
 */
public class SearchInDto  extends BasicQueryDTO{

	private String srn = null;
	
	private String strCin = null;
	
	private String strWorkitemType = null;
	
	private String strPriority = null;
	
	private String strCategory = null;
	
	/**
	 * The due-date range is two independent Timestamps. Nothing checks that from is before to, and
	 * either may be null.
	 */
	private Timestamp dueDateTo = null;
	
	private Timestamp dueDateFrom = null;
	
	private String strPendingWith = null;
	
	private String hidSaveMode_list1 = null;
	
	private String strPendingSince = null;
	
	/**
	 * firstId and lastId are plain strings set by callers. No relationship between them is
	 * enforced here.
	 */
	private String firstId = null;
	
	private String lastId = null;
	
	private String strMode = null;
	private String strBussProc = null;
	private String strUserStatus = null;
	
	/**
	 * A raw list stored by reference, with an unchecked element type.
	 */
	private ArrayList optionsList = null;
		
	/**
	 * @return Returns the strWorkitemType.
	 */
	public String getStrWorkitemType() {
		return strWorkitemType;
	}
	/**
	 * @param strWorkitemType The strWorkitemType to set.
	 */
	public void setStrWorkitemType(String strWorkitemType) {
		this.strWorkitemType = strWorkitemType;
	}
	/**
	 * @return Returns the lastId.
	 */
	public String getLastId() {
		return lastId;
	}
	/**
	 * @return Returns the optionsList.
	 */
	public ArrayList getOptionsList() {
		return optionsList;
	}
	/**
	 * @param optionsList The optionsList to set.
	 */
	public void setOptionsList(ArrayList optionsList) {
		this.optionsList = optionsList;
	}
	/**
	 * @param lastId The lastId to set.
	 */
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	/**
	 * @return Returns the firstId.
	 */
	public String getFirstId() {
		return firstId;
	}
	/**
	 * @param firstId The firstId to set.
	 */
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}
	
	/**
	 * @return Returns the dueDateFrom.
	 */
	public Timestamp getDueDateFrom() {
		return dueDateFrom;
	}
	/**
	 * @param dueDateFrom The dueDateFrom to set.
	 */
	public void setDueDateFrom(Timestamp dueDateFrom) {
		this.dueDateFrom = dueDateFrom;
	}
	/**
	 * @return Returns the dueDateTo.
	 */
	public Timestamp getDueDateTo() {
		return dueDateTo;
	}
	/**
	 * @param dueDateTo The dueDateTo to set.
	 */
	public void setDueDateTo(Timestamp dueDateTo) {
		this.dueDateTo = dueDateTo;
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
	 * @return Returns the strCin.
	 */
	public String getStrCin() {
		return strCin;
	}
	/**
	 * @param strCin The strCin to set.
	 */
	public void setStrCin(String strCin) {
		this.strCin = strCin;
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
	 * @return Returns the strPendingWith.
	 */
	public String getStrPendingWith() {
		return strPendingWith;
	}
	/**
	 * @param strPendingWith The strPendingWith to set.
	 */
	public void setStrPendingWith(String strPendingWith) {
		this.strPendingWith = strPendingWith;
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
	 * @return Returns the hidSaveMode_list1.
	 */
	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}
	/**
	 * @param hidSaveMode_list1 The hidSaveMode_list1 to set.
	 */
	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}
	/**
	 * @return Returns the srn.
	 */
	public String getSrn() {
		return srn;
	}
	/**
	 * @param srn The srn to set.
	 */
	public void setSrn(String srn) {
		this.srn = srn;
	}

	/**
	 * @return Returns the strBussProc.
	 */
	public String getStrBussProc() {
		return strBussProc;
	}
	/**
	 * @return Returns the strMode.
	 */
	public String getStrMode() {
		return strMode;
	}
	/**
	 * @param strBussProc The strBussProc to set.
	 */
	public void setStrBussProc(String strBussProc) {
		this.strBussProc = strBussProc;
	}
	/**
	 * @param strMode The strMode to set.
	 */
	public void setStrMode(String strMode) {
		this.strMode = strMode;
	}
	
	/**
	 * @return Returns the strUserStatus.
	 */
	public String getStrUserStatus() {
		return strUserStatus;
	}
	/**
	 * @param strUserStatus The strUserStatus to set.
	 */
	public void setStrUserStatus(String strUserStatus) {
		this.strUserStatus = strUserStatus;
	}
}
