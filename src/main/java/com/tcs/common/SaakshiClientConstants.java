package com.tcs.common;

/**
 * Hash names match MessageDigest algorithm names, so they can go straight to
 * MessageDigest.getInstance.
 */
public interface SaakshiClientConstants {
	/**
	 * Hash algorithm SHA-1
	 */
	public static final String SHA1 = "SHA-1";

	/**
	 * Hash algorithm SHA-224
	 */
	public static final String SHA224 = "SHA-224";

	/**
	 * Hash algorithm SHA-256
	 */
	public static final String SHA256 = "SHA-256";

	/**
	 * Hash algorithm SHA-384
	 */
	public static final String SHA384 = "SHA-384";

	/**
	 * Hash algorithm SHA-512
	 */
	public static final String SHA512 = "SHA-512";
	
	/**
	 * Hash algorithm MD5
	 */
	public static final String MD5 = "MD5";
	
	/**
	 * TAC and uses Hash algorithm SHA-1
	 */
	public static final long DIGEST_SHA1_CODE = 0x01;
	/**
	 * TAC and uses Hash algorithm MD5
	 */
	public static final long DIGEST_MD5_CODE = 0x02;
	
	/**
	 * TAC and uses Hash algorithm SHA-256
	 */
	public static final long DIGEST_SHA256_CODE = 0x03;
	
	/**
	 * TAC and uses Hash algorithm SHA-512
	 */
	public static final long DIGEST_SHA512_CODE = 0x04;
	
	/**
	 * TAC and uses Hash algorithm SHA-224
	 */
	public static final long DIGEST_SHA224_CODE = 0x05;
	
	/**
	 * TAC and uses Hash algorithm SHA-384
	 */
	public static final long DIGEST_SHA384_CODE = 0x06;
	
	/**
	 * Time Stamping Authority Oid
	 */
	public static final String TCS_POLICY = "1.3.6.1.4.1.14013.5";
	
	/**
	 * Object identifiers for Message digest algorithms
	 */
	public static final String OID_SHA1 = "1.3.14.3.2.26";
	/**
	 * The SHA-2 OIDs share the arc 2.16.840.1.101.3.4.2, and their last digit is not in size
	 * order: SHA-256 is .1 and SHA-224 is .4.
	 */
	public static final String OID_MD5 = "1.2.840.113549.2.5";
	public static final String OID_SHA224 = "2.16.840.1.101.3.4.2.4";
	public static final String OID_SHA256 = "2.16.840.1.101.3.4.2.1";
	public static final String OID_SHA384 = "2.16.840.1.101.3.4.2.2";
	public static final String OID_SHA512 = "2.16.840.1.101.3.4.2.3";
}
