package unnamed;

/**
 * Plain holder for certificate fields kept as strings; every field is null until set.
 */
public class CertificateFields {
	private String subject;

	private String issuer;

	private String serialNumber ;

	private String version;


	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/** Name of the provider of the key store that holds the key; the signer uses it as the signing label. */
	private String providerName;

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getProviderName() {
		return providerName;
	}
}
