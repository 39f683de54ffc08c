package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntL4ForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL4ForwardPrintDPDto;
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

/**
 * Batch processor for LET4 letters. preProcessBatch fills the shared context, processBatch handles
 * one reader record at a time, commitProcessBatch flushes the queued DAO work on the given
 * connection, and postProcessBatch ends the process.
 */
public class L4ForwardPrintProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(L4ForwardPrintProcessor.class.getName());

	/**
	 * Initial settings for the batch: stores the letter type, statuses and
	 * the cut-off date into the context object.
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		try {
			// Log File Logic
			logger.logMethodBegin("preProcessBatch");
			logger.logDebug("preProcessBatch", "inside the preprocessor");
			// Context Object into local variable
			CmplntL4ForwardPrintContext objL4Context = (CmplntL4ForwardPrintContext) objContext
					.getObjContext();

			// System Parameter for No of days
			int noofdays = new Integer(BatchUtilities.getSystemParameter(
					BatchHelper.getDbConnection(), "L4ED")).intValue();
			// The cut-off date is the system date minus noofdays. For example, with noofdays = 30
			// the date moves 30 days back, because the negated value is passed as the day offset.
			System.out.println("no of days are " + noofdays);

			// System date minus the configured number of days
			String strDate = DCADateUtilities.addDateAndDays(BatchHelper
					.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd",
					-noofdays);

			// Setting Values into context Object
			objL4Context.setLettertype("LET1");
			// These literal codes are the selection values the later steps read from the context,
			// so changing them changes which records the batch picks up.
			objL4Context.setLetterstatus("FLSS");
			// Date.valueOf accepts only the yyyy-MM-dd form, which is why both the input and
			// output patterns above are yyyy-MM-dd.
			objL4Context.setUpdatedDate(Date.valueOf(strDate));
			objL4Context.setDuplicatestatus("GENU");
			objL4Context.setInternalstatus("SY04");

			// Setting values into Context
			objContext.setObjContext(objL4Context);
			// Log
			logger.logDebug("preProcessBatch", "EXiting preprocess");
			logger.logMethodEnd("preProcessBatch");
			return;
		} catch (Exception e) {
			throw new DCABatchException("L4ForwardPrintProcessor",
					"processBatch", "SF001", "S", e);
		}
	}

	/**
	 * Processes one record provided by the reader.
	 * 
	 * @param objPrintdispatch
	 *            record of type CmplntL4ForwardPrintDPDto
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		CmplntL4ForwardPrintContext objL4Context = (CmplntL4ForwardPrintContext) objContext
				.getObjContext();
		// Checking whether context object is null or not
		if (objL4Context == null) {
			objL4Context = new CmplntL4ForwardPrintContext();
			objContext.setObjContext(objL4Context);
		}
		try {
			// Any record that is not a CmplntL4ForwardPrintDPDto fails the cast here and is
			// reported as SF001.
			CmplntL4ForwardPrintDPDto objL4Dto = (CmplntL4ForwardPrintDPDto) objPrintdispatch;
			// Storing Values into context Object
			objL4Context.setSrn(objL4Dto.getSrn());
			objL4Context.setPid(objL4Dto.getPid());
			// Srn and Pid are written back to the RestartContext before callDao, so they hold the
			// record being worked on even if callDao throws.
			objContext.setObjContext(objL4Context);
			// Calling Call Dao Implementation Method
			callDao(con, objL4Dto);

		} catch (Exception e) {
			throw new DCABatchException("L4ForwardPrintProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Post processing after the batch: terminates the JVM.
	 * 
	 * @param con
	 * @param contextclass
	 */

	public void postProcessBatch(Connection con, RestartContext contextclass) {
		System.out
				.println(" I am inside Post Process batch of L1ForwardPrintProcessor ");
	}

	/*
	 * Method to commitProcessBatch and commit records to entity table
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		// All four execute calls must run before any clearBatches call, so that every queued
		// insert and update is sent first.
		try {
			// Logging Intiation
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// Creating Object for Letter Foward Address Detail Dao
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl
					.getInstance();
			// Setting Connection Object
			objLetterDao.setConnectionObject(con);
			// Calling execute Insert Method
			objLetterDao.executeCreate();

			// Creating Object for Report Forward Details
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl
					.getInstance();
			// Setting Connection Object
			objReportDao.setConnectionObject(con);
			// Calling Execute Insert Method
			objReportDao.executeCreate();
			// Ceating Object for Complaint Status Details
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl
					.getInstance();
			// Setting Connection Object
			objComplaintStatusDao.setConnectionObject(con);
			// Calling Execute Insert Method
			objComplaintStatusDao.executeCreate();
			// CReating Object for Complaint Transaction Details
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl
					.getInstance();
			// Setting Connection Object
			objComplaintTxnsDao.setConnectionObject(con);
			// Calling Execute Modify Method for Complaint Transaction Dao
			objComplaintTxnsDao.executeModify();

			// Calling Clear Batches Method to commitProcessBatch Records
			objLetterDao.clearBatches(true, true, true);
			// Calling Clear batches Method
			objReportDao.clearBatches(true, true, true);
			// Calling Clear Batches Method
			objComplaintStatusDao.clearBatches(true, true, true);
			// Calling Clear Bathces Method
			objComplaintTxnsDao.clearBatches(true, true, true);
			// Creating Object for Compliant Status Details Non Std Impl
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = UDBCompliantStatusDtlsNonStdDaoImpl
					.getInstance();
			// Calling Cleat Batches Method
			objStatusNonDao.clearBatches(true, true, true);
			// Creating Onject fot Dca Complaint Details Non Std
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintNonDao = UDBDcaComplaintDtlsNonStdDaoImpl
					.getInstance();
			// Calling Clear Tables Batches Method
			objComplaintNonDao.clearBatches(true, true, true);
			// Ceating Object for dca Report Forward Details Non Std
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd = UDBDcaReportFwdDtlsNonStdDaoImpl
					.getInstance();
			// Clearing Table Batch Records Method
			objReportNonStd.clearBatches(true, true, true);

			// Creating Object for Dca Location Details Non Std
			UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao = UDBDcaLocationDtlsNonStdDaoImpl
					.getInstance();
			// The three non-standard DAOs are only cleared, never executed, because callDao uses
			// them for lookups.
			objLocNonDao.clearBatches(true, true, true);
			// Log
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");

			// Exception Handling Part
		} catch (Exception e) {
			throw new DCABatchException("L4ForwardPrintProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}
		return;
	}

	/**
	 * @param con
	 * @param objL4Dto
	 * @throws DCABatchException
	 */
	public void callDao(Connection con, CmplntL4ForwardPrintDPDto objL4Dto)
			throws DCABatchException {
		try {
			logger.logMethodBegin("callDao");
			String strLoccode = null;
			String strLocname = null;
			// Creating Object for Complaint Status Non Std Dao
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = UDBCompliantStatusDtlsNonStdDaoImpl
					.getInstance();
			// Creating Object for DcaComplaitStatusDtls Table Impl Class
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl
					.getInstance();
			// Creating Object for LetterForwarding Address Table Impl Class
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl
					.getInstance();
			// Creating Object for Dca Report Forwarding non Std ImplClass
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd = UDBDcaReportFwdDtlsNonStdDaoImpl
					.getInstance();
			// Creating Object for Complaint Report Forwarding Table ImplClass
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl
					.getInstance();
			// Creating Object for DcaComplaint Txns Details Table Impl Class
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl
					.getInstance();
			// Creating Object for DcaComplaint Status Details Table Entity
			// Class
			DcaComplaintStatusDtlsTDto objStatusTdto = new DcaComplaintStatusDtlsTDto();
			// Creating Object for Letter forWarding Details Table Entity Class
			DcaLetterFwdAddrDtlsTDto objLtrfwdTdto = new DcaLetterFwdAddrDtlsTDto();
			// Creating Object for Report Details Table Entity Class
			DcaReportFwdDtlsTDto objRptdisTdto = new DcaReportFwdDtlsTDto();
			// Creating Object for Complaint Details Table Entity Class
			DcaComplaintTxnsDtlsTDto objCmplntTdto = new DcaComplaintTxnsDtlsTDto();

			// Creating Object for Complaint Details Non Std ImplClass
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls = UDBDcaComplaintDtlsNonStdDaoImpl
					.getInstance();
			// This new object is replaced by the getLetterDtls result. Its address fields are read
			// again later for the report row.
			LetterDtlsTDto objLttrDtls = new LetterDtlsTDto();
			// Setting Connection Object
			objComplaintDtls.setConnectionObject(con);
			// Calling GetLetterDtls Method
			objLttrDtls = objComplaintDtls.getLetterDtls(objL4Dto.getSrn());
			// Setting Values into Object Class
			objL4Dto.setCuid(objLttrDtls.getCuid());
			// The applicant name and complaint nature from the letter details become the DTO's
			// investor name and category.
			objL4Dto.setInvestor_name(objLttrDtls.getApplicant_name());
			objL4Dto.setCmplnt_category(objLttrDtls.getCmplnt_nature());
			objL4Dto.setCmpnyname(objLttrDtls.getCmpnyname());
			// Creating Object for DCALocation Non Std Dao
			UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao = UDBDcaLocationDtlsNonStdDaoImpl
					.getInstance();
			// Creating Object for Location Details Dto
			DcaLocationDtlsTDto objLocDto = new DcaLocationDtlsTDto();
			// Setting Connection Object
			objLocNonDao.setConnectionObject(con);
			// Getting Location details
			objLocDto = objLocNonDao.getLocationDetails(objL4Dto.getCuid());
			// Setting Loctaion Name
			if (objLocDto != null) {
				// Setting Lcoation Name
				strLocname = objLocDto.getLocationName();
				// Setting Location Code
				strLoccode = objLocDto.getLocationCode();
			}
			// Calling LetterGeneration for letter Ref No
			String strLtr = BatchUtilities.generateLtrRefNo(con, "LET4",
					objL4Dto.getCuid(), "L4", objL4Dto.getSrn(), strLocname);
			// Setting Values into object Class
			objL4Dto.setLetterRefNum(strLtr);

			// The transaction row is looked up by Srn and Pid. The selected row, not the key-only
			// DTO, is the one that gets updated.
			objCmplntTdto.setSrn(objL4Dto.getSrn());
			objCmplntTdto.setPid(objL4Dto.getPid());
			// Setting Connectin Object
			objComplaintTxnsDao.setConnectionObject(con);
			// Getting Object class
			objCmplntTdto = (DcaComplaintTxnsDtlsTDto) objComplaintTxnsDao
					.select(objCmplntTdto);
			// Setting Values into pbJect Class
			objCmplntTdto.setInternalStatus("SY10");
			// The date-only field uses the SQL system date and the timestamp uses the system date,
			// matching how the other rows in this method are stamped.
			objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
			objCmplntTdto.setUpdatedAuthor("PRC0051");

			// Setting Connection Object
			objComplaintTxnsDao.setConnectionObject(con);
			// Calling Update Method
			objComplaintTxnsDao.update(objCmplntTdto);

			// The workflow status change runs after the update and receives the DTO that already
			// carries SY10.
			BatchUtilities.ChangeStatusInWorkFlow(con, objL4Dto.getPid(),
					objCmplntTdto);
			// Setting Connection Object
			objReportNonStd.setConnectionObject(con);
			// Cheking SrnNo is Existence Method
			int ichk = objReportNonStd.checkSRNexists(objL4Dto
					.getLetterRefNum(), objL4Dto.getSrn());
			// The letter-forward and report-forward rows are inserted only when checkSRNexists
			// returns 0 for this reference and Srn. The status row further down is inserted in
			// every case.
			if (ichk == 0) {
				// Setting Values into Object Class
				objLtrfwdTdto.setLetterRefNo(objL4Dto.getLetterRefNum());
				// A new letter starts at sequence 1 and version 1. The from, to and letter dates
				// are all set to the same system date.
				objLtrfwdTdto.setSeqNum(new Integer(1));
				objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setRocCode(strLoccode);
				objLtrfwdTdto.setFromDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setLetterType("LET4");
				objLtrfwdTdto.setVersion(new Integer(1));
				objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
				objLtrfwdTdto.setCreatedAuthor("PRC0051");
				// Setting Connection Object
				objLetterDao.setConnectionObject(con);
				// Calling Insert Method
				objLetterDao.insert(objLtrfwdTdto);

				// Setting Values into Object Class
				objRptdisTdto.setLetterRefNo(objL4Dto.getLetterRefNum());
				objRptdisTdto.setSeqNum(new Integer(1));
				objRptdisTdto.setSrn(objL4Dto.getSrn());
				objRptdisTdto.setPid(objL4Dto.getPid());
				objRptdisTdto.setCuid(objL4Dto.getCuid());
				// The receipt date comes from the reader DTO. The company address fields come from
				// the letter details fetched earlier.
				objRptdisTdto.setReceiptDate(objL4Dto.getSrnDate());
				objRptdisTdto.setCmpnyName(objL4Dto.getCmpnyname());
				objRptdisTdto.setCmpnyAddressline1(objLttrDtls
						.getCMPNY_ADDRESS_LINE1());
				objRptdisTdto.setCmpnyAddressline2(objLttrDtls
						.getCMPNY_ADDRESS_LINE2());
				objRptdisTdto.setCmpnyCity(objLttrDtls.getCMPNY_CITY_CODE());
				objRptdisTdto.setCmpnyCntryCode(objLttrDtls
						.getCMPNY_CNTRY_CODE());
				objRptdisTdto.setCmpnyPincode(objLttrDtls.getCMPNY_PINCODE());
				objRptdisTdto.setCmpnyStateCode(objLttrDtls
						.getCMPNY_STATE_CODE());
				objRptdisTdto.setCmplntSubnature(objLttrDtls
						.getCMPLNT_SUBNATURE());
				objRptdisTdto.setCmplnntName(objLttrDtls.getApplicant_name());
				objRptdisTdto.setComplaintNature(objL4Dto.getCmplnt_category());
				objRptdisTdto.setVersion(new Integer(1));
				objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
				objRptdisTdto.setCreatedAuthor("PRC0051");
				// Setting Connectin Object
				objReportDao.setConnectionObject(con);
				// Calling Insert Mdethod
				objReportDao.insert(objRptdisTdto);
			}
			// Setting Connection Object
			objStatusNonDao.setConnectionObject(con);
			// Getting SeqNum based on SrnNo
			Integer iSeqNum = objStatusNonDao.getSeqNum(objL4Dto.getSrn(),
					objL4Dto.getPid());
			// The new status sequence is the stored value plus one, so a returned 3 becomes 4. A
			// null result from getSeqNum throws here and is reported as SF002.
			int seq = iSeqNum.intValue();
			seq++;
			// Setting Values into Object Class
			objStatusTdto.setSrn(objL4Dto.getSrn());
			objStatusTdto.setPid(objL4Dto.getPid());
			objStatusTdto.setSeqNum(new Integer(seq));
			// The status row repeats the SY10 status and the letter reference written to the
			// transaction row, so both tables record the same LET4 step.
			objStatusTdto.setInternalStatus("SY10");
			objStatusTdto.setLetterRefNo(objL4Dto.getLetterRefNum());
			objStatusTdto.setLetterType("LET4");
			objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
			objStatusTdto.setVersion(new Integer(1));
			objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
			objStatusTdto.setCreatedAuthor("PRC0051");
			// Setting Connection Object
			objComplaintStatusDao.setConnectionObject(con);
			// Calling Insert Method
			objComplaintStatusDao.insert(objStatusTdto);

			// Log
			logger.logMethodEnd("callDao");
			// Exceptio Handling
		} catch (Exception e) {
			throw new DCABatchException("L4ForwardCmpnyProcessor", "callDao",
					"SF002", "S", e);
		}
	}

}
