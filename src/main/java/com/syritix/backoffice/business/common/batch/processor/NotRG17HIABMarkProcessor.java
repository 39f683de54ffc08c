/*
 * Decides, for one SRN per processBatch call, whether its company filing should be put into the
 * HIAB state. If so, callDao sets HIAB on the filing, SRN, eform transaction and linked-form rows,
 * then on the SRN's open workflow items. If not, only the filing's updated author is stamped.
 * preProcessBatch first stores a check date 61 days before the batch system date in the shared
 * restart context. processBatch chooses the case from the form id, condonation history, eform
 * type, refund status, management dispute and company mark indicator. commitProcessBatch then runs
 * executeModify on the DAO singletons that callDao writes through and clears batches on every DAO
 * the class touches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NotRG17HIABMarkContext;
import com.syritix.backoffice.business.common.batch.dpdto.NotRG17HIABMarkDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCondonationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCondonationHistoryDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaRefundFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaMarkMgmtDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WIAttributeDto;
import com.syritix.core.workflow.dto.WorkListResultDto;
import com.syritix.core.workflow.dto.WorkListSearchDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class NotRG17HIABMarkProcessor {
	/* Static variable */
	private static Date SixtyDaysBeforeDate = null;

	/** Logger */
	private static ILogManager logger = LogManagerFactory.getInstance(NotRG17HIABMarkProcessor.class.getName());


	/**
	 * Expects objContext to already hold a NotRG17HIABMarkContext; if it holds null, setCheckdate
	 * throws and the error surfaces as DCABatchException SF001, as does any failure reading the
	 * system date.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {

		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {

			NotRG17HIABMarkContext objHIAB = (NotRG17HIABMarkContext) (objContext
					.getObjContext());
			Calendar cal = Calendar.getInstance();

			// The offset is -61 days from the SQL system date, so the stored check date lies 61
			// calendar days before the batch's system date.
			cal.setTime(DCADateUtilities.getOffsetDate(
					BatchHelper.getSQLSystemDate(), -61));

			// The cast assumes Calendar.getInstance returned a GregorianCalendar, which depends on
			// the default locale; any other subclass raises ClassCastException, wrapped as SF001.
			SixtyDaysBeforeDate = DCADateUtilities
					.getSqlDate((GregorianCalendar) cal);
			System.out.println("SixtyDaysBeforeDate " + SixtyDaysBeforeDate);
			objHIAB.setCheckdate(SixtyDaysBeforeDate);

			System.out.println("hiii");

		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * objPrintdispatch must be a NotRG17HIABMarkDpdto carrying the SRN and form id. isMark records
	 * whether any branch below called callDao; when none did, only the author stamp at the end is
	 * written. Branches are not exclusive, so one SRN can pass through callDao several times,
	 * repeating the same updates.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		System.out.println("Inside Process Batch ");

		logger.logMethodBegin(strMethodName);
		boolean isMark= false;
		NotRG17HIABMarkContext objHIAB = (NotRG17HIABMarkContext) (objContext
				.getObjContext());
		// A context created here carries the SRN but not the check date that preProcessBatch
		// stores.
		if (objHIAB == null) {
			objHIAB = new NotRG17HIABMarkContext();
			objContext.setObjContext(objHIAB);

		}
		try {
			NotRG17HIABMarkDpdto objHIABDpdto = (NotRG17HIABMarkDpdto) objPrintdispatch;
			objHIAB.setStrSRN(objHIABDpdto.getSrn());
			objContext.setObjContext(objHIAB);
			System.out.println("SRN is *************" + objHIABDpdto.getSrn());
			System.out.println("form id is ---" +objHIABDpdto.getFormid());
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpny = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			DcaCmpnyFilingDtlsTDto objnewdto = new DcaCmpnyFilingDtlsTDto();
			objnewdto.setSrn(objHIABDpdto.getSrn());
			objnewdto.setFormId(objHIABDpdto.getFormid());
			objcmpny.setConnectionObject(con);
	
			// The filing row is keyed by SRN and form id. A null result skips every branch and the
			// final author update, so an SRN without a filing row leaves no writes.
			objnewdto = (DcaCmpnyFilingDtlsTDto) objcmpny.select(objnewdto);
			
			
			if(objnewdto!=null){
          /* -------------------------------------- Start Condonation Form Processing  ---------------------------- */
			if("Form8".equals(objnewdto.getFormId()) ||"Form10".equals(objnewdto.getFormId()) || "Form17".equals(objnewdto.getFormId()) || "Form21".equals(objnewdto.getFormId())){
				UDBDcaCondonationHistoryDtlsNonStdDaoImpl objcondao = UDBDcaCondonationHistoryDtlsNonStdDaoImpl.getInstance();
				
				objcondao.setConnectionObject(con);
				// True when condonation history for this SRN and form satisfies the DAO's RG17
				// check; only then are these four condonation forms marked.
				boolean isCondDelay = objcondao
				.selectForRG17(objHIABDpdto.getSrn(), objnewdto.getFormId());
				if(isCondDelay == true){
					isMark = true;
					System.out.println("Before Condonation delay");
					callDao(con, objHIABDpdto,objnewdto);
					System.out.println("After Condonation delay");
				}
			}
			/* -------------------------------------- End Condonation Form Processing  ---------------------------- */
			
			/* -------------------------------------- Start HQ Form Processing  ---------------------------- */
			if("FormHQ1".equals(objnewdto.getFormId()) || 
					"FormHQ2".equals(objnewdto.getFormId()) || 
					"FormHQ4".equals(objnewdto.getFormId()) ||
					"FormHQ5".equals(objnewdto.getFormId()) || 
					"FormHQ6".equals(objnewdto.getFormId()) || 
					"FormHQ7".equals(objnewdto.getFormId()) || 
					"FormHQ9".equals(objnewdto.getFormId()) || 
					"FormHQ10".equals(objnewdto.getFormId()) || 
					"FormHQ11".equals(objnewdto.getFormId()) || 
					"FormHQ12".equals(objnewdto.getFormId()) || 
					"FormCAR".equals(objnewdto.getFormId()) || 
					"FormRD1".equals(objnewdto.getFormId()) || 
					"FormRD2".equals(objnewdto.getFormId()) || 
					"Form1AD".equals(objnewdto.getFormId()) || 
					"Form23C".equals(objnewdto.getFormId()) || 
					"Form24B".equals(objnewdto.getFormId()) || 
					"Form24".equals(objnewdto.getFormId()) || 
					"Form25A".equals(objnewdto.getFormId()) || 
					"Form25B".equals(objnewdto.getFormId())){
				
				{
					// Forms in this list are marked with no further check. None of them is among
					// the condonation forms above, so at most one of these two blocks runs for a
					// filing.
					isMark = true;
					System.out.println("Before HQ Update");
					callDao(con, objHIABDpdto,objnewdto);
					System.out.println("After HQ Update");
				}
					
				
			}
			/* -------------------------------------- End HQ Form Processing  ---------------------------- */
			
			/* -------------------------------------- Start EES Processing  ---------------------------- */
				UDBDcaEformTxnsNonStdDaoImpl objefrm = UDBDcaEformTxnsNonStdDaoImpl
						.getInstance();
				objefrm.setConnectionObject(con);
				// The process id of the SRN's eform transaction; when it is null the whole
				// eform-type and refund block is skipped.
				String pid = objefrm.selectPID(objHIABDpdto.getSrn());
				System.out.println(" pid ===" + pid);
				if(pid!=null){
					
				
					System.out.println(" this is not ROC form ");
				
               
				int RefundExists	= 0;
				
               UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl =UDBDcaRefundFormDtlsNonStdDaoImpl.getInstance();
               objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
               // Zero means isFormRefund found no refund for the SRN; any other value counts as a
               // refund here.
               RefundExists = objUDBDcaRefundFormDtlsNonStdDaoImpl.isFormRefund(objHIABDpdto.getSrn());
					// An ROC-type eform with no refund is left unmarked by this block. The else
					// branch marks every other non-refund case regardless of form id, plus refund
					// cases whose form id is in the list. Example: type ROC, refund 1, FormEES is
					// marked; type ROC, refund 1, Form8 is not; a non-ROC type with refund 0 is
					// always marked.
					if (("ROC").equals(WorkflowService
							.getEformTypeForCell(pid)) && RefundExists == 0) {
						
                          System.out.println(" this is ROC form ");
					


					} else if ("FormROC".equals(objnewdto.getFormId())
							|| "FormEES".equals(objnewdto.getFormId())
							|| "FormCLSS".equals(objnewdto.getFormId())
							|| "FormEES1".equals(objnewdto.getFormId())
							|| "FormRFD".equals(objnewdto.getFormId())
							|| "FormFTE".equals(objnewdto.getFormId())
							|| "FrmCLSS1".equals(objnewdto.getFormId())
							|| "FrmCLSS2".equals(objnewdto.getFormId())
							|| RefundExists == 0) {

						{
							isMark = true;
							System.out.println("Before EES Processing");
							callDao(con, objHIABDpdto,objnewdto);
							System.out.println("After EES Processing");
						}
					} 
				}else{
					System.out.println("Pid is null");
				}
				
					// The management-dispute and mark-indicator checks run only when the filing
					// has a company id, and they run even if an earlier branch already marked the
					// SRN.
					if(objnewdto.getCuid()!=null){

						System.out.println("inside management dispute case");
						UDBDcaMarkMgmtDtlsNonStdDaoImpl objmarkdao = UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance();
						objmarkdao.setConnectionObject(con);
	
						boolean flag = false;
						// True when the mark-management DAO reports the company, for this SRN, as
						// not in RG17; that case is marked.
						flag =		objmarkdao.isCmpnyNotInRG17(objnewdto.getCuid(),objHIABDpdto.getSrn());
						System.out.println("flag value is :" + flag);
	                  if(flag){
	                	  isMark = true;
	                	  System.out.println("Management dispute true");
	                	  System.out.println("Before management Dispute Update");
	                		callDao(con, objHIABDpdto,objnewdto);
	                		System.out.println("After management Dispute Update");
	                	  
	                		}else{
	                			
	                			System.out.println(" Management dispute false for first case ");
	                		}

	                  
						UDBDcaCmpnyDtlsDaoImpl objcmpnydao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
						DcaCmpnyDtlsTDto objcmpnydto = new DcaCmpnyDtlsTDto();
						objcmpnydto.setCuid(objnewdto.getCuid());
						objcmpnydao.setConnectionObject(con);
						// The company row is read by cuid; a null result skips the mark-indicator
						// check without error.
						objcmpnydto =  (DcaCmpnyDtlsTDto) objcmpnydao.select(objcmpnydto);
						if (objcmpnydto !=null){
							if("MARK".equals(objcmpnydto.getMarkInd())){
								isMark = true;
								System.out.println("Before MARK Update");
								callDao(con, objHIABDpdto,objnewdto);
								System.out.println("After MARK Update");
						}
						
					}
				}
  
            }
			// With no branch matched, the filing keeps its status and dates and only its updated
			// author becomes HIAB001.
			if(!isMark && objnewdto!=null){
			callDaoUpdateAuthor(con, objnewdto);
			}
			}
		 catch (Exception e) {
			// Any failure in the branches, including one wrapped by callDao, is rethrown as
			// HIAB001 with the cause attached.
			throw new DCABatchException(getClass().getName(), strMethodName,
					"HIAB001", "S", e);
		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Does nothing besides printing; no state is touched after the batch.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

		System.out.println("I am in Post Process");
	}

	/**
	 * Static, so it uses no instance state; it works only through the DAO singletons bound to con.
	 * The four DAOs that callDao updates through get executeModify before their batches are
	 * cleared. The eform transaction non-standard DAO also gets executeModify. Every other DAO
	 * used by this class is only cleared.
	 */
	public static void commitProcessBatch( Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		
		logger.logMethodBegin(strMethodName);

		try {

			System.out.println("In Commit Process");
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
			objcmpnyfiling.setConnectionObject(con);
			objcmpnyfiling.executeModify();
			objcmpnyfiling.clearBatches(true, true, true);
			
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objcmpny =UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			objcmpny.setConnectionObject(con);
			// The non-standard filing DAO is used in callDao only for reads; here it is only
			// cleared, with no executeModify.
			objcmpny.clearBatches(true, true, true);
			
			UDBDcaSrnDtlsDaoImpl objsrndao =UDBDcaSrnDtlsDaoImpl.getInstance();
			
			objsrndao.setConnectionObject(con);
			objsrndao.executeModify();
			objsrndao.clearBatches(true, true, true);
			
			UDBDcaEformTxnsNonStdDaoImpl objefrmtxns = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			
			
				objefrmtxns.setConnectionObject(con);
				objefrmtxns.executeModify();
				objefrmtxns.clearBatches(true, true, true);
			
			
			
			UDBDcaEformTxnsDaoImpl objefrmdao =UDBDcaEformTxnsDaoImpl.getInstance();
			
			objefrmdao.setConnectionObject(con);
			objefrmdao.executeModify();
			objefrmdao.clearBatches(true, true, true);
			
			
			UDBDcaLinkFormDtlsNonStdDaoImpl objlinkdao =UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
			objlinkdao.setConnectionObject(con);
			objlinkdao.clearBatches(true, true, true);
			
			UDBDcaLinkFormDtlsDaoImpl objlinkstddao= UDBDcaLinkFormDtlsDaoImpl.getInstance();
			objlinkstddao.setConnectionObject(con);
			objlinkstddao.executeModify();
			objlinkstddao.clearBatches(true, true, true);
			
			UDBDcaCondonationDtlsDaoImpl objcondao = UDBDcaCondonationDtlsDaoImpl.getInstance();
			objcondao.setConnectionObject(con);
			objcondao.clearBatches(true, true, true);
			
			UDBDcaCmpnyDtlsDaoImpl objcmpnydao = UDBDcaCmpnyDtlsDaoImpl.getInstance();
			objcmpnydao.setConnectionObject(con);
			objcmpnydao.clearBatches(true, true, true);
			
			UDBDcaMarkMgmtDtlsNonStdDaoImpl objmarkdao  = UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance();
			objmarkdao.setConnectionObject(con);
			objmarkdao.clearBatches(true, true, true);
			
			UDBDcaCondonationHistoryDtlsNonStdDaoImpl objcondao1 = UDBDcaCondonationHistoryDtlsNonStdDaoImpl.getInstance();
			objcondao1.setConnectionObject(con);
			objcondao1.clearBatches(true, true, true);
			
			
			UDBDcaRefundFormDtlsNonStdDaoImpl objUDBDcaRefundFormDtlsNonStdDaoImpl= UDBDcaRefundFormDtlsNonStdDaoImpl.getInstance();
			
			objUDBDcaRefundFormDtlsNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaRefundFormDtlsNonStdDaoImpl.clearBatches(true, true, true);
			
			System.out.println("after Commit Process");
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other methods, the class name is passed as a literal string, so it stays
			// fixed whatever class calls this.
			throw new DCABatchException("NotRG17HIABMarkProcessor",strMethodName,
					"SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * The unmarked path: it changes only the updated author on the filing row and, unlike callDao,
	 * leaves resubmission date, update date and timestamp as they were.
	 */
	private void callDaoUpdateAuthor(Connection con,DcaCmpnyFilingDtlsTDto objnewdto) throws DCABatchException {
		
		
		String strMethodName ="callDaoUpdateAuthor";
		logger.logMethodBegin(strMethodName);
		
		try{
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl
			.getInstance();
			objnewdto.setUpdatedAuthor("HIAB001");
			objcmpnyfiling.setConnectionObject(con);
			objcmpnyfiling.update(objnewdto);
			
			
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(),
					strMethodName, "SF002", "S", e);
			
		}

		logger.logMethodEnd(strMethodName);

	
		
	}

	/**
	 * Order of writes: filing row, SRN row, eform transaction row, each linked form row, then the
	 * workflow items through Reset. A failure at any step stops the later ones and is rethrown as
	 * SF002. The database rows touched before the failure stay updated on con.
	 */
	private void callDao(Connection con, NotRG17HIABMarkDpdto objHIABDpdto, DcaCmpnyFilingDtlsTDto objnewdto) throws DCABatchException {
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		try {
			String wi[] = { objHIABDpdto.getSrn() };
			String attValue[] = { "HIAB" };
			UDBDcaEformTxnsNonStdDaoImpl objefrm = UDBDcaEformTxnsNonStdDaoImpl
					.getInstance();
			objefrm.setConnectionObject(con);
			// This process id is only passed to Reset for the location lookup; the same value is
			// read again below as SrnPid for the eform key.
			String pid1 = objefrm.selectPID(objHIABDpdto.getSrn());

			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl
					.getInstance();
		
			// The resubmission date is cleared whenever the filing is marked HIAB.
			objnewdto.setResubmissionDt(null); // clear resubmission date
			objnewdto.setUpDDT(DCAAppDBUtilities.getBusinessDate()); // setting updddt
			objnewdto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp()); // setting updated timestamp
			objnewdto.setUpdatedAuthor("HIAB001");
			objcmpnyfiling.setConnectionObject(con);
			objcmpnyfiling.update(objnewdto);

			// update SRN status in SRN_DTLS

			UDBDcaSrnDtlsDaoImpl objsrndao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objsrn = new DcaSrnDtlsTDto();

			objsrn.setSrn(objHIABDpdto.getSrn());
			objsrndao.setConnectionObject(con);
			// A missing SRN row is skipped silently; the remaining updates and the workflow step
			// still run.
			objsrn = (DcaSrnDtlsTDto) objsrndao.select(objsrn);
			if (objsrn != null) {
				objsrn.setSrnStatus("HIAB");
				objsrn.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objsrn.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				objsrndao.setConnectionObject(con);
				objsrndao.update(objsrn);

			}
			
			UDBDcaEformTxnsNonStdDaoImpl objefrmtxns = UDBDcaEformTxnsNonStdDaoImpl
			.getInstance();
			String SrnPid=null;
			objefrmtxns.setConnectionObject(con);
			SrnPid = objefrmtxns.selectPID(objHIABDpdto.getSrn());
			
			UDBDcaEformTxnsDaoImpl objefrmdao = UDBDcaEformTxnsDaoImpl.getInstance();
			
			DcaEformTxnsTDto objefrmtdto = new DcaEformTxnsTDto();
			
			objefrmtdto.setSrn(objHIABDpdto.getSrn());
			objefrmtdto.setPid(SrnPid);
			objefrmdao.setConnectionObject(con);
			// The transaction is keyed by SRN plus process id; if selectPID returned null, the key
			// carries a null pid and a null result skips the status update.
			objefrmtdto =(DcaEformTxnsTDto) objefrmdao.select(objefrmtdto);

			if(objefrmtdto!=null){
				objefrmtdto.setEformStatus("HIAB");
				objefrmtdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objefrmtdto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				objefrmtdto.setUpdatedAuthor("HIAB001");
				
				objefrmdao.setConnectionObject(con);
				objefrmdao.update(objefrmtdto);
			
			}
			
			
			
          UDBDcaLinkFormDtlsNonStdDaoImpl objlinkdao = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
          DcaLinkFormDtlsTDto objlinkdto= new DcaLinkFormDtlsTDto();
          
          UDBDcaLinkFormDtlsDaoImpl objlinkstddao = UDBDcaLinkFormDtlsDaoImpl.getInstance();
          
          objlinkdto.setSrn(objHIABDpdto.getSrn());
          objlinkdao.setConnectionObject(con);
			// Every linked-form row read for the SRN by the non-standard DAO is written back
			// through the standard DAO. Null rows are skipped, and an empty or null list skips the
			// loop.
			ArrayList arr = objlinkdao.selectRowsForSRN(objHIABDpdto.getSrn());

			if (arr != null && arr.size() > 0) {
				for (int k = 0; k < arr.size(); k++) {

					DcaLinkFormDtlsTDto objlinkdtoResult= new DcaLinkFormDtlsTDto();
					objlinkdtoResult = (DcaLinkFormDtlsTDto) arr.get(k);
					if(objlinkdtoResult != null){
						objlinkdtoResult.setFormStatus("HIAB");
						objlinkdtoResult.setUpDDT(DCAAppDBUtilities.getBusinessDate());
						objlinkdtoResult.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
						objlinkdtoResult.setUpdatedAuthor("HIAB001");
						objlinkstddao.setConnectionObject(con);
						objlinkstddao.update(objlinkdtoResult);
					}
					
			}
		}
			
			
			System.out
					.println(" successfully updated , now workflow");
			// Reset receives one-element arrays: the SRN as the work item and "HIAB" as its
			// priority. The form id comes from the batch input, not the filing row.
			Reset(wi, attValue, pid1, con,objHIABDpdto.getFormid());
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF002", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}
	

	// Sets the HIAB attribute and priority on the open workflow items of the given SRNs
	private void Reset (String [] wi, String [] attValue, String pid, Connection con,String strFormId) throws Exception{
	
		
		
		int a=0;
	    ArrayList arrList= new ArrayList();
	    	    
	    WorkListSearchDto workListSearchDto;
	    
	    WorkListResultDto workListResultDto;
	    
	    WorkflowParamDto workflowParamDto;
	    
	  	try{
	  		
	  		workListSearchDto = new WorkListSearchDto();
		    workflowParamDto = new WorkflowParamDto();
			  workListResultDto = null;
				
	  	
			 // A length mismatch only prints a message and updates no work item; callDao always
			 // passes arrays of length one.
			 if(wi.length !=attValue.length)
				{
					System.out.println("Check the length of workitem and attribute value array");
				}
							
				else
				{									
					
					// The same search DTO is reused on each pass, and each criterion below is set
					// again except the sub category and role id. Those keep the previous pass's
					// value when the SRN lookup returns null or the location is not HQ001.
					for ( int j=0; j<wi.length; j++){						
						System.out.println("j  "+j);
					  // The fixed search criteria: an admin back-office user at location HQ001,
					  // worklist "RR" and work item status "O".
					  workListSearchDto.setLoginUserId("MCABO001");
					  workListSearchDto.setBoAdminFlag(true);
					  workListSearchDto.setUserId("MCABO001"); 
					  workListSearchDto.setLdaplocation("HQ001");
					  workListSearchDto.setLdapParentlocation("0");
					  workListSearchDto.setLdapLocationHQ("HQ001");
					  workListSearchDto.setWorkListIdentifier("RR");
					  workListSearchDto.setWorkItemStatus("O");
					
						
						UDBDcaSrnDtlsDaoImpl obj =UDBDcaSrnDtlsDaoImpl.getInstance();
						obj.setConnectionObject(con);
						DcaSrnDtlsTDto objdto = new DcaSrnDtlsTDto();
						// The service type always comes from wi[0]; with the single SRN callDao
						// passes, that is the SRN being searched.
						objdto.setSrn(wi[0]);
						objdto = (DcaSrnDtlsTDto) obj.select(objdto);
						if (objdto != null) {
						workListSearchDto.setSubCategory(objdto.getSrnServiceType());
						System.out.println(" Service type is -" +objdto.getSrnServiceType());
						}
						
						workListSearchDto.setCategory("EFRM");
						
						 WFBusinessInfoDto wfbusinessInfoDto = new WFBusinessInfoDto();
						 // Work items are matched by business info made of the prefix "SRN"
						 // followed by the SRN.
						 wfbusinessInfoDto.setBusinessInfo1("SRN"+wi[j]);
						 System.out.println("SRN is  "+wfbusinessInfoDto.getBusinessInfo1());
						 workListSearchDto.setWfBusinessInfoDto(wfbusinessInfoDto);
				
						UDBDcaMarkMgmtDtlsNonStdDaoImpl objdao = UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance();
						objdao.setConnectionObject(con);
						// For location HQ001 the search is narrowed to role 1012, or to 1041 for
						// FormCAR in any letter case. A null strFormId throws here only when the
						// location is HQ001.
						String location_code = objdao.LocationCodeforpid(pid);
						System.out.println("location code is" +location_code);
						if ("HQ001".equals(location_code)){
							workListSearchDto.setRoleId("1012");
							if(strFormId.equalsIgnoreCase("FormCAR")){
								 workListSearchDto.setRoleId("1041");
							}
						}
                
				     	// When the search with the SRN's service type finds nothing, it is
				     	// repeated once with sub category "30"; that value then stays on the DTO
				     	// for any later pass.
				     	arrList = WorkflowService.getWorkList(workListSearchDto);
				     	 if(arrList==null ||arrList.size()==0){
				     		 // nothing found: retry with sub category 30
				     		 workListSearchDto.setSubCategory("30");
				     		 arrList = WorkflowService.getWorkList(workListSearchDto); 
				     	 }
					    
					    
					    
				    if (arrList != null && arrList.size()!=0) {
				    							    	
				    	System.out.println("size of worklist result dto is "+ arrList.size());
				    	
						for ( int i = 0; i < arrList.size(); i++) {
																						
							// For each open work item, its user, activity and process instance are
							// copied into the reused param DTO. The priority becomes attValue[j],
							// which is "HIAB" from callDao, and the action is cleared.
							workListResultDto = (WorkListResultDto) arrList.get(i);						
							
								
							workflowParamDto.setLoginUserId(workListResultDto.getLoginUserId());
							workflowParamDto.setUserId(workListResultDto.getUserId());
							workflowParamDto.setActivityName(workListResultDto.getActivityName());
							System.out.println("pid: "+workListResultDto.getProcessInstanceId());
							
							workflowParamDto.setProcessInstanceId(workListResultDto.getProcessInstanceId());
							
							System.out.println("PRIORITY  "+"'"+attValue[j]+"'");
							
							workflowParamDto.setPriority(attValue[j]);	
														
							workflowParamDto.setAction(null);
						
							ArrayList arr = new ArrayList();
							 WIAttributeDto objwidto = new WIAttributeDto();
							   
							 
							 // The attribute name is "USTL" or "USTS" followed by the form id, the
							 // first when the id contains "LLP". FormHQ1 gives USTSFormHQ1; a form
							 // id such as FormLLP3 gives USTLFormLLP3. A null id takes the else
							 // branch, and Java string concatenation then yields "USTSnull".
							 if(strFormId!=null && strFormId.indexOf("LLP")!=-1){
								 objwidto.setAttributeName("USTL"+strFormId);		
								
							 }else{
								 objwidto.setAttributeName("USTS"+strFormId);	
							 }
							
							
							 objwidto.setAttributeValue("HIAB");
							 arr.add(objwidto);
							// A new one-entry attribute list is built for every work item, so each
							// update carries only the HIAB attribute.
							workflowParamDto.setWiAtributeList(arr);
							   							
						   WorkflowService.updateWorkItem(workflowParamDto);
						   
						   
						}
				    }else {
				 	 						
						System.out.println("no workitems returned");	
						
				    }

				} }

			System.out.println("Workitem updates failed"+a);
	}catch(Exception e){
		
		
		e.printStackTrace();
		// Rethrown unchanged after printing the stack trace; callDao wraps it as SF002.
		throw e;
	}

	}

}
