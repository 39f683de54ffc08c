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
 * An XML paninfo(@).
 *
 * This is a complex type.
 */
public interface PanInfo extends XmlObject
{
    /**
     * Looked up once at interface load from the same compiled type system as LoginInfo; a missing
     * schema system on the class path makes every PanInfo use fail at initialisation.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PanInfo.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56").resolveHandle("paninfoca96type");

    /**
     * Gets the "pan" element
     */
    java.lang.String getPan();

    /**
     * Gets (as xml) the "pan" element
     */
    org.apache.xmlbeans.XmlString xgetPan();

    /**
     * Tests for nil "pan" element
     */
    boolean isNilPan();

    /**
     * Sets the "pan" element
     */
    void setPan(java.lang.String pan);

    /**
     * Sets (as xml) the "pan" element
     */
    void xsetPan(org.apache.xmlbeans.XmlString pan);

    /**
     * Nils the "pan" element
     */
    void setNilPan();

    /**
     * Gets the "ffullname" element
     */
    java.lang.String getFfullname();

    /**
     * Gets (as xml) the "ffullname" element
     */
    org.apache.xmlbeans.XmlString xgetFfullname();

    /**
     * Tests for nil "ffullname" element
     */
    boolean isNilFfullname();

    /**
     * Sets the "ffullname" element
     */
    void setFfullname(java.lang.String ffullname);

    /**
     * Sets (as xml) the "ffullname" element
     */
    void xsetFfullname(org.apache.xmlbeans.XmlString ffullname);

    /**
     * Nils the "ffullname" element
     */
    void setNilFfullname();

    /**
     * Gets the "address" element
     */
    java.lang.String getAddress();

    /**
     * Gets (as xml) the "address" element
     */
    org.apache.xmlbeans.XmlString xgetAddress();

    /**
     * Tests for nil "address" element
     */
    boolean isNilAddress();

    /**
     * Sets the "address" element
     */
    void setAddress(java.lang.String address);

    /**
     * Sets (as xml) the "address" element
     */
    void xsetAddress(org.apache.xmlbeans.XmlString address);

    /**
     * Nils the "address" element
     */
    void setNilAddress();

    /**
     * Gets the "dob" element
     */
    java.lang.String getDob();

    /**
     * Gets (as xml) the "dob" element
     */
    org.apache.xmlbeans.XmlString xgetDob();

    /**
     * Tests for nil "dob" element
     */
    boolean isNilDob();

    /**
     * Sets the "dob" element
     */
    void setDob(java.lang.String dob);

    /**
     * Sets (as xml) the "dob" element
     */
    void xsetDob(org.apache.xmlbeans.XmlString dob);

    /**
     * Nils the "dob" element
     */
    void setNilDob();

    /**
     * Gets the "fullname" element
     */
    java.lang.String getFullname();

    /**
     * Gets (as xml) the "fullname" element
     */
    org.apache.xmlbeans.XmlString xgetFullname();

    /**
     * Tests for nil "fullname" element
     */
    boolean isNilFullname();

    /**
     * Sets the "fullname" element
     */
    void setFullname(java.lang.String fullname);

    /**
     * Sets (as xml) the "fullname" element
     */
    void xsetFullname(org.apache.xmlbeans.XmlString fullname);

    /**
     * Nils the "fullname" element
     */
    void setNilFullname();

    /**
     * Gets the "error" element
     */
    java.lang.String getError();

    /**
     * Gets (as xml) the "error" element
     */
    org.apache.xmlbeans.XmlString xgetError();

    /**
     * Tests for nil "error" element
     */
    boolean isNilError();

    /**
     * Sets the "error" element
     */
    void setError(java.lang.String error);

    /**
     * Sets (as xml) the "error" element
     */
    void xsetError(org.apache.xmlbeans.XmlString error);

    /**
     * Nils the "error" element
     */
    void setNilError();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty, detached PanInfo with no elements set.
         */
        public static com.tcs.dit.panws.types.PanInfo newInstance()
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().newInstance( com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo newInstance( XmlOptions options )
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().newInstance( com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Throws XmlException when the string is not well-formed XML or cannot be read as this
         * type.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( java.lang.String xmlAsString ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * File reading can fail with IOException in addition to parse errors.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( File file ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( file, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( file, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Fetches and parses the URL's content; connection problems surface as IOException.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( URL u ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( u, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( u, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Reads the stream to its end; the caller keeps responsibility for closing it.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( InputStream is ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( is, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( is, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Uses the reader's own decoding, so no encoding declaration in the XML takes effect.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( Reader r ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( r, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( r, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Starts from the reader's current event.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( XMLStreamReader sr ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( sr, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( sr, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Builds from a DOM node into a new XMLBeans store.
         */
        public static com.tcs.dit.panws.types.PanInfo parse( Node node ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( node, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        public static com.tcs.dit.panws.types.PanInfo parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( node, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.tcs.dit.panws.types.PanInfo parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Older streaming entry point kept for compatibility; prefer the XMLStreamReader
          // overload.
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( xis, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.tcs.dit.panws.types.PanInfo parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          return (com.tcs.dit.panws.types.PanInfo) XmlBeans.getContextTypeLoader().parse( xis, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          // Returns a stream that checks its events against PanInfo.type while it is read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.tcs.dit.panws.types.PanInfo.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.tcs.dit.panws.types.PanInfo.type, options );
        }

        /**
         * Prevents instantiation; every member is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
