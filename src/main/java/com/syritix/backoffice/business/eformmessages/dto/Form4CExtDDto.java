/*
 * Holds further values for this form through plain getters and setters on top of BaseExtDDto:
 * email, designation and identifier strings, board and completion dates, a form reference, a
 * resolution number and before and after totals. Setters store any value without checks, so dates
 * and strings may be null and amounts default to 0.0.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form4CExtDDto extends BaseExtDDto implements Serializable {

	private String strEmail;
	private Date dDtBoardofDir;

	private Date dDtCompBuyBack;
	private String strSRNForm62;
	private String strBoardResNo;
	private String strDesignation;

	private String strDINPANMembrNo;

	/**
	 * This fOthers is independent of the same-named field in Form4CDDto, so setting one does not
	 * change the other.
	 */
	private double fOthers;

	/**
	 * Both totals are stored as set and read 0.0 by default. Nothing in this class sums category
	 * fields into them, so callers must keep them consistent with the breakdown they describe.
	 */
	private double fTotalBeforebuyback;
	 
	private double fTotalafterbuyback;
	


	/**
	 * The setters take parameters named without the prefix, so they assign the field without this.
	 * and no shadowing arises.
	 */
	public Date getDDtBoardofDir() {
		return dDtBoardofDir;
	}
	public void setDDtBoardofDir(Date dtBoardofDir) {
		dDtBoardofDir = dtBoardofDir;
	}
	
	public Date getDDtCompBuyBack() {
		return dDtCompBuyBack;
	}
	public void setDDtCompBuyBack(Date dtCompBuyBack) {
		dDtCompBuyBack = dtCompBuyBack;
	}
	
	public double getFOthers() {
		return fOthers;
	}
	public void setFOthers(double others) {
		fOthers = others;
	}
	
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	
	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}
	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrSRNForm62() {
		return strSRNForm62;
	}
	public void setStrSRNForm62(String strSRNForm62) {
		this.strSRNForm62 = strSRNForm62;
	}
	public String getStrBoardResNo() {
		return strBoardResNo;
	}
	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}
	
	public double getFTotalafterbuyback() {
		return fTotalafterbuyback;
	}
	public void setFTotalafterbuyback(double totalafterbuyback) {
		fTotalafterbuyback = totalafterbuyback;
	}
	public double getFTotalBeforebuyback() {
		return fTotalBeforebuyback;
	}
	public void setFTotalBeforebuyback(double totalBeforebuyback) {
		fTotalBeforebuyback = totalBeforebuyback;
	}


}
