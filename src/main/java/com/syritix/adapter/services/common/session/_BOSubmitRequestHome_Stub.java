/*
 * Client-side RMI-IIOP stub for the BOSubmitRequestHome EJB home, turning each home method into
 * either a remote ORB call or a direct call on a servant in the same ORB, as decided by
 * Util.isLocal. On the remote path, a request is marshalled under an operation name and the reply
 * is read. Application exceptions are matched by repository id to a declared exception or else
 * raised as UnexpectedException. RemarshalException triggers a resend, and CORBA system exceptions
 * become RemoteException. On the local path, the servant is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and arguments, results and thrown exceptions pass through Util.copyObject.
 * All methods share lazily filled static Class fields resolved through loadClass.
 */
package com.syritix.adapter.services.common.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _BOSubmitRequestHome_Stub
    extends Stub
    implements BOSubmitRequestHome
{
    /**
     * Repository ids returned from _ids, most derived interface first, then EJBHome; the ORB
     * checks these when narrowing a reference to this stub.
     */
    private final static String[] _type_ids = {
        "RMI:com.syritix.adapter.services.common.session.BOSubmitRequestHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The same shared array is returned on every call, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean through the home; the result is a reference to the remote BOSubmitRequest
     * interface.
     */
    public BOSubmitRequest create()
            throws CreateException, RemoteException
    {
        // Util.isLocal chooses between marshalling over the ORB and invoking a colocated servant
        // directly.
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The boolean asks the ORB to expect a reply, which create needs in order to
                // return the new reference.
                OutputStream out = _request("create", true);
                in = (InputStream) _invoke(out);
                // The expected class is loaded once into boSubmitRequestClass and reused;
                // read_Object uses it to return a reference typed as BOSubmitRequest.
                return (BOSubmitRequest) in.read_Object(
                    (boSubmitRequestClass != null ? boSubmitRequestClass : (boSubmitRequestClass = loadClass("com.syritix.adapter.services.common.session.BOSubmitRequest"))));
            } catch(ApplicationException ex) {
                // A user exception reply begins with its repository id string, so the id must be
                // read before the exception body.
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the CreateException id is declared for create; any other id yields an
                    // UnexpectedException whose message is that id.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(SystemException systemexception) {
                    // A system exception raised while decoding the exception reply is mapped to a
                    // RemoteException, the same as one raised during the call.
                    throw Util.mapSystemException(systemexception);
                }
            } catch(RemarshalException remarshalexception) {
                // The ORB asked for the request to be sent again, so create is called anew and
                // repeats the isLocal check from the start.
                return create();
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                // Runs on every exit from the remote path; in may still be null if the call failed
                // before any reply stream was obtained.
                _releaseReply(in);
            }
        } else {
            // The operation name and the declaring interface class let the ORB hand back the local
            // servant, or null when it cannot be used locally.
            ServantObject _so = _servant_preinvoke("create", (boSubmitRequestHomeClass != null ? boSubmitRequestHomeClass : (boSubmitRequestHomeClass = loadClass("com.syritix.adapter.services.common.session.BOSubmitRequestHome"))));
            // servant not available locally: retry
            if(_so == null)
                return create();
            try {
                BOSubmitRequest boSubmitRequest;
                try
                {
                    // Direct Java call on the colocated servant, with no marshalling.
                    Object _result = ((BOSubmitRequestHome) _so.servant).create();
                    // The result is copied via the ORB so the caller gets the same value semantics
                    // a remote call would give.
                    BOSubmitRequest _result_copy = (BOSubmitRequest)Util.copyObject(_result, _orb());
                     boSubmitRequest = (BOSubmitRequest) _result_copy;
                } catch(Throwable _ex) {
                    // The thrown exception is copied as well; a CreateException is rethrown as
                    // declared, and anything else is wrapped by Util.wrapException.
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex_copy instanceof CreateException) {
                        throw (CreateException)_ex_copy;
                    } else {
                        throw Util.wrapException(_ex_copy);
                    }
                }
                return boSubmitRequest;
            } finally {
                // Must pair with the successful _servant_preinvoke and runs whether the servant
                // call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the home's metadata; over the wire this is the attribute-style operation
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream) _invoke(out);
                // EJBMetaData travels as a value type, hence read_value rather than read_Object.
                return (EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            } catch(ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // getEJBMetaData declares no application exceptions, so every user exception
                    // id is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch(RemarshalException remarshalexception) {
                return getEJBMetaData();
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(in);
            }
        } else {
            // EJBHome is passed here because getEJBMetaData is declared on EJBHome, not on
            // BOSubmitRequestHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // servant not available locally: retry
            if(_so == null)
                return getEJBMetaData();
            try {
                EJBMetaData eJBMetaData;
                try
                {
                    Object _result = ((EJBHome) _so.servant).getEJBMetaData();
                    EJBMetaData _result_copy = (EJBMetaData)Util.copyObject(_result, _orb());
                     eJBMetaData = (EJBMetaData) _result_copy;
                } catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);
                }
                return eJBMetaData;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns a handle that can later re-obtain this home; the remote operation name is
     * _get_homeHandle.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException
            {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("_get_homeHandle", true);
                        in = (InputStream)_invoke(out);
                        // HomeHandle is read as an abstract interface, so the stream may carry it
                        // either as an object reference or as a value.
                        return (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    }
                    catch(ApplicationException ex) {
                        try {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(SystemException systemexception) {
                            throw Util.mapSystemException(systemexception);
                        }
                    }
                    catch(RemarshalException remarshalexception) {
                        return getHomeHandle();
                    }
                    catch(SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    // servant not available locally: retry
                    if(_so == null)
                        return getHomeHandle();
                    try {
                        try
                        {
                            Object _result = ((EJBHome) _so.servant).getHomeHandle();
                            Object _result_copy = (HomeHandle)Util.copyObject(_result, _orb());
                            // The copied handle is returned inside the try, and the outer finally
                            // still releases the servant.
                            return (HomeHandle) _result_copy;
                        }
                        catch(Throwable _ex) {
                            Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                            throw Util.wrapException(_ex_copy);
                        }
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    
    /**
     * Removes a bean identified by its handle; the operation name carries the parameter type
     * because remove is overloaded.
     */
    public void remove(Handle handle)
            throws RemoteException
            , RemoveException
    {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract object, matching how getHomeHandle reads
                // handles back.
                Util.writeAbstractObject(out, handle);
                // The void call still waits for the reply so that exceptions from the server can
                // be raised here.
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch(RemarshalException remarshalexception) {
                // Resend after RemarshalException; being void, it returns once the retried call
                // completes.
                remove(handle);
                return;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // servant not available locally: retry
            if(_so == null) {
                remove(handle);
                return;
            }
            try {
                try
                {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's handle object.
                    Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome) _so.servant).remove(handle_copy);
                } catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    // RemoveException is the only declared application exception; other throwables
                    // are wrapped.
                    if(_ex_copy instanceof RemoveException) {
                        throw (RemoveException)_ex_copy;
                    } else {
                        throw Util.wrapException(_ex_copy);
                    }
                }
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by primary key; the key's static type is Object, which gives this overload
     * its own operation name.
     */
    public void remove(Object obj)
            throws RemoteException
            , RemoveException
    {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = _request("remove__java_lang_Object", true);
                // writeAny is used because the key's runtime type is unknown, so the value is sent
                // with its type information.
                Util.writeAny(out, obj);
                _invoke(out);
                return;
            } catch(ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch(RemarshalException remarshalexception) {
                remove(obj);
                return;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // servant not available locally: retry
            if(_so == null) {
                remove(obj);
                return;
            }
            try {
                try
                {
                    // Primary key copied through the ORB for the same isolation the remote path
                    // gets from marshalling.
                    Object obj_copy = Util.copyObject(obj, _orb());
                    ((EJBHome) _so.servant).remove(obj_copy);
                } catch(Throwable _ex) {
                    Throwable _ex_copy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex_copy instanceof RemoveException) {
                        throw (RemoveException)_ex_copy;
                    } else {
                        throw Util.wrapException(_ex_copy);
                    }
                }
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name for the lazy Class fields; a missing class becomes
     * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare it.
     */
    static Class loadClass(String s)
    {
        Class ex;
        try {
            ex = Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return ex;
    }

    /**
     * Caches filled on first use by the ternary checks in each method; the fill is unsynchronized,
     * so concurrent first calls may both load, and Class.forName gives the same Class for the same
     * name and loader.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class boSubmitRequestClass;
    static Class createExceptionClass;
    static Class boSubmitRequestHomeClass;
}
