/*
 * Checks reference-link relationships in a taxonomy. The constructor registers link:referenceLink
 * as the containing link element. initTaxonomySet then walks the inherited role → arcrole →
 * from-ID → to-list map, requiring each from side to resolve to an XML Schema element declaration
 * and each to side to a linkbase reference element. The instance-processing hooks are empty, so
 * this processor does all of its work at taxonomy setup.
 */
package com.tcs.xbrl.reference;

import com.tcs.xbrl.LinkSpecificProcessor;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.ValidationException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReferenceLinkSpecificProcessor extends LinkSpecificProcessorHelper implements LinkSpecificProcessor,Serializable {

	public ReferenceLinkSpecificProcessor() {
		this.setContainingLinkElement(new QName("http://www.xbrl.org/2003/linkbase","referenceLink"));
	}
	public void initTaxonomySet() throws ValidationException {
		
		// Maps are keyed by unique IDs of the form document URI plus XPointer child sequence,
		// which linkBaseModel resolves back to DOM elements.
		for (String role:linkToFromMaps.keySet()) {
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> arcRoleFromToMap = linkToFromMaps.get(role);
			for(String arcRole:arcRoleFromToMap.keySet()) {
				HashMap<String, ArrayList<ToDetails>> fromToMap = arcRoleFromToMap.get(arcRole);
				for(String from:fromToMap.keySet()) {
					Element xsdElement = linkBaseModel.getXSDElementForUniqueID(from);
					// A missing element is reported the same way as an element of the wrong kind.
					if (xsdElement == null || !xsdElement.getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema")|| !xsdElement.getLocalName().equals("element")) {
						linkBaseModel.reportError("The from side of the reference link must be a schema element");
					}
					for(ToDetails td : fromToMap.get(from)) {
						String to = td.getToElementUniqueName();
						Element xsdToElement = linkBaseModel.getXSDElementForUniqueID(to);
						// Each target in the list is checked on its own, so one bad target does
						// not hide the others.
						if (xsdToElement == null || !xsdToElement.getNamespaceURI().equals("http://www.xbrl.org/2003/linkbase")|| !xsdToElement.getLocalName().equals("reference")) {
							linkBaseModel.reportError("The to side of the reference link must be a reference element");
						}
					}
				}
			}
		}
	}

	/**
	 * Reference links only constrain the taxonomy, so nothing is checked per instance document.
	 */
	public void startProcessing(Document instanceDocument)
			throws ValidationException {
		
	}


	public void afterInitTaxonomySet() throws ValidationException {
		
	}
	public void clearInstanceMap() {
		
	}

	
}
