/*
 * Loads company-category rows into a report table as one step of a restartable batch.
 * preProcessBatch makes sure the RestartContext holds a CategoryTableContext and resets its pk to
 * 0 along with the current date. processBatch takes one CategoryTableDPDto per call, maps it to a
 * DcaRptCmpnyCtgrywiseTDto, hands that to the DAO's insert and records the input's pk in the
 * context. The static commitProcessBatch runs the DAO's executeCreate and then clears its batches.
 * Failures leave every method as a DCABatchException with codes SF001 and S.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.CategoryTableContext;
import com.syritix.backoffice.business.reports.batch.dpdto.CategoryTableDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaRptCmpnyCtgrywiseDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaRptCmpnyCtgrywiseTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.SQLException;

public class CategoryTableProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(CategoryTableProcessor.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			// The context may already exist from an earlier run, so it is reused when present and
			// created only when missing.
			CategoryTableContext categoryContext = (CategoryTableContext) objContext
					.getObjContext();
			if (categoryContext == null) {

				categoryContext = new CategoryTableContext();
				objContext.setObjContext(categoryContext);
			}

			// The pk is reset to 0 even for a reused context, so a new start forgets any pk left
			// from before.
			categoryContext.setPk(new Integer(0));
			categoryContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			objContext.setObjContext(categoryContext);
		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}

	}

	public void processBatch(Object objGenerator, Connection con,
			RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);

		try {
			CategoryTableDPDto categoryDPDDto = (CategoryTableDPDto) objGenerator;

			CategoryTableContext categoryContext = (CategoryTableContext) objContext
					.getObjContext();

			// Same guard as in preProcessBatch, so the pk update below always has a context to
			// write to; a context created here starts with pk null rather than 0.
			if (categoryContext == null) {
				categoryContext = new CategoryTableContext();
				objContext.setObjContext(categoryContext);
			}
			DcaRptCmpnyCtgrywiseTDto cmpnyCtgryTDto = new DcaRptCmpnyCtgrywiseTDto();
			// Report date, upDDT and createdTS come from the system clock at the moment of each
			// call, not from the input record.
			cmpnyCtgryTDto.setReportDate(BatchHelper.getSQLSystemDate());
			cmpnyCtgryTDto.setSeqNo(categoryDPDDto.getPk());
			cmpnyCtgryTDto.setCmpnyCatgry(categoryDPDDto.getCmpnyCatgry());
			cmpnyCtgryTDto.setCmpnyClass(categoryDPDDto.getCmpnyClass());
			cmpnyCtgryTDto.setCmpnyType(categoryDPDDto.getCmpnyType());
			cmpnyCtgryTDto.setRocCode(categoryDPDDto.getRocCode());
			cmpnyCtgryTDto.setNoOfCmpny(categoryDPDDto.getNoOfCmpny());
			cmpnyCtgryTDto.setCmpnyAuthCaptl(categoryDPDDto.getCmpnyAuthCaptl());

			cmpnyCtgryTDto.setVersion(new Integer(1));
			cmpnyCtgryTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			cmpnyCtgryTDto.setCreatedAuthor("RPT0060");
			cmpnyCtgryTDto.setCreatedTS(BatchHelper.getSystemDate());

			UDBDcaRptCmpnyCtgrywiseDaoImpl cmpnyCtgrywiseDao = UDBDcaRptCmpnyCtgrywiseDaoImpl
					.getInstance();
			cmpnyCtgrywiseDao.setConnectionObject(con);
			cmpnyCtgrywiseDao.insert(cmpnyCtgryTDto);
			// Set only after insert returns, so if the insert throws, the context still holds the
			// pk of the last record that went through.
			categoryContext.setPk(categoryDPDDto.getPk());

		} catch (Exception e) {
			throw new DCABatchException(this.getClass().getName(),
					strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}

	public void postProcessBatch(Connection con, RestartContext objContext) {
	}

	/**
	 * this is the commit point of this process..
	 * 
	 * @param con
	 * @throws DCABatchException
	 * @throws SQLException
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException, SQLException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {

			UDBDcaRptCmpnyCtgrywiseDaoImpl cmpnyCtgrywiseDao = UDBDcaRptCmpnyCtgrywiseDaoImpl
					.getInstance();
			cmpnyCtgrywiseDao.setConnectionObject(con);
			cmpnyCtgrywiseDao.executeCreate();
			// Not reached when executeCreate throws; in that case the exception propagates without
			// the batches being cleared.
			cmpnyCtgrywiseDao.clearBatches(true, true, true);
		} catch (DCABatchException de) {
			// When the wrapped cause is an SQLException, it and its chained next exception are
			// printed before the original DCABatchException is rethrown unchanged.
			if (de.getParentException() instanceof SQLException) {
				SQLException sqlEx = (SQLException) de.getParentException();
				sqlEx.printStackTrace();
				if (sqlEx.getNextException() != null) {
					sqlEx.getNextException().printStackTrace();
				}
				new DCABatchException("CategoryTableProcessor", strMethodName,
						"SF001", "S", sqlEx.getNextException());
			}
			throw de;
		} catch (Exception e) {
			throw new DCABatchException("CategoryTableProcessor",
					strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}

}
