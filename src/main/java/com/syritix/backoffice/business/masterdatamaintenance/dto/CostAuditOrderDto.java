/*
 * A final, serializable holder for twelve text fields: the value read by getCAO, a user ID, first,
 * middle and last names, a display name, gender, remarks, a created date, a reason, a status and a
 * remarks reason. Every field starts as null and changes only when its setter is called. Getters
 * return exactly what was last set. No setter trims, checks or converts its argument, so nulls and
 * empty strings pass straight through.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public final class CostAuditOrderDto implements Serializable
{
  private String strCAO = null;
  private String strUserID = null;
  private String strFname = null;
  private String strLname = null;
  private String strMname = null;
  private String strDisplayName = null;
  /**
   * Kept apart from strRemarksReason, with its own getter and setter, so setting one never changes
   * the other.
   */
  private String remarks = null;
  private String strGender = null;
  /**
   * Held as a String rather than a date type, so any text the caller supplies comes back
   * unchanged, with no parsing or format check.
   */
  private String createdDate = null;

  private String strReason = null;
  private String strStatus = null;
  private String strRemarksReason = null;

  public String getRemarks() 
  {
	  return remarks;
  }

  public String getCAO() 
  {
	  return strCAO;
  }

  public String getFname() 
  {
	  return strFname;
  }

  public String getLname() 
  {
	  return strLname;
  }

  public String getMname() 
  {
	  return strMname;
  }

  public String getUserID() 
  {
	  return strUserID;
  }

  public void setRemarks(String strRemarks) 
  {
	  remarks = strRemarks;
  }

  public void setCAO(String strCAONo) 
  {
	  strCAO = strCAONo;
  }

  public void setFname(String strFirstName) 
  {
	  strFname = strFirstName;
  }

  public void setLname(String strLastName) 
  {
	  strLname = strLastName;
  }

  public void setMname(String strMiddleName) 
  {
	  strMname = strMiddleName;
  }

  public void setUserID(String strUserId) 
  {
	  strUserID = strUserId;
  }
	
  public String  getGender()
  {
	  return strGender;
  }
  
  public void setGender(String strGender)
  {
	  this.strGender=strGender;
  }
  
  public String getDisplayName() 
  {
	  return strDisplayName;
  }

  public void setDisplayName(String strDisplayName) 
  {
	  this.strDisplayName = strDisplayName;
  }
  
  public String getCreatedDate() 
  {
	  return createdDate;
  }

  public void setCreatedDate(String strCreatedDate) 
  {
	  this.createdDate = strCreatedDate;
  }

  public String getReason() 
  {
	  return strReason;
  }

  public void setReason(String strReason) 
  {
	  this.strReason = strReason;
  }

  public String getStatus() 
  {
	  return strStatus;
  }

  public void setStatus(String strStatus) 
  {
	  this.strStatus = strStatus;
  }
  
  public String getRemarksReason() 
  {
	  return strRemarksReason;
  }

  public void setRemarksReason(String strRemarksReason) 
  {
	  this.strRemarksReason = strRemarksReason;
  }
}
