/*
 * Forms a tree node with a parent link, child domains, member IDs, target roles and usability
 * flags, and the constructor creates every list empty. setParent and the child list are separate,
 * so setting one does not update the other. toString renders the subtree as an indented outline
 * through the recursive toString(depth).
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;
import java.util.ArrayList;

public class Domain implements Serializable {
	private Domain parent;

	private String uniqueID;
	
	private javax.xml.namespace.QName qName;
	
	private ArrayList<String> members;
	private ArrayList<String> targetRoles;
	private ArrayList<Domain> childDomains;
	private ArrayList<Boolean>  usabilityValues;

	public Domain() {
		members = new ArrayList<String>();
		targetRoles = new ArrayList<String>();
		childDomains = new ArrayList<Domain>();
		usabilityValues = new ArrayList<Boolean>();
	}

	public ArrayList<Boolean> getUsabilityValues() {
		return usabilityValues;
	}
	public void setUsabilityValues(ArrayList<Boolean> usabilityValues) {
		this.usabilityValues = usabilityValues;
	}
	public javax.xml.namespace.QName getqName() {
		return qName;
	}

	public void setqName(javax.xml.namespace.QName qName) {
		this.qName = qName;
	}

	public ArrayList<Domain> getChildDomains() {
		return childDomains;
	}

	public void setChildDomains(ArrayList<Domain> childDomains) {
		this.childDomains = childDomains;
	}

	public Domain getParent() {
		return parent;
	}

	public void setParent(Domain parent) {
		this.parent = parent;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public ArrayList<String> getMembers() {
		return members;
	}

	public void setMembers(ArrayList<String> members) {
		this.members = members;
	}

	public ArrayList<String> getTargetRoles() {
		return targetRoles;
	}

	public void setTargetRoles(ArrayList<String> targetRoles) {
		this.targetRoles = targetRoles;
	}

	public String toString() {
		String returnValue = toString(0);
		return returnValue;
	}

	/**
	 * Writes one "- localPart" line per domain, with each child one level deeper. Root A with
	 * child B gives "- A\n   - B\n". Every node in the subtree needs a qName.
	 */
	public String toString(int depth) {
		StringBuilder sb = new StringBuilder();
		sb.append(spaces(depth)).append("- "+qName.getLocalPart()+"\n");
		for (Domain childDomain : childDomains) {
			sb.append(childDomain.toString(depth + 1));
		}
		return sb.toString();
	}
	
	/**
	 * Adds three spaces per level, and zero or negative depth gives an empty string.
	 */
	private String spaces(int depth) {
		StringBuilder sb = new StringBuilder();
		while (depth > 0) {
			sb.append("   ");
			depth--;
		}
		return sb.toString();
	}
}
