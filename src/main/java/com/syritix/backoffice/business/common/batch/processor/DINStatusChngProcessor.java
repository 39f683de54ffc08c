/*
 * Marks DIN detail records as "LPSD" and removes each such DIN's PDF once the change is committed.
 * preProcessBatch stores internal status "ACCP" and an update-date cutoff three months before the
 * SQL system date in the DINStatusChngContext. processBatch passes each dispatched DIN to callDao,
 * which selects the detail row, changes it, queues an update through the UDBDcaDinDtlsDaoImpl
 * singleton, and adds the DIN to the static pendingPdfDins list. commitProcessBatch runs the
 * queued changes, commits the connection, deletes the PDFs, then clears the list and the DAO
 * batches, so files go only after the database change is committed.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DINStatusChngContext;
import com.syritix.backoffice.business.common.batch.dpdto.DINStatusChngDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.ArrayList;
import java.util.List;

public class DINStatusChngProcessor {
	private static ILogManager logger = LogManagerFactory
	.getInstance(EformsMessageLinkProcessor.class.getName());
	// DINs whose PDF is deleted once their queued update has been committed.
	private static List pendingPdfDins = new ArrayList();
	
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
			DINStatusChngContext objDinContext = (DINStatusChngContext) objContext.getObjContext();
			objDinContext.setDinIntStatus("ACCP");
			Calendar cal = Calendar.getInstance();
			cal.setTime(DCADateUtilities.getOffsetMonths(BatchHelper
		       .getSQLSystemDate(), -3));
			Date off = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
			objDinContext.setDinUpDdt(off);
			objContext.setObjContext(objDinContext);
		}catch(Exception e){
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) throws DCABatchException{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		DINStatusChngContext objDINContext = (DINStatusChngContext) objContext.getObjContext();
		if(objDINContext == null){
			objDINContext = new DINStatusChngContext();
			objContext.setObjContext(objDINContext);
		}
		try {
			DINStatusChngDPDto objDinStatusDto = (DINStatusChngDPDto) objPrintdispatch;
			objContext.setObjContext(objDINContext);
			System.out.print("DIN is ********" +objDinStatusDto.getDin() );
			// A dispatch item with a null DIN is skipped with no error.
			if(objDinStatusDto.getDin() != null){
				callDao(objDinStatusDto,con);
			}
			
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}	
	
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}
	
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			UDBDcaDinDtlsDaoImpl objDinDtlsDao = UDBDcaDinDtlsDaoImpl.getInstance();
			objDinDtlsDao.executeModify();
			con.commit();
			for (int i = 0; i < pendingPdfDins.size(); i++) {
				new DINStatusChngProcessor().deleteDinPdf((String) pendingPdfDins.get(i));
			}
			pendingPdfDins.clear();
			objDinDtlsDao.clearBatches(true, true, true);
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException("DINStatusChngProcessor",strMethodName,"SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	private void callDao(DINStatusChngDPDto objDinStatusDto,Connection con) throws DCABatchException {
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		try{
			UDBDcaDinDtlsDaoImpl objDinDtlsDao = UDBDcaDinDtlsDaoImpl.getInstance();
			DcaDinDtlsTDto objDinDtlsDTo = new DcaDinDtlsTDto();
			objDinDtlsDTo.setDin(objDinStatusDto.getDin());
			objDinDtlsDao.setConnectionObject(con);
			objDinDtlsDTo = (DcaDinDtlsTDto)objDinDtlsDao.select(objDinDtlsDTo);
			// A missing row, or one with no created author, is left unchanged and no PDF is
			// queued.
			if(objDinDtlsDTo != null && objDinDtlsDTo.getCreatedAuthor() != null){
				// Both status fields become "LPSD". The update date and timestamp come from the
				// batch system date, with a fixed updating author.
				objDinDtlsDTo.setDinExtStatus("LPSD");
				objDinDtlsDTo.setDinIntStatus("LPSD");
				objDinDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objDinDtlsDTo.setUpdatedTS(BatchHelper.getSystemDate());
				objDinDtlsDTo.setUpdatedAuthor("EFM0051");
				objDinDtlsDao.setConnectionObject(con);
				objDinDtlsDao.update(objDinDtlsDTo);
				System.out.print("  :::  queueing deleteDinPdf(DIN) :: ");
				// The PDF is deleted in commitProcessBatch, after the queued update is committed.
				pendingPdfDins.add(objDinStatusDto.getDin());
			}
		}catch(DCAException e){
			e.printStackTrace();
			throw new DCABatchException("DINStatusChngProcessor","callDao","SF001","S",e);
			}
		 catch(Exception e){
			throw new DCABatchException("DINStatusChngProcessor","callDao","SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * Deletes the PDF file of the given DIN from the PDF folder, if it exists.
	 * @param strDINSelected
	 * @throws DCABatchException
	 */
	private void deleteDinPdf(String strDINSelected) throws DCABatchException{
		String strMethodName = "deleteDinPdf";
		logger.logMethodBegin(strMethodName);
		try {
			// FILE_PATH_PDF is joined to the DIN with no separator, so it must end with one. DIN
			// "0001" maps to FILE_PATH_PDF + "0001.pdf".
			String fileName = DCAApplicationProperties.FILE_PATH_PDF+strDINSelected+".pdf";
			System.out.print ("fileName   : "+fileName);
	    	File f= new File(fileName);
					  
			if(f.exists()){
			 System.out.println("DIN file exist");

			 // A write-protected file is only logged; the delete is still tried, and its result is
			 // only printed, never thrown.
			 if(!f.canWrite()){
				 System.out.println("Write Protected files");

				 }
				  boolean success = f.delete();
				  if (!success){
					  System.out.println("Delete action failed");
					}
				  if (success) {
					  System.out.println( strDINSelected+ ".pdf" + " is Successfully Deleted");

					}	
			}
			else{
			  System.out.println(" :: No such file exist"); 
			  }
		} catch (Exception e) {
			System.out.println("Exception in deleting the files");
			e.printStackTrace();
		}	
		logger.logMethodEnd(strMethodName);
	}
}
