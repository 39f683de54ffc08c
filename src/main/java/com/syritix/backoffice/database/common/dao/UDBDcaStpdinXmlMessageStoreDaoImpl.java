/*
 * Maps DCA_STPDIN_XML_MESSAGE_STORE to its DTO, with formId and srn as key fields. It hands out
 * either a new DAO or one shared instance created on first use.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaStpdinXmlMessageStoreTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_STPDIN_XML_MESSAGE_STORE table, keyed by formId, srn. */
public class UDBDcaStpdinXmlMessageStoreDaoImpl extends UDBBaseDaoImpl {
	private static UDBDcaStpdinXmlMessageStoreDaoImpl singleton = null;

	public UDBDcaStpdinXmlMessageStoreDaoImpl() throws DCABatchException {
		// Plain construction passes false as the single flag; getInstance builds its copy with
		// true.
		this(false);
	}

	private UDBDcaStpdinXmlMessageStoreDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaStpdinXmlMessageStoreTDto.class, "DCA_STPDIN_XML_MESSAGE_STORE", "STP", "formId,srn");
	}

	public static UDBDcaStpdinXmlMessageStoreDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaStpdinXmlMessageStoreDaoImpl(true);
		}
		// The cached object goes through batchOnly on every call and is cast back to this class.
		return (UDBDcaStpdinXmlMessageStoreDaoImpl) batchOnly(singleton);
	}
}
