package com.syritix.backoffice.business.eformmessages.batch.dpdto;

import java.io.Serializable;

/**
 * This is a Data Entity of a record to be processed.
 */
public class SigningBatchDINDPDto implements Serializable {

	/**
	 * Stores the Primary key
	 */
	private Integer iPk ;
	
	/**
	 * stores the srn value of current record
	 */
	private String  strSRN;

	/**
	 * stores the Formid of current record
	 */
	private String strFormId;
	
	/**
	 * stores the path value of the current record
	 */
	private String strPath;

	/**
	 * @return Returns the iPk.
	 */
	public Integer getPk()
	{
		return iPk;
	}

	/**
	 * @param strPk
	 *            The Pk to set.
	 */
	public void setPk(Integer strPk)
	{
		// The value is passed straight through; null is stored as given.
		iPk = strPk;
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
		// This is the file that gets zipped and signed, and it is written back as the stored path
		// when signing fails.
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
