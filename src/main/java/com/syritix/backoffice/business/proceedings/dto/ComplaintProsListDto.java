package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This DTO serves as data transfer class
 * for prosecution sections
 */
public class ComplaintProsListDto  implements   Serializable 

{
  /**
   * The section id is a primitive int that defaults to zero, so zero also means never set.
   */
  private int iSectionId = 0;
  private String strSection = null ;
  
  /**
   * The section list starts as null, unlike the list in the complaint info class, so callers must
   * check for null before iterating.
   */
  private ArrayList arrListSection = null;
  private String strSectionType = null;
   
  public ComplaintProsListDto()
  {
  }
  
  /**
	 * @return the arrListSection
	 */
	public ArrayList getArrListSection() {
		// Returns the stored list itself, not a copy, so changes made through it affect this
		// object.
		return this.arrListSection;
	}

/**
	 * @return the iSectionId
	 */
	public int getSectionId() {
		return this.iSectionId;
	}

/**
	 * @return the strSection
	 */
	public String getSection() {
		return this.strSection;
	}

/**
	 * @return the strSectionType
	 */
	public String getSectionType() {
		return this.strSectionType;
	}
	
	/**
	 * @param ArrayList listSection the arrListSection to set
	 */
	public void setListSection( ArrayList listSection )
	{
		// The setter is named setListSection while the getter is getArrListSection, so bean tools
		// do not pair them as one property.
		this.arrListSection = listSection;
	}
	
	/**
	 * @param int sectionId the iSectionId to set
	 */
	public void setSectionId( int sectionId )
	{
		this.iSectionId = sectionId;
	}

    /**
	 * @param String strSection the strSection to set
	 */
	public void setSection( String strSection )
	{
		this.strSection = strSection;
	}
	
    /**
	 * @param String strSectionType the strSectionType to set
	 */
	public void setSectionType( String strSectionType )
	{
		this.strSectionType = strSectionType;
	}
	
}
