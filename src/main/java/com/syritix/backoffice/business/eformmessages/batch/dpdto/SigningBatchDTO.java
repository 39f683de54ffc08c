package com.syritix.backoffice.business.eformmessages.batch.dpdto;

import java.io.Serializable;

/**
 * This is a Data Entity of the record that are processed.
 */
public class SigningBatchDTO implements Serializable {

	/**
	 * stores the path value of the current record
	 */
	private String strPath;

	/**
	 * stores the srn value of current record
	 */
	private String strSRN;

	/**
	 * stores the Formid of current record
	 */
	private String strFormId;
	
	/**
	 * stores the CMStatus of current record
	 */
	private String strCMStatus;

	/**
	 * @return Returns the strCMStatus.
	 */
	public String getCMStatus() {
		// This holds a CM status value such as SIGN, DFLT, EXCP or CFDN.
		return strCMStatus;
	}

	/**
	 * @param astrCMStatus
	 *            The strCMStatus to set.
	 */
	public void setCMStatus(String astrCMStatus) {
		strCMStatus = astrCMStatus;
	}
	
	/**
	 * @return Returns the strFormId.
	 */
	public String getFormId() {
		return strFormId;
	}

	/**
	 * @return Returns the strPath.
	 */
	public String getPath() {
		// The path may point at the source file or at the .sig output, depending on how signing
		// went.
		return strPath;
	}

	/**
	 * @return Returns the strSRN.
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @param astrFormId
	 *            The strFormId to set.
	 */
	public void setFormId(String astrFormId) {
		strFormId = astrFormId;
	}

	/**
	 * @param astrPath
	 *            The strPath to set.
	 */
	public void setPath(String astrPath) {
		strPath = astrPath;
	}

	/**
	 * @param astrSRN
	 *            The strSRN to set.
	 */
	public void setSRN(String astrSRN) {
		strSRN = astrSRN;
	}
}
