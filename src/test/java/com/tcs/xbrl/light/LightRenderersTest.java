package com.tcs.xbrl.light;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

/** The light engine: the hand-made instance read with its taxonomy and rendered, as its callers join it. */
public class LightRenderersTest {

	static final String ENTRY = "http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd";
	static final String DIR = new File("src/test/resources/xbrl").getAbsoluteFile().toURI().toString();

	/** A parser with the XBRL base schemas mapped to local copies, as XBRLProcessor.runXBRL maps them. */
	static TaxonomyParser parser() {
		TaxonomyParser xsdParser = new TaxonomyParser();
		xsdParser.loadTypeDetails = true;
		String[][] schemas = { { "xbrl-instance-2003-12-31.xsd", "http://www.xbrl.org/2003/instance" },
				{ "xbrl-linkbase-2003-12-31.xsd", "http://www.xbrl.org/2003/linkbase" },
				{ "xl-2003-12-31.xsd", "http://www.xbrl.org/2003/XLink" }, { "xlink-2003-12-31.xsd", "http://www.w3.org/1999/xlink" } };
		for (String[] s : schemas) {
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/" + s[0], DIR + "taxonomy/" + s[0]);
			xsdParser.namespaceLocationMap.put(s[1], DIR + "taxonomy/" + s[0]);
		}
		xsdParser.locationAbstractionMap.put(ENTRY, DIR + "test.xsd");
		return xsdParser;
	}

	static InstanceReader read(TaxonomyParser xsdParser) throws Exception {
		LinkProcessor linkProcessor = new LinkProcessor();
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
		renderer.linkProcessor = instanceReader.linkProcessor;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		renderer.output = out;
		renderer.render();
		String html = out.toString("UTF-8");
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
		for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
			PdfDictionary forms = pdf.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
			for (Object name : forms.getKeys()) {
				text += new String(PdfReader.getStreamBytes((PRStream) PdfReader.getPdfObject(forms.get((PdfName) name))), "ISO-8859-1");
			}
		}
		assertTrue(text, text.matches("(?s).*Trade.*receivables.*750,000.*Total.*assets.*2,000,000.*"));
		// the cells' markup is laid out, not shown as text
		assertFalse(text, text.contains("<div"));
	}
}
