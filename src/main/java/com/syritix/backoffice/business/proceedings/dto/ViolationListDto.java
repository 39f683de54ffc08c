/*
 * Holds one section entry, made of an int id with its text and type, plus a raw list of sections,
 * and only stores and returns those values.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This Class constitute Getter and Setter methods
 * 
 * 
 */
public class ViolationListDto implements Serializable
{
	/**
	 * This starts at 0, so 0 is what a caller sees when no id was set, while the other fields
	 * start null.
	 */
	private int sectionId = 0;

	private String strSection = null;

	private ArrayList arrListSection = null;

	private String strSectionType = null;

	public ViolationListDto()
	{

	}

	public ArrayList getArrListSection()
	{
		return arrListSection;
	}

	public int getSectionId()
	{
		return sectionId;
	}

	public String getStrSection()
	{
		return strSection;
	}

	public String getStrSectionType()
	{
		return strSectionType;
	}

	public void setArrListSection(ArrayList arrListSection)
	{
		this.arrListSection = arrListSection;
	}

	public void setSectionId(int sectionId)
	{
		this.sectionId = sectionId;
	}

	public void setStrSection(String strSection)
	{
		this.strSection = strSection;
	}

	public void setStrSectionType(String strSectionType)
	{
		this.strSectionType = strSectionType;
	}

}
