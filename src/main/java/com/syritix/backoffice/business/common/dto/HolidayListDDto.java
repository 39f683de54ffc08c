/*
 * Holds one holiday entry: its date and description as text, an ROC value, an add-or-delete marker
 * and a holiday type. Query support is inherited from BasicQueryDTO.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;

public class HolidayListDDto extends BasicQueryDTO implements Serializable
{
	/**
	 * The date is a plain String, so no format is enforced here.
	 */
	private String dateOfHoliday;
	private String Description;
	private String ROC = null;
	private String addOrDelete = null;
	private String holidayType = null;
	

	public String getHolidayType() {
		return holidayType;
	}
	public void setHolidayType(String holidayType) {
		this.holidayType = holidayType;
	}
	public String getAddOrDelete() {
		return addOrDelete;
	}
	public void setAddOrDelete(String addOrDelete) {
		this.addOrDelete = addOrDelete;
	}
	public String getROC() {
		return ROC;
	}
	/**
	 * The parameter names differ from the capitalised fields ROC and Description, so these setters
	 * can assign without this.
	 */
	public void setROC(String roc) {
		ROC = roc;
	}
	public String getDateOfHoliday() {
		return dateOfHoliday;
	}
	public void setDateOfHoliday(String dateOfHoliday) {
		this.dateOfHoliday = dateOfHoliday;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}	
}
