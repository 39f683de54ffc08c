package com.syritix.backoffice.business.worklist.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class to hold the WorkListHouseKeeping value object
 *  
 */
public class WorkListHouseKeepingContext implements Serializable {

	/**
	 * The classes shown do not read this context.
	 */
	private Date businessDate;
	private String strtableName;
	/**
	 * Matches the pk on WorkListHouseKeepingDPDDto; the shown code does not link the two.
	 */
	private Integer  pk;
		
	/**
	 * @return Returns the businessDate.
	 */
	public Date getBusinessDate() {
		return businessDate;
	}
	/**
	 * @return Returns the tableName.
	 */
	public String getTableName() {
		return strtableName;
	}
	/**
	 * @param businessDate
	 *            The businessDate to set.
	 */
	public void setBusinessDate(Date value) {
		businessDate = value;
	}
	/**
	 * @param tableName
	 *            The tableName to set.
	 */
	public void setTableName(String value) {
		strtableName = value;
	}
	/**
	 * @return Returns the pk.
	 */
	public Integer getPk() {
		return pk;
	}
	/**
	 * @param pk
	 *            The pk to set.
	 */

	public void setPk(Integer value) {
		pk = value;
	}
}
