/*
 * Verifies digital signatures in two modes. parseSignatures decodes a PKCS#7 blob, checks each
 * signer against embedded or caller-supplied content, looks for its issuer among JVerify's trusted
 * certificates, and gathers signer details and attribute entries into a SignatureResult.
 * verifyRawSignatures checks a bare signature using a named algorithm and one supplied
 * certificate. intialize must run first, since it copies the inputs and the shared ErrorMessages
 * object from JVerify. Failures set a code on that shared object; parseSignatures returns null
 * when it gives up, but a signer that fails verification is only marked invalid.
 */
package com.tcs.jie.verifier;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import sun.security.pkcs.ContentInfo;
import sun.security.pkcs.PKCS7;
import sun.security.pkcs.PKCS9Attribute;
import sun.security.pkcs.PKCS9Attributes;
import sun.security.pkcs.ParsingException;
import sun.security.pkcs.SignerInfo;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.utils.ErrorMessages;
import unnamed.DataBlock;
import unnamed.LogHelper;
import unnamed.TaskWindow;
import unnamed.VerifierApi;

class JCEVerify implements VerifierApi {

	private static Logger logger = Logger.getLogger(JCEVerify.class);
	private DataBlock signature;
	private DataBlock content;
	private SignatureResult result;
	/**
	 * Shared with JVerify rather than owned here. Failure paths write their code into it, later
	 * codes overwrite earlier ones, and verifyRawSignatures hands this same object back.
	 */
	private ErrorMessages status;
	private java.util.ArrayList certificates;
	private String algorithm;
	/**
	 * Taken from JVerify's challenge response. In the detached case it is appended after "__" to
	 * the copy of the content stored in the result.
	 */
	private String contentSuffix;
	private SignerDetails signerDetails;

	/**
	 * Copies every input from jVerify but checks only two of them. An empty raw signature sets
	 * 1003 and logs it; a missing signer-details object sets 1018 without logging; either case
	 * returns false. Detached content is not checked here; the later methods check it when they
	 * need it.
	 */
	@Override
	public boolean intialize(JVerify jVerify) {

		this.signature = jVerify.getRawSignature();
		this.certificates = jVerify.getSignerCertificates();
		this.content = jVerify.getData();
		this.algorithm = jVerify.getSignAlgorithm();
		this.status = jVerify.getErrorState();
		this.contentSuffix = jVerify.getChallengeResponse();
		this.signerDetails = jVerify.getRawSignerCert();
		if (this.signature == null || this.signature.getData() == null || this.signature.getData().length <= 0) {
			status.setErrorCode(1003L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return false;
		}
		if (this.signerDetails == null) {
			status.setErrorCode(1018L);
			return false;
		}

		// When JVerify already holds a SignatureResult, the setters below write into that object
		// instead of a fresh one.
		if (jVerify.getSignatures() == null) {
			result = new SignatureResult();
		} else {
			result = jVerify.getSignatures();
		}

		return true;
	}

	@Override
	public SignatureResult parseSignatures() {
		// License validation runs on each call unless the license state already equals -100.
		if (LicenseValidator.getLicenseState() != -100) {
			LicenseValidator.validateLicense();
		}
		// Repeated here so that an empty signature yields code 1003 and a null result even if
		// intialize's false return was ignored.
		if (this.signature == null || this.signature.getData() == null || this.signature.getData().length <= 0) {
			status.setErrorCode(1003L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return null;
		}
		PKCS7 p7 = null;
		try {
			// Only ParsingException is handled here; it becomes code 1028 and a null result.
			p7 = new PKCS7(signature.getData());
		} catch (ParsingException e) {
			status.setErrorCode(1028L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return null;
		}
		ContentInfo ci = p7.getContentInfo();
		byte[] rawData = null;
		byte[] data = null;
		// An IOException while reading the content is only logged at debug level and is then
		// treated the same as absent content.
		try {
			rawData = ci.getData();
		} catch (IOException e) {
			LogHelper.log(logger, e.toString(), Level.DEBUG);
		}
		// No embedded content means a detached signature. The caller's content block must be
		// non-empty (1041 otherwise); rawData takes its bytes for verification, while data is what
		// the result stores. With content "abc" and suffix "xyz", verification uses "abc" and the
		// result stores "abc__xyz".
		if (rawData == null) {
			result.setEmbedded(false);
			LogHelper.log(logger, ErrorMessages.lookupMessage(713L), Level.INFO);
			if (this.content == null || this.content.getData() == null || this.content.getData().length <= 0) {
				status.setErrorCode(1041L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				return null;
			}

			rawData = this.content.getData();

			if (this.contentSuffix != null && (this.contentSuffix.length() > 0)) {
				StringBuilder cb = new StringBuilder();
				cb.append(new String(content.getData()));
				cb.append("__");
				cb.append(this.contentSuffix);
				data = cb.toString().getBytes();
			} else
				data = content.getData();

		}

		else {
			// Embedded content is both verified and stored unchanged.
			result.setEmbedded(true);
			data = rawData;

			LogHelper.log(logger, ErrorMessages.lookupMessage(715L), Level.INFO);

		}
		// The data, embedded flag and signer count are written to result before the checks that
		// follow, so a later null return still leaves them set on that object.
		result.setData(new DataBlock(data));
		SignerInfo[] signerInfos = p7.getSignerInfos();
		// A signature with no SignerInfo entries ends the parse with 1030.
		if (signerInfos == null || signerInfos.length <= 0) {
			status.setErrorCode(1030L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return null;
		}
		int numSigners = signerInfos.length;
		result.setSignerCount(numSigners);
		SignerDetails details[] = new SignerDetails[numSigners];
		// Declared outside the loop, so these carry over between signers and attributes; each
		// matched attribute below assigns both before using them.
		long startTime = 0;
		int endTime = 0;
		for (int i = 0; i < numSigners; i++) {
			SignerDetails digitalId = new SignerDetails();
			SignerInfo signerInfo = signerInfos[i];
			X509Certificate signerCert;
			try {
				// Looks up the signer's certificate inside the PKCS#7 certificate set. An
				// IOException here ends the whole parse with 1039 through the catch below.
				signerCert = signerInfo.getCertificate(p7);

				if (signerInfo.getIssuerName().toString() == null) {
					status.setErrorCode(1028L);
					LogHelper.log(logger, status.getErrorMessage(), Level.INFO);
					return null;
				}

				// Both branches set 729 and return null. A signer whose certificate is absent from
				// the blob therefore ends the whole parse, whether or not a certificate list was
				// supplied.
				if (signerCert == null) {
					if (this.certificates == null || this.certificates.size() <= 0) {
						status.setErrorCode(729L);
						LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
						return null;
					}

					status.setErrorCode(729L);
					LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
					return null;
				}

				digitalId.setNotAfter(signerCert.getNotAfter().toString());
				digitalId.setNotBefore(signerCert.getNotBefore().toString());
				digitalId.setIssuer(signerCert.getIssuerX500Principal());
				digitalId.setSubject(signerCert.getSubjectX500Principal());
				// Stores the serial number as lowercase hex; for example, 255 becomes "ff".
				digitalId.setSerialNumber(signerCert.getSerialNumber().toString(16));
				digitalId.setCertificate(signerCert);
				digitalId.setSubject(signerCert.getSubjectX500Principal());
				// A null result here has already set 1009 inside findIssuerCertificate.
				X509Certificate issuerCert = findIssuerCertificate(signerCert);
				if (issuerCert != null) {
					digitalId.setIssuerCertificate(issuerCert);
				}

				// Verify the signature
				SignerInfo verifiedSigner = null;
				// rawData is non-null on both branches above, so verification always runs, and it
				// uses the unsuffixed bytes. A null SignerInfo coming back is treated as a failed
				// match.
				if (rawData != null) {
					verifiedSigner = p7.verify(signerInfo, rawData);
				}

				// A signer is marked valid only when its signature verifies and a trusted issuer
				// was found. Each outcome (727, 1009 or 728) overwrites the shared status code.
				if (verifiedSigner == null) {
					status.setErrorCode(727L);
					LogHelper.log(logger, status.getErrorMessage(), Level.INFO);
					digitalId.setValid(false);
				}

				else if (issuerCert == null) {
					status.setErrorCode(1009L);
					LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
					digitalId.setValid(false);
				}

				else {
					status.setErrorCode(728L);
					LogHelper.log(logger, status.getErrorMessage(), Level.INFO);
					digitalId.setValid(true);
				}

			} catch (IOException e) {
				status.setErrorCode(1039L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				return null;
			} catch (NoSuchAlgorithmException e) {
				LogHelper.log(logger, e.toString(), Level.ERROR);
				status.setErrorCode(1032L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				digitalId.setValid(false);
			} catch (SignatureException e) {
				LogHelper.log(logger, e.toString(), Level.ERROR);
				status.setErrorCode(1005L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				digitalId.setValid(false);
			}

			// attributes
			PKCS9Attribute[] allAttributes = null;
			PKCS9Attribute att = null;
			int index = 0;
			// Missing unauthenticated attributes set 1013 but do not stop the loop; the signer is
			// kept with no attribute entries and a count of zero.
			PKCS9Attributes unSignedAttr = signerInfo.getUnauthenticatedAttributes();
			
			if (unSignedAttr == null) {
				status.setErrorCode(1013L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				digitalId.setAttributes(null);
				digitalId.setAttributeCount(0);

			} else {
				// This count is replaced further down once the unauthenticated attribute scan
				// runs.
				int numUnseigned = unSignedAttr.getAttributes().length;
				digitalId.setAttributeCount(numUnseigned);
				PKCS9Attribute[] seigned = signerInfo.getAuthenticatedAttributes().getAttributes();
				int numSigned = seigned.length;

				// One slot per attribute of either kind, each pre-filled with an empty TaskWindow
				// so unused slots are objects rather than null. For example, 2 unauthenticated
				// plus 3 authenticated attributes give 5 slots.
				int numAttribs = numUnseigned + numSigned;
				TaskWindow[] attribs = null;
				if (numAttribs > 0) {
					attribs = new TaskWindow[numAttribs];
					int ii = 0;
					String time = null;
					for (int add = 0; add < numAttribs; add++) {
						attribs[add] = new TaskWindow();
					}

					Object oidDocName = null;
					Object oidComments = null;
					Object oidTime = null;
					Object oidTimestamp = null;
					// The vendor property picks which ObjectIdentifier class to load. An unknown
					// or empty vendor sets 159 and leaves the constructor null.
					try {
						// ObjectIdentifier lives in a vendor-specific package, so it is loaded by reflection
						Class oidClass = null;
						Constructor oidConstructor = null;
						String os = System.getProperty("java.vendor");
						if (os != null && os.length() > 0) {
							if (os.indexOf("IBM") >= 0) {
								oidClass = Class.forName("com.ibm.security.util.ObjectIdentifier");
								oidConstructor = oidClass.getConstructor(new Class[] { String.class });
							} else if ((os.indexOf("Sun") >= 0) || (os.indexOf("Oracle") >= 0)) {
								oidClass = Class.forName("sun.security.util.ObjectIdentifier");
								oidConstructor = oidClass.getConstructor(new Class[] { String.class });
							} else {
								status.setErrorCode(159L);
								LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
							}

						} else {
							status.setErrorCode(159L);
							LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
						}
						if (oidClass == null || oidConstructor == null) {
							LogHelper.log(logger, ErrorMessages.lookupMessage(1013L),
									Level.ERROR);
						}
						// Any exception in this block, including the one thrown when no
						// constructor was chosen, sets 1013 and ends the whole parse with null.
						oidComments = oidConstructor.newInstance(new Object[] { "1.3.6.1.4.1.311.88.2.2" });
						oidDocName = oidConstructor.newInstance(new Object[] { "1.3.6.1.4.1.311.88.2.1" });
						oidTime = oidConstructor.newInstance(new Object[] { "1.2.840.113549.1.9.5" });
						oidTimestamp = oidConstructor.newInstance(new Object[] { "1.2.840.113549.1.9.16.14" });

					} catch (Exception e) {
						LogHelper.log(logger, e.toString(), Level.ERROR);
						status.setErrorCode(1013L);
						LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
						return null;
					}
					try {
						// Each authenticated attribute is tested with equals against the OID
						// objects. A match fills slot ii, labels it with the dotted OID string and
						// advances ii, so filled slots stay at the front in match order.
						for (PKCS9Attribute signedAtt : seigned) {

							if (signedAtt.equals(oidTime)) {
								attribs[ii].setLabel("1.2.840.113549.1.9.5");
								try {

									Date d = (Date) signedAtt.getValue();
									time= d.toString();
									attribs[ii].setIdentifier(time);
									attribs[ii].setLabel("1.2.840.113549.1.9.5");
									attribs[ii].setEnabled(true);
									// startTime is 3 for this kind of entry and 1 for the other
									// two kinds. endTime is the length of the time text, e.g. 28
									// for a 28-character string.
									startTime = 3;
									endTime = time.length();
									attribs[ii].setStartTime(startTime);
									attribs[ii].setEndTime(endTime);
									ii++;

								} catch (ClassCastException e) {
									LogHelper.log(logger, e.toString(), Level.ERROR);
									LogHelper.log(logger, "Signed time not added.", Level.ERROR);
								}
							} else if (signedAtt.equals(oidDocName)) {
								try {
									// This branch and the next reuse the time text captured by the
									// first branch, for both the identifier and endTime.
									attribs[ii].setIdentifier(time);
									attribs[ii].setLabel("1.3.6.1.4.1.311.88.2.1");
									attribs[ii].setEnabled(true);
									startTime = 1;
									endTime = time.length();
									attribs[ii].setStartTime(startTime);
									attribs[ii].setEndTime(endTime);
									ii++;

								} catch (ClassCastException e) {
									LogHelper.log(logger, e.toString(), Level.ERROR);
									LogHelper.log(logger, "Document Name not added.", Level.ERROR);
								}
							} else if (signedAtt.equals(oidComments)) {
								try {
									attribs[ii].setIdentifier(time);
									attribs[ii].setLabel("1.3.6.1.4.1.311.88.2.2");
									attribs[ii].setEnabled(true);
									startTime = 1;
									endTime = time.length();
									attribs[ii].setStartTime(startTime);
									attribs[ii].setEndTime(endTime);
									ii++;

								} catch (ClassCastException e) {
									LogHelper.log(logger, e.toString(), Level.ERROR);
									LogHelper.log(logger, "Signer comments not added.", Level.ERROR);
								}
							}

						}
					} catch (Exception e) {
						LogHelper.log(logger, ErrorMessages.lookupMessage(1013L), Level.ERROR);
						LogHelper.log(logger, ErrorMessages.lookupMessage(1013L), Level.ERROR);
					}
					try {

						// The count becomes every slot plus the unauthenticated attributes again:
						// with 2 unauthenticated and 3 authenticated attributes it is 5 + 2 = 7.
						PKCS9Attribute[] allAtt = signerInfo.getUnauthenticatedAttributes().getAttributes();
						digitalId.setAttributeCount(numAttribs + allAtt.length);
						String trustAxisTime = null;
						for (PKCS9Attribute tmp : allAtt) {
							// A match writes into slot ii without advancing it and marks the slot
							// disabled. endTime is taken from the length of the value decoded into
							// a String; a value that is not a byte array is caught below.
							if (tmp.getOID().equals(oidTimestamp)) {
								trustAxisTime = new String((byte[]) tmp.getValue());
								attribs[ii].setLabel("1.2.840.113549.1.9.16.14");
								attribs[ii].setEnabled(false);
								attribs[ii].setEndTime(trustAxisTime.length());
								attribs[ii].setStartTime(1L);
							}
						}
					} catch (Exception e) {
						LogHelper.log(logger, e.toString(), Level.ERROR);
						LogHelper.log(logger, ErrorMessages.lookupMessage(1013L), Level.ERROR);
					}
				} else {
					// With no attributes of either kind, attribs stays null and is stored as null.
					LogHelper.log(logger, ErrorMessages.lookupMessage(716L), Level.INFO);
				}
				digitalId.setAttributes(attribs);
			}
			// Every signer that reaches this point is stored, whether valid or not.
			details[i] = digitalId;
		}
		result.setSigners(details);
		return result;
	}

	/**
	 * Returns the first certificate in JVerify's static trusted list whose public key verifies the
	 * signer certificate's signature, so list order decides between several candidates. A
	 * candidate whose check throws is skipped, and only unexpected exception types are logged. An
	 * empty list, or no match, sets 1009 and returns null.
	 */
	private X509Certificate findIssuerCertificate(X509Certificate signercert) {

		java.util.ArrayList trustedCerts = JVerify.getTrustedCertificates();
		if (trustedCerts == null || trustedCerts.size() <= 0) {
			status.setErrorCode(1009L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return null;
		}
		for (X509Certificate cert : (java.util.ArrayList<X509Certificate>) trustedCerts) {

			try {
				signercert.verify(cert.getPublicKey());
				return cert;
			} catch (InvalidKeyException e) {
				continue;
			} catch (CertificateException e) {
				continue;
			} catch (NoSuchProviderException e) {
				continue;
			} catch (NoSuchAlgorithmException e) {
				continue;
			} catch (SignatureException e) {
				continue;
			} catch (Exception e) {
				LogHelper.log(logger, e.toString(), Level.ERROR);
				continue;
			}

		}

		status.setErrorCode(1009L);
		LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
		return null;

	}

	/**
	 * Ignores both arguments and returns 0.
	 */
	@Override
	public long getCertificateClassInfo(X509Certificate signerCert, DataBlock certList) {

		return 0;

	}

	/**
	 * Each precondition failure sets its own code (1003, 1041, 119 or 1037) and returns the shared
	 * status object. Full success leaves code 0 there.
	 */
	@Override
	public ErrorMessages verifyRawSignatures() {

		if (this.signature == null || this.signature.getData() == null || this.signature.getData().length <= 0) {
			status.setErrorCode(1003L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return status;
		}
		if (this.content == null || this.content.getData() == null || this.content.getData().length <= 0) {
			status.setErrorCode(1041L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return status;
		}

		if (this.algorithm == null || this.algorithm.length() <= 0) {
			status.setErrorCode(119L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return status;
		}

		// Zero certificates, or two or more, both fail with 1037.
		if (this.certificates == null || this.certificates.size() != 1) {
			status.setErrorCode(1037L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return status;
		}

		try {
			// The name must be one that a JCA provider knows, such as "SHA256withRSA"; an unknown
			// name sets 503.
			Signature signatureAlgorithm = Signature.getInstance(this.algorithm);
			X509Certificate cert = (X509Certificate) this.certificates.get(0);
			PublicKey pk = cert.getPublicKey();
			
			signatureAlgorithm.initVerify(pk);
			signatureAlgorithm.update(content.getData());

			// Signer details are filled in before the issuer search. When no trusted issuer is
			// found, the method returns with 1009 and those fields already set, but with no issuer
			// certificate.
			if (signatureAlgorithm.verify(signature.getData())) {
				this.signerDetails.setNotAfter(cert.getNotAfter().toString());
				this.signerDetails.setNotBefore(cert.getNotBefore().toString());
				this.signerDetails.setIssuer(cert.getIssuerX500Principal());
				this.signerDetails.setSubject(cert.getSubjectX500Principal());
				this.signerDetails.setSerialNumber(cert.getSerialNumber().toString(16));
				this.signerDetails.setCertificate(cert);
				X509Certificate iCert = findIssuerCertificate(cert);
				if (iCert == null) {
					return status;
				}
				this.signerDetails.setIssuerCertificate(iCert);
				status.setErrorCode(0L);
				LogHelper.log(logger, status.getErrorMessage(), Level.DEBUG);
				return status;
			} else {
				status.setErrorCode(1036L);
				LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
				return status;
			}
		} catch (NoSuchAlgorithmException e) {
			status.setErrorCode(503L);
			LogHelper.log(logger, status.getErrorMessage(), Level.ERROR);
			return status;
		} catch (InvalidKeyException e) {
			LogHelper.log(logger, e.toString(), Level.ERROR);
			return status;
		} catch (SignatureException e) {
			LogHelper.log(logger, e.toString(), Level.ERROR);
			return status;
		}

	}

	/**
	 * Returns 0 for any pair of strings.
	 */
	@Override
	public long compareDN(String str1, String str2) {

		return 0;
	}

	/**
	 * Does nothing with the file name and returns false.
	 */
	@Override
	public boolean getDecodedDataFromLargeFile(String fileName) {
		return false;
	}

}
