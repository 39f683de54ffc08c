/*
 * Builds the letter and report rows that forward complaints to government agencies, one record at
 * a time. preProcessBatch puts the date window and status codes on the restart context,
 * processBatch hands each record to callDao, and commitProcessBatch executes the inserts and
 * update that callDao batched on the standard DAOs, then clears every DAO batch. callDao groups
 * complaints under one letter reference per agency and numbers their report rows within that
 * letter. Two static maps carry the chosen references and the last sequence numbers from record to
 * record, and processBatch creates them, so records must reach callDao through processBatch.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntGovtForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntGovtForwardPrintDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintStatusDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintTxnsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLetterFwdAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaReportFwdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaComplaintStatusDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLetterFwdAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaReportFwdDtlsTDto;
import com.syritix.backoffice.database.proceedings.dao.UDBCompliantStatusDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaComplaintDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaLetterFwdAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaReportFwdDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.GovtFwdTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.HashMap;

public class GovtForwardPrintProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(GovtForwardPrintProcessor.class.getName());

	/**
	 * Overwritten with the user id of each record that processBatch handles, so it holds the id of
	 * the latest record.
	 */
	static private String strUser = null;

	static private int incr = 0;

	
	/**
	 * Maps both the agency code and the agency name to the letter reference chosen for that agency
	 * in this run. Being static, it spans every record handled in the JVM, and this class never
	 * clears it.
	 */
	private static HashMap agencyMap = null;

	/**
	 * Maps a letter reference to the last report sequence number assigned under it in this run.
	 * Rows batched in this run are not yet in the table, so the database maximum cannot supply
	 * these numbers.
	 */
	private static HashMap sequenceMap = null;
	
	public GovtForwardPrintProcessor() {

	}

	/**
	 * This is used to initialize the batch context.
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		// A non-numeric WLTD value makes the Integer constructor throw, and the catch below turns
		// that into SF001.
		try {
			CmplntGovtForwardPrintContext objGovtContext = (CmplntGovtForwardPrintContext) objContext
					.getObjContext();

			// Reading the Max Window Time
			// (BusinessStartDt)
			int noofdays = (new Integer(BatchUtilities.getSystemParameter(
					BatchHelper.getDbConnection(), "WLTD"))).intValue();
			// The window start is the system date moved back by WLTD days: with WLTD set to 30, it
			// is 30 days before the system date.
			String strDate = DCADateUtilities.addDateAndDays(BatchHelper
					.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd",
					-noofdays);

			// Date.valueOf accepts only yyyy-MM-dd, which is why that output format is passed to
			// addDateAndDays.
			objGovtContext.setBusinessstartdate(Date.valueOf(strDate));

			objGovtContext.setBusinessenddate(BatchHelper.getSQLSystemDate());
			objGovtContext.setDuplicatestatus("GENU");
			objGovtContext.setForwardstatus("TFGT");
			// Sets the populated context back on the restart context so the dates and status codes
			// travel with it.
			objContext.setObjContext(objGovtContext);
		} catch (Exception e) {

			// Any failure in the setup, including a bad parameter or a failed context cast, is
			// rethrown as SF001.
			throw new DCABatchException("GovtForwardPrintProcessor",
					"preProcessBatch", "SF001",
					"S", e);
		}
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This is used to process a single govt forward record.
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");

		CmplntGovtForwardPrintContext objGovtContext = (CmplntGovtForwardPrintContext) objContext
				.getObjContext();
		// The maps are created lazily on the first record and then reused by every later record,
		// because they are static.
		if (agencyMap == null)
			agencyMap = new HashMap();
		if (sequenceMap == null)
			sequenceMap = new HashMap();
		// If no context was set beforehand, an empty one is created, so its business dates and
		// status codes stay unset.
		if (objGovtContext == null) {
			objGovtContext = new CmplntGovtForwardPrintContext();
			objContext.setObjContext(objGovtContext);

		}

		try {
			// A record of another type throws ClassCastException here, which surfaces as SF001.
			CmplntGovtForwardPrintDPDto objGovtDto = (CmplntGovtForwardPrintDPDto) objPrintdispatch;
			objContext.setObjContext(objGovtContext);
			strUser = objGovtDto.getUserid();
			
			// Call the Dao to update and insert the data into the concerned tables
			
			 callDao(con, objGovtDto);

		} catch (Exception e) {
			throw new DCABatchException("GovtForwardPrintProcessor",
					"processBatch", "SF001", "S", e);
		}

		logger.logMethodEnd("processBatch");

	}

	/**
	 * This is used to commit the batched data
	 * 
	 * @param con
	 * @throws DCABatchException
	 */

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");

			
			// commit the batched data into the concerned tables
			
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl
					.getInstance();
			// callDao batched rows on the instances returned by getInstance. Each one gets this
			// connection before its batch is executed, and its batches are cleared afterwards.
			objLetterDao.setConnectionObject(con);			
			objLetterDao.executeCreate();
			objLetterDao.clearBatches(true, true, true);

			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl
					.getInstance();
			objReportDao.setConnectionObject(con);			
			objReportDao.executeCreate();
			objReportDao.clearBatches(true, true, true);


			UDBDcaComplaintStatusDtlsDaoImpl objComplaintLetterDao = UDBDcaComplaintStatusDtlsDaoImpl
					.getInstance();
			objComplaintLetterDao.setConnectionObject(con);						
			objComplaintLetterDao.executeCreate();
			objComplaintLetterDao.clearBatches(true, true, true);


			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl
					.getInstance();
			objComplaintTxnsDao.setConnectionObject(con);			
			// Complaint transactions use executeModify because callDao batched an update for them
			// rather than an insert.
			objComplaintTxnsDao.executeModify();
			objComplaintTxnsDao.clearBatches(true, true, true);

			
			// clear the non standard batches
			
			UDBCompliantStatusDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaComplaintDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(
					true, true, true);
			UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance().clearBatches(true,
					true, true);

			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			// Any failure while executing or clearing the batches is rethrown as SF002.
			throw new DCABatchException("GovtForwardPrintProcessor",
					"commitProcessBatch",
					"SF002", "S", e);
		}
	}



	/**
	 * Post processing hook; nothing to do for this processor.
	 * 
	 * @param con
	 * @param contextclass
	 */	
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * This is used to insert & update into concerned tables 
	 * @param con
	 * @param objGovtDto
	 * @throws DCABatchException
	 */
	public void callDao(Connection con, CmplntGovtForwardPrintDPDto objGovtDto)
			throws DCABatchException {
		try {
			logger.logMethodBegin("callDao");
			// Used below as the version of a new letter address row.
			Integer var = new Integer("1");
			int ichk = 0;
			
			/**
			 * Reading the Max Window Time 
			 * (BusinessStartDt)
			 */
			int noofdays = (new Integer(BatchUtilities.getSystemParameter(
					BatchHelper.getDbConnection(), "WLTD"))).intValue();
			// Uses the same WLTD window as preProcessBatch, and becomes the from-date of a newly
			// inserted letter address row.
			String strDate = DCADateUtilities.addDateAndDays(BatchHelper
					.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd",
					-noofdays);

			// Define all the dao objects required for this processor
			
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls = UDBDcaComplaintDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl
					.getInstance();
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl
					.getInstance();
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl
					.getInstance();
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl
					.getInstance();
			UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl
					.getInstance();
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd = UDBDcaReportFwdDtlsNonStdDaoImpl
					.getInstance();
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = UDBCompliantStatusDtlsNonStdDaoImpl
					.getInstance();
			
			// Define the transfer objects
			
			DcaComplaintStatusDtlsTDto objStatusTdto = new DcaComplaintStatusDtlsTDto();
			DcaLetterFwdAddrDtlsTDto objLtrfwdTdto = new DcaLetterFwdAddrDtlsTDto();
			DcaReportFwdDtlsTDto objRptdisTdto = new DcaReportFwdDtlsTDto();
			DcaComplaintTxnsDtlsTDto objCmplntTdto = new DcaComplaintTxnsDtlsTDto();
			GovtFwdTDto objGovtDtls = new GovtFwdTDto();
			
			// get the govt forwarding details related to the srn from the 
			// complaints details table
			
			
			objComplaintDtls.setConnectionObject(con);
			// Looks up the forwarding details by SRN. Its address fields feed the report row
			// further down.
			objGovtDtls = objComplaintDtls.getGovtFwdDtls(objGovtDto.getSrn());

			// Copies the looked-up values onto the record so that later steps read them from
			// there.
			objGovtDto.setCuid(objGovtDtls.getCuid());
			objGovtDto.setCmplnt_category(objGovtDtls.getCmplnt_nature());
			objGovtDto.setCmpnyname(objGovtDtls.getCmpnyname());
			objGovtDto.setInvestor_name(objGovtDtls.getApplicant_name());
			
			// Generate the reference for the govt addressee
			
			String strLtr = BatchUtilities.generateLtrRefNo(con, "FREX",
					objGovtDto.getCuid(), objGovtDto.getForward_agency(),
					objGovtDto.getSrn(), null);
			// The fresh reference survives only when a new letter address row is inserted below;
			// otherwise it is replaced by the agency's existing reference.
			objGovtDto.setLetterRefNum(strLtr);
            
			// update the complaint transactions table with govt forwarding details
			
			objCmplntTdto.setSrn(objGovtDto.getSrn());
			objCmplntTdto.setPid(objGovtDto.getPid());
			objComplaintTxnsDao.setConnectionObject(con);
			// Reads the full transaction row by SRN and PID, so the update writes back its
			// existing values along with forward status FRGT and the audit fields.
			objCmplntTdto = (DcaComplaintTxnsDtlsTDto) objComplaintTxnsDao
					.select(objCmplntTdto);
			objCmplntTdto.setForwardStatus("FRGT");

			objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
			objCmplntTdto.setUpdatedAuthor("PRC0010");
			objComplaintTxnsDao.setConnectionObject(con);
			objComplaintTxnsDao.update(objCmplntTdto);
			
			
			// insert details into the letter address details table          
			
			objLtrfwdTdto.setLetterRefNo(objGovtDto.getLetterRefNum());
			objLtrfwdTdto.setSeqNum(new Integer("1"));			
			objLttrNonStd.setConnectionObject(con);
			// A result of 0 means the agency has no letter address row for today. Unless this run
			// already queued one for the agency (its code and name), a new letter is then
			// inserted under the freshly generated reference.
			ichk = objLttrNonStd.checkAgencyExists(objGovtDto
					.getForward_agency(), objGovtDto.getForward_agency_name(),
					BatchHelper.getSQLSystemDate());

			String letterrefno = null;
			// Takes the insert branch when the database has no row for the agency today, unless
			// both the code and the name are already in agencyMap. If only one of them is mapped,
			// a new letter row is still inserted.
			if (ichk == 0
					&& !(agencyMap.containsKey(objGovtDto.getForward_agency())
					&& agencyMap.containsKey(objGovtDto
							.getForward_agency_name()))) {
				// insert a new record only if no record exists yet in the letter
				// forward addresses details table for this agency
				
				letterrefno = objGovtDto.getLetterRefNum();
				objLtrfwdTdto.setLetterRefNo(objGovtDto.getLetterRefNum());
				objLtrfwdTdto.setSeqNum(new Integer("1"));
				objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setAgencyType(objGovtDto.getForward_agency());
				objLtrfwdTdto.setAgencyName(objGovtDto
						.getForward_agency_name());
				objLtrfwdTdto.setLetterType("FREX");
				objLtrfwdTdto.setFromDate(Date.valueOf(strDate));
				objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setVersion(var);
				objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
				objLtrfwdTdto.setCreatedAuthor("PRC0010");
				objLetterDao.setConnectionObject(con);
				objLetterDao.insert(objLtrfwdTdto);

			} else {
				// Neither key is mapped in this case, so a letter row must already exist in the
				// database. Its reference is fetched for the agency code and today's date.
				if (!agencyMap.containsKey(objGovtDto.getForward_agency())
						&& !agencyMap.containsKey(objGovtDto
								.getForward_agency_name())) {
					objLtrfwdTdto.setLetterRefNo(objGovtDto.getLetterRefNum());
					objLtrfwdTdto.setSeqNum(new Integer("1"));
					objLttrNonStd.setConnectionObject(con);
					
					// get the letterref number related to the forwarding agency
					// if there exists a record for it
					letterrefno = objLttrNonStd.getLetterRefNumforAgency(
							objGovtDto.getForward_agency(), BatchHelper
									.getSQLSystemDate());
					// The record now carries the agency's existing reference. The report and
					// status rows below use it instead of the generated one.
					objGovtDto.setLetterRefNum(letterrefno);
				} else if (agencyMap.containsKey(objGovtDto
						.getForward_agency())) {
					// The agency code takes precedence over the name when both are mapped.
					letterrefno = (String) agencyMap.get(objGovtDto
							.getForward_agency());
					objGovtDto.setLetterRefNum(letterrefno);
				} else if (agencyMap.containsKey(objGovtDto
						.getForward_agency_name())) {
					letterrefno = (String) agencyMap.get(objGovtDto
							.getForward_agency_name());
					objGovtDto.setLetterRefNum(letterrefno);
				}
			}
			/**
			 * store the letter reference number and forwarding agency into a 
			 * map for reference.
			 */
			agencyMap.put(objGovtDto.getForward_agency(), letterrefno);
			// The name is mapped only when present; the code is always mapped, even when
			// letterrefno is still null.
			if (objGovtDto.getForward_agency_name() != null)
				agencyMap.put(objGovtDto.getForward_agency_name(), letterrefno);

			int sequenceNo = 0;
			// get the current sequence number from the report forward
			// details table related to the letter reference number
			objRptdisTdto.setLetterRefNo(objGovtDto.getLetterRefNum());			
			objReportNonStd.setConnectionObject(con);
			// Reads the highest sequence already stored for the letter reference the record now
			// carries.
			Integer maxSeqNo = objReportNonStd.getMaxSeqNum(objRptdisTdto
					.getLetterRefNo());
			// When no maximum comes back, ichk keeps the value from the agency check above.
			if (maxSeqNo != null)
				ichk = maxSeqNo.intValue();
			// With no stored maximum, numbering continues from the map or starts at 0. With a
			// stored maximum, the map value wins once this run has used the reference. Example: a
			// stored maximum of 3 with an empty map gives 4, and the next record under the same
			// letter reads 4 from the map and gets 5.
			if (ichk == 0) {

				if (sequenceMap.containsKey(letterrefno))
					sequenceNo = ((Integer) sequenceMap.get(letterrefno))
							.intValue();

			} else {

				if (!sequenceMap.containsKey(letterrefno))
					sequenceNo = ichk;
				else
					sequenceNo = ((Integer) sequenceMap.get(letterrefno))
							.intValue();
			}

			sequenceNo = sequenceNo + 1;
			
			// store the sequence number generated into the map as the current
			// number is generated taking into account for the previous records 
			// from the database and subsequently used till the number changes for 
			// the particular agency
			
			objRptdisTdto.setLetterRefNo(objGovtDto.getLetterRefNum());			
			// letterrefno and the record's reference are equal on every branch above, so the map
			// is written under the same key it was read with.
			objRptdisTdto.setSeqNum(new Integer(sequenceNo));			
			sequenceMap.put(objGovtDto.getLetterRefNum(), new Integer(
					sequenceNo));
			objRptdisTdto.setSrn(objGovtDto.getSrn());
			objRptdisTdto.setPid(objGovtDto.getPid());
			objRptdisTdto.setCuid(objGovtDto.getCuid());
			objRptdisTdto.setReceiptDate(objGovtDto.getSrnDate());
			objRptdisTdto.setCmplnntName(objGovtDto.getInvestor_name());
			// The complainant and company address fields come from the lookup row rather than from
			// the incoming record.
			objRptdisTdto.setCmplnntAddressline1(objGovtDtls
					.getAPPLICANT_ADDRESSLINE1());
			objRptdisTdto.setCmplnntAddressline2(objGovtDtls
					.getAPPLICANT_ADDRESSLINE2());
			objRptdisTdto.setCmplnntCity(objGovtDtls.getAPPLICANT_CITY());
			objRptdisTdto
					.setCmplnntCntryCode(objGovtDtls.getAPPLICANT_CNTRY_CODE());
			objRptdisTdto.setCmplnntPincode(objGovtDtls.getAPPLICANT_PINCODE());
			objRptdisTdto.setCmplnntState(objGovtDtls.getAPPLICANT_STATE());
			objRptdisTdto.setCmplntSubnature(objGovtDtls.getCMPLNT_SUBNATURE());
			objRptdisTdto.setCmpnyName(objGovtDto.getCmpnyname());
			objRptdisTdto.setCmpnyAddressline1(objGovtDtls
					.getCMPNY_ADDRESS_LINE1());
			objRptdisTdto.setCmpnyAddressline2(objGovtDtls
					.getCMPNY_ADDRESS_LINE2());
			objRptdisTdto.setCmpnyCity(objGovtDtls.getCMPNY_CITY_CODE());
			objRptdisTdto.setCmpnyCntryCode(objGovtDtls.getCMPNY_CNTRY_CODE());
			objRptdisTdto.setCmpnyPincode(objGovtDtls.getCMPNY_PINCODE());
			objRptdisTdto.setCmpnyStateCode(objGovtDtls.getCMPNY_STATE_CODE());
			objRptdisTdto.setComplaintNature(objGovtDto.getCmplnt_category());
			objRptdisTdto.setVersion(new Integer("1"));
			objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
			objRptdisTdto.setCreatedAuthor("PRC0010");
			objReportDao.setConnectionObject(con);
			objReportDao.insert(objRptdisTdto);
			
			// storing the details into the complaint status details table
			
			objStatusNonDao.setConnectionObject(con);
			// Status rows are numbered per SRN and PID: the next one is the stored sequence plus
			// one. A null result fails at intValue and surfaces as SF002.
			Integer iSeqNum = objStatusNonDao.getSeqNum(objGovtDto.getSrn(),
					objGovtDto.getPid());			
			int seq = iSeqNum.intValue();
			seq++;
			objStatusTdto.setSrn(objGovtDto.getSrn());
			objStatusTdto.setPid(objGovtDto.getPid());
			objStatusTdto.setSeqNum(new Integer(seq));
			// Records the forwarding as internal status SY05 under the letter reference and type
			// FREX.
			objStatusTdto.setInternalStatus("SY05");
			objStatusTdto.setLetterRefNo(objGovtDto.getLetterRefNum());
			objStatusTdto.setLetterType("FREX");
			objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
			objStatusTdto.setVersion(new Integer("1"));
			objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
			objStatusTdto.setCreatedAuthor("PRC0010");
			objComplaintStatusDao.setConnectionObject(con);
			objComplaintStatusDao.insert(objStatusTdto);			
		
			logger.logMethodEnd("callDao");

		} catch (Exception e) {
			// The stack trace is printed before the failure is wrapped as SF002.
			e.printStackTrace();
			throw new DCABatchException("GovtForwardCmpnyProcessor", "callDao",
					"SF002", "S", e);
			
		}

	}
}
