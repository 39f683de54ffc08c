package com.tcs.xbrl.xpath;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class XPathProcessor {
	
	private Document doc;
	private XPath xpath;
	private XPathFactory factory;
		
	/**
	 * Leaves xpath null, so executeXPathQuery throws NullPointerException once a document is set.
	 */
	public XPathProcessor() {}
	
	
	/**
	 * The function resolver must be set before compile, since functions are bound when an
	 * expression is compiled.
	 */
	public XPathProcessor(Document doc, NamespaceResolver namespaceResolve) 
	{		
		this.doc = doc;
		// Create an XPathFactory
		factory = XPathFactory.newInstance();
		// Use the factory to create an XPath object
		xpath = factory.newXPath();
		// Set the NamespaceResolver object
		xpath.setNamespaceContext(namespaceResolve);
		
		xpath.setXPathFunctionResolver(new FunctionReslover());
	}
	/**
	 * Returns null when no document is set or the expression fails to compile or evaluate;
	 * failures are only printed.
	 */
	public Object executeXPathQuery(String query , QName resultType) 
	{
		Object result = null;
		
		if (doc != null)
		{
			try 
			{
				// Compile the xpath query expression
				XPathExpression expr = xpath.compile(query);
				// Run the query against the document
				
				result = expr.evaluate(doc, resultType);
				
			} 
			catch (XPathExpressionException e) 
			{
				e.printStackTrace();
			}
			return result;
		}
		else 
		{
			return null;
		}
	}
		
	public Document getDoc() {
		return doc;
	}

	public void setDoc(Document doc) {
		this.doc = doc;
	}	
}
