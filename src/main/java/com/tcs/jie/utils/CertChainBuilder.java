package com.tcs.jie.utils;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Builds the certificate chain of a certificate from a list of known certificates: each issuer is
 * the listed certificate whose key verifies the certificate below it, up to a self-signed root.
 */
public class CertChainBuilder {

	/** Returns the chain from cert (first) to its self-signed root (last), or null when none is found. */
	public static X509Certificate[] buildChain(X509Certificate cert, ArrayList certificates) {
		if (cert == null)
			return null;
		LinkedList path = new LinkedList();
		path.add(cert);
		X509Certificate top = cert;
		// A self-signed certificate ends the chain, so a self-signed cert on its own gives a chain
		// of one.
		while (!verifies(top, top)) {
			X509Certificate issuer = null;
			for (int i = 0; certificates != null && i < certificates.size(); i++) {
				X509Certificate c = (X509Certificate) certificates.get(i);
				// Certificates already in the path are skipped, which stops cross-signed loops. A
				// matching name is not enough: the candidate's key must also verify the
				// certificate.
				if (!path.contains(c) && top.getIssuerX500Principal().equals(c.getSubjectX500Principal()) && verifies(top, c)) {
					issuer = c;
					break;
				}
			}
			// With no issuer in the list the chain can't reach a root, and no partial chain is
			// returned.
			if (issuer == null)
				return null;
			path.add(issuer);
			top = issuer;
		}
		return (X509Certificate[]) path.toArray(new X509Certificate[path.size()]);
	}

	/**
	 * Any exception from verify counts as not verified.
	 */
	private static boolean verifies(X509Certificate cert, X509Certificate issuer) {
		try {
			cert.verify(issuer.getPublicKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
