/*
 * Forwards user, role, location and gateway-access requests to a pluggable LDAP backend and
 * returns the backend's answers unchanged. Every method gets the current factory from
 * LdapAbstractFactory, takes one of four implementations from it (Common, MaintainUser,
 * MaintainRole or MaintainGatewayUser), and passes its argument straight through. No state is kept
 * between calls apart from the shared logger, so the methods can be called in any order and the
 * factory is looked up again on every call. Each call writes a begin and an end log entry around
 * the delegate call. A DCAException from the delegate passes through as is; any other exception is
 * printed and wrapped in a DCAException carrying this class name, a method label and the fixed
 * codes SF001 and S.
 */
package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.AuthenticationDDto;
import com.syritix.core.ldap.dto.AuthorizationDDto;
import com.syritix.core.ldap.dto.GWScreenUserDDto;
import com.syritix.core.ldap.dto.LocationDDto;
import com.syritix.core.ldap.dto.RoleDDto;
import com.syritix.core.ldap.dto.RoleTaskDDto;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All members are static, so callers use the class without an instance. It adds no validation,
 * caching or change of the data: what a method returns, and what it accepts as null or empty, is
 * decided entirely by the backend implementation it delegates to.
 */
public class LdapService
{
	/**
	 * One logger, named after this class, is shared by every method and every thread, so all begin
	 * and end entries from these wrappers appear under a single category.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(LdapService.class.getName());
	
	public static LocationDDto getUserLocation(UserSDto userSDTO)throws DCAException
	{
		// The factory and the implementation are fetched before the try block. An exception from
		// getLdapFactory or getCommonImpl therefore leaves the method unwrapped and without begin
		// or end log entries, unlike a failure inside the delegate call.
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		Common common = LdapAbsFact.getCommonImpl();
		// The null start value can never be returned by itself: either the delegate's result
		// replaces it or an exception leaves the method.
		LocationDDto locationDDto = null;
		try
		{
			logger.logMethodBegin("getUserLocation");
			locationDDto = common.getUserLocation(userSDTO);
		}
		catch(DCAException de)
		{
			// Caught ahead of the generic handler so that a delegate's own DCAException keeps its
			// original codes instead of being re-wrapped as SF001.
			throw de;
		}
		catch(Exception e)
		{
			// The stack trace goes to standard error as well, and the original exception is kept
			// as the cause of the wrapper, so the detail survives for the caller.
			e.printStackTrace();
			throw new DCAException("LdapService","getUserLocation()","SF001","S",e);
		}
		finally
		{
			// The finally block runs on success and on both failure paths, so once the try is
			// entered every begin entry gets a matching end entry.
			logger.logMethodEnd("getUserLocation");
		}
		// Reached only when the delegate returned normally, so the caller gets exactly the
		// delegate's value, which may be null if the backend returns null.
		return locationDDto;
	}
	
	/**
	 * Returns a raw ArrayList whose element type is decided by the MaintainUser implementation, so
	 * callers have to cast the elements themselves.
	 */
	public static ArrayList getReportingEmployees(UserSDto userSDTO)throws DCAException
	{
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
		ArrayList arraList = null;
		try
		{
			logger.logMethodBegin("getReportingEmployees");
			arraList = maintainUser.getReportingEmployees(userSDTO);
			// Returning inside the try still runs the finally block first, so the end entry is
			// logged before the list reaches the caller.
			return arraList;
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getReportingEmployees()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getReportingEmployees");
		}
	}
	
	/**
	 * Takes the same LocationDDto type that getUserLocation returns, so the result of a location
	 * lookup can be passed in directly.
	 */
	public static ArrayList getEmployeeDetails(LocationDDto locationDDto)throws DCAException
	{
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
		ArrayList arraList = null;
		try
		{
			logger.logMethodBegin("getEmployeeDetails");
			arraList = maintainUser.getEmployeeDetails(locationDDto);
			return arraList;
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getEmployeeDetails()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getEmployeeDetails");
		}
	}
	
	/**
	 * Like getUserLocation and fetchHintQA, this goes to the Common implementation rather than to
	 * MaintainUser.
	 */
	public static ArrayList getCellInfo(LocationDDto locationDDto)throws DCAException
	{
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		Common common = LdapAbsFact.getCommonImpl();
		ArrayList arraList = null;
		try
		{
			logger.logMethodBegin("getCellInfo");
			arraList = common.getCellInfo(locationDDto);
			return arraList;
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getCellInfo()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getCellInfo");
		}
	}
	
	public static ArrayList  getCategoryRole(UserSDto userSDTO)throws DCAException {
		
		// Left without a start value: the compiler accepts the later return because every path
		// that leaves the try without assigning it throws.
		ArrayList categoryRoleList;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
		try
		{
			logger.logMethodBegin("getCategoryRole");
			categoryRoleList = maintainRole.getCategoryRole(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getCategoryRole()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getCategoryRole");
		}
		return categoryRoleList;
		
	}
	
	public static ArrayList getTaskDetails(RoleTaskDDto roleTaskDDto)throws DCAException {
		
		// Same pattern as getCategoryRole, but keyed by a RoleTaskDDto instead of a user; the list
		// contents come from MaintainRole.
		ArrayList taskDetailsList;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
		try
		{
			logger.logMethodBegin("getTaskDetails");
			taskDetailsList = maintainRole.getTaskDetails(roleTaskDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getTaskDetails()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getTaskDetails");
		}
		return taskDetailsList;
		
		
	}
	
	
	/**
	 * The modifier order static public is equivalent to public static. The user's role details
	 * come back as a UserDDto built by MaintainRole, not MaintainUser.
	 */
	static public UserDDto getUserRoleDetails(UserSDto userSDTO) throws DCAException{
		
		UserDDto userDDto = null;
		
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
		
		try
		{
			logger.logMethodBegin("getUserRoleDetails");
			userDDto = maintainRole.getUserRoleDetails(userSDTO);
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getUserRoleDetails()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getUserRoleDetails");
		}
		
		return userDDto;
		
	}
	
	
	public static boolean checkUser(UserSDto userSDTO) throws DCAException{
	
	        // The false start value is never returned on its own; the result is either the
	        // delegate's answer or an exception.
	        boolean boolVal = false;
	
	        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
	        MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
	       try {
	       	 logger.logMethodBegin("checkUser");		
			boolVal = maintainUser.checkUser(userSDTO);
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","checkUser()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("checkUser");
		}
	        
	        return boolVal;
	}
	
	public static boolean checkValidUserWithoutCheckingRoleAuthenType(UserSDto userSDTO) throws DCAException{
		
		// Returns only a yes or no from the backend; checkValidUser below returns the full
		// UserDDto instead.
		boolean isvalidUser = false;	
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			// Entries for this method are logged under the name checkValidUser, so in the log it
			// shares one name with the checkValidUser method below.
			logger.logMethodBegin("checkValidUser");		
			isvalidUser = maintainUser.checkValidUserWithoutCheckingRoleAuthenType(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// A wrapped failure here carries the label checkUser(), the same label checkUser and
			// checkValidUser use.
			throw new DCAException("LdapService","checkUser()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("checkValidUser");
		}
	        
		return isvalidUser;
	}
	
	public static UserDDto checkValidUser(UserSDto userSDTO) throws DCAException{
		
		// Unlike the boolean check above, this returns the backend's UserDDto for the user, which
		// may be null if the backend finds no match and returns null.
		UserDDto userDDto = null;	
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("checkValidUser");		
			userDDto = maintainUser.checkValidUser(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The wrapped label is checkUser(), so exceptions from this method are labelled the
			// same way as those from checkUser.
			throw new DCAException("LdapService","checkUser()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("checkValidUser");
		}
	        
		return userDDto;
	}
	
	/*This function used to fetch PAN details of user*/
	public static UserDDto checkUserByUniqueId(UserSDto userSDTO) throws DCAException
	{
		// Returns whatever user record the backend finds for the unique id in userSDTO.
		UserDDto userDDto = null;
	        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
	        MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
	        try{
	        	logger.logMethodBegin("checkUserByUniqueId");
	        	userDDto = maintainUser.checkUserByUniqueId(userSDTO);
		}catch(DCAException de) {
			throw de;
		}catch(Exception e){
			e.printStackTrace();
			// Wrapped failures from this method carry the label checkUserPANDetails().
			throw new DCAException("LdapService","checkUserPANDetails()","SF001","S",e);
		}finally {
			logger.logMethodEnd("checkUserByUniqueId");
		}

		return userDDto;
	}
	/**
	 * Creates or changes a role through MaintainRole and returns the backend's success flag.
	 */
	public static boolean maintainRole(RoleDDto roleDDto) throws DCAException{
		
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
	        
		try{
			logger.logMethodBegin("maintainRole");		
			// maintainRole here is the local MaintainRole instance, not this static method, so the
			// call goes to the backend and does not recurse.
			boolVal = maintainRole.maintainRole(roleDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","maintainRole()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("maintainRole");
		}
		
	        
		return boolVal;

	}
	
	public static boolean maintainTask(RoleTaskDDto roleTaskDDto) throws DCAException{
		
		// The task-level counterpart of maintainRole, taking a RoleTaskDDto and returning the
		// MaintainRole implementation's flag.
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
	        
		try{
			logger.logMethodBegin("maintainTask");		
			boolVal = maintainRole.maintainTask(roleTaskDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","maintainTask()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("maintainTask");
		}
		
	        
		return boolVal;
		
	}
	
	public static boolean modifyPassword(UserSDto userSDTO) throws DCAException{
		
		// The UserSDto is passed on as is; this layer logs only the method name, never the
		// contents of the argument.
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("modifyPassword");		
			boolVal = maintainUser.modifyPassword(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","modifyPassword()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("modifyPassword");
		}
		
	        
		return boolVal;

	}
	
	public static boolean updateUniqueId(UserSDto userSDTO) throws DCAException{
		
		// Same pass-through as modifyPassword; the new id travels inside userSDTO and is not
		// checked here.
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
		  
		try{
			logger.logMethodBegin("updateUniqueId");		
			boolVal = maintainUser.updateUniqueId(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","updateUniqueId()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("updateUniqueId");
		}
		
	        
		return boolVal;

	}

	/**
	 * Returns a raw HashMap whose keys and values are defined by the Common implementation;
	 * callers cast the entries.
	 */
	public static HashMap fetchHintQA(UserSDto  userSDTO) throws DCAException{
		
		HashMap  hintQAMap = null;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		Common common = LdapAbsFact.getCommonImpl();
		  
		try{
			logger.logMethodBegin("fetchHintQA");		
			hintQAMap = common.fetchHintQA(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","fetchHintQA()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("fetchHintQA");
		}
		
	        
		return hintQAMap;

	}

	public static RoleDDto getRoleDetails(RoleDDto roleDDto)throws DCAException{
		
		
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
		
		try{
			logger.logMethodBegin("getRoleDetails");		
			// The parameter is reassigned to the backend's result. This does not change the
			// caller's own reference, so callers must use the returned RoleDDto.
			roleDDto = maintainRole.getRoleDetails(roleDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getRoleDetails()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getRoleDetails");
		}
		
	        
		return roleDDto;

	}

	public static boolean maintainUserProfile(UserDDto userDDto) throws DCAException{
		
		// Saves profile data held in a UserDDto rather than the lighter UserSDto used for lookups.
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("maintainUserProfile");		
			boolVal = maintainUser.maintainUserProfile(userDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Wrapped failures from this method carry the label maintainUser().
			throw new DCAException("LdapService","maintainUser()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("maintainUserProfile");
		}
		
	        
		return boolVal;

	}

	public static boolean maintainEAUUserProfile(UserDDto userDDto) throws DCAException{
		
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("maintainEAUUserProfile");		
			// Delegates to the EAU-specific profile update on MaintainUser; getEAUUserProfile
			// below reads the same kind of profile back.
			boolVal = maintainUser.maintainEAUUserProfile(userDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","maintainEAUUserProfile()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("maintainEAUUserProfile");
		}
		
	
		return boolVal;
	}

	public static boolean maintainUserRole(UserRoleDDto userRoleDDto) throws DCAException{
		
		// Links users to roles through MaintainRole rather than MaintainUser, so role assignment
		// lives with the other role operations.
		boolean boolVal = false;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
	        
		try{
			logger.logMethodBegin("maintainUserRole");		
			boolVal = maintainRole.maintainUserRole(userRoleDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","maintainUserRole()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("maintainUserRole");
		}
		
	 
		return boolVal;

	}

	public static UserDDto getUserProfileDto(UserSDto userSDTO) throws DCAException{
		
		UserDDto userDDto = null;	
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("getUserProfileDto");		
			// Reads a profile as a UserDDto, the same type that maintainUserProfile accepts for
			// writing.
			userDDto = maintainUser.getUserProfileDto(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getUserProfileDto()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getUserProfileDto");
		}
	        
		return userDDto;

	}

	public static UserDDto getEAUUserProfile(UserSDto userSDTO) throws DCAException{
		
		UserDDto userDDto = null;	
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
	        
		try{
			logger.logMethodBegin("getEAUUserProfile");		
			userDDto = maintainUser.getEAUUserProfile(userSDTO);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The wrapped label is getUserProfileDto(), so failures here are labelled the same as
			// those from getUserProfileDto.
			throw new DCAException("LdapService","getUserProfileDto()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getEAUUserProfile");
		}
	        
		return userDDto;

	}

	public static ArrayList getRoleTaskDetails(RoleDDto roleDDto) throws DCAException {
		
		// Takes a whole RoleDDto, whereas getTaskDetails takes a RoleTaskDDto; both lists come
		// from MaintainRole.
		ArrayList roleTaskDetailslist;
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
		
		try
		{
			logger.logMethodBegin("getRoleTaskDetails");
			roleTaskDetailslist = maintainRole.getRoleTaskDetails(roleDDto);
			
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getRoleTaskDetails()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getRoleTaskDetails");
		}
		return roleTaskDetailslist;
		
	}
	
	public static boolean checkUniqueUser(UserSDto userSDTO) throws DCAException{
		
        // Returns the backend's flag for the user described in userSDTO; this layer does not
        // decide what makes a user unique.
        boolean boolVal = false;

        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
       try 
       {
       	 logger.logMethodBegin("checkUniqueUser");		
		boolVal = maintainUser.checkUniqueUser(userSDTO);
       }
       catch(DCAException de)
       {
    	   throw de;
       }
       catch(Exception e)
       {
		e.printStackTrace();
		throw new DCAException("LdapService","checkUniqueUser()","SF001","S",e);
       }
       finally
       {
    	   logger.logMethodEnd("checkUniqueUser");
       }
        return boolVal;
	}
	
	/*This function is to check whether the PAN of the user already exists or not*/ 
	public static boolean checkUniquePAN(UserDDto userDDTO) throws DCAException {
		
        // Takes a full UserDDto rather than a UserSDto; the answer comes from MaintainUser.
        boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
        try 
        {
        	logger.logMethodBegin("checkUniquePAN");		
        	boolVal = maintainUser.checkUniquePAN(userDDTO);
        }
        catch(DCAException de){
    	   throw de;
        }catch(Exception e){	
			e.printStackTrace();
			throw new DCAException("LdapService","checkUniquePAN()","SF001","S",e);
		} finally {
    	   logger.logMethodEnd("checkUniquePAN");
		}
        return boolVal;
	}

	/*This function is to check whether the DIN of the user already exists or not*/
	public static boolean checkUniqueDIN(UserDDto userDDTO) throws DCAException {
		
        // Same pattern as checkUniquePAN, with the DIN carried in the UserDDto; the answer comes
        // from MaintainUser.
        boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainUser maintainUser = LdapAbsFact.getMaintainUserImpl();
        try 
        {
        	logger.logMethodBegin("checkUniqueDIN");		
        	boolVal = maintainUser.checkUniqueDIN(userDDTO);
        }
        catch(DCAException de){
    	   throw de;
        }catch(Exception e){	
			e.printStackTrace();
			throw new DCAException("LdapService","checkUniqueDIN()","SF001","S",e);
		} finally {
    	   logger.logMethodEnd("checkUniqueDIN");
		}
        return boolVal;
	}
	
	public static boolean isAuthorizedUser(AuthorizationDDto authorizationDDto) throws DCAException{
		
        // From here on the methods use the MaintainGatewayUser implementation for gateway
        // authorization, authentication and screen-user records.
        boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        try {
        	logger.logMethodBegin("isAuthorizedUser");		
        	boolVal = maintainGatewayUser.isAuthorizedUser(authorizationDDto);
        }catch(DCAException de){
			throw de;
		}catch(Exception e){
			e.printStackTrace();
			throw new DCAException("LdapService","isAuthorizedUser()","SF001","S",e);
		}finally{
			logger.logMethodEnd("isAuthorizedUser");
		}
		return boolVal;
	}
	
	/**
	 * This is the only method that takes two arguments. The mode string is passed to the backend
	 * unchanged, including null, and is not checked here.
	 */
	public static boolean isAuthenticUser(AuthenticationDDto authenticationDDto, String mode) throws DCAException{
		
        boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        try {
	       	 	logger.logMethodBegin("isAuthenticUser");		
	       	 	boolVal = maintainGatewayUser.isAuthenticUser(authenticationDDto,mode);
        }catch(DCAException de){
			throw de;
		}catch(Exception e){
			e.printStackTrace();
			throw new DCAException("LdapService","isAuthenticUser()","SF001","S",e);
		}finally{
			logger.logMethodEnd("isAuthenticUser");
		}
		return boolVal;
	}
	/**
	 * Asks the gateway backend whether the screen user described by the GWScreenUserDDto is valid,
	 * returning its flag unchanged.
	 */
	public static boolean isValidGatewayUser(GWScreenUserDDto gWScreenUserDDto)throws DCAException{
		
        boolean boolVal = false; 
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        try {
	       	 	logger.logMethodBegin("isValidGatewayUser");		
	       	 	boolVal = maintainGatewayUser.isValidGatewayUser(gWScreenUserDDto);
        }catch(DCAException de){
			throw de;
		}catch(Exception e){
			e.printStackTrace();
			throw new DCAException("LdapService","isValidGatewayUser()","SF001","S",e);
		}finally{
			logger.logMethodEnd("isValidGatewayUser");
		}
		return boolVal;
	}
	
	public static boolean maintainGatewayUserDtls(GWScreenUserDDto gWScreenUserDDto)throws DCAException{
		
        // Saves the screen-user details through the gateway backend; getGatewayUserDtls reads them
        // back as a list.
        boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        try 
        {
        	logger.logMethodBegin("maintainGatewayUserDtls");		
        	boolVal = maintainGatewayUser.maintainGatewayUserDtls(gWScreenUserDDto);
        }catch(DCAException de){
			throw de;
		}catch(Exception e){
			e.printStackTrace();
			throw new DCAException("LdapService","maintainGatewayUserDtls()","SF001","S",e);
		}finally{
			logger.logMethodEnd("maintainGatewayUserDtls");
		}
		return boolVal;
	}
	
	public static boolean maintainAuthorizationDtls(AuthorizationDDto authorizationDDto)throws DCAException{
		boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        try 
        {
        	logger.logMethodBegin("maintainAuthorizationDtls");		
        	boolVal = maintainGatewayUser.maintainAuthorizationDtls(authorizationDDto);
        }
        catch(DCAException de)
        {
        	throw de;
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	// The wrapped label starts with a capital letter, MaintainAuthorizationDtls(), while
        	// the log entries use maintainAuthorizationDtls.
        	throw new DCAException("LdapService","MaintainAuthorizationDtls()","SF001","S",e);
        }
        finally
        {
        	logger.logMethodEnd("maintainAuthorizationDtls");
        }
        return boolVal;

	}

	public static boolean maintainAuthenticationDtls(AuthenticationDDto authenticationDDto)throws DCAException{
		// Writes authentication details through the gateway backend; getAuthenticationDtls reads
		// them back.
		boolean boolVal = false;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
       try 
       {
       		logger.logMethodBegin("maintainAuthenticationDtls");		
       		boolVal = maintainGatewayUser.maintainAuthenticationDtls(authenticationDDto);
       }
       catch(DCAException de)
       {
       		throw de;
       }
       catch(Exception e)
       {
    	   e.printStackTrace();
    	   // As with the authorization variant, the wrapped label is capitalised while the log
    	   // name is not.
    	   throw new DCAException("LdapService","MaintainAuthenticationDtls()","SF001","S",e);
       }
       finally
       {
    	   logger.logMethodEnd("maintainAuthenticationDtls");
       }
       return boolVal;

	}
	
	public static ArrayList getAuthorizationDtls(AuthorizationDDto authorizationDDto)throws DCAException{
		// Raw list of authorization records chosen by the backend from the AuthorizationDDto
		// passed in.
		ArrayList authorizationDtlsList;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        
        try 
        {
        	logger.logMethodBegin("getAuthorizationDtls");		
        	authorizationDtlsList = maintainGatewayUser.getAuthorizationDtls(authorizationDDto);
			
	    }
	    catch(DCAException de)
	    {
	    	throw de;
	    }
	    catch(Exception e)
	    {
			e.printStackTrace();
			throw new DCAException("LdapService","GetAuthorizationDtls()","SF001","S",e);
	    }
	    finally
	    {
	    	logger.logMethodEnd("getAuthorizationDtls");
	    }
	    return authorizationDtlsList;

	}
	public static ArrayList getAuthenticationDtls(AuthenticationDDto authenticationDDto)throws DCAException{
		// Raw list of authentication records chosen by the backend from the AuthenticationDDto
		// passed in; the element type is set by the implementation.
		ArrayList authenticationDtlsList;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        
        try 
        {
        	logger.logMethodBegin("getAuthenticationDtls");		
        	authenticationDtlsList = maintainGatewayUser.getAuthenticationDtls(authenticationDDto);
			
	    }
	    catch(DCAException de)
	    {
	    	throw de;
	    }
	    catch(Exception e)
	    {
			e.printStackTrace();
			throw new DCAException("LdapService","GetAuthenticationDtls()","SF001","S",e);
	    }
	    finally
	    {
	    	logger.logMethodEnd("getAuthenticationDtls");
	    }
	    return authenticationDtlsList;

	}
	
	public static ArrayList getGatewayUserDtls(GWScreenUserDDto gWScreenUserDDto)throws DCAException{
		// Lists the gateway screen-user records that the backend finds for the given
		// GWScreenUserDDto.
		ArrayList gWScreenUserDDtoList;
        LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
        MaintainGatewayUser maintainGatewayUser = LdapAbsFact.getMaintainGatewayUserImpl();
        
        try 
        {
        	logger.logMethodBegin("getGatewayUserDtls");		
        	gWScreenUserDDtoList = maintainGatewayUser.getGatewayUserDtls(gWScreenUserDDto);
			
	    }
	    catch(DCAException de)
	    {
	    	throw de;
	    }
	    catch(Exception e)
	    {
			e.printStackTrace();
			throw new DCAException("LdapService","getGatewayUserDtls()","SF001","S",e);
	    }
	    finally
	    {
	    	logger.logMethodEnd("getGatewayUserDtls");
	    }
	    return gWScreenUserDDtoList;

	}
	
	/**
	 * This is the only method with no argument; the role list comes entirely from the MaintainRole
	 * implementation.
	 */
	public static ArrayList getAllRoles() throws DCAException
	{
		ArrayList allRolesDtls;
		
		LdapAbstractFactory LdapAbsFact = LdapAbstractFactory.getLdapFactory();
 		MaintainRole maintainRole = LdapAbsFact.getMaintainRoleImpl();
	 	
		try 
		{
			logger.logMethodBegin("getAllRoles");		
			// No filter is passed, so what counts as all roles is decided by the backend.
			allRolesDtls = maintainRole.getAllRoles();
		}
		catch(DCAException de)
		{
			throw de;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new DCAException("LdapService","getAllRoles()","SF001","S",e);
		}
		finally
		{
			logger.logMethodEnd("getAllRoles");
		}
		return allRolesDtls;
	}
}
