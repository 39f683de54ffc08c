/*
 * Loads a small taxonomy from src/test/resources/xbrl into a LinkBaseModel with its four arc
 * processors attached, then validates a correct and a faulty instance against it. Other tests
 * check parts on their own: cycle detection on hand-built arc maps, reading a formula linkbase
 * from a temp file, and rounding under another locale. baseSchemas maps the standard schema URLs
 * to local copies, so parsing fetches nothing over the network.
 */
package com.tcs.xbrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;

import com.tcs.xbrl.calculation.CalculationLinkSpecificProcessor;
import com.tcs.xbrl.calculation.NumberUtil;
import com.tcs.xbrl.calculation.SummationItemRoleHandler;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.xml.ResourceLocator;

/** Full validation of the hand-made taxonomy and its instances, set up as the offline tool does. */
public class LinkBaseModelTest {

	/**
	 * toURI adds a trailing slash for an existing directory, so file names can be appended
	 * directly to this string.
	 */
	static final String DIR = new File("src/test/resources/xbrl").getAbsoluteFile().toURI().toString();

	/** The XBRL base schemas mapped to local copies. */
	static ResourceLocator baseSchemas() {
		ResourceLocator locator = new ResourceLocator();
		for (String name : new String[] { "xbrl-instance-2003-12-31.xsd", "xbrl-linkbase-2003-12-31.xsd", "xl-2003-12-31.xsd",
				"xlink-2003-12-31.xsd" }) {
			// Each base schema URL is redirected to the file of the same name under taxonomy/.
			locator.addURILocation("http://www.xbrl.org/2003/" + name, DIR + "taxonomy/" + name);
		}
		return locator;
	}

	/** The model as the callers build it, the XBRL base schemas mapped to local copies. */
	public static LinkBaseModel loadTaxonomy() throws Exception {
		LinkBaseModel model = new LinkBaseModel();
		model.setResourceResolver(baseSchemas());
		CalculationLinkSpecificProcessor calculation = new CalculationLinkSpecificProcessor();
		calculation.setRoleHandler("http://www.xbrl.org/2003/arcrole/summation-item", new SummationItemRoleHandler());
		// Duplicate calculation arcs are treated as errors, and transient calculation links are
		// checked as well.
		calculation.setErrorOnDuplicate(true);
		calculation.setCheckTransientCalculationLink(true);
		LabelLinkSpecificProcessor label = new LabelLinkSpecificProcessor();
		PresentationLinkSpecificProcessor presentation = new PresentationLinkSpecificProcessor();
		presentation.setLabelProcessor(label);
		DefinitionLinkSpecificProcessor definition = new DefinitionLinkSpecificProcessor();
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "calculationArc", calculation);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "labelArc", label);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "presentationArc", presentation);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "definitionArc", definition);
		// Errors are collected for getErrors instead of being thrown, which is what lets tests
		// compare the list.
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		model.parseTaxonomyEntryPoint(new java.net.URL(DIR + "test.xsd"), new HashSet<String>(), new HashSet<String>(),
				LinkBaseModel.EntryDocType.XSD);
		// The definition processor is attached to the calculation one only after parsing, so it is
		// in place for instance processing but not during taxonomy loading.
		calculation.setDefProcessor(definition);
		return model;
	}

	@Test
	public void rightInstanceValidatesWrongTotalAndPeriodAreReported() throws Exception {
		LinkBaseModel model = loadTaxonomy();
		assertEquals("[]", model.getErrors().toString());
		model.startProcessingInstance("src/test/resources/xbrl/instance.xml");
		assertEquals("[]", model.getErrors().toString());

		// Clears the first instance's data so the faulty instance is validated on its own.
		model.clearInstanceMaps();
		model.startProcessingInstance("src/test/resources/xbrl/instance-bad.xml");
		String errors = model.getErrors().toString();
		// Expects one period error for Cash and one calculation mismatch, quoted as the model
		// formats them.
		assertTrue(errors, errors.contains("Invalid period for element {http://example.com/test}Cash"));
		assertTrue(errors, errors.contains("Specified Value=2100000: Expected Value=750000"));
	}

	@Test
	public void cycleInABaseSetIsReported() throws Exception {
		LinkBaseModel model = new LinkBaseModel();
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		CalculationLinkSpecificProcessor processor = new CalculationLinkSpecificProcessor();
		processor.setLinkBaseModel(model);
		HashMap<String, ArrayList<ToDetails>> fromTo = new HashMap<String, ArrayList<ToDetails>>();
		// The arcs A to B and B to A form the smallest directed cycle. The map is nested by link
		// role, then arcrole, then source element.
		for (String[] arc : new String[][] { { "A", "B" }, { "B", "A" } }) {
			ToDetails to = new ToDetails();
			to.setToElementUniqueName(arc[1]);
			fromTo.computeIfAbsent(arc[0], k -> new ArrayList<ToDetails>()).add(to);
		}
		processor.getLinkToFromMaps().put("role", new HashMap<String, HashMap<String, ArrayList<ToDetails>>>());
		processor.getLinkToFromMaps().get("role").put("arcrole", fromTo);
		processor.detectDirectedCycles("arcrole", "role");
		// The undirected check runs on the same map, but only the directed-cycle message is
		// asserted.
		processor.detectUnDirectedCycles("arcrole", "role");
		assertTrue(model.getErrors().toString(), model.getErrors().toString().contains("Directed cycle detected for arcRole 'arcrole'"));
	}

	/** A formula linkbase outside the developer's workspace still has its generic links read. */
	@Test
	public void formulaLinkbaseAtAnyPathIsRead() throws Exception {
		File linkbase = File.createTempFile("gaap-formula", ".xml");
		linkbase.deleteOnExit();
		Files.write(linkbase.toPath(), ("<link:linkbase xmlns:link=\"http://www.xbrl.org/2003/linkbase\" xmlns:xlink=\"http://www.w3.org/1999/xlink\""
				+ " xmlns:generic=\"http://xbrl.org/2008/generic\" xmlns:assertionConsistency=\"http://xbrl.org/2008/assertion/consistency\">"
				+ "<generic:link xlink:type=\"extended\" xlink:role=\"http://www.xbrl.org/2003/role/link\"><assertionConsistency:consistencyAssertion"
				+ " xlink:type=\"resource\" xlink:label=\"balanced\" strict=\"true\" absoluteAcceptanceRadius=\"5\"/></generic:link></link:linkbase>")
				.getBytes("UTF-8"));
		LinkBaseModel model = new LinkBaseModel();
		model.setResourceResolver(baseSchemas());
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		// formulaList is static and shared by all models, so the test measures growth from its
		// current size rather than expecting exactly one entry.
		int known = LinkBaseModel.formulaList.size();
		model.parseTaxonomyEntryPoint(linkbase.toURI().toURL(), new HashSet<String>(), new HashSet<String>(),
				LinkBaseModel.EntryDocType.LINKBASE);
		assertEquals(known + 1, LinkBaseModel.formulaList.size());
		// The new assertion lands at index known, the size before parsing, and carries its xlink
		// label.
		assertEquals("balanced", LinkBaseModel.formulaList.get(known).getAssertionConsistency().getLabel());
	}

	@Test
	public void roundsHalfToEvenInAnyLocale() {
		Locale locale = Locale.getDefault();
		try {
			// A locale with a decimal comma. The finally block restores the original so later
			// tests are unaffected.
			Locale.setDefault(Locale.GERMANY);
			// 2.25 is exact in binary, so this is a true tie, and half-to-even keeps the even
			// digit: 2.2 rather than 2.3.
			assertEquals(2.2, NumberUtil.truncateToDecimals(2.25, 1), 0);
			// 1234.5 kept to three significant digits gives 1230.
			assertEquals(1230, NumberUtil.truncateToPrecision(1234.5, 3), 0);
		} finally {
			Locale.setDefault(locale);
		}
	}
}
