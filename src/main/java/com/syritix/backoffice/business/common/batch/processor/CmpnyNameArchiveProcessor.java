package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CmpnyNameArchiveContext;
import com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameArchiveDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesArchiveDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesArchiveTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;

/**
 * This is the Processor class of the batch Company Name Archive.
 * It archives each company name record and removes it from the new company names table.
 * 
 *
 */
public class CmpnyNameArchiveProcessor {
	
	/**
	 * Logger shared by every instance of this processor.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(CmpnyNameArchiveProcessor.class.getName());

	/**
	 * This method gets called before processBatch is called.
	 * It is used for initialisation of context variable.
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "preProcessBatch";
		logger.logMethodBegin(strMethodName);
		CmpnyNameArchiveContext objArchContext = (CmpnyNameArchiveContext)objContext.getObjContext();
		// Names in these three statuses are the ones set for this run, presumably for the reader
		// query; the context must already be set here, since it is cast and used with no null
		// check.
		objArchContext.setNamestatus1("CRTD");
		objArchContext.setNamestatus2("EXPD");
		objArchContext.setNamestatus3("REJT");
		objContext.setObjContext(objArchContext);
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * This method reads one record of the input table and processes it.
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		String strMethodName = "processBatch";
		logger.logMethodBegin(strMethodName);
		CmpnyNameArchiveContext objArchContext = (CmpnyNameArchiveContext)objContext.getObjContext();
		// Creates a context when none is set, so the batch can run even if preProcessBatch was not
		// called.
		if(objArchContext == null) {
			objArchContext = new CmpnyNameArchiveContext();
			objContext.setObjContext(objArchContext);
		}
		try {
			CmpnyNameArchiveDPDto objArchDto = (CmpnyNameArchiveDPDto) objPrintdispatch;
			callDao(con, objArchDto);
		}catch(Exception e) {
			// Wraps any failure, including a ClassCastException for an unexpected record type, as
			// a severe batch failure.
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}

	/**
	 * The method gets called for each record after processBatch method.
	 * Current implementation is empty as no post processing is required.
	 * 
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass){
		//This method gets called for each record after the call to Process Batch method, and has no implementation.
	}    
	
	/**
	 * This method is used for permanently storing the data in database and
	 * instantiates the dao layer executeCreate method of UDBDcaCmpnyNamesArchiveDaoImpl 
	 * and executeDelete method of UDBDcaNewCmpnyNamesDaoImpl to perform database operation
	 * 
	 * @param con
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		String strMethodName = "commitProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
			/*
			 * executes the create method of dao to insert the records in database.
			 */
			UDBDcaCmpnyNamesArchiveDaoImpl objNameArchDao = UDBDcaCmpnyNamesArchiveDaoImpl.getInstance();
			objNameArchDao.setConnectionObject(con);
			objNameArchDao.executeCreate();
			objNameArchDao.clearBatches(true, true, true);
			UDBDcaNewCmpnyNamesDaoImpl objNewCmpnyDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
			objNewCmpnyDao.setConnectionObject(con);
			// Neither commit nor rollback happens here; completing the transaction is left to the
			// caller.
			objNewCmpnyDao.executeDelete();
			objNewCmpnyDao.clearBatches(true, true, true);
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException("CmpnyNameArchiveProcessor",strMethodName,"SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	
	/**
	 * This method processes the one record at a time and is called from processbatch method.
	 * A dao object is loaded which is populated with the dto object.
	 * 
	 * @param con
	 * @param objArchDto
	 * @throws DCABatchException
	 */
	private void callDao(Connection con, CmpnyNameArchiveDPDto objArchDto)throws DCABatchException {
		String strMethodName = "callDao";
		logger.logMethodBegin(strMethodName);
		try {
			UDBDcaCmpnyNamesArchiveDaoImpl objNameArchDao = UDBDcaCmpnyNamesArchiveDaoImpl.getInstance();
			DcaCmpnyNamesArchiveTDto objNameArchDto = new DcaCmpnyNamesArchiveTDto();
			
			UDBDcaNewCmpnyNamesDaoImpl objNewCmpnyDao = UDBDcaNewCmpnyNamesDaoImpl.getInstance();
			DcaNewCmpnyNamesTDto objNewCmpnyDto = new DcaNewCmpnyNamesTDto();
			
			objNameArchDto.setCmpnyname(objArchDto.getCmpnyname());
			objNameArchDto.setCmpnynameCaps(objArchDto.getCmpnynamecaps());
			objNameArchDto.setCoinkw(objArchDto.getCoinkw());
			
			objNameArchDto.setLangCode(objArchDto.getLangcode());
			objNameArchDto.setNameFirstChar(objArchDto.getNamefirstchar());
			
			objNameArchDto.setNameStatus(objArchDto.getNamestatus());
			objNameArchDto.setSeqNo(objArchDto.getSeqno());
			objNameArchDto.setSrn(objArchDto.getSrn());
			objNameArchDto.setVersion(objArchDto.getVersion());
			objNameArchDto.setUpDDT(objArchDto.getUpddt());
			objNameArchDto.setCreatedAuthor(objArchDto.getCreatedauth());
			objNameArchDto.setCreatedTS(objArchDto.getCreatedts());
			objNameArchDto.setUpDDT(objArchDto.getUpddt());
			objNameArchDto.setUpdatedAuthor(objArchDto.getUpdatedauth());
			objNameArchDto.setUpdatedTS(objArchDto.getUpdatedts());
			
			objNameArchDao.setConnectionObject(con);
			// Queued on the shared DAO instance and written only when commitProcessBatch runs
			// executeCreate.
			objNameArchDao.insert(objNameArchDto);
			
			// Rows are deleted by the key of srn, sequence number and language code, the same
			// values copied into the archive row.
			objNewCmpnyDto.setSrn(objArchDto.getSrn());
			objNewCmpnyDto.setSeqNo(objArchDto.getSeqno());
			objNewCmpnyDto.setLangCode(objArchDto.getLangcode());
			objNewCmpnyDao.setConnectionObject(con);
			objNewCmpnyDao.delete(objNewCmpnyDto);
		}catch(Exception e) {
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
}
