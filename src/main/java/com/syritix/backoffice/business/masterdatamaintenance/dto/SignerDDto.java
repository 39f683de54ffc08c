/*
 * Holds a form id, attachment id, sequence id and role id, a signer-required string, a boolean
 * flag and four raw role lists (added, deleted, available, selected) on top of BasicQueryDTO. It
 * only stores and returns them and keeps no link between the lists.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public final class SignerDDto extends BasicQueryDTO{
	
	private String strFormId = null;
	private String strAttachmentId = null;
	private String strSeqId = null;
	/**
	 * Each role list is null until its setter runs, and getters return the stored list itself, so
	 * changes through a returned list change this object.
	 */
	private ArrayList arrListAddedRoles = null;
	private ArrayList arrListDeletedRoles = null;
	private ArrayList arrListAvailableRoles = null;
	/**
	 * Defaults to false; isFlag and setFlag make the bean property flag, which stays false until
	 * set.
	 */
	private boolean bFlag = false;
	private ArrayList arrListSelectedRoles = null;
	/**
	 * Held as a String, not a boolean, so callers compare its text themselves; null until set.
	 */
	private String strSignerRequired  = null;
	private String strRoleId  = null;
	
	public ArrayList getAddedRoles() {
		return arrListAddedRoles;
	}
	
	public String getAttachmentId() {
		return strAttachmentId;
	}
	
	public String getFormId() {
		return strFormId;
	}
	
	public String getSeqId() {
		return strSeqId;
	}
	
	public void setAddedRoles(ArrayList addedRoles) {
		arrListAddedRoles = addedRoles;
	}
	public void setAttachmentId(String attachmentId) {
		strAttachmentId = attachmentId;
	}
	public void setFormId(String formId) {
		strFormId = formId;
	}
	public void setSeqId(String seqId) {
		strSeqId = seqId;
	}
	
	public ArrayList getDeletedRoles() {
		return arrListDeletedRoles;
	}
	
	public void setDeletedRoles(ArrayList deletedRoles) {
		arrListDeletedRoles = deletedRoles;
	}

	public ArrayList getSelectedRoles() {
		return arrListSelectedRoles;
	}

	public void setSelectedRoles(ArrayList selectedRoles) {
		arrListSelectedRoles = selectedRoles;
	}
	
	public String getSignerRequired() {
		return strSignerRequired;
	}
	
	public void setSignerRequired(String signerRequired) {
		strSignerRequired = signerRequired;
	}
	
	public ArrayList getAvailableRoles() {
		return arrListAvailableRoles;
	}
	
	public void setAvailableRoles(ArrayList availableRoles) {
		arrListAvailableRoles = availableRoles;
	}
	
	public boolean isFlag() {
		return bFlag;
	}
	
	public void setFlag(boolean flag) {
		bFlag = flag;
	}
	
	public String getRoleId() {
		return strRoleId;
	}
	
	public void setRoleId(String roleId) {
		strRoleId = roleId;
	}
}
