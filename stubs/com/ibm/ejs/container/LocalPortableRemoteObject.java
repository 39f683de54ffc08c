package com.ibm.ejs.container;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

/**
 * Stand-in for the application server ORB's javax.rmi.PortableRemoteObject delegate (named by
 * javax.rmi.CORBA.PortableRemoteObjectClass): the remote homes the host binds live in this JVM,
 * so narrow is a checked cast and there is nothing to export or connect.
 */
public class LocalPortableRemoteObject implements PortableRemoteObjectDelegate {

	public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
		return narrowTo.cast(narrowFrom);
	}

	public void exportObject(Remote obj) {
	}

	public Remote toStub(Remote obj) throws NoSuchObjectException {
		// Returns obj itself, where the standard delegate's toStub returns a stub for it.
		return obj;
	}

	public void unexportObject(Remote obj) {
	}

	public void connect(Remote target, Remote source) {
	}
}
