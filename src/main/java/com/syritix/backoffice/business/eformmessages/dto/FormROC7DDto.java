/*
 * Holds two java.sql.Date values and two double amounts on top of BaseDDto through plain
 * getter/setter pairs.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormROC7DDto extends BaseDDto implements Serializable
{
	/**
	 * Both dates start as null and are stored by reference.
	 */
	private Date dDateOfBalShtAud;
 	private Date dDateOfAdop;
 	/**
 	 * Both amounts are primitives, so they start at 0.0 and cannot be null; an unset amount is
 	 * indistinguishable from a zero one.
 	 */
 	private double fDepositRule32II;
 	private double fDepositRule32I;
	
 	public Date getDDateOfAdop() {
 		return dDateOfAdop;
	}
 		
	public void setDDateOfAdop(Date aDDateOfAdop) {
		dDateOfAdop = aDDateOfAdop;
	}

	public Date getDDateOfBalShtAud() {
 		return dDateOfBalShtAud;
	}
 		
	public void setDDateOfBalShtAud(Date aDDateOfBalShtAud) {
		dDateOfBalShtAud = aDDateOfBalShtAud;
	}
				
 	public double getFDepositRule32I() {
 		return fDepositRule32I;
	}

	public void setFDepositRule32I(double aFDepositRule32I) {
		fDepositRule32I = aFDepositRule32I;
	}
	
 	public double getFDepositRule32II() {
 		return fDepositRule32II;
	}

	public void setFDepositRule32II(double aFDepositRule32II) {
		fDepositRule32II = aFDepositRule32II;
	}

}
