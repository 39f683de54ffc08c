/*
 * Looks up a front-office dump row by SRN, either the full row or only its payment status fields,
 * and returns it as a DcaMessagefoDumpTDto. Both finders bind only dto.getSrn(), so every other
 * field of the passed DTO is ignored. getInstance creates one shared instance on first use.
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

/** Finders on DCA_MESSAGEFO_DUMP. */
public class UDBDcaMessagefoDumpNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaMessagefoDumpNonStdDaoImpl singleton;

	public UDBDcaMessagefoDumpNonStdDaoImpl() throws DCABatchException {
		super(DcaMessagefoDumpTDto.class, "DCA_MESSAGEFO_DUMP", "DMD", "srn");
	}

	public static UDBDcaMessagefoDumpNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMessagefoDumpNonStdDaoImpl() : singleton;
	}

	/** The front-office dump row of the SRN, or null. */
	public DcaMessagefoDumpTDto select(DcaMessagefoDumpTDto dto) throws DCABatchException {
		return (DcaMessagefoDumpTDto) row("select * from DCA_MESSAGEFO_DUMP where DMD_SRN = ? WITH UR", dto.getSrn());
	}

	/** The payment status of the SRN's front-office message (only the status columns), or null. */
	public DcaMessagefoDumpTDto getStatusFromFoDump(DcaMessagefoDumpTDto dto) throws DCABatchException {
		// Selects only four columns, so the returned DTO carries the SRN, payment status, payment
		// type and provider id. Its other fields are not filled from this query.
		return (DcaMessagefoDumpTDto) row("select DMD_SRN, DMD_PYMNT_STATUS, DMD_PAYMENT_TYPE, DMD_PROVIDER_ID from DCA_MESSAGEFO_DUMP where DMD_SRN = ? WITH UR", dto.getSrn());
	}
}
