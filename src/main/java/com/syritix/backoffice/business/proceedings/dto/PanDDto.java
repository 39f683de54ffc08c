/*
 * Wraps a single PAN string in a serializable bean; it stays null until setPAN is called.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class PanDDto implements Serializable {
private String strPAN = null;

public String getPAN() {
	return strPAN;
}

public void setPAN(String strPAN) {
	this.strPAN = strPAN;
}
	
}
