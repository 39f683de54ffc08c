/*
 * Builds a signed OCSP response for a DER-encoded OCSP request by checking each requested
 * certificate against pairs of CA certificate and CRL files given by path. Callers first set the
 * request (SetRequest or SetRequestFile), the responder's PKCS#12 file and password
 * (SetSignerKey), and CA and CRL lists of equal length, then call CreateOcspResponse; each setter
 * records a status text that getStatusMsg returns. A static initializer reads a license file and
 * runs Validator before any instance can be made. Static fields hold the responder's signing key
 * and certificate, shared by all instances. When isNative is set, the work goes to the native
 * JCreateResponse and its error code is turned into a message.
 */
package com.tcs.ocsp.server;

import com.tcs.jie.license.Validator;
import com.tcs.jie.license.ValidatorException;
import com.tcs.ocsp.server.common.Application;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEREnumerated;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.X509Extension;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.jce.PrincipalUtil;
import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.ocsp.BasicOCSPResp;
import org.bouncycastle.ocsp.BasicOCSPRespGenerator;
import org.bouncycastle.ocsp.CertificateID;
import org.bouncycastle.ocsp.CertificateStatus;
import org.bouncycastle.ocsp.OCSPException;
import org.bouncycastle.ocsp.OCSPReq;
import org.bouncycastle.ocsp.OCSPResp;
import org.bouncycastle.ocsp.OCSPRespGenerator;
import org.bouncycastle.ocsp.Req;
import org.bouncycastle.ocsp.RevokedStatus;
import org.bouncycastle.ocsp.UnknownStatus;
import org.bouncycastle.x509.extension.X509ExtensionUtil;

public class OCSPServer {
	/**
	 * Outcome text of the most recent setter or CreateOcspResponse call, returned by getStatusMsg.
	 */
	private String statusMsg;
	/**
	 * DER bytes of the OCSP request. It stays null until SetRequest or SetRequestFile succeeds,
	 * and CreateOcspResponse throws while it is null.
	 */
	private byte[] req_Str;
	/**
	 * Byte count of req_Str, updated together with it by both request setters.
	 */
	private long req_Len;
	/**
	 * Output path, passed only to the native JCreateResponse call.
	 */
	private String resp_File;
	/**
	 * Path to the responder certificate. SetSignerCert stores it only when isNative is set, and
	 * only the native path requires it.
	 */
	private String public_Key;
	/**
	 * Path to the responder's PKCS#12 (.pfx) file; its password is held in the next field.
	 */
	private String private_Key;
	private String password;
	/**
	 * crl_Files and ca_Certs are parallel lists: the CRL at index i is checked against the CA at
	 * index i. CreateOcspResponse requires both to be non-empty and of equal length.
	 */
	private String[] crl_Files;
	private String[] ca_Certs;
	/**
	 * min and days are passed only to the native call.
	 */
	private int min;
	private int days;
	/**
	 * Signature algorithm names given to the response generator; strHashAlgorithm chooses between
	 * them.
	 */
	private String strSHA1;
	private String strSHA256;
	/**
	 * Either "SHA-1" or "SHA-256". It selects only the response signature algorithm; CertID hashes
	 * use the algorithm named in each request.
	 */
	private String strHashAlgorithm;

	/**
	 * Responder key and certificate shared by every instance. getPKCS12Details fills them, and
	 * CreateOcspResponse reloads them while either one is null.
	 */
	private static PrivateKey objPrivateKey = null;
	private static X509Certificate objPublicKeyCert = null;
	/**
	 * Copied into an instance's errno by createResponse when the native call returns no bytes.
	 */
	private static int serrno = 0;
	/**
	 * Error code that getErrorString turns into a message after a native call.
	 */
	private int errno;
	/**
	 * Indices 0 to 6 match errno 0 to 6 directly. Indices 7 to 18 match errno values in hundreds
	 * through 6 + errno / 100.
	 */
	private String[] errors = {
			"OCSP Response Created",
			"Responder Error: Malformed Request",
			"Responder Error: Internal Error",
			"Responder Error: Try Later",
			"",
			"Responder Error: Signature required in OCSP Request",
			"Responder Error: Client is Unauthorized",
			"Invalid parameters",
			"Error reading OCSP request",
			"Invalid OCSP request",
			"Error loading responder certificate - Invalid certificate format",
			"Error loading CA certificate - Invalid Certificate Format",
			"Error loading Responder private Key - Invalid format",
			"Error loading CRL file - Invalid format",
			"Error creating buffer for response",
			"Error allocating buffer for response",
			"Error Signing OCSP Response",
			"The library's usage period is over. Cannot perform the operations",
			"Error in computing Issuer Name hash." };

	/**
	 * Resets every setting and selects SHA-1 signing. The license check has already run in the
	 * static initializer by the time this constructor is reached.
	 */
	public OCSPServer() throws OCSPServerException {
		statusMsg = null;
		req_Str = null;
		req_Len = 0;
		resp_File = null;
		public_Key = null;
		private_Key = null;
		password = null;
		crl_Files = null;
		ca_Certs = null;
		errno = 0;
		strSHA1 = "SHA1WithRSA";
		strSHA256 = "SHA256WithRSA";
		strHashAlgorithm = "SHA-1";
	}

	/**
	 * isNative chooses between the native and the Java response paths. isLicenseValid becomes true
	 * only at the end of the static initializer.
	 */
	private static boolean isNative = false;
	private static boolean isLicenseValid = false;

	static {
		// Looks for ocspserver.lic in the user's home directory, and otherwise loads it as a
		// classpath resource through Validator's class loader, then hands the bytes to Validator.
		// Any failure is wrapped in a RuntimeException, so class initialization fails and no
		// instance can be created.
		byte[] licBytes = null;
		try {
			String strControlsLoc = System.getProperty("user.home")
					+ File.separator + "ocspserver.lic";
			if (strControlsLoc != null || strControlsLoc.length() > 0) {
				File inputFile = new File(strControlsLoc);
				if (inputFile.exists()) {
					ByteArrayOutputStream baostr = new ByteArrayOutputStream();
					try {
						FileInputStream fis = new FileInputStream(inputFile);
						int noOfBytesRead = 1;
						// Reads 1000-byte chunks until read returns -1. The -1 result is not
						// written, and the loop ends because -1 is not greater than zero.
						do {
							byte[] arrBytes = new byte[1000];
							noOfBytesRead = fis.read(arrBytes);
							if (noOfBytesRead != -1) {
								baostr.write(arrBytes, 0, noOfBytesRead);
							}
						} while (noOfBytesRead > 0);
						fis.close();
						licBytes = baostr.toByteArray();
						baostr.close();
					} catch (Exception e) {
						throw new OCSPServerException(
								"Unable to find license file : " + e.toString());
					}
				} else {
					// With no file in the home directory, the license is taken from a resource
					// with the same name on the classpath.
					Class validClass = Validator.class;
					ClassLoader validClassLoader = validClass.getClassLoader();
					InputStream licInputStream = validClassLoader
							.getResourceAsStream("ocspserver.lic");
					if (licInputStream == null) {
						throw new OCSPServerException(
								"Unable to find license file");
					}
					ByteArrayOutputStream baostr = new ByteArrayOutputStream();
					int noOfBytesRead = 0;
					do {
						byte[] arrBytes = new byte[1000];
						noOfBytesRead = licInputStream.read(arrBytes);
						if (noOfBytesRead != -1) {
							baostr.write(arrBytes, 0, noOfBytesRead);
						}
					} while (noOfBytesRead > 0);
					licInputStream.close();
					licBytes = baostr.toByteArray();
					baostr.close();
				}
			}
			try {
				// Settings must be loaded before initialize validates them. Validator's own
				// exception and any other exception become an OCSPServerException with the cause's
				// text.
				Validator.loadSettings(licBytes);
				Validator.initialize();
			} catch (ValidatorException ve) {
				throw new OCSPServerException("License Validation failed : "
						+ ve.toString());
			} catch (Exception e) {
				throw new OCSPServerException("License Validation failed : "
						+ e.toString());
			}
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so the failure is rethrown
			// unchecked. The JVM then reports it as an ExceptionInInitializerError on first use of
			// the class.
			throw new RuntimeException("License Validation failed : "
					+ e.toString());
		}
		// A failure to load the native library is only logged, so class initialization still
		// finishes and isLicenseValid is still set.
		if (isNative) {
			try {
				System.loadLibrary("ocspserver");
			} catch (Throwable t) {
				// Dump stack trace
				t.printStackTrace(System.err);

				t.printStackTrace(System.out);
				Application.log.fatal("Failed to load library ocspserver", t);
			}
		}
		isLicenseValid = true;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	/**
	 * Maps errno to an entry of errors. For example, errno 3 gives index 3, errno 300 gives 6 + 3
	 * = 9 ("Invalid OCSP request"), and errno 1200 gives 18. Any value outside 0 to 6 and 100 to
	 * 1200 gives "Unknown Error".
	 */
	private String getErrorString() {
		String ret = null;
		int index = 0;
		if ((errno >= 0 && errno <= 6) || (errno >= 100 && errno <= 1200)) {
			if (errno <= 6)
				index = errno;
			else
				index = 6 + errno / 100;
			ret = errors[index];
			return ret;
		} else {
			// error_code not found, think some garbage value is given , so
			// sending unknown error message
			ret = "Unknown Error";
			return ret;
		}
	}

	/**
	 * Reads the whole request file into req_Str. An empty file returns false and sets a status. A
	 * length beyond the int range is only logged before the cast to int.
	 */
	public boolean SetRequestFile(String reqFile) throws OCSPServerException,
			IOException, FileNotFoundException {
		if (reqFile == null) {
			throw new OCSPServerException("FileName set to null");
		}
		String fpath = reqFile;
		File file = new File(fpath);
		InputStream is = new FileInputStream(file);
		long length = file.length();

		if (length > Integer.MAX_VALUE)
			Application.log.warn("Length greater than integer range");
		if (length <= 0) {
			statusMsg = " Request file is empty . ";
			is.close();
			return false;
		}
		req_Str = new byte[(int) length];
		int offset = 0;
		int numRead = 0;
		// A single read may return fewer bytes than asked for, so the loop continues until the
		// buffer is full or read reports end of stream with -1.
		while (offset < req_Str.length
				&& (numRead = is.read(req_Str, offset, req_Str.length - offset)) >= 0) {
			offset += numRead;
		}
		// End of stream before the buffer is full means the file shrank while it was being read,
		// so the call throws instead of keeping a partial request.
		if (offset < req_Str.length) {
			throw new OCSPServerException("Could not completely read file "
					+ file.getName());
		}
		is.close();
		req_Len = req_Str.length;
		statusMsg = "Request file is set";
		return true;
	}

	/**
	 * Stores the path only; the file is neither checked nor opened. Only the native path uses it.
	 */
	public boolean SetResponseFile(String respFile) throws OCSPServerException {
		if (respFile == null) {
			throw new OCSPServerException("FileName set to null");
		}
		resp_File = respFile;
		statusMsg = "Response File is set";
		return true;
	}

	/**
	 * Only in native mode is the file checked for content and its path stored. In Java mode the
	 * call returns true and keeps nothing, because the certificate comes from the PKCS#12 file.
	 */
	public boolean SetSignerCert(String publicKey) throws OCSPServerException,
			FileNotFoundException, IOException {
		if (isNative) {
			if (publicKey == null) {
				throw new OCSPServerException(
						"OCSP Responser's PublicKey set to null");
			}
			int l = 0;
			FileInputStream fin = new FileInputStream(publicKey);
			// available() serves as an emptiness test: a zero-byte file reports 0. A missing file
			// has already thrown FileNotFoundException when it was opened.
			l = fin.available();
			if (l <= 0) {
				statusMsg = " Signer certificate is empty . ";
				fin.close();
				return false;
			}
			public_Key = publicKey;
			statusMsg = "Public Key is set";
			fin.close();
			return true;
		} else
			return true;
	}

	/**
	 * Checks only that the PKCS#12 file exists and is not empty. It is parsed later, in
	 * CreateOcspResponse, and only while the static key or certificate is still null.
	 */
	public boolean SetSignerKey(String privateKey, String pass)
			throws OCSPServerException, FileNotFoundException, IOException {
		if (privateKey == null) {
			throw new OCSPServerException(
					"OCSP Responder's PrivateKey set to null");
		}
		int l = 0;
		FileInputStream fin = new FileInputStream(privateKey);
		l = fin.available();
		if (l <= 0) {
			statusMsg = " Signer Key is empty . ";
			fin.close();
			return false;
		}
		private_Key = privateKey;
		password = pass;
		statusMsg = "Private key is set";
		fin.close();
		return true;
	}

	/**
	 * Replaces any CRL list, including one set by setCRLFiles, with a one-element list. It is
	 * meant to be paired with SetCACertificate so the two counts match.
	 */
	public boolean SetCRLfile(String crlFile) throws OCSPServerException,
			FileNotFoundException, IOException {
		if (crlFile == null) {
			throw new OCSPServerException("CrlFile set to null");
		}
		int l = 0;
		FileInputStream fin = new FileInputStream(crlFile);
		l = fin.available();
		if (l <= 0) {
			statusMsg = " CRL file is empty . ";
			fin.close();
			return false;
		}
		crl_Files = new String[1];
		crl_Files[0] = crlFile;
		statusMsg = "CRL File set";
		fin.close();
		return true;
	}

	public boolean SetCACertificate(String caCert) throws OCSPServerException,
			FileNotFoundException, IOException {
		if (caCert == null) {
			throw new OCSPServerException("CA Certificate set to null");
		}
		int l = 0;
		FileInputStream fin = new FileInputStream(caCert);
		l = fin.available();
		if (l <= 0) {
			statusMsg = " CA certificate file is empty . ";
			fin.close();
			return false;
		}
		// Replaces the CA list with this single path, so index 0 pairs it with the CRL set by
		// SetCRLfile.
		ca_Certs = new String[1];
		ca_Certs[0] = caCert;
		statusMsg = "CA Certificate is set";
		fin.close();
		return true;
	}

	/**
	 * Accepts exactly "SHA-1" or "SHA-256" and leaves the previous choice in place for any other
	 * value. A null argument throws NullPointerException from equals.
	 */
	public boolean setHashAlgorithm(String strHashAlg) {
		if (strHashAlg.equals("SHA-1")) {
			strHashAlgorithm = strHashAlg;
			statusMsg = "Hash Algorithm is set : " + strHashAlg;
			return true;
		} else if (strHashAlg.equals("SHA-256")) {
			strHashAlgorithm = strHashAlg;
			statusMsg = "Hash Algorithm is set : " + strHashAlg;
			return true;
		}
		statusMsg = "Unable to set Hash Algorithm";
		return false;
	}

	/**
	 * Static and synchronized, so native calls from all instances run one at a time. When the call
	 * returns null or no bytes, the shared serrno is copied into this instance's errno for
	 * getErrorString.
	 */
	private synchronized static byte[] createResponse(OCSPServer obj) {
		byte[] retval = null;
		retval = JCreateResponse(obj.resp_File, obj.req_Str, obj.ca_Certs,
				obj.public_Key, obj.private_Key, obj.password, obj.min,
				obj.days, obj.crl_Files);
		if (retval == null || retval.length == 0) {
			obj.errno = serrno;
		}
		return retval;
	}

	/**
	 * Checks every precondition before doing any work: license, request, key path, the certificate
	 * path in native mode, and non-empty CA and CRL lists of equal length.
	 */
	public byte[] CreateOcspResponse() throws OCSPServerException {
		if (!isLicenseValid) {
			throw new OCSPServerException("License Validation failed");
		}
		if (req_Str == null) {
			throw new OCSPServerException("OCSP Request is not set");
		}
		if (private_Key == null) {
			throw new OCSPServerException("OCSP Responder Key is not set");
		}
		if (isNative && public_Key == null) {
			throw new OCSPServerException(
					"OCSP Responder Certificate is not set");
		}
		if (crl_Files == null || crl_Files.length == 0) {
			throw new OCSPServerException("List of CRL Files is not set");
		}
		if (ca_Certs == null || ca_Certs.length == 0) {
			throw new OCSPServerException(
					"List of CA Certificate Files is not set");
		}
		// The counts must match because the loop below pairs CA i with CRL i by index.
		if (ca_Certs.length != crl_Files.length) {
			throw new OCSPServerException(
					"CA certificate count is not matching with the CRL count.");
		}

		byte[] response = null;
		if (!isNative) {

			Application.log.info("In CreateOcspResponse method");

			// Both arrays are sized to the configured count, but only pairs that pass every check
			// are stored, in order, with jLoopVar as the next free slot. The remaining slots stay
			// null.
			X509Certificate[] allCerts_temp = new X509Certificate[ca_Certs.length];
			X509CRL[] allCRLs_temp = new X509CRL[crl_Files.length];
			int jLoopVar = 0;
			// 0 = good, 1 = revoked, 2 = unknown
			int isRevoked = 0;
			// Both are filled only when the request list is non-empty.
			BasicOCSPRespGenerator basicRespGen = null;
			BasicOCSPResp basicResp = null;

			try {
				// Security.addProvider returns -1 and changes nothing when the provider is already
				// installed, so repeating this on each call does not register Bouncy Castle twice.
				Security.addProvider(new BouncyCastleProvider());

				Application.log
						.debug("Before checking the request is valid");

				// Parsing malformed bytes throws IOException. The handler at the end turns a
				// truncated request with no message into "Invalid OCSP request".
				OCSPReq request = new OCSPReq(req_Str);
				if (request == null) {
					Application.log
							.error("OCSP Request is NULL or Error reading OCSP request");
					throw new OCSPServerException(
							"OCSP Request is NULL or Error reading OCSP request");
				}

				Application.log.debug("Request is valid");

				// The responder key and certificate are held in static fields. They are loaded
				// on any call that finds either unset. Later calls on any instance reuse
				// them, whatever key path or password that instance holds.
				if (objPrivateKey == null || objPublicKeyCert == null) {
					Application.log
							.debug("Before loading responder public key certificate and private key");

					// On success getPKCS12Details stores the static key and certificate and
					// returns exactly the success sentence checked below. Any other text is an
					// error message and is thrown.
					String pkcs12Result = getPKCS12Details(private_Key,
							password);

					if (pkcs12Result == null || pkcs12Result.length() <= 0) {
						Application.log
								.error("Unable to retrieve privateKey and publicKey certificate");
						throw new OCSPServerException(
								"Unable to retrieve privateKey and publicKey certificate");
					} else if (!pkcs12Result
							.equals("Successfully parsed .pfx (PKCS12) file")) {
						Application.log.error(pkcs12Result);
						throw new OCSPServerException(pkcs12Result);
					}
				}

				Application.log
						.debug("Before loading all the CA's supported by OCSP Responder and verifying with the corresponding CRL");
				// A pair is kept only if the CA certificate is currently valid, the current time
				// lies between the CRL's thisUpdate and nextUpdate, and the CRL signature verifies
				// with the CA's public key. Any failure is logged at debug level and the pair is
				// skipped. Certificates from a skipped CA's issuer are then reported as unknown.
				for (int i = 0; i < ca_Certs.length; i++) {
					try {
						X509Certificate X509temp_certs = getX509Certificate(ca_Certs[i]);
						if (X509temp_certs != null) {
							X509temp_certs.checkValidity();

							X509CRL X509temp_crls = getX509CRL(crl_Files[i]);
							if (X509temp_crls != null) {
								if (X509temp_crls.getNextUpdate()
										.before(new Date())) {
									Application.log.debug("The CRL file '"
											+ crl_Files[i] + "' is expired");
								} else if (X509temp_crls.getThisUpdate().after(
										new Date())) {
									Application.log.debug("The CRL file '"
											+ crl_Files[i]
											+ "' is not yet valid");
								} else {
									// verify throws on a bad signature or key mismatch. The
									// exception is caught below, so the pair is never stored.
									X509temp_crls.verify(X509temp_certs
											.getPublicKey());

									allCerts_temp[jLoopVar] = X509temp_certs;
									allCRLs_temp[jLoopVar] = X509temp_crls;

									jLoopVar++;
								}
							} else {
								Application.log
										.debug("Unable to load or read the OCSP responder CRL - "
												+ crl_Files[i]);
							}
						} else {
							Application.log
									.debug("Unable to load or read the OCSP responder CA certificate - "
											+ ca_Certs[i]);
						}
					} catch (CertificateNotYetValidException cnyv) {
						Application.log
								.debug("Exception for the OCSP responder CA certificate - "
										+ ca_Certs[i]
										+ " is : "
										+ cnyv.getMessage());
					} catch (CertificateExpiredException cee) {
						Application.log
								.debug("Exception for the OCSP responder CA certificate - "
										+ ca_Certs[i]
										+ " is : "
										+ cee.getMessage());
					} catch (NoSuchAlgorithmException nsae) {
						Application.log
						.debug("Exception for the OCSP responder CRL - "
								+ crl_Files[i]
										+ " is : "
										+ nsae.getMessage());
					} catch (SignatureException se) {
						Application.log
						.debug("Exception for the OCSP responder CRL - "
								+ crl_Files[i]
										+ " is : "
										+ se.getMessage());
					} catch (CRLException crle) {
						Application.log
						.debug("Exception for the OCSP responder CRL - "
								+ crl_Files[i]
										+ " is : "
										+ crle.getMessage());
					} catch (InvalidKeyException ike) {
						Application.log
						.debug("Exception for the OCSP responder CRL - "
								+ crl_Files[i]
										+ " is : "
										+ ike.getMessage());
					} catch (Exception e) {
						Application.log
								.debug("Exception for the OCSP responder CA certificate / CRL - "
										+ e.getMessage());
					}
				}

				Application.log
						.debug("Before creating BasicOCSPRespGenerator object");
				// The generator is built from the responder certificate's public key, so the
				// response identifies the responder by key. That certificate must already be
				// loaded above.
				basicRespGen = new BasicOCSPRespGenerator(
						objPublicKeyCert.getPublicKey());
				if (basicRespGen == null) {
					throw new OCSPServerException(
							"Unable to create OCSP response");
				}

				Application.log
						.debug("Before checking requests has additional parameters");
				// When the request carries a nonce, the same extension is copied unchanged into
				// the response so the client can match the reply to its request.
				X509Extensions reqExtensions = request.getRequestExtensions();
				if (reqExtensions != null) {
					X509Extension reqExt = reqExtensions
							.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
					if (reqExt != null) {
						Vector oids = new Vector();
						Vector values = new Vector();
						oids.add(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
						values.add(reqExt);
						basicRespGen.setResponseExtensions(new X509Extensions(
								oids, values));
					}
				}

				Application.log.debug("Before retrieving request list");
				Req[] requestList = request.getRequestList();

				if (requestList != null && requestList.length > 0) {
					Application.log
							.debug("Before retrieving requests and creating BasicOCSPRespGenerator object");
					// Each entry is checked in turn for a CertID, a serial number, both issuer
					// hashes and a hash algorithm. The first missing part marks the entry unknown.
					for (int i = 0; i < requestList.length; i++) {
						// These are reset for each entry. isRevoked is not reset, but every pass
						// of the CA loop below assigns it, so its final value comes from the CA
						// that breaks the loop, or otherwise from the last CA tried.
						X509CRLEntry crlEntry = null;
						Date revocationDate = null;
						BigInteger reasonCodeValue = null;

						CertificateID certID = requestList[i].getCertID();
						if (certID == null) {
							Application.log
									.debug("Unable to retrieve certificate id "
											+ i + " from the supplied request");
							isRevoked = 2;
						} else {
							BigInteger serilaNo = certID.getSerialNumber();
							if (serilaNo == null) {
								Application.log
										.debug("Unable to retrieve serial number of certificate id "
												+ i
												+ " from the supplied request");
								isRevoked = 2;
							} else {
								byte[] issuerNameHash = certID
										.getIssuerNameHash();
								if (issuerNameHash == null
										|| issuerNameHash.length <= 0) {
									Application.log
											.debug("Unable to retrieve Issuer of certificate id "
													+ i
													+ " from the supplied request");
									isRevoked = 2;
								} else {
									byte[] issuerKeyHash = certID
											.getIssuerKeyHash();
									if (issuerKeyHash == null
											|| issuerKeyHash.length <= 0) {
										Application.log
												.debug("Unable to retrieve Issuer public key of certificate id "
														+ i
														+ " from the supplied request");
										isRevoked = 2;
									} else {
										// The request's own algorithm OID is passed directly to
										// MessageDigest.getInstance, so the CA-side hashes below
										// use the same algorithm the client used.
										String hashAlgOID = certID
												.getHashAlgOID();
										if (hashAlgOID == null
												|| hashAlgOID.length() <= 0) {
											Application.log
													.debug("Unable to retrieve Algorithm ID of certificate id "
															+ i
															+ " from the supplied request");
											isRevoked = 2;
										} else {
											// Empty (null) slots and CAs whose hashes cannot be
											// computed mark the entry unknown, and the loop moves
											// on to the next CA.
											for (int j = 0; j < allCerts_temp.length; j++) {
												byte[] caIssuerNameHash = messageDigestIssuerName(
														hashAlgOID,
														allCerts_temp[j]);
												if (caIssuerNameHash == null
														|| caIssuerNameHash.length <= 0) {
													Application.log
															.debug("Unable to retrieve IssuerName hash of certificate id "
																	+ i
																	+ " from the supplied request");
													isRevoked = 2;
												} else {
													byte[] caIssuerKeyHash = messageDigestPublicKey(
															hashAlgOID,
															allCerts_temp[j]);
													if (caIssuerKeyHash == null
															|| caIssuerKeyHash.length <= 0) {
														Application.log
																.debug("Unable to retrieve Issuer public key hash of certificate id "
																		+ i
																		+ " from the supplied request");
														isRevoked = 2;
													} else {
														// As with an OCSP CertID, the issuer is identified
														// by matching both the hash of its subject name and
														// the hash of its public key. A match on only one of
														// the two counts as a mismatch.
														if (!Arrays.equals(
																issuerNameHash,
																caIssuerNameHash)
																|| !Arrays
																		.equals(issuerKeyHash,
																				caIssuerKeyHash)) {
															Application.log
																	.debug("IssuerNameHash or IssuerKeyHash are not equal - Reason : The issuer certificate present in the supplied request is not supported by OCSP responder CA's");
															isRevoked = 2;
														} else {
															// The serial number is looked up only in the matched
															// CA's CRL. An absent entry means good and ends the
															// search, for example serial 0x1a reported as "1a is
															// not revoked".
															crlEntry = allCRLs_temp[j]
																	.getRevokedCertificate(serilaNo);
															if (crlEntry == null) {
																Application.log
																		.debug(serilaNo
																				.toString(16)
																				+ " is not revoked");
																isRevoked = 0;
																break;
															}
															Application.log
																	.debug(serilaNo
																			.toString(16)
																			+ " is revoked");
															revocationDate = crlEntry
																	.getRevocationDate();
															// The reason code, if present, is read from the CRL
															// entry's extension as an ASN.1 ENUMERATED value.
															if (crlEntry
																	.hasExtensions()) {
																byte[] reasonCodeID = null;
																reasonCodeID = crlEntry
																		.getExtensionValue(X509Extensions.ReasonCode
																				.getId());
																if (reasonCodeID != null) {
																	DEREnumerated reasonCode = (DEREnumerated) X509ExtensionUtil
																			.fromExtensionValue(reasonCodeID);
																	reasonCodeValue = reasonCode
																			.getValue();
																}
															}
															isRevoked = 1;
															break;
														}
													}
												}
											}
											if (isRevoked == 0) {
												basicRespGen
														.addResponse(
																certID,
																CertificateStatus.GOOD);
											} else if (isRevoked == 1) {
												// -1 is passed as the reason when the CRL entry has
												// no reason code extension.
												if (reasonCodeValue == null) {
													basicRespGen
															.addResponse(
																	certID,
																	new RevokedStatus(
																			revocationDate,
																			-1));
												} else {
													basicRespGen
															.addResponse(
																	certID,
																	new RevokedStatus(
																			revocationDate,
																			reasonCodeValue
																					.intValue()));
												}
											} else if (isRevoked == 2) {
												basicRespGen
														.addResponse(
																certID,
																new UnknownStatus());
											}
										}
									}
								}
							}
						}
					}

					Application.log.debug("Before creating BasicOCSPResp object");
					// strHashAlgorithm chooses the signature algorithm. generate receives no
					// certificate chain, the current time as producedAt, and a null provider name.
					if (strHashAlgorithm.equals("SHA-1")) {
						basicResp = basicRespGen.generate(strSHA1,
								objPrivateKey, null, new Date(), null);
					} else if (strHashAlgorithm.equals("SHA-256")) {
						basicResp = basicRespGen.generate(strSHA256,
								objPrivateKey, null, new Date(), null);
					} else {
						Application.log
								.error("Unable to set the algorithm : "
										+ strHashAlgorithm);
						throw new OCSPServerException(
								"Unable to set the algorithm : "
										+ strHashAlgorithm);
					}

					if (basicResp == null) {
						Application.log.error("Unable to generate OCSP response");
						throw new OCSPServerException(
								"Unable to generate OCSP response");
					}

					Application.log.debug("Before creating OCSPRespGenerator object");
					OCSPRespGenerator respGen = new OCSPRespGenerator();
					if (respGen == null) {
						Application.log.error("Unable to generate OCSP response");
						throw new OCSPServerException(
								"Unable to generate OCSP response");
					}

					Application.log.debug("Before creating OCSP response");
					// Wraps the signed basic response in an OCSPResponse with status successful.
					// getEncoded yields the DER bytes that are returned.
					OCSPResp generateResponse = respGen.generate(
							OCSPRespGenerator.SUCCESSFUL, basicResp);
					if (generateResponse == null) {
						Application.log.error("Unable to generate OCSP response");
						throw new OCSPServerException(
								"Unable to generate OCSP response");
					}

					response = generateResponse.getEncoded();
					if (response != null && response.length > 0) {
						statusMsg = "OCSP Response created successfully";
						 Application.log.info("OCSP Response created successfully");
					} else {
						Application.log
								.error("Unable to generate OCSP response");
						throw new OCSPServerException(
								"Unable to generate OCSP response");
					}
				} else {
					// A request with no entries is rejected instead of producing an empty signed
					// response.
					throw new OCSPServerException("Error reading OCSP request");
				}
			} catch (IOException ioe) {
				// An IOException without a message whose text names EOFException comes from a
				// truncated request. Every OCSPServerException thrown inside the try, apart from
				// these IOException paths, reaches the last catch and is rethrown with "Exception
				// : " before its message.
				String str = ioe.getMessage();
				if (str == null || str.length() <= 0) {
					String tempStr = ioe.toString();
					if (tempStr != null && tempStr.length() > 0
							&& tempStr.indexOf("java.io.EOFException") >= 0) {
						Application.log.error("Invalid OCSP request");
						throw new OCSPServerException("Invalid OCSP request");
					}
				}
				throw new OCSPServerException("IOException : " + str);
			} catch (NoSuchProviderException nspe) {
				Application.log
						.error("NoSuchProviderException : " + nspe.getMessage());
				throw new OCSPServerException("NoSuchProviderException : "
						+ nspe.getMessage());
			} catch (OCSPException ocspe) {
				Application.log.error("OCSPException : " + ocspe.getMessage());
				throw new OCSPServerException("OCSPException : "
						+ ocspe.getMessage());
			} catch (Exception e) {
				Application.log.error("Exception : " + e.getMessage());
				throw new OCSPServerException("Exception : " + e.getMessage());
			}
		} else {
			// Native mode returns whatever JCreateResponse produced and sets the status from the
			// mapped error code, without throwing.
			response = createResponse(this);
			statusMsg = getErrorString();
			return response;
		}
		return response;
	}

	/**
	 * Reads the whole file in one read into a buffer sized by available(), then parses it with the
	 * standard X.509 CertificateFactory, which takes DER or PEM input. Any failure is logged and
	 * gives null, and the caller skips that pair.
	 */
	private X509Certificate getX509Certificate(String filePath) {

		if (filePath != null && filePath.length() > 0) {
			try {
				FileInputStream fis = new FileInputStream(filePath);
				byte[] cert = new byte[fis.available()];
				// A zero-byte file gives a zero-length buffer and returns null without parsing.
				if (cert == null || cert.length <= 0) {
					Application.log
							.error("Unable to read the certificate from the path - "
									+ filePath);
					return null;
				} else {
					fis.read(cert);
					fis.close();
					ByteArrayInputStream bais = new ByteArrayInputStream(cert);
					CertificateFactory certificatefactory = CertificateFactory
							.getInstance("X.509");
					X509Certificate x509certificate = (X509Certificate) certificatefactory
							.generateCertificate(bais);
					bais.close();
					return x509certificate;
				}
			} catch (FileNotFoundException fnfe) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + fnfe.getMessage());
				return null;
			} catch (CertificateException ce) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + ce.getMessage());
				return null;
			} catch (IOException ioe) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + ioe.getMessage());
				return null;
			} catch (Exception e) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + e.getMessage());
				return null;
			}
		} else {
			Application.log
					.error("OCSP responder CA certificate path is NULL");
			return null;
		}
	}

	/**
	 * Parses a CRL file with the X.509 CertificateFactory. A missing path, missing file or bad
	 * format is logged and returns null, so the caller skips the pair.
	 */
	private X509CRL getX509CRL(String filePath) {

		if (filePath != null && filePath.length() > 0) {
			try {
				InputStream inStream = new FileInputStream(filePath);
				CertificateFactory cf = CertificateFactory.getInstance("X.509");
				X509CRL x509crl = (X509CRL) cf.generateCRL(inStream);
				inStream.close();
				return x509crl;
			} catch (FileNotFoundException fnfe) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + fnfe.getMessage());
				return null;
			} catch (CertificateException ce) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + ce.getMessage());
				return null;
			} catch (IOException ioe) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + ioe.getMessage());
				return null;
			} catch (CRLException crle) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + crle.getMessage());
				return null;
			} catch (Exception e) {
				Application.log.error("Exception occured for - " + filePath
						+ " - " + e.getMessage());
				return null;
			}
		} else {
			Application.log
					.error("OCSP responder CRL path is NULL");
			return null;
		}
	}

	/**
	 * Reports its result as a string: exactly "Successfully parsed .pfx (PKCS12) file" on success,
	 * otherwise an error text. It stores the static certificate and then the static key, so a
	 * failure to get the key leaves objPrivateKey null and the next call loads both again.
	 */
	private static String getPKCS12Details(String strP12File,
			String strPassword) throws OCSPServerException {
		Application.log.info("In getPKCS12Details method");
		String errorMsg = null;

		if (strP12File == null || strP12File.length() <= 0) {
			Application.log.error("OCSP Responder privateKey file path (.pfx) is NULL");
			errorMsg = "OCSP Responder privateKey file path (.pfx) is NULL";
		} else if (strPassword == null || strPassword.length() <= 0) {
			Application.log
					.error("OCSP Responder privateKey file password (.pfx) is NULL");
			errorMsg = "OCSP Responder privateKey file password (.pfx) is NULL";
		} else {
			try {
				FileInputStream file_inputstream = new FileInputStream(
						strP12File);
				if (file_inputstream == null) {
					Application.log
							.error("Error loading Responder private Key (.pfx)");
					errorMsg = "Error loading Responder private Key (.pfx)";
					return errorMsg;
				}

				KeyStore keyStore = null;
				keyStore = KeyStore.getInstance("PKCS12");
				// The same password opens the keystore here and recovers the private key below.
				keyStore.load(file_inputstream, strPassword.toCharArray());

				Enumeration objCertAliases = keyStore.aliases();
				if (objCertAliases == null
						|| !objCertAliases.hasMoreElements()) {
					Application.log
							.error("Unable to find OCSP Responder privateKey aliase");
					errorMsg = "Unable to find OCSP Responder privateKey aliase";
					return errorMsg;
				}

				String strCertAlias = null;
				// Stops at the first alias that holds a key entry. Aliases holding only
				// certificates are skipped, and strCertAlias stays null if no key entry exists.
				while (objCertAliases.hasMoreElements()) {
					strCertAlias = (String) objCertAliases.nextElement();
					if (keyStore.isKeyEntry(strCertAlias)) {
						break;
					} else {
						Application.log.info("Certificate alias name is set to NULL");
						strCertAlias = null;
					}
				}

				X509Certificate objPublicKeyCertTemp = (X509Certificate) keyStore
						.getCertificate(strCertAlias);
				if (objPublicKeyCertTemp == null) {
					Application.log
							.error("Unable to retrieve OCSP Responder publicKey");
					errorMsg = "Unable to retrieve OCSP Responder publicKey";
					return errorMsg;
				}

				// An expired or not-yet-valid certificate throws a CertificateException subclass,
				// which is caught below and returned as the message.
				objPublicKeyCertTemp.checkValidity();

				// Bit 0 of X.509 key usage is digitalSignature. A null array means the extension
				// is absent, and the certificate is then accepted.
				boolean[] keyUsage = objPublicKeyCertTemp.getKeyUsage(); 
				if (keyUsage != null && !keyUsage[0]) {
					 Application.log.error("OCSP Responder certificate keyusage is not valid for digital signing");
					 errorMsg = "OCSP Responder certificate keyusage is not valid for digital signing";
					 return errorMsg;
				 }
				 
				Application.log
						.info("OCSP responder Public key certificate is retrieved successfully");
				objPublicKeyCert = objPublicKeyCertTemp;

				PrivateKey objPrivateKeyTemp = (PrivateKey) keyStore.getKey(
						strCertAlias, strPassword.toCharArray());
				if (objPrivateKeyTemp == null) {
					Application.log
							.error("Unable to retrieve OCSP Responder privateKey");
					errorMsg = "Unable to retrieve OCSP Responder privateKey";
					return errorMsg;
				} else {
					Application.log
							.info("OCSP responder private key is retrieved successfully");
					objPrivateKey = objPrivateKeyTemp;
				}
			} catch (CertificateException ce) {
				Application.log.error(ce.getMessage());
				errorMsg = ce.getMessage();
				return errorMsg;
			} catch (KeyStoreException kse) {
				Application.log.error(kse.getMessage());
				errorMsg = kse.getMessage();
				return errorMsg;
			} catch (UnrecoverableKeyException urke) {
				Application.log.error(urke.getMessage());
				errorMsg = urke.getMessage();
				return errorMsg;
			} catch (NoSuchAlgorithmException nsae) {
				Application.log.error(nsae.getMessage());
				errorMsg = nsae.getMessage();
				return errorMsg;
			} catch (FileNotFoundException fnfe) {
				Application.log.error(fnfe.getMessage());
				errorMsg = fnfe.getMessage();
				return errorMsg;
			} catch (IOException ioe) {
				Application.log.error(ioe.getMessage());
				errorMsg = ioe.getMessage();
				return errorMsg;
			} catch (Exception e) {
				Application.log.error(e.getMessage());
				errorMsg = e.getMessage();
				return errorMsg;
			}
			Application.log.info("Returning from getPKCS12Details method");
			Application.log.info("Successfully parsed .pfx (PKCS12) file");
			errorMsg = "Successfully parsed .pfx (PKCS12) file";
		}

		return errorMsg;
	}

	/**
	 * Hashes the DER encoding of the CA's subject name, which is the issuer name of the
	 * certificates it signed, to compare with a CertID's issuerNameHash. Any failure is logged and
	 * gives null.
	 */
	private static byte[] messageDigestIssuerName(String hashAlgorithmOID,
			X509Certificate issuerCert) {
		Application.log.info("In messageDigestIssuerName method");
		if (hashAlgorithmOID == null || hashAlgorithmOID.length() <= 0) {
			Application.log.error("hashAlgorithmOID is NULL");
			return null;
		} else if (issuerCert == null) {
			Application.log.error("issuerCert is NULL");
			return null;
		} else {
			try {
				MessageDigest digest = MessageDigest
						.getInstance(hashAlgorithmOID);
				X509Principal issuerName = PrincipalUtil
						.getSubjectX509Principal(issuerCert);
				if (issuerName == null) {
					Application.log.error("issuerName is NULL");
					return null;
				}
				digest.update(issuerName.getEncoded());
				// Wrapping the digest in DEROctetString and then calling getOctets returns the raw
				// digest bytes.
				ASN1OctetString issuerNameHash = new DEROctetString(digest
						.digest());
				Application.log.info("Returning from messageDigestIssuerName");
				return issuerNameHash.getOctets();
			} catch (NoSuchAlgorithmException nsae) {
				Application.log.error("Exception occurred - "
						+ nsae.getMessage());
				return null;
			} catch (CertificateEncodingException cee) {
				Application.log.error("Exception occurred - " + cee.getMessage());
				return null;
			} catch (Exception e) {
				Application.log.error("Exception occurred - " + e.getMessage());
				return null;
			}
		}
	}

	/**
	 * Hashes only the contents of the subjectPublicKey BIT STRING, leaving out the algorithm
	 * identifier, to compare with a CertID's issuerKeyHash. Any failure is logged and gives null.
	 */
	private static byte[] messageDigestPublicKey(String hashAlgorithmOID,
			X509Certificate issuerCert) {
		Application.log.info("In messageDigestPublicKey method");
		if (hashAlgorithmOID == null || hashAlgorithmOID.length() <= 0) {
			Application.log.error("hashAlgorithmOID is NULL");
			return null;
		} else if (issuerCert == null) {
			Application.log.error("issuerCert is NULL");
			return null;
		} else {
			try {
				MessageDigest digest = MessageDigest
						.getInstance(hashAlgorithmOID);
				PublicKey issuerKey = issuerCert.getPublicKey();
				if (issuerKey == null) {
					Application.log.error("issuerKey is NULL");
					return null;
				}
				// The encoded public key is a SubjectPublicKeyInfo structure, re-parsed here to
				// reach just the key bits.
				ASN1InputStream aIn = new ASN1InputStream(issuerKey
						.getEncoded());
				SubjectPublicKeyInfo info = SubjectPublicKeyInfo
						.getInstance(aIn.readObject());
				if (info == null) {
					Application.log.error("SubjectPublicKeyInfo is NULL");
					return null;
				}
				digest.update(info.getPublicKeyData().getBytes());
				ASN1OctetString issuerKeyHash = new DEROctetString(digest
						.digest());
				Application.log.info("Returning from messageDigestPublicKey");
				return issuerKeyHash.getOctets();
			} catch (NoSuchAlgorithmException nsae) {
				Application.log.error("Exception occurred - "
						+ nsae.getMessage());
				return null;
			} catch (IOException ioe) {
				Application.log.error("Exception occurred - " + ioe.getMessage());
				return null;
			} catch (Exception e) {
				Application.log.error("Exception occurred - " + e.getMessage());
				return null;
			}
		}
	}

	/**
	 * Copies the request bytes so later changes to the caller's array do not alter the stored
	 * request. A null or empty array throws.
	 */
	public boolean SetRequest(byte[] request) throws OCSPServerException {
		if (request == null || request.length <= 0) {
			throw new OCSPServerException("Invalid Request Length");
		}

		req_Str = new byte[request.length];
		for (int i = 0; i < request.length; i++) {
			req_Str[i] = request[i];
		}
		if (new String(req_Str) != null) {
			statusMsg = "Request is set";
			req_Len = request.length;
			return true;
		} else {
			statusMsg = "Invalid Response";
			return false;
		}
	}

	/**
	 * Implemented in the ocspserver library, which the static initializer loads only when isNative
	 * is set. It returns the response bytes, or nothing and leaves a code in serrno.
	 */
	private static native byte[] JCreateResponse(String resp_file,
			byte[] req_Str, String[] ca_certs, String public_key,
			String private_key, String password, int min, int days,
			String[] crl_files);

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getCRLFiles() {
		return crl_Files;
	}

	/**
	 * Stores the caller's array reference. Its length must equal the CA list's length by the time
	 * CreateOcspResponse runs.
	 */
	public void setCRLFiles(String[] crl_Files) throws OCSPServerException {
		if (crl_Files == null || crl_Files.length <= 0) {
			throw new OCSPServerException("OCSP CRL's is NULL");
		} else {
			statusMsg = "OCSP CRL's is set";
			this.crl_Files = crl_Files;
		}
	}

	public String[] getCACerts() {
		return ca_Certs;
	}

	/**
	 * Stores the caller's array reference. Each entry pairs by index with the CRL at the same
	 * position.
	 */
	public void setCACerts(String[] ca_Certs) throws OCSPServerException {
		if (ca_Certs == null || ca_Certs.length <= 0) {
			throw new OCSPServerException("OCSP CA certs is NULL");
		} else {
			statusMsg = "OCSP CA certs is set";
			this.ca_Certs = ca_Certs;
		}
	}

}
