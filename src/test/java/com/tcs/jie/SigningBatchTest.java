/*
 * Covers the two signing batches. SigningBatchMain, fed a one-line input file through system
 * properties, must fail at the signer's licence check. UpdateAfterSigningBatchMain runs in a child
 * JVM whose working directory holds a copy of config and the Db2 database, and is fed three status
 * lines. The sql helper seeds that database before the run and reads the joined tables afterwards.
 */
package com.tcs.jie;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchMain;
import com.syritix.backoffice.business.eformmessages.batch.processor.UpdateAfterSigningBatchMain;
import java.io.*;
import java.nio.file.*;
import java.sql.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Batch signing stops at the signer's licence check; the update batch records the status lines in the database. */
public class SigningBatchTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void signingBatchRefusesWithoutLicence() throws Exception {
		File in = tmp.newFile("in.txt");
		// The input line is the PDF path, then the SRN, then the form ID, separated by spaces.
		Files.write(in.toPath(), (tmp.newFile("a.pdf") + " S1 F1\n").getBytes());
		System.setProperty("InputFileName", in.getPath());
		System.setProperty("OutputFileName", tmp.getRoot() + "/out.txt");
		System.setProperty("SignedPathFileName", tmp.getRoot() + "/paths.txt");
		try {
			SigningBatchMain.main(new String[0]);
			// Reached only if main returns normally instead of failing on the licence.
			fail();
		} catch (ExceptionInInitializerError e) {
			assertEquals("License Validation failed.", e.getCause().getMessage());
		}
	}

	@Test
	public void updateBatchRecordsStatusLines() throws Exception {
		File dir = tmp.getRoot();
		// Files.walk visits each directory before its contents, so Files.copy creates each folder
		// before the files that go inside it.
		Files.walk(Paths.get("config")).forEach(p -> {
			try { Files.copy(p, dir.toPath().resolve(p.toString())); } catch (IOException e) { throw new UncheckedIOException(e); }
		});
		sql(dir, "INSERT INTO DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID) VALUES ('S1', 'F1'), ('S2', 'F2'), ('S3', 'F3')");
		// S2 has no filing row, so its approval flag can only come back null.
		sql(dir, "INSERT INTO DCA_CMPNY_FILING_DTLS (DFD_SRN, DFD_FORM_ID) VALUES ('S1', 'F1'), ('S3', 'F3')");
		// Each status line is file, SRN, form ID and status. SIGN, EXCP and DFLT give one case
		// each.
		Files.write(Paths.get(dir.getPath(), "status.txt"), "S1_F1.sig S1 F1 SIGN\na.pdf S2 F2 EXCP\nb.pdf S3 F3 DFLT\n".getBytes());
		// A separate JVM is used, with dir as its working directory, so the relative
		// config/Application.xml and the database path both resolve inside the temp folder.
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-DApplicationPropFileLoc=config/Application.xml", "-DInputFileName=status.txt", "-DTableNumber=1",
				"-cp", System.getProperty("java.class.path"), UpdateAfterSigningBatchMain.class.getName())
				.directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// The child's combined output is the assertion message, so a non-zero exit shows its log.
		assertEquals(out, 0, p.waitFor());
		// SIGN stores the file name and sets the flag to YES. EXCP stores the file with status
		// CFDN. The DFLT row for S3 is left with nulls.
		assertEquals("S1 S1_F1.sig SIGN YES S2 a.pdf CFDN null S3 null null null ", sql(dir,
				"SELECT STP_SRN, STP_PDF_FOLDER, STP_STATUS_CM, DFD_BOSIGN_APPR_FLAG FROM DCA_STPDB_XML_MESSAGE_STORE1"
				+ " LEFT JOIN DCA_CMPNY_FILING_DTLS ON DFD_SRN = STP_SRN ORDER BY STP_SRN"));
	}

	private static String sql(File dir, String sql) throws Exception {
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		try (Connection c = DriverManager.getConnection("jdbc:db2:" + dir + "/target/db/dca", "MCA21USR", "mca21")) {
			Statement s = c.createStatement();
			// execute returns false for an insert, so null is returned and no rows are read.
			if (!s.execute(sql)) return null;
			StringBuilder rows = new StringBuilder();
			for (ResultSet rs = s.getResultSet(); rs.next();)
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) rows.append(rs.getString(i)).append(' ');
			return rows.toString();
		}
	}
}
