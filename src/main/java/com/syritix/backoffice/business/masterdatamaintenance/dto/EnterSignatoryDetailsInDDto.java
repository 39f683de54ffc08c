/*
 * Holds the details entered for one signatory against a company: company identifiers, DIN and
 * director name, designation, dates and reference numbers, remarks, document lists and selections,
 * and the acting user's id, role and name. Each private field has a getter and setter that pass
 * values through unchanged. reset puts the entry fields back to their starting values and leaves
 * the rest, so user and record data outlive a cleared form. flagGoAgain and calledBySearch start
 * as "NO" and return to "NO" on reset, and strarrDocList starts as, and resets to, a fresh empty
 * list.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EnterSignatoryDetailsInDDto extends BasicQueryDTO implements Serializable
{
	private String strCin=null;
	private String strCompanyName=null;
	private String strReasonForUpdate=null;
	private String strDIN=null;
	
	private String strDirectorName=null;
	/**
	 * Held as strings, not booleans; the only value set here is "NO".
	 */
	private String flagGoAgain="NO";

	private String calledBySearch="NO";
	
	private String strDesignation=null;
	/**
	 * Dates such as strDOA and strBRD are kept as strings, so their format is set by the caller.
	 */
	private String strDOA=null;
	private String strSRN=null;

	private String strBRN=null;
	private String strBRD=null;
	
	private String strRemarks=null;
	/**
	 * Starts empty rather than null, so getStrarrDocList is non-null until a caller sets null.
	 */
	private ArrayList strarrDocList =new ArrayList();
	/**
	 * Unlike strarrDocList, this starts null and reset puts it back to null, so
	 * getStrarrAttDocList can return null.
	 */
	private ArrayList strarrAttDocList	=null;
	private String selectedFileName=null;
	
	private String selectedDocumentName=null;
	
	private String  hidSaveMode_list1=null;
		
	private String strDelDocId=null;
	
	private String strDealingHand=null;
	private String strRefNo=null;
    /**
     * A wrapper Integer that stays null until set and that reset leaves alone.
     */
    private Integer ISeqNum;
	private String strUserId=null;
	private String strRoleId=null;
	private String strRole=null;
	private String strName=null;
	private String documentId=null;
    private String strStatus=null; 
    /**
     * Separate from strRemarks: reset clears strRemarks but keeps this one.
     */
    private String strRDRemarks=null;
	
	public String getStrRDRemarks() {
		return strRDRemarks;
	}

	public void setStrRDRemarks(String strRDRemarks) {
		this.strRDRemarks = strRDRemarks;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrRole() {
		return strRole;
	}

	public void setStrRole(String strRole) {
		this.strRole = strRole;
	}

	public String getStrRoleId() {
		return strRoleId;
	}

	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}

	public String getStrUserId() {
		return strUserId;
	}

	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}

	// Clears the form fields; user, role, reference and status fields are kept
	public void reset(ActionMapping mapping, HttpServletRequest request)
	    {
	        // The request and mapping are not used; strName, documentId, ISeqNum and strRDRemarks
	        // are also kept.
	        strCin=null;
	        strCompanyName=null;
	        strReasonForUpdate=null;
	        strDIN=null;
	        strDirectorName=null;
	        flagGoAgain="NO";
	        calledBySearch="NO";
	        strDesignation=null;
	    	strDOA=null;
	    	strSRN=null;

	    	strBRN=null;
	    	strBRD=null;
	        strRemarks=null;
	        
	    	// A new list replaces the old one instead of clearing it, so a list obtained earlier
	    	// from getStrarrDocList keeps its entries and is no longer the one held here.
	    	strarrDocList=new ArrayList();
	    	strarrAttDocList	=null;
	    	selectedFileName=null;
	    	selectedDocumentName=null;
			hidSaveMode_list1=null;
			strDelDocId=null;
			strDealingHand=null;
			
	    }

	public String getStrDealingHand() {
		return strDealingHand;
	}

	public String getStrDelDocId() {
		return strDelDocId;
	}

	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public void setStrDealingHand(String string) {
		this.strDealingHand = string;
	}

	public void setStrDelDocId(String string) {
		this.strDelDocId = string;
	}

	/**
	 * hidSaveMode_list1 is cleared by reset along with the document selections.
	 */
	public void setHidSaveMode_list1(String string) 
	{
		this.hidSaveMode_list1 = string;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public String getStrDirectorName() {
		return strDirectorName;
	}

	public void setStrDesignation(String string)
	{
		this.strDesignation = string;
	}

	/**
	 * The DIN is stored as given; no format or length check happens here.
	 */
	public void setStrDIN(String strDin) {
		this.strDIN = strDin;
	}

	public void setStrDirectorName(String strDirectorName)
	{
		this.strDirectorName = strDirectorName;
	}

	public String getStrCin() {
		return strCin;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrReasonForUpdate()
	{
		return strReasonForUpdate;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrReasonForUpdate(String strReasonForUpdate) {
		this.strReasonForUpdate = strReasonForUpdate;
	}

	public String getFlagGoAgain()
	{
		return flagGoAgain;
	}

	public void setFlagGoAgain(String string)
	{
		flagGoAgain = string;
	}

	public String getCalledBySearch()
	{
		return calledBySearch;
	}

	public void setCalledBySearch(String string)
	{
		calledBySearch = string;
	}

	public String getStrDOA() {
		return strDOA;
	}
            
                  
	public String getStrSRN() {
		return strSRN;
	}

	public String getStrBRD() {
		return strBRD;
	}

	public String getStrBRN() {
		return strBRN;
	}

	public void setStrDOA(String strDOA) {
		this.strDOA = strDOA;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public void setStrBRD(String strBRD) {
		this.strBRD = strBRD;
	}

	public void setStrBRN(String strBRN) {
		this.strBRN = strBRN;
	}

	public String getStrRemarks() {
		return strRemarks;
	}

	public void setStrRemarks(String strRemarks) {
		this.strRemarks = strRemarks;
	}

	/**
	 * Returns the live list; adding to it changes this form's list until reset swaps in a new one.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}

	public String getSelectedDocumentName() {
		return selectedDocumentName;
	}

	public void setSelectedDocumentName(String selectedDocumentName) {
		this.selectedDocumentName = selectedDocumentName;
	}

	public String getSelectedFileName() {
		return selectedFileName;
	}

	public void setSelectedFileName(String selectedFileName) {
		this.selectedFileName = selectedFileName;
	}

	public ArrayList getStrarrAttDocList() {
		return strarrAttDocList;
	}

	public void setStrarrAttDocList(ArrayList strarrAttDocList) {
		this.strarrAttDocList = strarrAttDocList;
	}
	
	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getStrRefNo() {
		return strRefNo;
	}

	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
	}

	/**
	 * May return null; unboxing the result to int before setISeqNum has been called throws
	 * NullPointerException.
	 */
	public Integer getISeqNum() {
		return ISeqNum;
	}

	public void setISeqNum(Integer integer) {
		ISeqNum = integer;
	}
                                                                                                                                                   
	/**
	 * Not cleared by reset, so it can still name a document after the form fields are wiped.
	 */
	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String string){
		this.documentId = string;
	}

}
