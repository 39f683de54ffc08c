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

/**
 * Processor that uses the same message store 6 DAO and DTO as SigningBatchProcessor6.
 */
public class SigningBatchProcessor6D extends SigningBatchHelper {

	/**
	 * Log entries from this class appear under the SigningBatchProcessor6 logger name.
	 */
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
			
			objDAO.setConnectionObject(con);
			// Batched updates run on the caller's connection, so the caller's transaction controls
			// whether they persist.
			objDAO.executeModify();
			//Update the common tables
			executeModifyCommonTables(con);
			
		}catch(DCABatchException e){
			// A DCABatchException is rethrown with its own code; other exceptions are wrapped with
			// SF002.
			throw e;
		}catch (Exception e) {
			throw new DCABatchException("SigningBatchProcessor6D", "commitProcessBatch",
					"SF002", "S", e);
		}finally{
			// Both DAOs are cleared on success or failure, so the next batch starts with no queued
			// statements.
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
		
		// The DTO must come from getSelectDTO, or the cast throws. The status, PDF folder and
		// updated timestamp are set here.
		DcaStpdbXmlMessageStore6TDto objDTO3  = (DcaStpdbXmlMessageStore6TDto)objDto;
		objDTO3.setStatusCm(strCMFalg);
		objDTO3.setPdfFolder(strPDFPath);
		objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return objDTO3;
	}

	protected String getCertDBPath() {
		// This uses the same "Six" certificate folder as SigningBatchProcessor6; for example,
		// "/sig/" gives "/sig/Six/".
		return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "Six"+File.separator;
	}

}
