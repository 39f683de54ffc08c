package com.syritix.core.dto;

import java.io.Serializable;

/**
 * TablePropDto.java
 * 
 * This class represents the DTO for the common information which uses for the
 * TDiG ( Tracking Database Information Gathereing)
 */
public class TablePropDto implements Serializable {
	/**
	 * This attribute is used to hold values of strTableName
	 * 
	 * @uml.property name="strTableName"
	 */
	private String strTableName = null;

	/**
	 * This attribute is used to hold values of strAudFlag
	 * 
	 * @uml.property name="strAudFlag"
	 */
	private String strAudFlag = null;

	/**
	 * This attribute is used to hold values of strAudTableName
	 * 
	 * @uml.property name="strAudTableName"
	 */
	private String strAudTableName = null;

	/**
	 * This attribute is used to hold values of iRetnPeriod
	 * 
	 * @uml.property name="iRetnPeriod"
	 */
	private int iRetnPeriod = 0;

	/**
	 * To get the value of this property
	 * 
	 */
	public String getAudFlag() {
		// The audit flag is held as a free string. No values are checked or normalised here.
		return strAudFlag;
	}

	/**
	 * To get the value of this property
	 * 
	 */
	public String getAudTableName() {
		return strAudTableName;
	}

	/**
	 * To get the value of this property
	 * 
	 */
	public String getTableName() {
		return strTableName;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param audFlag
	 */
	public void setAudFlag(String audFlag) {
		strAudFlag = audFlag;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param audTableName
	 */
	public void setAudTableName(String audTableName) {
		strAudTableName = audTableName;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param tableName
	 */
	public void setTableName(String tableName) {
		strTableName = tableName;
	}

	/**
	 * To get the value of this property
	 * 
	 * @return int
	 * @uml.property name="iRetnPeriod"
	 */
	public int getRetnPeriod() {
		// The retention period is a primitive int, so an unset value reads as 0 rather than null.
		// Nothing here rejects negative values.
		return iRetnPeriod;
	}

	/**
	 * To set the value of this property
	 * 
	 * @param retnPeriod
	 * @uml.property name="iRetnPeriod"
	 */
	public void setRetnPeriod(int retnPeriod) {
		iRetnPeriod = retnPeriod;
	}
}
