/*
 * Gives batch code one shared DAO for DCA_DOCSCAN_APPROVAL_SRN, with srn as its only key field and
 * DDA as its prefix.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaDocscanApprovalSrnTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_DOCSCAN_APPROVAL_SRN table, keyed by srn. */
public class UDBDcaDocscanApprovalSrnDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaDocscanApprovalSrnDaoImpl singleton = null;

	public UDBDcaDocscanApprovalSrnDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaDocscanApprovalSrnDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaDocscanApprovalSrnTDto.class, "DCA_DOCSCAN_APPROVAL_SRN", "DDA", "srn");
	}

	/**
	 * The first call builds the instance with the flag true and stores it in the static field.
	 * Each call returns the result of batchOnly on that instance.
	 */
	public static UDBDcaDocscanApprovalSrnDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaDocscanApprovalSrnDaoImpl(true);
		}
		return (UDBDcaDocscanApprovalSrnDaoImpl) batchOnly(singleton);
	}
}
