/*
 * Holds only string constants, which are implicitly public static final, for license checking: tag
 * names, single-letter flag values, a supported version, issuer and company names, labels for
 * input fields, and fixed message texts for license, input and logo validation failures. Several
 * constants share the same value, so a value read back cannot show which constant produced it.
 */
package com.tcs.jie.license;

/**
 * Constants used for license validation
 */
public interface LicenseConstants {
	
	String DEPENDENCY_TAG				= "DEPENDENCY";
	String START_TAG					= "START";
	String END_TAG						= "END";
	String TIMEBOUND_TAG				= "TIMEBOUND";
	String IP_TAG						= "IP";
	String SIGNATURE_TAG 				= "SIGNATURE";
	String CERTIFICATE_TAG 				= "CERTIFICATE";
	/**
	 * Single-letter values that overlap with other groups: FLAG_I equals INDEPENDENT_FLAG ("I"),
	 * and FLAG_N equals OPTIONAL_FLAG and every *_DISABLED value ("N").
	 */
	String FLAG_T						= "T";
	String FLAG_I						= "I";
	String FLAG_D						= "D";
	String FLAG_Y						= "Y";
	String FLAG_N						= "N";
	String VERSION_TAG					= "VERSION";
	String INTRA_CHECK_TAG				= "INTRA_CHECK";
	/**
	 * Every check tag below uses the same pair, "Y" to enable and "N" to disable, which matches
	 * FLAG_Y and FLAG_N.
	 */
	String INTRA_CHECK_ENABLED			= "Y";
	String INTRA_CHECK_DISABLED			= "N";
	String DHRUVAM_CHECK_TAG			= "DHRUVAM_CHECK";
	String DHRUVAM_CHECK_ENABLED		= "Y";
	String DHRUVAM_CHECK_DISABLED		= "N";
	String NPCI_CHECK_TAG				= "NPCI_CHECK";
	String NPCI_CHECK_ENABLED			= "Y";
	String NPCI_CHECK_DISABLED			= "N";
	String SERIAL_NUMBER_CHECK_TAG		= "SERIAL_NUMBER_CHECK";
	String SERIAL_CHECK_ENABLED			= "Y";
	String SERIAL_CHECK_DISABLED		= "N";
	String SERIAL_NUMBER_TAG			= "SERIAL_NUMBER";
	String KEY_USAGE_CHECK_TAG			= "KEY_USAGE_CHECK";
	String KEY_USAGE_CHECK_ENABLED		= "Y";
	String KEY_USAGE_CHECK_DISABLED		= "N";
	
	
	/**
	 * Kept as text, so String.equals matches only the exact form "1.4"; a value such as "1.40"
	 * does not match.
	 */
	String SUPPORTED_VERSION 			= "1.4";
	
	String CA_ISSUER_NAME 				= "Northwind Systems Trust Center";
	String COMPANY_NAME 				= "Northwind Systems Inc.";
	
	String INVALID_CONFIG_MSG			= "Invalid configuration parameter";

	/* error messages for license file validation */
	String INVALID_LICENSE_MSG			= "Invalid license. Please procure a valid license";
	/**
	 * Each of these texts describes a distinct failure while reading or checking a license, from a
	 * missing file to a corrupted stream.
	 */
	String LICENSE_EXPIRED_MSG			= "License has expired";
	String LICENSE_NOT_YET_VALID_MSG	= "License is not yet valid";
	String EVAL_CERT_NOT_VALID_MSG		= "Certificate not valid for evaluation version";
	String NOT_CA_DEPENDENT_MSG			= "Certificate not NWS-TC dependent";
	String LICENSE_CORRUPTED_MSG		= "License file is corrupted";
	String LICENSE_VALIDATION_ERROR_MSG	= "Error Occured while validating license file";
	String LICENSE_NOT_FOUND_MSG		= "License file not found";
	String ISSUER_NOT_VERIFIED_MSG 		= "Issuer of the certificate could not be verified.";
	String LICENSE_STREAM_CORRUPTED_MSG	= "license Stream is corrupted";
	
	/* tag constants for binding and logo */
	String MAC_TAG						= "MAC";
	/**
	 * BINDING takes one of three flags: "M" for mandatory, "I" for independent, or "N" for
	 * optional. "N" is shared with the flag values listed above.
	 */
	String BINDING_TAG					= "BINDING";
	String INDEPENDENT_FLAG				= "I";
	String MANDATORY_FLAG				= "M";
	String OPTIONAL_FLAG				= "N";
	/**
	 * LN, LO and LL are tag texts grouped under the logo tag.
	 */
	String LOGO_TAG						= "LOGO";
	String LN_TAG						= "LN";
	String LO_TAG						= "LO";
	String LL_TAG						= "LL";
	
	
	/**
	 * Field labels, listed in the same order as the version, name, path and password checks among
	 * the null messages below.
	 */
	String VERSION_LABEL				= "Version";
	String PRODUCT_NAME_LABEL			= "Product Name";
	String CERTIFICATE_PATH_LABEL		= "Certificate Path";
	String PASSWORD_LABEL				= "Password";
	
	
	String NULL_PRODUCT_NAME_MSG		= "Null product name";
	String NULL_PRODUCT_VERSION_MSG		= "Null product version";
	String NULL_DEPENDENCY_MSG			= "Null dependency";
	String INVALID_DEPENDENCY_MSG		= "Invalid dependency value";
	String NULL_START_DATE_MSG			= "Null start date";
	String NULL_END_DATE_MSG			= "Null end date";
	String INVALID_DATE_MSG				= "Invalid date";
	String NULL_IP_MSG					= "Null IP";
	String INVALID_BINDING_MSG			= "Invalid binding";
	String NULL_MAC_MSG					= "Null MAC";
	String NULL_CERT_PATH_MSG			= "Null Certificate path";
	String NULL_CERT_PASSWORD_MSG		= "Null Certificate password";
	String INVALID_CERT_PASSWORD_MSG	= "Invalid Certificate/Certificate Password";
	String NULL_SERIAL_NUMBER_MSG		= "Null Serial Number";
	
	
	
	/**
	 * Three distinct texts for the certificate authority modes: dependent, independent and demo.
	 */
	String CA_DEPENDENT					= "NWSTC Dependent";
	String CA_INDEPENDENT				= "NWSTC Independent";
	String CA_DEMO						= "NWSTC Demo";
	
	String XMLSIG_NAME					= "XMLSig";
	String FILESIGNER_PI_NAME			= "FileSigner Pi";
	String FILESIGNER_PLUS_NAME			= "FileSigner Plus";
	String FORMSIGNER_NAME				= "FormSigner";
	
	
	/**
	 * General outcome texts for input validation, with one success message among them.
	 */
	String NULL_ERROR_MESSAGE_SET_MSG	= "Null Error Message Set";
	String INPUT_VALIDATION_ERROR_MSG	= "Error occured while validating input fields";
	String OPERATION_SUCCESS_MSG		= "Operation Completed successfully";
	String NULL_BINDING_MSG				= "Null Binding";
	
	String LOGO_VALIDATION_ERROR_MSG	= "Error Validating Logo";
	String INVALID_LOGO_MSG				= "Invalid logo";
	
	
	
}
