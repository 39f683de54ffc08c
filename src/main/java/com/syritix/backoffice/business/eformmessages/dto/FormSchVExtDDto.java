/*
 * Holds a set of form answers as plain fields: text flags and values, two java.sql.Date values,
 * capital figures split between a long and doubles, a designation and a member number. Each setter
 * stores its argument unchanged and each getter returns it, with no checks or derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormSchVExtDDto extends BaseExtDDto implements Serializable {
	
	private String strWebsite;
	private String strWhetherSubcatChng;
	private String strNewSubcat;
	/**
	 * java.sql.Date is mutable and passes through by reference, so calling setTime on a date given
	 * to or taken from this object changes the value held here.
	 */
	private Date dDueAGMDate;
	private String strWhetherExtn;	
	private Date dDueAGMDateExr;
	private long lAuthCapUCSN;
	private double dAuthCapUCSV;
	private String strDesignation;
	private long lDINMembrNo;
	private double fAuthCapForm;
	
	/**
	 * Because the name after get starts with two capitals, bean introspection keeps the property
	 * name as DAuthCapUCSV instead of lower-casing it; any mapping by property name must use that
	 * exact spelling.
	 */
	public double getDAuthCapUCSV() {
		return dAuthCapUCSV;
	}
	public Date getDDueAGMDate() {
		return dDueAGMDate;
	}
	public Date getDDueAGMDateExr() {
		return dDueAGMDateExr;
	}
	/**
	 * @return the lAuthCapUCSN
	 */
	public long getLAuthCapUCSN() {
		return lAuthCapUCSN;
	}
	/**
	 * @return the lDINMembrNo
	 */
	public long getLDINMembrNo() {
		return lDINMembrNo;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public String getStrNewSubcat() {
		return strNewSubcat;
	}
	public String getStrWebsite() {
		return strWebsite;
	}
	public String getStrWhetherExtn() {
		return strWhetherExtn;
	}
	public String getStrWhetherSubcatChng() {
		return strWhetherSubcatChng;
	}
	public void setDAuthCapUCSV(double authCapUCSV) {
		dAuthCapUCSV = authCapUCSV;
	}
	public void setDDueAGMDate(Date dueAGMDate) {
		dDueAGMDate = dueAGMDate;
	}
	public void setDDueAGMDateExr(Date dueAGMDateExr) {
		dDueAGMDateExr = dueAGMDateExr;
	}
    /**
	 * @param authCapUCSN the lAuthCapUCSN to set
	 */
	public void setLAuthCapUCSN(long authCapUCSN) {
		lAuthCapUCSN = authCapUCSN;
	}
	/**
	 * @param dinMembrNo the lDINMembrNo to set
	 */
	public void setLDINMembrNo(long dinMembrNo) {
		lDINMembrNo = dinMembrNo;
	}
    public void setStrDesignation(String designation) {
		strDesignation = designation;
	}
    public void setStrNewSubcat(String newSubcat) {
		strNewSubcat = newSubcat;
	}
    public void setStrWebsite(String website) {
		strWebsite = website;
	}
    public void setStrWhetherExtn(String whetherExtn) {
		strWhetherExtn = whetherExtn;
	}
    public void setStrWhetherSubcatChng(String whetherSubcatChng) {
		strWhetherSubcatChng = whetherSubcatChng;
	}
	public double getFAuthCapForm() {
		return fAuthCapForm;
	}
	public void setFAuthCapForm(double authCapForm) {
		fAuthCapForm = authCapForm;
	}
	
}
