/*
 * Stand-in for the IBM DB2 JDBC driver (com.ibm.db2.jcc.DB2Driver), which can't be had here.
 * It hands each connection to an H2 database in DB2 mode and rewrites the few DB2 forms that H2
 * lacks:
 *   set current schema X                      -> SET SCHEMA X
 *   NEXTVAL FOR seq                           -> NEXT VALUE FOR seq
 *   current date|timestamp +/- N|? days|hours.. -> DATEADD(unit, +/-N, CURRENT_DATE|CURRENT_TIMESTAMP)
 *   DAYS(x)                                   -> DATEDIFF(DAY, DATE '0000-12-31', x)
 *   DATE(x)                                   -> TRUNC(x) (the day of x, at midnight)
 * and reports H2's error codes as the DB2 SQLCODEs the DAOs test (-803, -407, -302, -911, ...).
 * As DB2 does, close() refuses (SQLCODE -4471) while a unit of work is in progress, i.e. a statement
 * of the connection ran or queued a row since the last commit or rollback; the connection stays
 * open (H2 alone would roll the work back and close).
 *
 * URL: jdbc:db2:<H2 database>[;H2 settings], e.g. jdbc:db2:./target/db/dca is the H2 file
 * database ./target/db/dca, jdbc:db2:mem:test an in-memory one (kept until the JVM ends).
 * The first connection to a database without the BATCH_MASTER table creates the schema by running
 * the classpath script db/schema.sql. As in DB2, a connection's current schema starts as its user
 * name when a schema of that name exists.
 */
package com.ibm.db2.jcc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2Driver implements Driver {

    private static final String PREFIX = "jdbc:db2:";
    private static final Set<String> initialised = new HashSet<String>();

    private static final Pattern SET_SCHEMA =
        Pattern.compile("^\\s*SET\\s+CURRENT\\s+SCHEMA\\s*=?\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern NEXTVAL = Pattern.compile("\\bNEXTVAL\\s+FOR\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern DURATION = Pattern.compile(
        "\\b(CURRENT[\\s_]+DATE|CURRENT[\\s_]+TIMESTAMP)\\s*([-+])\\s*(\\d+|\\?)\\s*"
        + "(DAY|MONTH|YEAR|HOUR|MINUTE|SECOND)S?\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern DAYS = Pattern.compile("\\bDAYS\\s*\\(", Pattern.CASE_INSENSITIVE);
    private static final Pattern DATE = Pattern.compile("\\bDATE\\s*\\(", Pattern.CASE_INSENSITIVE);

    static {
        try {
            DriverManager.registerDriver(new DB2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        // Everything after jdbc:db2: is passed to H2 as its URL, whereas the real driver reads
        // //host:port/database and connects to a DB2 server.
        String h2Url = "jdbc:h2:" + url.substring(PREFIX.length());
        if (h2Url.toUpperCase().indexOf(";MODE=") < 0) {
            h2Url += ";MODE=DB2";
        }
        if (h2Url.startsWith("jdbc:h2:mem:") && h2Url.toUpperCase().indexOf("DB_CLOSE_DELAY") < 0) {
            h2Url += ";DB_CLOSE_DELAY=-1";
        }
        Connection connection = org.h2.Driver.load().connect(h2Url, info);
        synchronized (initialised) {
            if (initialised.add(h2Url)) {
                createSchema(connection);
            }
        }
        // The user's schema is chosen only if a schema of that name exists, compared in upper
        // case.
        useUserSchema(connection, info == null ? null : info.getProperty("user"));
        return (Connection) wrap(connection, Connection.class, new boolean[1]);
    }

    /** Runs db/schema.sql once on a database that has no BATCH_MASTER table yet. */
    private static void createSchema(Connection connection) throws SQLException {
        Statement statement = connection.createStatement();
        try {
            ResultSet rs = statement.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'BATCH_MASTER'");
            rs.next();
            if (rs.getInt(1) == 0) {
                statement.execute("RUNSCRIPT FROM 'classpath:db/schema.sql'");
            }
        } finally {
            statement.close();
        }
    }

    private static void useUserSchema(Connection connection, String user) throws SQLException {
        if (user == null || user.length() == 0) {
            return;
        }
        PreparedStatement ps = connection.prepareStatement(
            "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?");
        try {
            ps.setString(1, user.toUpperCase());
            ResultSet rs = ps.executeQuery();
            rs.next();
            if (rs.getInt(1) > 0) {
                connection.setSchema(user.toUpperCase());
            }
        } finally {
            ps.close();
        }
    }

    /** Rewrites the DB2 forms that H2 does not understand; other SQL passes unchanged. */
    public static String rewrite(String sql) {
        if (sql == null) {
            return null;
        }
        String out = SET_SCHEMA.matcher(sql).replaceFirst("SET SCHEMA ");
        out = NEXTVAL.matcher(out).replaceAll("NEXT VALUE FOR");
        Matcher m = DURATION.matcher(out);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String base = m.group(1).toUpperCase().endsWith("DATE") ? "CURRENT_DATE" : "CURRENT_TIMESTAMP";
            String amount = "?".equals(m.group(3)) ? "CAST(? AS INT)" : m.group(3);
            String sign = "-".equals(m.group(2)) ? "-" : "";
            m.appendReplacement(sb, "DATEADD(" + m.group(4).toUpperCase() + ", " + sign + amount + ", " + base + ")");
        }
        m.appendTail(sb);
        out = DAYS.matcher(sb.toString()).replaceAll("DATEDIFF(DAY, DATE '0000-12-31', ");
        return DATE.matcher(out).replaceAll("TRUNC(");
    }

    /** DB2 SQLCODE for an H2 error code, or the H2 code when there is no counterpart. */
    static int sqlCode(int h2Code) {
        switch (h2Code) {
            case 23505: return -803;   // duplicate key
            case 23502: return -407;   // null into a NOT NULL column
            case 22001: return -302;   // value too long
            case 50200:                // lock timeout
            case 40001: return -911;   // deadlock, rolled back
            case 42102: return -204;   // undefined table
            case 42122: return -206;   // undefined column
            case 90054: return -811;   // more than one row for a scalar subquery
            default: return h2Code;
        }
    }

    /** inWork: the connection's unit of work is in progress (shared by its statements). */
    private static Object wrap(final Object target, final Class<?> type, final boolean[] inWork) {
        return Proxy.newProxyInstance(DB2Driver.class.getClassLoader(), new Class<?>[] {type},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    String name = method.getName();
                    if (type == Connection.class && name.equals("close") && inWork[0] && !((Connection) target).isClosed()) {
                        throw new SQLException("java.sql.Connection.close() requested while a transaction is in progress"
                            + " on the connection. The transaction remains active, and the connection cannot be closed.", null, -4471);
                    }
                    if (args != null && args.length > 0 && args[0] instanceof String
                            && (name.startsWith("prepare") || name.startsWith("execute")
                                || name.equals("addBatch") || name.equals("nativeSQL"))) {
                        args[0] = rewrite((String) args[0]);
                    }
                    Object result;
                    try {
                        result = method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof SQLException && !(cause instanceof java.sql.BatchUpdateException)) {
                            SQLException h2 = (SQLException) cause;
                            throw new SQLException(h2.getMessage(), h2.getSQLState(), sqlCode(h2.getErrorCode()), h2);
                        }
                        throw cause;
                    }
                    if (type == Connection.class && (name.equals("commit") || name.equals("rollback") && args == null
                            || name.equals("setAutoCommit") && Boolean.TRUE.equals(args[0]))) {
                        inWork[0] = false;
                    } else if (type != Connection.class && (name.startsWith("execute") || name.equals("addBatch"))) {
                        inWork[0] = !((Statement) target).getConnection().getAutoCommit();
                    }
                    if (result instanceof CallableStatement) {
                        return wrap(result, CallableStatement.class, inWork);
                    } else if (result instanceof PreparedStatement) {
                        return wrap(result, PreparedStatement.class, inWork);
                    } else if (result instanceof Statement) {
                        return wrap(result, Statement.class, inWork);
                    }
                    return result;
                }
            });
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 4;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
