/*
 * Carries four string values for an extension record on top of BaseExtDDto, set and read through
 * plain accessors with no checks or conversions.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormCARExtDDto extends BaseExtDDto implements Serializable {
	
	/**
	 * Stored as text rather than numbers, so any parsing or formatting is left to callers; each
	 * starts null until set.
	 */
	private String strPrfLssProd;
	
	private String strPrfLssPerCapEmp;
	
	private String strPrfLssPerNetWrth;
	
	private String strPrfLssPerNetSale;

	public String getStrPrfLssPerCapEmp() {
		return strPrfLssPerCapEmp;
	}

	public String getStrPrfLssPerNetSale() {
		return strPrfLssPerNetSale;
	}

	public String getStrPrfLssPerNetWrth() {
		return strPrfLssPerNetWrth;
	}

	public String getStrPrfLssProd() {
		return strPrfLssProd;
	}

	public void setStrPrfLssPerCapEmp(String prfLssPerCapEmp) {
		strPrfLssPerCapEmp = prfLssPerCapEmp;
	}

	public void setStrPrfLssPerNetSale(String prfLssPerNetSale) {
		strPrfLssPerNetSale = prfLssPerNetSale;
	}

	public void setStrPrfLssPerNetWrth(String prfLssPerNetWrth) {
		strPrfLssPerNetWrth = prfLssPerNetWrth;
	}

	public void setStrPrfLssProd(String prfLssProd) {
		strPrfLssProd = prfLssProd;
	}

	

	
	
	

}
