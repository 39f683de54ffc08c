package in.gov.welrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.gov.welrono.gui.OffLineStarter;
import in.gov.welrono.util.CalculateHashUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

/** The headless API of the offline tool on the hand-made Ind AS 2017 taxonomy, laid out where texo.xml names it. */
public class OfflineToolTest {
	static final File SOURCE = new File("stubs/taxonomy/standin/taxonomies/Taxonomy-2017-03-31");

	/** Copies the taxonomy into dir/Taxonomies, as the download unpacks it. */
	static void install(File dir) throws Exception {
		File target = new File(dir, "Taxonomies/" + SOURCE.getName());
		target.mkdirs();
		for (File f : SOURCE.listFiles()) {
			Files.copy(f.toPath(), new File(target, f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		install(new File("."));
		OffLineStarter.initTexonomy("INDAS2017");
	}

	@AfterClass
	public static void clean() {
		for (File f : new File("Taxonomies", SOURCE.getName()).listFiles()) {
			f.delete();
		}
		new File("Taxonomies", SOURCE.getName()).delete();
		new File("Taxonomies").delete();
		new File("check.html").delete();
	}

	@Test
	public void wrongTotalGivesCalculationErrorAndRuleMessage_rightFilingNone() {
		String errors = OffLineStarter.processFileInstance("src/test/resources/offline/filing-bad.xml").toString();
		assertTrue(errors, errors.contains(") Element Assets: Specified Value=2100000: Expected Value=750000"));
		assertTrue(errors, errors.contains(") Cash must be reported as at the balance sheet date"));
		assertEquals("", OffLineStarter.processFileInstance("src/test/resources/offline/filing.xml").toString());
	}

	@Test
	public void generatePdfHoldsTheFilingsValues() throws Exception {
		File pdf = File.createTempFile("filing", ".pdf");
		OffLineStarter.generatePDF(new File("src/test/resources/offline/filing.xml").toURI().toString(), pdf.getPath());
		PdfReader reader = new PdfReader(pdf.getPath());
		String text = "";
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			PdfDictionary resources = (PdfDictionary) PdfReader.getPdfObject(reader.getPageN(page).get(PdfName.RESOURCES));
			PdfDictionary forms = (PdfDictionary) PdfReader.getPdfObject(resources.get(PdfName.XOBJECT));
			for (Object name : forms.getKeys()) {
				text += new String(PdfReader.getStreamBytes((PRStream) PdfReader.getPdfObject(forms.get((PdfName) name))), "ISO-8859-1");
			}
		}
		pdf.delete();
		assertTrue(text, text.matches("(?s).*750,000.*2,000,000.*"));
	}

	/** A taxonomy file changed after its SHA-512 was recorded in texo.xml: loading stops (in a JVM of its own, as it exits). */
	@Test
	public void changedTaxonomyFileIsRefused() throws Exception {
		File dir = Files.createTempDirectory("tampered").toFile();
		install(dir);
		Files.write(new File(dir, "Taxonomies/" + SOURCE.getName() + "/in-ci-ent-2017-03-31_cal.xml").toPath(), " ".getBytes(),
				StandardOpenOption.APPEND);
		Process child = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), OfflineToolTest.class.getName()).directory(dir).redirectErrorStream(true).start();
		String out = new String(child.getInputStream().readAllBytes());
		assertEquals(0, child.waitFor());
		assertTrue(out, out.contains("The taxonomy files have been modified"));
		assertFalse(out, out.contains("taxonomy loaded"));
	}

	public static void main(String[] args) {
		OffLineStarter.initTexonomy("INDAS2017");
		System.out.println("taxonomy loaded");
	}

	@Test
	public void sha512OfKnownInputIsTheStandardVector() throws Exception {
		File abc = File.createTempFile("abc", ".txt");
		Files.write(abc.toPath(), "abc".getBytes());
		assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd"
				+ "454d4423643ce80e2a9ac94fa54ca49f", CalculateHashUtil.calculateSHA512(abc.toURI().toURL()));
		abc.delete();
	}
}
