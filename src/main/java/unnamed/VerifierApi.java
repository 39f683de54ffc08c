/*
 * Declares six verifier operations: initialising from a JVerify, parsing into a SignatureResult,
 * raw verification returning ErrorMessages, a load by file name, and compareDN and
 * getCertificateClassInfo with the same signatures as SignerApi.
 */
package unnamed;

import com.tcs.jie.utils.ErrorMessages;
import com.tcs.jie.verifier.JVerify;
import com.tcs.jie.verifier.SignatureResult;

import java.security.cert.X509Certificate;

public interface VerifierApi {
	
	public boolean intialize(JVerify verifier);

	public SignatureResult parseSignatures();
	
	public ErrorMessages verifyRawSignatures();
	
	public boolean getDecodedDataFromLargeFile(String fileName);
	
	public long compareDN(String orgSubjectDN, String orgIssuerDN);
	
	public long getCertificateClassInfo(X509Certificate certificate, DataBlock dataBlock);
	
}
