package com.syritix.backoffice.business.eformmessages.session;

import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaymentMessageDDto;
import com.syritix.backoffice.business.common.dto.WorkItemInDDto;
import com.syritix.backoffice.business.common.session.DCANonEFormUtilitiesBean;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCADomainConstants;
import com.syritix.core.util.DCAUtilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean of DCAEFormUtilities: the alerts of an e-form's stored messages (DCA_MESSAGE_DTLS)
 * and the payments of e-form and stamp SRNs.
 */
public class DCAEFormUtilitiesBean implements SessionBean {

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
	 * The exceptions (DCAException) raised for the work item's SRN, gathered from the form DTOs of
	 * its stored messages. An SRN with no stored message fails with EL240.
	 */
	public ArrayList getAlerts(WorkItemInDDto objWorkItemInDDto) throws DCAException {
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList arrListAlerts = new ArrayList();
		boolean bFound = false;
		try {
			// ORDER BY DMD_CLASS_ID fixes the order in which alerts from several messages come
			// back.
			ps = con.prepareStatement("SELECT DMD_PAYLOAD_OBJ FROM DCA_MESSAGE_DTLS WHERE DMD_SRN = ? ORDER BY DMD_CLASS_ID");
			ps.setString(1, objWorkItemInDDto.getStrSrn());
			rs = ps.executeQuery();
			while (rs.next()) {
				// Set before decoding, so a row with a null payload still counts as found.
				bFound = true;
				byte[] payload = rs.getBytes(1);
				// A null payload adds nothing. A payload that cannot be deserialised fails the
				// whole call with SF002.
				Object objPayload = payload == null ? null : new ObjectInputStream(new ByteArrayInputStream(payload)).readObject();
				// Payloads that are not a BaseDDto, or that carry no exception list, add nothing.
				if (objPayload instanceof BaseDDto && ((BaseDDto) objPayload).getArrListExcps() != null) {
					arrListAlerts.addAll(((BaseDDto) objPayload).getArrListExcps());
				}
			}
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "getAlerts", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, rs);
		}
		// Checked outside the try, so EL240 is not rewrapped as SF002. Stored messages with no
		// exceptions give an empty list instead.
		if (!bFound) {
			throw new DCAException(getClass().getName(), "getAlerts", "EL240", "E");
		}
		return arrListAlerts;
	}

	/**
	 * Marks the e-stamp of the stamp SRN processed: its stamp mapping rows waiting to be processed
	 * (TBPR) become PROC. A stamp SRN with none fails with EL240.
	 */
	public void processStampDutyPayment(String strSrn) throws DCAException {
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		int iRows = 0;
		try {
			// Only rows still TBPR move to PROC, so a repeat call updates nothing and fails with
			// EL240. COALESCE turns a null version into 1.
			ps = con.prepareStatement("UPDATE DCA_EFRM_STAMP_MAPPING SET DES_STAMP_APP = ?, DES_VERSION = COALESCE(DES_VERSION, 0) + 1, "
					+ "DES_UPDATEDAUTHOR = ?, DES_UPDATEDTS = ?, DES_UPDDT = ? WHERE DES_STMP_SRN = ? AND DES_STAMP_APP = ?");
			ps.setString(1, DCADomainConstants.D_ESTAMPMESSAGE_PROC);
			// The author recorded here is the bean name, not a user.
			ps.setString(2, "DCAEFormUtilities");
			ps.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
			ps.setDate(4, DCAAppDBUtilities.getBusinessDate());
			ps.setString(5, strSrn);
			ps.setString(6, DCADomainConstants.D_ESTAMPMESSAGE_TOBEPROC);
			iRows = ps.executeUpdate();
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "processStampDutyPayment", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, null);
		}
		if (iRows == 0) {
			throw new DCAException(getClass().getName(), "processStampDutyPayment", "EL240", "E");
		}
	}

	/**
	 * Applies the payment details of the form DTO to the SRN's payment and stores the DTO again as
	 * its message of class strNameSpace.
	 */
	public void processAdditionalStampDutyPayment(String strNameSpace, BaseDDto objBaseDDto) throws DCAException {
		String strSrn = objBaseDDto.getObjSRNDetails().getStrSRN();
		String strUser = objBaseDDto.getObjUserDetails().getStrUpdateUser();
		PaymentDetailsDDto objPay = objBaseDDto.getObjPaymentDtls();
		// The amount is passed as null, so the stored amount is kept. An SRN without payment
		// details fails with EL240 before the payload is touched.
		DCANonEFormUtilitiesBean.updatePaymentDetails(strSrn, objPay.getStrPaymentStatus(), objPay.getStrPaymentMode(), null,
				objPay.getStrMICRCode(), objPay.getStrOrderNumber(), objPay.getDPaymentDate(), strUser);
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		try {
			// Stored as Java serialization bytes, the form getAlerts reads back.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(objBaseDDto);
			out.close();
			ps = con.prepareStatement("UPDATE DCA_MESSAGE_DTLS SET DMD_PAYLOAD_OBJ = ?, DMD_VERSION = COALESCE(DMD_VERSION, 0) + 1, "
					+ "DMD_UPDATEDAUTHOR = ?, DMD_UPDATEDTS = ?, DMD_UPDDT = ? WHERE DMD_CLASS_ID = ? AND DMD_SRN = ?");
			ps.setBytes(1, bytes.toByteArray());
			ps.setString(2, strUser);
			ps.setTimestamp(3, DCAAppDBUtilities.getBusinessTimestamp());
			ps.setDate(4, DCAAppDBUtilities.getBusinessDate());
			ps.setString(5, strNameSpace);
			ps.setString(6, strSrn);
			// The row count is not checked: with no message of class strNameSpace for the SRN,
			// nothing is stored and no error is raised.
			ps.executeUpdate();
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "processAdditionalStampDutyPayment", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, null);
		}
	}

	/** Marks the e-form SRN's payment PAID with the amount, MICR code, bank reference and clearance date of the message. */
	public void processPaymentMessage(PaymentMessageDDto objPaymentMessageDDto) throws DCAException {
		// Same rules as the non-e-form path: the status is PAID, and a null mode or amount keeps
		// the stored value.
		DCANonEFormUtilitiesBean.updatePaymentDetails(objPaymentMessageDDto.getSRN(), "PAID",
				objPaymentMessageDDto.getPaymentMode(), objPaymentMessageDDto.getPaymentAmount(),
				objPaymentMessageDDto.getMICRCode(), objPaymentMessageDDto.getBankInternalRefNo(),
				objPaymentMessageDDto.getClearanceDate(), objPaymentMessageDDto.getUpdatedAuthor());
	}
}
