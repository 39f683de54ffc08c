package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**This class defines various data fields required for LLPForm 15.
 *
 */
public class LLPForm15DDto extends BaseDDto implements Serializable
{
	/**The 'strLLPIN' is an String type which specifies the LLP Identification Number. */
	private String strLLPIN;
	
	/**The 'strLLPAddress' is an String type which specifies the Registered LLP Address of the LLP. */
	private String strLLPAddress;
	
	/**The 'strOldLLPROC' is an String type which specifies the ROC jurisdicition on which LLP is registered. */
	private String strOldLLPROC;
	
	/**The 'strProposedLLPROC' is an String type which specifies the ROC jurisdicition on which LLP is intending to re-register by changing the jurisdiction. */
	private String strProposedLLPROC;
	
	/**The 'strPoliceStnName' is an String type which specifies the name of the Police station. */
	private String strPoliceStnName;
	
	/**The 'strPoliceStnAddress' is an String type which specifies the Address of the Police station. */
	private String strPoliceStnAddress;
	
	/**The 'strParticulars' is an String type which specifies the brief Description indicating the complaints against the LLP. */
	private String strParticulars;
	
	/**The 'strChangeOfPlace' is an String type which specifies whether LLP seek for voluntary changing of the address. */
	private String strChangeOfPlace;
	
	/**The 'DateOfPublication' is an Date type which specifies the Date on which Public Notice is published indicating that the LLP seeks to change its address under relevant provisions to the Act. */
	private Date DateOfPublication;
	
	/**The 'DateOfComplying' is an Date type which specifies the Date on which Earlier default in Annual Compliance of the LLP is Complied with. */
	private Date DateOfComplying;
	
	/**The 'strDPIN' is an String type which specifies the DPIN of the Designated Partner. */
	private String strDPIN;
	
	/**The 'strDPINSignPlace' is an String type which specifies the Place where the Designated Partner has Signed. */
	private String strDPINSignPlace;
	
	/**The 'strStryAcctntChartrd' is an String type which specifies whether the Secretary or Accountant or Charted is consented to do so. */
	private String strStryAcctntChartrd;
	
	/**The 'strWthrAsscFell' is an String type which specifies whether you are Associate or Fellow */
	private String strWthrAsscFell;
	
	/**The 'strMembrshpNmbr' is an String type which specifies the Membership Number. */
	private String strMembrshpNmbr;
	
	/**The 'strCertSignPlace' is an String type which specifies the place where Certificate is Signed. */
	private String strCertSignPlace;
	
	
	/**The 'iPrescrutinyNum' is an int type which specifies the Prescuriniy Number */
	private int iPrescrutinyNum;
	

	
	/**
	 * StrStateCode starts with a capital letter, unlike the other string fields. Its accessors are
	 * still getStrStateCode and setStrStateCode, so tools that derive property names from
	 * accessors see strStateCode.
	 */
	private String StrStateCode;
	
	public String getStrStateCode()
	{
		return StrStateCode;
	}

	public void setStrStateCode(String strStateCode)
	{
		StrStateCode = strStateCode;
	}

	public String getStrProsecutionDtls()
	{
		return strProsecutionDtls;
	}

	public void setStrProsecutionDtls(String strProsecutionDtls)
	{
		this.strProsecutionDtls = strProsecutionDtls;
	}

	/**The 'strProsecutionDtls' is an String type which specifies the prosecution details. */	

	private String strProsecutionDtls;

	/**The 'arrListAddress' is an ArrayList type which specifies Address detail. */
	private ArrayList arrListAddress;


	/**
	 * The list is raw and untyped, so nothing here restricts what it holds. The getter hands back
	 * the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public ArrayList getArrListAddress()
	{
		return arrListAddress;
	}

	/**
	 * The list is kept by reference, not copied. Later changes the caller makes to the same list
	 * are visible through this object.
	 */
	public void setArrListAddress(ArrayList arrListAddress)
	{
		this.arrListAddress = arrListAddress;
	}

	/**The 'AuthOffrSignDate' is an Date type which specifies the date on which Authorised Officer has Signed. */
	private Date AuthOffrSignDate;
	
	/**
	 * AuthOffrSignDate has no accessor pairing problem, but its field name starts with a capital
	 * letter. Code that reaches the field by reflection must use that exact spelling.
	 */
	public Date getAuthOffrSignDate() {
		return AuthOffrSignDate;
	}

	public void setAuthOffrSignDate(Date authOffrSignDate) {
		AuthOffrSignDate = authOffrSignDate;
	}

	
	public Date getDateOfPublication()
	{
		return DateOfPublication;
	}

	public void setDateOfPublication(Date dateOfPublication)
	{
		DateOfPublication = dateOfPublication;
	}

	


	
	
	/**
	 * The field is a primitive int, so it reads as 0 when no prescrutiny number has been set.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrCertSignPlace() {
		return strCertSignPlace;
	}

	public void setStrCertSignPlace(String strCertSignPlace) {
		this.strCertSignPlace = strCertSignPlace;
	}

	

	

	public String getStrChangeOfPlace() {
		return strChangeOfPlace;
	}

	public void setStrChangeOfPlace(String strChangeOfPlace) {
		this.strChangeOfPlace = strChangeOfPlace;
	}

	/**
	 * The setter's parameter shares the name DateOfComplying with the field. That is why it must
	 * assign through this; a bare assignment would only set the parameter.
	 */
	public Date getDateOfComplying()
	{
		return DateOfComplying;
	}

	public void setDateOfComplying(Date DateOfComplying)
	{
		this.DateOfComplying = DateOfComplying;
	}

	public String getStrDPIN() {
		return strDPIN;
	}

	public void setStrDPIN(String strDPIN) {
		this.strDPIN = strDPIN;
	}

	public String getStrDPINSignPlace() {
		return strDPINSignPlace;
	}

	public void setStrDPINSignPlace(String strDPINSignPlace) {
		this.strDPINSignPlace = strDPINSignPlace;
	}

	public String getStrLLPAddress() {
		return strLLPAddress;
	}

	public void setStrLLPAddress(String strLLPAddress) {
		this.strLLPAddress = strLLPAddress;
	}

	public String getStrLLPIN() {
		return strLLPIN;
	}

	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}

	public String getStrMembrshpNmbr() {
		return strMembrshpNmbr;
	}

	public void setStrMembrshpNmbr(String strMembrshpNmbr) {
		this.strMembrshpNmbr = strMembrshpNmbr;
	}

	public String getStrParticulars() {
		return strParticulars;
	}

	public void setStrParticulars(String strParticulars) {
		this.strParticulars = strParticulars;
	}

	public String getStrPoliceStnAddress() {
		return strPoliceStnAddress;
	}

	public void setStrPoliceStnAddress(String strPoliceStnAddress) {
		this.strPoliceStnAddress = strPoliceStnAddress;
	}

	

	public String getStrPoliceStnName() {
		return strPoliceStnName;
	}

	public void setStrPoliceStnName(String strPoliceStnName) {
		this.strPoliceStnName = strPoliceStnName;
	}

	public String getStrProposedLLPROC() {
		return strProposedLLPROC;
	}

	public void setStrProposedLLPROC(String strProposedLLPROC) {
		this.strProposedLLPROC = strProposedLLPROC;
	}

	

	
	public String getStrStryAcctntChartrd() {
		return strStryAcctntChartrd;
	}

	public void setStrStryAcctntChartrd(String strStryAcctntChartrd) {
		this.strStryAcctntChartrd = strStryAcctntChartrd;
	}

	public String getStrWthrAsscFell() {
		return strWthrAsscFell;
	}

	public void setStrWthrAsscFell(String strWthrAsscFell) {
		this.strWthrAsscFell = strWthrAsscFell;
	}

	
	public String getStrOldLLPROC() {
		return strOldLLPROC;
	}

	public void setStrOldLLPROC(String strOldLLPROC) {
		this.strOldLLPROC = strOldLLPROC;
	}

	
}
