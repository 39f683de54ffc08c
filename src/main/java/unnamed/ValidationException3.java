package unnamed;

/**
 * Checked exception carrying only a message.
 */
public class ValidationException3 extends Exception
{

    private static final long serialVersionUID = 1L;

    public ValidationException3(String s)
    {
        super(s);
    }
    
}
