package com.syritix.core.ldap;

import com.syritix.core.util.DCAException;

/**
 * IUser is an interface provides some of the User operation common methods.
 * This interface to be extended by another class which performs the existing
 * user Operation.
 * 
 * This class holds the change password and authenticate operation. User can
 * change the password if he has proper credentials and can authenticate anyother
 * user or himself.
 */

public interface IUser {
	/**
	 * Both methods report failures as DCAException. authenticate returns its outcome as a boolean.
	 */
	public void changePasswd(String strInfoNo, String stCurrPasswd,
			String stNewPasswd) throws DCAException;

	public boolean authenticate(String stUserId) throws DCAException;
}
