/*
 * Finds approved signatory update requests whose update date is more than thirty days old and, for
 * each one that qualifies, removes or deactivates the related association and history rows and
 * marks the request rejected. preProcessBatch resets the key held in the restart context.
 * processBatch runs the selection query and hands each qualifying row to callDao. callDao changes
 * rows through singleton DAOs bound to the shared connection and ends by calling
 * commitProcessBatch. commitProcessBatch executes the batches queued on those singletons and then
 * clears them.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DINDeactivationContext;
import com.syritix.backoffice.business.common.batch.dpdto.DINDeactivationDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFrgnCmpnyPersAuthDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFrgnCmpnyPersAuthHistDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaReferenceNumDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryAssoctdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUpdateSignatoryDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUpdateSignatoryNonStdDao;
import com.syritix.backoffice.database.common.dto.DcaFrgnCmpnyPersAuthHistTDto;
import com.syritix.backoffice.database.common.dto.DcaFrgnCmpnyPersAuthTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdHistoryDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaUpdateSignatoryDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.database.common.dao.UDBDcaLlpPrtnrAssocDtlsDaoImpl;
import com.syritix.llp.backoffice.database.common.dao.UDBDcaLlpPrtnrAssocHistDtlsDaoImpl;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpPrtnrAssocDtlsTDto;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpPrtnrAssocHistDtlsTDto;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DINDeactivationProcessor {
	
	/**
	 * Shared by every instance and by the static commitProcessBatch, so all log entries carry this
	 * class name.
	 */
	private static ILogManager logger = LogManagerFactory
	.getInstance(DINDeactivationProcessor.class.getName());

	/* Function preProcessBatch initialises the batch */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {

			DCAMessageProperties.initialize();
			DCAMailProperties.initialize();
			DINDeactivationContext objDINDeactvt=(DINDeactivationContext) objContext
			.getObjContext();
			// Resets the key kept in the restart context to zero before any record is processed.
			objDINDeactvt.setPk((new Integer(0)));
			objContext.setObjContext(objDINDeactvt);
			
		} catch (Exception e) {
			// Any failure while loading properties or reading the context is wrapped with code
			// SF001, so the batch stops before processBatch runs.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/* Function processBatch deactivates approved signatory updates older than thirty days */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {
		String strMethodName = "processBatch";
		System.out.println("Inside Process Batch ");
		Date ThirtyDaysBeforeDate=null;
		String strCuid=null;
		String paymentStatus=null;
		String strDin=null;
		String dinDesgntn=null;
		String dinRefNo=null;
		String strSrn=null;
		String formId=null;
		Date appointdate=null;
		boolean isfORM32=false;
		boolean isResult=false;
		
		 logger.logMethodBegin(strMethodName); DINDeactivationContext
		 objDINDeactvt=(DINDeactivationContext) objContext.getObjContext();
		 UDBDcaCmpnyFilingDtlsNonStdDaoImpl
		 objUDBDcaCmpnyFilingDtlsNonStdDaoImpl =
		 UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
		 // The filing DAO is a singleton, so binding it here also affects later isForm32Filed
		 // calls made through the same instance.
		 objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
		 
		 if (objDINDeactvt == null) {
		 objDINDeactvt = new DINDeactivationContext();
		 objContext.setObjContext(objDINDeactvt); }
		 System.out.println("before try");
		 try {
		 
		 DINDeactivationDPDto objDINDeactvtDto = (DINDeactivationDPDto)
		 objPrintdispatch;
		  // Stores the key of the record now being processed in the restart context.
		  objDINDeactvt.setPk(objDINDeactvtDto.getPk());
		  objContext.setObjContext(objDINDeactvt);
		Calendar cal = Calendar.getInstance();
		// The cutoff is thirty days before the SQL system date; rows whose DDD_UPDDT falls on the
		// cutoff day itself are excluded because the query uses a strict less-than.
		cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -30));
		ThirtyDaysBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
		 System.out.println("ThirtyDaysBeforeDate "+ThirtyDaysBeforeDate);
		 // Joins update requests to filings by CUID and filings to payments by SRN, keeping only
		 // APPR requests; the DB2 clause WITH UR reads without waiting for row locks, so
		 // uncommitted changes can be seen.
		 String strselectsrn="select DUS_CUID ,DPD_PMT_STATUS,DUS_DIN,DUS_DESIGNATION,DUS_REF_NO,DFD_SRN,DFD_FORM_ID,DFD_CREATEDTS,DDD_UPDATEDTS,DUS_APPOINTMENT_DATE from dca_update_signatory_dtls,dca_cmpny_filing_dtls,dca_payment_details where dus_status='APPR' and DFD_CUID=DUS_CUID and DPD_SRN=DFD_SRN and DDD_UPDDT <? with ur";
		 PreparedStatement pstmt1 = con.prepareStatement(strselectsrn);
		 try {
		 pstmt1.setDate(1, ThirtyDaysBeforeDate);
		 ResultSet rsSelect1 = pstmt1.executeQuery();
		 while (rsSelect1.next()) {
			 strCuid=rsSelect1.getString("DUS_CUID");
			 paymentStatus=rsSelect1.getString("DPD_PMT_STATUS");
			 strDin=rsSelect1.getString("DUS_DIN");
			 dinDesgntn=rsSelect1.getString("DUS_DESIGNATION");
			 dinRefNo=rsSelect1.getString("DUS_REF_NO");
			 strSrn=rsSelect1.getString("DFD_SRN");
			 formId=rsSelect1.getString("DFD_FORM_ID");
			 appointdate=rsSelect1.getDate("DUS_APPOINTMENT_DATE");
			 // Reset for every row so a true result from an earlier company cannot leak into this
			 // one.
			 isfORM32=false;
			 
			 System.out.println("srn is>>>>"+strSrn);
			 System.out.println("cuid is >>>>"+strCuid);
			 // The check is made per company, with the same three form ids, so every row of one
			 // CUID gets the same result.
			 if(objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.isForm32Filed(strCuid, "Form32", "Form4LLP","Frm29LLP")){
					System.out.println("inside for form 32");
					isfORM32=true;
				}
				 // With a matching form filed, only rows whose own form is one of the three and
				 // whose payment is not PAID are processed. With none filed, every row is
				 // processed. A filed form combined with a different form id on the row, or a PAID
				 // status, leaves the row untouched.
				 if(isfORM32 && (formId.equalsIgnoreCase("Form32")||formId.equalsIgnoreCase("Form4LLP")||formId.equalsIgnoreCase("Frm29LLP"))) {
					 if(!paymentStatus.equals("PAID")){
						 System.out.println("inside for form 32 and not paid");
						 callDao(con,strCuid,strDin,strSrn,formId,dinRefNo,dinDesgntn,appointdate);
					 }
					 
				 }
				 else if(!isfORM32){
					 System.out.println("inside for no  form 32");
					 callDao(con,strCuid,strDin,strSrn,formId,dinRefNo,dinDesgntn,appointdate);
				 }
		 }
		 } finally {
		 // Closing the statement also closes its result set.
		 pstmt1.close();
		 }
		
		
	}
		 
		  catch (Exception e) { throw new DCABatchException(this.getClass().getName(), strMethodName, "DIN0001", "S", e); }
		  // Reached only when no exception was thrown.
		  logger.logMethodEnd(strMethodName);
		  
	}
	

	/* Function postProcessBatch ends the batch run */
	public void postProcessBatch(Connection con, RestartContext contextclass) {
		// Nothing is released or written here; the work is done per row in callDao.
		System.out.println("I am in Post Process");
		
	}

	/* Function commitProcessBatch commits the records to DB */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		// Static so callDao can flush after each row. It executes pending modifies before deletes
		// on the signatory DAO, then clears all three batch kinds on each singleton so queued work
		// does not carry over to the next row.
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			
			System.out.println("In Commit Process");	
			UDBDcaSignatoryAssoctdDtlsDaoImpl objSigDao=UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance();
			objSigDao.setConnectionObject(con);
			objSigDao.executeModify();
			objSigDao.executeDelete();
			objSigDao.clearBatches(true,true,true);
			
			UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl objHistDao=UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl.getInstance();
			objHistDao.setConnectionObject(con);
			objHistDao.executeDelete();
			objHistDao.clearBatches(true,true,true);
			
			UDBDcaUpdateSignatoryDtlsDaoImpl objUpdDao=UDBDcaUpdateSignatoryDtlsDaoImpl.getInstance();
			objUpdDao.setConnectionObject(con);
			objUpdDao.executeModify();
			objUpdDao.clearBatches(true,true,true);
			
			UDBDcaUpdateSignatoryNonStdDao objUpdNonDao=UDBDcaUpdateSignatoryNonStdDao.getInstance();
			// These two DAOs are only cleared here, not executed, so anything queued on them is
			// discarded.
			objUpdNonDao.clearBatches(true,true,true);

			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objUDBDcaCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl
					.getInstance();
			objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.clearBatches(true, true, true);
			
			UDBDcaReferenceNumDaoImpl objUDBDcaReferenceNumDaoImpl = UDBDcaReferenceNumDaoImpl
					.getInstance();
			objUDBDcaReferenceNumDaoImpl.setConnectionObject(con);
			objUDBDcaReferenceNumDaoImpl.executeModify();
			objUDBDcaReferenceNumDaoImpl.clearBatches(true, true, true);
			
		} catch (Exception e) {
			// The trace is printed before wrapping with code SF002, which matches the code that
			// callDao uses.
			e.printStackTrace();
			throw new DCABatchException("DINDeactivationProcessor", strMethodName, "SF002", 
					"S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Runs once for each qualifying row. A non-null last resignation date means associations are
	 * kept but marked with that date; a null one means they are deleted. Either way the history
	 * rows are deleted and the request itself becomes RJCT.
	 */
	private void callDao(Connection con,String strCuid,String strDin,String strSrn,String formId,String dinRefNo,String dinDesgntn,Date appDate) 

	throws DCABatchException{
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		
		try {
			System.out.println("inside dao");
			String strHistSrn;
			String strUpdatedAuthor;
			UDBDcaUpdateSignatoryNonStdDao objUpdNonDao = UDBDcaUpdateSignatoryNonStdDao
					.getInstance();
			objUpdNonDao.setConnectionObject(con);
			Date resgDate=objUpdNonDao.lastResgDateHist(strCuid, strDin);
			// This SRN is the key used for the history deletes below in both branches.
			strHistSrn=objUpdNonDao.checkCessationDetailsForUpdtion(strCuid, strDin, appDate);
			strUpdatedAuthor="SYSTEM";
			
			// The null check guards against rows with no form id, which then fall into the
			// signatory and partner branch.
			if(formId != null && formId.equalsIgnoreCase("Frm29LLP")){
				
				UDBDcaFrgnCmpnyPersAuthDaoImpl frgnPersAuthDao = UDBDcaFrgnCmpnyPersAuthDaoImpl.getInstance();
				frgnPersAuthDao.setConnectionObject(con);
				DcaFrgnCmpnyPersAuthTDto inpTdto = new DcaFrgnCmpnyPersAuthTDto();
				inpTdto.setCuid(strCuid);
				inpTdto.setAuthId(strDin);
				DcaFrgnCmpnyPersAuthTDto resTdto = (DcaFrgnCmpnyPersAuthTDto) frgnPersAuthDao
						.select(inpTdto);
				if (resTdto != null && resgDate != null) {
					resTdto.setCessationDt(resgDate);
					resTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
					resTdto.setUpdatedAuthor(strUpdatedAuthor);
					resTdto.setUpdatedTS(BatchHelper.getSystemDate());
					frgnPersAuthDao.update(resTdto);
					// Executed at once because commitProcessBatch does not touch the
					// foreign-company DAOs.
					UDBDcaFrgnCmpnyPersAuthDaoImpl.getInstance().executeModify();
					
				} else if (resTdto != null && resgDate == null) {
					frgnPersAuthDao.setConnectionObject(con);
					frgnPersAuthDao.delete(resTdto);
					UDBDcaFrgnCmpnyPersAuthDaoImpl.getInstance().executeDelete();
				}
				
				// The history delete runs whether or not an authorisation row was found above.
				UDBDcaFrgnCmpnyPersAuthHistDaoImpl frgnPersAuthHistDao = UDBDcaFrgnCmpnyPersAuthHistDaoImpl
						.getInstance();
				frgnPersAuthHistDao.setConnectionObject(con);
				DcaFrgnCmpnyPersAuthHistTDto inpHistTdto = new DcaFrgnCmpnyPersAuthHistTDto();
				inpHistTdto.setSrn(strHistSrn);
				inpHistTdto.setCuid(strCuid);
				inpHistTdto.setAuthId(strDin);
				inpHistTdto.setDesgntn(dinDesgntn);
				frgnPersAuthHistDao.delete(inpHistTdto);
				UDBDcaFrgnCmpnyPersAuthHistDaoImpl.getInstance().executeDelete();
				
				
			}else{
			
			UDBDcaSignatoryAssoctdDtlsDaoImpl objSigDao=UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance();
			objSigDao.setConnectionObject(con);
			DcaSignatoryAssoctdDtlsTDto objSigDto=new DcaSignatoryAssoctdDtlsTDto();
			
			UDBDcaLlpPrtnrAssocDtlsDaoImpl objPrtDao=UDBDcaLlpPrtnrAssocDtlsDaoImpl.getInstance();
			objPrtDao.setConnectionObject(con);
			DcaLlpPrtnrAssocDtlsTDto objPrtDto=new DcaLlpPrtnrAssocDtlsTDto();
			objPrtDto.setCuid(strCuid);
			objPrtDto.setPartnerId(strDin);
			// The partner association is looked up before the signatory one; each is null-checked
			// separately, so either, both or neither may be changed.
			objPrtDto=(DcaLlpPrtnrAssocDtlsTDto)objPrtDao.select(objPrtDto);
			
			objSigDto.setCuid(strCuid);
			objSigDto.setSignatoryId(strDin);
			objSigDto=(DcaSignatoryAssoctdDtlsTDto)objSigDao.select(objSigDto);
			if(objSigDto != null && resgDate!=null){
				// A DACT status with the resignation date as DOR keeps the row but marks it
				// inactive.
				objSigDto.setSignatoryStatusInd("DACT");
				objSigDto.setDor(resgDate);
				objSigDto.setUpdatedAuthor(strUpdatedAuthor);
				objSigDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objSigDto.setUpdatedTS(BatchHelper.getSystemDate());
				objSigDao.setConnectionObject(con);
				objSigDao.update(objSigDto);
				UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance().executeModify();
			}else if(objSigDto != null && resgDate==null){
				objSigDao.setConnectionObject(con);
				objSigDao.delete(objSigDto);
				UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance().executeDelete();
				
			}
			
			if(objPrtDto!=null && resgDate!=null){
				objPrtDto.setStatusInd("DACT");
				objPrtDto.setDor(resgDate);
				objPrtDto.setUpdatedAuthor(strUpdatedAuthor);
				objPrtDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objPrtDto.setUpdatedTS(BatchHelper.getSystemDate());
				objPrtDao.setConnectionObject(con);
				objPrtDao.update(objPrtDto);
				UDBDcaLlpPrtnrAssocDtlsDaoImpl.getInstance().executeModify();
			}
			else if(objPrtDto != null && resgDate==null){
				objPrtDao.setConnectionObject(con);
				objPrtDao.delete(objPrtDto);
				UDBDcaLlpPrtnrAssocDtlsDaoImpl.getInstance().executeDelete();
			}

			
			// The history row is matched on SRN, CUID, signatory id and current designation, so a
			// designation mismatch deletes nothing.
			UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl objHistDao=UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl.getInstance();
			DcaSignatoryAssoctdHistoryDtlsTDto objHistDto=new DcaSignatoryAssoctdHistoryDtlsTDto();
			objHistDto.setSrn(strHistSrn);
			objHistDto.setCuid(strCuid);
			objHistDto.setSignatoryId(strDin);
			objHistDto.setCurrentDesg(dinDesgntn);
			objHistDao.setConnectionObject(con);
			objHistDao.delete(objHistDto);
			UDBDcaSignatoryAssoctdHistoryDtlsDaoImpl.getInstance().executeDelete();
			
			UDBDcaLlpPrtnrAssocHistDtlsDaoImpl objPrtHistDao=UDBDcaLlpPrtnrAssocHistDtlsDaoImpl.getInstance();
			DcaLlpPrtnrAssocHistDtlsTDto objPrtHistDto=new DcaLlpPrtnrAssocHistDtlsTDto();
			objPrtHistDto.setSrn(strHistSrn);
			objPrtHistDto.setCuid(strCuid);
			objPrtHistDto.setPartnerId(strDin);
			// Only the appointment-purpose partner history row is targeted.
			objPrtHistDto.setPurpose("APPN");
			objPrtHistDao.setConnectionObject(con);
			objPrtHistDao.delete(objPrtHistDto);
			UDBDcaLlpPrtnrAssocHistDtlsDaoImpl.getInstance().executeDelete();
		}
			// Runs after both branches; the request is looked up by its reference number.
			UDBDcaUpdateSignatoryDtlsDaoImpl objUpdDao=UDBDcaUpdateSignatoryDtlsDaoImpl.getInstance();
			DcaUpdateSignatoryDtlsTDto objUpdDto=new DcaUpdateSignatoryDtlsTDto();
			objUpdDto.setRefNo(dinRefNo);
			objUpdDao.setConnectionObject(con);
			objUpdDto=(DcaUpdateSignatoryDtlsTDto) objUpdDao.select(objUpdDto);
			if(objUpdDto!=null){
				// Moving the status away from APPR keeps the selection query from picking this
				// request up on a later run.
				objUpdDto.setStatus("RJCT");
				objUpdDto.setUpdatedAuthor(strUpdatedAuthor);
				objUpdDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objUpdDto.setUpdatedTS(BatchHelper.getSystemDate());
				objUpdDao.setConnectionObject(con);
				objUpdDao.update(objUpdDto);
				
				UDBDcaUpdateSignatoryDtlsDaoImpl.getInstance().executeModify();
			}
			// Flushes this row's queued work before the next row is read.
			commitProcessBatch(con);

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in one row aborts the whole run, because processBatch wraps and rethrows
			// it as DIN0001.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

}
