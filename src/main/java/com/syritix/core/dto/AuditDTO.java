/*
 * Extends AuditBean with the details of one audited record: audit and source table names, pre and
 * post labels, a key value and the BaseTDto carrying the record's data. All members are plain
 * getters and setters with no checks.
 */
package com.syritix.core.dto;

import com.syritix.core.beans.AuditBean;

public class AuditDTO extends AuditBean {

	private String auditTableName;
	private String tableName;
	private String preLabel;
	private String postLabel;
	/**
	 * Typed as Object, so a key of any type, or null, is accepted, and readers must cast it
	 * themselves.
	 */
	private Object	keyValue;
	private BaseTDto objDTO;
	
	public Object getKeyValue() {
		return keyValue;
	}

	public String getPostLabel() {
		return postLabel;
	}

	public String getPreLabel() {
		return preLabel;
	}

	public String getAuditTableName() {
		return auditTableName;
	}

	public void setKeyValue(Object p_String) {
		keyValue = p_String;
	}

	public void setPostLabel(String p_StNewValue) {
		postLabel = p_StNewValue;
	}

	public void setPreLabel(String p_StNewValue) {
		preLabel = p_StNewValue;
	}

	public void setAuditTableName(String p_StNewValue) {
		auditTableName = p_StNewValue;
	}

	public BaseTDto getObjDTO() {
		return objDTO;
	}

	public void setObjDTO(BaseTDto p_ObjDTO) {
		objDTO = p_ObjDTO;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
