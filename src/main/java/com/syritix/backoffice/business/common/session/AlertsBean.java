package com.syritix.backoffice.business.common.session;

import com.syritix.backoffice.business.worklist.dto.AlertMessageDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean of Alerts: keeps the alert messages raised for an SRN in DCA_SRN_ALERT_DTLS, one
 * row per message under the number the caller gave it. A new list replaces the SRN's earlier
 * alerts, so a batch that runs again for the same SRN stores them once.
 */
public class AlertsBean implements SessionBean {

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Stores the messages (AlertMessageDto) of the SRN with strUser as author, in one transaction.
	 */
	public void insertAlerts(ArrayList messageList, String strUser, String strSrn) throws DCAException {
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		try {
			// The delete and the inserts commit together, so any failure keeps the SRN's earlier
			// alerts.
			con.setAutoCommit(false);
			ps = con.prepareStatement("DELETE FROM DCA_SRN_ALERT_DTLS WHERE DSA_SRN = ?");
			ps.setString(1, strSrn);
			ps.executeUpdate();
			ps.close();
			// DSA_VERSION is always 1, because the rows are recreated on every call.
			ps = con.prepareStatement("INSERT INTO DCA_SRN_ALERT_DTLS (DSA_SRN, DSA_MESSAGE_NO, DSA_MESSAGE_CODE, "
					+ "DSA_MESSAGE_TYPE, DSA_MESSAGE, DSA_VERSION, DSA_CREATEDAUTHOR, DSA_CREATEDTS, DSA_UPDATEDAUTHOR, "
					+ "DSA_UPDATEDTS, DSA_UPDDT) VALUES (?, ?, ?, ?, ?, 1, ?, ?, ?, ?, ?)");
			// One timestamp for the whole batch, so every row of a call has the same created and
			// updated times.
			Timestamp ts = DCAAppDBUtilities.getBusinessTimestamp();
			for (int i = 0; i < messageList.size(); i++) {
				// Each element must be an AlertMessageDto. Any other element, or a null list,
				// throws, rolls back the delete and surfaces as SF002.
				AlertMessageDto objAlert = (AlertMessageDto) messageList.get(i);
				ps.setString(1, strSrn);
				ps.setString(2, objAlert.getMessageNo());
				ps.setString(3, objAlert.getMessageCode());
				ps.setString(4, objAlert.getMessageType());
				ps.setString(5, objAlert.getMessage());
				ps.setString(6, strUser);
				ps.setTimestamp(7, ts);
				ps.setString(8, strUser);
				ps.setTimestamp(9, ts);
				ps.setDate(10, DCAAppDBUtilities.getBusinessDate());
				ps.addBatch();
			}
			// An empty list still commits the delete, which leaves the SRN with no alerts.
			ps.executeBatch();
			con.commit();
		} catch (Exception e) {
			try {
				con.rollback();
			} catch (Exception e1) {
				// the connection is closed below
			}
			throw new DCAException(getClass().getName(), "insertAlerts", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, null);
		}
	}
}
