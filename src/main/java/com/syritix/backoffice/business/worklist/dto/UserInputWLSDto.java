/*
 * Describes one user input field as ten string properties, each stored and returned unchanged by
 * its getter and setter. The class is Serializable, and every property is null until set.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

public class UserInputWLSDto implements Serializable {

	/**
	 * mappingId and labelId are set independently, and nothing here checks that they refer to each
	 * other.
	 */
	private String mappingId = null;

	private String labelId = null;

	private String mandOptn = null;

	private String defaultValue = null;

	/**
	 * Flag-like values such as this one and mandOptn are held as strings, so callers compare text
	 * rather than booleans and must allow for null.
	 */
	private String editableFlag = null;

	private String domainMapping = null;

	private String dataType = null;

	private String fieldLabel = null;

	/**
	 * length is a string too, so a caller needing a number has to parse it and handle null or
	 * non-numeric text first.
	 */
	private String length = null;

	private String fieldControl = null;

	public String getLabelId() {
		return labelId;
	}

	public String getMappingId() {
		return mappingId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getDomainMapping() {
		return domainMapping;
	}

	public String getEditableFlag() {
		return editableFlag;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public String getLength() {
		return length;
	}

	public String getMandOptn() {
		return mandOptn;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setDomainMapping(String domainMapping) {
		this.domainMapping = domainMapping;
	}

	public void setEditableFlag(String editableFlag) {
		this.editableFlag = editableFlag;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public void setMandOptn(String mandOptn) {
		this.mandOptn = mandOptn;
	}

	public String getFieldControl() {
		return fieldControl;
	}

	public void setFieldControl(String fieldControl) {
		this.fieldControl = fieldControl;
	}

}
