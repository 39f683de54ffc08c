package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds one compounded offence on Form 11: its section number, the offence and the date it was
 * compounded.
 */
public class LLPForm11PartOfCompOffnceDDto implements Serializable {

    /**
     * This data object class includes getters and setters for 
     * Offence, Section Number and date on which compounded
    */
    
	private String SecNumber;
	private String Offnse;
	/**
	 * The date is a java.sql.Date and is kept as is, with no time of day attached by this class.
	 */
	private Date DateCmpndOffence;

	public LLPForm11PartOfCompOffnceDDto() {
		super();
	}

	public Date getDateCmpndOffence() {
		return DateCmpndOffence;
	}

	public void setDateCmpndOffence(Date dateCmpndOffence) {
		DateCmpndOffence = dateCmpndOffence;
	}


	public String getOffnse() {
		return Offnse;
	}

	public void setOffnse(String offnse) {
		Offnse = offnse;
	}

	public String getSecNumber() {
		return SecNumber;
	}

	public void setSecNumber(String secNumber) {
		SecNumber = secNumber;
	}

}
