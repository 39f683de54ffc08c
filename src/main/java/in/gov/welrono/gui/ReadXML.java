package in.gov.welrono.gui;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the error list out of the pre-scrutiny service's answer (the XML text of its response
 * DTO): the text of each messageText element, in document order.
 */
public class ReadXML {

	public static ArrayList<Object> readXMLString(String xml) throws Exception {
		ArrayList<Object> errors = new ArrayList<Object>();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for the wildcard namespace match below.
		factory.setNamespaceAware(true);
		NodeList texts = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
				.getElementsByTagNameNS("*", "messageText");
		for (int i = 0; i < texts.getLength(); i++) {
			errors.add(texts.item(i).getTextContent());
		}
		return errors;
	}
}
