package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

/**
 * The name, soundex and father's last name default to "" rather than null, so callers can append
 * them without a null check.
 */
public class ApprovedDINLookupSDto extends BasicQueryDTO
{
	private String strDirectorName = "";

	private String strSoundex = "";

	/**
	 * The paging fields default to 0 and are never checked against each other, so a negative index
	 * or row count passes through unchanged.
	 */
	private int startIndex;

	private int rowsToFetch;

	private String fatherLastName = "";

	/**
	 * This is java.sql.Date, not java.util.Date, and it stays null until it is set.
	 */
	private Date dateOfBirth = null;

	public String getFatherLastName() {
		return fatherLastName;
	}

	public void setFatherLastName(String fatherLastName) {
		this.fatherLastName = fatherLastName;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * @return Returns the strDirectorName.
	 */
	public String getDirectorName()
	{

		return strDirectorName;
	}

	/**
	 * @return Returns the strSoundex.
	 */
	public String getSoundex()
	{
		return strSoundex;
	}

	/**
	 * @param strDirectorName
	 *            The strDirectorName to set.
	 */
	public void setDirectorName(String strDirectorName)
	{
		this.strDirectorName = strDirectorName;
	}

	/**
	 * @param soundex
	 *            The soundex to set.
	 */
	public void setSoundex(String soundex)
	{
		this.strSoundex = soundex;
	}

	/**
	 * @return Returns the rowsToFetch.
	 */
	public int getRowsToFetch()
	{
		return rowsToFetch;
	}

	/**
	 * @param startIndex
	 *            The startIndex to set.
	 */
	public void setStartIndex(int startIndex)
	{
		this.startIndex = startIndex;
	}

	/**
	 * @return Returns the startIndex.
	 */
	public int getStartIndex()
	{
		return startIndex;
	}

	/**
	 * @param rowsToFetch
	 *            The rowsToFetch to set.
	 */
	public void setRowsToFetch(int rowsToFetch)
	{
		this.rowsToFetch = rowsToFetch;
	}
}
