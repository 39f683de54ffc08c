/*
 * Implements the local home interface on behalf of the container. Each call takes an
 * EJSDeployedSupport from the container and wraps the work in preInvoke and postInvoke with a
 * method index. It hands the support object back in a finally block. preInvoke returns the home
 * bean, on which create_Local or remove is then called. Checked exceptions are recorded on s and
 * rethrown; other failures are only recorded through setUncheckedLocalException.
 */
package com.syritix.adapter.business.backoffice.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

public class EJSLocalStatelessBOAsyncCallHome_9fea651a
    extends EJSLocalWrapper
    implements BOAsyncCallLocalHome {


    public BOAsyncCallLocal create()
        throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;

        BOAsyncCallLocal result_BOAsyncCallLocal = null;

        try {
            // The argument array is built only when the container reports that its authorization
            // check needs the arguments; otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {

                args = new Object[0];
            }

            // Index 0 must match the postInvoke call below; remove uses index 1 in both places.
            result_BOAsyncCallLocal = ((com.syritix.adapter.business.backoffice.session.EJSStatelessBOAsyncCallHomeBean_9fea651a) container.preInvoke(this, 0, s, args)).create_Local();

        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Recorded only, not rethrown; the method then returns result_BOAsyncCallLocal, which
            // is still null if create_Local did not finish.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            } finally {
                // The nested finally hands the support object back even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }

        }

        return result_BOAsyncCallLocal;
    }

    public void remove(java.lang.Object arg0)
        throws javax.ejb.RemoveException,
        javax.ejb.EJBException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;


        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {

                args = new Object[1];
                // Only remove's single argument is passed on, wrapped in a one-element array.
                args[0] = arg0;
            }

            ((com.syritix.adapter.business.backoffice.session.EJSStatelessBOAsyncCallHomeBean_9fea651a) container.preInvoke(this, 1, s, args)).remove(arg0);

        } catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.EJBException ex) {
                s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }

    }

}
