package com.syritix.backoffice.database.useradmin.dao;

import com.syritix.backoffice.business.common.batch.util.FODBProperties;
import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.database.useradmin.dto.UserLoginDtlsDDto;

/** Finders with no table of their own. */
public class UDBFOLoginHistoryNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IFOLoginHistoryNonStdDao {
	private static UDBFOLoginHistoryNonStdDaoImpl singleton;

	public UDBFOLoginHistoryNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBFOLoginHistoryNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBFOLoginHistoryNonStdDaoImpl() : singleton;
	}

	/**
	 * The next page of front-office logins (UserLoginDtlsDDto): those of the first FETCH_SIZE users
	 * with a user id after strUserId (null: from the first user), in user-id order.
	 */
	public ArrayList getUserDtls(Connection con, String strUserId) throws DCABatchException {
		// The caller's connection becomes this shared instance's connection.
		setConnectionObject(con);
		// A page holds all logins of up to FETCH_SIZE users, so it can exceed FETCH_SIZE rows, and
		// each user falls on one page only. null is sent as the empty string, which sorts below
		// every non-empty id. An empty list ends the paging.
		return rows(UserLoginDtlsDDto.class, "FLH", "select FLH_USER_ID, FLH_SESSION_ID, FLH_LOGIN_TS from FO_LOGIN_HISTORY where FLH_USER_ID in"
				+ " (select distinct FLH_USER_ID from FO_LOGIN_HISTORY where FLH_USER_ID > ? order by FLH_USER_ID fetch first ? rows only)"
				+ " order by FLH_USER_ID, FLH_LOGIN_TS WITH UR", strUserId == null ? "" : strUserId, Integer.valueOf(FODBProperties.FETCH_SIZE));
	}
}
