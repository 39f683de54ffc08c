/*
 * Binds the base DAO to the fourth numbered store table and its DTO, with the same formId, srn key
 * as the other store DAOs. It can be constructed directly or shared through getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore4TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE4 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore4DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore4DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore4DaoImpl() throws DCABatchException {
		// Passes false as the single flag; only getInstance builds an instance with true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore4DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore4TDto.class, "DCA_STPDB_XML_MESSAGE_STORE4", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore4DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore4DaoImpl(true);
		}
		// Every call hands the cached instance to batchOnly and casts what comes back.
		return (UDBDcaStpdbXmlMessageStore4DaoImpl) batchOnly(singleton);
	}
}
