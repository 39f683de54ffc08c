/*
 * Deletes CorrAtchDtls rows whose update date is older than a comparison date, as one step of a
 * batch job. The job calls preProcessBatch, then processBatch once per item, then postProcessBatch
 * and the static commitProcessBatch. preProcessBatch only logs, and postProcessBatch does nothing.
 * processBatch reads the job's shared CorrAtchDtlsContext from the RestartContext, and only when
 * its audit flag is N does it build a key DTO and pass it to the DAO's delete. commitProcessBatch
 * then calls executeDelete on the DAO with the connection it is given.
 */
package com.syritix.backoffice.business.worklist.batch.processor;

import com.syritix.backoffice.business.worklist.batch.context.CorrAtchDtlsContext;
import com.syritix.backoffice.business.worklist.batch.dpdto.CorrAtchDtlsDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCorrAtchDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCorrAtchDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;

public class CorrAtchDtlsProcessor
{
    private static ILogManager logger = LogManagerFactory.getInstance(CorrAtchDtlsProcessor.class.getName());

    public void preProcessBatch(Connection con, RestartContext objContext)
    {
        logger.logMethodBegin("CorrAtchDtlsProcessor:preProcessBatch");
        logger.logMethodEnd("CorrAtchDtlsProcessor:preProcessBatch");
    }

    public void processBatch(Object objCorrAtchDtls, Connection con, RestartContext objContext)
            throws IllegalAccessException, InvocationTargetException, DCAException, RemoteException
    {       
    	logger.logMethodBegin("CorrAtchDtlsProcessor:ProcessBatch");
        if (null == objContext)
        {
            objContext = new RestartContext();
        }
        // The RestartContext must already hold a CorrAtchDtlsContext; any other type makes this
        // cast throw ClassCastException.
        CorrAtchDtlsContext corrAtchDtlsContext = (CorrAtchDtlsContext) objContext.getObjContext();
                       
        // equalsIgnoreCase accepts both N and n and returns false for a null flag, so for any
        // other flag the item is skipped and nothing is deleted.
        if ("N".equalsIgnoreCase(corrAtchDtlsContext.getAudFlag()))
        {
             
        	CorrAtchDtlsDPDto corrAtchDtlsDPDto = (CorrAtchDtlsDPDto) objCorrAtchDtls;
        	// This runs before the date test, so the shared context holds the corr number of the
        	// latest item processed, even when that item is kept.
        	corrAtchDtlsContext.setCorrno(corrAtchDtlsDPDto.getCorrno());     	
        	// after is strict: a row whose update date equals the comparison date is kept, and
        	// only rows last updated strictly earlier are deleted.
        	if (corrAtchDtlsContext.getComparisonDate().after(corrAtchDtlsDPDto.getUpDDT()))
        	{
        	// Only the key fields are copied (srn, pid, corr number and document id); the DAO
        	// delete gets nothing else from the item.
        	DcaCorrAtchDtlsTDto objDcaCorrAtchDtlsTDto = new DcaCorrAtchDtlsTDto();           
            objDcaCorrAtchDtlsTDto.setSrn(corrAtchDtlsDPDto.getSrn());
            objDcaCorrAtchDtlsTDto.setPid(corrAtchDtlsDPDto.getPid());
            objDcaCorrAtchDtlsTDto.setCorrNo(corrAtchDtlsDPDto.getCorrno());       
            objDcaCorrAtchDtlsTDto.setDocumentId(corrAtchDtlsDPDto.getDocumentid());
            UDBDcaCorrAtchDtlsDaoImpl corrAtchDtlsDao = UDBDcaCorrAtchDtlsDaoImpl.getInstance();
            // The connection is set on each call, so the delete works against the batch connection
            // passed in for this item.
            corrAtchDtlsDao.setConnectionObject(con);
            corrAtchDtlsDao.delete(objDcaCorrAtchDtlsTDto);
            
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
            logger.logMethodBegin("CorrAtchDtlsProcessor:commitProcessBatch");

            // Calls executeDelete on the getInstance() DAO with the commit connection; before
            // this, processBatch has only passed keys to delete.
            UDBDcaCorrAtchDtlsDaoImpl corrAtchDtlsDao = UDBDcaCorrAtchDtlsDaoImpl.getInstance();
            corrAtchDtlsDao.setConnectionObject(con);

                    corrAtchDtlsDao.executeDelete();

            logger.logMethodEnd("CorrAtchDtlsProcessor:commitProcessBatch");

        }
        catch (DCABatchException de)
        {
            // A DCABatchException is rethrown as it is, so it is not wrapped a second time by the
            // catch below.
            throw de;
        }
        catch (Exception e)
        {
            // Any other failure, checked or runtime, is wrapped with this class name, the method
            // name and fixed code strings.
            throw new DCABatchException("CorrAtchDtlsProcessor", "commitprocessBatch", "9999", "S", e);
        }
    }
    
}
