/*
 * Bundles formId, strSrn, letterId and a raw reportList into one serializable object, with
 * pass-through accessors and no validation.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class  GenerateLetterInDDto implements Serializable {
	
	private String formId = null;
	private String strSrn = null;
	/**
	 * The getter hands back this same list, so a caller's changes to it show up in this object,
	 * and its untyped elements must be cast.
	 */
	private ArrayList reportList = null;
	private String letterId = null;
	
	public String getFormId() {
		return formId;
	}
	public ArrayList getReportList() {
		return reportList;
	}
	public void setFormId(String formId) {
		this.formId = formId;
	}
	public void setReportList(ArrayList reportList) {
		this.reportList = reportList;
	}
	public String getLetterId() {
		return letterId;
	}
	public void setLetterId(String letterId) {
		this.letterId = letterId;
	}
	public String getStrSrn() {
		return strSrn;
	}
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}	
}
