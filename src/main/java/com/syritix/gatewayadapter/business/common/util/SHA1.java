package com.syritix.gatewayadapter.business.common.util;

/**
 * SHA1 password hashes: the credentials table keeps the hash as a hex string, the sender sends it
 * Base64-encoded; getHashByte turns the hex form into the 20 hash bytes so the two can be compared.
 */
public class SHA1 {

	private static final int HASH_LENGTH = 20;

	public static byte[] getHashByte(String strHexHash) {
		// Exactly 40 hex digits; null or any other length throws.
		if (strHexHash == null || strHexHash.length() != HASH_LENGTH * 2) {
			throw new IllegalArgumentException("not a SHA1 hex hash: " + strHexHash);
		}
		byte[] hash = new byte[HASH_LENGTH];
		for (int i = 0; i < HASH_LENGTH; i++) {
			// Upper and lower case both parse; "ff" gives -1 after the cast, and a non-hex digit
			// throws NumberFormatException.
			hash[i] = (byte) Integer.parseInt(strHexHash.substring(2 * i, 2 * i + 2), 16);
		}
		return hash;
	}
}
