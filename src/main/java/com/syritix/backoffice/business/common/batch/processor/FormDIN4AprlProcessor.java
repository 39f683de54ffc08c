/*
 * Approves filed e-forms in batch and, for Form8 and Form17 filings, produces a PDF certificate,
 * stores it in the content manager and logs it as a mail attachment. preProcessBatch seeds the
 * restart context once, processBatch handles one record and only queues its work, and the static
 * commitProcessBatch later flushes the queued DAO batches, commits the content-manager transaction
 * and writes the record's final status. These steps share static fields: the per-record PKFSTPDto,
 * the content-manager session and connection, and two transaction flags. For each record,
 * processBatch must therefore run before commitProcessBatch. postProcessBatch releases the session
 * that stays open across records.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.FormDIN4AprlContext;
import com.syritix.backoffice.business.common.batch.dpdto.FormDIN4AprlDPDto;
import com.syritix.backoffice.business.common.batch.dpdto.PKFSTPDto;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersDDto;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LetterAttrDDto;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.dao.IDcaCmpnyAddrDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaActualHistoryDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCaoMiscDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCashShrAltmntDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgAssettypesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgHistoryDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgHldrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgMortgageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgSrnMappingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAuditorsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCuidAltIdDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDINDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDin4ChngDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinAddrHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDistrictMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailAttachmentsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEmailLogDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaForm18RocchangeDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaForm23cMiscDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaFormPropDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaIndividualAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLetterDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationPropDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNoncashShrAlmntDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNumPagesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaShrAllotmentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaShrCaptlDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaShrCaptlMiscDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnAttSizeDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbDinMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaChrgDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaChrgHldrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaIndividualAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdinXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.BaseEFormDao;
import com.syritix.backoffice.database.eformmessages.dao.EfrmMsgsUtilDao;
import com.syritix.backoffice.database.eformmessages.dao.IDcaChrgHldrDtlsNonStdDao;
import com.syritix.backoffice.database.eformmessages.dao.STPDBDaoProcessor;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaCaounitDtlsNonStdDaoImpl;
import com.syritix.backoffice.messageinterface.common.messagehandlers.ContentManagerUtil;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dto.DcaDmsContentIdMappingTDto;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DocumentCreator;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Batch processor whose phases run around a framework-supplied connection and restart context.
 * Per-record state is kept in static fields so that the static commit step can read what the
 * instance method processBatch produced.
 */
public class FormDIN4AprlProcessor
{
	/**
	 * Replaced at the start of every processBatch. It carries the approved form DTO, the queued
	 * STP status rows, the exception-log row and the flags that commitProcessBatch reads to choose
	 * between committing, logging a failure or returning early.
	 */
	private static PKFSTPDto pkfDto = null;
	/**
	 * Content-manager session, opened lazily by pushToCM and reused by later records until
	 * postProcessBatch or a failure path releases it and sets it back to null.
	 */
	private static DKDatastoreSession datastoreSession = null;
	/**
	 * Connection object taken from the session. The content-manager transaction is started,
	 * committed and rolled back on this object, and it is kept while the session stays open.
	 */
	private static DKDatastoreICM datastoreICM = null;
	/**
	 * True from startCMTransaction until a commit or rollback. commitProcessBatch flushes document
	 * rows and commits the content manager only while this is set, and pushToCM starts a new
	 * transaction when it is false.
	 */
	private static boolean bTransactionStarted = false;
	/**
	 * Set by pushToCM when storing the certificate fails and cleared at the start of each
	 * processBatch. While it is set, commitProcessBatch skips the content-manager commit for that
	 * record.
	 */
	private static boolean bExcep = false;
    private static ILogManager logger = LogManagerFactory.getInstance(FormDIN4AprlProcessor.class.getName());
    
	/**
	 * Runs once before any record. It loads message, mail and CUID-range reference data and seeds
	 * the restart context with status codes, a cut-off date and a starting key.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
	throws DCABatchException
    {
        String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try
		{
             DCAMessageProperties.initialize();
             // Loads the CUID range table through the batch connection; later per-record STP
             // processing depends on it.
             STPDBBatchUtilities.getCUIDRangeTable(con);
             DCAMailProperties.initialize();
             // The cast requires the framework to supply a FormDIN4AprlContext here; any other
             // type raises a ClassCastException, which is wrapped below.
             FormDIN4AprlContext objPeakContext = (FormDIN4AprlContext) objContext.getObjContext();
             
             Calendar cal = Calendar.getInstance();
             // The cut-off date is the SQL system date moved back 30 days, converted through a
             // Calendar into a java.sql.Date.
             cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(),-30));
             Date OneMonthBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
             System.out.println("the daaateee is " + OneMonthBeforeDate);
             
             // This method only stores the status codes and the cut-off date on the context;
             // whatever reads the context decides how they are used.
             objPeakContext.setStatus("DFLT");
             
             objPeakContext.setCmStatus("DFLT");
             
             objPeakContext.setStatus1("30DS");
             objPeakContext.setStrDate(OneMonthBeforeDate);
             // The starting key is 0. processBatch overwrites it with each record's pk, so the
             // context always holds the key of the last record handed in.
             objPeakContext.setPk(new Integer(0));
             // The context is set back explicitly so the restart framework holds the updated
             // object.
             objContext.setObjContext(objPeakContext);
             
         }
	
		catch (Exception e)
		{
			// Any failure here, including the cast, becomes an SF001 batch exception of type S. No
			// record is processed after that.
			throw new DCABatchException(getClass().getName(), strMethodName,
					"SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
    }

	
	/**
	 * Handles one record. It loads the form payload, approves it, and for Form8 or Form17 also
	 * builds, stores and logs a certificate. The status rows it builds are only queued on pkfDto;
	 * commitProcessBatch writes them.
	 */
	public void processBatch(Object objPrintdispatch,
    		Connection con,
			RestartContext objContext)
	throws DCABatchException
	{
		// Cleared here so that a content-manager failure in the previous record does not block the
		// commit for this one.
		bExcep = false;
        String strMethodName = "processBatch";
        logger.logMethodBegin(strMethodName);
        FormDIN4AprlContext objPeakContext = (FormDIN4AprlContext)objContext.getObjContext();
        // The context can be absent when preProcessBatch did not populate it. A fresh one is
        // created so that the pk can still be recorded.
        if(objPeakContext==null)
        {
        	objPeakContext = new FormDIN4AprlContext();
        	objContext.setObjContext(objPeakContext);
        }
		boolean isManagementDispute = false;
		// The record handed in by the framework must be a FormDIN4AprlDPDto.
		FormDIN4AprlDPDto objPeakDto = (FormDIN4AprlDPDto)objPrintdispatch;
		System.out.println("SRN is " + objPeakDto.getSrn());
		System.out.println("PK value is " + objPeakDto.getPk());
		// The record's pk is put on the restart context before any work starts, so it is recorded
		// even when processing fails.
		objPeakContext.setPk(objPeakDto.getPk());
		objContext.setObjContext(objPeakContext);
		// Holds the SRN as the message argument for every batch exception thrown from this method.
		ArrayList<String> arrExpDtls = new ArrayList<String>();
		BaseDDto dtoObj = null;
		try
		{
			 arrExpDtls.add(objPeakDto.getSrn());
			  // A new PKFSTPDto per record discards the previous record's queued state. The
			  // processBatchExecuted flag tells commitProcessBatch that there is work to commit or
			  // clean up.
			  pkfDto = new PKFSTPDto();
			  pkfDto.setProcessBatchExecuted(true);
			 
			 // An empty folder path means the payload is read from the message-details table by
			 // SRN and class id. Any other value is treated as a file path whose contents are
			 // parsed into a form DTO with sender id BATCH.
			 if("".equals(objPeakDto.getFolderpath()))
			 {
				DcaMessageDtlsTDto objMsgTdto= new DcaMessageDtlsTDto();
				objMsgTdto.setSrn(objPeakDto.getSrn());
				objMsgTdto.setClassId(objPeakDto.getClassid());
				 UDBDcaMessageDtlsDaoImpl objMsgDao = UDBDcaMessageDtlsDaoImpl.getInstance();
				 objMsgDao.setConnectionObject(con);
				 // select returns the stored row, and its payload object is already the
				 // deserialized form DTO.
				 objMsgTdto = (DcaMessageDtlsTDto) objMsgDao.select(objMsgTdto);
				 // When no row or no payload is found, dtoObj stays null. The dereference two
				 // statements below then fails, and the generic catch records the record as an
				 // exception.
				 if(objMsgTdto!=null&&objMsgTdto.getPayloadObj()!=null)
					 dtoObj = (BaseDDto)objMsgTdto.getPayloadObj();
			 }
			 else
			 {
				 String file = DCAFileUtilities.readFromFile(objPeakDto.getFolderpath());
				 BOAdapterDTO objdcadtb = new BOAdapterDTO();
				 objdcadtb.setStrPayloadString(file);
				 objdcadtb.setStrClassId(objPeakDto.getClassid());
				 objdcadtb.setStrSenderId("BATCH");
				 // EFormHandler turns the raw file text plus the class id into the form DTO
				 // hierarchy that the approval code expects.
				 dtoObj = EFormHandler.getBaseDtoForSTP(objdcadtb);
			 }
			// Stamps the batch user id as the updating user before approval, so rows written
			// during approval carry it.
			dtoObj.getObjUserDetails().setStrUpdateUser("PKF0013");
			// Table-sourced payloads are approved by STPDBDaoProcessor, which also reports a
			// management dispute. File-sourced payloads use the reflective approveMessage below,
			// which never sets isManagementDispute.
			if("".equals(objPeakDto.getFolderpath()))
			{
			 isManagementDispute = STPDBDaoProcessor.approveMessageDINBatch(dtoObj,con);
			}
			else
			{
			 approveMessage(dtoObj,con);
			} 
			
			 // Only these two form ids produce a certificate; other forms go straight to being
			 // queued for commit.
			 if("Form8".equals(dtoObj.getStrFormId())||"Form17".equals(dtoObj.getStrFormId()))
			 {
				//generate certificate
			   ReportsOutDto objReportsOutDto = genCert(dtoObj,con);
			   // The letter attributes carry the report id that genCert copied back onto its
			   // output.
			   LetterAttrDDto objLetterAttrDDto = new LetterAttrDDto();
			   objLetterAttrDDto.setStrLetterID(objReportsOutDto.getStrReportId());
			   
			   String strContentId = null;
			   // arrListAtchContID lists the content ids whose documents are logged as mail
			   // attachments. strContentId is the single content id that the generated PDF is
			   // stored under.
			   ArrayList arrListAtchContID = new ArrayList();
			   if("Form8".equals(dtoObj.getStrFormId()))
			   {
				   //1047
				   Form8DDto formDto = (Form8DDto) dtoObj;
				   arrListAtchContID.add("1047");
				 // Form8 with charge type CRTN uses 7030; any other charge type, including null,
				 // uses 7031. In both cases 1047 is also listed.
				 if("CRTN".equals(formDto.getStrChargeType()))
				 {
				   //7030
					arrListAtchContID.add("7030");
					 strContentId = "7030";
				 }
				 else
				 {
				   //7031
					arrListAtchContID.add("7031");
					 strContentId = "7031";
				 }
			   }
			   else
				   if("Form17".equals(dtoObj.getStrFormId()))
				   {
					    // Form17 lists 1046 and 7004 and stores the PDF under 7004.
					    arrListAtchContID.add("1046");
						arrListAtchContID.add("7004");
						strContentId = "7004";
				   }
			   
			    //------saving certificate----------------
			    saveLetter(dtoObj,objReportsOutDto,new ArrayList<Object>(),
				 		objLetterAttrDDto,strContentId,con); 
				// This must follow saveLetter. saveLetter replaces the attachment list with the
				// PDF alone, and pushToCM fills in its document id. Trace for Form8 CRTN: the list
				// is [1047, 7030] and the only attachment has content id 7030, so exactly one
				// attachment row is logged.
				storeAttchmntList(dtoObj,arrListAtchContID,con);
			 }
			// The form DTO is queued only after every step has succeeded. commitProcessBatch reads
			// index 0 of this list to run the database commit.
			pkfDto.getArrListDaos().add(dtoObj);
		}
		catch(DCAException e)
		{
			// Marking the exception makes the status below EXCP, and it makes commitProcessBatch
			// insert the exception-log row built here instead of committing the form data.
			pkfDto.setExceptionDao(true);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto((objPeakDto.getSrn()),e,"PKF0013"));
			// The caller receives error code El317 of type E with the SRN as its argument,
			// whatever the underlying cause.
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}
		catch(Exception e)
		{
			pkfDto.setExceptionDao(true);
			// Non-DCA failures are first wrapped in a DCABatchException so that populateExcpTdto
			// receives the same kind of exception as in the branch above.
			DCABatchException btchExcp  = new DCABatchException("PeakFilingOnlineProcessor1","callDao","SF001","S",e);
			pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto((objPeakDto.getSrn()),btchExcp,"PKF0013"));
			throw new DCABatchException("El317", "E", arrExpDtls, e);
		}
		finally
		{
			// This block runs on success and on failure, so status rows are queued either way. An
			// exception raised in it replaces any exception already being thrown.
			try
			{
				
				//----------------------------updation in stpdin message store---------------------------------
				
				UDBDcaStpdinXmlMessageStoreDaoImpl objStpDinXmlDao = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
				// The STPDIN message-store row is looked up by SRN and form id, and the returned
				// row is edited in place.
				objStpDinXmlDao.setConnectionObject(con);
				DcaStpdinXmlMessageStoreTDto objStpXmlDto = new DcaStpdinXmlMessageStoreTDto();
				objStpXmlDto.setSrn(objPeakDto.getSrn());
				objStpXmlDto.setFormId(objPeakDto.getFormID());
				objStpXmlDto = (DcaStpdinXmlMessageStoreTDto)objStpDinXmlDao.select(objStpXmlDto);
				// For this row a management dispute outranks an exception. For example, a dispute
				// reported together with a later failure still yields MGDS here.
				if(isManagementDispute)
				{
					objStpXmlDto.setStatusDb("MGDS");
				}
				else
				{
					if(!pkfDto.isExceptionDao())
						objStpXmlDto.setStatusDb("PROC");
					else
						objStpXmlDto.setStatusDb("EXCP");
				}
				// Both the SQL date and the timestamp are refreshed, and the batch user is
				// recorded as the last author.
				objStpXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
				objStpXmlDto.setUpdatedTS(BatchHelper.getSystemDate());
				objStpXmlDto.setUpdatedAuthor("PKF0013");
				// The STPDIN row is always added first, which is why commitProcessBatch can read
				// it from index 0.
				pkfDto.getArrListStpDBTdto().add(objStpXmlDto);
				//----------------------------updation in stub table----------------------------------------------
				if(dtoObj!=null&&dtoObj.getObjCompanyDtlsInfo()!=null&&dtoObj.getObjCompanyDtlsInfo().getCUID()!=null)
				{
					// The STPDB row is keyed by CUID as well, so it is only touched when the
					// payload was loaded and carries company details.
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					DcaStpdbXmlMessageStoreTDto objStpdbXmlDto = new DcaStpdbXmlMessageStoreTDto();
					objStpdbXmlDao.setConnectionObject(con);
					objStpdbXmlDto.setCuid(dtoObj.getObjCompanyDtlsInfo().getCUID());
					objStpdbXmlDto.setFormId(objPeakDto.getFormID());
					objStpdbXmlDto.setSrn(objPeakDto.getSrn());
					 objStpdbXmlDto = (DcaStpdbXmlMessageStoreTDto) objStpdbXmlDao.select(objStpdbXmlDto);
					// When no STPDB row exists for this CUID, form and SRN, only the STPDIN row is
					// queued.
					if(objStpdbXmlDto!=null)
					{
					// Unlike the STPDIN row, here an exception outranks a management dispute: a
					// disputed record that also failed is marked EXCP.
					if(!pkfDto.isExceptionDao())
					{
					 if(isManagementDispute)
					 {
						 objStpdbXmlDto.setStatusDb("MGDS");
					 }
					 else
					 {
						 objStpdbXmlDto.setStatusDb("PROC");
					 }
					}
					else
					{
						objStpdbXmlDto.setStatusDb("EXCP");
					}
					objStpdbXmlDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objStpdbXmlDto.setUpdatedTS(BatchHelper.getSystemDate());
					objStpdbXmlDto.setUpdatedAuthor("PKF0013");
					// The list therefore holds at most two rows per record: the STPDIN row at
					// index 0 and an optional STPDB row after it.
					pkfDto.getArrListStpDBTdto().add(objStpdbXmlDto);
				}

				 }//----------------------updation in stub------------------
			}
            
			catch (DCAException e)
			{
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				// Failures while building the status rows surface as EL315 with the SRN, replacing
				// any El317 from the catch blocks above.
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.out.println("shouldnt come here....");
				logger.logDebug("processBatch", "shouldnt come here....");
				throw new DCABatchException("EL315", "E", arrExpDtls, e);
			}
		}
		logger.logMethodEnd(strMethodName);
	}
	
	
    /**
     * Releases the content-manager session left open across records. Setting the field to null
     * makes a later pushToCM open a fresh session.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
		try {
			if (datastoreSession != null) {
				DMSBatch.releaseCMConnection(datastoreSession);
			}
			// Cleared even when no session existed, so the field is null after this call.
			datastoreSession = null;

		} catch (Exception e) {
			throw new DCABatchException("FormDIN4AprlProcessor",
					"postProcessBatch", "SF001", "S", e);
		}
	}
    
    /**
     * Runs after each processBatch. It first flushes document rows and commits the content
     * manager, then commits the form data. On failure it rolls back and builds an exception row,
     * and in the finally block it writes the exception log and status rows and clears every shared
     * DAO batch.
     */
    public static void commitProcessBatch(Connection con)
    throws DCABatchException
    { 
    	
		BaseDDto dtoObj = null;
		Connection newConnection = null;
		DCABatchException toBeCont = null;
		
		boolean bExceptionOccured = false;
		try
		{
			System.out.println("calling commit batch ======>>>>>>>>");
	     logger.logMethodBegin("commitProcessBatch");
		//----------commit in cm
	    logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// The content-manager commit runs only while a transaction is open, a connection
			// exists, and pushToCM has not failed for this record. Failed records therefore leave
			// the rollback done in pushToCM as final.
			if(bTransactionStarted&&datastoreICM!=null&&!bExcep)
			{
				   // executeCreate sends the SRN-document, document-detail and mail-attachment
				   // inserts queued by saveLetter and storeAttchmntList. They run before the
				   // content-manager commit, so a failure here reaches the catch block while the
				   // transaction can still be rolled back.
				   UDBDcaSrnDocumentDtlsDaoImpl objSrnDocumentDtlsDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
				   objSrnDocumentDtlsDao.setConnectionObject(con);
				   objSrnDocumentDtlsDao.executeCreate();
				   
				   UDBDcaDocumentDtlsDaoImpl objDocumentDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
				   objDocumentDtlsDao.setConnectionObject(con);
				   objDocumentDtlsDao.executeCreate();
				   
				   UDBDcaEmailAttachmentsDaoImpl objEmailAttachDtlsDao = UDBDcaEmailAttachmentsDaoImpl.getInstance();
				   objEmailAttachDtlsDao.setConnectionObject(con);
				   objEmailAttachDtlsDao.executeCreate();
				   
				DMSBatch.commitCMTransaction( datastoreICM);
				bTransactionStarted = false;
			}
						//commit in cm ends
            if(pkfDto==null || pkfDto.isExceptionToBeCont() == true || pkfDto ==null 
            		|| !pkfDto.isProcessBatchExecuted())
            {
            	
            	// Returns when processBatch did not run for this record or when a failure from an
            	// earlier call is still pending. The finally block still runs, and it rethrows
            	// that pending failure.
            	return;
            }

			// The form data is committed only when processBatch recorded no exception and queued a
			// DTO. After a processBatch failure, only the finally block's logging runs.
			if(!pkfDto.isExceptionDao())
			{
				
				if(pkfDto.getArrListDaos()!=null&&pkfDto.getArrListDaos().size()>0)
				{
					dtoObj =(BaseDDto) pkfDto.getArrListDaos().get(0);
					   // The extension DTO is looked up in the address map under the key
					   // STPDBDaoProcessor derives from the form DTO, and commitDB writes it
					   // through the batch connection.
					   BaseExtDDto extDto = (BaseExtDDto)dtoObj.getHshMapAddress().get(STPDBDaoProcessor.getKey(dtoObj));
						  

						STPDBDaoProcessor.commitDB(extDto,con);
				}
			}
		}
		catch (Exception e)
		{
			bExceptionOccured = true;
			//----------rollback in cm----------------- 
			if(bTransactionStarted&&datastoreICM!=null)
			{
				// The content-manager transaction and the batch connection are rolled back
				// together. A failure in either rollback ends the method at once with an SF001
				// exception.
				try
				{
				DMSBatch.rollbackCMTransaction(datastoreICM);
				con.rollback();
				bTransactionStarted = false;
				}//cm rollback logic ends
				catch(Exception e1)
				{
					throw new DCABatchException(
							"FormDIN4AprlProcessor", "commitProcessBatch",
							"SF001", "S", e1);
				}
				
			}
			
			   DCABatchException toBeThrown = null;
			   DCABatchException toBeLogged = null;
			   // Error mapping: a batch exception of type S is thrown as the generic EL314 of type
			   // E, and other batch exceptions pass through unchanged. For logging, a wrapped
			   // SQLException is replaced by the next exception in its chain when one exists,
			   // because that usually carries the driver's detail.
			   if (e instanceof DCABatchException)
				{
					toBeThrown = ((DCABatchException) e);
					if(toBeThrown.getErrorType().equals("S"))
					{
							toBeThrown = new DCABatchException("EL314", "E");
					}
					toBeLogged = ((DCABatchException) e);
					if(toBeLogged.getParentException() instanceof SQLException)
					{
						SQLException sqlexcp = (SQLException)toBeLogged.getParentException();
			
						if(sqlexcp.getNextException() != null)
						{
							sqlexcp.getNextException().printStackTrace();
							toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",sqlexcp.getNextException());
						}
					}
				}
				else
				{
					// Any other exception is thrown as EL314 and logged as an SF001 wrapper around
					// the original.
					toBeThrown = new DCABatchException("EL314", "E");
					toBeLogged = new DCABatchException("PeakFilingOnlineProcessor1","checkValidity","SF001","S",e);
				}
				// From here on, the failure is recorded on a separate connection that is committed
				// on its own, independent of the batch connection.
				pkfDto.setNewConnection(true);

				newConnection = BatchHelper.getDbConnection();
				System.out.println("connection object is after creating= "+newConnection);
				
				
				// dtoObj is set only once the commit step has started, so the SRN is read from the
				// STPDIN row that processBatch queues for every record.
				pkfDto.setMesgExcpTdto(STPDBDaoProcessor.populateExcpTdto((((DcaStpdinXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0)).getSrn()),toBeLogged,"PKF0013"));
				// The queued STPDIN row, which is always at index 0, is forced to EXCP so the
				// finally block writes the failed status.
				DcaStpdinXmlMessageStoreTDto sptTdto =(DcaStpdinXmlMessageStoreTDto) pkfDto.getArrListStpDBTdto().get(0);
				sptTdto.setStatusDb("EXCP");
				
				// The exception is kept on pkfDto so that a later commitProcessBatch call for the
				// same record, which returns early, rethrows the same exception from the finally
				// block.
				pkfDto.setBtchExcpToBeCont(toBeThrown);
				throw toBeThrown;
			
			
		}
		finally
		{
			// The session is released only after a failure. On success it stays open for the next
			// record's pushToCM.
			if(bExceptionOccured)
			{
			try
			{
				if (datastoreSession != null) {
					DMSBatch.releaseCMConnection(datastoreSession);
				}
				datastoreSession = null;

			}
			catch (Exception e) {
				throw new DCABatchException("FormDIN4AprlProcessor",
						"commitProcessBatch", "SF001", "S", e);
			}
			}
			// On a repeat call after a recorded failure, this throw supersedes the early return.
			// On the first failing call the flag is still false here, because it is only set
			// further down.
			if (pkfDto!=null && pkfDto.isExceptionToBeCont())
			{
				throw pkfDto.getBtchExcpToBeCont();
			}
			// Cleanup runs once per processBatch; the flag is reset at the end of this block.
			if (pkfDto!=null && pkfDto.isProcessBatchExecuted())
			{
				try
				{
					// Drops whatever STPDBDaoProcessor queued for the form DTO. After a successful
					// commitDB this only discards already-sent work.
					STPDBDaoProcessor.clearBatches(pkfDto.getArrListDaos());
					// The exception-log row is written when processBatch recorded an exception or
					// when the commit step failed. Setting exceptionToBeCont makes any later call
					// for this record return early and rethrow.
					if(pkfDto.isExceptionDao()||pkfDto.isNewConnection())
					{
						pkfDto.setExceptionToBeCont(true);
							UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl excpDao = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
							// After a commit failure the log goes to the separate connection;
							// after a processBatch failure it goes to the batch connection.
							if(pkfDto.isNewConnection())
							{
								excpDao.setConnectionObject(newConnection);
								System.out.println("connection object is after setting= "+excpDao.getConnectionObject());
							}
							else
							{
								excpDao.setConnectionObject(con);	
							}
							excpDao.insert(pkfDto.getMesgExcpTdto());
							excpDao.executeCreate();
					}
					
					//stub table updation----------------------------------------
					UDBDcaStpdinXmlMessageStoreDaoImpl objStpdbXmlDao = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
					// The status DAOs use the same connection choice as the exception log, so a
					// failure's log and status can be committed together on the separate
					// connection.
					if(pkfDto.isNewConnection())
					{
						objStpdbXmlDao.setConnectionObject(newConnection);
					}
					else
					{
					objStpdbXmlDao.setConnectionObject(con);
					}
				
					// Each queued row is routed by type to its table's DAO: this loop updates the
					// STPDIN rows, and the next loop updates the STPDB rows.
					for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
					{
						if(pkfDto.getArrListStpDBTdto().get(i) instanceof DcaStpdbXmlMessageStoreTDto)
						{
							System.out.println("hiii");
						}
						else
						{
							objStpdbXmlDao.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
					         objStpdbXmlDao.executeModify();
						}
					}
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl objStpdbXmlDao1 = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					if(pkfDto.isNewConnection())
					{
						objStpdbXmlDao1.setConnectionObject(newConnection);
					}
					else
					{
					objStpdbXmlDao1.setConnectionObject(con);
					}
				
					for(int i=0;i<pkfDto.getArrListStpDBTdto().size();i++)
					{
					if(pkfDto.getArrListStpDBTdto().get(i) instanceof DcaStpdbXmlMessageStoreTDto)
					{
						objStpdbXmlDao1.update((BaseTDto)pkfDto.getArrListStpDBTdto().get(i));
				         objStpdbXmlDao1.executeModify();
					}
					}
					//end stub table updation ----------------------------------------
					if(pkfDto.isNewConnection())
					{
						// Only the separate connection is committed here; the batch connection is
						// not committed in this method.
						newConnection.commit();
					}
				
				}
				catch(Exception e)
				{
					// Errors while writing the log or status rows are printed and logged only, so
					// they never replace the exception already propagating.
					new DCABatchException(
							"PeakFilingOnlineProcessor1", "checkValidity",
							"SF001", "S", e);
					e.printStackTrace();
					System.out.println("exception in finally");
					logger.logDebug("commitProcessBatch", "exception in finally");
				}
				finally
				{
					// The DAOs are shared singletons obtained through getInstance, so their queued
					// batches would carry over to the next record unless cleared here. Where a
					// connection is set, pending updates run before pending inserts, and only then
					// is the batch cleared.
					try
					{
					UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl dcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl = UDBDcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.getInstance();
					dcaStpdbMesgExcptnLgPrepStmntNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaStpdinXmlMessageStoreDaoImpl dcaStpdinXmlMessageStoreDaoImpl = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
					dcaStpdinXmlMessageStoreDaoImpl.clearBatches(true, true, true);
					
					UDBDcaStpdbXmlMessageStoreNonStdDaoImpl dcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreNonStdDaoImpl.getInstance();
					dcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatches(true, true, true);
					
					//====================================================================================================
					UDBDcaMessageDtlsDaoImpl objDcaMessageDtlsDaoImpl = 
							UDBDcaMessageDtlsDaoImpl.getInstance();
					objDcaMessageDtlsDaoImpl.setConnectionObject(con);
					
					// For each table, executeModify runs before executeCreate, so queued updates
					// reach the database before queued inserts from the same record.
					objDcaMessageDtlsDaoImpl.executeModify();	
					objDcaMessageDtlsDaoImpl.executeCreate();
					objDcaMessageDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaDmnTblDaoImpl objUDBDcaDmnTblDaoImpl =  UDBDcaDmnTblDaoImpl.getInstance();
					objUDBDcaDmnTblDaoImpl.setConnectionObject(con);
					objUDBDcaDmnTblDaoImpl.executeModify();	
					objUDBDcaDmnTblDaoImpl.executeCreate();
					objUDBDcaDmnTblDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyFilingDtlsDaoImpl objDcaCmpnyFilingDtlsDaoImpl = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
					objDcaCmpnyFilingDtlsDaoImpl.setConnectionObject(con);
					objDcaCmpnyFilingDtlsDaoImpl.executeModify();
					objDcaCmpnyFilingDtlsDaoImpl.executeCreate();
					objDcaCmpnyFilingDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaSrnDocumentDtlsDaoImpl objDcaSrnDocumentDtlsDaoImpl = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
					objDcaSrnDocumentDtlsDaoImpl.setConnectionObject(con);
					objDcaSrnDocumentDtlsDaoImpl.executeModify();
					objDcaSrnDocumentDtlsDaoImpl.executeCreate();
					objDcaSrnDocumentDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgDtlsDaoImpl objDcaChrgDtlsDaoImpl = UDBDcaChrgDtlsDaoImpl.getInstance();
					objDcaChrgDtlsDaoImpl.setConnectionObject(con);
					objDcaChrgDtlsDaoImpl.executeModify();	
					objDcaChrgDtlsDaoImpl.executeCreate();
					objDcaChrgDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaDocumentDtlsDaoImpl objDcaDocumentDtlsDaoImpl = UDBDcaDocumentDtlsDaoImpl.getInstance();
					objDcaDocumentDtlsDaoImpl.setConnectionObject(con);
					objDcaDocumentDtlsDaoImpl.executeModify();
					objDcaDocumentDtlsDaoImpl.executeCreate();
					objDcaDocumentDtlsDaoImpl.clearBatches(true, true, true);
					
					// DAOs that are only cleared, with no execute call, have whatever they queued
					// for this record dropped.
					UDBDcaEmailAttachmentsDaoImpl dcaEmailAttachmentsDaoImpl = UDBDcaEmailAttachmentsDaoImpl.getInstance();
					dcaEmailAttachmentsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaSrnDocumentDtlsNonStdDaoImpl dcaSrnDocumentDtlsNonStdDaoImpl = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
					dcaSrnDocumentDtlsNonStdDaoImpl.clearBatch();
					//===================================================================================================
					
					UDBDcaCaoMiscDtlsDaoImpl objDcaCaoMiscDtlsDaoImpl = UDBDcaCaoMiscDtlsDaoImpl.getInstance();
					objDcaCaoMiscDtlsDaoImpl.setConnectionObject(con);
					objDcaCaoMiscDtlsDaoImpl.executeModify();
					objDcaCaoMiscDtlsDaoImpl.executeCreate();
					objDcaCaoMiscDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyAuditorsDaoImpl objDcaCmpnyAuditorsDaoImpl = UDBDcaCmpnyAuditorsDaoImpl.getInstance();
					objDcaCmpnyAuditorsDaoImpl.setConnectionObject(con);
					objDcaCmpnyAuditorsDaoImpl.executeModify();
					objDcaCmpnyAuditorsDaoImpl.executeCreate();
					objDcaCmpnyAuditorsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaUserDtlsDaoImpl dcaUserDtlsDaoImpl = UDBDcaUserDtlsDaoImpl.getInstance();
					dcaUserDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCaounitDtlsNonStdDaoImpl dcaCaounitDtlsNonStdDaoImpl = UDBDcaCaounitDtlsNonStdDaoImpl.getInstance();
					dcaCaounitDtlsNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgAssettypesDaoImpl objDcaChrgAssettypesDaoImpl = UDBDcaChrgAssettypesDaoImpl.getInstance();
					objDcaChrgAssettypesDaoImpl.setConnectionObject(con);
					objDcaChrgAssettypesDaoImpl.executeModify();
					objDcaChrgAssettypesDaoImpl.executeCreate();
					objDcaChrgAssettypesDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgHistoryDaoImpl objDcaChrgHistoryDaoImpl = UDBDcaChrgHistoryDaoImpl.getInstance();
					objDcaChrgHistoryDaoImpl.setConnectionObject(con);
					objDcaChrgHistoryDaoImpl.executeModify();
					objDcaChrgHistoryDaoImpl.executeCreate();
					objDcaChrgHistoryDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgHldrDtlsDaoImpl objDcaChrgHldrDtlsDaoImpl = UDBDcaChrgHldrDtlsDaoImpl.getInstance();
					objDcaChrgHldrDtlsDaoImpl.setConnectionObject(con);
					objDcaChrgHldrDtlsDaoImpl.executeModify();
					objDcaChrgHldrDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgMortgageDtlsDaoImpl objDcaChrgMortgageDtlsDaoImpl = UDBDcaChrgMortgageDtlsDaoImpl.getInstance();
					objDcaChrgMortgageDtlsDaoImpl.setConnectionObject(con);
					objDcaChrgMortgageDtlsDaoImpl.executeModify();
					objDcaChrgMortgageDtlsDaoImpl.executeCreate();
					objDcaChrgMortgageDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaChrgSrnMappingDtlsDaoImpl objDcaChrgSrnMappingDtlsDaoImpl = UDBDcaChrgSrnMappingDtlsDaoImpl.getInstance();
					objDcaChrgSrnMappingDtlsDaoImpl.setConnectionObject(con);
					objDcaChrgSrnMappingDtlsDaoImpl.executeModify();
					objDcaChrgSrnMappingDtlsDaoImpl.executeCreate();
					objDcaChrgSrnMappingDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyDtlsDaoImpl objDcaCmpnyDtlsDaoImpl = UDBDcaCmpnyDtlsDaoImpl.getInstance();
					objDcaCmpnyDtlsDaoImpl.setConnectionObject(con);	
					objDcaCmpnyDtlsDaoImpl.executeModify();	
					objDcaCmpnyDtlsDaoImpl.executeCreate();
					objDcaCmpnyDtlsDaoImpl.clearBatches(true, true, true);
											
					UDBDcaEformTxnsDaoImpl objDcaEformTxnsDaoImpl = UDBDcaEformTxnsDaoImpl.getInstance();
					objDcaEformTxnsDaoImpl.setConnectionObject(con);
					objDcaEformTxnsDaoImpl.executeModify();	
					objDcaEformTxnsDaoImpl.executeCreate();
					objDcaEformTxnsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaEmailLogDaoImpl objDcaEmailLogDaoImpl = UDBDcaEmailLogDaoImpl.getInstance();
					objDcaEmailLogDaoImpl.setConnectionObject(con);
					objDcaEmailLogDaoImpl.executeModify();		
					objDcaEmailLogDaoImpl.executeCreate();
					objDcaEmailLogDaoImpl.clearBatches(true, true, true);			
					
					UDBDcaIndividualAddrDtlsDaoImpl objDcaIndividualAddrDtlsDaoImpl = UDBDcaIndividualAddrDtlsDaoImpl.getInstance();
					objDcaIndividualAddrDtlsDaoImpl.setConnectionObject(con);	
					objDcaIndividualAddrDtlsDaoImpl.executeModify();
					objDcaIndividualAddrDtlsDaoImpl.executeCreate();
					objDcaIndividualAddrDtlsDaoImpl.clearBatches(true, true, true);
				
					UDBDcaLinkFormDtlsNonStdDaoImpl dcaLinkFormDtlsNonStdDaoImpl = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
					dcaLinkFormDtlsNonStdDaoImpl.clearBatches(true, true, true);
				
					UDBDcaLocationPropDtlsDaoImpl dcaLocationPropDtlsDaoImpl = UDBDcaLocationPropDtlsDaoImpl.getInstance();
					dcaLocationPropDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaSrnDtlsDaoImpl objDcaSrnDtlsDaoImpl  = UDBDcaSrnDtlsDaoImpl.getInstance();
					objDcaSrnDtlsDaoImpl.setConnectionObject(con);
					objDcaSrnDtlsDaoImpl.executeModify();							
					objDcaSrnDtlsDaoImpl.executeCreate();
					objDcaSrnDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaStpdbDinMappingNonStdDaoImpl dcaStpdbDinMappingNonStdDaoImpl = UDBDcaStpdbDinMappingNonStdDaoImpl.getInstance();
					dcaStpdbDinMappingNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyAddrDtlsNonStdDaoImpl dcaCmpnyAddrDtlsNonStdDaoImpl = UDBDcaCmpnyAddrDtlsNonStdDaoImpl.getInstance();
					dcaCmpnyAddrDtlsNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyAddrDtlsDaoImpl dcaCmpnyAddrDtlsDaoImpl = UDBDcaCmpnyAddrDtlsDaoImpl.getInstance();
					dcaCmpnyAddrDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyNamesDaoImpl objDcaCmpnyNamesDaoImpl = UDBDcaCmpnyNamesDaoImpl.getInstance();
					objDcaCmpnyNamesDaoImpl.setConnectionObject(con);
					objDcaCmpnyNamesDaoImpl.executeModify();
					objDcaCmpnyNamesDaoImpl.executeCreate();
					objDcaCmpnyNamesDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCuidAltIdDtlsNonStdDaoImpl dcaCuidAltIdDtlsNonStdDaoImpl = UDBDcaCuidAltIdDtlsNonStdDaoImpl.getInstance();
					dcaCuidAltIdDtlsNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaForm18RocchangeDtlsDaoImpl objDcaForm18RocchangeDtlsDaoImpl = UDBDcaForm18RocchangeDtlsDaoImpl.getInstance();
					objDcaForm18RocchangeDtlsDaoImpl.setConnectionObject(con);
					objDcaForm18RocchangeDtlsDaoImpl.executeModify();
					objDcaForm18RocchangeDtlsDaoImpl.executeCreate();
					objDcaForm18RocchangeDtlsDaoImpl.clearBatches(true, true, true);
					
					//====================================SH-3==========================================
					UDBDcaCashShrAltmntDtlsDaoImpl objDcaCashShrAltmntDtlsDaoImpl = UDBDcaCashShrAltmntDtlsDaoImpl.getInstance();
					objDcaCashShrAltmntDtlsDaoImpl.setConnectionObject(con);
					objDcaCashShrAltmntDtlsDaoImpl.executeModify();
					objDcaCashShrAltmntDtlsDaoImpl.executeCreate();
					objDcaCashShrAltmntDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaNoncashShrAlmntDtlsDaoImpl objDcaNoncashShrAlmntDtlsDaoImpl = UDBDcaNoncashShrAlmntDtlsDaoImpl.getInstance();
					objDcaNoncashShrAlmntDtlsDaoImpl.setConnectionObject(con);
					objDcaNoncashShrAlmntDtlsDaoImpl.executeModify();
					objDcaNoncashShrAlmntDtlsDaoImpl.executeCreate();
					objDcaNoncashShrAlmntDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaShrAllotmentDtlsDaoImpl objDcaShrAllotmentDtlsDaoImpl = UDBDcaShrAllotmentDtlsDaoImpl.getInstance();
					objDcaShrAllotmentDtlsDaoImpl.setConnectionObject(con);
					objDcaShrAllotmentDtlsDaoImpl.executeModify();
					objDcaShrAllotmentDtlsDaoImpl.executeCreate();
					objDcaShrAllotmentDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaShrCaptlDtlsDaoImpl objDcaShrCaptlDtlsDaoImpl = UDBDcaShrCaptlDtlsDaoImpl.getInstance();
					objDcaShrCaptlDtlsDaoImpl.setConnectionObject(con);
					objDcaShrCaptlDtlsDaoImpl.executeModify();	
					objDcaShrCaptlDtlsDaoImpl.executeCreate();
					objDcaShrCaptlDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaShrCaptlMiscDaoImpl objDcaShrCaptlMiscDaoImpl = UDBDcaShrCaptlMiscDaoImpl.getInstance();
					objDcaShrCaptlMiscDaoImpl.setConnectionObject(con);
					objDcaShrCaptlMiscDaoImpl.executeModify();	
					objDcaShrCaptlMiscDaoImpl.executeCreate();
					objDcaShrCaptlMiscDaoImpl.clearBatches(true, true, true);
					
					UDBDcaForm23cMiscDtlsDaoImpl objDcaForm23cMiscDtlsDaoImpl = UDBDcaForm23cMiscDtlsDaoImpl.getInstance();
					objDcaForm23cMiscDtlsDaoImpl.setConnectionObject(con);
					objDcaForm23cMiscDtlsDaoImpl.executeModify();
					objDcaForm23cMiscDtlsDaoImpl.executeCreate();
					objDcaForm23cMiscDtlsDaoImpl.clearBatches(true, true, true);
					
					//====================================DIN Preparation===============================
					
					UDBDcaDINDtlsNonStdDaoImpl dcaDINDtlsNonStdDaoImpl = UDBDcaDINDtlsNonStdDaoImpl.getInstance();
					dcaDINDtlsNonStdDaoImpl.clearBatches(true,true,true);
					
					UDBDcaActualHistoryDinDtlsDaoImpl objDcaActualHistoryDinDtlsDaoImpl = UDBDcaActualHistoryDinDtlsDaoImpl.getInstance();
					objDcaActualHistoryDinDtlsDaoImpl.setConnectionObject(con);
					objDcaActualHistoryDinDtlsDaoImpl.executeModify();	
					objDcaActualHistoryDinDtlsDaoImpl.executeCreate();
					objDcaActualHistoryDinDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaDin4ChngDtlsDaoImpl objDcaDin4ChngDtlsDaoImpl = UDBDcaDin4ChngDtlsDaoImpl.getInstance();
					objDcaDin4ChngDtlsDaoImpl.setConnectionObject(con);
					objDcaDin4ChngDtlsDaoImpl.executeModify();		
					objDcaDin4ChngDtlsDaoImpl.executeCreate();
					objDcaDin4ChngDtlsDaoImpl.clearBatches(true, true, true);
					
					
					UDBDcaDinAddrDtlsDaoImpl objDcaDinAddrDtlsDaoImpl = UDBDcaDinAddrDtlsDaoImpl.getInstance();
					objDcaDinAddrDtlsDaoImpl.setConnectionObject(con);
					objDcaDinAddrDtlsDaoImpl.executeModify();
					objDcaDinAddrDtlsDaoImpl.executeCreate();
					objDcaDinAddrDtlsDaoImpl.clearBatches(true, true, true);
					
					
					UDBDcaDinAddrHistDtlsDaoImpl objDcaDinAddrHistDtlsDaoImpl = UDBDcaDinAddrHistDtlsDaoImpl.getInstance();
					objDcaDinAddrHistDtlsDaoImpl.setConnectionObject(con);
					objDcaDinAddrHistDtlsDaoImpl.executeModify();
					objDcaDinAddrHistDtlsDaoImpl.executeCreate();
					objDcaDinAddrHistDtlsDaoImpl.clearBatches(true, true, true);
					
				
					UDBDcaDinDtlsDaoImpl objDcaDinDtlsDaoImpl = UDBDcaDinDtlsDaoImpl.getInstance();
					objDcaDinDtlsDaoImpl.setConnectionObject(con);		
					objDcaDinDtlsDaoImpl.executeModify();	
					objDcaDinDtlsDaoImpl.executeCreate();
					objDcaDinDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaConsolNamesDtlsNonStdDaoImpl objUDBDcaConsolNamesDtlsNonStdDaoImpl = UDBDcaConsolNamesDtlsNonStdDaoImpl.getInstance();
					objUDBDcaConsolNamesDtlsNonStdDaoImpl.clearBatches(true, true, true);
					UDBDcaDistrictMappingNonStdDaoImpl objUDBDcaDistrictMappingNonStdDaoImpl = UDBDcaDistrictMappingNonStdDaoImpl.getInstance();
					objUDBDcaDistrictMappingNonStdDaoImpl.clearBatches(true, true, true);
					UDBDcaNewCmpnyNamesNonStdDaoImpl objUDBDcaNewCmpnyNamesNonStdDaoImpl = UDBDcaNewCmpnyNamesNonStdDaoImpl.getInstance();
					objUDBDcaNewCmpnyNamesNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaCmpnyFilingDtlsNonStdDaoImpl objUDBDcaCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
					objUDBDcaCmpnyFilingDtlsNonStdDaoImpl.clearBatches(true, true, true);
					
					UDBDcaLetterDocumentDtlsDaoImpl objUDBDcaLetterDocumentDtlsDaoImpl = UDBDcaLetterDocumentDtlsDaoImpl.getInstance();
					objUDBDcaLetterDocumentDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaSrnAttSizeDtlsDaoImpl dcaSrnAttSizeDtlsDaoImpl = UDBDcaSrnAttSizeDtlsDaoImpl.getInstance();
					dcaSrnAttSizeDtlsDaoImpl.clearBatches(true, true, true);
					
					UDBDcaFormPropDaoImpl formPropDaoImpl = UDBDcaFormPropDaoImpl.getInstance();
					formPropDaoImpl.clearBatches(true, true, true);
					
					UDBDcaNumPagesDaoImpl numPagesDaoImpl = UDBDcaNumPagesDaoImpl.getInstance();
					numPagesDaoImpl.clearBatches(true, true, true);
					
					UDBDcaDmsLookupDaoImpl dmsLookupDaoImpl = UDBDcaDmsLookupDaoImpl.getInstance();
					dmsLookupDaoImpl.clearBatch();
					
					UDBDcaDmsContentIdMappingDaoImpl contentIdMappingDaoImpl = UDBDcaDmsContentIdMappingDaoImpl.getInstance();
					contentIdMappingDaoImpl.clearBatch();
					
					
					// The separate connection exists only after a commit failure; it is closed
					// once its log and status rows have been written.
					if (newConnection != null)
					{
						newConnection.close();
					}
					}
					catch(Exception e)
					{
						// Cleanup failures are logged and swallowed; the reset below still runs.
						e.printStackTrace();
						logger.logDebug("commitProcessBatch", "error during committing new connection");
						System.out.println("error during committing new connection");
					}
				
					// Marks the record as handled, so a repeated commitProcessBatch call returns
					// early instead of writing the status rows again.
					pkfDto.setProcessBatchExecuted(false);
				}
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				logger.logMethodEnd("commitProcessBatch");
          }  
		}
    }
    
    /**
     * Approves a file-sourced form by reflection. The DAO class is looked up from the form's class
     * id in the message properties, created with its no-argument constructor, and its
     * approveMessage(BaseDDto, Connection) is called.
     */
    public void approveMessage(BaseDDto dtoObj,Connection con) throws DCAException
	{
		String strMethod = "approveMessage";

		try
		{
			// An unknown class id leads to a failure in the lookup or in newInstance, and that
			// failure falls into the generic catch below.
			Class clzFormDao = DCAMessageProperties.getFormDaoClass(dtoObj.getStrClassId());
			Object objFormDao = clzFormDao.newInstance();
			System.out.println("instance obtained = "+objFormDao);
			Class[] arrClz = {BaseDDto.class,Connection.class};
			// The target DAO must declare a public approveMessage with exactly these two parameter
			// types; otherwise getMethod throws and the failure is wrapped as SF001.
			Method method = clzFormDao.getMethod("approveMessage",arrClz);
			System.out.println("method obtained");
			Object[] arrObj = {dtoObj,con};
			System.out.println("before invoking");
			method.invoke(objFormDao,arrObj);
			System.out.println("after invoking");
			
		}
		catch (DCAException e)
		{
			// A DCAException can only come from the property lookup here, since exceptions from
			// the reflective call arrive wrapped.
			System.out.println("Inside exception 1");
			e.printStackTrace();
			throw e;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// A DAO exception reaches this point as the cause of the reflection wrapper, so it is
			// unwrapped and judged by its error type.
			if(e.getCause() instanceof DCAException)
			{
				DCAException objExcp = (DCAException)e.getCause();
				if("I".equals(objExcp.getErrorType()))
				{
					System.out.println("info exception thrown - ignored");
				}
				else
				{
					// Any other DAO error is rethrown unwrapped, so processBatch's DCAException
					// branch handles it.
					throw objExcp;
				}
			}
			else
			{
				// Reflection failures without a DCAException cause become SF001 errors of type S.
				throw new DCAException("STPDBDaoProcessor", strMethod, "SF001",
						"S", e);
			}
		}
	}
    
    
    
    /**
     * Builds the report parameter string for the certificate and runs the report. Letter REBET164
     * is used for Form8 with charge type CRTN, REBET162 for any other Form8, and REBET163 for
     * Form17. For any other form id the letter id stays null.
     */
    private static ReportsOutDto genCert(BaseDDto dtoObj,
			Connection con) throws DCAException
	{
    	final String strMethod = "genCert";
		logger.logMethodBegin(strMethod);
		ReportsOutDto objReportsOutDto = new ReportsOutDto();
    	try
    	{
    		
    		dtoObj.getObjMailDto();
    		String strLetterID = null;
    		String strChargeId = null;
    		Form8DDto formDto = null;
    		Form8ExtDDto formExtDto = null;
    		Form17DDto form17Dto = null;
    		Form17ExtDDto form17ExtDto = null;
    		Form17Ext1DDto form17Ext1Dto = null;
    		
    		//REBET162
    		if("Form8".equals(dtoObj.getStrFormId()))
    		{
    			// Form8's optional extension DTO is looked up in the address map under its own
    			// class name; it supplies the modification date and particulars for REBET162.
    			formDto = (Form8DDto)dtoObj;
    			HashMap hshMpAddress = dtoObj.getHshMapAddress();
    			if(hshMpAddress!=null)
    			{
    			 formExtDto = (Form8ExtDDto)hshMpAddress.get(Form8ExtDDto.class.getName());}
    			
    			if("CRTN".equals(formDto.getStrChargeType()))
    			{
    				strLetterID = "REBET164";
    			}
    			else//MODF
    			{
    				strLetterID = "REBET162";
    			}
    			strChargeId = formDto.getStrChargeID();
    		}//REBET163
    		else if("Form17".equals(dtoObj.getStrFormId()))
    		{
    			// Form17 has two optional extensions, looked up under their class names. When they
    			// are missing, the values are taken from the charge-details row instead.
    			form17Dto = (Form17DDto)dtoObj;
    			HashMap hshMpAddress = dtoObj.getHshMapAddress();
    			if(hshMpAddress!=null)
    			{
    				form17ExtDto = (Form17ExtDDto)hshMpAddress.get(Form17ExtDDto.class.getName());
    				form17Ext1Dto = (Form17Ext1DDto)hshMpAddress.get(Form17Ext1DDto.class.getName());
    			}
    			
    			strLetterID= "REBET163";
    			strChargeId = form17Dto.getStrChargeID();
    		}
    		ReportsInDto objReportIn = new ReportsInDto();
			// Every parameter is appended as KEY|TYPE=value; with TYPE either STR or DATE. For
			// example, a CUID of C1 adds CUID|STR=C1;. Entries follow in the order built below.
			StringBuffer strReportParam = new StringBuffer(500);
			String strParam = null;
			objReportIn.setStrReportId(strLetterID);
			objReportIn.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportIn.setStrFormat("PDF");
			objReportIn.setStrLanguageCode("EN");
			objReportIn.setStrUserId(dtoObj.getObjUserDetails().getStrCreatedUser());
			// Each report request gets its own number from the RPT_RQSTNO database sequence.
			int requestNo = DCAAppDBUtilities.getSequenceNumber(con,
					"RPT_RQSTNO");
			objReportIn.setRequestNumber(requestNo);
			System.out.println("requestNo  "+requestNo);
			//Mandatory parameters
			strReportParam.append("USID");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam
					.append(dtoObj.getObjUserDetails().getStrCreatedUser());
			strReportParam.append(";");
			
			strReportParam.append("IMG");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			// The IMG parameter carries the application's configured report input setting.
			strReportParam.append(DCAApplicationProperties.REPORT_INPUT);
			strReportParam.append(";");
			
			
			
			strReportParam.append("CUID");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam.append(dtoObj.getObjCompanyDtlsInfo().getCUID());
			strReportParam.append(";");
			
			strReportParam.append("ROC");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");

			// The ROC code is resolved from the form and the database by EfrmMsgsUtilDao.
			strReportParam.append(EfrmMsgsUtilDao.getROCCodeForLetter(dtoObj, con));
			strReportParam.append(";");
			
			
			
			// The Form8 letters add one block of name and address entries per charge holder, in
			// list order, so the report receives repeated CRNM, CRAD, CRCT, CRST, CRCN and CRPC
			// entries.
			if("REBET164".equals(strLetterID)||"REBET162".equals(strLetterID))
	        {
				for(int i=0;i<formDto.getArrListChargeHolders().size();i++)
				{
	        	ChargeHoldersDDto chrgholder = (ChargeHoldersDDto) formDto.getArrListChargeHolders().get(i);
	        	String strAddKey = chrgholder.getStrChargeHldrAddress();
	        	// A charge holder's address is stored in the form's address map under the key held
	        	// in the holder DTO.
	        	AddressDDto addrDto = (AddressDDto) dtoObj.getHshMapAddress().get(strAddKey);
	        	if(chrgholder!=null)
	        	{
	        		System.out.println("before CRNM ::: Charge Holder Name::::" + chrgholder.getStrChrgHldrName());
	        		strReportParam.append("CRNM");
	        		strReportParam.append("|");
	        		strReportParam.append("STR");
	        		strReportParam.append("=");
	        		strReportParam.append(chrgholder.getStrChrgHldrName());
	        		strReportParam.append(";");
	        		
	        		// getAddress joins the holder's address lines with newlines to form the CRAD
	        		// value.
	        		String strAddr = getAddress(formDto, chrgholder, con);
	        		System.out.println("before CRAD ::: Charge Holder Address :::: " + strAddr);
					strReportParam.append("CRAD");
					strReportParam.append("|");
					strReportParam.append("STR");
					strReportParam.append("=");
					strReportParam.append(strAddr);
					strReportParam.append(";");
					
					
	        	}
	        	if(addrDto!=null)
	        	{
	        		System.out.println("before CRCT ::: Charge Holder City :::: " + addrDto.getStrCity());
	        		strReportParam.append("CRCT");
	        		strReportParam.append("|");
	        		strReportParam.append("STR");
	        		strReportParam.append("=");
	        		strReportParam.append(addrDto.getStrCity());
	        		strReportParam.append(";");
	        		
	        		// The state code is turned into its description from the d_StateCode domain;
	        		// an unknown code yields null, which is appended as the text null.
	        		String stateNameAddr = getDomainDesc("d_StateCode",addrDto.getStrState(),con);
	        		System.out.println("before CRST ::: Charge Holder State :::: " + stateNameAddr);
	        		strReportParam.append("CRST");
	        		strReportParam.append("|");
	        		strReportParam.append("STR");
	        		strReportParam.append("=");
	        		strReportParam.append(stateNameAddr);
	        		strReportParam.append(";");
	        		
	        		HashMap hshMpAddress = formDto.getHshMapAddress();
	        		if(hshMpAddress!=null)
	        		{
	        					
	        					// When the Form8Ext1DDto entry is absent from the map, no CRCN
	        					// entry is written for that holder.
	        					Form8Ext1DDto objForm8Ext1DDto = (Form8Ext1DDto) hshMpAddress.get(Form8Ext1DDto.class.getName());
								if(objForm8Ext1DDto != null)
								{
									// The ChargeHoldersExtDtls list is read at the same index as
									// the charge-holder list, so the two lists must stay in the
									// same order and have matching lengths.
									ArrayList ArrChrgExtDto = (ArrayList)formDto.getHshMapAddress().get("ChargeHoldersExtDtls");
									 ChargeHoldersExtDDto chrgExtDto = (ChargeHoldersExtDDto) ArrChrgExtDto.get(i);
									 if(chrgExtDto !=null)
									 {
										 String countryName = chrgExtDto.getStrCountryName();
										 // A country name typed in the extension is used as it is.
										 // Otherwise the address's country code is resolved
										 // through the d_CountryCode domain.
										 if (countryName!=null && !("").equalsIgnoreCase(countryName) )
										 {
											  System.out.println(" in chrgExtDto before CRCN ::: Charge Holder Country :::: " + countryName);
											  strReportParam.append("CRCN");
											  strReportParam.append("|");
											  strReportParam.append("STR");
											  strReportParam.append("=");
											  strReportParam.append(countryName);
											  strReportParam.append(";");
										 }
										 else
										 {
											String countryNameAddr = getDomainDesc("d_CountryCode",addrDto.getStrCountry(),con);
											System.out.println(" in chrgExtDto before CRCN ::: Charge Holder Country :::: " + countryNameAddr);
											strReportParam.append("CRCN");
											strReportParam.append("|");
											strReportParam.append("STR");
											strReportParam.append("=");
											strReportParam.append(countryNameAddr);
											strReportParam.append(";");
										 }
									 }
								} 
	        		}//hshmp address ends
	        		else
	        		{
	        			String countryNameAddr = getDomainDesc("d_CountryCode",addrDto.getStrCountry(),con);
	        			System.out.println("before CRCN ::: Charge Holder Country :::: " + countryNameAddr);
	        			strReportParam.append("CRCN");
	        			strReportParam.append("|");
	        			strReportParam.append("STR");
	        			strReportParam.append("=");
	        			strReportParam.append(countryNameAddr);
	        			strReportParam.append(";");
	        		}
	        		
	        		// The pincode entry follows the country entry for every holder whose address
	        		// was found.
	        		System.out.println("before CRPC ::: Charge Holder PinCode :::: " + addrDto.getStrPincode());
	        		strReportParam.append("CRPC");
	        		strReportParam.append("|");
	        		strReportParam.append("STR");
	        		strReportParam.append("=");
	        		strReportParam.append(addrDto.getStrPincode());
	        		strReportParam.append(";");
	        	}
	        	
	        } }
			// The creation letter adds the secured amount as a double's string form and the
			// instrument creation date converted from yyyy-MM-dd to dd/MM/yyyy.
			if("REBET164".equals(strLetterID)&&formDto!=null)
			{
				//CAMA
				System.out.println("before CAMA (REBET164) ::: Amount Secured :::: " + formDto.getFAmtSecured());
				strReportParam.append("CAMA");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				// Double.toString can produce exponent notation for very large amounts, and the
				// report receives that text as it is.
				strReportParam.append(Double.toString(formDto.getFAmtSecured().doubleValue()));
				strReportParam.append(";");
				//CRDT
				System.out.println("before CRDT (REBET164) ::: Charge Creation Date :::: " + formDto.getDInstrumentCrtDate());
				String creationDate = DCADateUtilities.convertDateFormat(String.valueOf(formDto.getDInstrumentCrtDate()), "yyyy-MM-dd", "dd/MM/yyyy");
					    System.out.println("Final Creation Date is ::"+creationDate);
				strReportParam.append("CRDT");
				strReportParam.append("|");
				strReportParam.append("DATE");
				strReportParam.append("=");
				strReportParam.append(creationDate);
				strReportParam.append(";");
			}
    		// The modification letter adds the secured amount and the modification date taken from
    		// the Form8 extension DTO.
    		if("REBET162".equals(strLetterID)&&formDto!=null)
    		{
    			//SAMT
    			System.out.println("before SAMT ::: Secured Amount :::: " + formDto.getFAmtSecured());
    			strReportParam.append("SAMT");
    			strReportParam.append("|");
    			strReportParam.append("STR");
    			strReportParam.append("=");
    			strReportParam.append(Double.toString(formDto.getFAmtSecured().doubleValue()));
    			strReportParam.append(";");
    			//CMDT
    			System.out.println("before CMDT ::: Charge Modification Date :::: " + formExtDto.getDInstrumentCrtModDate());
    			// Dates are converted through their String.valueOf text, which relies on
    			// java.sql.Date printing as yyyy-MM-dd.
    			String modfctnDate = DCADateUtilities.convertDateFormat(String.valueOf(formExtDto.getDInstrumentCrtModDate()), "yyyy-MM-dd", "dd/MM/yyyy");
    			    System.out.println("Final Creation Date is ::"+modfctnDate);
    			strReportParam.append("CMDT");
    			strReportParam.append("|");
    			strReportParam.append("DATE");
    			strReportParam.append("=");
    			strReportParam.append(modfctnDate);
    			strReportParam.append(";");
    		}
    		
    		// The satisfaction letter reads the charge holder from the database by charge id,
    		// resolves its name and address there, and then reads the charge-details row that
    		// supplies the remaining dates and amounts.
    		if("REBET163".equals(strLetterID)&&form17Dto!=null)
    		{
    			  DaoFactory factory = DaoFactory.getDaoFactory();
                  IDcaChrgHldrDtlsNonStdDao chrgHldrDtlsNSDao = factory.getDcaChrgHldrDtlsNonStdDao();
                  chrgHldrDtlsNSDao.setConnectionObject(con);
                  
                  DcaChrgHldrDtlsTDto resChrgHldrTdto = chrgHldrDtlsNSDao.select(form17Dto.getStrChargeID());
                  // Holders with indicator VCIN that have an id but no stored name get their name
                  // from the company-names table: the holder id is used as the CUID and the
                  // language is EN. If no name is found, no CRNM entry is written.
                  if("VCIN".equals(resChrgHldrTdto.getChrghldrInd())&&resChrgHldrTdto.getName()==null
						  &&resChrgHldrTdto.getChrghldrId()!=null)
                  {
						  //need to fetch company name
						 
						  DcaCmpnyNamesTDto inpNamesTdto = new DcaCmpnyNamesTDto();                   
						  inpNamesTdto.setCuid(resChrgHldrTdto.getChrghldrId());
						  inpNamesTdto.setLangCode("EN");
                          IBaseDAO cmpnyNamesdao = factory.getDcaCmpnyNamesDao(); 
                          cmpnyNamesdao.setConnectionObject(con);
                          DcaCmpnyNamesTDto outNamesTdto = (DcaCmpnyNamesTDto) cmpnyNamesdao.select(inpNamesTdto);
                          if(outNamesTdto!=null)
                          {
                          	System.out.println("before CRNM (REBET163) ::: Charge Holder Name :::: " + outNamesTdto.getCmpnyname());
           		           	strReportParam.append("CRNM");
        		           	strReportParam.append("|");
        		           	strReportParam.append("STR");
         		           	strReportParam.append("=");
        		           	strReportParam.append(outNamesTdto.getCmpnyname());
        		           	strReportParam.append(";");
                          }
                   }
                   //addr ref
                   String strAddrRef = resChrgHldrTdto.getAddrRefNo();
                   // The address is looked up first in the individual-address table by the
                   // holder's address reference number.
                   IBaseDAO indvAddrDao = factory.getDcaIndividualAddrDtlsDao();
                   indvAddrDao.setConnectionObject(con);
                   DcaIndividualAddrDtlsTDto inpAddrTdto = new DcaIndividualAddrDtlsTDto();
                   inpAddrTdto.setAddrRefno(strAddrRef);
                   DcaIndividualAddrDtlsTDto resAddrTdto =(DcaIndividualAddrDtlsTDto) indvAddrDao.select(inpAddrTdto);
                   if(resAddrTdto!=null)
                   {
                	   System.out.println("before CRAD (REBET163) ::: Charge Holder Address :::: " + resAddrTdto.getAddressLine1()+"\n"+resAddrTdto.getAddressLine2()+"\n"+resAddrTdto.getAddressLine3());
  		           	   strReportParam.append("CRAD");
       		           strReportParam.append("|");
       		           strReportParam.append("STR");
       		           strReportParam.append("=");
       		           // The three address lines are joined with newlines, and a missing line
       		           // appears as the text null.
       		           strReportParam.append(resAddrTdto.getAddressLine1()+"\n"+resAddrTdto.getAddressLine2()+"\n"+resAddrTdto.getAddressLine3());
       		           strReportParam.append(";");
       		           //CRCT
       		           System.out.println("before CRCT (REBET163) ::: Charge Holder City :::: " + resAddrTdto.getCityCode());
       		           strReportParam.append("CRCT");
       		           strReportParam.append("|");
       		           strReportParam.append("STR");
       		           strReportParam.append("=");
       		           strReportParam.append(resAddrTdto.getCityCode());
       		           strReportParam.append(";");
       		           //CRST
       		           String stateNameAddr = getDomainDesc("d_StateCode",resAddrTdto.getStateCode(),con);
       		           System.out.println("before CRST (REBET163) ::: Charge Holder State :::: " + stateNameAddr);
       		           strReportParam.append("CRST");
       		           strReportParam.append("|");
       		           strReportParam.append("STR");
       		           strReportParam.append("=");
       		           strReportParam.append(stateNameAddr);
       		           strReportParam.append(";");
       		           //CRCN
       		           String countryNameAddr = getDomainDesc("d_CountryCode",resAddrTdto.getCntryCode(),con);
       		           System.out.println("before CRCN (REBET163) ::: Charge Holder Country :::: " + countryNameAddr);
       		           strReportParam.append("CRCN");
       		           strReportParam.append("|");
       		           strReportParam.append("STR");
       		           strReportParam.append("=");
       		           strReportParam.append(countryNameAddr);
       		           strReportParam.append(";");
       		           //CRPC
       		           System.out.println("before CRPC (REBET163) ::: Charge Holder Pincode :::: " + resAddrTdto.getPincode());
       		           strReportParam.append("CRPC");
       		           strReportParam.append("|");
       		           strReportParam.append("STR");
       		           strReportParam.append("=");
       		           strReportParam.append(resAddrTdto.getPincode());
       		           strReportParam.append(";");
                    }//addr fetch from addr dtls ends  
                   else
                   {
                	   // If no individual address exists and the holder is VCIN, the company's
                	   // CMAT address row for the holder id is used instead. For other holders no
                	   // address entries are written.
                	   if("VCIN".equals(resChrgHldrTdto.getChrghldrInd()))
                	   {
                		   IDcaCmpnyAddrDtlsNonStdDao addrDao = factory.getDcaCmpnyAddrDtlsNonStdDao();
                		   addrDao.setConnectionObject(con);
                		   DcaCmpnyAddrDtlsTDto outTdto = addrDao.select(resChrgHldrTdto.getChrghldrId(), "CMAT");
                		   if(outTdto!=null)
                		   {
                			   	System.out.println("in outTdto before CRAD (REBET163) ::: Charge Holder Address :::: " + outTdto.getAddressLine1()+"\n"+outTdto.getAddressLine2()+"\n"+outTdto.getAddressLine3());
    		           	   		strReportParam.append("CRAD");
    		           	   		strReportParam.append("|");
    		           	   		strReportParam.append("STR");
    		           	   		strReportParam.append("=");
    		           	   		strReportParam.append(outTdto.getAddressLine1()+"\n"+outTdto.getAddressLine2()+"\n"+outTdto.getAddressLine3());
    		           	   		strReportParam.append(";");
    		           	   		//CRCT
    		           	   		System.out.println("in outTdto before CRCT (REBET163) ::: Charge Holder City :::: " + outTdto.getCityCode());
    		           	   		strReportParam.append("CRCT");
    		           	   		strReportParam.append("|");
    		           	   		strReportParam.append("STR");
    		           	   		strReportParam.append("=");
    		           	   		strReportParam.append(outTdto.getCityCode());
    		           	   		strReportParam.append(";");
    		           	   		//CRST
        		           	   	String stateNameAddr = getDomainDesc("d_StateCode",outTdto.getStateCode(),con);
        		           	   	System.out.println("in outTdto before CRST (REBET163) ::: Charge Holder State :::: " + stateNameAddr);
        		           	   	strReportParam.append("CRST");
        		           	   	strReportParam.append("|");
        		           	   	strReportParam.append("STR");
        		           	   	strReportParam.append("=");
        		           	   	strReportParam.append(stateNameAddr);
        		           	   	strReportParam.append(";");
        		           	   	//CRCN
        		           	   	String countryNameAddr = getDomainDesc("d_CountryCode",outTdto.getCountry(),con);
        		           	   	System.out.println("in outTdto before CRCN (REBET163) ::: Charge Holder Country :::: " + countryNameAddr);
        		           	   	strReportParam.append("CRCN");
        		           	   	strReportParam.append("|");
        		           	   	strReportParam.append("STR");
        		           	   	strReportParam.append("=");
        		           	   	strReportParam.append(countryNameAddr);
        		           	   	strReportParam.append(";");
        		           	   	//CRPC
        		           	   	System.out.println("in outTdto before CRPC (REBET163) ::: Charge Holder Pincode :::: " + outTdto.getPincode());
        		           	   	strReportParam.append("CRPC");
        		           	   	strReportParam.append("|");
        		           	   	strReportParam.append("STR");
        		           	   	strReportParam.append("=");
        		           	   	strReportParam.append(outTdto.getPincode());
        		           	   	strReportParam.append(";");
                		   }
                	   }
                   }//address taken from company address details
               
                   DcaChrgDtlsTDto inpTdto = new DcaChrgDtlsTDto();
                   IBaseDAO chrgDtlsDao = factory.getDcaChrgDtlsDao();
                   chrgDtlsDao.setConnectionObject(con);
                   inpTdto.setChrgid(form17Dto.getStrChargeID());
                   // The charge-details row read by charge id supplies fallback values for CM17
                   // and CAMC, and the values for CAMA and CMDT.
                   DcaChrgDtlsTDto resTdto = (DcaChrgDtlsTDto) chrgDtlsDao.select(inpTdto);
                   
    		  
    		if(form17Dto!=null)
			{
				//CSDT
				System.out.println("before CSDT ::: Charge Satisfaction Date :::: " + form17Dto.getDDateofSatisfn());
				// The satisfaction date comes from the Form17 DTO and is written as a DATE entry
				// in dd/MM/yyyy.
				String satfctnDate = DCADateUtilities.convertDateFormat(String.valueOf(form17Dto.getDDateofSatisfn()), "yyyy-MM-dd", "dd/MM/yyyy");
					    System.out.println("Final Satisfaction Date is ::"+satfctnDate);
				strReportParam.append("CSDT");
				strReportParam.append("|");
				strReportParam.append("DATE");
				strReportParam.append("=");
				strReportParam.append(satfctnDate);
				strReportParam.append(";");
			}
    		// For CM17, the Form17 extension's modification date is preferred, then the
    		// charge-details last modification date; when neither exists, no CM17 entry is
    		// written.
    		if(form17Ext1Dto !=null)
    		{
    			//CM17
    			System.out.println("before CM17 ::: Last Modification  Date17 :::: " + form17Ext1Dto.getDateOfMod());
    			String lMdfctnDate = DCADateUtilities.convertDateFormat(String.valueOf(form17Ext1Dto.getDateOfMod()), "yyyy-MM-dd", "dd/MM/yyyy");
    				    System.out.println("Last Modification  Date17 is ::"+lMdfctnDate);
    			strReportParam.append("CM17");
    			strReportParam.append("|");
    			strReportParam.append("DATE");
    			strReportParam.append("=");
    			strReportParam.append(lMdfctnDate);
    			strReportParam.append(";");
    		}
    		else if(resTdto!=null)
    		{
    			//CM17
    			System.out.println("before CM17 ::: Last Modification  Date17 :::: " + resTdto.getLastModfnDt());
    			String lMdfctnDate = DCADateUtilities.convertDateFormat(String.valueOf(resTdto.getLastModfnDt()), "yyyy-MM-dd", "dd/MM/yyyy");
    				    System.out.println("Last Modification  Date17 is ::"+lMdfctnDate);
    			strReportParam.append("CM17");
    			strReportParam.append("|");
    			strReportParam.append("DATE");
    			strReportParam.append("=");
    			strReportParam.append(lMdfctnDate);
    			strReportParam.append(";");
    		}
    		// The final secured amount comes from the Form17 extension when present, otherwise
    		// from the charge-details row.
    		if(form17ExtDto!=null)
    		{
    			//CAMC
    			System.out.println("before CAMC ::: Final Amount Secured :::: " + form17ExtDto.getFFinalAmtSecured());
    			strReportParam.append("CAMC");
    			strReportParam.append("|");
    			strReportParam.append("STR");
    			strReportParam.append("=");
    			strReportParam.append(Double.toString(form17ExtDto.getFFinalAmtSecured()));
    			strReportParam.append(";");
    		}
    		else
    		{
    			//CAMC
    			System.out.println("before CAMC ::: Final Amount Secured :::: " + resTdto.getFinalAmtSecured());
    			strReportParam.append("CAMC");
    			strReportParam.append("|");
    			strReportParam.append("STR");
    			strReportParam.append("=");
    			strReportParam.append(Double.toString(resTdto.getFinalAmtSecured().doubleValue()));
    			strReportParam.append(";");
    		}
    		// CAMA and CMDT are written only when the charge-details row exists; CMDT repeats the
    		// last modification date in dd/MM/yyyy.
    		if(resTdto!=null)
    		{
    			//CAMA
				System.out.println("before CAMA ::: Amount Secured :::: " + resTdto.getAmtSecured());
				strReportParam.append("CAMA");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(Double.toString(resTdto.getAmtSecured().doubleValue()));
				strReportParam.append(";");
				
				//CMDT
    			System.out.println("before CMDT ::: Last Mdfctn date :::: " + resTdto.getLastModfnDt());
    			String lastMdfctnDate = DCADateUtilities.convertDateFormat(String.valueOf(resTdto.getLastModfnDt()), "yyyy-MM-dd", "dd/MM/yyyy");
    			    System.out.println("Final Last Mdfctn date is ::"+lastMdfctnDate);
    			strReportParam.append("CMDT");
    			strReportParam.append("|");
    			strReportParam.append("DATE");
    			strReportParam.append("=");
    			strReportParam.append(lastMdfctnDate);
    			strReportParam.append(";");
    		}
			}//END OF 17 COND
			
			
			// PMOD prefers the particulars from the Form8 extension. When the extension or its
			// value is missing, it falls back to the particulars on the base form.
			if("REBET162".equals(strLetterID))
			{
				strReportParam.append("PMOD");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				if(formExtDto!=null&&formExtDto.getStrPartclrsPresntMod()!=null)
				{
					strReportParam.append(formExtDto.getStrPartclrsPresntMod());
				}
				else
				{
					strReportParam.append(formDto.getStrPrsntModfnParticulars());
				}
				strReportParam.append(";");
			}
	        //CID Charge Id / mortgage code
	        strReportParam.append("CID");
	        strReportParam.append("|");
	        strReportParam.append("STR");
	        strReportParam.append("=");
	        strReportParam.append(strChargeId);
	        strReportParam.append(";");
	        // Every letter ends with the CID entry holding the charge id, after all
	        // letter-specific entries.
	        strParam = strReportParam.toString();	
	        System.out.println("The string parameter is "+strParam);
		   //generating the report
	        objReportIn.setDbUpdate(false);
		// The report runs on the batch connection with database updates switched off on the
		// request.
		objReportIn.setStrInputParameter(strParam);
		objReportIn.setConn(con);
		ReportGenerator objReport = new ReportGenerator();
		System.out.println("before calling generateBatchReport..Parameter"+objReportIn);
		// generateBatchReport returns the rendered output, whose byte stream saveLetter stores as
		// the PDF attachment.
		objReportsOutDto = objReport.generateBatchReport(objReportIn);
		// The report id is copied back because processBatch takes the letter id for the letter
		// attributes from the output DTO.
		objReportsOutDto.setStrReportId(objReportIn.getStrReportId());
    	}
    	catch(Exception e)
    	{
    		// Every failure here, including missing holders or addresses, becomes an SF001
    		// DCAException, which processBatch handles in its DCAException branch.
    		e.printStackTrace();
    		throw new DCAException("STPDBDaoProcessor", strMethod, "SF001", "S", e);
    	}
    	finally
    	{

			logger.logMethodEnd(strMethod);
    	}
    	return objReportsOutDto;
	}
    
    private static String getAddress(Form8DDto formDto,ChargeHoldersDDto chrDto,Connection con ) throws DCAException
	{
    	final String strMethod = "getAddress";
		logger.logMethodBegin(strMethod);
		String strAddress = null;
		String strAppliAddr = chrDto.getStrChargeHldrAddress();
		AddressDDto addrDto = (AddressDDto) formDto.getHshMapAddress().get(strAppliAddr);
		
		if(addrDto.getStrAddressLn2()!=null)
		{
			strAddress = addrDto.getStrAddressLn1()+"\n"+addrDto.getStrAddressLn2();
		}
		if(addrDto.getStrAddressLn2()!=null&&addrDto.getStrAddressLn3()!=null)
		{
			strAddress = addrDto.getStrAddressLn1()+"\n"+addrDto.getStrAddressLn2()+"\n"+addrDto.getStrAddressLn3();
		}
		else if(addrDto.getStrAddressLn2()==null)
		{
			strAddress = addrDto.getStrAddressLn1(); //only 1st line
		}
		logger.logMethodEnd(strMethod);
		return strAddress;
	}
    
    /**
     * Returns the description stored in the domain table for a domain type and value, or null when
     * no row matches.
     */
    private static String getDomainDesc(String strDmnType,String strDmnVal,
			Connection con) throws DCAException
	{
    	final String strMethod = "getDomainDesc";
		logger.logMethodBegin(strMethod);
		ArrayList arrListError = new ArrayList();	
		String strValue = null;
		
			DaoFactory factory = DaoFactory.getDaoFactory();
			IBaseDAO dmnTblDao = factory.getDcaDmnTblDao();
			dmnTblDao.setConnectionObject(con);
			
			DcaDmnTblTDto inpDmnTdto = new DcaDmnTblTDto();
			inpDmnTdto.setDmnTyp(strDmnType);
			inpDmnTdto.setDmnVal(strDmnVal);
			
			
			// The select matches on both the domain type and the value, so the same code can
			// resolve differently under d_StateCode and d_CountryCode.
			DcaDmnTblTDto resDmnTdto = (DcaDmnTblTDto) dmnTblDao.select(inpDmnTdto);
			if(resDmnTdto!=null)
			{
				strValue = resDmnTdto.getDmnDesc();
			}
			else
			{
				System.out.println("Invalid country code entered in form");
			}
			if(arrListError.size()>0)
			{
				throw new DCAException(arrListError);
			}
			logger.logMethodEnd(strMethod);
		return strValue;
	}
    
    /**
     * Stores the generated PDF as the form's only attachment. It pushes the attachment to the
     * content manager, which assigns its document id, and then queues the SRN-document and
     * document-detail rows that commitProcessBatch flushes.
     */
    private void saveLetter(BaseDDto dtoObj,ReportsOutDto objReportsOutDto,ArrayList arrListExcp,
    		LetterAttrDDto objLetterAttrDDto,String strContentId,Connection con) 
	throws DCAException
	{
		final String strMethod = "saveLetter";
		logger.logMethodBegin(strMethod);
		
		try
		{
			//Preparing attachment DTO
		ArrayList arrListAttach = new ArrayList();
		// The attachment carries the content id chosen in processBatch, the MIME type
		// application/pdf and the report's byte stream.
		AttachmentDtlsDDto attchDtlsDto = new AttachmentDtlsDDto();
		attchDtlsDto.setStrContentId(strContentId);
		attchDtlsDto.setStrMimeType("application/pdf");
		attchDtlsDto .setByteContent(objReportsOutDto.getReportOutputStream());
		arrListAttach.add(attchDtlsDto);
		// Setting the list discards any attachments the form already had, so later steps see only
		// the certificate.
		dtoObj.setArrListAttachList(arrListAttach);
		// pushToCM must run before the rows below are built, because it writes the document id
		// onto the attachment.
		pushToCM(dtoObj,con);
		UDBDcaSrnDocumentDtlsDaoImpl srnDocDao = UDBDcaSrnDocumentDtlsDaoImpl.getInstance();
		srnDocDao.setConnectionObject(con);
		UDBDcaDocumentDtlsDaoImpl docDtlsDao = UDBDcaDocumentDtlsDaoImpl.getInstance();
		docDtlsDao.setConnectionObject(con);
		UDBDcaSrnDocumentDtlsNonStdDaoImpl srnDocNonStdDao =UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
        srnDocNonStdDao.setConnectionObject(con);
        // New SRN-document rows use the SRN's highest existing record number plus one. For
        // example, with 3 existing records the certificate's rows get record number 4.
        int iMaxNo = srnDocNonStdDao.getMaxRecordNumber(dtoObj.getObjSRNDetails().getStrSRN());
        BaseEFormDao baseDao =new BaseEFormDao();
        ArrayList<String> arrPids = new ArrayList<String>();
        // The workflow process-instance list is replaced with a single entry 000, so the inner
        // loop queues exactly one SRN-document row per attachment.
        arrPids.add("000");
        dtoObj.getArrListWFProcessInstID();
        dtoObj.setArrListWFProcessInstID(arrPids);
        for(int i=0;i<dtoObj.getArrListAttachList().size();i++)
       {
        	for(int j=0;j<dtoObj.getArrListWFProcessInstID().size();j++)
        	{
       		  // One attachment and one process id give exactly one SRN-document insert and one
       		  // document-detail insert; commitProcessBatch sends both with executeCreate.
       		  srnDocDao.insert(baseDao.populateSrnDocumentDtlsTDto(dtoObj,i,j,(iMaxNo+1)));
        	}
       		  docDtlsDao.insert(baseDao.populateDcaDocumentDtlsDao(dtoObj,i));
       }
		logger.logMethodEnd(strMethod);
		}
		catch(DCAException e)
		{
			throw e;
		}
		catch(Exception e2)
		{
			// Failures that are not DCAExceptions, including the DCABatchException from pushToCM,
			// are wrapped as SF001 errors of type S.
			throw new DCAException(("FormDIN4AprlProcessor"), "saveLetter","SF001","S",e2);
		}
	}
    
    /**
     * Stores the form's attachments in the content manager inside a transaction that stays open
     * across records. The session is opened on first use, and a transaction is restarted whenever
     * the previous one was committed or rolled back.
     */
    private void pushToCM(BaseDDto dtoObj,Connection con) throws DCABatchException
	{
       
		boolean bExceptionOccured = false;
		try
		{
			
			UserDDTO userDTO = new UserDDTO();

			// The content-manager login comes from the application properties, with session
			// transactions switched on.
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			// datastore object
			if(datastoreSession==null)
			{
				// On first use, the session is opened, its connection object taken, and a
				// transaction started; all three are kept in static fields for later records.
				datastoreSession = DMSBatch
							.connectCM(userDTO);
						datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
						DMSBatch.startCMTransaction(datastoreICM);
						bTransactionStarted = true;
				}
				// After commitProcessBatch commits and clears the flag, the session is still open,
				// so only a new transaction is started.
				if(!bTransactionStarted)
				{
					DMSBatch.startCMTransaction(datastoreICM);
					bTransactionStarted = true;
				}
			
			 // The approval date passed down is the application's business date from the database.
			 storeDocumentsInCM(dtoObj,
				    	DCAAppDBUtilities.getBusinessDate(),con,datastoreICM);
			
		}
		catch (Exception e) {
			// bExcep stops commitProcessBatch from committing the content manager for this record.
			bExcep  = true;
			bExceptionOccured = true;
	        if(bTransactionStarted&&datastoreICM!=null)
			{
				try
				{
				// The content-manager transaction and the batch connection are rolled back
				// together, so queued database work for the record is undone along with the stored
				// documents.
				DMSBatch.rollbackCMTransaction(datastoreICM);
				con.rollback();
				bTransactionStarted = false;
				}//cm rollback logic ends
				catch(Exception e1)
				{
					throw new DCABatchException(
							"FormDIN4AprlProcessor", "processBatch",
							"SF001", "S", e1);
				}
				
			}
			
			   
					throw new DCABatchException(
							"FormDIN4AprlProcessor", "processBatch",
							"SF001", "S", e);
				
		}
		finally
		{
			// On failure the session is released and the field cleared, so the next record opens a
			// new session.
			if(bExceptionOccured)
			{
			try
			{
				if (datastoreSession != null) {
					DMSBatch.releaseCMConnection(datastoreSession);
				}
				datastoreSession = null;

			}
			catch (Exception e) {
				throw new DCABatchException("FormDIN4AprlProcessor",
						"processBatch", "SF001", "S", e);
			}
			}
		}
	}
    
    /**
     * Collects the metadata map for each of the form's documents from ContentManagerUtil and
     * creates the documents in the content manager. It returns the DTO for the last document
     * created.
     */
    public DocumentDDTO storeDocumentsInCM(BaseDDto dtoObj,Date apprDate,Connection con,DKDatastoreICM datastoreICM)
	throws DCAException
{
	final String strMethod = "storeDocumentsInCM";
	logger.logMethodBegin(strMethod);
	DocumentDDTO documentDDTO = null;
	
    		try
    		{
    			ContentManagerUtil contentManagerUtil = new ContentManagerUtil();
    	    	
    	    	HashMap hshMpForAllDocuments = 
    	    		contentManagerUtil.getMetadata(dtoObj,con,datastoreICM,null);
    			
    			documentDDTO = createDocumentInCM(dtoObj,hshMpForAllDocuments,apprDate,con, datastoreICM   );
    		}
    		catch (DCAException e)
    		{
    			throw e;
    		}
    		catch (Exception e)
    		{
    			throw new DCAException(getClass().getName(), strMethod, "SF001",
    					"S", e);
    		}
    		finally
    		{
    			logger.logMethodEnd(strMethod);
    		}
	
    	return documentDDTO;
}
    
    /**
     * For each attachment, it fills the metadata for its content id, applies that content id's ACL
     * and retention period, creates the document, and writes the returned document id back onto
     * the attachment.
     */
    private DocumentDDTO createDocumentInCM(BaseDDto dtoObj,HashMap hshMpForAllDocuments,
			Date apprDate,Connection con,DKDatastoreICM datastoreICM) throws DCAException
	{
		final String strMethod = "createDocumentInCM";
		logger.logMethodBegin(strMethod);
		
		DocumentDDTO recDocDto = null;
		try
		{
			DocumentDDTO sendDocDto = null;
			String strItemACL = null;
			Integer yearsOfRetention = null;
			
			for (int i = 0; i < dtoObj.getArrListAttachList().size(); i++)
			{
				AttachmentDtlsDDto attDto = (AttachmentDtlsDDto) dtoObj
						.getArrListAttachList().get(i);
				sendDocDto = new DocumentDDTO();
					System.out.println("hii attachment1::::::::" +attDto.getByteContent());
					System.out.println("hii attachment2::::::::" +attDto.getStrMimeType());
					System.out.println("hii attachment3::::::::" +attDto.getStrContentId());
					
				sendDocDto.setDocument(
						attDto.getByteContent());
					sendDocDto.setMimeType(
							attDto.getStrMimeType());
					sendDocDto.setContentId(
						attDto.getStrContentId());
					
					//===============================================
					HashMap hshMpMetadata =    (HashMap) hshMpForAllDocuments.get(attDto.getStrContentId());
					// The metadata map for the attachment's content id is taken from the collected
					// maps and extended in place with STAT set to APVD and APRD set to the
					// approval date.
					MetadataDDTO metadataDto = null;
					
					 String strAttrLabel = null;
					 metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue("APVD");
					 strAttrLabel = "STAT";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel,metadataDto);
					
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue((apprDate.toString()));
					 strAttrLabel = "APRD";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel,metadataDto);
					
					sendDocDto.setMetadata(hshMpMetadata);
					
					///==============for getting the acl and year of retention=================
					UDBDcaDmsContentIdMappingDaoImpl dcaDmsContentIdMappingDao =
								UDBDcaDmsContentIdMappingDaoImpl.getInstance();
						// The ACL and the retention period in years are read from the content-id
						// mapping table for the attachment's content id.
						dcaDmsContentIdMappingDao.setConnectionObject(con);
						DcaDmsContentIdMappingTDto dcaDmsContentIdMappingTDto = null;
						dcaDmsContentIdMappingTDto = new DcaDmsContentIdMappingTDto();
						dcaDmsContentIdMappingTDto.setContentId(attDto.getStrContentId());
				        dcaDmsContentIdMappingTDto = dcaDmsContentIdMappingDao.select(dcaDmsContentIdMappingTDto);
				        strItemACL = dcaDmsContentIdMappingTDto.getAcl();
						yearsOfRetention = dcaDmsContentIdMappingTDto.getRetentionPeriod();
						System.out.println("hii:::: prob1:::::: "  +sendDocDto.getDocument());
						System.out.println("hii:::: prob2:::::: "  +sendDocDto.getDocument().length);
						// Call to create documents method
						recDocDto = DocumentCreator.createDocument(sendDocDto, datastoreICM, strItemACL, yearsOfRetention,con);
					
					// The document id written back here is what storeAttchmntList later logs as
					// the mail attachment.
					attDto.setStrDocumentId(recDocDto.getDocId());
					
					// Expiry is now plus the retention years at the same time of day, formatted
					// yyyy-MM-dd. For example, a retention of 7 years gives a date 7 years after
					// today.
					java.util.Date ExpiryDate = DCADateUtilities.getYearOffsetDateWithSameTime(new java.util.Date(),yearsOfRetention);
					String strExpiryDate = DCADateUtilities.formatDateToString("yyyy-MM-dd",ExpiryDate);
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strExpiryDate);
					strAttrLabel = "EXPD";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel,metadataDto);
					// assigning delete flag value as "N" at time of insertion
					String strDeleteFlag = "N";
					// EXPD and DELF are added after creation, so they appear in the returned DTO's
					// metadata but were not in the map when createDocument ran.
					metadataDto = new MetadataDDTO();
					metadataDto.setMetadataValue(strDeleteFlag);
					strAttrLabel = "DELF";
					metadataDto.setMetadataName(strAttrLabel);
					hshMpMetadata.put(strAttrLabel,metadataDto);
					recDocDto.setMetadata(hshMpMetadata);
					// The bytes are dropped from the returned DTO so that the content is not kept
					// after storage.
					recDocDto.setDocument(null);
			}
		}
		catch (DCAException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new DCAException(getClass().getName(), strMethod, "SF001",
					"S", e);
		}
		finally
		{
			logger.logMethodEnd(strMethod);
		}
		return recDocDto;
	
		
	}
	
	/**
	 * Logs as mail attachments those attachments whose content id appears in the given list, using
	 * the form's mail timestamp when a mail DTO exists and null otherwise.
	 */
	private void storeAttchmntList(BaseDDto baseDto, ArrayList arrListAtchContID,
			Connection con) throws DCAException
	{
		String strMethod = "storeAttchmntList";
		logger.logMethodBegin(strMethod);
	try
	{
		String strContentID = null;
		String strDocName = null;
		ArrayList arrListDocID = new ArrayList();

		// When an attachment entry is null, the content id and name keep the values from the
		// previous entry.
		for (int iLoop = 0; iLoop < baseDto.getArrListAttachList().size(); iLoop++)
		{
			AttachmentDtlsDDto attchDto = ((AttachmentDtlsDDto) baseDto
					.getArrListAttachList().get(iLoop));
			if (attchDto != null)
			{
				strContentID = attchDto.getStrContentId();
				strDocName = attchDto.getStrDocumentName();
			}
			// Membership is tested with indexOf, so content ids must be equal strings. Duplicates
			// in the attachment list are logged once per occurrence.
			if ((arrListAtchContID != null)
					&& (arrListAtchContID.indexOf(strContentID) != -1))
					arrListDocID.add(attchDto.getStrDocumentId());
			
		}
		
		Timestamp timeStmp = null;
		if(baseDto.getObjMailDto()!=null)
		{
			timeStmp = baseDto.getObjMailDto().getTimeStmp();
		}
		if (arrListDocID != null)
		{
			// Each matching document is logged with the loop index as its sequence, and all of
			// them share the document name of the last attachment scanned.
			for (int loop = 0; loop < arrListDocID.size(); loop++)
			{
				String strDocID = (String) arrListDocID.get(loop);
				BaseEFormDao eFormDao = new BaseEFormDao();
				eFormDao.logMailAttachments(baseDto,
						timeStmp, strDocID, strDocName, loop, con);
			}
		}
	}
	catch (DCAException e)
	{
		throw e;
	}
	catch (Exception e)
	{
		throw new DCAException(getClass().getName(), strMethod, "SF001",
				"S", e);
	}
	finally
	{
		logger.logMethodEnd(strMethod);
	}
	}
}
