/*
 * Serializable holder of a recycle flag, a refnoType string and an Integer key; each is a
 * free-form private field, null until set.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class ResetReferenceNoContext  implements Serializable {
	
	private String recycleFlag;
	private String refnoType;
	private Integer iPk;

	public String getRecycleFlag() {
		return recycleFlag;
	}

	public void setRecycleFlag(String string) {
		recycleFlag = string;
	}

	public String getRefnoType() {
		return refnoType;
	}

	public void setRefnoType(String string) {
		refnoType = string;
	}

	public Integer getPk() {
		return iPk;
	}

	public void setPk(Integer integer) {
		iPk = integer;
	}

}
