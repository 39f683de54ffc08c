/*
 * Holds an alias paired with an X.509 certificate. Both start null, and the setters store any
 * value, null included, without checks.
 */
package unnamed;

import java.security.cert.X509Certificate;

public class CertificateEntry {
	
	private String alias;
	private X509Certificate certificate;
	
	public String getAlias() {
		return alias;
	}
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	public X509Certificate getCertificate() {
		return certificate;
	}
	
	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}
	
}
