package com.tcs.dit.panws;

/**
 * Base class for asynchronous getPanInfo calls; both callback methods are empty, so a subclass
 * overrides only the outcomes it cares about and an unhandled result or error is silently dropped.
 */
public abstract class GetPanInfoCallbackHandler {
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed once the NonBlocking
	 * Web service call is finished and appropriate method of this CallBack is
	 * called.
	 * 
	 * @param clientData
	 *            Object mechanism by which the user can pass in user data that
	 *            will be avilable at the time this callback is called.
	 */
	public GetPanInfoCallbackHandler(Object clientData) {
		// Stored as given; null is allowed and is returned unchanged by getClientData.
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public GetPanInfoCallbackHandler() {
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */

	public Object getClientData() {
		return clientData;
	}

	/**
	 * Call back method for getPanInfo method; override this
	 * method for handling normal response from getPanInfo operation
	 */
	public void receiveResultgetPanInfo(
			GetPanInfoResponseDocument result) {
	}

	/**
	 * Error handler; override this method for handling error
	 * response from getPanInfo operation
	 */
	public void receiveErrorgetPanInfo(java.lang.Exception e) {
	}

}
