package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Pairs a designation with one identifier, which may be a DIN, a PAN or a membership number. One
 * field holds any of the three.
 */
public class DesigDINorMemshipDDto implements Serializable {

	private String strDesignation;	
	/**
	 * Nothing records which kind of identifier is stored, so readers must infer it from the
	 * designation.
	 */
	private String strDINPANMembrNo;

	/**
	 * @return the strDesignation
	 */
	public String getStrDesignation() {
		return strDesignation;
	}

	/**
	 * @return the strDINPANMembrNo
	 */
	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}

	/**
	 * @param designation the strDesignation to set
	 */
	public void setStrDesignation(String designation) {
		strDesignation = designation;
	}

	/**
	 * @param dinPanMembrNo the strDINPANMembrNo to set
	 */
	public void setStrDINPANMembrNo(String dinPanMembrNo) {
		strDINPANMembrNo = dinPanMembrNo;
	}

}
