/*
 * Carries an SRN, a form id and a boxed Integer key in a serializable bean; the key stays null
 * until setPk is called, so code that unboxes it must set it first.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class NotRG17HIABMarkDpdto implements Serializable {
	private String srn;
	private String formid;
	private Integer pk;
	public String getFormid() {
		return formid;
	}
	public void setFormid(String formid) {
		this.formid = formid;
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
}
