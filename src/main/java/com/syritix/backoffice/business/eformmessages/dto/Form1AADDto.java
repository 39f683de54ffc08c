package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Form fields include a raw list whose element type is not stated here.
 */
public class Form1AADDto extends BaseDDto implements Serializable {

	/**
	 * Raw ArrayList, stored and returned by reference, so callers share the same list.
	 */
	private ArrayList arrListPersChrgDtls;
	private Date dDateBoardResol;
	private String strConsRevoc;
	private Date dDeclDate;

	/**
	 * @return the arrListPersChrgDtls
	 */
	public ArrayList getArrListPersChrgDtls() {
		// Returns the live list, not a copy, and returns null if nothing was set.
		return arrListPersChrgDtls;
	}

	/**
	 * @return the dDateBoardResol
	 */
	public Date getDDateBoardResol() {
		return dDateBoardResol;
	}

	/**
	 * @return the strConsRevoc
	 */
	public String getStrConsRevoc() {
		return strConsRevoc;
	}

	/**
	 * @param aArrListPersChrgDtls the arrListPersChrgDtls to set
	 */
	public void setArrListPersChrgDtls(ArrayList aArrListPersChrgDtls) {
		arrListPersChrgDtls = aArrListPersChrgDtls;
	}

	/**
	 * @param aDDateBoardResol the dDateBoardResol to set
	 */
	public void setDDateBoardResol(Date aDDateBoardResol) {
		dDateBoardResol = aDDateBoardResol;
	}

	/**
	 * @param aStrConsRevoc the strConsRevoc to set
	 */
	public void setStrConsRevoc(String aStrConsRevoc) {
		strConsRevoc = aStrConsRevoc;
	}
	/**
	 * @return the dDeclDate
	 */
	public Date getDDeclDate() {
		return dDeclDate;
	}

	/**
	 * @param aDDeclDate the dDeclDate to set
	 */
	public void setDDeclDate(Date aDDeclDate) {
		dDeclDate = aDDeclDate;
	}

}
