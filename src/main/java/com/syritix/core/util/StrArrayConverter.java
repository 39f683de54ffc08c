package com.syritix.core.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.converters.AbstractArrayConverter;

/**
 * Converts a value to a String array, returning String array inputs unchanged and splitting
 * anything else on commas.
 */
final class StrArrayConverter  extends AbstractArrayConverter
{

    /**
     * Used only for its runtime class, to recognise inputs that are already String arrays.
     */
    private static String[] sModel = new String[0];

    public StrArrayConverter()
    {
        defaultValue = null;
        useDefault = false;
    }
    public StrArrayConverter(Object aDefaultValue)
    {
        defaultValue = aDefaultValue;
        useDefault = true;
    }

    /**
     * Convert the specified input object into an output object of the
     * specified type.
     *
     * @param aType Data type to which this value should be converted
     * @param aValue The input value to be converted
     *
     * @exception ConversionException if conversion cannot be performed
     *  successfully
     */

    public Object convert(Class aType, Object aValue)
        throws ConversionException
    {
        
      // A null input yields the default only when one was supplied through the constructor;
      // otherwise the conversion fails.
      if (aValue == null){
            if (useDefault) {
                return(defaultValue);
            } else {
                throw new ConversionException("No value specified");
           
            }
        }
        
        if ( sModel.getClass() == aValue.getClass()) 
            {
                return aValue;
            }

        try
        {
                // Parsing works on the toString form, so a non-String input is split by its
                // printed text.
                List list = parseElements(aValue.toString());
                String[] results = new String[list.size()];
                for(int i=0;i<results.length;i++)
                {
                    results[i] = (String)list.get(i);
                }

                return  results;
        
        }catch (Exception e)
        {
            // Any parse failure falls back to the default when one is configured, so the
            // constructor choice decides between a silent default and an exception.
            if(useDefault)
            {
                return(defaultValue);
            }else
            {
            throw new ConversionException(aValue.toString(), e);
            }
        }

    }

    protected List parseElements(String aValue) throws NullPointerException
    {
        if(aValue==null)
        {
            throw new NullPointerException();
        }
    
        // Trimming first lets braces surrounded by whitespace still be stripped, so " {a, b} "
        // yields ["a", "b"].
        aValue = aValue.trim();
        // if the value starts with "{" and ends with "}" then
        // we should skip these two chars
        if (aValue.startsWith("{")&&aValue.endsWith("}"))
        {
            aValue = aValue.substring(1,aValue.length()-1);
        }
        // StringTokenizer skips empty tokens, so "a,,b" yields ["a", "b"], and an empty or "{}"
        // input yields an empty list.
        StringTokenizer st = new StringTokenizer(aValue,",");
        List retVal = new ArrayList();
        while(st.hasMoreTokens())
        {
            String token = st.nextToken();
            retVal.add(token.trim());
        }
        return retVal;
    }


   
}
