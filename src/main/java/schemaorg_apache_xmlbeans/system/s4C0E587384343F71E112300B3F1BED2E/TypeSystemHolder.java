/*
 * Creates one SchemaTypeSystem when this class is initialized and publishes it in a static field.
 * The implementation class is loaded by name through this holder's own class loader and built
 * reflectively, receiving the holder's Class object as its constructor argument.
 */
package schemaorg_apache_xmlbeans.system.s4C0E587384343F71E112300B3F1BED2E;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Assigned once; a RuntimeException thrown by loadTypeSystem reaches callers as an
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
            // Loads with initialize set to true through this holder's class loader; holderClass is
            // filled on first use by classForName, which turns a ClassNotFoundException into a
            // NoClassDefFoundError carrying the cause.
            Class sts = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4C0E587384343F71E112300B3F1BED2E.TypeSystemHolder")) : holderClass).getClassLoader());
            // Requires a public constructor taking one Class; a NoSuchMethodException or a failing
            // constructor lands in the general catch below.
            return (org.apache.xmlbeans.SchemaTypeSystem) sts.
                getConstructor(new Class[] {classType == null ? (classType = classForName("java.lang.Class")) : classType}).
                newInstance(new Object[] {holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4C0E587384343F71E112300B3F1BED2E.TypeSystemHolder")) : holderClass});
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
