package com.tcs.jie.utils;

import java.security.PublicKey;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.Collections;

/** Finds the CRL that an issuer signed, among the loaded CRLs. */
public class CrlLocator {

	/** Returns the latest (by thisUpdate) CRL signed with the issuer's key, or null. */
	public static X509CRL findByIssuerKey(ArrayList crls, PublicKey issuerKey) {
		if (crls == null || issuerKey == null)
			return null;
		// The sort works on a copy, so the caller's list keeps its order. The first CRL in
		// comparator order that the key verifies wins.
		ArrayList sorted = new ArrayList(crls);
		Collections.sort(sorted, new CrlThisUpdateComparator());
		for (int i = 0; i < sorted.size(); i++) {
			X509CRL crl = (X509CRL) sorted.get(i);
			try {
				crl.verify(issuerKey);
				return crl;
			} catch (Exception e) {
				// signed by another issuer
			}
		}
		return null;
	}
}
