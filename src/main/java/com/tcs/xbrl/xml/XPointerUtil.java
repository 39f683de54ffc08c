package com.tcs.xbrl.xml;

import java.io.Serializable;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Indexes a parsed document by id attribute and by XPointer child sequence, so element() and
 * bare-name pointers can be resolved.
 */
public class XPointerUtil implements Serializable {

	protected HashMap<String, Element> idMap = new HashMap<String, Element>();
	protected HashMap<String, Element> scmPointerElemMap = new HashMap<String, Element>();

	/**
	 * The document is not serialised. The two maps are, so lookups still work after
	 * deserialisation while getDocument returns null.
	 */
	protected transient Document document;

	public HashMap<String, Element> getScmPointerElemMap() {
		return scmPointerElemMap;
	}

	public void setScmPointerElemMap(HashMap<String, Element> scmPointerElemMap) {
		this.scmPointerElemMap = scmPointerElemMap;
	}
	public void init(Document doc) {
		document = doc;
		// The root element's child sequence is "/1", matching calculateXPointerChain.
		filterNodeMapID(document.getDocumentElement(), "/1");
	}
	
	public Document getDocument() {
		return document;
	}

	public Element getElementForXPointerChildSeq(String xPointerChildSeq) {
		return scmPointerElemMap.get(xPointerChildSeq);
	}

	/**
	 * Removes whitespace-only text nodes from the DOM itself. Child positions are counted
	 * over element children only.
	 */
	private void filterNodeMapID(Element inputNode, String baseXPointerChildSeq) {
		NodeList children = inputNode.getChildNodes();

		if (inputNode.getAttribute("id") != null
				&& inputNode.getAttribute("id").length() > 0) {
			idMap.put(inputNode.getAttribute("id"), inputNode);
		}

		int elementIndex = 0;
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.TEXT_NODE) {
				if (child.getNodeValue().matches("[\\s\\n\\r]*")) {
					inputNode.removeChild(child);
					// Steps back because removal shifts the later children down by one.
					i--;
				}
			} else if (child.getNodeType() == Node.ELEMENT_NODE) {
				String currentChildSeq = baseXPointerChildSeq + "/" + (++elementIndex);
				scmPointerElemMap.put(currentChildSeq, (Element) child);
				filterNodeMapID((Element) child, currentChildSeq);
			}
		}
	}

	/**
	 * This method is used to parse an XPointer Expression. The implementation
	 * only supports element() pointers with an id or a child sequence, and
	 * bare NC Name ids.
	 * 
	 * @param expression
	 * @return
	 */
	public Node parseXpointerExpression(String expression) {
		// The argument is read up to the first ')'. A '/' selects a child sequence, otherwise it
		// is an id.
		if (expression.startsWith("element(")) {
			// Xpointer element expression
			String xpLongExpContent = expression.substring(8, expression.indexOf(')'));
			if (xpLongExpContent.indexOf('/') >= 0) {
				// child sequence
				return scmPointerElemMap.get(xpLongExpContent);
			} else {
				// id element
				return  idMap.get(xpLongExpContent);
			}
		} else {
			// NC Name
			return idMap.get(expression);
		}
	}
}
