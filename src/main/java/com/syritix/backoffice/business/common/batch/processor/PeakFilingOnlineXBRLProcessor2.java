/*
 * Processes one filed message at a time and records its new status in the message store.
 * processBatch reads the message payload file and builds a base DTO through EFormHandler. Unless
 * the form id contains "ADXBRL", it also parses the XBRL file using the mapping loaded once at
 * class load. It then approves the message and queues both the DTO and the message store row to
 * update in the static pkfDto. The static commitProcessBatch reads that shared pkfDto to commit
 * the work, or, on failure, to write an exception log and an EXCP status on a fresh connection.
 * Because the state is static, each processBatch call must be followed by its commitProcessBatch
 * before the next message starts.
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
* Batch Processor that parses the XBRL filing of a message and updates the status of the message
* in the DCA_STPDB_XML_MESSAGE_STORE_T table.
*/
public class PeakFilingOnlineXBRLProcessor2 {

	/**
	* State of the message currently being processed, shared with commitProcessBatch.
	*/
	private static PKFSTPDto pkfDto = null;

	private static String strPrvSrn = null;

	private static HashMap hsMapMsgDump = null;
	/**
	 * XBRL mapping loaded from XBRL_Mapping.txt
	 */
	private static HashMap XBRlDetails = null;
	/**
	* Creating a ILogManager instance.
	*/
	private static ILogManager logger = null;

	static {

		// If the mapping file cannot be read, the error is only printed and XBRlDetails stays
		// null, and that null is passed to the parser for every message. An empty file also leaves
		// it null, because the map is created only when the first key is found.
		try {
			String fileName = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping.txt";
			String key = null;
			FileInputStream file = new FileInputStream(fileName);
			Properties prop = new Properties();
			prop.load(file);

			Enumeration e = prop.propertyNames();
			if (e != null) {
				while (e.hasMoreElements()) {
					key = (String) e.nextElement();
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
		// The logger is assigned after the mapping load, so failures during the load can only go
		// to printStackTrace.
		logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor2.class.getName());
	}

	/**
	 * Initializes the message and mail properties, the CUID range table and the batch context.
	 * @param con java.sql.Connection
	 * @param objContext RestartContext
	 * @throws DCABatchException DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");

		try {
			DCAMessageProperties.initialize();
			// Loads the CUID range table using the batch connection before any message is
			// processed.
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();

			// Assumes the restart context already holds a PeakFilingOnlineXBRLContext. If it is
			// null, the setter call fails and the error is rethrown as SF001.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();

			// Seeds the context with fixed values: payment mode ONLN, status VXRL, misc status
			// MGDS and a starting pk of 0.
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

	/**
	 * This is the implemented method for processing the message.
	 * @param objPrintdispatch DPDto object containing required information
	 * @param con java.sql.Connection object
	 * @param objContext RestartContext object
	 * @throws DCAException DCAException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCAException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
		// Unlike preProcessBatch, a missing context is replaced here with an empty one rather than
		// failing.
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}
		
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());

		objContext.setObjContext(objPeakContext);

		
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String strFormId = objPeakDto.getFormID();
		SMSDDto smsDto = null;

		// Carries the SRN as the message argument of every El317 or EL315 exception thrown below.
		ArrayList arrExpDtls = new ArrayList();

		try {
			arrExpDtls.add(objPeakDto.getSrn());

			// A new pkfDto replaces the one from the previous message. The processBatchExecuted
			// flag tells commitProcessBatch that there is work to write.
			pkfDto = new PKFSTPDto();			
			pkfDto.setProcessBatchExecuted(true);			
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			XBRLDDto xbrlDDto = new XBRLDDto();
			
			XBRLParser objxbrlParser = new XBRLParser();
			
			// The folder path names the payload file, and its whole content becomes the adapter
			// payload.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// Forms whose id contains "ADXBRL" skip XBRL parsing. For all other forms, the parsed
			// XBRLDDto is stored in the address map under the XBRLDDto class name, and a new map
			// is created when the DTO has none.
			if(dtoObj.getStrFormId().indexOf("ADXBRL") == -1) {
				hshMmap = dtoObj.getHshMapAddress();
				
				xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj, XBRlDetails);
				
				if (hshMmap == null) {
					hshMmap = new HashMap();
				}
				
				hshMmap.put(XBRLDDto.class.getName(),xbrlDDto);
				
				dtoObj.setHshMapAddress(hshMmap);
			}
			
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0008");

			
			isFormResub = isFormResubmitted(dtoObj);			

			// A true result marks a management dispute. In that case the DTO is not queued, so
			// commitProcessBatch does not call commitDB for it.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			
			// Only the presence of the key matters, not its value.
			if (dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}

			if (!isManagementDispute) {

				pkfDto.getArrListDaos().add(dtoObj);
				
				
			}

		} catch (DCAException e) {
			// Both failure paths mark exceptionDao and prepare the exception log row for the SRN.
			// commitProcessBatch later inserts that row and, through the finally block, the EXCP
			// status.
			pkfDto.setExceptionDao(true);

			pkfDto.setMesgExcpTdto( 
					STPDBDaoProcessor.populateExcpTdto(
							objPeakDto.getSrn(), e, "PKF0008"));

			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} catch (Exception e) {
			pkfDto.setExceptionDao(true);

			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", 
					"callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(
					STPDBDaoProcessor.populateExcpTdto(
							objPeakDto.getSrn(), btchExcp, "PKF0008"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		} finally {
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao 
				= UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();


				objStpdbXmlDao.setConnectionObject(con);

				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(strFormId);
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto
				= (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
				.select(objStpdbXmlDto);
				// Status rules: EXCP after any exception, MGDS for a dispute, otherwise PROC. A
				// resubmitted form other than Frm23ACA also gets misc status WFTP. FNAT overrides
				// MGDS or PROC when the Form 20B key is present. For example, a resubmitted form
				// with no dispute and no key ends as PROC with WFTP.
				if (!pkfDto.isExceptionDao()) {
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					} else {
						objStpdbXmlDto.setStatusDb("PROC");
						if (isFormResub && !(objPeakDto.getFormID().equals("Frm23ACA"))) {
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if (isFileAttchedForm20B) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				} else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				Timestamp timestmp = new java.sql.Timestamp(System
						.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);			

				objStpdbXmlDto.setUpdatedAuthor("PKF0008");

				// Only queued here; the row is written in commitProcessBatch.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			}
			catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");				
				// An exception thrown from this finally block replaces any El317 exception already
				// in flight. The row is then not queued, so the list commitProcessBatch reads
				// stays empty.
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

	/**
	 * This is an empty implementation as there is no need for it in this processor.
	 * @param con java.sql.Connection
	 * @param contextclass RestartContext
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}
	
	/**
	 * Commits the processed message and writes the message store status updates. On failure the
	 * exception log and status updates are written on a new connection and the exception is kept
	 * to be rethrown on the next call.
	 * @param con java.sql.Connection
	 * @throws DCABatchException DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {

		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// Once exceptionToBeCont is set, the commit is skipped and the finally block below
			// throws the value returned by getBtchExcpToBeCont.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				return;
			}else if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {

				// commitDB runs only when processBatch succeeded and queued the DTO, that is, when
				// there was no management dispute. The extended DTO is looked up in the address
				// map under the key STPDBDaoProcessor.getKey gives for the DTO.
				if (!(pkfDto.isExceptionDao())) {

					if ((pkfDto.getArrListDaos() != null) && (pkfDto.getArrListDaos().size() > 0)) {
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
						BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress()
						.get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto, con);
					}
				}
			}
		} catch (Exception e) {

			// The caller receives a generic EL314 in place of any "S" type error, while other
			// batch exceptions pass through unchanged. The logged exception uses the next
			// SQLException in the chain when one exists, otherwise the original exception.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = ((DCABatchException) e);
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314", "E");
				}
				toBeLogged = ((DCABatchException) e);
				if (toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) (toBeLogged.getParentException());
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S", sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
						"checkValidity", "SF001", "S", e);
			}
			// The exception log and status updates go on a new connection, apart from the
			// connection the commit just failed on.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto
			.setMesgExcpTdto(STPDBDaoProcessor
					.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
							"PKF0008"));

			// The first queued message store row is forced to EXCP with its misc status cleared,
			// so WFTP is not written for a failed commit.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
			.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// At this point exceptionToBeCont is still false, so the finally block takes the
			// write-back branch and only then sets it.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;				
		} finally {

			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}else if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					// The exception log row is inserted only when processBatch failed or the
					// commit failed.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);

						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
						}else
							excpDao.setConnectionObject(con);					

						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
					}

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					if(pkfDto.isNewConnection())
						objStpdbXmlDao.setConnectionObject(newConnection);
					else
						objStpdbXmlDao.setConnectionObject(con);

					// Writes every queued message store row, one update and execute per row.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {					

						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
					if(pkfDto.isNewConnection())
						objSmsDao.setConnectionObject(newConnection);
					else
						objSmsDao.setConnectionObject(con);
					objSmsDao.executeCreate();
					// Only the new connection is committed here; commits on the caller's
					// connection are left to the caller.
					if(pkfDto.isNewConnection())
						newConnection.commit();

				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					// This exception replaces whatever the try or catch block was already
					// throwing.
					throw new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
							"S", e);
				} finally {
					// The DAOs are shared singletons, so their batches are cleared here to keep
					// statements from carrying over to the next message. Errors here are only
					// logged.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true,
								true);

						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,
								true, true);	
						
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						
						if(newConnection != null)
							newConnection.close();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
					// Clearing the flag means a repeated call without a new processBatch skips the
					// write-back, unless exceptionToBeCont is set.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * Returns true when the message carries a resubmission flag other than "NO".
	 * @param baseDto BaseDDto
	 * @return whether the form is resubmitted
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto ) {
		final String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// Only null or exactly "NO" counts as not resubmitted. Any other value, such as "YES",
		// "no" or an empty string, returns true.
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag() == null || "NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {			
		
		logger.logMethodEnd(strMethod);
		return false;
		}
		else {
			logger.logMethodEnd(strMethod);
			return true;
		}		
	}
}
