package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

/**
 * This DTO serves as data transfer class
 * for complaint status list entries
 */
public class ComplaintStatusLDto extends BasicQueryListDTO {

	/**
	 * All String fields and the date start as null until their setters are called.
	 */
	private String strInternalStatus = null;
	private String strLetterType = null;
	private String strLetterRefNo = null;
	private String strViolationSec = null;
	/**
	 * Uses java.sql.Date, which carries a date with no time of day.
	 */
	private Date updatedDate=null;
	private String serialNo =null;
  
	/**
	 * @return the strInternalStatus
	 */
	public String getInternalStatus() {
		return this.strInternalStatus;
	}

/**
	 * @return the strLetterRefNo
	 */
	public String getLetterRefNo() {
		return this.strLetterRefNo;
	}

	/**
	 * @return the strLetterType
	 */
	public String getLetterType() {
		return this.strLetterType;
	}

/**
	 * @return the strViolationSec
	 */
	public String getViolationSec() {
		return this.strViolationSec;
	}

	   /**
	 * @param String strInternalStatus the strInternalStatus to set
	 */
	public void setInternalStatus( String strInternalStatus )
	{
		this.strInternalStatus = strInternalStatus;
	}

	   /**
	 * @param String strLetterRefNo the strLetterRefNo to set
	 */
	public void setLetterRefNo( String strLetterRefNo )
	{
		this.strLetterRefNo = strLetterRefNo;
	}

	  
	 /**
	 * @param String strLetterType the strLetterType to set
	 */
	public void setLetterType( String strLetterType )
	{
		this.strLetterType = strLetterType;
	}

	    /**
	 * @param String strViolationSec the strViolationSec to set
	 */
	public void setViolationSec( String strViolationSec )
	{
		this.strViolationSec = strViolationSec;
	}

	/**
	 * Returns the same Date object that is held here, so calling a mutator on the result changes
	 * this object's value.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * Stores the given Date by reference with no copy.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the serialNo
	 */
	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * @param serialNo the serialNo to set
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	
  
  
}
