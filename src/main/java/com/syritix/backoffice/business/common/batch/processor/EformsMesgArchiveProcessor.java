/*
 * Archives message-exception records one at a time for a restartable batch run. processBatch
 * splits each record's key values on colons. A two-token key is archived at once. A three-token
 * key is archived only after a lookup: the correlation id is looked up in a separate gateway
 * database. If that finds a request, the record is archived only when the SRN-plus-class-id
 * details select returns a row. If it finds none, the record is archived anyway. Inserts go
 * through the batch connection, and commitProcessBatch later calls executeCreate on the same
 * singleton archive DAO.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.batch.context.EformsMesgArchiveContext;
import com.syritix.backoffice.business.common.batch.dpdto.EformsMesgArchiveDPDto;
import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.database.common.dao.UDBDcaMesgExceptionLogArchiveDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaMesgExceptionLogArchiveTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnMessageDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.DCABatchProperties;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.util.StringTokenizer;

/**
 * This class is used to receive the data using Printdispatch from the database 
 * and archive the message failure details.
 * 
 */
public class EformsMesgArchiveProcessor {
    
    /**
     * The logger is static, so commitProcessBatch, which is also static, can use it.
     */
    private static ILogManager logger = 
        LogManagerFactory.getInstance(EformsMesgArchiveProcessor.class.getName());
    
    /**
     * @param con - Connection
     * @param objContext - RestartContext
     * @throws DCABatchException -  The DCABatchException exception the method
     *          throws on any exception
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
        throws DCABatchException {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        
        // This cast is outside any try block, so a context of another type escapes as a
        // ClassCastException rather than a DCABatchException.
        EformsMesgArchiveContext objArchContext = (EformsMesgArchiveContext)objContext
                    .getObjContext();
       objContext.setObjContext(objArchContext);
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * This method processes a fetched message exception record and
     * inserts it into the archive.
     * @param objPrintdispatch - Object
     * @param con - Connection 
     * @param objContext - RestartContext
     * @throws DCABatchException - DCABatchException
     */
    public void processBatch(Object objPrintdispatch, Connection con,
        RestartContext objContext)
    throws DCABatchException {
        String strMethodName = "processBatch";
        // The connection stays null unless the key has exactly three tokens; the finally block
        // hands it to cleanUp in every case.
        Connection gwcon = null;
        logger.logMethodBegin(strMethodName);
        
        EformsMesgArchiveContext objArchContext = (EformsMesgArchiveContext)objContext
        .getObjContext();
        
        if (objArchContext == null) {
            objArchContext = new EformsMesgArchiveContext();
            objContext.setObjContext(objArchContext);
        }
        try {
            final EformsMesgArchiveDPDto objMesgExpDto = (EformsMesgArchiveDPDto)objPrintdispatch; 
            // The current record's key goes into the shared context before any lookup, so the
            // context holds it even when a later step throws.
            objArchContext.setPk(objMesgExpDto.getPk());
            
            // Both DAOs are shared instances whose connection is set just before each use, so the
            // setConnectionObject calls must stay ahead of select and insert.
            UDBDcaSrnMessageDtlsNonStdDaoImpl objSrnMessgDao = UDBDcaSrnMessageDtlsNonStdDaoImpl.getInstance();
            DcaSrnMessageDtlsTDto objSrnMessgDto = new DcaSrnMessageDtlsTDto();
            
            UDBDcaMesgExceptionLogArchiveDaoImpl objMesgArchDao = UDBDcaMesgExceptionLogArchiveDaoImpl.getInstance();
            DcaMesgExceptionLogArchiveTDto objMesgArchDto = new DcaMesgExceptionLogArchiveTDto(); 
            
            String strCorrid = null;
            String strSrn = null;
            String excep =null;
            
            boolean deleteFlag = false;
            
            // StringTokenizer drops empty tokens: "C1:S9:E" gives 3 tokens, "C1:S9" gives 2, and
            // "C1::E" also gives 2, so it is archived without any lookup.
            StringTokenizer strcorr = new StringTokenizer(objMesgExpDto.getKeyvalues(),":");
            int nooftokens = strcorr.countTokens();
            // Only three-token keys go through the lookup; any count other than 2 or 3, such as
            // "A:B:C:D", skips the insert entirely.
            if(nooftokens == 3){
            strCorrid = strcorr.nextToken();
            strSrn = strcorr.nextToken();
            
            if(strcorr.hasMoreTokens())
            excep = strcorr.nextToken();
            
            String strUserid = DCABatchProperties.GW_DB_USER_ID;
            String strPasswd = DCABatchProperties.GW_DB_PASSWORD;
            String strUrl = DCABatchProperties.GW_DB_URL;
            String strDriver = DCABatchProperties.GW_DB_DRIVERCLASS;
        
            // A fresh gateway connection is opened for every three-token record, using the gateway
            // credentials from the batch properties.
            gwcon = BatchHelper.getDbConnection(strUserid, strPasswd, strUrl, strDriver);
            BOAdapterDTO objAdapDto = BatchUtilities.getRequestMsg(strCorrid,gwcon);
            if(objAdapDto != null){
            objSrnMessgDto.setSrn(strSrn);
            objSrnMessgDto.setClassId(objAdapDto.getStrClassId());
            objSrnMessgDao.setConnectionObject(con);
            // The select result replaces the probe DTO, and a non-null result allows the archive.
            objSrnMessgDto = (DcaSrnMessageDtlsTDto)objSrnMessgDao.select(objSrnMessgDto);
            if(objSrnMessgDto != null)
            deleteFlag = true;
            }else
            deleteFlag = true;
            }
            // A three-token record reaches this point only with deleteFlag set; a two-token record
            // always does.
            if(deleteFlag || nooftokens == 2 ){
            objMesgArchDto.setMessageType(objMesgExpDto.getMessgtype());
            objMesgArchDto.setExceptionTmstmp(objMesgExpDto.getExptimestamp());
            objMesgArchDto.setKeyValues(objMesgExpDto.getKeyvalues());
            objMesgArchDto.setRetryFlag(objMesgExpDto.getFlag());
            objMesgArchDto.setErrorCodes(objMesgExpDto.getErrorcode());
            objMesgArchDto.setErrorParameters(objMesgExpDto.getErrorparm());
            objMesgArchDto.setCreatedAuthor(objMesgExpDto.getCreatedauth());
            objMesgArchDto.setCreatedTS(objMesgExpDto.getCreatedts());
            objMesgArchDto.setUpdatedAuthor(objMesgExpDto.getUpdatedauth());
            objMesgArchDto.setUpdatedTS(objMesgExpDto.getUpdatedts());
            objMesgArchDto.setVersion(objMesgExpDto.getVersion());
            objMesgArchDto.setUpDDT(objMesgExpDto.getUpddt());
           
            objMesgArchDao.setConnectionObject(con);
            // The insert runs on the caller's connection and is not committed here; committing is
            // left to the batch framework.
            objMesgArchDao.insert(objMesgArchDto);
            }
        } catch (Exception e) {
            // Any failure in parsing, lookup or insert becomes SF001, and the gateway connection
            // is still released in the finally block.
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName ,"SF001", "S", e);
        }
        finally{
            BatchHelper.cleanUp(gwcon);
        }
        logger.logMethodEnd(strMethodName);
    }
    
    /**
     * @param con - Connection
     * @param contextclass - RestartContext
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    }
    
    /**
     * This is required for batch commit.
     * @param con - Connection
     * @throws DCABatchException - DCABatchException
     */
    public static void commitProcessBatch(Connection con)
        throws DCABatchException {
        String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        try {
            // The singleton DAO is rebound to the connection passed in, since processBatch may
            // have left it on another connection.
            final UDBDcaMesgExceptionLogArchiveDaoImpl objMesgArchDao = UDBDcaMesgExceptionLogArchiveDaoImpl.getInstance();
            objMesgArchDao.setConnectionObject(con);
            objMesgArchDao.executeCreate();
            
        } catch (Exception e) {
            // Commit failures are printed and raised as SF002, so they stay apart from the
            // per-record SF001 failures.
            e.printStackTrace();
            throw new DCABatchException(
					"EformsMesgArchiveProcessor", strMethodName,
					"SF002", "S", e);
        }
        logger.logMethodEnd(strMethodName);
    }
    
   }
