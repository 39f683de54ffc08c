/*
 * Builds OCSP requests for up to twenty certificates and checks an OCSP response against the
 * request it answers. It uses Bouncy Castle in Java, or the native methods when isNative is set. A
 * static initializer reads license bytes from a file in the user's home directory or from a
 * class-loader resource and hands them to Validator. Only if that succeeds is isLicenseValid set,
 * and the public operations check it. Callers queue certificates with addCertificateRequest and
 * then call createOCSPRequest, which encodes them and empties the queue. To verify, callers set
 * the request, the response and the trusted certificate (plus responder certificates on the native
 * path) and call verifyOCSPResponse. That fills the status and reason arrays read by
 * getCertificateStatus and getRevocationReason. errorMsg holds a text for the outcome of the most
 * recent setter or operation.
 */
package com.tcs.ocsp.client;

import com.tcs.common.Application;
import com.tcs.jie.license.Validator;
import com.tcs.jie.license.ValidatorException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.X509Extension;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.ocsp.BasicOCSPResp;
import org.bouncycastle.ocsp.CertificateID;
import org.bouncycastle.ocsp.CertificateStatus;
import org.bouncycastle.ocsp.OCSPException;
import org.bouncycastle.ocsp.OCSPReq;
import org.bouncycastle.ocsp.OCSPReqGenerator;
import org.bouncycastle.ocsp.OCSPResp;
import org.bouncycastle.ocsp.Req;
import org.bouncycastle.ocsp.RevokedStatus;
import org.bouncycastle.ocsp.SingleResp;
import org.bouncycastle.ocsp.UnknownStatus;

/**
 * Instances keep all state in fields between calls, so one instance serves one request/verify
 * sequence at a time; only the two native methods are synchronized.
 */
public class OCSPClient
{
	/**
	 * Chooses between the native methods and the Bouncy Castle code in createOCSPRequest and
	 * verifyOCSPResponse, and decides whether the static initializer loads the "ocspclient"
	 * library; it starts false.
	 */
	private static boolean isNative = false;

	/**
	 * Set only as the last step of the static initializer; if any earlier step throws, class
	 * initialization fails and no instance can be made.
	 */
	private static boolean isLicenseValid = false;

	/**
	 * Bounds the sreq, status and reason arrays; sreq is sized with a literal 20, so the two
	 * values must stay equal.
	 */
	public final static int MAX_REQUESTS = 20;
	/**
	 * Status codes written into status[] by verifyOCSPResponse; -1 there means no result for that
	 * slot.
	 */
	public final static int STATUS_GOOD = 0;
	public final static int STATUS_REVOKED = 1;
	public final static int STATUS_UNKNOWN = 2;
	public final static int INVALID_INDEX = -1;

	private String errorMsg;
	private int errcode;
	private int reqCount;
	/**
	 * Queued requests in slots 0 to reqCount-1, in the order they were added; createOCSPRequest
	 * nulls every slot when it finishes.
	 */
	private SingleRequest[] sreq;
	private boolean nonceReq;
	/**
	 * Mirrors nonceReq as 1 or 0 because that is the form passed to the native method and tested
	 * in the Java path.
	 */
	private int nonceReqInt;
	/**
	 * DER bytes set by setResponse or setResponseFile; cleared after a native verification, or
	 * after a Java verification that succeeds.
	 */
	private byte[] Response;
	/**
	 * DER bytes of the request the response answers; needed to match CertIDs and compare nonces.
	 */
	private byte[] Request;
	/**
	 * Clock skew in seconds allowed when checking a response's thisUpdate and nextUpdate.
	 */
	private int nsec;
	/**
	 * Passed only to the native verification method.
	 */
	private int maxage;
	/**
	 * Path of the trusted responder certificate; the Java path takes the public key from it to
	 * check the response signature.
	 */
	private String vCert;
	/**
	 * Path of the responder certificate chain; only the native path requires and uses it.
	 */
	private String caFile;
	/**
	 * Indexed by position of the single response in the verified response, not by position in the
	 * request.
	 */
	private int[] status;
	private int[] reason;
	private String strSHA1;
	private String strSHA256;
	/**
	 * Either "SHA-1" or "SHA-256"; setHashAlgorithm accepts no other value, and createOCSPRequest
	 * uses it to pick the OID passed to CertificateID.
	 */
	private String strHashAlgorithm;

	{
		// Instance initializer runs before any constructor, giving each instance an empty queue,
		// no nonce, SHA-1, a 300-second skew and a maxage of 120.
		nonceReq = false;
		nonceReqInt = 0;
		reqCount = 0;
		sreq = new SingleRequest[20];
		errorMsg = null;
		status = new int[MAX_REQUESTS];
		reason = new int[MAX_REQUESTS];
		caFile = null;
		vCert = null;
		Request = null;
		Response = null;
		nsec = 300;
		maxage = 120;
		// Identifier strings handed to CertificateID as the hash algorithm for the issuer name and
		// key hashes.
		strSHA1 = "1.3.14.3.2.26";
		strSHA256 = "2.16.840.1.101.3.4.2.1";
		strHashAlgorithm = "SHA-1";
	}

	/**
	 * Runs once when the class is loaded; every failure inside is rethrown as a RuntimeException,
	 * which makes class initialization fail.
	 */
	static
	{
		// load license from file
		try
		{
			byte[] licBytes = null;

			// The license file is looked for as "ocspclient.lic" directly in the user's home
			// directory.
			String strControlsLoc = System.getProperty("user.home") + File.separator + "ocspclient.lic";

			if (strControlsLoc != null || strControlsLoc.length() > 0)
			{
				// load using file
				File inputFile = new File(strControlsLoc);

				// A license file on disk takes precedence; the class-loader resource is tried only
				// when that file does not exist.
				if (inputFile.exists())
				{
					ByteArrayOutputStream baostr = new ByteArrayOutputStream();
					try
					{
						FileInputStream fis = new FileInputStream(inputFile);
						// Copies the file in 1000-byte chunks into the buffer; a read of -1 writes
						// nothing and ends the loop.
						int noOfBytesRead = 1;
						do
						{
							byte[] arrBytes = new byte[1000];

							noOfBytesRead = fis.read(arrBytes);

							if (noOfBytesRead != -1)
							{
								baostr.write(arrBytes, 0, noOfBytesRead);
							}
						}
						while (noOfBytesRead > 0);

						fis.close();
						licBytes = baostr.toByteArray();
						baostr.close();
					}
					catch (Exception e)
					{
						// This exception is caught by the outer handler and turned into the
						// RuntimeException that aborts class loading.
						throw new OCSPClientException("Unable to find license file : " + e.toString());
					}

				}
				else
				{
					// get inside here for license-jar based loading...
					// load using name..

					Class<?> validClass = com.tcs.jie.license.Validator.class;
					// The resource is looked up through Validator's class loader, so a license
					// packaged alongside that library is found.
					ClassLoader validClassLoader = validClass.getClassLoader();

					InputStream licInputStream = validClassLoader.getResourceAsStream("ocspclient.lic");
					if (licInputStream == null)
					{
						throw new OCSPClientException("Unable to find license file");
					}

					// read the bytes from inputStream and convert it into byte
					// []

					ByteArrayOutputStream baostr = new ByteArrayOutputStream();
					int noOfBytesRead = 0;

					do
					{
						byte[] arrBytes = new byte[1000];

						noOfBytesRead = licInputStream.read(arrBytes);

						if (noOfBytesRead != -1)
						{
							baostr.write(arrBytes, 0, noOfBytesRead);
						}
					}
					while (noOfBytesRead > 0);

					licInputStream.close();
					licBytes = baostr.toByteArray();
					baostr.close();
				}

				try
				{
					// Settings must be loaded before initialize is called; any failure here also
					// ends up aborting class loading.
					com.tcs.jie.license.Validator.loadSettings(licBytes);
					com.tcs.jie.license.Validator.initialize();
				}
				catch (ValidatorException ve)
				{
					throw new OCSPClientException("License Validation failed : " + ve.toString());
				}
				catch (Exception e)
				{
					throw new OCSPClientException("License Validation failed : " + e.toString());
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException("License Validation failed : " + e.toString());
		}
		// The native library is loaded only after the license has been accepted.
		if (isNative)
		{
			System.loadLibrary("ocspclient");
		}
		isLicenseValid = true;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}

	/**
	 * The flag applies to the next createOCSPRequest only; that method resets it afterwards.
	 */
	public void setNonceRequest(boolean flag)
	{
		nonceReq = flag;

		if (nonceReq)
		{
			nonceReqInt = 1;
		}
		else
		{
			nonceReqInt = 0;
		}

		errorMsg = "Nonce is set";
	}

	/**
	 * Checks whether the character is a hexadecimal digit.
	 */
	private boolean isHexDigit(char c)
	{
		if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))
		{
			return true;
		}

		return false;
	}

	public int getCertRequestCount()
	{
		return reqCount;
	}

	/**
	 * Queues one certificate as its issuer's certificate plus a hex serial; for example "0x1A2B"
	 * is stored as "1A2B". The issuer bytes are not parsed here, so an unreadable certificate is
	 * reported only by createOCSPRequest.
	 */
	public void addCertificateRequest(byte[] issuerCert, String serial) throws OCSPClientException
	{
		int i;
		int ret = 0;

		if (!isLicenseValid)
		{
			throw new OCSPClientException("License Validation failed");
		}

		if (serial == null || serial.length() == 0)
		{
			throw new OCSPClientException("Invalid Serial Number");
		}
		else if (issuerCert == null || issuerCert.length == 0)
		{
			throw new OCSPClientException("Issuer Certificate is invalid");
		}
		else if (reqCount == MAX_REQUESTS)
		{
			throw new OCSPClientException("Maximum number of certificate requests is reached");
		}

		int serialLen = serial.length();
		for (i = 0; i < serialLen; i++)
		{
			// Every character must be a hex digit, except that 'x' or 'X' is allowed at index 1
			// when index 0 is '0'; "1x5" and "0x1x" are rejected.
			if (!(isHexDigit(serial.charAt(i)) || (i == 1 && serial.charAt(0) == '0' && (serial.charAt(i) == 'x' || serial
					.charAt(i) == 'X'))))
			{
				throw new OCSPClientException("Serial Number is Invalid.");
			}
		}

		// Forty hex digits make twenty octets; with a "0x" prefix the limit rises to 42
		// characters, so "0x" plus 40 digits passes but 41 bare digits fail.
		int maxSerialLen = 40;
		if (serial.length() > 2 && (serial.charAt(1) == 'x' || serial.charAt(1) == 'X'))
		{
			maxSerialLen = 42;
		}

		if (serial.length() > maxSerialLen)
		{
			throw new OCSPClientException("Serial number is greater than the maximum allowed value(20 octets)");
		}

		// The prefix is stripped so createOCSPRequest can parse the rest as base 16.
		if (serial.length() > 2)
		{
			if (serial.charAt(0) == '0' && (serial.charAt(1) == 'x' || serial.charAt(1) == 'X'))
			{
				serial = serial.substring(2);
			}
		}
		else if (serial.equals("0x") || serial.equals("0X"))
		{
			throw new OCSPClientException("Serial Number is Invalid.");
		}

		// Order of addition is the order of requests in the encoded OCSP request.
		sreq[reqCount] = new SingleRequest();
		sreq[reqCount].setIssuerCert(issuerCert);
		sreq[reqCount].setSerialNum(serial);
		reqCount++;
		errorMsg = "Certificate Request is added";
	}

	/**
	 * Encodes all queued certificates, with an optional nonce, into DER bytes. When it returns
	 * normally it clears the queue and the nonce flag. If it throws, the throw skips that reset,
	 * so the queue and nonce setting stay as they were.
	 */
	public byte[] createOCSPRequest() throws OCSPClientException
	{
		int i;

		if (!isLicenseValid)
		{
			throw new OCSPClientException("License Validation failed");
		}

		byte[] retval = null;

		if (reqCount <= 0)
		{
			throw new OCSPClientException("OCSP Request contains Zero Certificate Requests");
		}

		if (!isNative)
		{
			try
			{
				Application.log.debug("In createOCSPRequest method");
				X509Certificate issuerCert = null;
				BigInteger biSerialNo = null;
				CertificateID certID = null;
				OCSPReqGenerator ocspReqGenerator = null;

				// Registering the provider on every call is harmless, since Security.addProvider
				// leaves an already installed provider in place.
				Security.addProvider(new BouncyCastleProvider());
				ocspReqGenerator = new OCSPReqGenerator();
				if (ocspReqGenerator == null)
				{
					Application.log.error("OCSPReqGenerator is NULL");
					throw new OCSPClientException("OCSPReqGenerator is NULL");
				}

				Application.log.debug("Before OCSPReqGenerator object creating the requests");
				for (int z = 0; z < reqCount; z++)
				{
					if (sreq != null && sreq.length > 0)
					{
						// Each queued issuer certificate is parsed here; a null result means the
						// bytes could not be decoded as X.509.
						issuerCert = getX509Certificate(sreq[z].getIssuerCert());
						if (issuerCert == null)
						{
							Application.log.error("The issuer certificate '" + z + "' is NULL");
							throw new OCSPClientException("The issuer certificate '" + z + "' is NULL");
						}

						// A serial with non-hex content cannot reach here after
						// addCertificateRequest, but a NumberFormatException would still be caught
						// by the generic handler below.
						biSerialNo = new BigInteger(sreq[z].getSerialNum(), 16);
						if (biSerialNo == null)
						{
							Application.log.error("Conversion of the serial number '" + z + "' to BigInteger is NULL");
							throw new OCSPClientException("Conversion of the serial number '" + z
									+ "' to BigInteger is NULL");
						}

						certID = null;
						// The exact string in strHashAlgorithm decides the CertID hash; any other
						// value fails the whole request.
						if (strHashAlgorithm.equals("SHA-1"))
						{
							certID = new CertificateID(strSHA1, issuerCert, biSerialNo);
						}
						else
							if (strHashAlgorithm.equals("SHA-256"))
							{
								certID = new CertificateID(strSHA256, issuerCert, biSerialNo);
							}
							else
							{
								Application.log.error("Unable to set the algorithm : " + strHashAlgorithm);
								throw new OCSPClientException("Unable to set the algorithm : " + strHashAlgorithm);
							}

						if (certID == null)
						{
							Application.log.error("Unable to create certificateID for the request");
							throw new OCSPClientException("Unable to create certificateID for the request");
						}

						ocspReqGenerator.addRequest(certID);
					}
					else
					{
						Application.log.error("Unable to retrieve the request : " + sreq[z]);
						throw new OCSPClientException("Unable to retrieve the request : " + sreq[z]);
					}
				}
				Application.log.debug("OCSPReqGenerator object created for all the requests");

				// The nonce is a 128-bit random value from SecureRandom, encoded as the
				// two's-complement bytes of a BigInteger and marked non-critical.
				if (nonceReqInt == 1)
				{
					Application.log.debug("Before creating nonce extension");
					BigInteger nonce = new BigInteger(128, new SecureRandom());
					Vector oids = new Vector();
					Vector values = new Vector();
					oids.add(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
					values.add(new X509Extension(false, new DEROctetString(nonce.toByteArray())));
					// The nonce is the only request extension set; verifyOCSPResponse later
					// requires the response to echo the same value.
					ocspReqGenerator.setRequestExtensions(new X509Extensions(oids, values));
				}

				Application.log.debug("Before generating OCSP request");
				OCSPReq request = ocspReqGenerator.generate();
				if (request == null)
				{
					Application.log.error("Unable to create OCSP request");
					throw new OCSPClientException("Unable to create OCSP request");
				}
				retval = request.getEncoded();
				// An empty encoding does not throw; only errorMsg records it, and the method still
				// returns and clears the queue.
				if (retval == null || retval.length <= 0)
				{
					Application.log.error("Unable to create OCSP request");
					errorMsg = "Unable to create OCSP request";
				}
				else
				{
					Application.log.debug("OCSP Request created successfully");
					errorMsg = "OCSP Request created successfully";
				}
			}
			catch (OCSPException ocspe)
			{
				Application.log.error("Exception : " + ocspe.getMessage());
				throw new OCSPClientException("Exception : " + ocspe.getMessage());
			}
			catch (IOException ioe)
			{
				Application.log.error("Exception : " + ioe.getMessage());
				throw new OCSPClientException("Exception : " + ioe.getMessage());
			}
			catch (Exception e)
			{
				Application.log.error("Exception : " + e.getMessage());
				throw new OCSPClientException("Exception : " + e.getMessage());
			}
		}

		else
		{
			// On failure the native method returns null, and the message is looked up from
			// errcode.
			retval = JCreateOCSPRequest(sreq, reqCount, nonceReqInt);
			if (retval == null)
			{
				errorMsg = getErrorMessage(errcode);
			}
			else
			{
				errorMsg = "OCSP Request is created";
			}
		}

		// The nonce choice and queued requests are used once; the next request starts empty with
		// no nonce.
		nonceReq = false;
		nonceReqInt = 0;

		for (i = 0; i < MAX_REQUESTS; i++)
		{
			sreq[i] = null;
		}
		reqCount = 0;
		Application.log.debug("Returning from createOCSPRequest method");
		return retval;

	}

	/**
	 * Returns X509Certificate instance for the supplied byte array
	 * 
	 * @param certificate : byte array of the certificate
	 * @return X509Certificate instance of the certificate
	 */
	private X509Certificate getX509Certificate(byte[] certificate)
	{
		Application.log.debug("In getX509Certificate method");
		if (certificate == null || certificate.length <= 0)
		{
			Application.log.error("Supplied certificate is NULL");
			return null;
		}

		try
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(certificate);
			CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");

			X509Certificate x509certificate = (X509Certificate) certificatefactory.generateCertificate(bais);

			bais.close();

			Application.log.debug("Returning from getX509Certificate method");
			return x509certificate;
		}
		catch (FileNotFoundException fnfe)
		{
			Application.log.error("Exception : " + fnfe.getMessage());
			return null;
		}
		catch (CertificateException ce)
		{
			Application.log.error("Exception : " + ce.getMessage());
			return null;
		}
		catch (IOException ioe)
		{
			Application.log.error("Exception : " + ioe.getMessage());
			return null;
		}
	}

	// The application may either supply the DER format request files or they
	// can be added using addCertificateRequest sequentially.
	public void setRequestFile(String inFile) throws OCSPClientException, java.io.IOException,
			java.io.FileNotFoundException
	{
		if (inFile == null)
		{
			throw new OCSPClientException("Request file is null");
		}

		FileInputStream Fin = new FileInputStream(inFile);

		// The buffer is sized from available() and filled by one read call.
		int len = Fin.available();

		if (len == 0)
		{
			Fin.close();
			throw new OCSPClientException("Request file is Empty");
		}

		Request = new byte[len];

		Fin.read(Request);
		Fin.close();
		errorMsg = "Request File is set";
	}

	public void setRequest(byte[] request) throws OCSPClientException
	{
		if (request == null)
		{
			throw new OCSPClientException("Request is null");
		}
		else
			if (request.length == 0)
			{
				throw new OCSPClientException("Length of Request is zero");
			}
			else
			{
				// Copying means later changes to the caller's array do not affect the stored
				// request.
				Request = new byte[request.length];

				for (int i = 0; i < request.length; i++)
					Request[i] = request[i];

				errorMsg = "Request is set";
			}
	}

	// The application needs to pass the DER format response file received from
	// the Responder. The certificate status is then read with
	// getCertificateStatus after verification.
	public void setResponseFile(String inFile) throws OCSPClientException, java.io.IOException,
			java.io.FileNotFoundException
	{
		if (inFile == null)
		{
			throw new OCSPClientException("Response file is null");
		}

		FileInputStream Fin = new FileInputStream(inFile);

		int len = Fin.available();

		if (len == 0)
		{
			Fin.close();
			throw new OCSPClientException("Response file is Empty");
		}

		Response = new byte[len];

		Fin.read(Response);
		Fin.close();
		errorMsg = "Response File is set";
	}

	public void setResponse(byte[] response) throws OCSPClientException
	{
		if (response == null)
		{
			throw new OCSPClientException("Response is null");
		}
		else
			if (response.length == 0)
			{
				throw new OCSPClientException("Length of Response is zero");
			}
			else
			{
				// Stores a copy, so the caller may reuse its array afterwards.
				Response = new byte[response.length];

				for (int i = 0; i < response.length; i++)
					Response[i] = response[i];

				errorMsg = "Response is set";
			}
	}

	/**
	 * Only checks that the file opens and is non-empty; the path is stored and read later, by the
	 * native verification only.
	 */
	public void setResponderCerts(String inFile) throws OCSPClientException, java.io.IOException,
			java.io.FileNotFoundException
	{
		if (inFile == null)
		{
			throw new OCSPClientException("Responder Certificates file is null");
		}

		FileInputStream Fin = new FileInputStream(inFile);

		int len = Fin.available();
		Fin.close();

		if (len == 0)
		{
			throw new OCSPClientException("Responder certificates file is Empty");
		}

		caFile = inFile;

		errorMsg = "Responder certificates file is set";
	}

	/**
	 * Checks that the file opens and is non-empty, then stores the path; the Java verification
	 * reads one certificate from it.
	 */
	public void setTrustedCerts(String inFile) throws OCSPClientException, java.io.IOException,
			java.io.FileNotFoundException
	{
		if (inFile == null || inFile.length() == 0)
		{
			throw new OCSPClientException("Trusted certificates file name is invalid");
		}

		FileInputStream Fin = new FileInputStream(inFile);

		int len = Fin.available();
		Fin.close();

		if (len == 0)
		{
			throw new OCSPClientException("Trusted certificates file is Empty");
		}

		vCert = inFile;

		errorMsg = "Trusted certificates file is set";
	}

	/**
	 * Verifies the response against the request and the trusted responder
	 * certificate, and records the status of each certificate.
	 * 
	 * @return false if the response signature could not be verified
	 * @throws OCSPClientException if the input is not set or cannot be processed
	 */
	public boolean verifyOCSPResponse() throws OCSPClientException
	{
		int retval = 0;
		int i = -1;

		if (!isLicenseValid)
		{
			throw new OCSPClientException("License Validation failed");
		}

		if (Request == null)
		{
			throw new OCSPClientException("OCSP Request is not set");
		}
		if (Response == null)
		{
			throw new OCSPClientException("OCSP Response is not set");
		}
		if (isNative && caFile == null)
		{
			throw new OCSPClientException("OCSP Responder Certificate(s) not set");
		}
		if (vCert == null)
		{
			throw new OCSPClientException("OCSP Responder Certificate(s) not set");
		}

		// Every slot is reset to -1 first, so slots beyond the number of responses read as
		// "Invalid Index" afterwards.
		for (i = 0; i < MAX_REQUESTS; i++)
		{
			status[i] = -1;
			reason[i] = -1;
		}
		if (isNative)
		{
			// The native path clears all inputs whatever the result, so every input must be set
			// again before another verification.
			retval = JVerifyOCSPResponse(Response, Request, caFile, vCert, nsec, maxage, status, reason);
			caFile = null;
			vCert = null;
			Request = null;
			Response = null;
			if (retval != 0)
			{
				errorMsg = getErrorMessage(retval);
				return false;
			}
			else
			{
				errorMsg = "OCSP Response verification successful";
				return true;
			}
		}

		else
		{
			try
			{
				Application.log.debug("In verifyOCSPResponse method");
				OCSPResp ocspResponse = new OCSPResp(Response);
				if (ocspResponse == null)
				{
					Application.log.error("ocspResponse is NULL");
					throw new OCSPClientException("ocspResponse is NULL");
				}

				Application.log.debug("Before converting OCSPResp to BasicOCSPResp");
				// A response whose body is not a basic response fails this cast, and the generic
				// handler reports it as an OCSPClientException.
				BasicOCSPResp basicResponse = (BasicOCSPResp) ocspResponse.getResponseObject();
				if (basicResponse == null)
				{
					Application.log.error("basicOCSPReponse is NULL");
					throw new OCSPClientException("basicOCSPReponse is NULL");
				}

				X509Certificate x509Cert = getX509Certificate(vCert);
				if (x509Cert == null)
				{
					Application.log
							.error("Unable to retrieve public key from the supplied OCSP Responder certificate");
					throw new OCSPClientException(
							"Unable to retrieve public key from the supplied OCSP Responder certificate");
				}

				// Only the single certificate from vCert is tried; no chain is built from it.
				if (!basicResponse.verify(x509Cert.getPublicKey(), null))
				{
					Application.log
							.error("OCSP Response verification failed - Unable to verify with the supplied OCSP CA certificate"
									+ " or The response has been tampered/invalid");
					errorMsg = "OCSP Response verification failed - Unable to verify with the supplied OCSP CA certificate"
							+ " or The response has been tampered/invalid";

					Application.log.debug("Returning from verifyOCSPResponse method");
					// Returning false leaves the inputs set, so a caller can supply a different
					// trusted certificate and verify again.
					return false;
				}

				Application.log.debug("Before retrieving responses into an single response array");
				SingleResp[] responses = basicResponse.getResponses();
				if (responses == null || responses.length <= 0)
				{
					Application.log.error("Unable to retrieve responses from the supplied response");
					throw new OCSPClientException("Unable to retrieve responses from the supplied response");
				}

				OCSPReq request = new OCSPReq(Request);
				if (request == null)
				{
					Application.log.error("OCSP Request is NULL or Error reading OCSP request");
					throw new OCSPClientException("OCSP Request is NULL or Error reading OCSP request");
				}

				Req[] requestList = request.getRequestList();
				if (requestList == null || requestList.length <= 0)
				{
					throw new OCSPClientException("Error reading OCSP request");
				}

				// Counts must be equal; matching by CertID below then checks that each response
				// answers one of the requests.
				if (requestList.length != responses.length)
				{
					Application.log
							.error("Number of requests in the supplied request is not equal to the number of responses in the supplied response");
					throw new OCSPClientException(
							"Number of requests in the supplied request is not equal to the number of responses in the supplied response");
				}

				boolean bReqNonce = false;
				boolean bRespNonce = false;
				X509Extension reqExt = null;
				X509Extension respExt = null;

				Application.log.debug("Before checking requests has additional parameters");
				X509Extensions reqExtensions = request.getRequestExtensions();
				if (reqExtensions != null)
				{
					reqExt = reqExtensions.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
					if (reqExt != null)
					{
						bReqNonce = true;
					}
					else
					{
						bReqNonce = false;
					}
				}

				Application.log.debug("Before checking responses has additional parameters");
				X509Extensions respExtensions = basicResponse.getResponseExtensions();
				if (respExtensions != null)
				{
					respExt = respExtensions.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
					if (respExt != null)
					{
						bRespNonce = true;
					}
					else
					{
						bRespNonce = false;
					}
				}

				// Both absent passes; both present passes only if the values are equal; a nonce on
				// one side only is rejected.
				if (bReqNonce != bRespNonce)
				{
					if (bReqNonce == true)
					{
						Application.log.debug("Nonce mismatch: Nonce is present in request only");
						throw new OCSPClientException("Nonce mismatch: Nonce is present in request only");
					}
					else
						if (bRespNonce == true)
						{
							Application.log.debug("Nonce mismatch: Nonce is present in response only");
							throw new OCSPClientException("Nonce mismatch: Nonce is present in response only");
						}
				}
				else
					if (bReqNonce && !reqExt.getValue().equals(respExt.getValue()))
					{
						Application.log.debug("Nonce mismatch between OCSP Request & Response");
						throw new OCSPClientException("Nonce mismatch between OCSP Request & Response");
					}

				Application.log.debug("Before matching the responses with the requests");
				// With the default nsec of 300 the skew is 300000 ms. A thisUpdate up to five
				// minutes in the future is accepted, as is a nextUpdate up to five minutes in the
				// past.
				long now = System.currentTimeMillis();
				long skew = nsec * 1000L;
				for (int iResponse = 0; iResponse < responses.length; iResponse++)
				{
					SingleResp singleResp = responses[iResponse];
					if (singleResp == null)
					{
						continue;
					}

					CertificateID respCertID = singleResp.getCertID();
					boolean bMatched = false;
					// Responses may come in any order; each is checked only for having some
					// matching request CertID.
					for (int iRequest = 0; iRequest < requestList.length && !bMatched; iRequest++)
					{
						if (requestList[iRequest] != null && respCertID != null
								&& respCertID.equals(requestList[iRequest].getCertID()))
						{
							bMatched = true;
						}
					}
					if (!bMatched)
					{
						Application.log.error("Response doesn't correspond to the given Request");
						throw new OCSPClientException("Response doesn't correspond to the given Request");
					}

					Date thisUpdate = singleResp.getThisUpdate();
					if (thisUpdate != null && thisUpdate.getTime() > now + skew)
					{
						Application.log.error("OCSP Response is not yet valid");
						throw new OCSPClientException("OCSP Response is not yet valid");
					}

					Date nextUpdate = singleResp.getNextUpdate();
					if (nextUpdate != null && nextUpdate.getTime() < now - skew)
					{
						Application.log.error("OCSP Response has expired");
						throw new OCSPClientException("OCSP Response has expired");
					}
				}

				Application.log.debug("Before retrieving the revocation details/status");
				// Results are stored by response position, so index i of getCertificateStatus is
				// the i-th single response, which may differ from the request order.
				for (int iResponse = 0; iResponse < responses.length; iResponse++)
				{
					SingleResp singleResp = responses[iResponse];

					if (singleResp == null)
					{
						status[iResponse] = STATUS_UNKNOWN;
						continue;
					}

					// GOOD is a library constant compared by reference, while revoked and unknown
					// are told apart by their classes.
					Object status = singleResp.getCertStatus();
					if (status == CertificateStatus.GOOD)
					{
						this.status[iResponse] = STATUS_GOOD;
					}
					else
						if (status instanceof RevokedStatus)
						{
							RevokedStatus objRevokedStatus = (RevokedStatus) status;
							if (objRevokedStatus == null)
							{
								this.status[iResponse] = STATUS_REVOKED;
								continue;
							}

							int revokedReason = objRevokedStatus.getRevocationReason();

							// A negative reason leaves reason[i] at -1, which getRevocationReason
							// reports as not specified.
							if (revokedReason < 0)
							{
								this.status[iResponse] = STATUS_REVOKED;
							}
							else
							{
								reason[iResponse] = revokedReason;
								this.status[iResponse] = STATUS_REVOKED;
							}
						}
						else
							if (status instanceof UnknownStatus)
							{
								this.status[iResponse] = STATUS_UNKNOWN;
							}
				}
				// Inputs are cleared only after a full success; every exception above leaves them
				// set.
				caFile = null;
				vCert = null;
				Request = null;
				Response = null;

				Application.log.debug("Returning from verifyOCSPResponse method");
				errorMsg = "OCSP Response verification successful";
				return true;
			}
			catch (IOException ioe)
			{
				Application.log.error("Exception : " + ioe.getMessage());
				throw new OCSPClientException("Exception : " + ioe.getMessage());
			}
			catch (OCSPException ocspe)
			{
				Application.log.error("Exception : " + ocspe.getMessage());
				throw new OCSPClientException("Exception : " + ocspe.getMessage());
			}
			catch (NoSuchProviderException nspe)
			{
				Application.log.error("Exception : " + nspe.getMessage());
				throw new OCSPClientException("Exception : " + nspe.getMessage());
			}
			catch (Exception e)
			{
				Application.log.error("Exception : " + e.getMessage());
				throw new OCSPClientException("Exception : " + e.getMessage());
			}
		}
	}

	/**
	 * Returns X509Certificate instance for the certificate stored at the supplied path
	 * 
	 * @param filePath : path of the certificate file
	 * @return X509Certificate instance of the certificate
	 */
	private X509Certificate getX509Certificate(String filePath)
	{
		if (filePath == null || filePath.length() <= 0)
		{
			Application.log.error("OCSP responder CA certificate path is NULL");
			return null;
		}

		try
		{
			FileInputStream fis = new FileInputStream(filePath);
			byte[] cert = new byte[fis.available()];
			if (cert == null || cert.length <= 0)
			{
				Application.log.error("Unable to read the certificate from the path - " + filePath);
				return null;
			}

			fis.read(cert);
			fis.close();

			ByteArrayInputStream bais = new ByteArrayInputStream(cert);
			CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");

			X509Certificate x509certificate = (X509Certificate) certificatefactory.generateCertificate(bais);

			bais.close();

			return x509certificate;
		}
		catch (FileNotFoundException fnfe)
		{
			Application.log.error("Exception occured for - " + filePath + " - " + fnfe.getMessage());
			return null;
		}
		catch (CertificateException ce)
		{
			Application.log.error("Exception occured for - " + filePath + " - " + ce.getMessage());
			return null;
		}
		catch (IOException ioe)
		{
			Application.log.error("Exception occured for - " + filePath + " - " + ioe.getMessage());
			return null;
		}
		catch (Exception e)
		{
			Application.log.error("Exception occured for - " + filePath + " - " + e.getMessage());
			return null;
		}
	}

	/**
	 * @param index
	 * @return : Certificate's Status 0 - Good Certificate 1 - Revoked 2 - Unknown
	 */
	public int getCertificateStatus(int index) throws OCSPClientException
	{
		if (!isLicenseValid)
		{
			throw new OCSPClientException("License Validation failed");
		}

		if (index < 0 || index >= MAX_REQUESTS)
		{
			throw new OCSPClientException("Invalid index");
		}
		return status[index];
	}

	/**
	 * For status 1 with reason 1 the result is "Key Compromise". A revoked entry with a reason
	 * outside 0 to 9 gets the not-specified text, and a slot still at -1 gets "Invalid Index".
	 */
	public String getRevocationReason(int index)
	{
		String strResult;
		if ((index < 0) || (index >= MAX_REQUESTS) || (status[index] == -1))
		{
			strResult = "Invalid Index";
		}
		else
			if (status[index] == STATUS_REVOKED)
			{
				if (reason[index] < 0 || reason[index] > 9)
				{
					strResult = "Reason code is not specified in Response";
				}
				else
				{
					strResult = reasonStr[reason[index]];
				}
			}
			else
				if (status[index] == STATUS_UNKNOWN)
				{
					strResult = "Status of Certificate corresponding to the given index is Unknown";
				}
				else
				{
					strResult = "Certificate corresponding to the given index is not revoked";
				}
		return strResult;
	}

	/**
	 * Both native methods are synchronized on the instance, so two threads cannot run them at once
	 * on the same client.
	 */
	private synchronized native byte[] JCreateOCSPRequest(SingleRequest[] sreq1, int reqCount, int nonceRequired);

	private synchronized native int JVerifyOCSPResponse(byte[] Response, byte[] Request, String caFile, String vCert,
			int nsec, int maxage, int[] status, int[] reason);

	/**
	 * Indexed by native error code minus 100, covering codes 100 to 104.
	 */
	private String[] createErrs = { "Error reading issuer certificate", "Error loading Issuer Certificate - Invalid Format",
			"Unable to add the certificate to Request list", "Unable to allocate memory for OCSP Request",
			"Error converting request to DER format" };

	/**
	 * Indexed directly by the revocation reason code, 0 to 9.
	 */
	private String[] reasonStr = { "Unspecified", "Key Compromise", "CA Compromise", "Affiliation Changed", "Superseded",
			"Cessation Of Operation", "Certificate Hold", "Remove From CRL", "Privilege Withdrawn", "aA Compromise" };

	/**
	 * Indexed directly by codes 0 to 32; the trailing comments mark some positions.
	 */
	private String[] cert_verify_errors = { "Certification verification successfull", // 0
			"", "Unable to get issuer certificate", // 2
			"Unable to get certificate CRL", "Unable to decrypt cerificate's signature", // 4
			"Unable to decrypt CRL's signature", "Unable to decode issuer public key", "Certificate signature failure", // 7
			"Unable to decrypt CRL's signature", // 8
			"Certificate is not yet valid", "Certificate has expired", // 10
			"CRL is not yet valid", "CRL has expired", "Format error in certificate's not Before field", // 13
			"Format error in certificate's not after field", "Format error in CRL's lastUpdate field", // 15
			"Format error in CRL's nextUpdate field", "Out of memory", "Depth Zero Self signed certificate", // 18
			"Self signed certificate in certificate chain", "Unable to get local issuer certificate", // 20
			"Unable to verify first certificate", "Certificate chain too long", "Certificate revoked", // 23
			"Invalid CA certificate", "Path length constraint exceed", "Unsupported certificate purpose", // 26
			"Certificate not trusted", "Certificate rejected", "Subject issuer mismatch", // 29
			"Authority and subject key identifier mismatch", "Authority and issuer serial number mismatch", // 31
			"Key usage does not include certificate signing" };

	/**
	 * Indexed by code minus 300, covering codes 300 to 306.
	 */
	private String[] responderErrs = { "OCSP Response Verification Successful", "Responder Error: Malformed Request",
			"Responder Error: Internal Error", "Responder Error: Try Later", "", "Responder Error: Signature required in OCSP Request",
			"Responder Error: Client is Unauthorized" };

	/**
	 * Indexed by code minus 200, covering codes 200 to 222.
	 */
	private String[] verifyErrs = { "Invalid parameters", "Error reading OCSP request", "Invalid OCSP request",
			"Error reading OCSP response ", "Invalid OCSP response", "Error loading responder certificate chain",
			"Error loading trusted certificates",
			"Error Parsing the Response - It doesnot contain a Basic Response",
			"Response doesn't correspond to the given Request",
			"OCSP Request contains more than MAX_REQUESTS(pre-defined) number of requests",
			"Nonce is present in Request only", "Nonce mismatch between OCSP Request & Response",
			"Nonce is present in Response only", "Error in Response Verification - Signer Certificate not found",
			"Error in Response Verification - Signature verification failed",
			"Response doesn't correspond to the Request",
			"OCSP Response is older than the allowable value",
			"FATAL: Memory allocation Failure", "Failed to initialize the certificate chain for verification",
			"No certificates are present in the OCSP responder's certificate chain",
			"OCSP Responder is not configured to provide status for certificates issued by more than one CA",
			"OCSP Responder is not authorized to sign OCSP Responses. It's certificate doesn't contain a key-usage of 'OCSPSigning'",
			"OCSP Responder is neither a CA of the requested certificate(s) nor an authorized OCSP Responder" };

	/**
	 * Turns a native error code into text; for example 211 maps to verifyErrs[11], "Nonce mismatch
	 * between OCSP Request & Response", and 150 falls through to the unknown-code message.
	 */
	private String getErrorMessage(int index)
	{

		String error;

		// 0-32: certificate verification errors, 1xx: request creation errors,
		// 2xx: response verification errors, 3xx: responder errors
		if (index >= 0 && index <= 32)
		{
			error = "Error in certificate verification : " + cert_verify_errors[index];
		}
		else
			if (index >= 100 && index <= 104)
			{
				// The range check above keeps index % 100 within the table, so 100 maps to entry 0
				// and 104 to entry 4.
				error = createErrs[index % 100];
			}
			else
				if (index >= 200 && index <= 222)
				{
					error = verifyErrs[index % 100];
				}
				else
					if (index >= 300 && index <= 306)
					{
						error = responderErrs[index % 100];
					}
					else
					{
						error = "Unknow Error code - " + index;
					}
		return error;
	}

	/**
	 * Matching is exact and case-sensitive, so "sha-1" is refused and the previous algorithm is
	 * kept. A null argument throws NullPointerException, and the choice affects only later calls
	 * to createOCSPRequest.
	 */
	public boolean setHashAlgorithm(String strHashAlg)
	{
		if (strHashAlg.equals("SHA-1"))
		{
			strHashAlgorithm = strHashAlg;
			errorMsg = "Hash Algorithm is set : " + strHashAlg;
			return true;
		}
		else
			if (strHashAlg.equals("SHA-256"))
			{
				strHashAlgorithm = strHashAlg;
				errorMsg = "Hash Algorithm is set : " + strHashAlg;
				return true;
			}
		errorMsg = "Unable to set Hash Algorithm";
		return false;
	}
}
