package com.syritix.adapter.services.common.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

// _________________________________________________________________________
// THIS IS A GENERATED CLASS -  DO NOT EDIT THIS CLASS


public class EJSRemoteStatelessBOSubmitRequestHome_e211f8ad  extends EJSWrapper implements BOSubmitRequestHome
{
    // ______________________________________________________________________
    // Constructors for the home
    // ______________________________________________________________________

    public EJSRemoteStatelessBOSubmitRequestHome_e211f8ad ()
      throws java.rmi.RemoteException
    {
	super();
    }

    // ______________________________________________________________________
    // Wrapper methods for the create methods from the Home Interface
    // ______________________________________________________________________

    public com.syritix.adapter.services.common.session.BOSubmitRequest  create ( )
      throws javax.ejb.CreateException,java.rmi.RemoteException
    {
	// -----------------------------------------------------------------
	// Obtain an ejb deployed support object from the existing container
	// The ejb deployed support object is a Helper Object that implements
	// a common interface used by both the container and the wrapper
	// classes in order to minimize method calls between the wrapper and
	// container classes.
	// -----------------------------------------------------------------
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	// ----------------------------------------------------------------
	// Obtain the beans parameter list for method preInvoke and allocate
	// the array used to hold the parameters
	// -----------------------------------------------------------------
	Object[] objs = null;


	com.syritix.adapter.services.common.session.BOSubmitRequest b=null;

	try
	{

	    if( container.doesJaccNeedsEJBArguments(this)) {
	    	objs = new Object[0];
	    }



	    b=((com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad)container.preInvoke(this, 0, s, objs)).create(
);
	}
	// -----------------------------------------------------------
	// Handler the java.ejb.CreateException from the bean methods
	// This exception is declared by the throws clause for this
	// method
	// -----------------------------------------------------------
	catch(javax.ejb.CreateException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;		// throw it to client
	}

	// -----------------------------------------------------------
	// Handler the java.rmi.RemoteException from the bean methods
	// This exception is declared by the throws clause for this
	// method
	// -----------------------------------------------------------
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}

	// ------------------------------------------------------------------
	// All other exceptions thrown from the ejb are caught here
	// and wrapped in a java.rmi.RemoteException for the client
	// ------------------------------------------------------------------
	catch(Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException ("bean method raised unchecked exception",  ex);
	}

	finally
	{
	    try
	    {
		container.postInvoke(this, 0, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return b;
    }

    // ______________________________________________________________________
    // Wrapper methods for the remove and getHandle methods from the Home Interface
    // ______________________________________________________________________

    public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {
	// Obtain an ejb deployed support object from the existing container
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] objs = null;
	EJBMetaData retVal=null;

	try
	{

	    if( container.doesJaccNeedsEJBArguments(this)) {
	    	objs = new Object[0];
	    }



	    retVal=((com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad)container.preInvoke(this, 1, s, objs)).getEJBMetaData(
);
	}
	// -----------------------------------------------------------
	// Handler the java.rmi.RemoteException from the bean methods
	// -----------------------------------------------------------
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}

	// ---------------------------------------------------------------------
	// All other exceptions thrown from the ejb are caught here
	// ---------------------------------------------------------------------
	catch(Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",  ex);
	}

	finally
	{
	    try
	    {
		container.postInvoke(this, 1, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return retVal;
    }

    public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
    {
	// Obtain an ejb deployed support object from the existing container
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] objs = null;
	HomeHandle retVal= null;

	try
	    {

		if( container.doesJaccNeedsEJBArguments(this)) {
			objs = new Object[0];
		}



		retVal=((com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad)container.preInvoke(this, 2, s, objs)).getHomeHandle(
);
	    }
	// -----------------------------------------------------------
	// Handler the java.rmi.RemoteException from the bean methods
	// -----------------------------------------------------------
	catch(java.rmi.RemoteException ex)
	    {
		s.setUncheckedException(ex);
	    }

	// ---------------------------------------------------------------------
	// All other exceptions thrown from the ejb are caught here
	// ---------------------------------------------------------------------
	catch(Throwable ex)
	    {
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception",  ex);
	    }

	finally
	    {
		try
		    {
			container.postInvoke(this, 2, s);
		    }
		finally
		    {
			container.putEJSDeployedSupport(s);
		    }
		}
	return retVal;
    }

    public void remove(Object pkey)
      throws java.rmi.RemoteException,
			 javax.ejb.RemoveException
    {
	// Obtain an ejb deployed support object from the existing container
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] objs = null;

	try
	{

	    if( container.doesJaccNeedsEJBArguments(this)) {
	    	objs = new Object[1];
		objs[0] = pkey;
	    }

	    ((com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad)container.preInvoke(this, 3, s, objs)).remove(pkey
					);

	}
	// -----------------------------------------------------------
	// Handler the java.rmi.RemoteException from the bean methods
	// This exception is declared by the throws clause for this
	// method
	// -----------------------------------------------------------
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}

	// -----------------------------------------------------------
	// Handle the javax.ejb.RemoveException from the bean methods.
	// This exception is declared by the throws clause for this
	// method and is rethrown to the client.
	// -----------------------------------------------------------
	catch(javax.ejb.RemoveException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;		// throw it to client
	}

	// ------------------------------------------------------------------
	// All other exceptions thrown from the ejb are caught here
	// Wrap these in the java.rmi.RemoteException only
	// ------------------------------------------------------------------
	catch(Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception",  ex);
	}

	finally
	{
	    try
	    {
		container.postInvoke(this, 3, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException,
			 javax.ejb.RemoveException
    {
	// Obtain an ejb deployed support object from the existing container
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] objs = null;

	try
	{

	    if( container.doesJaccNeedsEJBArguments(this)) {
	    	objs = new Object[1];
		objs[0] = handle;
	    }

	    ((com.syritix.adapter.services.common.session.EJSStatelessBOSubmitRequestHomeBean_e211f8ad)container.preInvoke(this, 4, s, objs)).remove(handle
					);

	}
	// -----------------------------------------------------------
	// Handler the java.rmi.RemoteException from the bean methods
	// This exception is declared by the throws clause for this
	// method
	// -----------------------------------------------------------
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}

	// -----------------------------------------------------------
	// Handle the javax.ejb.RemoveException from the bean methods.
	// This exception is declared by the throws clause for this
	// method and is rethrown to the client.
	// -----------------------------------------------------------
	catch(javax.ejb.RemoveException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;		// throw it to client
	}

	// ------------------------------------------------------------------
	// All other exceptions thrown from the ejb are caught here
	// Wrap these in the java.rmi.RemoteException only
	// ------------------------------------------------------------------
	catch(Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception",  ex);
	}

	finally
	{
	    try
	    {
		container.postInvoke(this, 4, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

}
