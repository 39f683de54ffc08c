package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.LocationDDto;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;

/**
 * User service for profiles, uniqueness checks, passwords and reporting lines. modifyPassword
 * reads the user id, old password and new password from the same UserSDto. checkUniqueUser expects
 * only the uid and email id. updateUniqueId changes a user's uid in place when the email id
 * changes, so it depends on the new value passing checkUniqueUser first. checkUserByUniqueId
 * returns a UserDDto with the user's details. checkUser answers only with a boolean.
 * checkValidUserWithoutCheckingRoleAuthenType checks that the user exists with a role type, and
 * skips the authentication type, the role category and the user type checks. DIN and PAN
 * uniqueness are checked separately on a UserDDto. List methods return raw ArrayLists, so element
 * types are set by the implementation.
 */
public interface MaintainUser {
	
	/**
	 * This method is used for fetching the reporting employees of a user
	 * @param userSDTO
	 * @return arrayList
	 * @throws DCAException
	* <li>@link MaintainUserImpl#getReportingEmployees<li>
	 */
	public ArrayList getReportingEmployees(UserSDto userSDTO) throws DCAException;
	/**
	 * This method is used for fetching employee details of a location
	 * @param LocationDDTO with location code
	 * @return arraylist of employees
	 * @throws DCAException
	* <li>@link MaintainUserImpl#getEmployeeDetails<li>
	 */
	public ArrayList getEmployeeDetails(LocationDDto LocationDDTO) throws DCAException;

	/**
	 * This method is to create/modify the user details
	 * @param userDDTO
	 * @return success(in boolean)
	 * @throws DCAException
	* <li>@link MaintainUserImpl#maintainUserProfile<li>
	 */
	public boolean maintainUserProfile(UserDDto userDDTO) throws DCAException;
	/**
	 * This method is to get the user details
	 * @param userSDTO(uid as userId)
	 * @return UserDDTO with the details
	 * @throws DCAException
	* <li>@link MaintainUserImpl#getEAUUserProfile<li>
	 */
	public UserDDto getEAUUserProfile(UserSDto userSDTO) throws DCAException;
	/**
	 * This method is to create/modify the EAU user details
	 * @param userDDTO
	 * @return success(in boolean)
	 * @throws DCAException
	* <li>@link MaintainUserImpl#maintainEAUUserProfile<li>
	 */
	public boolean maintainEAUUserProfile(UserDDto userDDTO) throws DCAException;
	/**
	 * This method checks the existence of the user
	 * @param userSDTO while calling gets value in userid
	 * @return Ubusiness with all the complete detils of the user(not nothing if not present in ldap)
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkUserByUniqueId<li>
	 */
	public UserDDto checkUserByUniqueId(UserSDto userSDTO) throws DCAException;
	/**
	 * This method checks the existence of the user
	 * @param userSDTO
	 * @return boolean<code>true</code> if the user is there else<code>false</code>
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkUser<li>
	 */
	public boolean checkUser(UserSDto userSDTO) throws DCAException;
	/**
	 * This method checks the existencem role type of the user
	 * @param userSDTO
	 * @return Ubusiness with user details.
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkValidUser<li>
	 */
	public UserDDto checkValidUser(UserSDto userSDTO) throws DCAException;
	/**
	 * This method changes the password of a particular user
	 * @param userSDTO while calling gets value in userid/oldPassword/newPassword
	 * @return <code>true</code> if the user modified else <code>false</code>
	 * @throws DCAException
	* <li>@link MaintainUserImpl#modifyPassword<li>
	 */
	public boolean modifyPassword(UserSDto userSDTO) throws DCAException;
	/**
	 * This method returns the user details in user small DTO
	 * @param userSDTO while calling gets value in userID
	 * @return userDDTO
	 * @throws DCAException
	* <li>@link MaintainUserImpl#getUserProfileDto<li>
	 */	
	public UserDDto getUserProfileDto(UserSDto userSDTO) throws DCAException;
	/**
	 * This method checks the uniqueness of a user depending upon the uid
	 * @param userSDTO(only uid and emailId to be passed)
	 * @return
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkUniqueUser<li>
	 */
	public boolean checkUniqueUser(UserSDto userSDTO) throws DCAException;
	/**
	 * this method update the uid from one to another in the same LDAP at the time of changing the email id.<br>
	 * @param userSDTO
	 * @return <code>true</code> if user id updated else <code>false</code>
	 * @throws DCAException
	* <li>@link MaintainUserImpl#updateUniqueId<li>
	 */
	public boolean updateUniqueId(UserSDto userSDTO) throws DCAException;
	/**
	 * this method checks the uniqueness of DIN.<br>
	 * @param userDDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkUniqueDIN<li>
	 */
	public boolean checkUniqueDIN(UserDDto userDDTO)throws DCAException;
	/**
	 * this method checks the uniqueness of PAN.<br>
	 * @param userDDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkUniquePAN<li>
	 */
	public boolean checkUniquePAN(UserDDto userDDTO)throws DCAException;
	/**
	 * This method checks the existencem role type of the user and if success, authentication type and corresponding user role category DCA roles and 
	 * User type are not being checked.
	 * @param userSDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainUserImpl#checkValidUserWithoutCheckingRoleAuthenType<li>
	 */
	public boolean checkValidUserWithoutCheckingRoleAuthenType(UserSDto userSDTO)throws DCAException;
}
