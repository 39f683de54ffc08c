/*
 * Reads and updates DASHBOARD rows on a connection that the caller sets before calling; statements
 * are closed here, but the connection is neither closed nor committed. The shared instance keeps
 * only the last connection set, so each caller of it sets its own connection before every call.
 */
package com.syritix.core.workflow.dao;

import com.syritix.core.util.DCAException;
import com.syritix.core.workflow.dto.DashboardDto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/** DASHBOARD on the connection set; the caller's transaction commits the changes. */
public class UDBDashboardNonStdDaoImpl implements IDashboardNonStdDao {

	/**
	 * The instance WFDaoFactory hands to batch programs; each setConnectionObject overwrites its
	 * connection.
	 */
	private static final UDBDashboardNonStdDaoImpl instance = new UDBDashboardNonStdDaoImpl();
	private Connection con;

	public static UDBDashboardNonStdDaoImpl getInstance() {
		return instance;
	}

	public void setConnectionObject(Connection con) {
		this.con = con;
	}

	public ArrayList select(DashboardDto dto) throws DCAException {
		ArrayList rows = new ArrayList();
		try {
			// WITH UR reads uncommitted data, so rows may show other transactions' pending
			// changes.
			PreparedStatement ps = con.prepareStatement("select DSB_PROCESS_INSTANCEID, DSB_USER_ID, DSB_WI_STATUS, DSB_UPDATEDAUTHOR "
					+ "from DASHBOARD where DSB_PROCESS_INSTANCEID = ? WITH UR");
			try {
				ps.setString(1, dto.getProcessInstanceid());
				ResultSet rs = ps.executeQuery();
				// An instance with no rows yields an empty list, never null.
				while (rs.next()) {
					DashboardDto row = new DashboardDto();
					row.setProcessInstanceid(rs.getString(1));
					row.setUserId(rs.getString(2));
					row.setWIStatus(rs.getString(3));
					row.setUpdatedAuthor(rs.getString(4));
					rows.add(row);
				}
			} finally {
				// Closing the statement also closes its result set.
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDashboardNonStdDaoImpl", "select", "SF002", "S", e);
		}
		return rows;
	}

	public void updateStatus(DashboardDto dto) throws DCAException {
		try {
			// Every row of the process instance gets the same status and author; DSB_UPDATEDTS
			// takes the database clock.
			PreparedStatement ps = con.prepareStatement("update DASHBOARD set DSB_WI_STATUS = ?, DSB_UPDATEDAUTHOR = ?, "
					+ "DSB_UPDATEDTS = current timestamp where DSB_PROCESS_INSTANCEID = ?");
			try {
				ps.setString(1, dto.getWIStatus());
				ps.setString(2, dto.getUpdatedAuthor());
				ps.setString(3, dto.getProcessInstanceid());
				// The affected row count is not checked, so no matching row raises no error.
				ps.executeUpdate();
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new DCAException("UDBDashboardNonStdDaoImpl", "updateStatus", "SF002", "S", e);
		}
	}
}
