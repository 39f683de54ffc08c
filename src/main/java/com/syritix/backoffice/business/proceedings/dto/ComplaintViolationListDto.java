package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This DTO serves as data transfer class
 * for complaint violation sections
 */
public class ComplaintViolationListDto  implements Serializable 

{
  /**
   * The section id is a primitive int defaulting to zero, while the other fields start as null.
   */
  private String strSrn = null;
  private int iSectionId = 0;
  private String strSection = null ;
  /**
   * The section list starts as null, so callers must check for null before iterating.
   */
  private ArrayList arrListSection = null;
  private String strSectionType = null;
   
  public ComplaintViolationListDto()
  {
  }
 

/**
 * Returns the stored list itself, not a copy, so changes made through it affect this object.
 */
public ArrayList getListSection()
{
	return this.arrListSection;
}

public String getSection()
{
	return this.strSection;
}

public String getSrn()
{
	return this.strSrn;
}

  /**
	 * @param ArrayList listSection the arrListSection to set
	 */
	public void setListSection( ArrayList listSection )
	{
		// Stores the caller's list by reference, so later changes the caller makes are seen here.
		this.arrListSection = listSection;
	}
	
	  
	 /**
	 * @param String strSection the strSection to set
	 */
	public void setSection( String section )
	{
		this.strSection = section;
	}
	
	
	
	  /**
	 * @param String strSrn the strSrn to set
	 */
	public void setSrn( String Srn )
	{
		this.strSrn = Srn;
	}


public int getSectionId() {
	return this.iSectionId;
}


public void setSectionId(int sectionId) {
	this.iSectionId = sectionId;
}


public String getSectionType() {
	return this.strSectionType;
}


public void setSectionType(String sectionType) {
	this.strSectionType = sectionType;
}
	
	
	
}
