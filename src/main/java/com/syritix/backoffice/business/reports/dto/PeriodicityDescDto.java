package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;

/**
 * Pairs a periodicity code with its description.
 */
public class PeriodicityDescDto implements Serializable{
	//Instance Fields
	private String prdCode = null;
	private String prdDesc = null;

/**
 * @return Returns the prdCode.
 */
public String getPrdCode() {
	return prdCode;
}
/**
 * @return Returns the prdDesc.
 */
public String getPrdDesc() {
	return prdDesc;
}
/**
 * @param prdCode The prdCode to set.
 */
public void setPrdCode(String prdCode) {
	this.prdCode = prdCode;
}
/**
 * @param prdDesc The prdDesc to set.
 */
public void setPrdDesc(String prdDesc) {
	this.prdDesc = prdDesc;
}
}
