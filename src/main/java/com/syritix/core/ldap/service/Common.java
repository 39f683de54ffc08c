package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.LocationDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Service for reading location, cell and hint question data from the directory. CommonImpl opens
 * and closes its own directory context on every call and wraps other failures in DCAException.
 */
public interface Common{


	/**
	 * This is a method for getting the branch details of a user.
	 * @param userSDto
	 * @return
	 * @throws DCAException
	* <li>@link CommonImpl#getUserLocation</li>

	 */
	public LocationDDto getUserLocation(UserSDto userSDto)throws DCAException;
	/**
	 * This is a method for getting cell code and short names.
	 * @param locationDDto
	 * @return
	 * @throws DCAException
	* <li>@link CommonImpl#getCellInfo</li>
	 */
	public ArrayList getCellInfo(LocationDDto locationDDto)throws DCAException;
	/**
	 * This is a method for getting hint Q& A details.
	 * @param userSDTO
	 * @return
	 * @throws DCAException
	* <li>@link CommonImpl#fetchHintQA</li>
	 */
	public HashMap fetchHintQA(UserSDto userSDTO)throws DCAException;



}
