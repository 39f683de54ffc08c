package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Holds one accused entry as a value and a label, plus a flag and a counter. All are strings that
 * start null, and every setter stores its argument unchanged.
 */
public final class AccusedDetailsDDto extends BasicQueryDTO	{
		
	private String strAccusedValue = null;
	private String strAccusedLabel = null;
	private String strFlag = null;
	/**
	 * The counter is kept as a String, so any numeric use needs parsing by the reader.
	 */
	private String strCounter = null;
	
	/**
	 * @return Returns the strAccusedLabel.
	 */
	public String getAccusedLabel() {
		return strAccusedLabel;
	}
	/**
	 * @return Returns the strAccusedValue.
	 */
	public String getAccusedValue() {
		return strAccusedValue;
	}
	
	/**
	* @return Returns strFlag.
	*/
	public String getFlag() {
		return strFlag;
	}
	/**
	 * @param strAccusedLabel The strAccusedLabel to set.
	 */
	public void setAccusedLabel(String strAccusedLabel) {
		this.strAccusedLabel = strAccusedLabel;
	}
	/**
	 * @param strAccusedValue The strAccusedValue to set.
	 */
	public void setAccusedValue(String strAccusedValue) {
		this.strAccusedValue = strAccusedValue;
	}
	
	/**
	 * @param accusedFlag The strFlag to set.
	 */
	public void setFlag(String accusedFlag) {
			// The parameter name differs from the field, but the value is stored as strFlag
			// without change.
			this.strFlag = accusedFlag;
	}
	
	/**
	 * @return Returns the strCounter.
	 */
	public String getCounter() {
		return strCounter;
	}
	/**
	 * @param strCounter The strCounter to set.
	 */
	public void setCounter(String strCounter) {
		this.strCounter = strCounter;
	}

}
