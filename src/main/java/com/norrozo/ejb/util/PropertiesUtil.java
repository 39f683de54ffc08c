/*
 * Loads a properties file from the configured directory into a static PropertyResourceBundle and
 * reads keys from it. getKeyValue loads the file on first use; after that, every call reads the
 * same shared bundle, whatever name it passes.
 */
package com.norrozo.ejb.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.PropertyResourceBundle;

public class PropertiesUtil {
	
	private static PropertiesUtil propertiesUtil;
	 
	/**
	 * Making a private constructor so that no one can instantiate this class.
	 */
	private PropertiesUtil(){}
	/**
	 * The following method has been defined to return an instance of this class.
	 * @return PropertiesUtil
	 */
	public static PropertiesUtil getInstance(){
		if( propertiesUtil == null ){
			return new PropertiesUtil();
		}
		
		return propertiesUtil;
		
	}
	 
	public static PropertyResourceBundle properties = null;
	public static Locale userLocale = new Locale("en","US");
	public static LoggerUtil logUtil = LoggerUtil.getInstance();
	 
	public void loadProperties( String resourceName ){
	  String fileName = null;
	  InputStream is =  null;
	  try{
		 if( resourceName != null ){
			 // Nothing is inserted between the location and the name, so the location must end
			 // with a path separator; a null resourceName loads nothing.
			 fileName = EJBConstants.APP_PROP_LOCATION + resourceName +".properties";			 			 
			 logUtil.log("fetching "+fileName,EJBConstants.DEBUG);			 		 
			 is = new FileInputStream (fileName);
			 properties = new PropertyResourceBundle(is);
			 is.close() ;
		 }
	 }catch(FileNotFoundException e){
		 logUtil.log(e.getMessage(),EJBConstants.ERROR);
	 }
	 catch(IOException e){
		 logUtil.log(e.getMessage(),EJBConstants.ERROR);
	 }
	}
	 
	public String getKeyValue( String name , String key ){
	   String value = null;
	   if ( properties == null ){
		   // If loading failed, properties is still null and the next line throws
		   // NullPointerException; a missing key throws MissingResourceException.
		   loadProperties( name );
	   }
	   value = properties.getString(key);
	   return value;
	}

}
