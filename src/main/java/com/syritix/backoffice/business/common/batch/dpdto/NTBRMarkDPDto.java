/*
 * Holds six string values for one record in a serializable bean, each with a plain getter and
 * setter and no validation, so any field left unset reads as null.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class NTBRMarkDPDto implements Serializable{
	
	private String strsrn;
	
	private String cuid;
	
	private String processInstanceId;
	
	private String formId;
	
	private String FormCase;
	
	/**
	 * A single String; if it holds more than one value, the caller must split it.
	 */
	private String linkedSrns;

	public String getCuid() {
		return cuid;
	}

	public String getFormCase() {
		return FormCase;
	}

	public String getFormId() {
		return formId;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * Unlike most accessors in this package, this name keeps the str prefix, so the property is
	 * strsrn.
	 */
	public String getStrsrn() {
		return strsrn;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

	public void setFormCase(String formCase) {
		// The field FormCase differs in case from the parameter formCase, so no this qualifier is
		// needed.
		FormCase = formCase;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public void setStrsrn(String strsrn) {
		this.strsrn = strsrn;
	}

	public String getLinkedSrns() {
		return linkedSrns;
	}

	public void setLinkedSrns(String linkedSrns) {
		this.linkedSrns = linkedSrns;
	}

}
