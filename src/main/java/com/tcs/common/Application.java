/*
 * Holds one shared log4j logger, named com.tcs.ocsp.client, for static use.
 */
package com.tcs.common;

import org.apache.log4j.Logger;

public class Application{

	/**
	 * Logger
	 */
	public static Logger log = Logger.getLogger("com.tcs.ocsp.client");

	
}
