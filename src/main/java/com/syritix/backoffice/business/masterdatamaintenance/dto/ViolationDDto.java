/*
 * Holds a violation's id, section, particulars and section type, plus four raw lists of sections:
 * a prosecution section list, the selected sections, and sections added and deleted. The class is
 * final, so it cannot be subclassed, and every field stays null until set.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public final class ViolationDDto extends BasicQueryDTO {

	private String 			strViolationSection					= null;
	private String 			strViolationParticulars				= null;
	private String 			strViolationId						= null;
	/**
	 * The lists are raw ArrayLists whose element types the code leaves open, so readers cast each
	 * element themselves.
	 */
	private ArrayList 		arrListProsecutionSectionList		= null;
	private ArrayList 		arrListSectionsSelected				= null;
	private String 			strViolationSectionType             = null;
	private ArrayList 		arrListAddedSections				= null;
	private ArrayList 		arrListDeletedSections				= null;
	
	
	/**
	 * Each list getter returns the stored reference, and each list setter stores the caller's list
	 * without copying, so both sides share one list.
	 */
	public ArrayList getAddedSections()
	{
		return arrListAddedSections;
	}
	
	public ArrayList getDeletedSections()
	{
		return arrListDeletedSections;
	}
	
	public ArrayList getProsecutionSectionList()
	{
		return arrListProsecutionSectionList;
	}
	
	public ArrayList getSectionsSelected() 
	{
		return arrListSectionsSelected;
	}
	
	public String getViolationId() {
		return strViolationId;
	}
	public String getViolationParticulars() {
		return strViolationParticulars;
	}
	public String getViolationSection() {
		return strViolationSection;
	}
	public String getViolationSectionType() {
		return strViolationSectionType;
	}
	
	/**
	 * Accessor names differ from the fields: setAddedSections writes arrListAddedSections, so the
	 * bean property is addedSections.
	 */
	public void setAddedSections(ArrayList al)
	{
		this.arrListAddedSections		= al;
	}
	
	public void setDeletedSections(ArrayList al)
	{
		this.arrListDeletedSections		= al;
	}
	
	public void setProsecutionSectionList(ArrayList al)
	{
		this.arrListProsecutionSectionList = al;
	}
	
	public void setSectionsSelected(ArrayList al) 
	{
		this.arrListSectionsSelected = al;
	}
	
	public void setViolationId(String violationId) 
	{
		this.strViolationId = violationId;
	}
	public void setViolationParticulars(String violationParticulars) {
		this.strViolationParticulars = violationParticulars;
	}
	public void setViolationSection(String violationSection) {
		this.strViolationSection = violationSection;
	}
	public void setViolationSectionType(String violationSectionType) {
		this.strViolationSectionType = violationSectionType;
	}
}
