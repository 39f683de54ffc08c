package com.syritix.core.ldap.util;

import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

/**
 * This class is used as utility for LDAP operations 
 * 
 */
public class LDAPUtilities {

	/*
	 * This is used for logging.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(LDAPUtilities.class.getName());

	/** 
	 * This method is used to get InitialDirContext.
	 * @return InitialDirContext
	 * @throws DCAException Any exception.
	 */
	public static InitialDirContext getLdapContext() throws DCAException {
		String hostURL = DCAApplicationProperties.LDAP_HOST_URL;
		String loginDN = DCAApplicationProperties.LDAP_LOGINID;
		String password = DCAApplicationProperties.LDAP_PASSWORD;
		InitialDirContext ctx = null;
		try {
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.PROVIDER_URL,hostURL);
			env.put(Context.SECURITY_AUTHENTICATION, "simple");

			// Binds as the configured service account; the caller owns the returned context and
			// must close it.
			env.put(Context.SECURITY_PRINCIPAL,loginDN);
			env.put(Context.SECURITY_CREDENTIALS,password);

			//Connection pooling
			env.put("com.sun.jndi.ldap.connect.pool", "true");
			
			// Aliases are never dereferenced during searches on this context.
			env.put("java.naming.ldap.derefAliases", "never");

			ctx = new InitialDirContext(env);	
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCAException("LDAPUtilities","getLdapContext()", "SFLP1","S", e);			
		}
		return ctx;
	}

	/**
	 * This method is used to return rootBase for the corresponding userCategory.
	 * @param Category UserCategory.
	 * @param rootBase LDAP Base.
	 * @return rootBase rootBase for the corresponding userCategory.
	 * @throws DCAException Any exception.
	 */
	public static String getBaseByCategory(String Category, String rootBase) throws DCAException { 
		try {
			// Each category code picks the DC prepended to the caller's base; the same codes are
			// mapped in getObjClassByCategory and must stay in step.
			if ("MEMU".equalsIgnoreCase(Category))
				rootBase = "dc = MCAEmp , " + rootBase;
			else if ("BUSU".equalsIgnoreCase(Category))
				rootBase = "dc = BusinessUser , " + rootBase;
			else if ("PTFU".equalsIgnoreCase(Category))
				rootBase = "dc = PfoTfoUser , " + rootBase;
			else if ("REGU".equalsIgnoreCase(Category))
				rootBase = "dc = RegUser , " + rootBase;
			else if ("EXTU".equalsIgnoreCase(Category))
				rootBase = "dc = ExtAgencyUser , " + rootBase;
			else if ("CFCU".equalsIgnoreCase(Category))
				rootBase = "dc = CFCUser , " + rootBase;
			else {
				logger.logInfo("getBaseByCategory", "Invalid User Category");
				throw new DCAException("LDAPUtilities","getBaseByCategory()","IU006", "I");
			}
			logger.logInfo("getBaseByCategory", "Root Base : " + rootBase);
		} catch (DCAException de) { 			
			// Rethrown unchanged so the IU006 code is not rewrapped as SF001.
			throw de;
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCAException("LDAPUtilities","getBaseByCategory()","SF001", "S", e);
		}
		return rootBase;
	}

	/**
	 * This method is used to return Object Class of the given DB UserCategory.
	 * @param Category UserCategory.
	 * @return String ObjClass Object Class of the given DB UserCategory.
	 * @throws DCAException Any exception.
	 */
	public static String getObjClassByCategory(String Category) throws DCAException {
		String objClass = null;
		try {
			if ("MEMU".equalsIgnoreCase(Category))
				objClass = "MCAEmployees";
			else if ("BUSU".equalsIgnoreCase(Category))
							objClass = "BusinessUser";
			else if ("PTFU".equalsIgnoreCase(Category))
					objClass = "PfoTfoUser";
			else if ("REGU".equalsIgnoreCase(Category))
					objClass = "RegisteredUser";
			else if ("EXTU".equalsIgnoreCase(Category))
					objClass = "ExtAgencyUser";
			else if ("CFCU".equalsIgnoreCase(Category))
					objClass = "CFCUser";
			else {
				logger.logInfo("getObjClassByCategory","Invalid User Category");				
				throw new DCAException("LDAPUtilities","getObjClassByCategory()","IU006", "I");
			}
			logger.logInfo("getObjClassByCategory", "Object Class : " + objClass);
		} catch (DCAException de) {			
			throw de;
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCAException("LDAPUtilities","getObjClassByCategory()","SF001", "S", e);
		}
		return objClass;
	}

	/**
	 * This method is used to check whether given String is in correct date format or not.
	 * @param value Value of the string.
	 * @return boolean Whether given String is date or not.
	 */
	public static boolean isDateForDDMMYYYY(String value) {
		try {
			// Expects dd?mm?yyyy with any single separator: 05/11/2023 gives date 5, month 11,
			// year 2023. Day is checked only against 1..31, so 31/02/2023 passes.
			int date = Integer.parseInt(value.substring(0, 2));
			int month =Integer.parseInt(value.substring(3, 5));
			int year =  Integer.parseInt(value.substring(6,value.length()));
			if(year < 1800 || year > 2200)
				return false;
			
			if(month < 1 || month > 12)
				return false;
			
			if(date < 1 || date > 31)
				return false;
			
		
		} catch (Exception e) {
			logger.logInfo("isDateForDDMMYYYY","Invalid Date format");
			return false;
		}

		return true;
	}

	/**
	 * This method is used to check whether user name & password are correct or not.
	 * @param userId User id.
	 * @param base Base of the user.
	 * @param password Password of the user.
	 * @param userType SAPUser or null.
	 * @return boolean Whether user name & password are correct or not.
	 * @throws DCAException Any exception.
	 */
	public static boolean checkLdapContext(String userId, String base,String password, String userType) throws DCAException {
		String hostURL = DCAApplicationProperties.LDAP_HOST_URL;
		InitialDirContext ctx = null;
		boolean isValidContext =false;
		try {
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.PROVIDER_URL,hostURL);
			env.put(Context.SECURITY_AUTHENTICATION, "simple");			

			//Connection pooling
			env.put("com.sun.jndi.ldap.connect.pool", "true");		
			
			env.put("java.naming.ldap.derefAliases", "never");
			
			// Only "SAPUser" (any case) or a null type sets a principal; any other type is
			// rejected as an authentication failure.
			if ("SAPUser".equalsIgnoreCase(userType)) 
				env.put(Context.SECURITY_PRINCIPAL,"ExternalEntityId="+Rdn.escapeValue(userId)+","+base);
			else if (userType ==  null) 
				env.put(Context.SECURITY_PRINCIPAL,"uid="+Rdn.escapeValue(userId)+","+base);	
			else
				throw new AuthenticationException("Unsupported user type");
			if (password == null || password.length() == 0)
				throw new AuthenticationException("Empty password");

			// The bind happens in the constructor, so a wrong password surfaces as
			// AuthenticationException and becomes EF008 rather than a false return.
			env.put(Context.SECURITY_CREDENTIALS,password);			
			ctx = new InitialDirContext(env);
			// The constructor never returns null, so a normal return always yields true.
			if (ctx != null)				
				isValidContext = true;
			logger.logInfo("checkLdapContext", "isValidContext "+isValidContext);
		} catch (AuthenticationException ae) {
			logger.logInfo("checkLdapContext", "Invalid password");			
			throw new DCAException("LDAPUtilities","checkLdapContext()","EF008", "E",ae);				 
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCAException("LDAPUtilities","checkLdapContext()","SF001", "S", e);
		} finally {
			// A close failure here replaces any exception already thrown from the try block.
			try {
				if (ctx != null)
					ctx.close();			
			} catch (Exception e1) {				
				throw new DCAException("LDAPUtilities","checkLdapContext()","SF001", "S", e1);				
			}
		}
		return isValidContext;
	}
	
	/**
	 * This method is used to return the active roles from user roles.
	 * @param userRoleList User role list.
	 * @param ctx InitialDirContext.
	 * @return ArrayList Active roles.
	 * @throws DCAException Any exception.
	 */
	public static ArrayList getActiveRoles(ArrayList userRoleList,InitialDirContext ctx) throws DCAException {
		ArrayList activeUserRoleList = new ArrayList();
		try {
			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Role, "+base;

			String[] attrsUser = { "StartDate", "EndDate" };			
			Attribute attr = null;
			Attributes attributes = null;
			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			ctls.setReturningAttributes(attrsUser);
			int listSize= userRoleList.size();
			UserRoleDDto  userRoleDDto = null;
			String startDateStr	 = null;
			String  endDateStr = null; 
			Date sysDate = new Date(System.currentTimeMillis());
			for (int i=0;i<listSize;i++) {
				userRoleDDto = (UserRoleDDto)userRoleList.get(i);
				// The role id goes into the filter without escaping, so filter characters in it
				// change the search.
				String filter = "(&(role=" + userRoleDDto.getRoleId() + "))";
				NamingEnumeration results = ctx.search(base, filter, ctls);
				while(results.hasMore()) {
					sr = (SearchResult)results.next();
					attributes = sr.getAttributes();
					logger.logInfo("getActiveRoles", "attributes "+attributes);					
					if (attributes.size() !=0) {
						startDateStr = null;
						endDateStr = null;
						attr = attributes.get("StartDate");
						if (attr != null) {
							if( attr.size()!= 0)
								startDateStr = attr.get().toString();
						}
						attr = attributes.get("EndDate");						
						if (attr != null) {
							if (attr.size()!= 0)
								endDateStr = attr.get().toString();
						}					
						// startDateStr and endDateStr are declared outside the loop but are reset
						// for each result, so a missing attribute leaves its value null.
						Date endDate = null;
						if (endDateStr != null && !"".equals(endDateStr)) {
							// LDAP stores dates as dd/MM/yyyy, and Date.valueOf accepts only
							// yyyy-MM-dd, so 31/12/2024 must become 2024-12-31 first.
							endDateStr = DCADateUtilities.convertDateFormat(endDateStr,"dd/MM/yyyy","yyyy-MM-dd");
							endDate = Date.valueOf(endDateStr);
						}
						// A missing StartDate leaves startDateStr null here; whatever the
						// conversion then raises is wrapped as SF001.
						Date startDate = Date.valueOf(DCADateUtilities.convertDateFormat(startDateStr,"dd/MM/yyyy","yyyy-MM-dd"));
						// Active when started and not yet ended
						if (!startDate.after(sysDate) && (!(endDate != null && endDate.before(sysDate)) || (endDate !=null && endDate.after(DCADateUtilities.getPreviousDay(sysDate))))) {
							activeUserRoleList.add(userRoleDDto);
						}
					}
				}
			}
		}catch (DCAException de) {			
			throw de;
		} catch (Exception e) {
			e.printStackTrace();			
			throw new DCAException("LDAPUtilities","getActiveRoles()","SF001", "S", e);
		}
		return activeUserRoleList;
	}
	
	/**
	 * This method is used to check whether given String is DIN or not.
	 * @param strDIN DIN String.
	 * @return boolean Whether given String is DIN or not.
	 */
	public static boolean isValidDIN(String strDIN){	
		boolean isDINStatus = false;
		if(strDIN != null && strDIN.length() == 8){
			String strRegexpattern = "\\d{8}" ;
			Pattern objPattern =  Pattern.compile(strRegexpattern);
			Matcher objMatcher = objPattern.matcher(strDIN);
			// find() is enough because the length check already limits input to exactly eight
			// characters.
			if(objMatcher.find()){
				isDINStatus = true;
			}
		}

		return isDINStatus;
	}
	
	/**
	 * This method is used to check whether given String is PAN or not.
	 * @param strPAN PAN String.
	 * @return boolean Whether given String is PAN or not.
	 */
	public static boolean isValidPAN(String strPAN){	
		boolean isPANStatus = false;
		if(strPAN != null && strPAN.length() == 10){
			// Five letters, four digits, one letter, e.g. ABCDE1234F; the length check keeps
			// find() from matching a substring.
			String strRegexpattern = "[a-zA-Z]{5}\\d{4}[a-zA-Z]{1}" ;
			Pattern objPattern =  Pattern.compile(strRegexpattern);
			Matcher objMatcher = objPattern.matcher(strPAN);
			if(objMatcher.find()){
				isPANStatus = true;
			}
		}

		return isPANStatus;
	}

	/**
	 * Returns the OU value of the given subject DN, without surrounding double quotes.
	 */
	public static String getOU(String strSubjectDN){
		String res = null;
		if(null != strSubjectDN){
			int indexOU =  strSubjectDN.indexOf("OU=");
			// Takes the text from "OU=" up to the next comma; if "OU=" is absent, indexOU is -1
			// and the search starts at offset 2.
			res = strSubjectDN.substring(indexOU+3, strSubjectDN.indexOf(",",indexOU)).trim();
			int indexFDQ = res.indexOf("\"");	
			if(indexFDQ != -1){
				// A quoted OU such as "DIN=123&PAN=X" is reduced to the text between its first two
				// quotes.
				res = res.substring(indexFDQ+1,res.indexOf("\"",indexFDQ+1));
			}
		}
		return res;
	}

	/**
	 * Returns the DIN value (up to the next '&') of the given OU, or null if absent.
	 */
	public static String getDIN(String strOU){
		String res = null;
		if(null != strOU){
			int indexDIN =  strOU.indexOf("DIN=");
			if(indexDIN == -1){
				return null;
			}else{
				// A DIN with no '&' after it makes indexOf return -1 and substring throw.
				res = strOU.substring(indexDIN+4, strOU.indexOf("&",indexDIN)).trim();
				// The literal text null or NULL counts as no value.
				if("null".equals(res)  || "NULL".equals(res)){
					res = null;
				}
			}

		}
		return res;
	}

	/**
	 * Returns the PAN value (up to the end) of the given OU, or null if absent.
	 */
	public static String getPAN(String strOU){
		String res = null;
		if(null != strOU){
			int indexPAN =  strOU.indexOf("PAN=");
			if(indexPAN == -1){
				return null;
			}else{
				// PAN must be the last field, since everything after "PAN=" is taken.
				res = strOU.substring(indexPAN+4,strOU.length()).trim();
				if("null".equals(res)  || "NULL".equals(res)){
					res = null;
				}
			}

		}
		return res;
	}
}
