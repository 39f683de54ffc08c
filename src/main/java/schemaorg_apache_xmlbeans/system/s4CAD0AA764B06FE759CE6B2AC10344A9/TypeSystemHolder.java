/*
 * Produces one SchemaTypeSystem at class initialization and keeps it in a public static field. The
 * implementation class is resolved by name via this holder's class loader and created
 * reflectively, getting the holder's Class object as its only constructor argument.
 */
package schemaorg_apache_xmlbeans.system.s4CAD0AA764B06FE759CE6B2AC10344A9;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Initialized once; any RuntimeException from loadTypeSystem surfaces to callers as an
     * ExceptionInInitializerError.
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
            // Loads and initializes the class through the holder's loader; holderClass is looked
            // up on first use by classForName, which converts ClassNotFoundException into
            // NoClassDefFoundError and keeps the cause.
            Class sts = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4CAD0AA764B06FE759CE6B2AC10344A9.TypeSystemHolder")) : holderClass).getClassLoader());
            // Expects a public constructor with one Class parameter; NoSuchMethodException or a
            // constructor failure goes to the general catch.
            return (org.apache.xmlbeans.SchemaTypeSystem) sts.
                getConstructor(new Class[] {classType == null ? (classType = classForName("java.lang.Class")) : classType}).
                newInstance(new Object[] {holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4CAD0AA764B06FE759CE6B2AC10344A9.TypeSystemHolder")) : holderClass});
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
