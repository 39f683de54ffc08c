package com.syritix.core.workflow.dto;

import java.io.Serializable;
import java.util.ArrayList;
import lombok.Getter;
import lombok.Setter;

/** What a workflow call starts or updates: the process instance and its work item, the router ids that route it, its priority and action, its container attributes (WIAttributeDto) and business information. */
@Getter
@Setter
public class WorkflowParamDto implements Serializable {
	private String processInstanceId;
	private String businessProcessName;
	private String activityName;
	private String loginUserId;
	/**
	 * When null, initiateWorkFlow gives the item to the router-id queue instead of a user.
	 */
	private String userId;
	private String workListIdentifier;
	private String workItemStatus;
	private String action;
	private String priority;
	private String description;
	private String initiatedDate;
	private String routerId1;
	private String routerId2;
	private String routerId3;
	private String routerId4;
	/**
	 * Holds WIAttributeDto entries, each stored under its own name, so an attribute named Priority
	 * replaces the priority field.
	 */
	private ArrayList wiAtributeList;
	private WFBusinessInfoDto wfBusinessInfoDto;
	private boolean batch;
}
