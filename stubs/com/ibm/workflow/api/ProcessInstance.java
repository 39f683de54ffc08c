/*
 * Stand-in for IBM MQ Workflow's com.ibm.workflow.api.ProcessInstance: a started process, named by
 * its instance name, with the container values it was started with.
 */
package com.ibm.workflow.api;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessInstance {

	final String name;
	final String templateName;
	final Map container = new LinkedHashMap();
	final Date created = new Date();
	ExecutionState state = ExecutionState.RUNNING;
	ExecutionService service;

	ProcessInstance(String name, String templateName) {
		this.name = name;
		this.templateName = templateName;
	}

	public String name() {
		return name;
	}

	public String processTemplateName() {
		return templateName;
	}

	public ExecutionState state() {
		return state;
	}

	/** The process container value, or null. */
	public String getAttribute(String attrName) {
		synchronized (ExecutionService.LOCK) {
			return (String) container.get(attrName);
		}
	}

	/** Ends a running process; its open work items end with it. */
	public void terminate() throws FmcException {
		synchronized (ExecutionService.LOCK) {
			service.check();
			if (!state.isOpen()) throw new FmcException("process instance " + name + " is " + state);
			state = ExecutionState.TERMINATED;
			for (int i = 0; i < ExecutionService.ITEMS.size(); i++) {
				WorkItem w = (WorkItem) ExecutionService.ITEMS.get(i);
				if (w.process == this && w.state.isOpen()) w.state = ExecutionState.TERMINATED;
			}
			ExecutionService.save(this);
		}
	}
}
