/*
 * Lists and updates WFL_TRACK_DTLS rows on the connection set before the call; WFDaoFactory gives
 * a new instance each time, and committing is left to the caller.
 */
package com.syritix.core.workflow.dao;

import com.syritix.core.util.DCAException;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/** WFL_TRACK_DTLS on the connection set; the caller's transaction commits the changes. */
public class UDBWflTrackDtlsDaoImpl implements IWflTrackDtlsDao {

	private Connection con;

	public void setConnectionObject(Connection con) {
		this.con = con;
	}

	public ArrayList selectUserList(WorkflowParamDto dto) throws DCAException {
		ArrayList users = new ArrayList();
		try {
			// WITH UR reads uncommitted rows too.
			PreparedStatement ps = con.prepareStatement("select WTD_USER_ID from WFL_TRACK_DTLS where WTD_PROCESS_INSTANCEID = ? "
					+ "order by WTD_CREATEDTS desc WITH UR");
			try {
				ps.setString(1, dto.getProcessInstanceId());
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					// Rows arrive newest first, so contains keeps each user once, at their latest
					// entry; rows A, B, A give [A, B].
					if (!users.contains(rs.getString(1))) users.add(rs.getString(1));
				}
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBWflTrackDtlsDaoImpl", "selectUserList", "SF002", "S", e);
		}
		return users;
	}

	public void update(WflTrackDtlsDto dto) throws DCAException {
		try {
			// WTD_VERSION rises by one per update; every row matching both instance and user
			// changes.
			PreparedStatement ps = con.prepareStatement("update WFL_TRACK_DTLS set WTD_ACTION = ?, WTD_UPDATEDTS = current timestamp, "
					+ "WTD_VERSION = WTD_VERSION + 1 where WTD_PROCESS_INSTANCEID = ? and WTD_USER_ID = ?");
			try {
				ps.setString(1, dto.getAction());
				ps.setString(2, dto.getProcessInstanceid());
				ps.setString(3, dto.getUserId());
				// The updated row count is not checked, so a missing row raises no error.
				ps.executeUpdate();
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBWflTrackDtlsDaoImpl", "update", "SF002", "S", e);
		}
	}
}
