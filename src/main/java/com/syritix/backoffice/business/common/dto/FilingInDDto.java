/*
 * Holds the two string keys of a filing, the form ID and the form's unique ID. Both are null until
 * set.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class FilingInDDto implements Serializable 
{
	// Form Id
	private String strFormId = null;

	// Form UniqueId
	private String strFormUniqueId = null;

	public String getFormId() {
		return strFormId;
	}

	public void setFormId(String formId) {
		strFormId = formId;
	}

	public String getFormUniqueId() {
		return strFormUniqueId;
	}

	public void setFormUniqueId(String formUniqueId) {
		strFormUniqueId = formUniqueId;
	}

}
