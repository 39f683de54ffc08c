/*
 * Holds three Strings on top of BaseDDto through get/set pairs that store and return each value
 * unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class PartiesDtlsDDto extends BaseDDto implements Serializable{

	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after recompiling while
	 * field changes stay compatible; changing it makes old streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String strDinPanCinFcrnLlpinOrn;
	private String strCompanyName;
	private String strCompanyRelated;
	public String getStrDinPanCinFcrnLlpinOrn() {
		return strDinPanCinFcrnLlpinOrn;
	}
	public void setStrDinPanCinFcrnLlpinOrn(String strDinPanCinFcrnLlpinOrn) {
		this.strDinPanCinFcrnLlpinOrn = strDinPanCinFcrnLlpinOrn;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public String getStrCompanyRelated() {
		return strCompanyRelated;
	}
	public void setStrCompanyRelated(String strCompanyRelated) {
		this.strCompanyRelated = strCompanyRelated;
	}
}
