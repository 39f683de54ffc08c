/*
 * Carries the search criteria and paging values for a Form 23C status query, along with per-row
 * display values and two counts. It extends BasicQueryDTO and is Serializable. Each field has its
 * own getter and setter, and they store and return the value unchanged. Nothing here converts,
 * checks or links the fields, so callers set what they need before passing the object on and read
 * back exactly what they stored.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;

public class Form23CStatusSDto extends BasicQueryDTO implements
    Serializable {
  /** Variable field for form23CStatus */
  private String srn;

  /**
   * fromDt and toDt are plain strings. Nothing here parses them or checks that fromDt comes before
   * toDt, so their format is whatever the caller sets.
   */
  private String fromDt;

  private String toDt;

  private String dateOfFiling;

  private String cinOrFcrn;

  private String nameOfCompany;

  private String costAuditor;

  private String changeInAuditor;

  private String singleSelect;

  private String remarks;

  private String radio;

  /**
   * Like the other dates in this class, this one is kept as a string and is never parsed.
   */
  private String dateOfMarkingForResubmission;

  private String dateOfResubmission;

  /**
   * startIndex and rowsToFetch are ints, so they read 0 until set. Their setters accept any value,
   * negatives included.
   */
  private int startIndex;

  private int rowsToFetch;
  
  /**
   * image starts as an HTML IMG tag string rather than null, so getImage returns that markup on a
   * new object. setImage replaces it outright, even with null.
   */
  private String image = "<IMG src=../../joa/images/Details.gif border=0>";
  
  /**
   * pendingCount and resubmitCount both start at 0 and are independent. Nothing here keeps them in
   * step with each other.
   */
  private int pendingCount;
  
  private int resubmitCount;

  public int getRowsToFetch() {
    return rowsToFetch;
  }

  public void setRowsToFetch(int rowsToFetch) {
    this.rowsToFetch = rowsToFetch;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public String getDateOfMarkingForResubmission() {
    return dateOfMarkingForResubmission;
  }

  public void setDateOfMarkingForResubmission(String dateOfMarkingForResubmission) {
    this.dateOfMarkingForResubmission = dateOfMarkingForResubmission;
  }

  public String getDateOfResubmission() {
    return dateOfResubmission;
  }

  public void setDateOfResubmission(String dateOfResubmission) {
    this.dateOfResubmission = dateOfResubmission;
  }

  public String getCinOrFcrn() {
    return cinOrFcrn;
  }

  public void setCinOrFcrn(String cinOrFcrn) {
    this.cinOrFcrn = cinOrFcrn;
  }

  public String getCostAuditor() {
    return costAuditor;
  }

  public void setCostAuditor(String costAuditor) {
    this.costAuditor = costAuditor;
  }

  public String getDateOfFiling() {
    return dateOfFiling;
  }

  public void setDateOfFiling(String dateOfFiling) {
    this.dateOfFiling = dateOfFiling;
  }

  public String getNameOfCompany() {
    return nameOfCompany;
  }

  public void setNameOfCompany(String nameOfCompany) {
    this.nameOfCompany = nameOfCompany;
  }

  public String getRadio() {
    return radio;
  }

  public void setRadio(String radio) {
    this.radio = radio;
  }

  public String getChangeInAuditor() {
    return changeInAuditor;
  }

  public void setChangeInAuditor(String changeInAuditor) {
    this.changeInAuditor = changeInAuditor;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getSingleSelect() {
    return singleSelect;
  }

  public void setSingleSelect(String singleSelect) {
    this.singleSelect = singleSelect;
  }

  public String getFromDt() {
    return fromDt;
  }

  public void setFromDt(String fromDt) {
    this.fromDt = fromDt;
  }

  public String getToDt() {
    return toDt;
  }

  public void setToDt(String toDt) {
    this.toDt = toDt;
  }

  public String getSrn() {
    return srn;
  }

  public void setSrn(String srn) {
    this.srn = srn;
  }

public String getImage() {
	return image;
}

public void setImage(String image) {
	this.image = image;
}

public int getResubmitCount() {
	return resubmitCount;
}

public void setResubmitCount(int resubmitCount) {
	this.resubmitCount = resubmitCount;
}

public int getPendingCount() {
	return pendingCount;
}

public void setPendingCount(int pendingCount) {
	this.pendingCount = pendingCount;
}


}
