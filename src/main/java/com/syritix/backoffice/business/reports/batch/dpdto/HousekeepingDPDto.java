/*
 * Pairs a table name with an Integer retention period and an Integer pk in a mutable Serializable
 * bean; setters take any value, null included, and getters return it unchanged.
 */
package com.syritix.backoffice.business.reports.batch.dpdto;

import java.io.Serializable;

public class HousekeepingDPDto implements Serializable {
	
	private String tableName;
	
	private Integer retentionPeriod;
	
	private Integer pk;

	public String getTableName() {
		return tableName;
	}

	public Integer getRetentionPeriod() {
		return retentionPeriod;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setRetentionPeriod(Integer retentionPeriod) {
		this.retentionPeriod = retentionPeriod;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
}
