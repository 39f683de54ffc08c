/*
 * Holds one message record: its key, message type, expiry timestamp, flag, error code and
 * parameter, and key-value text, along with version, update date, creating and updating author,
 * and their timestamps. Each accessor reads or writes its field directly, so the object sets no
 * version or timestamp on its own, and whoever fills it must set Version, Upddt and the author and
 * timestamp values.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsMesgArchiveDPDto implements Serializable{

	private Integer pk;
	private String strMessgtype;
	/**
	 * Despite the str prefix, this field is a java.sql.Timestamp, exposed as the exptimestamp
	 * property.
	 */
	private java.sql.Timestamp strExptimestamp;
	private String strFlag;
	private String strErrorcode;
	private String strErrorparm;
	private String strKeyvalues;
	private Integer Version;
	/**
	 * Upddt is typed java.sql.Date while Createdts and Updatedts are java.sql.Timestamp, so these
	 * values are set and read through different JDBC types.
	 */
	private java.sql.Date Upddt;
	private String strCreatedauth;
	private String strUpdatedauth;
	private java.sql.Timestamp Createdts;
	private java.sql.Timestamp Updatedts;
	public String getKeyvalues() {
		return strKeyvalues;
	}
	public void setKeyvalues(String keyvalues) {
		strKeyvalues = keyvalues;
	}
	public String getErrorcode() {
		return strErrorcode;
	}
	public String getErrorparm() {
		return strErrorparm;
	}
	public java.sql.Timestamp getExptimestamp() {
		return strExptimestamp;
	}
	public String getFlag() {
		return strFlag;
	}
	public String getMessgtype() {
		return strMessgtype;
	}
	public void setErrorcode(String errorcode) {
		strErrorcode = errorcode;
	}
	public void setErrorparm(String errorparm) {
		strErrorparm = errorparm;
	}
	public void setExptimestamp(java.sql.Timestamp exptimestamp) {
		strExptimestamp = exptimestamp;
	}
	public void setFlag(String flag) {
		strFlag = flag;
	}
	public void setMessgtype(String messgtype) {
		strMessgtype = messgtype;
	}
	
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	public java.sql.Timestamp getCreatedts() {
		return Createdts;
	}
	public String getCreatedauth() {
		return strCreatedauth;
	}
	public String getUpdatedauth() {
		return strUpdatedauth;
	}
	public java.sql.Timestamp getUpdatedts() {
		return Updatedts;
	}
	public java.sql.Date getUpddt() {
		return Upddt;
	}
	public Integer getVersion() {
		return Version;
	}
	public void setCreatedts(java.sql.Timestamp createdts) {
		Createdts = createdts;
	}
	public void setCreatedauth(String createdauth) {
		strCreatedauth = createdauth;
	}
	public void setUpdatedauth(String updatedauth) {
		strUpdatedauth = updatedauth;
	}
	public void setUpdatedts(java.sql.Timestamp updatedts) {
		Updatedts = updatedts;
	}
	public void setUpddt(java.sql.Date upddt) {
		Upddt = upddt;
	}
	public void setVersion(Integer version) {
		Version = version;
	}
	
}
