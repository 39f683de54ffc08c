/*
 * Defines an XMLBeans-bound XML type whose content is one optional XBRLPrescrutinyMCARequestDTO
 * child of type XbrlPrescrutinyServiceRequestDto, with accessors to read, test, set, append and
 * remove it. The static type constant resolves the schema type once, from a compiled type system
 * found through this interface's class loader. Every Factory method passes that constant to the
 * context type loader to create, parse or validate, then casts the result to this interface. Each
 * input form has a pair of overloads: one passes null for default options and one passes the
 * caller's XmlOptions.
 */
package com.norrozo.ejb.prescrutiny;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject, so instances also get XMLBeans cursors, copying, validation and serialization
 * through the inherited methods.
 */
public interface GetXBRLPrescrutinyMCADetails extends XmlObject {
    /**
     * Set when the interface is first initialised; the handle names an entry in the type system
     * loaded for this class loader, and every Factory method below depends on it.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(GetXBRLPrescrutinyMCADetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4694CA7AF3BE0D62CF4E673C4D1F4061").resolveHandle("getxbrlprescrutinymcadetails296ctype");

    /**
     * Gets the "XBRLPrescrutinyMCARequestDTO" element
     */
    XbrlPrescrutinyServiceRequestDto getXBRLPrescrutinyMCARequestDTO();

    /**
     * True if has "XBRLPrescrutinyMCARequestDTO" element
     */
    boolean isSetXBRLPrescrutinyMCARequestDTO();

    /**
     * Sets the "XBRLPrescrutinyMCARequestDTO" element
     */
    void setXBRLPrescrutinyMCARequestDTO(XbrlPrescrutinyServiceRequestDto getXBRLPrescrutinyMCARequestDTO);

    /**
     * Appends and returns a new empty "XBRLPrescrutinyMCARequestDTO" element
     */
    XbrlPrescrutinyServiceRequestDto addNewXBRLPrescrutinyMCARequestDTO();

    /**
     * Unsets the "XBRLPrescrutinyMCARequestDTO" element
     */
    void unsetXBRLPrescrutinyMCARequestDTO();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        /**
         * Creates an empty instance with no XBRLPrescrutinyMCARequestDTO child set, using default
         * options.
         */
        public static GetXBRLPrescrutinyMCADetails newInstance() {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().newInstance(GetXBRLPrescrutinyMCADetails.type, null);
        }

        /**
         * Same as above, with the caller's XmlOptions passed to the loader instead of null.
         */
        public static GetXBRLPrescrutinyMCADetails newInstance(XmlOptions options) {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().newInstance(GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the string.
         */
        public static GetXBRLPrescrutinyMCADetails parse(String xmlAsString) throws XmlException {
            // Parses the whole string against this type; malformed XML raises XmlException.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the file.
         */
        public static GetXBRLPrescrutinyMCADetails parse(File file) throws XmlException, IOException {
            // Reads and parses the file; read failures surface as IOException, bad XML as
            // XmlException.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(file, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(File file, XmlOptions options) throws XmlException, IOException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(file, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the URL.
         */
        public static GetXBRLPrescrutinyMCADetails parse(URL u) throws XmlException, IOException {
            // Opens the URL and parses what it returns; connection and read failures come back as
            // IOException.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(u, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(u, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the InputStream.
         */
        public static GetXBRLPrescrutinyMCADetails parse(java.io.InputStream is) throws XmlException, IOException {
            // Reads raw bytes, so the character encoding comes from the XML content itself, unlike
            // the Reader overload, which receives characters.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(is, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(is, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the Reader.
         */
        public static GetXBRLPrescrutinyMCADetails parse(java.io.Reader r) throws XmlException, IOException {
            // Takes already decoded characters from the Reader.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(r, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(r, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the XMLStreamReader.
         */
        public static GetXBRLPrescrutinyMCADetails parse(XMLStreamReader sr) throws XmlException {
            // Builds the instance from a StAX reader's events; only XmlException is declared, so
            // there is no IOException to handle.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(sr, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(sr, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the Node.
         */
        public static GetXBRLPrescrutinyMCADetails parse(Node node) throws XmlException {
            // Converts a DOM node into this type; only XmlException is declared.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(node, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(Node node, XmlOptions options) throws XmlException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(node, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Parses the XML text given in the XMLInputStream.
         */
        public static GetXBRLPrescrutinyMCADetails parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XMLBeans XMLInputStream API, whose failures surface as XMLStreamException
            // alongside XmlException.
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(xis, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static GetXBRLPrescrutinyMCADetails parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GetXBRLPrescrutinyMCADetails) XmlBeans.getContextTypeLoader().parse(xis, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * Validate the provided XMLInputStream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapping stream that checks events against this type as they are read,
            // without building an instance.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GetXBRLPrescrutinyMCADetails.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same wrapping, with the caller's XmlOptions.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GetXBRLPrescrutinyMCADetails.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
