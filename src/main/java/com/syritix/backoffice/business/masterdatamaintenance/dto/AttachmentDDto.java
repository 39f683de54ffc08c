package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This DOES NOT have any BL algorithms
 * These DOs have simple getters and setters pertaining to 
 * that particular table only 
 * 
 */
public final class AttachmentDDto extends BasicQueryDTO	{

	/**
	 * All fields start null. The class is final, so it cannot be extended to add behaviour.
	 */
	private String strFormId = null; 
	private String strAttachmentId = null; 
	/**
	 * A String flag, not a boolean. The setter stores whatever it receives, including null, so
	 * readers must handle any value.
	 */
	private String strAttachmentRequiredFlag = null;

	/**
	 * This method returns the strAttachmentId
	 * @return strAttachmentId
	 */
	public String getAttachmentId() {
		return strAttachmentId;
	}

	/**
	 * This method returns the strFormId
	 * @return strFormId
	 */
	public String getFormId() {
		return strFormId;
	}

	/**
	 * This method sets the strAttachmentId
	 * @param strAttachmentId
	 */
	public void setAttachmentId(String strAttachmentId) {
		this.strAttachmentId = strAttachmentId;
	}

	/**
	 * This method sets the strFormId
	 * @param strFormId
	 */
	public void setFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	
	/**
	 * This method returns strAttachmentRequiredFlag
	 * @return strAttachmentRequiredFlag
	 */
	public String getAttachmentRequiredFlag() {
		return strAttachmentRequiredFlag;
	}
	
	/**
	 * This method sets strAttachmentRequiredFlag
	 * @param strFlag
	 */
	public void setAttachmentRequiredFlag(String strFlag) {
		// The parameter is named strFlag but sets strAttachmentRequiredFlag directly, without
		// changing the value.
		this.strAttachmentRequiredFlag = strFlag;
	}

	
}
