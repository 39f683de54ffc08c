package com.syritix.core.workflow.util;

/** Limits of the workflow queries. */
public class WorkflowConstants {

	/** The most work items or process instances one query returns. */
	public static final Integer WORKITEM_THERSHOLD = new Integer(1000);
}
