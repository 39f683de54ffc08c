/*
 * Closes filings one dispatched record at a time. UpdateStatusAsTCLD sets the SRN status to TCLD
 * for form id FormDIN1 and to NTBR for any other id, and copies that status to the eform
 * transaction when exactly one exists for the SRN. It then stamps a closed date on the matching
 * company filing and, for FormDIN1 only, marks the filed DIN LPSD and writes a history row.
 * preProcessBatch runs first and stores the dates 15 and 60 days before the system date in the
 * batch context. All writes go through singleton DAOs, and commitProcessBatch later runs
 * executeModify or executeCreate and clearBatches on those same singletons, so it follows the
 * processBatch calls of a unit.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.FormDINStatusChangeContext;
import com.syritix.backoffice.business.common.batch.dpdto.FormDINStatusChangeDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaActualHistoryDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaEformTxnsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaActualHistoryDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaEformTxnsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.eformmessages.dao.BaseEFormDao;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Batch processor which closes DIN form filings and updates the related SRN,
 * eform, company filing and DIN details. The
 * {@link #preProcessBatch(Connection, RestartContext)} method is executed
 * first for preprocessing the batch. The
 * {@link #processBatch(Object, Connection, RestartContext)} method is executed
 * next. and {@link #postProcessBatch(Connection, RestartContext)} is executed
 * at the end
 */

public class FormDINStatusChangeProcessor
{
	/**
	 * Used only to copy matching attributes from the updated DIN DTO into its history DTO.
	 */
	BaseEFormDao baseFormDao = new BaseEFormDao();
	private String PID = null;
	/**
	 * Static, so shared by every instance; filled by preProcessBatch and also handed on through
	 * the context.
	 */
	private static Date TodayDateMinus15Days = null;
	private static Date TodayDateMinus60Days = null;

	/** Loggger object Instance */
	private static ILogManager logger = LogManagerFactory.getInstance(FormDINStatusChangeProcessor.class.getName());

	/**
	 * This is the method
	 * {@link #preProcessBatch(Connection, RestartContext)} which is used for
	 * preprocessing the batch. Get pre process object context and set the
	 * dates 15 and 60 days before today
	 * 
	 */
	public void preProcessBatch(final Connection con, final RestartContext objContext) throws DCABatchException {

		final String strMethodName = "preProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {

			System.out.println("u are in preprocess batch");
			// The context must already hold a FormDINStatusChangeContext here; unlike
			// processBatch, a null context is not replaced, and the resulting exception is wrapped
			// below as SF001.
			final FormDINStatusChangeContext objDINTCLDContext = (FormDINStatusChangeContext) objContext
					.getObjContext();

			Calendar cal = Calendar.getInstance();
			// The offset is applied to the database system date, and the Calendar round trip
			// converts the result back to java.sql.Date. With system date D, the two values are D
			// minus 15 days and D minus 60 days.
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -15));// minus
																								// 15
																								// days

			TodayDateMinus15Days = DCADateUtilities.getSqlDate((GregorianCalendar) cal);

			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), -60));// minus
																								// 60
																								// days

			TodayDateMinus60Days = DCADateUtilities.getSqlDate((GregorianCalendar) cal);

			System.out.println("TodayDateMinus15Days>>> " + TodayDateMinus15Days + "  TodayDateMinus60Days>>"
					+ TodayDateMinus60Days);

			objDINTCLDContext.setStrDate(TodayDateMinus15Days);
			objDINTCLDContext.setStrDate1(TodayDateMinus60Days);

		} catch (Exception e) {
			// Any failure, including a wrong context type, is rethrown as batch error SF001 with
			// severity S, so logMethodEnd is skipped.
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}

		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method {@link #processBatch(Object, Connection, RestartContext)}
	 * which is used for processing the batch.
	 * 
	 * @throws DCABatchException
	 */
	public void processBatch(final Object objPrintdispatch, final Connection con, final RestartContext objContext)
			throws DCABatchException {
		final String strMethodName = "processBatch";
		// A missing context is created and stored so that later calls in the run see the same
		// object.
		FormDINStatusChangeContext objDINTCLDContext = (FormDINStatusChangeContext) objContext.getObjContext();
		if (objDINTCLDContext == null) {
			objDINTCLDContext = new FormDINStatusChangeContext();
			objContext.setObjContext(objDINTCLDContext);
		}
		try {

			// The dispatched item must be a FormDINStatusChangeDpdto; any other type fails the
			// cast and is reported as SF001.
			final FormDINStatusChangeDpdto objDINTCLD1DPDto = (FormDINStatusChangeDpdto) objPrintdispatch;

			objContext.setObjContext(objDINTCLDContext);

			// Method for updating the SRN, eform, filing and DIN status
			UpdateStatusAsTCLD(objDINTCLD1DPDto, con);

		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException(getClass().getName(), strMethodName, "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * Does no database work; it only prints a message.
	 */
	public void postProcessBatch(final Connection con, final RestartContext contextclass) {
		System.out.println(" I am in PostProcess");
	}

	/**
	 * This is the method
	 * {@link #commitProcessBatch(Connection)} which is
	 * used for commiting a single unit of processed records into the database.
	 * 
	 * @param con
	 */
	public static void commitProcessBatch(final Connection con) throws DCABatchException {

		final String strMethodName = "commitProcessBatch";

		logger.logMethodBegin(strMethodName);

		try {

			// Flushes five DAOs in a fixed order: SRN, eform transactions, company filing and DIN
			// details are modified, then DIN history rows are created. Each singleton is rebound
			// to the committing connection before it executes.
			final UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			objSrnDao.setConnectionObject(con);
			objSrnDao.executeModify();
			objSrnDao.clearBatches(true, true, true);

			final UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			objEformTxnNonDao.setConnectionObject(con);
			objEformTxnNonDao.executeModify();
			objEformTxnNonDao.clearBatches(true, true, true);

			final UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objCmpnyFilDao.setConnectionObject(con);
			objCmpnyFilDao.executeModify();
			objCmpnyFilDao.clearBatches(true, true, true);

			final UDBDcaDinDtlsDaoImpl objDinDtlsDao = UDBDcaDinDtlsDaoImpl.getInstance();
			objDinDtlsDao.setConnectionObject(con);
			objDinDtlsDao.executeModify();
			objDinDtlsDao.clearBatches(true, true, true);

			final UDBDcaActualHistoryDinDtlsDaoImpl objDinDtlsHistDao = UDBDcaActualHistoryDinDtlsDaoImpl.getInstance();
			objDinDtlsHistDao.setConnectionObject(con);
			objDinDtlsHistDao.executeCreate();
			objDinDtlsHistDao.clearBatches(true, true, true);

		} catch (Exception e) {
			e.printStackTrace();
			// A failure stops the sequence at that DAO, so the DAOs after it are neither executed
			// nor cleared; the error is reported as SF002.
			throw new DCABatchException("FormDINStatusChangeProcessor", strMethodName, "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method
	 * {@link #UpdateStatusAsTCLD(FormDINStatusChangeDpdto, Connection)} which
	 * is used for updating the status of one record of the batch.
	 * 
	 * @param objDINTCLD1DPDto
	 * @param con
	 * @throws DCABatchException
	 */

	private void UpdateStatusAsTCLD(final FormDINStatusChangeDpdto objDINTCLD1DPDto, final Connection con)
			throws DCABatchException {
		final String strMethodName = "UpdateStatusAsTCLD";
		logger.logMethodBegin(strMethodName);
		System.out.println("inside UpdateStatusAsTCLD");
		try {

			String srnStatus = null;

			// Example: form id FormDIN1 gives TCLD; any other id, or a null id, gives NTBR. The
			// same test decides below whether the DIN is updated.
			if ("FormDIN1".equals(objDINTCLD1DPDto.getStrFormId())) {
				srnStatus = "TCLD";
			} else {
				srnStatus = "NTBR";
			}

			final UDBDcaSrnDtlsDaoImpl objSrnDao = UDBDcaSrnDtlsDaoImpl.getInstance();
			DcaSrnDtlsTDto objSrnDTo = new DcaSrnDtlsTDto();

			final UDBDcaEformTxnsNonStdDaoImpl objEformTxnNonDao = UDBDcaEformTxnsNonStdDaoImpl.getInstance();
			DcaEformTxnsTDto objEformTxnDTo = new DcaEformTxnsTDto();

			final UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFilDao = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			DcaCmpnyFilingDtlsTDto objCmpnyFilDTo = new DcaCmpnyFilingDtlsTDto();

			// SRN values are set

			objSrnDTo.setSrn(objDINTCLD1DPDto.getStrSrn());
			objSrnDao.setConnectionObject(con);
			// Unlike the later selects, this result is not null-checked, so an SRN with no row
			// throws on the next getter and reaches the generic catch.
			objSrnDTo = (DcaSrnDtlsTDto) objSrnDao.select(objSrnDTo);

			// SRN Status Updation
			System.out.println("objSrnDTo.getSrnStatus()" + objSrnDTo.getSrnStatus());
			objSrnDTo.setSrnStatus(srnStatus);
			// The SQL system date fills UpDDT and the system timestamp fills UpdatedTS; the same
			// pair is used for every table this method touches.
			objSrnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
			objSrnDTo.setUpdatedAuthor("DIN0002");
			objSrnDTo.setUpdatedTS(BatchHelper.getSystemDate());

			objSrnDao.setConnectionObject(con);
			objSrnDao.update(objSrnDTo);

			objEformTxnNonDao.setConnectionObject(con);
			// Only a count of exactly 1 updates the eform transaction; 0 or a larger count skips
			// it.
			final int ichk1 = objEformTxnNonDao.checkSRNExists(objDINTCLD1DPDto.getStrSrn());
			System.out.println("ichk1" + ichk1);
			if (ichk1 == 1) {
				// Eform Txn Status Updation
				objEformTxnNonDao.setConnectionObject(con);
				System.out.println("PID : " + PID);

				objEformTxnDTo.setSrn(objDINTCLD1DPDto.getStrSrn());
				objEformTxnDTo.setEformStatus(srnStatus);
				objEformTxnDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objEformTxnDTo.setUpdatedAuthor("DIN0002");
				objEformTxnDTo.setUpdatedTS(BatchHelper.getSystemDate());

				objEformTxnNonDao.setConnectionObject(con);
				objEformTxnNonDao.updateEformSrn(objEformTxnDTo);
			}

			// Company Filing Details Updation
			objCmpnyFilDTo.setSrn(objDINTCLD1DPDto.getStrSrn());
			objCmpnyFilDTo.setFormId(objDINTCLD1DPDto.getStrFormId());
			objCmpnyFilDao.setConnectionObject(con);
			// The filing is looked up by both SRN and form id; when none matches, the DIN steps
			// are skipped too, since the DIN number comes from this row.
			objCmpnyFilDTo = (DcaCmpnyFilingDtlsTDto) objCmpnyFilDao.select(objCmpnyFilDTo);

			if (objCmpnyFilDTo != null) {
				objCmpnyFilDTo.setClosedDate(BatchHelper.getSQLSystemDate()); // CLOSED_DATE=
																				// DDT
				objCmpnyFilDTo.setUpDDT(BatchHelper.getSQLSystemDate());
				objCmpnyFilDTo.setUpdatedAuthor("DIN0002");
				objCmpnyFilDTo.setUpdatedTS(BatchHelper.getSystemDate());

				objCmpnyFilDao.setConnectionObject(con);
				objCmpnyFilDao.update(objCmpnyFilDTo);

				//Updation of DIN status
				if ("FormDIN1".equals(objDINTCLD1DPDto.getStrFormId())) {

					final UDBDcaDinDtlsDaoImpl objDinDtlsDao = UDBDcaDinDtlsDaoImpl.getInstance();
					DcaDinDtlsTDto objDinDtlsDTo = new DcaDinDtlsTDto();

					// The DIN to lapse is the one recorded on the filing, not one taken from the
					// dispatched record.
					objDinDtlsDTo.setDin(objCmpnyFilDTo.getDinFiled());
					objDinDtlsDao.setConnectionObject(con);
					objDinDtlsDTo = (DcaDinDtlsTDto) objDinDtlsDao.select(objDinDtlsDTo);

					if (objDinDtlsDTo != null) {
						objDinDtlsDTo.setDinExtStatus("LPSD");
						objDinDtlsDTo.setActivationDate(null); // activation
																// date =null
						objDinDtlsDTo.setDinIntStatus("LPSD");
						objDinDtlsDTo.setUpDDT(BatchHelper.getSQLSystemDate());
						objDinDtlsDTo.setUpdatedTS(BatchHelper.getSystemDate());
						objDinDtlsDTo.setUpdatedAuthor("DIN0002");

						// The copy is made after the new statuses and stamps are set, so the
						// history row records the LPSD state; the SRN that caused the change is
						// added as ModiSrn.
						DcaActualHistoryDinDtlsTDto objDcaDinHistoryDtlsTDto = new DcaActualHistoryDinDtlsTDto();
						//setting values to Dto
						baseFormDao.copyAttr(objDinDtlsDTo, objDcaDinHistoryDtlsTDto);

						objDcaDinHistoryDtlsTDto.setModiSrn(objDINTCLD1DPDto.getStrSrn());
						UDBDcaActualHistoryDinDtlsDaoImpl objDinDtlsHistDao = UDBDcaActualHistoryDinDtlsDaoImpl.getInstance();
						objDinDtlsHistDao.setConnectionObject(con);
						objDinDtlsHistDao.insert(objDcaDinHistoryDtlsTDto);

						// The history DTO keeps its updated timestamp, while the DIN row itself is
						// updated with a null updatedTS.
						objDinDtlsDTo.setUpdatedTS(null);
						objDinDtlsDao.setConnectionObject(con);
						objDinDtlsDao.update(objDinDtlsDTo);

					}
				}
			}

		} catch (final DCAException e) {
			e.printStackTrace();
			throw new DCABatchException("FormDINStatusChangeProcessor", "UpdateStatusAsTCLD", "SF001", "S", e);
		} catch (final Exception e) {
			throw new DCABatchException("UpdateStatusAsTCLD", "callDao", "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

}
