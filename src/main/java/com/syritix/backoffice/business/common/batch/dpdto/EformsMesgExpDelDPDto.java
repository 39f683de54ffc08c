/*
 * Pairs a message type with an expiry timestamp in a mutable serializable bean whose properties,
 * messgtype and exptimestamp, are read and written straight through to the fields.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsMesgExpDelDPDto implements Serializable{

	private String strMessgtype;
	private java.sql.Timestamp strExptimestamp;
	
	public java.sql.Timestamp getExptimestamp() {
		return strExptimestamp;
	}
	public String getMessgtype() {
		return strMessgtype;
	}
	public void setExptimestamp(java.sql.Timestamp exptimestamp) {
		strExptimestamp = exptimestamp;
	}
	public void setMessgtype(String messgtype) {
		strMessgtype = messgtype;
	}
}
