/*
 * Defines the XMLBeans binding for a document whose single root element is
 * GetXBRLPrescrutinyMCADetailsResponse, so callers can build or read that response as typed XML.
 * The static type field locates the schema type once, from a named type system on this interface's
 * class loader. Every Factory method hands that same type to the context type loader, which either
 * creates an empty instance or parses input into one. The three accessors then reach the root
 * element: get reads it, set replaces it, and addNew creates it in place. Factory methods come in
 * pairs, and the form without options passes null so the library defaults apply.
 */
package com.norrozo.ejb.prescrutiny;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface GetXBRLPrescrutinyMCADetailsResponseDocument extends XmlObject {
  /**
   * Resolved once, when the interface is first initialized: first the type system named by the
   * string, then the type by its handle. Every Factory method and every cast below relies on this
   * single shared value, so a change to the type system name or the handle affects all of them at
   * once.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
          com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s4694CA7AF3BE0D62CF4E673C4D1F4061")
      .resolveHandle("getxbrlprescrutinymcadetailsresponse9f9ddoctype");

  /**
   * Gets the "GetXBRLPrescrutinyMCADetailsResponse" element
   */
  GetXBRLPrescrutinyMCADetailsResponse getGetXBRLPrescrutinyMCADetailsResponse();

  /**
   * Sets the "GetXBRLPrescrutinyMCADetailsResponse" element
   */
  void setGetXBRLPrescrutinyMCADetailsResponse(GetXBRLPrescrutinyMCADetailsResponse getXBRLPrescrutinyMCADetailsResponse);

  /**
   * Appends and returns a new empty "GetXBRLPrescrutinyMCADetailsResponse" element
   */
  GetXBRLPrescrutinyMCADetailsResponse addNewGetXBRLPrescrutinyMCADetailsResponse();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty document of this type with default options. Its root element is not present
     * until setGetXBRLPrescrutinyMCADetailsResponse or addNewGetXBRLPrescrutinyMCADetailsResponse
     * is called on it.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument newInstance() {
      // getContextTypeLoader works through the current thread's context class loader. The type
      // field, by contrast, was resolved through this interface's own class loader.
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().newInstance(com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    /**
     * Same as the no-argument form, except the given options are applied to the new instance; the
     * no-argument form simply passes null here.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument newInstance(XmlOptions options) {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().newInstance(com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.lang.String xmlAsString)
        throws XmlException {
      // Parses the whole string as XML and types the result against this document type. Malformed
      // input raises XmlException, and the cast expects the loader to return an instance of this
      // interface for that type.
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    /**
     * Same parse as the single-argument form, but with caller options such as validation or entity
     * settings.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.File file)
        throws XmlException,
               java.io.IOException {
      // Opens and reads the file before parsing it. A missing or unreadable file raises
      // IOException, while malformed content raises XmlException.
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(file, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.File file, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(file, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * The library opens and reads the URL, so network or access failures surface as IOException
     * rather than XmlException.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.net.URL u)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(u, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(u, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Parses XML bytes read from the stream; read failures are reported as IOException.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.InputStream is)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(is, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(is, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Takes characters that the Reader has already decoded, unlike the InputStream form, which
     * receives raw bytes.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.Reader r)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(r, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(r, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Parses from a StAX reader, so only XmlException is declared and no IOException is thrown
     * here.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Builds the typed document from an existing DOM node rather than from text, so no IOException
     * is declared.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(org.w3c.dom.Node node)
        throws XmlException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(node, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(node, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Reads from the XMLBeans XMLInputStream API; errors that the stream itself raises arrive as
     * XMLStreamException.
     */
    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static GetXBRLPrescrutinyMCADetailsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (GetXBRLPrescrutinyMCADetailsResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    /**
     * Does not build a document. It returns a wrapping stream whose events are checked against
     * this type as the caller reads them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
