/*
 * Cancels Form1A and Form1AR filings in a batch run. preProcessBatch fills the shared restart
 * context. processBatch then takes one record at a time. For each record, callDao marks the SRN,
 * its eform transaction and its filing row as cancelled, and expires its name records. When
 * callDao finds a process id, processBatch sends a mail and closes the workflow instance through
 * closeWI. For Form1AR records, callDao2 then expires the name records of the parent SRN. The PID
 * field carries the process id from callDao back to processBatch within one record.
 * commitProcessBatch executes, then clears, the pending work held by the DAO singletons that the
 * other methods reach through the same getInstance accessors.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.Form1AStatusChngContext;
import com.syritix.backoffice.business.common.batch.dpdto.Form1AStatusChngDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinksrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.eformmessages.dao.UDBDcaLinksrnDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dao.IDashboardNonStdDao;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.DashboardDto;
import com.syritix.core.workflow.dto.WIIdentifierDto;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.util.ExecutionServiceFactory;
import com.syritix.core.workflow.util.WorkflowConstants;
import com.syritix.core.workflow.util.WorkflowException;
import com.syritix.core.workflow.util.WorkflowServiceUtilities;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Processor Class for changing the Form1A Status 
 */

public class Form1AStatusChngProcessor {
	
	/**
	 * Process instance id that callDao finds for the current record. It is reset to null at the
	 * start of both processBatch and callDao, so an id from an earlier record is never reused. A
	 * non-null value is what triggers the mail and the workflow close.
	 */
	private String PID = null;
	
	private static ILogManager logger = LogManagerFactory.getInstance(EformsMessageLinkProcessor.class.getName());
	
	/**
	 * Method to load the features context.
	 * 
	 * @param <code>Connection</code>
	 * @param <code>RestartContext</code>
	 * @throws <code>DCABatchException<code>
	 */
	public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
    {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		// This read sits outside the try, so an exception thrown here reaches the caller without
		// being wrapped as SF001.
		Date cr288LiveDate=DCABOApplicationProperties.getComponentDate("CR288Live");
		
       try
       {
      	// Message and mail properties are loaded once here, before any record reaches
      	// processBatch.
      	DCAMessageProperties.initialize();
      	DCAMailProperties.initialize();
      	
  		// A context object of another type makes this cast fail with ClassCastException, which the
  		// catch below wraps as SF001.
  		Form1AStatusChngContext objF1ASContext = (Form1AStatusChngContext)objContext.getObjContext();	
  		objF1ASContext.setSrnStatus("RSUB");
    	Calendar cal = Calendar.getInstance();
    	System.out.println("input date : "+BatchHelper.getSQLSystemDate());
    	// The resubmission cutoff is the system date shifted by -1 through getOffsetMonths.
    	cal.setTime(DCADateUtilities.getOffsetMonths(BatchHelper.getSQLSystemDate(), -1));
    	// The cast relies on Calendar.getInstance returning a GregorianCalendar for the default
    	// locale.
    	Date off=DCADateUtilities.getSqlDate((GregorianCalendar)cal);
    	System.out.println("cal date : "+off);
    	objF1ASContext.setResubmissionDate(off);
    	objF1ASContext.setFormID1("Form1A");
    	objF1ASContext.setFormID2("Form1AR");
    	objF1ASContext.setCR288Date(cr288LiveDate);
    	// Stores the filled context back so later stages read the same values from objContext.
    	objContext.setObjContext(objF1ASContext);
       }
       
       catch(Exception e)
       {
           throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001","S", e);
       }
       logger.logMethodEnd(strMethodName);
    }
	
	/**
	 * Method to Process the Records.
	 * @param Object     -    Object
	 * @param <code>Connection</code>  - Connection object.
	 * @param <code>RestartContext</code>  - Restart Context Object.
	 * @throws <code>DCABatchException<code>
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext)throws DCABatchException
	{
		
		// Cleared first so that a record with a null SRN, or one with no eform transaction, cannot
		// act on the previous record's process id.
		PID = null;
		String strMethodName = "processBatch";
		BaseDDto dtoobj=null;
		HashMap hs=new HashMap();
		logger.logMethodBegin(strMethodName);

		Form1AStatusChngContext objF1ASContext = (Form1AStatusChngContext) objContext.getObjContext();
		// When no context has been set, an empty one is created and stored so that later lookups
		// on objContext find an object.
		if (objF1ASContext == null) 
		{
				objF1ASContext = new Form1AStatusChngContext();
				objContext.setObjContext(objF1ASContext);
		}
		try
		{
			// A record of any other type fails this cast, and the generic catch wraps the failure
			// as SF001.
			Form1AStatusChngDPDto objF1ASDto =(Form1AStatusChngDPDto)objPrintdispatch;
			objContext.setObjContext(objF1ASContext);
			System.out.println("SRN is *************"+objF1ASDto.getSrn());
			// A null SRN skips every update, and PID stays null, so no mail is sent and no
			// workflow is closed for this record.
			if(objF1ASDto.getSrn()!=null)
			{
				callDao(objF1ASDto, con);
			}
			// PID is non-null only when callDao found the eform transaction (checkSRNExists
			// returned 1) and selectPID returned a value.
			if(PID !=null)
			{
				// The mail data is built with the form id "Form1A", whatever the record's own form
				// id is.
				dtoobj = BatchUtilities.getBaseDDto(objF1ASDto.getSrn(), con,"Form1A");
			hs=BatchUtilities.getHsMap(dtoobj, con);
			// The ##6 placeholder carries the cancellation text. When the map is null, sendMail
			// still runs, with a null map.
			if(hs!=null)
				hs.put("##6","Invalid and Transaction cancelled");
			BatchUtilities.sendMail(dtoobj, con,hs);
			System.out.println("calling closeWI()");
			// closeWI runs after the mail has been sent. Any WorkflowException it throws is caught
			// below and wrapped as SF001.
			closeWI(PID, con);
			}
			// A null form id throws NullPointerException here, and the generic catch wraps it.
			if(objF1ASDto.getFormID().equals("Form1AR"))
			{
				String ParentSrn=null;
				// The record DTO is rewritten to the parent SRN with form id Form1A. From here on
				// it describes the parent, so the alert lookup below also uses the parent SRN,
				// which can be null.
				ParentSrn=getParentSrn(objF1ASDto.getSrn(), con);
				System.out.println("Parent SRN is "+ParentSrn);
				objF1ASDto.setFormID("Form1A");
				objF1ASDto.setSrn(ParentSrn);
				if(objF1ASDto.getSrn()!=null)
				{
					System.out.println("calling Dao2");
					callDao2(objF1ASDto, con);
				}
			}
			BatchUtilities objutil=new BatchUtilities();
			// Alerts are looked up for the SRN now held in the DTO. For a Form1AR record that is
			// the parent SRN found above.
			objutil.getAlerts(objF1ASDto.getSrn(), con, "FRM1A01");
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException(this.getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * Expires only the name records of the given SRN: the new-company-names row and the
	 * consolidated-names row. Unlike callDao, it leaves the SRN status, the eform transaction and
	 * the filing row untouched. Only a DCAException is wrapped, as SF001. Any other exception
	 * passes up to processBatch's generic catch.
	 */
	private void callDao2(Form1AStatusChngDPDto objF1ASDto, Connection con) throws DCABatchException
	{
		try
		{
		UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao=UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
		DcaNewCmpnyNamesTDto objcmpnyDTo= new DcaNewCmpnyNamesTDto();
		
		UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao=UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
		DcaConsolNamesDtlsTDto objConsolDto=new DcaConsolNamesDtlsTDto();
		
		System.out.println("SRN is "+objF1ASDto.getSrn());
		objcmpnyDTo.setSrn(objF1ASDto.getSrn());
			
			objCmpnyDao.setConnectionObject(con);
		// Only a result of exactly 1 leads to the update. Any other value skips it.
		int ichk3=objCmpnyDao.exists(objcmpnyDTo);
		System.out.println("ichk3"+ichk3);
		if(ichk3==1)
		{
		
		objcmpnyDTo.setSrn(objF1ASDto.getSrn());
		objcmpnyDTo.setNameStatus("EXPD");
		objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
		objcmpnyDTo.setUpdatedAuthor("FRM1A01");
		objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
		objCmpnyDao.setConnectionObject(con);
		// The update uses the same two null arguments as the matching call in callDao.
		objCmpnyDao.update(objcmpnyDTo,null,null);
		}
		objConsolDto.setCuidSrn(objF1ASDto.getSrn());
			objConsolDao.setConnectionObject(con);
		// The consolidated-names existence check takes the SRN string, not the DTO.
		if(objConsolDao.exists(objF1ASDto.getSrn())==1)
		{
			
			objConsolDto.setCuidSrn(objF1ASDto.getSrn());
			objConsolDto.setNameStatus("EXPD");
			objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
			objConsolDto.setUpdatedAuthor("FRM1A01");
			objConsolDao.setConnectionObject(con);
			objConsolDao.update(objConsolDto,null,null);
		}
		}
		catch(DCAException e)
		{
			e.printStackTrace();
			throw new DCABatchException("Form1AStatusChngProcessor","callDao2","SF001", "S", e);
		}
	}
	
	/**
	 * Looks up the link row that joins this SRN between Form1A and Form1AR and returns its parent
	 * SRN. Only a DCAException is wrapped, as SF002. A null link DTO from the DAO throws
	 * NullPointerException at the getParentSrn call, which is left to processBatch's catch.
	 */
	private String getParentSrn(String SRN,Connection con) throws DCABatchException
	{
		String Srn=null;
		try
		{
			UDBDcaLinksrnDtlsNonStdDaoImpl objLinkDao=UDBDcaLinksrnDtlsNonStdDaoImpl.getInstance();
			DcaLinksrnDtlsTDto objLinkDTo= new DcaLinksrnDtlsTDto();
			objLinkDao.setConnectionObject(con);
			objLinkDTo=objLinkDao.getForm1ASrn(SRN, "Form1A", "Form1AR");
			Srn=objLinkDTo.getParentSrn();
			return Srn;
		}
		catch(DCAException e)
		{	
			e.printStackTrace();
			throw new DCABatchException("Form1AStatusChngProcessor","getParentSrn()","SF002", "S", e);
		}
	}
	/**
	 * Method to execute the functionality after the all records are processed.
	 * @param <code>Connection</code>  - Connection object.
	 * @param <code>RestartContext</code>  - Restart Context Object.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
		// Only prints a message; no database or workflow work happens after the records are
		// processed.
		System.out.println(" I am in PostProcess");
	}
		
	/**
	 * Method to commit if the processing is completed successfully.
	 * @param <code>Connection</code>  - Connection object.
	 * @throws <code>DCABatchException<code>
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException
	{ 
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
		UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
		UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao=UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
		UDBDcaEformTxnsNonStdDaoImpl objEFTDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
		UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao =UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
		UDBDcaCmpnyAddrDtlsDaoImpl objcmpnyaddrdao=UDBDcaCmpnyAddrDtlsDaoImpl.getInstance();
		
		objcmpnyaddrdao.setConnectionObject(con);
		// The six executeModify calls run in a fixed order: address, SRN, eform transaction, new
		// names, filing, consolidated names.
		objcmpnyaddrdao.executeModify();
		
		objSrnDao.setConnectionObject(con);						
		objSrnDao.executeModify();
						
		objEFTDao.setConnectionObject(con);						
		objEFTDao.executeModify();
		
		objCmpnyDao.setConnectionObject(con);
		objCmpnyDao.executeModify();
				
		objCmpnyFilDao.setConnectionObject(con);						
		objCmpnyFilDao.executeModify();
		
		objConsolDao.setConnectionObject(con);
		objConsolDao.executeModify();
		
		// Clearing starts only after all six executes above have succeeded. An exception skips the
		// clearing and is wrapped as SF002.
		objConsolDao.clearBatches(true, true, true);
		objCmpnyFilDao.clearBatches(true, true, true);
		objSrnDao.clearBatches(true, true, true);
		objEFTDao.clearBatches(true, true, true);
		objCmpnyDao.clearBatches(true, true, true);
		objcmpnyaddrdao.clearBatches(true, true, true);
		
		// The message, non-standard filing, names and user DAOs are only given the connection and
		// then cleared. None of them is executed here.
		UDBDcaMessageDtlsNonStdDaoImpl objMsg=UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
		objMsg.setConnectionObject(con);
		
		UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
		objCmpnyFilingNonDao.setConnectionObject(con);
		
		UDBDcaCmpnyNamesDaoImpl objCmpnyNames = UDBDcaCmpnyNamesDaoImpl.getInstance();
		objCmpnyNames.setConnectionObject(con);
		
		 UDBDcaCmpnyDtlsDaoImpl objCmpnyDtlsDao=UDBDcaCmpnyDtlsDaoImpl.getInstance();
		 objCmpnyDtlsDao.setConnectionObject(con);
		 
		 UDBDcaUserDtlsDaoImpl objUserDtlsDao=UDBDcaUserDtlsDaoImpl.getInstance();
		objUserDtlsDao.setConnectionObject(con);
		
		UDBDcaEmailLogDaoImpl objDcaEmailLogDao=UDBDcaEmailLogDaoImpl.getInstance();
		objDcaEmailLogDao.setConnectionObject(con);
		// Email-log entries are executed with executeCreate. The SRN history and company details
		// DAOs below use executeModify.
		objDcaEmailLogDao.executeCreate();
		
		UDBDcaSrnHistDtlsDaoImpl objsrnhist=UDBDcaSrnHistDtlsDaoImpl.getInstance();
		objsrnhist.setConnectionObject(con);
		objsrnhist.executeModify();
		
		objsrnhist.clearBatches(true, true, true);
		// The message DAO is cleared with clearBatch, not the three-flag clearBatches used by the
		// other DAOs.
		objMsg.clearBatch();
		objCmpnyDtlsDao.executeModify();
		objCmpnyFilingNonDao.clearBatches(true, true, true);
		objCmpnyDtlsDao.clearBatches(true, true, true);
		objCmpnyNames.clearBatches(true, true, true);
		objUserDtlsDao.clearBatches(true, true, true);
		objDcaEmailLogDao.clearBatches(true, true, true);
		
		UDBDcaSrnAlertDtlsDaoImpl objalert=UDBDcaSrnAlertDtlsDaoImpl.getInstance();
		objalert.setConnectionObject(con);
		// Alert creation runs last, after all other DAOs have been executed.
		objalert.executeCreate();
		
		objalert.clearBatches(true, true, true);
	
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("Form1AStatusChngProcessor",strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	private void callDao(Form1AStatusChngDPDto objF1ASDto, Connection con) throws DCABatchException
	{
		// Reset again here, so PID is set only when this call reaches selectPID.
		PID = null;
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		
		System.out.println("inside dao");
		try
		{
			
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
			
			UDBDcaNewCmpnyNamesNonStdDaoImpl objCmpnyDao=UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
			DcaNewCmpnyNamesTDto objcmpnyDTo= new DcaNewCmpnyNamesTDto();
			
			UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();
			
			UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();
			
			UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolDao=UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
			DcaConsolNamesDtlsTDto objConsolDto=new DcaConsolNamesDtlsTDto();
			
			
			objSrnDTo.setSrn(objF1ASDto.getSrn());
			objSrnDao.setConnectionObject(con);
			// The SRN row is loaded before its status is set to TCLD. A null result throws
			// NullPointerException, which the second catch wraps without printing a stack trace.
			objSrnDTo=(DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);
			System.out.println("objSrnDTo.getSrnStatus()"+objSrnDTo.getSrnStatus());
			objSrnDTo.setSrnStatus("TCLD");
			objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			objSrnDTo.setUpdatedAuthor("FRM1A01");
			objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
			objSrnDao.setConnectionObject(con);
			objSrnDao.update(objSrnDTo);
			
			objcmpnyDTo.setSrn(objF1ASDto.getSrn());
			objCmpnyDao.setConnectionObject(con);
			// The new-names row is expired only when exists returns exactly 1.
			int ichk=objCmpnyDao.exists(objcmpnyDTo);
			System.out.println("ichk"+ichk);
			if(ichk==1)
			{
			
			objcmpnyDTo.setSrn(objF1ASDto.getSrn());
			objcmpnyDTo.setNameStatus("EXPD");
			objcmpnyDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			objcmpnyDTo.setUpdatedAuthor("FRM1A01");
			objcmpnyDTo.setUpdatedTS(BatchHelper.getSystemDate());
			objCmpnyDao.setConnectionObject(con);
			objCmpnyDao.update(objcmpnyDTo,null,null);
			}
			objEformTxnNonDao.setConnectionObject(con);
			int ichk1=objEformTxnNonDao.checkSRNExists(objF1ASDto.getSrn());
			System.out.println("ichk1"+ichk1);
			
		// Only here does PID get set. When the transaction is absent, PID stays null, and
		// processBatch then skips the mail and the workflow close.
		if(ichk1==1)
		{
			objEformTxnNonDao.setConnectionObject(con);
			PID = objEformTxnNonDao.selectPID(objF1ASDto.getSrn());
			System.out.println("PID : " + PID);
			objEformTxnDTo.setSrn(objF1ASDto.getSrn());
			objEformTxnDTo.setEformStatus("TCLD");
			objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			objEformTxnDTo.setUpdatedAuthor("FRM1A01");
			objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());
		objEformTxnNonDao.setConnectionObject(con);
		objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
		}
		objCmpnyFilDTo.setSrn(objF1ASDto.getSrn());
		// The filing row is keyed by SRN together with the record's form id. It is loaded in full
		// before the closed date is set to the system date.
		objCmpnyFilDTo.setFormId(objF1ASDto.getFormID());
		objCmpnyFilDao.setConnectionObject(con);
		int ichk2=objCmpnyFilDao.exists(objCmpnyFilDTo);
		System.out.println("ichk2  :"+ichk2);
		if(ichk2==1)
		{
		objCmpnyFilDTo=(DcaCmpnyFilingDtlsTDto) objCmpnyFilDao.select(objCmpnyFilDTo);
		
		objCmpnyFilDTo.setSrn(objF1ASDto.getSrn());
		objCmpnyFilDTo.setFormId(objF1ASDto.getFormID());
		objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate());
		objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
		objCmpnyFilDTo.setUpdatedAuthor("FRM1A01");
		objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate());
		objCmpnyFilDao.setConnectionObject(con);
		objCmpnyFilDao.update(objCmpnyFilDTo);
		}
		objConsolDto.setCuidSrn(objF1ASDto.getSrn());
		objConsolDao.setConnectionObject(con);
		// Mirrors callDao2: the consolidated-names row for this SRN is expired only when exists
		// returns 1.
		if(objConsolDao.exists(objF1ASDto.getSrn())==1)
		{
			System.out.println("in Consol dtls");
			objConsolDto.setCuidSrn(objF1ASDto.getSrn());
			objConsolDto.setNameStatus("EXPD");
			objConsolDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objConsolDto.setUpdatedTS(BatchHelper.getSystemDate());
			objConsolDto.setUpdatedAuthor("FRM1A01");
			objConsolDao.setConnectionObject(con);
			objConsolDao.update(objConsolDto,null, null);
		}
		
	}
	catch(DCAException e)
	{
		e.printStackTrace();
		throw new DCABatchException("Form1AStatusChngProcessor","callDao","SF001", "S", e);
	}
	catch(Exception e)
	{
		throw new DCABatchException("Form1AStatusChngProcessor","callDao","SF001", "S", e);
	}
	logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * Closes the workflow instance of a process id. It marks the dashboard row CLSD, logs on as
	 * ADMIN2 and finds the process instance named by the id. It then marks the first tracked
	 * user's row with action "A". Unless the first open work item is checked out, it transfers
	 * that item, terminates the instance and deletes the item. Exceptions that are not a
	 * WorkflowException are wrapped in a WorkflowException.
	 */
	public void closeWI(String PID,Connection con) throws WorkflowException
	{
		ProcessInstance[] processInstances = null;
		WorkItem[] workItems = null;
		ExecutionService executionService1 = null;
		WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		DashboardDto dbDto=new DashboardDto();
		String strFilter = null;
		String strSort = null;
		Integer iThreshold = null;
		ArrayList userList = new ArrayList();
		String user= new String();
		try
		{
			logger.logMethodBegin("closeWI");
			WFDaoFactory daoFactory=WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao=daoFactory.getWflTrackDtlsDao();
			trackDtlsDao.setConnectionObject(con);
			boolean strFlag=true;
			WFDaoFactory daoFactory1= WFDaoFactory.getWFDaoFactory();
			
			IDashboardNonStdDao dashDao=daoFactory1.getDashboardNonStdDao(strFlag);
			dashDao.setConnectionObject(con);
			
			dbDto.setWIStatus("CLSD");
	    	dbDto.setUpdatedAuthor("FRM1A01");
	    	dbDto.setProcessInstanceid(PID);
			// The dashboard update comes before the workflow logon, so it is made even when the
			// logon or a later query fails.
			dashDao.updateStatus(dbDto);
			System.out.println("Afer updating Dashboard");
			wiIdentifierDto1.setProcessInstanceId(PID);
			wiIdentifierDto1.setLoginUserId("ADMIN2");
			System.out.println("1");
			executionService1 = ExecutionServiceFactory.getInstance();
			System.out.println("Entering Logon...");
			WorkflowServiceUtilities.logon(executionService1,wiIdentifierDto1);
			strFilter = null;
            strSort = "NAME";
            iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
            System.out.println("Entering Filter...");
            strFilter = "NAME = '" + PID + "' ";
            System.out.println("Filter..." + strFilter);
            // Process instances are matched on a name equal to the process id, sorted by NAME and
            // capped at WORKITEM_THERSHOLD.
            processInstances = executionService1.queryProcessInstances(strFilter,strSort, iThreshold);
            System.out.println("After processInstances");
            if (processInstances.length != 0)
            {
            	strFilter = null;
                // Open work items are those in READY, RUNNING or CHECKED_OUT state for that
                // process, sorted by initiated date and then owner.
                strSort = "*:InitiatedDate,OWNER";
                iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
                strFilter = "PROCESS_NAME = '" + PID + "' ";
                strFilter = strFilter + " AND STATE IN (READY,RUNNING,CHECKED_OUT)";                     
                workItems = executionService1.queryWorkItems(strFilter,strSort, iThreshold);
                System.out.println("After workItems");
                WorkflowParamDto paramdto=new WorkflowParamDto();
                System.out.println("1");
                paramdto.setProcessInstanceId(PID);
                System.out.println("2");
                userList=trackDtlsDao.selectUserList(paramdto);
                // Only the first user in the returned list gets its track row updated.
                if(userList!=null && !userList.isEmpty())
                {
                user = (String) userList.get(0);
                WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();  
                System.out.println("3");
                wflTrackDtlsDto.setProcessInstanceid(PID);
                wflTrackDtlsDto.setUserId(user);
                wflTrackDtlsDto.setAction("A");
                System.out.println("4");
                trackDtlsDao.update(wflTrackDtlsDto);
                }
                // Only the first work item is considered. When it is checked out, nothing is
                // terminated, but the dashboard and track rows have already been changed.
                if(workItems.length!=0)
				{
                	   // state value 7 means the work item is checked out
                	   if(workItems[0].state().value()==7)	
                	   {
                		   System.out.println("Checked out");
                	   }
                	   else
                	   {
                	   System.out.println("workitem length"+workItems.length);
                	   // The order is transfer to ADMIN2, then terminate the first process
                	   // instance, then delete the work item.
                	   workItems[0].transfer("ADMIN2");
 		              processInstances[0].terminate();
 		              System.out.println("workitem finished");
 		              workItems[0].delete();
 		              System.out.println("workitem closed");
                	   }
				}
            }
        }
		 catch (WorkflowException wfe)
        {
        	 	try
             {
             	System.out.println("5");
             	// If the failure came before the execution service was obtained, logoff throws on
             	// null. That exception is swallowed, and the original WorkflowException is
             	// rethrown.
             	executionService1.logoff();
             }catch(Exception e)
             {
             	System.out.println("executionService1.logoff()");
             }
              throw wfe;
         } 
		 catch (Exception restExp) 
		 {
			 restExp.printStackTrace();
			 try
             {
				 System.out.println("6");
				 executionService1.logoff();
             }catch(Exception e)
             {
            	e.printStackTrace();
              	System.out.println("restExp : executionService1.logoff();");
             }
              
			 
			 // Any other failure is wrapped with code SF001, severity "E" and the process id.
			 throw new WorkflowException("Form1AStatusChngProcessor","closeWI()","SF001", "E", PID, restExp);
         } finally 
         {
        	 logger.logMethodEnd("closeWI");
        	 System.out.println("7");
        	 // Always runs, so on an error path logoff is attempted twice. This call passes
        	 // wiIdentifierDto, a separate empty DTO, not the wiIdentifierDto1 used at logon.
        	 WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
         }
	}
}
