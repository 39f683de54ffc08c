/*
 * Adds two package-private String fields with get/set pairs on top of BaseExtDDto, and each setter
 * stores its value as given, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class MngrSecrDtlsExt1DDto extends BaseExtDDto implements Serializable {
	
	String strMembOfICSI;
	String strAsscFelw;
	
	
	public String getStrAsscFelw() {
		return strAsscFelw;
	}
	public String getStrMembOfICSI() {
		return strMembOfICSI;
	}
	public void setStrAsscFelw(String string) {
		strAsscFelw = string;
	}
	public void setStrMembOfICSI(String string) {
		strMembOfICSI = string;
	}
	
}
