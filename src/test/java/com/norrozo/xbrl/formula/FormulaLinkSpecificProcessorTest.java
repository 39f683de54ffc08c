/*
 * Loads the for_cro formula linkbase through ResourceLocator and registers a
 * FormulaLinkSpecificProcessor with a LinkBaseModel as the handler of variable arcs. It then runs
 * instance documents through the processor and reads the failures from the model's error log. The
 * tests and errorsFor all build a fresh model and processor in the same order: resolve the
 * linkbase, set ERROR_LOG reporting, register the processor, then call initTaxonomySet. Instances
 * are parsed namespace-aware, and clearInstanceMap is called between instances. errorsFor varies
 * the good instance by plain text replacement to reach edge cases.
 */
package com.norrozo.xbrl.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.xml.ResourceLocator;

public class FormulaLinkSpecificProcessorTest {

	/**
	 * Returns a URL string for a resource under /xbrl/formula; getResource gives null for a
	 * missing name, so a wrong name fails here with a NullPointerException.
	 */
	private static String file(String name) {
		return FormulaLinkSpecificProcessorTest.class.getResource("/xbrl/formula/" + name).toString();
	}

	/** The "for_cro" linkbase met while resolving the DTS is run on each instance. */
	@Test
	public void balanceAssertionPassesOrGivesItsMessage() throws Exception {
		// Resolution must come before initTaxonomySet, since the processor meets the linkbase only
		// through this resolution.
		new ResourceLocator().resolveResource(null, null, null, file("for_cro.xml"), null);
		LinkBaseModel model = new LinkBaseModel();
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		FormulaLinkSpecificProcessor processor = new FormulaLinkSpecificProcessor();
		model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc", processor);
		processor.initTaxonomySet();
		// initTaxonomySet has filled CrossValidationFacts, which here maps Profit to Reserves.
		assertEquals("Reserves", CrossValidationFacts.getFacts().get("Profit"));

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		processor.startProcessing(dbf.newDocumentBuilder().parse(file("instance-good.xml")));
		assertTrue(model.getErrors().isEmpty());
		// Cleared between the two instances so the bad instance is processed on its own.
		processor.clearInstanceMap();
		processor.startProcessing(dbf.newDocumentBuilder().parse(file("instance-bad.xml")));
		assertEquals("[Closing reserves do not equal opening reserves plus profit]", model.getErrors().toString());
	}

	/** Cents amounts balance even where their binary sum is inexact: 100.10 + 20.30 = 120.40. */
	@Test
	public void decimalAmountsThatBalancePass() throws Exception {
		// Each pair replaces every occurrence of a value between tags, so this relies on 100, 20
		// and 120 appearing only in the facts meant to change.
		assertTrue(errorsFor(">100<", ">100.10<", ">20<", ">20.30<", ">120<", ">120.40<").isEmpty());
	}

	/** A closing balance reported in two contexts of the same date is tested in each of them. */
	@Test
	public void closingBalanceInTwoContextsIsTestedInEach() throws Exception {
		// Spliced in by replacing the closing xbrli:xbrl tag, which end2 puts back at its end.
		// Only one error is expected: the original context still balances, and only the 125 in
		// end2 is reported.
		String end2 = "<xbrli:context id=\"end2\"><xbrli:entity><xbrli:identifier scheme=\"http://www.mca.gov.in/CIN\">C1</xbrli:identifier>"
				+ "</xbrli:entity><xbrli:period><xbrli:instant>2017-03-31</xbrli:instant></xbrli:period></xbrli:context>"
				+ "<ind-as:Reserves contextRef=\"end2\" unitRef=\"INR\" decimals=\"0\">125</ind-as:Reserves></xbrli:xbrl>";
		assertEquals("[Closing reserves do not equal opening reserves plus profit]", errorsFor("</xbrli:xbrl>", end2).toString());
	}

	/** The message sits in a file of its own, beside the linkbase; the arc reaches it through a locator with a relative href. */
	@Test
	public void arcToALocatedMessageGivesThatMessage() throws Exception {
		// Rebuilds the linkbase in a temporary directory. messages.xml keeps the header up to the
		// first valueAssertion, plus the message element relabelled m with id closing. for_cro.xml
		// gets a locator in place of that message, keeping the label message so the arc still
		// finds it.
		String linkbase = new String(Files.readAllBytes(Paths.get(new URI(file("for_cro.xml")))), "UTF-8");
		int start = linkbase.indexOf("<msg:message"), end = linkbase.indexOf("</msg:message>") + "</msg:message>".length();
		File dir = Files.createTempDirectory("formula").toFile();
		// The closing gen:link and link:linkbase tags are appended by hand, because the copied
		// header leaves both open.
		Files.write(new File(dir, "messages.xml").toPath(), (linkbase.substring(0, linkbase.indexOf("<va:valueAssertion"))
				+ linkbase.substring(start, end).replace("xlink:label=\"message\"", "xlink:label=\"m\" id=\"closing\"") + "</gen:link></link:linkbase>").getBytes("UTF-8"));
		File forCro = new File(dir, "for_cro.xml");
		Files.write(forCro.toPath(), (linkbase.substring(0, start) + "<link:loc xlink:type=\"locator\" xlink:href=\"messages.xml#closing\" xlink:label=\"message\"/>"
				+ linkbase.substring(end)).getBytes("UTF-8"));
		// Resolving the copy by its file URI makes the relative href messages.xml#closing resolve
		// inside the temporary directory.
		new ResourceLocator().resolveResource(null, null, null, forCro.toURI().toString(), null);
		LinkBaseModel model = new LinkBaseModel();
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		FormulaLinkSpecificProcessor processor = new FormulaLinkSpecificProcessor();
		model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc", processor);
		processor.initTaxonomySet();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// Cleared both before and after processing, so the errors checked come from
		// instance-bad.xml alone.
		processor.clearInstanceMap();
		processor.startProcessing(dbf.newDocumentBuilder().parse(file("instance-bad.xml")));
		processor.clearInstanceMap();
		assertEquals("[Closing reserves do not equal opening reserves plus profit]", model.getErrors().toString());
	}

	/** The errors of instance-good.xml, with the given (text, replacement) pairs applied, against "for_cro". */
	private static List<Object> errorsFor(String... repl) throws Exception {
		new ResourceLocator().resolveResource(null, null, null, file("for_cro.xml"), null);
		LinkBaseModel model = new LinkBaseModel();
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		FormulaLinkSpecificProcessor processor = new FormulaLinkSpecificProcessor();
		model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc", processor);
		processor.initTaxonomySet();
		String xml = new String(Files.readAllBytes(Paths.get(new URI(file("instance-good.xml")))), "UTF-8");
		// Pairs are applied in order, each replacing all occurrences; an odd count throws
		// ArrayIndexOutOfBoundsException at the last index.
		for (int i = 0; i < repl.length; i += 2) {
			xml = xml.replace(repl[i], repl[i + 1]);
		}
		// The changed text is parsed from a temporary file that is deleted when the JVM exits.
		File instance = File.createTempFile("instance", ".xml");
		instance.deleteOnExit();
		Files.write(instance.toPath(), xml.getBytes("UTF-8"));
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		processor.clearInstanceMap();
		// The finally block clears the map even when processing throws; the errors are then read
		// from the model.
		try {
			processor.startProcessing(dbf.newDocumentBuilder().parse(instance));
		} finally {
			processor.clearInstanceMap();
		}
		return model.getErrors();
	}
}
