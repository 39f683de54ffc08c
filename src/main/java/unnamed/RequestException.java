package unnamed;

import com.tcs.jie.utils.ErrorMessages;

/**
 * Checked exception whose default message comes from error code 505.
 */
public class RequestException extends Exception { 
	
	private static final long serialVersionUID = 1L;

	
	/**
	 * Uses the default message for code 505.
	 */
	public RequestException() {
		super(ErrorMessages.lookupMessage(505L));
	}


	/**
	 * @param msg : message to be passed.
	 */
	public RequestException(String msg) {
		super(msg);		
	}
	
}
