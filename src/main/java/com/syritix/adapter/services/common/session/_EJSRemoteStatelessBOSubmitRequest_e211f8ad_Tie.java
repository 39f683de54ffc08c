package com.syritix.adapter.services.common.session;

import org.omg.CORBA.ORB;

/**
 * Server-side tie for the bean object itself. It dispatches the EJBObject operations and
 * processRequest to the target wrapper.
 */
public class _EJSRemoteStatelessBOSubmitRequest_e211f8ad_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

    /** Target object for this Tie */
    private com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequest_e211f8ad target = null;

    /** ORB for this tie object */
    private ORB orb = null;

    /** List of the string formatted IDs for all Remote interfaces supported by this tie */
    private static final String _type_ids[] = {
            "RMI:com.syritix.adapter.services.common.session.BOSubmitRequest:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /** List of the string formatted IDs for all Remote interfaces supported by this tie */
    public String[] _ids() {
        // Returns the shared static array without copying it.
        return _type_ids;
    }

    /**
     * This wrapper will dispatch method calls to the appropriate method signature based on the
     * operation name.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operationName,
            org.omg.CORBA.portable.InputStream _inputStream, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _inputStream;
            // operations are distinguished by their sixth character
            switch (operationName.charAt(5)) {

                // "_get_EJBHome", where index 5 is 'E'.
                case 'E':
                    if (operationName.equals("_get_EJBHome"))
                        return this._get_EJBHome(in, handler);
                    break;

                // "remove", where index 5 is 'e'. The equals check is still needed because other
                // names can share this letter.
                case 'e':
                    if (operationName.equals("remove"))
                        return this.remove(in, handler);
                    break;

                // "_get_handle", where index 5 is 'h'.
                case 'h':
                    if (operationName.equals("_get_handle"))
                        return this._get_handle(in, handler);
                    break;

                // "isIdentical", where index 5 is 'n'.
                case 'n':
                    if (operationName.equals("isIdentical"))
                        return this.isIdentical(in, handler);
                    break;

                // "_get_primaryKey", where index 5 is 'p'.
                case 'p':
                    if (operationName.equals("_get_primaryKey"))
                        return this._get_primaryKey(in, handler);
                    break;

                // "processRequest", where index 5 is 's'.
                case 's':
                    if (operationName.equals("processRequest"))
                        return this.processRequest(in, handler);
                    break;

            }
            // Names shorter than six characters never get here: charAt throws
            // StringIndexOutOfBoundsException, which the catch below wraps as UnknownException
            // instead of BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Wraps runtime failures from the target so the client sees a CORBA unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Set the delegate for this tie.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // Caches the ORB so deactivate can disconnect the tie later.
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Returns the ORB for this tie. The ORB is set on the tie during the _set_delegate operation.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    // declaration of javax.ejb.RemoveException Class since ".class" notation
    // is not used.
    static Class class$javax$ejb$RemoveException;

    // declaration of javax.ejb.EJBObject Class since ".class" notation is not
    // used.
    static Class class$javax$ejb$EJBObject;

    // declaration of com.syritix.adapter.business.common.dto.BOAdapterDTO Class
    // since ".class" notation is not used.
    static Class class$com$dca21$adapter$business$common$dto$BOAdapterDTO;

    // declaration of java.lang.Exception Class since ".class" notation is not
    // used.
    static Class class$java$lang$Exception;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects this tie from its ORB and clears the delegate.
     */
    public void deactivate() {

        // Disconnect corba resources from the servant
        if (orb != null) {
            // Disconnect first, while the delegate still binds this tie to the ORB.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    // Get the current target of the tie.
    public java.rmi.Remote getTarget() {
        return target;
    }

    // Method: remove
    /**
     * This method handles the remove operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
            // An empty reply signals success for this void operation.
            return handler.createReply();
        } catch (javax.ejb.RemoveException e) {
            org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            String IDLName = "IDL:javax/ejb/RemoveEx:1.0";
            $_out.write_string(IDLName);
            $_out.write_value(e, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = loadClass(
                    "javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return $_out;
        }
    }

    // Method: _get_handle
    /**
     * This method handles the _get_handle operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The standard EJBObject operations go through the container's wrapper type, so the target
        // must also be an EJSWrapper or this cast fails.
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    // Method: isIdentical
    /**
     * This method handles the isIdentical operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The argument is read as an object reference to a remote EJBObject, not as a value.
        javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(
                class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")
                        : class$javax$ejb$EJBObject);

        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg1);
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    // Method: _get_primaryKey
    /**
     * This method handles the _get_primaryKey operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // The primary key is written as a CORBA any, so its runtime type travels with it.
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

    // Method: _get_EJBHome
    /**
     * This method handles the _get_EJBHome operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // Written as a remote reference so the client gets a stub for the home.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    // Method: processRequest
    /**
     * This method handles the processRequest operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream processRequest(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The DTO arrives by value and is deserialized before the target is called.
        com.syritix.adapter.business.common.dto.BOAdapterDTO arg1 = (com.syritix.adapter.business.common.dto.BOAdapterDTO) in
                .read_value(class$com$dca21$adapter$business$common$dto$BOAdapterDTO == null
                        ? class$com$dca21$adapter$business$common$dto$BOAdapterDTO = loadClass(
                                "com.syritix.adapter.business.common.dto.BOAdapterDTO")
                        : class$com$dca21$adapter$business$common$dto$BOAdapterDTO);

        com.syritix.adapter.business.common.dto.BOAdapterDTO result = null;
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        try {
            // Only the call itself is inside the try; a failure while writing the result below is
            // not turned into a user exception.
            result = target.processRequest(arg1);
        } // Catch checked exception that is declared in the throws class of the
          // method signature
        catch (java.lang.Exception e) {
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // The client stub matches this ID to rebuild a java.lang.Exception.
            String IDLName = "IDL:java/lang/Ex:1.0";
            _out.write_string(IDLName);
            _out.write_value(e, class$java$lang$Exception == null ? class$java$lang$Exception = loadClass(
                    "java.lang.Exception") : class$java$lang$Exception);
            return _out;
        }
        _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result is written by value; null is allowed, and the client then reads null.
        _out.write_value(result, class$com$dca21$adapter$business$common$dto$BOAdapterDTO == null
                ? class$com$dca21$adapter$business$common$dto$BOAdapterDTO = loadClass(
                        "com.syritix.adapter.business.common.dto.BOAdapterDTO")
                : class$com$dca21$adapter$business$common$dto$BOAdapterDTO);
        return _out;
    }

    // Set the target of the tie.
    public void setTarget(java.rmi.Remote target) {
        // The cast fails for any other Remote, so only the matching wrapper can be set.
        this.target = (com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequest_e211f8ad) target;
    }

    /**
     * Support for the thisObject operation
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
