/*
 * Pairs a private key with an X.509 certificate for signing. Both start null, and nothing here
 * checks that the key matches the certificate.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class SigningCredentials {
	
	private PrivateKey privateKey;
	private X509Certificate certificate;
	
	public PrivateKey getPrivateKey() {
		return privateKey;
	}
	public void setPrivateKey(PrivateKey privateKey) {
		this.privateKey = privateKey;
	}
	public X509Certificate getCertificate() {
		return certificate;
	}
	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}
	
}
