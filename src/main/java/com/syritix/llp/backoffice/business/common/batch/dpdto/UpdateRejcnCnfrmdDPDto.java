/*
 * Holds the values of one batch record as plain strings plus a timestamp, and each setter stores
 * its argument unchanged with no checks, so null and empty values pass straight through to the
 * getters.
 */
package com.syritix.llp.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Timestamp;

public class UpdateRejcnCnfrmdDPDto implements Serializable {
    
	private String cuid;
    private String strsrn;
    private String processInstanceId;
    private String FormCase;
    private String formId;
    /**
     * Kept as one String; this class does not split or parse it into separate SRNs.
     */
    private String linkedSrns;
    private Timestamp timestamp;
    private String strStatus;
    
	public String getCuid() {
		return cuid;
	}
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}
	public String getFormCase() {
		return FormCase;
	}
	public void setFormCase(String formCase) {
		// The field name starts with a capital letter, so it differs from the parameter and needs
		// no this prefix.
		FormCase = formCase;
	}
	public String getFormId() {
		return formId;
	}
	public void setFormId(String formId) {
		this.formId = formId;
	}
	public String getLinkedSrns() {
		return linkedSrns;
	}
	public void setLinkedSrns(String linkedSrns) {
		this.linkedSrns = linkedSrns;
	}
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public String getStrsrn() {
		return strsrn;
	}
	public void setStrsrn(String strsrn) {
		this.strsrn = strsrn;
	}
	public Timestamp getTimestamp() {
		return timestamp;
	}
	/**
	 * Stores the caller's Timestamp reference itself, so later changes to that object are seen
	 * through getTimestamp.
	 */
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	public String getStrStatus() {
		return strStatus;
	}
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
}
