package com.syritix.core.dms.dao;

import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Look-ups of the batches that update documents' metadata: the documents of an SRN
 * (DCA_SRN_DOCUMENT_DTLS), the CIN or foreign-company id of a CUID (DCA_CUID_ALT_ID_DTLS), the
 * parent and linked SRNs (DCA_LINKSRN_DTLS) and the closing date of a filing (DCA_CMPNY_FILING_DTLS).
 */
public class UDBDcaDmsUpdateDaoImpl {
	/**
	 * One shared instance. Every query uses the connection set last, so set it before each use.
	 */
	private static final UDBDcaDmsUpdateDaoImpl singleton = new UDBDcaDmsUpdateDaoImpl();
	private Connection con;

	public static UDBDcaDmsUpdateDaoImpl getInstance() {
		return singleton;
	}

	public void setConnectionObject(Connection con) {
		this.con = con;
	}

	/** The document ids stored for the SRN, in sequence order. */
	public ArrayList selectDocIds(String strSrn) throws DCAException {
		return list("selectDocIds", "select DSD_DOCUMENT_ID from DCA_SRN_DOCUMENT_DTLS where DSD_SRN = ? order by DSD_SEQ_NO WITH UR", strSrn);
	}

	/** The CIN of the CUID, or its foreign-company id; null when it has neither. */
	public String getAltIdFrgnIndn(String strCuid) throws DCAException {
		// Ordering by DCI_ALT_SCHEME puts 'CIN' before 'FRGN', so a CUID with both gets its CIN.
		ArrayList ids = list("getAltIdFrgnIndn", "select DCI_ALT_ID from DCA_CUID_ALT_ID_DTLS where DCI_CUID = ? "
				+ "and DCI_ALT_SCHEME in ('CIN', 'FRGN') order by DCI_ALT_SCHEME WITH UR", strCuid);
		return ids.isEmpty() ? null : (String) ids.get(0);
	}

	/** The parent SRN the SRN is linked to, or null. */
	public String selectParentSrn(String strSrn) throws DCAException {
		ArrayList ids = list("selectParentSrn", "select DLS_PARENT_SRN from DCA_LINKSRN_DTLS where DLS_SRN = ? WITH UR", strSrn);
		// With no row the SRN has no parent and null is returned; otherwise the first row counts.
		return ids.isEmpty() ? null : (String) ids.get(0);
	}

	/** The SRNs linked to the parent SRN. */
	public ArrayList selectLinkSrn(String strParentSrn) throws DCAException {
		return list("selectLinkSrn", "select DLS_SRN from DCA_LINKSRN_DTLS where DLS_PARENT_SRN = ? order by DLS_SRN WITH UR", strParentSrn);
	}

	/** The date the SRN's filing was closed, or null. */
	public java.sql.Date selectClosedDate(String strSrn) throws DCAException {
		try {
			PreparedStatement ps = con.prepareStatement("select DFD_CLOSED_DATE from DCA_CMPNY_FILING_DTLS where DFD_SRN = ? WITH UR");
			try {
				ps.setString(1, strSrn);
				ResultSet rs = ps.executeQuery();
				// Only the first row is read. Null also comes back when that row's column is SQL
				// NULL.
				return rs.next() ? rs.getDate(1) : null;
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDcaDmsUpdateDaoImpl", "selectClosedDate", "SF002", "S", e);
		}
	}

	/**
	 * Used by the one-parameter look-ups. Binds value to the only ? and returns column 1 of each
	 * row as a String. Gives an empty list when no row matches. Errors carry the caller's method
	 * name.
	 */
	private ArrayList list(String method, String sql, String value) throws DCAException {
		ArrayList list = new ArrayList();
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			try {
				ps.setString(1, value);
				ResultSet rs = ps.executeQuery();
				while (rs.next()) list.add(rs.getString(1));
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDcaDmsUpdateDaoImpl", method, "SF002", "S", e);
		}
		return list;
	}

	/** Nothing is queued on this DAO; kept for the batch programs' commit step. */
	public void clearBatch() {
	}
}
