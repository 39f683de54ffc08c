/*
 * Connects the shared signing batch flow to message store 4. It supplies the store-4 DAO
 * singleton, builds the DTO that selects a message by SRN and form id, and fills that same DTO
 * with the status, PDF folder and business timestamp for the update. commitProcessBatch runs the
 * store-4 DAO's queued modifications on the caller's connection and then the common-table updates.
 * In a finally block it clears the queued batches of both DAOs, whether the commit succeeded or
 * failed. Certificates are looked up under the Four subfolder of the configured base path.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore4DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore4TDto;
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

public class SigningBatchProcessor4 extends SigningBatchHelper {

	private static ILogManager logger = LogManagerFactory.getInstance(SigningBatchProcessor4.class.getName());
	
	/**
	 * Performs the update operations on the current process batch
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		UDBDcaStpdbXmlMessageStore4DaoImpl objDAO = null;
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = null;
		try{
			
			objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objDAO = UDBDcaStpdbXmlMessageStore4DaoImpl.getInstance();
			
			// The DAO is a shared singleton, so the caller's connection is attached before
			// executeModify runs; the common tables are then updated on that same connection.
			objDAO.setConnectionObject(con);
			objDAO.executeModify();
			//Update the common tables
			executeModifyCommonTables(con);
		}catch(DCABatchException e){
			// Batch exceptions pass through unchanged; any other failure is wrapped with the class
			// name, the method name and code SF002.
			throw e;
		}catch (Exception e) {
			throw new DCABatchException("SigningBatchProcessor4", "commitProcessBatch",
					"SF002", "S", e);
		}finally{
			// Runs on success and on failure, so neither singleton keeps queued batches into the
			// next call.
			objDAO.clearBatches(true, true, true);
			objCmpnyFiling.clearBatches(true, true, true);
		}
	
	}

	/**
	 * Returns dao object for current message
	 * @throws com.syritix.core.util.DCAException
	 */
	@Override
	public IBaseDAO getDAO() throws DCAException {
		return UDBDcaStpdbXmlMessageStore4DaoImpl.getInstance();
	}

	/**
	 * Returns DTO used to select the message record by SRN and form id
	 */
	@Override
	public BaseTDto getSelectDTO(String strSRN, String strFormId) {
		DcaStpdbXmlMessageStore4TDto objDTO = new DcaStpdbXmlMessageStore4TDto();
		objDTO.setSrn(strSRN);
		objDTO.setFormId(strFormId);
		return objDTO;
	}
	

	@Override
	public BaseTDto getUpdateDTO(String strCMFalg, String strPDFPath, BaseTDto objDto) {
		// Changes and returns the DTO passed in, not a copy; any DTO other than the store-4 type
		// fails this cast with ClassCastException.
		DcaStpdbXmlMessageStore4TDto objDTO3  = (DcaStpdbXmlMessageStore4TDto)objDto;
		objDTO3.setStatusCm(strCMFalg);
		objDTO3.setPdfFolder(strPDFPath);
		objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return objDTO3;
	}

	protected String getCertDBPath() {
		// Plain concatenation: a base of /certs/ gives /certs/Four/, so the configured base must
		// already end with a separator.
		return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "Four"+File.separator;
	}

}
