/*
 * Wraps a single Integer key in a serializable bean, exposed as the pk property and null until
 * setPk is called.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class MNEPaymentChallanDPDto implements Serializable{
	
	
	private Integer iPk; 

	public Integer getPk() {
		return iPk;
	}

	
	
	public void setPk(Integer pk) {
		iPk = pk;
	} 
	
	

}
