/*
 * Validates bank payment-confirmation records and posts the stored e-form filings behind each SRN
 * into straight-through processing. processBatch handles one record: callDao reads each form file
 * stored for the SRN, parses it (and any XBRL document, using a mapping loaded once at class
 * load), runs approval and stages every row to write into the static pkfDto. commitProcessBatch
 * must follow, since it reads pkfDto. It commits the approved messages, then writes the exception,
 * confirmation, SRN, payment, message-store and queued SMS rows, switching to a fresh connection
 * when the commit fails. checkValidity checks the record against the SRN, payment and message-dump
 * tables and reports the outcome in an MNEPaymentErrorDto.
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
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDumpNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessagefoDumpNonStdDaoImpl;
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
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser;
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

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * All staged state sits in static fields, so every instance in the JVM shares the result of the
 * most recent processBatch call, and the static commitProcessBatch works on that shared result.
 */
public class PKFPaymentXBRLValidateProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(PKFPaymentValidateProcessor.class
			.getName());

	/**
	 * Holds what callDao staged for the current record: parsed DTOs, message-store rows, the
	 * confirmation record, optional SRN and payment rows, the exception row and the flags that
	 * steer commitProcessBatch. Each processBatch call replaces it.
	 */
	private static PKFSTPDto pkfDto = null;

	/**
	 * Key-to-value pairs from XBRL_Mapping.txt, handed to XBRLParser.parseMessage for every XBRL
	 * document. It stays null when the file holds no keys or cannot be read.
	 */
	private static HashMap XBRlDetails = null;

	static {
		// Runs once when the class is loaded; a failure to open or read the mapping file is only
		// printed, so the class still loads and XBRlDetails stays null.
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping.txt";
			String key = null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration propNames = prop.propertyNames();
			if (propNames != null) {
				while (propNames.hasMoreElements()) {

					// propertyNames yields each key once, so a key repeated in the file keeps only
					// the value Properties kept for it; the map is created on the first key, so an
					// empty file leaves it null.
					key = (String) propNames.nextElement();
					if (key != null) {
						if (XBRlDetails == null) {
							XBRlDetails = new HashMap();
						}
						XBRlDetails.put(key, prop.getProperty(key));
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads message, CUID-range and mail settings once before any record is handled, then seeds
	 * the restart context; any failure, including a context that is not a
	 * PKFPaymentValidateContext or is null, surfaces as DCABatchException SF001 of type S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
        logger.logDebug("preProcessBatch", "inside the preprocessor");
        try {
        	DCAMessageProperties.initialize();
        	// Reads the CUID range table through the batch connection, before records are
        	// processed.
        	STPDBBatchUtilities.getCUIDRangeTable(con);
        	DCAMailProperties.initialize();
        	System.out.println("cuid table and message properties loaded");
            // The cast requires the framework to have placed a PKFPaymentValidateContext in the
            // restart context; a null context fails at setFlag and is wrapped below.
            PKFPaymentValidateContext objPmntContext = (PKFPaymentValidateContext) objContext.getObjContext() ;
            // Seeds flag PKXL and SRN "0" before any record is handled; processBatch later
            // overwrites the SRN with each record's own value.
            objPmntContext.setFlag("PKXL");
            objPmntContext.setSrn("0");
            objContext.setObjContext(objPmntContext);
            System.out.println("setting query criteria");
        } catch (Exception e) {
            throw new DCABatchException(
                    "PKFPaymentValidateProcessor",
                    "preProcessBatch",
                    "SF001",
                    "S",
                    e);
        }
        logger.logDebug("preProcessBatch", "EXiting preprocess");
        logger.logMethodEnd("preProcessBatch");

	}

	/**
	 * Handles one dispatched record: it starts a fresh staging object, records the SRN in the
	 * restart context and in the exception detail list, then runs callDao. Batch exceptions are
	 * rewrapped as El317 (type E) and any other failure as SF001 (type S), both carrying the SRN
	 * detail list.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		ArrayList arrExpDtls = null;
		logger.logMethodBegin("processBatch");
		PKFPaymentValidateContext objPmntContext = (PKFPaymentValidateContext) objContext
				.getObjContext();
		// A missing context is created here so the SRN can still be stored.
		if (objPmntContext == null) {
			objPmntContext = new PKFPaymentValidateContext();
			objContext.setObjContext(objPmntContext);
		}
		MNEPaymentErrorDto objErrorDto;
		try {

			// Every exception thrown from this method carries this list; its first entry names the
			// SRN being processed.
			arrExpDtls = new ArrayList();
			// Replaces whatever the previous record staged; this must happen before callDao, which
			// writes straight into pkfDto, and the executed flag is what lets commitProcessBatch
			// do any work.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			PKFPaymentValidateDPDto objPmntDto = (PKFPaymentValidateDPDto) objPrintdispatch;

			// The context is updated before callDao runs, so it names this SRN even when the
			// processing below fails.
			objPmntContext.setSrn(objPmntDto.getSrn());
			arrExpDtls.add("SRN is " + objPmntDto.getSrn());
			objContext.setObjContext(objPmntContext);

			objErrorDto = null;
			callDao(con, objPmntDto, objErrorDto, arrExpDtls);

		} catch (DCABatchException e) {
			throw new DCABatchException("El317", "E", arrExpDtls, e);

		} catch (Exception e) {
			throw new DCABatchException("PKFPaymentValidateProcessor",
					"processBatch", "SF001", "S", e, arrExpDtls);
		}
		logger.logMethodEnd("processBatch");

	}

	/**
	 * Only prints a trace line; clearing of staged state and DAO batches happens in
	 * commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println("inside post process");

	}

	/**
	 * This method is used to commit all the database changes
	 * 
	 * @param con
	 * 
	 * @exception DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		// dtoObj keeps the last DTO read by the commit loop; the failure path uses its SRN for the
		// exception row, and the three exception variables separate what is thrown from what is
		// logged.
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		DCABatchException toBeThrown = null;
		DCABatchException toBeLogged = null;
		// A return inside this try still runs the finally block below, which can throw the
		// exception stored by an earlier failed commit.
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// exceptionToBeCont is set once an exception row has been written for the current
			// pkfDto; a second call then skips straight to the finally block, which throws the
			// stored exception again.
			if (pkfDto == null || pkfDto.isExceptionToBeCont()) {
				return;
			}
			// Without a processBatch call since the last commit there is nothing staged, and the
			// finally block also does nothing.
			if (pkfDto == null || !pkfDto.isProcessBatchExecuted()) {
				return;
			}
			// Approved messages are committed only when callDao reported no failure; otherwise
			// control goes straight to the finally block, which writes the exception row.
			if (!pkfDto.isExceptionDao()) {
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					for (int i = 0; i < pkfDto.getArrListDaos().size(); i++) {
						 dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(i);
						// Each DTO declares how many messages its SRN has; committing happens only
						// when the staged list holds that many. Example: total 3 with only 2 DTOs
						// staged breaks on the first pass, so nothing is committed, and the status
						// rows are still written in finally.
						if(dtoObj.getObjSRNDetails().getITotalNoOfMsgs() != pkfDto.getArrListDaos().size()) {
							break;
						}
							
						// The extension object stored under STPDBDaoProcessor.getKey in the DTO's
						// address map is the unit that commitDB writes through the batch
						// connection.
						BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto,con);
					}
				}
				return;
			}
		} catch (Exception e) {

			// Batch exceptions of type S are replaced by EL314 (type E) for the caller, while the
			// original stays as the one to log; type E exceptions are thrown unchanged.
			if (e instanceof DCABatchException) {

				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314", "E");
				}

				toBeLogged = (DCABatchException) e;
				// When the wrapped cause is an SQLException with a chained next exception, the
				// logged exception is built from that chained one instead of the wrapper.
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged
							.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
								"PKFPaymentValidateProcessor", "checkValidity",
								"SF001", "S", sqlexcp.getNextException());

					}
				}

			} else {
				// Any other exception becomes EL314 for the caller and is logged as SF001.
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException(
						"PKFPaymentValidateProcessor", "checkValidity",
						"SF001", "S", e);

			}
			// Marks the rest of this call to write status rows through a connection of its own,
			// which the finally block commits and closes; the batch connection is not reused for
			// them.
			pkfDto.setNewConnection(true);
			
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
			// The confirmation record gets validation status VALD with error code 08, the same
			// values callDao stages when its own processing fails.
			pkfDto.getPayConfirmTdto().setValidationStatus("VALD");
            pkfDto.getPayConfirmTdto().setErrorCode(new Integer("08"));
			// The exception row is keyed by the SRN of the last DTO the commit loop read, with
			// updating user PKF0026.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0026"));
			// Every staged message-store row is marked EXCP and its misc status cleared, so none
			// keeps PROC, MGDS or WFTP after a failed commit.
			for(int i = 0;i<pkfDto.getArrListStpDBTdto().size();i++) {
				DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(i);
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);
			}
			
			// Stored so that this call's finally block, and any repeated commit for the same
			// record, throws the same exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {

			// Because this throw sits in finally, it replaces both the early return and any
			// exception already in flight.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {

					// Clears the pending batches held for each staged DTO before the status rows
					// are written.
					if (pkfDto.getArrListDaos() != null && !pkfDto.getArrListDaos().isEmpty()) {
						System.out.println("befor calling clear batches");
						STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					}
					// Resets the singleton DAOs used during validation and callDao so no pending
					// statements from this record remain.
					makePSNullForOtherDaos();
					// An exception row is written both when callDao failed and when the commit
					// itself failed.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						// Set before the insert, so even if writing the exception row fails, later
						// commits for this record throw the stored exception instead of repeating
						// the work.
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = (UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl) UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						
						// The DAOs are shared singletons, so the connection set here stays on them
						// until the next setConnectionObject; each DAO below picks the new or
						// batch connection by the same rule.
						if(pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
						}
						else  {
							excpDao.setConnectionObject(con);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
						
						
					}
					// The confirmation record is staged by callDao's finally block whenever
					// callDao ran, so this update runs for every processed record.
					UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl objPmntDao = (UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl) UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl
					.getInstance();
					if(pkfDto.isNewConnection()) objPmntDao.setConnectionObject(newConnection);
					else objPmntDao.setConnectionObject(con);
					objPmntDao.update(pkfDto.getPayConfirmTdto());
					objPmntDao.executeModify();
					
					// SRN and payment rows are staged only on the dispute and missing-attachment
					// paths in callDao; otherwise these updates are skipped.
					if(pkfDto.getSrndtlsTdto()!=null)
					{
						UDBDcaSrnDtlsDaoImpl objSrnDao = (UDBDcaSrnDtlsDaoImpl)UDBDcaSrnDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()) objSrnDao.setConnectionObject(newConnection);
						else objSrnDao.setConnectionObject(con);
						objSrnDao.update(pkfDto.getSrndtlsTdto());
						objSrnDao.executeModify();
					}
					if(pkfDto.getPayDtlsTDto()!=null)
					{
						UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = (UDBDcaPaymentDetailsDaoImpl)UDBDcaPaymentDetailsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()) objPayDtlsDao.setConnectionObject(newConnection);
						else objPayDtlsDao.setConnectionObject(con);
						objPayDtlsDao.update(pkfDto.getPayDtlsTDto());
						objPayDtlsDao.executeModify();
					}
					
					// Each staged message-store row is updated one statement at a time; with more
					// than one row, a single EXCP first turns every row into EXCP.
					if(pkfDto.getArrListStpDBTdto() != null && !pkfDto.getArrListStpDBTdto().isEmpty()) {
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = (UDBDcaStpdbXmlMessageStoreNonStdDaoImpl) UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
						if(pkfDto.isNewConnection()) 
							objStpdbXmlDao.setConnectionObject(newConnection);
						else objStpdbXmlDao.setConnectionObject(con);
						if(pkfDto.getArrListStpDBTdto().size() >1)
							setStatusTheSameForAllRecords(pkfDto.getArrListStpDBTdto());
						for(int i = 0;i<pkfDto.getArrListStpDBTdto().size();i++) {
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
							objStpdbXmlDao.executeModify();
						}
						// Only the separate connection is committed here; work done through the
						// batch connection is not committed by this method.
						if(pkfDto.isNewConnection()) 
							newConnection.commit();
					}
				} catch (Exception e) {
					// Errors while writing status are printed, logged and thrown on once the
					// cleanup below has run.
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					// Failures while writing status rows are wrapped as SF001 of type S under this
					// class's name.
					throw new DCABatchException("PKFPaymentXBRLValidateProcessor","commitProcessBatch","SF001","S",e);
				} finally {
					// This cleanup runs whatever happened above, so the shared DAO singletons
					// start the next record with empty batches; its own errors are printed and
					// swallowed, so an exception from the outer block still propagates.
					try {
						((UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl) UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance()).clearBatches(true, true, true);
						((UDBDcaStpdbXmlMessageStoreNonStdDaoImpl) UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
								.getInstance()).clearBatches(true, true, true);
						((UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl) UDBDcaPmntConfrmDtlsPrepStmntNonStdDaoImpl
								.getInstance()).clearBatches(true, true, true);
						
						((UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl
								.getInstance()).clearBatches(true, true, true);
						
						((UDBDcaPaymentDetailsDaoImpl) UDBDcaPaymentDetailsDaoImpl
								.getInstance()).clearBatches(true, true, true);
						
						((UDBDcaMessagefoDumpNonStdDaoImpl) UDBDcaMessagefoDumpNonStdDaoImpl.getInstance()).clearBatches(true,true,true);
						((UDBDcaMessagefoDumpDaoImpl) UDBDcaMessagefoDumpDaoImpl.getInstance()).clearBatches(true,true,true);
						((UDBDcaDmnTblDaoImpl) UDBDcaDmnTblDaoImpl.getInstance()).clearBatches(true,true,true);
						((UDBDcaSmsDtlsNonStdDaoImpl) UDBDcaSmsDtlsNonStdDaoImpl.getInstance()).clearBatches(true,true,true);
						// SMS rows queued by populateDcaSmsDtls during callDao are executed here
						// on the chosen connection, and only then is the SMS batch cleared.
						UDBDcaSmsDtlsDaoImpl objSmsDao =  (UDBDcaSmsDtlsDaoImpl)UDBDcaSmsDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()) objSmsDao.setConnectionObject(newConnection);
						else objSmsDao.setConnectionObject(con);
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true,true,true);
						((UDBDcaUserDtlsDaoImpl) UDBDcaUserDtlsDaoImpl.getInstance()).clearBatches(true,true,true);
						// The separate connection is closed only after the SMS insert, so queued
						// SMS rows go through it before it is released.
						if(pkfDto.isNewConnection() && newConnection != null)
							newConnection.close();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
						
					}
					// Resetting the flag makes a repeated commit for the same staged data do
					// nothing unless an exception was stored for it.
					pkfDto.setProcessBatchExecuted(false);
					
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}

		}
	}

	/**
	 * Clears pending batches on the DAO singletons used while validating and posting, so
	 * statements left by this record cannot run for the next one; batch exceptions pass through
	 * unchanged and others become SF001.
	 */
	private static void makePSNullForOtherDaos() throws DCABatchException {
		String strMethod = "makePSNullForOtherDaos";
		logger.logMethodBegin(strMethod);
		try {

			((UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl) UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl
					.getInstance()).clearBatches(true, true, true);
			((UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl.getInstance()).clearBatches(
					true, true, true);
			((UDBDcaBankDtlsDaoImpl) UDBDcaBankDtlsDaoImpl.getInstance()).clearBatches(
					true, true, true);
			((UDBDcaPaymentDetailsDaoImpl) UDBDcaPaymentDetailsDaoImpl
					.getInstance()).clearBatches(true, true, true);
			((UDBDcaPmntConfirmationRecordDtlsDaoImpl) UDBDcaPmntConfirmationRecordDtlsDaoImpl
					.getInstance()).clearBatches(true, true, true);
			((UDBDcaStpdbXmlNonStdDaoImpl) UDBDcaStpdbXmlNonStdDaoImpl.getInstance()).clearBatches(true,true,true);
			((UDBDcaMessageDumpNonStdDaoImpl) UDBDcaMessageDumpNonStdDaoImpl.getInstance()).clearBatches(true,true,true);
			((UDBDcaMessagefoDumpNonStdDaoImpl) UDBDcaMessagefoDumpNonStdDaoImpl.getInstance()).clearBatches(true,true,true);
			((UDBDcaMessagefoDumpDaoImpl) UDBDcaMessagefoDumpDaoImpl.getInstance()).clearBatches(true,true,true);
		} catch (DCABatchException e) {
			throw e;
		} catch (Exception e) {
			throw new DCABatchException("PKFPaymentValidateProcessor", strMethod, "SF001",
					"S", e);
		} finally {
			logger.logMethodEnd(strMethod);
		}
	}

	/**
	 * If any row has status EXCP, every row is set to EXCP; otherwise statuses are left alone.
	 * Example: PROC, EXCP, MGDS become EXCP, EXCP, EXCP, while PROC, PROC stay as they are; an
	 * empty list is a no-op.
	 */
	private static void setStatusTheSameForAllRecords(ArrayList arrListSTPTDtos) {
		boolean isException = false;
		for(int i=0;i< arrListSTPTDtos.size();i++) {
			DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
			if("EXCP".equals(mesgTdto.getStatusDb())) {
				isException = true;
				break;
			}
		}
		if(isException) {
			for(int i=0;i< arrListSTPTDtos.size();i++) {
				DcaStpdbXmlMessageStoreTDto mesgTdto = (DcaStpdbXmlMessageStoreTDto)arrListSTPTDtos.get(i);
				mesgTdto.setStatusDb("EXCP");
			}
		}
	}

	/**
	 * Runs the checks in order and stops at the first failure: null SRN (01), null payment date
	 * (04), null amount (03), null or mismatched bank code (02), duplicate (05), reversal (07),
	 * then SRN, date and amount checks. Validity 0 means invalid, 1 valid and 3 found only in a
	 * message dump (record 10 or 11); any exception becomes SF001 with the SRN detail list.
	 */
	private MNEPaymentErrorDto checkValidity(PKFPaymentValidateDPDto objPmntDto, Connection con,
			ArrayList arrExpDtls) throws DCABatchException {

		MNEPaymentErrorDto objErrorDto = new MNEPaymentErrorDto();
		try {

			// Check Duplicates
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = (UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl) UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl
					.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntRecDto = new DcaPmntConfirmationRecordDtlsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = (UDBDcaSrnDtlsDaoImpl)UDBDcaSrnDtlsDaoImpl.getInstance();
			UDBDcaBankDtlsDaoImpl objBankDao = (UDBDcaBankDtlsDaoImpl)UDBDcaBankDtlsDaoImpl.getInstance();
			DcaBankDtlsTDto objBankDto = new DcaBankDtlsTDto();
			UDBDcaPaymentDetailsDaoImpl objPayDao = (UDBDcaPaymentDetailsDaoImpl)UDBDcaPaymentDetailsDaoImpl.getInstance();
			UDBDcaMessageDumpNonStdDaoImpl objMsgDmpNonDao = (UDBDcaMessageDumpNonStdDaoImpl)UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
			DcaMessageDumpTDto objMsgDmpDto = new DcaMessageDumpTDto();
			
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = (UDBDcaMessagefoDumpNonStdDaoImpl)UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			
			// Set once here because several fallback branches below read the front-office dump
			// through this DAO.
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			
			
			// Validation - Invalid SRN
			if (objPmntDto.getSrn() == null) {
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("01"));
				objErrorDto.setErrorMessage("INVALID SRN");

				return objErrorDto;
			}

			// Validation - Invalid transaction date
			if (objPmntDto.getPaymentDate() == null) {
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("04"));
				objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");

				return objErrorDto;
			}

			// Validation - Blank Amount
			if (objPmntDto.getPaymentAmount() == null) {
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");

				return objErrorDto;
			}

			// Validation - Invalid bank branch code

			if (objPmntDto.getBankCode() == null) {
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("02"));
				objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");

				return objErrorDto;
			}
			// The bank row is looked up by bank id and its code compared without regard to case; a
			// missing row or a different code both give error 02.
			objBankDto.setBankId(objPmntDto.getBankId());
            objBankDao.setConnectionObject(con);
            objBankDto = (DcaBankDtlsTDto)objBankDao.select(objBankDto);
            int ibank=0;
           
            if(objBankDto!=null && objBankDto.getBankCode().equalsIgnoreCase(objPmntDto.getBankCode()))ibank=1;
			if (ibank!=1) {
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("02"));
				objErrorDto.setErrorMessage("INVALID BANK BRANCH CODE");
				return objErrorDto;
			}// Validation passed,valid record
			objErrorDto.setValidity(1);

			// The duplicate check runs only for a record with no validation status yet; any
			// existing VALD confirmation for the same SRN gives error 05.
			if (objPmntDto.getValidationStatus() == null) {

				objPmntRecDto.setSrn(objPmntDto.getSrn());
				objPmntRecDao.setConnectionObject(con);
				int recCheck = objPmntRecDao.exists(objPmntDto.getSrn(), "VALD");

				if (recCheck != 0) {
					// Invalid - Duplicate SRN
					
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(new Integer("05"));
					objErrorDto.setErrorMessage("DUPLICATE SRN");
					return objErrorDto;

				}
				// Validation passed,valid record
				objErrorDto.setValidity(1);
			}

			objMsgDmpDto.setSrn(objPmntDto.getSrn());
			objMsgDmpNonDao.setConnectionObject(con);
			
			// The reversal lookup runs only when the record has no error code; otherwise
			// iPayreversal stays 0 and the check passes.
			int iPayreversal=0;
            if(objPmntDto.getErrorCode()==null)
            {
               iPayreversal = isPayReversal(objPmntDto, con);
				objMsgDmpNonDao.clearBatches(true,true,true);
			 }
			if (iPayreversal == 1) {
				// Invalid - Payment reversed
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("07"));
				objErrorDto.setErrorMessage("PAYMENT REVERSED");
				return objErrorDto;
			}
			objErrorDto.setValidity(1);
			
			// Validation - Invalid Challan No
			objSrnDto.setSrn(objPmntDto.getSrn());
			objSrnDao.setConnectionObject(con);
			// Any result other than 1 means the SRN is absent from the SRN table, and its details
			// are then taken from a stored message blob instead.
			int ichk=objSrnDao.exists(objSrnDto);
				
			if(ichk!=1){
				
				UDBDcaMessageDumpNonStdDaoImpl objMessDao = (UDBDcaMessageDumpNonStdDaoImpl)UDBDcaMessageDumpNonStdDaoImpl.getInstance();
				DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
				objMessDTo.setSrn(objPmntDto.getSrn());
				objMessDao.setConnectionObject(con);
				// Blobs come in three shapes: a HashMap of DTOs, a BaseUserServicesMessageDTO, or
				// a BaseDDto from either package; the last shape is handed to
				// CheckValidityFromDump.
				if(objMessDao.exists(objMessDTo)==1)
				{
					System.out.println("SRN IS Not Present in DCA_SRN_DTLs but present in DCA_MESSAGE_DUMP");
					objMessDao.setConnectionObject(con);
					objMessDTo=(DcaMessageDumpTDto) objMessDao.select(objMessDTo);
					System.out.println("The class of blob is *********"+objMessDTo.getMessageObj().getClass().toString());
					if(objMessDTo.getMessageObj() instanceof HashMap){
						
						BaseDDto obj = null;
						HashMap mt = new HashMap();
						// For payment status WISS the map is read from the front-office dump row
						// for the SRN instead of from this row.
						if("WISS".equals(objMessDTo.getPymntStatus())){
							System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
							mt = (HashMap) objMessfodumpTdto.getMessageObj();
						}
						else
						{
					     mt = (HashMap)objMessDTo.getMessageObj();
						}
					     // The first key of the map's key set decides which DTO is used, so with
					     // more than one entry the choice follows HashMap iteration order; an
					     // empty map throws and ends in SF001.
					     Object[] objBase = mt.keySet().toArray();
					     obj=(BaseDDto)mt.get(objBase[0]);
					    
						if(obj!=null)
						{
							System.out.println(" Blob is not null *************"+objMessDTo.getSrn());
							System.out.println(" pay amount is =="+obj.getObjPaymentDtls().getFAmountPaid());
							System.out.println(" validity date is==="+obj.getObjPaymentDtls().getDChallanValidityDate());
							System.out.println(" SRN date is=="+obj.getObjSRNDetails().getDBusinessDate());
							String strDate = null;
							Date PaymentDate =null;
							// The validity date is the challan validity date when present,
							// otherwise the SRN business date plus the TXED system parameter in
							// days. Example: business date 2012-03-01 with a parameter of 15 gives
							// 2012-03-16.
							if(obj.getObjPaymentDtls().getDChallanValidityDate()!=null){
								PaymentDate= obj.getObjPaymentDtls().getDChallanValidityDate();
							}else{
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXED")).intValue();
								strDate = DCADateUtilities.addDateAndDays(obj.getObjSRNDetails().getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								 PaymentDate=Date.valueOf(strDate);
								
								
							}
							System.out.println("Validity Date is *** "+PaymentDate);
							// With a cheque date, the deadline is the validity date plus TXBD days
							// and a later cheque date fails with 04; without one, a payment date
							// after the validity date fails. Passing either test sets the
							// provisional result 3/10.
							if(objPmntDto.getChequeDate()!=null){
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXBD")).intValue();
								strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								System.out.println("Cheque date is !!!!!"+strDate);
								if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							}else{
								System.out.println("Payment date reported by bank is **** "+ objPmntDto.getPaymentDate());
								if(objPmntDto.getPaymentDate().after(PaymentDate)){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
								
							}
							System.out.println(" Amount in blob is ###"+obj.getObjPaymentDtls().getFAmountPaid());
							System.out.println(" Amount reported by bank is ###"+objPmntDto.getPaymentAmount().doubleValue());
							  // Amounts are compared with exact double equality, so 500.0 against
							  // 500.00 matches but any fractional difference fails with 03.
							  if(obj.getObjPaymentDtls().getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue())
				                {
								  objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									System.out.println(" SRN Date in blob is @@@@@@@@@@ "+obj.getObjSRNDetails().getDBusinessDate());
									System.out.println("SRN Date reported by bank is "+objPmntDto.getChallanDate());
				                	String srn_date = obj.getObjSRNDetails().getDBusinessDate().toString();
				                	String bank_srn_date = objPmntDto.getChallanDate().toString();
				                	System.out.println(" ()()()()"+srn_date+"() () ()"+bank_srn_date);
						                // The two business dates are compared by their toString
						                // text, so they match only when both render the same way.
						                if(srn_date.equals(bank_srn_date))
						                {

						                	objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(new Integer("10"));
											objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
										System.out.println("SRN Date is matching");	
						                }
						                else
						                {   System.out.println("SRN Date is not matching");
						                    System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() "+obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
						                	
						                	objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(new Integer("06"));
											objErrorDto.setErrorMessage("INVALID SRN DATE");
						                    return objErrorDto;
				                	
						                }
				                }
				              else{
								
								// Invalid - invalid payment amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(new Integer("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}
					     }else{
					    	 // A null DTO leaves the result as set before the blob was read, so
					    	 // the method returns validity 1.
					    	 System.out.println("blob is null");
					     }
						
					}else if(objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO){
						BaseUserServicesMessageDTO obj = null;
						obj=(BaseUserServicesMessageDTO)objMessDTo.getMessageObj();
						if(obj!=null)
						{
							System.out.println(" Blob is null *************"+objMessDTo.getSrn());
							String strDate = null;
							Date PaymentDate =null;
							if(obj.objPaymentDDTO.getDChallanValidityDate()!=null){
								PaymentDate= obj.objPaymentDDTO.getDChallanValidityDate();
							}else{
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXED")).intValue();
								strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								 PaymentDate=Date.valueOf(strDate);
								
								
							}
							System.out.println("Validity Date is *** "+PaymentDate);
							if(objPmntDto.getChequeDate()!=null){
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXBD")).intValue();
								strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
							}else{
								if(objPmntDto.getPaymentDate().after(PaymentDate)){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
								}
								
							}
							System.out.println(" Amount in blob is ###"+obj.objPaymentDDTO.getFAmountPaid());
							System.out.println(" Amount reported by bank is ###"+objPmntDto.getPaymentAmount().doubleValue());
							  if(obj.objPaymentDDTO.getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue())
				                {
								  objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("10"));
									objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
									System.out.println(" SRN Date in blob is @@@@@@@@@@ "+obj.objSRNDDTO.getDBusinessDate()+obj.objSRNDDTO.getDBusinessDate().getClass().toString());
									System.out.println("SRN Date reported by bank is "+objPmntDto.getChallanDate()+objPmntDto.getChallanDate().getClass().toString());
				                	String srn_date = obj.objSRNDDTO.getDBusinessDate().toString();
				                	String bank_srn_date = objPmntDto.getChallanDate().toString();
				                	System.out.println(" ()()()()"+srn_date+"() () ()"+bank_srn_date);
						                if(srn_date.equals(bank_srn_date))
						                {
										System.out.println("SRN Date is matching");	
											objErrorDto.setValidity(3);
											objErrorDto.setErrorRecord(new Integer("10"));
											objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
						                	return objErrorDto;
						                }
						                else
						                {   System.out.println("SRN Date is not matching");
						                    
											objErrorDto.setValidity(0);
											objErrorDto.setErrorRecord(new Integer("06"));
											objErrorDto.setErrorMessage("INVALID SRN DATE");
						                    return objErrorDto;
				                	
						                }
				                }
				                else{
								
								// Invalid - invalid payment amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(new Integer("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}
					     }else{
					    	 System.out.println("blob is null ");
					     }
						
					}else if(objMessDTo.getMessageObj() instanceof BaseDDto || objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto){
						ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
						objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto);
						return objErrorDto;
						
					}
					// Any other blob type returns the result unchanged from the earlier checks,
					// which is validity 1.
					return objErrorDto;
					}else{
						System.out.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
						
						//Check the srn in to DCA_MESSAGEFO_DUMP
						DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
						objMessfodumpTdto.setSrn(objPmntDto.getSrn());
						objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
						if(objMessfodumpTdto == null){
							System.out.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP as well as in DCA_MESSAGEFO_DUMP");
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(new Integer("01"));
						objErrorDto.setErrorMessage("INVALID SRN");
						return objErrorDto;
						
						}else{

						ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
						objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto);
						return objErrorDto;
								
					    }
				}
				
			
	
			}
			// With the SRN row present, its SRN date must equal the record's challan date under
			// equals, otherwise error 06.
			objSrnDto.setSrn(objPmntDto.getSrn());
			objSrnDao.setConnectionObject(con);
			objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
			
				
			if (!objSrnDto.getSrnDate().equals(objPmntDto.getChallanDate())) {
				// Invalid SRN date
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("06"));
				objErrorDto.setErrorMessage("INVALID SRN DATE");
				return objErrorDto;
			}
			objErrorDto.setValidity(1);

			// Validation - payment reversed.

			objSrnDto.setSrn(objPmntDto.getSrn());
			// The SRN row is read again; status TREV (any case) gives error 07.
			objSrnDao.setConnectionObject(con);
			objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);

			if (objSrnDto.getSrnStatus().equalsIgnoreCase("TREV")) {
				// Invalid - Payment reversed
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("07"));
				objErrorDto.setErrorMessage("PAYMENT REVERSED");
				return objErrorDto;
			}
			objErrorDto.setValidity(1);
           // Validation - Invalid Payment
			
			objPayDto.setSrn(objPmntDto.getSrn());
			objPayDao.setConnectionObject(con);
            int paychk=objPayDao.exists(objPayDto);
			
            // When the payment row is missing, the same blob fallback runs, but the map and
            // user-services branches report record 11; the BaseDDto and front-office paths still
            // report 10 through CheckValidityFromDump.
            if(paychk!=1){
        		UDBDcaMessageDumpNonStdDaoImpl objMessDao = (UDBDcaMessageDumpNonStdDaoImpl)UDBDcaMessageDumpNonStdDaoImpl.getInstance();
        		
        		DcaMessageDumpTDto objMessDTo = new DcaMessageDumpTDto();
        		// The singleton DAO is cleared before reuse so batches from the earlier lookups
        		// are not carried along.
        		objMessDao.clearBatches(true,true,true);
        		objMessDTo.setSrn(objPmntDto.getSrn());
        		objMessDao.setConnectionObject(con);
        		if(objMessDao.exists(objMessDTo)==1)
        			{
					System.out.println("SRN IS Not Present in DCA_Payment_Details but present in DCA_MESSAGE_DUMP");
					objMessDao.setConnectionObject(con);
					objMessDTo=(DcaMessageDumpTDto) objMessDao.select(objMessDTo);
					System.out.println("The class of blob is *********"+objMessDTo.getMessageObj().getClass().toString());
					if(objMessDTo.getMessageObj() instanceof HashMap){
						
						BaseDDto obj = null;
						
						HashMap mt = new HashMap();
						if("WISS".equals(objMessDTo.getPymntStatus())){
							System.out.println(" u r reading blob from DCA_MESSAGEFO_DUMP");
							DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
							objMessfodumpTdto.setSrn(objPmntDto.getSrn());
							objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
							mt = (HashMap) objMessfodumpTdto.getMessageObj();
						}
						else
						{
					     mt = (HashMap)objMessDTo.getMessageObj();
						}
					     Object[] objBase = mt.keySet().toArray();
					     obj=(BaseDDto)mt.get(objBase[0]);
					    
						if(obj!=null)
						{
							System.out.println(" Blob is not null *************"+objMessDTo.getSrn());
							String strDate = null;
							Date PaymentDate =null;
							if(obj.getObjPaymentDtls().getDChallanValidityDate()!=null){
								PaymentDate= obj.getObjPaymentDtls().getDChallanValidityDate();
							}else{
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXED")).intValue();
								strDate = DCADateUtilities.addDateAndDays(obj.getObjSRNDetails().getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								 PaymentDate=Date.valueOf(strDate);
								
								
							}
							System.out.println("Validity Date is *** "+PaymentDate);
							if(objPmntDto.getChequeDate()!=null){
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXBD")).intValue();
								strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								System.out.println("Cheque date is !!!!!"+strDate);
								if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
								}
							}else{
								System.out.println("Payment date reported by bank is **** "+ objPmntDto.getPaymentDate());
								if(objPmntDto.getPaymentDate().after(PaymentDate)){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
								}
								
							}
							System.out.println(" Amount in blob is          ###"+obj.getObjPaymentDtls().getFAmountPaid());
							System.out.println(" Amount reported by bank is ###"+objPmntDto.getPaymentAmount().doubleValue());
							  // Unlike the SRN-table fallback, this branch checks only the amount
							  // and does not compare SRN dates.
							  if(obj.getObjPaymentDtls().getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue())
				                {
								  objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
				                 
				               
				                }
				              else{
								
								// Invalid - invalid payment amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(new Integer("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}
					     }else{
					    	 System.out.println("blob is null");
					     }
						
					}
					else if(objMessDTo.getMessageObj() instanceof BaseUserServicesMessageDTO){
						BaseUserServicesMessageDTO obj = null;
						obj=(BaseUserServicesMessageDTO)objMessDTo.getMessageObj();
						if(obj!=null)
						{
							
							String strDate = null;
							Date PaymentDate =null;
							if(obj.objPaymentDDTO.getDChallanValidityDate()!=null){
								PaymentDate= obj.objPaymentDDTO.getDChallanValidityDate();
							}else{
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXED")).intValue();
								strDate = DCADateUtilities.addDateAndDays(obj.objSRNDDTO.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								 PaymentDate=Date.valueOf(strDate);
								
								
							}
							System.out.println("Validity Date is *** "+PaymentDate);
							if(objPmntDto.getChequeDate()!=null){
								int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXBD")).intValue();
								strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
								if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
								}
							}else{
								if(objPmntDto.getPaymentDate().after(PaymentDate)){
									objErrorDto.setValidity(0);
									objErrorDto.setErrorRecord(new Integer("04"));
									objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
									return objErrorDto;
								}else{
									objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
								}
								
							}
							System.out.println(" Amount in blob is ###"+obj.objPaymentDDTO.getFAmountPaid());
							System.out.println(" Amount reported by bank is ###"+objPmntDto.getPaymentAmount().doubleValue());
							  if(obj.objPaymentDDTO.getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue())
				                {
								  objErrorDto.setValidity(3);
									objErrorDto.setErrorRecord(new Integer("11"));
									objErrorDto.setErrorMessage("NOT PRESENT IN PAYMENTDTLS");
								  }
				              else{
								
								// Invalid - invalid payment amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(new Integer("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							}
					     }else{
					    	 System.out.println("blob is null ");
					     }
						
					}
					else if(objMessDTo.getMessageObj() instanceof BaseDDto || objMessDTo.getMessageObj() instanceof com.syritix.backoffice.business.common.dto.BaseDDto){
						ArrayList arrDDtoDetails = getDDtoDetails(objMessDTo.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
						objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto);
						return objErrorDto;
						
					}
					return objErrorDto;
					}else{
						System.out.println("SRN IS Not Present in DCA_SRN_DTLs as well as in DCA_MESSAGE_DUMP");
						//Check the srn in to DCA_MESSAGEFO_DUMP
						DcaMessagefoDumpTDto objMessfodumpTdto = new DcaMessagefoDumpTDto();
						objMessfodumpTdto.setSrn(objPmntDto.getSrn());
						objMessfodumpTdto = (DcaMessagefoDumpTDto) objMsgfoDumpNonStdDao.select(objMessfodumpTdto);
						if(objMessfodumpTdto == null){
							System.out.println("SRN IS Not Present in DCA_Payment_Details as well as in fo>> DCA_MESSAGEFO_DUMP");
						objErrorDto.setValidity(0);
						objErrorDto.setErrorRecord(new Integer("01"));
						objErrorDto.setErrorMessage("INVALID SRN");
						return objErrorDto;
						
						}else{

						ArrayList arrDDtoDetails = getDDtoDetails(objMessfodumpTdto.getMessageObj());
						PaymentDetailsDDto objPaymentDDto = (PaymentDetailsDDto)arrDDtoDetails.get(0);
						SRNDetailsDDto objSrnDetailsDDto = (SRNDetailsDDto)arrDDtoDetails.get(1);
						objErrorDto = CheckValidityFromDump(objPmntDto,objPaymentDDto,objSrnDetailsDDto,objErrorDto);
						return objErrorDto;
								
					    }
				}
				
			
            
            
            }
            // With both rows present, the validity date comes from the payment row, or from the
            // SRN date plus TXED days; here the system parameters are read through the batch
            // connection.
            objPayDto.setSrn(objPmntDto.getSrn());
			objPayDao.setConnectionObject(con);
			objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
			
			
			String strDate = null;
			Date PaymentDate =null;
			if(objPayDto.getValidityDt()!=null){
				PaymentDate= objPayDto.getValidityDt();
			}else{
				objSrnDto.setSrn(objPmntDto.getSrn());
				objSrnDao.setConnectionObject(con);
				objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
				int noofdays = new Integer(BatchUtilities.getSystemParameter(con,"TXED")).intValue();
				strDate = DCADateUtilities.addDateAndDays(objSrnDto.getSrnDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
				PaymentDate=Date.valueOf(strDate);
				
				
			}
			
			// Same window rule as the fallbacks, but a pass sets validity 1 instead of 3.
			if(objPmntDto.getChequeDate()!=null){
				int noofdays = new Integer(BatchUtilities.getSystemParameter(con,"TXBD")).intValue();
				strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
				if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(new Integer("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				}else{
					objErrorDto.setValidity(1);
				}
			}else{
				if(objPmntDto.getPaymentDate().after(PaymentDate)){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(new Integer("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				}else{
					objErrorDto.setValidity(1);
				}
				
			}
			
			// The record amount must equal the stored amount paid as doubles; a difference gives
			// error 03.
			objPayDto.setSrn(objPmntDto.getSrn());
			objPayDao.setConnectionObject(con);
			objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
			if (objPmntDto.getPaymentAmount().doubleValue() != objPayDto.getAmountPaid()
					.doubleValue()) {
				// Invalid - invalid payment amount
				
				objErrorDto.setValidity(0);
				objErrorDto.setErrorRecord(new Integer("03"));
				objErrorDto.setErrorMessage("INVALID AMOUNT");
				return objErrorDto;
			}
			objErrorDto.setValidity(1);

			// If an earlier step left an error message, the result is turned invalid; on this path
			// none is set, so validity stays 1.
			if (objErrorDto.getErrorMessage() != null) {
				objErrorDto.setValidity(0);

			}
			System.out.println("checking validity is over.....---->>>");
		}catch (Exception e) {
			throw new DCABatchException("PKFPaymentValidateProcessor", "checkValidity",
					"SF001", "S", e, arrExpDtls);
		}
		return objErrorDto;
	}
	
	/**
	 * Returns a two-element list, payment details at index 0 and SRN details at index 1, both null
	 * for a HashMap or an unrecognised type. The common.dto BaseDDto is tested before the e-form
	 * one.
	 */
	private ArrayList getDDtoDetails(Object obj) {
		ArrayList arrReturn = new ArrayList();
		
		PaymentDetailsDDto objPaymentDetailsDDto = null;
		SRNDetailsDDto objSRNDetailsDDto = null;
		
		if(obj instanceof HashMap) {
			// a HashMap blob yields no payment or SRN details
		}else if(obj instanceof BaseUserServicesMessageDTO) {
			objPaymentDetailsDDto = ((BaseUserServicesMessageDTO)obj).getObjPaymentDDTO();
			objSRNDetailsDDto = ((BaseUserServicesMessageDTO)obj).getObjSRNDDTO();
		}else if(obj instanceof com.syritix.backoffice.business.common.dto.BaseDDto) {
			objPaymentDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto)obj).getPaymentDtls();
			objSRNDetailsDDto = ((com.syritix.backoffice.business.common.dto.BaseDDto)obj).getSRNDetails();
		}else if(obj instanceof BaseDDto) {
			objPaymentDetailsDDto = ((BaseDDto)obj).getObjPaymentDtls();
			objSRNDetailsDDto = ((BaseDDto)obj).getObjSRNDetails();
		}
		arrReturn.add(objPaymentDetailsDDto);
		arrReturn.add(objSRNDetailsDDto);
		return arrReturn;
	}

	/**
	 * Posts the record's e-forms when the payment row is not yet PAID, staging everything in
	 * pkfDto for commitProcessBatch. A PAID payment skips the posting, but the finally block still
	 * stages the confirmation record. Inner failures mark exceptionDao, stage an exception row and
	 * end the loop.
	 */
	private void callDao(Connection con, PKFPaymentValidateDPDto objPmntDto,
			MNEPaymentErrorDto objErrorDto, ArrayList arrExpDtls) throws DCAException {
		BaseDDto dtoObj = null;
		boolean isExceptionInDao = false;
		boolean isFileAttchedForm20B = false; 
		UDBDcaPmntConfirmationRecordDtlsDaoImpl objPmntDao = (UDBDcaPmntConfirmationRecordDtlsDaoImpl) UDBDcaPmntConfirmationRecordDtlsDaoImpl
		.getInstance();
		DcaPmntConfirmationRecordDtlsTDto objPmntTDto = new DcaPmntConfirmationRecordDtlsTDto();
		String strSrn = objPmntDto.getSrn();
		try {
			String Exceptionid=null;
			long time = 0;
			UDBDcaPaymentDetailsDaoImpl objPayDao = (UDBDcaPaymentDetailsDaoImpl) UDBDcaPaymentDetailsDaoImpl
					.getInstance();
			DcaPaymentDetailsTDto objPayTDto = new DcaPaymentDetailsTDto();
			objPayDao.setConnectionObject(con);
			objPayTDto.setSrn(objPmntDto.getSrn());
			objPayTDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayTDto);

			// Only payments not yet marked PAID go through form posting.
			if (!objPayTDto.getPmtStatus().equals("PAID")) {
				//post to STPDB flow 

				UDBDcaSrnDtlsDaoImpl objSrnDao = (UDBDcaSrnDtlsDaoImpl) UDBDcaSrnDtlsDaoImpl
						.getInstance();
				DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();


				DaoFactory.getDaoFactory();
				
				UDBDcaStpdbXmlNonStdDaoImpl objMSGXmlNonstdDao = (UDBDcaStpdbXmlNonStdDaoImpl) UDBDcaStpdbXmlNonStdDaoImpl.getInstance();
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = (UDBDcaStpdbXmlMessageStoreNonStdDaoImpl)UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				//this is to find the cuid
				objSrnDao.setConnectionObject(con);
				objSrnDto.setSrn(objPmntDto.getSrn());
				// The SRN row supplies the CUID, which selects the XML message-store table that
				// lists the form files for this SRN.
				objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
				String cuid = null;
				cuid = objSrnDto.getCuid();
				System.out.println("cuid of the company is => " +cuid);
				String tablename = STPDBBatchUtilities.getTableNameForXMLStoreTbl(cuid);
				System.out.println("the table name is" + tablename);
				objMSGXmlNonstdDao.setConnectionObject(con);
				// One FilePathDto per stored form file, giving its XML path, class id, form id and
				// optional XBRL path.
				ArrayList filepath = objMSGXmlNonstdDao.getXMLFilePath(objPmntDto.getSrn(), tablename);
				System.out.println("arraylist filepath==>" +filepath.size());
				boolean isFormResub = false;
				boolean isManagementDispute = false;
				if(filepath != null && filepath.size() != 0) {
					// bsFinTdto carries financial parameters from one file to the next, so file
					// order matters: what file i yields is injected into file i+1.
					DcaBsFinanclParmsTDto bsFinTdto = null;
					boolean isLocalException = false;
					for(int i=0;i<filepath.size();i++) {
						// Reset for each file so that only the failing file's DTO is kept out of
						// the committed list.
						isLocalException = false;
						FilePathDto objFiledto = null;
						try {
							objFiledto = (FilePathDto)filepath.get(i);
							System.out.println("objfiledto" + objFiledto.getXMLPath());
							String file = DCAFileUtilities.readFromFile(objFiledto.getXMLPath());
							BOAdapterDTO objdcadtb = new BOAdapterDTO();
							objdcadtb.setStrPayloadString(file);
							objdcadtb.setStrClassId(objFiledto.getClassID());
							objdcadtb.setStrSenderId("BATCH");
							dtoObj = null;
							// Each XML payload becomes a DTO through EFormHandler with sender
							// BATCH, then is marked offline and PAID with updating user PKF0026.
							dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
							dtoObj.getObjPaymentDtls().setStrPaymentMode("OFLN");
							dtoObj.getObjPaymentDtls().setStrPaymentStatus("PAID");
							dtoObj.getObjUserDetails().setStrUpdateUser("PKF0026");
							// The MICR code joins city, bank and branch codes and the order number
							// joins bank and branch. Example: city 110, bank 229, branch 002 give
							// MICR 110229002 and order number 229002.
							dtoObj.getObjPaymentDtls().setStrMICRCode(objPmntDto.getCityCode() +
									objPmntDto.getBankCode() + objPmntDto.getBranchCode());
							dtoObj.getObjPaymentDtls().setStrOrderNumber(objPmntDto.getBankCode() +
									objPmntDto.getBranchCode());
							dtoObj.getObjPaymentDtls().setDPaymentDate(objPmntDto.getPaymentDate());
							// An XBRL document is parsed with the static mapping and stored in the
							// DTO's address map under the XBRLDDto class name, creating the map
							// when absent.
							if(objFiledto.getStrXBRLPath() != null && !"".equals(objFiledto.getStrXBRLPath())) {
								HashMap hshMmap = null;
								XBRLDDto xbrlDDto = new XBRLDDto();
								XBRLParser objxbrlParser = new XBRLParser(); 
								hshMmap = dtoObj.getHshMapAddress();
								xbrlDDto = objxbrlParser.parseMessage(objFiledto.getStrXBRLPath(),dtoObj, XBRlDetails);
								if(hshMmap == null) {
									hshMmap = new HashMap();
								}
								hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
								dtoObj.setHshMapAddress(hshMmap);
								
							}
							// Financial parameters from the previous file are placed in this DTO's
							// extension map under getKey, creating the BaseExtDDto and its extra
							// map when missing.
							if(bsFinTdto != null) {
								String strKey = STPDBDaoProcessor.getKey(dtoObj);
								if(dtoObj.getHshMapAddress() == null || dtoObj.getHshMapAddress().get(strKey) == null) {
									HashMap hshMmap = dtoObj.getHshMapAddress();
									if(hshMmap == null) {
										hshMmap = new HashMap();
									}
									hshMmap.put(strKey,new BaseExtDDto());
									dtoObj.setHshMapAddress(hshMmap);
								}
								BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(strKey);
								if(extDto.getHshMpExtra() == null) {
									extDto.setHshMpExtra(new HashMap());
								}
								extDto.getHshMpExtra().put(DcaBsFinanclParmsTDto.class.getName(),bsFinTdto);
							}
							// approveMessage's result drives the dispute handling below and the
							// MGDS status, and resubmission controls the WFTP misc status.
							isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
							isFormResub = isFormResubmitted(dtoObj);
							// Declared outside the loop, this flag stays true for every later file
							// of the same SRN once any file reports the FILE_NOT_ATTCH_FORM20B
							// key.
							if(dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
								isFileAttchedForm20B = true;
							}
							String strSrnStatus = "APRL";
							String strPymtStatus = "PAID";
							if(!isManagementDispute) {
								// Financial parameters are picked up from every file except the
								// last, to feed the next file. Example: with 2 files only file 0
								// supplies them.
								if(filepath.size()>1 && i !=(filepath.size()-1)) {
									BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
									if(extDto.getHshMpExtra() != null) {
										bsFinTdto =(DcaBsFinanclParmsTDto) extDto.getHshMpExtra().get(DcaBsFinanclParmsTDto.class.getName());
									}
								}
								// Both this branch and the dispute branch stage the SRN row as
								// WIPG and the payment row as PAID with the bank's payment date; a
								// later file overwrites what an earlier one staged.
								if(isFileAttchedForm20B) {
									DcaSrnDtlsTDto objSrnDtlsDto = new DcaSrnDtlsTDto();
									objSrnDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
									UDBDcaSrnDtlsDaoImpl objSRNDao = (UDBDcaSrnDtlsDaoImpl)UDBDcaSrnDtlsDaoImpl.getInstance(); 
									objSRNDao.setConnectionObject(con);
									DcaSrnDtlsTDto resSrnDtlsDto = (DcaSrnDtlsTDto)objSRNDao.select(objSrnDtlsDto);
									if(resSrnDtlsDto != null) {
										resSrnDtlsDto.setSrnStatus("WIPG");
										strSrnStatus = "WIPG";
										resSrnDtlsDto.setUpdatedAuthor("PKF0026");
										resSrnDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
										resSrnDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
										pkfDto.setSrndtlsTdto(resSrnDtlsDto);
									}
									DcaPaymentDetailsTDto objPayDtlsDto = new DcaPaymentDetailsTDto();
									objPayDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
									UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = (UDBDcaPaymentDetailsDaoImpl) UDBDcaPaymentDetailsDaoImpl.getInstance();
									objPayDtlsDao.setConnectionObject(con);
									DcaPaymentDetailsTDto resPayDtlsDto = (DcaPaymentDetailsTDto)objPayDtlsDao.select(objPayDtlsDto);
									if(resPayDtlsDto != null) {
										
												resPayDtlsDto.setPmtStatus("PAID");

										resPayDtlsDto.setPmtDate(objPmntDto.getPaymentDate());
										resPayDtlsDto.setUpdatedAuthor("PKF0026");
										resPayDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
										resPayDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
										pkfDto.setPayDtlsTDto(resPayDtlsDto);
									}
								}
							}else {
								DcaSrnDtlsTDto objSrnDtlsDto = new DcaSrnDtlsTDto();
								objSrnDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
								UDBDcaSrnDtlsDaoImpl objSRNDao = (UDBDcaSrnDtlsDaoImpl)UDBDcaSrnDtlsDaoImpl.getInstance(); 
								objSRNDao.setConnectionObject(con);
								DcaSrnDtlsTDto resSrnDtlsDto = (DcaSrnDtlsTDto)objSRNDao.select(objSrnDtlsDto);
								if(resSrnDtlsDto != null) {
									resSrnDtlsDto.setSrnStatus("WIPG");
									strSrnStatus = "WIPG";
									resSrnDtlsDto.setUpdatedAuthor("PKF0026");
									resSrnDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
									resSrnDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
									pkfDto.setSrndtlsTdto(resSrnDtlsDto);
								}
								DcaPaymentDetailsTDto objPayDtlsDto = new DcaPaymentDetailsTDto();
								objPayDtlsDto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
								UDBDcaPaymentDetailsDaoImpl objPayDtlsDao = (UDBDcaPaymentDetailsDaoImpl) UDBDcaPaymentDetailsDaoImpl.getInstance();
								objPayDtlsDao.setConnectionObject(con);
								DcaPaymentDetailsTDto resPayDtlsDto = (DcaPaymentDetailsTDto)objPayDtlsDao.select(objPayDtlsDto);
								if(resPayDtlsDto != null) {
									
									resPayDtlsDto.setPmtStatus("PAID");
									
									resPayDtlsDto.setPmtDate(objPmntDto.getPaymentDate());
									resPayDtlsDto.setUpdatedAuthor("PKF0026");
									resPayDtlsDto.setUpdatedTS(BatchHelper.getSystemDate());
									resPayDtlsDto.setUpDDT(BatchHelper.getSQLSystemDate());
									pkfDto.setPayDtlsTDto(resPayDtlsDto);
								}
							}
							// SMS goes out only for the listed form ids, or ids containing 23ACAD
							// or XBRL, and only when SMS_FLAG is true. For ids containing 23AC,
							// only the last message of the SRN sends one. Example: sequence 2 of 3
							// sends nothing.
							String strFormId = dtoObj.getStrFormId();
							if(strFormId != null && ("FormSchV".equals(strFormId) || 
									"Form66".equals(strFormId)|| "Form21A".equals(strFormId)
									|| "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId)
									|| strFormId.indexOf("23ACAD") != -1 || strFormId.indexOf("XBRL") != -1)
									&& DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")) {
								boolean sndSMS = true;
								if(strFormId.indexOf("23AC") != -1) {
									if((dtoObj.getObjSRNDetails().getISequenceNumber()) != (dtoObj.getObjSRNDetails().getITotalNoOfMsgs()))
										sndSMS = false;
								}
								if(sndSMS) {
									// An SMS row is queued only when the creating user has a
									// usable mobile number and the built message text is not
									// empty; the status descriptions come from the batch domain
									// tables.
									String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(),con);
									if(strMobileNo != null && !"".equals(strMobileNo)) {
										SMSDDto smsDto = null;
										smsDto = populateStatusForSms(dtoObj,con);
										if(smsDto != null) {
											smsDto.setSrnStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_TransactionStatus", strSrnStatus, con));
											smsDto.setPymtStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_PaymentStatus", strPymtStatus, con));
											String msg = DCASMSUtility.getMessage(smsDto); 
											if(msg != null && !"".equals(msg)) {
												smsDto.setStrMobileNum(strMobileNo); 
												smsDto.setStrMsg(msg);
												// This only queues the insert on the SMS DAO;
												// commitProcessBatch executes it.
												populateDcaSmsDtls(smsDto,dtoObj.getObjUserDetails().getStrUpdateUser(),"BTCH",con);
											}
										}
									}
								}
							}
						}catch (DCAException e) {
							isLocalException = true;
							pkfDto.setExceptionDao(true);
							pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(strSrn, e, "PKF0001"));
							throw new DCABatchException("El317", "E", arrExpDtls, e);
						}catch (Exception e) {
							isLocalException = true;
							pkfDto.setExceptionDao(true);
							DCABatchException btchExcp = new DCABatchException("PKFPaymentValidateProcessor", "callDao",
									"SF001", "S", e);
							pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(strSrn, btchExcp, "PKF0001"));
							throw new DCABatchException("El317", "E", arrExpDtls, e);
						}finally {
							objStpdbXmlDao.setConnectionObject(con);
							objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
							objStpdbXmlDto.setCuid(cuid);
							objStpdbXmlDto.setFormId(objFiledto.getFormID());
							objStpdbXmlDto.setSrn(objPmntDto.getSrn());
							DcaStpdbXmlMessageStoreTDto resultTdto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
							if(!pkfDto.isExceptionDao()) {
								if(isManagementDispute) {
									resultTdto.setStatusDb("MGDS");
								}else {
									resultTdto.setStatusDb("PROC");
									if(isFormResub && !objFiledto.getFormID().equals("Frm23ACA"))
										resultTdto.setMiscStatus("WFTP");
								}
								if(isFileAttchedForm20B) {
									resultTdto.setStatusDb("FNAT");
								}
							}else {
								resultTdto.setStatusDb("EXCP");
							}
							resultTdto.setUpDDT(BatchHelper.getSQLSystemDate());
							resultTdto.setUpdatedTS(BatchHelper.getSystemDate());
							resultTdto.setUpdatedAuthor("PKF0026");
							pkfDto.getArrListStpDBTdto().add(resultTdto);
							// A file that failed is kept out of the DTO list, so its message is
							// never committed.
							if(!isLocalException)
								pkfDto.getArrListDaos().add(dtoObj);
						}
					}
				}
			}
		} catch (DCABatchException e) {
			pkfDto.setExceptionDao(true);
			e.printStackTrace();
			if(pkfDto.getMesgExcpTdto() == null) {
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPmntDto.getSrn(), e, "PKF0026"));
			}
			if (!e.getErrorType().equals("E")) {
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			} else {
				throw e;
			}
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);
			e.printStackTrace();
			DCABatchException btchExcp = new DCABatchException("PKFPaymentValidateProcessor", "callDao",
					"SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPmntDto.getSrn(), btchExcp, "PKF0026"));
			throw new DCABatchException("EL315", "E", arrExpDtls, e);

		}

		finally {
			objPmntDao.setConnectionObject(con);
			objPmntTDto.setRecordNo(objPmntDto.getRecordNo());
			objPmntTDto = (DcaPmntConfirmationRecordDtlsTDto) objPmntDao
					.select(objPmntTDto);
			if(pkfDto.isExceptionDao()) {
				 objPmntTDto.setValidationStatus("VALD");
                 objPmntTDto.setErrorCode(new Integer("08"));
			}else {
				 objPmntTDto.setValidationStatus("VALD");
                 objPmntTDto.setErrorCode(new Integer(0));
			}
			objPmntTDto.setFlag("PKFL");
			objPmntTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objPmntTDto.setUpdatedTS(BatchHelper.getSystemDate());
			objPmntTDto.setUpdatedAuthor("PKF0026");
			pkfDto.setPayConfirmTdto(objPmntTDto);
		}
	}
	/**
	 * Only a null flag or exactly "NO" counts as not resubmitted; any other value, such as "no" or
	 * an empty string, returns true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() == null
				|| "NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return false;
		}
		logger.logMethodEnd(strMethod);
		return true;
	}
	
	/**
	 * The front-office dump is checked first: a row with payment status DFLT or FAIL returns 1 and
	 * any other row returns 0. Without a row, the message dump's online-reversal lookup decides. A
	 * DCAException is printed and 0 returned.
	 */
	private static int isPayReversal(PKFPaymentValidateDPDto objPmntDto, Connection con) {
		String strMethod = "isPayReversal";
		int i=0;
		logger.logMethodBegin(strMethod);
		try {
			UDBDcaMessagefoDumpNonStdDaoImpl objMsgfoDumpNonStdDao = (UDBDcaMessagefoDumpNonStdDaoImpl)UDBDcaMessagefoDumpNonStdDaoImpl.getInstance();
			objMsgfoDumpNonStdDao.setConnectionObject(con);
			
			
			UDBDcaMessageDumpNonStdDaoImpl objMessageDumpNonStdDao = (UDBDcaMessageDumpNonStdDaoImpl)UDBDcaMessageDumpNonStdDaoImpl.getInstance();
			objMessageDumpNonStdDao.setConnectionObject(con);
			DcaMessageDumpTDto dcaMessageDumpTDto = new DcaMessageDumpTDto(); 
			DcaMessagefoDumpTDto  MessagefoDumpTDto =new DcaMessagefoDumpTDto();
			DcaMessagefoDumpTDto  resMessagefoDumpTDto  =new DcaMessagefoDumpTDto();
			//get validationstatus from DCA_MESSAGEFO_DUMP
			
			
			MessagefoDumpTDto.setSrn(objPmntDto.getSrn());
			resMessagefoDumpTDto = objMsgfoDumpNonStdDao.getStatusFromFoDump(MessagefoDumpTDto);
			
			if(resMessagefoDumpTDto == null){
				
				dcaMessageDumpTDto.setSrn(objPmntDto.getSrn());
				System.out.println(" SRN is before Dbservice read DCA_MESSAGE_DUMP");
				i=objMessageDumpNonStdDao.existsPayReversalOnline(dcaMessageDumpTDto);
			}else{
				System.out.println(" SRN is present in DCA_MESSAGEFO_DUMP");
				if(resMessagefoDumpTDto.getPymntStatus().equals("DFLT") || resMessagefoDumpTDto.getPymntStatus().equals("FAIL")){
					i=1;
					
				}
				
			}
			
			
		} catch (DCAException e) {
			e.printStackTrace();
		}

		logger.logMethodEnd(strMethod);
		return i;
	}
	
	/**
	 * Applies the same validity-date, cheque-window, amount and SRN-date rules as the inline blob
	 * branches, reporting 3/10 on success. The system parameters are read through a connection
	 * from BatchHelper, and a DCAException is printed and the result returned as it stands.
	 */
	private static MNEPaymentErrorDto CheckValidityFromDump(PKFPaymentValidateDPDto objPmntDto,PaymentDetailsDDto objPaymentDetailsDDto,SRNDetailsDDto objSRNDetailsDDto, MNEPaymentErrorDto objErrorDto){
    		String strMethod = "CheckValidityFromDump";
    		int i=0;
    		logger.logMethodBegin(strMethod);
    		try{
    			String strDate = null;
			    Date PaymentDate =null;
			    
			   
    		
    				
			    // Same derivation as elsewhere: challan validity date when set, else the business
			    // date plus TXED days.
			    if(objPaymentDetailsDDto.getDChallanValidityDate()!=null){
    				PaymentDate= objPaymentDetailsDDto.getDChallanValidityDate();
			    }else{
    					int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXED")).intValue();
    					strDate = DCADateUtilities.addDateAndDays(objSRNDetailsDDto.getDBusinessDate().toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
    					PaymentDate=Date.valueOf(strDate);
			    	    }
    		      System.out.println("Validity Date is *** "+PaymentDate);
				  if(objPmntDto.getChequeDate()!=null){
					int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(),"TXBD")).intValue();
					strDate = DCADateUtilities.addDateAndDays(PaymentDate.toString(),"yyyy-MM-dd","yyyy-MM-dd",noofdays);
					System.out.println("Cheque date is !!!!!"+strDate);
					if(objPmntDto.getChequeDate().after(Date.valueOf(strDate))){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(new Integer("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
						return objErrorDto;
					}else{
					    	objErrorDto.setValidity(3);
					    	objErrorDto.setErrorRecord(new Integer("10"));
						objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
					    }
				}else{
				        System.out.println("Payment date reported by bank is **** "+objPmntDto.getPaymentDate());
				        if(objPmntDto.getPaymentDate().after(PaymentDate)){
					objErrorDto.setValidity(0);
					objErrorDto.setErrorRecord(new Integer("04"));
					objErrorDto.setErrorMessage("INVALID TRANSACTION DATE");
					return objErrorDto;
				        }else{
					objErrorDto.setValidity(3);
					objErrorDto.setErrorRecord(new Integer("10"));
					objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				        }
								
			        }
			        System.out.println(" Amount in blob is ###"+objPaymentDetailsDDto.getFAmountPaid());
			        System.out.println(" Amount reported by bank is ###"+objPmntDto.getPaymentAmount().doubleValue());
			        // The amount must match exactly before the SRN dates are compared by their
			        // text; a mismatch gives 06 and a different amount gives 03.
			        if(objPaymentDetailsDDto.getFAmountPaid()==objPmntDto.getPaymentAmount().doubleValue())
				   {
				  objErrorDto.setValidity(3);
				  objErrorDto.setErrorRecord(new Integer("10"));
				  objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				  System.out.println(" SRN Date in blob is @@@@@@@@@@ "+objSRNDetailsDDto.getDBusinessDate());
				  System.out.println("SRN Date reported by bank is "+objPmntDto.getChallanDate());
				  String srn_date = objSRNDetailsDDto.getDBusinessDate().toString();
				                String bank_srn_date = objPmntDto.getChallanDate().toString();
				                System.out.println(" ()()()()"+srn_date+"() () ()"+bank_srn_date);
				                if(srn_date.equals(bank_srn_date))
				                {
				  objErrorDto.setValidity(3);
				  objErrorDto.setErrorRecord(new Integer("10"));
				  objErrorDto.setErrorMessage("NOT PRESENT IN SRNDTLS");
				  System.out.println("SRN Date is matching");	
				                }
				                else
				                {   System.out.println("SRN Date is not matching");
				                    System.out.println("obj.getObjSRNDetails().getDBusinessDate().compareTo(objPmntDto.getChallanDate() "+objSRNDetailsDDto.getDBusinessDate().compareTo(objPmntDto.getChallanDate()));
				                	objErrorDto.setValidity(0);
				  objErrorDto.setErrorRecord(new Integer("06"));
				  objErrorDto.setErrorMessage("INVALID SRN DATE");
				                    return objErrorDto;
									            }
				      }
							else{
							// Invalid - invalid payment amount
								objErrorDto.setValidity(0);
								objErrorDto.setErrorRecord(new Integer("03"));
								objErrorDto.setErrorMessage("INVALID AMOUNT");
								return objErrorDto;
							    }
    		}catch (DCAException e) {
			e.printStackTrace();
		}
    		
    		
    		logger.logMethodEnd(strMethod);
    		return objErrorDto;
    	}
	
/**
 * Builds the SMS payload with CIN, SRN and a display form name. For 23AC and XBRL forms it lists
 * every stored form of the CUID and SRN. Example: rows Form23AC, FmBSXBRL and one other give "Form
 * 23AC,Form 23AC-XBRL". FormSchV shows as Form 20B and other ids unchanged.
 */
private SMSDDto populateStatusForSms(BaseDDto dtoObj, Connection con) throws DCAException {
        
        SMSDDto smsDto = null;
        smsDto = new SMSDDto();
        smsDto.setStrCIN(dtoObj.getObjCompanyDtlsInfo().getCIN());
        smsDto.setStrSRN(dtoObj.getObjSRNDetails().getStrSRN()); 
        String dispFormId = "";
        String strFormId = dtoObj.getStrFormId();
        if(strFormId.indexOf("23AC") != -1 || strFormId.indexOf("XBRL") != -1) {
        	UDBDcaStpdbXmlMessageStoreNonStdDao2Impl objXmlDao = (UDBDcaStpdbXmlMessageStoreNonStdDao2Impl)UDBDcaStpdbXmlMessageStoreNonStdDao2Impl.getInstance();
        	objXmlDao.setConnectionObject(con);
        	DcaStpdbXmlMessageStoreTDto objXMLTdto = new DcaStpdbXmlMessageStoreTDto();
        	objXMLTdto.setCuid(dtoObj.getObjCompanyDtlsInfo().getCUID());
        	objXMLTdto.setSrn(dtoObj.getObjSRNDetails().getStrSRN());
        	ArrayList srnLst = objXmlDao.selectTDtoForSRN(objXMLTdto, 0, 0);
        	strFormId = "";
        	for(int i = 0;i<srnLst.size();i++) {
        		DcaStpdbXmlMessageStoreTDto objXMLDto = (DcaStpdbXmlMessageStoreTDto)srnLst.get(i);
        		String formId = "";
        		// Form ids outside the four known ones are skipped, and names are joined with a
        		// comma only after the first.
        		if(objXMLDto.getFormId().equalsIgnoreCase("Form23AC")) {
        			formId = "Form 23AC";
        		}else if(objXMLDto.getFormId().equalsIgnoreCase("Frm23ACA")) {
        			formId = "Form 23ACA";
        		}else if(objXMLDto.getFormId().equalsIgnoreCase("FmBSXBRL")) {
        			formId = "Form 23AC-XBRL";
        		}else if(objXMLDto.getFormId().equalsIgnoreCase("FmPLXBRL")) {
        			formId = "Form 23ACA-XBRL";
        		}else
        			continue;
        		if(!"".equals(dispFormId))
        			dispFormId = dispFormId + ",";
        		dispFormId = dispFormId + (formId);            		 
        	}
        }else {
        	if("FormSchV".equals(strFormId)) 
        		dispFormId = "Form 20B";
        	else 
        		dispFormId = strFormId;
        }
        smsDto.setStrFormId(dispFormId); 
        return smsDto;
    }



	/**
	 * Returns a number only for an existing user with SMS alert flag Y and a number of exactly 10
	 * characters not starting with 0. Example: 9000000001 is returned, while 0900000001 or a
	 * 5-character value give null; a null user id also gives null.
	 */
	public static String getMobileNo(String strUserId,Connection con) throws DCAException {
        String strMethod = "getMobileNo";
        logger.logMethodBegin(strMethod);
        try {
        	String strMobNo = null;
        	if(strUserId != null) {
	        	DcaUserDtlsTDto objUserTdto = new DcaUserDtlsTDto();
	        	objUserTdto.setUserId(strUserId);
	        	UDBDcaUserDtlsDaoImpl objUserDao = (UDBDcaUserDtlsDaoImpl)UDBDcaUserDtlsDaoImpl.getInstance();
	        	
	        	objUserDao.setConnectionObject(con);
	        	objUserTdto = (DcaUserDtlsTDto)objUserDao.select(objUserTdto);
	        	if(objUserTdto != null) {
	        		if(objUserTdto.getSmsAlertFlag() != null && "Y".equals(objUserTdto.getSmsAlertFlag())) {
	        			if(objUserTdto.getMobileNumber() != null && objUserTdto.getMobileNumber().length() == 10 && !objUserTdto.getMobileNumber().startsWith("0"))
	        			strMobNo = objUserTdto.getMobileNumber();
	        		}
	        	}
        	}
        	return strMobNo;
        } catch (DCAException e) {
            throw e;
        } catch (Exception e) {
            throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
        }
    }

	/**
     * This function will populate the Sms details table.
     * @return  the sequence number of the inserted record, or -1 when SMS is disabled
     */
    public static int populateDcaSmsDtls(SMSDDto smsDto,String strUser,String onlnBtch,Connection con) throws DCAException {
        String strMethod = "populateDcaSmsDtls";
        logger.logMethodBegin(strMethod);  
        int seqNo = -1;
        try {
        	// Nothing is queued unless SMS_FLAG is true (any case); the method then returns -1.
        	if("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)) {
	            UDBDcaSmsDtlsDaoImpl objSmsDao = (UDBDcaSmsDtlsDaoImpl)UDBDcaSmsDtlsDaoImpl.getInstance();
	            objSmsDao.setConnectionObject(con);
	            DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
	            UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = (UDBDcaSmsDtlsNonStdDaoImpl)UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
	            objSmsNonStdDao.setConnectionObject(con);
	            // The sequence number is the current maximum plus one. Example: a maximum of 41
	            // gives 42, which is also the value returned.
	            objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
	            seqNo = objSMSTdto.getSeqNo();
	            objSMSTdto.setRefNo(smsDto.getStrSRN());
	            objSMSTdto.setMessage(smsDto.getStrMsg());
	            objSMSTdto.setOnlnBtch(onlnBtch);
	            objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
	            // Rows are queued with a fixed mask, status TBST, version 1 and the business date
	            // and timestamp; the insert is executed later by the SMS DAO's executeCreate in
	            // commitProcessBatch.
	            objSMSTdto.setMask("MCA21");
	            objSMSTdto.setMsgStatus("TBST");
	            objSMSTdto.setVersion(new Integer(1));
	            objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
	            objSMSTdto.setCreatedAuthor(strUser);
	            objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
	            objSmsDao.insert(objSMSTdto);
        	}
            
            return seqNo;
        }catch (DCAException e) {
            throw e;
        }catch (Exception e) {
            throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
        }
    }
}
