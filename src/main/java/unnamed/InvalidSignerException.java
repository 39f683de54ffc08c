/*
 * Checked exception carrying only a message, with no cause constructor.
 */
package unnamed;

public class InvalidSignerException extends Exception
{

    private static final long serialVersionUID = 1L;

    public InvalidSignerException(String s)
    {
        super(s);
    }
    
}
