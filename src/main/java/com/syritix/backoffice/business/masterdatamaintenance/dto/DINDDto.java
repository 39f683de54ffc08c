/*
 * A final, serializable holder for one record: director and father names, address, identity
 * numbers, gender, nationality, dates of birth and document receipt, a status and the logged-in
 * user. Rejection data is kept both as a string array and in three lists. Values are read and
 * written only through getters and setters, which neither check nor copy them. The three lists
 * start empty while every other field starts null, so a caller can add to a list through its
 * getter without setting it first.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public final class DINDDto implements Serializable
{
  private String strDirectorName = null;
  private String strAddress = null;
  private String strRecommend = null;
  private String strDIN = null;
  private String strUser = null;
  private String strFatherName= null;
  private String strNationality= null;
  private String strPAN= null;
  private String strVoterID= null;
  /**
   * Both date fields hold java.sql.Date, which is mutable; the getter and setter pass the same
   * instance, so changing that object after setting it also changes what this holder returns.
   */
  private Date dDOB= null;
  private String strBirthPlace= null;
  private String strGender= null;
  private String strOthers= null;
  private String strPassportNo= null;
  private String stremailID= null;
  private Date dDocReceipt= null;
  private String strDINStatus= null;
  /**
   * Unlike the other fields this one is not private, so classes in the same package can read or
   * assign it directly as well as through getRejectionRef and setRejectionRef; it starts null, not
   * as an empty array.
   */
  String[] strArrRejectionRef=null;
  /**
   * The three lists are raw ArrayLists, so nothing here fixes their element type; code that adds
   * and code that reads must agree on it.
   */
  private ArrayList arrListDeleteRows= new ArrayList();
	private ArrayList arrListNewRows =new ArrayList();
	private ArrayList arrListRejCodes =new ArrayList();

  public String getAddress() 
  {
	  return strAddress;
  }

  public String getDirectorName() 
  {
	  return strDirectorName;
  }

  public String getRecommend() 
  {
	  return strRecommend;
  }

  public void setAddress(String strDinAddress) 
  {
	  this.strAddress = strDinAddress;
  }

  public void setDirectorName(String strDirectorName) 
  {
	  this.strDirectorName = strDirectorName;
  }

  public void setRecommend(String strRecommend) 
  {
	  this.strRecommend = strRecommend;
  }
	
  public String getDIN() 
  {
	  return strDIN;
  }

  public String getUser() 
  {
	  return strUser;
  }

  public void setDIN(String strDINNo) 
  {
	  this.strDIN = strDINNo;
  }

  public void setUser(String strLoginUser) 
  {
	  this.strUser = strLoginUser;
  }
  
  public String getBirthPlace() 
  {
	  return strBirthPlace;
  }
  
  public Date getDOB() 
  {
	  return dDOB;
  }
  
  public String getemailID() 
  {
	  return stremailID;
  }
  
  public String getFatherName() 
  {
	  return strFatherName;
  }
  
  public String getGender() 
  {
	  return strGender;
  }
  
  public String getNationality() 
  {
	  return strNationality;
  }
  
  public String getOthers() 
  {
	  return strOthers;
  }
  
  public String getPAN() 
  {
	  return strPAN;
  }
  
  public String getPassportNo() 
  {
	  return strPassportNo;
  }
  
  public String getVoterID() 
  {
	  return strVoterID;
  }
  
  public void setBirthPlace(String strBirthPlace)
  {
	  this.strBirthPlace=strBirthPlace;
  }
  
  public void setDOB(Date dDOB)
  {
	  this.dDOB=dDOB;
  }
  
  public void setemailID(String stremailID)
  {
	  this.stremailID=stremailID;
  }
  
  public void setFatherName(String strFatherName)
  {
	  this.strFatherName=strFatherName;
  }
  
  public void setGender(String strGender)
  {
	  this.strGender=strGender;
  }
  
  public void setNationality(String strNationality)
  {
	  this.strNationality=strNationality;
  }
  
  public void setOthers(String strOthers)
  {
	  this.strOthers=strOthers;
  }
  
  public void setPAN(String strPAN)
  {
	  this.strPAN=strPAN;
  }
  
  public void setPassportNo(String strPassportNo)
  {
	  this.strPassportNo=strPassportNo;
  }
  
  public void setVoterID(String strVoterID)
  {
	  this.strVoterID=strVoterID;
  }

  public Date getDocReceipt(){
		return dDocReceipt;
	}

  public void setDocReceipt(Date ddocReceipt){
		this.dDocReceipt=ddocReceipt;
	}
  public String getDINStatus(){
		return strDINStatus;
	}

  public void setDINStatus(String dStatus){
		this.strDINStatus=dStatus;
	}
  
  /**
   * Returns the live list rather than a copy, so adds and removes made by the caller change this
   * object's contents.
   */
  public ArrayList getArrListDeleteRows()
	{
		return arrListDeleteRows;
	}

	public ArrayList getArrListNewRows()
	{
		return arrListNewRows;
	}
	
	public ArrayList getArrListRejCodes()
	{
		return arrListRejCodes;
	}
	
	/**
	 * Replaces the list outright; passing null makes the matching getter return null instead of an
	 * empty list.
	 */
	public void setArrListDeleteRows(ArrayList arrListDeleteRows)
	{
		this.arrListDeleteRows=arrListDeleteRows;
	}
	public void setArrListNewRows(ArrayList arrListNewRows)
	{
		this.arrListNewRows=arrListNewRows;
	}
	public void setArrListRejCodes(ArrayList arrListRejCodes)
	{
		this.arrListRejCodes=arrListRejCodes;
	}
	public String[] getRejectionRef(){
		return strArrRejectionRef;
	}

	public void setRejectionRef(String[] rejctionRef){
		this.strArrRejectionRef=rejctionRef;
	}
}
