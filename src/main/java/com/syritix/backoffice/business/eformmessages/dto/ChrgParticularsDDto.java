package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Particulars of a charge: how the appointment was made, the court order, the instrument and the
 * property details. Fields are stored exactly as passed.
 */
public class ChrgParticularsDDto implements Serializable {

	private String strChargeReference;
	private String strWayOfAppointment;
	/**
	 * The court reference and the order date come as a pair. Nothing here makes them both present
	 * or both absent.
	 */
	private String strCourtRef;
	/**
	 * Both dates are java.sql.Date and hold only the day.
	 */
	private Date dDateOfOrder;
	private String strInstrmntDesc;
	/**
	 * Nothing here checks how the instrument date relates to the order date.
	 */
	private Date dInstrmntDate;
	private String strAppnRelatedTo;
	private String strSpecfdPrptyDtls;
	private String strIncomeFrom;
	/**
	 * Free-text details with no length limit in this class.
	 */
	private String strIncomptyDtls;

	/**
	 * @return the dDateOfOrder
	 */
	public Date getDDateOfOrder() {
		return dDateOfOrder;
	}

	/**
	 * @return the dInstrmntDate
	 */
	public Date getDInstrmntDate() {
		return dInstrmntDate;
	}

	/**
	 * @return the strAppnRelatedTo
	 */
	public String getStrAppnRelatedTo() {
		return strAppnRelatedTo;
	}

	/**
	 * @return the strChargeReference
	 */
	public String getStrChargeReference() {
		return strChargeReference;
	}

	/**
	 * @return the strCourtRef
	 */
	public String getStrCourtRef() {
		return strCourtRef;
	}

	/**
	 * @return the strIncomeFrom
	 */
	public String getStrIncomeFrom() {
		return strIncomeFrom;
	}

	/**
	 * @return the strIncomptyDtls
	 */
	public String getStrIncomptyDtls() {
		return strIncomptyDtls;
	}

	/**
	 * @return the strInstrmntDesc
	 */
	public String getStrInstrmntDesc() {
		return strInstrmntDesc;
	}

	/**
	 * @return the strSpecfdPrptyDtls
	 */
	public String getStrSpecfdPrptyDtls() {
		return strSpecfdPrptyDtls;
	}

	/**
	 * @return the strWayOfAppointment
	 */
	public String getStrWayOfAppointment() {
		return strWayOfAppointment;
	}

	/**
	 * @param dateOfOrder the dDateOfOrder to set
	 */
	public void setDDateOfOrder(Date dateOfOrder) {
		dDateOfOrder = dateOfOrder;
	}

	/**
	 * @param instrmntDate the dInstrmntDate to set
	 */
	public void setDInstrmntDate(Date instrmntDate) {
		dInstrmntDate = instrmntDate;
	}

	/**
	 * @param appnRelatedTo the strAppnRelatedTo to set
	 */
	public void setStrAppnRelatedTo(String appnRelatedTo) {
		strAppnRelatedTo = appnRelatedTo;
	}

	/**
	 * @param chargeReference the strChargeReference to set
	 */
	public void setStrChargeReference(String chargeReference) {
		strChargeReference = chargeReference;
	}

	/**
	 * @param courtRef the strCourtRef to set
	 */
	public void setStrCourtRef(String courtRef) {
		strCourtRef = courtRef;
	}

	/**
	 * @param incomeFrom the strIncomeFrom to set
	 */
	public void setStrIncomeFrom(String incomeFrom) {
		strIncomeFrom = incomeFrom;
	}

	/**
	 * @param incomptyDtls the strIncomptyDtls to set
	 */
	public void setStrIncomptyDtls(String incomptyDtls) {
		strIncomptyDtls = incomptyDtls;
	}

	/**
	 * @param instrmntDesc the strInstrmntDesc to set
	 */
	public void setStrInstrmntDesc(String instrmntDesc) {
		strInstrmntDesc = instrmntDesc;
	}

	/**
	 * @param specfdPrptyDtls the strSpecfdPrptyDtls to set
	 */
	public void setStrSpecfdPrptyDtls(String specfdPrptyDtls) {
		strSpecfdPrptyDtls = specfdPrptyDtls;
	}

	/**
	 * @param wayOfAppointment the strWayOfAppointment to set
	 */
	public void setStrWayOfAppointment(String wayOfAppointment) {
		strWayOfAppointment = wayOfAppointment;
	}

}
