/*
 * Parses a linkbase file with a SAX parser whose external general and parameter entities are
 * turned off, and keeps the Link that LinkbaseHandler builds from it.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class Linkbase {
	
	private Link link;
	
	public Linkbase(String linkbaseXmlPath) throws ParserConfigurationException, SAXException, IOException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();
		LinkbaseHandler handler = new LinkbaseHandler();
		saxParser.parse(linkbaseXmlPath, handler);
		link = handler.getLink();
		
	}
	
	/**
	 * Returns the link's assertion list, which stays empty until createDataModel has run on that
	 * link.
	 */
	public List<ValueAssertion> getValueAssertion(){
		return link.getValueAssertions();
	}

	public Link getLink() {
		return link;
	}

	public void setLink(Link link) {
		this.link = link;
	}
	
	
}
