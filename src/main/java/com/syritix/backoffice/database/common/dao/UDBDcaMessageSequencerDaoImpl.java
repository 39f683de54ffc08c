/*
 * Supplies the DAO for message sequencer rows. They are keyed like the message details table, by
 * classId and srn, but under their own code 'DMS'.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMessageSequencerTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_MESSAGE_SEQUENCER table, keyed by classId, srn. */
public class UDBDcaMessageSequencerDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaMessageSequencerDaoImpl singleton = null;

	public UDBDcaMessageSequencerDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaMessageSequencerDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaMessageSequencerTDto.class, "DCA_MESSAGE_SEQUENCER", "DMS", "classId,srn");
	}

	/**
	 * The first call builds the shared instance with single set to true. Later calls reuse it, and
	 * each call passes it through batchOnly.
	 */
	public static UDBDcaMessageSequencerDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaMessageSequencerDaoImpl(true);
		}
		return (UDBDcaMessageSequencerDaoImpl) batchOnly(singleton);
	}
}
