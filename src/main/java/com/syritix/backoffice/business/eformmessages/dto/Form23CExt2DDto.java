/*
 * Adds to BaseExtDDto a serializable bundle of five strings and one date. Each moves in and out
 * through a plain accessor that performs no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23CExt2DDto extends BaseExtDDto implements
Serializable{

private String strCategoryCAO;
private String strCategoryCA;	
private String strIndustryName;
/**
 * Capitalised field that its accessors map to the bean property isWithinLimits. Its value is free
 * text rather than a boolean.
 */
private String IsWithinLimits;
private String strScopeOfAudit;
/**
 * Null until set; the setter stores the caller's Date object itself.
 */
private Date dCostAuditDate;

public String getIsWithinLimits() {
	return IsWithinLimits;
}
public void setIsWithinLimits(String isWithinLimits) {
	IsWithinLimits = isWithinLimits;
}
public String getStrCategoryCA() {
	return strCategoryCA;
}
public void setStrCategoryCA(String strCategoryCA) {
	this.strCategoryCA = strCategoryCA;
}
public String getStrCategoryCAO() {
	return strCategoryCAO;
}
public void setStrCategoryCAO(String strCategoryCAO) {
	this.strCategoryCAO = strCategoryCAO;
}
public String getStrIndustryName() {
	return strIndustryName;
}
public void setStrIndustryName(String strIndustryName) {
	this.strIndustryName = strIndustryName;
}

public String getStrScopeOfAudit() {
	return strScopeOfAudit;
}
public void setStrScopeOfAudit(String strScopeOfAudit) {
	this.strScopeOfAudit = strScopeOfAudit;
}
public Date getDCostAuditDate() {
	return dCostAuditDate;
}
public void setDCostAuditDate(Date costAuditDate) {
	dCostAuditDate = costAuditDate;
}


}
