/*
 * Binds a non-standard DAO to DCA_STPDB_XML_MESSAGE_STORE, its DTO and the key fields formId and
 * srn. It adds no queries of its own and shares one lazily created instance.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_STPDB_XML_MESSAGE_STORE. */
public class UDBDcaStpdbXmlMessageStoreNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStoreNonStdDaoImpl singleton;

	public UDBDcaStpdbXmlMessageStoreNonStdDaoImpl() throws DCABatchException {
		super(DcaStpdbXmlMessageStoreTDto.class, "DCA_STPDB_XML_MESSAGE_STORE", "STP", "formId,srn");
	}

	/**
	 * Builds the instance on the first call only; afterwards the same object is returned.
	 */
	public static UDBDcaStpdbXmlMessageStoreNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbXmlMessageStoreNonStdDaoImpl() : singleton;
	}
}
