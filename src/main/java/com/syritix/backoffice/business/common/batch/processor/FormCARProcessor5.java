/*
 * Processes one queued CAR e-form submission per call. It rebuilds the form's base DTO from the
 * stored payload, attaches parsed CAR details, runs approval and stages the outcome for a later
 * commit. preProcessBatch loads message and mail properties and the CUID range table, then seeds
 * the restart context with fixed codes. processBatch fills the static pkfDto with the approved
 * DTO, the XML message store row carrying its new status, and any exception record.
 * commitProcessBatch reads that same pkfDto to commit, write the exception log, update the store
 * rows and SMS details, and reset it. That makes processBatch a required step before each
 * commitProcessBatch.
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

public class FormCARProcessor5 {
	/**
	 * State handed from processBatch to commitProcessBatch; every processBatch call replaces it
	 * with a fresh instance.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * Key/value pairs read from CAR_Mapping.txt and passed to CARParser; the map stays null when
	 * the file has no keys or cannot be read.
	 */
	private static HashMap CARDetails = null;
	private static ILogManager logger;

	static {
	
		// Any failure while loading the mapping file is only printed, so the class still
		// initializes.
		try {
			String file = DCAApplicationProperties.PROPERTIES_FILE_PATH
			+ "CAR_Mapping.txt";
			String key = null;
			
			FileInputStream fis = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(fis);
			Enumeration propertyNames = prop.propertyNames();
			if (propertyNames != null) {
				while (propertyNames.hasMoreElements()) {
					key = (String) propertyNames.nextElement();
					if (key != null) {
						// The map is created on the first key only, which is why an empty file
						// leaves CARDetails null.
						if (CARDetails == null) {
							CARDetails = new HashMap();
						}
						CARDetails.put(key, prop.getProperty(key));
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Assigned outside the try so logging works even when the mapping file failed to load.
		logger = LogManagerFactory
				.getInstance(FormCARProcessor1.class.getName());
		
	}
	/**
	 * Expects the context object to already be a FormCARContext; a failed cast or initialization
	 * is wrapped as SF001 with severity S.
	 */
	public void preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {
		
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			FormCARContext objPeakContext = (FormCARContext)objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			// The primary key counter starts at 0 for the run.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001",
					"S", e);
		}
		
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, 
			Connection con, RestartContext objContext)
			throws DCAException {

		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		// A missing context is created and stored so later steps can rely on it.
		FormCARContext objPeakContext = (FormCARContext)objContext.getObjContext();
		if (objPeakContext == null) {
			objPeakContext = new FormCARContext();
			objContext.setObjContext(objPeakContext);
		}
		
		FormCARDPDto objPeakDto = (FormCARDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn() );
		System.out.println("PK value is "+objPeakDto.getPk() );
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;
		objPeakDto.getFormID();
		
		SMSDDto smsDto = null;
		
		// Carries the SRN into every DCABatchException this method throws.
		ArrayList arrExpDtls = new ArrayList();
		 try{
			arrExpDtls.add(objPeakDto.getSrn());
			// Marking the new instance as executed is what lets commitProcessBatch act on it.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			HashMap hshMmap;
			CARDDto carDDto=new CARDDto();
			CARParser objxbrlParser=new CARParser();
			// The payload is read from the record's folder path and sent to EFormHandler with
			// class ID and sender BATCH to build the base DTO.
			String file=DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb=new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			
			// CAR details are parsed only for forms that are not IXBRL
			if(dtoObj.getStrFormId().indexOf("IXBRL")==-1){
			// The parsed CAR DTO is stored in the address map under the CARDDto class name,
			// creating the map when the form has none.
			hshMmap = dtoObj.getHshMapAddress();
			carDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,CARDetails);
			
			if (hshMmap == null) {
				hshMmap =  new HashMap();
			}
			hshMmap.put(CARDDto.class.getName(), carDDto);
			dtoObj.setHshMapAddress(hshMmap);
			}
			
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0035");
			isFormResub = isFormResubmitted(dtoObj);
			// A true result marks a management dispute; such a DTO is not queued, so
			// commitProcessBatch has nothing to commit for it.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
			// A FILE_NOT_ATTCH_FORM20B key in the address map flags a missing Form 20B attachment,
			// which later sets the FNAT status.
			if (dtoObj.getHshMapAddress() != null
					&& dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")) {
				isFileAttchedForm20B = true;
			}
			
			
			if(!isManagementDispute) {
				pkfDto.getArrListDaos().add(dtoObj);
			}	

			
			
		}catch(DCAException e){
		// Flags the failure and builds the exception log record from the SRN before rethrowing as
		// El317; the finally block still stages the store row.
		pkfDto.setExceptionDao(true);	
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e,"PKF0035"));
		throw new DCABatchException("El317","E",arrExpDtls,e);
		
		
		}catch(Exception e){
		pkfDto.setExceptionDao(true);
		// Other exceptions are first wrapped as SF001 so the log record is built from a
		// DCABatchException.
		DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp,"PKF0035"));
		throw new DCABatchException("El317","E",arrExpDtls,e);
		}finally{
			// Runs on success and failure: loads the message store row by CUID, form ID and SRN,
			// sets its status and queues it for commit.
			try{
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
			
				// Status order: EXCP on any exception, else MGDS or PROC, with FNAT overriding
				// both; e.g. a dispute with the Form 20B marker ends as FNAT.
				if(!pkfDto.isExceptionDao()){
					if (isManagementDispute) {
						objStpdbXmlDto.setStatusDb("MGDS");
					}
					else {
						objStpdbXmlDto.setStatusDb("PROC");
					}
					if (isFileAttchedForm20B) {
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}else{
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				
				// Update date, timestamp and author are stamped on the row before it is queued.
				Timestamp  timestmp = new Timestamp((long)System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0035");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
		
			}catch(DCAException e){
				System.out.println("shouldnt come here....");
				logger.logDebug( "processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug( "processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}
		
		}
		logger.logMethodEnd(strMethodName);
		
	}
	
	
public void postProcessBatch( Connection con,RestartContext objContext) {
		
	}





/**
 * Works only on the static pkfDto left by the last processBatch call; con is used for the main
 * commit.
 */
public static void commitProcessBatch(Connection con) throws DCABatchException {
	BaseDDto dtoObj = null;
	Connection newConnection = null;
	DCABatchException toBeThrown = null, toBeLogged = null;
	
	try {
		System.out.println("calling commit batch ======>>>>>>>>");
		logger.logMethodBegin("commitProcessBatch");
		logger.logDebug("commitProcessBatch", "commitProcessBatch");
		// Does nothing when no record was staged, an earlier failure is pending, or this record
		// was already committed.
		if(pkfDto==null||(pkfDto.isExceptionToBeCont() ||(pkfDto == null) ||( !pkfDto.isProcessBatchExecuted()))){}
		
		else{
			if(!pkfDto.isExceptionDao()){
				if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0) {
					// Only the first queued DTO is committed, through the extension DTO found in
					// its address map under STPDBDaoProcessor.getKey.
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, con);
					
				}
			}
		}
	
	} catch (Exception e) {
		// Severity S errors are rethrown as EL314 E; for logging, a chained SQLException's next
		// exception is used when present.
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
					toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001","S", sqlexcp.getNextException());
				}
			}
		}
		else {
			toBeThrown = new DCABatchException("EL314","E");
			toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001","S", e);
		}
		// A separate connection is opened so the exception log and status updates can be written
		// apart from con after a failed commit.
		pkfDto.setNewConnection(true);
		newConnection = BatchHelper.getDbConnection();
		System.out.println("connection object is after creating= "+newConnection);
		
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),
				toBeLogged, "PKF0035"));
		DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
		// The staged store row is switched to EXCP with its misc status cleared.
		sptTdto.setStatusDb("EXCP");
		sptTdto.setMiscStatus(null);
		pkfDto.setBtchExcpToBeCont(toBeThrown);
		throw toBeThrown;
		}finally {
			// When an earlier failure is pending, its stored exception is rethrown here, replacing
			// whatever this call was throwing.
			if (pkfDto != null && pkfDto.isExceptionToBeCont()) {
				
			    throw pkfDto.getBtchExcpToBeCont();
				
			}
			else {
				if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
					try {
						STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
						// The exception log is written when processBatch failed or the commit
						// failed, on the new connection in the latter case.
						if (pkfDto.isExceptionDao() || pkfDto.isNewConnection()) {
							pkfDto.setExceptionToBeCont(true);
							UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl
							.getInstance();
							if (pkfDto.isNewConnection()) {
								excpDao.setConnectionObject(newConnection);
								System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
							}
							else {
								excpDao.setConnectionObject(con);
							}
							excpDao.insert(pkfDto.getMesgExcpTdto());
							excpDao.executeCreate();
							
						}
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
						if (pkfDto.isNewConnection()) {
							objStpdbXmlDao.setConnectionObject(newConnection);
						}
						else {
							objStpdbXmlDao.setConnectionObject(con);
						}
						// Each staged store row is updated and executed one by one.
						for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++){
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));	
							objStpdbXmlDao.executeModify();
						}
						
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						if (pkfDto.isNewConnection()) {
							objSmsDao.setConnectionObject(newConnection);
						}
						else {
							objSmsDao.setConnectionObject(con);
						}
						objSmsDao.executeCreate();
						// Only the new connection is committed here; con is not committed by this
						// block.
						if (pkfDto.isNewConnection()) {
							newConnection.commit();
						}
					} catch (Exception e) {
						// Any failure while writing is wrapped as SF001 severity S and replaces
						// the exception in progress.
						DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001","S", e);
						
						e.printStackTrace();
						System.out.println("exception in finally");
						logger.logDebug( "commitProcessBatch", "exception in finally");
						throw finallyExcp;
					} finally {
						try {
							// The batches of all four DAO singletons are cleared and the new
							// connection closed; errors here are only logged.
							UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
							UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
							UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
							UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
							if (newConnection != null) {
								newConnection.close();
							}
						}
						catch (Exception e) {
							e.printStackTrace();
							logger.logDebug("commitProcessBatch", "error during committing new connection");
							System.out.println("error during committing new connection");
						}
						// Resetting the flag makes a repeated commit without a new processBatch a
						// no-op at the top check.
						pkfDto.setProcessBatchExecuted(false);
					}
					logger.logDebug("commitProcessBatch", "commitProcessBatch");
					logger.logMethodEnd("commitProcessBatch");
				}
			}
		
	
	}
}

/**
 * Returns true when the resubmission flag is set to anything but NO; e.g. YES gives true, null or
 * NO give false.
 */
public static boolean isFormResubmitted(BaseDDto baseDto) {
	String strMethod = "isFormResubmitted";
	logger.logMethodBegin(strMethod);
	if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
			&& !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())) {
		logger.logMethodEnd(strMethod);
		return true;
	}
	logger.logMethodEnd(strMethod);
	return false;
}

}
