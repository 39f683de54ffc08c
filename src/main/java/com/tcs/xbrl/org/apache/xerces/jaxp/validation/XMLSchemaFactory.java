/*
 * Once the base factory has built the Schema, reads every grammar left in its loader's bucket
 * through getfGrammarBucket and keys each global declaration by its xs:element. ValidatorImpl
 * records the matching link from the instance side.
 */
package com.tcs.xbrl.org.apache.xerces.jaxp.validation;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.validation.Schema;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import com.tcs.xbrl.org.apache.xerces.impl.xs.SchemaGrammar;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XMLSchemaLoader;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.xs.XSConstants;
import com.tcs.xbrl.org.apache.xerces.xs.XSNamedMap;

/**
 * Xerces' schema factory (XMLSchemaFactoryBase, relocated) that also tells, after newSchema, the
 * global element declaration read from each xs:element of the loaded schemas.
 */
public class XMLSchemaFactory extends XMLSchemaFactoryBase {

	/**
	 * Grows across newSchema calls. An xs:element read again maps to its latest declaration.
	 */
	private final Map<Element, XSElementDecl> elementDeclMap = new HashMap<Element, XSElementDecl>();

	public XMLSchemaFactory() {
		super();
	}

	@Override
	public Schema newSchema(Source[] schemas) throws SAXException {
		Schema schema = super.newSchema(schemas);
		// Runs only after super.newSchema returns, since the bucket then holds that load's
		// grammars; a failed load throws before any entry is added.
		for (SchemaGrammar grammar : fXMLSchemaLoader.getfGrammarBucket().getGrammars()) {
			XSNamedMap elements = grammar.getComponents(XSConstants.ELEMENT_DECLARATION);
			for (int i = 0; i < elements.getLength(); i++) {
				XSElementDecl decl = (XSElementDecl) elements.item(i);
				// Declarations with no recorded xs:element are skipped.
				if (decl.getDeclElementRef() != null) {
					elementDeclMap.put(decl.getDeclElementRef(), decl);
				}
			}
		}
		return schema;
	}

	public Map<Element, XSElementDecl> getElementDeclMap() {
		return elementDeclMap;
	}

	public XMLSchemaLoader getfXMLSchemaLoader() {
		return fXMLSchemaLoader;
	}
}
