/*
 * Reads a validating XML config into a list of CrlData, one per ca element. Each ca element's
 * nickname, certificatepath and crlpath attributes fill the fields, and each child element's
 * location attribute becomes one distribution point. getNodeAttributeValue reads a named attribute
 * and falls back to getNodeTextValue, which returns the first text or CDATA child of a node.
 */
package com.tcs.common;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLUtil {
	
	/**
	 * parses the XML config file
	 * 
	 * @return List of CrlData objects
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws IOException 
	 */
	public static List parseConfig(String configFilePath) throws ParserConfigurationException, SAXException, IOException{
		List crlDataList = null;
		crlDataList = new ArrayList();
		DocumentBuilderFactory dbf = DocumentBuilderFactory
									.newInstance();
		// With validation on, the file is checked against its declared DTD while it is parsed.
		dbf.setValidating(true);// validate the xml file while parsing
		
		
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document d = db.parse(new File(configFilePath));

		// Finds ca elements at any depth in document order, so list order follows the file.
		NodeList nl = d.getElementsByTagName("ca");
		
		
		for (int i = 0; i < nl.getLength(); i++) {
			Node curCaNode = nl.item(i);
			NodeList crldpnl = curCaNode.getChildNodes();
			List crldpList = new ArrayList();
			for (int j = 0; j < crldpnl.getLength(); j++) {
				Node crldpnode = crldpnl.item(j);
				// Only element children count, which skips whitespace text and comments between
				// entries. A child element without a location attribute adds null to the list.
				if (crldpnode.getNodeType() == Node.ELEMENT_NODE) {
					crldpList
							.add(getNodeAttributeValue(crldpnode, "location"));
				}
			}
			String nickname = getNodeAttributeValue(curCaNode, "nickname");
			
			String certpath = getNodeAttributeValue(curCaNode, "certificatepath");
			
			String crlpath = getNodeAttributeValue(curCaNode, "crlpath");
			
			crlDataList.add(new CrlData(nickname, certpath, crlpath,
					crldpList));
		}
		
		return crlDataList;
	}

	public static String getNodeAttributeValue(Node node, String attrName) {
		String result = null;
		if (node == null)
			return result;

		NamedNodeMap attrs = node.getAttributes();
		// getNamedItem gives null for a missing attribute. That null goes to getNodeTextValue,
		// which returns null, so missing attributes read as null.
		Node attr = attrs.getNamedItem(attrName);
		if (attr instanceof Attr)
			result = ((Attr) attr).getValue();
		else
			result = getNodeTextValue(attr);

		return result;
	}

	public static String getNodeTextValue(Node node) {
		String nodeValue = null;

		if (node != null) {
			NodeList childNodes = node.getChildNodes();
			// Only the first child is checked, so for "<a>x<b/>y</a>" the result is "x", and a
			// node whose first child is an element or comment gives null.
			if (childNodes.getLength() > 0) {
				Node childNode = childNodes.item(0);
				if (childNode.getNodeType() == Node.TEXT_NODE
						|| childNode.getNodeType() == Node.CDATA_SECTION_NODE)
					nodeValue = childNode.getNodeValue();
			}
		}
		return nodeValue;

	}

	
}
