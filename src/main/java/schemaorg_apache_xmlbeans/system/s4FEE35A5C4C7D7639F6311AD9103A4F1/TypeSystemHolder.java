/*
 * Sets up one SchemaTypeSystem when the class initializes and holds it in a public static field.
 * The implementation is located by name through the holder's own class loader and constructed
 * reflectively, with the holder's Class object supplied as the single constructor argument.
 */
package schemaorg_apache_xmlbeans.system.s4FEE35A5C4C7D7639F6311AD9103A4F1;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Written once; a RuntimeException from loadTypeSystem is delivered to callers wrapped in an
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
            // Passing true initializes the loaded class immediately; holderClass is cached on
            // first lookup, and classForName rethrows a missing class as NoClassDefFoundError with
            // its cause attached.
            Class sts = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4FEE35A5C4C7D7639F6311AD9103A4F1.TypeSystemHolder")) : holderClass).getClassLoader());
            // Finds the public constructor taking one Class; if it is absent or throws, the
            // general catch below handles it.
            return (org.apache.xmlbeans.SchemaTypeSystem) sts.
                getConstructor(new Class[] {classType == null ? (classType = classForName("java.lang.Class")) : classType}).
                newInstance(new Object[] {holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s4FEE35A5C4C7D7639F6311AD9103A4F1.TypeSystemHolder")) : holderClass});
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
