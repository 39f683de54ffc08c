/*
 * Groups one form's values on top of the BaseDDto state: four dates, a meeting address and two
 * untyped lists of detail rows. Every accessor stores or returns the field reference as it is. No
 * copy is made, and no input is rejected, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form22DDto extends BaseDDto implements Serializable {

 private Date   dMeetingDate;
 private Date   dNoticeDate;
 private Date   dShrAlltUptoDate;
 /**
  * Raw ArrayList, so the compiler does not check element types. Java serialization of this object
  * works only if every element is itself Serializable.
  */
 private ArrayList arrListAuditorDtls;
 private ArrayList arrListDirManSecDtls;
 private String strMeetingAddress;
 private Date dDeclDate;
public Date getDMeetingDate() {
	return dMeetingDate;
}
public void setDMeetingDate(Date aDMeetingDate) {
	dMeetingDate = aDMeetingDate;
}
public Date getDNoticeDate() {
	return dNoticeDate;
}
public void setDNoticeDate(Date aDNoticeDate) {
	dNoticeDate = aDNoticeDate;
}
public Date getDShrAlltUptoDate() {
	return dShrAlltUptoDate;
}
public void setDShrAlltUptoDate(Date aDShrAlltUptoDate) {
	dShrAlltUptoDate = aDShrAlltUptoDate;
}
public ArrayList getArrListAuditorDtls() {
	return arrListAuditorDtls;
}
public ArrayList getArrListDirManSecDtls() {
	return arrListDirManSecDtls;
}
public void setArrListAuditorDtls(ArrayList arrListAuditorDtls) {
	this.arrListAuditorDtls = arrListAuditorDtls;
}
public void setArrListDirManSecDtls(ArrayList arrListDirManSecDtls) {
	this.arrListDirManSecDtls = arrListDirManSecDtls;
}
/**
 * @return the dDeclDate
 */
public Date getDDeclDate() {
    return dDeclDate;
}
/**
 * @param dDeclDate the dDeclDate to set
 */
public void setDDeclDate(Date dDeclDate) {
    this.dDeclDate = dDeclDate;
}
public String getStrMeetingAddress() {
	return strMeetingAddress;
}
public void setStrMeetingAddress(String strMeetingAddress) {
	this.strMeetingAddress = strMeetingAddress;
}


}
