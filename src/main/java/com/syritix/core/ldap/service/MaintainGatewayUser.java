package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.AuthenticationDDto;
import com.syritix.core.ldap.dto.AuthorizationDDto;
import com.syritix.core.ldap.dto.GWScreenUserDDto;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;

/**
 * Gateway service covering authentication, authorization and gateway screen user records. Each
 * check returns a boolean, each maintain method reports success as a boolean, and each get method
 * returns an untyped ArrayList. Failures surface as DCAException. isAuthenticUser also takes the
 * start time as a String, and its format is set by the implementation. Callers should cast list
 * elements to the DTO types the implementation fills in, since the raw lists give no compile-time
 * check.
 */
public interface MaintainGatewayUser {

	/**
	 * This method is used  to allow user access for Gateway application.
	 * @param authorizationDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.isAuthorizedUser<li>
	 */
	public boolean isAuthorizedUser(AuthorizationDDto authorizationDDto) throws DCAException;
	/**
	 * This method is used for checking user authentication for login in Gateway.
	 * @param authenticationDDto
	 * @param startTime
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.isAuthenticUser<li>
	 */

	public boolean isAuthenticUser(AuthenticationDDto authenticationDDto, String startTime) throws DCAException;
	/**
	 * This method is used for validating Gateway credentials of user.
	 * @param gwScrenUserDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.isValidGatewayUser<li>
	 */
	
	public boolean isValidGatewayUser(GWScreenUserDDto gwScrenUserDDto) throws DCAException;
	/**
	 * This method is used for creation or modification of Gateway user details.
	 * @param gwScrenUserDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.maintainGatewayUserDtls<li>
	 */
	
	public boolean maintainGatewayUserDtls(GWScreenUserDDto gwScrenUserDDto) throws DCAException;
	/**
	 * This method is used for creation of authorization details of a user for application.
	 * @param authorizationDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.maintainAuthorizationDtls<li>
	 */	
	public boolean maintainAuthorizationDtls(AuthorizationDDto authorizationDDto) throws DCAException;
	/**
	 * This method is used for creation of authentication details of a user for application.
	 * @param authenticationDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.maintainAuthenticationDtls<li>
	 */
	public boolean maintainAuthenticationDtls(AuthenticationDDto authenticationDDto) throws DCAException;
	/**
	 * This method is used for getting the authorization details of a user for a particulare application.
	 * @param authorizationDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.getAuthorizationDtls<li>
	 */
	
	public ArrayList getAuthorizationDtls(AuthorizationDDto authorizationDDto) throws DCAException;

	/**
	 * This method is used for getting the authentication details of a user for a particulare application.
	 * @param authenticationDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.getAuthenticationDtls<li>
	 */

	public ArrayList getAuthenticationDtls(AuthenticationDDto authenticationDDto) throws DCAException;
	/**
	 * This method is used for getting the user details of a user for Gateway application.
	 * @param gwScrenUserDDto
	 * @return
	 * @throws DCAException
	* <li>@link MaintainGatewayUserImpl.getGatewayUserDtls<li>
	 */

	public ArrayList getGatewayUserDtls(GWScreenUserDDto gwScrenUserDDto) throws DCAException;	
}
