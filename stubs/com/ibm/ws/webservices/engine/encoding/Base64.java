package com.ibm.ws.webservices.engine.encoding;

/**
 * Stand-in for WebSphere's web services engine (com.ibm.ws.webservices.engine.encoding.Base64).
 */
public class Base64 {

	public static byte[] decode(String str) {
		return java.util.Base64.getMimeDecoder().decode(str);
	}
}
