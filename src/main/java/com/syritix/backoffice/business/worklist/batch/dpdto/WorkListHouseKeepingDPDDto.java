/*
 * Holds one housekeeping settings row as plain fields set and read through paired getters and
 * setters, with no logic of its own. Unlike the DPDto classes here, it extends nothing and is not
 * Serializable.
 */
package com.syritix.backoffice.business.worklist.batch.dpdto;

public class WorkListHouseKeepingDPDDto {
	private String strtablename;
	private String straudFlag;
	private String straudtablename;
	/**
	 * A boxed Integer, as is ipk, so a value that was never set reads as null rather than zero.
	 */
	private Integer iretnPeriod;
	private Integer ipk;

	/**
	 * @return Returns the aud_flag.
	 */
	public String getAudFlag() {
		return straudFlag;
	}

	/**
	 * @return Returns the audtable_name.
	 */
	public String getAudtablename() {
		return straudtablename;
	}

	/**
	 * @return Returns the table_name.
	 */
	public String getTablename() {
		return strtablename;
	}

	/**
	 * @param audFlag
	 *            The aud_flag to set.
	 */

	public void setAudFlag(String value) {
		straudFlag = value;
	}

	public void setAudtablename(String value) {
		straudtablename = value;
	}

	public void setTablename(String value) {
		strtablename = value;
	}

	public Integer getRetnPeriod() {
		return iretnPeriod;
	}

	public void setRetnPeriod(Integer value) {
		iretnPeriod = value;
	}

	public Integer getPk() {
		return ipk;
	}

	public void setPk(Integer value) {
		ipk = value;
	}
}
