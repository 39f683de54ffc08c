/*
 * Runs content-manager load batches through BatchRun in a temporary folder. It checks their
 * effects on the database tables, on the item folders under target/cm and on mail. setUp writes a
 * one-page PDF, copies a sample filing.xml, and seeds the form, content-id, metadata and SRN rows
 * that every test relies on. Each test then inserts store rows in a given status and runs one
 * batch id. A rerun finding nothing is checked by the log returned from run lacking processBatch
 * Start.
 */
package com.syritix.backoffice.business.common.batch.processor;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormADDMDDto;
import com.syritix.core.batch.util.BatchRun;
import java.io.*;
import java.nio.file.*;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/**
 * The content-manager loads through BatchDriver: filings of the e-form store with their signed PDF become documents in
 * the content-manager stand-in (folder target/cm), with their rows in the document tables; XBRL filings are rendered to
 * PDF and those PDFs loaded; the approval metadata of loaded documents is updated. Business date 15/01/2024.
 */
public class CMLoadProcessorsTest {
    /**
     * A fresh folder per test, so target/cm and the copied files start empty each time.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    BatchRun batch;
    File pdf;

    @Before public void setUp() throws Exception {
        batch = new BatchRun(tmp.getRoot());
        pdf = new File(tmp.getRoot(), "filing.pdf");
        // A one-paragraph PDF built with the lowagie API; its bytes are later compared with the
        // stored content.
        Document d = new Document();
        PdfWriter.getInstance(d, new FileOutputStream(pdf));
        d.open();
        d.add(new Paragraph("Signed filing S1"));
        d.close();
        // Store rows name filing.xml and filing.pdf relative to this folder.
        Files.copy(Paths.get("src/test/resources/batch/filing.xml"), tmp.getRoot().toPath().resolve("filing.xml"));
        // FormADDM maps to content id FMAD of type EFORMS, and XBRL content 7100 maps to XBRLDOCS.
        // The lookup rows list the metadata names each content id carries, and S1 and S2 start in
        // PROC.
        batch.sql("INSERT INTO DCA_FORM_PROP (DFP_FORM_ID, DFP_CONTENT_ID) VALUES ('FormADDM', 'FMAD')",
            "INSERT INTO DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL, DDC_RETENTION_PERIOD) VALUES "
                + "('FMAD', 'EFORMS', 'PUBLICACL', 8), ('7100', 'XBRLDOCS', 'PUBLICACL', 8)",
            "INSERT INTO DCA_DMS_LOOKUP (DDL_CONTENT_ID, DDL_METADATA_NAME, DDL_METADATA_TYPE) VALUES ('FMAD', 'SRNO', 'String'), "
                + "('FMAD', 'CRAU', 'String'), ('FMAD', 'STAT', 'String'), ('FMAD', 'APRD', 'Date'), ('7100', 'SRNO', 'String'), "
                + "('7100', 'LOCN', 'String'), ('7100', 'TITL', 'String')",
            "INSERT INTO DCA_SRN_DTLS (DSD_SRN, DSD_SRN_STATUS, DSD_SRN_DATE) VALUES ('S1', 'PROC', DATE '2024-01-10'), "
                + "('S2', 'PROC', DATE '2024-01-10')");
    }

    /** A signed filing (S1) loads; one whose PDF is missing (S2) is marked PFNF and stores nothing; a rerun finds none. */
    @Test public void signedFilingsOfTheStoreBecomeDocuments() throws Exception {
        // S2 names missing.pdf, which is never created.
        batch.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE1 (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_CLASS_ID, "
            + "STP_XML_FOLDER, STP_PDF_FOLDER) VALUES ('S1', 'FormADDM', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', "
            + "'filing.xml', 'filing.pdf'), ('S2', 'FormADDM', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', "
            + "'filing.xml', 'missing.pdf')");
        batch.run("CMLOADPF1");
        // query joins the columns of a row with spaces and ends each row with a semicolon, as the
        // expected texts show.
        assertEquals("S1 SUCC;S2 PFNF;", batch.query("SELECT STP_SRN, STP_STATUS_CM FROM DCA_STPDB_XML_MESSAGE_STORE1 ORDER BY STP_SRN"));
        // Stripping the row separator leaves the bare id of the single document.
        String doc = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS WHERE DSD_SRN = 'S1'").replace(";", "");
        assertEquals(doc + " FMAD;", batch.query("SELECT DDD_DOCUMENT_ID, DDD_CONTENT_ID FROM DCA_DOCUMENT_DTLS"));
        assertEquals("S1-FormADDM-1 S1 ATT1 APVD;", batch.query("SELECT DDP_DOCID, DDP_SRN, DDP_CONTENTID, DDP_STATUS FROM DCA_DMS_PEAK_FILING"));
        Properties item = item(doc);
        assertEquals("EFORMS", item.getProperty("itemType"));
        // Checks values(), so the metadata names and their values must both appear as property
        // values of the item.
        assertTrue(item.toString(), item.values().containsAll(java.util.Arrays.asList("SRNO", "S1", "CRAU", "FILER1", "STAT", "APVD")));
        // The stored content must match the source PDF byte for byte. With only one item folder
        // present, S2 stored nothing.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(batch.dir, "target/cm/" + doc + "/content.bin").toPath()));
        assertEquals(1, new File(batch.dir, "target/cm").list().length);
        assertFalse(batch.run("CMLOADPF1").contains("processBatch Start"));

        // the approval metadata update then dates the approved SRN's documents, and mails its report
        batch.sql("UPDATE DCA_SRN_DTLS SET DSD_SRN_STATUS = 'APPR', DSD_UPDDT = DATE '2024-01-15' WHERE DSD_SRN = 'S1'",
            "INSERT INTO DCA_EMAIL_LOG (DEL_REF_NO, DEL_EMAIL_TIMESTAMP, DEL_TO_EMAIL_ID, DEL_EMAIL_SUBJECT, DEL_EMAIL_MESSAGE) "
                + "VALUES ('RPT', CURRENT_TIMESTAMP, 'reports@example.com', 'Metadata update ', 'Documents approved')");
        // GreenMail listens on the fixed SMTP port 3025. Stopping it in finally frees that port
        // even when an assertion fails.
        GreenMail smtp = new GreenMail(new ServerSetup(3025, "localhost", "smtp"));
        smtp.start();
        try {
            batch.run("ODSUPDMETADATA");
            assertEquals(1, smtp.getReceivedMessages().length);
            // The logged subject ends with a space, and the business date and ODS0002 are appended
            // after it.
            assertEquals("Metadata update 15/01/2024 for ODS0002", smtp.getReceivedMessages()[0].getSubject());
        } finally {
            smtp.stop();
        }
        item = item(doc);
        // The approval date appears in the item in dd-MM-yyyy form.
        assertTrue(item.toString(), item.values().contains("15-01-2024"));
    }

    /** A DIN filing of the DIN store loads like the others. */
    @Test public void signedDinFilingBecomesADocument() throws Exception {
        batch.sql("INSERT INTO DCA_STPDIN_XML_MESSAGE_STORE (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_CLASS_ID, "
            + "STP_XML_FOLDER, STP_PDF_FOLDER) VALUES ('S1', 'FormADDM', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', "
            + "'filing.xml', 'filing.pdf')");
        batch.run("CMLOADDIN");
        assertEquals("SUCC;", batch.query("SELECT STP_STATUS_CM FROM DCA_STPDIN_XML_MESSAGE_STORE"));
        String doc = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS WHERE DSD_SRN = 'S1'").replace(";", "");
        assertEquals("EFORMS", item(doc).getProperty("itemType"));
    }

    /**
     * A DIN filing read from its stored message replaces the e-form loaded before (its rows and content-manager item go)
     * and the new document takes the old e-form's name.
     */
    @Test public void reloadedDinFilingTakesTheNameOfTheEformItReplaces() throws Exception {
        AttachmentDtlsDDto old = new AttachmentDtlsDDto();
        old.setStrContentId("FMAD");
        old.setStrDocumentId("OLD1");
        old.setStrDocumentName("Form ADDM.pdf");
        FormADDMDDto form = new FormADDMDDto();
        SRNDetailsDDto srn = new SRNDetailsDDto();
        srn.setStrSRN("S1");
        form.setObjSRNDetails(srn);
        form.setObjUserDetails(new UserDetailsDDto());
        form.setStrFormId("FormADDM");
        form.setArrListAttachList(new ArrayList(Arrays.asList(old)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialisation of the form object, stored as DMD_PAYLOAD_OBJ for S1.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(form); }
        try (Connection c = batch.connect(); PreparedStatement ps = c.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, "
                + "DMD_SRN, DMD_PAYLOAD_OBJ, DMD_VERSION) VALUES ('http://www.mca21.gov.in/xsds/MSEI069', 'S1', ?, 1)")) {
            ps.setBytes(1, bytes.toByteArray());
            ps.execute();
        }
        // An existing item folder for OLD1 lets the test see that the replacement removes it.
        File item = new File(batch.dir, "target/cm/OLD1/item.properties");
        item.getParentFile().mkdirs();
        Files.write(item.toPath(), "itemType=EFORMS\nmimeType=application/pdf\n".getBytes());
        // The store row has no STP_XML_FOLDER, so the filing has to come from the stored message.
        batch.sql("INSERT INTO DCA_SRN_DOCUMENT_DTLS (DSD_SRN, DSD_SEQ_NO, DSD_DOCUMENT_ID) VALUES ('S1', 1, 'OLD1')",
            "INSERT INTO DCA_DOCUMENT_DTLS (DDD_DOCUMENT_ID, DDD_CONTENT_ID, DDD_DOCUMENT_NAME) VALUES ('OLD1', 'FMAD', 'Form ADDM.pdf')",
            "INSERT INTO DCA_STPDIN_XML_MESSAGE_STORE (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_CLASS_ID, "
                + "STP_PDF_FOLDER) VALUES ('S1', 'FormADDM', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', 'filing.pdf')");
        batch.run("CMLOADDIN");
        assertEquals("SUCC;", batch.query("SELECT STP_STATUS_CM FROM DCA_STPDIN_XML_MESSAGE_STORE"));
        String doc = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS WHERE DSD_SRN = 'S1'").replace(";", "");
        // Only one document row remains, the new one, and it carries the old name.
        assertEquals(doc + " Form ADDM.pdf;", batch.query("SELECT DDD_DOCUMENT_ID, DDD_DOCUMENT_NAME FROM DCA_DOCUMENT_DTLS"));
        assertFalse(item.exists());
    }

    /**
     * In a commit interval of two filings (BPM_COMMITFREQUENCY 3: the pre-processing counts as one), a filing whose form's
     * content id has no content-manager mapping fails (FAIL) and the next one still loads with its rows (SUCC).
     */
    @Test public void failedFilingDoesNotSpoilTheNextOfItsCommitInterval() throws Exception {
        // Content id BADC has no DCA_DMS_CONTENT_ID_MAPPING row, which makes S1 fail.
        batch.sql("INSERT INTO DCA_FORM_PROP (DFP_FORM_ID, DFP_CONTENT_ID) VALUES ('FormBAD', 'BADC')");
        // Covers twelve batch ids. Store tables 1 to 6 are used, with 6A to 6E sharing table 6
        // because only the first character picks the table, plus the DIN store.
        for (String id : new String[] {"1", "2", "3", "4", "5", "6", "6A", "6B", "6C", "6D", "6E", "DIN"}) {
            String store = id.equals("DIN") ? "DCA_STPDIN_XML_MESSAGE_STORE" : "DCA_STPDB_XML_MESSAGE_STORE" + id.charAt(0);
            String batchId = id.equals("DIN") ? "CMLOADDIN" : "CMLOADPF" + id;
            // The commit frequency is set for each batch id before its store rows are inserted.
            batch.sql("UPDATE BATCH_PROCESS_MASTER SET BPM_COMMITFREQUENCY = 3 WHERE BPM_BATCHID = '" + batchId + "'",
                "INSERT INTO " + store + " (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_CLASS_ID, STP_XML_FOLDER, STP_PDF_FOLDER) "
                    + "VALUES ('S1', 'FormBAD', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', 'filing.xml', 'filing.pdf'), "
                    + "('S2', 'FormADDM', 'SIGN', 'PROC', 'http://www.mca21.gov.in/xsds/MSEI069', 'filing.xml', 'filing.pdf')");
            batch.run(batchId);
            // batchId as the assertion message names the batch that failed.
            assertEquals(batchId, "S1 FAIL;S2 SUCC;", batch.query("SELECT STP_SRN, STP_STATUS_CM FROM " + store + " ORDER BY STP_SRN"));
            String doc = batch.query("SELECT DSD_DOCUMENT_ID FROM DCA_SRN_DOCUMENT_DTLS WHERE DSD_SRN = 'S2'").replace(";", "");
            // Only S2 has document rows, so S1 left nothing behind and S2's rows survived.
            assertEquals(batchId, "S2;", batch.query("SELECT DSD_SRN FROM DCA_SRN_DOCUMENT_DTLS"));
            assertTrue(batchId, new File(batch.dir, "target/cm/" + doc + "/content.bin").exists());
            // Clears every table the batch wrote, so the next batch id starts from the same rows.
            // target/cm is not cleared, but each check reads only its own document's folder.
            batch.sql("DELETE FROM DCA_SRN_DOCUMENT_DTLS", "DELETE FROM DCA_DOCUMENT_DTLS", "DELETE FROM DCA_DMS_PEAK_FILING",
                "DELETE FROM DCA_SRN_ATT_SIZE_DTLS", "DELETE FROM " + store);
        }
    }

    /** The XBRL filing of a loaded SRN is rendered to a PDF beside it (PXRL), headed by its company and period; a rerun finds none. */
    @Test public void xbrlFilingIsRenderedToPdf() throws Exception {
        // The store row in status SUCC points at the written filing through STP_XBRL_FOLDER.
        writeXbrlFiling();
        batch.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE2 (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_XBRL_FOLDER) "
            + "VALUES ('S1', 'FmXBRL', 'SUCC', 'PROC', 'FmXBRL_statement.xml')");
        batch.run("CMLOADPFXBRL2");
        // The PDF is named after the XML with .xml turned into .pdf, for example
        // FmXBRL_statement.xml to FmXBRL_statement.pdf, and the status becomes PXRL.
        assertEquals("PXRL FmXBRL_statement.pdf;", batch.query("SELECT STP_STATUS_CM, STP_XBRL_PDF_FOLDER FROM DCA_STPDB_XML_MESSAGE_STORE2"));
        PdfReader rendered = new PdfReader(new File(batch.dir, "FmXBRL_statement.pdf").getPath());
        assertEquals(1, rendered.getNumberOfPages());
        // the page is drawn as one form XObject: its text shows the heading
        PdfDictionary forms = rendered.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        // Reads the raw stream of the first XObject. ISO-8859-1 maps each byte to one char, so the
        // literal strings in parentheses can be searched.
        String page = new String(PdfReader.getStreamBytes((PRStream) forms.getAsStream((PdfName) forms.getKeys().iterator().next())), "ISO-8859-1");
        // The period 01/04/2016 to 31/03/2017 comes from the two reporting-period facts that
        // writeXbrlFiling inserts.
        assertTrue(page, page.contains("(Example Traders Limited)") && page.contains("(Standalone Financial Statements for period 01/04/2016 to 31/03/2017)"));
        assertFalse(batch.run("CMLOADPFXBRL2").contains("processBatch Start"));
    }

    /** The rendered PDF of an XBRL filing (PXRL) goes to the content manager with the company's ROC (SUCC). */
    @Test public void renderedXbrlPdfIsLoaded() throws Exception {
        // Copying the setUp PDF under the expected name takes the place of a rendering step.
        Files.copy(pdf.toPath(), new File(batch.dir, "FmXBRL_statement.pdf").toPath());
        batch.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE) VALUES ('C1', 'RC01')",
            "INSERT INTO DCA_STPDB_XML_MESSAGE_STORE3 (STP_SRN, STP_FORM_ID, STP_CUID, STP_STATUS_CM, STP_STATUS_DB, STP_XBRL_PDF_FOLDER) "
                + "VALUES ('S1', 'FmXBRL', 'C1', 'PXRL', 'PROC', 'FmXBRL_statement.pdf')");
        batch.run("XBRLCMPUSH3");
        assertEquals("SUCC;", batch.query("SELECT STP_STATUS_CM FROM DCA_STPDB_XML_MESSAGE_STORE3"));
        // The document name is statement.pdf; the FmXBRL_ prefix of the file name is not part of
        // it.
        String doc = batch.query("SELECT DDD_DOCUMENT_ID FROM DCA_DOCUMENT_DTLS WHERE DDD_DOCUMENT_NAME = 'statement.pdf'").replace(";", "");
        Properties item = item(doc);
        assertEquals("application/pdf", item.getProperty("mimeType"));
        // The values include the SRN, the ROC RC01 found through CUID C1 in DCA_CMPNY_DTLS, and
        // the document name.
        assertTrue(item.toString(), item.values().containsAll(java.util.Arrays.asList("S1", "RC01", "statement.pdf")));
        assertFalse(batch.run("XBRLCMPUSH3").contains("processBatch Start"));
    }

    /** A record without a CUID is loaded too, without a ROC. */
    @Test public void renderedXbrlPdfWithoutCuidIsLoaded() throws Exception {
        Files.copy(pdf.toPath(), new File(batch.dir, "FmXBRL_statement.pdf").toPath());
        batch.sql("INSERT INTO DCA_STPDB_XML_MESSAGE_STORE3 (STP_SRN, STP_FORM_ID, STP_STATUS_CM, STP_STATUS_DB, STP_XBRL_PDF_FOLDER) "
            + "VALUES ('S1', 'FmXBRL', 'PXRL', 'PROC', 'FmXBRL_statement.pdf')");
        batch.run("XBRLCMPUSH3");
        assertEquals("SUCC;", batch.query("SELECT STP_STATUS_CM FROM DCA_STPDB_XML_MESSAGE_STORE3"));
        assertEquals("statement.pdf;", batch.query("SELECT DDD_DOCUMENT_NAME FROM DCA_DOCUMENT_DTLS"));
    }

    /** An empty entry in the list of rendered PDFs is passed over; the PDF after it is loaded. */
    @Test public void emptyEntryOfTheXbrlPdfListIsPassedOver() throws Exception {
        Files.copy(pdf.toPath(), new File(batch.dir, "FmXBRL_statement.pdf").toPath());
        batch.sql("INSERT INTO DCA_CMPNY_DTLS (DCD_CUID, DCD_ROC_CODE) VALUES ('C1', 'RC01')",
            "INSERT INTO DCA_STPDB_XML_MESSAGE_STORE3 (STP_SRN, STP_FORM_ID, STP_CUID, STP_STATUS_CM, STP_STATUS_DB, STP_XBRL_PDF_FOLDER) "
                + "VALUES ('S1', 'FmXBRL', 'C1', 'PXRL', 'PROC', ',FmXBRL_statement.pdf')");
        batch.run("XBRLCMPUSH3");
        assertEquals("SUCC;", batch.query("SELECT STP_STATUS_CM FROM DCA_STPDB_XML_MESSAGE_STORE3"));
        assertEquals("statement.pdf;", batch.query("SELECT DDD_DOCUMENT_NAME FROM DCA_DOCUMENT_DTLS"));
    }

    /**
     * Loads the item.properties written for a document under target/cm; if the document has no
     * folder, FileInputStream throws.
     */
    private Properties item(String doc) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(batch.dir, "target/cm/" + doc + "/item.properties"))) { p.load(in); }
        return p;
    }

    /** A filing of the C&I 2011 taxonomy shipped in config/Taxonomy/ci: the offline tool's filing with its reporting period. */
    private void writeXbrlFiling() throws IOException {
        Files.write(batch.dir.toPath().resolve("FmXBRL_statement.xml"), new String(Files.readAllBytes(Paths.get("src/test/resources/offline/filing.xml")))
            .replace("2017/07/16/Taxonomy/Ind/in-ci-ent-2017", "2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011")
            .replace("<t:Cash", "<t:DateOfStartOfReportingPeriod contextRef=\"FY2017\">2016-04-01</t:DateOfStartOfReportingPeriod>"
                + "<t:DateOfEndOfReportingPeriod contextRef=\"FY2017\">2017-03-31</t:DateOfEndOfReportingPeriod><t:Cash").getBytes());
    }
}
