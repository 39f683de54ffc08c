/*
 * Loads this package's compiled XMLBeans schema type system once, during class initialization, and
 * keeps it in the public static typeSystem field. loadTypeSystem reflectively builds
 * SchemaTypeSystemImpl through the holder's class loader and passes the holder class to the
 * implementation's constructor. The resolved Class objects are cached in holderClass and
 * classClass.
 */
package schemaorg_apache_xmlbeans.system.s2162D438CB893CE4B4861F6BC02037E6;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    private TypeSystemHolder( ) {
    }
    
    /** loadTypeSystem - attempts to dynamically load the built-in Schema */ 
    private static final SchemaTypeSystem loadTypeSystem( ) {
        try {
            // The holder's own class loader locates the implementation next to the schema.
            // holderClass keeps this value because its later declaration has no initializer.
            Class tsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                    true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s2162D438CB893CE4B4861F6BC02037E6.TypeSystemHolder")) : holderClass)
                      .getClassLoader());
            
            Class[] argumentTypes = new Class[] {
                  classClass == null ? (classClass = classForName("java.lang.Class")) : classClass
            };
            final Object[] argumentVals = new Object[] { holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.s2162D438CB893CE4B4861F6BC02037E6.TypeSystemHolder")) : holderClass };
            
            // This calls the public single-argument constructor whose parameter is Class, with the
            // holder class as the argument.
            SchemaTypeSystem system = (SchemaTypeSystem) tsiClass
                    .getConstructor( argumentTypes)
                    .newInstance( argumentVals);

            return system;
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    e);
        }
        catch (Exception e) {
            // Static initialization turns this exception into ExceptionInInitializerError for
            // whoever first touches the class.
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                    "): is the version of xbean.jar correct?",
                    e);
        }
    }

    /** Our Schema as loaded from a built-in SchemaTypeSystem */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem( );

    /** classForName looks up a class given a name,
     * turning a ClassNotFoundException into a NoClassDefFoundError
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // NoClassDefFoundError has no constructor that takes a cause, hence initCause and the
            // cast. Being an Error, it escapes loadTypeSystem's handlers.
            throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( e);
        }
    }
    
    /** holderClass caches this holder class, whose class loader loads the schema */
    static Class holderClass;
    // cached java.lang.Class
    static Class classClass;
}
