/*
 * Collects the criteria for a duplicate-complaint query, extending BasicQueryDTO with string
 * filters such as Cin, nature, subnature, applicant name, Srn and company name, two status slots
 * named WiStatus1 and WiStatus2, a save-mode value and a paging window. Every string starts null
 * and the setters store values without checks, so any filter left unset reaches the caller of its
 * getter as null.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DuplicateComplaintSDto extends BasicQueryDTO {

    private String strCin = null;
    private String strNature = null;
    private String strSubnature = null;
    private String strApplicantName = null;
    private String strFoliono = null;
    private String strSrn = null;
    private String strDuplicateStatus = null;
    
    private String strWiStatus1 = null;
    private String strWiStatus2 = null;
    
    /**
     * Its accessors keep the underscore, so the JavaBeans property name is exactly
     * hidSaveMode_list1 and any form field or binding must use that spelling.
     */
    private String hidSaveMode_list1 = null;
    
    private String strCuid = null;
    
    private String strCompanyname = null;
    
    //for pagination
	private int startIndex;
	/**
	 * startIndex and rowsToFetch together set the paging window, and as primitives both start at 0
	 * rather than null, so a window never set cannot be told apart from one set to 0.
	 */
	private int rowsToFetch;	
    public String getApplicantName() {
        return strApplicantName;
    }

    public String getCin() {
        return strCin;
    }

    public String getFoliono() {
        return strFoliono;
    }

    public String getNature() {
        return strNature;
    }

    public String getSubnature() {
        return strSubnature;
    }

    public void setApplicantName(String string) {
        strApplicantName = string;
    }

    public void setCin(String string) {
        strCin = string;
    }

    public void setFoliono(String string) {
        strFoliono = string;
    }

    public void setNature(String string) {
        strNature = string;
    }

    public void setSubnature(String string) {
        strSubnature = string;
    }

	 public String getSrn() {

	  return strSrn;
	 }

	 public void setSrn(String string) {
	 	strSrn = string;
	 }


	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public String getWiStatus1() {
		return strWiStatus1;
	}

	public String getWiStatus2() {
		return strWiStatus2;
	}

	public void setHidSaveMode_list1(String string) {
		hidSaveMode_list1 = string;
	}

	public void setWiStatus1(String string) {
		strWiStatus1 = string;
	}

	public void setWiStatus2(String string) {
		strWiStatus2 = string;
	}

	public String getCuid() {
		return strCuid;
	}

	public void setCuid(String string) {
		strCuid = string;
	}

    
    public String getDuplicateStatus() {
		return strDuplicateStatus;
	}

	public void setDuplicateStatus(String string) {
		strDuplicateStatus = string;
	}


    public int getRowsToFetch() {
        return rowsToFetch;
    }
    public int getStartIndex() {
        return startIndex;
    }
    public void setRowsToFetch(int rowsToFetch) {
        this.rowsToFetch = rowsToFetch;
    }
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

	public String getCompanyname() {
		return strCompanyname;
	}

	public void setCompanyname(String string) {
		strCompanyname = string;
	}

}
