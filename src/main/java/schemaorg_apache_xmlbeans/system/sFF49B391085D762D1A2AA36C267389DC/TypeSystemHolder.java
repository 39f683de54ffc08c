/*
 * Builds the XmlBeans schema type system for this package once, while the class is being
 * initialised, and publishes it through a public static field. The loader constructs the XmlBeans
 * implementation class by reflection, passing this holder class to its constructor.
 */
package schemaorg_apache_xmlbeans.system.sFF49B391085D762D1A2AA36C267389DC;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
* A utility class for loading an XmlBeans type system.
* 
* <p>
* Objects of this class cannot be instantiated.
* </p>
*/
public class TypeSystemHolder {

    private TypeSystemHolder() {};

    /**
     * Set during class initialisation. A RuntimeException thrown by loadTypeSystem reaches the
     * first code that touches this class as an ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            SchemaTypeSystem rv =
                (SchemaTypeSystem) java.lang.Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(new java.lang.Class[] { java.lang.Class.class }).newInstance(new java.lang.Object[] { TypeSystemHolder.class });

            return rv;
        } catch (java.lang.ClassNotFoundException e) {
            throw new RuntimeException("Cannot load " +
                    "org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                    "make sure xbean.jar is on the classpath.", e);
        } catch (java.lang.Exception e) {
            // Every other reflective failure lands here: a missing constructor, an instantiation
            // or access error, or an exception thrown inside the constructor.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                    e.toString() + "): " +
                    "is the version of xbean.jar correct?", e);
        }
    }

}
