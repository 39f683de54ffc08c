package com.syritix.core.dms.dao;

import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * DCA_DMS_LOOKUP: the metadata attributes (code and type) that documents of each content id carry
 * in the content manager.
 */
public class UDBDcaDmsLookupDaoImpl {
	/**
	 * One shared instance; set the connection before each use.
	 */
	private static final UDBDcaDmsLookupDaoImpl singleton = new UDBDcaDmsLookupDaoImpl();
	private Connection con;

	public static UDBDcaDmsLookupDaoImpl getInstance() {
		return singleton;
	}

	public void setConnectionObject(Connection con) {
		this.con = con;
	}

	/** The attributes of the content id, each a MetadataDDTO without a value, in code order. */
	public ArrayList selectMetadata(String strContentId) throws DCAException {
		// An unknown content id gives an empty list, never null.
		ArrayList list = new ArrayList();
		try {
			// Ordering by DDL_METADATA_NAME gives callers the attributes in code order. WITH UR
			// reads without waiting on locks.
			PreparedStatement ps = con.prepareStatement("select DDL_METADATA_NAME, DDL_METADATA_TYPE from DCA_DMS_LOOKUP "
					+ "where DDL_CONTENT_ID = ? order by DDL_METADATA_NAME WITH UR");
			try {
				ps.setString(1, strContentId);
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					// Only name and type are set; the value stays null.
					MetadataDDTO metadata = new MetadataDDTO();
					metadata.setMetadataName(rs.getString(1));
					metadata.setMetadataType(rs.getString(2));
					list.add(metadata);
				}
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDcaDmsLookupDaoImpl", "selectMetadata", "SF002", "S", e);
		}
		return list;
	}

	/** Nothing is queued on this DAO; kept for the batch programs' commit step. */
	public void clearBatch() {
	}
}
