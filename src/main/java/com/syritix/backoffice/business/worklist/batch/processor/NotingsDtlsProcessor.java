/*
 * Deletes NotingsDtls rows keyed by srn, pid and sequence number in the same batch pattern.
 * processBatch reads the shared NotingsDtlsContext and acts only when its audit flag is N and the
 * item's update date is strictly before the comparison date. It then passes the key to the DAO's
 * delete, and commitProcessBatch later calls executeDelete on the DAO with the batch connection.
 */
package com.syritix.backoffice.business.worklist.batch.processor;

import com.syritix.backoffice.business.worklist.batch.context.NotingsDtlsContext;
import com.syritix.backoffice.business.worklist.batch.dpdto.NotingsDtlsDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaNotingsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaNotingsDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;

public class NotingsDtlsProcessor {
	private static ILogManager logger = LogManagerFactory
			.getInstance(NotingsDtlsProcessor.class.getName());

	public void preProcessBatch(Connection con, RestartContext objContext) {
		logger.logMethodBegin("NotingsDtlsProcessor:preProcessBatch");
		logger.logMethodEnd("NotingsDtlsProcessor:preProcessBatch");
	}

	public void processBatch(Object objNotingsDtls, Connection con,
			RestartContext objContext) throws IllegalAccessException,
			InvocationTargetException, DCAException, RemoteException {
		logger.logMethodBegin("NotingsDtlsProcessor:ProcessBatch");
		// The cast comes first, so an item of the wrong type fails before any flag or date check.
		NotingsDtlsDPDto notingsDtlsDPDto = (NotingsDtlsDPDto) objNotingsDtls;
		if (null == objContext)
			objContext = new RestartContext();
		NotingsDtlsContext notingsDtlsContext = (NotingsDtlsContext) objContext
				.getObjContext();

		// N or n enables deletion; a null flag or any other value leaves the row in place.
		if ("N".equalsIgnoreCase(notingsDtlsContext.getAudFlag())) {
			// A strict comparison: equal dates keep the row.
			if (notingsDtlsContext.getComparisonDate().after(
					notingsDtlsDPDto.getUpDDT())) {

				DcaNotingsDtlsTDto objDcaNotingsDtlsTDto = new DcaNotingsDtlsTDto();
				objDcaNotingsDtlsTDto.setSrn(notingsDtlsDPDto.getSrn());
				objDcaNotingsDtlsTDto.setPid(notingsDtlsDPDto.getPid());
				// The sequence number is the Integer from getSeqNo, which is passed through as it
				// stands, null included.
				objDcaNotingsDtlsTDto.setNotingsSeqno(notingsDtlsDPDto
						.getSeqNo());
				UDBDcaNotingsDtlsDaoImpl notingsDtlsDao = UDBDcaNotingsDtlsDaoImpl
						.getInstance();
				notingsDtlsDao.setConnectionObject(con);
				notingsDtlsDao.delete(objDcaNotingsDtlsTDto);
			}
		}
	}

	public void postProcessBatch(Connection con, RestartContext objContext) {

	}

	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			logger.logMethodBegin("NotingsDtlsProcessor:commitProcessBatch");

			UDBDcaNotingsDtlsDaoImpl notingsDtlsDao = UDBDcaNotingsDtlsDaoImpl
					.getInstance();
			notingsDtlsDao.setConnectionObject(con);

			// Runs executeDelete with the commit connection, after processBatch has passed its
			// keys to delete.
			notingsDtlsDao.executeDelete();

			logger.logMethodEnd("NotingsDtlsProcessor:commitProcessBatch");

		} catch (DCABatchException de) {
			// Passed through unchanged so it is not wrapped twice.
			throw de;
		} catch (Exception e) {
			// Any other exception is wrapped with this class name, the method name and fixed code
			// strings.
			throw new DCABatchException("NotingsDtlsProcessor",
					"commitprocessBatch", "9999", "S", e);
		}
	}

}
