package com.syritix.adapter.services.common.session;

import java.io.Serializable;

import org.omg.CORBA.ORB;

/**
 * Server-side CORBA tie that unmarshals IIOP requests and forwards them to the home wrapper set by
 * setTarget. Until setTarget is called the target is null, so every operation fails and reaches
 * the client as an UnknownException.
 */
public class _EJSRemoteStatelessBOSubmitRequestHome_e211f8ad_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

    /** Target object for this Tie */
    private com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequestHome_e211f8ad target = null;

    /** ORB for this tie object */
    private ORB orb = null;

    /** List of the string formatted IDs for all Remote interfaces supported by this tie */
    private static final String _type_ids[] = {
            "RMI:com.syritix.adapter.services.common.session.BOSubmitRequestHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /** List of the string formatted IDs for all Remote interfaces supported by this tie */
    public String[] _ids() {
        // Returns the shared static array itself, so a caller that writes into it changes the IDs
        // reported for every instance.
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
            // Dispatch first on the name length, then on an exact equals check, so names that
            // share a length are still told apart.
            switch (operationName.length()) {

                // Operation names of length 15.
                case 15:
                    if (operationName.equals("_get_homeHandle"))
                        return this._get_homeHandle(in, handler);
                    break;

                case 6:
                    if (operationName.equals("create"))
                        return this.create(in, handler);
                    break;

                // Both remove overloads are 24 characters long, so only the full string comparison
                // can choose between them.
                case 24:
                    if (operationName.equals("remove__java_lang_Object"))
                        return this.remove__java_lang_Object(in, handler);
                    else if (operationName.equals("remove__javax_ejb_Handle"))
                        return this.remove__javax_ejb_Handle(in, handler);
                    break;

                case 16:
                    if (operationName.equals("_get_EJBMetaData"))
                        return this._get_EJBMetaData(in, handler);
                    break;

            }
            // Any name that matches no case falls through to here, including a name whose length
            // matches but whose text differs.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, are rethrown unchanged so the ORB
            // can marshal them itself.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable, such as a runtime exception or an Error from the target, is
            // wrapped so the ORB reports it as an unknown system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Set the delegate for this tie.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass must hold the delegate before _orb() can resolve the ORB through it.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            // Clearing the cached ORB makes deactivate a no-op until a new delegate is set.
            orb = null;
        }
    }

    /**
     * Returns the ORB for this tie. The ORB is set on the tie during the _set_delegate operation.
     */
    public org.omg.CORBA.ORB orb() {
        // This asks the delegate each time instead of using the cached field, so it fails if no
        // delegate is set.
        return _orb();
    }

    /**
     * Connects this tie to the given ORB.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting is expected to install the delegate through _set_delegate, which in turn
        // fills the cached orb field.
        orb.connect(this);
    }

    // declaration of javax.ejb.Handle Class since ".class" notation is not
    // used.
    static Class class$javax$ejb$Handle;

    // declaration of javax.ejb.EJBMetaData Class since ".class" notation is
    // not used.
    static Class class$javax$ejb$EJBMetaData;

    // declaration of javax.ejb.CreateException Class since ".class" notation
    // is not used.
    static Class class$javax$ejb$CreateException;

    // declaration of javax.ejb.RemoveException Class since ".class" notation
    // is not used.
    static Class class$javax$ejb$RemoveException;

    /**
     * A missing class becomes an Error rather than a checked exception, because the class is
     * needed for marshalling and cannot be recovered from here.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Method: _get_EJBMetaData
    /**
     * This method handles the _get_EJBMetaData operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        // Lazily caches the Class object; the unsynchronized check-then-assign can load it twice
        // under concurrency, which is harmless because the same Class is returned.
        _out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = loadClass(
                "javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
        return _out;
    }

    // Method: _get_homeHandle
    /**
     * This method handles the _get_homeHandle operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // A HomeHandle is written as an abstract interface, so the stream decides whether it goes
        // as a reference or by value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    // Method: create
    /**
     * This method handles the create operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        org.omg.CORBA.portable.OutputStream _out = null;
        com.syritix.adapter.services.common.session.BOSubmitRequest result = null;
        try {
            result = target.create();
            _out = handler.createReply();
            // The created bean is returned as a remote object reference, not a copy.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            return _out;
        } // Catch checked exception that is declared in the throws class of the
          // method signature
        catch (javax.ejb.CreateException e) {
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            // This repository ID is what the client stub matches to rebuild the CreateException.
            String IDLName = "IDL:javax/ejb/CreateEx:1.0";
            _exOut.write_string(IDLName);
            // The exception's state goes after the ID string, and the client reads it back in that
            // order.
            _exOut.write_value(e, class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = loadClass(
                    "javax.ejb.CreateException") : class$javax$ejb$CreateException);
            return _exOut;
        }
    }

    /**
     * Disconnects this tie from its ORB and clears the delegate.
     */
    public void deactivate() {

        // Disconnect corba resources from the servant
        if (orb != null) {
            orb.disconnect(this);
            // Disconnect has to come before the delegate is cleared, because it needs this tie
            // still bound to the ORB.
            _set_delegate(null);
        }
    }

    // Get the current target of the tie.
    public java.rmi.Remote getTarget() {
        return target;
    }

    // Method: remove__java_lang_Object
    /**
     * This method handles the remove Object operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
            org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable {
        // The primary key arrives as a CORBA any, so any type can come in, including null.
        Object key = javax.rmi.CORBA.Util.readAny(input);

        try {
            target.remove(key);
            return handler.createReply();
        } // Catch checked exception that is declared in the throws class of the
          // method signature
        catch (javax.ejb.RemoveException e) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            // Client stubs map this ID back to RemoveException.
            String IDLName = "IDL:javax/ejb/RemoveEx:1.0";
            _out.write_string(IDLName);
            _out.write_value(e, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = loadClass(
                    "javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return _out;
        }
    }

    // Method: remove__javax_ejb_Handle
    /**
     * This method handles the remove Handle operation for the JavaToIDL mapping.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
            org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable {
        // Read with the same abstract-interface encoding that _get_homeHandle uses for writing.
        javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface(
                class$javax$ejb$Handle == null ? class$javax$ejb$Handle = loadClass("javax.ejb.Handle")
                        : class$javax$ejb$Handle);

        try {
            target.remove(handle);
            return handler.createReply();
        } // Catch checked exception that is declared in the throws class of the
          // method signature
        catch (javax.ejb.RemoveException e) {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            String IDLName = "IDL:javax/ejb/RemoveEx:1.0";
            _out.write_string(IDLName);
            _out.write_value(e, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = loadClass(
                    "javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return _out;
        }
    }

    // Set the target of the tie.
    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if given any other Remote, so only the matching generated
        // wrapper can be set.
        this.target = (com.syritix.adapter.services.common.session.EJSRemoteStatelessBOSubmitRequestHome_e211f8ad) target;
    }

    /**
     * Support for the thisObject operation
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
