/*
 * Marks eform records as rejection confirmed in a batch run, closing their workflow process
 * instance on the way. preProcessBatch works out cutoff dates 60 and 90 days before the system
 * date and stores them in the restart context. processBatch then takes each dispatched record and
 * decides from its status, and sometimes from a filed-form check, whether to act. If it acts, it
 * closes the workflow instance, updates the link-form row and runs UpdateStatusAsRjctnCnfrmd.
 * commitProcessBatch later calls executeModify, executeCreate or clearBatches on the same
 * singleton DAOs. These DAOs come from getInstance() and are rebound to the caller's connection
 * before each use.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaRefundFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbDinMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.eformmessages.dao.UDBDcaLinksrnDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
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
import com.syritix.llp.backoffice.business.common.batch.context.UpdateRejcnCnfrmdContext;
import com.syritix.llp.backoffice.business.common.batch.dpdto.UpdateRejcnCnfrmdDPDto;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds no instance fields, so every piece of shared state below is static and shared by all
 * instances in the JVM.
 */
public class UpdateRejcnCnfrmdProcessor {

	/**
	 * Process instance id of the record being handled; processBatch resets it to null and then
	 * sets it per record, and UpdateStatusAsRjctnCnfrmd only prints it.
	 */
	private static String PID = null;
	/**
	 * Cutoff 90 days before the batch system date, set by preProcessBatch and copied into the
	 * context as status2date.
	 */
	private static Date NinetyDaysBeforeDate = null;
	/**
	 * Cutoff 60 days before the batch system date, set by preProcessBatch and copied into the
	 * context as status1date.
	 */
	private static Date TwoMonthBeforeDate = null;
	/**
	 * Status code written to the SRN row, the eform transaction row and the link-form row of each
	 * record acted on.
	 */
	private static String strMarkStatus = "RECF";// Rejection Confirmed

	 private static ILogManager logger = LogManagerFactory
	 .getInstance(UpdateRejcnCnfrmdProcessor.class.getName());
	

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		
		try {
			System.out.println("u are in preprocess batch");
			// Message and application properties are loaded before any other step of the run uses
			// them.
			DCAMessageProperties.initialize();
			DCAApplicationProperties.initialize();
			UpdateRejcnCnfrmdContext objUpdtRjctContext = (UpdateRejcnCnfrmdContext) objContext
					.getObjContext();
			// getOffsetDate with -60 moves the batch system date back sixty days; the result is
			// turned into a SQL date through a GregorianCalendar.
			Calendar cal = Calendar.getInstance();
			cal.setTime(DCADateUtilities.getOffsetDate(
					BatchHelper.getSQLSystemDate(), -60));
			// The cast relies on Calendar.getInstance() giving a GregorianCalendar; any other
			// calendar type throws ClassCastException, which the catch below wraps.
			TwoMonthBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			System.out.println("TwoMonthBeforeDate "+TwoMonthBeforeDate);
			Calendar cal1 = Calendar.getInstance();
			// Same steps with an offset of -90, so this cutoff always lies thirty days before
			// TwoMonthBeforeDate.
			cal1.setTime(DCADateUtilities.getOffsetDate(
					BatchHelper.getSQLSystemDate(),
					-90));
			NinetyDaysBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal1);
			System.out.println("NinetyDaysBeforeDate "+NinetyDaysBeforeDate);
			// Unlike processBatch, this method does not create the context when the restart
			// context holds none; a null context ends in the catch below.
			objUpdtRjctContext.setStatus1date(TwoMonthBeforeDate);
			objUpdtRjctContext.setStatus2date(NinetyDaysBeforeDate);

		} catch (Exception e) {
			// Any failure in the setup is reported as a DCABatchException with code SF001 and
			// severity S.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		// Reset so that a record without a process instance id cannot reuse the id left by the
		// previous record.
		PID = null; 
		String strMethodName = "processBatch";
		System.out.println(" Inside Process Batch ");
		DCAEFormUtilitiesHome objHome = null;
		WorkflowParamDto objWorkflowParamDto = null;
		logger.logMethodBegin(strMethodName);
		boolean isForm217LLPFiled =  false;
		Timestamp updtdTimeStamp = null;
		UpdateRejcnCnfrmdContext objUpdtRjctContext = (UpdateRejcnCnfrmdContext) objContext
				.getObjContext();
		// The first record of a run may find no context, so a fresh one is created and stored
		// back.
		if (objUpdtRjctContext == null) {
			objUpdtRjctContext = new UpdateRejcnCnfrmdContext();
			objContext.setObjContext(objUpdtRjctContext);
		}
		try {
			// A dispatch object of another type throws ClassCastException here, which the outer
			// catch wraps.
			UpdateRejcnCnfrmdDPDto objUpdtRjctDPDto = (UpdateRejcnCnfrmdDPDto) objPrintdispatch;
			
			 try{

			objContext.setObjContext(objUpdtRjctContext);
				System.out.println("srn is "+objUpdtRjctDPDto.getStrsrn());
			PID = objUpdtRjctDPDto.getProcessInstanceId();
			ArrayList arrLinked = null;
				UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
						.getInstance();
				objEformTxnNonDao.setConnectionObject(con);
				UDBDcaCmpnyFilingDtlsNonStdDaoImpl cmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
				.getInstance();
				cmpnyFilingNonDao.setConnectionObject(con);
				updtdTimeStamp = objUpdtRjctDPDto.getTimestamp();
				// Only for status SFRA with linked SRNs does the DAO check, using the record's
				// timestamp, whether the form was filed; in every other case the flag stays false.
				if(objUpdtRjctDPDto.getStrStatus().equalsIgnoreCase("SFRA") 
						&& objUpdtRjctDPDto.getLinkedSrns()!= null  )
					isForm217LLPFiled =  cmpnyFilingNonDao.isForm2LLPFiled(updtdTimeStamp,objUpdtRjctDPDto.getLinkedSrns() );
				DcaLinkFormDtlsTDto retTDto = new  DcaLinkFormDtlsTDto();
				// Proceeds for RJCT or when no filed form was found. For example, SFRA with null
				// linked SRNs proceeds, while SFRA with linked SRNs and a filed form is skipped
				// entirely.
				if(objUpdtRjctDPDto.getStrStatus().equalsIgnoreCase("RJCT") || !isForm217LLPFiled ){
					// The workflow close and the link-form update need a process instance id; the
					// status update at the end of this block runs with or without one.
					if (PID != null){
						UpdateRejcnCnfrmdDPDto objUpdtRjctDPDto1 = (UpdateRejcnCnfrmdDPDto) objPrintdispatch;
						// The workflow instance is closed before any table changes; a
						// WorkflowException thrown here skips the link-form and status updates for
						// this record.
						closeWI(PID,con);
						UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
						dcalinkFormonDao.setConnectionObject(con);
						retTDto.setSrn(objUpdtRjctDPDto1.getStrsrn());
						retTDto.setFormId(objUpdtRjctDPDto1.getFormId());
						// Looks up the link-form row by SRN and form id; a null result means there
						// is no row to mark, and the update is skipped.
						retTDto = (DcaLinkFormDtlsTDto) dcalinkFormonDao.selectSRNforFormId(retTDto);
						if(retTDto!= null){
							UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
							linkDao.setConnectionObject(con);
							// The found row is given the mark status plus the update date, author
							// and timestamp before it is passed to the standard DAO's update.
							retTDto.setFormStatus(strMarkStatus);
							retTDto.setUpDDT(BatchHelper.getSQLSystemDate());
							retTDto.setUpdatedAuthor("EFM0012");
							retTDto.setUpdatedTS(BatchHelper.getSystemDate());
							linkDao.update(retTDto);
						}
					}
					// Updates the SRN, eform transaction, filing, name and consolidated-name
					// tables for this record.
					UpdateStatusAsRjctnCnfrmd(objUpdtRjctDPDto , con);
				}
			}	catch(Exception e){
				// The inner catch only logs the SRN that failed and rethrows, so the outer catch
				// still wraps the error.
				System.out.println("objUpdtRjctDPDto.getStrsrn()------"+objUpdtRjctDPDto.getStrsrn());
				BatchHelper.debugMessages(e.getMessage());
				throw e;
				
			}		
	} catch (Exception e) {
			// Any failure for the record becomes a DCABatchException with code SF001, which stops
			// this record's processing.
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001",
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This only prints a message.
	 */
	public void postProcessBatch(Connection con,
			RestartContext contextclass) {
		System.out.println("i am in post process batch");
	}

	/**
	 * Static, so it can run without an instance; it binds each singleton DAO to the given
	 * connection and then runs or discards the work each one holds.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl
					.getInstance();
			/* commit DcaCmpnyDtls */
			UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao = UDBDcaCmpnyDtlsDaoImpl
					.getInstance();
			/* Table DcaNewCmpnyNames */
			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl
					.getInstance();
			/* Table DcaEformTxns */
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			/* commit DcaCmpnyFilingDtls */
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaMessageDtlsNonStdDaoImpl objMsg = UDBDcaMessageDtlsNonStdDaoImpl
					.getInstance();
			objMsg.setConnectionObject(con);
			
			UDBDcaLinksrnDtlsNonStdDaoImpl objLinksrnDtlsNonDao =  UDBDcaLinksrnDtlsNonStdDaoImpl.getInstance();
			objLinksrnDtlsNonDao.setConnectionObject(con);
			
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			objCmpnyFilingNonDao.setConnectionObject(con);
			
			UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl.getInstance();
			objCmpnyNames.setConnectionObject(con);
			UDBDcaUserDtlsDaoImpl objUserDtlsDao = UDBDcaUserDtlsDaoImpl.getInstance();
			objUserDtlsDao.setConnectionObject(con);
			UDBDcaEmailLogDaoImpl objDcaEmailLogDao = UDBDcaEmailLogDaoImpl.getInstance();
			objDcaEmailLogDao.setConnectionObject(con);	
			
			UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao = UDBDcaCmpnyAddrDtlsDaoImpl.getInstance();
			objcmpnyaddrdao.setConnectionObject(con);
			// Company address batches are executed before the other DAOs are bound to the
			// connection.
			objcmpnyaddrdao.executeModify();
			
			UDBDcaSrnHistDtlsDaoImpl objsrnhist = UDBDcaSrnHistDtlsDaoImpl.getInstance();
			objsrnhist.setConnectionObject(con);
			// SRN history is executed and cleared straight away, ahead of the main group.
			objsrnhist.executeModify();
			objsrnhist.clearBatches(true, true, true);

			
			objCmpnyDao.setConnectionObject(con);
			objEformTxnNonDao.setConnectionObject(con);
			objCmpnyFilDao.setConnectionObject(con);
			objSrnDao.setConnectionObject(con);
			objCmpnyDtlsDao.setConnectionObject(con);
			objConsolDao.setConnectionObject(con);
			// Runs the modify batches for SRN, company details, new names, eform transactions,
			// filing details and consolidated names in that order, then creates the email log
			// entries.
			objSrnDao.executeModify();			
			objCmpnyDtlsDao.executeModify();
			objCmpnyDao.executeModify();
			objEformTxnNonDao.executeModify();
			objCmpnyFilDao.executeModify();
			objConsolDao.executeModify();
			objDcaEmailLogDao.executeCreate();
			// Clearing comes only after every execute above has succeeded; an exception during
			// execution skips all remaining calls, and the batches are left as they were.
			objSrnDao.clearBatches(true, true, true);
			objCmpnyDtlsDao.clearBatches(true, true, true);
			objCmpnyFilDao.clearBatches(true, true, true);
			objEformTxnNonDao.clearBatches(true, true, true);
			objCmpnyDao.clearBatches(true, true, true);
			objConsolDao.clearBatches(true, true, true);
			// The message, filing non-standard, linked SRN, company name and user detail DAOs are
			// only cleared here, not executed.
			objMsg.clearBatch();
			objcmpnyaddrdao.clearBatches(true, true, true);
			objCmpnyFilingNonDao.clearBatches(true, true, true);
			objLinksrnDtlsNonDao.clearBatches();
			objCmpnyNames.clearBatches(true, true, true);
			objUserDtlsDao.clearBatches(true, true, true);
			objDcaEmailLogDao.clearBatches(true, true, true);



			// The link-form non-standard DAO is only cleared, while the standard link-form DAO
			// below, which processBatch updates, is executed first.
			UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
			dcalinkFormonDao.setConnectionObject(con);
			dcalinkFormonDao.clearBatches(true, true, true);
			
			UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
			linkDao.setConnectionObject(con);
			linkDao.executeModify();			
			linkDao.clearBatches(true, true, true);

			UDBDcaCmpnyAddrDtlsNonStdDaoImpl objaddrnonstddao = UDBDcaCmpnyAddrDtlsNonStdDaoImpl.getInstance();
			objaddrnonstddao.setConnectionObject(con);
			objaddrnonstddao.clearBatches(true, true, true);
			
			// Alert details are inserted through executeCreate before their batch is cleared.
			UDBDcaSrnAlertDtlsDaoImpl objalert = UDBDcaSrnAlertDtlsDaoImpl.getInstance();
			objalert.setConnectionObject(con);
			objalert.executeCreate();
			objalert.clearBatches(true, true, true);
			
			// The refund form and DIN mapping DAOs are only cleared, while the XML message store
			// is executed and then cleared.
			UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl = UDBDcaRefundFormDtlsNonStdDaoImpl.getInstance();
			objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaRefundFormDtlsNonStdDaoImpl.clearBatches(true, true, true);
			
			UDBDcaStpdbDinMappingNonStdDaoImpl objUDBDcaStpdbDinMappingNonStdDaoImpl = UDBDcaStpdbDinMappingNonStdDaoImpl.getInstance();
			objUDBDcaStpdbDinMappingNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbDinMappingNonStdDaoImpl.clearBatches(true, true, true);
			
			UDBDcaStpdinXmlMessageStoreDaoImpl objUDBDcaStpdinXmlMessageStoreDaoImpl = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
			objUDBDcaStpdinXmlMessageStoreDaoImpl.setConnectionObject(con);
			objUDBDcaStpdinXmlMessageStoreDaoImpl.executeModify();
			objUDBDcaStpdinXmlMessageStoreDaoImpl.clearBatches(true, true, true);

		} catch (Exception e) {
			e.printStackTrace();
			// Commit failures use code SF002, unlike the SF001 used by the other methods.
			throw new DCABatchException(
					"UpdateRejcnCnfrmd1Processor", strMethodName,
					"SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Marks the record's SRN and its eform transaction, closes its filing rows, and sets the name
	 * status of the linked SRNs' new-company and consolidated-name rows to EXPD.
	 */
	private void UpdateStatusAsRjctnCnfrmd(
			UpdateRejcnCnfrmdDPDto objUpdtRjctDPDto, Connection con) throws DCABatchException {
		String strMethodName = "UpdateStatusAsNBTR";
		logger.logMethodBegin(strMethodName);
		System.out.println("inside UpdateStatusAsNBTR");
		try {

			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl
					.getInstance();
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
			/* DcaEformTxns declaration */
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();
			/* DcaCmpnyFilingDtls declaration */
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl dcaCmpnyfilingNondao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			dcaCmpnyfilingNondao.setConnectionObject(con);

			objSrnDTo
					.setSrn(objUpdtRjctDPDto
							.getStrsrn());
			objSrnDao.setConnectionObject(con);
			// The SRN row is read in full first, so the update writes back all its columns with
			// only the status and audit fields changed; a null result leads to a
			// NullPointerException that the generic catch wraps.
			objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);
			
			
			
			objSrnDTo.setSrnStatus(strMarkStatus);
			objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			objSrnDTo.setUpdatedAuthor("EFM0012");
			objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
			objSrnDao.update(objSrnDTo);
			/* DcaEformTxns updation */	
			objEformTxnNonDao.setConnectionObject(con);
			// The eform transaction is updated only when checkSRNExists returns exactly 1; any
			// other count leaves it unchanged.
			int ichk1 = objEformTxnNonDao.checkSRNExists(objUpdtRjctDPDto
					.getStrsrn());
			System.out.println("ichk1" + ichk1);
			if (ichk1 == 1) {
				System.out.println("PID : " + PID);
				objEformTxnDTo.setSrn(objUpdtRjctDPDto.getStrsrn());
				objEformTxnDTo.setEformStatus(strMarkStatus);
				objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objEformTxnDTo.setUpdatedAuthor("EFM0012");
				objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objEformTxnNonDao.setConnectionObject(con);
				objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
			}	
				
			/* DcaCmpnyFilingDtls updation */
				ArrayList arrRows = new ArrayList();
				// Each filing row found for the SRN is read again through the standard DAO by SRN
				// and form id, so that a full row is updated.
				arrRows=dcaCmpnyfilingNondao.selectRowsForSrn(objUpdtRjctDPDto.getStrsrn());
				if(arrRows!=null){
				for(int i=0;i<arrRows.size();i++){
					DcaCmpnyFilingDtlsTDto dcaCmpnyTDto = (DcaCmpnyFilingDtlsTDto)arrRows.get(i);
					objCmpnyFilDTo.setSrn(dcaCmpnyTDto.getSrn());
					objCmpnyFilDTo.setFormId(dcaCmpnyTDto.getFormId());
					objCmpnyFilDao.setConnectionObject(con);
					objCmpnyFilDTo = (DcaCmpnyFilingDtlsTDto) objCmpnyFilDao
					.select(objCmpnyFilDTo);
					// The closed date and update date both take the SQL system date; when the
					// select finds nothing, that row's update is skipped.
					if(objCmpnyFilDTo != null){
						objCmpnyFilDTo.setClosedDate(BatchHelper
								.getSQLSystemDate());
						objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
						objCmpnyFilDTo
								.setUpdatedAuthor("EFM0012");
						objCmpnyFilDTo.setUpdatedTS(BatchHelper
								.getSystemDate());
						objCmpnyFilDao.setConnectionObject(con);
						objCmpnyFilDao.update(objCmpnyFilDTo);
					}
				}
				}
			
			
					
				// The name updates use the record's linked SRNs, not its own SRN, and have their
				// own catch so that DAO errors here are reported as callDao2.
				try {
					UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao = UDBDcaNewCmpnyNamesNonStdDaoImpl
							.getInstance();
					DcaNewCmpnyNamesTDto objcmpnyDTo = new DcaNewCmpnyNamesTDto();
					UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
							.getInstance();
					DcaConsolNamesDtlsTDto objConsolDto = new DcaConsolNamesDtlsTDto();
					objcmpnyDTo.setSrn(objUpdtRjctDPDto
							.getLinkedSrns());
					objCmpnyDao.setConnectionObject(con);
					// The update runs only when exists returns exactly 1.
					int ichk = objCmpnyDao.exists(objcmpnyDTo);// returns 1 if the name record exists
					System.out.println("ichk" + ichk);

					if (ichk == 1) {
						objcmpnyDTo.setSrn(objUpdtRjctDPDto
								.getLinkedSrns());
						objcmpnyDTo.setNameStatus("EXPD");
						objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
						objcmpnyDTo
								.setUpdatedAuthor("EFM0012");
						objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
						objCmpnyDao.setConnectionObject(con);
						// The two null arguments are passed as they stand; this update and the
						// consolidated-name update both set the status to EXPD.
						objCmpnyDao.update(objcmpnyDTo, null, null);
					}
					
					// updating consol names for the linked srns 
					objConsolDao.setConnectionObject(con);
				// The consolidated-name row is keyed by CUID SRN, which is set to the linked SRNs
				// before the update.
				if (objConsolDao.exists(objUpdtRjctDPDto
							.getLinkedSrns()) == 1) { 
						objConsolDto
								.setCuidSrn(objUpdtRjctDPDto.getLinkedSrns());
						objConsolDto.setNameStatus("EXPD");
						objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
						objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
						objConsolDto.setUpdatedAuthor("EFM0012");
						objConsolDao.setConnectionObject(con);
						objConsolDao.update(objConsolDto, null, null);
					}
					
				} catch (DCAException e) {
					e.printStackTrace();
					throw new DCABatchException(
							"UpdateRejcnCnfrmd1Processor", "callDao2",
							"SF001", "S", e);
				}
			}  catch (DCAException e) {
			e.printStackTrace();
			throw new DCABatchException("UpdateRejcnCnfrmd1Processor",
					"UpdateStatusAsNBTR", "SF001",
					"S", e);
		} catch (Exception e) {
			throw new DCABatchException("UpdateStatusAsNBTR", "callDao",
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * Marks the dashboard entry for the process instance, logs on to the workflow execution
	 * service, finds the process instance named by PID, and updates its tracking row. If the first
	 * open work item is not checked out, it transfers that item, terminates the process and
	 * deletes the item.
	 */
	public void closeWI(String PID, Connection con) throws WorkflowException{
		ProcessInstance[] processInstances =null;
		WorkItem[] workItems =null;
		ExecutionService executionService1= null;
		WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		DashboardDto dbDto = new DashboardDto();
		String strFilter= null;
		String strSort= null; 
		Integer iThreshold = null; 
		ArrayList LalUser=new ArrayList();
		String user = new String();
		try{
			logger.logMethodBegin("closeWI");
			WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
			trackDtlsDao.setConnectionObject(con);
			boolean strFlag = true;
 			WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
			IDashboardNonStdDao dashDao = daoFactory1.getDashboardNonStdDao(strFlag);
			dashDao.setConnectionObject(con);
			dbDto.setWIStatus("CLSD");
			dbDto.setUpdatedAuthor("FRM23TC");
			dbDto.setProcessInstanceid(PID);
			// The dashboard status is issued on the batch connection before the workflow logon, so
			// it is sent even when logon or the later queries fail.
			dashDao.updateStatus(dbDto);
			System.out.println("Afer updating Dashboard");
			wiIdentifierDto1.setProcessInstanceId(PID);
			wiIdentifierDto1.setLoginUserId("ADMIN2");
			System.out.println("1");
			executionService1 = (ExecutionService) ExecutionServiceFactory.getInstance();
	        System.out.println("Entering Logon...");
	        // Logs on with the second identifier DTO, which carries the process instance id and
	        // the login user.
	        WorkflowServiceUtilities.logon(executionService1, wiIdentifierDto1);

	        strFilter = null;
	        strSort = "NAME";
	        iThreshold  = WorkflowConstants.WORKITEM_THERSHOLD; 
	        System.out.println("Entering Filter...");
			// Matches process instances whose NAME equals the process instance id; the same id is
			// used as PROCESS_NAME for the work-item query below.
			strFilter = "NAME = '"+PID+"' ";
			System.out.println("Filter..."+strFilter);
			processInstances = executionService1.queryProcessInstances(strFilter, strSort, iThreshold);
			System.out.println("After processInstances");
			// When no process instance matches, nothing further is done, and that includes the
			// tracking update.
			if(processInstances.length == 0){

			}else{
				strFilter = null;
		        strSort = "*:InitiatedDate,OWNER";
		        iThreshold  = WorkflowConstants.WORKITEM_THERSHOLD; 
				strFilter = "PROCESS_NAME = '"+PID+"' ";
				// Only work items in the ready, running or checked-out states are returned, sorted
				// by initiated date and owner.
				strFilter = strFilter + " AND STATE IN (READY,RUNNING,CHECKED_OUT)";
				workItems = executionService1.queryWorkItems(strFilter, strSort, iThreshold);
				System.out.println("After workItems");
				WorkflowParamDto paramdto = new WorkflowParamDto();
				System.out.println("1");
				paramdto.setProcessInstanceId(PID);
				System.out.println("2");
				LalUser =trackDtlsDao.selectUserList(paramdto);
				// Only the first user returned for the process instance gets its tracking row set
				// to action A.
				if(LalUser != null && !LalUser.isEmpty()){
					user=(String)LalUser.get(0);
					WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
					System.out.println("3");		
					wflTrackDtlsDto.setProcessInstanceid(PID);
					wflTrackDtlsDto.setUserId(user);
					wflTrackDtlsDto.setAction("A");
					System.out.println("4");		
					trackDtlsDao.update(wflTrackDtlsDto);
				}
				if(workItems.length == 0){
				}else{
					// 7 is the checked-out work item state
					if(workItems[0].state().value()== 7){ 
						System.out.println("Checked out");
					}else{
						System.out.println("workitem length"+workItems.length);
						// Only the first work item and the first process instance are handled: the
						// item is transferred first, then the process is terminated, and then the
						// item is deleted.
						workItems[0].transfer("ADMIN2");
						processInstances[0].terminate();
						System.out.println("workitem finished");
						workItems[0].delete();
						System.out.println("workitem closed");
					}
				}

			}
		}catch (WorkflowException wfe)
		{
			try 
			{
				System.out.println("5");
				executionService1.logoff(); 
			}catch (Exception e) 
			{
				System.out.println("executionService1.logoff()");
			}

			throw wfe;
		}

		catch (Exception restExp)
		{
			restExp.printStackTrace();
			try
			{
				System.out.println("6");
				executionService1.logoff(); 
			}catch (Exception e) 
			{	
				e.printStackTrace();
				System.out.println("restExp : executionService1.logoff();");
			}

			throw new WorkflowException("UpdateRejcnCnfrmd1Processor",
					"closeWI()", "SF001",
					"E",PID,restExp);
		}
		finally
		{
			logger.logMethodEnd("closeWI");	
			System.out.println("7");
			WorkflowServiceUtilities.logoff(executionService1,(WIIdentifierDto) wiIdentifierDto);
		}	
	}

}
