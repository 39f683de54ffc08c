package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;

/**
 * Pairs a rocCode with its description.
 */
public class RoCCodeDescDto implements Serializable{
	//Instance Fields
	private String rocCode = null;
	private String rocDesc = null;

/**
 * @return Returns the rocCode.
 */
public String getRocCode() {
	return rocCode;
}
/**
 * @return Returns the rocDesc.
 */
public String getRocDesc() {
	return rocDesc;
}
/**
 * @param rocCode The rocCode to set.
 */
public void setRocCode(String rocCode) {
	this.rocCode = rocCode;
}
/**
 * @param rocDesc The rocDesc to set.
 */
public void setRocDesc(String rocDesc) {
	this.rocDesc = rocDesc;
}
}
