/*
 * Loads a batch's configuration, pending requests, parameters and restart records from the
 * database, and writes run status, restart keys and errors back. The loaded configuration lives in
 * static fields that every caller shares. Constructing an instance, or calling getBatchMaster,
 * fills currentBatchMaster from BATCH_MASTER and BATCH_PROCESS_MASTER. getBatchProcessMaster,
 * callBatchProcessor and commitRecords read that static, so it must be loaded before they run.
 * Most methods come in pairs: one works on every BATCH_RESTART_KEY row of a batch, the other also
 * matches a request id. Most failures are rethrown as DCABatchException with code SF002 and
 * severity S, while a DCABatchException raised inside passes through unchanged.
 */
package com.syritix.core.batch.util;

import com.syritix.core.batch.beans.BatchError;
import com.syritix.core.batch.beans.BatchMaster;
import com.syritix.core.batch.beans.BatchParam;
import com.syritix.core.batch.beans.BatchProcessMaster;
import com.syritix.core.batch.beans.BatchRestart;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

public class DCABatchUtilities
{
    /**
     * Package-private so BatchHelper, which sits in the same package, can read it. It stays null
     * until setCurrentSystemTime is called.
     */
    static Timestamp                     currentSystemDate    = null;

    /**
     * Date-only twin of currentSystemDate. setCurrentSystemTime sets both together, so they always
     * refer to the same instant.
     */
    static java.sql.Date                 currentSQLSystemDate = null;

    /**
     * Filled by getBatchMaster and replaced for all users on each load.
     * getCurrentBatchRunFrequency, commitRecords and getBatchProcessMaster dereference it, so
     * calling them before a successful load fails with a NullPointerException.
     */
    protected static BatchMaster         currentBatchMaster   = null;

    /**
     * Overwritten by either getBatchRestart whenever it deserialises a key column. The same list
     * object is handed to the returned BatchRestart, so a change made through either reference is
     * visible through the other.
     */
    protected static ArrayList           restartKeyList       = null;

    /**
     * Raised on entry to callBatchProcessor and lowered after invokeBatchService returns, so it
     * tracks how deeply processor calls are nested.
     */
    protected static int                 levelCounter         = 0;

    protected static long                requestNumber        = 0;

    protected static boolean             isFresh              = true;

    /**
     * Used by insertErrors and deleteProcessedErrors, which only bind parameters and execute. Both
     * statements must already be prepared on a live connection with the matching parameter layout:
     * seven parameters for psInsert, and batch id plus record identifiers for psDeleteError.
     */
    public static PreparedStatement      psInsert             = null, psDeleteError = null;

    /**
     * Rebuilt by prepareStatments on every logRestartKeys call, on the connection passed in. Their
     * updates therefore join that connection's transaction and are committed by whoever commits
     * it.
     */
    public static PreparedStatement      psLogRestart         = null,
                                               psLogRestartRequest = null;

    /**
     * Each holds the last insert statement prepared by the matching startRunInstance overload and
     * is reassigned on every insert.
     */
    public static PreparedStatement      psInsertBatch        = null, psInsertBatchRequest = null;

    /**
     * When non-null, commitRecords executes its queued batch before invoking the processor's
     * commit method. The batch runs on whichever connection the statement was prepared with.
     */
    public static PreparedStatement      psInsertParamValues  = null;

    /**
     * Loads the configuration for batchId into the shared static state. Any failure other than a
     * DCABatchException is rethrown as SF002.
     */
    public DCABatchUtilities(String batchId) throws DCABatchException
    {
        try
        {
            BatchHelper.debugMessages(batchId);
            // Replaces currentBatchMaster for every user of this class, not just this instance.
            getBatchMaster(batchId);
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "DCABatchUtilities",
                                        "SF002",
                                        "S",
                                        e);
        }
    }

    /**
     * Reads the BATCH_MASTER row, counts its pending requests, and builds a BatchMaster from them.
     * It then attaches the BATCH_PROCESS_MASTER rows in start-function order. A missing master row
     * raises SF002. An empty process list also raises SF002, but by then currentBatchMaster has
     * already been replaced by a master with no process list. The connection is released in
     * finally on every path.
     */
    public static void getBatchMaster(String batchId) throws DCABatchException
    {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ResultSet rs1 = null;
        try
        {
            String query = "select BM_BATCHID,"
                           + "BM_BATCHDESCRIPTION,"
                           + "BM_NUMOFPARAMS, "
                           + "BM_BATCHTYPE,"
                           + "BM_BATCHRUNFREQUENCY,"
                           + "BM_BATCHFETCHSIZE from "
                           + " BATCH_MASTER WHERE BM_BATCHID "
                           + "= ? ";
            conn = BatchHelper.getDbConnection();
            ps = conn.prepareStatement(query);
            ps.setString(1, batchId);
            rs = ps.executeQuery();
            // Only the first matching master row is read.
            if (rs.next())
            {

                BatchHelper.debugMessages("inside batach master "
                                          + rs.getByte("BM_BATCHRUNFREQUENCY"));
                Byte batchrunFrequency = null;
                // getByte returns 0 for both a stored 0 and SQL NULL. Either way the frequency
                // becomes a null Byte, which getCurrentBatchRunFrequency then returns.
                if (rs.getByte("BM_BATCHRUNFREQUENCY") != 0)
                {
                    batchrunFrequency = new Byte(rs.getByte("BM_BATCHRUNFREQUENCY"));
                }
                // for fresh batches and invalid ones also set the request
                // number
                int noOfRequest = getNoOfRequest(batchId, conn, rs.getByte("BM_BATCHTYPE"));

                currentBatchMaster = new BatchMaster(
                                                     rs.getString("BM_BATCHID"),
                                                     rs.getString("BM_BATCHDESCRIPTION"),
                                                     rs.getShort("BM_NUMOFPARAMS"),
                                                     rs.getByte("BM_BATCHTYPE"),
                                                     noOfRequest,
                                                     batchrunFrequency,
                                                     rs.getInt("BM_BATCHFETCHSIZE"));
            }
            else
            {
                throw new DCABatchException(
                                            "DCABatchUtilities",
                                            "getBatchMaster",
                                            "SF002",
                                            "S",
                                            "raisedBy",
                                            "location");
            }

            // Ordered by BPM_START_FUNCTION_IND, so the list attached to the master follows that
            // indicator in ascending order.
            query = "select BPM_BATCHID,"
                    + "BPM_START_FUNCTION_IND, BPM_PROCESSORNAME,"
                    + "BPM_DATAPROVIDER,"
                    + "BPM_CONTEXTCLASS,"
                    + "BPM_COMMITFREQUENCY  from "
                    + " BATCH_PROCESS_MASTER WHERE BPM_BATCHID "
                    + "= ? order by BPM_START_FUNCTION_IND ";

            ps = conn.prepareStatement(query);
            ps.setString(1, batchId);
            rs1 = ps.executeQuery();
            ArrayList batchProcessList = new ArrayList();
            BatchProcessMaster batchProcessMaster = null;
            while (rs1.next())
            {
                // A fresh object per row. Reusing one would leave the list holding several
                // references to the last row's values.
                batchProcessMaster = new BatchProcessMaster();
                batchProcessMaster.setBatchId(rs1.getString("BPM_BATCHID"));
                batchProcessMaster.setStartFunctionIndicator(new Integer(
                                                                         rs1.getInt("BPM_START_FUNCTION_IND")));
                batchProcessMaster.setProcessorName(rs1.getString("BPM_PROCESSORNAME"));
                batchProcessMaster.setDataProvider(rs1.getString("BPM_DATAPROVIDER"));
                batchProcessMaster.setContextClass(rs1.getString("BPM_CONTEXTCLASS"));
                batchProcessMaster.setCommitFrequency(rs1.getShort("BPM_COMMITFREQUENCY"));
                batchProcessList.add(batchProcessMaster);
            }
            // A batch with no process rows is treated as misconfigured, because callBatchProcessor
            // could never find a processor for it.
            if (batchProcessList.size() > 0)
            {
                currentBatchMaster.setBatchProcessList(batchProcessList);
            }
            else
            {
                throw new DCABatchException(
                                            "DCABatchUtilities",
                                            "getBatchMaster",
                                            "SF002",
                                            "S",
                                            "raisedBy",
                                            "location");
            }
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchMaster",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            // The two result sets come from separate queries, so rs1 is released on its own. The
            // shared cleanUp then handles the connection, the statement and the first result set.
            BatchHelper.cleanUp(rs1);
            BatchHelper.cleanUp(conn, ps, rs);
        }
    }

    /**
     * Counts the BATCH_REQUEST rows for the batch that are status 0 with a run date equal to
     * BatchHelper's SQL date, or status 2 with any date. For example, a status 0 row for today, a
     * status 0 row for yesterday and a status 2 row from last week give a count of 2. The filter
     * matches getBatchRequestNo's, so the count sizes that method's array. The caller owns the
     * connection, and only the statement and result set are released here.
     */
    private static int getNoOfRequest(String batchId,
                                      Connection connection,
                                      byte batchType) throws DCABatchException
    {
        int noOfRequest = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // getting number of records in database
            String query = "SELECT COUNT(*) FROM BATCH_REQUEST "
                           + " WHERE BR_BATCHID=?  AND ( (BR_REQUESTSTATUS=? "
                           + "AND  BR_RUNDATE = ? ) OR BR_REQUESTSTATUS = ?) ";
            ps = connection.prepareStatement(query);
            ps.setString(1, batchId);
            ps.setByte(2, (byte) 0);
            // Uses BatchHelper's date rather than the JVM clock, so this count and the id list
            // from getBatchRequestNo compare against the same day.
            ps.setDate(3, BatchHelper.getSQLSystemDate());
            ps.setByte(4, (byte) 2);
            rs = ps.executeQuery();
            if (rs.next())
            {
                // COUNT(*) always returns one row, so noOfRequest stays 0 only when nothing
                // matches.
                noOfRequest = rs.getInt(1);
            }
            if (noOfRequest == 0 && batchType != 0)
            {
                new Exception();
            }
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getNoOfRequest",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(rs);
            BatchHelper.cleanUp(ps);
        }
        return noOfRequest;
    }

    /**
     * Returns null when the stored frequency was 0 or NULL, as mapped in getBatchMaster. The value
     * comes from the shared master, so a later load for another batch changes what this returns.
     */
    protected Byte getCurrentBatchRunFrequency()
    {
        return currentBatchMaster.getBatchRunFrequency();
    }

    /**
     * Builds one inner list of BatchParam per pending request, ordered by ascending request id.
     * For example, a master counting 2 requests with ids 101 and 105 yields [params of 101, params
     * of 105]. A count of 0 returns an empty outer list without loading any parameters. One
     * connection is shared by the id lookup and every per-request query, and it is released in
     * finally.
     */
    public static ArrayList getBatchParams(BatchMaster batchMaster) throws DCABatchException
    {
        ArrayList paramList = null;
        Connection connection = null;
        try
        {
            Long[] requestNos = null;
            connection = BatchHelper.getDbConnection();
            requestNos = getBatchRequestNo(batchMaster, connection);
            paramList = new ArrayList();

            ArrayList params = null;
            // Bounded by the count stored in the master, not by the array's length, so the array
            // and the master must come from the same count.
            for (int i = 0; i < batchMaster.getNoOfRequests(); i++)
            {
                params = getBatchParams(requestNos[i].longValue(), connection);
                paramList.add(params);
            }
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchParams",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
        }
        return paramList;
    }

    /**
     * Joins definition, value and request rows so that only parameters defined for the request's
     * own batch appear, and returns one BatchParam per row. Nothing orders the query, so the list
     * order is whatever the database returns. SF002 is raised when a mandatory parameter has a
     * null value, or when the request has no parameter values at all. The caller's connection
     * stays open.
     */
    public static ArrayList getBatchParams(long requestNo, Connection connection)
            throws DCABatchException
    {
        PreparedStatement ps = null;
        ArrayList params = new ArrayList();
        ResultSet rs = null;
        boolean notFound = true;
        short paramId = 0;
        byte paramType = 0;
        String paramValue = null;
        String paramName = null;
        BatchParam batchParam = null;
        try
        {
            String query = "SELECT A.BPD_PARAMID PARAMID,"
                           + "A.BPD_PARAMTYPE PARAMTYPE,"
                           + "B.BPV_PARAMVALUE PARAMVALUE,"
                           + "A.BPD_PARAMNAME PARAMNAME "
                           + " FROM BATCH_PARAM_DEFINITION A, BATCH_PARAM_VALUES B,BATCH_REQUEST C "
                           + " WHERE C.BR_REQUESTID=B.BPV_REQUESTID AND A.BPD_PARAMID=B.BPV_PARAMID "
                           + " AND A.BPD_BATCHID=C.BR_BATCHID AND B.BPV_REQUESTID=?";

            ps = connection.prepareStatement(query);
            ps.setLong(1, requestNo);
            rs = ps.executeQuery();
            while (rs.next())
            {
                // Cleared on the first row, so even a single parameter avoids the empty-result
                // exception below.
                notFound = false;
                batchParam = null;
                paramId = rs.getShort("PARAMID");
                paramType = rs.getByte("PARAMTYPE");
                paramValue = rs.getString("PARAMVALUE");
                paramName = rs.getString("PARAMNAME");
                // if mandatory throw exception
                if (paramType == DCABatchConstants.PARAM_MANDATORY && paramValue == null)
                {
                    throw new DCABatchException(
                                                "DCABatchUtilities",
                                                "getBatchParams",
                                                "SF002",
                                                "S",
                                                "raisedBy",
                                                "location");
                }
                // A non-mandatory parameter with a null value still produces a BatchParam,
                // carrying null as its value.
                batchParam = new BatchParam(paramId, paramValue, requestNo, paramName);
                params.add(batchParam);
            }
            // A request with no stored values is rejected even when its batch defines no mandatory
            // parameters.
            if (notFound)
            {
                throw new DCABatchException(
                                            "DCABatchUtilities",
                                            "getBatchParamsr",
                                            "SF002",
                                            "S",
                                            "raisedBy",
                                            "location");
            }
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchParams",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(rs);
            BatchHelper.cleanUp(ps);
        }
        return params;
    }

    /**
     * Returns request ids in ascending order, using the same filter as getNoOfRequest. The array
     * length comes from the master's stored count, not from this query. Slots beyond the rows
     * actually returned stay null. The caller's connection stays open.
     */
    private static Long[] getBatchRequestNo(BatchMaster batchMaster, Connection connection)
            throws DCABatchException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        // Sized before the query runs, so the count taken in getBatchMaster fixes how many ids can
        // be returned.
        Long[] requestNo = new Long[batchMaster.getNoOfRequests()];
        try
        {
            String query = "SELECT BR_REQUESTID FROM BATCH_REQUEST WHERE BR_BATCHID=?  "
                           + "AND ( (BR_REQUESTSTATUS=? AND BR_RUNDATE=? ) OR BR_REQUESTSTATUS = ?) "
                           + "order by BR_REQUESTID";

            ps = connection.prepareStatement(query);
            ps.setString(1, batchMaster.getBatchId());
            ps.setByte(2, (byte) 0);
            ps.setDate(3, BatchHelper.getSQLSystemDate());
            ps.setByte(4, (byte) 2);
            rs = ps.executeQuery();
            int i = 0;
            while (rs.next())
            {
                requestNo[i] = new Long(rs.getLong("BR_REQUESTID"));
                i++;
            }

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchRequestNo",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(rs);
            BatchHelper.cleanUp(ps);
        }
        return requestNo;
    }

    /**
     * Reads the restart record for a batch and returns null when there is none. With no ORDER BY,
     * only the first row the database returns is used when request-specific rows share the batch
     * id. Key handling follows the comment below, and every other column is copied whatever the
     * status.
     */
    @SuppressWarnings("unchecked")
    public static BatchRestart getBatchRestart(String batchId) throws DCABatchException
    {
        BatchRestart batchRestart = null;
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        int i = 0;
        try
        {
            String query = "SELECT  BRK_RESTARTKEY,"
                           + "BRK_CURRENTSTATUS,"
                           + "BRK_LASTRUNDATE,"
                           + "BRK_REQUESTID,"
                           + "BRK_SUCCESSDATE "
                           + "FROM  BATCH_RESTART_KEY "
                           + "WHERE BRK_BATCHID=?";

            connection = BatchHelper.getDbConnection();

            ps = connection.prepareStatement(query);
            ps.setString(1, batchId);
            rs = ps.executeQuery();
            if (rs.next())
            {
                batchRestart = new BatchRestart();
                InputStream restartKeyStream = null;

                restartKeyStream = rs.getBinaryStream("BRK_RESTARTKEY");
                // A null key column leaves the restart keys unset, and so do the keys of a run
                // recorded S: it finished, possibly ended by its post-processor before they were
                // cleared. Otherwise the deserialised list also replaces the shared static
                // restartKeyList.
                if (restartKeyStream != null && !"S".equals(rs.getString("BRK_CURRENTSTATUS")))
                {
                    // The stream is read while the row is still current, before the connection is
                    // released in finally.
                    restartKeyList = (ArrayList) BatchHelper.getObject(restartKeyStream);

                    batchRestart.setRestartKeys(restartKeyList);
                }
                // Copied even when the keys were skipped, so callers can still see that the last
                // run was recorded as S.
                batchRestart.setLastRunStatus(rs.getString("BRK_CURRENTSTATUS"));
                batchRestart.setLastRunDate(rs.getTimestamp("BRK_LASTRUNDATE"));
                // getLong returns 0 for a NULL request id. logRestartKeys later treats 0 as the
                // batch-level case.
                batchRestart.setRequestNo(rs.getLong("BRK_REQUESTID"));
                // getTimestamp returns null for a NULL column, so a batch that has never succeeded
                // has a null success date.
                batchRestart.setSuccessDate(rs.getTimestamp("BRK_SUCCESSDATE"));
            }

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchRestart",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
        return batchRestart;
    }

    /**
     * Same as getBatchRestart(String), but restricted to the row for one request id. It also
     * replaces the shared restartKeyList whenever keys are deserialised, and it returns null when
     * that request has no restart row.
     */
    @SuppressWarnings("unchecked")
    public static BatchRestart getBatchRestart(String batchId, long requestId)
            throws DCABatchException
    {
        BatchRestart batchRestart = null;
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        int i = 0;
        try
        {
            String query = "SELECT  BRK_RESTARTKEY,"
                           + "BRK_CURRENTSTATUS,"
                           + "BRK_LASTRUNDATE,"
                           + "BRK_REQUESTID,"
                           + "BRK_SUCCESSDATE "
                           + "FROM  BATCH_RESTART_KEY "
                           + "WHERE BRK_BATCHID=? and "
                           + "BRK_REQUESTID=?";

            connection = BatchHelper.getDbConnection();

            ps = connection.prepareStatement(query);
            ps.setString(1, batchId);
            ps.setLong(2, requestId);
            rs = ps.executeQuery();
            if (rs.next())
            {
                batchRestart = new BatchRestart();
                InputStream restartKeyStream = null;

                restartKeyStream = rs.getBinaryStream("BRK_RESTARTKEY");
                if (restartKeyStream != null && !"S".equals(rs.getString("BRK_CURRENTSTATUS")))
                {
                    restartKeyList = (ArrayList) BatchHelper.getObject(restartKeyStream);

                    batchRestart.setRestartKeys(restartKeyList);
                }
                batchRestart.setLastRunStatus(rs.getString("BRK_CURRENTSTATUS"));
                batchRestart.setLastRunDate(rs.getTimestamp("BRK_LASTRUNDATE"));
                batchRestart.setRequestNo(rs.getLong("BRK_REQUESTID"));
                batchRestart.setSuccessDate(rs.getTimestamp("BRK_SUCCESSDATE"));
            }

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchRestart",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
        return batchRestart;
    }

    /**
     * Stamps every restart row of the batch, including request-specific ones, with BatchHelper's
     * date and status P. The update commits on its own connection. If no row exists it changes
     * nothing and raises no error; the row is created by startRunInstance.
     */
    public static void updateRunInstance(String batchId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String query = "UPDATE BATCH_RESTART_KEY  "
                           + "SET BRK_LASTRUNDATE=?,BRK_CURRENTSTATUS=? "
                           + "WHERE BRK_BATCHID=?";
            connection = BatchHelper.getDbConnection();
            ps = connection.prepareStatement(query);
            ps.setDate(1, BatchHelper.getSQLSystemDate());
            ps.setString(2, "P");
            ps.setString(3, batchId);
            ps.executeUpdate();
            connection.commit();

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRunInstance",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
    }

    /**
     * Like updateRunInstance(String), but only the row whose batch id and request id both match is
     * stamped and committed.
     */
    public static void updateRunInstance(String batchId, long requestId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String query = "UPDATE BATCH_RESTART_KEY  "
                           + "SET BRK_LASTRUNDATE=?,BRK_CURRENTSTATUS=? "
                           + "WHERE BRK_BATCHID=? and BRK_REQUESTID=?";
            connection = BatchHelper.getDbConnection();
            ps = connection.prepareStatement(query);
            ps.setDate(1, BatchHelper.getSQLSystemDate());
            ps.setString(2, "P");
            ps.setString(3, batchId);
            ps.setLong(4, requestId);
            ps.executeUpdate();
            connection.commit();

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRunInstance",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
    }

    /**
     * Makes sure a restart row exists for the batch. It counts existing rows on one connection,
     * releases it, and only then inserts a row holding just the batch id on a second connection,
     * committing that insert. The count covers every row of the batch, including request-specific
     * ones, so any existing row prevents the insert.
     */
    public static void startRunInstance(String batchId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        int noOfRequest = 0;
        try
        {
            String query = "SELECT COUNT(*) FROM BATCH_RESTART_KEY "
                           + " WHERE BRK_BATCHID=?";

            connection = BatchHelper.getDbConnection();

            ps = connection.prepareStatement(query);
            ps.setString(1, batchId);
            rs = ps.executeQuery();
            if (rs.next())
            {
                noOfRequest = rs.getInt(1);
            }

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRunInstance",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
        // Reached only after the counting connection has been released in finally.
        if (noOfRequest == 0)
        {
            try
            {
                String query = "INSERT INTO BATCH_RESTART_KEY ( BRK_BATCHID) "
                               + "VALUES (?)";

                connection = BatchHelper.getDbConnection();
                // Only BRK_BATCHID is supplied, so the other columns take their table defaults.
                // The statement is kept in the shared psInsertBatch.
                psInsertBatch = connection.prepareStatement(query);
                psInsertBatch.setString(1, batchId);
                psInsertBatch.executeUpdate();
                connection.commit();
            }
            catch (DCABatchException de)
            {
                throw de;
            }
            catch (Exception e)
            {
                throw new DCABatchException(
                                            "DCABatchUtilities",
                                            "updateRunInstance",
                                            "SF002",
                                            "S",
                                            e);
            }
            finally
            {
                BatchHelper.cleanUp(connection, ps, rs);
            }
        }

    }

    /**
     * Makes sure a restart row exists for one request of a batch, using the same count-then-insert
     * sequence as startRunInstance(String). The count matches both batch id and request id, so a
     * batch can hold one row per request.
     */
    public static void startRunInstance(String batchId, long requestId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        int noOfRequest = 0;
        try
        {
            String query = "SELECT COUNT(*) FROM BATCH_RESTART_KEY "
                           + " WHERE BRK_BATCHID=? and BRK_REQUESTID=?";

            connection = BatchHelper.getDbConnection();

            ps = connection.prepareStatement(query);
            ps.setString(1, batchId);
            ps.setLong(2, requestId);
            rs = ps.executeQuery();
            if (rs.next())
            {
                noOfRequest = rs.getInt(1);
            }

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRunInstance",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection, ps, rs);
        }
        if (noOfRequest == 0)
        {
            try
            {
                // Stores the request id together with the batch id, so the request-keyed updates
                // and reads can find this row.
                String query = "INSERT INTO BATCH_RESTART_KEY ( BRK_BATCHID,BRK_REQUESTID) "
                               + "VALUES (?,?)";

                connection = BatchHelper.getDbConnection();
                psInsertBatchRequest = connection.prepareStatement(query);
                psInsertBatchRequest.setString(1, batchId);
                psInsertBatchRequest.setLong(2, requestId);
                psInsertBatchRequest.executeUpdate();
                connection.commit();
            }
            catch (DCABatchException de)
            {
                throw de;
            }
            catch (Exception e)
            {
                throw new DCABatchException(
                                            "DCABatchUtilities",
                                            "updateRunInstance",
                                            "SF002",
                                            "S",
                                            e);
            }
            finally
            {
                BatchHelper.cleanUp(connection, ps, rs);
            }
        }

    }

    /**
     * Sets a request's status to 1 unless it is already 2. For example, a status 0 request becomes
     * 1, while a status 2 request is left unchanged. The commit runs on the caller's connection,
     * so any other pending work on that connection is committed too. Only the statement is
     * released here.
     */
    public static void updateRequest(long requestId, Connection con) throws DCABatchException
    {
        PreparedStatement psRequest = null;
        try
        {
            String query = "UPDATE BATCH_REQUEST SET BR_REQUESTSTATUS = ?  "
                           + "WHERE BR_REQUESTID=? "
                           + "and BR_REQUESTSTATUS != ?";
            psRequest = con.prepareStatement(query);
            psRequest.setByte(1, (byte) 1);
            psRequest.setLong(2, requestId);
            psRequest.setByte(3, (byte) 2);
            psRequest.executeUpdate();
            con.commit();
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRequest",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(psRequest);
        }
    }

    /**
     * Flushes any queued parameter inserts, then calls the start processor's static
     * commitProcessBatch(Connection) by reflection. Next it writes the restart keys when a
     * BatchRestart is given, and commits. The keys are written before the commit, so they land in
     * the same transaction as the processor's work.
     */
    public static void commitRecords(BatchRestart batchRestart,
                                     BatchMaster batchMaster,
                                     Connection connection) throws DCABatchException
    {
        try
        {
            if (psInsertParamValues != null)
            {
                psInsertParamValues.executeBatch();
            }
            BatchHelper.debugMessages("inside commit records");
            // The processor class comes from the shared currentBatchMaster, while the restart keys
            // below are logged against the batchMaster argument.
            Class myClass = Class.forName(currentBatchMaster.getStartBatchProcessorName());

            // obtain the method
            Class[] methArgDefn = new Class[1];
            methArgDefn[0] = Connection.class;
            Object[] methArgList = new Object[1];
            methArgList[0] = connection;
            // getMethod finds only public methods, and the declared parameter type must be exactly
            // Connection.
            Method commitprocessBatch = myClass.getMethod("commitProcessBatch", methArgDefn);

            // invoke the commit process method;
            try
            {
                // A null receiver means commitProcessBatch must be static. Anything it throws
                // arrives wrapped by Method.invoke, which is why the cause is examined below.
                commitprocessBatch.invoke(null, methArgList);

                if (batchRestart != null)
                    logRestartKeys(batchMaster, batchRestart, connection);

                connection.commit();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                if (e.getCause() instanceof DCABatchException)
                {
                    DCABatchException dbe = (DCABatchException) e.getCause();
                    // A cause whose error type is E, in either case, rolls back and returns
                    // normally, so the caller sees no exception. Any other DCABatchException cause
                    // is rethrown as it stands.
                    if (dbe.getErrorType().equalsIgnoreCase("E"))
                        connection.rollback();
                    else
                        throw dbe;
                }
                else
                    throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "commitRecords",
                                        "SF002",
                                        "S",
                                        e);
            }
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "commitRecords",
                                        "SF002",
                                        "S",
                                        e);
        }

    }

    /**
     * Finds the process master whose processor name equals processorName in the loaded batch, and
     * builds a BatchProcessController on the caller's connection. It then passes the master's data
     * provider, processor name and context class name to invokeBatchService, together with the
     * given context object and fetch size. The service's boolean result is returned. An unknown
     * processor name raises SF002 from the lookup.
     */
    public static boolean callBatchProcessor(String batchId,
                                             Connection connection,
                                             String processorName,
                                             RestartContext contextClass,
                                             int batchFetchSize) throws DCABatchException
    {

        levelCounter++;
        boolean success = false;
        try
        {
            BatchProcessMaster objBatchProcessMaster = getBatchProcessMaster(processorName);
            BatchProcessController objBatchProcessController = new BatchProcessController(
                                                                                          connection,
                                                                                          objBatchProcessMaster);

            success = objBatchProcessController.invokeBatchService(
                                                                   batchId,
                                                                   objBatchProcessMaster.getDataProvider(),
                                                                   objBatchProcessMaster.getProcessorName(),
                                                                   contextClass,
                                                                   objBatchProcessMaster.getContextClass(),
                                                                   batchFetchSize);

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "callBatchProcessor",
                                        "SF002",
                                        "S",
                                        e);
        }
        levelCounter--;
        return success;
    }

    /**
     * Searches the loaded process list in start-function order and returns the first entry whose
     * name equals processorName exactly, with case counting. When nothing matches it raises SF002.
     * If currentBatchMaster or its list is unset, the resulting exception is wrapped as SF002.
     */
    private static BatchProcessMaster getBatchProcessMaster(String processorName)
            throws DCABatchException
    {
        BatchProcessMaster oBatchProcessMaster = null;
        try
        {
            int batchProcessSize = currentBatchMaster.getBatchProcessList().size();
            for (int i = 0; i < batchProcessSize; i++)
            {
                oBatchProcessMaster = (BatchProcessMaster) currentBatchMaster.getBatchProcessList().get(
                                                                                                        i);
                if (oBatchProcessMaster.getProcessorName().equals(processorName))
                    return oBatchProcessMaster;
            }
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchProcessMaster",
                                        "SF002",
                                        "S",
                                        "raisedBy",
                                        "location");
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "getBatchProcessMaster",
                                        "SF002",
                                        "S",
                                        e);
        }
    }

    private static void logErrors(BatchMaster batchMaster,
                                  ArrayList batchErrorList,
                                  Connection connection) throws Exception
    {
        try
        {
            BatchError batchError = null;
            for (int i = 0; i < batchErrorList.size(); i++)
            {
                batchError = (BatchError) batchErrorList.get(i);

                if ("D".equals(batchError.getStatus()))
                {
                    deleteProcessedErrors(batchMaster, batchError);
                    // deleteProcessedErrors has just set the status to Y; this line overrides it
                    // with N.
                    batchError.setStatus("N");
                }
                else if ("I".equals(batchError.getStatus()))
                {
                    insertErrors(batchMaster, batchError);
                    batchError.setStatus("Y");
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }

    }

    /**
     * Binds and executes the shared psInsert without committing, so the row joins the transaction
     * of the connection that statement was prepared on. A request number of 0 is stored as SQL
     * NULL. Any failure is printed and rethrown unwrapped.
     */
    public static void insertErrors(BatchMaster batchMaster, BatchError batchError) throws Exception
    {
        try
        {

            psInsert.setString(1, batchMaster.getBatchId());
            psInsert.setString(2, batchError.getRecordIdentifiers());
            psInsert.setString(3, batchError.getErrorCode());
            psInsert.setString(4, "Y");
            psInsert.setInt(5, batchError.getLoopCount());
            if (batchError.getRequestNo() != 0)
            {
                psInsert.setLong(6, batchError.getRequestNo());
            }
            else
            {
                psInsert.setNull(6, Types.NUMERIC);
            }
            // Uses the JVM clock, not the date set through setCurrentSystemTime, so the error date
            // can differ from the run date used elsewhere.
            psInsert.setDate(7, new java.sql.Date(System.currentTimeMillis()));
            psInsert.executeUpdate();
            batchError.setStatus("Y");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Deletes, through the shared psDeleteError, the logged errors matching the batch id and the
     * error's record identifiers, then marks the error Y. Nothing is committed here.
     */
    public static void deleteProcessedErrors(BatchMaster batchMaster, BatchError batchError)
            throws Exception
    {
        try
        {
            psDeleteError.setString(1, batchMaster.getBatchId());
            psDeleteError.setString(2, batchError.getRecordIdentifiers());
            psDeleteError.executeUpdate();
            batchError.setStatus("Y");
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Re-prepares both restart statements on the given connection, then writes the serialised keys
     * and the processed-record count without committing. A non-zero request number updates only
     * the row for that batch and request, and writes the same id back. A request number of 0
     * updates every row of the batch and sets BRK_REQUESTID to NULL on all of them.
     */
    public static void logRestartKeys(BatchMaster batchMaster,
                                      BatchRestart batchRestart,
                                      Connection connection) throws DCABatchException
    {
        try
        {
            BatchHelper.debugMessages("restartkeys -" + batchRestart.getRestartKeys());
            // Re-prepared on every call, so the statements always belong to the connection passed
            // in.
            prepareStatments(connection);
            if (batchRestart.getRequestNo() != 0)
            {
                // The request number is bound twice: once as the new column value, and once to
                // select the row.
                BatchHelper.setObject(psLogRestartRequest, 1, batchRestart.getRestartKeys());
                psLogRestartRequest.setLong(2, batchMaster.getNoOfRecordsProcessed());
                psLogRestartRequest.setLong(3, batchRestart.getRequestNo());
                psLogRestartRequest.setString(4, batchMaster.getBatchId());
                psLogRestartRequest.setLong(5, batchRestart.getRequestNo());
                psLogRestartRequest.executeUpdate();
            }
            else
            {
                BatchHelper.setObject(psLogRestart, 1, batchRestart.getRestartKeys());
                psLogRestart.setLong(2, batchMaster.getNoOfRecordsProcessed());
                // For example, a BatchRestart read from a row whose BRK_REQUESTID was NULL has
                // request number 0 and takes this branch, which keeps the column NULL.
                psLogRestart.setNull(3, Types.BIGINT);
                psLogRestart.setString(4, batchMaster.getBatchId());
                psLogRestart.executeUpdate();
            }
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "commitDao",
                                        "SF002",
                                        "S",
                                        e);
        }
    }

    /**
     * Passes a null object through BatchHelper.setObject into BRK_RESTARTKEY for every restart row
     * of the batch, then commits on its own connection. The connection and the statement are both
     * released in finally.
     */
    public static void updateRestartKeys(String batchId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try
        {
            String query = "UPDATE BATCH_RESTART_KEY  "
                           + "SET BRK_RESTARTKEY=? "
                           + "WHERE BRK_BATCHID=?";
            connection = BatchHelper.getDbConnection();
            ps = connection.prepareStatement(query);
            BatchHelper.setObject(ps, 1, null);
            ps.setString(2, batchId);
            ps.executeUpdate();
            connection.commit();
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRestartKey",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(ps);
        }

    }

    /**
     * Same as updateRestartKeys(String), but only for the row whose batch id and request id both
     * match.
     */
    public static void updateRestartKeys(String batchId, long requestId) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try
        {
            String query = "UPDATE BATCH_RESTART_KEY  "
                           + "SET BRK_RESTARTKEY=? "
                           + "WHERE BRK_BATCHID=? and BRK_REQUESTID=?";
            connection = BatchHelper.getDbConnection();
            ps = connection.prepareStatement(query);
            BatchHelper.setObject(ps, 1, null);
            ps.setString(2, batchId);
            ps.setLong(3, requestId);
            ps.executeUpdate();
            connection.commit();

        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "updateRestartKey",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(ps);
        }

    }

    /**
     * Writes BatchHelper's SQL date as the success date on every restart row of the batch and
     * commits on its own connection. getBatchRestart later returns this value as a Timestamp.
     */
    public static void setSuccessfulRunDate(String batchId) throws Exception
    {

        Connection connection = null;
        PreparedStatement psRestartKeyUpdate = null;
        try
        {
            connection = BatchHelper.getDbConnection();
            String query = "UPDATE BATCH_RESTART_KEY "
                           + "SET BRK_SUCCESSDATE=? "
                           + "WHERE BRK_BATCHID=?";

            psRestartKeyUpdate = connection.prepareStatement(query);

            psRestartKeyUpdate.setDate(1, BatchHelper.getSQLSystemDate());
            psRestartKeyUpdate.setString(2, batchId);
            psRestartKeyUpdate.executeUpdate();
            connection.commit();
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "setSuccessfulRunDate",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(psRestartKeyUpdate);
        }
    }

    /**
     * Writes BatchHelper's SQL date as the success date only on the row matching both batch id and
     * request id, then commits.
     */
    public static void setSuccessfulRunDate(String batchId, long requestId) throws Exception
    {

        Connection connection = null;
        PreparedStatement psRestartKeyUpdate = null;
        try
        {
            connection = BatchHelper.getDbConnection();
            String query = "UPDATE BATCH_RESTART_KEY "
                           + "SET BRK_SUCCESSDATE=? "
                           + "WHERE BRK_BATCHID=? and BRK_REQUESTID=?";

            psRestartKeyUpdate = connection.prepareStatement(query);

            psRestartKeyUpdate.setDate(1, BatchHelper.getSQLSystemDate());
            psRestartKeyUpdate.setString(2, batchId);
            psRestartKeyUpdate.setLong(3, requestId);
            psRestartKeyUpdate.executeUpdate();
            connection.commit();
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "setSuccessfulRunDate",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(psRestartKeyUpdate);
        }
    }

    /**
     * Writes the flag as the current status of every restart row of the batch and commits on its
     * own connection. Passing S makes the next getBatchRestart skip that row's restart keys.
     */
    public static void completeProcess(String batchId, String flag) throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try
        {
            connection = BatchHelper.getDbConnection();
            String query = "UPDATE BATCH_RESTART_KEY "
                           + "SET BRK_CURRENTSTATUS=? "
                           + "WHERE BRK_BATCHID=?";
            ps = connection.prepareStatement(query);
            ps.setString(1, flag);
            ps.setString(2, batchId);
            ps.executeUpdate();
            connection.commit();
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "completeProcess",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(ps);
        }

    }

    /**
     * Writes the flag as the current status only on the row matching both batch id and request id,
     * then commits. The same S rule applies when that row is read back through
     * getBatchRestart(String, long).
     */
    public static void completeProcess(String batchId, String flag, long requestId)
            throws DCABatchException
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try
        {
            connection = BatchHelper.getDbConnection();
            String query = "UPDATE BATCH_RESTART_KEY "
                           + "SET BRK_CURRENTSTATUS=? "
                           + " WHERE BRK_BATCHID=? and BRK_REQUESTID=?";
            ps = connection.prepareStatement(query);
            ps.setString(1, flag);
            ps.setString(2, batchId);
            ps.setLong(3, requestId);
            ps.executeUpdate();
            connection.commit();
        }
        catch (DCABatchException de)
        {
            throw de;
        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "completeProcess",
                                        "SF002",
                                        "S",
                                        e);
        }
        finally
        {
            BatchHelper.cleanUp(connection);
            BatchHelper.cleanUp(ps);
        }

    }

    /**
     * Prepares the two restart-key updates on conn, so they take part in that connection's
     * transaction. Both statements bind keys, record count and request id first; one is then
     * filtered by batch id alone, the other by batch id and request id.
     */
    public static void prepareStatments(Connection conn) throws DCABatchException
    {
        try
        {
            String query = "UPDATE BATCH_RESTART_KEY  "
                           + "SET BRK_RESTARTKEY=?,BRK_NOOFRECORDSPROCESSED=?, BRK_REQUESTID=?  "
                           + "WHERE BRK_BATCHID=?";
            // The statements from the previous call are released first, so repeated commits do not
            // pile up open statements.
            BatchHelper.cleanUp(psLogRestart);
            BatchHelper.cleanUp(psLogRestartRequest);
            psLogRestart = conn.prepareStatement(query);

            query = "UPDATE BATCH_RESTART_KEY  "
                    + "SET BRK_RESTARTKEY=?,BRK_NOOFRECORDSPROCESSED=?, BRK_REQUESTID=?  "
                    + "WHERE BRK_BATCHID=? and BRK_REQUESTID=?";
            psLogRestartRequest = conn.prepareStatement(query);

        }
        catch (Exception e)
        {
            throw new DCABatchException(
                                        "DCABatchUtilities",
                                        "prepareStatements",
                                        "SF002",
                                        "S",
                                        e);
        }
    }
    /**
     * Always returns the same fixed code, whatever batch is loaded.
     */
    public String getUserCode()
    {
        return "SYSTEM_USER";
    }

    /**
     * Stores the timestamp in shared static state, so it affects every user of this class;
     * BatchHelper.getSystemDate and getSQLSystemDate return it instead of the system time file.
     */
    protected static void setCurrentSystemTime(Timestamp currentDate)
    {
        // Stored before the SQL date is derived, so a null argument leaves this field null and
        // then throws a NullPointerException on the next line.
        currentSystemDate = currentDate;
        // Built from the same millisecond value, so this date and currentSystemDate always refer
        // to the same instant.
        currentSQLSystemDate = new java.sql.Date(currentDate.getTime());
    }

}
