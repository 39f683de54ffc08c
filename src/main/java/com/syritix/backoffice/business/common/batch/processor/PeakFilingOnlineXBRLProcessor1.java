/*
 * Runs XBRL-bearing e-form messages through a three-step batch cycle. preProcessBatch loads
 * message, CUID-range and mail settings and seeds the restart context with fixed codes.
 * processBatch reads one message payload, builds its base DTO, attaches parsed XBRL data unless
 * the form id contains "ADXBRL", approves the message, and queues a message-store status row.
 * commitProcessBatch then commits the queued DTO, writes exception-log and status rows, and clears
 * the DAO batches. The static pkfDto carries the work from processBatch to commitProcessBatch, so
 * each process call must be followed by its commit before the next process call replaces it.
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

/**
 * PeakFilingOnlineXBRLProcessor
 *
 */
public class PeakFilingOnlineXBRLProcessor1 {
	/**
	 * Shared by every instance and by the static commit method. processBatch replaces it with a
	 * fresh object on each call, and commitProcessBatch reads it; while it is null, commit returns
	 * without doing anything.
	 */
	private static PKFSTPDto					pkfDto					= null;
	private static String						strPrvSrn					= null;
	
	 private static HashMap hsMapMsgDump = null;
	/**
	 * Stays null if the mapping file cannot be loaded or holds no keys; it is passed to the XBRL
	 * parser exactly as it is.
	 */
	private static HashMap XBRlDetails=null;
		
	
	/* Loads the XBRL mapping properties into XBRlDetails */
	static{
		
		// Any failure here is printed and swallowed, so the class still loads, with XBRlDetails
		// left null.
		try {
			String file=DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping.txt";
			String key=null;
			FileInputStream fis=new FileInputStream(file);
			Properties prop=new Properties();
			prop.load(fis);
			
			Enumeration enum1=prop.propertyNames();
			if(null!=enum1){
				while(enum1.hasMoreElements()){
					key=(String)enum1.nextElement();
					if(key!=null)
					{
						// The map is created only when the first key arrives, so an empty mapping
						// file leaves it null rather than empty.
						if(XBRlDetails==null)
						{
							XBRlDetails=new HashMap();
						}
						XBRlDetails.put(key,prop.getProperty(key));
						
					}
				}
			}
			
			
			
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Static initialisers run in textual order, so the mapping block above runs before this is
	 * assigned and cannot log through it.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor1.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			/* Initializing Message properties */
			DCAMessageProperties.initialize();

			/* Loading the CUID range table */
			STPDBBatchUtilities.getCUIDRangeTable(con);

			/* Initializing Mail Related files */
			DCAMailProperties.initialize();

			// The cast needs the context object to be a PeakFilingOnlineXBRLContext; a null
			// context fails at the first setter, and the catch wraps that failure as SF001.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
		// processBatch may find no context object, for example when preProcessBatch has not seeded
		// one, so an empty context is created and stored.
		if (objPeakContext == null) {
			objPeakContext =  new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}


		

		// The dispatch object must be a PeakFilingOnlineXBRLDPDto; it supplies the SRN, CUID, form
		// id, class id and the paths to the payload file and the XBRL file.
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		
		String formid=objPeakDto.getFormID();
		SMSDDto smsDto = null;

		// Holds only the SRN, which is passed as the detail list of every batch exception thrown
		// below.
		ArrayList arrExpDtls = new ArrayList();

		
		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// A new holder for each message. Setting processBatchExecuted lets commitProcessBatch
			// act on it, and commitProcessBatch clears the flag again when it finishes.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			HashMap hshMmap=null;
			XBRLDDto xbrlDDto=new XBRLDDto();
			XBRLParser objxbrlParser=new XBRLParser();
			
			// The payload is read from the message's folder path and wrapped with its class id and
			// the sender "BATCH", and EFormHandler builds the base DTO from it.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
		
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			
			
			// Only forms whose id does not contain "ADXBRL" get XBRL parsed. The result is stored
			// in the address map under the XBRLDDto class name, and the map is created first if
			// the DTO has none.
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
			hshMmap=dtoObj.getHshMapAddress();
			 xbrlDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,XBRlDetails);
			 if(hshMmap==null)
			 {
				 hshMmap=new HashMap();
			 }
			 hshMmap.put(XBRLDDto.class.getName(),xbrlDDto);
			 dtoObj.setHshMapAddress(hshMmap);
			}
			
			
			
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0007");
			/** Checking if the Forms are re-submitted */
			isFormResub = isFormResubmitted(dtoObj);
			// A true result marks a management dispute. The DTO is then not queued, so
			// commitProcessBatch commits nothing for it and only the MGDS status row is written.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
			if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}
			
			if (!isManagementDispute) {
				pkfDto.getArrListDaos().add(dtoObj);
			}
			
		} catch (DCAException e) {
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0007"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}  catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao",
					"SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0007"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {

			// Runs on success and failure alike, so every message gets a queued status row found
			// by CUID, form id and SRN. An EL315 thrown here replaces any El317 already in flight.
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
			
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);

				// Precedence: an exception gives EXCP; otherwise FNAT overrides both MGDS and
				// PROC. For example, a resubmitted form with FILE_NOT_ATTCH_FORM20B ends as status
				// FNAT with misc status WFTP, because the WFTP step runs before FNAT overwrites
				// PROC.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {

						objStpdbXmlDto.setStatusDb("PROC");
						if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")) {
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if (isFileAttchedForm20B) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
					
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}

				// The row records both the SQL system date from BatchHelper and the JVM wall-clock
				// timestamp.
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0007");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
				
			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}

			catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}

		}
		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass){

	}

	public static void commitProcessBatch(Connection con) throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// When an earlier commit left exceptionToBeCont set, this return still passes through
			// the finally block, which rethrows the stored exception.
			if (pkfDto == null || pkfDto.isExceptionToBeCont()) {
				return;
			}
			
			if (pkfDto == null || !pkfDto.isProcessBatchExecuted()) {
				return;
			}
			// On the success path only the first queued DTO is committed, through its extension
			// DTO found in the address map under the key from STPDBDaoProcessor.getKey. After a
			// processBatch exception nothing is committed, and the finally block writes the
			// exception log instead.
			if (!pkfDto.isExceptionDao()) {
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				}
				return;
			}
		}

		catch (Exception e) {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			// Severity-S batch exceptions are rethrown as a generic EL314. For logging, a wrapped
			// SQLException with a chained next exception is replaced by that next exception, which
			// carries the more specific database error. Other exception types are rethrown as
			// EL314 and logged as SF001.
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314",
							"E");
				}
				toBeLogged = (DCABatchException) e;
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S",
								sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314",
						"E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
						"SF001", "S", e);
			}
		
			// The exception log and the status rows go through a fresh connection, which the
			// finally block commits on its own, away from the connection whose work failed. The
			// first queued status row is forced to EXCP, its misc status is cleared, and the
			// rethrown exception is stored for later commit calls.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= " + newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0007"));

			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		}

		finally {
			// This check uses the flag as it stood before this call. Within a call that has just
			// failed, the flag is only set further below.
			if ((pkfDto != null) && (pkfDto.isExceptionToBeCont())) {
				throw pkfDto.getBtchExcpToBeCont();
			}

			if ((pkfDto != null) && (pkfDto.isProcessBatchExecuted())) {

				try {
			
					// Batches of the queued DTOs are cleared before anything else is written.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					// An exception-log row is written when either processBatch or this commit
					// failed. It uses the new connection only when this commit failed. The flag
					// set here makes later commits on the same holder rethrow the stored
					// exception.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {


						
						// Populate Exceptions.
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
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

					// Each queued status row is updated and executed on its own.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
					if (pkfDto.isNewConnection()) {
						objSmsDao.setConnectionObject(newConnection);
					} else {
						objSmsDao.setConnectionObject(con);
					}
					objSmsDao.executeCreate();
					// Only the connection opened here is committed; committing the caller's
					// connection is left to the caller.
					if (pkfDto.isNewConnection()) {
						newConnection.commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
							"SF001", "S", e);

				} finally {
					// Always clears the four DAO singleton batches and closes the new connection.
					// Errors here are only printed, so they never replace the exception from the
					// steps above.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						if (newConnection != null) {
							newConnection.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}

					// Clearing the flag makes a second commit without a new processBatch return
					// early.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}
	
	
	/**
	 * Check whether the message is re-submitted, if yes then return the
	 * response code as true else false.
	 *
	 * @return boolean
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// Any non-null flag other than exactly "NO" counts as a resubmission, so "YES" and even
		// "no" return true.
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {

			logger.logMethodEnd(strMethod);
			return true;
		}

		logger.logMethodEnd(strMethod);
		return false;
	}
	
	
	
}
