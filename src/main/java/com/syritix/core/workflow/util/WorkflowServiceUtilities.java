package com.syritix.core.workflow.util;

import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

/** Logs a workflow session on and off as the user of a work-item identifier. */
public class WorkflowServiceUtilities {

	/** Logs on as the identifier's login user; the server's own sign-in decides the password. */
	public static void logon(ExecutionService executionService, WIIdentifierDto wiIdentifierDto) throws WorkflowException {
		try {
			executionService.logon(wiIdentifierDto.getLoginUserId(), "");
		} catch (FmcException e) {
			// Only FmcException is wrapped; runtime exceptions pass through as they are.
			throw new WorkflowException("WorkflowServiceUtilities", "logon", "SF001", "S", wiIdentifierDto, e);
		}
	}

	/** Logs off a session that is logged on; a missing or closed session is left alone. */
	public static void logoff(ExecutionService executionService, WIIdentifierDto wiIdentifierDto) throws WorkflowException {
		// Logging off twice, or after a failed logon, does nothing, so callers can log off in a
		// finally block.
		if (executionService == null || !executionService.isLoggedOn()) {
			return;
		}
		try {
			executionService.logoff();
		} catch (FmcException e) {
			// wiIdentifierDto may be null here; WorkflowService always passes null.
			throw new WorkflowException("WorkflowServiceUtilities", "logoff", "SF001", "S", wiIdentifierDto, e);
		}
	}
}
