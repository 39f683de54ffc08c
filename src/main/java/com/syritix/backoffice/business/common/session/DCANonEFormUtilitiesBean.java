package com.syritix.backoffice.business.common.session;

import com.syritix.backoffice.business.common.dto.PaymentMessageDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean of DCANonEFormUtilities: applies the payment of an SRN raised outside an e-form to
 * its payment details.
 */
public class DCANonEFormUtilitiesBean implements SessionBean {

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

	/** Marks the SRN's payment PAID with the amount, MICR code, bank reference and clearance date of the message. */
	public void processPaymentMessage(PaymentMessageDDto objPaymentMessageDDto) throws DCAException {
		// The status is always PAID here. A null mode or amount in the message keeps the stored
		// value.
		updatePaymentDetails(objPaymentMessageDDto.getSRN(), "PAID", objPaymentMessageDDto.getPaymentMode(),
				objPaymentMessageDDto.getPaymentAmount(), objPaymentMessageDDto.getMICRCode(),
				objPaymentMessageDDto.getBankInternalRefNo(), objPaymentMessageDDto.getClearanceDate(),
				objPaymentMessageDDto.getUpdatedAuthor());
	}

	/**
	 * Writes a payment onto the SRN's DCA_PAYMENT_DETAILS row; a null mode or amount keeps the
	 * stored one. An SRN without payment details fails with EL240.
	 */
	public static void updatePaymentDetails(String strSrn, String strStatus, String strMode, Double dblAmount,
			String strMICRCode, String strRefNo, java.util.Date dPaymentDate, String strUser) throws DCAException {
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		PreparedStatement ps = null;
		int iRows = 0;
		try {
			// Only the mode and the amount fall back to stored values. The MICR code, reference
			// and payment date are overwritten, nulls included, and the version rises by one on
			// each update.
			ps = con.prepareStatement("UPDATE DCA_PAYMENT_DETAILS SET DPD_PMT_STATUS = ?, DPD_PAYMENT_MODE = COALESCE(?, DPD_PAYMENT_MODE), "
					+ "DPD_AMOUNT_PAID = COALESCE(?, DPD_AMOUNT_PAID), DPD_MICR_CODE = ?, DPD_PMT_REF_NUM = ?, DPD_PMT_DATE = ?, "
					+ "DPD_VERSION = DPD_VERSION + 1, DPD_UPDATEDAUTHOR = ?, DPD_UPDATEDTS = ?, DPD_UPDDT = ? WHERE DPD_SRN = ?");
			ps.setString(1, strStatus);
			ps.setString(2, strMode);
			// setObject with Types.DOUBLE lets a null amount reach COALESCE as SQL NULL, which
			// setDouble cannot do.
			ps.setObject(3, dblAmount, java.sql.Types.DOUBLE);
			ps.setString(4, strMICRCode);
			ps.setString(5, strRefNo);
			// Only the calendar date is kept; a null date clears DPD_PMT_DATE.
			ps.setDate(6, dPaymentDate == null ? null : new java.sql.Date(dPaymentDate.getTime()));
			ps.setString(7, strUser);
			ps.setTimestamp(8, DCAAppDBUtilities.getBusinessTimestamp());
			ps.setDate(9, DCAAppDBUtilities.getBusinessDate());
			ps.setString(10, strSrn);
			// Every row with this SRN is updated, and iRows counts them.
			iRows = ps.executeUpdate();
		} catch (Exception e) {
			throw new DCAException("DCANonEFormUtilitiesBean", "updatePaymentDetails", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, null);
		}
		// Checked outside the try, so EL240 is not rewrapped as SF002 and the connection is
		// already released. Zero rows means the SRN has no payment details.
		if (iRows == 0) {
			throw new DCAException("DCANonEFormUtilitiesBean", "updatePaymentDetails", "EL240", "E");
		}
	}
}
