package in.gov.welrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.gov.welrono.business.BaseBusinessObject;
import in.gov.welrono.business.FormulaValidation;
import in.gov.welrono.business.OfflineBusinessValidator;
import in.gov.welrono.business.Prescrutiny;
import in.gov.welrono.business.XBRLItemModel;
import in.gov.welrono.gui.OffLineStarter;
import in.gov.welrono.gui.PrescrutinyServiceV2;
import in.gov.welrono.gui.Starter;
import in.gov.welrono.util.CalculateHashUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.norrozo.xbrl.formula.CrossValidationFacts;
import com.sun.net.httpserver.HttpServer;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSComplexTypeDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.xml.ResourceLocator;

/** The offline tool (its headless API, and its window on an Xvfb display) on the hand-made Ind AS 2017 taxonomy, laid out where texo.xml names it. */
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

	/** The filing of src/test/resources/offline with its text changed, as a temporary file. */
	static File filing(UnaryOperator<String> change) throws Exception {
		File file = File.createTempFile("filing", ".xml");
		Files.write(file.toPath(), change.apply(new String(Files.readAllBytes(new File("src/test/resources/offline/filing.xml").toPath()), "UTF-8"))
				.getBytes("UTF-8"));
		return file;
	}

	/** Assets also for the year before and in a context of the same date with a scenario: all kept, by date. */
	@Test
	public void factsOfOneElementAreAllKeptInDateOrder() throws Exception {
		File file = filing(text -> {
			String context = text.substring(text.indexOf("  <xbrli:context id=\"I2017\""), text.indexOf("  <xbrli:unit"));
			return text.replace("  <xbrli:unit", context.replace("I2017", "I2016").replace("2017-03-31", "2016-03-31")
					+ context.replace("I2017", "I2017S").replace("</xbrli:period>", "</xbrli:period><xbrli:scenario><t:Other/></xbrli:scenario>")
					+ "  <xbrli:unit").replace("</xbrli:xbrl>", "<t:Assets contextRef=\"I2016\" unitRef=\"INR\" decimals=\"0\">1800000</t:Assets>"
					+ "<t:Assets contextRef=\"I2017S\" unitRef=\"INR\" decimals=\"0\">900000</t:Assets></xbrli:xbrl>");
		});
		OffLineStarter.processFileInstance(file.getPath());
		file.delete();
		assertEquals("[1800000, 2000000, 900000]", OfflineBusinessValidator.getBaseObject().getItems().get("Assets").toString());
	}

	/** A company name with an ampersand: its HTML message is not repeated for the facts read after it. */
	@Test
	public void htmlMessageOfOneFactIsNotRepeatedForOthers() throws Exception {
		File file = filing(text -> text.replace("Example Traders Limited", "Smith &amp; Sons Limited"));
		String errors = OffLineStarter.processFileInstance(file.getPath()).toString();
		file.delete();
		assertEquals(errors, errors.indexOf("contained HTML"), errors.lastIndexOf("contained HTML"));
	}

	/** Pre-scrutiny of a second filing in one session sends that filing's contexts only. */
	@Test
	public void secondPrescrutinySendsOnlyItsOwnContexts() throws Exception {
		File other = filing(text -> text.replace("FY2017", "D2017"));
		Starter.selectedTaxonomy = "INDAS2017";
		for (String file : new String[] { other.getPath(), "src/test/resources/offline/filing.xml" }) {
			OffLineStarter.processFileInstance(file);
			Prescrutiny.prepareDataFilesForWebService();
			new PrescrutinyServiceV2().serviceXBRLTool(Prescrutiny.getBaseBusinessForPrescrutiny(OfflineBusinessValidator.getBaseObject()));
		}
		other.delete();
		assertEquals("[FY2017]", PrescrutinyServiceV2.conList1.keySet().toString());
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
		assertTrue(text, text.matches("(?s).*Example Traders Limited.*750,000.*2,000,000.*"));
	}

	/** The converter window tells the user of a failure only if generatePDF lets it out. */
	@Test(expected = Exception.class)
	public void generatePdfOfAnInvalidInstanceFails() throws Exception {
		File notXml = File.createTempFile("filing", ".xml");
		notXml.deleteOnExit();
		OffLineStarter.generatePDF(notXml.toURI().toString(), notXml.getPath() + ".pdf");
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

	public static void main(String[] args) throws Exception {
		if (args.length > 0) {
			if (args[0].equals("download")) {
				download();
			} else if (args[0].endsWith(".xml")) {
				validate(args[0]);
			} else {
				window();
			}
			return;
		}
		OffLineStarter.initTexonomy("INDAS2017");
		System.out.println("taxonomy loaded");
	}

	/** The tool's window (in a JVM of its own on an Xvfb display, as Exit ends it): File > Close, then Taxonomy > Exit > Yes remove the temporary files. */
	@Test
	public void closeAndExitRemoveTheTemporaryFiles() throws Exception {
		File dir = Files.createTempDirectory("tool").toFile();
		install(dir);
		for (String name : new String[] { "check.html", "demo.html", "H12", "filing_clean.txt", "filing_clean.xml" }) {
			new File(dir, name).createNewFile();
		}
		String out = onDisplay(dir, "window");
		assertTrue(out, out.contains("after Close: [Taxonomies, filing_clean.xml]"));
		assertEquals("[Taxonomies, filing_clean.xml]", new TreeSet<>(Arrays.asList(dir.list())).toString());
	}

	/** Taxonomy > DownLoad Taxonomy, with no taxonomy installed: the window answers while the download waits for the server. */
	@Test
	public void windowStaysLiveWhileATaxonomyDownloads() throws Exception {
		String out = onDisplay(Files.createTempDirectory("tool").toFile(), "download");
		assertTrue(out, out.contains("window live while downloading: true"));
	}

	/** File > Validate in the window, on a filing with Assets but neither Cash nor Receivables: the missing children are listed. */
	@Test
	public void validateInTheWindowListsMissingChildren() throws Exception {
		File dir = Files.createTempDirectory("tool").toFile();
		install(dir);
		File file = filing(text -> text.replaceAll("  <t:(Cash|Receivables) .*\n", ""));
		String out = onDisplay(dir, file.getAbsolutePath());
		file.delete();
		assertTrue(out, out.contains("as Assets is present, at least one of the following elements"));
	}

	/** The output of this class's main(mode), run in dir in a JVM of its own on an Xvfb display, once it has exited with 0. */
	static String onDisplay(File dir, String mode) throws Exception {
		File log = File.createTempFile("tool", ".log");
		Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-nolisten", "tcp").redirectError(ProcessBuilder.Redirect.DISCARD).start();
		try {
			String display = ":" + new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine().trim();
			ProcessBuilder tool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
					System.getProperty("java.class.path"), OfflineToolTest.class.getName(), mode).directory(dir).redirectErrorStream(true)
					.redirectOutput(log);
			tool.environment().put("DISPLAY", display);
			Process child = tool.start();
			boolean ended = child.waitFor(90, TimeUnit.SECONDS);
			child.destroyForcibly();
			String out = new String(Files.readAllBytes(log.toPath())).replaceAll("\\.{2,}", "");
			assertTrue(out, ended && child.exitValue() == 0);
			return out;
		} finally {
			xvfb.destroy();
			log.delete();
		}
	}

	/** Starts the tool as its users do, selects the taxonomy, closes, lays a new temporary file and exits. */
	static void window() throws Exception {
		new Thread(() -> Starter.main(new String[0])).start();
		click("Ind AS Taxonomy 2017");
		click("Close");
		SwingUtilities.invokeAndWait(() -> { });
		System.out.println("after Close: " + new TreeSet<>(Arrays.asList(new File(".").list())));
		new File("H13").createNewFile();
		click("Exit");
		click("Yes");
		Thread.sleep(20000);
		System.exit(1);
	}

	/** Selects the taxonomy, loads the filing into the window as a drop does, clicks Validate and prints the errors listed. */
	static void validate(String filing) throws Exception {
		new Thread(() -> Starter.main(new String[0])).start();
		click("Ind AS Taxonomy 2017");
		while (Starter.getFrame() == null || !Starter.getFrame().isShowing()) {
			Thread.sleep(100);
		}
		SwingUtilities.invokeAndWait(() -> Starter.getFrame().processFileInstance(filing));
		click("Validate");
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w.getClass().getSimpleName().equals("ErrorTabbedPane")) {
					System.out.println("errors: " + textOf(w));
					System.exit(0);
				}
			}
			Thread.sleep(100);
		}
		System.exit(1);
	}

	/** The text of the first text area in c. */
	static String textOf(Component c) {
		String text = c instanceof JTextArea ? ((JTextArea) c).getText() : null;
		for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
			text = text == null ? textOf(child) : text;
		}
		return text;
	}

	/** Clicks the taxonomy's download item against a server, on the configured port, that answers 404 once the window has run an event or 10 s have passed. */
	static void download() throws Exception {
		CountDownLatch asked = new CountDownLatch(1), live = new CountDownLatch(1);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 18120), 0);
		server.createContext("/", exchange -> {
			asked.countDown();
			try {
				System.out.println("window live while downloading: " + live.await(10, TimeUnit.SECONDS));
			} catch (InterruptedException e) {
			}
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			System.exit(0);
		});
		server.start();
		new Thread(() -> Starter.main(new String[0])).start();
		click("Ind AS Taxonomy 2017");
		asked.await(60, TimeUnit.SECONDS);
		SwingUtilities.invokeLater(live::countDown);
		Thread.sleep(30000);
		System.exit(1);
	}

	/** Clicks the button or menu item of that text in a window on screen, once there is one. */
	static void click(String text) throws Exception {
		for (int i = 0; i < 600; i++) {
			for (Window w : Window.getWindows()) {
				AbstractButton b = w.isShowing() ? find(w, text) : null;
				if (b != null) {
					SwingUtilities.invokeLater(b::doClick);
					return;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError(text + " not on screen");
	}

	static AbstractButton find(Component c, String text) {
		if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText().trim())) {
			return (AbstractButton) c;
		}
		Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
		for (Component child : children) {
			AbstractButton b = find(child, text);
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	@Test
	public void sha512OfKnownInputIsTheStandardVector() throws Exception {
		File abc = File.createTempFile("abc", ".txt");
		Files.write(abc.toPath(), "abc".getBytes());
		assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd"
				+ "454d4423643ce80e2a9ac94fa54ca49f", CalculateHashUtil.calculateSHA512(abc.toURI().toURL()));
		abc.delete();
	}

	/** The hash window and the prescrutiny hash each file once: neither may leave it open. */
	@Test
	public void hashingAFileLeavesItClosed() throws Exception {
		File abc = File.createTempFile("abc", ".txt");
		CalculateHashUtil.calculateSHA512(abc.toURI().toURL());
		ResourceLocator.calculateSHA512(abc.toURI().toURL());
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertFalse(fd.getName(), abc.getCanonicalPath().equals(fd.getCanonicalPath()));
		}
		abc.delete();
	}

	/** A fact of a percent item, decimals INF, in a context of a period from start (or an instant) to end. */
	static void item(BaseBusinessObject base, String name, String id, String start, String end, String value) throws Exception {
		ContextModel context = new ContextModel();
		context.setId(id);
		context.getPeriod().setStartDate(start);
		context.getPeriod().setEndDate(start == null ? null : end);
		context.getPeriod().setInstant(start == null ? end : null);
		base.getContexts().put(id, context);
		XSComplexTypeDecl type = new XSComplexTypeDecl();
		type.setName("percentItemType");
		XSElementDecl declaration = new XSElementDecl();
		declaration.fType = type;
		Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElementNS("urn:t", name);
		element.setAttribute("decimals", "INF");
		element.setTextContent(value);
		XBRLItemModel item = new XBRLItemModel();
		item.setElementName(new QName("urn:t", name));
		item.setContextModel(context);
		item.setDeclaration(declaration);
		item.setElement(element);
		base.getItems().computeIfAbsent(name, k -> new ArrayList<XBRLItemModel>()).add(item);
	}

	/** Opening balance 0.244 and change -0.229 make the closing balance 0.015: no mismatch, though their doubles add up to 0.01499... */
	@Test
	public void openingPlusChangeEqualToClosingBalanceIsNoMismatch() throws Exception {
		CrossValidationFacts.setFormula("$beginningBalance + $change1 eq $endingBalance");
		CrossValidationFacts.setErrorMessage("Closing balance is not opening balance plus change");
		HashMap<String, String> facts = new HashMap<String, String>();
		facts.put("ChangeInShareOfProfit", "ShareOfProfit");
		CrossValidationFacts.setFacts(facts);
		BaseBusinessObject base = new BaseBusinessObject();
		base.setContexts(new HashMap<String, ContextModel>());
		item(base, "ShareOfProfit", "I2015", null, "2015-03-31", "0.244");
		item(base, "ShareOfProfit", "I2016", null, "2016-03-31", "0.244");
		item(base, "ShareOfProfit", "I2017", null, "2017-03-31", "0.015");
		item(base, "ChangeInShareOfProfit", "D2017", "2016-04-01", "2017-03-31", "-0.229");
		assertEquals(null, FormulaValidation.processCrossValidationFormula(base));
		base.getItems().get("ShareOfProfit").get(2).getElement().setTextContent("0.035");
		assertEquals("Closing balance is not opening balance plus change for the financial element 'ShareOfProfit' having context ID I2017.\n",
				FormulaValidation.processCrossValidationFormula(base));
	}
}
