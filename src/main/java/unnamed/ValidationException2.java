package unnamed;

/**
 * Checked exception that carries a caller-supplied message only.
 */
public class ValidationException2 extends Exception { 
	
	private static final long serialVersionUID = 1L;


	/**
	 * @param msg : message to be passed.
	 */
	public ValidationException2(String msg) {
		super(msg);		
	}
	
}
