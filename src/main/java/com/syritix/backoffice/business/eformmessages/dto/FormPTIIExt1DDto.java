/*
 * Holds two raw ArrayList collections for the PTII extension record, storing and returning each
 * list by reference with no copying or element typing. Unlike FormHQ9ExtDDto, it extends BaseDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class FormPTIIExt1DDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private ArrayList arrListPersonDtls;
	private ArrayList arrListEntitiesDtls;

	// Contructors
	/**
	 * default constructor.
	 */
	public FormPTIIExt1DDto() {
	}

	// Getter Setters

	public ArrayList getArrListPersonDtls() {
		return arrListPersonDtls;
	}

	public void setArrListPersonDtls(ArrayList aArrListPersonDtls) {
		arrListPersonDtls = aArrListPersonDtls;
	}

	public ArrayList getArrListEntitiesDtls() {
		return arrListEntitiesDtls;
	}

	public void setArrListEntitiesDtls(ArrayList aArrListEntitiesDtls) {
		arrListEntitiesDtls = aArrListEntitiesDtls;
	}

}
