/*
 * Writes per-bank payment confirmation output files during a batch run. preProcessBatch stamps the
 * shared context with the system date and a zero key. processBatch runs once per dispatched item:
 * it records the item's key in the restart context, then runs callDao and callDaoBSR. callDao
 * writes .res, .err and .exp files for each of today's input filenames and appends a summary block
 * to a daily report. callDaoBSR writes one .ytr file per bank, and commitProcessBatch clears
 * pending batches on both DAO singletons.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentOutputFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentOutputFileDPDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBankDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class MNEPaymentOutputFileProcessor {
	
	/**
	 * One logger shared by every instance, named after this class.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MNEPaymentOutputFileProcessor.class.getName());

	// function of preprocessor
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		// The restart context carries a MNEPaymentOutputFileContext here; a different object type
		// makes this cast throw.
		MNEPaymentOutputFileContext objPmntContext = (MNEPaymentOutputFileContext) objContext.getObjContext();

		// The received date is the database system date, not the JVM clock, and the key is reset
		// to zero before any item is processed.
		objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
		objPmntContext.setPk(new Integer(0));		
		objContext.setObjContext(objPmntContext);

		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
	}

	// function of batch processor
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");

		// The context can be null when processBatch runs without preProcessBatch, so a fresh one
		// is created and stored back.
		MNEPaymentOutputFileContext objPmntContext = (MNEPaymentOutputFileContext) objContext.getObjContext();

		if (objPmntContext == null) {
			objPmntContext = new MNEPaymentOutputFileContext();
			objContext.setObjContext(objPmntContext);
		}
		
		try {
			MNEPaymentOutputFileDPDto objPmntDto = (MNEPaymentOutputFileDPDto) objPrintdispatch;
			// The current item's key is saved in the restart context before any file is written
			// for it.
			objPmntContext.setPk(objPmntDto.getPk());
			System.out.println("pk is " + objPmntDto.getPk());
			objContext.setObjContext(objPmntContext);
		
		// callDao writes the per-file outputs and the report, then callDaoBSR writes the .ytr
		// file; any failure in either is rethrown as DCABatchException with code SF001.
		callDao(con, objPmntDto);
		callDaoBSR(con, objPmntDto);
		
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");
	}

	// function of post processor
	public void postProcessBatch(Connection con, RestartContext contextclass) {
	}

	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {						
			// Both DAO singletons are cleared with all three flags set; a DCAException is wrapped
			// under the method name "processBatch".
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
			UDBDcaBankDtlsDaoImpl.getInstance().clearBatches(true, true, true);
		} catch (DCAException e) {
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "processBatch", "SF001", "S", e);
		}
	}
	/**
	 * Writes one file at filepath+filename: a header line, one line per
	 * DcaPmntConfirmationRecordDtlsTDto, then a footer. The path is joined by plain concatenation,
	 * so filepath must end with a separator. arrFile must be non-null because size() is called
	 * directly.
	 */
	private void generateOutputFile(MNEPaymentOutputFileDPDto objPmntDto,ArrayList arrFile,String filepath, String filename) throws  DCABatchException{
		File outputFile =null;
		FileWriter outputFr=null;
		BufferedWriter outputBw=null;
				
		int size = 0;		
		DcaPmntConfirmationRecordDtlsTDto objFileDto =null;
		try {		
			String filetoken = null;
			// The token is the text before the first dot, so "PAY01.res" gives "PAY01"; it labels
			// both the header and the footer.
			StringTokenizer strTok = new StringTokenizer(filename, ".");
			if (strTok.hasMoreTokens()) {
				filetoken = strTok.nextToken();
			}			
			String time = getTime();
			size = arrFile.size();						
			
			outputFile = new File(filepath+filename);
			System.out.println("File : " +filepath+filename);
			outputFr = new FileWriter(outputFile);
			outputBw=new BufferedWriter(outputFr);
						
			StringBuffer value = new StringBuffer();
		
			String strData = null;
			String strHeader = "%HEAD%";
			String strFooter = "%FOOT%";
			
			int dval = 0;
				// The total sums the integer part of each amount, and intValue drops fractions:
				// 100.75 and 50.50 give 150. The sum is an int and wraps past its maximum.
				for (int j = 0; j < size; j++) {						
					objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrFile.get(j);
					dval = dval + objFileDto.getPaymentAmount().intValue();
				}
			// The header is %HEAD%, the token space-padded to 11, the HHmmss time, the count
			// zero-padded to 6, the total zero-padded to 11, then %HEAD% again. With token
			// "PAY01", 3 records and total 150 it reads "%HEAD%PAY01
			// ,143005,000003,00000000150%HEAD%".
			value.append(strHeader);
			strData = rightPadZeroes("" + filetoken, 11);
			value.append(strData);
			value.append(",");
			value.append(time);
			value.append(",");
			strData = leftPadZeroes("" + size, 6);
			value.append(strData);
			value.append(",");
			strData = leftPadZeroes("" + dval, 11);
			value.append(strData);
			value.append(strHeader);						
			
			outputBw.write(value.toString());
			outputBw.newLine();									
			
			for (int i = 0; i < size; i++) {
				objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrFile.get(i);
				value = new StringBuffer();
				
				// rightPadZeroes pads with trailing spaces, so SRN, city, bank and branch codes
				// become fixed-width text; a null field is written as the text "null".
				strData = rightPadZeroes("" + objFileDto.getSrn(), 9);
				value.append(strData);
				value.append(",");
				
				strData = rightPadZeroes("" + objFileDto.getCityCode(), 3);
				value.append(strData);
				value.append(",");
				
				strData = rightPadZeroes("" + objFileDto.getBankCode(), 3);
				value.append(strData);
				value.append(",");
				
				strData = rightPadZeroes("" + objFileDto.getBranchCode(), 3);
				value.append(strData);
				value.append(",");
				
				// The amount is truncated to an int and zero-padded to 11 digits, so 250.9 becomes
				// "00000000250".
				strData = leftPadZeroes("" + objFileDto.getPaymentAmount().intValue(), 11);
				value.append(strData);
				value.append(",");

				// A null cheque number is written as 10 spaces, so the column keeps its width
				// instead of containing "null".
				if (objFileDto.getChequeNo() !=null){
					strData = rightPadZeroes("" + objFileDto.getChequeNo(), 10);
					value.append(strData);
					value.append(",");
				}else {
					strData = rightPadZeroes("", 10);
					value.append(strData);
					value.append(",");
				}
				
				// A null cheque date becomes 8 spaces, the width of a ddMMyyyy date.
				if (objFileDto.getChequeDate() !=null){
					value.append(getDate("" + objFileDto.getChequeDate()));
					value.append(",");	
				}else {
					strData = rightPadZeroes("", 8);
					value.append(strData);
					value.append(",");
				}

				// Payment and challan dates are converted without a null check; the challan date
				// is the last required column, so no comma follows it.
				value.append(getDate("" + objFileDto.getPaymentDate()));
				value.append(",");
				value.append(getDate("" + objFileDto.getChallanDate()));
				
				System.out.println("objFileDto.getErrorCode() : "+objFileDto.getErrorCode());
				// An error column is added only for codes 1 to 7 or 13, zero-padded to two digits,
				// so 5 gives ",05". A null code, 0, 8 to 12, or 14 and above add nothing.
				if (objFileDto.getErrorCode() !=null && ((objFileDto.getErrorCode().intValue() > 0 && objFileDto.getErrorCode().intValue() < 8)||objFileDto.getErrorCode().intValue() == 13)) {
					value.append(",");
					strData = leftPadZeroes("" + objFileDto.getErrorCode(), 2);
					value.append(strData);
				}
				// Every record line ends with ";" before the newline.
				value.append(";");

				outputBw.write(value.toString());
				outputBw.newLine();			
				
			}	
			// The footer repeats the token and the record count but carries no time or total.
			value = new StringBuffer();
			value.append(strFooter);
			strData = rightPadZeroes("" + filetoken, 11);
			value.append(strData);
			value.append(",");
			strData = leftPadZeroes("" + size, 6);
			value.append(strData);
			value.append(strFooter);
			outputBw.write(value.toString());
			// Closing the writer flushes it and releases the file handle.
			outputBw.close();					
						
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "generateOutputFile", "SF001", "S", e);						
		}				
	}
	
	
	/**
	 * Prepends "0" until the length reaches size, so ("42", 6) gives "000042". Longer input comes
	 * back unchanged, and null returns null.
	 */
	private String leftPadZeroes(String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		if (inputValue != null) {
			inputSize = inputValue.length();
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++)
				outputValue = "0" + outputValue;
		}
		return outputValue;
	}

	/**
	 * Appends spaces rather than zeros up to size, so ("ABC", 6) gives "ABC   ". Nothing is ever
	 * truncated.
	 */
	private String rightPadZeroes(String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		if (inputValue != null) {
			inputSize = inputValue.length();
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++)
				outputValue = outputValue + " ";
		}
		return outputValue;
	}
	
	/**
	 * Keeps the text before the first dot and appends Ext: "PAY01.txt" with ".res" gives
	 * "PAY01.res", and "a.b.c" gives "a.res". A name with no dot keeps its whole text.
	 */
	private String changeExt(String input,String Ext){
		
		
		StringTokenizer strTok = new StringTokenizer(input, ".");
		if (strTok.hasMoreTokens()) {
			input = strTok.nextToken();
		}	
		input = input + Ext;
		return input;
	}
	
	/**
	 * Returns the current JVM time of day as six digits, HHmmss, for the header line.
	 */
	public static String getTime(){
		SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
		return simpledateformat.format(new Date(System.currentTimeMillis()));
	}
	
	/**
	 * Callers pass the date's string form, which must be yyyy-MM-dd; the result is ddMMyyyy. A
	 * conversion failure is rethrown with code SF002.
	 */
	private String getDate(String strFileDate) throws  DCABatchException {
		try{
			String dad = DCADateUtilities.convertDateFormat(strFileDate, "yyyy-MM-dd","ddMMyyyy");
			return dad;
		}catch(Exception e){
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "getDate", "SF002", "S", e);
		}
	}
	private void callDao (Connection con,MNEPaymentOutputFileDPDto objPmntDto)throws  DCABatchException {
		
		ArrayList arrValidData = null,arrErrorData = null, arrExcpData = null,arrFilenames = null;
		int BatchNotNomplete = 0;
		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			objPmntRecDao.setConnectionObject(con);
			
			// A nonzero result means today's batch for this bank is not complete, and no file or
			// report is written for it.
			BatchNotNomplete= objPmntRecDao.existsBatchNotComplete(BatchHelper.getSQLSystemDate(), objPmntDto.getBankid());
			if (BatchNotNomplete==0){
			
				String reportpath = DCAApplicationProperties.REPORT_OUTPUT;
				String filepath = objPmntDto.getOutputpath();
				objPmntRecDao.setConnectionObject(con);
				// Filenames are fetched for today's date only; each one is then queried per bank
				// and status.
				arrFilenames = objPmntRecDao.getFilenames(BatchHelper.getSQLSystemDate());
				
				if (arrFilenames != null && arrFilenames.size() != 0){
					for (int i = 0; i<arrFilenames.size();i++){						
						objPmntRecDao.setConnectionObject(con);
						// Three queries per filename split records by status: VALD for accepted,
						// NVAL for rejected and EXCP for exceptions. The connection is set again
						// before each call on the shared DAO singleton.
						arrValidData = objPmntRecDao.getValidDatas(objPmntDto.getBankid(), (String)arrFilenames.get(i),"VALD");					
						objPmntRecDao.setConnectionObject(con);
						arrErrorData = objPmntRecDao.getValidDatas(objPmntDto.getBankid(), (String)arrFilenames.get(i),"NVAL");
						objPmntRecDao.setConnectionObject(con);
						arrExcpData = objPmntRecDao.getValidDatas(objPmntDto.getBankid(), (String)arrFilenames.get(i),"EXCP");

						// Accepted records go to .res and rejected ones to .err, both in the
						// item's output path; exceptions go to .exp in the report path.
						if (arrValidData != null && arrValidData.size() !=0 ){
							String chngfilename = changeExt((String)arrFilenames.get(i),".res");
							generateOutputFile(objPmntDto,arrValidData, filepath,chngfilename);
						}
						if (arrErrorData != null && arrErrorData.size() !=0 ){
							String chngfilename = changeExt((String)arrFilenames.get(i),".err");
							generateOutputFile(objPmntDto,arrErrorData, filepath, chngfilename);
						}
						if (arrExcpData != null && arrExcpData.size() !=0 ){
							String chngfilename = changeExt((String)arrFilenames.get(i),".exp");
							generateOutputFile(objPmntDto,arrExcpData, reportpath, chngfilename);
						}
						// The report is written only when at least one list has a record, because
						// generateReportFile reads the bank id from a first record.
						if ((arrValidData != null && arrValidData.size() !=0) || 
								(arrErrorData != null && arrErrorData.size() !=0) || 
								(arrExcpData != null && arrExcpData.size() !=0)){

							generateReportFile(objPmntDto,arrErrorData,arrValidData,arrExcpData,con);
						}		
						
					}
				}	
				System.out.println("batch has generated file for bank"+objPmntDto.getBankid());
			}else
			{
				System.out.println("batch has not generated for bank"+objPmntDto.getBankid());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "callDao", "SF002", "S", e);
		}
	}
	
	
//	----------------------------------------- BSR file methods
	
	private void callDaoBSR (Connection con,MNEPaymentOutputFileDPDto objPmntDto)throws  DCABatchException {
							
		ArrayList arrBSRData = new  ArrayList();
		
		ArrayList arrCRCDData = new  ArrayList();
		ArrayList arrCRCDDataUBI = new  ArrayList();
		
		int BatchNotNomplete = 0;
		
		int sizeCRCD = 0;
		int SizeCRCDDataUBI = 0;
		
		PaymentDetailsDDto objFileDtoCRCD = null;
		PaymentDetailsDDto objFileDtoCRCDUBI = null;
		try {
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntRecDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			objPmntRecDao.setConnectionObject(con);
			
			// Uses the same incomplete-batch gate as callDao, so both outputs are skipped together
			// for an unfinished bank.
			BatchNotNomplete= objPmntRecDao.existsBatchNotComplete(BatchHelper.getSQLSystemDate(), objPmntDto.getBankid());
									
			if (BatchNotNomplete==0){				
				String reportpath = DCAApplicationProperties.REPORT_OUTPUT;
				String filepath = objPmntDto.getOutputpath();
				String StrBankName = null;
				
				System.out.println("BANK ID"+objPmntDto.getBankid());
				
				// One of six fixed bank codes selects a fixed bank-name string. Any other code, or
				// a null or empty bank id, leaves the name null, and that null is still passed to
				// getValidDatasBSR.
				if ( objPmntDto.getBankid() != null && !objPmntDto.getBankid().equalsIgnoreCase("")){
				
				if (objPmntDto.getBankcode().equalsIgnoreCase("229")) {
					StrBankName = "ICICI Bank";
				}else if (objPmntDto.getBankcode().equalsIgnoreCase("002") ) {
					StrBankName = "State Bank of India";
				}
				else if (objPmntDto.getBankcode().equalsIgnoreCase("024")) {
					StrBankName = "Punjab National Bank";
				}else if (objPmntDto.getBankcode().equalsIgnoreCase("240")) {
					StrBankName = "HDFC Bank";
				}else if (objPmntDto.getBankcode().equalsIgnoreCase("019")) {
					StrBankName = "Indian Bank";
				}else if (objPmntDto.getBankcode().equalsIgnoreCase("029")) {
					StrBankName = "Union Bank Of India";
				}
			}
				
				System.out.println("StrBankName2="+StrBankName+"TILL HERE");
				objPmntRecDao.setConnectionObject(con);
				arrBSRData = objPmntRecDao.getValidDatasBSR(StrBankName);
				
				// card payments are added separately for ICICI and UBI
				if (objPmntDto.getBankcode().equalsIgnoreCase("229")) {
					arrCRCDData = objPmntRecDao.getValidDatasBSRCRCD();
				}		
				// The sizes stay zero when a list is null or was never fetched, so the copy loops
				// add nothing.
				if(arrCRCDData != null)
					sizeCRCD = arrCRCDData.size();
				
				for (int k = 0; k < sizeCRCD; k++)
				{						
					objFileDtoCRCD = (PaymentDetailsDDto) arrCRCDData.get(k);					
					arrBSRData.add(objFileDtoCRCD);
				}				
				
				
				if (objPmntDto.getBankcode().equalsIgnoreCase("029")) {
					arrCRCDDataUBI = objPmntRecDao.getValidDatasBSRCRCDUBI();
				}
				if(arrCRCDDataUBI != null)
					SizeCRCDDataUBI = arrCRCDDataUBI.size();
				
				
				for (int l = 0; l < SizeCRCDDataUBI; l++)
				{						
					objFileDtoCRCDUBI = (PaymentDetailsDDto) arrCRCDDataUBI.get(l);					
					arrBSRData.add(objFileDtoCRCDUBI);
				}				
			
				
				System.out.println("StrBankName="+StrBankName+"TILL HERE");
				System.out.println("starting generateOutputFileBSR call =" +arrBSRData + "Size" +arrBSRData.size());
				
					// The file is written even when arrBSRData is empty, giving just a header and
					// a footer with a count and total of zero.
					generateOutputFileBSR(objPmntDto,arrBSRData, filepath);
					
					System.out.println("batch has generated BSR file for bank"+objPmntDto.getBankid());
				
			}else
			{
				System.out.println("batch has not generated BSR for bank YTR"+objPmntDto.getBankid());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "callDaoBSR", "SF002", "S", e);
		}
	}
	
	
	/**
	 * Builds the filename as the bank file code plus the batch date as ddMMyyyy plus ".ytr". The
	 * header, record and footer structure matches generateOutputFile, but each record carries
	 * payment-type and validity-date fields.
	 */
	private void generateOutputFileBSR(MNEPaymentOutputFileDPDto objPmntDto,ArrayList arrFile,String filepath) throws  DCABatchException{
		File outputFile =null;
		FileWriter outputFr=null;
		BufferedWriter outputBw=null;

		int size = 0;		
		PaymentDetailsDDto  objFileDto =null;
		try {  
			Date BatchDate= BatchHelper.getSQLSystemDate();
			System.out.println("BatchDate"+BatchDate);
			SimpleDateFormat simpledateformat = new SimpleDateFormat("ddMMyyyy");
			String StrBatchDate = simpledateformat.format(BatchDate);
			System.out.println("StrBatchDate"+StrBatchDate);
			
			String FileStart = objPmntDto.getBankfilecode();
			System.out.println("FileStart code"+FileStart);
			String filename =	FileStart + StrBatchDate+".ytr";
			String filetoken = null;
			
			StringTokenizer strTok = new StringTokenizer(filename, ".");
			if (strTok.hasMoreTokens())
			{
				filetoken = strTok.nextToken();
			}			
			String time = getTime();
			
			// A null list is treated as empty, so the file still gets its header and footer.
			if (arrFile != null)
			size = arrFile.size();						
			
			outputFile = new File(filepath+filename);
			System.out.println("PAth to generate BSR file= "+filepath+filename);
			outputFr = new FileWriter(outputFile);
			outputBw=new BufferedWriter(outputFr);
						
			StringBuffer value = new StringBuffer();
		
			String strData = null;
			String strHeader = "%HEAD%";
			String strFooter = "%FOOT%";
			
			int dval = 0;
				for (int j = 0; j < size; j++) {						
					objFileDto = (PaymentDetailsDDto) arrFile.get(j);
					// The (int) cast truncates toward zero, so 99.9 adds 99 to the header total.
					dval = dval + (int)objFileDto.getFAmountPaid();
				}
			value.append(strHeader);
			strData = rightPadZeroes("" + filetoken, 11);
			value.append(strData);
			value.append(",");
			value.append(time);
			value.append(",");
			strData = leftPadZeroes("" + size, 6);
			value.append(strData);
			value.append(",");
			strData = leftPadZeroes("" + dval, 11);
			value.append(strData);
			value.append(strHeader);						
			
			outputBw.write(value.toString());
			outputBw.newLine();									
			
			
			for (int i = 0; i < size; i++) {
				objFileDto = (PaymentDetailsDDto) arrFile.get(i); 
				value = new StringBuffer();
				
				strData = rightPadSpace("" + objFileDto.getStrMICRCode(), 9);
				value.append(strData);
				value.append(",");
				
				// Every row repeats the bank code of the dispatched item, zero-padded to 3, so
				// "29" becomes "029".
				strData = leftPadZeroes("" + objPmntDto.getBankcode(), 3);
				value.append(strData);
				value.append(",");
				
				strData = leftPadZeroes("" + (int)objFileDto.getFAmountPaid(), 11);
				value.append(strData);
				value.append(",");
				// Payment codes are mapped to labels by changing the DTO in the list: BANK or PLIB
				// become "Internet Banking", and CRCD or PLCC become "Credit Card". Any other
				// value is written unchanged, padded to 20.
				if (objFileDto.getStrPaymentType().equalsIgnoreCase("BANK") || objFileDto.getStrPaymentType().equalsIgnoreCase("PLIB")){ 
					objFileDto.setStrPaymentType("Internet Banking");
				}else if (objFileDto.getStrPaymentType().equalsIgnoreCase("CRCD") || objFileDto.getStrPaymentType().equalsIgnoreCase("PLCC")){
					objFileDto.setStrPaymentType("Credit Card");
				}
				
				strData = rightPadSpace("" + objFileDto.getStrPaymentType(), 20);
				
				value.append(strData);

				value.append(",");	
				
				// A missing payment date becomes 8 spaces followed by a comma, keeping the column
				// layout.
				if (objFileDto.getDPaymentDate() !=null){
					value.append(getDate("" + objFileDto.getDPaymentDate()));
					value.append(",");	
				}else {
					strData = rightPadSpace("", 8);
					value.append(strData);
					value.append(",");
				}

				// The validity date is the last column, so no comma follows it in either branch.
				if (objFileDto.getDChallanValidityDate() !=null){
				value.append(getDate("" + objFileDto.getDChallanValidityDate()));				
				}else {
					strData = rightPadSpace("", 8);
					value.append(strData);
				}
			
				value.append(";");

				outputBw.write(value.toString());
				outputBw.newLine();			
				
			}	
			value = new StringBuffer();
			value.append(strFooter);
			strData = rightPadZeroes("" + filetoken, 11);
			value.append(strData);
			value.append(",");
			strData = leftPadZeroes("" + size, 6);
			value.append(strData);
			value.append(strFooter);
			outputBw.write(value.toString());
			outputBw.close();					
						
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "generateOutputFile", "SF001", "S", e);						
		}				
	}
	

	/**
	 * Same trailing-space padding as rightPadZeroes, but also prints each padded result to
	 * standard output.
	 */
	private String rightPadSpace(String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		
		if (inputValue != null) {
			inputSize = inputValue.length();
			outputValue = "" + inputValue;
			for (int i = inputSize; i < size; i++)
				outputValue = outputValue + " ";
		}
		
		System.out.println("outputValue" +outputValue);
		
		return outputValue;
	}
	
	
	
	/**
	 * Appends a summary block to the report file, whose name is REPORT_OUTPUT plus
	 * "MCABankReport_" plus the system date. Append mode means every filename processed in one run
	 * adds its own block to the same file.
	 */
	private void generateReportFile(MNEPaymentOutputFileDPDto objPmntDto,ArrayList arrErrFile,ArrayList arrValFile,ArrayList arrExpFile,Connection con) throws  DCABatchException{
		File outputFile =null;
		FileWriter outputFr=null;
		BufferedWriter outputBw=null;
		StringBuffer value = null;
				
		DcaPmntConfirmationRecordDtlsTDto objFileDto =null;
		try {
        System.out.println("inside report details");
					String filepath = DCAApplicationProperties.REPORT_OUTPUT;
			outputFile = new File(filepath + "MCABankReport_"+BatchHelper.getSQLSystemDate());
			
			UDBDcaBankDtlsDaoImpl objBankDao = UDBDcaBankDtlsDaoImpl.getInstance();
			DcaBankDtlsTDto  objBankDto = new DcaBankDtlsTDto();
			
			outputFr = new FileWriter(outputFile,true);
			outputBw=new BufferedWriter(outputFr);
						
				// The bank id comes from the first record of the first non-empty list, checked in
				// the order accepted, rejected, exception. That bank row is then read through the
				// bank DAO.
				if(arrValFile != null && arrValFile.size()!= 0){
					objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrValFile.get(0);
					objBankDto.setBankId(objFileDto.getBankId());
					objBankDao.setConnectionObject(con);
					objBankDto = (DcaBankDtlsTDto)objBankDao.select(objBankDto);
				}else if(arrErrFile != null && arrErrFile.size()!= 0){
					objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrErrFile.get(0);
					objBankDto.setBankId(objFileDto.getBankId());
					objBankDao.setConnectionObject(con);
					objBankDto = (DcaBankDtlsTDto)objBankDao.select(objBankDto);
				}else{
					objFileDto = (DcaPmntConfirmationRecordDtlsTDto) arrExpFile.get(0);
					objBankDto.setBankId(objFileDto.getBankId());
					objBankDao.setConnectionObject(con);
					objBankDto = (DcaBankDtlsTDto)objBankDao.select(objBankDto);
				}
			value = new StringBuffer();
			value.append("Bank Name : ");
			value.append(objBankDto.getBankName());
			outputBw.write(value.toString());
			outputBw.newLine();	
			
			value = new StringBuffer();
			value.append("File Name : ");
			// The file name and file date are taken from that same first record.
			value.append(objFileDto.getFileName());
			outputBw.write(value.toString());
			outputBw.newLine();	
			
			value = new StringBuffer();
			value.append("File Date : ");
			value.append(objFileDto.getFileDate());
			outputBw.write(value.toString());
			outputBw.newLine();	
			
			// The three counts come straight from the list sizes.
			value = new StringBuffer();
			value.append("Success Records : ");
			value.append(arrValFile.size());
			outputBw.write(value.toString());
			outputBw.newLine();	
			
			value = new StringBuffer();
			value.append("Error Records : ");
			value.append(arrErrFile.size());
			outputBw.write(value.toString());
			outputBw.newLine();	
			
			value = new StringBuffer();
			value.append("Application Error Records : ");
			value.append(arrExpFile.size());
			outputBw.write(value.toString());
			outputBw.newLine();	
			outputBw.newLine();
			
			// The buffer is flushed before the FileWriter is closed, because closing the
			// FileWriter alone would not write out the buffered lines.
			outputBw.flush();
			outputFr.close();						
		} catch (Exception e) {			
			throw new DCABatchException("MNEPaymentOutputFileProcessor", "generateOutputFile", "SF001", "S", e);						
		}				
	}
}
