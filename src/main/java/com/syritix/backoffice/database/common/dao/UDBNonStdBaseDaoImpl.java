package com.syritix.backoffice.database.common.dao;

import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCADBUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * Shared body of the finder (NonStd) DAOs: the table DAO's insert, update, select and exists on
 * its table where it has one, plus the query shapes of the finders, each one statement with
 * parameters run on the connection set: the first value, a count, a column, rows as DTOs, a write.
 */
public abstract class UDBNonStdBaseDaoImpl extends UDBBaseDaoImpl {

	private final Class dto;
	private final String prefix;

	/** A finder DAO with no table of its own. */
	protected UDBNonStdBaseDaoImpl() throws DCABatchException {
		// With no table, rows(sql, ...) would map to BaseTDto under prefix "X". Such DAOs pass
		// their DTO class to rows explicitly.
		this(BaseTDto.class, null, "X", "");
	}

	protected UDBNonStdBaseDaoImpl(Class dto, String table, String prefix, String keys) throws DCABatchException {
		// Always passes true as the parent's single flag, whichever constructor is used.
		super(true, dto, table, prefix, keys);
		this.dto = dto;
		this.prefix = prefix;
	}

	/** Drops the pending rows and cached statements (the generated clearBatch). */
	public void clearBatch() {
		// Both clear methods clear all three kinds at once.
		clearBatches(true, true, true);
	}

	public void clearBatches() {
		clearBatches(true, true, true);
	}

	/** Statements are prepared per call: only the connection is kept. */
	public void prepareQueries(Connection con) {
		setConnectionObject(con);
	}

	private PreparedStatement prepare(String sql, Object[] p) throws Exception {
		PreparedStatement ps = getConnectionObject().prepareStatement(sql);
		for (int i = 0; i < p.length; i++) {
			// A plain java.util.Date is bound as a Timestamp, so its time of day is kept.
			Object v = p[i] instanceof java.util.Date && !(p[i] instanceof java.sql.Date || p[i] instanceof java.sql.Timestamp)
					? new java.sql.Timestamp(((java.util.Date) p[i]).getTime()) : p[i];
			if (v == null) {
				// Nulls are bound with type VARCHAR, whatever the column's type.
				ps.setNull(i + 1, java.sql.Types.VARCHAR);
			} else {
				ps.setObject(i + 1, v);
			}
		}
		return ps;
	}

	private DCABatchException fail(String sql, Exception e) {
		ArrayList log = new ArrayList();
		log.add(sql);
		// Error code SF002 carries the failing SQL text in its log list.
		return new DCABatchException(getClass().getSimpleName(), "query", "SF002", "S", log, e);
	}

	/** The first column of every row. */
	protected ArrayList list(String sql, Object... p) throws DCABatchException {
		ArrayList out = new ArrayList();
		// Statement and result set are closed on success and on failure. All rows are held in
		// memory.
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) out.add(rs.getObject(1));
		} catch (Exception e) {
			throw fail(sql, e);
		}
		return out;
	}

	/** The first column of the first row, or null. */
	protected Object one(String sql, Object... p) throws DCABatchException {
		ArrayList l = list(sql, p);
		return l.isEmpty() ? null : l.get(0);
	}

	protected String str(String sql, Object... p) throws DCABatchException {
		Object o = one(sql, p);
		return o == null ? null : o.toString().trim();
	}

	/** A count or other number of the first row; 0 when there is none. */
	protected int count(String sql, Object... p) throws DCABatchException {
		Object o = one(sql, p);
		// Fractions are dropped: 2.9 gives 2.
		return o == null ? 0 : ((Number) o).intValue();
	}

	protected double dbl(String sql, Object... p) throws DCABatchException {
		Object o = one(sql, p);
		return o == null ? 0 : ((Number) o).doubleValue();
	}

	/** Runs an insert, update or delete; the number of rows written. */
	protected int exec(String sql, Object... p) throws DCABatchException {
		try (PreparedStatement ps = prepare(sql, p)) {
			// Returns the rows changed. Callers test for 0 to decide whether to insert.
			return ps.executeUpdate();
		} catch (Exception e) {
			throw fail(sql, e);
		}
	}

	/** Rows of this DAO's own table as its row DTOs. */
	protected ArrayList rows(String sql, Object... p) throws DCABatchException {
		return rows(dto, prefix, sql, p);
	}

	protected BaseTDto row(String sql, Object... p) throws DCABatchException {
		ArrayList l = rows(sql, p);
		return l.isEmpty() ? null : (BaseTDto) l.get(0);
	}

	/**
	 * Rows as DTOs of a class: each field takes the column that the table DAOs give it (the
	 * DTO's own name map, else PREFIX_FIELD_IN_UPPER_SNAKE), or a column of the field's own name.
	 */
	protected ArrayList rows(Class type, String pfx, String sql, Object... p) throws DCABatchException {
		ArrayList out = new ArrayList();
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			HashSet labels = new HashSet();
			// Labels are upper-cased so column matching ignores case.
			for (int i = 1; i <= md.getColumnCount(); i++) labels.add(md.getColumnLabel(i).toUpperCase());
			Map names = null;
			try {
				// Looks for a static getHmAttrVsColNames. If it is absent or fails, the prefix
				// rule is used.
				names = (Map) type.getMethod("getHmAttrVsColNames").invoke(null);
			} catch (Exception e) {
				// no map of its own: the prefix rule
			}
			while (rs.next()) {
				// The DTO class needs a no-argument constructor.
				Object o = type.newInstance();
				// Walks up to Object, so inherited fields, including BaseTDto's, are filled too.
				for (Class k = type; k != Object.class; k = k.getSuperclass()) {
					Field[] fs = k.getDeclaredFields();
					for (int i = 0; i < fs.length; i++) {
						Field f = fs[i];
						if (Modifier.isStatic(f.getModifiers())) continue;
						String n = f.getName();
						String col = names != null && names.get(n) != null ? (String) names.get(n)
								: pfx + "_" + (k == BaseTDto.class ? n : n.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "_")).toUpperCase();
						// Falls back to a column named exactly as the field. With neither column
						// present, the field keeps its default.
						if (!labels.contains(col.toUpperCase())) col = labels.contains(n.toUpperCase()) ? n : null;
						if (col == null) continue;
						Object v = rs.getObject(col);
						// A SQL NULL leaves the field at its default.
						if (v == null) continue;
						Class t = f.getType();
						// Binary values for fields that are neither byte[] nor String are read
						// again through DCADBUtilities.getObject.
						if ((v instanceof java.sql.Blob || v instanceof byte[]) && t != byte[].class && t != String.class) v = DCADBUtilities.getObject(rs, col);
						// Numbers are converted to the field's type. A BigDecimal 12.50 becomes
						// Double 12.5, or "12.50" for a String field.
						if (v instanceof Number && !t.isInstance(v)) {
							Number num = (Number) v;
							v = t == Integer.class || t == int.class ? (Object) Integer.valueOf(num.intValue()) : t == Long.class || t == long.class ? (Object) Long.valueOf(num.longValue())
									: t == Double.class || t == double.class ? (Object) Double.valueOf(num.doubleValue()) : t == String.class ? num.toString() : num;
						} else if (t == String.class && !(v instanceof String)) {
							v = v.toString();
						} else if (t == java.sql.Date.class && v instanceof java.util.Date && !(v instanceof java.sql.Date)) {
							v = new java.sql.Date(((java.util.Date) v).getTime());
						}
						// A value that still does not fit an object field is skipped instead of
						// failing the row. Primitive fields rely on unboxing in set.
						if (!t.isPrimitive() && !t.isInstance(v)) continue;
						f.setAccessible(true);
						f.set(o, v);
					}
				}
				out.add(o);
			}
		} catch (Exception e) {
			throw fail(sql, e);
		}
		return out;
	}
}
