/*
 * Stores the form DTO built from a message a batch hands over, as the one DCA_MESSAGE_DTLS row for
 * its class id and SRN. The DTO is serialized with Java serialization, and the old row is deleted
 * and the new one inserted in a single transaction on a back-office data-source connection. Any
 * failure rolls back both statements and is reported as SF002.
 */
package com.syritix.backoffice.messageinterface.common.session;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean of SyncMessageProcessor: a message handed over by a batch is parsed by the parser
 * of its class id (EFormHandler) and its form DTO stored as the SRN's message of that class id in
 * DCA_MESSAGE_DTLS, replacing an earlier one.
 */
public class SyncMessageProcessorBean implements SessionBean {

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

	public void onBatchCall(BOAdapterDTO objBOAdapterDTO) throws DCAException {
		// The DTO is built before a connection is taken, so a failure here leaves no connection to
		// release; its SRN details must be present for the next line.
		BaseDDto objBaseDDto = EFormHandler.getBaseDtoForSTP(objBOAdapterDTO);
		String strSrn = objBaseDDto.getObjSRNDetails().getStrSRN();
		String strUser = objBOAdapterDTO.getStrSenderId();
		// Taken outside the try, so the finally block always releases it.
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Closing the stream flushes everything into the byte array; a DTO that cannot be
			// serialized fails here and is reported as SF002.
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(objBaseDDto);
			out.close();
			// One timestamp serves as both the created and the updated time.
			Timestamp ts = DCAAppDBUtilities.getBusinessTimestamp();
			// Auto-commit is off so the delete and the insert commit or roll back together.
			con.setAutoCommit(false);
			// Deleting zero rows is normal when the SRN has no earlier message of this class id.
			ps = con.prepareStatement("DELETE FROM DCA_MESSAGE_DTLS WHERE DMD_CLASS_ID = ? AND DMD_SRN = ?");
			ps.setString(1, objBOAdapterDTO.getStrClassId());
			ps.setString(2, strSrn);
			ps.executeUpdate();
			// The first statement is closed before ps is reused, because the finally block only
			// closes the last one.
			ps.close();
			// The version is always 1 because the row is replaced, not updated.
			ps = con.prepareStatement("INSERT INTO DCA_MESSAGE_DTLS (DMD_CLASS_ID, DMD_SRN, DMD_PAYLOAD_OBJ, DMD_VERSION, "
					+ "DMD_CREATEDAUTHOR, DMD_CREATEDTS, DMD_UPDATEDAUTHOR, DMD_UPDATEDTS, DMD_UPDDT) VALUES (?, ?, ?, 1, ?, ?, ?, ?, ?)");
			ps.setString(1, objBOAdapterDTO.getStrClassId());
			ps.setString(2, strSrn);
			ps.setBytes(3, bytes.toByteArray());
			ps.setString(4, strUser);
			ps.setTimestamp(5, ts);
			ps.setString(6, strUser);
			ps.setTimestamp(7, ts);
			ps.setDate(8, DCAAppDBUtilities.getBusinessDate());
			ps.executeUpdate();
			con.commit();
		} catch (Exception e) {
			try {
				// Undoes the delete as well, so the earlier message survives a failed insert.
				con.rollback();
			} catch (Exception e1) {
				// the connection is closed below
			}
			throw new DCAException(getClass().getName(), "onBatchCall", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, null);
		}
	}
}
