package com.tcs.ocsp;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.tcs.ocsp.client.OCSPClient;
import com.tcs.ocsp.client.OCSPClientException;

/**
 * The request half of the OCSP client, as the older callers name it: certificates are added by
 * the path of the issuer's certificate file.
 */
public class OCSPRequest extends OCSPClient {

	public void addCertRequest(String issuerCertPath, String serial) throws OCSPClientException, IOException {
		// The whole issuer certificate file is read into memory. A missing file throws IOException
		// before any request is added.
		addCertificateRequest(Files.readAllBytes(Paths.get(issuerCertPath)), serial);
	}
}
