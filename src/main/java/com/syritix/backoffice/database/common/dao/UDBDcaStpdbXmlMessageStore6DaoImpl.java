/*
 * Binds the base DAO to DCA_STPDB_XML_MESSAGE_STORE6 and DcaStpdbXmlMessageStore6TDto, keyed by
 * formId and srn. It is available as a fresh DAO or as one shared instance built on first use.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore6TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE6 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore6DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore6DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore6DaoImpl() throws DCABatchException {
		// Direct construction passes false as the single flag; getInstance is the only path that
		// passes true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore6DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore6TDto.class, "DCA_STPDB_XML_MESSAGE_STORE6", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore6DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore6DaoImpl(true);
		}
		// The shared instance is run through batchOnly on every call and cast back.
		return (UDBDcaStpdbXmlMessageStore6DaoImpl) batchOnly(singleton);
	}
}
