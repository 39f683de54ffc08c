package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Carries the input of a weed-out request for one LLP: identity, status, comments, an optional
 * attached document and the acting user. Every field starts null, false or an empty list, so
 * readers must handle each unset case.
 */
public class WeedOutDefunctLLPInDDTO extends BasicQueryDTO {
	
		private String strLLPIN = null;
		private String strLLPName = null;
		private String strStatus = null;
		private String strOfficer = null;	
		private String strCompStatus = null;

		private String strComments = null;
		private String strCommentsAO = null;
		private String strdocumentName = null;
		private String strdocumentType = null;
		private String strdocumentId = null;
		/**
		 * Held by reference: the setter and getter pass the same array, so a caller that edits it
		 * afterwards changes what this object holds.
		 */
		private byte[] documentByte = null;
		private String strUserId = null;
		private String strRoleId = null;
		private String strRole = null;
		private String strName = null;
	    private String strReferenceNumber =  null;   
	    /**
	     * This is java.sql.Date, not java.util.Date as in the output classes, so values copied
	     * across need converting.
	     */
	    private Date identificationDate = null;
	    private Date declarationDate = null;
	    private String mimeType = null;
	    private String strNotificationNo = null;
	    /**
	     * Starts as an empty list, so getStrarrDocList returns non-null until a caller sets null.
	     */
	    private ArrayList strarrDocList = new ArrayList();
	    /**
	     * The field name begins with a capital S, unlike the getter and setter; reflection that
	     * expects the field name to match the property name will miss it.
	     */
	    private String StrOfficerLocID = null;
	    /**
	     * Unlike the other lists this one starts null, so callers must check before iterating.
	     */
	    private ArrayList strOfficerList = null;
	    private ArrayList strarrList = new ArrayList();
	    /**
	     * A String holding "true" by default, not a boolean; comparisons must be string
	     * comparisons.
	     */
	    private String strSearchFlag = "true";
	    /**
	     * A boolean despite the str prefix; its accessor is isStrListedFlag, not a get method.
	     */
	    private boolean strListedFlag = false;
	    /**
	     * Starts empty rather than null.
	     */
	    private ArrayList srnList =  new ArrayList();
	    private boolean rejectedFlag = false;
	    private String scnNumber = null;
	    private String strModeStriking = null;
	    
	    
	    /********************
	     * @return Returns the declarationDate.
	     */
	    public Date getDeclarationDate() {
	        return declarationDate;
	    }
	    /********************** 
	     * @param declarationDate The declarationDate to set.
	     */
	    public void setDeclarationDate(Date declarationDate) {
	        this.declarationDate = declarationDate;
	    }
	    /*************************
	     *@return Returns the documentByte.
	     */
	    public byte[] getDocumentByte() {
	        return documentByte;
	    }
	    /********************
	     * @param documentByte The documentByte to set.
	     */
	    public void setDocumentByte(byte[] documentByte) {
	        this.documentByte = documentByte;
	    }
	    /***************
	     * @return Returns the identificationDate.
	     */
	    public Date getIdentificationDate() {
	        return identificationDate;
	    }
	    /********************
	     * @param identificationDate The identificationDate to set.
	     */
	    public void setIdentificationDate(Date identificationDate) {
	        this.identificationDate = identificationDate;
	    }
	    /********************
	     * @return Returns the mimeType.
	     */
	    public String getMimeType() {
	        return mimeType;
	    }
	    /********************
	     * @param mimeType The mimeType to set.
	     */
	    public void setMimeType(String mimeType) {
	        this.mimeType = mimeType;
	    }
	    /*********************
	     * @return Returns the rejectedFlag.
	     */
	    public boolean isRejectedFlag() {
	        return rejectedFlag;
	    }
	    /**********************
	     * @param rejectedFlag The rejectedFlag to set.
	     */
	    public void setRejectedFlag(boolean rejectedFlag) {
	        this.rejectedFlag = rejectedFlag;
	    }
	    /********************
	     * @return Returns the scnNumber.
	     */
	    public String getScnNumber() {
	        return scnNumber;
	    }
	    /********************
	     * @param scnNumber The scnNumber to set.
	     */
	    public void setScnNumber(String scnNumber) {
	        this.scnNumber = scnNumber;
	    }
	    /********************
	     * @return Returns the srnList.
	     */
	    public ArrayList getSrnList() {
	        // Returns the live list, not a copy; adding to it changes this object.
	        return srnList;
	    }
	    /******************
	     * @param srnList The srnList to set.
	     */
	    public void setSrnList(ArrayList srnList) {
	        // Replaces the list outright and may set it to null, which undoes the non-null
	        // default.
	        this.srnList = srnList;
	    }
	    /************************
	     * @return Returns the strarrDocList.
	     */
	    public ArrayList getStrarrDocList() {
	        return strarrDocList;
	    }
	    /*******************
	     * @param strarrDocList The strarrDocList to set.
	     */
	    public void setStrarrDocList(ArrayList strarrDocList) {
	        // Replaces the list outright and may set it to null, which undoes the non-null
	        // default.
	        this.strarrDocList = strarrDocList;
	    }
	    /*****************
	     * @return Returns the strarrList.
	     */
	    public ArrayList getStrarrList() {
	        return strarrList;
	    }
	    /*********************
	     * @param strarrList The strarrList to set.
	     */
	    public void setStrarrList(ArrayList strarrList) {
	        this.strarrList = strarrList;
	    }
	    /*******************
		 * @return Returns the strComments.
		 */
		public String getStrComments() {
			return strComments;
		}
		/********************
		 * @param strComments The strComments to set.
		 */
		public void setStrComments(String strComments) {
			this.strComments = strComments;
		}
		/******************
		 * @return Returns the strCommentsAO.
		 */
		public String getStrCommentsAO() {
			return strCommentsAO;
		}
		/**************************
		 * @param strCommentsAO The strCommentsAO to set.
		 */
		public void setStrCommentsAO(String strCommentsAO) {
			this.strCommentsAO = strCommentsAO;
		}
	    /*********************
	     * @return Returns the strCompStatus.
	     */
	    public String getStrCompStatus() {
	        return strCompStatus;
	    }
	    /***************
	     * @param strCompStatus The strCompStatus to set.
	     */
	    public void setStrCompStatus(String strCompStatus) {
	        this.strCompStatus = strCompStatus;
	    }
	    /**************
	     * @return Returns the strdocumentId.
	     */
	    public String getStrdocumentId() {
	        return strdocumentId;
	    }
	    /*******************
	     * @param strdocumentId The strdocumentId to set.
	     */
	    public void setStrdocumentId(String strdocumentId) {
	        this.strdocumentId = strdocumentId;
	    }
	    /********************
	     * @return Returns the strdocumentName.
	     */
	    public String getStrdocumentName() {
	        return strdocumentName;
	    }
	    /********************
	     * @param strdocumentName The strdocumentName to set.
	     */
	    public void setStrdocumentName(String strdocumentName) {
	        this.strdocumentName = strdocumentName;
	    }
	    /**********************
	     * @return Returns the strdocumentType.
	     */
	    public String getStrdocumentType() {
	        return strdocumentType;
	    }
	    /******************
	     * @param strdocumentType The strdocumentType to set.
	     */
	    public void setStrdocumentType(String strdocumentType) {
	        this.strdocumentType = strdocumentType;
	    }
	    /********************
	     * @return Returns the strListedFlag.
	     */
	    public boolean isStrListedFlag() {
	        return strListedFlag;
	    }
	    /*******************
	     * @param strListedFlag The strListedFlag to set.
	     */
	    public void setStrListedFlag(boolean strListedFlag) {
	        this.strListedFlag = strListedFlag;
	    }
	    /**********************
	     * @return Returns the strModeStriking.
	     */
	    public String getStrModeStriking() {
	        return strModeStriking;
	    }
	    /********************
	     * @param strModeStriking The strModeStriking to set.
	     */
	    public void setStrModeStriking(String strModeStriking) {
	        this.strModeStriking = strModeStriking;
	    }
	    /****
		 * @return Returns the strName.
		 */
		public String getStrName() {
			return strName;
		}
		/**********************
		 * @param strName The strName to set.
		 */
		public void setStrName(String strName) {
			this.strName = strName;
		}
	    /********************
	     * @return Returns the strNotificationNo.
	     */
	    public String getStrNotificationNo() {
	        return strNotificationNo;
	    }
	    /***********************
	     * @param strNotificationNo The strNotificationNo to set.
	     */
	    public void setStrNotificationNo(String strNotificationNo) {
	        this.strNotificationNo = strNotificationNo;
	    }
	    /**********************
		 * @return Returns the strOfficer.
		 */
		public String getStrOfficer() {
			return strOfficer;
		}
		/********************
		 * @param strOfficer The strOfficer to set.
		 */
		public void setStrOfficer(String strOfficer) {
			this.strOfficer = strOfficer;
		}
	    /******************
	     * @return Returns the strOfficerList.
	     */
	    public ArrayList getStrOfficerList() {
	        return strOfficerList;
	    }

	    /*************
	     * @param strOfficerList The strOfficerList to set.
	     */
	    public void setStrOfficerList(ArrayList strOfficerList) {
	        this.strOfficerList = strOfficerList;
	    }
	    /******************
	     * @return Returns the strOfficerLocID.
	     */
	    public String getStrOfficerLocID() {
	        // Reads the capital-S field StrOfficerLocID.
	        return StrOfficerLocID;
	    }
	    /****************
	     * @param strOfficerLocID The strOfficerLocID to set.
	     */
	    public void setStrOfficerLocID(String strOfficerLocID) {
	        // Writes the capital-S field; there is no this. prefix because the parameter name
	        // differs in case.
	        StrOfficerLocID = strOfficerLocID;
	    }
		/*********************
		 * @return Returns the strReferenceNumber.
		 */
		public String getStrReferenceNumber() {
			return strReferenceNumber;
		}
		/*******************
		 * @param strReferenceNumber The strReferenceNumber to set.
		 */
		public void setStrReferenceNumber(String strReferenceNumber) {
			this.strReferenceNumber = strReferenceNumber;
		}
	     /*************************
	     * @return Returns the strRole.
	     */
	    public String getStrRole() {
	        return strRole;
	    }
	    /*******************
	     * @param strRole The strRole to set.
	     */
	    public void setStrRole(String strRole) {
	        this.strRole = strRole;
	    }
	    /**************************
		 * @return Returns the strRoleId.
		 */
		public String getStrRoleId() {
			return strRoleId;
		}
		/*******************************
		 * @param strRoleId The strRoleId to set.
		 */
		public void setStrRoleId(String strRoleId) {
			this.strRoleId = strRoleId;
		}
	    /***************
	     * @return Returns the strSearchFlag.
	     */
	    public String getStrSearchFlag() {
	        return strSearchFlag;
	    }
	    /********************
	     * @param strSearchFlag The strSearchFlag to set.
	     */
	    public void setStrSearchFlag(String strSearchFlag) {
	        this.strSearchFlag = strSearchFlag;
	    }
		/********************
		 * @return Returns the strStatus.
		 */
		public String getStrStatus() {
			return strStatus;
		}
		/**************
		 * @param strStatus The strStatus to set.
		 */
		public void setStrStatus(String strStatus) {
			this.strStatus = strStatus;
		}
			/******************************
	     * @return Returns the strUserId.
	     */
	    public String getStrUserId() {
	        return strUserId;
	    }
	    /****************
	     * @param strUserId The strUserId to set.
	     */
	    public void setStrUserId(String strUserId) {
	        this.strUserId = strUserId;
	    }
			/********************
		 * @return Returns the strLLPName.
		 */
		public String getStrLLPName() {
			return strLLPName;
		}

        /********************
		 * @param strLLPName The strLLPName to set.
		 */
		public void setStrLLPName(String strLLPName) {
			this.strLLPName = strLLPName;
		}
     /*******************
	 * @return Returns the strLLPIN.
	 */
	public String getStrLLPIN() {
		return strLLPIN;
	}
	 /********************
	 * @param strLLPIN The strLLPIN to set.
	 */
	public void setStrLLPIN(String strLLPIN) {
		this.strLLPIN = strLLPIN;
	}  
	    
	    

    /**
     * @return Returns the strComments.
     */
    public String getComments(){
        // Same field as getStrComments; both names read and write strComments, so the two cannot
        // hold different values.
        return this.strComments;
    }
       
    
    /**
     * @param newComments The strComments to set.
     */
    public void setComments(String newComments){
        // Overwrites the value read by getStrComments as well.
        this.strComments= newComments;
    }
    

}
