/*
 * Pairs a value with a label, plus a detailed location name and a Cuid string, all null until set
 * through their plain accessors.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

public final class LocationNameDDto implements Serializable{
	private String strValue=null;
	private String strLabel=null;
	private String strdetailLocname=null;
        private String strCuid=null;

	
	public String getLabel() {
		return strLabel;
	}
	public String getValue() {
		return strValue;
	}
	public void setLabel(String label) {
		strLabel = label;
	}
	public void setValue(String value) {
		strValue = value;
	}
	/**
	 * Only this pair keeps the str prefix in its accessor names: getStrdetailLocname and
	 * setStrdetailLocname.
	 */
	public String getStrdetailLocname() {
		return strdetailLocname;
	}
	public void setStrdetailLocname(String strdetailLocname) {
		this.strdetailLocname = strdetailLocname;
	}
        public String getCuid() {
            return strCuid;
        }

        public void setCuid(String pstrCuid) {
            strCuid = pstrCuid;
        }
}
