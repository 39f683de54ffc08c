/*
 * Hosts the OCSP servlet from config/ocsp on a free local port and posts bodies of three content
 * types. A plain-text body gets a readable refusal. A real OCSP request, and a one-byte body
 * marked as a standard OCSP request, both reach the licence check and end in HTTP 500.
 */
package com.tcs.ocsp;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.ocsp.CertificateID;
import org.bouncycastle.ocsp.OCSPReqGenerator;
import org.junit.Test;
import stub.servlet.ServletHost;

/** The OCSP responder (DCAOCSPServlet, deployed from config/ocsp) answers on localhost up to its licence check. */
public class OCSPResponderTest {

	@Test
	public void responderRunsUpToItsLicenceCheck() throws Exception {
		// Port 0 lets the system choose a free port, which is then read back from getAddress.
		HttpServer server = ServletHost.start("config/ocsp", 0);
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/ocsp";
			HttpURLConnection con = post(url, "text/plain", new byte[] { 1 });
			// The refusal is read through getInputStream, so the servlet answered it without an
			// error status.
			assertEquals("Error in extracting request data. Content-type not set OR Invalid Content-length",
					new String(con.getInputStream().readAllBytes()));
			// The Bouncy Castle provider is registered before the request generator is used.
			Security.addProvider(new BouncyCastleProvider());
			X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new FileInputStream("config/ocsp/ca.cer"));
			OCSPReqGenerator gen = new OCSPReqGenerator();
			// Identifies serial number 3 under the CA certificate, with its name and key hashed by
			// SHA-1.
			gen.addRequest(new CertificateID(CertificateID.HASH_SHA1, ca, BigInteger.valueOf(3)));
			con = post(url, "application/ocsp-query", gen.generate().getEncoded());
			assertEquals(500, con.getResponseCode());
			assertTrue(new String(con.getErrorStream().readAllBytes()).contains("License Validation failed"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void standardRequestTypeIsAccepted() throws Exception {
		HttpServer server = ServletHost.start("config/ocsp", 0);
		try {
			HttpURLConnection con = post("http://localhost:" + server.getAddress().getPort() + "/ocsp",
					"application/ocsp-request", new byte[] { 1 });
			assertEquals(500, con.getResponseCode());
			assertTrue(new String(con.getErrorStream().readAllBytes()).contains("License Validation failed"));
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Writes the body and returns the open connection. The request completes only when the caller
	 * reads the response code or a stream.
	 */
	private static HttpURLConnection post(String url, String type, byte[] body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		// Needed before getOutputStream, and it turns the request into a POST.
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", type);
		con.getOutputStream().write(body);
		return con;
	}
}
