package com.tcs.ocsp;

import com.tcs.ocsp.client.OCSPClient;

/** The response half of the OCSP client, as the older callers name it (setResponse, verifyOCSPResponse, getCertificateStatus). */
public class OCSPResponse extends OCSPClient {
}
