/*
 * Deletes CorrDtls rows in the same batch pattern as the attachment processor. processBatch casts
 * each item and reads the shared CorrDtlsContext. When the audit flag is N and the item's update
 * date is strictly before the context's comparison date, it passes a key DTO to the DAO's delete.
 * commitProcessBatch then calls executeDelete with the batch connection. The pre hook only logs
 * and the post hook is empty.
 */
package com.syritix.backoffice.business.worklist.batch.processor;

import com.syritix.backoffice.business.worklist.batch.context.CorrDtlsContext;
import com.syritix.backoffice.business.worklist.batch.dpdto.CorrDtlsDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCorrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCorrDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;

public class CorrDtlsProcessor
{
    private static ILogManager logger = LogManagerFactory.getInstance(CorrDtlsProcessor.class.getName());

    public void preProcessBatch(Connection con, RestartContext objContext)
    {
        logger.logMethodBegin("CorrDtlsProcessor:preProcessBatch");
        logger.logMethodEnd("CorrDtlsProcessor:preProcessBatch");
    }

    public void processBatch(Object objCorrDtls, Connection con, RestartContext objContext)
            throws IllegalAccessException, InvocationTargetException, DCAException, RemoteException
    {       
    	logger.logMethodBegin("CorrDtlsProcessor:ProcessBatch");
    	// The cast comes before the flag test, so an item of the wrong type throws
    	// ClassCastException even when nothing would be deleted.
    	CorrDtlsDPDto corrDtlsDPDto = (CorrDtlsDPDto) objCorrDtls;
        if (null == objContext)
            objContext = new RestartContext();
        CorrDtlsContext corrDtlsContext = (CorrDtlsContext) objContext.getObjContext();
               
        // A null flag, or any value other than N or n, skips the item entirely.
        if ("N".equalsIgnoreCase(corrDtlsContext.getAudFlag()))
        {
            // Equal dates fail after, so a row updated exactly at the comparison date is kept.
            if (corrDtlsContext.getComparisonDate().after(corrDtlsDPDto.getUpDDT()))
            {
                
                // The key is srn, pid and correspondence number, which goes from getCorresno into
                // setCorrsNo; unlike the attachment key, it has no document id.
                DcaCorrDtlsTDto objDcaCorrDtlsTDto = new DcaCorrDtlsTDto();           
                objDcaCorrDtlsTDto.setSrn(corrDtlsDPDto.getSrn());
                objDcaCorrDtlsTDto.setPid(corrDtlsDPDto.getPid());
                objDcaCorrDtlsTDto.setCorrsNo(corrDtlsDPDto.getCorresno());                
                UDBDcaCorrDtlsDaoImpl corrDtlsDao = UDBDcaCorrDtlsDaoImpl.getInstance();
                // The connection is set on the DAO before each delete, so the key is handed over
                // with the batch connection in place.
                corrDtlsDao.setConnectionObject(con);
                corrDtlsDao.delete(objDcaCorrDtlsTDto);
            }
        }              
    }
    
    public void postProcessBatch(Connection con, RestartContext objContext)
    {
       
    }
    
    public static void commitProcessBatch(Connection con) throws DCABatchException
    {
        try
        {
            logger.logMethodBegin("CorrDtlsProcessor:commitProcessBatch");

            UDBDcaCorrDtlsDaoImpl corrDtlsDao = UDBDcaCorrDtlsDaoImpl.getInstance();
            corrDtlsDao.setConnectionObject(con);
            
                    // Runs executeDelete with the commit connection, after the per-item delete
                    // calls made by processBatch.
                    corrDtlsDao.executeDelete();

            logger.logMethodEnd("CorrDtlsProcessor:commitProcessBatch");

        }
        catch (DCABatchException de)
        {
            // Rethrown unchanged to avoid double wrapping.
            throw de;
        }
        catch (Exception e)
        {
            // Every other exception is wrapped with this class name, the method name and fixed
            // code strings.
            throw new DCABatchException("CorrDtlsProcessor", "commitprocessBatch", "9999", "S", e);
        }
    }
    

}
