/*
 * Validates a DOM by replaying it as SAX events into a fresh validator handler for the same
 * schema. While those events run, a content handler records what validation found. The walk sets
 * current just before each start event, and the content handler reads the PSVI declaration and the
 * validated attributes, keying both by that element. A source other than a DOMSource, or any call
 * with a result, goes to the base validator unchanged and records nothing.
 */
package com.tcs.xbrl.org.apache.xerces.jaxp.validation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.ValidatorHandler;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.xs.ElementPSVI;
import com.tcs.xbrl.org.apache.xerces.xs.PSVIProvider;

/**
 * Xerces' validator (ValidatorImplBase, relocated). A DOM is validated element by element, so
 * that each element's declaration and its attributes (with the schema's defaults) can be kept:
 * element to declaration, xs:element to the elements it declared, element to attributes. The
 * maps fill up over several validate calls until the caller clears them.
 */
public class ValidatorImpl extends ValidatorImplBase {

	/**
	 * Kept so that each DOM validate call can make its own validator handler from it; the base
	 * class receives the same container.
	 */
	private final XSGrammarPoolContainer grammarContainer;
	private final Map<Element, XSElementDecl> elementDeclMap = new HashMap<Element, XSElementDecl>();
	/**
	 * Keyed by the xs:element a declaration came from. Each list gains instance elements in
	 * document order, and an element validated twice is added twice.
	 */
	private final Map<Element, ArrayList<Element>> typeInstaceMap = new HashMap<Element, ArrayList<Element>>();
	private final Map<Element, HashMap<QName, String>> elementAttributesMap = new HashMap<Element, HashMap<QName, String>>();
	/**
	 * Read only inside startElement, so it needs to hold just the element whose start event is
	 * being sent.
	 */
	private Element current;

	public ValidatorImpl(XSGrammarPoolContainer grammarContainer) {
		super(grammarContainer);
		this.grammarContainer = grammarContainer;
	}

	@Override
	public void validate(Source source, Result result) throws SAXException, IOException {
		if (!(source instanceof DOMSource) || result != null) {
			super.validate(source, result);
			return;
		}
		// Hands over this validator's error handler and resource resolver, so errors and schema
		// lookups go where they would in the base path.
		final ValidatorHandler handler = ((Schema) grammarContainer).newValidatorHandler();
		handler.setErrorHandler(getErrorHandler());
		handler.setResourceResolver(getResourceResolver());
		handler.setContentHandler(new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName, Attributes atts) {
				ElementPSVI psvi = ((PSVIProvider) handler).getElementPSVI();
				// An element with no declaration gets no entry in elementDeclMap but still has its
				// attributes recorded below.
				if (psvi != null && psvi.getElementDeclaration() instanceof XSElementDecl) {
					XSElementDecl decl = (XSElementDecl) psvi.getElementDeclaration();
					elementDeclMap.put(current, decl);
					if (decl.getDeclElementRef() != null) {
						ArrayList<Element> instances = typeInstaceMap.get(decl.getDeclElementRef());
						if (instances == null) {
							instances = new ArrayList<Element>();
							typeInstaceMap.put(decl.getDeclElementRef(), instances);
						}
						instances.add(current);
					}
				}
				// A new map for each element, keyed by namespace and local name. An attribute with
				// no namespace has the empty URI that walk sends for it.
				HashMap<QName, String> attributes = new HashMap<QName, String>();
				for (int i = 0; i < atts.getLength(); i++) {
					attributes.put(new QName(atts.getURI(i), atts.getLocalName(i)), atts.getValue(i));
				}
				elementAttributesMap.put(current, attributes);
			}
		});
		Node node = ((DOMSource) source).getNode();
		handler.startDocument();
		// A document node is not an element itself, so its children are walked; walk drops
		// comments and other non-element children.
		if (node.getNodeType() == Node.DOCUMENT_NODE) {
			for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
				walk(c, handler);
			}
		} else {
			// The namespaces declared above a validated element are in scope for it too.
			Set<String> declared = new HashSet<String>();
			// Ancestors are visited nearest first, and declared.add fails for a prefix already
			// seen, so the nearest declaration of each prefix wins. For example, xmlns:a on both
			// parent and grandparent maps a to the parent's URI.
			for (Node p = node.getParentNode(); p instanceof Element; p = p.getParentNode()) {
				NamedNodeMap atts = p.getAttributes();
				for (int i = 0; i < atts.getLength(); i++) {
					Attr a = (Attr) atts.item(i);
					if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && declared.add(prefix(a))) {
						handler.startPrefixMapping(prefix(a), a.getValue());
					}
				}
			}
			walk(node, handler);
		}
		handler.endDocument();
	}

	/**
	 * The attribute xmlns gives the default prefix "", and xmlns:xbrli gives xbrli.
	 */
	private static String prefix(Attr a) {
		return XMLConstants.XMLNS_ATTRIBUTE.equals(a.getNodeName()) ? "" : a.getLocalName();
	}

	private void walk(Node node, ValidatorHandler handler) throws SAXException {
		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			Element e = (Element) node;
			AttributesImpl atts = new AttributesImpl();
			ArrayList<String> prefixes = new ArrayList<String>();
			NamedNodeMap map = e.getAttributes();
			// Namespace declarations become prefix mappings, not attributes. They are started
			// before startElement so the element's own name and attributes can use them.
			for (int i = 0; i < map.getLength(); i++) {
				Attr a = (Attr) map.item(i);
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
					prefixes.add(prefix(a));
					handler.startPrefixMapping(prefix(a), a.getValue());
				} else {
					// DOM Level 1 attributes have no local name, so the qualified name is used; a
					// missing namespace is sent as the empty string that SAX expects.
					atts.addAttribute(a.getNamespaceURI() == null ? "" : a.getNamespaceURI(),
							a.getLocalName() == null ? a.getName() : a.getLocalName(), a.getName(), "CDATA", a.getValue());
				}
			}
			String uri = e.getNamespaceURI() == null ? "" : e.getNamespaceURI();
			String local = e.getLocalName() == null ? e.getTagName() : e.getLocalName();
			// Must be set before startElement, because the content handler reads current during
			// that call.
			current = e;
			handler.startElement(uri, local, e.getTagName(), atts);
			for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
				walk(c, handler);
			}
			handler.endElement(uri, local, e.getTagName());
			// Mappings end after endElement, the reverse of starting them before startElement.
			for (String p : prefixes) {
				handler.endPrefixMapping(p);
			}
			break;
		case Node.TEXT_NODE:
		case Node.CDATA_SECTION_NODE:
			// Text and CDATA both go out as character data. Comments, processing instructions and
			// other node types send nothing.
			char[] text = node.getNodeValue().toCharArray();
			handler.characters(text, 0, text.length);
			break;
		default:
			break;
		}
	}

	/**
	 * Live maps, not copies: what a caller reads changes with later validate calls.
	 */
	public Map<Element, XSElementDecl> getElementDeclMap() {
		return elementDeclMap;
	}

	public Map<Element, ArrayList<Element>> getTypeInstaceMap() {
		return typeInstaceMap;
	}

	public Map<Element, HashMap<QName, String>> getElementAttributesMap() {
		return elementAttributesMap;
	}
}
