/*
 * Validates a small instance against a small XBRL schema with the relocated Xerces. It then checks
 * that the validator and schema factory keep maps linking DOM elements, element declarations and
 * the XBRL attributes read from both.
 */
package com.tcs.xbrl.org.apache.xerces.jaxp.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;

/** The XBRL additions to the relocated Xerces, on a hand-made schema and instance. */
public class ValidatorImplTest {

	private static final String XBRLI = "http://www.xbrl.org/2003/instance";

	@Test
	public void validationKeepsDeclarationsWithTheirXbrlAttributes() throws Exception {
		XMLSchemaFactory factory = new XMLSchemaFactory();
		ValidatorImpl validator = (ValidatorImpl) factory.newSchema(
				new StreamSource(getClass().getResource("/xbrl/mini/test.xsd").toString())).newValidator();
		// Namespace awareness is required for getElementsByTagNameNS to find Cash.
		DocumentBuilderFactory dbf = new DocumentBuilderFactoryImpl();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(getClass().getResource("/xbrl/mini/instance.xml").toString());
		// Validation is what fills the validator's element-to-declaration, instance and attribute
		// maps read below.
		validator.validate(new DOMSource(doc));

		Element cash = (Element) doc.getElementsByTagNameNS("http://example.com/test", "Cash").item(0);
		XSElementDecl decl = validator.getElementDeclMap().get(cash);
		// Period type and balance come from the xbrli attributes on the schema declaration.
		assertEquals(XSElementDecl.PeriodType.INSTANT, decl.periodType);
		assertEquals(XSElementDecl.Balance.DEBIT, decl.balance);
		assertTrue(XSDElementTraverser.isInSubstitutionGroup(decl, new QName(XBRLI, "item")));
		assertTrue(XSDElementTraverser.isOfType(decl.fType, new QName(XBRLI, "monetaryItemType")));
		// The factory's map, keyed by the declaration's schema element, returns the very object
		// the validator matched.
		assertSame(decl, factory.getElementDeclMap().get(decl.getDeclElementRef()));
		assertSame(cash, validator.getTypeInstaceMap().get(decl.getDeclElementRef()).get(0));
		// The attribute map is keyed by a QName with an empty namespace, since decimals is
		// unprefixed.
		assertEquals("INF", validator.getElementAttributesMap().get(cash).get(new QName("", "decimals")));
		assertSame(decl, factory.getfXMLSchemaLoader().getfGrammarBucket().getGrammar("http://example.com/test")
				.getGlobalElementDecl("Cash"));
	}
}
