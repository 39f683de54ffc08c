/*
 * Runs one batch step that reads an e-form payload from disk, builds its base DTO and, for forms
 * without ADXBRL in the id, parses the XBRL instance against two mapping tables loaded once in the
 * static block. It then approves the message and queues a status row for it. The static pkfDto is
 * the state shared by the instance method processBatch and the static commitProcessBatch, so
 * processBatch must run first for each record. Commit then writes the queued DTO, status and
 * exception rows, using a second connection when the commit itself fails, and finally resets the
 * executed flag.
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
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class PeakFilingOnlineXBRLProcessor8
{
	 /**
	  * Replaced with a fresh instance on every processBatch call and read by commitProcessBatch,
	  * so only the most recent record's work is ever committed.
	  */
	 private static PKFSTPDto pkfDto=null;
	private static String strPrvSrn=null;
	private static HashMap hsMapMsgDump=null;

	/**
	 * Maps each key of the plain mapping file to its value; stays null when the file is missing,
	 * unreadable or has no keys, and is passed as-is to the parser.
	 */
	private static HashMap XBRlDetails=null;
	/**
	 * Groups values by the part of each property key before its first "|": keys "A|1" and "A|2"
	 * both land in the list under "A". List order follows Properties enumeration, which is not
	 * guaranteed to match file order.
	 */
	private static HashMap<String, ArrayList<String>> XBRlDetailsDim=null;
	
	static {
		// Any failure is printed and swallowed, so class loading still succeeds and the map keeps
		// whatever was added before the failure.
		try {
		String file = DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping_CNI2012.txt";
		String key = null;
		Properties prop = null;
		FileInputStream fis = new FileInputStream(file);
		prop = new Properties();
		prop.load(fis);
		Enumeration propertyNames = prop.propertyNames();
		if (propertyNames != null) {
			while (propertyNames.hasMoreElements()) {
				key = (String) propertyNames.nextElement();
				if (key != null) {
					// Created only when a key is found, so an empty file leaves the map null
					// rather than empty.
					if (XBRlDetails == null)
						XBRlDetails = new HashMap();
					XBRlDetails.put(key, prop.getProperty(key));
				}
			}
		}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		//Dimentional changes
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping_CNI2012_DimVal.txt";
			String key = null;
			Properties prop = null;
			FileInputStream fis = new FileInputStream(file);
			prop = new Properties();
			prop.load(fis);
			Enumeration propertyNames = prop.propertyNames();
			ArrayList<String> temp =  null;
			String tempStr = null;
			if (propertyNames != null) {
				while (propertyNames.hasMoreElements()) {
					key = (String) propertyNames.nextElement();

					if (key != null) {
						if (XBRlDetailsDim == null)
							XBRlDetailsDim = new HashMap();
						tempStr = prop.getProperty(key);
						// A key with no "|" gives indexOf -1, so substring throws; the catch below
						// then stops loading the remaining keys but keeps those already grouped.
						key = key.substring(0, key.indexOf("|"));				
						temp = XBRlDetailsDim.get(key);
						if (XBRlDetailsDim.get(key) == null && temp == null) {
							temp = new ArrayList<String>();
						}
						temp.add(tempStr);
						XBRlDetailsDim.put(key, temp);
						
						System.out.println("key"+key);
						System.out.println("temp.sizeeeee"+XBRlDetailsDim.get(key).size());
						System.out.println("XBRlDetailsDim.sizeeeee"+XBRlDetailsDim.size());	
				
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Declared after the static block, so it is assigned only after both mapping files are loaded;
	 * the block does not use it.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor8.class.getName());
	/**
	 * Loads message and mail properties and the CUID range table, then seeds the context with
	 * fixed payment mode, status, misc status and pk 0. If the context is null the setter call
	 * fails and, like any other failure, is wrapped as SF001 with severity S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName,"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	
	@SuppressWarnings("unchecked")
	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext) throws DCAException {
		final String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}
		
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute=false;
		boolean isFileAttchedForm20B=false;
		String strFormAction=objPeakDto.getFormID();
		SMSDDto smsDto = null;
		ArrayList arrExpDtls = new ArrayList();
		
		
		try {
			arrExpDtls.add(objPeakDto.getSrn());
			// The executed flag is what lets commitProcessBatch act; without it commit returns at
			// once.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser2012 objxbrlParser = new XBRLParser2012();
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// Forms whose id contains ADXBRL skip XBRL parsing. Others get the parsed DTO stored
			// in the address map under the XBRLDDto class name, creating the map if the handler
			// returned none.
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
				hshMmap = dtoObj.getHshMapAddress();
			xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,XBRlDetails, XBRlDetailsDim);
			if (hshMmap == null) {
				hshMmap = new HashMap();
			}
			hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
			dtoObj.setHshMapAddress(hshMmap);
			}
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0015");
			
			isFormResub = isFormResubmitted(dtoObj); 
			// A true result means a management dispute. The DTO is then not queued, so commit
			// writes no form data, and the status becomes MGDS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con); 
			// The marker key, whatever its value, sends the status to FNAT in the finally block
			// below.
			if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
			{
				isFileAttchedForm20B = true;
			}
			
			if(!isManagementDispute)
				pkfDto.getArrListDaos().add(dtoObj);
		}
		catch (DCAException e) { 
			  
			// The exception row is only prepared here; the finally block sets status EXCP and
			// commit inserts the row.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e, "PKF0015"));
			
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}
		catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException(
					"PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e );
			
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0015"));
			
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}finally {
			try {
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				if (!pkfDto.isExceptionDao()) { 
					if(isManagementDispute){
						objStpdbXmlDto.setStatusDb("MGDS");
					}else {
						objStpdbXmlDto.setStatusDb("PROC");
						if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")) { 
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					if(isFileAttchedForm20B){
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}
				else {
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				java.sql.Timestamp timestmp = new java.sql.Timestamp(
						System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0015");
				// Queued only; the row is written by commitProcessBatch.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			}
			catch (DCAException e) { 
				System.out.println("shouldnt come here....");
				logger.logDebug(strMethodName, "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
			catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug(strMethodName, "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * No post-processing is done for this step.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		
	}
	
	@SuppressWarnings("unchecked")
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		BaseDDto dtoObj = null;
		
		
		Connection newConnection = null;
				
		DCABatchException toBeCont = null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			// A return here still runs the finally block, which rethrows the exception stored by
			// an earlier failed commit.
			if(pkfDto==null || pkfDto.isExceptionToBeCont()){
				return;
			}
			if(pkfDto== null || !pkfDto.isProcessBatchExecuted())return;
			// Only the first queued DTO is committed, through the extension DTO stored in its
			// address map under the key STPDBDaoProcessor derives.
			if(!pkfDto.isExceptionDao()){
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto)(dtoObj.getHshMapAddress()).get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
				}
				return;
			}
		}
		catch (Exception e) {

				// Severity S batch errors are replaced by a generic EL314 error for the caller.
				// For SQL causes with a chained next exception, that next exception is what gets
				// logged.
				DCABatchException toBeThrown = null;
				DCABatchException toBeLogged = null;
				if (e instanceof DCABatchException) {
					toBeThrown = (DCABatchException) e;
					if (toBeThrown.getErrorType().equals("S")) {
						toBeThrown = new DCABatchException("EL314", "E");
					}
					toBeLogged = (DCABatchException) e;
					if (toBeLogged.getParentException() instanceof SQLException) {
						SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
						if (sqlexcp.getNextException() != null) {
							sqlexcp.getNextException().printStackTrace();
							toBeLogged = new DCABatchException(
									"PeakFilingOnlineProcessor1", "checkValidity",
									"SF001", "S", sqlexcp.getNextException());
						}
					}
				}
				else {
					toBeThrown = new DCABatchException("EL314", "E");
					toBeLogged = new DCABatchException(
							"PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
				}

				// A separate connection from BatchHelper is opened so the exception log and status
				// rows are written and committed on it rather than on con.
				pkfDto.setNewConnection(true);
				newConnection = BatchHelper.getDbConnection();
				System.out.println("connection object is after creating= "+newConnection);
			
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged, "PKF0015"));

				DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
						.getArrListStpDBTdto().get(0);
				// The first queued status row is forced to EXCP and its misc status cleared,
				// overriding whatever processBatch chose.
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);

				// Stored so a later commit call on the same pkfDto rethrows it from the finally
				// block.
				pkfDto.setBtchExcpToBeCont(toBeThrown);
				throw toBeThrown;
	
			
		} finally {
			if (pkfDto!=null && pkfDto.isExceptionToBeCont()) {
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto!=null && pkfDto.isProcessBatchExecuted()) {
				try {
					// The queued DTO batches are cleared first, whether or not the commit above
					// succeeded.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());

					// Set for failures from either processBatch or this commit. The flag makes
					// later calls return early at the top and rethrow.
					if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
						
						
						if (pkfDto.isNewConnection()) {
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
						}else {
							excpDao.setConnectionObject(con);
						}
							excpDao.insert(pkfDto.getMesgExcpTdto());
							excpDao.executeCreate();
						
					}

					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
					
					if (pkfDto.isNewConnection()) {
						objStpdbXmlDao.setConnectionObject(newConnection);
					}else {
						objStpdbXmlDao.setConnectionObject(con);
					}
						
					// Each status row is updated and executed at once, on the new connection when
					// one was opened.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++) {
						objStpdbXmlDao.update((BaseTDto) pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
					if (pkfDto.isNewConnection()) {
						objSmsDao.setConnectionObject(newConnection);
					}else {
						objSmsDao.setConnectionObject(con);
					}
					objSmsDao.executeCreate();
					
					//Committing new connection if populated.
					if(pkfDto.isNewConnection())
						newConnection.commit();
				} catch (Exception e) {
					// Errors while writing these rows are logged and thrown on, so the caller does
					// not commit a partly applied status update.
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity", "SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw finallyExcp;
				} finally {
					// Clears the four DAO singletons' batches so nothing carries into the next
					// record. Errors here are only logged, so an exception already in flight is
					// not replaced.
					try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,
								true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,
								true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,
								true);
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,
								true);
						if(newConnection !=null)
							newConnection.close();
					} catch (Exception e) {
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
					// Reset so a repeated commit without a new processBatch returns at once.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
		}
	}

	
	/**
	 * Returns true for any non-null flag other than exactly "NO", so "YES", "no" or an empty
	 * string all count as resubmitted; null or "NO" return false.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		final String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null && !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
	
}
