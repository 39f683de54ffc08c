/*
 * Client-side proxy for the BOSubmitRequest bean over RMI-IIOP. Each call either marshals the
 * request to a remote object through the CORBA portable stream API or, when the target is served
 * in the same ORB, calls the servant directly. Every method runs the same loop: it checks
 * locality, sends the named operation and its arguments, then reads back either the result or an
 * exception whose repository id decides how it is rethrown. The loop goes round again on a
 * remarshal request or when the local servant cannot be obtained. Local calls copy arguments,
 * results and thrown exceptions through the ORB, so callers see the same pass-by-value behaviour
 * as a remote call. The static Class fields are shared by all instances and filled on first use.
 */
package com.syritix.adapter.services.common.session;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA Stub, whose delegate supplies _request, _invoke, _releaseReply and
 * the servant pre/post-invoke hooks that every method below relies on.
 */
public 
class _BOSubmitRequest_Stub extends Stub
                  implements BOSubmitRequest
{

    // Repository ids of the interfaces this stub implements
    private static final String[] _type_ids = {
        "RMI:com.syritix.adapter.services.common.session.BOSubmitRequest:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved classes used for marshalling and local dispatch
    static java.lang.Class ejbHomeClass = null;
    /**
     * Each of these caches stays null until a method first needs that class, then holds the result
     * of classForName; removeExceptionClass, exceptionClass and boAdapterDtoClass are only touched
     * on paths that marshal or unmarshal those types.
     */
    static java.lang.Class ejbObjectClass = null;
    static java.lang.Class removeExceptionClass = null;
    static java.lang.Class handleClass = null;
    static java.lang.Class boAdapterDtoClass = null;
    static java.lang.Class exceptionClass = null;
    static java.lang.Class boSubmitRequestClass = null;



    /**
     * The ORB matches these repository ids against the target's type; the first entry names the
     * most derived interface, followed by EJBObject.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can sit inside the conditional expressions that fill the cache fields; a missing
     * class therefore surfaces as an Error at call time rather than as a RemoteException.
     */
    private static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * The remote path sends "_get_EJBHome" with no arguments and reads back an object reference
     * narrowed to EJBHome; the local path calls the servant and returns an ORB copy of its home.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {


         // The loop only repeats when a pass ends without returning or throwing: after a
         // RemarshalException, or when the local servant could not be obtained; each pass
         // re-checks locality, so a retry may take the other path.
         do {

         // Util.isLocal asks the stub's delegate whether the target is served in this ORB, in
         // which case the call skips marshalling entirely.
         if (!Util.isLocal(this)) {

         InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             // The true flag requests a reply, so _invoke below waits for the response or an
             // exception.
             org_omg_CORBA_portable_OutputStream_1  = 
                _request("_get_EJBHome", true);

             // read the return value
             org_omg_CORBA_portable_InputStream_1 = 
                (InputStream) this._invoke(org_omg_CORBA_portable_OutputStream_1);
             // read_Object unmarshals an object reference and returns a stub for the given
             // interface; the class is resolved on the first call and reused afterwards.
             return (EJBHome)org_omg_CORBA_portable_InputStream_1.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             // An ApplicationException carries a user exception raised by the server; its stream
             // starts with the exception's repository id, and because this operation declares no
             // user exception, every id ends in UnexpectedException.
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          // CORBA system exceptions, such as communication failures, are translated into the
          // matching java.rmi.RemoteException subclass.
          throw Util.mapSystemException(ex);
         } finally {
          // Runs on return, throw and remarshal alike to hand back the reply stream; the variable
          // is still null if the call failed before any reply was read.
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          // Asks the delegate for the local servant, checked against EJBObject because this
          // operation belongs to that interface; a null result means the servant can't serve this
          // call.
          ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          // continue restarts the do-while, whose next pass repeats the isLocal check before
          // choosing a path.
          if( so == null )
            continue;
          EJBHome result;
          try {
            // The returned home is copied through the ORB, giving the caller the same copy
            // semantics that a remote reply would.
            result = (EJBHome) Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
          } catch(java.lang.Throwable ex) {
          // Any throwable from the servant is copied, then wrapped by Util.wrapException into a
          // RemoteException, since this method declares only RemoteException.
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
          } finally {
          // Releases the servant obtained by _servant_preinvoke whether the call returned or
          // threw; it is never reached after a null preinvoke, because the continue comes before
          // this try.
          _servant_postinvoke(so);
          }
          return result;
         }

         } while(true);


    }

    /**
     * Follows the same pattern as getEJBHome for "_get_handle", except that the Handle arrives as
     * an abstract interface, which needs the CORBA 2.3 stream types declared here.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {


         do {

         if (!Util.isLocal(this)) {

         org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             org_omg_CORBA_portable_OutputStream_1  = 
                _request("_get_handle", true);

             // read the return value
             org_omg_CORBA_portable_InputStream_1 = 
                (org.omg.CORBA_2_3.portable.InputStream)
             this._invoke(org_omg_CORBA_portable_OutputStream_1);
             // read_abstract_interface reads either an object reference or a value, depending on
             // how the server marshalled the handle, and the result is cast to Handle.
             return (Handle)org_omg_CORBA_portable_InputStream_1.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
         } finally {
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if( so == null )
            continue;
          Handle result;
          try {
            result = (Handle) Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
          } catch(java.lang.Throwable ex) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
          } finally {
          _servant_postinvoke(so);
          }
          return result;
         }

         } while(true);


    }

    /**
     * Fetches the primary key through "_get_primaryKey"; since the key can be of any type, it
     * travels as a CORBA any rather than as a fixed type.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {


         do {

         if (!Util.isLocal(this)) {

         InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             // Util.readAny below decodes that any, so the runtime type of the value sent decides
             // what Object is returned.
             org_omg_CORBA_portable_OutputStream_1  = 
                _request("_get_primaryKey", true);

             // read the return value
             org_omg_CORBA_portable_InputStream_1 = 
                (InputStream) this._invoke(org_omg_CORBA_portable_OutputStream_1);
         { Object primaryKey; primaryKey = (Object) Util.readAny(org_omg_CORBA_portable_InputStream_1); return primaryKey; } 

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
         } finally {
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if( so == null )
            continue;
          Object result;
          try {
            // The key from the servant is copied through the ORB before it is handed out.
            result = (Object) Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
          } catch(java.lang.Throwable ex) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
          } finally {
          _servant_postinvoke(so);
          }
          return result;
         }

         } while(true);


    }

    /**
     * Sends "isIdentical" with the other bean as its only argument and reads back a single
     * boolean.
     */
    public boolean isIdentical(EJBObject object)
        throws java.rmi.RemoteException
    {


         do {

         if (!Util.isLocal(this)) {

         InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             org_omg_CORBA_portable_OutputStream_1  = 
                _request("isIdentical", true);
             // writeRemoteObject marshals the argument as a CORBA object reference rather than by
             // value.
             Util.writeRemoteObject(org_omg_CORBA_portable_OutputStream_1, object);

             // read the return value
             org_omg_CORBA_portable_InputStream_1 = 
                (InputStream) this._invoke(org_omg_CORBA_portable_OutputStream_1);
         { boolean identical; identical = (boolean) org_omg_CORBA_portable_InputStream_1.read_boolean(); return identical; } 

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             throw new java.rmi.UnexpectedException(_id);
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
         } finally {
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if( so == null )
            continue;
          boolean result;
          try {
            // The argument is copied first, so the servant works on the ORB's copy just as it
            // would with a remote argument.
            EJBObject objectCopy = (EJBObject) Util.copyObject(object, _orb());
            result = (boolean) ((EJBObject)so.servant).isIdentical(objectCopy);
          } catch(java.lang.Throwable ex) {
          throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
          } finally {
          _servant_postinvoke(so);
          }
          return result;
         }

         } while(true);


    }

    /**
     * The business call: sends a BOAdapterDTO by value and receives one back; because it declares
     * java.lang.Exception, server exceptions with the matching id are unmarshalled and rethrown
     * instead of becoming UnexpectedException.
     */
    public com.syritix.adapter.business.common.dto.BOAdapterDTO processRequest(com.syritix.adapter.business.common.dto.BOAdapterDTO dto)
        throws java.lang.Exception
    {


         do {

         if (!Util.isLocal(this)) {

         org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             org_omg_CORBA_portable_OutputStream_1  = 
                (org.omg.CORBA_2_3.portable.OutputStream)
             _request("processRequest", true);
         // write_value serializes the DTO as a value type, with the cached class supplying its
         // expected type.
         org_omg_CORBA_portable_OutputStream_1.write_value(dto, boAdapterDtoClass != null ? boAdapterDtoClass : (boAdapterDtoClass = classForName("com.syritix.adapter.business.common.dto.BOAdapterDTO"))); 

             // read the return value
             org_omg_CORBA_portable_InputStream_1 = 
                (org.omg.CORBA_2_3.portable.InputStream)
             this._invoke(org_omg_CORBA_portable_OutputStream_1);
         { com.syritix.adapter.business.common.dto.BOAdapterDTO response; response = (com.syritix.adapter.business.common.dto.BOAdapterDTO) org_omg_CORBA_portable_InputStream_1.read_value(boAdapterDtoClass != null ? boAdapterDtoClass : (boAdapterDtoClass = classForName("com.syritix.adapter.business.common.dto.BOAdapterDTO"))); return response; } 

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             // Only this repository id is turned back into a java.lang.Exception read from the
             // stream; any other user exception id becomes UnexpectedException.
             if (_id.equals("IDL:java/lang/Ex:1.0")) {
                 throw (java.lang.Exception)
                 org_omg_CORBA_portable_InputStream_1.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
             } else {
                 throw new java.rmi.UnexpectedException(_id);
             }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
         } finally {
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          // Unlike the EJBObject operations, the servant is checked against BOSubmitRequest, the
          // interface that declares processRequest.
          ServantObject so = _servant_preinvoke("processRequest", boSubmitRequestClass != null ? boSubmitRequestClass : (boSubmitRequestClass = classForName("com.syritix.adapter.services.common.session.BOSubmitRequest")));
          if( so == null )
            continue;
          com.syritix.adapter.business.common.dto.BOAdapterDTO result;
          try {
            // Both the incoming DTO and the servant's result are copied through the ORB, so caller
            // and servant each work on their own copies, matching by-value remote semantics.
            com.syritix.adapter.business.common.dto.BOAdapterDTO dtoCopy = (com.syritix.adapter.business.common.dto.BOAdapterDTO) Util.copyObject(dto, _orb());
            result = (com.syritix.adapter.business.common.dto.BOAdapterDTO) Util.copyObject(((BOSubmitRequest) so.servant).processRequest(dtoCopy), _orb());
          } catch(java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          // Any Exception, checked or runtime, is rethrown as is after copying, since the method
          // declares Exception; only Errors and other Throwables reach wrapException.
          if (exCopy instanceof java.lang.Exception) {
              throw (java.lang.Exception) exCopy;
          }
          throw Util.wrapException(exCopy);
          } finally {
          _servant_postinvoke(so);
          }
          return result;
         }

         } while(true);


    }

    /**
     * Sends "remove" and expects no return value; RemoveException is the one user exception
     * decoded from the reply.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {


         do {

         if (!Util.isLocal(this)) {

         org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_portable_InputStream_1 = null;
         try {
         try {
             OutputStream org_omg_CORBA_portable_OutputStream_1  = null;
             org_omg_CORBA_portable_OutputStream_1  = 
                _request("remove", true);

             // The reply is not kept because there is nothing to read, so _releaseReply receives
             // null unless an ApplicationException supplied a stream.
             this._invoke(org_omg_CORBA_portable_OutputStream_1);

         return;

         } catch(org.omg.CORBA.portable.ApplicationException ex) {
             org_omg_CORBA_portable_InputStream_1 = 
             (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
             String _id    = org_omg_CORBA_portable_InputStream_1.read_string();
             // This repository id marks a RemoveException sent by the server; its value is read
             // with the cached class and rethrown, while other ids become UnexpectedException.
             if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                 throw (javax.ejb.RemoveException)
                 org_omg_CORBA_portable_InputStream_1.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
             } else {
                 throw new java.rmi.UnexpectedException(_id);
             }
         } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // do nothing
         }
         } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
         } finally {
          this._releaseReply(org_omg_CORBA_portable_InputStream_1);
         }
         } else { 
          ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if( so == null )
            continue;
          // There is no result to copy here; only a thrown exception is copied before it is
          // rethrown or wrapped.
          try {
            ((EJBObject)so.servant).remove();
          } catch(java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
          // A RemoveException keeps its declared type; everything else, runtime exceptions
          // included, is wrapped into a RemoteException.
          if (exCopy instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) exCopy;
          }
          throw Util.wrapException(exCopy);
          } finally {
          _servant_postinvoke(so);
          }
          return;
         }

         } while(true);


    }


}
