package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SMSSendingContext;
import com.syritix.backoffice.business.common.batch.dpdto.SMSSendingDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 *  This processor is used for SMS Sending 
 */

public class SMSSendingProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(SMSSendingProcessor.class.getName());

	/**
	 * rowNo, fileNo, workbook and the related flags are static and shared by processor instances
	 * in the same JVM; fileNo carries over between processBatch calls. postProcessBatch resets the
	 * workbook, its created flag, rowNo, fileNo and the recorded sequence numbers.
	 */
	private static int rowNo = 1;

	private static int fileNo = 1;
	
	private static  Label label;

	private static boolean isWritten = false;

	static WritableWorkbook workbook = null;

	static boolean iSWorkbookCreated = false;

	boolean findcount = false;

	
	static WritableCellFormat cellFormat = null;

	static WritableCell cell = null;

	
	
	static WritableFont boldFont = null;

	static WritableSheet PFO_ESTB1 = null;
	
	/**
	 * Holds the sequence numbers in the order their rows were written. fileStarts holds the
	 * position in this list of each file's first row, which uploadexcel uses to find the records
	 * behind each file.
	 */
	private static ArrayList arrSrns = new ArrayList();
	
	private static ArrayList fileStarts = new ArrayList();
	
	private static boolean isUpload = false;
	

	private static String dateFormat = null;
	private static Date date = null;
	private static SimpleDateFormat stfText = new SimpleDateFormat("ddMMyy");
	public static String reportPath=DCAApplicationProperties.FileSysPath+"SMS/";
	public static String uploadPath=null;
	private static boolean  success = false;
	
	/**
	 * preProcessBatch
	 * 
	 * @param con
	 * @param objContext
	 * @exception DCABatchException
	 */

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		// Log Method Entry
		logger.logMethodBegin(strMethodName);
		try {
			// To initialize message customizer bean & populate with values
			DCAMessageProperties.initialize();
			DCAMailProperties.initialize();
			SMSSendingContext objSMSSend = (SMSSendingContext) objContext
					.getObjContext();

			// Resets the restart key to 0 before the first record is processed.
			objSMSSend.setPk(new Integer(0));

			objContext.setObjContext(objSMSSend);
			// The day folder name comes from the database date, not the JVM clock, so it matches
			// the dates the rows were stamped with.
			date = BatchHelper.getSQLSystemDate();
            dateFormat = stfText.format(date);
            reportPath = DCAApplicationProperties.FileSysPath+"SMS/";
            success = false;
            File checkDir = new File(reportPath+dateFormat+"/");
            System.out.println("iSWorkbookCreated=="+iSWorkbookCreated);
			if(checkDir.isDirectory()){
				System.out.println("inside is Directory");
				// reportPath is static; it is reset to the base folder above and gets the day
				// folder added to it here.
				reportPath=reportPath+dateFormat+"/";
			}else{
				System.out.println("inside sucess");
				success = (new File(reportPath+dateFormat+"/")).mkdirs();
			}
			// success is reset above, so the day folder is added here only when it was just
			// created.
			if (success) {	
				reportPath=reportPath+dateFormat+"/";
			}

		} catch (Exception e) {

			throw new DCABatchException(getClass().getName(),
					strMethodName, "SF001", "S",e);
		}
		// Log Method Exit
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * processBatch
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCAException
	 */


	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCAException {
		String strMethodName = "processBatch";
		System.out.println("Inside Process Batch ");
		// Log Method Entry
		logger.logMethodBegin(strMethodName);
		
		// Getting the SMS object from context class
		SMSSendingContext objSMSSend = (SMSSendingContext) objContext
				.getObjContext();

		// Creates a context when the restart context holds none, so setPk below has an object to
		// work on.
		if (objSMSSend == null) {
			objSMSSend = new SMSSendingContext();
			objContext.setObjContext(objSMSSend);
		}
			
		try {
			// Getting DPDto object from Reader
			SMSSendingDPDto objSMSSendDto = (SMSSendingDPDto) objPrintdispatch;

			objSMSSend.setPk(objSMSSendDto.getPk());

			// setting updated context object
			objContext.setObjContext(objSMSSend);

			// calling method to Populate SMSSendingDPDto object
			ArrayList SMS1_populate = PopulateSMSSendingDPDto(con);
			System.out.println("return from PopulateSMSSendingDPDto");

			//generate SMS_Sending Excel Sheet
			PopulateSMSSendingEXCEL(SMS1_populate,con);
			System.out.println("return from PopulateSMSSendingEXCEL");
			System.out.println("SMS1_populate.size()>>"+SMS1_populate.size());

		} catch (Exception e) {
			System.out.println("inside catch");
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(),
					strMethodName, "SF001", "S",e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * postProcessBatch
	 * 
	 * @param con
	 * @param contextclass
	 * @exception DCABatchException
	 * @exception IOException 
	 */
	
	
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws IOException,  DCABatchException{
		System.out.println("I am in Post Process");
		try{
			if(workbook != null){
			}
			iSWorkbookCreated = false;
			
			workbook = null;
			
		}catch(Exception e){
			e.printStackTrace();
		}
		uploadexcel(arrSrns,con);
		rowNo = 1;
		fileNo = 1;
		arrSrns.clear();
		fileStarts.clear();
	}
	
private void uploadexcel(ArrayList arrSrns,Connection con){
		
		try{
			String[] filelist=null;
			File bankfile = null;
			// uploadPath is set only once a workbook has been created, so no upload is tried when
			// no rows were written.
			if(uploadPath!=null){
			File checkFile=new File(reportPath);
			System.out.println("fileeeee is "+checkFile);
			System.out.println("skadkk"+checkFile.isDirectory());
			System.out.println("dfas"+checkFile.isFile());
				if(checkFile.isDirectory()){
					System.out.println("insidee if");
					filelist = checkFile.list();
					for (int i = 0; i < filelist.length; i++) {
						System.out.println("inside for");
						// Only .xls files whose names contain today's ddMMyy stamp are sent, which
						// matches the dateFormat_fileNo.xls names used in PopulateSMSSendingEXCEL.
						if ((filelist[i].indexOf(dateFormat) != -1)
								&& (filelist[i].indexOf(".xls") != -1)) {
							bankfile = new File(reportPath + filelist[i]);
							System.out.println("sadsmandma"+bankfile);
							if (bankfile.exists()) {
								try {
									System.out.println("insideee try");
									isUpload = DCASMSUtility.sendBulkSMS(reportPath+filelist[i]);
									UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
									objSmsDao.setConnectionObject(con);
									if(isUpload==false){
										System.out.println("inside uploadddd");
										int fileIdx = Integer.parseInt(filelist[i].substring(dateFormat.length()+1, filelist[i].indexOf(".xls"))) - 1;
										if(arrSrns!=null && arrSrns.size()>0 && fileIdx >= 0 && fileIdx < fileStarts.size()){
											// mark the records written to this file as exceptions
											int endIndex = 0;
											if(fileIdx+1 ==fileStarts.size()){
												endIndex = arrSrns.size();
											}else{
												endIndex = ((Integer)fileStarts.get(fileIdx+1)).intValue();
											}
											// The file is matched by the number in its name to the
											// arrSrns entries from its recorded start up to the
											// next file's start, and the last file written takes
											// the remainder.
											for (int j = ((Integer)fileStarts.get(fileIdx)).intValue(); j < endIndex; j++) {
												DcaSmsDtlsTDto objSmsDto = new DcaSmsDtlsTDto();
												objSmsDto.setSeqNo((Integer)arrSrns.get(j));
												objSmsDto = (DcaSmsDtlsTDto)objSmsDao.select(objSmsDto);
												if(objSmsDto!=null){
												objSmsDto.setMsgStatus("EXCP");
												objSmsDto.setUpDDT(BatchHelper.getSQLSystemDate());
												objSmsDto.setUpdatedAuthor("SMS0001");
												objSmsDto.setUpdatedTS(BatchHelper.getSystemDate());
												objSmsDao.setConnectionObject(con);
												objSmsDao.update(objSmsDto);
												}
											}
										}
									}
								}catch(Exception e){
									e.printStackTrace();
									System.out.println(" Error in either getFileDetails or callDao");
									// A failure sending or updating one file is printed above,
									// and the loop goes on to the later files.
								}
							}
						}
					}
				}
				
			}
		}catch(Exception e){
			System.out.println(" in exception of upload excel");	
			e.printStackTrace();			
		}
	
	}

	public static ArrayList PopulateSMSSendingDPDto(Connection conn)
			throws SQLException {

		String GetStmt = null;

		// For references created in the last 5 days, this takes only the newest row (highest
		// DSD_SEQ_NO) of each reference. It keeps batch rows in EXCP, TBST or RSND status and
		// online rows in EXCP status, created from yesterday onward. "with ur" reads uncommitted
		// data, so no read locks are taken.
		GetStmt = "with table1 as (select distinct DSF_SRN from mca21usr.dca_sms_dtls,dca_srn_fldr_mapping where DSF_SRN=DSD_REF_NO and date(DSF_CREATEDTS)>=(current date -5 days))," +
				"table2 as (select * from table1,mca21usr.dca_sms_dtls where dsf_srn=DSD_REF_NO ) ,temp2 as (select max(DSD_SEQ_NO) as max,DSD_REF_NO from mca21usr.DCA_SMS_DTLS " +
				"group by DSD_REF_NO ) select table2.DSD_SEQ_NO,table2.DSD_REF_NO,table2.DSD_MOBILE_NO,table2.DSD_MESSAGE,table2.DSD_MASK,table2.DSD_MSG_STATUS,table2.DSD_CREATEDTS " +
				"from table2,temp2 where temp2.max=table2.DSD_SEQ_NO and ((table2.DSD_ONLN_BTCH='BTCH' and table2.DSD_MSG_STATUS in ('EXCP','TBST','RSND')) " +
				"or ( table2.DSD_ONLN_BTCH='ONLN' and table2.DSD_MSG_STATUS='EXCP')) and date(table2.DSD_CREATEDTS)>=(current date -1 days)  with ur";
			
		Statement stmt = conn.createStatement();

		ResultSet rs = stmt.executeQuery(GetStmt);
		ArrayList arrListSMSSendDto = new ArrayList();
		while (rs.next()) {

	    			SMSSendingDPDto objSMSSendDto = new SMSSendingDPDto();
	    			
	    			objSMSSendDto.setStrMobileNo(rs.getString("DSD_MOBILE_NO"));
	    			objSMSSendDto.setStrMsg(rs.getString("DSD_MESSAGE"));
	    			objSMSSendDto.setSequencenumber(rs.getInt("DSD_SEQ_NO"));
	    			System.out.println(" getStrMobileNo>>"+objSMSSendDto.getStrMobileNo()+"   setStrMsg>>"+objSMSSendDto.getStrMsg());
	    			System.out.println(" objSMSSendDto.getSequencenumber()>>"+objSMSSendDto.getSequencenumber());
	    			
	    			arrListSMSSendDto.add(objSMSSendDto);
	    			// Sequence numbers are added for each written row in PopulateSMSSendingEXCEL,
	    			// so the list's position order follows the rows in the files.
	    	
		}

		return arrListSMSSendDto;

	}

	/**
	 * commitProcessBatch
	 * 
	 * @param con
	 */

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		// Log Method Entry
		logger.logMethodBegin(strMethodName);
		try {
			UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
			objSmsDao.setConnectionObject(con);

			// Runs the updates queued by select/update calls on the shared DAO instance, then
			// clears its batches so they are not run a second time.
			objSmsDao.executeModify();
			objSmsDao.clearBatches(true, true, true);
		}  catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(
					"SMSSendingProcessor", strMethodName, "SF002", "S", e);
		}

	}	

	public void PopulateSMSSendingEXCEL(ArrayList SMS1_populate,Connection conn)
			throws SQLException, IOException, WriteException, DCABatchException {
		String strMethodName = "PopulateSMSSendingEXCEL";
		System.out.println("Inside PopulateSMSSendingEXCEL ");
		System.out.println("SMS1_populate"+SMS1_populate);
		
		// Checks the day folder again with the current date, in the same way as preProcessBatch.
		date = BatchHelper.getSQLSystemDate();
        dateFormat = stfText.format(date);
        File checkDir = new File(DCAApplicationProperties.FileSysPath+"SMS/"+dateFormat+"/");
		System.out.println("dateFormat "+dateFormat);
		if(checkDir.isDirectory()){
			System.out.println("inside is Directory");
			reportPath=DCAApplicationProperties.FileSysPath+"SMS/"+dateFormat+"/";
		}else{
			System.out.println("inside sucess");
			success = (new File(DCAApplicationProperties.FileSysPath+"SMS/"+dateFormat+"/")).mkdir();
		}
		System.out.println("SMS1_populate.size()="+SMS1_populate.size());
		System.out.println("iSWorkbookCreated="+iSWorkbookCreated);
		for(int i=0;i<SMS1_populate.size();i++){

			// Each row has its own try, so an error on one row (cell writing or the status update)
			// is logged and the loop moves on to the next row.
			try {
				SMSSendingDPDto objSMSSendDto = (SMSSendingDPDto) SMS1_populate
						.get(i);

				// Format for all cells
				cellFormat = new WritableCellFormat();

				// --Font for First row of sheet---//
				boldFont = new WritableFont(WritableFont.TAHOMA, 10,
						WritableFont.BOLD);

				WritableCellFormat boldCellFormat = null;
				

				// Font For all Cells
				boldCellFormat = new WritableCellFormat(boldFont);

				// Alignment of all cells
				boldCellFormat.setAlignment(Alignment.LEFT);
				// WRAP TEXT//
				boldCellFormat.setWrap(true);
				boldCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
				// WRAP TEXT//
				boldCellFormat.setWrap(true);
				// start a new workbook after 50000 data rows
				if(rowNo==50001){
					iSWorkbookCreated=false;
					rowNo = 1;
				}
				if (!iSWorkbookCreated) {
					if (workbook != null) {
						workbook.write();
						workbook.close();
						workbook = null;
					}
					System.out.println("PATHHHH==="+reportPath+dateFormat + "_"+fileNo+".xls");
					workbook = Workbook.createWorkbook(new File( reportPath+dateFormat + "_"+fileNo+".xls"));
					PFO_ESTB1 = workbook.createSheet("SMS Details", 0);
					label = new Label(0, 0, "PHONE");
					PFO_ESTB1.addCell(label);
					cell = PFO_ESTB1.getWritableCell(0, 0);
					cell.setCellFormat(boldCellFormat);
					PFO_ESTB1.setColumnView(0, 35);
					
					label = new Label(1, 0, "MESSAGE");
					PFO_ESTB1.addCell(label);
					cell = PFO_ESTB1.getWritableCell(1, 0);
					cell.setCellFormat(boldCellFormat);
					PFO_ESTB1.setColumnView(0, 35);
					
					System.out.println(" workbook created successfully");
					// Records the folder the workbooks were written to, which also switches on the
					// upload in postProcessBatch.
					uploadPath = reportPath;
					fileStarts.add(new Integer(arrSrns.size()));
					fileNo++;
					iSWorkbookCreated = true;
				}
				
				// An empty or null phone number or message leaves that cell blank, but rowNo still
				// moves on, so the row stays in step with arrSrns.
				if (objSMSSendDto.getStrMobileNo() != null && !"".equals(objSMSSendDto.getStrMobileNo())) {
				System.out.println("inside for mobile number"+objSMSSendDto.getStrMobileNo());
					label = new Label(0, rowNo,objSMSSendDto.getStrMobileNo());
					PFO_ESTB1.addCell(label);
					cell = PFO_ESTB1.getWritableCell(0, rowNo);
					cell.setCellFormat(boldCellFormat);
					PFO_ESTB1.setColumnView(0, 35);
				}
				if (objSMSSendDto.getStrMsg() != null && !"".equals(objSMSSendDto.getStrMsg())) {
					System.out.println("inside for message"+objSMSSendDto.getStrMsg());
					label = new Label(1,rowNo,objSMSSendDto.getStrMsg());
					PFO_ESTB1.addCell(label);
					cell = PFO_ESTB1.getWritableCell(1, rowNo);
					cell.setCellFormat(boldCellFormat);
					PFO_ESTB1.setColumnView(0, 35);
				}
				arrSrns.add(objSMSSendDto.getSequencenumber());
				
				rowNo++;
				System.out.println("k is.... " + rowNo);
				
				// The status is set to UPLD only after the row has been added to the sheet. The
				// change is queued on the DAO and committed in commitProcessBatch.
				callDao(objSMSSendDto,conn);
			} catch (Exception e) {
				System.out.println("inside catch");
				e.printStackTrace();
			}
		}
		
		// Writes the last, partly filled workbook and releases it, so the next call starts a
		// new file from its first row.
		if (workbook != null) {
			workbook.write();
			workbook.close();
			workbook = null;
			iSWorkbookCreated = false;
			rowNo = 1;
		}
	}

private void callDao(SMSSendingDPDto objSMSSendDto,Connection con)
		throws DCABatchException {
	String strMethodName = "callDao";
	// Log Method Entry
	logger.logMethodBegin(strMethodName);
	try {
		UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
		objSmsDao.setConnectionObject(con);
		DcaSmsDtlsTDto objSmsDto = new DcaSmsDtlsTDto();
		// Looks up the stored record by sequence number. A sequence number that is not found is
		// skipped without any error.
		objSmsDto.setSeqNo(objSMSSendDto.getSequencenumber());
		objSmsDto = (DcaSmsDtlsTDto)objSmsDao.select(objSmsDto);
		if(objSmsDto!=null){
		objSmsDto.setMsgStatus("UPLD");
		objSmsDto.setUpDDT(BatchHelper.getSQLSystemDate());
		objSmsDto.setUpdatedAuthor("SMS0001");
		objSmsDto.setUpdatedTS(BatchHelper.getSystemDate());
		objSmsDao.setConnectionObject(con);
		objSmsDao.update(objSmsDto);
		}
		
	} catch (Exception e) {
		e.printStackTrace();
		throw new DCABatchException(
				getClass().getName(), strMethodName, "SF002", "S", e);
	}

}

	
}
