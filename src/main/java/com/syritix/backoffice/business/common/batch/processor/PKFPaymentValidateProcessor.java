/*
 * Validates bank-reported payment confirmation records one at a time and stages the resulting
 * database updates for a separate commit step. preProcessBatch loads properties and seeds the
 * restart context. For each record, processBatch builds a fresh static PKFSTPDto, gets a validity
 * code from checkValidity and hands it to callDao. callDao stages a confirmation-record update
 * and, for a fully valid unpaid record, runs each stored form XML through STP approval. The static
 * commitProcessBatch must follow each processBatch: it commits the collected STP data and writes
 * the staged rows, moving to a new connection after a failure. All DAOs are singletons whose
 * connection is set before each use.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PKFPaymentValidateContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFPaymentValidateDPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.DcaMessageDumpTDto;
import com.syritix.backoffice.business.common.dto.MNEPaymentErrorDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessagefoDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMicrBsrMappingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDao2Impl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBankDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessagefoDumpTDto;
import com.syritix.backoffice.database.common.dto.DcaMicrBsrMappingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.dto.FilePathDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.backoffice.business.common.dto.BaseUserServicesMessageDTO;
import com.syritix.mydca.database.common.dao.UDBDcaMessagefoDumpDaoImpl;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This processor validates the payment record received from bank. Support Entity name is : UDBDcaPaymentDetails Entity Name
 * is : UDBDcaPmntConfirmationRecordDtls
 */
public class PKFPaymentValidateProcessor {
	
	private static ILogManager logger = LogManagerFactory.getInstance(PKFPaymentValidateProcessor.class.getName());
	/**
	 * Holds everything one record's processing stages for commitProcessBatch: the
	 * confirmation-record update, optional SRN and payment-details updates, message-store rows,
	 * parsed form DTOs, the exception-log entry and the flags that steer the commit. processBatch
	 * replaces it for every record, so commitProcessBatch has to run for a record before the next
	 * processBatch call, or the earlier record's staged work is no longer reachable.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * This method performs the pre-processing activities for the batch: it loads the message and mail properties and the
	 * CUID range table and initialises the payment context.
	 * @param con
	 *            the batch connection
	 * @param objContext
	 *            holds the payment context of the batch
	 * @exception DCABatchException
	 *                if any of the pre-processing steps fails
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch","inside the preprocessor");
		try {
			// Message properties, the CUID range table and mail properties are loaded once per
			// run, before any record is read. Any failure in this block surfaces as an SF001 batch
			// exception of type S.
			DCAMessageProperties.initialize();
            STPDBBatchUtilities.getCUIDRangeTable(con);
            DCAMailProperties.initialize();
            System.out.println("cuid table and message properties loaded");
            // Unlike processBatch, this cast assumes the restart context already holds a
            // PKFPaymentValidateContext; a null one makes the next line throw, which ends in the
            // SF001 wrap below.
            PKFPaymentValidateContext objPmntContext = (PKFPaymentValidateContext) objContext.getObjContext();
			objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			objPmntContext.setUpdatedDate(BatchHelper.getSQLSystemDate());
			// The flag and an SRN of 0 are starting values only; processBatch overwrites the SRN
			// with each record's SRN as it goes.
			objPmntContext.setFlag("PKFL");
			objPmntContext.setSrn("0");
			objContext.setObjContext(objPmntContext);
			System.out.println("setting query criteria");
		}catch(Exception e){
			throw new DCABatchException("PKFPaymentValidateProcessor","preProcessBatch","SF001","S",e);
		}
		logger.logDebug("preProcessBatch","EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This is the processbatch method that processes each dpdto object read by a dispatcher.
	 * @param objPrintdispatch this object is a data transfer object and will contain the required information to carry on the processing of the
	 *            object.
	 * @param con the batch connection
	 * @param objContext holds the payment context of the batch
	 * @exception DCABatchException
	 *                if the validation or the update of the record fails
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		ArrayList arrExpDtls = null;
		String strMethod = "processBatch";
		logger.logMethodBegin(strMethod);
		// Creates and stores a context when none is present, so a record can still be processed
		// when no context was seeded beforehand.
		PKFPaymentValidateContext objPmntContext = (PKFPaymentValidateContext) objContext.getObjContext();
		if (objPmntContext == null) {
			objPmntContext = new PKFPaymentValidateContext();
			objContext.setObjContext(objPmntContext);
		}
		
		try {
			arrExpDtls = new ArrayList();
			// A new staging object per record discards whatever the previous record left. Marking
			// processBatch as executed is what lets commitProcessBatch do any work, and
			// commitProcessBatch clears the mark again when it finishes.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			PKFPaymentValidateDPDto objPmntDto = (PKFPaymentValidateDPDto) objPrintdispatch;
			objPmntContext.setSrn(objPmntDto.getSrn());
			// arrExpDtls starts with the SRN and rides along on every batch exception raised for
			// this record, so a failure can be traced back to the record that caused it.
			arrExpDtls.add("SRN is " + objPmntDto.getSrn());
			objContext.setObjContext(objPmntContext);
			MNEPaymentErrorDto objErrorDto = null;
			// checkValidity only reads and decides, staging nothing. The validity code it returns
			// picks the branch callDao takes, and callDao records its outcome in pkfDto for the
			// later commit.
			objErrorDto = checkValidity(objPmntDto, con, arrExpDtls);
			callDao(con, objPmntDto, objErrorDto, arrExpDtls);
		} catch (DCABatchException e) {
			// Exceptions already shaped as batch exceptions are rethrown under El317 with type E;
			// anything else becomes SF001 with type S. Both keep arrExpDtls.
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			throw new DCABatchException("PKFPaymentValidateProcessor", "processBatch", "SF001", "S", e, arrExpDtls);
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * This is the postProcessBatch method, a post-processing activity method.
	 * @param con the batch connection
	 * @param contextclass
	 *            the batch context
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		// Does no clean-up; resetting the per-record state is done at the end of
		// commitProcessBatch instead.
		System.out.println("inside post process");
	}
	/**
	 * Commits the STP data collected by processBatch and writes the payment confirmation, SRN, payment details and message
	 * store updates.
	 * @param con the batch connection
	 * @exception DCABatchException
	 *                if the commit fails or an earlier exception has to be passed on.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		
		// Keeps the last STP DTO reached in the commit loop; the catch block reads its SRN for the
		// exception-log entry.
		BaseDDto dtoObj = null;
		// Opened only in the catch block, after a commit failure. From then on every staged write
		// in the finally block goes to this connection instead of the batch one.
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch","commitProcessBatch");
			// Without staged work there is nothing to commit. When an earlier failure was marked
			// to be continued, this return still passes through the finally block, which rethrows
			// that stored exception instead of returning normally.
			if(pkfDto==null|| pkfDto.isExceptionToBeCont())
				return;
			if(pkfDto == null || !pkfDto.isProcessBatchExecuted())
				return;
			// The parsed DTOs are committed only when callDao finished without a DAO exception.
			// Otherwise this try does nothing, and the finally block writes the exception-log
			// entry and the EXCP statuses already staged by callDao.
			if(!pkfDto.isExceptionDao()) {

				if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					for (int i = 0; i < pkfDto.getArrListDaos().size(); i++) {
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(i);
						// Every collected DTO must belong to a complete set: the loop stops at the
						// first DTO whose SRN total message count differs from the number of DTOs
						// collected. With a total of 3 and 3 DTOs, all are committed. With a total
						// of 3 and only 2 collected, the first DTO already stops the loop and
						// nothing is committed.
						if(dtoObj.getObjSRNDetails().getITotalNoOfMsgs() != pkfDto.getArrListDaos().size()) {
							break;
						}
						// The extension DTO that commitDB writes is looked up in the DTO address
						// map under the key STPDBDaoProcessor.getKey builds for it.
						BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto, con);	
					}
				}
				// The finally block still runs after this return. It writes the confirmation, SRN,
				// payment-details and message-store updates on the batch connection.
				return;
			}
		} catch (Exception e) {
			// Two exceptions are built from one failure: toBeThrown is what the caller sees, and
			// toBeLogged is what goes into the exception-log row.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if(e instanceof DCABatchException) {
				toBeThrown = (DCABatchException)e;
				// A system-type (S) batch exception is replaced by a generic EL314 business error
				// for the caller, while the original is still kept for logging.
				if(toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314","E");
				}
				toBeLogged = (DCABatchException)e;
				// When the SQLException has a chained next exception, that chained one is printed
				// and logged in place of the outer exception.
				if(toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
					if(sqlexcp.getNextException()!=null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PKFPaymentValidateProcessor","checkValidity","SF001","S",sqlexcp.getNextException());
					}
				}
			} else {
				// Any other exception type gets the same EL314 for the caller and an SF001 wrapper
				// for the log.
				toBeThrown = new DCABatchException("EL314","E");
				toBeLogged = new DCABatchException("PKFPaymentValidateProcessor","checkValidity","SF001","S",e);
			}
			// Setting isNewConnection routes every later write in the finally block to the new
			// connection. That connection is committed only in the message-store step and is
			// closed in the inner finally.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			
			// After a commit failure the confirmation record is still marked VALD, but with error
			// code 8, overriding whatever callDao staged.
			pkfDto.getPayConfirmTdto().setValidationStatus("VALD");

			pkfDto.getPayConfirmTdto().setErrorCode(Integer.valueOf("08"));
			
			
			// The exception-log entry takes the SRN of the last DTO reached in the commit loop and
			// the logged exception chosen above.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0030"));
			// Every staged message-store row becomes EXCP with its misc status cleared, so no row
			// is left as PROC, MGDS or FNAT after a failed commit.
			for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
				DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(i);
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);
			}
			// Stored so that the finally block, which sets the to-be-continued flag, and any
			// repeated call for the same staging object rethrow this same exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			
			throw toBeThrown;
		} finally {
			// When the flag is already set on entry, this throw runs before the writes below, so a
			// repeated call writes nothing and just rethrows the stored exception. On the first
			// failure the flag is still false here, and the writes happen.
			if(pkfDto!= null && pkfDto.isExceptionToBeCont())
				throw pkfDto.getBtchExcpToBeCont();
			// The writes run at most once per processBatch call, because the inner finally clears
			// processBatchExecuted.
			if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){
				try {
					if(pkfDto.getArrListDaos() != null && !pkfDto.getArrListDaos().isEmpty()) {
						System.out.println("befor calling clear batches");
						// Pending statements on the STP DAOs used by the collected DTOs are
						// cleared, whether or not they were committed above.
						STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					}
					makePSNullForOtherDaos();
				
					// An exception-log row is written when callDao failed or the commit failed.
					// The flag set here makes later calls for this staging object rethrow instead
					// of repeating the writes.
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
						} else {
							excpDao.setConnectionObject(con);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					
					}
					
					// The confirmation-record update staged by callDao, or overwritten by the
					// catch block above, is written in every outcome that reaches this point.
					UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl objPmntDao = UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance();
					if(pkfDto.isNewConnection()){
						objPmntDao.setConnectionObject(newConnection);
					} else {
						objPmntDao.setConnectionObject(con);
					}
					objPmntDao.update(pkfDto.getPayConfirmTdto());
					objPmntDao.executeModify();
					
					// SRN and payment-details updates are written only when callDao staged them,
					// which happens on the form-20B missing-attachment path or the
					// management-dispute path.
					if(pkfDto.getSrndtlsTdto() != null){
						UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							objSrnDao.setConnectionObject(newConnection);
						} else {
							objSrnDao.setConnectionObject(con);
						}
						objSrnDao.update(pkfDto.getSrndtlsTdto());
						objSrnDao.executeModify();
					}
					
					if(pkfDto.getPayDtlsTDto() != null){
						UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							objPayDtlsDao.setConnectionObject(newConnection);
						} else {
							objPayDtlsDao.setConnectionObject(con);
						}
						objPayDtlsDao.update(pkfDto.getPayDtlsTDto());
						objPayDtlsDao.executeModify();
					}
					
					// Message-store rows are written with one update per row. When there is more
					// than one row, a single EXCP row first turns all rows of the SRN to EXCP.
					if(pkfDto.getArrListStpDBTdto()!=null && !pkfDto.getArrListStpDBTdto().isEmpty()){
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							objStpdbXmlDao.setConnectionObject(newConnection);
						} else {
							objStpdbXmlDao.setConnectionObject(con);
						}
						if(pkfDto.getArrListStpDBTdto().size()>1)
							setStatusTheSameForAllRecords(pkfDto.getArrListStpDBTdto());
						for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
							objStpdbXmlDao.executeModify();
						}
						// Only the new connection is committed here; this method does not commit
						// the batch connection.
						if(pkfDto.isNewConnection()){
							newConnection.commit();
						}
					}
					
					
				} catch (Exception e) {
					// Exceptions from the status updates are printed and logged, then thrown on
					// so that the commit call fails.
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch","exception in finally");
					// A failure in the status writes is rethrown as SF001 with type S. This
					// replaces any exception already in flight from the try or catch above.
					throw new DCABatchException("PKFPaymentValidateProcessor","commitProcessBatch","SF001","S",e);
				} finally {
					try {
						// Pending statements of every DAO singleton touched for this record are
						// cleared, so nothing staged for one record is executed with the next.
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true,true,true);
						
						UDBDcaMessagefoDumpNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaMessagefoDumpDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaMicrBsrMappingDtlsDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
						UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						
						// The SMS insert staged by populateDcaSmsDtls during callDao is executed
						// here, on the same connection as the other writes. Because it sits in the
						// finally block, it runs even when the status writes threw.
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							objSmsDao.setConnectionObject(newConnection);
						} else {
							objSmsDao.setConnectionObject(con);
						}
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true,true,true);
						
						
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
						
						
						// The new connection exists only after a commit failure and is closed here
						// once all writes are done.
						if(newConnection != null)
							newConnection.close();
						
						
					} catch (Exception e) {
						// Failures while clearing, sending the staged SMS insert or closing are
						// printed and logged but not thrown, so they never hide the exception from
						// the blocks above.
						e.printStackTrace();
						logger.logDebug("commitProcessBatch","error during committing new connection");
						System.out.println("error during committing new connection");
					}
					// Clearing the mark makes any further call return at the early check until the
					// next processBatch call.
					pkfDto.setProcessBatchExecuted(false);
				
				}
				logger.logDebug("commitProcessBatch","commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
		
	}

	/**
	 * This method is used to clear the batches of the other daos
	 * @throws DCABatchException
	 */

	private static void makePSNullForOtherDaos() throws DCABatchException {
		String strMethod = "makePSNullForOtherDaos";

		logger.logMethodBegin(strMethod);
		try {
			// Clears pending statements on the DAOs used by checkValidity and callDao, so
			// statements prepared for this record are not carried into the next one. A
			// DCABatchException from a DAO is passed on unchanged; anything else is wrapped as
			// SF001.
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaSrnDtlsDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaBankDtlsDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaPaymentDetailsDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaPmntConfirmationRecordDtlsDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaStpdbXmlNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			
			UDBDcaMessageDumpNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaMessagefoDumpNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaMessagefoDumpDaoImpl.getInstance().clearBatches(true,true,true);
			
		} catch (DCABatchException e) {
			throw e;
		} catch (Exception e) {
			throw new DCABatchException("PKFPaymentValidateProcessor", strMethod, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
	}
	/**
	 * This method is used to set the status same for all the records if any one of them has to be set as EXCP
	 * @param arrListSTPTDtos
	 */
	
	private static void setStatusTheSameForAllRecords(ArrayList arrListSTPTDtos){
		// The first pass only looks for an EXCP row, and the second pass runs only if one was
		// found. For example, PROC, EXCP, PROC becomes EXCP, EXCP, EXCP, while PROC, MGDS stays
		// unchanged. Misc status is left as it is.
		boolean isException = false;
		for (int i = 0; i < arrListSTPTDtos.size(); i++) {
			DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
			if("EXCP".equals(mesgTdto.getStatusDb())){
				isException = true;
				break;
			}
		}
		if(isException){
			for (int i = 0; i < arrListSTPTDtos.size(); i++) {
				DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
				mesgTdto.setStatusDb("EXCP");
			}
		}
	}
	
	/**
	 * This is the checkValidity method which validates the payment record received from bank
	 * @param objPmntDto this object is a data transfer object and will contain the required information related to DCA_PAYMENT_DETAILS.
	 * @param con the batch connection
	 * @param arrExpDtls
	 *            exception details passed on with any exception thrown by the method.
	 */

	private MNEPaymentErrorDto checkValidity(PKFPaymentValidateDPDto objPmntDto, Connection con, ArrayList arrExpDtls)
	throws DCABatchException {
		
		// The returned validity drives callDao. 0 means the record is rejected with the error
		// record set here. 1 means it is valid and its forms are processed. 3 means it is accepted
		// as VALD with error record 10 or 11, because the SRN was missing from SRN details (10) or
		// payment details (11) and was checked against a message dump instead.
		MNEPaymentErrorDto objErrorDto = new MNEPaymentErrorDto();
		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntRecDto = new DcaPmntConfirmationRecordDtlsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			UDBDcaBankDtlsDaoImpl objBankDao = UDBDcaBankDtlsDaoImpl.getInstance();
			DcaBankDtlsTDto objBankDto = new DcaBankDtlsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			UDBDcaMessageDumpNonStdDaoImpl objMsgDmpNonDao=UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
			DcaMessageDumpTDto objMsgDmpDto = new DcaMessageDumpTDto();
			
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			// Mandatory fields are checked in a fixed order, and the first missing one decides the
			// error record: SRN 1, payment date 4, amount 3, bank code 2, branch or city code 13.
			// A record missing both amount and bank code therefore gets 3.
			if (objPmntDto.getSrn() == null){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("01"));
				objErrorDto.setErrorMessage("INVALID SRN");
				return objErrorDto;
			} else if (objPmntDto.getPaymentDate() == null){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("04"));
				objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
				return objErrorDto;
			} else if (objPmntDto.getPaymentAmount() == null){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			} else if (objPmntDto.getBankCode() == null){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("02"));
				objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");
				return objErrorDto;
			} else if (objPmntDto.getBranchCode() == null || objPmntDto.getCityCode()==null){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("13"));
				objErrorDto.setErrorMessage("INVALID MICR CODE");
				return objErrorDto;
			}else{
				// a ZFEE status in the message dump means an invalid amount
				DcaMessageDumpTDto objDcaMessageDumpTDto=new DcaMessageDumpTDto();
				objDcaMessageDumpTDto.setSrn(objPmntDto.getSrn());
				objMsgDmpNonDao.setConnectionObject(con);
				objDcaMessageDumpTDto=(DcaMessageDumpTDto)objMsgDmpNonDao.select(objDcaMessageDumpTDto);
				if(objDcaMessageDumpTDto!=null &&  objDcaMessageDumpTDto.getPymntStatus().equalsIgnoreCase("ZFEE")){

					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("03"));
					objErrorDto.setErrorMessage("INVALID AMOUNT");
					return objErrorDto;
				}
				// The bank row is found by the record's bank id, and its code must equal the
				// reported bank code, ignoring case. A missing bank row or a different code gives
				// error record 2.
				objBankDto.setBankId(objPmntDto.getBankId());
				objBankDao.setConnectionObject(con);
				objBankDto = (DcaBankDtlsTDto)objBankDao.select(objBankDto);
				int ibank = 0;
				if (objBankDto != null && objBankDto.getBankCode().equalsIgnoreCase(objPmntDto.getBankCode())){
					ibank = 1;
				}
				if(ibank != 1) {
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("02"));
					objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");
					return objErrorDto;
				}
				// From here, validity stays 1 unless a later check rejects or downgrades the
				// record.
				objErrorDto.setValidity(1);	
				UDBDcaMicrBsrMappingDtlsDaoImpl objUDBDcaMicrBsrMappingDtlsDaoImpl = UDBDcaMicrBsrMappingDtlsDaoImpl.getInstance();
				objUDBDcaMicrBsrMappingDtlsDaoImpl.setConnectionObject(con);
				DcaMicrBsrMappingDtlsTDto objDcaMicrBsrMappingDtlsTDto = new DcaMicrBsrMappingDtlsTDto();
				objDcaMicrBsrMappingDtlsTDto.setMicrBankCode(objPmntDto.getBankCode());
				objDcaMicrBsrMappingDtlsTDto.setMicrBranchCode(objPmntDto.getBranchCode());
				objDcaMicrBsrMappingDtlsTDto.setMicrCityCode(objPmntDto.getCityCode());
				// The MICR code is the city, bank and branch codes concatenated, and it must be
				// exactly 9 characters. For example, 110 + 123 + 045 gives 110123045 and passes,
				// while a two-character branch code gives 8 characters and error record 13.
				String  MICR = objPmntDto.getCityCode()+objPmntDto.getBankCode()+objPmntDto.getBranchCode();
				System.out.println("P MMICR = "+MICR+"length"+MICR.length());
				if(MICR.length()!=9)
				{
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("13"));
					objErrorDto.setErrorMessage("INVALID MICR CODE");
					return objErrorDto;
				}
				objDcaMicrBsrMappingDtlsTDto.setMicrCode(MICR);
				// The MICR must also exist in the MICR-to-BSR mapping, queried by the three parts
				// and the full code; no row gives error record 13.
				objDcaMicrBsrMappingDtlsTDto= (DcaMicrBsrMappingDtlsTDto) objUDBDcaMicrBsrMappingDtlsDaoImpl.select(objDcaMicrBsrMappingDtlsTDto);
				if(objDcaMicrBsrMappingDtlsTDto==null)
				{
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("13"));
					objErrorDto.setErrorMessage("INVALID MICR CODE");
			
					return objErrorDto;
				}
				System.out.println("P BSR= "+objDcaMicrBsrMappingDtlsTDto.getBsrCode()+"P MICR= "+objDcaMicrBsrMappingDtlsTDto.getMicrCode());
			
				// Duplicate checks run only for records that carry no validation status yet.
				if(objPmntDto.getValidationStatus() == null){
					objPmntRecDto.setSrn(objPmntDto.getSrn());
					objPmntRecDao.setConnectionObject(con);
					objPmntRecDao.exists(objPmntDto.getSrn(),"VALD");
					int recCheckWithBank = objPmntRecDao.existsForBank(objPmntDto.getSrn(),"VALD",objPmntDto.getBankCode());
					int recCheckPLTR = objPmntRecDao.existsPLTR(objPmntDto.getSrn());
					int recCheckPLTRReversal = objPmntRecDao.existsPLTRReversal(objPmntDto.getSrn(),"VALD");
					// When the SRN has a PLTR record, the payment is accepted unless a PLTR
					// reversal with status VALD exists, which makes it a duplicate (error record
					// 5). Without PLTR, any earlier VALD confirmation for the same SRN and bank
					// code is a duplicate.
					if (recCheckPLTR == 1) {
						if(recCheckPLTRReversal == 0){
							objErrorDto.setValidity(1);
						}else{
							System.out.println("in here because of messfo chk");
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("05"));
							objErrorDto.setErrorMessage("DUPLICATE SRN");
							return objErrorDto;
						}
					} else if(recCheckWithBank != 0) {
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("05"));
						objErrorDto.setErrorMessage("DUPLICATE SRN");
						return objErrorDto;
					} else {
						objErrorDto.setValidity(1);
					}
				}

				objMsgDmpDto.setSrn(objPmntDto.getSrn());
				objMsgDmpNonDao.setConnectionObject(con);

				// The reversal check runs only when the record has no error code, and pending
				// statements on the message-dump DAO are cleared afterwards. A result of 1 rejects
				// the record with error record 7.
				int iPayreversal=0;
				// the reversal check runs only for records without an error code
				if(objPmntDto.getErrorCode() == null){					
					iPayreversal = isPayReversal(objPmntDto,con);
					objMsgDmpNonDao.clearBatches(true,true,true);
				}
				if(iPayreversal == 1){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("07"));
					objErrorDto.setErrorMessage("PAYMENT REVERSED");
					return objErrorDto;
				}else{
					objErrorDto.setValidity(1);
				}
				objSrnDto.setSrn(objPmntDto.getSrn());
				objSrnDao.setConnectionObject(con);
				// From here the path splits on whether the SRN exists in SRN details. When it does
				// not, the SRN is looked for in the message dump and then in the fo dump, and the
				// record can at best be accepted with validity 3.
				int ichk = objSrnDao.exists(objSrnDto);
				if(ichk != 1){
					UDBDcaMessageDumpNonStdDaoImpl objMessDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
					DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
					objMessDTo.setSrn(objPmntDto.getSrn());
					objMessDao.setConnectionObject(con);
					if(objMessDao.exists(objMessDTo) == 1){

						System.out.println("SRN IS Not Present in DCA_SRN_DTLs but present in DCA_MESSAGE_DUMP");
						objMessDao.setConnectionObject(con);

						objMessDTo = (DcaMessageDumpTDto)objMessDao.select(objMessDTo);
						System.out.println("The class of blob is *********"+objMessDTo.getMessageObj().getClass().toString());
						// A HashMap blob holds the form DTO as a map value. The entry used is the
						// one whose key the key set lists first.
						if(objMessDTo.getMessageObj() instanceof HashMap){
							BaseDDto obj = null;
							HashMap mt = new HashMap();
							// For status WISS the blob is read from the fo dump instead; without a
							// fo dump row, the record is rejected as INVALID SRN with error record
							// 1.
							if(!"WISS".equals(objMessDTo.getPymntStatus())){
								mt = (HashMap)objMessDTo.getMessageObj();
							} else {
								System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
								DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
								objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
								objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto2);
								System.out.println("code check second starts");
								if(objMessfodumpTdto2 != null){
									System.out.println("code check in second if starts");
									mt = (HashMap)objMessfodumpTdto2.getMessageObj();
								}else{
									mt = (HashMap)objMessDTo.getMessageObj();
									System.out.println("code check in else if starts");
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer.valueOf("01"));
									objErrorDto.setErrorMessage("INVALID SRN");
									return objErrorDto;
								}
								
							}
							Object[] objBase = mt.keySet().toArray();
							obj = (BaseDDto)mt.get(objBase[0]);
							if(obj != null){
								System.out.println(" Blob is not null *************"+objMessDTo.getSrn());
								System.out.println(" pay amount is ==" + obj.getObjPaymentDtls().getFAmountPaid());
								System.out.println(" validity date is===" + obj.getObjPaymentDtls().getDChallanValidityDate());
								System.out.println(" SRN date is==" + obj.getObjSRNDetails().getDBusinessDate());
								// The validity limit is the challan validity date from the blob
								// or, when that is absent, the SRN business date plus the TXED
								// system parameter in days. With a TXED of 15, the limit falls 15
								// days after the business date.
								String strDate = null;
								Date PaymentDate = null;
								if (obj.getObjPaymentDtls().getDChallanValidityDate() != null){
									PaymentDate = obj.getObjPaymentDtls().getDChallanValidityDate();
								} else {
									// The system parameter is read on the batch connection.
									int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
									strDate = DCADateUtilities.addDateAndDays(obj.getObjSRNDetails().getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
									PaymentDate = Date.valueOf(strDate);
								}
								System.out.println("Validity Date is *** "+PaymentDate);
								// A cheque payment may be dated up to TXBD days after the validity
								// limit; any other payment's date must not be after the limit.
								// Because after() is strict, a date equal to the limit passes. A
								// later date gives error record 4; passing sets validity 3 with
								// error record 10.
								if(objPmntDto.getChequeDate() != null){
									int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
									strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
									System.out.println("Cheque date is !!!!!" + strDate);
									if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("04"));
										objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
										return objErrorDto;
									}else{
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									}
								} else {
									System.out.println("Payment date reported by bank is **** "+objPmntDto.getPaymentDate());
									if(objPmntDto.getPaymentDate().after(PaymentDate)){
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("04"));
										objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
										return objErrorDto;
									} else {
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									}
								}
								System.out.println(" Amount in blob is ###" + obj.getObjPaymentDtls().getFAmountPaid());
								System.out.println(" Amount reported by bank is ###"+ objPmntDto.getPaymentAmount().doubleValue());
								// Amounts are compared as exact double values. 1000.0 in the blob
								// against 1000.00 from the bank matches, while 1000.0 against
								// 1000.5 gives error record 3.
								if(obj.getObjPaymentDtls().getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue()){
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									
									System.out.println(" SRN Date in blob is @@@@@@@@@@ " + obj.getObjSRNDetails().getDBusinessDate());
									System.out.println("SRN Date reported by bank is " + objPmntDto.getChallanDate());
									// SRN dates are compared through their string forms. The fo
									// dump and payment-details rows are read first because they
									// decide the mismatch case.
									String srn_date = obj.getObjSRNDetails().getDBusinessDate().toString();
									String bank_srn_date = objPmntDto.getChallanDate().toString();
									System.out.println(" ()()()()" + srn_date + "() () ()" + bank_srn_date);
									DcaMessagefoDumpTDto objDcaMessagefoDumpTDto2 = new DcaMessagefoDumpTDto();
									objDcaMessagefoDumpTDto2.setSrn(objPmntDto.getSrn());
									objDcaMessagefoDumpTDto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objDcaMessagefoDumpTDto2);
									DcaPaymentDetailsTDto objDcaPaymentDetailsTDto2 = new DcaPaymentDetailsTDto();
									objDcaPaymentDetailsTDto2.setSrn(objPmntDto.getSrn());
									objDcaPaymentDetailsTDto2 = (DcaPaymentDetailsTDto)objPayDao.select(objDcaPaymentDetailsTDto2);
									// A matching SRN date returns validity 3 with error record 10.
									// So does a mismatch when the payment is already PAID in
									// payment details or SUCC in the fo dump. Any other mismatch
									// is rejected with error record 6.
									if (srn_date.equals(bank_srn_date)) {
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
										System.out.println("SRN Date is matching");
										return objErrorDto;
									} else if(objDcaPaymentDetailsTDto2 != null && objDcaPaymentDetailsTDto2.getPmtStatus().equalsIgnoreCase("PAID")) {
										return objErrorDto;
									} else if(objDcaMessagefoDumpTDto2 != null && objDcaMessagefoDumpTDto2.getPymntStatus().equalsIgnoreCase("SUCC")) {
										return objErrorDto;
									}else{
										System.out.println("SRN Date is not matching");
										System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() " + obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("06"));
										objErrorDto.setErrorMessage("INVALID SRN DATE");
										return objErrorDto;
									}
								}else{
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer.valueOf("03"));
									objErrorDto.setErrorMessage("INVALID AMOUNT");
									return objErrorDto;
								}
							}else{
								// A null map value returns the error object as it stands, which at
								// this point holds validity 1 and no error message.
								System.out.println("blob is null");
								return objErrorDto;
							}
						}else if(objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
							BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO)objMessDTo.getMessageObj();
							if(obj != null){
								System.out.println(" Blob is null *************"+objMessDTo.getSrn());
								String strDate = null;
								Date PaymentDate = null;
								if (obj.objPaymentDDTO.getDChallanValidityDate() != null){
									PaymentDate = obj.objPaymentDDTO.getDChallanValidityDate();
								} else {
									int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
									strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
									PaymentDate = Date.valueOf(strDate);
								}
								System.out.println("Validity Date is *** "+PaymentDate);
								if(objPmntDto.getChequeDate() != null){
									int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
									strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
									if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("04"));
										objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
										return objErrorDto;
									}else{
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									}
								} else {
									if(objPmntDto.getPaymentDate().after(PaymentDate)){
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("04"));
										objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
										return objErrorDto;
									} else {
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									}
								}
								System.out.println(" Amount in blob is ###" + obj.objPaymentDDTO.getFAmountPaid());
								System.out.println(" Amount reported by bank is ###"+ objPmntDto.getPaymentAmount().doubleValue());
								if(obj.objPaymentDDTO.getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue()){
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(Integer.valueOf("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									
									System.out.println(" SRN Date in blob is @@@@@@@@@@ " + obj.objSRNDDTO.getDBusinessDate()+obj.objSRNDDTO.getDBusinessDate().getClass().toString());
									System.out.println("SRN Date reported by bank is " + objPmntDto.getChallanDate()+objPmntDto.getChallanDate().getClass().toString());
									String srn_date = obj.objSRNDDTO.getDBusinessDate().toString();
									String bank_srn_date = objPmntDto.getChallanDate().toString();
									System.out.println(" ()()()()" + srn_date + "() () ()" + bank_srn_date);
									DcaMessagefoDumpTDto objDcaMessagefoDumpTDto3 = new DcaMessagefoDumpTDto();
									objDcaMessagefoDumpTDto3.setSrn(objPmntDto.getSrn());
									objDcaMessagefoDumpTDto3 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objDcaMessagefoDumpTDto3);
									objPayDao.setConnectionObject(con);
									DcaPaymentDetailsTDto objDcaPaymentDetailsTDto3 = new DcaPaymentDetailsTDto();
									objDcaPaymentDetailsTDto3.setSrn(objPmntDto.getSrn());
									objDcaPaymentDetailsTDto3 = (DcaPaymentDetailsTDto)objPayDao.select(objDcaPaymentDetailsTDto3);
									if (srn_date.equals(bank_srn_date)) {
										System.out.println("SRN Date is matching");
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("10"));
										objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
										return objErrorDto;
									} else if(objDcaPaymentDetailsTDto3 != null && objDcaPaymentDetailsTDto3.getPmtStatus().equalsIgnoreCase("PAID")) {
										return objErrorDto;
									} else if(objDcaMessagefoDumpTDto3 != null && objDcaMessagefoDumpTDto3.getPymntStatus().equalsIgnoreCase("SUCC")) {
										return objErrorDto;
									}else{
										System.out.println("SRN Date is not matching");
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("06"));
										objErrorDto.setErrorMessage("INVALID SRN DATE");
										return objErrorDto;
									}
								}else{
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(Integer.valueOf("03"));
									objErrorDto.setErrorMessage("INVALID AMOUNT");
									return objErrorDto;
								}
							}else{
								System.out.println("blob is null ");
								return objErrorDto;
							}
						}else{
							// Other blob types are checked only when they are one of the two
							// BaseDDto types; otherwise the current state (validity 1, no message)
							// is returned. getDDtoDetails pulls out the payment and SRN DTOs, and
							// CheckValidityFromDump checks them.
							if(!(objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto) && !(objMessDTo.getMessageObj() instanceof BaseDDto))
								return objErrorDto;
							ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
							PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
							SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
							objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto,con);
							return objErrorDto;
						}
					}else{
						System.out.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
						// With the SRN in neither SRN details nor the message dump, the fo dump is
						// the last source; without it, the record is rejected as INVALID SRN.
						DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
						objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
						objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto2);
						if(objMessfodumpTdto2 !=null){
							ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto2.getMessageObj());
							
							PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
							SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
							objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto,con);
							return objErrorDto;
						} else {
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("01"));
							objErrorDto.setErrorMessage("INVALID SRN");
							System.out.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
							return objErrorDto;
						}
					}
					
				}else{
					// SRN date check
					DcaMessagefoDumpTDto objDcaMessagefoDumpTDto4 = new DcaMessagefoDumpTDto();
					objDcaMessagefoDumpTDto4.setSrn(objPmntDto.getSrn());
					objDcaMessagefoDumpTDto4 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objDcaMessagefoDumpTDto4);
					DcaPaymentDetailsTDto objDcaPaymentDetailsTDto4 = new DcaPaymentDetailsTDto();
					objDcaPaymentDetailsTDto4.setSrn(objPmntDto.getSrn());
					objDcaPaymentDetailsTDto4 = (DcaPaymentDetailsTDto)objPayDao.select(objDcaPaymentDetailsTDto4);
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto)objSrnDao.select(objSrnDto);
					// Dates are compared with Date.equals here, not through strings. A mismatch is
					// tolerated only when the payment is PAID in payment details or SUCC in the fo
					// dump; otherwise error record 6 is returned.
					if (objSrnDto.getSrnDate().equals(objPmntDto.getChallanDate())) {
						objErrorDto.setValidity(1);

					} else if ((objDcaPaymentDetailsTDto4 == null || !objDcaPaymentDetailsTDto4.getPmtStatus().equalsIgnoreCase("PAID")) && (objDcaMessagefoDumpTDto4 == null || !objDcaMessagefoDumpTDto4.getPymntStatus().equalsIgnoreCase("SUCC"))) {
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("06"));
						objErrorDto.setErrorMessage("INVALID SRN DATE");
						return objErrorDto;
					}

					// An SRN in status TREV is treated as reversed and rejected with error record
					// 7.
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto)objSrnDao.select(objSrnDto);
					if(objSrnDto.getSrnStatus().equalsIgnoreCase("TREV")){
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(Integer.valueOf("07"));
						objErrorDto.setErrorMessage("PAYMENT REVERSED");
						return objErrorDto;
					}else{
						objErrorDto.setValidity(1);
					}
					
					objPayDto.setSrn(objPmntDto.getSrn());
					objPayDao.setConnectionObject(con);
					// When no payment-details row exists, the message dump and fo dump are
					// searched as in the SRN-missing path, but a passing record gets error record
					// 11. For map and user-services blobs, an equal amount returns at once without
					// an SRN date check.
					int paychk=objPayDao.exists(objPayDto);
					if(paychk != 1){
						UDBDcaMessageDumpNonStdDaoImpl objMessDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
						DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
						// Pending statements on the message-dump DAO are cleared before it is
						// reused for this lookup.
						objMessDao.clearBatches(true,true,true);
						objMessDTo.setSrn(objPmntDto.getSrn());
						objMessDao.setConnectionObject(con);
						if(objMessDao.exists(objMessDTo) == 1){
							System.out.println("SRN IS Not Present in DCA_Payment_Details but present in DCA_MESSAGE_DUMP");
							objMessDao.setConnectionObject(con);
							objMessDTo = (DcaMessageDumpTDto)objMessDao.select(objMessDTo);
							System.out.println("The class of blob is *********"+objMessDTo.getMessageObj().getClass().toString());
							if(objMessDTo.getMessageObj() instanceof HashMap){
								BaseDDto obj = null;
								HashMap mt = new HashMap();
								if(!"WISS".equals(objMessDTo.getPymntStatus())){
									mt = (HashMap)objMessDTo.getMessageObj();
								} else {
									System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
									System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP before first if");
									DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
									objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
									objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto2);
									System.out.println("code check first if starts");
									if(objMessfodumpTdto2 != null){
										mt = (HashMap)objMessfodumpTdto2.getMessageObj();
										System.out.println("code check in first if starts");
									}else{
										mt = (HashMap)objMessDTo.getMessageObj();
										System.out.println("code check in first else if starts");
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("01"));
										objErrorDto.setErrorMessage("INVALID SRN");
										return objErrorDto;
									}
									System.out.println("code check first ends");
								}
								Object[] objBase = mt.keySet().toArray();
								obj = (BaseDDto)mt.get(objBase[0]);
								if(obj != null){
									System.out.println(" Blob is not null *************"+objMessDTo.getSrn());
									String strDate = null;
									Date PaymentDate = null;
									if (obj.getObjPaymentDtls().getDChallanValidityDate() != null){
										PaymentDate = obj.getObjPaymentDtls().getDChallanValidityDate();
									} else {
										int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
										strDate = DCADateUtilities.addDateAndDays(obj.getObjSRNDetails().getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
										PaymentDate = Date.valueOf(strDate);
									}
									System.out.println("Validity Date is *** "+PaymentDate);
									if(objPmntDto.getChequeDate() != null){
										int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
										strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
										System.out.println("Cheque date is !!!!!" + strDate);
										if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										}else{
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									} else {
										System.out.println("Payment date reported by bank is **** "+objPmntDto.getPaymentDate());
										if(objPmntDto.getPaymentDate().after(PaymentDate)){
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									}
									System.out.println(" Amount in blob is          ###" + obj.getObjPaymentDtls().getFAmountPaid());
									System.out.println(" Amount reported by bank is ###"+ objPmntDto.getPaymentAmount().doubleValue());
									if(obj.getObjPaymentDtls().getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue()){
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("11"));
										objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										return objErrorDto;
									}else{
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("03"));
										objErrorDto.setErrorMessage("INVALID AMOUNT");
										return objErrorDto;
									}
								}else{
									System.out.println("blob is null");
									return objErrorDto;
								}
							}else if(objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {
								BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO)objMessDTo.getMessageObj();
								if (obj != null) {
									String strDate = null;
									Date PaymentDate = null;
									if (obj.objPaymentDDTO.getDChallanValidityDate() != null){
										PaymentDate = obj.objPaymentDDTO.getDChallanValidityDate();
									} else {
										int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
										strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
										PaymentDate = Date.valueOf(strDate);
									}
									System.out.println("Validity Date is *** "+PaymentDate);
									if(objPmntDto.getChequeDate() != null){
										int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
										strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
										if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										}else{
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									} else {
										if(objPmntDto.getPaymentDate().after(PaymentDate)){
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(Integer.valueOf("04"));
											objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
											return objErrorDto;
										} else {
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(Integer.valueOf("11"));
											objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										}
									}
									System.out.println(" Amount in blob is ###" + obj.objPaymentDDTO.getFAmountPaid());
									System.out.println(" Amount reported by bank is ###"+ objPmntDto.getPaymentAmount().doubleValue());
									if(obj.objPaymentDDTO.getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue()){
										objErrorDto.setValidity(3);
										objErrorDto.setErrorRecord(Integer.valueOf("11"));
										objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
										return objErrorDto;
									}else{
										objErrorDto.setValidity(0);
										objErrorDto.setErrorRecord(Integer.valueOf("03"));
										objErrorDto.setErrorMessage("INVALID AMOUNT");
										return objErrorDto;
									}
								} else {
									System.out.println("blob is null ");
									return objErrorDto;
								}
							} else{
								if(!(objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto) && !(objMessDTo.getMessageObj() instanceof BaseDDto))
									return objErrorDto;
								ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
								PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
								SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
								objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto,con);
								return objErrorDto;
							}
						} else {
							System.out.println("SRN IS Not Present in DCA_Payment_Details as well as in DCA_MESSAGE_DUMP");
							DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
							objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto2);
							if(objMessfodumpTdto2 !=null){
								ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto2.getMessageObj());
								PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
								SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
								objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto,con);
								return objErrorDto;
							} else {
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("01"));
								objErrorDto.setErrorMessage("INVALID SRN");
								System.out.println("SRN IS Not Present in DCA_Payment_Details as well as in fo>> DCA_MESSAGEFO_DUMP");
								return objErrorDto;
							}
						}
					} else {
						
						// Both SRN details and payment details exist. The limit comes from the
						// payment-details validity date or, if that is absent, from the SRN date
						// plus TXED days. The date checks match the ones above, but passing keeps
						// validity 1 instead of 3.
						objPayDto.setSrn(objPmntDto.getSrn());						
						objPayDao.setConnectionObject(con);
						objPayDto = (DcaPaymentDetailsTDto)objPayDao.select(objPayDto);
						String strDate = null;
						Date PaymentDate = null;
						if(objPayDto.getValidityDt() != null){
							PaymentDate = objPayDto.getValidityDt();
						}else{
							objSrnDto.setSrn(objPmntDto.getSrn());
							objSrnDao.setConnectionObject(con);
							objSrnDto = (DcaSrnDtlsTDto)objSrnDao.select(objSrnDto);
							int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
							strDate = DCADateUtilities.addDateAndDays(objSrnDto.getSrnDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
							PaymentDate = Date.valueOf(strDate);
						}
						if(objPmntDto.getChequeDate() != null){
							int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
							strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
							if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("04"));
								objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
								
								return objErrorDto;
							}else{
								objErrorDto.setValidity(1);
							}
						} else {
							if(objPmntDto.getPaymentDate().after(PaymentDate)){
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(Integer.valueOf("04"));
								objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
								return objErrorDto;
							} else {
								objErrorDto.setValidity(1);
							}
						}
						objPayDto.setSrn(objPmntDto.getSrn());
						objPayDao.setConnectionObject(con);
						objPayDto = (DcaPaymentDetailsTDto)objPayDao.select(objPayDto);
						// The bank amount must equal the payment-details amount as doubles; any
						// difference gives error record 3.
						if(objPmntDto.getPaymentAmount().doubleValue()!=objPayDto.getAmountPaid().doubleValue()){
							objErrorDto.setValidity(0);
							objErrorDto.setErrorRecord(Integer.valueOf("03"));
							objErrorDto.setErrorMessage("INVALID AMOUNT");
							return objErrorDto;
						}else{
							objErrorDto.setValidity(1);
						}
					}
				}
				// Any error message still set here forces validity 0, so a path that named an
				// error without returning cannot pass as valid.
				if (objErrorDto.getErrorMessage() != null) {
					objErrorDto.setValidity(0);
				}
			}
			System.out.println("checking validity is over.....---->>>");
		} catch (Exception e) {
			// Every failure in the checks is wrapped as SF001 with type S and carries arrExpDtls.
			throw new DCABatchException("PKFPaymentValidateProcessor", "checkValidity", "SF001", "S", e, arrExpDtls);
		}
		return objErrorDto;
	}
	/**
	 * This method is used to get Payment DDTo And SRN DDTO Details
	 * @param obj
	 * @return
	 */
	
	private static ArrayList getDDtoDetails(Object obj){
		// Returns a two-element list with the payment DTO at index 0 and the SRN DTO at index 1.
		// Either may be null when the object is none of the handled types; the callers cast by
		// index.
		ArrayList arrReturn = new ArrayList();
		PaymentDetailsDDto objPaymentDetailsDDto = null;
		SRNDetailsDDto objSRNDetailsDDto = null;
		// A HashMap blob is read through its first entry, as the other blob readers do.
		if(obj instanceof HashMap && !((HashMap)obj).isEmpty()){
			// An empty map is not unwrapped and yields two nulls, as does a first value that is
			// itself a map.
			obj = ((HashMap)obj).values().iterator().next();
		}
		if(!(obj instanceof HashMap)){
			// The user-services type is checked first, then the common BaseDDto, then the eform
			// BaseDDto. Each exposes the two DTOs through differently named getters.
			if(obj instanceof BaseUserServicesMessageDTO) {
				objPaymentDetailsDDto = ((BaseUserServicesMessageDTO)obj).getObjPaymentDDTO();
				objSRNDetailsDDto = ((BaseUserServicesMessageDTO)obj).getObjSRNDDTO();
			} else if(obj instanceof com.syritix.backoffice.business.common.dto.BaseDDto) {
				objPaymentDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto)obj).getPaymentDtls();
				objSRNDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto)obj).getSRNDetails();
			} else if(obj instanceof BaseDDto) {
				objPaymentDetailsDDto = ((BaseDDto)obj).getObjPaymentDtls();
				objSRNDetailsDDto = ((BaseDDto)obj).getObjSRNDetails();
			}
		}
		arrReturn.add(objPaymentDetailsDDto);
		arrReturn.add(objSRNDetailsDDto);
		return arrReturn;
	}
	/**
	 * This method calls the various Daos depending on the condition
	 * @param con
	 * @param objPmntDto
	 * @param objErrorDto
	 * @param arrExpDtls
	 * @throws DCAException
	 */
	
	private void callDao(Connection con, PKFPaymentValidateDPDto objPmntDto, MNEPaymentErrorDto objErrorDto, ArrayList arrExpDtls) throws DCAException {
		// isAlreadyExcp marks that a branch already staged the confirmation-record update, so the
		// outer finally does not stage a second one. isXbrlForm and isFileAttchedForm20B record
		// what the form loop found.
		BaseDDto dtoObj = null;
		boolean isExceptionInDao = false;
		boolean isAlreadyExcp = false;
		boolean isFileAttchedForm20B = false;
		UDBDcaPmntConfirmationRecordDtlsDaoImpl objPmntDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl.getInstance();
		DcaPmntConfirmationRecordDtlsTDto objPmntTDto = new DcaPmntConfirmationRecordDtlsTDto();
		String strSrn = objPmntDto.getSrn();
		 boolean isXbrlForm = false;
		try {
			String Exceptionid = null;
			long time = 0;
			// Validity 0 loads the confirmation record by record number and stages it as NVAL,
			// with the error record from checkValidity.
			if(objErrorDto.getValidity() == 0){
				isAlreadyExcp = true;
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto)objPmntDao.select(objPmntTDto);
				strSrn = objPmntDto.getSrn();
				objPmntTDto.setErrorCode(objErrorDto.getErrorRecord());
				objPmntTDto.setValidationStatus("NVAL");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("PKF0030");
				pkfDto.setPayConfirmTdto(objPmntTDto);
			}else if(objErrorDto.getValidity() == 2){
				isAlreadyExcp = true;
				
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao.select(objPmntTDto);
				strSrn = objPmntDto.getSrn();
				objPmntTDto.setErrorCode(Integer.valueOf("08"));
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("PKF0030");
				pkfDto.setPayConfirmTdto(objPmntTDto);
			}else if(objErrorDto.getValidity() == 3){
				isAlreadyExcp = true;
				
				System.out.println("appending files");
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto)objPmntDao.select(objPmntTDto);
				strSrn = objPmntDto.getSrn();
				objPmntTDto.setErrorCode(objErrorDto.getErrorRecord());
				objPmntTDto.setValidationStatus("VALD");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("PKF0030");
				pkfDto.setPayConfirmTdto(objPmntTDto);
			}else{
				// Any other validity is treated as fully valid. Forms are processed only while the
				// payment-details status is not PAID, compared case-sensitively. An already PAID
				// SRN skips the loop, and the outer finally stages VALD with error code 0.
				UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
				DcaPaymentDetailsTDto objPayTDto = new DcaPaymentDetailsTDto();
				objPayDao.setConnectionObject(con);
				objPayTDto.setSrn(objPmntDto.getSrn());
				objPayTDto = (DcaPaymentDetailsTDto)objPayDao.select(objPayTDto);
				if(!objPayTDto.getPmtStatus().equals("PAID")){

					UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
					DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
					DaoFactory.getDaoFactory();
					UDBDcaStpdbXmlNonStdDaoImpl objMSGXmlNonstdDao = UDBDcaStpdbXmlNonStdDaoImpl.getInstance();
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

					objSrnDao.setConnectionObject(con);
					objSrnDto.setSrn(objPmntDto.getSrn());
					// The SRN's CUID selects which XML message-store table holds the form files,
					// and getXMLFilePath lists them for the SRN. Each entry is processed in list
					// order.
					objSrnDto = (DcaSrnDtlsTDto)objSrnDao.select(objSrnDto);
					String cuid = null;
					cuid =  objSrnDto.getCuid();
					System.out.println("cuid of the company is => "+cuid);
					String tablename = STPDBBatchUtilities.getTableNameForXMLStoreTbl(cuid);
					System.out.println("the table name is"+tablename);
					objMSGXmlNonstdDao.setConnectionObject(con);
					ArrayList filepath = objMSGXmlNonstdDao.getXMLFilePath(objPmntDto.getSrn(),tablename);
					System.out.println("arraylist filepath==>"+filepath.size());
					boolean isFormResub = false;
					boolean isManagementDispute = false;
					if(filepath != null && filepath.size() != 0 )
					{
						// bsFinTdto passes financial parameters from one file to the next. After
						// each non-final, non-dispute file of a multi-file SRN, its extension
						// map's parameters are kept and injected into the next file's extension
						// map. With three files, file 0 supplies them to file 1, and file 1 to
						// file 2.
						DcaBsFinanclParmsTDto bsFinTdto = null;
						boolean isLocalException = false;
						for (int i = 0; i < filepath.size(); i++) {
							isLocalException = false;
							FilePathDto objFiledto = null;
							try{
								objFiledto = (FilePathDto) filepath.get(i);
								System.out.println("objfiledto" + objFiledto.getXMLPath());
								// XBRL forms are not processed here
								if(objFiledto.getStrXBRLPath() != null){
									// The return happens inside the try, so this file's finally
									// skips the message-store row and the outer finally flags the
									// confirmation record PKXL. Files already processed keep their
									// staged rows and DTOs.
									isXbrlForm = true;
									return;
								}
									
									// The XML file is read from disk and parsed by EFormHandler
									// into a BaseDDto, with BATCH as the sender.
									String file = DCAFileUtilities.readFromFile(objFiledto.getXMLPath());
									
									BOAdapterDTO objdcadtb = new BOAdapterDTO();
									objdcadtb.setStrPayloadString(file);
									objdcadtb.setStrClassId(objFiledto.getClassID());
									objdcadtb.setStrSenderId("BATCH");
									dtoObj = null;
									dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
									// The parsed form is turned into an offline PAID payment. The
									// MICR code is city + bank + branch code, the order number is
									// bank + branch code, and the payment date is the bank's.
									dtoObj.getObjPaymentDtls().setStrPaymentMode("OFLN");
									dtoObj.getObjPaymentDtls().setStrPaymentStatus("PAID");
									dtoObj.getObjUserDetails().setStrUpdateUser("PKF0030");
									dtoObj.getObjPaymentDtls().setStrMICRCode(objPmntDto.getCityCode() + objPmntDto.getBankCode() + objPmntDto.getBranchCode());
									dtoObj.getObjPaymentDtls().setStrOrderNumber(objPmntDto.getBankCode() + objPmntDto.getBranchCode());
									dtoObj.getObjPaymentDtls().setDPaymentDate(objPmntDto.getPaymentDate());

									
									if(bsFinTdto != null){
										BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
										if(extDto.getHshMpExtra()== null)
											extDto.setHshMpExtra(new HashMap());
										extDto.getHshMpExtra().put(DcaBsFinanclParmsTDto.class.getName(),bsFinTdto);
									}

									// approveMessage runs the STP approval on the batch connection
									// and reports whether the form ends in management dispute.
									isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
									isFormResub = isFormResubmitted(dtoObj);
									// Once the FILE_NOT_ATTCH_FORM20B key appears in any file, the
									// flag stays set for the remaining files of this SRN.
									if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
										isFileAttchedForm20B = true;
									// These statuses feed only the SMS text below; the SRN status
									// changes to WIPG when the SRN row is staged for update.
									String strSrnStatus = "APRL";
									String strPymtStatus = "PAID";
									if(!isManagementDispute) {
										if (filepath.size()>1 && i!=filepath.size()-1) {
											BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
											if(extDto.getHshMpExtra() != null)
												bsFinTdto = (DcaBsFinanclParmsTDto) extDto.getHshMpExtra().get(DcaBsFinanclParmsTDto.class.getName());
										}

										// For a form 20B without its attachment, the SRN row is
										// staged as WIPG and the payment-details row as PAID with
										// the bank's payment date. Each is staged only if its row
										// exists.
										if(isFileAttchedForm20B) {

											DcaSrnDtlsTDto objSrnDtlsDto = new DcaSrnDtlsTDto();
											objSrnDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
											UDBDcaSrnDtlsDaoImpl objSRNDao = UDBDcaSrnDtlsDaoImpl.getInstance();
											objSRNDao.setConnectionObject(con);
											DcaSrnDtlsTDto resSrnDtlsDto = (DcaSrnDtlsTDto) objSRNDao.select(objSrnDtlsDto);
											if (resSrnDtlsDto != null) {
												resSrnDtlsDto.setSrnStatus("WIPG");
												strSrnStatus = "WIPG";
												resSrnDtlsDto.setUpdatedAuthor("PKF0030");
												resSrnDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
												resSrnDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
												pkfDto.setSrndtlsTdto(resSrnDtlsDto);
											}
											
											DcaPaymentDetailsTDto objPayDtlsDto = new DcaPaymentDetailsTDto();
											objPayDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
											UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
											objPayDtlsDao.setConnectionObject(con);
											DcaPaymentDetailsTDto resPayDtlsDto = (DcaPaymentDetailsTDto) objPayDtlsDao.select(objPayDtlsDto);
											if (resPayDtlsDto != null) {
												resPayDtlsDto.setPmtStatus("PAID");
												resPayDtlsDto.setPmtDate(objPmntDto.getPaymentDate());
												resPayDtlsDto.setUpdatedAuthor("PKF0030");
												resPayDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
												resPayDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
												pkfDto.setPayDtlsTDto(resPayDtlsDto);
											}

										}

									} else {
											// On management dispute the SRN also goes to WIPG, and
											// the payment-details row is staged PAID with the MICR
											// code and order number built above. A later file in
											// the loop overwrites these staged objects.
											DcaSrnDtlsTDto objSrnDtlsDto = new DcaSrnDtlsTDto();
											objSrnDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
											UDBDcaSrnDtlsDaoImpl objSRNDao = UDBDcaSrnDtlsDaoImpl.getInstance();
											objSRNDao.setConnectionObject(con);
											DcaSrnDtlsTDto resSrnDtlsDto = (DcaSrnDtlsTDto) objSRNDao.select(objSrnDtlsDto);
											if (resSrnDtlsDto != null) {
												resSrnDtlsDto.setSrnStatus("WIPG");
												strSrnStatus = "WIPG";
												resSrnDtlsDto.setUpdatedAuthor("PKF0030");
												resSrnDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
												resSrnDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
												pkfDto.setSrndtlsTdto(resSrnDtlsDto);
											}
			
											DcaPaymentDetailsTDto objPayDtlsDto = new DcaPaymentDetailsTDto();
											objPayDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
											UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
											objPayDtlsDao.setConnectionObject(con);
											DcaPaymentDetailsTDto resPayDtlsDto = (DcaPaymentDetailsTDto) objPayDtlsDao.select(objPayDtlsDto);
											if (resPayDtlsDto != null) {
												resPayDtlsDto.setPmtStatus("PAID");
												resPayDtlsDto.setPmtDate(objPmntDto.getPaymentDate());
												resPayDtlsDto.setMicrCode(dtoObj.getObjPaymentDtls().getStrMICRCode());
												resPayDtlsDto.setPmtRefNum(dtoObj.getObjPaymentDtls().getStrOrderNumber());
												resPayDtlsDto.setUpdatedAuthor("PKF0030");
												resPayDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
												resPayDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
												pkfDto.setPayDtlsTDto(resPayDtlsDto);	
											}
									}
									
									// SMS notices go out only for the listed form ids and only
									// when SMS_FLAG is true. For 23AC forms, only the last message
									// of the sequence triggers one: sequence 2 of 2 sends, 1 of 2
									// does not.
									String strFormId = dtoObj.getStrFormId();
									if(strFormId != null && ("FormSchV".equals(strFormId) || "Form66".equals(strFormId) ||
											"Form21A".equals(strFormId) || "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId) || strFormId.indexOf("23ACAD") != -1)){
										if(DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")){
											boolean sndSMS = true;
											if(strFormId.indexOf("23AC") != -1){
												if(dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs()){
													sndSMS = false;
												}
											} 
											if(sndSMS){
												// The mobile number belongs to the form's creating
												// user, and a null or empty number means no SMS. The
												// SRN and payment statuses are shown by their domain
												// descriptions.
												String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(), con);
												if(strMobileNo != null && !"".equals(strMobileNo)){
													SMSDDto smsDto = null;
													smsDto = populateStatusForSms(dtoObj, con);											
													if(smsDto != null){
														smsDto.setSrnStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_TransactionStatus",strSrnStatus,con));
														smsDto.setPymtStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_PaymentStatus",strPymtStatus,con));
														String msg = DCASMSUtility.getMessage(smsDto);
														if(msg != null && !"".equals(msg)){
															smsDto.setStrMobileNum(strMobileNo);
															smsDto.setStrMsg(msg);
															// populateDcaSmsDtls only stages the insert;
															// commitProcessBatch executes it.
															populateDcaSmsDtls(smsDto, dtoObj.getObjUserDetails().getStrUpdateUser(),"BTCH", con);
														}
													}
												}				
											}
										}					
									}
							}catch(DCAException e){
								// A failure in any file marks the DAO exception, stages an
								// exception-log entry with code PKF0001 and ends the loop by
								// rethrowing as El317. The file's finally still stages its row as
								// EXCP.
								isLocalException = true;
								pkfDto.setExceptionDao(true);
								pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(strSrn,e,"PKF0001"));
								throw new DCABatchException("El317", "E", arrExpDtls, e);
							}catch (Exception e) {
								isLocalException = true;
								pkfDto.setExceptionDao(true);
								DCABatchException btchExcp = new DCABatchException("PKFPaymentValidateProcessor", "callDao", "SF001", "S", e);
								pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(strSrn,btchExcp,"PKF0001"));
								throw new DCABatchException("El317", "E", arrExpDtls, e);
							}finally{
								// Each non-XBRL file stages its message-store row, read by CUID,
								// form id and SRN. After any DAO exception the status is EXCP.
								// Otherwise it is MGDS on dispute or PROC, with misc status WFTP
								// for resubmitted forms other than Frm23ACA. FNAT overrides both
								// when the form-20B flag is set.
								if(!isXbrlForm) {
									objStpdbXmlDao.setConnectionObject(con);
									objStpdbXmlDto.setCuid(cuid);
									objStpdbXmlDto.setFormId(objFiledto.getFormID()); 
									objStpdbXmlDto.setSrn(objPmntDto.getSrn());
									DcaStpdbXmlMessageStoreTDto resultTdto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);								
									if (!pkfDto.isExceptionDao()) {
										if(isManagementDispute) {
											resultTdto.setStatusDb("MGDS");
										} else {
											resultTdto.setStatusDb("PROC");
											if(isFormResub && !objFiledto.getFormID().equals("Frm23ACA")) {
												resultTdto.setMiscStatus("WFTP");
											}	
										}
										if(isFileAttchedForm20B)
											resultTdto.setStatusDb("FNAT");
											
									} else {
										resultTdto.setStatusDb("EXCP");
									}
									resultTdto.setUpDDT(BatchHelper.getSQLSystemDate());
									resultTdto.setUpdatedTS(BatchHelper.getSystemDate());
									resultTdto.setUpdatedAuthor("PKF0030");
									pkfDto.getArrListStpDBTdto().add(resultTdto);
									// Only DTOs whose file was processed without an exception in
									// this pass reach the list that commitProcessBatch commits.
									if(!isLocalException)
										pkfDto.getArrListDaos().add(dtoObj);
								}
							}
						}
					}
				}
			}
		}catch(DCABatchException e) {
			// The first exception-log entry staged wins, so one set inside the loop is kept. Batch
			// exceptions of type E pass through unchanged; any other type is rewrapped as EL315.
			pkfDto.setExceptionDao(true);
			e.printStackTrace();
			if(pkfDto.getMesgExcpTdto() == null)
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPmntDto.getSrn(),e,"PKF0030"));
			if(!e.getErrorType().equals("E")) {
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}
			throw e;
		}catch (Exception e) {
			// Other exceptions always replace the staged log entry and are rethrown as EL315.
			pkfDto.setExceptionDao(true);
			e.printStackTrace();
			DCABatchException btchExcp = new DCABatchException("PKFPaymentValidateProcessor","callDao","SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPmntDto.getSrn(),btchExcp,"PKF0030"));
			throw new DCABatchException("EL315","E",arrExpDtls,e);
		} finally{
			// For the fully valid path, the confirmation record is staged here even after an
			// exception: VALD with error code 8 when a DAO failed, otherwise VALD with error code
			// 0. XBRL forms also get flag PKXL.
			if(!isAlreadyExcp){
				objPmntDao.setConnectionObject(con);
				objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
				objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto)objPmntDao.select(objPmntTDto);
				if(pkfDto.isExceptionDao()){
					objPmntTDto.setValidationStatus("VALD");
					objPmntTDto.setErrorCode(Integer.valueOf("08"));
				}else{
					objPmntTDto.setValidationStatus("VALD");
					objPmntTDto.setErrorCode(new Integer(0));
				}
				if(isXbrlForm)
					objPmntTDto.setFlag("PKXL");
				objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPmntTDto.setUpdatedAuthor("PKF0030");
				pkfDto.setPayConfirmTdto(objPmntTDto);
			}
		}
	}
	/**
	 * This method is used to determine whether the form is resubmitted form or not
	 * @param baseDto
	 * @return
	 */
	
	public static boolean isFormResubmitted(BaseDDto baseDto){
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// Any resubmission flag other than null or exactly NO counts as resubmitted, so both YES
		// and lower-case no return true.
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag() != null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())){
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}

	/**
	 * This method returns an int based on whether the pay reversal happened or not
	 * @param objPmntDto
	 * @param con
	 * @return
	 */
	
	private static int isPayReversal(PKFPaymentValidateDPDto objPmntDto,Connection con) throws DCAException {
		// Returns 1 when the payment is to be treated as reversed and 0 otherwise; checkValidity
		// maps 1 to error record 7.
		String strMethod = "isPayReversal";
		int i=0;
		logger.logMethodBegin(strMethod);
		try {
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);

			UDBDcaMessageDumpNonStdDaoImpl objMessageDumpNonStdDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			objMessageDumpNonStdDao.setConnectionObject(con);
			DcaMessageDumpTDto dcaMessageDumpTDto = new DcaMessageDumpTDto();
			DcaMessagefoDumpTDto MessagefoDumpTDto = new DcaMessagefoDumpTDto();
			DcaMessagefoDumpTDto resMessagefoDumpTDto = new DcaMessagefoDumpTDto();

			MessagefoDumpTDto.setSrn(objPmntDto.getSrn());
			// The fo dump status drives most of the cases below. A null result leads to the
			// online-reversal check on the message dump.
			resMessagefoDumpTDto = objMsgfoDumpNonStdDao.getStatusFromFoDump(MessagefoDumpTDto);

			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecSTampCaseDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			objPmntRecSTampCaseDao.setConnectionObject(con);
			objPmntRecSTampCaseDao.existsPLTR(objPmntDto.getSrn());
			objPmntRecSTampCaseDao.existsPLTRStampReversal(objPmntDto.getSrn());

			// A result of 1 enables the stamp case below.
			int StampPLTRPAID = objPmntRecSTampCaseDao.existsPltrStamp(objPmntDto.getSrn());

			 // Both bank checks return 0 only when the provider of a checked payment does not
			 // match the reporting bank code, and 1 otherwise.
			 int intDumpCheck=isBankSameInDUMPBLOB(objPmntDto,con);
			 int intPaymenntDtlsCheck=isBankSameInPaymentDtls(objPmntDto,con);
			 System.out.println("intDumpCheck"+intDumpCheck +"intPaymenntDtlsCheck"+intPaymenntDtlsCheck);

			
			// The cases are tried in order. A SUCC fo dump whose bank matches in neither the dump
			// blob nor payment details is reversed. A paid stamp PLTR with an SRN starting with D
			// and a non-matching payment-details bank is reversed. Without a fo dump,
			// existsPayReversalOnline on the message dump decides.
			if(resMessagefoDumpTDto != null && resMessagefoDumpTDto.getPymntStatus() != null && resMessagefoDumpTDto.getPymntStatus().equalsIgnoreCase("SUCC")&& (intDumpCheck==0 && intPaymenntDtlsCheck==0)){
				i = 1;
				System.out.println("reversal due to invalid Bank");
				return i;
			}else if (StampPLTRPAID==1 && (objPmntDto!=null && objPmntDto.getSrn()!=null && (objPmntDto.getSrn().startsWith("D")))&& intPaymenntDtlsCheck==0){
				i = 1;
				System.out.println("reversal of Stamp due to invalid Bank");
				return i;
			}else if(resMessagefoDumpTDto == null){
				dcaMessageDumpTDto.setSrn(objPmntDto.getSrn());
				System.out.println(" SRN is before Dbservice read DCA_MESSAGE_DUMP");
				i = objMessageDumpNonStdDao.existsPayReversalOnline(dcaMessageDumpTDto);
			} else {
				// With a fo dump row but no payment-details row, a DFLT or FAIL fo dump status
				// means reversed. Every other combination returns 0.
				UDBDcaPaymentDetailsDaoImpl objUDBDcaPaymentDetailsDaoImpl = UDBDcaPaymentDetailsDaoImpl.getInstance();
				DcaPaymentDetailsTDto objDcaPaymentDetailsTDto = new DcaPaymentDetailsTDto();
				objDcaPaymentDetailsTDto.setSrn(objPmntDto.getSrn());
				objUDBDcaPaymentDetailsDaoImpl.setConnectionObject(con);
				objDcaPaymentDetailsTDto = (DcaPaymentDetailsTDto) objUDBDcaPaymentDetailsDaoImpl.select(objDcaPaymentDetailsTDto);
				if(objDcaPaymentDetailsTDto == null){
					System.out.println("entry not found in payment details, to be marked as error code 7");
					System.out.println("SRN is present in DCA_MESSAGEFO_DUMP");
					if(resMessagefoDumpTDto.getPymntStatus().equals("DFLT") || resMessagefoDumpTDto.getPymntStatus().equals("FAIL")){
						i = 1;
					}
				}
			}
		}catch (DCAException e) {
			// DAO failures are printed and passed on unchanged.
			e.printStackTrace();
			throw e;
		}
		logger.logMethodEnd(strMethod);
		return i;
	}

	/**
	 * Returns 0 when the bank of an online payment in the message dump blob does not match the reporting bank, 1 otherwise
	 */
	private static int isBankSameInDUMPBLOB(PKFPaymentValidateDPDto objPmntDto,Connection con) throws DCAException {

		String strMethod = "isPayReversal";
		// The result starts at 1 and becomes 0 only when every condition below holds, so a missing
		// dump row, blob value or fo dump row keeps 1.
		int ret=1;
		logger.logMethodBegin(strMethod);
		try{
			UDBDcaMessageDumpNonStdDaoImpl objMessDao = UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			objMessDao.setConnectionObject(con);
			DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
			objMessDTo.setSrn(objPmntDto.getSrn());
			if(objMessDao.exists(objMessDTo) == 1){
				System.out.println("Reading blob of DCA_MESSAGE_DUMP");
				objMessDao.setConnectionObject(con);

				objMessDTo = (DcaMessageDumpTDto)objMessDao.select(objMessDTo);
				System.out.println("The class of blob is >>>>>>>>>>"+objMessDTo.getMessageObj().getClass().toString());
				System.out.println(objMessDTo.getMessageObj());

				// The fo dump row is read up front; without it the check below cannot apply,
				// whatever the payment mode.
				DcaMessagefoDumpTDto objMessfodumpTdto2 = new DcaMessagefoDumpTDto();
				objMessfodumpTdto2.setSrn(objPmntDto.getSrn());
				UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao2 = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
				objMsgfoDumpNonStdDao2.setConnectionObject(con);
				objMessfodumpTdto2 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao2.select(objMessfodumpTdto2);	

				if(objMessDTo.getMessageObj() instanceof HashMap){
					System.out.println(" 111111");
					BaseDDto obj = null;
					HashMap mt = new HashMap();
					System.out.println("In if="+objMessDTo.getMessageObj());
					// As in checkValidity, a WISS dump takes its blob from the fo dump; without a
					// fo dump row the map stays empty.
					if(!"WISS".equals(objMessDTo.getPymntStatus())){
						mt = (HashMap)objMessDTo.getMessageObj();
					} else {
						System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
						DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
						objMessfodumpTdto.setSrn(objPmntDto.getSrn());
						UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
						objMsgfoDumpNonStdDao.setConnectionObject(con);
						objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
						System.out.println("code check second starts");
						if(objMessfodumpTdto != null){
							System.out.println("code check in second if starts");
							mt = (HashMap)objMessfodumpTdto.getMessageObj();
						}
					}
					Object[] objBase = mt.keySet().toArray();
					obj = (BaseDDto)mt.get(objBase[0]);
					if(obj != null){ 
						System.out.println("BLOB is not null >>>>>>>>>>>"+objMessDTo.getSrn());  
						System.out.println("PAY amount is >>>>>>>>>>>" + obj.getObjPaymentDtls().getFAmountPaid());
						System.out.println("MODE is >>>>>>>>>>>" + obj.getObjPaymentDtls().getStrPaymentMode());
						System.out.println("BANK is >>>>>>>>>>>" + obj.getObjPaymentDtls().getStrProviderId());
						String BankName=obj.getObjPaymentDtls().getStrProviderId();
						// The check applies when the payment mode is ONLN or the fo dump status is
						// SUCC, and a bank code and a non-empty provider name are present. It then
						// passes only for six fixed pairs of bank code and provider name, compared
						// ignoring case. Any other bank code, or a listed code with a different
						// name, gives 0.
						if(obj.getObjPaymentDtls()!=null && objMessfodumpTdto2!=null 
								&& (obj.getObjPaymentDtls().getStrPaymentMode().equalsIgnoreCase("ONLN")
										|| objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC"))){
							if(objPmntDto!=null && objPmntDto.getBankCode()!=null && BankName!=null && !BankName.equalsIgnoreCase("")){

								if(objPmntDto.getBankCode().equalsIgnoreCase("229") && BankName.equalsIgnoreCase("ICICI Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("002") && BankName.equalsIgnoreCase("State Bank of India")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("024") && BankName.equalsIgnoreCase("Punjab National Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("240") && BankName.equalsIgnoreCase("HDFC Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("019") && BankName.equalsIgnoreCase("Indian Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("029") && BankName.equalsIgnoreCase("Union Bank Of India")){
									ret=1;
								}else{
									ret=0;
								}

							}else{
								ret=1;
							}
						}else{
							ret=1;
						}

					}

				}else if(objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO) {

					// User-services blobs get the same check through getObjPaymentDDTO.
					System.out.println(" 22222");
					BaseUserServicesMessageDTO obj = (BaseUserServicesMessageDTO)objMessDTo.getMessageObj();
					if(obj != null){
						System.out.println("BLOB is not null >>>>>>>>>>>"+objMessDTo.getSrn());  
						System.out.println("PAY amount is >>>>>>>>>>>" + obj.getObjPaymentDDTO().getFAmountPaid());
						System.out.println("MODE is >>>>>>>>>>>" + obj.getObjPaymentDDTO().getStrPaymentMode());
						System.out.println("BANK is >>>>>>>>>>>" + obj.getObjPaymentDDTO().getStrProviderId());
						String BankName=obj.getObjPaymentDDTO().getStrProviderId();
						if(obj!=null && obj.getObjPaymentDDTO()!=null && objMessfodumpTdto2!=null && (obj.getObjPaymentDDTO().getStrPaymentMode().equalsIgnoreCase("ONLN")
								|| objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC"))){
							if(objPmntDto!=null && objPmntDto.getBankCode()!=null && BankName!=null && !BankName.equalsIgnoreCase("")){

								if(objPmntDto.getBankCode().equalsIgnoreCase("229") && BankName.equalsIgnoreCase("ICICI Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("002") && BankName.equalsIgnoreCase("State Bank of India")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("024") && BankName.equalsIgnoreCase("Punjab National Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("240") && BankName.equalsIgnoreCase("HDFC Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("019") && BankName.equalsIgnoreCase("Indian Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("029") && BankName.equalsIgnoreCase("Union Bank Of India")){
									ret=1;
								}else{
									ret=0;
								}

							}else{
								ret=1;
							}
						}else{
							ret=1;
						}

					}

				}else{
					// Other blobs are checked only for the two BaseDDto types, through
					// getDDtoDetails; any other type keeps 1.
					if(objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto || objMessDTo.getMessageObj() instanceof BaseDDto ){
						System.out.println(" 33333");
						ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
						String BankName=objPaymentDDto.getStrProviderId();
						System.out.println("BLOB is not null >>>>>>>>>>>"+objMessDTo.getSrn());  
						System.out.println("PAY amount is >>>>>>>>>>>" + objPaymentDDto.getFAmountPaid());
						System.out.println("MODE is >>>>>>>>>>>" + objPaymentDDto.getStrPaymentMode());
						System.out.println("BANK is >>>>>>>>>>>" + objPaymentDDto.getStrProviderId());
						if(objPaymentDDto!=null && objMessfodumpTdto2!=null && objPaymentDDto.getStrPaymentMode()!=null && (objPaymentDDto.getStrPaymentMode().equalsIgnoreCase("ONLN")
								|| objMessfodumpTdto2.getPymntStatus().equalsIgnoreCase("SUCC"))){
							if(objPmntDto!=null && objPmntDto.getBankCode()!=null && BankName!=null && !BankName.equalsIgnoreCase("")){

								if(objPmntDto.getBankCode().equalsIgnoreCase("229") && BankName.equalsIgnoreCase("ICICI Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("002") && BankName.equalsIgnoreCase("State Bank of India")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("024") && BankName.equalsIgnoreCase("Punjab National Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("240") && BankName.equalsIgnoreCase("HDFC Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("019") && BankName.equalsIgnoreCase("Indian Bank")){
									ret=1;
								}else if(objPmntDto.getBankCode().equalsIgnoreCase("029") && BankName.equalsIgnoreCase("Union Bank Of India")){
									ret=1;
								}else{
									ret=0;
								}

							}else{
								ret=1;
							}
						}else{
							ret=1;
						}
					}	
				}
			}
		}
		catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
		logger.logMethodEnd(strMethod);
		return ret;

	}

	/**
	 * Returns 0 when the bank of an online payment in the payment details does not match the reporting bank, 1 otherwise
	 */
	private static int isBankSameInPaymentDtls(PKFPaymentValidateDPDto objPmntDto,Connection con) throws DCAException {


		String strMethod = "isPayReversal";
		int ret=1;
		logger.logMethodBegin(strMethod);
		try{
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			objPayDao.setConnectionObject(con);
			objPayDto.setSrn(objPmntDto.getSrn());
			// No payment-details row leaves the mode null, which keeps the result at 1.
			objPayDto = (DcaPaymentDetailsTDto)objPayDao.select(objPayDto);
			String BankName=null;
			String Mode=null;

			if(objPayDto!=null){
				BankName=objPayDto.getServiceProviderId();
				Mode=objPayDto.getPaymentMode();
			}
			System.out.println("BankName== "+BankName);
			System.out.println("Mode== "+Mode);
			// Only ONLN payments are checked, against the same six code and name pairs as the dump
			// check. A missing bank code or an empty provider name keeps 1.
			if(Mode!=null && Mode.equalsIgnoreCase("ONLN")){
					if(objPmntDto!=null && objPmntDto.getBankCode()!=null && BankName!=null && !BankName.equalsIgnoreCase("") && Mode!=null && Mode.equalsIgnoreCase("ONLN")){

						if(objPmntDto.getBankCode().equalsIgnoreCase("229") && BankName.equalsIgnoreCase("ICICI Bank")){
							ret=1;
						}else if(objPmntDto.getBankCode().equalsIgnoreCase("002") && BankName.equalsIgnoreCase("State Bank of India")){
							ret=1;
						}else if(objPmntDto.getBankCode().equalsIgnoreCase("024") && BankName.equalsIgnoreCase("Punjab National Bank")){
							ret=1;
						}else if(objPmntDto.getBankCode().equalsIgnoreCase("240") && BankName.equalsIgnoreCase("HDFC Bank")){
							ret=1;
						}else if(objPmntDto.getBankCode().equalsIgnoreCase("019") && BankName.equalsIgnoreCase("Indian Bank")){
							ret=1;
						}else if(objPmntDto.getBankCode().equalsIgnoreCase("029") && BankName.equalsIgnoreCase("Union Bank Of India")){
							ret=1;
						}else{
							ret=0;
						}

					}else{
						ret=1;
					}
				}else{
					ret=1;
				}

		}
		catch(DCAException e){
			e.printStackTrace();
			throw e;
		}
		logger.logMethodEnd(strMethod);
		return ret;


	}

	private static int isBankSameInFoDumpTable(PKFPaymentValidateDPDto objPmntDto,Connection con) {

		String strMethod = "isPayReversal";
		int ret=1;
		logger.logMethodBegin(strMethod);
		try{
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
			objMessfodumpTdto.setSrn(objPmntDto.getSrn());
			objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);		
			String BankName=objMessfodumpTdto.getProviderId();
			String DMD_PAYMENT_TYPE=objMessfodumpTdto.getPaymentType();
			System.out.println("BankName== "+BankName);
			System.out.println("DMD_PAYMENT_TYPE== "+DMD_PAYMENT_TYPE);

			if(DMD_PAYMENT_TYPE!=null && (DMD_PAYMENT_TYPE.equalsIgnoreCase("BANK")|| DMD_PAYMENT_TYPE.equalsIgnoreCase("CRCD")
					|| DMD_PAYMENT_TYPE.equalsIgnoreCase("PLCC")|| DMD_PAYMENT_TYPE.equalsIgnoreCase("PLIB"))){

				if(objPmntDto!=null && objPmntDto.getBankCode()!=null && BankName!=null && !BankName.equalsIgnoreCase("")){

				  if(objPmntDto.getBankCode().equalsIgnoreCase("229") && BankName.equalsIgnoreCase("ICIC")){
						ret=1;
					}else if(objPmntDto.getBankCode().equalsIgnoreCase("002") && BankName.equalsIgnoreCase("SBOI")){
						ret=1;
					}else if(objPmntDto.getBankCode().equalsIgnoreCase("024") && BankName.equalsIgnoreCase("PNJB")){
						ret=1;
					}else if(objPmntDto.getBankCode().equalsIgnoreCase("240") && BankName.equalsIgnoreCase("HDFC")){
						ret=1;
					}else if(objPmntDto.getBankCode().equalsIgnoreCase("019") && BankName.equalsIgnoreCase("INDN")){
						ret=1;
					}else if(objPmntDto.getBankCode().equalsIgnoreCase("029") && BankName.equalsIgnoreCase("Union Bank Of India")){
						ret=1;
					}else{
						ret=0;
					}

				}else{
					ret=1;
				}
			}else{
				ret=1;
			}

		}
		catch(DCAException e){
			e.printStackTrace();
		}
		logger.logMethodEnd(strMethod);
		return ret;


	}

	/**
	 * Validates the payment record against the payment and SRN details read from a message dump blob
	 */
	private static MNEPaymentErrorDto CheckValidityFromDump(PKFPaymentValidateDPDto objPmntDto, PaymentDetailsDDto objPaymentDetailsDDto, SRNDetailsDDto objSRNDetailsDDto, MNEPaymentErrorDto objErrorDto, Connection con) throws DCAException {

		String strMethod = "CheckValidityFromDump";
		int i=0;
		logger.logMethodBegin(strMethod);
		try {
			String strDate = null;
			Date PaymentDate = null;
			// Uses the same validity-limit rule as checkValidity: the challan validity date, or
			// the SRN business date plus TXED days, with TXBD extra days for cheques.
			if (objPaymentDetailsDDto.getDChallanValidityDate() != null){
				PaymentDate = objPaymentDetailsDDto.getDChallanValidityDate();
			} else {
				int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXED"))).intValue();
				strDate = DCADateUtilities.addDateAndDays(objSRNDetailsDDto.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
				PaymentDate = Date.valueOf(strDate);
			}
			System.out.println("Validity Date is *** "+PaymentDate);
			if(objPmntDto.getChequeDate() != null){
				int noofdays = (new Integer(BatchUtilities.getSystemParameter(con, "TXBD"))).intValue();
				strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
				System.out.println("Cheque date is !!!!!" + strDate);
				if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				}else{
					objErrorDto.setValidity(3);
					objErrorDto.setErrorRecord(Integer.valueOf("10"));
					objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				}
			} else {
				System.out.println("Payment date reported by bank is **** "+objPmntDto.getPaymentDate());
				if(objPmntDto.getPaymentDate().after(PaymentDate)){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(Integer.valueOf("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				} else {
					objErrorDto.setValidity(3);
					objErrorDto.setErrorRecord(Integer.valueOf("10"));
					objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				}
			}
			System.out.println(" Amount in blob is ###" + objPaymentDetailsDDto.getFAmountPaid());
			System.out.println(" Amount reported by bank is ###"+ objPmntDto.getPaymentAmount().doubleValue());
			// Unlike the inline checks in checkValidity, the amount is tested as a mismatch first;
			// any exact double difference gives error record 3.
			if(objPaymentDetailsDDto.getFAmountPaid()!=objPmntDto.getPaymentAmount().doubleValue()){
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			}
			// Passing sets validity 3 with error record 10 before the SRN date check.
			objErrorDto.setValidity(3);
			objErrorDto.setErrorRecord(Integer.valueOf("10"));
			objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
			
			System.out.println(" SRN Date in blob is @@@@@@@@@@ " + objSRNDetailsDDto.getDBusinessDate());
			System.out.println("SRN Date reported by bank is " + objPmntDto.getChallanDate());
			String srn_date = objSRNDetailsDDto.getDBusinessDate().toString();
			String bank_srn_date = objPmntDto.getChallanDate().toString();
			System.out.println(" ()()()()" + srn_date + "() () ()" + bank_srn_date);
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			DcaMessagefoDumpTDto objDcaMessagefoDumpTDto6 = new DcaMessagefoDumpTDto();
			objDcaMessagefoDumpTDto6.setSrn(objPmntDto.getSrn());
			objDcaMessagefoDumpTDto6 = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objDcaMessagefoDumpTDto6);
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			objPayDao.setConnectionObject(con);
			DcaPaymentDetailsTDto objDcaPaymentDetailsTDto6 = new DcaPaymentDetailsTDto();
			objDcaPaymentDetailsTDto6.setSrn(objPmntDto.getSrn());
			objDcaPaymentDetailsTDto6 = (DcaPaymentDetailsTDto)objPayDao.select(objDcaPaymentDetailsTDto6);
			// A matching SRN date string, or a mismatch where payment details show PAID or the fo
			// dump SUCC, returns validity 3 with error record 10. Any other mismatch returns error
			// record 6.
			if (srn_date.equals(bank_srn_date)) {
				objErrorDto.setValidity(3);
				objErrorDto.setErrorRecord(Integer.valueOf("10"));
				objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				System.out.println("SRN Date is matching");
			} else if((objDcaPaymentDetailsTDto6 == null || !objDcaPaymentDetailsTDto6.getPmtStatus().equalsIgnoreCase("PAID")) && (objDcaMessagefoDumpTDto6 == null || !objDcaMessagefoDumpTDto6.getPymntStatus().equalsIgnoreCase("SUCC"))) {
				System.out.println("SRN Date is not matching");
				System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() " + objSRNDetailsDDto.getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(Integer.valueOf("06"));
				objErrorDto.setErrorMessage("INVALID SRN DATE");
				return objErrorDto;
			}
		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}
		logger.logMethodEnd(strMethod);
		return objErrorDto;
	}

	private SMSDDto populateStatusForSms(BaseDDto dtoObj, Connection con) throws DCAException{
		// Builds the SMS fields from the parsed form: CIN, SRN and a display form id.
		SMSDDto smsDto = null;
		smsDto = new SMSDDto();
		smsDto.setStrCIN(dtoObj.getObjCompanyDtlsInfo().getCIN());
		smsDto.setStrSRN(dtoObj.getObjSRNDetails().getStrSRN());
		String dispFormId = "";
		String strFormId = dtoObj.getStrFormId();
		// For 23AC forms the display id lists every message-store row of the SRN, comma-separated,
		// skipping ids that contain 23ACAD. For example, rows Form23AC and Frm23ACA give Form
		// 23AC,Form 23ACA.
		if(strFormId.indexOf("23AC") != -1){
			UDBDcaStpdbXmlMessageStoreNonStdDao2Impl objXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDao2Impl.getInstance();
			objXmlDao.setConnectionObject(con);
			DcaStpdbXmlMessageStoreTDto objXMLTdto = new DcaStpdbXmlMessageStoreTDto();
			objXMLTdto.setCuid(dtoObj.getObjCompanyDtlsInfo().getCUID());
			objXMLTdto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
			ArrayList srnLst = objXmlDao.selectTDtoForSRN(objXMLTdto,0,0);
			strFormId = "";
			for(int i=0;i<srnLst.size();i++){
				DcaStpdbXmlMessageStoreTDto objXMLDto = (DcaStpdbXmlMessageStoreTDto)srnLst.get(i);
				String formId = "";
				if(objXMLDto.getFormId().equalsIgnoreCase("Form23AC")){
					formId="Form 23AC";
				}
				if(objXMLDto.getFormId().equalsIgnoreCase("Frm23ACA")){
					formId="Form 23ACA";
				}
				if(objXMLDto.getFormId().indexOf("23ACAD")==-1){
					if(!"".equals(dispFormId)){
						dispFormId = dispFormId+",";
					}				
					dispFormId = dispFormId+formId;
				}				
			}
		} else if("FormSchV".equals(strFormId)){
			// FormSchV is shown as Form 20B; every other id is shown unchanged.
			dispFormId = "Form 20B";
		} else{
			dispFormId = strFormId;
		}
		smsDto.setStrFormId(dispFormId);
		return smsDto;
	}
	/**
	 * This method returns the mobile number of the user if SMS alerts are enabled and the number is valid.
	 * @param strUserId
	 * @param con
	 * @return
	 */
	public static String getMobileNo(String strUserId, Connection con) throws DCAException{
		String strMethod = "getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo = null;
		try{
			// A null user id returns null without a lookup.
			if(strUserId != null){
				DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
				objUserDao.setConnectionObject(con);
				objUserTdto = (DcaUserDtlsTDto)objUserDao.select(objUserTdto);
				// A number is returned only when the SMS alert flag is exactly Y and the number
				// has 10 characters and does not start with 0. A 10-character number starting with
				// 9 qualifies; an 11-character one with a leading 0 does not.
				if(objUserTdto != null && objUserTdto.getSmsAlertFlag() != null && "Y".equals(objUserTdto.getSmsAlertFlag())){
					if(objUserTdto.getMobileNumber() != null && objUserTdto.getMobileNumber().length() == 10 && !objUserTdto.getMobileNumber().startsWith("0")){
						strMobNo = objUserTdto.getMobileNumber();
					}
				}			
			}	
			return strMobNo;
		} catch(DCAException e) {
			throw e;
		} catch (Exception e) {
			// Any failure other than a DCAException is wrapped as SF001 with type S.
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
					"S", e);
		}
	}
	
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser,String onlnBtch, Connection con) throws DCAException {

		String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		int seqNo = -1;
		try {
			// When SMS_FLAG is not true, nothing is staged and -1 is returned.
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)) {
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();

				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);

				// The sequence number is the current maximum plus one; a maximum of 41 gives 42,
				// which is also the return value.
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
				seqNo = objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				// Each row gets the fixed mask value, message status TBST and version 1, and is
				// stamped with the business date and timestamp.
				objSMSTdto.setMask("MCA21");
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objSMSTdto.setCreatedAuthor(strUser);
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				// insert only stages the row on the DAO; commitProcessBatch executes it with
				// executeCreate.
				objSmsDao.insert(objSMSTdto);
			}
			return seqNo;
		} catch (DCAException e) {
			throw e;
		} catch (Exception e) {
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
					"S", e);
		}
	}
}
