/*
 * Builds the rows of a DIN report by joining DCA_DIN_DTLS to its address link table and then to
 * the individual address table. It uses the non-standard base DAO, bound to the DIN DTO with din
 * as the key. getInstance lazily keeps one instance in a static field.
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
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;

/** Finders on DCA_DIN_DTLS. */
public class UDBDcaDINDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaDINDtlsNonStdDaoImpl singleton;

	public UDBDcaDINDtlsNonStdDaoImpl() throws DCABatchException {
		super(DcaDinDtlsTDto.class, "DCA_DIN_DTLS", "DDD", "din");
	}

	public static UDBDcaDINDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaDINDtlsNonStdDaoImpl() : singleton;
	}

	/**
	 * The DINs in the internal status whose receipt document is dated on the date, in DIN order, as the
	 * DinDDto rows of the DIN report: the holder's details and each of his addresses.
	 */
	public ArrayList getDinDtlsforRefNum(String strStatus, java.util.Date dt) throws DCABatchException {
		// Both left joins keep a DIN even when it has no address, and its address columns then
		// come back null. A DIN linked to two addresses gives two rows, so the result can hold
		// more rows than DINs. Sorting by DDD_DIN keeps each DIN's rows next to each other. The
		// aliases, such as FATHFIRST_NAME or STRDIN_SEX, name the columns that rows reads into
		// DinDDto, with an empty prefix.
		return rows(DinDDto.class, "", "select D.DDD_DIN DIN, D.DDD_INT_REF_NO INT_REF_NO, D.DDD_DIN_EXT_STATUS DIN_EXT_STATUS, D.DDD_DOB DOB, D.DDD_SEX STRDIN_SEX,"
				+ " D.DDD_FIRST_NAME FIRST_NAME, D.DDD_MIDDLE_NAME MIDDLE_NAME, D.DDD_LAST_NAME LAST_NAME, D.DDD_FATH_FIRST_NAME FATHFIRST_NAME,"
				+ " D.DDD_FATH_MIDDLE_NAME FATHMIDDLE_NAME, D.DDD_FATH_LAST_NAME FATHLAST_NAME, I.DAD_ADDRESS_LINE1 ADDRESS_LINE1, I.DAD_ADDRESS_LINE2 ADDRESS_LINE2,"
				+ " I.DAD_ADDRESS_LINE3 ADDRESS_LINE3, I.DAD_CITY_CODE CITY_CODE, I.DAD_STATE_CODE STATE_CODE, I.DAD_CNTRY_CODE CNTRY_CODE, I.DAD_PINCODE PINCODE,"
				+ " I.DAD_EMAIL EMAIL from DCA_DIN_DTLS D left join DCA_DIN_ADDR_DTLS A on A.DDA_DIN = D.DDD_DIN left join DCA_INDIVIDUAL_ADDR_DTLS I"
				+ " on I.DAD_ADDR_REFNO = A.DDA_ADDR_REF_NO where D.DDD_DIN_INT_STATUS = ? and D.DDD_RECEIPT_DOC_DATE = ? order by D.DDD_DIN WITH UR", strStatus, dt);
	}
}
