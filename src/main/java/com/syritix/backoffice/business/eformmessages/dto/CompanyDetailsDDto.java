package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Identifying data for a company: CIN, scheme, CUID, name, GLN and address key. No field is
 * validated.
 */
public class CompanyDetailsDDto implements Serializable {

	/**
	 * The company indicator is held as a String flag. Its allowed values are not enforced here.
	 */
	private String strCmpnyInd;	
	private String CIN;
	/**
	 * The field starts with a capital letter, while its accessors use the normal getScheme and
	 * setScheme names.
	 */
	private String Scheme;
	private String CUID;
	private String strCmpnyName;
	private String strGLN;
	/**
	 * Stores a key for an address rather than the address itself. Resolving the key happens
	 * elsewhere.
	 */
	private String strAddrKey;

	/**
	 * @return the cIN
	 */
	public String getCIN() {
		return CIN;
	}

	/**
	 * @param aCIN the cIN to set
	 */
	public void setCIN(String aCIN) {
		CIN = aCIN;
	}

	/**
	 * @return the cUID
	 */
	public String getCUID() {
		return CUID;
	}

	/**
	 * @param aCUID the cUID to set
	 */
	public void setCUID(String aCUID) {
		CUID = aCUID;
	}

	/**
	 * @return the strAddrKey
	 */
	public String getStrAddrKey() {
		return strAddrKey;
	}

	/**
	 * @return the strCmpnyName
	 */
	public String getStrCmpnyName() {
		return strCmpnyName;
	}

	/**
	 * @return the strGLN
	 */
	public String getStrGLN() {
		return strGLN;
	}

	/**
	 * @param addrKey the strAddrKey to set
	 */
	public void setStrAddrKey(String addrKey) {
		strAddrKey = addrKey;
	}

	/**
	 * @param cmpnyName the strCmpnyName to set
	 */
	public void setStrCmpnyName(String cmpnyName) {
		strCmpnyName = cmpnyName;
	}

	/**
	 * @param gln the strGLN to set
	 */
	public void setStrGLN(String gln) {
		strGLN = gln;
	}

	/**
	 * @return the strCmpnyInd
	 */
	public String getStrCmpnyInd() {
		return strCmpnyInd;
	}

	/**
	 * @param cmpnyInd the strCmpnyInd to set
	 */
	public void setStrCmpnyInd(String cmpnyInd) {
		strCmpnyInd = cmpnyInd;
	}

	public String getScheme() {
		return Scheme;
	}

	public void setScheme(String scheme) {
		Scheme = scheme;
	}	
}
