/*
 * Resolves entities to documents the link base model already holds and falls back to the inherited
 * resolver otherwise.
 */
package com.tcs.xbrl;

import com.tcs.xbrl.org.apache.xerces.util.DOMEntityResolverWrapper;
import com.tcs.xbrl.org.apache.xerces.util.DOMInputSource;
import com.tcs.xbrl.org.apache.xerces.xni.XMLResourceIdentifier;
import com.tcs.xbrl.org.apache.xerces.xni.XNIException;
import com.tcs.xbrl.org.apache.xerces.xni.parser.XMLInputSource;

import java.io.IOException;

import org.w3c.dom.Document;

public class DOMEntityResolver extends DOMEntityResolverWrapper {
	LinkBaseModel linkBaseModel=null;
	
	public DOMEntityResolver(LinkBaseModel linkBaseModel) {
		super();
		this.linkBaseModel=linkBaseModel;
	}

	@Override
	public XMLInputSource resolveEntity(XMLResourceIdentifier resourceIdentifier)
			throws XNIException, IOException {
		// The identifier's namespace serves as the document URI. A match is handed over as its DOM
		// tree through DOMInputSource, not as a location to read.
		Document doc = linkBaseModel.getDocumentForDocumentURI(resourceIdentifier.getNamespace());
		if (resourceIdentifier.getNamespace() != null && doc != null) {
			return new DOMInputSource(doc);
		} else {
			return super.resolveEntity(resourceIdentifier);
		}
	}

}
