/*
 * Parses a namespace-aware DOM from books.xml, binds four namespace prefixes, and runs one XPath
 * query through XPathProcessor, which installs the extension function resolver.
 */
package com.tcs.xbrl.xpath;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class xpathTest {
	public static void main(String[] args) 
	{
		DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
		// Namespace awareness lets prefixed names in the queries match the namespace URIs of
		// elements.
		domFactory.setNamespaceAware(true);
		
		DocumentBuilder	builder = null;
		try 
		{
			builder = domFactory.newDocumentBuilder();
		} 
		catch (ParserConfigurationException e) 
		{
			e.printStackTrace();
		}
		Document doc = null;
		try 
		{
			doc = builder.parse("books.xml");
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		NamespaceResolver namespaceResolve = new NamespaceResolver();
		
		// These URIs must equal those in FunctionReslover, so that pre:valid and
		// xfi:concept-substitutions reach the two extension functions.
		namespaceResolve.setNamespace("pre", "http://www.example.com/books");
		namespaceResolve.setNamespace("xml", "http://www.w3.org/XML/1998/namespace");
		namespaceResolve.setNamespace("fn", "http://www.w3.org/2005/xpath-functions");
		namespaceResolve.setNamespace("xfi", "http://www.xbrl.org/2008/function/instance");
		
		
		XPathProcessor x = new XPathProcessor(doc,namespaceResolve);
		
		
		String query = "if (fn:QName(\"http://www.xbrl.org/2003/instance\",\"tuple\") intersect xfi:concept-substitutions(fn:node-name(.))) then ) ";
		String query1 = "//pre:valid(\"sample\")";
		// The result is requested as a string, and the returned value is not used here.
		x.executeXPathQuery(query, XPathConstants.STRING);
				
	}
}
