package in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public interface QueryTradeMarkRequestDocument extends XmlObject {
  /** Schema type of this document, resolved from the compiled type system. */
  SchemaType type =
      (SchemaType)
          XmlBeans.typeSystemForClassLoader(
                  (ClassLookup.documentClass == null
                          ? (ClassLookup.documentClass =
                              ClassLookup.classForName(
                                  "in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument"))
                          : ClassLookup.documentClass)
                      .getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s2A245F554FB2221C864A8DA379111699")
              .resolveHandle("querytrademarkrequestdd91doctype");

  /** A factory class with static methods for creating instances of this type. */
  public static final class Factory {
    /**
     * Instantiate a new object of type QueryTradeMarkRequestDocument.
     *
     * @return A new object of this type.
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        newInstance() {
      // Creates an empty document through the context type loader; the cast holds because the
      // loader builds instances of this interface's schema type.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Instantiate a new object of type
     * QueryTradeMarkRequestDocument using the options specified.
     *
     * @param options the options used to create the instance
     * @return A new object of this type.
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        newInstance(final XmlOptions options) {
      // Same as the no-argument form, but the options are handed to the loader unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.lang.String xmlAsString) throws XmlException {
      // Parses the text and checks it against this document type; a document whose root does not
      // match makes the loader throw XmlException instead of returning a wrong-typed object.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /**
     * @param xmlAsString the string value to parse
     * @param options the options used to parse
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.lang.String xmlAsString, final XmlOptions options) throws XmlException {
      // Same as the string parse, with the given options passed on to the loader.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.File file) throws XmlException, java.io.IOException {
      // Reads and parses the whole file against this document type; I/O failures surface as
      // IOException, schema mismatch as XmlException.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * @param file the file from which to load an xml document
     * @param options the options used to parse
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.File file, final XmlOptions options)
            throws XmlException, java.io.IOException {
      // File parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /** @param file the URL from which to load an xml document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.net.URL file) throws XmlException, java.io.IOException {
      // Loads the document from the URL; network or stream errors surface as IOException.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * @param file the URL from which to load an xml document
     * @param options the options used to parse
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.net.URL file, final XmlOptions options)
            throws XmlException, java.io.IOException {
      // URL parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /** @param is the InputStream from which to load an xml document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.InputStream is) throws XmlException, java.io.IOException {
      // Parses from the stream; the caller still owns the stream and must close it.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /**
     * @param is the InputStream from which to load an xml document
     * @param options the options used to parse
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.InputStream is, final XmlOptions options)
            throws XmlException, java.io.IOException {
      // Stream parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /** @param r the Reader from which to load an xml document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.Reader r) throws XmlException, java.io.IOException {
      // Parses from a character reader, so decoding has already been done by the reader; the
      // caller closes it.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /**
     * @param r the Reader from which to load an xml document
     * @param options the options used to parse
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final java.io.Reader r, final XmlOptions options)
            throws XmlException, java.io.IOException {
      // Reader parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /** @param sr an XMLStreamReader whose current event is the start of the document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException {
      // The reader must sit at the start of the document, as the parameter note says, or the root
      // will not match this type.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /**
     * @param sr an XMLStreamReader whose current event is the start of the document
     * @param options the options to use when parsing
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final javax.xml.stream.XMLStreamReader sr, final XmlOptions options)
            throws XmlException {
      // StAX parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /** @param node the Node to use as the root of a DOM tree */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final Node node) throws XmlException {
      // Builds the object from an existing DOM node, matching it against this document type.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /**
     * @param node the Node to use as the root of a DOM tree
     * @param options the options to use when parsing
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final Node node, final XmlOptions options) throws XmlException {
      // DOM parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /** @param xis an XMLInputStream whose current event is the start of the document */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Parses from the XmlBeans XMLInputStream; stream errors surface as XMLStreamException, type
      // mismatch as XmlException.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /**
     * @param xis an XMLInputStream whose current event is the start of the document
     * @param options the options to use when parsing
     */
    public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
        parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream parse with options passed on unchanged.
      return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps the stream so that events read from it are validated against this document type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /**
     * Validating wrapper with options passed on unchanged.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private so the class serves only as a holder of static factory methods.
     */
    private Factory() {} // No instance.
  }

  /** @return the QueryTradeMarkRequest element. */
  in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
          .QueryTradeMarkRequest
      getQueryTradeMarkRequest();

  /** Sets the QueryTradeMarkRequest element. */
  void setQueryTradeMarkRequest(
      final in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
              .QueryTradeMarkRequest
          queryTradeMarkRequest);

  /** Appends and returns a new empty QueryTradeMarkRequest element. */
  in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
          .QueryTradeMarkRequest
      addNewQueryTradeMarkRequest();

  /**
   * An XML QueryTradeMarkRequest(@http://www.dorrovex.gov.in/eGov/schema/TMR/QueryTradeMarkRequest).
   *
   * <p>This is a complex type.
   */
  public interface QueryTradeMarkRequest extends XmlObject {
    /** Schema type of this element, resolved from the compiled type system. */
    SchemaType type =
        (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.requestClass == null
                            ? (ClassLookup.requestClass =
                                ClassLookup.classForName(
                                    "in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument$QueryTradeMarkRequest"))
                            : ClassLookup.requestClass)
                        .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2A245F554FB2221C864A8DA379111699")
                .resolveHandle("querytrademarkrequest239felemtype");

    /** A factory class with static methods for creating instances of this type. */
    public static final class Factory {
      /**
       * Instantiate a new object of type QueryTradeMarkRequest.
       *
       * @return A new object of this type.
       */
      public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
              .QueryTradeMarkRequest
          newInstance() {
        // Creates a bare QueryTradeMarkRequest element not attached to any document; attach it
        // with setQueryTradeMarkRequest.
        return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
                .QueryTradeMarkRequest)
            XmlBeans.getContextTypeLoader().newInstance(type, null);
      }

      /**
       * Instantiate a new object of type
       * QueryTradeMarkRequest using the options specified.
       *
       * @param options the options used to create the instance
       * @return A new object of this type.
       */
      public static in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
              .QueryTradeMarkRequest
          newInstance(final XmlOptions options) {
        // Same as the no-argument form, with options passed on unchanged.
        return (in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument
                .QueryTradeMarkRequest)
            XmlBeans.getContextTypeLoader().newInstance(type, options);
      }

      /**
       * Private so the factory cannot be instantiated.
       */
      private Factory() {} // No instance.
    }

    /** @return the queryString element. */
    String getQueryString();

    /** @return the queryString element as XmlString. */
    XmlString xgetQueryString();

    /** Sets the queryString element. */
    void setQueryString(String queryString);

    /** Sets the queryString element as XmlString. */
    void xsetQueryString(XmlString queryString);
  }
}
