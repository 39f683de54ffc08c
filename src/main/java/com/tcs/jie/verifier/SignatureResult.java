/*
 * Collects what one parse of a PKCS#7 signature produced: per-signer details, the signer count,
 * the content bytes recorded for it, and whether that content was carried inside the signature.
 */
package com.tcs.jie.verifier;

import unnamed.DataBlock;

public class SignatureResult {

	private boolean valid; /** No of Signers*/
	private int signerCount;
	private SignerDetails[] signers;
	/**
	 * For detached content with a suffix, this holds the suffixed bytes rather than the bytes the
	 * signature was checked against.
	 */
	private DataBlock data;
	private boolean embedded;
	
	public boolean isValid() {
		return valid;
	}
	public void setValid(boolean valid) {
		this.valid = valid;
	}
	public int getSignerCount() {
		return signerCount;
	}
	public void setSignerCount(int signerCount) {
		this.signerCount = signerCount;
	}
	public SignerDetails[] getSigners() {
		return signers;
	}
	public void setSigners(SignerDetails[] signers) {
		this.signers = signers;
	}
	public DataBlock getData() {
		return data;
	}
	public void setData(DataBlock data) {
		this.data = data;
	}
	public boolean isEmbedded() {
		return embedded;
	}
	public void setEmbedded(boolean embedded) {
		this.embedded = embedded;
	}
	
	
	
	
	
	
}
