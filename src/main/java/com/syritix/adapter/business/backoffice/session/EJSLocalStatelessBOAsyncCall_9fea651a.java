/*
 * Implements the local business interface on behalf of the container. It calls callBOInAsyncMode
 * on the BOAsyncCallBean instance returned by preInvoke with method index 0. It always pairs that
 * with postInvoke and then hands back the support object.
 */
package com.syritix.adapter.business.backoffice.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessBOAsyncCall_9fea651a
    extends EJSLocalWrapper
    implements BOAsyncCallLocal {


    public boolean callBOInAsyncMode(com.syritix.adapter.business.common.dto.BOAdapterParseDTO arg0)
        throws java.lang.Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;

        boolean result_boolean = false;

        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {

                args = new Object[1];
                args[0] = arg0;
            }

            result_boolean = ((com.syritix.adapter.business.backoffice.session.BOAsyncCallBean) container.preInvoke(this, 0, s, args)).callBOInAsyncMode(arg0);

        } catch (java.lang.RuntimeException ex) {
                // RuntimeException is caught before Exception, so a runtime failure is only
                // recorded and the method returns false. A checked exception is recorded and
                // rethrown.
                s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
        } catch (java.lang.Exception ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }

        return result_boolean;
    }

}
