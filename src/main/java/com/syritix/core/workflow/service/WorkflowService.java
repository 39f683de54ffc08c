/*
 * Each workflow call except getWFProcessInstanceId opens a new session from
 * ExecutionServiceFactory and logs on as the request's login user, or SYSTEM_USER when none is
 * given. It then queries or changes work items and process instances through string filters, and
 * logs off in a finally block. Request DTOs are turned into a name-to-value map of container
 * attributes, skipping nulls, and read back the same way. Failures are wrapped as
 * WorkflowException SF001 with the request attached, while a missing instance or item is reported
 * as EL195 and passed through unchanged. The only shared state is the id counter and the lazily
 * loaded settings, each guarded by a synchronized method.
 */
package com.syritix.core.workflow.service;

import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WIAttributeDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WorkListResultDto;
import com.syritix.core.workflow.dto.WorkListSearchDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.util.ExecutionServiceFactory;
import com.syritix.core.workflow.util.WorkflowConstants;
import com.syritix.core.workflow.util.WorkflowException;
import com.syritix.core.workflow.util.WorkflowServiceUtilities;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The workflow calls of the batch programs, each in its own session with the workflow server.
 * A process instance is named by its process instance id and started with one work item; its
 * container holds the router ids, priority, action, description, initiated date, business
 * information and each WIAttributeDto by its own name. An item without a named user goes to the
 * work queue of its router ids ("router1/router2/..."). Work-item status O means open items, C
 * closed (finished or terminated) ones. Settings: WorkflowProperties.properties in the properties
 * folder (SYSTEM_USER, the user of calls that name none; cell.&lt;cell&gt;=&lt;e-form type&gt;).
 */
public class WorkflowService {

	/**
	 * Filter fragment for open items (status O); also what getWorkList uses for any status other
	 * than C, null included.
	 */
	private static final String OPEN = "STATE IN (READY,RUNNING,CHECKED_OUT)";
	/**
	 * Filter fragment for closed items (status C).
	 */
	private static final String CLOSED = "STATE IN (FINISHED,TERMINATED)";
	/**
	 * Container names that getWorkItemDetails maps to named DTO fields; every other container
	 * entry is returned as a WIAttributeDto, so a name added here but not mapped there would
	 * appear in neither place.
	 */
	private static final List STANDARD = Arrays.asList(new String[] {"BusinessProcessName", "RouterId1", "RouterId2", "RouterId3",
			"RouterId4", "Priority", "Action", "Description", "InitiatedDate", "BusinessInfo1", "BusinessInfo2", "BusinessInfo3",
			"BusinessInfo4", "BusinessInfo5", "BusinessInfo6", "BusinessInfo7", "BusinessInfo8", "BusinessInfo9", "BusinessInfo10"});
	/**
	 * Loaded once by settings() and then kept for the life of the class, even when the file could
	 * not be read.
	 */
	private static Properties settings;
	/**
	 * Last id handed out; read and written only under the class lock of getWFProcessInstanceId.
	 */
	private static long lastId = 0;

	/** A new process instance id, unique in this workflow server. */
	public static synchronized String getWFProcessInstanceId() throws WorkflowException {
		// Takes the clock unless it has not moved past the last id: two calls in the same
		// millisecond 5000 give 5000 and 5001, so ids from this class strictly increase even when
		// the clock stands still or steps back.
		lastId = Math.max(System.currentTimeMillis(), lastId + 1);
		return String.valueOf(lastId);
	}

	/** Starts the business process as the given process instance, with its first work item. */
	public static void initiateWorkFlow(WorkflowParamDto dto) throws WorkflowException {
		// Logon sits outside the try, so a failed logon surfaces as the utilities' own
		// WorkflowException rather than being rewrapped here.
		ExecutionService service = logon(dto, dto.getLoginUserId());
		try {
			// Insertion-ordered, so the container receives standard names first, then business
			// information, then free attributes; a free attribute with a standard name replaces
			// that value.
			Map values = new java.util.LinkedHashMap();
			put(values, "BusinessProcessName", dto.getBusinessProcessName());
			put(values, "RouterId1", dto.getRouterId1());
			put(values, "RouterId2", dto.getRouterId2());
			put(values, "RouterId3", dto.getRouterId3());
			put(values, "RouterId4", dto.getRouterId4());
			put(values, "Priority", dto.getPriority());
			put(values, "Action", dto.getAction());
			put(values, "Description", dto.getDescription());
			put(values, "InitiatedDate", dto.getInitiatedDate());
			putBusinessInfo(values, dto.getWfBusinessInfoDto());
			putAttributes(values, dto.getWiAtributeList());
			// Without a named user the item goes to the router queue: routers A, null, C, null
			// give owner A/C, and four null routers give the empty string.
			String owner = dto.getUserId();
			if (owner == null) {
				StringBuffer queue = new StringBuffer();
				String[] routers = {dto.getRouterId1(), dto.getRouterId2(), dto.getRouterId3(), dto.getRouterId4()};
				for (int i = 0; i < routers.length; i++) {
					// The separator goes only before the second and later non-null ids, so no
					// leading or doubled slash appears.
					if (routers[i] != null) queue.append(queue.length() > 0 ? "/" : "").append(routers[i]);
				}
				owner = queue.toString();
			}
			// The first activity defaults to the business process name.
			String activity = dto.getActivityName() != null ? dto.getActivityName() : dto.getBusinessProcessName();
			service.createAndStartInstance(dto.getBusinessProcessName(), dto.getProcessInstanceId(), activity, owner, values);
		} catch (Exception e) {
			// Any failure, including a non-WIAttributeDto element in the attribute list, becomes
			// SF001 with the request attached.
			throw new WorkflowException("WorkflowService", "initiateWorkFlow", "SF001", "S", dto, e);
		} finally {
			// Runs after success or failure; logoff skips a session that is not logged on.
			logoff(service, dto);
		}
	}

	/**
	 * Sets the container attributes, priority and business information on the open work item of
	 * the process instance (of the named activity, if one is named). An action finishes the item.
	 */
	public static void updateWorkItem(WorkflowParamDto dto) throws WorkflowException {
		ExecutionService service = logon(dto, dto.getLoginUserId());
		try {
			// quote doubles single quotes, so an id such as O'1 becomes 'O''1' inside the filter
			// literal.
			String filter = "PROCESS_NAME = '" + quote(dto.getProcessInstanceId()) + "' AND " + OPEN;
			if (dto.getActivityName() != null) filter += " AND NAME = '" + quote(dto.getActivityName()) + "'";
			// Ordered by NAME; with several open items and no activity named, items[0] is the one
			// updated.
			WorkItem[] items = service.queryWorkItems(filter, "NAME", WorkflowConstants.WORKITEM_THERSHOLD);
			// No open item gives EL195; the catch below passes it on as is instead of rewrapping
			// it as SF001.
			if (items.length == 0) {
				throw new WorkflowException("WorkflowService", "updateWorkItem", "EL195", "E");
			}
			// Only priority, business information and free attributes are written; router ids,
			// description and the rest of the container keep their values.
			Map values = new java.util.LinkedHashMap();
			put(values, "Priority", dto.getPriority());
			putBusinessInfo(values, dto.getWfBusinessInfoDto());
			putAttributes(values, dto.getWiAtributeList());
			for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				items[0].setAttribute((String) e.getKey(), (String) e.getValue());
			}
			// An empty action leaves the item open; otherwise Action is set just before finish so
			// it is stored with the finished item.
			if (dto.getAction() != null && dto.getAction().length() > 0) {
				items[0].setAttribute("Action", dto.getAction());
				items[0].finish();
			}
		} catch (WorkflowException e) {
			throw e;
		} catch (Exception e) {
			throw new WorkflowException("WorkflowService", "updateWorkItem", "SF001", "S", dto, e);
		} finally {
			logoff(service, dto);
		}
	}

	/** The latest work item of the process instance in the identifier's status, with its container. */
	public static WorkflowParamDto getWorkItemDetails(WIIdentifierDto identifier) throws WorkflowException {
		ExecutionService service = logon(identifier, identifier.getLoginUserId());
		try {
			// A status other than O or C adds no state filter, so items of every state are
			// considered.
			String filter = "PROCESS_NAME = '" + quote(identifier.getProcessInstanceId()) + "'";
			if ("O".equals(identifier.getWorkItemStatus())) filter += " AND " + OPEN;
			if ("C".equals(identifier.getWorkItemStatus())) filter += " AND " + CLOSED;
			// Unsorted query; the loop below picks the latest item itself.
			WorkItem[] items = service.queryWorkItems(filter, null, WorkflowConstants.WORKITEM_THERSHOLD);
			if (items.length == 0) {
				throw new WorkflowException("WorkflowService", "getWorkItemDetails", "EL195", "E");
			}
			WorkItem item = items[0];
			// Keeps the item with the latest start time; on equal times the later array element
			// wins because of the not-before test.
			for (int i = 1; i < items.length; i++) {
				if (!items[i].startTime().before(item.startTime())) item = items[i];
			}
			// Named fields come from the container; a name absent from it leaves the field null.
			Map values = item.attributes();
			WorkflowParamDto dto = new WorkflowParamDto();
			// Identifier fields are echoed back; activity and user come from the chosen item.
			dto.setProcessInstanceId(identifier.getProcessInstanceId());
			dto.setLoginUserId(identifier.getLoginUserId());
			dto.setWorkListIdentifier(identifier.getWorkListIdentifier());
			dto.setWorkItemStatus(identifier.getWorkItemStatus());
			dto.setActivityName(item.name());
			dto.setUserId(item.owner());
			dto.setBusinessProcessName((String) values.get("BusinessProcessName"));
			dto.setRouterId1((String) values.get("RouterId1"));
			dto.setRouterId2((String) values.get("RouterId2"));
			dto.setRouterId3((String) values.get("RouterId3"));
			dto.setRouterId4((String) values.get("RouterId4"));
			dto.setPriority((String) values.get("Priority"));
			dto.setAction((String) values.get("Action"));
			dto.setDescription((String) values.get("Description"));
			dto.setInitiatedDate((String) values.get("InitiatedDate"));
			WFBusinessInfoDto info = new WFBusinessInfoDto();
			info.setBusinessInfo1((String) values.get("BusinessInfo1"));
			info.setBusinessInfo2((String) values.get("BusinessInfo2"));
			info.setBusinessInfo3((String) values.get("BusinessInfo3"));
			info.setBusinessInfo4((String) values.get("BusinessInfo4"));
			info.setBusinessInfo5((String) values.get("BusinessInfo5"));
			info.setBusinessInfo6((String) values.get("BusinessInfo6"));
			info.setBusinessInfo7((String) values.get("BusinessInfo7"));
			info.setBusinessInfo8((String) values.get("BusinessInfo8"));
			info.setBusinessInfo9((String) values.get("BusinessInfo9"));
			info.setBusinessInfo10((String) values.get("BusinessInfo10"));
			dto.setWfBusinessInfoDto(info);
			// Every container entry outside STANDARD, in the container's iteration order.
			ArrayList attributes = new ArrayList();
			for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (STANDARD.contains(e.getKey())) continue;
				WIAttributeDto attribute = new WIAttributeDto();
				attribute.setAttributeName((String) e.getKey());
				attribute.setAttributeValue((String) e.getValue());
				attributes.add(attribute);
			}
			dto.setWiAtributeList(attributes);
			return dto;
		} catch (WorkflowException e) {
			throw e;
		} catch (Exception e) {
			throw new WorkflowException("WorkflowService", "getWorkItemDetails", "SF001", "S", identifier, e);
		} finally {
			logoff(service, identifier);
		}
	}

	/**
	 * The work items in the search's status (O open, C closed) that match the business
	 * information set on it: the searching user's own, or everyone's for a back-office admin.
	 */
	public static ArrayList getWorkList(WorkListSearchDto search) throws WorkflowException {
		ExecutionService service = logon(search, search.getLoginUserId());
		try {
			// Only C selects closed items; O, null or any other value lists open ones.
			String filter = "C".equals(search.getWorkItemStatus()) ? CLOSED : OPEN;
			// Back-office admins see every owner's items, others only the items owned by userId.
			if (!search.isBoAdminFlag()) filter += " AND OWNER = '" + quote(search.getUserId()) + "'";
			WorkItem[] items = service.queryWorkItems(filter, "*:InitiatedDate", WorkflowConstants.WORKITEM_THERSHOLD);
			Map wanted = new java.util.LinkedHashMap();
			// Only non-null business-info fields become criteria; with none set, every queried
			// item matches.
			putBusinessInfo(wanted, search.getWfBusinessInfoDto());
			ArrayList result = new ArrayList();
			for (int i = 0; i < items.length; i++) {
				boolean match = true;
				// Stops at the first criterion that differs from the item's attribute; an absent
				// attribute never matches.
				for (Iterator it = wanted.entrySet().iterator(); it.hasNext() && match;) {
					Map.Entry e = (Map.Entry) it.next();
					match = e.getValue().equals(items[i].getAttribute((String) e.getKey()));
				}
				if (!match) continue;
				WorkListResultDto row = new WorkListResultDto();
				row.setProcessInstanceId(items[i].processInstanceName());
				row.setActivityName(items[i].name());
				row.setUserId(items[i].owner());
				// Both user fields carry the item's owner.
				row.setLoginUserId(items[i].owner());
				row.setPriority(items[i].getAttribute("Priority"));
				result.add(row);
			}
			return result;
		} catch (Exception e) {
			throw new WorkflowException("WorkflowService", "getWorkList", "SF001", "S", search, e);
		} finally {
			logoff(service, search);
		}
	}

	/** The users holding the open work items of the process instance. */
	public static ArrayList getUserList(WorkflowParamDto dto) throws WorkflowException {
		// Open states only.
		return users(dto, " AND " + OPEN, "getUserList");
	}

	/** Every user the process instance's work items were referred to, first holder first. */
	public static ArrayList getUserListforReferredPID(WorkflowParamDto dto) throws WorkflowException {
		// No state filter: open and closed items alike.
		return users(dto, "", "getUserListforReferredPID");
	}

	/** The e-form type (ROC, RD, HQ, ...) of the cell (router id 2) the process instance was routed to. */
	public static String getEformTypeForCell(String strPid) throws WorkflowException {
		WorkflowParamDto dto = new WorkflowParamDto();
		dto.setProcessInstanceId(strPid);
		// A null login user makes logon use SYSTEM_USER.
		ExecutionService service = logon(dto, null);
		try {
			ProcessInstance process = find(service, strPid, "getEformTypeForCell");
			String cell = process.getAttribute("RouterId2");
			// Example: RouterId2 C7 looks up cell.C7; no RouterId2 or no such property yields
			// null.
			return cell == null ? null : settings().getProperty("cell." + cell);
		} finally {
			logoff(service, dto);
		}
	}

	/**
	 * Lists the distinct owners of the instance's work items in query order; state is appended to
	 * the filter and method names the caller in errors.
	 */
	private static ArrayList users(WorkflowParamDto dto, String state, String method) throws WorkflowException {
		ExecutionService service = logon(dto, dto.getLoginUserId());
		try {
			// Checked first, so an unknown instance reports EL195 instead of returning an empty
			// list.
			find(service, dto.getProcessInstanceId(), method);
			WorkItem[] items = service.queryWorkItems("PROCESS_NAME = '" + quote(dto.getProcessInstanceId()) + "'" + state, null,
					WorkflowConstants.WORKITEM_THERSHOLD);
			ArrayList users = new ArrayList();
			for (int i = 0; i < items.length; i++) {
				// A user seen again is skipped, so each appears once, at the position of its first
				// item.
				if (!users.contains(items[i].owner())) users.add(items[i].owner());
			}
			return users;
		} catch (WorkflowException e) {
			throw e;
		} catch (Exception e) {
			throw new WorkflowException("WorkflowService", method, "SF001", "S", dto, e);
		} finally {
			logoff(service, dto);
		}
	}

	/** The process instance, or EL195 when the server has none of that id. */
	private static ProcessInstance find(ExecutionService service, String strPid, String method) throws WorkflowException {
		ProcessInstance[] found;
		try {
			// A failure of the query itself is SF001, with the id as the request.
			found = service.queryProcessInstances("NAME = '" + quote(strPid) + "'", "NAME", WorkflowConstants.WORKITEM_THERSHOLD);
		} catch (Exception e) {
			throw new WorkflowException("WorkflowService", method, "SF001", "S", strPid, e);
		}
		if (found.length == 0) {
			throw new WorkflowException("WorkflowService", method, "EL195", "E");
		}
		// With several matches, the first by NAME is returned.
		return found[0];
	}

	/**
	 * Each call gets a fresh session; a null or empty user falls back to SYSTEM_USER from the
	 * settings.
	 */
	private static ExecutionService logon(Object dto, String userId) throws WorkflowException {
		WIIdentifierDto identifier = new WIIdentifierDto();
		identifier.setLoginUserId(userId != null && userId.length() > 0 ? userId : settings().getProperty("SYSTEM_USER"));
		ExecutionService service = ExecutionServiceFactory.getInstance();
		WorkflowServiceUtilities.logon(service, identifier);
		return service;
	}

	private static void logoff(ExecutionService service, Object dto) throws WorkflowException {
		// The identifier passed on is null, so a logoff failure's WorkflowException carries no
		// request.
		WorkflowServiceUtilities.logoff(service, null);
	}

	/**
	 * Values from this helper are never null; an empty string is still stored.
	 */
	private static void put(Map values, String name, String value) {
		if (value != null) values.put(name, value);
	}

	private static void putBusinessInfo(Map values, WFBusinessInfoDto info) {
		if (info == null) return;
		put(values, "BusinessInfo1", info.getBusinessInfo1());
		put(values, "BusinessInfo2", info.getBusinessInfo2());
		put(values, "BusinessInfo3", info.getBusinessInfo3());
		put(values, "BusinessInfo4", info.getBusinessInfo4());
		put(values, "BusinessInfo5", info.getBusinessInfo5());
		put(values, "BusinessInfo6", info.getBusinessInfo6());
		put(values, "BusinessInfo7", info.getBusinessInfo7());
		put(values, "BusinessInfo8", info.getBusinessInfo8());
		put(values, "BusinessInfo9", info.getBusinessInfo9());
		put(values, "BusinessInfo10", info.getBusinessInfo10());
	}

	private static void putAttributes(Map values, List attributes) {
		// A null list adds nothing; a later attribute with the same name overwrites an earlier
		// one.
		for (int i = 0; attributes != null && i < attributes.size(); i++) {
			WIAttributeDto attribute = (WIAttributeDto) attributes.get(i);
			values.put(attribute.getAttributeName(), attribute.getAttributeValue());
		}
	}

	private static String quote(String value) {
		// Doubles each single quote for filter literals: ab'c becomes ab''c.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Synchronized so that concurrent first calls load the file only once.
	 */
	private static synchronized Properties settings() {
		if (settings == null) {
			Properties p = new Properties();
			try {
				FileInputStream in = new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH + "WorkflowProperties.properties");
				try {
					p.load(in);
				} finally {
					// Closed even when load fails.
					in.close();
				}
			} catch (Exception e) {
				// without the file no cell has a type and calls name their own users
			}
			// Cached even when loading failed, so the file is read at most once for the life of
			// the class.
			settings = p;
		}
		return settings;
	}
}
