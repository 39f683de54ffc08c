/*
 * Verifies payment state for one SRN per batch call and moves the related payment, SRN, e-form,
 * company filing, statistics and link-form rows to a new status. preProcessBatch derives cutoff
 * dates from system parameters and stores them, with fixed status codes, in the
 * MNEPaymentVerifyContext held by the RestartContext. processBatch records each incoming SRN in
 * that context and hands it to callDao. callDao skips an SRN that already has a payment
 * confirmation record; otherwise it moves NPID payments to TCPN and TCPN payments to EXPD, and
 * handles PAID payments whose SRN is in WTST. Along the way sendMail fills a mail template and may
 * build an SMS, which populateDcaSmsDtls stores. Writes go through shared DAO singletons, and the
 * static commitProcessBatch runs executeModify, executeCreate or executeDelete on several of them
 * with the supplied connection, then clears the batches of these and other DAOs.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.MNEPaymentVerifyContext;
import com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentVerifyDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaArBsStatsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEfrmStampMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLinkFormDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSmsDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbCuidRangeTableMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbDinMappingNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreNonStdDao2Impl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSystemParmDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaArBsStatsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaEfrmStampMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaLinkFormDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.backoffice.database.common.dto.DcaPmntConfirmationRecordDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSmsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbCuidFormDateMappingTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.STPDBBatchUtilities;
import com.syritix.backoffice.database.eformmessages.dao.BaseEFormDao;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaDmnTblNonStdDaoImpl;
import com.syritix.backoffice.database.worklist.dto.WorkitemDDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCASMSUtility;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

public class MNEPaymentVerifyProcessor
{
	/**
	 * One logger is shared by every instance and by the static methods, so the method begin and
	 * end markers of all calls land in the same log.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MNEPaymentVerifyProcessor.class.getName());

	// Last SMS sequence number handed out, so rows queued before the same commit stay distinct.
	private static int lastSmsSeqNo = 0;

	/**
	 * Runs once before the per-record calls. It reads three numeric system parameters and turns
	 * each into a date that many days before the system date. Any failure, such as a non-numeric
	 * parameter or a cast of the context to the wrong type, is rethrown as DCABatchException with
	 * code SF001.
	 */
	public void preProcessBatch(java.sql.Connection con, RestartContext objContext) throws DCABatchException
	{

		try
		{
			logger.logMethodBegin("preProcessBatch");
			logger.logDebug("preProcessBatch", "inside the preprocessor");
			// The restart context must already carry an MNEPaymentVerifyContext. Otherwise the
			// cast fails, or the setters below throw on null; either way it ends in the SF001
			// exception.
			MNEPaymentVerifyContext objPmntContext = (MNEPaymentVerifyContext) objContext.getObjContext();
			// Status codes are set on the shared context object so that later readers of the
			// restart context see them; processBatch and callDao here do not read them back.
			objPmntContext.setPaymentStatus1("NPID");
			objPmntContext.setPaymentStatus2("NPID");
			objPmntContext.setPaymentStatus3("TCPN");
			objPmntContext.setPaymentStatus4("WTST");
			objPmntContext.setPaymentStatus5("WTST");
			
			// new Integer throws NumberFormatException when SEXP is missing or not a whole number.
			// The negated count moves the date backwards: if SEXP is 30, srndate is thirty days
			// before the system date.
			int noofdays = new Integer(BatchUtilities.getSystemParameter(con, "SEXP")).intValue();
			// Input and output are both in yyyy-MM-dd form, because Date.valueOf below accepts
			// only that layout and would otherwise throw IllegalArgumentException.
			String srndate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd",
					"yyyy-MM-dd", -noofdays);
			// noofdays is reused for each parameter in turn, so every date must be computed before
			// the variable is overwritten by the next read.
			noofdays = new Integer(BatchUtilities.getSystemParameter(con, "TXVD")).intValue();
			String srnvaldate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(),
					"yyyy-MM-dd", "yyyy-MM-dd", -noofdays);
			noofdays = new Integer(BatchUtilities.getSystemParameter(con, "TXED")).intValue();
			String valdate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd",
					"yyyy-MM-dd", -noofdays);
			// checkDate1 and checkDate4 both come from TXED, checkDate2 and checkDate5 from TXVD,
			// and checkDate3 from SEXP. For example, TXED of 7 puts checkDate1 and checkDate4
			// seven days before the system date.
			objPmntContext.setCheckDate1(Date.valueOf(valdate));
			objPmntContext.setCheckDate2(Date.valueOf(srnvaldate));
			objPmntContext.setCheckDate3(Date.valueOf(srndate));
			
			// Check dates for verifying confirmation details
			objPmntContext.setCheckDate4(Date.valueOf(valdate));
			objPmntContext.setCheckDate5(Date.valueOf(srnvaldate));
			
			// Storing the same object again makes sure the restart context holds the populated
			// instance.
			objContext.setObjContext(objPmntContext);
			logger.logDebug("preProcessBatch", "EXiting preprocess");
			logger.logMethodEnd("preProcessBatch");
		}
		catch (Exception e)
		{
			throw new DCABatchException("MNEPaymentVerifyProcessor", "preProcessBatch", "SF001",
					"S", e);
		}

	}

	/**
	 * Handles one record from the batch driver. objPrintdispatch must be an MNEPaymentVerifyDPDto,
	 * or the cast throws and the call fails with SF001.
	 */
	public void processBatch(Object objPrintdispatch, java.sql.Connection con, RestartContext objContext)
			throws DCABatchException
	{
		logger.logMethodBegin("processBatch");
		MNEPaymentVerifyContext objPmntContext = (MNEPaymentVerifyContext) objContext.getObjContext();
		// If no context was set, for example because preProcessBatch did not run, a fresh empty
		// context is made, so later steps can still record the current SRN.
		if (objPmntContext == null)
		{
			objPmntContext = new MNEPaymentVerifyContext();
			objContext.setObjContext(objPmntContext);
		}
		try
		{
			MNEPaymentVerifyDPDto objPmntDto = (MNEPaymentVerifyDPDto) objPrintdispatch;
			// The current SRN is kept in the context before the work starts, so the restart
			// context shows which record was in progress when a failure happened.
			objPmntContext.setSrn(objPmntDto.getSrn());
			System.out.println("srn : " + objPmntDto.getSrn());
			objContext.setObjContext(objPmntContext);
			// callDao wraps its own failures as SF002, and that exception is wrapped again here as
			// SF001. The original cause is reached through the nested exceptions.
			callDao(con, objPmntDto);
		}
		catch (Exception e)
		{
			throw new DCABatchException("MNEPaymentVerifyProcessor", "processBatch", "SF001",
					"S", e);
		}
		// logMethodEnd is skipped when an exception is thrown, since it sits after the try block.
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Empty on purpose for this processor: all work happens per record and at commit time.
	 */
	public void postProcessBatch(java.sql.Connection con, RestartContext contextclass)
	{

	}

	/**
	 * Static, so the batch driver can flush without holding a processor instance. It uses the DAO
	 * singletons that callDao wrote through. Any exception from a flush stops the rest of the
	 * sequence and is rethrown as SF002.
	 */
	public static void commitProcessBatch(java.sql.Connection con) throws DCABatchException
	{
		try
		{
			logger.logMethodBegin("commitProcessBatch");
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// Payment rows changed by the status moves in callDao are written first, then SRN
			// rows, then company filing rows, then e-form rows.
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			objPayDao.setConnectionObject(con);
			objPayDao.executeModify();
			
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			objSrnDao.setConnectionObject(con);
			objSrnDao.executeModify();
			
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objcmpnyfiling.setConnectionObject(con);
			objcmpnyfiling.executeModify();
			// The company filing batch is cleared right after its flush. The SRN, payment and
			// e-form batches are cleared together below.
			objcmpnyfiling.clearBatches(true, true, true);
			
			UDBDcaEformTxnsNonStdDaoImpl objEformDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			objEformDao.setConnectionObject(con);
			objEformDao.executeModify();
			objSrnDao.clearBatches(true, true, true);
			objPayDao.clearBatches(true, true, true);
			objEformDao.clearBatches(true, true, true);
			
			
			
			// The user, system parameter, confirmation record, stamp mapping, filing non-standard,
			// company name and domain table DAOs are only cleared here. Nothing pending in them is
			// executed in this method.
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true, true, true);
			
			UDBDcaSystemParmDaoImpl.getInstance().clearBatches(true, true, true);
			
			
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
				
			UDBDcaEfrmStampMappingNonStdDaoImpl objestamp = UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
			objestamp.clearBatches(true, true, true);
			
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objcmpny = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			
			objcmpny.clearBatches(true, true, true);
			UDBDcaCmpnyNamesNonStdDaoImpl objdao = UDBDcaCmpnyNamesNonStdDaoImpl.getInstance();
			objdao.clearBatches(true, true, true);
			UDBDcaDmnTblDaoImpl.getInstance().clearBatches(true,true,true);
			
			UDBDcaSmsDtlsNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			// SMS rows queued by populateDcaSmsDtls through insert are written with executeCreate,
			// unlike the modify flushes above. The batch is then cleared so the next commit does
			// not add them again.
			UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
			objSmsDao.setConnectionObject(con);
			objSmsDao.executeCreate();
			objSmsDao.clearBatches(true, true, true);
			
			// Clearing again is harmless: the user DAO batch was already cleared earlier in this
			// method and nothing was added in between.
			UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
			
			UDBDcaStpdbCuidRangeTableMappingNonStdDaoImpl.getInstance().clearBatches(true,true,true);
			
	//		AR BS Stats is accessed inside commit.. setConnObejct(con) is also given.
			UDBDcaArBsStatsDaoImpl objUDBDcaArBsStatsDaoImpl = UDBDcaArBsStatsDaoImpl.getInstance();
			// The statistics DAO gets the connection before executeModify, because the batch flush
			// runs on whatever connection the singleton holds.
			objUDBDcaArBsStatsDaoImpl.setConnectionObject(con);
			
			objUDBDcaArBsStatsDaoImpl.executeModify();
			objUDBDcaArBsStatsDaoImpl.clearBatches(true, true, true);
			
	//		Delete in link form dtls access inside commit... setConnObject(con) is also given.
			UDBDcaLinkFormDtlsNonStdDaoImpl objUDBDcaLinkFormDtlsNonStdDaoImpl = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
			objUDBDcaLinkFormDtlsNonStdDaoImpl.setConnectionObject(con);
			
			// The non-standard link form DAO is used in callDao only to select rows, so it is just
			// cleared here. The deletes themselves were queued on the standard DAO, which
			// executeDelete flushes next.
			objUDBDcaLinkFormDtlsNonStdDaoImpl.clearBatches(true, true, true);
			
			UDBDcaLinkFormDtlsDaoImpl objUDBDcaLinkFormDtlsDaoImpl = UDBDcaLinkFormDtlsDaoImpl.getInstance();
			objUDBDcaLinkFormDtlsDaoImpl.setConnectionObject(con);
			objUDBDcaLinkFormDtlsDaoImpl.executeDelete();
			
			objUDBDcaLinkFormDtlsDaoImpl.clearBatches(true, true, true);
			
			System.out.println("In commit process batch");
			
			logger.logDebug("commitProcessBatch", "commitProcessBatch");
			// The end marker is logged before the last two DAO steps, so a failure in them appears
			// in the log after the method was already reported as ended.
			logger.logMethodEnd("commitProcessBatch");
			
			UDBDcaStpdbDinMappingNonStdDaoImpl objUDBDcaStpdbDinMappingNonStdDaoImpl = UDBDcaStpdbDinMappingNonStdDaoImpl.getInstance();
			objUDBDcaStpdbDinMappingNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbDinMappingNonStdDaoImpl.clearBatches(true,true,true);
			
			UDBDcaStpdinXmlMessageStoreDaoImpl objUDBDcaStpdinXmlMessageStoreDaoImpl = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
			objUDBDcaStpdinXmlMessageStoreDaoImpl.setConnectionObject(con);
			// The XML message store DAO is flushed with executeModify and cleared in the same way
			// as the others.
			objUDBDcaStpdinXmlMessageStoreDaoImpl.executeModify();
			objUDBDcaStpdinXmlMessageStoreDaoImpl.clearBatches(true,true,true);
		}
		catch (Exception e)
		{
			throw new DCABatchException("MNEPaymentVerifyProcessor", "commitProcessBatch", "SF002",
					"S", e);
		}
	}

	/**
	 * Does the status work for a single SRN. Each DAO is a singleton that is given the connection
	 * before it is used. Any exception, including a null row from a select or an empty SRN, is
	 * rethrown as DCABatchException with code SF002.
	 */
	private void callDao(java.sql.Connection con, MNEPaymentVerifyDPDto objPmntDto) throws DCABatchException
	{
		// Holds the link form rows chosen for deletion. It is reassigned by each selectRowsForSRN
		// call, so only the current list is used in each loop.
		ArrayList objArrayList = new ArrayList();
		
		try
		{
			int Srnpresent = 0;
			UDBDcaPaymentDetailsDaoImpl objPayDao = UDBDcaPaymentDetailsDaoImpl.getInstance();
			DcaPaymentDetailsTDto objPayDto = new DcaPaymentDetailsTDto();
			UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDto = new DcaSrnDtlsTDto();
			UDBDcaEformTxnsNonStdDaoImpl objEformNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			DcaEformTxnsTDto objEformDto = new DcaEformTxnsTDto();
			UDBDcaUserDtlsDaoImpl objUserDao = UDBDcaUserDtlsDaoImpl.getInstance();
			DcaUserDtlsTDto objUserDto = new DcaUserDtlsTDto();
			DcaCmpnyFilingDtlsTDto objCmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();
			UDBDcaCmpnyFilingDtlsDaoImpl objcmpnyfiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyFilingDtlsNonStdDaoImpl = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			SMSDDto smsDto = null;
			UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl objPmntDao = UDBDcaPmntConfirmationRecordDtlsNonStdDaoImpl.getInstance();
			DcaPmntConfirmationRecordDtlsTDto objPmntRecordDto = new DcaPmntConfirmationRecordDtlsTDto();
			objPmntRecordDto.setSrn(objPmntDto.getSrn());
			objPmntDao.setConnectionObject(con);
			// srnexists returns a count-like int. Only 0 lets processing go on; any other value
			// leaves every table for this SRN untouched.
			Srnpresent = objPmntDao.srnexists(objPmntRecordDto.getSrn());
			
			
			if(Srnpresent == 0)
			{
				System.out.println("Ur in the status change method");
				System.out.println("Value of SRN present"+Srnpresent);
				
				objPayDto.setSrn(objPmntDto.getSrn());
				objPayDao.setConnectionObject(con);
				// select returns the payment row for the SRN. If no row exists, the getPmtStatus
				// call below throws and the record fails with SF002.
				objPayDto = (DcaPaymentDetailsTDto) objPayDao.select(objPayDto);
				System.out.println("status : " + objPayDto.getPmtStatus());
				// The first character of the SRN picks the series-specific steps below: P or Q
				// adds statistics updates, and D adds stamp SRN handling. An empty SRN throws
				// StringIndexOutOfBoundsException here.
				String alpha = objPmntDto.getSrn().substring(0, 1);
				
				// The comparison ignores case, so npid matches too. A status that is neither NPID
				// nor TCPN skips both branches and only reaches the WTST and PAID check further
				// down.
				if(objPayDto.getPmtStatus().equalsIgnoreCase("NPID"))
				{
					SRNDetailsDDto objSRNDetailsDDto = new SRNDetailsDDto();
					objSRNDetailsDDto.setStrSRN(objPmntDto.getSrn());
					
					//Creating business object for populating required details
					UserDetailsDDto objUserDetailsDDto = new UserDetailsDDto();
					// The fixed update user MNE0040 is also written as UpdatedAuthor on every row
					// this method changes.
					objUserDetailsDDto.setStrUpdateUser("MNE0040");
					
					BaseEFormDao objBaseEFormDao = new BaseEFormDao();
					BaseDDto objBaseDDto = new BaseDDto();
					objBaseDDto.setStrFormId("Form8");
					objBaseDDto.setObjSRNDetails(objSRNDetailsDDto);
					objBaseDDto.setObjUserDetails(objUserDetailsDDto);
				
					// The shared e-form helper updates its tables for form id Form8 before the
					// payment row is moved. The null third argument is passed as is.
					objBaseEFormDao.updateTablesForChrgeStpForms(objBaseDDto, con, null);
					
					
					// The payment row that was just read is reused as the update DTO, so all of
					// its other columns keep their selected values.
					objPayDto.setPmtStatus("TCPN");
					objPayDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objPayDto.setUpdatedAuthor("MNE0040");
					objPayDto.setUpdatedTS(BatchHelper.getSystemDate());
					objPayDao.setConnectionObject(con);
					objPayDao.update(objPayDto);
					
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					// The SRN row is read again by key before it is changed. A missing SRN row
					// makes setSrnStatus throw on null.
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					objSrnDto.setSrnStatus("TCPN");
					objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objSrnDto.setUpdatedAuthor("MNE0040");
					objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
					objSrnDao.setConnectionObject(con);
					objSrnDao.update(objSrnDto);
					
					objEformNonDao.setConnectionObject(con);
					int ichk = objEformNonDao.checkSRNExists(objPmntDto.getSrn());
					// The e-form transaction is updated only when checkSRNExists returns exactly
					// 1. Any other count leaves it alone.
					if(ichk == 1)
					{
						objEformDto.setSrn(objPmntDto.getSrn());
						objEformDto.setEformStatus("TCPN");
						objEformDto.setUpDDT(BatchHelper.getSQLSystemDate());
						objEformDto.setUpdatedAuthor("MNE0040");
						objEformDto.setUpdatedTS(BatchHelper.getSystemDate());
						objEformNonDao.setConnectionObject(con);
						objEformNonDao.updateEformSrn(objEformDto);
					}
					
					// The mail and SMS go to the user who created the payment row. If no user
					// matches, no mail or SMS is prepared.
					objUserDto.setUserId(objPayDto.getCreatedAuthor());
					objUserDao.setConnectionObject(con);
					objUserDto = (DcaUserDtlsTDto) objUserDao.select(objUserDto);
					if(objUserDto != null)
					{
						System.out.println("email id is" + objUserDto.getEmail());
						boolean sendMail = false;
						// An email is sent only when the address is non-empty. sendMail is still
						// called with false so that the SMS details can be built.
						if (objUserDto.getEmail() != null && !objUserDto.getEmail().equalsIgnoreCase(""))
						{
							sendMail = true;
						}
						// A failure while preparing mail or SMS is printed and swallowed here, so
						// the status updates queued above still go ahead. smsDto stays null in
						// that case.
						try
						{
							smsDto = sendMail(objUserDto, objSrnDto, sendMail, con);
						}
						catch (Exception e)
						{
							e.printStackTrace();
							System.out.println("Error in sending mail");
						}
					}
					
					if (alpha.equals("P") || alpha.equals("Q"))
					{
						UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl objUDBDcaStpdbCuidFormDateMappingNonStdDaoImpl=UDBDcaStpdbCuidFormDateMappingNonStdDaoImpl.getInstance();
						objUDBDcaStpdbCuidFormDateMappingNonStdDaoImpl.setConnectionObject(con);
						// Looks up the latest filing mapping for this SRN and its CUID. Only the
						// form ids tested next lead to a statistics change.
						DcaStpdbCuidFormDateMappingTDto objDcaStpdbCuidFormDateMappingTDto=objUDBDcaStpdbCuidFormDateMappingNonStdDaoImpl.ARBSStatsForLatestFiling(objSrnDto.getSrn(),objSrnDto.getCuid());
						
						
						// Proceeds for FormSchV or Form21A, ignoring case, and for any form id
						// containing 23AC or XBRL. The null checks stop a missing mapping or form
						// id from throwing.
						if( objDcaStpdbCuidFormDateMappingTDto != null && objDcaStpdbCuidFormDateMappingTDto.getFormId() !=null &&(objDcaStpdbCuidFormDateMappingTDto.getFormId().equalsIgnoreCase("FormSchV") || objDcaStpdbCuidFormDateMappingTDto.getFormId().equalsIgnoreCase("Form21A") || objDcaStpdbCuidFormDateMappingTDto.getFormId().indexOf("23AC")!= -1 || objDcaStpdbCuidFormDateMappingTDto.getFormId().indexOf("XBRL")!= -1)  )
						{
							System.out.println("objSrnDto.getSrn() "+objSrnDto.getSrn());
							// The statistics row is keyed by CUID and the year of the financial
							// end date, held as a string.
							String finYear = String.valueOf(DCADateUtilities.getYearFromDate(objDcaStpdbCuidFormDateMappingTDto.getFinEndDt()));
							
							DcaArBsStatsTDto objArBsdto = new DcaArBsStatsTDto();
							UDBDcaArBsStatsDaoImpl objArBsDao =  UDBDcaArBsStatsDaoImpl.getInstance();
							
							objArBsDao.setConnectionObject(con);
							
							objArBsdto.setCuid(objSrnDto.getCuid());
							objArBsdto.setFinYear(finYear);
		
							objArBsdto = (DcaArBsStatsTDto)objArBsDao.select(objArBsdto);
							
							if(objArBsdto!=null)
							{
								boolean isUpdate = false;
								// Forms without 23AC or XBRL always take the AR path. A 23AC or
								// XBRL form takes the AR path only when BsFiling is already N.
								// Example: Form23AC with BsFiling Y sets BsFiling to N. With
								// BsFiling N and ArFiling Y it sets ArFiling to N. With both N
								// nothing changes.
								if( (objDcaStpdbCuidFormDateMappingTDto.getFormId().indexOf("23AC") == -1 && objDcaStpdbCuidFormDateMappingTDto.getFormId().indexOf("XBRL") == -1) || (objArBsdto.getBsFiling()!=null && objArBsdto.getBsFiling().equals( "N")) ){
									
									if( objArBsdto.getArFiling() == null || !objArBsdto.getArFiling().equals( "N")){
										isUpdate = true;
										objArBsdto.setArFiling("N");
									}
								}
								else{
									isUpdate = true;
									objArBsdto.setBsFiling("N");
								}
								
								System.out.println("isupdate "+isUpdate);
								
								// The update is queued only when a flag actually changed, so a row
								// that is already N is not written again.
								if(isUpdate)
								{
									System.out.println("isupdate inside");
									objArBsdto.setUpdatedAuthor("MNE0040");
									objArBsdto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
									objArBsdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
									objArBsDao.update(objArBsdto);
								}
							}
						}
					}
				}
				else if (objPayDto.getPmtStatus().equalsIgnoreCase("TCPN"))
				{
					// D-series SRNs also settle the SRN they are mapped to through the stamp
					// mapping, before this SRN itself is expired below.
					if(alpha.equals("D"))
					{
						UDBDcaEfrmStampMappingNonStdDaoImpl objestamp = UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
						DcaEfrmStampMappingTDto objstamp  = new DcaEfrmStampMappingTDto();
						objestamp.setConnectionObject(con);
						
						objstamp = objestamp.getStmpSRNDtls(objPmntDto.getSrn());
						if(objstamp != null){
							UDBDcaPaymentDetailsDaoImpl objPayDao1 = UDBDcaPaymentDetailsDaoImpl.getInstance();
							DcaPaymentDetailsTDto objPayDto1 = new DcaPaymentDetailsTDto();
							objPayDto1.setSrn(objstamp.getSrn());
							objPayDao1.setConnectionObject(con);
							objPayDto1 = (DcaPaymentDetailsTDto) objPayDao1.select(objPayDto1);
							System.out.println("srn is :" + objPayDto1.getSrn());
							System.out.println("status : " + objPayDto1.getPmtStatus());
							// If the mapped SRN is PAID, it moves to TCPN and its link form rows
							// are deleted. Any other status expires it together with its company
							// filings and payment.
							if(objPayDto1.getPmtStatus().equalsIgnoreCase("PAID"))
							{
								
								objSrnDto.setSrn(objstamp.getSrn());
								objSrnDao.setConnectionObject(con);
								objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
								objSrnDto.setSrnStatus("TCPN");
								objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());
								objSrnDto.setUpdatedAuthor("MNE0040");
								objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
								objSrnDao.setConnectionObject(con);
								objSrnDao.update(objSrnDto);	
								
								// Link Form Dtls: delete the rows of the stamp SRN
													
								System.out.println(" Link Form Deletion 1");
								
								UDBDcaLinkFormDtlsNonStdDaoImpl objUDBDcaLinkFormDtlsNonStdDaoImpl = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
								objUDBDcaLinkFormDtlsNonStdDaoImpl.setConnectionObject(con);
								
								UDBDcaLinkFormDtlsDaoImpl objUDBDcaLinkFormDtlsDaoImpl = UDBDcaLinkFormDtlsDaoImpl.getInstance();
								objUDBDcaLinkFormDtlsDaoImpl.setConnectionObject(con);
								
								objArrayList = objUDBDcaLinkFormDtlsNonStdDaoImpl.selectRowsForSRN(objstamp.getSrn());
								DcaLinkFormDtlsTDto objDcaLinkFormDtlsTDto = null;
								// Each link form row is deleted through the standard DAO.
								// commitProcessBatch later runs executeDelete on that DAO.
								for(int i = 0; i < objArrayList.size(); i++)
								{
									objDcaLinkFormDtlsTDto = (DcaLinkFormDtlsTDto)objArrayList.get(i);
									objUDBDcaLinkFormDtlsDaoImpl.delete(objDcaLinkFormDtlsTDto);
								}
								
							}
							else
							{

								objSrnDto.setSrn(objstamp.getSrn());
								objSrnDao.setConnectionObject(con);
								objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
								objSrnDto.setSrnStatus("EXPD");
								objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());
								objSrnDto.setUpdatedAuthor("MNE0040");
								objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
								objSrnDao.setConnectionObject(con);
								objSrnDao.update(objSrnDto);

								ArrayList arr3 = new ArrayList();
								objCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
								arr3 = objCmpnyFilingDtlsNonStdDaoImpl.getAllFormIds(objstamp.getSrn(),con);
								System.out.println("I am in Before loop");
								// Every filing row mapped to the SRN gets today as its closed
								// date. Null list entries are skipped by the check inside the
								// loop, but an entry that is null already throws on the getFormId
								// print just before that check.
								for(int s = 0; s < arr3.size(); s++)
								{
									System.out.println("I am in update loop");
									objCmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto)arr3.get(s);
									System.out.println("Form Id is "+objCmpnyFilingDtlsTDto.getFormId());
									objcmpnyfiling.setConnectionObject(con);
									if(objCmpnyFilingDtlsTDto != null)
									{
										objCmpnyFilingDtlsTDto.setClosedDate(BatchHelper.getSQLSystemDate());
										objCmpnyFilingDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
										objCmpnyFilingDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
										objCmpnyFilingDtlsTDto.setUpdatedAuthor("MNE0040");
										objcmpnyfiling.update(objCmpnyFilingDtlsTDto);
									}	
								}
								
								objPayDto1.setPmtStatus("EXPD");
								objPayDto1.setUpDDT(BatchHelper.getSQLSystemDate());
								objPayDto1.setUpdatedAuthor("MNE0040");
								objPayDto1.setUpdatedTS(BatchHelper.getSystemDate());
								objPayDao1.setConnectionObject(con);
								objPayDao1.update(objPayDto1);	
							}
							
						}
						else{
							System.out.println(" No Mapping for SRN" + objPmntDto.getSrn());
						}
					}
					// Runs for every TCPN payment, whatever the series: the SRN's own payment, SRN
					// row, filing rows and e-form move to EXPD.
					objPayDto.setPmtStatus("EXPD");
					objPayDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objPayDto.setUpdatedAuthor("MNE0040");
					objPayDto.setUpdatedTS(BatchHelper.getSystemDate());
					objPayDao.setConnectionObject(con);
					objPayDao.update(objPayDto);
					objSrnDto.setSrn(objPmntDto.getSrn());
					objSrnDao.setConnectionObject(con);
					objSrnDto = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDto);
					objSrnDto.setSrnStatus("EXPD");
					objSrnDto.setUpDDT(BatchHelper.getSQLSystemDate());
					objSrnDto.setUpdatedAuthor("MNE0040");
					objSrnDto.setUpdatedTS(BatchHelper.getSystemDate());
					objSrnDao.setConnectionObject(con);
					objSrnDao.update(objSrnDto);

					ArrayList arr4 = new ArrayList();
					objCmpnyFilingDtlsNonStdDaoImpl.setConnectionObject(con);
					arr4 = objCmpnyFilingDtlsNonStdDaoImpl.getAllFormIds(objPmntDto.getSrn(),con);
					System.out.println("I am in Before loop");
					// Same closing loop as for the stamp SRN, now applied to the filings of the
					// SRN being processed.
					for(int s = 0; s < arr4.size(); s++)
					{
						System.out.println("I am in update loop");
						objCmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto)arr4.get(s);
						System.out.println("Form Id is "+objCmpnyFilingDtlsTDto.getFormId());
						objcmpnyfiling.setConnectionObject(con);
						if(objCmpnyFilingDtlsTDto != null)
						{
							objCmpnyFilingDtlsTDto.setClosedDate(BatchHelper.getSQLSystemDate());
							objCmpnyFilingDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
							objCmpnyFilingDtlsTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
							objCmpnyFilingDtlsTDto.setUpdatedAuthor("MNE0040");
							objcmpnyfiling.update(objCmpnyFilingDtlsTDto);
						}	
					}
					
					objEformNonDao.setConnectionObject(con);
					int ichk = objEformNonDao.checkSRNExists(objPmntDto.getSrn());
					if(ichk == 1)
					{
						objEformDto.setSrn(objPmntDto.getSrn());
						objEformDto.setEformStatus("EXPD");
						objEformDto.setUpDDT(BatchHelper.getSQLSystemDate());
						objEformDto.setUpdatedAuthor("MNE0040");
						objEformDto.setUpdatedTS(BatchHelper.getSystemDate());
						objEformNonDao.setConnectionObject(con);
						objEformNonDao.updateEformSrn(objEformDto);
					}
					
					objUserDto.setUserId(objPayDto.getCreatedAuthor());
					objUserDao.setConnectionObject(con);
					objUserDto = (DcaUserDtlsTDto) objUserDao.select(objUserDto);
					if(objUserDto != null)
					{
						// No email is sent on expiry, because sendMail is false. Only the SMS can
						// result. Unlike the NPID branch, a failure here is not caught locally, so
						// it fails the whole record.
						smsDto = sendMail(objUserDto, objSrnDto, false, con);
					}
				}
				// An SMS row is written only when sendMail built one. The creating author is the
				// SRN row's UpdatedAuthor, which the branches above set to MNE0040.
				if(smsDto != null)
					populateDcaSmsDtls(smsDto, objSrnDto.getUpdatedAuthor(), "BTCH" ,con);
				UDBDcaSrnDtlsDaoImpl objSrnDao1 = UDBDcaSrnDtlsDaoImpl.getInstance();
				DcaSrnDtlsTDto objSrnDto1 = new DcaSrnDtlsTDto();
				objSrnDto1.setSrn(objPmntDto.getSrn());
				objSrnDao1.setConnectionObject(con);
				// The SRN row is read fresh, so it shows any status set earlier in this call. A
				// missing row makes getSrnStatus throw.
				objSrnDto1 = (DcaSrnDtlsTDto) objSrnDao1.select(objSrnDto1);
				// The NPID and TCPN branches have already set objPayDto's status to TCPN or EXPD,
				// so this block runs only for payments that were PAID when read and whose SRN is
				// in WTST.
				if(objSrnDto1.getSrnStatus().equalsIgnoreCase("WTST") && objPayDto.getPmtStatus().equalsIgnoreCase("PAID"))
				{
					UDBDcaEfrmStampMappingNonStdDaoImpl objestamp = UDBDcaEfrmStampMappingNonStdDaoImpl.getInstance();
					objestamp.setConnectionObject(con);
						
					ArrayList estamp =  objestamp.getEfrmSRNDtls(objPmntDto.getSrn());
					if(estamp != null){
						DcaEfrmStampMappingTDto objTDto = null;
						for(int i=0; i < estamp.size(); i++){
							objTDto = (DcaEfrmStampMappingTDto)estamp.get(i);
								
								// Only the first stamp mapping that has StampApp YES and no stamp
								// SRN yet triggers the move to TCPN. The break stops any second
								// update for the same SRN.
								if((objTDto != null) && "YES".equals(objTDto.getStampApp()) && (objTDto.getStmpSrn() == null || "".equals(objTDto.getStmpSrn()))){
								objSrnDto1.setSrn(objPmntDto.getSrn());
								objSrnDao1.setConnectionObject(con);
								objSrnDto1 = (DcaSrnDtlsTDto) objSrnDao1.select(objSrnDto1);
								objSrnDto1.setSrnStatus("TCPN");
								objSrnDto1.setUpDDT(BatchHelper.getSQLSystemDate());
								objSrnDto1.setUpdatedAuthor("MNE0040");
								objSrnDto1.setUpdatedTS(BatchHelper.getSystemDate());
								objSrnDao1.setConnectionObject(con);
								objSrnDao1.update(objSrnDto1);
								break;
							}
						}
					}
					else{
						System.out.println("D series is present for A series srn");
					}
					
					// Link Form Dtls: delete the rows of the SRN
					
					System.out.println(" Link Form Deletion 2");
					
					// The SRN's link form rows are deleted whenever the WTST and PAID check holds,
					// whether or not a stamp mapping caused a status change.
					UDBDcaLinkFormDtlsNonStdDaoImpl objUDBDcaLinkFormDtlsNonStdDaoImpl = UDBDcaLinkFormDtlsNonStdDaoImpl.getInstance();
					objUDBDcaLinkFormDtlsNonStdDaoImpl.setConnectionObject(con);
					
					UDBDcaLinkFormDtlsDaoImpl objUDBDcaLinkFormDtlsDaoImpl = UDBDcaLinkFormDtlsDaoImpl.getInstance();
					objUDBDcaLinkFormDtlsDaoImpl.setConnectionObject(con);
					
					objArrayList = objUDBDcaLinkFormDtlsNonStdDaoImpl.selectRowsForSRN(objPmntDto.getSrn());
					DcaLinkFormDtlsTDto objDcaLinkFormDtlsTDto = null;
					for(int i = 0; i < objArrayList.size(); i++)
					{
						objDcaLinkFormDtlsTDto = (DcaLinkFormDtlsTDto)objArrayList.get(i);
						objUDBDcaLinkFormDtlsDaoImpl.delete(objDcaLinkFormDtlsTDto);
					}
					
				}
			}
			
		}
		catch (Exception e)
		{
			throw new DCABatchException("MNEPaymentVerifyProcessor", "callDao", "SF002", "S",
					e);
		}

	}

	/**
	 * Builds the ##1 to ##7 placeholder map for mail template NEFM and, when the conditions below
	 * hold, an SMS DTO. Mail is sent only when sendMail is true. The method returns the SMS DTO or
	 * null, and any failure is wrapped as SF002.
	 */
	private SMSDDto sendMail(DcaUserDtlsTDto objUserDto, DcaSrnDtlsTDto objSrnDto, boolean sendMail, Connection con) throws DCABatchException
	{
		try
		{
			SMSDDto smsDto = null;
			ArrayList srnarraylist = new ArrayList();
			HashMap hshMapSRN = null;
			WorkitemDDto objWorkitemDDto = null;
			String strMailid = objUserDto.getEmail();
			objUserDto.getFirstName();
			HashMap hsmTemp = new HashMap();
			MailAttachmentDto[] mail = null;
		
			DCAMailProperties.initialize();
			MailSender send = new MailSender();
			
			hsmTemp.put("##1", objSrnDto.getSrn());
			// getSrnDate must not be null. Its yyyy-MM-dd text is reformatted to dd-MM-yyyy for
			// ##2.
			String date2 = objSrnDto.getSrnDate().toString();
			String newdate = DCADateUtilities.convertDateFormat(date2, "yyyy-MM-dd", "dd-MM-yyyy");
			hsmTemp.put("##2", newdate);
			
			// SRN details
			if(objSrnDto.getSrnCategory().equalsIgnoreCase("EFRM") && !objSrnDto.getSrnServiceType().equalsIgnoreCase("OTHR"))
			{
				/* The Form IDs mapped to the SRN are sent in the mail */
				System.out.println(" non eform srn should not come here" + objSrnDto.getSrnServiceType());
				
				UDBDcaCmpnyFilingDtlsNonStdDaoImpl objCmpnyfilDao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
				objCmpnyfilDao.setConnectionObject(con);
				
				ArrayList arrFormIds = new ArrayList();
				//Select the entries with the given SRN
				arrFormIds = objCmpnyfilDao.selectFormIDsForSrn(objSrnDto.getSrn());
				
				String strFormId = "";
				
				//When eForm
				if(arrFormIds !=null && arrFormIds.size() > 0){
					strFormId = (String)arrFormIds.get(0);
					// Only a first entry of FormEES1 is swapped for its display text. Later ids
					// are appended unchanged, separated by commas.
					if(arrFormIds.get(0) != null && "FormEES1".equals(arrFormIds.get(0))){
						strFormId = "Form EES, 2011";
					}
					//Construct the Form Ids in the list to form  the String 
					for(int j=1; j < arrFormIds.size(); j++){
						strFormId = strFormId + "," + (String)arrFormIds.get(j);
					}
					hsmTemp.put("##4", strFormId);
					hsmTemp.put("##3", "of eform");
				}
				// Otherwise look the forms up in the XML message store
				else
				{
					UDBDcaStpdbXmlMessageStoreNonStdDao2Impl objdao = UDBDcaStpdbXmlMessageStoreNonStdDao2Impl.getInstance();
					objdao.setConnectionObject(con);
					DcaStpdbXmlMessageStoreTDto obj1 = new DcaStpdbXmlMessageStoreTDto();
					obj1.setCuid(objSrnDto.getCuid());
					obj1.setSrn(objSrnDto.getSrn());
					STPDBBatchUtilities.getCUIDRangeTable(con);
					// Used when no filing rows list form ids: the XML message store entries for
					// this CUID and SRN supply them, and the first entry decides the starting
					// value of formid.
					ArrayList srnlist = objdao.selectTDtoForSRN(obj1, 0, 0);
					String formid = "";
					String newformid = "";
					if(srnlist !=null && srnlist.size() >0 ){
						DcaStpdbXmlMessageStoreTDto objxmlstoredto = (DcaStpdbXmlMessageStoreTDto)srnlist.get(0);
					    UDBDcaDmnTblNonStdDaoImpl objdmntbl = UDBDcaDmnTblNonStdDaoImpl.getInstance();
					    objdmntbl.setConnectionObject(con);
					    formid = objxmlstoredto.getFormId();
					    // Each known code is swapped for its display label. An unknown first code
					    // stays as is. Example: FmBSXBRL then FmPLXBRL gives Form 23AC XBRL,Form
					    // 23ACA XBRL.
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("Form23AC")){
				    		formid = "Form 23AC";
					    }
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("Frm23ACA")){
				    		formid = "Form 23ACA";
				    	}
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("Fm23ACAD")){
					    	formid = "Form 23ACAD";
						}
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("F23ACAD1")){
					    	formid = "Form 23ACAD1";
						}
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("FmBSXBRL")){
					    	formid = "Form 23AC XBRL";
					    }
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("FmPLXBRL")){
						    formid = "Form 23ACA XBRL";
					    }	
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("FmADXBRL")){
						    formid = "Form 23ACAD XBRL";
					    }
					    if(objxmlstoredto.getFormId().equalsIgnoreCase("FADXBRL1")){
						    formid = "Form 23ACAD1 XBRL";
					    }
						System.out.println("form id is "+objxmlstoredto.getFormId());
				    	for(int j = 1; j < srnlist.size(); j++)
					    {
					    	DcaStpdbXmlMessageStoreTDto objxmlstoredto1 = (DcaStpdbXmlMessageStoreTDto)srnlist.get(j);
					    	System.out.println("next form id"+objxmlstoredto1.getFormId());
					    	if(objxmlstoredto1.getFormId().equalsIgnoreCase("Form23AC")){
					    		newformid = "Form 23AC";
						    }
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("Frm23ACA")){
					    		newformid = "Form 23ACA";
					    	}
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("Fm23ACAD")){
						    	newformid = "Form 23ACAD";
							}
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("F23ACAD1")){
						    	newformid = "Form 23ACAD1";
							}
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("FmBSXBRL")){
						    	newformid = "Form 23AC XBRL";
						    }
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("FmPLXBRL")){
							    newformid = "Form 23ACA XBRL";
						    }	
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("FmADXBRL")){
							    newformid = "Form 23ACAD XBRL";
						    }
						    if(objxmlstoredto1.getFormId().equalsIgnoreCase("FADXBRL1")){
							    newformid = "Form 23ACAD1 XBRL";
						    }
							   formid = formid + "," + newformid;
					    }
						
						
						
						// SMS alert for the listed forms
						if(formid != null && ( "FormSchV".equals(formid) || "Form66".equals(formid) || "Form21A".equals(formid) || formid.indexOf("23AC") != -1 || formid.indexOf("XBRL") != -1) && DCAApplicationProperties.SMS_FLAG.equalsIgnoreCase("true")){
							
							String strSMSFormId = formid.toString();
							String strMobNo = objUserDto.getMobileNumber();
							// The mobile number must be non-empty, exactly ten characters, and not
							// start with 0, and the user's SMS alert flag must be Y.
							if(strMobNo != null && !"".equals(strMobNo) && objUserDto.getSmsAlertFlag() != null && "Y".equals(objUserDto.getSmsAlertFlag()) &&  strMobNo.length() == 10 && !strMobNo.startsWith("0")){
								smsDto = new SMSDDto();
								smsDto.setStrCIN(DCAAppDBUtilities.getAltIdForCuid(objSrnDto.getCuid(), "CIN", con));
								smsDto.setStrSRN(objSrnDto.getSrn());
								smsDto.setSrnStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_TransactionStatus",objSrnDto.getSrnStatus(), con));
								// EXPD shows as Expired. Other statuses are looked up in the
								// d_PaymentStatus domain using the SRN status code.
								if(objSrnDto.getSrnStatus().equals("EXPD")){
									smsDto.setPymtStatus("Expired");
								}
								else{
									smsDto.setPymtStatus(DCAAppDBUtilities.getDomainDescriptionForBatch("d_PaymentStatus",objSrnDto.getSrnStatus(), con));
								}
								
				                // Applies only to comma-separated lists that include a 23ACAD
				                // form. The loop reads the segments before the last comma and
				                // rejoins them in strTempFormId, and the text after the last
				                // comma, formid.substring(i), is appended at the end.
				                if(formid.indexOf(",") != -1 && (formid.indexOf("23ACAD") != -1 || formid.indexOf("ADXBRL") != -1)){
				                	String strTempFormId = "";
				                	int i = 0;
				                	// i always points at the start of the next segment and moves
				                	// just past each comma. When no comma remains after i, the
				                	// loop stops with i at the start of the last segment.
				                	for(i=0; i < formid.length() && formid.indexOf(",", i) != -1; i = formid.indexOf(",",i)+1){
				                		String form23ACAD = formid.substring(i, formid.indexOf(",", i));
			                			if(form23ACAD!= null && (form23ACAD.indexOf("23ACAD") == -1 ||form23ACAD.indexOf("ADXBRL") == -1)){
			                				if(!"".equals(strTempFormId))
			                					strTempFormId = strTempFormId + ",";
			                				strTempFormId = strTempFormId + form23ACAD;	
			                			}
				                	}
				                	strSMSFormId = strTempFormId.toString();
			                		
				                	if(!"".equals(strSMSFormId))
				                		strSMSFormId = strSMSFormId + ",";
				                	strSMSFormId = strSMSFormId + formid.substring(i);
				                }
				                // A single FormSchV is shown in the SMS as Form 20B.
				                if("FormSchV".equals(formid)){
								strSMSFormId = "Form 20B";
				                }
								smsDto.setStrFormId(strSMSFormId);
								
								// The message text is built from the fields set above, so the form
								// id and statuses must be in place before this call.
								smsDto.setStrMsg(DCASMSUtility.getMessage(smsDto));
								smsDto.setStrMobileNum(strMobNo);
							}
						}
						
					    System.out.println("form id is "+formid);
					    if(formid != null){
					    	hsmTemp.put("##4", formid);
					    	hsmTemp.put("##3", "of eform");
					    }
					    else{
					    	hsmTemp.put("##4", "");
							hsmTemp.put("##3", "");
					    }
					}
					else{
						hsmTemp.put("##4", "");
						hsmTemp.put("##3", "");						
					}
				}
			}
			else{
				hsmTemp.put("##3", "");
				hsmTemp.put("##4", "");
			}
			
			// Company name
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl objcmpny = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			objcmpny.setConnectionObject(con);
			// get CUID For SRN For EFile SRN
			hshMapSRN = new HashMap();
			srnarraylist.add(objSrnDto.getSrn());
			hshMapSRN = objcmpny.getCUIDForSRNs(srnarraylist);
			objWorkitemDDto = new WorkitemDDto();
			String cmpnyname = null;
			// The company name comes from the map entry keyed by this SRN. If the map is not empty
			// but has no entry for this SRN, the getCompanyName call throws and the mail fails.
			if(hshMapSRN != null && hshMapSRN.keySet().size() > 0){
				objWorkitemDDto = (WorkitemDDto)hshMapSRN.get(objSrnDto.getSrn());
				cmpnyname = objWorkitemDDto.getCompanyName();
				System.out.println("company name is"+cmpnyname);
			}
			// Without a company name, ##5 and ##6 are empty, so the template leaves out that part
			// of the text.
			if(cmpnyname != null){
				hsmTemp.put("##5", "in respect of");
				hsmTemp.put("##6", cmpnyname);
			}
			else{
				hsmTemp.put("##5", "");
				hsmTemp.put("##6", "");
			}
			
			if (sendMail)
			{
				int noofdays = new Integer(BatchUtilities.getSystemParameter(con, "PEXP")).intValue();

				// ##7 is the SRN date plus PEXP days, shown as dd-MM-yyyy. If PEXP is 15, it is
				// fifteen days after the SRN date.
				String strDate = DCADateUtilities.addDateAndDays(objSrnDto.getSrnDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd", noofdays);
				String newdate1 = DCADateUtilities.convertDateFormat(strDate, "yyyy-MM-dd", "dd-MM-yyyy");
				hsmTemp.put("##7", newdate1);
				DCAValidationUtilities.isValidEMailIds(strMailid);
				// Sent as a text mail using the NEFM template, with no attachments and the
				// placeholder map.
				send.sendTextMail(strMailid, null, mail,"NEFM", hsmTemp);

			}
			return smsDto;
		}
		catch (Exception e)
		{
			throw new DCABatchException("MNEPaymentVerifyProcessor", "callDao", "SF002", "S",
					e);
		}
	}
	
	/**
	 * Queues one SMS row when the application SMS flag is true and returns its sequence number.
	 * When the flag is off, nothing is written and -1 is returned. Static, so callers need no
	 * processor instance.
	 */
	public static int populateDcaSmsDtls(SMSDDto smsDto, String strUser, String onlnBtch,Connection con)throws DCAException{
		String strMethod = "populateDcaSmsDtls";
		logger.logMethodBegin(strMethod);
		
		int seqNo = -1;
		try{
			if("true".equalsIgnoreCase(DCAApplicationProperties.SMS_FLAG)){
				UDBDcaSmsDtlsDaoImpl objSmsDao = UDBDcaSmsDtlsDaoImpl.getInstance();
				objSmsDao.setConnectionObject(con);
				DcaSmsDtlsTDto objSMSTdto = new DcaSmsDtlsTDto();
				UDBDcaSmsDtlsNonStdDaoImpl objSmsNonStdDao = UDBDcaSmsDtlsNonStdDaoImpl.getInstance();
				objSmsNonStdDao.setConnectionObject(con);
				// The sequence number is one above the larger of the stored maximum and the last
				// number handed out, so rows queued in the same commit cycle get distinct numbers.
				lastSmsSeqNo = Math.max(objSmsNonStdDao.maxSeqNo(), lastSmsSeqNo) + 1;
				// Example: if maxSeqNo returns 40 and lastSmsSeqNo is 42, the row gets 43, and 43
				// becomes the new last number.
				objSMSTdto.setSeqNo(lastSmsSeqNo);
				seqNo = objSMSTdto.getSeqNo();
				objSMSTdto.setRefNo(smsDto.getStrSRN());
				objSMSTdto.setMessage(smsDto.getStrMsg());
				objSMSTdto.setOnlnBtch(onlnBtch);
				objSMSTdto.setMobileNo(smsDto.getStrMobileNum());
				objSMSTdto.setMask("MCA21");
				// New rows start with status TBST and version 1, and are tagged with the online or
				// batch marker passed in, which callDao gives as BTCH.
				objSMSTdto.setMsgStatus("TBST");
				objSMSTdto.setVersion(new Integer(1));
				objSMSTdto.setUpDDT(DCAAppDBUtilities.getBusinessDate());
				objSMSTdto.setCreatedAuthor(strUser);
				objSMSTdto.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
				// The row goes through the SMS DAO singleton, which commitProcessBatch flushes
				// with executeCreate.
				objSmsDao.insert(objSMSTdto);
			}
			return seqNo;
		}catch (DCAException e) {
				throw e;
		}catch(Exception e){
			throw new DCAException("EfrmMsgsUtilDao", strMethod, "SF001",
					"S", e);
		}
	}	
}
