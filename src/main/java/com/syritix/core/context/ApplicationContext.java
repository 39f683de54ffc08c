package com.syritix.core.context;

import com.syritix.core.util.Domain;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.util.Hashtable;

/**
 * This Class is a singleton class for storing Application Wide Parameters.
 * 
 * 
 */
public class ApplicationContext 
{
	private ApplicationContext()
	{
	
	}

	private static ILogManager logger = LogManagerFactory.getInstance(ApplicationContext.class.getName());
	/**
	 * The only map left unset by the static block, so getHtRoleTaskMap returns null until
	 * setHtRoleTaskMap is called.
	 */
	private static Hashtable htRoleTaskMap;
	private static Hashtable htDomains;
	private static ApplicationContext appcontext;
	private static Hashtable htDomainMapping;
	private static Hashtable htOption;
	private static Domain dnUserRole;
	private static Domain dnBOUserRole;
	private static Domain objDnRD;
	private static Hashtable htROC;
	private static Domain dnBank;
	private static Hashtable htBankBranch;
	private static Hashtable htTaskDetails;
	private static Hashtable htTableProp;
	private static Hashtable htSTPDB;
	private static Hashtable htUserIDMapping;
	private static Hashtable htUserIPMapping;
	private static Hashtable htSessionInvalid;
	private static Hashtable SchemeDetails;

	/**
	 * Runs once, when the class is loaded. If building the instance fails, the error is logged and
	 * printed, and the maps below are still created.
	 */
	static
	{
		try
		{
			appcontext = new ApplicationContext();
		}
		catch (Exception e)
		{
			// logger is declared above this block, so it is already set when this line runs.
			logger.logFatal(e.getMessage(), e.getMessage());
			System.err.println(e);
			e.printStackTrace(System.err);
		}
		// Every shared map and domain starts empty rather than null, so callers can read them
		// before any setter runs.
		htDomains = new Hashtable();
		htDomainMapping = new Hashtable();
		htOption = new Hashtable();
		dnUserRole = new Domain();
		dnBOUserRole = new Domain();
		objDnRD = new Domain();
		htROC = new Hashtable();
		dnBank = new Domain();
		htBankBranch = new Hashtable();
		htTaskDetails = new Hashtable();
		htTableProp = new Hashtable();
		htSTPDB = new Hashtable();
		htUserIDMapping = new Hashtable();
		htUserIPMapping = new Hashtable();
		htSessionInvalid = new Hashtable();
		SchemeDetails = new Hashtable();
	}
	
	/**
	 * Returns true for every pair of arguments; neither argument is read.
	 */
	public static boolean isFunctionForLocations(String functionID, String locationID) 
	{
		return true;
	}
	
	/**
	 * @return Method getSchemeDetails.
	 */
	public static Hashtable getSchemeDetails() 
	{
		// This map has no hidden copy; callers get the shared instance, and the setter below
		// replaces it for every later caller.
		return SchemeDetails;
	}

	/**
	 * @param set the SchemeDetails.
	 */
	public static void setSchemeDetails(Hashtable schemeDetails) 
	{
		SchemeDetails = schemeDetails;
	}
	
	/**
	 * @return Method getHtRoleTaskMap.
	 */
	public static Hashtable getHtRoleTaskMap() 
	{
		// Null until setHtRoleTaskMap is called, unlike the other maps here.
		return htRoleTaskMap;
	}
	
	/**
	 * @return Method getHtDomains.
	 */
	public static Hashtable getHtDomains() 
	{
		return htDomains;
	}

	/**
	 * @param set the htDomains.
	 */
	public static void setHtDomains(Hashtable newHtDomains) 
	{
		// All the setters here swap the static reference without locking, so a reader may still
		// hold the old map for a short time.
		htDomains = newHtDomains;
	}
	
	/**
	 * @return Method getInstance.
	 */
	public static ApplicationContext getInstance() 
	{
		// Null if building the instance failed in the static block.
		return appcontext;
	}

	/**
	 * @param set the htRoleTaskMap.
	 */
	public static void setHtRoleTaskMap(Hashtable value) 
	{
		htRoleTaskMap = value;
	}

	/**
	 * @return Method getHtDomainMapping.
	 */
	public static Hashtable getHtDomainMapping() 
	{
		return htDomainMapping;
	}

	/**
	 * @param set the htDomainMapping.
	 */
	public static void setHtDomainMapping(Hashtable value) 
	{
		htDomainMapping = value;
	}

	/**
	 * @return Method getHtOption.
	 */
	public static Hashtable getHtOption() 
	{
		return htOption;
	}

	/**
	 * @param set the htOption.
	 */
	public static void setHtOption(Hashtable value) 
	{
		htOption = value;
	}

	/**
	 * @return Method getDnUserRole.
	 */
	public static Domain getDnUserRole() 
	{
		return dnUserRole;
	}

	/**
	 * @param set the dnUserRole.
	 */
	public static void setDnUserRole(Domain domain) 
	{
		dnUserRole = domain;
	}

	public static Domain getDnRD() 
	{
		return objDnRD;
	}

	public static void setDnRD(Domain domain) 
	{
		objDnRD = domain;
	}

	/**
	 * @return Method getHtROC.
	 */
	public static Hashtable getHtROC() 
	{
		return htROC;
	}

	/**
	 * @param set the htROC.
	 */
	public static void setHtROC(Hashtable value) 
	{
		htROC = value;
	}

	/**
	 * @return Method getDnBank.
	 */
	public static Domain getDnBank() 
	{
		return dnBank;
	}

	public static Hashtable getHtBankBranch() 
	{
		return htBankBranch;
	}

	/**
	 * @param set the dnBank.
	 */
	public static void setDnBank(Domain domain) 
	{
		dnBank = domain;
	}
	
	public static void setHtBankBranch(Hashtable value) 
	{
		htBankBranch = value;
	}
	
	/**
	 * @return Method getDnBOUserRole.
	 */
	public static Domain getDnBOUserRole() 
	{
		return dnBOUserRole;
	}
	
	/**
	 * @param set the dnBOUserRole.
	 */
	public static void setDnBOUserRole(Domain domain) 
	{
		dnBOUserRole = domain;
	}
	
	/**
	 * @return Method getHtTaskDetails.
	 */
	public static Hashtable getHtTaskDetails() 
	{
		return htTaskDetails;
	}

	/**
	 * @param set the htTaskDetails.
	 */
	public static void setHtTaskDetails(Hashtable value) 
	{
		htTaskDetails = value;
	}
	
	/**
	 * @return Method getHtTableProp.
	 */
	public static Hashtable getHtTableProp() 
	{
		return htTableProp;
	}

	/**
	 * @param set the htTableProp.
	 */
	public static void setHtTableProp(Hashtable value) 
	{
		htTableProp = value;
	}
	
	public static Hashtable getHtSTPDB() 
	{
		return htSTPDB;
	}

	/**
	 * @param set the htSTPDB.
	 */
	public static void setHtSTPDB(Hashtable value) 
	{
		htSTPDB = value;
	}

   /**
	 * @return Method getHtUserIDMapping.
	 */
	public static Hashtable getHtUserIDMapping() 
	{
		return htUserIDMapping;
	}

	/**
	 * @param set the htUserIDMapping.
	 */
	public static void setHtUserIDMapping(Hashtable htUserIDMapping) 
	{
		ApplicationContext.htUserIDMapping = htUserIDMapping;
	}

	/**
	 * @return Method getHtUserIPMapping.
	 */
	public static Hashtable getHtUserIPMapping() 
	{
		return htUserIPMapping;
	}

	/**
	 * @param set the HtUserIPMapping.
	 */
	public static void setHtUserIPMapping(Hashtable htUserIPMapping) 
	{
		ApplicationContext.htUserIPMapping = htUserIPMapping;
	}
	
	/**
	 * @return Method getHtSessionInvalid.
	 */
	public static Hashtable getHtSessionInvalid() 
	{
		return htSessionInvalid;
	}

	/**
	 * @param set the htSessionInvalid.
	 */
	public static void setHtSessionInvalid(Hashtable htSessionInvalid) 
	{
		ApplicationContext.htSessionInvalid = htSessionInvalid;
	}
}
