/*
 * Loads a CAR key-to-value mapping from a properties file once, when the class loads, then turns
 * each batch record into a base DTO and a queued status row for the message store. preProcessBatch
 * seeds the restart context. processBatch reads the record's payload, builds the DTO through
 * EFormHandler, parses CAR data unless the form id contains IXBRL, and runs approval. The static
 * pkfDto links processBatch to the static commitProcessBatch. processBatch replaces it on every
 * call and fills it, and commitProcessBatch later commits the first queued DTO and writes
 * exception, status and SMS rows. commitProcessBatch returns early unless processBatch has run
 * since the last commit.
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

public class FormCARProcessor2
{
	/**
	 * Shared by every instance and by the static commit method; each processBatch call discards
	 * the previous contents, so commitProcessBatch sees only the latest record's DTOs, status rows
	 * and flags.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * Stays null when the file cannot be read or holds no keys, and is then passed to CARParser as
	 * null.
	 */
	private static HashMap	CARDetails = null;
	private static ILogManager	logger;
	
	

	/**
	 * Runs once at class load; a failure to read the file only prints a stack trace, so the class
	 * still loads.
	 */
	static
	{
		//Load the CAR mapping entries from the properties file
			try
			{						
				String file = "";
				file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "CAR_Mapping.txt";				
				String key = null;				
				FileInputStream fis = new FileInputStream(file);
				Properties prop = new Properties();
				prop.load(fis);
				Enumeration keys = prop.propertyNames();
				if(keys!=null)
				{
					while (keys.hasMoreElements()) 			
					{	
						key = (String) keys.nextElement();
						if(key!=null){
							// The map is created on the first key, so an empty file leaves
							// CARDetails null rather than empty.
							if(CARDetails==null)
								CARDetails = new HashMap();
							
							CARDetails.put(key,prop.getProperty(key));						
							
						}				
						
					}
				}					
			
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		
			// Assigned outside the try, so logging works even when the mapping file fails to load.
			logger = LogManagerFactory.getInstance(FormCARProcessor1.class.getName());
		
	}

	
	
	/**
	 * Initializes the message and mail properties and the CUID range table, then writes fixed
	 * payment mode, status, misc status and a pk of 0 into the FormCARContext. Any failure is
	 * rethrown as SF001 with type S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try
		{
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();

			// No null check here, unlike processBatch: a missing context throws
			// NullPointerException at the first setter, which the catch wraps as SF001.
			FormCARContext objPeakContext = (FormCARContext) objContext.getObjContext();
			
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
	       
			throw new DCABatchException(getClass().getName(),strMethodName, "SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}

	
	/**
	 * Handles one FormCARDPDto and always queues one message-store status row in the finally
	 * block. A failure sets pkfDto's exception flag and builds an exception-log row; both are
	 * written later by commitProcessBatch.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCAException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		FormCARContext objPeakContext = (FormCARContext) objContext.getObjContext();

		if(objPeakContext == null)
		{
			objPeakContext = new FormCARContext();
			objContext.setObjContext(objPeakContext);
		}
		
		FormCARDPDto objPeakDto = (FormCARDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		
		System.out.println("PK value is "+objPeakDto.getPk());
		
		objContext.setObjContext(objPeakContext);
		
		boolean isFormResub=false;
		boolean isManagementDispute=false;
		boolean isFileAttchedForm20B=false;
		objPeakDto.getFormID();
		
		SMSDDto smsDto = null;
		ArrayList arrExpDtls = new ArrayList();
		
		try
		{
			arrExpDtls.add(objPeakDto.getSrn());
							
			// A fresh PKFSTPDto flagged as executed; commitProcessBatch acts only while this flag
			// is true and clears it when done.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
		BaseDDto dtoObj = null;
		HashMap hshMmap = null;
		CARDDto carDDto = new CARDDto();
		CARParser objxbrlParser = new CARParser();
		String file =  DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
		BOAdapterDTO objdcadtb = new BOAdapterDTO();
		
		objdcadtb.setStrPayloadString(file);
		objdcadtb.setStrClassId(objPeakDto.getClassid());
		
		objdcadtb.setStrSenderId("BATCH");
		
		dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
		
		// Forms whose id contains IXBRL skip CAR parsing. For others, CARParser reads the file at
		// xbrlpath with the mapping, and its result goes into the address map under CARDDto's
		// class name; the map is created if the DTO had none.
		if(dtoObj.getStrFormId().indexOf("IXBRL") ==-1)
		{
		hshMmap = dtoObj.getHshMapAddress();
		
			carDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(), dtoObj, CARDetails);
		if(hshMmap==null)
			hshMmap = new HashMap();
		
		hshMmap.put(CARDDto.class.getName(), carDDto);
		dtoObj.setHshMapAddress(hshMmap);
		}
		dtoObj.getObjUserDetails().setStrUpdateUser("PKF0032");

		
		isFormResub = FormCARProcessor2.isFormResubmitted(dtoObj);
		
		// The boolean from approveMessage is taken as the management-dispute flag; only when it is
		// false is the DTO queued for commitProcessBatch to commit.
		isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);
		// The mere presence of this key sets the flag, and the flag later overrides the status to
		// FNAT.
		if(dtoObj.getHshMapAddress()!=null){
			if(dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
				isFileAttchedForm20B=true;
			}
		}
					
		if(!isManagementDispute)
			pkfDto.getArrListDaos().add(dtoObj);
		
		}
		catch(DCAException e)
		{
				
			// Records the failure for commitProcessBatch: the exception row is built from the SRN
			// with update user PKF0032, and the caller gets EL317 with the SRN as detail.
			pkfDto.setExceptionDao(true);
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e,"PKF0032"));	
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}
		catch(Exception e)
		{
			// Other exceptions are first wrapped as SF001/S so that populateExcpTdto receives a
			// DCA exception.
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao",  "SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp,"PKF0032"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);

		}
		finally   /*Update STP Tables */
		{
			
			// Selects the stored row by CUID, form id and SRN, then picks its status in order. The
			// exception flag gives EXCP; otherwise dispute gives MGDS, else PROC, and a FORM20B
			// flag overwrites either with FNAT. For example, no exception, dispute true and the
			// key present give FNAT.
			try
			{
				
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				
				objStpdbXmlDao.setConnectionObject(con);
				
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				
				
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);

				if(pkfDto.isExceptionDao())
				{
					objStpdbXmlDto.setStatusDb("EXCP");
					

				}
				else
				{	
						if(isManagementDispute){
							
							objStpdbXmlDto.setStatusDb("MGDS");
							
							
						}else{
							objStpdbXmlDto.setStatusDb("PROC");
						}			
						if(isFileAttchedForm20B){
							objStpdbXmlDto.setStatusDb("FNAT");
						}
					
				}
				

				Timestamp timestmp = new Timestamp(System.currentTimeMillis());

				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());

				objStpdbXmlDto.setUpdatedTS(timestmp);

				objStpdbXmlDto.setUpdatedAuthor("PKF0032");

				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);	
				

				
			}
			catch(DCAException e)
			{
		             
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				

				// A throw from this finally replaces any EL317 exception already propagating from
				// the catch blocks above.
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
				
				
			}
			catch(Exception e)
			{
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				

				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}


		}

logger.logMethodEnd(strMethodName);

	}

	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
	
	}

	/**
	 * Static, so it works only from the shared pkfDto. con is used for commitDB and, unless that
	 * commit fails, for the follow-up writes; after a failure, a new connection is used instead.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		BaseDDto dtoObj = null;
		Connection newConnection=null;
		DCABatchException toBeCont = null;		
		try
		{
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
					
			if (pkfDto == null)
				return;

			// A return inside the try still runs the finally. With isExceptionToBeCont set, that
			// finally rethrows the stored exception. With processBatchExecuted false, it does
			// nothing.
			if (pkfDto.isExceptionToBeCont())
				return;
			
			else if (pkfDto == null)
				return;

			else if (!pkfDto.isProcessBatchExecuted())
				return;
			
			
			// Only the first queued DTO is committed, through the extension DTO stored in its
			// address map under STPDBDaoProcessor.getKey. When processing failed or was disputed,
			// nothing is committed here, but the finally still writes the status rows.
			if(!pkfDto.isExceptionDao())
			{
				if(pkfDto.getArrListDaos()!=null && pkfDto.getArrListDaos().size()>0)
				{
					dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
					BaseExtDDto extDto =  (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					
					STPDBDaoProcessor.commitDB(extDto, con);
				}		
				               

			}
		}

		catch(Exception e)
		{
			
			// The caller gets EL314/E in place of any S-type or non-batch error, while the logged
			// exception keeps the detail. For an SQLException with a chained next exception, that
			// next exception becomes the logged cause.
			DCABatchException toBeThrown = null;
			DCABatchException toBeLogged = null;
			if(e instanceof DCABatchException)
			{
				toBeThrown = (DCABatchException) e;
					if(toBeThrown.getErrorType().equals("S")){
						toBeThrown = new DCABatchException("EL314", "E");
					}
					
				toBeLogged = (DCABatchException) e;
				if(toBeLogged.getParentException() instanceof java.sql.SQLException)
				{
					SQLException sqlexcp = (SQLException) toBeLogged.getParentException();
					if(sqlexcp.getNextException() != null){
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",  "SF001","S",sqlexcp.getNextException());
								}
								
				}
			}
			else
			{
				toBeThrown = new DCABatchException("EL314", "E");
			
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",  "SF001","S",e);
				
			}
			// After a commit failure, the follow-up writes go to a new connection, which the
			// finally commits and closes. The first status row becomes EXCP with its misc status
			// cleared.
			pkfDto.setNewConnection(true);
			newConnection=BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);

			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0032"));
			
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
						
			pkfDto.setBtchExcpToBeCont(toBeThrown);
			throw toBeThrown;
		}
		finally
		{
			// When an earlier call has already set isExceptionToBeCont, its stored exception is
			// rethrown and no writes repeat.
			if (pkfDto != null && pkfDto.isExceptionToBeCont())
			{	
				throw pkfDto.getBtchExcpToBeCont();
					
			}
			else if (pkfDto != null && pkfDto.isProcessBatchExecuted())
			{
				/*Call dao to insert into Exception tables */


				try
				{
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// An exception row is written when processing failed or the commit failed; in
					// the latter case it goes to the new connection. The flag set here makes later
					// calls rethrow the stored exception until processBatch replaces pkfDto.
					if(pkfDto.isExceptionDao()||pkfDto.isNewConnection()){
					pkfDto.setExceptionToBeCont(true);
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
					if(pkfDto.isNewConnection()){
					excpDao.setConnectionObject(newConnection);
						System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
					}else{
						
					excpDao.setConnectionObject(con);
				
					}

					excpDao.insert(pkfDto.getMesgExcpTdto());
					excpDao.executeCreate();
					
					}
						
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
        
					if(pkfDto.isNewConnection()){
						objStpdbXmlDao.setConnectionObject(newConnection);
					}else{
						objStpdbXmlDao.setConnectionObject(con);
					}
					
		
					// Each queued status row is applied with its own update and executeModify
					// pair.
					for (int i = 0; i < pkfDto.getArrListStpDBTdto().size(); i++)
					{
					
						objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));

						objStpdbXmlDao.executeModify();

					}
		
					UDBDcaSmsDtlsDaoImpl objSmsDao =UDBDcaSmsDtlsDaoImpl.getInstance();
					if(pkfDto.isNewConnection()){
					objSmsDao.setConnectionObject(newConnection);
					}else{
					objSmsDao.setConnectionObject(con);
					}
					
					// No insert is made on this DAO in this method, so this executes whatever rows
					// have been batched on the instance returned by getInstance.
					objSmsDao.executeCreate();
					// Only the new connection is committed here; con is not committed in this
					// method.
					if(pkfDto.isNewConnection()){
					newConnection.commit();
					}
					
						
				}
				
				catch(Exception e)
				{
					e.printStackTrace();
					
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw new DCABatchException("PeakFilingOnlineProcessor1","checkValidity",  "SF001","S",e);
					
				}
				finally
				{
					try
					{
						// Batches on these four DAO instances are cleared, and the new connection
						// is closed, whether or not the writes succeeded; errors here are only
						// logged.
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
				UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
						
				if(newConnection!=null){
				newConnection.close();
				}
					}
				catch(Exception e)
					{
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
					
						System.out.println("error during committing new connection");
				}
					
					// Clearing the flag makes a further commit call without a new processBatch
					// call return early.
					pkfDto.setProcessBatchExecuted(false);
					
				}
				
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}

		}


	}
	
/**
 * Case-sensitive check: a null flag or exactly "NO" gives false, and any other value, such as
 * "YES" or "no", gives true.
 */
public static boolean isFormResubmitted(BaseDDto baseDto)
	{
		String strMethod ="isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if((baseDto.getObjSRNDetails().getStrResubmissionFlag())!=null)
		{
		  if((!"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())))
		  	{
		  		logger.logMethodEnd(strMethod);
		  		return true;
		  	}
	  	}
		logger.logMethodEnd(strMethod);
	  	return false;
	}

}
