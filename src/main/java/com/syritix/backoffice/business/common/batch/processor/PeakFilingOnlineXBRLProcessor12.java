/*
 * Processes one filing record per call. It reads the record's payload file, builds a form DTO
 * through EFormHandler, parses the XBRL instance against two mapping tables loaded once at class
 * load, and approves the form into the STP database. processBatch records its outcome in the
 * static pkfDto: the DTOs to commit, the message-store row with its new status, and any exception
 * row. commitProcessBatch, called after processBatch, commits the first queued DTO, writes the
 * staged rows, clears DAO batches and resets the flag. Because the state is static, each
 * processBatch call replaces the previous staging, and commit acts only on the latest record.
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

public class PeakFilingOnlineXBRLProcessor12
{
	
	/**
	 * Shared between processBatch, which creates and fills it, and commitProcessBatch, which reads
	 * it. A second processBatch before a commit discards the first record's staged rows.
	 */
	private static PKFSTPDto pkfDto = null; 
	private static String strPrvSrn = null;
	private static HashMap hsMapMsgDump= null;
	/**
	 * Maps each key of XBRL_Mapping_CNI2012.txt to its value and is passed to the parser. It stays
	 * null when the file cannot be read or has no keys, because it is created only for the first
	 * key.
	 */
	private static HashMap XBRlDetails=null;
	/**
	 * Maps a key prefix to the list of every value whose key starts with that prefix and a "|".
	 */
	private static HashMap<String,ArrayList<String>> XBRlDetailsDim=null;
	private static ILogManager logger;
	
	/**
	 * Each mapping file is loaded in its own try, so a failure in one is printed and does not stop
	 * the other. The logger is assigned only after both loads, so this block cannot log through
	 * it.
	 */
	static
	{
		try
		{
		String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012.txt";
		String key = null;
		FileInputStream fis = new FileInputStream(file);
		
		Properties prop = new Properties();
		prop.load(fis);
		
		Enumeration keys = prop.propertyNames();
		
		
			if(keys != null)
					{
						while(keys.hasMoreElements())
							{			
								key = (String)keys.nextElement();
								
								if(key != null) 
										{
											if(XBRlDetails == null)
				                    			XBRlDetails = new HashMap();
						
											XBRlDetails.put(key,prop.getProperty(key));
										
										}
									
							}
					}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
		String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "XBRL_Mapping_CNI2012_DimVal.txt";
		String key = null;
		 String variable=null;
		FileInputStream fis = new FileInputStream(file);
		
		Properties prop = new Properties();
		prop.load(fis);
		
		Enumeration keys = prop.propertyNames();
		ArrayList<String> temp=null;
		String tempStr=null;
			if(keys != null)
					{
						while(keys.hasMoreElements())
							{			
								key = (String)keys.nextElement();
								
								if(key != null) 
										{
											if(XBRlDetailsDim == null)
				                    			XBRlDetailsDim = new HashMap<String,ArrayList<String>>();
												tempStr=prop.getProperty(key);
												 
												// group the values by the part of the key before "|"
												key=key.substring(0,key.indexOf("|"));
												// Worked example: entries "A|1=x" and "A|2=y" give A
												// -> [x, y], in the order Properties enumerates
												// them, which need not be file order. A key with no
												// "|" makes substring(0,-1) throw, which ends
												// loading of the remaining keys.
												temp=XBRlDetailsDim.get(key);
												  // A list is created only for a new prefix. For an
												  // existing prefix the same list is extended and put
												  // back under its key.
												  if(XBRlDetailsDim.get(key) ==null &&temp==null)
													    temp=new ArrayList<String>();
													temp.add(tempStr);
													XBRlDetailsDim.put(key,temp);
												 
											  System.out.println("key"+key);
											  System.out.println("temp.sizeeeee"+XBRlDetailsDim.get(key).size());
										      System.out.println("XBRlDetailsDim.sizeeeee"+XBRlDetailsDim.size());
										}
										
									
							}
					}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		logger=LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor12.class.getName());
	}
	
	/**
	 * Loads the properties and initializes the batch context.
	 */
	public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);		
		System.out.println("hiiiiiiiiiiiiiiiiiiiiiiiiiiiiii");
		try
		{
			//initialize the properties
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			// A missing or mismatched context object makes these calls throw, and the catch below
			// turns that into an SF001 batch exception.
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext)objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			// The context starts at pk 0, with the fixed payment mode and statuses set just above.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),strMethodName,
			"SF001", "S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCAException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext)objContext.getObjContext();
		
		// A missing context is replaced with an empty one, so later casts of the context do not
		// fail.
		if(objPeakContext == null)
		{	
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
		}
		
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto)objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		
		//flag for resubmission
		boolean isFormResub = false;
		
		//flag for management disputes 
		boolean isManagementDispute = false;
		// Set when the address map carries the FILE_NOT_ATTCH_FORM20B key. It then forces the
		// status to FNAT, overriding PROC or MGDS.
		boolean isFileAttchedForm20B = false;
		
		objPeakDto.getFormID();
		
		SMSDDto smsDto = null;
		// Carries the SRN into each batch exception thrown by this method.
		ArrayList arrExpDtls = new ArrayList();
		
		try
		{
			arrExpDtls.add(objPeakDto.getSrn());
			
			 // A fresh staging object per record clears the earlier exception and connection
			 // flags. The executed flag tells commitProcessBatch that there is work to do.
			 pkfDto = new PKFSTPDto();
		
			 pkfDto.setProcessBatchExecuted(true);
	
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser2012 objxbrlParser= new XBRLParser2012();
			// The file's contents become the payload string from which EFormHandler builds the
			// form DTO.
			String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			
			// Form IDs containing "ADXBRL" skip XBRL parsing. For all others, the parsed XBRLDDto
			// is stored in the address map under the XBRLDDto class name.
			if(dtoObj.getStrFormId().indexOf("ADXBRL") ==-1){
				hshMmap = dtoObj.getHshMapAddress();
				xbrlDDto=objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,XBRlDetails,XBRlDetailsDim);
				if(hshMmap == null)
					hshMmap = new HashMap();
				hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
				dtoObj.setHshMapAddress(hshMmap);
			}
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0019");
			
			isFormResub = isFormResubmitted(dtoObj);
			
			// A true result marks a management dispute. Such a DTO is not queued, so
			// commitProcessBatch calls commitDB for nothing on this record.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
			
			if(dtoObj.getHshMapAddress() != null)
			{
				if(dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
					isFileAttchedForm20B = true;
			}
			
			if(!isManagementDispute)
				pkfDto.getArrListDaos().add(dtoObj);
			
			
		}
		catch(DCAException e)
		{   pkfDto.setExceptionDao(true);
			
			// Marking exceptionDao makes the finally block stage EXCP, and makes
			// commitProcessBatch skip commitDB and write this exception row instead.
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e, "PKF0019"));
			throw new DCABatchException("El317","E",arrExpDtls,e);
		}
		catch(Exception e)
		{
			pkfDto.setExceptionDao(true);
			
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp, "PKF0019"));
			
			throw new DCABatchException("El317","E",arrExpDtls,e);
		}
		finally
		{
			// Runs after success and failure alike. If the lookup here fails, its EL315 exception
			// replaces any El317 already being thrown from the catches above.
			try
			{
				// fetch the stored message for this srn from the stp db
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
				
				//consider there is no exception for insert into db and sms approval of form
				//Else update status to EXCP
				if(!pkfDto.isExceptionDao())
				{
					// Status choice: an exception gives EXCP; a dispute gives MGDS; otherwise
					// PROC, with misc status WFTP for resubmitted forms other than Frm23ACA. FNAT
					// then overrides either of the first two.
					if(isManagementDispute)
						objStpdbXmlDto.setStatusDb("MGDS");
					else
					{	
						objStpdbXmlDto.setStatusDb("PROC");
						if(isFormResub)
							if(!objPeakDto.getFormID().equals("Frm23ACA"))
								objStpdbXmlDto.setMiscStatus("WFTP");
					}
					if(isFileAttchedForm20B)
					{	
						objStpdbXmlDto.setStatusDb("FNAT");
						
					}
						
				}
				else
				{
					objStpdbXmlDto.setStatusDb("EXCP");
				}
					
				
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0019");
				// The row is only staged here. The update statement runs in commitProcessBatch.
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			
			}
			catch(DCAException e)
			{
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}
			catch(Exception e)
			{   e.printStackTrace();
					System.out.println("shouldnt come here....");
					logger.logDebug("processBatch", "shouldnt come here....");
					throw new DCABatchException("EL315","E",arrExpDtls,e);
			}
			
		}
		
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * Has no body. All writes and batch clearing happen in commitProcessBatch.
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass)
	{
		
	}
	
	public static void commitProcessBatch(Connection con)throws DCABatchException
	{
		BaseDDto dtoObj = null;
		
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		
		try
		{	
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			if(pkfDto == null)
				return;
		
			//exception should continue TRUE
			if(pkfDto.isExceptionToBeCont())
				return;
				
			if(pkfDto == null)
				return;
			
			// The flag is false after a completed commit, so a repeated call returns here and the
			// finally block skips all writes.
			if(pkfDto.isProcessBatchExecuted())
			{ 	
				
			
			// After a processBatch failure, commitDB is skipped, but the finally block still
			// clears batches, inserts the exception row and writes the EXCP status.
			if(!pkfDto.isExceptionDao()) // if exception occurred no need to do anything
			{	
				if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0)
				{
				// Only the first queued DTO is committed. Its BaseExtDDto is looked up in the
				// address map under the key STPDBDaoProcessor.getKey computes.
				dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
				BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
				STPDBDaoProcessor.commitDB(extDto,con);
				}
			}
			else
				return;
			}
			else
			{	return;
			}
		}
		catch(Exception e)
		{
			DCABatchException toBeThrown = null; 
			DCABatchException toBeLogged = null; 
			
			
			// A batch exception of type "S" is thrown to the caller as a plain EL314 of type "E".
			// When its cause is an SQLException with a chained next exception, that chained
			// exception is the one logged.
			if(e instanceof DCABatchException)
			{
				toBeThrown = (DCABatchException)e;
				if(toBeThrown.getErrorType().equals("S"))
					toBeThrown = new DCABatchException("EL314","E");
				toBeLogged = (DCABatchException)e;
				//log the next exception of the sql exception
				if(toBeLogged.getParentException() instanceof SQLException)
				{	
					SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
					if(sqlexcp.getNextException() != null)
					{	
						sqlexcp.getNextException().printStackTrace();
						toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",sqlexcp.getNextException());
					
					}
					
				}
				
			}
			else
			{
				toBeThrown = new DCABatchException("EL314","E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
			}
			//continue with commit and throw the exception
			
			//need to get a new connection
				pkfDto.setNewConnection(true);
				newConnection = BatchHelper.getDbConnection();
				
				
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged, "PKF0019"));
			// The staged row's status from processBatch is overridden: it becomes EXCP and its
			// misc status is cleared.
			DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			
			// Stored so that later calls can rethrow it. The flag that triggers this is set
			// further down, at the exception-row insert.
			pkfDto.setBtchExcpToBeCont(toBeThrown);
				
			throw toBeThrown;
		}
		
		finally
		{
			
			if(pkfDto != null)
				if(pkfDto.isExceptionToBeCont())
					throw pkfDto.getBtchExcpToBeCont();
			
			
			//still clear the batches
			if(pkfDto != null)
				if(pkfDto.isProcessBatchExecuted())
				{	
					try{
					
					// Batches are cleared before the exception row and status updates are written,
					// whatever the outcome above.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					
					//record the exception only if the above steps got an exception
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection())
						{
							pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection())
						{	
							excpDao.setConnectionObject(newConnection);
							System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
						}
						else
							excpDao.setConnectionObject(con);
						excpDao.insert(pkfDto.getMesgExcpTdto());
						excpDao.executeCreate();
						}
						
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();

						if(pkfDto.isNewConnection())
							objStpdbXmlDao.setConnectionObject(newConnection);
						else
							objStpdbXmlDao.setConnectionObject(con);
						
						// Each staged message-store row is updated. processBatch stages exactly
						// one per record.
						for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
						{	
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
							objStpdbXmlDao.executeModify();
						}
						
						
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();

					if(pkfDto.isNewConnection())
						objSmsDao.setConnectionObject(newConnection);
					else
						objSmsDao.setConnectionObject(con);
						
						// The SMS details DAO runs on the same connection choice as the writes
						// above.
						objSmsDao.executeCreate();
						
					
						
						// Only the separate connection is committed here. This method never
						// commits con.
						if(pkfDto.isNewConnection())
						{	
							newConnection.commit();
							
						}
						
			
					}
					catch(Exception e)
					{
						
						e.printStackTrace();
						System.out.println("exception in finally");
						logger.logDebug("commitProcessBatch", "exception in finally");
						// A failure while writing is rethrown as SF001 of type "S". Being thrown
						// from finally, it replaces the EL314 exception from the catch.
						throw new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
						
					}
				
				finally
				{		
					try
					{
						
						 // All four DAO singletons have their batches cleared, and the separate
						 // connection is closed. Errors here are printed and logged but not
						 // rethrown.
						 UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						 UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
						 UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
						 UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
						 
						if(newConnection != null)
							newConnection.close();
						
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
				
				// Resetting the flag makes the next commit without a new processBatch return early
				// at the executed-flag check.
				pkfDto.setProcessBatchExecuted(false);
				}
				
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
				}
		
			
		}
	}
	
	
	/**
	 * Checks whether the form has been resubmitted, i.e. the resubmission
	 * flag of the SRN details is set and is not "NO".
	 * 
	 * @param baseDto base dto as base object
	 * @return true if the form is a resubmission
	 */
	
	public static boolean isFormResubmitted(BaseDDto baseDto)
	{
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		
		// A null flag means not resubmitted. The check is case-sensitive, so any value other than
		// exactly "NO", such as "no", counts as a resubmission.
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !("NO").equals(baseDto.getObjSRNDetails().getStrResubmissionFlag()))
		{
			logger.logMethodEnd(strMethod);
			return true;
		}
		
		logger.logMethodEnd(strMethod);
		return false;
	}
	
	
}
