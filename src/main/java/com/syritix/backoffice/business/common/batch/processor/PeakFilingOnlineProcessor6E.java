/*
 * Handles one stored e-form message per call in a batch run. preProcessBatch puts default payment
 * mode, status values and a zero key into the restart context. processBatch reads the message XML
 * from a file and turns it into a form DTO. It approves the message, may queue an SMS, and stages
 * the message store status row. State passes between the two calls through the static pkfDto,
 * which each processBatch call replaces, so commitProcessBatch must follow processBatch for the
 * same record. commitProcessBatch commits the approved DTO. On failure it writes an exception log
 * entry and EXCP status on a separate connection, and its nested finally blocks flush or clear the
 * DAO batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * This class implements the business logic for the peak filing online batch.
 * It has implementations for the methods -
 * <ul>
 *  <li>
 *    preProcessBatch()
 *  </li>
 *  <li>
 *    processBatch()
 *  </li>
 *  <li>
 *    postProcessBatch()
 *  </li>
 *  <li>
 *    commitProcessBatch()
 *  </li>
 * </ul>
 */
public class PeakFilingOnlineProcessor6E
{

	/* Holds the state shared between processBatch and commitProcessBatch, including exception data */	
	private static PKFSTPDto pkfDto = null;

	/* This holds the Log Manager instance for logging to a file */

	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineProcessor6.class.getName());

	/**
	 * This method does the processing necessary before commencing batch
	 * job. It reads important properties and puts the default values in the context
	 * so that other methods may get them.
	 *    
	 * @param con  database connection instance.
     * @param objContext Holds the batch context.
	 * @throws DCABatchException
	 *           
	 */	

	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{

		String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try
		{
			// Message and mail properties are loaded here so later calls in the run can read them;
			// the CUID range table is read on the caller's connection.
			DCAMessageProperties.initialize();
			// Reads and populates the CUID range values from the table
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();

			// A context object that is not a PeakFilingOnlineContext, or is null, fails here or on
			// the next line, and the catch below reports it as SF001.
			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			// The key in the context starts at zero for the run.
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		}
		catch (Exception e)
		{
			// Any failure is wrapped as a DCABatchException with code SF001 and type S;
			// logMethodEnd is then skipped.
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method reads the next transaction for processing.
	 * It builds the form DTO from the stored XML, approves the message,
	 * queues an SMS where applicable and records the message store status
	 * to be saved by the commit method.
	 *    
	 * @param con  database connection instance.
     * @param objContext Holds the batch context.
     * @param objPrintdispatch Holds the record to be processed.
	 * @throws DCABatchException
	 *           
	 */

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException
	{

		String strMethodName = "processBatch";

		logger.logMethodBegin(strMethodName);

		// Unlike preProcessBatch, a missing context is created here rather than treated as an
		// error.
		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
		if (objPeakContext == null)
		{
			objPeakContext = new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		}
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;		
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);						
		boolean isFormResub = false;		
		boolean isManagementDispute = false;
		boolean isFileAttchedForm20B=false;
		String strFormId=objPeakDto.getFormID();
		SMSDDto smsDto = null;
		// Details passed along with the thrown exceptions
		ArrayList arrExpDtls = new ArrayList();
		try
		{
			// The SRN is the only detail carried in the EL317 and EL315 exceptions thrown below.
			arrExpDtls.add(objPeakDto.getSrn());
			// Each call discards whatever the previous call staged, so a record not yet committed
			// by commitProcessBatch is lost once the next record is processed.
			pkfDto = new PKFSTPDto();			
			// Marks that processBatch ran, so the commit method commits or logs the transaction
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj = null;
			
			// The folder path on the record is read as the XML payload. The adapter DTO's class id
			// and BATCH sender id let EFormHandler build the matching form DTO.
			String file =DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
				BOAdapterDTO objdcadtb = new BOAdapterDTO();
				objdcadtb.setStrPayloadString(file);
				objdcadtb.setStrClassId(objPeakDto.getClassid());
				objdcadtb.setStrSenderId("BATCH");
				dtoObj = (BaseDDto)EFormHandler.getBaseDtoForSTP(objdcadtb);
			// The update user is set before approval so that the approval runs with the batch user
			// PKF0006.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0006");
			// Resubmission is checked before approveMessage runs, and the result only sets the
			// WFTP misc status in the finally block.
			isFormResub = isFormResubmitted(dtoObj);
			// The returned flag decides the outcome: true leaves the DTO unstaged and gives status
			// MGDS, while false stages it for commit and for SMS.
			isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj,con);
			
			// The FILE_NOT_ATTCH_FORM20B key in the address map makes the finally block write
			// status FNAT, even over MGDS or PROC.
			if (dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
				isFileAttchedForm20B =true;
			} 

			if (!isManagementDispute)
			{
				// The list gets at most one DTO per call, and commitProcessBatch commits only
				// element 0.
				pkfDto.getArrListDaos().add(dtoObj);
				if(com.syritix.core.util.DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true") )
	            {
	               boolean sndSMS=true;
	               // Any form id containing 23AC sends an SMS only for the last message of its
	               // sequence. For example, sequence 2 of 3 sends none, and 3 of 3 sends one.
	               if(strFormId.indexOf("23AC") != -1)
	               {
	            	   if(dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs())
	            		   sndSMS = false;
	               }
	               if(sndSMS && strFormId !=null && ("FormSchV".equals(strFormId) ||"Form66".equals(strFormId) || "Form21A".equals(strFormId) 
	            		   || "Form23AC".equals(strFormId) || "Frm23ACA".equals(strFormId) || strFormId.indexOf("23ACAD") != -1)){
	            	   
	            	   // getMobileNo returns null unless the creating user opted in and has a
	            	   // valid number, so most users get no SMS row.
	            	   String strMobileNo = getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(),con);	            	    
	            	   if(strMobileNo!=null && !"".equals(strMobileNo)){
	            		   // The row is queued only when a status DTO exists and DCASMSUtility
	            		   // produces a non-empty text.
	            		   smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj,con);
	            		   if(smsDto!=null){
	            			   String msg = com.syritix.core.util.DCASMSUtility.getMessage(smsDto);
	            			   if(msg!=null && !"".equals(msg)){
	            				   smsDto.setStrMobileNum(strMobileNo);
	            				   smsDto.setStrMsg(msg);
	            				   populateDcaSmsDtls(smsDto,dtoObj.getObjUserDetails().getStrUpdateUser(),"BTCH",con);
	            			   }
	            		   }
	            	   }
	               } 
	            }
			}							

		}
		catch (DCAException e)
		{
			// The staged exception log record is written by commitProcessBatch. Setting
			// exceptionDao also makes the finally block write status EXCP.
			pkfDto.setExceptionDao(true);			
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e,"PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);

		}
		catch (Exception e)
		{
			// Other exceptions are first wrapped as SF001 so that populateExcpTdto always receives
			// a DCABatchException.
			e.printStackTrace();
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1", "callDao", "SF001", "S", e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp,"PKF0006"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}		
		finally
		{
			// This finally block runs on success and failure. It reloads the message store row by
			// CUID, form id and SRN and stages its new status for commitProcessBatch.
			try
			{
				UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
				if(!pkfDto.isExceptionDao())
				{
					if(isManagementDispute)
						objStpdbXmlDto.setStatusDb("MGDS");
					else{
						objStpdbXmlDto.setStatusDb("PROC");						
						// Resubmitted forms get misc status WFTP, except Frm23ACA.
						if (isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
						objStpdbXmlDto.setMiscStatus("WFTP");					
					}
					if (isFileAttchedForm20B){
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}
				else
					objStpdbXmlDto.setStatusDb("EXCP");									
				
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0006");
				pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
			}
			catch (DCAException e)
			{
				// An exception thrown from this finally block replaces any exception already
				// thrown by the try block, so the caller then sees EL315 instead of EL317.
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);

			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}

		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * This method does nothing; all the work is done in processBatch.
	 *    
	 * @param con  database connection instance.
     * @param contextclass Holds the batch context.
	 *           
	 */

	public void postProcessBatch(Connection con, RestartContext contextclass)
	{

	}

	/**
	 * This method commits the transaction.
     * @param con  database connection instance.
     * @throws DCABatchException
     * In case of failure an exception log entry is written to the DB.
     *           
     */

	public static void commitProcessBatch(Connection con) throws DCABatchException
	{		
		// The DTO is declared outside the try so the catch block can read its SRN for the
		// exception log entry.
		BaseDDto dtoObj=null;
		Connection newConnection=null;
		DCABatchException toBeCont=null;
		try
		{
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch","commitProcessBatch");
				
			// Nothing to commit if an exception is pending or processBatch did not run
			if ( pkfDto!=null && pkfDto.isExceptionToBeCont() )
				return;
			if (pkfDto == null || !pkfDto.isProcessBatchExecuted())
			{
				return;
			}			

			// When processBatch failed, no commit is attempted, and the finally block writes the
			// exception log and EXCP status.
			if (!pkfDto.isExceptionDao())
			{			
				
				if (pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size() > 0)
				{				

					dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
					// The extension DTO passed to commitDB is found in the address map under the
					// key that STPDBDaoProcessor.getKey builds from the same DTO.
					BaseExtDDto extDto=(BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
					STPDBDaoProcessor.commitDB(extDto,con);					
				}
				// The return still runs the finally block, which writes the staged status rows.
				return;
			}					
		}	
		catch (Exception e)
		{
			DCABatchException toBeThrown=null;
			DCABatchException toBeLogged=null;
			// A type S batch exception is replaced by a generic EL314 for the caller, but the
			// original is kept for the log.
			if(e instanceof DCABatchException)
			{
				toBeThrown=(DCABatchException)e;
				if(toBeThrown.getErrorType().equals("S"))
				{
					toBeThrown=new DCABatchException("EL314","E");
				}
				toBeLogged=(DCABatchException)e;
				// When the SQL cause has a chained next exception, that next exception is logged
				// instead, since it usually holds the database's specific error.
				if(toBeLogged.getParentException() instanceof SQLException)
				{
					SQLException sqlexcp=(SQLException)toBeLogged.getParentException();
					if(sqlexcp.getNextException()!=null)
					{
						sqlexcp.getNextException().printStackTrace();
						toBeLogged=new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", sqlexcp.getNextException());
					}
				}
			}
			else
			{
				toBeThrown=new DCABatchException("EL314","E");
				toBeLogged=new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
			}
			// From here on, the exception log and status rows go through a fresh connection from
			// BatchHelper, which the finally block commits and closes.
			pkfDto.setNewConnection(true);
			newConnection=BatchHelper.getDbConnection();	
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(),toBeLogged,"PKF0006"));
			// The first staged status row is changed to EXCP and its misc status is cleared, so a
			// WFTP value set in processBatch is not written.
			DcaStpdbXmlMessageStoreTDto sptTdto=(DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			
			// The exception is stored so that a later call rethrows it without rewriting anything.
			// It is thrown after the finally block finishes, unless that block throws its own
			// exception.
			pkfDto.setBtchExcpToBeCont(toBeThrown);			
			throw toBeThrown;
		}
		finally
		{
			
			// Once the write-back below sets exceptionToBeCont, any later call rethrows the stored
			// exception from here until processBatch replaces pkfDto.
			if(pkfDto!=null && pkfDto.isExceptionToBeCont())
				throw pkfDto.getBtchExcpToBeCont();
			
			if (pkfDto != null && pkfDto.isProcessBatchExecuted())
			{
				try
				{
					// Writes the exception log entry if needed, then the message store statuses
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// The exception log is written when processBatch failed or when the commit
					// above failed.
					if (pkfDto.isExceptionDao()||pkfDto.isNewConnection())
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
					
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					if(pkfDto.isNewConnection())
						objStpdbXmlDao.setConnectionObject(newConnection);
					else
						objStpdbXmlDao.setConnectionObject(con);
					
					for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
					{
						// Each staged row is updated and executed at once. In practice there is
						// one row per processBatch call.
						objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
						objStpdbXmlDao.executeModify();
					}
					
					// Only the fresh connection is committed here; the commit or rollback of the
					// caller's connection is left to the caller.
					if(pkfDto.isNewConnection())
						newConnection.commit();
				}			
			
				catch (Exception e)
				{
					// Failures while writing the log or statuses are printed, logged and rethrown.
					DCABatchException finallyExcp = new DCABatchException("PeakFilingOnlineProcessor1", "checkValidity", "SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch","exception in finally");
					throw finallyExcp;
				}
				finally
				{
					try
					{
						// Batches are cleared on every DAO singleton this class uses, so nothing
						// staged for this record carries over to the next one.
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
						UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);	
						UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
						if(pkfDto.isNewConnection())
							objSmsDao.setConnectionObject(newConnection);
						else
							objSmsDao.setConnectionObject(con);
						
						// SMS inserts queued by populateDcaSmsDtls during processBatch are
						// executed here, on the same connection choice as the status rows.
						objSmsDao.executeCreate();
						objSmsDao.clearBatches(true, true, true);	
						UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);		
						if(newConnection!=null)	
							newConnection.close();	
						
					}	
					catch (Exception e)
					{
						// Failures during cleanup are only printed and logged, so they never
						// replace an exception already being thrown.
						e.printStackTrace();
						logger.logDebug("commitProcessBatch","error during committing new connection");
						System.out.println("error during committing new connection");
					}					
					// Clearing this flag makes a repeated commit call return early, unless a
					// stored exception is pending.
					pkfDto.setProcessBatchExecuted(false);

				}
			
				logger.logDebug("commitProcessBatch","commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
			}	
		}
	}
	
	
		
	/**
	 * Any non-null resubmission flag other than exactly "NO" counts as a resubmission: "NO" gives
	 * false, null gives false, and "no" or "Y" gives true.
	 */
	public static boolean isFormResubmitted( BaseDDto baseDto ) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin( strMethod );
		if (
			(baseDto.getObjSRNDetails().getStrResubmissionFlag() != null)
				&& !"NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())
		) { 
			logger.logMethodEnd( strMethod );
			return true;  
		}
		logger.logMethodEnd( strMethod ); return false;
	}
	
	/**
	 * A null user id returns null without a query.
	 */
	public static String getMobileNo(String strUserId,Connection con) throws DCAException{
	      String strMethod="getMobileNo";
	      logger.logMethodBegin(strMethod);
	      String strMobNo =null;
	      try{
	         if(strUserId!=null)
	         {
	            DcaUserDtlsTDto objUserTdto= new DcaUserDtlsTDto();
	            objUserTdto.setUserId(strUserId);
	            UDBDcaUserDtlsDaoImpl objUserDao=UDBDcaUserDtlsDaoImpl.getInstance();
	            objUserDao.setConnectionObject(con);
	            objUserTdto = (DcaUserDtlsTDto)objUserDao.select(objUserTdto);
	            // A number is returned only if the user row exists, the SMS alert flag is "Y", and
	            // the number has exactly ten characters and does not start with 0.
	            if(objUserTdto !=null && objUserTdto.getSmsAlertFlag()!=null && "Y".equals(objUserTdto.getSmsAlertFlag()) 
	            		&& objUserTdto.getMobileNumber()!=null && objUserTdto.getMobileNumber().length() == 10 && !objUserTdto.getMobileNumber().startsWith("0"))
	               strMobNo = objUserTdto.getMobileNumber();
	         }
	      }catch(DCAException e){
	         // DCAException is passed through unchanged, and other failures are wrapped as SF001.
	         throw e;
	      }catch(Exception e){
	         throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
	      }
	      return strMobNo;
	   }
	
	/**
	    * Method used to populate the DCA_SMS_DETAILS_T
	    * @param smsDto the SMS details
	    * @param strUser the creating user
	    * @param onlnBtch the online/batch indicator
	    * @param con database connection instance
	    * @return the sequence number used, or -1 if SMS is disabled
	    * @exception DCAException
	    */
	   public static int populateDcaSmsDtls(SMSDDto smsDto,String strUser,String onlnBtch,Connection con) throws DCAException{
	      String strMethod="populateDcaSmsDtls";
	      logger.logMethodBegin(strMethod);
	      // The result stays -1 when the SMS flag is not "true", and nothing is queued in that
	      // case.
	      int seqNo=-1;
	      try{
	         if("true".equalsIgnoreCase(com.syritix.core.util.DCAApplicationProperties.SMS_FLAG)){
	            UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
	               objSmsDao.setConnectionObject(con);
	            DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
	            UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
	               objSmsNonStdDao.setConnectionObject(con);
	            // The sequence number is the current maximum plus one, so a maximum of 41 gives
	            // 42.
	            objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo()+1);
	            seqNo = objSMSTdto.getSeqNo();
	            objSMSTdto.setRefNo(smsDto.getStrSRN());
	            objSMSTdto.setMessage(smsDto.getStrMsg());
	            objSMSTdto.setOnlnBtch(onlnBtch);
	            objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
	            objSMSTdto.setMask("MCA21");
	            // New rows get message status TBST and version 1, with the business date and
	            // timestamp rather than the system clock.
	            objSMSTdto.setMsgStatus("TBST");
	            objSMSTdto.setVersion(new Integer(1));
	            objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
	            objSMSTdto.setCreatedAuthor(strUser);
	            objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
	            // commitProcessBatch later calls executeCreate and clearBatches on this same DAO
	            // instance.
	            objSmsDao.insert(objSMSTdto);
	         }
	         
	      }catch(DCAException e){
	         throw e;
	         
	      }catch(Exception e){
	         throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
	         
	      }
	      return seqNo;
	   }	
	
}
