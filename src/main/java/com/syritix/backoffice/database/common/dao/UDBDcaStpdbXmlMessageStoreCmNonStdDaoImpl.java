/*
 * Updates the content-manager status columns of one message row, either in
 * DCA_STPDB_XML_MESSAGE_STORE or in one of its numbered copies. The DAO itself is bound to the
 * unnumbered table, its DTO and the formId, srn key, and one instance of it is shared lazily
 * through getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_STPDB_XML_MESSAGE_STORE. */
public class UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl singleton;

	public UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl() throws DCABatchException {
		super(DcaStpdbXmlMessageStoreTDto.class, "DCA_STPDB_XML_MESSAGE_STORE", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl() : singleton;
	}

	/** Sets the content-manager status of the message in the numbered store table (run at once), and the PDFs of its XBRL files when given. */
	public void updateCmStatus(DcaStpdbXmlMessageStoreTDto dto, String strTableNumber) throws DCABatchException {
		// Only the digits of strTableNumber are kept, so "3" or "T3" both target
		// DCA_STPDB_XML_MESSAGE_STORE3, while null or a value with no digits targets the
		// unnumbered table. COALESCE leaves STP_XBRL_PDF_FOLDER unchanged when getXbrlPdfFolder()
		// is null, whereas status, timestamp and author are always written. The row is matched on
		// both SRN and form id.
		exec("update DCA_STPDB_XML_MESSAGE_STORE" + (strTableNumber == null ? "" : strTableNumber.replaceAll("[^0-9]", "")) + " set STP_STATUS_CM = ?, STP_XBRL_PDF_FOLDER = COALESCE(?, STP_XBRL_PDF_FOLDER), STP_UPDATEDTS = ?, STP_UPDATEDAUTHOR = ? where STP_SRN = ? and STP_FORM_ID = ?", dto.getStatusCm(), dto.getXbrlPdfFolder(), dto.getUpdatedTS(), dto.getUpdatedAuthor(), dto.getSrn(), dto.getFormId());
	}

	public void executeModify() {
	}
}
