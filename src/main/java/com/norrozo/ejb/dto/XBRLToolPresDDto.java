/*
 * Holds one String, strSerialisedObject, stored as given and null until set; the class itself is
 * not Serializable.
 */
package com.norrozo.ejb.dto;

public class XBRLToolPresDDto {
	private String strSerialisedObject;

	public String getStrSerialisedObject() {
		return strSerialisedObject;
	}

	public void setStrSerialisedObject(String strSerialisedObject) {
		this.strSerialisedObject = strSerialisedObject;
	}
	
}
