/*
 * Carries one form section as plain values: capital figures under four prefixes (Auth, Issued,
 * Subs, Paidup), debenture totals and counts, two director counts each paired with a detail list,
 * and several reference strings. Callers fill it through the setters and read it back through the
 * getters, and no method reads another field, converts, validates or derives a value. Any
 * agreement between a count and its list, or between a total and its parts, is left to the code
 * that fills it. These fields are added to whatever the class inherits from BaseExtDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class is Serializable with no serialVersionUID declared, so the runtime computes the id from
 * the class shape. Adding, removing or retyping a field changes that id, and objects serialized
 * before such an edit then fail to deserialize with InvalidClassException.
 */
public class FormSchVExt1DDto extends BaseExtDDto implements Serializable
{
	/**
	 * Capital totals are primitive doubles, so an unset value reads as 0.0 and cannot be told
	 * apart from a real zero. Binary floating point also does not hold every decimal exactly: 0.1
	 * + 0.2 yields 0.30000000000000004.
	 */
	private double AuthCapOfCmp;
	/**
	 * Each nominal amount is held as text rather than as a number, so nothing here checks that it
	 * parses, and it stays null until its setter runs.
	 */
	private String AuthNominalAmtPerES;
	private String AuthNominalAmtPerPS;
	private double IssuedCapOfCmp;
	private String IssuedNominalAmtPerES;
	private String IssuedNominalAmtPerPS;
	private double SubsCapOfCmp;
	private String SubsNominalAmtPerES;
	private String SubsNominalAmtPerPS;
	private double PaidupCapOfCmp;
	private String PaidupNominalAmtPerES;
	private String PaidupNominalAmtPerPS;
	private double TotalDevntrOfCmp;
	private String DevntrNominalAmtPerNCDeb;
	private String DevntrNominalAmtPerPCDeb;
	private String DevntrNominalAmtPerFCDeb;
	/**
	 * Debenture counts are doubles, so a value such as 2.5 is accepted as readily as 2.
	 */
	private double NonConvDebNum;
	private double PartlyConvDebNum;
	private double FullyConvDebNum;
	/**
	 * Director counts default to 0 and are not tied to the sizes of the lists below; setting
	 * NoMDirOrDir to 3 alongside a two-element list is accepted.
	 */
	private int	NoMDirOrDir;
	private int NoMDirOrDirtoCease;
	/**
	 * This is a raw ArrayList, so the element type is not checked: any object can be stored, and a
	 * reader that casts an element to the wrong type gets ClassCastException only at read time.
	 */
	private ArrayList DetailsOfMGSecorManList;
	private ArrayList DetailsOMGtoCeaseList;
	private String DetailOfSecName;
	private String CrtificateOfPrctsNo;
	private String WhtrListOfAttachmt;
	private String BoardResNo;
	private String strDinPanMemNo;

	/**
	 * @return the strDinPanMemNo
	 */
	public String getStrDinPanMemNo() {
		return strDinPanMemNo;
	}
	/**
	 * @param strDinPanMemNo the strDinPanMemNo to set
	 */
	public void setStrDinPanMemNo(String strDinPanMemNo) {
		this.strDinPanMemNo = strDinPanMemNo;
	}
	/**
	 * Bean introspection names this property authCapOfCmp, lower-casing the first letter taken
	 * from the getter even though the field starts with a capital; tools that bind by property
	 * name follow the methods, not the field.
	 */
	public double getAuthCapOfCmp() {
		return AuthCapOfCmp;
	}
	public String getAuthNominalAmtPerES() {
		return AuthNominalAmtPerES;
	}
	public String getAuthNominalAmtPerPS() {
		return AuthNominalAmtPerPS;
	}
	
	public String getBoardResNo() {
		return BoardResNo;
	}
	public String getDetailOfSecName() {
		return DetailOfSecName;
	}
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes elements
	 * changes what this object holds.
	 */
	public ArrayList getDetailsOfMGSecorManList() {
		return DetailsOfMGSecorManList;
	}
	
	public ArrayList getDetailsOMGtoCeaseList() {
		return DetailsOMGtoCeaseList;
	}
	public String getDevntrNominalAmtPerFCDeb() {
		return DevntrNominalAmtPerFCDeb;
	}
	public String getDevntrNominalAmtPerNCDeb() {
		return DevntrNominalAmtPerNCDeb;
	}
	public String getDevntrNominalAmtPerPCDeb() {
		return DevntrNominalAmtPerPCDeb;
	}
	
	public double getIssuedCapOfCmp() {
		return IssuedCapOfCmp;
	}
	public String getIssuedNominalAmtPerES() {
		return IssuedNominalAmtPerES;
	}
	public String getIssuedNominalAmtPerPS() {
		return IssuedNominalAmtPerPS;
	}
	

	public int getNoMDirOrDir() {
		return NoMDirOrDir;
	}
	
	public int getNoMDirOrDirtoCease() {
		return NoMDirOrDirtoCease;
	}
	
	
	public double getPaidupCapOfCmp() {
		return PaidupCapOfCmp;
	}
	public String getPaidupNominalAmtPerES() {
		return PaidupNominalAmtPerES;
	}
	public String getPaidupNominalAmtPerPS() {
		return PaidupNominalAmtPerPS;
	}
	public double getSubsCapOfCmp() {
		return SubsCapOfCmp;
	}
	public String getSubsNominalAmtPerES() {
		return SubsNominalAmtPerES;
	}
	public String getSubsNominalAmtPerPS() {
		return SubsNominalAmtPerPS;
	}
	
	public double getTotalDevntrOfCmp() {
		return TotalDevntrOfCmp;
	}
	public String getWhtrListOfAttachmt() {
		return WhtrListOfAttachmt;
	}
	
	public void setAuthCapOfCmp(double authCapOfCmp) {
		AuthCapOfCmp = authCapOfCmp;
	}
	public void setAuthNominalAmtPerES(String authNominalAmtPerES) {
		AuthNominalAmtPerES = authNominalAmtPerES;
	}
	public void setAuthNominalAmtPerPS(String authNominalAmtPerPS) {
		AuthNominalAmtPerPS = authNominalAmtPerPS;
	}
	
	public void setBoardResNo(String boardResNo) {
		BoardResNo = boardResNo;
	}
	public void setDetailOfSecName(String detailOfSecName) {
		DetailOfSecName = detailOfSecName;
	}
	/**
	 * Keeps the caller's list reference as given, null included, so later changes the caller makes
	 * to that list show through getDetailsOfMGSecorManList.
	 */
	public void setDetailsOfMGSecorManList(ArrayList detailsOfMGSecorManList) {
		DetailsOfMGSecorManList = detailsOfMGSecorManList;
	}
	
	public void setDetailsOMGtoCeaseList(ArrayList detailsOMGtoCeaseList) {
		DetailsOMGtoCeaseList = detailsOMGtoCeaseList;
	}
	public void setDevntrNominalAmtPerFCDeb(String devntrNominalAmtPerFCDeb) {
		DevntrNominalAmtPerFCDeb = devntrNominalAmtPerFCDeb;
	}
	public void setDevntrNominalAmtPerNCDeb(String devntrNominalAmtPerNCDeb) {
		DevntrNominalAmtPerNCDeb = devntrNominalAmtPerNCDeb;
	}
	public void setDevntrNominalAmtPerPCDeb(String devntrNominalAmtPerPCDeb) {
		DevntrNominalAmtPerPCDeb = devntrNominalAmtPerPCDeb;
	}
	
	public void setIssuedCapOfCmp(double issuedCapOfCmp) {
		IssuedCapOfCmp = issuedCapOfCmp;
	}
	public void setIssuedNominalAmtPerES(String issuedNominalAmtPerES) {
		IssuedNominalAmtPerES = issuedNominalAmtPerES;
	}
	public void setIssuedNominalAmtPerPS(String issuedNominalAmtPerPS) {
		IssuedNominalAmtPerPS = issuedNominalAmtPerPS;
	}
	


	public void setNoMDirOrDir(int noMDirOrDir) {
		NoMDirOrDir = noMDirOrDir;
	}
	
	public void setNoMDirOrDirtoCease(int noMDirOrDirtoCease) {
		NoMDirOrDirtoCease = noMDirOrDirtoCease;
	}
	
	
	public void setPaidupCapOfCmp(double paidupCapOfCmp) {
		PaidupCapOfCmp = paidupCapOfCmp;
	}
	public void setPaidupNominalAmtPerES(String paidupNominalAmtPerES) {
		PaidupNominalAmtPerES = paidupNominalAmtPerES;
	}
	public void setPaidupNominalAmtPerPS(String paidupNominalAmtPerPS) {
		PaidupNominalAmtPerPS = paidupNominalAmtPerPS;
	}
	public void setSubsCapOfCmp(double subsCapOfCmp) {
		SubsCapOfCmp = subsCapOfCmp;
	}
	public void setSubsNominalAmtPerES(String subsNominalAmtPerES) {
		SubsNominalAmtPerES = subsNominalAmtPerES;
	}
	public void setSubsNominalAmtPerPS(String subsNominalAmtPerPS) {
		SubsNominalAmtPerPS = subsNominalAmtPerPS;
	}
	
	public void setTotalDevntrOfCmp(double totalDevntrOfCmp) {
		TotalDevntrOfCmp = totalDevntrOfCmp;
	}
	public void setWhtrListOfAttachmt(String whtrListOfAttachmt) {
		WhtrListOfAttachmt = whtrListOfAttachmt;
	}
	public String getCrtificateOfPrctsNo()
	{
		return CrtificateOfPrctsNo;
	}
	public double getFullyConvDebNum()
	{
		return FullyConvDebNum;
	}
	public double getNonConvDebNum()
	{
		return NonConvDebNum;
	}
	public double getPartlyConvDebNum()
	{
		return PartlyConvDebNum;
	}
	public void setCrtificateOfPrctsNo(String crtificateOfPrctsNo)
	{
		CrtificateOfPrctsNo = crtificateOfPrctsNo;
	}
	public void setFullyConvDebNum(double fullyConvDebNum)
	{
		FullyConvDebNum = fullyConvDebNum;
	}
	public void setNonConvDebNum(double nonConvDebNum)
	{
		NonConvDebNum = nonConvDebNum;
	}
	public void setPartlyConvDebNum(double partlyConvDebNum)
	{
		PartlyConvDebNum = partlyConvDebNum;
	}
	
	
}
