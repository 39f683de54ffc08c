package unnamed;

/**
 * Checked exception that carries a caller-supplied message only.
 */
public class SigningValidationException extends Exception { 
	
	/**
	 * A fixed version id, since Exception is Serializable.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * @param msg : message to be passed.
	 */
	public SigningValidationException(String msg) {
		super(msg);		
	}
	
}
