package com.syritix.llp.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Data provider record of LLPFormsNTBRMarkProcessor: an SRN and the workflow process instance
 * (PID) that handles it.
 */
public class LLPFormsNTBRMarkDPDto implements Serializable {
	private String srn;
	/**
	 * Held as a string, the same form WorkflowService takes for process instance ids.
	 */
	private String pid;

	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
}
