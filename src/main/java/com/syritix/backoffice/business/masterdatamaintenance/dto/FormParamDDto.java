/*
 * Carries the parameters of one form for form parameter maintenance: identity and version, service
 * and escalation settings, page and delay values, and three lists of sections. It extends
 * BasicQueryDTO. Each field sits behind a getter and setter, and nothing here checks, converts or
 * links the fields.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public final class FormParamDDto extends BasicQueryDTO {
  /**Member variables for FormParamMaintenance DDTO  */
  private String strPaidServiceFlag = null;
  private String strCell = null;
  /**
   * The escalation limit is kept as a string, as are delay days and page count below, and nothing
   * here parses any of them as a number.
   */
  private String strEscalationLimit = null;
  private String strServiceCategory = null;
  private String strSectionCovered = null;
  private String strFormId = null;
  private String strFiledAt = null;
  private String strFormName = null;

  private String strVersionNo = null;

  /**
   * The three section lists are raw ArrayLists that start null. Their getters return null until
   * set, and no element type is enforced.
   */
  private ArrayList arrListSectionsSelected = null;
  private ArrayList arrListAddedSections = null;
  private ArrayList arrListDeletedSections = null;

  /**
   * These four fields have no initializer, but like the fields above they start as null.
   */
  private String strBasisOfEscalation;
  private String strDefaultSection;
  private String strDelayDays;
  private String strNoOfPages;

  /** Method */
  public String getCell() {
    return strCell;
  }

  public String getEscalationLimit() {
    return strEscalationLimit;
  }

  public String getFiledAt() {
    return strFiledAt;
  }

  public String getFormId() {
    return strFormId;
  }

  public String getFormName() {
    return strFormName;
  }

  public String getPaidServiceFlag() {
    return strPaidServiceFlag;
  }

  public String getSectionCovered() {
    return strSectionCovered;
  }

  public String getServiceCategory() {
    return strServiceCategory;
  }

  public String getVersionNo() {
    return strVersionNo;
  }

  public void setCell(String strCell) {
    this.strCell = strCell;
  }

  public void setEscalationLimit(String strEscalationLimit) {
    this.strEscalationLimit = strEscalationLimit;
  }

  public void setFiledAt(String strFiledAt) {
    this.strFiledAt = strFiledAt;
  }

  public void setFormId(String strFormId) {
    this.strFormId = strFormId;
  }

  public void setFormName(String strFormName) {
    this.strFormName = strFormName;
  }

  public void setPaidServiceFlag( String strPaidServiceFlag) {
    this.strPaidServiceFlag = strPaidServiceFlag;
  }

  public void setSectionCovered(String strSectionCovered) {
    this.strSectionCovered = strSectionCovered;
  }

  /**
   * The parameter is named strSharedCategory, but its value goes into strServiceCategory, which
   * getServiceCategory returns.
   */
  public void setServiceCategory(String strSharedCategory) {
    this.strServiceCategory = strSharedCategory;
  }

  public void setVersionNo(String strVersionNo) {
    this.strVersionNo = strVersionNo;
  }

  /**
   * Returns the stored list itself, so a caller that adds or removes elements changes this
   * object's list.
   */
  public ArrayList getAddedSections() {
    return arrListAddedSections;
  }

  public ArrayList getDeletedSections() {
    return arrListDeletedSections;
  }

  public ArrayList getSectionsSelected() {
    return arrListSectionsSelected;
  }

  /**
   * Keeps the caller's list reference rather than a copy.
   */
  public void setAddedSections(ArrayList arrListAddedSections) {
    this.arrListAddedSections = arrListAddedSections;
  }

  public void setDeletedSections(ArrayList arrListDeletedSections) {
    this.arrListDeletedSections = arrListDeletedSections;
  }

  public void setSectionsSelected(ArrayList arrListSectionsSelected) {
    this.arrListSectionsSelected = arrListSectionsSelected;
  }
	public String getBasisOfEscalation() {
		return strBasisOfEscalation;
	}

	public void setBasisOfEscalation(String basisOfEscalation) {
		strBasisOfEscalation = basisOfEscalation;
	}

  public String getDefaultSection() {
    return strDefaultSection;
  }

  public void setDefaultSection(String defaultSection) {
    strDefaultSection = defaultSection;
  }

  public String getDelayDays() {
    return strDelayDays;
  }

  public void setDelayDays(String delayDays) {
    strDelayDays = delayDays;
  }

  public String getNoOfPages() {
    return strNoOfPages;
  }

  public void setNoOfPages(String noOfPages) {
    strNoOfPages = noOfPages;
  }

}
