/*
 * Maps DcaForm18RocchangeDtlsTDto with prefix DFR and key srn. new gives a caller a private
 * instance with single false, while getInstance keeps one instance built with single true and
 * returns it through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaForm18RocchangeDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORM18_ROCCHANGE_DTLS table, keyed by srn. */
public class UDBDcaForm18RocchangeDtlsDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaForm18RocchangeDtlsDaoImpl singleton = null;

	public UDBDcaForm18RocchangeDtlsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaForm18RocchangeDtlsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaForm18RocchangeDtlsTDto.class, "DCA_FORM18_ROCCHANGE_DTLS", "DFR", "srn");
	}

	public static UDBDcaForm18RocchangeDtlsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			// The null check decides whether to build; the built instance is then kept for all
			// later calls.
			singleton = new UDBDcaForm18RocchangeDtlsDaoImpl(true);
		}
		return (UDBDcaForm18RocchangeDtlsDaoImpl) batchOnly(singleton);
	}
}
