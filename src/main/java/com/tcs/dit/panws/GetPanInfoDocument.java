/*
 * Defines the typed XML view of a getPanInfo request: a document holding one getPanInfo element,
 * whose login and panNo children are LoginInfo and PanNum values that may each be nil. The
 * document and its inner element each resolve their schema type once, into a static constant. The
 * nested Factory classes pass that constant to the XMLBeans context type loader to create or parse
 * instances. To build a request, call Factory.newInstance(), then addNewGetPanInfo() on the
 * document, then fill login and panNo on the returned element through their set or addNew methods.
 */
package com.tcs.dit.panws;

import com.tcs.dit.panws.types.LoginInfo;
import com.tcs.dit.panws.types.PanNum;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type. Localname: getPanInfo. A document containing one
 * getPanInfo element.
 * 
 * This is a complex type.
 */
public interface GetPanInfoDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized, by loading the named type system through
	 * this interface's own class loader and then looking up the document type by its handle. Every
	 * method of the outer Factory passes this constant to choose what is created or parsed.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(GetPanInfoDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56")
			.resolveHandle("getpaninfo706cdoctype");

	/**
	 * Gets the "getPanInfo" element
	 */
	GetPanInfoDocument.GetPanInfo getGetPanInfo();

	/**
	 * Sets the "getPanInfo" element
	 */
	void setGetPanInfo(
			GetPanInfoDocument.GetPanInfo getPanInfo);

	/**
	 * Appends and returns a new empty "getPanInfo" element
	 */
	GetPanInfoDocument.GetPanInfo addNewGetPanInfo();

	/**
	 * An XML getPanInfo element. This is a complex type.
	 */
	public static interface GetPanInfo extends XmlObject {
		/**
		 * Same lookup as the document type, but for the inner element's type; it is what
		 * GetPanInfo.Factory creates, as distinct from a whole document.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						GetPanInfoDocument.GetPanInfo.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56")
				.resolveHandle("getpaninfo2dfbelemtype");

		/**
		 * Gets the "login" element
		 */
		LoginInfo getLogin();

		/**
		 * True if nil "login" element
		 */
		boolean isNilLogin();

		/**
		 * Sets the "login" element
		 */
		void setLogin(LoginInfo login);

		/**
		 * Appends and returns a new empty "login" element
		 */
		LoginInfo addNewLogin();

		/**
		 * Nils the "login" element
		 */
		void setNilLogin();

		/**
		 * Gets the "panNo" element
		 */
		PanNum getPanNo();

		/**
		 * True if nil "panNo" element
		 */
		boolean isNilPanNo();

		/**
		 * Sets the "panNo" element
		 */
		void setPanNo(PanNum panNo);

		/**
		 * Appends and returns a new empty "panNo" element
		 */
		PanNum addNewPanNo();

		/**
		 * Nils the "panNo" element
		 */
		void setNilPanNo();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a bare getPanInfo element with default options and no enclosing document;
			 * setGetPanInfo can then place it into a document.
			 */
			public static GetPanInfoDocument.GetPanInfo newInstance() {
				return (GetPanInfoDocument.GetPanInfo) XmlBeans
						.getContextTypeLoader().newInstance(
								GetPanInfoDocument.GetPanInfo.type, null);
			}

			/**
			 * Options given here are passed unchanged to the type loader, so the caller controls
			 * creation behavior.
			 */
			public static GetPanInfoDocument.GetPanInfo newInstance(
					XmlOptions options) {
				return (GetPanInfoDocument.GetPanInfo) XmlBeans
						.getContextTypeLoader().newInstance(
								GetPanInfoDocument.GetPanInfo.type, options);
			}

			/**
			 * Private so the factory offers only its static methods.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty request document through the context type loader, which resolves types
		 * from the current thread's context class loader. The document has no getPanInfo element
		 * until addNewGetPanInfo or setGetPanInfo is called.
		 */
		public static GetPanInfoDocument newInstance() {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(GetPanInfoDocument.type, null);
		}

		/**
		 * Variant that forwards caller options; passing null matches the no-argument form.
		 */
		public static GetPanInfoDocument newInstance(XmlOptions options) {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(GetPanInfoDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static GetPanInfoDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the string as this document type with default options; malformed XML, or XML
			// that does not fit the type, raises XmlException.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Each input source below comes as a pair: a null-options form and one that forwards
			// options.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, GetPanInfoDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static GetPanInfoDocument parse(
				java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads from the file, so read failures surface as IOException as well as
			// XmlException.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					file, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					file, GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Loads the document from the URL's content, so connection or access errors arrive as
			// IOException.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					u, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(u,
					GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads a byte stream and leaves character decoding to the parser.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					is, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				java.io.InputStream is, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					is, GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads a character stream, whose decoding the Reader has already done.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(r,
					GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(r,
					GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the document from a javax.xml.stream reader, declaring only XmlException.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Takes an existing DOM node as input instead of text.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					node, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				org.w3c.dom.Node node, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					node, GetPanInfoDocument.type, options);
		}

		public static GetPanInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XMLBeans XMLInputStream form, which adds XMLStreamException to the
			// failures the caller must handle.
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, GetPanInfoDocument.type, null);
		}

		public static GetPanInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (GetPanInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, GetPanInfoDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the given stream so that its events are validated against the document type as
			// they are read, instead of building a document.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GetPanInfoDocument.type,
							null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GetPanInfoDocument.type,
							options);
		}

		/**
		 * Private so that only the static methods are used.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
