/*
 * Maps DcaFrgnCmpnyPersAuthHistTDto with prefix DFC and a four-field key. new builds a private
 * instance with single false, while getInstance keeps one built with single true and returns it
 * through batchOnly.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFrgnCmpnyPersAuthHistTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FRGN_CMPNY_PERS_AUTH_HIST table, keyed by authId, cuid, desgntn, srn. */
public class UDBDcaFrgnCmpnyPersAuthHistDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaFrgnCmpnyPersAuthHistDaoImpl singleton = null;

	public UDBDcaFrgnCmpnyPersAuthHistDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFrgnCmpnyPersAuthHistDaoImpl(boolean single) throws DCABatchException {
		// The key repeats authId and cuid from DCA_FRGN_CMPNY_PERS_AUTH and adds desgntn and srn,
		// so one authId and cuid pair can hold several rows that differ by designation or SRN.
		super(single, DcaFrgnCmpnyPersAuthHistTDto.class, "DCA_FRGN_CMPNY_PERS_AUTH_HIST", "DFC", "authId,cuid,desgntn,srn");
	}

	public static UDBDcaFrgnCmpnyPersAuthHistDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFrgnCmpnyPersAuthHistDaoImpl(true);
		}
		return (UDBDcaFrgnCmpnyPersAuthHistDaoImpl) batchOnly(singleton);
	}
}
