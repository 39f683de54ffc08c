/*
 * Holds one income period, bounded by dFromDate and dToDate, with several amount fields, a total,
 * a percent and a text flag. The setters store values as given and do not check that dFromDate
 * precedes dToDate.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class IncomeDtlsDDto implements Serializable
{	
	private Date dFromDate;
	private Date dToDate;
	private double fNetSalary;
	private double fPreAllowncs;
	private double fCommBonusIncen;
	private double fOthersRetirls;
	/**
	 * fTotalCost is stored, not computed: setting the parts to 100.0 and 50.0 leaves it at
	 * whatever was last set, or 0.0 if it was never set, so callers must keep it in step
	 * themselves.
	 */
	private double fTotalCost;
	/**
	 * Any scale is accepted, so 12.5 and 0.125 are both stored exactly as given.
	 */
	private double fPercent;
	private String strWhthrAppr;
	
	public Date getDFromDate() {
		return dFromDate;
	}
	public void setDFromDate(Date fromDate) {
		dFromDate = fromDate;
	}
	public Date getDToDate() {
		return dToDate;
	}
	public void setDToDate(Date toDate) {
		dToDate = toDate;
	}
	public double getFCommBonusIncen() {
		return fCommBonusIncen;
	}
	public void setFCommBonusIncen(double commBonusIncen) {
		fCommBonusIncen = commBonusIncen;
	}
	public double getFNetSalary() {
		return fNetSalary;
	}
	public void setFNetSalary(double netSalary) {
		fNetSalary = netSalary;
	}
	public double getFOthersRetirls() {
		return fOthersRetirls;
	}
	public void setFOthersRetirls(double othersRetirls) {
		fOthersRetirls = othersRetirls;
	}
	public double getFPercent() {
		return fPercent;
	}
	public void setFPercent(double percent) {
		fPercent = percent;
	}
	public double getFPreAllowncs() {
		return fPreAllowncs;
	}
	public void setFPreAllowncs(double preAllowncs) {
		fPreAllowncs = preAllowncs;
	}
	public double getFTotalCost() {
		return fTotalCost;
	}
	public void setFTotalCost(double totalCost) {
		fTotalCost = totalCost;
	}
	public String getStrWhthrAppr() {
		return strWhthrAppr;
	}
	public void setStrWhthrAppr(String strWhthrAppr) {
		this.strWhthrAppr = strWhthrAppr;
	}	
	
}
