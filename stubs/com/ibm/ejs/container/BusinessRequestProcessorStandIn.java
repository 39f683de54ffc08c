package com.ibm.ejs.container;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the remote business request processor beans of the front-office business server
 * (FOBusinessRequestProcessor, also reached as the VPD one) and of the DIN business server
 * (DINBusinessRequestProcessor), which the adapter calls for synchronous class ids. home() gives
 * the remote home that the host binds; its create() gives a processor whose processRequest
 * answers the request with a reply for the same class, transaction and correlation ids that
 * carries the request's payload back. Every request is kept in received.
 */
public class BusinessRequestProcessorStandIn implements InvocationHandler {

	public static final List received = Collections.synchronizedList(new ArrayList());

	private final Class remoteClass;

	private BusinessRequestProcessorStandIn(Class remoteClass) {
		this.remoteClass = remoteClass;
	}

	public static Object home(Class homeClass, Class remoteClass) {
		return Proxy.newProxyInstance(homeClass.getClassLoader(), new Class[] { homeClass },
				new BusinessRequestProcessorStandIn(remoteClass));
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		if (m.getDeclaringClass() == Object.class) {
			return m.invoke(this, args);
		}
		if (m.getName().equals("create")) {
			return Proxy.newProxyInstance(remoteClass.getClassLoader(), new Class[] { remoteClass }, this);
		}
		if (m.getName().equals("processRequest")) {
			BOAdapterDTO request = (BOAdapterDTO) args[0];
			received.add(request);
			BOAdapterDTO reply = new BOAdapterDTO();
			reply.setStrClassId(request.getStrClassId());
			reply.setStrTransactionId(request.getStrTransactionId());
			reply.setStrCorrelationId(request.getStrCorrelationId());
			reply.setStrSenderId(request.getStrSenderId());
			reply.setStrPayloadString(request.getStrPayloadString());
			return reply;
		}
		throw new RemoteException(m.getName() + " is not served by this stand-in");
	}
}
