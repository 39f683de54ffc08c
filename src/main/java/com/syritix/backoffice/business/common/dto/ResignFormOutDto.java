/*
 * Holds one output row of seven strings, from strCompanyName through strCin, on a BasicQueryDTO
 * subtype, each null until set, with direct getters and setters and no validation.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ResignFormOutDto extends BasicQueryDTO{
private String strCompanyName=null;
private String strSrn=null;
private String strDescription=null;
/**
 * Held as text rather than a date type, so its format is whatever the setter receives; no parsing
 * or checking happens here.
 */
private String strApprovedRejectDate=null;
private String strFormId=null;
private String strDocumentId=null;
private String strCin=null;



public String getStrApprovedRejectDate() {
	return strApprovedRejectDate;
}
public String getStrCompanyName() {
	return strCompanyName;
}
public String getStrDescription() {
	return strDescription;
}
public String getStrSrn() {
	return strSrn;
}
public void setStrApprovedRejectDate(String strApprovedRejectDate) {
	this.strApprovedRejectDate = strApprovedRejectDate;
}
public void setStrCompanyName(String strCompanyName) {
	this.strCompanyName = strCompanyName;
}
public void setStrDescription(String strDescription) {
	this.strDescription = strDescription;
}
public void setStrSrn(String strSrn) {
	this.strSrn = strSrn;
}
public String getStrFormId() {
	return strFormId;
}
public void setStrFormId(String strFormId) {
	this.strFormId = strFormId;
}
public String getStrDocumentId() {
	return strDocumentId;
}
public void setStrDocumentId(String strDocumentId) {
	this.strDocumentId = strDocumentId;
}
public String getStrCin() {
	return strCin;
}
public void setStrCin(String strCin) {
	this.strCin = strCin;
}

}
