/*
 * Gathers the shared string constants of the license code: attribute names that key values in a
 * license, the short codes allowed for dependency, time bound, binding and logo, display names for
 * the dependency codes, and the text of error and status messages. Keeping them in one interface
 * lets every class refer to a key or code by name, so a value written in one place and compared in
 * another stays identical.
 */
package com.tcs.jie.license;

/**
 * Every field is implicitly public, static and final, and no methods are declared, so a class can
 * implement this interface just to use the names unqualified.
 */
public interface Constants {

	//=====================================================================================================================================================
	//License attribute names
	String DEPENDENCY_TYPE = "DEPENDENCY";
	String START_DATE = "START";
	String END_DATE = "END";
	String TIME_BOUND="TIMEBOUND";
	String IP = "IP";
	String SIGNATURE = "SIGNATURE";
	String CERTIFICATE="CERTIFICATE";
	
	//=====================================================================================================================================================
	//Dependency and time bound values
	
	String DEPENDENT_TCSCA = "T";
	/**
	 * Dependency codes are single letters, and "I" is also BINDING_IP, so a value can only be read
	 * as a code once it is known which attribute it came from.
	 */
	String DEPENDENT_TCSCA_NO = "I";
	String DEPENDENT_TCSCA_DEMO ="D";
	/**
	 * "N" for no time bound is the same string as BINDING_NONE, so these codes are unique only
	 * within their own attribute.
	 */
	String TIME_BOUND_YES = "Y";
	String TIME_BOUND_NO = "N";
	
	//=====================================================================================================================================================
	String VERSION = "VERSION";
	 
	//=====================================================================================================================================================
	//The value of the current version
	String VERSION_CURRENT = "1.4";
	
	//=====================================================================================================================================================
	
	String TCSCA = "Northwind Holdings Certifying Authority";
	
	//=====================================================================================================================================================
	
	String NEW_TCSCA_INTEROP = "Northwind Holdings Ltd.";
	
	//Constatns for License Exception Messages
	String ERR_INVALID_CONFIG_PARAMETER = "Invalid configuration parameter";
	String ERR_INVALID_LICENSE = "Invalid license .Please procure a valid license";
	String ERR_LICENSE_EXPIRED = "License has expired";
	String ERR_LICENSE_NOT_YET_VALID = "License is not yet valid";
	String ERR_CERT_NOT_DEMO_DEPENDENT="Certificate not valid for evaluation version";
	String ERR_CERT_NOT_TCSCA_DEPENDENT="Certificate not NWH-CA dependent";
	String ERR_CORRUPTED_LIC_FILE = "License file is corrupted";
	String ERR_VALIDATING_LICENSE ="Error Occured while validating license file";
	String ERR_LIC_FILE_NOT_FOUND = "License file not found";
	String ERR_VALIDATING_ISSUER = "Issuer of the certificate could not be verified.";
	String ERR_LIC_STREAM ="license Stream is corrupted";
	
	//=====================================================================================================================================================
	//Binding values
	String MAC = "MAC";
	String BINDING = "BINDING";
	/**
	 * BINDING_IP and BINDING_MACHINE pair with the IP and MAC attribute names, whose missing
	 * values have their own messages, ERR_NULL_IP and ERR_NULL_MAC.
	 */
	String BINDING_IP = "I";
	String BINDING_MACHINE = "M";
	String BINDING_NONE = "N";
	
	//Logo values
	String LOGO = "LOGO";
	/**
	 * Logo codes are two letters starting with L, unlike the one-letter codes of the other
	 * attributes.
	 */
	String LOGO_NONE = "LN";
	String LOGO_ONLY = "LO";
	String LOGO_LINK = "LL";
	
	//=====================================================================================================================================================
	String PRODUCT_VERSION = "Version";
	/**
	 * These keys hold spaces and mixed case, unlike the upper-case attribute names;
	 * PRODUCT_VERSION differs from VERSION only by case, so an exact string comparison tells them
	 * apart.
	 */
	String PRODUCT_NAME = "Product Name";
	String CERTIFICATE_PATH = "Certificate Path";
	String CERTIFICATE_PASSWORD = "Password";

	// input validation messages
	String ERR_NULL_PROD_NAME = "Null product name";
	/**
	 * One message per required input or allowed value set; ERR_INVALID_CERTIFICATE_PASSWORD names
	 * both certificate and password because one failure can stand for either.
	 */
	String ERR_NULL_PROD_VERSION = "Null product version";
	String ERR_NULL_DEPENDENCY = "Null dependency";
	String ERR_INVALID_DEPENDENCY = "Invalid dependency value";
	String ERR_NULL_START_DATE = "Null start date";
	String ERR_NULL_END_DATE = "Null end date";
	String ERR_INVALID_DATE = "Invalid date";	        
	String ERR_NULL_IP = "Null IP";
	String ERR_INVALID_BINDING ="Invalid binding";
	String ERR_NULL_MAC = "Null MAC";
	String ERR_NULL_CERTIFICATE_PATH ="Null Certificate path";
	String ERR_NULL_CERTIFICATE_PASSWORD ="Null Certificate password";
	String ERR_INVALID_CERTIFICATE_PASSWORD ="Invalid Certificate/Certificate Password";

	// dependency display names
	String DEPENDENCY_TCSCA_DEPENDENT = "NWHCA Dependent";
	String DEPENDENCY_INDEPENDENT = "NWHCA Independent";
	String DEPENDENCY_DEMO = "NWHCA Demo";

	// these are the various system product names
	String XMLSIG_PRODUCT_NAME = "XMLSig";
	String FILESIGNER_PI_PRODUCT_NAME = "FileSigner Pi";
	String FILESIGNER_PLUS_PRODUCT_NAME = "FileSigner Plus";
	String FORMSIGNER_PRODUCT_NAME = "FormSigner";
	
	String ERR_NULL_ERRORMESSAGE="Null Error Message Set";
	
	String ERR_VALID_INPUT ="Error occured while validating input fields";
	String MSG_SUCCESS ="Operation Completed successfully";
	String ERR_NULL_BINDING ="Null Binding";
	String ERR_NULL_LOGO ="Error Validating Logo";
	String ERR_INVALID_LOGO ="Invalid logo";
}
