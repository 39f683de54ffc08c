package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Transfer object for these form fields. It uses java.util.Date, unlike the other classes here,
 * which use java.sql.Date.
 */
public class Form55ADDto extends BaseDDto implements Serializable {
	
	private String strNotificationType;
	private String strTypeOfAppointee;
	private Date dDateOfAppn;
	private Date dCessationDate;
	/**
	 * Set separately from arrListChrgIndvDtls. This class does not keep it equal to that list's
	 * size.
	 */
	private int iChargeCountAppnCssn;
	private String strReceiverId;
	private String strReceiverName;
	private String strAddress;
	/**
	 * Raw ArrayList, so the element type is not checked when it is set. The getter and setter pass
	 * the same list reference, so a change made through either side is seen by the other.
	 */
	private ArrayList arrListChrgIndvDtls;
	
	
	public ArrayList getArrListChrgIndvDtls() {
		return arrListChrgIndvDtls;
	}
	
	public Date getDCessationDate() {
		return dCessationDate;
	}
	
	public Date getDDateOfAppn() {
		return dDateOfAppn;
	}
	public int getIChargeCountAppnCssn() {
		return iChargeCountAppnCssn;
	}
	public String getStrNotificationType() {
		return strNotificationType;
	}
	/**
	 * The lowercase "str" after "get" still maps to the bean property strTypeOfAppointee. Tools
	 * that read properties by name depend on this spelling, so rename the getter and setter
	 * together.
	 */
	public String getstrTypeOfAppointee() {
		return strTypeOfAppointee;
	}
	
	/**
	 * @return the strReceiverId
	 */
	public String getStrReceiverId() {
		return strReceiverId;
	}
	/**
	 * @return the strReceiverName
	 */
	public String getStrReceiverName() {
		return strReceiverName;
	}
	/**
	 * @param arrListChrgIndvDtls the arrListChrgIndvDtls to set
	 */
	public void setArrListChrgIndvDtls(ArrayList arrListChrgIndvDtls) {
		this.arrListChrgIndvDtls = arrListChrgIndvDtls;
	}
	/**
	 * @param dCessationDate the dCessationDate to set
	 */
	public void setDCessationDate(Date dCessationDate) {
		this.dCessationDate = dCessationDate;
	}
	/**
	 * @param ddateOfAppn the ddateOfAppn to set
	 */
	public void setDDateOfAppn(Date ddateOfAppn) {
		this.dDateOfAppn = ddateOfAppn;
	}
	/**
	 * @param chargeCountAppnCssn the chargeCountAppnCssn to set
	 */
	public void setIChargeCountAppnCssn(int chargeCountAppnCssn) {
		iChargeCountAppnCssn = chargeCountAppnCssn;
	}
	/**
	 * @param notificationType the notificationType to set
	 */
	public void setStrNotificationType(String notificationType) {
		this.strNotificationType = notificationType;
	}
	/**
	 * @param typeOfAppointee the typeOfAppointee to set
	 */
	public void setstrTypeOfAppointee(String typeOfAppointee) {
		this.strTypeOfAppointee = typeOfAppointee;
	}
	/**
	 * @param strReceiverId the strReceiverId to set
	 */
	public void setStrReceiverId(String strReceiverId) {
		this.strReceiverId = strReceiverId;
	}
	/**
	 * @param strReceiverName the strReceiverName to set
	 */
	public void setStrReceiverName(String strReceiverName) {
		this.strReceiverName = strReceiverName;
	}
	/**
	 * @return the strAddress
	 */
	public String getStrAddress() {
		return strAddress;
	}
	/**
	 * @param strAddress the strAddress to set
	 */
	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}
		
}
