/*
 * Base for StAX parsers that walk a document element by element while tracking the xml:base in
 * effect. getNextElement pushes a resolved base on each start and pops it on each end, and
 * readEndElement uses it to skip a whole subtree. getAbsoluteURI resolves links against the base
 * on top of the stack, with cannonicalizeURL folding '.' and '..' segments.
 */
package com.tcs.xbrl.light;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

public abstract class DocumentParser {
	protected static final String XLINK_NAMESPACE = "http://www.w3.org/1999/xlink";
	protected static final String LINKBASE_NAMESPACE = "http://www.xbrl.org/2003/linkbase";
	protected static final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
	protected static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
	protected static final String XBRL_INSTANCE_NAMESPACE = "http://www.xbrl.org/2003/instance";

	/**
	 * The top entry is the base for the element being read. Callers must push the document's own
	 * URI before the first getNextElement, since each start peeks it and END_DOCUMENT pops it.
	 */
	Stack<String> baseURIs = new Stack<String>();

	public static class ElementDescription {
		public QName qname;
		public boolean start;

		public QName getQname() {
			return qname;
		}

		public void setQname(QName qname) {
			this.qname = qname;
		}

		public boolean isStart() {
			return start;
		}

		public void setStart(boolean start) {
			this.start = start;
		}
	}

	/**
	 * Call right after reading a start tag: the stack starts with one entry for that element,
	 * grows on nested starts and shrinks on ends; e.g. for <a><b/></a> it goes 1, 2, 1, 0 and
	 * stops after </a>. A null from document end also stops it.
	 */
	protected void readEndElement(XMLStreamReader parser) throws IOException {
		Stack<Object> elementStack = new Stack<Object>();
		elementStack.push(new Object());

		while (true) {
			ElementDescription element = this.getNextElement(parser);
			if (element == null) {
				break;
			}

			if (element.isStart()) {
				elementStack.push(new Object());
			} else {
				// End element
				elementStack.pop();
			}

			if (elementStack.size() == 0) {
				// End element for current parent
				break;
			}
		}
	}

	protected ElementDescription getNextElement(XMLStreamReader parser)
			throws IOException {
		try {
			ElementDescription elementDescription = new ElementDescription();

			while (true) {
				int event = parser.next();
				if (event == XMLEvent.END_DOCUMENT) {
					parser.close();
					baseURIs.pop();
					return null;
				}
				if (event == XMLEvent.START_ELEMENT) {
					elementDescription.setQname(new QName(parser
							.getNamespaceURI(), parser.getLocalName()));
					elementDescription.setStart(true);

					String base = parser.getAttributeValue(XML_NAMESPACE,
							"base");
					// The parent's base is still on top here, so a relative xml:base resolves
					// against it, and an unresolvable one inherits the parent's base.
					String oldBase = baseURIs.peek();

					if (base == null) {
						base = oldBase;
					} else {
						URI resolved = this.getAbsoluteURI(base);
						base = resolved == null ? oldBase : resolved.toASCIIString();
					}
					baseURIs.push(base);

					return elementDescription;
				} else if (event == XMLEvent.END_ELEMENT) {
					elementDescription.setQname(new QName(parser
							.getNamespaceURI(), parser.getLocalName()));
					elementDescription.setStart(false);
					baseURIs.pop();
					return elementDescription;
				}
			}
		} catch (XMLStreamException e) {
			// A stream error is printed and then yields null, the same result as end of document.
			e.printStackTrace();
		}

		return null;
	}

	protected URI getAbsoluteURI(String href) {
		String base;

		// A base ending in '/' names a directory; otherwise '/..' is appended so canonicalizing
		// drops the file name, e.g. .../dir/file.xsd with lab.xml becomes .../dir/lab.xml.
		if (baseURIs.peek().endsWith("/")) {
			base = baseURIs.peek();
		} else {
			base = baseURIs.peek() + "/..";
		}

		URI targetURI = getAbsoluteURI(href, base);
		return targetURI;
	}

	/**
	 * A prefix is looked up in the reader's namespace context, and a name without exactly one
	 * colon is taken whole in the default namespace.
	 */
	public QName calculateQName(XMLStreamReader parser, String qname) {
		String[] baseParts = qname.split(":");
		String namespace = null;
		String value = null;
		if (baseParts.length == 2) {
			namespace = parser.getNamespaceContext().getNamespaceURI(
					baseParts[0]);
			value = baseParts[1];
		} else {
			namespace = parser.getNamespaceContext().getNamespaceURI("");
			value = qname;
		}
		return new QName(namespace, value);
	}

	/**
	 * Null or empty input gives null. Absolute URIs come back as given, and relative ones are
	 * joined to baseDir and canonicalized; any failure is printed and yields null.
	 */
	public static URI getAbsoluteURI(String file, String baseDir) {

		if (file == null || file.length() == 0)
			return null;

		try {
			URI uri = new URI(file);
			if (uri.isAbsolute() == false) {
				// OPTIMIZE: may be look for .. and .
				uri = new URI(cannonicalizeURL(baseDir + "/" + file));
			}

			return uri;

		} catch (Exception ex) {
			System.err.println(file);
			ex.printStackTrace();
		}

		return null;
	}

	public static String cannonicalizeURL(String uri) {
		URL url = null;
		try {
			url = new URL(uri);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		String path = url.getPath();

		if (url.getRef() != null) {
			path += "#" + url.getRef();
		}

		String[] pathComponents = path.split("\\/");
		Stack<String> pathComps = new Stack<String>();
		for (String pc : pathComponents) {
			// Empty and '.' segments are dropped and '..' removes the previous one, e.g.
			// /a/b/../c/ becomes /a/c without the trailing slash.
			if (pc.equals("") || pc.equals(".")) {
				continue;
			} else if (pc.equals("..")) {
				pathComps.pop();
			} else {
				pathComps.push(pc);
			}
		}

		StringBuilder urlPath = new StringBuilder();
		for (String pc : pathComps) {
			urlPath.append("/");
			urlPath.append(pc);
		}

		// Whatever precedes the path in the original string, such as protocol, host and port, is
		// kept by cutting the path's length off the end.
		String protoHostPort = uri.substring(0, uri.length() - path.length());

		return protoHostPort + urlPath;
	}
}
