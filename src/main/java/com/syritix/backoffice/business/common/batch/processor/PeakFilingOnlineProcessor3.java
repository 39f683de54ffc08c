/*
 * Processes one e-form message record per batch call and persists the outcome in a separate commit
 * call. processBatch reads the payload file at the record's folder path, turns it into a BaseDDto
 * through EFormHandler and approves it via STPDBDaoProcessor. For some forms it also queues an SMS
 * row. It then queues a message-store status row. The static pkfDto carries all of this to
 * commitProcessBatch: the approved DTO list, the status rows, the exception flags and the
 * exception-log row. commitProcessBatch must follow processBatch; it commits the DTO, writes the
 * exception log and status rows, and executes the queued SMS inserts.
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
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class PeakFilingOnlineProcessor3 {

	/**
	 * Static hand-off between processBatch and the static commitProcessBatch; each processBatch
	 * call replaces it, so a commit only ever sees the most recent record's state.
	 */
	private static PKFSTPDto pkfDto = null;
	private static ILogManager logger = LogManagerFactory
			.getInstance(PeakFilingOnlineProcessor1.class.getName());

	/**
	 * Loads message and mail properties and the CUID range table, then seeds the context defaults:
	 * payment mode ONLN, status DFLT, misc status MGDS and pk 0. Any failure, including a context
	 * that is not a PeakFilingOnlineContext, is wrapped as SF001 with severity S.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			DCAMessageProperties.initialize();
			STPDBBatchUtilities.getCUIDRangeTable(con);
			DCAMailProperties.initialize();
			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			objPeakContext.setPaymentMode("ONLN");
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		}catch(Exception e){			
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		
			}
		logger.logMethodEnd(strMethodName);
	}

	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		// Creates a fresh context when none is set, so later steps never read a null context
		// object.
		PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
		if (objPeakContext==null){
			objPeakContext= new PeakFilingOnlineContext();
			objContext.setObjContext(objPeakContext);
		}
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub =false;
		boolean isManagementDispute=false;
		boolean isFileAttchedForm20B=false;
		String strFormId=objPeakDto.getFormID();
		SMSDDto smsDto=null;
		// Holds the record's SRN as the detail list for every DCABatchException thrown below, so
		// failures can be traced to the record.
		ArrayList arrExpDtls=new ArrayList();
		try{
			arrExpDtls.add(objPeakDto.getSrn());
            // Marked executed before any work is done, so commitProcessBatch still runs its
            // recording steps when the rest of this method fails.
            pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);
			BaseDDto dtoObj=null;
			String file= DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
			BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
			dtoObj= EFormHandler.getBaseDtoForSTP(objdcadtb);				
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0003");	
			isFormResub=isFormResubmitted(dtoObj);
			// A true result means a management dispute. The DTO is then left out of the DAO list,
			// so commitProcessBatch commits nothing, and the status row becomes MGDS.
			isManagementDispute=STPDBDaoProcessor.approveMessage(dtoObj,con);
			if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
				isFileAttchedForm20B=true;
			}
			if(!isManagementDispute) {
				((ArrayList)pkfDto.getArrListDaos()).add(dtoObj);
				// queue an SMS notification for the submitting user
				if(DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")){
					boolean sndSMS=true;
						// For form IDs containing 23AC, only the last message of a sequence sends
						// an SMS. For example, sequence 2 of 3 sets sndSMS false, while 3 of 3
						// keeps it true.
						if(strFormId!=null && strFormId.indexOf("23AC")!=-1){ 
							if(dtoObj.getObjSRNDetails().getISequenceNumber()==dtoObj.getObjSRNDetails().getITotalNoOfMsgs()){
								
							}else{
								sndSMS=false;
							}
						}
						if(sndSMS && strFormId!=null && ("FormSchV".equals(strFormId) || "Form66".equals(strFormId) ||
								"Form21A".equals(strFormId) || "Form23AC".equals(strFormId) ||  "Frm23ACA".equals(strFormId) || strFormId.indexOf("23ACAD")!=-1
								)){					
							// getMobileNo returns null unless the creating user opted in and has a
							// usable number, so the empty check skips the SMS.
							String strMobileNo=getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(),con);
							if(strMobileNo!=null && !"".equals(strMobileNo)){
								smsDto=DCAAppDBUtilities.populateStatusForSms(dtoObj, con);
								if(smsDto!=null){
									String msg=DCASMSUtility.getMessage(smsDto);
									if(msg!=null && !"".equals(msg)){
										smsDto.setStrMobileNum(strMobileNo);
										smsDto.setStrMsg(msg);
										// This only queues the SMS insert in the DAO batch; the
										// insert is executed in commitProcessBatch's inner
										// finally.
										populateDcaSmsDtls(smsDto,dtoObj.getObjUserDetails().getStrUpdateUser(),"BTCH",con);
									}
								}						
							}					
						} 
			   		}//if flag is true
			    }//if mang dispute
		}catch (DCAException e) {
			// Both catch blocks flag the exception and build the exception-log row from the SRN
			// before rethrowing as EL317. The finally below then still queues an EXCP status row.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), (DCAException)e,"PKF0003"));
			throw new DCABatchException("El317", "E",arrExpDtls, e);
		}catch(Exception e){
		pkfDto.setExceptionDao(true);
			DCABatchException btchExcp= new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
		pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp,"PKF0003"));
		throw new DCABatchException("El317", "E",arrExpDtls, e);
		}finally{
			// Runs on every path. It loads the message-store row for this CUID, form and SRN and
			// sets its new status, which commitProcessBatch writes later. The status is EXCP after
			// any exception. Otherwise it is MGDS for a dispute, or PROC, with misc status WFTP
			// for resubmissions other than Frm23ACA.
			try{
			  	UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				DcaStpdbXmlMessageStoreTDto objStpdbXmlDto=new DcaStpdbXmlMessageStoreTDto();
				objStpdbXmlDao.setConnectionObject(con);
				objStpdbXmlDto.setCuid(objPeakDto.getCuid());
				objStpdbXmlDto.setFormId(objPeakDto.getFormID());
				objStpdbXmlDto.setSrn(objPeakDto.getSrn());
				objStpdbXmlDto=(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
				if(!pkfDto.isExceptionDao()){
					if(isManagementDispute){
						objStpdbXmlDto.setStatusDb("MGDS");	
					}else{
						objStpdbXmlDto.setStatusDb("PROC");
						if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA")){
							objStpdbXmlDto.setMiscStatus("WFTP");
						}
					}
					// Form 20B submitted without its file attachment
					if(isFileAttchedForm20B){
						// FNAT overrides MGDS or PROC, but never EXCP, because it sits in the
						// no-exception branch.
						objStpdbXmlDto.setStatusDb("FNAT");
					}
				}else{
					objStpdbXmlDto.setStatusDb("EXCP");
				}
				Timestamp timestmp = new Timestamp(System.currentTimeMillis());
				// Sets the date from BatchHelper's SQL system date and the timestamp from the JVM
				// clock.
				objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpdbXmlDto.setUpdatedTS(timestmp);
				objStpdbXmlDto.setUpdatedAuthor("PKF0003");											
				((ArrayList) pkfDto.getArrListStpDBTdto()).add(objStpdbXmlDto);
			}catch (DCAException e) {
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}catch (Exception e) {
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
        		throw new DCABatchException("EL315","E",e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}

	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * Commits the DTO queued by processBatch. Its finally then writes the exception log and status
	 * rows and runs the queued SMS inserts, on con or, after a commit failure, on a new
	 * connection.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
			BaseDDto dtoObj=null;
			UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao=null;
			Connection newConnection = null;				
			DCABatchException toBeCont = null ;
			try{
				System.out.println("calling commit batch ======>>>>>>>>");
				logger.logMethodBegin("commitProcessBatch");
				logger.logDebug("commitProcessBatch","commitProcessBatch");
				// Once an earlier call has set exceptionToBeCont on this pkfDto, the commit is
				// skipped and the finally rethrows the saved exception.
				if(pkfDto!=null
						&& (pkfDto.isExceptionToBeCont())){										
				}else{
					if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){						
						if(!pkfDto.isExceptionDao()) {
								if(pkfDto.getArrListDaos()!=null && pkfDto.getArrListDaos().size()>0) {
									// Only the first queued DTO is committed, using the
									// BaseExtDDto stored in its address map under the key from
									// STPDBDaoProcessor.getKey.
									dtoObj=(BaseDDto)((ArrayList)pkfDto.getArrListDaos()).get(0);
									BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));					
									STPDBDaoProcessor.commitDB(extDto, con);
								}
						}
					}
				}
				}
			catch(Exception e){
				// Splits the failure into the exception thrown and the exception logged. A
				// severity-S DCABatchException is thrown as EL314/E. If the logged exception's
				// parent is an SQLException with a chained next exception, that next exception is
				// logged instead. Any other exception is thrown as EL314 and logged wrapped as
				// SF001.
				DCABatchException toBeThrown = null ;
				DCABatchException toBeLogged = null ;
				if(e instanceof DCABatchException) {
					toBeThrown = (DCABatchException)e;
					if(toBeThrown.getErrorType().equals("S")){
						toBeThrown = new DCABatchException("EL314", "E");
					}
					toBeLogged = (DCABatchException)e;
					if(toBeLogged.getParentException() instanceof SQLException){
						SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
						if(sqlexcp.getNextException() != null){
							sqlexcp.getNextException().printStackTrace();
							toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",sqlexcp.getNextException());							
						}
					}				
				}else{
					toBeThrown = new DCABatchException("EL314", "E");
					toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
				}
				// Setting this flag makes the finally write the log and status rows through this
				// new connection instead of con, and commit it explicitly at the end.
				pkfDto.setNewConnection(true);
				newConnection = BatchHelper.getDbConnection();
				System.out.println("connection object is after creating= " + newConnection);

				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,"PKF0003"));
				// Forces the first queued status row to EXCP and clears its misc status, so a WFTP
				// set by processBatch is not kept.
				DcaStpdbXmlMessageStoreTDto sptTdto = (DcaStpdbXmlMessageStoreTDto) pkfDto
						.getArrListStpDBTdto().get(0);
				sptTdto.setStatusDb("EXCP");
				sptTdto.setMiscStatus(null);
				
				
				// Stored so the finally's exceptionToBeCont check can rethrow it on a later call
				// with the same pkfDto.
				pkfDto.setBtchExcpToBeCont(toBeThrown);
				throw toBeThrown;			
			}finally{
				if(pkfDto!=null
						&& (pkfDto.isExceptionToBeCont())){											
					throw pkfDto.getBtchExcpToBeCont();
					
				}else{
					if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){
						try{
							// Clears the statement batches held for the queued DTOs before any
							// further writes are made.
							STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
							// The exception log is written when processBatch failed or the commit
							// failed. Setting exceptionToBeCont also arms the rethrow path for any
							// later call.
							if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
								pkfDto.setExceptionToBeCont(true);
								excpDao=UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
								if(pkfDto.isNewConnection()){
									excpDao.setConnectionObject(newConnection);
								    System.out.println("connection object is after setting= " + excpDao.getConnectionObject());
								}else{
									excpDao.setConnectionObject(con);
								}							
								excpDao.insert(pkfDto.getMesgExcpTdto());
								excpDao.executeCreate();
								excpDao.clearBatches(true, true, true);
								
							}
				                         
							UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
				                         
							if(pkfDto.isNewConnection()){
								objStpdbXmlDao.setConnectionObject(newConnection);
							}else{
								objStpdbXmlDao.setConnectionObject(con);
							}							 
							// Each queued status row is updated and executed individually;
							// normally processBatch queues exactly one row.
							for(int i=0;i< pkfDto.getArrListStpDBTdto().size();i++){
								objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
								objStpdbXmlDao.executeModify();
							}
							objStpdbXmlDao.clearBatches(true, true, true);
							
							// Only the separate connection is committed here; con is never
							// committed in this method.
							if(pkfDto.isNewConnection()){
								newConnection.commit();
							}					
					}catch (Exception e) {
						// A failure while writing the log or status rows is thrown as SF001 and
						// replaces the exception raised in the catch.
						DCABatchException btchExcp= new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
						e.printStackTrace();
						System.out.println("exception in finally");
						logger.logDebug("commitProcessBatch","exception in finally");
						throw btchExcp;
					}finally{
						// Clears every DAO singleton's batch so statements left over from this
						// record cannot run with the next one. Errors in this block are only
						// printed and logged, never thrown.
						try{
							    UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
							    UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
							    UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
							    UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
							    // execute the queued SMS inserts
							    UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
							    if(pkfDto.isNewConnection()){
								    objSmsDao.setConnectionObject(newConnection);
								}else{
									objSmsDao.setConnectionObject(con);
								}
							    // Queued SMS inserts run after the status writes, on the same
							    // connection choice.
							    objSmsDao.executeCreate();
							    
								objSmsDao.clearBatches(true, true, true);
								UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
								if (newConnection != null) {
									newConnection.close();
								}
							}catch (Exception e) {
								e.printStackTrace();
								logger.logDebug("commitProcessBatch","error during committing new connection");
								System.out.println("error during committing new connection");
							}
							// Cleared so a repeated call without a new processBatch skips the
							// commit and recording work.
							pkfDto.setProcessBatchExecuted(false);
						}		
						logger.logDebug("commitProcessBatch","commitProcessBatch");
						logger.logMethodEnd("commitProcessBatch");
				}
		}
	}
	}//Ends

	/**
	 * Returns true when the resubmission flag is present and not exactly NO. A null flag counts as
	 * not resubmitted, and the match is case-sensitive, so "no" returns true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto){
		String strMethod="isFormResubmitted";
		logger.logMethodBegin(strMethod);
		
		if(baseDto.getObjSRNDetails().getStrResubmissionFlag()!=null && ! "NO".equals(baseDto.getObjSRNDetails().getStrResubmissionFlag())){
			logger.logMethodEnd(strMethod);
			return true;
		}else{
			logger.logMethodEnd(strMethod);			
			return false;
		}
	}
	
	/**
	 * Returns a number only when the user row exists, the SMS alert flag is Y, and the number has
	 * exactly 10 characters not starting with 0. For example, 0987654321 gives null. A null user
	 * id returns null without a query. DCAException passes through; other errors become SF001.
	 */
	public static String getMobileNo(String strUserId,Connection con)throws DCAException{
		String strMethod="getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo=null;
		try{
		if(strUserId!=null){
			DcaUserDtlsTDto objUserTdto=new DcaUserDtlsTDto();
			objUserTdto.setUserId(strUserId);
			UDBDcaUserDtlsDaoImpl objUserDao=UDBDcaUserDtlsDaoImpl.getInstance();
			objUserDao.setConnectionObject(con);
			objUserTdto=(DcaUserDtlsTDto)objUserDao.select(objUserTdto);
			if(objUserTdto!=null){
				if(objUserTdto.getSmsAlertFlag()!=null && "Y".equals(objUserTdto.getSmsAlertFlag())){
					if(objUserTdto.getMobileNumber()!=null && objUserTdto.getMobileNumber().length()==10 &&
							!objUserTdto.getMobileNumber().startsWith("0")) {
						strMobNo=objUserTdto.getMobileNumber();
					}
				}
			}
		}
		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
		}
		return strMobNo;
		
	}
	
	/**
	 * Queues one SMS row with status TBST, version 1 and the business date and timestamp, and
	 * returns its sequence number. It returns -1 and queues nothing when the SMS flag is not true.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto,String strUser,String onlnBtch, Connection con) throws DCAException {
		String strMethod="populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		int seqNo=-1;
		try{
			
			if("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)){
				UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				
				DcaSmsDtlsTDto objSMSTdto=new DcaSmsDtlsTDto();
				
				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao=UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				
				objSmsNonStdDao.setConnectionObject(con);
				// The sequence number is the stored maximum plus one, read when the row is queued;
				// for example, a maximum of 41 gives 42.
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo() + 1);
				seqNo=objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				objSMSTdto.setMask("MCA21");
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objSMSTdto.setCreatedAuthor(strUser);
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());	
				objSmsDao.insert(objSMSTdto);
			}
		}catch(DCAException e){
			throw e;
		}catch(Exception e){
			throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001","S",e);
		}
		return seqNo;
	}
	
	
}//ends peak batch processor class
