/*
 * Holds one CA's settings: a nickname, a certificate file path, a local CRL file path and a list
 * of distribution point strings. print writes these settings to standard output, and verify checks
 * that both files parse as X.509 data.
 */
package com.tcs.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;

public class CrlData {
	private String CANickName;
	private String CertificateLocation;
	private String LocalCRLLocation;
	/**
	 * Raw list whose elements print casts to String, so a non-String entry fails there with
	 * ClassCastException.
	 */
	private List CrlDPList;

	public CrlData(String CANickName,
			String CertificateLocation,
			String LocalCRLLocation,
			List CrlDPList) {
		this.CANickName = CANickName;
		this.CertificateLocation = CertificateLocation;
		this.LocalCRLLocation = LocalCRLLocation;
		this.CrlDPList = CrlDPList;
	}
	
	public String getCANickName() {
		return CANickName;
	}

	public String getCertificateLocation() {
		return CertificateLocation;
	}

	public String getLocalCRLLocation() {
		return LocalCRLLocation;
	}

	public List getCrlDPList() {
		return CrlDPList;
	}
	
	public void print(){
		System.out.println("NickName : " + getCANickName());
		System.out.println("Certificate File : " + getCertificateLocation());
		System.out.println("Local file : " + getLocalCRLLocation());
		
		for (int j = 0; j < CrlDPList.size(); j++) {
			String curDp = (String) CrlDPList.get(j);
			System.out.println("DP : " + curDp);
		}
	}
	
	/**
	 * Both files are opened before either is parsed, so a missing path throws
	 * FileNotFoundException (an IOException) first. Content that does not parse throws
	 * CertificateException or CRLException.
	 */
	public void verify() throws IOException, CertificateException, CRLException{
		InputStream certin = new FileInputStream(CertificateLocation);
		InputStream crlin = new FileInputStream(LocalCRLLocation);
		
		// Parsing is the check; the results are not kept
		CertificateFactory cf = CertificateFactory.getInstance("X509");
		cf.generateCertificate(certin);
		cf.generateCRL(crlin);
	}

}
