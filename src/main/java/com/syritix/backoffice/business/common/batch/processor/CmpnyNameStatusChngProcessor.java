/*
 * Expires company name reservations in a batch run, one record at a time, with a flush of queued
 * database changes at commit. preProcessBatch fills the restart context with status codes, form
 * IDs and a date six months before the system date. processBatch takes each record's SRN and
 * company name and decides whether to expire the name rows, only touch their update date, or leave
 * them alone. callDao does the expiry on both the new-names and consolidated-names tables.
 * commitProcessBatch then runs the queued modifications on the shared DAO singletons, which get
 * the batch connection before each use.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CmpnyNameStatusChngContext;
import com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameStatusChngDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CmpnyNameStatusChngProcessor {
	/**
	 * Static so that the static commitProcessBatch can log too.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(CmpnyNameStatusChngProcessor.class.getName());

	/**
	 * Expects the restart context to already hold a CmpnyNameStatusChngContext; any failure,
	 * including a failed cast, is rethrown as error code SF001.
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			CmpnyNameStatusChngContext objChngContext = (CmpnyNameStatusChngContext) objContext
					.getObjContext();

			Calendar cal = Calendar.getInstance();

			System.out.println("input date : "
					+ BatchHelper.getSQLSystemDate());
			// check date is six months before the system date
			cal.setTime(DCADateUtilities.getOffsetMonths(BatchHelper
					.getSQLSystemDate(), -6));

			Date off = DCADateUtilities
					.getSqlDate((GregorianCalendar) cal);
			System.out.println("cal date : " + off);

			// These codes and dates are only stored here; processBatch in this file reads none of
			// them back and sets only the SRN.
			objChngContext.setNameStatus("APPR");
			objChngContext.setCheckDate(off);
			objChngContext.setUpdatedTS(BatchHelper.getSQLSystemDate());
			objChngContext.setForm1ID("Form1");
			objChngContext.setForm2ID("Form1B");
			objChngContext.setSrnexpdStatus("EXPD");
			objChngContext.setSrn1Status("RJCT");
			objChngContext.setForm3ID("Form1AR");
			objChngContext.setSrn2Status("APRL");
			objChngContext.setSrn3Status("RJCT");
			objChngContext.setSrn4Status("EXPD");
			objChngContext.setSrn5Status("TCPN");

			objContext.setObjContext(objChngContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Handles one batch record, which must be a CmpnyNameStatusChngDPDto; every exception, a
	 * failed cast included, leaves as DCABatchException SF001.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		CmpnyNameStatusChngContext objChngContext = (CmpnyNameStatusChngContext) objContext
				.getObjContext();
		// A fresh context is created when pre-processing has not supplied one, so setSrn below has
		// a target; such a context lacks the values set in preProcessBatch.
		if (objChngContext == null) {
			objChngContext = new CmpnyNameStatusChngContext();
			objContext.setObjContext(objChngContext);
		}

		try {
			CmpnyNameStatusChngDPDto objChngDto = (CmpnyNameStatusChngDPDto) objPrintdispatch;
			objContext.setObjContext(objChngContext);
			objChngContext.setSrn(objChngDto.getSrn());

			boolean flag = false;

			System.out.println("SRN is *************" + objChngDto.getSrn());

			// A null SRN throws here and an empty SRN throws on substring, both wrapped as SF001.
			String alpha = objChngDto.getSrn().substring(0, 1);

			System.out.println("alpha" + alpha);

			// Only SRNs starting with W or Y get the migration name check; for example "W12345"
			// whose name is found sets flag and skips all updates, while "A12345" leaves flag
			// false.
			if (alpha.equals("W") || alpha.equals("Y")) {
				System.out.println("SRN starts with Y or W");

				UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl objmigDao = UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl
						.getInstance();
				objmigDao.setConnectionObject(con);
				flag = objmigDao.checkcmpnyname(objChngDto.getCmpnyname());

			}

			UDBDcaConsolNamesDtlsNonStdDaoImpl objNameConNonStdDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance();
			objNameConNonStdDao.setConnectionObject(con);

			// Expiry happens when the back-office check returns 1, or when neither check returns
			// 1; a front-office result of 1 alone only refreshes the date.
			if (!flag) {
				if (objNameConNonStdDao.isForm1ARExistInBO(objChngDto.getSrn()) == 1) {
					BatchHelper
							.debugMessages("Form1AR is not present in BO for SRN : "
									+ objChngDto.getSrn());

					callDao(con, objChngDto);

				} else {
					objNameConNonStdDao.setConnectionObject(con);
					// The DAO is re-pointed at the same connection before the second check.
					if (objNameConNonStdDao.isForm1ARExistInFO(objChngDto
							.getSrn()) == 1) {
						UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
								.getInstance();
						DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();

						BatchHelper
								.debugMessages("Form1AR is present in FO but not in BO for SRN : "
										+ objChngDto.getSrn());
						objNewDto.setSrn(objChngDto.getSrn());
						objNewDto.setSeqNo(objChngDto.getSeq());
						objNewDto.setLangCode(objChngDto.geLangCode());
						objNewDao.setConnectionObject(con);
						// The selected row replaces the key-only DTO; if select returns null, the
						// next line throws and the record fails with SF001.
						objNewDto = (DcaNewCmpnyNamesTDto) objNewDao
								.select(objNewDto);
						// Only the update date changes on this path; the name status is kept.
						objNewDto.setUpDDT(BatchHelper
								.getSQLSystemDate());
						objNewDao.setConnectionObject(con);
						objNewDao.update(objNewDto);

					} else {
						BatchHelper
								.debugMessages("Form1AR is neither present in FO nor in BO for SRN : "
										+ objChngDto.getSrn());
						callDao(con, objChngDto);

					}
				}
			}

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Nothing to do after processing.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * Runs queued modifications for the new-names and consolidated-names DAOs, in that order, then
	 * clears the batches of all four DAOs that processBatch uses. The other two DAOs are only
	 * cleared, not executed. Failures print a stack trace and become SF002.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			System.out.println("In Commit Process");
			UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
					.getInstance();
			objNewDao.setConnectionObject(con);
			objNewDao.executeModify();
			objNewDao.clearBatches(true, true, true);

			UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
					.getInstance();
			objNameConDao.setConnectionObject(con);
			objNameConDao.executeModify();
			objNameConDao.clearBatches(true, true, true);

			UDBDcaConsolNamesDtlsNonStdDaoImpl objConsolNonStdDao = UDBDcaConsolNamesDtlsNonStdDaoImpl
					.getInstance();
			objConsolNonStdDao.clearBatches(true, true, true);

			UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl objmigDao = UDBMigTrnsCmpnyIncDtlsNonStsDaoImpl
					.getInstance();
			objmigDao.setConnectionObject(con);
			objmigDao.clearBatches(true, true, true);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("CmpnyNameStatusChngProcessor",
					strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Marks one name as expired: the new-names row keyed by SRN, sequence and language code, then
	 * the consolidated-names row keyed by SRN, indicator "SRN" and sequence. Both carry the same
	 * author code and the system date.
	 */
	private void callDao(Connection con, CmpnyNameStatusChngDPDto objChngDto)
			throws DCABatchException {
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);

		try {

			UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
					.getInstance();

			DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();

			objNewDto.setSrn(objChngDto.getSrn());
			objNewDto.setSeqNo(objChngDto.getSeq());
			objNewDto.setLangCode(objChngDto.geLangCode());
			objNewDao.setConnectionObject(con);
			objNewDto = (DcaNewCmpnyNamesTDto) objNewDao.select(objNewDto);

			objNewDto.setNameStatus("EXPD");
			objNewDto.setUpdatedAuthor("EFM0010");
			objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
			// UpDDT takes the SQL date form and UpdatedTS the getSystemDate form of the current
			// time.
			objNewDto.setUpdatedTS(BatchHelper.getSystemDate());
			objNewDao.setConnectionObject(con);
			objNewDao.update(objNewDto);

			UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
					.getInstance();
			DcaConsolNamesDtlsTDto objNameConDTo = new DcaConsolNamesDtlsTDto();
			objNameConDTo.setCuidSrn(objChngDto.getSrn());
			objNameConDTo.setCuidSrnInd("SRN");
			objNameConDTo.setSeqNo(objChngDto.getSeq());
			objNameConDao.setConnectionObject(con);
			objNameConDTo = (DcaConsolNamesDtlsTDto) objNameConDao
					.select(objNameConDTo);

			// A missing consolidated row is skipped without error, unlike the new-names row, whose
			// null result would throw on the line after its select.
			if (objNameConDTo != null) {
				objNameConDTo.setNameStatus("EXPD");
				objNameConDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objNameConDTo.setUpdatedAuthor("EFM0010");
				objNameConDao.setConnectionObject(con);
				objNameConDao.update(objNameConDTo);
			}
		} catch (Exception e) {
			// Errors here use code SF002 and pass up through processBatch's own handler.
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

}
