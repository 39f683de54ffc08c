package com.syritix.core.dms.dao;

import com.syritix.core.dms.batch.dto.DcaChrgSrnMappingDtlsTDto;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** The charge id of an SRN, from DCA_CHRG_SRN_MAPPING_DTLS. */
public class UDBDcaChrgSRNMappingDtlsDaoImpl {
	/**
	 * One shared instance. Its queries use whichever connection was set last, so set it before
	 * each use.
	 */
	private static final UDBDcaChrgSRNMappingDtlsDaoImpl singleton = new UDBDcaChrgSRNMappingDtlsDaoImpl();
	private Connection con;

	public static UDBDcaChrgSRNMappingDtlsDaoImpl getInstance() {
		return singleton;
	}

	public void setConnectionObject(Connection con) {
		this.con = con;
	}

	/** The SRN's mapping, or null when it has none. */
	public DcaChrgSrnMappingDtlsTDto selectChargeIds(String strSrn) throws DCAException {
		try {
			// WITH UR reads rows without waiting on locks, including uncommitted ones.
			PreparedStatement ps = con.prepareStatement("select DCS_CHARGEID from DCA_CHRG_SRN_MAPPING_DTLS where DCS_SRN = ? WITH UR");
			try {
				ps.setString(1, strSrn);
				ResultSet rs = ps.executeQuery();
				// Only the first row is read; any further mapping for the SRN is ignored.
				if (!rs.next()) return null;
				DcaChrgSrnMappingDtlsTDto dto = new DcaChrgSrnMappingDtlsTDto();
				dto.setSrn(strSrn);
				dto.setChargeid(rs.getString(1));
				return dto;
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDcaChrgSRNMappingDtlsDaoImpl", "selectChargeIds", "SF002", "S", e);
		}
	}

	/** Nothing is queued on this DAO; kept for the batch programs' commit step. */
	public void clearBatch() {
	}
}
