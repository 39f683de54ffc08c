/*
 * Declares the XMLBeans view of the login information type: a userName and a password child, each
 * readable as a Java string or as an XmlString, testable and settable as nil, and writable either
 * way. The type constant ties the interface to its compiled schema type. The nested Factory uses
 * that constant to create empty instances or to parse XML from strings, files, URLs, streams,
 * readers, StAX readers and DOM nodes into this type. Each public Factory method comes as a pair:
 * one overload takes XmlOptions, and the other passes null for them.
 */
package com.tcs.dit.panws.types;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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
 * An XML logininfo(@).
 *
 * This is a complex type.
 */
public interface LoginInfo extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through the type system found via this
     * interface's own class loader. Every Factory call passes it, so the loader builds or parses
     * documents as this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LoginInfo.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56").resolveHandle("logininfo99a2type");

    /**
     * Gets the "userName" element
     */
    java.lang.String getUserName();

    /**
     * Gets (as xml) the "userName" element
     */
    org.apache.xmlbeans.XmlString xgetUserName();

    /**
     * Tests for nil "userName" element
     */
    boolean isNilUserName();

    /**
     * Sets the "userName" element
     */
    void setUserName(java.lang.String userName);

    /**
     * Sets (as xml) the "userName" element
     */
    void xsetUserName(org.apache.xmlbeans.XmlString userName);

    /**
     * Nils the "userName" element
     */
    void setNilUserName();

    /**
     * Gets the "password" element
     */
    java.lang.String getPassword();

    /**
     * Gets (as xml) the "password" element
     */
    org.apache.xmlbeans.XmlString xgetPassword();

    /**
     * Tests for nil "password" element
     */
    boolean isNilPassword();

    /**
     * Sets the "password" element
     */
    void setPassword(java.lang.String password);

    /**
     * Sets (as xml) the "password" element
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);

    /**
     * Nils the "password" element
     */
    void setNilPassword();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options, using the loader that XmlBeans ties to
         * the current thread's context class loader.
         */
        public static com.tcs.dit.panws.types.LoginInfo newInstance()
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().newInstance( com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Options shape how the empty instance is created. Passing null gives the same result as
         * the overload above, which passes null itself.
         */
        public static com.tcs.dit.panws.types.LoginInfo newInstance( XmlOptions options )
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().newInstance( com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Parses the whole string as XML of this type. Malformed text raises XmlException.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( java.lang.String xmlAsString ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Options let the caller adjust parsing. Null here matches calling the one-argument form.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Reads the file and parses it. Read failures surface as IOException, and XML errors as
         * XmlException.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( File file ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( file, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same file parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( file, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Fetches the document from the URL before parsing, so access errors come back as
         * IOException and XML errors as XmlException.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( URL u ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( u, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same URL parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( u, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Reads raw bytes, so character decoding is left to the XML parser, unlike the Reader
         * overload, which receives characters that are already decoded.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( InputStream is ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( is, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same byte-stream parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( is, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Takes characters that are already decoded. Reading failures from the Reader are reported
         * as IOException.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( Reader r ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( r, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same Reader parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( r, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Builds the object from a StAX reader. Only XmlException is declared, since the reader
         * itself handles the underlying source.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( XMLStreamReader sr ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( sr, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same StAX parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( sr, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * Builds this type from a DOM node that is already in memory, so no IOException is
         * declared and XML errors come back as XmlException.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( Node node ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( node, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /**
         * Same DOM parsing with caller options. Null options match the overload above.
         */
        public static com.tcs.dit.panws.types.LoginInfo parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( node, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.tcs.dit.panws.types.LoginInfo parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Deprecated path for the older XMLInputStream API, which can also fail with that API's
          // XMLStreamException.
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( xis, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.tcs.dit.panws.types.LoginInfo parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          // Same deprecated stream parsing with caller options. Null options match the overload
          // above.
          return (com.tcs.dit.panws.types.LoginInfo) XmlBeans.getContextTypeLoader().parse( xis, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Wraps the given stream so that its events are validated against this type as they are
          // read, instead of returning a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.tcs.dit.panws.types.LoginInfo.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          // Same validating wrapper with caller options. The overload above passes null for them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.tcs.dit.panws.types.LoginInfo.type, options );
        }

        /**
         * The private constructor leaves only the static methods usable, and the final class
         * cannot be subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
