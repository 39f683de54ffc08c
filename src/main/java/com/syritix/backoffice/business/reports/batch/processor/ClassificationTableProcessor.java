/*
 * Loads company industry-classification rows into a report table within a restartable batch.
 * preProcessBatch ensures a ClassificationTableContext exists and resets its pk to 0 with the
 * current date. processBatch maps one ClassificationTableDPDto per call to a
 * DcaRptCmpnyIndclasfnTDto, which also carries an industry classification and a state code, and
 * passes it to the DAO's insert. The static commitProcessBatch then runs executeCreate and clears
 * the DAO's batches.
 */
package com.syritix.backoffice.business.reports.batch.processor;

import com.syritix.backoffice.business.reports.batch.context.ClassificationTableContext;
import com.syritix.backoffice.business.reports.batch.dpdto.ClassificationTableDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaRptCmpnyIndclasfnDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaRptCmpnyIndclasfnTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class ClassificationTableProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(ClassificationTableProcessor.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			ClassificationTableContext classificationContext = (ClassificationTableContext) objContext
					.getObjContext();
			// Created and stored only when absent; an existing context from the RestartContext is
			// kept and only reset below.
			if (classificationContext == null) {

				classificationContext = new ClassificationTableContext();
				objContext.setObjContext(classificationContext);
			}

			classificationContext.setPk(new Integer(0));
			classificationContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
			// Stores the context back in every case; for a newly created one this repeats the
			// earlier setObjContext.
			objContext.setObjContext(classificationContext);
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
			ClassificationTableDPDto classificationDPDDto = (ClassificationTableDPDto) objGenerator;
			ClassificationTableContext classificationContext = (ClassificationTableContext) objContext
					.getObjContext();


			// Guards against a missing context so the pk can still be recorded without a prior
			// preProcessBatch; such a context starts with pk null, not 0.
			if (classificationContext == null) {
				classificationContext = new ClassificationTableContext();
				objContext.setObjContext(classificationContext);
			}
			DcaRptCmpnyIndclasfnTDto classificationTDto = new DcaRptCmpnyIndclasfnTDto();
			classificationTDto.setReportDate(BatchHelper.getSQLSystemDate());
			// The sequence number is the input record's pk, and the same pk is written to the
			// context once the insert succeeds.
			classificationTDto.setSeqNo(classificationDPDDto.getPk());
			classificationTDto.setIndClassification(classificationDPDDto.getIndClassification());
			classificationTDto.setCmpnyClass(classificationDPDDto.getCmpnyClass());
			classificationTDto.setCmpnyType(classificationDPDDto.getCmpnyType());
			classificationTDto.setRocCode(classificationDPDDto.getRocCode());
			classificationTDto.setStateCode(classificationDPDDto.getStateCode());
			classificationTDto.setNoOfCmpny(classificationDPDDto.getNoOfCmpny());
			classificationTDto.setCmpnyAuthCaptl(classificationDPDDto.getCmpnyAuthCaptl());

			// Every inserted row gets version 1 and the system date and timestamp at the time of
			// this call.
			classificationTDto.setVersion(new Integer(1));
			classificationTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			classificationTDto.setCreatedAuthor("RPT0070");
			classificationTDto.setCreatedTS(BatchHelper.getSystemDate());
			
			UDBDcaRptCmpnyIndclasfnDaoImpl classificationDao = UDBDcaRptCmpnyIndclasfnDaoImpl.getInstance();
			classificationDao.setConnectionObject(con);
			classificationDao.insert(classificationTDto);
			// Reached only if insert did not throw, so on failure the context keeps the previous
			// record's pk.
			classificationContext.setPk(classificationDPDDto.getPk());
			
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
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);

		try {
			UDBDcaRptCmpnyIndclasfnDaoImpl classificationDao = UDBDcaRptCmpnyIndclasfnDaoImpl.getInstance();
			classificationDao.setConnectionObject(con);
			classificationDao.executeCreate();
			// Not reached if executeCreate throws.
			classificationDao.clearBatches(true, true, true);
		} catch (DCABatchException de) {
			// A DCABatchException passes through unchanged; only other exceptions are wrapped with
			// SF001 and S.
			throw de;
		} catch (Exception e) {
			throw new DCABatchException("ClassificationTableProcessor",
					strMethodName, "SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
	}
}
