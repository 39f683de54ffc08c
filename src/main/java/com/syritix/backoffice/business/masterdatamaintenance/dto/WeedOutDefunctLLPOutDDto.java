package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;
import java.util.Date;

/**
 * Carries one result row of the LLP weed-out listing. It has the same fields as
 * WeedOutDefunctOutDDto except that the status field is strLLPINStatus, and its dates are
 * java.util.Date.
 */
public class WeedOutDefunctLLPOutDDto extends BasicQueryListDTO {
	
	    private String strReferenceNumber = null;
		private String strStatus = null;
		private String strRowNo =  null;
		private String strComments = null;
		private String strCommentsAO = null;
		/**
		 * upDDt and updatedDate are separate fields with separate accessors; setting one does not
		 * set the other.
		 */
		private Date upDDt = null;
		private String strLLPINStatus = null;
		private String strCompStatus = null;
		/**
		 * A primitive int, so it reads 0 when never set, not null.
		 */
		private int iSNo;
		private Date declarationDate = null;
		private Date identificationDate = null;
		private Date updatedDate = null;
		/**
		 * A plain stored value here; unlike WeedOutDefunctOutDDto, nothing derives it from
		 * strComments.
		 */
		private String strSubsetCmts = null;
		private String strMore = null;
		private String strNotificationNo =  null;
		/**
		 * Starts null, while strReferno, pndEformSrn and chrgIDList start as empty lists.
		 */
		private ArrayList strarrAttDocList = null;
		private String strOfficer = null;
		private String compAccStatus = null;
		private String compAccType = null;
		/**
		 * The field name begins with a capital S; the accessors use the lowercase property name
		 * strarrListOfficer.
		 */
		private ArrayList StrarrListOfficer = null;
		private String StrOfficerLocID = null;
		/**
		 * Starts empty, so getStrReferno returns non-null until it is replaced.
		 */
		private ArrayList strReferno = new ArrayList();
		/**
		 * Both flags are Strings, not booleans, and start null.
		 */
		private String flagOpenCharges = null;
		private String flagPendPayments = null;
		private ArrayList pndEformSrn = new ArrayList();
		private ArrayList chrgIDList = new ArrayList();
		private String companyNameNew = null;
		private String scnNumber = null;
		private String strModeStriking = null;
		/*************************
		 * @return Returns the chrgIDList.
		 */
		public ArrayList getChrgIDList() {
			// Returns the live list; changes made by the caller show up in this object.
			return chrgIDList;
		}
		/************************
		 * @param chrgIDList The chrgIDList to set.
		 */
		public void setChrgIDList(ArrayList chrgIDList) {
			this.chrgIDList = chrgIDList;
		}
		/***********************
		 * @return Returns the compAccStatus.
		 */
		public String getCompAccStatus() {
			return compAccStatus;
		}
		/****************************
		 * @param compAccStatus The compAccStatus to set.
		 */
		public void setCompAccStatus(String compAccStatus) {
			this.compAccStatus = compAccStatus;
		}
		/**************************
		 * @return Returns the compAccType.
		 */
		public String getCompAccType() {
			return compAccType;
		}
		/***************************
		 * @param compAccType The compAccType to set.
		 */
		public void setCompAccType(String compAccType) {
			this.compAccType = compAccType;
		}
		/*************************
		 * @return Returns the companyNameNew.
		 */
		public String getCompanyNameNew() {
			return companyNameNew;
		}
		/****************************
		 * @param companyNameNew The companyNameNew to set.
		 */
		public void setCompanyNameNew(String companyNameNew) {
			this.companyNameNew = companyNameNew;
		}
		/*********************
		 * @return Returns the declarationDate.
		 */
		public Date getDeclarationDate() {
			return declarationDate;
		}
		/************************
		 * @param declarationDate The declarationDate to set.
		 */
		public void setDeclarationDate(Date declarationDate) {
			this.declarationDate = declarationDate;
		}
		/**********************
		 * @return Returns the flagOpenCharges.
		 */
		public String getFlagOpenCharges() {
			return flagOpenCharges;
		}
		/*************************
		 * @param flagOpenCharges The flagOpenCharges to set.
		 */
		public void setFlagOpenCharges(String flagOpenCharges) {
			this.flagOpenCharges = flagOpenCharges;
		}
		/***********************
		 * @return Returns the flagPendPayments.
		 */
		public String getFlagPendPayments() {
			return flagPendPayments;
		}
		/********************
		 * @param flagPendPayments The flagPendPayments to set.
		 */
		public void setFlagPendPayments(String flagPendPayments) {
			this.flagPendPayments = flagPendPayments;
		}
		/*********************
		 * @return Returns the identificationDate.
		 */
		public Date getIdentificationDate() {
			return identificationDate;
		}
		/**************************
		 * @param identificationDate The identificationDate to set.
		 */
		public void setIdentificationDate(Date identificationDate) {
			this.identificationDate = identificationDate;
		}
		/**********************
		 * @return Returns the iSNo.
		 */
		public int getISNo() {
			return iSNo;
		}
		/**************************
		 * @param no The iSNo to set.
		 */
		public void setISNo(int no) {
			// There is no this. prefix because the parameter is named no.
			iSNo = no;
		}
		/*************************
		 * @return Returns the pndEformSrn.
		 */
		public ArrayList getPndEformSrn() {
			return pndEformSrn;
		}
		/****************************
		 * @param pndEformSrn The pndEformSrn to set.
		 */
		public void setPndEformSrn(ArrayList pndEformSrn) {
			this.pndEformSrn = pndEformSrn;
		}
		/************************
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
		/****************************
		 * @return Returns the strarrAttDocList.
		 */
		public ArrayList getStrarrAttDocList() {
			return strarrAttDocList;
		}
		/************************
		 * @param strarrAttDocList The strarrAttDocList to set.
		 */
		public void setStrarrAttDocList(ArrayList strarrAttDocList) {
			this.strarrAttDocList = strarrAttDocList;
		}
		/****************************
		 * @return Returns the strarrListOfficer.
		 */
		public ArrayList getStrarrListOfficer() {
			return StrarrListOfficer;
		}
		/************************* 
		 * @param strarrListOfficer The strarrListOfficer to set.
		 */
		public void setStrarrListOfficer(ArrayList strarrListOfficer) {
			// Assigns the capital-S field; the parameter differs only in case.
			StrarrListOfficer = strarrListOfficer;
		}
		/*************************
		 * @return Returns the strComments.
		 */
		public String getStrComments() {
			return strComments;
		}
		/*******************************
		 * @param strComments The strComments to set.
		 */
		public void setStrComments(String strComments) {
			this.strComments = strComments;
		}
		/**************************
		 * @return Returns the strCommentsAO.
		 */
		public String getStrCommentsAO() {
			return strCommentsAO;
		}
		/*******************************
		 * @param strCommentsAO The strCommentsAO to set.
		 */
		public void setStrCommentsAO(String strCommentsAO) {
			this.strCommentsAO = strCommentsAO;
		}
		/************************
		 * @return Returns the strCompStatus.
		 */
		public String getStrCompStatus() {
			return strCompStatus;
		}
		/*************************
		 * @param strCompStatus The strCompStatus to set.
		 */
		public void setStrCompStatus(String strCompStatus) {
			this.strCompStatus = strCompStatus;
		}
		/***********************
		 * @return Returns the strLLPINStatus.
		 */
		public String getStrLLPINStatus() {
			return strLLPINStatus;
		}
		/*************************
		 * @param strLLPINStatus The strLLPINStatus to set.
		 */
		public void setStrLLPINStatus(String strLLPINStatus) {
			this.strLLPINStatus = strLLPINStatus;
		}
		/************************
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
		/**************************
		 * @return Returns the strMore.
		 */
		public String getStrMore() {
			return strMore;
		}
		/******************************
		 * @param strMore The strMore to set.
		 */
		public void setStrMore(String strMore) {
			this.strMore = strMore;
		}
		/**********************
		 * @return Returns the strNotificationNo.
		 */
		public String getStrNotificationNo() {
			return strNotificationNo;
		}
		/***************************
		 * @param strNotificationNo The strNotificationNo to set.
		 */
		public void setStrNotificationNo(String strNotificationNo) {
			this.strNotificationNo = strNotificationNo;
		}
		/******************************
		 * @return Returns the strOfficer.
		 */
		public String getStrOfficer() {
			return strOfficer;
		}
		/************************
		 * @param strOfficer The strOfficer to set.
		 */
		public void setStrOfficer(String strOfficer) {
			this.strOfficer = strOfficer;
		}
		/************************
		 * @return Returns the strOfficerLocID.
		 */
		public String getStrOfficerLocID() {
			return StrOfficerLocID;
		}
		/******************************
		 * @param strOfficerLocID The strOfficerLocID to set.
		 */
		public void setStrOfficerLocID(String strOfficerLocID) {
			// Assigns the capital-S field; the parameter differs only in case.
			StrOfficerLocID = strOfficerLocID;
		}
		/****************
		 * @return Returns the strReferenceNumber.
		 */
		public String getStrReferenceNumber() {
			return strReferenceNumber;
		}
		/****************************
		 * @param strReferenceNumber The strReferenceNumber to set.
		 */
		public void setStrReferenceNumber(String strReferenceNumber) {
			this.strReferenceNumber = strReferenceNumber;
		}
		/************************
		 * @return Returns the strReferno.
		 */
		public ArrayList getStrReferno() {
			return strReferno;
		}
		/****************************
		 * @param strReferno The strReferno to set.
		 */
		public void setStrReferno(ArrayList strReferno) {
			// Replacing the list with null makes getStrReferno return null.
			this.strReferno = strReferno;
		}
		/*********************************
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
		/****************
		 * @return Returns the strStatus.
		 */
		public String getStrStatus() {
			return strStatus;
		}
		/********************
		 * @param strStatus The strStatus to set.
		 */
		public void setStrStatus(String strStatus) {
			this.strStatus = strStatus;
		}
		/********************
		 * @return Returns the strSubsetCmts.
		 */
		public String getStrSubsetCmts() {
			return strSubsetCmts;
		}
		/*****************************
		 * @param strSubsetCmts The strSubsetCmts to set.
		 */
		public void setStrSubsetCmts(String strSubsetCmts) {
			// This value is not kept in step with strComments; callers set both.
			this.strSubsetCmts = strSubsetCmts;
		}
		/************************
		 * @return Returns the updatedDate.
		 */
		public Date getUpdatedDate() {
			return updatedDate;
		}
		/**************************
		 * @param updatedDate The updatedDate to set.
		 */
		public void setUpdatedDate(Date updatedDate) {
			this.updatedDate = updatedDate;
		}
		/*************************
		 * @return Returns the upDDt.
		 */
		public Date getUpDDt() {
			return upDDt;
		}
		/*****************************
		 * @param upDDt The upDDt to set.
		 */
		public void setUpDDt(Date upDDt) {
			this.upDDt = upDDt;
		}   
        /********************
		 * @return Returns the strReferenceNumber.
		 */
		public String getReferenceNumber() {
			// Duplicate accessor for strReferenceNumber; it shares that field with
			// getStrReferenceNumber.
			return strReferenceNumber;
		}
		/*******************
		 * @param referenceNumber The strReferenceNumber to set.
		 */
		public void setReferenceNumber(String referenceNumber) {
			// Writes the same field as setStrReferenceNumber.
			this.strReferenceNumber = referenceNumber;
		}
		/*******************
		 * @return Returns the strComments.
		 */
		public String getComments() {
			// Shares the strComments field with getStrComments.
			return strComments;
		}
		/********************
		 * @param comments The strComments to set.
		 */
		public void setComments(String comments) {
			// Writes the same field as setStrComments.
			this.strComments = comments;
		}


}
