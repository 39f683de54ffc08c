/*
 * Processes complaint records for an L3 forwarding letter in batch steps. preProcessBatch puts
 * fixed letter and status codes and a cutoff date into the shared RestartContext. processBatch
 * then runs once per dispatched record: it copies srn and pid into that context and calls callDao.
 * callDao reads letter and location details, moves the complaint transaction to SY04, calls the
 * workflow API and passes letter-forward, report-forward and complaint-status rows to their DAOs.
 * commitProcessBatch later runs executeCreate or executeModify on the same getInstance DAOs and
 * clears every DAO's batches, so it must follow the processBatch calls it is meant to commit.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntL3ForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL3ForwardPrintDPDto;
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

/*
*Description  : This class processes records and creates records in 
 * dca_letter_fwd_addr_dtls_t
 * dca_report_fwd_dtls_t
 * dca_complint_txns_dtls_t
 * dca_complint_status_dtls_t  
*/

public class L3ForwardPrintProcessor {

	/**
	 * One static logger is shared by all instances and by the static commitProcessBatch.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(L3ForwardPrintProcessor.class.getName());
	/**
	 * preProcessBatch populate infromation in context regarding L3 processing
	 */
	public void preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {
		 	
			try {
				logger.logMethodBegin("preProcessBatch");
				logger.logDebug("preProcessBatch",
						"inside the preprocessor");
				CmplntL3ForwardPrintContext objL3Context = (CmplntL3ForwardPrintContext) objContext
						.getObjContext();
				// The L3ED system parameter is read over BatchHelper's own connection, not con,
				// and parsed with new Integer; a non-numeric value throws NumberFormatException,
				// which the catch below wraps.
				int noofdays=new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(), "L3ED")); 
				// Moves the SQL system date back by noofdays; for example, a value of 15 gives the
				// system date minus 15 days, formatted as yyyy-MM-dd.
				String strDate= DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(),"yyyy-MM-dd", "yyyy-MM-dd",-noofdays);
				objL3Context.setLettertype("LET1");
				objL3Context.setLetterstatus("FLSS");
				// Date.valueOf accepts only yyyy-MM-dd, which is the output format requested on
				// the line above.
				objL3Context.setUpdatedDate(Date.valueOf(strDate));
				objL3Context.setDuplicatestatus("GENU");
				objL3Context.setInternalstatus("SY03");
				// Stores the filled context back so later calls through getObjContext see these
				// values.
				objContext.setObjContext(objL3Context);							
				logger.logDebug("preProcessBatch",
						"EXiting preprocess");
				logger.logMethodEnd("preProcessBatch");
			} catch (Exception e) {
				// Any failure here, including a bad parameter or a context of another type, is
				// rethrown with code SF001.
				throw new DCABatchException("L3ForwardPrintProcessor", "processBatch",
						"SF001", "S", e);
			}
	}

	/**
	 * processBatch populate infromation in context regarding L3 processing
	 */

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		CmplntL3ForwardPrintContext objL3Context=(CmplntL3ForwardPrintContext)objContext.getObjContext();
		// If preProcessBatch did not store a context, a fresh one is created so srn and pid can
		// still be recorded.
		if(objL3Context==null)
	    {
			objL3Context = new CmplntL3ForwardPrintContext();
	    	objContext.setObjContext(objL3Context);
	    }
		try {
			// A dispatch object of any other type throws ClassCastException, which is wrapped
			// below.
			CmplntL3ForwardPrintDPDto objL3Dto=(CmplntL3ForwardPrintDPDto)objPrintdispatch;
			objL3Context.setSrn(objL3Dto.getSrn());
			objL3Context.setPid(objL3Dto.getPid());
			objContext.setObjContext(objL3Context);	
		  // callDao's own DCABatchException is caught and wrapped again with code SF001.
		  callDao(con,objL3Dto);
		} catch (Exception e) {			
			throw new DCABatchException("L3ForwardPrintProcessor", "processBatch",
					"SF001", "S", e);
		}

	
		logger.logMethodEnd("processBatch");
	}

	/**
	 * postProcessBatch for L3 after processing all reports from tdto
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass){
		// Nothing is done after the batch beyond this console message.
		System.out.println(" I am inside Post Process batch of L3ForwardPrintProcessor ");
	}

	/**
	 * commitProcessBatch for committing all the reports from tdto processed
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {

			// The DAOs are singletons, so these calls act on what callDao passed to the same
			// instances during processBatch.
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch",
					"commitProcessBatch");

			/** Get an instance *****/
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl
					.getInstance();//dca_letter_fwd_addr_dtls_t
			objLetterDao.setConnectionObject(con);
			// Letter-forward creates run first, then report-forward, then complaint-status, all on
			// the given connection.
			objLetterDao.executeCreate();

			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl
					.getInstance();//dca_report_fwd_dtls_t
			objReportDao.setConnectionObject(con);
			objReportDao.executeCreate();

			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl
					.getInstance();//dca_complaint_status_dtls_t
			objComplaintStatusDao.setConnectionObject(con);
			objComplaintStatusDao.executeCreate();

			UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl
					.getInstance();//dca_complaint_txns_dtls_t
			objComplaintTxnsDao.setConnectionObject(con);
			// The transaction DAO uses executeModify because callDao updates existing transaction
			// rows rather than inserting new ones.
			objComplaintTxnsDao.executeModify();
			
			
			// Batches are cleared on all four writing DAOs and on the four non-standard DAOs
			// callDao reads with, so the next commit starts empty.
			objLetterDao.clearBatches(true, true, true);
			objReportDao.clearBatches(true, true, true);
			objComplaintStatusDao.clearBatches(true, true, true);
			objComplaintTxnsDao.clearBatches(true, true, true);
			UDBCompliantStatusDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			 UDBDcaComplaintDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			 
			 UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			 UDBDcaLocationDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			 
			logger.logDebug("commitProcessBatch",
					"commitProcessBatch");
			logger.logMethodEnd("commitProcessBatch");
		} catch (Exception e) {
			// Any failure in executing or clearing is rethrown with code SF002.
			throw new DCABatchException("L3ForwardPrintProcessor",
					"commitProcessBatch", "SF002", "S", e);
		}
	}
	/**
	 * Insert record into followings TDTO
	 * 1. Update the internal status in complaint transaction details
	 * 2. Create letter in letter fwd details
	 * 3. Create report in report fwd details 
	 * 4. Insert the complaint status dtls
	 * @param con
	 * @param objL3Dto
	 * @throws DCABatchException
	 */

	public void callDao(Connection con,CmplntL3ForwardPrintDPDto objL3Dto) throws DCABatchException{
		try{
			logger.logMethodBegin("callDao");
			//declaration of variables
			String strLoccode=null,strLocname=null;
			//Get references of various daos
			UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = UDBCompliantStatusDtlsNonStdDaoImpl.getInstance();
			UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
			UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
			UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd=UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance();
			UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl.getInstance();
		    UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
			
			//Get instance of various tdtos
			DcaComplaintStatusDtlsTDto objStatusTdto=new DcaComplaintStatusDtlsTDto();
			DcaLetterFwdAddrDtlsTDto objLtrfwdTdto=new DcaLetterFwdAddrDtlsTDto();
			DcaReportFwdDtlsTDto objRptdisTdto=new DcaReportFwdDtlsTDto();
			DcaComplaintTxnsDtlsTDto objCmplntTdto=new DcaComplaintTxnsDtlsTDto();
			UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls=UDBDcaComplaintDtlsNonStdDaoImpl.getInstance();
			LetterDtlsTDto objLttrDtls=new LetterDtlsTDto();

			// getting cuid details based on srn
			objComplaintDtls.setConnectionObject(con);
			// Letter details are looked up by srn; a null result would throw NullPointerException
			// on the next line, which is wrapped as SF002.
			objLttrDtls=objComplaintDtls.getLetterDtls(objL3Dto.getSrn());
			
			// These values are copied into the dispatch DTO so the report row below can read cuid,
			// company name and complaint nature from it.
			objL3Dto.setCuid(objLttrDtls.getCuid());
			objL3Dto.setInvestor_name(objLttrDtls.getApplicant_name());
			objL3Dto.setCmplnt_category(objLttrDtls.getCmplnt_nature());
			objL3Dto.setCmpnyname(objLttrDtls.getCmpnyname());
			
			// getting location ref no
			 UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao=UDBDcaLocationDtlsNonStdDaoImpl.getInstance();
			 DcaLocationDtlsTDto objLocDto=new DcaLocationDtlsTDto();
			 objLocNonDao.setConnectionObject(con);
			 objLocDto =objLocNonDao.getLocationDetails(objL3Dto.getCuid());

			 // With no location row, strLocname and strLoccode stay null, and null is then passed
			 // to the reference generator and used as the roc code.
			 if(objLocDto!=null){
			  strLocname=objLocDto.getLocationName();
			  strLoccode=objLocDto.getLocationCode();
			 } 	
			String strLtr=BatchUtilities.generateLtrRefNo(con, "LET2",objL3Dto.getCuid(),"L3",objL3Dto.getSrn(),strLocname); 
			// The generated reference is stored on the DTO and reused as the key of the letter,
			// report and status rows.
			objL3Dto.setLetterRefNum(strLtr);
			
			// Dca Complaint Tran Det Table
			objCmplntTdto.setSrn(objL3Dto.getSrn());
			objCmplntTdto.setPid(objL3Dto.getPid());
			objComplaintTxnsDao.setConnectionObject(con);
			// The select fetches the full transaction row by srn and pid, so only the fields set
			// below change when it is updated.
			objCmplntTdto= (DcaComplaintTxnsDtlsTDto)objComplaintTxnsDao.select(objCmplntTdto);
			// The status becomes SY04, while the context built in preProcessBatch carries SY03.
			objCmplntTdto.setInternalStatus("SY04");
		    objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
			objCmplntTdto.setUpdatedAuthor("PRC0050");
    		objComplaintTxnsDao.setConnectionObject(con);
			objComplaintTxnsDao.update(objCmplntTdto);
			
			// calling work flow API
			BatchUtilities.ChangeStatusInWorkFlow(con, objL3Dto.getPid(), objCmplntTdto);
			
			objReportNonStd.setConnectionObject(con);
			// The check uses the letter reference and srn; only a result of 0 writes the letter
			// and report rows, while the status row below is written either way.
			int ichk=objReportNonStd.checkSRNexists(objL3Dto.getLetterRefNum(),objL3Dto.getSrn());
			
		
			
			
			if(ichk==0){
				// insert into DCA Letter Fwd Addr Dtls
				objLtrfwdTdto.setLetterRefNo(objL3Dto.getLetterRefNum());
				// Sequence number and version are fixed at 1 for the new letter-forward row.
				objLtrfwdTdto.setSeqNum(new Integer(1));
				objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
				// The roc code is the location code found above and is null when no location
				// exists.
				objLtrfwdTdto.setRocCode(strLoccode);// get roc code from location references TDTO
				objLtrfwdTdto.setFromDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setLetterType("LET3");
				objLtrfwdTdto.setVersion(new Integer(1));
				objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
				objLtrfwdTdto.setCreatedAuthor("PRC0050");
				objLetterDao.setConnectionObject(con);
				objLetterDao.insert(objLtrfwdTdto);  
			
			
				// insert report details record
				objRptdisTdto.setLetterRefNo(objL3Dto.getLetterRefNum());
				objRptdisTdto.setSeqNum(new Integer(1));
				objRptdisTdto.setSrn(objL3Dto.getSrn());
				objRptdisTdto.setPid(objL3Dto.getPid());
				objRptdisTdto.setCuid(objL3Dto.getCuid());
				// The receipt date comes from the dispatched record itself, not from the
				// letter-details lookup.
				objRptdisTdto.setReceiptDate(objL3Dto.getSrnDate());
				objRptdisTdto.setCmpnyName(objL3Dto.getCmpnyname());
				// Company address, city, country, pincode, state and complaint subnature are taken
				// directly from the letter details fetched by srn.
				objRptdisTdto.setCmpnyAddressline1(objLttrDtls.getCMPNY_ADDRESS_LINE1());
				objRptdisTdto.setCmpnyAddressline2(objLttrDtls.getCMPNY_ADDRESS_LINE2());
				objRptdisTdto.setCmpnyCity(objLttrDtls.getCMPNY_CITY_CODE());
				objRptdisTdto.setCmpnyCntryCode(objLttrDtls.getCMPNY_CNTRY_CODE());
				objRptdisTdto.setCmpnyPincode(objLttrDtls.getCMPNY_PINCODE());
				objRptdisTdto.setCmpnyStateCode(objLttrDtls.getCMPNY_STATE_CODE());
				objRptdisTdto.setCmplntSubnature(objLttrDtls.getCMPLNT_SUBNATURE());
				objRptdisTdto.setCmplnntName(objLttrDtls.getApplicant_name());
				objRptdisTdto.setComplaintNature(objL3Dto.getCmplnt_category());
				objRptdisTdto.setVersion(new Integer(1));
				objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
				objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
				objRptdisTdto.setCreatedAuthor("PRC0050");		
				objReportDao.setConnectionObject(con);
				// Together with the letter row, this insert is executed only when
				// commitProcessBatch runs executeCreate.
				objReportDao.insert(objRptdisTdto);
			}
			
			
			
		
			// get sequece number based on srn and pid
			objStatusNonDao.setConnectionObject(con);
			// getSeqNum returns the current sequence for this srn and pid; a null result throws on
			// intValue.
			Integer iSeqNum=objStatusNonDao.getSeqNum(objL3Dto.getSrn(),objL3Dto.getPid());
					int seq =iSeqNum.intValue();
					// The new status row takes the next number; for example, a stored 3 gives 4.
					seq++;

			// insert into complaint status  details record
			objStatusTdto.setSrn(objL3Dto.getSrn());
			objStatusTdto.setPid(objL3Dto.getPid());
			objStatusTdto.setSeqNum(new Integer(seq));
			objStatusTdto.setInternalStatus("SY04");
			objStatusTdto.setLetterRefNo(objL3Dto.getLetterRefNum());
			// Letter type LET3 matches the letter-forward row written above.
			objStatusTdto.setLetterType("LET3");
			objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
			objStatusTdto.setVersion(new Integer(1));
			objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
			objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
			objStatusTdto.setCreatedAuthor("PRC0050");
			objComplaintStatusDao.setConnectionObject(con);
			// This row is inserted on every call, even when the letter and report inserts were
			// skipped.
			objComplaintStatusDao.insert(objStatusTdto);
			logger.logMethodEnd("callDao");
		}
		catch(Exception e){
			// Every failure in callDao, including null lookups and cast errors, is rethrown with
			// code SF002.
			throw new DCABatchException("L3ForwardCmpnyProcessor", "callDao",
					"SF002", "S", e);
		}
	
	}
}
