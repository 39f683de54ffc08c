package com.syritix.core.util;

import com.Ostermiller.util.RandPass;
import com.Ostermiller.util.VerifyPassword;

/**
 * <p>Title: PasswordUtilities.java</p>
 * <p>Description: Password encryption/decryption and genearation utilities class.
 */
public class PasswordUtilities {

	public PasswordUtilities() {
	}

	/**
	 * Encrypts a password
	 * @param password
	 * @return String encrypted password
	 * @throws DCAException
	 */
	public static String encryptPassword(String password) throws DCAException {

		// Each character is replaced by the alphabet entry whose index differs in the low four
		// bits. For example, index 5 becomes 5 ^ 0xF = 10, and 10 becomes 5 again. The mapping is
		// its own inverse, so decryptPassword repeats these exact steps and both alphabets must
		// stay identical.
		final String astring = ":aAb`BcVCd/eXDfEYg FZhi?jGk|HlmI,nJo@TKpqL.WMrsNt!uvwOx<yPz>0QR12~3S4;^567U89%$#*()-_=+äåìÅÉæÆöòÖÜáíÇñÑº¿¡";
		String retstr = "";
		try {
			int strlen = password.length();
			for (int i = 0; i < strlen; i++) {

				// A character outside the alphabet gives -1, and -1 ^ 0xF = -16 makes substring
				// throw, which surfaces as SF001. A null password fails the same way; an empty one
				// returns "".
				int aNum = astring.indexOf(password.substring(i, i + 1), 0);
				aNum = aNum ^ 0xF;
				retstr = retstr + astring.substring(aNum, aNum + 1);
			}
			return retstr;
		} catch (Exception ex) { //any exception
			throw new DCAException("PasswordUtilities", "encryptPassword()", "SF001", "S", ex);
		}
	}

	/**
	 * Decrypts a password
	 * @param password
	 * @return String decrypted password
	 * @throws DCAException
	 */
	public static String decryptPassword(String password) throws DCAException {

		// Must match the alphabet in encryptPassword character for character, or values encrypted
		// there no longer decrypt here.
		final String astring = ":aAb`BcVCd/eXDfEYg FZhi?jGk|HlmI,nJo@TKpqL.WMrsNt!uvwOx<yPz>0QR12~3S4;^567U89%$#*()-_=+äåìÅÉæÆöòÖÜáíÇñÑº¿¡";
		String decstr = "";
		try {

			int strlen = password.length();

			for (int i = 0; i < strlen; i++) {

				int aNum = astring.indexOf(password.substring(i, i + 1), 0);
				aNum = aNum ^ 0xF;
				decstr = decstr + astring.substring(aNum, aNum + 1);
			}
			return decstr;
		} catch (Exception ex) { //any exception
			throw new DCAException("PasswordUtilities", "decryptPassword()", "SF001", "S", ex);
		}
	}

	/**
	 * Generates a RandomPassword (Alpha-numeric-characters)
	 * @return String generated password
	 * @throws DCAException
	 */
	public static String generatePassword() throws DCAException {
		
		try {
			RandPass objRandPass = new RandPass();
			String alphabets = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
			char[] charAlphabets = alphabets.toCharArray();
			VerifyPassword objVerifyPassword = new VerifyPassword();
			objRandPass.setAlphabet(charAlphabets);
			objRandPass.addVerifier(objVerifyPassword);
			// Eight characters drawn from the 36 upper-case letters and digits. Each candidate is
			// checked by the VerifyPassword verifier before it is returned.
			String Password = objRandPass.getPass(8);
			return Password;
		} catch (Exception ex) {
			throw new DCAException("PasswordUtilities", "generatePassword()", "SF001", "S", ex);
		}
	}
}
