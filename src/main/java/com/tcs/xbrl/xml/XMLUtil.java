package com.tcs.xbrl.xml;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.ValidationException;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is a util class for common XML object retrieval and URL cannonicalization
 * 
 */
public class XMLUtil {
	
	private static final String HTTP_WWW_W3_ORG_XML_1998_NAMESPACE = "http://www.w3.org/XML/1998/namespace";

	private static final String HTTP_WWW_W3_ORG_2001_XMLSCHEMA = "http://www.w3.org/2001/XMLSchema";

	private static final String HTTP_WWW_W3_ORG_2001_XMLSCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";

	private static final String HTTP_WWW_XBRL_ORG_2003_INSTANCE = "http://www.xbrl.org/2003/instance";

	private static final String HTTP_WWW_XBRL_ORG_2003_LINKBASE = "http://www.xbrl.org/2003/linkbase";

	private static final String HTTP_WWW_W3_ORG_1999_XLINK = "http://www.w3.org/1999/xlink";
	
	private static LinkBaseModel linkBaseModel = null;
	
	public XMLUtil() {
	}


	public static LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	public static void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		XMLUtil.linkBaseModel = linkBaseModel;
	}

	/**
	 * This utility method is used to find the parent of lowest height which
	 * both the elements have.
	 * @param e1
	 * @param e2
	 * @return
	 */
	public static Element leastCommonParent(Element e1, Element e2) {
		// Elements from different documents have no shared ancestor.
		if (e1.getOwnerDocument() != e2.getOwnerDocument()) {
			throw new IllegalArgumentException("The nodes do not belong to the same document");
		}
		List<Element> e1ParentList = getParentChain(e1);
		List<Element> e2ParentList = getParentChain(e2);
		// After reversing, both chains start at the root element. The shared ancestors then form a
		// common prefix.
		Collections.reverse(e1ParentList);
		Collections.reverse(e2ParentList);
		int i = 0;
		while (i < e1ParentList.size() && i < e2ParentList.size()
				&& e1ParentList.get(i).isSameNode(e2ParentList.get(i))) {
			i++;
		}
		// Index i-1 is the last position where both chains still hold the same node: the deepest
		// common ancestor. It may be an element itself.
		return e2ParentList.get(i - 1);
	}

	/**
	 * The method gets the element itself followed by all of its ancestor
	 * elements, nearest first
	 * 
	 * @param e
	 * @return
	 */
	private static List<Element> getParentChain(Element e) {
		// Holds the element first, then its ancestors, stopping at the first non-Element parent
		// (the Document).
		List<Element> parentChain = new ArrayList<Element>();
		do {
			parentChain.add(e);
			if (!(e.getParentNode() instanceof Element)) {
				return parentChain;
			} else {
				e = (Element) e.getParentNode();
			}
		}while(e != null);
		return parentChain;
	}

	/**
	 * Builds an XPointer child sequence such as "/1/3/2". Each step is one plus the count of
	 * preceding sibling elements. The root element is "/1".
	 */
	public static String calculateXPointerChain(Element e) {
		int pos = 0;
		if (e.getNodeType() == Node.DOCUMENT_NODE) {
			return "";
		} else if (e.getParentNode() instanceof Element
				&& !e.getParentNode().getNodeName().equals("DOCUMENT_NODE")) {
			String xPathOfParent = calculateXPointerChain((Element) e
					.getParentNode());
			while (e != null) {
				e = getPreviousSiblingElement(e);
				pos++;
			}
			return xPathOfParent + "/" + (pos);
		}
		return "/1";
	}

	private static Element getPreviousSiblingElement(Element e) {
		Node currNode = e;
		do {
			currNode = currNode.getPreviousSibling();
		} while (currNode != null && !(currNode instanceof Element));
		return (Element) currNode;
	}

	public static String calculateUniqueID(Element element){
		return  cannonicalizeFileURLs(element.getOwnerDocument()
				.getDocumentURI() + " " + calculateXPointerChain(element));
	}

	public static String cannonicalizeFileURLs(String url) {
		return url.replace("file:///", "file:/");
	}


	/**
	 * The nearest xml:base on the element or its ancestors wins. Without one, the document base
	 * URI is used. The result is the directory part, with no trailing '/'.
	 */
	public static String getBaseDir(Document calcDoc, Element currentElement) throws ValidationException {
		String baseDir = null;
		String basePath = calcDoc.getBaseURI();
		String base = null;
		Node tempElement = currentElement;
		do {
			base = ((Element) tempElement).getAttributeNS(
					XMLUtil.HTTP_WWW_W3_ORG_XML_1998_NAMESPACE, "base");
			if (base != null && base.length() > 0) {
				break;
			}
			tempElement = tempElement.getParentNode();
		} while (tempElement instanceof Element);

		if (base != null && base.length() > 0) {
			basePath = base;
		}
		baseDir = basePath.substring(0, basePath.lastIndexOf('/'));
		try {
			// A relative xml:base is resolved against the directory of the document's own base
			// URI.
			if (!new URI(baseDir).isAbsolute()) {
				baseDir = cannonicalizeURL(calcDoc.getBaseURI().substring(0,
						calcDoc.getBaseURI().lastIndexOf('/'))
						+ "/" + baseDir);
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
			linkBaseModel.reportError(e.getMessage());
		}
		return baseDir;
	}

	/**
	 * This utility method returns the absolute URI of the file given the base
	 * directory if the file is relative
	 * 
	 * @param file
	 * @param baseDir
	 * @return
	 * @throws ValidationException 
	 */
	public static URI getAbsoluteURI(String file, String baseDir) throws ValidationException {
		// Empty or null input gives null. Absolute URIs are returned unchanged. Relative ones are
		// joined to baseDir and canonicalised.
		if (file == null || file.length() == 0) {
			return null;
		}
		try {
			URI uri = new URI(file);
			if (!uri.isAbsolute()) {
				uri = new URI(cannonicalizeURL(baseDir + "/" + file));
			}
			return uri;
		} catch (Exception e) {
			System.err.println(file);
			e.printStackTrace();
			linkBaseModel.reportError(e.getMessage());
		}
		return null;

	}

	/**
	 * This utility method is used to cannonicalize the URL so that the file is
	 * unique based on the file path if the file is in the same place or not
	 * 
	 * @param uri
	 * @return
	 */
	public static String cannonicalizeURL(String uri) {
		URL url = null;
		try {
			url = new URL(uri);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		String path = url.getPath();
	
		if(url.getRef()!=null){
			path += "#" + url.getRef();  
		}
		
		String[] pathComponents = path.split("\\/");
		Stack<String> pathComps = new Stack<String>();
		for (String pc : pathComponents) {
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
		// The scheme, host and port prefix is taken from the input string by cutting off the raw
		// path length.
		String protoHostPort = uri.substring(0, uri.length() - path.length()); 
		return protoHostPort + urlPath;
	}
}
