/*
 * Runs one CAR form submission through a batch cycle. preProcessBatch seeds the restart context,
 * and processBatch reads the stored payload and builds a base DTO through EFormHandler. For
 * non-IXBRL forms, processBatch also attaches CAR data parsed with the mapping loaded at class
 * init, then approves the DTO and queues it with its message-store status row. commitProcessBatch
 * later writes what was queued. The queued work lives in the static pkfDto, so processBatch must
 * run before commitProcessBatch, and each processBatch call replaces whatever an earlier call
 * queued.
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

public class FormCARProcessor4 {

	/**
	 * Work queue shared by processBatch and commitProcessBatch; being static, a single instance
	 * exists per loaded class, and each processBatch call swaps in a fresh one.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * Key/value pairs from CAR_Mapping.txt, passed to CARParser.parseMessage; stays null if the
	 * file has no keys or cannot be loaded.
	 */
	private static HashMap CARDetails = null;
	private static ILogManager logger;

	static {
		// Runs once at class load; any failure is only printed, so class loading still succeeds
		// with CARDetails left null.
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH
					+ "CAR_Mapping.txt";
			String key=null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration propertyNames = prop.propertyNames();

			if (propertyNames != null) {
				while (propertyNames.hasMoreElements()) {
					key = (String) propertyNames.nextElement();
					if (key != null) {
						// The map is created lazily on the first key, so an empty file leaves
						// CARDetails null rather than empty.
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

		logger = LogManagerFactory.getInstance(FormCARProcessor1.class
				.getName());
	}

	/**
	 * Prepares shared lookups and seeds the context before records are processed; any exception,
	 * including a database error from the range-table load, is wrapped as a DCABatchException of
	 * type S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {

			DCAMessageProperties.initialize();

			STPDBBatchUtilities.getCUIDRangeTable(con);

			DCAMailProperties.initialize();

			// If the restart context holds no object, the cast passes but setPaymentMode throws,
			// which the catch reports as SF001.
			FormCARContext objPeakContext = (FormCARContext) objContext
					.getObjContext();

			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));

			objContext.setObjContext(objPeakContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S",
					e);

		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Handles one record; objPrintdispatch must be a FormCARDPDto. Whether the work succeeds or
	 * fails, the finally block queues the message-store row with a status, and errors are rethrown
	 * as DCABatchException carrying the SRN list.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		FormCARContext objPeakContext = (FormCARContext) objContext
				.getObjContext();

		// Unlike preProcessBatch, this method tolerates an empty context by creating one.
		if (objPeakContext == null) {
			objPeakContext = new FormCARContext();
			objContext.setObjContext(objPeakContext);
		}

		FormCARDPDto objPeakDto = (FormCARDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);

		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		objPeakDto.getFormID();

		SMSDDto smsDto = null;
		ArrayList arrExpDtls = new ArrayList();

		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// Replaced on every call and flagged as executed, which is what makes
			// commitProcessBatch act on it.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);

			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			CARDDto carDDto = new CARDDto();

			CARParser objxbrlParser = new CARParser();

			// The file named by getFolderpath supplies the payload text; the CAR parser below
			// reads from getXbrlpath instead.
			String file = DCAFileUtilities.readFromFile(objPeakDto
					.getFolderpath());

			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// Only forms whose id lacks IXBRL get parsed CAR data; IXBRL forms continue with the
			// DTO exactly as EFormHandler built it.
			if (dtoObj.getStrFormId().indexOf("IXBRL") == -1) {
				hshMmap = dtoObj.getHshMapAddress();

				carDDto = objxbrlParser.parseMessage(
						objPeakDto.getXbrlpath(), dtoObj, CARDetails);
				if (hshMmap == null) {
					hshMmap = new HashMap();
				}

				// The parsed CAR data is stored in the DTO's address map under CARDDto's class
				// name, creating the map if EFormHandler left none.
				hshMmap.put(CARDDto.class.getName(), carDDto);
				dtoObj.setHshMapAddress(hshMmap);
			}
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0034");

			isFormResub = isFormResubmitted(dtoObj);

			// A true result counts as a management dispute: the DTO is then not queued for commit
			// and the status row later becomes MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// Only the presence of this key, not its value, sets the flag that later marks the row
			// FNAT.
			if (dtoObj.getHshMapAddress() != null
					&& dtoObj.getHshMapAddress().containsKey(
							"FILE_NOT_ATTCH_FORM20B"))
				isFileAttchedForm20B = true;

			if (!isManagementDispute)
				pkfDto.getArrListDaos().add(dtoObj);
		} catch (DCAException e) {
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), e, "PKF0034"));
			throw new DCABatchException("El317",
					"E", arrExpDtls, e);
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException(
					"PeakFilingOnlineProcessor1", "callDao", "SF001",
					"S", e);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					objPeakDto.getSrn(), btchExcp, "PKF0034"));
			throw new DCABatchException("El317",
					"E", arrExpDtls, e);
		} finally {
			// Runs on every outcome, reading the existing store row by CUID, form id and SRN so
			// its status can be changed.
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

				// Status precedence: EXCP on any caught error; otherwise FNAT overrides both MGDS
				// and PROC, e.g. a dispute with the flag set ends as FNAT.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");
					}

					if (isFileAttchedForm20B) {
						objStpdbXmlDto
								.setStatusDb("FNAT");
					}

				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}

				Timestamp timestmp = new Timestamp(System.currentTimeMillis());

				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0034");
				// The row is only queued here; the database update happens in commitProcessBatch.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException(
						"EL315",
						"E", arrExpDtls, e);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException(
						"EL315",
						"E", arrExpDtls, e);
			}
		}

		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	// commit the batch here
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		// dtoObj is set only when a DTO was queued, and the catch reads the SRN from it.
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;

		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// exceptionToBeCont is set by an earlier call after it wrote an exception row;
			// returning here still runs the finally block, which rethrows the stored exception.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				return;
			}
			// Acts only if processBatch ran since the last commit; the inner finally resets the
			// flag, so a repeated call does nothing.
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				// execute database operation for the existing one.
				if (!pkfDto.isExceptionDao()) {

					// ================COMMITTING THE DAO
					// OBJECTS===================================================================

					if (pkfDto.getArrListDaos() != null
							&& pkfDto.getArrListDaos().size() > 0) {

						// Only the first queued DTO is committed; processBatch queues at most one
						// per call.
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);

						// The extension DTO to commit is fetched from the address map under the
						// key STPDBDaoProcessor.getKey returns.
						BaseExtDDto extDto = (BaseExtDDto) dtoObj
								.getHshMapAddress().get(
										STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto, con);

					}

				}
			}
		} catch (Exception e) {
			// toBeThrown goes to the caller, while toBeLogged becomes the exception-log row.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				// S-type batch exceptions reach the caller as a generic EL314/E; other error types
				// are passed through unchanged.
				if (toBeThrown.getErrorType().equals(
						"S")) {
					toBeThrown = new DCABatchException(
							"EL314",
							"E");
				}
				toBeLogged = (DCABatchException) e;
				// When the cause is an SQLException with a chained next exception, that next
				// exception is the one logged.
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged
							.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
								"PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S",
								sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException(
						"EL314",
						"E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
						"checkValidity", "SF001",
						"S", e);
			}
			// From here on, the exception row, status updates and SMS create in the finally block
			// go to a fresh connection, which is committed there.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "
					+ newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj
					.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0034"));
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
					.getArrListStpDBTdto().get(0);

			// Whatever status processBatch chose, a failed commit overrides it to EXCP and clears
			// the misc status.
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);

			// Kept on pkfDto so the next commit call rethrows the same exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		} finally {
			// On the first failure this check is false, because exceptionToBeCont is set only
			// further below; it takes effect on later calls.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					// An exception row is written when processBatch failed (exceptionDao) or the
					// commit itself failed (newConnection).
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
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
						// insert only adds the row to the DAO's batch; executeCreate runs it.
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

					// Every queued status row is updated and executed one at a time.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao
								.update((BaseTDto) pkfDto.getArrListStpDBTdto()
										.get(i));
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
						// Only the fresh connection is committed here; committing con is left to
						// the caller.
						newConnection.commit();
					}

				} catch (Exception e) {

					// An exception here replaces any exception thrown from the outer catch.
					toBeCont = new DCABatchException("PeakFilingOnlineProcessor1",
							"checkValidity", "SF001",
							"S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch",
							"exception in finally");
					throw toBeCont;

				} finally {

					// The DAO singletons keep batches between calls, so each is cleared on every
					// outcome; errors here are only logged so they cannot mask an earlier
					// exception.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance().clearBatches(true, true, true);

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
					// Reset so that a further commit without a new processBatch does nothing.
					pkfDto.setProcessBatchExecuted(false);

				}

				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * Returns true for any non-null resubmission flag other than exactly "NO"; the comparison is
	 * case-sensitive, so "YES" and "no" both give true, and null gives false.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null) {
			if (!"NO".equals(baseDto.getObjSRNDetails()
					.getStrResubmissionFlag())) {
				logger.logMethodEnd(strMethod);
				return true;
			}
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
}
