/*
 * Maps DCA_STPDB_XML_MESSAGE_STORE3 to DcaStpdbXmlMessageStore3TDto through the base DAO, with
 * formId and srn as key fields. It offers a fresh instance or a single shared one built on first
 * use.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore3TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE3 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore3DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore3DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore3DaoImpl() throws DCABatchException {
		// Direct construction gives the base false for the single flag; the shared instance gets
		// true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore3DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore3TDto.class, "DCA_STPDB_XML_MESSAGE_STORE3", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore3DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore3DaoImpl(true);
		}
		// batchOnly receives the cached instance each time, and its result is cast back to this
		// type.
		return (UDBDcaStpdbXmlMessageStore3DaoImpl) batchOnly(singleton);
	}
}
