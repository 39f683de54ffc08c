/*
 * Stand-in for IBM MQ Workflow's com.ibm.workflow.api.WorkItem: one activity of a process instance
 * on a user's work list, with its container values.
 */
package com.ibm.workflow.api;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkItem {

	final ProcessInstance process;
	final String name;
	final Map container = new LinkedHashMap();
	Date created = new Date();
	String owner;
	ExecutionState state = ExecutionState.READY;
	ExecutionService service;

	WorkItem(ProcessInstance process, String name, String owner) {
		this.process = process;
		this.name = name;
		this.owner = owner;
	}

	/** The activity name. */
	public String name() {
		return name;
	}

	public String owner() {
		return owner;
	}

	public String processInstanceName() {
		return process.name;
	}

	public ExecutionState state() {
		return state;
	}

	public Date startTime() {
		return created;
	}

	/** The container value, or null. */
	public String getAttribute(String attrName) {
		synchronized (ExecutionService.LOCK) {
			return (String) container.get(attrName);
		}
	}

	/** A copy of the container values. */
	public Map attributes() {
		synchronized (ExecutionService.LOCK) {
			return new LinkedHashMap(container);
		}
	}

	public void setAttribute(String attrName, String value) throws FmcException {
		synchronized (ExecutionService.LOCK) {
			open();
			container.put(attrName, value);
			ExecutionService.save(process);
		}
	}

	/** Gives an open, not checked-out work item to another user. */
	public void transfer(String userId) throws FmcException {
		synchronized (ExecutionService.LOCK) {
			open();
			if (state == ExecutionState.CHECKED_OUT) throw new FmcException("work item is checked out");
			owner = userId;
			ExecutionService.save(process);
		}
	}

	/** Finishes the activity; the process finishes when it has no open work item left. */
	public void finish() throws FmcException {
		synchronized (ExecutionService.LOCK) {
			open();
			state = ExecutionState.FINISHED;
			boolean open = false;
			for (int i = 0; i < ExecutionService.ITEMS.size(); i++) {
				WorkItem w = (WorkItem) ExecutionService.ITEMS.get(i);
				open |= w.process == process && w.state.isOpen();
			}
			if (!open) process.state = ExecutionState.FINISHED;
			ExecutionService.save(process);
		}
	}

	/** Removes the work item from the work lists. */
	public void delete() throws FmcException {
		synchronized (ExecutionService.LOCK) {
			service.check();
			ExecutionService.ITEMS.remove(this);
			ExecutionService.save(process);
		}
	}

	private void open() throws FmcException {
		service.check();
		if (!ExecutionService.ITEMS.contains(this)) throw new FmcException("work item was deleted");
		if (!state.isOpen()) throw new FmcException("work item is " + state);
	}
}
