package com.syritix.backoffice.business.dashboard.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input for dashboard detail lookups, built on BasicQueryDTO. The string filters start as
 * null and the three display switches start as false.
 */
public class DetailsInputDDto  extends BasicQueryDTO
{
	private String strUserId = null; 
	private String strWorkItemType = null;
	private String strWorkType = null;
	private String strDisplayClassification = null;
	private String strWorkScope = null;
	private String strDueDate = null;
	private String strPriority = null;
	private String strWorkItemSubType = null;
	private String strSubType = null;
	private String strROCcode = null;
	private String strRDcode = null;
	/**
	 * Stays 0 unless setAgingRange is called; ResultDDto instead starts its aging range at 10.
	 */
	private int iAgingRange = 0;
	private String strHQcode  = null;
	private String strFirstId = null;
	private String strLastId = null;
	private String strLocationCode = null;
	private String strFlag = null;
	private String alertFromRoCFlag = null;
	/**
	 * Despite the str prefix, these three display switches are booleans.
	 */
	private boolean strDisplayRg17 = false;
	private boolean strDisplayOths = false;
	private boolean strDisplayHiab = false;
	
	/**
	 * @return Returns the strDisplayClassification.
	 */
	public String getDisplayClassification() {
		return strDisplayClassification;
	}
	
	/**
	 * @return Returns the strDisplayRg17.
	 */
	public boolean getDisplayRg17() {
		return strDisplayRg17;
	}
	/**
	 * @param b The strDisplayHiab to set.
	 */
	public void setDisplayHiab(boolean b) {
		strDisplayHiab = b;
	}
	/**
	 * @return Returns the strDisplayHiab.
	 */
	public boolean getDisplayHiab() {
		return strDisplayHiab;
	}
	/**
	 * @param b The strDisplayRg17 to set.
	 */
	public void setDisplayRg17(boolean b) {
		strDisplayRg17 = b;
	}
/**
	 * @return Returns the strDueDate.
	 */
	public String getDueDate() {
		return strDueDate;
	}
	/**
	 * @return Returns the strPriority.
	 */
	public String getPriority() {
		return strPriority;
	}
	/**
	 * @return Returns the strUserId.
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @return Returns the strWorkItemSubType.
	 */
	public String getWorkItemSubType() {
		return strWorkItemSubType;
	}
	/**
	 * @return Returns the strWorkItemType.
	 */
	public String getWorkItemType() {
		return strWorkItemType;
	}
	/**
	 * @return Returns the strWorkScope.
	 */
	public String getWorkScope() {
		return strWorkScope;
	}
	/**
	 * @param strDisplayClassification The strDisplayClassification to set.
	 */
	public void setDisplayClassification(String str) {
		
		// Several setters here (classification, due date, priority, user id, work item sub type,
		// work item type, work scope) drop null and empty input and keep the earlier value, so
		// those filters can be set but never cleared. The code, id, flag, type and location
		// setters store any value, null included.
		if ((str != null) && (!("".equals(str))))
		{
		    this.strDisplayClassification = str;
		}
}
	/**
	 * @param strDueDate The strDueDate to set.
	 */
	public void setDueDate(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strDueDate = str;
		}
}
	/**
	 * @param strPriority The strPriority to set.
	 */
	public void setPriority(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strPriority = str;
		}
	}
	/**
	 * @param strUserId The strUserId to set.
	 */
	public void setUserId(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strUserId = str;
		}
	}
	/**
	 * @param strWorkItemSubType The strWorkItemSubType to set.
	 */
	public void setWorkItemSubType(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strWorkItemSubType = str;
		}
	}
	/**
	 * @param strWorkItemType The strWorkItemType to set.
	 */
	public void setWorkItemType(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strWorkItemType = str;
		}
	}
	/**
	 * @param strWorkScope The strWorkScope to set.
	 */
	public void setWorkScope(String str) {
		if ((str != null) && (!("".equals(str))))
		{
		    this.strWorkScope = str;
		}
	}
	/**
	 * @return Returns the strRDcode.
	 */
	public String getRDcode() {
		return strRDcode;
	}
	/**
	 * @return Returns the strROCcode.
	 */
	public String getROCcode() {
		return strROCcode;
	}
	/**
	 * @param strRDcode The strRDcode to set.
	 */
	public void setRDcode(String i) {
		// Stores the value as is; null and empty are accepted, unlike the filtering setters above.
		this.strRDcode = i;
	}
	/**
	 * @param strROCcode The strROCcode to set.
	 */
	public void setROCcode(String i) {
		this.strROCcode = i;
	}
	/**
	 * @return the iAgingRange
	 */
	public int getAgingRange() {
		return iAgingRange;
	}
	/**
	 * @param agingRange the iAgingRange to set
	 */
	public void setAgingRange(int i) {
		iAgingRange = i;
	}
	/**
	 * @return the strHQcode
	 */
	public String getHQcode() {
		return strHQcode;
	}
	/**
	 * @param strHQcode the strHQcode to set
	 */
	public void setHQcode(String string) {
		this.strHQcode = string;
	}
	/**
	 * @return the strFirstId
	 */
	public String getFirstId() {
		return strFirstId;
	}
	/**
	 * @return the strLastId
	 */
	public String getLastId() {
		return strLastId;
	}
	/**
	 * @param strFirstId the strFirstId to set
	 */
	public void setFirstId(String string) {
		this.strFirstId = string;
	}
	/**
	 * @param strLastId the strLastId to set
	 */
	public void setLastId(String string) {
		this.strLastId = string;
	}
	/**
	 * @return Returns the strWorkType.
	 */
	public String getWorkType() {
		return strWorkType;
	}
	/**
	 * @param strWorkType The strWorkType to set.
	 */
	public void setWorkType(String string) {
		this.strWorkType = string;
	}
	/**
	 * @return the strLocationCode
	 */
	public String getLocationCode() {
		return strLocationCode;
	}
	/**
	 * @param strLocationCode the strLocationCode to set
	 */
	public void setLocationCode(String string) {
		this.strLocationCode = string;
	}
	/**
	 * @return the strSubType
	 */
	public String getSubType() {
		return strSubType;
	}
	/**
	 * @param strSubType the strSubType to set
	 */
	public void setSubType(String string) {
		this.strSubType = string;
	}
	/**
	 * @return the strFlag
	 */
	public String getFlag() {
		return strFlag;
	}
	/**
	 * @param strFlag the strFlag to set
	 */
	public void setFlag(String string) {
		this.strFlag = string;
	}
	/**
	 * Prints to standard output instead of returning text; it does not override Object.toString
	 * and returns nothing. Only a subset of the fields is printed, and strUserId appears twice.
	 */
	public void ToString()
	{
		System.out.println(this + "::Values: strUserId:" + strUserId + ":strWorkItemType:" + strWorkItemType + ":strWorkType:" + strWorkType
				+":strDisplayClassification:" + strDisplayClassification
				+":strWorkScope:"+strWorkScope+":strPriority:"+strPriority+":strDueDate:"+strDueDate+":strROCcode:"+strROCcode
				+":strFirstId:"+strFirstId
				+":strUserId:"+strUserId
				+":strLocationCode:"+strLocationCode
				);
	}
	/**
	 * @return the alertFromRoCFlag
	 */
	public String getAlertFromRoCFlag() {
		return alertFromRoCFlag;
	}
	/**
	 * @param alertFromRoCFlag the alertFromRoCFlag to set
	 */
	public void setAlertFromRoCFlag(String alertFromRoCFlag) {
		this.alertFromRoCFlag = alertFromRoCFlag;
	}
	
	/**
	 * @return Returns the strDisplayOths.
	 */
	public boolean getDisplayOths() {
		return strDisplayOths;
	}
	/**
	 * @param displayOths The strDisplayOths to set.
	 */
	public void setDisplayOths(boolean displayOths) {
		this.strDisplayOths = displayOths;
	}
}
