/*
 * Holds a raw ArrayList and an int count on top of BaseExtDDto. The count is set separately, and
 * nothing here keeps it equal to the list's size.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form23CExt3DDto  extends BaseExtDDto implements Serializable {

private ArrayList arrListCAODtls;
private int iNumofIndustries;

public ArrayList getArrListCAODtls() {
	return arrListCAODtls;
}
public void setArrListCAODtls(ArrayList arrListCAODtls) {
	this.arrListCAODtls = arrListCAODtls;
}
public int getINumofIndustries() {
	return iNumofIndustries;
}
public void setINumofIndustries(int numofIndustries) {
	iNumofIndustries = numofIndustries;
}
}
