/*
 * Serializable bean that carries one stored document: its name, type, id, extension and raw bytes,
 * each set and read directly with no derivation between them.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class ContentManagerDDto implements Serializable
{

 
 private String strdocumentName=null;
 private String strdocumentType=null;
 private String strdocumentId=null;
 /**
  * The byte array is stored and returned by reference, not copied.
  */
 private byte[] documentByte=null;
 /**
  * The extension is kept apart from the type and name; no setter derives any one of them from
  * another.
  */
 private String strextension=null;
 public byte[] getDocumentByte() {
	return documentByte;
}
public String getStrdocumentId() {
	return strdocumentId;
}
public String getStrdocumentName() {
	return strdocumentName;
}
public String getStrdocumentType() {
	return strdocumentType;
}
public String getStrextension() {
	return strextension;
}
public void setDocumentByte(byte[] documentByte) {
	this.documentByte = documentByte;
}
public void setStrdocumentId(String strdocumentId) {
	this.strdocumentId = strdocumentId;
}
public void setStrdocumentName(String strdocumentName) {
	this.strdocumentName = strdocumentName;
}
public void setStrdocumentType(String strdocumentType) {
	this.strdocumentType = strdocumentType;
}
public void setStrextension(String strextension) {
	this.strextension = strextension;
}
 
}
