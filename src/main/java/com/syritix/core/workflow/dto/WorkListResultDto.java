package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** One work item of a work list. */
@Getter
@Setter
public class WorkListResultDto implements Serializable {
	private String processInstanceId;
	private String activityName;
	private String userId;
	/**
	 * getWorkList fills this with the item's owner, the same value as userId.
	 */
	private String loginUserId;
	private String priority;
}
