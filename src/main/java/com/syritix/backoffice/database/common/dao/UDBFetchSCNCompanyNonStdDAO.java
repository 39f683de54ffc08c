package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.common.batch.dpdto.SCNFetchDpdto;

/** Finders on DCA_SCN_RESULT_DTLS. */
public class UDBFetchSCNCompanyNonStdDAO extends UDBNonStdBaseDaoImpl {
	private static UDBFetchSCNCompanyNonStdDAO singleton;

	public UDBFetchSCNCompanyNonStdDAO() throws DCABatchException {
		// Rows map to DcaScnResultDtlsTDto under the DSR prefix, keyed by reqId and scnNum.
		super(DcaScnResultDtlsTDto.class, "DCA_SCN_RESULT_DTLS", "DSR", "reqId,scnNum");
	}

	public static UDBFetchSCNCompanyNonStdDAO getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBFetchSCNCompanyNonStdDAO() : singleton;
	}

	/**
	 * The defaulting companies of the request not yet taken (CUID after the request's last CUID):
	 * "DistinctCUID" maps each CUID to its company name, each CUID also maps to its list of result
	 * rows (defaulting type AR or BS).
	 */
	public HashMap fetchCompanyDataForSCNRequest(SCNFetchDpdto dp, String strTypeAR, String strTypeBS, String strRegen, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// The request id is bound twice, once per placeholder, in this order. Without the
		// coalesce, a request with no last CUID recorded would compare against NULL and match no
		// row.
		ArrayList l = rows("select * from DCA_SCN_RESULT_DTLS where DSR_REQ_ID = ? and DSR_DEFAULTING_TYPE in (?, ?) and DSR_CUID > "
				+ "coalesce((select DSR_LAST_CUID from DCA_SCN_REQ_DTLS where DSR_REQ_ID = ?), '') order by DSR_CUID WITH UR", dp.getReqid(), strTypeAR, strTypeBS, dp.getReqid());
		HashMap hm = new HashMap(), distinct = new HashMap();
		for (int i = 0; i < l.size(); i++) {
			DcaScnResultDtlsTDto t = (DcaScnResultDtlsTDto) l.get(i);
			// Groups the result rows under their CUID. A company with both AR and BS rows gets one
			// list.
			if (!hm.containsKey(t.getCuid())) hm.put(t.getCuid(), new ArrayList());
			((ArrayList) hm.get(t.getCuid())).add(t);
			// A later row of the same CUID overwrites the name, so the last row's name wins.
			distinct.put(t.getCuid(), t.getCmpnyName());
		}
		// The key is present only when rows were found. An empty map means nothing is left to
		// take, so callers must not assume "DistinctCUID" exists.
		if (!l.isEmpty()) hm.put("DistinctCUID", distinct);
		return hm;
	}

	/**
	 * Stores the result rows of the companies (lists under their CUIDs) as waiting for SCN numbers,
	 * and records on the request the last CUID taken and the counts of companies and SCNs so far. A
	 * request in progress (WIPG) is left waiting for its SCN numbers (WTSC), as row and as dispatched.
	 */
	public void calldao(HashMap hmData, SCNFetchDpdto dp, String strTypeAR, String strTypeBS, HashMap hmScnCount, HashMap hmCmpny, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// Precondition: hmData comes from a fetch that found rows, so "DistinctCUID" is present.
		HashMap distinct = (HashMap) hmData.get("DistinctCUID");
		String last = "";
		// Running totals are carried between calls as text, keyed by request id. A missing key
		// starts at 0. Example: earlier "5" plus 3 rows now gives "8".
		int scns = Integer.parseInt(hmScnCount.get(dp.getReqid()) == null ? "0" : (String) hmScnCount.get(dp.getReqid()));
		for (java.util.Iterator it = distinct.keySet().iterator(); it.hasNext();) {
			String cuid = (String) it.next();
			// HashMap keys come in no order, so the highest CUID is kept by string comparison. It
			// becomes DSR_LAST_CUID, and the next fetch resumes after it.
			if (cuid.compareTo(last) > 0) last = cuid;
			ArrayList l = (ArrayList) hmData.get(cuid);
			// Every row listed is counted, whether or not its update matched a row.
			for (int i = 0; l != null && i < l.size(); i++, scns++) {
				DcaScnResultDtlsTDto t = (DcaScnResultDtlsTDto) l.get(i);
				exec("update DCA_SCN_RESULT_DTLS set DSR_REQ_STATUS = 'WTSC' where DSR_REQ_ID = ? and DSR_SCN_NUM = ?", t.getReqId(), t.getScnNum());
			}
		}
		// Adds this batch's distinct companies to the running count. Example: earlier "4" plus 3
		// CUIDs now gives 7.
		int cmpny = distinct.size() + Integer.parseInt(hmCmpny.get(dp.getReqid()) == null ? "0" : (String) hmCmpny.get(dp.getReqid()));
		hmCmpny.put(dp.getReqid(), String.valueOf(cmpny));
		hmScnCount.put(dp.getReqid(), String.valueOf(scns));
		exec("update DCA_SCN_REQ_DTLS set DSR_LAST_CUID = ?, DSR_NO_OF_CMPNY = ?, DSR_NO_OF_SCN_NUM = ? where DSR_REQ_ID = ?", last, String.valueOf(cmpny), String.valueOf(scns), dp.getReqid());
		// Only a WIPG request moves to WTSC. The row count decides whether dp follows, so any
		// other status is left alone on the row and on dp.
		if (exec("update DCA_SCN_REQ_DTLS set DSR_REQ_STATUS = 'WTSC' where DSR_REQ_ID = ? and DSR_REQ_STATUS = 'WIPG'", dp.getReqid()) > 0) dp.setStatus("WTSC");
	}

	/** The request's result rows, ordered by company. */
	public ArrayList getScnResult(String strReqId, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// Orders by CUID, then defaulting year within a company.
		return rows("select * from DCA_SCN_RESULT_DTLS where DSR_REQ_ID = ? order by DSR_CUID, DSR_DEFAULTING_YR WITH UR", strReqId);
	}

	/**
	 * The request's result rows in the given status, ordered by CUID.
	 */
	public ArrayList getScnResultForPDFSignAndPushToCM(String strReqId, String strStatus, Connection con) throws DCABatchException {
		setConnectionObject(con);
		return rows("select * from DCA_SCN_RESULT_DTLS where DSR_REQ_ID = ? and DSR_REQ_STATUS = ? order by DSR_CUID WITH UR", strReqId, strStatus);
	}

	/** The last SCN number issued per defaulting year at the ROC (year to number, as text; "0" when none). */
	public HashMap getLocCountNumber(SCNFetchDpdto dp, String strYrRanges, Connection con) throws DCABatchException {
		setConnectionObject(con);
		HashMap hm = new HashMap();
		// Takes a comma list, quoted or not: "'2019','2020'" gives keys 2019 and 2020. A null list
		// gives an empty map.
		String[] yrs = strYrRanges == null ? new String[0] : strYrRanges.split(",");
		for (int i = 0; i < yrs.length; i++) {
			String y = yrs[i].replace("'", "").trim();
			// A year with no counter row maps to "0", because count returns 0 when no row is
			// found.
			hm.put(y, String.valueOf(count("select DSL_COUNTER from DCA_SCN_LOC_COUNTER_DTLS where DSL_ROC_CODE = ? and DSL_FIN_YEAR = ? WITH UR", dp.getRoccode(), y)));
		}
		return hm;
	}

	/** Saves the counters per year of the ROC. */
	public void UpdateLocCountNumber(String strRoc, HashMap hm, Connection con) throws DCABatchException {
		setConnectionObject(con);
		for (java.util.Iterator it = hm.keySet().iterator(); it.hasNext();) {
			String y = (String) it.next();
			// Updates first and inserts only when no row was updated. Each value must be integer
			// text. A new row's SRN is ROC code, "/", year.
			if (exec("update DCA_SCN_LOC_COUNTER_DTLS set DSL_COUNTER = ? where DSL_ROC_CODE = ? and DSL_FIN_YEAR = ?", Integer.valueOf((String) hm.get(y)), strRoc, y) == 0) {
				exec("insert into DCA_SCN_LOC_COUNTER_DTLS (DSL_SRN, DSL_ROC_CODE, DSL_FIN_YEAR, DSL_COUNTER, DSL_VERSION) values (?, ?, ?, ?, 1)", strRoc + "/" + y, strRoc, y, Integer.valueOf((String) hm.get(y)));
			}
		}
	}

	public String getUserName(String strUserId) throws DCABatchException {
		// Trimming keeps a missing first or last name from leaving a stray space. Returns null
		// when the user has no row.
		return str("select trim(coalesce(DUD_FIRST_NAME, '') || ' ' || coalesce(DUD_LAST_NAME, '')) from DCA_USER_DTLS where DUD_USER_ID = ? WITH UR", strUserId);
	}

	public void insertIntoScnReqHistDtls(DcaScnReqDtlsTDto dto, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// nanoTime varies the history SRN between entries of the same request.
		exec("insert into DCA_SCN_REQ_HIST_DTLS (DSR_SRN, DSR_REQ_ID, DSR_REQ_STATUS, DSR_NO_OF_CMPNY, DSR_NO_OF_SCN_NUM, DSR_VERSION, DSR_CREATEDTS) values (?, ?, ?, ?, ?, 1, current timestamp)", dto.getReqId() + "/" + System.nanoTime(), dto.getReqId(), dto.getReqStatus(), dto.getNoOfCmpny(), dto.getNoOfScnNum());
	}

	/**
	 * Empties the request's earlier result rows before companies are fetched again, and puts the
	 * request in progress: WTIN becomes WIPG, RGIN becomes RGIP (the statuses the passes fetch for).
	 */
	public void prePopulateAllCompany(SCNFetchDpdto dp, String strYrRanges, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// Only rows still waiting (WTSC) are removed, so rows that already have SCN numbers stay.
		// This must run before the status change.
		exec("delete from DCA_SCN_RESULT_DTLS where DSR_REQ_ID = ? and DSR_REQ_STATUS = 'WTSC'", dp.getReqid());
		// Any status other than RGIN, compared ignoring case and including null, becomes WIPG.
		exec("update DCA_SCN_REQ_DTLS set DSR_REQ_STATUS = ? where DSR_REQ_ID = ?", "RGIN".equalsIgnoreCase(dp.getStatus()) ? "RGIP" : "WIPG", dp.getReqid());
	}

	/** Gives each result (key "request id#temporary SCN number") its final SCN number. */
	public void updateSCNNumberForSCNReqFromReport(HashMap hm, Connection con) throws DCABatchException {
		setConnectionObject(con);
		for (java.util.Iterator it = hm.keySet().iterator(); it.hasNext();) {
			String k = (String) it.next();
			// Splits the key at its first '#': "R1#7" targets request R1, number 7. A key with no
			// '#' makes substring throw.
			exec("update DCA_SCN_RESULT_DTLS set DSR_SCN_NUM = ?, DSR_REQ_STATUS = 'SCNP' where DSR_REQ_ID = ? and DSR_SCN_NUM = ?", hm.get(k), k.substring(0, k.indexOf('#')), k.substring(k.indexOf('#') + 1));
		}
	}

	public void updateSCNReqStatus(SCNFetchDpdto dp, String strStatus, String strCount, Connection con) throws DCABatchException {
		setConnectionObject(con);
		// The same count is written as both the company count and the SCN count.
		exec("update DCA_SCN_REQ_DTLS set DSR_REQ_STATUS = ?, DSR_NO_OF_CMPNY = ?, DSR_NO_OF_SCN_NUM = ? where DSR_REQ_ID = ?", strStatus, strCount, strCount, dp.getReqid());
	}

	public void updateSCNRequestDetails(SCNFetchDpdto dp, String strStatus, int iCmpny, String strScnCount, String strLastCuid, Connection con) throws DCABatchException {
		setConnectionObject(con);
		exec("update DCA_SCN_REQ_DTLS set DSR_REQ_STATUS = ?, DSR_NO_OF_CMPNY = ?, DSR_NO_OF_SCN_NUM = ?, DSR_LAST_CUID = ? where DSR_REQ_ID = ?", strStatus, String.valueOf(iCmpny), strScnCount, strLastCuid, dp.getReqid());
	}

	/**
	 * Leaves DSR_NO_OF_SCN_NUM unchanged. Only the status, company count and last CUID are
	 * written.
	 */
	public void updateSCNRequestDetails(SCNFetchDpdto dp, String strStatus, int iCmpny, boolean blnDone, String strLastCuid, Connection con) throws DCABatchException {
		setConnectionObject(con);
		exec("update DCA_SCN_REQ_DTLS set DSR_REQ_STATUS = ?, DSR_NO_OF_CMPNY = ?, DSR_LAST_CUID = ? where DSR_REQ_ID = ?", strStatus, String.valueOf(iCmpny), strLastCuid, dp.getReqid());
	}
}
