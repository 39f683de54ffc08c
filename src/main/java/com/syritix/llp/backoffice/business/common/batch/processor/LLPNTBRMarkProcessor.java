/*
 * Finds Form2LLP and Form4LLP filings whose filing date is older than a configured number of days
 * and whose SRN is not yet NTBR. For each one it applies addendum rules, and if the filing still
 * qualifies it sends a mail, closes its workflow work item and sets status NTBR on the link-form,
 * SRN, eform transaction and company filing rows. The batch framework calls preProcessBatch, then
 * processBatch, then postProcessBatch; the last one flushes the DAO batches through
 * commitProcessBatch. The instance fields strMarkStatus and strPid are set inside processBatch and
 * read by UpdateStatusAsNBTR, so that helper relies on being called from processBatch's loop.
 */
package com.syritix.llp.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinksrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.eformmessages.dao.UDBDcaLinksrnDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAUtilities;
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
import com.syritix.llp.backoffice.business.common.batch.context.LLPNTBRMarkContext;
import com.syritix.llp.backoffice.business.common.batch.dpdto.LLPNTBRMarkDPDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm2DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4DDto;
import com.syritix.llp.backoffice.database.common.dao.UDBDcaLlpFormPtnrDtlsNonStdDaoImpl;
import com.syritix.llp.backoffice.database.common.dto.DcaLlpFormPtnrDtlsTDto;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Suppresses the warnings caused by the raw ArrayList and HashMap values returned by the DAOs and
 * utilities.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class LLPNTBRMarkProcessor
{

	// One logger is shared by all instances; each method logs its begin and end through it.
	private static ILogManager logger = LogManagerFactory.getInstance(LLPNTBRMarkProcessor.class.getName());
	
	 // Set to "NTBR" by processBatch before the row loop and written as the status by the
	 // link-form update and by UpdateStatusAsNBTR; it is null until processBatch runs.
	 String strMarkStatus = null;
	 // Holds the process instance id of the row being handled and is overwritten on each
	 // iteration; closeWI receives it as a parameter, and UpdateStatusAsNBTR only prints it.
	 String strPid = null;
	 
	 
	/*
	 * Function to initialize the Static Properties defined in DCAMailProperties and DCAMessageProperties.
	 */
	public void preProcessBatch(Connection con,RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try 
		{
			// Loads the static message and mail property sets once, before any record is
			// processed.
			DCAMessageProperties.initialize();
			DCAMailProperties.initialize();
			
			//Reset the PK of the restart context.
			LLPNTBRMarkContext objNTBR = (LLPNTBRMarkContext)objContext.getObjContext();
			// The restart context's pk starts from 0 on every run. The cast assumes the stored
			// object is an LLPNTBRMarkContext; if it is null, setPk throws, and the exception is
			// wrapped as SF001 below.
			objNTBR.setPk(new Integer(0));
			objContext.setObjContext(objNTBR);
		}
		catch (Exception e) 
		{
		    // Every setup failure is reported with code SF001 and severity "S".
		    throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		
		//Logging the end of the method.
		logger.logMethodEnd(strMethodName);
	}
	
	 //Function which does the actual processing.
	public void processBatch(Object objPrintdispatch,Connection con,RestartContext objContext) throws DCABatchException
	{
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		System.out.println("Inside Process Batch ");
		
		
		// The cutoff date for selection, computed inside the try block.
		Date ExpiryDaysBeforeDate = null;
		// Configured day count used twice: as the age cutoff for the selection, and as the period
		// added after the parent Form1 validity in the Form2 check.
		int expirydays = DCABOApplicationProperties.DSCExpirycomponent("LLPForm2/4ExpiryDays");
		
		String strSrn = null;
		String strFormId = null;
		PreparedStatement pstmt1 = null;
		ResultSet rsSelect1 = null;
		
		
		
		
		// The context is empty on a first run, so a fresh one is created and stored before the pk
		// is recorded.
		LLPNTBRMarkContext objLlpNtbrCntxt = (LLPNTBRMarkContext)objContext.getObjContext();
		if (objLlpNtbrCntxt == null) 
		{
			objLlpNtbrCntxt = new LLPNTBRMarkContext();
			objContext.setObjContext(objLlpNtbrCntxt);
		}
		
		System.out.println("before try");
		
		try 
		{
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objUDBDcaCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
			
			
			// The dispatch object must be an LLPNTBRMarkDPDto; any other type throws
			// ClassCastException, which is wrapped as SF001.
			LLPNTBRMarkDPDto objLlpNtbrDto = (LLPNTBRMarkDPDto)objPrintdispatch;
			// Records the current pk in the restart context so that a restart can resume from it.
			objLlpNtbrCntxt.setPk(objLlpNtbrDto.getPk());
			objContext.setObjContext(objLlpNtbrCntxt);
			
			
			Calendar cal = Calendar.getInstance();
			// The cutoff is today minus expirydays. With expirydays 30, a filing dated 31 days ago
			// passes the strict "<" in the query, while one dated exactly 30 days ago does not.
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(),-expirydays));
			ExpiryDaysBeforeDate =  DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			System.out.println("ExpiryDaysBeforeDate " + ExpiryDaysBeforeDate);
			
			//Query to pick srn,formid and PID where filing date is before the configured number of expiry days from current date
			//and the SRN is not marked NTBR yet
			String strselectsrn  = "select DFD_SRN,DFD_FORM_ID,DET_PID from DCA_EFORM_TXNS ,DCA_CMPNY_FILING_DTLS where DFD_SRN=DET_SRN and DFD_FORM_ID IN ('Form2LLP','Form4LLP') and DFD_FILING_DT<? and DFD_SRN not in (select DSD_SRN from DCA_SRN_DTLS where DSD_SRN_STATUS=?) with ur";
			// Joins eform transactions to filing rows by SRN, keeps only the two form ids and
			// filings before the cutoff, and excludes SRNs whose DCA_SRN_DTLS status is already
			// NTBR. Because of this exclusion, a marked SRN is not picked up again on the next
			// run. "with ur" asks DB2 for uncommitted-read isolation.
			pstmt1 = con.prepareStatement(strselectsrn);
			pstmt1.setDate(1, ExpiryDaysBeforeDate);
			pstmt1.setString(2, "NTBR");
			rsSelect1 = pstmt1.executeQuery();
			pstmt1 = null;
			
			
			// The status value used by every update made in this run.
			strMarkStatus = "NTBR";
			while(rsSelect1.next())
			{
			   //pick srn ,formid and pid from query above.
			   strSrn = rsSelect1.getString("DFD_SRN");
			   strFormId = rsSelect1.getString("DFD_FORM_ID");
			   strPid = rsSelect1.getString("DET_PID");
			   
			   
			   //Get the Form2/4 details from the message details.
			   UDBDcaMessageDtlsDaoImpl objMessageDtlsDao = UDBDcaMessageDtlsDaoImpl.getInstance();
			   objMessageDtlsDao.setConnectionObject(con);
				   
			   DcaMessageDtlsTDto inpTdto = new DcaMessageDtlsTDto ();
			   inpTdto.setSrn(strSrn);
				   
			   //The initial valid checkFlag made into TRUE. This flag is made into false under certain conditions which will specify if the rep. email should not be sent for that srn
			   boolean checkFlag = true;
			   
			   // checkFlag covers the form-level rules and ntbrFlag covers the partner addendum
			   // rule; an SRN is marked only when both stay true.
			   boolean ntbrFlag =true;
			   
			   BaseDDto dtoobj = null;
			   // Replaced by the map from getHsMap before it is used.
			   HashMap hs = new HashMap();
				   
			/************************* Invalidation Rules ***************************************************************************/
				   
				   //Availiblity of Additional document compliance, it should be true.
				   if(strFormId!=null && strFormId.equals("Form2LLP"))
				   {
					   // Finds the parent Form1LLP SRN linked to this Form2LLP. When no link or
					   // parent exists, the date check is skipped and only the addendum rule
					   // applies.
					   UDBDcaLinksrnDtlsNonStdDaoImpl objLinkSrn = UDBDcaLinksrnDtlsNonStdDaoImpl.getInstance();
					   DcaLinksrnDtlsTDto linkSrnTdto = objLinkSrn.getForm1ASrn(strSrn,"Form1LLP","Form2LLP");
					   if (linkSrnTdto!=null && linkSrnTdto.getParentSrn()!=null)
					   {
						   // Reads the closed date of the parent Form1 filing row.
						   String strQuery = "select DFD_CLOSED_DATE from DCA_CMPNY_FILING_DTLS where DFD_SRN=? and DFD_FORM_ID='Form1LLP' with ur";
						   PreparedStatement pstmt2 = con.prepareStatement(strQuery);
			    		   pstmt2.setString(1,linkSrnTdto.getParentSrn());
			    		   ResultSet rsSelect2 = pstmt2.executeQuery();
			    		   Date dFrm1AppDt = null;
			    		   Date frm1validDt = null;
			    		   Date frm2validDt = null;
			    		   
			    		   // If several rows come back, the last closed date read is the one used.
			    		   while(rsSelect2.next())
			    		   {
			    			   dFrm1AppDt = rsSelect2.getDate("DFD_CLOSED_DATE");
			    		   }
			    		   // Releases the statement and result set before the date arithmetic.
			    		   DCAUtilities.cleanUp(pstmt2, rsSelect2);
			    		   
			    		   // A parent that is not closed yet, or has no filing row, has not started the
			    		   // Form2's period, so the Form2 is not marked.
			    		   if (dFrm1AppDt == null)
			    		   {
			    			   checkFlag = false;
			    		   }
			    		   else
			    		   {
			    		   Calendar cal1 = Calendar.getInstance();
			    		   // frm1validDt is the Form1 closed date plus 90 days, and frm2validDt
			    		   // adds expirydays to that. With expirydays 30, the Form2 window ends
			    		   // 120 days after the Form1 closed date.
			    		   cal1.setTime(DCADateUtilities.getOffsetDate(dFrm1AppDt,90));
			    		   frm1validDt =  DCADateUtilities.getSqlDate((GregorianCalendar)cal1);
			    		   
			    		   Calendar cal2 = Calendar.getInstance();
			    		   cal2.setTime(DCADateUtilities.getOffsetDate(frm1validDt,expirydays));
			    		   frm2validDt =  DCADateUtilities.getSqlDate((GregorianCalendar)cal2);
			    		   
			    		   // A Form2 whose window has not yet passed is not marked. Example with
			    		   // expirydays 30: Form1 closed 100 days ago gives a window end 20 days
			    		   // ahead, so the Form2 is skipped; Form1 closed 130 days ago gives a
			    		   // window end 10 days ago, so it stays eligible.
			    		   if(DCADateUtilities.isDateGreaterThanEqualTo(frm2validDt,BatchHelper.getSQLSystemDate()))
			    		   {
			    			   checkFlag = false;
			    		   }
			    		   }
			    		   
					   }
					   
					   // The same class id is used to fetch both the Form2 and the Form4 payloads.
					   inpTdto.setClassId("http://www.mca21.gov.in/xsds/MSEI122");
					   DcaMessageDtlsTDto outTdto = (DcaMessageDtlsTDto)objMessageDtlsDao.select(inpTdto);
					   if(outTdto != null && outTdto.getPayloadObj()!=null)
					   {
						   	LLPForm2DDto form2Dto = (LLPForm2DDto)outTdto.getPayloadObj();
						   	// When the Form2 payload says no addendum is required, the filing is
						   	// not marked. A null answer here throws, which aborts the whole call
						   	// with SF001.
						   	if(form2Dto.getStrWthrAddndmReqrd().equals("NO"))
						   	{
						   		checkFlag = false;
						   	}
					   }
				   }
				   else if(strFormId!=null &&strFormId.equals("Form4LLP"))
				   {
					   inpTdto.setClassId("http://www.mca21.gov.in/xsds/MSEI122");
					   DcaMessageDtlsTDto outTdto = (DcaMessageDtlsTDto)objMessageDtlsDao.select(inpTdto);
					   if(outTdto!=null && outTdto.getPayloadObj()!=null)
					   {
						   	LLPForm4DDto form4Dto = (LLPForm4DDto)outTdto.getPayloadObj();
						   	// When the Form4 payload says no addendum was filed, the filing is not
						   	// marked; a null answer aborts the call in the same way as for Form2.
						   	if(form4Dto.getStrWhthrAddendumFiled().equals("NO"))
						   	{
						   		checkFlag = false;
						   		
						   	}
					   }
				   }
				   
				   if(checkFlag)
				   {
					   //Availiblity of Form3 and Form 4 of same comp.should not be there with additional doc availiblity.
					   UDBDcaLlpFormPtnrDtlsNonStdDaoImpl objLlpFrmPrtnrDtlsDao = UDBDcaLlpFormPtnrDtlsNonStdDaoImpl.getInstance();
					   objLlpFrmPrtnrDtlsDao.setConnectionObject(con);
					   ArrayList arrReturn = new ArrayList();
					   
					   // Reads the partner form rows for this SRN; a single row with addendum
					   // "YES" is enough to block marking.
					   arrReturn = objLlpFrmPrtnrDtlsDao.selectFormIds(strSrn);
					   if(arrReturn!=null && arrReturn.size()>0)
					   {
						   for(int i =0; i<arrReturn.size(); i++)
						   {
							   DcaLlpFormPtnrDtlsTDto llpFrmPrtnrTdto = (DcaLlpFormPtnrDtlsTDto)arrReturn.get(i);
							   if(llpFrmPrtnrTdto!=null && llpFrmPrtnrTdto.getAddndum() != null && llpFrmPrtnrTdto.getAddndum().equals("YES"))
							   {
								   ntbrFlag = false;
							   }
						   }
					   }
					   // Marking runs in this order: send the mail, close the work item, update
					   // the link-form row, then update the SRN, eform and filing rows. A failure
					   // at any step throws out of the loop, and the steps already done for that
					   // row stay done.
					   if(ntbrFlag)
					   {
						   	/************************************************************************* If all conditions Satisfies send intimation to reg under additional doc seleced.*****/
						   System.out.println(" It is  link case 12 Feb ");
						   
						   // The same dispatch object cast again; it is passed on to
						   // UpdateStatusAsNBTR.
						   LLPNTBRMarkDPDto objTCLD1DPDto1 = (LLPNTBRMarkDPDto)objPrintdispatch;
							DcaLinkFormDtlsTDto retTDto = new DcaLinkFormDtlsTDto();
							// Builds the form data for this SRN and form id, which is used to fill
							// the mail placeholder map.
							dtoobj = BatchUtilities.getBaseDDto(strSrn, con, strFormId);
							
							
							hs = BatchUtilities.getHsMap(dtoobj,con);
							if(hs!=null )
							{
								// Placeholder ##6 carries the outcome text and is set only when a
								// map was returned; sendMail is still called when the map is null.
								hs.put("##6", "Invalid and Not been taken on record");
								
							}
							
							BatchUtilities.sendMail(dtoobj,con,hs);
										
							// Closes the workflow item for this row's PID; a WorkflowException
							// here propagates and is wrapped as SF001.
							closeWI(strPid,con);
							
							UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
							dcalinkFormonDao.setConnectionObject(con);
							retTDto.setSrn(strSrn);
							retTDto.setFormId(strFormId);
							// Looks up the link-form row by SRN and form id; when there is none,
							// the link update is skipped.
							retTDto = (DcaLinkFormDtlsTDto)dcalinkFormonDao.selectSRNforFormId(retTDto);
							
							if(retTDto!=null)
							{
								UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
								linkDao.setConnectionObject(con);
								
								retTDto.setFormStatus(strMarkStatus);
								retTDto.setUpDDT(BatchHelper.getSQLSystemDate());
								retTDto.setUpdatedAuthor("LNTBR01");
								retTDto.setUpdatedTS(BatchHelper.getSystemDate());
								// commitProcessBatch later calls executeModify on this DAO to
								// apply queued changes.
								linkDao.update(retTDto);
							}
							
							// Updates the SRN status, the eform transaction and the company filing
							// close dates for this SRN.
							UpdateStatusAsNBTR(objTCLD1DPDto1,con,strSrn);
					   }
				   }
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// The first exception from any row ends the whole call.
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	 //Function to commit the batched updates after processing.
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException{
		   
		try{
			// Any commit failure is rethrown unchanged after its stack trace is printed; the
			// finally block only prints a marker.
			commitProcessBatch(con);

			} catch (DCABatchException e) {
				e.printStackTrace();
				throw e;
				} finally {
					System.out.println(" I was in PostProcess");
			  }
		
	}
	  
	// Flushes queued changes in this order: SRN history, SRN details, eform transactions, company
	// filing, link form. Each DAO is obtained through getInstance, the same call used during
	// processing. The non-standard company filing and link-form DAOs are only cleared here, never
	// executed.
	public static void commitProcessBatch(Connection con) throws DCABatchException {
				  
				String strMethodName = "commitProcessBatch";
				logger.logMethodBegin(strMethodName);
				try {
					// Get the instance of Srn Table & call modify on the Batches
					UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
					UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
					UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
					UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingNonDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
					objCmpnyFilingNonDao.setConnectionObject(con);
					UDBDcaSrnHistDtlsDaoImpl objsrnhist = UDBDcaSrnHistDtlsDaoImpl.getInstance();
					objsrnhist.setConnectionObject(con);
					// Each executeModify runs before its clearBatches; clearing first would drop
					// the queued changes.
					objsrnhist.executeModify();
					objsrnhist.clearBatches(true,true,true);
					
					objEformTxnNonDao.setConnectionObject(con);
					objCmpnyFilDao.setConnectionObject(con);
					objSrnDao.setConnectionObject(con);
	
					// The SRN, eform and company filing DAOs are executed before any of them is
					// cleared.
					objSrnDao.executeModify();
					objEformTxnNonDao.executeModify();
					objCmpnyFilDao.executeModify();
	
					// Clear all the Batches for the respective objects
					objSrnDao.clearBatches(true, true, true);
					objCmpnyFilDao.clearBatches(true, true, true);
					objEformTxnNonDao.clearBatches(true, true, true);
					objCmpnyFilingNonDao.clearBatches(true, true, true);

					UDBDcaLinkFormDtlsNonStdDaoImpl dcalinkFormonDao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
					dcalinkFormonDao.setConnectionObject(con);
					// The non-standard link-form DAO only has its batches discarded.
					dcalinkFormonDao.clearBatches(true,true,true);
					
					UDBDcaLinkFormDtlsDaoImpl linkDao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
					linkDao.setConnectionObject(con);
					linkDao.executeModify();
					linkDao.clearBatches(true,true,true);
					
				} catch (Exception e) {
					e.printStackTrace();
				  // SF002 marks failures in the commit step, as distinct from the SF001 used for
				  // processing failures.
				  throw new DCABatchException("LLPNTBRMarkProcessor",strMethodName,"SF002","S",e);
				}
					logger.logMethodEnd(strMethodName);
	    
	    }
	    
	
	//Update the details of srn as NTBR.
	private void UpdateStatusAsNBTR(LLPNTBRMarkDPDto objTCLD1DPDto,Connection con,String strSrn)throws DCABatchException
	{
		// Reads the SRN row and sets its status to strMarkStatus with the remark "Batch
		// processed". It updates the eform transaction only when exactly one exists for the SRN,
		// then sets today's date as the closed date on every company filing row of the SRN. Each
		// row is re-read by SRN and form id before it is updated.
		String strMethodName = "UpdateStatusAsNBTR";   
		logger.logMethodBegin(strMethodName);
		
		System.out.println("inside UpdateStatusAsNBTR");
		   try {
			   //get object of srn. To update after processing of all conditions. 
			   //Srn remarks are same as that of this batch.	
			   UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			   DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();
	   		
			   //get object of eformtrans. To update srn status as NTBR.
			   UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao =UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			   DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();
				
			   // get object of company filing table. To update the closed date.
			   UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			   DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();	
			   
			   //Updation of closed date into Company Filing. Closed date update.
			   UDBDcaCmpnyFilingDtlsNonStdDaoImpl dcaCmpnyfilingNondao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			   dcaCmpnyfilingNondao.setConnectionObject(con);
	   		  

			   objSrnDTo.setSrn(strSrn);
			   objSrnDao.setConnectionObject(con);
			   // If no SRN row is found, the next line throws, and the exception is wrapped by the
			   // second catch.
			   objSrnDTo = (DcaSrnDtlsTDto)objSrnDao.select(objSrnDTo);
			   System.out.println("objSrnDTo.getSrnStatus()" + objSrnDTo.getSrnStatus());
			   // Status, update date, author LNTBR01, timestamp and remark are all set before the
			   // single update call.
			   objSrnDTo.setSrnStatus(strMarkStatus); //Marked as NTBR
			   objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			   objSrnDTo.setUpdatedAuthor("LNTBR01");
			   objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());
			   objSrnDTo.setSrnRemarks("Batch processed");
				 
			   System.out.println("remarks are " +objSrnDTo.getSrnRemarks());
			   objSrnDao.update(objSrnDTo);
					  
			   
			   objEformTxnNonDao.setConnectionObject(con);
			   // The eform row is updated only when this count is exactly 1; a count of 0 or of
			   // more than 1 leaves the eform transactions unchanged.
			   int ichk1 = objEformTxnNonDao.checkSRNExists(strSrn);
			   System.out.println("ichk1" + ichk1);
				
			   		
			   if(ichk1==1)
			   {
				   System.out.println("PID : " + strPid); 
				   objEformTxnDTo.setSrn(strSrn); 
				   objEformTxnDTo.setEformStatus(strMarkStatus); //Marked as NTBR
				   objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				   objEformTxnDTo.setUpdatedAuthor("LNTBR01");
				   objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate()); 
				    
				   objEformTxnNonDao.setConnectionObject(con);
				   objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
			   }
				
			   // Close all the company filing rows of the srn
			   ArrayList arrRows = new ArrayList();
		        
			   // Lists every filing row for the SRN, so linked forms stored under the same SRN are
			   // closed as well.
			   arrRows = dcaCmpnyfilingNondao.selectRowsForSrn(strSrn);
			       
			   if(arrRows != null)
			   {
				  for(int i=0;i<arrRows.size();i++)
				  {
					  DcaCmpnyFilingDtlsTDto dcaCmpnyTDto = (DcaCmpnyFilingDtlsTDto)arrRows.get(i);
					  
					  objCmpnyFilDTo.setSrn(dcaCmpnyTDto.getSrn());
					  objCmpnyFilDTo.setFormId(dcaCmpnyTDto.getFormId());
				 		  
					  objCmpnyFilDao.setConnectionObject(con);
					  // Re-reads the full row by its SRN and form id so that the update carries
					  // all of its current columns.
					  objCmpnyFilDTo = (DcaCmpnyFilingDtlsTDto)objCmpnyFilDao.select(objCmpnyFilDTo);
					  
					  if(objCmpnyFilDTo != null)
					  {
				 		   
						   //closed date is set to the current date
						   objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate());
						   objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate()); 
						   objCmpnyFilDTo.setUpdatedAuthor("LNTBR01");
						   objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate()); 
							      
						   objCmpnyFilDao.setConnectionObject(con);
						   objCmpnyFilDao.update(objCmpnyFilDTo);
					  }
				  }
		   	   }
			      
			   } catch (DCAException e) {
			   e.printStackTrace();
			   // DCAException failures are wrapped under this class's name and method, while any
			   // other exception is wrapped under the method name with "callDao".
			   throw new DCABatchException("LLPNTBRMarkProcessor","UpdateStatusAsNBTR","SF001","S",e);
			   } catch (Exception e) {
			   throw new DCABatchException("UpdateStatusAsNBTR","callDao","SF001","S",e);
			   }
	   		  
			   logger.logMethodEnd(strMethodName);	
			
	}
	
	// Sets the dashboard item for PID to CLSD and logs on to the workflow engine as ADMIN2. It
	// then finds the process instance named PID and its ready, running or checked-out work items,
	// and records action "A" for the first tracked user. If the first work item is not checked
	// out, it transfers that item, terminates the process instance and deletes the item. Logoff
	// runs in the finally block.
	public void closeWI(String PID,Connection con) throws WorkflowException
	{
		  ProcessInstance[] processInstances = null;
		  WorkItem[] workItems = null;
		  ExecutionService executionService1 = null;
		  WIIdentifierDto wiIdentifierDto = new WIIdentifierDto();
		  WIIdentifierDto wiIdentifierDto1 = new WIIdentifierDto();
		  DashboardDto dbDto = new DashboardDto();
		  String strFilter = null;		  
		  String strSort = null;
		  Integer iThreshold = null;	
		  ArrayList userList = new ArrayList();
		  String user =new String();
		 
		  try{
			logger.logMethodBegin("closeWI");
			WFDaoFactory daoFactory = WFDaoFactory.getWFDaoFactory();
			IWflTrackDtlsDao trackDtlsDao = daoFactory.getWflTrackDtlsDao();
			trackDtlsDao.setConnectionObject(con);
			
			
			boolean strFlag = true;
			WFDaoFactory daoFactory1 = WFDaoFactory.getWFDaoFactory();
			IDashboardNonStdDao dashDao = daoFactory1.getDashboardNonStdDao(strFlag); 
			dashDao.setConnectionObject(con);
			
			//Mark the work item as closed on the dashboard
			dbDto.setWIStatus("CLSD");
			dbDto.setUpdatedAuthor("FRM23TC");
			dbDto.setProcessInstanceid(PID);
			
			dashDao.updateStatus(dbDto);
			System.out.println("Afer updating Dashboard");
			
			wiIdentifierDto1.setProcessInstanceId(PID);
			wiIdentifierDto1.setLoginUserId("ADMIN2");
			System.out.println("1");
			executionService1 = ExecutionServiceFactory.getInstance();
			System.out.println("Entering Logon...");
			// Logs on with wiIdentifierDto1, which carries PID and user ADMIN2.
			WorkflowServiceUtilities.logon(executionService1,wiIdentifierDto1);

			strFilter = null;
			strSort = "NAME";
			// The threshold caps how many results each query returns.
			iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
			System.out.println("Entering Filter...");
			
			//Query filter building
			strFilter = "NAME = '"+PID + "' ";
			
			System.out.println("Filter..."+strFilter);
			
			//Query for searching the process instances
			processInstances =
			              executionService1.queryProcessInstances(strFilter,
			                                                      strSort,
			                                                      iThreshold);
			//If there are no process instances then the batch will not search for
			//further work items
			System.out.println("After processInstances");
			// When no process instance matches, no work items are queried and no tracking or
			// workflow action is taken.
			if(processInstances.length !=0)
			{
			   strFilter = null;
			   //Query sort clause building..Sorting can be done on work item attributes
			   // along with system attributes of MQWorkflow
			   strSort = "*:InitiatedDate,OWNER";
			   iThreshold = WorkflowConstants.WORKITEM_THERSHOLD;
			   //Query building for work item
			   strFilter = "PROCESS_NAME = '"+PID + "' ";
			   
			   // Only work items that are still open are returned: ready, running or checked out.
			   strFilter = strFilter + " AND STATE IN (READY,RUNNING,CHECKED_OUT)" ;
			   //Query for searching the work items
			   workItems =
			                 executionService1.queryWorkItems(strFilter,
			                                                  strSort,
			                                                  iThreshold);
			   System.out.println("After workItems");
			   WorkflowParamDto paramdto = new WorkflowParamDto();
				
				System.out.println("1");
				paramdto.setProcessInstanceId(PID);	
				System.out.println("2");
				// The first user in the tracking list gets action "A" recorded against this PID.
				userList = trackDtlsDao.selectUserList(paramdto);
				
				if(userList != null && !userList.isEmpty())
				{
					user = (String)userList.get(0);
					WflTrackDtlsDto wflTrackDtlsDto = new WflTrackDtlsDto();
					System.out.println("3");
					wflTrackDtlsDto.setProcessInstanceid(PID);
					wflTrackDtlsDto.setUserId(user);
					wflTrackDtlsDto.setAction("A");
					System.out.println("4");
					trackDtlsDao.update(wflTrackDtlsDto );
				}
				
				
				// Only the first work item returned is acted on.
				if(workItems.length != 0)
				{
				   //7 is the checked out state
				   if(workItems[0].state().value() == 7 )
				   {
					   // A checked-out item is left alone, and its process instance is not
					   // terminated either.
					   System.out.println("Checked out");
				   }
				   else
				   {
					  System.out.println("workitem length" + workItems.length);
					  // The item is transferred to ADMIN2 first, then the first process instance
					  // is terminated, then the item is deleted.
					  workItems[0].transfer("ADMIN2");
					  processInstances[0].terminate();
					  System.out.println("workitem finished");
					  workItems[0].delete();
					  System.out.println("workitem closed");
				   }
				}
			}
			
		  }
		  catch(WorkflowException wfe)
		  {
			  //Log off the workflow session and re-throw the exception.
			 try
			 {
				System.out.println("5");
				// A failed logoff here is only printed, so the original WorkflowException is the
				// one rethrown.
				executionService1.logoff();
			 }
			 catch(Exception e)
			 {
				System.out.println("executionService1.logoff()");
			 }
			 throw wfe;
		  }
		  catch(Exception restExp)
		  {
			  //Catching any runtime exception and re-throwing it
		      //as a WorkflowException after logging off the workflow session.
				restExp.printStackTrace();
				try {
					System.out.println("6");
					executionService1.logoff();
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("restExp : executionService1.logoff();");
				}
				// Any other exception is wrapped as a WorkflowException that carries the PID.
				throw new WorkflowException("LLPNTBRMarkProcessor","closeWI()" ,"SF001" , "E" ,
				                            PID , restExp );
		  }
		  finally
		  {
			 logger.logMethodEnd("closeWI");
			 System.out.println("7");
			 // Logs off with wiIdentifierDto, on which no fields are set. Because finally runs
			 // after the catch blocks, a failing call attempts logoff twice.
			 WorkflowServiceUtilities.logoff(executionService1, wiIdentifierDto);
		  }
	}

}
