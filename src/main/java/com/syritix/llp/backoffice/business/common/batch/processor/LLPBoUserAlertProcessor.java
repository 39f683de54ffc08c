package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.worklist.dao.UDBDcaWorkListNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.common.batch.context.LLPBoUserAlertContext;
import com.syritix.llp.backoffice.business.common.batch.dpdto.LLPBoUserAlertDPDto;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class LLPBoUserAlertProcessor {

	/**
	 * Member field representing the logger.
	 */
	private static ILogManager logger = LogManagerFactory
	.getInstance(LLPBoUserAlertProcessor.class.getName());
	
	

	/**
	 * Default Constructor
	 */
	public LLPBoUserAlertProcessor() {
		super();
	}
	/**
	 * This method resets the primary key held in the restart context before the batch records are processed.
	 * 
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param objContext
	 *            RestartContext Context to associate or get info from
	 * @exception DCABatchException
	 *                Exception that is thrown if the context cannot be set up.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			LLPBoUserAlertContext objAlertContext = (LLPBoUserAlertContext) objContext
			.getObjContext();
			// Resetting the key to 0 before the run makes the restart position start from the
			// first record.
			objAlertContext.setPk(new Integer(0));
			objContext.setObjContext(objAlertContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * This method looks up the pending Form1LLP / Form2LLP SRNs and, for those whose check date has been reached,
	 * creates an alert for every user of the cell the SRN is assigned to.
	 * 
	 * @param objPrintdispatch
	 *            Object The LLPBoUserAlertDPDto record being processed
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param objContext
	 *            RestartContext Context to associate or get info from
	 * @exception DCABatchException
	 *                Exception that is thrown in case DB activity is not possible any reason.
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)
	throws DCABatchException {
		System.out.println(" u are inside processor");
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		
		PreparedStatement pstmt1=null;
		ResultSet rsSelect1=null;
		// A null context is replaced with a new one so that setPk below always has an object to
		// write to.
		LLPBoUserAlertContext objAlertContext = (LLPBoUserAlertContext) objContext.getObjContext();

		if(null == objAlertContext)
		{
			objAlertContext = new LLPBoUserAlertContext();
			objContext.setObjContext(objAlertContext);
		}

		try {
			
			String strSrn=null;
			Date dFilingDate=null;
			String strRocCode=null;
			String strFormId=null;
			  
			LLPBoUserAlertDPDto objUserAlertDto = (LLPBoUserAlertDPDto)objPrintdispatch;
				// The current record's key is stored in the context before any database work, so a
				// restart resumes from this record.
				objAlertContext.setPk(objUserAlertDto.getPk());
				objContext.setObjContext(objAlertContext);
				
				// Picks Form1LLP and Form2LLP SRNs that are neither approved nor rejected, leaving
				// out any SRN that has ever been resubmitted or is pending clarification in the
				// history table.
				String strselectsrn="select DFD_SRN,DFD_FILING_DT,DFD_ROC_CODE,DFD_FORM_ID from dca_cmpny_filing_dtls,dca_srn_dtls where "
					+" DFD_SRN=DSD_SRN and DFD_SRN not in (select DSH_SRN from dca_srn_hist_dtls,dca_cmpny_filing_dtls where DFD_SRN=DSh_SRN and dsh_srn_status in ('RSUB','PUCL') and DFD_FORM_ID in ('Form1LLP','Form2LLP')) "
					+" and DSD_SRN_STATUS not in ('APPR','APRL','REJC','RJCT','RSUB','PUCL') and DFD_FORM_ID in ('Form1LLP','Form2LLP') with ur";
				pstmt1=con.prepareStatement(strselectsrn);
				rsSelect1=pstmt1.executeQuery();
				
				while(rsSelect1.next())
				{
				     
					strSrn=rsSelect1.getString("DFD_SRN");
					 dFilingDate=rsSelect1.getDate("DFD_FILING_DT");
					 strRocCode=rsSelect1.getString("DFD_ROC_CODE");
					 strFormId=rsSelect1.getString("DFD_FORM_ID");
					
					System.out.println("strSrn::"+strSrn);
					Date chkDate=null;
					Date expDate=null;
						
						// An SRN counts as due three working days after filing, counted from the
						// ROC's calendar. For example, a Friday filing with no holidays gives a
						// check date of the next Wednesday.
						chkDate=DCAAppDBUtilities.getNextWorkingDateAfterNDays(strRocCode,dFilingDate,3,con);
						
						
						//the alert expires on the next calendar day
						 Calendar cal=Calendar.getInstance();
						 // The expiry is one calendar day after the batch system date, for example
						 // the 10th gives an expiry of the 11th. Only working days are skipped in
						 // the check date, not here.
						 cal.setTime(BatchHelper.getSQLSystemDate());
								
						 cal.add(Calendar.DATE,1);	
							
							
						  expDate=DCADateUtilities.getSqlDate((GregorianCalendar)cal);	
					
					System.out.println("chkDate::"+chkDate);
					System.out.println("expiry date:: "+expDate);
						// Alerts are raised only once the system date is on or after the check
						// date, so SRNs filed too recently are skipped until a later run.
						boolean flag=DCADateUtilities.isDateGreaterThanEqualTo(BatchHelper.getSQLSystemDate()/*processdate*/,chkDate);
						System.out.println("flag::"+flag);
						if(flag)
						{
							UDBDcaWorkListNonStdDaoImpl objWlNonstdDao=UDBDcaWorkListNonStdDaoImpl.getInstance();
							objWlNonstdDao.setConnectionObject(con);
							ArrayList arrReturn=objWlNonstdDao.getUserCellId(strSrn,con);
							
								System.out.println("arrReturn::"+arrReturn);
								// An SRN with no users in its cell produces no alerts.
								if(null!=arrReturn &&arrReturn.size()>0)
								{

									DcaBoAlertDtlsTDto objAlrtTdto=null;
								
									for(int i=0;i<arrReturn.size();i++)
									{
											// One alert record is built per user id returned for
											// the SRN's cell, so every member of the cell is
											// alerted.
											objAlrtTdto= new DcaBoAlertDtlsTDto();
											System.out.println("arrReturn.size()::"+arrReturn.size());
								             objAlrtTdto.setUserId(arrReturn.get(i).toString());
								      
								      for(int j=0;j <15;j++){
							              System.out.println("DCAAppDBUtilities.getBusinessTimestamp()::"+DCAAppDBUtilities.getBusinessTimestamp());
							      }
								             // The timestamp is read again for the created
								             // timestamp below, so the two values may differ
								             // slightly.
								             objAlrtTdto.setAlertTimestamp(DCAAppDBUtilities.getBusinessTimestamp());
								             
								             System.out.println("the timestamp is  ::: "+objAlrtTdto.getAlertTimestamp());
								           
											objAlrtTdto.setAlertStartDate(BatchHelper.getSQLSystemDate());
											objAlrtTdto.setAlertExpDate(expDate);
											objAlrtTdto.setAlertDesc("SRN"+" "+strSrn+" "+"of"+" "+strFormId+" "+"is"+" "+"pending for processing");
											objAlrtTdto.setAlertType("INFO");
											// Each new alert row starts at version 1 and is
											// stamped with the batch author code ALRT001.
											objAlrtTdto.setVersion(new Integer(1));
											objAlrtTdto.setUpDDT(BatchHelper.getSQLSystemDate());
											objAlrtTdto.setCreatedAuthor("ALRT001");
											objAlrtTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
									
											
											
											System.out.println("Alert---->>>>"+"SRN"+" "+strSrn+" "+"of"+" "+strFormId+" "+"is"+" "+"pending for processing");
									
											  //to call the alertdao
											callDao(objAlrtTdto,con);
				
									}
							}
						}
				}
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		} finally {
			try { if(null!=rsSelect1) rsSelect1.close(); } catch (Exception ex) { }
			try { if(null!=pstmt1) pstmt1.close(); } catch (Exception ex) { }
		}
		
	
		logger.logMethodEnd(strMethodName);

		
	}
	/**
	 * No post processing is done for this batch.
	 * 
	 * @param con
	 *            Connection The connection that the framework wants us to process with
	 * @param objContext
	 *            RestartContext Context to associate or get info from
	 */
	public void postProcessBatch(Connection con, RestartContext objContext)
	{
	}

	/**
	 * This method is used to provide the custom processing at the commit level.
	 * <p>
	 * It executes the pending alert inserts and clears the batch statements of the DAOs used.
	 * 
	 * @param con
	 *            java.sql.Connection
	 * @exception DCABatchException
	 *                If the batch statements cannot be executed or cleared.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		
		try {
			System.out.println("In Commit Process in");

		// Any pending batched statements on the company-names DAO are cleared here.
		UDBDcaCmpnyNamesNonStdDaoImpl.getInstance().clearBatches(true,true,true);
		
		UDBDcaWorkListNonStdDaoImpl objWlDao=UDBDcaWorkListNonStdDaoImpl.getInstance();
		objWlDao.setConnectionObject(con);
		objWlDao.clearBatches(true,true,true);
		
		//to execute the batch inserts/updates for Alert
		UDBDcaBoAlertDtlsDaoImpl objAlrt=UDBDcaBoAlertDtlsDaoImpl.getInstance();
		objAlrt.setConnectionObject(con);
		// The alert inserts queued by callDao are only written when this runs, and must run before
		// clearBatches discards them.
		objAlrt.executeCreate();
		objAlrt.clearBatches(true,true,true);		  
		
		 } catch (Exception e) {
			// Any failure at commit level is rethrown as SF002.
			e.printStackTrace();
			throw new DCABatchException("LLPBoUserAlertProcessor", strMethodName, "SF002", "S",e);
			}

		
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * 
	 * This method inserts the given alert record through UDBDcaBoAlertDtlsDaoImpl.
	 */
	private void callDao(DcaBoAlertDtlsTDto objTDto,Connection con) throws DCABatchException
	{
		String strMethodName="callDao";
		logger.logMethodBegin(strMethodName);
				try
				{	
					
					// A null record is skipped without error.
					if(null!=objTDto)
					{
				
						UDBDcaBoAlertDtlsDaoImpl objBoAlert=UDBDcaBoAlertDtlsDaoImpl.getInstance();
				    	objBoAlert.setConnectionObject(con);
						// The insert is queued on the shared DAO instance and sent to the database
						// at commit time in commitProcessBatch.
						objBoAlert.insert(objTDto);
									
				         }
				} catch (Exception e) {
					
				 throw new DCABatchException(this.getClass().getName(),strMethodName,"SF002","S", e);
				}
	
			logger.logMethodEnd(strMethodName);			
		}
	}
