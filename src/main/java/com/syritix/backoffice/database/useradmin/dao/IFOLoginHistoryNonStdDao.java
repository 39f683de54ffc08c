/*
 * Declares the front-office login-history finder, which takes the connection to use as an
 * argument.
 */
package com.syritix.backoffice.database.useradmin.dao;

import com.syritix.core.batch.util.DCABatchException;
import java.sql.Connection;
import java.util.ArrayList;

/** Finder of a user's front-office logins. */
public interface IFOLoginHistoryNonStdDao {
	ArrayList getUserDtls(Connection con, String strUserId) throws DCABatchException;
}
