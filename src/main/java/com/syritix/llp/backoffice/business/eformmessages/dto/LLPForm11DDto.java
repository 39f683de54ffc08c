/*
 * Carries the data of one Form 11 on top of BaseDDto. It holds scalar form fields, five typed
 * lists of detail objects (individual partners, body corporates, penalty details, PorDP details
 * and compounded offences), and three separate int row counts. Every accessor only reads or
 * assigns a field, so list references are shared with the caller and not copied. Nothing here
 * keeps the row counts in line with the list sizes.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class LLPForm11DDto extends BaseDDto implements Serializable {

	private String strAnnualReturn;
	/**
	 * Uses java.sql.Date, the JDBC date type, not java.util.Date.
	 */
	private Date dStartFinancialYear;
	private String strLLPIN;
	private String strEmailID;
	
	private String strBusinessClassfcn;
	
	private String strPrincipalBusinessActivities;
	
	/**
	 * A double that reads 0.0 until set; it is not computed from the contributions in the partner
	 * lists.
	 */
	private double dTotalContriRecv;
	
	private String strSRN;

	/**
	 * List fields stay null until their setters are called, so readers have to handle null as well
	 * as empty.
	 */
	private ArrayList<LLPForm11PartnerDetailsDDto> arrIndPartDtls;
	private ArrayList<LLPForm11BodyCorpDetailsDDto> arrBdyCorpAsPartDtls;
	/**
	 * This count is stored on its own and is not derived from any list's size.
	 */
	private int  iLLPRowsNum;
	
	private ArrayList<LLPForm11DtlsOfPnltyImpDDto> arrPIDtls;
	
	/**
	 * Set separately from arrPorDPDtls; the class does not compare the two.
	 */
	private int iPorDPRowsNum;
	
	private ArrayList<LLPForm11DtlsOfPorDPDDto> arrPorDPDtls;
	
	/**
	 * Set separately from arrPrtCODtls; a caller that changes the list must update this count
	 * itself.
	 */
	private int iCORowsNum;
	
	private ArrayList<LLPForm11PartOfCompOffnceDDto> arrPrtCODtls;
	
	/**
	 * Kept as a String flag, not a boolean, so its accepted values are set by whatever fills it.
	 */
	private String whetherTurnover5crore;
	
	private String strDPIN;
	/**
	 * A second, independent field alongside strDPIN; the two setters never touch each other's
	 * value.
	 */
	private String strDPIN1;
	
	private String certifyToBeCorrectInfoDPIN;
	private String certifyToBeCorrectCheckbox;
	private String strMemc;
	private String strAssociateOrFellow;
	/**
	 * An int, so it reads 0 when never set.
	 */
	private int iPrescrutinyNum;
	
	
	private String vertiyToBeCorrect;
	
	/**
	 * Free String fields with no rule attached to them in this class.
	 */
	private String temp1;
	private String temp2;

	public LLPForm11DDto() {
		super();
	}

	public ArrayList<LLPForm11BodyCorpDetailsDDto> getArrBdyCorpAsPartDtls() {
		return arrBdyCorpAsPartDtls;
	}

	/**
	 * The given list is stored as is; later changes made by the caller show through the getter.
	 */
	public void setArrBdyCorpAsPartDtls(ArrayList<LLPForm11BodyCorpDetailsDDto> arrBdyCorpAsPartDtls) {
		this.arrBdyCorpAsPartDtls = arrBdyCorpAsPartDtls;
	}

	public ArrayList<LLPForm11PartnerDetailsDDto> getArrIndPartDtls() {
		return arrIndPartDtls;
	}

	public void setArrIndPartDtls(ArrayList<LLPForm11PartnerDetailsDDto> arrIndPartDtls) {
		this.arrIndPartDtls = arrIndPartDtls;
	}

	public ArrayList<LLPForm11DtlsOfPorDPDDto> getArrPorDPDtls() {
		return arrPorDPDtls;
	}

	public void setArrPorDPDtls(ArrayList<LLPForm11DtlsOfPorDPDDto> arrPorDPDtls) {
		this.arrPorDPDtls = arrPorDPDtls;
	}

	public ArrayList<LLPForm11PartOfCompOffnceDDto> getArrPrtCODtls() {
		return arrPrtCODtls;
	}

	public void setArrPrtCODtls(ArrayList<LLPForm11PartOfCompOffnceDDto> arrPrtCODtls) {
		this.arrPrtCODtls = arrPrtCODtls;
	}

	public int getICORowsNum() {
		return iCORowsNum;
	}

	/**
	 * The setter parameter is named rowsNum but assigns iCORowsNum; the same pattern follows for
	 * the other counts.
	 */
	public void setICORowsNum(int rowsNum) {
		iCORowsNum = rowsNum;
	}

	public int getILLPRowsNum() {
		return iLLPRowsNum;
	}

	public void setILLPRowsNum(int rowsNum) {
		iLLPRowsNum = rowsNum;
	}

	public int getIPorDPRowsNum() {
		return iPorDPRowsNum;
	}

	public void setIPorDPRowsNum(int porDPRowsNum) {
		iPorDPRowsNum = porDPRowsNum;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrAnnualReturn() {
		return strAnnualReturn;
	}

	public void setStrAnnualReturn(String strAnnualReturn) {
		this.strAnnualReturn = strAnnualReturn;
	}

	public String getStrAssociateOrFellow() {
		return strAssociateOrFellow;
	}

	public void setStrAssociateOrFellow(String strAssociateOrFellow) {
		this.strAssociateOrFellow = strAssociateOrFellow;
	}

	public String getStrBusinessClassfcn() {
		return strBusinessClassfcn;
	}

	public void setStrBusinessClassfcn(String strBusinessClassfcn) {
		this.strBusinessClassfcn = strBusinessClassfcn;
	}

	public String getStrDPIN() {
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN) {
		this.strDPIN = strDPIN;
	}

	
	public String getStrDPIN1() {
		return strDPIN1;
	}

	/**
	 * This setter assigns strDPIN1 only, not strDPIN.
	 */
	public void setStrDPIN1(String dpin1) {
		this.strDPIN1 = dpin1;
	}

	public String getStrEmailID() {
		return strEmailID;
	}

	public void setStrEmailID(String strEmailID) {
		this.strEmailID = strEmailID;
	}

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}
	
	public String getStrMemc() {
		return strMemc;
	}

	public void setStrMemc(String strMemc) {
		this.strMemc = strMemc;
	}
	
	
	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public String getTemp1() {
		return temp1;
	}

	public void setTemp1(String temp1) {
		this.temp1 = temp1;
	}

	public String getTemp2() {
		return temp2;
	}

	public void setTemp2(String temp2) {
		this.temp2 = temp2;
	}

	public String getVertiyToBeCorrect() {
		return vertiyToBeCorrect;
	}

	public void setVertiyToBeCorrect(String vertiyToBeCorrect) {
		this.vertiyToBeCorrect = vertiyToBeCorrect;
	}

	public String getWhetherTurnover5crore() {
		return whetherTurnover5crore;
	}

	public void setWhetherTurnover5crore(String whetherTurnover5crore) {
		this.whetherTurnover5crore = whetherTurnover5crore;
	}

	public ArrayList<LLPForm11DtlsOfPnltyImpDDto> getArrPIDtls() {
		return arrPIDtls;
	}

	public void setArrPIDtls(ArrayList<LLPForm11DtlsOfPnltyImpDDto> arrPIDtls) {
		this.arrPIDtls = arrPIDtls;
	}

	/**
	 * Accessor names keep the field's "d" prefix as an upper-case letter: getDTotalContriRecv.
	 */
	public double getDTotalContriRecv() {
		return dTotalContriRecv;
	}

	public void setDTotalContriRecv(double totalContriRecv) {
		dTotalContriRecv = totalContriRecv;
	}

	public Date getDStartFinancialYear() {
		return dStartFinancialYear;
	}

	/**
	 * Stores the java.sql.Date reference as given, with no copy.
	 */
	public void setDStartFinancialYear(Date startFinancialYear) {
		dStartFinancialYear = startFinancialYear;
	}

	public String getCertifyToBeCorrectCheckbox() {
		return certifyToBeCorrectCheckbox;
	}

	public void setCertifyToBeCorrectCheckbox(String certifyToBeCorrectCheckbox) {
		this.certifyToBeCorrectCheckbox = certifyToBeCorrectCheckbox;
	}

	public String getCertifyToBeCorrectInfoDPIN() {
		return certifyToBeCorrectInfoDPIN;
	}

	public void setCertifyToBeCorrectInfoDPIN(String certifyToBeCorrectInfoDPIN) {
		this.certifyToBeCorrectInfoDPIN = certifyToBeCorrectInfoDPIN;
	}

	public String getStrPrincipalBusinessActivities() {
		return strPrincipalBusinessActivities;
	}

	public void setStrPrincipalBusinessActivities(String strPrincipalBusinessActivities) {
		this.strPrincipalBusinessActivities = strPrincipalBusinessActivities;
	}

}
