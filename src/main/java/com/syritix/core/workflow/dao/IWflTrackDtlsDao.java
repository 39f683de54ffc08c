package com.syritix.core.workflow.dao;

import com.syritix.core.util.DCAException;
import com.syritix.core.workflow.dto.WflTrackDtlsDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.sql.Connection;
import java.util.ArrayList;

/** The workflow tracking table WFL_TRACK_DTLS: who handled each process instance. */
public interface IWflTrackDtlsDao {

	/**
	 * The connection the other methods run on; the caller owns and commits it.
	 */
	void setConnectionObject(Connection con);

	/** The users who handled the process instance, latest first. */
	ArrayList selectUserList(WorkflowParamDto dto) throws DCAException;

	/** Records the action of the user on the process instance. */
	void update(WflTrackDtlsDto dto) throws DCAException;
}
