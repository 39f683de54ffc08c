/*
 * Holds one schema type system, built by reflection when the class initializes and exposed through
 * the public static typeSystem field. Setting that field calls loadTypeSystem, which uses
 * classForName to resolve class objects and keeps them in the two static Class fields.
 */
package schemaorg_apache_xmlbeans.system.s8E022F04979A09F655C608471F97E7E5;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{

    private TypeSystemHolder()
    {
    }

    // Instantiates the compiled schema type system through this holder's class loader.
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Loads the implementation class, initializing it, through the holder's class loader.
            // It then finds the constructor taking a Class and passes it the holder class. Each
            // Class lookup is stored in holderClass or classClass on first use.
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass != null ? holderClass : (holderClass = classForName("schemaorg_apache_xmlbeans.system.s8E022F04979A09F655C608471F97E7E5.TypeSystemHolder"))).getClassLoader()).getConstructor(new Class[] {
                classClass != null ? classClass : (classClass = classForName("java.lang.Class"))
            }).newInstance(new Object[] {
                holderClass != null ? holderClass : (holderClass = classForName("schemaorg_apache_xmlbeans.system.s8E022F04979A09F655C608471F97E7E5.TypeSystemHolder"))
            });
        }
        catch(ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch(Exception e)
        {
            throw new RuntimeException((new StringBuffer()).append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
        }
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked exception into an unchecked error and keeps the original as its
            // cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Runs once, during class initialization, so any exception thrown by loadTypeSystem fails
     * initialization of this class.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    static Class holderClass;
    static Class classClass;

}
