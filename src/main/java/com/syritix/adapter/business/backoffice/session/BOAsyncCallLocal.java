/*
 * Local client view of the bean, exposing only the asynchronous store-and-queue call.
 */
package com.syritix.adapter.business.backoffice.session;

import com.syritix.adapter.business.common.dto.BOAdapterParseDTO;

import javax.ejb.EJBLocalObject;

public interface BOAsyncCallLocal
  extends EJBLocalObject {
	
  public boolean callBOInAsyncMode(BOAdapterParseDTO objBOAdapterParseDTO)
      throws Exception;
}
