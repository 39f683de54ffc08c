package com.syritix.core.dto;

/**
 * Every field starts as null until its setter runs, so the two Boolean flags have three states:
 * true, false and unset. Unlike the other DTOs in this package, this class does not implement
 * Serializable.
 */
public class SignaturePropDTO {
	/**
	 * @uml.property  name="isSignatureValid"
	 */	
	private Boolean isSignatureValid=null;
	
	
	/**
	 * @uml.property  name="isSignatureCertificateValid"
	 */
	private Boolean isSignatureCertificateValid=null;
	
	/**
	 * @uml.property  name="strSignatureTime"
	 */																
	private String strSignatureTime=null;	 
	
	/**
	 * @uml.property  name="strSignedDocumentName"
	 */
	private String strSignedDocumentName=null;
	
	
	/**
	 * @uml.property  name="strSignatureComments"
	 */
	private String strSignatureComments=null;
	
	/**
	 * @uml.property  name="strSubjectDN"
	 */
	 private String strSubjectDN=null;
	 /**
	 * @uml.property  name="strIssuerDN"
	 */
	private String strIssuerDN=null;
	
	private String strSerialNo=null;

	/**
	 * @return
	 * @uml.property  name="isSignatureCertificateValid"
	 */
	public Boolean getSignatureCertificateValid() {
		// Returns the boxed value as stored, which may be null. Unboxing it to boolean without a
		// check throws NullPointerException.
		return this.isSignatureCertificateValid;
	}

	/**
	 * @return
	 * @uml.property  name="isSignatureValid"
	 */
	public Boolean getSignatureValid() {
		return this.isSignatureValid;
	}

	/**
	 * @return
	 * @uml.property  name="strSignatureComments"
	 */
	public String getSignatureComments() {
		return this.strSignatureComments;
	}

	/**
	 * @return
	 * @uml.property  name="strSignatureTime"
	 */ 
	public String getSignatureTime() {
		return this.strSignatureTime;
	}

	/**
	 * @return
	 * @uml.property  name="strSignedDocumentName"
	 */
	public String getSignedDocumentName() {
		return this.strSignedDocumentName;
	}
	
	/**
	 * @param arg
	 * @uml.property  name="isSignatureCertificateValid"
	 */
	public void setSignatureCertificateValid(Boolean arg){ 
		this.isSignatureCertificateValid=arg;
	}
	
	/**
	 * @param arg
	 * @uml.property  name="isSignatureValid"
	 */
	public void setSignatureValid(Boolean arg){ 
		this.isSignatureValid=arg;
	}
	
	
	/**
	 * @param arg
	 * @uml.property  name="strSignatureComments"
	 */
	public void setSignatureComments(String arg){ 
		this.strSignatureComments=arg;
	}
	
	/**
	 * @param arg
	 * @uml.property  name="strSignatureTime"
	 */
	public void setSignatureTime(String arg){ 
		this.strSignatureTime=arg;
	}

	/**
	 * @param arg
	 * @uml.property  name="strSignedDocumentName"
	 */
	public void setSignedDocumentName(String arg){ 
		this.strSignedDocumentName=arg;
	}

	/**
	 * Both DN values are kept as plain strings. Nothing here checks their syntax or compares them
	 * with each other.
	 */
	public String getIssuerDN() {
		return strIssuerDN;
	}/**
     * @return Returns the strSubjectDN.
     */
    public String getSubjectDN() {
        return strSubjectDN;
    }

	/**
	 * @param issuerDN
	 * @uml.property  name="strIssuerDN"
	 */
	public void setIssuerDN(String issuerDN) {
		strIssuerDN = issuerDN;
	}
	/**
     * @param subjectDN The strSubjectDN to set.
     * @uml.property  name="strSubjectDN"
     */
    public void setSubjectDN(String subjectDN) {
        strSubjectDN = subjectDN;
    }
	/**
	 * @return
	 * @uml.property  name="strSerialNo"
	 */
	public String getSerialNo() {
		return strSerialNo;
	}

	/**
	 * @param strSerialNo
	 * @uml.property  name="strSerialNo"
	 */
	public void setSerialNo(String strSerialNo) {
		// The serial number is a String, so any leading zeros or format given by the caller are
		// kept exactly as passed.
		this.strSerialNo = strSerialNo;
	}

}
