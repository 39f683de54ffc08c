/*
 * Carries the outcome of an envelope check back to the caller. The message DTO field is typed as
 * BOAdapterDTO, so a BOAdapterExtendedDTO can be stored in it too.
 */
package com.syritix.adapter.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Result of validating an NSDG envelope: the message DTO, its function and qualifier, whether it
 * is valid, and the list of GatewayErrorDto found.
 */
public class BOAdapterParseDTO implements Serializable {

	static final long serialVersionUID = 1L;

	private BOAdapterDTO objBOAdapterDTO;
	private String qualifier;
	private String function;
	/**
	 * False until setValid is called, so an unfilled result reads as invalid.
	 */
	private boolean valid;
	/**
	 * Null until set. As a raw list, its elements must be Serializable for the whole result to
	 * serialize.
	 */
	private ArrayList arrListGatewayErrorDTO;

	public BOAdapterDTO getObjBOAdapterDTO() {
		return objBOAdapterDTO;
	}
	public void setObjBOAdapterDTO(BOAdapterDTO objBOAdapterDTO) {
		this.objBOAdapterDTO = objBOAdapterDTO;
	}
	public String getQualifier() {
		return qualifier;
	}
	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}
	public String getFunction() {
		return function;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	public boolean isValid() {
		return valid;
	}
	public void setValid(boolean valid) {
		this.valid = valid;
	}
	public ArrayList getArrListGatewayErrorDTO() {
		return arrListGatewayErrorDTO;
	}
	public void setArrListGatewayErrorDTO(ArrayList arrListGatewayErrorDTO) {
		this.arrListGatewayErrorDTO = arrListGatewayErrorDTO;
	}
}
