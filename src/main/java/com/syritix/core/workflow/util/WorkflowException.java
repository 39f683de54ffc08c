package com.syritix.core.workflow.util;

import com.syritix.core.util.DCAException;

/**
 * A failure of a workflow call, with the DTO of the request it was made for.
 */
public class WorkflowException extends DCAException {

	/**
	 * Null when built with the four-argument constructor.
	 */
	private Object requestDto;

	/**
	 * Used for business errors such as EL195, which have no cause and no request.
	 */
	public WorkflowException(String cName, String mName, String eNo, String eType) {
		super(cName, mName, eNo, eType);
	}

	public WorkflowException(String cName, String mName, String eNo, String eType, Object requestDto, Exception parentException) {
		super(cName, mName, eNo, eType, parentException);
		this.requestDto = requestDto;
	}

	public Object getRequestDto() {
		return requestDto;
	}
}
