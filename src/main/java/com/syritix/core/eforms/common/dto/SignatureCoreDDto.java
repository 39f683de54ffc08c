/*
 * Holds one e-form signature field's values as serialisable properties with a getter and setter
 * each and no logic; ExtractedEFormDDto gathers them in its list or keeps one as the hidden
 * signature.
 */
package com.syritix.core.eforms.common.dto;

import java.io.Serializable;

/** One signature field of an e-form, as read from the form: status, signer certificate and revisions. */
public class SignatureCoreDDto implements Serializable {

	private String strSignFieldName;
	private String strStatus;
	/**
	 * Serial number and source CA of the signer certificate, null until set.
	 */
	private String strSerialNo;
	private String strSourceCA;
	/**
	 * Both revision counts are ints, so an unset count reads as 0 rather than null.
	 */
	private int iNumRevisions;
	private int iRevisions;

	public String getStrSignFieldName() { return strSignFieldName; }
	public void setStrSignFieldName(String strSignFieldName) { this.strSignFieldName = strSignFieldName; }
	public String getStrStatus() { return strStatus; }
	public void setStrStatus(String strStatus) { this.strStatus = strStatus; }
	public String getStrSerialNo() { return strSerialNo; }
	public void setStrSerialNo(String strSerialNo) { this.strSerialNo = strSerialNo; }
	public String getStrSourceCA() { return strSourceCA; }
	public void setStrSourceCA(String strSourceCA) { this.strSourceCA = strSourceCA; }
	public int getINumRevisions() { return iNumRevisions; }
	public void setINumRevisions(int iNumRevisions) { this.iNumRevisions = iNumRevisions; }
	public int getIRevisions() { return iRevisions; }
	public void setIRevisions(int iRevisions) { this.iRevisions = iRevisions; }
}
