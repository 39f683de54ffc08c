package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * One requested document, with its selected pages, copy count and fee per document.
 */
public class CCPDocumentDDTO implements Serializable
{

	private String strDocumentID;

	private String strDocumentName;

	/**
	 * The pages are kept as one String and are not parsed here.
	 */
	private String strSelectedPages;

	/**
	 * Defaults to 0 and is not checked.
	 */
	private int iNoOfCopies;

	/**
	 * This is a double, so binary rounding applies; for example, 3 copies at 0.1 multiply to
	 * 0.30000000000000004.
	 */
	private double fFeePerDoc;

	/**
	 * 
	 * Function for reading FeePerDoc
	 * @return double
	 */
	public double getFFeePerDoc()
	{
		return fFeePerDoc;
	}

	/**
	 * 
	 * Function for reading NoOfCopies
	 * @return int
	 */
	public int getINoOfCopies()
	{
		return iNoOfCopies;
	}

	/**
	 * 
	 * Function for reading DocumentID
	 * @return String
	 */
	public String getStrDocumentID()
	{
		return strDocumentID;
	}

	/**
	 * 
	 * Function for reading DocumentName
	 * @return String
	 */
	public String getStrDocumentName()
	{
		return strDocumentName;
	}

	/**
	 * 
	 * Function for reading SelectedPages
	 * @return String
	 */
	public String getStrSelectedPages()
	{
		return strSelectedPages;
	}

	/**
	 * 
	 * Function for setting FeePerDoc
	 * @param double(set
	 *            value)
	 */
	public void setFFeePerDoc(double fFeePerDoc)
	{
		this.fFeePerDoc = fFeePerDoc;
	}

	/**
	 * 
	 * Function for setting NoOfCopies
	 * @param int(set
	 *            value)
	 */
	public void setINoOfCopies(int iNoOfCopies)
	{
		this.iNoOfCopies = iNoOfCopies;
	}

	/**
	 * 
	 * Function for setting DocumentID
	 * @param string(set
	 *            value)
	 */
	public void setStrDocumentID(String string)
	{
		strDocumentID = string;
	}

	/**
	 * 
	 * Function for setting DocumentName
	 * @param string(set
	 *            value)
	 */
	public void setStrDocumentName(String string)
	{
		strDocumentName = string;
	}

	/**
	 * 
	 * Function for setting SelectedPages
	 * @param string(set
	 *            value)
	 */
	public void setStrSelectedPages(String string)
	{
		strSelectedPages = string;
	}
}
