/*
 * Defines the XMLBeans binding for a fault type carrying an optional FaultInfo element and an
 * optional message string, so that fault can be read or built as typed XML. Each element can be
 * checked with isSet and removed with unset, which keeps an absent element distinct from one that
 * is present but empty. The message element has two access paths: plain String get and set, and
 * xget and xset, which work on the XmlString node itself. Instances come from the nested Factory,
 * which creates empty ones or parses input against the single type field.
 */
package com.norrozo.ejb.prescrutiny;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 */
public interface WebServiceException extends XmlObject {
  /**
   * This is the XML schema type of the fault, resolved from the same compiled type system as the
   * response document; it is not a Java exception and is separate from
   * com.norrozo.ejb.exceptions.WebServiceException.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
          com.norrozo.ejb.prescrutiny.WebServiceException.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s4694CA7AF3BE0D62CF4E673C4D1F4061")
      .resolveHandle("webserviceexception81f5type");

  /**
   * Gets the "FaultInfo" element
   */
  WebServiceExceptionFaultDto getFaultInfo();

  /**
   * True if has "FaultInfo" element
   */
  boolean isSetFaultInfo();

  /**
   * Sets the "FaultInfo" element
   */
  void setFaultInfo(WebServiceExceptionFaultDto faultInfo);

  /**
   * Appends and returns a new empty "FaultInfo" element
   */
  WebServiceExceptionFaultDto addNewFaultInfo();

  /**
   * Unsets the "FaultInfo" element
   */
  void unsetFaultInfo();

  /**
   * Gets the "message" element
   */
  java.lang.String getMessage();

  /**
   * Gets (as xml) the "message" element
   */
  XmlString xgetMessage();

  /**
   * True if has "message" element
   */
  boolean isSetMessage();

  /**
   * Sets the "message" element
   */
  void setMessage(java.lang.String message);

  /**
   * Sets (as xml) the "message" element
   */
  void xsetMessage(XmlString message);

  /**
   * Unsets the "message" element
   */
  void unsetMessage();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an empty fault with default options. Neither FaultInfo nor message is present until
     * it is set, and getMessage and getFaultInfo return null while the element is absent.
     */
    public static WebServiceException newInstance() {
      // The thread's context class loader creates the instance here, whereas the type field was
      // resolved through this interface's own class loader.
      return (WebServiceException) XmlBeans.getContextTypeLoader().newInstance(com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    /**
     * Same as the no-argument form, but the given options are applied to the new instance; the
     * other form passes null.
     */
    public static WebServiceException newInstance(XmlOptions options) {
      return (WebServiceException) XmlBeans.getContextTypeLoader().newInstance(com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static WebServiceException parse(java.lang.String xmlAsString)
        throws XmlException {
      // Parses the entire string as XML typed against this fault type. Malformed XML raises
      // XmlException, and the cast expects the loader to return an instance of this interface.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    /**
     * Option-taking twin of the string parse; every pair below follows the same pattern, with the
     * shorter form passing null.
     */
    public static WebServiceException parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static WebServiceException parse(java.io.File file)
        throws XmlException,
               java.io.IOException {
      // Reads the file and then parses it. I/O failures raise IOException, while content that
      // cannot be parsed raises XmlException.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(file, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(java.io.File file, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(file, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(java.net.URL u)
        throws XmlException,
               java.io.IOException {
      // The library opens the URL itself, so connection or access problems appear as IOException.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(u, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(java.net.URL u, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(u, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(java.io.InputStream is)
        throws XmlException,
               java.io.IOException {
      // Parses bytes from the stream; read errors are reported as IOException.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(is, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(java.io.InputStream is, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(is, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(java.io.Reader r)
        throws XmlException,
               java.io.IOException {
      // Takes characters that the Reader has already decoded, rather than raw bytes as the stream
      // form does.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(r, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(java.io.Reader r, XmlOptions options)
        throws XmlException,
               java.io.IOException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(r, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      // Parses from a StAX reader; only XmlException is declared for this source.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(sr, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(sr, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(org.w3c.dom.Node node)
        throws XmlException {
      // Turns an existing DOM node into a typed fault without any text I/O, so no IOException can
      // arise.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(node, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(node, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static WebServiceException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Reads the XMLBeans XMLInputStream API; failures raised by the stream itself come through
      // as XMLStreamException.
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(xis, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static WebServiceException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (WebServiceException) XmlBeans.getContextTypeLoader().parse(xis, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a wrapped stream that validates events against this type while they are consumed,
      // instead of building a fault object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrozo.ejb.prescrutiny.WebServiceException.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrozo.ejb.prescrutiny.WebServiceException.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
