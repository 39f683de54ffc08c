/*
 * Forwards complaints to a liquidator as one batch step. preProcessBatch seeds the shared restart
 * context with today's date and two status codes. processBatch then takes each record, copies its
 * SRN and PID into that context and passes it to callDao. callDao looks up the liquidation
 * details, builds a letter reference, inserts a new status row, marks the complaint transaction as
 * forwarded, and adds letter and report rows when none exist yet. commitProcessBatch then runs
 * executeCreate and executeModify on the four table DAOs and clears batches on all seven DAO
 * singletons.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntLiqForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntLiqForwardPrintDPDto;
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
import com.syritix.backoffice.database.proceedings.dao.UDBDcaReportFwdDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.LqdnFwdTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class LiqForwardPrintProcessor {

	private static ILogManager logger = LogManagerFactory
			.getInstance(LiqForwardPrintProcessor.class.getName());
	/**
	 * Static, so every instance shares it, and each record passed to processBatch overwrites it
	 * with that record's user id.
	 */
	private static String strUser = null;
	private static int iStatus = 0;


	/**
	 * @throws DCABatchException
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");

		logger.logDebug("preProcessBatch", "inside the preprocessor");
		
		// Unlike processBatch, this has no null check, so the restart context must already hold a
		// CmplntLiqForwardPrintContext before this call.
		CmplntLiqForwardPrintContext objLiqContext=((CmplntLiqForwardPrintContext)objContext.getObjContext());
		
		// These are set once per run, before any record is processed, and stay in the same context
		// object that processBatch later reuses.
		objLiqContext.setBusinessenddate(BatchHelper.getSQLSystemDate());
		objLiqContext.setDuplicatestatus("UNDF");
		objLiqContext.setForwardstatus("TFLQ");

		objContext.setObjContext(objLiqContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");

	}


	/**
	 * @param objprintdispatch
	 * @param con
	 * @param objContext
	 */

	public void processBatch(Object objprintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");

		CmplntLiqForwardPrintContext objLiqContext = (CmplntLiqForwardPrintContext) objContext.getObjContext();
		
		
		// This lets processBatch run even without preProcessBatch; in that case the business end
		// date and both status codes are left unset.
		if (objLiqContext == null) {
			objLiqContext = new CmplntLiqForwardPrintContext();
			objContext.setObjContext(objLiqContext);
		}
		
		try {    	
			// The cast sits inside the try, so a record of the wrong type surfaces as a
			// DCABatchException with code SF001, not as a raw ClassCastException.
			CmplntLiqForwardPrintDPDto  objLiqDto=(CmplntLiqForwardPrintDPDto )objprintdispatch;
			
			// The context holds only the record being processed now; the next record overwrites
			// SRN and PID.
			objLiqContext.setSrn(objLiqDto.getSrn());
			objLiqContext.setPid(objLiqDto.getPid());
			objContext.setObjContext(objLiqContext);
			
			strUser=objLiqDto.getUserid();
			
			// callDao throws its own DCABatchException (SF002), but the catch below wraps it
			// again, so callers see SF001 with the SF002 exception as the cause.
			callDao(con, objLiqDto);
			
		} catch (Exception e) {
			throw new DCABatchException("LiqForwardPrintProcessor",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	 * No work is done after the batch; the DAO work is flushed in commitProcessBatch instead.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	/**
	 * Static and stateless apart from the DAO singletons, so it acts on whatever the getInstance
	 * DAOs hold at the time of the call.
	 */
	public static void commitProcessBatch(Connection con)
	throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao=UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
			
			objLetterDao.setConnectionObject(con);
			// The creates run in the order letter, report, status, and then the transaction modify
			// runs; the first failure stops the rest.
			objLetterDao.executeCreate();
			
			UDBDcaReportFwdDtlsDaoImpl objReportDao=UDBDcaReportFwdDtlsDaoImpl.getInstance();
			
			objReportDao.setConnectionObject(con);
			objReportDao.executeCreate();
			
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao=UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			
			objComplaintStatusDao.setConnectionObject(con);
			objComplaintStatusDao.executeCreate();
			
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao=UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			
			objComplaintTxnsDao.setConnectionObject(con);
			objComplaintTxnsDao.executeModify();
			
			// The clearing runs only after all four execute calls succeed. If one throws, the
			// catch is reached first and no DAO is cleared. The three NonStd DAOs are cleared too,
			// even though only reads go through them here.
			objLetterDao.clearBatches(true, true, true);
			objReportDao.clearBatches(true, true, true);
			objComplaintStatusDao.clearBatches(true, true, true);
			objComplaintTxnsDao.clearBatches(true, true, true);
			UDBCompliantStatusDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaComplaintDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		}

		catch (Exception e) {
			throw new DCABatchException("LiqForwardPrintProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}
	}
	
	/**
	 * Takes one record and uses the same connection for every DAO. It enriches objLiqDto in place
	 * from the liquidation lookup, and each later row is built from those enriched fields.
	 */
	public void callDao(Connection con, CmplntLiqForwardPrintDPDto  objLiqDto)
	throws DCABatchException
	{
		try {
			logger.logMethodBegin("callDao");
			
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao=UDBCompliantStatusDtlsNonStdDaoImpl.getInstance();
			
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls=UDBDcaComplaintDtlsNonStdDaoImpl.getInstance();
			
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao=UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao=UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
			UDBDcaReportFwdDtlsDaoImpl objReportDao=UDBDcaReportFwdDtlsDaoImpl.getInstance();
			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao=UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd=UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance();
			
			DcaComplaintStatusDtlsTDto objStatusTdto=new DcaComplaintStatusDtlsTDto();
			DcaLetterFwdAddrDtlsTDto objLtrfwdTdto=new DcaLetterFwdAddrDtlsTDto();
			DcaReportFwdDtlsTDto objRptdisTdto=new DcaReportFwdDtlsTDto();
			DcaComplaintTxnsDtlsTDto objCmplntTdto=new DcaComplaintTxnsDtlsTDto();
			
			LqdnFwdTDto objLqdnDtls=new LqdnFwdTDto();
			
			objComplaintDtls.setConnectionObject(con);
			// The lookup result replaces the empty LqdnFwdTDto created above. If it returns null,
			// the next line throws and the error is wrapped as SF002.
			objLqdnDtls=objComplaintDtls.getLqdnFwdDtls(objLiqDto.getSrn());
			
			// The applicant name becomes the investor name and the complaint nature becomes the
			// category. The report row later reads these copies from objLiqDto.
			objLiqDto.setCuid(objLqdnDtls.getCuid());
			objLiqDto.setCmplnt_category(objLqdnDtls.getCmplnt_nature());
			objLiqDto.setCmpnyname(objLqdnDtls.getCmpnyname());
			
			objLiqDto.setInvestor_name(objLqdnDtls.getApplicant_name());
			objLiqDto.setLqdnrefno(objLqdnDtls.getLqdnrefno());
			
			
			//referece No
			String strLtr=BatchUtilities.generateLtrRefNo(con,"FRLQ",objLiqDto.getCuid(),"LIQD",objLiqDto.getSrn(),null);
			// This one reference is used as the status row's letter reference, the key for the
			// existence check, and the reference on the letter and report rows.
			objLiqDto.setLetterRefNum(strLtr);
			
			objStatusNonDao.setConnectionObject(con);
			// The returned Integer is unboxed on the next line, so a null result would throw. The
			// new status row takes the next number, for example 3 gives 4.
			Integer iSeqNum=objStatusNonDao.getSeqNum(objLiqDto.getSrn(), objLiqDto.getPid());
			int seq=iSeqNum;
			seq++;
			objStatusTdto.setSrn(objLiqDto.getSrn());
			objStatusTdto.setPid(objLiqDto.getPid());
			objStatusTdto.setSeqNum(new Integer(seq));
			objStatusTdto.setInternalStatus("FRLQ");
			
			objStatusTdto.setLetterRefNo(objLiqDto.getLetterRefNum());
			objStatusTdto.setLetterType("FRLQ");
			// Both update date fields get today's SQL date, while the created timestamp uses the
			// full system date.
			objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
			objStatusTdto.setVersion(new Integer(1));
			objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
			objStatusTdto.setCreatedAuthor("PRC0020");
			
			
			objComplaintStatusDao.setConnectionObject(con);
			objComplaintStatusDao.insert(objStatusTdto);
			
			objCmplntTdto.setSrn(objLiqDto.getSrn());
			objCmplntTdto.setPid(objLiqDto.getPid());
			
			objComplaintTxnsDao.setConnectionObject(con);
			// select replaces the key-only object with the stored transaction row. Its other
			// columns are kept, and only the forward status and audit fields are changed before
			// the update.
			objCmplntTdto=(DcaComplaintTxnsDtlsTDto)objComplaintTxnsDao.select(objCmplntTdto);
			
			objCmplntTdto.setForwardStatus("FRLQ");
			objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
			objCmplntTdto.setUpdatedAuthor("PRC0020");
			
			objComplaintTxnsDao.setConnectionObject(con);
			objComplaintTxnsDao.update(objCmplntTdto);
			
			objReportNonStd.setConnectionObject(con);
			// The status insert and the transaction update above happen for every record. Only the
			// letter and report rows depend on this count.
			int ichk=objReportNonStd.checkSRNexists(objLiqDto.getLetterRefNum(),objLiqDto.getSrn());
			
			
			// letter and report rows are only written when none exist yet for this letter and SRN
			if(ichk==0){
				
				objLtrfwdTdto.setLetterRefNo(objLiqDto.getLetterRefNum());
				// The letter always starts at sequence 1, and its letter, from and to dates are
				// all today.
				objLtrfwdTdto.setSeqNum(new Integer(1));
				objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setAgencyName("LIQD");
				objLtrfwdTdto.setAgencyType("LIQD");
				objLtrfwdTdto.setLetterType("FRLQ");
				objLtrfwdTdto.setFromDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setVersion(new Integer(1));
				objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
				objLtrfwdTdto.setCreatedAuthor("PRC0020");
				
				objLetterDao.setConnectionObject(con);
				objLetterDao.insert(objLtrfwdTdto);
				
				objRptdisTdto.setLetterRefNo(objLiqDto.getLetterRefNum());
				System.out.println("Letter ref Nooooooooooo :"+objLiqDto.getLetterRefNum());
				objRptdisTdto.setSeqNum(new Integer(1));
				System.out.println("Sequence Nooooooooooo :"+objRptdisTdto.getSeqNum());
				objRptdisTdto.setSrn(objLiqDto.getSrn());
				System.out.println("SRN issssssssssss"+objLiqDto.getSrn());	
				objRptdisTdto.setPid(objLiqDto.getPid());
				System.out.println("PID issssssssssss"+objLiqDto.getPid());
				objRptdisTdto.setCuid(objLiqDto.getCuid());
				System.out.println("Cuid issssssssssss"+objLiqDto.getCuid());
				// The receipt date comes from the incoming record, not from the liquidation
				// lookup, so it is whatever the caller supplied.
				objRptdisTdto.setReceiptDate(objLiqDto.getSrnDate());
				System.out.println("SRN Date isssssssssssssssss"+objLiqDto.getSrnDate());
				objRptdisTdto.setCmpnyName(objLiqDto.getCmpnyname());
				System.out.println("Company Name isssssssssssssssss"+objLiqDto.getCmpnyname());
				objRptdisTdto.setCmplnntName(objLiqDto.getInvestor_name());
				System.out.println("Investor Name isssssssssssssssss"+objLiqDto.getInvestor_name());
				// The address fields are read straight from the lookup result, because callDao
				// does not copy them onto objLiqDto.
				objRptdisTdto.setCmplnntAddressline1(objLqdnDtls.getAPPLICANT_ADDRESSLINE1());
				System.out.println("Address line 1111111111 isssssssssssssssss"+objLqdnDtls.getAPPLICANT_ADDRESSLINE1());
				objRptdisTdto.setCmplnntAddressline2(objLqdnDtls.getAPPLICANT_ADDRESSLINE2());
				System.out.println("Address line 222222222222222 isssssssssssssssss"+objLqdnDtls.getAPPLICANT_ADDRESSLINE2());
				objRptdisTdto.setCmplnntCity(objLqdnDtls.getAPPLICANT_CITY());
				System.out.println("APPLICANT_CITY isssssssssssssss"+objLqdnDtls.getAPPLICANT_CITY());
				objRptdisTdto.setCmplnntCntryCode(objLqdnDtls.getAPPLICANT_CNTRY_CODE());
				System.out.println("APPLICANT country code  isssssssssssssss"+objLqdnDtls.getAPPLICANT_CNTRY_CODE());
				objRptdisTdto.setCmplnntPincode(objLqdnDtls.getAPPLICANT_PINCODE());
				System.out.println("APPLICANT Pin code  isssssssssssssss"+objLqdnDtls.getAPPLICANT_PINCODE());
				objRptdisTdto.setCmplnntState(objLqdnDtls.getAPPLICANT_STATE());
				System.out.println("APPLICANT STATE code  isssssssssssssss"+objLqdnDtls.getAPPLICANT_STATE());
				objRptdisTdto.setCmplntSubnature(objLqdnDtls.getCMPLNT_SUBNATURE());
				System.out.println("Complaint Subnature  isssssssssssssss"+objLqdnDtls.getCMPLNT_SUBNATURE());
				objRptdisTdto.setComplaintNature(objLiqDto.getCmplnt_category());
				System.out.println("Complaint Category  isssssssssssssss"+objLiqDto.getCmplnt_category());
				// The liquidator reference is taken from the lookup directly, which is the same
				// value copied to objLiqDto earlier.
				objRptdisTdto.setLiquidatorRefNo(objLqdnDtls.getLqdnrefno());
				System.out.println("Liquidation Ref number  isssssssssssssss"+objLqdnDtls.getLqdnrefno());
				objRptdisTdto.setVersion(new Integer(1));	
				System.out.println("Version number  isssssssssssssss"+objRptdisTdto.getVersion());
				objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				System.out.println("Updated Date  isssssssssssssss"+objRptdisTdto.getUpDDT());
				objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
				System.out.println("Created Timestamp  isssssssssssssss"+BatchHelper.getSystemDate());
				objRptdisTdto.setCreatedAuthor("PRC0020");
				
				objReportDao.setConnectionObject(con);
				objReportDao.insert(objRptdisTdto);
				
			}
			
			
			logger.logMethodEnd("callDao");
		} catch (Exception e) {
			// It uses the same error code as commitProcessBatch, but when called from processBatch
			// it ends up wrapped again as SF001.
			throw new DCABatchException("LiqForwardCmpnyProcessor", "callDao",
					"SF002", "S", e);
		}
	}
}
