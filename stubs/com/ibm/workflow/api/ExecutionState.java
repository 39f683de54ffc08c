/*
 * Stand-in for IBM MQ Workflow's com.ibm.workflow.api.ExecutionState: the state of a process
 * instance or work item. The values are this stand-in's own; CHECKED_OUT is 7, as the batch
 * programs expect.
 */
package com.ibm.workflow.api;

public final class ExecutionState {

	public static final ExecutionState READY = new ExecutionState(1, "READY");
	public static final ExecutionState RUNNING = new ExecutionState(2, "RUNNING");
	public static final ExecutionState FINISHED = new ExecutionState(3, "FINISHED");
	public static final ExecutionState TERMINATED = new ExecutionState(4, "TERMINATED");
	public static final ExecutionState CHECKED_OUT = new ExecutionState(7, "CHECKED_OUT");

	private final int value;
	private final String name;

	private ExecutionState(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int value() {
		return value;
	}

	public String toString() {
		return name;
	}

	boolean isOpen() {
		return this == READY || this == RUNNING || this == CHECKED_OUT;
	}
}
