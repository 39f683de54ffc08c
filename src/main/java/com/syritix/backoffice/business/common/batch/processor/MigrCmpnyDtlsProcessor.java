/*
 * Builds fixed-width migration text files of company records for the current system date.
 * preProcessBatch sets the key in the shared MigrCmpnyDtlsContext to 0. processBatch stores each
 * dispatched record's key there and then calls generateOutputFile. That method runs three DAO
 * queries on the system date and writes registration rows to a JS file, Form1A approval rows to an
 * NM file and change rows to a CH file. Each file is named with the date and created only when its
 * query returns rows. Codes are turned into output values through domain table lookups and
 * getCompanyTypeMapping, fields are padded by rightPadZeroes, and failures are rethrown as
 * DCABatchException with code SF001.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MigrCmpnyDtlsContext;
import com.syritix.backoffice.business.common.batch.dpdto.MigrCmpnyDtlsDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.MigrCmpnyDDto;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaDmnTblNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.util.ArrayList;

/**
 * 
 * Description
 * This Batch is used to generate Company Management Output Files for Migration
 */
public class MigrCmpnyDtlsProcessor
{
	/**
	 * Shared by all instances; used only for method entry and exit logging in preProcessBatch and
	 * processBatch, since generateOutputFile logs nothing.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MigrCmpnyDtlsProcessor.class.getName());

	/**
	 * Resets the primary key held in the batch context.
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try
		{
			// The RestartContext must already hold a MigrCmpnyDtlsContext; a null one makes setPk
			// throw, which the catch wraps, whereas processBatch creates a missing context
			// instead.
			MigrCmpnyDtlsContext objMigrContext = (MigrCmpnyDtlsContext) objContext.getObjContext();
			objMigrContext.setPk(new Integer(0));

			objContext.setObjContext(objMigrContext);
		}
		catch (Exception e)
		{
			// Any failure, including a ClassCastException from the cast, is wrapped with code
			// SF001, and logMethodEnd is then not reached.
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
	}

	/** 
	 * Stores the primary key of the dispatched record in the context and generates the output files.
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
			throws DCABatchException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		// This cast sits outside the try, so a context of another type throws ClassCastException
		// directly instead of a DCABatchException.
		MigrCmpnyDtlsContext objMigrContext = (MigrCmpnyDtlsContext) objContext.getObjContext();

		// A missing context is created and registered here, so processBatch still works when the
		// RestartContext holds none.
		if (objMigrContext == null)
		{
			objMigrContext = new MigrCmpnyDtlsContext();
			objContext.setObjContext(objMigrContext);
		}

		try
		{
			// The dispatched object must be a MigrCmpnyDtlsDPDto; any other type fails the cast
			// and is wrapped by the catch below.
			MigrCmpnyDtlsDPDto objMigrDto = (MigrCmpnyDtlsDPDto) objPrintdispatch;

			// Store the primary key in the context
			objMigrContext.setPk(objMigrDto.getPk());
			
			// generateOutputFile does not read this key: it selects rows by system date, so every
			// dispatched record rebuilds and overwrites the same date-named files.
			objContext.setObjContext(objMigrContext);

			// Create the output files
			generateOutputFile(con);
		}
		catch (Exception e)
		{
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Does nothing.
	 * 
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
	}

	/**
	 * Does nothing.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
	}
	/**
	 * Writes the registration (JS), name approval (NM) and name change (CH) files for the current date.
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public void generateOutputFile(Connection con) throws DCABatchException
	{
		
		// These writer variables are reused by all three sections; each section opens its own file
		// and closes it before the next section starts.
		File outputFile = null;
		FileWriter outputFr = null;
		BufferedWriter outputBw = null;
		int size = 0;
		String filepath=null;
		ArrayList arrChngList = null;
		
		try
		{
			UDBDcaCmpnyDtlsNonStdDaoImpl objCmpnyNonDao = UDBDcaCmpnyDtlsNonStdDaoImpl.getInstance();
			ArrayList arrRegList = new ArrayList();
			ArrayList arrApprList = new ArrayList();			
			MigrCmpnyDDto objRegDto = new MigrCmpnyDDto();
			 objCmpnyNonDao.setConnectionObject(con);
			 // Each DAO is a singleton that is handed the connection before use, which is why
			 // setConnectionObject is repeated before every query and lookup.
			 arrRegList = objCmpnyNonDao.getCmpnyRegDtls(BatchHelper.getSQLSystemDate());
			 UDBDcaDmnTblNonStdDaoImpl objDmnMapDao=UDBDcaDmnTblNonStdDaoImpl.getInstance();   
			 UDBDcaDmnTblDaoImpl objDmnDao = UDBDcaDmnTblDaoImpl.getInstance(); 	
			 UDBDcaCmpnyAddrDtlsNonStdDaoImpl objAddrDao = UDBDcaCmpnyAddrDtlsNonStdDaoImpl.getInstance();
			 // objAddrDto lives outside the loop and is reassigned only for FRGN or INDN
			 // companies, so for any other indicator it keeps the value from an earlier record or
			 // this empty object.
			 DcaCmpnyAddrDtlsTDto objAddrDto = new DcaCmpnyAddrDtlsTDto();
			 // Reused for every domain lookup; type and value are both set again before each
			 // select.
			 DcaDmnTblTDto objDmnDto = new DcaDmnTblTDto();
			 
			 // The yyyy-MM-dd system date rewritten as eight ddMMyyyy characters; it names all
			 // three files and fills their date fields.
			 String Todaysdate  = DCADateUtilities.convertDateFormat(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd", "ddMMyyyy");   
			 
			 // The JS file is created only when registration rows exist; a null or empty list
			 // writes no file at all.
			 if(! (arrRegList == null || arrRegList.size() ==0))
				{
                   
					// REPORT_OUTPUT is prepended as it stands, so it must end with a path
					// separator for the file to land inside that directory.
					filepath=DCAApplicationProperties.REPORT_OUTPUT+"JS"+Todaysdate;
				    outputFile = new File(filepath);
				    // FileWriter replaces any existing file of the same name rather than
				    // appending.
				    outputFr = new FileWriter(outputFile);
				    outputBw = new BufferedWriter(outputFr);
				    size = arrRegList.size();
				
		//	 loop to write the data into the text file
					    	for(int i=0; i<size;i++)
					    	{
					    		objRegDto = (MigrCmpnyDDto)arrRegList.get(i);
					    		// Each JS record is fixed-width: state 2, registration number 6,
					    		// category 1, name 80, address 120, ROC flag 1, industry code 5,
					    		// date 8 and capital 8, which gives 231 characters when no value
					    		// is longer than its field.
					    		StringBuffer value = new StringBuffer ();
					    		if(objRegDto.getStateCode() != null)
					    		{
					    			objDmnMapDao.setConnectionObject(con);
					    			// The state code is mapped to its child domain value; a null
					    			// mapping leaves two spaces.
					    			String state=objDmnMapDao.getChildDomainval(objRegDto.getStateCode());
						    		if(state != null)
						    		{
						    			// Padding never cuts, so a value longer than its field
						    			// widens the record and shifts every later field.
						    			String strdata = rightPadZeroes(state,2);
						    			value.append(strdata);
						    		}
						    		else
						    		{
						    			value.append(rightPadZeroes("",2));
						    		}
					    		}
					    		else 
					    		{
					    			String strdata = rightPadZeroes("",2);
					    			value.append(strdata);
					    		}
					    		if(objRegDto.getRegNo() != null)
					    		{
					    			String strdata = rightPadZeroes(""+objRegDto.getRegNo(),6);
					    			value.append(strdata);					    			
					    		} 
					    		else
					    		{
					    			String strdata = rightPadZeroes("",6);
					    			value.append(strdata);					    			
					    		}
					    		if(objRegDto.getCmpnyCatgry() != null)
					    		{
					    			// getCompanyTypeMapping returns a one-character code or null;
					    			// null, like a missing category, becomes a single space.
					    			String catgry = getCompanyTypeMapping(objRegDto.getCmpnyCatgry(),objRegDto.getCmpnySubCatgry());
					    			if(catgry!=null)
					    			{
					    				value.append(catgry);
					    			}
					    			else
					    			{
					    				value.append(" ");
					    			}
					    		}
					    		else
					    		{
					    			value.append(" ");	
					    		}					    		
					    		
					    		if(objRegDto.getCmpnyName() != null){
					    			String strdata = rightPadZeroes(objRegDto.getCmpnyName(),80);
					    			value.append(strdata);	
					    		}
					    		else 
					    		{
					    			String strdata = rightPadZeroes("",80);
					    			value.append(strdata);			    			
					    		}
					    		if(objRegDto.getCuid() != null)
					    		{
					    			// getCmpnyInd must be non-null whenever a CUID exists, or
					    			// equalsIgnoreCase throws and generateOutputFile fails through
					    			// its catch.
					    			if(objRegDto.getCmpnyInd().equalsIgnoreCase("FRGN"))
					    			{
					    				objAddrDao.setConnectionObject(con);
		    							// Foreign companies use address type FCPA, INDN companies
		    							// use CMAT.
		    							objAddrDto = objAddrDao.select(objRegDto.getCuid(),"FCPA");
					    			}
					    			if(objRegDto.getCmpnyInd().equalsIgnoreCase("INDN"))
					    			{
					    				objAddrDao.setConnectionObject(con);
		    							objAddrDto = objAddrDao.select(objRegDto.getCuid(),"CMAT");
					    			}
					    			String Address = null;
					    			if(objAddrDto != null)
					    			{
					    				if(objAddrDto.getAddressLine1()!= null)
					    				{
					    					Address = objAddrDto.getAddressLine1();
					    					if(objAddrDto.getAddressLine2()!= null)
					    					{
					    						Address = Address + objAddrDto.getAddressLine2();
					    					}
					    					if(objAddrDto.getAddressLine3()!= null)
					    					{
					    						Address = Address + objAddrDto.getAddressLine3();
					    					}
					    					if(objAddrDto.getCityCode()!= null)
					    					{
					    						Address = Address + objAddrDto.getCityCode();
					    					}
					    					if(objAddrDto.getStateCode()!= null)
					    					{
					    				    	// State and country codes are replaced by their
					    				    	// descriptions from d_StateCode and d_CountryCode; a
					    				    	// code with no domain row is simply left out.
					    				    	objDmnDto.setDmnTyp("d_StateCode");
					    				    	objDmnDto.setDmnVal(objAddrDto.getStateCode());
					    				    	objDmnDao.setConnectionObject(con);
					    				    	DcaDmnTblTDto objDmnResult = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
					    				    	if(objDmnResult != null)
					    				    	{
					    				    		Address = Address + objDmnResult.getDmnDesc();	
					    				    	}
					    					}
					    					if(objAddrDto.getCntryCode()!= null)
					    					{
					    						objDmnDto.setDmnTyp("d_CountryCode");
				    				    		objDmnDto.setDmnVal(objAddrDto.getCntryCode());
				    				    		objDmnDao.setConnectionObject(con);
				    				    		DcaDmnTblTDto objDmnResult = (DcaDmnTblTDto) objDmnDao.select(objDmnDto);
				    				    		if(objDmnResult != null)
				    				    		{
				    				    			Address = Address + objDmnResult.getDmnDesc();
				    				    		}
					    					}
					    					if(objAddrDto.getPincode()!= null)
					    					{
				    				    		Address = Address + objAddrDto.getPincode();
				    				    	
					    					}
					    				}
					    				
					    				// Address is written as four 30-character lines
					    				if(Address != null)
					    				{
					    					// The address is cut into 30-character slices. For
					    					// example, a 45-character address gives characters
					    					// 0-29, then 30-44 padded to 30, then 60 spaces, 120
					    					// in all.
					    					int length = Address.length();
					    					if(length < 30)
					    					{
					    						String strdata = rightPadZeroes(Address,30);
							    				value.append(strdata);
							    				strdata =  rightPadZeroes("",90);
							    				value.append(strdata);
					    					}
					    					else
					    					{
					    						value.append(Address.substring(0, 30));
					    						if(length < 60)
					    						{
						    						String strdata = rightPadZeroes(Address.substring(30, length),30);
						    						value.append(strdata);
						    						strdata =  rightPadZeroes("",60);
						    						value.append(strdata);
						    					}
					    						else
						    					{
						    						value.append(Address.substring(30, 60)); 
						    						if(length < 90)
						    						{
						    							String strdata = rightPadZeroes(Address.substring(60, length),30);
						    							value.append(strdata);
						    							strdata =  rightPadZeroes("",30);
						    							value.append(strdata);
						    						}
						    						else
							    					{
							    						value.append(Address.substring(60, 90));
							    						// At 90 to 119 characters the tail is padded to 30;
							    						// from 120 characters on only characters 90-119 are
							    						// kept and the rest is dropped.
							    						if(length < 120)
							    						{
							    							String strdata = rightPadZeroes(Address.substring(90, length),30);
							    							value.append(strdata);
						    							}
							    						else
								    					{
							    							value.append(Address.substring(90, 120));
								    					}
							    					}
						    					}
					    					}
					    				}
					    				else
					    				{
					    					// A null address, a missing address row and a missing
					    					// CUID all yield 120 spaces, so the field width always
					    					// holds.
					    					value.append(rightPadZeroes("",120));
					    				}
					    			}
					    			else
					    			{
	    							String strdata = rightPadZeroes("",120);
		    						value.append(strdata);
	    							}
					    		}
					    		else
					    		{
					    			value.append(rightPadZeroes("",120));
					    		}
					    		
					    		if(objRegDto.getRocCode() != null)
					    		{
					    			// ROC RC405 is flagged 1, any other code 0, and a missing code
					    			// leaves a space.
					    			if(objRegDto.getRocCode().equalsIgnoreCase("RC405"))
					    			{
						    			value.append("1");
					    			}
					    			else	
					    			{
					    				value.append("0");
					    			}
					    		}
					    		else
					    		{
					    			value.append(" ");	
					    		}					    		
					    		if(objRegDto.getIndtyCode() != null)
					    		{
					    			String strdata = rightPadZeroes(""+objRegDto.getIndtyCode(),5);
					    			value.append(strdata);
					    		}
					    		else
					    		{
					    			String strdata = rightPadZeroes("",5);
		    						value.append(strdata);
					    		}
					    		if(objRegDto.getRegDate() != null)
					    		{
					    			// The field carries the run date rather than the value of
					    			// getRegDate, which is only tested for null.
					    			value.append(Todaysdate);
					    		}
					    		else
					    		{
					    			String strdata = rightPadZeroes("",8);
		    						value.append(strdata);
					    		}
					    		// Authorised capital in thousands
					    		if(objRegDto.getAuthCaptal() != null)
					    		{
					    			// Capital is written in thousands by integer division:
					    			// 2,500,000 becomes 2500 and 999 becomes 0.
					    			int auth = objRegDto.getAuthCaptal().intValue();
					    			auth = auth/1000;
					    			String strdata = rightPadZeroes(""+auth,8);
					    			value.append(strdata);
					    		}
					    		else 
		    					{
					    			String strdata = rightPadZeroes("",8);
		    						value.append(strdata);
		    					}
			    			
								outputBw.write( value.toString() );
								// newLine uses the platform line separator, so line endings follow
								// the machine that runs the batch.
								outputBw.newLine();	
					    	}
					    	// Flushing the BufferedWriter first matters: closing only the
					    	// FileWriter would lose whatever is still held in the buffer.
					    	outputBw.flush();
					    	outputFr.close();
			    }
				objCmpnyNonDao.setConnectionObject(con);
			    // Approval rows are selected by system date and form type Form1A; a non-empty
			    // result goes to the NM file.
			    arrApprList = objCmpnyNonDao.getCmpnyApprDtls(BatchHelper.getSQLSystemDate(),"Form1A");
			    if(! (arrApprList == null || arrApprList.size() ==0))
				{
					filepath=DCAApplicationProperties.REPORT_OUTPUT+"NM"+Todaysdate;
				    outputFile = new File(filepath);
				    outputFr = new FileWriter(outputFile);
				    outputBw = new BufferedWriter(outputFr);
				    size = arrApprList.size();
				
		//	 loop to write the data into the text file
					    	for(int i=0; i<size;i++)
					    	{
					    		objRegDto = (MigrCmpnyDDto)arrApprList.get(i);
					    		// NM records hold state 2, SRN 6, name 80 and run date 8, which
					    		// gives 96 characters.
					    		StringBuffer value = new StringBuffer ();
					    		if(objRegDto.getStateCode() != null)
					    		{
					    			objDmnMapDao.setConnectionObject(con);
					    			String state=objDmnMapDao.getChildDomainval(objRegDto.getStateCode());
						    		if(state != null)
						    		{
						    			String strdata = rightPadZeroes(state,2);
						    			value.append(strdata);					    			
						    		}
						    		else
						    		{
						    			value.append(rightPadZeroes("",2));
						    		}
					    		}
					    		else 
		    					{
					    			String strdata = rightPadZeroes("",2);
		    						value.append(strdata);					    			
		    					}
					    		if(objRegDto.getSrn() != null) 
					    		{
					    			// Only the first six SRN characters are kept; an SRN shorter
					    			// than six makes substring throw, which fails
					    			// generateOutputFile.
					    			String strdata = rightPadZeroes(objRegDto.getSrn().substring(0,6),6);
		    						value.append(strdata);					    			
					    			
					    		}
					    		else 
		    					{
	    							String strdata = rightPadZeroes("",6);
		    						value.append(strdata);
	    						}
					    		if(objRegDto.getCmpnyName() != null) 
					    		{
					    			String strdata = rightPadZeroes(objRegDto.getCmpnyName(),80);
		    						value.append(strdata);
					    		}
					    		else 
		    					{
	    							String strdata = rightPadZeroes("",80);
		    						value.append(strdata);
	    						}					    		
					    		value.append(Todaysdate);
								outputBw.write( value.toString() );
								outputBw.newLine();	
					    	}
					    	outputBw.flush();
					    	outputFr.close();
			    }
				
			 objCmpnyNonDao.setConnectionObject(con);
			 // Change rows selected by system date go to the CH file under the same empty-list
			 // rule.
			 arrChngList = objCmpnyNonDao.getCmpnyChngDtls(BatchHelper.getSQLSystemDate());
			 
			 if(! (arrChngList == null || arrChngList.size() ==0))
				{
				 
				 	filepath=DCAApplicationProperties.REPORT_OUTPUT+"CH"+Todaysdate;
				    outputFile = new File(filepath);
				    outputFr = new FileWriter(outputFile);
				    outputBw = new BufferedWriter(outputFr);
				    size = arrChngList.size();
				
		//	 loop to write the data into the text file
					    	for(int i=0; i<size;i++)
					    	{
					    		objRegDto = (MigrCmpnyDDto) arrChngList.get(i);
					    		// CH records hold state 2, registration number 6, old name 80, new
					    		// name 80 and run date 8, which gives 176 characters.
					    		StringBuffer value = new StringBuffer ();
					    		if(objRegDto.getStateCode() != null)
					    		{
					    			objDmnMapDao.setConnectionObject(con);
					    			String state=objDmnMapDao.getChildDomainval(objRegDto.getStateCode());
						    		if(state != null)
						    		{
						    			String strdata = rightPadZeroes(state,2);
						    			value.append(strdata);
						    		}
						    		else
						    		{
						    			value.append(rightPadZeroes("",2));
						    		}
					    		}
					    		else 
		    					{
		    						String strdata = rightPadZeroes("",2);
		    						value.append(strdata);
		    					}
					    		if(objRegDto.getRegNo() != null)
					    		{
					    			String strdata = rightPadZeroes(""+objRegDto.getRegNo(),6);
		    						value.append(strdata);
					    			
					    		} 
					    		else
					    		{
	    							String strdata = rightPadZeroes("",6);
		    						value.append(strdata);
	    						}	
					    		if(objRegDto.getCmpnyName() != null)
					    		{
					    			String strdata = rightPadZeroes(objRegDto.getCmpnyName(),80);
		    						value.append(strdata);	
					    		}
					    		else 
		    					{
	    							String strdata = rightPadZeroes("",80);
		    						value.append(strdata);
	    						}
					    		if(objRegDto.getNewCmpnyName() != null)
					    		{
					    			String strdata = rightPadZeroes(objRegDto.getNewCmpnyName(),80);
		    						value.append(strdata);	
					    		}
					    		else 
		    					{
	    							String strdata = rightPadZeroes("",80);
		    						value.append(strdata);
	    						}
					    		value.append(Todaysdate);
								outputBw.write( value.toString() );
								outputBw.newLine();	
					    	}
								
					    	outputBw.flush();
					    	outputFr.close();					    	
			    }
			   					
		}
		catch (Exception e)
		{
			// Any failure in any section, including an I/O error, is wrapped here; files written
			// completely by earlier sections stay on disk.
			throw new DCABatchException("MigrCmpnyDtlsProcessor", "generateOutputFile", "SF001", "S", e);
		}
	}
	
	/**
	 * Maps a category and subcategory, compared without case, to a one-character type code. CLAG
	 * gives 4 for SC25 and 2 otherwise. CLSH gives 4 for SC25, 1 for STGM or UGCM, 2 for GACM, and
	 * 6 for anything else or a null subcategory. ULCM gives 3, and any other or null category
	 * gives null.
	 */
	public String getCompanyTypeMapping(String Catgry,String SubCatgry) throws DCABatchException
	{
		String CmpnyCatgry = null;
		try
		{
			
			if(Catgry != null)
			{	
					    			
						if(Catgry.equalsIgnoreCase("CLAG"))
						{
							if(SubCatgry != null)
							{
								if(SubCatgry.equalsIgnoreCase("SC25"))
								{
									CmpnyCatgry = "4";
								}
								else
								{
									CmpnyCatgry = "2";
								}
							}
							else
							{
								CmpnyCatgry = "2";
							}
						}
						if(Catgry.equalsIgnoreCase("CLSH"))
						{
							if(SubCatgry != null)
							{
								if(SubCatgry.equalsIgnoreCase("SC25"))
								{
									CmpnyCatgry = "4";
								}
								else
								{
									// The later checks override this default, so their order
									// decides the code: STGM first gets 6 here and then 1 below.
									CmpnyCatgry = "6";
								}
								if(SubCatgry.equalsIgnoreCase("STGM"))
								{
									CmpnyCatgry = "1";
								}
								if(SubCatgry.equalsIgnoreCase("UGCM"))
								{
									CmpnyCatgry = "1";
								}
								if(SubCatgry.equalsIgnoreCase("OTHS"))
								{
									CmpnyCatgry = "6";
								}
								if(SubCatgry.equalsIgnoreCase("GACM"))
								{
									CmpnyCatgry = "2";
								}
								
							}
							else
							{
								CmpnyCatgry = "6";
							}
						}
						// ULCM ignores the subcategory entirely.
						if(Catgry.equalsIgnoreCase("ULCM"))
						{
							CmpnyCatgry = "3";
						}					
			}
		}
		catch (Exception e)
		{
			throw new DCABatchException("MigrCmpnyDtlsProcessor", "callDao", "SF001", "S", e);	
		}
		return CmpnyCatgry;
	}
	
	// Pads the value with trailing spaces up to the given size; longer values are not cut
	private String rightPadZeroes(String inputValue, int size)
	{
		// Example: ("AB", 6) gives AB followed by four spaces. A null input returns null, though
		// every caller here passes a non-null value.
		String outputValue = null; 
		int inputSize = 0;
		if(inputValue != null)
		{
		inputSize = inputValue.length();
		outputValue = "" + inputValue;
		for(int i=inputSize;i<size;i++)
		{
			outputValue=outputValue + " ";
		}
		}
		return outputValue;
	}
}
