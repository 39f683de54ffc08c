package com.tcs.ocsp.client;

/**
 * This class stores the issuer certificate and the
 * serial number of the certificate, whose status
 * shall be checked by the OCSP server. Only one CertID
 * is required per SingleRequest
 */
public class SingleRequest {

	private byte[] issuerCert; // Issuer Certificate
	private String serialNum; // Serial Number of the certificate, whose status
								// is to be checked

	/**
	 * This function is used to set the issuer certificate
	 * 
	 * @param cert:
	 *            Issuer certificate for <tt> this </tt> SingleRequest
	 * @return True on success
	 */
	public boolean setIssuerCert(byte[] cert) {

		// Bad certificate as input
		if (cert == null || cert.length == 0) {
			// A null or empty certificate is rejected and any previously set certificate is left
			// unchanged.
			return false;
		}

		// Set the issuer certificate
		issuerCert = new byte[cert.length];
		// Copies the bytes so later changes to the caller's array do not alter this request.
		for (int i = 0; i < cert.length; i++) {
			issuerCert[i] = cert[i];
		}
		return true;
	}

	/**
	 * This function is used to set the serial number of the certificate
	 * 
	 * @param serial
	 *            : Serial number of the certificate for <tt> this </tt>
	 *            SingleRequest
	 * @return True on success
	 */
	
	public boolean setSerialNum(String serial) {

		// Bad serial number as input
		if (serial == null) {
			// Only null is rejected; an empty serial string is accepted as is.
			return false;
		}

		// Set the serial number of the certificate
		serialNum = serial;
		return true;
	}

	/**
	 * This function is used to get the issuer certificate set by the
	 * setIssuerCert function.
	 * 
	 * @return Issuer certificate set by setIssuerCert() function, null if not
	 *         set
	 */
	public byte[] getIssuerCert() {
		// Returns the internal array itself, so callers can modify the stored certificate.
		return issuerCert;
	}

	/**
	 * This function is used to get the serial number of the certificate set by
	 * the setSerialNum function.
	 * 
	 * @return Serial number of the certificate set by setSerialNum() function,
	 *         null if not set
	 */
	public String getSerialNum() {
		return serialNum;
	}

}
