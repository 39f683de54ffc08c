/*
 * Binds the shared signing batch flow to message store 5. getDAO hands out the store-5 DAO
 * singleton. getSelectDTO keys a new store-5 DTO by SRN and form id, and getUpdateDTO stamps that
 * DTO with the status, the PDF folder and the business timestamp. commitProcessBatch executes the
 * store-5 DAO's pending modifications and then the common-table updates on one caller-supplied
 * connection. Afterwards it clears the batches of both the store-5 and the company-filing DAOs in
 * a finally block. The certificate database path ends in the Five subfolder.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore5DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore5TDto;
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

public class SigningBatchProcessor5 extends SigningBatchHelper{

	private static ILogManager logger = LogManagerFactory.getInstance(SigningBatchProcessor5.class.getName());
	
	/**
	 * Performs the update operations on the current process batch
	 * @throws DCABatchException
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		UDBDcaStpdbXmlMessageStore5DaoImpl objDAO = null;
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = null;
		try{
			objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objDAO = UDBDcaStpdbXmlMessageStore5DaoImpl.getInstance();
			
			// The connection must be set before executeModify, because the DAO instance is shared
			// rather than created per call.
			objDAO.setConnectionObject(con);
			objDAO.executeModify();
			//Update the common tables
			executeModifyCommonTables(con);
			
		}catch(DCABatchException e){
			// Rethrown as is so the original code and context survive; other exceptions are
			// wrapped under SF002.
			throw e;
		}catch (Exception e) {
			throw new DCABatchException("SigningBatchProcessor5", "commitProcessBatch",
					"SF002", "S", e);
		}finally{
			// Both DAOs are cleared here even when the commit throws, so pending statements are
			// not left on the shared instances.
			objDAO.clearBatches(true, true, true);
			objCmpnyFiling.clearBatches(true, true, true);
		}
	}
	
	/**
	 * Returns dao object for current message
	 */
	@Override
	public IBaseDAO getDAO() throws DCAException {
		return UDBDcaStpdbXmlMessageStore5DaoImpl.getInstance();
	}

	/**
	 * Returns DTO used to select the message record by SRN and form id
	 */
	@Override
	public BaseTDto getSelectDTO(String strSRN, String strFormId) {
		DcaStpdbXmlMessageStore5TDto objDTO = new DcaStpdbXmlMessageStore5TDto();
		objDTO.setSrn(strSRN);
		objDTO.setFormId(strFormId);
		return objDTO;
	}
	

	@Override
	public BaseTDto getUpdateDTO(String strCMFalg, String strPDFPath, BaseTDto objDto) {
		
		// The object is updated in place and returned; passing a DTO that is not a store-5 type
		// throws ClassCastException at this cast.
		DcaStpdbXmlMessageStore5TDto objDTO3  = (DcaStpdbXmlMessageStore5TDto)objDto;
		objDTO3.setStatusCm(strCMFalg);
		objDTO3.setPdfFolder(strPDFPath);
		objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return objDTO3;
	}

	protected String getCertDBPath() {
		// For a base of /certs/ this yields /certs/Five/; the base is used as configured, with no
		// separator added before Five.
		return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "Five"+File.separator;
	}

}
