/*
 * Marks dispatched SRN records with the status "NTBR" and closes their workflow processes, in
 * three phases that share the restart context and static fields. preProcessBatch loads the
 * property files and fills the context with a form id, status codes and a date 30 days before the
 * system date. processBatch runs once per dispatched record. It re-reads the SRN row and, only
 * when its status is RSUB or PUCL, closes the workflow process named by the record's PID (if any)
 * through closeWI. It then updates the SRN, eform, filing and name rows through
 * UpdateStatusAsNBTR, and it requests an alert for every record. commitProcessBatch then calls
 * executeModify, executeCreate and clearBatches on the DAO singletons.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaRefundFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IDashboardNonStdDao;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.DashboardDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.util.ExecutionServiceFactory;
import com.syritix.core.workflow.util.WorkflowConstants;
import com.syritix.core.workflow.util.WorkflowException;
import com.syritix.core.workflow.util.WorkflowServiceUtilities;
import com.syritix.llp.backoffice.business.common.batch.context.LLPFormsNTBRMarkContext;
import com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFormsNTBRMarkDPDto;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The static fields below are shared by all instances; processBatch writes PID and strMarkStatus,
 * and UpdateStatusAsNBTR reads them, so the two must run in that order for each record.
 */
public class LLPFormsNTBRMarkProcessor {

	/**
	 * Reset to null at the start of every processBatch call, so a value left by an earlier record
	 * is never reused; closeWI takes a parameter of the same name that hides this field.
	 */
	private static String PID = null;
	/**
	 * Set in preProcessBatch to the system date minus 30 days and copied into the context as its
	 * status date.
	 */
	private static Date OneMonthBeforeDate = null;
	/**
	 * Assigned "NTBR" in processBatch just before UpdateStatusAsNBTR writes it as the SRN and
	 * eform status; it is null until the first qualifying record.
	 */
	private static String strMarkStatus = null;
	String strPrvSrn = null;

	private static ILogManager logger = LogManagerFactory
			.getInstance(LLPFormsNTBRMarkProcessor.class.getName());

	/**
	 * Must run before processBatch, because it initializes the message, mail and application
	 * properties; the context object must already be held by objContext, or the first setter
	 * throws and is wrapped as SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch"; //Method Name

		logger.logMethodBegin(strMethodName); // Log method begin

		try {
			System.out.println("u are in preprocess batch");

			DCAMessageProperties.initialize();

			DCAMailProperties.initialize();

			DCAApplicationProperties.initialize(); // initialize property files

			LLPFormsNTBRMarkContext objTCLD1Context = (LLPFormsNTBRMarkContext) objContext
					.getObjContext();

			Calendar cal = Calendar.getInstance();

			// The offset is a fixed 30 days, not a calendar month, so the result lies 30 days
			// before the SQL system date whatever the month length.
			cal
					.setTime(DCADateUtilities.getOffsetDate(BatchHelper
							.getSQLSystemDate(), -30)); // Calculate the beforeone
														// month date for system
														// date

			OneMonthBeforeDate = DCADateUtilities
					.getSqlDate((GregorianCalendar) cal);

			System.out.println("OneMonthBeforeDate " + OneMonthBeforeDate);

			// processBatch tests the same two codes as string literals instead of reading these
			// context values, so changing the codes here alone does not change which records are
			// marked.
			objTCLD1Context.setFormId("Form1LLP"); // Set form 1

			objTCLD1Context.setSrnStatus1("RSUB");

			objTCLD1Context.setSrnStatus2("PUCL");

			objTCLD1Context.setSrnStatus3("RSUB");

			objTCLD1Context.setSrnStatus4("PUCL");

			objTCLD1Context.setStatusdate(OneMonthBeforeDate); // Set One month
																// prior system
																// date
		} catch (Exception e) {

			// Any failure in this method, including a null context, is reported with code SF001
			// and "S", and the end-of-method log is skipped.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);

		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Handles one dispatched record: a null context is replaced by a new one, the SRN row is
	 * re-read, and qualifying records are closed and updated before an alert is requested. Any
	 * exception becomes a DCABatchException with SF001.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		// PID is static, so it is cleared first to keep a previous record's process id from
		// reaching UpdateStatusAsNBTR.
		PID = null;
		String strMethodName = "processBatch";
		System.out.println(" Inside Process Batch ");
		logger.logMethodBegin(strMethodName);
		LLPFormsNTBRMarkContext objTCLD1Context = (LLPFormsNTBRMarkContext) objContext
				.getObjContext();

		// A fresh context is stored back into objContext so the later setObjContext call and later
		// records see the same object.
		if (objTCLD1Context == null) {
			objTCLD1Context = new LLPFormsNTBRMarkContext();
			objContext.setObjContext(objTCLD1Context);
		}

		try {

			// A dispatch object of any other type fails this cast and is reported as SF001.
			LLPFormsNTBRMarkDPDto objTCLD1DPDto = (LLPFormsNTBRMarkDPDto) objPrintdispatch;
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl
					.getInstance();
			objSrnDao.setConnectionObject(con);
			/**********************************************************************
			 * Get SRN status from UDBDcaSrnDtlsDaoImpl
			 **********************************************************************/
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
			objSrnDTo.setSrn(objTCLD1DPDto.getSrn());

			// select returns the DTO to use from here on; if it yields null, the status test below
			// throws and the record fails with SF001.
			objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);

			UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl = UDBDcaRefundFormDtlsNonStdDaoImpl
			.getInstance();

			objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
			// The literal is on the left, so a null status simply fails the test and the record is
			// left unchanged apart from the alert.
			if ("RSUB".equals(objSrnDTo.getSrnStatus())
					|| "PUCL".equals(objSrnDTo
							.getSrnStatus())) {
				
				System.out.println(" Inside Process Batch ");
				
				objContext.setObjContext(objTCLD1Context);

				System.out.println("srn is " + objTCLD1DPDto.getSrn());

				// A null PID means no workflow process is closed, but the status update below
				// still runs.
				PID = objTCLD1DPDto.getPid(); // get PID from the dispatch DTO
				UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
						.getInstance();
				objEformTxnNonDao.setConnectionObject(con);

				UDBDcaCmpnyFilingDtlsNonStdDaoImpl cmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
						.getInstance();
				cmpnyFilingNonDao.setConnectionObject(con);

				// Must be set before UpdateStatusAsNBTR, which copies this value into the SRN and
				// eform rows.
				strMarkStatus = "NTBR";

				if (PID != null) {
					System.out.println(" It is not link case ");

					System.out.println(" work item closed for this work item"
							+ PID);

					System.out.println("strPrvSrn" + strPrvSrn + "this Srn "
							+ objTCLD1DPDto.getSrn());

					// closeWI throws WorkflowException on failure, which skips UpdateStatusAsNBTR;
					// rows are marked only after the workflow close succeeded or when there is no
					// PID.
					closeWI(PID, con); // close work items for SRNs whose
										// status is RSUB or PUCL
				}
				UpdateStatusAsNBTR(objTCLD1DPDto, con);

				System.out.println("objTCLD1DPDto.getStrsrn()------"
						+ objTCLD1DPDto.getSrn());
			}

			// Reached for every record, including those whose status was neither RSUB nor PUCL, so
			// the alert request does not depend on the marking.
			BatchUtilities objutil = new BatchUtilities();

			objutil.getAlerts(objTCLD1DPDto.getSrn(), con, "NTBR003"); // Send
																	   // an
																	   // alert
																	   // if any
		} catch (Exception e) {

			e.printStackTrace();
			// The stack trace is printed before wrapping, so failures appear both on the console
			// and in the exception chain.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * Static and independent of any record. It calls executeModify on the address and SRN history
	 * DAOs, clears the history DAO, then calls executeModify on the SRN, company, new-name, eform,
	 * filing and consolidated-name DAOs. It calls executeCreate on the email log DAO and finally
	 * clears every DAO. If any call throws, the remaining calls, including every later clear, are
	 * skipped.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl
					.getInstance();
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl
					.getInstance();
			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl
					.getInstance();
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaMessageDtlsNonStdDaoImpl objMsg = UDBDcaMessageDtlsNonStdDaoImpl
					.getInstance();
			objMsg.setConnectionObject(con);

			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();

			objCmpnyFilingNonDao.setConnectionObject(con);

			UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl
					.getInstance();

			objCmpnyNames.setConnectionObject(con);

			/************************************************************************************************
			 * Declare DAO's
			 **************************************************************************************************/

			UDBDcaUserDtlsDaoImpl objUserDtlsDao = UDBDcaUserDtlsDaoImpl
					.getInstance();
			objUserDtlsDao.setConnectionObject(con);

			UDBDcaEmailLogDaoImpl objDcaEmailLogDao = UDBDcaEmailLogDaoImpl
					.getInstance();
			objDcaEmailLogDao.setConnectionObject(con);

			UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao = UDBDcaCmpnyAddrDtlsDaoImpl
					.getInstance();
			objcmpnyaddrdao.setConnectionObject(con);
			// The address DAO is executed as soon as its connection is set, ahead of the other
			// DAOs.
			objcmpnyaddrdao.executeModify();

			UDBDcaSrnHistDtlsDaoImpl objsrnhist = UDBDcaSrnHistDtlsDaoImpl
					.getInstance();
			objsrnhist.setConnectionObject(con);
			objsrnhist.executeModify();

			// The history DAO is cleared right after its own execute, unlike the others, which are
			// cleared only after all executes.
			objsrnhist.clearBatches(true, true, true);

			objCmpnyDao.setConnectionObject(con);

			objEformTxnNonDao.setConnectionObject(con);

			objCmpnyFilDao.setConnectionObject(con);

			objSrnDao.setConnectionObject(con);

			objCmpnyDtlsDao.setConnectionObject(con);

			objConsolDao.setConnectionObject(con);
			/**********************************************************************************************
			 * Update all DAO's
			 ***********************************************************************************************/
			objSrnDao.executeModify();

			objCmpnyDtlsDao.executeModify();

			objCmpnyDao.executeModify();

			objEformTxnNonDao.executeModify();

			objCmpnyFilDao.executeModify();

			objConsolDao.executeModify();

			/***************************************************************************************************
			 * Create all DAO's
			 ***************************************************************************************************/
			objDcaEmailLogDao.executeCreate();

			/**********************************************************************************************
			 * Clear all DAO's
			 ***********************************************************************************************/
			objSrnDao.clearBatches(true, true, true);

			objCmpnyDtlsDao.clearBatches(true, true, true);

			objCmpnyFilDao.clearBatches(true, true, true);

			objEformTxnNonDao.clearBatches(true, true, true);

			objCmpnyDao.clearBatches(true, true, true);

			objConsolDao.clearBatches(true, true, true);

			// The message DAO uses clearBatch, a different method from the clearBatches(true,
			// true, true) used for the rest.
			objMsg.clearBatch();

			objcmpnyaddrdao.clearBatches(true, true, true);

			objCmpnyFilingNonDao.clearBatches(true, true, true);

			objCmpnyNames.clearBatches(true, true, true);

			objUserDtlsDao.clearBatches(true, true, true);

			objDcaEmailLogDao.clearBatches(true, true, true);

		} catch (Exception e) {
			e.printStackTrace();

			// Commit failures carry SF002, which sets them apart from the SF001 raised by the
			// per-record methods.
			throw new DCABatchException("LLPFormsNTBRMarkProcessor",
					strMethodName, "SF002",
					"S", e);
		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Re-reads the SRN row by the dispatched SRN and writes strMarkStatus into it. It does the
	 * same for the eform transaction when exactly one exists, and sets today's closed date on each
	 * matching filing row. It sets name status "EXPD" on the new-name and consolidated-name rows
	 * when each exists exactly once.
	 */
	private void UpdateStatusAsNBTR(LLPFormsNTBRMarkDPDto objTCLD1DPDto,
			Connection con) throws DCABatchException {
		String strMethodName = "UpdateStatusAsNBTR";
		logger.logMethodBegin(strMethodName);
		System.out.println("inside UpdateStatusAsNBTR");

		try {

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl
					.getInstance();
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();

			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();

			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();

			UDBDcaCmpnyFilingDtlsNonStdDaoImpl dcaCmpnyfilingNondao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			dcaCmpnyfilingNondao.setConnectionObject(con);

			objSrnDTo.setSrn(objTCLD1DPDto.getSrn());
			objSrnDao.setConnectionObject(con);
			// The row is read again instead of reusing processBatch's DTO; if select yields null,
			// the setter below throws and is reported as SF001.
			objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);

			System.out.println("objSrnDTo.getSrnStatus()"
					+ objSrnDTo.getSrnStatus());
			objSrnDTo.setSrnStatus(strMarkStatus);
			objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			// "NTBR003" is stamped as author on every row this method changes, the same id
			// processBatch passes to getAlerts.
			objSrnDTo.setUpdatedAuthor("NTBR003");
			// UpDDT takes the SQL system date, while UpdatedTS takes getSystemDate, so the two
			// fields come from different helpers.
			objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
			objSrnDao.update(objSrnDTo); // Update SRN status as NTBR for A
											// specific SRN

			objEformTxnNonDao.setConnectionObject(con);
			int ichk1 = objEformTxnNonDao.checkSRNExists(objTCLD1DPDto.getSrn());
			System.out.println("ichk1" + ichk1);

			// Only a result of exactly 1 updates the eform row; 0 or any larger count skips it.
			if (ichk1 == 1) {
				System.out.println("PID : " + PID);
				objEformTxnDTo.setSrn(objTCLD1DPDto.getSrn());
				objEformTxnDTo.setEformStatus(strMarkStatus);
				objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objEformTxnDTo.setUpdatedAuthor("NTBR003");
				objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());

				objEformTxnNonDao.setConnectionObject(con);
				objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
				// NBTR update dca_eform_txn

			}
			ArrayList arrRows = new ArrayList();

			// The non-standard DAO supplies the candidate rows; each row's SRN and form id are
			// then used as the key for a fresh select through the standard filing DAO.
			arrRows = dcaCmpnyfilingNondao.selectRowsForSrn(objTCLD1DPDto
					.getSrn());

			// A null list skips the loop, and an empty list runs it zero times, so neither case
			// updates any filing row.
			if (arrRows != null) {

				for (int i = 0; i < arrRows.size(); i++) {
					DcaCmpnyFilingDtlsTDto dcaCmpnyTDto = (DcaCmpnyFilingDtlsTDto) arrRows
							.get(i);

					objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
					objCmpnyFilDTo.setSrn(dcaCmpnyTDto.getSrn());
					objCmpnyFilDTo.setFormId(dcaCmpnyTDto.getFormId());

					objCmpnyFilDao.setConnectionObject(con);
					// select can return null, and the filing DTO is then replaced. The null check
					// skips the update, and each loop pass builds the key on a new object.
					objCmpnyFilDTo = (DcaCmpnyFilingDtlsTDto) objCmpnyFilDao
							.select(objCmpnyFilDTo);

					if (objCmpnyFilDTo != null) {

						// The closed date is set to the current SQL system date for every filing
						// row found for this SRN.
						objCmpnyFilDTo.setClosedDate(BatchHelper
								.getSQLSystemDate());
						objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
						objCmpnyFilDTo.setUpdatedAuthor("NTBR003");
						objCmpnyFilDTo
								.setUpdatedTS(BatchHelper.getSystemDate());
						objCmpnyFilDao.setConnectionObject(con);
						objCmpnyFilDao.update(objCmpnyFilDTo);

					}
				}
			}

			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl
					.getInstance();
			DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();

			UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance();
			DcaConsolNamesDtlsTDto objConsolDto = new DcaConsolNamesDtlsTDto();

			objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
			
			objCmpnyDao.setConnectionObject(con);
			
			int ichk = objCmpnyDao.exists(objcmpnyDTo);
			System.out.println("ichk" + ichk);
			
			// As with the eform check, only an exists result of exactly 1 leads to the "EXPD"
			// update.
			if (ichk == 1) {

				objcmpnyDTo.setSrn(objTCLD1DPDto.getSrn());
				objcmpnyDTo.setNameStatus("EXPD");
				objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objcmpnyDTo.setUpdatedAuthor("NTBR003");
				objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objCmpnyDao.setConnectionObject(con);
				objCmpnyDao.update(objcmpnyDTo, null, null);

			}

			objConsolDto.setCuidSrn(objTCLD1DPDto.getSrn());
			objConsolDao.setConnectionObject(con);
			// This exists call takes the SRN string directly, not the DTO used for the new-name
			// check.
			if (objConsolDao.exists(objTCLD1DPDto.getSrn()) == 1) {

				objConsolDto.setCuidSrn(objTCLD1DPDto.getSrn());
				objConsolDto.setNameStatus("EXPD");
				objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
				objConsolDto.setUpdatedAuthor("NTBR003");
				objConsolDao.setConnectionObject(con);
				objConsolDao.update(objConsolDto, null, null);

			}

		} catch (DCAException e) {
			// DCAException is reported with this class and method name; other exceptions below are
			// labelled "UpdateStatusAsNBTR" and "callDao" instead.
			e.printStackTrace();
			throw new DCABatchException("LLPFormsNTBRMarkProcessor",
					"UpdateStatusAsNBTR", "SF001",
					"S", e);
		} catch (Exception e) {
			throw new DCABatchException("UpdateStatusAsNBTR", "callDao",
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * First sets the dashboard status to CLSD for the PID, then logs on to the workflow engine as
	 * ADMIN2 and finds the process instance whose NAME equals the PID. If there is one, it queries
	 * that process's work items that are ready, running or checked out and marks the first tracked
	 * user's row with action "A". Unless the first work item is checked out, it transfers that
	 * item to ADMIN2, terminates the process and deletes the item.
	 */
	public void closeWI(String PID, Connection con) throws WorkflowException {
		ProcessInstance processInstances[] = null;
		WorkItem workItems[] = null;
		ExecutionService executionService1 = null;

		WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		DashboardDto dbDto = new DashboardDto();
		String strFilter = null;

		String strSort = null;
		Integer iThreshold = null;
		ArrayList userList = new ArrayList();
		String user = new String();

		try {
			logger.logMethodBegin("closeWI");
			// Workflow code
			WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
			trackDtlsDao.setConnectionObject(con);

			boolean strFlag = true;
			WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
			IDashboardNonStdDao dashDao = daoFactory1
					.getDashboardNonStdDao(strFlag);
			dashDao.setConnectionObject(con);
			// The dashboard update is issued before logon, so a later workflow failure in this
			// method does not undo it.
			dbDto.setWIStatus("CLSD");
			dbDto.setUpdatedAuthor("FRM23TC");
			dbDto.setProcessInstanceid(PID);
			dashDao.updateStatus(dbDto);

			System.out.println("Afer updating Dashboard");

			wiIdentifierDto1.setProcessInstanceId(PID);
			wiIdentifierDto1.setLoginUserId("ADMIN2");

			System.out.println("1");

			executionService1 = ExecutionServiceFactory.getInstance();
			System.out.println("Entering Logon...");

			WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);

			strFilter = null;
			strSort = "NAME";
			iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
			System.out.println("Entering Filter...");

			// Process instances are matched by NAME equal to the PID, while the work-item query
			// below matches PROCESS_NAME.
			strFilter = "NAME = '" + PID + "' ";
			System.out.println("Filter..." + strFilter);
			processInstances = executionService1.queryProcessInstances(
					strFilter, strSort, iThreshold);

			System.out.println("After processInstances");

			// An empty result ends the method after the dashboard update, with no work item or
			// tracking change.
			if (processInstances.length != 0) {
				strFilter = null;
				strSort = "*:InitiatedDate,OWNER";
				iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
				strFilter = "PROCESS_NAME = '" + PID + "' ";
				strFilter = strFilter
						+ " AND STATE IN (READY,RUNNING,CHECKED_OUT)";

				workItems = executionService1.queryWorkItems(strFilter, strSort,
						iThreshold);

				System.out.println("After workItems");

				WorkflowParamDto paramdto = new WorkflowParamDto();

				System.out.println("1");

				paramdto.setProcessInstanceId(PID);

				System.out.println("2");

				userList = trackDtlsDao.selectUserList(paramdto);

				// Only the first user returned is used for the tracking update; a null or empty
				// list skips it.
				if (null != userList && !userList.isEmpty()) {
					user = (String) userList.get(0);

					WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();

					System.out.println("3");

					wflTrackDtlsDto.setProcessInstanceid(PID);
					wflTrackDtlsDto.setUserId(user);
					wflTrackDtlsDto.setAction("A");

					System.out.println("4");

					trackDtlsDao.update(wflTrackDtlsDto);
				}

				// Only the first work item, in initiated-date then owner order, is handled; any
				// others are left as they are.
				if (workItems.length != 0) {

					// state value 7 is the checked-out state
					if (workItems[0].state().value() == 7) {

						System.out.println("Checked out");
					} else {

						System.out.println("workitem length" + workItems.length);

						// The item is transferred before the process is terminated and the item
						// deleted; a checked-out first item skips all three steps.
						workItems[0].transfer("ADMIN2");

						processInstances[0].terminate();

						System.out.println("workitem finished");

						workItems[0].delete();

						System.out.println("workitem closed");
					}
				}
			}
		} catch (WorkflowException wfe) {
			// executionService1 may still be null if the failure came before it was obtained; the
			// inner catch then absorbs the logoff error and the original exception is rethrown.
			try {
				System.out.println("5");
				executionService1.logoff();
			} catch (Exception e) {
				System.out.println("executionService1.logoff()");
			}
			throw wfe;
		} catch (Exception restExp) {
			restExp.printStackTrace();
			try {
				System.out.println("6");
				executionService1.logoff();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("restExp : executionService1.logoff();");
			}
			// Any non-workflow exception is wrapped as a WorkflowException with SF001, "E" and the
			// PID.
			throw new WorkflowException("LLPFormsNTBRMarkProcessor",
					"closeWI()", "SF001",
					"E", PID, restExp);
		} finally {
			logger.logMethodEnd("closeWI");
			System.out.println("7");
			// Runs on every path, after any logoff in the catch blocks, and passes
			// wiIdentifierDto, which has no fields set, not the identifier used for logon.
			WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
		}
	}
}
