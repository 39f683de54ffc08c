package unnamed;

/**
 * Checked exception that carries a caller-supplied message only.
 */
public class ConfigurationException extends Exception { 
	
	private static final long serialVersionUID = 1L;


	/**
	 * @param msg : message to be passed.
	 */
	public ConfigurationException(String msg) {
		super(msg);		
	}
	
}
