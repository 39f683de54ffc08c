package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;

/**
 * Carries the metadata of one input parameter of a report. Every field starts as null, so a
 * consumer must treat an unset value as absent.
 */
public class FetchInputParamDDto implements Serializable{
	//Instance Fields
	
	private String strDataType = null;
	private String strDomainId = null;
	/**
	 * Boxed Integer, so a missing length stays null; unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer fieldLength = null;
	/**
	 * Boxed, so null here is distinct from any numeric indicator value.
	 */
	private Integer mandOptInd = null;
	private String strFieldComment = null;
	private String strFieldControl = null;
	private String strFieldLabel = null;
	private String strParameterCode = null;
	private String strReportId = null;

	

	/**
	 * @return Returns the strDataType.
	 */
	public String getStrDataType() {
		return strDataType;
	}

	/**
	 * @return Returns the strDomainId.
	 */
	public String getStrDomainId() {
		return strDomainId;
	}
	/**
	 * @return Returns the strFieldComment.
	 */
	public String getStrFieldComment() {
		return strFieldComment;
	}
	/**
	 * @return Returns the strFieldControl.
	 */
	public String getStrFieldControl() {
		return strFieldControl;
	}
	/**
	 * @return Returns the strFieldLabel.
	 */
	public String getStrFieldLabel() {
		return strFieldLabel;
	}
	/**
	 * @param strDataType The strDataType to set.
	 */
	public void setStrDataType(String strDataType) {
		this.strDataType = strDataType;
	}
	/**
	 * @param strDomainId The strDomainId to set.
	 */
	public void setStrDomainId(String strDomainId) {
		this.strDomainId = strDomainId;
	}
	/**
	 * @param strFieldComment The strFieldComment to set.
	 */
	public void setStrFieldComment(String strFieldComment) {
		this.strFieldComment = strFieldComment;
	}
	/**
	 * @param strFieldControl The strFieldControl to set.
	 */
	public void setStrFieldControl(String strFieldControl) {
		this.strFieldControl = strFieldControl;
	}
	/**
	 * @param strFieldLabel The strFieldLabel to set.
	 */
	public void setStrFieldLabel(String strFieldLabel) {
		this.strFieldLabel = strFieldLabel;
	}
	/**
	 * @return Returns the fieldLength.
	 */
	public Integer getFieldLength() {
		return fieldLength;
	}
	/**
	 * @return Returns the mandOptInd.
	 */
	public Integer getMandOptInd() {
		return mandOptInd;
	}
	/**
	 * @param fieldLength The fieldLength to set.
	 */
	public void setFieldLength(Integer fieldLength) {
		this.fieldLength = fieldLength;
	}
	/**
	 * @param mandOptInd The mandOptInd to set.
	 */
	public void setMandOptInd(Integer mandOptInd) {
		this.mandOptInd = mandOptInd;
	}
	/**
	 * @return Returns the strParameterCode.
	 */
	public String getStrParameterCode() {
		return strParameterCode;
	}
	/**
	 * @param strParameterCode The strParameterCode to set.
	 */
	public void setStrParameterCode(String strParameterCode) {
		this.strParameterCode = strParameterCode;
	}
	/**
	 * @return Returns the strReportId.
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**
	 * @param strReportId The strReportId to set.
	 */
	public void setStrReportId(String strReportId) {
		this.strReportId = strReportId;
	}
}
