package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * One row of a list result; the row number and the source SRN are kept as Strings.
 */
public class ODSDocumentOutLDto extends BasicQueryListDTO {

	private String strRowNo = null;
	private String strDescDetails = null;
	/**
	 * Uses the same hidSaveMode_list1 name as the search DTOs; the underscore is part of the
	 * getter and setter names.
	 */
	private String hidSaveMode_list1 = null;
	private String sourceSRN = null;

	/**
	 * @return Returns the strDescDetails.
	 */
	public String getDescDetails() {
		return strDescDetails;
	}

	/**
	 * @param descDetails
	 *            The strDescDetails to set.
	 */
	public void setDescDetails(String descDetails) {
		this.strDescDetails = descDetails;
	}

	/**
	 * @return the strRowNo
	 */
	public String getRowNo() {
		return strRowNo;
	}

	/**
	 * @param rowNo
	 *            the strRowNo to set
	 */
	public void setRowNo(String rowNo) {
		this.strRowNo = rowNo;
	}

	/**
	 * @return the hidSaveMode_list1
	 */
	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	/**
	 * @param hidSaveModeList1
	 *            the hidSaveMode_list1 to set
	 */
	public void setHidSaveMode_list1(String hidSaveModeList1) {
		this.hidSaveMode_list1 = hidSaveModeList1;
	}

	/**
	 * @return the sourceSRN
	 */
	public String getSourceSRN() {
		return sourceSRN;
	}

	/**
	 * @param sourceSrn
	 *            the sourceSRN to set
	 */
	public void setSourceSRN(String sourceSrn) {
		this.sourceSRN = sourceSrn;
	}

}
