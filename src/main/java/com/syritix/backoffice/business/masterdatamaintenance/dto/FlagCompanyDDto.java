package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;
import java.util.Date;

/** This is the DTO contains the data and methods related to Flag Company.
 */

public final class FlagCompanyDDto extends BasicQueryDTO  {
  //Member variables
  private String strStatus=null;
	/**
	 * Each field starts null and stays null until its setter runs, so readers must allow for null
	 * on every getter.
	 */
	private String strAttachment=null;
	private String strFlagDeflagReason=null;
	/**
	 * Despite the str prefix this holds a Date, not a String.
	 */
	private Date strFlagDate=null;
	private String strCompanyName=null;
	private String strCin=null;
  /**
   * The array is stored and returned by reference, so a caller that changes it changes what this
   * object holds.
   */
  private byte[] arrDocumentByte = null;
	private String strDocumentName=null;
	private String strDocumentType=null;
	private String strDocumentId=null;
  private String strRefNo=null;
  private String strFlaggedUser=null;
  private Date strCompanyRegDate=null;
  /**
   * This list starts empty rather than null, but setStrarrDocList can replace it with any list,
   * including null.
   */
  private ArrayList strarrDocList = new ArrayList();
  private String strDelDocId=null;
  private String strDisplayDocId=null;


//Methods
 	public byte[] getDocumentByte() {
		return arrDocumentByte;
	}
	public String getAttachment() {
		return strAttachment;
	}
	public String getDocumentId() {
		return strDocumentId;
	}
	public String getDocumentName() {
		return strDocumentName;
	}
	public String getDocumentType() {
		return strDocumentType;
	}
	public Date getFlagDate() {
		return strFlagDate;
	}
	public String getFlagDeflagReason() {
		return strFlagDeflagReason;
	}
	public String getStatus() {
		return strStatus;
	}

	public void setDocumentByte(byte[] byteDocumentByte) {
		arrDocumentByte = byteDocumentByte;
	}
	public void setAttachment(String strAttachment) {
		this.strAttachment = strAttachment;
	}
	public void setDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}
	public void setDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}
	public void setDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}

	public void setFlagDate(Date strFlagDate) {
		this.strFlagDate = strFlagDate;
	}
	public void setFlagDeflagReason(String strFlagDeflagReason) {
		this.strFlagDeflagReason = strFlagDeflagReason;
	}
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}
  /**
   * @return Returns the strCin.
   */
  public String getStrCin() {
      return strCin;
  }
  /**
   * @return Returns the strCompanyName.
   */
  public String getStrCompanyName() {
      return strCompanyName;
  }
  public void setStrCin(String string) {
      strCin = string;
  }
  public void setStrCompanyName(String string) {
      strCompanyName = string;
  }
  /**
   * @return Returns the strRefNo.
   */
  public String getStrRefNo() {
    return strRefNo;
  }
  /**
   * @param ssrRefNo The strRefNo to set.
   */
  public void setStrRefNo(String ssrRefNo) {
    this.strRefNo = ssrRefNo;
  }
  /**
   * @return Returns the flaggedUser.
   */
  public String getFlaggedUser() {
    return strFlaggedUser;
  }
  /**
   * @param flaggedUser The flaggedUser to set.
   */
  public void setFlaggedUser(String flaggedUser) {
    this.strFlaggedUser = flaggedUser;
  }
  /**
   * @return Returns the strCompanyRegDate.
   */
  public Date getCompanyRegDate() {
    return strCompanyRegDate;
  }
  /**
   * @param strCompanyRegDate The strCompanyRegDate to set.
   */
  public void setCompanyRegDate(Date strCompanyRegDate) {
    this.strCompanyRegDate = strCompanyRegDate;
  }
    /**
   * @return Returns the strarrDocList.
   */
  public ArrayList getStrarrDocList() {
      // Returns the live list, so callers that add to it change this object's contents.
      return strarrDocList;
  }
  /**
   * @return Returns the strDelDocId.
   */
  public String getDelDocId() {
      return strDelDocId;
  }
  /**
   * @return Returns the strDisplayDocId.
   */
  public String getDisplayDocId() {
      return strDisplayDocId;
  }
  /**
   * @return Returns the strRefNo.
   */
  public String getRefNo() {
      // Reads the same field as getStrRefNo, so either getter and either setter can be used for
      // the reference number.
      return strRefNo;
  }
  /**
   * @param strarrDocList The strarrDocList to set.
   */
  public void setStrarrDocList(ArrayList strarrDocList) {
      this.strarrDocList = strarrDocList;
  }
  /**
   * @param strDelDocId The strDelDocId to set.
   */
  public void setDelDocId(String strDelDocId) {
      this.strDelDocId = strDelDocId;
  }
  /**
   * @param strDisplayDocId The strDisplayDocId to set.
   */
  public void setDisplayDocId(String strDisplayDocId) {
      this.strDisplayDocId = strDisplayDocId;
  }
  /**
   * @param strRefNo The strRefNo to set.
   */
  public void setRefNo(String strRefNo) {
      // Writes the same field as setStrRefNo; whichever setter runs last wins.
      this.strRefNo = strRefNo;
  }
}
