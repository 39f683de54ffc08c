/*
 * Processes one CAR e-form message per batch record. A static block loads a mapping file into a
 * map that is shared across calls. preProcessBatch seeds the restart context. processBatch parses
 * the stored message, runs approval, and stages the resulting DTO, any error row and a
 * message-store status row in the static pkfDto. commitProcessBatch then writes what was staged,
 * so it must follow processBatch for the same record. Errors in either step end with an
 * exception-log row and status EXCP.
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

public class  FormCARProcessor1 {
	
	/**
	 * Mapping-file property names to their values, handed to CARParser.parseMessage for every
	 * record; stays null if the file has no entries or could not be read.
	 */
	private static HashMap CARDetails;
	/**
	 * Staging area shared by processBatch (which replaces it per record) and the static
	 * commitProcessBatch (which reads it); holds staged DTOs, status rows, error rows and the
	 * flags that steer the commit.
	 */
	private static PKFSTPDto pkfDto = null;

	private static ILogManager logger;
	static  {
	
		CARDetails=null;
		
		// Any failure here (missing or unreadable file) is only printed, leaving CARDetails null;
		// the logger below is still assigned because it sits outside the try.
		try {
			// The base path is used as a plain prefix, with no separator added between it and the
			// file name.
			final String CAR_PROP_FILE_PATH = DCAApplicationProperties.PROPERTIES_FILE_PATH+"CAR_Mapping.txt";
			String propFileName=null;	
			final FileInputStream fis = new FileInputStream(CAR_PROP_FILE_PATH);
			Properties prop=new Properties();
			prop.load(fis);
				Enumeration enum1=prop.propertyNames();
			if(enum1!=null){
			while(enum1.hasMoreElements()){
				propFileName=(String)enum1.nextElement();
				if(propFileName!=null){
					// Created lazily, so an empty file yields null rather than an empty map.
					if(CARDetails==null)
						CARDetails = new HashMap();
					CARDetails.put(propFileName,prop.getProperty(propFileName));
				}
			}
			
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		logger = LogManagerFactory.getInstance(FormCARProcessor1.class.getName());
	}
	
	/**
	 * Loads message properties, the CUID range table and mail properties, then sets fixed values
	 * on the context. The context object must already be a FormCARContext; if it is null, the
	 * NullPointerException is caught and rethrown as SF001 type S like any other failure.
	 */
	public void preProcessBatch(final Connection conn,final RestartContext contextclass)
	throws DCABatchException {
		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try {
		
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(conn);
			DCAMailProperties.initialize();
			final FormCARContext objPeakContext = (FormCARContext) contextclass
					.getObjContext();
		
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS"); 
			objPeakContext.setPk((new Integer(0)));
			contextclass.setObjContext(objPeakContext);
			
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * objPrintdispatch must be a FormCARDPDto. Any failure ends as an EL317 exception, and the
	 * finally block still stages a status row for the commit.
	 */
	public void processBatch(final Object objPrintdispatch, 
			Connection conn,final RestartContext contextclass)
			throws DCAException {
		final String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);	
		
		// Obtain the Context Class form contextclass
		FormCARContext objPeakContext = (FormCARContext) contextclass
				.getObjContext();

		// Unlike preProcessBatch, a missing context is created here instead of failing.
		if (objPeakContext == null) {
			objPeakContext = new FormCARContext();
			contextclass.setObjContext(objPeakContext);
		}

		final FormCARDPDto objPeakDto = (FormCARDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());

		contextclass.setObjContext(objPeakContext);
		
		boolean isFormResub = false;
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B = false;

		String formid=null;
		formid=objPeakDto.getFormID();
		SMSDDto smsDto=null;
		ArrayList arrExpDtls = new ArrayList();
		
		try {		
			
			// The SRN is carried as detail in every DCABatchException thrown by this method.
			arrExpDtls.add(objPeakDto.getSrn());
		
			// A fresh staging DTO replaces the previous record's one; the executed flag is what
			// lets commitProcessBatch pass its guard.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);

			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			CARDDto carDDto=new CARDDto();
			final CARParser objxbrlParser = new CARParser();
							
			// The payload is read from the folder path and wrapped with the class id and sender
			// "BATCH"; EFormHandler turns it into the base DTO.
			String file =DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb=new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");

			dtoObj =EFormHandler.getBaseDtoForSTP(objdcadtb);
			
			// Only forms whose id does not contain "IXBRL" get CAR data parsed from the xbrl path.
			// That data is stored in the address map under the CARDDto class name, and the map is
			// created if it is absent.
			if(dtoObj.getStrFormId().indexOf("IXBRL")==-1)
			{
				hshMmap = dtoObj.getHshMapAddress();
			    carDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj,CARDetails);
				if(hshMmap ==null)
					hshMmap=new HashMap();
				hshMmap.put(CARDDto.class.getName(),carDDto);
				dtoObj.setHshMapAddress(hshMmap);
			}
			
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0031");
			
			isFormResub = isFormResubmitted(dtoObj);
			// approveMessage's result is treated as the management-dispute flag; only when it is
			// false is the DTO staged for commitDB.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,conn);
			
			// The presence of this key, whatever its value, later forces status FNAT.
			if(dtoObj.getHshMapAddress() != null &&  (dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))) 
			{
				isFileAttchedForm20B = true;
			}

			if (!isManagementDispute) {		
				pkfDto.getArrListDaos().add(dtoObj);		
			} 
			
		}
		catch (final DCAException e) {
			
			// Marking the exception makes the finally set EXCP and makes the commit insert this
			// exception-log row.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e,"PKF0031"));
			
			throw new DCABatchException("El317", "E", arrExpDtls,e);
			
		} catch (final Exception e) {
			
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException(
					"PeakFilingOnlineProcessor1", "callDao", "SF001",
					"S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp,"PKF0031"));

			throw new DCABatchException("El317", "E", arrExpDtls,e);

		} finally {
			// Runs on every path. It reads the message-store row by CUID, form id and SRN and sets
			// its status: EXCP after an exception, otherwise MGDS for a dispute or PROC, with FNAT
			// overriding either. For example, a dispute with the FNAT key gives FNAT.
			try {
			
				// update the status in xmlmessagestore here using objPeakDto
				final UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
						.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(conn);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
						.select(objStpdbXmlDto);

				if(!pkfDto.isExceptionDao()){
					if(isManagementDispute)
						objStpdbXmlDto.setStatusDb("MGDS");
					else
						objStpdbXmlDto.setStatusDb("PROC");
					if(isFileAttchedForm20B)
						objStpdbXmlDto.setStatusDb("FNAT");
				}
				else
					objStpdbXmlDto.setStatusDb("EXCP");
						
				final Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0031");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
				
			}
			 catch (final DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// Throwing from a finally replaces any EL317 exception already propagating from
				// the try.
				throw new DCABatchException("EL315", "E",arrExpDtls,e);
			}
			catch (final Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E",arrExpDtls,e);
			}
		}
		
		
		logger.logMethodEnd(strMethodName);
	}
	

	public void postProcessBatch(final Connection conn,
			final RestartContext contextclass) {

	}
	
		
	/**
	 * Writes what the last processBatch staged. It returns early when nothing was staged, when a
	 * carried exception is flagged, or when it has already run for this record.
	 */
	public static void commitProcessBatch(final java.sql.Connection conn)
	throws DCABatchException {
		BaseDDto dtoObj = null;
		Connection newConnection=null;
		DCABatchException toBeCont=null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			if (pkfDto == null 
					|| pkfDto.isExceptionToBeCont() || pkfDto == null 
						|| !pkfDto.isProcessBatchExecuted()) 
					{
				return;
			}
			// Only the first staged DTO is committed; its extension DTO is looked up in the
			// address map by STPDBDaoProcessor.getKey.
			if (!pkfDto.isExceptionDao()) {
				if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size()>0){
					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto, conn);
				}
			} else {
				// Returning from the try still runs the finally, which records the exception row
				// and EXCP status on conn.
				return;
			}
		} catch (Exception e) {
			// A DCABatchException of type S is rethrown as EL314 type E. If its cause is an
			// SQLException with a chained next exception, that next one is logged. Any other
			// exception is thrown as EL314 and logged as SF001.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;	
				if(toBeThrown.getErrorType().equals("S")){
					toBeThrown = new DCABatchException("EL314", "E");
				}				
				toBeLogged=(DCABatchException) e;		
				if(toBeLogged.getParentException()instanceof SQLException){
					SQLException sqlexcp=(SQLException)toBeLogged.getParentException();
					if(sqlexcp.getNextException()!=null){
						sqlexcp.getNextException().printStackTrace();
						toBeLogged =new DCABatchException( "PeakFilingOnlineProcessor1", "checkValidity", "SF001",
								"S", sqlexcp.getNextException());
					}				
					
				}	
			}

			else {
				toBeThrown = new DCABatchException("EL314", "E");				
				toBeLogged =new DCABatchException( "PeakFilingOnlineProcessor1", "checkValidity", "SF001",
						"S", e);
				
			}
			
			// The flag routes the writes in the finally to a fresh connection, which is committed
			// explicitly below; conn is not committed anywhere in this method.
			pkfDto.setNewConnection(true);
			
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0031"));
			
			
			// set the status as EXCP
			
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
			// The first staged store row is forced to EXCP with its misc status cleared,
			// overriding PROC, MGDS or FNAT set by processBatch.
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;	
		} finally{		
			
			// Once the carry flag is set below, a later call with the same staged DTO passes the
			// early return at the guard and then rethrows the stored exception here.
			if(pkfDto !=null && pkfDto.isExceptionToBeCont()){
				throw pkfDto.getBtchExcpToBeCont();
			}
			
			if (pkfDto !=null && pkfDto.isProcessBatchExecuted()) {
							
				try {
					
					// Staged DAO batches are cleared first, before any rows are written.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					
					// An exception-log row is written if processing failed or the commit failed,
					// on the fresh connection in the latter case.
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
						
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();					
						if(pkfDto.isNewConnection()){					
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
						}
						else{
							excpDao.setConnectionObject(conn);
						}
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();	
					}
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
					.getInstance();

					if(pkfDto.isNewConnection())		
						objStpdbXmlDao.setConnectionObject(newConnection);
					else
						objStpdbXmlDao.setConnectionObject(conn);
					
						// Every staged status row gets its own update and executeModify call.
						for(int i=0 ;i<pkfDto.getArrListStpDBTdto().size(); i++){
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
							objStpdbXmlDao.executeModify();
						}
						
					UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl
					.getInstance();
					if(pkfDto.isNewConnection())		
						objSmsDao.setConnectionObject(newConnection);
					else
						objSmsDao.setConnectionObject(conn);

					objSmsDao.executeCreate();					
					
					if(pkfDto.isNewConnection())
						newConnection.commit();
					
				}

			catch (Exception e) {
					// A failure while writing is thrown as SF001 type S, replacing any EL314
					// exception already propagating from the catch.
					DCABatchException dcaE = new DCABatchException( "PeakFilingOnlineProcessor1", "checkValidity", "SF001",
					"S", e);
			    e.printStackTrace();
				System.out.println("exception in finally");
				logger.logDebug("commitProcessBatch", "exception in finally");
				throw dcaE;
				}
				finally {
		  			// Clears batches on four DAO singletons and closes the fresh connection;
		  			// errors here are only printed and logged.
		  			try{
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
					if(newConnection !=null){
						newConnection.close();
					}
				 }
				  catch(Exception e)
				  {
						e.printStackTrace();
					logger.logDebug("commitProcessBatch", "error during committing new connection");
					System.out.println("error during committing new connection");
				}
					// Reset so that a repeated commit for the same record returns early at the
					// guard.
					pkfDto.setProcessBatchExecuted(false);				
				}
				
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}//end if
		}//end finally
	}

	/**
	 * Returns true when the resubmission flag is non-null and not exactly "NO": "YES" and "no"
	 * both give true, and null gives false.
	 */
	public static boolean isFormResubmitted(final BaseDDto baseDto) {
		final String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !"NO".equals(baseDto
						.getObjSRNDetails().getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return true;
		}
		logger.logMethodEnd(strMethod);
		return false;
	}
	
	
	
	
}
