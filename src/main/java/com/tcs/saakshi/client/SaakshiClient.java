/*
 * Builds RFC 3161 time-stamp requests, parses requests and responses, and checks responses against
 * data, a CRL and a folder of trusted certificates, using Bouncy Castle's TSP and CMS classes.
 * Each instance is a stateful session: setters store inputs in fields, the create, parse and
 * verify methods read those fields and write results back to fields that the getters return, and
 * failure detail is reported only through getStatusMsg. Request building and parsing share the
 * hashAlgo, certReq, nonceReq, policy and version fields, so a parse replaces settings meant for
 * the next request. createTSPRequest clears its inputs after a success, and verifyTSPResponse
 * clears its inputs after any level 1 to 3 run, so inputs must be set again before the next call.
 * A static license flag, recomputed by every constructor from the host's network addresses, must
 * be true or the create, parse and verify entry points throw.
 */
package com.tcs.saakshi.client;

import com.tcs.common.crypto.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenInfo;

/**
 * Request flow: setData or setDataFile, then optionally setHashAlgorithm, setCertRequest,
 * setNonceRequest with setNonce, and setPolicy, then createTSPRequest. Verification flow: setData
 * or setDataFile with the hash code the response used, or setRequest/setRequestFile instead; then
 * setResponse or setResponseFile, setCrlFile for level 2 and up, setTSAChain, optionally
 * setTSACert, and finally verifyTSPResponse(level).
 */
public class SaakshiClient
{
	/**
	 * Human-readable outcome of the last operation. Methods that return false or null explain
	 * themselves only here, and nested helpers overwrite it, so the last helper to run decides the
	 * text.
	 */
	private String statusMsg;

	private int errcode;

	/**
	 * Text input, hashed through String.getBytes() with the platform default charset, so the same
	 * text on hosts with different default charsets gives different digests.
	 */
	private String data;

	/**
	 * Non-zero only after setData. getDigest uses this value, not data or dataFile, to choose the
	 * source, so whichever of setData and setDataFile ran last wins.
	 */
	private int dataLen;

	/**
	 * True once either data setter succeeded; createTSPRequest requires it, and verifyResponse
	 * hashes the data when it is true and reads the request's hash when it is false.
	 */
	private boolean isDataSet;

	/**
	 * Path only; the file is loaded again in full each time a digest is made.
	 */
	private String dataFile;

	/**
	 * Hash code: 1 SHA-1, 2 MD5, 3 SHA-256, 4 SHA-512. The setter accepts only these four; the
	 * parse methods set it to -1 first and leave it there if the algorithm cannot be matched.
	 */
	private long hashAlgo;

	/**
	 * Whether a new request asks for the signer certificate. parseRequest also overwrites it,
	 * tempParseResponse reads it to decide whether to extract the signer certificate, and
	 * createTSPRequest, parseResponse and verifyTSPResponse never clear it.
	 */
	private boolean certReq;

	/**
	 * When true, createTSPRequest must find a nonce set or it throws.
	 */
	private boolean nonceReq;

	/**
	 * Private copy of the caller's nonce bytes, read as a signed big-endian integer when the
	 * request is built.
	 */
	private byte nonce[];

	private int nonce_length;

	/**
	 * Policy OID text for a new request or, after a parse, the policy found in the parsed message.
	 */
	private String policy;

	private int version;

	/**
	 * Nonce from the last parsed request or response: the integer's two's-complement bytes decoded
	 * as a String with the default charset, not a decimal number.
	 */
	private String nonce_str;

	private int certreq_int;

	/**
	 * Request bytes from setRequest or setRequestFile, whose hash verifyResponse uses when no data
	 * is set. createTSPRequest writes a local variable of the same name, so its result never lands
	 * here.
	 */
	private byte request[];

	/**
	 * Folder of trusted certificates from setTSAChain; getArrayList loads its .cer files during
	 * verification.
	 */
	private String ca_file;

	/**
	 * Path of one certificate file from setTSACert, used when the token carries no certificate for
	 * its signer.
	 */
	private String untrusted_certs;

	/**
	 * CRL path from setCrlFile; the CRL is parsed again at each revocation check.
	 */
	private String crl_file;

	private int statusCode;

	private int failureCode;

	/**
	 * Response bytes checked by verifyTSPResponse; parseResponse works on its own argument and
	 * does not read this field.
	 */
	private byte response[];

	/**
	 * -1 after a response-parse reset, 0 after a response parses fully.
	 */
	private int status;

	private Date time;

	private long epoch;

	/**
	 * Base64 text of the message imprint digest from the last parsed request or response.
	 */
	private String hash;

	/**
	 * Token serial number as lowercase hexadecimal text.
	 */
	private String serial;

	/**
	 * Signer certificate bytes: the DER encoding from the token, or the raw bytes of the
	 * setTSACert file.
	 */
	private byte signerCert[];

	private String rejectReason;

	public SaakshiClient()
	{
		// Sets the request defaults (hash code 1, no nonce, no certificate request) and then
		// recomputes the static license flag. All instances share that flag, so a new instance can
		// switch it for those already made. isValidTime returns true, so the flag follows
		// isValidIP alone.
		data = null;
		dataFile = null;
		dataLen = 0;
		isDataSet = false;
		hashAlgo = 1L;
		policy = null;
		nonce = null;
		nonce_length = 0;
		nonceReq = false;
		certReq = false;
		if (isValidTime()) {
			if (isValidIP()) {
				isLicenseValid = true;
			} else {
				isLicenseValid = false;
			}
		} else {
			isLicenseValid = false;
		}

	}

	private boolean isValidIP()
	{
		// Collects the text form of every address on every network interface and passes only if
		// one of them equals an entry of ip. If enumeration throws, the message is printed and the
		// addresses gathered so far are still checked; with none gathered, the check fails.
		boolean isValidIP = false;
		String ip[] =
		{ "127.0.0.1" };
		ArrayList<String> ipList = new ArrayList<String>();
		try {
			Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
			while (e.hasMoreElements()) {
				NetworkInterface nic = e.nextElement();
				Enumeration<InetAddress> e1 = nic.getInetAddresses();
				while (e1.hasMoreElements()) {
					InetAddress inet = e1.nextElement();
					ipList.add(inet.getHostAddress());
				}
			}
		} catch (SocketException se) {
			System.out.println(se.getMessage());
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
		}

		for (int i = 0; i < ip.length; i++) {
			if (ipList.contains(ip[i])) {
				isValidIP = true;
				break;
			}
		}
		if (isValidIP) {
			return true;
		} else {
			// licenseInfo is static; it is the text that createTSPRequest and the parse and verify
			// methods throw while the flag is false.
			licenseInfo = "\nInvalid License : Please procure a valid license to use this component\n";
			return false;
		}
	}

	private boolean isValidTime()
	{
		// Always returns true, so it never rejects the license.
		return true;
	}

	/**
	 * getStatusMsg - Get the Status Message
	 * 
	 * @return String - Status Message
	 */
	public String getStatusMsg()
	{
		return statusMsg;
	}

	/**
	 * setData - Sets data required to create request
	 * 
	 * @param inData
	 *            - Data
	 * @return void
	 */
	public void setData(String inData)
			throws SaakshiClientException
	{
		if (inData == null) {
			throw new SaakshiClientException("Data is null");
		}

		// Empty text is refused because a zero dataLen would make getDigest read dataFile instead
		// of this text.
		if (inData.length() == 0) {
			throw new SaakshiClientException("Length of Data is Zero");
		}

		data = inData;
		// A non-zero length makes getDigest prefer this text over any data file set earlier.
		dataLen = inData.length();
		isDataSet = true;
		statusMsg = "Data is set";
	}

	/**
	 * setDataFile - Sets data required to create request
	 * 
	 * @param inFile
	 *            - Data File
	 * @return void
	 */
	public void setDataFile(String inFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		int len = 0;

		if (inFile == null) {
			throw new SaakshiClientException("Data File is null");
		}

		// The file is opened only to confirm that it exists and is not empty. A missing path
		// throws FileNotFoundException from the constructor, and available() on a file stream
		// gives the bytes left, used here as the size.
		FileInputStream Fin = new FileInputStream(inFile);

		len = Fin.available();

		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("Data File is Empty");
		}
		Fin.close();
		dataFile = inFile;
		// Zeroing dataLen makes getDigest read the file; any earlier text stays in data but is not
		// read while dataLen is zero.
		dataLen = 0;
		isDataSet = true;
		statusMsg = "Data File is set";
	}

	/**
	 * setHashAlgorithm - Sets the Hash Algorithm to be used
	 * 
	 * @param hashAlgorithm
	 *            - Hash Algorithm
	 * @return void
	 */
	public void setHashAlgorithm(long hashAlgorithm)
			throws SaakshiClientException
	{
		// Only the four codes that createTSPRequest and verifyResponse map to an algorithm are
		// accepted.
		if (hashAlgorithm != 1L && hashAlgorithm != 2L
				&& hashAlgorithm != 3L
				&& hashAlgorithm != 4L) {

			throw new SaakshiClientException("Invalid Hash Algorithm");
		}
		hashAlgo = hashAlgorithm;
		statusMsg = "Hash Algorithm is set";
	}

	/**
	 * setCertRequest - Set flag to notify that certificate is required in the
	 * Timestamp Response
	 * 
	 * @param flag
	 *            - Certificate required/not required
	 * @return void
	 */
	public void setCertRequest(boolean flag)
	{
		certReq = flag;
	}

	/**
	 * setNonceRequest - Set flag to notify that nonce is required in the
	 * Timestamp Response
	 * 
	 * @param flag
	 *            - Nonce required/not required
	 * @return void
	 */
	public void setNonceRequest(boolean flag)
	{
		nonceReq = flag;
	}

	/**
	 * setNonce - Sets the Nonce required to be included in the Timestamp
	 * Response
	 * 
	 * @param nonce_bytes
	 *            - Nonce value
	 * @return void
	 */
	public void setNonce(byte nonce_bytes[])
			throws SaakshiClientException
	{
		if (nonce_bytes == null) {
			throw new SaakshiClientException("Nonce is null");
		}
		if (nonce_bytes.length == 0) {
			throw new SaakshiClientException("Nonce length is zero");
		}

		// Copies the bytes so later changes to the caller's array do not alter the stored nonce.
		nonce = new byte[nonce_bytes.length];
		for (int i = 0; i < nonce_bytes.length; i++) {
			nonce[i] = nonce_bytes[i];
		}
		nonce_length = nonce_bytes.length;
		statusMsg = "Nonce is set";
	}

	/**
	 * setVersion - Sets the Version of the Timestamp Request
	 * 
	 * @param ver
	 *            - Version value
	 * @return void
	 */
	public void setVersion(int ver)
			throws SaakshiClientException
	{
		// Only version 1 is accepted. The value is kept in version, which getVersion returns until
		// a parse overwrites it.
		if (ver == 1) {
			version = ver;
			statusMsg = "Version is set";
		} else {
			throw new SaakshiClientException("Invalid version");
		}
	}

	/**
	 * setPolicy - Sets the Policy to be included in the Timestamp Request
	 * 
	 * @param policy
	 *            - Policy
	 * @return void
	 */
	public void setPolicy(String policy)
			throws SaakshiClientException
	{
		if (policy == null) {
			throw new SaakshiClientException("Policy is null");
		}

		if (policy.length() == 0) {
			throw new SaakshiClientException("Length of policy is zero");
		}

		// Only this exact OID string is accepted, so any other policy is refused before a request
		// is built.
		if (!policy.equals("1.3.6.1.4.1.14013.5")) {
			throw new SaakshiClientException("Not a valid TCS Policy ID");
		}

		this.policy = policy;
		statusMsg = "Policy is set";
	}

	/**
	 * createTSPRequest - Creates the Timestamp Request
	 * 
	 * 
	 * @return byte[] - Timestamp Request
	 */
	public byte[] createTSPRequest()
			throws SaakshiClientException
	{
		// Local array that is returned. It shadows the request field, which this method leaves
		// unchanged.
		byte request[] = null;
		// Precondition failures throw; later failures return null and describe themselves in
		// statusMsg.
		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}

		if (isDataSet == false) {
			throw new SaakshiClientException("Data is not set");
		}

		errcode = -1;

		try {
			String algorithm = null;
			byte digest[] = null;
			BigInteger biNonce = null;
			// The nonce is added only when requested; a null biNonce makes the generator leave the
			// nonce out of the request.
			if (nonceReq) {
				if (nonce != null && nonce.length > 0) {
					// new BigInteger reads the bytes as a signed big-endian number: {0x01, 0x00}
					// gives 256 and {(byte)0xFF} gives -1, so a first byte of 0x80 or above yields
					// a negative nonce.
					BigInteger biNonceTemp = new BigInteger(nonce);
					if (biNonceTemp != null) {
						biNonce = biNonceTemp;
					} else {
						statusMsg = "Error in processing Nonce value";
						return null;
					}
				} else {
					throw new SaakshiClientException(
							"Please set Nonce, as you have selected nonce request as true");
				}
			} else {
				biNonce = null;
			}

			TimeStampRequestGenerator reqGen = new TimeStampRequestGenerator();
			if (reqGen != null) {
				try {
					if (policy != null) {
						// The policy text is passed as an OID. A malformed OID throws inside the
						// generator and becomes a null result, with the error in statusMsg.
						reqGen.setReqPolicy(policy);
					}
				} catch (Exception e) {
					statusMsg = "Supplied policy OID is not an valid OID : "
							+ e.toString();
					return null;
				}
				// Tells the server whether to include its signing certificate in the token.
				if (certReq) {
					reqGen.setCertReq(true);
				} else {
					reqGen.setCertReq(false);
				}
				// Each hash code maps to a Bouncy Castle OID constant. That OID goes into the
				// message imprint and is also passed to getDigest, where generateDigest turns it
				// into a JCA name. For example, code 3 gives TSPAlgorithms.SHA256, whose OID
				// generateDigest maps to "SHA-256".
				if (hashAlgo == 1L) {
					algorithm = TSPAlgorithms.SHA1;
					if (algorithm != null && algorithm.length() > 0) {
						byte digestTemp[] = getDigest(algorithm);
						if (digestTemp != null && digestTemp.length > 0) {
							digest = digestTemp;
						} else {
							// getDigest or generateDigest has already written the reason to
							// statusMsg.
							return null;
						}
					} else {
						statusMsg = "Unable to process the TS request with the given Hash Algorithm : SHA1";
						return null;
					}
				} else if (hashAlgo == 2L) {
					algorithm = TSPAlgorithms.MD5;
					if (algorithm != null && algorithm.length() > 0) {
						byte digestTemp[] = getDigest(algorithm);
						if (digestTemp != null && digestTemp.length > 0) {
							digest = digestTemp;
						} else {
							statusMsg = "Error in creating the hash with the given Hash algorithm 'MD5' for the given data";
							return null;
						}
					} else {
						statusMsg = "Unable to process the TS request with the given Hash Algorithm : MD5";
						return null;
					}
				} else if (hashAlgo == 3L) {
					algorithm = TSPAlgorithms.SHA256;
					if (algorithm != null && algorithm.length() > 0) {
						byte digestTemp[] = getDigest(algorithm);
						if (digestTemp != null && digestTemp.length > 0) {
							digest = digestTemp;
						} else {
							statusMsg = "Error in creating the hash with the given Hash algorithm 'SHA256' for the given data";
							return null;
						}
					} else {
						statusMsg = "Unable to process the TS request with the given Hash Algorithm : SHA256";
						return null;
					}
				} else if (hashAlgo == 4L) {
					algorithm = TSPAlgorithms.SHA512;
					if (algorithm != null && algorithm.length() > 0) {
						byte digestTemp[] = getDigest(algorithm);
						if (digestTemp != null && digestTemp.length > 0) {
							digest = digestTemp;
						} else {
							statusMsg = "Error in creating the hash with the given Hash algorithm 'SHA512' for the given data";
							return null;
						}
					} else {
						statusMsg = "Unable to process the TS request with the given Hash Algorithm : SHA512";
						return null;
					}
				} else {
					statusMsg = "Invalid Hash Algorithm";
					return null;
				}

				// Combines the algorithm OID, the digest and the optional nonce into a request;
				// getEncoded gives its DER bytes.
				TimeStampRequest timeStampRequest = reqGen.generate(algorithm,
						digest, biNonce);
				if (timeStampRequest != null) {
					byte requestTemp[] = timeStampRequest.getEncoded();
					if (requestTemp != null && requestTemp.length > 0) {
						statusMsg = "Timestamp Request is created";
						request = requestTemp;
					} else {
						statusMsg = "Error in creating the Time Stamp request";
						return null;
					}
				} else {
					statusMsg = "Error in generating the Time Stamp request";
					return null;
				}
			} else {
				statusMsg = "Unable to create TimeStamp request";
				return null;
			}
		} catch (IOException ioe) {
			// getEncoded can raise IOException; it becomes a null result with the exception text.
			statusMsg = "Error in generating the Time Stamp request : "
					+ ioe.toString();
			return null;
		}
		// Reset the values
		data = null;
		// The data and options are cleared only after a request is built, so a failed call can be
		// retried with the same settings. certReq and version are not cleared and carry into the
		// next request. hashAlgo returns to 1, so a later verifyTSPResponse against data needs
		// setHashAlgorithm again if another algorithm was used.
		dataFile = null;
		dataLen = 0;
		isDataSet = false;
		hashAlgo = 1L;
		policy = null;
		nonce = null;
		nonce_length = 0;
		nonceReq = false;

		// The bytes are not kept by this object; pass them to setRequest to verify a response
		// against the request rather than against the data.
		return request;
	}

	private byte[] getDigest(String algorithm)
			throws SaakshiClientException
	{
		// Hashes the current input with the algorithm given as OID text. It uses the text in data
		// when dataLen is non-zero and otherwise loads the whole of dataFile into memory. Any
		// failure returns null, with statusMsg set either here or by generateDigest.
		byte digestOfData[] = null;
		if (algorithm != null && algorithm.length() > 0) {
			// dataLen, not isDataSet, decides the source, because setDataFile sets dataLen to
			// zero.
			if (dataLen != 0) {
				/** If Data is passed as a String **/
				if (data != null && data.length() > 0) {
					byte digestOfDataTemp[] = null;
					digestOfDataTemp = generateDigest(data.getBytes(),
							algorithm);
					if (digestOfDataTemp != null && digestOfDataTemp.length > 0) {
						digestOfData = digestOfDataTemp;
					} else {
						return null;
					}
				} else {
					statusMsg = "Data is not set";
					return null;
				}
			} else {
				/** If Data is passed via a File **/
				if (dataFile != null && dataFile.length() > 0) {
					// The file is read at this point, so changes made after setDataFile are
					// hashed; an unreadable or empty file gives null.
					byte fileData[] = loadFile(dataFile);
					if (fileData != null && fileData.length > 0) {
						byte digestOfDataTemp[] = null;
						digestOfDataTemp = generateDigest(fileData, algorithm);
						if (digestOfDataTemp != null
								&& digestOfDataTemp.length > 0) {
							digestOfData = digestOfDataTemp;
						} else {
							return null;
						}
					} else {
						statusMsg = "Unable to retrieve the data from the given file";
						return null;
					}
				} else {
					statusMsg = "Data File is empty";
					return null;
				}
			}
		} else {
			statusMsg = "Unable to process the TS request with the given Hash Algorithm";
			return null;
		}
		return digestOfData;
	}

	private byte[] loadFile(String strInputFile)
	{
		// Reads the whole file in 1000-byte chunks. read returns -1 at end of file, which ends the
		// loop without writing. Any exception makes the result null and leaves the message to the
		// caller.
		byte data[] = null;
		ByteArrayOutputStream baostr = new ByteArrayOutputStream();
		try {
			FileInputStream fis = new FileInputStream(strInputFile);
			int y = 1;
			do {
				byte ba[] = new byte[1000];
				y = fis.read(ba);
				if (y != -1) {
					baostr.write(ba, 0, y);
				}
			} while (y > 0);
			fis.close();
			data = baostr.toByteArray();
		} catch (Exception e) {
			return null;
		}
		return data;
	}

	/**
	 * generateDigest - Creates a digest for the given data using the supplied
	 * algorithm
	 * 
	 * @param binData
	 *            - Data
	 * @param algorithm
	 *            - Hash Algorithm
	 * @return byte[] - Digest
	 */
	private byte[] generateDigest(byte binData[], String algorithm)
			throws SaakshiClientException
	{
		byte digestedContent[] = null;
		try {
			// MessageDigest.getInstance looks algorithms up by JCA name, so the four OID strings
			// are mapped to names first; any other OID is refused with a message.
			if (algorithm.equals("1.3.14.3.2.26")) {
				algorithm = "SHA-1";
			} else if (algorithm.equals("1.2.840.113549.2.5")) {
				algorithm = "MD5";
			} else if (algorithm.equals("2.16.840.1.101.3.4.2.1")) {
				algorithm = "SHA-256";
			} else if (algorithm.equals("2.16.840.1.101.3.4.2.3")) {
				algorithm = "SHA-512";
			} else {
				statusMsg = "Invalid Hash Algorithm supplied";
				return null;
			}
			// Empty input is refused rather than hashed.
			if (binData != null && binData.length > 0) {
				MessageDigest md = MessageDigest.getInstance(algorithm);
				md.update(binData);
				digestedContent = md.digest();
				if (digestedContent == null || digestedContent.length <= 0) {
					statusMsg = "Error in creating digest for the given data";
					return null;
				}
			} else {
				statusMsg = "Data is not set";
				return null;
			}
		} catch (NoSuchAlgorithmException nsae) {
			statusMsg = "There is no such algorithm : " + algorithm;
			return null;
		} catch (Exception e) {
			statusMsg = "There is no such algorithm - " + algorithm + " : "
					+ e.getMessage();
			return null;
		}
		return digestedContent;
	}

	/**
	 * parseRequest - Parses the Request and gets the details
	 * 
	 * @param Request
	 *            - Timestamp Request
	 * @return boolean - Success/Failure
	 */
	public boolean parseRequest(byte Request[])
			throws SaakshiClientException
	{
		// Every field that a request parse fills is cleared before any check, so even a thrown
		// precondition leaves hashAlgo and version at -1 and hash, nonce and policy at null. These
		// same fields are the inputs of createTSPRequest, so parsing replaces request settings
		// made through the setters.
		int ret = 0;
		// Initialize the values
		hashAlgo = -1L;
		version = -1;
		hash = null;
		nonce_str = null;
		nonce = null;
		nonce_length = 0;
		certReq = false;
		certreq_int = 0;
		nonceReq = false;
		policy = null;

		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}

		if (Request == null) {
			throw new SaakshiClientException("Request is null");
		}

		if (Request.length == 0) {
			throw new SaakshiClientException("Length of Request is zero");
		}

		// tempParseRequest does the parsing and writes the outcome to statusMsg; its boolean
		// result is passed through.
		if (!tempParseRequest(Request)) {
			return false;
		}
		return true;
	}

	/**
	 * parseRequestFile - Parses the Request and gets the details
	 * 
	 * @param inFile
	 *            - Timestamp Request File
	 * @return boolean - Success/Failure
	 */
	public boolean parseRequestFile(String inFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		// Initialize the values
		hashAlgo = -1L;
		// This is the same reset that parseRequest performs, also done before the license check.
		version = -1;
		hash = null;
		nonce_str = null;
		nonce = null;
		nonce_length = 0;
		certReq = false;
		certreq_int = 0;
		nonceReq = false;
		policy = null;
		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}
		int len = 0;
		if (inFile == null) {
			throw new SaakshiClientException("Request File is null");
		}
		byte Request[] = null;
		// A missing path makes the constructor throw FileNotFoundException.
		FileInputStream Fin = new FileInputStream(inFile);
		int ret = 0;
		hashAlgo = -1L;
		version = -1;
		// available() serves as the file size. The buffer is filled by one read call and handed to
		// the same parser that parseRequest uses.
		len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("Request File is Empty");
		}
		Request = new byte[len];
		Fin.read(Request);
		Fin.close();
		if (!tempParseRequest(Request)) {
			return false;
		}
		return true;
	}

	/**
	 * tempParseRequest - Parses the Request and gets the details and sets to
	 * corresponding fields
	 * 
	 * @param bRequest
	 *            - Timestamp Request
	 * @return boolean - Success/Failure
	 */
	private boolean tempParseRequest(byte bRequest[])
	{
		// Decodes DER request bytes with Bouncy Castle and copies the certificate flag, nonce,
		// hash, hash code, policy and version into the shared fields, in that order. A failure
		// partway through leaves the earlier fields filled and the rest at their reset values.
		// Parse errors of any kind become false, with the message in statusMsg.
		if (bRequest != null && bRequest.length > 0) {
			try {
				TimeStampRequest timeStampRequest = new TimeStampRequest(
						bRequest);
				if (timeStampRequest != null) {
					if (timeStampRequest.getCertReq()) {
						certReq = true;
					} else {
						certReq = false;
					}
					if (timeStampRequest.getNonce() != null) {
						nonceReq = true;
						// The nonce integer's two's-complement bytes are decoded as text: a nonce
						// of 65 gives the single byte 0x41 and so the string "A".
						nonce_str = new String(timeStampRequest.getNonce()
								.toByteArray());
					} else {
						nonceReq = false;
						nonce_str = null;
					}
					byte hashTemp[] = timeStampRequest
							.getMessageImprintDigest();
					if (hashTemp != null && hashTemp.length > 0) {
						// Stored as Base64 text so that digests can be compared as strings.
						String digestTemp = Base64.encode(hashTemp);
						if (digestTemp != null && digestTemp.length() > 0) {
							hash = digestTemp;
						} else {
							statusMsg = "Unable to get the hash from the request";
							return false;
						}
					} else {
						statusMsg = "Unable to retrieve the hash from the supplied request";
						return false;
					}
					String algorithmOID = timeStampRequest
							.getMessageImprintAlgOID();
					if (algorithmOID != null && algorithmOID.length() > 0) {
						// Maps the imprint OID back to the hash codes used by setHashAlgorithm;
						// for example, "2.16.840.1.101.3.4.2.1" gives 3.
						if (algorithmOID
								.equals("1.3.14.3.2.26")) {
							hashAlgo = 1L;
						} else if (algorithmOID
								.equals("1.2.840.113549.2.5")) {
							hashAlgo = 2L;
						} else if (algorithmOID
								.equals("2.16.840.1.101.3.4.2.1")) {
							hashAlgo = 3L;
						} else if (algorithmOID
								.equals("2.16.840.1.101.3.4.2.3")) {
							hashAlgo = 4L;
						} else {
							statusMsg = "Unknown Hash Algorithm is found in the supplied request";
							return false;
						}
					} else {
						statusMsg = "Unable to retrieve the algorithm from the supplied request";
						return false;
					}
					policy = timeStampRequest.getReqPolicy();
					version = timeStampRequest.getVersion();
					statusMsg = "Timestamp Request is successfully parsed";
					return true;
				} else {
					statusMsg = "Unable to process the Time Stamp request";
					return false;
				}
			} catch (IOException ioe) {
				statusMsg = "Unable to parse the Time Stamp Request : "
						+ ioe.getMessage();
				return false;
			} catch (Exception e) {
				statusMsg = "Unable to parse the Time Stamp Request : "
						+ e.getMessage();
				return false;
			}
		} else {
			statusMsg = "Unable to process the Time Stamp request";
			return false;
		}
	}

	/**
	 * getHash - Retrieve the Hash from the Request
	 * 
	 * 
	 * @return String - Hash
	 */
	public String getHash()
	{
		// Base64 digest from the last parsed request or response; null after a reset or after a
		// parse that failed before reaching the hash.
		return hash;
	}

	/**
	 * getHashAlgorithm - Retrieve the Hash Algorithm from the Request
	 * 
	 * 
	 * @return long - Hash Algorithm
	 */
	public long getHashAlgorithm()
	{
		// 1 to 4, or -1 after a parse that could not match the algorithm; outside parsing it is
		// the code set for the next request.
		return hashAlgo;
	}

	/**
	 * getNonce - Retrieve the Nonce from the Request
	 * 
	 * 
	 * @return String - Nonce
	 */
	public String getNonce()
	{
		// Text decoded from the nonce's integer bytes; null when the last parsed message had no
		// nonce.
		return nonce_str;
	}

	/**
	 * getCertRequest - Check whether the certificate is requested in the
	 * Timestamp Request
	 * 
	 * 
	 * @return boolean - Certificate is requested/not requested
	 */
	public boolean getCertRequest()
	{
		// Reflects setCertRequest until a request parse replaces it.
		return certReq;
	}

	/**
	 * getNonceRequest - Check whether the nonce is requested in the Timestamp
	 * Request
	 * 
	 * 
	 * @return boolean - Nonce is requested/not requested
	 */
	public boolean getNonceRequest()
	{
		// Set by setNonceRequest, or by the last parse according to whether a nonce was present.
		return nonceReq;
	}

	/**
	 * getVersion - Retrieve the Version from the Request
	 * 
	 * 
	 * @return int - Version
	 */
	public int getVersion()
	{
		// -1 after a parse reset; a response parse does not fill it.
		return version;
	}

	/**
	 * getPolicy - Retrieve the Policy ID from the Request
	 * 
	 * 
	 * @return String - Policy ID requested by user
	 */
	public String getPolicy()
	{
		return policy;
	}

	/**
	 * getStatus - Retrieve the Status from the Response
	 * 
	 * 
	 * @return int - Status of the Response
	 */
	public int getStatus()
	{
		// 0 after a fully successful response parse and -1 after its reset; before any parse it is
		// also 0, the int default.
		return status;
	}

	/**
	 * getRejectReason - Retrieve the Reason from the Response(if Rejected)
	 * 
	 * 
	 * @return String - Reject Reason
	 */
	public String getRejectReason()
	{
		return rejectReason;
	}

	/**
	 * getSerial - Retrieve the Serial Number from the Response
	 * 
	 * 
	 * @return String - Serial Number
	 */

	public String getSerial()
	{
		// Lowercase hexadecimal serial from the last response parse.
		return serial;
	}


	/**
	 * getSignerCert- Retrieve the SignerCert Number from the Response
	 * 
	 * 
	 * @return byte[] - SignerCert
	 */

	public byte[] getSignerCert()
	{
		// Filled only when certReq was true during the response parse.
		return signerCert;
	}

	/**
	 * getTokenTime - Retrieve the Time from the Response
	 * 
	 * 
	 * @return Date - Time
	 */
	public Date getTokenTime()
	{
		// Generation time from the token; it may be null even when the parse reports success.
		return time;
	}

	/**
	 * alloc_cert - Allocate memory for SignerCert
	 * 
	 * @param length
	 *            - Length of SignerCert
	 * @return void
	 */
	private void alloc_cert(int length)
	{
		// Replaces signerCert with a zero-filled array of the given size.
		signerCert = new byte[length];
	}

	/**
	 * setRequestFile - Sets data required to verifyTSPResponse
	 * 
	 * @param requestFile
	 *            - RequestFileName
	 * @return void
	 */
	public void setRequestFile(String requestFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		int len = 0;

		if (requestFile == null) {
			throw new SaakshiClientException("Request File is null");
		}
		// available() gives the size. The bytes go into request through one read, so that
		// verifyResponse can take the hash from them when no data is set.
		FileInputStream Fin = new FileInputStream(requestFile);
		len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("Request File is Empty");
		}
		request = new byte[len];
		Fin.read(request);
		Fin.close();
		statusMsg = "Request is set from File";

	}

	/**
	 * setRequest - Sets Request required to verifyTSPResponse
	 * 
	 * @param inData
	 *            - Request read from the user
	 * @return void
	 */
	public void setRequest(byte[] inData)
			throws SaakshiClientException
	{
		if (inData == null) {
			throw new SaakshiClientException("Request is null");
		}

		if (inData.length == 0) {
			throw new SaakshiClientException("Length of Request is zero");
		}

		// Copies the bytes so later changes to the caller's array do not affect verification.
		request = new byte[inData.length];
		for (int j = 0; j < inData.length; j++) {
			request[j] = inData[j];
		}
		statusMsg = "Request is set";

	}

	/**
	 * setResponse - Sets Response required to verifyTSPResponse
	 * 
	 * @param inData
	 *            - Response read from the user
	 * @return void
	 */
	public void setResponse(byte[] inData)
			throws SaakshiClientException
	{
		if (inData == null) {
			throw new SaakshiClientException("Response is null");
		}

		if (inData.length == 0) {
			throw new SaakshiClientException("Length of Response is zero");
		}

		// Copies the bytes so that the stored response is independent of the caller's array.
		response = new byte[inData.length];
		for (int j = 0; j < inData.length; j++) {
			response[j] = inData[j];
		}
		statusMsg = "Response is set";

	}

	/**
	 * setResponseFile - Sets Response required to verifyTSPResponse
	 * 
	 * @param inFile
	 *            - ResponseFileName
	 * @return void
	 */
	public void setResponseFile(String inFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		int len = 0;

		if (inFile == null) {
			throw new SaakshiClientException("Response File is null");
		}

		FileInputStream Fin = new FileInputStream(inFile);

		len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("Response File is Empty");
		}

		// available() gives the size, and one read fills the response buffer.
		response = new byte[len];
		Fin.read(response);

		Fin.close();
		statusMsg = "Response is set from File";

	}

	/**
	 * setCrlFile - Sets Certificate Revocation List required to
	 * verifyTSPResponse
	 * 
	 * @param crlFile
	 *            - CrlFileName
	 * @return void
	 */
	public void setCrlFile(String crlFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		if (crlFile == null) {
			throw new SaakshiClientException("crlFile is null");
		}

		// Only checks that the file is non-empty. The path is kept and the CRL is parsed at each
		// revocation check, so format or date problems show up only during verification.
		FileInputStream Fin = new FileInputStream(crlFile);
		int len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("CRL File is Empty");
		}
		Fin.close();
		crl_file = crlFile;
		statusMsg = "CRL File is set";

	}

	/**
	 * setTSAChain - Sets path name of certificate chain required to
	 * verifyTSPResponse
	 * 
	 * @param tsaChain
	 *            - Certificate Chain Path
	 * @return void
	 */
	public void setTSAChain(String tsaChain)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		if (tsaChain == null) {
			throw new SaakshiClientException("TSAChain File is null");
		}

		// No file access happens here. The path should name a folder whose .cer files getArrayList
		// loads during verification, and a bad path surfaces there.
		ca_file = tsaChain;
		statusMsg = "TSA Chain is set";

	}

	/**
	 * setTSACert - Sets TSA Certificate required to verifyTSPResponse
	 * 
	 * @param tsaCert
	 *            - Certificate File Path
	 * @return void
	 */
	public void setTSACert(String tsaCert)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		if (tsaCert == null) {
			throw new SaakshiClientException("tsaCert is null");
		}

		// The file is checked only for content here; its certificate is parsed later, in
		// verifySignature or tempParseResponse.
		FileInputStream Fin = new FileInputStream(tsaCert);
		int len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("tsaCert File is Empty");
		}
		Fin.close();

		untrusted_certs = tsaCert;
		statusMsg = "TSA Certificate File is set";

	}

	/**
	 * verifyTSPResponse - Verifies the response based on the given level and
	 * values set
	 * 
	 * @param level
	 *            - Operation level
	 * @return boolean - Success/Failure
	 */
	public boolean verifyTSPResponse(int level)
			throws SaakshiClientException
	{
		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}

		boolean retTemp = false;

		// Levels are cumulative. Level 1 compares the data or request hash with the response's
		// imprint. Level 2 adds the signature, the CRL and a check that a trusted certificate
		// issued the signer's. Level 3 replaces that issuer check with a chain to a self-issued
		// trusted certificate.
		if (level >= 1 && level <= 3) {
			// One of data or request must be present; when both are, verifyResponse hashes the
			// data and ignores the request.
			if (isDataSet == false) {
				if (request == null) {
					throw new SaakshiClientException(
							"Neither Data nor Request is set. One of them should be set");
				}
			}
			if (response == null) {
				throw new SaakshiClientException("Response is not set");
			}

			// This step requires only the CRL, but verifySignature also loads the ca_file folder.
			// Level 2 without setTSAChain therefore returns false with "Path of the certificate(s)
			// is not set".
			if (level >= 2) {
				if (crl_file == null) {
					throw new SaakshiClientException("CRL file is not set");
				}
			}

			if (level == 3) {
				if (ca_file == null) {
					throw new SaakshiClientException("TSA Chain is not set");
				}
			}

			statusCode = -2;
			failureCode = -2;

			// All three cases delegate to verifyResponse with the same level.
			switch (level) {
			case 1:
				if (verifyResponse(level)) {
					retTemp = true;
				} else {
					retTemp = false;
				}
				break;

			case 2:
				if (verifyResponse(level)) {
					retTemp = true;
				} else {
					retTemp = false;
				}
				break;

			case 3:
				if (verifyResponse(level)) {
					retTemp = true;
				} else {
					retTemp = false;
				}
				break;

			default:
				statusMsg = "Invalid level is supplied to verify the response";
				retTemp = false;
				break;
			}

		} else {
			throw new SaakshiClientException("Invalid Level");
		}
		// Reset the values
		dataFile = null;
		// Inputs are cleared whether verification passed or failed, so each call needs its data or
		// request, response, CRL, chain and certificate set again. hashAlgo and certReq are kept.
		data = null;
		dataLen = 0;
		isDataSet = false;
		request = null;
		response = null;
		ca_file = null;
		crl_file = null;
		ca_file = null;
		untrusted_certs = null;
		return retTemp;
	}

	private boolean verifyResponse(int level)
			throws SaakshiClientException
	{
		if (level >= 1 && level <= 3) {
			// Computes the expected digest, reads the imprint from the response and compares the
			// two as Base64 strings; levels 2 and 3 then check the signature. With data set,
			// hashAlgo selects the algorithm. If it is -1 after a failed parse, no branch runs,
			// hashFromData stays null and verifyHash fails with the "from data" message.
			String algorithm = null;
			byte digest[] = null;
			String hashFromResponse = null;
			String hashFromData = null;
			TimeStampToken timeStampTokenVerifyResponse = null;

			// Without data, the expected hash comes from the request bytes, so the algorithm need
			// not be known.
			if (isDataSet == false) {
				hashFromData = getRequestHash();
				if (hashFromData == null) {
					return false;
				}
			} else if (hashAlgo == 1L) {
				// The data digest is Base64-encoded for the string comparison. A hash code that
				// differs from the response's algorithm gives a different digest and fails at
				// level 1; for example, a SHA-1 hash of the data never equals a SHA-256 imprint.
				algorithm = TSPAlgorithms.SHA1;
				if (algorithm != null && algorithm.length() > 0) {
					digest = getDigest(algorithm);
					if (digest != null && digest.length > 0) {
						String hashFromDataTemp = Base64.encode(digest);
						if (hashFromDataTemp != null
								&& hashFromDataTemp.length() > 0) {
							hashFromData = hashFromDataTemp;
						} else {
							statusMsg = "Unable to get the Hash";
							return false;
						}
					} else {
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the algorithm";
					return false;
				}
			} else if (hashAlgo == 2L) {
				algorithm = TSPAlgorithms.MD5;
				if (algorithm != null && algorithm.length() > 0) {
					digest = getDigest(algorithm);
					if (digest != null && digest.length > 0) {
						String hashFromDataTemp = Base64.encode(digest);
						if (hashFromDataTemp != null
								&& hashFromDataTemp.length() > 0) {
							hashFromData = hashFromDataTemp;
						} else {
							statusMsg = "Unable to get the Hash";
							return false;
						}
					} else {
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the algorithm";
					return false;
				}
			} else if (hashAlgo == 3L) {
				algorithm = TSPAlgorithms.SHA256;
				if (algorithm != null && algorithm.length() > 0) {
					digest = getDigest(algorithm);
					if (digest != null && digest.length > 0) {
						String hashFromDataTemp = Base64.encode(digest);
						if (hashFromDataTemp != null
								&& hashFromDataTemp.length() > 0) {
							hashFromData = hashFromDataTemp;
						} else {
							statusMsg = "Unable to get the Hash";
							return false;
						}
					} else {
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the algorithm";
					return false;
				}
			} else if (hashAlgo == 4L) {
				algorithm = TSPAlgorithms.SHA512;
				if (algorithm != null && algorithm.length() > 0) {
					digest = getDigest(algorithm);
					if (digest != null && digest.length > 0) {
						String hashFromDataTemp = Base64.encode(digest);
						if (hashFromDataTemp != null
								&& hashFromDataTemp.length() > 0) {
							hashFromData = hashFromDataTemp;
						} else {
							statusMsg = "Unable to get the Hash";
							return false;
						}
					} else {
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the algorithm";
					return false;
				}
			}
			TimeStampResponse tsResponse = null;
			try {
				// Decodes the response; getTimeStampToken is null when the response carries no
				// token.
				tsResponse = new TimeStampResponse(response);
				if (tsResponse != null) {
					timeStampTokenVerifyResponse = tsResponse.getTimeStampToken();
					if (timeStampTokenVerifyResponse != null) {
						TimeStampTokenInfo tsTokenInfo = timeStampTokenVerifyResponse
								.getTimeStampInfo();
						if (tsTokenInfo != null) {
							byte hash[] = tsTokenInfo.getMessageImprintDigest();
							if (hash != null && hash.length > 0) {
								String hashFromResponseTemp = Base64.encode(hash);
								if (hashFromResponseTemp != null
										&& hashFromResponseTemp.length() > 0) {
									hashFromResponse = hashFromResponseTemp;
								} else {
									statusMsg = "Unable to get the Hash";
									return false;
								}
							} else {
								statusMsg = "Unable to retrieve the hash from the supplied response";
								return false;
							}
						} else {
							statusMsg = "Response doesn't contain TimeStampToken Information";
							return false;
						}
					} else {
						statusMsg = "Response doesn't contain TimeStampToken";
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the response";
					return false;
				}
			} catch (TSPException tspe) {
				statusMsg = "Unable to get the Hash from the supplied response : "
						+ tspe.getMessage();
				return false;
			} catch (IOException ioe) {
				statusMsg = "Unable to get the Hash from the supplied response : "
						+ ioe.getMessage();
				return false;
			} catch (Exception e) {
				statusMsg = "Unable to get the Hash from the supplied response : "
						+ e.getMessage();
				return false;
			}
			// The hash match is checked first; the signature is checked only at levels 2 and 3,
			// and only after a match.
			if (level == 1) {
				if (verifyHash(hashFromData, hashFromResponse)) {
					return true;
				} else {
					return false;
				}
			} else if (level == 2) {
				if (verifyHash(hashFromData, hashFromResponse)) {
					if (verifySignature(timeStampTokenVerifyResponse, level)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else if (level == 3) {
				if (verifyHash(hashFromData, hashFromResponse)) {
					if (verifySignature(timeStampTokenVerifyResponse, level)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				statusMsg = "Invalid level";
				return false;
			}
		} else {
			statusMsg = "Invalid Level";
			return false;
		}
	}

	private String getRequestHash()
	{
		// Parses the stored request bytes and returns their imprint digest in Base64. It returns
		// null, with statusMsg set, when request cannot be parsed or holds no digest.
		try {
			TimeStampRequest timeStampRequest = new TimeStampRequest(request);
			byte hashTemp[] = timeStampRequest.getMessageImprintDigest();
			if (hashTemp != null && hashTemp.length > 0) {
				return Base64.encode(hashTemp);
			}
			statusMsg = "Unable to retrieve the hash from the supplied request";
		} catch (Exception e) {
			statusMsg = "Unable to parse the Time Stamp Request : "
					+ e.getMessage();
		}
		return null;
	}

	private boolean isSignerCertNotRevoked(X509Certificate x509Cert)
	{
		// Returns false when the CRL cannot be read, is outside its validity window, or lists the
		// certificate. getCurrentCRL explains the first two cases in statusMsg. The CRL's own
		// signature is checked in isCertRevoked, not here.
		X509CRL x509crl = getCurrentCRL();
		if (x509crl == null) {
			return false;
		}
		if (x509crl.isRevoked(x509Cert)) {
			statusMsg = "The Certificate is Revoked";
			return false;
		}
		return true;
	}

	private boolean verifyHash(String hashFromData, String hashFromResponse)
	{
		// Equal digests give equal Base64 text, so a string comparison decides. A null or empty
		// value on either side fails with a message naming that side.
		if (hashFromData != null && hashFromData.length() > 0) {
			if (hashFromResponse != null && hashFromResponse.length() > 0) {
				if (hashFromData.equals(hashFromResponse)) {
					statusMsg = "Verification is successful";
					return true;
				} else {
					statusMsg = "Verification is failed";
					return false;
				}
			} else {
				statusMsg = "Null hash content is supplied from response";
				return false;
			}
		} else {
			statusMsg = "Null hash content is supplied from data";
			return false;
		}
	}

	private boolean verifySignature(TimeStampToken timeStampToken, int level)
	{
		try {
			// Registers the Bouncy Castle provider for the "BC" lookups below. addProvider adds it
			// only once and returns -1 when it is already installed.
			Security.addProvider(new BouncyCastleProvider());
			// The token is a CMS SignedData; its signer infos and embedded certificates drive the
			// checks that follow.
			CMSSignedData cmsSignedData = timeStampToken.toCMSSignedData();
			if (cmsSignedData != null) {
				SignerInformationStore signers = cmsSignedData.getSignerInfos();
				if (signers != null && signers.size() > 0) {
					Collection signerCollection = signers.getSigners();
					if (signerCollection != null && signerCollection.size() > 0) {
						Iterator it = signerCollection.iterator();
						// Every path after a signer's certificate is found ends in a return, so
						// the first signer with a certificate decides the outcome.
						while (it.hasNext()) {
							X509Certificate cert = null;
							boolean certFromResponse = false;
							SignerInformation signer = (SignerInformation) it
									.next();
							if (signer != null) {
								// Picks out the certificates embedded in the token that match this
								// signer's identifier.
								CertStore certs = cmsSignedData
										.getCertificatesAndCRLs("Collection",
												"BC");
								Collection certCollection = certs
										.getCertificates(signer.getSID());
								if (certCollection.size() > 0) {
									Iterator certIt = certCollection.iterator();
									if (certIt != null) {
										while (certIt.hasNext()) {
											cert = (X509Certificate) certIt.next();
											if (cert != null) {
												break;
											} else {
												statusMsg = "Unable to retrieve the certificate from the response";
												return false;
											}
										}
										if (cert == null) {
											// No certificate for this signer, try the next one
											continue;
										}
										certFromResponse = true;
									} else {
										statusMsg = "Unable to retrieve the certificate details";
										return false;
									}
								} else {
									// If the token holds no matching certificate, the file from
									// setTSACert is used; without that file the check fails.
									if (untrusted_certs != null
											&& untrusted_certs.length() > 0) {
										cert = getX509Certificate(untrusted_certs);
										if (cert == null) {
											statusMsg = "Unable to read the supplied certificate";
											return false;
										}
									} else {
										statusMsg = "Signer Certificate is not provided";
										return false;
									}
								}
							} else {
								statusMsg = "Unable to retrieve the signer information from the supplied response";
								return false;
							}
							// Checks the CMS signature with the chosen certificate's key, then
							// that certificate's CRL status, then loads the trusted folder and
							// requires isCertRevoked to return true.
							if (signer.verify(cert.getPublicKey(), "BC")) {
								if (!isSignerCertNotRevoked(cert)) {
									return false;
								}
								ArrayList<X509Certificate> arrayList = getArrayList();
								if (arrayList != null && arrayList.size() > 0) {
									// Returns true only when some trusted certificate verifies the
									// CRL and is not itself listed on it.
									if (isCertRevoked(arrayList)) {
										if (level == 2) {
											// The signer's certificate must be issued by one of the trusted certificates
											for (X509Certificate trusted : arrayList) {
												try {
													// verify throws unless this trusted certificate's
													// key produced the signer certificate's signature.
													// The first certificate that succeeds ends with
													// true, and statusMsg keeps "Verification
													// Successful" from isCertRevoked.
													cert.verify(trusted.getPublicKey());
													return true;
												} catch (Exception e) {
												}
											}
											statusMsg = "Verification failed";
											return false;
										} else if (level == 3) {
											X509Certificate chainCert[] = null;
											// Re-parses the embedded certificate with the X.509
											// CertificateFactory, as getArrayList does for the
											// trusted ones; a parse failure ends with false.
											if (certFromResponse) {
												// Re-read the certificate taken from the response via its encoding
												cert = getX509Certificate(cert.getEncoded());
												if (cert == null) {
													statusMsg = "Verification failed";
													return false;
												}
											}
											// buildPath walks from the signer towards a
											// self-signed certificate using only the trusted list.
											// Anything it throws ends up in the outer catches as
											// "Verification failed : ..." .
											chainCert = buildPath(cert, arrayList);
											if (chainCert.length != 0) {
												for (int j = 0; j < chainCert.length; j++) {
													Principal tempIssuerDN = chainCert[j]
															.getIssuerDN();
													Principal tempSubjectDN = chainCert[j]
															.getSubjectDN();
													// Success needs a chain member that is self-issued,
													// with issuer DN equal to subject DN, and that is in
													// the trusted list; Certificate.equals compares
													// encoded forms. For example, the chain [signer,
													// intermediate, root] with root in the list succeeds
													// on the third entry.
													if (tempIssuerDN
															.equals(tempSubjectDN)
															&& arrayList
																	.contains(chainCert[j])) {
														statusMsg = "Verification Successful";
														return true;
													} else {
														statusMsg = "Verification failed";
													}
												}
												return false;
											} else {
												statusMsg = "Verification failed";
												return false;
											}
										} else {
											statusMsg = "Invalid level";
											return false;
										}
									} else {
										return false;
									}
								} else {
									return false;
								}
							} else {
								statusMsg = "Verification failed";
								return false;
							}
						}
					} else {
						statusMsg = "Unable to retrieve the signer collection from the supplied response";
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the signer information store details from the supplied response";
					return false;
				}
			} else {
				statusMsg = "  Unable to retrieve the signature information from the supplied response";
				return false;
			}
		} catch (NoSuchProviderException nsp) {
			statusMsg = "Verification failed : " + nsp.getMessage();
			return false;
		} catch (CMSException cmse) {
			statusMsg = "Verification failed : " + cmse.getMessage();
			return false;
		} catch (NoSuchAlgorithmException nsae) {
			statusMsg = "Verification failed : " + nsae.getMessage();
			return false;
		} catch (CertStoreException cse) {
			statusMsg = "Verification failed : " + cse.getMessage();
			return false;
		} catch (Exception e) {
			statusMsg = "Verification failed : " + e.getMessage();
			return false;
		}
		// Reached only when the signer loop ends without returning.
		return false;
	}

	private X509Certificate getX509Certificate(String fileName)
	{
		// Reads the whole file, sized by available(), and parses one X.509 certificate in DER or
		// PEM form; any failure gives null.
		if (fileName != null && fileName.length() > 0) {
			try {
				FileInputStream fis = new FileInputStream(fileName);
				byte[] cert = new byte[fis.available()];
				fis.read(cert);
				fis.close();
				ByteArrayInputStream bais = new ByteArrayInputStream(cert);
				CertificateFactory certificatefactory = CertificateFactory
						.getInstance("X.509");
				X509Certificate x509certificate = (X509Certificate) certificatefactory
						.generateCertificate(bais);
				bais.close();
				return x509certificate;
			} catch (FileNotFoundException fnfe) {
				return null;
			} catch (CertificateException ce) {
				return null;
			} catch (IOException ioe) {
				return null;
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	private X509Certificate getX509Certificate(byte[] x509Cert)
	{
		// Parses encoded bytes into an X.509 certificate through the default factory; any failure
		// gives null.
		if (x509Cert != null && x509Cert.length > 0) {
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(x509Cert);
				CertificateFactory certificatefactory = CertificateFactory
						.getInstance("X.509");
				X509Certificate x509certificate = (X509Certificate) certificatefactory
						.generateCertificate(bais);
				bais.close();
				String s = x509certificate.toString();
				return x509certificate;
			} catch (FileNotFoundException fnfe) {
				return null;
			} catch (CertificateException ce) {
				return null;
			} catch (IOException ioe) {
				return null;
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	private X509CRL getX509CRL(String fileName)
	{
		// Parses the CRL file. A null path also ends in null, because FileInputStream throws on it
		// and the catch-all returns null.
		try {
			InputStream inStream = new FileInputStream(fileName);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			X509CRL x509crl = (X509CRL) cf.generateCRL(inStream);
			inStream.close();
			return x509crl;
		} catch (FileNotFoundException fnfe) {
			return null;
		} catch (CertificateException ce) {
			return null;
		} catch (IOException ioe) {
			return null;
		} catch (CRLException crle) {
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	private boolean isCertRevoked(ArrayList<X509Certificate> x509CertArrayList)
	{
		// Treats each trusted certificate in turn as the CRL's possible issuer. The first one
		// whose key verifies the CRL signature decides: true when that certificate is not on the
		// CRL, false when it is. Certificates that fail to verify the CRL are skipped, leaving
		// their exception text in statusMsg, and if none verifies, the result is false.
		if (x509CertArrayList == null) {
			statusMsg = "Unable to get the certificate";
			return false;
		}
		X509CRL x509crl = getCurrentCRL();
		if (x509crl == null) {
			return false;
		}
		Iterator itr = x509CertArrayList.iterator();
		while (itr.hasNext()) {
			X509Certificate x509Cert = (X509Certificate) itr.next();
			try {
				x509crl.verify(x509Cert.getPublicKey());
				if (x509crl.isRevoked(x509Cert)) {
					statusMsg = "The Certificate is Revoked";
					return false;
				} else {
					statusMsg = "Verification Successful";

					return true;
				}
			} catch (Exception e) {
				statusMsg = e.getMessage();
			}
		}
		return false;
	}

	/**
	 * The supplied CRL when it can be read and is current; else null, with statusMsg saying why.
	 */
	private X509CRL getCurrentCRL()
	{
		// Reads the CRL again from crl_file on every call.
		X509CRL x509crl = getX509CRL(crl_file);
		if (x509crl == null) {
			statusMsg = "Unable to read the supplied CRL";
			return null;
		}
		Date nextUpdateDate = x509crl.getNextUpdate();
		Date lastUpdateDate = x509crl.getThisUpdate();
		Date now = new Date();
		// The CRL is accepted only while now lies between thisUpdate and nextUpdate. With
		// thisUpdate yesterday and nextUpdate tomorrow it passes; with nextUpdate an hour ago the
		// result is "CRL expired".
		if (nextUpdateDate.before(now)) {
			statusMsg = "CRL expired";
			return null;
		}
		if (lastUpdateDate.after(now)) {
			statusMsg = "CRL not yet valid";
			return null;
		}
		return x509crl;
	}

	private ArrayList<X509Certificate> getArrayList()
	{
		X509Certificate x509_cer = null;
		// Loads every file in the ca_file folder whose absolute path contains ".cer" and keeps the
		// first certificate parsed from each; files that fail to parse are skipped without a
		// message. A missing folder, a path that is not a folder, or no parsable certificate gives
		// null with statusMsg set.
		ArrayList<X509Certificate> arraycer = new ArrayList<X509Certificate>();
		if (ca_file != null && ca_file.length() > 0) {
			File fileObj = new File(ca_file);
			if (fileObj != null) {
				File[] fileArray = fileObj.listFiles();
				if (fileArray != null && fileArray.length != 0) {
					for (int i = 0; i < fileArray.length; i++) {
						if (fileArray[i].isFile()) {
							File f = fileArray[i];
							String name = f.getAbsolutePath();
							if (name != null && name.length() > 0) {
								// The test is on the whole path, so ".cer" in a folder name also
								// matches, as do names such as "x.cert" or "a.cer.bak".
								if (name.indexOf(".cer") > 0) {
									try {
										CertificateFactory cft = CertificateFactory
												.getInstance("X.509");
										FileInputStream fis = new FileInputStream(
												name);
										x509_cer = (X509Certificate) cft
												.generateCertificate(fis);
										arraycer.add(x509_cer);
									} catch (CertificateException ce) {
									} catch (FileNotFoundException fnfe) {
									} catch (Exception e) {
									}
								}
							} else {
								statusMsg = "Unable to read the name of the certificate";
								return null;
							}
						}
					}
				} else {
					statusMsg = "Certificate(s) folder is not found / empty";
					return null;
				}
			} else {
				statusMsg = "Unable to find the certificate(s) folder";
				return null;
			}

			if (arraycer != null && arraycer.size() > 0) {
				return arraycer;
			} else {
				statusMsg = "There are no valid certificate(s) present in the given path";
				return null;
			}
		} else {
			statusMsg = "Path of the certificate(s) is not set";
			return null;
		}
	}

	private static X509Certificate[] buildPath(X509Certificate startingPoint,
			ArrayList<X509Certificate> arraycer)
			throws NoSuchAlgorithmException, InvalidKeyException,
			NoSuchProviderException, CertificateException
	{
		LinkedList path = new LinkedList();
		path.add(startingPoint);
		boolean nodeAdded = true;

		while (nodeAdded) {
			nodeAdded = false;
			X509Certificate top = (X509Certificate) path.getLast();
			try {
				// Only SignatureException counts as "not self-signed"; other failures, such as an
				// unusable key, propagate to the caller.
				top.verify(top.getPublicKey());
				break;
			} catch (SignatureException se) {
			}
			Iterator it = arraycer.iterator();
			while (it.hasNext()) {
				X509Certificate x509 = (X509Certificate) it.next();
				try {
					// A candidate that does not verify the top certificate is skipped; the first
					// one that does is appended.
					top.verify(x509.getPublicKey());
					path.add(x509);
					nodeAdded = true;
					break;
				} catch (SignatureException e) {
				} catch (ArithmeticException ae) {
				}
			}
		}

		X509Certificate[] results = new X509Certificate[path.size()];
		path.toArray(results);
		return results;
	}

	/**
	 * parseResponse - Parses the Response and fills the corresponding fields
	 * 
	 * @param response
	 *            - Response
	 * @return boolean - Success/Failure
	 */
	public boolean parseResponse(byte[] response)
			throws SaakshiClientException
	{
		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}

		// Resets every field the response parse fills, after the license check. certReq is not
		// reset, and its current value decides whether the signer certificate is extracted.
		int ret = 0;
		// Initialize the values
		status = -1;
		hashAlgo = -1L;
		hash = null;
		nonce_str = null;
		policy = null;
		version = -1;
		serial = null;
		time = null;
		signerCert = null;
		rejectReason = null;
		epoch = -1;

		if (response == null) {
			throw new SaakshiClientException("Response is null");
		}

		if (response.length <= 0) {
			throw new SaakshiClientException("Length of response is zero");
		}

		// tempParseResponse does the work and leaves its outcome in statusMsg.
		if (!tempParseResponse(response)) {
			return false;
		}
		return true;
	}

	/**
	 * tempParseResponse - Parses the Response and gets the details and sets to
	 * corresponding fields
	 * 
	 * @param bResponse
	 *            - response of the Request
	 * @return boolean - Success/Failure
	 */
	private boolean tempParseResponse(byte[] bResponse)
	{
		// Decodes the response and its token, then copies the nonce, imprint hash, hash code,
		// policy, serial, optional signer certificate and generation time into the fields, and
		// finally sets status to 0. Fields set before a failure stay filled.
		if (bResponse != null && bResponse.length > 0) {
			TimeStampResponse tsResponse = null;
			try {
				tsResponse = new TimeStampResponse(bResponse);
				if (tsResponse != null) {
					TimeStampToken timeStampToken = tsResponse.getTimeStampToken();
					if (timeStampToken != null) {
						TimeStampTokenInfo tsTokenInfo = timeStampToken
								.getTimeStampInfo();
						if (tsTokenInfo != null) {
							// The nonce is decoded to text the same way as in tempParseRequest;
							// for example, a nonce of 65 gives "A".
							if (tsTokenInfo.getNonce() != null) {
								nonceReq = true;
								nonce_str = new String(tsTokenInfo.getNonce()
										.toByteArray());
							} else {
								nonceReq = false;
								nonce_str = null;
							}
							byte[] hash = tsTokenInfo.getMessageImprintDigest();
							if (hash != null && hash.length > 0) {
								this.hash = Base64.encode(hash);
							} else {
								statusMsg = "Unable to retrieve the hash from the supplied response";
								return false;
							}
							String algorithmOID = tsTokenInfo
									.getMessageImprintAlgOID();
							if (algorithmOID != null && algorithmOID.length() > 0) {
								if (algorithmOID
										.equals("1.3.14.3.2.26")) {
									hashAlgo = 1L;
								} else if (algorithmOID
										.equals("1.2.840.113549.2.5")) {
									hashAlgo = 2L;
								} else if (algorithmOID
										.equals("2.16.840.1.101.3.4.2.1")) {
									hashAlgo = 3L;
								} else if (algorithmOID
										.equals("2.16.840.1.101.3.4.2.3")) {
									hashAlgo = 4L;
								} else {
									statusMsg = "Unknown Hash Algorithm is found in the supplied response";
									return false;
								}
							} else {
								statusMsg = "Unable to retrieve the algorithm from the supplied response";
								return false;
							}
							policy = tsTokenInfo.getPolicy();
							// Serial as lowercase hexadecimal: 255 becomes "ff".
							serial = tsTokenInfo.getSerialNumber().toString(16);
							// With certReq true, the signer certificate must come from the token
							// or from the setTSACert file; otherwise the parse fails, keeping the
							// message that getSignerCertificate left.
							if (certReq) {
								byte[] signerCertificate = null;
								signerCertificate = getSignerCertificate(timeStampToken);
								if (signerCertificate != null
										&& signerCertificate.length > 0) {
									this.signerCert = signerCertificate;
								} else {
									if (untrusted_certs != null
											&& untrusted_certs.length() > 0) {
										FileInputStream fis = new FileInputStream(
												untrusted_certs);
										// The raw file bytes, PEM or DER, are stored unchanged;
										// the buffer is sized by available().
										byte bTSACert[] = new byte[fis.available()];
										fis.read(bTSACert);
										fis.close();
										this.signerCert = bTSACert;
									} else {
										return false;
									}
								}
							}
							// A missing generation time still counts as success, with a different
							// message and time left null.
							Date tsResponseGenTime = tsTokenInfo.getGenTime();
							if (tsResponseGenTime == null) {
								statusMsg = "Timestamp Response is parsed successfully. But there is an error in extracting time.";
								this.time = tsResponseGenTime;
							} else {
								statusMsg = "Timestamp Response is parsed successfully";
								this.time = tsResponseGenTime;
							}
							status = 0;
							return true;
						} else {
							statusMsg = "Response doesn't contain TimeStampInformation";
							return false;
						}
					} else {
						statusMsg = "Response doesn't contain TimeStampToken";
						return false;
					}
				} else {
					statusMsg = "Unable to retrieve the response";
					return false;
				}
			} catch (IOException ioe) {
				statusMsg = "Unable to retrieve the response : "
						+ ioe.getMessage();
				return false;

			} catch (TSPException tspe) {
				statusMsg = "Unable to retrieve the response : "
						+ tspe.getMessage();
				return false;
			} catch (Exception e) {
				statusMsg = "Unable to retrieve the response : "
						+ e.getMessage();
				return false;
			}
		} else {
			statusMsg = "Response is NULL";
			return false;
		}
	}

	/**
	 * parseResponseFile - Parses the Response and fills the corresponding
	 * fields
	 * 
	 * @param inFile
	 *            - Response File
	 * @return boolean - Success/Failure
	 */
	public boolean parseResponseFile(String inFile)
			throws SaakshiClientException, IOException,
			FileNotFoundException
	{
		if (!isLicenseValid) {
			throw new SaakshiClientException(licenseInfo);
		}
		int len = 0;
		String s = null;
		// Initialize the values
		status = -1;
		hashAlgo = -1L;
		hash = null;
		nonce_str = null;
		policy = null;
		version = -1;
		serial = null;
		time = null;
		signerCert = null;
		rejectReason = null;
		epoch = -1;
		if (inFile == null) {
			throw new SaakshiClientException("inFile is null");
		}
		byte bResponse[] = null;
		FileInputStream Fin = new FileInputStream(inFile);

		// available() serves as the file size, one read fills the buffer, and the bytes go to the
		// same parser that parseResponse uses.
		len = Fin.available();
		if (len == 0) {
			Fin.close();
			throw new SaakshiClientException("Response File is Empty");
		}
		bResponse = new byte[len];
		Fin.read(bResponse);

		Fin.close();

		if (!tempParseResponse(bResponse)) {
			return false;
		}
		return true;
	}

	private byte[] getSignerCertificate(TimeStampToken timeStampToken)
	{
		try {
			// Returns the DER encoding of the first embedded certificate matching the first
			// signer. If that signer has no match, the result is null and later signers are not
			// examined.
			Security.addProvider(new BouncyCastleProvider());
			CMSSignedData cmsSignedData = timeStampToken.toCMSSignedData();
			if (cmsSignedData != null) {
				SignerInformationStore signers = cmsSignedData.getSignerInfos();
				if (signers != null && signers.size() > 0) {
					Collection signerCollection = signers.getSigners();
					if (signerCollection != null && signerCollection.size() > 0) {
						Iterator it = signerCollection.iterator();
						while (it.hasNext()) {
							X509Certificate cert = null;
							SignerInformation signer = (SignerInformation) it
									.next();
							if (signer != null) {
								CertStore certs = cmsSignedData
										.getCertificatesAndCRLs("Collection",
												"BC");
								Collection certCollection = certs
										.getCertificates(signer.getSID());
								if (certCollection.size() > 0) {
									Iterator certIt = certCollection.iterator();
									if (certIt != null) {
										while (certIt.hasNext()) {
											cert = (X509Certificate) certIt.next();
											if (cert != null) {
												break;
											} else {
												statusMsg = "Unable to retrieve the certificate from the response";
												return null;
											}
										}
										if (cert == null) {
											// No certificate for this signer, try the next one
											continue;
										}
									} else {
										statusMsg = "Unable to retrieve the signer certificate details";
										return null;
									}
								} else {
									statusMsg = "Unable to retrieve the signer certificate";
									return null;
								}
							} else {
								statusMsg = "Unable to retrieve the signer information from the supplied response";
								return null;
							}
							return cert.getEncoded();
						}
					} else {
						statusMsg = "Unable to retrieve the signer collection from the supplied response";
						return null;
					}
				} else {
					statusMsg = "Unable to retrieve the signer information store details from the supplied response";
					return null;
				}
			} else {
				statusMsg = "Unable to retrieve the signature information from the supplied response";
				return null;
			}
		} catch (NoSuchProviderException nsp) {
			statusMsg = "Unable to retrieve the signer certificate from the supplied response : "
					+ nsp.getMessage();
			return null;
		} catch (CMSException cmse) {
			statusMsg = "Unable to retrieve the signer certificate from the supplied response : "
					+ cmse.getMessage();
			return null;
		} catch (NoSuchAlgorithmException nsae) {
			statusMsg = "Unable to retrieve the signer certificate from the supplied response : "
					+ nsae.getMessage();
			return null;
		} catch (CertStoreException cse) {
			statusMsg = "Unable to retrieve the signer certificate from the supplied response : "
					+ cse.getMessage();
			return null;
		} catch (Exception e) {
			statusMsg = "Unable to retrieve the signer certificate from the supplied response : "
					+ e.getMessage();
			return null;
		}
		statusMsg = "Unable to retrieve the signer certificate from the supplied response";
		return null;
	}

	/**
	 * Shared by all instances and recomputed by each constructor call; the create, parse and
	 * verify entry points throw while it is false.
	 */
	private static boolean isLicenseValid = false;

	/**
	 * Static message thrown by the gated methods while the license flag is false.
	 */
	private static String licenseInfo = null;

	private String getErrorString(int err)
	{
		// Maps a numeric code to a message by range: codes 0 to 32 index cert_verify_errors
		// directly; codes 100 to 122, 200 to 226, 300 to 316 and 400 to 404 index the matching
		// table by err % 100; and 500 gives the only license message. Each range is as wide as its
		// table is long. For example, 214 gives verifyErrs[14], "Message Imprint Mismatch".
		String result = null;
		if (err >= 0
				&& err <= 32) {
			result = cert_verify_errors[err];
		} else if (err >= 100
				&& err <= 122) {
			result = createReqErrs[err % 100];
		} else if (err >= 200
				&& err <= 226) {
			result = verifyErrs[err % 100];
		} else if (err >= 300
				&& err <= 316) {
			result = parseRespErrs[err % 100];
		} else if (err >= 400
				&& err <= 404) {
			result = parseReqErrs[err % 100];
		} else if (err == 500) {
			result = licenseErrs[0];
		} else {
			result = "Invalid Error code";
		}
		return result;
	}

	/**
	 * Message for code 500.
	 */
	String licenseErrs[] =
	{ "The library's usage period is over. Cannot perform the operation." };

	/**
	 * Messages for codes 100 to 122, indexed by the code minus 100.
	 */
	String createReqErrs[] =
	{ "Invalid parameters", "Invalid HashAlgorithm", "Error reading data",
			"Unable to open data file", "Memory Allocation Failed for Request",
			"Error converting request to DER format",
			"Unable to allocate memory for request", "Error writing request",
			"Failed to allocate memory for request",
			"Failed to set version to the request",
			"Failed to create a new message imprint",
			"Failed to create a new X509 Algorithm identifier",
			"Error while adding hashAlgorithm OID",
			"Failed to create new ASN1 Type",
			"Failed to add Algorithm OID to message Imprint",
			"Error while creating message digest",
			"Failed to set the Message Digest in Message Imprint",
			"Failed to set Message Imprint to the request", "Invalid Policy",
			"Failed to set policy to the request", "Failed to create nonce",
			"Failed to set nonce to the Request",
			"Failed to add Certificate request flag to request" };

	/**
	 * Messages for codes 400 to 404.
	 */
	String parseReqErrs[] =
	{ "Error reading request", "Invalid Timestamp Request",
			"Unable to allocate memory for Policy",
			"Unidentified Hash algorithm in Timestamp Request",
			"Invalid Hash value in the request" };

	/**
	 * Messages for codes 200 to 226.
	 */
	String verifyErrs[] =
	{ "Invalid parameters", "Error reading response",
			"Invalid Timestamp Response", "Error reading data",
			"Unable to open data file for reading",
			"Failed to allocate memory for verify context",
			"Error reading Timestamp Request", "Invalid Timestamp Request",
			"Failed to set the Timestamp Request to verify context",
			"Unable to create certificate store from the given certificate chain",
			"Unable to load TSA Certificate",
			"Response does not contain a Timestamp token",
			"TimeStampToken contains an unsupported version",
			"Policy mismatch between Request & Response",
			"Message Imprint Mismatch",
			"Nonce mismatch between Request & Response",
			"TSA Name mismatch",
			"Timestamp Token is not present in Response",
			"Content type of the TimeStampToken is Invalid",
			"There Must be only One Signer in the token",
			"Content is not present in the TimeStampToken",
			"Signer certificate not found",
			"Error loading CRL file - Invalid format",
			"Issuer mismatch between CRL and TSA's certificate",
			"TSA's signing certificate is Revoked",
			"Signer Certificate is not consistent with the ESS extension",
			"Signature Verification Failed" };

	/**
	 * Messages for codes 300 to 316.
	 */
	String parseRespErrs[] =
	{ "Error reading response", "Invalid Response",
			"Memory allocation failed for 'rejectReason'",
			"Timestamp Token is not present in Response",
			"Memory Allocation failed for signer certificate",
			"Invalid TimeStampToken",
			"Content-type of TimeStampToken is Invalid",
			"Only ONE signer should be present for the TimeStampToken",
			"Content is not present in the TimeStampToken",
			"Failed to convert signer certificate to DER format",
			"Memory allocation failed for signer certificate",
			"Unable to allocate memory for Policy",
			"Unidentified Hash algorithm in Timestamp token",
			"Error while extracting Nonce", "Unable to allocate memory for Nonce",
			"Response does not contain Time", "Time indicated in the response in invalid" };

	/**
	 * Names in the order of the time-stamp PKIStatus values 0 to 5.
	 */
	String PKIStatus[] =
	{ "Granted", "Granted with modifications", "Rejection", "Waiting",
			"Revocation warning", "Revocation notification" };

	String failureInfo[] =
	{ "Bad Algorithm", "Bad Request", "Bad Data Format", "Time Not Available",
			"Unaccepted Policy", "Unaccepted Extension", "AddInfoNotAvailable",
			"System Failure" };

	/**
	 * Messages for codes 0 to 32, indexed directly by the code.
	 */
	String cert_verify_errors[] =
	{ "Certification verification successfull", "",
			"Unable to get issuer certificate", "Unable to get certificate CRL",
			"Unable to decrypt cerificate's signature",
			"Unable to decrypt CRL's signature",
			"Unable to decode issuer public key", "Certificate signature failure",
			"Unable to decrypt CRL's signature", "Certificate is not yet valid",
			"Certificate has expired", "CRL is not yet valid",
			"CRL has expired", "Format error in certificate's not Before field",
			"Format error in certificate's not after field",
			"Format error in CRL's lastUpdate field",
			"Format error in CRL's nextUpdate field", "Out of memory",
			"Depth Zero Self signed certificate",
			"Self signed certificate in certificate chain",
			"Unable to get local issuer certificate",
			"Unable to verify first certificate", "Certificate chain too long",
			"Certificate revoked", "Invalid CA certificate",
			"Path length constraint exceed", "Unsupported certificate purpose",
			"Certificate not trusted", "Certificate rejected",
			"Subject issuer mismatch",
			"Authority and subject key identifier mismatch",
			"Authority and issuer serial number mismatch",
			"Key usage does not include certificate signing" };
}
