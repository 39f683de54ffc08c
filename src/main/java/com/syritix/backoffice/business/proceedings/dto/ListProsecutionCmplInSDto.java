/*
 * Query input extending BasicQueryDTO with an srn and firstId and lastId strings, all null until
 * set; the constructor's explicit super() is the same call Java would insert on its own.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ListProsecutionCmplInSDto extends BasicQueryDTO {
	private String strSrn = null;
	private String firstId=null;
	private String lastId=null;

	public ListProsecutionCmplInSDto() {
		super();
	}

	public String getSrn() {
		return strSrn;
	}

	public void setSrn(String value) {
		this.strSrn = value;
	}

	public String getFirstId() {
		return firstId;
	}

	public String getLastId() {
		return lastId;
	}

	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}

	public void setLastId(String lastId) {
		this.lastId = lastId;
	}

}
