/*
 * Maps DCA_STPDB_XML_MESSAGE_STORE5 to its DTO through the base DAO, keyed by formId and srn. It
 * gives either a new DAO or one shared instance that is created lazily.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore5TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE5 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore5DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore5DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore5DaoImpl() throws DCABatchException {
		// A publicly constructed DAO carries false in the single flag; the shared one carries
		// true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore5DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore5TDto.class, "DCA_STPDB_XML_MESSAGE_STORE5", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore5DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore5DaoImpl(true);
		}
		// The cached object passes through batchOnly on each call before being returned.
		return (UDBDcaStpdbXmlMessageStore5DaoImpl) batchOnly(singleton);
	}
}
