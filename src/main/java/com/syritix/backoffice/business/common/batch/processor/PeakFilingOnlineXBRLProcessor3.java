/*
 * Runs one batch step for online XBRL filings. preProcessBatch loads message, mail and CUID-range
 * settings and seeds the restart context. processBatch reads a record's payload file and builds
 * its form DTO, attaching parsed XBRL data unless the form id contains "ADXBRL". It then approves
 * the message and queues a message-store status row. commitProcessBatch commits the queued DTO and
 * writes exception logs, status rows and SMS entries. The two methods share data through static
 * fields, so each record's commitProcessBatch must follow its processBatch before the next record
 * starts.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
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

public class PeakFilingOnlineXBRLProcessor3 {

	/**
	 * State shared between processBatch and commitProcessBatch.
	 */
	private static PKFSTPDto pkfDto = null;
	private static String strPrvSrn = null;
	private static HashMap hsMapMsgDump = null;

	/**
	 * Holds key/value pairs from XBRL_Mapping.txt and is passed to XBRLParser.parseMessage; it
	 * stays null when the file has no keys or cannot be loaded, because the map is only created on
	 * the first key found.
	 */
	private static HashMap XBRlDetails = null;

	static {

		// Any failure while loading is printed and swallowed so the class still loads, leaving
		// XBRlDetails null.
		try {

			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping.txt";
			String key = null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration enum1 = prop.propertyNames();
			if (enum1 != null) {
				while (enum1.hasMoreElements()) {
					key = (String) enum1.nextElement();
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

	/** The log manager. */
	private static ILogManager logger = LogManagerFactory
			.getInstance(PeakFilingOnlineXBRLProcessor3.class.getName());

	/**
	 * Initializes message and mail properties, loads the CUID range table and
	 * sets up the context class.
	 * 
	 * @param con
	 *            connection object
	 * @param objContext
	 *            the obj context
	 * @throws DCABatchException
	 *             the dCA batch exception
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			
			// Assumes the restart context already holds a PeakFilingOnlineXBRLContext; any other
			// type throws ClassCastException, which the catch below wraps as SF001.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext
					.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");

			// The primary-key cursor starts at 0 for a fresh run.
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
	 * Called by the controller for each record retrieved from the database.
	 * Parses the form and its XBRL document, approves the message and queues
	 * the message store status update.
	 * 
	 * @param objPrintdispatch
	 *            the obj printdispatch
	 * @param con
	 *            connection object
	 * @param objContext
	 *            the obj context
	 * @throws DCAException
	 *             the dCA exception
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException
	  {
		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);

		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext
				.getObjContext();
		// processBatch tolerates a missing context by creating an empty one instead of failing.
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}

		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String formId = objPeakDto.getFormID();
		SMSDDto smsDto = null;


		// The SRN is the only detail attached to the El317 and EL315 exceptions thrown below.
		ArrayList arrExpDtls = new ArrayList();
		try {
			arrExpDtls.add(objPeakDto.getSrn());

			// pkfDto is replaced for every record, so commitProcessBatch sees only the most recent
			// record's data; the executed flag is what commitProcessBatch checks before doing
			// anything.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser objxbrlParser = new XBRLParser();
			String file = DCAFileUtilities.readFromFile(objPeakDto
		.getFolderpath());
			
			BOAdapterDTO objdcadtb=new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj=EFormHandler.getBaseDtoForSTP(objdcadtb);
			// XBRL parsing is skipped for form ids containing "ADXBRL"; otherwise the parsed
			// XBRLDDto is stored in the address map under its class name, creating the map when
			// the DTO had none.
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
				hshMmap= dtoObj.getHshMapAddress();
				 xbrlDDto = objxbrlParser.parseMessage(
						objPeakDto.getXbrlpath(), dtoObj, XBRlDetails);
				 
				 
				 if(hshMmap==null) {
						hshMmap=new HashMap();
					} 
					hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
					dtoObj.setHshMapAddress(hshMmap);
					
			}
			// The update user is set before the resubmission check and approveMessage receive the
			// DTO.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0009");
			isFormResub = isFormResubmitted(dtoObj);
			 // A true result means the message needs a management decision, so the DTO is not
			 // queued for commit and its status becomes MGDS below.
			 isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
			// Only the presence of the FILE_NOT_ATTCH_FORM20B key matters; its value is ignored.
			if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
			{
				isFileAttchedForm20B = true;
			}
			
			
			/**
			 * If no management decision is needed then add the DTO to the
			 * arrListDaos
			 */
			if (!isManagementDispute) {
				pkfDto.getArrListDaos().add(dtoObj);
			}
		} catch (DCAException e) {
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),
					e, "PKF0009"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1",
					"callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0009"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {
			// The finally block queues a status row whether or not the record failed. Any EL315
			// thrown here replaces the El317 already in flight from the catch.
			try {

				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
			
								
		objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				// The stored row is reloaded by CUID, form id and SRN, and the returned DTO is the
				// one modified and queued.
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
						.select(objStpdbXmlDto);
				// Example: with no exception, no dispute, a resubmitted form and form id
				// "Frm23ACA", the status is PROC with no WFTP; any other form id adds WFTP. FNAT
				// overrides both MGDS and PROC, and any exception gives EXCP.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");
						if (isFormResub&&!objPeakDto.getFormID().equals("Frm23ACA")) {
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if(isFileAttchedForm20B) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0009");
				// The row is only queued here; commitProcessBatch performs the update.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}

		logger.logMethodEnd(strMethodName);

	}



	/**
	 * This method is called after the processing of a record is over. This need
	 * not contain any logic. But can be used if any clearance of variables has
	 * to be done.
	 * 
	 * @param con
	 *            Connection object
	 * @param contextclass
	 *            the contextclass
	 */

	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Commits the data collected by processBatch. On failure the exception log
	 * and status updates are written over a separate connection.
	 * 
	 * @param con
	 *            Connection object
	 * @throws DCABatchException
	 *             the dCA batch exception
	 */
	
	public static void commitProcessBatch(Connection con) throws DCABatchException  {
		// dtoObj stays null unless the queued DAO list has an entry.
		BaseDDto dtoObj = null;
		Connection newConnection = null;

		DCABatchException toBeCont = null;

		// The labelled block lets each guard leave the try early with break instance while the
		// finally below still runs.
		instance: try {
			
		
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// The guards exit when no record was processed, when a stored exception is pending, or
			// when processBatch has not run since the last commit.
			if (pkfDto == null) {
				break instance;
			}
			if (pkfDto.isExceptionToBeCont()) {
				break instance;
			}

			if (pkfDto == null || pkfDto.isProcessBatchExecuted() == false) {
				break instance;
			}
			// Only the first queued DTO is committed, through the extension DTO stored in its
			// address map under STPDBDaoProcessor.getKey. When processBatch failed, nothing is
			// committed and the finally block logs the failure instead.
			if (!pkfDto.isExceptionDao()) {
				if (pkfDto.getArrListDaos() != null&& pkfDto.getArrListDaos().size() > 0) {
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto=(BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				}

				break instance;
			}
		} catch (Exception e) {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			// Example: a DCABatchException of type "S" whose parent SQLException has a next
			// exception X is rethrown as EL314 type "E", while the log row wraps X as SF001.
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314", "E");
				}

				toBeLogged = (DCABatchException) e;
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged
							.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException(
								"PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S", sqlexcp
										.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
						"checkValidity", "SF001", "S", e);
			}
			// After a commit failure, every write in the finally block goes through a freshly
			// obtained connection, which the finally block also commits.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "
					+ newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(
					dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0009"));
			// The first queued status row is forced to EXCP with its misc status cleared,
			// overriding the status chosen in processBatch.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
					.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// The exception is kept on pkfDto so it can be rethrown later.
			pkfDto.setBtchExcpToBeCont(toBeThrown);

			throw toBeThrown;
		} finally {
			// The stored exception is thrown when the flag was set by an earlier commit on the
			// same pkfDto with no processBatch in between; it replaces any exception from the try
			// or catch.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {


				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					

					// The exception-log row is written when either processBatch or the commit
					// failed. Setting exceptionToBeCont makes a repeated commit on this pkfDto
					// stop and rethrow the stored exception.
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
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}
					/**
					 * write the queued message store status updates
					 */
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					} else {
						objStpdbXmlDao.setConnectionObject(con);
					}
					
					// Each queued status row is updated and executed one at a time, in queue
					// order.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto
								.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					/**
					 * flush the pending SMS entries
					 */
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
							.getInstance();
					if (pkfDto.isNewConnection()) {
						objSmsDao.setConnectionObject(newConnection);
					} else {
						objSmsDao.setConnectionObject(con);
					}

					// executeCreate flushes whatever SMS inserts the DAO singleton has batched, on
					// the same connection as the other writes.
					objSmsDao.executeCreate();
					/* commit the work done on the separate connection */
					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}

				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch",
							"exception in finally");
					throw new DCABatchException("PeakFilingOnlineProcessor1",
							"checkValidity", "SF001", "S", e);
				} finally {
					// The batches of all four DAO singletons are cleared and the separate
					// connection is closed on every path. Errors here are printed and swallowed,
					// so they cannot replace an exception already thrown.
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
					// Resetting the flag makes a second commit without a new processBatch leave
					// through the guard at the top.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");

			}
		}
	}

   /**
    * Returns true for any non-null resubmission flag except exactly "NO". For example, "YES" or
    * "no" give true, while null gives false.
    */
   public static boolean isFormResubmitted(BaseDDto baseDto){
	   String strMethod = "isFormResubmitted";
	   logger.logMethodBegin(strMethod);
	   if(baseDto.getObjSRNDetails().getStrResubmissionFlag() != null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())){
		   logger.logMethodEnd(strMethod);
		   return true;
	   }
	   logger.logMethodEnd(strMethod);
	   return false;
   }
}
