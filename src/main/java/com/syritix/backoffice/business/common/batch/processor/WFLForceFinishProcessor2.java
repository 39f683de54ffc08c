package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext;
import com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore2DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore2TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.util.ExecutionServiceFactory;
import com.syritix.core.workflow.util.WorkflowConstants;
import com.syritix.core.workflow.util.WorkflowException;
import com.syritix.core.workflow.util.WorkflowServiceUtilities;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * This Class is responsible for force finishing workflow process instances
 * and marking their message store records as processed
 */

public class WFLForceFinishProcessor2 {

	// Logger object
	private static ILogManager logger = LogManagerFactory
			.getInstance(WFLForceFinishProcessor1.class.getName());

	/**
	 * This Method is invoked before the process method for any pre processing
	 * 
	 * @param con
	 *            Connection object on which to processing is done
	 * @param objContext
	 *            Restart Context of the this batch task
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");

		// The framework must already have set a WFLForceFinishContext, because there is no null
		// check here and a missing context throws NullPointerException.
		WFLForceFinishContext objForceFinishContext = (WFLForceFinishContext) objContext
				.getObjContext();
		// Stores the status code WFTP on the shared context before any record is processed.
		objForceFinishContext.setMiscStatus("WFTP");
		objContext.setObjContext(objForceFinishContext);

		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This Method is responsible for the processing of Records , The Method
	 * force finishes the process instance of the given record
	 * 
	 * @param objPrintdispatch
	 *            Dispatch record to be processed
	 * @param con
	 *            Connection object on which commands are to be run
	 * @param objContext
	 *            Object of restart Context for this program
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");

		WFLForceFinishContext objForceFinishContext = (WFLForceFinishContext) objContext
				.getObjContext();

		// A missing context is replaced by a new empty one, so later steps can rely on it being
		// non-null.
		if (objForceFinishContext == null) {
			objForceFinishContext = new WFLForceFinishContext();
			objContext.setObjContext(objForceFinishContext);
		}

		try {
			WFLForceFinishDPDto objWFLForceFinishDto = (WFLForceFinishDPDto) objPrintdispatch;
			objContext.setObjContext(objForceFinishContext);
			// Only an empty id is skipped. A null id is not equal to "", so it still reaches
			// forceFinish.
			if (objWFLForceFinishDto != null
					&& !"".equals(objWFLForceFinishDto.getProcessInstanceId())) {
				forceFinish(objWFLForceFinishDto, con);
			}

		} catch (Exception e) {

			// Every failure, including a wrong record type in the cast, reaches the framework as
			// SF001.
			throw new DCABatchException("WFLForceFinishProcessor",
					"processBatch", "SF001", "E", e);
		}
		logger.logMethodEnd("processBatch");

	}

	/**
	 * This Method is invoked after the process method; nothing is done here
	 * 
	 * @param con
	 *            Connection object on which to processing is done
	 * @param contextclass
	 *            Context object for this program
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * This Method performs the commit of the batch and is called internally by
	 * the core framework code.
	 * 
	 * @param con
	 *            Connection object for the commit task
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// Runs once per commit for the whole batch, not per record. It acts on the shared DAO
			// instance that forceFinish queued its update on.
			UDBDcaStpdbXmlMessageStore2DaoImpl.getInstance().clearBatches(true,
					true, true);
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {

			throw new DCABatchException("WFLForceFinishProcessor",
					"commitProcessBatch", "SF002",
					"E", e);
		}
	}

	/**
	 * This Method terminates the process instance of the given record and
	 * deletes its open work item
	 * 
	 * @param objDto
	 *            Record holding the process instance to be finished
	 * @param con
	 *            Connection object on which commands are to be run
	 * @throws DCAException
	 * @throws WorkflowException
	 */
	public void forceFinish(WFLForceFinishDPDto objDto, Connection con)
			throws DCAException {

		ProcessInstance[] processInstances = null;
		WorkItem[] workItems = null;
		ExecutionService executionService1 = null;
		WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		String strFilter = null;
		String strSort = null;
		Integer iThreshold = null;
		ArrayList userList = new ArrayList();
		String user = new String();
		ILogManager logger = LogManagerFactory
				.getInstance(WFLForceFinishProcessor1.class.getName());
		try {
			logger.logMethodBegin("forceFinish");
			WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
			trackDtlsDao.setConnectionObject(con);
			wiIdentifierDto1.setProcessInstanceId(objDto.getProcessInstanceId());
			wiIdentifierDto1.setLoginUserId("ADMIN2");
			// The session logs on as ADMIN2. The later transfer to ADMIN2 depends on that user.
			executionService1 = ExecutionServiceFactory.getInstance();

			// Logon happens inside the try, so a failure here still goes through the logoff paths
			// below.
			WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);

			strFilter = null;

			strSort = "NAME";

			iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;

			// Quotes are doubled so the id stays one literal. For example, id a'b gives NAME =
			// 'a''b'.
			strFilter = "NAME = '"
					+ escapeFilterValue(objDto.getProcessInstanceId()) + "' ";

			processInstances = executionService1.queryProcessInstances(
					strFilter, strSort, iThreshold);

			// When no instance matches, nothing is updated and no error is raised, so the record
			// counts as done.
			if (processInstances.length != 0) {
				/*
				 * Mark the message store record as processed.
				 */
				IBaseDAO stpdbDao = UDBDcaStpdbXmlMessageStore2DaoImpl.getInstance();
				stpdbDao.setConnectionObject(con);
				DcaStpdbXmlMessageStore2TDto stpdbDto = new DcaStpdbXmlMessageStore2TDto();
				stpdbDto.setSrn(objDto.getSrn());
				stpdbDto.setFormId(objDto.getFormId());
				// The select result is used without a null check, so a record missing for this Srn
				// and FormId throws here.
				stpdbDto = (DcaStpdbXmlMessageStore2TDto) stpdbDao.select(stpdbDto);
				stpdbDto.setMiscStatus("PROC");
				stpdbDao.update(stpdbDto);
				// Sends the queued update to the database. The commit itself is left to
				// commitProcessBatch.
				stpdbDao.executeModify();

				strFilter = null;

				// The order by initiated date, then owner, decides which item becomes
				// workItems[0], the only one handled.
				strSort = "*:InitiatedDate,OWNER";

				iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;

				strFilter = "PROCESS_NAME = '"
						+ escapeFilterValue(objDto.getProcessInstanceId()) + "' ";

				strFilter = strFilter
						+ " AND STATE IN (READY,RUNNING,CHECKED_OUT)";

				// Only items in READY, RUNNING or CHECKED_OUT are returned, so finished items are
				// never transferred or deleted.
				workItems = executionService1.queryWorkItems(strFilter,
						strSort, iThreshold);
				WorkflowParamDto paramdto = new WorkflowParamDto();
				paramdto.setProcessInstanceId(objDto.getProcessInstanceId());
				// Tracking is updated even when no open work item exists.
				userList = trackDtlsDao.selectUserList(paramdto);
				if (userList != null && !userList.isEmpty()) {
					// Only the first user in the list is written to tracking, with action A.
					user = (String) userList.get(0);
					WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
					wflTrackDtlsDto.setProcessInstanceid(objDto.getProcessInstanceId());
					wflTrackDtlsDto.setUserId(user);
					wflTrackDtlsDto.setAction("A");
					trackDtlsDao.update(wflTrackDtlsDto);
				}
				// Any work items after the first are left as they are.
				if (workItems.length != 0) {
					// work items in state 7 are left untouched
					if (workItems[0].state().value() != 7) {
						// The order is transfer, then terminate, then delete. The item is moved to
						// the logged-on user before its instance is ended and it is removed.
						workItems[0].transfer("ADMIN2");
						processInstances[0].terminate();
						workItems[0].delete();
					}
				}
			}

		} catch (WorkflowException wfe) {
			// executionService1 is still null if the factory call failed, and the
			// NullPointerException is swallowed here.
			try {
				executionService1.logoff();
			} catch (Exception e) {
			}

			// Workflow errors are rethrown unchanged and keep their own code.
			throw wfe;

		} catch (Exception restExp) {

			try {
				executionService1.logoff();
			} catch (Exception e) {
			}

			// Other errors are wrapped with the record attached, so the failing record shows in
			// the error.
			throw new WorkflowException("WFLForceFinishProcessor",
					"forceFinish()", "SF001", "E",
					objDto, restExp);
		}

		finally {
			logger.logMethodEnd("forceFinish");
			// This logoff runs on every path, including after the logoffs in the catch blocks, and
			// it is passed wiIdentifierDto, not the identifier used at logon.
			WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
		}
	}

	/**
	 * Doubles single quotes so the value cannot end the quoted filter literal
	 */
	private static String escapeFilterValue(String value) {
		// A null value stays null, and concatenation then writes the text null into the filter.
		return value == null ? null : value.replace("'", "''");
	}

}
