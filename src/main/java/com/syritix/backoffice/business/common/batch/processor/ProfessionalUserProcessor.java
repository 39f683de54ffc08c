/*
 * Loads member records of professional institutes from semicolon-separated text files in an input
 * directory into database tables through DAO classes. processBatch first calls updateOldRecord for
 * the institute. It then parses each file with getFileDetailsNONCOP (institute name ICWNNCOP) or
 * getFileDetails (all others); these write accepted lines to a .sus file and rejected ones, with a
 * reason, to an .err file, and return DTOs that callDaoNONCOP or callDao insert with fresh
 * sequence numbers. The deleteOldRecords calls are made and flushed only when no file failed.
 * Parsing passes state through instance fields: countSemiColon fills the delimiter positions,
 * isValidDateFormat fills the day, month and year that getDate reads, and getDate sets the
 * isException flag that callers test straight after.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.ProfessionalUserContext;
import com.syritix.backoffice.business.common.batch.dpdto.ProfessionalUserDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCostAccountantWteDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCostAccountantWteDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaProfessionalUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaProfessionalUserDtlsNonStdDao;
import com.syritix.backoffice.database.common.dto.DcaCostAccountantWteDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaProfessionalUserDtlsTDto;
import com.syritix.backoffice.database.common.dto.ProfessionalInstFileDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The fields below are scratch state shared by the parsing helpers and are rewritten on every line
 * or date, which is why the parsing methods are synchronized on the instance.
 */
public class ProfessionalUserProcessor
{
	
	/**
	 * Static, so every instance logs through the same logger; methods bracket their work with
	 * logMethodBegin and logMethodEnd, and the end call is skipped when an exception leaves the
	 * method.
	 */
	private static ILogManager logger =LogManagerFactory.getInstance(MNEPaymentFileProcessor.class.getName());
	
	/**
	 * Reset at the start of every parsed line and at each getDate call, and set to true when
	 * getDate rejects the date text; parsers read it right after getDate because the next call
	 * clears it.
	 */
	boolean isException = false;
	
	/**
	* Arraylist for delimeter
	*/
	ArrayList arrDelemiterPosition = null;
	
	/** Date */
	int iDay = 0;
	
	/** Month */
	int iMonth = 0;
	
	/** Year */
	int iYear = 0;

	/**
	 * PreProcessing Method for the Professional User Batch
	 * 
	 */

	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");
		// Expects the restart context to already hold a ProfessionalUserContext; its pk is set to
		// 0 and the context stored back before any dispatch record is processed.
		ProfessionalUserContext objProfContext= (ProfessionalUserContext) objContext.getObjContext();
		objProfContext.setPk( new Integer (0));
		objContext.setObjContext( objProfContext);
		logger.logMethodEnd("preProcessBatch");
	}
	
	
	/**
	 * Process Method for the Professional User Batch
	 * 
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException 
			{
				logger.logMethodBegin("processBatch");
			
				// One flag covers the whole directory: any file that fails to parse or load sets
				// it, and that alone keeps the old records from being deleted at the end.
				boolean isExcep = false;
				ProfessionalUserContext objProfContext= (ProfessionalUserContext) objContext.getObjContext();
				// processBatch can run with no context set, for example when preProcessBatch was
				// not called, so an empty one is created and stored.
				if (objProfContext == null)
				{
					objProfContext = new ProfessionalUserContext();
					objContext.setObjContext(objProfContext);
				}
				
		try
		{
			// The dispatch object must be a ProfessionalUserDPDto; its pk is recorded in the
			// restart context before any file work starts.
			ProfessionalUserDPDto objProfDto= (ProfessionalUserDPDto)objPrintdispatch;
			objProfContext.setPk(  objProfDto.getPk());
			objContext.setObjContext(objProfContext);
			// The input path is used both as the directory to list and, below, as a plain prefix
			// for each file name, so it must end with a path separator for the file paths to
			// resolve.
			File checkfile=new File(objProfDto.getInputpath());
			
			// When the path is not a directory or the directory is empty, the method returns
			// without touching the database or raising an error.
			if (checkfile.isDirectory())
			{
				
				String[] filelist=checkfile.list();
				
				if (filelist.length > 0)
				{
					UDBDcaProfessionalUserDtlsNonStdDao objProfNonStdDao = UDBDcaProfessionalUserDtlsNonStdDao.getInstance();
					
					objProfNonStdDao.setConnectionObject( con);
					// Runs for the institute before any new rows are queued; the matching
					// deleteOldRecords calls near the end run only if every file loads, so a
					// failed run leaves these records in place.
					objProfNonStdDao.updateOldRecord(objProfDto.getInstName());
					
					UDBDcaCostAccountantWteDtlsNonStdDaoImpl objCostAccountantDao = UDBDcaCostAccountantWteDtlsNonStdDaoImpl.getInstance();
					
					objCostAccountantDao.setConnectionObject( con);
					// Cost accountant rows are keyed under "ICWA"; only the cost accountant
					// (ICWNNCOP) run replaces them.
					if (objProfDto.getInstName().equalsIgnoreCase("ICWNNCOP"))
					{
						objCostAccountantDao.updateOldRecord("ICWA");
					}
					
					// Executes whatever the DAOs have queued (creates, modifies, deletes), so the
					// old-record calls take effect before the first file's inserts are queued.
					commitProcessBatch( con);
					
					// Files are handled in the order File.list returns them, which is not
					// guaranteed; each file gets its own parse, insert and flush, and a failure in
					// one does not stop the next.
					for (int i = 0; i < filelist.length; i++) 
						{
							BatchHelper.debugMessages("File : " + filelist[i]);
							
							// Subdirectories are listed too; such an entry passes exists() but
							// cannot be opened by RandomAccessFile, so the parse throws and the
							// run is marked as failed.
							File bankfile=new File(objProfDto.getInputpath() + filelist[i]);
							
							if (bankfile.exists())
							{
								try 
								{
								ArrayList arrFile=new ArrayList();
									if (objProfDto != null && objProfDto.getInstName().equalsIgnoreCase("ICWNNCOP"))
									{
										System.out.println("Callin NON COP FILE DATA");
										arrFile=getFileDetailsNONCOP(objProfDto.getInputpath() +filelist[i],objProfDto,filelist[i]);												
									}
									else
									{
										System.out.println("Callin GENERAL FILE DATA");
										arrFile=getFileDetails(objProfDto.getInputpath() +filelist[i],objProfDto,filelist[i]);							 
									}
								  
								  // A file whose lines were all rejected returns an empty list and
								  // reaches no DAO, though its .err file has already been written.
								  if (arrFile != null && arrFile.size()!=0 && objProfDto != null && objProfDto.getInstName().equalsIgnoreCase("ICWNNCOP"))
								  {
								  	  System.out.println("Callin NON COP");
									  callDaoNONCOP(con,objProfDto,arrFile,filelist[i]);														  	
								  }
								  else if (arrFile != null && arrFile.size()!=0 && objProfDto != null)
								  {
								  	  System.out.println("Callin GENERAL");
									  callDao(con,objProfDto,arrFile,filelist[i]);							  	
								  }
								}
							catch(Exception e)
								{
									// Exceptions from reading the file or from the DAO calls land
									// here; per-line validation errors never do, since the parsers
									// catch them and route the line to the .err file.
									isExcep=true;
									e.printStackTrace();
									System.out.println(" Error in either getFileDetails or callDao");
								}
								finally
								{
										System.out.println("isExcep : " + isExcep);
								}
							}
						}
					
					// Old records are removed only after every file in the directory parsed and
					// loaded without an exception.
					if( ! isExcep)
					{
						System.out.println("Here to delete u");
						
						objProfNonStdDao.setConnectionObject( con);
						objProfNonStdDao.deleteOldRecords( objProfDto.getInstName());
						
						objCostAccountantDao.setConnectionObject( con);
						if (objProfDto.getInstName().equalsIgnoreCase("ICWNNCOP"))
						{
							objCostAccountantDao.deleteOldRecords( "ICWA");
						}
						
						// commitProcessBatch executes the modify and delete work queued on both
						// non-standard DAOs after the deleteOldRecords calls;
						// commitProcessBatchCostAccountant then executes any cost accountant
						// creates still queued.
						commitProcessBatch( con);
						commitProcessBatchCostAccountant( con);
					}
				}
			}
			
		}
		catch (Exception e)
		{
			// Failures outside the per-file try, such as in the old-record or delete calls or a
			// flush, abort the batch with code SF001 and skip the end log.
			throw new DCABatchException("ProfessionalUserProcessor","processBatch","SF001","S",e);
		}
				logger.logMethodEnd("processBatch");
			}
			
			
		/**
		 * Executes the batched statements of the professional user DAOs
		 * 
	     * @param Connection
	     * @throws DCABatchException
		 * 
		 */	
			
			
			public static void commitProcessBatch(Connection con) throws DCABatchException
			{
				// Relies on getInstance returning the DAO instances that processBatch and callDao
				// queued work on. The order is professional user creates, then professional user
				// modifies and deletes, then cost accountant modifies and deletes; each DAO's
				// batches are cleared after its executes. Any failure is wrapped with code SF002.
				try
				{
					logger.logMethodBegin("commitProcessBatch");
					
					UDBDcaProfessionalUserDtlsDaoImpl  objProfRecordDao=UDBDcaProfessionalUserDtlsDaoImpl.getInstance();
					objProfRecordDao.setConnectionObject(con);
					objProfRecordDao.executeCreate();					
					objProfRecordDao.clearBatches(true,true,true);
					
					UDBDcaProfessionalUserDtlsNonStdDao objPorfNonStddaos=UDBDcaProfessionalUserDtlsNonStdDao.getInstance();
					
					//First go for updating new coming record
					objPorfNonStddaos.setConnectionObject(con);
					objPorfNonStddaos.executeModify();
					
					//Next go for deleting old record
					objPorfNonStddaos.setConnectionObject(con);
					objPorfNonStddaos.executeDelete();
					objPorfNonStddaos.clearBatches(true,true,true);
					
					
					// The cost accountant modify and delete work queued for "ICWA" in processBatch
					// is executed here, not in commitProcessBatchCostAccountant, which runs only
					// creates.
					UDBDcaCostAccountantWteDtlsNonStdDaoImpl objAccountantNon = UDBDcaCostAccountantWteDtlsNonStdDaoImpl.getInstance();
					objAccountantNon.setConnectionObject(con);
					objAccountantNon.executeModify();
					
					objAccountantNon.setConnectionObject(con);
					objAccountantNon.executeDelete();
					objAccountantNon.clearBatches(true,true,true);
					
						
					logger.logMethodEnd("commitProcessBatch");
				}
				catch(Exception e)
				{
					e.printStackTrace();
					throw new DCABatchException("ProfessionalUserProcessor","commitProcessBatch","SF002","S",e);
				}
			}
			
			
			/**
			 * Executes only the cost accountant create batch and clears it; callDaoNONCOP calls it
			 * after each file, and processBatch calls it once more after the old-record deletion.
			 * It logs under the name commitProcessBatch and raises code SF002, the same as
			 * commitProcessBatch.
			 */
			public static void commitProcessBatchCostAccountant(Connection con) throws DCABatchException
			{
				try
				{
					logger.logMethodBegin("commitProcessBatch");
					
					UDBDcaCostAccountantWteDtlsDaoImpl objPAccountantDao = UDBDcaCostAccountantWteDtlsDaoImpl.getInstance();
					
					objPAccountantDao.setConnectionObject(con);
					objPAccountantDao.executeCreate();
					objPAccountantDao.clearBatches(true,true,true);
					
					logger.logMethodEnd("commitProcessBatch");
				}
				catch(Exception e)
				{
					e.printStackTrace();
					throw new DCABatchException("ProfessionalUserProcessor","commitProcessBatch","SF002","S",e);
				}
			}
			
			
		/**
		 * This method does the post processing of the professional user batch
		 * 
		* @param Connection
		* @param RestartContext
		 */
			
		public void postProcessBatch(Connection con, RestartContext contextclass)
		{
			// Does nothing beyond logging and printing; all database work was already executed in
			// processBatch.
			logger.logMethodBegin("postProcessBatch");
			
			System.out.println(" Hi I m in PostProcess method");
							
			logger.logMethodEnd("postProcessBatch");
		}
		
		/**
		 * This method Parse the files and make an arraylist of object
		 * 
		 * @throws DCABatchException
		 * 
		 */
		
		 
		 
		 /*
		  * Below method parses the data file of template ICWNNCOP
		  */
		  	private synchronized ArrayList getFileDetailsNONCOP(String filePath,ProfessionalUserDPDto objProfDto,String FileName) throws DCABatchException
			{
				
				// Parses the ICWNNCOP layout of exactly four fields per line: membership
				// number;first;middle;last. For "A12345;FN;;LN" the semicolons sit at 6, 9 and 10.
				// Membership is substring(0,6)="A12345", first is substring(7,9)="FN", middle
				// substring(10,10) is empty and becomes null, and last is substring(11)="LN". Logs
				// under the name getFileDetails.
				logger.logMethodBegin("getFileDetails");
				
				ArrayList arrSuccessFile=new ArrayList();// this will contains success record in form String
				ArrayList arrErrorFile=new ArrayList(); // this will contains error record in string form with error msg
				ArrayList arrSuccessDto=new ArrayList(); // this will contains success record in form DTO 
			try
			{
				ProfessionalInstFileDto objProfFileDto = null;
				
				Date dClr =null;
				
				
				// RandomAccessFile.readLine turns each byte into one char, so multi-byte
				// characters arrive as several chars and count that many times against the length
				// limits; the line terminator is stripped and null marks end of file.
				RandomAccessFile inputFile=new RandomAccessFile(filePath, "r");
					String recordLine=null;
				
					recordLine =inputFile.readLine();
					while (recordLine!=null)
					{
						String fName=null;
						String mName=null;
						String lName=null;
			
					
						isException =false;
						try
						{
							// countSemiColon also rebuilds arrDelemiterPosition, which every
							// substring below indexes, so it must run first on each line; any
							// count other than three sends the line to the error file.
							if(countSemiColon(recordLine) != 3)
							{
								throw new Exception("Incorrect Line Formate (less/more than 10 semi-colon)");
							
							}
							String tokenRecord=null;
							objProfFileDto=new ProfessionalInstFileDto();
							tokenRecord=recordLine.substring(0,((Integer)arrDelemiterPosition.get(0)).intValue());
							//Membership No
							if(tokenRecord == null || tokenRecord.equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								{
								throw new Exception("MemberShip No is NULL");
							
								}
							tokenRecord=tokenRecord.toUpperCase();
							// Checked on the trimmed value, so at most 6 characters pass; the
							// number is upper-cased before being stored.
							if(tokenRecord.trim().length()>=7)
							{  
								throw new Exception("MemberShip has more than 6 charactr");
							
							}
							objProfFileDto.setMembershipNo(tokenRecord.trim());
							
							//FName
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(0)).intValue()+1,((Integer)arrDelemiterPosition.get(1)).intValue());
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&&! tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								// The limit applies after trimming and upper-casing: up to 105
								// characters pass, and 106 or more reject the whole line. A blank
								// name is not an error; it is left unset and recorded as missing.
								if(tokenRecord.length()>=106)
								{
									throw new Exception("First Name has more than 106 Char");
								
								}
								objProfFileDto.setFName(tokenRecord.trim());
								fName=tokenRecord;
							}
							else
							{
								fName=null;
							}
							
							//MName
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(1)).intValue()+1,((Integer)arrDelemiterPosition.get(2)).intValue());
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								if(tokenRecord.length()>=106)
								{
									throw new Exception("Middle Name has more than 106 Char");
								
								}
								objProfFileDto.setMName(tokenRecord.trim());
								mName=tokenRecord;
							}
							else
							{
								mName=null;
							}
							
							
							//Last Name
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(2)).intValue()+1);
							// The last name runs from the third semicolon to the end of the line.
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								if(tokenRecord.length()>=106)
								{
									throw new Exception("Last Name has more than 106 Char");
								
								}
								objProfFileDto.setLName(tokenRecord.trim());
								lName=tokenRecord;
							}
							else
							{
								lName=null;
							}
							
							//Checking FName,LName,MName all NULL turn or not
							 
							 if(fName==null && mName ==null && lName==null)
							 	{
								 throw new Exception("First ,Middle and last Name all are not Mentioned");
							 	}
							 	
							 	
							// The DTO and the untouched input line are kept side by side: the DTO
							// goes to the DAO, the line to the .sus file.
							arrSuccessDto.add(objProfFileDto);
							arrSuccessFile.add(recordLine);
							BatchHelper.debugMessages(objProfFileDto.getMembershipNo());					
						}
						catch(Exception e)
						{
							// A rejected line is written as the original text, then "  ######  ",
							// then the exception message; the loop continues with the next line.
							StringBuffer strError=new StringBuffer();
							strError.append(recordLine);
							strError.append("  ######  "+e.getMessage());
							recordLine=strError.toString();
							BatchHelper.debugMessages(e.getMessage());
							arrErrorFile.add(recordLine);
						}
						finally
						{
							// Reading in finally advances past both accepted and rejected lines;
							// an I/O error here escapes to the outer catch.
							recordLine=inputFile.readLine();
						}
						
					}                                                   
						
					
					// Both output files are produced only after the whole input has been read; the
					// error file is written first, and each is written only when it has lines.
					inputFile.close();
					// done with: generating output File
				
					//Our exception error file
					generateOutputFile(arrErrorFile,objProfDto,false,FileName);	
										
					//Our success file
					generateOutputFile(arrSuccessFile,objProfDto,true,FileName);	
					
				}
			
			catch(Exception e)
			{
				e.printStackTrace();
				// Any I/O failure is wrapped as SF001; processBatch catches it, marks the run as
				// failed and moves on to the next file.
				throw new DCABatchException("ProfessionalUserProcessor","getFileDetails","SF001","S",e);
						
			}
			
			logger.logMethodEnd("getFileDetails");	
			
			return arrSuccessDto;
			
			}
		  
		  
		  
		  
			/**
			 * Parses the general layout of eleven fields split by exactly ten semicolons:
			 * membership number, date of birth, first, middle and last name, associate/fellow
			 * flag, barred flag, barred date, enrolment date, certificate of practice number and
			 * its validity date. Field k, counting from 0, lies between delimiter positions k-1
			 * and k. Only membership and names are read for every institute. For ICAI,
			 * "123456;15/08/1980;FN;;LN;Associate;NO;;01/07/2005;;" yields DOB 15 Aug 1980, ASSC,
			 * barred NO with a null date, and the enrolment date, while fields 9 and 10 are
			 * skipped.
			 */
			private synchronized ArrayList getFileDetails(String filePath,ProfessionalUserDPDto objProfDto,String FileName) throws DCABatchException
			{
				
				logger.logMethodBegin("getFileDetails");
				
				ArrayList arrSuccessFile=new ArrayList();// this will contains success record in form String
				ArrayList arrErrorFile=new ArrayList(); // this will contains error record in string form with error msg
				ArrayList arrSuccessDto=new ArrayList(); // this will contains success record in form DTO 
			try
			{
				ProfessionalInstFileDto objProfFileDto = null;
				
				Date dClr =null;
				
				
				RandomAccessFile inputFile=new RandomAccessFile(filePath, "r");
					String recordLine=null;
				
					recordLine =inputFile.readLine();
					while (recordLine!=null)
					{
						String fName=null;
						String mName=null;
						String lName=null;
			
					
						isException =false;
						try
						{
							if(countSemiColon(recordLine) != 10)
							{
								throw new Exception("Incorrect Line Formate (less/more than 10 semi-colon)");
							
							}
							String tokenRecord=null;
							objProfFileDto=new ProfessionalInstFileDto();
							tokenRecord=recordLine.substring(0,((Integer)arrDelemiterPosition.get(0)).intValue());
							//Membership No
							if(tokenRecord == null || tokenRecord.equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								{
								throw new Exception("MemberShip No is NULL");
							
								}
							tokenRecord=tokenRecord.toUpperCase();
							if(tokenRecord.trim().length()>=7)
							{  
								throw new Exception("MemberShip has more than 6 charactr");
							
							}
							objProfFileDto.setMembershipNo(tokenRecord.trim());
							
							//DoB
							
							/* Excluding ICWA institute: Check not required for ICWA */
							if(! objProfDto.getInstName().equalsIgnoreCase("ICWA"))
							{
								// ICWA lines skip the date of birth, so the DTO's DOB is left
								// unset for them; every other institute must supply it in field 1.
								tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(0)).intValue()+1,((Integer)arrDelemiterPosition.get(1)).intValue());
								
								if(tokenRecord == null || tokenRecord.equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								{
									throw new Exception("DoB is NULL");
								
								}
								tokenRecord=tokenRecord.trim();
								// Dates are expected as day/month/year with slashes; more than 10
								// characters is rejected here, and isValidDateFormat also rejects
								// fewer than 8.
								if(tokenRecord.length()>10)
								{
									throw new Exception("Invalid Date Formate of DOB");
								
								}
								dClr=getDate(tokenRecord);
								// Tested straight after getDate because the next getDate call
								// resets the flag; when it is set, dClr is null and must not reach
								// compareTo.
								if(isException ==true)
								{
									throw new Exception("Invalid Date Formate of DOB");
								
								}
								// Rejects a date after the current moment; a birth date of today
								// passes, since getDate places it at midnight.
								if (dClr.compareTo(new Date(System.currentTimeMillis()))>=1)
								{
									throw new Exception("Future Date For DOB");
								
								}
								
								objProfFileDto.setDOB(dClr);
							}
							
							//FName
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(1)).intValue()+1,((Integer)arrDelemiterPosition.get(2)).intValue());
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&&! tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								if(tokenRecord.length()>=106)
								{
									throw new Exception("First Name has more than 106 Char");
								
								}
								objProfFileDto.setFName(tokenRecord.trim());
								fName=tokenRecord;
							}
							else
							{
								fName=null;
							}
							
							//MName
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(2)).intValue()+1,((Integer)arrDelemiterPosition.get(3)).intValue());
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								if(tokenRecord.length()>=106)
								{
									throw new Exception("Middle Name has more than 106 Char");
								
								}
								objProfFileDto.setMName(tokenRecord.trim());
								mName=tokenRecord;
							}
							else
							{
								mName=null;
							}
							
							
							//Last Name
							tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(3)).intValue()+1,((Integer)arrDelemiterPosition.get(4)).intValue());
							if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
							{
								tokenRecord=tokenRecord.trim().toUpperCase();
								if(tokenRecord.length()>=106)
								{
									throw new Exception("Last Name has more than 106 Char");
								
								}
								objProfFileDto.setLName(tokenRecord.trim());
								lName=tokenRecord;
							}
							else
							{
								lName=null;
							}
							
							//Checking FName,LName,MName all NULL turn or not
							 
							 if(fName==null && mName ==null && lName==null)
							 	{
								 throw new Exception("First ,Middle and last Name all are not Mentioned");
							 	}
							 	
							/*ICWA checking*/
							 if( ! objProfDto.getInstName().equalsIgnoreCase("ICWA"))
							 {	
								 //AssociatOrFellow		
								 tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(4)).intValue()+1,((Integer)arrDelemiterPosition.get(5)).intValue());
								 
								 // Mandatory for every institute except ICWA. Only the upper-cased
								 // first character decides the value: "Associate" becomes "ASSC"
								 // and "Fellow" becomes "FELW". A value of 10 or more characters
								 // rejects the line.
								 if(tokenRecord == null || tokenRecord.equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								 {
								 	throw new Exception("Associate/Fellow flag is NULL");
								 }
								 tokenRecord=tokenRecord.trim().toUpperCase();
								 if(tokenRecord.length()>=10)
								 {
									throw new Exception("Associate/Fellow Flag has more than 9 Char");	
								 }
								 if(tokenRecord.charAt(0)=='A'||tokenRecord.charAt(0)=='a')
								 {
								 	objProfFileDto.setAssociatOrFellow("ASSC");
								 }
								 else if(tokenRecord.charAt(0)=='F'||tokenRecord.charAt(0)=='f')
								 {
									 objProfFileDto.setAssociatOrFellow("FELW");
								 }
								 else
								 {
									throw new Exception("for Associate First Character should be 'a' or 'A' and for Fellow 'f' or 'F'");
								 }
							 }
							 	//Barred Member
							 if(objProfDto.getInstName().equalsIgnoreCase("ICAI"))
							 {
								  // Only ICAI lines carry a barred flag, in field 6. It may be
								  // blank, which is stored as null, or YES/NO in any case; it is
								  // stored trimmed but not upper-cased, so "yes" stays "yes".
								  tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(5)).intValue()+1,((Integer)arrDelemiterPosition.get(6)).intValue());
								 if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
								 {
									if(tokenRecord.trim().equalsIgnoreCase("YES")||tokenRecord.trim().equalsIgnoreCase("NO"))
									{
								   		objProfFileDto.setBarredMember(tokenRecord.trim());
									}
									else
									{
									 throw new Exception("Invalid Barred Flag");
									}
								 }
								 else
								 {
								 	objProfFileDto.setBarredMember(null);
								 }
							 }
								//Barred flag Date
								
							 if(objProfDto.getInstName().equalsIgnoreCase("ICAI") && objProfFileDto.getBarredMember()!=null)
							 {
								  // Read only for ICAI when a barred flag was given. A date must
								  // be valid and not in the future; a blank date is allowed when
								  // the flag is NO but rejects the line when it is YES, compared
								  // case-insensitively.
								  tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(6)).intValue()+1,((Integer)arrDelemiterPosition.get(7)).intValue());
								 if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
								 {
								 	if(tokenRecord.trim().length()>10)
								 	{
								 		throw new Exception("Invaide Barred Flag Date");
								 	}
									dClr=null;
									dClr=getDate(tokenRecord.trim());
									if(isException ==true)
									{
										throw new Exception("invalid Barred Flag Date");
									}
								 	if ( dClr.compareTo(new Date(System.currentTimeMillis()))>=1)
									{
										throw new Exception("Future Barred Flag Date");								
									}
								 	objProfFileDto.setBarredFlagDate(dClr);
								 }
								 else
								 {
								 	if(objProfFileDto.getBarredMember().equalsIgnoreCase("YES"))
								 	{
								 		throw new Exception("Barred Flag is YES, but Barred date is null");
								 	}
								 	else
								 	{
								 		objProfFileDto.setBarredFlagDate(null);
								 	}
								 }
							 }	//Barred Flag Date end	
								
								//Enrollment Date
								
								
							 if(objProfDto.getInstName().equalsIgnoreCase("ICAI"))
							 {
								// For ICAI the enrolment date in field 8 is mandatory, must be a
								// valid date and may not lie in the future.
								tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(7)).intValue()+1,((Integer)arrDelemiterPosition.get(8)).intValue());
								if(tokenRecord == null || tokenRecord.equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								{
								 	throw new Exception("Date of Enrolment is NULL");
								}
								if(tokenRecord.trim().length()>10)
								{
								 	throw new Exception("invalid EnrolmentlDate");
								}
								 dClr=null;
								 dClr=getDate(tokenRecord.trim());
								 if(isException ==true)
								 {
									throw new Exception("invalid EnrolmentlDate");
								 }
								 if ( dClr.compareTo(new Date(System.currentTimeMillis()))>=1)
								 {
									 throw new Exception("Future Date For Enrolment not allowed");
							
								 }
								 objProfFileDto.setEnrmntlDate(dClr);
							 }									
								// End of Enroll
								
								// CertOfPractice No
								
							 	
							 if(objProfDto.getInstName().equalsIgnoreCase("ICSI"))
							 {
								 // For ICSI the certificate of practice number in field 9 is
								 // optional. Up to 9 characters pass, so any 9-digit value stays
								 // below the int maximum of 2,147,483,647 and parses without
								 // overflow. Integer.valueOf is applied to the untrimmed text, so
								 // a value padded with spaces is rejected as invalid CoP, while
								 // the stored value is trimmed.
								 tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(8)).intValue()+1,((Integer)arrDelemiterPosition.get(9)).intValue());
									
									if(tokenRecord != null && !tokenRecord.equalsIgnoreCase(";")&& !tokenRecord.trim().equalsIgnoreCase(""))
									{
										if(tokenRecord.trim().length()>=10)
										{
											throw new Exception("CertPracticeNo has more than 9 digit");
										}
										try
										{
											Integer.valueOf(tokenRecord);
										}
										catch(Exception e)
										{
											throw new Exception("invalid CoP");
										}
								
										objProfFileDto.setCertPracticeNo(tokenRecord.trim());
								
									}
									else
									{
										objProfFileDto.setCertPracticeNo(null);
									}
							 }		// end of Cert Practice
							 
							 if(objProfDto.getInstName().equalsIgnoreCase("ICWA"))
							 {
							 	// For ICWA the validity date is field 10, after the tenth
							 	// semicolon; it is mandatory and must be a valid date, but unlike
							 	// the other dates it is not compared with today, so a future date
							 	// is accepted.
							 	tokenRecord=recordLine.substring(((Integer)arrDelemiterPosition.get(9)).intValue()+1);
								if(tokenRecord == null || tokenRecord.trim().equalsIgnoreCase(";") || tokenRecord.trim().equalsIgnoreCase(""))
								{
							 		throw new Exception("CoP Validity Date is null");
								}
								if(tokenRecord.trim().length()>10)
								{
							 		throw new Exception("COPValidDate  has more/less than 10 digit");
								}
								dClr=null;
							 	dClr=getDate(tokenRecord.trim());
								if(isException ==true)
								{
							 		throw new Exception("invalid  COPValidDate");
								}
								objProfFileDto.setCOPValidDate(dClr);
							  }		
								arrSuccessDto.add(objProfFileDto);
								arrSuccessFile.add(recordLine);
								BatchHelper.debugMessages(objProfFileDto.getMembershipNo());
													
						}
						catch(Exception e)
						{
							StringBuffer strError=new StringBuffer();
							strError.append(recordLine);
							strError.append("  ######  "+e.getMessage());
							recordLine=strError.toString();
							BatchHelper.debugMessages(e.getMessage());
							arrErrorFile.add(recordLine);
						}
						finally
						{
							recordLine=inputFile.readLine();
						}
						
					}                                                   
						
					
					inputFile.close();
					// done with: generating output File
				
					//Our exception error file
					generateOutputFile(arrErrorFile,objProfDto,false,FileName);	
										
					//Our success file
					generateOutputFile(arrSuccessFile,objProfDto,true,FileName);	
					
				}
			
			catch(Exception e)
			{
				e.printStackTrace();
				throw new DCABatchException("ProfessionalUserProcessor","getFileDetails","SF001","S",e);
						
			}
			
			logger.logMethodEnd("getFileDetails");	
			
			return arrSuccessDto;
			
			}
			
			
			/**
			 * To Changes the enterd format Date to DB supported date formate 
			 * @param strFileDate
			 * @return Date
			 */
		  
		private final synchronized Date getDate(String strFileDate)
		{
			// Clears isException, then has isValidDateFormat fill iDay, iMonth and iYear and
			// builds the date from them at 00:00:00 in the default time zone. Calendar months
			// count from 0, hence iMonth-1: for "05/03/2021" that is Calendar month 2, giving 5
			// March 2021. On invalid text it returns null and leaves isException true.
			isException=false;
			java.sql.Date sqlReturnDate=null;
			BatchHelper.debugMessages("Entered in getDate");
			try
			{
				if(isValidDateFormat(strFileDate))
				{
					sqlReturnDate = new java.sql.Date(System.currentTimeMillis());
					Calendar currentDate = Calendar.getInstance();
					currentDate.set(iYear,iMonth-1,iDay,0,0,0);
					sqlReturnDate= new java.sql.Date(currentDate.getTimeInMillis());
				}
				else
				{
					isException=true;
				}
			}
			catch (Exception e)
			{
				isException=true;
			}
			return sqlReturnDate;
		}
		
	/**
	 * This method will call DAO for loading Cost Accountant records
	 * @param con
	 * @param objProfDto
	 * @throws DCABatchException
	 */
	private synchronized void callDaoNONCOP(Connection con,ProfessionalUserDPDto objProfDto,ArrayList arrFile,String filename) throws DCABatchException
	{
		
		// Inserts rows under institute "ICWA" rather than the dispatch record's name ICWNNCOP.
		// Sequence numbers start at the value getRecordNo returns: with 40 and three records they
		// are 40, 41 and 42.
		int i=0;
		int MAX_NO_RECORD=0;
		try
		{
			logger.logMethodBegin("callDao");
			
			ProfessionalInstFileDto objProfFileDto=null;
			
			//get currentMax seq no
			UDBDcaCostAccountantWteDtlsNonStdDaoImpl objCostAccountantNONDao = UDBDcaCostAccountantWteDtlsNonStdDaoImpl.getInstance();
		
			objCostAccountantNONDao.setConnectionObject( con);
			MAX_NO_RECORD=objCostAccountantNONDao.getRecordNo("ICWA");
			
			// The non-standard DAO's batches are cleared right after the lookup, before any row is
			// queued.
			objCostAccountantNONDao.clearBatches(true,true,true);
			
			System.out.println("MAX_NO_RECORD>"+MAX_NO_RECORD);
		
		UDBDcaCostAccountantWteDtlsDaoImpl objCostAccountanDao = UDBDcaCostAccountantWteDtlsDaoImpl.getInstance();
		
			// One DTO is reused for every record: the constant fields below (status ACTV,
			// institute ICWA, version 1, timestamps, author) are set once, and the per-record
			// fields are overwritten on each pass before insert.
			DcaCostAccountantWteDtlsTDto objCostAccountantDto = new DcaCostAccountantWteDtlsTDto();
			
				objCostAccountantDto.setMemberStatus("ACTV");
				objCostAccountantDto.setInstCode("ICWA");
				objCostAccountantDto.setInstName("ICWA");
				objCostAccountantDto.setVersion(new Integer(1));
				objCostAccountantDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objCostAccountantDto.setCreatedTS(BatchHelper.getSystemDate());
				objCostAccountantDto.setCreatedAuthor("UAD0020");
				
				System.out.println("SIZE>"+arrFile.size());
				for(i=0;i<arrFile.size();i++)
				{
							
						objProfFileDto=(ProfessionalInstFileDto)arrFile.get(i);
										
												
						// A record skipped here still consumes its index i, leaving a gap in the
						// sequence numbers.
						if(objProfFileDto.getMembershipNo() != null && objProfDto.getInstName()!= null)
						{
							BatchHelper.debugMessages(objProfFileDto.getMembershipNo());
							
							objCostAccountantDto.setMemshipNo(objProfFileDto.getMembershipNo());
							
												
							objCostAccountantDto.setSeqNo(new Integer(i+MAX_NO_RECORD));
							
							// getFileDetailsNONCOP fills only membership and names, so DOB and the
							// fields below pass on whatever ProfessionalInstFileDto holds by
							// default.
							objCostAccountantDto.setDob(objProfFileDto.getDOB());
							
							objCostAccountantDto.setFname(objProfFileDto.getFName());
							
							objCostAccountantDto.setMname(objProfFileDto.getMName());
									
							objCostAccountantDto.setLname(objProfFileDto.getLName());
							
							objCostAccountantDto.setAssFellow( objProfFileDto.getAssociatOrFellow());
							objCostAccountantDto.setBarredFlag( objProfFileDto.getBarredMember());
							objCostAccountantDto.setBarredFlagDate(objProfFileDto.getBarredFlagDate());
							objCostAccountantDto.setEnrolmntDate(objProfFileDto.getEnrmntlDate());
							objCostAccountantDto.setCertNo(objProfFileDto.getCertPracticeNo());
							
							objCostAccountantDto.setCopValdDate(objProfFileDto.getCOPValidDate());
							
							/**
							* Create Record for Cost Accountant.
							*/
						
							objCostAccountanDao.setConnectionObject(con);
							objCostAccountanDao.insert(objCostAccountantDto);
										
						}		
				}
						
				/**
				* Performs Execute Batch command to update DB
				*/
				BatchHelper.debugMessages("will commit the record");
				// Executes this file's queued cost accountant creates, so its rows are written
				// before the next file is parsed and before the next getRecordNo lookup.
				commitProcessBatchCostAccountant( con);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw	new DCABatchException("ProfessionalUserProcessor","callDao","SF002","S",e);
		
			}
			
			
			
			logger.logMethodEnd("callDao");
		
	}
			
	
	
	/**
	 * This method will call DAO for loading Professional User records
	 * @param con
	 * @param objProfDto
	 * @throws DCABatchException
	 */
	private synchronized void callDao(Connection con,ProfessionalUserDPDto objProfDto,ArrayList arrFile,String filename) throws DCABatchException
	{
		
		// Same flow as callDaoNONCOP but for the professional user table, keyed by the dispatch
		// record's institute name; fields the layout did not fill, such as DOB for ICWA, pass on
		// the file DTO's defaults.
		int i=0;
		int MAX_NO_RECORD=0;
		try
		{
			logger.logMethodBegin("callDao");
			
			ProfessionalInstFileDto objProfFileDto=null;
			UDBDcaProfessionalUserDtlsNonStdDao objProfNonStdDao = UDBDcaProfessionalUserDtlsNonStdDao.getInstance();
			//get currentMax seq no
			objProfNonStdDao.setConnectionObject( con);
			MAX_NO_RECORD=objProfNonStdDao.getRecordNo(objProfDto.getInstName());
			objProfNonStdDao.clearBatches(true,true,true);
			UDBDcaProfessionalUserDtlsDaoImpl objProfRecordDao = UDBDcaProfessionalUserDtlsDaoImpl.getInstance();
			DcaProfessionalUserDtlsTDto objProfUserRecordTDto = new DcaProfessionalUserDtlsTDto();
			
			objProfUserRecordTDto.setMemberStatus("ACTV");
			objProfUserRecordTDto.setInstCode(objProfDto.getInstName());
			objProfUserRecordTDto.setInstName(objProfDto.getInstName());
			objProfUserRecordTDto.setVersion(new Integer(1));
			objProfUserRecordTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objProfUserRecordTDto.setCreatedTS(BatchHelper.getSystemDate());
			objProfUserRecordTDto.setCreatedAuthor("UAD0020");
			
			for(i=0;i<arrFile.size();i++)
			{
					objProfFileDto=(ProfessionalInstFileDto)arrFile.get(i);
					if(objProfFileDto.getMembershipNo() != null && objProfDto.getInstName()!= null)
					{
						BatchHelper.debugMessages(objProfFileDto.getMembershipNo());
						objProfUserRecordTDto.setMemshipNo(objProfFileDto.getMembershipNo());
						// Sequence number is the index plus the base from getRecordNo; with base
						// 100 a file's rows get 100, 101 and so on, and each file queries the base
						// again after the previous file's rows were executed.
						objProfUserRecordTDto.setSeqNo(new Integer(i+MAX_NO_RECORD));
						objProfUserRecordTDto.setDob(objProfFileDto.getDOB());
						objProfUserRecordTDto.setFname(objProfFileDto.getFName());
						objProfUserRecordTDto.setMname(objProfFileDto.getMName());
						objProfUserRecordTDto.setLname(objProfFileDto.getLName());
						objProfUserRecordTDto.setAssFellow( objProfFileDto.getAssociatOrFellow());
						objProfUserRecordTDto.setBarredFlag( objProfFileDto.getBarredMember());
						objProfUserRecordTDto.setBarredFlagDate(objProfFileDto.getBarredFlagDate());
						objProfUserRecordTDto.setEnrolmntDate(objProfFileDto.getEnrmntlDate());
						objProfUserRecordTDto.setCertNo(objProfFileDto.getCertPracticeNo());
						objProfUserRecordTDto.setCopValdDate(objProfFileDto.getCOPValidDate());
						/**
						* Create Record for ProfessionalUser.
						*/
						objProfRecordDao.setConnectionObject(con);
						objProfRecordDao.insert(objProfUserRecordTDto);
									
					}		
			}
					/**
					* Performs Execute Batch command to update DB
					*/
					BatchHelper.debugMessages("will commit the record");
					// commitProcessBatch executes the professional user creates and also the
					// modify and delete work of the non-standard DAOs.
					commitProcessBatch( con);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw	new DCABatchException("ProfessionalUserProcessor","callDao","SF002","S",e);
		
		}
	
		logger.logMethodEnd("callDao");
		
	}
	
	
	
	
	
	

	/**
	 * Writes one line per list element to outputpath + fileName + the string form of
	 * BatchHelper.getSQLSystemDate() + ".sus" when successInd is true, or ".err" otherwise; an
	 * empty list writes no file at all. The output path is a plain prefix and must end with a
	 * separator, and FileWriter replaces any existing file of that name.
	 */
	private void generateOutputFile(ArrayList arrFile,ProfessionalUserDPDto objProfDto,boolean successInd,String fileName) throws DCABatchException
	{
		try
		{
			logger.logMethodBegin("generateOutputFile");
			
			if(arrFile.size()>0)
			{
				fileName=fileName+ BatchHelper.getSQLSystemDate();
				File outputFile=null;
				FileWriter outputFr=null;
				BufferedWriter outputBw=null;
				String outputFilePath=null;
				
				if(successInd)
					{
						outputFilePath=objProfDto.getOutputpath().toString()+fileName+".sus";	
					}
				else
					{
						outputFilePath=objProfDto.getOutputpath().toString()+fileName+".err";
					}
				outputFile=new File(outputFilePath);
				outputFr=new FileWriter(outputFile);
				outputBw=new BufferedWriter(outputFr);
								
				for(int i=0;i < arrFile.size();i++)
				{
					// Elements are the raw or annotated line Strings built by the parsers.
					outputBw.write(arrFile.get(i).toString());
					outputBw.newLine();
				}
				outputBw.flush();
				outputFr.close();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("ProfessionalUserProcessor","generateOutputFile","SF002","S",e);
		}
		
		logger.logMethodEnd("generateOutputFile");
		
	}
	
	/**
	 * countSemiColon function used to find the occurance of the number of
	 * tokens in the one record line
	 * 
	 * @param string --
	 *            consisting of the tokens (;)
	 * @return int
	 */

	protected final int countSemiColon(String lineToken)
	{
		// Rebuilds the shared position list on every call; for "A;B;;C" it holds 1, 3 and 4 and
		// the count is 3. Its only callers are the two synchronized parse methods, which index the
		// list right after.
		arrDelemiterPosition=null;
		arrDelemiterPosition=new ArrayList();
		
		int count = 0;
		for (int i = 0; i < lineToken.length(); i++)
		{
			if ((lineToken.charAt(i)) == ';')
			{
				arrDelemiterPosition.add(new Integer(i));
				count++;
			}
		}
		return count;
	}
	
	 /**
	  * Handles the method to validate the date
	  * @param date
	  * @return boolean
	  */

	 protected final synchronized boolean isValidDateFormat(String date)
	 {
		// Accepts day/month/year separated by slashes, 8 to 10 characters in all, and stores the
		// parts in iDay, iMonth and iYear for getDate. No slash, or only one, makes a substring
		// call below throw; any exception, including a non-numeric part, returns false.
		boolean status = false;
		int start=0;
		int end=0;
		iDay=0;
		iMonth=0;
		iYear=0;
		try
		{
			// Index 0 is unused because the month check below admits only 1 to 12.
			int[] arrDays = { 0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
			if(date.length()>10||date.length()<8)
					{
						throw new Exception();
					}
			StringBuffer stbDate = new StringBuffer();
			stbDate.append(date);
			end = (stbDate.lastIndexOf("/"));
			start = (stbDate.indexOf("/"));
			// For "5/3/2021" the first slash is at 1 and the last at 3, giving day 5, month 3 and
			// year 2021.
			iDay = Integer.parseInt(stbDate.substring(0, start));
			iMonth = Integer.parseInt(stbDate.substring(start + 1, end));
			iYear = Integer.parseInt(stbDate.substring(end + 1));
			if (iMonth > 12 || iMonth <= 0)
				throw new Exception();
			if (iDay <= 0)
				throw new Exception();
			if(iYear <=0)
				throw new Exception();
			
			// February 29 is accepted when the year divides by 4: 29/02/2024 passes, while
			// 29/02/2023 fails because 29 exceeds the table's 28.
			int temp = (iYear) % 4;
			if ((iDay) <= (arrDays[iMonth]))
			{
				return true;
			}
			else if ((temp) == 0 && (iMonth) == 2 && (iDay <= 29))
			{
				return true;
			}
			else
			{
				throw new Exception();
			}
			
		}
		catch (Exception e)
		{
			return false;
		}
		
	}
	
}
