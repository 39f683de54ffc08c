/*
 * Builds a single SchemaTypeSystem during static initialization and exposes it through a public
 * static field. The implementation is found by name with the holder's class loader and
 * instantiated reflectively, with the holder's own Class passed as the sole constructor argument.
 */
package schemaorg_apache_xmlbeans.system.s4CABE4764FA9097AB10F05E19B3AFF7B;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Set exactly once; if loadTypeSystem throws, class initialization fails with an
     * ExceptionInInitializerError wrapping that RuntimeException.
     */
    public static final SchemaTypeSystem typeSystem = (org.apache.xmlbeans.SchemaTypeSystem)
        loadTypeSystem();

    private TypeSystemHolder()
    {
        // empty
    }

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The true flag runs the implementation's static initialization before use;
            // holderClass is cached after its first lookup, and classForName reports a missing
            // class as NoClassDefFoundError with the original cause.
            Class sts = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4CABE4764FA9097AB10F05E19B3AFF7B.TypeSystemHolder")) : holderClass).getClassLoader());
            // Looks up the public one-Class constructor; a missing constructor or an exception
            // inside it is handled by the general catch.
            return (org.apache.xmlbeans.SchemaTypeSystem) sts.
                getConstructor(new Class[] {classType == null ? (classType = classForName("java.lang.Class")) : classType}).
                newInstance(new Object[] {holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4CABE4764FA9097AB10F05E19B3AFF7B.TypeSystemHolder")) : holderClass});
        }

        catch (ClassNotFoundException e)
        {
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                e);
        }
        
        catch (Exception e)
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?",
                e);
        }

    }    static Class holderClass;static Class classType;static Class classForName(String x) {try {return Class.forName(x);} catch (ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}}
}
