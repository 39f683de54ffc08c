/*
 * Holds one processor's data provider settings, returned by DPUtilities.getDCABatchDPVO for a
 * processor name and handed whole to the query helper by DAODPShell.
 */
package com.syritix.core.batch.util;

/**
 * Class for holding the Queries
 *
 */

public class DCABatchDPVO
{
	/**
	 * The fields have no access modifier, so code in this package can read or set them without the
	 * accessors.
	 */
	String greaterModequery;
	String greaterEqualModequery;
	String query;
	String[] criteriaAttributes;
	String[] freshcriteriaAttributes;
	String[] dataAttributes;
	String strDPClass;


	public DCABatchDPVO()
	{
		super();
	}

	public String[] getCriteriaAttributes()
	{
		return criteriaAttributes;
	}

	public String[] getDataAttributes()
	{
		return dataAttributes;
	}

	public String getGreaterModequery()
	{
		return greaterModequery;
	}

	public String getQuery()
	{
		return query;
	}

	public void setCriteriaAttributes(String[] strings)
	{
		criteriaAttributes = strings;
	}

	public void setDataAttributes(String[] strings)
	{
		dataAttributes = strings;
	}

	public void setGreaterModequery(String string)
	{
		greaterModequery = string;
	}

	public void setQuery(String string)
	{
		query = string;
	}

	public String getGreaterEqualModequery()
	{
		return greaterEqualModequery;
	}

	public void setGreaterEqualModequery(String string)
	{
		greaterEqualModequery = string;
	}

	public String[] getFreshcriteriaAttributes()
	{
		return freshcriteriaAttributes;
	}

	public void setFreshcriteriaAttributes(String[] strings)
	{
		freshcriteriaAttributes = strings;
	}

	/**
	 * @return the fully qualified name of the Data Provider class, if any
	 */
	public String getDPClass()
	{
		// When this is null or empty the controller reads rows through DAODPShell; otherwise it
		// loads the named class by reflection and calls it as an IBaseDPShell.
		return strDPClass;
	}

	public void setDPClass(String string)
	{
		strDPClass = string;
	}

}
