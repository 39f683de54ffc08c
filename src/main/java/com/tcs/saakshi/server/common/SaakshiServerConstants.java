/*
 * Groups constants for three concerns: choosing a message digest by its JCA name, its numeric code
 * in requests and responses, or its OID for CMS; selecting PKCS#11 or PKCS#12 key store access;
 * and picking the vendor-specific PKCS#11 provider class.
 */
package com.tcs.saakshi.server.common;

public interface SaakshiServerConstants {
	/* Digest String */
	String SHA1 = "SHA-1";
	String SHA224 = "SHA-224";
	String SHA256 = "SHA-256";
	String SHA384 = "SHA-384";
	String SHA512 = "SHA-512";
	String MD5 = "MD5";
	
	/* Digest Code values for Saakshi request, response */
	long DIGEST_SHA1_CODE = 1;
	/**
	 * The codes do not follow the order of the name constants above: MD5 is 2 and SHA-224 is 5.
	 */
	long DIGEST_MD5_CODE = 2;
	long DIGEST_SHA256_CODE = 3;
	long DIGEST_SHA512_CODE = 4;
	long DIGEST_SHA224_CODE = 5;
	long DIGEST_SHA384_CODE = 6;
	String TCS_POLICY = "1.3.6.1.4.1.14013.5";
	
	/* Digest OID values for CMS generation */
	String OID_SHA1 = "1.3.14.3.2.26";
	String OID_MD5 = "1.2.840.113549.2.5";
	String OID_SHA224 = "2.16.840.1.101.3.4.2.4";
	String OID_SHA256 = "2.16.840.1.101.3.4.2.1";
	String OID_SHA384 = "2.16.840.1.101.3.4.2.2";
	String OID_SHA512 = "2.16.840.1.101.3.4.2.3";
	
	/* Crypto device access mode */
	int PKCS11_CODE = 1;
	int PKCS12_CODE = 2;
	
	/* Keystore types */
	String PKCS11 = "PKCS11";
	String PKCS12 = "PKCS12";
	/**
	 * Holds the same text as IBM_PKCS11_STORE_INSTANCE.
	 */
	String PKCS11_IBM = "PKCS11IMPLKS";
	
	/* Application internals */
	String JAVA_VENDOR = "java.vendor";
	/**
	 * JAVA_VENDOR above is the standard system property key whose value names the runtime's
	 * vendor.
	 */
	String IBM_VENDOR = "IBM";
	String SUN_VENDOR = "Sun";
	String ORACLE_VENDOR = "Oracle";
	String IBM_PKCS11_CLASS = "com.ibm.crypto.pkcs11impl.provider.IBMPKCS11Impl";
	String SUN_PKCS11_CLASS = "sun.security.pkcs11.SunPKCS11";
	String IBM_PKCS11_STORE_INSTANCE = "PKCS11IMPLKS";
}
