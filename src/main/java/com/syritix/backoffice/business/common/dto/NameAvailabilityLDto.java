/*
 * Holds one selected action string, null by default; the field is package-private, so code in the
 * same package can set it without the setter.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class NameAvailabilityLDto implements Serializable {

	String actionSelected = null;

	public String getActionSelected() {
		return actionSelected;
	}

	public void setActionSelected(String actionSelected) {
		this.actionSelected = actionSelected;
	}
}
