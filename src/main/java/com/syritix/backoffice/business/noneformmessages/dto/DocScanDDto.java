/*
 * Holds request values as fields on top of BaseDDto, with getters and setters that store and
 * return them unchanged; every field starts as null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

public class DocScanDDto extends BaseDDto{

	private String strCIN = null;
	private String strSRN = null;
	private String strRequestDescription = null;
	private String strROCCode = null;
	private String strStateCode = null;
	/**
	 * Constructor for DocScanDDto.
	 */
	public DocScanDDto()
	{
		// Runs BaseDDto's no-argument constructor first, so the base part is set up before the
		// null fields declared here.
		super();
	}
	
	public String getCIN()
	{
		return strCIN;
	}
	public String getRequestDescription()
	{
		return strRequestDescription;
	}
	public void setCIN(String cin)
	{
		this.strCIN = cin;
	}
	public void setRequestDescription(String requestDescription)
	{
		this.strRequestDescription = requestDescription;
	}

	public String getROCCode() {
		return strROCCode;
	}

	public void setROCCode(String string) {
		strROCCode = string;
	}

	public String getStateCode() {
		return strStateCode;
	}

	public void setStateCode(String string) {
		strStateCode = string;
	}

	/**
	 * These accessors keep the Str prefix, so bean-based lookup sees this property as strSRN,
	 * while getCIN gives CIN.
	 */
	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String string) {
		strSRN = string;
	}

}
