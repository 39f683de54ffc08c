package in.gov.welrono.business;

public class CommonUtils
{
    /**
     * Returns true if the text is non-null and consists only of newlines and whitespace.
     */
    public static boolean isOnlyNewLinePresent(String itemToCheck)
    {
        if (itemToCheck != null)
        {
          // Only "\n" is stripped here. trim() then drops "\r", tabs and spaces, so "\r\n \t"
          // gives true, and so does "".
          itemToCheck = itemToCheck.replaceAll("\n", "");
          if (itemToCheck.trim().equals(""))
              return true;
        }
        return false;
    }
    
}
