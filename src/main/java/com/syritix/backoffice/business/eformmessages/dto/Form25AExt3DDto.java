package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 *
 * Description: Object for Form DD25A related data
 *
 *
 */

public class Form25AExt3DDto extends BaseExtDDto implements
		Serializable {

	//Resolution date
	private Date dBoardResolutionDate;
	/**
	 * Null until set; java.sql.Date keeps only the day, so callers must not rely on a time part.
	 */
	private Date dCommResolutionDate;
	private Date dShareResolutionDate;
	
	//From 7-14
	private String strSRNofForm7p14;
	/**
	 * Text fields in this class are never checked or trimmed here; null, empty and any length pass
	 * straight through.
	 */
	private String strJustification;
	private String strEffectiveCapital;
	private String strRenumeration;
	private String strClausesofShedule;
	
	/**
	 * Held as text, so any yes/no meaning depends on the value callers agree on, not on a type.
	 */
	private String strAppointee;
	private String strDisqualified;
	
	//Remuneration Details
	private ArrayList arrListRenumeratnDtls1;
		
	/**
	 * A primitive int starts at zero, so an unset option cannot be told apart from an explicit
	 * zero.
	 */
	private int iPrpslForOption1;
	
	/**
	 * Raw ArrayList with no element type; readers must cast each element themselves, and a wrong
	 * cast fails only at run time.
	 */
	private ArrayList arrListRenumeratnDtls2;
	
	private int iPrpslForOption2;
	
	
	/**
	 * The setter stores the caller's list reference, so later changes by the caller show through
	 * this object.
	 */
	private ArrayList arrListRenumeratnDtls3;
	
	
	private int iPrpslForOption3;	
	
	/**
	 * Unlike the other three options, this one has no matching detail list in this class.
	 */
	private int iPrpslForOption4;
	
//	Financial Details
	private double fTotalRenumeration;
	/**
	 * Doubles default to 0.0; binary floating point can drift on money values, so exact comparison
	 * of sums is unreliable.
	 */
	private double fEntitleunder;
	/**
	 * Nothing here ties this figure to the total or the excess; any relation between the three is
	 * kept by callers.
	 */
	private double fExcesRenumeration;
	/**
	 * Set and read independently of the amounts above; no check links them.
	 */
	private String strCircumstances1;
	private String strClaimingwaiver;
	
//	Retirement Benefits
	private double fRetiralBen;
	
	

	/**
	 * @return the fTotalRenumeration
	 */
	public double getfTotalRenumeration() {
		// Returns 0.0 when never set, the same as a real zero amount.
		return fTotalRenumeration;
	}

	/**
	 * @param fTotalRenumeration the fTotalRenumeration to set
	 */
	public void setfTotalRenumeration(double fTotalRenumeration) {
		this.fTotalRenumeration = fTotalRenumeration;
	}

	/**
	 * @return the fEntitleunder
	 */
	public double getfEntitleunder() {
		return fEntitleunder;
	}

	/**
	 * @param fEntitleunder the fEntitleunder to set
	 */
	public void setfEntitleunder(double fEntitleunder) {
		this.fEntitleunder = fEntitleunder;
	}

	/**
	 * @return the fExcesRenumeration
	 */
	public double getfExcesRenumeration() {
		return fExcesRenumeration;
	}

	/**
	 * @param fExcesRenumeration the fExcesRenumeration to set
	 */
	public void setfExcesRenumeration(double fExcesRenumeration) {
		this.fExcesRenumeration = fExcesRenumeration;
	}

	/**
	 * @return the strCircumstances1
	 */
	public String getStrCircumstances1() {
		return strCircumstances1;
	}

	/**
	 * @param strCircumstances1 the strCircumstances1 to set
	 */
	public void setStrCircumstances1(String strCircumstances1) {
		this.strCircumstances1 = strCircumstances1;
	}

	/**
	 * @return the strClaimingwaiver
	 */
	public String getStrClaimingwaiver() {
		return strClaimingwaiver;
	}

	/**
	 * @param strClaimingwaiver the strClaimingwaiver to set
	 */
	public void setStrClaimingwaiver(String strClaimingwaiver) {
		this.strClaimingwaiver = strClaimingwaiver;
	}

	/**
	 * @return the arrListRenumeratnDtls1
	 */
	public ArrayList getArrListRenumeratnDtls1() {
		// Returns the stored list itself, not a copy, and null if it was never set.
		return arrListRenumeratnDtls1;
	}

	/**
	 * @param arrListRenumeratnDtls1 the arrListRenumeratnDtls1 to set
	 */
	public void setArrListRenumeratnDtls1(ArrayList arrListRenumeratnDtls1) {
		// Keeps the given reference; passing null clears the list.
		this.arrListRenumeratnDtls1 = arrListRenumeratnDtls1;
	}

	/**
	 * @return the arrListRenumeratnDtls2
	 */
	public ArrayList getArrListRenumeratnDtls2() {
		return arrListRenumeratnDtls2;
	}

	/**
	 * @param arrListRenumeratnDtls2 the arrListRenumeratnDtls2 to set
	 */
	public void setArrListRenumeratnDtls2(ArrayList arrListRenumeratnDtls2) {
		this.arrListRenumeratnDtls2 = arrListRenumeratnDtls2;
	}

	/**
	 * @return the arrListRenumeratnDtls3
	 */
	public ArrayList getArrListRenumeratnDtls3() {
		return arrListRenumeratnDtls3;
	}

	/**
	 * @param arrListRenumeratnDtls3 the arrListRenumeratnDtls3 to set
	 */
	public void setArrListRenumeratnDtls3(ArrayList arrListRenumeratnDtls3) {
		this.arrListRenumeratnDtls3 = arrListRenumeratnDtls3;
	}

	/**
	 * @return the iPrpslForOption1
	 */
	public int getiPrpslForOption1() {
		return iPrpslForOption1;
	}

	/**
	 * @param integer the iPrpslForOption1 to set
	 */
	public void setiPrpslForOption1(int integer) {
		// The parameter name differs from the field name but the assignment is the same plain
		// store.
		this.iPrpslForOption1 = integer;
	}

	/**
	 * @return the iPrpslForOption2
	 */
	public int getiPrpslForOption2() {
		return iPrpslForOption2;
	}

	/**
	 * @param iPrpslForOption2 the iPrpslForOption2 to set
	 */
	public void setiPrpslForOption2(int iPrpslForOption2) {
		this.iPrpslForOption2 = iPrpslForOption2;
	}

	/**
	 * @return the iPrpslForOption3
	 */
	public int getiPrpslForOption3() {
		return iPrpslForOption3;
	}

	/**
	 * @param iPrpslForOption3 the iPrpslForOption3 to set
	 */
	public void setiPrpslForOption3(int iPrpslForOption3) {
		this.iPrpslForOption3 = iPrpslForOption3;
	}

	/**
	 * @return the iPrpslForOption4
	 */
	public int getiPrpslForOption4() {
		return iPrpslForOption4;
	}

	/**
	 * @param iPrpslForOption4 the iPrpslForOption4 to set
	 */
	public void setiPrpslForOption4(int iPrpslForOption4) {
		this.iPrpslForOption4 = iPrpslForOption4;
	}

	/**
	 * @return the strSRNofForm7p14
	 */
	public String getStrSRNofForm7p14() {
		return strSRNofForm7p14;
	}

	/**
	 * @param strSRNofForm7p14 the strSRNofForm7p14 to set
	 */
	public void setStrSRNofForm7p14(String strSRNofForm7p14) {
		this.strSRNofForm7p14 = strSRNofForm7p14;
	}

	/**
	 * @return the strJustification
	 */
	public String getStrJustification() {
		return strJustification;
	}

	/**
	 * @param strJustification the strJustification to set
	 */
	public void setStrJustification(String strJustification) {
		this.strJustification = strJustification;
	}

	/**
	 * @return the strEffectiveCapital
	 */
	public String getStrEffectiveCapital() {
		return strEffectiveCapital;
	}

	/**
	 * @param strEffectiveCapital the strEffectiveCapital to set
	 */
	public void setStrEffectiveCapital(String strEffectiveCapital) {
		this.strEffectiveCapital = strEffectiveCapital;
	}

	/**
	 * @return the strRenumeration
	 */
	public String getStrRenumeration() {
		return strRenumeration;
	}

	/**
	 * @param strRenumeration the strRenumeration to set
	 */
	public void setStrRenumeration(String strRenumeration) {
		this.strRenumeration = strRenumeration;
	}

	/**
	 * @return the strClausesofShedule
	 */
	public String getStrClausesofShedule() {
		return strClausesofShedule;
	}

	/**
	 * @param strClausesofShedule the strClausesofShedule to set
	 */
	public void setStrClausesofShedule(String strClausesofShedule) {
		this.strClausesofShedule = strClausesofShedule;
	}

	/**
	 * @return the strAppointee
	 */
	public String getStrAppointee() {
		return strAppointee;
	}

	/**
	 * @param strAppointee the strAppointee to set
	 */
	public void setStrAppointee(String strAppointee) {
		this.strAppointee = strAppointee;
	}

	/**
	 * @return the strDisqualified
	 */
	public String getStrDisqualified() {
		return strDisqualified;
	}

	/**
	 * @param strDisqualified the strDisqualified to set
	 */
	public void setStrDisqualified(String strDisqualified) {
		this.strDisqualified = strDisqualified;
	}

	/**
	 * @return the fRetiralBen
	 */
	public double getfRetiralBen() {
		return fRetiralBen;
	}

	/**
	 * @param fRetiralBen the fRetiralBen to set
	 */
	public void setfRetiralBen(double fRetiralBen) {
		this.fRetiralBen = fRetiralBen;
	}

	/**
	 * @return the dBoardResolutionDate
	 */
	public Date getdBoardResolutionDate() {
		// The returned Date is the stored instance and is mutable, so changes by a caller alter
		// this object's value.
		return dBoardResolutionDate;
	}

	/**
	 * @param dBoardResolutionDate the dBoardResolutionDate to set
	 */
	public void setdBoardResolutionDate(Date dBoardResolutionDate) {
		// Stores the caller's Date instance without copying.
		this.dBoardResolutionDate = dBoardResolutionDate;
	}

	/**
	 * @return the dCommResolutionDate
	 */
	public Date getdCommResolutionDate() {
		return dCommResolutionDate;
	}

	/**
	 * @param dCommResolutionDate the dCommResolutionDate to set
	 */
	public void setdCommResolutionDate(Date dCommResolutionDate) {
		this.dCommResolutionDate = dCommResolutionDate;
	}

	/**
	 * @return the dShareResolutionDate
	 */
	public Date getdShareResolutionDate() {
		return dShareResolutionDate;
	}

	/**
	 * @param dShareResolutionDate the dShareResolutionDate to set
	 */
	public void setdShareResolutionDate(Date dShareResolutionDate) {
		this.dShareResolutionDate = dShareResolutionDate;
	}	
	
	
}
