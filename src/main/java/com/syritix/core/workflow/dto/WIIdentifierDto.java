package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** Identifies a work item: the process instance, the user who logs on, the work list (WL, RR) and the status (O open, C closed). */
@Getter
@Setter
public class WIIdentifierDto implements Serializable {
	private String loginUserId;
	private String processInstanceId;
	/**
	 * Any string is accepted here; nothing checks for O or C.
	 */
	private String workItemStatus;
	private String workListIdentifier;
}
