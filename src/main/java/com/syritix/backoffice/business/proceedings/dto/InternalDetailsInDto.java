/*
 * Serializable carrier of a single strSrn value, null until setSrn is called, with no checks.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class InternalDetailsInDto implements Serializable{

private String strSrn=null;

public String getSrn() {
	return strSrn;
}

public void setSrn(String strSrn) {
	this.strSrn = strSrn;
}


}
