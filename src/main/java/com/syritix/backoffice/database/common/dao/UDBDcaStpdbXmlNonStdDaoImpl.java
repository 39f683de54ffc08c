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

	/** The form, class id, XML and XBRL files of the SRN's messages in the store table (columns named as FilePathDto's fields). */
	public ArrayList getXMLFilePath(String strSrn, String strTable) throws DCABatchException {
		// Only letters, digits, underscore and dot survive in strTable, so
		// "DCA_STPDB_XML_MESSAGE_STORE2" passes unchanged. A null strTable throws before the query
		// runs.
		return rows(FilePathDto.class, "STP", "select STP_FORM_ID, STP_CLASS_ID, STP_XML_FOLDER XMLPATH, STP_XBRL_FOLDER STRXBRLPATH from " + strTable.replaceAll("[^A-Za-z0-9_.]", "") + " where STP_SRN = ? WITH UR", strSrn);
	}
}
