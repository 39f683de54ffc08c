/*
 * Holds one complaint's summary values: identifiers, nature and subnature, applicant and holding
 * type, duplicate and work-item statuses, type and internal status. It extends BasicQueryDTO, so
 * it can be passed wherever that base type is accepted. Each getter returns exactly what its
 * setter last stored, with no validation or derivation.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This DTO serves as data transfer class
 * for complaint details
 */
public class ComplaintDetailsDto extends BasicQueryDTO {
  /**
   * Every String field starts null, so a getter returns null until its setter is called, and
   * callers must handle that.
   */
  private String srn = null;
  private String cuid = null;
  private String nature = null;
  private String subnature = null;
  private String applicantName = null;
  private String holdingType = null;
  private String duplicateStatus = null;
  private String wiStatus1 = null;
  private String wiStatus2 = null;
  /**
   * As a primitive int this starts at 0 rather than null, so a count of zero cannot be told apart
   * from one never set.
   */
  private int duplicatecount=0;
  
  private String cmplType=null;
  private String cin=null;
  private String internalStatus =null;

 public String getApplicantName() {
  return this.applicantName;
 }

 public String getCuid() {
  return this.cuid;
 }
  
 public String getHoldingType() {
  return this.holdingType;
 }

 public String getNature() {
  return this.nature;
 }

 public String getSrn() {
  return this.srn;
 }
  
 public String getSubnature() {
  return this.subnature;
 }

 /**
  * The two work-item statuses are stored separately, and nothing here ties one to the other.
  */
 public String getWiStatus1() {
  return this.wiStatus1;
 }

 public String getWiStatus2() {
  return this.wiStatus2;
 }

 public void setApplicantName(String applicantName) {
  this.applicantName = applicantName;
 }

 public void setCuid(String cuid) {
  this.cuid = cuid;
 }
  
 public void setHoldingType(String holdingType) {
  this.holdingType = holdingType;
 }
  
 public void setNature(String nature) {
  this.nature = nature;
 }

 public void setSrn(String srn) {
  this.srn = srn;
 }

 public void setSubnature(String subnature) {
  this.subnature = subnature;
 }

 public void setWiStatus1(String wiStatus1) {
  this.wiStatus1 = wiStatus1;
 }

 public void setWiStatus2(String wiStatus2) {
  this.wiStatus2 = wiStatus2;
 }

/**
 * @return the cmplType
 */
public String getCmplType() {
	return this.cmplType;
}

/**
 * @param cmplType the cmplType to set
 */
public void setCmplType(String cmplType) {
	this.cmplType = cmplType;
}

public String getCin() {
	return this.cin;
}

public void setCin(String cin) {
	this.cin = cin;
}

/**
 * duplicateStatus and duplicatecount are set independently, and this class does not keep them
 * consistent.
 */
public String getDuplicateStatus() {
	return duplicateStatus;
}

public void setDuplicateStatus(String duplicateStatus) {
	this.duplicateStatus = duplicateStatus;
}

public int getDuplicatecount() {
	return duplicatecount;
}

/**
 * Any int is accepted, including negative values.
 */
public void setDuplicatecount(int duplicatecount) {
	this.duplicatecount = duplicatecount;
}

public String getInternalStatus() {
	return internalStatus;
}

public void setInternalStatus(String internalStatus) {
	this.internalStatus = internalStatus;
}

}
