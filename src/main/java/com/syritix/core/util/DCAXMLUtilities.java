package com.syritix.core.util;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * XML helpers.
 */
public class DCAXMLUtilities {

	/**
	 * Serialises a DOM node (a document, a document fragment or an element) to its XML text,
	 * without an XML declaration.
	 */
	public static String convertDOMToString(Node node) throws DCAException {
		try {
			// A new transformer per call, since a Transformer may not be shared between threads.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			// XMLBeans DOM nodes lack DOM level 3: copy them into a JDK document first
			Document copy = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// A Document is replaced by its root element, as importNode cannot import a whole
			// document.
			Node imported = copy.importNode(node instanceof Document ? ((Document) node).getDocumentElement() : node, true);
			// A fragment may hold several top-level nodes, which a document cannot take as
			// children, so it is transformed directly.
			if (imported.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE) {
				// Any other node becomes the single root of the copy.
				copy.appendChild(imported);
				imported = copy;
			}
			transformer.transform(new DOMSource(imported), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new DCAException("DCAXMLUtilities", "convertDOMToString", "SF001", "S", e);
		}
	}
}
