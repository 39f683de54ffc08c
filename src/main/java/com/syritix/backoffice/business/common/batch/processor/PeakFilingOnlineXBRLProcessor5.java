/*
 * Processes one online e-form message per processBatch call. It reads the payload file, builds a
 * form DTO, attaches parsed XBRL data unless the form ID contains ADXBRL, and passes the DTO to
 * STPDBDaoProcessor.approveMessage. processBatch and the static commitProcessBatch share state
 * through the static pkfDto, which holds the DTO to commit, the message-store row with its new
 * status and any exception-log record. commitProcessBatch must follow processBatch: it commits the
 * DTO, then writes the exception log, the status updates and the SMS batch, using a fresh
 * connection when the commit failed. A static initializer loads XBRL_Mapping.txt into the map
 * handed to the XBRL parser.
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
 * All fields are static, so every instance and every call share one pkfDto and one mapping table,
 * and each processBatch call replaces the previous message's state.
 */
public class PeakFilingOnlineXBRLProcessor5 {

	

	/**
	 * Null until the first processBatch call; commitProcessBatch returns at once while it is null.
	 */
	private static PKFSTPDto pkfDto = null;
	private static String strPrvSrn = null;
	private static HashMap hsMapMsgDump = null;
	/**
	 * Stays null if the file fails to load or has no keys, because the map is created only when
	 * the first key is read; that null is then passed to the parser.
	 */
	private static HashMap XBRlDetails = null;
	
	static
	{
		try{
			
			String file= "";
			String key = null;
			String strIdentifier="";
			FileInputStream fis= null;
			Properties prop = null;
			
			
			file = DCAApplicationProperties.PROPERTIES_FILE_PATH+"XBRL_Mapping.txt";
			fis = new FileInputStream(file);
			prop = new Properties();
			
			// The file is read in java.util.Properties format, so each key=value line becomes one
			// entry of the mapping table.
			prop.load(fis);
			
			Enumeration keys=prop.propertyNames();
			
			if(keys!=null)
			{
				
				
				while (keys.hasMoreElements())
				{
					key=(String) keys.nextElement();
					if(key!=null)
					{
						
						if(XBRlDetails==null)
						{
							XBRlDetails = new HashMap();
						}
						
						strIdentifier=key;
						
						
						XBRlDetails.put(strIdentifier,prop.getProperty(key));
					}
				}
			}
					
		}catch(Exception e)
		{
			// Any failure, such as a missing file, is only printed, so the class still loads with
			// whatever entries were read before the failure.
			e.printStackTrace();
		
		}
		
	}

	/**
	 * Static initializers run in textual order, so this is still null while the block above runs;
	 * that block does not log.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineXBRLProcessor5.class.getName());

	

	/**
	 * Loads message, CUID range and mail settings, then puts payment mode ONLN, status VXRL, misc
	 * status MGDS and pk 0 on the context. The context must already hold a
	 * PeakFilingOnlineXBRLContext, and any failure is rethrown as SF001 with type S.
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
			
			
			PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext(); 
			
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("VXRL");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			
			objContext.setObjContext(objPeakContext);
		
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(),strMethodName,"SF001","S",e);
		}
		
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * The dispatch object must be a PeakFilingOnlineXBRLDPDto. Whether or not processing succeeds,
	 * the finally block reads the message-store row by CUID, form ID and SRN and queues it with a
	 * status for commitProcessBatch.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {
		
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PeakFilingOnlineXBRLContext objPeakContext = (PeakFilingOnlineXBRLContext) objContext.getObjContext();

		if(objPeakContext == null)
		{
			
			objPeakContext = new PeakFilingOnlineXBRLContext();
			objContext.setObjContext(objPeakContext);
			
		}
		
		PeakFilingOnlineXBRLDPDto objPeakDto = (PeakFilingOnlineXBRLDPDto)objPrintdispatch;
		
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		
		objContext.setObjContext(objPeakContext);
		boolean isFormResub = false;
		boolean isManagementDispute = false;

		boolean isFileAttchedForm20B = false;
		String strFormID = objPeakDto.getFormID();
		SMSDDto smsDto = null;
		
		ArrayList arrExpDtls = new ArrayList();
		
			
		
		try
		{
			
			arrExpDtls.add(objPeakDto.getSrn());
			// A new PKFSTPDto replaces the last message's state; the executed flag is what lets
			// commitProcessBatch act on it.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
		
			
			BaseDDto dtoObj = null;
			HashMap hshMmap = null;
			XBRLDDto xbrlDDto = new XBRLDDto();
			XBRLParser objxbrlParser = new XBRLParser();
			
				String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			
				BOAdapterDTO objdcadtb = new BOAdapterDTO();
				 
				objdcadtb.setStrPayloadString(file);
				objdcadtb.setStrClassId(objPeakDto.getClassid());
				objdcadtb.setStrSenderId("BATCH");
				
				dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
				
			
				// For forms whose ID lacks ADXBRL, the parsed XBRLDDto is stored in the DTO's
				// address map under the XBRLDDto class name, creating the map if the DTO has none.
				if(dtoObj.getStrFormId().indexOf("ADXBRL")==-1)
				{
					hshMmap = dtoObj.getHshMapAddress();
			
					xbrlDDto = objxbrlParser.parseMessage(objPeakDto.getXbrlpath(),dtoObj,XBRlDetails);
					if(hshMmap == null){
						hshMmap = new HashMap();
					}
					hshMmap.put(XBRLDDto.class.getName(), xbrlDDto);
					dtoObj.setHshMapAddress(hshMmap);
					
				} 
				
				 dtoObj.getObjUserDetails().setStrUpdateUser("PKF0011");
				
				
				 // Read before approveMessage; the result only matters later, when the PROC status
				 // is chosen.
				 isFormResub = isFormResubmitted(dtoObj);
				
				 
				 
				 
				 // A true result means a management dispute: the DTO is not queued for commit, and
				 // its row gets status MGDS.
				 isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
				 
				 
					
				// The presence of this key, whatever its value, sets the flag that later overrides
				// the row status with FNAT.
				if(dtoObj.getHshMapAddress() != null && 
						dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B"))
				{
					
					
					
					isFileAttchedForm20B = true;
							
				}
					
						
						
						
						
						if(!isManagementDispute)
						{
							
							pkfDto.getArrListDaos().add(dtoObj);
							
						}
			
		}
		catch(DCAException e)
		{
			// Both catch blocks flag the exception and keep an exception-log record for commit,
			// then throw El317 with the SRN as detail; the finally block still runs and queues the
			// row as EXCP.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),e,"PKF0011"));
			
			
			throw new DCABatchException("El317","E",arrExpDtls,e);
			
		}
		catch(Exception e)
		{
			// A non-DCA failure is wrapped as SF001 first, so the exception-log record is built
			// from a batch exception.
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1",
                    "callDao",
                    "SF001",
                    "S",
                    e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(),btchExcp,"PKF0011"));
			
			
			throw new DCABatchException("El317","E",arrExpDtls,e);
			
		}
		finally
		{
			
			
			try
			{
			UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl
					.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();

				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());

				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao
					.select(objStpdbXmlDto);
			
			
				 // Example: no exception, no dispute, resubmitted form Frm22 gives PROC with misc
				 // WFTP; with the FILE_NOT_ATTCH_FORM20B key it becomes FNAT and keeps WFTP. Form
				 // Frm23ACA never gets WFTP.
				 if(!pkfDto.isExceptionDao())
				 {
					 
					 if(isManagementDispute)
					 {
						 objStpdbXmlDto.setStatusDb("MGDS");
					 }
					 else
					 {
					 objStpdbXmlDto.setStatusDb("PROC");
					 
					 if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
					 {
						 objStpdbXmlDto.setMiscStatus("WFTP");
					 }
					 }
					 
					 // Checked last, so FNAT overrides both MGDS and PROC.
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
				 objStpdbXmlDto.setUpdatedAuthor("PKF0011");

					
					 
				 // Only queued here; the row is written by commitProcessBatch.
				 pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
				 
						 
			}
			catch(DCAException e)
			{
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// Throwing from a finally block discards any pending El317 from the try block, so
				// the caller then sees EL315.
				throw new DCABatchException("EL315","E",arrExpDtls,e);
				
			}
			catch(Exception e)
			{
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}
			
		}
		
		logger.logMethodEnd(strMethodName);
		
	}

	/**
	 * Has no post-processing step; all writes happen in commitProcessBatch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Works only on the static pkfDto left by the last processBatch call. It commits the first
	 * queued DTO's extension DTO and, in finally, writes the exception log, message-store updates
	 * and SMS batch.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {


		
		BaseDDto dtoObj = null;
		BaseExtDDto extDto = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		
		try {
		    System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			// The finally block still runs after this return; when the continue flag is set, it
			// rethrows the stored exception.
			if (pkfDto == null || pkfDto.isExceptionToBeCont()) {

				return;

			}

			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {

				if (!pkfDto.isExceptionDao()) {

					if (pkfDto.getArrListDaos() != null
							&& pkfDto.getArrListDaos().size() > 0) {
						
						// Only the first entry is committed; processBatch adds at most one DTO per
						// call.
						dtoObj = (BaseDDto)pkfDto.getArrListDaos().get(0);
						
						extDto = (BaseExtDDto) dtoObj
								.getHshMapAddress().get(
										STPDBDaoProcessor.getKey(dtoObj));

						
						STPDBDaoProcessor.commitDB(extDto,con);
					
					}
					// Returning here still runs the finally block, which does the status and log
					// writes.
					return;
					
				}

			}
		} catch (Exception e) {
				
				DCABatchException toBeThrown = null;
			    DCABatchException toBeLogged = null;
				// A batch exception of type S reaches the caller as EL314 type E. The exception
				// logged is the original, or the next exception of an SQLException chain when
				// there is one. Any other exception is thrown as EL314 and logged as SF001.
				if ( e instanceof DCABatchException ) {
		        	 toBeThrown = (DCABatchException)e;
		        	 if(toBeThrown.getErrorType().equals("S"))
		        	 {
		        		 toBeThrown = new DCABatchException("EL314","E"); 
	                 }
		        	 toBeLogged = (DCABatchException)e;
	        		 if(toBeLogged.getParentException() instanceof SQLException)
				        {
				          SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
				          if(sqlexcp.getNextException()!=null)
				        	{
				        	  sqlexcp.getNextException().printStackTrace();
	                          toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
	                            "checkValidity",
	                            "SF001",
	                             "S",
	                             sqlexcp.getNextException());
				        	}
				       }
				 }
				 else {
					 toBeThrown = new DCABatchException("EL314","E");
					 toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1",
				                   "checkValidity",
				                   "SF001",
				                   "S",
				                   e);
		        	 
				   }
				 // Tells the finally block to write through this fresh connection and to commit it
				 // there, instead of using con.
				 pkfDto.setNewConnection(true);
				newConnection = BatchHelper.getDbConnection();
				System.out.println("connection object is after creating= "+newConnection);
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0011"));
				// The queued row is switched to EXCP with its misc status cleared, undoing the
				// status chosen in processBatch.
				DcaStpdbXmlMessageStoreTDto sptTdto= (DcaStpdbXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);
			 
				pkfDto.setBtchExcpToBeCont(toBeThrown);
				throw toBeThrown;
		}
		finally{
			// If the continue flag is set on entry, the stored exception is thrown and none of the
			// writes below run.
			if(pkfDto != null && pkfDto.isExceptionToBeCont()){
				throw pkfDto.getBtchExcpToBeCont();
			}
			if (pkfDto != null && pkfDto.isProcessBatchExecuted()) {
				try{
				

					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
							
					
					// The exception log is written when processBatch failed or the commit failed.
					// Setting the continue flag makes any later commit call without a new
					// processBatch return early and rethrow.
					if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
							// write the exception log record for this message
							pkfDto.setExceptionToBeCont(true);
							UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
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
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
						
							objStpdbXmlDao.setConnectionObject(newConnection);
						}
						else{
							objStpdbXmlDao.setConnectionObject(con);
						}
						
						
						// Each queued row is updated and executed one at a time; processBatch
						// queues one row per call.
						for (int i=0; i<pkfDto.getArrListStpDBTdto().size(); i++) {
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
							objStpdbXmlDao.executeModify();
						}
						UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
							
							objSmsDao.setConnectionObject(newConnection);
						}
						else{
							objSmsDao.setConnectionObject(con);
						}
						
						objSmsDao.executeCreate();

					    // Only the connection opened in the catch block is committed here; con is
					    // never committed in this method.
					    if(pkfDto.isNewConnection()){
							newConnection.commit();
						}
					
				}catch(Exception e)
				{
					// The exception built here is thrown after the failure is printed, so a
					// failure while writing statuses fails the commit.
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1",
                            "checkValidity",
                            "SF001",
                             "S",
                             e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
					throw finallyExcp;

				}
				finally{

						// Clears the pending DAO batches and closes the new connection; errors
						// here are only printed and logged, so they never replace an exception
						// already thrown.
						try {
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true,true,true);
							UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true,true,true);
							UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
							UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
							if(newConnection!= null){
								newConnection.close();
							}
						} catch (Exception e) {
							e.printStackTrace();
							logger.logDebug("commitProcessBatch", "error during committing new connection");
							System.out.println("error during committing new connection");
						}
						// Resetting the flag makes a second commit call without a new processBatch
						// skip all of this work.
						pkfDto.setProcessBatchExecuted(false);
					}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}
			
		}
	
	}
	

	
	/**
	 * Example: flag Y gives true, while null or NO gives false; the comparison is case-sensitive,
	 * so "no" gives true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		// a form counts as resubmitted when its resubmission flag is set to anything other than NO
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() != null
				&& !"NO"
						.equals(baseDto.getObjSRNDetails()
								.getStrResubmissionFlag()))
		{
			logger.logMethodEnd(strMethod);

			return true;
		} else {
			logger.logMethodEnd(strMethod);
			return false;
		}
	}

	
	


}
