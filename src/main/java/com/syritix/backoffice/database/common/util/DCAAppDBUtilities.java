package com.syritix.backoffice.database.common.util;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.dto.DcaLlpRl36DtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.SMSDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCASequenceUtilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Database look-ups shared by the back-office batches. The business date and time are the batch
 * run's: the date given to the batch driver, else the system time file (BatchHelper).
 */
public class DCAAppDBUtilities {

	/** Called where no checked exception may pass, so a date that can't be read fails unchecked. */
	public static Date getBusinessDate() {
		try {
			return BatchHelper.getSQLSystemDate();
		} catch (DCABatchException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Like getBusinessDate, but keeps the time of day; a read failure is rethrown unchecked.
	 */
	public static Timestamp getBusinessTimestamp() {
		try {
			return BatchHelper.getSystemDate();
		} catch (DCABatchException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The next value of a DB2 sequence. */
	public static int getSequenceNumber(Connection con, String strSequenceName) throws DCAException {
		return DCASequenceUtilities.getSequenceNumber(con, strSequenceName);
	}

	/** The next value from a prepared NEXTVAL query, run again on each call. */
	public static int getSequenceNumberforBatch(PreparedStatement ps) throws DCABatchException {
		try {
			// The query must return a row; with none, getInt throws and the call fails with SF002.
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} catch (Exception e) {
			throw new DCABatchException("DCAAppDBUtilities", "getSequenceNumberforBatch", "SF002", "S", e);
		}
	}

	/** The description of a code in a domain of DCA_DMN_TBL, or null. */
	public static String getDomainDescriptionForBatch(String strDomainType, String strCode, Connection con) throws DCABatchException {
		return lookup(con, "select DDT_DMN_DESC from DCA_DMN_TBL where DDT_DMN_TYP = ? and DDT_DMN_VAL = ? WITH UR", strDomainType, strCode);
	}

	public static String getSystemParameter(String strParamCode, Connection con) throws DCABatchException {
		// The SQL has one placeholder, so the null second argument is never bound.
		return lookup(con, "select DSP_PARM_VALUE from DCA_SYSTEM_PARM where DSP_PARM_CODE = ? WITH UR", strParamCode, null);
	}

	/** The company's identifier (CUID) under an alternate scheme such as CIN or FRGN. */
	public static String getCUIDForAltId(String strAltId, String strScheme, Connection con) throws DCABatchException {
		return lookup(con, "select DCI_CUID from DCA_CUID_ALT_ID_DTLS where DCI_ALT_ID = ? and DCI_ALT_SCHEME = ? WITH UR", strAltId, strScheme);
	}

	public static String getAltIdForCuid(String strCuid, String strScheme, Connection con) throws DCABatchException {
		return lookup(con, "select DCI_ALT_ID from DCA_CUID_ALT_ID_DTLS where DCI_CUID = ? and DCI_ALT_SCHEME = ? WITH UR", strCuid, strScheme);
	}

	public static String getCUIDForSRNfromCmpnyFilingDtls(String strSrn, Connection con) throws DCABatchException {
		return lookup(con, "select DFD_CUID from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR", strSrn, null);
	}

	/** The ROC location of a company. */
	public static String getCmpnyLocation(String strCuid, Connection con) throws DCABatchException {
		return lookup(con, "select DCD_ROC_CODE from DCA_CMPNY_DTLS where DCD_CUID = ? WITH UR", strCuid, null);
	}

	/** "EFRM" when the content id is an e-form's (DCA_FORM_PROP), else null. */
	public static String getDocTypeForContentID(String strContentId) throws DCABatchException {
		// Opens its own connection and hands it back through cleanUp, even when the lookup throws.
		Connection con = BatchHelper.getDbConnection();
		try {
			return lookup(con, "select 'EFRM' from DCA_FORM_PROP where DFP_CONTENT_ID = ? WITH UR", strContentId, null);
		} finally {
			BatchHelper.cleanUp(con);
		}
	}

	/** The LLP rule 36 settings row (days allowed for resubmission). */
	public static DcaLlpRl36DtlsTDto getNoOfDaysReg17(Connection con) throws DCABatchException {
		DcaLlpRl36DtlsTDto objTDto = new DcaLlpRl36DtlsTDto();
		// Reads only the first row. With no row, parseInt gets null and throws
		// NumberFormatException, which is not wrapped in DCABatchException.
		objTDto.setNoFoRsub(Integer.parseInt(lookup(con, "select DLR_NO_FO_RSUB from DCA_LLP_RL36_DTLS WITH UR", null, null)));
		return objTDto;
	}

	/**
	 * The date n working days after a date at a ROC: Sundays and the ROC's holidays (domain
	 * d_Holiday<ROC code>, values yyyy-mm-dd) are skipped.
	 */
	public static Date getNextWorkingDateAfterNDays(String strRocCode, Date dDate, int n, Connection con) throws DCABatchException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dDate);
		// Counts only days that are neither Sunday nor a listed holiday, with one query per
		// calendar day. An n of 0 or less returns dDate unchanged. Example: from a Friday with n=2
		// and no holidays, Saturday counts, Sunday is skipped and Monday is returned.
		while (n > 0) {
			cal.add(Calendar.DATE, 1);
			Date d = new Date(cal.getTimeInMillis());
			// Date.toString gives yyyy-mm-dd, the form the holiday domain values must have.
			if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && getDomainDescriptionForBatch("d_Holiday" + strRocCode, d.toString(), con) == null) n--;
		}
		return new Date(cal.getTimeInMillis());
	}

	/**
	 * The SMS values of a filed e-form: CIN, SRN, the form as shown to the user (the 23AC forms
	 * of the SRN listed together, FormSchV as Form 20B), SRN and payment status descriptions.
	 */
	public static SMSDDto populateStatusForSms(BaseDDto dtoObj, Connection con) throws DCAException {
		// dtoObj must carry SRN details, company details and a form id, or a NullPointerException
		// results; payment details may be null.
		SMSDDto smsDto = new SMSDDto();
		String strSrn = dtoObj.getObjSRNDetails().getStrSRN();
		smsDto.setStrCIN(dtoObj.getObjCompanyDtlsInfo().getCIN());
		smsDto.setStrSRN(strSrn);
		String dispFormId = dtoObj.getStrFormId();
		// Any form id containing 23AC switches to listing the store rows of the SRN.
		if (dispFormId.indexOf("23AC") != -1) {
			dispFormId = "";
			try {
				// The table name comes from the CUID range map, so getCUIDRangeTable must have
				// run. With no matching range the name is null and preparing the SQL fails with
				// SF002.
				PreparedStatement ps = con.prepareStatement("select STP_FORM_ID from " + STPDBBatchUtilities.getTableNameForXMLStoreTbl(dtoObj.getObjCompanyDtlsInfo().getCUID()) + " where STP_SRN = ? WITH UR");
				ps.setString(1, strSrn);
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					String formId = rs.getString(1);
					// Rows whose id contains 23ACAD are left out. Example: Form23AC then Frm23ACA
					// gives "Form 23AC,Form 23ACA".
					if (formId.indexOf("23ACAD") == -1) {
						dispFormId += ("".equals(dispFormId) ? "" : ",") + ("Form23AC".equalsIgnoreCase(formId) ? "Form 23AC" : "Frm23ACA".equalsIgnoreCase(formId) ? "Form 23ACA" : "");
					}
				}
				ps.close();
			} catch (Exception e) {
				throw new DCABatchException("DCAAppDBUtilities", "populateStatusForSms", "SF002", "S", e);
			}
		} else if ("FormSchV".equals(dispFormId)) {
			dispFormId = "Form 20B";
		}
		smsDto.setStrFormId(dispFormId);
		// An SRN with no DCA_SRN_DTLS row gives a null status code, which matches no domain row,
		// so the description is null.
		smsDto.setSrnStatus(getDomainDescriptionForBatch("d_TransactionStatus", lookup(con, "select DSD_SRN_STATUS from DCA_SRN_DTLS where DSD_SRN = ? WITH UR", strSrn, null), con));
		if (dtoObj.getObjPaymentDtls() != null) {
			smsDto.setPymtStatus(getDomainDescriptionForBatch("d_PaymentStatus", dtoObj.getObjPaymentDtls().getStrPaymentStatus(), con));
		}
		return smsDto;
	}

	/** The first column of the first row of a query with up to two parameters, or null. */
	private static String lookup(Connection con, String sql, String p1, String p2) throws DCABatchException {
		PreparedStatement ps = null;
		try {
			ps = con.prepareStatement(sql);
			// Binds one value per '?' mark, p1 first and p2 for every later mark. Splitting gives
			// one more piece than there are marks: two marks give three pieces. This count holds
			// only while the SQL does not end in '?', because split drops trailing empty pieces.
			for (int i = 1; i < sql.split("\\?").length; i++) {
				ps.setString(i, i == 1 ? p1 : p2);
			}
			ResultSet rs = ps.executeQuery();
			// Only the first row is read; any further rows are ignored.
			return rs.next() ? rs.getString(1) : null;
		} catch (Exception e) {
			throw new DCABatchException("DCAAppDBUtilities", "lookup", "SF002", "S", e);
		} finally {
			// Releases the statement on every path, including failure.
			BatchHelper.cleanUp(ps);
		}
	}
}
