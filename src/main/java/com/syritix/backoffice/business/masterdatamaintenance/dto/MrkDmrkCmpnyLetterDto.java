package com.syritix.backoffice.business.masterdatamaintenance.dto;

/**
 * Holds letter labels and values as two arrays meant to pair by index, so both should have the
 * same length.
 */
public class MrkDmrkCmpnyLetterDto
{
	private String arrListLabel [];
	private String arrLabelValue [];
	/**
	 * @return the arrLabelValue
	 */
	public String[] getArrLabelValue() {
		return arrLabelValue;
	}
	/**
	 * @param arrLabelValue the arrLabelValue to set
	 */
	public void setArrLabelValue(String[] arrLabelValue) {
		this.arrLabelValue = arrLabelValue;
	}
	/**
	 * @return the arrListLabel
	 */
	public String[] getArrListLabel() {
		return arrListLabel;
	}
	/**
	 * @param arrListLabel the arrListLabel to set
	 */
	public void setArrListLabel(String[] arrListLabel) {
		this.arrListLabel = arrListLabel;
	}
}
