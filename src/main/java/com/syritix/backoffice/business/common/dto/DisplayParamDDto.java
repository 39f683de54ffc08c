package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Raw, untyped ArrayLists, so nothing here checks what type their elements are. The lists and the
 * array are stored and returned by reference, so changes made by a caller show up in this object.
 */
public class DisplayParamDDto implements Serializable {
	ArrayList arrListUnitNames;
	/**
	 * Nothing here ties the length of this array to the size of arrListLabel or arrListUnitNames.
	 */
	String[] arrLabelValue;
	ArrayList arrListLabel;
	/**
	 * @return Returns the arrLabelValue.
	 */
	public String[] getArrLabelValue() {
		return arrLabelValue;
	}
	/**
	 * @return Returns the arrListLabel.
	 */
	public ArrayList getArrListLabel() {
		return arrListLabel;
	}
	/**
	 * @param arrLabelValue The arrLabelValue to set.
	 */
	public void setArrLabelValue(String[] arrLabelValue) {
		this.arrLabelValue = arrLabelValue;
	}
	/**
	 * @param arrListLabel The arrListLabel to set.
	 */
	public void setArrListLabel(ArrayList arrListLabel) {
		this.arrListLabel = arrListLabel;
	}
	/**
	 * @return Returns the arrListUnitNames.
	 */
	public ArrayList getArrListUnitNames() {
		return arrListUnitNames;
	}
	/**
	 * @param arrListUnitNames The arrListUnitNames to set.
	 */
	public void setArrListUnitNames(ArrayList arrListUnitNames) {
		this.arrListUnitNames = arrListUnitNames;
	}
	

}
