package com.norrozo.ejb.prescrutiny;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * XMLBeans view of the error-details type, with three optional string elements: details, id and
 * type.
 */
public interface ErrorDetails extends XmlObject {
    /**
     * This resolves the compiled schema type once, when the interface is loaded. If the named type
     * system is not on this class loader, initialization fails.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(ErrorDetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4694CA7AF3BE0D62CF4E673C4D1F4061").resolveHandle("errordetails3713type");

    /**
     * Gets the "details" element
     */
    java.lang.String getDetails();

    /**
     * Gets (as xml) the "details" element
     */
    org.apache.xmlbeans.XmlString xgetDetails();

    /**
     * True if has "details" element
     */
    boolean isSetDetails();

    /**
     * Sets the "details" element
     */
    void setDetails(java.lang.String details);

    /**
     * Sets (as xml) the "details" element
     */
    void xsetDetails(org.apache.xmlbeans.XmlString details);

    /**
     * Unsets the "details" element
     */
    void unsetDetails();

    /**
     * Gets the "id" element
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" element
     */
    org.apache.xmlbeans.XmlString xgetId();

    /**
     * True if has "id" element
     */
    boolean isSetId();

    /**
     * Sets the "id" element
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" element
     */
    void xsetId(org.apache.xmlbeans.XmlString id);

    /**
     * Unsets the "id" element
     */
    void unsetId();

    /**
     * Gets the "type" element
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "type" element
     */
    org.apache.xmlbeans.XmlString xgetType();

    /**
     * True if has "type" element
     */
    boolean isSetType();

    /**
     * Sets the "type" element
     */
    void setType(java.lang.String type);

    /**
     * Sets (as xml) the "type" element
     */
    void xsetType(org.apache.xmlbeans.XmlString type);

    /**
     * Unsets the "type" element
     */
    void unsetType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        /**
         * Creates an empty instance, with every element unset.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails newInstance() {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as above, but the options are passed to the XMLBeans loader.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text given in the string.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses against this schema type. Malformed XML raises XmlException.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * This overload passes caller options, for example for validation or namespace handling,
         * to the parser.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML text given in the file.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input can also raise IOException if the file cannot be read.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the XML text given in the URL.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read by the parser, so network or I/O failures surface as
            // IOException.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the XML text given in the InputStream.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser reads the stream. Closing it is left to the caller.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the XML text given in the Reader.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader input is already decoded to characters, so any encoding declaration in the
            // XML is not used for decoding.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the XML text given in the XMLStreamReader.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts from the reader's current event.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the XML text given in the Node.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML text given in the XMLInputStream.
         */
        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This uses the older XMLBeans stream API, so it can also raise that API's
            // XMLStreamException.
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.norrozo.ejb.prescrutiny.ErrorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.norrozo.ejb.prescrutiny.ErrorDetails) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validate the provided XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so it is validated against this type as it is read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor leaves only static use of this holder.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
