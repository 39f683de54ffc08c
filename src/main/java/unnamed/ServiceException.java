package unnamed;

import com.tcs.jie.utils.ErrorMessages;

/**
 * Checked exception whose default message comes from error code 1501.
 */
public class ServiceException extends RuntimeException { 
	
	private static final long serialVersionUID = 1L;

	
	/**
	 * Uses the default message for code 1501.
	 */
	public ServiceException() {
		super(ErrorMessages.lookupMessage(1501L));
	}


	/**
	 * @param msg : message to be passed.
	 */
	public ServiceException(String msg) {
		super(msg);		
	}
	
}
