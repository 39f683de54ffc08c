package com.ibm.ejs.container;

/**
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container.BeanO): the container's handle on
 * one bean instance, passed through by the generated homes.
 */
public class BeanO {
}
