/*
 * Contract for a processor of one kind of link. Callers hand it a parsed document and ask it to
 * check arc networks for directed and undirected cycles under a given arc role and link role. They
 * can then read back the arcs and nested lookup maps it holds. Both hypercube lookups default to
 * null, so only implementations with dimensional data override them.
 */
package com.tcs.xbrl;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.HyperCubeSet;

public  interface LinkSpecificProcessor {
	public void startProcessing(Document cLDocument) throws ValidationException;
	public void initTaxonomySet() throws ValidationException;
	public void afterInitTaxonomySet() throws ValidationException;
	public void detectDirectedCycles(String arcRole,String linkRole) throws ValidationException;
	public void detectUnDirectedCycles(String arcRole,String linkRole) throws ValidationException;
	public LinkBaseModel getLinkBaseModel();
	public void setLinkBaseModel(LinkBaseModel linkBaseModel);
	public ArrayList<ArcModel> getArcModels();
	public void setArcModels(ArrayList<ArcModel> calculationArcs);
	/**
	 * The nesting is link role, then arc role, then source element name, which leads to the list
	 * of target details.
	 */
	public void setLinkToFromMaps(HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> calculationLinkToFromMaps);
	public HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> getLinkToFromMaps();
	public void clearInstanceMap();
	public QName getContainingLinkElement();
	public String getDefaultAttributeValue(QName name);
	/**
	 * The hypercube set under which the context is valid for the item, or null; only the
	 * dimensional (definition) processor knows hypercubes.
	 */
	public default HyperCubeSet validateContextForItem(ContextModel context, String itemName) {
		return null;
	}
	/**
	 * Also returns null by default, for the same reason as validateContextForItem.
	 */
	public default HyperCubeSet getValidRoleForItem(ContextModel contextModel, String localPart) {
		return null;
	}
}
