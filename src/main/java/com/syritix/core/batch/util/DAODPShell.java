package com.syritix.core.batch.util;

import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * DAODPShell implements a Data Provider shell that selects the records through the DAO layer
 *
 */

public class DAODPShell implements IBaseDPShell
{

	//	Component Logger
	private static ILogManager logger
	= LogManagerFactory.getInstance(DAODPShell.class.getName());


	/**
	 * Invoke the DAO layer to select unprocessed records
	 *
	 * @param dataProviderBean Full path of the Data Provider bean.
	 * @param processorName Full path of the Processor Class.
	 * @param objContextClass Restart context object.
	 * @return ArrayList of DataProviderBean for each unprocessed record.
	 */
	public ArrayList getDataProviderBeanList(String batchId,
	                                         String processorName,
	                                         String dataProviderBean,
	                                         Byte mode,
	                                         Object objContextClass,
	                                         int startIndex,
	                                         int noOfRowsFetch,
	                                         Connection connection
	                                        )
	throws DCABatchException
	{
		String strMethod = "getDataProviderBeanList()";
		logger.logMethodBegin(strMethod);

		ArrayList dataProviderBeanList = null;

		PreparedStatement ps = null;
		ArrayList criteriaStmtList = new ArrayList();
		ResultSet rs = null;
		String query = null;
		Class clazz = null;
		Class contextClazz = null;

		try
		{
			DCABatchDPVO objDCABatchDPVO = DPUtilities.getDCABatchDPVO(processorName);
			// The mode bytes match DCABatchConstants: 1 is GRTER_THAN, 2 is GRTER_THAN_EQUAL, 3 is
			// FRESH. Any other value leaves the query null, and prepareStatement then fails.
			switch (mode.byteValue())
			{
				case 1: query = DCABatchQryHelper.getGreaterModeQuery(objDCABatchDPVO);break;
				case 2: query = DCABatchQryHelper.getGreaterEqualModeQuery(objDCABatchDPVO);break;
				case 3: query = DCABatchQryHelper.getQuery(objDCABatchDPVO);break;
			}
			clazz = Class.forName(dataProviderBean);
			ps = connection.prepareStatement(query);
			// Max rows and fetch size are both capped at noOfRowsFetch, so one call returns at
			// most one batch of rows.
			ps.setMaxRows(noOfRowsFetch);
			ps.setFetchSize(noOfRowsFetch);
			// startIndex and the row count are passed to the helper together with the mode and
			// context, so the helper binds the paging and restart-key parameters.
			DCABatchQryHelper.setPreparedStmtValues(objContextClass, objDCABatchDPVO, ps,startIndex,noOfRowsFetch,mode);

			rs = ps.executeQuery();

			dataProviderBeanList =  DCABatchQryHelper.formatResult(rs,clazz,objDCABatchDPVO);
		}
		catch (Exception e)
		{
			logger.logMethodEnd(strMethod);
			e.printStackTrace();
			throw new DCABatchException("BatchProcessController","getDataProviderBeanList",
			                            "SF002",DCABatchConstants.SEVERITY_SEVERE,e);
		}
		finally
		{
			// The statement and result set are released even on failure. The connection is not
			// closed here and stays owned by the caller.
			DCAUtilities.cleanUp(ps,rs);
		}
		logger.logMethodEnd(strMethod);

		return dataProviderBeanList;

	}


}
