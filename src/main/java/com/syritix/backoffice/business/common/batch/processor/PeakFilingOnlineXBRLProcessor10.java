/*
 * Runs a per-record batch step: it turns an online filing payload into a form DTO, adds XBRL data
 * parsed with mapping tables loaded when the class loads, approves the DTO, and then commits it
 * and its message-store status. preProcessBatch seeds the restart context. processBatch handles
 * one record and fills the static pkfDto buffer, and commitProcessBatch reads that buffer to write
 * to the database. Each processBatch call therefore has to be followed by commitProcessBatch
 * before the next record replaces the buffer. Failures in parsing, approval or commit become an
 * exception log row and an EXCP message-store status.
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

public class PeakFilingOnlineXBRLProcessor10 {
	/**
	 * Holds one record's outcome between processBatch and commitProcessBatch: the DTO to commit,
	 * the message-store rows to update, the exception log row and the flags that steer the commit
	 * path. processBatch replaces it on every call.
	 */
	private static PKFSTPDto pkfDto = null;

	private static String strPrvSrn = null;

	private static HashMap hsMapMsgDump = null;
	/**
	 * Key-to-value mapping from XBRL_Mapping_CNI2012.txt that is passed to the XBRL parser. It
	 * stays null if the file cannot be read, because the loader prints and swallows the exception.
	 */
	private static HashMap XBRlDetails = null;
	/**
	 * Values from XBRL_Mapping_CNI2012_DimVal.txt, grouped by the part of each key before the
	 * first '|'. For example, keys A|1=x and A|2=y give A -> [x, y], in the Properties enumeration
	 * order rather than file order.
	 */
	private static HashMap<String,ArrayList<String>>XBRlDetailsDim = null;

	private static ILogManager logger;

	static {
		try {

			// Both mapping files are read once, when the class loads. Each file has its own try,
			// so a failure on the first does not stop the second.
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH
					+ "XBRL_Mapping_CNI2012.txt";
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
		
		try{
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH
			+ "XBRL_Mapping_CNI2012_DimVal.txt";
	String key = null;
	String variable = null;

	FileInputStream fis = new FileInputStream(file);
	Properties prop = new Properties();
	prop.load(fis);
	Enumeration propertyNames = prop.propertyNames();
	 ArrayList<String>temp = null;
	 String tempStr = null;

	if (propertyNames != null) {
		while (propertyNames.hasMoreElements()) {
			key = (String) propertyNames.nextElement();
			if (key != null) {
				
				if(XBRlDetailsDim == null){
					XBRlDetailsDim = new HashMap<String, ArrayList<String>>();
				}
				
				   tempStr = prop.getProperty(key);
				
				// group the values by the key part before the first '|'
				key = key.substring(0,key.indexOf("|"));
				
				// Every key must contain '|'. Without it, substring throws, the catch below ends
				// the loop, and the keys not yet reached are never loaded.
				temp = (ArrayList<String>)XBRlDetailsDim.get(key);
				
				// A new list is created the first time a prefix appears; later values with the
				// same prefix are appended to the stored list.
				if(XBRlDetailsDim.get(key) == null && temp == null){
				   	temp = new ArrayList<String>();
					}
				   
				   temp.add(tempStr);
				
				XBRlDetailsDim.put(key,temp);  
				
				System.out.println("key"+key);
				System.out.println("temp.sizeeeee"+XBRlDetailsDim.get(key).size());
				System.out.println("XBRlDetailsDim.sizeeeee"+XBRlDetailsDim.size());
			 }
			
			 	
	    	  
	      }
	}}catch(Exception e){
	e.printStackTrace();
}
		 // The logger is assigned only after both files are processed, so nothing in the loading
		 // code above can log through it.
		 logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor10.class.getName());
		}
	
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			// Loads the shared message, CUID-range and mail settings before any record reaches
			// processBatch.
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			// The restart context must already hold a PeakFilingOnlineXBRLContext; a null context
			// or one of another type raises an exception here, which is rethrown as an SF001 batch
			// exception.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext
					.getObjContext();
			objPeakContext.setPaymentMode("ONLN"); 
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));	
			
			
			objContext.setObjContext(objPeakContext);
						
		}
	
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext
				.getObjContext();
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		// Creates an empty context when none is present, so the restart context is not left null
		// for later steps.
		if (objPeakContext == null) {
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}
		
		
		
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
	
		objContext.setObjContext(objPeakContext);
				
		BaseDDto dtoObj = null;
		String formId = objPeakDto.getFormID();			

		SMSDDto smsDto = null;
		ArrayList arrExpDtls = new ArrayList();
		
		try{
			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh buffer per record discards the previous record's state, and
			// processBatchExecuted tells commitProcessBatch there is something to write.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);	
			HashMap hshMmap = null;
			
			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser2012 objxbrlParser = new XBRLParser2012();
			// The payload comes from the file at folderpath and is turned into the form DTO by the
			// e-form handler with sender id BATCH. The XBRL instance itself is read separately
			// from xbrlpath.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			// Forms whose id contains ADXBRL skip XBRL parsing. For all other forms, the parsed
			// XBRLDDto is stored in the DTO's address map under the XBRLDDto class name, and the
			// map is created if absent.
			if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1){
					
					hshMmap = dtoObj.getHshMapAddress();
					xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj,XBRlDetails,XBRlDetailsDim);
					
					
					if(hshMmap == null) {
						hshMmap = new HashMap();
										
					}
					hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);		
								
					dtoObj.setHshMapAddress(hshMmap);
			}

		
		dtoObj.getObjUserDetails().setStrUpdateUser("PKF0017");
		
		// The resubmission flag and the approval result together decide the message-store statuses
		// set in the finally block.
		isFormResub = isFormResubmitted(dtoObj);
		
		 // approveMessage returns true for a management dispute. Such DTOs are not queued for
		 // commit, and their store row gets MGDS instead of PROC.
		 isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
		 
		if(dtoObj.getHshMapAddress() != null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
			 isFileAttchedForm20B = true;
		}
		
		
		if (!isManagementDispute) {			
			pkfDto.getArrListDaos().add(dtoObj);
		}
	}
	catch (DCAException e) {
		// Either failure marks the buffer, so commitProcessBatch skips the data commit and writes
		// the prepared exception row. The rethrown El317 exception carries the SRN in its details.
		pkfDto.setExceptionDao(true);
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e,"PKF0017"));
		throw new DCABatchException("El317","E",arrExpDtls,e);
		
	}catch (Exception e) {
		
		pkfDto.setExceptionDao(true);
		DCABatchException btchExcp = new DCABatchException(
				"PeakFilingOnlineProcessor1", "callDao", "SF001",
				"S", e);
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp,"PKF0017"));
		throw new DCABatchException("El317","E",arrExpDtls,e);
	}finally{
	
	
	
	// Runs after both success and failure, so the message-store row is queued with a status either
	// way. An exception thrown here replaces any El317 exception from above.
	try {
				
		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
				.getInstance();
		DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

		
		objStpdbXmlDao.setConnectionObject(con);

		objStpdbXmlDto.setCuid(objPeakDto.getCuid());
		objStpdbXmlDto.setFormId(objPeakDto.getFormID());
		objStpdbXmlDto.setSrn(objPeakDto.getSrn());
		

		// Starts from the stored row found by CUID, form id and SRN, and changes only its status
		// and audit fields here.
		objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
		
		// Status rules: EXCP after any failure; otherwise MGDS for a dispute or PROC, plus misc
		// status WFTP when resubmitted unless the form is Frm23ACA. FNAT overrides MGDS or PROC
		// when the FILE_NOT_ATTCH_FORM20B key is present and leaves WFTP in place, so a
		// resubmitted Frm20B with that key gives FNAT and WFTP.
		if (!pkfDto.isExceptionDao()){
			if (isManagementDispute) {
				objStpdbXmlDto.setStatusDb("MGDS");
			}
			else {
				objStpdbXmlDto.setStatusDb("PROC");
				if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")){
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
		
		java.sql.Timestamp timestmp = new java.sql.Timestamp(System
				.currentTimeMillis());
		objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
		objStpdbXmlDto.setUpdatedTS(timestmp);
		objStpdbXmlDto.setUpdatedAuthor("PKF0017");

		// The row is only queued here; commitProcessBatch updates every queued row.
		pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
		
		}
		catch (DCAException e) {
			System.out.println("shouldnt come here....");
			logger.logDebug("processBatch", "shouldnt come here....");
			throw new DCABatchException("EL315","E",arrExpDtls,e);
			
		}
		catch (Exception e) {
			e.printStackTrace();
			System.out.println("shouldnt come here....");
			logger.logDebug("processBatch", "shouldnt come here....");
			throw new DCABatchException("EL315","E",arrExpDtls,e);
		}
	}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Nothing is done here; per-record state is replaced by the next processBatch and reset by
	 * commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Writes the outcome buffered by the last processBatch. When processBatch succeeded, it first
	 * commits the queued DTO on con. After that, it writes the exception row when one is needed,
	 * updates the message-store rows and runs the SMS DAO create. These writes use a new
	 * connection, committed and closed here, when the data commit failed; otherwise they use con,
	 * which this method never commits.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
			BaseDDto dtoObj = null;
			Connection newConnection = null;
			DCABatchException toBeCont = null;
		try { 
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// A null buffer means nothing was processed, so the method just returns. If
			// exceptionToBeCont is already set, the finally block throws the stored exception
			// instead of returning.
			if(pkfDto == null || pkfDto.isExceptionToBeCont()) {
				return;
			}
			else if(pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				if (!pkfDto.isExceptionDao()) {
					if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size()>0) {
						// Only the first queued DTO is committed, through the extension DTO stored
						// in its address map under the key STPDBDaoProcessor derives for it.
						dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
						BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
									STPDBDaoProcessor.commitDB(extDto, con);
					}
				}
			}
		}
		catch (Exception e) {
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
						

			// Batch exceptions of error type S and all non-batch exceptions are rethrown as EL314
			// with type E; other batch exceptions are rethrown unchanged. The logged exception
			// keeps the underlying cause.
			if(e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if(toBeThrown.getErrorType().equals("S")) {
					toBeThrown = new DCABatchException("EL314", "E");
				}
				toBeLogged = (DCABatchException) e;
				// When the SQLException has a chained next exception, that next exception is
				// printed and logged instead of the outer one.
				if(toBeLogged.getParentException() instanceof SQLException) {
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if(sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
								"S", sqlexcp.getNextException());
					}
				}


			}
			else {
				toBeThrown = new DCABatchException("EL314", "E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
						"S", e);
			}
			// The exception row and status writes in the finally block go through this new
			// connection. The first queued store row is switched to EXCP and its misc status is
			// cleared.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,"PKF0017"));
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// The thrown exception is kept in the buffer so that a later call for the same buffer
			// can rethrow it.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		}
		finally {
			// This is true only when the try above returned early, so it throws the exception
			// stored by an earlier call. On any path that reaches the catch or finishes the try,
			// it is still false and the writes below run.
			if(pkfDto != null && pkfDto.isExceptionToBeCont())
			throw pkfDto.getBtchExcpToBeCont();
			if(pkfDto != null && pkfDto.isProcessBatchExecuted()) {

				try {
					
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// The exception row is written when processBatch failed or the data commit
					// failed. exceptionToBeCont is set so that a repeated call for this buffer
					// takes the early-return path instead of writing again.
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
								.getInstance();
				        if(pkfDto.isNewConnection()){
				        	excpDao.setConnectionObject(newConnection);
				        	System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
				        }
				        else{
				        	excpDao.setConnectionObject(con);
				        }
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
						
					}
					
					
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
							.getInstance();
							
					if(pkfDto.isNewConnection()){
			        	objStpdbXmlDao.setConnectionObject(newConnection);
			        }else{
			        objStpdbXmlDao.setConnectionObject(con);
			        }
					// Every queued message-store row is updated on the same connection the
					// exception row used.
					for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++) {
						objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}

					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
					if(pkfDto.isNewConnection()){
			        	objSmsDao.setConnectionObject(newConnection);
			        }else{
			        objSmsDao.setConnectionObject(con);
			        }
					objSmsDao.executeCreate();
					
					
					
					// Only the new connection is committed here; writes made on con are left
					// uncommitted by this method.
					if(pkfDto.isNewConnection()){
						newConnection.commit();
			        }

					
				} catch (Exception e) {
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001",
							"S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw finallyExcp;
									
				}
				finally{
					try{
					// Clears the batches of the DAO singletons and closes the new connection.
					// Failures here are only printed and logged.
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
					if(newConnection != null){
						newConnection.close();
					}
					}catch(Exception ex){
						ex.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
						}
					// Marks the buffer as consumed, so a further call skips this write block.
					pkfDto.setProcessBatchExecuted(false);
					}
					
					logger.logDebug("commitProcessBatch", "commitProcessBatch");
					logger.logMethodEnd("commitProcessBatch");
				
			}

			
		}

	}

	/**
	 * Returns true when the resubmission flag is present and not exactly "NO": "YES" or "no" give
	 * true, while "NO" or null give false.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if((baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null) && (!"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())))
		{
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
	
}
