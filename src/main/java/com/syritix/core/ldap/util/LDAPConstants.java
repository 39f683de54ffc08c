/*
 * Holds shared string constants: three four-letter codes for creating, modifying and deleting a
 * user, and three IIP_AUTH_METHD string values.
 */
package com.syritix.core.ldap.util;

public class LDAPConstants {
	
	public static final String D_USERACTION_CREATE	 = "CREA";
	
	public static final String D_USERACTION_MODIFY	 = "MDFY";
	
	public static final String D_USERACTION_DELETE	 = "DELE";

	public final static String IIP_AUTH_METHD_CLEAR =  "clear";
	public final static String IIP_AUTH_METHD_MD5 =          "MD5";
	public final static String IIP_AUTH_METHD_DIG =  "W3Csigned";

}
