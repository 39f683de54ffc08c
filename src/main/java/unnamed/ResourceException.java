package unnamed;

import com.tcs.jie.utils.ErrorMessages;

/**
 * Checked exception whose default message comes from error code 110, the same code LogHelper uses
 * for a null logger.
 */
public class ResourceException extends Exception { 
	
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Uses the default message for code 110.
	 */
	public ResourceException() {
		super(ErrorMessages.lookupMessage(110L));
	}

	
	/**
	 * @param msg : message to be passed.
	 */
	public ResourceException(String msg) {
		super(msg);		
	}
	
	
}
