/*
 * Checks the signatures extracted from an e-form and reports which signature fields fail. The two
 * tampering checks compare revision counts and return a boolean. The other checks walk the form's
 * signature list and return the sign field names of failing signatures, parsed as Integer.
 * ocspCheck turns the issuer DN into an issuer certificate path through CheckOCSP.map and asks
 * DCAOCSPClient for the certificate status. checkForClassICert picks a CA from the issuer CN and
 * calls the class and method that CertifyingAuthorityProp names for it, through reflection. The
 * methods share no instance state and need no call order.
 */
package com.syritix.core.util;

import com.syritix.core.eforms.common.dto.ExtractedEFormDDto;
import com.syritix.core.eforms.common.dto.SignatureCoreDDto;
import com.syritix.core.pki.util.CheckOCSP;
import com.syritix.core.pki.util.DCAOCSPClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public class SignatureValidation {

	private static ILogManager logger = LogManagerFactory.getInstance(SignatureValidation.class.getName());
	
	/** *
	 * This method is used to validate Tamper_flag(Form Tampering) of ExtractedEFormDDto
	 * 
	 * @param ExtractedEFormDDto objExtractedEFormDDto
	 * @return Allow flag(form tampering)
	 * @throws DCAException
	 */
	
	public boolean formTamperingCheck(ExtractedEFormDDto objExtractedEFormDDto) throws DCAException{
				
		// The form passes only when getINumRevisions equals getIRevisions. For example, 2 and 2
		// give true, while 3 and 2 give false.
		boolean bRetVal = true;
		// This is read outside the try, so a null DTO raises NullPointerException here without
		// being wrapped in DCAException.
		SignatureCoreDDto objHiddenSig = objExtractedEFormDDto.getObjHiddenSig(); 
		
		try{
			
			if(objHiddenSig.getINumRevisions() !=objHiddenSig.getIRevisions()){
				bRetVal = false;
			}
						
		}catch(Exception ex){
			throw new DCAException(this.getClass().getName(),"formTamperingCheck()","COM00030","S",ex);
		}
		return bRetVal;
	}
	
	/**
	* This method is used to validate Tamper_flag(Data Tampering) of ExtractedEFormDDto
	* 
	* @param ExtractedEFormDDto objExtractedEFormDDto
	* @return Allow flag(data tampering)  
	* @throws DCAException
	*/
	public boolean dataTamperingCheck(ExtractedEFormDDto objExtractedEFormDDto) throws DCAException{
		
		SignatureCoreDDto objFormSig = null;		
		// This becomes true as soon as one signed entry has equal revision counts. An empty list,
		// or a list where every entry is UNSIGNED, returns false.
		boolean bRetVal = false;
		ArrayList arrListSigList = objExtractedEFormDDto.getListSignatureDDtoList();
		String strStatus;
		
		try{
			for(int iCount=0;iCount<arrListSigList.size();iCount++){
				objFormSig = (SignatureCoreDDto)arrListSigList.get(iCount);
				strStatus = objFormSig.getStrStatus();
				// This comparison is case-sensitive, unlike validateSignatures. A null status
				// throws inside the try and is wrapped as COM00030.
				if(!strStatus.equals("UNSIGNED")){				
					if(objFormSig.getINumRevisions() == objFormSig.getIRevisions()){
						bRetVal = true;
						break;
					}					
				}
			}
		}catch(Exception ex){
			throw new DCAException(this.getClass().getName(),"dataTamperingCheck()","COM00030","S",ex);
		}
		
		return bRetVal;
	}
	
	
	/**
	 * Collects the field numbers of signatures whose status is INVALID_SIGNATURE or
	 * STATUS_UNKNOWN, ignoring case. UNSIGNED entries are passed over, and so is any other status.
	 */
	public ArrayList validateSignatures( ExtractedEFormDDto objExtractedEFormDDto )throws DCAException{
		
		ArrayList arrListRole = new ArrayList();
		ArrayList arrListSig = null;
		SignatureCoreDDto objSignatureDDto = null;
		boolean bflag = true;
		try{
			System.out.println("Am inside validateSignatures method in SignatureValidation");
			arrListSig = objExtractedEFormDDto.getListSignatureDDtoList();	
			System.out.println("arrListSig...."+arrListSig);
			for(int iCount=0;iCount<arrListSig.size();iCount++){
				objSignatureDDto = (SignatureCoreDDto)arrListSig.get(iCount);
				System.out.println("objSignatureDDto...."+objSignatureDDto);
				logger.logDebug("validateSignatures","Validating sign field "+objSignatureDDto.getStrSignFieldName()+":: status :: "+objSignatureDDto.getStrStatus());
				if( !objSignatureDDto.getStrStatus().equalsIgnoreCase( "UNSIGNED" ) ){
					if(objSignatureDDto.getStrStatus().equalsIgnoreCase("INVALID_SIGNATURE")
							|| objSignatureDDto.getStrStatus().equalsIgnoreCase("STATUS_UNKNOWN")){
						System.out.println("Signature is invalid....");
						// The sign field name must parse as an integer: "2" adds Integer 2. A
						// non-numeric name throws NumberFormatException, which is wrapped in
						// DCAException, so no partial list is returned.
						arrListRole.add(Integer.valueOf(objSignatureDDto.getStrSignFieldName()));
												
					}
				}
			}
			return arrListRole;
		}catch(Exception ex){
			throw new DCAException(this.getClass().getName(),"valiateSignatures()","COM00030","S",ex);
		}
		
	}

	
	
	/**
	 * Asks OCSP about each signature that is neither INVALID_SIGNATURE nor UNSIGNED
	 * (case-sensitive) and has a serial number. It returns the field numbers of those for which
	 * getStatus returned false.
	 */
	public ArrayList ocspCheck( ExtractedEFormDDto objExtractedEFormDDto ) throws DCAException{
		
		SignatureCoreDDto objSignatureDDto = null;		
		String strRetVal = null;
		ArrayList arrListRetVal = new ArrayList();
		String strRevokedCert = null;
		String strIssuerDN = null;
		String strSerialNo = null;
		boolean bFlag = true;
		boolean bstatus = false;
		
		try{
			System.out.println("Am inside ocspCheck method in SignatureValidation");
			DCAOCSPClient objDCAOCSPClient = DCAOCSPClient.getInstance();
			ArrayList arrSigList = objExtractedEFormDDto.getListSignatureDDtoList();
			
			for(int iCount=0; iCount<arrSigList.size();iCount++){
				objSignatureDDto = (SignatureCoreDDto)arrSigList.get(iCount);
				System.out.println("objSignatureDDto...."+objSignatureDDto);
				if(  !( objSignatureDDto.getStrStatus().equals("INVALID_SIGNATURE") ) && 
						!( objSignatureDDto.getStrStatus().equals("UNSIGNED") ) && objSignatureDDto.getStrSerialNo()!=null ){
					
					logger.logDebug("","Serial No. of Cert "+objSignatureDDto.getStrSerialNo());
					
					strIssuerDN = objSignatureDDto.getStrSourceCA();
					System.out.println("Am inside ocspCheck method in SignatureValidation...1");
					// The issuer certificate map is keyed with "E=" instead of "EMAILADDRESS="
					int start = strIssuerDN.indexOf("EMAILADDRESS=");
					StringBuffer objSB = new StringBuffer(strIssuerDN);
					if( start !=-1 ){
					// Only the first occurrence is replaced: "EMAILADDRESS=a, CN=B" becomes "E=a,
					// CN=B" before the map lookup.
					int len = new String("EMAILADDRESS=").length();
					StringBuffer newsb = objSB.replace(start,start + len,"E=");
					strIssuerDN = newsb.toString();
					}	
					String strIssuerCertpath = (String)CheckOCSP.map.get(strIssuerDN);
					if(null==strIssuerCertpath) {
						// One issuer with no map entry stops the whole check with EI106. The
						// DCAException catch below rethrows it unchanged, so later signatures are
						// not checked and nothing is returned.
						throw new DCAException("SignatureValidation","ocspCheck","EI106","E");
					}
					bstatus = objDCAOCSPClient.getStatus(strIssuerCertpath,objSignatureDDto.getStrSerialNo());
					logger.logDebug("","Status of Cert "+bstatus);
					if(!bstatus){
						// The field number is parsed as in validateSignatures, and a non-numeric
						// name is wrapped as COM00030.
						arrListRetVal.add(Integer.valueOf(objSignatureDDto.getStrSignFieldName()));
					}
				}
							
			}
			
			if(strRevokedCert != null){
				arrListRetVal.add(strRevokedCert);
			}
			
		}catch(DCAException ex){
			throw ex;
		}catch(Exception ex){
			throw new DCAException(this.getClass().getName(),"ocspCheck()","COM00030","S",ex);
		}
		return arrListRetVal;
	}

	
	
	/**
	* @param ExtractedEFormDDto extractedEFormDDto
	* @return ArrayList
	* @throws DCAException
	* 
	*/
	public ArrayList checkForClassICert(ExtractedEFormDDto objExtractedEFormDDto) throws DCAException {

		// Returns the field numbers of signatures that the CA-specific checker labels "class1". A
		// null DTO or a null list leaves iNumSig at 0, and the result is an empty list.
		String strMethod = "checkForClassICert";
		logger.logMethodBegin(strMethod);
		ArrayList arrListSignatureDDto = null;
		SignatureCoreDDto objSignCoreDDTo = null;
		int iNumSig = 0;
		String strSourceCA = null;
		String strCN = null;
		String strClassName = null;
		String strMethodName = null;
		Class objClass = null;
		Class[] objArrParam = null;
		Object[] objArrArgList = null;
		Object objInst = null;
		Method objMethod = null;
		String strCertClass = null;
		String strCAName = null;
		ArrayList arrListCN = null;
		ArrayList arrRet = new ArrayList();
		try {
			System.out.println("Am inside checkForClassICert method in SignatureValidations ..");
			if (objExtractedEFormDDto != null) {
				arrListSignatureDDto = objExtractedEFormDDto.getListSignatureDDtoList();
			}
			if (arrListSignatureDDto != null) {
				iNumSig = arrListSignatureDDto.size();
			}
			logger.logDebug(strMethod, "Got arrayList of Signature Dtos of size : " + iNumSig);
			for (int iSig = 0; iSig < iNumSig; iSig++) {
				objSignCoreDDTo = (SignatureCoreDDto) arrListSignatureDDto.get(iSig);
				System.out.println("objSignCoreDDTo in SignatureValidations..."+objSignCoreDDTo);
				logger.logDebug(strMethod, "Got objSignCoreDDTo [ " + iSig + " ]: " + objSignCoreDDTo);
				if (objSignCoreDDTo != null) {
					strSourceCA = objSignCoreDDTo.getStrSourceCA();
					System.out.println("strSourceCA in SignatureValidations..."+strSourceCA);
					if (strSourceCA != null) {
						logger.logDebug(strMethod, "Got strSourceCA: " + strSourceCA);
						arrListCN = extractSignatureProperty(strSourceCA, "CN");
						System.out.println("arrListCN in SignatureValidations..."+arrListCN);
						int iTokenSize = arrListCN.size();
						logger.logDebug(strMethod, "Got arrayList of Strings containing CN SIZE : " + iTokenSize);
						// This is reset for each signature. Without it, a CN with no CA match, or
						// a DN with no CN token, would reuse the previous signature's CA name
						// instead of passing null to CertifyingAuthorityProp.
						strCAName = null;
						if (iTokenSize > 0) {
							strCN = (String) arrListCN.get(0);
							logger.logDebug(strMethod, "Got CN : " + strCN);
							strCAName = getCANameFrmCN(strCN);
						}
						strClassName = CertifyingAuthorityProp.getClassNameForCA(strCAName);
						logger.logDebug(strMethod, "Got Class Name : " + strClassName);
						strMethodName = CertifyingAuthorityProp.getMethodNameForCA(strCAName);
						logger.logDebug(strMethod, "Got Method Name : " + strMethodName);
						// Only CAs that have a configured method name are checked. Signatures from
						// any other CA are skipped rather than blocked.
						if (strMethodName != null && !"".equals(strMethodName)) {
							// The CA specific class decides the class of the certificate
							objClass = Class.forName(strClassName);
							// The configured class needs an accessible no-argument constructor and
							// a method taking one SignatureCoreDDto. Any reflection failure,
							// including an exception thrown by the invoked method, is wrapped as
							// SF001 and discards the results gathered so far.
							objInst = objClass.newInstance();
							objArrParam = new Class[] { com.syritix.core.eforms.common.dto.SignatureCoreDDto.class };
							objMethod = objClass.getMethod(strMethodName, objArrParam);
							objArrArgList = new Object[] {objSignCoreDDTo};
							logger.logDebug(strMethod, "Before invoking Method");
							strCertClass = (String) objMethod.invoke(objInst, objArrArgList);
							logger.logDebug(strMethod, "Got Certificate Class : " + strCertClass);
							// The comparison is exact and case-sensitive, so "Class1" or a null
							// result does not block the field.
							if (strCertClass != null && strCertClass.equals("class1")) {
								logger.logDebug(strMethod, "Class 1 Certificate... blocking.." + objSignCoreDDTo.getStrSignFieldName());
								arrRet.add(Integer.valueOf(objSignCoreDDTo.getStrSignFieldName()));
							}
						}
					}
				}
			}
			System.out.println("checkForClassICert method in SignatureValidations Ends..");
		} catch (Exception ex) {
			throw new DCAException(this.getClass().getName(), strMethod, "SF001", "S", ex);
		} finally {
			logger.logMethodEnd(strMethod);
		}
		return arrRet;
	}

	/**
	* @param String strCN
	* @return String
	* 
	*/
	private String getCANameFrmCN(String strCN) {
		// Returns the first configured CA id that occurs anywhere in the CN, ignoring case,
		// upper-cased. For example, CN "CN=Acme Sub CA" with ids ["acme"] gives "ACME". The list
		// order settles the choice when several ids match. A null CN or no match returns null.
		String strRet = null;
		String strCAId = null;
		if (strCN != null) {
			ArrayList arrListCAs = CertifyingAuthorityProp.getListOfCAIds();
			Iterator i = arrListCAs.iterator();
			while (i.hasNext()) {
				strCAId = (String) i.next();
				strCAId = strCAId.toUpperCase();
				if (strCN.toUpperCase().indexOf(strCAId) != -1) {
					strRet = strCAId;
					break;
				}
			}
		}
		return strRet;
	}

	
	/**
	 * Splits the DN on commas, trims each part and keeps the parts that start with
	 * strSearchElement. For example, "O=X, CN=Y CA" with "CN" yields ["CN=Y CA"]. Kept tokens
	 * still carry their "CN=" prefix, which is why getCANameFrmCN uses a substring test. A comma
	 * inside a value splits that value too.
	 */
	public static ArrayList extractSignatureProperty(String strSearchString, String strSearchElement){
		String strMethodName = "extractSignatureProperty";
		logger.logMethodBegin(strMethodName);
		StringTokenizer strSigProp = new StringTokenizer(strSearchString, ",");
		ArrayList arrSigToken = new ArrayList();
		String strToken = null;
		while (strSigProp.hasMoreTokens()) {
		    	strToken = strSigProp.nextToken().trim();
		    	logger.logDebug(strMethodName," Got Token : "+strToken);
				// This is a plain prefix test, so "CN" also matches a token such as "CNX=..."
				// whose key only begins with those letters.
				if (strToken.indexOf(strSearchElement) == 0){
				  	logger.logDebug(strMethodName,"Found "+strSearchElement+" .. adding to arrayList..");     
					arrSigToken.add(strToken);
				}	
		}
	 	return arrSigToken;
	}	

}
