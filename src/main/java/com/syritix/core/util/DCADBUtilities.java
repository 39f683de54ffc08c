/*
 * Each setter binds a value at a one-based parameter index and calls setNull with the matching SQL
 * type when the value is null. setObject writes a Serializable object as Java-serialised bytes
 * into a BLOB parameter; getObject reads them back by column index or name, both through
 * deserialise.
 */
package com.syritix.core.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Binds values to prepared statements, writing SQL NULL for a null value, and stores objects as
 * Java-serialised bytes in binary (BLOB) columns.
 */
public class DCADBUtilities {

	public static void setString(PreparedStatement ps, int index, String value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.VARCHAR);
		} else {
			ps.setString(index, value);
		}
	}

	/**
	 * Takes Integer rather than int so that a null can be bound as SQL NULL.
	 */
	public static void setInt(PreparedStatement ps, int index, Integer value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.INTEGER);
		} else {
			ps.setInt(index, value.intValue());
		}
	}

	public static void setTimestamp(PreparedStatement ps, int index, Timestamp value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.TIMESTAMP);
		} else {
			ps.setTimestamp(index, value);
		}
	}

	public static void setDate(PreparedStatement ps, int index, Date value) throws SQLException {
		if (value == null) {
			ps.setNull(index, Types.DATE);
		} else {
			ps.setDate(index, value);
		}
	}

	/** Serialises the object (which must be Serializable) into a binary column. */
	public static void setObject(PreparedStatement ps, int index, Object value) throws SQLException {
		// SQL NULL here comes back from getObject as null.
		if (value == null) {
			ps.setNull(index, Types.BLOB);
			return;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			// Closing flushes the buffered serialised bytes, so toByteArray must come after it.
			out.close();
			byte[] data = bytes.toByteArray();
			ps.setBinaryStream(index, new ByteArrayInputStream(data), data.length);
		} catch (java.io.IOException e) {
			// A value that is not serialisable raises NotSerializableException, an IOException,
			// reported here as an SQLException naming its class.
			throw new SQLException("Cannot serialise " + value.getClass().getName(), e);
		}
	}

	/** Reads back an object stored by setObject; null for SQL NULL. */
	public static Object getObject(ResultSet rs, int column) throws SQLException {
		return deserialise(rs.getBinaryStream(column));
	}

	public static Object getObject(ResultSet rs, String column) throws SQLException {
		return deserialise(rs.getBinaryStream(column));
	}

	private static Object deserialise(InputStream in) throws SQLException {
		// JDBC getBinaryStream returns null for SQL NULL.
		if (in == null) {
			return null;
		}
		try {
			ObjectInputStream objIn = new ObjectInputStream(in);
			try {
				return objIn.readObject();
			} finally {
				objIn.close();
			}
		} catch (Exception e) {
			// Covers unknown classes and bytes not written by setObject alike.
			throw new SQLException("Cannot read the stored object", e);
		}
	}
}
