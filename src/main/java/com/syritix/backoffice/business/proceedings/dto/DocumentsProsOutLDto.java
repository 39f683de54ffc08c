/*
 * Carries one listing row of a document's name and id, a content id, an Srn, a row number and a
 * count, adding these fields to BasicQueryListDTO and only storing and returning them.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DocumentsProsOutLDto extends BasicQueryListDTO {
    private String strDocumentName = null;
    private String strDocumentId = null;
    private String strContentId = null;
	/**
	 * Boxed, so it starts null and getRowNo can return null, while iCount is a primitive and
	 * starts at 0.
	 */
	private Integer iRowNo = null;
	private int iCount = 0;
	private String strSrn = null;

	
	public String getDocumentId() {
		return strDocumentId;
	}

	public String getDocumentName() {
		return strDocumentName;
	}

	public Integer getRowNo() {
		return iRowNo;
	}

	public void setDocumentId(String string) {
		strDocumentId = string;
	}

	public void setDocumentName(String string) {
		strDocumentName = string;
	}

	public void setRowNo(Integer i) {
		this.iRowNo = i;
	}

	 public String getSrn() {

	  return strSrn;
	 }

	 public void setSrn(String string) {
	 	strSrn = string;
	 }

	public int getICount() {
		return iCount;
	}

	public void setICount(int i) {
		iCount = i;
	}

    public String getContentId() {
        return strContentId;
    }

    public void setContentId(String string) {
        strContentId = string;
    }
}
