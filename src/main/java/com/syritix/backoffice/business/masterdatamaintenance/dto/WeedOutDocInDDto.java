package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Carries the input of a weed-out request for a company identified by strCin, including an
 * optional uploaded document. firstId and lastId are kept with it.
 */
public class WeedOutDocInDDto extends BasicQueryDTO {
    
	
		private String strCin = null;
		private String strCompanyName = null;
		private String strStatus = null;
		private String strCompStatus = null;
		private String strComments = null;
		private String strCommentsAO = null;
		
		private String strdocumentName = null;
		private String strdocumentType = null;
		private String strdocumentId = null;
		/**
		 * Held by reference; the array passed in is the array returned.
		 */
		private byte[] documentByte = null;
		private String strUserId = null;
		private String strRoleId = null;
		private String strRole = null;
		private String strName = null;
	    private String strReferenceNumber =  null;   
	    /**
	     * Starts as an empty list rather than null.
	     */
	    private ArrayList arrRefNumber =  new ArrayList();
	    /**
	     * Both dates are java.sql.Date, while the output classes use java.util.Date.
	     */
	    private Date identificationDate = null;
	    private Date declarationDate = null;
	    private String mimeType = null;
	    private String strNotificationNo = null;
	    /**
	     * Starts empty, so getStrarrDocList is non-null until a caller replaces it.
	     */
	    private ArrayList strarrDocList = new ArrayList();
	    
	    /**
	     * Plain strings with no checks, null by default; nothing here ties them to each other or
	     * to the other fields.
	     */
	    private String lastId=null;
	    private String firstId=null;
		/********************
		 * @return Returns the strComments.
		 */
		public String getComments() {
			return strComments;
		}
		/********************
		 * @return Returns the strCompanyName.
		 */
		public String getCompanyName() {
			return strCompanyName;
		}
		/**********************
		 * @return Returns the strStatus.
		 */
		public String getStatus() {
			return strStatus;
		}
		/************************
		 * @param comments The strComments to set.
		 */
		public void setComments(String comments) {
			this.strComments = comments;
		}
		/*********************
		 * @param companyName The strCompanyName to set.
		 */
		public void setCompanyName(String companyName) {
			this.strCompanyName = companyName;
		}
		/********************
		 * @param status The strStatus to set.
		 */
		public void setStatus(String status) {
			this.strStatus = status;
		}
		/*********************
		 *@return Returns the documentByte.
		 */
		public byte[] getDocumentByte() {
			return documentByte;
		}
		/****************
		 * @return Returns the strdocumentId.
		 */
		public String getdocumentId() {
			// These accessors use a lowercase d (getdocumentId, setdocumentId), so bean tools see
			// the property name as "documentId"; renaming them changes that name.
			return strdocumentId;
		}
		/*****************
		 * @return Returns the strdocumentName.
		 */
		public String getdocumentName() {
			return strdocumentName;
		}
		/*******************
		 * @return Returns the strdocumentType.
		 */
		public String getdocumentType() {
			return strdocumentType;
		}
		/*******************
		 * @param documentByte The documentByte to set.
		 */
		public void setDocumentByte(byte[] documentByte) {
			this.documentByte = documentByte;
		}
		/******************
		 * @param documentId The strdocumentId to set.
		 */
		public void setdocumentId(String documentId) {
			this.strdocumentId = documentId;
		}
		/**********************
		 * @param documentName The strdocumentName to set.
		 */
		public void setdocumentName(String documentName) {
			this.strdocumentName = documentName;
		}
		/********************
		 * @param documentType The strdocumentType to set.
		 */
		public void setdocumentType(String documentType) {
			this.strdocumentType = documentType;
		}
		/********************
		 * @return Returns the strName.
		 */
		public String getName() {
			return strName;
		}
	    
		/****************
		 * @return Returns the strRole.
		 */
		public String getRole() {
			return strRole;
		}
		/****************************
		 * @return Returns the strUserId.
		 */
		public String getUserId() {
			// Exposed as getUserId, while the role id uses getStrRoleId; the two naming styles are
			// mixed within this class.
			return strUserId;
		}
	    /************************
		 * @param name The strName to set.
		 */
		public void setName(String name) {
			this.strName = name;
		}
		/******************
		 * @param role The strRole to set.
		 */
		public void setRole(String role) {
			this.strRole = role;
		}
		/*****************
		 * @param userId The strUserId to set.
		 */
		public void setUserId(String userId) {
			this.strUserId = userId;
		}
	    /**************
	     * @return Returns the strReferenceNumber.
	     */
	    public String getReferenceNumber() {
	        return strReferenceNumber;
	    }
	    /********************
	     * @param referenceNumber The strReferenceNumber to set.
	     */
	    public void setReferenceNumber(String referenceNumber) {
	        this.strReferenceNumber = referenceNumber;
	    }
	    /*******************
	     * @return Returns the mimeType.
	     */
	    public String getMimeType() {
	        return mimeType;
	    }
	    /**********************
	     * @param mimeType The mimeType to set.
	     */
	    public void setMimeType(String mimeType) {
	        this.mimeType = mimeType;
	    }
		/******************
		 * @return Returns the strCin.
		 */
		public String getStrCin() {
			return strCin;
		}
		/************************
		 * @param strCin The strCin to set.
		 */
		public void setStrCin(String strCin) {
			this.strCin = strCin;
		}
	    /*******************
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
	    /******************
	     * @param identificationDate The identificationDate to set.
	     */
	    public void setIdentificationDate(Date identificationDate) {
	        this.identificationDate = identificationDate;
	    }
	    
		/*********************
		 * @return Returns the strCompStatus.
		 */
		public String getStrCompStatus() {
			return strCompStatus;
		}
		/******************
		 * @param strCompStatus The strCompStatus to set.
		 */
		public void setStrCompStatus(String strCompStatus) {
			this.strCompStatus = strCompStatus;
		}
		/*********************
		 * @return Returns the strCommentsAO.
		 */
		public String getStrCommentsAO() {
			return strCommentsAO;
		}
		/************************
		 * @param strCommentsAO The strCommentsAO to set.
		 */
		public void setStrCommentsAO(String strCommentsAO) {
			this.strCommentsAO = strCommentsAO;
		}
	    /************
	     * @return Returns the strRoleId.
	     */
	    public String getStrRoleId() {
	        return strRoleId;
	    }
		/********************
		 * @param strRoleId The strRoleId to set.
		 */
		public void setStrRoleId(String strRoleId) {
			this.strRoleId = strRoleId;
		}
		/****************
		 * @return Returns the strNotificationNo.
		 */
		public String getStrNotificationNo() {
			return strNotificationNo;
		}
		/****************************
		 * @param strNotificationNo The strNotificationNo to set.
		 */
		public void setStrNotificationNo(String strNotificationNo) {
			this.strNotificationNo = strNotificationNo;
		}
		/*********************
		 * @return Returns the strarrDocList.
		 */
		public ArrayList getStrarrDocList() {
			return strarrDocList;
		}
		/***********************
		 * @param strarrDocList The strarrDocList to set.
		 */
		public void setStrarrDocList(ArrayList strarrDocList) {
			this.strarrDocList = strarrDocList;
		}
	    
	    /******************
	     * @return Returns the arrRefNumber.
	     */
	    public ArrayList getArrRefNumber() {
	        return arrRefNumber;
	    }
	    /******************
	     * @param arrRefNumber The arrRefNumber to set.
	     */
	    public void setArrRefNumber(ArrayList arrRefNumber) {
	        this.arrRefNumber = arrRefNumber;
	    }
	    public String getFirstId() {
	        return firstId;
	    }
	    public String getLastId() {
	        return lastId;
	    }
	    public void setFirstId(String firstId) {
	        this.firstId = firstId;
	    }
	    public void setLastId(String lastId) {
	        this.lastId = lastId;
	    }
}
