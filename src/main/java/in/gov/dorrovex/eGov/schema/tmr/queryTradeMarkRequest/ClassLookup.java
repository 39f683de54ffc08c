package in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest;

/**
 * Helper class caching the generated XmlBeans classes for schema type lookup.
 */
class ClassLookup
{
    
    /**
     * Filled lazily by the type field initializers in QueryTradeMarkRequestDocument; null until
     * first used there.
     */
    static Class documentClass;
    /**
     * Lazy cache for the nested QueryTradeMarkRequest interface, filled the same way.
     */
    static Class requestClass;
    
    /**
     * Loads a class by name, turning the checked lookup failure into an Error so it can be thrown
     * from a static field initializer.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Keeps the ClassNotFoundException as the cause so the missing class name stays in the
            // trace.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
