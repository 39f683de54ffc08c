/*
 * Loads database connection settings once, when the class is first initialized, by parsing
 * FODBProp.xml from the application's properties directory. It exposes the user id, password, URL,
 * driver class, current schema and fetch size as static constants.
 */
package com.syritix.backoffice.business.common.batch.util;

import com.syritix.core.util.DCAApplicationProperties;

import in.gov.mit.eGov.dca21.core.FodbpropertiesDocument;

import java.io.File;

public class FODBProperties
{
	/**
	 * Static initializers run in textual order, so this field must stay above the constants that
	 * read from it.
	 */
	public static final FodbpropertiesDocument fodbpropertiesDocument = getApplicationpropertiesDocument();
	public static final String DB_USER_ID = fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getUserid();
	public static final String DB_PASSWORD = fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getPassword();
	public static final String DB_URL = fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getUrl();
	public static final String DB_DRIVERCLASS = fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getDriverclass();
	public static final String DB_CURR_SCHEMA = fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getCurrentSchemaName();
	/**
	 * Integer.parseInt throws NumberFormatException if the configured fetch size is not a decimal
	 * integer, and class initialization then fails.
	 */
	public static final int FETCH_SIZE = Integer.parseInt(fodbpropertiesDocument.getFodbproperties()
			.getDatabase().getFetchsize());
	
	private static FodbpropertiesDocument getApplicationpropertiesDocument()
	{
		FodbpropertiesDocument applicationpropertiesDocument = null;
		try
		{
			applicationpropertiesDocument = FodbpropertiesDocument.Factory.parse
			( new File (DCAApplicationProperties.PROPERTIES_FILE_PATH +
					 "FODBProp.xml"));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return applicationpropertiesDocument;
	}

}
