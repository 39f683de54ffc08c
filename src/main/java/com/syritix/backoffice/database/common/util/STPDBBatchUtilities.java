/*
 * getCUIDRangeTable loads the rows of DCA_STPDB_CUID_RANGE_TABLE_MAPPING into a static map.
 * getTableNameForXMLStoreTbl then scans those ranges for the one that holds a numeric CUID. A
 * lookup made before any load finds nothing and returns null.
 */
package com.syritix.backoffice.database.common.util;

import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.CUIDRangeDto;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The e-form message store is split over tables by company CUID range
 * (DCA_STPDB_CUID_RANGE_TABLE_MAPPING); a batch loads the ranges once in preProcessBatch.
 */
public class STPDBBatchUtilities {

	/** CUIDRangeDto by "min:max", as JOADao.getCUIDRangeTable keys them. */
	private static Hashtable htCUIDRange = new Hashtable();

	public static void getCUIDRangeTable(Connection con) throws DCABatchException {
		// The new map is filled on its own and swapped in only at the end, so on failure the
		// previous ranges stay in use and readers never see a half-built map.
		Hashtable ht = new Hashtable();
		try {
			ResultSet rs = con.createStatement().executeQuery("select STP_CUID_MIN_VAL,STP_CUID_MAX_VAL,STP_DATE_TABLE_STD,STP_MESSAGE_TABLE_STD,STP_DIN3_TABLE_STD,STP_DATE_TABLE_NON_STD,STP_MESSAGE_TABLE_NON_STD,STP_DIN3_TABLE_NON_STD from DCA_STPDB_CUID_RANGE_TABLE_MAPPING FOR FETCH ONLY");
			while (rs.next()) {
				CUIDRangeDto objDto = new CUIDRangeDto();
				objDto.setCuidMinVal(rs.getString("STP_CUID_MIN_VAL"));
				objDto.setCuidMaxVal(rs.getString("STP_CUID_MAX_VAL"));
				objDto.setDateTableStd(rs.getString("STP_DATE_TABLE_STD"));
				objDto.setMessageTableStd(rs.getString("STP_MESSAGE_TABLE_STD"));
				objDto.setDIN3TableStd(rs.getString("STP_DIN3_TABLE_STD"));
				objDto.setDateTableNonStd(rs.getString("STP_DATE_TABLE_NON_STD"));
				objDto.setMessageTableNonStd(rs.getString("STP_MESSAGE_TABLE_NON_STD"));
				objDto.setDIN3TableNonStd(rs.getString("STP_DIN3_TABLE_NON_STD"));
				// When two rows have the same min and max, only the later one is kept.
				ht.put(objDto.getCuidMinVal() + ":" + objDto.getCuidMaxVal(), objDto);
			}
			rs.getStatement().close();
		} catch (Exception e) {
			throw new DCABatchException("STPDBBatchUtilities", "getCUIDRangeTable", "SF002", "S", e);
		}
		htCUIDRange = ht;
	}

	/** The message store table of the range holding the CUID (numeric comparison), or null. */
	public static String getTableNameForXMLStoreTbl(String strCuid) {
		// The CUID is trimmed and parsed as a long, so a null CUID throws NullPointerException and
		// a non-numeric one throws NumberFormatException.
		long cuid = Long.parseLong(strCuid.trim());
		for (Iterator it = htCUIDRange.values().iterator(); it.hasNext();) {
			CUIDRangeDto objDto = (CUIDRangeDto) it.next();
			// Both bounds are inclusive: with a range of 1000 to 1999, a CUID of "1999" matches
			// and "2000" does not. Hashtable order is unspecified, so overlapping ranges give no
			// fixed winner.
			if (Long.parseLong(objDto.getCuidMinVal().trim()) <= cuid && cuid <= Long.parseLong(objDto.getCuidMaxVal().trim())) {
				return objDto.getMessageTableStd();
			}
		}
		return null;
	}
}
