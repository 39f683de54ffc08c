package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Declares serialVersionUID as 1L, so serialized forms stay compatible only while the field layout
 * is compatible.
 */
public class Form49DynamicDDto extends BaseDDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/*
	 * Private members.
	 */
	private Date dDateOfAltrPartC;
	private Date dDateOfAltrPartD;
	private Date dDateOfAltrPartE;

	/**
	 * @return the dDateOfAltrPartC.
	 */
	public Date getdDateOfAltrPartC() {
		return dDateOfAltrPartC;
	}

	/**
	 * @param dDateOfAltrPartC the dDateOfAltrPartC to set.
	 */
	public void setdDateOfAltrPartC(Date dDateOfAltrPartC) {
		this.dDateOfAltrPartC = dDateOfAltrPartC;
	}

	/**
	 * @return the dDateOfAltrPartD.
	 */
	public Date getdDateOfAltrPartD() {
		return dDateOfAltrPartD;
	}

	/**
	 * @param dDateOfAltrPartD the dDateOfAltrPartD to set.
	 */
	public void setdDateOfAltrPartD(Date dDateOfAltrPartD) {
		this.dDateOfAltrPartD = dDateOfAltrPartD;
	}

	/**
	 * @return the dDateOfAltrPartE.
	 */
	public Date getdDateOfAltrPartE() {
		return dDateOfAltrPartE;
	}

	/**
	 * @param dDateOfAltrPartE the dDateOfAltrPartE to set.
	 */
	public void setdDateOfAltrPartE(Date dDateOfAltrPartE) {
		this.dDateOfAltrPartE = dDateOfAltrPartE;
	}

}
