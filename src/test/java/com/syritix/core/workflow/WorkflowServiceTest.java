/*
 * Drives work items through WorkflowService the way batches do. start() opens a process for an
 * SRN, workList() finds its open items by that SRN, and the tests update, finish, force-finish or
 * query them. Processes carry "SRN" plus the number as business info, and each test uses its own
 * SRN, so items from other tests never show in its list. Force-finishing goes through the batch
 * processor, which works on a database connection holding rows for the form and its tracking
 * record.
 */
package com.syritix.core.workflow;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto;
import com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor1;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WIAttributeDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WorkListResultDto;
import com.syritix.core.workflow.dto.WorkListSearchDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;
import com.syritix.core.workflow.util.WorkflowException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.Test;

/** Work items on the workflow stand-in, as the batches start, find, update and force-finish them. */
public class WorkflowServiceTest {

	/** Starts a process for the SRN, routed to ROC-DEL / cell ICMP, held by the user. */
	private static String start(String srn, String user) throws Exception {
		// The process instance id is obtained first and kept in the DTO, so the same id can be
		// returned after the start.
		WorkflowParamDto dto = new WorkflowParamDto();
		dto.setProcessInstanceId(WorkflowService.getWFProcessInstanceId());
		dto.setBusinessProcessName("Form18-08");
		dto.setRouterId1("ROC-DEL");
		dto.setRouterId2("ICMP");
		dto.setUserId(user);
		dto.setPriority("PACT");
		WFBusinessInfoDto info = new WFBusinessInfoDto();
		info.setBusinessInfo1("SRN" + srn);
		dto.setWfBusinessInfoDto(info);
		WorkflowService.initiateWorkFlow(dto);
		return dto.getProcessInstanceId();
	}

	/**
	 * Searches as a back-office administrator for open items ("O") whose first business info
	 * matches, so only this SRN's items come back.
	 */
	private static ArrayList workList(String srn) throws Exception {
		WorkListSearchDto search = new WorkListSearchDto();
		search.setLoginUserId("MCABO001");
		search.setBoAdminFlag(true);
		search.setWorkItemStatus("O");
		WFBusinessInfoDto info = new WFBusinessInfoDto();
		info.setBusinessInfo1("SRN" + srn);
		search.setWfBusinessInfoDto(info);
		return WorkflowService.getWorkList(search);
	}

	@Test
	public void workItemIsListedUpdatedAndFinished() throws Exception {
		String pid = start("A0000001", "ROCUSER1");
		ArrayList list = workList("A0000001");
		assertEquals(1, list.size());
		assertEquals(pid, ((WorkListResultDto) list.get(0)).getProcessInstanceId());
		// For this process, started on cell ICMP, the eform type reads ROC.
		assertEquals("ROC", WorkflowService.getEformTypeForCell(pid));

		WorkflowParamDto update = new WorkflowParamDto();
		update.setProcessInstanceId(pid);
		update.setLoginUserId("ROCUSER1");
		// Priority and attributes change in one update. The list then shows the new priority, and
		// the item details show the attribute value.
		update.setPriority("RG17");
		WIAttributeDto status = new WIAttributeDto();
		status.setAttributeName("USTSForm18");
		status.setAttributeValue("HIAB");
		ArrayList attributes = new ArrayList();
		attributes.add(status);
		update.setWiAtributeList(attributes);
		WorkflowService.updateWorkItem(update);
		assertEquals("RG17", ((WorkListResultDto) workList("A0000001").get(0)).getPriority());
		WIIdentifierDto open = new WIIdentifierDto();
		open.setProcessInstanceId(pid);
		open.setWorkItemStatus("O");
		WorkflowParamDto details = WorkflowService.getWorkItemDetails(open);
		assertEquals("HIAB", ((WIAttributeDto) details.getWiAtributeList().get(0)).getAttributeValue());

		// Action A on the same update closes the item, so it leaves the open list, while the user
		// who worked it stays on the process's user list.
		update.setAction("A");
		WorkflowService.updateWorkItem(update);
		assertTrue(workList("A0000001").isEmpty());
		assertEquals("ROCUSER1", WorkflowService.getUserListforReferredPID(update).get(0));
	}

	@Test
	public void forceFinishTerminatesTheProcessAndRemovesItsWorkItem() throws Exception {
		String pid = start("A0000002", "ROCUSER2");
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		// Its own in-memory database, set up from the same script as the DMS tests.
		Connection con = DriverManager.getConnection("jdbc:db2:mem:workflow", "MCA21USR", "");
		con.createStatement().execute("RUNSCRIPT FROM 'classpath:db/dms.sql'");
		// The form's stored message and a tracking row for the new process are inserted before the
		// processor runs; the tracking row's action is checked afterwards.
		con.createStatement().execute("insert into DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID, STP_VERSION) values ('A0000002', 'Form18', 1)");
		con.createStatement().execute("insert into WFL_TRACK_DTLS (WTD_PROCESS_INSTANCEID, WTD_USER_ID, WTD_CREATEDTS) values ('" + pid + "', 'ROCUSER2', current timestamp)");
		WFLForceFinishDPDto record = new WFLForceFinishDPDto();
		record.setProcessInstanceId(pid);
		record.setSrn("A0000002");
		record.setFormId("Form18");
		// Force-finishing removes the open item and sets the tracking row's action to A.
		new WFLForceFinishProcessor1().forceFinish(record, con);
		assertTrue(workList("A0000002").isEmpty());
		ResultSet rs = con.createStatement().executeQuery("select WTD_ACTION from WFL_TRACK_DTLS");
		assertTrue(rs.next());
		assertEquals("A", rs.getString(1));
		con.close();
	}

	@Test
	public void unknownProcessIsRefused() throws Exception {
		WorkflowParamDto dto = new WorkflowParamDto();
		// No process has this id, so the user-list lookup fails with a number ending in EL195.
		dto.setProcessInstanceId("NO-SUCH-PID");
		try {
			WorkflowService.getUserList(dto);
			fail();
		} catch (WorkflowException e) {
			assertTrue(e.getErrorNo().endsWith("EL195"));
		}
	}
}
