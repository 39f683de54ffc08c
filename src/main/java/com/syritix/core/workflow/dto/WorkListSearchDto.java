/*
 * Carries work-list criteria: getWorkList reads the status, the login user, the owner userId
 * (ignored when boAdminFlag is set) and the business information every listed item must match.
 */
package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** The criteria of a work-list search. */
@Getter
@Setter
public class WorkListSearchDto implements Serializable {
	private String loginUserId;
	private String userId;
	private boolean boAdminFlag;
	private String ldaplocation;
	private String ldapParentlocation;
	private String ldapLocationHQ;
	private String workListIdentifier;
	private String workItemStatus;
	private String roleId;
	private String category;
	private String subCategory;
	private WFBusinessInfoDto wfBusinessInfoDto;
}
