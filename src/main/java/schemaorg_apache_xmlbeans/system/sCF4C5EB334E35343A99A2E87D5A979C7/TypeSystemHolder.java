/*
 * Builds one SchemaTypeSystem at class initialization and exposes it as a public static field.
 * loadTypeSystem loads the XMLBeans implementation class through this holder's class loader, then
 * invokes its Class-taking constructor with the holder class itself. Class lookups made along the
 * way are cached in two static fields.
 */
package schemaorg_apache_xmlbeans.system.sCF4C5EB334E35343A99A2E87D5A979C7;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    /**
     * Computed once as the class initializes; failures appear as ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() { }

    static private final SchemaTypeSystem loadTypeSystem() {
        try {
            // Uses the holder's own class loader and initializes the loaded class.
            Class stsiClass =
                        Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sCF4C5EB334E35343A99A2E87D5A979C7.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());

            Constructor constructor = stsiClass.getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass));

            return (SchemaTypeSystem) constructor.newInstance((typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sCF4C5EB334E35343A99A2E87D5A979C7.TypeSystemHolder")) : typeSystemHolderClass));
        }
        catch (ClassNotFoundException cnfe) {
            // Placed before the Exception catch, which would otherwise also cover it.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    static Class typeSystemHolderClass;
    static Class classClass;
    /**
     * Rethrows a missing class as NoClassDefFoundError, keeping the original as cause.
     */
    static Class classForName(String className) {
        try { return Class.forName(className);} catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
}
