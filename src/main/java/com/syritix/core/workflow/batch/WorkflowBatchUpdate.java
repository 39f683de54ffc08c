package com.syritix.core.workflow.batch;

import com.syritix.core.util.DCAException;
import com.syritix.core.workflow.dao.IWflTrackDtlsDao;
import com.syritix.core.workflow.dao.WFDaoFactory;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.sql.Connection;
import java.util.ArrayList;

/** Workflow look-ups of the batch programs, on the batch's own connection. */
public class WorkflowBatchUpdate {

	/** The users who handled the process instance (tracking table), latest first. */
	public ArrayList getUserList(WorkflowParamDto dto, Connection con) throws DCAException {
		// A fresh DAO per call, so the connection set on it is not shared with other callers.
		IWflTrackDtlsDao dao = WFDaoFactory.getWFDaoFactory().getWflTrackDtlsDao();
		dao.setConnectionObject(con);
		// The DAO returns each user once, at the position of their latest entry.
		return dao.selectUserList(dto);
	}
}
