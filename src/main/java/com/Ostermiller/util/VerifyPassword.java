package com.Ostermiller.util;

/**
 * Accepts a generated password only when it mixes letters and digits, so that every password
 * from PasswordUtilities.generatePassword is alphanumeric in the full sense.
 */
public class VerifyPassword implements PasswordVerifier {

	public boolean verify(char[] password) {
		boolean hasLetter = false;
		boolean hasDigit = false;
		// An empty password has neither and is rejected; non-ASCII letters and digits also count.
		for (int i = 0; i < password.length; i++) {
			hasLetter |= Character.isLetter(password[i]);
			hasDigit |= Character.isDigit(password[i]);
		}
		return hasLetter && hasDigit;
	}
}
