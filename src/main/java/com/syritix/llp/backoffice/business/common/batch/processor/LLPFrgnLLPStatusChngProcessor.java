/*
 * Expires company names for a batch of SRN records. preProcessBatch fills the
 * LLPFrgnLLPStatusChngContext held in the RestartContext with the status "APPR", a check date
 * three years before now and the form id "Frm25LLP". processBatch then takes one
 * LLPFrgnLLPStatusChngDPDto at a time, records its SRN in that context and calls callDao. callDao
 * sets the matching new-company-name row, and the consolidated-names row when one exists, to
 * "EXPD". commitProcessBatch runs executeModify and then clearBatches on the same two DAO
 * instances from getInstance, so it belongs after the processBatch calls whose updates it sends.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.common.batch.context.LLPFrgnLLPStatusChngContext;
import com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFrgnLLPStatusChngDPDto;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Processor class that marks the names of the selected SRNs as expired.
 */
public class LLPFrgnLLPStatusChngProcessor {

	/**
	 * A single static logger is shared by every instance and by the static commit method.
	 */
	private static ILogManager logger =
		LogManagerFactory.getInstance(LLPFrgnLLPStatusChngProcessor.class.getName());


	public void preProcessBatch(Connection con, RestartContext objContext)
		throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			LLPFrgnLLPStatusChngContext objChngContext =
				(LLPFrgnLLPStatusChngContext) objContext.getObjContext();
			System.out.println("input date : " + BatchHelper.getSQLSystemDate());
			Calendar now = Calendar.getInstance();
			Date off = null;
			// "now" is moved back three years and the check date is built from it.
			now.add(Calendar.YEAR, -3);
			// The cast assumes Calendar.getInstance returned a GregorianCalendar; any other
			// calendar type throws and ends up wrapped as an SF001 batch exception.
			off = DCADateUtilities.getSqlDate((GregorianCalendar) now);
			System.out.println("off:: " + off);
			// Status, cutoff date and form id are written into the context, and the context is
			// stored back, so later steps that read the RestartContext see them.
			objChngContext.setNameStatus("APPR");
			objChngContext.setCheckDate(off);
			objChngContext.setStrFormId("Frm25LLP");
			objContext.setObjContext(objChngContext);
			
		} catch (Exception e) {
			throw new DCABatchException(
			getClass().getName(),
				strMethodName,
				"SF001",
				"S",
				e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Handles one record; objPrintdispatch must be an LLPFrgnLLPStatusChngDPDto, or the cast fails
	 * and is rethrown as SF001.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
		throws DCABatchException {
		System.out.println(" u are inside processor");
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		String cuid = null;
		LLPFrgnLLPStatusChngContext objChngContext =
			(LLPFrgnLLPStatusChngContext) objContext.getObjContext();
		// A missing context is created here so that setSrn below cannot fail on null.
		if (objChngContext == null) {
			objChngContext = new LLPFrgnLLPStatusChngContext();
			objContext.setObjContext(objChngContext);
		}
		try {
			LLPFrgnLLPStatusChngDPDto objChngDto = (LLPFrgnLLPStatusChngDPDto) objPrintdispatch;
			objContext.setObjContext(objChngContext);
			// The context keeps only the SRN of the record being handled, so each call overwrites
			// the previous one.
			objChngContext.setSrn(objChngDto.getSrn());
			System.out.println("SRN is *************" + objChngDto.getSrn());
			callDao(objChngDto, con);

		} catch (Exception e) {
			// SQL error code -911 (deadlock/timeout): wait and continue
			if (e instanceof SQLException && ((SQLException) e).getErrorCode() == -911) {
				try {
					// This pauses for 10 seconds (10000 ms), then returns normally: the record is
					// neither retried nor reported as an error.
					Thread.sleep(10000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			} else {
				throw new DCABatchException(
					getClass().getName(),
					strMethodName,
					"SF001",
					"S",
					e);
			}
		}
		logger.logMethodEnd(strMethodName);

	}

	public void postProcessBatch(Connection con, RestartContext contextclass)
		{}
    
	/**
	 * Static, so it can be called without a processor instance; it flushes the new-names DAO
	 * before the consolidated-names DAO, and a failure in either is wrapped as SF002.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
		    String strMethodName ="commitProcessBatch";
	    logger.logMethodBegin(strMethodName);
        try{
		     System.out.println("In Commit Process");
		     UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
		     objNewDao.setConnectionObject(con);
		     objNewDao.executeModify();
		     // The three true flags are passed to clearBatches after executeModify, so each commit
		     // starts the next run from empty batches.
		     objNewDao.clearBatches(true,true,true);
		     
		     UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl.getInstance();
		     objNameConDao.setConnectionObject(con);
			 objNameConDao.executeModify();
			 objNameConDao.clearBatches(true,true,true);
        }catch(Exception e){
        	e.printStackTrace();
	       throw new DCABatchException("CmpnyNameStatusChngProcessor",strMethodName, "SF002", "S",e);	
            }
	logger.logMethodEnd(strMethodName); 		 				
    }
	


	/**
	 * Expires one name in two tables, each with a select followed by an update, on the connection
	 * passed from processBatch.
	 */
	private void callDao(LLPFrgnLLPStatusChngDPDto objChngDto, Connection con)
		throws DCABatchException {
		String strMethodName = "callDao";

		logger.logMethodBegin(strMethodName);

		try {
			System.out.println(" You are expiring SRN ---" + objChngDto.getSrn());
			UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
			DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();
			
			objNewDto.setSrn(objChngDto.getSrn());
			objNewDto.setSeqNo(objChngDto.getSeq());
			objNewDto.setLangCode(objChngDto.geLangCode());
			objNewDao.setConnectionObject(con);
			// The key-only DTO is replaced by the stored row, so the update writes the whole row
			// back with only the status and audit fields changed.
			objNewDto = (DcaNewCmpnyNamesTDto) objNewDao.select(objNewDto);
			objNewDto.setNameStatus("EXPD");			
			objNewDto.setUpdatedAuthor("EFM0013");
			// The new-names row gets both an update date and an update timestamp; the consolidated
			// row below gets only the date.
			objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objNewDto.setUpdatedTS(BatchHelper.getSystemDate());
				
			objNewDao.setConnectionObject(con);
			objNewDao.update(objNewDto);
			
			
			UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl.getInstance();
			DcaConsolNamesDtlsTDto objNameConDTo = new DcaConsolNamesDtlsTDto();
			// The consolidated row is keyed by SRN, the indicator "SRN" and the sequence number,
			// without the language code used above.
			objNameConDTo.setCuidSrn(objChngDto.getSrn());
			objNameConDTo.setCuidSrnInd("SRN");
			objNameConDTo.setSeqNo(objChngDto.getSeq());
			objNameConDao.setConnectionObject(con);
			objNameConDTo = (DcaConsolNamesDtlsTDto)objNameConDao.select(objNameConDTo);
			// With no consolidated row, only the new-names row is expired.
			if(objNameConDTo!= null){
				objNameConDTo.setNameStatus("EXPD");
				objNameConDTo.setUpDDT(BatchHelper.getSQLSystemDate());	
				objNameConDTo.setUpdatedAuthor("EFM0013");		
			    objNameConDao.setConnectionObject(con);
			    objNameConDao.update(objNameConDTo);
			}
			
            
        } catch (Exception e) {
            // Same handling as in processBatch: a -911 error pauses for 10 seconds and the record
            // is passed over, while any other error becomes an SF002 batch exception.
            if (e instanceof SQLException && ((SQLException) e).getErrorCode() == -911) {  	 	
             try {
                 Thread.sleep(10000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
         else {
             throw new DCABatchException(
			 		getClass().getName(),
					strMethodName,
					"SF002",
					 "S",
					e);
         }
        }

		logger.logMethodEnd(strMethodName);
        
        
	}
}
