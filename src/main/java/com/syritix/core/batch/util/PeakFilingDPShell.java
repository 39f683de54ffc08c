/*
 * Fetches one page of data-provider beans for a batch. It reads the batch's start and end values
 * from DCA_BATCH_VALUES, picks the query configured for processorName according to mode, and
 * restricts it to DPC_SRN between those values. The matching rows are mapped into instances of the
 * named bean class. The DCABatchDPVO comes from DPUtilities, so that map must already be loaded
 * for processorName.
 */
package com.syritix.core.batch.util;

import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class PeakFilingDPShell implements IBaseDPShell {

    private static ILogManager logger = LogManagerFactory.getInstance(PeakFilingDPShell.class.getName());

    public ArrayList getDataProviderBeanList(String batchId, String processorName, String dataProviderBean, Byte mode, Object objContextClass, int startIndex, int noOfRowsFetch, Connection connection) throws DCABatchException {
        logger.logMethodBegin("getDataProviderBeanList");
        ArrayList dataProviderBeanList = null;
        Class clazz = null;
        PreparedStatement psStatement = null;
        PreparedStatement ps = null;
        String strQuery = "";
        String query = "";
        ResultSet rs = null;
        String minValue = "";
        String maxValue = "";
        int colNumber = 0;

        try {
            strQuery = "SELECT DBV_START_VALUE, DBV_END_VALUE FROM DCA_BATCH_VALUES WHERE DBV_BATCH_ID = ?";
            psStatement = connection.prepareStatement(strQuery);
            psStatement.setString(1, batchId);
            rs = psStatement.executeQuery();
            // Only the first row is read; with no row both bounds stay empty strings and are still
            // bound below.
            if (rs.next()) {
                minValue = rs.getString("DBV_START_VALUE");
                maxValue = rs.getString("DBV_END_VALUE");
            }
            DCABatchDPVO objDCABatchDPVO = DPUtilities.getDCABatchDPVO(processorName);
            // the mode selects which configured query is used
            switch (mode) {
                case 1:
                    query = DCABatchQryHelper.getGreaterModeQuery(objDCABatchDPVO);
                    break;
                case 2:
                    query = DCABatchQryHelper.getGreaterEqualModeQuery(objDCABatchDPVO);
                    break;
                case 3:
                    query = DCABatchQryHelper.getQuery(objDCABatchDPVO);
                    break;
                default:
                    break;
            }
            // The appended clause begins with AND, so each configured query must already end
            // inside a WHERE condition.
            query += " AND DPC_SRN >= ? AND DPC_SRN <= ? ORDER BY DPC_SRN";

            clazz = Class.forName(dataProviderBean);

            ps = connection.prepareStatement(query);
            // Both limits use noOfRowsFetch, capping the page at that many rows.
            ps.setMaxRows(noOfRowsFetch);
            ps.setFetchSize(noOfRowsFetch);
            // The return value is used as the next free parameter index. For example, a return of
            // 3 binds minValue to 3 and maxValue to 4.
            colNumber = DCABatchQryHelper.setPreparedStmtValues(objContextClass, objDCABatchDPVO, ps, startIndex, noOfRowsFetch, mode);
            ps.setString(colNumber++, minValue);
            ps.setString(colNumber++, maxValue);
            rs = ps.executeQuery();

            dataProviderBeanList = DCABatchQryHelper.formatResult(rs, clazz, objDCABatchDPVO);

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including an unknown bean class name, is printed and rethrown as a
            // DCABatchException with code SF002.
            throw new DCABatchException("BatchProcessController", "getDataProviderBeanList", "SF002", "S", e);
        } finally {
            DCAUtilities.cleanUp(ps, rs);
            DCAUtilities.cleanUp(psStatement);
            logger.logMethodEnd("getDataProviderBeanList");
        }
        return dataProviderBeanList;
    }
}
