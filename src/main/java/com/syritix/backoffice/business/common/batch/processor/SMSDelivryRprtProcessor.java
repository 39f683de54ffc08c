/*
 * Matches the day's SMS delivery-report CSV files against messages uploaded today or yesterday,
 * and records the delivery status of each matched row through the SMS details DAO. preProcessBatch
 * must run first, because it sets the run date and its ddMMyy text. processBatch uses that text to
 * pick files from the SMS folder under the configured file system path. For each picked file,
 * processBatch loads the uploaded message texts and passes them to readExcel, which parses the
 * rows and issues an update for each match. commitProcessBatch then runs the pending DAO
 * operations on the given connection and clears their batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.Ostermiller.util.StringTokenizer;
import com.syritix.backoffice.business.common.batch.context.SMSDelivryRprtContext;
import com.syritix.backoffice.business.common.batch.dpdto.SMSDelivryRprtDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** This class deals with the sms delivery status updation in the sms details 
 */

public class SMSDelivryRprtProcessor 
{
	private static ILogManager logger = LogManagerFactory.getInstance(SMSDelivryRprtProcessor.class.getName());
	/**
	 * Message texts loaded again for each picked file; readExcel applies a row only if its text
	 * appears in this list.
	 */
	private static ArrayList arrSms =null;
	/**
	 * Per-row values filled while readExcel tokenises a line; each is reset to null at the start
	 * of every row.
	 */
	private static String strMsgId = null;
	private static String strMsg = null;;
	private static String strTrancID = null;
	private static String strCause = null;
	private static String strMsgStatus = null;	
	/**
	 * Run date and its formatted text, both set by preProcessBatch and read by processBatch when
	 * it picks report files.
	 */
	private static String dateFormat = null;
	private static Date date = null;
  
   /**
    * Gives a six-digit string of two-digit day, month and year, which must appear in a report file
    * name.
    */
   private static  SimpleDateFormat stfText = new SimpleDateFormat("ddMMyy");
   
   public void preProcessBatch(Connection con , RestartContext objContext) throws DCABatchException{
	   logger.logMethodBegin("preProcessBatch");
		SMSDelivryRprtContext objSMSDlvryContext= (SMSDelivryRprtContext)(objContext.getObjContext());
		// Resets the restart key to 0 before the run handles its first record.
		objSMSDlvryContext.setPk(new Integer(0));
		objContext.setObjContext(objSMSDlvryContext);			
			// Fixes the run date once, so every call to processBatch in the run matches files
			// against the same date text.
			date = BatchHelper.getSQLSystemDate();
			dateFormat = stfText.format(date);
		logger.logMethodEnd("preProcessBatch");
	}

	public void processBatch(Object objPrintdispatch ,Connection con ,RestartContext objContext) throws DCABatchException{
		logger.logMethodBegin("processBatch");
		SMSDelivryRprtContext objSMSDlvryContext= (SMSDelivryRprtContext)(objContext.getObjContext());

		if (objSMSDlvryContext==null){
			objSMSDlvryContext=new SMSDelivryRprtContext();
			objContext.setObjContext(objSMSDlvryContext);
		}
		try{
		SMSDelivryRprtDPDto objSMSDlvryDto=(SMSDelivryRprtDPDto)objPrintdispatch;
		// Copies the current record's key into the restart context so a restarted run can resume
		// from it.
		objSMSDlvryContext.setPk(objSMSDlvryDto.getPk());
		objContext.setObjContext(objSMSDlvryContext);							
		String reportPath= DCAApplicationProperties.FileSysPath;
		String filelist[];
		File fire =new File(reportPath+"SMS//");
		System.out.println("fileeeee is "+fire);
		System.out.println("skadkk"+fire.isDirectory());
		System.out.println("dfas"+fire.isFile());
		
		if(fire.isDirectory()){
		 System.out.println("insidee if");
		 filelist=fire.list();
		 for(int i=0;i<filelist.length;i++)
		 {
		 System.out.println("inside for");
		// A file is used only when its name contains DRPT, the run date text and .csv, in any
		// position. A report named with a different day's date text is skipped.
		if((filelist[i].indexOf("DRPT") !=-1) && (filelist[i].indexOf(dateFormat) !=-1) && (filelist[i].indexOf(".csv") !=-1)){
		File bankfile= new File(reportPath+"SMS//"+filelist[i]);
		System.out.println("file is"+bankfile);
		 if(bankfile.exists())
		{ 
		 try{
			 System.out.println("insideee try");
			 Calendar cal = Calendar.getInstance();
			    // Builds the previous day's date from the database system date, so messages last
			    // updated yesterday are candidates as well.
			    cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(),-1));
			    Date OneDayBeforeDate =  DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			    System.out.println("OneDayBeforeDate "+OneDayBeforeDate);
			    // Candidates are messages still in UPLD status whose update date is today or
			    // yesterday; "with ur" reads uncommitted rows without waiting on locks.
			    String strSelectMsg = "Select DSD_MESSAGE from dca_sms_dtls where DSD_MSG_STATUS='UPLD' and DSD_UPDDT in (?,?) with ur";
				PreparedStatement pstmt1 = con.prepareStatement(strSelectMsg);
				try {
	 			pstmt1.setDate(1, BatchHelper.getSQLSystemDate());
	 			// The value built above is cast to java.sql.Date, as setDate requires.
	 			pstmt1.setDate(2,(java.sql.Date)OneDayBeforeDate);
	 			ResultSet rsSelect1 = pstmt1.executeQuery();
	 			arrSms = new ArrayList();
	 			while(rsSelect1.next()){
	 				arrSms.add(rsSelect1.getString("DSD_MESSAGE"));
	 			}	
	 			rsSelect1.close();
				} finally {
					pstmt1.close();
				}
			 // The file is parsed only after the candidate list is fully built, so every row is
			 // compared against the same snapshot.
			 readExcel(con,objSMSDlvryDto,bankfile,arrSms);
			
		 }catch(Exception e){
			 e.printStackTrace();
		 System.out.println(" Error in either getFileDetails or callDao");
		 // Any failure while loading candidates or reading a file stops the run with code SF001.
		 throw new DCABatchException("SMSDelivryRprtProcessor","processBatch","SF001","E",e);
		}
		}
		} 
		}
		} 
		}catch (Exception e) {
			
			throw new DCABatchException("SMSDelivryRprtProcessor","processBatch","SF001", "S",e);
		}

		logger.logMethodEnd("processBatch");
		
	}
	
	public void postProcessBatch(Connection con,RestartContext contextclass) {
	
System.out.println("I am in PostProcessBatch");
	}
	
	/**
	 * Flushes work queued on the DAO singletons. The payment confirmation record DAO runs its
	 * creates and then its modifies, and each DAO that executes is first given the connection. All
	 * batches are cleared afterwards, so the next commit starts empty.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
		    UDBDcaPmntConfirmationRecordDtlsDaoImpl objRecordDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl.getInstance();
				objRecordDao.setConnectionObject(con);
				objRecordDao.executeCreate();
				objRecordDao.setConnectionObject(con);
				objRecordDao.executeModify();
				objRecordDao.clearBatches(true, true, true);
				UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);		
				UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
				UDBDcaSmsDtlsDaoImpl objSmsStdDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsStdDao.setConnectionObject(con);
				objSmsStdDao.executeModify();
				objSmsStdDao.clearBatches(true, true, true);
		        logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");					
		} catch(Exception e) {
			e.printStackTrace();
			throw new DCABatchException("SMSDelivryRprtProcessor","commitProcessBatch","SF002","S",e);
		}
	}

	
	/**
	 * Parses the report as comma-separated text, one row per line. It collects the transaction id,
	 * message id, status, cause and message text by column position, and calls updateSmsDtls with
	 * the system date and time for each complete row whose text is a candidate.
	 */
	private void readExcel(Connection con,SMSDelivryRprtDPDto objSMSDlvryDto,File fs,ArrayList arrSms)throws DCAException
	{  
		BufferedReader bufRdr;
		String line = null;
		StringTokenizer st = null;
		int columnCount=0;
		UDBDcaSmsDtlsNonStdDaoImpl objSmsDao=UDBDcaSmsDtlsNonStdDaoImpl.getInstance();;
		objSmsDao.setConnectionObject(con);
		UDBDcaSmsDtlsDaoImpl objSmsStdDao=UDBDcaSmsDtlsDaoImpl.getInstance();
		objSmsStdDao.setConnectionObject(con);
		
		try {
			
			bufRdr  = new BufferedReader(new FileReader(fs));
			//reading file line by line in a loop. 
			if((line = bufRdr.readLine()) != null) {
				System.out.println("This is done to remove first line in the excel");
					}

			// Reading stops once the candidate list is null or empty, because no row could match
			// then.
			while ((line = bufRdr.readLine()) != null && arrSms!=null && arrSms.size()>0)  {
			  st = new StringTokenizer (line,",") ;
			  strMsg = null;
			  strTrancID = null;
			  strMsgId = null;
			  strMsgStatus = null;
			  strCause = null;
			  while (st.hasMoreTokens())
				  {
					  // columnCount is the zero-based position of the token in the current row.
					  // Columns 0 and 5 are only logged, and any position without a case falls to
					  // default.
					  switch (columnCount)
					  {
					  case 0:
						  System.out.println("MOBILE NUMBER"+st.nextToken());
						  break;
					  case 2:
						  strTrancID = st.nextToken();
						  System.out.println("Transaction id"+strTrancID);
						  break;
					  case 3:
						  strMsgId = st.nextToken();
						  System.out.println("Message id" + strMsgId);
						  break;
					  case 5:
						  System.out.println("Timestamp"+st.nextToken());
						  break;
					  case 6:
						  strMsgStatus = st.nextToken();
						  System.out.println("STATUS"+strMsgStatus);
						  break;
					  case 7:
						  strCause = st.nextToken();
						  System.out.println("Cause"+strCause);
						  break;
					  case 11:
						  strMsg = st.nextToken();
						  System.out.println("MESSAGE TEXT;"+strMsg);
						  break;
					  case 12:
						  // A message text that contains a comma is split over columns 11 and 12,
						  // so the two parts are rejoined here. If the result holds a quote, its
						  // first and last characters are dropped: tokens "Hi and  there" join to
						  // "Hi, there" and then become Hi, there.
						  strMsg = strMsg + "," +st.nextToken();
						  if(strMsg.contains("\"")){
						  strMsg =strMsg.substring(1, strMsg.length() - 1);
						  }
						  System.out.println("Message Text part 2" + strMsg);
						  break;
					  default:
						  System.out.println(st.nextToken());
						  break;

					  }
					  columnCount=columnCount+1;
				  }

			  // A row is applied only when every field has been set and the message text exactly
			  // matches one of the uploaded messages. The fields are static and are cleared at the
			  // start of each row, so a short row does not reuse values from the row before it.
			  if (strMsg!=null && strTrancID!=null && strMsgId!=null && strMsgStatus!=null && strCause!=null && arrSms.contains(strMsg)){
				// Dao will be called
				  objSmsDao.updateSmsDtls(strMsg, strTrancID, strMsgId, strMsgStatus, strCause,BatchHelper.getSQLSystemDate(), BatchHelper.getSystemDate());

			  }

			  // Resets the column position so the next row is read from column 0.
			  columnCount=0;			  
		 }

		} catch (IndexOutOfBoundsException e) {
			// An out-of-range substring or a read error ends processing of this file after the
			// stack trace is printed, and the method returns normally.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	}

}
