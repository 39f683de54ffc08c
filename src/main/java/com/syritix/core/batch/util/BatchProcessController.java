package com.syritix.core.batch.util;

import com.syritix.core.batch.beans.BatchMaster;
import com.syritix.core.batch.beans.BatchProcessMaster;
import com.syritix.core.batch.beans.BatchRestart;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;

/**
 * BatchProcessController process administers the batch operations. BatchProcessController
 * invokes the DataProvider shell with the appropriate input parameters. For each data
 * provider row, the batch process controller invokes the corresponding application
 * processor "processBatch" method and then commits the record. Errors of type "E" raised
 * by the application processor are skipped and processing continues with the next record.
 * After processing all the data provider rows, the controller commits for restartability
 * or recoverability services.
 */

public class BatchProcessController
{
	//	Component Logger
	private static ILogManager logger
	= LogManagerFactory.getInstance(BatchProcessController.class.getName());

	//Instance Variables
	private boolean runSucceeded;
	private BatchMaster batchMaster;
	private BatchProcessMaster batchProcessMaster;
	private BatchRestart batchRestart;
	private Connection connection;
	private ArrayList batchParamList;


	/**
	 * Constructor
	 *
	 * @param  aConnection  The jdbc connection
	 * @param  objBatchProcessMaster   The BatchProcessMaster object
	 */
	public BatchProcessController(Connection aConnection, BatchProcessMaster objBatchProcessMaster)
	throws DCABatchException
	{
		this.connection = aConnection;
		this.batchProcessMaster = objBatchProcessMaster;
		this.batchRestart = new BatchRestart();
		this.runSucceeded = true;
		this.batchMaster = DCABatchUtilities.currentBatchMaster;
		this.batchMaster.setDefaultNoOfRecordsProcessed();
		setDefaultCommitCount();
	}
	/**
	 * @return BatchMaster  The current batch master
	 */
	private BatchMaster getBatchMaster()
	{
		return this.batchMaster;
	}

	/**
	 * Indicates that the batch has run and updated the status.
	 *
	 * @param runStatus the batch success run status
	 */
	private void updateBatchRunStatus(boolean runStatus)
	{
		this.runSucceeded = runStatus;
	}

	/**
	 * @return boolean  Return boolean indicator in terms of success or failure of the batch
	 */
	private boolean getBatchRunStatus()
	{
		return this.runSucceeded;
	}

	/**
	 * Update the Restartability keys and parameters and commit
	 * @throws DCABatchException
	 */
	private void commitProcess() throws DCABatchException
	{
		String strMethod="commitProcess()";
		logger.logMethodBegin(strMethod);
		try
		{
			DCABatchUtilities.commitRecords(this.batchRestart,
			                                this.getBatchMaster(),
			                                this.getConnection());
			setDefaultCommitCount();
		}
		catch(DCABatchException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			throw new DCABatchException("BatchProcessController","getDataProviderBeanList",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
	}

	/**
	 * @throws DCABatchException
	 */
	private void endOfProcess() throws DCABatchException
	{
		commitProcess();
	}
	/**
	 * @return Connection
	 */
	private Connection getConnection()
	{
		return this.connection;
	}
	/**
	 * @return int  The number of requests of the batch master
	 */
	private int getNoOfRequests()
	{
		return batchMaster.getNoOfRequests();
	}

	/**
	 * Invoke the Data Provider DAO layer for processing Batch Process Service
	 *
	 * @param  dataProviderBean  Full path of the Data Provider bean class
	 * @param  processorName     Full path of the Processor Class
	 * @param  contextClass      Restart class
	 * @return boolean Return boolean indicator in terms of success or failure of the batch
	 */
	public boolean invokeBatchService(
	        String batchId,
	        String dataProviderBean,
	        String processorName,
	        RestartContext contextClass,
	        String contextClassName,
	        int batchFetchSize
	)
	throws DCABatchException
	{
		String strMethod="invokeBatchService()";
		logger.logMethodBegin(strMethod);
		boolean isRestart=false;
		Byte mode=DCABatchConstants.FRESH;
		RestartContext objContextClass=null;

		try
		{
			if(DCABatchUtilities.restartKeyList==null)
			{
				DCABatchUtilities.restartKeyList=new ArrayList();
			}



			//Batch has to be restarted
			if (DCABatchUtilities.restartKeyList.size()>=DCABatchUtilities.levelCounter)
			{
				mode=DCABatchConstants.GRTER_THAN_EQUAL;
				isRestart=true;
				objContextClass=(RestartContext)DCABatchUtilities.restartKeyList.get(
				                    DCABatchUtilities.levelCounter-1);

				// When this level is the deepest saved entry, its last key was already committed.
				// The first fetch therefore starts strictly after that key, so the row is not
				// processed twice.
				if(DCABatchUtilities.restartKeyList.size()==DCABatchUtilities.levelCounter)
				{
					mode=DCABatchConstants.GRTER_THAN;
				}
			}
			//Batch is running as fresh
			else
			{
				objContextClass=contextClass;
				// A fresh run records its context at index levelCounter-1. add throws if the list
				// is shorter than levelCounter-1, so outer levels must have registered first.
				DCABatchUtilities.restartKeyList.add(DCABatchUtilities.levelCounter-1,
				                                     objContextClass);
			}
			ArrayList dataProviderBeanList = null;

			if (connection==null || connection.isClosed())
			{
				connection=BatchHelper.getDbConnection();
			}


			// The pre-processor runs only on a fresh start. A restarted run skips it and goes
			// straight to the fetch loop or to post-processing, according to the saved flag.
			if(mode.equals(DCABatchConstants.FRESH))
			{
				callPreAppProcessor(processorName,objContextClass);
				commit();
			}

			// The flag is set to PRE_PROCESS only after preProcessBatch returns. A restart whose
			// saved flag is already PROCESS skips the record loop entirely.
			if (objContextClass.getStrFlag().equals(DCABatchConstants.PRE_PROCESS))
			{
				int startIndex=0;
				int noOfRowsFetch=DCABatchProperties.MAX_FETCH_SIZE;


				while (true)
				{
					DCABatchDPVO objDCABatchDPVO=DPUtilities.getDCABatchDPVO(processorName);
					if (connection==null || connection.isClosed())
					{
						connection=BatchHelper.getDbConnection();
					}
					if(null!=objDCABatchDPVO && null!=objDCABatchDPVO.getDPClass() && !"".equals(objDCABatchDPVO.getDPClass()))
					{
						//Call Implemented Data Provider Class
						Class classDPShell = Class.forName(objDCABatchDPVO.getDPClass());
						Object objDPShell = classDPShell.newInstance();
						dataProviderBeanList = ((IBaseDPShell)objDPShell).getDataProviderBeanList(
						                           batchId,
						                           processorName,
						                           dataProviderBean,
						                           mode,
						                           objContextClass.getObjContext(),
						                           startIndex,
						                           batchFetchSize,
						                           this.getConnection());
					}
					else
					{
						//Data provider implemented by using DAO
						DAODPShell objDAODPShell = new DAODPShell();
						dataProviderBeanList = objDAODPShell.getDataProviderBeanList(
						                           batchId,
						                           processorName,
						                           dataProviderBean,
						                           mode,
						                           objContextClass.getObjContext(),
						                           startIndex,
						                           batchFetchSize,
						                           this.getConnection());
					}
					// startIndex advances by MAX_FETCH_SIZE, while each fetch asks for
					// batchFetchSize rows. The two values are independent of each other here.
					startIndex=startIndex+noOfRowsFetch;

					if ( (dataProviderBeanList != null) && (dataProviderBeanList.size()>0))
					{
						int dataProviderBeanListSize = dataProviderBeanList.size();
						for (int i=0; i < dataProviderBeanListSize ; i++)
						{
							Object objDataProviderBean = (Object) dataProviderBeanList.get(i);
							callAppProcessor(processorName,
							                 objDataProviderBean,
							                 objContextClass,contextClassName);
							if (connection==null || connection.isClosed())
							{
								connection=BatchHelper.getDbConnection();
							}

							commit();
						}
					}
					else
					{
						// The loop ends only when a fetch returns null or an empty list.
						break;
					}
					// After the first batch, later fetches resume strictly after the last
					// committed key, even if this run began in GRTER_THAN_EQUAL or FRESH mode.
					mode=DCABatchConstants.GRTER_THAN;
					try
					{
						// The connection is released after every fetched batch only if no unit of
						// work is in progress: DB2 refuses to close it otherwise (cleanUp ignores the
						// refusal), so rows queued since the last commit stay on it for the next one.
						// The null-or-closed checks at the top of the loop and after each record
						// reopen it when it was closed.
						BatchHelper.cleanUp(connection);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				// The flag switches to PROCESS before endOfProcess commits, so a restart after
				// this point runs only the post-processor.
				objContextClass.setStrFlag(DCABatchConstants.PROCESS);
				endOfProcess();

			}
			if (objContextClass.getStrFlag().equals(DCABatchConstants.PROCESS))
			{
				// The run is recorded as finished (S) before postProcessBatch; a failing one is
				// marked U again by BatchDriver.
				if (DCABatchUtilities.requestNumber == 0)
					DCABatchUtilities.completeProcess(batchId, "S");
				else
					DCABatchUtilities.completeProcess(batchId, "S", DCABatchUtilities.requestNumber);
				callPostAppProcessor(processorName,objContextClass);
				commit();
			}
			int restartKeyListSize = DCABatchUtilities.restartKeyList.size();
			// The top restart key is popped only on success. On failure it stays in the list, so a
			// restart of this level finds its saved context.
			DCABatchUtilities.restartKeyList.remove(restartKeyListSize-1);

			updateBatchRunStatus(true);
		}
		catch(DCABatchException de)
		{
			// On failure the status is set to false, but the exception is still rethrown, so
			// callers never see a false return value.
			updateBatchRunStatus(false);
			logger.logMethodEnd(strMethod);
			throw de;
		}
		catch(Exception e)
		{
			updateBatchRunStatus(false);
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","getDataProviderBeanList",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		finally
		{
			try
			{
				BatchHelper.cleanUp(connection);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		logger.logMethodEnd(strMethod);
		return getBatchRunStatus();
	}


	/**
	 * @param processorName
	 * @param dataProviderBean
	 * @param objContextClass
	 * @param contextClassName
	 * @throws DCABatchException
	 */
	private void callAppProcessor(String processorName, Object dataProviderBean,
	                              RestartContext objContextClass,String contextClassName)
	throws DCABatchException
	{
		String strMethod="callAppProcessor()";
		logger.logMethodBegin(strMethod);
		try
		{
			Class myClass = Class.forName(processorName);
			Object myObject = myClass.newInstance();
			Class[] methodArgDefn = new Class[3];
			methodArgDefn[0] = Object.class; methodArgDefn[1] = Connection.class;
			methodArgDefn[2] = Class.forName("com.syritix.core.batch.util.RestartContext");
			Object[] methodArgList = new Object[3];
			methodArgList[0] = dataProviderBean; methodArgList[1] = connection;
			methodArgList[2] = objContextClass;

			Method meth = myClass.getMethod("processBatch", methodArgDefn);
			try
			{
				meth.invoke(myObject,methodArgList);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Reflection wraps the processor's exception, so the cause is inspected. Only a
				// DCABatchException of type "E" is swallowed. Any other error aborts the run.
				if (e.getCause() instanceof DCABatchException)
				{
					DCABatchException dbe = (DCABatchException) e.getCause();
					if (dbe.getErrorType().equalsIgnoreCase(DCABatchConstants.SEVERITY_ERROR))
					{
						// Errors of type "E" are skipped so that the next record is processed
					}
					else
						throw dbe;
				}
				else
					throw new DCABatchException("BatchProcessController","callAppProcessor",
					                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
			}
		}
		catch(DCABatchException dbe)
		{
			throw dbe;
		}
		catch(Exception e1)
		{
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","callAppProcessor",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e1);
		}
		logger.logMethodEnd(strMethod);
	}


	/**
	 * @param processor
	 * @param objContextClass
	 */
	private void callPreAppProcessor(String processor,RestartContext objContextClass)
	throws DCABatchException
	{
		String strMethod="callPreAppProcessor()";
		logger.logMethodBegin(strMethod);
		try
		{
			Class myClass = Class.forName(processor );
			Object myObject = myClass.newInstance();
			Class[] methodArgDefn = new Class[2];
			methodArgDefn[0] = Connection.class;
			methodArgDefn[1] = Class.forName("com.syritix.core.batch.util.RestartContext");
			Object[] methodArgList = new Object[2];
			methodArgList[0] = connection;
			methodArgList[1] = objContextClass;

			Method meth = myClass.getMethod("preProcessBatch", methodArgDefn);
			meth.invoke(myObject,methodArgList);
			// The flag is set only after preProcessBatch succeeds, so a failure leaves the context
			// in its earlier state.
			objContextClass.setStrFlag(DCABatchConstants.PRE_PROCESS);

		}
		catch(Exception e)
		{
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","callPreAppProcessor",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		logger.logMethodEnd(strMethod);

	}

	/**
	 * @param processor
	 * @param objContextClass
	 */
	private void callPostAppProcessor(String processor,RestartContext objContextClass)
	throws DCABatchException
	{
		String strMethod="callPostAppProcessor()";
		logger.logMethodBegin(strMethod);
		try
		{
			Class myClass = Class.forName(processor );
			Object myObject = myClass.newInstance();
			Class[] methodArgDefn = new Class[2];
			methodArgDefn[0] = Connection.class;
			methodArgDefn[1] = Class.forName("com.syritix.core.batch.util.RestartContext");
			Object[] methodArgList = new Object[2];
			methodArgList[0] = connection;
			methodArgList[1] = objContextClass;

			Method meth = myClass.getMethod("postProcessBatch", methodArgDefn);
			meth.invoke(myObject,methodArgList);
			objContextClass.setStrFlag(DCABatchConstants.POST_PROCESS);
		}
		catch(Exception e)
		{
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","callPostAppProcessor",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		logger.logMethodEnd(strMethod);

	}

	/**
	 * Commit the changes in the database. If the commit frequency is reached then it issues commit
	 * @throws DCABatchException
	 */
	private void commit() throws DCABatchException
	{
		String strMethod="commit()";
		logger.logMethodBegin(strMethod);
		try
		{
			//Update the restartability parameters with the current request and the
			//key parameter information
			batchRestart.setRestartKeys(DCABatchUtilities.restartKeyList);
			batchRestart.setRequestNo(DCABatchUtilities.requestNumber);
			//Increment the number counter in the batchProcessMaster object.
			increaseCommitCount();
			batchMaster.increaseNoOfRecordsProcessed();
			//Has the commit count reached the configured commit frequency
			//If yes, then issue commit
			if (batchProcessMaster.getCommitFrequency()>0 &&
			    batchProcessMaster.getCommitCount() >= batchProcessMaster.getCommitFrequency())
			{
				commitProcess();
				// commitProcess already resets the count, so this second reset has no further
				// effect.
				setDefaultCommitCount();
			}
		}
		catch(DCABatchException de)
		{
			logger.logMethodEnd(strMethod);
			throw de;
		}
		catch(Exception e)
		{
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","commit",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		logger.logMethodEnd(strMethod);
	}


	/**
	 * @throws Exception
	 */
	public void forceCommit() throws Exception
	{
		String strMethod="forceCommit()";
		logger.logMethodBegin(strMethod);
		try
		{
			commitProcess();
			setDefaultCommitCount();
		}
		catch(DCABatchException de)
		{
			logger.logMethodEnd(strMethod);
			throw de;
		}
		catch(Exception e)
		{
			logger.logMethodEnd(strMethod);
			throw new DCABatchException("BatchProcessController","forceCommit",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Set the commit call to default
	 *
	 */
	public void setDefaultCommitCount()
	{
		batchProcessMaster.setDefaultCommitCount();
	}

	/**
	 * Increase the commit call by 1
	 *
	 */
	public void increaseCommitCount()
	{
		batchProcessMaster.increaseCommitCount();
	}

	/**
	 * Decrease the commit call by 1
	 *
	 */
	public void decreaseCommitCount()
	{
		batchProcessMaster.decreaseCommitCount();
	}

}
