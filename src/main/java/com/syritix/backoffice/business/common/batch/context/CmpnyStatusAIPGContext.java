/*
 * Serializable wrapper around a single nullable Integer key, with a plain getter and setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class CmpnyStatusAIPGContext implements Serializable 
{
	private Integer Pk;

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer pk) {
		Pk = pk;
	}

}
