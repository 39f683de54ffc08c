/*
 * Base for link processors that holds the link base model, the arcs and the nested link role → arc
 * role → source → targets map, and searches that map for cycles. Directed checks walk from each
 * source depth-first and report a target already on the current path. Undirected checks report a
 * source whose targets reach a shared descendant or list one target twice. linkBaseModel must be
 * set before isDuplicate or any cycle check runs.
 */
package com.tcs.xbrl;

import com.tcs.xbrl.calculation.NumberUtil;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.ValidatorImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class LinkSpecificProcessorHelper implements LinkSpecificProcessor {

	protected LinkBaseModel linkBaseModel;
	protected HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> linkToFromMaps
		= new HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>>();
	protected ArrayList<ArcModel> arcModels = new ArrayList<ArcModel>();
	protected QName containingLinkElement;
	
	public QName getContainingLinkElement() {
		return containingLinkElement;
	}

	public void setContainingLinkElement(QName containingLinkElement) {
		this.containingLinkElement = containingLinkElement;
	}

	public ArrayList<ArcModel> getArcModels() {
		return arcModels;
	}

	public void setArcModels(ArrayList<ArcModel> calculationArcs) {
		this.arcModels = calculationArcs;
	}

	public LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		this.linkBaseModel = linkBaseModel;
	}

	public HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> getLinkToFromMaps() {
		return linkToFromMaps;
	}

	public void setLinkToFromMaps(
			HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> calculationLinkToFromMaps) {
		this.linkToFromMaps = calculationLinkToFromMaps;
	}

	/**
	 * Returns true when another element sibling of e has the same declaration object from valImpl,
	 * the same contextRef and an equal unit from the unit model map. DOM getAttribute returns ""
	 * for an absent attribute, so facts without unitRef all look up the same key.
	 */
	protected boolean isDuplicate(Element e, ValidatorImpl valImpl) {
		XSElementDecl decl = valImpl.getElementDeclMap().get(e);
		Node parent = e.getParentNode();
		NodeList siblings = parent.getChildNodes();
		String elementContext = e.getAttribute("contextRef");
		UnitModel elementUnit = linkBaseModel.getUnitModelMap().get(e.getAttribute("unitRef"));
		int numSiblings = siblings.getLength();
		for (int i = 0; i < numSiblings; ++i) {
			Node sibling = siblings.item(i);
			XSElementDecl siblingDecl = valImpl.getElementDeclMap().get(sibling);
			if (sibling instanceof Element) {
				Element elSibling = (Element) sibling;
				String siblingContext = elSibling.getAttribute("contextRef");
				UnitModel siblingUnit = linkBaseModel.getUnitModelMap().get(elSibling.getAttribute("unitRef"));
				if (decl == siblingDecl && sibling != e && siblingContext.equals(elementContext)
						&& siblingUnit.equals(elementUnit)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A usable precision takes priority over decimals; null, empty or "INF" means no limit. With
	 * precision null and decimals "2", the value goes to truncateToDecimals with 2. With precision
	 * "3", decimals is ignored. Non-numeric text makes parseInt throw NumberFormatException.
	 */
	public static double adjustPrecision(double value, String precision, String decimals) {
		if (precision == null  || precision.length() <= 0 || precision.equals("INF")) {
			if (decimals != null && decimals.length() > 0 && !decimals.equals("INF")) {
				int dec = Integer.parseInt(decimals);
				value = NumberUtil.truncateToDecimals(value, dec);
			}
		} else {
			int prec = Integer.parseInt(precision);
			value = NumberUtil.truncateToPrecision(value, prec);
		}
		return value;
	}
	public void detectDirectedCycles(String arcRole,String linkRole) throws ValidationException {
		// A missing link role or arc role means there are no arcs to check, so nothing is
		// reported.
		if(linkToFromMaps.get(linkRole) == null){
			return ;
		}
		HashMap<String, ArrayList<ToDetails>> fromToMap = linkToFromMaps.get(linkRole).get(arcRole);
		if (fromToMap == null) {
			return;
		}
		for (String from
				:fromToMap.keySet()) {
			detectDirectedCycles(from, fromToMap, arcRole, linkRole, new HashSet<String>());
		}
	}
	
	private void detectDirectedCycles(String from, HashMap<String, ArrayList<ToDetails>> fromToMap, String arcRole, String linkRole, HashSet<String> fromPath) throws ValidationException {
		// Each branch gets its own copy of the path, so only ancestors on the current chain count,
		// and a node reached by two separate branches is not a cycle. With A → B and B → A, the
		// walk from A reaches B with the path {A, B}, finds A on it and reports.
		HashSet<String> fromPathClone = (HashSet<String>) fromPath.clone();
		fromPathClone.add(from);
		for (ToDetails to
				:fromToMap.get(from)) {
			// A target already on the current path closes a cycle; the recursion does not
			// descend into it again.
			if (fromPathClone.contains(to.getToElementUniqueName())) {
				linkBaseModel.reportError("Directed cycle detected for arcRole '" + arcRole + "' in base set '" + linkRole + "'");
			} else if (fromToMap.containsKey(to.getToElementUniqueName())) {
				detectDirectedCycles(to.getToElementUniqueName(), fromToMap, arcRole, linkRole, fromPathClone);
			}
		}
	}
	
	public void detectUnDirectedCycles(String arcRole,String linkRole) throws ValidationException {
		if(linkToFromMaps.get(linkRole) == null){
			return;
		}
		HashMap<String, ArrayList<ToDetails>> fromToMap = linkToFromMaps.get(linkRole).get(arcRole);
		if (fromToMap == null) {
			return;
		}
		detectUnDirectedCycles(fromToMap, arcRole, linkRole);
	}
	
	/**
	 * Depth-first test of whether node to can be reached from node from by following targets,
	 * keeping no record of visited nodes.
	 */
	private boolean isReachable(String from, String to, HashMap<String, ArrayList<ToDetails>> fromToMap) {
		if (from.equals(to)) {
			return true;
		}
		for (ToDetails tw
				:fromToMap.get(from)) {
			if (isReachable(tw.getToElementUniqueName(), to, fromToMap)) {
				return true;
			}
		}
		return false;
	}
	
	public void detectUnDirectedCycles(HashMap<String, ArrayList<ToDetails>> fromToMap
			, String arcRole, String linkRole) throws ValidationException {
		for (String from
				:fromToMap.keySet()) {
			ArrayList<ToDetails> tos = fromToMap.get(from);
			HashSet<String> allTos = new HashSet<String>();
			for (ToDetails to
					:tos) {
				allTos.add(to.getToElementUniqueName());
			}
			//Duplicate items detected in the map
			if (allTos.size() != tos.size()) {
				// Listing the same target twice under one source means two arcs join the same
				// pair.
				linkBaseModel.reportError("An undirected cycle detected for arcRole "+arcRole+" in base set "+linkRole);
			}
			ArrayList<HashSet<String>> allChildrenChildSets = new ArrayList<HashSet<String>>();
			for (String to
					:allTos) {
				HashSet<String> childSet = new HashSet<String>();
				getChildSet(to, childSet, fromToMap);
				allChildrenChildSets.add(childSet);
				// The target joins its own set after the walk, so a target that descends from a
				// sibling target makes the two sets overlap.
				childSet.add(to);
			}
			HashSet[] allChildrenChildSetsArray = allChildrenChildSets.toArray(new HashSet[]{});
			// Two target sets that share a node mean two paths from this source meet again. With A
			// → B, A → C, B → D and C → D, the sets {B, D} and {C, D} share D, and the error is
			// reported.
			for (int i = 0; i < allChildrenChildSetsArray.length; ++i) {
				for (int j = i + 1; j < allChildrenChildSetsArray.length; ++j) {
					if (!areMutuallyExclusiveSets(allChildrenChildSetsArray[i], allChildrenChildSetsArray[j])) {
						linkBaseModel.reportError("An undirected cycle detected for arcRole "+arcRole+" in base set "+linkRole);
					}
				}
			}
		}
	}
	/**
	 * Collects all descendants of from; a descendant already collected is not visited again.
	 */
	private void getChildSet(String from, HashSet<String> childSet, HashMap<String, ArrayList<ToDetails>> fromToMap) {
		//The 'from' is not present in the map if it is a leaf element
		if (fromToMap.get(from) == null) {
			return;
		}
		for (ToDetails to
				:fromToMap.get(from)) {
			// add returns false for a node already collected, which stops revisits and keeps a
			// directed cycle from recursing forever.
			if (childSet.add(to.getToElementUniqueName()) && fromToMap.containsKey(to.getToElementUniqueName())) {
				getChildSet(to.getToElementUniqueName(), childSet, fromToMap);
			}
		}
	}
	
	private boolean areMutuallyExclusiveSets(HashSet set1, HashSet set2) {
		for (Object elem
				:set1) {
			if (set2.contains(elem)) {
					return false;
			}
		}
		return true;
	}

	/**
	 * An order attribute with no namespace defaults to "1"; every other attribute has no default
	 * here.
	 */
	public String getDefaultAttributeValue(QName name) {
		if ((name.getNamespaceURI() == null || name.getNamespaceURI().length() == 0) &&
				name.getLocalPart().equals("order")) {
			return "1";
		}
		return null;
	}
}
