/*
 * Holds one list row with form id, sequence id, role id, role description and display id on top of
 * BasicQueryListDTO, each a string stored and returned as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class SignerLDto extends BasicQueryListDTO{
	
	private String strFormId = null;
	private String strSeqId = null;
	private String strRoleId = null;
	private String strRoleDescription = null;
	/**
	 * Null until set; getters drop the str prefix, so the bean properties are formId, seqId,
	 * roleId, roleDescription and displayId.
	 */
	private String strDisplayId = null;
	
	public String getFormId() {
		return strFormId;
	}
	
	public String getRoleId() {
		return strRoleId;
	}
	
	public String getRoleDescription() {
		return strRoleDescription;
	}
	public String getSeqId() {
		return strSeqId;
	}
	public void setFormId(String formId) {
		strFormId = formId;
	}
	
	public void setRoleId(String roleId) {
		strRoleId = roleId;
	}
	
	public void setRoleDescription(String roleDescription) {
		strRoleDescription = roleDescription;
	}
	public void setSeqId(String seqId) {
		strSeqId = seqId;
	}
	public String getDisplayId() {
		return strDisplayId;
	}
	public void setDisplayId(String displayId) {
		this.strDisplayId = displayId;
	}
}
