package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Adds two strings to PersonChargedInfoDDto. strDesignation is still inherited, so both
 * designation fields can be set at once.
 */
public class PersonChargedInfoExtDDto extends PersonChargedInfoDDto implements Serializable {

	private String strDesignationNew;
	/**
	 * The field name starts with a capital, so its name differs from the others property that bean
	 * tools derive from getOthers and setOthers.
	 */
	private String Others;
	/**
	 * @return the others
	 */
	public String getOthers() {
		return Others;
	}
	/**
	 * @param others the others to set
	 */
	public void setOthers(String others) {
		Others = others;
	}
	/**
	 * @return the strDesignationNew
	 */
	public String getStrDesignationNew() {
		return strDesignationNew;
	}
	/**
	 * @param strDesignationNew the strDesignationNew to set
	 */
	public void setStrDesignationNew(String strDesignationNew) {
		this.strDesignationNew = strDesignationNew;
	}
	
	}
