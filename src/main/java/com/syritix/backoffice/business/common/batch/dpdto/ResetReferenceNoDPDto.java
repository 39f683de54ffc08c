/*
 * Holds a reference number type, the last number issued, a recycle flag and a record key in a
 * serializable bean.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class ResetReferenceNoDPDto implements Serializable {
	private String refnoType;
	/**
	 * A boxed Integer, so it is null when unset; arithmetic on it then unboxes and throws
	 * NullPointerException.
	 */
	private Integer lastRefno;
	/**
	 * A String, not a boolean; the values it may hold are set by callers.
	 */
	private String recycleFlag;
	private Integer iPk;

	public String getRefnoType() {
		return refnoType;
	}

	public Integer getLastRefno() {
		return lastRefno;
	}

	public String getRecycleFlag() {
		return recycleFlag;
	}

	public void setRefnoType(String refnoType) {
		this.refnoType = refnoType;
	}

	public void setLastRefno(Integer lastRefno) {
		this.lastRefno = lastRefno;
	}

	public void setRecycleFlag(String recycleFlag) {
		this.recycleFlag = recycleFlag;
	}

	public Integer getPk() {
		return iPk;
	}
	
	public void setPk(Integer pk) {
		this.iPk = pk;
	}

}
