package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaStpdbXmlNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbXmlNonStdDaoImpl singleton;

	public UDBDcaStpdbXmlNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaStpdbXmlNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbXmlNonStdDaoImpl() : singleton;
	}

	/** The XML, XBRL and PDF folders of the SRN's messages in the store table. */
	public ArrayList getXMLFilePath(String strSrn, String strTable) throws DCABatchException {
		return rows(FilePathDto.class, "STP", "select * from " + strTable.replaceAll("[^A-Za-z0-9_.]", "") + " where STP_SRN = ? WITH UR", strSrn);
	}
}
