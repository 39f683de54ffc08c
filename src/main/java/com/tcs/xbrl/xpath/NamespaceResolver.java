/*
 * Holds prefix-to-URI bindings for an XPath engine; callers register them with setNamespace before
 * queries run, and getNamespaceURI reads the same map.
 */
package com.tcs.xbrl.xpath;

import java.util.HashMap;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

public class NamespaceResolver implements NamespaceContext{

	private HashMap<String, String> namespaceMap = new HashMap<String,String>();
	
	public void setNamespace(String prefix ,String namespaceURI)
	{
		// A null prefix or URI is dropped silently, and a repeated prefix overwrites its earlier
		// URI.
		if (prefix != null && namespaceURI != null)
		{
			namespaceMap.put(prefix, namespaceURI);
		}
		
	}
	// implementation below is for retrieving URI
	public String getNamespaceURI(String prefix) 
	{
		if (prefix==null) 
		{
			throw new NullPointerException("Null prefix");
		} 
		String uri = namespaceMap.get(prefix);
		if (uri != null)
		{
			return uri;
		}
		else 
		{
			// An unbound prefix yields the empty string rather than null.
			return "";
		}
	}
	
	
	// reverse lookups are not supported
	public String getPrefix(String namespaceURI) {
		return null;
	}

	public Iterator getPrefixes(String namespaceURI) {
		return null;
	}
}
