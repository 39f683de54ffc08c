/*
 * Maps DCA_TECH_SCRUTINY_VIOLATION_DTLS to its DTO through the base DAO. It gives either a fresh
 * DAO or one shared instance built on first use.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaTechScrutinyViolationDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_TECH_SCRUTINY_VIOLATION_DTLS table, keyed by cuid, ruleId, srn, violationRemarks. */
public class UDBDcaTechScrutinyViolationDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaTechScrutinyViolationDtlsDaoImpl singleton = null;

	public UDBDcaTechScrutinyViolationDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaTechScrutinyViolationDtlsDaoImpl(boolean single) throws DCABatchException {
		// The key list has four fields, so it includes the remark text violationRemarks as well as
		// cuid, ruleId and srn.
		super(single, DcaTechScrutinyViolationDtlsTDto.class, "DCA_TECH_SCRUTINY_VIOLATION_DTLS", "DTS", "cuid,ruleId,srn,violationRemarks");
	}

	public static UDBDcaTechScrutinyViolationDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaTechScrutinyViolationDtlsDaoImpl(true);
		}
		// The cached object passes through batchOnly on each call and is cast back to this class.
		return (UDBDcaTechScrutinyViolationDtlsDaoImpl) batchOnly(singleton);
	}
}
