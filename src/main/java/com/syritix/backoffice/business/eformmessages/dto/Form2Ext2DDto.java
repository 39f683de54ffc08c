/*
 * Carries a further set of form values: two allotment counts, capital figures held as long counts
 * paired with double values, nominal amounts per share kept as text, signatory and contact
 * details, and one date. It extends BaseExtDDto and is serializable; every accessor simply reads
 * or writes one field, with no validation, derivation or copying. Numeric fields read as zero and
 * String and date fields as null until their setters run.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form2Ext2DDto extends BaseExtDDto implements Serializable {

	/**
	 * Plain int counts that default to 0; nothing here checks either one against any other field.
	 */
	private int iNumOfAllotmnt1;
	private int iNumOfAllotmnt2;
	private String strCapType;
	private String strGLN;
	// Nominal Amount per Equity Shares
	private String strNominalAmtPerES;
	// Nominal Amount Per Preference Share
	private String strNominalAmtPerPS;
	/**
	 * The N fields are long counts and the V fields double values, so a count such as 1500 is
	 * stored exactly while its paired value may carry a fraction; FAuthCapUCSN and FAuthCapUCSV
	 * follow the same pairing.
	 */
	private long FCapESN;
	private double FCapESV;
	private long FCapPSN;
	private double FCapPSV;
	// Authorised Capital as per updated byelaws
	private long FAuthCapUCSN;
	// Nominal Value
	private double FAuthCapUCSV;
	// Paidup Capital
	private double FCapOfCmp;
	// Whether List of Attachment
	private String strWhtrListOfAttachmt;
	// Designation
	private String strDesignation;
	private String strDINMembrNoNew;
	private String strBoardResNo;
	private String strEmail;
	// Date of Allotment
	private java.sql.Date dBnDateofAllot;

	public Form2Ext2DDto() {
	}

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDINMembrNoNew() {
		return strDINMembrNoNew;
	}

	public void setStrDINMembrNoNew(String strDINMembrNoNew) {
		this.strDINMembrNoNew = strDINMembrNoNew;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrWhtrListOfAttachmt() {
		return strWhtrListOfAttachmt;
	}

	public void setStrWhtrListOfAttachmt(String strWhtrListOfAttachmt) {
		this.strWhtrListOfAttachmt = strWhtrListOfAttachmt;
	}

	public int getINumOfAllotmnt1() {
		return iNumOfAllotmnt1;
	}

	public void setINumOfAllotmnt1(int numOfAllotmnt1) {
		iNumOfAllotmnt1 = numOfAllotmnt1;
	}

	public int getINumOfAllotmnt2() {
		return iNumOfAllotmnt2;
	}

	public void setINumOfAllotmnt2(int numOfAllotmnt2) {
		iNumOfAllotmnt2 = numOfAllotmnt2;
	}

	public String getStrGLN() {
		return strGLN;
	}

	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}

	public java.sql.Date getDBnDateofAllot() {
		return dBnDateofAllot;
	}

	public void setDBnDateofAllot(java.sql.Date bnDateofAllot) {
		dBnDateofAllot = bnDateofAllot;
	}

	public long getFAuthCapUCSN() {
		return FAuthCapUCSN;
	}

	public void setFAuthCapUCSN(long authCapUCSN) {
		FAuthCapUCSN = authCapUCSN;
	}

	public double getFAuthCapUCSV() {
		return FAuthCapUCSV;
	}

	public void setFAuthCapUCSV(double authCapUCSV) {
		FAuthCapUCSV = authCapUCSV;
	}

	public long getFCapESN() {
		return FCapESN;
	}

	public void setFCapESN(long capESN) {
		FCapESN = capESN;
	}

	public double getFCapESV() {
		return FCapESV;
	}

	public void setFCapESV(double capESV) {
		FCapESV = capESV;
	}

	public long getFCapPSN() {
		return FCapPSN;
	}

	public void setFCapPSN(long capPSN) {
		FCapPSN = capPSN;
	}

	public double getFCapPSV() {
		return FCapPSV;
	}

	public void setFCapPSV(double capPSV) {
		FCapPSV = capPSV;
	}

	/**
	 * Nominal amounts per share are Strings, not numbers, so they are kept exactly as entered and
	 * no parsing or format check happens in this class.
	 */
	public String getStrNominalAmtPerES() {
		return strNominalAmtPerES;
	}

	public void setStrNominalAmtPerES(String strNominalAmtPerES) {
		this.strNominalAmtPerES = strNominalAmtPerES;
	}

	public String getStrNominalAmtPerPS() {
		return strNominalAmtPerPS;
	}

	public void setStrNominalAmtPerPS(String strNominalAmtPerPS) {
		this.strNominalAmtPerPS = strNominalAmtPerPS;
	}

	public String getStrCapType() {
		return strCapType;
	}

	public void setStrCapType(String strCapType) {
		this.strCapType = strCapType;
	}

	public double getFCapOfCmp() {
		return FCapOfCmp;
	}

	public void setFCapOfCmp(double capOfCmp) {
		FCapOfCmp = capOfCmp;
	}

}
