/*
 * Serializable holder of an Srn status string, an Integer key and an initialisation flag, each
 * with a getter and setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class ODScanningContext   implements Serializable{
	
	private String srnStatus;
	/**
	 * Declared transient, so Java serialization skips it and a deserialized copy reads false here.
	 */
	private transient boolean bInitialize ;
	private Integer pk;

	public boolean isBInitialize() {
		return bInitialize;
	}

	public void setBInitialize(boolean initialize) {
		bInitialize = initialize;
	}

	public String getSrnStatus() {
		return srnStatus;
	}

	public void setSrnStatus(String string) {
		srnStatus = string;
	}

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer integer) {
		pk = integer;
	}

}
