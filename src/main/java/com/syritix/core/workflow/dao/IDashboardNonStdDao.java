package com.syritix.core.workflow.dao;

import com.syritix.core.util.DCAException;
import com.syritix.core.workflow.dto.DashboardDto;

import java.sql.Connection;
import java.util.ArrayList;

/** The work-item dashboard table DASHBOARD. */
public interface IDashboardNonStdDao {

	/**
	 * The connection the other methods run on; the caller owns and commits it.
	 */
	void setConnectionObject(Connection con);

	/** The dashboard rows (DashboardDto) of the process instance. */
	ArrayList select(DashboardDto dto) throws DCAException;

	/** Sets the work-item status of the process instance's rows. */
	void updateStatus(DashboardDto dto) throws DCAException;
}
