/*
 * Mutable container passed to SignerApi operations. It carries the payload, output signature, hash
 * and sign algorithm names, private key, certificate and CRL lists, one certificate, two flags and
 * two ints. The no-arg constructor leaves references null, flags false and ints 0. Every setter
 * stores its argument by reference with no validation, so the instance and its DataBlocks are
 * shared with anyone else holding them.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class SigningContext {
    
private DataBlock payload;
    
    private String label;
    
    private String name;
    
    private String outputPath;
    
    private DataBlock signature;
    
    private String hashAlgorithm;
    
    private String signAlgorithm;
    
    /**
     * The key is held by reference for as long as this context is reachable.
     */
    private PrivateKey privateKey;
    
    /**
     * verified and trusted start false and change only through their setters.
     */
    private boolean verified;
    
    private boolean trusted;

    /**
     * Raw ArrayList, like crls, so element types are not checked at compile time and readers must
     * cast.
     */
    private ArrayList certificates;
    
    private ArrayList crls;
    
    /**
     * count and level start at 0, and nothing here bounds them.
     */
    private int count;
    
    private X509Certificate certificate;
    
    private int level;

    
    public SigningContext()
    {

    }

	public DataBlock getPayload() {
		return payload;
	}

	public void setPayload(DataBlock payload) {
		this.payload = payload;
	}

	public DataBlock getSignature() {
		return signature;
	}

	public void setSignature(DataBlock signature) {
		this.signature = signature;
	}

	public String getHashAlgorithm() {
		return hashAlgorithm;
	}

	public void setHashAlgorithm(String hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
	}

	public String getSignAlgorithm() {
		return signAlgorithm;
	}

	public void setSignAlgorithm(String signAlgorithm) {
		this.signAlgorithm = signAlgorithm;
	}

	public PrivateKey getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(PrivateKey privateKey) {
		this.privateKey = privateKey;
	}

	public boolean isVerified() {
		return verified;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}

	public boolean isTrusted() {
		return trusted;
	}

	public void setTrusted(boolean trusted) {
		this.trusted = trusted;
	}

	public ArrayList getCertificates() {
		return certificates;
	}

	public void setCertificates(ArrayList certificates) {
		this.certificates = certificates;
	}

	public ArrayList getCrls() {
		return crls;
	}

	public void setCrls(ArrayList crls) {
		this.crls = crls;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public X509Certificate getCertificate() {
		return certificate;
	}

	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOutputPath() {
		return outputPath;
	}

	public void setOutputPath(String outputPath) {
		this.outputPath = outputPath;
	}
}
