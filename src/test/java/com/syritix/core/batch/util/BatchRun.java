package com.syritix.core.batch.util;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.sql.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test support for the batch programs: a copy of config/ in a folder of the test's, its batch database (created by
 * the DB2 stand-in driver from the shipped schema and registrations on first use), and BatchDriver run there in a
 * JVM of its own, as its users start it.
 */
public class BatchRun {
    public final File dir;
    public final String url;

    public BatchRun(File dir) throws IOException {
        this.dir = dir;
        Files.walk(Paths.get("config")).forEach(p -> {
            // REPLACE_EXISTING lets a folder be reused. Replacing a directory that already holds
            // files throws DirectoryNotEmptyException, which is skipped because the directory is
            // already there.
            try { Files.copy(p, dir.toPath().resolve(p.toString()), StandardCopyOption.REPLACE_EXISTING); }
            catch (DirectoryNotEmptyException e) { }
            catch (IOException e) { throw new UncheckedIOException(e); }
        });
        url = "jdbc:db2:" + dir + "/target/db/dca";
    }

    public Connection connect() throws Exception {
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        return DriverManager.getConnection(url, "MCA21USR", "mca21");
    }

    /** Runs each statement in one connection. */
    public void sql(String... statements) throws Exception {
        // The first failing statement stops the rest.
        try (Connection c = connect(); Statement s = c.createStatement()) {
            for (String statement : statements) s.execute(statement);
        }
    }

    /** The rows of a query, each row's columns joined by a blank and each row closed by ';'. */
    public String query(String select) throws Exception {
        try (Connection c = connect(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(select)) {
            StringBuilder b = new StringBuilder();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                // Null columns appear as "null", so two rows of two columns read like "A 1;B
                // null;".
                for (int i = 1; i <= columns; i++) b.append(i > 1 ? " " : "").append(rs.getString(i));
                b.append(';');
            }
            return b.toString();
        }
    }

    /** Runs BatchDriver with these arguments (batch id first) in the folder; fails unless it exits 0. Returns its output. */
    public String run(String... args) throws Exception {
        return run(0, args);
    }

    /** Runs BatchDriver and checks its exit code; returns its output. */
    public String run(int exitCode, String... args) throws Exception {
        // The --add-exports options open these JDK-internal packages to classpath code; without
        // them the module system refuses the access.
        List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "--add-exports", "java.base/sun.security.pkcs=ALL-UNNAMED", "--add-exports", "java.base/sun.security.x509=ALL-UNNAMED",
            "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
            "--add-exports", "java.xml.crypto/com.sun.org.apache.xml.internal.security.utils=ALL-UNNAMED",
            "-DApplicationPropFileLoc=config/Application.xml", "-cp", System.getProperty("java.class.path"), BatchDriver.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        // The whole log is read before waitFor so the child never blocks on a full pipe.
        String log = new String(process.getInputStream().readAllBytes());
        // The log serves as the failure message when the exit code differs.
        assertEquals(log, exitCode, process.waitFor());
        return log;
    }
}
