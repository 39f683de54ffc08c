/*
 * Gathers the inputs for a stamp duty calculation. These are a state, section, form id, purpose, a
 * code string and three flag strings, plus authorised, increased and new capital amounts.
 * Accessors only store and return values. The ceil helper uses none of the fields, so its result
 * depends only on its arguments.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class StampDutyRulesInDto implements Serializable{

private	String strState;
private	String strSection;
private	String strFormID;
private	double dAuthCaptl;
private	double dIncAuthCaptl;
private	String strPurposeofApplication;
private	String strRocCode;
private	String strShrCaptlFlag;
private	String strAuthCaptlFlag;
private	String strIncAuthCaptlFlag;
private	double dNewAuthCaptl;
public double getDAuthCaptl() {
	return dAuthCaptl;
}

public String getStrFormID() {
	return strFormID;
}
public String getStrPurposeofApplication() {
	return strPurposeofApplication;
}
public String getStrRocCode() {
	return strRocCode;
}
public String getStrSection() {
	return strSection;
}

public String getStrShrCaptlFlag() {
	return strShrCaptlFlag;
}
public String getStrState() {
	return strState;
}
public void setDAuthCaptl(double value) {
	dAuthCaptl = value;
}
public void setStrFormID(String value) {
	strFormID = value;
}
public void setStrPurposeofApplication(String value) {
	strPurposeofApplication = value;
}
public void setStrRocCode(String value) {
	strRocCode = value;
}
public void setStrSection(String value) {
	strSection = value;
}
public void setStrShrCaptlFlag(String value) {
	strShrCaptlFlag = value;
}
public void setStrState(String value) {
	strState = value;
}
public double getDIncAuthCaptl()
{
	return dIncAuthCaptl;
}
public void setDIncAuthCaptl(double value)
{
	dIncAuthCaptl=value;
}
public String getStrAuthCaptlFlag() {
	return strAuthCaptlFlag;
}

public void setStrAuthCaptlFlag(String value) {
	strAuthCaptlFlag = value;
}

public String getStrIncAuthCaptlFlag() {
	return strIncAuthCaptlFlag;
}

public void setStrIncAuthCaptlFlag(String value) {
	strIncAuthCaptlFlag = value;
}

/**
 * Divides a by b and rounds up. For example, ceil(250000, 100000) gives 2.5, then 3.0. If b is 0
 * no exception is thrown: a nonzero a gives an infinity and 0/0 gives NaN, and Math.ceil returns
 * either unchanged. Every call also prints the result to standard output.
 */
public double ceil(double a,double b)
{
	double c=0.0;
c=a/b;

	c= Math.ceil(c);
	System.out.println("************************************************ceiled"+c);
	return c;
}

public double getDNewAuthCaptl() {
	return dNewAuthCaptl;
}

public void setDNewAuthCaptl(double value) {
	this.dNewAuthCaptl = value;
}
}
