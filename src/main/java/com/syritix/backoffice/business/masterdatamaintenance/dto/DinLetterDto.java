/*
 * Holds two string arrays, one of list labels and one of label values, each null until set and
 * stored or returned as the same array reference.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

public class DinLetterDto 
{
	private String[] arrListLabel;
	private String[] arrLabelValue;
	
	public String[] getArrLabelValue() {
		return arrLabelValue;
	}
	public void setArrLabelValue(String[] arrLabelValue) {
		this.arrLabelValue = arrLabelValue;
	}
	public String[] getArrListLabel() {
		return arrListLabel;
	}
	public void setArrListLabel(String[] arrListLabel) {
		this.arrListLabel = arrListLabel;
	}

}
