/*
 * Runs batch SQL on DCA_PROFESSIONAL_USER_DTLS, each statement limited to one institution name.
 * updateOldRecord marks the institution's rows OLD, deleteOldRecords removes the rows with that
 * status, and getRecordNo reads its highest DPU_SEQ_NO. Running the update and then the delete
 * clears every row of that institution.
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

/** Finders on DCA_PROFESSIONAL_USER_DTLS. */
public class UDBDcaProfessionalUserDtlsNonStdDao extends UDBNonStdBaseDaoImpl {
	private static UDBDcaProfessionalUserDtlsNonStdDao singleton;

	public UDBDcaProfessionalUserDtlsNonStdDao() throws DCABatchException {
		super(DcaProfessionalUserDtlsTDto.class, "DCA_PROFESSIONAL_USER_DTLS", "DPU", "certNo");
	}

	public static UDBDcaProfessionalUserDtlsNonStdDao getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaProfessionalUserDtlsNonStdDao() : singleton;
	}

	public void deleteOldRecords(String strInst) throws DCABatchException {
		// Only rows that already carry status OLD for this institution are removed; rows of other
		// institutions are left alone.
		exec("delete from DCA_PROFESSIONAL_USER_DTLS where DPU_INST_NAME = ? and DPU_MEMBER_STATUS = 'OLD'", strInst);
	}

	public void updateOldRecord(String strInst) throws DCABatchException {
		// There is no status filter, so every row of the institution becomes OLD, including rows
		// that are already OLD.
		exec("update DCA_PROFESSIONAL_USER_DTLS set DPU_MEMBER_STATUS = 'OLD' where DPU_INST_NAME = ?", strInst);
	}

	public int getRecordNo(String strInst) throws DCABatchException {
		// The maximum comes back as an int through the count helper; with sequence numbers 3 and 7
		// stored it returns 7. WITH UR reads at uncommitted-read isolation.
		return count("select max(DPU_SEQ_NO) from DCA_PROFESSIONAL_USER_DTLS where DPU_INST_NAME = ? WITH UR", strInst);
	}
}
