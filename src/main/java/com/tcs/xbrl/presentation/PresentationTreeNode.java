/*
 * Node of a presentation tree that holds a concept's unique ID, label, child nodes and the fact
 * elements found for it, keyed by unit and context. filterTree walks the subtree depth-first,
 * children before parent. It marks every node that has a non-empty fact list, and setHasValue
 * carries each mark up to all ancestors. A tuple node is only descended into when the link base
 * model reports instances for it. clearHasValue resets the marks, and clearInstanceMap resets them
 * and also empties each node's value map.
 */
package com.tcs.xbrl.presentation;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class PresentationTreeNode implements Serializable {

	private String labelRole;
	
	public String getLabelRole() {
		return labelRole;
	}
	public void setLabelRole(String labelRole) {
		this.labelRole = labelRole;
	}
	private String labelValue;

	public String getLabelValue() {
		return labelValue;
	}

	public void setLabelValue(String labelValue) {
		this.labelValue = labelValue;
	}

	private PresentationTreeNode parent;

	public PresentationTreeNode getParent() {
		return parent;
	}

	public void setParent(PresentationTreeNode parent) {
		this.parent = parent;
	}

	/**
	 * Indicates if any of the nodes under this node have values defined. Setting
	 * it to true also marks all ancestors.
	 */
	private boolean hasValue;

	public boolean isHasValue() {
		return hasValue;
	}

	/**
	 * Only true propagates upward; passing false touches just this node, so an ancestor stays
	 * marked even after the child that marked it is cleared.
	 */
	public void setHasValue(boolean hasAnyValue) {
		this.hasValue = hasAnyValue;
		if (parent != null) {
			if(hasAnyValue) {
				parent.setHasValue(true);
			}
		}
	}
	
	/**
	 * Clears this node and every descendant, top-down; ancestors are left as they are.
	 */
	public void clearHasValue() {
		this.hasValue=false;
		for(PresentationTreeNode ptn : children) {
			ptn.clearHasValue();
		}
	}

	/**
	 * Values of elements, keyed by unit and context. null if no values
	 */
	HashMap<UnitContextPair, ArrayList<Element>> values;

	public HashMap<UnitContextPair, ArrayList<Element>> getValues() {
		return values;
	}

	public void setValues(
			HashMap<UnitContextPair, ArrayList<Element>> values) {
		this.values = values;
	}

	/**
	 *  Contains Preferred label for that current value.
	 */
	
	private  ArrayList<String> preferredLableList = new ArrayList<String>();
	
	
	public ArrayList<String> getPreferredLableList() {
		return preferredLableList;
	}

	public void setPreferredLableList(ArrayList<String> preferredLableLit) {
		this.preferredLableList = preferredLableLit;
	}
	
	/**
	 * True only if this has a parent
	 */
	private boolean hasParent;

	public boolean isHasParent() {
		return hasParent;
	}

	public void setHasParent(boolean hasParent) {
		this.hasParent = hasParent;
	}

	private ArrayList<String> childrenUniqueIDs = new ArrayList<String>();

	public ArrayList<String> getChildrenUniqueIDs() {
		return childrenUniqueIDs;
	}

	public void setChildrenUniqueIDs(ArrayList<String> childrenUniqueIDs) {
		this.childrenUniqueIDs = childrenUniqueIDs;
	}

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	/**
	 * Identity rests on the unique ID alone, so two nodes standing for the same concept at
	 * different places in the tree are equal; hashCode uses the same field to stay consistent.
	 */
	public boolean equals(Object rhs) {
		if (!(rhs instanceof PresentationTreeNode)) {
			return false;
		}
		return this.uniqueID.equals(((PresentationTreeNode) rhs).uniqueID);
	}

	public int hashCode() {
		return this.uniqueID.hashCode();
	}

	private ArrayList<PresentationTreeNode> children = new ArrayList<PresentationTreeNode>();

	public ArrayList<PresentationTreeNode> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<PresentationTreeNode> children) {
		this.children = children;
	}

	private String toString(int depth) {
		return labelValue;
	}

	/**
	 * Builds an indent prefix: depth 2 gives "  |  |-", and depth 0 or below gives just "-".
	 */
	private String spaces(int depth) {
		StringBuilder sb = new StringBuilder();
		while (depth > 0) {
			sb.append("  |");
			depth--;
		}

		sb.append("-");
		return (sb.toString());
	}

	/**
	 * Post-order walk: the children are visited first, then the node checks its own value lists.
	 * On return, every node with a non-empty list, and each ancestor of one, is marked. Marks from
	 * an earlier run are not cleared here; clearHasValue or clearInstanceMap must be called first
	 * for a fresh result.
	 */
	private static void filterBuildTree(PresentationTreeNode node, String role,
			LinkBaseModel linkBaseModel, ArrayList<String> uid) {

		XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap()
				.get(node.getUniqueID());

		boolean isTuple = XSDElementTraverser.isInSubstitutionGroup(decl,
				new QName("http://www.xbrl.org/2003/instance", "tuple"));
		// If the current element is a tuple, only descend when it has instances
		if (isTuple) {
			HashMap<ContextModel, ArrayList<LinkBaseModel.UnitElement>> tupleInstances = linkBaseModel
					.getContextWiseElementsForXSDElementUniqueID(node
							.getUniqueID());
			// An empty instance map leaves the tuple's subtree unvisited, so its descendants keep
			// whatever marks they already had.
			if (tupleInstances.size() > 0)
				recurseChildren(node, role, linkBaseModel, uid);

		} else {
			recurseChildren(node, role, linkBaseModel, uid);
		}

		if (node.values != null && !node.values.isEmpty()) {

			// A node whose lists are all null or empty is left unmarked by its own values, though
			// a child may already have marked it.
			for (UnitContextPair uc : node.values.keySet()) {
				ArrayList<Element> elements = node.values.get(uc);
				if (elements != null && elements.size() > 0) {
					node.setHasValue(true);
				}
			}
		}

	}

	private static void recurseChildren(PresentationTreeNode node, String role,
			LinkBaseModel linkBaseModel, ArrayList<String> uid) {
		for (int i = 0; i < node.children.size(); i++) {
			PresentationTreeNode child = node.children.get(i);
			filterBuildTree(child, role, linkBaseModel, uid);
		}

	}

	/**
	 * Children are cleared before the node. The map is emptied in place rather than replaced, so
	 * getValues goes on returning the same, now empty, map.
	 */
	private void clearValues(PresentationTreeNode node) {
		for (int i = 0; i < node.children.size(); i++) {
			PresentationTreeNode child = node.children.get(i);
			clearValues(child);
		}
		node.setHasValue(false);
		if (node.getValues() != null) {

			node.getValues().clear();
		}
	}

	public void clearInstanceMap() {
		clearValues(this);
	}

	public void filterTree(String role, LinkBaseModel linkBaseModel,
			ArrayList<String> uid) {

		filterBuildTree(this, role, linkBaseModel, uid);
	}

	public String toString() {

		return toString(0);
	}

}
