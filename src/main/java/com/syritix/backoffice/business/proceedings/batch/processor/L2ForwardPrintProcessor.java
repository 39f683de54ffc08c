/*
 * Issues second-level forwarding letters for complaints in a batch step. preProcessBatch puts the
 * letter type, statuses and a cut-off date on the shared RestartContext. processBatch takes each
 * input record, copies its SRN and PID into that context and passes the record to callDao. callDao
 * loads letter and location details, builds a letter reference, moves the complaint transaction to
 * SY03, and adds forwarding, report and status rows. commitProcessBatch runs
 * executeCreate/executeModify on the same singleton DAO instances callDao handed rows to, then
 * clears their batches.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntL2ForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL2ForwardPrintDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintStatusDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintTxnsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLetterFwdAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaReportFwdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaComplaintStatusDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLetterFwdAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLocationDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaReportFwdDtlsTDto;
import com.syritix.backoffice.database.proceedings.dao.UDBCompliantStatusDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaComplaintDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaReportFwdDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.LetterDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Purpose: Containing methods accessing database 
 */
public class L2ForwardPrintProcessor {
	/**
	 * Static, so the static commitProcessBatch logs through the same logger as the instance
	 * methods.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(L2ForwardPrintProcessor.class.getName());
	/**
	 * Sets up the context with the letter type, statuses and the cut-off date.
	 * @param con
	 * @param objcontext
	 */
	public void preProcessBatch(Connection con, RestartContext objcontext) throws DCABatchException {
		try {

			logger.logMethodBegin("preProcessBatch");
			logger.logDebug("preProcessBatch", "inside the preprocessor");
			
			/**Context handling*/
			CmplntL2ForwardPrintContext objL2Context = (CmplntL2ForwardPrintContext) objcontext.getObjContext();
			/** Getting System Parameters Value*/
			int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(), "L2ED"))
					.intValue();
			// The L2ED system parameter is a count of days, read through BatchHelper's own
			// connection rather than con. The system date is moved back by that many days, so with
			// L2ED of 10 the updated date is ten days before the system date. A non-numeric
			// parameter makes the Integer constructor throw, which surfaces as SF001.
			String strDate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd",
					"yyyy-MM-dd", -noofdays);
			// These fixed values are stored only on the context. callDao writes LET2 and looks up
			// FLSS by its own literal, not from these fields.
			objL2Context.setLettertype("LET1");
			objL2Context.setUpdatedDate(Date.valueOf(strDate));
			objL2Context.setDuplicatestatus("GENU");
			objL2Context.setInternalstatus("FLSS");
			
			// The same object is written back. A cached context of another type fails the cast
			// above and is reported as SF001.
			objcontext.setObjContext(objL2Context);
			
			logger.logDebug("preProcessBatch", "EXiting preprocess");
			logger.logMethodEnd("preProcessBatch");

		}

		/**
		 * catch block to catch the exceptions thrown by program
		 */

		catch (Exception e) {
			// Any failure here, including a missing or malformed parameter, becomes a
			// DCABatchException with codes SF001 and S, wrapping the cause.
			throw new DCABatchException("L1ForwardPrintProcessor", "preProcessBatch",
					"SF001", "S", e);
		}
	}

	/**
	 * Handles one input record, which must be a CmplntL2ForwardPrintDPDto. The cast and all of
	 * callDao run inside the try, so any failure becomes SF001 and logMethodEnd is skipped.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		 /** Getting the Context class object from cached Context Object */
		CmplntL2ForwardPrintContext objL2Context = (CmplntL2ForwardPrintContext) objContext.getObjContext();
		// A restart context with no cached object gets a fresh one, so the per-record SRN and PID
		// always have a place to go. An existing context keeps its preProcessBatch values.
		if(objL2Context==null)
		{
			objL2Context=new CmplntL2ForwardPrintContext();
			objContext.setObjContext(objL2Context);
		}
		try {
			CmplntL2ForwardPrintDPDto objL2Dto = (CmplntL2ForwardPrintDPDto) objPrintdispatch;
			// The context is overwritten before callDao runs, so after each call it holds the SRN
			// and PID of the latest record, including one whose callDao failed.
			objL2Context.setSrn(objL2Dto.getSrn());
			objL2Context.setPid(objL2Dto.getPid());
			objContext.setObjContext(objL2Context);
			callDao(con, objL2Dto);
		}
		catch (Exception e) {
			throw new DCABatchException("L2ForwardPrintProcessor", "processBatch", "SF001",
					"S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Does nothing with the connection or context; it only prints to standard output.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out.println(" I am inside Post Process batch of L2ForwardPrintProcessor ");

	}

	/**
	 * Executes the batched creates and modifies and clears the batches of
	 * all DAOs used by this processor.
	 * 
	 * @exception DCABatchException
	 * 
	 * @param con
	 */

	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			/******************Object Creation for create*****************************/
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao=UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();		
			// Creates run in this order on the caller's connection: letter forwarding rows, report
			// forwarding rows, then complaint status rows.
			objLetterDao.setConnectionObject(con);
			objLetterDao.executeCreate();
			
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl.getInstance();
			objReportDao.setConnectionObject(con);
			objReportDao.executeCreate();
			
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao=UDBDcaComplaintStatusDtlsDaoImpl.getInstance();	
			objComplaintStatusDao.setConnectionObject(con);
			objComplaintStatusDao.executeCreate();
			/*****************Object Creation for Modify*******************************/
			
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao=UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			objComplaintTxnsDao.setConnectionObject(con);
			// Only the transactions DAO runs executeModify, matching callDao, where update is its
			// only write.
			objComplaintTxnsDao.executeModify();
			
			// Clears the batches of every DAO callDao touches, including the non-standard ones it
			// uses only for reads. An exception in any execute above skips all of this clearing.
			objLetterDao.clearBatches(true,true,true);
			objReportDao.clearBatches(true,true,true);
			objComplaintTxnsDao.clearBatches(true,true,true);
			objComplaintStatusDao.clearBatches(true, true, true);
			UDBCompliantStatusDtlsNonStdDaoImpl.getInstance().clearBatches(
					true, true, true);
			UDBDcaComplaintDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaLocationDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			logger.logMethodEnd("commitProcessBatch");
		}
		catch (Exception e) {
			// Failures in commit are reported with code SF002.
			throw new DCABatchException("L2ForwardPrintProcessor", "commitProcessBatch",
					"SF002", "S", e);
		}
	}

	/** Calls Dao for the Processor */

	public void callDao( Connection con, CmplntL2ForwardPrintDPDto objL2Dto)
			throws DCABatchException {
		try {
			logger.logMethodBegin("callDao");
			/*************************Variable declarations*******************/
			String strLoccode = null;
			String strLocname=null;
			// Used only for the letter forwarding row; the report and status rows build their own
			// version 1.
			Integer version = new Integer(1);
            /*************************** Object Creation of Dao Classes ***********************/
			
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao=UDBCompliantStatusDtlsNonStdDaoImpl.getInstance();
			
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao=UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao=UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
			
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl.getInstance();
			
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao=UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd=UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance();
			
			/**********************************Object Creation for Add to Batch********************************************/
			
			DcaComplaintStatusDtlsTDto objStatusTdto=new DcaComplaintStatusDtlsTDto();
			
			DcaLetterFwdAddrDtlsTDto objLtrfwdTdto=new DcaLetterFwdAddrDtlsTDto();
			
			DcaReportFwdDtlsTDto objRptdisTdto=new DcaReportFwdDtlsTDto();
			
			DcaComplaintTxnsDtlsTDto objCmplntTdto=new DcaComplaintTxnsDtlsTDto();
			
			/******************************Object Creation for get methods***********************************************/
			
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls = UDBDcaComplaintDtlsNonStdDaoImpl.getInstance();
			// This empty instance is replaced by the getLetterDtls result. A null result fails at
			// the getCuid call below and surfaces as SF002.
			LetterDtlsTDto objLttrDtls = new LetterDtlsTDto();
			objComplaintDtls.setConnectionObject(con);
			objLttrDtls = objComplaintDtls.getLetterDtls(objL2Dto.getSrn());
			
			// Fills the record from the letter details, so CUID, name, category and company name
			// are read back from the record further down.
			objL2Dto.setCuid(objLttrDtls.getCuid());
			objL2Dto.setInvestor_name(objLttrDtls.getApplicant_name());
			objL2Dto.setCmplnt_category(objLttrDtls.getCmplnt_nature());
			objL2Dto.setCmpnyname(objLttrDtls.getCmpnyname());
			/** Fetching Location Details */
			UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao = UDBDcaLocationDtlsNonStdDaoImpl.getInstance();
	        DcaLocationDtlsTDto objLocDto = new DcaLocationDtlsTDto();
	        objLocNonDao.setConnectionObject(con);
	        // Location is looked up by the CUID just copied from the letter details.
	        objLocDto = objLocNonDao.getLocationDetails(objL2Dto.getCuid());
	        // Without a location row, name and code stay null and are passed on as null to
	        // generateLtrRefNo and setRocCode.
	        if (objLocDto != null) {
	        	strLocname = objLocDto.getLocationName();
	        	strLoccode=objLocDto.getLocationCode();
	        }
	        		
	        // The reference is built from LET2, the CUID, L2, the SRN and the location name.
	        // Storing it on the record makes the existence check, the forwarding and report rows
	        // and the status row all share it.
	        String strLtr=BatchUtilities.generateLtrRefNo(con,"LET2",objL2Dto.getCuid(),"L2",objL2Dto.getSrn(),strLocname);
	        objL2Dto.setLetterRefNum(strLtr);
	        
	        objCmplntTdto.setSrn(objL2Dto.getSrn());
	        objCmplntTdto.setPid(objL2Dto.getPid());
	        objComplaintTxnsDao.setConnectionObject(con);
	        // select returns the stored transaction row keyed by SRN and PID, replacing the probe
	        // object. The status and audit fields below are set on that loaded row before update.
	        objCmplntTdto=(DcaComplaintTxnsDtlsTDto) objComplaintTxnsDao.select(objCmplntTdto);
	        objCmplntTdto.setInternalStatus("SY03");
	        objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
	        objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
	        objCmplntTdto.setUpdatedAuthor("PRC0040");
	        objComplaintTxnsDao.setConnectionObject(con);
	        objComplaintTxnsDao.update(objCmplntTdto);
	        
	        /**Call for the WorkFlow*/
	        BatchUtilities.ChangeStatusInWorkFlow(con, objL2Dto.getPid(), objCmplntTdto);
	        
	        objStatusNonDao.setConnectionObject(con);   
	        /*** Get LetterRefNo and LetterDate of FLSS from DCA_COMPLAINT_STATUS_DTLS table*/
	        ArrayList arrResult = objStatusNonDao.getFirstLetterDtls(objL2Dto.getSrn(),objL2Dto.getPid(),
	        			"FLSS");
	        	
	        // Index 0 holds the first-letter date and index 1 its reference number. A list shorter
	        // than two entries throws here. The date must be in yyyy-MM-dd form for Date.valueOf
	        // below, or it throws IllegalArgumentException, reported as SF002.
	        String strFirstLttrNum = (String)arrResult.get(1);
	        String strFirstLttrDate = (String)arrResult.get(0);
	        
	       	objReportNonStd.setConnectionObject(con);
	       	
	        /**Check whether the SRN already exists in the DCA_Report_fwd table*/
	       	int ichk = objReportNonStd.checkSRNexists(objL2Dto.getLetterRefNum(),objL2Dto.getSrn());
	       	// Forwarding and report rows are added only when checkSRNexists returns 0 for this
	       	// reference and SRN. Any other value skips both, but the status row below is still
	       	// added.
	       	if(ichk==0)
	       	{
	       		objLtrfwdTdto.setLetterRefNo(objL2Dto.getLetterRefNum());
	       		// Sequence 1, and the from, to, letter and update dates all take the system date.
	       		objLtrfwdTdto.setSeqNum(new Integer(1));
	       		objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
	       		objLtrfwdTdto.setLetterType("LET2");
	       		objLtrfwdTdto.setRocCode(strLoccode);    
	       		objLtrfwdTdto.setFromDate(BatchHelper.getSQLSystemDate());
	       		objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
	       		objLtrfwdTdto.setVersion(version);
	       		objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
	       		objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
	       		objLtrfwdTdto.setCreatedAuthor("PRC0040");
	       		
	       		objLetterDao.setConnectionObject(con);
	       		objLetterDao.insert(objLtrfwdTdto);
	       		objRptdisTdto.setLetterRefNo(objL2Dto.getLetterRefNum());
	       		objRptdisTdto.setSeqNum(new Integer(1));
	       		objRptdisTdto.setSrn(objL2Dto.getSrn());
	       		objRptdisTdto.setPid(objL2Dto.getPid());
	       		objRptdisTdto.setCuid(objL2Dto.getCuid());
	       		// The receipt date comes from the input record itself; callDao never sets it.
	       		objRptdisTdto.setReceiptDate(objL2Dto.getSrnDate());
	       		objRptdisTdto.setCmpnyName(objL2Dto.getCmpnyname());
	       		// Company address, sub-nature and applicant name are taken straight from the
	       		// letter details loaded at the start.
	       		objRptdisTdto.setCmpnyAddressline1(objLttrDtls.getCMPNY_ADDRESS_LINE1());
	       		objRptdisTdto.setCmpnyAddressline2(objLttrDtls.getCMPNY_ADDRESS_LINE2());
	       		objRptdisTdto.setCmpnyCity(objLttrDtls.getCMPNY_CITY_CODE());
	       		objRptdisTdto.setCmpnyCntryCode(objLttrDtls.getCMPNY_CNTRY_CODE());
	       		objRptdisTdto.setCmpnyPincode(objLttrDtls.getCMPNY_PINCODE());
	       		objRptdisTdto.setCmpnyStateCode(objLttrDtls.getCMPNY_STATE_CODE());	       		
	       		objRptdisTdto.setCmplntSubnature(objLttrDtls.getCMPLNT_SUBNATURE());
	       		objRptdisTdto.setCmplnntName(objLttrDtls.getApplicant_name());
	       		// Ties this report row to the earlier FLSS letter found above.
	       		objRptdisTdto.setFirstLetterDate(Date.valueOf(strFirstLttrDate));
	       		objRptdisTdto.setFirstLetterRefNo(strFirstLttrNum);
	       		objRptdisTdto.setComplaintNature(objL2Dto.getCmplnt_category());
	       		objRptdisTdto.setVersion(new Integer(1));
	       		objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
	       		objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
	       		objRptdisTdto.setCreatedAuthor("PRC0040");
	       		
	       		objReportDao.setConnectionObject(con);
	       		objReportDao.insert(objRptdisTdto);
	       	}
	       	
	       	/** Inserting Into Compliant Status Table*/
	       	objStatusNonDao.setConnectionObject(con);
	       	// The stored sequence plus one becomes the new status row's number: a stored 3 gives
	       	// 4. A null result fails at intValue.
	       	Integer iSeqNum = objStatusNonDao.getSeqNum(objL2Dto.getSrn(),objL2Dto.getPid());
	       	int seq = iSeqNum.intValue();
	       	seq++;
	       	
	       	/** Inserting into Complaint status table*/
	       	
	       	objStatusTdto.setSrn(objL2Dto.getSrn());
	       	objStatusTdto.setPid(objL2Dto.getPid());
	       	objStatusTdto.setSeqNum(new Integer(seq));
	       	// Records the same SY03 status and LET2 reference that the transaction update and
	       	// letter rows use.
	       	objStatusTdto.setInternalStatus("SY03");
	       	objStatusTdto.setLetterRefNo(objL2Dto.getLetterRefNum());
	       	objStatusTdto.setLetterType("LET2");
	       	objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
	       	objStatusTdto.setVersion(new Integer(1));
	       	objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
	       	objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
	       	objStatusTdto.setCreatedAuthor("PRC0040");
	       	objComplaintStatusDao.setConnectionObject(con);
	       	objComplaintStatusDao.insert(objStatusTdto);
            
	       	logger.logMethodEnd("callDao");

		} 
		catch (Exception e) {
			// Any failure in the lookups, update or inserts is reported with code SF002.
			throw new DCABatchException("L2ForwardCmpnyProcessor", "callDao", "SF002",
					"S", e);
		}
	}// end of CallDAO

}
