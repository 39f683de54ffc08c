/*
 * Adapts the shared signing batch flow to message store 6. It provides the store-6 DAO singleton
 * and a DTO that selects a message by SRN and form id. It then completes that same DTO with the
 * status, PDF folder and business timestamp for the update. commitProcessBatch executes the
 * store-6 DAO's queued modifications on the given connection, then the common-table updates, and
 * in a finally block clears the queued batches of both the store-6 and company-filing DAOs.
 * Certificate lookups use the Six subfolder under the configured base path.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore6DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore6TDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.File;
import java.sql.Connection;

public class SigningBatchProcessor6 extends SigningBatchHelper{

	private static ILogManager logger = LogManagerFactory.getInstance(SigningBatchProcessor6.class.getName());
	
	/**
	 * Performs the update operations on the current process batch
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		UDBDcaStpdbXmlMessageStore6DaoImpl objDAO = null;
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = null;
		try{
			
			objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objDAO = UDBDcaStpdbXmlMessageStore6DaoImpl.getInstance();
			
			// Attaching the caller's connection first keeps the store-6 statements and the
			// common-table updates on one connection.
			objDAO.setConnectionObject(con);
			objDAO.executeModify();
			//Update the common tables
			executeModifyCommonTables(con);
			
		}catch(DCABatchException e){
			// Keeps an existing batch exception intact; anything else becomes a DCABatchException
			// with code SF002 and the cause attached.
			throw e;
		}catch (Exception e) {
			throw new DCABatchException("SigningBatchProcessor6", "commitProcessBatch",
					"SF002", "S", e);
		}finally{
			// Clearing in finally leaves both shared DAOs empty whether the commit succeeded or
			// failed.
			objDAO.clearBatches(true, true, true);
			objCmpnyFiling.clearBatches(true, true, true);
		}
	}

	/**
	 * Returns dao object for current message
	 * @throws DCAException
	 */
	@Override
	public IBaseDAO getDAO() throws DCAException {
		return UDBDcaStpdbXmlMessageStore6DaoImpl.getInstance();
	}

	/**
	 * Returns DTO used to select the message record by SRN and form id
	 */
	@Override
	public BaseTDto getSelectDTO(String strSRN, String strFormId) {
		DcaStpdbXmlMessageStore6TDto objDTO = new DcaStpdbXmlMessageStore6TDto();
		objDTO.setSrn(strSRN);
		objDTO.setFormId(strFormId);
		
		return objDTO;
	}
	

	@Override
	public BaseTDto getUpdateDTO(String strCMFalg, String strPDFPath, BaseTDto objDto) {
		
		// The passed DTO must be the store-6 type, such as one from getSelectDTO, or this cast
		// throws; it is modified in place and returned.
		DcaStpdbXmlMessageStore6TDto objDTO3  = (DcaStpdbXmlMessageStore6TDto)objDto;
		objDTO3.setStatusCm(strCMFalg);
		objDTO3.setPdfFolder(strPDFPath);
		objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return objDTO3;
	}

	protected String getCertDBPath() {
		// With a base of /certs/ the result is /certs/Six/; the base is not given a separator, so
		// it must already end with one.
		return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "Six"+File.separator;
	}

}
