/*
 * Extends Dimension, so equality still goes by uniqueID. It adds domain IDs, UsabilityDomain
 * objects, target roles, usable flags, excluded QNames, a set of allowed QNames and a default
 * member. The constructor creates every collection empty, so the collection getters return
 * non-null until a setter passes null. Setters store the caller's collection itself and getters
 * return the stored one, so changes made through either are shared.
 */
package com.tcs.xbrl.dimension;

import java.util.ArrayList;
import java.util.HashSet;

import javax.xml.namespace.QName;

public class ExplicitDimension extends Dimension {
	private ArrayList<String> domainUniqueIDs;
	private ArrayList<UsabilityDomain> domains;
	private ArrayList<String> targetRoles;
	private ArrayList<Boolean> usableValues;
	private ArrayList<javax.xml.namespace.QName> excludedQNames;
	
	
	
	public ArrayList<javax.xml.namespace.QName> getExcludedQNames() {
		return excludedQNames;
	}

	public void setExcludedQNames(ArrayList<javax.xml.namespace.QName> excludedQNames) {
		this.excludedQNames = excludedQNames;
	}

	/**
	 * A HashSet of QName tests membership by namespace URI and local part, and QName.equals
	 * ignores the prefix.
	 */
	private HashSet<javax.xml.namespace.QName> qNameAllowed;

	public ArrayList<Boolean> getUsableValues() {
		return usableValues;
	}

	public void setUsableValues(ArrayList<Boolean> usableValues) {
		this.usableValues = usableValues;
	}

	public HashSet<javax.xml.namespace.QName> getQNameAllowed() {
		return qNameAllowed;
	}

	public void setQNameAllowed(HashSet<javax.xml.namespace.QName> allowed) {
		qNameAllowed = allowed;
	}

	/**
	 * Not set by the constructor, so it stays null until setDefaultMember is called.
	 */
	private String defaultMember;

	public String getDefaultMember() {
		return defaultMember;
	}

	public void setDefaultMember(String defaultMember) {
		this.defaultMember = defaultMember;
	}

	public ExplicitDimension() {
		domainUniqueIDs = new ArrayList<String>();
		domains = new ArrayList<UsabilityDomain>();
		targetRoles = new ArrayList<String>();
		usableValues = new ArrayList<Boolean>();
		excludedQNames = new ArrayList<QName>();
		qNameAllowed = new HashSet<QName>();
	}

	public ArrayList<UsabilityDomain> getDomains() {
		return domains;
	}

	public void setDomains(ArrayList<UsabilityDomain> domains) {
		this.domains = domains;
	}

	public ArrayList<String> getDomainUniqueIDs() {
		return domainUniqueIDs;
	}

	public void setDomainUniqueIDs(ArrayList<String> domainUniqueIDs) {
		this.domainUniqueIDs = domainUniqueIDs;
	}

	public void setTargetRoles(ArrayList<String> targetRoles) {
		this.targetRoles = targetRoles;
	}

	public ArrayList<String> getTargetRoles() {
		return targetRoles;
	}
}
