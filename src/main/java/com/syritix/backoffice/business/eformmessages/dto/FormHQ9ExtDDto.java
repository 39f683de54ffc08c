/*
 * Holds three CIN strings for the HQ9 extension record behind plain getters and setters, and
 * extends BaseExtDDto rather than BaseDDto. No setter trims, validates or cross-checks its value.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormHQ9ExtDDto extends BaseExtDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private String strAgentCmpnyCIN;
	/**
	 * Stored independently of the other two; each stays null until its own setter runs.
	 */
	private String strAgentCmpnyShrHldingsCIN;
	private String strSellingAgentCIN;

	// Contructors
	/**
	 * default constructor.
	 */
	public FormHQ9ExtDDto() {
	}

	// Getter Setters

	public String getStrAgentCmpnyCIN() {
		return strAgentCmpnyCIN;
	}

	public void setStrAgentCmpnyCIN(String aStrAgentCmpnyCIN) {
		strAgentCmpnyCIN = aStrAgentCmpnyCIN;
	}

	public String getStrAgentCmpnyShrHldingsCIN() {
		return strAgentCmpnyShrHldingsCIN;
	}

	public void setStrAgentCmpnyShrHldingsCIN(String aStrAgentCmpnyShrHldingsCIN) {
		strAgentCmpnyShrHldingsCIN = aStrAgentCmpnyShrHldingsCIN;
	}

	public String getStrSellingAgentCIN() {
		return strSellingAgentCIN;
	}

	public void setStrSellingAgentCIN(String aStrSellingAgentCIN) {
		strSellingAgentCIN = aStrSellingAgentCIN;
	}

}
