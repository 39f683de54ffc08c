/*
 * Local home whose create returns a BOAsyncCallLocal reference to the bean.
 */
package com.syritix.adapter.business.backoffice.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface BOAsyncCallLocalHome
  extends EJBLocalHome {
  public BOAsyncCallLocal create() throws CreateException;
}
