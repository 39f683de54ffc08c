/*
 * Final query-input bean extending BasicQueryDTO with srn, cin, initiated date, status and
 * section. The constructor sets each field to null, which is already the default, so it does
 * nothing beyond calling super(). setInitiatedDate stores whatever java.util.Date it is given,
 * null included.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.Date;

public final class ListProsecutionInspInDDto extends BasicQueryDTO {
	private String strSrn;
	private String strCin;
	private Date initiatedDate;
	private String strStatus;
	private String strSection;

	public ListProsecutionInspInDDto() {
		super();
		strSrn=null;
		strCin=null;
		initiatedDate=null;
		strStatus=null;
		strSection=null;
	}

	public String getCin() {
		return strCin;
	}

	public Date getInitiatedDate() {
		return initiatedDate;
	}

	public String getSection() {
		return strSection;
	}

	public String getSrn() {
		return strSrn;
	}

	public String getStatus() {
		return strStatus;
	}

	public void setCin(String value) {
		this.strCin = value;
	}

	public void setInitiatedDate(Date timestamp) {
		this.initiatedDate = timestamp;
	}

	public void setSection(String value) {
		this.strSection = value;
	}

	public void setSrn(String value) {
		this.strSrn = value;
	}

	public void setStatus(String value) {
		this.strStatus = value;
	}

}
