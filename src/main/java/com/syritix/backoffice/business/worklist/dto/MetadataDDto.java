/*
 * Holds the metadata for one field, such as its label, control, data type and length, as a
 * serializable bean whose setters store their argument unchanged.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

public class MetadataDDto implements Serializable {

	private String metadataId;
	private String fieldControl;
	private String dataType;
	/**
	 * Boxed Integer, so length is null until set, and unboxing it then throws
	 * NullPointerException; no setter rejects negative values.
	 */
	private Integer length;
	private String domainMapping;
	private String fieldLabel;
	/**
	 * This explicit null matches the default the other fields get implicitly, so every field
	 * starts as null.
	 */
	private String contentId = null;
	/**
	 * mandOptn and editableFlag are Strings rather than booleans, so any text is accepted and
	 * callers decide which values count.
	 */
	private String mandOptn;
	private String  editableFlag;

	public String getDataType() {
		return dataType;
	}

	public String getDomainMapping() {
		return domainMapping;
	}

	public String getFieldControl() {
		return fieldControl;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public Integer getLength() {
		return length;
	}

	public String getMetadataId() {
		return metadataId;
	}

	public void setDataType(String string) {
		dataType = string;
	}

	public void setDomainMapping(String string) {
		domainMapping = string;
	}

	public void setFieldControl(String string) {
		fieldControl = string;
	}

	public void setFieldLabel(String string) {
		fieldLabel = string;
	}

	public void setLength(Integer integer) {
		length = integer;
	}

	public void setMetadataId(String string) {
		metadataId = string;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String string) {
		contentId = string;
	}

	public String getEditableFlag() {
		return editableFlag;
	}

	public String getMandOptn() {
		return mandOptn;
	}

	public void setEditableFlag(String string) {
		editableFlag = string;
	}

	public void setMandOptn(String string) {
		mandOptn = string;
	}

}
