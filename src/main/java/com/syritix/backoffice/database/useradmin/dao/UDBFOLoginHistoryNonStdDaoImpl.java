package com.syritix.backoffice.database.useradmin.dao;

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

	/** The front-office logins of the user (UserLoginDtlsDDto), latest first. */
	public ArrayList getUserDtls(Connection con, String strUserId) throws DCABatchException {
		setConnectionObject(con);
		ArrayList l = new ArrayList();
		ArrayList r = rows(com.syritix.backoffice.database.common.dto.DcaLoginHistoryTDto.class, "DLH", "select * from DCA_LOGIN_HISTORY where DLH_USER_ID = ? order by DLH_LOGIN_TIMESTAMP desc WITH UR", strUserId);
		for (int i = 0; i < r.size(); i++) {
			DcaLoginHistoryTDto h = (DcaLoginHistoryTDto) r.get(i);
			UserLoginDtlsDDto d = new UserLoginDtlsDDto();
			d.setUserId(strUserId);
			d.setSessionId(h.getSessionId());
			d.setLoginTS(h.getLoginTimestamp());
			l.add(d);
		}
		return l;
	}
}
