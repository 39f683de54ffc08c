/*
 * Serializable result holder with an SRN, a boolean flag, an error text and a document list, each
 * read and written unchanged.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public final class AdhocCreateWIOutDDto implements Serializable {

	private String strSRN = null;
	/**
	 * Starts false; only setFlag changes it.
	 */
	private boolean flag = false;

	/**
	 * Starts as an empty list, so getStrarrDocList is non-null until setStrarrDocList is given
	 * null.
	 */
	private ArrayList strarrDocList = new ArrayList();

	private String strError = null;

	public String getError() {
		return strError;
	}

	public void setError(String strError) {
		this.strError = strError;
	}

	/**
	 * @return Returns the strSRN.
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @param strSRN
	 *            The strSRN to set.
	 */
	public void setSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * @return the strarrDocList
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	/**
	 * @param strarrDocList
	 *            the strarrDocList to set
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}

}
