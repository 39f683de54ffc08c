/*
 * Reads an XBRL formula linkbase with SAX and builds a Link of resources (assertions, messages,
 * severities, fact variables, filters) and arcs between their labels. Each start tag is routed by
 * its xlink:type attribute and then by its qualified name; text is gathered between tags and
 * attached to messages and concept filters when they close. A locator starts a fresh handler on
 * the file it points to, so linked files are read recursively and their resources are merged in.
 * Once the document ends, the Link builds its data model from what was collected.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LinkbaseHandler extends DefaultHandler {

	/**
	 * Collects every resource and arc of this document; getLink exposes it to callers.
	 */
	private Link link = new Link();
	private Resource currentNode = null;
	private String currentNodeValue = null;
	/**
	 * Keys resources by their id attribute, so a parent handler can find the element a locator's
	 * fragment names; a repeated id keeps the last one.
	 */
	private LinkedHashMap<String, Resource> resourcesById = new LinkedHashMap<>();
	private Locator locator;
	/**
	 * Static, so one value serves every handler, nested ones included; it stands in for any
	 * locator href that contains "severities".
	 */
	public static String severitiesFilePath = null;

	@Override
	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// Clears the text buffer on each start tag, so the text seen at an end tag belongs only to
		// the element opened last.
		currentNodeValue = null;

		if (attributes != null && attributes.getValue("xlink:type") != null) {
			if (attributes.getValue("xlink:type").equals("resource")) {
				if ("va:valueAssertion".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					String aspectModel = attributes.getValue("aspectModel");
					// A missing attribute gives false, since Boolean.valueOf(null) is false.
					boolean implicitFiltering = Boolean.valueOf(attributes.getValue("implicitFiltering"));
					String test = attributes.getValue("test");
					currentNode = new ValueAssertion(label, id, aspectModel, implicitFiltering, test);
					link.addResource(currentNode);
				} else if ("msg:message".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String role = attributes.getValue("xlink:role");
					String lang = attributes.getValue("xml:lang");
					String id = attributes.getValue("id");
					currentNode = new Message(label, role, lang, id);
					link.addResource(currentNode);
				} else if ("sev:error".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					currentNode = new Severities(id, label);
					link.addResource(currentNode);
				} else if ("sev:warning".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					currentNode = new Severities(id, label);
					link.addResource(currentNode);
				} else if ("sev:ok".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					currentNode = new Severities(id, label);
					link.addResource(currentNode);
				} else if ("variable:factVariable".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					boolean bindAsSequence = Boolean.parseBoolean(attributes.getValue("bindAsSequence"));
					currentNode = new FactVariable(id, label, bindAsSequence);
					link.addResource(currentNode);
				} else if ("cf:conceptName".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					currentNode = new ConceptFilter(id, label);
					link.addResource(currentNode);
				} else if ("pf:instantDuration".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String id = attributes.getValue("id");
					String boundary = attributes.getValue("boundary");
					String variable = attributes.getValue("variable");
					currentNode = new InstantDurationFilter(id, label, boundary, variable);
					link.addResource(currentNode);
				} else {
					System.out.println("######### unknown Resource" + qName);
				}
				// An unknown resource element leaves currentNode null here, because endElement
				// resets it, so nothing is registered by id.
				if (currentNode != null) {
					resourcesById.put(attributes.getValue("id"), currentNode);
				}
			} else if (attributes.getValue("xlink:type").equals("arc")) {
				if ("gen:arc".equals(qName)) {
					String arcrole = attributes.getValue("xlink:arcrole");
					String from = attributes.getValue("xlink:from");
					String to = attributes.getValue("xlink:to");
					// A missing order defaults to 1; "2.5" becomes 2.5.
					double order = attributes.getValue("order") == null ? 1 : Double.parseDouble(attributes.getValue("order"));
					link.addArc(new Arc(arcrole, from, to, order));
				} else if ("variable:variableArc".equals(qName)) {
					String arcrole = attributes.getValue("xlink:arcrole");
					String from = attributes.getValue("xlink:from");
					String to = attributes.getValue("xlink:to");
					double order = attributes.getValue("order") == null ? 1 : Double.parseDouble(attributes.getValue("order"));
					String name = attributes.getValue("name");
					link.addArc(new VariableArc(arcrole, from, to, order, name));
				} else if ("variable:variableFilterArc".equals(qName)) {
					String arcrole = attributes.getValue("xlink:arcrole");
					String from = attributes.getValue("xlink:from");
					String to = attributes.getValue("xlink:to");
					String priority = attributes.getValue("priority");
					double order = attributes.getValue("order") == null ? 1 : Double.parseDouble(attributes.getValue("order"));
					boolean complement = Boolean.parseBoolean(attributes.getValue("complement"));
					boolean cover = Boolean.parseBoolean(attributes.getValue("cover"));
					link.addArc(new VariableFilterArc(arcrole, from, to, priority, order, complement, cover));
				} else {
					System.out.println("####### unknown arc " + qName);
				}
			} else if (attributes.getValue("xlink:type").equals("locator")) {
				if ("link:loc".equals(qName)) {
					String label = attributes.getValue("xlink:label");
					String href = attributes.getValue("xlink:href");
					// With no '#', indexOf gives -1 and the fragment is the whole href.
					String fragment = href.substring(href.indexOf('#') + 1);
					try {
						if (href.contains("severities")) {
							href = severitiesFilePath;
						} else if (locator != null && locator.getSystemId() != null) {
							// Resolves a relative href against this document's location, e.g.
							// "../c/x.xml#a" from "file:/d/b/f.xml" gives "file:/d/c/x.xml#a".
							href = new URL(new URL(locator.getSystemId()), href).toString();
						}
						// The located file's resources join this link, so arcs here can refer to
						// them.
						link.addAllResource(getLocatorResources(href, fragment, label));
					} catch (IOException e) {
						throw new SAXException("issue while accessing remote xml" + href, e);
					} catch (ParserConfigurationException e) {
						throw new SAXException("Parsing exception for  remote xml"+ href,e);
					}
				} else {
					System.out.println("######### unknown locator " + qName);
				}
			} else if (qName.equals("link:roleRef") || qName.equals("link:arcroleRef") || qName.equals("gen:link")) {
				// known structural elements, nothing to collect
			} else {
				System.out.println("#############unknown element" + qName);
			}
		}
	}
	
	/** The resources of the located file; the one whose id is the href's fragment also under the locator's label, which arcs name. */
	private LinkedHashMap<String, Resource> getLocatorResources(String href, String fragment, String label) throws SAXException, IOException, ParserConfigurationException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();
		// A separate handler with its own state; its endDocument builds the located file's data
		// model before the resources are read back.
		LinkbaseHandler handler = new LinkbaseHandler();
		saxParser.parse(href, handler);
		if (handler.resourcesById.containsKey(fragment)) {
			// Adds the target resource again under the locator's label, because arcs in this
			// document use that label in xlink:from and xlink:to.
			handler.getLink().getResources().put(label, handler.resourcesById.get(fragment));
		}
		return handler.getLink().getResources();
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		super.characters(ch, start, length);
		// SAX may deliver one text node in several chunks, so each chunk is appended to the
		// buffer.
		currentNodeValue = currentNodeValue == null ? new String(ch, start, length) : currentNodeValue + new String(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		// The message text arrives before its end tag, and currentNode still holds the Message
		// created at its start tag.
		if (qName.equals("msg:message")) {
			Message message = (Message) currentNode;
			message.setValue(currentNodeValue);
		} else if ("cf:qname".equals(qName)) {
			// A cf:qname is read as belonging to the most recently added resource, which is taken
			// to be a ConceptFilter; the resource map keeps insertion order.
			int index = link.getResources().size() - 1;
			ConceptFilter concept = (ConceptFilter) link.getResources().values().toArray()[index];
			concept.setConceptName(currentNodeValue);
		}

		// Resetting after every end tag keeps text and nodes from one element out of the next.
		currentNode = null;
		currentNodeValue = null;
	}

	public Link getLink() {
		return link;
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		// Runs only after all resources and arcs are in, because the data model links arcs to
		// resources by label.
		link.createDataModel();
	}


	
}
