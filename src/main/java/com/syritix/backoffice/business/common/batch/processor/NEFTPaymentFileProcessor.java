/*
 * Reads bank payment-confirmation files from a directory, checks each comma-separated record
 * against fixed field lengths, inserts the accepted records into the confirmation table, and
 * writes rejected records, tagged with two-digit error codes, to an .exp file. processBatch takes
 * the input path, output path and bank file code from the dispatch DTO and picks the matching
 * files. It hands each file to getFileDetails, which returns the accepted DTOs and writes the
 * exception file. callDao then maps each accepted DTO to a table DTO, inserts and flushes it, and
 * finishes with commitProcessBatch. The static recordMap is shared state: processBatch creates it,
 * and callDao writes to it afterwards.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NEFTPaymentFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentFileDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaNeftPmntConfirmationDtlsTDto;
import com.syritix.backoffice.database.common.dto.NEFTPaymentFileDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class NEFTPaymentFileProcessor  
{
    private static ILogManager logger = LogManagerFactory.getInstance(NEFTPaymentFileProcessor.class.getName());
    /**
     * Static, so every instance and every call shares one map; it is created lazily in
     * processBatch, and callDao stores a "recordno" entry in it.
     */
    private static HashMap recordMap = null;
    	
    /**
     * Resets the key held in the restart context to 0 before any record is processed. The context
     * object is cast without a null check, so a null context makes setPk throw here, unlike
     * processBatch, which creates a context when none is present.
     */
    public void preProcessBatch(Connection con,RestartContext objContext) throws  DCABatchException 
    {	
    	System.out.println("In pre process batch");
    logger.logMethodBegin("preProcessBatch");
    logger.logDebug("preProcessBatch", "inside the preprocessor");
    NEFTPaymentFileContext objPmntContext = (NEFTPaymentFileContext)objContext.getObjContext();
    objPmntContext.setPk(new Integer(0));

    System.out.println("BEFORE SETTING OBJECT CONTEXT");
    objContext.setObjContext( objPmntContext);
    logger.logDebug("preProcessBatch", "EXiting preprocess");
    logger.logMethodEnd("preProcessBatch");
    }


    /**
     * Stores the dispatch DTO's key in the restart context, then processes every file in the input
     * directory whose name matches. If the input path is not a directory, nothing is read. The
     * per-file SF001/E exception is thrown inside the outer try, so the outer catch wraps it again
     * as SF001/S, and processing stops at the first failing file.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
                             RestartContext objContext) throws DCABatchException {
    logger.logMethodBegin("processBatch");
    NEFTPaymentFileContext objPmntContext =
    (NEFTPaymentFileContext)objContext.getObjContext();
    if (objPmntContext == null) {
    objPmntContext = new NEFTPaymentFileContext();
    objContext.setObjContext(objPmntContext);
    }
    try {
    NEFTPaymentFileDPDto objPmntDto =
    (NEFTPaymentFileDPDto)objPrintdispatch;
    objPmntContext.setPk(objPmntDto.getPk());
    objContext.setObjContext(objPmntContext);
    // Created only on the first call; because the field is static, later calls reuse the same map.
    if (recordMap == null) {
    recordMap = new HashMap();
    }
    File checkfile;
    checkfile = new File(objPmntDto.getInputpath());
    System.out.println("CHECKFILE="+checkfile);
    System.out.println("checkfile.isDirectory()="+checkfile.isDirectory());

    if (checkfile.isDirectory()) {
    // list() gives bare names, and returns null when the path cannot be listed; a null makes the
    // loop throw, and the outer catch turns that into SF001.
    String[] filelist = checkfile.list();
    for (int i = 0; i < filelist.length; i++) {
    System.out.println("File : " + filelist[i]);
    // only files whose name contains the bank file code
    if (filelist[i].indexOf(objPmntDto.getBankfilecode()) != -1) {
    File bankfile;
    // Paths are built by plain concatenation, so inputpath and outputpath must end with a
    // separator, e.g. "/in/" + "NEFT0012345.txt". The name test is a case-sensitive substring
    // match anywhere in the name.
    bankfile =
    new File(objPmntDto.getInputpath()+
             filelist[i]);
    if (bankfile.exists()) {
    try {
    
    // getFileDetails reads the input file, and writes any rejected records beside the output path
    // with the extension changed to .exp.
    System.out.println("BEFORE CALLING getFileDetails");
    
    /// code to parse file
    ArrayList arrFile =getFileDetails(con,objPmntDto.getInputpath()+
                                                     filelist[i],objPmntDto.getOutputpath()+
                                                                                      filelist[i]);
    System.out.println("BEFORE CALLING CALLDAO");
    /// code to add it to db
    if (arrFile != null && arrFile.size() != 0) {
    // A file with no accepted records is not passed on, so nothing is inserted or committed for
    // it.
    callDao(con, objPmntDto, arrFile, filelist[i]);
    }
    } catch (Exception e) {
    e.printStackTrace();
    System.out.println(" Error in either getFileDetails or callDao");
    throw new DCABatchException("NEFTPaymentFileProcessor", "processBatch",
                                 "SF001", "E", e);
    }

    }
    }

    }


    }

    } catch (Exception e) {
    // Catches failures from casting the dispatch object, listing the directory and handling each
    // file, and reports all of them as SF001 severity S.
    throw new DCABatchException("NEFTPaymentFileProcessor", "processBatch",
                                 "SF001", "S", e);
    }
    logger.logMethodEnd("processBatch");
    }
    
    /**
     * Only prints a message; it leaves both the context and recordMap unchanged.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    	System.out.println("I am in PostProcessBatch");
    }
    /**
     * Flushes the insert DAO's pending work with executeCreate and then executeModify, setting the
     * connection again before the second call, and then calls clearBatches with all three flags
     * true. It is static and is called by callDao after all rows of a file are inserted. Any
     * failure is wrapped as SF002 severity S.
     */
    public static void commitProcessBatch(Connection con) throws DCABatchException 
    {
      try {

    	  UDBDcaNeftPmntConfirmationDtlsDaoImpl objRecordDao=UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance();
    logger.logMethodBegin("commitProcessBatch");
    logger.logDebug("commitProcessBatch", "commitProcessBatch");
    objRecordDao.setConnectionObject(con);
    System.out.println("before calling executeCreate");
    objRecordDao.executeCreate();
    objRecordDao.setConnectionObject(con);
    System.out.println("before calling executeModify");
    objRecordDao.executeModify();
    System.out.println("before calling clearBatches");
    objRecordDao.clearBatches(true,true,true);
    UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance().clearBatches(true,true,true);
    logger.logDebug("commitProcessBatch", "commitProcessBatch");
    logger.logMethodEnd("commitProcessBatch");

      } catch (Exception e) {
        e.printStackTrace();
      throw new DCABatchException("NEFTPaymentFileProcessor", "commitProcessBatch",
                                     "SF002", "S", e);
      }


      }
    
    /**
     * Parses one bank file line by line and returns the accepted records as NEFTPaymentFileDto
     * objects. A first line whose first comma token contains %HEAD% is skipped. Reading stops at
     * end of file or at the first line whose first token contains %FOOT%. Every failed check adds
     * a two-digit code, and a record is accepted only when no check failed. An I/O failure is
     * wrapped as SF001 severity S.
     */
    private ArrayList getFileDetails(Connection con,String filePath,String fileOutPutPath) throws DCABatchException 
    {
    	ArrayList arrFile = new ArrayList();
    	ArrayList arrExpFile=new ArrayList();
    	try{


    		NEFTPaymentFileDto objFileDto=null;
    		UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl objPmntRecDao = UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance();
    		objPmntRecDao.setConnectionObject(con);
    		File wrongrecord = null;
    		FileOutputStream excpfile = null;
    		// The exception file is the output path with its extension replaced, e.g.
    		// "/out/NEFT0012345.txt" becomes "/out/NEFT0012345.exp".
    		String  chngfilename = changeExt(fileOutPutPath,".exp");
    		Date dClr=null;
    		double iTotalCount = 0;
    		// RandomAccessFile.readLine turns each byte into one char, so the length checks below
    		// count bytes, and multi-byte text is not decoded.
    		RandomAccessFile inputFile = new RandomAccessFile(filePath,"r" );
    		String headerRecord=null;
    		headerRecord=inputFile.readLine();
    		int size=0;
    		String strHeader= "%HEAD%";
    		String strFooter= "%FOOT%";
    		StringBuffer value = new StringBuffer();
    		String strData=null;
    		String strExpData=null;
    		File outputFile = null;
    		FileWriter outputFr =null;
    		BufferedWriter outputBw =null;
    		
    		int validPeak=0;
    		int countUpdated=0;
    		int countException=0;
    		
    		// skip the header line if present
    		if(headerRecord!=null)
    		{
    			// An empty file gives a null first line, so both loops are skipped and an empty
    			// list is returned with no exception file written.
    			System.out.println("headerRecord IS NOT NULL IN FIRST LOOP");

    			String header=null;
    			StringTokenizer dateTok=new StringTokenizer(headerRecord,",");
    			if(dateTok.hasMoreTokens()) {
    				header=dateTok.nextToken();
    			}
    			if(header.indexOf("%HEAD%")!=-1) {
    				headerRecord=inputFile.readLine();
    			}
    		}
    		// headerRecord always holds the current line; the finally block below reads the next
    		// one, so every path through the checks, including a thrown exception, moves on one
    		// line.
    		while(headerRecord!=null)
    		{
    			System.out.println("headerRecord IS NOT NULL IN SECOND LOOP");

    			String RecordFormat = null;
    			String ErrorCode = null;
    			ArrayList ErrorCodeArray = new ArrayList();
    			objFileDto = new NEFTPaymentFileDto();

    			iTotalCount = iTotalCount + 1;
    			System.out.println("iTotalCount"+iTotalCount);
    			
    			// stop at the footer line
    			if(headerRecord!=null)
    			{
    				String header=null;
    				StringTokenizer dateTok=new StringTokenizer(headerRecord,",");
    				if(dateTok.hasMoreTokens()) 
    				{
    					header=dateTok.nextToken();
    				}
    				try 
    				{
    					// Only the first comma token is tested. An empty line leaves header null,
    					// and the exception is swallowed here, so that line goes on to the checks
    					// below and ends in the exception list.
    					if(header.indexOf("%FOOT%")!=-1) 
    					{
    						break;
    					}
    				}
    				catch(Exception e) 
    				{
    					System.out.println("indexOf(DCABOConstants.PAYMENT_FILE_FOOTER) != -1");
    				}
    			}


    			try{

    				String DNP_UNIQUE_TRANSACTION_ID = null;
    				Date DNP_DATE_OF_PAYMENT = null;
    				String DNP_SENDER_IFSC_CODE = null;
    				String AccountNumber = null;


    				if(headerRecord!=null)
    				{
						System.out.println("headerRecord IN 3RD="+headerRecord);

    					StringTokenizer dateTok=new StringTokenizer(headerRecord,",");
    					System.out.println("TOTAL NUMBER OF TOKENS="+dateTok.countTokens());

    					// These two flags decide whether the fixed-position steps for the remarks
    					// and the record number can run; when either flag is false, both values
    					// stay null and codes 12 and 14 are added as well.
    					Boolean TOKEN_FLAG=true;
    					Boolean LENGTH_FLAG=true;



    					int LENGTH=0;
    					LENGTH=headerRecord.length();
    					System.out.println("record lengthhhhhhhhhhhhhh=="+headerRecord.length());

    					// Records shorter than 370 characters get code 02.
    					if(LENGTH<370)
    					{
    						//reject because of wrong length of record
    						RecordFormat="INCORRECT";
    						
    						LENGTH_FLAG=false;
							ErrorCode = "02";
							ErrorCodeArray.add(ErrorCode);
    						
    					}



    					// Nothing has been consumed yet, so this counts every token.
    					// StringTokenizer skips empty tokens, so ",," yields no empty field, and
    					// every later field shifts one place left.
    					if(dateTok.countTokens()<10)
    					{
    						RecordFormat="INCORRECT";
    						TOKEN_FLAG=false;
							ErrorCode = "03";
							ErrorCodeArray.add(ErrorCode);
    						
    					}



    					// Fields are read in a fixed order: realization date, transaction id,
    					// amount, account, sender name, IFSC, payment date and account type. When
    					// a token is missing, its check is skipped without a code, because code 03
    					// already covers short records.
    					if(dateTok.hasMoreTokens()) 
    					{
    						String data=dateTok.nextToken();
    						System.out.println("Date="+data.trim());
    						// The trimmed text must be 8 characters in ddMMyyyy form; a wrong
    						// length and a failed parse in getDate both give code 04.
    						if(data.trim().length()==8)
    						{
    							try
    							{

    								// dClr is reused for the payment date further down, so after
    								// both fields are read it holds the payment date.
    								dClr=getDate(data.trim());
    								objFileDto.setDateOfRealization(dClr);
    							}
    							catch (Exception e) {
    								e.printStackTrace();
    								RecordFormat="INCORRECT";
									ErrorCode = "04";
									ErrorCodeArray.add(ErrorCode);
    								
    							}

    						}
    						else {
    							System.out.println("RecordFormat ELSE 1");
    							RecordFormat="INCORRECT";
								ErrorCode = "04";
								ErrorCodeArray.add(ErrorCode);
    							
    						}
    					}




    					String UtrData="";
    					if(dateTok.hasMoreTokens()) 
    					{
    						String data=dateTok.nextToken();
    						UtrData=data;
    						System.out.println("UTR="+data.trim());

    						System.out.println("UTRUUUU LENGTH="+data.length()+data.trim().length());
    						

    						// The raw token, padding included, must be exactly 22 characters, with
    						// 1 to 22 of them left after trimming, so an all-blank 22-character
    						// field fails with code 05.
    						if((data.length()==22) && (data.trim().length()<=22) && (data.trim().length()>=1)){
    							objFileDto.setUniqueTransactionId(data.trim());
    							DNP_UNIQUE_TRANSACTION_ID = objFileDto.getUniqueTransactionId();
    							System.out.println("DNP_UNIQUE_TRANSACTION_ID"+DNP_UNIQUE_TRANSACTION_ID);
    						}
    						else {
    							// Reject Record
    							System.out.println("RecordFormat ELSE 2");

    							RecordFormat="INCORRECT";
								ErrorCode = "05";
								ErrorCodeArray.add(ErrorCode);
    							
    						}
    					}



    					if(dateTok.hasMoreTokens()) 
    					{
    						String data=dateTok.nextToken();
    						System.out.println("length of transaction amount="+data.trim().length());
    						// The trimmed amount must be exactly 19 characters and parse as a
    						// double, e.g. "0000000000001234.50" gives 1234.5; otherwise code 06
    						// is added.
    						if(data.trim().length()==19)
    						{
    							try
    							{
    								double dbl = Double.valueOf(data.trim()).doubleValue();
    								System.out.println("dbl"+dbl);
    								objFileDto.setPaymentAmount(dbl);

    							}
    							catch (Exception e) 
    							{
    								e.printStackTrace();
    								RecordFormat="INCORRECT";
									ErrorCode = "06";
									ErrorCodeArray.add(ErrorCode);
    								
    							}

    						}
    						else {
    							System.out.println("RecordFormat ELSE 3");

    							RecordFormat="INCORRECT";
								ErrorCode = "06";
								ErrorCodeArray.add(ErrorCode);
    							
    						}
    					}
    					if(dateTok.hasMoreTokens())
    					{
    						String data=dateTok.nextToken();
    						System.out.println("setAccNo="+data);
    						System.out.println("setAccNo LENGTH="+data.length()+data.trim().length());
    						
    						// Like the transaction id, the raw token must be exactly 35 characters
    						// and not all blank; the trimmed value is stored, otherwise code 07 is
    						// added.
    						if((data.length()==35) && (data.trim().length()<=35) && (data.trim().length()>=1)) {
    							objFileDto.setAccNo(data.trim());
    							AccountNumber = objFileDto.getAccNo();
    						}
    						else {
    							System.out.println("RecordFormat ELSE 4");

    							RecordFormat="INCORRECT";
								ErrorCode = "07";
								ErrorCodeArray.add(ErrorCode);
    						}
    					}	

    					if(dateTok.hasMoreTokens()) 
    					{
    						String data=dateTok.nextToken();
    						System.out.println("setSenderName="+data);

    						// The raw sender name must be exactly 50 characters, padding included;
    						// only the trimmed text is stored, otherwise code 08 is added.
    						if(data.length()==50)
    						{
    							try{
    								objFileDto.setSenderName(data.trim());

    							}
    							catch (Exception e) {
    								e.printStackTrace();
									System.out.println("RecordFormat ELSE 5");
    								RecordFormat="INCORRECT";
									ErrorCode = "08";
									ErrorCodeArray.add(ErrorCode);
    								
    							}
    						}
    						else {
								System.out.println("RecordFormat ELSE 5");
    							RecordFormat="INCORRECT";
								ErrorCode = "08";
								ErrorCodeArray.add(ErrorCode);
    							
    						}

    					}

    					if(dateTok.hasMoreTokens())
    					{

    						String data=dateTok.nextToken();
    						System.out.println("setDnpSenderIfscCode="+data);

    						// The length is checked on the raw token, so spaces around an
    						// 11-character code make it fail with code 09.
    						if(data.length()==11)
    						{
    							objFileDto.setDnpSenderIfscCode(data.trim());
								DNP_SENDER_IFSC_CODE = objFileDto.getDnpSenderIfscCode();
								System.out.println("DNP_SENDER_IFSC_CODE"+DNP_SENDER_IFSC_CODE);
    						}
    						else {
								System.out.println("RecordFormat ELSE 6");
    							RecordFormat="INCORRECT";
								ErrorCode = "09";
								ErrorCodeArray.add(ErrorCode);
    							
    						}
    					}

    					if(dateTok.hasMoreTokens()) 
    					{
    						String data=dateTok.nextToken();
    						// Same rules as the realization date, with code 10; the parsed value
    						// is also kept for the duplicate lookup.
    						if(data.trim().length()==8)
    						{
    							try
    							{
    								dClr=getDate(data.trim());
									System.out.println("dClr"+dClr);
    								objFileDto.setDateOfPayment(dClr);
									System.out.println("objFileDto.getDateOfPayment()"+objFileDto.getDateOfPayment());
									DNP_DATE_OF_PAYMENT = objFileDto.getDateOfPayment();
									System.out.println("DNP_DATE_OF_PAYMENT"+DNP_DATE_OF_PAYMENT);
    							}
    							catch (Exception e) {
    								e.printStackTrace();
    								RecordFormat="INCORRECT";
									ErrorCode = "10";
									ErrorCodeArray.add(ErrorCode);
    							}

    						}
    						else {
								System.out.println("RecordFormat ELSE 7");
    							RecordFormat="INCORRECT";
								ErrorCode = "10";
								ErrorCodeArray.add(ErrorCode);
    						}
    					}


    					if(dateTok.hasMoreTokens())
    					{
    						String data=dateTok.nextToken();
    						// The raw account-type token must be exactly 2 characters, otherwise
    						// code 11 is added.
    						if(data.length()==2)
    						{
    							objFileDto.setSendAcType(data.trim());
    						}
    						else {
								System.out.println("RecordFormat ELSE 8");
    							
    							RecordFormat="INCORRECT";
								ErrorCode = "11";
								ErrorCodeArray.add(ErrorCode);
    						}
    					}

    					// Tokens are over; remarks are taken by fixed position
    						String Remrkslast=null;
    						if(TOKEN_FLAG && LENGTH_FLAG)
    						{
    							// Needs at least 373 characters; the length check only guarantees
    							// 370, so a 370–372 character record with enough tokens throws
    							// here, and the outer catch adds the raw record to the exception
    							// list.
    							Remrkslast=headerRecord.substring(163, 373);

    						}

    						// The remarks are a fixed slice of 210 characters, indices 163 to 372,
    						// taken without regard to commas. The value is null only when the
    						// length or token check failed, and then code 12 is added.
    						if(Remrkslast!=null) 
    						{
    							objFileDto.setRemarks(Remrkslast);
    						}
    						else {
								System.out.println("RecordFormat ELSE 9-2");
    							
    							RecordFormat="INCORRECT";
								ErrorCode = "12";
								ErrorCodeArray.add(ErrorCode);
    						}

    						// record number sits between the last ',' and the last ';'
    						String MCA_OR_STAMP=null;
    						if(TOKEN_FLAG && LENGTH_FLAG)
    						{
    						// Takes the text between the last ',' and the last ';'. With no ';'
    						// the end index is -1 and substring throws; a non-numeric value makes
    						// parseInt throw. Either way the outer catch writes the raw record to
    						// the exception file.
    						MCA_OR_STAMP = headerRecord.substring(headerRecord.lastIndexOf(",")+1, headerRecord.lastIndexOf(";"));
    						}
    							// Example: a line ending ",0000017;" gives "0000017" and record
    							// number 17. The value is null only when a flag is false, which
    							// adds code 14.
    							if(MCA_OR_STAMP!=null) 
    							{
    								int intMCA_OR_STAMP=0;
    								intMCA_OR_STAMP = Integer.parseInt(MCA_OR_STAMP);
    								System.out.println("MCA_OR_STAMP="+MCA_OR_STAMP);
    								System.out.println("MCA_OR_STAMP="+intMCA_OR_STAMP);
    								
    								objFileDto.setRecordNo(intMCA_OR_STAMP);

    						}
    						else {
								System.out.println("RecordFormat ELSE 10 1 or 2");
								RecordFormat="INCORRECT";
								ErrorCode = "14";
								ErrorCodeArray.add(ErrorCode);
    						}

    							Boolean FLAG=false;
    							
    							// check whether the record already exists in the DB
    							FLAG = objPmntRecDao.getCountForDuplicateNEFT(DNP_UNIQUE_TRANSACTION_ID,DNP_DATE_OF_PAYMENT,AccountNumber);
    							
    							// The lookup runs even for records already rejected, and passes
    							// null for any of the three keys whose check failed. Code 13 is
    							// added last, so it follows 14 in the list.
    							if(FLAG)
    							{
    								System.out.println("sending to exception file as RECOR EXSISTS in DB======>>>"+headerRecord);
									RecordFormat="INCORRECT";
									ErrorCode = "13";
									ErrorCodeArray.add(ErrorCode);
    							}
    						
    							else
    							{
    								System.out.println("record not found in DB (NO DUPLICACY) so we can insert it");
    							}
    					
    					
    					   /**********************EXCEPTION CODE*********************/
    					int place=headerRecord.lastIndexOf(";");
    					// A trailing ";" is removed so the code list can be appended before a new
    					// ";". Example: "...,0000017;" with codes 02 and 12 becomes
    					// "...,0000017,02,12;". A line without the trailing ";" still gets one
    					// appended.
    					int TotalLength=headerRecord.length();
    					System.out.println("TotalLength>"+TotalLength);
    					System.out.println("place>"+place);
    					
    					if((place+1)==TotalLength)
    					{	//remove last ;
    						headerRecord=headerRecord.substring(0,TotalLength-1);
    						
    					}
    					
    					System.out.println("ErrorCodeArray.size== "+ErrorCodeArray.size());
    					if(ErrorCodeArray.size()>0)
    						System.out.println("ErrorCodeArray "+ErrorCodeArray.get(0));
    					if (ErrorCodeArray.size() > 0) {
    						String ErrorList = "";
    						// Joins the codes with commas and no trailing comma, e.g. [04, 13]
    						// gives "04,13".
    						for (int k = 0; k<ErrorCodeArray.size(); k++)
    						   {
    								if(k==ErrorCodeArray .size()-1)
                                        ErrorList = ErrorList + ErrorCodeArray.get(k);
    								else
                                        ErrorList = ErrorList + ErrorCodeArray.get(k)+",";
    						   }
                            // Add the Error code list to the end of the record
    						headerRecord=headerRecord+","+ErrorList+";";
    				    }
    					
 		 /**********************EXCEPTION CODE END*********************/
						
						
    					  /** UPDATE TO DB **/
    					
    					if(RecordFormat==null)
    					{
    						// RecordFormat stays null only when no code was added. The DTO is kept
    						// for callDao, while a rejected record keeps only its text, with the
    						// codes appended.
    						countUpdated++;
    						arrFile.add(objFileDto);
    					}
    					
    					else
    					{
    						countException++;
    						
    						arrExpFile.add(headerRecord);
    						
    						System.out.println("Input file is here  "+filePath + "Output path is  "+ fileOutPutPath);
    					}
    				}
    			}
    				catch (Exception e)
    				{
    					// Any exception during the checks, e.g. from substring, parseInt or the
    					// duplicate lookup, sends the unchanged line to the exception list without
    					// error codes.
    					e.printStackTrace();
    					System.out.println(" Error in getting file detail");
    					countException++;
    					arrExpFile.add(headerRecord);
    				}
    			finally
    			{
    				// Runs after both normal and failed records, so the loop always advances; a
    				// null here ends the loop at end of file.
    				headerRecord=inputFile.readLine();
    			}
    		} 
    		
    		System.out.println("TOTAL RECORD UPDATED" +countUpdated);
    		System.out.println("TOTAL RECORD SEND TO EXCEPTION" +countException);
    		
    		// write the rejected records to the exception file
    		if(arrExpFile!=null && arrExpFile.size()!=0) 
    		{
    			// The file is created only when there are rejected records; FileWriter replaces
    			// any existing file of that name.
    			wrongrecord = new File(chngfilename);
    			outputFr = new FileWriter(wrongrecord);
				outputBw = new BufferedWriter(outputFr);
    			
    			String filetoken=null;
				// filetoken is the text before the first "." in the whole path, e.g.
				// "/out/NEFT0012345.exp" gives "/out/NEFT0012345".
				StringTokenizer strTok = new StringTokenizer(chngfilename,".");
				if(strTok.hasMoreTokens()) 
				{
					filetoken = strTok.nextToken();
				}

				String time=getTime();
				size = arrExpFile.size();
				// Header layout: "%HEAD%" + 11 name characters + "," + HHmmss + "," + a 6-digit
				// count + "," + "%HEAD%", e.g. 3 rejects give
				// "%HEAD%NEFT0012345,140509,000003,%HEAD%".
				value.append(strHeader);
				int index = filetoken.length();
				// Takes the last 11 characters of filetoken; a shorter filetoken makes substring
				// throw, which fails the file with SF001. Exactly 11 characters are taken, so the
				// padding adds nothing.
				strData = rightPadZeroes(""+ filetoken.substring(index-11,index),11);
				value.append(strData);
				value.append(",");
				value.append(time);
				value.append(",");
				strData = leftPadZeroes(""+ size,6);
				value.append(strData);
				value.append(",");
				value.append(strHeader);
				outputBw.write(value.toString());
				outputBw.newLine();
				//writing
				for(int i=0; i<size; i++)
				{
					System.out.println(" i=="+i);
					outputBw.write(arrExpFile.get(i).toString());
					outputBw.newLine();
				}
				
				
				  //FOOTER
				value = new StringBuffer();
				// Footer layout: "%FOOT%" + 11 name characters + "," + the 6-digit count +
				// "%FOOT%", e.g. "%FOOT%NEFT0012345,000003%FOOT%", with no comma before the
				// closing marker.
				value.append(strFooter);
				strData = rightPadZeroes(""+ filetoken.substring(index-11,index),11);
				value.append(strData);
				value.append(",");
				strData = leftPadZeroes(""+ size,6);
				value.append(strData);
				value.append(strFooter);
				outputBw.write(value.toString());
				// No newline is written after the footer; closing the BufferedWriter flushes it
				// and closes the underlying FileWriter.
				outputBw.close();
				
    			
    		}
    		
    		inputFile.close();
    		}
    		catch (Exception e) 
    		{
    			e.printStackTrace();
    			throw new DCABatchException("NEFTPaymentFileProcessor", "getFileDetails",
                        "SF001", "S", e);

    		}

    		// Holds only the accepted records, and is empty when none passed.
    		return arrFile;
    	}

    /**
     * Inserts every valid record, flushes each insert right away, then commits through
     * commitProcessBatch. A failed executeCreate is rethrown, so the call fails with SF002 and the
     * rows after it are not inserted.
     */
    private void callDao(Connection con,NEFTPaymentFileDPDto objPmntDto,ArrayList arrFile, String filename) throws DCABatchException {

    	try 
    	{
    		Integer iRecord = null;
			NEFTPaymentFileDto objFileDto = null;
			UDBDcaNeftPmntConfirmationDtlsDaoImpl objRecordDao = UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance() ;
			// One table DTO is reused for every row: each field is set again before each insert,
			// and each insert is flushed by executeCreate before the next row is set.
			DcaNeftPmntConfirmationDtlsTDto objRecordTDto = new DcaNeftPmntConfirmationDtlsTDto() ;
			
			int i = 0;
			int itemp = 0;
			int j = 0;
			
			String strHeader= "%HEAD%";
    		String strFooter= "%FOOT%";
    		String strAccNo=null;
    		String strUniqTransUpd = null;
    		// Every one of these characters is removed from the account number, the space
    		// included, before leading zeros are stripped.
    		String chars[] = {",","?","~","`",">","<"," ",".","/","!","@","#","$","%","^","&","*","'","\"","\\",";","-","_","(",")",":","|","{","}","[","]"};
    		
    		System.out.println("In Insert of DAO");
    		
			for(i=0;i < arrFile.size() ;i++)
			{
				objFileDto=(NEFTPaymentFileDto) arrFile.get(i);
				System.out.println("objFileDto.getUniqueTransactionId())*******************"+(objFileDto.getUniqueTransactionId()));
				// Accepted records always have a transaction id, because acceptance requires the
				// id check to pass, so this skips nothing coming from getFileDetails.
				if (objFileDto.getUniqueTransactionId()!= null)
				{
					objRecordTDto.setDateOfRealization(objFileDto.getDateOfRealization());
					System.out.println("getDateOfRealization"+objRecordTDto.getDateOfRealization());
					
					objRecordTDto.setUniqueTransactionId(objFileDto.getUniqueTransactionId());

					
					// remove the leading zeros from the updated unique transaction no
					strUniqTransUpd=objFileDto.getUniqueTransactionId();
					// Strips leading zeros, e.g. "000012345" gives "12345"; an all-zero id gives
					// an empty string.
					char []chars2 = strUniqTransUpd.toCharArray();
					int m = 0;
					while(m < strUniqTransUpd.length() && chars2[m] == '0')
		    	        {
		    	            m++;
		    	        }	
			    strUniqTransUpd=strUniqTransUpd.substring(m);			    	
				objRecordTDto.setUniqueTransNoUpd(strUniqTransUpd);
				
				
					System.out.println("UniqueTransactionId"+objRecordTDto.getUniqueTransactionId());
					System.out.println("Updated UniqueTransactionId - >>"+objRecordTDto.getUniqueTransNoUpd());
					objRecordTDto.setPaymentAmount(objFileDto.getPaymentAmount());
					System.out.println("getPaymentAmount/Transaction amount"+objFileDto.getPaymentAmount());
					objRecordTDto.setAccNo(objFileDto.getAccNo());
					
					// strip special characters and leading zeros from the updated account no
					strAccNo=objFileDto.getAccNo();
					
				   
					// Example: "0012-345 678" becomes "0012345678" here, and "12345678" after the
					// leading zeros are stripped below.
					for (j=0; j<chars.length; j++)
			        {
					    if (strAccNo.contains(chars[j])){								        		
							strAccNo = strAccNo.replace(chars[j],"");
						}
				   }
					
					
					char []chars1 = strAccNo.toCharArray();
					int k = 0;
					while(k < strAccNo.length() && chars1[k] == '0')
		    	        {
		    	            k++;
		    	        }	
					strAccNo=strAccNo.substring(k);			    	
					objRecordTDto.setAccNoUpd(strAccNo);
				
					
					System.out.println("getAccNo"+objRecordTDto.getAccNo());
					System.out.println("Updated Account No. ->>"+objRecordTDto.getAccNoUpd());
					objRecordTDto.setSenderName(objFileDto.getSenderName());
					System.out.println("getSenderName"+objRecordTDto.getSenderName());
					objRecordTDto.setSenderIfscCode(objFileDto.getDnpSenderIfscCode());
					System.out.println("getSenderIfscCode"+objRecordTDto.getSenderIfscCode());
					objRecordTDto.setDateOfPayment(objFileDto.getDateOfPayment());
					System.out.println("getDateOfPayment"+objRecordTDto.getDateOfPayment());
					objRecordTDto.setSendAccType(objFileDto.getSendAcType());
					System.out.println("getSendAcType"+objRecordTDto.getSendAccType());
					objRecordTDto.setRemarks(objFileDto.getRemarks());
					System.out.println("getRemarks"+objRecordTDto.getRemarks());
					objRecordTDto.setRecordNo(objFileDto.getRecordNo());
					System.out.println("getRecordNo"+objRecordTDto.getRecordNo());
					System.out.println(filename.substring(0, 3));
					// The bank id is the first three characters of the file name; a name shorter
					// than three characters makes substring throw, which fails callDao with SF002.
					objFileDto.setstrBankId(filename.substring(0, 3));
					objRecordTDto.setBankId(objFileDto.getstrBankId());
					System.out.println("getBankId"+objRecordTDto.getBankId());
					objRecordTDto.setFileName(filename.toLowerCase());
					System.out.println("getFileName"+objRecordTDto.getFileName());
					// FileDate and UpDDT come from the SQL system date and CreatedTS from
					// getSystemDate; the version is 1, the author NEFT001, and the remaining audit
					// and reference fields are null.
					objRecordTDto.setFileDate(BatchHelper.getSQLSystemDate());
					System.out.println("getFileDate"+objRecordTDto.getFileDate());
					objRecordTDto.setSrn(null);
					System.out.println("getSrn"+objRecordTDto.getSrn());
					System.out.println("getCreatedAuthor"+objRecordTDto.getCreatedAuthor());
					
					objRecordTDto.setChallanDate(null);
					
					objRecordTDto.setDdoCode(null);
					System.out.println("setDdoCode"+objRecordTDto.getDdoCode());
					objRecordTDto.setFlag(null);
					System.out.println("getFlag"+objRecordTDto.getFlag());
					objRecordTDto.setReceiptDate(null);
					System.out.println("getReceiptDate"+objRecordTDto.getReceiptDate());
					objRecordTDto.setVersion(new Integer(1));
					System.out.println("getVersion"+objRecordTDto.getVersion());
					
					objRecordTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					System.out.println("getUpDDT"+objRecordTDto.getUpDDT());
					objRecordTDto.setCreatedTS(BatchHelper.getSystemDate());
					System.out.println("getCreatedTS"+objRecordTDto.getCreatedTS());
					objRecordTDto.setUpdatedTS(null);
					System.out.println("getUpdatedTS"+objRecordTDto.getUpdatedTS());
					
					objRecordTDto.setCreatedAuthor("NEFT001");
					System.out.println("getChallanDate"+objRecordTDto.getChallanDate());
					objRecordTDto.setUpdatedAuthor(null);
					System.out.println("getUpdatedAuthor"+objRecordTDto.getUpdatedAuthor());
					
					objRecordDao.setConnectionObject(con);
					System.out.println("objRecordTDto"+objRecordTDto);
					objRecordDao.insert(objRecordTDto);
					
					try
					{
						// The row is flushed at once, so a failure stops the loop with the earlier
						// rows already sent to the DAO.
						objRecordDao.executeCreate();
					}
					catch (Exception e) {
						e.printStackTrace();
						System.out.println("HHHHAAAAHAAAHAHAH");
						throw e;
					}
					
					objFileDto = null;
					
				}
				
			}
			
			// Runs once after all rows. itemp is not changed in this method, so the "recordno"
			// value stored in recordMap is 0.
			commitProcessBatch(con);
			recordMap.put("recordno", new Integer(itemp));
            }
    	catch (Exception e) {
    		e.printStackTrace();
            throw new DCABatchException("NEFTPaymentFileProcessor", "callDao",
                                        "SF002", "S", e);
        }
    }

    /**
     * Rewrites ddMMyyyy text as yyyy-MM-dd and parses it with Date.valueOf. Any failure is thrown
     * as SF002; getFileDetails catches it and records code 04 or 10 instead.
     */
    private Date getDate(String strFileDate) throws DCABatchException {
        try {
             String dad;
             dad =
                     DCADateUtilities.convertDateFormat(strFileDate, "ddMMyyyy",
                                                        "yyyy-MM-dd");

             Date date1 = Date.valueOf(dad);


             return date1;

        } catch (Exception e) {
           throw new DCABatchException("NEFTPaymentFileProcessor", "getDate",
                                       "SF002", "S", e);

        }

    }
    
    
    // replaces the extension of the file name, from its last '.', with the given extension
    private String changeExt(String input,String Ext) {
    	// A dot in a directory name is kept, for example "a.b/f.txt" becomes "a.b/f.exp".
    	int dot = input.lastIndexOf('.');
    	// Both "/" and the platform separator are checked; when no dot follows the last separator,
    	// the extension is simply appended, e.g. "out/f" becomes "out/f.exp".
    	int sep = Math.max(input.lastIndexOf('/'), input.lastIndexOf(File.separatorChar));
			if(dot > sep) 
			{
				input = input.substring(0, dot);
			}
				
    		input = input + Ext;
    	
    	return input;
    }
   /**
    * Returns the current local time as HHmmss, e.g. "140509"; java.sql.Date keeps the full
    * milliseconds, so the time of day is formatted correctly.
    */
   public static String getTime(){
    	SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
        Date date = new Date(System.currentTimeMillis());
		return simpledateformat.format(date);
   }
   
   /**
    * Prepends zeros until the length reaches size, e.g. "3" with size 6 gives "000003"; longer
    * input is returned unchanged, and null input returns null.
    */
   private String leftPadZeroes (String inputValue, int size) {
 		String outputValue = null;
 		int inputSize = 0;
 		if (inputValue != null) {
 		    inputSize = inputValue.length();
 		    outputValue = "" + inputValue;
 		    for (int i = inputSize; i < size; i++) {
 			outputValue = "0"+outputValue;
 		    }
 		}
 		return outputValue;
   }
   
   /**
    * Despite the name, it appends spaces until the length reaches size, e.g. "AB" with size 4
    * gives "AB  "; null input returns null.
    */
   private String rightPadZeroes (String inputValue, int size) {
		String outputValue = null;
		int inputSize = 0;
		if (inputValue != null) {
		    inputSize = inputValue.length();
		    outputValue = "" + inputValue;
		    for (int i = inputSize; i < size; i++) {
			outputValue = outputValue+" ";
		    }
		}
		return outputValue;
	}
    
}
