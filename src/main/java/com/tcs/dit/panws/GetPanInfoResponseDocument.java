/*
 * Defines the typed XML view of a getPanInfo reply: a document holding one getPanInfoResponse
 * element, whose result child is a PanInfo value that may be nil. The document and its inner
 * element each resolve their schema type once, into a static constant, from the same named type
 * system as the request types. The nested Factory classes pass that constant to the XMLBeans
 * context type loader to create, parse or validate instances.
 * GetPanInfoCallbackHandler.receiveResultgetPanInfo receives a document of this type. A handler
 * reads the answer through getGetPanInfoResponse() and then getResult(), checking isNilResult()
 * first, since the result element can be nil.
 */
package com.tcs.dit.panws;

import com.tcs.dit.panws.types.PanInfo;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type. Localname: getPanInfoResponse. A document containing
 * one getPanInfoResponse element.
 * 
 * This is a complex type.
 */
public interface GetPanInfoResponseDocument extends XmlObject {
	/**
	 * Looked up through the same named type system as the request types, using this interface's
	 * class loader, then resolved by the response document's handle. Every method of the outer
	 * Factory relies on this constant.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					GetPanInfoResponseDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56")
			.resolveHandle("getpaninforesponsef38ddoctype");

	/**
	 * Gets the "getPanInfoResponse" element
	 */
	GetPanInfoResponseDocument.GetPanInfoResponse getGetPanInfoResponse();

	/**
	 * Sets the "getPanInfoResponse" element
	 */
	void setGetPanInfoResponse(
			GetPanInfoResponseDocument.GetPanInfoResponse getPanInfoResponse);

	/**
	 * Appends and returns a new empty "getPanInfoResponse" element
	 */
	GetPanInfoResponseDocument.GetPanInfoResponse addNewGetPanInfoResponse();

	/**
	 * An XML getPanInfoResponse element. This is a
	 * complex type.
	 */
	public static interface GetPanInfoResponse extends XmlObject {
		/**
		 * Type of the inner element only, used by GetPanInfoResponse.Factory; it differs from the
		 * document type, so the two factories produce different kinds of objects.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						GetPanInfoResponseDocument.GetPanInfoResponse.class
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s02AB836B2D8F5A2511900DB64641BC56")
				.resolveHandle("getpaninforesponsecc9belemtype");

		/**
		 * Gets the "result" element
		 */
		PanInfo getResult();

		/**
		 * True if nil "result" element
		 */
		boolean isNilResult();

		/**
		 * Sets the "result" element
		 */
		void setResult(PanInfo result);

		/**
		 * Appends and returns a new empty "result" element
		 */
		PanInfo addNewResult();

		/**
		 * Nils the "result" element
		 */
		void setNilResult();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone getPanInfoResponse element with default options; it belongs to
			 * no document until it is passed to setGetPanInfoResponse.
			 */
			public static GetPanInfoResponseDocument.GetPanInfoResponse newInstance() {
				return (GetPanInfoResponseDocument.GetPanInfoResponse) XmlBeans
						.getContextTypeLoader().newInstance(
								GetPanInfoResponseDocument.GetPanInfoResponse.type,
								null);
			}

			/**
			 * Forwards the caller's options unchanged to the type loader.
			 */
			public static GetPanInfoResponseDocument.GetPanInfoResponse newInstance(
					XmlOptions options) {
				return (GetPanInfoResponseDocument.GetPanInfoResponse) XmlBeans
						.getContextTypeLoader().newInstance(
								GetPanInfoResponseDocument.GetPanInfoResponse.type,
								options);
			}

			/**
			 * Private so the class serves only as a holder of static methods.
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
		 * Creates an empty response document, for instance to build a reply or a test value. It
		 * has no getPanInfoResponse element until addNewGetPanInfoResponse or
		 * setGetPanInfoResponse is called.
		 */
		public static GetPanInfoResponseDocument newInstance() {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(GetPanInfoResponseDocument.type, null);
		}

		/**
		 * Same as the no-argument form but with caller options; passing null matches it.
		 */
		public static GetPanInfoResponseDocument newInstance(XmlOptions options) {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(GetPanInfoResponseDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static GetPanInfoResponseDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses text as this response type with default options; XML that is malformed or not
			// of this type raises XmlException.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Each input source below comes as a pair: a null-options form and one that forwards
			// options.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, GetPanInfoResponseDocument.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static GetPanInfoResponseDocument parse(
				java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the response from a file, so read failures arrive as IOException alongside
			// XmlException.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				java.io.File file, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads from the URL's content, so connection or access errors surface as IOException.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				java.net.URL u, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads a byte stream and leaves character decoding to the parser.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				java.io.InputStream is, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads a character stream, whose decoding the Reader has already done.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				java.io.Reader r, XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the response from a javax.xml.stream reader, declaring only XmlException.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Takes an existing DOM node, for replies that are already held as a DOM tree.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				org.w3c.dom.Node node, XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, GetPanInfoResponseDocument.type, options);
		}

		public static GetPanInfoResponseDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XMLBeans XMLInputStream form, which adds XMLStreamException to the
			// failures to handle.
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, GetPanInfoResponseDocument.type, null);
		}

		public static GetPanInfoResponseDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (GetPanInfoResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, GetPanInfoResponseDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapper that checks the stream's events against the response type as they
			// pass, instead of building a document.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							GetPanInfoResponseDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapper, with the caller's options forwarded.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							GetPanInfoResponseDocument.type, options);
		}

		/**
		 * Private so that only the static methods are used.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
