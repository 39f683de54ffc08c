/*
 * Loads bank payment confirmation files into the database as a batch job. processBatch scans the
 * input folder for files whose names contain the bank file code. getFileDetails parses and
 * validates each comma-separated line of such a file, writing rejected lines to an .exp file under
 * the output path. callDao turns the accepted records into DAO inserts, which commitProcessBatch
 * executes and clears. Record numbers continue across files through the static recordMap, which
 * callDao seeds from the DAO on first use and updates after each successful commit.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentFileDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.MNEPaymentFileDto;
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

/**
 * 
 * Class Name: MNEPaymentFileProcessor
 * 
 * MNEPaymentFileProcessor of payment file processor. 
 * This class has methods for-
 * 1) Reading the bank payment files from the input folder and loading their records to DB
 * 2) Writing the records with an incorrect format into an exception file
 * 3) Call the Dao functions to dump the values in database table
 * 4) Committing all the Dao transactions into DB.
 *
 */

public class MNEPaymentFileProcessor 
{
	

	
    /**
    * @Field logger - to log message on console and in file
    */
	private static ILogManager logger = LogManagerFactory.getInstance(MNEPaymentFileProcessor.class.getName());
	
	
	/**
	 * 
	 * Field recordMap - keeps the last used record number between files
	 */
	private static HashMap recordMap = null;

	
	/**
	 * Resets the primary key held in the context before processing
	 * @param con -Database connection
	 * @param objContext -Restart context
	 * @throws DCABatchException
	 * @return void 
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");
		logger.logDebug("preProcessBatch", "inside the preprocessor");
		MNEPaymentFileContext objPmntContext = (MNEPaymentFileContext) objContext.getObjContext();
	    // The context primary key starts each run at zero; processBatch later overwrites it with
	    // the key carried by the DPDto.
	    objPmntContext.setPk(new Integer(0));
	    // The changed context is stored back on the restart context so the batch framework sees
	    // the reset key.
	    objContext.setObjContext(objPmntContext);
		logger.logDebug("preProcessBatch", "EXiting preprocess");
		logger.logMethodEnd("preProcessBatch");              
	}
	/**
	 * Reads every matching bank file of the input folder and stores its records
	 * @param objPrintdispatch - DPDto
	 * @param con - Database connection
	 * @param objContext - Restart context
	 * @throws DCABatchException
	 * @return void 
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) 
	throws DCABatchException
	{
		logger.logMethodBegin("processBatch");
		MNEPaymentFileContext objPmntContext = (MNEPaymentFileContext) objContext.getObjContext();
		// A missing context is created here, so processBatch does not depend on an earlier call
		// having stored one.
		if(objPmntContext == null)
		{
		    objPmntContext = new MNEPaymentFileContext();
		    objContext.setObjContext(objPmntContext);        
		}
		
		try
		{
		    MNEPaymentFileDPDto objPmntDto = (MNEPaymentFileDPDto)objPrintdispatch;
		    objPmntContext.setPk(objPmntDto.getPk());
		    objContext.setObjContext(objPmntContext);
		    // recordMap is static and created only once, so the last used record number survives
		    // across calls and instances in the same JVM.
		    if(recordMap == null)
		    {
		    	recordMap = new HashMap();
		    }
		    
		    // Nothing is processed unless the input path names an existing directory; a plain file
		    // or missing path leaves the method without error.
		    File checkfile = new File(objPmntDto.getInputpath());
		    if(checkfile.isDirectory())
		    {
				    String filelist[] = checkfile.list();
				    for( int i=0; i<filelist.length; i++)
				    {
				        // A file is picked when its name contains the bank file code anywhere, not
				        // only as a prefix.
				        if(filelist[i].indexOf(objPmntDto.getBankfilecode())!=-1)
				        {
				            // Paths are built by plain concatenation, so the input and output
				            // paths must already end with a separator.
				            File bankfile = new File(objPmntDto.getInputpath()+filelist[i]);
				            if(bankfile.exists())
				            {
							        ArrayList arrFile;
									try
									{
									    // The output path plus the same file name is handed on
									    // only as the base for the exception file; getFileDetails
									    // replaces its extension with .exp.
									    arrFile = getFileDetails(objPmntDto.getInputpath()+filelist[i], objPmntDto.getOutputpath()+filelist[i]);
									    // Files with no accepted records skip the DAO step, so no
									    // commit happens for them.
									    if(arrFile!=null && arrFile.size()!=0)
									    {
									        callDao(con, objPmntDto, arrFile, filelist[i]);
									    }
									}
									catch(Exception e)
									{
										e.printStackTrace();
										System.out.println(" Error in either getFileDetails or callDao");
									    // Any failure on one file stops the whole scan; the
									    // remaining files in the folder are not read in this call.
									    throw new DCABatchException("MNEPaymentFileProcessor","processBatch",
												"SF001","E",e);
									}
				            }
				        }
				    }
		    }
		}
		catch(Exception e)
		{
		    // The inner DCABatchException is caught here as well and wrapped a second time with
		    // severity "S".
		    throw new DCABatchException("MNEPaymentFileProcessor","processBatch", "SF001",
			"S",e);
		}
		logger.logMethodEnd("processBatch");
	}
	/**
	 * Only prints a trace message.
	 */
	public void postProcessBatch(Connection con,RestartContext contextclass)
	{
	    System.out.println("I am in PostProcessBatch");
	}
	 /**
     * @Method Name commitProcessBatch
     * @Method Arguments (Connection)
     * @Description Executes and clears the batched DAO statements
     * @Exceptions DCABatchException
     */    
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
	    try
	    {
	        logger.logMethodBegin("commitProcessBatch");
	        logger.logDebug("commitProcessBatch", "commitProcessBatch");
	        // The create batch is executed before the modify batch, and both are run on the given
	        // connection.
	        UDBDcaPmntConfirmationRecordDtlsDaoImpl objRecordDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl.getInstance();
	        objRecordDao.setConnectionObject(con);
	        objRecordDao.executeCreate();
	        objRecordDao.setConnectionObject(con);
	        objRecordDao.executeModify();
	        // Both DAO singletons have their batches cleared after execution, so statements queued
	        // for one file are not run again with the next.
	        objRecordDao.clearBatches(true,true,true);
	        UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
	        logger.logDebug("commitProcessBatch", "commitProcessBatch");
	        logger.logMethodEnd("commitProcessBatch");
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        // Any DAO failure is reported as SF002; the batches are not cleared in that case.
	        throw new DCABatchException("MNEPaymentFileProcessor","commitProcessBatch",
	        		"SF002","S",e);
	    }
	}
	/**
	 * This function accepts the input file path along with the name, skips
	 * the header record if present and reads the records up to the footer record.
	 * Records with a correct format are returned; records with an incorrect
	 * format are written into an exception file (.exp) beside the output path.
	 * 
	 * @param filePath - path of the input file.
	 * @param fileOutPutPath - path used for the exception file.
	 * @throws DCABatchException
	 * @return ArrayList of the correct records 
	 */
	private ArrayList getFileDetails(String filePath, String fileOutPutPath) throws DCABatchException
	{
	    ArrayList arrFile = new ArrayList();
	    ArrayList arrExpFile = new ArrayList();
	    try
	    {
	        MNEPaymentFileDto objFileDto = null;
	        File wrongrecord = null;
	        FileOutputStream Excpfile = null;
	        String chngfilename = changeExt(fileOutPutPath, ".exp");
	        Date dClr = null;
	        double iTotalCount = 0;
	        RandomAccessFile inputFile = new RandomAccessFile(filePath,"r");
	        String headerRecord = null;
	        // Only the first line is checked for a header marker; if it has none, it is treated as
	        // a data line by the loop below.
	        headerRecord = inputFile.readLine();
	        int size = 0;
	        String strHeader = "%HEAD%"; 
	        String strFooter = "%FOOT%";
	        StringBuffer value = new StringBuffer();
	        String strData = null;
	        String strExpData = null;
	        File outputFile = null;
	        FileWriter outputFr = null;
	        BufferedWriter outputBw = null;
		    int validPeak = 0;
		    if(headerRecord != null)
		    {
		        String header = null;
		        StringTokenizer dateTok = new StringTokenizer(headerRecord,",");
			    if(dateTok.hasMoreTokens())
				{
			        header = dateTok.nextToken();
				}
			    // The marker may appear anywhere in the first comma-separated token, for example
			    // "%HEAD%XYZ" also counts as a header.
			    if(header.indexOf("%HEAD%")!= -1)
		        {
			        headerRecord = inputFile.readLine();
			    }
			}
	        // Each pass handles one line, and the finally block reads the next, so a failure on
	        // one line does not stop reading the file.
	        while(headerRecord != null)
	        {
	            String RecordFormat = null;
			    objFileDto = new MNEPaymentFileDto();
			    iTotalCount = iTotalCount + 1;
			
			    if(headerRecord != null)
		        {
		            String header = null;
		            StringTokenizer dateTok = new StringTokenizer(headerRecord,",");
			        if(dateTok.hasMoreTokens())
				    {
			            header = dateTok.nextToken();
				    }
				    try
					{
			            // A line whose first token contains the footer marker ends the read, and
			            // any lines after it are ignored; an empty line has no token, which throws
			            // here and is caught below.
			            if(header.indexOf("%FOOT%")!= -1)
					    {
			                break;
						}
					}
			        catch(Exception e)
			        {
						// For an empty line no field is set and no error is flagged, so an empty
						// DTO without an SRN enters the accepted list; callDao skips entries whose
						// SRN is null.
						System.out.println("indexOf(DCABOConstants.PAYMENT_FILE_FOOTER) != -1");
					}
			    }
			
				try
				{
				    if(headerRecord != null)
				    {
				        StringTokenizer dateTok = new StringTokenizer(headerRecord,",");
				        
				        if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    // The first field must be 9 characters after trimming and not all
						    // zeros.
						    if(data.trim().length() == 9 && !data.trim().equals("000000000"))
						    {
							    System.out.println("srm " + data.trim() ) ;					
								// An SRN starting with P or Q must have a numeric remainder; for
								// example "P12345678" parses to 12345678, while "P1234567X" marks
								// the line incorrect but still keeps the SRN on the DTO.
								if(data.trim().startsWith("P") || data.trim().startsWith("Q"))
						        {
						            System.out.println("in valid" + data.trim().substring(1));
						            try
						            {
						            	 validPeak = Integer.valueOf(data.trim().substring(1)).intValue();
						            }
						            catch(Exception e)
						            {
										e.printStackTrace();
										RecordFormat = "INCORRECT";
						            }
						        }
						        objFileDto.setSrn(data.trim());
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
							}
						}
	
				        if(dateTok.hasMoreTokens())
			            {
		                String data = dateTok.nextToken();
			                // The city, bank and branch codes must each be exactly 3 characters
			                // after trimming.
			                if(data.trim().length() == 3)
			                {
			                    objFileDto.setCityCode(data.trim());
			                }
			                else
			                {
			                    RecordFormat = "INCORRECT";
			                }
			            }
			            if(dateTok.hasMoreTokens())
			            {
			                String data = dateTok.nextToken();
						    if(data.trim().length() == 3)
						    {
						        objFileDto.setBankCode(data.trim());
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
						    }
						}
				        if(dateTok.hasMoreTokens())
					    {
					        String data = dateTok.nextToken();
						    if(data.trim().length() == 3)
						    {
						        objFileDto.setBranchCode(data.trim());
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
						    }
						}
				        if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    // The amount length is checked before trimming, so padding counts
						    // toward the required 11 characters; for example "00001234.50" passes
						    // and parses to 1234.5.
						    if(data.length() == 11)
						    {
						        Double dbl;
						        try
						        {
						            dbl = Double.valueOf(data.trim());
						            objFileDto.setPmntAmt(dbl);
						        }
						        catch(Exception e)
						        {
						            e.printStackTrace();
						            RecordFormat = "INCORRECT";
						        }
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
						    }
						}
						if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    // The cheque number may be up to 10 characters, including padding; the
						    // text "null" or an all-blank value is stored as null.
						    if(data.length() <= 10)
						    {
					            if(data.equalsIgnoreCase("null") || data.trim().equalsIgnoreCase(""))
					            {
					                objFileDto.setChequeNo(null);
					            }
					            else
					            {
					                objFileDto.setChequeNo(data.trim());
					            }
					        }
					        else
					        {
					            RecordFormat = "INCORRECT";
					        }
						}
						if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    // The cheque and payment dates must be exactly 8 characters in day,
						    // month, four-digit year order; a value that getDate cannot convert
						    // marks the line incorrect.
						    if(data.length() == 8)
						    {
					            if(data.equalsIgnoreCase("null") || data.trim().equalsIgnoreCase(""))
					            {
					                objFileDto.setChequeDate(null);
					            }
					            else
						        {
								    try
								    {
								        dClr = getDate(data.trim());
					                    objFileDto.setChequeDate(dClr);
						            }
					                catch(Exception e)
					                {
					                    e.printStackTrace();
					                    RecordFormat = "INCORRECT";
					                }
						        }
						    }
						    else
						    {
					            RecordFormat = "INCORRECT";
						        System.out.println(" prblm is in cheque date ");
						    }
						}
						if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    if(data.length() == 8)
						    {
					            if(data.equalsIgnoreCase("null") || data.trim().equalsIgnoreCase(""))
					            {
					                objFileDto.setPaymentDate(null);
					            }
					            else
						        {
								    try
								    {
								        dClr = getDate(data.trim());			
								        objFileDto.setPaymentDate(dClr);
								    }
				                    catch(Exception e)
				                    {
				                        e.printStackTrace();
				                        RecordFormat = "INCORRECT";
				                    }
						        }
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
							}
						}
				        if(dateTok.hasMoreTokens())
					    {
						    String data = dateTok.nextToken();
						    // The challan field must be 9 characters long; the text "null" or ";"
						    // copies the payment date already read from the same line.
						    if(data.length() == 9)
						    {
					            if(data.equalsIgnoreCase("null") || data.trim().equalsIgnoreCase(";"))
					            {
					                // a missing challan date falls back to the payment date
					                objFileDto.setChallanDate(objFileDto.getPaymentDate());
					            }
					            else
						        {
								
								    boolean check = false;
								    try
								    {
								        // If conversion fails, the challan date still falls back
								        // to the payment date, but the line is sent to the
								        // exception file.
								        dClr = getDate(data.trim());
								    }
								    catch(Exception e)
								    {   objFileDto.setChallanDate(objFileDto.getPaymentDate());
								        RecordFormat = "INCORRECT";
									    check = true;
								    }
								    finally
								    {
				                        if(!check)
										{
									        objFileDto.setChallanDate(dClr);
									    }
				                    }
						        }
						    }
						    else
						    {
						        RecordFormat = "INCORRECT";
							}
						}
						// A field that is simply missing from a short line never sets
						// RecordFormat, so such a line is accepted with those fields left unset.
						if(RecordFormat == null)
					    {
						    arrFile.add(objFileDto);
						}
					    else
						{
						    // Rejected lines are kept exactly as read, so the exception file shows
						    // the bank's original text.
						    arrExpFile.add(headerRecord);
						    System.out.println("Input file is here  " + filePath + "Output path is  " + fileOutPutPath);
						}
					}
				}
	            catch(Exception e)
	            {
		            e.printStackTrace();
		            System.out.println(" Error in getting file detail");
		        }
		        finally
		        {
		            headerRecord = inputFile.readLine();
		        }
		    }
	        // The exception file is created only when at least one line was rejected, and it
	        // overwrites any file of the same name.
	        if(arrExpFile!=null && arrExpFile.size()!=0)
		    {
	            
	            wrongrecord = new File(chngfilename);
	            outputFr = new FileWriter(wrongrecord);
	            outputBw = new BufferedWriter(outputFr);
		        String filetoken = null;
		        // The token is the text before the first '.' anywhere in the path, so a dot in a
		        // directory name shortens it.
		        StringTokenizer strTok = new StringTokenizer(chngfilename,".");
			    if(strTok.hasMoreTokens())
				{
			        filetoken = strTok.nextToken();
				}
	            String time = getTime();
		        size = arrExpFile.size();
				value.append(strHeader);
			    int index = filetoken.length();
			    // The last 11 characters of that token name the file; for "/out/ABCDEFGHIJK.exp"
			    // they are "ABCDEFGHIJK", and a shorter token makes substring throw.
			    strData = rightPadZeroes("" + filetoken.substring(index-11,index), 11);
			    value.append(strData);
			    value.append(",");
				value.append(time);
				value.append(",");
				// With three rejected lines, the header becomes
				// "%HEAD%ABCDEFGHIJK,HHmmss,000003,%HEAD%".
				strData = leftPadZeroes("" + size, 6);
				value.append(strData);
				value.append(",");
				value.append(strHeader);
				outputBw.write(value.toString());
				outputBw.newLine();
				// Rejected lines are written between the header and the footer in the order they
				// were read.
				for( int i=0; i<size ; i++)
				{
				    System.out.println(" i=="+i);
					outputBw.write(arrExpFile.get(i).toString());
				    outputBw.newLine();
				}
	            value = new StringBuffer();
				value.append(strFooter);
				strData = rightPadZeroes("" + filetoken.substring(index-11,index), 11);
				value.append(strData);
				value.append(",");
				strData = leftPadZeroes("" + size, 6);
				value.append(strData);
				// The footer has no comma before its closing marker, for example
				// "%FOOT%ABCDEFGHIJK,000003%FOOT%", and it is written without a trailing newline.
				value.append(strFooter);
				outputBw.write(value.toString());
	            outputBw.close();
			    
			}
	
	        // The input file is closed only on this normal path.
	        inputFile.close();
	    }
	    catch(Exception e)
		{
	        e.printStackTrace();
	        throw new DCABatchException("MNEPaymentFileProcessor","getFileDetails",
	        		"SF001","S",e);
	    }
	    return arrFile;
	}
	
	/**
	 * This method set the Value on DTO and call the DAO to insert the record
	 * @param con - Database connection.
	 * @param objPmntDto - DPDto object.
	 * @param arrFile - ARRAYLIST of Dto objects.
	 * @param filename - name of the bank file
	 * @throws DCABatchException
	 * @return void 
	 */
	private void callDao(Connection con,MNEPaymentFileDPDto objPmntDto,ArrayList arrFile,String filename) throws DCABatchException
	{
	    try
	    {
	        Integer iRecord = null;
	        MNEPaymentFileDto objFileDto = null;
		    UDBDcaPmntConfirmationRecordDtlsDaoImpl objRecordDao = UDBDcaPmntConfirmationRecordDtlsDaoImpl.getInstance();
		    DcaPmntConfirmationRecordDtlsTDto objRecordTDto = new DcaPmntConfirmationRecordDtlsTDto();
	        UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objRecordNonDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
	        int itemp = 0;
	        objRecordNonDao.setConnectionObject(con);
	        String strHeader = "%HEAD%"; 
	        String strFooter = "%FOOT%";
	        // The record number continues from the value stored after the previous successful
	        // file; only the first file calls getRecordNo on the DAO.
	        if(recordMap.containsKey("recordno"))
	        {
	            Integer tempint = (Integer)recordMap.get("recordno");
	            itemp = tempint.intValue();
	        }
	        else
	        {
	            objRecordNonDao.setConnectionObject(con);
	            iRecord = objRecordNonDao.getRecordNo();
	            itemp = iRecord.intValue();
	        }
	        for(int i=0; i<arrFile.size();i++)
		    {
	            objFileDto = (MNEPaymentFileDto)arrFile.get(i);
	            System.out.println("objFileDto.getSrn())*******************"+objFileDto.getSrn());
	            // Entries without an SRN, such as those made from empty lines, get no record
	            // number and are not inserted.
	            if(objFileDto.getSrn() != null)
	            {
			        objRecordTDto = new DcaPmntConfirmationRecordDtlsTDto();
			        objRecordTDto.setBankId(objPmntDto.getBankid());
					// The file name is stored in lower case, and every row gets version 1 and the
					// fixed author code "MNE0010".
					objRecordTDto.setFileName(filename.toLowerCase());
					objRecordTDto.setFileDate(BatchHelper.getSQLSystemDate());
					objRecordTDto.setVersion(new Integer(1));
					objRecordTDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objRecordTDto.setCreatedTS(BatchHelper.getSystemDate());
					objRecordTDto.setCreatedAuthor("MNE0010");
			        // Numbers are given in sequence; if the stored or fetched value is 40 and two
			        // records qualify, they get 41 and 42, and 42 is stored afterwards.
			        itemp++;
				    objRecordTDto.setRecordNo(new Integer(itemp));
					objRecordTDto.setSrn(objFileDto.getSrn());
				    objRecordTDto.setPaymentDate(objFileDto.getPaymentDate());
				    objRecordTDto.setChallanDate(objFileDto.getChallanDate());
					objRecordTDto.setChequeDate(objFileDto.getChequeDate());
					objRecordTDto.setBankCode(objFileDto.getBankCode());
					objRecordTDto.setCityCode(objFileDto.getCityCode());
					objRecordTDto.setBranchCode(objFileDto.getBranchCode());
					objRecordTDto.setPaymentAmount(objFileDto.getPmntAmt());
					objRecordTDto.setChequeNo(objFileDto.getChequeNo());
				    objRecordTDto.setValidationStatus(null);
				    objRecordTDto.setErrorCode(null);
				    // SRNs starting with P or Q are flagged "PKFL"; all others are flagged "NRML".
				    if((objFileDto.getSrn()).startsWith("P") || (objFileDto.getSrn()).startsWith("Q"))
					{
				        objRecordTDto.setFlag("PKFL");
					}
				    else
					{
				        objRecordTDto.setFlag("NRML");
					}
				    objRecordDao.setConnectionObject(con);
					objRecordDao.insert(objRecordTDto);
					
					objFileDto = null;
		        }
		    }
	        // Each file is committed on its own right after its inserts are queued.
	        commitProcessBatch(con);
	        // The counter is saved only after the commit succeeds; if the commit throws, the next
	        // file reuses the previous stored value.
	        recordMap.put("recordno", new Integer(itemp));
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        throw new DCABatchException("MNEPaymentFileProcessor","callDao","SF002","S",e);
	    }
	}

	
	/**
	 * This method is used inside the getFileDetails method to convert
	 * the String date to sql date format.
	 * @param strFileDate - date string in ddMMyyyy format.
	 * @throws DCABatchException
	 * @return Date 
	 */
	private Date getDate(String strFileDate) throws DCABatchException
	{
	    try
	    {
	        // The day, month and four-digit year parts are reordered into the form that
	        // java.sql.Date.valueOf accepts; any parse failure is rethrown as SF002.
	        String dad = DCADateUtilities.convertDateFormat(strFileDate,"ddMMyyyy","yyyy-MM-dd");
			java.sql.Date date1 = java.sql.Date.valueOf(dad);
			return date1; 
	    }
	    catch(Exception e)
		{
			throw new DCABatchException("MNEPaymentFileProcessor","getDate","SF002","S",e);
		}
	}
	/**
	 * Replaces the extension of the file name, from its last '.', with the given extension.
	 * @param input - file path.
	 * @param Ext - new extension.
	 * @return String 
	 */
	private String changeExt(String input, String Ext)
	{
	    // Only the text before the last '.' of the file name is kept; for example "a.b.txt" becomes "a.b.exp".
	    int dot = input.lastIndexOf('.');
	    // A dot counts as an extension only when it comes after the last path separator;
	    // "/out.d/file" has none and becomes "/out.d/file.exp".
	    int sep = Math.max(input.lastIndexOf('/'), input.lastIndexOf(File.separatorChar));
		if(dot > sep)
		{
		    input = input.substring(0, dot);
		}
	    input = input + Ext;
	    return input;
	}
	/**
	 * Returns the current time of day as hours, minutes and seconds, six digits with no
	 * separators, for the exception file header.
	 */
	public static String getTime()
	{
	    // java.sql.Date is a java.util.Date, so formatting it here still yields the clock time of
	    // the given milliseconds.
	    SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
	    return simpledateformat.format(new Date(System.currentTimeMillis()));
	}
	/**
	 * Prepends zeros until the text reaches size characters, for example "3" with size 6 gives
	 * "000003"; longer text is returned as is, and null returns null.
	 */
	private String leftPadZeroes(String inputValue, int size)
	{
	    String outputValue = null;
    	int inputSize = 0;
	    if(inputValue != null)
		{
	        inputSize = inputValue.length();
	        outputValue = "" + inputValue;
		    for(int i=inputSize; i<size; i++)
		    {
      	        outputValue = "0" + outputValue;
      	    }
	    }
    	return outputValue;
	}
	/**
	 * Appends spaces, not zeros, until the text reaches size characters, for example "AB" with
	 * size 4 gives "AB" followed by two spaces; longer text is unchanged, and null returns null.
	 */
	private String rightPadZeroes(String inputValue, int size)
	{
	    String outputValue = null;
    	int inputSize = 0;
	    if(inputValue != null)
		{
	        inputSize = inputValue.length();
	        outputValue = "" + inputValue;
		    for(int i=inputSize; i<size; i++)
		    {
      	        outputValue += " ";
      	    }
	    }
    	return outputValue;
	}
}
