package com.syritix.adapter.business.backoffice.util;

import java.io.InputStream;
import java.security.PublicKey;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Checks the XML signature of an NSDG message: the ds:Signature inside the Authentication block
 * whose Id is the given one ("Authenticate" or "Body") must verify with the sender's public key.
 */
public class ValidateDocument {

	public static boolean ValidateSignature(InputStream in, PublicKey publicKey, String strId) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Needed so that getElementsByTagNameNS and the XMLSignature namespace match.
		dbf.setNamespaceAware(true);
		// Any DOCTYPE makes parse throw instead of being read.
		dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document doc = dbf.newDocumentBuilder().parse(in);
		// elements carrying an Id attribute are the signature's reference targets
		NodeList all = doc.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (e.hasAttribute("Id")) {
				// A plain DOM parse registers no ID attributes, so without this, same-document
				// references by fragment would not resolve.
				e.setIdAttribute("Id", true);
			}
		}
		NodeList auths = doc.getElementsByTagNameNS("*", "Authentication");
		for (int i = 0; i < auths.getLength(); i++) {
			Element auth = (Element) auths.item(i);
			// Only the first Authentication block whose Id equals strId is checked.
			if (!strId.equals(auth.getAttribute("Id"))) {
				continue;
			}
			NodeList sigs = auth.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
			// A matching block without a signature gives false; later blocks are not tried.
			if (sigs.getLength() == 0) {
				return false;
			}
			// Only the first ds:Signature in the block is validated.
			DOMValidateContext ctx = new DOMValidateContext(publicKey, sigs.item(0));
			XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx);
			return signature.validate(ctx);
		}
		// No block has this Id. Parse and unmarshal errors are thrown, not turned into false.
		return false;
	}
}
