/*
 * Holds one role row with role id, description, check flag, form id, attachment id and role status
 * on top of BasicQueryListDTO, all strings stored as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class SignerRoleLDto extends BasicQueryListDTO{
	
	private String strRoleId = null;
	private String strRoleDescription = null;
	/**
	 * A String rather than a boolean, so its meaning rests on the text callers put in.
	 */
	private String strCheckFlag = null;
	private String strFormId = null;
	private String strAttachmentId = null;
	private String strRoleStatus = null;
	
	public String getRoleDescription() {
		return strRoleDescription;
	}
	public String getRoleId() {
		return strRoleId;
	}
	public void setRoleDescription(String roleDescription) {
		strRoleDescription = roleDescription;
	}
	public void setRoleId(String roleId) {
		strRoleId = roleId;
	}
	
	public String getCheckFlag() {
		return strCheckFlag;
	}
	
	public void setCheckFlag(String checkFlag) {
		strCheckFlag = checkFlag;
	}
	public String getAttachmentId() {
		return strAttachmentId;
	}
	public String getFormId() {
		return strFormId;
	}
	public void setAttachmentId(String attachmentId) {
		strAttachmentId = attachmentId;
	}
	public void setFormId(String formId) {
		strFormId = formId;
	}
	/**
	 * Only this pair keeps the str prefix, so its bean property is strRoleStatus while the others
	 * are roleId, checkFlag and so on.
	 */
	public String getStrRoleStatus() {
		return strRoleStatus;
	}
	public void setStrRoleStatus(String roleStatus) {
		strRoleStatus = roleStatus;
	}
}
