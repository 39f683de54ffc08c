/*
 * Processes e-form messages one at a time for a batch: it reads a stored payload, converts it to a
 * DTO, approves it, and stages status rows, exception logs and SMS notices. preProcessBatch loads
 * the shared properties and seeds the restart context. processBatch handles one dispatch record
 * and leaves its results in the static pkfDto. commitProcessBatch then reads pkfDto to commit the
 * approved DTO, write status and exception rows, and flush or clear the singleton DAO batches.
 * Because pkfDto holds only the latest record, each processBatch call must be followed by
 * commitProcessBatch before the next record.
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
import java.util.HashMap;

 public class PeakFilingOnlineProcessor1 {   
	//used for checking whether processBatch() was successfully executed
	private static PKFSTPDto pkfDto = null;
	private static String strPrvSrn = null;
	private static HashMap hsMapMsgDump = null;

	private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingOnlineProcessor1.class.getName());
	/**
	 * Initialises the properties and the context values of the batch.
	 *
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
		throws DCABatchException {
		 String strMethodName="preProcessBatch";
		 logger.logMethodBegin(strMethodName);
		try {
			//1. Populating the DCAMessageProperties
			DCAMessageProperties.initialize();
			//2. Loading the CUID range table
			STPDBBatchUtilities.getCUIDRangeTable(con);
			// 3. Populating the DCAMailProperties
			DCAMailProperties.initialize();
			//4. Populating the context variables.
			PeakFilingOnlineContext objPeakContext = (PeakFilingOnlineContext) objContext.getObjContext();
			// The context is seeded with fixed codes: online payment mode, default status, the
			// management-dispute misc status and a key starting at 0. No method of this class
			// reads these values again.
			objPeakContext.setPaymentMode("ONLN");  // this is hardcoded
			objPeakContext.setStatus("DFLT");
			objPeakContext.setMiscStatus("MGDS");
			objPeakContext.setPk(new Integer(0));
			objContext.setObjContext(objPeakContext);
		} catch (Exception e) {
			// Any failure here, including a context that is not a PeakFilingOnlineContext, is
			// wrapped into one DCABatchException with code SF001.
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * This method is present in all the processors.
	 *  Daos are called here.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
		RestartContext objContext)
		throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		PeakFilingOnlineContext objPeakContext =
			(PeakFilingOnlineContext) objContext.getObjContext();
			// A restart may arrive with no context, so an empty one is created and attached before
			// anything reads it.
			if(objPeakContext == null){
				objPeakContext = new PeakFilingOnlineContext();
				objContext.setObjContext(objPeakContext);
			}
		PeakFilingOnlineDPDto objPeakDto = (PeakFilingOnlineDPDto) objPrintdispatch;
		System.out.println("SRN is "+objPeakDto.getSrn());
		System.out.println("PK value is "+objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		boolean isFormResub=false;
		boolean isManagementDispute =false;
		boolean isFileAttchedForm20B=false;
		String strFormId=objPeakDto.getFormID();
		SMSDDto smsDto=null;
		UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = null;
		ArrayList arrExpDtls=new ArrayList();


		try{
			// The SRN is the only detail passed with every exception this method throws, so
			// failures can be traced to the record.
			arrExpDtls.add(objPeakDto.getSrn());
			// A fresh holder replaces the previous record's state. The executed flag is set before
			// any work so that commitProcessBatch still stages the status and runs its cleanup
			// when conversion fails.
			pkfDto = new PKFSTPDto();
			pkfDto.setProcessBatchExecuted(true);

			BaseDDto dtoObj = null;

				// The payload is the text of the file named by the record's folder path. It is
				// tagged with the record's class id and a BATCH sender before conversion.
				String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
					BOAdapterDTO objdcadtb = new BOAdapterDTO();
			objdcadtb.setStrPayloadString(file);
			objdcadtb.setStrClassId(objPeakDto.getClassid());
			objdcadtb.setStrSenderId("BATCH");
				dtoObj=EFormHandler.getBaseDtoForSTP(objdcadtb);
			// The update user is forced to PKF0001, so rows written for this DTO are attributed to
			// the batch.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0001");
			isFormResub = isFormResubmitted(dtoObj);//based on resubmission flag
			 // A true result means a management dispute. The DTO is then not queued for commitDB,
			 // no SMS is considered, and the status becomes MGDS.
			 isManagementDispute = STPDBDaoProcessor.approveMessage(dtoObj, con);

			// Only the presence of this key in the address map matters, not its value; the flag
			// later forces status FNAT.
			if(dtoObj.getHshMapAddress()!=null && dtoObj.getHshMapAddress().containsKey("FILE_NOT_ATTCH_FORM20B")){
				isFileAttchedForm20B=true;
			}
			//only when the message is not a management dispute
			if(!isManagementDispute){
			pkfDto.getArrListDaos().add(dtoObj);//contains dto	
			if (DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")) {//SMS logic
			      boolean sndSMS = true;
			      // For any form id containing 23AC, an SMS goes only with the last message of a
			      // sequence. For example, message 2 of 3 sends nothing, while 3 of 3 may send.
			      if (strFormId.indexOf("23AC") != -1 && dtoObj.getObjSRNDetails().getISequenceNumber() != dtoObj.getObjSRNDetails().getITotalNoOfMsgs()) {
			        sndSMS = false;
			      }
			      // Only these form ids qualify; any id containing 23ACAD also qualifies.
			      if ((sndSMS) && (strFormId != null) &&
			          //sms is sent to users only for these forms
			          (("FormSchV".equals(strFormId)) ||
			              ("Form66".equals(strFormId)) ||
			              ("Form21A".equals(strFormId)) ||
			              ("Form23AC".equals(strFormId)) ||
			              ("Frm23ACA".equals(strFormId)) ||
			              (strFormId.indexOf("23ACAD") != -1))) {
			        // A null result means the creator has no usable opted-in number, so no SMS row
			        // is staged.
			        String strMobileNo = PeakFilingOnlineProcessor1.getMobileNo(dtoObj.getObjUserDetails().getStrCreatedUser(), con);
			        if ((strMobileNo != null) && (!"".equals(strMobileNo))) {
			          smsDto = DCAAppDBUtilities.populateStatusForSms(dtoObj, con);
			          if (smsDto != null) {
			            String msg = DCASMSUtility.getMessage(smsDto);
			            if ((msg != null) && (!"".equals(msg))) {
			              smsDto.setStrMobileNum(strMobileNo);
			              smsDto.setStrMsg(msg);
			              // The SMS row is recorded with channel BTCH and authored by PKF0001, the
			              // update user set above.
			              PeakFilingOnlineProcessor1.populateDcaSmsDtls(smsDto, dtoObj.getObjUserDetails().getStrUpdateUser(), "BTCH", con);
			            }
			          }
			        }
			      }
		}

			}

		}catch (DCAException e) {
			// The exception log record is built now, while the SRN and cause are at hand.
			// commitProcessBatch inserts it later because exceptionDao is set; both catch paths
			// rethrow as EL317.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), e,"PKF0001"));
			throw new DCABatchException("El317","E",arrExpDtls,e);
		}catch (Exception e) {
			pkfDto.setExceptionDao(true);
			DCABatchException btchExcp = new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(objPeakDto.getSrn(), btchExcp, "PKF0001"));
			throw new DCABatchException("El317","E",arrExpDtls,e);
		}finally{
			// This block runs on success and on failure, so a status row for the SRN is staged
			// either way.
			try{
			objStpdbXmlDao=UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
			DcaStpdbXmlMessageStoreTDto objStpdbXmlDto=new DcaStpdbXmlMessageStoreTDto();
			objStpdbXmlDao.setConnectionObject(con);

			objStpdbXmlDto.setCuid(objPeakDto.getCuid());
			objStpdbXmlDto.setFormId(objPeakDto.getFormID());
			objStpdbXmlDto.setSrn(objPeakDto.getSrn());

			// The stored row is reloaded by CUID, form id and SRN, so the later update keeps its
			// other columns.
			objStpdbXmlDto=(DcaStpdbXmlMessageStoreTDto)objStpdbXmlDao.select(objStpdbXmlDto);
			// Status choice, traced: no exception and a resubmitted Form21A gives PROC with misc
			// WFTP. A resubmitted Frm23ACA gives PROC alone. The Form20B flag turns either PROC or
			// MGDS into FNAT. Any exception gives EXCP.
			if(!pkfDto.isExceptionDao()){
				if(isManagementDispute)
					objStpdbXmlDto.setStatusDb("MGDS");
				else{
					objStpdbXmlDto.setStatusDb("PROC");
					if(isFormResub && !objPeakDto.getFormID().equals("Frm23ACA"))
						objStpdbXmlDto.setMiscStatus("WFTP");
				}

				if(isFileAttchedForm20B)
					objStpdbXmlDto.setStatusDb("FNAT");
			}
			else
				objStpdbXmlDto.setStatusDb("EXCP");

			Timestamp timestmp =new Timestamp(System.currentTimeMillis());
			objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStpdbXmlDto.setUpdatedTS(timestmp);

			objStpdbXmlDto.setUpdatedAuthor("PKF0001");

			 // The row is only staged here; commitProcessBatch writes every staged row.
			 pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);

			}catch(DCAException e){
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
				// Being thrown from finally, this EL315 exception replaces any EL317 exception
				// already in flight.
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch","shouldnt come here....");
				throw new DCABatchException("EL315","E",arrExpDtls,e);
			}

		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Post processing hook; nothing is done here.
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * This method checks the pkfDto object flags and appropriately executes
	 * the respective statements
	 *
	 */
	public static void commitProcessBatch(Connection con)
	 throws DCABatchException {

		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DcaStpdbXmlMessageStoreTDto sptTdto = null;
		DCABatchException toBeThrown = null;
		DCABatchException toBeLogged = null;
		DCABatchException toBeCont=null;
		try {
			System.out.println("calling commit batch ======>>>>>>>>");
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch","commitProcessBatch");
			// An early return still passes through the finally block. Once the continue flag is
			// set, every later call therefore rethrows the stored exception instead of doing work.
			if(pkfDto==null)
				return;
			if(pkfDto.isExceptionToBeCont())
				return;

			if(pkfDto!=null && pkfDto.isProcessBatchExecuted()) {

				// commitDB runs only when processBatch had no exception and queued a DTO, which
				// excludes management disputes. The extended DTO is found in the address map under
				// the key STPDBDaoProcessor.getKey gives.
				if(!pkfDto.isExceptionDao()){

					BaseExtDDto edtoObj = null;

					if(pkfDto.getArrListDaos() != null && pkfDto.getArrListDaos().size()>0){
							dtoObj = (BaseDDto) pkfDto.getArrListDaos().get(0);
						edtoObj = (BaseExtDDto) dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
						STPDBDaoProcessor.commitDB(edtoObj, con);
					}

				}

			}
		}catch (Exception e) {
			// A system-type (S) exception is replaced by EL314 for the caller, while the original
			// is kept for the log row.
			if (e instanceof DCABatchException) {
				toBeThrown = (DCABatchException) e;
				if(toBeThrown.getErrorType().equals("S"))
					toBeThrown = new DCABatchException("EL314","E");

				toBeLogged = (DCABatchException) e;

							    // log the next exception of a batch SQL failure instead
							    if(toBeLogged.getParentException() instanceof SQLException){
							    	SQLException sqlexcp= (SQLException)toBeLogged.getParentException();
							    	if(sqlexcp.getNextException()!=null)
							    	{
							    	    sqlexcp.getNextException().printStackTrace();
							    	 toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",sqlexcp.getNextException());
							    	}
								}

			} else {
				toBeThrown = new DCABatchException("EL314","E");
				toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
			}

			// A separate connection is opened, so the exception log and the EXCP status are
			// written and committed apart from con.
			pkfDto.setNewConnection(true);
			newConnection = BatchHelper.getDbConnection();
			System.out.println("connection object is after creating= "+newConnection);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto(dtoObj.getObjSRNDetails().getStrSRN(), toBeLogged,"PKF0001"));
			// label the status of the messages in the database
			sptTdto = (DcaStpdbXmlMessageStoreTDto)pkfDto.getArrListStpDBTdto().get(0);
			sptTdto.setStatusDb("EXCP");
			sptTdto.setMiscStatus(null);
			// The exception is stored so that later calls can rethrow it through the finally
			// block.
			pkfDto.setBtchExcpToBeCont(toBeThrown);

			throw toBeThrown;
		}finally{
			// Once the continue flag is set, this throw skips all the cleanup below.
			if(pkfDto!=null && pkfDto.isExceptionToBeCont()){
				throw pkfDto.getBtchExcpToBeCont();
			}//we throw dcabatch exception kept in pkfdto

			if(pkfDto!=null && pkfDto.isProcessBatchExecuted()){

			try{
				// clear batches for all Daos contained in pkfDto.getArrListDaos()
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
				// log the exception, on the new connection if one was created
				if(pkfDto.isExceptionDao() || pkfDto.isNewConnection()){
						pkfDto.setExceptionToBeCont(true);
						UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
						if(pkfDto.isNewConnection()){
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
				// Every staged status row is updated and executed one by one on the chosen
				// connection.
				for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++){
					objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
					objStpdbXmlDao.executeModify();
				}
				// Only the connection opened here is committed; con is not committed in this
				// method.
				if(pkfDto.isNewConnection()){
					newConnection.commit();
				}

			}catch (Exception e) {
				e.printStackTrace();
				System.out.println("exception in finally");
				logger.logDebug("commitProcessBatch","exception in finally");
				throw new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
			}finally{
				try{
					 // clear batches for remaining Daos which were not added to pkfDto
					 UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					 UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					 UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
					UDBDcaSmsDtlsDaoImpl objSmsDao=UDBDcaSmsDtlsDaoImpl.getInstance();
					if(pkfDto.isNewConnection()){
						objSmsDao.setConnectionObject(newConnection);
					}
					else{
						objSmsDao.setConnectionObject(con);
					}
					// The SMS DAO is executed on the chosen connection before its batch is
					// cleared, so an insert staged by populateDcaSmsDtls is not dropped.
					objSmsDao.executeCreate();
					objSmsDao.clearBatches(true, true, true);
					UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);


					if(newConnection!=null){
						newConnection.close();
					}

				}catch(Exception e){
					// Cleanup errors are only logged, so they do not replace the exception already
					// propagating.
					e.printStackTrace();
					logger.logDebug("commitProcessBatch","error during committing new connection");
					System.out.println("error during committing new connection");
				}
				// Resetting the flag makes a further call without a new processBatch do nothing.
				pkfDto.setProcessBatchExecuted(false);

			}
			logger.logDebug("commitProcessBatch","commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		}
	  }


	}
	/**
	 * Only a null flag or exactly "NO" counts as not resubmitted. Any other value, such as "no",
	 * "" or "YES", returns true.
	 */
	public static boolean isFormResubmitted(BaseDDto baseDto) {
		String strMethod = "isFormResubmitted";
		logger.logMethodBegin(strMethod);
		if (baseDto.getObjSRNDetails().getStrResubmissionFlag() == null
				|| "NO".equals(baseDto.getObjSRNDetails()
						.getStrResubmissionFlag())) {
			logger.logMethodEnd(strMethod);
			return false;
		} else {
			logger.logMethodEnd(strMethod);
			return true;
		}

	}
	/**
	 * Returns the creator's mobile number only if the user row exists, the alert flag is exactly
	 * "Y", and the number has 10 characters and does not start with 0. For example, a 10-character
	 * value starting with 0 yields null. A null user id returns null without any query.
	 */
	public static String getMobileNo(String strUserId, Connection con) throws DCAException {
		String strMethod="getMobileNo";
		logger.logMethodBegin(strMethod);
		String strMobNo=null;
		try
		{
			if(strUserId!=null){
				DcaUserDtlsTDto objUserTdto=new DcaUserDtlsTDto();
				objUserTdto.setUserId(strUserId);
				UDBDcaUserDtlsDaoImpl objUserDao=UDBDcaUserDtlsDaoImpl.getInstance();
				
				objUserDao.setConnectionObject(con);
				objUserTdto=(DcaUserDtlsTDto)objUserDao.select(objUserTdto);
				if(objUserTdto!=null && objUserTdto.getSmsAlertFlag()!=null  && "Y".equals(objUserTdto.getSmsAlertFlag()) && objUserTdto.getMobileNumber()!=null && objUserTdto.getMobileNumber().length()==10 && !objUserTdto.getMobileNumber().startsWith("0")){
					strMobNo=objUserTdto.getMobileNumber();
				}
			}
		return strMobNo;
		 	
		}catch(DCAException e)
		{
			throw e;
		}catch(Exception e)
		{
			throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001", "S", e);
		}
	}
	/**
	 * Stages one SMS row and returns its sequence number, or -1 when the SMS flag is off and
	 * nothing is staged.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto,String strUser,String onlnBtch,Connection con) throws DCAException {
		String strMethod="populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		int seqNo=-1;
		try{
			if ("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG))
			{
			UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
			objSmsDao.setConnectionObject(con);
			DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
			
			UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
			objSmsNonStdDao.setConnectionObject(con);			
				// The sequence number is the current maximum plus one, read on the same
				// connection; for example, a maximum of 41 gives 42.
				objSMSTdto.setSeqNo(objSmsNonStdDao.maxSeqNo()+1);
				seqNo=objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				objSMSTdto.setMask("MCA21");
				// The row starts with status TBST and version 1, under the fixed mask MCA21.
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
			    objSMSTdto.setCreatedAuthor(strUser);
			    objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				// The row is handed to the DAO's insert; commitProcessBatch later calls
				// executeCreate on this DAO before clearing its batch.
				objSmsDao.insert(objSMSTdto);			
			}
			return seqNo;
		}catch(DCAException e)
		{			
				throw e;
		}catch(Exception e)
		{
			throw new DCAException("EfrmMsgsUtilDao",strMethod,"SF001", "S", e);
		}
	}
	
}
