/*
 * Loads the CA property XML file once, when the class is first used, into a static map keyed by CA
 * id, where each entry holds a class name and a method name. The static block calls initialize,
 * which parses the file with getCertAuthProperties, creates the map and then fills it in
 * loadCAProp, so those steps must run in that order. The public static lookups only read this
 * shared map and never reload the file.
 */
package com.syritix.core.util;

import in.gov.mit.eGov.dca21.caprop.prop.CAPropDocument;
import in.gov.mit.eGov.dca21.caprop.prop.CertAuthPropertiesDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class CertifyingAuthorityProp {
	
	/******************
	 * CONSTANTS
	 */
	
	private static String classname = CertifyingAuthorityProp.class.getName();
	
	/**
	 * Static initializers run in textual order before the static block, so classname and logger
	 * already exist when initialize runs.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(classname);
	
	private static CertAuthPropertiesDocument certauthpropertiesDocument;
	/**
	 * Stores the physical file path
	 */
	private static String filepath;
	
	/**
	 * Stores properties from the XML file in memory for quicker access
	 */
	private static HashMap hmCAProp;
	
	/**
	 * Runs once at class load; a DCAException is logged with its parent exception's message and
	 * not rethrown, so class loading still succeeds.
	 */
	static
	{
		try 
		{
			logger.logDebug("static","Initializing CAProp");
			initialize();
			logger.logDebug("static","CAProp initialized");
		} 
		catch (DCAException dcaExc) 
		{
			logger.logDebug("static","************Exception Occured while initializing CAProp in static block*************" + dcaExc.getParentException().getMessage());			
		}					
	}
	
	private static void initialize() throws DCAException{
		String methodName = "initialize";
		logger.logMethodBegin(methodName);
		
		try {
						    		    
		    // The configured prefix is joined to the file name by plain concatenation, so the
		    // prefix has to end with a path separator itself.
		    String filepath =  DCAApplicationProperties.PROPERTIES_FILE_PATH + "CertAuthProperties.xml"; 
		    certauthpropertiesDocument = getCertAuthProperties(filepath);
		    // The map is created only after the document has parsed, and it must exist before
		    // loadCAProp puts entries into it.
		    hmCAProp= new HashMap();
			loadCAProp();
	       
			
		} 
		catch (DCAException e) {

			throw e;
		}
		finally
		{
			logger.logMethodEnd(methodName);
		}
		
	}
	
	/**
	 * Loads properties in to memory from XML file
	 */
	private static void loadCAProp()
	{
		String methodName = "loadCAProp";
		logger.logMethodBegin(methodName);
		CAPropBean objCAPropBean = null;
		try
		{
			CertAuthPropertiesDocument.CertAuthProperties certauthproperties = certauthpropertiesDocument.getCertAuthProperties();
			logger.logDebug(methodName, "Got certauthproperties : " + certauthproperties);
			CAPropDocument.CAProp[] arrCAProp = certauthproperties.getCAPropArray();
			// Each CAProp element becomes one bean keyed by its caid; if two elements share an id,
			// HashMap.put keeps the later one and drops the earlier.
			for (int i = 0; i < arrCAProp.length; i++)
			{
				String strCAId = arrCAProp[i].getCaid();
				logger.logDebug(methodName, "Got CA ID : " + strCAId);
				objCAPropBean = new CAPropBean();
				objCAPropBean.setCAId(strCAId);
				objCAPropBean.setClassName(arrCAProp[i].getClassName());
				objCAPropBean.setMethodName(arrCAProp[i].getMethodName());
				hmCAProp.put(strCAId, objCAPropBean);
				
			}
			logger.logDebug(methodName, "Returning HashMap " + hmCAProp);
		}
		
		finally
		{
			logger.logMethodEnd(methodName);
		}
		
	}
	
	
	/**
	 * This method returns document object of the CertAuthProperties.xml
	 * @param filepath - Path from where the xml file would be parsed
	 * @return CertAuthPropertiesDocument
	 * @throws DCAException 
	 */	
	private static CertAuthPropertiesDocument getCertAuthProperties(String filepath) throws DCAException
	{	
		String methodName = "getMessagepropertiesDocument";
		logger.logMethodBegin(methodName);
		CertAuthPropertiesDocument certauth = null;

		try 
		{
			System.out.println("getCertAuthProperties method in CertifyingAuthorityProp .." );
			// Any failure here, such as a missing file or malformed XML, is caught and rethrown as
			// a DCAException carrying the codes shown and the cause.
			certauth= CertAuthPropertiesDocument.Factory.parse(new File(filepath));
			System.out.println("certauth.." + certauth);
		} 
		catch (Exception exc) 
		{
			System.out.println("catch of getCertAuthProperties method in CertifyingAuthorityProp .." );
			throw new DCAException(classname,methodName,"SF001","S",exc);
		}
		finally
		{
			logger.logMethodEnd(methodName);
		}		
		
		return certauth;
		
	}
	
	/**
	 * This method  returns property for the ca passed.
	 * @param strCAId
	 * @return String
	 */
	public static String getMethodNameForCA(String strCAId) 
	{
		String strRet = null;
		String methodName = "getMethodName";
		System.out.println("getMethodNameForCA method in CertifyingAuthorityProp .." );
		logger.logMethodBegin(methodName);
		
		// An id that is not in the file gives a null bean, so the method returns null and callers
		// must check for it.
		CAPropBean objCAPropBean = (CAPropBean)hmCAProp.get(strCAId);
		System.out.println("objCAPropBean.." + objCAPropBean);
		if (null != objCAPropBean)
		{
			System.out.println("objCAPropBean in no null..." + objCAPropBean);
			logger.logDebug(methodName, "Returning Methodname  " + objCAPropBean.getMethodName());
			strRet = objCAPropBean.getMethodName();
			System.out.println("strRet in no null..." + strRet);
		}
		else
		{
			logger.logDebug(methodName, PROPERTY_NOTFOUND_MSG_CONST+strCAId);			
		}
		
		logger.logMethodEnd(methodName);
		return strRet;
	}
     /**
     * This method  returns property for the ca passed.
     * @param strCAId
     * @return String
     */
    public static String getClassNameForCA(String strCAId) 
    {
        String strRet = null;
        String methodName = "getMethodName";
        System.out.println("getClassNameForCA method in CertifyingAuthorityProp .." );
        logger.logMethodBegin(methodName);
        
        // Uses the same map and null handling as getMethodNameForCA, but returns the class name
        // stored for the id.
        CAPropBean objCAPropBean = (CAPropBean)hmCAProp.get(strCAId);
        System.out.println("objCAPropBean in getClassNameForCA .." + objCAPropBean);
        if (null != objCAPropBean)
        {
            logger.logDebug(methodName, "Returning Methodname  " + objCAPropBean.getClassName());
            strRet = objCAPropBean.getClassName();
            System.out.println("strRet in getClassNameForCA .." + strRet);
        }
        else
        {
            logger.logDebug(methodName, PROPERTY_NOTFOUND_MSG_CONST+strCAId);           
        }
        
        logger.logMethodEnd(methodName);
        return strRet;
    }
	/**
	 * Prefix for the debug message logged by both getters when an id has no entry.
	 */
	private static final String PROPERTY_NOTFOUND_MSG_CONST = "No properties found for key: ";
	/**
	 * This method returns the list of configured CA ids.
	 * @return ArrayList
	 */
	public static ArrayList getListOfCAIds() 
	{
		ArrayList arrRet = null;
		String methodName = "getListOfCAIds";
		logger.logMethodBegin(methodName);
		
		arrRet = new ArrayList();
		// A new list is built on each call, so callers may change it without touching the map; its
		// order follows HashMap iteration, not the order in the file.
		arrRet.addAll(hmCAProp.keySet());
		logger.logDebug(methodName, "Returning list of CAs " + arrRet );
		logger.logMethodEnd(methodName);
		return arrRet;
	}
	
}
