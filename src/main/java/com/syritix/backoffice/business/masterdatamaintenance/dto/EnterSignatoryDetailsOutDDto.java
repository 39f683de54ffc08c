package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *
 * Class Synopsis
 *    EnterSignatoryDetailsOutDDto contains Getter and Setter methods of this bean class properties
 *
 *
 */

public class EnterSignatoryDetailsOutDDto extends BasicQueryDTO {
	

	/**
	 * This is a java.util.Date, not a String, despite its prefix, and it starts out null.
	 */
	private Date strUpdatedDate = null;
	 public Date getStrUpdatedDate() {
		return strUpdatedDate;
	}

	public void setStrUpdatedDate(Date strUpdatedDate) {
		this.strUpdatedDate = strUpdatedDate;
	}

	public String getStrRDRemarks() {
		return strRDRemarks;
	}

	public void setStrRDRemarks(String strRDRemarks) {
		this.strRDRemarks = strRDRemarks;
	}

	public String getStrRefNo() {
		return strRefNo;
	}

	public void setStrRefNo(String strRefNo) {
		this.strRefNo = strRefNo;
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

	private String strRefNo=null;
	 
	private String strRDRemarks=null;
	private String strName=null;
	private String strRole = null;
	private String strRoleId = null;
	private String strUserId = null;
	/**
	 * Struts calls reset before it fills the bean from request parameters, so every field cleared
	 * here falls back to its initial value when the request does not send it.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// strUpdatedDate, strRefNo, strRDRemarks, strName, strRole, strRoleId and strUserId are
		// not cleared here, so they keep whatever values they held before the reset.
		this.strCin = null;
		this.strCompanyName = null;
		this.strReasonForUpdate = null;
		this.strDIN = null;
		this.strDirectorName = null;
		// flagGoAgain and calledBySearch go back to "NO", the same value as their field
		// initialisers, not to null, so code that compares them with a string literal does not
		// meet null after a reset.
		this.flagGoAgain = "NO";
		this.calledBySearch = "NO";
		this.strDesignation= null;
		this.strDOA = null;
		this.strSRN = null;
		this.strBRN = null;
		this.strBRD = null;
		this.strRemarks = null;
		// strarrDocList is given a fresh empty list rather than null, matching its initialiser, so
		// callers can iterate over it without a null check. strarrAttDocList, on the other hand,
		// is nulled on the next line.
		this.strarrDocList = new ArrayList();
		this.strarrAttDocList = null;
		this.selectedFileName= null;
		this.selectedDocumentName = null;
		this.hidSaveMode_list1 = null;
		this.strDelDocId = null;
		this.strDealingHand = null;
	}
	public String getStrDealingHand() {
		return strDealingHand;
	}
	public void setStrDealingHand(String strDealingHand) {
		this.strDealingHand = strDealingHand;
	}
	public String getStrDelDocId() {
		return strDelDocId;
	}
	public void setStrDelDocId(String strDelDocId) {
		this.strDelDocId = strDelDocId;
	}
	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}
	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDIN() {
		return strDIN;
	}
	/**
	 * This setter assigns the field without "this." because its parameter name differs in case
	 * (strDin against strDIN), so the field is not shadowed.
	 */
	public void setStrDIN(String strDin) {
		strDIN = strDin;
	}
	public String getStrDirectorName() {
		return strDirectorName;
	}
	public void setStrDirectorName(String strDirectorName) {
		this.strDirectorName = strDirectorName;
	}
	private String strCin = null;
	private String strCompanyName = null;
	private String strReasonForUpdate = null;
	private String strDIN=null;
	private String strDirectorName=null;
	private String flagGoAgain = "NO";
	private String calledBySearch = "NO";
	private String strDesignation=null;
	private String strDOA = null;
	private String strSRN = null;
	private String strBRN = null;
	private String strBRD = null;
	private String strRemarks = null;
	private ArrayList strarrDocList = new ArrayList();
	private ArrayList strarrAttDocList = null;
	private String selectedFileName= null;
	private String selectedDocumentName = null;
	private String hidSaveMode_list1 = null;
	private String strDelDocId = null;
	private String strDealingHand = null;
	public EnterSignatoryDetailsOutDDto() {
	}
	
	/*----------------------------------------------------------------
	 * Instance Methods
	 *----------------------------------------------------------------*/
	/**
	 *
	 * Property Synopsis
	 *		gets strCin for this instance
	 *
	 * @return
	 */
	 public String getStrCin() {
    	return this.strCin;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strCin for this instance
	 * @param strCin
	 */

	public void setStrCin(String strCin) {
    	this.strCin = strCin;
	}
	
 	 public String getStrCompanyName() {
    	return this.strCompanyName;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strCompanyName for this instance
	 * @param strCompanyName
	 */

	public void setStrCompanyName(String strCompanyName) {
    	this.strCompanyName = strCompanyName;
	}
		/**
	 *
	 * Property Synopsis
	 *		gets strReasonForUpdate for this instance
	 *
	 * @return
	 */
	 public String getStrReasonForUpdate() {
    	return this.strReasonForUpdate;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strReasonForUpdate for this instance
	 * @param strReasonForUpdate
	 */

	public void setStrReasonForUpdate(String strReasonForUpdate) {
    	this.strReasonForUpdate = strReasonForUpdate;
	}
	
	/**
	* Returns the flagGoAgain.
	* @return String
	*/
	public String getFlagGoAgain() {
		return flagGoAgain;
	}

	/**
	* Sets the flagGoAgain.
	* @param flagGoAgain The flagGoAgain to set
	*/
	public void setFlagGoAgain(String flagGoAgain) {
		this.flagGoAgain = flagGoAgain;
	}
	
	/**
	* Returns the calledBySearch.
	* @return String
	*/
	public String getCalledBySearch() {
		return calledBySearch;
	}

	/**
	* Sets the calledBySearch.
	* @param calledBySearch The calledBySearch to set
	*/
	public void setCalledBySearch(String calledBySearch) {
		this.calledBySearch = calledBySearch;
	}
/**
	 *
	 * Property Synopsis
	 *		gets strDOA for this instance
	 *
	 * @return
	 */
	 public String getStrDOA() {
    	return this.strDOA;
  } 
  
  /**
	 *
	 * Property Synopsis
	 *		sets strDOA for this instance
	 * @param strDOA
	 */
	public void setStrDOA(String strDOA) {
    	this.strDOA = strDOA;
	}

    /**
	 *
	 * Property Synopsis
	 *		gets strSRN for this instance
	 *
	 * @return
	 */
	 public String getStrSRN() {
    	return this.strSRN;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strSRN for this instance
	 * @param strSRN
	 */

	public void setStrSRN(String strSRN) {
    	this.strSRN = strSRN;
	}
	
	/**
	 *
	 * Property Synopsis
	 *		gets strBRD for this instance
	 *
	 * @return
	 */
	 public String getStrBRD() {
    	return this.strBRD;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strBRD for this instance
	 * @param strBRD
	 */
	public void setStrBRD(String strBRD) {
    	this.strBRD = strBRD;
	}
	
	/**
	 *
	 * Property Synopsis
	 *		gets strBRN for this instance
	 *
	 * @return
	 */
	 public String getStrBRN() {
    	return this.strBRN;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strBRN for this instance
	 * @param strBRN
	 */
	public void setStrBRN(String strBRN) {
    	this.strBRN = strBRN;
	}
	
	/**
	 *
	 * Property Synopsis
	 *		gets strRemarks for this instance
	 *
	 * @return
	 */
	 public String getStrRemarks() {
    	return this.strRemarks;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strRemarks for this instance
	 * @param strRemarks
	 */
	public void setStrRemarks(String strRemarks) {
    	this.strRemarks = strRemarks;
	}
	
	/**
	 *
	 * Property Synopsis
	 *		gets strarrDocList for this instance
	 *
	 * @return
	 */
	 public ArrayList getStrarrDocList() {
    	return this.strarrDocList;
  }
  
	/**
	 *
	 * Property Synopsis
	 *		sets strarrDocList for this instance
	 * @param strarrDocList
	 */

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
	/**
	 * This returns null until the list is set, because the field starts null and reset sets it
	 * back to null.
	 */
	public ArrayList getStrarrAttDocList() {
		return strarrAttDocList;
	}

	public void setStrarrAttDocList(ArrayList strarrAttDocList) {
		this.strarrAttDocList = strarrAttDocList;
	}

}
