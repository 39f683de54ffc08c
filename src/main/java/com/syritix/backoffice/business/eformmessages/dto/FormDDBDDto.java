/*
 * Mutable, Serializable bean for one form's values: a capital amount, a list of entries, five
 * dates and a free-text field, each with a plain get/set pair and no validation or derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormDDBDDto extends BaseDDto implements Serializable{
	
	/**
	 * A double despite the f prefix; it defaults to 0.0 when unset.
	 */
	private double fPaidUpCaptl;
	/**
	 * Raw list stored and returned by reference, so the caller and this object share it; no
	 * element type is checked.
	 */
	private ArrayList arrListPanNum;
	/**
	 * All five dates are independent java.sql.Date references; nothing orders or compares them.
	 */
	private Date dSinceDate;
	private Date dReapyDepositDueDt;
	private Date dRedeemDebenturesDueDt;
	private Date dResolutionDate;
	private Date dFailsToFilDate;
	private String strValueOther;
    
    public ArrayList getArrListPanNum() {
		return arrListPanNum;
	}
	public void setArrListPanNum(ArrayList aArrListPanNum) {
		arrListPanNum = aArrListPanNum;
	}
	public String getStrValueOther() {
		return strValueOther;
	}
	public void setStrValueOther(String strValueOther) {
		this.strValueOther = strValueOther;
	}

	
	public Date getDFailsToFilDate() {
		return dFailsToFilDate;
	}
	public void setDFailsToFilDate(Date failsToFilDate) {
		dFailsToFilDate = failsToFilDate;
	}
	public double getFPaidUpCaptl() {
		return fPaidUpCaptl;
	}
	public void setFPaidUpCaptl(double paidUpCaptl) {
		fPaidUpCaptl = paidUpCaptl;
	}
	public Date getDReapyDepositDueDt() {
		return dReapyDepositDueDt;
	}
	public Date getDRedeemDebenturesDueDt() {
		return dRedeemDebenturesDueDt;
	}
	public Date getDResolutionDate() {
		return dResolutionDate;
	}
	public Date getDSinceDate() {
		return dSinceDate;
	}
	public void setDReapyDepositDueDt(Date reapyDepositDueDt) {
		dReapyDepositDueDt = reapyDepositDueDt;
	}
	public void setDRedeemDebenturesDueDt(Date redeemDebenturesDueDt) {
		dRedeemDebenturesDueDt = redeemDebenturesDueDt;
	}
	public void setDResolutionDate(Date resolutionDate) {
		dResolutionDate = resolutionDate;
	}
	public void setDSinceDate(Date sinceDate) {
		dSinceDate = sinceDate;
	}	
}
