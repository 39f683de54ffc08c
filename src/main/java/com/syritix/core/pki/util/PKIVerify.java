/*
 * Checks a signed attachment with JSignIE and reports the outcome as an ArrayList whose first
 * element is "Failure" or "SUCCESS". verifyAttachmentSignature loads the data file and then either
 * an embedded signature string (isSignedFile 0) or a signature file (isSignedFile 1). After the
 * signature verifies, it hands the same JSignIE object to verifyAttachmentCertificate, which reads
 * signer details and decodes the bit flags from GetLastStatus into per-check codes. Exceptions
 * other than DCAException become DCAException "9989".
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.jie.JSignIE;
import com.tcs.jie.JSignIEException;

import java.util.ArrayList;

public class PKIVerify {
	private final int CERT_TRUST_NO_ERROR = 0;

	private final int CERT_TRUST_IS_NOT_TIME_VALID = 1;

	private final int CERT_TRUST_IS_NOT_TIME_NESTED = 2;

	private final int CERT_TRUST_IS_REVOKED = 4;

	private final int CERT_TRUST_IS_NOT_SIGNATURE_VALID = 8;

	private final int CERT_TRUST_IS_NOT_VALID_FOR_USAGE = 0x10;

	private final int CERT_TRUST_IS_UNTRUSTED_ROOT = 0x20;

	private final int CERT_TRUST_REVOCATION_STATUS_UNKNOWN = 0x40;

	private final int CERT_TRUST_IS_CYCLIC = 0x80;

	private final int CERT_TRUST_IS_OFFLINE_REVOCATION = 0x1000000;

	private final int CERT_TRUST_CHAIN_INCOMPLETE = 0x13000;

	private static ILogManager logger = LogManagerFactory
			.getInstance(PKIVerify.class.getName());

	public PKIVerify() {
		logger.logMethodBegin("PKIVerify");
		logger.logMethodEnd("PKIVerify");
	}

	/**
	 * Begins with ["Failure"]. A step failure appends a DCAException object rather than a code
	 * string, for example ["Failure", E012 exception]. A failed UpdateDataFile, or an isSignedFile
	 * other than 0 or 1, returns ["Failure"] alone. A verified signature replaces the whole list
	 * with the certificate result.
	 */
	public ArrayList verifyAttachmentSignature(String strDataFile,
			String strSigFile, int isSignedFile, String strSignature)
			throws DCAException {
		logger.logMethodBegin("verifyAttachmentSignature");
		JSignIE dserver = new JSignIE();
		boolean retVal = false;
		ArrayList arrListStatus = new ArrayList();
		ArrayList arrListCertStatus = new ArrayList();
		String strAttSigStatus = "";

		arrListStatus.add("Failure");
		try {
			// Update Datafile
			retVal = dserver.UpdateDataFile(strDataFile);
			if (retVal) {
				// embedded signature
				if (isSignedFile == 0) {
					retVal = dserver.UpdateSignature(strSignature);
					if (retVal) {
						// the signature verification result decides the outcome
						retVal = dserver.VerifySignature(0);

						if (retVal != false) {

							arrListStatus = verifyAttachmentCertificate(dserver);
						} else
							arrListStatus.add(new DCAException("E014", "E"));
					}
					else
						arrListStatus.add(new DCAException("E012", "E"));
				} else if (isSignedFile == 1) {
					// Update Signature
					retVal = dserver.UpdateSignatureFile(strSigFile);

					if (retVal) {
						// the signature verification result decides the outcome
						retVal = dserver.VerifySignature(0);

						if (retVal != false) {
							arrListStatus = verifyAttachmentCertificate(dserver);
						} else
							arrListStatus.add(new DCAException("E014", "E"));
					} else
						arrListStatus.add(new DCAException("E013", "E"));
				}
			}

		} catch (DCAException dcaExcep) {
			throw dcaExcep;
		} catch (Exception e) {
			throw new DCAException("9989", "S", e);
		}
		logger.logMethodEnd("verifyAttachmentSignature");
		return arrListStatus;

	}

	/**
	 * Requires a JSignIE that already holds a verified signature, since it reads signer 0 from
	 * that state.
	 */
	public ArrayList verifyAttachmentCertificate(JSignIE dserver)
			throws DCAException {
		logger.logMethodBegin("verifyAttachmentCertificate");
		try {
			ArrayList arrListCertStatus = new ArrayList();

			int retInStr = 0;
			boolean flagRevokd = false;
			String certSNo = "";
			String IssuerDN = "";
			String SubjectDN = "";
			String str_CER_VAL = "Signer certificate is valid";
			String str_CER_CHAIN_VAL = "Signer certificate chain is valid";
			String str_CER_REV = "Signer certificate is not revoked";
			int field2State = 1;
			int field3State = 1;
			int field4State = 4;
			int overAllResult = 1;
			int verSigCert = 0;
			int certVerErr = 0;
			// JSignIE errors in this block are reported as "E999", separate from the generic
			// "9989" below.
			try {
				certSNo = dserver.GetSignerDetails(0, 3);
				SubjectDN = dserver.GetSignerDetails(0, 1);
				IssuerDN = dserver.GetSignerDetails(0, 2);

				boolean bcheckOnline = false;
				// Revocation is checked offline, and the outcome is read from the flags returned
				// by GetLastStatus.
				dserver.SetRevocationCheckOnline(bcheckOnline);
				verSigCert = dserver.VerifySignerCertificate(0);

				certVerErr = dserver.GetLastStatus();
			} catch (JSignIEException e) {
				throw new DCAException("E999", "S", e);
			}

			// Each test masks one bit, so several can apply at once. A time-validity failure marks
			// both the certificate and its chain as failed.
			if ((certVerErr & CERT_TRUST_IS_NOT_TIME_VALID) != 0) {

				str_CER_VAL = "E016";
				field2State = 0;
				str_CER_CHAIN_VAL = "E017";
				field3State = 0;
				overAllResult |= 2;

			}
			if ((certVerErr & CERT_TRUST_IS_UNTRUSTED_ROOT) != 0) {
				str_CER_CHAIN_VAL = "E017";
				field3State = 0;
				overAllResult |= 2;
			}

			// An unknown revocation status takes precedence over the revoked bit, and both set
			// field4State to non-zero values. For example, flags 0x44 give "E018" with state 2,
			// which is not a failure.
			if ((certVerErr & CERT_TRUST_REVOCATION_STATUS_UNKNOWN) != 0) {
				overAllResult |= 4;
				str_CER_REV = "E018";
				field4State = 2;

			} else if ((certVerErr & CERT_TRUST_IS_REVOKED) != 0) {
				field4State = 0;
				str_CER_REV = "E019";
				overAllResult |= 2;

			} else {
				field4State = 2;
				str_CER_REV = "E020";
			}
			// A state of 0 for any check yields four entries, where passed checks keep their
			// default sentence. For example, flags 0x21 give ["Failure","E016","E017","E020"] and
			// flags 0x04 give ["Failure","Signer certificate is valid","Signer certificate chain
			// is valid","E019"]. Otherwise the list holds only "SUCCESS".
			if (field2State == 0 || field3State == 0 || field4State == 0) {
				arrListCertStatus.add("Failure");
				arrListCertStatus.add(str_CER_VAL);
				arrListCertStatus.add(str_CER_CHAIN_VAL);
				arrListCertStatus.add(str_CER_REV);

			} else {
				arrListCertStatus.add("SUCCESS");
			}

			logger.logMethodEnd("verifyAttachmentCertificate");
			return arrListCertStatus;
		} catch (DCAException dcaExcep) {
			throw dcaExcep;
		} catch (Exception e) {
			throw new DCAException("9989", "S", e);
		}

	}

}
