/*
 * Loads a key/value mapping file once when the class loads, then processes one CAR form record at
 * a time in a batch. preProcessBatch seeds the restart context. processBatch reads the record's
 * payload and builds a base DTO from it, parses CAR details using the mapping, approves the
 * message and queues a message store status row. commitProcessBatch then commits the queued DTO,
 * writes exception log, status and SMS rows, and clears DAO batches. The two methods share the
 * static pkfDto, so each processBatch call must be followed by commitProcessBatch before the next
 * record replaces it.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.FormCARContext;
import com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CARDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.CARParser;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * Batch processor that parses CAR form messages, approves them and records
 * the resulting message store status.
 */

public class FormCARProcessor6 {

	/**
	 * Per-record state handed from processBatch to commitProcessBatch. It is static, so all
	 * instances share it, and each processBatch call replaces it, which leaves commit acting only
	 * on the latest record.
	 */
	private static PKFSTPDto pkfDto = null;
	
	/**
	 * Keys and values read from CAR_Mapping.txt and passed to the CAR parser. It stays null if the
	 * file has no keys or cannot be read.
	 */
	private static HashMap CARDetails = null;	

	static {

		// Any failure while loading the file is printed and swallowed, so class loading still
		// succeeds with CARDetails left null.
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "CAR_Mapping.txt";

			String key = null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration keys = prop.propertyNames();
			if (keys != null) {
				while (keys.hasMoreElements()) {
					key = (String) keys.nextElement();
					if (key != null) {
						// The map is created on the first key, so an empty file leaves it null
						// rather than empty.
						if (CARDetails == null) {
							CARDetails = new HashMap();
						}
						CARDetails.put(key, prop.getProperty(key));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static ILogManager logger = LogManagerFactory
			.getInstance(FormCARProcessor1.class.getName());

	/**
	 * This method initializes the Batch Context.
	 * 
	 * @param con
	 *            connection object
	 * @param objContext
	 *            Restart Context object.
	 * @throws DCABatchException
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			// Message properties, the CUID range table and mail properties are all loaded before
			// any record is processed.
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();

			// The context must already hold a FormCARContext. A null one fails on the first setter
			// and is rethrown as SF001 with type "S".
			FormCARContext objPeakContext = (FormCARContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method parses and approves the form message of one record and
	 * queues its message store status for commit.
	 * 
	 * @param objPrintdispatch
	 *            record to process.
	 * @param con
	 *            connection object.
	 * @param objContext
	 *            Restart Context object
	 * @throws DCAException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {
		
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// Unlike preProcessBatch, this method tolerates a missing context by installing an empty
		// one.
		FormCARContext objPeakContext = (FormCARContext) objContext
				.getObjContext();
		if (objPeakContext == null) {
			objPeakContext = new FormCARContext();
			objContext.setObjContext(objPeakContext);
		}

		FormCARDPDto objPeakDto = (FormCARDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is " +objPeakDto.getPk());

		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		objPeakDto.getFormID();
		SMSDDto smsDto = null;
		// Carries the record's SRN into every DCABatchException thrown here, so a failure can be
		// traced to its record.
		ArrayList arrExpDtls = new ArrayList();
		
		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh holder for each record. The executed flag tells commitProcessBatch there is
			// work to commit and clean up.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			CARDDto carDDto = new CARDDto();
			CARParser objxbrlParser = new CARParser();
			// The raw payload is read from the record's folder path and wrapped with its class ID
			// and sender "BATCH" so EFormHandler can build the base DTO.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// Forms whose ID contains "IXBRL" skip CAR parsing. Other forms get a CARDDto parsed
			// from the xbrl path with the mapping, stored in the DTO's address map under the
			// CARDDto class name; the map is created first if it is absent.
			if (dtoObj.getStrFormId().indexOf("IXBRL") == -1){
				hshMmap = dtoObj.getHshMapAddress();
				carDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj ,CARDetails);
				if (hshMmap == null) {
					hshMmap = new HashMap();
				}
				hshMmap.put(CARDDto.class.getName(), carDDto);
				dtoObj.setHshMapAddress(hshMmap);
			}
			// The update user is stamped before approveMessage runs.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0036");
			isFormResub = isFormResubmitted(dtoObj);
			// The approval result is treated as the management-dispute flag. When it is true the
			// DTO is not queued, so commitProcessBatch finds nothing to commit and only the status
			// row is written.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// The presence of the FILE_NOT_ATTCH_FORM20B key in the address map marks this case,
			// whatever the key's value.
			if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}
			if (!isManagementDispute) {				
				pkfDto.getArrListDaos().add(dtoObj);				
			}

		} catch (DCAException e) {
			// Both catch paths set the exception flag, build the exception log row for this SRN,
			// and rethrow as El317. Other exceptions are first wrapped as SF001 so
			// populateExcpTdto receives a DCAException.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), e, "PKF0036"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException(
					"PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), btchExcp, "PKF0036"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {
			// Runs on both success and failure. It reads the current message store row by CUID,
			// form ID and SRN, picks a status and queues the row; the database update itself
			// happens in commitProcessBatch.
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
						.select(objStpdbXmlDto);
				if (!pkfDto.isExceptionDao()) {
					// FNAT is checked last, so it overrides both outcomes. For example, a dispute
					// with the form-20B key present ends as FNAT rather than MGDS.
					if (isManagementDispute){
						objStpdbXmlDto.setStatusDb("MGDS");
					}else{
						objStpdbXmlDto.setStatusDb("PROC");
					}
					if (isFileAttchedForm20B){
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}else{
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				// The update date and the update timestamp both come from the current time.
				Timestamp timestmp = new Timestamp(System
						.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper
						.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0036");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch",
				"shouldnt come here....");

				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch",
				"shouldnt come here....");

				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * This method is used to perform post processing activity.
	 * 
	 * @param con
	 *            connection object
	 * @param contextclass
	 *            Restart Context object.
	 */

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Commits the processed record; on failure, logs the exception and
	 * updates the message store status using a new connection.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch",
					"commitProcessBatch");
			// A commit happens only when no earlier failure is pending, processBatch has run, no
			// exception was recorded and at least one DTO is queued. Only the first queued DTO is
			// used, and its extension DTO is looked up in the address map with the key from
			// getKey.
			if (pkfDto != null && !pkfDto.isExceptionToBeCont()) {
				if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
					if (!pkfDto.isExceptionDao()) {

						if (pkfDto.getArrListDaos() != null
								&& pkfDto.getArrListDaos().size() > 0) {

							dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);

							BaseExtDDto extDto = (BaseExtDDto) dtoObj
									.getHshMapAddress().get(
											STPDBDaoProcessor.getKey(dtoObj));
							STPDBDaoProcessor.commitDB(extDto, con);

						}
					}
				}
			}
		} catch (Exception e) {
			// Chooses one exception to throw and one to log. A batch exception of type "S" is
			// thrown as EL314 type "E" while the original is logged. If its cause is an
			// SQLException with a chained next exception, that next exception is logged instead
			// because it carries the database detail.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314",
							"E");
				}
				toBeLogged = (DCABatchException) e;

				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged
							.getParentException();

					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
								"PeakFilingOnlineProcessor1",
								"checkValidity", "SF001", "S", sqlexcp
										.getNextException());

					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException(
						"PeakFilingOnlineProcessor1", "checkValidity",
						"SF001", "S", e);
			}
			// A new connection is flagged and opened so the exception log and status rows are
			// written apart from con, which the failed commit used. The first queued status row is
			// forced to EXCP with its misc status cleared.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "
					+ newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0036"));
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
					.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);

			// Saved on pkfDto so that a later call can rethrow the same exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {

			// Once an earlier call's cleanup has set exceptionToBeCont, a repeat call on the same
			// pkfDto skips the commit and throws whatever exception was saved with
			// setBtchExcpToBeCont.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}
			// Cleanup runs only after processBatch. Queued DAO batches are cleared, the exception
			// log row is written when needed, each status row is updated, SMS creates are
			// executed, and only the new connection is committed here.
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						// Set before the writes, so a repeat call takes the rethrow path above
						// instead of writing again.
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out
									.println("connection object is after setting= "
											+ excpDao.getConnectionObject());
						} else {
							excpDao.setConnectionObject(con);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					} else {
						objStpdbXmlDao.setConnectionObject(con);
					}

					// Each queued row is updated and executed on its own. processBatch queues one
					// row per record.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto
								.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
							.getInstance();
					if (pkfDto.isNewConnection()) {
						objSmsDao.setConnectionObject(newConnection);
					} else {
						objSmsDao.setConnectionObject(con);
					}
					objSmsDao.executeCreate();

					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}
				} catch (Exception e) {
					// A failure in these writes is rethrown as SF001, which replaces any EL314
					// coming from the catch block.
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch",
							"exception in finally");
					throw new DCABatchException("PeakFilingOnlineProcessor1",
							"checkValidity", "SF001", "S", e);

				} finally {
					// The DAO singletons' batches are cleared and the new connection is closed
					// regardless of outcome. Errors here are only printed and logged, so they
					// never mask an earlier exception.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance()
								.clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance()
								.clearBatches(true, true, true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,
								true, true);
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,
								true, true);

						if (newConnection != null) {
							newConnection.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch",
								"error during committing new connection");
						System.out
								.println("error during committing new connection");
					}
					// Resetting the flag makes a second commit call skip this cleanup until
					// processBatch runs again.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch",
						"commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * This method checks whether the form is a resubmission.
	 * 
	 * @param baseDto
	 *            Base Dto object
	 * @return true if the resubmission flag is set and not "NO"
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// Any non-null flag other than exactly "NO" counts as a resubmission. For example, "YES"
		// or "no" returns true, while null returns false.
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !"NO"
						.equals(baseDto.getObjSRNDetails()
								.getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}	
}
