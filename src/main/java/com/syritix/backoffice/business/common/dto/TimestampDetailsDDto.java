package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Timestamp and certificate details for one document. It is Serializable, and every field is null
 * until set.
 */
public class TimestampDetailsDDto  implements Serializable {

	/**
	 * java.sql.Timestamp keeps fractional seconds down to nanoseconds, unlike the java.sql.Date
	 * used by some sibling DTOs.
	 */
	private Timestamp tsDocumentTimestamp;
	private String strContentId;
	/**
	 * The serial number and distinguished names are kept as Strings, so no certificate parsing or
	 * validation happens here.
	 */
	private String strCertSerialNum;
	private String strCertSubjectDN;
	private String strCertIssuerDN;
	/**
	 * @return the tsDocumentTimestamp
	 */
	public Timestamp getTsDocumentTimestamp() {
		return tsDocumentTimestamp;
	}

	/**
	 * @param aTsDocumentTimestamp the tsDocumentTimestamp to set
	 */
	public void setTsDocumentTimestamp(Timestamp aTsDocumentTimestamp) {
		tsDocumentTimestamp = aTsDocumentTimestamp;
	}

	/**
	 * @return the strContentId
	 */
	public String getStrContentId() {
		return strContentId;
	}

	/**
	 * @param aStrContentId the strContentId to set
	 */
	public void setStrContentId(String aStrContentId) {
		strContentId = aStrContentId;
	}

	/**
	 * @return the strCertSerialNum
	 */
	public String getStrCertSerialNum() {
		return strCertSerialNum;
	}

	/**
	 * @param aStrCertSerialNum the strCertSerialNum to set
	 */
	public void setStrCertSerialNum(String aStrCertSerialNum) {
		strCertSerialNum = aStrCertSerialNum;
	}

	/**
	 * @return the strCertSubjectDN
	 */
	public String getStrCertSubjectDN() {
		return strCertSubjectDN;
	}

	/**
	 * @param aStrCertSubjectDN the strCertSubjectDN to set
	 */
	public void setStrCertSubjectDN(String aStrCertSubjectDN) {
		strCertSubjectDN = aStrCertSubjectDN;
	}

	/**
	 * @return the strCertIssuerDN
	 */
	public String getStrCertIssuerDN() {
		return strCertIssuerDN;
	}

	/**
	 * @param aStrCertIssuerDN the strCertIssuerDN to set
	 */
	public void setStrCertIssuerDN(String aStrCertIssuerDN) {
		strCertIssuerDN = aStrCertIssuerDN;
	}
}
