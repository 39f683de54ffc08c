/*
 * Reads the stored messages of one SRN from DCA_STPDB_XML_MESSAGE_STORE in form-id order and can
 * return only a window of them. Access goes through a lazily shared instance of the non-standard
 * DAO bound to that table.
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
public class UDBDcaStpdbXmlMessageStoreNonStdDao2Impl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaStpdbXmlMessageStoreNonStdDao2Impl singleton;

	public UDBDcaStpdbXmlMessageStoreNonStdDao2Impl() throws DCABatchException {
		super(DcaStpdbXmlMessageStoreTDto.class, "DCA_STPDB_XML_MESSAGE_STORE", "STP", "formId,srn");
	}

	public static UDBDcaStpdbXmlMessageStoreNonStdDao2Impl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaStpdbXmlMessageStoreNonStdDao2Impl() : singleton;
	}

	/** The SRN's stored messages; from and to (1-based) limit the rows when nonzero. */
	public ArrayList selectTDtoForSRN(DcaStpdbXmlMessageStoreTDto dto, int from, int to) throws DCABatchException {
		ArrayList l = rows("select * from DCA_STPDB_XML_MESSAGE_STORE where STP_SRN = ? order by STP_FORM_ID WITH UR", dto.getSrn());
		// Slicing is done in memory after all rows are read. With 5 rows, from=2 and to=3 give
		// subList(1,3), which is rows 2 and 3; to=9 is clipped to 5; from=7 with to=9 gives an
		// empty list; and from=0 or to<from returns the whole list as it came back.
		return from > 0 && to >= from ? new ArrayList(l.subList(Math.min(from - 1, l.size()), Math.min(to, l.size()))) : l;
	}
}
