/*
 * Declares five operations that each return a long: three take a SigningContext and a DataBlock,
 * one takes two strings, one an X509Certificate and a DataBlock.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface SignerApi {
	public long sign(SigningContext inputBlock, DataBlock signedData);
    public long cosign(SigningContext inputBlock, DataBlock signedData);
    public long rawSign(SigningContext inputBlock, DataBlock signature);
  
    public long compareDN(String orgSubjectDN, String orgIssuerDN);
    public long getCertificateClassInfo(X509Certificate certificate, DataBlock dataBlock);
	
}
