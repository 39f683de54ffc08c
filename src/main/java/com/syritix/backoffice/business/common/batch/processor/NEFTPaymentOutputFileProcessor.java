/*
 * Writes the valid NEFT payment confirmation rows for one bank into a fixed-width, comma-separated
 * text file with a header line, one line per payment and a footer line. The batch framework first
 * calls preProcessBatch to seed the shared RestartContext, then calls processBatch once per input
 * DTO. processBatch stores that DTO's pk in the context and hands off to callDao. callDao builds
 * the file name from the bank file code and the current date and time, fetches the rows through
 * the DAO and, only if any come back, calls generateOutputFile under a ".rev" name.
 * commitProcessBatch clears the DAO's pending batches at the end of a cycle.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NEFTPaymentOutputFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentOutputFileDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBankDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNeftPmntConfirmationDtlsTDto;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class NEFTPaymentOutputFileProcessor 
{
	/**
	 * One logger shared by every instance of this processor.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(NEFTPaymentOutputFileProcessor.class.getName());
	
	/**
	 * Initialises the context object: sets the current date as file received date
	 * and resets the primary key to zero.
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con,  RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch","inside the preprocessor");
		// The stored context must already be a NEFTPaymentOutputFileContext; unlike processBatch,
		// this method does not create one, so a null context fails with a NullPointerException on
		// the next line.
		NEFTPaymentOutputFileContext objPmntContext=(NEFTPaymentOutputFileContext)objContext.getObjContext();
		
		objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
		// Starts pk at 0 before any record is seen; processBatch overwrites it with each input
		// record's pk.
		objPmntContext.setPk(new Integer(0));
		
		objContext.setObjContext(objPmntContext);
		logger.logDebug("preProcessBatch","EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");
		
	}
	
	/**
	 * The method initialises the input dto for processing.
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) 
	throws DCABatchException
	{
		logger.logMethodBegin("processBatch");
		//get the context object
		NEFTPaymentOutputFileContext objPmntContext=(NEFTPaymentOutputFileContext)objContext.getObjContext();
		// A missing context is created here so processing can go on, but such a context has no
		// file received date, since only preProcessBatch sets one.
		if (objPmntContext==null)
		{
			objPmntContext=new NEFTPaymentOutputFileContext();
			objContext.setObjContext(objPmntContext);
		}
		
		try
		{
			// get the input object and call the dao method to process
			NEFTPaymentOutputFileDPDto objPmntDto=(NEFTPaymentOutputFileDPDto)objPrintdispatch;
			// The pk is stored before callDao runs, so the context holds the record being worked
			// on even when callDao throws.
			objPmntContext.setPk(objPmntDto.getPk());
			System.out.println("pk is "+objPmntDto.getPk());
			objContext.setObjContext(objPmntContext);
			//call dao
			callDao(con,objPmntDto);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Every failure is wrapped as SF001, including a ClassCastException when the input
			// object is not a NEFTPaymentOutputFileDPDto.
			throw new DCABatchException("NEFTPaymentOutputFileProcessor","processBatch","SF001","S",e);
		}
		logger.logMethodEnd("processBatch");
		
	}

	public void postProcessBatch(Connection con,	RestartContext contextclass) {}
	/**
	 * Gets called at the end of one process cycle; clears the pending dao batches.
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		// clear the dao batches
		try
		{
			// The DAO is reached through getInstance, the same way callDao reaches it, and a
			// DCAException from clearing is rethrown wrapped as a DCABatchException.
			UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	
		}
		catch(DCAException e)
		{
			throw new DCABatchException("NEFTPaymentOutputFileProcessor","processBatch","SF001","S",e);
			}
	}
	
	/**
	 * method for generating outputfile
	 * @param objPmntDto
	 * @param arrFile
	 * @param filepath
	 * @param filename
	 * @throws DCABatchException
	 */
	private void generateOutputFile(NEFTPaymentOutputFileDPDto objPmntDto,ArrayList arrFile,String filepath,String filename) throws DCABatchException
	{
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		int size=0;
		DcaNeftPmntConfirmationDtlsTDto objFileDto=null;
		try
		{
			String filetoken=null;
			// filetoken is the text before the first dot, so "NAME01.rev" gives "NAME01". An empty
			// name, or one made only of dots, leaves it null, and the header then carries "null"
			// padded to "null0000000".
			StringTokenizer strTok=new StringTokenizer(filename,".");
			if(strTok.hasMoreTokens())
			{
				filetoken=strTok.nextToken();
				
			}
			
			 // Read once, in HHmmss form, and used only in the header.
			 String time=getTime();
			  size = arrFile.size();

			// filepath is joined to the name with no separator added, so it must already end with
			// one; FileWriter creates the file or overwrites an existing one.
			outputFile = new File(filepath + filename);
			System.out.println("File : " + filepath + filename);
			outputFr = new FileWriter(outputFile);
			outputBw = new BufferedWriter(outputFr);
			StringBuffer value=new StringBuffer();
				//printing File header information

			String strData=null;
			String strDataTemp=null;
			String strHeader="%HEAD%";
			String strFooter="%FOOT%";
			int dval=0;
			// total of the integer parts of all payment amounts
			for (int j = 0; j < size; j++)
			{
				objFileDto = (DcaNeftPmntConfirmationDtlsTDto) arrFile.get(j);
				// Only the integer part of each amount is summed, so 10.75 and 20.50 give a total
				// of 30. A null amount throws, and a very large total overflows int.
				dval=dval+objFileDto.getPaymentAmount().intValue();
			
            }
				
			// Header layout: %HEAD%, the token right-padded with zeros to 11, a comma, HHmmss, a
			// comma, the record count left-padded to 6, a comma, the total left-padded to 11, then
			// %HEAD% again. Padding never truncates, so a longer value widens its field.
			value.append(strHeader);
			 
			 strData=rightPadZeroes(""+filetoken,11);
			 value.append(strData);
			  value.append(",");
			  value.append(time);
			  value.append(",");
			  
			  // The record count is the size of the whole list; every record gets a line below.
			  strData=leftPadZeroes(""+size,6);
			  value.append(strData);
			  value.append(",");
			  // A total of 30 becomes "00000000030".
			  strData=leftPadZeroes(""+dval,11);
			 
			  value.append(strData);
			  
			  value.append(strHeader);
			outputBw.write(value.toString());
			outputBw.newLine();
			
			//printing the other records in the file.
			for (int i = 0; i < size; i++) 
            {
				
				objFileDto = (DcaNeftPmntConfirmationDtlsTDto) arrFile.get(i);
				// An exception while building one record is printed and rethrown to the catch below,
				// so the run fails instead of writing a file that leaves out a record its header and
				// footer count.
				try
				{
					 // Each record gets a fresh buffer, so no text carries over from the header or
					 // from the previous line.
					 value = new StringBuffer();
					
					// getDate expects this value's string form to be yyyy-MM-dd and rewrites it as
					// ddMMyyyy. A null date becomes the text "null", which fails to convert and
					// aborts the whole file.
					value.append(getDate(""+objFileDto.getDateOfRealization()));
					value.append(",");
					// The transaction id is space-padded on the right to 22 characters.
					strData=rightPadSpace(""+objFileDto.getUniqueTransactionId(),22);
					value.append(strData);
					value.append(",");
						
						// pad the amount to 19 characters depending on its number of decimals
						strData=objFileDto.getPaymentAmount().toString();
						
						// length minus the index of the last dot is one more than the number of
						// decimals: "150.75" gives 6 - 3 = 3, i.e. two decimals, which is
						// zero-padded on the left to "0000000000000150.75". With no dot,
						// lastIndexOf is -1, so the result is length + 1.
						if((strData.toString().length()-strData.toString().lastIndexOf("."))==3)
						{
							System.out.println("1 new");
							strData=leftPadZeroes(""+objFileDto.getPaymentAmount(),19);
							
							
							value.append(strData);
							System.out.println("222");
							
						}
						else if((strData.toString().length()-strData.toString().lastIndexOf("."))==2)
						{
							System.out.println("2 new");
							// One decimal: "150.5" gives 5 - 3 = 2. It is padded to 18 as
							// "0000000000000150.5", and one zero is then appended to reach 19
							// characters.
							strData=leftPadZeroes(""+objFileDto.getPaymentAmount(),18);
							strData=rightPadZeroes(""+strData,19);
							
							
							value.append(strData);
							System.out.println("111");
						}
						
						else if(strData.toString().lastIndexOf(".")==1)
						{
							
							DecimalFormat df = new DecimalFormat("#.##"); 
							System.out.println(">>> "+df.format(objFileDto.getPaymentAmount()));
							
							String dff = df.format(objFileDto.getPaymentAmount());
							
								dff= dff+".00";
							
							dff=leftPadZeroes(""+dff,19);
							value.append(dff);
							
						}
						
						else
						{
							System.out.println("Please check amount field >> "+objFileDto.getPaymentAmount());
							// Remaining amounts, such as "150" with no dot, are formatted to
							// exactly two decimals as "150.00" using DecimalFormat's default
							// half-even rounding, then zero-padded on the left to 19.
							strData=leftPadZeroes(new DecimalFormat("0.00").format(objFileDto.getPaymentAmount()),19);
							value.append(strData);
						}
					
					value.append(",");
					// The account number is space-padded on the right to 35.
					strData=rightPadSpace(""+objFileDto.getAccNo(),35);
					value.append(strData);
					value.append(",");
					
					// The sender name is written only when the sender account type is present;
					// otherwise the field is 50 spaces even if a name exists.
					if (objFileDto.getSendAccType() != null )
					{
						strData=rightPadSpace(""+objFileDto.getSenderName(),50);
						value.append(strData);
						value.append(",");
					}
					else 
					{
						strData=rightPadSpace("",50);
						value.append(strData);
						value.append(",");
					}
					// The sender IFSC code is space-padded on the right to 11.
					strData=rightPadSpace(""+objFileDto.getSenderIfscCode(),11);
					value.append(strData);
					value.append(",");
					// The payment date goes through the same yyyy-MM-dd to ddMMyyyy conversion as
					// the realization date.
					value.append(getDate(""+objFileDto.getDateOfPayment()));
					value.append(",");
					if (objFileDto.getSendAccType() != null )
					{
						// The account type is padded with trailing zeros to 2 characters, so "1"
						// becomes "10"; a null type gives two spaces instead.
						strData=rightPadZeroes(""+objFileDto.getSendAccType(),2);
						value.append(strData);
						value.append(",");
					}
					else 
					{
						strData=rightPadSpace("",2);
						value.append(strData);
						value.append(",");
					}
					if (objFileDto.getRemarks() != null )
					{
						// Remarks fill a 210-character field, padded with spaces on the right; a
						// null gives 210 spaces.
						strData=rightPadSpace(""+objFileDto.getRemarks(),210);
						value.append(strData);
						value.append(",");
					}
					else 
					{
						strData=rightPadSpace("",210);
						value.append(strData);
						value.append(",");
					}
					
					// The SRN is zero-padded on the left to 9; a null SRN becomes "00000null".
					strData=leftPadZeroes(""+objFileDto.getSrn(),9);
					value.append(strData);
					value.append(",");
					
					if (objFileDto.getDdoCode() != null )
					{
					// The DDO code is zero-padded on the left to 6; a null code gives "000000".
					strData=leftPadZeroes(""+objFileDto.getDdoCode(),6);
					
					value.append(strData);
					System.out.println("objFileDto.getDdoCodehhhhhhhhhhhhhhh()="+objFileDto.getDdoCode());
					value.append(",");
					}
					else 
					{
						strData=leftPadZeroes("",6);
						value.append(strData);
						System.out.println("strDatastrData" +strData);
						value.append(",");
					}
					
					if (objFileDto.getRecordNo() != null )
					{
					// With a width of 1, any non-empty record number is written unchanged; a null
					// gives a single "0".
					strData=leftPadZeroes(""+objFileDto.getRecordNo(),1);
					
					value.append(strData);
					System.out.println("objFileDto.getRecordNo()="+objFileDto.getRecordNo());
					}
					else 
					{
						strData=leftPadZeroes("",1);
						value.append(strData);
						System.out.println("getRecordNo null null"+strData);
					}
					
					// Each record line ends with ";" rather than a comma after the last field.
					value.append(";");

					outputBw.write(value.toString());
					outputBw.newLine();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					throw e;
				}
				
            }

			// printing end of file
			value = new StringBuffer();	
			// Footer layout: %FOOT%, the same padded token, a comma, the count padded to 6, then
			// %FOOT% again. It carries no amount total and has no line break after it.
			value.append(strFooter);
			strData=rightPadZeroes(""+filetoken,11);
			 value.append(strData);
			 value.append(",");
			 strData=leftPadZeroes(""+size,6);
			  value.append(strData);
			value.append(strFooter);
			outputBw.write(value.toString());
			// Flushing pushes the buffered lines through to the file.
			outputBw.flush();
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure, including a rethrown per-record error, is wrapped as SF001; the lines
			// already written stay in the file on disk.
			throw new DCABatchException("NEFTPaymentOutputFileProcessor", "generateOutputFile", "SF001", "S", e);
        }
		
	}
	/**
	 * method for left padding with zeros
	 * @param strString
	 * @param iLen
	 * @return
	 */
	private String leftPadZeroes(String strString,int iLen)
	{
		String strReturn=null;
		int iStrLen=0;
		if (strString!=null)
		{
			iStrLen=strString.length();
			strReturn=""+strString;
			// Prepends "0" until the length reaches iLen, so ("42", 5) gives "00042". Longer input
			// is returned unchanged, and a null input returns null.
			for(int i=iStrLen;i<iLen;i++)
			{
				strReturn="0"+strReturn;
			}
		}
		System.out.println("outputValue"+strReturn);
		return strReturn;
	}
	
	/**
	 * method to left pad with spaces
	 * @param strString
	 * @param iLen
	 * @return
	 */
	private String leftPadSpace(String strString,int iLen)
	{
		String strReturn=null;
		int iStrLen=0;
		if (strString!=null)
		{
			iStrLen=strString.length();
			strReturn=""+strString;
			for(int i=iStrLen;i<iLen;i++)
			{
				strReturn=" "+strReturn;
			}
		}
		System.out.println("outputValue"+strReturn);
		return strReturn;
	}
	
	/**
	 * method to right pad with spaces
	 * @param strString
	 * @param iLen
	 * @return
	 */
	private String rightPadSpace(String strString,int iLen)
	{
		String strReturn=null;
		int iStrLen=0;
		if (strString!=null)
		{
			iStrLen=strString.length();
			strReturn=""+strString;
			// Appends spaces up to iLen, so ("AB", 4) gives "AB  ". Longer input is never cut, and
			// a null input returns null.
			for(int i=iStrLen;i<iLen;i++)
			{
				strReturn=strReturn+" ";
			}
		}
		System.out.println("outputValue"+strReturn);
		return strReturn;
	}
	
	/**
	 * Method to right pad with zeros
	 * @param strString
	 * @param iLen
	 * @return
	 */
	private String rightPadZeroes(String strString,int iLen)
	{
		String strReturn=null;
		int iStrLen=0;
		if (strString!=null)
		{
			iStrLen=strString.length();
			strReturn=""+strString;
			// Appends zeros up to iLen, so ("ABC", 5) gives "ABC00". Longer input is never cut,
			// and a null input returns null.
			for(int i=iStrLen;i<iLen;i++)
			{
				strReturn=strReturn+"0";
			}
		}
		System.out.println("outputValue"+strReturn);
		return strReturn;
	}
	
	/**
	 * method to change extension of the file.
	 * @param input
	 * @param Ext
	 * @return
	 */
	private String changeExt(String input,String Ext)
	{		
		// Keeps the text before the first dot and appends Ext, so "X01.txt" gives "X01.rev". A
		// name with no dot just gains Ext.
		StringTokenizer strTok=new StringTokenizer(input,".");

		if(strTok.hasMoreTokens())
		{
			input=strTok.nextToken();
		}		
		
		input=input+Ext;
		
		return input;
	}
	
	public static String getTime()
	{
		 // Only the header uses this value.
		 SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
	     
	     // Formats the current time in the JVM's default time zone.
	     return  simpledateformat.format(new java.sql.Date(System.currentTimeMillis()));
	}
	
	public static String getTimeHHmm()
	{
		 SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmm");
		 System.out.println("System.currentTimeMillis()"+System.currentTimeMillis());
		 System.out.println("simpledateformat.format(new java.sql.Date(System.currentTimeMillis())"+simpledateformat.format(new java.sql.Date(System.currentTimeMillis())));
		 
		 // The file name uses this HHmm value, so two runs for the same bank file code within the
		 // same minute produce the same name.
		 return  simpledateformat.format(new java.sql.Date(System.currentTimeMillis()));
	}
	
	
	/**
	 * method for converting date format
	 * @param strFileDate
	 */
	private String getDate(String strFileDate) throws DCABatchException
	{
		
		try
		{
		
			// Every conversion failure, including a null or malformed date, is wrapped as SF002.
			String dad = DCADateUtilities.convertDateFormat(strFileDate, "yyyy-MM-dd", "ddMMyyyy");
			 return  dad;
		}
		catch(Exception e)
		{
			throw new DCABatchException("NEFTPaymentOutputFileProcessor","getDate","SF002","S",e);
		}
	}
	
	/**
	 * Method to fetch the valid payment confirmation data and generate the output file
	 * @param con
	 * @param objPmntDto
	 * @throws DCABatchException
	 */
	private void callDao(Connection con,NEFTPaymentOutputFileDPDto objPmntDto) throws DCABatchException
	{
		ArrayList arrValidData=null;
		ArrayList arrErrorData=null;
		ArrayList arrExcpData=null;
		ArrayList arrFilenames=null;
		String FileStarter=null;
		int BatchNotNomplete=0;

		try
		{			
			
			UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl objPmntRecDao= UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance();
			// The DAO is bound to the batch's connection before any query runs.
			objPmntRecDao.setConnectionObject(con);
			if(BatchNotNomplete==0)
			{
				
				String reportpath = DCAApplicationProperties.REPORT_OUTPUT;
				String filepath = objPmntDto.getOutputpath();
				FileStarter=objPmntDto.getBankfilecode();
				Date date = BatchHelper.getSQLSystemDate();
				Date dateSend = BatchHelper.getSQLSystemDate();
				Date fileDate = BatchHelper.getSQLSystemDate();
				System.out.println("fileDate="+fileDate);
				SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			      System.out.println("Date is : " + formatter.format(date));
			      String strDate=(formatter.format(date));
			      System.out.println("strDatestrDate=" + strDate);
			      // Dropping the slashes from dd/MM/yyyy leaves the 8-digit ddMMyyyy form.
			      strDate=strDate.replace("/", "");
			      System.out.println("DATE"+strDate);
			      String time=getTimeHHmm();
			      System.out.println("timetimetime"+time);
			      String FileName1=strDate+time;
			      System.out.println("FileStarter" +FileStarter);
			      // file name: bank file code + ddMMyyyy + HHmm + sequence
			      FileName1=FileStarter+strDate+time+"01";
			      System.out.println("FIANLE FILE NAMEEEE="+FileName1);
			      if(FileName1!=null)
			      {
				    System.out.println("FileName1=" +FileName1);
					
					System.out.println("FileName1 " + FileName1);
					objPmntRecDao.setConnectionObject(con);
					System.out.println("objPmntDto.getBankfilecode()"+objPmntDto.getBankfilecode());
					System.out.println(" date send to objPmntRecDao.getValidDatas"+dateSend);
					// The name is passed to the DAO without an extension, together with the bank
					// file code and the current date.
					arrValidData=objPmntRecDao.getValidDatas(objPmntDto.getBankfilecode(),FileName1,dateSend);
					// When no valid rows come back, no file is created at all.
					if (arrValidData != null && arrValidData.size() != 0)
					{
		                    // Because FileName1 normally has no dot, ".rev" is simply appended; a
		                    // dot inside the bank file code would instead cut the name at that
		                    // dot.
		                    String chngfilename=changeExt(FileName1,".rev");
						generateOutputFile(objPmntDto,arrValidData,filepath,chngfilename);
						
					}
					
				}
			System.out.println("batch has generated file for bank"+objPmntDto.getBankid());
			}
			else
			{
				System.out.println("batch has not generated for bank"+objPmntDto.getBankid());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Query, naming and file-writing failures all surface from here as SF002, even though
			// generateOutputFile has already wrapped its own failures as SF001.
			throw new DCABatchException("NEFTPaymentOutputFileProcessor","callDao","SF002","S",e);
		}
	}
	
	private void generateReportFile(NEFTPaymentOutputFileDPDto objPmntDto,ArrayList arrErrFile,ArrayList arrValFile,ArrayList arrExpFile,Connection con) throws DCABatchException
	{
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		StringBuffer value=null;
		DcaPmntConfirmationRecordDtlsTDto objFileDto=null;
		try
		{
			System.out.println("inside report details");
			String filepath = DCAApplicationProperties.REPORT_OUTPUT;
			outputFile = new File(filepath + "MCABankReport_" + BatchHelper.getSQLSystemDate());
			UDBDcaBankDtlsDaoImpl objBankDao=UDBDcaBankDtlsDaoImpl.getInstance();
			DcaBankDtlsTDto objBankDto=new DcaBankDtlsTDto();
			outputFr = new FileWriter(outputFile,true);
			outputBw = new BufferedWriter(outputFr);
			if (arrValFile!=null&&arrValFile.size()!=0)
			{
				objFileDto=(DcaPmntConfirmationRecordDtlsTDto)arrValFile.get(0);
				objBankDto.setBankId(objFileDto.getBankId());
				objBankDao.setConnectionObject(con);
				objBankDto=(DcaBankDtlsTDto)objBankDao.select(objBankDto);
			}
			else if (arrErrFile!=null&&arrErrFile.size()!=0)
			{
				objFileDto=(DcaPmntConfirmationRecordDtlsTDto)arrErrFile.get(0);
				objBankDto.setBankId(objFileDto.getBankId());
				objBankDao.setConnectionObject(con);
				objBankDto=(DcaBankDtlsTDto)objBankDao.select(objBankDto);
			}
			else
			{
				objFileDto=(DcaPmntConfirmationRecordDtlsTDto)arrExpFile.get(0);
				objBankDto.setBankId(objFileDto.getBankId());
				objBankDao.setConnectionObject(con);
				objBankDto=(DcaBankDtlsTDto)objBankDao.select(objBankDto);
			}
			
				
				value = new StringBuffer();			       
				value.append("Bank Name : ");
				value.append(objBankDto.getBankName());
				outputBw.write(value.toString());
				outputBw.newLine();
				value = new StringBuffer();			       
				value.append("File Name : ");
				value.append(objFileDto.getFileName());
				outputBw.write(value.toString());
				outputBw.newLine();
				
				value = new StringBuffer();			       
				value.append("File Date : ");
				value.append(objFileDto.getFileDate());
				outputBw.write(value.toString());
				outputBw.newLine();
				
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
		
				outputBw.flush();
				outputFr.close();
		}
		catch(Exception e)
		{
			throw new DCABatchException("NEFTPaymentOutputFileProcessor", "generateOutputFile", "SF001", "S", e);
        }
		
	}
	
}
