package com.syritix.core.ldap;

import com.syritix.core.util.DCAException;

import java.text.ParseException;

/**
 * IAdmin is an interface provides some of the admi operation common methods.
 * Administration class implements this interface.
 */

public interface IAdmin {
	/**
	 * Every operation reports failures as DCAException. The methods that take date strings also
	 * throw ParseException when a string does not match the given pattern.
	 */
	public void addUser(String iUserId, String stUserName,
			String stAcctStartDate, String stAcctExpiryDate, int AccountType,
			String stDateFormat) throws DCAException, ParseException;

	public void changeUserAcctType(String iUserId, int AcctType)
			throws DCAException;

	public void invalidateUser(String strInfoNo) throws DCAException;

	public void extendExpiry(String iUserId, String stAcctStartDate,
			String AcctExpiryDate, String stDateFormat) throws DCAException,
			ParseException;

	public void resetPasswd(String iUserId) throws DCAException;

	public void unlockAcct(String iUserId) throws DCAException;
}
