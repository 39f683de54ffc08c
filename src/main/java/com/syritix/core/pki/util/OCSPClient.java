/*
 * Asks an OCSP responder for the revocation status of one certificate, using settings the
 * constructor reads from JVM system properties. getOCSPStatus builds a request for an issuer and
 * serial pair and writes it to "<folder>/<serial>.req". It then posts the request through the
 * configured proxy, saves the reply as ".resp", verifies it against the responder and trusted
 * certificates, and maps the result to a code string. The field iStatus is reset to 2 on every
 * call, so an unverified reply ends as "E023".
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.common.http.HttpTransfer;
import com.tcs.ocsp.client.OCSPClientException;
import com.tcs.ocsp.OCSPRequest;
import com.tcs.ocsp.OCSPResponse;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class OCSPClient {
	private static ILogManager logger = LogManagerFactory
			.getInstance(OCSPClient.class.getName());

	private boolean bNonceReq;

	private String strURL;

	private String strResponderCert;

	private String strTrustedCert;

	private String strProxyHost;

	private String strProxyPort;

	private String strResponseFolder;

	private String strRequestFolder;

	private String strFileFolder;

	private int iStatus;

	private String strUserName;

	private String strPassword;

	/**
	 * Wraps any failure as DCAException "9989". For example, if NonceRequest is unset, getProperty
	 * returns null and equalsIgnoreCase throws. Only the exact value "1", in any case, turns
	 * nonces on.
	 */
	public OCSPClient() throws DCAException {
		logger.logMethodBegin("OCSPClient");
		try {
			this.iStatus = 2;

			if (System.getProperty("NonceRequest").equalsIgnoreCase("1"))
				this.bNonceReq = true;
			else
				this.bNonceReq = false;
			this.strURL = System.getProperty("URL");
			this.strResponderCert = System.getProperty("RespCert");
			this.strTrustedCert = System.getProperty("TrustCert");
			this.strProxyHost = System.getProperty("ProxyHost");
			this.strProxyPort = System.getProperty("ProxyPort");
			this.strFileFolder = System.getProperty("FileFolder");
			this.strUserName = System.getProperty("UserName");
			this.strPassword = System.getProperty("Password");

		} catch (Exception e) {
			throw new DCAException("9989", "S", e);
		}
		logger.logMethodEnd("OCSPClient");
	}

	public String getOCSPStatus(String IssuerCert, String SerialNo,
			String strFolderPath) throws OCSPClientException, IOException,
			FileNotFoundException, Exception, DCAException {
		logger.logMethodBegin("getOCSPStatus");
		// Resetting first keeps the status of an earlier call from leaking into this one. 2 is
		// outside the 0 and 1 cases below, so it yields "E023".
		this.iStatus = 2;
		byte[] request = null;
		byte[] response = null;
		boolean bconStatus = false;
		String strStatus = null;
		try {
			HttpTransfer objCon = new HttpTransfer();
			OCSPRequest ocspReq = new OCSPRequest();
			OCSPResponse ocspRes = new OCSPResponse();

			ocspReq.addCertRequest(IssuerCert, SerialNo);
			ocspReq.setNonceRequest(this.bNonceReq);
			request = ocspReq.createOCSPRequest();

			if (request == null) {
				throw new DCAException("E025", "E");
			} else {
				// The request and response files are named after the serial. For example, folder
				// "/tmp" and serial "1A" give "/tmp/1A.req" and "/tmp/1A.resp", which a later call
				// with the same serial overwrites.
				String strRequestFileName = strFolderPath + "/" + SerialNo
						+ ".req";
				FileOutputStream objFOSreq = new FileOutputStream(
						strRequestFileName);
				objFOSreq.write(request);
				objFOSreq.close();
				objCon.setProxyHost(this.strProxyHost);
				objCon.setProxyPort(this.strProxyPort);
				objCon.setProxyUserName(this.strUserName);
				objCon.setProxyPassword(this.strPassword);
				objCon.setURL(this.strURL);
				objCon.setRequestContentType("application/ocsp-query");
				objCon.setResponseContentType("application/ocsp-reply");
				objCon.setRequestData(request);
				// A false return means no usable reply, reported as "E024" before any response is
				// read or written.
				bconStatus = objCon.HTTPConnect();
				if (!bconStatus) {
					throw new DCAException("E024", "E");
				} else {
					response = objCon.getResponseData();
					String strResponseFileName = strFolderPath + "/" + SerialNo
							+ ".resp";
					FileOutputStream objFOSres = new FileOutputStream(
							strResponseFileName);
					objFOSres.write(response);
					objFOSres.close();
					ocspRes.setRequest(request);
					ocspRes.setResponse(response);
					ocspRes.setResponderCerts(this.strResponderCert);
					ocspRes.setTrustedCerts(this.strTrustedCert);
					bconStatus = false;
					bconStatus = ocspRes.verifyOCSPResponse();
					// Index 0 is the single certificate added by addCertRequest above. The status
					// is read only after the reply verifies, otherwise iStatus keeps 2.
					if (bconStatus) {
						this.iStatus = ocspRes.getCertificateStatus(0);
					}
					// Maps 0 to "E005", 1 to "E014", and any other value, including the unverified
					// default 2, to "E023".
					if (iStatus == 0) {
						strStatus = "E005";
					}

					else if (iStatus == 1) {
						strStatus = "E014";
					} else
						strStatus = "E023";
				}
			}
		} catch (DCAException dcaExcep) {
			throw dcaExcep;
		} catch (Exception e) {
			throw new DCAException("9989", "S", e);
		}
		logger.logMethodEnd("getOCSPStatus");
		return strStatus;
	}
}
