/*
 * Fixed message texts for database update and connection failures.
 */
package com.tcs.saakshi.server.common;

public final class ErrorConstants {
	public final static String ERR_UPDATE_DB = "Failed to update database";
	public final static String ERR_CONNECT_DB = "Failed to Connect to Database";

}
