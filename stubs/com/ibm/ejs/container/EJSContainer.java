package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.EJSContainer): runs the
 * container-generated wrappers in-process. preInvoke hands the wrapper's target (the home bean or
 * the bean instance) to the generated code; there is no security, transaction or pooling.
 */
public class EJSContainer {

	public EJSDeployedSupport getEJSDeployedSupport(Object wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
	}

	public boolean doesJaccNeedsEJBArguments(Object wrapper) {
		return false;
	}

	public Object preInvoke(Object wrapper, int methodId, EJSDeployedSupport s, Object[] args) throws RemoteException {
		return wrapper instanceof EJSWrapper ? ((EJSWrapper) wrapper).target : ((EJSLocalWrapper) wrapper).target;
	}

	public void postInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
	}

	/**
	 * Deploys a stateless session bean with a local view: the generated home bean makes a new
	 * bean and local wrapper on each create; the returned local home wrapper is what JNDI binds.
	 */
	public EJBLocalHome deployStatelessLocal(EJSHome homeBean, EJSLocalWrapper localHomeWrapper,
			Class localWrapperClass, Class beanClass) {
		homeBean.container = this;
		homeBean.beanClass = beanClass;
		homeBean.localWrapperClass = localWrapperClass;
		homeBean.localHome = (EJBLocalHome) localHomeWrapper;
		localHomeWrapper.container = this;
		localHomeWrapper.target = homeBean;
		return (EJBLocalHome) localHomeWrapper;
	}

	/**
	 * Deploys a stateless session bean with a remote view: the generated home bean makes a new
	 * bean and remote wrapper on each create; the returned home wrapper is what JNDI binds.
	 */
	public EJBHome deployStatelessRemote(EJSHome homeBean, EJSWrapper homeWrapper, Class wrapperClass, Class beanClass) {
		homeBean.container = this;
		homeBean.beanClass = beanClass;
		homeBean.wrapperClass = wrapperClass;
		homeBean.remoteHome = (EJBHome) homeWrapper;
		homeWrapper.container = this;
		homeWrapper.target = homeBean;
		return (EJBHome) homeWrapper;
	}
}
