package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries a DIN, membership and occupation data, and a passport detail list. serialVersionUID is
 * fixed at 1L, so serialized forms stay compatible only while the field layout stays compatible.
 */
public class DirDtlsExt1DDto extends BaseExtDDto implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * These four fields are public, so code can set them directly without going through the
	 * setters, which do nothing beyond assignment.
	 */
	public String strDIN; // 22
	public String strMemberShipNo; // 23
	public String strOccupationType; // 24
	public String strOccupationArea; // 25
	/**
	 * Raw ArrayList with no element type; whatever is stored must be cast by readers. Null until
	 * set.
	 */
	private ArrayList arrListPassportDtls;
	
	/**
	 * @return the strDIN
	 */
	public String getStrDIN() {
		return strDIN;
	}

	/**
	 * @param strDIN
	 *            the strDIN to set
	 */
	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

	/**
	 * @return the strMemberShipNo
	 */
	public String getStrMemberShipNo() {
		return strMemberShipNo;
	}

	/**
	 * @param strMemberShipNo
	 *            the strMemberShipNo to set
	 */
	public void setStrMemberShipNo(String strMemberShipNo) {
		this.strMemberShipNo = strMemberShipNo;
	}

	/**
	 * @return the strOccupationType
	 */
	public String getStrOccupationType() {
		return strOccupationType;
	}

	/**
	 * @param strOccupationType
	 *            the strOccupationType to set
	 */
	public void setStrOccupationType(String strOccupationType) {
		this.strOccupationType = strOccupationType;
	}

	/**
	 * @return the strOccupationArea
	 */
	public String getStrOccupationArea() {
		return strOccupationArea;
	}

	/**
	 * @param strOccupationArea
	 *            the strOccupationArea to set
	 */
	public void setStrOccupationArea(String strOccupationArea) {
		this.strOccupationArea = strOccupationArea;
	}
	/**
	 * @return the arrListPassportDtls
	 */
	public ArrayList getArrListPassportDtls() {
		// Returns the stored list itself, so changes a caller makes to it show up in this object.
		return arrListPassportDtls;
	}

	/**
	 * @param arrListPassportDtls
	 *            the arrListPassportDtls to set
	 */
	public void setArrListPassportDtls(ArrayList arrListPassportDtls) {
		// Keeps the caller's list reference; later changes to that list are visible here.
		this.arrListPassportDtls = arrListPassportDtls;
	}
}
