/*
 * Wraps a single WorkflowParamDto in a BaseTDto subclass.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BaseTDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;

public final class AdhocCloseWIInDDto extends BaseTDto {

	/**
	 * The field is named like its type and has package access, so code in the same package can set
	 * it without calling the setter.
	 */
	WorkflowParamDto WorkflowParamDto = null;

	public WorkflowParamDto getWorkflowParamDto() {
		return WorkflowParamDto;
	}

	public void setWorkflowParamDto(WorkflowParamDto workflowParamDto) {
		WorkflowParamDto = workflowParamDto;
	}
}
