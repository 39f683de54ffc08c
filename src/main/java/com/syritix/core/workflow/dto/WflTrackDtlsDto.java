package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** One row of the workflow tracking table WFL_TRACK_DTLS: a user who handled a process instance, and the action taken. */
@Getter
@Setter
public class WflTrackDtlsDto implements Serializable {
	/**
	 * The lower-case "id" in this name carries into the accessors: getProcessInstanceid and
	 * setProcessInstanceid.
	 */
	private String processInstanceid;
	private String userId;
	private String action;
}
