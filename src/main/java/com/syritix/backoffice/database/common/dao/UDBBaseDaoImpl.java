package com.syritix.backoffice.database.common.dao;

import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.TolerateFlag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Shared body of the back-office table DAOs, in the form of the generated
 * com.syritix.adapter.database.common.dao.UDBAdapterBorequestDaoImpl: each subclass names its
 * table, column prefix and key properties; the columns are the row DTO's own fields plus the
 * BaseTDto audit columns. A column is named by the DTO's static getHmAttrVsColNames map where the
 * DTO has one, else PREFIX_FIELD_IN_UPPER_SNAKE. In batch mode statements are prepared once and
 * writes are queued until executeCreate, executeModify or executeDelete; outside batch mode each
 * call runs and closes its own statement, and update and delete also match the version.
 */
public abstract class UDBBaseDaoImpl implements IBaseDAO {

	/**
	 * These names are audit columns only on BaseTDto itself. A field of the same name in a row DTO
	 * is skipped, and other BaseTDto fields are not columns.
	 */
	private static final String[] AUDIT = {"version", "createdTS", "createdAuthor", "updatedTS", "updatedAuthor", "upDDT"};
	private final String name = getClass().getSimpleName();
	private final Class dtoClass;
	/** All columns (own fields, then audit), their names, and which of them are keys. */
	private final ArrayList fields = new ArrayList();
	private final ArrayList keys = new ArrayList();
	private final String table, cols, where;
	private String version;
	/**
	 * Until a connection is set, preparing fails and every call reports SF002.
	 */
	private Connection connectionObject = null;
	/**
	 * Kept across calls only in batch mode; outside it, each is prepared and closed within one
	 * call.
	 */
	private PreparedStatement pCrt = null, pMod = null, pDel = null, pGet = null, pGetForUpdate = null, pExists = null;

	/**
	 * @param single true only for the batch singleton; a public construction while the batch
	 * flag is set fails, as in the generated DAOs.
	 * @param keyProps the key properties, comma separated
	 */
	protected UDBBaseDaoImpl(boolean single, Class dtoClass, String table, String prefix, String keyProps) throws DCABatchException {
		if (!single && DCADaoUtilities.isBatch) {
			throw new DCABatchException(name, "Constructor");
		}
		this.dtoClass = dtoClass;
		this.table = table;
		Map names = null;
		try {
			names = (Map) dtoClass.getMethod("getHmAttrVsColNames").invoke(null);
		} catch (Exception e) {
			// no map of its own: columns follow the prefix rule
		}
		StringBuffer c = new StringBuffer(), w = new StringBuffer();
		// Fields of the most derived class come first and BaseTDto's audit fields last. This is
		// the column and parameter order of every statement.
		for (Class k = dtoClass; k != Object.class; k = k.getSuperclass()) {
			Field[] own = k.getDeclaredFields();
			for (int i = 0; i < own.length; i++) {
				Field f = own[i];
				if (Modifier.isStatic(f.getModifiers()) || (k == BaseTDto.class) != isAudit(f.getName())) continue;
				f.setAccessible(true);
				// A map entry wins for its field. Otherwise prefix DAB with finYear gives
				// DAB_FIN_YEAR, and xmlURLPath gives DAB_XML_URL_PATH. Audit fields are only
				// upper-cased: createdTS gives DAB_CREATEDTS.
				String col = names != null && names.get(f.getName()) != null ? (String) names.get(f.getName())
						: prefix + "_" + (k == BaseTDto.class ? f.getName() : f.getName().replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "_")).toUpperCase();
				fields.add(new Object[] {f, col});
				c.append(c.length() > 0 ? "," : "").append(col);
				if (f.getName().equals("version")) version = col;
				// Key names must match whole field names, ignoring case, and a space after a comma
				// in keyProps prevents a match. Keys bind in field order, not keyProps order.
				if (("," + keyProps.toLowerCase() + ",").indexOf("," + f.getName().toLowerCase() + ",") >= 0) {
					keys.add(new Object[] {f, col});
					w.append(w.length() > 0 ? " AND " : "").append(col).append(" = ?");
				}
			}
		}
		cols = c.toString();
		where = " WHERE " + w;
	}

	private static boolean isAudit(String field) {
		for (int i = 0; i < AUDIT.length; i++) {
			if (AUDIT[i].equals(field)) return true;
		}
		return false;
	}

	/** The generated getInstance: the singleton is made first, then refused outside batch mode. */
	protected static UDBBaseDaoImpl batchOnly(UDBBaseDaoImpl singleton) throws DCAException {
		// The subclass has already stored the singleton, so a later call in batch mode returns
		// that same object.
		if (!DCADaoUtilities.isBatch) {
			throw new DCAException(singleton.name, "getInstance");
		}
		return singleton;
	}

	public void insert(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		insert(objBaseTDto, null, null);
	}

	public void update(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		update(objBaseTDto, null, null);
	}

	public void delete(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		delete(objBaseTDto, null, null);
	}

	/** Inserts one row; the version always starts at 1. */
	public void insert(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		// One ? per column: cols A,B,C gives ?,?,?. The version is bound as 1 whatever the DTO
		// holds.
		String sql = "insert into " + table + " (" + cols + ")values(" + cols.replaceAll("[^,]+", "?") + ")";
		// In batch mode the first call's statement is reused; its SQL never changes for one DAO.
		if (!DCADaoUtilities.isBatch || pCrt == null) pCrt = getPreparedStatement(sql);
		ArrayList log = new ArrayList();
		log.add(sql);
		try {
			for (int i = 0; i < fields.size(); i++) {
				Field f = (Field) ((Object[]) fields.get(i))[0];
				bind(pCrt, i + 1, f.getName().equals("version") ? new Integer(1) : f.get(objBaseTDto), f.getType(), log);
			}
			write(pCrt, objBaseTDto, objIn, objOut, false);
		} catch (Exception e) {
			if (fail("insert", e, log, objIn, objOut)) return;
		} finally {
			if (!DCADaoUtilities.isBatch) pCrt = close(pCrt);
		}
	}

	/**
	 * Updates every column of the row found by its key and raises the version by one. Outside
	 * batch mode the DTO's version must still match the stored one.
	 */
	public void update(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		StringBuffer set = new StringBuffer();
		ArrayList bound = new ArrayList();
		for (int i = 0; i < fields.size(); i++) {
			Object[] fc = (Object[]) fields.get(i);
			String f = ((Field) fc[0]).getName();
			if (f.equals("version")) {
				// The version is raised in SQL, not bound, so the DTO keeps its old value.
				set.append(fc[1]).append("= ").append(fc[1]).append(" + 1,");
			} else if (!f.startsWith("created")) {
				set.append(fc[1]).append("= ? ,");
				bound.add(fc[0]);
			}
		}
		String sql = "update " + table + "  set " + set.substring(0, set.length() - 1) + where + versionMatch();
		if (!DCADaoUtilities.isBatch || pMod == null) pMod = getPreparedStatement(sql);
		ArrayList log = new ArrayList();
		log.add(sql);
		try {
			// Parameters run SET values, then keys, then (outside batch mode) the expected
			// version.
			int n = bindAll(pMod, bound, objBaseTDto, 1, log);
			n = bindAll(pMod, keys, objBaseTDto, n, log);
			// The DTO's version is the expected one, so a row changed since it was read matches
			// nothing.
			if (!DCADaoUtilities.isBatch) bind(pMod, n, objBaseTDto.getVersion(), Integer.class, log);
			write(pMod, objBaseTDto, objIn, objOut, true);
		} catch (Exception e) {
			if (fail("update", e, log, objIn, objOut)) return;
		} finally {
			if (!DCADaoUtilities.isBatch) pMod = close(pMod);
		}
	}

	/** Deletes by key; outside batch mode the version must also match. */
	public void delete(BaseTDto objBaseTDto, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		String sql = "delete from " + table + where + versionMatch();
		if (!DCADaoUtilities.isBatch || pDel == null) pDel = getPreparedStatement(sql);
		ArrayList log = new ArrayList();
		log.add(sql);
		try {
			int n = bindAll(pDel, keys, objBaseTDto, 1, log);
			if (!DCADaoUtilities.isBatch) bind(pDel, n, objBaseTDto.getVersion(), Integer.class, log);
			write(pDel, objBaseTDto, objIn, objOut, true);
		} catch (Exception e) {
			if (fail("delete", e, log, objIn, objOut)) return;
		} finally {
			if (!DCADaoUtilities.isBatch) pDel = close(pDel);
		}
	}

	private String versionMatch() {
		return DCADaoUtilities.isBatch ? " " : "  AND " + version + " = ?";
	}

	/**
	 * Queues the row in batch mode; otherwise runs it, and when nothing matched and both
	 * TolerateFlags are given reports a changed version (1) or a missing row (100).
	 */
	private void write(PreparedStatement ps, BaseTDto dto, TolerateFlag objIn, TolerateFlag objOut, boolean checkVersion) throws Exception {
		if (DCADaoUtilities.isBatch) {
			ps.addBatch();
			DCADaoUtilities.incrementCounter();
		} else if (ps.executeUpdate() == 0 && checkVersion && objIn != null && objOut != null) {
			// A re-read tells a missing row (100) from a changed version (1); a row found with the
			// same version reports nothing.
			BaseTDto getObj = select(dto);
			if (getObj == null) {
				DCADaoUtilities.handleTolerableError(100, objIn, objOut);
			} else if (getObj.getVersion().intValue() != dto.getVersion().intValue()) {
				DCADaoUtilities.handleTolerableError(1, objIn, objOut);
			}
		}
	}

	/**
	 * Maps a failure to the generated DAOs' codes: outside batch mode the DB2 SQLCODEs -911
	 * (EF103), -803 (SFDB1), -302 (SFDB2), -407 (SFDB3), -1042 (SFDB4), else SF002, unless the
	 * TolerateFlags tolerate it (then true is returned); in batch mode always SF002.
	 */
	private boolean fail(String method, Exception e, ArrayList log, TolerateFlag objIn, TolerateFlag objOut) throws DCAException, DCABatchException {
		// In batch mode nothing is tolerated, whatever the flags.
		if (DCADaoUtilities.isBatch) throw new DCABatchException(name, method, "SF002", "S", log, e);
		// Reflection and serialization errors are never tolerated, since only an SQLException
		// carries a code.
		if (!(e instanceof SQLException)) throw new DCAException(name, method, "SF002", "S", e);
		int code = ((SQLException) e).getErrorCode();
		if (objIn != null && objOut != null && DCADaoUtilities.handleTolerableError(code, objIn, objOut)) return true;
		// Only -911 has severity E; every other code is S.
		throw new DCAException(name, method, code == -911 ? "EF103" : code == -803 ? "SFDB1" : code == -302 ? "SFDB2"
				: code == -407 ? "SFDB3" : code == -1042 ? "SFDB4" : "SF002", code == -911 ? "E" : "S", log, e);
	}

	/** Reads the row by key (uncommitted read) into a new DTO, or returns null. */
	public BaseTDto select(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		// WITH UR can see rows that other transactions have not committed, including during the
		// re-read in write.
		if (!DCADaoUtilities.isBatch || pGet == null) pGet = getPreparedStatement("select " + cols + " from  " + table + where + "  WITH UR");
		try {
			return read(pGet, objBaseTDto);
		} finally {
			if (!DCADaoUtilities.isBatch) pGet = close(pGet);
		}
	}

	/** As select, but locks the row until the transaction ends. */
	public BaseTDto selectForUpdate(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		if (!DCADaoUtilities.isBatch || pGetForUpdate == null) pGetForUpdate = getPreparedStatement("select " + cols + " from  " + table + where + "  FOR UPDATE");
		try {
			return read(pGetForUpdate, objBaseTDto);
		} finally {
			if (!DCADaoUtilities.isBatch) pGetForUpdate = close(pGetForUpdate);
		}
	}

	/** 1 if a row with the key exists, else 0. */
	public int exists(BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		// Several matching rows still give 1.
		if (!DCADaoUtilities.isBatch || pExists == null) pExists = getPreparedStatement("select 1 from  " + table + where + "  WITH UR");
		try {
			bindAll(pExists, keys, objBaseTDto, 1, new ArrayList());
			ResultSet rs = pExists.executeQuery();
			return rs.next() ? rs.getInt(1) : 0;
		} catch (Exception e) {
			throw DCADaoUtilities.isBatch ? new DCABatchException(name, "exists", "SF002", "S", e) : new DCAException(name, "exists", "SF002", "S", e);
		} finally {
			if (!DCADaoUtilities.isBatch) pExists = close(pExists);
		}
	}

	private BaseTDto read(PreparedStatement ps, BaseTDto objBaseTDto) throws DCAException, DCABatchException {
		try {
			bindAll(ps, keys, objBaseTDto, 1, new ArrayList());
			ResultSet rs = ps.executeQuery();
			// Only the first matching row is read.
			if (!rs.next()) return null;
			BaseTDto row = (BaseTDto) dtoClass.newInstance();
			for (int i = 0; i < fields.size(); i++) {
				Object[] fc = (Object[]) fields.get(i);
				Field f = (Field) fc[0];
				Object v;
				if (f.getName().equals("version")) {
					// A NULL version reads as 0.
					v = new Integer(rs.getInt((String) fc[1]));
				} else if (sqlType(f.getType()) != java.sql.Types.BLOB) {
					v = rs.getObject((String) fc[1], boxed(f.getType()));
				} else {
					v = rs.getBytes((String) fc[1]);
					// A BLOB goes back to a byte[] field as it is, and is deserialized for any
					// other field type, which reverses bind.
					if (v != null && f.getType() != byte[].class) v = new ObjectInputStream(new ByteArrayInputStream((byte[]) v)).readObject();
				}
				// A NULL column leaves the field as the new DTO made it.
				if (v != null) f.set(row, v);
			}
			return row;
		} catch (Exception e) {
			throw DCADaoUtilities.isBatch ? new DCABatchException(name, "get", "SF002", "S", e) : new DCAException(name, "get", "SF002", "S", e);
		}
	}

	/**
	 * getObject takes no primitive class, so primitives are boxed and f.set unboxes them.
	 * java.util.Date fields are read as Timestamp, its subclass.
	 */
	private static Class boxed(Class t) {
		return t == int.class ? Integer.class : t == long.class ? Long.class : t == double.class ? Double.class
				: t == boolean.class ? Boolean.class : t == java.util.Date.class ? java.sql.Timestamp.class : t;
	}

	private int bindAll(PreparedStatement ps, ArrayList list, BaseTDto dto, int n, ArrayList log) throws Exception {
		for (int i = 0; i < list.size(); i++, n++) {
			Object o = list.get(i);
			Field f = (Field) (o instanceof Field ? o : ((Object[]) o)[0]);
			bind(ps, n, f.get(dto), f.getType(), log);
		}
		return n;
	}

	/** Binds one value; a value of no SQL type (a row object) is stored serialized. */
	private static void bind(PreparedStatement ps, int i, Object v, Class t, ArrayList log) throws Exception {
		// The log keeps the value as passed, before any conversion.
		log.add(i + ":" + v);
		// A plain java.util.Date becomes a Timestamp so its time of day is kept.
		if (v instanceof java.util.Date && !(v instanceof java.sql.Date || v instanceof java.sql.Time || v instanceof java.sql.Timestamp)) {
			v = new java.sql.Timestamp(((java.util.Date) v).getTime());
		} else if (v != null && !(v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof java.util.Date || v instanceof byte[])) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			ObjectOutputStream o = new ObjectOutputStream(b);
			o.writeObject(v);
			o.close();
			v = b.toByteArray();
		}
		if (v == null) {
			// A null binds with the SQL type of the declared field.
			ps.setNull(i, sqlType(t));
		} else {
			ps.setObject(i, v);
		}
	}

	/** The JDBC type of a field type, for nulls and for the schema. */
	public static int sqlType(Class t) {
		// java.sql.Date and Time are tested before the general Date rule, which would make them
		// TIMESTAMP. Any type not listed counts as BLOB, which read deserializes.
		return t == String.class ? java.sql.Types.VARCHAR : t == Integer.class || t == int.class ? java.sql.Types.INTEGER
				: t == Long.class || t == long.class ? java.sql.Types.BIGINT : t == Double.class || t == double.class ? java.sql.Types.DOUBLE
				: t == java.math.BigDecimal.class ? java.sql.Types.DECIMAL : t == java.sql.Date.class ? java.sql.Types.DATE
				: t == java.sql.Time.class ? java.sql.Types.TIME : java.util.Date.class.isAssignableFrom(t) ? java.sql.Types.TIMESTAMP
				: t == Boolean.class || t == boolean.class ? java.sql.Types.BOOLEAN : java.sql.Types.BLOB;
	}

	public Connection getConnectionObject() {
		return connectionObject;
	}

	public void setConnectionObject(Connection connection) {
		// Statements belong to the connection that prepared them: another connection prepares afresh.
		if (connection != connectionObject) pCrt = pMod = pDel = pGet = pGetForUpdate = pExists = null;
		connectionObject = connection;
	}

	private PreparedStatement getPreparedStatement(String sql) throws DCAException, DCABatchException {
		try {
			return connectionObject.prepareStatement(sql);
		} catch (Exception e) {
			throw DCADaoUtilities.isBatch ? new DCABatchException(name, "getPreparedStatement", "SF002", "S", e)
					: new DCAException(name, "getPreparedStatement", "SF002", "S", e);
		}
	}

	private static PreparedStatement close(PreparedStatement ps) {
		try {
			if (ps != null) ps.close();
		} catch (SQLException e) {
			// nothing more to release
		}
		// Returns null so callers clear their field in the same assignment.
		return null;
	}

	public void executeCreate() throws DCABatchException {
		execute(pCrt, "executeCreate");
	}

	public void executeModify() throws DCABatchException {
		execute(pMod, "executeModify");
	}

	public void executeDelete() throws DCABatchException {
		execute(pDel, "executeDelete");
	}

	/** Runs the queued rows of one statement in one JDBC batch. */
	private void execute(PreparedStatement ps, String method) throws DCABatchException {
		try {
			// A statement never prepared, or dropped by clearBatches, is skipped.
			if (ps != null) ps.executeBatch();
		} catch (Exception e) {
			throw new DCABatchException(name, method, "SF002", "S", e);
		}
	}

	/** Closes the cached statements. */
	public void cleanUp() throws DCABatchException {
		close(pCrt);
		close(pGet);
		close(pGetForUpdate);
		close(pMod);
		close(pDel);
	}

	/**
	 * Drops the pending rows of the chosen write statements and forgets the cached read
	 * statements, so that the next call prepares again (on the connection then set).
	 */
	public void clearBatches(boolean isClearInsert, boolean isClearUpdate, boolean isClearDelete) {
		try {
			if (isClearInsert && pCrt != null) {
				pCrt.clearBatch();
				pCrt = null;
			}
			if (isClearUpdate && pMod != null) {
				pMod.clearBatch();
				pMod = null;
			}
			if (isClearDelete && pDel != null) {
				pDel.clearBatch();
				pDel = null;
			}
			pGet = null;
			pExists = null;
			pGetForUpdate = null;
		} catch (Exception e) {
			// as in the generated DAOs, a failure while clearing is not reported
		}
	}
}
