/*
 * Wraps one JVerify instance to check a signature string sent by a client and then read details of
 * the signer at index 0. A caller first runs verifySignature or verifySignatureForOtherBrowser.
 * These load the signature, and for the second method the signed data too, into objJV. The getters
 * then read from that same loaded state, so calling them first returns whatever objJV already
 * holds. Every method records its outcome text in strStatusMsg, which getStatus returns, and
 * catches its own exceptions, answering false or null instead of throwing.
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCAStringUtilties;
import com.tcs.jie.verifier.JVerify;

public class CertUtil {

	/**
	 * One verifier per CertUtil that carries the loaded signature from the verify call to the
	 * getters, so the getters report on whichever signature was loaded last.
	 */
	private JVerify objJV ;
	/**
	 * Holds the text of the last outcome. It stays null until a method sets it, and
	 * verifySignature leaves it unchanged when its input is null or empty.
	 */
	private String strStatusMsg;
	
	public CertUtil() {
		// If creating JVerify throws, objJV stays null and strStatusMsg holds the error text. Each
		// later method then fails on objJV inside its own try and returns false or null.
		try{
			System.out.println("inside CertUtil() constructor");
			objJV = new JVerify();
			System.out.println("Inside CertUtil() after initializing JVerify" + objJV.toString());
		}catch(Exception objException){
			System.out.println("Inside Exception of  CertUtil()");
			objException.printStackTrace();
			strStatusMsg = "System Error: " + objException.getMessage() ;
			System.out.println(strStatusMsg);
		}
	}
	/**
	 * @Method Description: Used to verify the Signature which the client has signed and
	 * sent to the server. Returns true if the verification succeeds, else false.
	 * @param strSignature
	 * @throws Exception
	 */
	public boolean verifySignature(String strSignature) throws Exception{
		try{
			boolean boolReturnVal = false;
			// Null or empty input skips verification and falls through to return false without
			// setting strStatusMsg.
			if ((strSignature != null  &&  !"".equalsIgnoreCase(strSignature)) ) {
				System.out.println("************************Signature in verifySignature*************************** ");
				System.out.println(strSignature);
				System.out.println("*********************************************************************************");
				System.out.println("Before calling updateSignature in verifySignature of CertUtil");
				// The signature string is turned into bytes with the platform default charset
				// before it is handed to the verifier.
				boolean boolUpdateSignature = objJV.updateSignature(strSignature.getBytes());
				System.out.println("Value of boolean boolUpdateSignature " +boolUpdateSignature);
				System.out.println("Inside verifySignature of CertUtil  "+objJV.getErrorMessage());
				// verifySignature(0) runs only after updateSignature accepts the bytes. If
				// updateSignature refuses them, boolReturnVal stays false and the failure branch
				// below sets the error message.
				if(boolUpdateSignature){
					System.out.println("Before Calling verify signature inside verifySignature");
					boolReturnVal = objJV.verifySignature(0);
					System.out.println("Value of boolean boolReturnVal  " +boolReturnVal);
					System.out.println("the error is due to "+objJV.getErrorMessage());
				}
				if(boolReturnVal){
					System.out.println("if boolreturnfalg is true");
					strStatusMsg = "CertUtil : Signature Verification Done Successfully.";
					return true;
				}else{
					System.out.println("if boolreturnfalg is false");
					strStatusMsg = "System Error: Error in Verifying signature.";
					return false;
				}
			}
			System.out.println("after null check for Signature in verifySignature");
		}catch(Exception objException){
			System.out.println("Inside Exception of verifySignature method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "System Error for verifySignature of CertUtil: " + objException.getMessage();
			System.out.println(strStatusMsg);
		}	
		return false;
	}
	
	/**
	 * @Method DEscription: Used to fetch the SubjectDN of the corresponding certificate
	 * @throws Exception
	 */
	public String getCertificateSubjectDN() throws Exception{
		try{
			System.out.println("Inside getCertificateSubjectDN of CertUtil and befor calling objJV.getSignerDetails(0, 1)");
			// Reads signer detail (0, 1) from the signature loaded by an earlier verify call. A
			// null answer sets the "Signature not updated" message, and the method returns null.
			String subjectDN = objJV.getSignerDetails(0, 1);
			System.out.println("Error message for SUBDN-objJV.getSignerDetails(0, 1) is   "+objJV.getErrorMessage());
			System.out.println("Inside getCertificateSubjectDN of CertUtil and after calling objJV.getSignerDetails(0, 1)");
			if(null != subjectDN){
				
				return subjectDN;
			}
			strStatusMsg = "System Error: Signature not updated";
			System.out.println("END OF getCertificateSubjectDN");
		}catch(Exception objException){
			System.out.println("Inside Exception of getCertificateSubjectDN method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "System Error in getCertificateSubjectDN of CertUtil : " + objException.getMessage();
			System.out.println(strStatusMsg);
		}
		return null;
	}

	/**
	 * Returns the message left by the most recent call on this instance, whether it succeeded or
	 * failed.
	 */
	public String getStatus(){
		return strStatusMsg;
	}
	/**
	 * @Method Description:Used to fetch the IssuerDN of the user Certificate
	 * @throws Exception
	 */
	public String getCertificateIssuerDN() throws Exception{
		try{
			String certificateIssuerDN = null;
			System.out.println("Inside getCertificateIssuerDN of CertUtil and befor calling objJV.getSignerDetails(0, 2)");
			// Reads detail (0, 2). Double quotes are removed before the value is returned, the
			// same way CheckOCSP strips them from the DNs it uses as map keys.
			certificateIssuerDN = objJV.getSignerDetails(0, 2);
			System.out.println("The error message for IssuerDN -objJV.getSignerDetails(0, 2)    "+objJV.getErrorMessage());
			System.out.println("Inside getCertificateIssuerDN of CertUtil and after calling objJV.getSignerDetails(0, 2)");
			if(null != certificateIssuerDN){
				// strip double quotes from the issuer DN
				certificateIssuerDN=certificateIssuerDN.replaceAll("\"","");
				return certificateIssuerDN;
			}
			strStatusMsg = "System Error: Signature not updated";
			System.out.println("END OF getCertificateIssuerDN");
		}catch(Exception objException){
			System.out.println("Inside Exception of getCertificateIssuerDN method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "System Error in getCertificateIssuerDN of CertUtil: " + objException.getMessage();
			System.out.println(strStatusMsg);
		}
		return null;
	}
	
	/**
	 * @Method Description:Used to fetch the Serial number of theuser certificate.
	 * @throws Exception
	 */
	
	public String getCertificateSerialNumber() throws Exception{
		try{
			String certificateSerialNumber = null;
			System.out.println("Inside getCertificateSerialNumber of CertUtil and befor calling objJV.getSignerDetails(0, 3)");
			certificateSerialNumber = objJV.getSignerDetails(0, 3);
			System.out.println("The error message for serialnum-objJV.getSignerDetails(0, 3)    "+objJV.getErrorMessage());
			System.out.println("the value of certificateSerialNumber "+certificateSerialNumber);
			System.out.println("Inside getCertificateSerialNumber of CertUtil and after calling objJV.getSignerDetails(0, 3)");
			if(null != certificateSerialNumber){
				// The raw value is passed through
				// DCAStringUtilties.returnserialnumwithoutspecialChars, and only that result is
				// returned; the raw form is only logged.
				String serialnumber =DCAStringUtilties.returnserialnumwithoutspecialChars(certificateSerialNumber);
				System.out.println("the serial number is "+serialnumber);
				System.out.println("the certserialnum is "+certificateSerialNumber);
				return serialnumber;
			}
			// This getter's messages start with "CertUtil Error", while the other getters use
			// "System Error".
			strStatusMsg = "CertUtil Error: Signature not updated";
			System.out.println("END OF getCertificateSerialNumber");
		}catch(Exception objException){
			System.out.println("Inside Exception of getCertificateSerialNumber method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "CertUtil Error in getCertificateSerialNumber : " + objException.getMessage();
			System.out.println(strStatusMsg);
		}
		return null;
	}
	/**
	 * @Method Description:Used to verify the signature against the given user data for other browsers.
	 * @param strSignature
	 * @param userID
	 * @throws Exception
	 */
	
	public boolean verifySignatureForOtherBrowser(String strSignature,String userID) throws Exception{
		try{
			System.out.println("Inside verifySignatureForOtherBrowser of CertUtil and befor calling objJV.updateData");
			// Here the signed data, the userID bytes, is given to the verifier before the
			// signature. A null userID or strSignature throws inside the try and ends in return
			// false.
			objJV.updateData(userID.getBytes());	
			System.out.println("objJV.updateData   verifySignatureForOtherBrowser"+objJV.getErrorMessage());		
			// The booleans returned by updateData and updateSignature are not checked; only
			// verifySignature(0) decides the result, and the verifier's error text after each step
			// is only logged.
			objJV.updateSignature(strSignature.getBytes());
			System.out.println("objJV.updateSignature verifySignatureForOtherBrowser"+objJV.getErrorMessage());
			
			boolean boolReturnVal = objJV.verifySignature(0);
			System.out.println("After calling objJV.verifySignature(0) in verifySignatureForOtherBrowser    "+boolReturnVal);
			System.out.println("END OF verifySignatureForOtherBrowser");
			if(boolReturnVal){
				strStatusMsg = "CertUtil : Signature Verification Done Successfully.";
				return true;
			}
			strStatusMsg = "System Error: Error in Verifying signature.";
			return false;
		}catch(Exception objException){
			System.out.println("Inside Exception of verifySignatureForOtherBrowser method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "System Error of verifySignatureForOtherBrowser of CertUtil: " + objException.getMessage();
			System.out.println(strStatusMsg);
		}	
		return false;
	}
	/**
	 * @Method Description : Used to extract the expiry date of the end user certificate
	 * @return String
	 * @throws Exception
	 */
	public String getExpiryDate() throws Exception{
		try{
			System.out.println("this is inside getExpiryDate");
			// Detail (0, 4) is returned exactly as the verifier gives it, with no parsing or
			// formatting.
			String Expirydate = objJV.getSignerDetails(0, 4);
			System.out.println("EXP"+Expirydate);
			if(null != Expirydate){
				return Expirydate;
			}
			strStatusMsg = "System Error: Signature not updated";
			System.out.println("END OF getExpiryDate");
		}catch(Exception objException){
			System.out.println("Inside Exception of getExpiryDate method of CertUtil");
			objException.printStackTrace();
			strStatusMsg = "System Error of getExpiryDate in CertUtil : " + objException.getMessage();
			System.out.println(strStatusMsg);
		}
		return null;
	}
}
