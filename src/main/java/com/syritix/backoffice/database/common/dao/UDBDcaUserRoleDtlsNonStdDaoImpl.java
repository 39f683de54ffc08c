/*
 * Finds the users who hold a role by joining the role table to the user details table. The DAO has
 * no table of its own, so it uses the base's no-argument constructor and names the row DTO in each
 * query.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders with no table of their own. */
public class UDBDcaUserRoleDtlsNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaUserRoleDtlsNonStdDaoImpl singleton;

	public UDBDcaUserRoleDtlsNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaUserRoleDtlsNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaUserRoleDtlsNonStdDaoImpl() : singleton;
	}

	/** The users (user details rows) that hold the role. */
	public ArrayList getUserListforRole(String strRole) throws DCABatchException {
		// Passing the DTO class and the DUD prefix maps each field to its DUD_ column. A role that
		// nobody holds gives an empty list.
		return rows(com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto.class, "DUD", "select u.* from DCA_USER_ROLE_DTLS r, DCA_USER_DTLS u"
				+ " where r.DUR_ROLE_ID = ? and u.DUD_USER_ID = r.DUR_USER_ID order by u.DUD_USER_ID WITH UR", strRole);
	}
}
