/*
 * Bundles an srn, a class id and an untyped payload in a mutable serializable bean with
 * pass-through accessors.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsMessageLinkDPDto implements Serializable{

	
	private String strSrn;
	private String strClassid;
	/**
	 * Declared as Object, yet serializing this bean fails unless the payload is itself
	 * serializable.
	 */
	private Object Payload;

	public String getClassid() {
		return strClassid;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setClassid(String classid) {
		strClassid = classid;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
	public Object getPayload() {
		return Payload;
	}
	public void setPayload(Object payload) {
		Payload = payload;
	}
}
