/*
 * Binds the base DAO to the second numbered store table, DCA_STPDB_XML_MESSAGE_STORE2, and its
 * DTO, keyed by formId and srn. It can be built directly or taken as one shared instance from
 * getInstance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStore2TDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDB_XML_MESSAGE_STORE2 table, keyed by formId, srn. */
public class UDBDcaStpdbXmlMessageStore2DaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStore2DaoImpl singleton = null;

	public UDBDcaStpdbXmlMessageStore2DaoImpl() throws DCABatchException {
		// Plain construction passes false as the single flag, unlike the instance getInstance
		// creates with true.
		this(false);
	}

	private UDBDcaStpdbXmlMessageStore2DaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdbXmlMessageStore2TDto.class, "DCA_STPDB_XML_MESSAGE_STORE2", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStore2DaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdbXmlMessageStore2DaoImpl(true);
		}
		// The cached object goes through batchOnly on every call and is cast back to this class.
		return (UDBDcaStpdbXmlMessageStore2DaoImpl) batchOnly(singleton);
	}
}
