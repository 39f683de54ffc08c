/*
 * Maps DcaFormVsCellsTDto with prefix DFV and the two key fields formId and purpAppl. getInstance
 * builds the shared instance with single true once and returns it through batchOnly, while new
 * passes single false.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaFormVsCellsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

/** DAO for the DCA_FORM_VS_CELLS table, keyed by formId, purpAppl. */
public class UDBDcaFormVsCellsDaoImpl extends UDBBaseDaoImpl {
	/**
	 * Null until the first getInstance call; instances made with new are kept apart from it.
	 */
	private static UDBDcaFormVsCellsDaoImpl singleton = null;

	public UDBDcaFormVsCellsDaoImpl() throws DCABatchException {
		this(false);
	}

	private UDBDcaFormVsCellsDaoImpl(boolean single) throws DCABatchException {
		super(single, DcaFormVsCellsTDto.class, "DCA_FORM_VS_CELLS", "DFV", "formId,purpAppl");
	}

	public static UDBDcaFormVsCellsDaoImpl getInstance() throws DCAException {
		if (singleton == null) {
			singleton = new UDBDcaFormVsCellsDaoImpl(true);
		}
		return (UDBDcaFormVsCellsDaoImpl) batchOnly(singleton);
	}
}
