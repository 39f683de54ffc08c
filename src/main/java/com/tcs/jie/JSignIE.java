package com.tcs.jie;

import com.tcs.jie.verifier.JVerify;

/**
 * Verifier with the CryptoAPI-style interface that PKIVerify calls: the signature and data are
 * handed to a JVerify, and the signer certificate check is reported as a chain trust status mask
 * (GetLastStatus).
 */
public class JSignIE {

	public static final int CERT_TRUST_NO_ERROR = 0;
	public static final int CERT_TRUST_IS_NOT_TIME_VALID = 0x1;
	public static final int CERT_TRUST_IS_REVOKED = 0x4;
	public static final int CERT_TRUST_IS_UNTRUSTED_ROOT = 0x20;
	public static final int CERT_TRUST_REVOCATION_STATUS_UNKNOWN = 0x40;

	/** JVerify's code for a certificate found on its issuer's CRL. */
	private static final long REVOKED_CODE = 538L;

	private JVerify verifier;
	private boolean revocationCheckOnline;
	private int lastStatus;

	public JSignIE() {
		verifier = new JVerify();
	}

	public boolean UpdateDataFile(String dataFile) {
		return verifier.updateDataFile(dataFile);
	}

	public boolean UpdateSignature(String signature) {
		return verifier.updateSignature(signature);
	}

	public boolean UpdateSignatureFile(String signatureFile) {
		return verifier.updateSignatureFile(signatureFile);
	}

	public boolean VerifySignature(int index) {
		return verifier.verifySignature(index);
	}

	/** type 1 subject DN, 2 issuer DN, 3 serial number. */
	public String GetSignerDetails(int index, int type) throws JSignIEException {
		String details = verifier.getSignerDetails(index, type);
		if (details == null)
			throw new JSignIEException(verifier.getErrorMessage());
		return details;
	}

	public void SetRevocationCheckOnline(boolean online) {
		revocationCheckOnline = online;
	}

	/** Checks validity, chain and (when set online) revocation of the signer certificate; returns the trust status mask. */
	public int VerifySignerCertificate(int index) throws JSignIEException {
		// Throws JSignIEException with JVerify's message if the signer can't be read, before any
		// check runs. The DN itself is not used.
		GetSignerDetails(index, 1);
		// Flags are ORed, so several problems show at once. For example, an expired certificate
		// checked offline gives 0x1 | 0x40 = 0x41.
		int status = CERT_TRUST_NO_ERROR;
		if (!verifier.verifySignerCert(index, 1))
			status |= CERT_TRUST_IS_NOT_TIME_VALID;
		if (!verifier.verifySignerCert(index, 2))
			status |= CERT_TRUST_IS_UNTRUSTED_ROOT;
		// Without the online check, revocation is reported as unknown, never as good.
		if (!revocationCheckOnline)
			status |= CERT_TRUST_REVOCATION_STATUS_UNKNOWN;
		else if (!verifier.verifySignerCert(index, 3))
			status |= verifier.getErrorCode() == REVOKED_CODE ? CERT_TRUST_IS_REVOKED
					: CERT_TRUST_REVOCATION_STATUS_UNKNOWN;
		// Stored for GetLastStatus. A call that throws leaves the previous status in place.
		lastStatus = status;
		return status;
	}

	public int GetLastStatus() {
		return lastStatus;
	}
}
