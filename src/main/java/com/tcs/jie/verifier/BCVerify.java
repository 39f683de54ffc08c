/*
 * Verifies CMS (PKCS#7) signed data with Bouncy Castle, reading the signature either from an
 * in-memory block or by streaming it from a file on disk. intialize copies the inputs from a
 * JVerify object into fields. parseSignatures then takes the file route (parseFromFile) when a
 * signature path is set, and otherwise parses the in-memory block. Both routes call verifySigner
 * once per signer and fill the shared SignatureResult. verifySigner matches each signer to a
 * certificate by issuer and hex serial, checks the signature, looks up a trusted issuer and chain,
 * and collects up to three signed attributes. Every failure sets a numeric code on the shared
 * ErrorMessages object and returns null or false, so callers must read that object to learn why.
 */
package com.tcs.jie.verifier;

import com.tcs.jie.license.LicenseValidator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.jie.utils.CertChainBuilder;
import com.tcs.jie.utils.ErrorMessages;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEREncodable;
import org.bouncycastle.asn1.DERObject;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERUTCTime;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessable;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataParser;
import org.bouncycastle.cms.CMSTypedStream;
import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.DataBlock;
import unnamed.LogHelper;
import unnamed.TaskWindow;
import unnamed.VerifierApi;

/**
 * intialize must run before any other public method that touches state, because every failure path
 * writes to errorMessages and most paths read result.
 */
class BCVerify implements VerifierApi {
	/**
	 * Encoded CMS structure used by parseSignatures when no signature file path is set.
	 */
	private DataBlock signedData;
	/**
	 * External content that the in-memory route needs when the signature is detached.
	 */
	private DataBlock contentData;
	/**
	 * Shared with JVerify when it already had a result; otherwise intialize creates a fresh one.
	 */
	private SignatureResult result;
	private ErrorMessages errorMessages;
	/**
	 * Caller-supplied signer certificates, used when the signature carries no certificate for a
	 * signer.
	 */
	private ArrayList certificates;
	/**
	 * Taken from getChallengeResponse; when non-empty it is appended with a "__" separator to
	 * detached in-memory content before verification.
	 */
	private String contentSuffix;
	private String signatureFilePath;
	private String contentFilePath;
	private String extraInfo;
	private static Logger logger = Logger.getLogger(BCVerify.class);

	/**
	 * Returns the filled result on success and null on any failure, with the reason left in
	 * errorMessages. A non-empty signature file path takes precedence over signedData. In the
	 * detached case with content "hello" and suffix "abc", the bytes checked against the signature
	 * are "hello__abc", but the result still stores "hello".
	 */
	public SignatureResult parseSignatures() {
		if (LicenseValidator.getLicenseState() != -100) {
			LicenseValidator.validateLicense();
		}

		// Installs the provider named "BC", which getCertificatesAndCRLs requests below;
		// addProvider returns -1 and adds nothing if that provider is already installed, so
		// repeated calls do no harm.
		Security.addProvider(new BouncyCastleProvider());
		// according to the data type parser is initialized
		if (signatureFilePath != null && signatureFilePath.length() > 0)
			return parseFromFile();

		// An empty or absent signed block skips this branch and ends with code 1003.
		if (this.signedData != null && this.signedData.getData().length > 0) {
			try {
				CMSSignedData attached = null;
				CMSProcessable content = null;
				byte[] data = null;
				byte[] sourceData = null;

				try {
					attached = new CMSSignedData(this.signedData.getData());
					// Marks only that the structure parsed; validity per signer is recorded later
					// in each SignerDetails.
					this.result.setValid(true);
					// getSignedContent returns null when no content is encapsulated, which is what
					// marks the signature as detached.
					content = attached.getSignedContent();
				} catch (CMSException ce) {
					this.errorMessages.setErrorCode(1028L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}
				// content will be null for detached signature
				if (content == null) {
					// THIS IS TO HANDLE DETACHED SIGNATURES
					this.result.setEmbedded(false);
					content = null;
					String data2Str = this.contentSuffix;

					if ((this.contentData == null)
							|| (this.contentData.getData().length <= 0)) {
						this.errorMessages.setErrorCode(1041L);
						LogHelper.log(logger, this.errorMessages.getErrorMessage(),
								Level.ERROR);

						return null;
					}

					// Kept apart from data so the result reports the caller's bytes without the
					// suffix.
					sourceData = this.contentData.getData();

					if ((data2Str != null) && (data2Str.length() > 0)) {
						data = (new StringBuilder(String
								.valueOf(new String(this.contentData.getData()))))
								.append("__").append(data2Str).toString()
								.getBytes();
					} else {
						data = this.contentData.getData();
					}

					// Rebuilds the structure with the content attached, so signer verification can
					// digest it.
					attached = new CMSSignedData(new CMSProcessableByteArray(data),
							this.signedData.getData());
					LogHelper.log(logger, ErrorMessages.lookupMessage(713L),
							Level.INFO);
				} else {
					sourceData = (byte[]) content.getContent();
					this.result.setEmbedded(true);
					attached = new CMSSignedData(this.signedData.getData());
					LogHelper.log(logger, ErrorMessages.lookupMessage(715L),
							Level.INFO);
				}

				this.result.setData(new DataBlock(sourceData));
				// extracting certificates
				CertStore certStore = null;

				// Certificates embedded in the signature; a missing "BC" provider surfaces as
				// NoSuchProviderException and code 1033.
				certStore = attached.getCertificatesAndCRLs("Collection", "BC");

				Collection certificates = certStore
						.getCertificates(new X509CertSelector());

				// Fails only when both sources are empty; either the embedded certificates or the
				// caller's list is enough to continue.
				if (((certificates == null) || (certificates.size() <= 0))
						&& ((this.certificates == null) || (this.certificates
								.size() <= 0))) {
					this.errorMessages.setErrorCode(1029L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				SignerInformationStore store = attached.getSignerInfos();

				if (store == null) {
					this.errorMessages.setErrorCode(1011L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				Collection signers = store.getSigners();

				if ((signers == null) || (signers.size() <= 0)) {
					this.errorMessages.setErrorCode(1011L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				int counter = signers.size();

				if (counter < 0) {
					this.errorMessages.setErrorCode(1030L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				this.result.setSignerCount(counter);
				SignerDetails[] signers_details = new SignerDetails[counter];
				Iterator it = signers.iterator();

				int count = 0;

				// verifySigner can return null (for example, when the serial is missing), which
				// leaves a null slot at that position. A ValidatorException it throws is caught by
				// the generic handler below as code 1038.
				while (it.hasNext()) {
					SignerInformation signer = (SignerInformation) it.next();
					SignerDetails sd = verifySigner(signer, certStore);
					signers_details[(count++)] = sd;
				}

				this.result.setSigners(signers_details);
				// Set after the loop, so any code verifySigner set for a single signer is replaced
				// by 0 here; a null slot in the signer array then remains as the only trace of it.
				this.errorMessages.setErrorCode(0L);

				return this.result;
			} catch (CMSException ce) {
				this.errorMessages.setErrorCode(1031L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, ce.toString(), Level.ERROR);

				return null;
			} catch (NoSuchAlgorithmException e) {
				this.errorMessages.setErrorCode(1032L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (NoSuchProviderException e) {
				this.errorMessages.setErrorCode(1033L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (Exception e) {
				this.errorMessages.setErrorCode(1038L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			}
		}

		// Reached when neither a signature path nor a non-empty signed block was supplied.
		this.errorMessages.setErrorCode(1003L);
		LogHelper.log(logger, this.errorMessages.getErrorMessage(), Level.ERROR);

		return null;
	}

	/**
	 * Builds one signer's details. It returns null when the signer ID, issuer, serial or every
	 * certificate source is missing; otherwise the valid flag comes from checking the signature
	 * with the matched certificate's public key. It throws ValidatorException when no license
	 * dependency is set.
	 */
	@SuppressWarnings("unchecked")
	private SignerDetails verifySigner(SignerInformation signer,
			CertStore certStore) throws ValidatorException {
		if (signer == null) {
			String msg = ErrorMessages.lookupMessage(1011L);
			LogHelper.log(logger, msg, Level.ERROR);

			return null;
		}

		SignerDetails returnValue = new SignerDetails();

		SignerId signer_id = signer.getSID();

		if (signer_id == null) {
			String msg = ErrorMessages.lookupMessage(1011L);
			LogHelper.log(logger, msg, Level.ERROR);

			return null;
		}

		X500Principal issuer_name = signer_id.getIssuer();

		if (issuer_name == null) {
			this.errorMessages.setErrorCode(1034L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return null;
		}
		returnValue.setIssuer(issuer_name);

		BigInteger serial_number = signer_id.getSerialNumber();

		if (serial_number == null) {
			this.errorMessages.setErrorCode(1035L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return null;
		}
		String serial = null;
		try {
			// BigInteger.toString(16) gives lowercase hex without leading zeros (255 becomes
			// "ff"); candidate certificate serials are formatted the same way below, so the text
			// comparison is like for like.
			serial = serial_number.toString(16);
		} catch (NumberFormatException ne) {
			this.errorMessages.setErrorCode(1035L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);
			LogHelper.log(logger, ne.toString(), Level.ERROR);

			return null;
		}
		if ((serial == null) || (serial.length() <= 0)) {
			this.errorMessages.setErrorCode(1035L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return null;
		}

		returnValue.setSerialNumber(serial);

		Collection certs = null;
		Collection chain_certs = null;

		try {
			// An unrestricted selector only tests whether the store holds any certificate at all;
			// a store error counts as empty.
			certs = certStore.getCertificates(new X509CertSelector());
		} catch (CertStoreException ex) {
			certs = null;
		}

		if ((certs != null) && (certs.size() > 0)) {
			try {
				// SignerId is passed as the certificate selector, so only certificates matching
				// the signer's issuer and serial come back.
				chain_certs = certStore.getCertificates(signer.getSID());
			} catch (CertStoreException ex) {
				LogHelper.log(
						logger,
						"Exception while getting certificates from signatures :\n\t\t"
								+ ex.toString(), Level.ERROR);

				chain_certs = null;
			}
			// With no matching embedded certificate, the caller-supplied list becomes the
			// candidate set.
			if ((chain_certs == null) || (chain_certs.size() <= 0)) {
				if (this.certificates == null) {
					this.errorMessages.setErrorCode(1029L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}
				chain_certs = this.certificates;
			}
		} else if ((this.certificates == null) || (this.certificates.size() <= 0)) {
			this.errorMessages.setErrorCode(1029L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return null;
		} else {
			chain_certs = this.certificates;
		}

		// The loop has no break, so if several candidates match, the last match sets the
		// certificate, dates, issuer certificate and valid flag.
		Iterator it = chain_certs.iterator();

		X509Certificate signer_cert = null;

		if (it != null) {
			while (it.hasNext()) {
				try {
					signer_cert = (X509Certificate) it.next();

					// A candidate matches when its issuer principal equals the signer ID's issuer
					// and its hex serial equals the stored serial string.
					if ((returnValue.getIssuerPrincipal().equals(signer_cert
							.getIssuerX500Principal()))
							&& (returnValue.getSerialNumber().equals(
									(signer_cert.getSerialNumber())
											.toString(16)))) {
						returnValue.setCertificate(signer_cert);
						returnValue.setNotBefore(signer_cert.getNotBefore()
								.toString());
						returnValue.setNotAfter(signer_cert.getNotAfter()
								.toString());
						returnValue.setSubject((signer_cert)
								.getSubjectX500Principal());

						// Looks for a trusted certificate whose key verifies this certificate;
						// when none is found, the issuer certificate stays unset.
						X509Certificate trusted_issuer = findTrustedIssuer(signer_cert);

						if (trusted_issuer != null) {
							returnValue.setIssuerCertificate(trusted_issuer);
						}

						try {
							// The cast picks the verify overload that takes a provider name.
							if (signer
									.verify(
											signer_cert.getPublicKey(),
											(String) null))
								returnValue.setValid(true);
							else
								returnValue.setValid(false);
						} catch (CMSException ce) {
							// Verification errors only log code 1036; setValid is not called for
							// this candidate, so the valid flag keeps whatever value it already
							// had.
							this.errorMessages.setErrorCode(1036L);
							LogHelper.log(logger,
									this.errorMessages.getErrorMessage(),
									Level.ERROR);
							LogHelper.log(logger, ce.toString(), Level.ERROR);
						} catch (NoSuchAlgorithmException e) {
							this.errorMessages.setErrorCode(1036L);
							LogHelper.log(logger,
									this.errorMessages.getErrorMessage(),
									Level.ERROR);
							LogHelper.log(logger, e.toString(), Level.ERROR);
						} catch (NoSuchProviderException e) {
							this.errorMessages.setErrorCode(1036L);
							LogHelper.log(logger,
									this.errorMessages.getErrorMessage(),
									Level.ERROR);
							LogHelper.log(logger, e.toString(), Level.ERROR);
						}
					}
				} catch (ClassCastException e) {
					LogHelper.log(logger, e.toString(), Level.ERROR);
				}
			}
		}

		// Attributes are collected whether or not any certificate matched.
		setSignerAttributes(signer, returnValue);

		// The built chain is copied element by element, in the order buildChain returned it, into
		// the details' attribute list.
		X509Certificate[] trustchain = CertChainBuilder.buildChain(
				returnValue.getCertificate(), JVerify.getTrustedCertificates());

		if (trustchain != null) {
			ArrayList atts = new ArrayList();
			X509Certificate[] chainCerts;

			int j = (chainCerts = trustchain).length;

			for (int i = 0; i < j; i++) {
				X509Certificate cert = chainCerts[i];
				atts.add(cert);
			}
			returnValue.setAttributeList(atts);
		}
		// A dependency of "T" or "D" selects which LicenseValidator check runs on the certificate
		// and chain; any other non-empty value runs neither check. Null or empty aborts with
		// message 2001, which both parse routes report as code 1038.
		String depn = LicenseValidator.getDependency();
		if ((depn != null) && (depn.length() > 0)) {
			if (depn.equals("T"))
				LicenseValidator.verifyIssuer(signer_cert, trustchain);
			else if (depn.equals("D"))
				LicenseValidator.verifyDemoCertificate(signer_cert, trustchain);
		} else {
			String msg = ErrorMessages.lookupMessage(2001L);
			LogHelper.log(logger, msg, Level.ERROR);

			throw new ValidatorException(msg);
		}

		return returnValue;
	}

	/**
	 * Fills details with one TaskWindow per extracted attribute, in a fixed order of the three
	 * identifiers. index advances only when a value is present, so filled entries are packed at
	 * the front. extractSignedAttributes stores only these three keys, so the array size equals
	 * the number of filled entries. The end time is the value's length: a value "abc" gives 3.
	 */
	private void setSignerAttributes(SignerInformation signer,
			SignerDetails details) {
		Hashtable att_table = extractSignedAttributes(signer);

		int count = 0;
		TaskWindow[] attributes = null;

		// With no table (signer or signed attributes absent) or an empty one, attributes stays
		// null and the count stays 0.
		if ((att_table != null) && (att_table.size() > 0)) {
			count = att_table.size();
			attributes = new TaskWindow[count];

			for (int i = 0; i < count; i++) {
				attributes[i] = new TaskWindow();
			}
			int index = 0;
			String attribute = null;

			attribute = (String) att_table.get("1.2.840.113549.1.9.5");

			if (attribute != null) {
				attributes[index].setLabel("1.2.840.113549.1.9.5");
				attributes[index].setEnabled(true);
				// The first identifier gets start time 3; the other two get 1.
				attributes[index].setStartTime(3L);
				attributes[index].setIdentifier(attribute);
				attributes[index].setEndTime(attribute.length());

				index++;
			} else {
				LogHelper.log(logger, ErrorMessages.lookupMessage(717L),
						Level.INFO);
			}

			attribute = (String) att_table.get("1.3.6.1.4.1.311.88.2.1");

			if (attribute != null) {
				attributes[index].setLabel("1.3.6.1.4.1.311.88.2.1");
				attributes[index].setEnabled(true);
				attributes[index].setStartTime(1L);
				attributes[index].setIdentifier(attribute);
				attributes[index].setEndTime(attribute.length());

				index++;
			} else {
				LogHelper.log(logger, ErrorMessages.lookupMessage(718L),
						Level.INFO);
			}

			attribute = (String) att_table.get("1.3.6.1.4.1.311.88.2.2");

			if (attribute != null) {
				attributes[index].setLabel("1.3.6.1.4.1.311.88.2.2");
				attributes[index].setEnabled(true);
				attributes[index].setStartTime(1L);
				attributes[index].setIdentifier(attribute);
				attributes[index].setEndTime(attribute.length());

				index++;
			} else {
				LogHelper.log(logger, ErrorMessages.lookupMessage(719L),
						Level.INFO);
			}
		} else {
			LogHelper.log(logger, ErrorMessages.lookupMessage(716L), Level.INFO);
		}

		int count2 = 0;

		details.setAttributes(attributes);
		details.setAttributeCount(count + count2);
	}

	/**
	 * Returns the first trusted certificate whose public key verifies the signer certificate's
	 * signature, so the order of the trusted list decides ties. When none verifies, or the list is
	 * null or empty, it sets code 1009 and returns null.
	 */
	private X509Certificate findTrustedIssuer(X509Certificate signer) {
		ArrayList certs = JVerify.getTrustedCertificates();
		X509Certificate issuer = null;

		if ((certs != null) && (certs.size() > 0)) {
			Iterator it = certs.iterator();

			while (it.hasNext()) {
				issuer = (X509Certificate) it.next();
				try {
					// verify throws when the key does not match, which moves on to the next
					// trusted certificate; only the generic catch logs anything.
					signer.verify(issuer.getPublicKey());

					return issuer;
				} catch (InvalidKeyException ex) {
					issuer = null;
				} catch (CertificateException ex) {
					issuer = null;
				} catch (NoSuchProviderException ex) {
					issuer = null;
				} catch (NoSuchAlgorithmException ex) {
					issuer = null;
				} catch (SignatureException ex) {
					issuer = null;
				} catch (Exception ex) {
					LogHelper.log(logger, ex.toString(), Level.ERROR);
				}
			}

			this.errorMessages.setErrorCode(1009L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return null;
		} else {
			this.errorMessages.setErrorCode(1009L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);
		}
		return null;
	}

	/**
	 * Returns a table keyed by identifier string for up to three signed attributes, reading only
	 * the first value of each. The first identifier is read as a UTC time and stored as
	 * Date.toString(); the others are octet strings turned into text with the platform charset. It
	 * returns null when the signer or its signed attributes are absent; a value that fails its
	 * cast is logged and left out without stopping the others.
	 */
	private static Hashtable extractSignedAttributes(SignerInformation signer) {
		LogHelper.log(logger, "In BCVerify getSignedAttributes", Level.DEBUG);

		Hashtable signed_attrs = new Hashtable();
		DERObjectIdentifier identifier = null;
		Attribute att = null;
		String[] attribute_array = { "1.2.840.113549.1.9.5",
				"1.3.6.1.4.1.311.88.2.1", "1.3.6.1.4.1.311.88.2.2" };

		if (signer == null) {
			LogHelper.log(logger,
					"Null Signer Information : Signed Attributes not retrieved",
					Level.ERROR);

			return null;
		}
		AttributeTable all_attrs = signer.getSignedAttributes();

		if (all_attrs == null)
			return null;
		for (int i = 0; i < attribute_array.length; i++)
			try {
				identifier = new DERObjectIdentifier(attribute_array[i]);

				att = all_attrs.get(identifier);
				DEREncodable value = null;
				if (att != null) {
					value = att.getAttrValues().getObjectAt(0);

					if (value != null)
						if (attribute_array[i].equals("1.2.840.113549.1.9.5")) {
							signed_attrs.put(
									attribute_array[i],
									((DERUTCTime) value).getAdjustedDate()
											.toString());
						} else {
							signed_attrs
									.put(attribute_array[i],
											new String(
													((ASN1OctetString) value.getDERObject())
															.getOctets()));
						}
				}
			} catch (Exception e) {
				LogHelper.log(logger, e.toString(), Level.ERROR);
			}
		return signed_attrs;
	}

	/**
	 * intialize always leaves result non-null, so after it this method always sets code 1006
	 * before returning the shared object.
	 */
	public ErrorMessages verifyRawSignatures() {
		if (this.result != null) {
			this.errorMessages.setErrorCode(1006L);
			LogHelper.log(logger, this.errorMessages.getErrorMessage(),
					Level.ERROR);

			return this.errorMessages;
		}

		return this.errorMessages;
	}

	/**
	 * Copies every input from jverify into fields and always returns true; an existing result on
	 * jverify is reused rather than replaced.
	 */
	public boolean intialize(JVerify jverify) {
		LogHelper.log(logger, "In BCVerify intialize() method", Level.DEBUG);

		this.errorMessages = jverify.getErrorState();
		this.contentData = jverify.getData();
		this.contentFilePath = jverify.getDataFilePath();
		this.certificates = jverify.getSignerCertificates();
		this.extraInfo = jverify.getSignAlgorithm();
		this.contentSuffix = jverify.getChallengeResponse();
		this.signedData = jverify.getRawSignature();
		this.signatureFilePath = jverify.getSignatureFilePath();

		if (jverify.getSignatures() == null)
			this.result = new SignatureResult();
		else {
			this.result = jverify.getSignatures();
		}

		return true;
	}

	/**
	 * Streaming version of the in-memory route for large signature files. It parses with
	 * CMSSignedDataParser so content need not sit in memory, and it returns the result or null
	 * with the same error codes, plus 142 and 143 for file errors. Unlike the in-memory route, it
	 * never stores the content in the result.
	 */
	private SignatureResult parseFromFile() {
		if ((this.signatureFilePath != null)
				&& (this.signatureFilePath.length() > 0)) {
			InputStream rawData = null;
			InputStream bufIn = null;
			InputStream contentRawData = null;
			InputStream contentBufIn = null;
			CMSSignedDataParser signedParser = null;

			try {
				rawData = new FileInputStream(this.signatureFilePath);
				// reset() below rewinds to the mark set next; if the mark has been invalidated,
				// reset throws IOException, reported as code 143.
				bufIn = new BufferedInputStream(rawData, 4096);

				bufIn.mark(0);

				CMSTypedStream signedContent = null;
				try {
					signedParser = new CMSSignedDataParser(bufIn);
					this.result.setValid(true);

					// Null here means the signature is detached, so the content must come from
					// contentFilePath.
					signedContent = signedParser.getSignedContent();
				} catch (CMSException e2) {
					e2.printStackTrace();
					this.errorMessages.setErrorCode(1028L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				if (signedContent == null) {
					this.result.setEmbedded(false);
					if ((this.contentFilePath != null)
							&& (this.contentFilePath.length() > 0)) {
						contentRawData = new FileInputStream(this.contentFilePath);
						contentBufIn = new BufferedInputStream(contentRawData,
								4096);

						bufIn.reset();
						// A second parser pairs the content stream with the rewound signature,
						// since the first parser was built without content.
						signedParser = new CMSSignedDataParser(
								new CMSTypedStream(contentBufIn), bufIn);

						// CMSSignedDataParser requires the content to be read fully before
						// getSignerInfos, so that digests exist for verification; drain does that.
						signedParser.getSignedContent().drain();
						LogHelper.log(logger, ErrorMessages.lookupMessage(713L),
								Level.INFO);
					} else {
						this.errorMessages.setErrorCode(1041L);
						LogHelper.log(logger,
								this.errorMessages.getErrorMessage(),
								Level.ERROR);

						return null;
					}
				} else {
					// Same draining requirement for embedded content; the bytes are read and
					// discarded.
					signedParser.getSignedContent().drain();
					this.result.setEmbedded(true);
					LogHelper.log(logger, ErrorMessages.lookupMessage(715L),
							Level.INFO);
				}

				CertStore certStore = null;
				certStore = signedParser.getCertificatesAndCRLs("Collection",
						"BC");

				Collection certificates = certStore
						.getCertificates(new X509CertSelector());

				// As in the in-memory route, either embedded or caller-supplied certificates are
				// enough to continue.
				if (((certificates == null) || (certificates.size() <= 0))
						&& ((this.certificates == null) || (this.certificates
								.size() <= 0))) {
					this.errorMessages.setErrorCode(1029L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				SignerInformationStore store = signedParser.getSignerInfos();

				if (store == null) {
					this.errorMessages.setErrorCode(1011L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				Collection signers = store.getSigners();

				if ((signers == null) || (signers.size() <= 0)) {
					this.errorMessages.setErrorCode(1011L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				int counter = signers.size();

				if (counter < 0) {
					this.errorMessages.setErrorCode(1030L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return null;
				}

				this.result.setSignerCount(counter);
				SignerDetails[] signers_details = new SignerDetails[counter];

				Iterator it = signers.iterator();
				int count = 0;

				// Same per-signer loop as parseSignatures; a null from verifySigner leaves a null
				// slot.
				while (it.hasNext()) {
					SignerInformation signer = (SignerInformation) it.next();
					SignerDetails sd = verifySigner(signer, certStore);
					signers_details[(count++)] = sd;
				}
				this.result.setSigners(signers_details);
				this.errorMessages.setErrorCode(0L);

				return this.result;
			} catch (CMSException ce) {
				this.errorMessages.setErrorCode(1031L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, ce.toString(), Level.ERROR);

				return null;
			} catch (NoSuchAlgorithmException e) {
				this.errorMessages.setErrorCode(1032L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (NoSuchProviderException e) {
				this.errorMessages.setErrorCode(1033L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (FileNotFoundException e) {
				this.errorMessages.setErrorCode(142L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (IOException e) {
				this.errorMessages.setErrorCode(143L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} catch (Exception e) {
				this.errorMessages.setErrorCode(1038L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return null;
			} finally {
				// A return inside finally replaces any value the try block returned, so a close
				// failure turns a successful parse into null with code 143.
				try {
					if ((rawData != null) && (bufIn != null)) {
						rawData.close();
						bufIn.close();
					}
					if ((contentRawData != null) && (contentBufIn != null)) {
						contentRawData.close();
						contentBufIn.close();
					}
					if (signedParser != null)
						signedParser.close();
				} catch (IOException e) {
					this.errorMessages.setErrorCode(143L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);
					LogHelper.log(logger, e.toString(), Level.ERROR);

					return null;
				}
			}
		}

		this.errorMessages.setErrorCode(1003L);
		LogHelper.log(logger, this.errorMessages.getErrorMessage(), Level.ERROR);

		return null;
	}

	/**
	 * Writes the embedded content of the signature file to decodedDataFileName and returns true on
	 * success. It relies on result.isEmbedded(), so the file route of parseSignatures should run
	 * first to set that flag. Failures return false with code 525 (no output name), 713
	 * (detached), 1028 (parse error), 1007 (no content), 142 or 143.
	 */
	public boolean getDecodedDataFromLargeFile(String decodedDataFileName) {
		Security.addProvider(new BouncyCastleProvider());

		if ((this.signatureFilePath != null)
				&& (this.signatureFilePath.length() > 0)) {
			if ((decodedDataFileName == null)
					|| (decodedDataFileName.length() <= 0)) {
				this.errorMessages.setErrorCode(525L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);

				return false;
			}

			CMSSignedDataParser dataParser = null;
			InputStream rawIn = null;
			InputStream bufferedIn = null;

			try {
				// Detached signatures have no content inside the file to extract.
				if (!this.result.isEmbedded()) {
					this.errorMessages.setErrorCode(713L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return false;
				}
				rawIn = new FileInputStream(this.signatureFilePath);
				bufferedIn = new BufferedInputStream(rawIn, 4096);

				try {
					// A fresh parser reads from the start of the file; only embedded content
					// reaches getSignedContent.
					dataParser = new CMSSignedDataParser(bufferedIn);
				} catch (Exception e) {
					this.errorMessages.setErrorCode(1028L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return false;
				}

				CMSTypedStream typedStream = dataParser.getSignedContent();

				if (typedStream != null) {
					InputStream contentStream = typedStream.getContentStream();
					if (contentStream != null) {
						// writeStreamToFile sets its own error code, so a false result is passed
						// straight through.
						if (!writeStreamToFile(contentStream, decodedDataFileName))
							return false;
					} else {
						this.errorMessages.setErrorCode(1007L);
						LogHelper.log(logger,
								this.errorMessages.getErrorMessage(),
								Level.ERROR);

						return false;
					}
				} else {
					this.errorMessages.setErrorCode(1007L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);

					return false;
				}
			} catch (FileNotFoundException e) {
				this.errorMessages.setErrorCode(142L);
				LogHelper.log(logger, this.errorMessages.getErrorMessage(),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);

				return false;
			} finally {
				try {
					if ((bufferedIn != null) && (rawIn != null)) {
						rawIn.close();
						bufferedIn.close();
					}
					if (dataParser != null)
						dataParser.close();
				} catch (IOException e) {
					this.errorMessages.setErrorCode(143L);
					LogHelper.log(logger, this.errorMessages.getErrorMessage(),
							Level.ERROR);
					LogHelper.log(logger, e.toString(), Level.ERROR);

					return false;
				}
			}

			return true;
		}

		this.errorMessages.setErrorCode(1003L);
		LogHelper.log(logger, this.errorMessages.getErrorMessage(), Level.ERROR);

		return false;
	}

	/**
	 * Copies the stream to newFileName in 4096-byte chunks and sets code 0 on success. It closes
	 * inputStream as well, so the caller's stream is consumed. Because the finally block returns
	 * on a close error, a copy that succeeded can still end as false with code 124.
	 */
	private boolean writeStreamToFile(InputStream inputStream, String newFileName) {
		if (inputStream == null) {
			this.errorMessages.setErrorCode(1007L);
			LogHelper.log(logger, ErrorMessages.lookupMessage(1007L),
					Level.ERROR);

			return false;
		}

		if ((newFileName == null) || (newFileName.length() <= 0)) {
			this.errorMessages.setErrorCode(122L);
			LogHelper.log(logger, ErrorMessages.lookupMessage(122L),
					Level.ERROR);

			return false;
		}

		FileOutputStream streamOut = null;

		try {
			streamOut = new FileOutputStream(newFileName);

			byte[] buffer = new byte[4096];

			int len = 0;

			// read returns -1 only at end of stream; a partial read writes just len bytes.
			while ((len = inputStream.read(buffer)) != -1) {
				streamOut.write(buffer, 0, len);
			}
			this.errorMessages.setErrorCode(0L);
			LogHelper.log(logger, ErrorMessages.lookupMessage(0L), Level.INFO);

			return true;
		} catch (Exception e) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(124L),
					Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
			this.errorMessages.setErrorCode(124L);

			return false;
		} finally {
			try {
				streamOut.flush();
				streamOut.close();
				inputStream.close();
			} catch (Exception e) {
				LogHelper.log(logger, ErrorMessages.lookupMessage(124L),
						Level.ERROR);
				LogHelper.log(logger, e.toString(), Level.ERROR);
				this.errorMessages.setErrorCode(124L);

				return false;
			}
		}
	}

	/**
	 * Returns 0 when the two DNs parse to equal X509Name values, 150 when either string is null or
	 * empty, and 1045 otherwise. A malformed DN makes the X509Name constructor throw, and this
	 * method does not catch it.
	 */
	public long compareDN(String inputDN, String certDN) {
		if ((inputDN == null) || (inputDN.length() <= 0)) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(150L),
					Level.ERROR);

			return 150L;
		}
		if ((certDN == null) || (certDN.length() <= 0)) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(150L),
					Level.ERROR);

			return 150L;
		}
		X509Name inputName = new X509Name(inputDN);
		if (inputName == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(150L),
					Level.ERROR);

			return 150L;
		}
		X509Name certName = new X509Name(certDN);
		if (certName == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(150L),
					Level.ERROR);

			return 150L;
		}

		// Compares the parsed names rather than the raw strings.
		if (inputName.equals(certName)) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(0L), Level.INFO);

			return 0L;
		}

		LogHelper.log(logger, ErrorMessages.lookupMessage(1045L), Level.ERROR);

		return 1045L;
	}

	/**
	 * Looks for one of three policy identifier strings in the certificate extension named by
	 * extensionID. The first one found, in the order listed, is written into data as bytes and 0
	 * is returned. A missing extension returns 150; no match or any decoding failure returns 1046.
	 */
	public long getCertificateClassInfo(X509Certificate cert, DataBlock data) {
		String extensionID = "2.5.29.32";
		byte[] extVal = cert.getExtensionValue(extensionID);

		if (extVal == null) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(150L),
					Level.ERROR);

			return 150L;
		}
		try {
			ByteArrayInputStream bIn = new ByteArrayInputStream(extVal);

			// getExtensionValue returns the DER-encoded OCTET STRING that wraps the extension
			// value, so decoding takes two steps: first the wrapper, then the inner structure.
			DEROctetString oct = (DEROctetString) new ASN1InputStream(bIn)
					.readObject();

			ByteArrayInputStream is = new ByteArrayInputStream(oct.getOctets());
			DERObject derObj = new ASN1InputStream(is).readObject();

			// Matching searches the printed form of the decoded structure for the identifier text,
			// not a parsed field.
			if (derObj.toString().contains("2.16.356.100.2.1")) {
				data.setData("2.16.356.100.2.1".getBytes());
				LogHelper.log(logger, ErrorMessages.lookupMessage(0L),
						Level.INFO);

				return 0L;
			}
			if (derObj.toString().contains("2.16.356.100.2.2")) {
				data.setData("2.16.356.100.2.2".getBytes());
				LogHelper.log(logger, ErrorMessages.lookupMessage(0L),
						Level.INFO);

				return 0L;
			}
			if (derObj.toString().contains("2.16.356.100.2.3")) {
				data.setData("2.16.356.100.2.3".getBytes());
				LogHelper.log(logger, ErrorMessages.lookupMessage(0L),
						Level.INFO);

				return 0L;
			}
			LogHelper.log(logger, ErrorMessages.lookupMessage(1046L),
					Level.ERROR);

			return 1046L;
		} catch (Exception e) {
			LogHelper.log(logger, ErrorMessages.lookupMessage(1046L),
					Level.ERROR);
			LogHelper.log(logger, e.toString(), Level.ERROR);
		}

		return 1046L;
	}
}
