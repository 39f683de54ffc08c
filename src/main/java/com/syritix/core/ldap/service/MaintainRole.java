package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.RoleDDto;
import com.syritix.core.ldap.dto.RoleTaskDDto;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;

/**
 * Role service covering categories, tasks, user-role mappings and role lookups. getUserRoleDetails
 * needs only the user id and returns a UserDDto carrying a map of the roles. maintainRole expects
 * the description, the type and the creator's details on the RoleDDto. The list methods return raw
 * ArrayLists, so element types are set by the implementation rather than the compiler. getAllRoles
 * takes no filter and returns every role.
 */
public interface MaintainRole{

	/**
	 * This method is used for getting the role details by category of a single user
	 * @param userSDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getCategoryRole<li>
	 */
	public ArrayList getCategoryRole(UserSDto userSDTO) throws DCAException;

	/**
	 * This method is used for getting the list of task for a particular role
	 * @param rtDDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getTaskDetails<li>
	 */
	public ArrayList getTaskDetails(RoleTaskDDto rtDDTO) throws DCAException;

	/**
	 * This method is used for getting the role details of single user
	 * @param userSDTO(UserID required)
	 * @return userDDTO(with Map)
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getUserRoleDetails<li>
	 */
	public UserDDto getUserRoleDetails(UserSDto userSDTO) throws DCAException;

	/**
	 * This method is used to maintain a particular role
	 * @param roleDDTO(description,type,involved as creator's details)
	 * @return boolean success
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#maintainRole<li>
	 */
	public boolean maintainRole(RoleDDto roleDDTO) throws DCAException;

	/**
	 * This method is used for mapping a task to a particular role
	 * @param rtDDTO
	 * @return success(in boolean)
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#maintainTask<li>
	 */
	public boolean maintainTask(RoleTaskDDto rtDDTO) throws DCAException;

	/**
	 * This method is used for maintaining role details of a user.
	 * @param URDDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#maintainUserRole<li>
	 */
	public boolean maintainUserRole(UserRoleDDto URDDTO) throws DCAException;

	/** 
	 *This method is to fetch information regarding a RoleDDTO
	 * @param roleDDTO
	 * @return the details of the roleDDTO
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getRoleDetails<li>
	 */
	public RoleDDto getRoleDetails(RoleDDto roleDDTO) throws DCAException;
	/**
	 * This method is used for getting the role details of particular role.
	 * @param roleDDTO
	 * @return
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getRoleTaskDetails<li>
	 */
	
	public ArrayList getRoleTaskDetails(RoleDDto roleDDTO) throws DCAException;

	/**
	 * This method is used for fetching all the DCA roles
	 * @return
	 * @throws DCAException
	* <li>@link MaintainRoleImpl#getAllRoles<li>
	 */
	public ArrayList getAllRoles() throws DCAException;
	
}
