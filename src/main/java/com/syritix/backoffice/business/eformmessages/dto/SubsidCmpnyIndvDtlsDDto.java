/*
 * Holds one subsidiary company row as four strings: a section, a company name, a CIN and an
 * attachment answer. Each string is null until set, and no accessor checks or changes values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class SubsidCmpnyIndvDtlsDDto implements Serializable {
	private String strSecOfCompny;
	private String strSubsdryCmpnyName;
	private String strSubsidiaryCIN;
	private String strWhthrPartAttch;

	public String getStrSecOfCompny() {
		return strSecOfCompny;
	}
	public String getStrSubsdryCmpnyName() {
		return strSubsdryCmpnyName;
	}
	public String getStrSubsidiaryCIN() {
		return strSubsidiaryCIN;
	}
	public String getStrWhthrPartAttch() {
		return strWhthrPartAttch;
	}
	public void setStrSecOfCompny(String value) {
		strSecOfCompny = value;
	}
	public void setStrSubsdryCmpnyName(String value) {
		strSubsdryCmpnyName = value;
	}
	public void setStrSubsidiaryCIN(String value) {
		strSubsidiaryCIN = value;
	}
	public void setStrWhthrPartAttch(String value) {
		strWhthrPartAttch = value;
	}
}
