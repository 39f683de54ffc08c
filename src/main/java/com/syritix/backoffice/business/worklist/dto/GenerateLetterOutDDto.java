/*
 * Pairs a letterId with a raw attributeList whose getter returns the stored list itself, and no
 * accessor checks for null.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class  GenerateLetterOutDDto implements Serializable {
	
	private String letterId = null;
	private ArrayList attributeList = null;
	
	public ArrayList getAttributeList() {
		return attributeList;
	}
	public String getLetterId() {
		return letterId;
	}
	public void setAttributeList(ArrayList attributeList) {
		this.attributeList = attributeList;
	}
	public void setLetterId(String letterId) {
		this.letterId = letterId;
	}

}
