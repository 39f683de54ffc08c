package com.syritix.core.batch.util;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * Provides the data provider beans read from the database for a batch.
 */
public interface IBaseDPShell {

    /**
     * Reads the data provider beans using the given connection.
     *
     * @param batchId This argument accepts the batch id of the interested batch process task
     * @param processorName This argument accepts the processor name
     * @param dataProviderBean This argument accepts the data provider bean
     * @param mode This argument accepts the flow mode
     * @param objContextClass This argument accepts the context class to be populated
     * @param startIndex This argument accepts the start row index
     * @param noOfRowsFetch This argument accepts the number of rows to be fetched
     * @param connection This is the database connection to be passed in to return the list
     * @return This method returns the list of corresponding data provider java bean.
     * Internally, it is the array list of Java beans
     * @throws DCABatchException This will be thrown in the case of any exception
     */
    public ArrayList getDataProviderBeanList(String batchId, String processorName, String dataProviderBean, Byte mode, 
            Object objContextClass, int startIndex, int noOfRowsFetch, Connection connection) throws DCABatchException;

}
