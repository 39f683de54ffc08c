package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdinXmlMessageStoreDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdinXmlMessageStoreTDto;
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
 * This binds the signing flow to the message store table and to the company filing table.
 */
public class SigningBatchDINProcessor extends SigningBatchHelper {

	/**
	 * Logger for this class.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(SigningBatchDINProcessor.class.getName());

	/**
	 * Executes the pending batched modifications on the message store and
	 * the common tables, then clears the batches.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		UDBDcaStpdinXmlMessageStoreDaoImpl objDAO = null;
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = null;
		try {
			objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
			objDAO = UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();
			objDAO.setConnectionObject(con);
			// The message store batch runs before the company filing batch.
			objDAO.executeModify();
			executeModifyCommonTables(con);

		} catch (DCABatchException e) {
			throw e;
		} catch (Exception e) {
			throw new DCABatchException("SigningBatchDINProcessor",
					"commitProcessBatch", "SF002", "S", e);
		} finally {
			// The batches are cleared in the finally block even when executeModify throws, so a
			// failed run does not leave stale rows to be applied later.
			objDAO.clearBatches(true, true, true);
			objCmpnyFiling.clearBatches(true, true, true);
		}
	}

	/**
	 * returns the DAO
	 * 
	 * @return Data Access Object
	 */
	@Override
	public IBaseDAO getDAO() throws DCAException {
		return UDBDcaStpdinXmlMessageStoreDaoImpl.getInstance();

	}

	/**
	 * configure to return the required DTO at Service level
	 * 
	 * @param strSRN
	 * @param strFormId
	 * @return DTO Data Structure
	 */
	@Override
	public BaseTDto getSelectDTO(String strSRN, String strFormId) {
		DcaStpdinXmlMessageStoreTDto objDTO = new DcaStpdinXmlMessageStoreTDto();
		objDTO.setSrn(strSRN);
		objDTO.setFormId(strFormId);
		return objDTO;
	}

	/**
	 * Updates the DTO with required data
	 * 
	 * @param strCMFalg
	 * @param strPDFPath
	 * @param objDto
	 * @return DTO Data Structure
	 */
	@Override
	public BaseTDto getUpdateDTO(String strCMFalg, String strPDFPath,
			BaseTDto objDto) {
		DcaStpdinXmlMessageStoreTDto objDTO3 = (DcaStpdinXmlMessageStoreTDto) objDto;
		objDTO3.setStatusCm(strCMFalg);
		objDTO3.setPdfFolder(strPDFPath);
		// The update timestamp comes from the business clock, not the system clock.
		objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		return objDTO3;
	}

	protected String getCertDBPath() {
		// The cert DB path for this processor is the base path with One and a file separator
		// appended.
		return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "One"
				+ File.separator;
	}
}
