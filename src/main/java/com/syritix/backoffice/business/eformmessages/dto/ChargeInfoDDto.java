package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Records one informational message tied to a charge, with the date of the event.
 */
public class ChargeInfoDDto implements Serializable {

	private String strChargeId;
	/**
	 * This is a java.sql.Date, so any time of day is dropped.
	 */
	private Date dtEvent;
	private String strInfoMsg;

	/**
	 * @return the dtEvent
	 */
	public Date getDtEvent() {
		return dtEvent;
	}

	/**
	 * @param dtEvent
	 *            the dtEvent to set
	 */
	public void setDtEvent(Date dtEvent) {
		this.dtEvent = dtEvent;
	}

	/**
	 * @return the strChargeId
	 */
	public String getStrChargeId() {
		return strChargeId;
	}

	/**
	 * @param strChargeId
	 *            the strChargeId to set
	 */
	public void setStrChargeId(String strChargeId) {
		this.strChargeId = strChargeId;
	}

	/**
	 * @return the strInfoMsg
	 */
	public String getStrInfoMsg() {
		return strInfoMsg;
	}

	/**
	 * @param strInfoMsg
	 *            the strInfoMsg to set
	 */
	public void setStrInfoMsg(String strInfoMsg) {
		this.strInfoMsg = strInfoMsg;
	}

}
