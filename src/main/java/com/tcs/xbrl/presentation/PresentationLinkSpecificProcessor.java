/*
 * Builds one presentation tree per extended link role from the parent-to-child arcs gathered by
 * the inherited helper. It labels each node for the configured locale, then for each instance
 * document attaches the matching facts to every node and collects the instance's footnotes. Calls
 * must run in order: initTaxonomySet creates one node per source element with its ordered child
 * IDs; afterInitTaxonomySet links those nodes into trees, labels them and records each role's
 * roots; startProcessing walks the roots to fetch facts and then inverts footnote links into maps
 * from fact element to language to footnotes. clearInstanceMap drops only the per-instance state,
 * so the taxonomy trees can serve the next instance.
 */
package com.tcs.xbrl.presentation;

import com.tcs.xbrl.ArcModel;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkSpecificProcessor;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.LocationArcModel;
import com.tcs.xbrl.ResourceModel;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.ToWithWeightOrderComparator;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.xml.XMLUtil;
import com.tcs.xbrl.xml.XPointerUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Taxonomy-level state (ptRoleNodes, roleTopNodes, allRoles) is kept across instances, while the
 * footnote collections, xpUtil and allUnitContexts hold one instance's data and are emptied by
 * clearInstanceMap.
 */
public class PresentationLinkSpecificProcessor extends LinkSpecificProcessorHelper implements LinkSpecificProcessor,Serializable {
	/*
	 * This is the key step Each element in the instance document (may be same element from the XSD
	 * across multiple contexts) could be the starting node for a group of elements which appear as
	 * footnotes. In XBRL each attribute should contain enough metadata so that the attribute
	 * name/value can be presented to the user in an independent way e.g. you should be able to read
	 * and understand the fact without reading the context in order to generate this map we organise
	 * the footnoteLinks and reverse the order. So instead of looking from the starting point to end
	 * points we look for each end point and find the start points which contain it.
	 * 
	 * THE ELEMENTS IN THE INSTANCE DOC ACT AS KEYS TO THIS MAP. THE VALUE FOR EACH KEY IS STORED AS
	 * A MAP, WHERE THE KEYs correspond to LANGUAGE from xml:lang and the VALUE are the
	 * footnote resources
	 */
	private HashMap<Element, HashMap<String, ArrayList<ResourceModel>>> instanceElementFootnoteMapForValidation =
		new HashMap<Element, HashMap<String, ArrayList<ResourceModel>>>();

	public HashMap<Element, HashMap<String, ArrayList<ResourceModel>>> getInstanceElementFootnoteMapForValidation() {
		return instanceElementFootnoteMapForValidation;
	}

	public void setInstanceElementFootnoteMapForValidation(
			HashMap<Element, HashMap<String, ArrayList<ResourceModel>>> instanceElementFootnoteMapForValidation) {
		this.instanceElementFootnoteMapForValidation = instanceElementFootnoteMapForValidation;
	}

	// <extRoleURI,ArrayList<PresentationTreeNode>>
	private HashMap<String, ArrayList<PresentationTreeNode>> roleTopNodes =
			new HashMap<String, ArrayList<PresentationTreeNode>>();

	public HashMap<String, ArrayList<PresentationTreeNode>> getRoleTopNodes() {
		return roleTopNodes;
	}

	public void setRoleTopNodes(HashMap<String, ArrayList<PresentationTreeNode>> roleTopNodes) {
		this.roleTopNodes = roleTopNodes;
	}

	/**
	 * Must be set before afterInitTaxonomySet, which dereferences it without a null check, as does
	 * the fallback branch of getResourcesForLocale.
	 */
	private LabelLinkSpecificProcessor labelProcessor;

	/**
	 * Union of the unit/context keys of every node's facts, filled by processPresentationNode
	 * during startProcessing.
	 */
	private HashSet<UnitContextPair> allUnitContexts = new HashSet<UnitContextPair>();

	// <ExtRoleUri,<xsdSubstititionGroupElementUniqueName,PresentationTreeNode>>
	private HashMap<String, HashMap<String, PresentationTreeNode>> ptRoleNodes =
			new HashMap<String, HashMap<String, PresentationTreeNode>>();

	public HashMap<String, HashMap<String, PresentationTreeNode>> getPtRoleNodes() {
		return ptRoleNodes;
	}

	public void setPtRoleNodes(HashMap<String, HashMap<String, PresentationTreeNode>> ptRoleNodes) {
		this.ptRoleNodes = ptRoleNodes;
	}

	public HashSet<String> getAllRoles() {
		return allRoles;
	}

	public void setAllRoles(HashSet<String> allRoles) {
		this.allRoles = allRoles;
	}

	/**
	 * Receives every role key of linkToFromMaps in initTaxonomySet, including roles whose arcs
	 * produced no nodes.
	 */
	private HashSet<String> allRoles = new HashSet<String>();

	// for labels
	private Locale locale = Locale.getDefault();

	// ELEMENT, LANG, STRING LIST
	private HashMap<Element, HashMap<String, ArrayList<String>>> instanceElementFootnoteMap =
			new HashMap<Element, HashMap<String, ArrayList<String>>>();


	/**
	 * NOT TO BE USED EXTERNALLY, USE INSTANCEELEMENTFOOTNOTESMAP INSTEAD. Stores the footnote
	 * locators; the footnote arcs refer to them by label.
	 */
	private ArrayList<LocationArcModel> footnoteLocationArcs = new ArrayList<LocationArcModel>();

	// FOR foot notes

	// store all resources <DefiningLinkUniqueId,Resources>
	private HashMap<String, ArrayList<ResourceModel>> footNoteResources =
			new HashMap<String, ArrayList<ResourceModel>>();

	/**
	 * Created and initialised over the current instance in processFootnotes and used to resolve
	 * each footnote locator's href to an element; set to null by clearInstanceMap.
	 */
	private XPointerUtil xpUtil;

	// only the footnote arcs
	private ArrayList<ArcModel> arcModelList = new ArrayList<ArcModel>();

	public HashMap<Element, HashMap<String, ArrayList<String>>> getInstanceElementFootnoteMap() {
		return instanceElementFootnoteMap;
	}

	public void setInstanceElementFootnoteMap(
			HashMap<Element, HashMap<String, ArrayList<String>>> instanceElementFootnoteMap) {
		this.instanceElementFootnoteMap = instanceElementFootnoteMap;
	}

	public HashSet<UnitContextPair> getAllUnitContexts() {
		return allUnitContexts;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public LabelLinkSpecificProcessor getLabelProcessor() {
		return labelProcessor;
	}

	public void setLabelProcessor(LabelLinkSpecificProcessor labelProcessor) {
		this.labelProcessor = labelProcessor;
	}

	/**
	 * Names presentationLink in the 2003 linkbase namespace as the containing link element for the
	 * inherited helper.
	 */
	public PresentationLinkSpecificProcessor() {
		this.setContainingLinkElement(new QName("http://www.xbrl.org/2003/linkbase", "presentationLink"));
	}

	/**
	 * One label map is chosen for the whole taxonomy, then each role is handled in two steps.
	 * processNodeMap must run first because it sets hasParent on every referenced child, and
	 * fillTopNodes keeps only nodes without that flag; swapping them would make every node a root.
	 */
	@Override
	public void afterInitTaxonomySet() throws ValidationException {
		DebugUtils.sysout(locale);
		DebugUtils.sysout(labelProcessor.getFromLabelMap());
		HashMap<String, HashMap<String, String>> fromLableMap = getResourcesForLocale(labelProcessor.getFromLabelMap());
		for (String role : ptRoleNodes.keySet()) {
			HashMap<String, PresentationTreeNode> nodes = ptRoleNodes.get(role);
			processNodeMap(fromLableMap, nodes);
			ArrayList<PresentationTreeNode> topNodesForRole = new ArrayList<PresentationTreeNode>();
			fillTopNodes(fromLableMap, nodes, topNodesForRole);
			roleTopNodes.put(role, topNodesForRole);
		}
	}

	// picks the labels for language-country, then for language only, else for the first available language
	public HashMap<String, HashMap<String, String>> getResourcesForLocale(
			HashMap<String, HashMap<String, HashMap<String, String>>> fromLableLangMap) {
		// The outer keys are language codes and each inner map goes from element unique name to
		// label role to label. Example: locale en_US gives "en-US", which matches a key "en-us"
		// because the comparison ignores case; failing that "en" is tried. With no country,
		// countryLang is "en-", which usually matches nothing, so the language pass decides.
		String language = locale.getLanguage();
		String country = locale.getCountry();
		String countryLang = language + '-' + country;
		DebugUtils.sysout(countryLang);
		DebugUtils.sysout(country);
		DebugUtils.sysout(fromLableLangMap);
		for (String key : fromLableLangMap.keySet()) {
			if (key.equalsIgnoreCase(countryLang)) {
				return fromLableLangMap.get(key);
			}
		}
		for (String key : fromLableLangMap.keySet()) {
			if (key.equalsIgnoreCase(language)) {
				return fromLableLangMap.get(key);
			}
		}
		// The last fallback reads the label processor's own map and takes its first key in HashMap
		// iteration order, so which language wins is not fixed; an empty map yields null, which
		// later callers check for.
		if (labelProcessor.getFromLabelMap().keySet().size() > 0) {
			return labelProcessor.getFromLabelMap().get(labelProcessor.getFromLabelMap().keySet().toArray()[0]);
		} else {
			return null;
		}
	}

	/**
	 * Only nodes present in ptNodes can become roots; leaf nodes created inside processNodeMap are
	 * never in this map. A root has no preferred label from an arc, so it takes the first label in
	 * its map's iteration order, and it is added even when it has no label.
	 */
	private void fillTopNodes(HashMap<String, HashMap<String, String>> fromLableMap,
			HashMap<String, PresentationTreeNode> ptNodes, ArrayList<PresentationTreeNode> topNodes) {
		for (String nodeUIDString : ptNodes.keySet()) {
			PresentationTreeNode node = ptNodes.get(nodeUIDString);
			if (!node.isHasParent()) {
				HashMap<String, String> labelValueMap = null;
				if (fromLableMap != null) {
					labelValueMap = fromLableMap.get(nodeUIDString);
				}
				if (labelValueMap != null) {
					String label = labelValueMap.get(labelValueMap.keySet().toArray()[0]);
					node.setLabelValue(label);
					topNodes.add(node);
				} else {
					topNodes.add(node);
				}
			}
		}
	}

	/**
	 * A node's child ID list and preferred label list were filled in step by fillPresentationNode,
	 * so index i refers to the same arc in both.
	 */
	private void processNodeMap(HashMap<String, HashMap<String, String>> fromLableMap,
			HashMap<String, PresentationTreeNode> ptNodes) {
		for (String nodeUID : ptNodes.keySet()) {
			PresentationTreeNode node = ptNodes.get(nodeUID);
			ArrayList<String> childList = node.getChildrenUniqueIDs();
			for (int i = 0; i < childList.size(); i++) {
				String childUID = childList.get(i);
				PresentationTreeNode childNode = ptNodes.get(childUID);
				// A child with no outgoing arcs of its own has no entry in ptNodes, so a fresh
				// leaf is made here. It is not stored back, so two parents naming the same leaf
				// each get their own instance.
				if (childNode == null) {
					childNode = new PresentationTreeNode();
					childNode.setUniqueID(childUID);
				}
				childNode.setParent(node);
				if (fromLableMap != null) {
					HashMap<String, String> labelValueMap = fromLableMap.get(childUID);
					if (labelValueMap != null) {
						String label = null;
						String preferredLabel = (String) node.getPreferredLableList().get(i);
						String labelRole = null;
						// With no preferred label, both the label and its role come from the first
						// key of the map; the two toArray calls see the same order because the map
						// is not changed in between. A preferred label absent from the map gives a
						// null label while the role is still recorded.
						if (preferredLabel == null || preferredLabel.length() == 0) {
							label = labelValueMap.get(labelValueMap.keySet().toArray()[0]);
							labelRole = labelValueMap.keySet().toArray()[0].toString();
						} else {
							label = labelValueMap.get(preferredLabel);
							labelRole = preferredLabel;
						}
						childNode.setLabelValue(label);
						childNode.setLabelRole(labelRole);
					}
				}
				node.getChildren().add(childNode);
				// This flag is what fillTopNodes uses to exclude the node from the roots.
				childNode.setHasParent(true);
			}
		}
	}

	/**
	 * linkToFromMaps goes from link role to arc role to source unique name to target details. An
	 * existing per-role node map is reused rather than replaced. If the same source appears under
	 * two arc roles of one role, the later put replaces the earlier node, because both have the
	 * same unique ID.
	 */
	@Override
	public void initTaxonomySet() throws ValidationException {
		for (String role : linkToFromMaps.keySet()) {
			allRoles.add(role);
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = linkToFromMaps.get(role);
			HashMap<String, PresentationTreeNode> roleNodes = ptRoleNodes.get(role);
			if (roleNodes == null) {
				roleNodes = new HashMap<String, PresentationTreeNode>();
				ptRoleNodes.put(role, roleNodes);
			}
			for (String arcRole : tfArcRoleMap.keySet()) {
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap.get(arcRole);
				for (String from : tfMap.keySet()) {
					ArrayList<ToDetails> tos = tfMap.get(from);
					// Sorts the shared target list in place, which fixes the order of children and
					// of their preferred labels.
					Collections.sort(tos, new ToWithWeightOrderComparator());
					PresentationTreeNode fromRoleNode = new PresentationTreeNode();
					fillPresentationNode(role, from, tos, fromRoleNode);
					roleNodes.put(fromRoleNode.getUniqueID(), fromRoleNode);
				}
			}
		}
	}

	/**
	 * Appends one child ID and one preferred label per target, keeping the two lists the same
	 * length.
	 */
	private void fillPresentationNode(String role, String from, ArrayList<ToDetails> tos, PresentationTreeNode fromNode) {
		fromNode.setUniqueID(from);
		for (ToDetails to : tos) {
			fromNode.getChildrenUniqueIDs().add(to.getToElementUniqueName());
			fromNode.getPreferredLableList().add(to.getPreferredLabel());
		}
	}

	/**
	 * Visits the roots recorded by afterInitTaxonomySet; if that has not run, no facts are
	 * attached and only footnotes are processed.
	 */
	@Override
	public void startProcessing(Document instanceDocument) throws ValidationException {
		for (String role : roleTopNodes.keySet()) {
			ArrayList<PresentationTreeNode> topNodesForRole = roleTopNodes.get(role);
			for (PresentationTreeNode node : topNodesForRole) {
				DebugUtils.sysout(node.getUniqueID());
				processPresentationNode(node);
			}
		}
		processFootnotes(instanceDocument);
	}

	/**
	 * Depth-first: each node gets its facts grouped by unit/context pair from the linkbase model
	 * before its children are visited, and every pair seen is added to allUnitContexts.
	 */
	public void processPresentationNode(PresentationTreeNode node) throws ValidationException {
		HashMap<UnitContextPair, ArrayList<Element>> values =
				linkBaseModel.getElementsForXSDElementUniqueID(node.getUniqueID());
		allUnitContexts.addAll(values.keySet());
		node.setValues(values);
		for (PresentationTreeNode child : node.getChildren()) {
			processPresentationNode(child);
		}
	}

	// collects the footnote locators, resources and arcs of the instance and checks them
	private void processFootnotes(Document instanceDocument) throws ValidationException {
		// Reads the instance in three passes (locators, footnote resources, footnote arcs) and
		// then joins them in organizeToFroms, which needs all three collections filled.
		NodeList locNodes = instanceDocument.getElementsByTagNameNS("http://www.xbrl.org/2003/linkbase", "loc");
		xpUtil = new XPointerUtil();
		xpUtil.init(instanceDocument);
		for (int i = 0, numLocs = locNodes.getLength(); i < numLocs; i++) {
			Node locNode = locNodes.item(i);
			if (locNode.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}

			Element locElem = (Element) locNode;
			String locHref = locElem.getAttributeNodeNS("http://www.w3.org/1999/xlink", "href").getValue();
			String locLabel = locElem.getAttributeNodeNS("http://www.w3.org/1999/xlink", "label").getValue();
			// The unique ID of the enclosing link element scopes labels, so a locator label is
			// matched only against arcs of that same link.
			String definingLinksUniqueName = XMLUtil.calculateUniqueID((Element) locElem.getParentNode());
			LocationArcModel locModel = new LocationArcModel();
			String baseDir = XMLUtil.getBaseDir(instanceDocument, locElem);

			// A bare fragment is made absolute against the instance: with document URI
			// file:/d/inst.xml, "#f1" becomes "file:/d/inst.xml#f1".
			if (locHref.startsWith("#")) {
				locHref = instanceDocument.getDocumentURI() + locHref;
			}
			if (locHref == null || !locHref.contains("#")) {
				this.linkBaseModel.reportError("Invalid value of href: " + locHref);
			}
			locModel.setHref(XMLUtil.getAbsoluteURI(locHref, baseDir).toString());
			// We make sure the document URI for the XPATH is the same as the instance document
			if (!locModel.getHrefFilePath().replace("file:///", "file:/").equals(
				instanceDocument.getDocumentURI().replace("file:///", "file:/"))) {
				this.linkBaseModel.reportError("The footnote arcs are not allowed to point to an external document");
			}

			locModel.setLabel(locLabel);
			locModel.setDefiningLinksUniqueName(definingLinksUniqueName);
			Element parentElement = (Element) locNode.getParentNode();
			String linkRole = parentElement.getAttributeNS("http://www.w3.org/1999/xlink", "role");
			locModel.setLinkRole(linkRole);
			footnoteLocationArcs.add(locModel);
		}

		// Footnote resources are grouped by the unique ID of their enclosing link; the text
		// content becomes the footnote value.
		NodeList labelNodes = instanceDocument.getElementsByTagNameNS("http://www.xbrl.org/2003/linkbase", "footnote");
		for (int i = 0, numLabels = labelNodes.getLength(); i < numLabels; i++) {
			Node labelNode = labelNodes.item(i);
			if (labelNode.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element labelElem = (Element) labelNode;
			String definingLinksUniqueName = XMLUtil.calculateUniqueID((Element) labelElem.getParentNode());
			String role = labelElem.getAttributeNS("http://www.w3.org/1999/xlink", "role");
			String label = labelElem.getAttributeNS("http://www.w3.org/1999/xlink", "label");
			String language = labelElem.getAttributeNS("http://www.w3.org/XML/1998/namespace", "lang");
			// DOM getAttributeNS returns an empty string for a missing attribute, so the length
			// test is the check that matters here.
			if (language == null || language.length() == 0) {
				this.linkBaseModel.reportError("xml:lang must be specified for footnote element");
			}
			ResourceModel resModel = new ResourceModel();
			resModel.setDefiningLinksUniqueName(definingLinksUniqueName);
			resModel.setRole(role);
			resModel.setLabel(label);
			resModel.setResourceElement(labelElem);
			resModel.setValue(labelElem.getTextContent());
			resModel.setLanguage(language);
			Element parentElement = (Element) labelNode.getParentNode();
			String linkRole = parentElement.getAttributeNS("http://www.w3.org/1999/xlink", "role");
			resModel.setLinkRole(linkRole);
			ArrayList<ResourceModel> labelListForDefiningLink = footNoteResources.get(definingLinksUniqueName);
			if (labelListForDefiningLink == null) {
				labelListForDefiningLink = new ArrayList<ResourceModel>();
				footNoteResources.put(definingLinksUniqueName, labelListForDefiningLink);
			}
			labelListForDefiningLink.add(resModel);
		}

		// Arcs are read only after locators and resources exist, because organizeToFroms resolves
		// arc labels against both.
		processFootnoteArcs(instanceDocument);
		organizeToFroms();
	}

	/**
	 * Several resources in one link may share a label, for example the same footnote in two
	 * languages, and all of them are returned; an empty result is reported.
	 */
	private ArrayList<ResourceModel> getFootnoteValuesForLabelAndDefiningLinksUniqueID(String label,
			String definingFromLinksUniqueName) throws ValidationException {
		ArrayList<ResourceModel> arcsWithLabel = new ArrayList<ResourceModel>();
		if (footNoteResources.containsKey(definingFromLinksUniqueName)) {
			for (ResourceModel resArc : footNoteResources.get(definingFromLinksUniqueName)) {
				if (resArc.getLabel().equals(label)) {
					arcsWithLabel.add(resArc);
				}
			}
		}
		if (arcsWithLabel.size() == 0) {
			this.linkBaseModel.reportError("The label " + label + " cannot be found in scope");
		}

		return arcsWithLabel;

	}

	/**
	 * Scans every stored locator, keeping those in the arc's own link with the given label, and
	 * resolves each hrefID through the XPointer helper to an element of the instance.
	 */
	private ArrayList<Element> getElementsForLabelAndDefiningLinksUniqueID(String label,
			String definingFromLinksUniqueName) throws ValidationException {
		ArrayList<LocationArcModel> arcsWithLabel = new ArrayList<LocationArcModel>();
		for (LocationArcModel locArc : footnoteLocationArcs) {
			if (locArc.getDefiningLinksUniqueName().equals(definingFromLinksUniqueName) &&
					locArc.getLabel().equals(label)) {
				arcsWithLabel.add(locArc);
			}
		}
		if (arcsWithLabel.size() == 0) {
			this.linkBaseModel.reportError("No locators are in scope with label " + label);
		}

		ArrayList<Element> fromElements = new ArrayList<Element>();
		for (LocationArcModel locArc : arcsWithLabel) {
			Element fromElem = (Element) xpUtil.parseXpointerExpression(locArc.getHrefID());
			fromElements.add(fromElem);
		}
		return fromElements;
	}

	/**
	 * For each arc, its from label is resolved to fact elements and its to label to footnote
	 * resources, and the results are inverted onto the facts. Example: an arc from loc "f" to "fn"
	 * whose resources are in "en" and "de" gives the fact {en:[text], de:[text]} in one map and
	 * the matching ResourceModels in the validation map. Repeated arcs append repeated entries,
	 * because lists are used.
	 */
	private void organizeToFroms() throws ValidationException {
		for (ArcModel arc : arcModelList) {
			String from = arc.getFrom();
			String definingLinksUniqueName = arc.getDefiningLinksUniqueName();
			ArrayList<Element> fromElements = getElementsForLabelAndDefiningLinksUniqueID(from, definingLinksUniqueName);
			for (Element fromElement : fromElements) {
				XSElementDecl fromElemDecl =
						(XSElementDecl) this.linkBaseModel.getValImpl().getElementDeclMap().get(fromElement);
				// SPEC: the locator must point to a fact whose concept is in the substitution group
				// of xbrli:item or xbrli:tuple
				if (!XSDElementTraverser.isInSubstitutionGroup(fromElemDecl, new QName("http://www.xbrl.org/2003/instance",
						"item")) &&
						!XSDElementTraverser.isInSubstitutionGroup(fromElemDecl, new QName(
								"http://www.xbrl.org/2003/instance", "tuple"))) {
					// The message reads the attribute map under the "namespace localName" key
					// format built by processFootnoteArcs.
					this.linkBaseModel.reportError("Invalid target for locator element with label " +
							arc.getAllAttrs().get("http://www.w3.org/1999/xlink from") + " in footnoteLink");
				}

				//a facts can be pointed to by multiple locatorArcs. Each to hold a foot note for a particular links
				HashMap<String, ArrayList<String>> langFootNotesMap = instanceElementFootnoteMap.get(fromElement);
				if (langFootNotesMap == null) {
					langFootNotesMap = new HashMap<String, ArrayList<String>>();
					instanceElementFootnoteMap.put(fromElement, langFootNotesMap);
				}
				HashMap<String, ArrayList<ResourceModel>> langFootNotesMap2 =
						instanceElementFootnoteMapForValidation.get(fromElement);
				if (langFootNotesMap2 == null) {
					langFootNotesMap2 = new HashMap<String, ArrayList<ResourceModel>>();
					instanceElementFootnoteMapForValidation.put(fromElement, langFootNotesMap2);
				}
				ArrayList<ResourceModel> toLabels =
						getFootnoteValuesForLabelAndDefiningLinksUniqueID(arc.getTo(), definingLinksUniqueName);
				for (ResourceModel toResource : toLabels) {
					ArrayList<String> footNotes = langFootNotesMap.get(toResource.getLanguage());
					if (footNotes == null) {
						footNotes = new ArrayList<String>();
						langFootNotesMap.put(toResource.getLanguage(), footNotes);
					}
					footNotes.add(toResource.getValue());

				}
				for (ResourceModel toResource : toLabels) {
					ArrayList<ResourceModel> footNotes2 = langFootNotesMap2.get(toResource.getLanguage());
					if (footNotes2 == null) {
						footNotes2 = new ArrayList<ResourceModel>();
						langFootNotesMap2.put(toResource.getLanguage(), footNotes2);
					}
					footNotes2.add(toResource);
				}
			}
		}
	}

	/**
	 * Turns each footnoteArc into an ArcModel that records its enclosing link's unique ID and
	 * role, used later to scope label lookups.
	 */
	private void processFootnoteArcs(Document instanceDoc) {
		NodeList calcNodes = instanceDoc.getElementsByTagNameNS("http://www.xbrl.org/2003/linkbase", "footnoteArc");
		for (int i = 0, numFootnotes = calcNodes.getLength(); i < numFootnotes; i++) {
			Node calcNode = calcNodes.item(i);
			if (calcNode.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element arcElem = (Element) calcNode;
			String from = arcElem.getAttributeNS("http://www.w3.org/1999/xlink", "from");
			String to = arcElem.getAttributeNS("http://www.w3.org/1999/xlink", "to");
			String arcRole = arcElem.getAttributeNS("http://www.w3.org/1999/xlink", "arcrole");
			String definingLinksUniqueName = XMLUtil.calculateUniqueID((Element) arcElem.getParentNode());
			ArcModel arcModel = new ArcModel();
			arcModel.setFrom(from);
			arcModel.setTo(to);
			arcModel.setArcRole(arcRole);
			arcModel.setDefiningLinksUniqueName(definingLinksUniqueName);
			NamedNodeMap attributeMap = arcElem.getAttributes();
			for (int j = 0, attLen = attributeMap.getLength(); j < attLen; j++) {
				Node attNode = attributeMap.item(j);
				String namespace = attNode.getNamespaceURI();
				String localName = attNode.getLocalName();
				String value = attNode.getNodeValue();
				String qName = namespace + " " + localName;
				arcModel.getAllAttrs().put(qName, value);
			}
			Element parentElement = (Element) arcElem.getParentNode();
			String role = parentElement.getAttributeNS("http://www.w3.org/1999/xlink", "role");
			arcModel.setLinkRole(role);
			arcModelList.add(arcModel);

		}
	}

	/**
	 * Resets only per-instance data; the trees, roots and roles remain. Only the root nodes have
	 * clearInstanceMap called on them directly.
	 */
	public void clearInstanceMap() {
		instanceElementFootnoteMap.clear();
		instanceElementFootnoteMapForValidation.clear();
		footnoteLocationArcs.clear();
		footNoteResources.clear();
		xpUtil = null;
		arcModelList.clear();
		allUnitContexts.clear();
		for (String role : roleTopNodes.keySet()) {
			ArrayList<PresentationTreeNode> topNodesForRole = roleTopNodes.get(role);
			for (PresentationTreeNode topNode : topNodesForRole) {
				topNode.clearInstanceMap();
			}
		}
	}

	/**
	 * Merges pairs whose periods are equal according to equalsPeriod, keyed by whichever pair of
	 * the group is met first in HashMap order. Example: A and B share a period but differ in unit,
	 * C does not, giving {A or B: elements of A plus B, C: elements of C}. New lists are built, so
	 * the input lists are not changed.
	 */
	public HashMap<UnitContextPair, ArrayList<Element>> groupValues(
			HashMap<UnitContextPair, ArrayList<Element>> input) {
		HashMap<UnitContextPair, ArrayList<Element>> groups = new HashMap<UnitContextPair, ArrayList<Element>>();
		for (UnitContextPair uc : input.keySet()) {
			UnitContextPair foundUC = null;
			for (UnitContextPair guc : groups.keySet()) {
				if (guc.equalsPeriod(uc)) {
					foundUC = guc;
				}
			}
			if (foundUC != null) {
				ArrayList<Element> groupElements = groups.get(foundUC);
				groupElements.addAll(input.get(uc));
			} else {
				ArrayList<Element> groupElements = new ArrayList<Element>();
				groupElements.addAll(input.get(uc));
				groups.put(uc, groupElements);
			}
		}
		return groups;
	}

	/**
	 * Returns at the first match; an empty list gives false.
	 */
	public boolean containsPeriodEquivalent(List<UnitContextPair> ucPares, UnitContextPair object) {
		for (UnitContextPair uc : ucPares) {
			if (uc.equalsPeriod(object)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Concatenates the element lists of every key with an equal period into one new list.
	 */
	public ArrayList<Element> getElementsForPeriodEquivalents(HashMap<UnitContextPair, ArrayList<Element>> values,
			UnitContextPair eqUc) {
		ArrayList<Element> returnList = new ArrayList<Element>();
		for (UnitContextPair uc : values.keySet()) {
			if (uc.equalsPeriod(eqUc)) {
				returnList.addAll(values.get(uc));
			}
		}
		return returnList;
	}

	/**
	 * Unlike getElementsForPeriodEquivalents, adds one entry per matching key without flattening
	 * the values.
	 */
	public <E> List<E> getValuesForPeriodEquivalents(Map<UnitContextPair, E> values, UnitContextPair eqUc) {
		ArrayList<E> returnList = new ArrayList<E>();
		for (UnitContextPair uc : values.keySet()) {
			if (uc.equalsPeriod(eqUc)) {
				returnList.add(values.get(uc));
			}
		}
		return returnList;
	}

	/**
	 * Keeps the first pair of each period class in the source's iteration order; each candidate is
	 * checked against all kept pairs.
	 */
	public List<UnitContextPair> equivalenceList(Collection<UnitContextPair> source) {
		List<UnitContextPair> retList = new ArrayList<UnitContextPair>();
		for (UnitContextPair uc : source) {
			if (!containsPeriodEquivalent(retList, uc)) {
				retList.add(uc);
			}
		}
		return retList;
	}
}
