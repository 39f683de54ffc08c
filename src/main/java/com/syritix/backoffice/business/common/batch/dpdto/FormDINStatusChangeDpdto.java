/*
 * Holds an srn, its status and a form id in a mutable serializable bean.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class FormDINStatusChangeDpdto implements Serializable{
	private String strSrn;
	private String strSrnstatus;
	private String strFormId;
	
	/**
	 * Unlike its sibling beans, these accessors keep the str prefix, so the bean properties are
	 * strSrn, strSrnstatus and strFormId.
	 */
	public String getStrSrn() {
		return strSrn;
	}
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	public String getStrSrnstatus() {
		return strSrnstatus;
	}
	public void setStrSrnstatus(String strSrnstatus) {
		this.strSrnstatus = strSrnstatus;
	}
	public String getStrFormId() {
		return strFormId;
	}
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	
}
