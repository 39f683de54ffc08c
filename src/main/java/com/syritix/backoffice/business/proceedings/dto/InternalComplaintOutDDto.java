/*
 * Serializable result carrying an srn string, document bytes and companystatus, all null until
 * set; the byte array is stored and returned by reference, not copied.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class InternalComplaintOutDDto implements Serializable {

private String srn=null;
private byte[] DocumentByte=null;
private String companystatus=null;

public String getSrn() {
return srn;
}
public byte[] getDocumentByte() {
return DocumentByte;
}
public void setSrn(String value) {
this.srn = value;
}
public void setDocumentByte(byte[] value) {
this.DocumentByte= value;
}
public String getCompanystatus() {
	return companystatus;
}
public void setCompanystatus(String value) {
	this.companystatus=value;
}
}
