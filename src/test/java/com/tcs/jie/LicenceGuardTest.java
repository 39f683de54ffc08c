/*
 * Checks that creating each signing, verifying and OCSP class fails on its licence check. Every
 * construction runs through failure(), which returns what was thrown.
 */
package com.tcs.jie;

import static org.junit.Assert.*;

import org.junit.Test;

/** The guarded jobs (sign, verify, OCSP client and responder) refuse to run without a licence. */
public class LicenceGuardTest {

	/**
	 * Lets the lambdas below throw checked exceptions, which Runnable would not allow.
	 */
	interface Job { void run() throws Exception; }

	/**
	 * Returns null when the job finishes without throwing, so an instanceof check on that result
	 * is false and getCause() throws.
	 */
	private static Throwable failure(Job r) {
		try {
			r.run();
		} catch (Throwable t) {
			return t;
		}
		return null;
	}

	@Test
	public void signAndVerifyRefuse() {
		Throwable sign = failure(() -> new com.tcs.jie.signer.JSign());
		// The check fails during class initialisation, so the JVM wraps it in
		// ExceptionInInitializerError and the message sits on the cause.
		assertTrue(sign instanceof ExceptionInInitializerError);
		assertEquals("License Validation failed.", sign.getCause().getMessage());
		Throwable verify = failure(() -> new com.tcs.jie.verifier.JVerify());
		assertEquals("License Validation failed.", verify.getCause().getMessage());
	}

	@Test
	public void ocspClientAndServerRefuse() {
		Throwable client = failure(() -> new com.tcs.ocsp.client.OCSPClient());
		// Only the prefix is matched, so extra text after the message is allowed.
		assertTrue(client.getCause().getMessage().startsWith("License Validation failed"));
		Throwable server = failure(() -> new com.tcs.ocsp.server.OCSPServer());
		assertTrue(server.getCause().getMessage().startsWith("License Validation failed"));
	}
}
