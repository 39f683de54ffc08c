/*
 * Tests the XBRL reading and rendering classes on a small hand-made instance and taxonomy, wiring
 * the parser, link processor, instance reader and renderers together in the way their callers do.
 * parser() must run before read(): the link processor and the reader both share the one parser
 * whose location maps send every schema to a local copy. The remaining tests check context
 * ordering, the old HTML table, domain-member ordering and top-element detection directly.
 */
package com.tcs.xbrl.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.junit.Test;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

/** The light engine: the hand-made instance read with its taxonomy and rendered, as its callers join it. */
public class LightRenderersTest {

	static final String ENTRY = "http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd";
	/**
	 * The directory exists, so toURI gives a file URI ending in a slash, and the concatenations
	 * below rely on that slash.
	 */
	static final String DIR = new File("src/test/resources/xbrl").getAbsoluteFile().toURI().toString();

	/** A parser with the XBRL base schemas mapped to local copies, as XBRLProcessor.runXBRL maps them. */
	static TaxonomyParser parser() {
		TaxonomyParser xsdParser = new TaxonomyParser();
		xsdParser.loadTypeDetails = true;
		// Each row pairs a base schema's file name with its namespace, so both lookups below can
		// point at the same local copy.
		String[][] schemas = { { "xbrl-instance-2003-12-31.xsd", "http://www.xbrl.org/2003/instance" },
				{ "xbrl-linkbase-2003-12-31.xsd", "http://www.xbrl.org/2003/linkbase" },
				{ "xl-2003-12-31.xsd", "http://www.xbrl.org/2003/XLink" }, { "xlink-2003-12-31.xsd", "http://www.w3.org/1999/xlink" } };
		for (String[] s : schemas) {
			// This map is keyed by schema location; the line after it fills the namespace map for
			// schemas that are found by namespace.
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/" + s[0], DIR + "taxonomy/" + s[0]);
			xsdParser.namespaceLocationMap.put(s[1], DIR + "taxonomy/" + s[0]);
		}
		// Sends the entry schema named by the instance to test.xsd under DIR.
		xsdParser.locationAbstractionMap.put(ENTRY, DIR + "test.xsd");
		return xsdParser;
	}

	static InstanceReader read(TaxonomyParser xsdParser) throws Exception {
		LinkProcessor linkProcessor = new LinkProcessor();
		// The link processor and the reader get the same parser, so the taxonomy loaded while
		// parsing is the one the renderer later reads.
		linkProcessor.taxonomyParser = xsdParser;
		InstanceReader instanceReader = new InstanceReader();
		instanceReader.linkProcessor = linkProcessor;
		instanceReader.taxonomyParser = xsdParser;
		instanceReader.parseInstance(DIR + "instance.xml");
		return instanceReader;
	}

	@Test
	public void htmlHoldsTheRows() throws Exception {
		TaxonomyParser xsdParser = parser();
		InstanceReader instanceReader = read(xsdParser);
		HTMLRenderer renderer = new HTMLRenderer();
		renderer.instanceReader = instanceReader;
		renderer.taxonomyParser = xsdParser;
		// The renderer has to use the reader's link processor, because that is the instance the
		// parse has filled.
		renderer.linkProcessor = instanceReader.linkProcessor;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		renderer.output = out;
		renderer.render();
		String html = out.toString("UTF-8");
		// (?s) lets each .* cross line breaks; the pattern needs every label before its value and
		// the Total assets row to close the table.
		assertTrue(html, html.matches("(?s).*Trade receivables</td>.*>750000</td>.*Total assets</td>.*>2000000</td></tr></table>.*"));
	}

	@Test
	public void pdfHoldsLabelsAndFormattedValues() throws Exception {
		TaxonomyParser xsdParser = parser();
		PDFRenderer renderer = new PDFRenderer();
		renderer.instanceReader = read(xsdParser);
		renderer.taxonomyParser = xsdParser;
		renderer.linkProcessor = renderer.instanceReader.linkProcessor;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		renderer.output = out;
		renderer.render();
		new File("check.html").delete();
		// the statement is laid out by flying-saucer and its pages placed as forms on the document's pages
		PdfReader pdf = new PdfReader(out.toByteArray());
		String text = "";
		// PdfReader numbers pages from 1.
		for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
			// The statement's text lives in the form XObjects on each page, so their content
			// streams are joined together.
			PdfDictionary forms = pdf.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
			for (Object name : forms.getKeys()) {
				// ISO-8859-1 maps each byte to one character; text operators can split words,
				// which is why .* sits between Trade and receivables below.
				text += new String(PdfReader.getStreamBytes((PRStream) PdfReader.getPdfObject(forms.get((PdfName) name))), "ISO-8859-1");
			}
		}
		// Unlike the HTML, the PDF shows values grouped by thousands, as in 750,000.
		assertTrue(text, text.matches("(?s).*Trade.*receivables.*750,000.*Total.*assets.*2,000,000.*"));
		// the cells' markup is laid out, not shown as text
		assertFalse(text, text.contains("<div"));
	}

	static ContextModel context(ContextModel.PeriodType type, String start, String... members) {
		ContextModel c = new ContextModel();
		c.periodType = type;
		c.startDate = start;
		// The chained assignment sets endDate and instant to one date, so these contexts differ
		// only in period type, start date and members.
		c.endDate = c.instant = "2018-03-31";
		c.scenario = new Scenario();
		for (int i = 0; i < members.length; i++) {
			DomainMember dm = new DomainMember();
			// Member i goes under axis i with the key Code, so the order of the arguments decides
			// which axis each member takes.
			dm.domainMembers.put("Code", members[i]);
			c.scenario.typedDimension.put("axis" + i, dm);
		}
		return c;
	}

	/** Column contexts collapse only when equal, and one without a scenario sorts the same way in either order. */
	@Test
	public void contextColumnsCollapseOnlyWhenEqual() {
		ContextModel.PeriodType d = ContextModel.PeriodType.DURATION;
		TreeSet<ContextModel> typed = new TreeSet<ContextModel>(Arrays.asList(context(d, "2017-04-01", "1", "1"),
				context(d, "2017-04-01", "1", "1"), context(d, "2017-04-01", "1", "2")));
		// The first two contexts are equal and collapse into one; the third differs in its second
		// member, which gives 2.
		assertEquals(2, typed.size());
		// The two contexts differ only in start date, so both are kept.
		assertEquals(2, new TreeSet<ContextModel>(Arrays.asList(context(d, "2017-04-01"), context(d, "2016-04-01"))).size());
		for (ContextModel.PeriodType type : new ContextModel.PeriodType[] { d, ContextModel.PeriodType.INSTANT }) {
			ContextModel bare = context(type, "2017-04-01"), dimensioned = context(type, "2017-04-01", "1");
			bare.scenario = null;
			// With no scenario on one side, swapping the operands must give exactly the negated
			// result.
			assertEquals(-bare.compareTo(dimensioned), dimensioned.compareTo(bare));
		}
	}

	/** The old table prints a row left short with empty cells, and the cells' markup as it is. */
	@Test
	public void oldTablePrintsShortRow() {
		HTMLTableOld table = new HTMLTableOld();
		table.addHeader("<div>A</div>");
		table.addHeader("<div>B</div>");
		table.addCell("<div>1</div>");
		StringWriter out = new StringWriter();
		table.print(new PrintWriter(out));
		assertEquals("<table style='width:90%'><tr style=''><td style=''><div>A</div></td><td style=''><div>B</div></td></tr>"
				+ "<tr style=''><td style=''><div>1</div></td><td style=''></td></tr></table>", out.toString());
	}

	/** Domain members follow their arcs' order, whatever the order values are. */
	@Test
	public void domainMembersFollowArcOrder() {
		PDFRenderer renderer = new PDFRenderer();
		renderer.instanceReader = new InstanceReader();
		// This prefix is why the expected names are written as t:A and not as full QNames.
		renderer.instanceReader.nameSpacePrefixMap.put("urn:t", "t");
		ArrayList<ArcModel> arcs = new ArrayList<ArcModel>();
		// Axis→B at 30 and Axis→A at 10 order A before B; A's child A1 comes straight after A,
		// which gives A, A1, B.
		String[][] fromToOrder = { { "Axis", "B", "30" }, { "Axis", "A", "10" }, { "A", "A1", "2" } };
		for (String[] a : fromToOrder) {
			ArcModel arc = new ArcModel();
			arc.from.add(new ElementDefModel());
			arc.from.get(0).qName = new QName("urn:t", a[0]);
			arc.to.add(new ElementDefModel());
			arc.to.get(0).qName = new QName("urn:t", a[1]);
			arc.order = Double.parseDouble(a[2]);
			arcs.add(arc);
		}
		assertEquals(Arrays.asList("t:A", "t:A1", "t:B"), renderer.parentChildDomainGet(new QName("urn:t", "Axis"), arcs));
	}

	/** An element that is a child in one link of a role and a parent in a later link of that role is no top element. */
	@Test
	public void childOfAnEarlierLinkIsNoTopElement() {
		TaxonomyParser parser = new TaxonomyParser();
		// Two links of one role, A→B and B→C: B is a child in the first, so only A is left at the
		// top.
		for (String[] fromTo : new String[][] { { "A", "B" }, { "B", "C" } }) {
			LinkModel link = new LinkModel();
			link.role = "urn:role";
			for (String name : fromTo) {
				LocatorModel loc = new LocatorModel();
				loc.label = name;
				loc.to = new ElementDefModel();
				loc.to.qName = new QName("urn:t", name);
				link.locators.add(loc);
			}
			ArcModel arc = new ArcModel();
			// Arcs reach locators by label, and here each label is the element's local name.
			arc.fromLabel = fromTo[0];
			arc.toLabel = fromTo[1];
			link.arcs.add(arc);
			parser.presentationLinks.add(link);
		}
		LinkProcessor linkProcessor = new LinkProcessor();
		linkProcessor.taxonomyParser = parser;
		linkProcessor.arrangeArcs();
		// QName.toString writes the namespace in braces, as in {urn:t}A.
		assertEquals("[{urn:t}A]", linkProcessor.topPresentationElementsInRole.get("urn:role").toString());
	}
}
