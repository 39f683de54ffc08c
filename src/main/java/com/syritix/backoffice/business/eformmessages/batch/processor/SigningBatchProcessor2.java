/*
 * Binds the signing flow in SigningBatchHelper to message store 2. It provides the store-2 DAO,
 * the DTOs that select and update a filing by SRN and form id, and a certificate folder ending in
 * Two. commitProcessBatch applies the pending store-2 changes on the given connection, then runs
 * the helper's common-table updates. Its finally block clears the batches of both the store-2 DAO
 * and the company filing DAO.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStore2DaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore2TDto;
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
 * <PRE> Signing Batch2 working on message store 2. This class extends the abstract class
 * SigningBatchHelper and implements abstract methods.  </pre>
 */
public class SigningBatchProcessor2 extends SigningBatchHelper {
  private static ILogManager logger =
      LogManagerFactory.getInstance(SigningBatchProcessor2.class.getName());

  /**
   * A DCABatchException is rethrown as is, while any other exception is wrapped as a
   * DCABatchException with code SF002. Clearing in finally drops the queued changes even when the
   * commit fails. The company filing DAO is used here only for that clearing.
   */
  public static void commitProcessBatch(Connection con) throws DCABatchException {
    UDBDcaStpdbXmlMessageStore2DaoImpl objDAO = null;
    UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = null;
    try {
      objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl.getInstance();
      objDAO = UDBDcaStpdbXmlMessageStore2DaoImpl.getInstance();
      objDAO.setConnectionObject(con);
      objDAO.executeModify();
      executeModifyCommonTables(con);
    }
    catch (DCABatchException e) {
      throw e;
    }
    catch (Exception e) {
      throw new DCABatchException(
          "SigningBatchProcessor2",
          "commitProcessBatch",
          "SF002",
          "S",
          e);
    }
    finally {
      objDAO.clearBatches(true, true, true);
      objCmpnyFiling.clearBatches(true, true, true);
    }
    return;
  } //	End commitProcess Batch Methods

  @Override
  public IBaseDAO getDAO() throws DCAException {
    return UDBDcaStpdbXmlMessageStore2DaoImpl.getInstance();
  } //End getDAO Method

  /**
   * Builds a lookup key holding just the SRN and form id.
   */
  @Override
  public BaseTDto getSelectDTO(String strSRN, String strFormId) {
    DcaStpdbXmlMessageStore2TDto objDTO = new DcaStpdbXmlMessageStore2TDto();
    objDTO.setSrn(strSRN);
    objDTO.setFormId(strFormId);
    return objDTO;
  } //End getSelectDTO Method

  /**
   * Updates the DTO passed in and returns that same object. It must be a store-2 DTO or the cast
   * throws ClassCastException. The timestamp is taken from DCAAppDBUtilities.getBusinessTimestamp.
   */
  @Override
  public BaseTDto getUpdateDTO(String strCMFalg, String strPDFPath, BaseTDto objDto) {
    DcaStpdbXmlMessageStore2TDto objDTO3 = (DcaStpdbXmlMessageStore2TDto) objDto;
    objDTO3.setStatusCm(strCMFalg);
    objDTO3.setPdfFolder(strPDFPath);
    objDTO3.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
    return objDTO3;
  } //End getUpdateDTO Method

  /**
   * Example: with SIG_BATCH_CERTDB_PATH set to /certs/ on a Unix system this returns /certs/Two/.
   */
  protected String getCertDBPath() {
    return DCAApplicationProperties.SIG_BATCH_CERTDB_PATH + "Two" + File.separator;
  } //End getCertDBPath method

}
