/*
 * Extends Form67DDto with a list and two extra strings, so an instance carries every Form67DDto
 * field as well.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form67ExtDDto extends Form67DDto implements Serializable
{
	/**
	 * A raw ArrayList leaves element types unchecked at compile time, and the getter and setter
	 * share the same list reference.
	 */
	private ArrayList arrListforEstamping;
	private String EfmUniqueID;
	private String AddSrn;

	public String getAddSrn() {
		return AddSrn;
	}

	public void setAddSrn(String addSrn) {
		AddSrn = addSrn;
	}

	public String getEfmUniqueID() {
		return EfmUniqueID;
	}

	public void setEfmUniqueID(String efmUniqueID) {
		EfmUniqueID = efmUniqueID;
	}

	public ArrayList getArrListforEstamping() {
		return arrListforEstamping;
	}

	public void setArrListforEstamping(ArrayList arrListforEstamping) {
		this.arrListforEstamping = arrListforEstamping;
	}


	
	
}
