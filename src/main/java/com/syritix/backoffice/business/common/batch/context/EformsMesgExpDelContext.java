/*
 * Holds a single Integer key for serialization, and getPk returns null until a value is set.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsMesgExpDelContext implements Serializable 
{
	private Integer pk;

	public Integer getPk() {
		return pk;
	}

	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
}
