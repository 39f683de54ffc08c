/*
 * Timestamps a file through a time-stamping server and returns the signer certificate details and
 * token time in a HashMap. A single shared instance is handed out by getInstance.
 * getFileTimeStamped loads a properties file into objProperties, which the helpers then read for
 * the hash algorithm, the URL, the TSA chain, the CRL file and the verify level, so they depend on
 * that load happening first. The flow runs create request, HTTP post, verify and parse, then
 * extract certificate fields. A failure at any stage is logged and gives null.
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.common.http.HttpTransfer;
import com.tcs.saakshi.client.SaakshiClient;
import com.tcs.saakshi.client.SaakshiClientException;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

public class TSClient {
	private static ILogManager logger = LogManagerFactory
			.getInstance(TSClient.class.getName());

	private String strStatusMsg;

	private Properties objProperties;

	private static TSClient singleton = null;

	private TSClient() {
	}

	/**
	 * Lazily creates the one shared instance. The method is synchronized, so concurrent first
	 * calls cannot create two.
	 */
	public static synchronized TSClient getInstance() {
		if (singleton == null) {
			singleton = new TSClient();
		}
		return singleton;
	}

	/**
	 * Returns a map with keys CertIssuerDN, CertSerialNum, CertSubjectDN and DocumentTimestamp, or
	 * null whenever a stage fails or an exception is caught.
	 */
	public HashMap getFileTimeStamped(String strFileToBeTimeStamped,
			String strConfigFile) throws Exception {
		try {
			logger.logMethodBegin("getFileTimeStamped");
			SaakshiClient objTimeStampClient = new SaakshiClient();
			byte[] bytTimeStampRequest;
			byte[] bytTimeStampResponse;
			HashMap hmTimeStamp = new HashMap();
			FileInputStream propertiesFile = new FileInputStream(strConfigFile);

			// The loaded file is layered over the current system properties, which act as
			// fallbacks. setProperties then makes the merged set visible to the whole JVM.
			objProperties = new Properties(System.getProperties());
			objProperties.load(propertiesFile);
			propertiesFile.close();
			System.setProperties(objProperties);

			bytTimeStampRequest = createRequestForTimeStamping(
					objTimeStampClient, strFileToBeTimeStamped);

			if (bytTimeStampRequest == null) {
				logger.logDebug("getFileTimeStamped",
						"Saaskhi Error: Error in creating a request.");
			} else {
				bytTimeStampResponse = connectToTimeStampingServer(bytTimeStampRequest);

				if (bytTimeStampResponse == null) {
					logger
							.logDebug("getFileTimeStamped",
									"Saakshi Error: Error in getting the response from the server.");
				} else {
					boolean boolReturnValue = verifyAndParseTimeStampResponse(
							objTimeStampClient, bytTimeStampRequest,
							strFileToBeTimeStamped, bytTimeStampResponse);

					if (boolReturnValue) {
						logger.logDebug("getFileTimeStamped",
								"Saakshi : TimeStamping Successfully Done.");
						// The signer certificate and token time are available here only because
						// verifyAndParseTimeStampResponse parsed the response into this same
						// client object.
						byte[] bcert = objTimeStampClient.getSignerCert();
						InputStream inStream = new ByteArrayInputStream(bcert);
						CertificateFactory objcf;
						objcf = CertificateFactory.getInstance("X.509");
						X509Certificate objcert = (X509Certificate) objcf
								.generateCertificate(inStream);
						inStream.close();
						hmTimeStamp.put("CertIssuerDN", objcert.getIssuerDN()
								.toString());
						// The serial is written in hex, so serial 255 becomes "ff".
						hmTimeStamp.put("CertSerialNum", objcert
								.getSerialNumber().toString(16));
						hmTimeStamp.put("CertSubjectDN", objcert
								.getSubjectDN().toString());
						Date TimeStampDate = objTimeStampClient
								.getTokenTime();

						// Formatting with milliseconds and parsing back through Timestamp.valueOf,
						// which accepts that exact pattern, keeps millisecond precision.
						hmTimeStamp.put("DocumentTimestamp", Timestamp.valueOf(
								DCADateUtilities.fmtDate(TimeStampDate, "yyyy-MM-dd HH:mm:ss.SSS")));
						return hmTimeStamp;
					} else {
						logger.logDebug("getFileTimeStamped",
								"Saakshi Error: Error in verifying the TimeStamp Response.");
					}
				}
			}
		} catch (Exception objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
			logger.logMethodEnd("getFileTimeStamped");
			return null;
		}
		logger.logMethodEnd("getFileTimeStamped");
		return null;
	}

	/**
	 * Returns null after logging when the library or file access fails or createTSPRequest yields
	 * null.
	 */
	private synchronized byte[] createRequestForTimeStamping(
			SaakshiClient objTimeStampClient, String strFileToBeTimeStamped)
			throws SaakshiClientException {
		boolean boolRequestServerCertificate;
		byte[] bytTimeStampRequest;
		try {

			objTimeStampClient.setDataFile(strFileToBeTimeStamped);

			// Parsing through Double tolerates values such as "2.0", which truncates to 2. A
			// missing key makes the Double constructor throw, which the catches here do not
			// handle, so the caller's catch returns null.
			Double dTempVariable = new Double(objProperties
					.getProperty("TSClient.hashAlgo"));
			long lHashAlgorithmToBeUsed = dTempVariable.longValue();

			// The Boolean string constructor gives true only for "true" in any case. A missing or
			// other value requests no server certificate.
			Boolean boolTempVariable = new Boolean(objProperties
					.getProperty("TSClient.certReq"));
			boolRequestServerCertificate = boolTempVariable;

			objTimeStampClient.setHashAlgorithm(lHashAlgorithmToBeUsed);
			objTimeStampClient.setPolicy("1.3.6.1.4.1.14013.5");
			objTimeStampClient.setCertRequest(boolRequestServerCertificate);
			objTimeStampClient.setNonceRequest(true);
			// Each request gets a fresh 8-byte random nonce.
			byte[] bytNonce = new byte[8];
			new java.security.SecureRandom().nextBytes(bytNonce);
			objTimeStampClient.setNonce(bytNonce);

			bytTimeStampRequest = objTimeStampClient.createTSPRequest();
			if (bytTimeStampRequest != null)
				return bytTimeStampRequest;
		} catch (SaakshiClientException objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		} catch (FileNotFoundException objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		} catch (IOException objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		}

		return null;
	}

	/**
	 * Posts the request to TSClient.TSURL and returns the raw reply. It returns null if the
	 * connection fails, and the caller logs that case.
	 */
	private byte[] connectToTimeStampingServer(byte[] bytTimeStampRequest) {
		HttpTransfer objHTTPConnection = new HttpTransfer();
		boolean boolHTTPReturnVal;
		byte[] bytTimeStampResponse;
		String strTimeStampServerURL = objProperties
				.getProperty("TSClient.TSURL");

		objHTTPConnection.setURL(strTimeStampServerURL);
		objHTTPConnection.setRequestContentType("application/timestamp-query");
		objHTTPConnection.setResponseContentType("application/timestamp-reply");
		objHTTPConnection.setRequestData(bytTimeStampRequest);

		boolHTTPReturnVal = objHTTPConnection.HTTPConnect();
		if (boolHTTPReturnVal) {
			bytTimeStampResponse = objHTTPConnection.getResponseData();
			return bytTimeStampResponse;
		} else
			return null;
	}

	/**
	 * The request, data file, TSA chain and CRL file are all set on the client before
	 * verifyTSPResponse runs with the configured integer level, which is truncated from a Double
	 * like hashAlgo.
	 */
	private synchronized boolean verifyAndParseTimeStampResponse(
			SaakshiClient objTimeStampClient, byte[] bytTimeStampRequest,
			String strFileToBeTimeStamped, byte[] bytTimeStampResponse) {
		try {
			String strTSAChainPath = objProperties
					.getProperty("TSClient.TSAChainPath");
			String strTSACRLFile = objProperties
					.getProperty("TSClient.TSACRLFile");
			Double dTempVariable = new Double(objProperties
					.getProperty("TSClient.verifyLevel"));
			int verifyLevel = dTempVariable.intValue();

			objTimeStampClient.setResponse(bytTimeStampResponse);
			objTimeStampClient.setDataFile(strFileToBeTimeStamped);
			logger.logDebug("getFileTimeStamped", "Status1"
					+ objTimeStampClient.getStatusMsg());
			// Set the Request
			objTimeStampClient.setRequest(bytTimeStampRequest);
			logger.logDebug("getFileTimeStamped", "Status2"
					+ objTimeStampClient.getStatusMsg());
			// Set the TSA chain
			objTimeStampClient.setTSAChain(strTSAChainPath);
			logger.logDebug("getFileTimeStamped", "Status3"
					+ objTimeStampClient.getStatusMsg());
			// Set the CRL File
			objTimeStampClient.setCrlFile(strTSACRLFile);
			// Verify the response

			boolean boolReturnVal = false;
			boolReturnVal = objTimeStampClient.verifyTSPResponse(verifyLevel);

			logger
					.logDebug("getFileTimeStamped", "verify response result : "
							+ boolReturnVal + " "
							+ objTimeStampClient.getStatusMsg());
			// Parsing runs only after verification succeeds, so true means both steps passed.
			if (boolReturnVal) {
				boolReturnVal = objTimeStampClient
						.parseResponse(bytTimeStampResponse);
			}
			return boolReturnVal;
		} catch (SaakshiClientException objException) {
			objException.printStackTrace();
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		} catch (FileNotFoundException objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		} catch (IOException objException) {
			logger.logDebug("getFileTimeStamped", "Saaskhi Error: "
					+ objException.getMessage());
		}
		// Reached only after one of the caught exceptions has been logged.
		return false;
	}

	public String getStatus() {
		return null;
	}

	public String getHash() {
		return null;
	}

	public String getHashAlgorithmUsed() {
		return null;
	}

	public String getTimeStampNonce() {
		return null;
	}

	public long getTimeStampSerialNumber() {
		return -1;
	}

	public String getTimeStampingPolicy() {
		return null;
	}

	public Date getTimeStampTokenTime() {
		return null;
	}

	public String getTimeStampRejectionReason() {
		return null;
	}

	public byte[] getCert() {
		return null;
	}
}
