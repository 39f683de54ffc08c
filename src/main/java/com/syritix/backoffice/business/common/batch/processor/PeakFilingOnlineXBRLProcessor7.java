/*
 * Runs a batch step that turns one e-form record at a time into a parsed form object, approves it
 * into the database and records its message status. preProcessBatch loads shared properties and
 * seeds the restart context. processBatch reads the payload, parses its XBRL file against two
 * mapping tables loaded once when the class loads, and queues the form and its status row in a
 * static PKFSTPDto. commitProcessBatch then commits the queued form and writes the exception log,
 * status and SMS records. Because pkfDto is static and replaced on every processBatch call, each
 * commitProcessBatch must follow the processBatch for the same record, and all instances share
 * that state.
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
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser2012;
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
 * 
 * Class for PeakFilingOnlineXBRL Processing.
 * 
 *
 */
public class PeakFilingOnlineXBRLProcessor7 {

	/**
	 * Holds the state of the most recently processed record; it is shared by every instance, read
	 * by the static commitProcessBatch and replaced on each processBatch call.
	 */
	private static PKFSTPDto pkfDto = null;
	private static String strPrvSrn = null;
	private static HashMap hsMapMsgDump = null;
	/**
	 * Element mapping from the first properties file; it stays null if that file cannot be read or
	 * has no keys, and is then passed to the parser as null.
	 */
	private static HashMap XBRlDetails = null;
	/**
	 * Maps each key prefix to every value whose key starts with that prefix and '|'; e.g. keys
	 * "D|1"=x and "D|2"=y give "D" -> [x, y], in the order Properties enumerates them rather than
	 * file order.
	 */
	private static HashMap<String, ArrayList<String>> XBRlDetailsDim = null;

	// Loads the XBRL element mappings and the dimension value mappings,
	// the latter grouped by the part of the key before '|'.
	static {
		// Failures in either block are only printed, so the class still loads with whatever the
		// maps hold at that point.
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012.txt";
			String key = null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration propertyNames = prop.propertyNames();
			if (propertyNames != null) {
				while (propertyNames.hasMoreElements()) {
					key = (String) propertyNames.nextElement();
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
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012_DimVal.txt";
			String key = null;
			String variable = null;
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration propertyNames = prop.propertyNames();
			ArrayList<String> temp = null;
			String tempStr = null;
			if (propertyNames != null) {
				while (propertyNames.hasMoreElements()) {
					key = (String) propertyNames.nextElement();
					if (key != null) {

						if (XBRlDetailsDim == null) {
							XBRlDetailsDim = new HashMap();
						}

						tempStr = prop.getProperty(key);
						// A key without '|' makes indexOf return -1 and substring throw; the catch
						// then ends loading, so later keys never reach the map.
						key = key.substring(0, key.indexOf("|"));
						temp = (ArrayList<String>) XBRlDetailsDim.get(key);
						// A new list is made only the first time a prefix appears; later values
						// are appended to the same list.
						if (XBRlDetailsDim.get(key) == null && temp == null) {
							temp = new ArrayList<String>();
						}

						temp.add(tempStr);
						XBRlDetailsDim.put(key, temp);

						System.out.println("key" + key);
						System.out.println("temp.sizeeeee" + XBRlDetailsDim.get(key).size());
						System.out.println("XBRlDetailsDim.sizeeeee" + XBRlDetailsDim.size());

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Logger
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor7.class.getName());

	/**
	 * This method initializes message properties, cuid details, other DCA
	 * properties and also initializes the context
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {

			DCAMessageProperties.initialize();

			STPDBBatchUtilities.getCUIDRangeTable(con);

			DCAMailProperties.initialize();

			// The context must already hold a PeakFilingOnlineXBRLContext; a null or other type
			// fails here and, like every step in this try, is rethrown as DCABatchException SF001
			// of type "S".
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			// Sets the run defaults: online payment mode, the VXRL and MGDS statuses, and pk
			// starting at 0.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001",
					"S", e);

		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method executes business logic for each record and saves the result
	 * in context
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCAException
	 */

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
		// Creates an empty context when none is stored, so this method does not fail on a missing
		// context.
		if(objPeakContext==null)
		{
			objPeakContext=new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}

		PeakFilingOnlineXBRLDPDto objPeakDto =(PeakFilingOnlineXBRLDPDto)objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());

		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		String formId = objPeakDto.getFormID();
		SMSDDto smsDto = null;

		// Holds the SRN so every DCABatchException thrown below carries it as detail.
		ArrayList arrExpDtls = new ArrayList();
		try {

			arrExpDtls.add(objPeakDto.getSrn());

			// A fresh holder for each record; processBatchExecuted tells commitProcessBatch there
			// is work to write.
			pkfDto=new PKFSTPDto();

			pkfDto.setProcessBatchExecuted(true);

			BaseDDto dtoObj = null;
			HashMap hshMmap = null;

			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser2012 objxbrlParser = new XBRLParser2012();

			// The payload text is read from the record's folder path, and EFormHandler turns it
			// into a BaseDDto with sender BATCH.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());

			BOAdapterDTO objdcadtb = new BOAdapterDTO();

			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);

			// Additional XBRL forms are not parsed
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
			hshMmap = dtoObj.getHshMapAddress();

			// Parses the separate XBRL file with both mapping tables and stores the result in the
			// dto's address map under the XBRLDDto class name, creating the map when it is absent.
			xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj, XBRlDetails, XBRlDetailsDim);


			if (hshMmap == null) {
				hshMmap = new HashMap();

			}

			hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
			dtoObj.setHshMapAddress(hshMmap);
			}

			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0014");

			isFormResub=this.isFormResubmitted(dtoObj);

			// approveMessage returns true for a management dispute; such a form is not queued, so
			// commitProcessBatch commits nothing for it but still writes its MGDS status.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);

			// The presence of this key alone, whatever its value, switches the status to FNAT
			// below.
			if (dtoObj.getHshMapAddress() != null
					&& dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}
			if(!isManagementDispute)
				pkfDto.getArrListDaos().add(dtoObj);

			
		} catch (DCAException e) {
			// The exception log record is built here but written in commitProcessBatch, which sees
			// isExceptionDao and inserts it.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e,
					"PKF0014"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);

		}
		catch (Exception e) {
			pkfDto.setExceptionDao(true);
			// Failures other than DCAException are first wrapped as SF001 so the log record has a
			// DCABatchException to describe.
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao",
					"SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp,
					"PKF0014"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);

		} finally {
			// Records the message status for this SRN, also when processing failed
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				// Reads the current store row by CUID, form ID and SRN; that row is updated and
				// queued for commitProcessBatch rather than written here.
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				if (!pkfDto.isExceptionDao()) {
					// For example, no exception, no dispute and a resubmitted form other than
					// Frm23ACA give PROC with misc status WFTP; a resubmitted Frm23ACA gives PROC
					// only; the attached-file flag overrides either to FNAT; any exception gives
					// EXCP.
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

				}

				else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				Timestamp timestmp = new Timestamp((new java.util.Date()).getTime());
				// UpDDT comes from the database system date, while updatedTS comes from the JVM
				// clock.
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0014");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			} catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// An exception thrown from this finally block replaces any exception already
				// leaving the try block.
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
	 * Do DB operation in postProcessBatch
	 * 
	 * @param con
	 *            Database Connection
	 * @param contextclass
	 *            Context
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * This method updates the database records.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		try {
		
			System.out.println("calling commit batch ======>>>>>>>>");

			logger.logMethodBegin("commitProcessBatch");

			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// A set continuation flag means an earlier failure for this pkfDto was already logged;
			// returning still runs the finally block, which rethrows the stored exception.
			if (pkfDto == null || pkfDto.isExceptionToBeCont()) {
				return;

			}
			// Proceeds only if processBatch has set the flag since the last commit; the inner
			// finally block clears it again.
			if (pkfDto == null || pkfDto.isProcessBatchExecuted()) {

				if (!pkfDto.isExceptionDao()) {
					if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {

						// processBatch adds at most one dto per call, so index 0 is the record
						// just processed; its extension dto is looked up in the address map by the
						// key STPDBDaoProcessor derives.
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
						BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress()
								.get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(extDto, con);
					}
					// Returning does not skip the finally block, so the status rows and SMS
					// records are still written on con after the commit.
					return;
				}
			}
		} catch (Exception e) {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			
			// A DCABatchException of type "S" is replaced by a generic EL314 for the caller, while
			// other types propagate unchanged; for logging, a SQLException with a chained next
			// exception is reported through that next exception.
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if (toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314", "E");
				}
				toBeLogged = (DCABatchException) e;
				if (toBeLogged.getParentException() instanceof java.sql.SQLException) {
					java.sql.SQLException sqlexcp = (java.sql.SQLException) toBeLogged.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
								"SF001", "S", sqlexcp.getNextException());
					}
				}
			} else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
						"SF001", "S", e);
			}
			// The exception log and status are written over a separate connection
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();

			System.out.println("connection object is after creating= " + newConnection);
			
			
			// The log record takes its SRN from the dto read in the try block.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,
					"PKF0014"));

			// Marks the record's status row EXCP and clears any WFTP misc status before the
			// finally block writes it.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// Stored so a later call on the same pkfDto can rethrow it from the finally block.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;

		} finally {
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {

				throw pkfDto.getBtchExcpToBeCont();

			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try {
					// Clears the batches of the queued dtos before the log and status writes.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					
					// Setting exceptionToBeCont makes any further call before the next
					// processBatch return early and rethrow.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						// After a commit failure, every write below goes over newConnection and is
						// committed there, independently of con.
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

					// Updates each queued status row; with one processBatch per commit this is a
					// single row.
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
					
					if (pkfDto.isNewConnection()) {
						// Only newConnection is committed here; this method never commits con.
						newConnection.commit();

					}
				} catch (Exception e) {

					// A failure here is wrapped as SF001 and replaces any exception thrown by the
					// catch block above.
					DCABatchException toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity",
							"SF001", "S", e);

					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw toBeLogged;

				} finally {
					try {

						// Clears the batches on the shared singleton DAOs and closes newConnection
						// whether or not the writes succeeded; errors at this point are only
						// logged.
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
					// Resetting the flag makes a repeated commit without a new processBatch skip
					// these writes.
					pkfDto.setProcessBatchExecuted(false);

				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	/**
	 * This method checks if form is resubmitted or not
	 * 
	 * @param baseDto
	 * @return boolean
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod="isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// Any non-null flag other than exactly "NO" counts as resubmitted; e.g. "YES" or "no" give
		// true, while null or "NO" give false.
		if ((baseDto.getObjSRNDetails().getStrResubmissionFlag() != null)
				&& (!"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())))
			{
			
				logger.logMethodEnd(strMethod);
			return true;
			}
		else
			{
			logger.logMethodEnd(strMethod);
			return false;
			}
	}

}
