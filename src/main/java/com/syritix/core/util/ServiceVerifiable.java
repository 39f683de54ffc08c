package com.syritix.core.util;

/**
 * The class implementing this interface can 
 * be used for controlling the availability of some 
 * application services.
 *  
 */
public interface ServiceVerifiable {
	
	/**
	 * In this method one has to check the availability 
	 * of important services. In the case of a unreachable 
	 * service, one should throw an exception.
	 * 
	 * @throws Exception The exception that is thrown when 
	 * a service is not available.
	 */
	void checkServices() throws Exception;
	
	/**
	 * When an exception occurs while control, then this 
	 * method is called with the exception that occurred
	 * while checking services.
	 * 
	 * @param exc The exception that occurred while 
	 * checking services.
	 */
	void followError(Exception exc);
}
