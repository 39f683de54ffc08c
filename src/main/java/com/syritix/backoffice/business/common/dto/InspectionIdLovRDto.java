/*
 * Carries one row of an inspection id lookup result: company CIN and name, inspection id, order
 * number, inspecting officer and status. Each public field has a plain getter and setter that read
 * or write it without any check. A null is stored as given, and a getter returns null until its
 * setter has run.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class InspectionIdLovRDto extends BasicQueryListDTO 
{
	
	public String strCIN;
	public String strCompanyName;
	public String strInspectionId;
    public String strOrderNo;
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

	public void setStrCIN(String arg)
	{
		strCIN = arg;
	}

	public void setStrCompanyName(String arg)
	{
		strCompanyName = arg;
	}

	public void setStrInspectionId(String arg)
	{
		strInspectionId = arg;
	}
    
    public String getStrInspectingOfficer()
    {
        return strInspectingOfficer;
    }

    public String getStrOrderNo()
    {
        return strOrderNo;
    }

    
    public void setStrInspectingOfficer(String arg)
    {
        strInspectingOfficer = arg;
    }

    public void setStrOrderNo(String arg)
    {
        strOrderNo = arg;
    }

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String string) {
		strStatus = string;
	}

}
