/*
 * Holds three String identifiers and an Integer pk as plain properties with no checks. The
 * accessors drop the str prefix, so bean mapping sees srn, formId and processInstanceId, and pk
 * stays null until set.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class WFLForceFinishDPDto  implements  Serializable {
	private String strSrn;
	private String strFormId;
	private String strProcessInstanceId;
	private Integer pk;
	
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	public String getFormId() {
		return strFormId;
	}
	public void setFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}
	public void setProcessInstanceId(String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
}
