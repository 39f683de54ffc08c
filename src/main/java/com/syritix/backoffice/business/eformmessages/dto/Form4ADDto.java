/*
 * Holds three dates and a share count for a Form 4A detail record on top of BaseDDto, each read
 * and set through plain accessors.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form4ADDto extends BaseDDto implements java.io.Serializable {
    private java.sql.Date dStatementDate;

    /**
     * Public, so it can also be read or written directly. As an int it is 0 until set and holds at
     * most 2,147,483,647.
     */
    public int iNoOfShares;
    
    private java.sql.Date dVerifiedDate;

    private java.sql.Date dOnDate;

    public java.sql.Date getDStatementDate() {
	return dStatementDate;
    }

    public void setDStatementDate(java.sql.Date aStatementDate) {
	this.dStatementDate = aStatementDate;
    }

    public java.sql.Date getDVerifiedDate() {
	return dVerifiedDate;
    }

    public void setDVerifiedDate(java.sql.Date aVerifiedDate) {
	this.dVerifiedDate = aVerifiedDate;
    }

	public java.sql.Date getDOnDate()
	  {
		return dOnDate;
	  }

	public void setDOnDate(java.sql.Date date)
	  {
		dOnDate = date;
	  }

	public int getINoOfShares() {
		return iNoOfShares;
	}

	public void setINoOfShares(int value) {
		iNoOfShares = value;
	}
}
