package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.util.DCAStringUtilties;

import java.util.ArrayList;
import java.util.Date;

/**
 * Carries one result row of the company weed-out listing. getStrSubsetCmts truncates the comments
 * for display, and several fields have two sets of accessors that share one field.
 */
public class WeedOutDefunctOutDDto extends BasicQueryListDTO {
    private String strReferenceNumber = null; 
	private String strStatus = null;
	private String strRowNo =  null;
	private String strComments = null;
	private String strCommentsAO = null;
	private Date upDDt = null;
	/**
	 * Exposed as getCINstatus and setCINstatus; there are no getStrCINstatus accessors.
	 */
	private String strCINstatus = null;
	private String strCompStatus = null;
	/**
	 * A primitive int, so it defaults to 0 rather than null.
	 */
	private int iSNo;
	private Date declarationDate = null;
	private Date identificationDate = null;
	private Date updatedDate = null;
	private String strSubsetCmts = null;
	private String strMore = null;
	private String strNotificationNo =  null;
	/**
	 * Starts null, while the other three lists start empty.
	 */
	private ArrayList strarrAttDocList = null;
	/**
	 * Exposed only as getOfficer and setOfficer.
	 */
	private String strOfficer = null;
	private String compAccStatus = null;
	private String compAccType = null;
	private ArrayList StrarrListOfficer = null;
	private String StrOfficerLocID = null;
	/**
	 * Exposed as getReferno and setReferno; there is no getStrReferno here, unlike in the LLP
	 * class.
	 */
	private ArrayList strReferno = new ArrayList();
	private String flagOpenCharges = null;
	private String flagPendPayments = null;
	private ArrayList pndEformSrn = new ArrayList();
	private ArrayList chrgIDList = new ArrayList();
	private String companyNameNew = null;
	private String scnNumber = null;
	private String strModeStriking = null;
	
	/** 
	 * @return Returns the strModeStriking.
	 */
	public String getStrModeStriking() {
		return strModeStriking;
	}
	/**
	 * @param strModeStriking The strModeStriking to set.
	 */
	public void setStrModeStriking(String strModeStriking) {
		this.strModeStriking = strModeStriking;
	}
	/**
	 * @return Returns the scnNumber.
	 */
	public String getScnNumber() {
		return scnNumber;
	}
	/**
	 * @param scnNumber The scnNumber to set.
	 */
	public void setScnNumber(String scnNumber) {
		this.scnNumber = scnNumber;
	}
	/**
	 * @return Returns the strReferenceNumber.
	 */
	public String getReferenceNumber() {
		// Shares its field with getStrReferenceNumber.
		return strReferenceNumber;
	}
	/**
	 * @param referenceNumber The strReferenceNumber to set.
	 */
	public void setReferenceNumber(String referenceNumber) {
		this.strReferenceNumber = referenceNumber;
	}
	
	/********************
	 * @return Returns the strComments.
	 */
	public String getComments() {
		return strComments;
	}
    
	
    /********************
	 * @return Returns the strStatus.
	 */
	public String getStatus() {
		// Shares its field with getStrStatus; setStatus and setStrStatus write the same field.
		return strStatus;
	
    }
	/********************
	 * @param comments The strComments to set.
	 */
	public void setComments(String comments) {
		this.strComments = comments;
	}
	 /**************
	 * @param status The strStatus to set.
	 */
	public void setStatus(String status) {
		this.strStatus = status;
	
    }
	 /******************************
     * @return Returns the strCINstatus.
     */
    public String getCINstatus() {
        return strCINstatus;
    }
    /*******************************
     * @param cinStatus The strCINstatus to set.
     */
    public void setCINstatus(String cinStatus) {
        this.strCINstatus = cinStatus;
    }
    /**************************
     * @return Returns the iSNo.
     */
    public int getISNo() {
        return iSNo;
    }
    /************************
     * @param no The iSNo to set.
     */
    public void setISNo(int no) {
        this.iSNo = no;
    }
    /***********************
     * @return Returns the upDDt.
     */
    public Date getUpDDt() {
        return upDDt;
    }
    /********************
     * @param upDDt The upDDt to set.
     */
    public void setUpDDt(Date upDDt) {
        this.upDDt = upDDt;
    }

   
	/**
	 * Same field as getComments; a change made through either name shows in both.
	 */
	public String getStrComments() {
		return strComments;
	}
	/**
	 * Same field as getStatus.
	 */
	public String getStrStatus() {
		return strStatus;
	}
	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	/********************
	 * @return Returns the declarationDate.
	 */
	public Date getDeclarationDate() {
		return declarationDate;
	}
	/**********************
	 * @return Returns the identificationDate.
	 */
	public Date getIdentificationDate() {
		return identificationDate;
	}
	/************************
	 * @param declarationDate The declarationDate to set.
	 */
	public void setDeclarationDate(Date declarationDate) {
		this.declarationDate = declarationDate;
	}
	/************************
	 * @param identificationDate The identificationDate to set.
	 */
	public void setIdentificationDate(Date identificationDate) {
		this.identificationDate = identificationDate;
	}
	/********************
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}
	/************************
	 * @param updatedDate The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
		
	/*********************
	 * @return Returns the strReferenceNumber.
	 */
	public String getStrReferenceNumber() {
		return strReferenceNumber;
	}
	/*********************
	 * @param strReferenceNumber The strReferenceNumber to set.
	 */
	public void setStrReferenceNumber(String strReferenceNumber) {
		this.strReferenceNumber = strReferenceNumber;
	}
	/****************
     * @return Returns the strCompStatus.
     */
    public String getStrCompStatus() {
        return strCompStatus;
    }
   /**********************
     * @param strCompStatus The strCompStatus to set.
     */
    public void setStrCompStatus(String strCompStatus) {
        this.strCompStatus = strCompStatus;
    }
	/****************
	 * @return Returns the strSubsetCmts, derived from the first 20
	 *         characters of strComments when comments are present.
	 */
	public String getStrSubsetCmts() {
	    	// Does nothing when the comments are empty under DCAStringUtilties.isEmpty with the
	    	// true flag, so the stored or null strSubsetCmts is returned unchanged.
	    	if(!DCAStringUtilties.isEmpty(strComments,true)){
	    	    // Comments over 20 characters are cut, e.g. 25 characters give the first 20 and
	    	    // strMore "more". Exactly 20 characters are kept whole.
	    	    if((strComments.length()) > 20){
	    	        strSubsetCmts = strComments.substring(0,20);
	    	        // Only ever set to "more" here, never cleared. Once comments have been long, a
	    	        // later shorter comment still leaves strMore as "more".
	    	        strMore ="more";
	    	    }else{
	    	        // Short comments are copied whole; strMore keeps whatever it held before.
	    	        strSubsetCmts = strComments;
	    	    }
	    	}
		// A getter that writes state: each call recomputes the subset from strComments and
		// overwrites any value set through setStrSubsetCmts whenever comments are present.
		return strSubsetCmts;
	}
	/**********************
	 * @param strSubsetCmts The strSubsetCmts to set.
	 */
	public void setStrSubsetCmts(String strSubsetCmts) {
		this.strSubsetCmts = strSubsetCmts;
	}
	/*****************
	 * @return Returns the strMore.
	 */
	public String getStrMore() {
		// Reads "more" only after getStrSubsetCmts has run on comments longer than 20 characters;
		// before that it holds whatever was set directly.
		return strMore;
	}
	/*******************
	 * @param strMore The strMore to set.
	 */
	public void setStrMore(String strMore) {
		this.strMore = strMore;
	}
	/*************************
	 * @return Returns the strRowNo.
	 */
	public String getStrRowNo() {
		return strRowNo;
	}
	/***************************
	 * @param strRowNo The strRowNo to set.
	 */
	public void setStrRowNo(String strRowNo) {
		this.strRowNo = strRowNo;
	}
	/******************
	 * @return Returns the strNotificationNo.
	 */
	public String getStrNotificationNo() {
		return strNotificationNo;
	}
	/************************
	 * @param strNotificationNo The strNotificationNo to set.
	 */
	public void setStrNotificationNo(String strNotificationNo) {
		this.strNotificationNo = strNotificationNo;
	}
	/******************
	 * @return Returns the strarrAttDocList.
	 */
	public ArrayList getStrarrAttDocList() {
		return strarrAttDocList;
	}
	/**************************
	 * @param strarrAttDocList The strarrAttDocList to set.
	 */
	public void setStrarrAttDocList(ArrayList strarrAttDocList) {
		this.strarrAttDocList = strarrAttDocList;
	}
	/*********************
	 * @return Returns the compAccStatus.
	 */
	public String getCompAccStatus() {
		return compAccStatus;
	}
	/*************************
	 * @param compAccStatus The compAccStatus to set.
	 */
	public void setCompAccStatus(String compAccStatus) {
		this.compAccStatus = compAccStatus;
	}
	/********************
	 * @return Returns the compAccType.
	 */
	public String getCompAccType() {
		return compAccType;
	}
	/********************
	 * @param compAccType The compAccType to set.
	 */
	public void setCompAccType(String compAccType) {
		this.compAccType = compAccType;
	}
	/********************
	 * @return Returns the strOfficer.
	 */
	public String getOfficer() {
		return strOfficer;
	}
	/******************
	 * @param officer The strOfficer to set.
	 */
	public void setOfficer(String officer) {
		this.strOfficer = officer;
	}
	 /**********************
	 * @param strarrListOfficer The StrarrListOfficer to set.
	 */
	public void setStrarrListOfficer(ArrayList strarrListOfficer) {
		// Assigns the capital-S field; the parameter differs only in case.
		StrarrListOfficer = strarrListOfficer;
	}
	/********************
	 * @return Returns the strOfficerLocID.
	 */
	public String getStrOfficerLocID() {
		return StrOfficerLocID;
	}
	/**********************
	 * @param strOfficerLocID The strOfficerLocID to set.
	 */
	public void setStrOfficerLocID(String strOfficerLocID) {
		// Assigns the capital-S field; the parameter differs only in case.
		StrOfficerLocID = strOfficerLocID;
	}
	
	/**************
	 * @return Returns the StrarrListOfficer.
	 */
	public ArrayList getStrarrListOfficer() {
		return StrarrListOfficer;
	}
	/*******************
	 * @return Returns the strReferno.
	 */
	public ArrayList getReferno() {
		return strReferno;
	}
	/********************
	 * @param referno The strReferno to set.
	 */
	public void setReferno(ArrayList referno) {
		this.strReferno = referno;
	}
	
    /*****************
     * @param commentsAO The strCommentsAO to set.
     */
    public void setCommentsAO(String commentsAO) {
        this.strCommentsAO = commentsAO;
    }
	/*******************
	 * @return Returns the strCommentsAO.
	 */
	public String getCommentsAO() {
		return strCommentsAO;
	}

    /*****************************
     * @return Returns the flagOpenCharges.
     */
    public String getFlagOpenCharges() {
        return flagOpenCharges;
    }
    /********************
     * @param flagOpenCharges The flagOpenCharges to set.
     */
    public void setFlagOpenCharges(String flagOpenCharges) {
        this.flagOpenCharges = flagOpenCharges;
    }
    /*********************
     * @return Returns the flagPendPayments.
     */
    public String getFlagPendPayments() {
        return flagPendPayments;
    }
    /****************
     * @param flagPendPayments The flagPendPayments to set.
     */
    public void setFlagPendPayments(String flagPendPayments) {
        this.flagPendPayments = flagPendPayments;
    }
    /********************
     * @return Returns the chrgIDList.
     */
    public ArrayList getChrgIDList() {
        return chrgIDList;
    }
    /**********************
     * @param chrgIDList The chrgIDList to set.
     */
    public void setChrgIDList(ArrayList chrgIDList) {
        this.chrgIDList = chrgIDList;
    }
    /***********************
     * @return Returns the pndEformSrn.
     */
    public ArrayList getPndEformSrn() {
        return pndEformSrn;
    }
    /********************
     * @param pndEformSrn The pndEformSrn to set.
     */
    public void setPndEformSrn(ArrayList pndEformSrn) {
        this.pndEformSrn = pndEformSrn;
    }

    /********************
     * @return Returns the companyNameNew.
     */
    public String getCompanyNameNew() {
        return companyNameNew;
    }

    /******************
     * @param companyNameNew The companyNameNew to set.
     */
    public void setCompanyNameNew(String companyNameNew) {
        this.companyNameNew = companyNameNew;
    }
}
