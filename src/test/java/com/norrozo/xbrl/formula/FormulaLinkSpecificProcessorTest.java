package com.norrozo.xbrl.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.xml.ResourceLocator;

public class FormulaLinkSpecificProcessorTest {

	private static String file(String name) {
		return FormulaLinkSpecificProcessorTest.class.getResource("/xbrl/formula/" + name).toString();
	}

	/** The "for_cro" linkbase met while resolving the DTS is run on each instance. */
	@Test
	public void balanceAssertionPassesOrGivesItsMessage() throws Exception {
		new ResourceLocator().resolveResource(null, null, null, file("for_cro.xml"), null);
		LinkBaseModel model = new LinkBaseModel();
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		FormulaLinkSpecificProcessor processor = new FormulaLinkSpecificProcessor();
		model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc", processor);
		processor.initTaxonomySet();
		assertEquals("Reserves", CrossValidationFacts.getFacts().get("Profit"));

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		processor.startProcessing(dbf.newDocumentBuilder().parse(file("instance-good.xml")));
		assertTrue(model.getErrors().isEmpty());
		processor.clearInstanceMap();
		processor.startProcessing(dbf.newDocumentBuilder().parse(file("instance-bad.xml")));
		assertEquals("[Closing reserves do not equal opening reserves plus profit]", model.getErrors().toString());
	}
}
