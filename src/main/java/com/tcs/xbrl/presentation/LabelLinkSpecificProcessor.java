/*
 * Builds a lookup from language to concept unique ID to label role to label text out of the
 * inherited arc maps, which are keyed by link role, then arc role, then from-side unique ID.
 * initTaxonomySet checks each arc's from side against xs:element and its to side against a
 * linkbase label element, then files the label under its language. Callers read the result through
 * getFromLabelMap, and the remaining lifecycle hooks do nothing.
 */
package com.tcs.xbrl.presentation;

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

public class LabelLinkSpecificProcessor extends LinkSpecificProcessorHelper implements LinkSpecificProcessor, Serializable
{
	/**
	 * Levels are language, then from-side unique ID, then label role, each mapping to the label
	 * value.
	 */
	private HashMap<String, HashMap<String, HashMap<String, String>>> fromLabelMap=new HashMap<String, HashMap<String,HashMap<String,String>>>();
	
	public HashMap<String, HashMap<String, HashMap<String, String>>> getFromLabelMap() {
		return fromLabelMap;
	}

	public LabelLinkSpecificProcessor()
	{
		// Sets labelLink in the XBRL 2003 linkbase namespace as the containing link element.
		setContainingLinkElement(new QName("http://www.xbrl.org/2003/linkbase", "labelLink"));
	}
	
	@Override
	public void initTaxonomySet() throws ValidationException 
	{
		for(String role : getLinkToFromMaps().keySet())
		{
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = linkToFromMaps.get(role);
			for(String arcRole: tfArcRoleMap.keySet())
			{
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap.get(arcRole);
				for(String from: tfMap.keySet())
				{
					Element xsdElement= linkBaseModel.getXSDElementForUniqueID(from);
					// A missing element or one other than xs:element is reported, but the loop
					// still goes on to file its labels.
					if(xsdElement==null|| !xsdElement.getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema") || !xsdElement.getLocalName().equals("element"))
					{
						linkBaseModel.reportError("The from side of the reference link must be a schema element");
					}
					ArrayList<ToDetails> tos = tfMap.get(from);
					for(ToDetails to:tos)
					{
						String toUID=to.getToElementUniqueName();
						Element xsdToElement= linkBaseModel.getXSDElementForUniqueID(toUID);
						if(xsdToElement==null|| !xsdToElement.getNamespaceURI().equals("http://www.xbrl.org/2003/linkbase") || !xsdToElement.getLocalName().equals("label"))
						{
							linkBaseModel.reportError("The to side of the label link must be a label element");
						}
						// Language and concept maps are created on first use; two arcs from
						// concept A in "en" with roles label and terseLabel yield {en:{A:{label,
						// terseLabel}}}.
						HashMap<String, HashMap<String, String>> fromLabelMapForLanguage = fromLabelMap.get(to.getLanguage());
						if(fromLabelMapForLanguage==null)
						{
							fromLabelMapForLanguage = new HashMap<String, HashMap<String,String>>();
							fromLabelMap.put(to.getLanguage(), fromLabelMapForLanguage);
						}
						HashMap<String, String> labelRoleMap = fromLabelMapForLanguage.get(from);
						if(labelRoleMap== null)
						{
							labelRoleMap=new HashMap<String, String>();
							fromLabelMapForLanguage.put(from, labelRoleMap);
						}
						// A repeated language, concept and role keeps whichever arc is processed
						// last.
						labelRoleMap.put(to.getLabelRole(), to.getValue());
					}
				}
			}
		}
	}

	@Override
	public void afterInitTaxonomySet() throws ValidationException 
	{
		// do nothing
		
	}

	/**
	 * Labels come only from the taxonomy, so no per-instance state is kept.
	 */
	@Override
	public void startProcessing(Document instanceDocument)
			throws ValidationException 
	{
		// do nothing
		
	}

	/**
	 * There is no instance map to clear.
	 */
	@Override
	public void clearInstanceMap() 
	{
		// do nothing
		
	}

}
