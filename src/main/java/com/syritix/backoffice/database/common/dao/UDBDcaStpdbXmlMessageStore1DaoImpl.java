/*
 * Binds the base DAO to the numbered table DCA_STPDB_XML_MESSAGE_STORE1 and its DTO, with formId
 * and srn as key fields. Callers get either a fresh instance or the one shared instance that
 * getInstance hands out.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore1TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE1 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore1DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore1DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore1DaoImpl() throws DCABatchException {
		// A directly constructed DAO passes false as the single flag; only the shared instance
		// passes true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore1DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore1TDto.class, "DCA_STPDB_XML_MESSAGE_STORE1", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore1DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore1DaoImpl(true);
		}
		// Each call runs the cached instance through batchOnly and casts the result back.
		return (UDBDcaStpdbXmlMessageStore1DaoImpl) batchOnly(singleton);
	}
}
