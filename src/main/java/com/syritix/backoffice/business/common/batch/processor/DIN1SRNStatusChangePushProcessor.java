/*
 * Batch processor for SRN status-change records, with hooks for before each run, for each record
 * and for the commit step. preProcessBatch writes an hour value and the form id "Form1" into the
 * context object that the RestartContext holds. processBatch reads each record only to print its
 * SRN, status and creation timestamp to standard output. Neither method writes through the
 * Connection, so the RestartContext object is the only state the hooks share.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DIN1SRNStatusChangePushContext;
import com.syritix.backoffice.business.common.batch.dpdto.DIN1SRNStatusChangePushDPDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class DIN1SRNStatusChangePushProcessor {

	private static ILogManager logger = LogManagerFactory.getInstance(DIN1SRNStatusChangePushProcessor.class.getName());

/**
 * 
 * Sets the hour and form id in the restart context
 * @param con  Connection object
 * @param objContext  Restart Context
 * 
 * @exception DCABatchException Exception
 */

	public void preProcessBatch(final Connection con,final RestartContext objContext)
	throws DCABatchException {

		final String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		// The cast sits outside the try, so a context of another type fails here unwrapped. A
		// missing context passes the cast and fails at setHour below, which is then wrapped as
		// SF001.
		DIN1SRNStatusChangePushContext changePushContext = (DIN1SRNStatusChangePushContext)objContext.getObjContext();
		try {
			System.out.println(
				"Inside preProcessBatch : changePushContext " + changePushContext);
			// Overwrites any hour or form id already in the context on every pre-process call.
			changePushContext.setHour(30000);
			changePushContext.setStrFormId("Form1");
			objContext.setObjContext(changePushContext);
		} catch (final Exception e) {
			throw new DCABatchException(
				this.getClass().getName(),
				strMethodName,
				"SF001",
				"S",
				e);
		}
		logger.logMethodEnd(strMethodName);
	}
   /**
	* Prints the SRN details of the record being processed
	* 
	* @param con  Connection object
	* @param objContext  Restart Context
	* @param objPrintdispatch  Record being processed
	* 
	* @exception  DCABatchException Exception
	*/

	public void processBatch(
		final Object objPrintdispatch,
		final Connection con,
		final RestartContext objContext)
		throws DCABatchException {

		final String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		DIN1SRNStatusChangePushContext changePushContext = (DIN1SRNStatusChangePushContext)objContext.getObjContext();
			
		// Creates and stores an empty context if none exists, so later steps find a non-null
		// object. Its hour and form id stay unset here.
		if (null == changePushContext) {
			changePushContext = new DIN1SRNStatusChangePushContext();
			objContext.setObjContext(changePushContext);
		}
		try {
			
			// A record of another type throws ClassCastException, which is rethrown below as a
			// DCABatchException with code SF001.
			DIN1SRNStatusChangePushDPDto objChngDto = (DIN1SRNStatusChangePushDPDto)objPrintdispatch;
			System.out.println("inside processBatch objChngDto"+objChngDto);
			// A null record is printed and skipped rather than treated as an error.
			if(null !=objChngDto ){
			System.out.println("inside processBatch objChngDto.getStrSRN()"+objChngDto.getStrSRN());
			System.out.println("inside processBatch objChngDto.getStrSRNStatus()"+objChngDto.getStrSRNStatus());
			System.out.println("inside processBatch objChngDto.getCreatedTS()"+objChngDto.getCreatedTS());
			}else{
				System.out.println("objChngDto is null");
			}
		} catch (final Exception e) {
			throw new DCABatchException(
				this.getClass().getName(),
				strMethodName,
				"SF001",
				"S",
				e);
		}

		logger.logMethodEnd(strMethodName);
	}

   /**
	* Does nothing
	* @param con  Connection object
	* @param contextclass  Restart Context
	*/

	public void postProcessBatch(Connection con,final RestartContext contextclass) {

		
	}
		
   /**
	* Only logs the commit step
	* 
	* @param con  Connection object
	* 
	* @exception  DCABatchException Exception
	*/

	public static void commitProcessBatch(final Connection con)
		throws DCABatchException {

		// Static and given no context; it only logs and prints, and commits nothing on the
		// connection.
		final String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try {
			System.out.println("In Commit Process");
		} catch (final Exception e) {

			e.printStackTrace();
			throw new DCABatchException(
				"DIN1SRNStatusChangePushProcessor",
				strMethodName,
				"SF002",
				"S",
				e);

		}
		logger.logMethodEnd(strMethodName);

	}


}
