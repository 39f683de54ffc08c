/*
 * Runs one batch job from the command line. It loads the property files and data sources, reads a
 * batch id with an optional request number and/or run date, and puts the domain and table-property
 * data into the ApplicationContext. If the run frequency allows today, it finds the start
 * processor and its context object. It then runs every request, the one request matching the given
 * number, or the batch once with no request. The static processorName and contextClass are filled
 * by getStartBatchFuncProcessor and are read later by callBatchProcessorForRequest and
 * setContextClass, so that method must run first.
 */
package com.syritix.core.batch.util;

import com.syritix.core.batch.beans.BatchParam;
import com.syritix.core.batch.beans.BatchProcessMaster;
import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dao.JOADao;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;

import org.apache.log4j.PropertyConfigurator;

public class BatchDriver
{
	static private ILogManager logger = LogManagerFactory.getInstance(BatchDriver.class.getName());
	/**
	 * Set to true when the batch frequency matches today's system date. It is static and never
	 * reset, so it covers one run per JVM.
	 */
	private static boolean isRunnable = false;
	/**
	 * Stays null if no process in the batch carries the start-function indicator;
	 * callBatchProcessor then receives null.
	 */
	private static String processorName = null;
	private static RestartContext contextClass = null;

	/**
	 * Method name: main Description: This is main method of the class,
	 * responsible for all the processing done by the Batch Framework. Parameters
	 * Passed: String args[] Return Type: void Exceptions Thrown:
	 * DCABatchException
	 */

	public static void main(String[] args) throws Exception {

		String batchId = null;

		Connection connection = null;

		// Get the path of the Application properties file and initialize the
		// various properties.
		String filepath = System.getProperty("ApplicationPropFileLoc");

		// Without the properties location the JVM exits with status 0 before anything is
		// initialised.
		if (filepath == null) {
			System.exit(0);
		}

		DCAApplicationProperties.initialize();

		DCABatchProperties.initialize();
		BatchHelper.bindDataSources();

		// Configure the log4j properties
		String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "BatchLogger.properties";
		if (file != null) {
			PropertyConfigurator.configure(file);
		}

		try {
			// Fewer than one or more than three arguments end the JVM with status 0, and the
			// finally block does not run.
			if ((args.length < 1) || (args.length > 3)) {
				System.exit(0);
			}

			batchId = args[0];
			long requestNumber = 0;

			// For example, "B01 42" sets request 42, "B01 <date>" sets the system time, and "B01
			// 42 <date>" does both. With three arguments a non-numeric second one exits. One
			// argument matches no case and leaves requestNumber at 0.
			switch (args.length) {
				case 2:
					if (BatchHelper.isNumberEntered(args[1])) {
						requestNumber = Long.parseLong(args[1]);
						DCABatchUtilities.requestNumber = requestNumber;
						break;
					} else {
						BatchHelper.validateDate(args[1]);
						DCABatchUtilities.setCurrentSystemTime(BatchHelper.getTimestamp(args[1]));
						break;
					}
				case 3:
					if (BatchHelper.isNumberEntered(args[1])) {
						requestNumber = Long.parseLong(args[1]);
						DCABatchUtilities.requestNumber = requestNumber;
					} else {
						System.exit(0);
					}
					BatchHelper.validateDate(args[2]);
					DCABatchUtilities.setCurrentSystemTime(BatchHelper.getTimestamp(args[2]));
					break;
			}

			// The processors and parsers read the domains (code and label lists) and the table
			// properties from the application context.
			ApplicationContext.setHtDomains(new JOADao().executeDomainQuery("select DDT_DMN_TYP, DDT_DMN_VAL, DDT_DMN_DESC, DDT_DMN_CONST from DCA_DMN_TBL order by DDT_DMN_TYP, DDT_SEQ_NO"));
			ApplicationContext.setHtTableProp(new JOADao().getTablePropInfo());

			DCABatchUtilities objDCABatchUtilities = new DCABatchUtilities(batchId);
			Byte frequency = objDCABatchUtilities.getCurrentBatchRunFrequency();
			BatchProcessController batchProcessController = null;

			// A null frequency skips the check and the batch runs. A month-end or week-end job
			// runs only on such a date. Any other value leaves isRunnable false, and the method
			// returns before opening a connection; cleanUp then receives null.
			if (frequency != null) {
				if ((DCABatchConstants.FREQ_MONTH_END_JOB == frequency.byteValue()) && BatchHelper.isMonthEndDate(BatchHelper.getSystemDate())) {
					isRunnable = true;
				} else if ((DCABatchConstants.FREQ_WEEK_END_JOB == frequency.byteValue()) && (BatchHelper.isWeekEndDate(BatchHelper.getSystemDate()))) {
					isRunnable = true;
				} else if (DCABatchConstants.FREQ_DAILY_JOB == frequency.byteValue()) {
					isRunnable = true;
				}

				if (!isRunnable) {
					return;
				}
			}
			connection = BatchHelper.getDbConnection();
			// Statements are prepared on this connection before any processor is called.
			DCABatchUtilities.prepareStatments(connection);

			// Must come before the request handling, because setContextClass invokes setters on
			// the contextClass created here.
			getStartBatchFuncProcessor();
			boolean success = false;
			ArrayList batchParamList = null;

			// Parameters are loaded for a type-0 batch with requests, or a type-1 batch with
			// requests and parameters. Any other case leaves the list null, so the batch runs once
			// with no request.
			if (((DCABatchUtilities.currentBatchMaster.getNoOfRequests() > 0) && (DCABatchUtilities.currentBatchMaster.getBatchType() == 0))
			        || ((DCABatchUtilities.currentBatchMaster.getBatchType() == 1) && (DCABatchUtilities.currentBatchMaster.getNoOfRequests() > 0) && (DCABatchUtilities.currentBatchMaster.getNumOfParams() > 0))) {
				batchParamList = DCABatchUtilities.getBatchParams(DCABatchUtilities.currentBatchMaster);
			}

			// A request number of 0 runs every request in list order. A failure in one request
			// throws out of the loop, and the requests after it do not run.
			if ((batchParamList != null) && (batchParamList.size() > 0) && (requestNumber == 0)) {
				int numofRequest = batchParamList.size();
				ArrayList paramList = null;

				for (int i = 0; i < numofRequest; i++) {

					paramList = (ArrayList) batchParamList.get(i);
					callBatchProcessorForRequest(paramList, batchId, connection,
					        DCABatchUtilities.currentBatchMaster.getBatchFetchSize());

				}
			} else if ((batchParamList != null) && (batchParamList.size() > 0) && (requestNumber != 0)) {
				// A non-zero request number runs only the matching request; getParamList throws if
				// none matches.
				ArrayList paramList = getParamList((ArrayList) batchParamList, requestNumber);
				callBatchProcessorForRequest(paramList, batchId, connection,
				        DCABatchUtilities.currentBatchMaster.getBatchFetchSize());

			} else {
				// No request parameters: run the batch once without a request
				DCABatchUtilities.getBatchRestart(batchId);
				// Order for a run without a request: read the restart data, start the run
				// instance, update it, then call the processor. After success the restart keys and
				// run date are saved and the run is marked "S".
				DCABatchUtilities.startRunInstance(batchId);
				DCABatchUtilities.updateRunInstance(batchId);
				try {
					success = DCABatchUtilities.callBatchProcessor(batchId, connection, processorName, contextClass,
					        DCABatchUtilities.currentBatchMaster.getBatchFetchSize());
				} catch (DCABatchException de) {
					// The controller reports a failed run by throwing; it is marked "U" as well.
					DCABatchUtilities.completeProcess(batchId, "U");
					throw de;
				}
				// A false result marks the run "U" and throws, which the outer catch wraps as
				// SF002.
				if (!success) {
					DCABatchUtilities.completeProcess(batchId, "U");
					throw new Exception();
				}
				DCABatchUtilities.updateRestartKeys(batchId);
				DCABatchUtilities.setSuccessfulRunDate(batchId);
				DCABatchUtilities.completeProcess(batchId, "S");
			}
		} catch (Exception e) {
			// Every failure, including a DCABatchException already raised, is wrapped again as
			// SF002.
			throw new DCABatchException("BatchDriver", "main", "SF002",
			        "S", e);

		} finally {

			BatchHelper.cleanUp(connection);
		}

	}

	private static void getStartBatchFuncProcessor() throws DCABatchException {
		String strMethod = "getStartBatchFuncProcessor()";

		logger.logMethodBegin(strMethod);
		BatchProcessMaster oBatchProcessMaster = null;
		try {
			// The DP map is loaded for each process. If several carry the start indicator, the
			// last one sets the processor and context.
			int batchProcessSize = DCABatchUtilities.currentBatchMaster.getBatchProcessList().size();
			// Find the start function processor & load its context
			// class
			for (int i = 0; i < batchProcessSize; i++) {
				oBatchProcessMaster = (BatchProcessMaster) DCABatchUtilities.currentBatchMaster.getBatchProcessList()
				        .get(i);

				DPUtilities.loadDCABatchDPMap(oBatchProcessMaster.getProcessorName());
				if (DCABatchConstants.START_FUNCTION.equals(oBatchProcessMaster.getStartFunctionIndicator())) {
					processorName = oBatchProcessMaster.getProcessorName();
					DCABatchUtilities.currentBatchMaster.setStartBatchProcessorName(processorName);
					// The context class needs a public no-argument constructor; the instance is
					// wrapped in a fresh RestartContext.
					Class myclass = Class.forName(oBatchProcessMaster.getContextClass());
					Object object = myclass.newInstance();
					contextClass = new RestartContext();
					contextClass.setObjContext(object);
				}
			}

			// DPProperties is cleared once the maps for all processes are loaded.
			DPUtilities.DPProperties = null;
		} catch (Exception e) {
			throw new DCABatchException("BatchDriver", "getStartBatchFuncProcessor",
			        "SF002", "S", e);
		}

		logger.logMethodEnd(strMethod);
	}

	/**
	 * The request id is always taken from the first BatchParam, so paramList must not be empty.
	 * Steps mirror the run without a request in main, but keyed by request id.
	 */
	private static void callBatchProcessorForRequest(ArrayList paramList, String batchId, Connection connection,
	        int batchFetchSize) throws DCABatchException {
		String strMethod = "callBatchProcessorForRequest";

		logger.logMethodBegin(strMethod);

		try {
			DCABatchUtilities.getBatchRestart(batchId, ((BatchParam) paramList.get(0)).getRequestId());
			DCABatchUtilities.startRunInstance(batchId, ((BatchParam) paramList.get(0)).getRequestId());
			DCABatchUtilities.updateRunInstance(batchId, ((BatchParam) paramList.get(0)).getRequestId());
			// The context object receives this request's parameters before the processor is
			// called.
			setContextClass(paramList);
			DCABatchUtilities.requestNumber = ((BatchParam) paramList.get(0)).getRequestId();
			boolean success = false;
			try {
				success = DCABatchUtilities.callBatchProcessor(batchId, connection, processorName, contextClass,
				        batchFetchSize);
			} catch (DCABatchException de) {
				// The controller reports a failed run by throwing; the request is marked "U" as well.
				DCABatchUtilities.completeProcess(batchId, "U", ((BatchParam) paramList.get(0)).getRequestId());
				throw de;
			}

			// Reopens the connection if the processor closed it. Only the local variable changes;
			// the caller still holds its own reference.
			if (connection == null || connection.isClosed()) {
				connection = BatchHelper.getDbConnection();
			}

			// The request row is updated whether or not the processor succeeded, before the run is
			// marked "U" or "S".
			DCABatchUtilities.updateRequest(((BatchParam) paramList.get(0)).getRequestId(), connection);

			if (!success) {
				DCABatchUtilities.completeProcess(batchId, "U", ((BatchParam) paramList.get(0)).getRequestId());
				throw new Exception();
			}
			DCABatchUtilities.updateRestartKeys(batchId, ((BatchParam) paramList.get(0)).getRequestId());
			DCABatchUtilities.setSuccessfulRunDate(batchId, ((BatchParam) paramList.get(0)).getRequestId());
			DCABatchUtilities.completeProcess(batchId, "S", ((BatchParam) paramList.get(0)).getRequestId());
		} catch (Exception e) {
			throw new DCABatchException("BatchDriver", "callBatchProcessorForRequest",
			        "SF002", "S", e);
		} finally {
			try {
				// cleanUp failures are only printed, so they don't replace an exception already
				// being thrown.
				BatchHelper.cleanUp(connection);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		logger.logMethodEnd(strMethod);

	}

	/**
	 * Each parameter calls a setter on the context object named "set" plus BatchHelper.initCap of
	 * the parameter name, passing the value as a String. A missing setter fails with
	 * NoSuchMethodException, which is wrapped as SF002.
	 */
	private static void setContextClass(ArrayList paramList) throws DCABatchException {

		String strMethod = "setContextClass";

		logger.logMethodBegin(strMethod);
		try {
			int paramSize = paramList.size();
			String methodName = "";
			for (int i = 0; i < paramSize; i++) {
				BatchParam batchParam = (BatchParam) paramList.get(i);
				methodName = "set" + BatchHelper.initCap(batchParam.getParamName());

				Class myClass = contextClass.getObjContext().getClass();

				Class[] methodArgDefn = new Class[1];
				methodArgDefn[0] = String.class;
				Object[] methodArgList = new Object[1];
				methodArgList[0] = batchParam.getParamValue();
				Method meth = myClass.getMethod(methodName, methodArgDefn);

				meth.invoke(contextClass.getObjContext(), methodArgList);

			}
		} catch (Exception e) {
			throw new DCABatchException("BatchDriver", "setContextClass", "SF002",
			        "S", e);
		}
		logger.logMethodEnd(strMethod);

	}

	/**
	 * Scans the lists in order and returns the first one whose first BatchParam has the given
	 * request id. If none matches it throws SF002.
	 */
	private static ArrayList getParamList(ArrayList batchParamList, long requestNumber) throws DCABatchException {
		String strMethod = "getParamList";
		logger.logMethodBegin(strMethod);
		boolean isFound = false;
		ArrayList paramList = new ArrayList();
		int batchParamListSize = batchParamList.size();
		for (int i = 0; i < batchParamListSize; i++) {
			paramList = (ArrayList) batchParamList.get(i);
			if (requestNumber == ((BatchParam) paramList.get(0)).getRequestId()) {
				isFound = true;

				break;
			}
		}
		if (!isFound) {
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchDriver", "getparamList", "SF002",
			        "S", "raisedBy", "location");

		} else {
			logger.logMethodEnd(strMethod);
			return paramList;
		}

	}
}
