/*
 * Lifts a director's disqualification once its period is over, one input record at a time, and
 * raises an informational back-office alert for each. preProcessBatch seeds the shared restart
 * context; processBatch is then called per DisqualDirectorDPDto and uses it to look up the
 * disqualification row and set it to "DISR", set the matching signatory association to "ACTV", and
 * build an alert naming the company. It stages that work through DAO instances got from
 * getInstance, each bound to the batch connection with setConnectionObject before use. The static
 * commitProcessBatch must run afterwards on a connection: it takes the same DAOs, runs their
 * modify and create steps, and clears them.
 */
package com.syritix.backoffice.business.masterdatamaintenance.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.masterdatamaintenance.batch.context.DisqualDirectorContext;
import com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.DisqualDirectorDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBoAlertDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryAssoctdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryDisqualDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaBoAlertDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryDisqualDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class acts a Processor class for Batch File.
 * It has processBatch call back methods.
 */
public class DisqualDirectorProcessor
{
	/**
	 * Static, so the static commitProcessBatch can log through the same logger as the instance
	 * methods.
	 */
	static private ILogManager logger = LogManagerFactory.getInstance(DisqualDirectorProcessor.class.getName());

	public DisqualDirectorProcessor()
	{
		super();
	}
	/**
	 * Method preProcessBatch.
	 * @param con Connection in which batch is running
	 * @param objContext The context object for Restart Bean
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("preProcessBatch");

		// Unlike processBatch, this step has no null check: the restart context must already hold
		// a DisqualDirectorContext, or the next call fails.
		DisqualDirectorContext objDisqualDirContext = (DisqualDirectorContext) objContext.getObjContext();
		// The key restarts at 0 and the status is "DISQ", the value being lifted, not the "DISR"
		// written in processBatch.
		objDisqualDirContext.setPk(new Integer(0));
		objDisqualDirContext.setStatus("DISQ");

		// Uses system time, whereas the alert expiry below is counted from the business date.
		objDisqualDirContext.setPeriodTill(new Date(System.currentTimeMillis()));
		objContext.setObjContext(objDisqualDirContext);

		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * Method processBatch.
	 * @param objPrintdispatch Object representing the class containing
	 * populated values from the DP.
	 * @param con The connection object
	 * @param objContext The context object for Restart Bean
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException
	{
		logger.logMethodBegin("processBatch");

		DcaSignatoryDisqualDtlsTDto objDcaSignatoryDisqualDtlsTDto = null;
		DcaBoAlertDtlsTDto objDcaBoAlertDtlsTDto = null;
		DcaCmpnyNamesTDto objDcaCmpnyNamesTDto = null;
		DcaSignatoryAssoctdDtlsTDto objDcaSignatoryAssoctdDtlsTDto = null;

		DisqualDirectorContext objDisqualDirectorContext = (DisqualDirectorContext)objContext.getObjContext();
		// A missing context is created and stored back, so setPk below always has an object to
		// write to.
		if (objDisqualDirectorContext == null)
		{
			objDisqualDirectorContext = new DisqualDirectorContext();
			objContext.setObjContext(objDisqualDirectorContext);
		}
		try
		{
			UDBDcaSignatoryDisqualDtlsDaoImpl uDBDcaSignatoryDisqualDtlsDaoImpl = UDBDcaSignatoryDisqualDtlsDaoImpl.getInstance();
			UDBDcaSignatoryAssoctdDtlsDaoImpl uDBDcaSignatoryAssoctdDtlsDaoImpl = UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance();
			UDBDcaCmpnyNamesDaoImpl uDBDcaCmpnyNamesDaoImpl = UDBDcaCmpnyNamesDaoImpl.getInstance();
			UDBDcaBoAlertDtlsDaoImpl uDBDcaBoAlertDtlsDaoImpl = UDBDcaBoAlertDtlsDaoImpl.getInstance();

			// The record must be a DisqualDirectorDPDto; any other type raises ClassCastException,
			// which the catch below wraps as SF001.
			DisqualDirectorDPDto objDisqualDirectorDPDto = (DisqualDirectorDPDto)objPrintdispatch;
			// The context is updated with each record's key before any database work, so it names
			// the record being processed even if that record then fails.
			objDisqualDirectorContext.setPk(objDisqualDirectorDPDto.getPk());
			objContext.setObjContext(objDisqualDirectorContext);

			// The disqualification row is looked up by three keys: sequence number, signatory id
			// and company id.
			objDcaSignatoryDisqualDtlsTDto = new DcaSignatoryDisqualDtlsTDto();
			objDcaSignatoryDisqualDtlsTDto.setSeqNo(objDisqualDirectorDPDto.getSeqNo());
			objDcaSignatoryDisqualDtlsTDto.setSignatoryId(objDisqualDirectorDPDto.getSignatoryId());
			objDcaSignatoryDisqualDtlsTDto.setCuid(objDisqualDirectorDPDto.getCuid());
			uDBDcaSignatoryDisqualDtlsDaoImpl.setConnectionObject(con);
			// The select replaces the key-only DTO with the stored row; the status change to
			// "DISR" is queued for commitProcessBatch's executeModify.
			objDcaSignatoryDisqualDtlsTDto = (DcaSignatoryDisqualDtlsTDto) uDBDcaSignatoryDisqualDtlsDaoImpl.select(objDcaSignatoryDisqualDtlsTDto);
			objDcaSignatoryDisqualDtlsTDto.setStatus("DISR"); // set status
			objDcaSignatoryDisqualDtlsTDto.setUpDDT(new Date(System.currentTimeMillis()));
			uDBDcaSignatoryDisqualDtlsDaoImpl.update(objDcaSignatoryDisqualDtlsTDto);

			// The association lookup uses only company id and signatory id, with no sequence
			// number.
			objDcaSignatoryAssoctdDtlsTDto = new DcaSignatoryAssoctdDtlsTDto();
			uDBDcaSignatoryAssoctdDtlsDaoImpl.setConnectionObject(con);
			objDcaSignatoryAssoctdDtlsTDto.setCuid(objDisqualDirectorDPDto.getCuid());
			objDcaSignatoryAssoctdDtlsTDto.setSignatoryId(objDisqualDirectorDPDto.getSignatoryId());
			// Signatory association is set to "ACTV" and queued like the disqualification row above.
			objDcaSignatoryAssoctdDtlsTDto = (DcaSignatoryAssoctdDtlsTDto) uDBDcaSignatoryAssoctdDtlsDaoImpl.select(objDcaSignatoryAssoctdDtlsTDto);
			objDcaSignatoryAssoctdDtlsTDto.setSignatoryStatusInd("ACTV"); // set status
			uDBDcaSignatoryAssoctdDtlsDaoImpl.update(objDcaSignatoryAssoctdDtlsTDto);


			uDBDcaBoAlertDtlsDaoImpl.setConnectionObject(con);
			objDcaBoAlertDtlsTDto = new DcaBoAlertDtlsTDto();

			objDcaCmpnyNamesTDto = new DcaCmpnyNamesTDto();
			objDcaCmpnyNamesTDto.setCuid(objDisqualDirectorDPDto.getCuid());
			// The company name is read in English only, for the alert text.
			objDcaCmpnyNamesTDto.setLangCode("EN");
			uDBDcaCmpnyNamesDaoImpl.setConnectionObject(con);
			objDcaCmpnyNamesTDto = (DcaCmpnyNamesTDto) uDBDcaCmpnyNamesDaoImpl.select(objDcaCmpnyNamesTDto);

			objDcaBoAlertDtlsTDto.setAlertDesc("The status of the signatory having the Id "+objDisqualDirectorDPDto.getSignatoryId()+ " of the company "+objDcaCmpnyNamesTDto.getCmpnyname()+" is changed from disqualified to disqualification removed since the period of the disqualification is over");
			objDcaBoAlertDtlsTDto.setAlertStartDate(new Date(System.currentTimeMillis()));
			// AEDS is the number of days the alert stays valid; a value that is not an integer
			// throws NumberFormatException, wrapped as SF001.
			int iAlertPeriod = Integer.parseInt(BatchUtilities.getSystemParameter(con, "AEDS"));
			Calendar cal=Calendar.getInstance();
			cal.setTime(DCAAppDBUtilities.getBusinessDate());
			// Calendar.add rolls over month and year ends, e.g. business date 10 March with AEDS
			// 30 gives expiry 9 April.
			cal.add(Calendar.DATE, iAlertPeriod);
			// The cast holds only where Calendar.getInstance returns a GregorianCalendar, as it
			// does under the default Gregorian calendar.
			objDcaBoAlertDtlsTDto.setAlertExpDate(DCADateUtilities.getSqlDate((GregorianCalendar)cal));
			objDcaBoAlertDtlsTDto.setAlertType("INFO");
			objDcaBoAlertDtlsTDto.setAlertTimestamp(new Timestamp(System.currentTimeMillis()));
			objDcaBoAlertDtlsTDto.setUserId(objDisqualDirectorDPDto.getUserId());
			// The author is the fixed text "batchId", not the record's user id set just above.
			objDcaBoAlertDtlsTDto.setCreatedAuthor("batchId");
			objDcaBoAlertDtlsTDto.setCreatedTS(new Timestamp(System.currentTimeMillis()));
			objDcaBoAlertDtlsTDto.setUpDDT(new Date(System.currentTimeMillis()));
			// A new alert row starts at version 1.
			objDcaBoAlertDtlsTDto.setVersion(new Integer(1));
			uDBDcaBoAlertDtlsDaoImpl.insert(objDcaBoAlertDtlsTDto);

			logger.logMethodBegin("processBatch");

		}
		catch (Exception e)
		{
			// Every failure in the record, whether lookup, parsing or staging, is reported with
			// code SF001 and "S", with the original exception attached.
			throw new DCABatchException(
			"DisqualDirectorProcessor",
			"processBatch",
			"SF001",
			"S",
			e);
		}
		logger.logMethodEnd("processBatch");
	}

	/**
	* Method postProcessBatch.
	* @param contextclass The context class
	*/
	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
	}

	/**
	 * Called once after records are processed, not per record; it uses whichever connection it is
	 * given, rebinding each DAO before executing.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException{
		try{
			logger.logMethodBegin("commitProcessBatch");

			UDBDcaSignatoryDisqualDtlsDaoImpl objSignDao=UDBDcaSignatoryDisqualDtlsDaoImpl.getInstance();
			objSignDao.setConnectionObject(con);
			// Status changes to disqualification rows are applied first, then association rows,
			// then alerts.
			objSignDao.executeModify();
			// Each DAO is cleared with clearBatches(true, true, true) only after its own execute
			// call succeeds.
			objSignDao.clearBatches(true, true, true);
			UDBDcaSignatoryAssoctdDtlsDaoImpl objAssocDao = UDBDcaSignatoryAssoctdDtlsDaoImpl.getInstance();
			objAssocDao.setConnectionObject(con);
			objAssocDao.executeModify();
			objAssocDao.clearBatches(true, true, true);

			UDBDcaBoAlertDtlsDaoImpl objAlertDao=UDBDcaBoAlertDtlsDaoImpl.getInstance();
			objAlertDao.setConnectionObject(con);
			// Alerts use executeCreate because processBatch inserted them, while the two status
			// tables were updated and so use executeModify.
			objAlertDao.executeCreate();
			objAlertDao.clearBatches(true, true, true);

			logger.logMethodEnd("commitProcessBatch");
		}catch(Exception e){
			// Failures here carry code SF002, so they can be told apart from per-record SF001
			// failures.
			throw new DCABatchException("DisqualDirectorProcessor","commitProcessBatch","SF002","S",e);
		}
	}
}
