/*
 * Holds what the verifier learns about one signer: its certificate and any trusted issuer
 * certificate found for it, subject and issuer principals, serial number, validity bounds,
 * attribute entries and a validity flag. Setters fill the fields one at a time, so any field not
 * reached stays null, zero or false.
 */
package com.tcs.jie.verifier;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.security.auth.x500.X500Principal;

import unnamed.TaskWindow;

public class SignerDetails {
	private X509Certificate issuerCertificate;
	private String name;
	private X509Certificate certificate;
	private X500Principal subject;
	private X500Principal issuer;
	/**
	 * Hex text from BigInteger.toString(16), lowercase and without leading zeros; for example,
	 * serial 255 is stored as "ff".
	 */
	private String serialNumber;
	/**
	 * Kept as Date.toString() text rather than as a Date, so callers comparing bounds must parse
	 * that form.
	 */
	private String notAfter;
	private String notBefore;
	private TaskWindow[] attributes;
	/**
	 * Can exceed the length of attributes, since the verifier counts the unauthenticated
	 * attributes on top of the array's slots.
	 */
	private long attributeCount;
	private boolean valid;
	private ArrayList attributeList;

	public X509Certificate getIssuerCertificate() {
		return issuerCertificate;
	}

	public void setIssuerCertificate(X509Certificate issuerCertificate) {
		this.issuerCertificate = issuerCertificate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public X509Certificate getCertificate() {
		return certificate;
	}

	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}

	public String getSubject() {
		// Requires setSubject to have been called first; a null subject makes toString throw
		// NullPointerException.
		return this.subject.toString();
	}

	public void setSubject(X500Principal subject) {
		this.subject = subject;
	}

	public String getIssuer() {
		// Same precondition as getSubject, here for setIssuer.
		return this.issuer.toString();
	}

	public void setIssuer(X500Principal issuer) {
		this.issuer = issuer;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getNotAfter() {
		return notAfter;
	}

	public void setNotAfter(String notAfter) {
		this.notAfter = notAfter;
	}

	public TaskWindow[] getAttributes() {
		return attributes;
	}

	public void setAttributes(TaskWindow[] attributes) {
		this.attributes = attributes;
	}

	public long getAttributeCount() {
		return attributeCount;
	}

	public void setAttributeCount(long attributeCount) {
		this.attributeCount = attributeCount;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public java.util.ArrayList getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(java.util.ArrayList attributeList) {
		this.attributeList = attributeList;
	}

	/**
	 * Unlike getIssuer, returns the principal itself, and yields null when unset instead of
	 * throwing.
	 */
	X500Principal getIssuerPrincipal() {
		return this.issuer;
	}

	public String getNotBefore() {
		return notBefore;
	}

	public void setNotBefore(String notBefore) {
		this.notBefore = notBefore;
	}

}
