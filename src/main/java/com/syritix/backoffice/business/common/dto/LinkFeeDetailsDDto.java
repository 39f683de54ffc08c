/*
 * Pairs a form ID string with one FeeDetailsDDto object.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class LinkFeeDetailsDDto implements Serializable {
	
	private String strFormID = null;
	
	private FeeDetailsDDto objFeeDDTO = null;

	public FeeDetailsDDto getObjFeeDDTO() {
		return objFeeDDTO;
	}

	public String getStrFormID() {
		return strFormID;
	}

	/**
	 * Keeps the caller's object itself, not a copy, so later changes made through either reference
	 * are seen by both.
	 */
	public void setObjFeeDDTO(FeeDetailsDDto feeDDTO) {
		objFeeDDTO = feeDDTO;
	}

	public void setStrFormID(String formId) {
		strFormID = formId;
	}

	

}
