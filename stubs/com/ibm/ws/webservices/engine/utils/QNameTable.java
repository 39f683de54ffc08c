package com.ibm.ws.webservices.engine.utils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Stand-in for WebSphere's web services engine (com.ibm.ws.webservices.engine.utils.QNameTable):
 * hands out one shared QName instance per namespace and local name, so that generated
 * deserializers may compare names by reference.
 */
public class QNameTable {

	private static final Map table = new HashMap();

	public static synchronized QName createQName(String namespaceURI, String localPart) {
		QName key = new QName(namespaceURI == null ? "" : namespaceURI, localPart);
		QName shared = (QName) table.get(key);
		if (shared == null) {
			shared = key;
			table.put(key, shared);
		}
		return shared;
	}
}
