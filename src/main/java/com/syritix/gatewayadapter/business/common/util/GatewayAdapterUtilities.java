package com.syritix.gatewayadapter.business.common.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Helpers shared by the gateway adapters.
 */
public class GatewayAdapterUtilities {

	/**
	 * The class id with every ':' removed, so that it can serve as a system property key
	 * ("urn:mca:X1" gives "urnmcaX1"). A null class id stays null.
	 */
	public static String removeColonFromClassId(String strClassId) {
		if (strClassId == null) {
			return null;
		}
		// Every colon is removed, not only the first: "a:b:c" gives "abc".
		return strClassId.replace(":", "");
	}

	/**
	 * Serializes a DOM node (an element and its children) to a string, without XML declaration.
	 */
	public static String convertDOMToString(Node node) throws Exception {
		// Transformer instances must not be shared across threads, so one is built for each call.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Without this, the output would begin with an XML declaration.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(node), new StreamResult(writer));
		return writer.toString();
	}
}
