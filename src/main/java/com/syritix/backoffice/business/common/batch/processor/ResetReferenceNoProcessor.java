/*
 * Resets the last-issued reference number of one reference type back to 1 for each dispatched
 * record. preProcessBatch marks the restart context for recycling and starts its key at 0.
 * processBatch reads the reference number row for the record's type, sets it to 1 and hands the
 * update to the shared DAO singleton. commitProcessBatch then runs the pending modification on the
 * framework connection and clears the DAO's batches.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.ResetReferenceNoContext;
import com.syritix.backoffice.business.common.batch.dpdto.ResetReferenceNoDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaReferenceNumDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaReferenceNumTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

public class ResetReferenceNoProcessor
{
	 private static ILogManager logger = LogManagerFactory.getInstance(ResetReferenceNoProcessor.class.getName());
	/**
	 * The context is cast directly, so the framework must have set a ResetReferenceNoContext
	 * before this runs.
	 */
	public void preProcessBatch(Connection con, RestartContext objcontext)
	{
		ResetReferenceNoContext objResetReferenceNoContext = (ResetReferenceNoContext)objcontext.getObjContext();
		objResetReferenceNoContext.setRecycleFlag("Y");
		objResetReferenceNoContext.setPk(new Integer(0));
		objcontext.setObjContext(objResetReferenceNoContext);			
	}

	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException
	{
		DcaReferenceNumTDto objDcaReferenceNumTDto ;
		//Reset the last reference number of the given reference type to 1.
		try
		{
			//Type Case the Context Class Object to specific application context class object.
			ResetReferenceNoContext objResetReferenceNoContext = (ResetReferenceNoContext)objContext.getObjContext();
			//Type Case the Dispatch DTO object to specific application dispatch DTO class object.
			ResetReferenceNoDPDto objResetReferenceNoDto = (ResetReferenceNoDPDto)objPrintdispatch;
			//If the Context Class object is null then create new object
			if(objResetReferenceNoContext == null)
			{
				objResetReferenceNoContext = new ResetReferenceNoContext();
			}
			
			// Copying the record's key into the context keeps it on the last record handled.
			objResetReferenceNoContext.setPk(objResetReferenceNoDto.getPk());
			objContext.setObjContext(objResetReferenceNoContext);
			
			UDBDcaReferenceNumDaoImpl objRefNumDao =UDBDcaReferenceNumDaoImpl.getInstance();
			objDcaReferenceNumTDto = new DcaReferenceNumTDto();
			objDcaReferenceNumTDto.setRefnoType(objResetReferenceNoDto.getRefnoType());
			
			objRefNumDao.setConnectionObject(con);
			// The select returns the stored row for this reference type, so its other columns are
			// carried into the update.
			objDcaReferenceNumTDto = (DcaReferenceNumTDto)objRefNumDao.select(objDcaReferenceNumTDto);
			objDcaReferenceNumTDto.setLastRefno(new Integer(1));
			objDcaReferenceNumTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objDcaReferenceNumTDto.setUpdatedTS(BatchHelper.getSystemDate());
			objDcaReferenceNumTDto.setUpdatedAuthor("CMN0010");
			objRefNumDao.setConnectionObject(con);
			// The change is written only when commitProcessBatch calls executeModify on the same
			// singleton DAO.
			objRefNumDao.update(objDcaReferenceNumTDto);			
		}
		catch(DCABatchException be)
		{
			// Batch exceptions pass through unchanged, and any other failure is wrapped as an
			// SF002 error of type S.
			throw be;
		}
		catch(Exception e)
		{
			throw new DCABatchException("ResetReferenceNoProcessor","processBatch","SF002","S", e);
		}
	}

	public void postProcessBatch(Connection con, RestartContext contextclass)
	{
	}

	public static void commitProcessBatch(Connection con) throws DCABatchException
	{
		try
		{
			UDBDcaReferenceNumDaoImpl objRefNumDao =UDBDcaReferenceNumDaoImpl.getInstance();
			objRefNumDao.setConnectionObject(con);
			objRefNumDao.executeModify();
			// Clearing the batches afterwards keeps the next commit from sending this update
			// again.
			objRefNumDao.clearBatches(true,true,true);			
		}
		catch(Exception e)
		{
			throw new DCABatchException("ResetReferenceNoProcessor","commitProcessBatch","SF002","S", e);
		}
	}
}
