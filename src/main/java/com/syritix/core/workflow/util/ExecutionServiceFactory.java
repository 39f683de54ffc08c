package com.syritix.core.workflow.util;

import com.ibm.workflow.api.ExecutionService;

/** Hands out a new, not yet logged-on, session with the workflow server. */
public class ExecutionServiceFactory {

	public static ExecutionService getInstance() {
		// Each call builds a separate session; the caller logs it on and off itself.
		return new ExecutionService();
	}
}
