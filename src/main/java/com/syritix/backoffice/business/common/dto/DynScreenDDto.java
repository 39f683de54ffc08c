package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Describes one field on a dynamic screen. Every attribute, including the flags and length, is a
 * String that starts null. Nothing in this class parses or checks them, so any meaning they carry
 * is up to the code that reads them.
 */
public class DynScreenDDto implements Serializable {
	private String			applFlag = null;    
	private String			defaultValue = null;
	private String			editableFlag = null;
	private String			labelId = null;
	private String			mandOptn = null;
	private String			mappingId = null;
	private String			dataType = null;
	private String			domainMapping = null;
	private String			fieldControl = null;
	private String			fieldLabel = null;
	/**
	 * Kept as a String, so callers must convert it themselves before using it as a number and must
	 * handle null and non-numeric text.
	 */
	private String			length = null;
	
	/**
	 * @return Returns the applFlag.
	 */
	public String getApplFlag() {
		return applFlag;
	}
	/**
	 * @return Returns the defaultValue.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}
	/**
	 * @return Returns the editableFlag.
	 */
	public String getEditableFlag() {
		return editableFlag;
	}
	/**
	 * @return Returns the labelId.
	 */
	public String getLabelId() {
		return labelId;
	}
	/**
	 * @return Returns the mandOptn.
	 */
	public String getMandOptn() {
		return mandOptn;
	}
	/**
	 * @return Returns the mappingId.
	 */
	public String getMappingId() {
		return mappingId;
	}
	/**
	 * @param applFlag The applFlag to set.
	 */
	public void setApplFlag(String applFlag) {
		this.applFlag = applFlag;
	}
	/**
	 * @param defaultValue The defaultValue to set.
	 */
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	/**
	 * @param editableFlag The editableFlag to set.
	 */
	public void setEditableFlag(String editableFlag) {
		this.editableFlag = editableFlag;
	}
	/**
	 * @param labelId The labelId to set.
	 */
	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}
	/**
	 * @param mandOptn The mandOptn to set.
	 */
	public void setMandOptn(String mandOptn) {
		this.mandOptn = mandOptn;
	}
	/**
	 * @param mappingId The mappingId to set.
	 */
	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}
	
	/**
	 * @return Returns the dataType.
	 */
	public String getDataType() {
		return dataType;
	}
	/**
	 * @return Returns the domainMapping.
	 */
	public String getDomainMapping() {
		return domainMapping;
	}
	/**
	 * @return Returns the fieldControl.
	 */
	public String getFieldControl() {
		return fieldControl;
	}
	/**
	 * @return Returns the fieldLabel.
	 */
	public String getFieldLabel() {
		return fieldLabel;
	}
	/**
	 * @return Returns the length.
	 */
	public String getLength() {
		return length;
	}
	/**
	 * @param dataType The dataType to set.
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	/**
	 * @param domainMapping The domainMapping to set.
	 */
	public void setDomainMapping(String domainMapping) {
		this.domainMapping = domainMapping;
	}
	/**
	 * @param fieldControl The fieldControl to set.
	 */
	public void setFieldControl(String fieldControl) {
		this.fieldControl = fieldControl;
	}
	/**
	 * @param fieldLabel The fieldLabel to set.
	 */
	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}
	/**
	 * @param length The length to set.
	 */
	public void setLength(String length) {
		this.length = length;
	}
	
}
