/*
 * Mutable holder for certificate details: name parts, subject and issuer both as X500Principal
 * objects and as strings, serial number, dates, thumbprint, algorithm and a key-usage int. Every
 * setter just stores its argument, with no checks, parsing or updates to other fields.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public class CertificateInfo {
	
	private String commonName;
	
	private String organization;
	
	/**
	 * The principals are independent of subjectDN and issuerDN below. Setting one never updates
	 * the other, so both must be filled if both are read.
	 */
	private X500Principal subjectPrincipal;
	
	private X500Principal issuerPrincipal;
	
	private String serialNumber;
	
	/**
	 * validFrom, startDate and expiryDate are plain strings, and nothing here parses or validates
	 * their format.
	 */
	private String validFrom;
	
	/**
	 * Stored as text exactly as given; its encoding is up to the caller.
	 */
	private String thumbprint;
	
	private String algorithm;
	
	/**
	 * Stored as given with no range or bit check, and it is 0 until set.
	 */
	private int keyUsage;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	public int getKeyUsage() {
		return keyUsage;
	}

	public void setKeyUsage(int keyUsage) {
		this.keyUsage = keyUsage;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}
	
	public String getCommonName() {
		return commonName;
	}

	public void setCommonName(String commonName) {
		this.commonName = commonName;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public X500Principal getSubjectPrincipal() {
		return subjectPrincipal;
	}

	public void setSubjectPrincipal(X500Principal subjectPrincipal) {
		this.subjectPrincipal = subjectPrincipal;
	}

	public X500Principal getIssuerPrincipal() {
		return issuerPrincipal;
	}

	public void setIssuerPrincipal(X500Principal issuerPrincipal) {
		this.issuerPrincipal = issuerPrincipal;
	}

	public String getThumbprint() {
		return thumbprint;
	}
	
	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}


	private String alias;

	private String subjectDN;

	private String issuerDN;

	private String issuerName;

	private String startDate;

	private String expiryDate;

	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public String getSubjectDN() {
		return subjectDN;
	}
	public void setSubjectDN(String subjectDN) {
		this.subjectDN = subjectDN;
	}
	public String getIssuerDN() {
		return issuerDN;
	}
	public void setIssuerDN(String issuerDN) {
		this.issuerDN = issuerDN;
	}
	public String getIssuerName() {
		return issuerName;
	}
	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
