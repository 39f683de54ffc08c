/*
 * Home bean that creates the local wrappers for the stateless bean through
 * EJSHome.createWrapper_Local.
 */
package com.syritix.adapter.business.backoffice.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

public class EJSStatelessBOAsyncCallHomeBean_9fea651a
    extends com.ibm.ejs.container.EJSHome {

    static final long serialVersionUID = 61L;

	public EJSStatelessBOAsyncCallHomeBean_9fea651a()
		throws java.rmi.RemoteException {
		super();
	}

    public com.syritix.adapter.business.backoffice.session.BOAsyncCallLocal create_Local()
        throws javax.ejb.CreateException,
        java.rmi.RemoteException {

        BeanO beanO = null;
        BOAsyncCallLocal result = null;
        // Starts true and is cleared only after the wrapper exists, so any exit by exception
        // reaches super.createFailure in the finally block.
        boolean createFailure = true;

        try {

            result = (BOAsyncCallLocal) super.createWrapper_Local(beanO);
            createFailure = false;
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            // Errors other than CreateException and RemoteException are wrapped in
            // CreateFailureException before leaving this method.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }

        }

        return result;
    }

}
