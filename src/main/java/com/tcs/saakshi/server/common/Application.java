package com.tcs.saakshi.server.common;

import org.apache.log4j.Logger;

/**
 * This is a class to hold the reference to the logging object Implemented as a
 * different class to enable usage of same log from different classes
 */
public class Application {

	/**
	 * A single shared logger, so all Saakshi server classes log under one category.
	 */
	public static Logger log = Logger.getLogger("com.tcs.saakshi.server");

}
