package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Values of a filed e-form that the e-form batches look up. */
public class EfrmMsgsUtilDao {

	/** True unless the resubmission flag is absent or NO. */
	public static boolean isFormResubmitted(BaseDDto dto) {
		String flag = dto.getObjSRNDetails().getStrResubmissionFlag();
		// Any value other than exactly NO counts as resubmitted, so "no" in lower case does too.
		return flag != null && !"NO".equals(flag);
	}

	/** The payment status code of the form (0 when it has none or none numeric). */
	public static int getPaymentStatus(BaseDDto dto) {
		try {
			// Surrounding spaces are trimmed, so " 2 " gives 2. Missing payment details, a missing
			// status and non-numeric text all give 0, the same as a status of 0.
			return Integer.parseInt(dto.getObjPaymentDtls().getStrPaymentStatus().trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/** The ROC of the filing company. */
	public static String getROCCodeForLetter(BaseDDto dto, Connection con) throws DCAException {
		return DCAAppDBUtilities.getCmpnyLocation(dto.getObjCompanyDtlsInfo().getCUID(), con);
	}

	/** The company's e-mail address in the master data, or null. */
	public static String getCmpnyEmailIDMasterData(BaseDDto dto, Connection con) throws DCAException {
		// WITH UR reads without waiting for locks and may see uncommitted data. Only the first row
		// is used.
		try (PreparedStatement ps = con.prepareStatement("select DCD_EMAIL_ID from DCA_CMPNY_DTLS where DCD_CUID = ? WITH UR")) {
			ps.setString(1, dto.getObjCompanyDtlsInfo().getCUID());
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} catch (Exception e) {
			throw new DCABatchException("EfrmMsgsUtilDao", "getCmpnyEmailIDMasterData", "SF002", "S", e);
		}
	}
}
