/*
 * Holds six string values, namely inspection ID, order number, company name, its identifier,
 * inspecting officer and status, on top of what BasicQueryListDTO provides.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class IFOIdLovRDto extends BasicQueryListDTO
{
	/**
	 * The fields are public as well as having accessors, so code can read or change them either
	 * way with the same effect. All start null.
	 */
	public String strInspectionId;
	public String strOrderNo;
	public String strCompanyName;
	public String strCIN;
	public String strInspectingOfficer;
	public String strStatus;
	
	public String getStrCIN()
	{
		return strCIN;
	}
	public String getStrCompanyName()
	{
		return strCompanyName;
	}
	public String getStrInspectionId()
	{
		return strInspectionId;
	}
	public void setStrCIN(String strCIN)
	{
		this.strCIN = strCIN;
	}
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	public void setStrInspectionId(String strInspectionId)
	{
		this.strInspectionId = strInspectionId;
	}
	public String getStrInspectingOfficer()
	{
		return strInspectingOfficer;
	}
	public String getStrOrderNo()
	{
		return strOrderNo;
	}
	public void setStrInspectingOfficer(String strInspectingOfficer)
	{
		this.strInspectingOfficer = strInspectingOfficer;
	}
	public void setStrOrderNo(String strOrderNo)
	{
		this.strOrderNo = strOrderNo;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	
}
