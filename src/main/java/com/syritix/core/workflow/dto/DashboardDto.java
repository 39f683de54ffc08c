package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** One row of the work-item dashboard table DASHBOARD: the user holding the work item of a process instance and its status. */
@Getter
@Setter
public class DashboardDto implements Serializable {
	private String processInstanceid;
	private String userId;
	/**
	 * Lombok derives getWIStatus and setWIStatus from this name, which the DAO calls.
	 */
	private String WIStatus;
	private String updatedAuthor;
}
