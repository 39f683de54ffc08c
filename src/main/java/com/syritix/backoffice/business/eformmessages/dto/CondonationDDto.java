package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Holds a single condonation flag as a String. Null means the flag was never set.
 */
public class CondonationDDto implements Serializable {

	private String strCondonationFlag;

	/**
	 * @return the strCondonationFlag
	 */
	public String getStrCondonationFlag() {
		return strCondonationFlag;
	}

	/**
	 * @param condonationFlag the strCondonationFlag to set
	 */
	public void setStrCondonationFlag(String condonationFlag) {
		strCondonationFlag = condonationFlag;
	}

}
